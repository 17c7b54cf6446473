/*
 * EMF model contract that holds end-user texts through a single getter and setter, and is extended
 * by the characteristic-level local properties.
 */
package com.sap.bw.model.bwcore;

import com.sap.ndb.studio.model.base.EndUserTexts;

import org.eclipse.emf.ecore.EObject;

public interface LocalElementProperties extends EObject {

    EndUserTexts getEndUserTexts();

    void setEndUserTexts(EndUserTexts value);
}
