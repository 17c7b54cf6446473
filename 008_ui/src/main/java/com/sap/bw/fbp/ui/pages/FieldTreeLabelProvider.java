/*
 * Supplies the text, icons and tooltips for a two-column field tree: column 0 holds field
 * descriptions and folder labels, and column 1 holds the InfoObject name a field is associated
 * with, drawn as an underlined link. update fills each cell by calling getColumnText and
 * getColumnImage, then passes the cell on to the superclass. The SemanticsBlock given to the
 * constructor supplies the page editor and semantics these lookups need. FieldTreePatternFilter
 * also calls getColumnText, so that filter text is matched against what both columns show.
 */
package com.sap.bw.fbp.ui.pages;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.core.ui.IconForType;
import com.sap.bw.core.ui.label.LabelProviderUtil;
import com.sap.bw.core.ui.label.TextModeDependentLabelProvider;
import com.sap.bw.fbp.ui.constants.FieldTypes;
import com.sap.bw.fbp.ui.util.DataTypeInfo;
import com.sap.bw.fbp.ui.util.ModelUtil;
import com.sap.bw.fbp.ui.util.UiUtil;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.model.bwcore.AssociationObjectType;
import com.sap.bw.model.bwcore.BwElement;
import com.sap.bw.model.bwcore.InfoObjectType;
import com.sap.bw.model.bwcore.InfoProviderNavigationAttribute;
import com.sap.bw.model.core.ext.FieldDataTypeConverter;
import com.sap.ndb.studio.model.data.type.Element;

import org.eclipse.jface.viewers.StyledString;
import org.eclipse.jface.viewers.TreeNode;
import org.eclipse.jface.viewers.ViewerCell;
import org.eclipse.swt.custom.StyleRange;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Display;

/**
 * Simple label provider to get the descriptions for the fields.
 *
 */
