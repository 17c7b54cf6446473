/*
 * Shared base for tabbed property sections that show one InfoObject. createControls builds a plain
 * composite for subclasses to lay out. setInput clears the cached object and calls refreshUI.
 * getInfoObject lazily resolves the first selected element and the destination ID of the project
 * owning its file. Subclasses should call getInfoObject rather than read the field, because the
 * cache is rebuilt on first access after each selection change.
 */
package com.sap.bw.iobj.ui.editor.prop;

import com.sap.bw.connectivity.util.ProjectUtil;
import com.sap.bw.model.iobj.InfoObject;

import org.eclipse.core.resources.IFile;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.views.properties.tabbed.AbstractPropertySection;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetPage;

/**
 * Base class for property sections for InfoObjects
 *
 *
 */
public abstract class InfoObjectPropertySection extends AbstractPropertySection {

	protected InfoObject mInfoObject = null;

	/**
	 * Set only when getInfoObject resolves an InfoObject; setInput does not clear it, so otherwise
	 * it keeps the previous selection's value.
	 */
	protected String mDestinationID;

	protected Composite mParent = null;

	protected Composite createComposite(Composite parent) {
		return getWidgetFactory().createPlainComposite(parent, SWT.NONE);
	}

	/**
	 * open and closing the property section needs to update the UI elements to reflect
	 * the new InfoObject
	 *
	 */		
	protected void refreshUI() {
		if (mInfoObject == null)
			getInfoObject();
	}

	@Override
	public void setInput(IWorkbenchPart part, ISelection selection) {
		super.setInput(part, selection);
		// Dropping the cache forces the next getInfoObject to read the new selection instead of
		// returning the previously shown object.
		mInfoObject = null;
		refreshUI();
	}

	@Override
	public void createControls(Composite parent, TabbedPropertySheetPage aTabbedPropertySheetPage) {
		super.createControls(parent, aTabbedPropertySheetPage);
		mParent = createComposite(parent);
	}

	/**
	 * @return the selected InfoObject in model explorer
	 */
	protected InfoObject getInfoObject() {
		// Only the first element of a structured selection is used; a selection whose first
		// element is not an InfoObject leaves the cache null.
		if (mInfoObject == null) {
			ISelection s = getSelection();
			if (s instanceof IStructuredSelection) {
				IStructuredSelection struc = (IStructuredSelection) s;
				Object o = struc.getFirstElement();
				if (o instanceof InfoObject) {
					mInfoObject = (InfoObject) o;
					IFile file = ProjectUtil.getFileForModelObject(mInfoObject);
					mDestinationID = ProjectUtil.getDestinationID(file.getProject());
				}
			}
		}
		return mInfoObject;
	}
	
	/**
	 * Returns a destination ID for the concrete element
	 */
	public String getDestinationID(){
		return mDestinationID;	
	}

}
