/*
 * Points at another component by id, technical name and description, and keeps a live list of atom
 * links next to these.
 */
package com.sap.bw.qd.model.query;

import com.sap.adt.tools.core.model.atom.IAtomLink;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface ComponentReference extends EObject {
    EList<IAtomLink> getLinks();

    String getDescription();

    void setDescription(String value);

    String getId();

    void setId(String value);

    String getTechnicalName();

    void setTechnicalName(String value);
}
