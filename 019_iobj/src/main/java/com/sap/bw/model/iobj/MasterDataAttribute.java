/*
 * EMF model interface for one master data attribute. It holds an InfoObject reference, a list of
 * compound InfoObject names as strings, descriptions, a data type string, a length and several
 * flags. Every boolean and int feature here, and the type, also has unset and isSet, so an
 * unassigned value can be told from false, zero or a default.
 */
package com.sap.bw.model.iobj;

import com.sap.bw.model.bwcore.MasterDataAttributeType;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface MasterDataAttribute extends EObject {

    InfoObject getInfoObject();

    void setInfoObject(InfoObject value);

    /**
     * There is no setter, so entries are added or removed through the returned EList, as usual for
     * EMF many-valued features.
     */
    EList<String> getCompoundInfoObjects();

    boolean isCalculationScenarioNavigationAttribute();

    void setCalculationScenarioNavigationAttribute(boolean value);

    void unsetCalculationScenarioNavigationAttribute();

    boolean isSetCalculationScenarioNavigationAttribute();

    String getDataType();

    void setDataType(String value);

    boolean isDisplayInQuery();

    void setDisplayInQuery(boolean value);

    void unsetDisplayInQuery();

    boolean isSetDisplayInQuery();

    int getLength();

    void setLength(int value);

    void unsetLength();

    boolean isSetLength();

    String getLongDescription();

    void setLongDescription(String value);

    String getName();

    void setName(String value);

    String getNavigationAttributeName();

    void setNavigationAttributeName(String value);

    String getOriginalDescription();

    void setOriginalDescription(String value);

    String getShortDescription();

    void setShortDescription(String value);

    boolean isTimeDependent();

    void setTimeDependent(boolean value);

    void unsetTimeDependent();

    boolean isSetTimeDependent();

    MasterDataAttributeType getType();

    void setType(MasterDataAttributeType value);

    void unsetType();

    boolean isSetType();

    boolean isUseOriginalTexts();

    void setUseOriginalTexts(boolean value);

    void unsetUseOriginalTexts();

    boolean isSetUseOriginalTexts();

}
