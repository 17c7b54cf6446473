/*
 * Drives the detail page for a characteristic output element. It resolves the element's InfoObject
 * from the backend, keeps it in step with the owning block, and builds and refreshes three widget
 * groups: an optional conversion routine section, a group for the constant, authorization
 * relevance and referential integrity, and a group of reporting-property combos. createFormContent
 * must run before any refresh method, because the refresh methods dereference the widget fields it
 * creates. Refresh methods copy model values into widgets, writing only when a value differs.
 * Widget listeners send user edits back into the model through commands, and the state they share
 * is characteristic, lcp and the block's InfoObject.
 */
package com.sap.bw.editor.ui.pages.output;

import com.sap.adt.communication.resources.ResourceNotFoundException;
import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.xml.isvalues.XMLISRow;
import com.sap.bw.core.ui.fieldassist.EditFieldFactory;
import com.sap.bw.core.ui.fieldassist.IEditField;
import com.sap.bw.core.ui.fieldassist.providers.ISRowContentProposal;
import com.sap.bw.core.ui.fieldassist.providers.ProposalProviderDialog;
import com.sap.bw.core.ui.providers.AuthorizationRelevanceFieldLabelProvider;
import com.sap.bw.core.ui.providers.DisplayFieldLabelProvider;
import com.sap.bw.core.ui.providers.FilterFieldLabelProvider;
import com.sap.bw.core.ui.providers.SelectionFieldLabelProvider;
import com.sap.bw.editor.ui.commands.AddOrChangeElementConstantCommand;
import com.sap.bw.editor.ui.commands.ChangeReportingPropertiesCommand;
import com.sap.bw.editor.ui.commands.ModelModify;
import com.sap.bw.editor.ui.localization.Messages;
import com.sap.bw.editor.ui.pages.output.providers.DocumentPropertyFieldLabelProvider;
import com.sap.bw.editor.ui.util.CommandUtil;
import com.sap.bw.editor.ui.util.OutputPageUtil;
import com.sap.bw.editor.ui.util.SectionFactory;
import com.sap.bw.editor.ui.util.UiUtil;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.model.bwcore.ABAPDataTypeCharacteristic;
import com.sap.bw.model.bwcore.AssociationObjectType;
import com.sap.bw.model.bwcore.AuthorizationRelevance;
import com.sap.bw.model.bwcore.CharacteristicRepresentation;
import com.sap.bw.model.bwcore.FilterValueSelectionMode;
import com.sap.bw.model.bwcore.IBwGroupingEnabled;
import com.sap.bw.model.bwcore.InfoObjectType;
import com.sap.bw.model.bwcore.LocalCharacteristicProperties;
import com.sap.bw.model.bwcore.LocalDocumentProperyMode;
import com.sap.bw.model.bwcore.SelectionRestrictionType;
import com.sap.bw.model.iobj.InfoObject;
import com.sap.bw.model.iobj.ext.IInfoObjectService;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.eclipse.emf.transaction.util.TransactionUtil;
import org.eclipse.jface.fieldassist.IContentProposal;
import org.eclipse.jface.fieldassist.IContentProposalListener;
import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.events.VerifyListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;

public class PageDetailsCharacteristic extends PageDetailsBase {

    /**
     * The resolved InfoObject for the current element, mirrored into block.setInfoObject wherever
     * it changes; null when no name is set, the lookup fails, or the type is not CHA, TIM or UNI.
     */
    protected InfoObject characteristic = null;

    /**
     * Local properties of the current element, cast to the characteristic variant and re-read
     * after each resolution and refresh; may be null, a case refreshRefInt and the referential
     * integrity listener handle explicitly.
     */
    protected LocalCharacteristicProperties lcp;

    IEditField constantText;

    /**
     * Only created when isConversionRoutineEnabled is true; otherwise it stays null and
     * refreshConversionRoutine skips all use of it.
     */
    IEditField conversionRoutineText;

    Button browseconvRout;

    ComboViewer comboAuth;

    Button refIntCheckBox;

    /**
     * Each reporting combo below is paired with a bind button, and the pair is wired up by
     * createComboBindListeners under a property key.
     */
    private ComboViewer documentCombo;

    private ComboViewer displayCombo;

    private ComboViewer selectionCombo;

