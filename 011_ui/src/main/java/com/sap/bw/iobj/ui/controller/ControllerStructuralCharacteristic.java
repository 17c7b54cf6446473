/*
 * Binds the editable properties of a structural characteristic, the StructuralCharacteristic
 * returned by getInfoObject, to form widgets in both directions. Pages call the create methods to
 * build only the widgets they show, so any widget field may stay null. Most editable widgets get a
 * listener registered with getUniqueID(widget) and a Comparator whose isConditionMet negates a
 * compareBoolean, compareString or compareSelection check against the current model value.
 * updateModel(id) maps that ID back to one model setter, and refreshUI copies model values into
 * whichever widgets exist. For referencing info objects, several fields get plain text widgets
 * instead of content-assist fields, combos and browse buttons, and both refreshUI and updateModel
 * end by delegating to a lazily created ControllerAttributes.
 */
package com.sap.bw.iobj.ui.controller;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.services.mdl.BwObject;
import com.sap.bw.connectivity.services.mdl.IBwObject;
import com.sap.bw.core.ui.Icons;
import com.sap.bw.core.ui.UiServiceFactory;
import com.sap.bw.core.ui.controller.InfoProviderRuntimePropertiesController;
import com.sap.bw.core.ui.fieldassist.controls.EditTextField;
import com.sap.bw.core.ui.fieldassist.providers.AbstractProposalProvider;
import com.sap.bw.core.ui.fieldassist.providers.ApplicationComponentProposalProvider;
import com.sap.bw.core.ui.fieldassist.providers.CharacteristicValuesProposalProvider;
import com.sap.bw.core.ui.fieldassist.providers.ConversionRoutineProposalProvider;
import com.sap.bw.core.ui.providers.DisplayFieldLabelProvider;
import com.sap.bw.core.ui.providers.QueryDefinitionFieldLabelProvider;
import com.sap.bw.core.ui.providers.QueryExecutionFieldLabelProvider;
import com.sap.bw.core.ui.providers.RepresentationQueryExecutionFieldLabelProvider;
import com.sap.bw.core.ui.providers.SelectionFieldLabelProvider;
import com.sap.bw.core.ui.utils.UiUtil;
import com.sap.bw.core.ui.utils.WrapperText;
import com.sap.bw.editor.ui.IRuntimePropertiesSectionsComposite;
import com.sap.bw.editor.ui.controls.RuntimePropertiesSectionsComposite;
import com.sap.bw.editor.ui.editor.BwPageEditor;
import com.sap.bw.iobj.ui.editor.InfoObjectEditor;
import com.sap.bw.iobj.ui.editor.pages.PageAttributes;
import com.sap.bw.iobj.ui.editor.pages.PageMasterDetailAttributes;
import com.sap.bw.iobj.ui.editor.providers.InfoObjectLabelProvider;
import com.sap.bw.iobj.ui.editor.providers.ProposalProviderAttributes;
import com.sap.bw.iobj.ui.localization.Messages;
import com.sap.bw.iobj.ui.utilities.Comparator;
import com.sap.bw.iobj.ui.utilities.HyperlinkSwitch;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.model.bwcore.CharacteristicRepresentation;
import com.sap.bw.model.bwcore.MasterDataAttributeType;
import com.sap.bw.model.bwcore.SelectionRestrictionType;
import com.sap.bw.model.iobj.Attribute;
import com.sap.bw.model.iobj.DataType;
import com.sap.bw.model.iobj.FilterValuesDuringQueryExecution;
import com.sap.bw.model.iobj.FilterValuesForQueryDefinition;
import com.sap.bw.model.iobj.FilterValuesForQueryExecution;
import com.sap.bw.model.iobj.GeographicalType;
import com.sap.bw.model.iobj.IobjFactory;
import com.sap.bw.model.iobj.StructuralCharacteristic;
import com.sap.bw.model.iobj.ext.IInfoObjectService;
import com.sap.bw.model.iobj.ext.IobjUtilities;

import java.math.BigInteger;
import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.common.util.EList;
import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.events.VerifyListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.events.HyperlinkAdapter;
import org.eclipse.ui.forms.events.HyperlinkEvent;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.Hyperlink;
import org.eclipse.ui.forms.widgets.ImageHyperlink;

public class ControllerStructuralCharacteristic extends Controller {
	private HyperlinkSwitch geographicalAttributeLabel;
	private Hyperlink currencyAttributeLabel;
	private Hyperlink objectForAuthorityCheckLabel;
	private HyperlinkSwitch baseUnitOfMeasureLabel;
	private HyperlinkSwitch baseUnitOfMeasure;
	private Label lengthLabel;
	private Label outputLengthLabel;
	private Label conversionRoutineLabel;
	private Label fixedUnitOfMeasureLabel;
	private Label constantLabel;
	private Label applicationComponentLabel;
	private Label displayLabel;
	private Label selectionLabel;
	private Label authorizationFieldLabel;
	private Label obnPortalSystemAliasLabel;
	private Label queryDefinitionLabel;
	private Label queryExecutionLabel;
	private Label representationAtExecutionLabel;
	private Label geographicalTypeLabel;
	private Label labelSAPHANAPackage;
	private Label labelReadClass;
	private Label labelReadClassParameters;
	private Label labelSAPHANAView;
	/**
	 * Label, text and button triples for the master-data access type. No method in this class adds
	 * to the list; entries arrive through the list that getAccessType returns. refreshUI writes
	 * the same access-type label into the text of every entry.
	 */
	private ArrayList<AccessType> accessType = new ArrayList<AccessType>();
	private WrapperText sapHANAPackage;
	private WrapperText readClass;
	private WrapperText readClassParameters;
	private WrapperText sapHANAView;
	private WrapperText length;
	private WrapperText outputLength;
	private WrapperText authorizationField;
	private WrapperText obnPortalSystemAlias;
	private WrapperText textCurrencyAttribute;
	private WrapperText textConversionRoutine;
	private WrapperText textApplicationComponent;
	private WrapperText textGeographicalType;
	private WrapperText textQueryDefinition;
	private WrapperText textQueryExecution;
	private WrapperText textFixedUnitOfMeasure;
	private WrapperText textConstant;
	private WrapperText textObjectForAuthorityCheck;
	private EditTextField fixedUnitOfMeasure;
	private EditTextField constant;
	private EditTextField objectForAuthorityCheck;
	private EditTextField applicationComponent;
	private EditTextField conversionRoutine;
	private EditTextField currencyAttribute;
	private HyperlinkSwitch geographicalAttribute;
	private Button buttonDetailsTransferRoutine;
	private Button buttonBrowseApplicationComponent;
	private Button buttonBrowseConstant;
	private Button buttonBrowseObjectForAuthorityCheck;
	private Button buttonBrowseConversionRoutine;
	private Button buttonBrowseFixedUnitOfMeasure;
	private Button masterData;
	private Button texts;
	private Button shortText;
	private Button mediumText;
	private Button longText;
	private Button xLongText;
	private Button languageDependent;
	private Button timeDependent;
	private Button highCardinality;
	private Button infoProvider;
	private Button transferRoutine;
	private Button authorizationRelevant;
	private Button documentProperty;
	private Button lowercaseLetters;
	private Button exportDataSource;
	private Button permittedForRealTimeDataAcquisition;
	private Button directUpdate;
	private Button buttonBrowseBaseUnitOfMeasure;
	private Button buttonBrowseCurrencyAttribute;
	private Button buttonBrowseGeographicalAttribute;
	private Button externalSAPHANAViewForMasterData;
	private Button externalSAPHANAViewForReporting;
	private Button maintenanceWithAuthorityCheck;
	private Button mDeleteWith0RECORDMODE;
	private Button mInitialValueInSorting;
	private ComboViewer display;
	private ComboViewer selection;
	private ComboViewer queryDefinition;
	private ComboViewer queryExecution;
	private ComboViewer representationAtExecution;
	private ComboViewer geographicalType;
	private DisplayFieldLabelProvider displayFieldLabelProvider = new DisplayFieldLabelProvider();
	/**
	 * The query definition and query execution providers are shared on purpose: each labels its
	 * combo and, in refreshUI, also turns the model value into the string shown in the read-only
	 * text that referencing info objects get. Combo entries and that text are therefore rendered
	 * the same way.
	 */
	private QueryDefinitionFieldLabelProvider queryDefinitionFieldLabelProvider = new QueryDefinitionFieldLabelProvider();
	private QueryExecutionFieldLabelProvider queryExecutionFieldLabelProvider = new QueryExecutionFieldLabelProvider();
	/**
	 * Assigned only by createRuntimePropertiesSectionsComposite, so it is null until a page calls
	 * that method.
	 */
	private IRuntimePropertiesSectionsComposite runtimeProperties;
	/**
	 * Created on first use by getControllerAttributes. Read it through that getter, as refreshUI,
	 * updateModel and createMasterDetailAttributes do, because the field itself may still be null.
	 */
	private ControllerAttributes controllerAttributes;
	private Button mHierarchyCheckbox;
	Map<Object, ImageHyperlink> linksCompoundings = new HashMap<Object, ImageHyperlink>();

	/**
	 * Only hands the editor and toolkit to Controller. No widget exists yet; every widget field
	 * stays null until a page calls the matching create method, which is why refreshUI and
	 * updateModel test each widget for null before using it.
	 */
	public ControllerStructuralCharacteristic(InfoObjectEditor editor, FormToolkit toolkit) {
		super(editor, toolkit);
	}

