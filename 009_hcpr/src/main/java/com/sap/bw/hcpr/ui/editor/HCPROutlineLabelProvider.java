/*
 * Supplies the text, icon and tooltip for every kind of node shown in the editor outline: the
 * CompositeProvider root, folder nodes (INodeData), Inputs, ViewNodes, BwElements, MappedSource
 * and MappedSourceOutlineObject entries. update fills a viewer cell from getStyledText and
 * getImage, and getText flattens the same styled text. Several cases recurse. An Input with a view
 * node is drawn as that node, a MappedSource takes its element's icon, and an outline object
 * without a constant is drawn as its mapped source. Objects of no listed type get an empty label
 * and a question-mark icon.
 */
package com.sap.bw.hcpr.ui.editor;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.services.mdl.INodeData;
import com.sap.bw.core.ui.IconForType;
import com.sap.bw.core.ui.label.LabelProviderUtil;
import com.sap.bw.core.ui.label.TextModeDependentLabelProvider;
import com.sap.bw.editor.ui.util.UiUtil;
import com.sap.bw.hcpr.ui.Icons;
import com.sap.bw.model.bwcore.BwElement;
import com.sap.bw.model.bwcore.BwEntity;
import com.sap.bw.model.composite.CompositeProvider;
import com.sap.bw.model.composite.MappedSource;
import com.sap.ndb.studio.model.base.EndUserTexts;
import com.sap.ndb.studio.model.base.JoinType;
import com.sap.ndb.studio.model.data.entity.Entity;
import com.sap.ndb.studio.model.data.type.Element;
import com.sap.ndb.studio.view.model.view.Input;
import com.sap.ndb.studio.view.model.view.JoinNode;
import com.sap.ndb.studio.view.model.view.ViewNode;

import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.StyledString;
import org.eclipse.jface.viewers.ViewerCell;
import org.eclipse.swt.graphics.Image;

/**
 * LabelProvider of the Outline. 
 *
 *
 */
public class HCPROutlineLabelProvider extends TextModeDependentLabelProvider implements ILabelProvider {
	/**
	 * {@inheritDoc}.
	 */
	@Override
	public String getToolTipText(Object element) {

		// Only a BwElement whose source is flagged invalid gets a tooltip; every other element
		// returns null, so no tooltip is shown.
		if (element instanceof BwElement) {
			BwElement obj = (BwElement) element;

			if (UiUtil.hasInvalidSource(obj)) {
				return "Field does not exist in Source Structure"; //$NON-NLS-1$
			}
		}

		return null;
	}
	
	/**
	 * {@inheritDoc}.
	 */
	@Override
	public void update(ViewerCell cell) {
		// Text and style ranges come from one StyledString, so the ranges stay aligned with the
		// text.
		Object element = cell.getElement();
		StyledString styledText = getStyledText(element);
		cell.setText(styledText.toString());
		cell.setStyleRanges(styledText.getStyleRanges());
		Image image = getImage(element);
		// A null icon skips setImage, so the cell keeps whatever image it already had.
		if(image!=null){
			cell.setImage(image);
		}
		super.update(cell);
	}

	/**
	 * {@inheritDoc}.
	 */
	@Override
	public Image getImage(final Object element) {

		// Types are tested in this order, and the first match decides the icon.
		if (element instanceof Element) {
			return com.sap.bw.hcpr.ui.util.UiUtil.getIconForElement((Element) element, false);	
		}
		if(element instanceof INodeData){
			return IconForType.getIconFor(BWObjectTypes.FOLDER, true);
		}
		if(element instanceof CompositeProvider){
			return IconForType.getIconFor(BWObjectTypes.HCPR, true);
		}
		// A MappedSource recurses into getImage with its element, so it shows the icon of the
		// mapped field.
		if(element instanceof MappedSource){
			MappedSource source = (MappedSource)element;
			return getImage(source.getElement());	
		}
		if(element instanceof  ViewNode){
			ViewNode v = (ViewNode)element;
			// Only the first join decides the icon: INNER gives the inner-join icon and any other
			// type the left-outer icon, so a JoinNode must hold at least one join. Every ViewNode
			// that is not a JoinNode gets the union icon.
			if(v instanceof JoinNode){
				JoinNode node = (JoinNode)v;
				JoinType type = node.getJoins().get(0).getJoinType();
				if(type == JoinType.INNER)
					return Icons.getINNERJOIN(true);
				else
					return Icons.getLEFTOUTERJOIN(true);
			}else{
				return Icons.getUNION(true);
			}
		}
		// An Input with a BW entity takes its icon from the type in the entity's tlogo properties;
		// other entities are resolved by object type. An Input with neither an entity nor a view
		// node falls through to the question mark.
		if(element instanceof Input) {
			Input i = (Input)element;
			if( i.getEntity() != null){ 
				Entity e = i.getEntity();
				if( e instanceof BwEntity){
					BwEntity bwE = (BwEntity)e;
					BWObjectTypes bwType = BWObjectTypes.valueOfType(bwE.getTlogoProperties().getType());
					return IconForType.getIconFor(bwType, true);
				}else{
					return com.sap.bw.hcpr.ui.util.UiUtil.getIconByObjectType(i);
				}
			}else if (((Input)element).getViewNode() != null){
				return getImage(((Input)element).getViewNode());
			}
		}
		if (element instanceof MappedSourceOutlineObject) {
			MappedSourceOutlineObject obj = (MappedSourceOutlineObject) element;
			// A non-empty constant gets the constant icon; otherwise the icon comes from the
			// mapped source and, through it, from its element.
			if (obj.getConstantValue() != null && !obj.getConstantValue().isEmpty()) {
				return com.sap.bw.core.ui.Icons.getConstant(true);
			} else {
				return getImage(obj.getMappedSource());
			}
		}		
		return com.sap.bw.core.ui.Icons.getQuestionmark(true);
	}
	
