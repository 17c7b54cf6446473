/*
 * Builds the general and semantics pages of an Open ODS view editor, and keeps their widgets in
 * step with the model object held in `model`. The constructor derives the destination ID from the
 * project of the model's file. `createFormContent` then builds two sections. The general section
 * has the name, an editable description and an optional, disabled runtime optimization combo. The
 * semantics section has one capsule each for master data, texts and facts. After any dialog or
 * removal succeeds, `refreshUI` reruns `showSemanticTypes`, which decides which capsules are
 * active and which add, remove, edit and generate buttons are shown or enabled. Description edits
 * reach `modifyEvent` through the `ModificationHandler`, and are written to the model as a command
 * only when they differ from it.
 */
package com.sap.bw.fbp.ui.pages;

import com.sap.bw.connectivity.util.ProjectUtil;
import com.sap.bw.connectivity.xml.isvalues.XMLISRow;
import com.sap.bw.connectivity.xml.isvalues.XMLISValues;
import com.sap.bw.core.ui.editsupp.IModifyCallback;
import com.sap.bw.core.ui.prefs.Semantic;
import com.sap.bw.core.ui.utils.UiUtil;
import com.sap.bw.core.ui.wizard.ModificationHandler;
import com.sap.bw.editor.ui.Activator;
import com.sap.bw.editor.ui.editor.BwPageEditor;
import com.sap.bw.editor.ui.util.CommandUtil;
import com.sap.bw.fbp.ui.commands.ModelModify;
import com.sap.bw.fbp.ui.connectivity.OpenODSViewServiceUtil;
import com.sap.bw.fbp.ui.dialogs.Util;
import com.sap.bw.fbp.ui.dialogs.dataflow.generate.EnableGenerateDataflowProvider;
import com.sap.bw.fbp.ui.editor.OpenODSViewEditor;
import com.sap.bw.fbp.ui.localization.Messages;
import com.sap.bw.fbp.ui.util.ModelUtil;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.model.fbp.FbpPackage;
import com.sap.bw.model.fbp.HANARuntimeOptimization;
import com.sap.bw.model.fbp.OpenODSView;
import com.sap.bw.model.fbp.Semantics;
import com.sap.ndb.studio.model.data.entity.DataCategory;

import java.util.HashMap;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.databinding.FeaturePath;
import org.eclipse.jface.databinding.viewers.ViewersObservables;
import org.eclipse.jface.fieldassist.IContentProposal;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CCombo;
import org.eclipse.swt.custom.StyledText;
import org.eclipse.swt.events.FocusAdapter;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Scrollable;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.widgets.FormToolkit;

