package com.sap.bw.connectivity.services;

import com.sap.bw.connectivity.hana.HanaDestState;
import com.sap.bw.connectivity.hana.HanaSearchResult;
import com.sap.bw.connectivity.util.CommException;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;

/**
 * The HANA database of a destination's system, where it has one.
 */
public interface IHanaService {

	/** The project whose system the service is about. */
	void assignProject(IProject project);

	/** The id of the HANA system (the destination of its connection), or null. */
	String getID();

	/** Whether the HANA system is connected directly (no system selection is needed). */
	boolean isDirect();

	/** Whether the project's system has a HANA node (showing a message where asked). */
	boolean hasHanaNode(boolean showMessage);

	/** Logs on to the HANA system; false when that is not possible. */
	boolean ensureLogon(boolean showMessage);

	HanaDestState getDestinationState();

	/** Whether a HANA connection is set up for the project. */
	boolean hanaDestinationAvailable(IProject project);

	/** The logon state of the project's HANA database: OK when logged on. */
	IStatus getHDBLoginState(IProject project, boolean logon);

	/** The HANA systems that the destination or project may connect to. */
	HanaSearchResult getSystemList(String destinationId, IProject project, boolean all);

	/** The HANA views whose name matches the pattern. */
	HanaRepositoryEntry[] performSearch(String pattern, int maxResults, IProgressMonitor monitor) throws CommException;

	/** Connects the project to the HANA system with the id. */
	void addHanaNatureToProject(IProject project, String hanaSystemId, IProgressMonitor monitor);
}