	/*
	 *
	 * @see com.sap.bw.iobj.ui.controller.Controller#refreshUI()
	 */
	@Override
	public void refreshUI() {
		// Read once and used by every branch below. Each widget is written only if its create
		// method ran, so it is non-null, and, where the branch checks it, only if it is not yet
		// disposed.
		StructuralCharacteristic structuralCharacteristic = getInfoObject();

		if (maintenanceWithAuthorityCheck != null && !maintenanceWithAuthorityCheck.isDisposed()) {
			maintenanceWithAuthorityCheck.setSelection(structuralCharacteristic
					.isMasterDataMaintenanceWithAuthorityCheck());
		}

		if (mInitialValueInSorting != null && !mInitialValueInSorting.isDisposed()) {
			mInitialValueInSorting.setSelection(structuralCharacteristic.isIncludeInitialValueinSortingSequence());
		}

		// getExternalSAPHANAView() and its getMasterDataView() or getInfoProviderView() are
		// dereferenced without checks. The model must supply them whenever one of these two
		// checkboxes exists.
		if (externalSAPHANAViewForMasterData != null) {
			externalSAPHANAViewForMasterData.setSelection(structuralCharacteristic.getExternalSAPHANAView()
					.getMasterDataView().isEnabled());
		}

		if (externalSAPHANAViewForReporting != null) {
			externalSAPHANAViewForReporting.setSelection(structuralCharacteristic.getExternalSAPHANAView()
					.getInfoProviderView().isEnabled());
		}

		if (authorizationRelevant != null) {
			authorizationRelevant.setSelection(structuralCharacteristic.isAuthorizationRelevant());
		}

		if (documentProperty != null) {
			documentProperty.setSelection(structuralCharacteristic.isDocumentProperty());
		}

		if (lowercaseLetters != null) {
			lowercaseLetters.setSelection(structuralCharacteristic.isWithLowerCaseLetters());
		}

		// A model length of 0 is passed to the text as null instead of "0", so an unset length
		// shows as empty. updateModel maps empty text back to 0, so the round trip is stable:
		// model 0 gives an empty field, which gives model 0 again, while model 60 shows "60".
		if (length != null) {
			if (structuralCharacteristic.getLength() == 0) {
				length.setText(null);
			} else {
				length.setText(Integer.toString(structuralCharacteristic.getLength()).trim());
			}
		}

		if (infoProvider != null && !infoProvider.isDisposed()) {
			infoProvider.setSelection(structuralCharacteristic.isInfoProvider());
		}

		// Same rule as for length: a model output length of 0 is shown as empty, and updateModel
		// stores empty text as 0.
		if (outputLength != null) {
			if (structuralCharacteristic.getOutputLength() == 0) {
				outputLength.setText(null);
			} else {
				outputLength.setText(Integer.toString(structuralCharacteristic.getOutputLength()).trim());
			}
		}

		// createConversionRoutine builds either textConversionRoutine, for a referencing info
		// object, or conversionRoutine, never both. Only one of the next two writes applies; the
		// same pairing holds for the application component widgets further down.
		if (conversionRoutine != null) {
			conversionRoutine.setText(structuralCharacteristic.getConversionRoutine());
		}

		if (textConversionRoutine != null) {
			textConversionRoutine.setText(structuralCharacteristic.getConversionRoutine());
		}

		if (highCardinality != null) {
			highCardinality.setSelection(structuralCharacteristic.isHighCardinality());
		}

		if (transferRoutine != null) {
			transferRoutine.setSelection(structuralCharacteristic.isWithTransferRoutine());
		}

		if (constant != null) {
			constant.setText(structuralCharacteristic.getConstant());
		}

		if (fixedUnitOfMeasure != null) {
			fixedUnitOfMeasure.setText(structuralCharacteristic.getFixedUnitOfMeasure());
		}

		if (shortText != null && !shortText.isDisposed()) {
			shortText.setSelection(structuralCharacteristic.getTextProperties().isShortTextAvailable());
		}

		if (mediumText != null && !mediumText.isDisposed()) {
			mediumText.setSelection(structuralCharacteristic.getTextProperties().isMediumTextAvailable());
		}

		if (longText != null && !longText.isDisposed()) {
			longText.setSelection(structuralCharacteristic.getTextProperties().isLongTextAvailable());
		}

		if (xLongText != null && !xLongText.isDisposed()) {
			xLongText.setSelection(structuralCharacteristic.getTextProperties().isLongTextXLAvailable());
		}

		if (languageDependent != null && !languageDependent.isDisposed()) {
			languageDependent
					.setSelection(structuralCharacteristic.getTextProperties().isLanguageDependentTextAvailable());
		}

		if (timeDependent != null && !timeDependent.isDisposed()) {
			timeDependent.setSelection(structuralCharacteristic.getTextProperties().isTimeDependentTextAvailable());
		}

		// When the model has no data store object for the authority check, neither widget is
		// written and both keep the text they last showed.
		if (structuralCharacteristic.getDataStoreObjectForAuthorityCheck() != null) {

			if (objectForAuthorityCheck != null && !objectForAuthorityCheck.isDisposed()) {
				objectForAuthorityCheck.setText(structuralCharacteristic.getDataStoreObjectForAuthorityCheck()
						.getName());
			}

			if (textObjectForAuthorityCheck != null && !textObjectForAuthorityCheck.isDisposed()) {
				textObjectForAuthorityCheck.setText(structuralCharacteristic.getDataStoreObjectForAuthorityCheck()
						.getName());
			}

		}

		if (applicationComponent != null && !applicationComponent.isDisposed()) {
			applicationComponent.setText(structuralCharacteristic.getApplicationComponent());
		}

		if (textApplicationComponent != null && !textApplicationComponent.isDisposed()) {
			textApplicationComponent.setText(structuralCharacteristic.getApplicationComponent());
		}

		if (exportDataSource != null && !exportDataSource.isDisposed()) {
			exportDataSource.setSelection(structuralCharacteristic.isExportDataSource());
		}

		if (permittedForRealTimeDataAcquisition != null && !permittedForRealTimeDataAcquisition.isDisposed()) {
			permittedForRealTimeDataAcquisition.setSelection(structuralCharacteristic
					.isRealTimeDataAquisitionProcessPermitted());
		}

		if (directUpdate != null && !directUpdate.isDisposed()) {
			directUpdate.setSelection(structuralCharacteristic.isInfoSourceWithDirectUpdate());
		}
		// Display
		if (display != null && !display.getControl().isDisposed()) {
			// setInput runs on every refresh because createDisplay builds the combo with null
			// input. All CharacteristicRepresentation values become the entries, and then the
			// model's display value is selected.
			display.setInput(CharacteristicRepresentation.values());
			display.setSelection(new StructuredSelection(structuralCharacteristic.getDisplayProperties().getDisplay()));
		}

		// Selection
		if (selection != null && !selection.getControl().isDisposed()) {
			// Only these three SelectionRestrictionType values are offered here, unlike the other
			// combos in this method, which list every value of their enum.
			selection.setInput(new SelectionRestrictionType[] { SelectionRestrictionType._0,
					SelectionRestrictionType._2, SelectionRestrictionType._5 });
			selection.setSelection(new StructuredSelection(structuralCharacteristic.getDisplayProperties()
					.getSelection()));
		}

		// Authorization Field
		if (authorizationField != null) {
			authorizationField.setText(structuralCharacteristic.getAuthorizationField());
		}

		// Base Unit of Measure
		if (baseUnitOfMeasure != null && structuralCharacteristic.getBaseUnitOfMeasure().getName() != null) {
			// getBaseUnitOfMeasure() is dereferenced without a check, so the model must always
			// hold that object. When its name is null the field is left as it was.
			baseUnitOfMeasure.setText(structuralCharacteristic.getBaseUnitOfMeasure().getName());
		}

		// Currency Attribute
		if (currencyAttribute != null && structuralCharacteristic.getCurrencyAttribute() != null) {
			// Both currency widgets are written only while the model has a currency attribute
			// object; if it is null, they keep the previous name.
			currencyAttribute.setText(structuralCharacteristic.getCurrencyAttribute().getName());
		}

		if (textCurrencyAttribute != null && structuralCharacteristic.getCurrencyAttribute() != null) {
			textCurrencyAttribute.setText(structuralCharacteristic.getCurrencyAttribute().getName());
		}

		if (textCurrencyAttribute != null && structuralCharacteristic.getCurrencyAttribute() != null) {
			textCurrencyAttribute.setText(structuralCharacteristic.getCurrencyAttribute().getName());
		}

		// Combobox Query Definition
		if (queryDefinition != null && !queryDefinition.getControl().isDisposed()) {
			queryDefinition.setInput(FilterValuesForQueryDefinition.values());
			queryDefinition.setSelection(new StructuredSelection(structuralCharacteristic.getQueryFilterValue()
					.getForQueryDefinition()));
		}

		// Text Query Definition
		if (textQueryDefinition != null && !textQueryDefinition.isDisposed()) {
			// Read-only counterpart of the query definition combo, built for referencing info
			// objects. The shared label provider converts the enum value into the same label the
			// combo would show.
			textQueryDefinition.setText(queryDefinitionFieldLabelProvider.getText(structuralCharacteristic
					.getQueryFilterValue().getForQueryDefinition()));
		}

		// Combobox Query Execution
		if (queryExecution != null && !queryExecution.getControl().isDisposed()) {
			queryExecution.setInput(FilterValuesForQueryExecution.values());
			queryExecution.setSelection(new StructuredSelection(structuralCharacteristic.getQueryFilterValue()
					.getForQueryExecution()));
		}

		// Text Query Execution
		if (textQueryExecution != null && !textQueryExecution.isDisposed()) {
			textQueryExecution.setText(queryExecutionFieldLabelProvider.getText(structuralCharacteristic
					.getQueryFilterValue().getForQueryExecution()));
		}

		// Combobox Representation at Execution
		if (representationAtExecution != null && !representationAtExecution.getControl().isDisposed()) {
			// Unlike query definition and execution, createRepresentationAtExecution builds this
			// combo for referencing info objects too, so it has no text counterpart.
			representationAtExecution.setInput(FilterValuesDuringQueryExecution.values());
			representationAtExecution.setSelection(new StructuredSelection(structuralCharacteristic
					.getQueryFilterValue().getDuringQueryExecution()));
		}

		// Geographical Type
		if (geographicalType != null && !geographicalType.getControl().isDisposed()) {
			// The combo is built only for editable info objects. textGeographicalType below is its
			// read-only counterpart and is labelled through InfoObjectLabelProvider.INSTANCE, as
			// the combo is.
			geographicalType.setInput(GeographicalType.values());
			geographicalType.setSelection(new StructuredSelection(structuralCharacteristic.getBexMap()
					.getGeographicalType()));
		}

		if (textGeographicalType != null && !textGeographicalType.isDisposed()) {
			textGeographicalType.setText(InfoObjectLabelProvider.INSTANCE.getText(structuralCharacteristic
					.getBexMap().getGeographicalType()));
		}

		// Geographical Attribute
		if (geographicalAttribute != null && !geographicalAttribute.isDisposed()
				&& structuralCharacteristic.getBexMap().getGeographicalAttribute().getName() != null) {
			// Written only when the attribute name is non-null.
			// getBexMap().getGeographicalAttribute() itself is dereferenced unchecked, so the
			// model must hold that object.
			geographicalAttribute.setText(structuralCharacteristic.getBexMap().getGeographicalAttribute().getName());
		}

		// Every registered access-type row shows the same text: the label of the model's
		// master-data access type. With an empty list nothing is written.
		for (AccessType accessTypeInt : accessType) {
			accessTypeInt.getText().setText(
					InfoObjectLabelProvider.INSTANCE.getText(structuralCharacteristic.getMasterDataAccess().getType()));
		}

		// Read-Class
		if (readClass != null) {
			readClass.setText(structuralCharacteristic.getMasterDataAccess().getReadClass());
		}

		// Read-Class Parameters
		if (readClassParameters != null) {
			// The read-class parameter is rendered through InfoObjectLabelProvider, while the read
			// class, package and view strings are set directly.
			readClassParameters.setText(InfoObjectLabelProvider.INSTANCE.getText(structuralCharacteristic
					.getMasterDataAccess().getReadClassParameter()));
		}

		// SAP HANA Package
		if (sapHANAPackage != null) {
			sapHANAPackage.setText(structuralCharacteristic.getMasterDataAccess().getSapHanaPackage());
		}

		// SAP HANA View
		if (sapHANAView != null) {
			sapHANAView.setText(structuralCharacteristic.getMasterDataAccess().getSapHanaView());
		}

		if (mDeleteWith0RECORDMODE != null && !mDeleteWith0RECORDMODE.isDisposed()) {
			// This checkbox has no model flag of its own. It is checked exactly when
			// recordmodeExists finds the RECORDMODE attribute among getAttributesN(), and
			// updateModel toggles it by adding or removing that attribute.
			mDeleteWith0RECORDMODE.setSelection(recordmodeExists());
		}

		if (mHierarchyCheckbox != null) {
			mHierarchyCheckbox.setSelection(structuralCharacteristic.getHierarchyProperties().isWithHierarchies());
		}

		// Runs last, so the attribute controller refreshes after this controller's widgets. If no
		// page asked for it earlier, it is created here on the first refresh.
		getControllerAttributes().refreshUI();
	}

