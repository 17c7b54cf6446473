package com.sap.bw.qd.model.query;

import org.eclipse.emf.ecore.EObject;

/**
 * The model object 'Formula Token' of the query model.
 */
public interface FormulaToken extends EObject {

} // FormulaToken
