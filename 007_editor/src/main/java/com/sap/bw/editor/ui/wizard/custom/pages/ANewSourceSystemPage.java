/*
 * Base wizard page where the user either names a new source system in a text field or picks an
 * existing one from the inherited search list, switching between them with two radio buttons. Each
 * radio button is paired with the widgets it governs. Selecting one rebuilds the page data through
 * a proposal object, saves it, enables the chosen widgets and disables the rest. The proposal
 * object is built by reflection from the class given in the page input. initialize must run after
 * the controls exist, because it presets a radio button and calls selectOption. Subclasses supply
 * the object type, the back-end check arguments and an extra input check.
 */
package com.sap.bw.editor.ui.wizard.custom.pages;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.util.KeyValuePair;
import com.sap.bw.core.ui.Icons;
import com.sap.bw.core.ui.fieldassist.EditFieldFactory;
import com.sap.bw.core.ui.fieldassist.IEditField;
import com.sap.bw.core.ui.fieldassist.providers.ISRowContentProposal;
import com.sap.bw.core.ui.utils.UiUtil;
import com.sap.bw.core.ui.wizard.WizardBaseDetails;
import com.sap.bw.core.ui.wizard.WizardListViewer;
import com.sap.bw.editor.ui.localization.Messages;
import com.sap.bw.editor.ui.wizard.IVerifyInput;
import com.sap.bw.editor.ui.wizard.StandardBwWizardDialog;
import com.sap.bw.editor.ui.wizard.UIElement;
import com.sap.bw.editor.ui.wizard.custom.IPageController;
import com.sap.bw.editor.ui.wizard.custom.IPageInput;
import com.sap.bw.editor.ui.wizard.custom.IWizardSequencePage;
import com.sap.bw.editor.ui.wizard.custom.ScenarioType;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.dialogs.PageChangingEvent;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

/**
 * Subclasses provide getType, createCheckRequestArgumentList and initializationCheck;
 * mSearchField, mBWList, mUiManager and the page data come from ProposalListPage.
 */
public abstract class ANewSourceSystemPage extends ProposalListPage {

    // GUI elements
    private Group templateGroup;
    /**
     * Marks the new-system choice; the name validator checks the name only while this button is
     * selected.
     */
    private Button createNewSourceSystemRadioButton;
    /**
     * Name of the new source system, limited to 30 characters and filtered by a technical-name
     * verify listener; it starts disabled and every edit rebuilds and saves the page data.
     */
    private IEditField createNewSourceSystemTextField;
    /**
     * Marks the existing-system choice, which governs the inherited search field and result list.
     */
    private Button createExistingSourceSystemRadioButton;
    
    /**
     * Pairs one radio button with the widgets it controls, so selectOption can enable one group
     * and disable every other group in a single pass.
     */
    class SelectionTupel {
        /**
         * radio button that is selected either or deselected
         */
        private Button radioButton;
        /**
         * Dependant object on the selection of the radio button
         */
        private ArrayList<Object> dependantObjects = new ArrayList<Object>();
        
        public SelectionTupel(Button radioButton, ArrayList<Object> dependantObjects) {
            this.radioButton = radioButton;
            this.dependantObjects = dependantObjects;
        }
        
        public Button getRadioButton() {
            return this.radioButton;
        }
        
        protected ArrayList<Object> getDependantOobjects() {
            return this.dependantObjects;
        }
        
        /**
         * Dependant objects are enabled on in case if its radio button is selected
         */
        public void enableDependantObjects() {
            // Enabling never clears text; only disabling with withClear set does.
            this.enableDependantObjects(true);
        }
        
        /**
         * Dependant objects are disabled on in case if its radio button is not selected
         */         
        public void disableDependantObjects(boolean withClear) {
            this.enableDependantObjects(false, withClear);
        }
        
