/*
 * Releases the server lock held on the semantic group being edited, then clears the group's lock
 * model. The unlock URI is read from the file's link header under the unlock relation. The foreign
 * object lock handles from the lock model are sent in a Foreign-Object-Locks header.
 */
package com.sap.bw.segr.ui.action;

import com.sap.adt.communication.message.HeadersFactory;
import com.sap.adt.communication.message.IHeaders;
import com.sap.bw.connectivity.services.ILockService;
import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.util.LinkHeaderUtil;
import com.sap.bw.connectivity.util.ProjectUtil;
import com.sap.bw.model.segr.SemanticGroup;
import com.sap.bw.segr.ui.Activator;
import com.sap.bw.segr.ui.editor.SegrModelManager;
import com.sap.bw.segr.ui.editor.SegrUtil;
import com.sap.bw.segr.ui.generator.LockModel;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.action.Action;

public class UnlockAction extends Action{

	private SegrModelManager segrModelManager;

	public UnlockAction(SegrModelManager segrModelManager) {
		this.segrModelManager = segrModelManager;
	}

	public void run() {
		try {
			SemanticGroup segr = segrModelManager.getObject();
			IFile file = ProjectUtil.getFileForModelObject(segr);
			String unlockUri = LinkHeaderUtil.getURI(file, "http://www.sap.com/bw/modeling/relations:unlock"); //$NON-NLS-1$
			String destinationId = ProjectUtil.getDestinationID(segr);
			ILockService sls = IServiceFactory.INSTANCE.getLockService();
			IHeaders httpHeaders = HeadersFactory.newHeaders();
			
			LockModel lockModel = SegrUtil.getLockModel(segr);
			// A null lock model means no lock is recorded, so no request is made and nothing
			// changes.
			if (lockModel != null) {
				String foreignObjectLockHandles = lockModel.getForeignObjectLockHandles();
				httpHeaders.addField(HeadersFactory.newField("Foreign-Object-Locks", new String[] { foreignObjectLockHandles })); //$NON-NLS-1$

				// The unlock URI is passed as both URI arguments of the lock service call. The
				// lock model is cleared only if that call returns without a CoreException.
				sls.lock(unlockUri, unlockUri, destinationId, httpHeaders);
				SegrUtil.setLockModel(null, segr);
			}
		} catch (CoreException e) {
			Activator.getDefault().getLog().log(new Status(IStatus.ERROR, "com.sap.bw.segr.ui","unlock failed", e)); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	public static void run(SegrModelManager segrModelManager) {
		UnlockAction action = new UnlockAction(segrModelManager);
		action.run();
	}
}
