package com.sap.bw.search.ui.internal;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.services.HanaRepositoryEntry;
import com.sap.bw.connectivity.services.IBwObjectSearchService;
import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.services.IUriMappingService;
import com.sap.bw.connectivity.services.mdl.BwObjectsSearchRequest;
import com.sap.bw.connectivity.services.mdl.SearchMDResult;
import com.sap.bw.connectivity.services.mdl.SearchObjectReference;
import com.sap.bw.connectivity.util.ProjectUtil;
import com.sap.bw.core.ui.UiServiceFactory;
import com.sap.bw.core.ui.dialogs.BwAndHANAObjectSelectionDialog;
import com.sap.bw.core.ui.fieldassist.EditFieldFactory;
import com.sap.bw.core.ui.fieldassist.IEditField;
import com.sap.bw.core.ui.open.NodeType;
import com.sap.bw.core.ui.providers.StringLabelProvider;
import com.sap.bw.core.ui.utils.AccessibilityUtil;
import com.sap.bw.core.ui.wizard.PartProviderDetails;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.search.ui.Activator;
import com.sap.bw.search.ui.localization.Messages;
import com.sap.bw.search.ui.util.SWTUtil;
import com.sap.bw.search.ui.util.UiUtil;

import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.TimeZone;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.dialogs.DialogPage;
import org.eclipse.jface.dialogs.IMessageProvider;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.text.TextSelection;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.window.Window;
import org.eclipse.search.ui.ISearchPage;
import org.eclipse.search.ui.ISearchPageContainer;
import org.eclipse.search.ui.NewSearchUI;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.DateTime;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.ISelectionService;
import org.eclipse.ui.ISharedImages;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.forms.events.ExpansionAdapter;
import org.eclipse.ui.forms.events.ExpansionEvent;
import org.eclipse.ui.forms.widgets.ExpandableComposite;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * Search Dialog 
 *
 */
@SuppressWarnings("restriction")
public class SearchDialog extends DialogPage implements ISearchPage {
  
  /** The date format for date values that are transferred to the backend */
  private String dateFormat = "yyyy-MM-dd'T'HH:mm:ss'Z'"; //$NON-NLS-1$

  /** The form toolkit for widget creation. */
  protected FormToolkit toolkit;
  
  /** The composite that represents this page. */
  private Composite mainComposite;
  
  //-----------------------------------------------------------------------------------------------
  //                                     Definition of data fields
  //-----------------------------------------------------------------------------------------------
  
  /** The projects that are available for the execution of BW Locator. */
  private final IProject[] availableProjects;
  /** The project that was defined as the selected project. */
  private IProject selectedProject;
  /** The pattern that was entered in the BW Locator search page by the user. */
  private String searchPattern;
  /** Flag that shows if the search was enabled. */
  private boolean searchEnabled;
  /** The projects that are included in the search. */
  private IProject[] projectsToSearchIn;
  /** The map to consider data of processed projects. */
  private final HashMap<IProject, Boolean> processedProjects;
  
  //-----------------------------------------------------------------------------------------------
  //                               Definition of widgets to be used.
  //-----------------------------------------------------------------------------------------------
  
  /** The combo box for the project selection. */
  private Combo projectNameCombo;
  /** The text field in which the currently selected project is shown. */
  private Text projectName;
  /** The text field in which the search pattern can be defined by the user. */
  private Text searchPatternText;
  /** The composite in which the widgets for search pattern definition can be seen. */
  private Composite searchPatternComposite;
  /** The label that contains the status image. */
  private Label searchStatusImageLabel;
  /** The label that contains the status text. */
  private Label searchStatusTextLabel;
  
  /** The id to identify the project name preferences. */
  private static final String PREFERENCE_PROJECT_NAME = SearchDialog.class.getCanonicalName()
          + ".PROJECT_NAME"; //$NON-NLS-1$
  /** The id to identify the advanced filters preference. */
  private static final String PREFERENCE_EXPAND_ADVANCED = SearchDialog.class.getCanonicalName()
          + ".EXPAND_ADVANCED"; //$NON-NLS-1$

  /** The ID of the search dialog page. */
  public static final String ID = "com.sap.bw.search.ui.SearchDialog"; //$NON-NLS-1$
  
  //-----------------------------------------------------------------------------------------------
  //                                    Search Dialog Attributes
  //-----------------------------------------------------------------------------------------------
 
  /** The checkbox to search by object name. */
  private Button nameCheckBtn;
  /** The checkbox to search by object description. */
  private Button descrCheckBtn;
  /** The checkbox to search by active objects. */
  private Button activeCheckBtn;
  /** The checkbox to search by inactive objects. */
  private Button inactiveCheckBtn;
  /** The composite that contains widgets shown in sections of the dialog */
  private Composite composite;
  /** The table viewer that shows the object types that can be selected for the search. */
  private TableViewer objectTypeViewer;
  /** The table viewer that shows the object subtypes that can be selected for the search. */
  private TableViewer subtypeViewer;
  private Composite dateUserComposite;
  /** The composite that aggregates all the fields for the 'uses' object search. */
  private Composite usesObject;
  /** The text field that is used to set the name of the user that created an object. */
  private Text createdSpecificUser;
  /** The text field that is used to set the name of the user that changed an object. */
  private Text lastChangeSpecificUser;
  /** The combo viewer that shows the options to search for a created/ changed user name and pattern */
  private ComboViewer createdByViewer;
  /** The combo viewer that shows the options to search for a created/ changed user name and pattern */
  private ComboViewer changedByViewer;
  /** The field that is used to specify to the date that will contain the created from date */
  private DateTime createdFromDate;
  /** The field that is used to specify to the date that will contain the created to date */
  private DateTime createdToDate;
  /** The field that is used to specify to the date that will contain the changed from date */
  private DateTime changedFromDate;
  /** The field that is used to specify to the date that will contain the changed to date */
  private DateTime changedToDate;
  /** The object search field for the 'uses' object search */
  private IEditField usesObjectField;
  /** Indicates the page container for the search dialog. */
  private ISearchPageContainer pageContainer;
  /** The default object subtypes for the object type 'ELEM' */
  private List<Object> defaultSubtypesELEM;
  /** The default object subtypes for the object type 'IOBJ' */
  private List<Object> defaultSubtypesIOBJ;
  /** The allowed object types */
  private List<Object> types;
  /** The object subtypes for the object type 'IOBJ' */
  private List<Object> subtypesIOBJ;
  /** The object subtypes for the object type 'ELEM' */
  private List<Object> subtypesELEM;
  /** The default object types */
  private List<Object> defaultTypes;
  /** Flag to indicate the application server supports the uses object search. */
  private boolean isUsesObjectSearchSupported = false;
  /** All user configuration that can be used for the search */
  private List<String> byUser;
  /** The details of the object selected for the 'uses' object search */
  private PartProviderDetails mPartProvDetails;
  
