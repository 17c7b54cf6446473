/*
 * Supplies text, icons and tooltips for one column of a semantic-group member table, with the
 * column chosen by the index passed at construction. Only the name and criteria columns show text.
 * The status, structure and overwrite columns show their state as icons and explain it in
 * tooltips. The name column reads validation messages from an optional MemberValidation through
 * its cache only, so it flags a member only if that member was validated earlier. Without a
 * MemberValidation it never shows errors.
 */
package com.sap.bw.segr.ui.editor.page.criteria;

import com.sap.bw.core.ui.Icons;
import com.sap.bw.core.ui.label.LabelProviderUtil;
import com.sap.bw.core.ui.label.TextModeDependentLabelProvider;
import com.sap.bw.model.segr.Member;
import com.sap.bw.model.segr.SemanticGroup;
import com.sap.bw.model.segr.Status;
import com.sap.bw.segr.ui.editor.SegrUtil;
import com.sap.bw.segr.ui.localization.Messages;

import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.StyledString;
import org.eclipse.jface.viewers.ViewerCell;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.ISharedImages;
import org.eclipse.ui.PlatformUI;

public class MemberLabelProvider extends TextModeDependentLabelProvider implements ILabelProvider {
        
        /**
         * Tooltips list criteria one per line; the cell text uses the single-argument
         * buildCriteriaString instead.
         */
        private static final String TTIP_LIST_SEPARATOR = ",\n";
	/**
	 * Column indices; the one passed to the constructor selects which branch of each switch
	 * applies.
	 */
	public static final int NAME_IDX = 0;
	public static final int STATUS_IDX = 1;
	public static final int STRUCTURE_IDX = 2;
	public static final int OVERWRITE_IDX = 3;
	public static final int CRITERIA_IDX = 4;

	private int column;
	
	/**
	 * Optional; when it is null, the name column shows neither an error icon nor a validation
	 * tooltip.
	 */
	private MemberValidation memberValidation;

	public MemberLabelProvider(int column) {
		this.column = column;
	}

	public MemberLabelProvider(int column, MemberValidation memberValidation) {
		this(column);
		this.memberValidation = memberValidation;
	}

	@Override
	public void update(ViewerCell cell) {
		if (cell.getElement() instanceof Member) {
			Member member = (Member) cell.getElement();
			StyledString styledText = getStyledText(member);
			cell.setText(styledText.getString());
			cell.setStyleRanges(styledText.getStyleRanges());
			cell.setImage(getImage(member));
		}
		super.update(cell);
	}

	public String getToolTipText(Object element) {
		String result = null;
		if (element instanceof Member) {
			Member member = (Member) element;
			switch (column) {
			case NAME_IDX:
				
				// fromCache is true, so this only looks up a result stored by an earlier full
				// validation and never runs validation while a tooltip is rendered.
				String message = memberValidation == null ? null : memberValidation.validate((SemanticGroup) member.eContainer(), member, true);
				if (message != null) {
				    result = message;
				} else {
				    result = getText(member);
				}
				break;
			case STATUS_IDX:
				switch (member.getStatus()) {
				case ADD_NEW:
					result = Messages.MemberStatusAddNew;
					break;
				case ADD_EXISTING:
					result = Messages.MemberStatusAddExisting;
					break;
				case ACTIVE:
					// An ACTIVE member gets the modified tooltip only when its structure differs
					// and is not kept; otherwise the tooltip stays null.
					if (willStructureBeChanged(member)) {
						result = Messages.MemberStatusActiveModified;
					}
					break;
				case ACTIVE_MODIFIED:
					result = Messages.MemberStatusActiveModified;
					break;
				case REMOVE:
					result = Messages.MemberStatusRemove;
					break;
				}
				break;
			case CRITERIA_IDX:
			        result = SegrUtil.buildCriteriaString(member, TTIP_LIST_SEPARATOR);
			        break;
			case STRUCTURE_IDX:
				switch (member.getStatus()) {
				case ADD_EXISTING:
					// isSetEqualStructure separates a comparison that was never computed, reported
					// as unknown, from one that found a difference.
					if (member.isSetEqualStructure()) {
						if (member.isEqualStructure()) {
							result = Messages.StructureIsEqual;
						} else {
							result = Messages.StructurDiffers;
						}
					} else {
						result = Messages.StructureIsUnknown;
					}
					break;
				// Active members skip the isSetEqualStructure check and report only equal or
				// differing.
				case ACTIVE:
				case ACTIVE_MODIFIED:
					if (member.isEqualStructure()) {
						result = Messages.StructureIsEqual;
					} else {
						result = Messages.StructurDiffers;
					}
				}
				break;
			case OVERWRITE_IDX:
				// ADD_NEW and REMOVE members get no overwrite tooltip; only ADD_EXISTING and
				// active members report whether the structure is preserved.
				switch (member.getStatus()) {
				case ADD_EXISTING:
				case ACTIVE:
				case ACTIVE_MODIFIED:
					if (member.isKeepStructure()) {
						result = Messages.StructureWillBePreserved;
					} else {
						result = Messages.StructureWillBeOverwritten;
					}
				}
				break;
			}
		}
		return result;
	}

