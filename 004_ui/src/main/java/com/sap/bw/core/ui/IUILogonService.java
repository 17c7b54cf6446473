package com.sap.bw.core.ui;

import com.sap.adt.destinations.model.IDestinationData;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.jface.operation.IRunnableContext;

/**
 * ensures the user is logged in remotly
 *
 */
public interface IUILogonService {
	
	/**
	 * ensures the user is logged in remotly
	 * @param project
	 * @return
	 */
	IStatus ensureLoggedOn(IProject project);
	
	/**
	 * ensure the user is logged in remotly
	 * @param destinationData
	 * @param iRunnableContext
	 * @return
	 */
	IStatus ensureLoggedOn(IDestinationData destinationData, IRunnableContext iRunnableContext);

}
