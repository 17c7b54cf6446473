/*
 * Builds and maintains the template section of a BW object creation wizard entry page. The section
 * is a set of mutually exclusive options, each paired with input fields: None (tied to the Copy
 * From field), DataSource with source system, InfoProvider, InfoSource, InfoObject with a subtype
 * combo, and a proposal option. selectOption and TemplateSelectionListener switch between options;
 * a deselected option's text is saved into the previous* fields and written back when the option
 * is chosen again. Every field is registered with mUiManager with an emptiness check (verify*) and
 * a backend check (check*). getTemplateObjectName and getTemplatObjectType read the result back,
 * giving the Copy From field priority.
 */
package com.sap.bw.editor.ui.wizard;

import com.sap.adt.communication.exceptions.CommunicationException;
import com.sap.bw.connectivity.constants.B4HanaMode;
import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.services.ISystemCapabilitiesService;
import com.sap.bw.connectivity.services.IValidationService;
import com.sap.bw.connectivity.services.ValidationException;
import com.sap.bw.connectivity.services.mdl.ISearchObjectReference;
import com.sap.bw.connectivity.util.ControlTypeNotSupportedExeption;
import com.sap.bw.connectivity.xml.isvalues.XMLISRow;
import com.sap.bw.connectivity.xml.isvalues.XMLISValues;
import com.sap.bw.core.ui.IconForType;
import com.sap.bw.core.ui.Icons;
import com.sap.bw.core.ui.dialogs.BwAndHANAObjectSelectionDialog;
import com.sap.bw.core.ui.fieldassist.EditFieldFactory;
import com.sap.bw.core.ui.fieldassist.IEditField;
import com.sap.bw.core.ui.fieldassist.InfoProviderLabelProvider;
import com.sap.bw.core.ui.fieldassist.controls.EditTextField;
import com.sap.bw.core.ui.fieldassist.providers.IProposalProvider;
import com.sap.bw.core.ui.fieldassist.providers.InitialRunProposalProviderDialog;
import com.sap.bw.core.ui.prefs.SourceType;
import com.sap.bw.core.ui.utils.UiUtil;
import com.sap.bw.core.ui.wizard.ObjectCreationTemplate;
import com.sap.bw.editor.ui.dialogs.BrowseInfoProviderDialog;
import com.sap.bw.editor.ui.localization.Messages;
import com.sap.bw.editor.ui.wizard.util.ControlDisposedWrapper;
import com.sap.bw.editor.ui.wizard.util.DataSourceBrowseDialogLabelProviderNew;
import com.sap.bw.editor.ui.wizard.util.DataSourceHandler;
import com.sap.bw.editor.ui.wizard.util.InfoProviderProposalProvider;
import com.sap.bw.editor.ui.wizard.util.RSDSDataSourceProposalProvider;
import com.sap.bw.editor.ui.wizard.util.RSDSSourceSystemProposalProvider;
import com.sap.bw.editor.ui.wizard.util.SourceSystemBrowseDialogLabelProviderNew;
import com.sap.bw.editor.ui.wizard.util.SourceSystemHandler;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.localization.LocalizationUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.fieldassist.IContentProposalListener;
import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.ILabelProviderListener;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

/**
 * Provides the user with the option to specify settings of an object template.
 */
public abstract class BwWizardTemplateEntryPage extends BwWizardEntryPage
{
    /**
     * Values saved when an option is deselected and written back when it is selected again, so
     * switching options does not lose user input. In the listener's restore path an empty string
     * means there is nothing to restore.
     */
    private String previousDataSourceName = "";
    private String previousProposalName = "";
    private String previousSourceSystemName = "";
    /**
     * Starts as ATTR so that reselecting the InfoObject option before any subtype was chosen still
     * has a subtype to put back into the combo.
     */
    private BWObjectTypes previousInfoObjectType = BWObjectTypes.ATTR;
    private String previousInfoProviderName = "";
    private String previousCopyFromValue = "";
    private String previousInfoSourceName = "";
    private String previousInfoObjectName = "";
    
    /**
     * One listener instance is attached to every option radio button. Its modify flag is also read
     * by the Copy From modify listener.
     */
    protected TemplateSelectionListener listener = new TemplateSelectionListener();

    /**
     * Handles user clicks on the option radio buttons. SWT's Button.setSelection sends no
     * selection event, so programmatic switches through selectOption do their own bookkeeping in
     * storeValue and never reach this class.
     */
    public class TemplateSelectionListener implements SelectionListener{
    	
    	/**
    	 * True only while widgetSelected runs. The Copy From modify listener checks it so that
    	 * text written here does not force the None option back on.
    	 */
    	boolean modify = false;
    	
    	public boolean isModify() {
			return modify;
		}

		public void setModify(boolean modify) {
			this.modify = modify;
		}
		
    	@Override
    	public void widgetSelected(SelectionEvent e){
    		// On Windows the event's own button is handled alone: a selected button gets its
    		// fields enabled and restored, and a deselected one gets its value stored and cleared.
    		// On other platforms only selection events are acted on, and every other option button
    		// is then turned off through getButtonsToDeselect.
    		String osName = System.getProperty("os.name");
    		setModify(true);
    		if(e.getSource() instanceof Button){
    			// Current OS is Windows. Allows to select multiple checkboxes at the same time
    			if (osName.startsWith("Win")){
    				if(((Button)e.getSource()).getSelection()){
    					if(modify){
    						enableTextFieldAndRestoreValue((Button)e.getSource());
    					}
    				}else{
    					storeValueAndEraseField((Button)e.getSource());
    				}
    			// Current OS is Linux/MacOs. Checkboxes represent one single selection to keep them the way they work on windows, we do deselect them automatical.
    			}else{
    				if(((Button)e.getSource()).getSelection()){
    					if(modify){
    						enableTextFieldAndRestoreValue((Button)e.getSource());
    						ArrayList<Button> buttonsToDeselect = getButtonsToDeselect((Button)e.getSource());
    						// Turns off every other option and saves and clears its fields. This
    						// runs after the clicked option was restored, so the order of the two
    						// steps does not affect the clicked option.
    						storeValueAndEraseField(buttonsToDeselect);
    					}
    				}
    			}
    		}
    		// Reset so that later Copy From edits made outside this listener are again treated as
    		// user input.
    		setModify(false);
    	}
    	
    	@Override
    	public void widgetDefaultSelected(SelectionEvent e){
    		// A default selection (for example Enter on the button) is handled exactly like a
    		// click.
    		widgetSelected(e);
    	}    	
    	
    	/**
    	 * Saves the current input of the option's fields into the matching previous* field, then
    	 * clears the fields and, except for None, disables them. The None option only clears the
    	 * Copy From text and leaves it editable. The InfoObject option also remembers the last
    	 * chosen subtype and clears and disables the combo.
    	 */
    	private void storeValueAndEraseField(Button button){
    		if(button == templateNoneRadioButton){
        		previousCopyFromValue = mCopyFromField.getText();
				mCopyFromField.setText("");
    		}else if(button == templateDataSourceRadioButton){
				previousDataSourceName = templateDataSourceTextField.getText();
				previousSourceSystemName = templateSourceSystemTextField.getText();
				templateDataSourceTextField.setText("");
				templateSourceSystemTextField.setText("");
				// Both fields are disabled together because the DataSource template is only
				// complete with both names.
				templateDataSourceTextField.setEnabled(false);
				templateSourceSystemTextField.setEnabled(false);
    		}else if(button == templateInfoProviderRadioButton){
    			previousInfoProviderName = templateInfoProviderText.getText();
        		templateInfoProviderText.setText("");
        		templateInfoProviderText.setEnabled(false);
    		}else if(button == templateProposalRadioButton){
	        		previousProposalName = templateProposalObjectField.getText();
	            templateProposalObjectField.setText("");
	            templateProposalObjectField.setEnabled(false);
    		}else if(button == templateInfoSourceRadioButton) {
    			previousInfoSourceName = templateInfoSourceTextField.getText();
    			templateInfoSourceTextField.setText("");
    			templateInfoSourceTextField.setEnabled(false);
    		}else if(button == templateInfoObjectRadioButton){
    			// The subtype is remembered before the combo selection is cleared, so reselecting
    			// the option can put it back.
    			previousInfoObjectType = infoObjectType;
    			previousInfoObjectName = templateInfoObjectTextField.getText();
    			objectTypeViewer.setSelection(null, true);
    			objectTypeViewer.getControl().setEnabled(false);
    			templateInfoObjectTextField.setText("");
    			templateInfoObjectTextField.setEnabled(false);
    		}
    	}
    	
    	/**
    	 * Used on non-Windows platforms. Because setSelection(false) sends no selection event, the
    	 * field bookkeeping for each turned-off button is done here directly.
    	 */
    	private void storeValueAndEraseField(ArrayList<Button> buttonsToDeselect){
    		for(Button buttonToDeselect: buttonsToDeselect){
    			buttonToDeselect.setSelection(false);
    			storeValueAndEraseField(buttonToDeselect);
    		}
    	}
    	
    	/**
    	 * Enables the fields of the newly selected option and refills them from the previous*
    	 * values, but only when a non-empty value was saved, so a field is never overwritten with
    	 * blank text here. For None the Copy From field is changed only if a saved value exists.
    	 */
    	private void enableTextFieldAndRestoreValue(Button button){
    		if(button == templateNoneRadioButton){
    			if(null != mCopyFromField){
    				if(!previousCopyFromValue.isEmpty()){
    					mCopyFromField.setText(previousCopyFromValue);
    				}
    			}
    		}else if(button == templateDataSourceRadioButton){
    			templateDataSourceTextField.setEnabled(true);
    			templateSourceSystemTextField.setEnabled(true);
        		// With an empty saved value the field keeps its current text, which after a
        		// deselection is the cleared empty text.
        		if(!previousDataSourceName.equals("")){
        			templateDataSourceTextField.setText(previousDataSourceName);
        		}
        		if(!previousSourceSystemName.equals("")){
            		templateSourceSystemTextField.setText(previousSourceSystemName);
        		}
    		}else if(button == templateInfoProviderRadioButton){
    			templateInfoProviderText.setEnabled(true);
    			if(!previousInfoProviderName.equals("")){
    				templateInfoProviderText.setText(previousInfoProviderName);
    			}
    		}else if(button == templateProposalRadioButton){
        		templateProposalObjectField.setEnabled(true);
            if(!previousProposalName.equals("")){
        			templateProposalObjectField.setText(previousProposalName);
        		}
    		}else if(button == templateInfoSourceRadioButton) {
    			templateInfoSourceTextField.setEnabled(true);
    			if(!previousInfoSourceName.equals("")){
    				templateInfoSourceTextField.setText(previousInfoSourceName);
    			}
    		}else if(button == templateInfoObjectRadioButton){
    			objectTypeViewer.getControl().setEnabled(true);
    			// previousInfoObjectType is null only if it was saved from an unset
    			// infoObjectType; without a subtype the name field stays disabled. Setting the
    			// combo selection also fires the viewer's selection listener, which enables the
    			// name field and re-runs its plausibility check.
    			if(previousInfoObjectType != null){
    				objectTypeViewer.setSelection(new StructuredSelection(previousInfoObjectType));
        			templateInfoObjectTextField.setEnabled(true);
            if(!previousInfoObjectName.equals("")){
              templateInfoObjectTextField.setText(previousInfoObjectName);
            }
    			}else{
    				templateInfoObjectTextField.setEnabled(false);
    			}
    		}
    		// Any object creation templates preset in mBaseDetails are dropped once the user picks
    		// an option here, so the initial preset no longer applies after a manual choice.
    		mBaseDetails.setObjectCreationTemplates(null);
    	}
    }
    