	/*
	 *
	 * @see com.sap.bw.iobj.ui.controller.Controller#updateModel(int)
	 */
	@Override
	public void updateModel(int id) {

		// Dispatches on the ID that a widget listener passed in. The chain compares id with
		// getUniqueID of each widget in turn, and the first match copies that one widget's current
		// state into the model. An id that matches none of them reaches only the attribute
		// controller at the end.
		if (id == getUniqueID(maintenanceWithAuthorityCheck)) {
			if (maintenanceWithAuthorityCheck != null) {
				getInfoObject().setMasterDataMaintenanceWithAuthorityCheck(maintenanceWithAuthorityCheck.getSelection());
			}
		} else if (id == getUniqueID(mInitialValueInSorting)) {
			if (mInitialValueInSorting != null) {
				getInfoObject().setIncludeInitialValueinSortingSequence(mInitialValueInSorting.getSelection());
			}
		} else if (id == getUniqueID(externalSAPHANAViewForMasterData)) {
			if (externalSAPHANAViewForMasterData != null) {
				getInfoObject().getExternalSAPHANAView().getMasterDataView()
						.setEnabled(externalSAPHANAViewForMasterData.getSelection());
			}
		} else if (id == getUniqueID(externalSAPHANAViewForReporting)) {
			if (externalSAPHANAViewForReporting != null) {
				getInfoObject().getExternalSAPHANAView().getInfoProviderView()
						.setEnabled(externalSAPHANAViewForReporting.getSelection());
			}
		} else if (id == getUniqueID(authorizationRelevant)) {
			if (authorizationRelevant != null) {
				getInfoObject().setAuthorizationRelevant(authorizationRelevant.getSelection());
			}
		} else if (id == getUniqueID(documentProperty)) {
			if (documentProperty != null) {
				getInfoObject().setDocumentProperty(documentProperty.getSelection());
			}
		} else if (id == getUniqueID(lowercaseLetters)) {
			if (lowercaseLetters != null) {
				getInfoObject().setWithLowerCaseLetters(lowercaseLetters.getSelection());
			}
		} else if (id == getUniqueID(infoProvider)) {
			if (infoProvider != null) {
				getInfoObject().setInfoProvider(infoProvider.getSelection());
			}
		} else if (id == getUniqueID(length)) {
			if (length != null) {
				// Empty text means unset and stores 0. While listenersActive is set, the verify
				// listener from createLength admits digits only, so the text parsed below is
				// normally a plain decimal number.
				if (length.getText().isEmpty()) {
					getInfoObject().setLength(0);
				} else {
					int lengthInt = Integer.valueOf(length.getText());
					// Clamps the entered length: NUMERICAL_TEXT is capped at 69 and every other
					// data type at 250. For example, 300 for a type other than NUMERICAL_TEXT
					// becomes 250, 100 with NUMERICAL_TEXT becomes 69, and 40 stays 40 for either.
					if (getInfoObject().getDataType() == DataType.NUMERICAL_TEXT && lengthInt > 69) {
						lengthInt = 69;
					} else if (lengthInt > 250) {
						lengthInt = 250;
					}

					// If the clamped value equals the model's, no setter fires, so the field is
					// rewritten to show the clamped value. Example: model 250, user types 300,
					// setLength is skipped and the text becomes "250". If the value differs, only
					// the model changes: model 40, user types 300, model becomes 250 while the
					// field still shows "300".
					if (lengthInt != getInfoObject().getLength()) {
						getInfoObject().setLength(lengthInt);
					} else {
						length.setText(String.valueOf(lengthInt));
					}
				}
			}
		} else if (id == getUniqueID(outputLength)) {
			if (outputLength != null) {
				// No clamping is applied to the output length. Empty text stores 0; any other text
				// is parsed as typed.
				if (outputLength.getText().isEmpty()) {
					getInfoObject().setOutputLength(0);
				} else {
					getInfoObject().setOutputLength(Integer.valueOf(outputLength.getText()));
				}
			}
		} else if (id == getUniqueID(conversionRoutine)) {
			if (conversionRoutine != null) {
				getInfoObject().setConversionRoutine(conversionRoutine.getText());
			}
		} else if (id == getUniqueID(highCardinality)) {
			if (highCardinality != null) {
				getInfoObject().setHighCardinality(highCardinality.getSelection());
			}
		} else if (id == getUniqueID(transferRoutine)) {
			if (transferRoutine != null) {
				getInfoObject().setWithTransferRoutine(transferRoutine.getSelection());
			}
		} else if (id == getUniqueID(fixedUnitOfMeasure)) {
			if (fixedUnitOfMeasure != null) {
				getInfoObject().setFixedUnitOfMeasure(fixedUnitOfMeasure.getText());
			}
		} else if (id == getUniqueID(constant)) {
			if (constant != null) {
				getInfoObject().setConstant(constant.getText());
			}
		} else if (id == getUniqueID(masterData)) {
			if (masterData != null) {
				getInfoObject().getMasterDataProperties().setWithMasterData(masterData.getSelection());
			}
		} else if (id == getUniqueID(texts)) {
			if (texts != null) {
				getInfoObject().getTextProperties().setWithTexts(texts.getSelection());
			}
		} else if (id == getUniqueID(shortText)) {
			if (shortText != null) {
				getInfoObject().getTextProperties().setShortTextAvailable(shortText.getSelection());
			}
		} else if (id == getUniqueID(mediumText)) {
			if (mediumText != null) {
				getInfoObject().getTextProperties().setMediumTextAvailable(mediumText.getSelection());
			}
		} else if (id == getUniqueID(longText)) {
			if (longText != null) {
				getInfoObject().getTextProperties().setLongTextAvailable(longText.getSelection());
			}
		} else if (id == getUniqueID(xLongText)) {
			if (xLongText != null) {
				getInfoObject().getTextProperties().setLongTextXLAvailable(xLongText.getSelection());
			}
		} else if (id == getUniqueID(languageDependent)) {
			if (languageDependent != null) {
				getInfoObject().getTextProperties().setLanguageDependentTextAvailable(languageDependent.getSelection());
			}
		} else if (id == getUniqueID(timeDependent)) {
			if (timeDependent != null) {
				getInfoObject().getTextProperties().setTimeDependentTextAvailable(timeDependent.getSelection());
			}
		} else if (id == getUniqueID(objectForAuthorityCheck)) {
			if (objectForAuthorityCheck != null) {
				// Sets the name on the data store object the model already holds. Unlike
				// refreshUI, this branch does not check that object for null.
				getInfoObject().getDataStoreObjectForAuthorityCheck().setName(objectForAuthorityCheck.getText());
			}
		} else if (id == getUniqueID(applicationComponent)) {
			if (applicationComponent != null) {
				getInfoObject().setApplicationComponent(applicationComponent.getText());
			}
		} else if (id == getUniqueID(exportDataSource)) {
			if (exportDataSource != null) {
				getInfoObject().setExportDataSource(exportDataSource.getSelection());
			}
		} else if (id == getUniqueID(permittedForRealTimeDataAcquisition)) {
			if (permittedForRealTimeDataAcquisition != null) {
				getInfoObject().setRealTimeDataAquisitionProcessPermitted(
						permittedForRealTimeDataAcquisition.getSelection());
			}
		} else if (id == getUniqueID(directUpdate)) {
			if (directUpdate != null) {
				getInfoObject().setInfoSourceWithDirectUpdate(directUpdate.getSelection());
			}
		} else if (id == getUniqueID(display)) {
			// The display property of the model is set to null, if no entry is
			// selected.
			if (display != null) {
				// The cast relies on the combo holding only CharacteristicRepresentation values,
				// which refreshUI ensures by setting its input to that enum's values.
				getInfoObject().getDisplayProperties().setDisplay(
						(CharacteristicRepresentation) ((StructuredSelection) display.getSelection())
								.getFirstElement());
			}
		} else if (id == getUniqueID(selection)) {
			// The selection property of the model is set to null, if no entry
			// is selected.
			if (selection != null) {
				getInfoObject().getDisplayProperties().setSelection(
						(SelectionRestrictionType) ((StructuredSelection) selection.getSelection()).getFirstElement());
			}
		} else if (id == getUniqueID(authorizationField)) {
			if (authorizationField != null) {
				getInfoObject().setAuthorizationField(authorizationField.getText());
			}
		} else if (id == getUniqueID(baseUnitOfMeasure)) {
			if (baseUnitOfMeasure != null) {
				// Renames the model's existing base-unit reference in place instead of replacing
				// the object. The ID is the HyperlinkSwitch's, the one createBaseUnitOfMeasure
				// registers the edit field's modify listener under.
				getInfoObject().getBaseUnitOfMeasure().setName(baseUnitOfMeasure.getText());
			}
		} else if (id == getUniqueID(currencyAttribute)) {
			if (currencyAttribute != null) {
				// Like the base unit, the currency attribute is renamed in place; the model must
				// already hold the attribute object.
				getInfoObject().getCurrencyAttribute().setName(currencyAttribute.getText());
			}
		} else if (id == getUniqueID(obnPortalSystemAlias)) {
			if (obnPortalSystemAlias != null) {
				getInfoObject().setSystemAliasForOBN(obnPortalSystemAlias.getText());
			}
		} else if (id == getUniqueID(queryDefinition)) {
			if (queryDefinition != null) {
				// The three query filter combos follow one pattern: the first selected element is
				// cast to the combo's enum and stored, and an empty selection stores null.
				getInfoObject().getQueryFilterValue().setForQueryDefinition(
						(FilterValuesForQueryDefinition) ((StructuredSelection) queryDefinition.getSelection())
								.getFirstElement());
			}
		} else if (id == getUniqueID(queryExecution)) {
			if (queryExecution != null) {
				getInfoObject().getQueryFilterValue().setForQueryExecution(
						(FilterValuesForQueryExecution) ((StructuredSelection) queryExecution.getSelection())
								.getFirstElement());
			}
		} else if (id == getUniqueID(representationAtExecution)) {
			if (representationAtExecution != null) {
				getInfoObject().getQueryFilterValue().setDuringQueryExecution(
						(FilterValuesDuringQueryExecution) ((StructuredSelection) representationAtExecution
								.getSelection()).getFirstElement());
			}
		} else if (id == getUniqueID(geographicalType)) {
			if (geographicalType != null) {
				getInfoObject().getBexMap().setGeographicalType(
						(GeographicalType) ((StructuredSelection) geographicalType.getSelection()).getFirstElement());
			}
		} else if (id == getUniqueID(geographicalAttribute)) {
			if (geographicalAttribute != null) {
				// As with the base unit, the ID belongs to the HyperlinkSwitch, the text is read
				// through the switch, and the name is set on the existing geographical attribute
				// object.
				getInfoObject().getBexMap().getGeographicalAttribute().setName(geographicalAttribute.getText());
			}
		} else if (id == getUniqueID(mHierarchyCheckbox)) {
			if (mHierarchyCheckbox != null) {
				getInfoObject().getHierarchyProperties().setWithHierarchies(mHierarchyCheckbox.getSelection());
			}
		} else if (id == getUniqueID(mDeleteWith0RECORDMODE)) {
			// Instead of setting a flag, the toggle changes getAttributesN() itself, adding or
			// removing the RECORDMODE attribute. refreshUI then derives the checkbox state back
			// from that list.
			if (mDeleteWith0RECORDMODE.getSelection()) {
				add0RECORDMODE();
			} else {
				remove0RECORDMODE();
			}
		}

		// Called after every dispatch, matched or not, so the attribute controller sees every ID
		// and can handle the IDs of its own widgets.
		getControllerAttributes().updateModel(id);
	}

