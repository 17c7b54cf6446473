/*
 * Shows and edits the key figure settings of the element selected in a grouping-enabled model's
 * output page: its semantic type, aggregation, currency or unit source, ABAP data type and
 * reporting formats. createFormContent builds the widgets first; the refresh methods then copy
 * values from the current element and its associated Keyfigure into them, and listeners turn user
 * edits into model commands. The keyfigure and lkp fields are shared state, set by
 * updateInfoObjectInfo, getAssociationFromBackend or setElement. Most listeners compare the widget
 * value with the model value before running a command, so refresh-driven selection changes do not
 * write anything back.
 */
package com.sap.bw.editor.ui.pages.output;

import com.sap.adt.communication.resources.ResourceNotFoundException;
import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.core.ui.IKeyfigurePropertiesSectionContentComposite;
import com.sap.bw.core.ui.fieldassist.EditFieldFactory;
import com.sap.bw.core.ui.providers.DecimalPlacesFieldLabelProvider;
import com.sap.bw.core.ui.providers.DigitsDisplayFieldLabelProvider;
import com.sap.bw.core.ui.utils.UiUtil;
import com.sap.bw.editor.ui.commands.ChangeKeyfigureSpecificPropertiesCommand;
import com.sap.bw.editor.ui.commands.ChangeReportingPropertiesCommand;
import com.sap.bw.editor.ui.commands.ModelModify;
import com.sap.bw.editor.ui.localization.Messages;
import com.sap.bw.editor.ui.util.OutputPageUtil;
import com.sap.bw.editor.ui.util.SectionFactory;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.model.bwcore.ABAPDataTypeKeyfigure;
import com.sap.bw.model.bwcore.AggregationType;
import com.sap.bw.model.bwcore.AssociationObjectType;
import com.sap.bw.model.bwcore.BwElement;
import com.sap.bw.model.bwcore.DecimalPlacesFormat;
import com.sap.bw.model.bwcore.DigitsDisplayFormat;
import com.sap.bw.model.bwcore.IBwGroupingEnabled;
import com.sap.bw.model.bwcore.InfoObjectType;
import com.sap.bw.model.bwcore.KeyfigureDataTypeSemantics;
import com.sap.bw.model.bwcore.LocalKeyfigureProperties;
import com.sap.bw.model.composite.CompositeProvider;
import com.sap.bw.model.core.ext.FieldDataTypeConverter;
import com.sap.bw.model.iobj.InfoObject;
import com.sap.bw.model.iobj.Keyfigure;
import com.sap.bw.model.iobj.ext.IInfoObjectService;
import com.sap.ndb.studio.model.data.type.Element;
import com.sap.ndb.studio.model.data.type.SemanticType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;

/**
 * Key Figure Page (KeyFigure specific properties,association details,data type,localization)
 */
public class PageDetailsKeyFigure extends PageDetailsBase
{
	/**
	 * Associated key figure InfoObject, or null when the element has none or the backend lookup
	 * failed. It is passed with the current element to the OutputPageUtil getters on every refresh
	 * and in every listener.
	 */
	private Keyfigure keyfigure = null;
	/**
	 * Local key figure properties of the current element, read by refreshReportingProperties and
	 * by the reporting combo listeners. It is reassigned every time updateInfoObjectInfo runs.
	 */
	private LocalKeyfigureProperties lkp;
	/**
	 * Built in createKeyFigureProperties, so it stays null until createFormContent has run; each
	 * refresh method and checkAllFieldsEditableStatus needs it.
	 */
	private IKeyfigurePropertiesSectionContentComposite keyfigurePropertiesSectionContentComposite;
	/**
	 * The two reporting combos and their bind buttons are assigned in createDecimalPlacesField and
	 * createDigitsToDisplayField, then used by refreshReportingProperties.
	 */
	private ComboViewer decimalPlacesCombo;
	private ComboViewer digitsToDisplayCombo;
	private Button decimalPlacesComboBind;
	private Button digitsToDisplayComboBind;

	/**
	 * Currency/Unit of Measure elements by name
	 */
	private HashMap<String, Object> amountQuantityLisHash = new HashMap<String, Object>();
	
	/**
	 * Takes the key figure already cached on the block, if there is one. A block InfoObject that
	 * is not a Keyfigure would fail this cast.
	 */
	public PageDetailsKeyFigure(final IBwGroupingEnabled cp, final OutputDetailsPageBlock block,
			boolean isEditable)
	{
		super(cp, block,isEditable);
		if(block.getInfoObject() != null)
			keyfigure = (Keyfigure) block.getInfoObject();
		else
			keyfigure=null;
	}

