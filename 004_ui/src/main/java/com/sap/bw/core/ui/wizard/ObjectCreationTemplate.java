/*
 * Holds the inputs for creating an object: a name, a type, and either a subtype (optionally with a
 * description) or, for the RSDS type only, a non-empty source system. Each constructor fixes the
 * values and the getters read them back, with no setters to change them later.
 */
package com.sap.bw.core.ui.wizard;

import com.sap.bw.connectivity.constants.BWObjectTypes;

import org.eclipse.core.runtime.Assert;

public class ObjectCreationTemplate {
	private String objectName;
	private BWObjectTypes type;
	private BWObjectTypes subType;
	private String sourceSystem;
	private String objectDescription;
	
	public ObjectCreationTemplate(String objectName, BWObjectTypes type, BWObjectTypes subType) {
		this.objectName = objectName;
		this.type = type;
		this.subType = subType;
		// Source system stays null for every subtype-based template.
		this.sourceSystem = null;
	}
	
	public ObjectCreationTemplate(String objectName, BWObjectTypes type, BWObjectTypes subType, String description) {
		this(objectName, type, subType);
		this.objectDescription = description;
	}
	
	public ObjectCreationTemplate(String objectName, BWObjectTypes type, String sourceSystem) {
		// Eclipse Assert throws AssertionFailedException unless the type is RSDS and the source
		// system has at least one character; subtype and description then stay null.
		Assert.isTrue(type == BWObjectTypes.RSDS);
		Assert.isTrue(sourceSystem != null && sourceSystem.length() > 0);
		
		this.objectName = objectName;
		this.type = type;
		this.subType = null;
		this.sourceSystem = sourceSystem;
	}

	/**
	 * @return the objectName
	 */
	public String getObjectName() {
		return objectName;
	}
	
	/**
	 * @return the type
	 */
	public BWObjectTypes getType() {
		return type;
	}

	/**
	 * @return the subType
	 */
	public BWObjectTypes getSubType() {
		return subType;
	}
	
	/**
	 * @return the sourceSystem
	 */
	public String getSourceSystem() {
		return sourceSystem;
	}
	
	/**
	 * @return the objectDescription
	 */
	public String getObjectDescription() {
		// Null unless the four-argument constructor was used.
		return objectDescription;
	}
}
