/*
 * Builds the master data tab of the info object editor for a StructuralCharacteristic. It has
 * sections for read access, data target, texts, authority check and the 0RECORDMODE attribute.
 * When the object references another info object, each section shows read-only Yes/No or text
 * fields; otherwise it shows check boxes and content-assist fields. The setInput methods copy
 * model values into widgets, both at creation and again from refreshUI, while widgetSelected and
 * modifyText write user changes back through CommandUtil.executeAsCommand. The nested
 * ReadAccessProperties dialog works on copies of parameters and mappings and writes them back in
 * okPressed. It shares the SAPHANAViewFieldProposalProvider singleton with the rest of the dialog.
 */
package com.sap.bw.iobj.ui.editor.pages;

import com.sap.bw.connectivity.constants.B4HanaMode;
import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.valuehelp.InfoObjectConfigurationProvider;
import com.sap.bw.connectivity.xml.isvalues.XMLISRow;
import com.sap.bw.core.ui.IconForType;
import com.sap.bw.core.ui.Icons;
import com.sap.bw.core.ui.fieldassist.controls.EditTextField;
import com.sap.bw.core.ui.fieldassist.providers.ApplicationComponentProposalProvider;
import com.sap.bw.core.ui.fieldassist.providers.ISRowLabelProvider;
import com.sap.bw.core.ui.fieldassist.providers.MasterDataReadClassProposalProvider;
import com.sap.bw.core.ui.help.BwHelp;
import com.sap.bw.core.ui.label.DisplayModeHandler;
import com.sap.bw.core.ui.label.LabelProviderUtil;
import com.sap.bw.core.ui.utils.MasterDataReadHierarchyClassCapabilities;
import com.sap.bw.core.ui.utils.MasterDataReadHierarchyClassParameter;
import com.sap.bw.core.ui.utils.UiUtil;
import com.sap.bw.editor.ui.editor.BwMultiPageEditor;
import com.sap.bw.editor.ui.util.CommandUtil;
import com.sap.bw.editor.ui.util.ControlDecoratorFactory;
import com.sap.bw.editor.ui.util.SectionFactory;
import com.sap.bw.iobj.ui.editor.InfoObjectEditor;
import com.sap.bw.iobj.ui.editor.providers.HANAAttributeCellEditingSupportProvider;
import com.sap.bw.iobj.ui.editor.providers.InfoObjectLabelProvider;
import com.sap.bw.iobj.ui.editor.providers.ReadAccessHANAAttributeMappingLabelProvider;
import com.sap.bw.iobj.ui.editor.providers.ReadAccessMasterDataReadClassParameterLabelProvider;
import com.sap.bw.iobj.ui.editor.providers.ReadClassParameterCellEditingSupport;
import com.sap.bw.iobj.ui.editor.providers.SAPHANAPackageProposalProvider;
import com.sap.bw.iobj.ui.editor.providers.SAPHANAViewFieldProposalProvider;
import com.sap.bw.iobj.ui.editor.providers.SAPHANAViewProposalProvider;
import com.sap.bw.iobj.ui.help.InfoObjectHelpContext;
import com.sap.bw.iobj.ui.localization.Messages;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.model.bwcore.CharacteristicRepresentation;
import com.sap.bw.model.bwcore.InfoObjectType;
import com.sap.bw.model.bwcore.InfoproviderRuntimeProperties;
import com.sap.bw.model.bwcore.MasterDataAttributeType;
import com.sap.bw.model.iobj.Attribute;
import com.sap.bw.model.iobj.Characteristic;
import com.sap.bw.model.iobj.CompoundParent;
import com.sap.bw.model.iobj.EnhancedMasterDataUpdate;
import com.sap.bw.model.iobj.HANAAttributeMapping;
import com.sap.bw.model.iobj.HANAAttributeMappingType;
import com.sap.bw.model.iobj.InfoObjectReference;
import com.sap.bw.model.iobj.IobjFactory;
import com.sap.bw.model.iobj.MasterDataAccessType;
import com.sap.bw.model.iobj.ReadClassParameter;
import com.sap.bw.model.iobj.StructuralCharacteristic;
import com.sap.bw.model.iobj.XXLAttribute;
import com.sap.bw.model.iobj.ext.IInfoObjectService;
import com.sap.bw.model.iobj.ext.IobjUtilities;

import java.lang.reflect.Array;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.fieldassist.ControlDecoration;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.jface.viewers.DecoratingStyledCellLabelProvider;
import org.eclipse.jface.viewers.DelegatingStyledCellLabelProvider;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.StyledCellLabelProvider;
import org.eclipse.jface.viewers.StyledString;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TableViewerColumn;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.StackLayout;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.IManagedForm;

/**
 * Characteristic tab to represent Master Data related details on InfoObject editor
 *
 */
public class PageMasterData extends PageBase {

    /** Section showing text object related information. */
    private Composite mSectionTexts;

    /** Check box to indicate the availability of short text. */
    private Button mCheckboxShortText;
    /** Label for availability of short text. */
    private Label mLabelShortText;
    /** Text field displaying availability of short text. */
    private Text mTextShortText;

    /** Check box to indicate the availability of medium text. */
    private Button mCheckboxMediumText;
    /** Label for availability of medium text. */
    private Label mLabelMediumText;
    /** Text field displaying availability of medium text. */
    private Text mTextMediumText;

    /** Check box to indicate the availability of long text. */
    private Button mCheckboxLongText;
    /** Label for availability of long text. */
    private Label mLabelLongText;
    /** Text field displaying availability of long text. */
    private Text mTextLongText;

    /** Check box to indicate the availability of extra long text. */
    private Button mCheckboxExtraLongText;
    /** Label for availability of extra long text. */
    private Label mLabelExtraLongText;
    /** Text field displaying availability of extra long text. */
    private Text mTextExtraLongText;

    /** Check box to indicate the availability of language dependent text. */
    private Button mCheckboxLanguageDependentText;
    /** Label for availability of language dependent text. */
    private Label mLabelLanguageDependentText;
    /** Text field displaying availability of language dependent text. */
    private Text mTextLanguageDependentText;

    /** Check box to indicate the availability of time dependent text. */
    private Button mCheckboxTimeDependentText;
    /** Label for availability of time dependent text. */
    private Label mLabelTimeDependentText;
    /** Text field displaying availability of time dependent text. */
    private Text mTextTimeDependentText;

    /** Section containing properties which are related in miscellaneous category. */
    private Composite mSectionMiscellaneous;

    /** Check box to indicate whether deletion is allowed or not in 0RECORDMODE. */
    private Button mCheckboxDeleteWith0RECORDMODE;
    /** Label for deletion in 0RECORDMODE. */
    private Label mLabelDeleteWith0RECORDMODE;
    /** Text field displaying whether deletion is allowed or not in 0RECORDMODE. */
    private Text mTextDeleteWith0RECORDMODE;

    /** Composite containing authorization authority check related details. */
    private Composite mSectionConfigureAuthorization;

    /** Check box to indicate whether master data maintenance is allowed after authority check. */
    private Button mCheckboxMasterDataMaintenanceWithAuthorityCheck;

    /** Section which shows information related to data sources. */
    private Composite mSectionDataTarget;

    /** Check box to indicate whether export data source is enabled. */
    private Button mCheckboxExportDataSource;
    /** Label for export data sources. */
    private Label mLabelExportDataSource;
    /** Text field displaying the flag for export data source. */
    private Text mTextExportDataSource;
    /** Control decoration for export data sources. */
    private ControlDecoration mControlDecoratorExportDataSource;

    /** Check box to indicate whether InfoObject is real time enabled. */
    private Button mCheckboxPermittedForRealTimeAccess;

    /** Composite displaying the read access information related. */
    private Composite mSectionReadAccess;
    /** Label for read access. */
    private Label mLabelReadAccess;
    /** Text field displaying the read access type. */
    private Text mTextReadAccess;
    /** Button opening the read access properties dialog. */
    private Button mButtonEditReadAccess;

    /** Label for Application Component. */
    private Label mLabelApplicationComponent;
    /** Edit text field allowing input for application component. */
    private EditTextField mEditTextApplicationComponent;
    /** Button to execute browse functionality for application component. */
    private Button mButtonBrowseApplicationComponent;
    /** Text field to display the application component. */
    private Text mTextApplicationComponent;

    /**
    * Read access properties dialog for Master Data tab.
    *
    */
    public class ReadAccessProperties extends DialogBase {

        /** Parent page. */
        private PageMasterData mParentPage;

        /** Composite for dialog. */
        private Composite mCompositeDialog;
        /** Composite for selection sections. */
        private Composite mCompositeSection;

        /** Composite for read access type. */
        private Composite mCompositeAccessType;
        /** Label for read access type. */
        private Label mLabelReadAccessType;
        /** Combo containing options for read access types. */
        private ComboViewer mComboReadAccessType;
        /** Text field display the read access type. */
        private Text mTextReadAccessType;

        /** Stacked layout for sections. */
        private StackLayout mStackedLayoutSections;

        /** Section data for properties of read access types. */
        private Composite mSectionProperties;

        /** Stacked layout for properties. */
        private StackLayout mStackedLayoutProperties;

        /** Composite for Default data access type. */
        private Composite mCompositeDefault;

        /** Composite for properties of read access types. */
        private Composite mCompositeProperties;
        /** Composite for direct access type. */
        private Composite mCompositeDirectAccess;
        /** Label for direct access. */
        private Label mLabelDirectAccess;
        /** Text field display direct access. */
        private Text mTextDirectAccess;

        /** Composite for own implementation access. */
        private Composite mCompositeOwnImplementation;
        /** Label for own implementation. */
        private Label mLabelOwnImplementation;
        /** Text field for own implementation. */
        private Text mTextOwnImplementation;
        /** Edit text field for own implementation. */
        private EditTextField mEditTextFieldOwnImplementation;
        /** Button to browse for own implementation. */
        private Button mButtonBrowseOwnImplementation;

        /** Composite for sap hana access. */
        private Composite mCompositeSAPHANA;
        /** Label for HANA package. */
        private Label mLabelSAPHANAPackage;
        /** Text field for HANA package. */
        private Text mTextSAPHANAPackage;
        /** Edit text for HANA package. */
        private EditTextField mEditTextFieldSAPHANAPackage;
        /** Button to browse for HANA package. */
        private Button mButtonBrowseSAPHANAPackage;
        /** Label for sap hana view. */
        private Label mLabelSAPHANAView;
        /** Text field for sap hana view. */
        private Text mTextSAPHANAView;
        /** Edit content assist for sap hana view. */
        private EditTextField mEditTextFieldSAPHANAView;
        /** Button to browse sap hana view. */
        private Button mButtonBrowseSAPHANAView;
        /** Table viewer for sap hana view details. */
        private TableViewer mTableViewerSAPHANAViewFieldAssignment;
        /** Table for sap hana view details. */
        private Table mTableSAPHANAViewFieldAssignment;

        /** Table for read class. */
        private TableViewer mTableViewerReadClass;
        /** Table for read class. */
        private Table mTableReadClass;

        /**
         * Proposal Provider updation for SAPHANA View Field proposal provider.
         */
        public void updateSAPHANAViewFieldProposalProvider() {
            // Loads the shared singleton with the destination and the package and view currently
            // shown, whichever widget exists. setInputSAPHANAViewFieldAssignment later reads
            // hasVariables and isAttributeView from this same instance to decide whether to offer
            // the KEYDATE row, so this call must come first. Because the provider is a singleton,
            // these values stay in place after the dialog closes, until the next call replaces
            // them.
            SAPHANAViewFieldProposalProvider.INSTANCE.setDestinationID(getDestinationID());
            SAPHANAViewFieldProposalProvider.INSTANCE.setCatalogName(getSAPHANAPackage());
            SAPHANAViewFieldProposalProvider.INSTANCE.setViewName(getSAPHANAView());
            // The object type is reset to the IOBJ type on every call, so any other caller that
            // set a different type on the singleton is overwritten here.
            SAPHANAViewFieldProposalProvider.INSTANCE.setTLOGO(BWObjectTypes.IOBJ.getObjectType());
        }

        /**
         * Private class to fill the HANA Attribute Mapping table viewer.
         *
         */
        private class HANAAttributeMappingInt {
            /** String field. */
            private String mSource;
            /** Type as mentioned in HANAAttributeMappingType. */
            private HANAAttributeMappingType mType;
            /** InfoObjectType of the field. */
            private InfoObjectType mInfoObjectType;

            /**
            * Private class to fill the HANA Attribute Mapping table viewer.
            *
            * @param source - String field
            * @param infoObjectType - InfoObjectType of the field
            * @param type - Type as mentioned in HANAAttributeMappingType
            */
            public HANAAttributeMappingInt(String source, InfoObjectType infoObjectType, HANAAttributeMappingType type) {
                // Holds one expected source row: its name, its info object type and its mapping
                // category. checkListContainsFields matches rows against mSource by name only. The
                // type and category are read only when a missing row has to be created.
                mSource = source;
                mType = type;
                mInfoObjectType = infoObjectType;
            }

            /**
             * Getter method.
             * @return string field
             */
            public String getSource() {
                return mSource;
            }

            /**
             * Getter method.
             * @return mType as mentioned in HANAAttributeMappingType
             */
            public HANAAttributeMappingType getType() {
                return mType;
            }

            /**
             * Getter method.
             * @return mInfoObjectType as mentioned in InfoObjectType
             */
            public InfoObjectType getInfoObjectType() {
                return mInfoObjectType;
            }
        }

        /**
         * Constructor for read access properties dialog.
         *
         * @param parentShell parent shell.
         * @param parentPage parent page.
         */
        public ReadAccessProperties(Shell parentShell, PageMasterData parentPage) {
            // The parent page is kept so the dialog can reach the page controller, the editor and
            // the edited info object. The dialog's getInfoObject and getDestinationID both
            // delegate to it.
            super(parentShell);
            mParentPage = parentPage;
            // setShellStyle is overridden further down to OR in SWT.RESIZE and SWT.MAX as well, so
            // the shell ends up both resizable and maximizable.
            setShellStyle(getShellStyle() | SWT.RESIZE);
        }

