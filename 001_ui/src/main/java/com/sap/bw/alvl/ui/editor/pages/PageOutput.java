/*
 * Shows the output of an aggregation level through an OutputDetailsPageBlock, which this page
 * creates, lays out and forwards calls to. The constructor requires the editor to adapt to an
 * IFile, whose project supplies the destination ID given to the block. Model resets, focus,
 * marker-driven selection and refresh requests are all passed on to the block.
 */
package com.sap.bw.alvl.ui.editor.pages;

import com.sap.adt.project.AdtCoreProjectServiceFactory;
import com.sap.bw.alvl.ui.Activator;
import com.sap.bw.editor.ui.editor.BwMultiPageEditor;
import com.sap.bw.editor.ui.pages.output.OutputDetailsPageBlock;
import com.sap.bw.model.bwcore.BwElement;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.IManagedForm;

/**
 * Editor page showing the output of an aggregation level.
 */
public class PageOutput<AggregationLevel> extends PageAggregationLevelEditor {

	Text name;
	
	Button navAttr;
	
	String destinationID;

	OutputDetailsPageBlock block;

	/**
	 * Constructor.
	 * 
	 * @param editor the owning editor
	 * @param title the page title
	 */
	public PageOutput(BwMultiPageEditor editor, String title) {
		super(editor, title);
		Object obj = editor.getAdapter(IFile.class);
		// Fails with an assertion if the editor cannot be adapted to a file, since the destination
		// ID comes from the file's project.
		Assert.isTrue(obj instanceof IFile);
		IFile file = (IFile)obj;
		destinationID = AdtCoreProjectServiceFactory.createCoreProjectService().getDestinationId(file.getProject());

		// The block receives the model as it is at construction; later models reach it through
		// resetModelObject.
		block = new OutputDetailsPageBlock(this, getAggregationLevel(), destinationID, false, false);
	}

	@Override
	protected void createFormContent(IManagedForm managedForm) {
		super.createFormContent(managedForm);

		Composite body = scrolledForm.getBody();
		// Two columns, not of equal width, for the block's content.
		final GridLayout layout = new GridLayout(2, false);
		body.setLayout(layout);

		block.createContent(managedForm);

	}

	@Override
	public void resetModelObject(EObject alvl) {
		// The page's own model value is updated before the block is told, so both refer to the
		// same object.
		model.setValue(alvl);
		block.resetModelObject(alvl);
	}


	public void setFocus() {
		block.setFocus();
		// Focus goes to the block first, and then the block picks its initial selection.
		block.setInitialSelection();
	}

	public void setFocusForMarker(final IMarker marker) {
		try {
			// A marker without the changed-element attribute leaves the selection as it is. A
			// failure to read the attribute is logged, not rethrown.
			if (marker.getAttribute("com.sap.bw.core.changedElement") != null) { //$NON-NLS-1$
				// get the element stored at the marker and
				// trigger a selection on block level to
				// select this element
				BwElement droppedBefore = (BwElement) marker.getAttribute("com.sap.bw.core.changedElement"); //$NON-NLS-1$
				// The element stored on the marker is cast to BwElement and selected in the block.
				block.selectElement(droppedBefore);
			}
		} catch (CoreException ce) {
			Activator.getDefault().getLog()
					.log(new Status(IStatus.ERROR, "com.sap.bw.alvl.ui", ce.getLocalizedMessage(), ce)); //$NON-NLS-1$
		}
	}


	public void selectElement(BwElement elem) {
		block.selectElement(elem);
	}
	
	@Override
	public void dispose() {		
		super.dispose();
	}

	public void refreshUI() {
		block.refreshUI();
	}
}
