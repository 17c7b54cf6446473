/*
 * Serves as the XML document root of a segr model: a mixed feature map with the document content,
 * plus a namespace prefix map and a schema location map of strings. The semantic group has no
 * field of its own; it is an entry in the mixed map, so its getter and both setters go through
 * that map. All three collections are created on first access. The reflective methods route each
 * feature ID to them, and a collection that was never created counts as unset.
 */
package com.sap.bw.model.segr.impl;

import com.sap.bw.model.segr.DocumentRoot;
import com.sap.bw.model.segr.SegrPackage;
import com.sap.bw.model.segr.SemanticGroup;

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

public class DocumentRootImpl extends EObjectImpl implements DocumentRoot {
	/**
	 * Stays null until getMixed runs; eIsSet and toString read the field directly, so they never
	 * create it, and toString prints "null" in that case.
	 */
	protected FeatureMap mixed;
	/**
	 * Both maps are created on demand and hold EStringToStringMapEntryImpl entries.
	 */
	protected EMap<String, String> xMLNSPrefixMap;
	protected EMap<String, String> xSISchemaLocation;

	protected DocumentRootImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SegrPackage.Literals.DOCUMENT_ROOT;
	}

	@Override
	public FeatureMap getMixed() {
		// The map is bound to this owner and the MIXED feature ID, so changes to it notify as that
		// feature of this object.
		if (mixed == null) {
			mixed = new BasicFeatureMap(this, SegrPackage.DOCUMENT_ROOT__MIXED);
		}
		return mixed;
	}

	@SuppressWarnings("unchecked")
	@Override
	public EMap<String, String> getXMLNSPrefixMap() {
		if (xMLNSPrefixMap == null) {
			xMLNSPrefixMap = (EMap<String, String>) (EMap<?, ?>) new EcoreEMap<String, String>(
					EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY,
					EStringToStringMapEntryImpl.class, this, SegrPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP);
		}
		return xMLNSPrefixMap;
	}

	@SuppressWarnings("unchecked")
	@Override
	public EMap<String, String> getXSISchemaLocation() {
		if (xSISchemaLocation == null) {
			xSISchemaLocation = (EMap<String, String>) (EMap<?, ?>) new EcoreEMap<String, String>(
					EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY,
					EStringToStringMapEntryImpl.class, this, SegrPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION);
		}
		return xSISchemaLocation;
	}

	@Override
	public SemanticGroup getSemanticGroup() {
		// With resolve true this returns the first semantic group entry in the mixed map, or null
		// when there is none.
		return (SemanticGroup) getMixed().get(SegrPackage.Literals.DOCUMENT_ROOT__SEMANTIC_GROUP, true);
	}

	/**
	 * Adds the group to the mixed map without sending notifications itself and returns the
	 * notification chain. eInverseRemove calls it with null.
	 */
	public NotificationChain basicSetSemanticGroup(SemanticGroup newSemanticGroup, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(SegrPackage.Literals.DOCUMENT_ROOT__SEMANTIC_GROUP,
				newSemanticGroup, msgs);
	}

	/**
	 * Setting through the feature map replaces any semantic group entry already in the mixed map.
	 */
	@Override
	public void setSemanticGroup(SemanticGroup newSemanticGroup) {
		((FeatureMap.Internal) getMixed()).set(SegrPackage.Literals.DOCUMENT_ROOT__SEMANTIC_GROUP, newSemanticGroup);
	}

	/**
	 * Each collection removes otherEnd without notifying on its own and adds to msgs, so the
	 * caller sends all notifications together.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case SegrPackage.DOCUMENT_ROOT__MIXED:
			return ((InternalEList<?>) getMixed()).basicRemove(otherEnd, msgs);
		case SegrPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
			return ((InternalEList<?>) getXMLNSPrefixMap()).basicRemove(otherEnd, msgs);
		case SegrPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
			return ((InternalEList<?>) getXSISchemaLocation()).basicRemove(otherEnd, msgs);
		case SegrPackage.DOCUMENT_ROOT__SEMANTIC_GROUP:
			return basicSetSemanticGroup(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case SegrPackage.DOCUMENT_ROOT__MIXED:
			// coreType true returns the collection itself; otherwise callers get the feature map
			// wrapper or, for the string maps, a java.util.Map view.
			if (coreType)
				return getMixed();
			return ((FeatureMap.Internal) getMixed()).getWrapper();
		case SegrPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
			if (coreType)
				return getXMLNSPrefixMap();
			else
				return getXMLNSPrefixMap().map();
		case SegrPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
			if (coreType)
				return getXSISchemaLocation();
			else
				return getXSISchemaLocation().map();
		case SegrPackage.DOCUMENT_ROOT__SEMANTIC_GROUP:
			return getSemanticGroup();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		// For the three collections, newValue replaces their whole contents instead of being
		// added.
		switch (featureID) {
		case SegrPackage.DOCUMENT_ROOT__MIXED:
			((FeatureMap.Internal) getMixed()).set(newValue);
			return;
		case SegrPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
			((EStructuralFeature.Setting) getXMLNSPrefixMap()).set(newValue);
			return;
		case SegrPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
			((EStructuralFeature.Setting) getXSISchemaLocation()).set(newValue);
			return;
		case SegrPackage.DOCUMENT_ROOT__SEMANTIC_GROUP:
			setSemanticGroup((SemanticGroup) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Unsetting a collection clears it. The getter creates the collection first if it does not
		// exist, so a later eIsSet sees it empty and reports false.
		switch (featureID) {
		case SegrPackage.DOCUMENT_ROOT__MIXED:
			getMixed().clear();
			return;
		case SegrPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
			getXMLNSPrefixMap().clear();
			return;
		case SegrPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
			getXSISchemaLocation().clear();
			return;
		case SegrPackage.DOCUMENT_ROOT__SEMANTIC_GROUP:
			setSemanticGroup((SemanticGroup) null);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case SegrPackage.DOCUMENT_ROOT__MIXED:
			// A null or empty collection counts as unset. Reading the fields directly avoids
			// creating collections just to answer.
			return mixed != null && !mixed.isEmpty();
		case SegrPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
			return xMLNSPrefixMap != null && !xMLNSPrefixMap.isEmpty();
		case SegrPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
			return xSISchemaLocation != null && !xSISchemaLocation.isEmpty();
		case SegrPackage.DOCUMENT_ROOT__SEMANTIC_GROUP:
			// Unlike the other cases, this goes through the getter, which creates the mixed map if
			// it does not exist yet.
			return getSemanticGroup() != null;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * A proxy prints only the base description; otherwise only the mixed map is appended, which
	 * includes any semantic group entry.
	 */
	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (mixed: ");
		result.append(mixed);
		result.append(')');
		return result.toString();
	}

}
