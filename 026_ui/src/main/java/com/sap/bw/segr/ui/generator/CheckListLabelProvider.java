/*
 * Renders each row of the check tree with an icon, a text and coloured message counts, for groups,
 * mapping nodes and single markers. The wording for groups and for a removed composite provider
 * depends on the tense fixed at construction, so the same tree can describe changes that will
 * happen or changes that have happened. update() fills a cell from getText, the style ranges of
 * getStyledString and getImage. The count colours come from static stylers built once from the
 * JFace colour registry. textModeChanged stores the name display mode used to format semantic
 * group and member names.
 */
package com.sap.bw.segr.ui.generator;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.core.ui.Icons;
import com.sap.bw.core.ui.label.DisplayModeHandler;
import com.sap.bw.core.ui.label.LabelProviderUtil;
import com.sap.bw.core.ui.label.TextModeDependentLabelProvider;
import com.sap.bw.model.segr.CompositeProvider;
import com.sap.bw.model.segr.Member;
import com.sap.bw.model.segr.SemanticGroup;
import com.sap.bw.model.segr.Status;
import com.sap.bw.segr.ui.generator.markermapping.MappingGroup;
import com.sap.bw.segr.ui.generator.markermapping.MappingNode;
import com.sap.bw.segr.ui.generator.markermapping.MarkerNode;
import com.sap.bw.segr.ui.localization.Messages;

import org.eclipse.core.resources.IMarker;
import org.eclipse.core.runtime.Assert;
import org.eclipse.jface.preference.JFacePreferences;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.StyledString;
import org.eclipse.jface.viewers.ViewerCell;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.TextStyle;
import org.eclipse.ui.ISharedImages;
import org.eclipse.ui.PlatformUI;

public class CheckListLabelProvider extends TextModeDependentLabelProvider implements ILabelProvider {

	/**
	 * These are the only two tense keys the constructor accepts; any other value fails the
	 * assertion.
	 */
	public static final String TENSE_FUTURE_I_PROGRESSIVE = "tenseFuture1Progessive";
	public static final String TENSE_PRESENT_PERFECT = "tensePresentPerfect";
	/**
	 * Selects between the "will be" and the "has been" message texts in getStyledString and for a
	 * removed composite provider; it is never changed after construction.
	 */
	private String tense;

	private static StyledString.Styler errorStyler;
	private static Color errorDecoration;

	private static Color warningDecoration;
	private static StyledString.Styler warningStyler;

	private static Color infoDecoration;
	private static StyledString.Styler infoStyler;

	static {
		// The colours and stylers are static, so they are looked up once per class load and shared
		// by every instance: errors use the error colour, warnings the decorations colour and
		// infos the hyperlink colour.
		errorDecoration = JFaceResources.getColorRegistry().get(JFacePreferences.ERROR_COLOR);
		// Each styler sets only the foreground, so font and background stay as the viewer draws
		// them.
		errorStyler = new StyledString.Styler() {

			@Override
			public void applyStyles(final TextStyle textStyle) {
				textStyle.foreground = errorDecoration;
			}
		};
		warningDecoration = JFaceResources.getColorRegistry().get(JFacePreferences.DECORATIONS_COLOR);
		warningStyler = new StyledString.Styler() {

			@Override
			public void applyStyles(final TextStyle textStyle) {
				textStyle.foreground = warningDecoration;
			}
		};
		infoDecoration = JFaceResources.getColorRegistry().get(JFacePreferences.HYPERLINK_COLOR);
		infoStyler = new StyledString.Styler() {

			@Override
			public void applyStyles(final TextStyle textStyle) {
				textStyle.foreground = infoDecoration;
			}
		};
	}

	public CheckListLabelProvider(final String tense) {
		// Rejects unknown tense keys up front, because getStyledString would otherwise append no
		// heading text for groups.
		Assert.isTrue(TENSE_FUTURE_I_PROGRESSIVE.equals(tense) || TENSE_PRESENT_PERFECT.equals(tense),
				"tense not supported");
		this.tense = tense;
	}

	public CheckListLabelProvider() {
		// Defaults to the future wording, which describes changes that are still to be made.
		this(TENSE_FUTURE_I_PROGRESSIVE);
	}