	/**
	 * Re-syncs keyfigure with the InfoObject name of the current element. The backend is queried
	 * only when nothing is cached or the cached name differs, and lkp is refreshed in every case.
	 */
	@Override
	protected void updateInfoObjectInfo()
	{
		if(block.getInfoObject() != null)
		{
			keyfigure = (Keyfigure) block.getInfoObject();
			// Example: the block caches key figure K1 but the element now names K2, so K2 is
			// fetched and replaces K1 on the block.
			if(!keyfigure.getName().equals(getCurrentElement().getInfoObjectName()))
			{
				getAssociationFromBackend(getCurrentElement().getInfoObjectName());
			}
		}
		else
		{
			// With nothing cached and no InfoObject name, the page works without a key figure.
			if(getCurrentElement().getInfoObjectName() != null)
				getAssociationFromBackend(getCurrentElement().getInfoObjectName());
			else
				keyfigure=null;
		}
		lkp = (LocalKeyfigureProperties) getCurrentElement().getLocalProperties();
	}
	/**
	 * Looks up a key figure by name through the InfoObject service on this page's destination. The
	 * result is kept, stored on the block and the error decorator is cleared only when it exists
	 * and has type KYF. Otherwise, or when the resource is not found, keyfigure and the block are
	 * reset to null and an error is shown in the association composite.
	 */
	@Override
	protected void getAssociationFromBackend(String infoObjectName)
	{
		try {
			keyfigure = ((IInfoObjectService)IServiceFactory.INSTANCE.getBwService(IServiceFactory.Service.INFO_OBJECT)).getKeyfigurebyName(infoObjectName,destinationID);
			// A lookup that returns an object of another InfoObject type is handled like a missing
			// one.
			if(keyfigure != null && keyfigure.getInfoObjectType() == InfoObjectType.KYF)
			{	
				block.setInfoObject(keyfigure);
				lkp = (LocalKeyfigureProperties) getCurrentElement().getLocalProperties();
				asComp.showErrorDecorator(Boolean.FALSE,null);
			}
			else
			{
				keyfigure = null;
				block.setInfoObject(null);
				asComp.showErrorDecorator(Boolean.TRUE,LocalizationUtil.getMessage(Messages.NoObjectFound,infoObjectName));
			}
		} catch (ResourceNotFoundException e) {
			keyfigure = null;
			block.setInfoObject(null);
			asComp.showErrorDecorator(Boolean.TRUE,e.getMessage());
		}
	}

	/**
	 * Sets the kind of InfoObject that setAssociationList offers in the association combo.
	 */
	@Override
	protected InfoObjectType getAssociationInfoObjectType()
	{
		return InfoObjectType.KYF;
	}
	/**
	 * Keeps the block and the keyfigure field pointing at the same object; null clears both.
	 */
	@Override
	protected void setElement(InfoObject charact)
	{
		if(charact == null)
		{
			keyfigure = null;
			block.setInfoObject(null);
		}
		else
		{
			block.setInfoObject(charact);
			keyfigure = (Keyfigure)charact;
		}
	}

