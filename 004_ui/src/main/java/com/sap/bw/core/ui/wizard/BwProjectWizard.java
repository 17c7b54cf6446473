/*
 * Extends the ADT new-project wizard into a BW project wizard by adding a BW project nature, a
 * login runnable and an optional HANA system selection page. After the standard ADT login, the
 * runnable also checks the BW modeling discovery service and the backend database. Login results
 * flow through the inherited status field, which the base wizard reads after the runnable ends. On
 * finish, a system chosen on the selection page gets the HANA nature added to the project, and the
 * SFS cache is then initialized for the project's destination.
 */
package com.sap.bw.core.ui.wizard;

import com.sap.adt.compatibility.discovery.AdtDiscoveryFactory;
import com.sap.adt.compatibility.discovery.IAdtDiscovery;
import com.sap.adt.destinations.model.IDestinationData;
import com.sap.adt.destinations.model.IDestinationDataWritable;
import com.sap.adt.project.AdtCoreProjectServiceFactory;
import com.sap.adt.project.IAdtCoreProject;
import com.sap.adt.project.ui.internal.wizard.SystemConnectionInputPage;
import com.sap.adt.project.ui.internal.wizard.SystemLoginRunnable;
import com.sap.adt.project.ui.wizard.NewAdtCoreProjectWizardBase;
import com.sap.bw.connectivity.services.IHanaService;
import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.services.ISystemCapabilitiesService;
import com.sap.bw.connectivity.services.mdl.BackEndCapabilities;
import com.sap.bw.connectivity.services.mdl.HanaDBInfoResult;
import com.sap.bw.connectivity.sfs.SfsHelper;
import com.sap.bw.connectivity.util.ProjectUtil;
import com.sap.bw.core.ui.localization.Messages;

import java.lang.reflect.InvocationTargetException;
import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.wizard.IWizardContainer;
import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.jface.wizard.WizardPage;

public class BwProjectWizard extends NewAdtCoreProjectWizardBase
{
	/**
	 * Looked up lazily in addAdditionalPages and reused at finish; stays null when no HANA service
	 * exists.
	 */
	private IHanaService			mHanaService	= null;

	/**
	 * Created only when a non-direct HANA service and destination data are present; while it stays
	 * null, finish skips the HANA step.
	 */
	private HanaSystemSelectionPage	page;

	public static String			ID				= "com.sap.bw.ProjectWizard";									//$NON-NLS-1$

	@Override
	protected String getSpecificWindowTitle()
	{
		return Messages.BwProjectWizard_NewBWProject;
	}

	@Override
	protected void addAdditionalProjectProperties(final IAdtCoreProject adtCoreProject)
	{
	}

	@Override
	public String[] getNatures()
	{
		// Copies the inherited natures into a mutable list, because the list from Arrays.asList is
		// fixed-size and add would throw.
		List<String> natures = new ArrayList<>(Arrays.asList(super.getNatures()));
		natures.add("com.sap.bw.nature"); //$NON-NLS-1$
		return natures.toArray(new String[natures.size()]);
	}

	@Override
	protected IRunnableWithProgress createSystemLoginRunnable(final String newProjectName)
	{
		// Without a usable project name the single-argument constructor is used, so no
		// project-specific destination id is built.
		if ((newProjectName == null) || newProjectName.isEmpty())
		{
			return new BwSystemLoginRunnable(getDestinationDataWritable());
		}

		return new BwSystemLoginRunnable(newProjectName, getDestinationDataWritable());
	}

	private class BwSystemLoginRunnable extends SystemLoginRunnable
	{

		private IDestinationDataWritable destDataWritable;

		/**
		 * Read-only copy whose id is used for the BW discovery and capability calls after login.
		 */
		private IDestinationData destData4Login;

		/**
		 * Keeps a read-only clone of the passed destination data for the login.
		 *
		 * @param destinationDataWritable
		 */
		public BwSystemLoginRunnable(final IDestinationDataWritable destinationDataWritable)
		{
			super(destinationDataWritable);

			destDataWritable = destinationDataWritable;
			destData4Login = destinationDataWritable.getReadOnlyClone();

		}

		public BwSystemLoginRunnable(final String destinationIdSuffix,
				final IDestinationDataWritable destinationDataWritable)
		{
			super(destinationIdSuffix, destinationDataWritable);
			// Clone the destination data under the destination id of the project
			final String projectDestinationId = AdtCoreProjectServiceFactory.createCoreProjectService()
					.createDestinationId(destinationIdSuffix);
			destDataWritable = destinationDataWritable;
			destData4Login = destinationDataWritable.getReadOnlyClone(projectDestinationId);
		}

