/*
 * Holds the top of a destination document: a mixed feature map, a namespace prefix map and a
 * schema location map, each created on first access. The destination has no field; it is an entry
 * of the mixed map under DOCUMENT_ROOT__DESTINATION, so setDestination, getDestination and the
 * reflective methods all go through getMixed. eGet, eSet, eUnset, eIsSet and eInverseRemove switch
 * on DestPackage's DOCUMENT_ROOT feature IDs and hand any other ID to EObjectImpl.
 */
package com.sap.bw.model.dest.impl;

import com.sap.bw.model.dest.DestPackage;
import com.sap.bw.model.dest.Destination;
import com.sap.bw.model.dest.DocumentRoot;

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
 * Document root of a destination document. The destination element has no field of its own: it
 * lives in the mixed feature map.
 */
public class DocumentRootImpl extends EObjectImpl implements DocumentRoot {
	/**
	 * Null until getMixed first runs; eIsSet reads the field directly, so asking whether the map
	 * is set does not create it.
	 */
	protected FeatureMap mixed;

	protected EMap<String, String> xMLNSPrefixMap;

	protected EMap<String, String> xSISchemaLocation;

	protected DocumentRootImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DestPackage.Literals.DOCUMENT_ROOT;
	}

	@Override
	public FeatureMap getMixed() {
		if (mixed == null) {
			// The map is owned by this object and bound to the MIXED feature ID, so changes made
			// through it are reported as changes of that feature.
			mixed = new BasicFeatureMap(this, DestPackage.DOCUMENT_ROOT__MIXED);
		}
		return mixed;
	}

	@Override
	@SuppressWarnings("unchecked")
	public EMap<String, String> getXMLNSPrefixMap() {
		if (xMLNSPrefixMap == null) {
			// EcoreEMap is built raw with string-to-string entries, so the result is cast through
			// EMap<?, ?> to the typed map.
			xMLNSPrefixMap = (EMap<String, String>)(EMap<?, ?>)new EcoreEMap
				(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, DestPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP);
		}
		return xMLNSPrefixMap;
	}

	@Override
	@SuppressWarnings("unchecked")
	public EMap<String, String> getXSISchemaLocation() {
		if (xSISchemaLocation == null) {
			xSISchemaLocation = (EMap<String, String>)(EMap<?, ?>)new EcoreEMap
				(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, DestPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION);
		}
		return xSISchemaLocation;
	}

	@Override
	public Destination getDestination() {
		// Looks up the destination entry in the mixed map with resolve set to true; when there is
		// no entry the result is null.
		return (Destination)getMixed().get(DestPackage.Literals.DOCUMENT_ROOT__DESTINATION, true);
	}

	public NotificationChain basicSetDestination(Destination newDestination, NotificationChain msgs) {
		// Adds through the internal feature map API and returns the notification chain instead of
		// sending it, so that eInverseRemove can pass the collected notifications back to its
		// caller.
		return ((FeatureMap.Internal)getMixed()).basicAdd(DestPackage.Literals.DOCUMENT_ROOT__DESTINATION, newDestination, msgs);
	}

	@Override
	public void setDestination(Destination newDestination) {
		((FeatureMap.Internal)getMixed()).set(DestPackage.Literals.DOCUMENT_ROOT__DESTINATION, newDestination);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case DestPackage.DOCUMENT_ROOT__MIXED:
				// The request comes from the other end of the containment, so basicRemove takes
				// the object out without starting that inverse update again.
				return ((InternalEList<?>)getMixed()).basicRemove(otherEnd, msgs);
			case DestPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				return ((InternalEList<?>)getXMLNSPrefixMap()).basicRemove(otherEnd, msgs);
			case DestPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				return ((InternalEList<?>)getXSISchemaLocation()).basicRemove(otherEnd, msgs);
			case DestPackage.DOCUMENT_ROOT__DESTINATION:
				return basicSetDestination(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case DestPackage.DOCUMENT_ROOT__MIXED:
				if (coreType) return getMixed();
				// A caller that does not ask for the core type gets the map's wrapper view instead
				// of the internal FeatureMap.
				return ((FeatureMap.Internal)getMixed()).getWrapper();
			// The two string maps are returned as they are to core-type callers and as their
			// java.util.Map view to everyone else.
			case DestPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				if (coreType) return getXMLNSPrefixMap();
				else return getXMLNSPrefixMap().map();
			case DestPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				if (coreType) return getXSISchemaLocation();
				else return getXSISchemaLocation().map();
			case DestPackage.DOCUMENT_ROOT__DESTINATION:
				return getDestination();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case DestPackage.DOCUMENT_ROOT__MIXED:
				((FeatureMap.Internal)getMixed()).set(newValue);
				return;
			case DestPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				((EStructuralFeature.Setting)getXMLNSPrefixMap()).set(newValue);
				return;
			case DestPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				((EStructuralFeature.Setting)getXSISchemaLocation()).set(newValue);
				return;
			case DestPackage.DOCUMENT_ROOT__DESTINATION:
				setDestination((Destination)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case DestPackage.DOCUMENT_ROOT__MIXED:
				getMixed().clear();
				return;
			case DestPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				getXMLNSPrefixMap().clear();
				return;
			case DestPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				getXSISchemaLocation().clear();
				return;
			case DestPackage.DOCUMENT_ROOT__DESTINATION:
				setDestination((Destination)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case DestPackage.DOCUMENT_ROOT__MIXED:
				// A collection counts as set only when it has been created and is not empty.
				return mixed != null && !mixed.isEmpty();
			case DestPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				return xMLNSPrefixMap != null && !xMLNSPrefixMap.isEmpty();
			case DestPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				return xSISchemaLocation != null && !xSISchemaLocation.isEmpty();
			case DestPackage.DOCUMENT_ROOT__DESTINATION:
				// Unlike the cases above, this goes through getDestination, which creates the
				// mixed map if it is still null.
				return getDestination() != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the inherited form; otherwise the mixed content is appended, and it
		// prints as null if the map was never created.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (mixed: ");
		result.append(mixed);
		result.append(')');
		return result.toString();
	}

} //DocumentRootImpl
