package com.sap.bw.model.iobj.validation;

import com.sap.bw.model.iobj.DataType;

import javax.xml.datatype.XMLGregorianCalendar;

import org.eclipse.emf.common.util.EList;

/**
 * A sample validator interface for
 * {@link com.sap.bw.model.iobj.InfoObjectConsumptionViewProperties}. This
 * doesn't really validate anything, it just declares an interface you can use to
 * contribute validation rules.
 * 
 * @generated
 */
public interface InfoObjectConsumptionViewPropertiesValidator {
	boolean validate();

	boolean validateName(String value);

	boolean validateDataType(DataType value);

	boolean validateDataElement(String value);

	boolean validateLongDescription(String value);

	boolean validateShortDescription(String value);

	boolean validateCompoundInfoObjects(EList<String> value);

	boolean validateLastChangedOn(XMLGregorianCalendar value);

	boolean validateLastChangedBy(String value);

	boolean validateAttributeOnly(boolean value);

	boolean validateBaseInfoObjectName(String value);
}