        /**
         * Applies the state per widget kind. Edit fields and Text widgets may also be emptied. A
         * UIElement also becomes obligatory only while enabled and loses any earlier validation
         * status. For a WizardListViewer only its table is toggled. Any other kind throws
         * IllegalArgumentException, so only these types may be registered as dependants.
         */
        private void enableDependantObjects(boolean enabled, boolean withClear) {
            for (Object dependantObject : this.dependantObjects) {
                if (dependantObject instanceof IEditField) {
                    ((IEditField)dependantObject).setEnabled(enabled);
                    if(withClear) {
                        ((IEditField)dependantObject).setText("");
                    }
                } else if (dependantObject instanceof Composite) {
                    ((Composite)dependantObject).setEnabled(enabled);
                } else if (dependantObject instanceof Text) {
                    ((Text)dependantObject).setEnabled(enabled);
                    if(withClear) {
                        ((Text)dependantObject).setText("");
                    }                   
                } else if(dependantObject instanceof UIElement) {
                    ((UIElement)dependantObject).setObligatory(enabled);
                    ((UIElement)dependantObject).setStatus(null);
                    ((UIElement)dependantObject).setEnabled(enabled);
                    if(withClear) {
                        ((UIElement)dependantObject).setText("");
                    }                   
                    
                } else if(dependantObject instanceof WizardListViewer) {
                  ((WizardListViewer)dependantObject).getTable().setEnabled(enabled);   
                } else { 
                    throw new IllegalArgumentException();
                }
            }
        }
        
        private void enableDependantObjects(boolean enabled) {
            this.enableDependantObjects(enabled, false);
        }
    }
    
    
    /**
     * One entry per radio button, added while the sections are built: the new-system entry first,
     * then the existing-system entry.
     */
    private ArrayList<SelectionTupel> selectOptions = new ArrayList<SelectionTupel>(); 


    // data
    private Class<?> proposalClass;
    /**
     * Passed to every proposal constructor, together with the optional name.
     */
    protected final ScenarioType scenarioType;
    

    /**
     * Constructor for wizard page
     * @param wizardDialog
     * @param isLeft
     * @param pageControler
     * @param sceanrioType
     */
    public ANewSourceSystemPage(StandardBwWizardDialog wizardDialog, boolean isLeft, IPageController pageControler, ScenarioType sceanrioType) {
        super(wizardDialog, IWizardSequencePage.PageId.NEW_CREATE_PROPOSAL_LIST_PAGE_ID.getName(), isLeft, pageControler);

        this.scenarioType = sceanrioType;
    }
    