	/**
	 * Finds the first attribute whose name equals the RECORDMODE technical info object's name and
	 * removes that one from getAttributesN(). The loop stops at the first match, so any later
	 * attribute with the same name stays in the list.
	 */
	private void remove0RECORDMODE() {
		Attribute recordmode = null;

		for (Attribute attribute : getInfoObject().getAttributesN()) {
			if (attribute.getName().equals(IInfoObjectService.TechnicalInfoObjects.RECORDMODE.getName())) {
				recordmode = attribute;
				break;
			}
		}

		getInfoObject().getAttributesN().remove(recordmode);
	}

	/**
	 * Does nothing if the attribute already exists, so checking the box twice never adds a
	 * duplicate. Otherwise it fetches the RECORDMODE info object by name for this destination,
	 * casts it to the model's Package type, and appends a new attribute of type
	 * MasterDataAttributeType.DIS. The attribute references that object, copies its description,
	 * uses the original characteristic's text and gets F4 help order 0. If the lookup returns
	 * null, the list is left unchanged.
	 */
	private void add0RECORDMODE() {
		if (!recordmodeExists()) {
			com.sap.bw.model.iobj.Package iobj = (com.sap.bw.model.iobj.Package) ((IInfoObjectService) IServiceFactory.INSTANCE
					.getBwService(IServiceFactory.Service.INFO_OBJECT)).getInfoObjectbyName(
					IInfoObjectService.TechnicalInfoObjects.RECORDMODE.getName(), getDestinationId(), false, true);

			if (iobj != null) {
				Attribute newElem = IobjFactory.eINSTANCE.createAttribute();
				newElem.setRef(iobj);
				newElem.setType(MasterDataAttributeType.DIS);
				newElem.setDescription(iobj.getDescription());
				newElem.setUseTextOfOriginalCharacteristic(true);
				newElem.setF4HelpOrder(new BigInteger("0"));
				getInfoObject().getAttributesN().add(newElem);
			}
		}
	}

	/**
	 * @return true, if there is an attribute named 0RECORDMODE in this info
	 *         object.
	 */
	private boolean recordmodeExists() {
		// Copies getAttributesN() into an array sized to the list and hands it to
		// IobjUtilities.is0RECORDMODEAvailable. An empty list yields an empty array.
		return IobjUtilities.is0RECORDMODEAvailable(getInfoObject().getAttributesN().toArray(
				new Attribute[getInfoObject().getAttributesN().size()]));
	}

	@Override
	public StructuralCharacteristic getInfoObject() {
		// Narrows the base controller's info object by a cast. Every isConditionMet and
		// updateModel branch here relies on it, so if the editor holds any other type, a
		// ClassCastException follows on first use.
		return (StructuralCharacteristic) super.getInfoObject();
	}

	/**
	 * Every checkbox factory below follows this pattern. createCheckBox builds the box, then a
	 * selection listener is registered with the box's unique ID, the same ID updateModel matches
	 * on. The Comparator's isConditionMet returns the negation of compareBoolean applied to the
	 * model's current flag, here the enabled state of the master-data view.
	 */
	public final void createExternalSAPHANAViewForMasterData(final Composite composite) {
		externalSAPHANAViewForMasterData = createCheckBox(composite, Messages.General_General_3,
				Messages.General_General_4, false);

		externalSAPHANAViewForMasterData.addSelectionListener(getSelectionListenerCheckBox(
				getUniqueID(externalSAPHANAViewForMasterData), new Comparator(this, externalSAPHANAViewForMasterData) {
					@Override
					public boolean isConditionMet() {
						return !compareBoolean(((StructuralCharacteristic) getInfoObject()).getExternalSAPHANAView()
								.getMasterDataView().isEnabled());
					}
				}));
	}

	public final void createExternalSAPHANAViewForReporting(final Composite composite) {
		externalSAPHANAViewForReporting = createCheckBox(composite, Messages.General_General_5,
				Messages.General_General_6, false);

		externalSAPHANAViewForReporting.addSelectionListener(getSelectionListenerCheckBox(
				getUniqueID(externalSAPHANAViewForReporting), new Comparator(this, externalSAPHANAViewForReporting) {
					@Override
					public boolean isConditionMet() {
						return !compareBoolean(((StructuralCharacteristic) getInfoObject()).getExternalSAPHANAView()
								.getInfoProviderView().isEnabled());
					}
				}));
	}

	/**
	 * The runtime-properties controller is fetched per destination ID. It is then set to this info
	 * object's name and object version and to the IOBJ object type before the composite is built
	 * on it, so the composite starts from a configured controller.
	 */
	public final void createRuntimePropertiesSectionsComposite(Composite parent, BwPageEditor page) {
		InfoProviderRuntimePropertiesController controller = InfoProviderRuntimePropertiesController
				.getInstance(getEditor().getDestinationId());

		controller.setInfoProvider(getInfoObject().getName(), getInfoObject().getTlogoProperties().getObjectVersion());

		controller.setObjectType(BWObjectTypes.IOBJ.getObjectType());

		runtimeProperties = new RuntimePropertiesSectionsComposite(parent, getToolkit(), controller, page,
				BWObjectTypes.IOBJ.getObjectType());
	}

	/**
	 * Uses the same lazily created ControllerAttributes that refreshUI and updateModel delegate
	 * to, so the master-detail attributes page and this controller share one attributes
	 * controller. The page parent is set on it before the page content is created.
	 */
	public final void createMasterDetailAttributes(final Composite composite, final PageAttributes page) {
		ControllerAttributes controller = getControllerAttributes();

		controller.setPageParent(page);

		PageMasterDetailAttributes masterDetailAttributes = new PageMasterDetailAttributes(page, getInfoObject(),
				controller);
		masterDetailAttributes.createContent(page.getManagedForm(), composite);
	}

	/**
	 * The model flag for this box lives on getMasterDataProperties(), not on the characteristic
	 * itself; updateModel writes it there.
	 */
	public final void createMasterData(final Composite composite) {
		masterData = createCheckBox(composite, Messages.General_Properties_9, Messages.General_Properties_11, true);

		masterData.addSelectionListener(getSelectionListenerCheckBox(getUniqueID(masterData), new Comparator(this,
				masterData) {
			@Override
			public boolean isConditionMet() {
				return !compareBoolean(((StructuralCharacteristic) getInfoObject()).getMasterDataProperties()
						.isWithMasterData());
			}
		}));
	}

	/**
	 * The model flag lives on getTextProperties(), the same object that the short, medium, long,
	 * extra-long, language-dependent and time-dependent text boxes write.
	 */
	public final void createTexts(final Composite composite) {
		texts = createCheckBox(composite, Messages.General_Properties_10, Messages.General_Properties_12, true);

		texts.addSelectionListener(getSelectionListenerCheckBox(getUniqueID(texts), new Comparator(this, texts) {
			@Override
			public boolean isConditionMet() {
				return !compareBoolean(((StructuralCharacteristic) getInfoObject()).getTextProperties().isWithTexts());
			}
		}));
	}

	/**
	 * The hierarchy flag is read from and written to getHierarchyProperties(), both here and in
	 * refreshUI and updateModel.
	 */
	public final void createHierarchy(final Composite composite) {
		mHierarchyCheckbox = createCheckBox(composite, Messages.ControllerStructuralCharacteristic_6,
				Messages.ControllerStructuralCharacteristic_11, true);

		mHierarchyCheckbox.addSelectionListener(getSelectionListenerCheckBox(getUniqueID(mHierarchyCheckbox),
				new Comparator(this, mHierarchyCheckbox) {
					@Override
					public boolean isConditionMet() {
						return !compareBoolean(((StructuralCharacteristic) getInfoObject()).getHierarchyProperties()
								.isWithHierarchies());
					}
				}));
	}

	/**
	 * The text-availability boxes each use one message as both label and tooltip, and each
	 * compares against its own flag on getTextProperties().
	 */
	public final void createShortText(final Composite composite) {
		shortText = createCheckBox(composite, Messages.MasterData_Text_3, Messages.MasterData_Text_3, false);

		shortText.addSelectionListener(getSelectionListenerCheckBox(getUniqueID(shortText), new Comparator(this,
				shortText) {
			@Override
			public boolean isConditionMet() {
				return !compareBoolean(((StructuralCharacteristic) getInfoObject()).getTextProperties()
						.isShortTextAvailable());
			}
		}));
	}

	public final void createMediumText(final Composite composite) {
		mediumText = createCheckBox(composite, Messages.MasterData_Text_4, Messages.MasterData_Text_4, false);

		mediumText.addSelectionListener(getSelectionListenerCheckBox(getUniqueID(mediumText), new Comparator(this,
				mediumText) {
			@Override
			public boolean isConditionMet() {
				return !compareBoolean(((StructuralCharacteristic) getInfoObject()).getTextProperties()
						.isMediumTextAvailable());
			}
		}));
	}

	public final void createLongText(final Composite composite) {
		longText = createCheckBox(composite, Messages.MasterData_Text_5, Messages.MasterData_Text_5, false);

		longText.addSelectionListener(getSelectionListenerCheckBox(getUniqueID(longText), new Comparator(this,
				longText) {
			@Override
			public boolean isConditionMet() {
				return !compareBoolean(((StructuralCharacteristic) getInfoObject()).getTextProperties()
						.isLongTextAvailable());
			}
		}));
	}

	/**
	 * Builds a separate composite for this box. After split(composite, 2, false) the dummy
	 * checkbox is created first, so the extra-long box is the second control in the new composite.
	 */
	public final void createXLongText(final Composite parent) {
		Composite composite = createBasicComposite(parent);
		split(composite, 2, false);

		createDummyCheckbox(composite);

		xLongText = createCheckBox(composite, Messages.MasterData_Text_6, Messages.MasterData_Text_6, false);
		xLongText.addSelectionListener(getSelectionListenerCheckBox(getUniqueID(xLongText), new Comparator(this,
				xLongText) {
			@Override
			public boolean isConditionMet() {
				return !compareBoolean(((StructuralCharacteristic) getInfoObject()).getTextProperties()
						.isLongTextXLAvailable());
			}
		}));
	}

	public final void createAuthorizationRelevant(final Composite composite) {
		authorizationRelevant = createCheckBox(composite, Messages.General_Properties_1, Messages.General_Properties_13,
				true);

		authorizationRelevant.addSelectionListener(getSelectionListenerCheckBox(getUniqueID(authorizationRelevant),
				new Comparator(this, authorizationRelevant) {
					@Override
					public boolean isConditionMet() {
						return !compareBoolean(((StructuralCharacteristic) getInfoObject()).isAuthorizationRelevant());
					}
				}));
	}

