/*
 * Holds one field's data type, length and decimals, together with the field type and association
 * state they were read under. DataTypeHandler compares that stored state with the current field
 * and drops the entry when they differ.
 */
package com.sap.bw.fbp.ui.util;

import com.sap.bw.fbp.ui.constants.FieldTypes;
import com.sap.bw.model.bwcore.AssociationObjectType;
import com.sap.bw.model.bwcore.BwElement;

/**
 * Holds data type characteristics of a field.
 */
public class DataTypeInfo {

	/**
	 * DataTypeHandler matches entries to fields by identity (==), not by name.
	 */
	private BwElement field;
	private boolean associationValid;
	private AssociationObjectType associationType;
	private String infoObjectName;
	private FieldTypes fieldType;
	private String dataType;
	private String length;
	private String decimals;

	public String getDataType() {
		return dataType;
	}
	
	public BwElement getField() {
		return field;
	}

	public void setField(BwElement field) {
		this.field = field;
	}

	public void setDataType(String dataType) {
		this.dataType = dataType;
	}

	public String getLength() {
		return length;
	}

	public void setLength(String length) {
		// The value passes through formatNumber, which calls replaceFirst on it, so a null value
		// throws.
		this.length = formatNumber(length);
	}

	public String getDecimals() {
		return decimals;
	}

	public void setDecimals(String decimals) {
		this.decimals = formatNumber(decimals);
	}

	public AssociationObjectType getAssociationType() {
		return associationType;
	}

	public void setAssociationType(AssociationObjectType associationType) {
		this.associationType = associationType;
	}

	public String getInfoObjectName() {
		return infoObjectName;
	}

	public void setInfoObjectName(String infoObjectName) {
		this.infoObjectName = infoObjectName;
	}

	public FieldTypes getFieldType() {
		return fieldType;
	}

	public void setFieldType(FieldTypes fieldType) {
		this.fieldType = fieldType;
	}

	public boolean isAssociationValid() {
		return associationValid;
	}

	public void setAssociationValid(boolean associationValid) {
		this.associationValid = associationValid;
	}

	/**
	 * Formats value received from BW to remove leading zeros
	 * 
	 * @param number
	 *            which can contain leading zeros
	 * @return number without leading zeros
	 */
	public String formatNumber(String number) {
		// Strips leading zeros, but the lookahead (?!$) keeps a final zero. So "00012" becomes
		// "12" and "000" becomes "0".
		String text = number.replaceFirst("^0+(?!$)", ""); //$NON-NLS-1$ //$NON-NLS-2$
		// An empty input stays empty after the replace and is returned as "0".
		if (text.equals(Constants.STR_EMPTY)) {
			text = "0";
		}
		return text;
	}
}
