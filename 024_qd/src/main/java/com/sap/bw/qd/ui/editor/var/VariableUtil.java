package com.sap.bw.qd.ui.editor.var;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.constants.MetaInfoObjects;
import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.services.IValidationService;
import com.sap.bw.connectivity.services.ValidationException;
import com.sap.bw.connectivity.util.ProjectUtil;
import com.sap.bw.connectivity.util.UriUtil;
import com.sap.bw.connectivity.valuehelp.CurrentMemberArgument;
import com.sap.bw.connectivity.valuehelp.CurrentMemberOperator;
import com.sap.bw.connectivity.valuehelp.ReusableComponentType;
import com.sap.bw.core.ui.IconForType;
import com.sap.bw.core.ui.fieldassist.controls.EditTextField;
import com.sap.bw.core.ui.fieldassist.providers.AbstractProposalProvider;
import com.sap.bw.core.ui.fieldassist.providers.AbstractStandardProposalProvider;
import com.sap.bw.core.ui.fieldassist.providers.CharacteristicProposalProvider;
import com.sap.bw.core.ui.fieldassist.providers.CharacteristicValuesProposalProvider;
import com.sap.bw.core.ui.fieldassist.providers.ProposalProviderDialog;
import com.sap.bw.core.ui.fieldassist.providers.QueryProposalProvider;
import com.sap.bw.core.ui.fieldassist.providers.VariablesProposalProvider;
import com.sap.bw.core.ui.utils.UiUtil;
import com.sap.bw.editor.ui.ip.Util;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.model.bwcore.VariableProcType;
import com.sap.bw.model.bwcore.VariableRepresents;
import com.sap.bw.model.bwcore.VariableType;
import com.sap.bw.model.iobj.InfoObject;
import com.sap.bw.model.iobj.MasterDataAttribute;
import com.sap.bw.model.iobj.StructuralCharacteristic;
import com.sap.bw.model.iobj.ext.IInfoObjectService;
import com.sap.bw.qd.model.query.FilterSelection;
import com.sap.bw.qd.model.query.Variable;
import com.sap.bw.qd.ui.editor.mdl.ComponentModelManager;
import com.sap.bw.qd.ui.localization.Messages;

import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.emf.common.util.ECollections;
import org.eclipse.emf.common.util.EList;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.ui.forms.events.HyperlinkAdapter;
import org.eclipse.ui.forms.events.HyperlinkEvent;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.Hyperlink;

/**
 * BEx variable helper methods.
 */
public class VariableUtil {
    /**
     * Constraints for Variable Proposal Providers.
     */
    public enum VariableSet {
        /**
         * Initialize with empty constraint. 
         */
        Full,
        /**
         * Initialize with constraints on input-enabled single value and interval variables.
         */
        Restricted,
        /**
         * Initialize with constraints on procType CUSTOMER_EXIT and SAP_EXIT.
         */
        Exit;
    }
    
    /**
     * Returns whether variable has a ProcType of Exit.
     *
     * @param v Variable
     * @return boolean whether processing type is exit
     */
    public static boolean isExitProcessingType(Variable v) {
        VariableProcType pt = v.getProcType();
        // HANA_EXIT counts as an exit here, but the Exit proposal filter in setExitParams lists
        // only CUSTOMER_EXIT and SAP_EXIT, so the two sets differ.
        return pt == VariableProcType.CUSTOMER_EXIT || pt == VariableProcType.HANA_EXIT || pt == VariableProcType.SAP_EXIT;
    }

