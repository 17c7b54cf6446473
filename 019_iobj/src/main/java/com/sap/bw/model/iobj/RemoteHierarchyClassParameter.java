/*
 * One name and value string pair in the hierarchy class parameter list of
 * MasterDataHierarchyProperties.
 */
package com.sap.bw.model.iobj;

import org.eclipse.emf.ecore.EObject;

public interface RemoteHierarchyClassParameter extends EObject {

    String getName();

    void setName(String value);

    String getValue();

    void setValue(String value);

}
