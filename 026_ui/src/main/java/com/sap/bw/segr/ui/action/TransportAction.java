/*
 * Works out the transport state of the semantic group being edited and records it in a new
 * TransportModel attached to the group. A blank package name leaves the transport id empty with an
 * INFO status. A package name equal to Messages.DollarTmp needs no transport id, so the empty id
 * is fixed with an OK status. For any other package, the affected objects from the marker model
 * are collected as transport metadata, and the transport service is asked to lock them on a
 * transport.
 */
package com.sap.bw.segr.ui.action;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.services.IBwTransportService;
import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.sfs.SfsHelper;
import com.sap.bw.connectivity.structs.TransportMetaData;
import com.sap.bw.connectivity.util.ProjectUtil;
import com.sap.bw.model.segr.CompositeProvider;
import com.sap.bw.model.segr.Generateable;
import com.sap.bw.model.segr.Member;
import com.sap.bw.model.segr.SemanticGroup;
import com.sap.bw.model.segr.Status;
import com.sap.bw.segr.ui.Activator;
import com.sap.bw.segr.ui.editor.SegrModelManager;
import com.sap.bw.segr.ui.editor.SegrUtil;
import com.sap.bw.segr.ui.generator.PackageModel;
import com.sap.bw.segr.ui.generator.TransportModel;
import com.sap.bw.segr.ui.generator.markermapping.MappingNode;
import com.sap.bw.segr.ui.generator.markermapping.MarkerModel;
import com.sap.bw.segr.ui.localization.Messages;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.jface.action.Action;

public class TransportAction extends Action {
	private SegrModelManager segrModelManager;
	
	public TransportAction(SegrModelManager segrModelManager) {
		this.segrModelManager = segrModelManager;
	}

	public void run() {
		try {
			IBwTransportService mts = IServiceFactory.INSTANCE.getTransportService();
			SemanticGroup segr = segrModelManager.getObject();
			IFile file = ProjectUtil.getFileForModelObject(segr);
			IProject project = ProjectUtil.getProject(segr);
			PackageModel packageModel = SegrUtil.getPackageModel(segr);
			String packageName = packageModel.getPackageName();
			MarkerModel markerModel = SegrUtil.getMarkerModel(segr);
			TransportModel transportModel = new TransportModel();
			SegrUtil.setTransportModel(transportModel, segr);
			
			if (packageName == null || packageName.trim().isEmpty()) {
				transportModel.setTransportId("");
				transportModel.setFixTransportId(false);
				transportModel.setStatus(new org.eclipse.core.runtime.Status(IStatus.INFO, "com.sap.bw.segr.ui", ""));
			} else if (packageName.trim().toUpperCase().equals(Messages.DollarTmp)) {
				transportModel.setTransportId("");
				transportModel.setFixTransportId(true);
				transportModel.setStatus(new org.eclipse.core.runtime.Status(IStatus.OK, "com.sap.bw.segr.ui", Messages.NoTransportIDRequired));
			} else {
				List<TransportMetaData> objects = new ArrayList<TransportMetaData>();
				
				// Only Generateable mappings are sent. A CompositeProvider is sent as HCPR and a
				// Member as ADSO, and createMode is true only for objects in ADD_NEW status.
				List<MappingNode> allAffectedObjects = markerModel.getMappingNodes(false);
				
				for (MappingNode mn : allAffectedObjects) {
					Object mapping = mn.getMapping();
					if (mapping instanceof Generateable) {
						BWObjectTypes type = null;
						String name = null;
						boolean createMode = false;
						if (mapping instanceof CompositeProvider) {
							type = BWObjectTypes.HCPR;
						} else if (mapping instanceof Member) {
							type = BWObjectTypes.ADSO;
						}
						Generateable generable = (Generateable) mapping; 
						name = generable.getName();
						createMode = (generable.getStatus() == Status.ADD_NEW);
						
						objects.add(new TransportMetaData(type.getTLOGO().name(), name,  null,  null, createMode));
					}
				}
				
				// The service's status is stored on the model as it comes back. When that status
				// is OK, its message is read as the transport id, stored for the file through
				// SfsHelper and set on the model. A blank id then replaces the status with a
				// WARNING and leaves the id unfixed.
				IStatus status = mts.ensureLockedOnTransport(project, packageName, objects);
				transportModel.setStatus(status);
				if (status.isOK()) {
					String transportId = status.getMessage();
					SfsHelper.INSTANCE.setTransportId(transportId, file);
					transportModel.setTransportId(transportId);
					if (transportId == null || transportId.trim().isEmpty()) {
						transportModel.setFixTransportId(false);
						transportModel.setStatus(new org.eclipse.core.runtime.Status(IStatus.WARNING, "com.sap.bw.segr.ui", Messages.NoTransportIDDefined));
					} else {
						transportModel.setFixTransportId(true);
					}
				}
			}
		} catch (CoreException e) {
			Activator.getDefault().getLog().log(new org.eclipse.core.runtime.Status(IStatus.ERROR, "com.sap.bw.segr.ui", "CheckTransportAction", e));
		}
	}
	public static void run(SegrModelManager segrModelManager) {
		TransportAction action = new TransportAction(segrModelManager);
		action.run();
	}	
}