	public final void createDocumentProperty(final Composite composite) {
		documentProperty = createCheckBox(composite, Messages.General_Properties_3, Messages.General_Properties_15,
				true);

		documentProperty.addSelectionListener(getSelectionListenerCheckBox(getUniqueID(documentProperty),
				new Comparator(this, documentProperty) {
					@Override
					public boolean isConditionMet() {
						return !compareBoolean(((StructuralCharacteristic) getInfoObject()).isDocumentProperty());
					}
				}));
	}

	public final void createLowercaseLetters(final Composite composite) {
		lowercaseLetters = createCheckBox(composite, Messages.General_Dictionary_7, Messages.General_Dictionary_21,
				false);

		lowercaseLetters.addSelectionListener(getSelectionListenerCheckBox(getUniqueID(lowercaseLetters),
				new Comparator(this, lowercaseLetters) {
					@Override
					public boolean isConditionMet() {
						return !compareBoolean(((StructuralCharacteristic) getInfoObject()).isWithLowerCaseLetters());
					}
				}));
	}

	/**
	 * Label and text share one tooltip. The modify listener's isConditionMet returns true whenever
	 * the model length is 0, so any edit over an unset length counts as a change. Otherwise it
	 * compares the field with the trimmed decimal string of the model length, for example model 60
	 * against "60".
	 */
	public final void createLength(final Composite composite) {
		lengthLabel = createLabel(composite,
				LocalizationUtil.getFieldLabel(Messages.General_Dictionary_35, false));
		lengthLabel.setToolTipText(Messages.General_Dictionary_16);

		length = createText(composite, "");
		length.setToolTipText(Messages.General_Dictionary_16);

		length.addModifyListener(getModifyListener(getUniqueID(length), new Comparator(this, length) {
			@Override
			public boolean isConditionMet() {
				if (((StructuralCharacteristic) getInfoObject()).getLength() == 0) {
					return true;
				}
				return !compareString(Integer.toString(((StructuralCharacteristic) getInfoObject()).getLength()).trim());
			}
		}));
		// Accept digits only, at most three of them
		length.getWrappedText().addVerifyListener(new VerifyListener() {
			@Override
			public void verifyText(VerifyEvent e) {
				String text = e.text;
				e.doit = true;
				// Checks run only while listenersActive is set. Deletions arrive with an empty
				// e.text and always pass. A single non-digit rejects the whole insertion, so
				// pasting "12a" inserts nothing.
				if (listenersActive && !text.isEmpty()) {
					for (int i = 0; i < text.length(); i++) {
						char ch = text.charAt(i);
						if (!Character.isDigit(ch)) {
							e.doit = false;
							return;
						}
					}

					// Looks at the text before the insertion. With "12" one more digit is
					// accepted; with "123" any further insertion is rejected.
					if (length.getText().length() >= 3) {
						e.doit = false;
						return;
					}
				}
			}
		});
	}

	public final void createOutputLength(final Composite composite) {
		outputLengthLabel = createLabel(composite,
				LocalizationUtil.getFieldLabel(Messages.General_Dictionary_4, false));
		outputLengthLabel.setToolTipText(Messages.General_Dictionary_18);

		outputLength = createText(composite, "");
		outputLength.setToolTipText(Messages.General_Dictionary_18);

		// Same comparison as for length: a model output length of 0 always counts as changed,
		// otherwise the trimmed decimal string is compared.
		outputLength.addModifyListener(getModifyListener(getUniqueID(outputLength), new Comparator(this, outputLength) {
			@Override
			public boolean isConditionMet() {
				if (((StructuralCharacteristic) getInfoObject()).getOutputLength() == 0) {
					return true;
				}
				return !compareString(Integer.toString(((StructuralCharacteristic) getInfoObject()).getOutputLength())
						.trim());
			}
		}));
		// Accept digits only, as the model update parses the field as a number
		outputLength.getWrappedText().addVerifyListener(UiUtil.createDataTypeDigitFieldListener());
	}

	/**
	 * The authorization field is a plain text with a string comparison. refreshUI fills it from
	 * getAuthorizationField(), and updateModel writes it back unchanged.
	 */
	public final void createAuthorizationField(final Composite composite) {
		authorizationFieldLabel = createLabel(composite,
				LocalizationUtil.getFieldLabel(Messages.Business_Explorer_General_13, false));
		authorizationFieldLabel.setToolTipText(Messages.Business_Explorer_General_18);

		authorizationField = createText(composite, "");
		authorizationField.setToolTipText(Messages.Business_Explorer_General_18);

		authorizationField.addModifyListener(getModifyListener(getUniqueID(authorizationField), new Comparator(this,
				authorizationField) {
			@Override
			public boolean isConditionMet() {
				return !compareString(((StructuralCharacteristic) getInfoObject()).getAuthorizationField());
			}
		}));
	}

	public final void createOBNPortalSystemAlias(final Composite composite) {
		// Both tooltips are set to empty strings. The field maps to the model's
		// getSystemAliasForOBN() value through a string comparison.
		obnPortalSystemAliasLabel = createLabel(composite,
				LocalizationUtil.getFieldLabel(Messages.Business_Explorer_General_14, false));
		obnPortalSystemAliasLabel.setToolTipText("");

		obnPortalSystemAlias = createText(composite, "");
		obnPortalSystemAlias.setToolTipText("");

		obnPortalSystemAlias.addModifyListener(getModifyListener(getUniqueID(obnPortalSystemAlias), new Comparator(
				this, obnPortalSystemAlias) {
			@Override
			public boolean isConditionMet() {
				return !compareString(((StructuralCharacteristic) getInfoObject()).getSystemAliasForOBN());
			}
		}));
	}

	/**
	 * Label and tooltip share one message. refreshUI sets this box only while it is not disposed.
	 */
	public final void createInfoProvider(final Composite composite) {
		infoProvider = createCheckBox(composite, Messages.MasterData_InfoProviderDataTarget_1,
				Messages.MasterData_InfoProviderDataTarget_1, false);

		infoProvider.addSelectionListener(getSelectionListenerCheckBox(getUniqueID(infoProvider), new Comparator(this,
				infoProvider) {
			@Override
			public boolean isConditionMet() {
				return !compareBoolean(((StructuralCharacteristic) getInfoObject()).isInfoProvider());
			}
		}));
	}

	/**
	 * The label is a HyperlinkSwitch wrapping a blank label. Activating it opens the info-object
	 * editor for the model's current base unit name, turned into a URI by IobjUtilities.getHref,
	 * on this destination. The name is read at click time, so the link follows later edits.
	 */
	public final void createBaseUnitOfMeasure(final Composite composite) {
		baseUnitOfMeasureLabel = new HyperlinkSwitch(composite,
				LocalizationUtil.getFieldLabel(Messages.Business_Explorer_General_15, false), 64, true);
		baseUnitOfMeasureLabel.setControl(createLabel(baseUnitOfMeasureLabel.getCompositeControl(), ""));

		baseUnitOfMeasureLabel.addHyperlinkListener(new HyperlinkAdapter() {
			@Override
			public void linkActivated(HyperlinkEvent e) {
				IBwObject bwObj = new BwObject(null, BWObjectTypes.IOBJ, URI.create(IobjUtilities
						.getHref(getInfoObject().getBaseUnitOfMeasure().getName())));
				UiServiceFactory.INSTANCE.getEditorService().openEditor(bwObj, getDestinationId());
			}
		});
		UiUtil.setDefaultLayoutData(baseUnitOfMeasureLabel, true);

		// Referencing info objects get a plain toolkit text inside the switch and no browse
		// button. Other info objects get a content-assist field whose proposals are this
		// characteristic's own attributes, read afresh from getAttributesN() through the outer
		// instance each time.
		if (getInfoObject().isReferencingInfoObject()) {
			baseUnitOfMeasure = new HyperlinkSwitch(composite, "", 4, false);
			baseUnitOfMeasure.setControl(getToolkit().createText(baseUnitOfMeasure.getCompositeControl(), "", 4));
		} else {
			baseUnitOfMeasure = new HyperlinkSwitch(composite, "", 4, false);
			EditTextField editField = createContentAssistText(baseUnitOfMeasure.getCompositeControl(),
					new ProposalProviderAttributes(null, getEditor()) {
						@Override
						protected EList<Attribute> getAttributes() {
							return ControllerStructuralCharacteristic.this.getInfoObject().getAttributesN();
						}
					});
			// The listener is registered under the switch's ID, not the edit field's, so
			// updateModel's baseUnitOfMeasure branch handles it. isConditionMet reports a change
			// whenever the model has no base unit object.
			editField.addModifyListener(getModifyListener(getUniqueID(baseUnitOfMeasure), new Comparator(this, editField
					.getControl()) {
				@Override
				public boolean isConditionMet() {
					if (((StructuralCharacteristic) getInfoObject()).getBaseUnitOfMeasure() != null) {
						return !compareString(((StructuralCharacteristic) getInfoObject()).getBaseUnitOfMeasure()
								.getName());
					}
					return true;
				}
			}));
			baseUnitOfMeasure.setControl(editField.getWidget());
			// The browse button is bound to the same edit field, so a value picked there lands in
			// the field and passes through its modify listener.
			buttonBrowseBaseUnitOfMeasure = createButton(composite,
					LocalizationUtil.getActivityLabel(LocalizationTexts.BROWSE),
					Messages.ControllerStructuralCharacteristic_0, null, false, editField, null);
		}
		// Attached for both kinds of info object; the value switch opens the same editor as the
		// label link, resolved from the model name at click time.
		baseUnitOfMeasure.addHyperlinkListener(new HyperlinkAdapter() {
			@Override
			public void linkActivated(HyperlinkEvent e) {
				IBwObject bwObj = new BwObject(null, BWObjectTypes.IOBJ, URI.create(IobjUtilities
						.getHref(getInfoObject().getBaseUnitOfMeasure().getName())));
				UiServiceFactory.INSTANCE.getEditorService().openEditor(bwObj, getDestinationId());
			}
		});
		UiUtil.setDefaultLayoutData(baseUnitOfMeasure, false);
	}

	/**
	 * Referencing info objects get a plain text, textApplicationComponent. Other info objects get
	 * a content-assist field proposing application components for this destination, plus a browse
	 * button bound to that field.
	 */
	public final void createApplicationComponent(final Composite composite) {
		applicationComponentLabel = createLabel(composite,
				LocalizationUtil.getFieldLabel(Messages.MasterData_InfoProviderDataTarget_6, false));

		if (getInfoObject().isReferencingInfoObject()) {
			textApplicationComponent = createText(composite, "");
		} else {
			applicationComponent = createContentAssistText(composite, new ApplicationComponentProposalProvider(null,
					getDestinationId()));
			applicationComponent.addModifyListener(getModifyListener(getUniqueID(applicationComponent), new Comparator(
					this, applicationComponent) {
				@Override
				public boolean isConditionMet() {
					return !compareString(((StructuralCharacteristic) getInfoObject()).getApplicationComponent());
				}
			}));
			buttonBrowseApplicationComponent = createButton(composite,
					LocalizationUtil.getActivityLabel(LocalizationTexts.BROWSE),
					Messages.ControllerStructuralCharacteristic_3, null, false, applicationComponent, null);
		}
	}