    private ComboViewer filterCombo;

    private Button documentComboBind;

    private Button displayComboBind;

    private Button selectionComboBind;

    private Button filterComboBind;

    /**
     * Decides both whether createFormContent builds the conversion section and whether
     * refreshConversionRoutine does anything.
     */
    private boolean isConversionRoutineEnabled = false;

    public PageDetailsCharacteristic(IBwGroupingEnabled cp, OutputDetailsPageBlock block, boolean isEditable,
            boolean isConversionRoutineEnabled) {
        super(cp, block, isEditable);
        this.isConversionRoutineEnabled = isConversionRoutineEnabled;

        // Starts from whatever InfoObject the block already holds, so a page created for an
        // already resolved element needs no backend call here.
        if (block.getInfoObject() != null) {
            characteristic = block.getInfoObject();
        }
        else {
            characteristic = null;
        }
    }

    /** {@inheritDoc} */
    @Override
    protected void updateInfoObjectInfo() {
        // Re-resolves only when needed: if the block holds an InfoObject whose name differs from
        // the element's InfoObjectName, or the block holds nothing but the element names one, the
        // backend is queried; a matching cached object is reused as is.
        if (block.getInfoObject() != null) {
            characteristic = block.getInfoObject();
            if (!characteristic.getName().equals(getCurrentElement().getInfoObjectName())) {
                getAssociationFromBackend(getCurrentElement().getInfoObjectName());

            }

        }
        else if (getCurrentElement().getInfoObjectName() != null) {
            getAssociationFromBackend(getCurrentElement().getInfoObjectName());
        }
        else {
            characteristic = null;
        }
        // lcp is re-read on every path, including when characteristic becomes null.
        lcp = (LocalCharacteristicProperties) getCurrentElement().getLocalProperties();

    }

    /** {@inheritDoc} */
    @Override
    protected void getAssociationFromBackend(String infoObjectName) {

        try {
            // A null name or one containing "__" is never sent to the backend; characteristic
            // becomes null and control falls into the not-found branch below, which shows the
            // error decorator for that name.
            if (infoObjectName == null || infoObjectName.contains("__")) {
                characteristic = null;
            }
            else {
                characteristic =
                    ((IInfoObjectService) IServiceFactory.INSTANCE.getBwService(IServiceFactory.Service.INFO_OBJECT))
                        .getInfoObjectbyName(infoObjectName, destinationID, true, true);
            }

            // Only CHA, TIM and UNI InfoObjects are accepted for a characteristic element; a found
            // object of any other type is treated like a missing one, and the block is cleared
            // too.
            if (characteristic != null
                && (characteristic.getInfoObjectType() == InfoObjectType.CHA || characteristic.getInfoObjectType() == InfoObjectType.TIM || characteristic
                    .getInfoObjectType() == InfoObjectType.UNI)) {
                block.setInfoObject(characteristic);
                lcp = (LocalCharacteristicProperties) getCurrentElement().getLocalProperties();

                // A successful resolution clears any earlier error decorator on the association
                // component.
                asComp.showErrorDecorator(Boolean.FALSE, null);
            }
            else {
                characteristic = null;
                block.setInfoObject(null);

                asComp.showErrorDecorator(Boolean.TRUE,
                    LocalizationUtil.getMessage(Messages.NoObjectFound, infoObjectName));
            }

        }
        catch (ResourceNotFoundException e) {
            characteristic = null;
            block.setInfoObject(null);

            asComp.showErrorDecorator(Boolean.TRUE,
                LocalizationUtil.getMessage(Messages.NoObjectFound, infoObjectName));
        }

    }

    /** {@inheritDoc} */
    @Override
    protected InfoObjectType getAssociationInfoObjectType() {
        // Returns null when nothing is resolved, which setAssociationList passes straight to the
        // association combo as its input.
        if (characteristic != null) {
            return characteristic.getInfoObjectType();
        }
        return null;
    }

    /** {@inheritDoc} */
    @Override
    protected void setElement(InfoObject charact) {
        // Keeps the field and the block's InfoObject identical in both the null and non-null case.
        if (charact == null) {
            characteristic = null;
            block.setInfoObject(null);
        }
        else {
            block.setInfoObject(charact);
            characteristic = charact;
        }
    }