	@Override
	public Image getImage(final Object element) {
		Image image = null;
		if (element instanceof MappingGroup) {
			final MappingGroup group = (MappingGroup) element;
			// A group's icon is chosen by its status type, through the same mapping used for
			// members.
			image = getIconForStatus(group.getType());
		} else if (element instanceof MappingNode) {
			final MappingNode node = (MappingNode) element;
			Object object = node.getMapping();
			if (object instanceof SemanticGroup) {
				image = Icons.getBwsegr(true);
			} else if (object instanceof CompositeProvider) {
				CompositeProvider cp = (CompositeProvider) object;
				// A composite provider marked for removal shows the remove icon instead of the
				// composite provider icon.
				if (cp.getStatus() == Status.REMOVE) {
					image = getIconForStatus(Status.REMOVE);
				} else {
					image = Icons.getBwhcpr(true);
				}
			} else if (object instanceof Member) {
				Member member = (Member) object;
				image = getIconForStatus(member.getStatus());
			} else if (object == Status.REMOVE) {
				image = getIconForStatus(Status.REMOVE);
			}
		} else if (element instanceof MarkerNode) {
			final MarkerNode node = (MarkerNode) element;
			// A marker without a severity attribute counts as info; a severity outside the three
			// cases leaves the image null.
			int serverity = node.getMarker().getAttribute(IMarker.SEVERITY, IMarker.SEVERITY_INFO);
			switch (serverity) {
			case IMarker.SEVERITY_INFO:
				image = PlatformUI.getWorkbench().getSharedImages().getImage(ISharedImages.IMG_OBJS_INFO_TSK);
				break;
			case IMarker.SEVERITY_WARNING:
				image = PlatformUI.getWorkbench().getSharedImages().getImage(ISharedImages.IMG_OBJS_WARN_TSK);
				break;
			case IMarker.SEVERITY_ERROR:
				image = PlatformUI.getWorkbench().getSharedImages().getImage(ISharedImages.IMG_OBJS_ERROR_TSK);
				break;
			}
		}
		return image;
	}

	private Image getIconForStatus(Status status) {
		Image image = null;
		// ACTIVE and ACTIVE_MODIFIED share one icon; any other status returns null, so the row has
		// no icon.
		switch (status) {
		case ADD_NEW:
			image = Icons.getBwadsoWizard(true);
			break;
		case ADD_EXISTING:
			image = Icons.getAdd(true);
			break;
		case ACTIVE:
		case ACTIVE_MODIFIED:
			image = Icons.getBwadsoModification(true);
			break;
		case REMOVE:
			image = Icons.getRemove(true);
			break;
		default:
			break;
		}
		return image;
	}

	@Override
	public String getText(final Object element) {

		String text = null;
		// For groups and mapping nodes the text is the plain string of the styled label, so the
		// style ranges set in update line up with it. Markers show their message attribute, or an
		// empty string if it is missing.
		if (element instanceof MappingGroup) {
			StyledString styledString = getStyledString(element);
			text = styledString.getString();
		} else if (element instanceof MappingNode) {
			StyledString styledString = getStyledString(element);
			text = styledString.getString();
		} else if (element instanceof MarkerNode) {
			final MarkerNode node = (MarkerNode) element;
			text = node.getMarker().getAttribute(IMarker.MESSAGE, "");
		}
		return text;
	}

