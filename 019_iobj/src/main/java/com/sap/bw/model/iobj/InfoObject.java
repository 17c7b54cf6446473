/*
 * Declares the model accessors of an InfoObject on top of IBwModel, with the data element, texts,
 * entity properties and referenced InfoObject reached through single getters. Boolean and enum
 * features that come with unset and isSet methods follow the EMF unsettable pattern: unset returns
 * the feature to its default, and isSet tells an explicit value, even false, apart from that
 * default. List features such as texts and compound InfoObjects have no setter, so callers change
 * them through the returned EList.
 */
package com.sap.bw.model.iobj;

import com.sap.bw.model.bwcore.BwEntityProperties;
import com.sap.bw.model.bwcore.IBwModel;
import com.sap.bw.model.bwcore.InfoObjectType;

import javax.xml.datatype.XMLGregorianCalendar;

import org.eclipse.emf.common.util.EList;

/**
 * An InfoObject: a characteristic, key figure, unit, XXL InfoObject or a proxy of any of them. Name,
 * descriptions and data type are edited here; the consumption view properties are computed on
 * every read and cannot be set.
 */
public interface InfoObject extends IBwModel {
	InfoObjectType getInfoObjectType();

	void setInfoObjectType(InfoObjectType value);

	void unsetInfoObjectType();

	boolean isSetInfoObjectType();

	DataType getDataType();

	void setDataType(DataType value);

	void unsetDataType();

	boolean isSetDataType();

	DDICElement getDataElement();

	void setDataElement(DDICElement value);

	String getLongDescription();

	void setLongDescription(String value);

	String getShortDescription();

	void setShortDescription(String value);

	EList<Texts> getTexts();

	BwEntityProperties getTlogoProperties();

	void setTlogoProperties(BwEntityProperties value);

	InfoObjectConsumptionViewProperties getConsumptionViewProperties();

	ReferencedInfoObject getReferencedInfoObject();

	void setReferencedInfoObject(ReferencedInfoObject value);

	boolean isAttributeOnly();

	void setAttributeOnly(boolean value);

	void unsetAttributeOnly();

	boolean isSetAttributeOnly();

	String getBaseInfoObjectName();

	void setBaseInfoObjectName(String value);

	EList<String> getCompoundInfoObjects();

	String getDescription();

	void setDescription(String value);

	String getFieldName();

	void setFieldName(String value);

	String getLastChangedBy();

	void setLastChangedBy(String value);

	XMLGregorianCalendar getLastChangedOn();

	void setLastChangedOn(XMLGregorianCalendar value);

	boolean isMetaObject();

	void setMetaObject(boolean value);

	void unsetMetaObject();

	boolean isSetMetaObject();

	String getName();

	void setName(String value);

	/**
	 * Only a getter and isSet exist for this flag, so the interface offers no way to set or unset
	 * it.
	 */
	boolean isReferencingInfoObject();

	boolean isSetReferencingInfoObject();

	boolean isShortDescriptionSet();

	void setShortDescriptionSet(boolean value);

	void unsetShortDescriptionSet();

	boolean isSetShortDescriptionSet();

	boolean isTechnicalInfoObject();

	void setTechnicalInfoObject(boolean value);

	void unsetTechnicalInfoObject();

	boolean isSetTechnicalInfoObject();

	/**
	 * Version can be written here but has no getter in this interface.
	 */
	void setVersion(String value);

	/**
	 * Returns a plain array, not an EList, and no setter exists for it.
	 */
	DataType[] getSupportedDataTypes();
}