    /**
     * Configures Browse Button and Content Assist for Variable desktop field.
     * 
     * @param destinationId Destination ID
     * @param textField EditTextField associated with Browse Button and Content Assist Proposal Provider
     * @param browseButton Browse Button
     * @param restriction Constraints for Variable Proposal Provider
     */
    public static void configureBrowseAndContentAssistForVariable(final String destinationId, final EditTextField textField, 
                                                                   Button browseButton, VariableSet restriction) {
        final AbstractStandardProposalProvider propProvider = new VariablesProposalProvider(textField.getControl(), false);
        // Full matches neither branch and leaves the provider without constraints. A null
        // restriction is treated the same way.
        if(restriction == VariableSet.Restricted) {
            setRestrictParams(propProvider);
        } else if (restriction == VariableSet.Exit){
            setExitParams(propProvider);           
        }
        // Destination and filtering are set after the constraint variables. Both branches only add
        // variables, so this order is not required by the code shown.
        propProvider.setDestinationID(destinationId);
        propProvider.setFiltering(false);
        // These pick the columns of a proposal row used for name and description. The query field
        // uses 3 and 11, the characteristic field 0 and 2, so they are not interchangeable between
        // providers.
        textField.getISRowLabelProvider().setNameIndex(2);
        textField.getISRowLabelProvider().setDescriptionIndex(11);
        
        textField.setStaticContentAssistImage(IconForType.getIconFor(BWObjectTypes.VARIABLE, true));
        textField.setProposalProvider(propProvider);
        // Each configure method sets the control again after installing the provider. Keep this
        // step if the provider construction changes.
        propProvider.setControl(textField.getControl());
        
        //set up browse button for variable
        removeListeners(browseButton);
        browseButton.addSelectionListener(new SelectionAdapter() {        
            public void widgetSelected(final SelectionEvent e) {
                // The dialog reads its provider from textField, so it shows the constraints set
                // above.
                final ProposalProviderDialog ppD = new ProposalProviderDialog(UiUtil.getShell(),false, textField,null,true);
                ppD.setTitle(Messages.VariableUtil_1);
                // Only the variable dialog starts with the "*" pattern. The query and
                // characteristic dialogs open with no initial pattern.
                ppD.setInitialPattern("*");
                ppD.open();
            }
        });
    }
    
    private static void setExitParams(AbstractStandardProposalProvider propProvider) {
        // The backend codes are joined with a comma: CUSTOMER_EXIT gives "3" and SAP_EXIT gives
        // "4", so proctype becomes "3,4".
        String custExit = getBackendValueByProcType(VariableProcType.CUSTOMER_EXIT);
        String sapExit = getBackendValueByProcType(VariableProcType.SAP_EXIT);
        String procType = custExit + "," + sapExit;
        propProvider.setVariable("proctype", procType);
        // Exit proposals are further restricted to variables on the MEMBER characteristic.
        propProvider.setVariable("characteristicname", MetaInfoObjects.MEMBER.getName());
    }
    
    public static void setRestrictParams(AbstractStandardProposalProvider propProvider) {
        // "X" is the flag value sent for input-enabled.
        propProvider.setVariable("inputenabled", "X");
        // This is built from the string forms of the two constants, not from the backend letters
        // handled in geParSelTypeByBackendValue.
        String selType = VariableRepresents.SINGLE_VALUE + "," + VariableRepresents.INTERVAL;
        propProvider.setVariable("paramseltype", selType);
    }

    /**
     * Configures Browse Button and Content Assist for Query desktop field.
     * 
     * @param destinationId Destination ID
     * @param textField EditTextField associated with Browse Button and Content Assist Proposal Provider
     * @param browseButton Browse Button
     */
    public static void configureBrowseAndContentAssistForQuery(final String destinationId, final EditTextField textField, 
                                                                Button browseButton) {
        final AbstractStandardProposalProvider propProvider = new QueryProposalProvider(textField.getControl());
        propProvider.setDestinationID(destinationId);
        propProvider.setFiltering(false);
        textField.getISRowLabelProvider().setNameIndex(3);
        textField.getISRowLabelProvider().setDescriptionIndex(11);
        
        textField.setStaticContentAssistImage(IconForType.getIconFor(BWObjectTypes.QUERY, true));
        textField.setProposalProvider(propProvider);
        propProvider.setControl(textField.getControl());
        
        //set up browse button for query
        removeListeners(browseButton);
        browseButton.addSelectionListener(new SelectionAdapter() {        
            public void widgetSelected(final SelectionEvent e) {
                final ProposalProviderDialog ppD = new ProposalProviderDialog(UiUtil.getShell(),false, textField,null,true);
                ppD.setTitle(Messages.VariableUtil_0);
                ppD.open();
            }
        });
    }
    
