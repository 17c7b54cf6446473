/*
 * Builds the details page for a key-figure field of an Open ODS view. On top of the association
 * content from its superclass, it adds a key-figure section (reference unit field and aggregation
 * behavior) and a reporting section (decimal places and digits to display). Edits made in the UI
 * become model changes through CommandUtil.executeAsCommand and ModelModify. refresh() pushes
 * model state back into the widgets, so createSpecialContents must already have built the combos
 * and buttons it reads. Each reporting value is either local (bind button checked, combo enabled)
 * or inherited from the associated InfoObject or a fixed default (bind button unchecked, combo
 * disabled).
 */
package com.sap.bw.fbp.ui.pages;

import com.sap.bw.core.ui.utils.UiUtil;
import com.sap.bw.editor.ui.util.CommandUtil;
import com.sap.bw.editor.ui.util.SectionFactory;
import com.sap.bw.fbp.ui.commands.ModelModify;
import com.sap.bw.fbp.ui.localization.Messages;
import com.sap.bw.fbp.ui.pages.providers.AggregationBehaviorLabelProvider;
import com.sap.bw.fbp.ui.pages.providers.DecimalPlacesFieldLabelProvider;
import com.sap.bw.fbp.ui.pages.providers.DigitsDisplayFieldLabelProvider;
import com.sap.bw.fbp.ui.util.Constants;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.model.bwcore.BwElement;
import com.sap.bw.model.bwcore.DecimalPlacesFormat;
import com.sap.bw.model.bwcore.DigitsDisplayFormat;
import com.sap.bw.model.bwcore.InfoObjectType;
import com.sap.bw.model.bwcore.LocalElementProperties;
import com.sap.bw.model.bwcore.LocalKeyfigureProperties;
import com.sap.bw.model.fbp.OpenODSView;
import com.sap.bw.model.fbp.Semantics;
import com.sap.bw.model.iobj.Keyfigure;
import com.sap.ndb.studio.model.data.type.AggregationBehavior;
import com.sap.ndb.studio.model.data.type.Element;
import com.sap.ndb.studio.model.data.type.TypePackage;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.databinding.FeaturePath;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.transaction.util.TransactionUtil;
import org.eclipse.jface.databinding.viewers.IViewerObservableValue;
import org.eclipse.jface.databinding.viewers.ViewersObservables;
import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.ILabelProviderListener;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.IFormPart;

public class DetailsPageKeyFigure extends DetailsPageAssociation {

	@Override public void selectionChanged(IFormPart part, ISelection selection) {
		super.selectionChanged(part, selection);
	}// selectionChanged(IFormPart, ISelection)

	
	public DetailsPageKeyFigure(OpenODSView openODSView, SemanticsBlock semanticsBlock) {
		super(openODSView, semanticsBlock);
	}// DetailsPageKeyFigure(OpenODSView, SemanticsBlock)

	/**
	 * The sections are added to the same parent in this order: association first, then key figure,
	 * then reporting.
	 */
	@Override public void createSpecialContents(Composite parent) {
		createAssociationContent(parent);
		createKeyFigureContent(parent);
		createReportingContent(parent);
	}// createSpecialContents(Composite)
	
	////////////////////////////////////////////
	// Key Figure Tab:
	////////////////////////////////////////////
	
	private ComboViewer comboRefField;
	/**
	 * Filled with the reference candidates from getUnitElements; refreshRefField reloads its input
	 * on every refresh.
	 */
	private ComboViewer comboAggregationBehavior;
	/**
	 * Tracks the single selection of the aggregation combo; createKeyFigureContent binds it to the
	 * field's aggregation-behavior feature.
	 */
	private IViewerObservableValue aggrObservable;
		
