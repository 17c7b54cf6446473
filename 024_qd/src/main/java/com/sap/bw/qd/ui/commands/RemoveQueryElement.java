package com.sap.bw.qd.ui.commands;

import com.sap.bw.editor.ui.util.CommandUtil;
import com.sap.bw.qd.model.query.Component;
import com.sap.bw.qd.model.query.KeyFigureFilterSelection;
import com.sap.bw.qd.model.query.PriorityToken;
import com.sap.bw.qd.model.query.StandardFilterSelection;
import com.sap.bw.qd.model.query.util.ModelUtil;
import com.sap.bw.qd.ui.dialogs.AffectedElementsDialog;
import com.sap.bw.qd.ui.localization.Messages;
import com.sap.bw.qd.ui.util.AffectedObjectsFinder;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.transaction.RecordingCommand;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.transaction.util.TransactionUtil;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PlatformUI;

/**
 * Undoable command that removes query elements together with the elements that depend on them. It
 * is created only through run.
 */
public class RemoveQueryElement extends RecordingCommand {
	
	private static List<EObject> elems;
	private Component q;
	
	private RemoveQueryElement(Component query,
			List<EObject> dimsToDelete) 
	{

		// The editing domain comes from the first element, so the list must not be empty.
		super(TransactionUtil.getEditingDomain(dimsToDelete.get(0)), Messages.RemoveQueryElement_0);
		elems = dimsToDelete;
		this.q = query;
		
		
	}

	@Override
	protected void doExecute() 
	{
		// Runs inside the recording transaction, so the removal can be undone as one step.
		ModelModify.removeElements(q, elems);
	}

	/**
	 * Entry point for removal. objectsToDelete must be mutable: the affected objects are appended
	 * to it even when the user later cancels.
	 */
	public static void run(Component query,
			List<EObject> objectsToDelete) {
    	
		// Nothing is removed if the filter selection comes from a reusable filter.
		if (ModelUtil.isCorrespondingFilterSelectionDerivedFromReusableFilter(objectsToDelete)){
			return;
		}
    	// Collect the hierarchy items that are affected by removal operation
		AffectedObjectsFinder objectsFinder = new AffectedObjectsFinder(query);
		// The affected objects are added to the deletion list so dependents go in the same
		// command.
		Collection<EObject> affectedObjects = objectsFinder.getAffectectObjectsRecursive(objectsToDelete);
    	
		// Add the affected items to the list of selected items for the delete
		objectsToDelete.addAll(affectedObjects);

		// Filter affected items that can be silently removed and prepare the list
		// of objects for the dialog, if the list will be empty, the dialog is
		// not shown
		Collection<EObject> objectsForDialog = getAffectedObjectsForDialog(affectedObjects);

		// Show the affected objects dialog to the user, if there are any objects 
		// affected by removal operation. The user can confirm or abort the operation.
		if (!objectsForDialog.isEmpty()) {
			Shell shell = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell();
			AffectedElementsDialog diag = new AffectedElementsDialog(shell, objectsForDialog);
			int open = diag.open();
			// Cancelling the dialog aborts before any model change.
			if (open != Window.OK) return;
		}

		RecordingCommand cmd = new RemoveQueryElement(query,objectsToDelete);
		// The domain is looked up again from the extended list, whose first element is unchanged.
		TransactionalEditingDomain ed = TransactionUtil.getEditingDomain(objectsToDelete.get(0));

		CommandUtil.executeCommand(ed, cmd);
		
	}

	/**
	 * Filter selections and priority tokens are removed without asking. The HashSet drops
	 * duplicates before the dialog shows them.
	 */
	private static Collection<EObject> getAffectedObjectsForDialog(Collection<EObject> affectedObjects) {
		Collection<EObject> affectedObjectsForDialog = new HashSet<EObject>(); 

		for (EObject object : affectedObjects) {
			// Don't collect objects that can be removed silently
			if (object instanceof StandardFilterSelection 
					|| object instanceof KeyFigureFilterSelection 
					|| object instanceof PriorityToken) continue;

			affectedObjectsForDialog.add(object);
		}
		
		return affectedObjectsForDialog;
	}

}
