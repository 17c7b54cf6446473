/*
 * Makes sure a destination is logged on. It asks the connectivity logon service first and falls
 * back to the ADT logon UI only when that service reports no session. Both overloads take this
 * path: one gets the destination ID from a project, the other from destination data.
 */
package com.sap.bw.core.ui.internal;

import com.sap.adt.destinations.model.IDestinationData;
import com.sap.adt.destinations.ui.logon.AdtLogonServiceUIFactory;
import com.sap.bw.connectivity.services.ILogonService;
import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.util.ProjectUtil;
import com.sap.bw.core.ui.IUILogonService;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.operation.IRunnableContext;

public class UILogonService implements IUILogonService {
	
	private ILogonService logonService;

	public UILogonService() {
		logonService = IServiceFactory.INSTANCE.getLogonService();
	}
	
	@Override
	public IStatus ensureLoggedOn(IProject project) {
		String destinationID = ProjectUtil.getDestinationID(project);
		// An existing session returns OK at once, so no logon dialog appears.
		if (logonService.isLoggedOn(destinationID))
			return Status.OK_STATUS;
		
		return AdtLogonServiceUIFactory.createLogonServiceUI().ensureLoggedOn(project);
	}
	
	@Override
	public IStatus ensureLoggedOn(IDestinationData destinationData, IRunnableContext runnableContext) {
		String destinationID = destinationData.getId();
		if (logonService.isLoggedOn(destinationID))
			return Status.OK_STATUS;
		
		return AdtLogonServiceUIFactory.createLogonServiceUI().ensureLoggedOn(destinationData, runnableContext);
	}

}
