package com.sap.bw.model.dtpa.impl;

import com.sap.bw.model.dtpa.DtpaPackage;
import com.sap.bw.model.dtpa.Overview;
import com.sap.bw.model.dtpa.TlogoObject;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Overview</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.sap.bw.model.dtpa.impl.OverviewImpl#getObject <em>Object</em>}</li>
 * </ul>
 *
 * @generated
 */
public class OverviewImpl extends EObjectImpl implements Overview {
	/**
	 * The cached value of the '{@link #getObject() <em>Object</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getObject()
	 * @generated
	 * @ordered
	 */
	protected EList<TlogoObject> object;

	protected OverviewImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DtpaPackage.Literals.OVERVIEW;
	}

	public EList<TlogoObject> getObject() {
		if (object == null) {
			object = new EObjectContainmentEList<TlogoObject>(TlogoObject.class, this, DtpaPackage.OVERVIEW__OBJECT);
		}
		return object;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case DtpaPackage.OVERVIEW__OBJECT:
				return ((InternalEList<?>)getObject()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case DtpaPackage.OVERVIEW__OBJECT:
				return getObject();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case DtpaPackage.OVERVIEW__OBJECT:
				getObject().clear();
				getObject().addAll((Collection<? extends TlogoObject>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case DtpaPackage.OVERVIEW__OBJECT:
				getObject().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case DtpaPackage.OVERVIEW__OBJECT:
				return object != null && !object.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //OverviewImpl