    /**
     * Removes the selection listeners from the browse button.
     * 
     * @param browseButton Button with listeners to remove
     */
    protected static void removeListeners(Button browseButton) {
        // Only SWT.Selection listeners are removed. Listeners for other event types stay on the
        // button.
        Listener[] listeners = browseButton.getListeners(SWT.Selection);
        for (Listener listener : listeners) {
            browseButton.removeListener(SWT.Selection, listener);
        }
    }
    
    /**
     * Configures Browse Button and Content Assist for Characteristic desktop field.
     * 
     * @param destinationId Destination ID
     * @param textField EditTextField associated with Browse Button and Content Assist Proposal Provider
     * @param browseButton Browse Button
     */
    public static void configureBrowseAndContentAssistForCharacteristic(final String destinationId, final EditTextField textField, 
                                                                         Button browseButton) {
        final AbstractStandardProposalProvider propProvider = new CharacteristicProposalProvider(textField.getControl());
        propProvider.setDestinationID(destinationId);
        propProvider.setFiltering(false);
        textField.getISRowLabelProvider().setNameIndex(0);
        textField.getISRowLabelProvider().setDescriptionIndex(2);
        
        textField.setProposalProvider(propProvider);
        propProvider.setControl(textField.getControl());
        
        //set up browse button for characteristic
        removeListeners(browseButton);
        browseButton.addSelectionListener(new SelectionAdapter() {        
            public void widgetSelected(final SelectionEvent e) {
                final ProposalProviderDialog ppD = new ProposalProviderDialog(UiUtil.getShell(),false, textField,null,true);
                ppD.setTitle(Messages.VariableUtil_RefChaSel);
                ppD.open();
            }
        });
    }
    
    /**
     * Creates hyperlink, edit text field, and Browse Button for given Info Object on specified composite.
     * 
     * @param toolkit Form toolkit being used
     * @param othRegionGroup Composite to add contents to
     * @param destinationId Destination ID
     * @param infoObject Info Object text
     * @param label Label and hyperlink text
     * @param useIndent boolean determining whether or not to indent the field
     * 
     * @return BrowseButtonAndEditTextField containing the created edit text field and Browse Button
     */
    public static BrowseButtonAndEditTextField 
    createHyperlinkTextFieldAndBrowse(final FormToolkit toolkit, final Composite othRegionGroup, final String destinationId, 
                                       final String infoObject, final String label, final boolean useIndent) {
        final Hyperlink link = toolkit.createHyperlink(othRegionGroup, LocalizationUtil.getFieldLabel(label, false), 0x40);
        
        final EditTextField textField;
        final Button browseButton;
    
        link.addHyperlinkListener(new HyperlinkAdapter() {
            public void linkActivated(final HyperlinkEvent e) {
                Util.openInfoObjectEditor(infoObject, destinationId, null);
            }
        });        
        
        // The text field is created before the button, so it comes first in the parent's layout
        // order.
        textField = setUpTextField(othRegionGroup, destinationId, infoObject, useIndent);
        
        //set up browse button for variable default value
        browseButton = new Button(othRegionGroup, SWT.PUSH);
        browseButton.setText(LocalizationUtil.getActivityLabel(LocalizationTexts.BROWSE));
        browseButton.setLayoutData(UiUtil.createButtonGridData());
        // The dialog uses the characteristic-values provider installed by setUpTextField.
        browseButton.addSelectionListener(new SelectionAdapter() {        
            public void widgetSelected(final SelectionEvent e) {
                final ProposalProviderDialog ppD = new ProposalProviderDialog(UiUtil.getShell(),false,textField,null,true);
                // The label is inserted into the localized title message as its only argument.
                ppD.setTitle(LocalizationUtil.getMessage(Messages.VariableUtil_Select, new String[] {label}));
                ppD.open();
            }
        });
        
        return new BrowseButtonAndEditTextField(textField, browseButton);
    }
    
    /**
     * Util class for storing browse button and edit text field pairs.
     */
    public static class BrowseButtonAndEditTextField {
        /**
         * The fields are package-visible and mutable, so the pair can be changed after
         * construction.
         */
        EditTextField field;
        Button browseButton;
        
        /**
         * Constructor
         * 
         * @param field edit text field
         * @param browseButton corresponding browse button
         */
        public BrowseButtonAndEditTextField(EditTextField field, Button browseButton) {
            this.field = field;
            this.browseButton = browseButton;
        }