    /** {@inheritDoc} */
    @Override
    protected void setAssociationList() {
        asComp.setCComboInput(getAssociationInfoObjectType());

    }

    /** {@inheritDoc} */
    @Override
    protected void refreshSpecificProperties() {
        // A command may have created the local properties since the element was selected.
        lcp = (LocalCharacteristicProperties) getCurrentElement().getLocalProperties();
        // Runs after lcp is re-read above, since refreshRefInt reads lcp to decide the check box
        // state.
        refreshConversionRoutine();
        refreshComboAuth();
        refreshConstant();
        refreshRefInt();
    }

    private void refreshConstant() {
        // The proposal provider receives the current InfoObject name as "characteristicname", or
        // null when none is set, so constant proposals follow the element that is shown.
        if (getCurrentElement().getInfoObjectName() != null) {
            constantText.getProposalProvider().setVariable("characteristicname",
                getCurrentElement().getInfoObjectName());
        }
        else {
            constantText.getProposalProvider().setVariable("characteristicname", null);
        }

        // Setting the text fires the modify listener from createConstantField; writing only on a
        // difference keeps a refresh from re-entering that listener with an unchanged value.
        if (!constantText.getText().equals(OutputPageUtil.getConstantValue(getCurrentElement(), characteristic))) {
            constantText.setText(OutputPageUtil.getConstantValue(getCurrentElement(), characteristic));
        }
        // The field is locked when OutputPageUtil reports the InfoObject itself as constant, and
        // the proposal decorator appears only when an InfoObject is resolved and the field is
        // editable.
        boolean isEnabled = !OutputPageUtil.isInfoObjectConstant(characteristic);
        constantText.setEnabled(isEnabled);
        constantText.showProposalDecorator(characteristic != null && isEnabled);

    }

    private void refreshConversionRoutine() {
        if (isConversionRoutineEnabled) {
            // An associated element with a name takes its routine from the InfoObject's
            // consumption view properties and is read-only here; an unassociated element shows its
            // own routine and stays editable along with the browse button.
            if (getCurrentElement().getInfoObjectName() != null
                && getCurrentElement().getAssociationType() != AssociationObjectType.NONE) {
                // Every link in the chain must be non-null and the text must differ before
                // copying; if the InfoObject defines no routine, the field keeps its previous text
                // but is still disabled below.
                if (characteristic != null && characteristic.getConsumptionViewProperties() != null
                    && characteristic.getConsumptionViewProperties().getConversionRoutine() != null
                    && conversionRoutineText != null && conversionRoutineText.getText() != null && !conversionRoutineText
                    .getText()
                    .equals(characteristic.getConsumptionViewProperties().getConversionRoutine())) {

                    conversionRoutineText.setText(characteristic.getConsumptionViewProperties().getConversionRoutine());
                }

                conversionRoutineText.setEnabled(false);
                conversionRoutineText.showProposalDecorator(false);
                browseconvRout.setEnabled(false);

            }
            else {
                // For unassociated elements the element's own value is written back only when it
                // differs, for the same modify-listener reason as in refreshConstant.
                if (!conversionRoutineText.getText().equals(getCurrentElement().getConversionRoutine())) {
                    conversionRoutineText.setText(getCurrentElement().getConversionRoutine());
                }

                conversionRoutineText.setEnabled(true);
                conversionRoutineText.showProposalDecorator(true);
                browseconvRout.setEnabled(true);

            }
        }
    }

    /**
     * Set the selection of the ref. int. check box
     */
    protected void refreshRefInt() {
        // Without an association the box is forced unchecked and disabled; with one it is enabled
        // and mirrors lcp.isReferentialIntegrity(), showing unchecked when lcp is null.
        if (!getCurrentElement().getAssociationType().equals(AssociationObjectType.NONE)) {
            refIntCheckBox.setEnabled(true);
            if (lcp != null && lcp.isReferentialIntegrity() != refIntCheckBox.getSelection()) {
                refIntCheckBox.setSelection(lcp.isReferentialIntegrity());

            }
            else if (lcp == null && refIntCheckBox.getSelection()) {
                refIntCheckBox.setSelection(false);
            }

        }
        else {
            refIntCheckBox.setSelection(false);
            refIntCheckBox.setEnabled(false);
        }
    }