	private StyledString getStyledString(Object element) {
		StyledString styledString = new StyledString();
		if (element instanceof MappingGroup) {
			final MappingGroup group = (MappingGroup) element;
			// A heading is written only for these four types; any other type, such as
			// ACTIVE_MODIFIED, gets just the message counts.
			switch (group.getType()) {
			case ADD_NEW:
				if (TENSE_FUTURE_I_PROGRESSIVE.equals(tense)) {
					styledString = styledString.append(Messages.MembersWillBeCreated);
				} else if (TENSE_PRESENT_PERFECT.equals(tense)) {
					styledString = styledString.append(Messages.NewMembersHaveBeenCreated);
				}
				break;
			case ADD_EXISTING:
				if (TENSE_FUTURE_I_PROGRESSIVE.equals(tense)) {
					styledString = styledString.append(Messages.ExistingMemberWillBeAdded);
				} else if (TENSE_PRESENT_PERFECT.equals(tense)) {
					styledString = styledString.append(Messages.ExistingMembersHaveBeenAdded);
				}
				break;
			case ACTIVE:
				if (TENSE_FUTURE_I_PROGRESSIVE.equals(tense)) {
					styledString = styledString.append(Messages.ExistingMembersWillBeAffected);
				} else if (TENSE_PRESENT_PERFECT.equals(tense)) {
					styledString = styledString.append(Messages.ExistingMembersHaveBeenChanged);
				}
				break;
			case REMOVE:
				if (TENSE_FUTURE_I_PROGRESSIVE.equals(tense)) {
					styledString = styledString.append(Messages.MembersWillBeRemoved);
				} else if (TENSE_PRESENT_PERFECT.equals(tense)) {
					styledString = styledString.append(Messages.MembersHaveBeenRemoved);
				}
				break;
			default:
				break;
			}

			int errors = 0;
			int warnings = 0;
			int infos = 0;
			// The totals add up every member from getMember, not only the members with messages.
			// For example, members with 2 and 1 errors give errors = 3.
			for (MappingNode node : group.getMember()) {
				errors += node.getError().size();
				warnings += node.getWarning().size();
				infos += node.getInfo().size();
			}
			styledString.append(messageReport(errors, warnings, infos));
		} else if (element instanceof MappingNode) {
			final MappingNode node = (MappingNode) element;

			Object object = node.getMapping();
			if (object instanceof SemanticGroup) {
				SemanticGroup segr = (SemanticGroup) object;
				styledString.append(BWObjectTypes.SEGR.getDescription());
				styledString.append(" ");
				// The label is the object type description, a space, then the description and name
				// formatted according to the current display mode.
				styledString.append(LabelProviderUtil.applyModifierStyled(segr.getDescription(), segr.getName(), mode));
			} else if (object instanceof CompositeProvider) {
				CompositeProvider cp = (CompositeProvider) object;
				if (cp.getStatus() == Status.REMOVE) {
					if (TENSE_FUTURE_I_PROGRESSIVE.equals(tense)) {
						styledString = styledString.append(Messages.CompositeProviderWillBeRemoved);
					} else if (TENSE_PRESENT_PERFECT.equals(tense)) {
						styledString = styledString.append(Messages.CompositeProviderHasBeenRemoved);
					}
				} else {
					styledString = styledString.append(BWObjectTypes.HCPR.getDescription());
				}
			} else if (object instanceof Member) {
				Member member = (Member) object;
				// For a member, the label is replaced by the description and name formatted for
				// the current mode, with no type prefix.
				styledString = LabelProviderUtil.applyModifierStyled(member.getDescription(), member.getName(), mode);
			} else if (object == Status.REMOVE) {
				styledString = new StyledString(Messages.RemovedMembers);
			} else {
				styledString = new StyledString();
			}

			// A node's counts cover only its own markers, which are the same markers getChildren
			// lists under it.
			int errors = node.getError().size();
			int warnings = node.getWarning().size();
			int infos = node.getInfo().size();
			styledString.append(messageReport(errors, warnings, infos));
		} else {
			styledString = new StyledString();
		}
		return styledString;
	}

	/**
	 * Builds the suffix from the three counts, coloured by severity, with commas only between
	 * parts that are present. For example, errors=2, warnings=0, infos=1 gives " - ", the NErrors
	 * text for 2, ",", then the NInfos text for 1. When all counts are zero it returns an empty
	 * string, so nothing is appended.
	 */
	private StyledString messageReport(int errors, int warnings, int infos) {
		StyledString styledString = new StyledString();
		if (errors > 0 || warnings > 0 || infos > 0) {
			styledString.append(" - ");
		}
		if (errors > 0) {
			styledString.append(NLS.bind(Messages.NErrors, errors), errorStyler);
		}
		if (errors > 0 && warnings > 0) {
			styledString.append(",");
		}
		if (warnings > 0) {
			styledString.append(NLS.bind(Messages.NWarnings, warnings), warningStyler);
		}
		if ((errors > 0 || warnings > 0) && infos > 0) {
			styledString.append(",");
		}
		if (infos > 0) {
			styledString.append(NLS.bind(Messages.NInfos, infos), infoStyler);
		}
		return styledString;
	}

	@Override
	public void update(ViewerCell cell) {
		// The style ranges come from a second getStyledString call on the same element, matching
		// the text set just before. super.update still runs when the element is null.
		if (cell.getElement() != null) {
			cell.setText(getText(cell.getElement()));
			cell.setStyleRanges(getStyledString(cell.getElement()).getStyleRanges());
			cell.setImage(getImage(cell.getElement()));
		}
		super.update(cell);
	}

	@Override
	public void textModeChanged(DisplayModeHandler.TextMode mode) {
		this.mode = mode;
	}
}