    /**
     * These keys are passed to mBaseDetails.getParameter when each template field is registered
     * with mUiManager.
     */
    public static final String PARAM_INFO_PROVIDER_TEMPLATE = "infoProviderTemplate"; //$NON-NLS-1$
    
    public static final String PARAM_INFO_OBJECT_TEMPLATE = "infoObjectTemplate"; //$NON-NLS-1$
    
    public static final String PARAM_DATA_SOURCE_TEMPLATE = "dataSourceTemplate"; //$NON-NLS-1$

    public static final String PARAM_DATA_SOURCE_SOURCE_SYSTEM_TEMPLATE = "dataSourceSourceSystemTemplate"; //$NON-NLS-1$

    public static final String PARAM_PROPOSAL_TEMPLATE = "proposalTemplate"; //$NON-NLS-1$
    
    public static final String PARAM_INFOSOURCE_TEMPLATE = "infoSourceTemplate"; //$NON-NLS-1$
    
    /**
     * Options in creation order. selectOption walks this list, so only options added here take
     * part in the mutual exclusion it enforces.
     */
    protected final ArrayList<SelectionTupel> selectOptions;
    
    /**
     * Pairs an option radio button with its input field. The None option is stored with a null
     * field.
     */
    public class SelectionTupel{
    	private Button radioButton;
    	private IEditField textField;
    	
    	public SelectionTupel(Button radioButton, IEditField textField){
    		this.radioButton = radioButton;
    		this.textField = textField;
    	}
    	
    	public Button getRadioButton(){
    		return radioButton;
    	}
    	
    	public IEditField getTextField(){
    		return textField;
    	}
    }

    protected IEditField templateInfoProviderText;

    protected Button templateInfoProviderBrowseButton;

    protected IEditField templateInfoObjectTextField;
    
    protected Group templateGroup;

    protected Button templateNoneRadioButton;

    protected Button templateDataSourceRadioButton;

    protected Button templateInfoProviderRadioButton;
    
    protected Button templateInfoObjectRadioButton;
    
    protected Button templateInfoObjectBrowseButton;

    protected IEditField templateDataSourceTextField;

    protected IEditField templateSourceSystemTextField;

    /**
     * Created in createDataSourceTemplate through the overridable factory methods. Each handler is
     * wired to both the data source field and the source system field.
     */
    private DataSourceHandler dataSourceHandler;
    
    private SourceSystemHandler sourceSystemHandler;

    private ComboViewer objectTypeViewer;

    /**
     * Subtype last chosen in the combo. It is set only by the combo's selection listener and is
     * read when building proposals, validating and browsing InfoObjects.
     */
    private BWObjectTypes infoObjectType;
    
    /**
     * Created by the first check* call that needs it and reused afterwards; each later check
     * points it at the current destination again.
     */
    private IValidationService validationService;
    
    protected Button browseDataSourcesButton;
    
    protected Button browseSourceSystemButton;
    
    protected Button templateProposalRadioButton;

    protected IEditField templateProposalObjectField;

    protected Button templateProposalBrowseButton;
    
    protected Button templateInfoSourceRadioButton;
    
    protected IEditField templateInfoSourceTextField;
    
    protected Button templateInfoSourceBrowseButton;
    
    /**
     * Read only inside createTemplateSelectionOptions, so enableInfoSourceTemplate has to be
     * called before createControlExt for the InfoSource option to appear.
     */
    private boolean isInfoSourceTemplateEnabled;
    
    /**
     * Registers the page as ENTRY_PAGE for the given object type. The InfoSource option stays off
     * until enableInfoSourceTemplate is called.
     */
    public BwWizardTemplateEntryPage( BwWizardDialog<?> wizBase, BWObjectTypes type, String title )
    {
        super( wizBase, "ENTRY_PAGE", type ); //$NON-NLS-1$
        setTitle( title );
        setImageDescriptor( Icons.BW_WIZARD );        
        selectOptions = new ArrayList<BwWizardTemplateEntryPage.SelectionTupel>();
        isInfoSourceTemplateEnabled = false;
    }

    public void enableInfoSourceTemplate() {
    	isInfoSourceTemplateEnabled = true;
    }
    
    /**
     * Like enableInfoSourceTemplate, this only has an effect when called before the controls are
     * created.
     */
    public void disableInfoSourceTemplate() {
    	isInfoSourceTemplateEnabled = false;
    }
    
    @Override
    public void createControlExt( Composite parent, GridData gdButton )
    {
        // Builds the common header fields and the Copy From field, then the template group unless
        // the wizard is in save-as mode. In that mode no template buttons are created. The page
        // starts incomplete.
        createParentField( parent, BWObjectTypes.AREA, true );
        createSeparator( parent );
        createNameAndDescriptionField( parent, null, null );
        
        createInfoProviderCopyFromField(parent, mObjectType);
        addModifyListenerToCopyFromField();
        
        if( !mWizardDlg.isSaveAs() )
        {
            // grouping
            createSeparator( parent );
            templateGroup = new Group( parent, SWT.SHADOW_IN );
            templateGroup.setText( Messages.Templates );
            // Three unequal columns. Every option row fills all three, either as a radio button
            // plus two hidden fillers, or as a label, a field and a browse button.
            GridLayout lo = new GridLayout( 3, false );
            lo.makeColumnsEqualWidth = false;
            templateGroup.setLayout( lo );
            GridData gdSpan3_f = UiUtil.createSpanGridData( 3, 200 );
            gdSpan3_f.grabExcessHorizontalSpace = false;
            templateGroup.setLayoutData( gdSpan3_f );
            
            createTemplateSelectionOptions();
        }
    	setControl( parent );
        setPageComplete( false );
    }

    protected void addModifyListenerToCopyFromField(){
    	// Keeps the Copy From field and the option group in step. Non-empty text typed or set from
    	// elsewhere while another option is active moves the selection to None, and storeValue
    	// then saves and clears that other option's fields. Edits made by
    	// TemplateSelectionListener are skipped via its modify flag, and clearing the field never
    	// switches the option.
    	mCopyFromField.getTextElement().addModifyListener(new ModifyListener()
        {
            @Override
            public void modifyText( ModifyEvent e )
            {
            	// When the "Copy From" field gets a value from outside the template listener,
            	// switch the template selection to "None".
            	if(!templateNoneRadioButton.getSelection()){
            		if(!listener.isModify()){
                		if(!mCopyFromField.getText().equals("")){
                			selectOption(templateNoneRadioButton);
                		}
                	}
            	}
            }
        });
    }

    /**
     * The call order decides the layout rows and the order of selectOptions. Each creator may
     * select its own option from the first preset creation template, which turns off any option
     * created earlier. createInfoObjectTemplate is not part of this sequence.
     */
    protected void createTemplateSelectionOptions()
    {
        // none
        createNoneSelection( templateGroup );
        
        // Data Source Template
        createDataSourceTemplate( templateGroup );
        
        // Info Provider Template
        createInfoProviderTemplate( templateGroup );
        
        // Info Source Template
        if( isInfoSourceTemplateEnabled ) {
        	createInfoSourceTemplate( templateGroup );
        }
    }

    /**
     * The None row has no input of its own. Two hidden labels pad it to three grid cells so the
     * next option starts on a new row.
     */
    protected void createNoneSelection( Group templateGroup )
    {
        templateNoneRadioButton = new Button( templateGroup, SWT.RADIO );
        templateNoneRadioButton.setText( Messages.None );
        GridData gd_button = new GridData( SWT.FILL, SWT.NONE, true, false );
        gd_button.horizontalIndent = 10;
        templateNoneRadioButton.setLayoutData( gd_button );
        // filler
        Label invisiblePlaceholder = new Label( templateGroup, SWT.NONE );
        invisiblePlaceholder.setVisible( false );
        // Invisible Checkbox: create third filler field to fill the grid
        invisiblePlaceholder = new Label( templateGroup, SWT.NONE );
        invisiblePlaceholder.setVisible( false );
        
        // add Tupel to map selections with their textfields.
        selectOptions.add( new SelectionTupel( templateNoneRadioButton, null ) );

        // the "None" option is selected initially
        selectOption(templateNoneRadioButton);
         // Attached after the initial selection. Programmatic selection sends no event, so this
         // listener only reacts to user clicks.
         templateNoneRadioButton.addSelectionListener( listener );
    }