	@Override
	protected void setAssociationList()
	{
		asComp.setCComboInput(getAssociationInfoObjectType());			
	}
	/**
	 * Syncs the key figure property widgets with the model. It first rebuilds the currency/unit
	 * element list, then sets the labels for the semantic type, selects the fixed value or the
	 * element radio, and enables controls according to association state and semantics. It ends by
	 * syncing the aggregation combo.
	 */
	@Override
	protected void refreshSpecificProperties()
	{		
		// Must come before any selection is set on the element combo, because it replaces both the
		// combo input and amountQuantityLisHash.
		keyfigurePropertiesSectionContentComposite.setCurrUnitElemInput(getCurrUnitList());
		KeyfigureDataTypeSemantics sm = OutputPageUtil.getCurrentStringSemanticKeyfigureType(getCurrentElement(),keyfigure);
		// Without a semantic type the page has nothing to show, so the type, radio and aggregation
		// widgets keep their last state.
		if(sm==null) return;
		// For AMOUNT the radios use currency labels and the proposal provider variable
		// "characteristicname" is set to the currency technical InfoObject name; QUANTITY uses the
		// unit name instead.
		if(sm == KeyfigureDataTypeSemantics.AMOUNT)
		{
			keyfigurePropertiesSectionContentComposite.getFixedCurrecyUnitButton().setText(Messages.PageDetailsKeyFigures_8);
			keyfigurePropertiesSectionContentComposite.getCurrecyUnitElementButton().setText(Messages.PageDetailsKeyFigures_9);
			keyfigurePropertiesSectionContentComposite.getFixedUnitCurrencyTextField().getProposalProvider().setVariable("characteristicname",IInfoObjectService.TechnicalInfoObjects.CURRENCY.getName());
		}
		else if(sm == KeyfigureDataTypeSemantics.QUANTITY)
		{
			keyfigurePropertiesSectionContentComposite.getFixedCurrecyUnitButton().setText(Messages.PageDetailsKeyFigures_10);
			keyfigurePropertiesSectionContentComposite.getCurrecyUnitElementButton().setText(Messages.PageDetailsKeyFigures_11);
			keyfigurePropertiesSectionContentComposite.getFixedUnitCurrencyTextField().getProposalProvider().setVariable("characteristicname",IInfoObjectService.TechnicalInfoObjects.UNIT.getName());
		}
		// The type combo is only set when its selection differs, so an equal value raises no extra
		// selection event.
		if(UiUtil.getSelectedValue(keyfigurePropertiesSectionContentComposite.getComboType()) == null || 
				!UiUtil.getSelectedValue(keyfigurePropertiesSectionContentComposite.getComboType()).equals(OutputPageUtil.getCurrentStringSemanticKeyfigureType(getCurrentElement(),keyfigure)))
			keyfigurePropertiesSectionContentComposite.getComboType().setSelection(new StructuredSelection(OutputPageUtil.getCurrentStringSemanticKeyfigureType(getCurrentElement(),keyfigure)));
		String currentFixedCurr = OutputPageUtil.getCurrentFixedCurrency(getCurrentElement(), keyfigure);
		String currentFixedUnit = OutputPageUtil.getCurrentFixedUnit(getCurrentElement(), keyfigure);
		String currentCurrUnit = OutputPageUtil.getCurrentCurrencyUnitElement(getCurrentElement()); 
		// No fixed currency and no fixed unit means the value comes from a referenced element: the
		// fixed radio is cleared and the element combo is synced.
		if( currentFixedCurr == null && currentFixedUnit == null)
		{
			keyfigurePropertiesSectionContentComposite.getFixedCurrecyUnitButton().setSelection(false);
			keyfigurePropertiesSectionContentComposite.getFixedUnitCurrencyTextField().setText("");	
			Object currSelection = UiUtil.getSelectedValue(keyfigurePropertiesSectionContentComposite.getCurrUnitElemCombo());
			// Runs when the combo and the model disagree. Example: the combo shows nothing and the
			// model names element E1, so E1 is selected and the element radio is switched on.
			if(( currSelection == null && currentCurrUnit != null) || (currSelection != null && !((String) currSelection).equals(currentCurrUnit)))
			{
				if(currentCurrUnit != null)
					keyfigurePropertiesSectionContentComposite.getCurrUnitElemCombo().setSelection(new StructuredSelection(currentCurrUnit));
				if(!keyfigurePropertiesSectionContentComposite.getCurrecyUnitElementButton().getSelection())
				{
					keyfigurePropertiesSectionContentComposite.getCurrecyUnitElementButton().setSelection(true);
					keyfigurePropertiesSectionContentComposite.getFixedCurrecyUnitButton().setSelection(false);
				}
			}
		}
		else
		{
			if(sm.equals(KeyfigureDataTypeSemantics.AMOUNT))
			{
				if(!keyfigurePropertiesSectionContentComposite.getFixedUnitCurrencyTextField().getText().equals(currentFixedCurr))
					keyfigurePropertiesSectionContentComposite.getFixedUnitCurrencyTextField().setText(currentFixedCurr);				
			}
			else if(sm.equals(KeyfigureDataTypeSemantics.QUANTITY))
			{
				if(!keyfigurePropertiesSectionContentComposite.getFixedUnitCurrencyTextField().getText().equals(currentFixedUnit))
					keyfigurePropertiesSectionContentComposite.getFixedUnitCurrencyTextField().setText(currentFixedUnit);			
			}
			else
				keyfigurePropertiesSectionContentComposite.getFixedUnitCurrencyTextField().setText("");
			if(!keyfigurePropertiesSectionContentComposite.getFixedCurrecyUnitButton().getSelection())
			{
				keyfigurePropertiesSectionContentComposite.getFixedCurrecyUnitButton().setSelection(true);
				keyfigurePropertiesSectionContentComposite.getCurrecyUnitElementButton().setSelection(false);
			}
		}
		// Keeps at least one of the two radios selected, falling back to the element radio.
		if( !keyfigurePropertiesSectionContentComposite.getFixedCurrecyUnitButton().getSelection() && !keyfigurePropertiesSectionContentComposite.getCurrecyUnitElementButton().getSelection())
		{
			keyfigurePropertiesSectionContentComposite.getCurrecyUnitElementButton().setSelection(true);
		}
		// When the element has an association, type and aggregation are locked and the fixed text
		// field is disabled. The fixed radio stays enabled only while it is selected.
		if(!getCurrentElement().getAssociationType().equals(AssociationObjectType.NONE))
		{
			keyfigurePropertiesSectionContentComposite.getComboType().getCCombo().setEnabled(false);	
			keyfigurePropertiesSectionContentComposite.getAggregationCombo().getCCombo().setEnabled(false);
			
			keyfigurePropertiesSectionContentComposite.getFixedCurrecyUnitButton().setEnabled(keyfigurePropertiesSectionContentComposite.getFixedCurrecyUnitButton().getSelection());
			keyfigurePropertiesSectionContentComposite.getFixedUnitCurrencyTextField().getControl().setEnabled(false);
			if(!sm.equals(KeyfigureDataTypeSemantics.AMOUNT) && !sm.equals(KeyfigureDataTypeSemantics.QUANTITY))
			{
				keyfigurePropertiesSectionContentComposite.getCurrUnitElemCombo().getCCombo().setEnabled(false);
				keyfigurePropertiesSectionContentComposite.getCurrecyUnitElementButton().setEnabled(false);	
			}
			else
			{
				if(keyfigurePropertiesSectionContentComposite.getCurrecyUnitElementButton().getSelection())
				{
					// Under an association with the element radio on, the combo is enabled for a
					// global element that has no currency/unit element yet, and otherwise only for
					// non-global elements.
					if(OutputPageUtil.getCurrentCurrencyUnitElement(getCurrentElement()) == null && getCurrentElement().isGlobalName())
						keyfigurePropertiesSectionContentComposite.getCurrUnitElemCombo().getCCombo().setEnabled(true);
					else
						keyfigurePropertiesSectionContentComposite.getCurrUnitElemCombo().getCCombo().setEnabled(!getCurrentElement().isGlobalName());
					
					keyfigurePropertiesSectionContentComposite.getCurrecyUnitElementButton().setEnabled(true);
				}
				else
				{
					keyfigurePropertiesSectionContentComposite.getCurrUnitElemCombo().getCCombo().setEnabled(false);
					keyfigurePropertiesSectionContentComposite.getCurrecyUnitElementButton().setEnabled(false);
				}
			}
		}
		else
		{
			keyfigurePropertiesSectionContentComposite.getComboType().getCCombo().setEnabled(true);
			keyfigurePropertiesSectionContentComposite.getAggregationCombo().getCCombo().setEnabled(true);
			
			if(!sm.equals(KeyfigureDataTypeSemantics.AMOUNT) && !sm.equals(KeyfigureDataTypeSemantics.QUANTITY))
			{
				keyfigurePropertiesSectionContentComposite.getCurrUnitElemCombo().getCCombo().setEnabled(false);
				keyfigurePropertiesSectionContentComposite.getCurrecyUnitElementButton().setEnabled(false);
				keyfigurePropertiesSectionContentComposite.getFixedCurrecyUnitButton().setEnabled(false);
				keyfigurePropertiesSectionContentComposite.getFixedUnitCurrencyTextField().getControl().setEnabled(false);
			}
			else
			{
				keyfigurePropertiesSectionContentComposite.getFixedCurrecyUnitButton().setEnabled(true);
				keyfigurePropertiesSectionContentComposite.getCurrecyUnitElementButton().setEnabled(true);
				if(keyfigurePropertiesSectionContentComposite.getCurrecyUnitElementButton().getSelection())
				{
					keyfigurePropertiesSectionContentComposite.getCurrUnitElemCombo().getCCombo().setEnabled(!getCurrentElement().isGlobalName());
					keyfigurePropertiesSectionContentComposite.getFixedUnitCurrencyTextField().getControl().setEnabled(false);
				}
				else
				{
					keyfigurePropertiesSectionContentComposite.getFixedUnitCurrencyTextField().getControl().setEnabled(true);
					keyfigurePropertiesSectionContentComposite.getCurrUnitElemCombo().getCCombo().setEnabled(false);
				}
				
			}
		}
		// Syncs the aggregation combo only when it differs from the model; a null model
		// aggregation leaves the combo as it is.
		if(UiUtil.getSelectedValue(keyfigurePropertiesSectionContentComposite.getAggregationCombo()) == null || 
				!((AggregationType)UiUtil.getSelectedValue(keyfigurePropertiesSectionContentComposite.getAggregationCombo())).equals(OutputPageUtil.getCurrentAggrigation(getCurrentElement(), keyfigure)))
		{
			AggregationType currentAggrigation = OutputPageUtil.getCurrentAggrigation(getCurrentElement(), keyfigure);
			if(currentAggrigation != null)
				keyfigurePropertiesSectionContentComposite.getAggregationCombo().setSelection(new StructuredSelection(currentAggrigation));
		}
	}

