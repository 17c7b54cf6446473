/*
 * Implements the document-level wrapper for an EMF XML resource, holding one Info Source as
 * content along with namespace prefixes and schema locations. The two maps live in their own
 * lazily built fields, but the Info Source has no field at all: it is stored as an entry of the
 * mixed feature map, so getInfoSource, setInfoSource and basicSetInfoSource all go through
 * getMixed. The reflective eGet, eSet, eUnset and eIsSet methods dispatch on the TrcsPackage
 * feature IDs and pass any other ID to the superclass. The two URI fragment methods work as a pair
 * so that the Info Source is addressed by a zero-length fragment segment.
 */
package com.sap.bw.model.trcs.impl;

import com.sap.bw.model.trcs.DocumentRoot;
import com.sap.bw.model.trcs.InfoSource;
import com.sap.bw.model.trcs.TrcsPackage;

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

/**
 * An implementation of the model object '<em><b>Document Root</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.sap.bw.model.trcs.impl.DocumentRootImpl#getMixed <em>Mixed</em>}</li>
 *   <li>{@link com.sap.bw.model.trcs.impl.DocumentRootImpl#getXMLNSPrefixMap <em>XMLNS Prefix Map</em>}</li>
 *   <li>{@link com.sap.bw.model.trcs.impl.DocumentRootImpl#getXSISchemaLocation <em>XSI Schema Location</em>}</li>
 *   <li>{@link com.sap.bw.model.trcs.impl.DocumentRootImpl#getInfoSource <em>Info Source</em>}</li>
 * </ul>
 * </p>
 */
public class DocumentRootImpl extends EObjectImpl implements DocumentRoot {
    /**
     * The cached value of the '{@link #getMixed() <em>Mixed</em>}' attribute list.
     * @see #getMixed()
     */
    protected FeatureMap mixed;

    /**
     * The cached value of the '{@link #getXMLNSPrefixMap() <em>XMLNS Prefix Map</em>}' map.
     * @see #getXMLNSPrefixMap()
     */
    protected EMap<String,String> xMLNSPrefixMap;

    /**
     * The cached value of the '{@link #getXSISchemaLocation() <em>XSI Schema Location</em>}' map.
     * @see #getXSISchemaLocation()
     */
    protected EMap<String,String> xSISchemaLocation;

    /**
     * Protected, so outside this package and its subclasses instances come through
     * TrcsFactoryImpl.createDocumentRoot.
     */
    protected DocumentRootImpl() {
	super();
    }

    /**
     * Tells EObjectImpl which EClass this object has; the reflective methods resolve feature IDs
     * against it.
     */
    @Override
    protected EClass eStaticClass() {
	return TrcsPackage.Literals.DOCUMENT_ROOT;
    }

    /**
     * Built on first access and bound to this object and the Mixed feature ID, so every later
     * entry, the Info Source included, reports its changes as a change to this object's Mixed
     * feature.
     */
    @Override
    public FeatureMap getMixed() {
	if (mixed == null) {
	    mixed = new BasicFeatureMap(this, TrcsPackage.DOCUMENT_ROOT__MIXED);
	}
	return mixed;
    }

    /**
     * Lazily creates a map of Ecore string-to-string entry objects owned by this object under the
     * XMLNS Prefix Map feature ID; eIsSet reads the field directly so that checking it does not
     * create the map.
     */
    @Override
    public EMap<String,String> getXMLNSPrefixMap() {
	if (xMLNSPrefixMap == null) {
	    xMLNSPrefixMap = new EcoreEMap<String,String>(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, TrcsPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP);
	}
	return xMLNSPrefixMap;
    }

    /**
     * Same lazy construction as the prefix map, but registered under the XSI Schema Location
     * feature ID so the two maps report changes as separate features.
     */
    @Override
    public EMap<String,String> getXSISchemaLocation() {
	if (xSISchemaLocation == null) {
	    xSISchemaLocation = new EcoreEMap<String,String>(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, TrcsPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION);
	}
	return xSISchemaLocation;
    }

    /**
     * Looks the Info Source feature up among the mixed entries with proxy resolution on; when no
     * such entry exists the feature's default, null, comes back.
     */
    @Override
    public InfoSource getInfoSource() {
	return (InfoSource) getMixed().get(TrcsPackage.Literals.DOCUMENT_ROOT__INFO_SOURCE, true);
    }

    /**
     * Adds the value to the mixed map and chains the resulting notifications into msgs for the
     * caller to dispatch; eInverseRemove calls it with null when the contained Info Source is
     * detached.
     */
    public NotificationChain basicSetInfoSource(InfoSource newInfoSource, NotificationChain msgs) {
	return ((FeatureMap.Internal)getMixed()).basicAdd(TrcsPackage.Literals.DOCUMENT_ROOT__INFO_SOURCE, newInfoSource, msgs);
    }

    /**
     * Goes through the feature map's set, which replaces any existing Info Source entry and sends
     * notifications itself, unlike basicSetInfoSource.
     */
    @Override
    public void setInfoSource(InfoSource newInfoSource) {
	((FeatureMap.Internal)getMixed()).set(TrcsPackage.Literals.DOCUMENT_ROOT__INFO_SOURCE, newInfoSource);
    }