  private SelectionListener checkBoxListener;
  
  public SearchDialog() {
    // Initialize members.
    processedProjects = new HashMap<IProject, Boolean>();
    // The project list is read once. Projects added while the page is open are not offered.
    availableProjects = ProjectUtil.getBwProjects();
    
    defaultTypes = new ArrayList<Object>();
    defaultTypes.add(LocalizationTexts.ALL_TYPES);
    defaultTypes.add(BWObjectTypes.QUERY);
    defaultTypes.add(BWObjectTypes.HCPR);
    defaultTypes.add(BWObjectTypes.COPR);
    defaultTypes.add(BWObjectTypes.MPRO);
    defaultTypes.add(BWObjectTypes.FBP);
    defaultTypes.add(BWObjectTypes.ISET);
    defaultTypes.add(BWObjectTypes.AINX);
    defaultTypes.add(BWObjectTypes.ALVL);
    defaultTypes.add(BWObjectTypes.LPOA);
    defaultTypes.add(BWObjectTypes.HYBR);
    defaultTypes.add(BWObjectTypes.ADSO);
    defaultTypes.add(BWObjectTypes.ODSO);
    defaultTypes.add(BWObjectTypes.CUBE);
    defaultTypes.add(BWObjectTypes.IOBJ);
    defaultTypes.add(BWObjectTypes.AREA);
    
    defaultSubtypesELEM = new ArrayList<Object>();
    defaultSubtypesELEM.addAll(BWObjectTypes.getReusableQueryComponentTypes());
    defaultSubtypesELEM.add(BWObjectTypes.REP);
    
    defaultSubtypesIOBJ = new ArrayList<Object>();
    defaultSubtypesIOBJ.add(BWObjectTypes.KYF);
    defaultSubtypesIOBJ.add(BWObjectTypes.CHA);
    defaultSubtypesIOBJ.add(BWObjectTypes.UNI);
    defaultSubtypesIOBJ.add(BWObjectTypes.TIM);
    defaultSubtypesIOBJ.add(BWObjectTypes.XXL);
    
    byUser = new ArrayList<String>();
    byUser.add(Messages.SearchDialog_11);
    byUser.add(Messages.SearchDialog_12);
    byUser.add(Messages.SearchDialog_13);
    
    mPartProvDetails = new PartProviderDetails(null, true, false);
    
    // A shared listener, so every checkbox change re-evaluates whether the search button is
    // enabled.
    checkBoxListener = new SelectionListener() {
      
      @Override
      public void widgetSelected(final SelectionEvent e) {
        updateOKStatus();
      }
      
      @Override
      public void widgetDefaultSelected(final SelectionEvent e) {
        // Do nothing
      }
    };
  }
  
  /**
   * Initializes the allowed object type list via the backend
   * @param destinationId the destination identifier of the selected system
   */
  private void createAllowedTypeList(final String destinationId) {
    // If the backend supplies the types, an empty or null backend result leaves types and the
    // subtype lists unchanged. They then keep the previous project's values, or stay null on first
    // use.
    Boolean isTypesProvidedByBackend = UiUtil.isTypesProvidedByBackend(destinationId);
    
    if (isTypesProvidedByBackend) {
      IBwObjectSearchService service = IServiceFactory.INSTANCE.getBwSearchService(destinationId,
              false);
      SearchMDResult result = service.doSearchMetaData();
      if (result != null) {
        
        if (!result.getTypes().isEmpty()) {
          types = result.getTypes();
        }
        
        if (!result.getSubtypesELEM().isEmpty()) {
          subtypesELEM = result.getSubtypesELEM();
        }
        
        if (!result.getSubtypesIOBJ().isEmpty()) {
          subtypesIOBJ = result.getSubtypesIOBJ();
        }
      }
    } else {
      // Fresh lists are filled from the defaults, so later changes to these lists never alter the
      // default lists.
      types = new LinkedList<Object>();
      subtypesIOBJ = new LinkedList<Object>();
      subtypesELEM = new LinkedList<Object>();
      
      types.addAll(defaultTypes);
      subtypesIOBJ.addAll(defaultSubtypesIOBJ);
      subtypesELEM.addAll(defaultSubtypesELEM);
    }
  }
  
  @Override
  public boolean performAction() {
    String queryString = searchPatternText.getText();

    // Whitespace-only patterns pass isValidSearchData but are rejected here, because this check
    // trims the text.
    if (!searchEnabled || projectsToSearchIn == null || queryString == null
            || queryString.trim().length() <= 0) {
      return false;
    }

    // Store the project name for later use.
    IPreferenceStore preferenceStore = Activator.getDefault().getPreferenceStore();
    // searchEnabled only becomes true in setSelectedProject when a non-null project is accepted,
    // so selectedProject is set whenever this line is reached.
    preferenceStore.putValue(SearchDialog.PREFERENCE_PROJECT_NAME, selectedProject.getName());

    BwObjectsSearchRequest searchRequest = new BwObjectsSearchRequest();
    searchRequest.setQueryString(searchPatternText.getText());
    searchRequest.setProjects(projectsToSearchIn);
    searchRequest.setSearchInName(nameCheckBtn.getSelection());
    searchRequest.setSearchInDescription(descrCheckBtn.getSelection());
    searchRequest.setChangedBy(lastChangeSpecificUser.getText());
    searchRequest.setCreatedBy(createdSpecificUser.getText());

    // Both date ranges are always sent. The From pickers preset the earliest date set in
    // createAdvancedFilter, and the To pickers start at the current date, so an untouched range
    // spans everything up to today.
    String valueFrom = getDate(changedFromDate, false);
    String valueTo = getDate(changedToDate, true);
    searchRequest.setChangedOnFrom(valueFrom);
    searchRequest.setChangedOnTo(valueTo);
    
    valueFrom = getDate(createdFromDate, false);
    valueTo = getDate(createdToDate, true);
    searchRequest.setCreatedOnFrom(valueFrom);
    searchRequest.setCreatedOnTo(valueTo);
    
    // Sends a status filter only when exactly one of the two boxes is checked. With both checked
    // no status is sent. isValidSearchData keeps the search button disabled when both are cleared.
    if (!activeCheckBtn.getSelection() || !inactiveCheckBtn.getSelection()) {
      if (!activeCheckBtn.getSelection()) {
        searchRequest.setObjectStatus("inactive");
      } else {
        searchRequest.setObjectStatus("active");
      }
    }
    
    // The uses filter depends on the text field, which can only be filled through the browse
    // dialog. BW objects are sent as name and type. HANA objects are sent as "package/name" with
    // the type "HAOB".
    if (usesObjectField.getText() != null && !usesObjectField.getText().equals("")) {
      if (mPartProvDetails.isBwObject()) {
        searchRequest.setDependsOnObjectName(mPartProvDetails.getName());
        searchRequest.setDependsOnObjectType(mPartProvDetails.getType());
      } else {
        searchRequest.setDependsOnObjectName(mPartProvDetails.getPackage() + "/" + mPartProvDetails.getName());
        searchRequest.setDependsOnObjectType("HAOB");
      }
    }
    
    searchRequest.setType(getSelectedValuesString(objectTypeViewer));
    searchRequest.setObjectSubType(getSelectedValuesString(subtypeViewer));
    
    searchRequest.setIsSearch(Boolean.TRUE);
    
    BwObjectsSearchQuery searchQuery = new BwObjectsSearchQuery(searchRequest);
    NewSearchUI.runQueryInBackground(searchQuery);
    return true;
  }