	/**
	 * Fills the data type section from the model. The ABAP type listener is removed first so that
	 * the programmatic setTypeSelection calls do not reach dataTypeSelectionListener. The finally
	 * block adds it back even when a step throws.
	 */
	@Override
	protected void refreshDataTypeSection()
       	{
       	    try {
       		dataTypeSectionComposite.removeAbapTypeSelectionChangedListener(dataTypeSelectionListener);
       		// The offered types are filtered by processWithCapabilities before they become the
       		// combo input.
       		ABAPDataTypeKeyfigure[] supportedAbapTypes = processWithCapabilities(OutputPageUtil.getDataTypeInput(getCurrentElement(),keyfigure));
       		dataTypeSectionComposite.setTypeInput(supportedAbapTypes);
       		
       		ABAPDataTypeKeyfigure str = OutputPageUtil.getCurrentDataTypeValue(getCurrentElement(), keyfigure);
       		ABAPDataTypeKeyfigure selectedType = (ABAPDataTypeKeyfigure)dataTypeSectionComposite.getTypeSelection();

       		// typeString is reset so that it stays null when the model has no data type.
       		typeString = null;
       		if (str != null)
       		{
       		    typeString = str.getLiteral();
       		    // Compares by identity and reselects only on a change, to avoid a redundant
       		    // selection update.
       		    if (str != selectedType) {
       			dataTypeSectionComposite.setTypeSelection(str);
       		    }
       		    dataTypeSectionComposite.hideDecorator();
       		}
       		else
       		{
       		    // Without a model data type the first offered type is preselected and a warning is
       		    // displayed.
       		    Object selected = dataTypeSectionComposite.getTypeElementAt(0);
       		    dataTypeSectionComposite.setTypeSelection(selected);
       		    dataTypeSectionComposite.displayWarning(Messages.PageDetailsBase_13);
       		}

       		lengthString = OutputPageUtil.getCurrentLengthValue(getCurrentElement(), keyfigure);
       		dataTypeSectionComposite.checkLengthInputUpdate(lengthString);

       		precisionString = OutputPageUtil.getCurrentPrecisionValue(getCurrentElement(), keyfigure);
       		dataTypeSectionComposite.checkPrecisionInputUpdate(precisionString);

       		scaleString= OutputPageUtil.getCurrentScaleValue(getCurrentElement(), keyfigure);
       		dataTypeSectionComposite.checkScaleInputUpdate(scaleString);
       		
       		// A length of "0" together with a known data type switches the section to its key
       		// figure view.
       		if(lengthString.equals("0") && str!=null)
       				dataTypeSectionComposite.setKeyfigureView(true);
       		else
       				dataTypeSectionComposite.setKeyfigureView(false);
       		
       		// Runs last because the base class reads the typeString, lengthString, precisionString
       		// and scaleString fields set above.
       		super.refreshDataTypeSection();
       	    }
       	    finally {
       		dataTypeSectionComposite.addAbapTypeSelectionChangedListener(dataTypeSelectionListener);
       	    }
       	}
	//filter out ABAP types D16D and D34D if the d34d_d16d_support capability is not present. It applies only for objects in Composite Provider. For other models,
	//this flag is considered to be true
        private ABAPDataTypeKeyfigure[] processWithCapabilities(ABAPDataTypeKeyfigure[] abapTypes) {
            // Only the presence of the capability key counts; its value is never read. Example: a
            // composite provider whose capabilities lack "d34d_d16d_support" gets the input
            // without its D16D and D34D entries.
            List<ABAPDataTypeKeyfigure> list = new LinkedList<ABAPDataTypeKeyfigure>();
            boolean supportsDfDecfloat;
            if (model instanceof CompositeProvider) {
                String value = (String) resourceCapabilities.get("d34d_d16d_support");
                if (value != null) {
                    supportsDfDecfloat = true;
                } else {
                    supportsDfDecfloat = false;
                }
            } else {
                supportsDfDecfloat = true;
            }
            
            for (ABAPDataTypeKeyfigure abapType : abapTypes) {
                // Each entry is classified by its ABAP type name; types that are not D16D or D34D
                // always pass.
                FieldDataTypeConverter.AbapDictionaryDataType ddicType = FieldDataTypeConverter.AbapDictionaryDataType.createFromAbapType(abapType.getName());
                if (ddicType == FieldDataTypeConverter.AbapDictionaryDataType.D16D
                        || ddicType == FieldDataTypeConverter.AbapDictionaryDataType.D34D) {
                    if (!supportsDfDecfloat) {
                        continue;
                    }
                }

                list.add(abapType);
            }

            // The remaining types keep their original order.
            return list.toArray(new ABAPDataTypeKeyfigure[list.size()]);
        }
	/**
	 * After the base refresh, association proposals are limited to InfoObjects of type KYF.
	 */
	@Override
	protected void refreshAssociation()
	{
		super.refreshAssociation();
		asComp.setInfoObjectProposalProvider("objectType",InfoObjectType.KYF.getName());
	}
		
