/*
 * Extends a projection with a representative key element typed only as EObject, a SourceObject
 * reference, and a data category that supports unset and isSet.
 */
package com.sap.bw.model.fbp;

import com.sap.ndb.studio.model.data.entity.DataCategory;
import com.sap.ndb.studio.view.model.view.Projection;

import org.eclipse.emf.ecore.EObject;

public interface Semantics extends Projection {
    
    EObject getRepresentativeKeyElement();

    void setRepresentativeKeyElement(EObject value);

    SourceObject getSourceObject();

    void setSourceObject(SourceObject value);

    DataCategory getDataCategory();

    void setDataCategory(DataCategory value);

    void unsetDataCategory();

    boolean isSetDataCategory();

}