        @Override
        protected Control createDialogArea(Composite parent) {
            // The dialog body stacks two things. The access type row comes first. Below it sits
            // mCompositeSection, whose StackLayout switches between an empty default composite and
            // the properties section. refreshUI runs last because it assigns topControl from
            // composites created in the steps above.
            mCompositeDialog = mParentPage.getController().createBasicComposite((Composite)super.createDialogArea(parent));

            // Set the layout of the whole dialog
            mCompositeDialog.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
            mCompositeDialog.setBackground(Display.getCurrent().getSystemColor(SWT.COLOR_LIST_BACKGROUND));
            GridLayout layout = (GridLayout)mCompositeDialog.getLayout();
            layout.marginRight = 10;
            layout.marginLeft = 10;
            // The dialog composite is split into a single column, so the access type row and the
            // stacked section sit one above the other.
            mParentPage.getController().split(mCompositeDialog, 1, false);

            createSectionReadAccessType(mCompositeDialog);

            // Set the layout for the selection of the different different sections
            mCompositeSection = mParentPage.getController().createBasicComposite(mCompositeDialog);
            mParentPage.getController().split(mCompositeSection, 1, false);
            mStackedLayoutSections = new StackLayout();
            mCompositeSection.setLayout(mStackedLayoutSections);

            // Add the N Sections in the stacked layout for selection
            mCompositeDefault = mParentPage.getController().createBasicComposite(mCompositeSection);
            mCompositeProperties = mParentPage.getController().createBasicComposite(mCompositeSection);
            ((GridData)mCompositeSection.getLayoutData()).grabExcessVerticalSpace = true;
            ((GridData)mCompositeProperties.getLayoutData()).grabExcessVerticalSpace = true;

            // Create all the individual sections & their sub-groups
            createSectionProperties(mCompositeProperties);

            // Set input of the dialog
            refreshUI();

            return mCompositeDialog;
        }

        /**
         * Section for the properties of read access types.
         *
         * @param parent parent composite.
         */
        private void createSectionProperties(Composite parent) {
            // The section gets its own StackLayout holding four children: default, direct access,
            // own implementation and HANA view. refreshUI picks which one is on top. The grab flag
            // on the section's parent lets the whole properties area take the remaining dialog
            // height.
            mSectionProperties = SectionFactory.defaults(parent, toolkit, Messages.PageMasterData_7).create();
            ((GridData)mSectionProperties.getParent().getLayoutData()).grabExcessVerticalSpace = true;
            mParentPage.getController().split(mSectionProperties, 1, false);

            mStackedLayoutProperties = new StackLayout();
            mSectionProperties.setLayout(mStackedLayoutProperties);

            // All four property composites are built up front, whatever the current access type
            // is. Changing the combo then only changes topControl and never rebuilds widgets. This
            // also means the edit fields that okPressed reads already exist for every access type
            // a non-referencing object can select.
            createPropertiesDefault(mSectionProperties);
            createPropertiesDirectAccess(mSectionProperties);
            createPropertiesOwnImplementation(mSectionProperties);
            createPropertiesSAPHANAAccess(mSectionProperties);
        }

        /**
         * The access type in case of SAP HANA access type.
         *
         * @param parent parent composite.
         */
        private void createPropertiesSAPHANAAccess(Composite parent) {
            // Uses two columns when the object references another (label plus read-only text) and
            // three otherwise (label, content-assist field and browse button). The same 2-or-3
            // choice is repeated for the table span below, so the table always covers the full
            // row.
            mCompositeSAPHANA = mParentPage.getController().createComposite(parent);

            if(getInfoObject().isReferencingInfoObject()) {
                mParentPage.getController().split(mCompositeSAPHANA, 2, false);
            }
            else {
                mParentPage.getController().split(mCompositeSAPHANA, 3, false);
            }

            // Read SAP HANA Package
            mLabelSAPHANAPackage = mParentPage.getEditor().getToolkit().createLabel(mCompositeSAPHANA, LocalizationUtil.getFieldLabel(Messages.ReadAccessProperties_7, false));
            UiUtil.setDefaultLayoutData(mLabelSAPHANAPackage, true);
            mLabelSAPHANAPackage.setToolTipText(Messages.PageMasterData_23);
            // Condition for InfoObject referencing another InfoObject
            if(getInfoObject().isReferencingInfoObject()) {
                // Read only field for displaying the SAP HANA Package
                mParentPage.getController().switchBorderStyle();
                // switchBorderStyle is called before and after createText, so only this read-only
                // text is created with the other border style. The same bracketing pattern is used
                // for every read-only field in this file.
                mTextSAPHANAPackage = mParentPage.getController().getToolkit().createText(mCompositeSAPHANA, getInfoObject().getMasterDataAccess().getSapHanaPackage());
                mParentPage.getController().switchBorderStyle();
                UiUtil.setDefaultLayoutData(mTextSAPHANAPackage, false);
                mTextSAPHANAPackage.setEditable(false);
                mTextSAPHANAPackage.setToolTipText(Messages.PageMasterData_23);
            }
            else {
                // Content Assist Text for SAP HANA Package
                mEditTextFieldSAPHANAPackage = createContentAssistText(mCompositeSAPHANA, new SAPHANAPackageProposalProvider(null, null));
                mEditTextFieldSAPHANAPackage.getProposalProvider().setDestinationID(mParentPage.getEditor().getDestinationId());
                mEditTextFieldSAPHANAPackage.setLabelProvider(new ISRowLabelProvider());
                mEditTextFieldSAPHANAPackage.getISRowLabelProvider().setNameIndex(0);
                mEditTextFieldSAPHANAPackage.getISRowLabelProvider().setDescriptionIndex(1);
                UiUtil.setDefaultLayoutData(mEditTextFieldSAPHANAPackage.getControl(), false);
                mEditTextFieldSAPHANAPackage.getControl().setToolTipText(Messages.PageMasterData_23);
                mEditTextFieldSAPHANAPackage.setText(getInfoObject().getMasterDataAccess().getSapHanaPackage());
                // The listener sends package edits to the dialog's modifyText. That method
                // retargets the view proposals to the new package, refreshes the shared singleton
                // and enables or clears the view field.
                mEditTextFieldSAPHANAPackage.addModifyListener(this);
                mEditTextFieldSAPHANAPackage.getISRowLabelProvider().setStaticImage(Icons.getPackage(true));

                // Browse button
                mButtonBrowseSAPHANAPackage = mParentPage.getController().createButton(mCompositeSAPHANA, LocalizationUtil.getActivityLabel(LocalizationTexts.BROWSE),
                        Messages.PageMasterData_27, null, false , mEditTextFieldSAPHANAPackage, null);
                mButtonBrowseSAPHANAPackage.setLayoutData(UiUtil.createButtonGridData());
            }

            // Read SAP HANA View
            mLabelSAPHANAView = mParentPage.getEditor().getToolkit().createLabel(mCompositeSAPHANA, LocalizationUtil.getFieldLabel(Messages.ReadAccessProperties_8, false));
            UiUtil.setDefaultLayoutData(mLabelSAPHANAView, true);
            mLabelSAPHANAView.setToolTipText(Messages.PageMasterData_29);
            // Condition for InfoObject referencing another InfoObject
            if(getInfoObject().isReferencingInfoObject()) {
                // Read only field for displaying the SAP HANA View
                mParentPage.getController().switchBorderStyle();
                mTextSAPHANAView = mParentPage.getController().getToolkit().createText(mCompositeSAPHANA, getInfoObject().getMasterDataAccess().getSapHanaView());
                mParentPage.getController().switchBorderStyle();
                UiUtil.setDefaultLayoutData(mTextSAPHANAView, false);
                mTextSAPHANAView.setEditable(false);
                mTextSAPHANAView.setToolTipText(Messages.PageMasterData_29);
            }
            else {
                // Content Assist Text for SAP HANA View
                mEditTextFieldSAPHANAView = createContentAssistText(mCompositeSAPHANA, new SAPHANAViewProposalProvider(null, null));
                mEditTextFieldSAPHANAView.getProposalProvider().setDestinationID(mParentPage.getEditor().getDestinationId());
                ((SAPHANAViewProposalProvider) mEditTextFieldSAPHANAView.getProposalProvider()).setCatalogName(mEditTextFieldSAPHANAPackage.getText());
                UiUtil.setDefaultLayoutData(mEditTextFieldSAPHANAView.getControl(), false);
                mEditTextFieldSAPHANAView.getControl().setToolTipText(Messages.PageMasterData_29);
                mEditTextFieldSAPHANAView.setText(getInfoObject().getMasterDataAccess().getSapHanaView());
                // Setting the label provider for the proposal provider of the sap hana view
                mEditTextFieldSAPHANAView.setLabelProvider(new ISRowLabelProvider() {
                    // A null element gets the question mark icon. Otherwise the third field of the
                    // proposal row picks the icon: "CALC" gives the calc view icon, "ANAL" gives
                    // the analytic view icon, and any other value gives the attribute view icon.
                    // Each row is assumed to have at least three fields.
                    public Image getImage(Object element) {
                        if(element == null) {
                            return Icons.getQuestionmark(true);
                        }
                        XMLISRow row = (XMLISRow) element;
                        if(row.fields[2].equals("CALC")) { //$NON-NLS-1$
                            return Icons.getCalcView(true);
                        }
                        else if(row.fields[2].equals("ANAL")) { //$NON-NLS-1$
                            return Icons.getAnalyticView(true);
                        }
                        return Icons.getAttribView(true);
                    }
                });

                // Browse button
                mButtonBrowseSAPHANAView = mParentPage.getController().createButton(mCompositeSAPHANA, LocalizationUtil.getActivityLabel(LocalizationTexts.BROWSE),
                        Messages.PageMasterData_32, null, false , mEditTextFieldSAPHANAView, null);
                mButtonBrowseSAPHANAView.setLayoutData(UiUtil.createButtonGridData());
            }

            // Table for displaying details of each HANA attribute mapped to HANA fields/columns
            Composite composite = mParentPage.getController().createBasicComposite(mCompositeSAPHANA);
            ((GridData)composite.getLayoutData()).grabExcessVerticalSpace = true;
            // Table for details of the view
            // Table Viewer
            mTableViewerSAPHANAViewFieldAssignment = new TableViewer(composite, SWT.MULTI | SWT.H_SCROLL | SWT.V_SCROLL | SWT.FULL_SELECTION | SWT.BORDER);
            mTableViewerSAPHANAViewFieldAssignment.setContentProvider(ArrayContentProvider.getInstance());
            if(getInfoObject().isReferencingInfoObject()) {
                mParentPage.getController().span(composite, 2, 1);
            }
            else {
                mParentPage.getController().span(composite, 3, 1);
            }

            // Table
            mTableSAPHANAViewFieldAssignment = mTableViewerSAPHANAViewFieldAssignment.getTable();
            mTableSAPHANAViewFieldAssignment.setLayout(new GridLayout());
            GridData data = new GridData(SWT.FILL, SWT.FILL, true, true);
            // The height hint is six table rows tall, so the table starts at six visible rows
            // before any extra space is grabbed.
            data.heightHint = 6 * mTableSAPHANAViewFieldAssignment.getItemHeight();
            mTableSAPHANAViewFieldAssignment.setLayoutData(data);
            mTableSAPHANAViewFieldAssignment.setHeaderVisible(true);
            mTableSAPHANAViewFieldAssignment.setLinesVisible(true);

            // Table Columns
            TableViewerColumn name = new TableViewerColumn(mTableViewerSAPHANAViewFieldAssignment, SWT.NONE);
            name.getColumn().setWidth(250);
            name.getColumn().setText(LocalizationTexts.NAME);
            TableViewerColumn category = new TableViewerColumn(mTableViewerSAPHANAViewFieldAssignment, SWT.NONE);
            category.getColumn().setWidth(150);
            category.getColumn().setText(Messages.ReadAccessProperties_9);
            TableViewerColumn sapHANAViewField = new TableViewerColumn(mTableViewerSAPHANAViewFieldAssignment, SWT.NONE);
            sapHANAViewField.getColumn().setWidth(150);
            sapHANAViewField.getColumn().setText(Messages.ReadAccessProperties_10);

            // Set the column's label provider
            mTableViewerSAPHANAViewFieldAssignment.setLabelProvider(ReadAccessHANAAttributeMappingLabelProvider.INSTANCE);
            name.setLabelProvider(new DecoratingStyledCellLabelProvider(new HANANameLabelProvider(), null, null));
            if(!getInfoObject().isReferencingInfoObject()) {
                // Cell editing is attached only to the view field column, and only when the object
                // does not reference another one. A referencing object's mapping table therefore
                // stays read-only and has no context menu.
                sapHANAViewField.setEditingSupport(new HANAAttributeCellEditingSupportProvider(mTableViewerSAPHANAViewFieldAssignment, this));
                // Creating the popup menu for the table view
                MenuManager manager = new MenuManager("#PopupMenu"); //$NON-NLS-1$
                // Clears the target field of each selected row and refreshes the table. The rows
                // are copies built by setInputSAPHANAViewFieldAssignment, so the model changes
                // only when okPressed merges them back. isEnabled keeps the action greyed out
                // while nothing is selected.
                manager.add(new Action(Messages.ControllerMasterDataReadAccess_0) {
                    @Override
                    public void run() {
                        StructuredSelection selection = (StructuredSelection) mTableViewerSAPHANAViewFieldAssignment.getSelection();
                        for (Object object : selection.toList()) {
                            HANAAttributeMapping mapping = (HANAAttributeMapping) object;
                            mapping.setTargetField(null);
                        }
                        mTableViewerSAPHANAViewFieldAssignment.refresh();
                    }
                    @Override
                    public boolean isEnabled() {
                        return !mTableViewerSAPHANAViewFieldAssignment.getSelection().isEmpty();
                    }
                });
                Menu menu = manager.createContextMenu(mTableViewerSAPHANAViewFieldAssignment.getControl());
                mTableViewerSAPHANAViewFieldAssignment.getControl().setMenu(menu);
            }
            // Update proposal provider
            updateSAPHANAViewFieldProposalProvider();
            // Fill the table
            setInputSAPHANAViewFieldAssignment(getHANAAttributeList(), !(getInfoObject().isReferencingInfoObject()));
            // Attached after the first fill, which clears a view stored without a package while
            // the table has no input yet.
            if(mEditTextFieldSAPHANAView != null) {
                // The null check covers referencing objects, where no view edit field was created.
                mEditTextFieldSAPHANAView.addModifyListener(this);
            }
        }

