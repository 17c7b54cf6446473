/*
 * Builds the association section of a field's properties page and keeps it in step with the model.
 * The section holds an association composite (a type combo, a name text and a browse button), a
 * pair of local/global name radio buttons and the navigation-attribute and compounding buttons.
 * User actions change the model through ModelModify calls, each run as a command on the
 * OpenODSView's transactional editing domain. refresh() then reads the field back and updates
 * every control. The inherited infoObject holds the resolved associated object; updateAssociation,
 * the refresh steps and both dialogs all share it. createSpecialContents must run before refresh
 * or modifyEvent, because they use the controls it creates.
 */
package com.sap.bw.fbp.ui.pages;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.core.ui.IconForType;
import com.sap.bw.core.ui.Icons;
import com.sap.bw.core.ui.fieldassist.EditFieldFactory;
import com.sap.bw.core.ui.fieldassist.IAssociationComposite;
import com.sap.bw.core.ui.fieldassist.providers.BwAndOdsProposalProviderDialog;
import com.sap.bw.core.ui.fieldassist.providers.OpenODSViewProposalProvider;
import com.sap.bw.core.ui.utils.UiUtil;
import com.sap.bw.editor.ui.util.CommandUtil;
import com.sap.bw.editor.ui.util.SectionFactory;
import com.sap.bw.fbp.ui.commands.ModelModify;
import com.sap.bw.fbp.ui.compound.CompoundingSelectionDialog;
import com.sap.bw.fbp.ui.constants.FieldTypes;
import com.sap.bw.fbp.ui.localization.Messages;
import com.sap.bw.fbp.ui.navattr.NavigationAttributeSelectionDialog;
import com.sap.bw.fbp.ui.util.Constants;
import com.sap.bw.fbp.ui.util.ModelUtil;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.model.bwcore.AssociationObjectType;
import com.sap.bw.model.bwcore.BwElement;
import com.sap.bw.model.bwcore.InfoObjectType;
import com.sap.bw.model.fbp.OpenODSView;
import com.sap.bw.model.iobj.StructuralCharacteristic;
import com.sap.bw.model.iobj.XXLInfoObject;
import com.sap.ndb.studio.model.data.entity.DataCategory;

import org.eclipse.emf.transaction.util.TransactionUtil;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.BusyIndicator;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Scrollable;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.forms.IFormPart;

/**
 * 
 *Class is common class for properties pages of fields with an association
 *
 */
public class DetailsPageAssociation extends DetailsPageField{

	
	/**
	 * Created in createAssociationPart and stays null until then; the refresh and modify paths
	 * dereference it without a null check.
	 */
	protected IAssociationComposite asComp;	
	

	private Button cmpButton;
	private Button navButton;
	
	final String NOT_ASSIGNED = Messages.DetailsPageAssociation_0;//$NON-NLS-1$

	/**
	 * Radio pair: butLocal selects a generated name, shown in textLocal, and butGlobal selects the
	 * associated object's name, shown in textGlobal; both texts are read-only displays.
	 */
	private Button butLocal;
	private Text textLocal;
	private Button butGlobal;
	private Text textGlobal;
	
	/**
	 * Constructor
	 * @param openODSView The OpenODSView to be displayed
	 * @param semanticsBlock The semantics block of the field
	 */
	public DetailsPageAssociation(final OpenODSView openODSView, final SemanticsBlock semanticsBlock){
		super(openODSView, semanticsBlock);
	}
	
	
	/* (non-Javadoc)
	 * @see org.eclipse.ui.forms.IPartSelectionListener#selectionChanged(org.eclipse.ui.forms.IFormPart, org.eclipse.jface.viewers.ISelection)
	 */
	@Override
	public void selectionChanged(final IFormPart part, final ISelection selection) {
		super.selectionChanged(part, selection);
	}
	
	@Override
	public void createSpecialContents(final Composite parent){
		// The only special content of this page is the association section.
		createAssociationContent(parent);
	}


	
	protected void createAssociationContent(final Composite parent){
		
		// The client grid has three columns: each row is a composite spanning two columns plus a
		// bind button in the third, so rows appear in the order they are created.
		Composite client = SectionFactory.defaults(parent, toolkit, Messages.DetailsPageAssociation_1)//$NON-NLS-1$
				.withExpander(true).create();
		UiUtil.setLayout(client, 3, false);
		createAssociationPart(client);
		createGlobalNamePart(client);

		// cmp and nav buttons
		createNavCmpbuttonPart(client);
		
		
		
		}