	/**
	 * Referencing info objects get textConversionRoutine; other info objects get a content-assist
	 * field of conversion routines and a browse button. Only the editable variant reaches the
	 * model through updateModel.
	 */
	public final void createConversionRoutine(final Composite composite) {
		conversionRoutineLabel = createLabel(composite,
				LocalizationUtil.getFieldLabel(Messages.General_Dictionary_5, false));
		conversionRoutineLabel.setToolTipText(Messages.General_Dictionary_19);

		if (getInfoObject().isReferencingInfoObject()) {
			textConversionRoutine = createText(composite, "");
		} else {
			// The field's control is cast to Text so that UiUtil's technical-name verify listener
			// can be attached directly to the SWT widget.
			conversionRoutine = createContentAssistText(composite, new ConversionRoutineProposalProvider(null));
			conversionRoutine.getWidget().setToolTipText(Messages.General_Dictionary_19);
			Text text = (Text) conversionRoutine.getControl();
			text.addVerifyListener(UiUtil.createTechNameListener(false));

			conversionRoutine.addModifyListener(getModifyListener(getUniqueID(conversionRoutine), new Comparator(this,
					conversionRoutine) {
				@Override
				public boolean isConditionMet() {
					return !compareString(((StructuralCharacteristic) getInfoObject()).getConversionRoutine());
				}
			}));
			buttonBrowseConversionRoutine = createButton(composite,
					LocalizationUtil.getActivityLabel(LocalizationTexts.BROWSE),
					Messages.ControllerStructuralCharacteristic_4, null, false, conversionRoutine, null);
		}
	}

	public final void createHighCardinality(final Composite composite) {
		highCardinality = createCheckBox(composite, Messages.General_Dictionary_6, Messages.General_Dictionary_20, false);

		highCardinality.addSelectionListener(getSelectionListenerCheckBox(getUniqueID(highCardinality), new Comparator(
				this, highCardinality) {
			@Override
			public boolean isConditionMet() {
				return !compareBoolean(((StructuralCharacteristic) getInfoObject()).isHighCardinality());
			}
		}));
	}

	public final void createTransferRoutine(final Composite parent) {
		// The cast of the layout data to GridData requires createCheckBox to have set GridData on
		// the box. The box then stops grabbing excess horizontal space.
		transferRoutine = createCheckBox(parent, Messages.General_Properties_4, Messages.General_Properties_16, false);
		((GridData) transferRoutine.getLayoutData()).grabExcessHorizontalSpace = false;
		((GridData) transferRoutine.getLayoutData()).verticalAlignment = 2;

		transferRoutine.addSelectionListener(getSelectionListenerCheckBox(getUniqueID(transferRoutine), new Comparator(
				this, transferRoutine) {
			@Override
			public boolean isConditionMet() {
				return !compareBoolean(((StructuralCharacteristic) getInfoObject()).isWithTransferRoutine());
			}
		}));

		// The details button is created only for non-referencing info objects; no listener is
		// attached to it here.
		if (!getInfoObject().isReferencingInfoObject()) {
			buttonDetailsTransferRoutine = createButton(parent,
					LocalizationUtil.getActivityLabel(LocalizationTexts.DETAILS),
					Messages.ControllerStructuralCharacteristic_5, Icons.getWriteObj(true), false);
		}
	}

	/**
	 * The model flag is isMasterDataMaintenanceWithAuthorityCheck. refreshUI sets this box only
	 * while it is not disposed.
	 */
	public final void createMaintenanceWithAuthorityCheck(final Composite composite) {
		maintenanceWithAuthorityCheck = createCheckBox(composite, Messages.ControllerStructuralCharacteristic_18,
				Messages.ControllerStructuralCharacteristic_18, false);

		maintenanceWithAuthorityCheck.addSelectionListener(getSelectionListenerCheckBox(
				getUniqueID(maintenanceWithAuthorityCheck), new Comparator(this, maintenanceWithAuthorityCheck) {
					@Override
					public boolean isConditionMet() {
						return !compareBoolean(((StructuralCharacteristic) getInfoObject())
								.isMasterDataMaintenanceWithAuthorityCheck());
					}
				}));
	}

	public final void createDeleteWith0RECORDMODE(final Composite composite) {
		mDeleteWith0RECORDMODE = createCheckBox(composite, Messages.ControllerStructuralCharacteristic_13,
				Messages.ControllerStructuralCharacteristic_15, false);

		mDeleteWith0RECORDMODE.addSelectionListener(getSelectionListenerCheckBox(
				getUniqueID(mDeleteWith0RECORDMODE), new Comparator(this, mDeleteWith0RECORDMODE) {
					@Override
					public boolean isConditionMet() {
						// Recomputes the presence of the RECORDMODE attribute by scanning
						// getAttributesN() by name, as recordmodeExists does, and returns the
						// negation of compareBoolean(found). The checkbox is compared against the
						// attribute list, not against a model flag.
						boolean found = false;

						for (Attribute attribute : ((StructuralCharacteristic) getInfoObject()).getAttributesN()) {
							if (attribute.getName().equals(
									IInfoObjectService.TechnicalInfoObjects.RECORDMODE.getName())) {
								found = true;
								break;
							}
						}

						return !compareBoolean(found);
					}
				}));
	}

	/**
	 * Compares against isIncludeInitialValueinSortingSequence on the model, which updateModel
	 * writes back from the box's selection.
	 */
	public final void createIncludeInitialValueInSorting(final Composite composite) {
		mInitialValueInSorting = createCheckBox(composite, Messages.ControllerStructuralCharacteristic_16,
				Messages.ControllerStructuralCharacteristic_17, false);

		mInitialValueInSorting.addSelectionListener(getSelectionListenerCheckBox(
				getUniqueID(mInitialValueInSorting), new Comparator(this, mInitialValueInSorting) {
					@Override
					public boolean isConditionMet() {
						return !compareBoolean(((StructuralCharacteristic) getInfoObject())
								.isIncludeInitialValueinSortingSequence());
					}
				}));
	}

	/**
	 * Lazy single instance per controller: the first caller creates it with this controller as its
	 * owner, and every later call returns that same object.
	 */
	public ControllerAttributes getControllerAttributes() {
		if (controllerAttributes == null) {
			controllerAttributes = new ControllerAttributes(this);
		}

		return controllerAttributes;
	}

	public final void createFixedUnitOfMeasure(final Composite composite) {
		fixedUnitOfMeasureLabel = createLabel(composite,
				LocalizationUtil.getFieldLabel(Messages.General_Properties_5, false));
		fixedUnitOfMeasureLabel.setToolTipText(Messages.General_Properties_17);

		if (getInfoObject().isReferencingInfoObject()) {
			textFixedUnitOfMeasure = createText(composite, "");
		} else {
			// The proposal provider's characteristicname variable is set to the UNIT technical
			// info object's name, so proposals come from that characteristic. createConstant
			// instead uses this info object's own name.
			fixedUnitOfMeasure = createContentAssistText(composite, new CharacteristicValuesProposalProvider(null));
			fixedUnitOfMeasure.getProposalProvider().setVariable("characteristicname",
					IInfoObjectService.TechnicalInfoObjects.UNIT.getName());
			fixedUnitOfMeasure.getWidget().setToolTipText(Messages.General_Properties_17);

			fixedUnitOfMeasure.addModifyListener(getModifyListener(getUniqueID(fixedUnitOfMeasure), new Comparator(
					this, fixedUnitOfMeasure) {
				@Override
				public boolean isConditionMet() {
					return !compareString(((StructuralCharacteristic) getInfoObject()).getFixedUnitOfMeasure());
				}
			}));
			buttonBrowseFixedUnitOfMeasure = createButton(composite,
					LocalizationUtil.getActivityLabel(LocalizationTexts.BROWSE),
					Messages.ControllerStructuralCharacteristic_7, null, false, fixedUnitOfMeasure, null);
		}
	}

	private EditTextField createContentAssistText(Composite compositeControl,
			AbstractProposalProvider characteristicValuesProposalProvider) {

		return null;
	}

	public final void createConstant(final Composite composite) {
		constantLabel = createLabel(composite, LocalizationUtil.getFieldLabel(Messages.General_Properties_25, false));
		constantLabel.setToolTipText(Messages.General_Properties_18);

		if (getInfoObject().isReferencingInfoObject()) {
			textConstant = createText(composite, "");
		} else {
			constant = createContentAssistText(composite, new CharacteristicValuesProposalProvider(null));
			// Here characteristicname is this info object's own name, so the constant is proposed
			// from this characteristic's values.
			constant.getProposalProvider().setVariable("characteristicname", getInfoObject().getName());
			constant.getWidget().setToolTipText(Messages.General_Properties_18);

			constant.addModifyListener(getModifyListener(getUniqueID(constant), new Comparator(this, constant) {
				@Override
				public boolean isConditionMet() {
					return !compareString(((StructuralCharacteristic) getInfoObject()).getConstant());
				}
			}));
			buttonBrowseConstant = createButton(composite,
					LocalizationUtil.getActivityLabel(LocalizationTexts.BROWSE),
					Messages.ControllerStructuralCharacteristic_8, null, false, constant, null);
		}
	}

	public final void createDisplay(final Composite composite) {
		displayLabel = createLabel(composite, LocalizationUtil.getFieldLabel(LocalizationTexts.DISPLAYING, false));
		displayLabel.setToolTipText(Messages.Business_Explorer_General_10);

		// Built with null input. refreshUI supplies all CharacteristicRepresentation values, so
		// the combo is empty until the first refresh.
		display = createAndGetCombo(composite, null, displayFieldLabelProvider);
		display.getControl().setToolTipText(Messages.Business_Explorer_General_10);

		display.addSelectionChangedListener(getSelectionListenerComboViewer(getUniqueID(display), new Comparator(this,
				display) {
			@Override
			public boolean isConditionMet() {
				return !compareSelection(new StructuredSelection(((StructuralCharacteristic) getInfoObject())
						.getDisplayProperties().getDisplay()));
			}
		}));
	}

	public final void createQueryDefinition(final Composite composite) {
		queryDefinitionLabel = createLabel(composite,
				LocalizationUtil.getFieldLabel(Messages.Business_Explorer_QFVS_2, false));
		queryDefinitionLabel.setToolTipText(Messages.Business_Explorer_QFVS_5);

		if (getInfoObject().isReferencingInfoObject()) {
			textQueryDefinition = createText(composite, "");
		} else {
			// Referencing info objects get textQueryDefinition, which refreshUI fills through the
			// same label provider. Otherwise the combo is built empty and receives its entries in
			// refreshUI.
			queryDefinition = createAndGetCombo(composite, null, queryDefinitionFieldLabelProvider);
			queryDefinition.getControl().setToolTipText(Messages.Business_Explorer_QFVS_5);

			queryDefinition.addSelectionChangedListener(getSelectionListenerComboViewer(getUniqueID(queryDefinition),
					new Comparator(this, queryDefinition) {
						@Override
						public boolean isConditionMet() {
							return !compareSelection(new StructuredSelection(((StructuralCharacteristic) getInfoObject())
									.getQueryFilterValue().getForQueryDefinition()));
						}
					}));
		}
	}