    /**
     * Builds a DataSource heading row, then a data source row and a source system row, each with
     * its own browse button. Both fields start disabled until the option is selected. Both share
     * one semantic check, which validates the two names combined.
     */
    protected void createDataSourceTemplate( Group templateGroup )
    {
        templateDataSourceRadioButton = new Button( templateGroup, SWT.RADIO );
        templateDataSourceRadioButton.setText( Messages.DataSource );
        GridData gd_button = new GridData( SWT.FILL, SWT.NONE, true, false );
        gd_button.horizontalIndent = 10;
        templateDataSourceRadioButton.setLayoutData( gd_button );
        
        final Label invisiblePlaceholder1 = new Label( templateGroup, SWT.NONE );
        invisiblePlaceholder1.setVisible( false );
        final Label invisiblePlaceholder2 = new Label( templateGroup, SWT.NONE );
        invisiblePlaceholder2.setVisible( false );
        
        // label
        Label label = null;
        Shell shell = templateGroup.getShell();
        dataSourceHandler = getDataSourceHandler();
        sourceSystemHandler = getSourceSystemHandler();
        label = new Label( templateGroup, SWT.NONE );
        label.setText(LocalizationUtil.getFieldLabel(Messages.DataSource));
        GridData gd1 = new GridData( SWT.FILL, SWT.NONE, true, false );
        gd1.horizontalIndent = 30;
        label.setLayoutData( gd1 );

        templateDataSourceTextField = EditFieldFactory.createTextField( templateGroup, SWT.BORDER, Icons.getDataSource( true ));
        templateDataSourceTextField.setEnabled(false);
        // Registration returns the UIElement that carries this field's status. Its plausibility
        // check only tests for empty input, while the semantic check asks the backend whether the
        // combined data source and source system name exists.
        UIElement dataSourceTextFieldElement = mUiManager.registerUIElement( templateDataSourceTextField.getControl(), false, mBaseDetails.getParameter( PARAM_DATA_SOURCE_TEMPLATE, true ) );
        dataSourceTextFieldElement.setInputValidator( new IVerifyInput()
        {
            @Override
            public IStatus plausibilityCheck( Control ctrl, String value, boolean finishProceeding )
            {
                return verifyDataSourceTemplate();
            };
            
            public IStatus semanticalCheck( Control ctrl, String value, String destId, boolean finishProceeding )
            {
            	return checkDataSourceTemplate();
            }
        
        } );
        DataSourceBrowseDialogLabelProviderNew dataSourceLabelProvider = new DataSourceBrowseDialogLabelProviderNew();
        // Rows in the browse dialog hold the name in column 0 and the description in column 1.
        dataSourceLabelProvider.setDescriptionIndex( 1 );
        dataSourceLabelProvider.setNameIndex( 0 );
        ((EditTextField)templateDataSourceTextField).setLabelProvider( dataSourceLabelProvider );
        RSDSDataSourceProposalProvider proposalProvider = new RSDSDataSourceProposalProvider( dataSourceHandler, templateDataSourceTextField );
        proposalProvider.setFiltering( false );
        // The page itself supplies the destination ID when the provider queries for proposals.
        proposalProvider.setDestinationIdProvider( this );
        templateDataSourceTextField.setProposalProvider( proposalProvider );
        ((Text)templateDataSourceTextField.getControl()).setTextLimit( 30 );
        GridData gd150_2 = new GridData( SWT.FILL, SWT.NONE, true, false );
        gd150_2.widthHint = 150;
        gd150_2.horizontalIndent = 5;
        ((Text)templateDataSourceTextField.getControl()).setLayoutData( gd150_2 );
        ((Text)templateDataSourceTextField.getControl()).addVerifyListener( UiUtil.createTechNameListener( false ) );

        // browse button
        browseDataSourcesButton = new Button( templateGroup, SWT.PUSH );
        browseDataSourcesButton.setText( LocalizationUtil.getOpenDlgLabel( LocalizationTexts.BROWSE ) );
        browseDataSourcesButton.setEnabled( true );
        browseDataSourcesButton.setLayoutData( UiUtil.createButtonGridData() );
        browseDataSourcesButton.addSelectionListener( new SelectionAdapter() {

            public void widgetSelected(SelectionEvent e)
            {
                // Opens the proposal dialog for the data source field. The destination is copied
                // from the project field at click time, so the proposals come from the currently
                // chosen project.
                InitialRunProposalProviderDialog ppd = 
                		new InitialRunProposalProviderDialog(shell, false, templateDataSourceTextField, "IAREA_RESOURCE", false);
                		
                templateDataSourceTextField.setDestinationID( mProjectField.getDestinationID() );
                ppd.setTitle(Messages.DataSource);
                if( ppd.open() == Dialog.OK )
            		{
                Object[] osel = ppd.getResult();
            			if (osel != null && osel.length > 0 && osel[0] instanceof XMLISRow) {
                    selectOption(templateDataSourceRadioButton);
        					// A result row carries the data source name in column 0 and its source
        					// system in column 2. The texts are written after the option is
        					// selected, because selecting would otherwise overwrite them with the
        					// saved previous values in storeValue.
        					String dataSource = ((XMLISRow)osel[0]).fields[0];
        					String sourceSystem = ((XMLISRow)osel[0]).fields[2];
        					 
                    selectOption(templateDataSourceRadioButton);
                    ((Text) templateDataSourceTextField.getControl()).setText(dataSource);
                    ((Text) templateSourceSystemTextField.getControl()).setText(sourceSystem);
        			}
            }
            }
        } );
        
        // source system label
        label = new Label( templateGroup, SWT.NONE );
        label.setText( LocalizationUtil.getFieldLabel(Messages.SourceSystem, true));
        GridData gd2 = new GridData( SWT.FILL, SWT.NONE, true, false );
        gd2.horizontalIndent = 30;
        label.setLayoutData( gd2 );
        
        // The source system field has a 10-character limit and its own proposal provider, built on
        // the source system handler.
        templateSourceSystemTextField = EditFieldFactory.createTextField( templateGroup, SWT.BORDER, Icons.getDataSource( true ) );
        templateSourceSystemTextField.setEnabled(false);
        UIElement sourceSystemTextFieldElement2 = mUiManager.registerUIElement(
                templateSourceSystemTextField.getControl(), false, mBaseDetails.getParameter( PARAM_DATA_SOURCE_SOURCE_SYSTEM_TEMPLATE, true ) );
        sourceSystemTextFieldElement2.setInputValidator( new IVerifyInput() {
            public IStatus plausibilityCheck(Control ctrl, String value, boolean finishProceeding) {
            	return verifySourceSystemTemplate();            	
            };
            
            @Override
            public IStatus semanticalCheck(Control ctrl, String value, String destId, boolean finishProceeding) {
            	return checkDataSourceTemplate();
            }
        } );
        SourceSystemBrowseDialogLabelProviderNew sourceSystemLabelProvider = new SourceSystemBrowseDialogLabelProviderNew();
        // Source system rows show the name from column 0 and the description from column 2.
        sourceSystemLabelProvider.setDescriptionIndex( 2 );
        sourceSystemLabelProvider.setNameIndex( 0 );
        ((EditTextField)templateSourceSystemTextField).setLabelProvider( sourceSystemLabelProvider );

        RSDSSourceSystemProposalProvider sourceSystemProposalProvider = new RSDSSourceSystemProposalProvider(sourceSystemHandler,
                templateSourceSystemTextField.getControl());        
        proposalProvider.setFiltering( false );
        sourceSystemProposalProvider.setDestinationIdProvider( this );
        templateSourceSystemTextField.setProposalProvider( sourceSystemProposalProvider );
        ((Text)templateSourceSystemTextField.getControl()).setTextLimit( 10 );
        GridData gd150_3 = new GridData( SWT.FILL, SWT.NONE, true, false );
        gd150_3.widthHint = 150;
        gd150_3.horizontalIndent = 5;
        ((Text)templateSourceSystemTextField.getControl()).setLayoutData( gd150_3 );
        ((Text)templateSourceSystemTextField.getControl()).addVerifyListener( UiUtil.createTechNameListener( true, true ) );

        // source system browse button
        browseSourceSystemButton = new Button( templateGroup, SWT.PUSH );
        browseSourceSystemButton.setText( LocalizationUtil.getOpenDlgLabel( LocalizationTexts.BROWSE ) );
        browseSourceSystemButton.setEnabled( true );
        browseSourceSystemButton.setLayoutData( UiUtil.createButtonGridData() );
        browseSourceSystemButton.addSelectionListener( new SelectionAdapter() {

            public void widgetSelected(SelectionEvent e)
            {
                // Browsing a source system fills only the source system field. It first switches
                // to the DataSource option, for the same reason as the data source browse.
                InitialRunProposalProviderDialog ppd = 
                		new InitialRunProposalProviderDialog(shell, false, templateSourceSystemTextField, "IAREA_RESOURCE", false);
                		
                templateSourceSystemTextField.setDestinationID( mProjectField.getDestinationID() );
                ppd.setTitle(Messages.SourceSystem);
                if( ppd.open() == Dialog.OK )
            {
                Object[] osel = ppd.getResult();
                	if (osel != null && osel.length > 0 && osel[0] instanceof XMLISRow) {
            				String sourceSystem = ((XMLISRow)osel[0]).fields[0];
            				 
                    selectOption(templateDataSourceRadioButton);
                    ((Text) templateSourceSystemTextField.getControl()).setText(sourceSystem);
            }
            }
            }
        } );
        // The data source handler also listens for accepted proposals on the data source field.
        templateDataSourceTextField.getContentProposalAdapter().addContentProposalListener( dataSourceHandler );
        
        // add Tupel to map selections with their textfields.
        selectOptions.add( new SelectionTupel( templateDataSourceRadioButton, templateDataSourceTextField ) );
        
        // Restores a preset RSDS template. Its object name holds the data source and source system
        // separated by spaces; the first token is taken as the data source and the last as the
        // source system. For example, "DS1   SRC1" splits into "DS1", two empty strings and
        // "SRC1". A name without a space gives the same token for both fields.
        if(mBaseDetails.getObjectCreationTemplates() != null && mBaseDetails.getObjectCreationTemplates().size() > 0) {
        	ObjectCreationTemplate firstTemplate = mBaseDetails.getObjectCreationTemplates().get(0);
        	if(firstTemplate.getType().equals(BWObjectTypes.RSDS)) {
        		selectOption(templateDataSourceRadioButton);
        		String concatenatedName = firstTemplate.getObjectName();
        		String[] parts = concatenatedName.split(" ");
        		String dataSourceName = parts[0];
        		String sourceSystemName = parts[parts.length - 1];
        		templateDataSourceTextField.setText(dataSourceName);
        		templateSourceSystemTextField.setText(sourceSystemName);
        		// Only the data source field gets its destination here; the source system field
        		// keeps whatever it had.
        		templateDataSourceTextField.setDestinationID(mProjectField.getDestinationID());
        	}
        }
        
        try {
	        // Registers cross-constraints between the two fields for both handlers. A
	        // ControlTypeNotSupportedExeption is only printed, and page creation continues.
	        dataSourceHandler.registerConstraint( templateDataSourceTextField.getControl(), "name", false, true );
	        dataSourceHandler.registerConstraint( templateSourceSystemTextField.getControl(), "sourcesystem", false, false );
	        sourceSystemHandler.registerConstraint( templateDataSourceTextField.getControl(), "datasource", false, false );
	        sourceSystemHandler.registerConstraint( templateSourceSystemTextField.getControl(), "sourcesystem", false, true );
        }
        catch (ControlTypeNotSupportedExeption e) {
        	e.printStackTrace();
        }

        templateDataSourceRadioButton.addSelectionListener( listener );
        // Each handler also gets the other field's Text control.
        dataSourceHandler.registerSourceSystem((Text) templateSourceSystemTextField.getControl());
        sourceSystemHandler.registerDataSource((Text) templateDataSourceTextField.getControl());
    }
    
    /**
     * Keeps exactly one option selected across selectOptions. Only buttons whose state actually
     * changes get storeValue: the target when it was off, and any other button when it was on.
     * Example: with DataSource active, selectOption(InfoProvider) turns DataSource off, saving and
     * clearing its two fields, and turns InfoProvider on, enabling its field and writing back
     * previousInfoProviderName. Calling it for the option that is already selected changes
     * nothing.
     */
    protected void selectOption(Button option)
    {
    	for( SelectionTupel selectOption : selectOptions )
        {        
    		if( selectOption.getRadioButton() == option)
            {
                boolean oldSelection = selectOption.getRadioButton().getSelection();
            		if(!oldSelection) {
            selectOption.getRadioButton().setSelection( true );
            storeValue( selectOption.getRadioButton(), true );
            }
            }
            else
            {
            	boolean oldSelection = selectOption.getRadioButton().getSelection();
            	if(oldSelection) {
                selectOption.getRadioButton().setSelection( false );
                storeValue( selectOption.getRadioButton(), true );
            }
        }
    }
    }
    