	private void createNavCmpbuttonPart(final Composite client){
		
		// cmp and nav buttons
		Composite compButtons = new Composite(client, SWT.NONE);
		GridDataFactory.fillDefaults().grab(true, true).applyTo(compButtons);
		GridDataFactory.fillDefaults().span(2, 1).applyTo(compButtons);
		GridLayoutFactory.fillDefaults().numColumns(2).equalWidth(false)
				.applyTo(compButtons);

		navButton = toolkit.createButton(compButtons,
				Messages.DetailsPageAssociation_9, SWT.PUSH);//$NON-NLS-1$
		navButton.addSelectionListener(new SelectionListener() {

			public void widgetSelected(SelectionEvent e) {
				// The field is read from master at click time, so the dialog works on whichever
				// field is selected then, not the one shown when the button was made.
				final BwElement field = (BwElement) master.getValue();

				IWorkbench wb = PlatformUI.getWorkbench();
				final Shell shell = wb.getDisplay().getActiveShell();

				final boolean virtualMasterData = ModelUtil.isVirtualMasterDataSupported();
				// Building and opening the dialog both run inside showWhile, so the busy cursor
				// covers the dialog's setup.
				BusyIndicator.showWhile(shell.getDisplay(), new Runnable() {

					public void run() {
						// infoObject is cast to StructuralCharacteristic; refreshCmpNavButtons
						// enables this button only for CHA or KEY fields with a valid association,
						// a non-null infoObject that is not an XXLInfoObject, and FACT semantics.
						NavigationAttributeSelectionDialog navDlg = new NavigationAttributeSelectionDialog(
								shell, field, semanticsBlock.getSemantics(),
								(StructuralCharacteristic) infoObject,
								semanticsBlock.getOpenODSView(), virtualMasterData);
						navDlg.open();
					}
				});
			}

			public void widgetDefaultSelected(SelectionEvent e) {
			}
		});

		// refreshCmpNavButtons enables this button only when infoObject is a
		// StructuralCharacteristic with at least one compound info object, so the cast in its
		// dialog matches that check.
		cmpButton = toolkit.createButton(compButtons,
				Messages.DetailsPageAssociation_10, SWT.PUSH);//$NON-NLS-1$
		cmpButton.addSelectionListener(new SelectionListener() {

			public void widgetSelected(SelectionEvent e) {
				final BwElement field = (BwElement) master.getValue();

				IWorkbench wb = PlatformUI.getWorkbench();
				final Shell shell = wb.getDisplay().getActiveShell();
				BusyIndicator.showWhile(shell.getDisplay(), new Runnable() {

					public void run() {
						CompoundingSelectionDialog cmpDlg = new CompoundingSelectionDialog(
								shell, field, semanticsBlock.getSemantics(),
								(StructuralCharacteristic) infoObject,
								semanticsBlock.getOpenODSView(), semanticsBlock
										.getInfoObjectHandler());
						cmpDlg.open();
					}
				});
			}

			public void widgetDefaultSelected(SelectionEvent e) {
			}
		});
	}


	private void createGlobalNamePart(final Composite client){
		
		// generate system wide name
		Composite compGlobalName = new Composite(client, SWT.NONE);
		GridDataFactory.fillDefaults().grab(true, true).applyTo(compGlobalName);
		GridDataFactory.fillDefaults().span(2, 1).applyTo(compGlobalName);
		GridLayoutFactory.fillDefaults().numColumns(2).equalWidth(false).applyTo(compGlobalName);
		
		butLocal = toolkit.createButton(compGlobalName, LocalizationUtil.getFieldLabel(Messages.DetailsPageAssociation_7, false), SWT.RADIO);//$NON-NLS-1$
		textLocal = toolkit.createText(compGlobalName, STR_EMPTY,SWT.READ_ONLY | SWT.BORDER);
		textLocal.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		// A hidden bind button still takes its grid cell, because SWT lays out invisible controls
		// unless they are excluded; it fills the third column so the following row starts aligned.
		UiUtil.createBindButton(client, toolkit)
				.setVisible(false);//$NON-NLS-1$
		
		butGlobal = toolkit.createButton(compGlobalName, LocalizationUtil.getFieldLabel(Messages.DetailsPageAssociation_8, false), SWT.RADIO);//$NON-NLS-1$
		textGlobal = toolkit.createText(compGlobalName, STR_EMPTY,SWT.READ_ONLY | SWT.BORDER);
		textGlobal.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		
		// SWT sends Selection to both the radio that turns off and the one that turns on, so the
		// getSelection checks keep only the newly selected button. The model changes only when
		// that choice contradicts isGlobalName: picking Local while global is true sets false, and
		// picking Global while it is false sets true.
		Listener globalNameListener = new Listener() {
			public void handleEvent(final Event event) {
				
				Button b = (Button)event.widget;
				
				if (b == butLocal){
					if(butLocal.getSelection() && getField().isGlobalName()){
						changeFieldGlobalInfoObject(false);
					}
				}else 
					if (b == butGlobal){
						if(butGlobal.getSelection() && !getField().isGlobalName()){
							changeFieldGlobalInfoObject(true);
						}
					}	
						
			}
		};
		butLocal.addListener(SWT.Selection, globalNameListener);
		butGlobal.addListener(SWT.Selection, globalNameListener);

	}


