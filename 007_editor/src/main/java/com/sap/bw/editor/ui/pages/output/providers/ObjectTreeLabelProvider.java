/*
 * Labels object tree nodes: elements, navigation attributes, dimensions, composite providers and
 * mapped sources. Each gets an icon and a styled text built by
 * LabelProviderUtil.applyModifierStyled from a description, a name and the inherited mode. update
 * copies that text, its style ranges and the icon into the cell, and getText returns the same text
 * as a plain string. Elements whose source is invalid get a warning icon and a tooltip.
 */
package com.sap.bw.editor.ui.pages.output.providers;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.core.ui.IconForType;
import com.sap.bw.core.ui.Icons;
import com.sap.bw.core.ui.label.LabelProviderUtil;
import com.sap.bw.core.ui.label.TextModeDependentLabelProvider;
import com.sap.bw.editor.ui.util.UiUtil;
import com.sap.bw.model.bwcore.BwElement;
import com.sap.bw.model.bwcore.Dimension;
import com.sap.bw.model.bwcore.InfoObjectType;
import com.sap.bw.model.bwcore.InfoProviderNavigationAttribute;
import com.sap.bw.model.composite.CompositeProvider;
import com.sap.bw.model.composite.MappedSource;
import com.sap.bw.model.core.ext.ObjectNameConverter;
import com.sap.ndb.studio.model.base.EndUserTexts;

import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.StyledString;
import org.eclipse.jface.viewers.ViewerCell;
import org.eclipse.swt.graphics.Image;

/**
 * Label provider for the class ObjectTree
 */
public class ObjectTreeLabelProvider extends TextModeDependentLabelProvider implements ILabelProvider {

	/**
	 * Only a BwElement with an invalid source gets a tooltip; every other element returns null.
	 */
	public String getToolTipText(Object element) {
		if (element instanceof BwElement) {
			BwElement obj = (BwElement) element;
			if (UiUtil.hasInvalidSource(obj)) {
				return "Field does not exist in Source Structure"; //$NON-NLS-1$
			}
		}
		return null;
	}

	@Override
	public void update(ViewerCell cell) {
		Object elem = cell.getElement();

		StyledString string = getStyledText(elem);
		cell.setText(string.toString());

		// Keeps the style ranges that applyModifierStyled produced, unlike the association
		// provider, which underlines everything.
		cell.setStyleRanges(string.getStyleRanges());

		Image image = getImage(elem);
		// A null image leaves the cell's current image unchanged.
		if (image != null) {
			cell.setImage(image);
		}

		super.update(cell);

	}

	@Override
	public Image getImage(Object element) {
		if (element instanceof BwElement) {
			BwElement obj = (BwElement) element;

			InfoObjectType type = obj.getInfoObjectType();

			// An unmappable type gives the question-mark icon; a known type with an invalid source
			// gives the warning icon instead of its type icon.
			BWObjectTypes bwType = BWObjectTypes.valueOfType(type.getName());
			if (bwType != null) {
				if (UiUtil.hasInvalidSource(obj)) {
					return Icons.getWarning(true);
				}
				return IconForType.getIconFor(bwType, true);
			}
			return Icons.getQuestionmark(true);
		}
		if (element instanceof InfoProviderNavigationAttribute) {
			InfoProviderNavigationAttribute obj = (InfoProviderNavigationAttribute) element;
			// A navigation attribute without a type is shown with the characteristic icon.
			if (obj.getInfoObjectType() != null) {
				return IconForType.getIconForIObjType(obj.getInfoObjectType());
			} else {
				return IconForType.getIconForIObjType(InfoObjectType.CHA);
			}
		}
		if (element instanceof Dimension) {
			return IconForType.getIconFor(BWObjectTypes.FOLDER, true);
		}

		if (element instanceof CompositeProvider) {
			return IconForType.getIconFor(BWObjectTypes.HCPR, true);
		}
		if (element instanceof MappedSource) {
			MappedSource source = (MappedSource) element;
			// A mapped source whose element is not a BwElement falls through to null.
			if (source.getElement() instanceof BwElement) {
				BwElement elem = (BwElement) source.getElement();
				BWObjectTypes bwType = BWObjectTypes.valueOfType(elem.getInfoObjectType().getName());
				return IconForType.getIconFor(bwType, true);
			}
		}
		return null;
	}

	@Override
	public String getText(Object element) {
		// Deriving the plain text from the styled one keeps both texts identical.
		return this.getStyledText(element).toString();
	}

	public StyledString getStyledText(Object element) {
		StyledString str = new StyledString();
		if (element instanceof BwElement) {
			// Missing end-user texts leave the description empty.
			EndUserTexts endUserTexts = ((BwElement) element).getCurrentEndUserTexts();
			String desc = ""; //$NON-NLS-1$
			if (endUserTexts != null) {
				desc = endUserTexts.getLabel();
			}
			return LabelProviderUtil.applyModifierStyled(desc, ((BwElement) element).getName(), mode);
		}
		if (element instanceof InfoProviderNavigationAttribute) {
			String desc = ""; //$NON-NLS-1$
			InfoProviderNavigationAttribute attr = ((InfoProviderNavigationAttribute) element);
			String name = null;
			// An alias takes precedence over the name derived from the info object name.
			if (attr.getAlias() != null) {
				name = attr.getAlias();
			} else {
				name = ObjectNameConverter.getNavigationAttributeName(attr.getInfoObjectName());
			}
			// The local end-user label wins; otherwise the descriptions label is used; otherwise
			// the description stays empty.
			if (attr.getLocalProperties() != null && attr.getLocalProperties().getEndUserTexts() != null
					&& attr.getLocalProperties().getEndUserTexts().getLabel() != null) {
				desc = attr.getLocalProperties().getEndUserTexts().getLabel();
			} else if (attr.getDescriptions() != null && attr.getDescriptions().getLabel() != null) {
				desc = attr.getDescriptions().getLabel();
			}
			return LabelProviderUtil.applyModifierStyled(desc, name, mode);
		}
		if (element instanceof Dimension) {
			String desc = ""; //$NON-NLS-1$
			if (((Dimension) element).getDescriptions() != null && ((Dimension) element).getDescriptions().getLabel() != null) {
				desc = ((Dimension) element).getDescriptions().getLabel();
			}
			return LabelProviderUtil.applyModifierStyled(desc, ((Dimension) element).getName(), mode);
		}
		
		if (element instanceof MappedSource) {
			MappedSource elem = (MappedSource) element;
			EndUserTexts endUserTexts = elem.getElement() instanceof BwElement
					? ((BwElement) elem.getElement()).getCurrentEndUserTexts() : null;
			String desc = ""; //$NON-NLS-1$
			if (endUserTexts != null) {
				desc = endUserTexts.getLabel();
			}
			// A mapped source is named "<containment name>.<element name>". Its element is cast to
			// BwElement to read the texts when it is one.
			return LabelProviderUtil.applyModifierStyled(desc, elem.getInput().getContainmentName() + "."  //$NON-NLS-1$
					+ elem.getElement().getName(), mode);
		}
		
		if (element instanceof CompositeProvider) {
			CompositeProvider cp = (CompositeProvider) element;
			// The composite provider's label is read from its end-user texts with no null check.
			return LabelProviderUtil.applyModifierStyled(cp.getEndUserTexts().getLabel(), cp.getName(), mode);
		}	
		// Unhandled types get an empty styled string, so their text is "".
		return str;
	}

}