	/**
	 * Collects the elements of the containing Semantics whose InfoObject type is UNI, then appends
	 * EMPTY_ELEMENT as the "no reference" entry. For example, elements A (UNI), B (KYF) and C
	 * (UNI) give [A, C, ""]. With no field the list holds only the empty entry. If the container
	 * is missing or not a Semantics, the list comes back with no entries at all.
	 */
	private List<Object> getUnitElements(){
		List<Object> unitElements = new ArrayList<Object>();
		
		if(getField() != null){

			if(getField().eContainer() == null ||
					!(getField().eContainer() instanceof Semantics)){

				return unitElements;
			}// if
			
			Semantics semantics = (Semantics) getField().eContainer();
			for(Element element : semantics.getElements()){
				
				// Assumes every element of the Semantics is a BwElement; any other type would
				// raise a ClassCastException.
				if(((BwElement) element).getInfoObjectType() != InfoObjectType.UNI){
					
					continue;
				}// if
				
				unitElements.add(element);
			}// for
		}// if
		
		// The empty string is the combo's "no unit" choice; the label provider shows it as blank
		// because it is not a BwElement.
		unitElements.add(EMPTY_ELEMENT);
		return unitElements;
	}// getUnitElements
	
	private void createKeyFigureContent(Composite parent) {
		Composite general = SectionFactory.defaults(parent, toolkit, Messages.DetailsPageKeyFigure_0)				
				.withExpander(true).create();
		UiUtil.setLayout(general, 1, false);		
		
		Composite client = new Composite(general, SWT.NONE);
		UiUtil.setLayout(client, 3, false);

		toolkit.createLabel(client, LocalizationUtil.getFieldLabel(Messages.DetailsPageKeyFigure_1, false));
		// The label provider names BwElements and returns an empty label for anything else, which
		// covers EMPTY_ELEMENT.
		comboRefField = UiUtil.createAndGetCombo(client, getUnitElements(), new ILabelProvider() {

			public String getText(Object element) {
				if (element instanceof BwElement)
					return ((BwElement) element).getName();
				return "";
			}// getText(Object)

			public Image getImage(Object element) {
				return null;
			}// getImage(Object)

			public void addListener(ILabelProviderListener listener) {
			}// addListener(ILabelProviderListener)

			public void dispose() {
			}// dispose()

			public boolean isLabelProperty(Object element, String property) {
				return false;
			}// isLabelProperty(Object, String)

			public void removeListener(ILabelProviderListener listener) {
			}// removeListener(ILabelProviderListener)

		});
		comboRefField.getCCombo().setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		
		comboRefField.addSelectionChangedListener(new ISelectionChangedListener() {

			public void selectionChanged(SelectionChangedEvent event) {
				// Selections set by refreshRefField arrive while the refresh flag is on; without
				// this check the model sync would be written straight back as a unit change.
				if(isRefresh()){
					return;
				}// if
				if(getField() == null){
					return;
				}// if
				
				// retrieve old refFiled object
				BwElement refField = null;
				Element unitCurrencyElement = getField().getUnitCurrencyElement();
				if(unitCurrencyElement instanceof BwElement){
					refField = (BwElement) unitCurrencyElement;
				}// if
				
				// retrieve selected field
				Object selection = ((IStructuredSelection) comboRefField.getSelection()).getFirstElement();
				BwElement refFieldUi = null;
				if(selection instanceof BwElement){
					refFieldUi = (BwElement) selection;
				}// if
				
				// check if fields diverge
				if(refField != refFieldUi){
					final BwElement newRefField = refFieldUi;
					
					// Unlike the reporting changes, this command is issued against the field
					// itself rather than the view's editing domain.
					CommandUtil.executeAsCommand(getField(), new Runnable() {
						@Override public void run() {
							ModelModify.changeUnit(getField(), newRefField);
						}// run()
					});
				}// if
			}// selectionChanged(SelectionChangedEvent)

		});// addSelectionChangedListener(ISelectionChangedListener)
		// The button is created but hidden so the row still fills the three grid columns: label,
		// combo, button.
		Button bindRefField = UiUtil.createBindButton(client, toolkit);
		bindRefField.setVisible(false);
		
		
		
		toolkit.createLabel(client, LocalizationUtil.getFieldLabel(Messages.DetailsPageKeyFigure_2, false));
		// Only SUM, MIN and MAX are offered as aggregation choices.
		List<AggregationBehavior> aggregationBehaviorList = new ArrayList<AggregationBehavior>();
		aggregationBehaviorList.add(AggregationBehavior.SUM);
		aggregationBehaviorList.add(AggregationBehavior.MIN);
		aggregationBehaviorList.add(AggregationBehavior.MAX);	
		comboAggregationBehavior = UiUtil
				.createAndGetCombo(client, aggregationBehaviorList,new AggregationBehaviorLabelProvider());

		aggrObservable = ViewersObservables.observeSingleSelection(comboAggregationBehavior);		
		// Links the combo selection with the field's aggregation-behavior feature, so this combo
		// needs no selection listener of its own.
		bind(aggrObservable, getObservableValue(getAggregationAttribute()));
		
		Button bindAggregationBehavior = UiUtil.createBindButton(client, toolkit);
		bindAggregationBehavior.setVisible(false);
	}// createKeyFigureContent(Composite)
	
