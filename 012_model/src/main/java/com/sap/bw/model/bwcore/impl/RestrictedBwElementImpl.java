/*
 * Adds a single BwParameter reference to BwElementImpl and fixes the info object type to PARAM.
 * Its switches number the parameter feature 62 locally and add EOFFSET_CORRECTION, computed once
 * from the runtime package metadata, to turn that number into the real feature ID. setParameter
 * detaches the old parameter and attaches the new one through eInverseRemove/eInverseAdd.
 * basicSetParameter then stores the field and queues a SET notification in the same chain, which
 * is dispatched once. Every reflective entry point shifts the incoming ID by the correction before
 * matching 62 and otherwise defers to the superclass.
 */
package com.sap.bw.model.bwcore.impl;

import com.sap.bw.model.bwcore.BwCorePackage;
import com.sap.bw.model.bwcore.BwParameter;
import com.sap.bw.model.bwcore.InfoObjectType;
import com.sap.bw.model.bwcore.RestrictedBwElement;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Restricted Bw Element</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link com.sap.bw.model.bwcore.impl.RestrictedBwElementImpl#getParameter
 * <em>Parameter</em>}</li>
 * <li>{@link com.sap.bw.model.bwcore.impl.RestrictedBwElementImpl#getInfoObjectType
 * <em>Info Object Type</em>}</li>
 * </ul>
 */
public class RestrictedBwElementImpl extends BwElementImpl implements
		RestrictedBwElement {

	/**
	 * The cached value of the '{@link #getParameter() <em>Parameter</em>}'
	 * containment reference. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getParameter()
	 */
	protected BwParameter parameter;

	/**
	 * Difference between the runtime feature ID of the parameter reference and
	 * the ID 62 used in this class.
	 */
	private static final int EOFFSET_CORRECTION = BwCorePackage.Literals.RESTRICTED_BW_ELEMENT
			.getFeatureID(BwCorePackage.Literals.RESTRICTED_BW_ELEMENT__PARAMETER)
			- 62;

	protected RestrictedBwElementImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return BwCorePackage.Literals.RESTRICTED_BW_ELEMENT;
	}

	public BwParameter getParameter() {
		return this.parameter;
	}

	public NotificationChain basicSetParameter(BwParameter newParameter,
			NotificationChain msgs) {
		BwParameter oldParameter = this.parameter;
		this.parameter = newParameter;
		// Without listeners no notification is created, and a null msgs is passed back unchanged.
		if (this.eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET,
					62 + EOFFSET_CORRECTION, oldParameter,
					newParameter);
			if (msgs == null) {
				msgs = notification;
			} else {
				msgs.add(notification);
			}
		}
		return msgs;
	}

	public void setParameter(BwParameter newParameter) {
		// The comparison is by identity: passing the current instance again skips the inverse
		// calls and only emits a SET with equal old and new values.
		if (newParameter != this.parameter) {
			NotificationChain msgs = null;
			if (this.parameter != null) {
				// The opposite-feature ID passed here equals EOPPOSITE_FEATURE_BASE minus the
				// runtime feature ID, that is minus (62 + EOFFSET_CORRECTION).
				msgs = ((InternalEObject) this.parameter).eInverseRemove(this,
						EOPPOSITE_FEATURE_BASE - 62 - EOFFSET_CORRECTION, null,
						msgs);
			}
			if (newParameter != null) {
				msgs = ((InternalEObject) newParameter).eInverseAdd(this,
						EOPPOSITE_FEATURE_BASE - 62 - EOFFSET_CORRECTION, null,
						msgs);
			}
			msgs = this.basicSetParameter(newParameter, msgs);
			if (msgs != null) {
				msgs.dispatch();
			}
		} else if (this.eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					62 + EOFFSET_CORRECTION, newParameter,
					newParameter));
		}
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		// Subtracting the correction maps the runtime ID back to 62; for example, if the package
		// reports the parameter as feature 70, the correction is 8 and 70 - 8 matches case 62.
		switch ( featureID - EOFFSET_CORRECTION ) {
		case 62:
			return this.basicSetParameter(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch ( featureID - EOFFSET_CORRECTION ) {
		case 62:
			return this.getParameter();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch ( featureID - EOFFSET_CORRECTION ) {
		case 62:
			this.setParameter((BwParameter) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch ( featureID - EOFFSET_CORRECTION ) {
		case 62:
			// Unsetting is simply setParameter(null), which runs the same detach and notification
			// path, and eIsSet then reports false because it tests the field for null.
			this.setParameter((BwParameter) null);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch ( featureID - EOFFSET_CORRECTION ) {
		case 62:
			return this.parameter != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public int eDerivedStructuralFeatureID(final int baseFeatureID, final Class<?> baseClass) {
		// Only IDs given in terms of the RestrictedBwElement interface are translated here; any
		// other ID under that interface yields -1, meaning no matching feature.
		if ( baseClass == RestrictedBwElement.class ) {
			switch ( baseFeatureID - EOFFSET_CORRECTION ) {
			case 62:
				return 62 + EOFFSET_CORRECTION;
			default:
				return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	/**
	 * The result is constant and does not depend on whether a parameter is set.
	 */
	public InfoObjectType getInfoObjectType() {
		return InfoObjectType.PARAM;
	}

} // RestrictedBwElementImpl
