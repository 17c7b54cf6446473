/*
 * Provides the details panel for attribute selection tokens. It builds a general section and a
 * value presentation section. That section has combos for presentAs and text presentation, plus a
 * button to use the dimension's defaults. updateDefaultObjects looks up one InfoObject per
 * selected token, in the same order as the selection, and the value presentation refresh and
 * default description both read those objects back by position. updateValuePresentation combines
 * the tokens' values and default flags into the combo and button state.
 */
package com.sap.bw.qd.ui.editor.details;

import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.util.EnvPropertiesUtil;
import com.sap.bw.connectivity.util.ProjectUtil;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.model.iobj.InfoObject;
import com.sap.bw.model.iobj.MasterDataAttribute;
import com.sap.bw.model.iobj.StructuralCharacteristic;
import com.sap.bw.model.iobj.ext.IInfoObjectService;
import com.sap.bw.qd.model.query.AttributeSelectionToken;
import com.sap.bw.qd.model.query.DefaultableString;
import com.sap.bw.qd.model.query.PresentAs;
import com.sap.bw.qd.model.query.QueryPackage;
import com.sap.bw.qd.model.query.TextPresentation;
import com.sap.bw.qd.model.query.ValuePresentation;
import com.sap.bw.qd.ui.QDEnumLabelProvider;
import com.sap.bw.qd.ui.localization.Messages;

import org.eclipse.core.resources.IFile;
import org.eclipse.emf.common.util.EList;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

/**
 * Details panel specialised for AttributeSelectionToken. The inherited selection list and defaults
 * list are kept parallel, so the token at index i has its InfoObject at index i.
 */
public class DetailsAttribute extends Details<AttributeSelectionToken> {
	
	/**
	 * Shows the ValuePresentation presentAs value; bound through the token's value presentation.
	 */
	private ComboViewer		presentAsCombo;
	private ComboViewer		textPresentationCombo;
	/**
	 * Checkbox that applies the InfoObject defaults to both presentation fields of every selected
	 * token.
	 */
	private Button			defaultValuePresentation;		
	
	public DetailsAttribute(ParentProvider parent) {
		super(parent);
	}
	
	@Override
	public void createContentsInternal(Composite parent) {
		
		// The general section is created before the presentation section, so it appears first in
		// the parent.
		createGeneralSection(parent);
		
		final Composite valuePres = 
			createSection(parent, Messages.DetailsDimension_0);
		
		createPresentationContents(valuePres);
	}
	
	private void createPresentationContents(Composite parent) {
		final Label presentAsLabel = toolkit.createLabel(parent,
				LocalizationUtil.getFieldLabel(Messages.DetailsDimension_9, false));

		presentAsCombo = createComboViewer(parent);
		layoutLabelAndControl(presentAsLabel, presentAsCombo.getControl());
		presentAsCombo.setContentProvider(ArrayContentProvider.getInstance());
		
		// The input is every PresentAs literal; the label provider maps each literal to its
		// display text.
		presentAsCombo.setInput(PresentAs.values());
		presentAsCombo.setLabelProvider(QDEnumLabelProvider
				.getInstance(PresentAs.class));
		
		// The binding follows two features: first the token's valuePresentation reference, then
		// the presentAs attribute inside that object.
		bindSelectionEventToFeature(presentAsCombo,
				QueryPackage.Literals.ATTRIBUTE_SELECTION_TOKEN__VALUE_PRESENTATION,
				QueryPackage.Literals.VALUE_PRESENTATION__PRESENT_AS);
		
		final Label textPresentationLabel = toolkit.createLabel(parent,
			LocalizationUtil.getFieldLabel(Messages.DetailsDimension_15, false));
		
		textPresentationCombo = createComboViewer(parent);
				
		layoutLabelAndControl(textPresentationLabel, textPresentationCombo.getControl());
		textPresentationCombo.setContentProvider(ArrayContentProvider.getInstance());

		textPresentationCombo.setInput(TextPresentation.values());
		textPresentationCombo.setLabelProvider(QDEnumLabelProvider
				.getInstance(TextPresentation.class));
		
		// Bound the same way as presentAs, but to the textPresentation attribute of the same
		// ValuePresentation object.
		bindSelectionEventToFeature(textPresentationCombo,
				QueryPackage.Literals.ATTRIBUTE_SELECTION_TOKEN__VALUE_PRESENTATION,
				QueryPackage.Literals.VALUE_PRESENTATION__TEXT_PRESENTATION);
		
		defaultValuePresentation = addDefaultButton(parent, USE_DIMENSION_DEFAULTS, new Runnable() {
			@Override
			public void run() {
				// Runs for each selected token. If the box is checked, presentAs and text
				// presentation are first overwritten with the defaults derived from the token's
				// InfoObject; the default flag is then updated whether or not the box is checked.
				for (AttributeSelectionToken token : selected) {
					if (defaultValuePresentation.getSelection()) {
						Object defObj = getDefaultsObj(token);
						
						token.getValuePresentation().setPresentAs(
								getDefaultForPresentAs((InfoObject)defObj, null, null));
						token.getValuePresentation().setTextPresentation(
								getDefaultForTextPresentation( 
										getDefaultsObj(token), null));																
						}
					token.getValuePresentation().setDefault(!defaultValuePresentation.getSelection());
				}
			}
		});
	}
	