        /**
         * Method returns the HANA attribute list - a special case for an InfoObject referencing another InfoObject.
         *
         * @return List of HANA Attribute Mapping
         */
        private List<HANAAttributeMapping> getHANAAttributeList() {
            // A referencing object shows the mappings of the object it references: the reference's
            // target is cast to StructuralCharacteristic. Any other object uses its own list. The
            // returned list is the model's own list, but setInputSAPHANAViewFieldAssignment copies
            // each entry before showing it.
            if(getInfoObject().isReferencingInfoObject()) {
                return ((StructuralCharacteristic)getInfoObject().getReferencedInfoObject().getRef()).getHanaAttributeMapping();
            }
            return getInfoObject().getHanaAttributeMapping();
        }

        /**
         * The access type in case of OWN Implementation access type.
         *
         * @param parent parent composite.
         */
        private void createPropertiesOwnImplementation(Composite parent) {
            // Follows the same 2-or-3 column rule as the HANA composite: read-only text for
            // referencing objects, and content-assist field plus browse button otherwise.
            mCompositeOwnImplementation = mParentPage.getController().createComposite(parent);

            if(getInfoObject().isReferencingInfoObject()) {
                mParentPage.getController().split(mCompositeOwnImplementation, 2, false);
            }
            else {
                mParentPage.getController().split(mCompositeOwnImplementation, 3, false);
            }

            mLabelOwnImplementation = mParentPage.getEditor().getToolkit().createLabel(mCompositeOwnImplementation,
                    LocalizationUtil.getFieldLabel(Messages.ReadAccessProperties_1, false));
            UiUtil.setDefaultLayoutData(mLabelOwnImplementation, true);
            mLabelOwnImplementation.setToolTipText(Messages.PageMasterData_17);
            // Condition for InfoObject referencing another InfoObject
            if(getInfoObject().isReferencingInfoObject()) {
                // Read only field for displaying the Read class
                mParentPage.getController().switchBorderStyle();
                mTextOwnImplementation = mParentPage.getController().getToolkit().createText(mCompositeOwnImplementation, getInfoObject().getMasterDataAccess().getReadClass());
                mParentPage.getController().switchBorderStyle();
                UiUtil.setDefaultLayoutData(mTextOwnImplementation, false);
                mTextOwnImplementation.setEditable(false);
                mTextOwnImplementation.setToolTipText(Messages.PageMasterData_17);
            }
            else {
                // Read content assist field for displaying the Read class
                mEditTextFieldOwnImplementation = createContentAssistText(mCompositeOwnImplementation, new MasterDataReadClassProposalProvider(null, null, null, null, null, false, true, true, false));
                mEditTextFieldOwnImplementation.getProposalProvider().setDestinationID(mParentPage.getEditor().getDestinationId());
                UiUtil.setDefaultLayoutData(mEditTextFieldOwnImplementation.getControl(), false);
                mEditTextFieldOwnImplementation.getControl().setToolTipText(Messages.PageMasterData_17);
                mEditTextFieldOwnImplementation.addVerifyListener(UiUtil.createTechNameListener(false));
                // The stored read class is set before the modify listener is attached. A modify
                // event from setText would otherwise call setInputOwnImplementation before
                // mTableViewerReadClass, created below, exists.
                mEditTextFieldOwnImplementation.setText(getInfoObject().getMasterDataAccess().getReadClass());
                mEditTextFieldOwnImplementation.addModifyListener(this);
                mEditTextFieldOwnImplementation.getISRowLabelProvider().setStaticImage(Icons.getClassObj(true));

                // Browse button
                mButtonBrowseOwnImplementation = mParentPage.getController().createButton(mCompositeOwnImplementation, LocalizationUtil.getActivityLabel(LocalizationTexts.BROWSE),
                        Messages.PageMasterData_21, null, false , mEditTextFieldOwnImplementation, null);
                mButtonBrowseOwnImplementation.setLayoutData(UiUtil.createButtonGridData());
            }

            // Table for details of the class
            Composite composite = mParentPage.getController().createBasicComposite(mCompositeOwnImplementation);
            if(getInfoObject().isReferencingInfoObject()) {
                mParentPage.getController().span(composite, 2, 1);
            }
            else {
                mParentPage.getController().span(composite, 3, 1);
            }
            ((GridData)composite.getLayoutData()).grabExcessVerticalSpace = true;
            // Table Viewer
            mTableViewerReadClass = new TableViewer(composite, SWT.MULTI | SWT.H_SCROLL | SWT.V_SCROLL | SWT.FULL_SELECTION | SWT.BORDER);

            // Table
            mTableReadClass = mTableViewerReadClass.getTable();
            mTableReadClass.setLayout(new GridLayout());
            GridData data = new GridData(SWT.FILL, SWT.FILL, true, true);
            data.heightHint = 6 * mTableReadClass.getItemHeight();
            mTableReadClass.setLayoutData(data);
            mTableReadClass.setHeaderVisible(true);
            mTableReadClass.setLinesVisible(true);

            // Table Content Provider
            mTableViewerReadClass.setContentProvider(ArrayContentProvider.getInstance());

            // Table Columns
            TableViewerColumn parameterName = new TableViewerColumn(mTableViewerReadClass, SWT.NONE);
            parameterName.getColumn().setWidth(150);
            parameterName.getColumn().setText(Messages.ReadAccessProperties_3);
            TableViewerColumn valueName = new TableViewerColumn(mTableViewerReadClass, SWT.NONE);
            valueName.getColumn().setWidth(300);
            valueName.getColumn().setText(Messages.ReadAccessProperties_4);

            // Set the column's label provider
            mTableViewerReadClass.setLabelProvider(ReadAccessMasterDataReadClassParameterLabelProvider.INSTANCE);
            // The first parameter fill happens only after the viewer, its content provider and its
            // label provider are in place. setInputOwnImplementation reads the read class field
            // above and writes to this viewer.
            setInputOwnImplementation();

            if(!getInfoObject().isReferencingInfoObject()) {
                // Only the value column is editable, and only for non-referencing objects.
                // Parameter names always come from the read class capabilities.
                valueName.setEditingSupport(new ReadClassParameterCellEditingSupport(mTableViewerReadClass));
            }
        }

        /**
         * The access type in case of access type = default.
         *
         * @param parent parent composite.
         */
        private void createPropertiesDefault(Composite parent) {
            // The composite is empty. Showing it for DEFAULT leaves the properties area blank.
            mCompositeDefault = mParentPage.getController().createBasicComposite(parent);
        }

        /**
         * The access type in case of Direct Access type.
         *
         * @param parent parent composite.
         */
        private void createPropertiesDirectAccess(Composite parent) {
            // Direct access has nothing to edit: it shows one fixed read class name in a read-only
            // field. The same literal is checked in refreshUI.
            mCompositeDirectAccess = mParentPage.getController().createComposite(parent);

            mParentPage.getController().split(mCompositeDirectAccess, 2, false);
            mLabelDirectAccess =  mParentPage.getEditor().getToolkit().createLabel(mCompositeDirectAccess,
                    LocalizationUtil.getFieldLabel(Messages.ReadAccessProperties_1, false));
            UiUtil.setDefaultLayoutData(mLabelDirectAccess, true);
            mLabelDirectAccess.setToolTipText(Messages.PageMasterData_15);
            mParentPage.getController().switchBorderStyle();
            mTextDirectAccess = mParentPage.getController().getToolkit().createText(mCompositeDirectAccess, "CL_RSR_REMOTE_MASTERDATA"); //$NON-NLS-1$
            mParentPage.getController().switchBorderStyle();
            UiUtil.setDefaultLayoutData(mTextDirectAccess, false);
            mTextDirectAccess.setEditable(false);
            mTextDirectAccess.setToolTipText(Messages.PageMasterData_15);
        }

        /**
         * Fills the table as per the list of HANA Attribute Mapping.
         *
         * @param source - List of HANA Attribute Mapping
         * @param withHANAViewField - Boolean field for HANA View field validation
         */
        private void setInputSAPHANAViewFieldAssignment(List<HANAAttributeMapping> source, boolean withHANAViewField) {
            // Validate HANA View Fields only if withHANAViewField is true
            if(withHANAViewField) {
                // Enables or clears the view field depending on the package. This runs only when
                // the edit fields exist, which is what the withHANAViewField argument signals.
                setInputSAPHANAViewField();
            }
            // Holds the fields to be displayed as mapped
            List<HANAAttributeMapping> list = new ArrayList<HANAAttributeMapping>();
            for (Iterator<HANAAttributeMapping> iterator = source.iterator(); iterator.hasNext();) {
                HANAAttributeMapping attribute = iterator.next();
                // Each model mapping is deep-copied with EcoreUtil.copy, so edits in the dialog
                // stay off the model until okPressed merges them back by source name.
                HANAAttributeMapping attributeCopy = EcoreUtil.copy(attribute);
                InfoObjectReference reference = attribute.getSourceField();
                if(reference != null) {
                    // The copied source field's ref is resolved again by name against the current
                    // destination through the info object service. Description, name and type are
                    // then taken from the original reference.
                    attributeCopy.getSourceField().setRef(((IInfoObjectService) IServiceFactory.INSTANCE.getBwService(IServiceFactory.Service.INFO_OBJECT)).getInfoObjectbyName(
                            reference.getName(), getDestinationID(), false, true));
                    attributeCopy.getSourceField().setDescription(reference.getDescription());
                    attributeCopy.getSourceField().setName(reference.getName());
                    attributeCopy.getSourceField().setInfoObjectType(reference.getInfoObjectType());
                }
                list.add(attributeCopy);
            }
            // Checking for InfoObject and Reference InfoObject
            List<HANAAttributeMappingInt> fieldList = new ArrayList<HANAAttributeMappingInt>();
            // The expected rows start with the edited object itself, or the referenced object when
            // there is one, in category INFOOBJECT. Compound parents, non-transitive attributes,
            // text fields, XXL attributes and possibly KEYDATE follow, in that order.
            if(getInfoObject().isReferencingInfoObject()) {
                fieldList.add(new HANAAttributeMappingInt(getInfoObject().getReferencedInfoObject().getName(),
                        getInfoObject().getReferencedInfoObject().getInfoObjectType(),
                        HANAAttributeMappingType.INFOOBJECT));
            }
            else {
                fieldList.add(new HANAAttributeMappingInt(getInfoObject().getName(), getInfoObject().getInfoObjectType(),
                        HANAAttributeMappingType.INFOOBJECT));
            }
            // InfoObjects from Compound Parents
            for (Iterator<CompoundParent> iterator = getInfoObject().getCompoundParents().iterator(); iterator.hasNext();) {
                CompoundParent compound = iterator.next();
                fieldList.add(new HANAAttributeMappingInt(compound.getName(), compound.getInfoObjectType(), HANAAttributeMappingType.COMPOUNDING));
            }
            // Attributes
            for(Attribute attribute : getInfoObject().getAttributesN()) {
                if(attribute.isTransitiveAttribute()) {
                    continue;
                }
                fieldList.add(new HANAAttributeMappingInt(attribute.getName(), attribute.getInfoObjectType(), HANAAttributeMappingType.ATTRIBUTE));
            }
            // Text
            if(getInfoObject().getTextProperties().isWithTexts()) {
                if(getInfoObject().getTextProperties().isShortTextAvailable()) {
                    fieldList.add(new HANAAttributeMappingInt(IInfoObjectService.TechnicalInfoObjects.TXTSH.getName(), InfoObjectType.CHA, HANAAttributeMappingType.TEXT));
                }
                if(getInfoObject().getTextProperties().isMediumTextAvailable()) {
                    fieldList.add(new HANAAttributeMappingInt(IInfoObjectService.TechnicalInfoObjects.TXTMD.getName(), InfoObjectType.CHA, HANAAttributeMappingType.TEXT));
                }
                if(getInfoObject().getTextProperties().isLongTextAvailable()) {
                    fieldList.add(new HANAAttributeMappingInt(IInfoObjectService.TechnicalInfoObjects.TXTLG.getName(), InfoObjectType.CHA, HANAAttributeMappingType.TEXT));
                }
            }
            // XXL Attributes
            if(getInfoObject() instanceof Characteristic) {
                for(XXLAttribute xxlAttribute : ((Characteristic)getInfoObject()).getXxlAttributes()) {
                    fieldList.add(new HANAAttributeMappingInt(xxlAttribute.getName(), xxlAttribute.getInfoObjectType(), HANAAttributeMappingType.XXL_ATTRIBUTE));
                }
            }
            // Variables - 1KEYDATE is only offered for views with variables which are not attribute views
            boolean add1KEYDATE = SAPHANAViewFieldProposalProvider.INSTANCE.hasVariables() && !SAPHANAViewFieldProposalProvider.INSTANCE.isAttributeView();
            if(add1KEYDATE) {
                boolean timeDependent = getInfoObject().getTextProperties().isTimeDependentTextAvailable();
                // Check if masterdata are time-dependent
                if(!timeDependent) {
                    for(Attribute attribute : getInfoObject().getAttributesN()) {
                        if(attribute.isTimeDependent()) {
                            timeDependent = true;
                            break;
                        }
                    }
                }
                add1KEYDATE = timeDependent;
            }
            // Add 1KEYDATE if the texts or the masterdata are time-dependent
            if(add1KEYDATE) {
                fieldList.add(new HANAAttributeMappingInt(IInfoObjectService.TechnicalInfoObjects.KEYDATE.getName(), InfoObjectType.CHA, HANAAttributeMappingType.KEYDATE));
            }

            // Table cleaning if mapping had already something mapped
            checkListContainsFields(list, fieldList);

            // Filling the table
            mTableViewerSAPHANAViewFieldAssignment.setInput(list.toArray());
            mTableViewerSAPHANAViewFieldAssignment.refresh();
        }

