/*
 * EMF model interface for master data read access. It holds a MasterDataAccessType with unset and
 * isSet, a read class name with its ReadClassParameter list, and a package and view name pair.
 */
package com.sap.bw.model.iobj;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface MasterDataReadAccess extends EObject {

    EList<ReadClassParameter> getReadClassParameter();

    String getReadClass();

    void setReadClass(String value);

    String getSapHanaPackage();

    void setSapHanaPackage(String value);

    String getSapHanaView();

    void setSapHanaView(String value);

    MasterDataAccessType getType();

    void setType(MasterDataAccessType value);

    void unsetType();

    boolean isSetType();

}