	/**
	 * Each reporting combo is refreshed with its editability, its current value from lkp and
	 * keyfigure, and its bind button; the base refreshComboViewer applies them.
	 */
	@Override
	protected void refreshReportingProperties()
	{	
		refreshComboViewer(com.sap.bw.editor.ui.util.UiUtil.isDigitsToDisplayEditable(lkp, keyfigure),
				OutputPageUtil.getCurrentDigitsDisplayFormatValue(lkp, keyfigure),
				digitsToDisplayComboBind, digitsToDisplayCombo);
		refreshComboViewer(com.sap.bw.editor.ui.util.UiUtil.isDecimalPlacesEditable(lkp, keyfigure),
				OutputPageUtil.getCurrentDecimalPlacesFormatValue(lkp, keyfigure),
				decimalPlacesComboBind, decimalPlacesCombo);
	}

	/**
	 * Base sections come first, then the key figure properties and reporting sections. This must
	 * run before any refresh, which uses the widget fields assigned here.
	 */
	@Override
	public void createFormContent(Composite parent)
	{
		super.createFormContent(parent);
		createKeyFigureProperties(parent);
		createKeyFigureReportingProperties(parent);
	}
	
	/**
	 * Creates the properties section and wires one listener per control. Each listener writes
	 * through ChangeKeyfigureSpecificPropertiesCommand with a key string that names the changed
	 * property.
	 */
	private void createKeyFigureProperties(Composite parent)
	{
		Composite general = SectionFactory.defaults(parent, toolkit, Messages.PageDetailsKeyFigures_0)
			.withExpander(true)
			.create();
		
		UiUtil.setLayout(general, 3, false);
		keyfigurePropertiesSectionContentComposite = EditFieldFactory.createKeyfigurePropertiesSectionContentComposite(general, toolkit,false);
		// A command runs only when both the selection and the model semantic type are known and
		// they differ.
		keyfigurePropertiesSectionContentComposite.addComboTypeSelectionChangedListener(new ISelectionChangedListener(){
			public void selectionChanged(SelectionChangedEvent event){
				KeyfigureDataTypeSemantics value =(KeyfigureDataTypeSemantics)UiUtil.getSelectedValue(keyfigurePropertiesSectionContentComposite.getComboType());
				KeyfigureDataTypeSemantics sm = OutputPageUtil.getCurrentStringSemanticKeyfigureType(getCurrentElement(), keyfigure);
				if(value != null && sm!= null && !value.equals(sm))
				{
					ChangeKeyfigureSpecificPropertiesCommand.run(model,value,getCurrentElement(),"keyfigure_semanticType");
				}
			}
		});
		
		// The selected aggregation is turned into its literal and back with AggregationType.get
		// for the comparison; the command receives the literal string.
		keyfigurePropertiesSectionContentComposite.addAggregationComboSelectionChangedListener(new ISelectionChangedListener(){
			public void selectionChanged(SelectionChangedEvent event){
				if(UiUtil.getSelectedValue(keyfigurePropertiesSectionContentComposite.getAggregationCombo()) != null)
				{
					String value = ((AggregationType)UiUtil.getSelectedValue(keyfigurePropertiesSectionContentComposite.getAggregationCombo())).getLiteral();
					if(!AggregationType.get(value).equals(OutputPageUtil.getCurrentAggrigation(getCurrentElement(), keyfigure)))
					{
						ChangeKeyfigureSpecificPropertiesCommand.run(model,value,getCurrentElement(),"keyfigure_aggregation");
					}
				}
			}
		});
		
		// Choosing the element radio disables the fixed field and removes a non-empty fixed
		// currency/unit from the model.
		keyfigurePropertiesSectionContentComposite.addCurrecyUnitElementButtonSelectionListener(new SelectionListener(){
			public void widgetSelected(SelectionEvent e) {
				if(keyfigurePropertiesSectionContentComposite.getCurrecyUnitElementButton().getSelection())
				{
					keyfigurePropertiesSectionContentComposite.getFixedUnitCurrencyTextField().getControl().setEnabled(false);
					keyfigurePropertiesSectionContentComposite.getCurrUnitElemCombo().getCCombo().setEnabled(!getCurrentElement().isGlobalName());
					
					if(keyfigurePropertiesSectionContentComposite.getFixedUnitCurrencyTextField().getText()!=null && !keyfigurePropertiesSectionContentComposite.getFixedUnitCurrencyTextField().getText().equals(""))
						ChangeKeyfigureSpecificPropertiesCommand.run(model,null,getCurrentElement(),"keyfigure_remove_fixed_unit_currency");
				}
			}
			public void widgetDefaultSelected(SelectionEvent e) {}
		});
		
		// Runs a command when a non-null selection differs from the stored element or none is
		// stored. The blank entry from getCurrUnitList maps to a null element; a name missing from
		// amountQuantityLisHash also yields null.
		keyfigurePropertiesSectionContentComposite.addCurrUnitElemComboSelectionChangedListener(new ISelectionChangedListener(){
			public void selectionChanged(SelectionChangedEvent event){
				String value = (String)UiUtil.getSelectedValue(keyfigurePropertiesSectionContentComposite.getCurrUnitElemCombo());
				String oldvalue = OutputPageUtil.getCurrentCurrencyUnitElement(getCurrentElement());
				if((value!=null && oldvalue != null && !value.equals(oldvalue)) || ((value!=null && oldvalue == null)))
				{
					BwElement elem = null;
					if(!"".equals(value)) {
						elem = (BwElement)amountQuantityLisHash.get(value);
					}
					ChangeKeyfigureSpecificPropertiesCommand.run(model,elem,getCurrentElement(),"keyfigure_curr_unit_element");
				}
			}
		});
		// The fixed value field needs the destination for its proposals.
		keyfigurePropertiesSectionContentComposite.setFixedUnitCurrencyTextFieldDestinationID(destinationID);
		// Choosing the fixed radio enables the text field only for elements without an
		// association, and removes a non-empty element reference from the model.
		keyfigurePropertiesSectionContentComposite.addFixedCurrecyUnitSelectionListener(new SelectionListener(){
			public void widgetSelected(SelectionEvent e) {
				if(keyfigurePropertiesSectionContentComposite.getFixedCurrecyUnitButton().getSelection())
				{
					keyfigurePropertiesSectionContentComposite.getFixedUnitCurrencyTextField().getControl().setEnabled(
							getCurrentElement().getAssociationType().equals(AssociationObjectType.NONE));
					keyfigurePropertiesSectionContentComposite.getCurrUnitElemCombo().getCCombo().setEnabled(false);
					Object sel = UiUtil.getSelectedValue(keyfigurePropertiesSectionContentComposite.getCurrUnitElemCombo());
					if(sel!=null && !((String)sel).equals(""))
						ChangeKeyfigureSpecificPropertiesCommand.run(model,null,getCurrentElement(),"keyfigure_remove_curr_unit_element");	
				}
			}
			public void widgetDefaultSelected(SelectionEvent e) {}
		});
		
		// Also fires when refresh calls setText, but then the text equals the model value and no
		// command runs. Empty text never runs a command, and the command key depends on whether
		// the semantic type is AMOUNT or QUANTITY.
		keyfigurePropertiesSectionContentComposite.addFixedCurrencyModifyListener(new ModifyListener(){
			@Override
			public void modifyText(ModifyEvent e)
			{	
				KeyfigureDataTypeSemantics sm = OutputPageUtil.getCurrentStringSemanticKeyfigureType(getCurrentElement(), keyfigure);
				if(sm!= null)
				{
					if(sm.equals(KeyfigureDataTypeSemantics.AMOUNT) && !keyfigurePropertiesSectionContentComposite.getFixedUnitCurrencyTextField().getText().equals("") && !keyfigurePropertiesSectionContentComposite.getFixedUnitCurrencyTextField().getText().equals(OutputPageUtil.getCurrentFixedCurrency(getCurrentElement(), keyfigure)))
						ChangeKeyfigureSpecificPropertiesCommand.run(model,keyfigurePropertiesSectionContentComposite.getFixedUnitCurrencyTextField().getText(),getCurrentElement(),"keyfigure_fixed_currency");
					if(sm.equals(KeyfigureDataTypeSemantics.QUANTITY) && !keyfigurePropertiesSectionContentComposite.getFixedUnitCurrencyTextField().getText().equals("") && !keyfigurePropertiesSectionContentComposite.getFixedUnitCurrencyTextField().getText().equals(OutputPageUtil.getCurrentFixedUnit(getCurrentElement(), keyfigure)))
						ChangeKeyfigureSpecificPropertiesCommand.run(model,keyfigurePropertiesSectionContentComposite.getFixedUnitCurrencyTextField().getText(),getCurrentElement(),"keyfigure_fixed_unit");
				}
			}
		});
	}

