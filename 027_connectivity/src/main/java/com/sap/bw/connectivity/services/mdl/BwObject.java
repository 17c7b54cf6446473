/*
 * A reference to a backend object by name, type and URI, plus mutable extras such as description,
 * status, project and the lock, unlock and monitoring URIs that callers fill in after creation.
 * Only name, type and URI decide equals and hashCode; the other fields can change without
 * affecting equality.
 */
package com.sap.bw.connectivity.services.mdl;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.util.UriUtil;
import com.sap.bw.model.bwcore.BwEntityProperties;
import com.sap.bw.model.bwcore.ObjectStatus;

import java.net.URI;
import java.util.Objects;

import org.eclipse.core.resources.IProject;

/**
 * A reference to a backend object. Two references are equal when type, name and URI are.
 */
public class BwObject implements IBwObject {

	private String objName;
	private String technObjName;
	private BWObjectTypes objType;
	private URI objectURI;
	private String description;
	/**
	 * Separates a description that was actually read from a placeholder; hasDescription needs this
	 * flag, while getFullDescription ignores it.
	 */
	private boolean descriptionKnown;
	private ObjectStatus objectStatus;
	private IProject project;
	private URI lockURI;
	private URI unlockURI;
	private String monitoringURI;

	public BwObject(String objName, BWObjectTypes objType) {
		this(objName, objType, null);
	}

	public BwObject(String objName, BWObjectTypes objType, URI objectURI) {
		this(objName, objType, objectURI, null);
	}

	public BwObject(String objName, BWObjectTypes objType, URI objectURI, ObjectStatus objectStatus) {
		this.objName = objName;
		this.objType = objType;
		this.objectURI = objectURI;
		this.objectStatus = objectStatus;
	}

	/**
	 * A reference built from an object's entity properties: name, description, status and the URI
	 * of its self link.
	 */
	public static IBwObject createFromEntityProperties(BwEntityProperties properties, BWObjectTypes type) {
		String self = UriUtil.getSelfUri(properties);
		// A missing self link leaves the URI null; a malformed one makes URI.create throw
		// IllegalArgumentException.
		BwObject object = new BwObject(properties.getName(), type, self == null ? null : URI.create(self),
				properties.getObjectStatus());
		// Marked as known, because it comes straight from the entity properties.
		object.setDescription(properties.getDescription(), true);
		return object;
	}

	@Override
	public String getObjName() {
		return objName;
	}

	protected void setObjName(String objName) {
		this.objName = objName;
	}

	@Override
	public String getTechnObjName() {
		// Falls back to the display name when no technical name was set: new BwObject("X", t)
		// gives "X".
		return technObjName != null ? technObjName : objName;
	}

	@Override
	public void setTechnObjName(String technObjName) {
		this.technObjName = technObjName;
	}

	@Override
	public BWObjectTypes getObjType() {
		return objType;
	}

	@Override
	public URI getObjectURI() {
		return objectURI;
	}

	@Override
	public void setObjectURI(URI objectURI) {
		// This changes the hash code, so remove the object from hash-based collections before
		// calling and add it back afterwards.
		this.objectURI = objectURI;
	}

	@Override
	public String getDescription() {
		return description;
	}

	@Override
	public void setDescription(String description, boolean known) {
		this.description = description;
		this.descriptionKnown = known;
	}

	public boolean hasDescription() {
		return descriptionKnown && description != null && !description.isEmpty();
	}

	@Override
	public String getFullDescription() {
		// A null or empty description gives the name, whether or not the description is known.
		return description != null && !description.isEmpty() ? description : objName;
	}

	@Override
	public ObjectStatus getObjectStatus() {
		return objectStatus;
	}

	@Override
	public void setObjectStatus(ObjectStatus objectStatus) {
		this.objectStatus = objectStatus;
	}

	@Override
	public IProject getProject() {
		return project;
	}

	@Override
	public void setProject(IProject project) {
		this.project = project;
	}

	@Override
	public URI getLockURI() {
		return lockURI;
	}

	@Override
	public void setLockURI(URI lockURI) {
		this.lockURI = lockURI;
	}

	@Override
	public URI getUnlockURI() {
		return unlockURI;
	}

	@Override
	public void setUnlockURI(URI unlockURI) {
		this.unlockURI = unlockURI;
	}

	@Override
	public String getMonitoringURI() {
		return monitoringURI;
	}

	/**
	 * Declared on this class only, not as an interface override; the value is kept as a plain
	 * string, not a URI.
	 */
	public void setMonitoringUrl(String monitoringURI) {
		this.monitoringURI = monitoringURI;
	}

	@Override
	public int hashCode() {
		return Objects.hash(objName, objType, objectURI);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		// The getClass comparison means an instance of a subclass never equals a plain BwObject
		// with the same fields, which keeps equals symmetric.
		if (obj == null || obj.getClass() != getClass()) {
			return false;
		}
		BwObject other = (BwObject) obj;
		return Objects.equals(objName, other.objName) && objType == other.objType
				&& Objects.equals(objectURI, other.objectURI);
	}

	@Override
	public String toString() {
		return objType + " " + objName; //$NON-NLS-1$
	}
}
