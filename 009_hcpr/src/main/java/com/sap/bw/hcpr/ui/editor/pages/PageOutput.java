package com.sap.bw.hcpr.ui.editor.pages;

import com.sap.adt.project.AdtCoreProjectServiceFactory;
import com.sap.bw.editor.ui.editor.BwMultiPageEditor;
import com.sap.bw.editor.ui.pages.output.OutputDetailsPageBlock;
import com.sap.bw.hcpr.ui.Activator;
import com.sap.bw.hcpr.ui.editor.ResourceUtil;
import com.sap.bw.model.bwcore.BwElement;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.IManagedForm;

/**
 * Output page of the composite provider editor.
 */
public class PageOutput extends PageHcprEditor {

	Text name;

	Button navAttr;
	
	String destinationID;
	

	OutputDetailsPageBlock block;
	/**
	 * Constructor.
	 *
	 * @param mt
	 *            the parent editor.
	 * @param title
	 *            The the common title of tabbed pages form
	 */
	public PageOutput(BwMultiPageEditor mt, String title) {
		super(mt, title);
		
		final Object obj = mt.getAdapter(IFile.class);
		// The editor must adapt to an IFile, because the destination ID comes from the file's
		// project.
		Assert.isTrue(obj instanceof IFile);
		IFile f = (IFile) obj;
		
		destinationID=AdtCoreProjectServiceFactory.createCoreProjectService().getDestinationId(f.getProject());
		
		// The block is built in the constructor, so the model must already hold the composite
		// provider here. The conversion-routine flag is read once per page instance.
		block = new OutputDetailsPageBlock(this, getCompositeProvider(),destinationID, true,ResourceUtil.isConversionRoutineEnabled(destinationID));
		
	}

	/**
	 * creates the controls of the data area section
	 * @see com.sap.bw.editor.ui.editor.BwPageEditor#createFormContent(org.eclipse.ui.forms.IManagedForm)
	 */
	@Override
	protected void createFormContent(IManagedForm managedForm) {
		super.createFormContent(managedForm);
		final Composite body = scrolledForm.getBody();
		final GridLayout layout = new GridLayout(2, false);
		body.setLayout(layout);
	
		// The block fills the two-column body set up just above.
		block.createContent(managedForm);
		
	}

	@Override
	public void resetModelObject(EObject object) {
		// The page model and the block are both reset, so the block never keeps showing the old
		// object.
		model.setValue(object);
		block.resetModelObject(object);
	}

	/**
	 * Set the focus to this page.
	 */
	@Override
	public void setFocus() {
		// Do not! call the super classes focus method. 
		// This would set the focus to the name text field every time.
		// Instead, because we have the blocks which use DnD, we need
		// to restore the selection from the target field.
		block.setFocus();
		block.setInitialSelection();
	}
	
	/**
	 * Selects the element stored in the changed-element attribute of the given marker.
	 * 
	 * @param marker
	 * 			marker
	 */
	public void setFocusForMarker(IMarker marker) {
		try {
			// The attribute, when present, must be a BwElement. Only CoreException from reading it
			// is caught and logged.
			if (marker.getAttribute("com.sap.bw.core.changedElement") != null) {
				BwElement droppedBefore = (BwElement) marker.getAttribute("com.sap.bw.core.changedElement");
				block.selectElement(droppedBefore);
			}
		} catch (CoreException ce) {
			Activator.getDefault().getLog().log(
					new Status(IStatus.ERROR, "com.sap.bw.hcpr.ui", ce.getLocalizedMessage(), ce));
		}
	}
	
	/**
	 * public wrapper to select the element in the charPage or keyFigurePage.
	 * @param elem the element to be selected
	 */
	public void selectElement(BwElement elem) {
		block.selectElement(elem);
	}
	
	@Override
	public void dispose() {
		super.dispose();
	}

	@Override
	public void refreshUI() {
		block.refreshUI();
	}

	@Override
	public IStructuredSelection computeSelection() {
		// With no info object the page gives no selection, the same as the base page.
		if (block.getInfoObject() != null) {
			return new StructuredSelection(block.getInfoObject());
		}
		return null;
	}
}
