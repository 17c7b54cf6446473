package com.sap.bw.connectivity.services;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.structs.ComponentExistResult;
import com.sap.bw.connectivity.util.CommException;
import com.sap.bw.connectivity.util.KeyValuePair;

import java.util.List;

/**
 * Checks object names against what the backend holds.
 */
public interface IValidationService {

	void setDestinationID(String destinationId);

	/** Whether the existence of objects of the type can be checked. */
	boolean isExistenceCheckEnabled(BWObjectTypes type);

	/** Passes when the object exists, else throws. */
	void exists(BWObjectTypes type, String name) throws ValidationException;

	/**
	 * Passes when the object exists, else throws.
	 *
	 * @param requestArguments further arguments of the check
	 * @param replyArguments filled with what the backend answers about the object
	 */
	void exists(BWObjectTypes type, String name, List<KeyValuePair> requestArguments, List<KeyValuePair> replyArguments)
			throws ValidationException;

	/** Passes when the name may be given to a new object of the type (it is not empty and not taken). */
	void validateObject(BWObjectTypes type, String name) throws ValidationException;

	/** Passes when the object exists and meets the condition (e.g. "isPlannable"). */
	void validateExistingObject(BWObjectTypes type, String name, String condition) throws ValidationException;

	/** Whether a query component of the type with the name exists. */
	ComponentExistResult componentExists(String name, String type) throws CommException;

	/** Whether the backend records changes in the standard transport system. */
	boolean isBwStandardTransportOn();
}
