/*
 * Implements the EMF document root of the ALVL model, which wraps the aggregation level as the top
 * element of an XML document. It holds a mixed-content feature map and two string-to-string maps,
 * for namespace prefixes and schema locations, and creates each of the three on the first getter
 * call. The aggregation level has no field of its own: it is an entry in the mixed map, so its
 * getter, its setters and reflective access all go through getMixed(). Reflective eGet, eSet,
 * eUnset and eIsSet switch on AlvlPackage feature IDs and pass any other ID to the superclass.
 */
package com.sap.bw.model.alvl.impl;

import com.sap.bw.model.alvl.AggregationLevel;
import com.sap.bw.model.alvl.AlvlPackage;
import com.sap.bw.model.alvl.DocumentRoot;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.impl.EStringToStringMapEntryImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.EcoreEMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

public class DocumentRootImpl extends EObjectImpl implements DocumentRoot {
	/**
	 * The cached value of the '{@link #getMixed() <em>Mixed</em>}' attribute
	 * list.
	 */
	protected FeatureMap mixed;

	/**
	 * The cached value of the '{@link #getXMLNSPrefixMap() <em>XMLNS Prefix Map</em>}' map.
	 */
	protected EMap<String, String> xMLNSPrefixMap;

	/**
	 * The cached value of the '{@link #getXSISchemaLocation() <em>XSI Schema Location</em>}' map.
	 */
	protected EMap<String, String> xSISchemaLocation;

	protected DocumentRootImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return AlvlPackage.Literals.DOCUMENT_ROOT;
	}

	public FeatureMap getMixed() {
		if (mixed == null) {
			// Bound to this owner and the mixed feature ID, so changes to the map raise
			// notifications on this root.
			mixed = new BasicFeatureMap(this, AlvlPackage.DOCUMENT_ROOT__MIXED);
		}
		return mixed;
	}

	public EMap<String, String> getXMLNSPrefixMap() {
		if (xMLNSPrefixMap == null) {
			// Each entry is an EStringToStringMapEntryImpl object kept in an entry list owned by
			// this root; the schema location map below is built the same way.
			xMLNSPrefixMap = new EcoreEMap<String,String>(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, AlvlPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP);
		}
		return xMLNSPrefixMap;
	}

	public EMap<String, String> getXSISchemaLocation() {
		if (xSISchemaLocation == null) {
			xSISchemaLocation = new EcoreEMap<String,String>(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, AlvlPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION);
		}
		return xSISchemaLocation;
	}

	public AggregationLevel getAggregationLevel() {
		// Reads the value stored under the aggregation level feature in the mixed map, resolving
		// proxies; returns null when no such entry exists.
		return (AggregationLevel)getMixed().get(AlvlPackage.Literals.DOCUMENT_ROOT__AGGREGATION_LEVEL, true);
	}

	public NotificationChain basicSetAggregationLevel(AggregationLevel newAggregationLevel, NotificationChain msgs) {
		// Adds through the internal feature map API and collects notifications in msgs, so the
		// caller dispatches them instead of having them fire here.
		return ((FeatureMap.Internal)getMixed()).basicAdd(AlvlPackage.Literals.DOCUMENT_ROOT__AGGREGATION_LEVEL, newAggregationLevel, msgs);
	}

	/**
	 * Uses the internal set for a single-valued feature, so an earlier aggregation level entry is
	 * replaced rather than kept beside the new one.
	 */
	public void setAggregationLevel(AggregationLevel newAggregationLevel) {
		((FeatureMap.Internal)getMixed()).set(AlvlPackage.Literals.DOCUMENT_ROOT__AGGREGATION_LEVEL, newAggregationLevel);
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case AlvlPackage.DOCUMENT_ROOT__MIXED:
				return ((InternalEList<?>)getMixed()).basicRemove(otherEnd, msgs);
			case AlvlPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				return ((InternalEList<?>)getXMLNSPrefixMap()).basicRemove(otherEnd, msgs);
			case AlvlPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				return ((InternalEList<?>)getXSISchemaLocation()).basicRemove(otherEnd, msgs);
			case AlvlPackage.DOCUMENT_ROOT__AGGREGATION_LEVEL:
				// When the contained aggregation level is detached, its entry is cleared by
				// passing null, and notifications stay in the chain.
				return basicSetAggregationLevel(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case AlvlPackage.DOCUMENT_ROOT__MIXED:
				if (coreType) return getMixed();
				// Callers that do not ask for the core type get the feature map's wrapper object
				// instead of the map itself.
				return ((FeatureMap.Internal)getMixed()).getWrapper();
			case AlvlPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				// The core type is the EMap of entries; otherwise a java.util.Map view from map()
				// is returned.
				if (coreType) return getXMLNSPrefixMap();
				else return getXMLNSPrefixMap().map();
			case AlvlPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				if (coreType) return getXSISchemaLocation();
				else return getXSISchemaLocation().map();
			case AlvlPackage.DOCUMENT_ROOT__AGGREGATION_LEVEL:
				return getAggregationLevel();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case AlvlPackage.DOCUMENT_ROOT__MIXED:
				((FeatureMap.Internal)getMixed()).set(newValue);
				return;
			case AlvlPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				((EStructuralFeature.Setting)getXMLNSPrefixMap()).set(newValue);
				return;
			case AlvlPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				((EStructuralFeature.Setting)getXSISchemaLocation()).set(newValue);
				return;
			case AlvlPackage.DOCUMENT_ROOT__AGGREGATION_LEVEL:
				setAggregationLevel((AggregationLevel)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case AlvlPackage.DOCUMENT_ROOT__MIXED:
				getMixed().clear();
				return;
			case AlvlPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				getXMLNSPrefixMap().clear();
				return;
			case AlvlPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				getXSISchemaLocation().clear();
				return;
			case AlvlPackage.DOCUMENT_ROOT__AGGREGATION_LEVEL:
				setAggregationLevel((AggregationLevel)null);
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case AlvlPackage.DOCUMENT_ROOT__MIXED:
				// Reads the field rather than the getter so that this check never creates the map;
				// a null map and an empty map both count as unset.
				return mixed != null && !mixed.isEmpty();
			case AlvlPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				return xMLNSPrefixMap != null && !xMLNSPrefixMap.isEmpty();
			case AlvlPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				return xSISchemaLocation != null && !xSISchemaLocation.isEmpty();
			case AlvlPackage.DOCUMENT_ROOT__AGGREGATION_LEVEL:
				// No field backs this feature, so it counts as set exactly when the mixed map
				// holds a non-null aggregation level.
				return getAggregationLevel() != null;
		}
		return super.eIsSet(featureID);
	}
	
	@Override
	public String toString() {
		// A proxy prints only the base description, without reading its content.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (mixed: ");
		// Only the mixed map is printed; the two string maps are left out.
		result.append(mixed);
		result.append(')');
		return result.toString();
	}

	@Override
	public String eURIFragmentSegment(EStructuralFeature eStructuralFeature, EObject eObject) {
		if (eObject instanceof AggregationLevel) {
			// The aggregation level is addressed by an empty segment, which
			// eObjectForURIFragmentSegment below turns back into the object.
			return "";
		}
		return super.eURIFragmentSegment(eStructuralFeature, eObject);
	}

	@Override
	public EObject eObjectForURIFragmentSegment(String uriFragmentSegment) {
		if (uriFragmentSegment.length() == 0) {
			// An empty segment resolves to the aggregation level, matching the segment produced
			// above; any other segment uses the default lookup.
			return getAggregationLevel();
		}
		return super.eObjectForURIFragmentSegment(uriFragmentSegment);
	}

} //DocumentRootImpl
