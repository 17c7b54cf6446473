package com.sap.bw.fbp.ui.sourceobject;

import com.sap.adt.tools.core.model.atom.IAtomLink;
import com.sap.bw.model.fbp.FbpFactory;
import com.sap.bw.model.fbp.SourceObject;
import com.sap.bw.model.fbp.SourceSystem;

/**
 * Wraps one model SourceObject and gives its display texts. The factory returns this base class
 * for a null or unknown type code.
 */
public class SourceObjectHandler {
	protected SourceObject sourceObject;

	/**
	 * creates the source object handler with the given source object
	 * @param sourceObject source object
	 */
	public SourceObjectHandler(SourceObject sourceObject) {
		this.sourceObject = sourceObject;
	}

	public SourceObjectHandler() {
		this.sourceObject = FbpFactory.eINSTANCE.createSourceObject();
	}

	/**
	 * gets the source object of the handler
	 * @return the source object
	 */
	public SourceObject getSourceObject() {
		return sourceObject;
	}

	/**
	 * gets the name of the source system of the source object
	 * @return the name of the source system, null if the source system is empty
	 */
	public String getSourceSystemName() {
		// Only the first source system entry counts; any further entries are ignored.
		if (!(sourceObject.getSourceSystem().size() == 0)) // need to check that the source system is not empty
			return sourceObject.getSourceSystem().get(0).getSystem();
		else
			return null;
	}

	/**
	 * gets the name of the source object
	 * @return the name of the source object
	 */
	public String getObjectName() {
		return sourceObject.getObjectName();
	}

	/**
	 * sets the name of the source object
	 * @param objectName the new name of the source object
	 */
	public void setSourceObjectName(String objectName) {
		sourceObject.setObjectName(objectName);
	}

	/**
	 * sets the name of the source system of the source object
	 * @param sourceSystemName the new name of the source system of the source object
	 * @return null
	 */
	public String setSourceSystemName(String sourceSystemName) {
		// On an empty list, one blank entry is added first, so after this call the list holds at
		// least one entry. The return value is always null.
		if (sourceObject.getSourceSystem().size() == 0) // if necessary, we will create an empty source system
		{
			SourceSystem sourceSystem = FbpFactory.eINSTANCE.createSourceSystem();
			sourceObject.getSourceSystem().add(sourceSystem);
		}
		sourceObject.getSourceSystem().get(0).setSystem(sourceSystemName);
		return null;
	}

	/**
	 * gets the type description of the source object - method stub that ultimately points to children of SourceObjectHandler
	 * @return the type description (unspecified) 
	 */
	public String getTypeDescription() {
		return sourceObject.getObjectType();
	}

	/**
	 * gets the display name of the source object
	 * @return the display name of the source object
	 */
	public String getDisplayName() {
		return sourceObject.getObjectName();
	}

	/**
	 * gets the tooltip of the source object
	 * @return the tooltip of the source object
	 */
	public String getTooltip() {
		return sourceObject.getObjectName();
	}

	public IAtomLink getLink() {
		// Only the first link is returned, or null when there are none.
		if (!(sourceObject.getLinks().size() == 0)) // need to check that the links are not empty
			return sourceObject.getLinks().get(0);
		else
			return null;
	}

	/**
	 * check if the object is well defined - sub classes need to redefine it. If not, that is an internal error
	 */
	public boolean isConsitent() {
		// Always throws here, so the base handler the factory returns for null or unknown types
		// fails this check.
		throw new IllegalArgumentException("SourceObjectHandler.isConsitent() needs to be redifined by sub classes"); //$NON-NLS-1$
	}
}