	/**
	 * Each of the two rows fills the three columns with a label, a combo and a bind button.
	 */
	private void createKeyFigureReportingProperties(Composite parent)
	{
		Composite keyFigureComposite = SectionFactory.defaults(parent, toolkit, Messages.PageDetailsKeyFigures_1).withExpander(true).create();
		UiUtil.setLayout(keyFigureComposite, 3, false);
		createDecimalPlacesField(keyFigureComposite);
		createDigitsToDisplayField(keyFigureComposite);	
	}

	private void createDecimalPlacesField(Composite general)
	{
		toolkit.createLabel(general, Messages.PageDetailsKeyFigures_2, SWT.WRAP);
		// The combo offers every DecimalPlacesFormat value; the key "keyfigure_decimalPlaces" is
		// used both to read the current value and to write the command.
		decimalPlacesCombo = UiUtil.createAndGetCombo(general, DecimalPlacesFormat.VALUES, new DecimalPlacesFieldLabelProvider());
		decimalPlacesComboBind = UiUtil.createBindButton(general, toolkit);
		createComboBindListeners(decimalPlacesCombo, decimalPlacesComboBind, "keyfigure_decimalPlaces"); 
	}

	private void createDigitsToDisplayField(Composite general)
	{
		toolkit.createLabel(general, Messages.PageDetailsKeyFigures_3, SWT.WRAP);
		// The combo offers every DigitsDisplayFormat value and is tied to the key
		// "keyfigure_display".
		digitsToDisplayCombo = UiUtil.createAndGetCombo(general, DigitsDisplayFormat.VALUES, new DigitsDisplayFieldLabelProvider());
		digitsToDisplayComboBind = UiUtil.createBindButton(general, toolkit);
		
		createComboBindListeners(digitsToDisplayCombo, digitsToDisplayComboBind, "keyfigure_display");
		
	}
	
