/*
 * Implements the XML document root for the application component model. It holds top-level content
 * as a feature map, plus two string-to-string maps for namespace prefixes and schema locations;
 * all three are created lazily. The component has no field of its own: its getter and setters read
 * and write the component entry inside the mixed feature map. The reflective eGet, eSet, eUnset,
 * eIsSet and eInverseRemove dispatch on package feature IDs to these accessors. URI fragment
 * handling gives the single component an empty segment.
 */
package com.sap.bw.model.apco.impl;

import com.sap.bw.model.apco.ApplicationComponent;
import com.sap.bw.model.apco.ApplicationComponentPackage;
import com.sap.bw.model.apco.DocumentRoot;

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

public class DocumentRootImpl extends EObjectImpl implements DocumentRoot
{
/**
 * Null until getMixed first runs; eIsSet and toString read the field directly, so a never-touched
 * map counts as unset and prints as null.
 */
protected FeatureMap mixed;

protected EMap<String, String> xMLNSPrefixMap;

protected EMap<String, String> xSISchemaLocation;

protected DocumentRootImpl()
{
super();
}

@Override
protected EClass eStaticClass()
{
return ApplicationComponentPackage.Literals.DOCUMENT_ROOT;
}

@Override
public FeatureMap getMixed()
{
if (mixed == null) {
// The feature ID tells the map which feature of this owner it backs, so its notifications name the
// right feature.
mixed = new BasicFeatureMap(this, ApplicationComponentPackage.DOCUMENT_ROOT__MIXED);
}
return mixed;
}

@Override
@SuppressWarnings("unchecked")
public EMap<String, String> getXMLNSPrefixMap()
{
if (xMLNSPrefixMap == null) {
// The raw EcoreEMap is cast through a wildcard type to the typed view; its entries are
// EStringToStringMapEntryImpl objects held by this root.
xMLNSPrefixMap = (EMap<String, String>)(EMap<?, ?>)new EcoreEMap
(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, ApplicationComponentPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP);
}
return xMLNSPrefixMap;
}

@Override
@SuppressWarnings("unchecked")
public EMap<String, String> getXSISchemaLocation()
{
if (xSISchemaLocation == null) {
xSISchemaLocation = (EMap<String, String>)(EMap<?, ?>)new EcoreEMap
(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, ApplicationComponentPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION);
}
return xSISchemaLocation;
}

@Override
public ApplicationComponent getComponent()
{
// Passing true resolves proxies; the result is the component entry found in the mixed map, or null
// when there is none.
return (ApplicationComponent)getMixed().get(ApplicationComponentPackage.Literals.DOCUMENT_ROOT__COMPONENT, true);
}

/**
 * Adds to the feature map without sending notifications itself; they are chained onto msgs for the
 * caller to dispatch, and eInverseRemove passes null here.
 */
public NotificationChain basicSetComponent(ApplicationComponent newComponent, NotificationChain msgs)
{
return ((FeatureMap.Internal)getMixed()).basicAdd(ApplicationComponentPackage.Literals.DOCUMENT_ROOT__COMPONENT, newComponent, msgs);
}

@Override
public void setComponent(ApplicationComponent newComponent)
{
((FeatureMap.Internal)getMixed()).set(ApplicationComponentPackage.Literals.DOCUMENT_ROOT__COMPONENT, newComponent);
}

@Override
public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
{
// Called when a contained object is detached from the other end; each case drops it from the list
// that holds it without calling back the inverse side.
switch (featureID) {
case ApplicationComponentPackage.DOCUMENT_ROOT__MIXED:
return ((InternalEList<?>)getMixed()).basicRemove(otherEnd, msgs);
case ApplicationComponentPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
return ((InternalEList<?>)getXMLNSPrefixMap()).basicRemove(otherEnd, msgs);
case ApplicationComponentPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
return ((InternalEList<?>)getXSISchemaLocation()).basicRemove(otherEnd, msgs);
case ApplicationComponentPackage.DOCUMENT_ROOT__COMPONENT:
return basicSetComponent(null, msgs);
}
return super.eInverseRemove(otherEnd, featureID, msgs);
}

@Override
public Object eGet(int featureID, boolean resolve, boolean coreType)
{
switch (featureID) {
case ApplicationComponentPackage.DOCUMENT_ROOT__MIXED:
// coreType true yields the raw structure; otherwise the caller gets the feature map wrapper or,
// for the two string maps, a java.util.Map view via map().
if (coreType) return getMixed();
return ((FeatureMap.Internal)getMixed()).getWrapper();
case ApplicationComponentPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
if (coreType) return getXMLNSPrefixMap();
else return getXMLNSPrefixMap().map();
case ApplicationComponentPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
if (coreType) return getXSISchemaLocation();
else return getXSISchemaLocation().map();
case ApplicationComponentPackage.DOCUMENT_ROOT__COMPONENT:
return getComponent();
}
return super.eGet(featureID, resolve, coreType);
}

@Override
public void eSet(int featureID, Object newValue)
{
// For list-valued features, set replaces the whole contents with newValue.
switch (featureID) {
case ApplicationComponentPackage.DOCUMENT_ROOT__MIXED:
((FeatureMap.Internal)getMixed()).set(newValue);
return;
case ApplicationComponentPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
((EStructuralFeature.Setting)getXMLNSPrefixMap()).set(newValue);
return;
case ApplicationComponentPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
((EStructuralFeature.Setting)getXSISchemaLocation()).set(newValue);
return;
case ApplicationComponentPackage.DOCUMENT_ROOT__COMPONENT:
setComponent((ApplicationComponent)newValue);
return;
}
super.eSet(featureID, newValue);
}

@Override
public void eUnset(int featureID)
{
switch (featureID) {
case ApplicationComponentPackage.DOCUMENT_ROOT__MIXED:
getMixed().clear();
return;
case ApplicationComponentPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
getXMLNSPrefixMap().clear();
return;
case ApplicationComponentPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
getXSISchemaLocation().clear();
return;
case ApplicationComponentPackage.DOCUMENT_ROOT__COMPONENT:
// Unsetting the component is the same as setting it to null in the mixed map.
setComponent((ApplicationComponent)null);
return;
}
super.eUnset(featureID);
}

@Override
public boolean eIsSet(int featureID)
{
switch (featureID) {
case ApplicationComponentPackage.DOCUMENT_ROOT__MIXED:
// A map counts as set only if it was created and is non-empty, checked without forcing it into
// existence.
return mixed != null && !mixed.isEmpty();
case ApplicationComponentPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
return xMLNSPrefixMap != null && !xMLNSPrefixMap.isEmpty();
case ApplicationComponentPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
return xSISchemaLocation != null && !xSISchemaLocation.isEmpty();
case ApplicationComponentPackage.DOCUMENT_ROOT__COMPONENT:
return getComponent() != null;
}
return super.eIsSet(featureID);
}

@Override
public String toString()
{
// For an unresolved proxy only the base description, with its proxy URI, is printed.
if (eIsProxy()) return super.toString();

StringBuffer result = new StringBuffer(super.toString());
result.append(" (mixed: ");
result.append(mixed);
result.append(')');
return result.toString();
}

@Override
public String eURIFragmentSegment(EStructuralFeature eStructuralFeature, EObject eObject)
{
// The component gets an empty fragment segment, which eObjectForURIFragmentSegment below maps back
// to getComponent.
if (eObject instanceof ApplicationComponent) return "";
return super.eURIFragmentSegment(eStructuralFeature, eObject);
}

@Override
public EObject eObjectForURIFragmentSegment(String uriFragmentSegment)
{
// An empty segment resolves to the component, or to null when none is set; other segments use the
// default lookup.
if (uriFragmentSegment.length() == 0) {
EObject result = getComponent();
return result != null ? result : null;
}
return super.eObjectForURIFragmentSegment(uriFragmentSegment);
}

}