    /**
     * Applies the field side of a selection change after the radio state is already set. A
     * deselected option saves its text into previous* and clears it; a selected option gets the
     * saved text back, even when that text is empty. keepText matters only for None: with true,
     * the Copy From text is left alone on selection, and selectOption always passes true.
     */
    private void storeValue(Button source, boolean keepText)
    {
		if (source == templateNoneRadioButton)
        {
			if (!templateNoneRadioButton.getSelection())
			{
				if (null != mCopyFromField)
				{
					previousCopyFromValue = mCopyFromField.getText();
					mCopyFromField.setText("");
				}
			}
			else
			if (null != mCopyFromField)
			{
				if (!keepText) mCopyFromField.setText(previousCopyFromValue);
			}
        }
		else if (source == templateDataSourceRadioButton)
        {
			// The fields' enabled state follows the radio state, so both on and off are handled by
			// the same two lines.
			templateDataSourceTextField.getControl().setEnabled(templateDataSourceRadioButton.getSelection());
			templateSourceSystemTextField.getControl().setEnabled(templateDataSourceRadioButton.getSelection());
            if (!templateDataSourceRadioButton.getSelection())
        {            
                previousDataSourceName = templateDataSourceTextField.getText();
                previousSourceSystemName = templateSourceSystemTextField.getText();
                templateDataSourceTextField.setText( "" ); //$NON-NLS-1$
                templateSourceSystemTextField.setText( "" ); //$NON-NLS-1$
            }
        else
            {
        		// Unlike the listener path, this restore writes the saved values even when they
        		// are empty.
        		templateDataSourceTextField.setText(previousDataSourceName);
        		templateSourceSystemTextField.setText(previousSourceSystemName);
        }
		}
		else if (source == templateInfoProviderRadioButton)
        {
			templateInfoProviderText.getControl().setEnabled(templateInfoProviderRadioButton.getSelection());
            if (!templateInfoProviderRadioButton.getSelection())
        {
                previousInfoProviderName = templateInfoProviderText.getText();
                templateInfoProviderText.setText( "" );
            }
        else
            {
                templateInfoProviderText.setText(previousInfoProviderName);
        }
		}
		else if (templateInfoSourceRadioButton != null && source == templateInfoSourceRadioButton)
		{
			templateInfoSourceTextField.getControl().setEnabled(templateInfoSourceRadioButton.getSelection());
			if (!templateInfoSourceRadioButton.getSelection()) { 
				previousInfoSourceName = templateInfoSourceTextField.getText();
				templateInfoSourceTextField.setText( "" );
			}
			else {
				templateInfoSourceTextField.setText(previousInfoSourceName);
			}
		}
		else if (source == templateProposalRadioButton)
        {
        		templateProposalObjectField.setEnabled(templateProposalRadioButton.getSelection());
        		if (!templateProposalRadioButton.getSelection())
        		{
        			previousProposalName = templateProposalObjectField.getText();
					templateProposalObjectField.setText("");
        }
        else
        {
        			templateProposalObjectField.setText(previousProposalName);
                }
        } 
		else if (source == templateInfoObjectRadioButton)
            {
			objectTypeViewer.getCCombo().setEnabled(templateInfoProviderRadioButton.getSelection());
			objectTypeViewer.getControl().setEnabled(templateInfoObjectRadioButton.getSelection());
					if (!templateInfoObjectRadioButton.getSelection())
					{
				// Only the subtype is saved on deselection. The name field keeps its text and its
				// enabled state here.
				previousInfoObjectType = infoObjectType;
						objectTypeViewer.setSelection(null);
					}
					else
					{	
					objectTypeViewer.setSelection(new StructuredSelection(previousInfoObjectType));
					// activation of template info object text field is done by listener of combo viewer.
					templateInfoObjectTextField.setText(previousInfoObjectName);
				}
				}
	}

    /**
     * Builds the InfoProvider row: a radio button, a field with InfoProvider proposals, and a
     * browse dialog. The chosen object's type is kept as the Text control's data, and the semantic
     * check prefers it over deriving the type from the name.
     */
    protected void createInfoProviderTemplate( Composite templateGroup )
    {
        templateInfoProviderRadioButton = new Button( templateGroup, SWT.RADIO );
        templateInfoProviderRadioButton.setText( Messages.InfoProvider );
        GridData gd_button = new GridData( SWT.FILL, SWT.NONE, true, false );
        gd_button.horizontalIndent = 10;
        templateInfoProviderRadioButton.setLayoutData( gd_button );

        // The same isCopyFromTemplate value goes to the proposal provider here and to the browse
        // dialog below, so both apply the same restriction.
        boolean excludingADSOs = isCopyFromTemplate();
        templateInfoProviderText = createTemplateObjectInfoProviderTextField( templateGroup, SWT.BORDER, excludingADSOs );
        templateInfoProviderText.setEnabled(false);
        UIElement infoProviderTextFieldElement = mUiManager.registerUIElement( templateInfoProviderText.getControl(),
                false, mBaseDetails.getParameter( PARAM_INFO_PROVIDER_TEMPLATE, true ) );
        infoProviderTextFieldElement.setInputValidator( new IVerifyInput() {

            @Override
            public IStatus plausibilityCheck(Control ctrl, String value, boolean finishProceeding)
            {
                return verifyInfoProviderTemplate();
            }
            
            @Override
            public IStatus semanticalCheck(Control ctrl, String value, String destId, boolean finishProceeding) {
            	return checkInfoProviderTemplate();
            }            
        });
        templateInfoProviderText.setDestinationID( mBaseDetails.getDestinationID() );
        templateInfoProviderText.setTextLimit( 30 );
        templateInfoProviderText.addModifyListener( new ModifyListener() {           
            @Override
            public void modifyText(ModifyEvent e)
            {
                // Any edit drops the stored type, so a hand-typed name never keeps the type of an
                // earlier choice. Code that fills the field therefore sets the text first and the
                // data second.
                templateInfoProviderText.getControl().setData(null);
            }
        });
        Text textTemplateObject = (Text)templateInfoProviderText.getControl();
        GridData gd150_2 = new GridData( SWT.FILL, SWT.NONE, true, false );
        gd150_2.widthHint = 150;
        gd150_2.horizontalIndent = 5;
        ((Text)templateInfoProviderText.getControl()).setLayoutData( gd150_2 );
        textTemplateObject.addVerifyListener( UiUtil.createTechNameListener( false ) );
        // This replaces the destination taken from mBaseDetails a few lines above with the project
        // field's destination.
        templateInfoProviderText.setDestinationID( mProjectField.getDestinationID() );

        // browse button - template
        templateInfoProviderBrowseButton = new Button(templateGroup, SWT.PUSH);
        templateInfoProviderBrowseButton.setText(LocalizationUtil.getOpenDlgLabel(LocalizationTexts.BROWSE));
        templateInfoProviderBrowseButton.setLayoutData(UiUtil.createButtonGridData());
        templateInfoProviderBrowseButton.addSelectionListener(new SelectionAdapter() 
        {
            @Override
            public void widgetSelected(SelectionEvent e)
            {
            	mProjectField.ensureLoggedOn();
            	
            	// Centres the dialog on the workbench shell. With the shell at (100, 50) and a
            	// size of 800x600, the midpoint is (500, 350); a 400x300 dialog is then placed at
            	// (300, 200). create() runs first so the dialog's own size is known before it
            	// opens.
            	Point parentLocation = UiUtil.getShell().getLocation();
				Point parentSize = UiUtil.getShell().getSize();
				int parentMidX = parentLocation.x + parentSize.x / 2;
				int parentMidY = parentLocation.y + parentSize.y / 2;
				Point parentMid = new Point(parentMidX, parentMidY);
            	
            	BrowseInfoProviderDialog dialog = new BrowseInfoProviderDialog(UiUtil.getShell(),
						mProjectField.getDestinationID(), templateInfoProviderText.getText(), parentLocation, parentSize,
						isCopyFromTemplate());
            	dialog.create();
				Point childSize = dialog.getShell().getSize();
				int locationX = parentMid.x - childSize.x / 2;
				int locationY = parentMid.y - childSize.y / 2;
				dialog.getShell().setLocation(locationX, locationY);
				
                if (dialog.open() == Dialog.OK )
            {
					// The option is selected before the text is set, so storeValue cannot replace
					// the result with the saved name. The type is set after the text because the
					// modify listener clears it.
					selectOption(templateInfoProviderRadioButton);
					templateInfoProviderText.setText(dialog.getTemplateObjectName());
                	templateInfoProviderText.getControl().setData(dialog.getTemplateObjecType());
                }
            }
        });
        
        // add Tupel to map selections with their textfields.
        selectOptions.add(new SelectionTupel(templateInfoProviderRadioButton, templateInfoProviderText));
        
        // A preset first template of any type other than RSDS, TRCS or IOBJ is taken as an
        // InfoProvider, and its type code is kept as control data.
        if(mBaseDetails.getObjectCreationTemplates() != null && mBaseDetails.getObjectCreationTemplates().size() > 0)
        {
        	ObjectCreationTemplate firstTemplate = mBaseDetails.getObjectCreationTemplates().get(0);
        	if(!firstTemplate.getType().equals(BWObjectTypes.RSDS) && !firstTemplate.getType().equals(BWObjectTypes.TRCS) && !firstTemplate.getType().equals(BWObjectTypes.IOBJ)) {
        		selectOption(templateInfoProviderRadioButton);
	        	String name = firstTemplate.getObjectName(); 
	        	String type = firstTemplate.getType().getObjectType();
	        	templateInfoProviderText.setText(name);
	        	templateInfoProviderText.getControl().setData(type);
        	}
        }
        
		templateInfoProviderRadioButton.addSelectionListener(listener);
    }

	/**
	 * Shows the InfoObject row only when the backend's B4HanaMode is not STANDARD. Otherwise its
	 * controls are hidden and excluded from the grid so they take no space. Nothing happens until
	 * the combo and name field exist, or when any of the four controls is missing. The exclude
	 * flag takes effect on the parent's next layout pass.
	 */
	private void layoutInfoObjectTemplate() {
		
		if (objectTypeViewer != null && templateInfoObjectTextField != null) {

			Control[] infoObjectControls = { templateInfoObjectRadioButton, objectTypeViewer.getCCombo(),
					templateInfoObjectTextField.getControl(), templateInfoObjectBrowseButton };

			for (Control control : infoObjectControls) {
				if (control == null) {
					return;
				}
			}

			ISystemCapabilitiesService sysInfo = IServiceFactory.INSTANCE
					.getSystemCapabilitiesService(getDestinationId());
			// The capabilities are read for the page's current destination, so the result follows
			// a project change.
			boolean visible = ! sysInfo.getBackEndCapabilities().getB4HanaMode().equals(B4HanaMode.STANDARD);

			if (visible) {
				for (Control control : infoObjectControls) {
					GridData gridData = (GridData) control.getLayoutData();
					if (gridData != null) {
						gridData.exclude = false;
					}
				}
			} else {
				for (Control control : infoObjectControls) {
					GridData gridData = (GridData) control.getLayoutData();
					if (gridData == null) {
						gridData = new GridData();
						control.setLayoutData(gridData);
					}
					// A control without GridData gets a new one so that exclude can be set.
					gridData.exclude = true;
				}
			}

			// Visibility is set for all four controls together, so the row is shown or hidden as a
			// whole.
			for (Control control : infoObjectControls) {
				control.setVisible(visible);
			}
		}
	}