	public final void createQueryExecution(final Composite composite) {
		queryExecutionLabel = createLabel(composite,
				LocalizationUtil.getFieldLabel(Messages.Business_Explorer_QFVS_3, false));
		queryExecutionLabel.setToolTipText(Messages.Business_Explorer_QFVS_6);

		if (getInfoObject().isReferencingInfoObject()) {
			textQueryExecution = createText(composite, "");
		} else {
			// Same split as query definition: read-only textQueryExecution for referencing info
			// objects, otherwise a combo that refreshUI fills with FilterValuesForQueryExecution
			// values.
			queryExecution = createAndGetCombo(composite, null, queryExecutionFieldLabelProvider);
			queryExecution.getControl().setToolTipText(Messages.Business_Explorer_QFVS_6);

			queryExecution.addSelectionChangedListener(getSelectionListenerComboViewer(getUniqueID(queryExecution),
					new Comparator(this, queryExecution) {
						@Override
						public boolean isConditionMet() {
							return !compareSelection(new StructuredSelection(((StructuralCharacteristic) getInfoObject())
									.getQueryFilterValue().getForQueryExecution()));
						}
					}));
		}
	}

	public final void createRepresentationAtExecution(final Composite composite) {
		representationAtExecutionLabel = createLabel(composite,
				LocalizationUtil.getFieldLabel(Messages.Business_Explorer_QFVS_4, false));
		representationAtExecutionLabel.setToolTipText(Messages.Business_Explorer_QFVS_7);

		// Built for every info object, with a new provider instance; its input, all
		// FilterValuesDuringQueryExecution values, is set in refreshUI.
		representationAtExecution = createAndGetCombo(composite, null,
				new RepresentationQueryExecutionFieldLabelProvider());
		representationAtExecution.getControl().setToolTipText(Messages.Business_Explorer_QFVS_7);

		representationAtExecution.addSelectionChangedListener(getSelectionListenerComboViewer(
				getUniqueID(representationAtExecution), new Comparator(this, representationAtExecution) {
					@Override
					public boolean isConditionMet() {
						return !compareSelection(new StructuredSelection(((StructuralCharacteristic) getInfoObject())
								.getQueryFilterValue().getDuringQueryExecution()));
					}
				}));
	}

	public final void createGeographicalType(final Composite composite) {
		geographicalTypeLabel = createLabel(composite,
				LocalizationUtil.getFieldLabel(Messages.Business_Explorer_BEx_Map_2, false));
		geographicalTypeLabel.setToolTipText(Messages.Business_Explorer_BEx_Map_4);
		// The label and whichever value widget follows get default layout data, the label with
		// true and the value with false.
		UiUtil.setDefaultLayoutData(geographicalTypeLabel, true);

		if (getInfoObject().isReferencingInfoObject()) {
			textGeographicalType = createText(composite, "");
			UiUtil.setDefaultLayoutData(textGeographicalType.getWrappedText(), false);
		} else {
			geographicalType = createAndGetCombo(composite, null, InfoObjectLabelProvider.INSTANCE);
			geographicalType.getControl().setToolTipText(Messages.Business_Explorer_BEx_Map_4);
			UiUtil.setDefaultLayoutData(geographicalType.getControl(), false);

			geographicalType.addSelectionChangedListener(getSelectionListenerComboViewer(getUniqueID(geographicalType),
					new Comparator(this, geographicalType) {
						@Override
						public boolean isConditionMet() {
							return !compareSelection(new StructuredSelection(((StructuralCharacteristic) getInfoObject())
									.getBexMap().getGeographicalType()));
						}
					}));
		}
	}

	public final void createGeographicalAttribute(final Composite composite) {
		// Built with the createHyperlinkSwitch helper, whereas createBaseUnitOfMeasure constructs
		// its label switch directly. Activating the link opens the editor for the model's current
		// geographical attribute name.
		geographicalAttributeLabel = createHyperlinkSwitch(composite,
				LocalizationUtil.getFieldLabel(Messages.Business_Explorer_BEx_Map_3, false), 64,
				true);
		geographicalAttributeLabel.setControl(createLabel(geographicalAttributeLabel.getCompositeControl(), ""));
		geographicalAttributeLabel.setToolTipText(Messages.Business_Explorer_BEx_Map_5);
		UiUtil.setDefaultLayoutData(geographicalAttributeLabel, true);

		geographicalAttributeLabel.addHyperlinkListener(new HyperlinkAdapter() {
			@Override
			public void linkActivated(HyperlinkEvent e) {
				IBwObject bwObj = new BwObject(null, BWObjectTypes.IOBJ, URI.create(IobjUtilities
						.getHref(getInfoObject().getBexMap().getGeographicalAttribute().getName())));
				UiServiceFactory.INSTANCE.getEditorService().openEditor(bwObj, getDestinationId());
			}
		});

		// The value switch is created before the branch, so it exists for both kinds of info
		// object and gets the tooltip and hyperlink listener either way. The modify listener and
		// browse button exist only for non-referencing info objects.
		geographicalAttribute = new HyperlinkSwitch(composite, "", 4, false);
		if (getInfoObject().isReferencingInfoObject()) {
			geographicalAttribute.setControl(getToolkit().createText(geographicalAttribute.getCompositeControl(), "",
					4));
		} else {
			EditTextField editField = createContentAssistText(geographicalAttribute.getCompositeControl(),
					new ProposalProviderAttributes(null, getEditor()) {
						@Override
						protected EList<Attribute> getAttributes() {
							return ControllerStructuralCharacteristic.this.getInfoObject().getAttributesN();
						}
					});
			// Registered under the switch's ID, so updateModel's geographicalAttribute branch
			// handles edits. A missing geographical attribute object in the model counts as a
			// change.
			editField.addModifyListener(getModifyListener(getUniqueID(geographicalAttribute), new Comparator(this,
					editField.getControl()) {
				@Override
				public boolean isConditionMet() {
					if (((StructuralCharacteristic) getInfoObject()).getBexMap().getGeographicalAttribute() != null) {
						return !compareString(((StructuralCharacteristic) getInfoObject()).getBexMap()
								.getGeographicalAttribute().getName());
					}
					return true;
				}
			}));
			geographicalAttribute.setControl(editField.getWidget());
			UiUtil.setDefaultLayoutData(geographicalAttribute, false);

			buttonBrowseGeographicalAttribute = createButton(composite,
					LocalizationUtil.getActivityLabel(LocalizationTexts.BROWSE),
					Messages.ControllerStructuralCharacteristic_9, null, false, editField, null);
			// The browse button gets UiUtil's button grid data, unlike the other browse buttons in
			// this class.
			buttonBrowseGeographicalAttribute.setLayoutData(UiUtil.createButtonGridData());
		}
		geographicalAttribute.setToolTipText(Messages.Business_Explorer_BEx_Map_5);
		geographicalAttribute.addHyperlinkListener(new HyperlinkAdapter() {
			@Override
			public void linkActivated(HyperlinkEvent e) {
				IBwObject bwObj = new BwObject(null, BWObjectTypes.IOBJ, URI.create(IobjUtilities
						.getHref(getInfoObject().getBexMap().getGeographicalAttribute().getName())));
				UiServiceFactory.INSTANCE.getEditorService().openEditor(bwObj, getDestinationId());
			}
		});
	}

	public final void createSelection(final Composite composite) {
		selectionLabel = createLabel(composite,
				LocalizationUtil.getFieldLabel(Messages.Business_Explorer_General_11, false));
		selectionLabel.setToolTipText(Messages.Business_Explorer_General_12);

		// Its input, the three SelectionRestrictionType values, is supplied by refreshUI, so the
		// combo is empty until the first refresh.
		selection = createAndGetCombo(composite, null, new SelectionFieldLabelProvider());
		selection.getControl().setToolTipText(Messages.Business_Explorer_General_12);

		selection.addSelectionChangedListener(getSelectionListenerComboViewer(getUniqueID(selection), new Comparator(
				this, selection) {
			@Override
			public boolean isConditionMet() {
				return !compareSelection(new StructuredSelection(((StructuralCharacteristic) getInfoObject())
						.getDisplayProperties().getSelection()));
			}
		}));
	}

	public final void createLanguageDependent(final Composite composite) {
		// Writes the language-dependent flag on getTextProperties(), the same object that the
		// other text-availability boxes use.
		languageDependent = createCheckBox(composite, Messages.MasterData_Text_1, Messages.MasterData_Text_1, false);

		languageDependent.addSelectionListener(getSelectionListenerCheckBox(getUniqueID(languageDependent),
				new Comparator(this, languageDependent) {
					@Override
					public boolean isConditionMet() {
						return !compareBoolean(((StructuralCharacteristic) getInfoObject()).getTextProperties()
								.isLanguageDependentTextAvailable());
					}
				}));
	}

	public final void createTimeDependent(final Composite composite) {
		timeDependent = createCheckBox(composite, Messages.MasterData_Text_2, Messages.MasterData_Text_2, false);

		timeDependent.addSelectionListener(getSelectionListenerCheckBox(getUniqueID(timeDependent), new Comparator(
				this, timeDependent) {
			@Override
			public boolean isConditionMet() {
				return !compareBoolean(((StructuralCharacteristic) getInfoObject()).getTextProperties()
						.isTimeDependentTextAvailable());
			}
		}));
	}

	public final void createExportDataSource(final Composite composite) {
		// The model flag is isExportDataSource, compared through compareBoolean like the other
		// checkboxes.
		exportDataSource = createCheckBox(composite, Messages.MasterData_InfoProviderDataTarget_2,
				Messages.MasterData_InfoProviderDataTarget_2, false);

		exportDataSource.addSelectionListener(getSelectionListenerCheckBox(getUniqueID(exportDataSource),
				new Comparator(this, exportDataSource) {
					@Override
					public boolean isConditionMet() {
						return !compareBoolean(((StructuralCharacteristic) getInfoObject()).isExportDataSource());
					}
				}));
	}

	public final void createPermittedForRealTimeDataAcqusition(final Composite composite) {
		permittedForRealTimeDataAcquisition = createCheckBox(composite, Messages.MasterData_InfoProviderDataTarget_3,
				Messages.MasterData_InfoProviderDataTarget_3, false);

		permittedForRealTimeDataAcquisition.addSelectionListener(getSelectionListenerCheckBox(
				getUniqueID(permittedForRealTimeDataAcquisition), new Comparator(this,
						permittedForRealTimeDataAcquisition) {
					@Override
					public boolean isConditionMet() {
						return !compareBoolean(((StructuralCharacteristic) getInfoObject())
								.isRealTimeDataAquisitionProcessPermitted());
					}
				}));
	}

	public final void createDirectUpdate(final Composite composite) {
		// The dummy checkbox is created first, so directUpdate is the next control after it in the
		// composite.
		createDummyCheckbox(composite);

		directUpdate = createCheckBox(composite, Messages.MasterData_InfoProviderDataTarget_4,
				Messages.MasterData_InfoProviderDataTarget_4, false);
	}

	/**
	 * The read-access fields (read class, its parameters, package and view) are plain texts
	 * without listeners. refreshUI fills each one from getMasterDataAccess().
	 */
	public final void createReadClass(final Composite composite) {
		labelReadClass = createLabel(composite, LocalizationUtil.getFieldLabel(Messages.ReadAccessProperties_1,
				false));

		readClass = createText(composite, "");
	}

