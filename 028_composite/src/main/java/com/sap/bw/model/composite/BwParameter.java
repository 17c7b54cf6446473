package com.sap.bw.model.composite;

import com.sap.ndb.studio.view.model.param.Parameter;

/**
 * <!-- begin-user-doc -->
 * The input parameter of a {@link RestrictedBwElement}.
 * <!-- end-user-doc -->
 * @model
 * @generated
 */
public interface BwParameter extends Parameter {
} // BwParameter