    /*
     * (non-Javadoc)
     * @see
     * com.sap.bw.editor.ui.wizard.custom.pages.ProposalListPage#createSearchSection(org.eclipse.swt.widgets
     * .Composite)
     */
    @Override
    protected void createSearchSection(Composite parent) {
        
        // Two-column group holding both options; invisible labels fill the second column so each
        // radio button and the name field get their own row.
        this.templateGroup = new Group(parent, SWT.SHADOW_IN);
        GridLayout layout = new GridLayout(2, false);
        layout.makeColumnsEqualWidth = false;
        this.templateGroup.setLayout(layout);
        GridDataFactory.fillDefaults().grab(true, true).applyTo(this.templateGroup);
        
        this.createNewSourceSystemSelection(this.templateGroup);
        this.createExistingSourceSystemSelection(this.templateGroup);
        // Must run before the tuple below is built, because mSearchField and mBWList are read
        // right after it.
        super.createSearchSection(this.templateGroup, 25);
        
        ArrayList<Object> dependantObjects = new ArrayList<Object>();
        dependantObjects.add(this.mSearchField);
        dependantObjects.add(this.mBWList);
        this.selectOptions.add(new SelectionTupel(this.createExistingSourceSystemRadioButton, dependantObjects));
    }
    
  
    protected void createExistingSourceSystemSelection(Group templateGroup) {
        this.createExistingSourceSystemRadioButton = new Button(templateGroup, SWT.RADIO);
        this.createExistingSourceSystemRadioButton.setText(Messages.ANewSourceSystemPage_0); 
        GridData gd_button = new GridData(SWT.FILL, SWT.NONE, true, false);
        gd_button.horizontalIndent = 10;
        this.createExistingSourceSystemRadioButton.setLayoutData(gd_button);
        // Invisible filler for the second column so the search section starts on a new row.
        new Label(templateGroup, SWT.NONE).setVisible(false);
        
        this.createExistingSourceSystemRadioButton.addSelectionListener(new SelectionListener() {
            
            @Override
            public void widgetSelected(SelectionEvent e) {                
            // Radio buttons also fire when they lose selection, so only the button that became
            // selected acts; null text marks the existing-system choice and leaves the page not
            // completed.
            if(ANewSourceSystemPage.this.createExistingSourceSystemRadioButton.getSelection()) {
                selectOption(ANewSourceSystemPage.this.createExistingSourceSystemRadioButton, null);
            }
         }
                    
            @Override
            public void widgetDefaultSelected(SelectionEvent e) {
                if(ANewSourceSystemPage.this.createExistingSourceSystemRadioButton.getSelection()) {
                    selectOption(ANewSourceSystemPage.this.createExistingSourceSystemRadioButton, null);
                }
            }
        });   
    }
    
    
    protected void createNewSourceSystemSelection(Group templateGroup) {
        this.createNewSourceSystemRadioButton = new Button(templateGroup, SWT.RADIO);
        this.createNewSourceSystemRadioButton.setText(Messages.ANewSourceSystemPage_1); 
        GridData gd_button = new GridData(SWT.FILL, SWT.NONE, true, false);
        gd_button.horizontalIndent = 10;
        this.createNewSourceSystemRadioButton.setLayoutData(gd_button);
        
        
        this.createNewSourceSystemRadioButton.addSelectionListener(new SelectionListener() {
            
            @Override
            public void widgetSelected(SelectionEvent e) {
        
            if(ANewSourceSystemPage.this.createNewSourceSystemRadioButton.getSelection()) {
                // A non-null text, even an empty one, makes selectOption build a named proposal
                // and mark the page completed; an empty name is then reported by the plausibility
                // check below.
                selectOption(ANewSourceSystemPage.this.createNewSourceSystemRadioButton, ANewSourceSystemPage.this.createNewSourceSystemTextField.getText());
            }
         }
                    
            @Override
            public void widgetDefaultSelected(SelectionEvent e) {
                if(ANewSourceSystemPage.this.createNewSourceSystemRadioButton.getSelection()) {
                    selectOption(ANewSourceSystemPage.this.createNewSourceSystemRadioButton, ANewSourceSystemPage.this.createNewSourceSystemTextField.getText());
                }
            }
        });
         
        
        new Label(templateGroup, SWT.NONE).setVisible(false);
        // Created disabled; selectOption enables it through its UIElement when the new-system
        // option is chosen.
        this.createNewSourceSystemTextField = EditFieldFactory.createTextField(templateGroup, SWT.BORDER, Icons.getDataSource(true), true);
        this.createNewSourceSystemTextField.setEnabled(false);
        this.createNewSourceSystemTextField.addModifyListener(
                        new ModifyListener() {
                            public void modifyText(ModifyEvent e) {
                                // Every edit replaces the page data with a proposal built from the
                                // typed name and marks the page completed, whichever radio button
                                // is selected.
                                data = getPropoalProvider(createNewSourceSystemTextField.getText(),scenarioType).getData();
                                  saveData();
                                  setCompleted(true);
                            }
                        });
        // The returned UIElement runs the validator below and is what checkNewSourceSystem looks
        // up; this element, not the raw field, is the dependant of the new-system radio button.
        UIElement createNewSourceSystemTextFieldElement = this.mUiManager.registerUIElement(this.createNewSourceSystemTextField, false, null);
        createNewSourceSystemTextFieldElement.setInputValidator(new IVerifyInput() {
            
            @Override
            public IStatus plausibilityCheck(Control ctrl, String value, boolean finishProceeding) {
                // While the existing-system option is active the name does not matter, so any
                // value passes.
                if (!ANewSourceSystemPage.this.createNewSourceSystemRadioButton.getSelection()) {
                    return Status.OK_STATUS;
                }
                
                if (value == null) {
                    throw new IllegalArgumentException();
                }

                if (!value.isEmpty()) {
                    return Status.OK_STATUS;
                } else {
                    // An empty name with the new-system option active yields a CANCEL status.
                    return new Status(IStatus.CANCEL, "unknown", 1, "Either create a new source system or select an existing on from the list", null);
                }
            }
            
            
            
            
            @Override
            public IStatus semanticalCheck(Control ctrl, String value, String destId, boolean finishProceeding) {
                // Fresh lists on every check; the subclass fills the request list and the response
                // list goes to the existence validation.
                ArrayList<KeyValuePair> requestArguments = new ArrayList<>();
                ArrayList<KeyValuePair> responseArguments = new ArrayList<>();
                createCheckRequestArgumentList(requestArguments);
                return checkNewSourceSystem(requestArguments, responseArguments);
            }
        });
        
        ((Text)this.createNewSourceSystemTextField.getControl()).setTextLimit(30);
        // Layout data must be applied before its horizontal indent can be set on the next line.
        GridDataFactory.fillDefaults().grab(true, false).applyTo(this.createNewSourceSystemTextField.getControl());
        ((GridData)this.createNewSourceSystemTextField.getControl().getLayoutData()).horizontalIndent = 25;
        ((Text)this.createNewSourceSystemTextField.getControl()).setTextLimit(30);
        ((Text)this.createNewSourceSystemTextField.getControl()).addVerifyListener(UiUtil.createTechNameListener(false));
        
        
        ArrayList<Object>  dependantObjects = new ArrayList<Object>();
        dependantObjects.add(createNewSourceSystemTextFieldElement);                                                                                                                                                 
        this.selectOptions.add(new SelectionTupel(this.createNewSourceSystemRadioButton, dependantObjects));

        // Filler for the second column of the name field's row.
        new Label(templateGroup, SWT.NONE).setVisible(false);
    }
    
