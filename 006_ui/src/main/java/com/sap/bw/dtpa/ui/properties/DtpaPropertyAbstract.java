/*
 * Base tabbed-property section for data transfer processes. It accepts only DataTransferProcess
 * selections and gives the section a two-column grid. On each new input it resolves the selected
 * process and the destination ID of the project holding its file. It then calls refreshUI with a
 * flag telling whether the process or destination differs from the one already held, so subclasses
 * rebuild their widgets only when needed.
 */
package com.sap.bw.dtpa.ui.properties;

import com.sap.bw.connectivity.util.ProjectUtil;
import com.sap.bw.model.dtpa.DataTransferProcess;

import org.eclipse.core.resources.IFile;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.viewers.IFilter;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.views.properties.tabbed.AbstractPropertySection;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetPage;

public class DtpaPropertyAbstract extends AbstractPropertySection implements IFilter {

	/**
	 * Process and destination from the last accepted selection; subclasses read both when filling
	 * or acting on their widgets.
	 */
	protected DataTransferProcess dataTransferProcess;
	protected String destinationID;

	@Override
	public boolean select(Object toTest) {
		if (toTest instanceof DataTransferProcess) {
			return true;
		}
		return false;
	}

	@Override
	public void createControls(final Composite parent,
			final TabbedPropertySheetPage aTabbedPropertySheetPage) {
		super.createControls(parent, aTabbedPropertySheetPage);

		// define default layout for a two column page
		GridLayoutFactory.swtDefaults().numColumns(2).margins(8, 12).spacing(14, 10).applyTo(parent);

	}

	@Override
	public void setInput(final IWorkbenchPart part, final ISelection selection) {
		super.setInput(part, selection);

		boolean inputChanged = false;

		// resolve the data transfer process and its destination from selection
		if (selection instanceof IStructuredSelection) {
			final IStructuredSelection structuredSelection = (IStructuredSelection) selection;
			final Object firstElement = structuredSelection.getFirstElement();
			if (firstElement instanceof DataTransferProcess) {
				final DataTransferProcess dataTransferProcessTemp = (DataTransferProcess) firstElement;
				// Identity check: reselecting the same object leaves the flag false even if its
				// contents changed.
				if (dataTransferProcessTemp != dataTransferProcess) {
					inputChanged = true;
					dataTransferProcess = dataTransferProcessTemp;
				}
				IFile file = ProjectUtil.getFileForModelObject(dataTransferProcess);
				String destinationIDTemp = ProjectUtil.getDestinationID(file.getProject());
				if (!destinationIDTemp.equals(destinationID)) {
					inputChanged = true;
					destinationID = destinationIDTemp;
				}
			}
		}
		// Runs for every selection, passing false when the first element is not a process.
		refreshUI(inputChanged);
	}

	protected void refreshUI(boolean inputChanged) {
		// to be overridden
	}

}
