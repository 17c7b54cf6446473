package com.sap.bw.connectivity.roles;

import com.sap.bw.connectivity.services.mdl.IBwObject;

/**
 * An object published in a folder of a role (e.g. a query).
 */
public class PublishedEntity extends TreeObject {

	private final String name;
	private final String type;
	private final IBwObject objectRef;

	/**
	 * @param type the object type (TLOGO)
	 * @param objectRef the reference to open the object with
	 */
	public PublishedEntity(String name, String type, String description, IBwObject objectRef) {
		super(description);
		this.name = name;
		this.type = type;
		this.objectRef = objectRef;
	}

	public String getName() {
		return name;
	}

	public String getType() {
		return type;
	}

	public IBwObject getObjectRef() {
		return objectRef;
	}

	@Override
	public ITreeObject createCopy() {
		PublishedEntity copy = new PublishedEntity(name, type, getDescription(), objectRef);
		copy.setState(getState());
		return copy;
	}
}