        /**
         * Returns the edit text field contained by this object.
         * @return edit field
         */
        public EditTextField getField() {
            return field;
        }

        /**
         * Sets the edit text field contained by this object.
         * @param field edit field
         */
        public void setField(EditTextField field) {
            this.field = field;
        }

        /**
         * Returns the corresponding Browse Button contained by this object.
         * @return browse button
         */
        public Button getBrowseButton() {
            return browseButton;
        }

        /**
         * Sets the corresponding Browse Button contained by this object.
         * @param browseButton Browse button
         */
        public void setBrowseButton(Button browseButton) {
            this.browseButton = browseButton;
        }
    }
    
    /**
     * Sets up the edit text field of a desktop field.
     * 
     * @param othRegionGroup Parent composite to add the field to
     * @param destinationId Destination ID
     * @param infoObject Name of Info Object
     * @param useIdent Boolean determining whether or not to indent for layout purposes
     * @return EditTextField configured with destination ID, proposal provider, text limit and layout data
     */
    public static EditTextField setUpTextField(final Composite othRegionGroup, final String destinationId, 
                                         final String infoObject, final boolean useIdent) {
        final EditTextField textField = new EditTextField(othRegionGroup, SWT.BORDER);
        
        //set up general text field for variable default value
        GridData gd = new GridData(SWT.FILL, SWT.CENTER, true, false);
        if (useIdent) {
            // When useIdent is true, the field is indented 5 pixels to the right.
            gd.horizontalIndent = 5;
        }
        textField.getWidget().setLayoutData(gd);
        textField.setDestinationID(destinationId);
        // Input is capped at 30 characters.
        textField.setTextLimit(30);
        
        final AbstractProposalProvider propProvider = new CharacteristicValuesProposalProvider(textField.getControl());
        //set up the description and technical name fields requested from the backend
        ((CharacteristicValuesProposalProvider) propProvider).setFieldNamesForDesc(new String[] {"TXTLG", "TXTMD", "TXTSH", "CHAVL_EXT"});
        ((CharacteristicValuesProposalProvider) propProvider).setFieldNamesForTechName(new String[] {"CHAVL_EXT", "CHAVL_EXT_CMP", "CHAVL_INT"});
        
        // Proposals are restricted to values of the characteristic named by infoObject.
        propProvider.setVariable("characteristicname", infoObject);
        propProvider.setDestinationID(destinationId);
        propProvider.setFiltering(false);
        
        textField.setProposalProvider(propProvider);
        propProvider.setControl(textField.getControl());
        
        return textField;
    }
    
    /**
     * Checks to see if the passed in Variable's default value has tokens.
     * 
     * @param variable Variable to check for tokens in the default value
     * @return whether or not the Variable's default value has tokens
     */
    public static boolean hasDefaultTokens(final Variable variable) {
        // A variable without default values has no tokens.
        if (variable.getDefaultValues() == null) {
            return false;
        }
        // getSelections is used without a null check. An empty list returns false.
        EList<FilterSelection> selections = variable.getDefaultValues().getSelections();
        if (selections.isEmpty()) {
            return false;
        }
        // Only the first selection is inspected. Tokens in later selections do not count.
        FilterSelection filterSelection = selections.get(0);
        if (filterSelection.getTokens().isEmpty()) {
            return false;
        }
        return true;
    }
    
    /**
     * Fetches attributes for a variable via the Info Object Service and returns it as a list.
     *
     * @param variable Variable to fetch attributes for
     * @param destinationId Name of destination to fetch characteristic from
     * @return EList<MasterDataAttribute> list of retrieved attributes
     */
    public static EList<MasterDataAttribute> getAttributesForVariable(Variable variable, final String destinationId) {
        // This stays as the returned empty list unless a structural characteristic is found.
        EList<MasterDataAttribute> attributes = ECollections.newBasicEList();
        final String infoObject = variable.getInfoObject();
        
        IInfoObjectService iobjService = (IInfoObjectService) IServiceFactory.INSTANCE.getBwService(IServiceFactory.Service.INFO_OBJECT, new Object[0]);
        // A null or non-structural result fails the instanceof check, and the empty list is
        // returned.
        InfoObject cha = iobjService.getInfoObjectbyName(infoObject, destinationId, false, true);
        
        if (cha instanceof StructuralCharacteristic) {
            final StructuralCharacteristic sc = (StructuralCharacteristic) cha;
            attributes = sc.getAttributes();
        }
        
        return attributes;
    }
    