	/**
	 * HELPER METHOD to change the global flag at both select entries
	 */
	private void changeFieldGlobalInfoObject( final boolean b){
		// Runs the flag change as a command on the view's editing domain, labelled with the given
		// message, and does not touch the radios directly; refresh later shows the result.
		CommandUtil.executeAsCommand(TransactionUtil.getEditingDomain(openODSView), new Runnable() {
			
			public void run() {
					ModelModify.changeFieldGlobalInfoObject(getSemantics(), getField(), b);
			}
			
		}, Messages.ChangeFieldGlobalInfoObject_0);//$NON-NLS-1$
	}


	private void createAssociationPart(Composite client) {
		
		// getDestination can be null when the active editor adapts to no file. modHandler receives
		// the composite's edits, which reach modifyEvent.
		asComp = EditFieldFactory.createAssociationComposite(client,
				toolkit, getDestination(), modHandler, //$NON-NLS-1$
				com.sap.bw.core.ui.localization.Messages.AssociationComposite_1);//$NON-NLS-1$

		// The composite spans two columns; the hidden bindAssoc button below completes the
		// three-column row.
		GridDataFactory.fillDefaults().grab(true, false).align(SWT.FILL, SWT.CENTER).span(2, 1)	.applyTo(asComp.getControl());

		
		// Choosing a type in the combo is handled by naButtonSelected, which compares it with the
		// field's stored association type.
		asComp.addCComboSelectListener(new SelectionListener() {

			@Override
			public void widgetSelected(SelectionEvent e) {
				naButtonSelected();
			}

			@Override
			public void widgetDefaultSelected(SelectionEvent e) {
				
			}
		});
		
		
		asComp.addButtonSelectListener(new SelectionAdapter() {

			@Override
			public void widgetSelected(SelectionEvent e) {
				// Starts true and turns false only for KYF or UNI; a null type keeps it true. The
				// base getAssociationInfoObjectType returns CHA, which also gives true.
				boolean viewSelectPart = true;

				InfoObjectType associatedType = getAssociationInfoObjectType();

				if (associatedType != null) {
					if (associatedType.equals(InfoObjectType.KYF) || associatedType.equals(InfoObjectType.UNI)) {
						viewSelectPart = false;
					} else {
						viewSelectPart = true;
					}
				}

				BwAndOdsProposalProviderDialog ppd = new BwAndOdsProposalProviderDialog(
						shell, false, asComp, null, viewSelectPart);

				ppd.setTitle(Messages.DetailsPageAssociation_11);//$NON-NLS-1$

				// After OK, the class of the composite's proposal provider decides the association
				// type: OpenODSViewProposalProvider gives ODS_VIEW, and any other provider gives
				// INFO_OBJECT.
				if (ppd.open() == Window.OK) {						

					if (asComp.getProposalProvider() instanceof OpenODSViewProposalProvider) {
						changeAssociationAndUI(AssociationObjectType.ODS_VIEW);
					} else {
						changeAssociationAndUI(AssociationObjectType.INFO_OBJECT);
					}
					
				}

			}

		});

		Button bindAssoc = UiUtil.createBindButton(client, toolkit);
		bindAssoc.setVisible(false);

	}

	
	private void changeAssociationAndUI(final AssociationObjectType type) {
		// infoObject is resolved from the text first, so the command below passes the new object;
		// reversing the order would store the previous infoObject with the new name.
		updateAssociation(asComp.getText());
		CommandUtil.executeAsCommand(TransactionUtil.getEditingDomain(openODSView), new Runnable() {
			
			public void run() {
					ModelModify.changeAssociation(getSemantics(), getField(), type,
									asComp.getText(), infoObject,
									semanticsBlock.getInfoObjectHandler());
			}
			
		}, Constants.COMMAND_CHANGE_ASSOCIATION);//$NON-NLS-1$
		
	}
	
	
	/**
	 * Hook that refresh calls before anything else; it does nothing here.
	 */
	protected void setAssociationList() {
		// TO BE IMPLEMENTED BY SUB CLASSES
	}
	
	
	protected void updateAssociation(String infoObjectName){
		// null clears infoObject. An empty name leaves infoObject and the error decorator as they
		// are. Any other name triggers a lookup.
		if (infoObjectName == null) {
			infoObject = null;
		}else if(infoObjectName.equals(STR_EMPTY)){
			// do nothing  
		}else{
			
			AssociationObjectType assocType = asComp.getSelectedValueType();
			
			// The lookup type comes from the provider class, overwriting the combo's value in both
			// branches.
			if (asComp.getProposalProvider() instanceof OpenODSViewProposalProvider) {
				assocType = AssociationObjectType.ODS_VIEW;
			} else {
				assocType = AssociationObjectType.INFO_OBJECT;
			}

			// If the lookup returns null, infoObject becomes null and the error decorator is
			// shown; a found object hides the decorator.
			infoObject = semanticsBlock.getInfoObjectHandler().getInfoObjectByName(assocType, getField().getInfoObjectType(), infoObjectName, false);
			
			
			if (infoObject == null) {
				asComp.showErrorDecorator(true, null);
			} else {
				asComp.showErrorDecorator(false, null);
			}
		}
	}

	
	protected void naButtonSelected() {
		AssociationObjectType selectedType = asComp.getSelectedValueType();
		
		// Switching the combo to NONE while a type is stored clears infoObject, then stores NONE
		// with an empty name. Any other new type is stored with an empty name and a null object,
		// but infoObject is kept. The same type does nothing. For example, if the field is
		// INFO_OBJECT and the user picks ODS_VIEW, the second branch runs.
		if(selectedType == AssociationObjectType.NONE && getField().getAssociationType() != AssociationObjectType.NONE){
			//reset a stored association
			updateAssociation(null);
			CommandUtil.executeAsCommand(TransactionUtil.getEditingDomain(openODSView), new Runnable() {
				
				public void run() {
						ModelModify.changeAssociation(getSemantics(), getField(), AssociationObjectType.NONE, 
									STR_EMPTY, null, semanticsBlock.getInfoObjectHandler());
				}
				
			}, Constants.COMMAND_CHANGE_ASSOCIATION);//$NON-NLS-1$
			
		}else if(selectedType != getField().getAssociationType()){
		
		
			CommandUtil.executeAsCommand(TransactionUtil.getEditingDomain(openODSView), new Runnable() {
					
				public void run() {
					ModelModify.changeAssociation(getSemantics(), getField(), selectedType, 
										STR_EMPTY, null, semanticsBlock.getInfoObjectHandler());
				}
					
			}, Constants.COMMAND_CHANGE_ASSOCIATION);//$NON-NLS-1$
		}
		
		
	}
	
	
	 /**
	  * Refreshes the UI.
	  * 
	  */

