/*
 * EMF model interface describing master data storage. It has flags for master data, XXL attributes
 * and time-dependent attributes, plus DDICElement references for the related tables and view.
 */
package com.sap.bw.model.iobj;

import org.eclipse.emf.ecore.EObject;

public interface MasterDataProperties extends EObject {

    DDICElement getTimeDependentAttributeSIDTable();

    void setTimeDependentAttributeSIDTable(DDICElement value);

    boolean isWithXXLAttributes();

    void setWithXXLAttributes(boolean value);

    void unsetWithXXLAttributes();

    boolean isSetWithXXLAttributes();

    DDICElement getAttributeSIDTable();

    void setAttributeSIDTable(DDICElement value);

    DDICElement getXxlAttributeTable();

    void setXxlAttributeTable(DDICElement value);

    DDICElement getMasterDataTable();

    void setMasterDataTable(DDICElement value);

    DDICElement getMasterDataView();

    void setMasterDataView(DDICElement value);

    DDICElement getTimeDependentMasterDataTable();

    void setTimeDependentMasterDataTable(DDICElement value);

    boolean isWithMasterData();

    void setWithMasterData(boolean value);

    void unsetWithMasterData();

    boolean isSetWithMasterData();

    /**
     * This flag can be read and checked with isSet, but this interface offers no setter or unset
     * for it.
     */
    boolean isWithTimeDependentAttributes();

    boolean isSetWithTimeDependentAttributes();

}