        /**
         * Updates the table whenever input for read access class is changed.
         */
        private void setInputOwnImplementation() {
            // Takes the read class from whichever widget exists: the read-only text for
            // referencing objects, the edit field otherwise.
            String mReadAccessClass;
            if(getInfoObject().isReferencingInfoObject()) {
                mReadAccessClass = mTextOwnImplementation.getText();
            }
            else {
                mReadAccessClass = mEditTextFieldOwnImplementation.getText();
            }
            // When the capabilities are null or not generic, the list stays empty and the table is
            // cleared. This happens, for instance, while the user is still typing a class name.
            MasterDataReadHierarchyClassCapabilities capabilities = mParentPage.getEditor().getMasterDataReadClassCapabilities(mReadAccessClass, false);
            List<ReadClassParameter> list = new ArrayList<ReadClassParameter>();
            if(capabilities != null && capabilities.isIf_rsmd_rs_generic()) { //true means - read class parameters to be read from service)
                // Builds one row per parameter declared by the class, taking the value from a
                // model parameter of the same name. The inner loop does not stop at the first
                // match, so with duplicate names the last one wins. Example: declared A and B,
                // model holds B=x and C=y, giving rows A (no value) and B=x. C is not shown.
                for (MasterDataReadHierarchyClassParameter parameter : capabilities.getParameters()) {
                    ReadClassParameter newParameter = IobjFactory.eINSTANCE.createReadClassParameter();
                    newParameter.setName(parameter.getName());
                    // Loop over the parameters of the characteristic for getting values
                    for (Iterator<ReadClassParameter> iterator = getInfoObject().getMasterDataAccess().getReadClassParameter().iterator(); iterator.hasNext();) {
                        ReadClassParameter parameterInt = iterator.next();
                        if(parameterInt.getName().equals(newParameter.getName())) {
                            newParameter.setValue(parameterInt.getValue());
                        }
                    }
                    list.add(newParameter);
                }
            }
            mTableViewerReadClass.setInput(list.toArray());
        }

        /**
         * Creates the combo box for showing the read Access types.
         *
         * @param parent parent composite.
         */
        private void createSectionReadAccessType(Composite parent) {
            // Builds the access type row: a read-only text with the model type's label for
            // referencing objects, a combo for the rest. mComboReadAccessType therefore stays null
            // for referencing objects, and selectionChanged and refreshUI guard for that.
            mCompositeAccessType = mParentPage.getController().createComposite(parent);

            mParentPage.getController().split(mCompositeAccessType, 2, false);
            mLabelReadAccessType = mParentPage.getEditor().getToolkit().createLabel(mCompositeAccessType,
                    LocalizationUtil.getFieldLabel(Messages.PageMasterData_33, false));
            UiUtil.setDefaultLayoutData(mLabelReadAccessType, true);
            mLabelReadAccessType.setToolTipText(Messages.PageMasterData_2);
            // Condition for InfoObject referencing another InfoObject
            if(getInfoObject().isReferencingInfoObject()) {
                // Read only field for displaying the Read Access
                mParentPage.getController().switchBorderStyle();
                mTextReadAccessType = mParentPage.getController().getToolkit().createText(mCompositeAccessType,
                        InfoObjectLabelProvider.INSTANCE.getText(getInfoObject().getMasterDataAccess().getType()));
                mParentPage.getController().switchBorderStyle();
                UiUtil.setDefaultLayoutData(mTextReadAccessType, false);
                mTextReadAccessType.setEditable(false);
                mTextReadAccessType.setToolTipText(Messages.PageMasterData_2);
            }
            else {
                mComboReadAccessType = UiUtil.createAndGetCombo(mCompositeAccessType, null, InfoObjectLabelProvider.INSTANCE);
                mComboReadAccessType.getControl().setBackground(Display.getCurrent().getSystemColor(SWT.COLOR_LIST_BACKGROUND));
                // The listener is added after setSelectedValue. Otherwise the initial selection
                // could call refreshUI before mStackedLayoutSections and the property composites
                // exist, since createDialogArea builds this row first.
                mComboReadAccessType.setInput(getMasterDataAccessTypes());
                UiUtil.setDefaultLayoutData(mComboReadAccessType.getControl(), false);
                mComboReadAccessType.getControl().setToolTipText(Messages.PageMasterData_2);
                UiUtil.setSelectedValue(mComboReadAccessType, getInfoObject().getMasterDataAccess().getType());
                mComboReadAccessType.addSelectionChangedListener(this);
            }
        }

        /**
         * Logic depending on the current access type to display the list of valid options.
         *
         * @return Object containing valid access types
         */
        private Object getMasterDataAccessTypes() {
            // SAP_HANA_VIEW is hidden only when the destination's configuration does not support
            // HANA views and the object is not already of that type. So a stored HANA view type
            // always stays selectable. In every other case all enum values are offered.
            if (!InfoObjectConfigurationProvider.get(getDestinationID()).isHanaViewSupported() &&
                    getInfoObject().getMasterDataAccess().getType() != MasterDataAccessType.SAP_HANA_VIEW) {
                return new MasterDataAccessType[] { MasterDataAccessType.DEFAULT, MasterDataAccessType.OWN_IMPLEMENTATION,
                        MasterDataAccessType.DIRECT_ACCESS };
            } else {
                return MasterDataAccessType.values();
            }
        }

        @Override
        protected void okPressed() {
            // Set the properties accordingly (only for InfoObjects not referencing anything else)
            if(!getInfoObject().isReferencingInfoObject() && hasReadAccessChanged()) {
                CommandUtil.executeAsCommand(getInfoObject(), new Runnable() {
                    @Override
                    public void run() {
                        // The type is written first, and the branches below test the type just
                        // set. Each branch then clears the properties that belong to the other
                        // access types.
                        getInfoObject().getMasterDataAccess().setType((MasterDataAccessType) UiUtil.getSelectedValue(mComboReadAccessType));
                        if(getInfoObject().getMasterDataAccess().getType() == MasterDataAccessType.DEFAULT) {
                            getInfoObject().getMasterDataAccess().setReadClass(null);
                            getInfoObject().getMasterDataAccess().getReadClassParameter().clear();
                            getInfoObject().getMasterDataAccess().setSapHanaPackage(null);
                            getInfoObject().getMasterDataAccess().setSapHanaView(null);
                            getInfoObject().getHanaAttributeMapping().clear();
                        }
                        else if(getInfoObject().getMasterDataAccess().getType() == MasterDataAccessType.DIRECT_ACCESS) {
                            getInfoObject().getMasterDataAccess().getReadClassParameter().clear();
                            getInfoObject().getMasterDataAccess().setSapHanaPackage(null);
                            getInfoObject().getMasterDataAccess().setSapHanaView(null);
                            getInfoObject().getHanaAttributeMapping().clear();
                            getInfoObject().setHighCardinality(false);
                        }
                        else if(getInfoObject().getMasterDataAccess().getType() == MasterDataAccessType.OWN_IMPLEMENTATION) {
                            getInfoObject().getMasterDataAccess().setReadClass(mEditTextFieldOwnImplementation.getText());
                            // Arrays.copyOf with a target class converts the Object[] table input
                            // into a typed array of the same length without touching the rows.
                            ReadClassParameter[] mappingInt = Arrays.copyOf((Object[])mTableViewerReadClass.getInput(),
                                    Array.getLength(mTableViewerReadClass.getInput()), ReadClassParameter[].class);
                            // Merges table rows into the model by name. Every model parameter with
                            // a matching name gets the row's value; a row with no match is added
                            // as a new parameter. Model parameters missing from the table are kept
                            // unless the table is empty. Example: model A=1, C=3 and table A=2,
                            // B=null give A=2, C=3, B=null.
                            for (int i = 0; i < mappingInt.length; i++) { // source table
                                boolean found = false;
                                // Loop in the target table
                                for (Iterator<ReadClassParameter>iterator = getInfoObject().getMasterDataAccess().getReadClassParameter().iterator(); iterator
                                        .hasNext();) {
                                    ReadClassParameter mapping = iterator.next();
                                    if (mapping.getName().equals(mappingInt[i].getName())) {
                                        found = true;// value/entry was already available --> prevents replication
                                        // Make the value equal
                                        if(mapping.getValue() == null || !mapping.getValue().equals(mappingInt[i].getValue())) {
                                            mapping.setValue(mappingInt[i].getValue());
                                        }
                                    }
                                }
                                if (!found) { // value wasn't available, so add the mapped value
                                    ReadClassParameter mappingNew = IobjFactory.eINSTANCE.createReadClassParameter();
                                    mappingNew.setName(mappingInt[i].getName());
                                    mappingNew.setValue(mappingInt[i].getValue());
                                    getInfoObject().getMasterDataAccess().getReadClassParameter().add(mappingNew);
                                }
                            }
                            // Case when there are no values --> delete the preexisting properties
                            if(mappingInt.length == 0) {
                                getInfoObject().getMasterDataAccess().getReadClassParameter().clear();
                            }
                            getInfoObject().getMasterDataAccess().setSapHanaPackage(null);
                            getInfoObject().getMasterDataAccess().setSapHanaView(null);
                            getInfoObject().getHanaAttributeMapping().clear();
                            getInfoObject().setHighCardinality(false);
                        }
                        else if(getInfoObject().getMasterDataAccess().getType() == MasterDataAccessType.SAP_HANA_VIEW || getInfoObject().getMasterDataAccess().getType() == null) {
                            getInfoObject().getMasterDataAccess().setSapHanaPackage(mEditTextFieldSAPHANAPackage.getText());
                            getInfoObject().getMasterDataAccess().setSapHanaView(mEditTextFieldSAPHANAView.getText());
                            HANAAttributeMapping[] mappingInt = Arrays.copyOf((Object[])mTableViewerSAPHANAViewFieldAssignment.getInput(),
                                    Array.getLength(mTableViewerSAPHANAViewFieldAssignment.getInput()), HANAAttributeMapping[].class);
                            // For each table row, the first model mapping with the same source
                            // name takes the row's target field, and the loop stops there. A row
                            // without a match becomes a new mapping holding the row's source and
                            // target fields. Model mappings whose source is missing from the table
                            // are kept.
                            for (int i = 0; i < mappingInt.length; i++) { // source table
                                boolean found = false;
                                // Loop in the target table
                                for (Iterator<HANAAttributeMapping>iterator = getInfoObject().getHanaAttributeMapping().iterator(); iterator
                                        .hasNext();) {
                                    HANAAttributeMapping mapping = iterator.next();
                                    if (mappingInt[i].getSourceField().getName().equals(mapping.getSourceField().getName())) {
                                        mapping.setTargetField(mappingInt[i].getTargetField());
                                        found = true;// value/entry was already available --> prevents replication
                                        break;
                                    }
                                }
                                if (!found) { // value wasn't available, so add the mapped value
                                    HANAAttributeMapping mapping = IobjFactory.eINSTANCE.createHANAAttributeMapping();
                                    mapping.setSourceField(mappingInt[i].getSourceField());
                                    mapping.setTargetField(mappingInt[i].getTargetField());
                                    getInfoObject().getHanaAttributeMapping().add(mapping);
                                }
                            }
                            getInfoObject().getMasterDataAccess().setReadClass(null);
                            getInfoObject().getMasterDataAccess().getReadClassParameter().clear();
                            getInfoObject().setHighCardinality(false);
                        }
                    }
                });
            }

            super.okPressed();
        }

        /**
         * Method to check if read access is changed or not.
         *
         * @return true if access is changed, false otherwise
         */
        private boolean hasReadAccessChanged() {
            // A type that differs from the combo always counts as a change. When the type is
            // unchanged, DEFAULT and DIRECT_ACCESS compare nothing else. OWN_IMPLEMENTATION
            // compares the read class text and the parameter list with the table input using
            // List.equals. SAP_HANA_VIEW compares package, view and the mapping list the same way.
            if(getInfoObject().getMasterDataAccess().getType() != UiUtil.getSelectedValue(mComboReadAccessType)) {
                return true;
            }
            switch (getInfoObject().getMasterDataAccess().getType()) {
            case DEFAULT:
                // Nothing changes
                break;
            case DIRECT_ACCESS:
                // Nothing changes
                break;
            case OWN_IMPLEMENTATION:
                if(!getInfoObject().getMasterDataAccess().getReadClass().equals(mEditTextFieldOwnImplementation.getText()) ||
                   !getInfoObject().getMasterDataAccess().getReadClassParameter().equals(Arrays.asList((Object[])mTableViewerReadClass.getInput()))) {
                    return true;
                }
                break;
            case SAP_HANA_VIEW:
                if(!getInfoObject().getMasterDataAccess().getSapHanaPackage().equals(mEditTextFieldSAPHANAPackage.getText()) ||
                        !getInfoObject().getMasterDataAccess().getSapHanaView().equals(mEditTextFieldSAPHANAView.getText()) ||
                        !getInfoObject().getHanaAttributeMapping().equals(Arrays.asList((Object[])mTableViewerSAPHANAViewFieldAssignment.getInput()))) {
                    return true;
                }
                break;
            default:
                return false;
            }
            return false;
        }

        /*
         * Dialog configuration
         */

        @Override
        public void create() {
            // super.create builds the shell first, so title and shell text can be set to the same
            // message only afterwards.
            super.create();
            setTitle(Messages.ReadAccessProperties_0);
            getShell().setText(Messages.ReadAccessProperties_0);
        }

        @Override
        protected void setShellStyle(int newStyle) {
            // Every requested style gets RESIZE and MAX added, including the style passed by the
            // constructor.
            super.setShellStyle(newStyle | SWT.RESIZE | SWT.MAX);
        }

