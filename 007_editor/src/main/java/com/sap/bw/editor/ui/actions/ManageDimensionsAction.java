/*
 * Opens ManageDimensionDialog on the dimensions of the editor's model when that model is
 * IBwGroupingEnabled. A dimension is preselected when the selection holds exactly one. The shell,
 * provider name, type and selection are fixed at construction, so enablement and preselection
 * follow the selection passed in, not later changes.
 */
package com.sap.bw.editor.ui.actions;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.util.ProjectUtil;
import com.sap.bw.core.ui.Icons;
import com.sap.bw.editor.ui.dialogs.ManageDimensionDialog;
import com.sap.bw.editor.ui.editor.BwMultiPageEditor;
import com.sap.bw.editor.ui.localization.Messages;
import com.sap.bw.editor.ui.util.UiUtil;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.model.bwcore.Dimension;
import com.sap.bw.model.bwcore.IBwGroupingEnabled;

import org.eclipse.emf.transaction.util.TransactionUtil;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.widgets.Shell;

public class ManageDimensionsAction extends Action {

	/**
	 * Resolved once when the class loads and used as both label and tooltip.
	 */
	public static final String NAME = LocalizationUtil.getActivityLabel(Messages.ManageGroups_1);

	private Shell parentShell;

	private String providerName;

	private BWObjectTypes type;

	private ISelection sel;

	private BwMultiPageEditor editor;

	public ManageDimensionsAction(final Shell parentShell, final String providerName, final BWObjectTypes type,
			final ISelection sel, final BwMultiPageEditor editor) {
		super(NAME);
		this.parentShell = parentShell;
		this.providerName = providerName;
		this.type = type;
		this.sel = sel;
		this.editor = editor;
	}

	public ImageDescriptor getImageDescriptor() {
		// A new descriptor is built from the icon image on each call.
		return ImageDescriptor.createFromImage(Icons.getBwdims(true));
	}

	public String getToolTipText() {
		return NAME;
	}

	public void run() {

		Dimension selDim = null;
		if (sel != null && sel instanceof IStructuredSelection) {

			IStructuredSelection strSel = (IStructuredSelection) sel;

			// Any other selection, such as two dimensions or one element that is not a dimension,
			// leaves selDim null, and the dialog opens with nothing preselected.
			if (strSel.toList().size() == 1 && strSel.getFirstElement() instanceof Dimension) {
				selDim = (Dimension) strSel.getFirstElement();
			}
		}

		// No dialog opens when there is no editor or its model does not support grouping.
		if (editor != null && (editor.getModelObject() instanceof IBwGroupingEnabled)) {
			IBwGroupingEnabled copr = (IBwGroupingEnabled) editor.getModelObject();
			// The editing domain is looked up from the grouping object, so the dialog works in the
			// same transactional domain as the editor's model.
			ManageDimensionDialog dialog = new ManageDimensionDialog(parentShell, copr.getDimensions(), providerName,
					this.type, TransactionUtil.getEditingDomain(copr), selDim);
			dialog.create();
			dialog.open();
		}
	}

	public boolean isEnabled() {

		// only for editors that support managing dimensions
		if (UiUtil.isManageDimensionEnabled(ProjectUtil.getFileForModelObject(editor.getModelObject()), BWObjectTypes.HCPR)) {

			if (sel instanceof IStructuredSelection) {
				IStructuredSelection strSel = (IStructuredSelection) sel;

				if (strSel.toList().size() == 1 && strSel.getFirstElement() instanceof Dimension) {
					return true;
				}
			}

			if (sel == null) {
				return true;
			}
		}

		return false;
	}
}
