/*
 * EMF model object carrying three string features, href, id and program name, each with get and
 * set.
 */
package com.sap.bw.model.iobj;

import org.eclipse.emf.ecore.EObject;

public interface MasterDataRoutine extends EObject {

    String getHref();

    void setHref(String value);

    String getId();

    void setId(String value);

    String getProgramName();

    void setProgramName(String value);

}