	/**
	 * Builds the InfoObject option: a radio button and a subtype combo with ATTR, TEXT and HIER
	 * spanning two cells, then a hidden filler, the name field and a browse button on the next
	 * row. The name field stays disabled until a subtype is chosen in the combo.
	 */
	protected void createInfoObjectTemplate(Composite templateGroup) {
		templateInfoObjectRadioButton = new Button(templateGroup, SWT.RADIO);
		templateInfoObjectRadioButton.setText(Messages.InfoObject);
		GridData gd_button = new GridData(SWT.FILL, SWT.NONE, true, false);
		gd_button.horizontalIndent = 10;
		templateInfoObjectRadioButton.setLayoutData(gd_button);

		objectTypeViewer = UiUtil.createAndGetComboForDialog(templateGroup,
				new Object[] { BWObjectTypes.ATTR, BWObjectTypes.TEXT, BWObjectTypes.HIER }, new ILabelProvider() {

					@Override
					public void removeListener(ILabelProviderListener listener) {
					}

					@Override
					public boolean isLabelProperty(Object element, String property) {
						return false;
					}

					@Override
					public void dispose() {
					}

					@Override
					public void addListener(ILabelProviderListener listener) {
					}

					@Override
					public String getText(Object element) {
						// Combo entries show the type's description; any other element gets no
						// text.
						if (element instanceof BWObjectTypes) {
							BWObjectTypes type = (BWObjectTypes) element;
							return type.getDescription();
						}
						return null;
					}

					@Override
					public Image getImage(Object element) {
						return null;
					}

				});
		// The combo starts disabled, like the other option inputs.
		objectTypeViewer.getCCombo().setEnabled(false);
		UiUtil.setDefaultLayoutData(objectTypeViewer.getCCombo(), false, 2);

		// Rebuilds the name field's proposal variables on every subtype change. They are reset,
		// the search is set to CHA objects with a feed size of 201, and the one flag matching the
		// subtype is added. The field is then enabled and its plausibility check runs again. A
		// selection without a BWObjectTypes element only resets the variables.
		objectTypeViewer.addSelectionChangedListener(new ISelectionChangedListener() {

			@Override
			public void selectionChanged(SelectionChangedEvent event) {
				IProposalProvider provider = templateInfoObjectTextField.getProposalProvider();
				provider.resetVariables();
				provider.setVariable("objectType", BWObjectTypes.CHA.getObjectType());
				provider.setVariable("feedSize", new Integer(201).toString());
				String trueValue = Boolean.toString(true);
				ISelection selection = event.getSelection();
				if (selection instanceof StructuredSelection) {
					StructuredSelection sSelection = (StructuredSelection) selection;
					if (sSelection.getFirstElement() instanceof BWObjectTypes) {
						infoObjectType = (BWObjectTypes) sSelection.getFirstElement();
						Image image = IconForType.getIconFor(infoObjectType, true);
						if( templateInfoObjectTextField instanceof EditTextField) {
							((EditTextField)templateInfoObjectTextField).setStaticContentAssistImage(image);
						}
						if (infoObjectType == BWObjectTypes.ATTR)
							provider.setVariable("withAttributes", trueValue);
						if (infoObjectType == BWObjectTypes.TEXT)
							provider.setVariable("withTexts", trueValue);
						if (infoObjectType == BWObjectTypes.HIER)
							provider.setVariable("withHierarchies", trueValue);
						// activate the template info object text field as soon as a
						// combo viewer entry has been selected.
						templateInfoObjectTextField.setEnabled(true);
						verifyInfoObjectTemplate();
					}
				}
			}
		});
		
		// Invisble Checkbox: create filler label to fill the grid
		Label invisibleLabel = new Label(templateGroup, SWT.NONE);
		invisibleLabel.setText(" ");
		invisibleLabel.setVisible(false);

		// The field keeps the chosen InfoObject's type in its control data. As with the other
		// fields, any edit clears it.
		templateInfoObjectTextField = EditFieldFactory.createAssociationTextField(templateGroup, SWT.BORDER);
        templateInfoObjectTextField.setEnabled(false);
		UIElement InfoObjectTextFieldElement = mUiManager.registerUIElement(templateInfoObjectTextField.getControl(),
				false, mBaseDetails.getParameter( PARAM_INFO_OBJECT_TEMPLATE, true ) );
		InfoObjectTextFieldElement.setInputValidator(new IVerifyInput() {

			@Override
			public IStatus plausibilityCheck(Control ctrl, String value, boolean finishProceeding) {
				return verifyInfoObjectTemplate();
			}
            
            @Override
            public IStatus semanticalCheck(Control ctrl, String value, String destId, boolean finishProceeding) {
            	return checkInfoObjectTemplate();
            }            
        });
		templateInfoObjectTextField.setDestinationID(mBaseDetails.getDestinationID());
		templateInfoObjectTextField.setTextLimit(30);
		templateInfoObjectTextField.addModifyListener(new ModifyListener() {

			@Override
			public void modifyText(ModifyEvent e) {
				templateInfoObjectTextField.getControl().setData(null);
			}
		});
		Text textTemplateObject = (Text) templateInfoObjectTextField.getControl();
		GridData gd150_2 = new GridData(SWT.FILL, SWT.NONE, true, false);
		gd150_2.widthHint = 150;
		gd150_2.horizontalIndent = 5;
		textTemplateObject.setLayoutData(gd150_2);
		textTemplateObject.addVerifyListener(UiUtil.createTechNameListener(false));
		templateInfoObjectTextField.setDestinationID(mProjectField.getDestinationID());

		// browse button - template
        templateInfoObjectBrowseButton = new Button( templateGroup, SWT.PUSH );
        templateInfoObjectBrowseButton.setText( LocalizationUtil.getOpenDlgLabel( LocalizationTexts.BROWSE ) );
        templateInfoObjectBrowseButton.setLayoutData( UiUtil.createButtonGridData() );
        templateInfoObjectBrowseButton.addSelectionListener( new SelectionAdapter()
        {
            public void widgetSelected(SelectionEvent e)
            {
                mProjectField.ensureLoggedOn();
     
                Point parentLocation = UiUtil.getShell().getLocation();
                Point parentSize = UiUtil.getShell().getSize();
                int parentMidX = parentLocation.x + parentSize.x/2;
                int parentMidY = parentLocation.y + parentSize.y/2;
                Point parentMid = new Point(parentMidX, parentMidY);
                   
                // Dialog rows show the name from column 0 and the description from column 2, with
                // the icon of the current subtype as a static image.
                InfoObjectLabelProvider labelProvider = new InfoObjectLabelProvider();
                labelProvider.setNameIndex( 0 );
                labelProvider.setDescriptionIndex( 2 );
                labelProvider.setStaticImage( IconForType.getIconFor(infoObjectType, true));
                InitialRunProposalProviderDialog dialog = new InitialRunProposalProviderDialog(UiUtil.getShell(), false, templateInfoObjectTextField, "IAREA_RESOURCE", false);
                dialog.setListLabelProvider( labelProvider );
                dialog.create();
                Point childSize = dialog.getShell().getSize();
                int locationX = parentMid.x - childSize.x/2;
                int locationY = parentMid.y - childSize.y/2;
                dialog.getShell().setLocation(locationX,locationY);
                
                // The first result row gives the name in column 0 and the value stored as control
                // data in column 1. The text is set before the data because any edit clears the
                // data.
                if( dialog.open() == Dialog.OK )
                {
                    selectOption( templateInfoObjectRadioButton );
                    Object[] rows = dialog.getResult();
                    XMLISRow row = (XMLISRow)rows[0];
                    
                    templateInfoObjectTextField.setText( row.fields[0]);
                    templateInfoObjectTextField.getControl().setData(row.fields[1]);
                }
            }
        } );
        // add Tupel to map selections with their textfields.
        selectOptions.add( new SelectionTupel( templateInfoObjectRadioButton, templateInfoObjectTextField ) );
        
        // A preset IOBJ template selects this option. The name and type are filled only when the
        // template has a subtype; the subtype goes into the combo first, so the combo listener
        // enables the name field before it is filled.
        if(mBaseDetails.getObjectCreationTemplates() != null && mBaseDetails.getObjectCreationTemplates().size() > 0 ) {
        	ObjectCreationTemplate firstTemplate = mBaseDetails.getObjectCreationTemplates().get(0);
        	if(firstTemplate.getType().equals(BWObjectTypes.IOBJ)) {
        		selectOption(templateInfoObjectRadioButton);
	        	String name = firstTemplate.getObjectName(); 
	        	String type = firstTemplate.getType().getObjectType();
	        	BWObjectTypes subType = firstTemplate.getSubType();
        		if( subType != null ) {
        			objectTypeViewer.setSelection(new StructuredSelection(subType));
        			templateInfoObjectTextField.setText(name);
        			templateInfoObjectTextField.getControl().setData(type);
        	}	        	
        }
        }

        templateInfoObjectRadioButton.addSelectionListener( listener );
    }