    /**
     * Leaves the fields of the deselected option unchanged.
     */
    protected void selectOption(Button selectedButton, String text) {
        this.selectOption(selectedButton, text, false);
    }
    
    
    /**
     * A non-null text only selects the named branch; the name itself is read from the text field,
     * not from the argument. Example: choosing the existing option passes null, so the proposal
     * comes from the ScenarioType-only constructor and the page becomes not completed. The search
     * field and list are then enabled. The name element is disabled, made non-obligatory and, with
     * clearDisabledFields, emptied.
     */
    protected void selectOption(Button selectedButton, String text, boolean clearDisabledFields) {
        if(null != text) {
            this.data = getPropoalProvider(this.createNewSourceSystemTextField.getText(),scenarioType).getData();
            this.setCompleted(true);
        } else {
            this.data = getPropoalProvider(null,scenarioType).getData();
            this.setCompleted(false);
        }
        this.saveData();

        // Buttons are compared by identity, so a button that is not registered in selectOptions
        // would disable every group.
        for (SelectionTupel selectOption : this.selectOptions) {
            if(selectedButton == selectOption.getRadioButton()) {
                selectOption.enableDependantObjects(); 
            } else {
                selectOption.disableDependantObjects(clearDisabledFields);
            }
        }
        
        
        // Refreshes the page state after the completion flag and widget states changed.
        this.updatePageState(true, null);
    }
    
    /**
     * With no name it needs a public constructor taking ScenarioType, otherwise one taking String
     * and ScenarioType. Every reflective failure, including an exception thrown by the constructor
     * itself, is rethrown as IllegalStateException with the cause attached.
     */
    protected ISRowContentProposal getPropoalProvider(String name, ScenarioType scenarioType) {
        // initialize sets proposalClass, so any call before it fails here.
        if(null == this.proposalClass) {
            throw new IllegalStateException();
        }
        
        Object anyInstance = null;
        
        try {
            if(name == null) {
                Constructor<?>  constructor  = this.proposalClass.getConstructor(ScenarioType.class);
                anyInstance = constructor.newInstance(scenarioType);
            } else {
                Constructor<?> constructor = this.proposalClass.getConstructor(String.class, ScenarioType.class);
                anyInstance = constructor.newInstance(name, scenarioType);
            }
        } catch (InstantiationException e) {
            throw new IllegalStateException(e);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        } catch (SecurityException e) {
            throw new IllegalStateException(e);
        } catch (IllegalArgumentException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException(e);
        }
        
        // The class is not type-checked up front, so one that does not implement
        // ISRowContentProposal is rejected only after being constructed.
        if(false == (anyInstance instanceof ISRowContentProposal)) {
            throw new IllegalStateException();
        }
        
        return (ISRowContentProposal) anyInstance;
    }