	/**
	 * The refresh flag is raised before super.refresh so the reference listener ignores the
	 * selections set during this pass. The key-figure refreshes run only for
	 * LocalKeyfigureProperties, because refreshDecimalPlaces and refreshDigitsToDisplay cast to
	 * that type.
	 */
	@Override public void refresh() {
		setRefresh(true);
		
		super.refresh();

		// getField() is dereferenced here without a null check.
		LocalElementProperties lp = getField().getLocalProperties();
		
		if(lp != null && lp instanceof LocalKeyfigureProperties){
			refreshRefField();
			refreshDecimalPlaces();
			refreshDigitsToDisplay();
			setRefresh(false);
		}// if
	}// refresh()
		
	/**
	 * Reloads the unit candidates, since units may have been added or removed, and then aligns the
	 * combo selection with the field's unit/currency element. It also sets whether the aggregation
	 * and reference combos are enabled.
	 */
	private void refreshRefField() {
		comboRefField.setInput(getUnitElements());
		
		// just in case. in general there shouldn't be any case visible where you can pick a reference for KYF if no UNI is available
		Element unitCurrencyElement = getField().getUnitCurrencyElement();
		BwElement refField = null;
		if(unitCurrencyElement instanceof BwElement){
			refField = (BwElement) unitCurrencyElement;
		}// if
		Object refFieldUi = ((IStructuredSelection) comboRefField.getSelection()).getFirstElement();
		// The model has no unit but the combo shows one, so the combo switches to the empty entry.
		if(refField == null && refFieldUi instanceof BwElement){
			comboRefField.setSelection(new StructuredSelection(EMPTY_ELEMENT));
		}// Empty-Element branch over BwElements
		// The model has a unit that the combo does not show (nothing, the empty entry, or another
		// element). Identity matching works because the combo input holds the same element objects
		// taken from the Semantics.
		if(refField != null && (!(refFieldUi instanceof BwElement) || refFieldUi != refField)){
			comboRefField.setSelection(new StructuredSelection(refField));
		}// Synchronize model field
		
		// Both combos are read-only while an InfoObject is associated.
		if(infoObject != null){
			comboAggregationBehavior.getCCombo().setEnabled(false);
			comboRefField.getCCombo().setEnabled(false);
		} else {
			comboAggregationBehavior.getCCombo().setEnabled(true);
			comboRefField.getCCombo().setEnabled(true);
		}
	}// refreshRefField()
	
	private ComboViewer comboDigitsToDisplay;
	private ComboViewer comboDecimalPlaces;
	
	/**
	 * Checked means the field carries its own value in LocalKeyfigureProperties; unchecked means
	 * the value shown is inherited.
	 */
	private Button bindDigitsToDisplay;
	private Button bindDecimalPlaces;
	
