/*
 * An object model root for a data flow document, where the dataflow element is kept as an entry of
 * the mixed feature map and not in a field of its own. The mixed map and the two string-to-string
 * maps for namespace prefixes and schema locations are created lazily on first access. The
 * reflective eGet, eSet, eUnset and eIsSet switch on the feature ID and route to the typed
 * accessors, so generic code and typed callers see the same state. eInverseRemove drops a detached
 * object from whichever feature held it, and the dataflow case goes through basicSetDataflow with
 * null.
 */
package com.sap.bw.model.dmod.impl;

import com.sap.bw.model.dmod.DataFlow;
import com.sap.bw.model.dmod.DmodPackage;
import com.sap.bw.model.dmod.DocumentRoot;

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
 * Document root of a data flow document. The dataflow element has no field of its own: it lives in
 * the mixed feature map.
 */
public class DocumentRootImpl extends EObjectImpl implements DocumentRoot {
	/**
	 * Created by getMixed on first use; the dataflow entry lives here, so null means no dataflow
	 * and no mixed content yet.
	 */
	protected FeatureMap mixed;

	/**
	 * Namespace prefix to URI entries; null until getXMLNSPrefixMap first runs.
	 */
	protected EMap<String, String> xMLNSPrefixMap;

	protected EMap<String, String> xSISchemaLocation;

	protected DocumentRootImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DmodPackage.Literals.DOCUMENT_ROOT;
	}

	@Override
	public FeatureMap getMixed() {
		// The feature ID passed to BasicFeatureMap ties its notifications to the mixed feature of
		// this object.
		if (mixed == null) {
			mixed = new BasicFeatureMap(this, DmodPackage.DOCUMENT_ROOT__MIXED);
		}
		return mixed;
	}

	@Override
	@SuppressWarnings("unchecked")
	public EMap<String, String> getXMLNSPrefixMap() {
		if (xMLNSPrefixMap == null) {
			// EcoreEMap is used raw here, so the result is cast through EMap<?, ?> to reach
			// EMap<String, String>; each entry is an EStringToStringMapEntryImpl.
			xMLNSPrefixMap = (EMap<String, String>)(EMap<?, ?>)new EcoreEMap
				(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, DmodPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP);
		}
		return xMLNSPrefixMap;
	}

	@Override
	@SuppressWarnings("unchecked")
	public EMap<String, String> getXSISchemaLocation() {
		if (xSISchemaLocation == null) {
			xSISchemaLocation = (EMap<String, String>)(EMap<?, ?>)new EcoreEMap
				(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, DmodPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION);
		}
		return xSISchemaLocation;
	}

	@Override
	public DataFlow getDataflow() {
		// Reads the single dataflow entry from the mixed map with proxy resolution on; eIsSet
		// relies on this giving null when there is no entry.
		return (DataFlow)getMixed().get(DmodPackage.Literals.DOCUMENT_ROOT__DATAFLOW, true);
	}

	public NotificationChain basicSetDataflow(DataFlow newDataflow, NotificationChain msgs) {
		// basicAdd changes the map without the inverse handling that set triggers and appends its
		// notification to msgs, which is what eInverseRemove needs when it passes null.
		return ((FeatureMap.Internal)getMixed()).basicAdd(DmodPackage.Literals.DOCUMENT_ROOT__DATAFLOW, newDataflow, msgs);
	}

	/**
	 * Replacing the entry through the feature map keeps the dataflow and the mixed content in
	 * step.
	 */
	@Override
	public void setDataflow(DataFlow newDataflow) {
		((FeatureMap.Internal)getMixed()).set(DmodPackage.Literals.DOCUMENT_ROOT__DATAFLOW, newDataflow);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Reached when a contained object is detached from this root elsewhere; each branch
		// removes it without starting a further inverse call.
		switch (featureID) {
			case DmodPackage.DOCUMENT_ROOT__MIXED:
				return ((InternalEList<?>)getMixed()).basicRemove(otherEnd, msgs);
			case DmodPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				return ((InternalEList<?>)getXMLNSPrefixMap()).basicRemove(otherEnd, msgs);
			case DmodPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				return ((InternalEList<?>)getXSISchemaLocation()).basicRemove(otherEnd, msgs);
			case DmodPackage.DOCUMENT_ROOT__DATAFLOW:
				return basicSetDataflow(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case DmodPackage.DOCUMENT_ROOT__MIXED:
				// With coreType the raw feature map is returned, otherwise its wrapper view.
				if (coreType) return getMixed();
				return ((FeatureMap.Internal)getMixed()).getWrapper();
			case DmodPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				// map() gives the java.util.Map view of the same entries.
				if (coreType) return getXMLNSPrefixMap();
				else return getXMLNSPrefixMap().map();
			case DmodPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				if (coreType) return getXSISchemaLocation();
				else return getXSISchemaLocation().map();
			case DmodPackage.DOCUMENT_ROOT__DATAFLOW:
				return getDataflow();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case DmodPackage.DOCUMENT_ROOT__MIXED:
				((FeatureMap.Internal)getMixed()).set(newValue);
				return;
			case DmodPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				((EStructuralFeature.Setting)getXMLNSPrefixMap()).set(newValue);
				return;
			case DmodPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				((EStructuralFeature.Setting)getXSISchemaLocation()).set(newValue);
				return;
			case DmodPackage.DOCUMENT_ROOT__DATAFLOW:
				setDataflow((DataFlow)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case DmodPackage.DOCUMENT_ROOT__MIXED:
				getMixed().clear();
				return;
			case DmodPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				getXMLNSPrefixMap().clear();
				return;
			case DmodPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				getXSISchemaLocation().clear();
				return;
			case DmodPackage.DOCUMENT_ROOT__DATAFLOW:
				// Unsetting the dataflow is a set to null, which removes its entry from mixed.
				setDataflow((DataFlow)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case DmodPackage.DOCUMENT_ROOT__MIXED:
				// The fields are tested directly so that asking eIsSet never creates an empty map.
				return mixed != null && !mixed.isEmpty();
			case DmodPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				return xMLNSPrefixMap != null && !xMLNSPrefixMap.isEmpty();
			case DmodPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				return xSISchemaLocation != null && !xSISchemaLocation.isEmpty();
			case DmodPackage.DOCUMENT_ROOT__DATAFLOW:
				// Having no field, the dataflow is checked through the getter, which may create
				// the mixed map.
				return getDataflow() != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (mixed: ");
		// The dataflow appears here as part of mixed; the two maps are not printed.
		result.append(mixed);
		result.append(')');
		return result.toString();
	}

} //DocumentRootImpl