	/**
	 * Builds the InfoSource row like the InfoProvider row, but with an EditTextField that gets no
	 * proposal provider here. Browsing uses a BW object selection dialog filtered to TRCS.
	 */
	protected void createInfoSourceTemplate(Composite templateGroup) {
		templateInfoSourceRadioButton = new Button( templateGroup, SWT.RADIO );
		templateInfoSourceRadioButton.setText( Messages.InfoSource );
        GridData gd_button = new GridData( SWT.FILL, SWT.NONE, true, false );
        gd_button.horizontalIndent = 10;
        templateInfoSourceRadioButton.setLayoutData( gd_button );
	
        templateInfoSourceTextField = new EditTextField(templateGroup, SWT.BORDER);
        templateInfoSourceTextField.setEnabled(false);
        UIElement infoSourceTextFieldElement = mUiManager.registerUIElement( templateInfoSourceTextField.getControl(),
                false, mBaseDetails.getParameter(PARAM_INFOSOURCE_TEMPLATE, true ) );
        infoSourceTextFieldElement.setInputValidator( new IVerifyInput() {

            @Override
            public IStatus plausibilityCheck(Control ctrl, String value, boolean finishProceeding)
            {
                return verifyInfoSourceTemplate();
            }
            
            @Override
            public IStatus semanticalCheck(Control ctrl, String value, String destId, boolean finishProceeding) {
            	return checkInfoSourceTemplate();
            }            
        });
        templateInfoSourceTextField.setDestinationID( mBaseDetails.getDestinationID() );
        templateInfoSourceTextField.setTextLimit( 30 );
        templateInfoSourceTextField.addModifyListener( new ModifyListener() {           
            @Override
            public void modifyText(ModifyEvent e)
            {
                templateInfoSourceTextField.getControl().setData(null);
            }
        });
        Text textTemplateObject = (Text) templateInfoSourceTextField.getControl();
        GridData gd150_2 = new GridData( SWT.FILL, SWT.NONE, true, false );
        gd150_2.widthHint = 150;
        gd150_2.horizontalIndent = 5;
        ((Text)templateInfoSourceTextField.getControl()).setLayoutData( gd150_2 );
        textTemplateObject.addVerifyListener( UiUtil.createTechNameListener( false ) );
        templateInfoSourceTextField.setDestinationID( mProjectField.getDestinationID() );
        
        // browse button - template
        templateInfoSourceBrowseButton = new Button(templateGroup, SWT.PUSH);
        templateInfoSourceBrowseButton.setText(LocalizationUtil.getOpenDlgLabel(LocalizationTexts.BROWSE));
        templateInfoSourceBrowseButton.setLayoutData(UiUtil.createButtonGridData());
        templateInfoSourceBrowseButton.addSelectionListener(new SelectionAdapter() 
        {
            @Override
            public void widgetSelected(SelectionEvent e)
            {
            	mProjectField.ensureLoggedOn();
            	
            	// The option is selected before the dialog opens, so the InfoSource option stays
            	// active even if the dialog is cancelled.
            	selectOption( templateInfoSourceRadioButton );
            	
            	BwAndHANAObjectSelectionDialog.Builder builder = new BwAndHANAObjectSelectionDialog.Builder(
        				UiUtil.getShell());
                builder.setProject(mProjectField.getProject());
                builder.showProjectSelection(false);
        		builder.setMulti(true);
        		builder.setWithhistory(true);
        		builder.setTitle(Messages.SelectInfoSource);
        		BWObjectTypes objectType = BWObjectTypes.valueOfType("TRCS"); 
        		// This later call replaces the setMulti(true) above, so the builder is built with
        		// single selection.
        		builder.setMulti(false);
        		builder.setObjectTypeFilter(objectType);
        		BwAndHANAObjectSelectionDialog selectionDlg = builder.build();
        		if (selectionDlg.open() == Dialog.OK) {
        			Object result = selectionDlg.getTypedResult();
        			// Only the first reference is used. Its name goes into the field and its type
        			// code into the control data, in that order, because of the modify listener.
        			if (result != null && result instanceof ISearchObjectReference[]) {
        				ISearchObjectReference[] searchResultArray = ((ISearchObjectReference[]) result);
        				if (searchResultArray.length > 0) {
        					String objectName = searchResultArray[0].getObjName();
        					templateInfoSourceTextField.setText(objectName);
        					templateInfoSourceTextField.getControl().setData( searchResultArray[0].getObjType().getObjectType() );
        				}
        			}
        		}
        	}
        });
        // add Tupel to map selections with their textfields.
        selectOptions.add( new SelectionTupel( templateInfoSourceRadioButton, templateInfoSourceTextField ) );
        
        // A preset TRCS template selects this option and fills its name and type.
        if(mBaseDetails.getObjectCreationTemplates() != null && mBaseDetails.getObjectCreationTemplates().size() > 0) {
        	ObjectCreationTemplate firstTemplate = mBaseDetails.getObjectCreationTemplates().get(0);
        	if( firstTemplate.getType().equals(BWObjectTypes.TRCS) ) {
        		selectOption( templateInfoSourceRadioButton );
	        	String name = firstTemplate.getObjectName(); 
	        	String type = firstTemplate.getType().getObjectType();
	        	templateInfoSourceTextField.setText(name);
	        	templateInfoSourceTextField.getControl().setData(type);
        	}
        }
        
		templateInfoSourceRadioButton.addSelectionListener(listener);
	}

    @Override
    public void setPageComplete( boolean complete )
    {
        ((BwWizardDialog)getWizard()).getDetails().setCompleteStatus(complete);
        // The completion flag is copied into the wizard's details before JFace is told, so both
        // hold the same value.
        super.setPageComplete( complete );
    }
    