	/**
	 * Picks the value to display in this order: the local value if one is set, otherwise the
	 * InfoObject's value, otherwise AS_000. NOT_DEFINED from the InfoObject is also mapped to
	 * AS_000. For example, with no local value and an InfoObject holding NOT_DEFINED, the combo
	 * shows AS_000, disabled, with the bind button unchecked.
	 */
	private void refreshDecimalPlaces(){
		LocalKeyfigureProperties localProp = (LocalKeyfigureProperties) getField().getLocalProperties();

		Object decimalPlacesElement = ((IStructuredSelection) comboDecimalPlaces.getSelection()).getFirstElement();
		// Is null when the combo has no selection yet, so the first refresh always sets a
		// selection.
		DecimalPlacesFormat decimalPlacesUi = (DecimalPlacesFormat) decimalPlacesElement;
		
		// check if inheriting or local
		DecimalPlacesFormat decimalPlaces;
		if(!localProp.isSetDecimalPlaces()){ // inherit the default value
			if(infoObject != null){
				if(((Keyfigure) infoObject).getDisplayProperties().isSetDecimalPlaces()){ // if the InfoObject sets the value, just pick it
					decimalPlaces = ((Keyfigure) infoObject).getDisplayProperties().getDecimalPlaces();
					if(decimalPlaces == DecimalPlacesFormat.NOT_DEFINED){
						decimalPlaces = DecimalPlacesFormat.AS_000; // use local default if infoobject doesn't export the hint.
					}// if
				} else { // use default in case the attribute is not set
					decimalPlaces = DecimalPlacesFormat.AS_000;
				}// if-else
			} else { // always inherit the default value
				decimalPlaces = DecimalPlacesFormat.AS_000;
			}// if-else
			bindDecimalPlaces.setSelection(false);
			comboDecimalPlaces.getCCombo().setEnabled(false);
		} else { // set local value
			decimalPlaces = localProp.getDecimalPlaces();
			bindDecimalPlaces.setSelection(true);
			comboDecimalPlaces.getCCombo().setEnabled(true);
		}// if-else
		
		// finally synchronize combo box
		if(decimalPlacesUi != decimalPlaces){
			comboDecimalPlaces.setSelection(new StructuredSelection(decimalPlaces));
		}// if
		setBindIcon(bindDecimalPlaces);
	}// refreshDecimalPlaces()
	
	/**
	 * Same resolution as refreshDecimalPlaces, with IN_1 as the default both when nothing is set
	 * and when the InfoObject holds NOT_DEFINED.
	 */
	private void refreshDigitsToDisplay(){
		LocalKeyfigureProperties localProp = (LocalKeyfigureProperties) getField().getLocalProperties();

		Object digitsToDisplayElement = ((IStructuredSelection) comboDigitsToDisplay.getSelection()).getFirstElement();
		DigitsDisplayFormat digitsToDisplayUi = (DigitsDisplayFormat) digitsToDisplayElement;
		
		// check if inheriting or local
		DigitsDisplayFormat digitsToDisplay;
		if(!localProp.isSetDigitsToDisplay()){ // inherit the default value
			if(infoObject != null){
				if(((Keyfigure) infoObject).getDisplayProperties().isSetDigitsToDisplay()){ // if the InfoObject sets the value, just pick it
					digitsToDisplay = ((Keyfigure) infoObject).getDisplayProperties().getDigitsToDisplay();
					if(digitsToDisplay == DigitsDisplayFormat.NOT_DEFINED){
						digitsToDisplay = DigitsDisplayFormat.IN_1; // set to local default in case "not defined" was set.
					}// if
				} else { // use default in case the attribute is not set
					digitsToDisplay = DigitsDisplayFormat.IN_1;
				}// if-else
			} else { // always inherit the default value
				digitsToDisplay = DigitsDisplayFormat.IN_1;
			}// if-else
			bindDigitsToDisplay.setSelection(false);
			comboDigitsToDisplay.getCCombo().setEnabled(false);
		} else { // set local value
			digitsToDisplay = localProp.getDigitsToDisplay();
			bindDigitsToDisplay.setSelection(true);
			comboDigitsToDisplay.getCCombo().setEnabled(true);
		}// if-else
		
		// finally synchronize combo box
		if(digitsToDisplayUi != digitsToDisplay){
			comboDigitsToDisplay.setSelection(new StructuredSelection(digitsToDisplay));
		}// if
		setBindIcon(bindDigitsToDisplay);
	}// refreshDigitsToDisplay()
	