public class
PageOverview
	extends BwPageEditor
	implements IModifyCallback {

	/**
	 * Widgets for the master data semantic. The field is assigned in `createSemantics` and stays
	 * null until the form content has been created, so the button control methods must not run
	 * earlier.
	 */
	private
	SemanticsUICapsule
	semanticsMasterDataCapsule;
	
	private
	SemanticsUICapsule
	semanticsTextCapsule;

	private
	SemanticsUICapsule
	semanticsFactsCapsule;

	/**
	 * Set once the backend has answered, even with no proposals, so `loadEnableGenerate` does not
	 * query it again.
	 */
	private
	boolean
	dataLoaded = false;
	
	/**
	 * Maps a source object type (first field of a backend row) to whether data flow generation is
	 * allowed for it. It stays null when the service is unavailable or the provider returns no
	 * proposals, and `controlGenerateDataFlowButton` then treats every type as disabled.
	 */
	private
	HashMap<String, Boolean>
	enableGenearateDataFlowData;

	/**
	 * Resolved once in the constructor and used for the "change" and "generate" service
	 * availability checks.
	 */
	private
	String
	destinationID;

	private
	Text
	description;

	/**
	 * Created with this page as callback, so edits in controls registered with it arrive in
	 * `modifyEvent`.
	 */
	private
	ModificationHandler
	mModHandler;

	public
	PageOverview(
		OpenODSViewEditor editor ) {

		super(
				editor,
				LocalizationTexts.GENERAL,
				LocalizationTexts.GENERAL );

		// The destination is derived from the project of the file that holds the editor's model
		// object.
		IFile fbpFile = ProjectUtil.getFileForModelObject(
				editor.getModelObject() );

		this.mModHandler = new ModificationHandler( this );

		destinationID = ProjectUtil.getDestinationID(fbpFile.getProject());

	}

	@Override
	protected void
	createFormContent(
		IManagedForm managedForm ) {

		super.createFormContent( managedForm );

		final Composite body = this.scrolledForm.getBody();

		// A default `GridLayout` has one column, so the general section is stacked above the
		// semantics section in the order they are created.
		GridLayout gl = new GridLayout();

		body.setLayout( gl );

		createGeneralContent( body );

		createSemantics( body );

	}

	protected void
	createGeneralContent(
		Composite parent ) {

		Composite client =
			createSection( parent, LocalizationTexts.GENERAL );

		Label labelName = this.toolkit.createLabel(
				client,
				LocalizationUtil.
					getFieldLabel(
						LocalizationTexts.TECH_NAME,
						false ) );

		// The technical name is shown as a plain value, filled once from the model, and is not
		// registered for modification.
		Text name = UiUtil.createTextFieldWithoutBorder(
				this.toolkit,
				client,
				getOpenODSView().getName(),
				8 );

		this.applyLayoutToLabeledControl( labelName, name );

		Label labelDescr = this.toolkit.createLabel(
				client,
				LocalizationUtil.
					getFieldLabel(
						LocalizationTexts.DESCRIPTION,
						false ) );

		// Created empty and filled only when the model has a description, so a null description
		// shows as an empty field.
		this.description = this.toolkit.createText( client, "" , SWT.BORDER);//$NON-NLS-1$

		String descr = 
			getOpenODSView().
				getEntityProperties().
					getDescription();

		if ( descr != null ) {
			description.setText( descr );
		}

		/*
		 * Focus handling ======
		 */
		focusControl = description;

		// Registering the field is what routes user edits to `modifyEvent`; the model stores at
		// most 60 characters typed here.
		this.mModHandler.registerControl( this.description, true );
		this.description.setTextLimit( 60 );

		this.applyLayoutToLabeledControl( labelDescr, description );

		// The optimization combo exists only when the attribute is explicitly set on the view;
		// otherwise the general section has just name and description.
		if ( getOpenODSView().isSetHanaRuntimeOptimization() ) {

			final Label labelCalcScenario = this.toolkit
					.createLabel(client, LocalizationUtil
							.getFieldLabel(Messages.PageOverview_3));

			CCombo calcScenarioCombo = new CCombo( client,
					SWT.BORDER | SWT.READ_ONLY );

			// The combo is read-only and disabled, so it only displays the bound model value.
			calcScenarioCombo.setEnabled( false );
			ComboViewer calcScenarioComboViewer = new ComboViewer(
					calcScenarioCombo );

			calcScenarioComboViewer.setContentProvider( ArrayContentProvider
					.getInstance() );

			calcScenarioComboViewer
					.setInput( HANARuntimeOptimization.VALUES );

			// `_0` and `_1` get their own texts; every other enum value falls back to one shared
			// text.
			calcScenarioComboViewer.setLabelProvider( new LabelProvider() {
				public String getText( Object element ) {
					if (element == HANARuntimeOptimization._0) {
						return Messages.PageOverview_5;
					} else if (element == HANARuntimeOptimization._1) {
						return Messages.PageOverview_4;
					} else {
						return Messages.PageOverview_6;
					}
				}
			} );

			// The combo selection is bound to the model attribute addressed by
			// `getHANARuntimeOptimizationAttribute`, so it follows model changes.
			bind( ViewersObservables.observeSingleSelection( calcScenarioComboViewer ),
					getObservableValue( getHANARuntimeOptimizationAttribute() ) );

			this.applyLayoutToLabeledControl( labelCalcScenario,
					calcScenarioComboViewer.getControl() );
		}

	}

	private void
	createSemantics(
		final Composite parent ) {

		// Must run before `showSemanticTypes`, because `controlGenerateDataFlowButton` reads the
		// map this fills.
		loadEnableGenerate();
		
		Composite section = 
			createSection( parent, Messages.PageOverview_7 );

		// Capsules are created in the order master data, texts, facts, which is their order on
		// screen.
		this.semanticsMasterDataCapsule = 
			createSemanticsContent( 
					section, 
					this.
					getOpenODSView().
					getSemanticsMasterData(),
					Semantic.M );

		this.semanticsTextCapsule = 
			createSemanticsContent( 
					section, 
					this.
					getOpenODSView().
					getSemanticsTexts(),
					Semantic.T );

		this.semanticsFactsCapsule = 
			createSemanticsContent( 
					section, 
					this.
					getOpenODSView().
					getSemanticsFacts(),
					Semantic.F );

		// Sets the initial active capsules and button states from the loaded model.
		showSemanticTypes( this.toolkit );

	}
	
	private
	void
	loadEnableGenerate() {

		// Returns without setting `dataLoaded` when the generate service is missing. In that case
		// the map stays null and the generate buttons are hidden anyway.
		if ( !OpenODSViewServiceUtil.isAvailable(destinationID, "generate") ) { //$NON-NLS-1$
			return;
		}
		if(dataLoaded)
			return;
		
		EnableGenerateDataflowProvider propProvider = 
				new EnableGenerateDataflowProvider(null);
		
		IFile dffile = ProjectUtil.getFileForModelObject(editor.getModelObject());
		propProvider.setDestinationID(ProjectUtil.getDestinationID(dffile.getProject()));
		// The provider is queried with an empty string at position 0; only a null result is
		// checked here, the rows themselves come from `getMValues`.
		IContentProposal[] proposals = propProvider.getProposals("", 0);  //$NON-NLS-1$

		// No proposals counts as loaded, leaving the map null so every generate button is
		// disabled.
		if(proposals == null){
			dataLoaded = true;
			return;
		}
		
		XMLISValues enableGenerationValues = propProvider.getMValues();
		enableGenearateDataFlowData = new HashMap<String, Boolean>();

		for(XMLISRow	entry: enableGenerationValues.mTable)
		{
			// Rows with fewer than two fields are skipped. For a duplicate type, the later row
			// overwrites the earlier one.
			if(entry.fields != null && entry.fields.length >= 2)
			{
				String tlogo = entry.fields[0];
				String enable = entry.fields[1];
				Boolean enableC = null;
				// Only the exact text `PageOverview_8` enables generation. Any other value, for
				// example an empty string, stores false.
				if(enable.equals(Messages.PageOverview_8))
				{
					enableC = true;
				}else
				{
					enableC = false;
				}				
				enableGenearateDataFlowData.put(tlogo, enableC);
			}
		}
		
		dataLoaded = true;
	}

	private SemanticsUICapsule
	createSemanticsContent(
		Composite parent,
		Semantics semantics,
		final Semantic type ) {

		// The capsule collects the widgets and the semantic type so that later control calls can
		// switch them as one unit.
		final SemanticsUICapsule cap =
			new SemanticsUICapsule();

		cap.type = type;

		Composite section = this.toolkit.createComposite( parent );
		section.setLayout( new GridLayout( 2, false ) );

		final Composite fsection = section;

		cap.composite = section;

		GridData data = new GridData(
				SWT.FILL, 
				SWT.FILL, 
				true, 
				true );

		section.setLayoutData( data );

		String title = LocalizationUtil.getFieldLabel( type.getName(), false );

		this.toolkit.createLabel( section, title );

		// This invisible label fills the second cell of the title row in the two-column grid. That
		// puts the type field and the source name together on the next row.
		Label label = this.toolkit.createLabel(
				section,
				LocalizationUtil.getFieldLabel( "", false ) ); //$NON-NLS-1$

		label.setVisible( false );

		cap.sourceTypeField = this.toolkit.createText( section, "", SWT.BORDER | SWT.READ_ONLY); //$NON-NLS-1$

		cap.sourceName =
			new StyledText(section, SWT.FLAT | SWT.SINGLE | SWT.READ_ONLY);

		// The semantic is looked up at click time rather than captured here, so the link follows a
		// source that was exchanged later.
		cap.sourceName.addListener(
				SWT.MouseDown,
				new Listener() {
					@Override
					public void handleEvent(Event event) {
						IFile fbpFile = ProjectUtil.getFileForModelObject( editor.getModelObject() );
						String destID = ProjectUtil.getDestinationID(fbpFile.getProject());
						com.sap.bw.fbp.ui.util.UiUtil.showSourceObject( getSemantic( type, getOpenODSView() ), destID );
					}
				});

		// Clearing the selection on focus loss stops a highlighted range from staying visible in
		// the read-only name.
		cap.sourceName.addFocusListener( new FocusAdapter() {
			@Override
			public void focusLost( FocusEvent e ) {
				cap.sourceName.setSelection( 0, 0 );
			}
		} );

		Composite buttonbar = this.toolkit.createComposite( section );

		// The button bar spans both grid columns and has four columns, one for each possible
		// button.
		GridDataFactory.swtDefaults().span( 2, 1 ).applyTo( buttonbar );

		buttonbar.setLayout( new GridLayout( 4, false ) );

		/* Add and remove buttons are not offered for facts */
		if ( type != Semantic.F ) {
			cap.addSemanticsButton =
				this.toolkit.createButton(
						buttonbar,
						Messages.PageOverview_9,
						SWT.PUSH );
			com.sap.bw.editor.ui.util.UiUtil.applyLayoutToButton( cap.addSemanticsButton );

			cap.addSemanticsButton.addSelectionListener( new SelectionListener() {

				@Override
				public void widgetSelected(SelectionEvent e) {

					// The page is refreshed only when the dialog reports success; a cancelled
					// dialog leaves the widgets unchanged.
					boolean success = Util.showAddSemanticsDialog(
							fsection.getShell(),
							((OpenODSViewEditor) editor).
								getDestinationId(),
							((OpenODSViewEditor) editor)
							.getOpenODSView(),
						(OpenODSViewEditor) editor );

					if ( success ) {
						refreshUI();
					}
				}

				@Override
				public void widgetDefaultSelected(SelectionEvent e) {
				}
			} );

			cap.removeSemanticsButton =
				this.toolkit.createButton(
						buttonbar,
						Messages.PageOverview_10,
						SWT.PUSH);
			com.sap.bw.editor.ui.util.UiUtil.applyLayoutToButton( cap.removeSemanticsButton );

			cap.removeSemanticsButton.addSelectionListener( new SelectionListener() {

				@Override
				public void widgetSelected(SelectionEvent e) {

					// The semantic is removed by the data category that `typeToDataCategory` maps
					// from the capsule type, then the page is refreshed unconditionally.
					ModelUtil.removeSemantic(
							((OpenODSViewEditor) editor).getOpenODSView(),
							typeToDataCategory( type ) );

					refreshUI();

				}

				@Override
				public void widgetDefaultSelected(SelectionEvent e) {
				}
			} );

			cap.removeSemanticsButton.setToolTipText( Messages.PageOverview_11 );

		}
		// Unlike add and remove, the edit button exists for all three types. Its real enabled
		// state is set later by `controlEditButton`.
		cap.editSemanticsButton = this.toolkit.createButton(
				buttonbar,
				Messages.PageOverview_12,
				SWT.PUSH);
		com.sap.bw.editor.ui.util.UiUtil.applyLayoutToButton( cap.editSemanticsButton );
		cap.editSemanticsButton.setEnabled(true);
		cap.editSemanticsButton.addSelectionListener( new SelectionListener() {

			@Override
			public void widgetSelected(SelectionEvent e) {

				/* find the current semantic */

				Semantics currentSemantic = getSemantic( type, getOpenODSView() );

				// The project is resolved from the editor's destination ID and passed to the
				// exchange dialog together with the current semantic.
				IProject project = ProjectUtil.getProject(((OpenODSViewEditor) editor).getDestinationId());
				boolean success = Util.showExchangeSourceObjectDialog(
				    fsection.getShell(),
				    project,
					((OpenODSViewEditor) editor).
						getDestinationId(),
					getOpenODSView(),
				    (OpenODSViewEditor) editor, currentSemantic );

				if ( success ) {
					refreshUI();
				}
			}

			@Override
			public void widgetDefaultSelected(SelectionEvent e) {
			}
		} );

		// Enabled here only provisionally; `controlGenerateDataFlowButton` decides visibility and
		// enablement from the service and the map.
		cap.generateDataFlowButton  =
			this.toolkit.createButton(
					buttonbar,
					Messages.PageOverview_13,
					SWT.PUSH );

		cap.generateDataFlowButton.setEnabled(true);
		
		cap.generateDataFlowButton.addSelectionListener(new SelectionListener() {
				
				@Override
				public void widgetSelected(SelectionEvent e) {

					Semantics currentSemantic = getSemantic( type, getOpenODSView() );

					boolean success = Util.showGenerateDataflowDialog(
							fsection.getShell(),
							((OpenODSViewEditor) editor).
								getDestinationId(),
							getOpenODSView(),
							(OpenODSViewEditor) editor, currentSemantic);

					if ( success ) {
						
						refreshUI();
						
				    	// After a successful generation the Problems view is opened. A failure to
				    	// open it is only logged, so the refresh already done is kept.
				    	try {
				    		PlatformUI.getWorkbench().getActiveWorkbenchWindow()
				    			.getActivePage().showView("org.eclipse.ui.views.ProblemView"); //$NON-NLS-1$
						} catch( Exception e1 ) {
				    		/* if it is not possible to show this view then it is
				    		 * not possible to handle the exception
				    		 */
				    		Activator.getDefault()
				    			.getLog()
				    			.log( new Status( 
				    				Status.ERROR,
				    				"com.sap.bw.editor.ui", //$NON-NLS-1$
				    				e1.getMessage(),
				    				e1 ) );
						}
					}
				}

				@Override
				public void widgetDefaultSelected(SelectionEvent e) {
				}
			} );
		
		// This invisible label is placed on the parent section after each capsule and acts as a
		// spacer between them.
		Label label2 = this.toolkit.createLabel(
				parent,
				LocalizationUtil.getFieldLabel( "", false ) );//$NON-NLS-1$

		label2.setVisible( false );

		return cap;

	}

	public void
	resetModelObject(
		OpenODSView openODSView ) {
		// Replaces the observed model value; `getOpenODSView` reads from it, so later refreshes
		// and bindings use the new view.
		this.model.setValue( openODSView );

	}

	private FeaturePath
	getHANARuntimeOptimizationAttribute() {
		return FeaturePath.fromList( FbpPackage.Literals.OPEN_ODS_VIEW__HANA_RUNTIME_OPTIMIZATION );
	}

	public OpenODSView
	getOpenODSView() {
		return (OpenODSView) this.model.getValue();
	}

	protected Text
	createTextWithLabel(
		Composite comp,
		String descr,
		String textValue ) {

		this.toolkit.createLabel( comp, descr );

		// Flat read-only text placed right after its label; the caller positions both.
		Text text = new Text( comp, SWT.FLAT | SWT.READ_ONLY );

		text.setText( textValue );

		return text;

	}

	public void
	refreshUI() {

		String descr = getOpenODSView().getEntityProperties().getDescription();

		// A null description is treated as empty so it can be compared with the field text.
		if ( descr == null ) {
			descr = ""; //$NON-NLS-1$
		}

		// The text is written only on a difference, which avoids a needless modify event and caret
		// reset when nothing changed.
		if ( !this.description.getText().equals(descr) ) {
			this.description.setText( descr );
		}

		showSemanticTypes( this.toolkit );

	}

	private void
	showSemanticTypes(
		FormToolkit toolkit ) {

		Semantics semMasterData = getOpenODSView().getSemanticsMasterData();
		Semantics semTexta = getOpenODSView().getSemanticsTexts();
		Semantics semFacts = getOpenODSView().getSemanticsFacts();

		// A facts semantic takes precedence: facts become active and both other capsules are
		// switched off. If none of the three semantics exists, no capsule is updated and they keep
		// their previous state.
		if ( semFacts != null ) {

			this.
				semanticsMasterDataCapsule.
					control( false, false, semMasterData, toolkit );

			this.
				semanticsTextCapsule.
					control( false, false, semTexta, toolkit );

			this.
				semanticsFactsCapsule.
					control( true, true, semFacts, toolkit );

		} else {

			// Without facts, master data and texts both get active true, and their second flag
			// says whether the semantic is present. For example, master present and texts null
			// gives (true,true), (true,false) and (false,false) for facts.
			if ( semMasterData != null || semTexta != null ) {

				if ( semMasterData == null ) {

					this.
						semanticsMasterDataCapsule.
							control( true, false, semMasterData, toolkit );

				} else {
					this.
					semanticsMasterDataCapsule.
						control( true, true, semMasterData, toolkit );

				}

				if ( semTexta == null ) {

				this.
					semanticsTextCapsule.
						control( true, false, semTexta, toolkit );

				} else {
					this.
					semanticsTextCapsule.
						control( true, true, semTexta, toolkit );
				}

			this.
				semanticsFactsCapsule.
					control( false, false, semFacts, toolkit );

			}

		}

		// The button methods run after the capsule states are set, because they read each
		// capsule's `isEnabled`.
		contolNewButtons();
		controlRemoveButtons();
		controlEditButton();
		controlGenerateDataFlowButton();

	}

	private
	void
	controlEditButton() {

		// Without the "change" service, edit buttons are hidden on all three capsules. Otherwise
		// they are shown and enabled per capsule state.
		if ( !OpenODSViewServiceUtil.isAvailable(
				this.destinationID,
				"change" ) ) { //$NON-NLS-1$

			semanticsFactsCapsule.showEditButton( false );
			semanticsMasterDataCapsule.showEditButton( false );
			semanticsTextCapsule.showEditButton( false );

			return;

		} else {

			semanticsFactsCapsule.showEditButton( true );
			semanticsMasterDataCapsule.showEditButton( true );
			semanticsTextCapsule.showEditButton( true );

			/* Facts */
			boolean factsEnabled = semanticsFactsCapsule.isEnabled( getOpenODSView() );

			semanticsFactsCapsule.enableEditButton( factsEnabled );

			/* MasterData */

			boolean masterEnabled = semanticsMasterDataCapsule.isEnabled( getOpenODSView() );

			semanticsMasterDataCapsule.enableEditButton( masterEnabled );

			/* Texts */

			boolean textsEnabled = semanticsTextCapsule.isEnabled( getOpenODSView() );

			semanticsTextCapsule.enableEditButton( textsEnabled );
		}
	}

	private
	void
	controlRemoveButtons() {

		// Facts can never be removed. Master data and texts are removable only while both are
		// enabled, so the last remaining one cannot be removed. When neither is enabled, the
		// buttons keep their previous state.
		this.semanticsFactsCapsule.enableRemoveButton( false );

		if (
			this.semanticsMasterDataCapsule.isEnabled( getOpenODSView() ) &&
			this.semanticsTextCapsule.isEnabled( getOpenODSView() )
		) {

			this.semanticsMasterDataCapsule.enableRemoveButton( true );
			this.semanticsTextCapsule.enableRemoveButton( true );

		} else {

			if (
				this.semanticsTextCapsule.isEnabled( getOpenODSView()) &&
				!this.semanticsMasterDataCapsule.isEnabled( getOpenODSView()) ) {

				this.semanticsMasterDataCapsule.enableRemoveButton( false );
				this.semanticsTextCapsule.enableRemoveButton( false );

			} else {

				if (
					!this.semanticsTextCapsule.isEnabled( getOpenODSView()) &&
					this.semanticsMasterDataCapsule.isEnabled( getOpenODSView()) ) {

					this.semanticsMasterDataCapsule.enableRemoveButton( false );
					this.semanticsTextCapsule.enableRemoveButton( false );
				}
			}
		}
	}

	private
	void
	contolNewButtons() {
		
		// Facts never get an add button action. With only master data enabled, texts can be added;
		// with only texts, master data can be added; with both, neither can. When neither is
		// enabled, the buttons are left as they were.
		this.semanticsFactsCapsule.enableAddButton( false );

		if (
			this.semanticsMasterDataCapsule.isEnabled( getOpenODSView() ) &&
			!this.semanticsTextCapsule.isEnabled( getOpenODSView() ) ) {

			this.semanticsTextCapsule.enableAddButton( true );
			this.semanticsMasterDataCapsule.enableAddButton( false );

		} else {

			if (
				this.semanticsTextCapsule.isEnabled( getOpenODSView() ) &&
				!this.semanticsMasterDataCapsule.isEnabled( getOpenODSView() )) {

				this.semanticsMasterDataCapsule.enableAddButton( true );
				this.semanticsTextCapsule.enableAddButton( false );

			} else {

				if (
					this.semanticsTextCapsule.isEnabled( getOpenODSView() ) &&
					this.semanticsMasterDataCapsule.isEnabled( getOpenODSView() )) {
					
					this.semanticsMasterDataCapsule.enableAddButton( false );
					this.semanticsTextCapsule.enableAddButton( false );

				}

			}

		}

	}

	private
	void
	controlGenerateDataFlowButton() {

		// Without the "generate" service, the generate buttons are hidden on every capsule and the
		// map is not consulted.
		if ( !OpenODSViewServiceUtil.isAvailable(
				this.destinationID,
				"generate" ) ) { //$NON-NLS-1$

			semanticsFactsCapsule.showEnableDataFlowButton( false );
			semanticsMasterDataCapsule.showEnableDataFlowButton( false );
			semanticsTextCapsule.showEnableDataFlowButton( false );
			return;

		} else {


			semanticsFactsCapsule.showEnableDataFlowButton( true );
			semanticsMasterDataCapsule.showEnableDataFlowButton( true );
			semanticsTextCapsule.showEnableDataFlowButton( true );


			/* Facts */
			if(semanticsFactsCapsule.isEnabled( getOpenODSView() ) )
			{
				// The button is enabled only for an enabled capsule whose source object type has
				// an entry in the map, and takes that entry's value. A type mapped to false, or
				// with no entry, stays disabled.
				String objectType = getOpenODSView().getSemanticsFacts().getSourceObject().getObjectType();
				if(enableGenearateDataFlowData != null && enableGenearateDataFlowData.get(objectType)!= null)
				{
					semanticsFactsCapsule.enableGenerateDataFlowButton( enableGenearateDataFlowData.get(objectType) );
				} else
					semanticsFactsCapsule.enableGenerateDataFlowButton( false );
			}else
				semanticsFactsCapsule.enableGenerateDataFlowButton( false );
			
			/* Master data */
			if(semanticsMasterDataCapsule.isEnabled( getOpenODSView() ) )
			{
				String objectType = getOpenODSView().getSemanticsMasterData().getSourceObject().getObjectType();
				if(enableGenearateDataFlowData != null && enableGenearateDataFlowData.get(objectType)!= null)
				{
					semanticsMasterDataCapsule.enableGenerateDataFlowButton( enableGenearateDataFlowData.get(objectType) );
				} else
					semanticsMasterDataCapsule.enableGenerateDataFlowButton( false );
			}else
				semanticsMasterDataCapsule.enableGenerateDataFlowButton( false );

			/* Texts */
			if(semanticsTextCapsule.isEnabled( getOpenODSView() ) )
			{
				String objectType = getOpenODSView().getSemanticsTexts().getSourceObject().getObjectType();
				if(enableGenearateDataFlowData != null && enableGenearateDataFlowData.get(objectType)!= null)
				{
					semanticsTextCapsule.enableGenerateDataFlowButton( enableGenearateDataFlowData.get(objectType) );
				} else
					semanticsTextCapsule.enableGenerateDataFlowButton( false );
			}else
				semanticsTextCapsule.enableGenerateDataFlowButton( false );
		}
	}

	private Semantics
	getSemantic(
		Semantic type,
		OpenODSView fbp ) {

		// Returns the view's semantic for F, M or T; a null view, a null type or any other type
		// yields null.
		if ( fbp != null ) {

			if ( type != null ) {

				if ( type == Semantic.F ) {

					return fbp.getSemanticsFacts();

				} else if ( type == Semantic.M ) {

					return fbp.getSemanticsMasterData();

				} else if ( type == Semantic.T ) {

					return fbp.getSemanticsTexts();

				} else {
					return null;
				}

			} else {
				return null;
			}

		} else {
			return null;
		}

	}

	public String
	getDescription() {
		// Reads the model value directly, so `modifyEvent` compares the field against the current
		// model rather than a cached copy.
		return
			getOpenODSView().
				getEntityProperties().
					getDescription();
	}

	private DataCategory
	typeToDataCategory(
		final Semantic type ) {

		// F maps to FACT, M to DIMENSION and T to TEXT; any other type yields null.
		if ( type == Semantic.F ) {
			return DataCategory.FACT;
		} else if ( type == Semantic.M ) {
			return DataCategory.DIMENSION;
		} else if ( type == Semantic.T ) {
			return DataCategory.TEXT;
		} else {
			return null;
		}

	}

	@Override
	public void modifyEvent(
			Scrollable ctrl ) {

		// Events from a disposed control are ignored, since its text can no longer be read.
		if ( ctrl.isDisposed() ) {

			return;
	
		}

	    if ( ctrl instanceof Text ) {

        	final Text t = (Text) ctrl;

	        if ( t == this.description ) {

				// The model is changed only when the field differs from the stored description.
				// This stops a refresh that wrote the same text from issuing a redundant command.
				if ( !this.description.getText().
						equals( getDescription() ) ) {

					// The change runs through `CommandUtil` on the view, and the runnable reads
					// the field text at the moment it executes.
					CommandUtil.executeAsCommand(
							getOpenODSView(),
							new Runnable() {
						@Override
						public void run () {
							
							ModelModify.changeDescription(
									getOpenODSView(),
									description.getText() );

						}
					} );
					
				}

				
	        }

        }

	}

	/**
	 * This page keeps no cached state to invalidate.
	 */
	@Override
	public void invalidate() {
	}

	/**
	 * This page starts no background jobs, so there is nothing to cancel.
	 */
	@Override
	public void cancelJobs() {
	}

}