    /**
     * Refresh combo selection value
     */
    @Override
    protected void refreshReportingProperties() {

        // Each combo gets an editability flag computed by UiUtil from lcp and its bind button,
        // plus a current value computed by OutputPageUtil from lcp and the characteristic.
        refreshComboViewer(UiUtil.isDisplayEditable(lcp, displayComboBind),
            OutputPageUtil.getCurrentDisplayValue(lcp, characteristic), displayComboBind, displayCombo);
        refreshComboViewer(UiUtil.isFilterValueSelectionModeEditable(lcp, filterComboBind),
            OutputPageUtil.getCurrentFilterValueSelectionModeValue(lcp, characteristic), filterComboBind, filterCombo);
        refreshComboViewer(UiUtil.isSelectionEditable(lcp, selectionComboBind),
            OutputPageUtil.getCurrentSelectionValue(lcp, characteristic), selectionComboBind, selectionCombo);
        // The document property combo is editable only once an InfoObject is resolved, and its
        // value is derived from lcp alone.
        refreshComboViewer(characteristic != null, OutputPageUtil.getCurrentDocumentPropertyValue(lcp),
            documentComboBind, documentCombo);

    }

    /**
     * Set the input and selection of the authorization relevance combo
     */
    protected void refreshComboAuth() {

        // The combo input is recomputed on every refresh because the allowed relevance values
        // depend on the element and its InfoObject.
        comboAuth.setInput(OutputPageUtil.getCurrentAuthorizationRelevanceInput(getCurrentElement(), characteristic));

        AuthorizationRelevance selectedAuth =
            (AuthorizationRelevance) com.sap.bw.core.ui.utils.UiUtil.getSelectedValue(comboAuth);
        AuthorizationRelevance currAuth = OutputPageUtil.getCurrentAuthorizationRelevance(getCurrentElement(), characteristic);

        // The selection is changed only when it differs, so a refresh does not trigger the
        // selection listener with the value already stored.
        if (currAuth != selectedAuth) {
            comboAuth.setSelection(new StructuredSelection(currAuth));
        }

        // Elements with a global name cannot change authorization relevance on this page.
        if (getCurrentElement().isGlobalName()) {
            comboAuth.getCCombo().setEnabled(false);
        }
        else {
            comboAuth.getCCombo().setEnabled(true);
        }

    }

    /** {@inheritDoc} */
    @Override
    protected void refreshDataTypeSection() {
        try {
            // The type listener is detached while the type list and selection are set in code, so
            // these updates are not treated as user edits; the finally block reattaches it even if
            // a step throws.
            dataTypeSectionComposite.removeAbapTypeSelectionChangedListener(dataTypeSelectionListener);

            // STRING is offered only to associated elements that carry a name; otherwise a copy of
            // VALUES with STRING removed is used, which leaves the shared VALUES list unchanged.
            if (getCurrentElement().getAssociationType() != AssociationObjectType.NONE
                && getCurrentElement().getInfoObjectName() != null) {
                dataTypeSectionComposite.setTypeInput(ABAPDataTypeCharacteristic.VALUES);
            }
            else {
                List<ABAPDataTypeCharacteristic> list = new ArrayList<ABAPDataTypeCharacteristic>();
                list.addAll(ABAPDataTypeCharacteristic.VALUES);
                list.remove(ABAPDataTypeCharacteristic.STRING);
                dataTypeSectionComposite.setTypeInput(list);
            }

            ABAPDataTypeCharacteristic typeValue =
                OutputPageUtil.getCurrentDataTypeValue(getCurrentElement(), characteristic);
            ABAPDataTypeCharacteristic selectedType =
                (ABAPDataTypeCharacteristic) dataTypeSectionComposite.getTypeSelection();
            // typeString is reset first so a missing type value leaves it null rather than holding
            // the previous element's literal.
            typeString = null;
            if (typeValue != null) {
                typeString = typeValue.getLiteral();

                if (!typeValue.equals(selectedType)) {
                    dataTypeSectionComposite.setTypeSelection(typeValue);

                }
                dataTypeSectionComposite.hideDecorator();

            }
            else {
                // Without a derived type the first entry is selected and a warning is shown in
                // place of hiding the decorator.
                Object selected = dataTypeSectionComposite.getTypeElementAt(0);
                dataTypeSectionComposite.setTypeSelection(selected);
                dataTypeSectionComposite.displayWarning(Messages.PageDetailsBase_13);
            }
            // The length comes from the element and its InfoObject, while precision and scale are
            // always emptied for characteristics; those widgets are written only when they are not
            // already empty.
            lengthString = OutputPageUtil.getCurrentLengthValue(getCurrentElement(), characteristic);

            dataTypeSectionComposite.checkLengthInputUpdate(lengthString);
            precisionString = "";
            scaleString = "";
            if (!dataTypeSectionComposite.getPrecision().equals("")) {
                dataTypeSectionComposite.setPrecision("");
            }
            if (!dataTypeSectionComposite.getScale().equals("")) {
                dataTypeSectionComposite.setScale("");
            }

            dataTypeSectionComposite.setKeyfigureView(false);

            // The base refresh runs last so it sees the typeString, lengthString, precisionString
            // and scaleString values set above.
            super.refreshDataTypeSection();
        }
        finally {
            dataTypeSectionComposite.addAbapTypeSelectionChangedListener(dataTypeSelectionListener);
        }
    }