	@Override
	public void refresh() {
		// The order matters: the association refresh resolves the text and error state, the
		// global-name fields read infoObject, and the button states depend on both.
		super.refresh();

		setAssociationList();		
		refreshAssociation();
		refreshGlobalNameField();
		refreshCmpNavButtons();


		
	}
	

	protected void refreshAssociation(){
		
		asComp.setIconVisible(true);
		
		//set field from model, if empty then set the selection for N/A
		AssociationObjectType selectedValue = asComp.getSelectedValueType();
		
		// The combo is set only when it differs from the model or has no value: for example, model
		// ODS_VIEW with combo INFO_OBJECT sets ODS_VIEW, and model NONE with combo null sets NONE.
		if (getField().getAssociationType() != AssociationObjectType.NONE  && ((selectedValue != null && selectedValue != getField().getAssociationType()) || selectedValue==null)){
			asComp.setSelectedValueType(getField().getAssociationType());
		}else if(getField().getAssociationType().equals(AssociationObjectType.NONE) && ((selectedValue != null && selectedValue != AssociationObjectType.NONE)|| selectedValue==null) ){
			asComp.setSelectedValueType(AssociationObjectType.NONE);
		}
			
		// set icon
		if ( getField().getAssociationType() != AssociationObjectType.NONE && getField().getInfoObjectName()!= null && !getField().getInfoObjectName().equals(STR_EMPTY) ){		
			Image img = null;
			if (!getField().getAssociationType().equals(AssociationObjectType.NONE)){
				if (getField().getAssociationType() == AssociationObjectType.INFO_OBJECT) {
	
					if (getAssociationInfoObjectType() != null) {
						asComp.setAssociationIcon(IconForType.getIconFor(
							BWObjectTypes.valueOfType(getAssociationInfoObjectType().getName()), true));
					}
				} else if (getField().getAssociationType() == AssociationObjectType.ODS_VIEW) {
					img = Icons.getBwopenods(true);
					asComp.setAssociationIcon(img);
				}
			}
		}else{
			asComp.setIconVisible(false);
		}
		// set text
		checkTextInputUpdate(getField().getInfoObjectName(),
				(Text) asComp.getAssociationField().getControl());

		// set enabled field
		asComp.setEnabledAssociationField(!getField().getAssociationType()
				.equals(AssociationObjectType.NONE));
		// set error check of assoc field
		String name = getField().getInfoObjectName();
		// The error appears for a stored association that the field reports invalid or whose name
		// contains a double underscore; a null name is shown as empty text in the message.
		if(!getField().getAssociationType().equals(AssociationObjectType.NONE) && (!getField().isAssociationValid() || (name != null && name.contains("__"))) ){//$NON-NLS-1$
			if(name == null) name = STR_EMPTY; 
			asComp.showErrorDecorator(Boolean.TRUE, LocalizationUtil.getMessage(Messages.DetailsPageAssociation_12, new String[]{name}));//$NON-NLS-1$
		}else{
			asComp.showErrorDecorator(Boolean.FALSE, null);
		}
		
		
		// RK fields cannot change their association, so both the browse button and the type combo
		// are disabled.
		if( ModelUtil.getFieldType(getField(), getSemantics()) == FieldTypes.RK){
			asComp.setBrowseButtonEnabled(false);
			asComp.setCComboEnabled(false);
		}else{
			asComp.setBrowseButtonEnabled(true);//$NON-NLS-1$
			asComp.setCComboEnabled(true);//$NON-NLS-1$
		}
		
	}
	
	

	
	
