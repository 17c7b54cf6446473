package com.sap.bw.model.valuehelp;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Value Help</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.sap.bw.model.valuehelp.ValueHelp#getFilterFields <em>Filter Fields</em>}</li>
 *   <li>{@link com.sap.bw.model.valuehelp.ValueHelp#isResultComplete <em>Result Complete</em>}</li>
 *   <li>{@link com.sap.bw.model.valuehelp.ValueHelp#getSize <em>Size</em>}</li>
 *   <li>{@link com.sap.bw.model.valuehelp.ValueHelp#getCommonAttributes <em>Common Attributes</em>}</li>
 *   <li>{@link com.sap.bw.model.valuehelp.ValueHelp#getRows <em>Rows</em>}</li>
 * </ul>
 *
 * @generated
 */
public interface ValueHelp extends EObject {
	/**
	 * Returns the value of the '<em><b>Filter Fields</b></em>' attribute list.
	 * The list contents are of type {@link java.lang.String}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Filter Fields</em>' attribute list.
	 * @see com.sap.bw.model.valuehelp.ValuehelpPackage#getValueHelp_FilterFields()
	 * @generated
	 */
	EList<String> getFilterFields();

	/**
	 * Returns the value of the '<em><b>Result Complete</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Result Complete</em>' attribute.
	 * @see #isSetResultComplete()
	 * @see #unsetResultComplete()
	 * @see #setResultComplete(boolean)
	 * @see com.sap.bw.model.valuehelp.ValuehelpPackage#getValueHelp_ResultComplete()
	 * @generated
	 */
	boolean isResultComplete();

	/**
	 * Sets the value of the '{@link com.sap.bw.model.valuehelp.ValueHelp#isResultComplete <em>Result Complete</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Result Complete</em>' attribute.
	 * @see #isSetResultComplete()
	 * @see #unsetResultComplete()
	 * @see #isResultComplete()
	 * @generated
	 */
	void setResultComplete(boolean value);

	/**
	 * Unsets the value of the '{@link com.sap.bw.model.valuehelp.ValueHelp#isResultComplete <em>Result Complete</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetResultComplete()
	 * @see #isResultComplete()
	 * @see #setResultComplete(boolean)
	 * @generated
	 */
	void unsetResultComplete();

	/**
	 * Returns whether the value of the '{@link com.sap.bw.model.valuehelp.ValueHelp#isResultComplete <em>Result Complete</em>}' attribute is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>Result Complete</em>' attribute is set.
	 * @see #unsetResultComplete()
	 * @see #isResultComplete()
	 * @see #setResultComplete(boolean)
	 * @generated
	 */
	boolean isSetResultComplete();

	/**
	 * Returns the value of the '<em><b>Size</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Size</em>' attribute.
	 * @see #isSetSize()
	 * @see #unsetSize()
	 * @see #setSize(int)
	 * @see com.sap.bw.model.valuehelp.ValuehelpPackage#getValueHelp_Size()
	 * @generated
	 */
	int getSize();

	/**
	 * Sets the value of the '{@link com.sap.bw.model.valuehelp.ValueHelp#getSize <em>Size</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Size</em>' attribute.
	 * @see #isSetSize()
	 * @see #unsetSize()
	 * @see #getSize()
	 * @generated
	 */
	void setSize(int value);

	/**
	 * Unsets the value of the '{@link com.sap.bw.model.valuehelp.ValueHelp#getSize <em>Size</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetSize()
	 * @see #getSize()
	 * @see #setSize(int)
	 * @generated
	 */
	void unsetSize();

	/**
	 * Returns whether the value of the '{@link com.sap.bw.model.valuehelp.ValueHelp#getSize <em>Size</em>}' attribute is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>Size</em>' attribute is set.
	 * @see #unsetSize()
	 * @see #getSize()
	 * @see #setSize(int)
	 * @generated
	 */
	boolean isSetSize();

	/**
	 * Returns the value of the '<em><b>Common Attributes</b></em>' map.
	 * The key is of type {@link java.lang.String},
	 * and the value is of type {@link java.lang.String},
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Common Attributes</em>' map.
	 * @see com.sap.bw.model.valuehelp.ValuehelpPackage#getValueHelp_CommonAttributes()
	 * @generated
	 */
	EMap<String, String> getCommonAttributes();

	/**
	 * Returns the value of the '<em><b>Rows</b></em>' containment reference list.
	 * The list contents are of type {@link com.sap.bw.model.valuehelp.ValueHelpRow}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Rows</em>' containment reference list.
	 * @see com.sap.bw.model.valuehelp.ValuehelpPackage#getValueHelp_Rows()
	 * @generated
	 */
	EList<ValueHelpRow> getRows();

} // ValueHelp