        /**
         * Returns edited InfoObject.
         */
        private StructuralCharacteristic getInfoObject() {
            // Always the page's object, already cast to StructuralCharacteristic by the page's own
            // getter.
            return mParentPage.getInfoObject();
        }

        /**
         * @return The SAPHANA Package
         */
        private String getSAPHANAPackage() {
            // Reads whichever package widget was created. This rests on the same referencing test
            // used when the widgets were built.
            if(mParentPage.getInfoObject().isReferencingInfoObject()) {
                return mTextSAPHANAPackage.getText();
            }
            return mEditTextFieldSAPHANAPackage.getText();
        }

        /**
        * @return The SAPHANA View
        */
        private String getSAPHANAView() {
            if(mParentPage.getInfoObject().isReferencingInfoObject()) {
                return mTextSAPHANAView.getText();
            }
            return mEditTextFieldSAPHANAView.getText();
        }

        /**
         * Empties the list if it has something else while the input parameter doesn't have it
         *
         * @param list - List which is being checked for validation
         * @param fieldList - List which has reference/values
         */
        private void checkListContainsFields(List<HANAAttributeMapping> list,  List<HANAAttributeMappingInt> fieldList) {
            // Works in two passes. The first keeps, in order, only rows whose source name is
            // expected. The second appends a new row for every expected source without one.
            // Example: rows X and Y with expected X and Z. Pass one leaves X, pass two adds Z,
            // giving X and Z.
            List<HANAAttributeMapping> fieldListTemp  = new ArrayList<HANAAttributeMapping>();
            for (HANAAttributeMapping mappingList : list) {
                for (HANAAttributeMappingInt mappingFieldList : fieldList) {
                    if(mappingList.getSourceField().getName().equals(mappingFieldList.getSource())) {
                        fieldListTemp.add(mappingList);
                        break;
                    }
                }
            }
            // fieldListTemp is built from list in the same order, so equal sizes mean nothing was
            // dropped, and the list is replaced only when some row fell away.
            if(list.size() != fieldListTemp.size()) {
                list.clear();
                list.addAll(fieldListTemp);
            }

            for (HANAAttributeMappingInt mappingFieldList : fieldList) {
                boolean found = false;
                // Look for it in the list
                for (HANAAttributeMapping mappingList : list) {
                    if (mappingList.getSourceField().getName().equals(mappingFieldList.getSource())) {
                        found = true;
                        break;
                    }
                }

                if (!found) { // value/category wasn't available, so add the mapped value
                    HANAAttributeMapping mappingNew = IobjFactory.eINSTANCE.createHANAAttributeMapping();
                    // Set the fields
                    InfoObjectReference sourceField = IobjFactory.eINSTANCE.createInfoObjectReference();
                    // The new row's source resolves its info object by name on the current
                    // destination. Name, type and category come from the expected entry. No target
                    // field is set.
                    sourceField.setRef(((IInfoObjectService) IServiceFactory.INSTANCE.getBwService(IServiceFactory.Service.INFO_OBJECT)).getInfoObjectbyName(
                            mappingFieldList.getSource(), getDestinationID(), false, true));
                    sourceField.setName(mappingFieldList.getSource());
                    sourceField.setInfoObjectType(mappingFieldList.getInfoObjectType());
                    // If no info object is found for the name, the name itself is used as
                    // description, so the name column still shows text.
                    if(sourceField.getRef() == null) {
                        sourceField.setDescription(mappingFieldList.getSource());
                    }
                    mappingNew.setSourceField(sourceField);
                    mappingNew.setType(mappingFieldList.getType());
                    list.add(mappingNew);
                }
            }
        }

        @Override
        public void selectionChanged(SelectionChangedEvent e) {
            // Only the access type combo triggers a restack. The null check is needed because
            // referencing objects have no combo. All other sources go to the base dialog handler.
            if(mComboReadAccessType != null && e.getSource() == mComboReadAccessType) {
                refreshUI();
            }
            else {
                super.selectionChanged(e);
            }
        }

        /**
        * Set the input and the visibility of the elements.
        */
        private void refreshUI() {
            // Getting the selection for the combo
            MasterDataAccessType accessType = null;
            // Referencing objects have no combo, so their stored type decides which composite is
            // shown.
            if(getInfoObject().isReferencingInfoObject()) {
                accessType = getInfoObject().getMasterDataAccess().getType();
            }
            else {
                accessType = (MasterDataAccessType) UiUtil.getSelectedValue(mComboReadAccessType);
            }
            // DEFAULT, and any type not listed, shows the empty default composite. The other three
            // types show the properties section with their own child composite on top.
            switch (accessType) {
            case DEFAULT:
                mStackedLayoutSections.topControl = mCompositeDefault;
                break;
            case OWN_IMPLEMENTATION:
                mStackedLayoutSections.topControl = mCompositeProperties;
                mStackedLayoutProperties.topControl = mCompositeOwnImplementation;
                // Clear the read class of the direct access
                if(mEditTextFieldOwnImplementation != null && mEditTextFieldOwnImplementation.getText().equals("CL_RSR_REMOTE_MASTERDATA")) { //$NON-NLS-1$
                    mEditTextFieldOwnImplementation.setText(""); //$NON-NLS-1$
                }
                break;
            case DIRECT_ACCESS:
                mStackedLayoutSections.topControl = mCompositeProperties;
                mStackedLayoutProperties.topControl = mCompositeDirectAccess;
                break;
            case SAP_HANA_VIEW:
                mStackedLayoutSections.topControl = mCompositeProperties;
                mStackedLayoutProperties.topControl = mCompositeSAPHANA;
                break;
            default:
                mStackedLayoutSections.topControl = mCompositeDefault;
            }
            // New layout for the sections
            mCompositeSection.layout(true, true);
        }

        @Override
        public void modifyText(ModifyEvent e) {
            // A read class edit rebuilds the parameter table from the class capabilities. A
            // package edit retargets the view proposals, refreshes the singleton and enables or
            // clears the view field. A view edit refreshes the singleton and rebuilds the mapping
            // rows.
            if(mEditTextFieldOwnImplementation != null && e.getSource() == mEditTextFieldOwnImplementation.getControl()) {
                setInputOwnImplementation();
            }
            else if(mEditTextFieldSAPHANAPackage != null && e.getSource() == mEditTextFieldSAPHANAPackage.getControl()) {
                ((SAPHANAViewProposalProvider) mEditTextFieldSAPHANAView.getProposalProvider()).setCatalogName(mEditTextFieldSAPHANAPackage.getText());
                updateSAPHANAViewFieldProposalProvider();
                setInputSAPHANAViewField();
            }
            else if(mEditTextFieldSAPHANAView != null && e.getSource() == mEditTextFieldSAPHANAView.getControl()) {
                updateSAPHANAViewFieldProposalProvider();
                // The current table rows, not the model, are fed back in. Target fields the user
                // already assigned survive, while expected rows such as KEYDATE are worked out
                // again for the new view.
                setInputSAPHANAViewFieldAssignment(Arrays.asList(Arrays.copyOf((Object[])mTableViewerSAPHANAViewFieldAssignment.getInput(),
                        Array.getLength(mTableViewerSAPHANAViewFieldAssignment.getInput()), HANAAttributeMapping[].class)), true);
            }
            else {
                super.modifyText(e);
            }
        }

        /**
        * Visibility and setting of input for HANA View Field in the properties page of the read access.
        */
        private void setInputSAPHANAViewField() {
            // Enabling the fields for the HANA View ( appropriate) - logic maintained separated from the
            // AssistProcessor for showing the values
            mEditTextFieldSAPHANAView.setEnabled(!mEditTextFieldSAPHANAPackage.getText().isEmpty());
            mButtonBrowseSAPHANAView.setEnabled(!mEditTextFieldSAPHANAPackage.getText().isEmpty());
            if(mEditTextFieldSAPHANAPackage.getText().isEmpty() && !mEditTextFieldSAPHANAView.getText().isEmpty()) {
                mEditTextFieldSAPHANAView.setText(""); //$NON-NLS-1$
            }
        }

        /**
         * @return DestinationID
         */
        private String getDestinationID() {
            return mParentPage.getEditor().getDestinationId();
        }
    }

    /**
    * Main constructor.
    *
    * @param editor The containing multi-page editor (master)
    **/
    public PageMasterData(BwMultiPageEditor editor) {
        // Registers the page under the MASTER_DATA page id of the info object editor.
        super(editor, InfoObjectEditor.Pages.MASTER_DATA);
    }

    /*
     * Commonly used components
     */

    @Override
    public StructuralCharacteristic getInfoObject() {
        // The page assumes its editor edits a StructuralCharacteristic. The cast throws
        // ClassCastException for any other object.
        return (StructuralCharacteristic) super.getInfoObject();
    }

    /*
     * Content creation
     */

    @Override
    protected void createFormContent(IManagedForm managedForm) {
        // Sections are created in a fixed order into a two-column composite. The data target
        // section is skipped in STRICT mode, and the miscellaneous section appears only when
        // 0RECORDMODE is allowed. refreshUI repeats the STRICT check, because the data target
        // widgets do not exist in that mode.
        super.createFormContent(managedForm);

        // Set help context
        BwHelp.setHelp(getDestinationID(), body, InfoObjectHelpContext.CHARACTERISTIC_TAB_MASTER_DATA_TEXTS);

        // Create two columns
        Composite middle = createBasicComposite(body);
        getController().split(middle, 2, true);
        GridDataFactory.fillDefaults().grab(true, false).applyTo(middle);

        // Create sections
        createSectionReadAccess(middle);
        if(getEditor().getB4HanaMode() != B4HanaMode.STRICT) {
            createSectionDataTarget(middle);
        }
        createSectionTexts(middle);
        createSectionConfigureAuthorization(middle);
        if(is0RECORDMODEAllowed()) {
            createSectionMiscellaneous(middle);
        }
    }

    /*
     * Sections
     */

    /**
     * Section showing read access data.
     *
     * @param parent The parent composite
     */
    private void createSectionReadAccess(Composite parent) {
        mSectionReadAccess = SectionFactory.defaults(parent, toolkit, Messages.MasterData_ReadAccess_0).create();
        // Three columns: label, read-only access type text, and an optional button.
        getController().split(mSectionReadAccess, 3, false);
        // Read
        mLabelReadAccess = getEditor().getToolkit().createLabel(mSectionReadAccess, LocalizationUtil.getFieldLabel(Messages.MasterData_ReadAccess_1), SWT.SHADOW_OUT);
        UiUtil.setDefaultLayoutData(mLabelReadAccess, true);
        mLabelReadAccess.setToolTipText(Messages.PageMasterData_2);
        getController().switchBorderStyle();
        mTextReadAccess = getController().getToolkit().createText(mSectionReadAccess, ""); //$NON-NLS-1$
        getController().switchBorderStyle();
        mTextReadAccess.setEditable(false);
        UiUtil.setDefaultLayoutData(mTextReadAccess, false);
        mTextReadAccess.setToolTipText(Messages.PageMasterData_3);

        // Button
        if(getInfoObject().isReferencingInfoObject() && getInfoObject().getMasterDataAccess().getType() != MasterDataAccessType.DEFAULT) {
            mButtonEditReadAccess = createButton(mSectionReadAccess, LocalizationUtil.getActivityLabel(LocalizationTexts.DISPLAYING),
                    Messages.PageMasterData_4, Icons.getDisplay(true), false);
        }
        else if(!getInfoObject().isReferencingInfoObject()) {
            mButtonEditReadAccess = createButton(mSectionReadAccess, LocalizationUtil.getActivityLabel(LocalizationTexts.DETAILS),
                    Messages.PageMasterData_5, Icons.getWriteObj(true), false);
        }
        // Order of the buttons
        if(mButtonEditReadAccess != null) {
            mButtonEditReadAccess.setLayoutData(UiUtil.createButtonGridData());
            mButtonEditReadAccess.addSelectionListener(this);
        }
        setInputReadAccess();
    }

    /**
    * Sets the read access value.
    */
    private void setInputReadAccess() {
        // The text always shows the stored type's label. After the dialog changes the type, it is
        // updated again through the page's refreshUI.
        mTextReadAccess.setText(InfoObjectLabelProvider.INSTANCE.getText(getInfoObject().getMasterDataAccess().getType()));
    }

    /**
     * Sets the application component value.
     */
    private void setInputApplicationComponent() {
        // Either widget can be null: the data target section is skipped in STRICT mode, or the
        // editor hides the application component. Each widget is filled only if it was created.
        String applicationComponent = getInfoObject().getApplicationComponent();
        if(mTextApplicationComponent != null) {
            mTextApplicationComponent.setText(applicationComponent);
        }
        if(mEditTextApplicationComponent != null) {
            mEditTextApplicationComponent.setText(applicationComponent);
        }
    }