  /**
   * The pattern must not be null. A non-empty pattern moves the caret to its end.
   */
  public void setSearchPatternText(final String searchPattern) {
    searchPatternText.setText(searchPattern);
    if (searchPattern.length() > 0) {
      searchPatternText.setSelection(searchPattern.length());
    }
  }

  @Override
  public void createControl(final Composite parent) {
    toolkit = new FormToolkit(parent.getDisplay());
    createMainComposite(parent);
    // The order matters: createScopeGroup picks the project before createAdvancedFilter loads
    // types for it. The status calls it triggers are queued with asyncExec and run after
    // createStatus has made the labels.
    createSearchPatternComposite();
    createScopeGroup();
    createAdvancedFilter();
    createStatus();
    updateOKStatus();
    searchPatternText.setFocus();
    parent.getShell().pack(true);
  }

  /**
   * The status field for the page.
   */
  private void createStatus() {
    Composite status = new Composite(mainComposite, SWT.NONE);
    com.sap.bw.core.ui.utils.UiUtil.setLayout(status, 2, false);
    // Create the appropriate location in the dialog.
    searchStatusImageLabel = new Label(status, SWT.NONE);
    searchStatusImageLabel.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
    searchStatusTextLabel = new Label(status, SWT.NONE);
    searchStatusTextLabel.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
  }

  /**
   * Initializes the data of the advanced filter that can change data depending on the selected
   * project.
   */
  private void setInitialDataForAdvancedFilter() {
    // Runs only for a project that is logged on and has a destination. Otherwise types, the
    // subtype lists and isUsesObjectSearchSupported keep their earlier values.
    if (getSelectedProject() != null && isProjectSearchEnabled(getSelectedProject())) {
      String destinationId = ProjectUtil.getDestinationID(getSelectedProject());
      if (destinationId != null) {
        isUsesObjectSearchSupported = UiUtil.isUsesObjectSearchEnabled(destinationId);
        createAllowedTypeList(destinationId);
      }
    }
  }
  