	/**
	 * HELPER METHOD to check if the control input and binded input are the same
	 * 
	 * @param savedvalue
	 *            binded value
	 * @param field
	 *            control
	 */
	protected void checkTextInputUpdate(final String savedvalue, Text field) {

		// The text is rewritten only when it differs, so an unchanged value does not raise another
		// modify event; a null saved value clears the text.
		if(savedvalue != null && ! field.getText().equals(savedvalue)){
			field.setText(savedvalue);
			
		}else if(savedvalue == null){
			field.setText(STR_EMPTY);
		}
	}
	

	

	private void refreshGlobalNameField() {

		boolean changeable = false;
		// The name choice can change only for CHA or KEY fields that have a non-empty associated
		// name.
		if ((ModelUtil.getFieldType(getField(), getSemantics()) == FieldTypes.CHA
				|| ModelUtil.getFieldType(getField(), getSemantics()) == FieldTypes.KEY)
						&& (getField().getInfoObjectName() != null && !getField().getInfoObjectName().equals(STR_EMPTY)) ) {

			changeable = true;

		} else {
			changeable = false;
		}

		// RK fields always use the generated local name, with the choice locked.
		if (ModelUtil.getFieldType(getField(), getSemantics()) == FieldTypes.RK) {
			setGenerateSystemWideName(true, false);
		} else {
			setGenerateSystemWideName(!getField().isGlobalName(), changeable);
		}

	}