	public final void createReadClassParameters(final Composite composite) {
		labelReadClassParameters = createLabel(composite,
				LocalizationUtil.getFieldLabel(Messages.ReadAccessProperties_14, false));

		readClassParameters = createText(composite, "");
	}

	public final void createSAPHANAPackage(final Composite composite) {
		labelSAPHANAPackage = createLabel(composite,
				LocalizationUtil.getFieldLabel(Messages.ReadAccessProperties_7, false));

		sapHANAPackage = createText(composite, "");
	}

	public final void createSAPHANAView(final Composite composite) {
		labelSAPHANAView = createLabel(composite,
				LocalizationUtil.getFieldLabel(Messages.ReadAccessProperties_8, false));

		sapHANAView = createText(composite, "");
	}

	/* Checkboxes */
	public final Button getAuthorizationRelevant() {
		return authorizationRelevant;
	}

	public final Button getDocumentProperty() {
		return documentProperty;
	}

	public final Button getLowercaseLetters() {
		return lowercaseLetters;
	}

	/* Texts */
	public final Label getLengthLabel() {
		return lengthLabel;
	}

	/**
	 * Null until createLength runs, so callers must check the result before using it.
	 */
	public final WrapperText getLength() {
		return length;
	}

	public final Label getOutputLengthLabel() {
		return outputLengthLabel;
	}

	public final WrapperText getOutputLength() {
		return outputLength;
	}

	public final Label getConversionRoutineLabel() {
		return conversionRoutineLabel;
	}

	/**
	 * Null for referencing info objects; in that case getTextConversionRoutine returns the widget.
	 */
	public final EditTextField getConversionRoutine() {
		return conversionRoutine;
	}

	public final Button getHighCardinality() {
		return highCardinality;
	}

	public final Button getTransferRoutine() {
		return transferRoutine;
	}

	public final Label getFixedUnitOfMeasureLabel() {
		return fixedUnitOfMeasureLabel;
	}

	/**
	 * Null for referencing info objects; in that case getTextFixedUnitOfMeasure returns the
	 * widget.
	 */
	public final EditTextField getFixedUnitOfMeasure() {
		return fixedUnitOfMeasure;
	}

	public final Label getConstantLabel() {
		return constantLabel;
	}

	/**
	 * Null for referencing info objects; in that case getTextConstant returns the widget.
	 */
	public final EditTextField getConstant() {
		return constant;
	}

	public final Button getMasterData() {
		return masterData;
	}

	/* Texts */
	public final Button getTexts() {
		return texts;
	}

	/* Texts -> Languages */
	public final Button getLanguageDependent() {
		return languageDependent;
	}

	public final Button getTimeDependent() {
		return timeDependent;
	}

	public final EditTextField getObjectForAuthorityCheck() {
		return objectForAuthorityCheck;
	}

	/**
	 * Null for referencing info objects; in that case getTextApplicationComponent returns the
	 * widget.
	 */
	public final EditTextField getApplicationComponent() {
		return applicationComponent;
	}

	public final Button getExportDataSource() {
		return exportDataSource;
	}

	public final Button getPermittedForRealTimeDataAcquisition() {
		return permittedForRealTimeDataAcquisition;
	}

	public final Button getDirectUpdate() {
		return directUpdate;
	}

	/* Labels */
	public final Hyperlink getObjectForAuthorityCheckLabel() {
		return objectForAuthorityCheckLabel;
	}

	public final Label getApplicationComponentLabel() {
		return applicationComponentLabel;
	}

	/* Checkboxes */
	public final Button getShortText() {
		return shortText;
	}

	public final Button getMediumText() {
		return mediumText;
	}

	public final Button getLongText() {
		return longText;
	}

	/**
	 * Null for referencing info objects, because createTransferRoutine builds this button only for
	 * editable ones.
	 */
	public final Button getButtonDetailsTransferRoutine() {
		return buttonDetailsTransferRoutine;
	}

	public final Button getButtonBrowseApplicationComponent() {
		return buttonBrowseApplicationComponent;
	}

	public final Button getButtonBrowseObjectForAuthorityCheck() {
		return buttonBrowseObjectForAuthorityCheck;
	}

	public final Label getDisplayLabel() {
		return displayLabel;
	}

	public final ComboViewer getDisplay() {
		return display;
	}

	public final Label getSelectionLabel() {
		return selectionLabel;
	}

	public final ComboViewer getSelection() {
		return selection;
	}

	public final Button getButtonBrowseConversionRoutine() {
		return buttonBrowseConversionRoutine;
	}

	public final Label getAuthorizationFieldLabel() {
		return authorizationFieldLabel;
	}

	public final Label getObnPortalSystemAliasLabel() {
		return obnPortalSystemAliasLabel;
	}

	public final Hyperlink getCurrencyAttributeLabel() {
		return currencyAttributeLabel;
	}

	public final WrapperText getAuthorizationField() {
		return authorizationField;
	}

	public final WrapperText getObnPortalSystemAlias() {
		return obnPortalSystemAlias;
	}

	public final EditTextField getCurrencyAttribute() {
		return currencyAttribute;
	}

	public final Label getQueryDefinitionLabel() {
		return queryDefinitionLabel;
	}

	public final Label getQueryExecutionLabel() {
		return queryExecutionLabel;
	}

	public final Label getRepresentationAtExecutionLabel() {
		return representationAtExecutionLabel;
	}

	public final Label getGeographicalTypeLabel() {
		return geographicalTypeLabel;
	}

	public final HyperlinkSwitch getGeographicalAttributeLabel() {
		return geographicalAttributeLabel;
	}

	/**
	 * Null for referencing info objects; in that case getTextQueryDefinition returns the widget.
	 */
	public final ComboViewer getQueryDefinition() {
		return queryDefinition;
	}

	public final ComboViewer getQueryExecution() {
		return queryExecution;
	}

	public final ComboViewer getRepresentationAtExecution() {
		return representationAtExecution;
	}

	/**
	 * Null for referencing info objects; in that case getTextGeographicalType returns the widget.
	 */
	public final ComboViewer getGeographicalType() {
		return geographicalType;
	}

	/**
	 * Exists for both kinds of info object once createGeographicalAttribute has run; only the
	 * control inside the switch differs.
	 */
	public final HyperlinkSwitch getGeographicalAttribute() {
		return geographicalAttribute;
	}

	/* Buttons */
	public final Button getButtonBrowseBaseUnitOfMeasure() {
		// Null for referencing info objects, since createBaseUnitOfMeasure adds the browse button
		// only on the editable path.
		return buttonBrowseBaseUnitOfMeasure;
	}

	public final Button getButtonBrowseCurrencyAttribute() {
		return buttonBrowseCurrencyAttribute;
	}

	public final Button getButtonBrowseGeographicalAttribute() {
		return buttonBrowseGeographicalAttribute;
	}

	public final Button getxLongText() {
		return xLongText;
	}

	public Button getButtonBrowseConstant() {
		return buttonBrowseConstant;
	}

	public Button getButtonBrowseFixedUnitOfMeasure() {
		return buttonBrowseFixedUnitOfMeasure;
	}

	public Label getLabelSAPHANAPackage() {
		return labelSAPHANAPackage;
	}

	public Label getLabelReadClass() {
		return labelReadClass;
	}

	public Label getLabelSAPHANAView() {
		return labelSAPHANAView;
	}

	public WrapperText getSapHANAPackage() {
		return sapHANAPackage;
	}

	public WrapperText getReadClass() {
		return readClass;
	}

	public WrapperText getSapHANAView() {
		return sapHANAView;
	}

	/**
	 * Returns the live list, not a copy. Rows that callers add here are the ones refreshUI
	 * updates.
	 */
	public ArrayList<AccessType> getAccessType() {
		return accessType;
	}

	/**
	 * One row of the access-type area. refreshUI reads only getText; the label and button are held
	 * for callers. As an inner class, each instance keeps a reference to its controller.
	 */
	public class AccessType {
		private Label label;
		private WrapperText text;
		private Button button;

		public AccessType(Label label, WrapperText text, Button button) {
			this.label = label;
			this.text = text;
			this.button = button;
		}

		public Label getLabel() {
			return label;
		}

		public WrapperText getText() {
			return text;
		}

		public Button getButton() {
			return button;
		}

	}

	public Label getLabelReadClassParameters() {
		return labelReadClassParameters;
	}

	public WrapperText getReadClassParameters() {
		return readClassParameters;
	}

	public Map<Object, ImageHyperlink> getLinksCompoundings() {
		return linksCompoundings;
	}

	public WrapperText getTextConversionRoutine() {
		return textConversionRoutine;
	}

	public WrapperText getTextApplicationComponent() {
		return textApplicationComponent;
	}

	public WrapperText getTextGeographicalType() {
		return textGeographicalType;
	}

	public WrapperText getTextQueryDefinition() {
		return textQueryDefinition;
	}

	public WrapperText getTextQueryExecution() {
		return textQueryExecution;
	}

	public WrapperText getTextCurrencyAttribute() {
		return textCurrencyAttribute;
	}

	/**
	 * Same instance the display combo uses, so callers label values exactly as the combo does.
	 */
	public DisplayFieldLabelProvider getDisplayFieldLabelProvider() {
		return displayFieldLabelProvider;
	}

	public QueryDefinitionFieldLabelProvider getQueryDefinitionFieldLabelProvider() {
		return queryDefinitionFieldLabelProvider;
	}

	public QueryExecutionFieldLabelProvider getQueryExecutionFieldLabelProvider() {
		return queryExecutionFieldLabelProvider;
	}

	public WrapperText getTextFixedUnitOfMeasure() {
		return textFixedUnitOfMeasure;
	}

	public WrapperText getTextConstant() {
		return textConstant;
	}

	public WrapperText getTextObjectForAuthorityCheck() {
		return textObjectForAuthorityCheck;
	}

	public Button getInfoProvider() {
		return infoProvider;
	}

	public Button getExternalSAPHANAViewForMasterData() {
		return externalSAPHANAViewForMasterData;
	}

	public Button getExternalSAPHANAViewForReporting() {
		return externalSAPHANAViewForReporting;
	}

	/**
	 * Null until createRuntimePropertiesSectionsComposite has built the composite.
	 */
	public IRuntimePropertiesSectionsComposite getRuntimeProperties() {
		return runtimeProperties;
	}

	public Button getMaintenanceWithAuthorityCheck() {
		return maintenanceWithAuthorityCheck;
	}

	public Button getInitialValueInSorting() {
		return mInitialValueInSorting;
	}

	public HyperlinkSwitch getBaseUnitOfMeasureLabel() {
		return baseUnitOfMeasureLabel;
	}

	/**
	 * Returns the switch, not the edit field. updateModel reads the text through the switch, and
	 * both links resolve the editor from the model name.
	 */
	public HyperlinkSwitch getBaseUnitOfMeasure() {
		return baseUnitOfMeasure;
	}

	/**
	 * The checkbox state mirrors whether the RECORDMODE attribute is in the attribute list, not a
	 * stored model flag.
	 */
	public Button getDeleteWith0RECORDMODE() {
		return mDeleteWith0RECORDMODE;
	}

	public Button getHierarchyCheckbox() {
		return mHierarchyCheckbox;
	}

}