    /**
     * proposalClass must be set before selectOption runs, because selectOption builds a proposal.
     * An absent or empty DEFAULT_PROPOSAL preselects the new-system option without clearing. Any
     * other value preselects the existing-system option and clears the disabled name field. Both
     * calls pass null text, so the page starts not completed.
     */
    @Override
    public void initialize(IPageInput input, WizardBaseDetails wizardBaseDetails) {
        super.initialize(input, wizardBaseDetails);

        // DEFAULT_PROPOSAL must be a String or absent and PROPOSAL_CLASS a Class; other value
        // types make the casts throw ClassCastException.
        HashMap<String, Object> inputData = input.getData(wizardBaseDetails);
        String defaultProposal = (String)inputData.get("DEFAULT_PROPOSAL");
        
        this.proposalClass = (Class<?>)inputData.get("PROPOSAL_CLASS");
        if(this.proposalClass == null) {
            throw new IllegalStateException();
        }
        
        if(null == defaultProposal || defaultProposal.isEmpty()) {
            // setSelection does not fire selection events in SWT, so both buttons are set
            // explicitly and selectOption is called directly.
            this.createNewSourceSystemRadioButton.setSelection(true);
            this.createExistingSourceSystemRadioButton.setSelection(false);
            this.selectOption(this.createNewSourceSystemRadioButton, null);
        } else {
            this.createExistingSourceSystemRadioButton.setSelection(true);
            this.createNewSourceSystemRadioButton.setSelection(false);       
            this.selectOption(this.createExistingSourceSystemRadioButton, null, true);
        }

        this.proposalClass = (Class<?>)inputData.get("PROPOSAL_CLASS");
        if(this.proposalClass == null) {
            throw new IllegalStateException();
        }
        // Subclass hook that validates the same input map after the page has been preset.
        this.initializationCheck(inputData);
    }

    /**
     * Implementations check the subclass-specific entries of the map returned by input.getData.
     */
    protected abstract void initializationCheck(final HashMap<String, Object> inputData);
    
    @Override
    public void handlePageChanging(PageChangingEvent event) {
        super.handlePageChanging(event);
        // The page change proceeds only if the UI manager's sync-and-check against the current
        // destination returns true; checkInput runs the same call.
        event.doit = this.mUiManager.syncAndCheckInput(false, true, this.mBaseDetails.getDestinationID(), true);
    }

    
    /**
     * Checks the name of the new source system against the back-end. The result is set as status of the
     * input field and as page message.
     * 
     * @param requestArguments
     * @param responseArguments
     */
    public synchronized IStatus checkNewSourceSystem(ArrayList<KeyValuePair> requestArguments,
                    ArrayList<KeyValuePair> responseArguments) {
        
        IStatus status = null;
        
        // The name field is registered in createNewSourceSystemSelection; if that has not run, the
        // lookup finds nothing and this throws.
        UIElement element = this.mUiManager.searchUIElement(this.createNewSourceSystemTextField);
        if(element == null) {
            throw new IllegalArgumentException();
        }


        // Existence check of the new source system name.
        status = element.performExistsValidation(this.mProposalProvider.getDestinationID(), getType(), true, requestArguments,
                                                 responseArguments);
        // The existence result is stored on the element and shown as page message, then returned
        // as the semantical check result.
        element.setStatus(status);

        this.setMessage(status);
             
        return status;
    }
    

    /**
     * Object type passed to the existence validation of the new name.
     */
    protected abstract BWObjectTypes getType();


    @Override
    public boolean checkInput() {
        return this.mUiManager.syncAndCheckInput(false, true, this.mBaseDetails.getDestinationID(), true);
    }

    /**
     * Create a list of key value pairs object that comprises all relevant key value pairs to check the object
     * at the BW back-end.
     * 
     * @param requestArguments
     */
    protected abstract void createCheckRequestArgumentList(final ArrayList<KeyValuePair> requestArguments);

}
