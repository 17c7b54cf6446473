package com.sap.bw.core.ui.wizard;

import com.sap.bw.connectivity.constants.BWObjectTypes;

import org.eclipse.core.runtime.Assert;

/**
 * Data transfer object that is used for wizard result and later analysis.
 * Basically consists of the following:
 * 
 *  - BW object's technical name
 *  - BW object's type
 *  - BW object's sub-type
 *  - BW object's description (optional)
 *  - BW object's source system (associated with RSDS type only)
 */
public class TargetObjectInformation {
	
	private String objectName;
	private BWObjectTypes type;
	private BWObjectTypes subType;
	private String sourceSystem;
	private String objectDescription;
	
	/**
	 * Constructor for standard objects.
	 */
	public TargetObjectInformation(final String objectName, final BWObjectTypes type, final BWObjectTypes subType) {
		this.objectName = objectName;
		this.type = type;
		this.subType = subType;
		// Non-RSDS objects never carry a source system. The description stays null unless the
		// four-argument constructor is used.
		this.sourceSystem = null;
	}
	
	/**
	 * Constructor for standard objects that want to pass the BW object's description.
	 */
	public TargetObjectInformation(final String objectName, final BWObjectTypes type, final BWObjectTypes subType, String description) {
		this(objectName, type, subType);
		this.objectDescription = description;
	}

	/**
	 * Constructor for RSDS objects, consisting of type, sub-type (which is null) and source system reference.
	 */
	public TargetObjectInformation(final String objectName, final BWObjectTypes type, final String sourceSystem) {
		// Only for RSDS; Assert.isTrue throws AssertionFailedException for any other type.
		Assert.isTrue(type == BWObjectTypes.RSDS);
		// An RSDS object needs a non-null, non-empty source system name.
		Assert.isTrue(sourceSystem != null && sourceSystem.length() > 0);
		this.objectName = objectName;
		this.type = type;
		// The description is never set through this constructor and so stays null.
		this.subType = null;	// logically is null
		this.sourceSystem = sourceSystem;
	}

	public String getObjectName() {
		return objectName;
	}

	public BWObjectTypes getType() {
		return type;
	}

	public BWObjectTypes getSubType() {
		return subType;
	}
	
	public String getSourceSystem() {
		return sourceSystem;
	}

	public String getObjectDescription() {
		return objectDescription;
	}
}
