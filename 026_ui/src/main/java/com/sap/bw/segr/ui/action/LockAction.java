/*
 * Locks the SEGR together with every object its marker model lists as affected, using one lock
 * request. Each affected mapping node becomes one "Foreign-Objects" header whose value is the
 * object type's TLOGO and its escaped name joined by a pipe. The lock handle returned for the SEGR
 * is set as the lock id of the file's semantic file store. The status, the foreign object lock
 * handles and the number of affected objects are stored on the SEGR as a LockModel. The marker
 * model is read without a null check, so it must already be stored on the SEGR, as CheckAction
 * does. Core errors are logged and leave the lock model unchanged.
 */
package com.sap.bw.segr.ui.action;

import com.sap.adt.communication.message.HeadersFactory;
import com.sap.adt.communication.message.IHeaders;
import com.sap.adt.tools.core.spi.sfs.util.AdtSpiSfsUtilFactory;
import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.services.BwLockResult;
import com.sap.bw.connectivity.services.ILockService;
import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.sfs.SfsHelper;
import com.sap.bw.connectivity.util.LinkHeaderUtil;
import com.sap.bw.connectivity.util.ProjectUtil;
import com.sap.bw.core.ui.Icons;
import com.sap.bw.model.core.ext.ObjectNameConverter;
import com.sap.bw.model.segr.CompositeProvider;
import com.sap.bw.model.segr.Member;
import com.sap.bw.model.segr.SemanticGroup;
import com.sap.bw.segr.ui.Activator;
import com.sap.bw.segr.ui.editor.SegrModelManager;
import com.sap.bw.segr.ui.editor.SegrUtil;
import com.sap.bw.segr.ui.generator.LockModel;
import com.sap.bw.segr.ui.generator.markermapping.MappingNode;
import com.sap.bw.segr.ui.generator.markermapping.MarkerModel;

import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.resource.ImageDescriptor;

/**
 * This action locks all affected objects. It then updates the LockModel.
 * 
 */
public class LockAction extends Action {

	/**
	 * Supplies the SEGR whose file, destination and marker model drive the lock.
	 */
	private SegrModelManager segrModelManager;

	/** Constructor. */
	public LockAction(SegrModelManager segrModelManager) {
		this.segrModelManager = segrModelManager;
	}

	@Override
	public void run() {
		SemanticGroup segr = segrModelManager.getObject();
		ILockService lockService = IServiceFactory.INSTANCE.getLockService();
		String destId = ProjectUtil.getDestinationID(segr);
		IFile file = ProjectUtil.getFileForModelObject(segr);

		try {

			// Reads the marker mapping stored on the SEGR; it lists the objects that must be
			// locked with it.
			MarkerModel markerMapping = SegrUtil.getMarkerModel(segr);
			// The lock endpoint comes from the file's link header with the lock relation, and the
			// same URL is passed as both URL arguments below.
			String url = LinkHeaderUtil.getURI(file, "http://www.sap.com/bw/modeling/relations:lock"); //$NON-NLS-1$

			IHeaders headers = HeadersFactory.newHeaders();
			// This list fixes both the headers sent and the count given to LockModel, so the two
			// always match.
			List<MappingNode> allAffectedObjects = markerMapping.getMappingNodes(true);
			for (MappingNode node : allAffectedObjects) {
				// One header field is added per affected node, for example two members and one
				// composite provider give three fields.
				headers.addField(HeadersFactory.newField("Foreign-Objects", //$NON-NLS-1$
						new String[] { getLockHeaderValue(node.getMapping()) }));
			}
      BwLockResult lockResult = lockService.lock(url, url, destId, headers);

			// The lock handle of the SEGR itself is attached to its semantic file store.
			AdtSpiSfsUtilFactory.createAdtSfsUtil().setLockId(SfsHelper.INSTANCE.getSemanticFileStore(file),
					lockResult.getLockHandle());

			// Handles for the foreign objects come back as one string, which LockModel receives
			// as-is.
			String foreignObjectLockHandles = lockResult.getForeignObjectLockHandles();

			// The third argument is the number of objects that were asked to be locked.
			LockModel lockHandler = new LockModel(lockResult.getStatus(), foreignObjectLockHandles,
					allAffectedObjects.size());

			// Stored on the SEGR so other code can read the lock outcome with SegrUtil.
			SegrUtil.setLockModel(lockHandler, segr);

		} catch (CoreException e) {
			Activator.getDefault().getLog().log(
					new Status(IStatus.ERROR, "com.sap.bw.segr.ui", "Lock Error", e)); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	/**
	 * For a member named SALES1 this returns the ADSO TLOGO, a pipe, then the escaped name; other
	 * object kinds give null.
	 */
	private String getLockHeaderValue(Object object) {
		String result = null;
		if (object instanceof Member) {
			Member member = (Member) object;
			result = BWObjectTypes.ADSO.getTLOGO() + "|" + ObjectNameConverter.escapeEntityName(member.getName());
		} else if (object instanceof CompositeProvider) {
			CompositeProvider hcpr = (CompositeProvider) object;
			result = BWObjectTypes.HCPR.getTLOGO() + "|" + ObjectNameConverter.escapeEntityName(hcpr.getName());
		}
		return result;
	}

	@Override
	public ImageDescriptor getImageDescriptor() {
		// Lock icon shown wherever this action is contributed.
		return Icons.LOCK;
	}

	/**
	 * Runs the lock action directly.
	 * 
	 * @param segrModelManager
	 *          the segr model manager
	 */
	public static void run(SegrModelManager segrModelManager) {

		// Convenience entry point that builds and runs the action in one call.
		LockAction lockAction = new LockAction(segrModelManager);
		lockAction.run();
	}
}