	/**
	 * Builds two rows, each with a label, a combo and a bind button. NOT_DEFINED is left out of
	 * both combos because refresh maps it to a default and never displays it.
	 */
	protected void createReportingContent(Composite parent) {
		Composite client = SectionFactory.defaults(parent, toolkit, Messages.DetailsPageKeyFigure_3)
				.withExpander(true).create();		
		UiUtil.setLayout(client, 3, false);
		
		toolkit.createLabel(client, LocalizationUtil.getFieldLabel(Messages.DetailsPageKeyFigure_4, false));
		// Copies VALUES because the EMF enum literal list cannot be modified, and NOT_DEFINED must
		// be removed from it.
		List<DecimalPlacesFormat> decimalPlacesList = new ArrayList<DecimalPlacesFormat>(DecimalPlacesFormat.VALUES);
		decimalPlacesList.remove(DecimalPlacesFormat.NOT_DEFINED);
		comboDecimalPlaces = UiUtil.createAndGetCombo(client, decimalPlacesList, new DecimalPlacesFieldLabelProvider());
		comboDecimalPlaces.addSelectionChangedListener(new ISelectionChangedListener() {
			public void selectionChanged(SelectionChangedEvent event) {
				LocalKeyfigureProperties localProp = (LocalKeyfigureProperties) getField().getLocalProperties();

				// Selections are written only when a local value exists, so programmatic
				// selections of inherited values are dropped here.
				if(!localProp.isSetDecimalPlaces()){
					return; // this listener shouldn't be triggered if the local value is not set yet.
				}// if
				
				IStructuredSelection selection = (IStructuredSelection) event.getSelection();				
				if (selection.size() > 0) {
					Object selObj = selection.getFirstElement();
					DecimalPlacesFormat decimalPlaces = (DecimalPlacesFormat) selObj;
					
					// Skips the command when the combo already matches the stored value, as
					// happens when refresh sets it.
					if (decimalPlaces != localProp.getDecimalPlaces()) {
						changeDecimalPlacesFormat(decimalPlaces);
					}//if
				}//if
			}//selectionChanged(...)
		});
		bindDecimalPlaces = UiUtil.createBindButton(client);
		// Unchecking passes null, regardless of what the combo shows. Checking stores whatever the
		// combo currently displays as the local value. For example, if AS_000 is shown as
		// inherited and the user checks the button, AS_000 becomes the local value.
		bindDecimalPlaces.addSelectionListener(new SelectionAdapter() {
			@Override public void widgetSelected(SelectionEvent e) {
				// if the button is not selected the property should be inherited independent from the combo box selection
				if(bindDecimalPlaces.getSelection() == false){
					changeDecimalPlacesFormat(null);
					return;
				} else {
					Object element = ((IStructuredSelection) comboDecimalPlaces.getSelection()).getFirstElement();
					DecimalPlacesFormat decimalPlaces = (DecimalPlacesFormat) element;
					changeDecimalPlacesFormat(decimalPlaces);
				}// if-else
			}// widgetSelected(SelectionEvent)
		});
		
		toolkit.createLabel(client, LocalizationUtil.getFieldLabel(Messages.DetailsPageKeyFigure_5, false));
		List<DigitsDisplayFormat> digitsDisplayList = new ArrayList<DigitsDisplayFormat>(DigitsDisplayFormat.VALUES);
		digitsDisplayList.remove(DigitsDisplayFormat.NOT_DEFINED);
		comboDigitsToDisplay = UiUtil.createAndGetCombo(client, digitsDisplayList, new DigitsDisplayFieldLabelProvider());
		// Same guard and comparison as the decimal-places listener, applied to digits to display.
		comboDigitsToDisplay.addSelectionChangedListener(new ISelectionChangedListener() {
			public void selectionChanged(SelectionChangedEvent event) {
				LocalKeyfigureProperties localProp = (LocalKeyfigureProperties) getField().getLocalProperties();

				if(!localProp.isSetDigitsToDisplay()){
					return; // this listener shouldn't be triggered if the local value is not set yet.
				}// if
				
				IStructuredSelection selection = (IStructuredSelection) event.getSelection();				
				if (selection.size() > 0) {
					Object selObj = selection.getFirstElement();
					DigitsDisplayFormat digitsDisplayFormat = (DigitsDisplayFormat) selObj;
					
					if (digitsDisplayFormat != localProp.getDigitsToDisplay()) {
						changeDigitsDisplayFormat(digitsDisplayFormat);
					}//if
				}//if
			}//selectionChanged(...)
		});
		bindDigitsToDisplay = UiUtil.createBindButton(client);
		// Mirrors the decimal-places bind button: null when unchecked, the displayed format when
		// checked.
		bindDigitsToDisplay.addSelectionListener(new SelectionAdapter() {
			@Override public void widgetSelected(SelectionEvent e) {
				// if the button is not selected the property should be inherited independent from the combo box selection
				if(bindDigitsToDisplay.getSelection() == false){
					changeDigitsDisplayFormat(null);
					return;
				} else {
					Object element = ((IStructuredSelection) comboDigitsToDisplay.getSelection()).getFirstElement();
					DigitsDisplayFormat digitsDisplayFormat = (DigitsDisplayFormat) element;
					changeDigitsDisplayFormat(digitsDisplayFormat);
				}// if-else
			}// widgetSelected(SelectionEvent)
		});
		
		
	}// createReportingContent(Composite)
	