  /**
   * Creating the advanced filters composite of the search dialog.
   */
  private void createAdvancedFilter() {
    
    setInitialDataForAdvancedFilter();

    final ExpandableComposite section = new ExpandableComposite(mainComposite,
            ExpandableComposite.TREE_NODE, ExpandableComposite.TWISTIE);
    section.setText(Messages.SearchDialog_14);
    section.addExpansionListener(new ExpansionAdapter() {
      @Override
      public void expansionStateChanged(final ExpansionEvent e) {
        // Repacks the shell so it fits the expanded or collapsed section, and stores the state for
        // the next opening.
        getShell().pack(true);
        Activator.getDefault().getPreferenceStore()
        .setValue(SearchDialog.PREFERENCE_EXPAND_ADVANCED, section.isExpanded());
      }
    });
    // A missing preference reads as false, so the section starts collapsed.
    section.setExpanded(Activator.getDefault().getPreferenceStore()
            .getBoolean(SearchDialog.PREFERENCE_EXPAND_ADVANCED));

    GridLayout scopeGroupLayout = new GridLayout(1, false);
    section.setLayout(scopeGroupLayout);
    GridDataFactory.fillDefaults().align(SWT.FILL, SWT.FILL).grab(true, false).applyTo(section);
    
    Composite advancedFilterComposite = new Composite(section, SWT.NONE);
    com.sap.bw.core.ui.utils.UiUtil.setLayout(advancedFilterComposite, 1, false);
    section.setClient(advancedFilterComposite);
    
    // Status checklist
    
    composite = new Composite(advancedFilterComposite, SWT.NONE);
    com.sap.bw.core.ui.utils.UiUtil.setLayout(composite, 2, false);
    GridLayout gl = (GridLayout)composite.getLayout();
   
    gl.marginLeft = 5;
    gl.marginRight = 5;
    gl.marginTop = 5;
    
    activeCheckBtn = new Button(composite, SWT.CHECK);
    activeCheckBtn.setText(Messages.SearchDialog_3);
    activeCheckBtn.setSelection(true);
    activeCheckBtn.addSelectionListener(checkBoxListener);
    
    inactiveCheckBtn = new Button(composite, SWT.CHECK);
    inactiveCheckBtn.setText(Messages.SearchDialog_4);
    inactiveCheckBtn.setSelection(true);
    inactiveCheckBtn.addSelectionListener(checkBoxListener);
    
    // Object type selections
    
    Composite objectTypeComposite = new Composite(advancedFilterComposite, SWT.NONE);
    com.sap.bw.core.ui.utils.UiUtil.setLayout(objectTypeComposite, 2, true);
    gl = (GridLayout)objectTypeComposite.getLayout();
    
    gl.marginLeft = 5;
    gl.marginRight = 5;
    gl.marginBottom = 5;
    gl.marginTop = 5;
    
    Label objectLabel = new Label(objectTypeComposite, SWT.FILL);
    objectLabel.setText(LocalizationUtil.getFieldLabel(Messages.SearchDialog_34, false));

    Label subTypeLabel = new Label(objectTypeComposite, SWT.FILL);
    subTypeLabel.setText(LocalizationUtil.getFieldLabel(Messages.SearchDialog_35, false));

    objectTypeViewer =
        new TableViewer(objectTypeComposite, SWT.BORDER | SWT.MULTI | SWT.V_SCROLL);
    objectTypeViewer.getTable().setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
    AccessibilityUtil.setControlForLabelWithMnemomic(objectTypeViewer.getControl(), objectLabel);
    objectTypeViewer.getTable().setHeaderVisible(false);
    objectTypeViewer.getTable().setLinesVisible(false);
    objectTypeViewer.setContentProvider(new ArrayContentProvider());
    objectTypeViewer.setLabelProvider(new BwObjectTypesLabelProvider());
    
    objectTypeViewer.addSelectionChangedListener(new ISelectionChangedListener() {
      @Override
      public void selectionChanged(SelectionChangedEvent event) {
        List<Object> result = new LinkedList<Object>();
        result.add(LocalizationTexts.ALL_SUBTYPES);
        
        // The listener reads subtypeViewer, which is created below. Nothing may set a selection on
        // objectTypeViewer before that. Only BWObjectTypes entries match, so selecting the
        // all-types entry adds no subtypes.
        if (isSelectContainType(objectTypeViewer, BWObjectTypes.QUERY)) {
          result.addAll(subtypesELEM);
        }
        if (isSelectContainType(objectTypeViewer, BWObjectTypes.IOBJ)) {
          result.addAll(subtypesIOBJ);
        }
        
        // The list always starts with ALL_SUBTYPES. A size of 1 means neither QUERY nor IOBJ is
        // selected, so the subtype table is emptied rather than showing a lone "all" entry.
        if (result.size() > 1) {
          subtypeViewer.setInput(result);
          subtypeViewer.setSelection(new StructuredSelection(result.get(0)));
        } else {
          subtypeViewer.setInput(null);
        }
      }
    });
    
    objectTypeViewer.setInput(types);
    
    subtypeViewer =
			new TableViewer(objectTypeComposite, SWT.BORDER | SWT.MULTI | SWT.V_SCROLL);
    subtypeViewer.getTable().setLayoutData(new GridData(GridData.FILL_BOTH));
	  AccessibilityUtil.setControlForLabelWithMnemomic(subtypeViewer.getControl(), subTypeLabel);
    subtypeViewer.setContentProvider(new ArrayContentProvider());
	  subtypeViewer.setLabelProvider(new BwObjectTypesLabelProvider());
    subtypeViewer.setInput(subtypesIOBJ);

    // Date selections
	
    dateUserComposite = new Composite(advancedFilterComposite, SWT.NONE);
    com.sap.bw.core.ui.utils.UiUtil.setLayout(dateUserComposite, 8, false);
    gl = (GridLayout) dateUserComposite.getLayout();
    gl.marginLeft = 5;
    gl.marginRight = 5;
    gl.marginBottom = 5;
		
    Label created = new Label(dateUserComposite, SWT.NONE);
    created.setText(Messages.SearchDialog_7);
    GridDataFactory.swtDefaults().applyTo(created);
		
    Label labelCreatedFrom = new Label(dateUserComposite, SWT.NONE);
		labelCreatedFrom.setText(LocalizationUtil.getFieldLabel(Messages.SearchDialog_8, false));
		
		createdFromDate = new DateTime(dateUserComposite, SWT.DATE | SWT.DROP_DOWN);
	  // Month 0 is January in SWT. The To pickers are left at their default, the current date.
	  createdFromDate.setDay(1);
	  createdFromDate.setMonth(0);
	  createdFromDate.setYear(1970);
	  createdFromDate.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));

    Label labelCreatedTo = new Label(dateUserComposite, SWT.NONE);
	  labelCreatedTo.setText(LocalizationUtil.getFieldLabel(Messages.SearchDialog_9));

	  createdToDate = new DateTime(dateUserComposite, SWT.DATE | SWT.DROP_DOWN);
	  createdToDate.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));
		
		Label createdByLabel = new Label(dateUserComposite, SWT.NONE);
		createdByLabel.setText(LocalizationUtil.getFieldLabel(Messages.SearchDialog_10));
		
		createdByViewer = new ComboViewer(dateUserComposite, SWT.READ_ONLY);
		Combo createdByCombo = createdByViewer.getCombo();
		createdByCombo.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));
		createdByViewer.setContentProvider(new ArrayContentProvider());
		createdByViewer.setLabelProvider(new StringLabelProvider());
		createdByViewer.setInput(byUser);
		// Set before the listener is added, so the text stays disabled and empty as created below.
		createdByViewer.setSelection(new StructuredSelection(Messages.SearchDialog_12));
		createdByViewer.addSelectionChangedListener(new ISelectionChangedListener() {

			@Override
			public void selectionChanged(SelectionChangedEvent event) {
			  refreshAfterChange(createdByViewer, createdSpecificUser);
			}
		});
		
		createdSpecificUser = new Text(dateUserComposite, SWT.BORDER);
		createdSpecificUser.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));
		createdSpecificUser.setEnabled(false);
		AccessibilityUtil.addAccessibilityDescription(createdSpecificUser, Messages.SearchDialog_11);
		
		Label lastChange = new Label(dateUserComposite, SWT.NONE);
		lastChange.setText(Messages.SearchDialog_15);
		
		Label changedFromLabel = new Label(dateUserComposite, SWT.NONE);
		changedFromLabel.setText(LocalizationUtil.getFieldLabel("F&rom")); //$NON-NLS-1$
		
		changedFromDate = new DateTime(dateUserComposite, SWT.DATE | SWT.DROP_DOWN);
		changedFromDate.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));
		changedFromDate.setDay(1);
		changedFromDate.setMonth(0);
		changedFromDate.setYear(1970);
		
		Label changedToLabel = new Label(dateUserComposite, SWT.NONE);
		changedToLabel.setText(LocalizationUtil.getFieldLabel("T&o")); //$NON-NLS-1$
		
		changedToDate = new DateTime(dateUserComposite, SWT.DATE | SWT.DROP_DOWN);
		changedToDate.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));
		
		Label changedByLabel = new Label(dateUserComposite, SWT.NONE);
		changedByLabel.setText(LocalizationUtil.getFieldLabel("B&y")); //$NON-NLS-1$
		
		changedByViewer = new ComboViewer(dateUserComposite, SWT.READ_ONLY);
		Combo changedByCombo = changedByViewer.getCombo();
		changedByCombo.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));
		changedByViewer.setContentProvider(new ArrayContentProvider());
		changedByViewer.setLabelProvider(new StringLabelProvider());
		changedByViewer.setInput(byUser);
		changedByViewer.setSelection(new StructuredSelection(Messages.SearchDialog_12));
    changedByViewer.addSelectionChangedListener(new ISelectionChangedListener() {
      
      @Override
      public void selectionChanged(final SelectionChangedEvent event) {
        refreshAfterChange(changedByViewer, lastChangeSpecificUser);
      }
    });
		
		lastChangeSpecificUser = new Text(dateUserComposite, SWT.BORDER);
		lastChangeSpecificUser.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));
    lastChangeSpecificUser.setEnabled(false);
    AccessibilityUtil.addAccessibilityDescription(lastChangeSpecificUser, Messages.SearchDialog_11);
    
    // Part provider selection
    createPartProviderFields(advancedFilterComposite);
    
    // Selecting ALL_TYPES fires the listener above. This replaces the initial IOBJ subtype input
    // with null, so the ALL_SUBTYPES selection on the next line finds nothing to select.
    objectTypeViewer.setSelection(new StructuredSelection(LocalizationTexts.ALL_TYPES));
    subtypeViewer.setSelection(new StructuredSelection(LocalizationTexts.ALL_SUBTYPES));
  }
  
  /**
   * Creates the part provider fields.
   * 
   * @param sectionComposite
   *          Parent widget
   * @return Info provider field
   */
  private IEditField createPartProviderFields(final Composite sectionComposite) {
    usesObject = new Composite(sectionComposite, SWT.NONE);
    GridLayout scopeGroupLayout = new GridLayout(3, false);
    usesObject.setLayout(scopeGroupLayout);
    GridDataFactory.fillDefaults().align(SWT.FILL, SWT.FILL).grab(true, false).applyTo(usesObject);
    Label infoProviderLabel = new Label(usesObject, SWT.NONE);
    infoProviderLabel.setText(LocalizationUtil.getFieldLabel("&Uses Object")); //$NON-NLS-1$
    
    com.sap.bw.core.ui.utils.UiUtil.setDefaultLayoutData(infoProviderLabel, true);
    usesObjectField = EditFieldFactory.createTextField(usesObject, SWT.BORDER, null);
    // Limits the field to 30 characters, and the verify listener below checks typed input as a
    // technical name.
    usesObjectField.setTextLimit(30);
    usesObjectField.setEnabled(false);
    usesObjectField.getISRowLabelProvider().setNameIndex(0);
    usesObjectField.getISRowLabelProvider().setTLOGOIndex(1);
    usesObjectField.getISRowLabelProvider().setDescriptionIndex(2);
    com.sap.bw.core.ui.utils.UiUtil.setDefaultLayoutData(usesObjectField.getControl(), false);
    usesObjectField.addVerifyListener(com.sap.bw.core.ui.utils.UiUtil.createTechNameListener(false));

    Button parentButton = new Button(usesObject, SWT.PUSH);
    parentButton.setText(LocalizationUtil.getOpenDlgLabel(LocalizationTexts.BROWSE));
    parentButton.setEnabled(true);
    parentButton.setLayoutData(com.sap.bw.core.ui.utils.UiUtil.createButtonGridData());

    parentButton.addSelectionListener(new SelectionAdapter() {

      @Override
      public void widgetSelected(final SelectionEvent e) {

        BwAndHANAObjectSelectionDialog selectionDlg =
            getSelectionDialog(NodeType.JOIN, "Uses HANA Object", false); //$NON-NLS-1$
        if (selectionDlg.open() == Window.OK) {
          Object[] result = selectionDlg.getTypedResult();
          // Only the first returned object is used, because the dialog is opened with multi set to
          // false.
          if (result != null && result.length > 0) {
            Object selectedObject = result[0];
            setPartProvInfo(selectedObject, usesObjectField, mPartProvDetails);
          }
        }
      }
    });

    // An invisible control keeps its space in the grid layout, so the row's area remains even when
    // it is hidden.
    usesObject.setVisible(isUsesObjectSearchSupported);
    return usesObjectField;
  }
  
  /**
   * Set the Info Provider info
   * 
   * @param object
   *          Representing the info provider
   * @param parentField
   *          IEditField which need to set
   * @param mPartProvDetails
   *          PartProviderDetails
   */
  private void setPartProvInfo(final Object object, final IEditField parentField,
      final PartProviderDetails mPartProvDetails) {
    // Objects of any other type are ignored, leaving the field and mPartProvDetails unchanged.
    if (object instanceof SearchObjectReference) {

      SearchObjectReference objRef = (SearchObjectReference) object;
      BWObjectTypes type = objRef.getObjType();
      mPartProvDetails.setType(type.getObjectType());
      if (type == BWObjectTypes.CALC_VIEW || type == BWObjectTypes.ANALYTIC_VIEW
              || type == BWObjectTypes.ATTR_VIEW) {
        // A HANA view name must contain the package separator: part[0] becomes the package and
        // part[1] the object name.
        String[] part =
            objRef.getObjName().split(IUriMappingService.HANA_REPOSITORY_PACKAGE_REFERENCE_SEPARATOR);
        parentField.setText(part[1]);
        mPartProvDetails.setName(part[1]);
        mPartProvDetails.setPackage(part[0]);
        mPartProvDetails.setIsBwObject(false);
      } else {
        parentField.setText(objRef.getObjName());
        mPartProvDetails.setName(objRef.getObjName());
        mPartProvDetails.setIsBwObject(true);
      }
    } else if (object instanceof HanaRepositoryEntry) {

      HanaRepositoryEntry entry = (HanaRepositoryEntry) object;
      parentField.setText(entry.getName());
      mPartProvDetails.setName(entry.name);
      mPartProvDetails.setIsBwObject(false);
      mPartProvDetails.setPackage(entry.hanaPackage);
      mPartProvDetails.setType(entry.getType());
    }
  }
  
  /**
   * Returns a selection dialog.
   * 
   * @return A selection dialog containing BW and HANA objects.
   */

  protected BwAndHANAObjectSelectionDialog getSelectionDialog(final NodeType nodeType,
      final String title, final boolean multi) {

    Display display = PlatformUI.getWorkbench().getDisplay();
    BwAndHANAObjectSelectionDialog.Builder dlgBuilder =
        new BwAndHANAObjectSelectionDialog.Builder(display.getActiveShell())
            .setProject(selectedProject).setMulti(multi);

    dlgBuilder.setNodeType(nodeType).setTitle(title).showProjectSelection(false);
    dlgBuilder.setPartProvsFor(BWObjectTypes.HCPR);
    dlgBuilder.setShowHANAViewOption(true);
    dlgBuilder.setShowOnlyHANAObjects(true);
    dlgBuilder.setWithhistory(true);
    return dlgBuilder.build();
  }
  
  /**
   * Updates the enabled state of the text field 
   * @param combo the source combo viewer
   * @param text the text affected by the change
   */
  private void refreshAfterChange(final ComboViewer combo, final Text text) {
    Object object = com.sap.bw.core.ui.utils.UiUtil.getSelectedValue(combo);
    // SearchDialog_11 lets the user type a name. SearchDialog_13 fills in the user of the
    // selected project. Any other choice clears the field, so an empty user is sent.
    if (Messages.SearchDialog_11.equals(object)) {
      text.setEnabled(true);
      text.setText("");
    } else {
      if (Messages.SearchDialog_13.equals(object)) {
        text.setEnabled(false);
        text.setText(ProjectUtil.getUser(getSelectedProject()));
      } else {
        text.setEnabled(false);
        text.setText("");
      }
    }
  }

  /**
   * Creates the scope that is used for the search, i.e. the project.
   */
  private void createScopeGroup() {
    // SEARCH SCOPE
    Composite projectPart = new Composite(mainComposite, SWT.NONE);
    GridLayout scopeGroupLayout = new GridLayout(2, false);
    projectPart.setLayout(scopeGroupLayout);
    GridDataFactory.fillDefaults().align(SWT.FILL, SWT.FILL).grab(true, false).applyTo(projectPart);
    // The composite in which all widgets for the project location are located.
    
    GridData gridWorkspaceButton = new GridData();
    gridWorkspaceButton.horizontalSpan = 2;

    // Prepare the label with the search scope and the combo box in which the user can select the
    // projects to be considered for the search.
    Label searchProject = new Label(projectPart, SWT.NONE);
    searchProject.setText(LocalizationUtil.getFieldLabel(Messages.SearchDialog_23, false));
    GridData gridProjectName = new GridData(GridData.FILL_HORIZONTAL);

    // In case there is no project available, an information text will be displayed.
    // In case there is only one project available, the project name will be
    // displayed, otherwise a dropdown for the different projects are available.
    projectNameCombo = null;

    // With no project, searchEnabled stays false. With one project, a read-only text is shown.
    // With several, the combo preselects the proposed project when it is in the list.
    switch (availableProjects.length) {
    case 0:
      projectName = new Text(projectPart, SWT.READ_ONLY);
      SWTUtil.addTextEditMenu(projectName);
      projectName.setText(Messages.SearchDialog_24);
      projectName.setLayoutData(gridProjectName);
      setSelectedProject(null);
      GridDataFactory.fillDefaults().grab(true, false).applyTo(projectName);
      break;
    case 1:
      setSelectedProject(availableProjects[0]);
      projectName = new Text(projectPart, SWT.BORDER | SWT.READ_ONLY);
      SWTUtil.addTextEditMenu(projectName);
      projectName.setText(PlatformUI.getWorkbench().getDecoratorManager()
              .decorateText(getSelectedProject().getName(), getSelectedProject()));
      projectName.setLayoutData(gridProjectName);
      GridDataFactory.fillDefaults().grab(true, false).applyTo(projectName);
      setProjectSelection(true);
      break;
    default:
      projectNameCombo = new Combo(projectPart, SWT.DROP_DOWN | SWT.READ_ONLY);
      projectNameCombo.setLayoutData(gridProjectName);
      IProject defaultProject = getInitialProject();
      for (int i = 0; i < availableProjects.length; i++) {
        IProject availableProject = availableProjects[i];
        projectNameCombo.add(PlatformUI.getWorkbench().getDecoratorManager()
                .decorateText(availableProject.getName(), availableProject));
        if (availableProject.equals(defaultProject)) {
          projectNameCombo.select(i);
          setSelectedProject(availableProject);
        }
      }

      // The fallback applies only when there is no proposal at all.
      if (defaultProject == null) {
        // no interesting selection: select any project.
        projectNameCombo.select(0);
        setSelectedProject(availableProjects[0]);
      }

      projectNameCombo.addSelectionListener(new SelectionListener() {

        @Override
        public void widgetSelected(final SelectionEvent e) {
          Combo combo = (Combo) e.getSource();
          int selectionIndex = combo.getSelectionIndex();
          // The combo items were added in the same order as availableProjects, so the combo index
          // is also the array index.
          setSelectedProject(availableProjects[selectionIndex]);
          // Resets only the searchPattern field. The text in searchPatternText is left as it is.
          setSearchPattern(""); //$NON-NLS-1$
          setProjectSelection(true);
          setInitialDataForAdvancedFilter();
          usesObject.setVisible(isUsesObjectSearchSupported);
          objectTypeViewer.setInput(types);
          // Selects the first type entry. In the default list that entry is ALL_TYPES, which
          // clears the subtype table through the listener.
          if (types != null) {
            objectTypeViewer.setSelection(new StructuredSelection(types.get(0)));
          }
          // Clears the uses text, so the stale details in mPartProvDetails are no longer sent for
          // the new project.
          usesObjectField.setText("");
        }

        @Override
        public void widgetDefaultSelected(final SelectionEvent e) {
          // Do nothing
        }
      });
      GridDataFactory.fillDefaults().grab(true, false).applyTo(projectNameCombo);
      setProjectSelection(true);
      break;
    }
  }

  /**
   * Creates the search pattern composite, with everything related with 'Search String'
   */
  private void createSearchPatternComposite() {
    // SEARCH STRING
    searchPatternComposite = new Composite(mainComposite, SWT.NONE);
    GridLayout searchPatternLayout = new GridLayout(2, false);
    searchPatternComposite.setLayout(searchPatternLayout);
    GridDataFactory.fillDefaults().grab(true, false).applyTo(searchPatternComposite);
    
    // Create label with search string
    Label searchPatternLabel = new Label(searchPatternComposite, SWT.LEFT);
    searchPatternLabel.setText(LocalizationUtil.getFieldLabel(Messages.SearchDialog_25, false));
    GridDataFactory.fillDefaults().grab(true, false).span(2, 1).applyTo(searchPatternLabel);

    // Create the text field for search string
    searchPatternText = new Text(searchPatternComposite, SWT.BORDER);
    SWTUtil.addTextEditMenu(searchPatternText);
    GridDataFactory.fillDefaults().grab(true, false).span(2, 1).applyTo(searchPatternText);
    
    IWorkbenchWindow activeWorkbenchWindow = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
    ISelectionService selectionService = activeWorkbenchWindow.getSelectionService();
    ISelection selection = selectionService.getSelection();
    // Prefills the pattern with the active text selection, if there is one. Other selection kinds
    // leave the field empty.
    if (selection instanceof TextSelection) {
      TextSelection textSelection = (TextSelection) selection;
      searchPatternText.setText(textSelection.getText());
    }
    
    searchPatternLabel.setToolTipText(Messages.SearchDialog_26);
    searchPatternText.setToolTipText(Messages.SearchDialog_26);
    
    searchPatternText.addModifyListener(new ModifyListener() {
      
      @Override
      public void modifyText(final ModifyEvent e) {
        updateOKStatus();
      }
    });
    
    nameCheckBtn = new Button(searchPatternComposite, SWT.CHECK);
    nameCheckBtn.setText(Messages.SearchDialog_28);
    nameCheckBtn.setSelection(true);
    nameCheckBtn.addSelectionListener(checkBoxListener);
    
    descrCheckBtn = new Button(searchPatternComposite, SWT.CHECK);
    descrCheckBtn.setText(Messages.SearchDialog_29);
    descrCheckBtn.setSelection(true);
    descrCheckBtn.addSelectionListener(checkBoxListener);
  }
  
  /**
   * Enables or disables the search button in the search page container.
   */
  final void updateOKStatus() {
    // Deferred to the UI event loop, so calls made while the page is still being built act on the
    // finished widgets and container. The runnable re-checks disposal because the page may close
    // first.
    Display.getDefault().asyncExec(new Runnable() {

      @Override
      public void run() {
        if (!getControl().isDisposed()) {
          boolean isError = false;
          boolean isValidSearchData = SearchDialog.this.isValidSearchData();

          // isError is never set, so the button state follows isValidSearchData alone.
          getContainer().setPerformActionEnabled(isValidSearchData && !isError);

          // Processes the pending events of the Display thread.
          while (Display.getCurrent().readAndDispatch()) {
            // Nothing to do
          }
        }
      }
    });
  }
  
  @Override
  public void setContainer(ISearchPageContainer container) {
    this.pageContainer = container;
  }

  protected ISearchPageContainer getContainer() {
    return pageContainer;
  }
  
  private boolean isValidSearchData() {
    // Valid means a non-empty pattern, at least one of name or description, and at least one of
    // active or inactive.
    if (searchPatternText.getText() == null || searchPatternText.getText().length() == 0 || (!nameCheckBtn.getSelection() && !descrCheckBtn.getSelection()) || (!activeCheckBtn.getSelection() && !inactiveCheckBtn.getSelection())  ) {
      return false;
    } else {
      return true;
    }
  }

  /**
   * Create and return the main composite for this page.
   * @param parent The parent composite of the main composite
   */
  private void createMainComposite(final Composite parent) {
    // Prepare the grid layout data.
    mainComposite = new Composite(parent, SWT.NONE);
    com.sap.bw.core.ui.utils.UiUtil.setLayout(mainComposite, 1, false);
    setControl(mainComposite);
  }

  /**
   * Sets the selected project member variable. Also determines if the search is
   * supported for the given project.
   * @param selectedProject The project to be configured for BW Locator search
   */
  protected void setSelectedProject(final IProject selectedProject) {
    // A null project only sets the error status. selectedProject and searchEnabled keep their
    // values, so with no projects searchEnabled stays false and performAction refuses.
    if ((selectedProject != null)) {
      if (isProjectSearchEnabled(selectedProject)) {
        searchEnabled = true;
        // searchSupported calls ensureLoggedOn again, outside the cache, after
        // isProjectSearchEnabled has already succeeded.
        if (!searchSupported(new IProject[] { selectedProject })) {
          setSearchStatus(
                   MessageFormat.format(Messages.SearchDialog_30, selectedProject.getName()),
                  IMessageProvider.ERROR);
        } else {
          setSearchStatus(Messages.SearchDialog_31, IMessageProvider.NONE);
        }
      } else {
        // A project that is not logged on is still stored as selected, but the search stays
        // disabled.
        searchEnabled = false;
        setSearchStatus(
                 MessageFormat.format(Messages.SearchDialog_32, selectedProject.getName()), 
                 IMessageProvider.ERROR);
      }
      this.selectedProject = selectedProject;
    } else {
      setSearchStatus(Messages.SearchDialog_33, IMessageProvider.ERROR);
    }
  }

  /**
   * Returns the project defined in the selector.
   * @return the project defined in the selector
   */
  protected IProject getSelectedProject() {
    return selectedProject;
  }

  /**
   * Sets the search pattern. /see getSearchPattern
   * @param searchPattern The pattern that identifies the string to be searched.
   */
  protected void setSearchPattern(final String searchPattern) {
    this.searchPattern = searchPattern;
  }

  /**
   * Returns the search pattern entered by the user.
   * @return the search pattern entered by the user.
   */
  protected String getSearchPattern() {
    return searchPattern;
  }

  /**
   * Sets the status message and image for the search page.
   * @param statusMessage Message that shall be shown on the page.
   * @param statusType Type of the status which shall be shown.
   */
  protected void setSearchStatus(final String statusMessage, final int statusType) {
    setMessage(statusMessage, statusType);
    int iStatusType;
    // Maps IMessageProvider levels to IStatus severities. Unknown levels are treated as OK.
    switch (statusType) {
    case IMessageProvider.NONE:
      iStatusType = IStatus.OK;
      break;
    case IMessageProvider.INFORMATION:
      iStatusType = IStatus.INFO;
      break;
    case IMessageProvider.WARNING:
      iStatusType = IStatus.WARNING;
      break;
    case IMessageProvider.ERROR:
      iStatusType = IStatus.ERROR;
      break;
    default:
      iStatusType = IStatus.OK;
      break;
    }
    setSearchStatus(new Status(iStatusType, "com.sap.bw.search.ui", //$NON-NLS-1$
            statusMessage));
  }

  /**
   * Checks if the project dropdown shall be set to enabled or disabled. 
   * @param enabled Defines if the project selector shall be enabled or disabled.
   */
  protected void setProjectSelection(final boolean enabled) {
    // With enabled true only the selected project is searched. With false all available projects
    // are searched, and the first one that is not logged on stops the loop and disables the
    // search.
    if (projectNameCombo != null) {
      projectNameCombo.setEnabled(enabled);
    }
    
    // Iterate over the available projects and define for a project whether it is enabled or not.
    if (!enabled) {
      for (final IProject project : availableProjects) {
        boolean projectSearchEnabled = isProjectSearchEnabled(project);
        if (!projectSearchEnabled) {
          searchEnabled = false;
          setSearchStatus(MessageFormat.format(Messages.SearchDialog_33, project.getName()), 
                   IMessageProvider.ERROR);
          return;
        }
      }
      // All projects are enabled, therefore set status for project selection.
      setSearchStatus(Messages.SearchDialog_31, IMessageProvider.NONE);
      projectsToSearchIn = availableProjects;
    } else {
      // Callers must have set selectedProject first, because it is checked for logon right below.
      projectsToSearchIn = new IProject[] { selectedProject };
      boolean projectSearchEnabled = isProjectSearchEnabled(selectedProject);
      if (!projectSearchEnabled) {
        setSearchStatus(
                MessageFormat.format(Messages.SearchDialog_33, selectedProject.getName()), 
                 IMessageProvider.ERROR);
        return;
      }
      setSearchStatus(Messages.SearchDialog_31, IMessageProvider.NONE);
    }
  }

  /**
   * Returns the image specific to the status. 
   * @param status Status of the object.
   * @return the specific image for the status of the object.
   */
  private Image getImageForStatus(final IStatus status) {
    // OK and INFO share the info icon. Any other severity, including CANCEL, shows the error icon.
    if (status.getSeverity() == IStatus.OK) {
      return PlatformUI.getWorkbench().getSharedImages().getImage(ISharedImages.IMG_OBJS_INFO_TSK);
    } else if (status.getSeverity() == IStatus.INFO) {
      return PlatformUI.getWorkbench().getSharedImages().getImage(ISharedImages.IMG_OBJS_INFO_TSK);
    } else if (status.getSeverity() == IStatus.WARNING) {
      return PlatformUI.getWorkbench().getSharedImages().getImage(ISharedImages.IMG_OBJS_WARN_TSK);
    } else {
      return PlatformUI.getWorkbench().getSharedImages().getImage(ISharedImages.IMG_OBJS_ERROR_TSK);
    }
  }

  /**
   * Updates the status of the current search.
   * @param status a IStatus which defines the status
   */
  private void setSearchStatus(final IStatus status) {
    // Queued rather than run directly because this can be called before createStatus has created
    // the labels. The null checks cover a run that happens before then.
    Display.getDefault().asyncExec(new Runnable() {
      @Override
      public void run() {
        if (!mainComposite.isDisposed() && searchStatusImageLabel != null
                && searchStatusTextLabel != null) {
          GridData layoutData = (GridData) searchStatusImageLabel.getParent().getLayoutData();

          int mask = IStatus.INFO | IStatus.WARNING | IStatus.ERROR;
          // IStatus.OK is 0 and matches none of these bits, so an OK status excludes the status
          // row from layout. Info, warning and error show it.
          layoutData.exclude = !status.matches(mask);

          searchStatusImageLabel.setImage(getImageForStatus(status));
          searchStatusTextLabel.setText(status.getMessage());
          searchStatusTextLabel.pack(true);
          // Lays out two levels up, so the row appears or disappears and the shell is resized.
          searchStatusImageLabel.getParent().getParent().layout(true);
          getShell().pack(true);

          // Processes the pending events of the Display thread.
          while (Display.getCurrent().readAndDispatch()) {
            // Nothing to do.
          }
        }
      }
    });
  }

  /**
   * Checks whether the user is logged on to the first of the given projects.
   * @param projects the projects to check
   * @return true if there is no project or the logon succeeded, else false
   */
  private boolean searchSupported(final IProject[] projects) {
    // An empty array counts as supported. Otherwise only the first project's logon is checked.
    if (projects.length == 0) {
      return true;
    }
    IProject project = projects[0];

    // Ensure that we are properly logged on.
    UiServiceFactory uiServiceFactory = UiServiceFactory.INSTANCE;
    IStatus status = uiServiceFactory.getUiLogonService().ensureLoggedOn(project);
    if (!status.isOK()) {
      return false;
    }
    
    return true;
  } 
  
  /**
   * Checks if the project search shall be enabled or disabled.
   * @param project which defines which project is selected.
   * @return true if the project search is enabled, else false
   */
  protected boolean isProjectSearchEnabled(final IProject project) {

  // Caches the logon result per project for the lifetime of this page. A failed logon is stored as
  // false and is not retried until the page is recreated.
  Boolean searchSupported = processedProjects.get(project);
  if (searchSupported != null) {
    return searchSupported.booleanValue();
  }
    
  UiServiceFactory uiServiceFactory = UiServiceFactory.INSTANCE;
  // ensureLoggedOn may block, so it runs at most once per project through this cache.
  IStatus status = uiServiceFactory.getUiLogonService().ensureLoggedOn(project);
  if (status.isOK()) {
    searchSupported = Boolean.TRUE;
    processedProjects.put(project, searchSupported);
    return searchSupported.booleanValue();
  } else {
    searchSupported = new Boolean(false);
    processedProjects.put(project, searchSupported);
    return searchSupported.booleanValue();
  }
}

  /**
   * Returns the proposed project; if there is none, returns the first BW project if any
   * BW project exists, otherwise null.
   * 
   * @return The project
   */
  private IProject getInitialProject() {
    // Falls back to the first BW project when there is no proposal. Returns null only if no BW
    // project exists.
    IProject project = com.sap.bw.core.ui.utils.UiUtil.getProjectProposal(null, null);
    if ((project == null) && (ProjectUtil.getBwProjects().length > 0)) {
      project = ProjectUtil.getBwProjects()[0];
    }
    return project;
  }
  
  
