/*
 * Links one member to a data cell mode, which is unsettable, so isSet distinguishes an explicit
 * mode from the default.
 */
package com.sap.bw.qd.model.query;

import org.eclipse.emf.ecore.EObject;

public interface DataCellModeDefinition extends EObject {
    DataCellMode getDataCellMode();

    void setDataCellMode(DataCellMode value);

    void unsetDataCellMode();

    boolean isSetDataCellMode();

    Member getMember();

    void setMember(Member value);
}
