package com.sap.bw.model.dtpa;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Usage In Process Chains</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.sap.bw.model.dtpa.UsageInProcessChains#getProcessChain <em>Process Chain</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.sap.bw.model.dtpa.DtpaPackage#getUsageInProcessChains()
 * @model
 * @generated
 */
public interface UsageInProcessChains extends EObject
{
   /**
    * Returns the value of the '<em><b>Process Chain</b></em>' reference list.
    * The list contents are of type {@link com.sap.bw.model.dtpa.TlogoObject}.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the value of the '<em>Process Chain</em>' reference list.
    * @see com.sap.bw.model.dtpa.DtpaPackage#getUsageInProcessChains_ProcessChain()
    * @model
    * @generated
    */
   EList<TlogoObject> getProcessChain();

} // UsageInProcessChains