    public String getTemplateObjectName()
    {
    	// Returns the template name URL-encoded as UTF-8. It takes the first source that applies:
    	// a non-empty Copy From field, then DataSource, InfoProvider, InfoSource and InfoObject.
    	// When none applies, the result is an empty string. For example, an InfoProvider named
    	// "A/B" is returned as "A%2FB", and spaces become "+".
    	String objectTemplate = "";
    	if ( copyFromFieldHasValue() ) {
    		objectTemplate = mCopyFromField.getText();
    	}
    	else if( templateDataSourceRadioButton.getSelection() )
        {
   			// The DataSource template name is built from both fields by
   			// UiUtil.concatenateDataSourceName.
   			objectTemplate = UiUtil.concatenateDataSourceName(templateDataSourceTextField.getText(), templateSourceSystemTextField.getText());
        }
    	else if( templateInfoProviderRadioButton.getSelection() )
        {
   			objectTemplate = templateInfoProviderText.getText();
        }    	
    	else if (templateInfoSourceRadioButton != null && templateInfoSourceRadioButton.getSelection())
    	{
    		objectTemplate = templateInfoSourceTextField.getText();
    	}
    	else if (templateInfoObjectRadioButton != null && templateInfoObjectRadioButton.getSelection())
        {
    		objectTemplate = templateInfoObjectTextField.getText();
        }
    	
    	try {
			// Every Java platform supports UTF-8, so the null return in the catch block is not
			// reached in practice.
			return URLEncoder.encode(objectTemplate, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
    		return null;
    	}
    }
    
    public String getTemplatObjectType(){
        // Returns the type code that matches getTemplateObjectName's choice, checked in the same
        // order. The codes are: the page's own object type for Copy From, RSDS, a type derived
        // from the InfoProvider name by its proposal provider, TRCS, or IOBJ. When no option
        // applies, it returns an empty string.
        String tlogo = "";
        if ( copyFromFieldHasValue() )
        {
        	tlogo = getObjectType().getObjectType();
        }
        else if( (templateDataSourceRadioButton != null)
                && templateDataSourceRadioButton.getSelection() )
        {            
        	tlogo = BWObjectTypes.RSDS.getObjectType();        	
        }
        else if( (templateInfoProviderRadioButton != null)
                && templateInfoProviderRadioButton.getSelection() )
        {
        	// The cast holds for fields built by createTemplateObjectInfoProviderTextField, whose
        	// provider is an InfoProviderProposalProvider.
        	tlogo = ((InfoProviderProposalProvider)templateInfoProviderText.getProposalProvider()).determineTemplateObjectType(templateInfoProviderText.getText());
        }
        else if( (templateInfoSourceRadioButton != null)
            && templateInfoSourceRadioButton.getSelection() )
        {
        tlogo = BWObjectTypes.TRCS.getObjectType();        	
        }            
        else if( (templateInfoObjectRadioButton != null) 
                    && templateInfoObjectRadioButton.getSelection() )
            {            
            tlogo = BWObjectTypes.IOBJ.getObjectType();            
            }            
        return tlogo;
    }

    /**
     * Plausibility check for the data source field. It resets the status to OK, then reports an
     * error only when the field is empty and the DataSource option is selected. An OK result also
     * clears the source system field's status. Returns null when the field is not registered with
     * mUiManager.
     */
    public IStatus verifyDataSourceTemplate()
    {
        IStatus status = null;
        if( !templateDataSourceRadioButton.getSelection() || (templateDataSourceTextField != null) 
                && (templateDataSourceTextField.getControl() != null) ){
            UIElement element = mUiManager.searchUIElement( templateDataSourceTextField.getControl() );
            UIElement sourceSystemElement = mUiManager.searchUIElement( templateSourceSystemTextField.getControl() );
            if(element != null) {
                status = element.setStatusOK();
                setMessage( status );
                
                // An empty field with the option off is accepted, because deselection clears the
                // field on purpose.
                if (element.getText().equals("") && templateDataSourceRadioButton.getSelection()) { //$NON-NLS-1$
                    status = element.setStatus( IStatus.ERROR, Messages.SpecifyDataSourceName );
                    setMessage( status );
                }
                else {
                    status = element.setStatusOK();
                    setMessage( status );
                }
                if( status.isOK() ) {
                    sourceSystemElement.setStatusOK();
                }
                // updatePageState gets the element whether the status ended up OK or an error.
                updatePageState( true, element );
            }
        }
        return status;
    }

    /**
     * Same emptiness rule for the InfoProvider field, tied to the InfoProvider option.
     */
    public IStatus verifyInfoProviderTemplate()
    {
        IStatus status = null;
        if( !templateInfoProviderRadioButton.getSelection() || (templateInfoProviderText != null) 
                && (templateInfoProviderText.getControl() != null) )
        {
            UIElement element = mUiManager.searchUIElement( templateInfoProviderText.getControl() );
            if(element != null)
            {
                status = element.setStatusOK();
                setMessage( status );
            if (element.getText().equals("") && templateInfoProviderRadioButton.getSelection()){
                    status = element.setStatus( IStatus.ERROR, Messages.SpecifyInfoProviderName );
                    setMessage( status );
                }
                else {
                    status = element.setStatusOK();
                    setMessage( status );
                }
            
            updatePageState( true, element );
        }
        }
        return status;
    }
    
    /**
     * Same emptiness rule for the InfoSource field, tied to the InfoSource option.
     */
    public IStatus verifyInfoSourceTemplate()
    {
        IStatus status = null;
        if( !templateInfoSourceRadioButton.getSelection() || (templateInfoSourceTextField != null) 
                && (templateInfoSourceTextField.getControl() != null) )
        {
            UIElement element = mUiManager.searchUIElement( templateInfoSourceTextField.getControl() );
            if ( element != null )
            {
                status = element.setStatusOK();
                setMessage( status );
            if (element.getText().equals("") && templateInfoSourceRadioButton.getSelection()) {
                    status = element.setStatus( IStatus.ERROR, Messages.SpecifyInfoSourceName );
                    setMessage( status );
                }
                else {
                    status = element.setStatusOK();
                    setMessage( status );
                }
            updatePageState( true, element );
        }
        }
        return status;
    }
    
    /**
     * Same emptiness rule for the source system field, tied to the DataSource option. It is set as
     * the source system's own validator.
     */
    public IStatus verifySourceSystemTemplate()
    {
        IStatus status = null;
        if( !templateDataSourceRadioButton.getSelection() || (templateSourceSystemTextField != null) 
                && (templateSourceSystemTextField.getControl() != null))
        {
            UIElement element = mUiManager.searchUIElement( templateSourceSystemTextField.getControl() );
            if(element != null)
            {
                status = element.setStatusOK();
                setMessage( status );
                if (element.getText().equals("") && templateDataSourceRadioButton.getSelection()){
                    status = element.setStatus( IStatus.ERROR, Messages.SpecifySourceSystemName );
                    setMessage( status );
                }
                else
                {
                    status = element.setStatusOK();
                    setMessage( status );
                }
                updatePageState( true, element );
            }
        } 
        return status;
    }
    
    /**
     * Same emptiness rule for the InfoObject name field. The combo listener also calls it whenever
     * a subtype is chosen.
     */
    public IStatus verifyInfoObjectTemplate()
    {
        IStatus status = null;
        if( !templateInfoObjectRadioButton.getSelection() || (templateInfoObjectTextField != null) 
                && (templateInfoObjectTextField.getControl() != null) )
        {
            UIElement element = mUiManager.searchUIElement( templateInfoObjectTextField.getControl() );
            if(element != null)
            {
                status = element.setStatusOK();
                setMessage( status );
            
            if (element.getText().equals("") && templateInfoObjectRadioButton.getSelection()){                
                    status = element.setStatus( IStatus.ERROR, Messages.SpecifyInfoObjectName );
                    setMessage( status );
                }
                else {
                    status = element.setStatusOK();
                    setMessage( status );
                }
            
            updatePageState( true, element );
        }
        }
        return status;
    }

    /**
     * Implemented by each concrete page. checkDataSourceTemplate maps it, together with the
     * destination, to the object type whose existence it checks.
     */
    protected abstract SourceType getSourceType();
          
    /**
     * Semantic check for the DataSource option. It runs only when the option is selected and the
     * field is registered; otherwise it returns OK. The status lives in a one-element array so the
     * inner Runnable can assign it.
     */
    public IStatus checkDataSourceTemplate()
    {
        
        final IStatus[] checkDataSourceStatus = new IStatus[] {Status.OK_STATUS};
        if( (templateDataSourceRadioButton.getSelection()) && (templateDataSourceTextField != null) && (templateDataSourceTextField.getControl() != null) )
        {
            UIElement element = mUiManager.searchUIElement( templateDataSourceTextField.getControl() );            
            if(element != null)
            {
                // A NullProgressMonitor discards all progress calls, so the task and step messages
                // have no visible effect.
                IProgressMonitor monitor = new NullProgressMonitor();
                monitor.beginTask( Messages.ValidationProgressDataSourceStart, 10 );
                
                monitor.subTask( Messages.ValidationProgressStep1 );
                final SourceType sourceType = getSourceType();
                final String dataSourceInput = ControlDisposedWrapper.getText( templateDataSourceTextField.getControl() );
                final String sourceSystemInput = ControlDisposedWrapper.getText( templateSourceSystemTextField.getControl() );
                
                // Empty inputs set an error, but the existence check below still runs, and its OK
                // or not-found result replaces that error.
                if(dataSourceInput == null || dataSourceInput.length() == 0){
                    checkDataSourceStatus[0] = element.setStatus( IStatus.ERROR, Messages.PleaseEnterDataSourceName );
                    setMessage( checkDataSourceStatus[0] );
                }
                
                if(sourceSystemInput == null || sourceSystemInput.length() == 0){
                    checkDataSourceStatus[0] = element.setStatus( IStatus.ERROR, Messages.PleaseEnterSourceSystemName );
                    setMessage( checkDataSourceStatus[0] );
                }
                
                // The service is created on first use. Later checks only point it at the current
                // destination; a CommunicationException is reported as an internal validation
                // error, and the check goes on.
                if (validationService == null) {                
                    validationService = IServiceFactory.INSTANCE.getValidationService(mBaseDetails.getDestinationID(), null);
                } else {
                    try {
                        validationService.setDestinationID(mBaseDetails.getDestinationID());
                    } 
                    catch (CommunicationException e1) {
                        checkDataSourceStatus[0] = element.setStatus( IStatus.ERROR, Messages.InternalValidationError );
                        setMessage( checkDataSourceStatus[0] );
                    }
                }
                monitor.worked( 1 );
                
                Runnable validator = new Runnable() 
                {
                    @Override
                    public void run() 
                    {                        
                        try {
                            monitor.subTask( Messages.ValidationProgressStep2 );
                            String dataSourceText = ControlDisposedWrapper.getText( templateDataSourceTextField.getControl() );
                            String sourcSystemText = ControlDisposedWrapper.getText( templateSourceSystemTextField.getControl() );
                            // The backend check uses the combined data source and source system
                            // name and the object type mapped from getSourceType. Any
                            // ValidationException is reported as a missing data source.
                            String value = com.sap.bw.editor.ui.util.UiUtil.concatenateObjectNameAndSourceSystem( dataSourceText, sourcSystemText );
                            monitor.worked( 1 );
                            monitor.subTask( Messages.ValidationProgressStep3 );
                            final BWObjectTypes type = com.sap.bw.editor.ui.util.UiUtil.map(sourceType, mBaseDetails.getDestinationID());                            
                            validationService.exists( type, value );                                
                            checkDataSourceStatus[0] = element.setStatus( IStatus.OK, "" );
                        } catch( ValidationException e ) {
                            // TODO distinguish between backend communication errors and other errors!
                            checkDataSourceStatus[0] = element.setStatus( IStatus.ERROR, Messages.DataSourceDoesNotExist );
                            setMessage( checkDataSourceStatus[0] );
                        }
                        monitor.worked( 7 );                                                        
                    }
                };

                // The Runnable is run synchronously on the calling thread, then the monitor is
                // closed.
                validator.run();
                monitor.done();
            }            
        }
        // OK_STATUS is returned unchanged when the option is off or the field is not registered.
        return checkDataSourceStatus[0];
    }
    
    /**
     * Creates an InfoProvider field whose proposal provider also receives accepted proposals. The
     * cast requires that provider to implement IContentProposalListener.
     */
    protected IEditField createTemplateObjectInfoProviderTextField(Composite parent, int style, boolean excludingADSOs)
    {
        final EditTextField field = new EditTextField(parent, style);
        InfoProviderProposalProvider propProvider = new InfoProviderProposalProvider(field.getControl(), field, excludingADSOs);
        propProvider.setFiltering(false);
        field.setLabelProvider(new InfoProviderLabelProvider());
        field.setProposalProvider(propProvider);
        field.getContentProposalAdapter().addContentProposalListener((IContentProposalListener)field.getProposalProvider());
        return field;
    }

    /**
     * Semantic check for the InfoProvider option. An empty name is an error and skips the backend.
     * Otherwise the proposal provider validates the name, and on success the template's object
     * type is stored in mBaseDetails as the copy-from type.
     */
    public IStatus checkInfoProviderTemplate() {
        final IStatus[] checkInfoProviderStatus = new IStatus[] { Status.OK_STATUS };
        if ((templateInfoProviderRadioButton.getSelection()) && (templateInfoProviderText != null)
                && (templateInfoProviderText.getControl() != null)) {
            UIElement element = mUiManager.searchUIElement(templateInfoProviderText.getControl());
            if (element != null) {
                IProgressMonitor monitor = new NullProgressMonitor();
                monitor.beginTask(Messages.ValidationProgressInfoProviderStart, 10);

                monitor.subTask(Messages.ValidationProgressStep1);
                final String infoProviderInput = ControlDisposedWrapper
                        .getText(templateInfoProviderText.getControl());

                if (infoProviderInput == null || infoProviderInput.length() == 0) {
                    checkInfoProviderStatus[0] = element.setStatus(IStatus.ERROR,
                            Messages.PleaseEnterInfoProvName);
                    setMessage(checkInfoProviderStatus[0]);
                }
                else {

                    if (validationService == null) {
                        validationService = IServiceFactory.INSTANCE
                                .getValidationService(mBaseDetails.getDestinationID(), null);
                    } else {
                        try {
                            validationService.setDestinationID(mBaseDetails.getDestinationID());
                        } catch (CommunicationException e1) {
                            checkInfoProviderStatus[0] = element.setStatus(IStatus.ERROR,
                                    Messages.InternalValidationError);
                            setMessage(checkInfoProviderStatus[0]);
                        }
                    }

                    monitor.worked(1);
                    Runnable validator = new Runnable() {
                        @Override
                        public void run() {
                            try {
                                monitor.subTask(Messages.ValidationProgressStep2);
                                monitor.worked(1);
                                monitor.subTask(Messages.ValidationProgressStep3);
                                // Validation goes through the field's proposal provider rather
                                // than the validation service. A ValidationException ends in the
                                // not-found message.
                                templateInfoProviderText.getProposalProvider().validateValue(infoProviderInput, true);
                                checkInfoProviderStatus[0] = element.setStatus(IStatus.OK, ""); //$NON-NLS-1$
                                
                                // The type comes from the control data set by browse or by a
                                // preset. After a manual edit has cleared it, the type is derived
                                // from the name by determineTemplateObjectType.
                                Object templateType = templateInfoProviderText.getControl().getData();
                                if(templateType == null) {
                                	templateType = ((InfoProviderProposalProvider)templateInfoProviderText.getProposalProvider()).determineTemplateObjectType(templateInfoProviderText.getText());
                                }
                                               	
                                String templateTypeString = null;
                                
                                if( templateType instanceof String ) {
                                	templateTypeString = (String)templateType;
                                } 
                                mBaseDetails.setCopyFromObjectType(BWObjectTypes.valueOfType(templateTypeString));
                            } catch (ValidationException e) {
                                // TODO distinguish between backend communication errors and other errors!
                                checkInfoProviderStatus[0] = element.setStatus(IStatus.ERROR,
                                        Messages.InfoProvDoesNotExist);
                                setMessage(checkInfoProviderStatus[0]);
                            }
                            monitor.worked( 7 );
                        }
                    };
    
                    validator.run();
                } 
                monitor.done();
            }
        }
        return checkInfoProviderStatus[0];
    }
    
    /**
     * Semantic check for the InfoSource option. Empty input is an error. Otherwise the validation
     * service checks that a TRCS object of that name exists, and on success the copy-from type is
     * set.
     */
    public IStatus checkInfoSourceTemplate() {
        final IStatus[] checkInfoProviderStatus = new IStatus[] { Status.OK_STATUS };
        if ((templateInfoSourceRadioButton.getSelection()) && (templateInfoSourceTextField != null)
                && (templateInfoSourceTextField.getControl() != null)) {
            UIElement element = mUiManager.searchUIElement(templateInfoSourceTextField.getControl());
            if (element != null) {
                IProgressMonitor monitor = new NullProgressMonitor();
                monitor.beginTask(Messages.ValidationProgressInfoProviderStart, 10);

                monitor.subTask(Messages.ValidationProgressStep1);
                final String infoSourceInput = ControlDisposedWrapper
                        .getText(templateInfoSourceTextField.getControl());

                if (infoSourceInput == null || infoSourceInput.length() == 0) {
                    checkInfoProviderStatus[0] = element.setStatus(IStatus.ERROR,
                            Messages.PleaseEnterInfoProvName);
                    setMessage(checkInfoProviderStatus[0]);
                }
                else {

                    if (validationService == null) {
                        validationService = IServiceFactory.INSTANCE
                                .getValidationService(mBaseDetails.getDestinationID(), null);
                    } else {
                        try {
                            validationService.setDestinationID(mBaseDetails.getDestinationID());
                        } catch (CommunicationException e1) {
                            checkInfoProviderStatus[0] = element.setStatus(IStatus.ERROR,
                                    Messages.InternalValidationError);
                            setMessage(checkInfoProviderStatus[0]);
                        }
                    }

                    monitor.worked(1);
                    Runnable validator = new Runnable() {
                        @Override
                        public void run() {
                            try {
                                monitor.subTask(Messages.ValidationProgressStep2);
                                monitor.worked(1);
                                monitor.subTask(Messages.ValidationProgressStep3);
                                validationService.exists(BWObjectTypes.TRCS, infoSourceInput);
                                checkInfoProviderStatus[0] = element.setStatus(IStatus.OK, ""); //$NON-NLS-1$
                                
                                Object templateType = templateInfoSourceTextField.getControl().getData();
                                String templateTypeString = null;
                                if( templateType instanceof String ) {
                                	templateTypeString = (String)templateType;
                                } else {
                                	// Without stored type data, for example after a manual edit,
                                	// TRCS is used as the copy-from type.
                                	templateTypeString = BWObjectTypes.TRCS.getObjectType();
                                }
                                mBaseDetails.setCopyFromObjectType(BWObjectTypes.valueOfType(templateTypeString));
                            } catch (ValidationException e) {
                                // TODO distinguish between backend communication errors and other errors!
                                checkInfoProviderStatus[0] = element.setStatus(IStatus.ERROR,
                                        Messages.InfoProvDoesNotExist);
                                setMessage(checkInfoProviderStatus[0]);
                            }
                            monitor.worked( 7 );
                        }
                    };
    
                    validator.run();
                }
                monitor.done();
            }
        }
        return checkInfoProviderStatus[0];
    }
    
    /**
     * Semantic check for the InfoObject option. After the proposal provider accepts the name, the
     * provider searches again with the subtype's flag set and counts the results. One match is OK;
     * zero matches report that the name does not fit the chosen subtype. The combo's subtype and
     * the name are then stored in mBaseDetails as copy-from data.
     */
    public IStatus checkInfoObjectTemplate()
    {
        final IStatus[] checkInfoObjectStatus = new IStatus[] {Status.OK_STATUS};
        if( (templateInfoObjectRadioButton.getSelection()) && (templateInfoObjectTextField != null) 
            && (templateInfoObjectTextField.getControl() != null) )
        {
            UIElement element = mUiManager.searchUIElement( templateInfoObjectTextField.getControl() );            
            if(element != null)
            {
                IProgressMonitor monitor = new NullProgressMonitor();
                monitor.beginTask( Messages.ValidationProgressInfoProviderStart, 14 );

                monitor.subTask( Messages.ValidationProgressStep1 );
                final String InfoObjectInput = ControlDisposedWrapper.getText( templateInfoObjectTextField.getControl() );
                
                if(InfoObjectInput == null || InfoObjectInput.length() == 0){
                	checkInfoObjectStatus[0] = element.setStatus( IStatus.ERROR, Messages.PleaseEnterInfoObjectName );
                    setMessage( checkInfoObjectStatus[0] );
            	}
            	else 
            	{
        		
                if (validationService == null) {
                    validationService = IServiceFactory.INSTANCE.getValidationService(mBaseDetails.getDestinationID(), null);
                } else {
                    try {
                        validationService.setDestinationID(mBaseDetails.getDestinationID());
                    } 
                    catch (CommunicationException e1) {
                    	checkInfoObjectStatus[0] = element.setStatus( IStatus.ERROR, Messages.InternalValidationError );
                        setMessage( checkInfoObjectStatus[0] );
                    }
                }
                monitor.worked( 1 );
                
                Runnable validator = new Runnable() 
                {
                    @Override
                    public void run() {
                        try {
                        	monitor.subTask( Messages.ValidationProgressStep2 );
                            monitor.worked( 1 );
                            monitor.subTask( Messages.ValidationProgressStep3 );
                            
                            IProposalProvider provider = templateInfoObjectTextField.getProposalProvider();                            
                            // This first validation does not yet depend on the subtype; the
                            // subtype flags are set only afterwards, for the search.
                            provider.validateValue(InfoObjectInput, true);                            
                            monitor.worked( 3 );
                            
                        	String trueValue = Boolean.toString(true);
                            if (infoObjectType == BWObjectTypes.ATTR) 
                            	provider.setVariable("withAttributes", trueValue);
							if (infoObjectType == BWObjectTypes.TEXT)
								provider.setVariable("withTexts", trueValue);
							if (infoObjectType == BWObjectTypes.HIER)
								provider.setVariable("withHierarchies", trueValue);
                            
                            if( InfoObjectInput != null && InfoObjectInput.length() > 0 ) {
	                            String searchText = InfoObjectInput;
	                            int[] searchFlags = new int[]{0, 1};
	                            XMLISValues values = provider.searchISValues(searchText, searchFlags, true);
	                            // Example: a search for X returning rows X, X1 and X2 gives
	                            // counter 3, which is recounted to 1 exact match in column 0, so
	                            // the result is OK. A single row is accepted without comparing its
	                            // name. No rows give counter 0 and the mismatch error.
	                            int counter = values.size();
	                            if( counter > 1 ) {
	                            	counter = 0;
	                            	for( XMLISRow row: values.getRows() ) {
	                            		if( row.fields[0].equals(InfoObjectInput)) {
	                            			counter += 1;
	                            		}
	                            	}
	                            }
	                            if( counter == 1 ) {
				                    checkInfoObjectStatus[0] = element.setStatus( IStatus.OK, "" ); //$NON-NLS-1$
	                            } else if (  counter == 0 ) {
	            					checkInfoObjectStatus[0] = element.setStatus( IStatus.ERROR, 
	            							NLS.bind(Messages.INFO_OBJECT_SUB_TYPE_MISMATCH, 
	                                        		InfoObjectInput, infoObjectType.getDescription()));
	                                setMessage( checkInfoObjectStatus[0] );                                            
	                            }
	                            else {
	                            	// With more than one exact match, the status is left as it was
	                            	// and only a stack trace is printed.
	                            	try {
										throw new Exception("Backend query yielded wrong result");
									} catch (Exception e) {
										e.printStackTrace();
									}
	                            }
                            }
				            monitor.worked( 3 );	                            
				            
				            // This part runs whatever the count result was. Copy-from data is
				            // stored only when the combo has a subtype selected and the name is
				            // not empty.
				            BWObjectTypes type = null;
				            ISelection sel = objectTypeViewer.getSelection();
				            if( sel instanceof IStructuredSelection ) {
				            	IStructuredSelection ssel = (IStructuredSelection)sel;
				            	Object fe = ssel.getFirstElement();
				            	if(fe != null && fe instanceof BWObjectTypes) {
				            		type = (BWObjectTypes)fe;
				            	}
				            }
				            if (type != null && InfoObjectInput != null && InfoObjectInput.length() > 0 ) {
				            	mBaseDetails.setCopyFromObjectType(type);
				            	mBaseDetails.setCopyFromName(InfoObjectInput);
				            }                                              
                        } catch( ValidationException e ) {
                            // TODO distinguish between backend communication errors and other errors!
                            checkInfoObjectStatus[0] = element.setStatus( IStatus.ERROR, Messages.InfoObjectDoesNotExist );
                            setMessage( checkInfoObjectStatus[0] );
                        }
                        monitor.worked( 2 );                                                        
                    }
                };

                validator.run();
                }
                monitor.done();
            }            
        }
        return checkInfoObjectStatus[0];
    }

	/**
	 * Overridable factories; createDataSourceTemplate calls each of them once.
	 */
	protected DataSourceHandler getDataSourceHandler() {
		return new DataSourceHandler(this);
	}
	
	protected SourceSystemHandler getSourceSystemHandler() {
		return new SourceSystemHandler(this);
	}

	/**
	 * Lists every created option button except the given one; options that were never created are
	 * null and are skipped. Example: with None, DataSource and InfoProvider created and DataSource
	 * clicked, the list is None, then InfoProvider.
	 */
	protected ArrayList<Button> getButtonsToDeselect(Button button){
		ArrayList<Button> deselectedButtons = new ArrayList<Button>();
		
		if((button != templateNoneRadioButton) && (templateNoneRadioButton != null)){
			deselectedButtons.add(templateNoneRadioButton);
		}
		if((button != templateDataSourceRadioButton) && (templateDataSourceRadioButton != null)){
			deselectedButtons.add(templateDataSourceRadioButton);
		}
		if((button != templateInfoProviderRadioButton) && (templateInfoProviderRadioButton != null)){
			deselectedButtons.add(templateInfoProviderRadioButton);
		}
		if((button != templateInfoSourceRadioButton) && (templateInfoSourceRadioButton != null)) {
			deselectedButtons.add(templateInfoSourceRadioButton);
		}
		if((button != templateProposalRadioButton) && (templateProposalRadioButton != null)){
			deselectedButtons.add(templateProposalRadioButton);
		}
		if((button != templateInfoObjectRadioButton) && (templateInfoObjectRadioButton != null)){
			deselectedButtons.add(templateInfoObjectRadioButton);
		}		
		return deselectedButtons;
	}
	
	/**
	 * After the base class accepts a project change, pushes the new destination into every
	 * template field that exists, so proposals and browse dialogs query that destination. It then
	 * decides again whether the InfoObject row is shown. A status that is not OK leaves the fields
	 * untouched.
	 */
	@Override
	protected IStatus projectChanged() {
		IStatus status = super.projectChanged();
		if (status.isOK()) {
			String destinationId = mProjectField.getDestinationID();
			if (templateDataSourceTextField != null)
				templateDataSourceTextField.setDestinationID(destinationId);
			if (templateInfoProviderText != null)
				templateInfoProviderText.setDestinationID(destinationId);
			if (templateSourceSystemTextField != null)
				templateSourceSystemTextField.setDestinationID(destinationId);
			if (templateProposalObjectField != null)
				templateProposalObjectField.setDestinationID(destinationId);
			if (templateInfoSourceTextField != null)
				templateInfoSourceTextField.setDestinationID(destinationId);
			if (templateInfoObjectTextField != null)
				templateInfoObjectTextField.setDestinationID(destinationId);
			// Called here because the B4HanaMode can differ between destinations.
			layoutInfoObjectTemplate();
		}
		return status;
	}	
}
