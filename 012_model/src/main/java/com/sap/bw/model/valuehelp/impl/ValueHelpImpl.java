package com.sap.bw.model.valuehelp.impl;

import com.sap.bw.model.valuehelp.ValueHelp;
import com.sap.bw.model.valuehelp.ValueHelpRow;
import com.sap.bw.model.valuehelp.ValuehelpPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EDataTypeEList;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EcoreEMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Value Help</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.sap.bw.model.valuehelp.impl.ValueHelpImpl#getFilterFields <em>Filter Fields</em>}</li>
 *   <li>{@link com.sap.bw.model.valuehelp.impl.ValueHelpImpl#isResultComplete <em>Result Complete</em>}</li>
 *   <li>{@link com.sap.bw.model.valuehelp.impl.ValueHelpImpl#getSize <em>Size</em>}</li>
 *   <li>{@link com.sap.bw.model.valuehelp.impl.ValueHelpImpl#getCommonAttributes <em>Common Attributes</em>}</li>
 *   <li>{@link com.sap.bw.model.valuehelp.impl.ValueHelpImpl#getRows <em>Rows</em>}</li>
 * </ul>
 *
 * @generated
 */
public class ValueHelpImpl extends MinimalEObjectImpl.Container implements ValueHelp {
	/**
	 * The cached value of the '{@link #getCommonAttributes() <em>Common Attributes</em>}' map.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCommonAttributes()
	 * @generated
	 * @ordered
	 */
	protected EMap<String, String> commonAttributes;

	/**
	 * The cached value of the '{@link #getFilterFields() <em>Filter Fields</em>}' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFilterFields()
	 * @generated
	 * @ordered
	 */
	protected EList<String> filterFields;

	/**
	 * The cached value of the '{@link #getRows() <em>Rows</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRows()
	 * @generated
	 * @ordered
	 */
	protected EList<ValueHelpRow> rows;

	/**
	 * The default value of the '{@link #isResultComplete() <em>Result Complete</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isResultComplete()
	 * @generated
	 * @ordered
	 */
	protected static final boolean RESULT_COMPLETE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isResultComplete() <em>Result Complete</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isResultComplete()
	 * @generated
	 * @ordered
	 */
	protected boolean resultComplete = RESULT_COMPLETE_EDEFAULT;

	/**
	 * This is true if the Result Complete attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean resultCompleteESet;

	/**
	 * The default value of the '{@link #getSize() <em>Size</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSize()
	 * @generated
	 * @ordered
	 */
	protected static final int SIZE_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getSize() <em>Size</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSize()
	 * @generated
	 * @ordered
	 */
	protected int size = SIZE_EDEFAULT;

	/**
	 * This is true if the Size attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean sizeESet;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected ValueHelpImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return ValuehelpPackage.Literals.VALUE_HELP;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EMap<String, String> getCommonAttributes() {
		if (commonAttributes == null) {
			commonAttributes = new EcoreEMap<String,String>(ValuehelpPackage.Literals.STRING_TO_STRING_MAP_ENTRY, StringToStringMapEntryImpl.class, this, ValuehelpPackage.VALUE_HELP__COMMON_ATTRIBUTES);
		}
		return commonAttributes;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<String> getFilterFields() {
		if (filterFields == null) {
			filterFields = new EDataTypeEList<String>(String.class, this, ValuehelpPackage.VALUE_HELP__FILTER_FIELDS);
		}
		return filterFields;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<ValueHelpRow> getRows() {
		if (rows == null) {
			rows = new EObjectContainmentEList<ValueHelpRow>(ValueHelpRow.class, this, ValuehelpPackage.VALUE_HELP__ROWS);
		}
		return rows;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isResultComplete() {
		return resultComplete;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setResultComplete(boolean newResultComplete) {
		boolean oldResultComplete = resultComplete;
		resultComplete = newResultComplete;
		boolean oldResultCompleteESet = resultCompleteESet;
		resultCompleteESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ValuehelpPackage.VALUE_HELP__RESULT_COMPLETE, oldResultComplete, resultComplete, !oldResultCompleteESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetResultComplete() {
		boolean oldResultComplete = resultComplete;
		boolean oldResultCompleteESet = resultCompleteESet;
		resultComplete = RESULT_COMPLETE_EDEFAULT;
		resultCompleteESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, ValuehelpPackage.VALUE_HELP__RESULT_COMPLETE, oldResultComplete, RESULT_COMPLETE_EDEFAULT, oldResultCompleteESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetResultComplete() {
		return resultCompleteESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public int getSize() {
		return size;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setSize(int newSize) {
		int oldSize = size;
		size = newSize;
		boolean oldSizeESet = sizeESet;
		sizeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ValuehelpPackage.VALUE_HELP__SIZE, oldSize, size, !oldSizeESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetSize() {
		int oldSize = size;
		boolean oldSizeESet = sizeESet;
		size = SIZE_EDEFAULT;
		sizeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, ValuehelpPackage.VALUE_HELP__SIZE, oldSize, SIZE_EDEFAULT, oldSizeESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetSize() {
		return sizeESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ValuehelpPackage.VALUE_HELP__COMMON_ATTRIBUTES:
				return ((InternalEList<?>)getCommonAttributes()).basicRemove(otherEnd, msgs);
			case ValuehelpPackage.VALUE_HELP__ROWS:
				return ((InternalEList<?>)getRows()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ValuehelpPackage.VALUE_HELP__COMMON_ATTRIBUTES:
				if (coreType) return getCommonAttributes();
				else return getCommonAttributes().map();
			case ValuehelpPackage.VALUE_HELP__FILTER_FIELDS:
				return getFilterFields();
			case ValuehelpPackage.VALUE_HELP__ROWS:
				return getRows();
			case ValuehelpPackage.VALUE_HELP__RESULT_COMPLETE:
				return isResultComplete();
			case ValuehelpPackage.VALUE_HELP__SIZE:
				return getSize();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ValuehelpPackage.VALUE_HELP__COMMON_ATTRIBUTES:
				((EStructuralFeature.Setting)getCommonAttributes()).set(newValue);
				return;
			case ValuehelpPackage.VALUE_HELP__FILTER_FIELDS:
				getFilterFields().clear();
				getFilterFields().addAll((Collection<? extends String>)newValue);
				return;
			case ValuehelpPackage.VALUE_HELP__ROWS:
				getRows().clear();
				getRows().addAll((Collection<? extends ValueHelpRow>)newValue);
				return;
			case ValuehelpPackage.VALUE_HELP__RESULT_COMPLETE:
				setResultComplete((Boolean)newValue);
				return;
			case ValuehelpPackage.VALUE_HELP__SIZE:
				setSize((Integer)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ValuehelpPackage.VALUE_HELP__COMMON_ATTRIBUTES:
				getCommonAttributes().clear();
				return;
			case ValuehelpPackage.VALUE_HELP__FILTER_FIELDS:
				getFilterFields().clear();
				return;
			case ValuehelpPackage.VALUE_HELP__ROWS:
				getRows().clear();
				return;
			case ValuehelpPackage.VALUE_HELP__RESULT_COMPLETE:
				unsetResultComplete();
				return;
			case ValuehelpPackage.VALUE_HELP__SIZE:
				unsetSize();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ValuehelpPackage.VALUE_HELP__COMMON_ATTRIBUTES:
				return commonAttributes != null && !commonAttributes.isEmpty();
			case ValuehelpPackage.VALUE_HELP__FILTER_FIELDS:
				return filterFields != null && !filterFields.isEmpty();
			case ValuehelpPackage.VALUE_HELP__ROWS:
				return rows != null && !rows.isEmpty();
			case ValuehelpPackage.VALUE_HELP__RESULT_COMPLETE:
				return isSetResultComplete();
			case ValuehelpPackage.VALUE_HELP__SIZE:
				return isSetSize();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (filterFields: "); //$NON-NLS-1$
		result.append(filterFields);
		result.append(", resultComplete: "); //$NON-NLS-1$
		if (resultCompleteESet) result.append(resultComplete); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", size: "); //$NON-NLS-1$
		if (sizeESet) result.append(size); else result.append("<unset>"); //$NON-NLS-1$
		result.append(')');
		return result.toString();
	}

} //ValueHelpImpl