    /**
     * Section showing data target for info objects.
     *
     * @param parent The parent composite
     */
    private void createSectionDataTarget(Composite parent) {
        mSectionDataTarget = SectionFactory.defaults(parent, toolkit, Messages.MasterData_InfoProviderDataTarget_0).create();
        // Two columns for referencing objects (label and read-only text), three otherwise (label,
        // field and browse button). Check boxes span the full width in either case.
        if(getInfoObject().isReferencingInfoObject()) {
            getController().split(mSectionDataTarget, 2, false);
        }
        else {
            getController().split(mSectionDataTarget, 3, false);
        }

        if(getEditor().displayApplicationComponent()) {
            // Application Component
            mLabelApplicationComponent = getEditor().getToolkit().createLabel(mSectionDataTarget, LocalizationUtil.getFieldLabel(Messages.MasterData_InfoProviderDataTarget_6, false));
            UiUtil.setDefaultLayoutData(mLabelApplicationComponent, true);
            mLabelApplicationComponent.setToolTipText(Messages.MasterData_InfoProviderDataTarget_6);
            if(getInfoObject().isReferencingInfoObject()) {
                // Condition for InfoObject referencing another InfoObject
                // Read only field for displaying the Application Component
                getController().switchBorderStyle();
                mTextApplicationComponent = getController().getToolkit().createText(mSectionDataTarget, ""); //$NON-NLS-1$
                getController().switchBorderStyle();
                UiUtil.setDefaultLayoutData(mTextApplicationComponent, false);
                mTextApplicationComponent.setEditable(false);
                mTextApplicationComponent.setToolTipText(Messages.MasterData_InfoProviderDataTarget_6);
            }
            else {
                // Application component proposals are bound to the editor's destination. The
                // verify listener from createTechNameListenerApco checks typed input before it
                // reaches the field.
                mEditTextApplicationComponent = createContentAssistText(mSectionDataTarget,
                        new ApplicationComponentProposalProvider(null, getEditor().getDestinationId()));
                UiUtil.setDefaultLayoutData(mEditTextApplicationComponent.getControl(), false);
                mEditTextApplicationComponent.addModifyListener(this);
                mEditTextApplicationComponent.getControl().setToolTipText(Messages.General_Properties_17);
                mEditTextApplicationComponent.addVerifyListener(UiUtil.createTechNameListenerApco());
                // Browse
                mButtonBrowseApplicationComponent = createButton(mSectionDataTarget, LocalizationUtil.getActivityLabel(LocalizationTexts.BROWSE),
                        Messages.ControllerStructuralCharacteristic_3, null, false, mEditTextApplicationComponent, null);
                mButtonBrowseApplicationComponent.setLayoutData(UiUtil.createButtonGridData());
            }
            setInputApplicationComponent();
        }

        if(getInfoObject().isReferencingInfoObject()) {
            mLabelExportDataSource = getEditor().getToolkit().createLabel(mSectionDataTarget, LocalizationUtil.getFieldLabel(Messages.MasterData_InfoProviderDataTarget_2, false));
            UiUtil.setDefaultLayoutData(mLabelExportDataSource, true);
            mLabelExportDataSource.setToolTipText(Messages.PageMasterData_8);
            // Condition for InfoObject referencing another InfoObject
            // Read only field for displaying the export DataSource flag
            getController().switchBorderStyle();
            mTextExportDataSource = getController().getToolkit().createText(mSectionDataTarget, ""); //$NON-NLS-1$
            getController().switchBorderStyle();
            UiUtil.setDefaultLayoutData(mTextExportDataSource, false);
            mTextExportDataSource.setEditable(false);
            mTextExportDataSource.setToolTipText(Messages.PageMasterData_8);
        }
        else {
            // The export check box spans the row and gets an information decoration. The
            // description bound here is replaced or hidden by setInputExportDataSource right
            // after.
            mCheckboxExportDataSource = getController().createCheckBox(mSectionDataTarget, Messages.MasterData_InfoProviderDataTarget_2,
                    Messages.PageMasterData_10, false);
            mCheckboxExportDataSource.addSelectionListener(this);
            getController().span(mCheckboxExportDataSource, 3, 1);

            String description = NLS.bind(Messages.MasterData_InfoProviderDataTarget_7, getInfoObject().getName());
            mControlDecoratorExportDataSource = ControlDecoratorFactory.defaults(description).asInformation().attachTo(mCheckboxExportDataSource);
        }

        setInputExportDataSource();

        // The real-time check box exists only when new request management is disabled. The field
        // can therefore be null, which setInputPermittedForRealTimeAccess and widgetSelected both
        // check.
        if (!getEditor().isNewRequestManagementEnabled()) {
            mCheckboxPermittedForRealTimeAccess = getController().createCheckBox(mSectionDataTarget, Messages.MasterData_InfoProviderDataTarget_3,
                    Messages.PageMasterData_11, false);
            mCheckboxPermittedForRealTimeAccess.addSelectionListener(this);
            if(getInfoObject().isReferencingInfoObject()) {
                getController().span(mCheckboxPermittedForRealTimeAccess, 2, 1);
            }
            else {
                getController().span(mCheckboxPermittedForRealTimeAccess, 3, 1);
            }
            setInputPermittedForRealTimeAccess();
        }
    }

    /**
     * Sets value for real time access permission.
     */
    private void setInputPermittedForRealTimeAccess() {
        if (mCheckboxPermittedForRealTimeAccess != null) {
            mCheckboxPermittedForRealTimeAccess.setSelection(getInfoObject().isRealTimeDataAquisitionProcessPermitted());
        }
    }

    /**
     * Sets value for data source export.
     */
    private void setInputExportDataSource() {
        // Referencing objects just show Yes or No. Otherwise the check box mirrors the model and
        // is enabled only when there are no XXL attributes and no extra long text. The decoration
        // explains the block: both present gives message _7, XXL only gives _8, extra long text
        // only gives _9. With neither, the decoration is hidden.
        if(getInfoObject().isReferencingInfoObject()) {
            if(getInfoObject().isExportDataSource()) {
                mTextExportDataSource.setText(LocalizationTexts.YES);
            }
            else {
                mTextExportDataSource.setText(LocalizationTexts.NO);
            }
        }
        else {
            mCheckboxExportDataSource.setSelection(getInfoObject().isExportDataSource());
            // Conditional part
            // 1. XXL Attributes defined
            // 2. Long Text XL available
            boolean xxlAttributesExist = false;
            if(getInfoObject() instanceof Characteristic) {
                xxlAttributesExist = !((Characteristic)getInfoObject()).getXxlAttributes().isEmpty();
            }
            boolean isExtraLongTextAvailable = getInfoObject().getTextProperties().isLongTextXLAvailable();
            boolean isExportDataSourceAllowed = !xxlAttributesExist && !isExtraLongTextAvailable;

            mCheckboxExportDataSource.setEnabled(isExportDataSourceAllowed);
            if(isExportDataSourceAllowed) {
                mControlDecoratorExportDataSource.hide();
            }
            else {
                // Setting the Description text on the control decorator
                String description = null;
                if(xxlAttributesExist && isExtraLongTextAvailable) {
                    description = NLS.bind(Messages.MasterData_InfoProviderDataTarget_7, getInfoObject().getName());
                }
                else if(xxlAttributesExist) {
                    description = NLS.bind(Messages.MasterData_InfoProviderDataTarget_8, getInfoObject().getName());
                }
                else if(isExtraLongTextAvailable) {
                    description = NLS.bind(Messages.MasterData_InfoProviderDataTarget_9, getInfoObject().getName());
                }
                mControlDecoratorExportDataSource.setDescriptionText(description);
                mControlDecoratorExportDataSource.show();
            }
        }
    }

    /**
     * Section for authorization information.
     *
     * @param parent The parent composite
     */
    private void createSectionConfigureAuthorization(Composite parent) {
        // A single check box mirrors the master data maintenance authority check flag.
        // widgetSelected writes changes back.
        mSectionConfigureAuthorization = SectionFactory.defaults(parent, toolkit, Messages.MasterData_Maintenance_Authority_0).create();
        // Check-Box for Maintenance with authorization
        mCheckboxMasterDataMaintenanceWithAuthorityCheck = getController().createCheckBox(mSectionConfigureAuthorization, Messages.ControllerStructuralCharacteristic_18,
                Messages.PageMasterData_12, false);
        mCheckboxMasterDataMaintenanceWithAuthorityCheck.addSelectionListener(this);
        setInputMasterDataMaintenanceWithAuthorityCheck();
    }

    /**
     * Sets value for authorization check.
     */
    private void setInputMasterDataMaintenanceWithAuthorityCheck() {
        mCheckboxMasterDataMaintenanceWithAuthorityCheck.setSelection(getInfoObject().isMasterDataMaintenanceWithAuthorityCheck());
    }

    /**
     * Only called when 0RECORDMODE is allowed, so the check inside repeats that condition. The
     * section is split into two columns only for referencing objects, which need label plus
     * read-only text.
     */
    private void createSectionMiscellaneous(Composite parent) {
        mSectionMiscellaneous = SectionFactory.defaults(parent, toolkit, Messages.PageMasterData_0).create();
        if(getInfoObject().isReferencingInfoObject()) {
            getController().split(mSectionMiscellaneous, 2, false);
        }
        // Deletion in 0RECORDMODE
        if(is0RECORDMODEAllowed()) {
            if(getInfoObject().isReferencingInfoObject()) {
                mLabelDeleteWith0RECORDMODE = getEditor().getToolkit().createLabel(mSectionMiscellaneous,
                        LocalizationUtil.getFieldLabel(Messages.ControllerStructuralCharacteristic_13, false));
                UiUtil.setDefaultLayoutData(mLabelDeleteWith0RECORDMODE, true);
                mLabelDeleteWith0RECORDMODE.setToolTipText(Messages.ControllerStructuralCharacteristic_15);
                // Condition for InfoObject referencing another InfoObject
                // Read only field for displaying the deletion with 0RECORDMODE
                getController().switchBorderStyle();
                mTextDeleteWith0RECORDMODE = getController().getToolkit().createText(mSectionMiscellaneous, ""); //$NON-NLS-1$
                getController().switchBorderStyle();
                UiUtil.setDefaultLayoutData(mTextDeleteWith0RECORDMODE, false);
                mTextDeleteWith0RECORDMODE.setEditable(false);
                mTextDeleteWith0RECORDMODE.setToolTipText(Messages.ControllerStructuralCharacteristic_15);
            }
            else {
                // Check-Box for deletion with 0RECORDMODE
                mCheckboxDeleteWith0RECORDMODE = getController().createCheckBox(mSectionMiscellaneous, Messages.ControllerStructuralCharacteristic_13,
                        Messages.ControllerStructuralCharacteristic_15, false);
                mCheckboxDeleteWith0RECORDMODE.addSelectionListener(this);
            }
            setInputDeleteWith0RECORDMODE();
        }
    }

    /**
     * Sets value for deletion of data in 0RECORDMODE.
     */
    private void setInputDeleteWith0RECORDMODE() {
        // Deletion in 0RECORDMODE
        if(is0RECORDMODEAllowed()) {
            if(getInfoObject().isReferencingInfoObject()) {
                if(does0RECORDMODEExist()) {
                    mTextDeleteWith0RECORDMODE.setText(LocalizationTexts.YES);
                }
                else {
                    mTextDeleteWith0RECORDMODE.setText(LocalizationTexts.NO);
                }
            }
            else {
                // Disable the custom selection if EnhancedMasterDataUpdate is set
                if (getInfoObject().getEnhancedMasterDataUpdate() != EnhancedMasterDataUpdate.NO_ENHANCED_MD_UPDATE) {
                    mCheckboxDeleteWith0RECORDMODE.setSelection(false);
                }
                else {
                    mCheckboxDeleteWith0RECORDMODE.setSelection(does0RECORDMODEExist());
                }
                mCheckboxDeleteWith0RECORDMODE.setEnabled(getInfoObject().getEnhancedMasterDataUpdate() == EnhancedMasterDataUpdate.NO_ENHANCED_MD_UPDATE);
            }
        }
    }

    /**
     * Checks whether 0RECORDMODE functionality is allowed or not.
     *
     * @return true if 0RECORDMODE is allowed, false otherwise
     */
    private boolean is0RECORDMODEAllowed() {
        // Allowed in STANDARD mode, or in any mode once the attribute already exists, so that an
        // existing attribute can still be shown and removed.
        if(getEditor().getB4HanaMode() == B4HanaMode.STANDARD || does0RECORDMODEExist()) {
            return true;
        }
        return false;
    }