		@Override
		public void run(final IProgressMonitor monitor) throws InvocationTargetException
		{
			// The inherited run sets status; the BW checks run only when that login succeeded, and
			// each may replace status with an error.
			super.run(monitor); // use ADT login mechanism first

			if (status.isOK())
			{

				// BW specific discovery check to ensure service is enabled
				final IAdtDiscovery discovery = AdtDiscoveryFactory.createDiscovery(destData4Login.getId(),
						URI.create("/sap/bw/modeling/discovery")); //$NON-NLS-1$
				final IStatus bwDiscoveryStatus = discovery.getStatus();
				if (bwDiscoveryStatus.isOK())
				{
					final ISystemCapabilitiesService srv = IServiceFactory.INSTANCE.getSystemCapabilitiesService(destData4Login
							.getId());
					try
					{
						final BackEndCapabilities backEndCapabilities = srv.getBackEndCapabilities();
						// When no capabilities come back, the status is left as the ADT login set
						// it, so the wizard proceeds.
						if (backEndCapabilities == null)
						{
							return;
						}
						// check, if an error occurred while reading the capabilities
						final Exception clientAcceptError = backEndCapabilities.getLastError();
						// Checked errors are wrapped so that both kinds land in the
						// RuntimeException catch below and become an error status carrying their
						// message.
						if (clientAcceptError != null)
						{
							if (clientAcceptError instanceof RuntimeException)
							{
								throw (RuntimeException) clientAcceptError;
							}
							else
							{
								throw new IllegalStateException(clientAcceptError.getMessage());
							}
						}
						// check, if the backend runs on a HANA database
						final HanaDBInfoResult databaseProperties = backEndCapabilities.getDatabaseProperties();
						if (databaseProperties != null && databaseProperties.isHanaDB())
						{
							return; // everything okay
						}
						// no correct backend database found
						if (databaseProperties == null)
						{
							return;
						}
						// A non-HANA database yields an error status only when the result carries
						// a message; with a null message the status stays OK.
						final String message = databaseProperties.getMessage();
						if (message == null)
						{
							return;
						}
						status = new Status(IStatus.ERROR, "com.sap.bw.core.ui", message); //$NON-NLS-1$
						return;
					}
					catch (final RuntimeException e)
					{
						status = new Status(IStatus.ERROR, "com.sap.bw.core.ui", e.getMessage()); //$NON-NLS-1$
						return;
					}
				}
				// Reached only when the discovery status is not OK; its message becomes the login
				// error.
				status = new Status(IStatus.ERROR, "com.sap.bw.core.ui", bwDiscoveryStatus.getMessage()); //$NON-NLS-1$
			}
		}

	}

	@Override
	protected void addAdditionalPages()
	{
		if (mHanaService == null)
		{
			mHanaService = IServiceFactory.INSTANCE.getHanaService(null);
			// A missing or direct HANA service ends the method here, which also skips the
			// description change for the connection page below.
			if (mHanaService == null || mHanaService.isDirect())
			{
				/*
				 * no HANA service or a direct one: skip the HANA system selection page
				 */
				return;
			}
		}

		final IDestinationData destinationData = getDestinationData();

		// Without destination data no page is added and page stays null.
		if (mHanaService != null && destinationData != null)
		{
			// The service is bound to the project found for the destination id before the page
			// queries systems for that destination.
			mHanaService.assignProject(ProjectUtil.findProject(destinationData.getId()));

			page = new HanaSystemSelectionPage(destinationData.getId());

			addPage(page);
		}
		// The loop variable shadows the page field; only the inherited connection input page gets
		// the BW-specific description.
		for (IWizardPage page : getPages())
		{
			if (page instanceof SystemConnectionInputPage)
			{
				page.setDescription(Messages.BwProjectWizard_SysConnDescription);
			}
		}

	}

	@Override
	protected void performFinishForAdditionalPages(final IAdtCoreProject newAdtCoreProject)
	{
		final IProject project = newAdtCoreProject.getProject();

		IWizardContainer container = getContainer();
		// Fetched before the runnable so that failures can be shown on the page that was current
		// at finish.
		WizardPage currentPage = (WizardPage) container.getCurrentPage();

		// getSapSystem returns a system only when one is selected and its destination state is OK,
		// so an unchecked or empty page skips this block.
		if (mHanaService != null && page != null && page.getSapSystem() != null)
		{
			IRunnableWithProgress runnable = new IRunnableWithProgress()
			{
				@Override
				public void run(final IProgressMonitor monitor) throws InvocationTargetException, InterruptedException
				{
					mHanaService.addHanaNatureToProject(project, page.getSapSystem().getId(), monitor);
				}
			};

			try
			{
				// Runs on the calling UI thread without forking, and the operation cannot be
				// cancelled.
				container.run(false, false, runnable);
			}
			catch (InvocationTargetException e)
			{
				// CoreException causes show their own localized text; any other cause shows a
				// generic internal-error message.
				Throwable cause = e.getCause();
				if (cause instanceof CoreException)
				{
					currentPage.setErrorMessage(cause.getLocalizedMessage());
				}
				else
				{
					currentPage.setErrorMessage(Messages.BwProjectWizard_InternalError);
				}
			}
			catch (InterruptedException e)
			{
				// nothing to do
			}
		}

		/*
		 * Initialize the SFS cache for the destination of the new project.
		 */
		String destinationID = ProjectUtil.getDestinationID(project);
		// Runs whether the HANA step was skipped, succeeded or failed.
		SfsHelper.INSTANCE.initializeSfsCache(destinationID);
	}

}