    /**
     * Called by EMF when an object held under one of these features leaves it; each case removes
     * that object with the basic variants, which skip the inverse bookkeeping so the removal does
     * not call back into the other object.
     */
    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
	switch (featureID) {
	case TrcsPackage.DOCUMENT_ROOT__MIXED:
	    return ((InternalEList<?>)getMixed()).basicRemove(otherEnd, msgs);
	case TrcsPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
	    return ((InternalEList<?>)getXMLNSPrefixMap()).basicRemove(otherEnd, msgs);
	case TrcsPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
	    return ((InternalEList<?>)getXSISchemaLocation()).basicRemove(otherEnd, msgs);
	case TrcsPackage.DOCUMENT_ROOT__INFO_SOURCE:
	    return basicSetInfoSource(null, msgs);
	}
	return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    /**
     * With coreType true the EMF-typed list and maps are returned; otherwise Mixed is returned as
     * its wrapper and each map as a java.util.Map view. The resolve flag is not consulted for
     * these four features.
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
	switch (featureID) {
	case TrcsPackage.DOCUMENT_ROOT__MIXED:
	    if (coreType) return getMixed();
	    return ((FeatureMap.Internal)getMixed()).getWrapper();
	case TrcsPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
	    if (coreType) return getXMLNSPrefixMap();
	    else return getXMLNSPrefixMap().map();
	case TrcsPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
	    if (coreType) return getXSISchemaLocation();
	    else return getXSISchemaLocation().map();
	case TrcsPackage.DOCUMENT_ROOT__INFO_SOURCE:
	    return getInfoSource();
	}
	return super.eGet(featureID, resolve, coreType);
    }

    /**
     * The list and map cases replace their whole contents with newValue through the Setting
     * interface; the Info Source case casts, so a value that is not an InfoSource throws
     * ClassCastException.
     */
    @SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
	switch (featureID) {
	case TrcsPackage.DOCUMENT_ROOT__MIXED:
	    ((FeatureMap.Internal)getMixed()).set(newValue);
	    return;
	case TrcsPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
	    ((EStructuralFeature.Setting)getXMLNSPrefixMap()).set(newValue);
	    return;
	case TrcsPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
	    ((EStructuralFeature.Setting)getXSISchemaLocation()).set(newValue);
	    return;
	case TrcsPackage.DOCUMENT_ROOT__INFO_SOURCE:
	    setInfoSource((InfoSource)newValue);
	    return;
	}
	super.eSet(featureID, newValue);
    }

    /**
     * Collections are cleared but stay allocated; the Info Source is set to null through the
     * normal setter, which removes its mixed entry.
     */
    @Override
    public void eUnset(int featureID) {
	switch (featureID) {
	case TrcsPackage.DOCUMENT_ROOT__MIXED:
	    getMixed().clear();
	    return;
	case TrcsPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
	    getXMLNSPrefixMap().clear();
	    return;
	case TrcsPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
	    getXSISchemaLocation().clear();
	    return;
	case TrcsPackage.DOCUMENT_ROOT__INFO_SOURCE:
	    setInfoSource((InfoSource)null);
	    return;
	}
	super.eUnset(featureID);
    }

    /**
     * Collections count as set only when allocated and non-empty, read straight from the fields to
     * avoid creating them; the Info Source case calls getMixed and so may allocate the mixed map.
     */
    @Override
    public boolean eIsSet(int featureID) {
	switch (featureID) {
	case TrcsPackage.DOCUMENT_ROOT__MIXED:
	    return mixed != null && !mixed.isEmpty();
	case TrcsPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
	    return xMLNSPrefixMap != null && !xMLNSPrefixMap.isEmpty();
	case TrcsPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
	    return xSISchemaLocation != null && !xSISchemaLocation.isEmpty();
	case TrcsPackage.DOCUMENT_ROOT__INFO_SOURCE:
	    return getInfoSource() != null;
	}
	return super.eIsSet(featureID);
    }

    /**
     * A proxy prints only the superclass form; otherwise only the mixed map is appended, which
     * shows the Info Source because it is stored there, while neither string map is printed.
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

    /**
     * A contained Info Source gets an empty segment, so its URI fragment carries no feature name
     * or index; every other object gets the superclass segment.
     */
    @Override
    public String eURIFragmentSegment(EStructuralFeature eStructuralFeature, EObject eObject) {
	if (eObject instanceof InfoSource)
	    return "";
	return super.eURIFragmentSegment(eStructuralFeature, eObject);
    }

    /**
     * Inverse of eURIFragmentSegment: a zero-length segment resolves to the Info Source and any
     * other goes to the superclass lookup; a null segment throws NullPointerException at length().
     */
    @Override
    public EObject eObjectForURIFragmentSegment(String uriFragmentSegment) {
	if (uriFragmentSegment.length() == 0)
	    return getInfoSource();
	return super.eObjectForURIFragmentSegment(uriFragmentSegment);
    }

} //DocumentRootImpl
