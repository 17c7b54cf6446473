package com.sap.bw.model.trfn.impl;

import com.sap.bw.model.trfn.Group;
import com.sap.bw.model.trfn.GroupType;
import com.sap.bw.model.trfn.Rule;
import com.sap.bw.model.trfn.Segment;
import com.sap.bw.model.trfn.TrfnPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Group</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.sap.bw.model.trfn.impl.GroupImpl#getRules <em>Rules</em>}</li>
 *   <li>{@link com.sap.bw.model.trfn.impl.GroupImpl#getDescription <em>Description</em>}</li>
 *   <li>{@link com.sap.bw.model.trfn.impl.GroupImpl#getSourceSegment <em>Source Segment</em>}</li>
 *   <li>{@link com.sap.bw.model.trfn.impl.GroupImpl#getTargetSegment <em>Target Segment</em>}</li>
 *   <li>{@link com.sap.bw.model.trfn.impl.GroupImpl#getType <em>Type</em>}</li>
 * </ul>
 *
 * @generated
 */
public class GroupImpl extends IdContainerImpl implements Group {
	private static final String RULE = "rule";
	/**
	 * The cached value of the '{@link #getRules() <em>Rules</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRules()
	 * @generated
	 * @ordered
	 */
	protected EList<Rule> rules;

	/**
	 * The default value of the '{@link #getDescription() <em>Description</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDescription()
	 * @generated
	 * @ordered
	 */
	protected static final String DESCRIPTION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDescription() <em>Description</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDescription()
	 * @generated
	 * @ordered
	 */
	protected String description = DESCRIPTION_EDEFAULT;

	/**
	 * The cached value of the '{@link #getSourceSegment() <em>Source Segment</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSourceSegment()
	 * @generated
	 * @ordered
	 */
	protected Segment sourceSegment;

	/**
	 * The cached value of the '{@link #getTargetSegment() <em>Target Segment</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTargetSegment()
	 * @generated
	 * @ordered
	 */
	protected Segment targetSegment;

	/**
	 * The default value of the '{@link #getType() <em>Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getType()
	 * @generated
	 * @ordered
	 */
	protected static final GroupType TYPE_EDEFAULT = GroupType.STANDARD;

	/**
	 * The cached value of the '{@link #getType() <em>Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getType()
	 * @generated
	 * @ordered
	 */
	protected GroupType type = TYPE_EDEFAULT;

	/**
	 * This is true if the Type attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean typeESet;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected GroupImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return TrfnPackage.Literals.GROUP;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<Rule> getRules() {
		if (rules == null) {
			rules = new EObjectContainmentEList<Rule>(Rule.class, this, 1);
		}
		return rules;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setDescription(String newDescription) {
		String oldDescription = description;
		description = newDescription;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldDescription, description));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Segment getSourceSegment() {
		if (sourceSegment != null && sourceSegment.eIsProxy()) {
			InternalEObject oldSourceSegment = (InternalEObject)sourceSegment;
			sourceSegment = (Segment)eResolveProxy(oldSourceSegment);
			if (sourceSegment != oldSourceSegment) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 3, oldSourceSegment, sourceSegment));
			}
		}
		return sourceSegment;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Segment basicGetSourceSegment() {
		return sourceSegment;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setSourceSegment(Segment newSourceSegment) {
		Segment oldSourceSegment = sourceSegment;
		sourceSegment = newSourceSegment;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldSourceSegment, sourceSegment));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Segment getTargetSegment() {
		if (targetSegment != null && targetSegment.eIsProxy()) {
			InternalEObject oldTargetSegment = (InternalEObject)targetSegment;
			targetSegment = (Segment)eResolveProxy(oldTargetSegment);
			if (targetSegment != oldTargetSegment) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 4, oldTargetSegment, targetSegment));
			}
		}
		return targetSegment;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Segment basicGetTargetSegment() {
		return targetSegment;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setTargetSegment(Segment newTargetSegment) {
		Segment oldTargetSegment = targetSegment;
		targetSegment = newTargetSegment;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldTargetSegment, targetSegment));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public GroupType getType() {
		return type;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setType(GroupType newType) {
		GroupType oldType = type;
		type = newType == null ? TYPE_EDEFAULT : newType;
		boolean oldTypeESet = typeESet;
		typeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldType, type, !oldTypeESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetType() {
		GroupType oldType = type;
		boolean oldTypeESet = typeESet;
		type = TYPE_EDEFAULT;
		typeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 5, oldType, TYPE_EDEFAULT, oldTypeESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetType() {
		return typeESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case TrfnPackage.GROUP__RULES:
				return ((InternalEList<?>)getRules()).basicRemove(otherEnd, msgs);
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
			case TrfnPackage.GROUP__RULES:
				return getRules();
			case TrfnPackage.GROUP__DESCRIPTION:
				return getDescription();
			case TrfnPackage.GROUP__SOURCE_SEGMENT:
				if (resolve) return getSourceSegment();
				return basicGetSourceSegment();
			case TrfnPackage.GROUP__TARGET_SEGMENT:
				if (resolve) return getTargetSegment();
				return basicGetTargetSegment();
			case TrfnPackage.GROUP__TYPE:
				return getType();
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
			case TrfnPackage.GROUP__RULES:
				getRules().clear();
				getRules().addAll((Collection<? extends Rule>)newValue);
				return;
			case TrfnPackage.GROUP__DESCRIPTION:
				setDescription((String)newValue);
				return;
			case TrfnPackage.GROUP__SOURCE_SEGMENT:
				setSourceSegment((Segment)newValue);
				return;
			case TrfnPackage.GROUP__TARGET_SEGMENT:
				setTargetSegment((Segment)newValue);
				return;
			case TrfnPackage.GROUP__TYPE:
				setType((GroupType)newValue);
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
			case TrfnPackage.GROUP__RULES:
				getRules().clear();
				return;
			case TrfnPackage.GROUP__DESCRIPTION:
				setDescription(DESCRIPTION_EDEFAULT);
				return;
			case TrfnPackage.GROUP__SOURCE_SEGMENT:
				setSourceSegment((Segment)null);
				return;
			case TrfnPackage.GROUP__TARGET_SEGMENT:
				setTargetSegment((Segment)null);
				return;
			case TrfnPackage.GROUP__TYPE:
				unsetType();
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
			case TrfnPackage.GROUP__RULES:
				return rules != null && !rules.isEmpty();
			case TrfnPackage.GROUP__DESCRIPTION:
				return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
			case TrfnPackage.GROUP__SOURCE_SEGMENT:
				return sourceSegment != null;
			case TrfnPackage.GROUP__TARGET_SEGMENT:
				return targetSegment != null;
			case TrfnPackage.GROUP__TYPE:
				return isSetType();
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
		result.append(" (description: ");
		result.append(description);
		result.append(", type: ");
		if (typeESet) result.append(type); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

	@Override
	public EObject eObjectForURIFragmentSegment(String uriFragmentSegment) {
		if (uriFragmentSegment.startsWith(RULE) && uriFragmentSegment.length() > RULE.length()) {
			try {
				int id = Integer.parseInt(uriFragmentSegment.substring(RULE.length()));
				for (Rule rule : getRules()) {
					if (rule.getId() == id) {
						return rule;
					}
				}
			} catch (NumberFormatException exc) {
				throw new IllegalArgumentException(uriFragmentSegment + " is not a valid rule");
			}
		} else {
			throw new IllegalArgumentException(uriFragmentSegment + " is not a valid uriFragmentSegment");
		}
		return null;
	}

	@Override
	public String eURIFragmentSegment(EStructuralFeature eStructuralFeature, EObject eObject) {
		if (eStructuralFeature.getName().equals("rules")) {
			Rule rule = (Rule)eObject;
			return RULE + rule.getId();
		} else {
			return super.eURIFragmentSegment(eStructuralFeature, eObject);
		}
	}
} //GroupImpl