    /**
     * Retrieves a variable object from the backend.
     *     
     * @param varName the variable name
     * @param destinationId the destination to be used for retrieving the variable
     * 
     * @return Variable the found object or null if its not found
     **/
    public static Variable getVariable(final String varName, final String destinationId) {
        
        // A null or empty name returns null without contacting the backend.
        if (varName == null || varName.isEmpty()) {
            return null;
        }
        
        final IValidationService mValidServ = IServiceFactory.INSTANCE.getValidationService(destinationId, null);
        
        try {
            // Absence is detected only through ValidationException. Any other outcome continues to
            // load the model, so the return value of exists does not decide the result.
            mValidServ.exists(BWObjectTypes.VARIABLE, varName);
        } catch (final ValidationException e) {           
            return null;
        }
                
        final IProject project = ProjectUtil.getProject(destinationId);
        // The URI is built from the name, the project for the destination and the VARIABLE
        // component type.
        final String uri = UriUtil.getComponentUri(varName, "a", project, ReusableComponentType.VARIABLE);
        
        ComponentModelManager mdlMngr = new ComponentModelManager();
        // A new manager is created on each call. The loaded object is cast to Variable.
        return (Variable) mdlMngr.getModelObject(uri, project);        
    }

    /**
     * Returns true if reference characteristic is enabled for Formula or Text.
     * 
     * @param procType VariableProcType
     * @return whether or not refchar is enabled
     */
    public static boolean isRefCharEnabledForFormulaOrText(VariableProcType procType) {
        // Only REPLACEMENT_PATH and HANA_EXIT enable the reference characteristic. All other
        // types, including the other exits, return false.
        return procType == VariableProcType.REPLACEMENT_PATH || procType == VariableProcType.HANA_EXIT;
    }
    
    /**
     * Returns available VariableProcTypes for Formula.
     * 
     * @param allowHanaExit boolean indicating whether or not the HANA exit option is available for use
     * @return available VariableProcTypes
     */
    public static VariableProcType[] getProcTypesForFormula(boolean allowHanaExit) {
        // The HANA list is the text list with HANA_EXIT appended last. Both return a new array on
        // each call, so callers can change it.
        if (allowHanaExit) {
            return new VariableProcType[] { 
                    VariableProcType.USER_ENTRY, 
                    VariableProcType.REPLACEMENT_PATH,
                    VariableProcType.CUSTOMER_EXIT,
                    VariableProcType.SAP_EXIT,
                    VariableProcType.HANA_EXIT
            };
        } else {
            return getProcTypesForText();
        }
    }  
    
    /**
     * Returns available VariableProcTypes for Text.
     * 
     * @return VariableProcTypes available for Text object
     */
    public static VariableProcType[] getProcTypesForText() {
        return new VariableProcType[] { 
                VariableProcType.USER_ENTRY, 
                VariableProcType.REPLACEMENT_PATH,
                VariableProcType.CUSTOMER_EXIT,
                VariableProcType.SAP_EXIT
        };
    }
    
    /** 
     * Converts a backend String representation of Variable Type into a Type.
     * @param varType the backend String
     * 
     * @return VariableType Type
     **/
    public static VariableType getVarTypeByBackendValue(final String varType) {
        // Codes "1" to "5" are accepted, and anything else throws. A null varType throws
        // NullPointerException. The message names procType even though this converts a variable
        // type.
        if (varType.equals("1")) {
            return VariableType.CHARACTERISTIC_VALUE;
        } 
        else if (varType.equals("2")) {
            return VariableType.HIERARCHY_NODES;
        } 
        else if (varType.equals("3")) {
            return VariableType.TEXT;
        } 
        else if (varType.equals("4")) {
            return VariableType.FORMULA;
        } 
        else if (varType.equals("5")) {
            return VariableType.HIERARCHY;
        }
        else {
            throw new IllegalStateException("Invalid procType");
        } 
    }
    
