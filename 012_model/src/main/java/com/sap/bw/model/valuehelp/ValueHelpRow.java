package com.sap.bw.model.valuehelp;

import com.sap.adt.tools.core.model.atom.IAtomLink;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Value Help Row</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.sap.bw.model.valuehelp.ValueHelpRow#getTechnicalName <em>Technical Name</em>}</li>
 *   <li>{@link com.sap.bw.model.valuehelp.ValueHelpRow#getShortDescription <em>Short Description</em>}</li>
 *   <li>{@link com.sap.bw.model.valuehelp.ValueHelpRow#getLongDescription <em>Long Description</em>}</li>
 *   <li>{@link com.sap.bw.model.valuehelp.ValueHelpRow#getTlogo <em>Tlogo</em>}</li>
 *   <li>{@link com.sap.bw.model.valuehelp.ValueHelpRow#getObjectVersion <em>Object Version</em>}</li>
 *   <li>{@link com.sap.bw.model.valuehelp.ValueHelpRow#getAttributes <em>Attributes</em>}</li>
 *   <li>{@link com.sap.bw.model.valuehelp.ValueHelpRow#getLinks <em>Links</em>}</li>
 *   <li>{@link com.sap.bw.model.valuehelp.ValueHelpRow#getNumber <em>Number</em>}</li>
 * </ul>
 *
 * @generated
 */
public interface ValueHelpRow extends EObject {
	/**
	 * Returns the value of the '<em><b>Technical Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Technical Name</em>' attribute.
	 * @see #setTechnicalName(String)
	 * @see com.sap.bw.model.valuehelp.ValuehelpPackage#getValueHelpRow_TechnicalName()
	 * @generated
	 */
	String getTechnicalName();

	/**
	 * Sets the value of the '{@link com.sap.bw.model.valuehelp.ValueHelpRow#getTechnicalName <em>Technical Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Technical Name</em>' attribute.
	 * @see #getTechnicalName()
	 * @generated
	 */
	void setTechnicalName(String value);

	/**
	 * Returns the value of the '<em><b>Short Description</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Short Description</em>' attribute.
	 * @see #setShortDescription(String)
	 * @see com.sap.bw.model.valuehelp.ValuehelpPackage#getValueHelpRow_ShortDescription()
	 * @generated
	 */
	String getShortDescription();

	/**
	 * Sets the value of the '{@link com.sap.bw.model.valuehelp.ValueHelpRow#getShortDescription <em>Short Description</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Short Description</em>' attribute.
	 * @see #getShortDescription()
	 * @generated
	 */
	void setShortDescription(String value);

	/**
	 * Returns the value of the '<em><b>Long Description</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Long Description</em>' attribute.
	 * @see #setLongDescription(String)
	 * @see com.sap.bw.model.valuehelp.ValuehelpPackage#getValueHelpRow_LongDescription()
	 * @generated
	 */
	String getLongDescription();

	/**
	 * Sets the value of the '{@link com.sap.bw.model.valuehelp.ValueHelpRow#getLongDescription <em>Long Description</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Long Description</em>' attribute.
	 * @see #getLongDescription()
	 * @generated
	 */
	void setLongDescription(String value);

	/**
	 * Returns the value of the '<em><b>Tlogo</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Tlogo</em>' attribute.
	 * @see #setTlogo(String)
	 * @see com.sap.bw.model.valuehelp.ValuehelpPackage#getValueHelpRow_Tlogo()
	 * @generated
	 */
	String getTlogo();

	/**
	 * Sets the value of the '{@link com.sap.bw.model.valuehelp.ValueHelpRow#getTlogo <em>Tlogo</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Tlogo</em>' attribute.
	 * @see #getTlogo()
	 * @generated
	 */
	void setTlogo(String value);

	/**
	 * Returns the value of the '<em><b>Object Version</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Object Version</em>' attribute.
	 * @see #setObjectVersion(String)
	 * @see com.sap.bw.model.valuehelp.ValuehelpPackage#getValueHelpRow_ObjectVersion()
	 * @generated
	 */
	String getObjectVersion();

	/**
	 * Sets the value of the '{@link com.sap.bw.model.valuehelp.ValueHelpRow#getObjectVersion <em>Object Version</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Object Version</em>' attribute.
	 * @see #getObjectVersion()
	 * @generated
	 */
	void setObjectVersion(String value);

	/**
	 * Returns the value of the '<em><b>Attributes</b></em>' map.
	 * The key is of type {@link java.lang.String},
	 * and the value is of type {@link java.lang.String},
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Attributes</em>' map.
	 * @see com.sap.bw.model.valuehelp.ValuehelpPackage#getValueHelpRow_Attributes()
	 * @generated
	 */
	EMap<String, String> getAttributes();

	/**
	 * Returns the value of the '<em><b>Links</b></em>' containment reference list.
	 * The list contents are of type {@link com.sap.adt.tools.core.model.atom.IAtomLink}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Links</em>' containment reference list.
	 * @see com.sap.bw.model.valuehelp.ValuehelpPackage#getValueHelpRow_Links()
	 * @generated
	 */
	EList<IAtomLink> getLinks();

	/**
	 * Returns the value of the '<em><b>Number</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Number</em>' attribute.
	 * @see #isSetNumber()
	 * @see #unsetNumber()
	 * @see #setNumber(int)
	 * @see com.sap.bw.model.valuehelp.ValuehelpPackage#getValueHelpRow_Number()
	 * @generated
	 */
	int getNumber();

	/**
	 * Sets the value of the '{@link com.sap.bw.model.valuehelp.ValueHelpRow#getNumber <em>Number</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Number</em>' attribute.
	 * @see #isSetNumber()
	 * @see #unsetNumber()
	 * @see #getNumber()
	 * @generated
	 */
	void setNumber(int value);

	/**
	 * Unsets the value of the '{@link com.sap.bw.model.valuehelp.ValueHelpRow#getNumber <em>Number</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetNumber()
	 * @see #getNumber()
	 * @see #setNumber(int)
	 * @generated
	 */
	void unsetNumber();

	/**
	 * Returns whether the value of the '{@link com.sap.bw.model.valuehelp.ValueHelpRow#getNumber <em>Number</em>}' attribute is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>Number</em>' attribute is set.
	 * @see #unsetNumber()
	 * @see #getNumber()
	 * @see #setNumber(int)
	 * @generated
	 */
	boolean isSetNumber();

} // ValueHelpRow
