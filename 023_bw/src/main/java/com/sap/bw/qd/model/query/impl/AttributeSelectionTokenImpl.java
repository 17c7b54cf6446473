package com.sap.bw.qd.model.query.impl;

import com.sap.bw.qd.model.query.AttributeSelectionToken;
import com.sap.bw.qd.model.query.QueryPackage;
import com.sap.bw.qd.model.query.SelectionToken;
import com.sap.bw.qd.model.query.SelectionUsage;
import com.sap.bw.qd.model.query.ValuePresentation;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Attribute Selection Token</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.sap.bw.qd.model.query.impl.AttributeSelectionTokenImpl#getUsageType <em>Usage Type</em>}</li>
 *   <li>{@link com.sap.bw.qd.model.query.impl.AttributeSelectionTokenImpl#getValuePresentation <em>Value Presentation</em>}</li>
 *   <li>{@link com.sap.bw.qd.model.query.impl.AttributeSelectionTokenImpl#getAttribute <em>Attribute</em>}</li>
 *   <li>{@link com.sap.bw.qd.model.query.impl.AttributeSelectionTokenImpl#isHidden <em>Hidden</em>}</li>
 * </ul>
 * </p>
 *
 */
public class AttributeSelectionTokenImpl extends QueryElementImpl implements AttributeSelectionToken {
	/**
	 * The default value of the '{@link #getUsageType() <em>Usage Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getUsageType()
	 * @generated
	 * @ordered
	 */
	protected static final SelectionUsage USAGE_TYPE_EDEFAULT = SelectionUsage.AS_FILTER;

	/**
	 * The cached value of the '{@link #getUsageType() <em>Usage Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getUsageType()
	 * @generated
	 * @ordered
	 */
	protected SelectionUsage usageType = USAGE_TYPE_EDEFAULT;

	/**
	 * This is true if the Usage Type attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean usageTypeESet;

	/**
	 * The cached value of the '{@link #getValuePresentation() <em>Value Presentation</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getValuePresentation()
	 * @generated
	 * @ordered
	 */
	protected ValuePresentation valuePresentation;

	/**
	 * The default value of the '{@link #getAttribute() <em>Attribute</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAttribute()
	 * @generated
	 * @ordered
	 */
	protected static final String ATTRIBUTE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getAttribute() <em>Attribute</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAttribute()
	 * @generated
	 * @ordered
	 */
	protected String attribute = ATTRIBUTE_EDEFAULT;

	/**
	 * The default value of the '{@link #isHidden() <em>Hidden</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isHidden()
	 * @generated
	 * @ordered
	 */
	protected static final boolean HIDDEN_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isHidden() <em>Hidden</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isHidden()
	 * @generated
	 * @ordered
	 */
	protected boolean hidden = HIDDEN_EDEFAULT;

	/**
	 * This is true if the Hidden attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean hiddenESet;

	protected AttributeSelectionTokenImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return QueryPackage.Literals.ATTRIBUTE_SELECTION_TOKEN;
	}

	@Override
	public SelectionUsage getUsageType() {
		return usageType;
	}

	@Override
	public void setUsageType(SelectionUsage newUsageType) {
		SelectionUsage oldUsageType = usageType;
		usageType = newUsageType == null ? USAGE_TYPE_EDEFAULT : newUsageType;
		boolean oldUsageTypeESet = usageTypeESet;
		usageTypeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldUsageType, usageType, !oldUsageTypeESet));
	}

	@Override
	public void unsetUsageType() {
		SelectionUsage oldUsageType = usageType;
		boolean oldUsageTypeESet = usageTypeESet;
		usageType = USAGE_TYPE_EDEFAULT;
		usageTypeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 7, oldUsageType, USAGE_TYPE_EDEFAULT, oldUsageTypeESet));
	}

	@Override
	public boolean isSetUsageType() {
		return usageTypeESet;
	}

	@Override
	public ValuePresentation getValuePresentation() {
		return valuePresentation;
	}

	public NotificationChain basicSetValuePresentation(ValuePresentation newValuePresentation, NotificationChain msgs) {
		ValuePresentation oldValuePresentation = valuePresentation;
		valuePresentation = newValuePresentation;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 8, oldValuePresentation, newValuePresentation);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setValuePresentation(ValuePresentation newValuePresentation) {
		if (newValuePresentation != valuePresentation) {
			NotificationChain msgs = null;
			if (valuePresentation != null)
				msgs = ((InternalEObject)valuePresentation).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 8, null, msgs);
			if (newValuePresentation != null)
				msgs = ((InternalEObject)newValuePresentation).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 8, null, msgs);
			msgs = basicSetValuePresentation(newValuePresentation, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, newValuePresentation, newValuePresentation));
	}

	@Override
	public String getAttribute() {
		return attribute;
	}

	@Override
	public void setAttribute(String newAttribute) {
		String oldAttribute = attribute;
		attribute = newAttribute;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldAttribute, attribute));
	}

	@Override
	public boolean isHidden() {
		return hidden;
	}

	@Override
	public void setHidden(boolean newHidden) {
		boolean oldHidden = hidden;
		hidden = newHidden;
		boolean oldHiddenESet = hiddenESet;
		hiddenESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldHidden, hidden, !oldHiddenESet));
	}

	@Override
	public void unsetHidden() {
		boolean oldHidden = hidden;
		boolean oldHiddenESet = hiddenESet;
		hidden = HIDDEN_EDEFAULT;
		hiddenESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 10, oldHidden, HIDDEN_EDEFAULT, oldHiddenESet));
	}

	@Override
	public boolean isSetHidden() {
		return hiddenESet;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 8:
				return basicSetValuePresentation(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 7:
				return getUsageType();
			case 8:
				return getValuePresentation();
			case 9:
				return getAttribute();
			case 10:
				return isHidden();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 7:
				setUsageType((SelectionUsage)newValue);
				return;
			case 8:
				setValuePresentation((ValuePresentation)newValue);
				return;
			case 9:
				setAttribute((String)newValue);
				return;
			case 10:
				setHidden((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 7:
				unsetUsageType();
				return;
			case 8:
				setValuePresentation((ValuePresentation)null);
				return;
			case 9:
				setAttribute(ATTRIBUTE_EDEFAULT);
				return;
			case 10:
				unsetHidden();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 7:
				return isSetUsageType();
			case 8:
				return valuePresentation != null;
			case 9:
				return ATTRIBUTE_EDEFAULT == null ? attribute != null : !ATTRIBUTE_EDEFAULT.equals(attribute);
			case 10:
				return isSetHidden();
		}
		return super.eIsSet(featureID);
	}

	// Maps the usage type feature between this class and the SelectionToken interface.
	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		if (baseClass == SelectionToken.class) {
			switch (derivedFeatureID) {
				case 7: return 0;
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		if (baseClass == SelectionToken.class) {
			switch (baseFeatureID) {
				case 0: return 7;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (usageType: ");
		if (usageTypeESet) result.append(usageType); else result.append("<unset>");
		result.append(", attribute: ");
		result.append(attribute);
		result.append(", hidden: ");
		if (hiddenESet) result.append(hidden); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //AttributeSelectionTokenImpl
