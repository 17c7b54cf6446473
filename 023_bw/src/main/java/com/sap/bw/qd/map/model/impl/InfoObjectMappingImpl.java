/*
 * Adds two containment lists, attribute mappings and hierarchy mappings, under feature IDs 8 and
 * 9, after the eight features inherited from InfoObjectInfoImpl. Each list is created on first
 * access and owns its elements, so adding a child makes this object the child's container. The
 * reflective methods route IDs 8 and 9 to the lists and hand every other ID to the superclass.
 */
package com.sap.bw.qd.map.model.impl;

import com.sap.bw.qd.map.model.AttributeMapping;
import com.sap.bw.qd.map.model.HierarchyMapping;
import com.sap.bw.qd.map.model.InfoObjectMapping;
import com.sap.bw.qd.map.model.ModelPackage;

import java.util.Collection;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object 'Info Object Mapping'.
 */
public class InfoObjectMappingImpl extends InfoObjectInfoImpl implements InfoObjectMapping {
	protected EList<AttributeMapping> attributeMapping;
	protected EList<HierarchyMapping> hierarchyMapping;

	protected InfoObjectMappingImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ModelPackage.Literals.INFO_OBJECT_MAPPING;
	}

	/**
	 * The list is created lazily. The owner and feature ID 8 passed here let it make this object
	 * each element's container and raise notifications under that ID.
	 */
	public EList<AttributeMapping> getAttributeMapping() {
		if (attributeMapping == null) {
			attributeMapping = new EObjectContainmentEList<AttributeMapping>(AttributeMapping.class, this, 8);
		}
		return attributeMapping;
	}

	public EList<HierarchyMapping> getHierarchyMapping() {
		if (hierarchyMapping == null) {
			hierarchyMapping = new EObjectContainmentEList<HierarchyMapping>(HierarchyMapping.class, this, 9);
		}
		return hierarchyMapping;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Runs when a child is moved to another container or removed elsewhere. basicRemove takes
		// the child out of the list without calling back into it, and its notification joins the
		// caller's chain.
		switch (featureID) {
			case 8:
				return ((InternalEList<?>)getAttributeMapping()).basicRemove(otherEnd, msgs);
			case 9:
				return ((InternalEList<?>)getHierarchyMapping()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 8:
				return getAttributeMapping();
			case 9:
				return getHierarchyMapping();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		// Setting replaces the whole contents: the list is cleared and then refilled from the
		// given collection. A value that is not a Collection fails the cast before anything is
		// added, but only after the list was cleared.
		switch (featureID) {
			case 8:
				getAttributeMapping().clear();
				getAttributeMapping().addAll((Collection<? extends AttributeMapping>)newValue);
				return;
			case 9:
				getHierarchyMapping().clear();
				getHierarchyMapping().addAll((Collection<? extends HierarchyMapping>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 8:
				getAttributeMapping().clear();
				return;
			case 9:
				getHierarchyMapping().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 8:
				// A list that is empty or was never created counts as unset, and checking does not
				// create the list.
				return attributeMapping != null && !attributeMapping.isEmpty();
			case 9:
				return hierarchyMapping != null && !hierarchyMapping.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //InfoObjectMappingImpl
