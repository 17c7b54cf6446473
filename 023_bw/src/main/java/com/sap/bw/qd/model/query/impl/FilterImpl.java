/*
 * Implements an EMF model object that extends a component with one optional contained nested
 * filter of the same type and a contained list of filter selections. Both features use base IDs 25
 * and 26 shifted by EOFFSET_CORRECTION, which is computed once from package metadata when the
 * class loads. Every reflective switch subtracts the shift from incoming IDs, and every ID this
 * class emits or passes on adds it. The setter hands the nested filter over between containers,
 * and the selections list is created on first access.
 */
package com.sap.bw.qd.model.query.impl;

import com.sap.bw.qd.model.query.Filter;
import com.sap.bw.qd.model.query.FilterSelection;
import com.sap.bw.qd.model.query.QueryPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Filter</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.sap.bw.qd.model.query.impl.FilterImpl#getFilter <em>Filter</em>}</li>
 *   <li>{@link com.sap.bw.qd.model.query.impl.FilterImpl#getSelections <em>Selections</em>}</li>
 * </ul>
 * </p>
 */
public class FilterImpl extends ComponentImpl implements Filter {
	/**
	 * The cached value of the '{@link #getFilter() <em>Filter</em>}' containment reference.
	 * @see #getFilter()
	 */
	protected Filter filter;

	/**
	 * The cached value of the '{@link #getSelections() <em>Selections</em>}' containment reference list.
	 * @see #getSelections()
	 */
	protected EList<FilterSelection> selections;

	// Shift between the runtime feature IDs of this class and the fixed IDs 25/26 used below.
	private static final int EOFFSET_CORRECTION = QueryPackage.Literals.FILTER.getFeatureID(QueryPackage.Literals.FILTER__FILTER) - 25;

	protected FilterImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return QueryPackage.Literals.FILTER;
	}

	@Override
	public Filter getFilter() {
		return filter;
	}

	/**
	 * Stores the nested filter without touching container links and queues a SET notification
	 * under the shifted ID only when listeners are attached. The caller dispatches the returned
	 * chain.
	 */
	public NotificationChain basicSetFilter(Filter newFilter, NotificationChain msgs) {
		Filter oldFilter = filter;
		filter = newFilter;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 25 + EOFFSET_CORRECTION, oldFilter, newFilter);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setFilter(Filter newFilter) {
		// Detaches the old nested filter and attaches the new one under the shifted opposite ID,
		// then stores it and dispatches all collected notifications together. A filter object
		// could be given itself here, since the type matches.
		if (newFilter != filter) {
			NotificationChain msgs = null;
			if (filter != null)
				msgs = ((InternalEObject)filter).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - (25 + EOFFSET_CORRECTION), null, msgs);
			if (newFilter != null)
				msgs = ((InternalEObject)newFilter).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - (25 + EOFFSET_CORRECTION), null, msgs);
			msgs = basicSetFilter(newFilter, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 25 + EOFFSET_CORRECTION, newFilter, newFilter));
	}

	@Override
	public EList<FilterSelection> getSelections() {
		// Created lazily under the shifted ID. Elements added to the list get this object as their
		// container.
		if (selections == null) {
			selections = new EObjectContainmentEList<FilterSelection>(FilterSelection.class, this, 26 + EOFFSET_CORRECTION);
		}
		return selections;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		// Example: if the package places FILTER__FILTER at ID 27, the correction is 2, so an
		// incoming ID 28 becomes case 26 and reaches the selections list.
		switch (featureID - EOFFSET_CORRECTION) {
			case 25:
				return basicSetFilter(null, msgs);
			case 26:
				return ((InternalEList<?>)getSelections()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 25:
				return getFilter();
			case 26:
				return getSelections();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 25:
				setFilter((Filter)newValue);
				return;
			case 26:
				// Clears before adding, so selections dropped from the list lose this container
				// before the new ones are attached.
				getSelections().clear();
				getSelections().addAll((Collection<? extends FilterSelection>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 25:
				setFilter((Filter)null);
				return;
			case 26:
				getSelections().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 25:
				return filter != null;
			case 26:
				// Reads the field directly so a list that was never created counts as unset.
				return selections != null && !selections.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Maps IDs declared on Filter to this class's IDs. Because both sides use the same shift, 25
	 * and 26 after correction come back unchanged, and any other Filter ID yields -1.
	 */
	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		if (baseClass == Filter.class) {
			switch (baseFeatureID - EOFFSET_CORRECTION) {
				case 25: return 25 + EOFFSET_CORRECTION;
				case 26: return 26 + EOFFSET_CORRECTION;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

} //FilterImpl