    @Override
    protected void refreshAssociation() {
        super.refreshAssociation();
        // InfoObject associations get proposals filtered by the "objectType" variable, and a PARAM
        // element is mapped to CHA so it is offered characteristics; ODS view associations switch
        // to the open ODS view provider.
        if (getCurrentElement().getAssociationType() == AssociationObjectType.INFO_OBJECT) {
            if (getCurrentElement().getInfoObjectType() == InfoObjectType.PARAM) {
                asComp.setInfoObjectProposalProvider("objectType", InfoObjectType.CHA.getName());
            }
            else {
                asComp.setInfoObjectProposalProvider("objectType", getCurrentElement().getInfoObjectType().getName());
            }
        }
        else if (getCurrentElement().getAssociationType() == AssociationObjectType.ODS_VIEW) {
            asComp.setOpenODSViewProposalProvider();
        }

    }

    @Override
    public void createFormContent(Composite parent) {
        // Sections are created in this order: base sections, the conversion section when enabled,
        // characteristic details, then reporting details.
        super.createFormContent(parent);

        if (isConversionRoutineEnabled) {
            createConversionPropertiesDetails(parent);
        }
        createCharacteristicDetails(parent);
        createReportingDetailsView(parent);

    }

    /**
     * the 'Conversion Properties Details Group with ConversionRoutin and its buttons creation
     */

    protected void createConversionPropertiesDetails(Composite parent) {
        // The inner grid has four columns: label, routine text, browse button and a hidden bind
        // button that keeps the column count equal to the other rows.
        Composite general =
            SectionFactory.defaults(parent, toolkit, Messages.PageDetailsCharacteristic_0).withExpander(true).create();
        com.sap.bw.core.ui.utils.UiUtil.setLayout(general, 1, false);
        Composite main = new Composite(general, SWT.NONE);
        com.sap.bw.core.ui.utils.UiUtil.setLayout(main, 4, false);
        createConversionRoutineField(main);

    }

    /**
     * the 'Characteristic Details Group with Constant, Authorization Relevance and Referential Integrity Button creation
     */

    protected void createCharacteristicDetails(Composite parent) {
        // The inner grid has three columns per row: label, field and hidden bind button; the
        // referential integrity check box goes into the outer single-column composite below that
        // grid.
        Composite general =
            SectionFactory.defaults(parent, toolkit, Messages.PageDetailsCharacteristic_2).withExpander(true).create();
        com.sap.bw.core.ui.utils.UiUtil.setLayout(general, 1, false);
        Composite main = new Composite(general, SWT.NONE);
        com.sap.bw.core.ui.utils.UiUtil.setLayout(main, 3, false);
        createConstantField(main);
        createAuthorizationRelevanzField(main);
        createReferentialIntegrity(general);
    }

