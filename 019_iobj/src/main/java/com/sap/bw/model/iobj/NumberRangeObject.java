/*
 * EMF model interface with an id, two descriptions and a NumberRangeObjectType; only the type has
 * unset and isSet.
 */
package com.sap.bw.model.iobj;

import org.eclipse.emf.ecore.EObject;

public interface NumberRangeObject extends EObject {

    String getId();

    void setId(String value);

    String getLongDescription();

    void setLongDescription(String value);

    String getShortDescription();

    void setShortDescription(String value);

    NumberRangeObjectType getType();

    void setType(NumberRangeObjectType value);

    void unsetType();

    boolean isSetType();

}