	@Override
	protected DefaultableString getDescription(AttributeSelectionToken obj) {
		return obj.getDescription();
	}
	
	@Override
	protected void updateFieldsSecured()
	{
		// The base fields are refreshed first, then the presentation controls that this subclass
		// adds.
		super.updateFieldsSecured();
		updateValuePresentation();
	}
	
	/**
	 * Recomputes both combos from the current selection. Each token adds its effective presentAs
	 * and text presentation to the aggregators, using the InfoObject defaults when its
	 * ValuePresentation is marked default.
	 */
	private void updateValuePresentation() {
		DefaultableAggregator presentAsAggr = 
			new DefaultableAggregator(QueryPackage.Literals.VALUE_PRESENTATION__PRESENT_AS);
		DefaultableAggregator textPresAggr = 
			new DefaultableAggregator(QueryPackage.Literals.VALUE_PRESENTATION__TEXT_PRESENTATION);
	
		for (AttributeSelectionToken token : selected) {
			Object defObj = getDefaultsObj(token);
			ValuePresentation valuePresentation = token.getValuePresentation();
			presentAsAggr.aggregate(valuePresentation, 
					getDefaultForPresentAs((InfoObject)defObj, null, null));
			textPresAggr.aggregate(valuePresentation, 
					getDefaultForTextPresentation(defObj, null));
		}
		
		updateViewer(presentAsCombo, presentAsAggr.getAggregated());
		updateViewer(textPresentationCombo, textPresAggr.getAggregated());
		
		// The button state uses only the presentAs default flag. Both aggregators read isDefault
		// from the same ValuePresentation object, so their flags always agree.
		updateDefaultButton(defaultValuePresentation, presentAsAggr.getIsDefault(), presentAsCombo.getCCombo(), 
				textPresentationCombo.getCCombo());
	}
	
	@Override
	protected boolean isDescriptionWithTextVariable() {
		// Expert mode comes from the environment property bwmt.expert.mode. Any value above the
		// fallback of 0 allows text variables in the description.
		if (EnvPropertiesUtil.getInteger("bwmt.expert.mode", 0) > 0) {
			return true;
		}
		return false;
	}
	
	@Override
	protected void updateDefaultObjects() {
		// The list is cleared and rebuilt in selection order, because getDefaultDescription looks
		// up a token's defaults object by its index in selected.
		defaultsObj.clear();
		
		for (AttributeSelectionToken token : selected) {
			final String infoObjectName = token.getAttribute();
			final String destinationId = ProjectUtil.getDestinationID(token);
			IInfoObjectService iosService =
				(IInfoObjectService) IServiceFactory.INSTANCE.getBwService(
						IServiceFactory.Service.INFO_OBJECT);
			// The InfoObject is looked up by the token's attribute name in the destination that
			// owns the token.
			InfoObject infoObject = iosService.getInfoObjectbyName(infoObjectName, 
					destinationId, false, true);
			defaultsObj.add(infoObject);
		}	
	}
	
	@Override
	protected String getDefaultDescription(AttributeSelectionToken token) {
		// The defaults object is found by the token's position in selected, which matches the fill
		// order of updateDefaultObjects.
		final int indexOf = selected.indexOf(token);
		Object object = defaultsObj.get(indexOf);
		// aka characteristic
		if (object instanceof StructuralCharacteristic) {
			StructuralCharacteristic characteristic = (StructuralCharacteristic) object;
			final EList<MasterDataAttribute> attributes = characteristic.getAttributes();
			MasterDataAttribute attr = null;
			// Linear search for the master data attribute whose name equals the token's attribute;
			// stops at the first match.
			for (MasterDataAttribute masterDataAttribute : attributes) {
				if (masterDataAttribute.getName().equals(token.getAttribute())) {
					attr = masterDataAttribute;
					break;
				}
			}
			if (attr != null) {
				// When the attribute uses original texts, the description comes from the
				// attribute's own InfoObject. It is resolved in the destination of the project
				// holding the edited component.
				if (attr.isUseOriginalTexts()) {
					final IFile file = ProjectUtil.getFileForModelObject(parent.getComponent());
					final String destinationID = ProjectUtil.getDestinationID(file
							.getProject());
					final IInfoObjectService infoObjectService = (IInfoObjectService)
									IServiceFactory.INSTANCE.getBwService(IServiceFactory.Service.INFO_OBJECT);
					final String infoObjectName = attr.getName();
					final InfoObject infoObjOfAttr = 
						infoObjectService.getInfoObjectbyName(infoObjectName, destinationID, false, true);
					// Prefers the long description and falls back to the short one when the long
					// one is null.
					return infoObjOfAttr.getLongDescription() != null ? infoObjOfAttr.getLongDescription() : 
							infoObjOfAttr.getShortDescription();
				} else {
					// Fallback order is long description, then short, then original description;
					// each step applies only when the previous value is null.
					return attr.getLongDescription() != null ? attr.getLongDescription() : 
						(attr.getShortDescription() != null ?
							attr.getShortDescription() : attr.getOriginalDescription());
				}
			} 
		}
		// Reached when the defaults object is not a StructuralCharacteristic or has no attribute
		// with the token's name.
		return super.getDefaultDescription(token); 
	}
	
}
