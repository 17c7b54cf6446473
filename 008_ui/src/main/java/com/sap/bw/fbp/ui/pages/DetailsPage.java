package com.sap.bw.fbp.ui.pages;

import com.sap.bw.connectivity.util.ProjectUtil;
import com.sap.bw.core.ui.Icons;
import com.sap.bw.editor.ui.editor.ValidateEditUpdateValueStrategy;
import com.sap.bw.model.fbp.OpenODSView;
import com.sap.bw.model.fbp.Semantics;

import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.observable.value.WritableValue;
import org.eclipse.core.resources.IFile;
import org.eclipse.emf.databinding.EMFDataBindingContext;
import org.eclipse.emf.databinding.FeaturePath;
import org.eclipse.emf.databinding.edit.EMFEditProperties;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.transaction.util.TransactionUtil;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.forms.IDetailsPage;
import org.eclipse.ui.forms.IFormPart;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * 
 *Class is abstract class for all properties pages
 *
 */
public abstract class DetailsPage implements IDetailsPage {
	
	protected FormToolkit toolkit;
	protected TransactionalEditingDomain editingDomain;
	protected OpenODSView openODSView;
	protected SemanticsBlock semanticsBlock;
	protected DataBindingContext dbc;
	
	/**
	 * The selected field is held here. Every observable from getObservableValue is a detail of
	 * this value, so setting a new master retargets all of them at once.
	 */
	IObservableValue master = new WritableValue();
	IObservableValue semantics = new WritableValue();

	protected static final String STR_EMPTY  = "";        //$NON-NLS-1$

	
	public DetailsPage(OpenODSView openODSView, SemanticsBlock semanticsBlock){

		dbc = new EMFDataBindingContext();
		
		this.openODSView = openODSView;
		this.semanticsBlock = semanticsBlock;
		// Commands for this page run in the editing domain of the view passed in. TransactionUtil
		// returns null when the view belongs to no transactional domain.
		editingDomain = TransactionUtil.getEditingDomain(this.openODSView); 
	   }

	/* (non-Javadoc)
	 * @see org.eclipse.ui.forms.IPartSelectionListener#selectionChanged(org.eclipse.ui.forms.IFormPart, org.eclipse.jface.viewers.ISelection)
	 */
	@Override
	public void selectionChanged(final IFormPart part, final ISelection selection) {

	}	

	
	
	/**
	 * Creates the controls of the page's UI.
	 * @param parent - The parent container
	 */
	public void createContents(Composite parent){

	}
	
	@Override
	public boolean setFormInput(Object input) {
		// Returning false tells the managed form that this page did not take the input as its
		// selection.
		return false;
	}

	/* (non-Javadoc)
	 * @see org.eclipse.ui.forms.IFormPart#refresh()
	 */
	@Override
	public void refresh() {

	}

	protected void refreshUi() {
	}
	/* (non-Javadoc)
	 * @see org.eclipse.ui.forms.IDetailsPage#setFocus()
	 */
	public void setFocus() {
		// do nothing

	}

	@Override
	public boolean isStale(){
		// Always false, so the form never refreshes this page for staleness or commits it for
		// dirtiness.
		return false;
	}	
	
	@Override
	public boolean isDirty() {
		return false;
	}
	
	/*
	 * (non-Javadoc)
	 *
	 * @see org.eclipse.ui.forms.IDetailsPage#initialize(org.eclipse.ui.forms.
	 * IManagedForm)
	 */
	@Override
	public void initialize(IManagedForm form) {
		// The toolkit is set only here. Any code that creates controls must run after initialize.
		toolkit = form.getToolkit();
	}

	/* (non-Javadoc)
	 * @see org.eclipse.ui.forms.IDetailsPage#dispose()
	 */
	@Override
	public void dispose() {
		//do nothing
	}

	/* (non-Javadoc)
	 * @see org.eclipse.ui.forms.IDetailsPage#commit(boolean)
	 */
	@Override
	public void commit(final boolean onSave) {
		//do nothing
	}


	/**
	 * Returns the Semantics.
	 * @return Semantics
	 */
	protected Semantics getSemantics(){
		return semanticsBlock.getSemantics();
	}

	
	/**
	 * Returns the destination in form of string. 
	 * @return String destination
	 */
	protected String getDestination(){

		IWorkbench wb = PlatformUI.getWorkbench();
		// This assumes an active window, page and editor exist.
		IEditorPart editor = wb.getActiveWorkbenchWindow().getActivePage().getActiveEditor();
		IFile file = editor.getAdapter(IFile.class);

		// Null here means the active editor is not backed by a file. Callers must accept a null
		// destination.
		if (file == null){
			return null;
		}
		return ProjectUtil.getDestinationID(file.getProject());
	}
	
		
	
	/**
	 * Sets an icon based on bind status
	 * @param bindButton - button for binding objects
	 */
	protected void setBindIcon(final Button bindButton) {
		// The image does not follow the enabled state by itself. Call this again after enabling or
		// disabling the button.
		if (!bindButton.isEnabled()) {
			bindButton.setImage(Icons.getWriteObjDisabled(true));
		} else {
			bindButton.setImage(Icons.getWriteObj(true));
		}
	}



	/**
	 * Returns an observable value of the feature path on the master object.
	 * @param fp FeaturePath
	 * @return Observable value of the feature path
	 */
	protected IObservableValue getObservableValue(final FeaturePath fp){
		// Writes through this observable go to the field currently held in master, as commands on
		// editingDomain.
		return EMFEditProperties.value(editingDomain,fp).observeDetail(master);
	}	

	
	
	/**
	 * Binds the values.
	 * @param uiObservable - Observed on target side
	 * @param  modelObservable - Observed on model side
	 */
	protected void bind(final IObservableValue uiObservable, final IObservableValue modelObservable){
		
		// The validating strategy is used only for UI-to-model updates. The null selects the
		// default strategy for model-to-UI updates.
		dbc.bindValue(uiObservable, modelObservable, new ValidateEditUpdateValueStrategy(
				  dbc, semanticsBlock.getEd().getEditor(), null), null);
	}

	/**
	 * Applies a flexible layout on the label control.
	 * @param l - Label to be set flexible
	 * @param c - the control associated with label
	 */
	protected void applyLayoutToLabeledControl(final Label l, final Control c){
		// The label keeps its natural width and the control takes the spare horizontal space.
		GridDataFactory.fillDefaults().applyTo(l);
		GridDataFactory.fillDefaults().grab(true, false).applyTo(c);

	}	

}
