/*
 * Provides a context action for one data flow node. It opens the node's object when the node is
 * persistent and otherwise starts its creation. The label, tooltip and icon come from the node's
 * object type and persistence, and nodes still to be created get a wizard overlay on their icon.
 * The dispatch lives in the static run(node), so it can be invoked without an action instance.
 */
package com.sap.bw.dmod.ui.actions;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.core.ui.IconForType;
import com.sap.bw.core.ui.Icons;
import com.sap.bw.dmod.ui.Activator;
import com.sap.bw.dmod.ui.controller.DataFlowNodeController;
import com.sap.bw.dmod.ui.localization.Messages;
import com.sap.bw.dmod.ui.util.DataFlowUtil;
import com.sap.bw.dmod.ui.util.ValidationUtil;
import com.sap.bw.model.dmod.DataFlowNode;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.resource.ImageRegistry;
import org.eclipse.jface.viewers.DecorationOverlayIcon;
import org.eclipse.jface.viewers.IDecoration;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.PlatformUI;

/**
 * This action enables means for a user to open or create a specific object.
 * A persistent node is opened in its editor; for a non-persistent node the
 * object is created, e.g. via a wizard or, for transformations, Data Transfer
 * Processes and InfoPackages, via the respective creation handling when the
 * node has a persistent neighborhood.
 */
public class CreateOrOpenObjectAction extends Action {
	/**
	 * The node every method of this action works on, fixed at construction.
	 */
	private DataFlowNode node;

	/**
	 * Creates a new CreateOrOpenObjectAction
	 * 
	 * @param selectedObject
	 *            The node this action should be related to
	 */
	public CreateOrOpenObjectAction(DataFlowNode selectedObject) {
		super();
		this.node = selectedObject;
	}

	@Override
	public String getText() {

		String objectText = "";

		// Known types show their description, while unknown ones show the raw object type string.
		if (ValidationUtil.hasKnownObjectType(this.node)) {
			BWObjectTypes type = BWObjectTypes.valueOfType(node.getObjectType());
			objectText = type.getDescription();
		} else {

			objectText = node.getObjectType();
		}

		// A persistent node gets the OpenX message and a non-persistent one gets CreateX, each
		// with the type text bound in.
		String text = this.node.isPersistent() ? NLS.bind(Messages.OpenX, objectText) : NLS.bind(Messages.CreateX,
				objectText);
		return text;
	}

	@Override
	public String getToolTipText() {
		return getText();
	}

	@Override
	public ImageDescriptor getImageDescriptor() {
		Image icon = IconForType.getIconFor(BWObjectTypes.valueOfType(this.node.getObjectType()), true);


		ImageDescriptor descriptor = null;

		// Overlay icons are cached in the activator's image registry under the object type plus
		// ".wizard", so each type's overlay is built once and reused by later calls.
		if (!node.isPersistent()) {
			ImageRegistry registry = Activator.getDefault().getImageRegistry();
			String imageKey = node.getObjectType().concat(".wizard");

			if (registry.getDescriptor(imageKey) == null) {

				DecorationOverlayIcon overlayIcon = new DecorationOverlayIcon(icon, Icons.OVL_WIZARD,
						IDecoration.TOP_RIGHT);
				registry.put(imageKey, overlayIcon);
			}

			descriptor = registry.getDescriptor(imageKey);
		} else {
			descriptor = ImageDescriptor.createFromImage(icon);
		}

		return descriptor;

	}

	@Override
	public void run() {
		CreateOrOpenObjectAction.run(node);

	}

	/**
	 * Returns without effect for a null node.
	 */
	public static void run(DataFlowNode node) {
		if (node == null) {
			return;
		}

		// The type is used here only to name the object in the error dialogs.
		BWObjectTypes type = BWObjectTypes.valueOfType(node.getObjectType());
		if (node.isPersistent()) {
			DataFlowUtil.openEditor(node);
		} else {
			// For a non-persistent node, the path depends on the object type and on whether the
			// node has a persistent neighbourhood. TRFN and DTPA nodes with one go to the
			// controller's creation handling, and without one they get an error dialog.
			if (DataFlowUtil.hasPersistentNeighborhood(node)
					&& BWObjectTypes.TRFN.getObjectType().equals(node.getObjectType())) {
				DataFlowNodeController.handleTransformationCreation(node, false);
			} else {
				if (!DataFlowUtil.hasPersistentNeighborhood(node)
						&& BWObjectTypes.TRFN.getObjectType().equals(node.getObjectType())) {
					MessageDialog.openError(
							PlatformUI.getWorkbench().getDisplay().getActiveShell(),
							Messages.CanNotCreateConnection,
							NLS.bind(Messages.OnlyXWithPersistentObjectsCanBeCreated, type.getDescription()));
				} else if (DataFlowUtil.hasPersistentNeighborhood(node)
						&& BWObjectTypes.DTPA.getObjectType().equals(node.getObjectType())) {
					DataFlowNodeController.handleDtpAndInfoPackageCreation(node, false, false);
				} else if (!DataFlowUtil.hasPersistentNeighborhood(node)
						&& BWObjectTypes.DTPA.getObjectType().equals(node.getObjectType())) {
					MessageDialog.openError(
							PlatformUI.getWorkbench().getDisplay().getActiveShell(),
							Messages.CanNotCreateConnection,
							NLS.bind(Messages.OnlyXWithPersistentObjectsCanBeCreated, type.getDescription()));
				} else if (!DataFlowUtil.hasPersistentNeighborhood(node)
						|| !BWObjectTypes.ISIP.getObjectType().equals(node.getObjectType())) {
					if (!DataFlowUtil.hasPersistentNeighborhood(node)
							&& BWObjectTypes.ISIP.getObjectType().equals(node.getObjectType())) {
						MessageDialog.openError(
								PlatformUI.getWorkbench().getDisplay().getActiveShell(),
								Messages.CanNotCreateConnection,
								NLS.bind(Messages.OnlyXWithPersistentObjectsCanBeCreated, type.getDescription()));

					} else {
						DataFlowUtil.openWizard(node);
					}
				} else {
					// Only an ISIP node with a persistent neighbourhood gets here, and it shares
					// the creation handling used for DTPA nodes.
					DataFlowNodeController.handleDtpAndInfoPackageCreation(node, false, false);
				}
			}
		}
	}
}