	private void setGenerateSystemWideName(boolean generate, boolean changeable){
		// generate selects Local and fills textLocal with ModelUtil.getGlobalName. Otherwise
		// Global is selected and textGlobal shows infoObject's name for INFO_OBJECT or its base
		// info object name for ODS_VIEW. When infoObject is null, textGlobal keeps its previous
		// text.
		if(generate){
			butGlobal.setSelection(false);
			butLocal.setSelection(true);
			textGlobal.setEnabled(false);
			textGlobal.setText(STR_EMPTY);
			textLocal.setEnabled(true);
			textLocal.setText(ModelUtil.getGlobalName(
					openODSView, getSemantics(), getField()));
		}else{
			butGlobal.setSelection(true);
			butLocal.setSelection(false);
			textGlobal.setEnabled(true);
			if (infoObject != null) {
				if (getField().getAssociationType() == AssociationObjectType.INFO_OBJECT) {
					textGlobal.setText(infoObject.getName());				
				}else if(getField().getAssociationType() == AssociationObjectType.ODS_VIEW){
					textGlobal.setText(infoObject.getBaseInfoObjectName());						
				}
			} 
			textLocal.setEnabled(false);
			textLocal.setText(STR_EMPTY);
		}
		
		if(changeable){
			butGlobal.setEnabled(true);
			butLocal.setEnabled(true);
		}else{
			// When the choice is locked, only the radio that is currently selected stays enabled;
			// for example, generate=false and changeable=false leave only butGlobal enabled.
			if(generate){
				butGlobal.setEnabled(false);
				butLocal.setEnabled(true);
			}else{
				butGlobal.setEnabled(true);
				butLocal.setEnabled(false);
			}
		}
	}

	private void refreshCmpNavButtons() {
		if ((ModelUtil.getFieldType(getField(), getSemantics()) == FieldTypes.CHA || ModelUtil
				.getFieldType(getField(), getSemantics()) == FieldTypes.KEY)
						&& checkAssocObject()) {
			boolean enabled = false;
			if (infoObject != null
					&& infoObject instanceof StructuralCharacteristic) {
				if (((StructuralCharacteristic) infoObject)
						.getCompoundInfoObjects().size() > 0)
					enabled = true;
			}
			cmpButton.setEnabled(enabled);
		} else
			cmpButton.setEnabled(false);
		if ((ModelUtil.getFieldType(getField(), getSemantics()) == FieldTypes.CHA
				|| ModelUtil.getFieldType(getField(), getSemantics()) == FieldTypes.KEY)
				&& infoObject != null && checkAssocObject()
				&& getSemantics().getDataCategory() == DataCategory.FACT
				&& !(infoObject instanceof XXLInfoObject))
			navButton.setEnabled(true);
		else
			navButton.setEnabled(false);
		
	}
	
	/**
	 * Returns the info object type of the associated object
	 */
	protected InfoObjectType getAssociationInfoObjectType(){
		// The base value is CHA. It decides whether the browse dialog offers the view part and
		// which icon an INFO_OBJECT association gets.
		return InfoObjectType.CHA;
	}
	
	

	/**
	 * Returns false, if field is not bound to a info object
	 * @return boolean result
	 */
	protected boolean checkAssocObject() {
		if (getField().isAssociationValid()) {
			return true;
		} else {
			return false;
		}
	}

	
	/**
	 * Handles modify events 
	 * @param ctrl
	 */
	public synchronized void modifyEvent(Scrollable ctrl){
		
		// The superclass handles the event first; a control that has been disposed in the meantime
		// is then ignored.
		super.modifyEvent(ctrl);
		
		if (ctrl.isDisposed()) {
			return;
		}
		
		if(ctrl instanceof Text){
			
			Text t = (Text)ctrl;

			// Compared by reference: only edits to this composite's own association text change
			// the association.
			if( t== (Text)asComp.getAssociationField().getControl()) {
				modifyAssociation();
			}
		}
	}
	
	private void modifyAssociation(){
		
		// A KYF field is handled only by a DetailsPageKeyFigure page, and any other field type
		// only by other pages, so a page of the wrong kind never rewrites the association.
		if ((getField().getInfoObjectType() == InfoObjectType.KYF && !(this instanceof DetailsPageKeyFigure)) ||
			(getField().getInfoObjectType() != InfoObjectType.KYF && this instanceof DetailsPageKeyFigure)){
			return;
		}
		
		String savedTextString  = getField().getInfoObjectName(); 

		// The association changes only when the text differs from the stored name. For example,
		// stored "A" and text "B" changes it; stored null and empty text does not.
		if( (savedTextString == null && !asComp.getText().equals(STR_EMPTY) )||
			(savedTextString != null && !asComp.getText().equals(savedTextString))){ 
				changeAssociationAndUI(asComp.getSelectedValueType());
				}
	}
	
}