	public Image getImage(Object element) {
		Image result = null;
		if (element instanceof Member) {
			Member member = (Member) element;
			switch (column) {
			case NAME_IDX:
			        String message = memberValidation == null ? null : memberValidation.validate((SemanticGroup) member.eContainer(), member, true);
			        if (message != null) {
			            result = Icons.getError(true);
			        }
				break;
			case STATUS_IDX:
				switch (member.getStatus()) {
				case ADD_NEW:
					result = Icons.getBwadsoWizard(true);
					break;
				case ADD_EXISTING:
					result = Icons.getAdd(true);
					break;
				case ACTIVE:
					if (willStructureBeChanged(member)) {
						result = Icons.getBwadsoModification(true);
					} else {
						result = null;
					}
					break;
				case ACTIVE_MODIFIED:
					result = Icons.getBwadsoModification(true);
					break;
				case REMOVE:
					result = Icons.getRemove(true);
					break;
				}
				break;
			case STRUCTURE_IDX:
				switch (member.getStatus()) {
				case ADD_EXISTING:
					result = Icons.getQuestionmark(true);
					if (member.isSetEqualStructure()) {
						if (member.isEqualStructure()) {
							result = null;
						} else {
							// A differing structure gets the workbench's standard warning icon,
							// while an equal one gets no icon.
							result = PlatformUI.getWorkbench().getSharedImages().getImage(ISharedImages.IMG_OBJS_WARN_TSK);
						}
					} else {
						result = Icons.getQuestionmark(true);
					}
					break;
				case ACTIVE:
				case ACTIVE_MODIFIED:
					if (member.isEqualStructure()) {
						result = null;
					} else {
						result = PlatformUI.getWorkbench().getSharedImages().getImage(ISharedImages.IMG_OBJS_WARN_TSK);
					}
				}
				break;
			case OVERWRITE_IDX:
				switch (member.getStatus()) {
				// New members always show the checked-mark icon. For the other listed states, the
				// checkbox appears checked when isKeepStructure is false, that is, when the
				// structure will be overwritten.
				case ADD_NEW:
					result = Icons.getCheckMark(true);
					break;
				case ADD_EXISTING:
				case ACTIVE:
				case ACTIVE_MODIFIED:
					if (member.isKeepStructure()) {
						result = Icons.getCheckOff(true);
					} else {
						result = Icons.getCheckOn(true);
					}
				}
				break;
			}
		}
		return result;
	}

	/**
	 * True only when the structure differs and is not kept. For example, equal false and keep
	 * false gives true, so an ACTIVE member then shows the modification icon and tooltip.
	 */
	private boolean willStructureBeChanged(Member member) {
		if (member.isEqualStructure() || member.isKeepStructure()) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * Returns null for non-members; for members it returns the plain string of the column's styled
	 * text, which is empty for the icon-only columns.
	 */
	public String getText(Object element) {
		String result = null;
		if (element instanceof Member) {
			result = getStyledText((Member) element).getString();
		}
		return result;
	}

	/**
	 * The name column combines description and name according to the inherited text mode. The
	 * status, structure and overwrite columns, and any unknown index, yield an empty string so
	 * that only their icons show.
	 */
	public StyledString getStyledText(Member member) {
		StyledString styledString = null;
		switch (column) {
		case NAME_IDX:
			styledString = LabelProviderUtil.applyModifierStyled(member.getDescription(), member.getName(), mode);
			break;
		case STATUS_IDX:
			styledString = new StyledString();
			break;
		case STRUCTURE_IDX:
			styledString = new StyledString();
			break;
		case OVERWRITE_IDX:
			styledString = new StyledString();
			break;
		case CRITERIA_IDX:
			styledString = new StyledString(SegrUtil.buildCriteriaString(member));
			break;
		default:
			styledString = new StyledString();
		}
		return styledString;
	}

}