    /**
     * Section for texts related information.
     *
     * @param parent The parent composite
     */
    private void createSectionTexts(Composite parent) {
        mSectionTexts = SectionFactory.defaults(parent, toolkit, Messages.MasterData_Text_0).create();
        // Two columns. The first composite holds short, medium, long and extra long text. The
        // second composite, created further down, holds language- and time-dependent text.
        getController().split(mSectionTexts, 2, false);

        parent = getController().createBasicComposite(mSectionTexts);
        if(getInfoObject().isReferencingInfoObject()) {
            getController().split(parent, 2, false);
        }

        // Short Text
        if(getInfoObject().isReferencingInfoObject()) {
            mLabelShortText = getEditor().getToolkit().createLabel(parent, LocalizationUtil.getFieldLabel(Messages.MasterData_Text_3, false));
            UiUtil.setDefaultLayoutData(mLabelShortText, true);
            mLabelShortText.setToolTipText(Messages.PageMasterData_13);
            // Condition for InfoObject referencing another InfoObject
            // Read only field for displaying the short text flag
            getController().switchBorderStyle();
            mTextShortText = getController().getToolkit().createText(parent, ""); //$NON-NLS-1$
            getController().switchBorderStyle();
            UiUtil.setDefaultLayoutData(mTextShortText, false);
            mTextShortText.setEditable(false);
            mTextShortText.setToolTipText(Messages.PageMasterData_13);
        }
        else {
            mCheckboxShortText = getController().createCheckBox(parent, Messages.MasterData_Text_3, Messages.PageMasterData_13, false);
            mCheckboxShortText.addSelectionListener(this);
        }
        setInputShortText();

        // Medium Text
        if(getInfoObject().isReferencingInfoObject()) {
            mLabelMediumText = getEditor().getToolkit().createLabel(parent, LocalizationUtil.getFieldLabel(Messages.MasterData_Text_4, false));
            UiUtil.setDefaultLayoutData(mLabelMediumText, true);
            mLabelMediumText.setToolTipText(Messages.PageMasterData_16);
            // Condition for InfoObject referencing another InfoObject
            // Read only field for displaying the medium text flag
            getController().switchBorderStyle();
            mTextMediumText = getController().getToolkit().createText(parent, ""); //$NON-NLS-1$
            getController().switchBorderStyle();
            UiUtil.setDefaultLayoutData(mTextMediumText, false);
            mTextMediumText.setEditable(false);
            mTextMediumText.setToolTipText(Messages.PageMasterData_16);
        }
        else {
            mCheckboxMediumText = getController().createCheckBox(parent, Messages.MasterData_Text_4, Messages.PageMasterData_16, false);
            mCheckboxMediumText.addSelectionListener(this);
        }
        setInputMediumText();

        // Long Text
        if(getInfoObject().isReferencingInfoObject()) {
            mLabelLongText = getEditor().getToolkit().createLabel(parent, LocalizationUtil.getFieldLabel(Messages.MasterData_Text_5, false));
            UiUtil.setDefaultLayoutData(mLabelLongText, true);
            mLabelLongText.setToolTipText(Messages.PageMasterData_19);
            // Condition for InfoObject referencing another InfoObject
            // Read only field for displaying the long text flag
            getController().switchBorderStyle();
            mTextLongText = getController().getToolkit().createText(parent, ""); //$NON-NLS-1$
            getController().switchBorderStyle();
            UiUtil.setDefaultLayoutData(mTextLongText, false);
            mTextLongText.setEditable(false);
            mTextLongText.setToolTipText(Messages.PageMasterData_19);
        }
        else {
            mCheckboxLongText = getController().createCheckBox(parent, Messages.MasterData_Text_5, Messages.PageMasterData_19, false);
            mCheckboxLongText.addSelectionListener(this);
        }
        setInputLongText();

        // Extra Long Text
        if(getInfoObject().isReferencingInfoObject()) {
            mLabelExtraLongText = getEditor().getToolkit().createLabel(parent, LocalizationUtil.getFieldLabel(Messages.MasterData_Text_6, false));
            UiUtil.setDefaultLayoutData(mLabelExtraLongText, true);
            mLabelExtraLongText.setToolTipText(Messages.PageMasterData_22);
            // Condition for InfoObject referencing another InfoObject
            // Read only field for displaying the extra long text flag
            getController().switchBorderStyle();
            mTextExtraLongText = getController().getToolkit().createText(parent, ""); //$NON-NLS-1$
            getController().switchBorderStyle();
            UiUtil.setDefaultLayoutData(mTextExtraLongText, false);
            mTextExtraLongText.setEditable(false);
            mTextExtraLongText.setToolTipText(Messages.PageMasterData_22);
        }
        else {
            // The extra long check box sits in the second column of a nested two-column composite,
            // after a dummy check box from createDummyCheckbox.
            Composite dummy = getController().createBasicComposite(parent);
            getController().split(dummy, 2, false);
            getController().createDummyCheckbox(dummy);
            mCheckboxExtraLongText = getController().createCheckBox(dummy, Messages.MasterData_Text_6, Messages.PageMasterData_22, false);
            mCheckboxExtraLongText.addSelectionListener(this);
        }
        setInputExtraLongText();

        // ------------------------------------------------------------------------------------------------------------------------

        parent = getController().createBasicComposite(mSectionTexts);
        if(getInfoObject().isReferencingInfoObject()) {
            getController().split(parent, 2, false);
        }

        // Language Dependent Text
        if(getInfoObject().isReferencingInfoObject()) {
            mLabelLanguageDependentText = getEditor().getToolkit().createLabel(parent, LocalizationUtil.getFieldLabel(Messages.MasterData_Text_1, false));
            UiUtil.setDefaultLayoutData(mLabelLanguageDependentText, true);
            mLabelLanguageDependentText.setToolTipText(Messages.PageMasterData_25);
            // Condition for InfoObject referencing another InfoObject
            // Read only field for displaying the language dependent text flag
            getController().switchBorderStyle();
            mTextLanguageDependentText = getController().getToolkit().createText(parent, ""); //$NON-NLS-1$
            getController().switchBorderStyle();
            UiUtil.setDefaultLayoutData(mTextLanguageDependentText, false);
            mTextLanguageDependentText.setEditable(false);
            mTextLanguageDependentText.setToolTipText(Messages.PageMasterData_25);
        }
        else {
            mCheckboxLanguageDependentText = getController().createCheckBox(parent, Messages.MasterData_Text_1, Messages.PageMasterData_25, false);
            mCheckboxLanguageDependentText.addSelectionListener(this);
        }
        setInputLanguageDependentText();

        // Time Dependent Text
        if(getInfoObject().isReferencingInfoObject()) {
            mLabelTimeDependentText = getEditor().getToolkit().createLabel(parent, LocalizationUtil.getFieldLabel(Messages.MasterData_Text_2, false));
            UiUtil.setDefaultLayoutData(mLabelTimeDependentText, true);
            mLabelTimeDependentText.setToolTipText(Messages.PageMasterData_28);
            // Condition for InfoObject referencing another InfoObject
            // Read only field for displaying the time dependent text flag
            getController().switchBorderStyle();
            mTextTimeDependentText = getController().getToolkit().createText(parent, ""); //$NON-NLS-1$
            getController().switchBorderStyle();
            UiUtil.setDefaultLayoutData(mTextTimeDependentText, false);
            mTextTimeDependentText.setEditable(false);
            mTextTimeDependentText.setToolTipText(Messages.PageMasterData_28);
        }
        else {
            mCheckboxTimeDependentText = getController().createCheckBox(parent, Messages.MasterData_Text_2, Messages.PageMasterData_28, false);
            mCheckboxTimeDependentText.addSelectionListener(this);
        }
        setInputTimeDependentText();
    }

    /**
     * Sets value for time dependent text.
     */
    private void setInputTimeDependentText() {
        // Referencing objects get Yes or No. Others get a check box that is checked only when the
        // flag is both allowed and set, and enabled only when allowed.
        if(getInfoObject().isReferencingInfoObject()) {
            if(isTimeDependentTextMaintained()) {
                mTextTimeDependentText.setText(LocalizationTexts.YES);
            }
            else {
                mTextTimeDependentText.setText(LocalizationTexts.NO);
            }
        }
        else {
            mCheckboxTimeDependentText.setSelection(isTimeDependentTextMaintained());
            mCheckboxTimeDependentText.setEnabled(isTimeDependentTextAllowed());
        }
    }

    /**
     * Checks whether availability of time dependent text is maintained or not.
     *
     * @return true if maintained, false otherwise
     */
    private boolean isTimeDependentTextMaintained() {
        // Maintained means allowed and set. A stored flag is therefore shown unchecked while texts
        // are off or the read class does not support it.
        if(isTimeDependentTextAllowed() && getInfoObject().getTextProperties().isTimeDependentTextAvailable()) {
            return true;
        }
        return false;
    }

    /**
     * Checks whether availability of time dependent text is allowed or not.
     *
     * @return true if allowed, false otherwise
     */
    private boolean isTimeDependentTextAllowed() {
        // Allowed when the object has texts and either the access type is not OWN_IMPLEMENTATION
        // or the read class capabilities exist and report time-dependent texts. Example: with
        // texts and DEFAULT access, this is true; with OWN_IMPLEMENTATION and no capabilities
        // found, it is false. The capabilities are looked up twice.
        if(getInfoObject().getTextProperties().isWithTexts() &&
                (getInfoObject().getMasterDataAccess().getType() != MasterDataAccessType.OWN_IMPLEMENTATION ||
                (getEditor().getMasterDataReadClassCapabilities(getInfoObject().getMasterDataAccess().getReadClass(), false) != null &&
                getEditor().getMasterDataReadClassCapabilities(getInfoObject().getMasterDataAccess().getReadClass(), false).isTxttimfl()))) {
            return true;
        }
        return false;
    }

    /**
     * Sets value for language dependent text.
     */
    private void setInputLanguageDependentText() {
        if(getInfoObject().isReferencingInfoObject()) {
            if(isLanguageDependentTextMaintained()) {
                mTextLanguageDependentText.setText(LocalizationTexts.YES);
            }
            else {
                mTextLanguageDependentText.setText(LocalizationTexts.NO);
            }
        }
        else {
            mCheckboxLanguageDependentText.setSelection(isLanguageDependentTextMaintained());
            mCheckboxLanguageDependentText.setEnabled(isLanguageDependentTextAllowed());
        }
    }

    /**
     * Checks whether availability of language dependent text is maintained or not.
     *
     * @return true is maintained, false otherwise
     */
    private boolean isLanguageDependentTextMaintained() {
        if(isLanguageDependentTextAllowed() && getInfoObject().getTextProperties().isLanguageDependentTextAvailable()) {
            return true;
        }
        return false;
    }

    /**
     * Checks whether language dependent text is allowed or not.
     *
     * @return true if allowed, false otherwise
     */
    private boolean isLanguageDependentTextAllowed() {
        // Same rule as the other text flags, except that the capability flag is negated.
        // Language-dependent text is allowed unless the read class reports isNolangufl.
        if(getInfoObject().getTextProperties().isWithTexts() &&
                (getInfoObject().getMasterDataAccess().getType() != MasterDataAccessType.OWN_IMPLEMENTATION ||
                (getEditor().getMasterDataReadClassCapabilities(getInfoObject().getMasterDataAccess().getReadClass(), false) != null &&
                !getEditor().getMasterDataReadClassCapabilities(getInfoObject().getMasterDataAccess().getReadClass(), false).isNolangufl()))) {
            return true;
        }
        return false;
    }

    /**
     * Sets value for extra long text.
     */
    private void setInputExtraLongText() {
        if(getInfoObject().isReferencingInfoObject()) {
            if(isExtraLongTextMaintained())  {
                mTextExtraLongText.setText(LocalizationTexts.YES);
            }
            else {
                mTextExtraLongText.setText(LocalizationTexts.NO);
            }
        }
        else {
            mCheckboxExtraLongText.setSelection(isExtraLongTextMaintained());
            mCheckboxExtraLongText.setEnabled(isExtraLongTextAllowed());
        }
    }

    /**
     * Checks whether availability of extra long text is maintained or not.
     *
     * @return true is maintained, false otherwise
     */
    private boolean isExtraLongTextMaintained() {
        // Extra long text counts as maintained only when long text is maintained and the XL flag
        // is set in the model.
        if(isExtraLongTextAllowed() && getInfoObject().getTextProperties().isLongTextXLAvailable()) {
            return true;
        }
        return false;
    }

    /**
     * Checks whether extra long text is allowed or not.
     *
     * @return true if allowed, false otherwise
     */
    private boolean isExtraLongTextAllowed() {
        // Chains to the long text state: extra long text is allowed only while long text is both
        // allowed and set. Unchecking long text therefore disables this check box.
        return isLongTextMaintained();
    }

    /**
     * Sets value for long text.
     */
    private void setInputLongText() {
        if(getInfoObject().isReferencingInfoObject()) {
            if(isLongTextMaintained())  {
                mTextLongText.setText(LocalizationTexts.YES);
            }
            else {
                mTextLongText.setText(LocalizationTexts.NO);
            }
        }
        else {
            mCheckboxLongText.setSelection(isLongTextMaintained());
            mCheckboxLongText.setEnabled(isLongTextAllowed());
        }
    }

    /**
     * Checks whether availability of long text is maintained or not.
     *
     * @return true is maintained, false otherwise
     */
    private boolean isLongTextMaintained() {
        // Long text counts as maintained only when it is allowed and its flag is set in the model.
        if(isLongTextAllowed() && getInfoObject().getTextProperties().isLongTextAvailable()) {
            return true;
        }
        return false;
    }

    /**
     * Checks whether long text is allowed or not.
     *
     * @return true if allowed, false otherwise
     */
    private boolean isLongTextAllowed() {
        // Allowed when the object has texts and either the access type is not OWN_IMPLEMENTATION
        // or the read class capabilities exist and report long text.
        if(getInfoObject().getTextProperties().isWithTexts() &&
                (getInfoObject().getMasterDataAccess().getType() != MasterDataAccessType.OWN_IMPLEMENTATION ||
                (getEditor().getMasterDataReadClassCapabilities(getInfoObject().getMasterDataAccess().getReadClass(), false) != null &&
                getEditor().getMasterDataReadClassCapabilities(getInfoObject().getMasterDataAccess().getReadClass(), false).isTxtlgfl()))) {
            return true;
        }
        return false;
    }

    /**
     * Sets value for medium text.
     */
    private void setInputMediumText() {
        if(getInfoObject().isReferencingInfoObject()) {
            if(isMediumTextMaintained())  {
                mTextMediumText.setText(LocalizationTexts.YES);
            }
            else {
                mTextMediumText.setText(LocalizationTexts.NO);
            }
        }
        else {
            mCheckboxMediumText.setSelection(isMediumTextMaintained());
            mCheckboxMediumText.setEnabled(isMediumTextAllowed());
        }
    }

    /**
     * Checks whether availability of medium text is maintained or not.
     *
     * @return true if maintained, false otherwise
     */
    private boolean isMediumTextMaintained() {
        // Medium text counts as maintained only when it is allowed and its flag is set in the
        // model.
        if(isMediumTextAllowed() && getInfoObject().getTextProperties().isMediumTextAvailable()) {
            return true;
        }
        return false;
    }

    /**
     * Checks whether medium text is allowed or not.
     *
     * @return true if allowed, false otherwise
     */
    private boolean isMediumTextAllowed() {
        // Allowed when the object has texts and either the access type is not OWN_IMPLEMENTATION
        // or the read class capabilities exist and report medium text.
        if(getInfoObject().getTextProperties().isWithTexts() &&
                (getInfoObject().getMasterDataAccess().getType() != MasterDataAccessType.OWN_IMPLEMENTATION ||
                (getEditor().getMasterDataReadClassCapabilities(getInfoObject().getMasterDataAccess().getReadClass(), false) != null &&
                getEditor().getMasterDataReadClassCapabilities(getInfoObject().getMasterDataAccess().getReadClass(), false).isTxtmdfl()))) {
            return true;
        }
        return false;
    }

    /**
     * Sets value for short text.
     */
    private void setInputShortText() {
        if(getInfoObject().isReferencingInfoObject()) {
            if(isShortTextMaintained())  {
                mTextShortText.setText(LocalizationTexts.YES);
            }
            else {
                mTextShortText.setText(LocalizationTexts.NO);
            }
        }
        else {
            mCheckboxShortText.setSelection(isShortTextMaintained());
            mCheckboxShortText.setEnabled(isShortTextAllowed());
        }
    }

    /**
     * Checks whether availability of short text is maintained or not.
     *
     * @return true is maintained, false otherwise
     */
    private boolean isShortTextMaintained() {
        // Short text counts as maintained only when it is allowed and its flag is set in the
        // model.
        if(isShortTextAllowed() && getInfoObject().getTextProperties().isShortTextAvailable()) {
            return true;
        }
        return false;
    }