    /** Converts a backend String representation of Variable Processing Type into a Type.
     * @param procType the backend String
     * 
     * @return VariableProcType Type
     **/
    public static VariableProcType getProcTypeByBackendValue(final String procType) {
        // This is the inverse of getBackendValueByProcType, for example "3" maps to CUSTOMER_EXIT.
        // There is no "2", so that code throws. A null procType throws NullPointerException.
        if (procType.equals("1")) {
            return VariableProcType.REPLACEMENT_PATH;
        } else if (procType.equals("3")) {
            return VariableProcType.CUSTOMER_EXIT;
        } else if (procType.equals("4")) {
            return VariableProcType.SAP_EXIT;
        } else if (procType.equals("5")) {
            return VariableProcType.USER_ENTRY;
        } else if (procType.equals("6")) {
            return VariableProcType.AUTHORIZATION;
        } else if (procType.equals("7")) {
            return VariableProcType.HANA_EXIT;
        } else {
            throw new IllegalStateException("Invalid procType");
        }
    }
    
    /** 
     * Converts a backend String representation of Variable Represents Param Sel Type into a Type.
     * @param parSelType the backend String
     * 
     * @return VariableRepresents Type
     **/
    public static VariableRepresents geParSelTypeByBackendValue(final String parSelType) {
        // The letters are case-sensitive. An unknown or lowercase letter falls through to DEFAULT
        // instead of throwing, and null throws NullPointerException.
        if (parSelType.equals("P")) {
            return VariableRepresents.SINGLE_VALUE;
        } else if (parSelType.equals("S")) {
                return VariableRepresents.SELECTION_OPTION;
        } else if (parSelType.equals("I")) {
                return VariableRepresents.INTERVAL;
        } else if (parSelType.equals("M")) {
                return VariableRepresents.SEVERAL_SINGLE_VALUES;
        } else if (parSelType.equals("Q")) {
                return VariableRepresents.QUERY;
        } else if (parSelType.equals("T")) { 
            return VariableRepresents.PRECALCULATED;
        } 
        
        return VariableRepresents.DEFAULT;
    }
    
    /**
     * Takes VariableProcType and returns corresponding backend value.
     * 
     * @param type VariableProcType to convert for backend call
     * @return String backend representation
     */
    public static String getBackendValueByProcType(final VariableProcType type) {
        // Switching on a null type throws NullPointerException. Constants not listed, such as any
        // added later, reach the default branch and throw.
        switch (type) {
            case USER_ENTRY:
                return "5";
            case REPLACEMENT_PATH:
                return "1";
            case CUSTOMER_EXIT:
                return "3";
            case SAP_EXIT:
                return "4";
            case AUTHORIZATION:
                return "6";
            case HANA_EXIT:
                return "7";
            default:
                throw new IllegalStateException("Invalid procType");
        }
    }
    
    /**
     * Takes Current Member Operator and returns its corresponding member CurrentMemberOperator
     * (Valid "operator" for CurrentMemberOperator class)
     * 
     * @param opcode String representation of operator
     * @param ops list of available operators
     * 
     * @return CurrentMemberOperator member operator, or null if none matches
     */
    public static CurrentMemberOperator stringToMemberOperator(final String opcode, final List<CurrentMemberOperator> ops) {
        // The first match in list order wins. An empty list or no match returns null, and so does
        // a null opcode, since equals(null) is false.
        for (CurrentMemberOperator currentMemberOperator : ops) {
            if (currentMemberOperator.operator.equals(opcode)) {
                return currentMemberOperator;
            }
        }
        return null;
    }
    
    /**
     * Takes String representation of Current Member argument and returns its corresponding CurrentMemberArgument
     * (Valid "argument" for CurrentMemberArgument class)
     * 
     * @param opcode String representation of argument
     * @param args list of available arguments
     * 
     * @return CurrentMemberArgument member argument, or null if none matches
     */
    public static CurrentMemberArgument stringToMemberArgument(final String opcode, final List<CurrentMemberArgument> args) {
        // This behaves the same as stringToMemberOperator: the first match wins, and there is no
        // match for null or empty input.
        for (CurrentMemberArgument currentMemberArg : args) {
            if (currentMemberArg.argument.equals(opcode)) {
                return currentMemberArg;
            }
        }        
        return null;
    }
}
