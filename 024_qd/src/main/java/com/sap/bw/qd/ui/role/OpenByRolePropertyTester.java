/*
 * Decides whether the Open by Role command is enabled for a project, and as a side effect records
 * that project in a static field that OpenByRoleHandler reads. A project passes only if it exists,
 * is accessible, has the BW nature, has an ADT destination that is logged on, and discovery
 * reports the query template for roles.
 */
package com.sap.bw.qd.ui.role;

import com.sap.adt.project.IAdtCoreProject;
import com.sap.bw.connectivity.services.IDiscoveryService;
import com.sap.bw.connectivity.services.ILogonService;
import com.sap.bw.connectivity.services.IServiceFactory;

import org.eclipse.core.expressions.PropertyTester;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;

/**
 * Enables/disables the Open by Role command
 */
public class OpenByRolePropertyTester extends PropertyTester
{
	/** Reference to the current BW project */
	private static IProject currBWProject = null;
	
	/**
	 * Get the current BW project or null, if no BW project is selected
	 * @return BW Project instance
	 */
	public static final IProject getCurrentBWProject ()
	{
		// Returns whatever the most recent test call left behind.
		return currBWProject;
	}

	@Override
	public boolean test (Object receiver, String property, Object[] args, Object expectedValue)
	{
		if (receiver instanceof IProject)
		{
			try
			{
				IProject project = (IProject) receiver;
				if (project.exists() && project.isAccessible() && project.hasNature("com.sap.bw.nature"))
				{
					// The project is stored here first, but every path that does not return at the
					// discovery check ends at the reset below. So the field stays set only when
					// hasTemplateURI was asked, whatever it answered.
					currBWProject = project;
					
					String destID = null;
					IAdtCoreProject adapter = project.getAdapter(IAdtCoreProject.class);
					if (adapter != null)
					{
						destID = adapter.getDestinationId();
						
						ILogonService logServ = IServiceFactory.INSTANCE.getLogonService();
						if (destID != null && logServ != null && logServ.isLoggedOn(destID))
						{
							IDiscoveryService discoServ = IServiceFactory.INSTANCE.getDiscoveryService();
							if (discoServ != null)
							{
								return discoServ.hasTemplateURI(destID, "http://www.sap.com/bw/modeling/query", "query", "http://www.sap.com/bw/modeling/relations:roles");
							}
						}
					}
				}
			}
			catch (CoreException e)
			{
				// Any CoreException disables the command and forgets the project.
				currBWProject = null;
				return false;
			}
		}
		
		currBWProject = null;
		return false;
	}
}