    /**
     * Checks whether short text is allowed or not.
     *
     * @return true if allowed, false otherwise
     */
    private boolean isShortTextAllowed() {
        // Allowed when the object has texts and either the access type is not OWN_IMPLEMENTATION
        // or the read class capabilities exist and report short text.
        if(getInfoObject().getTextProperties().isWithTexts() &&
                (getInfoObject().getMasterDataAccess().getType() != MasterDataAccessType.OWN_IMPLEMENTATION ||
                (getEditor().getMasterDataReadClassCapabilities(getInfoObject().getMasterDataAccess().getReadClass(), false) != null &&
                getEditor().getMasterDataReadClassCapabilities(getInfoObject().getMasterDataAccess().getReadClass(), false).isTxtshfl()))) {
            return true;
        }
        return false;
    }

    public InfoproviderRuntimeProperties getRuntimeModelObject() {
        // Gives the runtime properties of the edited object as the runtime model object for this
        // page.
        return getInfoObject().getRuntimeProperties();
    }

    /*
     * Event handling
     */

    @Override
    public void refreshUI() {
        // Re-reads every section from the model. The text flags come first, since extra long text
        // depends on the long text state. Export and real-time are skipped in STRICT mode, because
        // those widgets were never created there.
        setInputShortText();
        setInputMediumText();
        setInputLongText();
        setInputExtraLongText();
        setInputLanguageDependentText();
        setInputTimeDependentText();
        setInputDeleteWith0RECORDMODE();
        setInputMasterDataMaintenanceWithAuthorityCheck();
        if(getEditor().getB4HanaMode() != B4HanaMode.STRICT) {
            setInputExportDataSource();
            setInputPermittedForRealTimeAccess();
        }
        setInputReadAccess();
        setInputApplicationComponent();

        super.refreshUI();
    }

    @Override
    public void widgetSelected(SelectionEvent e) {
        // Every branch follows the same pattern. It acts only when the controller's listener
        // status is true and the check box differs from the model, so writing an equal value back
        // never issues a command. The change runs inside CommandUtil.executeAsCommand.
        if(mCheckboxShortText != null && e.getSource() == mCheckboxShortText) {
            if(getController().getListenerStatus() &&
                    mCheckboxShortText.getSelection() != getInfoObject().getTextProperties().isShortTextAvailable()) {
                CommandUtil.executeAsCommand(getInfoObject(), new Runnable() {
                    @Override
                    public void run() {
                        getInfoObject().getTextProperties().setShortTextAvailable(mCheckboxShortText.getSelection());
                        updateBIClientsDisplay();
                    }
                });
            }
        }
        else if(mCheckboxMediumText != null && e.getSource() == mCheckboxMediumText) {
            if(getController().getListenerStatus() &&
                    mCheckboxMediumText.getSelection() != getInfoObject().getTextProperties().isMediumTextAvailable()) {
                CommandUtil.executeAsCommand(getInfoObject(), new Runnable() {
                    @Override
                    public void run() {
                        getInfoObject().getTextProperties().setMediumTextAvailable(mCheckboxMediumText.getSelection());
                        updateBIClientsDisplay();
                    }
                });
            }
        }
        else if(mCheckboxLongText != null && e.getSource() == mCheckboxLongText) {
            if(getController().getListenerStatus() &&
                    mCheckboxLongText.getSelection() != getInfoObject().getTextProperties().isLongTextAvailable()) {
                CommandUtil.executeAsCommand(getInfoObject(), new Runnable() {
                    @Override
                    public void run() {
                        // Unchecking long text also turns off extra long text, so the XL flag is
                        // never left set without long text.
                        getInfoObject().getTextProperties().setLongTextAvailable(mCheckboxLongText.getSelection());
                        // Resetting Long text XL availability, if Long text is unchecked
                        if(!getInfoObject().getTextProperties().isLongTextAvailable()) {
                            getInfoObject().getTextProperties().setLongTextXLAvailable(false);
                        }
                        // After short, medium or long text changes, the display falls back to KEY
                        // when none of the three remain.
                        updateBIClientsDisplay();
                    }
                });
            }
        }
        else if(mCheckboxExtraLongText != null && e.getSource() == mCheckboxExtraLongText) {
            if(getController().getListenerStatus() &&
                    mCheckboxExtraLongText.getSelection() != getInfoObject().getTextProperties().isLongTextXLAvailable()) {
                CommandUtil.executeAsCommand(getInfoObject(), new Runnable() {
                    @Override
                    public void run() {
                        // Turning extra long text on switches export DataSource off, in line with
                        // setInputExportDataSource, which disables that check box in this case.
                        getInfoObject().getTextProperties().setLongTextXLAvailable(mCheckboxExtraLongText.getSelection());
                        // Setting the property appropriately for Data Source
                        if(getInfoObject().getTextProperties().isLongTextXLAvailable()) {
                            getInfoObject().setExportDataSource(false);
                        }
                    }
                });
            }
        }
        else if(mCheckboxLanguageDependentText != null && e.getSource() == mCheckboxLanguageDependentText) {
            if(getController().getListenerStatus() &&
                    mCheckboxLanguageDependentText.getSelection() != getInfoObject().getTextProperties().isLanguageDependentTextAvailable()) {
                CommandUtil.executeAsCommand(getInfoObject(), new Runnable() {
                    @Override
                    public void run() {
                        getInfoObject().getTextProperties().setLanguageDependentTextAvailable(mCheckboxLanguageDependentText.getSelection());
                    }
                });
            }
        }
        else if(mCheckboxTimeDependentText != null && e.getSource() == mCheckboxTimeDependentText) {
            if(getController().getListenerStatus() &&
                    mCheckboxTimeDependentText.getSelection() != getInfoObject().getTextProperties().isTimeDependentTextAvailable()) {
                CommandUtil.executeAsCommand(getInfoObject(), new Runnable() {
                    @Override
                    public void run() {
                        // When time-dependent text is turned off, the first mapping in category
                        // KEYDATE is removed. The break is required: continuing to iterate the
                        // list after removing from it would fail the iterator's modification
                        // check.
                        getInfoObject().getTextProperties().setTimeDependentTextAvailable(mCheckboxTimeDependentText.getSelection());
                        if(!getInfoObject().getTextProperties().isTimeDependentTextAvailable() ) {
                            // Deleting the HANA attribute mapped to KEYDATE
                            HANAAttributeMapping mapping;
                            for(Iterator<HANAAttributeMapping> iterator = getInfoObject().getHanaAttributeMapping().iterator(); iterator.hasNext();) {
                                mapping = iterator.next();
                                if(mapping.getType() == HANAAttributeMappingType.KEYDATE) {
                                    getInfoObject().getHanaAttributeMapping().remove(mapping);
                                    break;
                                }
                            }
                        }
                    }
                });
            }
        }
        else if(mCheckboxDeleteWith0RECORDMODE != null && e.getSource() == mCheckboxDeleteWith0RECORDMODE) {
            // Compares against the attribute's actual presence, then toggles it: remove if
            // present, add if missing.
            if(getController().getListenerStatus() &&
                    mCheckboxDeleteWith0RECORDMODE.getSelection() != does0RECORDMODEExist()) {
                CommandUtil.executeAsCommand(getInfoObject(), new Runnable() {
                    @Override
                    public void run() {
                        if(does0RECORDMODEExist()) {
                            remove0RECORDMODE();
                        }
                        else {
                            add0RECORDMODE();
                        }
                    }
                });
            }
        }
        else if(mCheckboxMasterDataMaintenanceWithAuthorityCheck != null && e.getSource() == mCheckboxMasterDataMaintenanceWithAuthorityCheck) {
            // Writes the authority check flag only when the listener status is true and the check
            // box differs from the model.
            if(getController().getListenerStatus() &&
                    mCheckboxMasterDataMaintenanceWithAuthorityCheck.getSelection() != getInfoObject().isMasterDataMaintenanceWithAuthorityCheck()) {
                CommandUtil.executeAsCommand(getInfoObject(), new Runnable() {
                    @Override
                    public void run() {
                        getInfoObject().setMasterDataMaintenanceWithAuthorityCheck(mCheckboxMasterDataMaintenanceWithAuthorityCheck.getSelection());
                    }
                });
            }
        }
        else if(mCheckboxExportDataSource != null && e.getSource() == mCheckboxExportDataSource) {
            // Writes the export DataSource flag only when the listener status is true and the
            // check box differs from the model.
            if(getController().getListenerStatus() &&
                    mCheckboxExportDataSource.getSelection() != getInfoObject().isExportDataSource()) {
                CommandUtil.executeAsCommand(getInfoObject(), new Runnable() {
                    @Override
                    public void run() {
                        getInfoObject().setExportDataSource(mCheckboxExportDataSource.getSelection());
                    }
                });
            }
        }
        else if(mCheckboxPermittedForRealTimeAccess != null && e.getSource() == mCheckboxPermittedForRealTimeAccess) {
            // Writes the real-time permission only when the listener status is true and the check
            // box differs from the model; the field is null when new request management is
            // enabled.
            if(getController().getListenerStatus() &&
                    mCheckboxPermittedForRealTimeAccess.getSelection() != getInfoObject().isRealTimeDataAquisitionProcessPermitted()) {
                CommandUtil.executeAsCommand(getInfoObject(), new Runnable() {
                    @Override
                    public void run() {
                        getInfoObject().setRealTimeDataAquisitionProcessPermitted(mCheckboxPermittedForRealTimeAccess.getSelection());
                    }
                });
            }
        }
        else if(mButtonEditReadAccess != null && e.getSource() == mButtonEditReadAccess) {
            // The dialog is parented to the active shell, and create is called before open, so the
            // title and shell text from the overridden create are in place when the dialog
            // appears.
            ReadAccessProperties readAccessProperties = new ReadAccessProperties(Display.getDefault().getActiveShell(), this);
            readAccessProperties.create();
            readAccessProperties.open();
        }
        else {
            super.widgetSelected(e);
        }
    }

    /**
     * Updates the display for BI clients.
     */
    private void updateBIClientsDisplay() {
        // Only when short, medium and long text are all unavailable is the display representation
        // reset to KEY. Otherwise the current display is left alone.
        if(!getInfoObject().getTextProperties().isShortTextAvailable() &&
                !getInfoObject().getTextProperties().isMediumTextAvailable() &&
                !getInfoObject().getTextProperties().isLongTextAvailable()) {
            getInfoObject().getDisplayProperties().setDisplay(CharacteristicRepresentation.KEY);
        }
    }

    /**
     * Removes 0RECORDMODE from characteristic.
     */
    private void remove0RECORDMODE() {
        // Finds the first attribute named like the RECORDMODE technical info object and removes it
        // from the attribute list.
        Attribute recordmode = null;
        for(Attribute attribute : getInfoObject().getAttributesN()) {
            if(attribute.getName().equals(IInfoObjectService.TechnicalInfoObjects.RECORDMODE.getName())) {
                recordmode = attribute;
                break;
            }
        }
        getInfoObject().getAttributesN().remove(recordmode);
    }

    /**
     * Adds 0RECORDMODE to the characteristic.
     */
    private void add0RECORDMODE() {
        if(!does0RECORDMODEExist()) {
            // The technical info object is looked up by name on the current destination and cast
            // to Package. If the lookup returns null, nothing is added. The new attribute is of
            // type DIS, copies the info object's description, uses the original characteristic's
            // text and gets F4 order 0.
            com.sap.bw.model.iobj.Package iobj = (com.sap.bw.model.iobj.Package)((IInfoObjectService)IServiceFactory.INSTANCE.getBwService(IServiceFactory.Service.INFO_OBJECT)).getInfoObjectbyName(IInfoObjectService.TechnicalInfoObjects.RECORDMODE.getName(), getDestinationID(), false, true);
            if(iobj != null) {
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
     * Checks whether 0RECORDMODE exists or not.
     *
     * @return true if 0RECORDMODE exists, false otherwise
     */
    private boolean does0RECORDMODEExist() {
        // Passes a snapshot array of the current attributes to IobjUtilities, so the result
        // reflects the list at the moment of the call.
        return IobjUtilities.is0RECORDMODEAvailable(getInfoObject().getAttributesN().toArray(new Attribute[getInfoObject().getAttributesN().size()]));
    }

    /**
     * Private class required by the HANA Name label provider.
     *
     */
    private class HANANameLabelProvider extends StyledCellLabelProvider implements DelegatingStyledCellLabelProvider.IStyledLabelProvider {

        /**
         * Shows the source field's name and description combined in KeyText mode through
         * LabelProviderUtil.
         */
        public StyledString getStyledText(Object element) {
            HANAAttributeMapping attribute = (HANAAttributeMapping)element;
            String name = attribute.getSourceField().getName();
            String description = attribute.getSourceField().getDescription();

            StyledString styledString = LabelProviderUtil
                    .applyModifierStyled(description, name, DisplayModeHandler.TextMode.KeyText);
            return styledString;
        }

        public Image getImage(Object model) {
            // Picks the icon from the literal of the source field's info object type.
            return IconForType.getIconFor(((HANAAttributeMapping) model).getSourceField().getInfoObjectType().getLiteral(), true);
        }
    }

    @Override
    public void modifyText(ModifyEvent e) {
        if(mEditTextApplicationComponent != null && e.getSource() == mEditTextApplicationComponent.getControl()) {
            // Writes the application component only when the listener status is true and the text
            // differs from the model, so setInputApplicationComponent writing the same value does
            // not issue a command.
            if(getController().getListenerStatus() && !getInfoObject().getApplicationComponent().equals(mEditTextApplicationComponent.getText())) {
                CommandUtil.executeAsCommand(getInfoObject(), new Runnable() {
                    @Override
                    public void run() {
                        getInfoObject().setApplicationComponent(mEditTextApplicationComponent.getText());
                    }
                });
            }
        }
        else {
            super.modifyText(e);
        }
    }
}
