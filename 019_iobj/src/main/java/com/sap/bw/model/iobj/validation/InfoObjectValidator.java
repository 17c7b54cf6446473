package com.sap.bw.model.iobj.validation;

import com.sap.bw.model.bwcore.BwEntityProperties;
import com.sap.bw.model.bwcore.InfoObjectType;
import com.sap.bw.model.iobj.DataType;
import com.sap.bw.model.iobj.InfoObjectConsumptionViewProperties;

import javax.xml.datatype.XMLGregorianCalendar;

import org.eclipse.emf.common.util.EList;

/**
 * A sample validator interface for {@link com.sap.bw.model.iobj.InfoObject}. This
 * doesn't really validate anything, it just declares an interface you can use to contribute validation rules.
 * 
 *
 * @generated
 */
public interface InfoObjectValidator {
	boolean validate();

	boolean validateFieldName(String value);

	boolean validateInfoObjectType(InfoObjectType value);

	boolean validateDataType(DataType value);

	boolean validateDataElement(String value);

	boolean validateMetaObject(boolean value);

	boolean validateLongDescription(String value);

	boolean validateShortDescription(String value);

	boolean validateCompoundInfoObjects(EList<String> value);

	boolean validateLastChangedOn(XMLGregorianCalendar value);

	boolean validateLastChangedBy(String value);

	boolean validateTlogoProperties(BwEntityProperties value);

	boolean validateReferencingInfoObject(boolean value);

	boolean validateAttributeOnly(boolean value);

	boolean validateBaseInfoObjectName(String value);

	boolean validateDescription(String value);

	boolean validateName(String value);

	boolean validateVersion(String value);

	boolean validateSupportedDataTypes(EList<DataType> value);

	boolean validateConsumptionViewProperties(InfoObjectConsumptionViewProperties value);
}
