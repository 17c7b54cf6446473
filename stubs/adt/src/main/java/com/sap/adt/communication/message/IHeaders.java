package com.sap.adt.communication.message;

import java.util.List;
import java.util.Map;

/**
 * Stand-in for com.sap.adt.communication.message.IHeaders: the header fields of a request or an answer.
 * Names are compared without regard to case, as HTTP does.
 */
public interface IHeaders {

	/**
	 * Stand-in for the header field type of com.sap.adt.communication.message: one name with its values.
	 */
	interface IField {

		String getName();

		String[] getValues();
	}

	/** Adds the field; a field of the same name already present keeps its values and gets these too. */
	void addField(IField field);

	List<IField> getFields();

	/** @return the values of the named field joined by ", ", or null if there is no such field */
	String getValue(String name);

	/** @return every field name with its values joined by ", "; lookups ignore case */
	Map<String, String> getFieldMap();
}
