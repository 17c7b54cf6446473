/*
 * Base details page for the output page's master-details form; every IDetailsPage method here does
 * nothing or returns false, so subclasses override what they need. It holds the state that
 * subclasses share: the toolkit from initialize, the model, the editing domain looked up from the
 * model at construction, one data binding context, and the master observable that detail bindings
 * follow. The bind helpers link widget observables to model observables through validate-edit
 * update strategies. refreshComboViewer keeps a check button and a combo in step with a given
 * value.
 */
package com.sap.bw.editor.ui.pages.output;

import com.sap.bw.core.ui.utils.UiUtil;
import com.sap.bw.editor.ui.editor.ValidateEditUpdateDescValueStrategy;
import com.sap.bw.editor.ui.editor.ValidateEditUpdateValueStrategy;
import com.sap.bw.model.bwcore.IBwGroupingEnabled;

import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.core.databinding.UpdateValueStrategy;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.observable.value.WritableValue;
import org.eclipse.emf.databinding.EMFDataBindingContext;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.transaction.util.TransactionUtil;
import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.forms.IDetailsPage;
import org.eclipse.ui.forms.IFormPart;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * Base class for details pages of the output page
 * 
 */
public class PageDetails implements IDetailsPage {

	protected FormToolkit toolkit;
	protected IBwGroupingEnabled model;
	/**
	 * A single binding context collects every binding this page creates.
	 */
	protected DataBindingContext dbc = new EMFDataBindingContext();
	protected TransactionalEditingDomain editingDomain;
	protected IEditorPart editor;
	/**
	 * Holds the currently selected element; observables built with observeDetail(master) follow
	 * whatever value is put here.
	 */
	protected IObservableValue master = new WritableValue();

	public PageDetails(IBwGroupingEnabled cp, IEditorPart editor) {
		this.model = cp;
		// The editing domain is found once here; setCopr replaces only the model, and
		// editingDomain keeps this value.
		this.editingDomain = TransactionUtil.getEditingDomain(model);
		this.editor = editor;
	}

	public void setCopr(IBwGroupingEnabled copr) {
		this.model = copr;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * org.eclipse.ui.forms.IDetailsPage#initialize(org.eclipse.ui.forms.IManagedForm
	 * )
	 */
	public void initialize(IManagedForm form) {
		// Must run before widgets are created, because subclasses build their controls with this
		// toolkit.
		toolkit = form.getToolkit();

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.ui.forms.IDetailsPage#dispose()
	 */
	public void dispose() {
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.ui.forms.IDetailsPage#isDirty()
	 */
	public boolean isDirty() {
		return false;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * org.eclipse.ui.forms.IDetailsPage#commit(boolean)
	 */
	public void commit(boolean onSave) {
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * org.eclipse.ui.forms.IDetailsPage#setFormInput(java.lang.Object)
	 */
	public boolean setFormInput(Object input) {
		return false;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.ui.forms.IPartSelectionListener#setFocus()
	 */
	public void setFocus() {
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.ui.forms.IDetailsPage#isStale()
	 */
	public boolean isStale() {
		return false;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.ui.forms.IDetailsPage#refresh()
	 */
	public void refresh() {
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * org.eclipse.ui.forms.IPartSelectionListener#selectionChanged(org.eclipse
	 * .ui.forms.IFormPart, org.eclipse.jface.viewers.ISelection)
	 */
	public void selectionChanged(IFormPart part, ISelection selection) {
	}

	/**
	 * @param parent
	 */
	public void createContents(Composite parent) {
	}

	/**
	 * @param uiObservable
	 * @param modelObservable
	 * @param targetToModel
	 * @param modelToTarget
	 */
	protected void bind(IObservableValue uiObservable,
			IObservableValue modelObservable,
			UpdateValueStrategy targetToModel, UpdateValueStrategy modelToTarget) {
		// The UI-to-model direction always uses a ValidateEditUpdateDescValueStrategy for this
		// context and editor; modelToTarget is passed on as given, and a null value gives the
		// binding context's default strategy.
		dbc.bindValue(uiObservable, modelObservable,
				new ValidateEditUpdateDescValueStrategy(dbc, editor, null),
				modelToTarget);
	}

	/**
	 * @param uiObservable
	 * @param modelObservable
	 */
	public void bind(IObservableValue uiObservable,
			IObservableValue modelObservable) {
		// Uses a ValidateEditUpdateValueStrategy for UI-to-model and the default strategy for
		// model-to-target.
		dbc.bindValue(uiObservable, modelObservable,
				new ValidateEditUpdateValueStrategy(dbc, editor, null), null);
	}

	protected void refreshComboViewer(boolean bind, Object valueToSet,
			Button bindButton, ComboViewer combo) {
		Object selected = UiUtil.getSelectedValue(combo);
		// The button is changed only when its state differs from bind, which also enables or
		// disables the combo below.
		if (bind != bindButton.getSelection()) {
			bindButton.setSelection(bind);
		}
		combo.getCCombo().setEnabled(bind);
		// Because && binds tighter than ||, the combo is reselected only when valueToSet is
		// non-null and the current selection is null or different. Example: selected "A" and
		// valueToSet "B" selects "B"; a null valueToSet leaves the selection as it is.
		if (valueToSet != null && selected != null
				&& !selected.equals(valueToSet) || valueToSet != null
				&& selected == null) {
			combo.setSelection(new StructuredSelection(valueToSet));
		}
	}

}