	/**
	 * A reporting property command runs only when the selection is non-null and differs from the
	 * value OutputPageUtil.getCurrentValue gives for the same key. The base class then attaches
	 * its bind button listeners.
	 */
	protected void createComboBindListeners(final ComboViewer combo, Button comboBind, final String key)
	{
		combo.addSelectionChangedListener(new ISelectionChangedListener()
		{
			public void selectionChanged(SelectionChangedEvent event)
			{
				Object selected = UiUtil.getSelectedValue(combo);
				Object valueToSet = OutputPageUtil.getCurrentValue(lkp,keyfigure,key);
				if (selected != null && !selected.equals(valueToSet))
				{
					ChangeReportingPropertiesCommand.run(block.getModelObject(),selected,getCurrentElement(),key);
				}
			}
		});

		createReporingPropertiesComboListeners(combo, comboBind, key);

	}
	
	/**
	 * Get list of Currency/Unit elements from model matching the key figure semantics.
	 * If the current element is global and a matching global element references the key figure's unit/currency
	 * InfoObject, only that element (if from the same part provider) and the current value are returned.
	 * If the current element is local, the names of matching elements from the same part provider are returned,
	 * followed by the current value and an empty entry.
	 * @return list of currency/unit element names
	 */
	private List<String> getCurrUnitList()
	{
		// A null semantic type skips the scan and yields an empty list.
		KeyfigureDataTypeSemantics sm = OutputPageUtil.getCurrentStringSemanticKeyfigureType(getCurrentElement(),keyfigure);
		// The map is replaced on every call, so the element combo listener sees only elements
		// found in the latest scan.
		amountQuantityLisHash = new HashMap<String, Object>();
		List<String> resultList = new ArrayList<String>();
		String currentCurrUnit = OutputPageUtil.getCurrentCurrencyUnitElement(getCurrentElement());

		if (sm!=null)
		{
			List<Element> list = model.getElements(); 
			if(sm.equals(KeyfigureDataTypeSemantics.AMOUNT) || sm.equals(KeyfigureDataTypeSemantics.QUANTITY))
			{
				for (final Element el : list) {									
					BwElement bwEl = (BwElement) el;
					SemanticType currbwElSemanticType = null;
					if(bwEl.getInlineType() != null)
					{
						currbwElSemanticType = bwEl.getInlineType().getSemanticType();
					}
					// Since && binds tighter than ||, an element matches either when the key
					// figure is AMOUNT and the element is a CURRENCY_CODE, or when it is QUANTITY
					// and the element is a UNIT_OF_MEASURE.
					if(sm.equals(KeyfigureDataTypeSemantics.AMOUNT) && currbwElSemanticType!= null && currbwElSemanticType.equals(SemanticType.CURRENCY_CODE) ||
							sm.equals(KeyfigureDataTypeSemantics.QUANTITY) && currbwElSemanticType!= null && currbwElSemanticType.equals(SemanticType.UNIT_OF_MEASURE)) {
						// A global element lists only the first global match whose InfoObject
						// equals the key figure's unit/currency InfoObject, and only if it comes
						// from the same part provider. The early return adds no blank entry.
						if(getCurrentElement()!=null && getCurrentElement().isGlobalName()){
							if(keyfigure!=null && keyfigure.getUnitCurrencyInfoObject()!=null && bwEl.getInfoObjectName()!=null && (bwEl.getInfoObjectName().equals(keyfigure.getUnitCurrencyInfoObject())) && bwEl.isGlobalName()){
								if(ModelModify.isCurrUnitElemFromSamePartProvider(model,getCurrentElement(),bwEl))
								{	
									resultList.add(bwEl.getName());
									amountQuantityLisHash.put(bwEl.getName(), bwEl);
								}
								if(currentCurrUnit!=null && !currentCurrUnit.isEmpty() && !resultList.contains(currentCurrUnit) ) {
									resultList.add(currentCurrUnit);
								}
								return resultList;
							}
						}
						else if(getCurrentElement()!=null && !getCurrentElement().isGlobalName()){
							// A local element lists every match from the same part provider, while
							// the map below also keeps matches from other providers.
							if(ModelModify.isCurrUnitElemFromSamePartProvider(model,getCurrentElement(),bwEl))
							{
								resultList.add(bwEl.getName());
							}
						}
						amountQuantityLisHash.put(bwEl.getName(), bwEl);
					}
				}
				// The stored element name is appended when it is missing, so the combo can still
				// display it. Example: local, AMOUNT, C1 in the same provider, C2 in another,
				// stored name C3: the list is C1, C3 and a blank entry, and the map holds C1 and
				// C2.
				if(currentCurrUnit!=null && !currentCurrUnit.isEmpty() && !resultList.contains(currentCurrUnit) ) {
					resultList.add(currentCurrUnit);
				}
				// The blank entry lets the user clear the reference; the combo listener maps it to
				// null.
				resultList.add("");
				return resultList;
			}
		}
		// Semantic types other than AMOUNT and QUANTITY also end here with an empty list.
		return resultList;
	}
	
	/**
	 * Acts only for a read-only page: it disables every key figure control and hides both bind
	 * buttons. For an editable page nothing is changed here, and it requires createFormContent to
	 * have run first.
	 */
	@Override
	public void checkAllFieldsEditableStatus(){
		if (!isEditable) {
			super.checkAllFieldsEditableStatus();
			keyfigurePropertiesSectionContentComposite.setEnabled(false);
			decimalPlacesCombo.getCCombo().setEnabled(false);
			digitsToDisplayCombo.getCCombo().setEnabled(false);
			decimalPlacesComboBind.setVisible(false);
			digitsToDisplayComboBind.setVisible(false);			
		}
	}	
}
