package com.sap.bw.editor.ui.editor;

import com.sap.bw.editor.ui.util.SectionFactory;
import com.sap.bw.editor.ui.util.UiUtil;
import com.sap.bw.model.bwcore.InfoproviderRuntimeProperties;

import org.eclipse.core.databinding.Binding;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.observable.value.WritableValue;
import org.eclipse.emf.databinding.EMFDataBindingContext;
import org.eclipse.emf.databinding.EMFUpdateValueStrategy;
import org.eclipse.emf.databinding.FeaturePath;
import org.eclipse.emf.databinding.edit.EMFEditProperties;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.action.GroupMarker;
import org.eclipse.jface.action.IMenuListener;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.ui.IEditorActionBarContributor;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.editor.FormPage;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.ScrolledForm;

/**
 * Base form page. All bindings observe the detail of the model value, so replacing that value
 * retargets every bound control.
 */
public abstract class BwPageEditor extends FormPage implements IRefreshablePage {

	/** The databinding context.*/
	protected EMFDataBindingContext dbc;

	/** The model object */
	protected IObservableValue model = new WritableValue();

	protected ScrolledForm scrolledForm;

	protected FormToolkit toolkit;

	/**
	 * The Bw Editor.
	 */
	protected BwMultiPageEditor editor;

	/** The control which should get the focus, if no other control within the part has focus. */
	protected Control focusControl;

	public BwPageEditor(BwMultiPageEditor editor, String pageId, String title) {
		super(editor, pageId, title);
		this.dbc = new EMFDataBindingContext();
		// Uses the parameter, because the editor field is assigned only on the next line.
		model.setValue(editor.getModelObject());
		this.editor = editor;
	}

	public BwMultiPageEditor getMultiPageEditor() {
		return editor;
	}

	protected Composite createBasicComposite(Composite body) {
		return UiUtil.createBasicComposite(toolkit, body);
	}

	@Override
	protected void createFormContent(IManagedForm managedForm) {
		this.scrolledForm = managedForm.getForm();
		// Scrolls the form so a control that gains focus becomes visible.
		this.scrolledForm.setShowFocusedControl(true);
		this.toolkit = managedForm.getToolkit();

		addCommonMenu();
	}

	public InfoproviderRuntimeProperties getRuntimeModelObject() {
		// no runtime properties available by default
		return null;
	}

	public EObject getModelObject() {
		return editor.getModelObject();
	}

	private void addCommonMenu() {
		MenuManager menuMgr = new MenuManager();
		// The menu is emptied before each showing and rebuilt by fillContextMenu. Without this,
		// items would pile up.
		menuMgr.setRemoveAllWhenShown(true);
		menuMgr.addMenuListener(new IMenuListener() {
			@Override
			public void menuAboutToShow(IMenuManager mgr) {
				fillContextMenu(mgr);
			}
		});
		// Built in createFormContent, so overriding subclasses must call super to keep the context
		// menu.
		Menu menu = menuMgr.createContextMenu(scrolledForm);
		scrolledForm.setMenu(menu);
	}

	public void fillContextMenu(IMenuManager mgr) {
		// The group marker gives contributions an anchor. Undo and redo are added only when the
		// contributor is a BwModelActionBarContributor.
		mgr.add(new GroupMarker("undo.ext")); //$NON-NLS-1$
		IEditorActionBarContributor contrib = editor.getEditorSite()
				.getActionBarContributor();
		if (contrib instanceof BwModelActionBarContributor) {
			BwModelActionBarContributor bwActionContrib = (BwModelActionBarContributor) contrib;
			mgr.add(bwActionContrib.getUndoAction());

			mgr.add(bwActionContrib.getRedoAction());
		}
	}

	/** Editor pages usually represent editing an object within the file. */
	public boolean isEditor() {
		return true;
	}

