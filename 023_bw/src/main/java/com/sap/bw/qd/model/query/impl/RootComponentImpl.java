/*
 * Serves as the document root of the query model. It keeps the mixed content of the root element
 * in a feature map, plus two string-to-string maps for namespace prefixes and schema locations.
 * The queryResource accessors read and write an entry of that feature map rather than a field of
 * their own, so the envelope and the mixed content cannot drift apart. All three collections are
 * created lazily by their getters, and the reflective methods reach them through those getters.
 * The exception is eIsSet for the collections, which checks the fields directly so that asking
 * whether a feature is set does not create an empty collection.
 */
package com.sap.bw.qd.model.query.impl;

import com.sap.bw.qd.model.query.ComponentEnvelope;
import com.sap.bw.qd.model.query.QueryPackage;
import com.sap.bw.qd.model.query.RootComponent;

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
 * An implementation of the document root 'Root Component'. The queryResource element is not
 * stored in a field of its own: it is an entry of the mixed feature map.
 */
public class RootComponentImpl extends EObjectImpl implements RootComponent {
	/**
	 * Created on first access with this object as owner; null and empty both mean nothing is set.
	 */
	protected FeatureMap mixed;

	protected EMap<String, String> xMLNSPrefixMap;

	protected EMap<String, String> xSISchemaLocation;

	protected RootComponentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return QueryPackage.Literals.ROOT_COMPONENT;
	}

	public FeatureMap getMixed() {
		if (mixed == null) {
			mixed = new BasicFeatureMap(this, 0);
		}
		return mixed;
	}

	public EMap<String, String> getXMLNSPrefixMap() {
		if (xMLNSPrefixMap == null) {
			// Entries are EStringToStringMapEntryImpl objects owned by this root and registered
			// under the prefix-map feature ID; the schema-location map below is built the same way
			// under its own ID.
			xMLNSPrefixMap = new EcoreEMap<String, String>(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, QueryPackage.ROOT_COMPONENT__XMLNS_PREFIX_MAP);
		}
		return xMLNSPrefixMap;
	}

	public EMap<String, String> getXSISchemaLocation() {
		if (xSISchemaLocation == null) {
			xSISchemaLocation = new EcoreEMap<String, String>(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, QueryPackage.ROOT_COMPONENT__XSI_SCHEMA_LOCATION);
		}
		return xSISchemaLocation;
	}

	public ComponentEnvelope getQueryResource() {
		// Reads the queryResource entry from the feature map, resolving a proxy if one is stored;
		// the result is null when the map holds no such entry.
		return (ComponentEnvelope)getMixed().get(QueryPackage.Literals.ROOT_COMPONENT__QUERY_RESOURCE, true);
	}

	public NotificationChain basicSetQueryResource(ComponentEnvelope newQueryResource, NotificationChain msgs) {
		// Adds the envelope to the feature map under the queryResource feature and returns the
		// pending notifications for the caller to dispatch.
		return ((FeatureMap.Internal)getMixed()).basicAdd(QueryPackage.Literals.ROOT_COMPONENT__QUERY_RESOURCE, newQueryResource, msgs);
	}

	/**
	 * Goes through the feature map's own set, which takes care of the entry, its containment and
	 * its notifications in one step.
	 */
	public void setQueryResource(ComponentEnvelope newQueryResource) {
		((FeatureMap.Internal)getMixed()).set(QueryPackage.Literals.ROOT_COMPONENT__QUERY_RESOURCE, newQueryResource);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Each collection removes the departing contained object itself; for queryResource the
		// work goes through basicSetQueryResource with null.
		switch (featureID) {
			case QueryPackage.ROOT_COMPONENT__MIXED:
				return ((InternalEList<?>)getMixed()).basicRemove(otherEnd, msgs);
			case QueryPackage.ROOT_COMPONENT__XMLNS_PREFIX_MAP:
				return ((InternalEList<?>)getXMLNSPrefixMap()).basicRemove(otherEnd, msgs);
			case QueryPackage.ROOT_COMPONENT__XSI_SCHEMA_LOCATION:
				return ((InternalEList<?>)getXSISchemaLocation()).basicRemove(otherEnd, msgs);
			case QueryPackage.ROOT_COMPONENT__QUERY_RESOURCE:
				return basicSetQueryResource(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case QueryPackage.ROOT_COMPONENT__MIXED:
				// With coreType the raw feature map is returned, otherwise its wrapper view; for
				// the two maps the non-core form is a java.util.Map view instead of the entry
				// list.
				if (coreType) return getMixed();
				return ((FeatureMap.Internal)getMixed()).getWrapper();
			case QueryPackage.ROOT_COMPONENT__XMLNS_PREFIX_MAP:
				if (coreType) return getXMLNSPrefixMap();
				else return getXMLNSPrefixMap().map();
			case QueryPackage.ROOT_COMPONENT__XSI_SCHEMA_LOCATION:
				if (coreType) return getXSISchemaLocation();
				else return getXSISchemaLocation().map();
			case QueryPackage.ROOT_COMPONENT__QUERY_RESOURCE:
				return getQueryResource();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			// A reflective set replaces the whole content of the collection with the given value.
			case QueryPackage.ROOT_COMPONENT__MIXED:
				((FeatureMap.Internal)getMixed()).set(newValue);
				return;
			case QueryPackage.ROOT_COMPONENT__XMLNS_PREFIX_MAP:
				((EStructuralFeature.Setting)getXMLNSPrefixMap()).set(newValue);
				return;
			case QueryPackage.ROOT_COMPONENT__XSI_SCHEMA_LOCATION:
				((EStructuralFeature.Setting)getXSISchemaLocation()).set(newValue);
				return;
			case QueryPackage.ROOT_COMPONENT__QUERY_RESOURCE:
				setQueryResource((ComponentEnvelope)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case QueryPackage.ROOT_COMPONENT__MIXED:
				// Unsetting a collection empties it rather than dropping the object.
				getMixed().clear();
				return;
			case QueryPackage.ROOT_COMPONENT__XMLNS_PREFIX_MAP:
				getXMLNSPrefixMap().clear();
				return;
			case QueryPackage.ROOT_COMPONENT__XSI_SCHEMA_LOCATION:
				getXSISchemaLocation().clear();
				return;
			case QueryPackage.ROOT_COMPONENT__QUERY_RESOURCE:
				setQueryResource((ComponentEnvelope)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case QueryPackage.ROOT_COMPONENT__MIXED:
				return mixed != null && !mixed.isEmpty();
			case QueryPackage.ROOT_COMPONENT__XMLNS_PREFIX_MAP:
				return xMLNSPrefixMap != null && !xMLNSPrefixMap.isEmpty();
			case QueryPackage.ROOT_COMPONENT__XSI_SCHEMA_LOCATION:
				return xSISchemaLocation != null && !xSISchemaLocation.isEmpty();
			case QueryPackage.ROOT_COMPONENT__QUERY_RESOURCE:
				// Unlike the collection cases this goes through the getter, which creates the
				// feature map if it does not exist yet.
				return getQueryResource() != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (mixed: ");
		// Prints the feature map, or null if it was never created; the two maps are not printed.
		result.append(mixed);
		result.append(')');
		return result.toString();
	}

} //RootComponentImpl
