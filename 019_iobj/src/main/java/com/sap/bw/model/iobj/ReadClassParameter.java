/*
 * One name and value string pair in a read class's parameter list.
 */
package com.sap.bw.model.iobj;

import org.eclipse.emf.ecore.EObject;

public interface ReadClassParameter extends EObject {

    String getName();

    void setName(String value);

    String getValue();

    void setValue(String value);

}
