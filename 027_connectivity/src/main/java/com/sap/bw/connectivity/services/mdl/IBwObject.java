package com.sap.bw.connectivity.services.mdl;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.model.bwcore.ObjectStatus;

import java.net.URI;

import org.eclipse.core.resources.IProject;

/**
 * A reference to an object of the backend: its name, type, backend URI and status.
 */
public interface IBwObject {

	/** The object name as the user sees it. */
	String getObjName();

	/** The technical name where it differs from the object name (e.g. a query's UID), else the object name. */
	String getTechnObjName();

	void setTechnObjName(String technObjName);

	BWObjectTypes getObjType();

	/** The backend URI of the object (path and query). */
	URI getObjectURI();

	void setObjectURI(URI objectURI);

	String getDescription();

	/**
	 * @param description the description
	 * @param known true when the description was read from the backend (then {@link #getDescription()}
	 *            is not asked again)
	 */
	void setDescription(String description, boolean known);

	/** The description where there is one, else the object name. */
	String getFullDescription();

	ObjectStatus getObjectStatus();

	void setObjectStatus(ObjectStatus objectStatus);

	IProject getProject();

	void setProject(IProject project);

	/** The URI to lock the object with, or null. */
	URI getLockURI();

	void setLockURI(URI lockURI);

	/** The URI to unlock the object with, or null. */
	URI getUnlockURI();

	void setUnlockURI(URI unlockURI);

	/** The URL of the object's monitor, or null. */
	String getMonitoringURI();
}