    /**
     * Create Conversion Routine label, Text field and proposal provider and browse Button
     * 
     * @param general
     *            Composite
     */
    protected void createConversionRoutineField(Composite general) {
        toolkit.createLabel(general, Messages.PageDetailsCharacteristic_1, SWT.WRAP);
        conversionRoutineText =
            EditFieldFactory.createConversionRoutineTextField(general, SWT.BORDER, false);
        conversionRoutineText.setDestinationID(destinationID);
        // Input is capped at five characters.
        conversionRoutineText.setTextLimit(5);
        conversionRoutineText.addVerifyListener(new VerifyListener() {
            public void verifyText(VerifyEvent e) {
                // Every inserted text, typed or pasted, is upper-cased with the English locale, so
                // the result does not depend on locale-specific case rules.
                e.text = e.text.toUpperCase(Locale.ENGLISH);
                e.doit = true;
            }
        });

        conversionRoutineText.getControl().setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
        conversionRoutineText.addModifyListener(new ModifyListener() {
            public void modifyText(ModifyEvent e) {
                String savedTextString = getCurrentElement().getConversionRoutine();
                // Nothing is written when both the saved value and the text are empty, or when the
                // text equals the saved value; for example, saved null with text "ALPHA" writes,
                // and saved "ALPHA" with text "ALPHA" does not.
                if ((savedTextString == null && conversionRoutineText.getText().equals("")) == false
                    && (savedTextString == null || conversionRoutineText.getText().equals(savedTextString) == false)) {
                    // The write is wrapped in a command on the editing domain so it runs inside
                    // the model transaction.
                    CommandUtil.executeAsCommand(editingDomain, new Runnable() {

                        public void run() {
                            getCurrentElement().setConversionRoutine(conversionRoutineText.getText());
                        }

                    });

                }

            }
        });

        browseconvRout = new Button(general, SWT.PUSH);

        browseconvRout.setText(LocalizationUtil.getActivityLabel(LocalizationTexts.BROWSE));
        browseconvRout.setLayoutData(com.sap.bw.core.ui.utils.UiUtil.createButtonGridData());

        browseconvRout.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent e) {
                // The dialog is bound to the routine text field, and its result is read after
                // open() returns.
                final ProposalProviderDialog ppd =
                    new ProposalProviderDialog(mShell, false, conversionRoutineText, null, false);
                ppd.setTitle(Messages.PageDetailsCharacteristic_1);
                ppd.open();

                final Object[] results = ppd.getResult();
                // Only the first XMLISRow in the result is used: its first field becomes the
                // routine and the loop returns; results of other types are skipped.
                if (results != null) {
                    for (Object object : results) {
                        if (object instanceof XMLISRow) {
                            final XMLISRow row = (XMLISRow) object;
                            CommandUtil.executeAsCommand(editingDomain, new Runnable() {

                                public void run() {
                                    getCurrentElement().setConversionRoutine(row.fields[0]);
                                }

                            });
                            return;
                        }
                    }
                }
            }
        });
        // Invisible placeholder that fills the fourth grid column.
        Button tempButton = com.sap.bw.core.ui.utils.UiUtil.createBindButton(general, toolkit);
        tempButton.setVisible(false);
    }

    /**
     * Creates the section with the reporting details
     * 
     * @param parent
     *            Composite
     */
    protected void createReportingDetailsView(Composite parent) {
        Composite general =
            SectionFactory.defaults(parent, toolkit, Messages.PageDetailsCharacteristic_3).withExpander(true).create();
        // Three columns per row: label, combo and bind button, for four rows.
        com.sap.bw.core.ui.utils.UiUtil.setLayout(general, 3, false);

        createDocumentPropertyField(general);
        createDisplayField(general);
        createSelectionField(general);
        createQueryExecFilterValField(general);

    }

    private void createDocumentPropertyField(Composite general) {
        toolkit.createLabel(general, Messages.PageDetailsCharacteristic_4, SWT.WRAP);
        documentCombo =
            com.sap.bw.core.ui.utils.UiUtil.createAndGetCombo(general, LocalDocumentProperyMode.VALUES,
                new DocumentPropertyFieldLabelProvider());
        documentComboBind = com.sap.bw.core.ui.utils.UiUtil.createBindButton(general, toolkit);
        // The key identifies the reporting property both to OutputPageUtil.getCurrentValue and to
        // ChangeReportingPropertiesCommand.
        createComboBindListeners(documentCombo, documentComboBind, "char_documentProp");
        // Unlike the other three reporting rows, the document property's bind button is hidden as
        // soon as it is created.
        documentComboBind.setVisible(false);
    }

    private void createQueryExecFilterValField(Composite general) {
        toolkit.createLabel(general, Messages.PageDetailsCharacteristic_5, SWT.WRAP);
        filterCombo =
            com.sap.bw.core.ui.utils.UiUtil.createAndGetCombo(general, FilterValueSelectionMode.VALUES,
                new FilterFieldLabelProvider());
        filterComboBind = com.sap.bw.core.ui.utils.UiUtil.createBindButton(general, toolkit);
        createComboBindListeners(filterCombo, filterComboBind, "char_filter");
    }

    private void createSelectionField(Composite general) {
        toolkit.createLabel(general, Messages.PageDetailsCharacteristic_6, SWT.WRAP);
        selectionCombo =
            com.sap.bw.core.ui.utils.UiUtil.createAndGetCombo(general, SelectionRestrictionType.VALUES,
                new SelectionFieldLabelProvider());
        selectionComboBind = com.sap.bw.core.ui.utils.UiUtil.createBindButton(general, toolkit);
        createComboBindListeners(selectionCombo, selectionComboBind, "char_selection");
    }

    private void createDisplayField(Composite general) {
        toolkit.createLabel(general, Messages.PageDetailsCharacteristic_7, SWT.WRAP);
        displayCombo =
            com.sap.bw.core.ui.utils.UiUtil.createAndGetCombo(general, CharacteristicRepresentation.VALUES,
                new DisplayFieldLabelProvider());
        displayComboBind = com.sap.bw.core.ui.utils.UiUtil.createBindButton(general, toolkit);
        createComboBindListeners(displayCombo, displayComboBind, "char_display");
    }

    /**
     * Define Constant label, Text field and Content-Proposal
     * 
     * @param general
     *            Composite
     */
    protected void createConstantField(Composite general) {
        toolkit.createLabel(general, Messages.PageDetailsCharacteristic_8, SWT.WRAP);
        // The constant field uses the characteristic date text field from EditFieldFactory
        // together with its proposal support.
        constantText = EditFieldFactory.createCharacteristicDateTextField(general, SWT.BORDER, false);
        constantText.setDestinationID(destinationID);

        Text constant = (Text) constantText.getControl();
        constant.setLayoutData(new GridData(SWT.FILL, SWT.NONE, true, false));
        ModifyListener listener = new ModifyListener() {
            public void modifyText(ModifyEvent e) {
                String savedTextString =
                    OutputPageUtil.getConstantValue(getCurrentElement(), characteristic);
                // Uses the same skip rule as the conversion routine listener, compared against the
                // constant derived by OutputPageUtil, and writes a single value through
                // AddOrChangeElementConstantCommand.
                if ((savedTextString == null && constantText.getText().equals("")) == false
                    && (savedTextString == null || constantText.getText().equals(savedTextString) == false)) {
                    AddOrChangeElementConstantCommand.run(model, new String[] {constantText.getText()},
                        getCurrentElement());
                }

            }
        };
        // An accepted proposal writes the constant directly: a compounded ISRowContentProposal
        // supplies all of its compound parts, while any other ISRow proposal supplies the current
        // text as a single value.
        constantText.getContentProposalAdapter().addContentProposalListener(new IContentProposalListener() {

            public void proposalAccepted(IContentProposal proposal) {
                String newValue = constantText.getText();
                String[] compoundValue = null;
                // Proposals that are not ISRowContentProposal are ignored by this listener.
                if (!(proposal instanceof ISRowContentProposal)) {
                    return;
                }
                ISRowContentProposal accepted = (ISRowContentProposal) proposal;

                if (accepted.isCompounded()) {
                    compoundValue = accepted.getCompoundedContent();
                }
                if (compoundValue == null) {
                    compoundValue = new String[] {newValue};
                }

                AddOrChangeElementConstantCommand.run(model, compoundValue, getCurrentElement());

            }
        });
        // The modify listener is registered after the proposal listener has been added to the
        // adapter.
        constant.addModifyListener(listener);
        // Invisible placeholder that fills the third grid column.
        Button tempButton = com.sap.bw.core.ui.utils.UiUtil.createBindButton(general, toolkit);
        tempButton.setVisible(false);

    }

    private void createReferentialIntegrity(Composite association) {
        refIntCheckBox = new Button(association, SWT.CHECK);
        refIntCheckBox.setText(Messages.PageDetailsCharacteristic_11);

        refIntCheckBox.addSelectionListener(new SelectionAdapter() {

            @Override
            public void widgetSelected(SelectionEvent e) {
                // With no local properties every click is written; otherwise a write happens only
                // when the stored flag differs from the box, so a refresh that sets the same value
                // causes no command.
                if (lcp == null
                    || (refIntCheckBox != null && lcp.isReferentialIntegrity() != refIntCheckBox.getSelection())) {
                    CommandUtil.executeAsCommand(editingDomain, new Runnable() {

                        public void run() {
                            ModelModify.changeReferentialIntegrity(refIntCheckBox.getSelection(), getCurrentElement());
                        }

                    });

                }

            }

        });

    }

    private void createAuthorizationRelevanzField(Composite general) {

        // Placed in the three-column grid of the characteristic details section: label, combo,
        // then a hidden bind button.
        GridData gridData = new GridData();
        gridData.horizontalSpan = 1;

        toolkit.createLabel(general, LocalizationUtil.getFieldLabel(Messages.PageDetailsCharacteristic_10));

        comboAuth =
            com.sap.bw.core.ui.utils.UiUtil.createAndGetCombo(general, AuthorizationRelevance.VALUES,
                new AuthorizationRelevanceFieldLabelProvider());

        comboAuth.addSelectionChangedListener(new ISelectionChangedListener() {

            public void selectionChanged(SelectionChangedEvent event) {
                final AuthorizationRelevance value =
                    (AuthorizationRelevance) com.sap.bw.core.ui.utils.UiUtil.getSelectedValue(comboAuth);

                final AuthorizationRelevance oldvalue =
                    OutputPageUtil.getCurrentAuthorizationRelevance(getCurrentElement(), characteristic);

                // Writes only when both the selected and the current value are non-null and
                // differ, using the editing domain that TransactionUtil finds for the model.
                if (value != null && oldvalue != null && !value.equals(oldvalue)) {
                    CommandUtil.executeAsCommand(TransactionUtil.getEditingDomain(model), new Runnable() {

                        public void run() {
                            ModelModify.changeAuthorizationRelevance(value, getCurrentElement());
                        }

                    });
                }

            }
        });

        Button tempButton = com.sap.bw.core.ui.utils.UiUtil.createBindButton(general, toolkit);
        tempButton.setVisible(false);

    }

    private void createComboBindListeners(final ComboViewer combo, final Button comboBind, final String key) {
        combo.addSelectionChangedListener(new ISelectionChangedListener() {
            @Override
            public void selectionChanged(SelectionChangedEvent event) {
                Object selected = com.sap.bw.core.ui.utils.UiUtil.getSelectedValue(combo);
                Object valueToSet = OutputPageUtil.getCurrentValue(lcp, characteristic, key);
                // A command runs only when the selection differs from the value currently derived
                // for this key, so a refresh that selects the stored value does not write it
                // again.
                if (selected != null && !selected.equals(valueToSet)) {

                    ChangeReportingPropertiesCommand.run(block.getModelObject(), selected, getCurrentElement(), key);
                }

            }
        });
        // The base class adds the bind-button behaviour for the same combo, button and key.
        createReporingPropertiesComboListeners(combo, comboBind, key);
    }

    @Override
    public void checkAllFieldsEditableStatus() {

        // Acts only on a read-only page: it disables the page's own fields and combos and hides
        // all four bind buttons; on an editable page nothing changes here, and field states come
        // from the refresh methods.
        if (isEditable == false) {
            super.checkAllFieldsEditableStatus();
            constantText.setEnabled(false);
            comboAuth.getCCombo().setEnabled(false);
            refIntCheckBox.setEnabled(false);
            documentCombo.getCCombo().setEnabled(false);
            displayCombo.getCCombo().setEnabled(false);
            selectionCombo.getCCombo().setEnabled(false);
            filterCombo.getCCombo().setEnabled(false);
            documentComboBind.setVisible(false);
            displayComboBind.setVisible(false);
            selectionComboBind.setVisible(false);
            filterComboBind.setVisible(false);
        }

    }
}
