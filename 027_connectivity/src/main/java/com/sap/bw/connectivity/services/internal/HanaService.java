package com.sap.bw.connectivity.services.internal;

import com.sap.bw.connectivity.hana.HanaDestState;
import com.sap.bw.connectivity.hana.HanaSearchResult;
import com.sap.bw.connectivity.services.HanaRepositoryEntry;
import com.sap.bw.connectivity.services.IHanaService;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.osgi.util.NLS;

/**
 * The HANA database of a project's system. The backend's systems run on no HANA database that the
 * tools could connect to: there is no HANA node, no logon and no HANA view to find.
 */
public class HanaService implements IHanaService {

	private IProject project;

	public HanaService(IProject project) {
		this.project = project;
	}

	@Override
	public void assignProject(IProject assigned) {
		this.project = assigned;
	}

	@Override
	public String getID() {
		return null;
	}

	/** True: no HANA system has to be chosen for a project. */
	@Override
	public boolean isDirect() {
		return true;
	}

	@Override
	public boolean hasHanaNode(boolean showMessage) {
		return false;
	}

	@Override
	public boolean ensureLogon(boolean showMessage) {
		return false;
	}

	@Override
	public HanaDestState getDestinationState() {
		return HanaDestState.NOT_AVAILABLE;
	}

	@Override
	public boolean hanaDestinationAvailable(IProject project) {
		return false;
	}

	@Override
	public IStatus getHDBLoginState(IProject hanaProject, boolean logon) {
		return new Status(IStatus.ERROR, Backend.PLUGIN_ID,
				NLS.bind(Messages.HanaService_NoDatabase, hanaProject != null ? hanaProject.getName() : project == null ? "" : project.getName())); //$NON-NLS-1$
	}

	@Override
	public HanaSearchResult getSystemList(String destinationId, IProject project, boolean all) {
		HanaSearchResult result = new HanaSearchResult();
		result.messages.add(getHDBLoginState(project, false).getMessage());
		return result;
	}

	@Override
	public HanaRepositoryEntry[] performSearch(String pattern, int maxResults, IProgressMonitor monitor) {
		return new HanaRepositoryEntry[0];
	}

	@Override
	/** There is no HANA system to connect to: every id is unknown. */
	public void addHanaNatureToProject(IProject hanaProject, String hanaSystemId, IProgressMonitor monitor) {
		throw new IllegalArgumentException(getHDBLoginState(hanaProject, false).getMessage());
	}
}