	/**
	 * Runs on the editing domain of the whole view, labelled COMMAND_CHANGE_REPORTING_PROPERTIES.
	 * The unit change, by contrast, passes the field.
	 */
	private void changeDigitsDisplayFormat(final DigitsDisplayFormat digitsDisplayFormat) {
		CommandUtil.executeAsCommand(TransactionUtil.getEditingDomain(openODSView), new Runnable() {
			@Override public void run() {
				ModelModify.changeDigitsDisplayFormat(getField(), digitsDisplayFormat);
			}//run()
		},Constants.COMMAND_CHANGE_REPORTING_PROPERTIES);
	}// changeDigitsDisplayFormat(DigitsDisplayFormat)
	
	/**
	 * Same pattern as changeDigitsDisplayFormat; a null format is passed through when the bind
	 * button is unchecked.
	 */
	private void changeDecimalPlacesFormat(final DecimalPlacesFormat decimalPlaces) {
		CommandUtil.executeAsCommand(TransactionUtil.getEditingDomain(openODSView), new Runnable() {
			@Override public void run() {
				ModelModify.changeDecimalPlacesFormat(getField(), decimalPlaces);
			}//run()
		},Constants.COMMAND_CHANGE_REPORTING_PROPERTIES);
	}// changeDecimalPlacesFormat(DecimalPlacesFormat)
	
	
	
	/**
	 * A one-step path to the element's aggregation-behavior feature, used for the aggregation
	 * binding.
	 */
	private FeaturePath getAggregationAttribute() {
		return FeaturePath.fromList(new EStructuralFeature[] { TypePackage.Literals.ELEMENT__AGGREGATION_BEHAVIOR });
	}// getAggregationAttribute()
	
	@Override
	protected void refreshAssociation() {
		super.refreshAssociation();
		// Limits InfoObject proposals to key figures through the "objectType" filter, applied
		// after the superclass refresh.
		asComp.setInfoObjectProposalProvider("objectType", InfoObjectType.KYF.getName());
	}//refreshAssociation()
	
	/**
	 * Fills the association combo for the key-figure InfoObject type returned below.
	 */
	@Override protected void setAssociationList() {
		asComp.setCComboInput(getAssociationInfoObjectType());
	}// setAssociationList()
	
	@Override protected InfoObjectType getAssociationInfoObjectType() {
		return InfoObjectType.KYF;
	}// getAssociationInfoObjectType()
	
	/**
	 * This sentinel is matched by identity in StructuredSelection and by type in the label
	 * provider and listener. It is static but not final.
	 */
	private static String EMPTY_ELEMENT = "";
}// DetailsPageKeyFigure