	/**
	 * {@inheritDoc}.
	 */
	@Override
	public String getText(Object element) {
		return this.getStyledText(element).toString();
	}
	
	public StyledString getStyledText(Object element) {
		StyledString styledString = new StyledString();
		if (element instanceof BwElement) {
			EndUserTexts endUserTexts =((BwElement)element).getCurrentEndUserTexts();

			// The description stays empty when the element has no current end-user texts;
			// applyModifierStyled combines it with the name according to the text mode.
			String desc = ""; //$NON-NLS-1$
			
			if (endUserTexts != null) {
				desc = endUserTexts.getLabel();
			}
			return LabelProviderUtil.applyModifierStyled(desc, ((BwElement)element).getName(), mode);
		}
		if (element instanceof INodeData) {
			String desc = ""; //$NON-NLS-1$
			if(((INodeData)element).getDescription() != null){
				desc = ((INodeData)element).getDescription();
			}
			return LabelProviderUtil.applyModifierStyled(desc, ((INodeData)element).getObjName(), mode);
		}
		// For entity X labelled "Sales" and element F labelled "Amount", the description is
		// "(Sales) Amount" and the name is "(X)  F", with two spaces. With no entity the name is
		// "()  F".
		if (element instanceof MappedSource) {
			String descElem = ""; //$NON-NLS-1$
			String desc = ""; //$NON-NLS-1$
			String inputName = ""; //$NON-NLS-1$
			MappedSource elem = (MappedSource)element;
			EndUserTexts endUserTexts = null; 
			
			if (elem.getElement() instanceof BwElement){
				endUserTexts =  ((BwElement)elem.getElement()).getCurrentEndUserTexts();
			}else if (elem.getElement() instanceof Element){
				endUserTexts =  elem.getElement().getEndUserTexts();
			}
			if(endUserTexts != null){
				descElem = endUserTexts.getLabel();
			}
			
			if((elem).getInput().getEntity() != null && elem.getInput().getEntity().getEndUserTexts() != null && elem.getInput().getEntity().getEndUserTexts().getLabel() != null) {
				desc = "(" + elem.getInput().getEntity().getEndUserTexts().getLabel() + ") " + descElem; //$NON-NLS-1$ //$NON-NLS-2$
			} else {
				desc = descElem;
			}
			
			if((elem).getInput().getEntity() != null) {
				inputName = elem.getInput().getEntity().getName();
			}
			String name = "(" + inputName + ") " + " " + elem.getElement().getName(); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			return LabelProviderUtil.applyModifierStyled(desc, name, mode);
		}
		if (element instanceof CompositeProvider) {
			CompositeProvider cp = (CompositeProvider)element;
			// The provider's end-user texts are read without a null check, so the root is expected
			// to have them.
			return LabelProviderUtil.applyModifierStyled(cp.getEndUserTexts().getLabel(), cp.getName(), mode);
		}
		if(element instanceof Input) {
			Input i = (Input)element;
			if(i.getEntity() != null) {
				// The description is passed on as null when the entity has no end-user texts.
				String descr = null;
				if(i.getEntity().getEndUserTexts() != null) {
					descr = i.getEntity().getEndUserTexts().getLabel();
				}
				return LabelProviderUtil.applyModifierStyled(descr, i.getEntity().getName(), mode);
			}
			else if(i.getViewNode() != null) {
				return getStyledText(i.getViewNode());
			}
		}
	
		if (element instanceof ViewNode) {
			ViewNode view = (ViewNode)element;
			// The view node name serves as both description and name.
			return LabelProviderUtil.applyModifierStyled(view.getName(), view.getName(), mode);
		}
		if (element instanceof MappedSourceOutlineObject) {
			MappedSourceOutlineObject obj = (MappedSourceOutlineObject)element;
			if (obj.getConstantValue() != null && !obj.getConstantValue().isEmpty()) {
				// A constant entry for entity E with value 10 shows the name "(E)  10" and an
				// empty description.
				String inputName = "";
				if((obj.getMappedSource()).getInput().getEntity() != null) {
					inputName = obj.getMappedSource().getInput().getEntity().getName();
				}
				String name = "(" + inputName + ") " + " " + obj.getConstantValue();
				return LabelProviderUtil.applyModifierStyled("", name, mode);
			} else {
				return getStyledText(((MappedSourceOutlineObject) element).getMappedSource());
			}
		}
		// Unmatched elements return an empty StyledString, so getText yields "".
		return styledString;
	}
	
}
