// Stand-in for org.eclipse.graphiti.ui.features.DefaultDeleteFeature: asks the user, then deletes the
// business objects of a pictogram element and removes the element from the diagram.
package org.eclipse.graphiti.ui.features;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.graphiti.features.IDeleteFeature;
import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.features.context.IContext;
import org.eclipse.graphiti.features.context.IDeleteContext;
import org.eclipse.graphiti.features.context.IMultiDeleteInfo;
import org.eclipse.graphiti.features.impl.AbstractFeature;
import org.eclipse.graphiti.mm.pictograms.Diagram;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;
import org.eclipse.graphiti.services.Graphiti;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Display;

public class DefaultDeleteFeature extends AbstractFeature implements IDeleteFeature {

	private boolean doneChanges;

	public DefaultDeleteFeature(IFeatureProvider featureProvider) {
		super(featureProvider);
	}

	public String getName() {
		return "Delete";
	}

	public boolean canDelete(IDeleteContext context) {
		PictogramElement pe = context.getPictogramElement();
		return pe != null && !(pe instanceof Diagram);
	}

	public boolean canExecute(IContext context) {
		return context instanceof IDeleteContext && canDelete((IDeleteContext) context);
	}

	public void execute(IContext context) {
		if (context instanceof IDeleteContext) {
			delete((IDeleteContext) context);
		}
	}

	/**
	 * Asks once (for a multi-element delete only while the info says so; a cancel stops the remaining
	 * elements), then deletes the business objects and the pictogram element.
	 */
	public void delete(IDeleteContext context) {
		doneChanges = false;
		IMultiDeleteInfo info = context.getMultiDeleteInfo();
		if (info != null && info.isDeleteCanceled()) {
			return;
		}
		if (info == null || info.isShowDialog()) {
			if (!getUserDecision(context)) {
				if (info != null) {
					info.setDeleteCanceled(true);
				}
				return;
			}
			if (info != null) {
				info.setShowDialog(false);
			}
		}
		PictogramElement pe = context.getPictogramElement();
		preDelete(context);
		Object[] businessObjects = getAllBusinessObjectsForPictogramElement(pe);
		if (pe.eContainer() != null) {
			Graphiti.getPeService().deletePictogramElement(pe);
		}
		deleteBusinessObjects(businessObjects);
		doneChanges = true;
		postDelete(context);
	}

	protected boolean getUserDecision(IDeleteContext context) {
		IMultiDeleteInfo info = context.getMultiDeleteInfo();
		String question = info != null && info.getNumber() > 1
				? "Do you really want to delete the " + info.getNumber() + " selected elements?"
				: "Do you really want to delete this element?";
		return MessageDialog.openQuestion(Display.getCurrent().getActiveShell(), "Confirm Delete", question);
	}

	protected void preDelete(IDeleteContext context) {
	}

	protected void postDelete(IDeleteContext context) {
	}

	protected void deleteBusinessObjects(Object[] businessObjects) {
		if (businessObjects != null) {
			for (Object bo : businessObjects) {
				deleteBusinessObject(bo);
			}
		}
	}

	/**
	 * Removes the object from its container and all references to it in its resource set.
	 */
	protected void deleteBusinessObject(Object bo) {
		if (bo instanceof EObject) {
			EcoreUtil.delete((EObject) bo, true);
		}
	}

	public boolean hasDoneChanges() {
		return doneChanges;
	}
}
