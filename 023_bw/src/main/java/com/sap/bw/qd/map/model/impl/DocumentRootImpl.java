/*
 * Acts as the root object of a document, holding a mixed feature map and two string maps for
 * namespace prefixes and schema locations. Every access to the envelope, including eIsSet, goes
 * through getMixed, and reflective access uses feature IDs 0 to 3 with the envelope at 3.
 */
package com.sap.bw.qd.map.model.impl;

import com.sap.bw.qd.map.model.ComponentMappingEnvelope;
import com.sap.bw.qd.map.model.DocumentRoot;
import com.sap.bw.qd.map.model.ModelPackage;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.impl.EStringToStringMapEntryImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.EcoreEMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the document root 'Document Root'. The envelope element is not
 * stored in a field of its own: it is an entry of the mixed feature map.
 */
public class DocumentRootImpl extends EObjectImpl implements DocumentRoot {
	/**
	 * Feature ID 0; created lazily by getMixed and also holds the envelope entry.
	 */
	protected FeatureMap mixed;

	/**
	 * Keyed string map under feature ID 1, created on first access; the schema location map below
	 * works the same way under ID 2.
	 */
	protected EMap<String, String> xMLNSPrefixMap;

	protected EMap<String, String> xSISchemaLocation;

	protected DocumentRootImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ModelPackage.Literals.DOCUMENT_ROOT;
	}

	public FeatureMap getMixed() {
		if (mixed == null) {
			// Feature ID 0 ties this map to case 0 of the reflective switches.
			mixed = new BasicFeatureMap(this, 0);
		}
		return mixed;
	}

	public EMap<String, String> getXMLNSPrefixMap() {
		if (xMLNSPrefixMap == null) {
			xMLNSPrefixMap = new EcoreEMap<String, String>(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, 1);
		}
		return xMLNSPrefixMap;
	}

	public EMap<String, String> getXSISchemaLocation() {
		if (xSISchemaLocation == null) {
			xSISchemaLocation = new EcoreEMap<String, String>(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, 2);
		}
		return xSISchemaLocation;
	}

	public ComponentMappingEnvelope getComponentMappingEnvelope() {
		// Looks the envelope up in the mixed map with proxy resolution turned on and casts the
		// entry to the envelope type.
		return (ComponentMappingEnvelope)getMixed().get(ModelPackage.Literals.DOCUMENT_ROOT__COMPONENT_MAPPING_ENVELOPE, true);
	}

	public NotificationChain basicSetComponentMappingEnvelope(ComponentMappingEnvelope newComponentMappingEnvelope, NotificationChain msgs) {
		// Adds the envelope as a mixed-map entry without the usual inverse handling and returns
		// the notification chain for the caller to dispatch.
		return ((FeatureMap.Internal)getMixed()).basicAdd(ModelPackage.Literals.DOCUMENT_ROOT__COMPONENT_MAPPING_ENVELOPE, newComponentMappingEnvelope, msgs);
	}

	/**
	 * Goes through the feature map's own set, which performs the containment and notification work
	 * that basicSetComponentMappingEnvelope leaves to its caller.
	 */
	public void setComponentMappingEnvelope(ComponentMappingEnvelope newComponentMappingEnvelope) {
		((FeatureMap.Internal)getMixed()).set(ModelPackage.Literals.DOCUMENT_ROOT__COMPONENT_MAPPING_ENVELOPE, newComponentMappingEnvelope);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				return ((InternalEList<?>)getMixed()).basicRemove(otherEnd, msgs);
			case 1:
				return ((InternalEList<?>)getXMLNSPrefixMap()).basicRemove(otherEnd, msgs);
			case 2:
				return ((InternalEList<?>)getXSISchemaLocation()).basicRemove(otherEnd, msgs);
			case 3:
				return basicSetComponentMappingEnvelope(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				if (coreType) return getMixed();
				// Without coreType the caller gets the feature map's wrapper view rather than the
				// raw map.
				return ((FeatureMap.Internal)getMixed()).getWrapper();
			case 1:
				if (coreType) return getXMLNSPrefixMap();
				else return getXMLNSPrefixMap().map();
			case 2:
				if (coreType) return getXSISchemaLocation();
				else return getXSISchemaLocation().map();
			case 3:
				return getComponentMappingEnvelope();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				((FeatureMap.Internal)getMixed()).set(newValue);
				return;
			case 1:
				((EStructuralFeature.Setting)getXMLNSPrefixMap()).set(newValue);
				return;
			case 2:
				((EStructuralFeature.Setting)getXSISchemaLocation()).set(newValue);
				return;
			case 3:
				setComponentMappingEnvelope((ComponentMappingEnvelope)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				getMixed().clear();
				return;
			case 1:
				getXMLNSPrefixMap().clear();
				return;
			case 2:
				getXSISchemaLocation().clear();
				return;
			case 3:
				// Setting null clears the envelope through the mixed map.
				setComponentMappingEnvelope((ComponentMappingEnvelope)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return mixed != null && !mixed.isEmpty();
			case 1:
				return xMLNSPrefixMap != null && !xMLNSPrefixMap.isEmpty();
			case 2:
				return xSISchemaLocation != null && !xSISchemaLocation.isEmpty();
			case 3:
				// Uses the getter because the envelope has no field; the answer depends on what
				// the mixed map holds.
				return getComponentMappingEnvelope() != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (mixed: ");
		// Prints the whole mixed map, which includes the envelope entry.
		result.append(mixed);
		result.append(')');
		return result.toString();
	}

} //DocumentRootImpl
