package com.sap.bw.connectivity.structs;

/**
 * An object that a change records on a transport request.
 */
public class TransportMetaData {

	private final String objectType;
	private final String objectName;
	private final String objectSubType;
	private final String sourceSystem;
	private final boolean createMode;

	/**
	 * @param objectType the TLOGO of the object
	 * @param objectName the name of the object
	 * @param objectSubType the kind of the object, or null
	 * @param sourceSystem the source system of a source-system-dependent object, or null
	 * @param createMode true if the object is created, false if it is changed
	 */
	public TransportMetaData(String objectType, String objectName, String objectSubType, String sourceSystem,
			boolean createMode) {
		this.objectType = objectType;
		this.objectName = objectName;
		this.objectSubType = objectSubType;
		this.sourceSystem = sourceSystem;
		this.createMode = createMode;
	}

	public String getObjectType() {
		return objectType;
	}

	public String getObjectName() {
		return objectName;
	}

	public String getObjectSubType() {
		return objectSubType;
	}

	public String getSourceSystem() {
		return sourceSystem;
	}

	public boolean isCreateMode() {
		return createMode;
	}
}
