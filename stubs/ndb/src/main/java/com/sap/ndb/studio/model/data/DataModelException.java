/*
 * Stand-in for com.sap.ndb.studio.model.data.DataModelException of the calculation-view model
 * (com.sap.ndb.studio): the checked exception the model's editing operations throw when a change
 * would leave the model inconsistent.
 */
package com.sap.ndb.studio.model.data;

public class DataModelException extends Exception {

	private static final long serialVersionUID = 1L;

	public DataModelException(String message) {
		super(message);
	}

	public DataModelException(String message, Throwable cause) {
		super(message, cause);
	}
}