	/**
	 * Reset the model object to the new value provided.
	 *
	 * This is necessary because this editor may still reference an outdated
	 * model object if,<ul>
	 * <li>An undo/redo operation was triggered</li>
	 * <li>A synchronization with the Server happened</li>
	 * </ul>
	 *
	 * @param modelObject The new model object.
	 */
	public void resetModelObject(EObject modelObject) {
		// Observables from getObservableValue follow model through observeDetail, so bound
		// controls switch to the new object without rebinding.
		model.setValue(modelObject);
	}

	/**
	 * When the page is shown, the focus control gets the focus,
	 * unless the part was activated by the mouse cursor.
	 */
	@Override
	public void setFocus() {
		// was the part focused by mouse cursor
		Control cursorControl = Display.getCurrent().getCursorControl();
		if (cursorControl != null) {
			// Walks up the parents to find out whether the cursor is inside this page. If so,
			// focus is not moved, so the user's click keeps it.
			while ((cursorControl != getPartControl())
					&& (cursorControl != null)) {
				cursorControl = cursorControl.getParent();
			}
			// part is activated due to hovering
			if (cursorControl == getPartControl()) {
				return;
			}
		}
		// was the part focused by ctrl-tabbing
		if (focusControl != null  && focusControl.isVisible()){
			focusControl.setFocus();
		}

	}

	/**
	 * Creates a default section.
	 *
	 * @param body The parent
	 * @param title The title for the section
	 * @return The composite providing access to the section
	 */
	protected Composite createSection(Composite body, String title){
		return SectionFactory
				.defaults(body, toolkit, title).create();
	}

	public Binding bind(IObservableValue uiObservable,
			IObservableValue modelObservable,
			EMFUpdateValueStrategy targetToModel,
			EMFUpdateValueStrategy modelToTarget) {
		return dbc.bindValue(uiObservable, modelObservable, targetToModel, modelToTarget);
	}

	public Binding bind(IObservableValue uiObservable,
			IObservableValue modelObservable) {
		// A null model-to-target strategy lets the binding context use its default.
		return bind(uiObservable, modelObservable, new ValidateEditUpdateValueStrategy(dbc, editor, null), null);
	}

	public IObservableValue getObservableValue(FeaturePath fp){
		// Changes go through the editing domain's command stack, which makes them undoable.
		IObservableValue observableValue = EMFEditProperties.value(editor.getEditingDomain(), fp).observeDetail(model);
		return observableValue;
	}

	public IObservableValue getObservableValue(EAttribute attr){
		IObservableValue observableValue = EMFEditProperties.value(editor.getEditingDomain(), attr).observeDetail(model);
		return observableValue;
	}

	/**
	 * Applies different layout paramters to the passed control
	 * @see UiUtil#applyLayoutForControl(Control)
	 * @param c
	 */
	public void applyLayoutForControl(Control c){
		UiUtil.applyLayoutForControl(c);
	}

	/**
	 * @see UiUtil#applyLayoutToLabeledControl(Control, Control)
	 * @param l
	 * @param c
	 */
	public void applyLayoutToLabeledControl(Control l, Control c){
		UiUtil.applyLayoutToLabeledControl(l, c);
	}

	/** Returns the model object as selection of the part */
	public IStructuredSelection getSelection(){
		EObject modelObject = getModelObject();
    	// A missing model object yields an empty selection instead of null.
    	if(modelObject == null){
    		return StructuredSelection.EMPTY;
    	}else {
    		return new StructuredSelection(modelObject);
    	}
	}

	/**
	 * Sets the given control to visible and applies layout.
	 */
	public void setControlVisible(Control control, boolean visible) {
		control.setVisible(visible);
		// Expects GridData or none as layout data; any other type throws ClassCastException.
		// exclude takes the control out of the grid so hidden controls leave no gap.
		GridData gd = (GridData)control.getLayoutData();
		if (gd == null){
			gd = new GridData();
		}
		gd.exclude = !visible;
		control.setLayoutData(gd);

		control.setSize(new Point(0,0));
		control.getParent().layout();
	}
}