/**
 * Generate a formated date string
 * @param dateTime the given date 
 * @param isToDatum if true, the time is set to the end of the day, otherwise to its start
 * @return the transferable backend date description
 */
  private String getDate(final DateTime dateTime, final boolean isToDatum) {
    // Starts from the current moment in the JVM default time zone and overwrites the date and time
    // fields. The millisecond field keeps its current value but the output pattern does not print
    // it.
    Calendar instance = Calendar.getInstance();
    instance.set(Calendar.DAY_OF_MONTH, dateTime.getDay());
    // SWT DateTime months are 0-based, the same as Calendar.MONTH, so the value is passed through
    // unchanged.
    instance.set(Calendar.MONTH, dateTime.getMonth());
    instance.set(Calendar.YEAR, dateTime.getYear());
    
    if (isToDatum) {
      // HOUR is the 12-hour field, so 11 combined with PM below gives 23:59:59, the last second of
      // the picked day. The From branch gives 00:00:00 of the picked day.
      instance.set(Calendar.HOUR, 11);
      instance.set(Calendar.MINUTE, 59);
      instance.set(Calendar.SECOND, 59);
      instance.set(Calendar.AM_PM,  Calendar.PM);
    } else {
      instance.set(Calendar.HOUR, 0);
      instance.set(Calendar.MINUTE, 0);
      instance.set(Calendar.SECOND, 0);
      instance.set(Calendar.AM_PM,  Calendar.AM);
    }

    // The day bounds are those of the default time zone; they are formatted in UTC, which the
    // trailing literal 'Z' of the pattern states.
    SimpleDateFormat utcFormat = new SimpleDateFormat( dateFormat );
    utcFormat.setTimeZone(TimeZone.getTimeZone("UTC")); //$NON-NLS-1$
    String dateString = utcFormat.format(instance.getTime());
    return dateString;
  }
  
  /**
   * Checks whether the selection of the given viewer contains the given object type
   * @param list the table viewer with the available types
   * @param type the object type
   * @return the list contains the object type?
   */
  private Boolean isSelectContainType(final TableViewer list, final Object type) {
    
    ISelection selection = list.getSelection();

    if (selection instanceof IStructuredSelection) {

      Iterator<?> itor = ((IStructuredSelection) selection).iterator();
      
      while (itor.hasNext()) {
        Object selected = itor.next();
        if (selected instanceof BWObjectTypes) {
          // Compares by identity, so only the same constant instance counts as a match.
          if ((selected == type)) {
            return Boolean.TRUE;
          }
        }
      }
    }
    return Boolean.FALSE;
  }
  
  /**
   * Turns the viewer selection into a comma-separated list of type codes with no spaces, for
   * example two selected types give "a,b". An empty selection gives an empty string. Any String
   * entry in the selection, such as the all-types or all-subtypes entry, makes the whole result
   * null, whatever else is selected.
   */
  private String getSelectedValuesString(final TableViewer list) {
    String paramString = "";
    ISelection selection = list.getSelection();

    if (selection instanceof IStructuredSelection) {

      Iterator<?> itor = ((IStructuredSelection) selection).iterator();
      
      while (itor.hasNext()) {
        Object selected = itor.next();
        if (selected instanceof BWObjectTypes) {
          if (!paramString.isEmpty()) {
            paramString += ",";
          }
          paramString += ((BWObjectTypes) selected).getObjectType();
        } else if (selected instanceof String) {
          // A null here means the request carries no type or subtype filter, so the "all" entry
          // wins over any specific types selected with it.
          return null; // Selection is all types or all sub types
        }
      }
    }
    return paramString;
  }
  
}
