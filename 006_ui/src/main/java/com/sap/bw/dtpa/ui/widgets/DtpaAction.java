package com.sap.bw.dtpa.ui.widgets;

import com.sap.bw.model.dtpa.DataTransferProcess;

import java.util.HashMap;

import org.eclipse.jface.action.Action;

/**
 * The <code>DtpaAction</code> is the basis for all Actions
 * in the DPT Editor Page
 *
 */
public abstract class DtpaAction extends Action {

	/**
	 * DtpaAction Parameter enum
	 * Provides a List of possible enums for the parameter
	 */
	public enum Parameters {
		OBJECT_NAME,				// Name of the Object
		DESTINATION_ID,				// ID of the Destination
		DATA_TRANSFER_PROCESS,		// Data Transfer Process
		EDITOR,						// DtpaEditor
		TABLE_VIEWER,				// TableViewer
		FILTER_OBJECT
	}
	
	/**
	 * Holds one value per key. Setting a key again replaces the earlier value.
	 */
	protected HashMap<Parameters, Object> parameters = new HashMap<Parameters, Object>();
	
	/**
	 * Constructor with specific style
	 * @param text the Text
	 * @param style the Style
	 */
	public DtpaAction(String text, int style) {
		super(text, style);
	}
	
	/**
	 * Constructor with text
	 * @param text the Text
	 */
	public DtpaAction(String text) {
		super(text);
	}
	
	/**
	 * Sets the Parameters objectName and destinationId
	 * @param objectName the Name of the object
	 * @param destinationId the Destination Id
	 * @return the action with the parameter
	 */
	public DtpaAction setParameters(String objectName, String destinationId) {
		// Both go through setParameter, so a null name or id is stored as an entry. Each setter
		// returns this, so calls can be chained.
		setObjectName(objectName);
		setDestinationID(destinationId);
		
		return this;
	}
	
	/**
	 * Sets a specific parameter
	 * @param param the Parameter
	 * @param value the Value
	 * @return the action with the parameter
	 */
	public DtpaAction setParameter(Parameters param, Object value) {
		parameters.put(param, value);
		
		return this;
	}
	
	/**
	 * Sets the Object Name
	 * @param value the Object Name
	 * @return the action with the parameter
	 */
	public DtpaAction setObjectName(String value) {
		setParameter(Parameters.OBJECT_NAME, value);
		
		return this;
	}

	/**
	 * Sets the Destination Id
	 * @param value the Destination Id
	 * @return the action with the parameter
	 */
	public DtpaAction setDestinationID(String value) {
		setParameter(Parameters.DESTINATION_ID, value);
		
		return this;
	}
	
	/**
	 * Sets the Data Transfer Process
	 * @param value the Data Transfer Process
	 * @return the action with the parameter
	 */
	public DtpaAction setDataTransferProcess(DataTransferProcess value) {
		setParameter(Parameters.DATA_TRANSFER_PROCESS, value);
		
		return this;
	}

	/**
	 * Returns the Value of a specific Parameter
	 * @param param the Parameter
	 * @return the Value
	 */
	public Object getParameter(Parameters param) {
		// Returns null both for a key never set and for a key set to null. Callers cast the result
		// to the type they stored.
		return parameters.get(param);
	}
}