public class FieldTreeLabelProvider extends
		TextModeDependentLabelProvider {

	/**
	 * Dereferenced for every BwElement in column 0, so labelling such an element after dispose has
	 * set this to null throws a NullPointerException.
	 */
	private SemanticsBlock semanticsBlock;

	public FieldTreeLabelProvider(SemanticsBlock block) {
		super();
		this.semanticsBlock = block;
	}

	public void dispose() {
		semanticsBlock = null;
		super.dispose();
	}

	public void update(ViewerCell cell) {
		Object element = cell.getElement();
		int columnIndex = cell.getColumnIndex();

		StyledString sstring = getColumnText(element, columnIndex);
		cell.setText(sstring.toString());

		// Any styles from getColumnText are replaced by one underlined range over the whole text;
		// for an empty string the range has length 0.
		if (columnIndex == 1) {// Show the association column text as an underlined link
			StyleRange range = new StyleRange(0, sstring.toString().length(),
					Display.getCurrent().getSystemColor(36), null);
			range.underline = true;
			StyleRange[] ranges = new StyleRange[1];
			ranges[0] = range;
			cell.setStyleRanges(ranges);
		} else
			cell.setStyleRanges(sstring.getStyleRanges());

		Image image = getColumnImage(element, columnIndex);
		cell.setImage(image);
		super.update(cell);
	}

	/**
	 * Returns an empty StyledString for elements it does not recognise and for columns other than
	 * 0 and 1. The instanceof checks run in order, so the first matching type decides the label.
	 * For a TreeNode, the node value must be a String or the cast fails.
	 */
	public StyledString getColumnText(Object element, int columnIndex) {
		StyledString string = new StyledString();
		switch (columnIndex) {
		case 0: // Field name
			if (element instanceof String) {
				string.append((String) element);
			} else if (element instanceof FieldTypes) {
				string.append(((FieldTypes) element).getDescription());
			} else if (element instanceof BwElement) {
				BwElement bwElement = (BwElement) element;
				return LabelProviderUtil.applyModifierStyled(ModelUtil
						.getFieldDescription(semanticsBlock.getPageEditor(),
								bwElement), bwElement.getName(),
						this.mode);
			} else if (element instanceof TreeNode) {
				string.append((String) ((TreeNode) element).getValue());
			} else if (element instanceof InfoProviderNavigationAttribute)// For
																			// Nav
																			// Attr
			{
				InfoProviderNavigationAttribute navAttr = (InfoProviderNavigationAttribute) element;
				String iobjectName = null;
				// The alias takes precedence: with alias null and InfoObject name X, the styled
				// label is built from X.
				if (navAttr.getAlias() != null)
					iobjectName = navAttr.getAlias();
				else
					iobjectName = ((InfoProviderNavigationAttribute) element)
							.getInfoObjectName();
				String fieldDescription = ModelUtil
						.getNavigationAttributeDescription(navAttr);
				return LabelProviderUtil.applyModifierStyled(fieldDescription,
						iobjectName, this.mode);
			}
			break;
		case 1:
			// Only a BwElement gets text here. A null InfoObject name leaves the string empty, and
			// the filter then matches against that empty text.
			if (element instanceof BwElement) {
				String infoObjectName = ((BwElement) element)
						.getInfoObjectName();
				if (infoObjectName != null) {
					string
							.append(((BwElement) element).getInfoObjectName());
				}
			}
			break;
		default:
			break;
		}
		return string;
	}

	/**
	 * Returns null when no icon applies. Column 0 switches on the InfoObject type of a BwElement,
	 * which must not be null.
	 */
	public Image getColumnImage(Object element, int columnIndex) {
		switch (columnIndex) {
		case 0:
			if (element instanceof FieldTypes) {
				return IconForType.getIconFor(BWObjectTypes.FOLDER, true);
			} else if (element instanceof BwElement) {
				BwElement obj = (BwElement) element;
				InfoObjectType iom = obj.getInfoObjectType();
				Element semElement = ModelUtil.getSourceField(
						obj, semanticsBlock.getSemantics());
				// A field with no matching source field in the semantics gets the error variant of
				// its type icon.
				if (semElement != null) {
					if (iom.equals(InfoObjectType.CHA)) {
						return IconForType.getIconFor(BWObjectTypes.CHA, true);
					} else if (iom.equals(InfoObjectType.KYF)) {
						return IconForType.getIconFor(BWObjectTypes.KYF, true);
					} else if (iom.equals(InfoObjectType.TIM)) {
						return IconForType.getIconFor(BWObjectTypes.TIM, true);
					} else if (iom.equals(InfoObjectType.UNI)) {
						return IconForType.getIconFor(BWObjectTypes.UNI, true);
					}
				} else {
					if (iom.equals(InfoObjectType.CHA)) {
						return IconForType.getIconForErrorAssociation(
								BWObjectTypes.CHA, false);
					} else if (iom.equals(InfoObjectType.KYF)) {
						return IconForType.getIconForErrorAssociation(
								BWObjectTypes.KYF, false);
					} else if (iom.equals(InfoObjectType.TIM)) {
						return IconForType.getIconForErrorAssociation(
								BWObjectTypes.TIM, false);
					} else if (iom.equals(InfoObjectType.UNI)) {
						return IconForType.getIconForErrorAssociation(
								BWObjectTypes.UNI, false);
					}
				}
			} else if (element instanceof InfoProviderNavigationAttribute) // For
																			// Nav
																			// Attr
			{
				return IconForType.getIconFor(BWObjectTypes.CHA, true);
			} else if (element instanceof TreeNode) {
				return IconForType.getIconFor(BWObjectTypes.FOLDER, true);
			}
			// No icon found yet: fall through to the association icon
		case 1:
			// Reached from column 0 too: a BwElement whose type is none of CHA, KYF, TIM or UNI
			// gets its association icon here. An element of another kind gets null.
			if (element instanceof BwElement) {
				if (element instanceof BwElement) {
					BwElement bwElement = (BwElement) element;
					if (bwElement.getInfoObjectName() == null
							|| bwElement.getInfoObjectName().equals("")) {
						return null;// No association, no icon
					}
					AssociationObjectType assocObjType = bwElement
							.getAssociationType();
					InfoObjectType type = bwElement.getInfoObjectType();
					// An association counts as valid only if the element reports it valid and its
					// name has no "__". A name such as A__B therefore gets the error icon even
					// when isAssociationValid is true.
					if (bwElement.isAssociationValid()
							&& !bwElement.getInfoObjectName().contains("__")) {
						if (assocObjType == AssociationObjectType.INFO_OBJECT) {
							// The BWObjectTypes constant is looked up from the InfoObject type's
							// name, so both enums must share that name. ODS view associations use
							// the FBP icon instead.
							return IconForType.getIconForAssociation(
									BWObjectTypes.valueOfType(type.getName()),
									bwElement.isGlobalName());
						} else if (assocObjType == AssociationObjectType.ODS_VIEW) {
							return IconForType.getIconForAssociation(
									BWObjectTypes.FBP, bwElement
											.isGlobalName());
						}
					} else {
						if (assocObjType == AssociationObjectType.INFO_OBJECT) {
							return IconForType.getIconForErrorAssociation(
									BWObjectTypes
											.valueOfType(type.getName()),
									false);
						} else if (assocObjType == AssociationObjectType.ODS_VIEW) {
							return IconForType.getIconForErrorAssociation(
									BWObjectTypes.FBP, false);
						}
					}
				}
			}
		default:
			break;
		}
		return null;
	}

	@Override
	public String getToolTipText(Object element) {

		if (element instanceof BwElement) {
			StringBuilder builder = new StringBuilder();

			DataTypeInfo dti = UiUtil.getDataTypeInfo((BwElement) element);
			if (dti != null) {
				builder.append(LocalizationUtil
						.getFieldLabel(LocalizationTexts.DATA_TYPE)).append(" ").append(
						dti.getDataType()).append(" ");

				FieldDataTypeConverter.AbapDictionaryDataType ddicType = FieldDataTypeConverter.AbapDictionaryDataType
						.valueOf(dti.getDataType());

				// Decimal-like types show precision and scale; all others show length only. For
				// DEC with length 17 and 3 decimals, the text reads: data type label, DEC,
				// precision label, 17, scale label, 3. Each value is followed by a space except
				// the last one.
				if (ddicType != null
						&& (ddicType == FieldDataTypeConverter.AbapDictionaryDataType.CURR
								|| ddicType == FieldDataTypeConverter.AbapDictionaryDataType.DEC
								|| ddicType == FieldDataTypeConverter.AbapDictionaryDataType.FLTP
								|| ddicType == FieldDataTypeConverter.AbapDictionaryDataType.D34D
								|| ddicType == FieldDataTypeConverter.AbapDictionaryDataType.D16D || ddicType == FieldDataTypeConverter.AbapDictionaryDataType.QUAN)) {
					builder.append(LocalizationUtil
						.getFieldLabel(LocalizationTexts.PRECISION)).append(" ").append(
						dti.getLength()).append(" ");
					builder.append(LocalizationUtil
						.getFieldLabel(LocalizationTexts.SCALE)).append(" ").append(
						dti.getDecimals());
				} else {
					builder.append(LocalizationUtil
						.getFieldLabel(LocalizationTexts.LENGTH)).append(" ").append(
						dti.getLength());
				}

				return builder.toString();
			}
		}
		return null;
	}

}
