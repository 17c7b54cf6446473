/*
 * Holds the root of an fbp document, either an open ODS view or an operation result, stored as
 * entries of the mixed feature map rather than in fields of their own, next to the namespace
 * prefix and schema location maps. The typed getters and setters for the two elements all read and
 * write that one feature map. The reflective eGet, eSet, eUnset and eIsSet switch on the feature
 * ID and delegate to those accessors or to the collections. The three collections are created
 * lazily on first access, and fragment handling maps the element to an empty URI segment and back.
 */
package com.sap.bw.model.fbp.impl;

import com.sap.bw.model.fbp.FbpPackage;
import com.sap.bw.model.fbp.OpenODSView;
import com.sap.bw.model.fbp.OpenODSViewOperationResult;
import com.sap.bw.model.fbp.RootComponent;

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
 * An implementation of the model object '<em><b>Root Component</b></em>': the document root of an
 * open ODS view document or of an operation result document. Its one element is held in the mixed
 * feature map.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.sap.bw.model.fbp.impl.RootComponentImpl#getMixed <em>Mixed</em>}</li>
 *   <li>{@link com.sap.bw.model.fbp.impl.RootComponentImpl#getXMLNSPrefixMap <em>XMLNS Prefix Map</em>}</li>
 *   <li>{@link com.sap.bw.model.fbp.impl.RootComponentImpl#getXSISchemaLocation <em>XSI Schema Location</em>}</li>
 *   <li>{@link com.sap.bw.model.fbp.impl.RootComponentImpl#getOpenODSView <em>Open ODS View</em>}</li>
 *   <li>{@link com.sap.bw.model.fbp.impl.RootComponentImpl#getOpenODSViewOperationResult <em>Open ODS View Operation Result</em>}</li>
 * </ul>
 */
public class RootComponentImpl extends EObjectImpl implements RootComponent {
	/**
	 * The cached value of the '{@link #getMixed() <em>Mixed</em>}' attribute list.
	 * @see #getMixed()
	 */
	protected FeatureMap mixed;

	/**
	 * The cached value of the '{@link #getXMLNSPrefixMap() <em>XMLNS Prefix Map</em>}' map.
	 * @see #getXMLNSPrefixMap()
	 */
	protected EMap<String, String> xMLNSPrefixMap;

	/**
	 * The cached value of the '{@link #getXSISchemaLocation() <em>XSI Schema Location</em>}' map.
	 * @see #getXSISchemaLocation()
	 */
	protected EMap<String, String> xSISchemaLocation;

	protected RootComponentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return FbpPackage.Literals.ROOT_COMPONENT;
	}

	@Override
	public FeatureMap getMixed() {
		if (mixed == null) {
			// The map is bound to this object and the MIXED feature ID, so the element entries it
			// holds are contained by this root.
			mixed = new BasicFeatureMap(this, FbpPackage.ROOT_COMPONENT__MIXED);
		}
		return mixed;
	}

	@Override
	public EMap<String, String> getXMLNSPrefixMap() {
		if (xMLNSPrefixMap == null) {
			// Entries are Ecore string-to-string map entries; nothing is allocated until a caller
			// asks for the map, which is why eIsSet checks the field instead of calling this
			// getter.
			xMLNSPrefixMap = new EcoreEMap<String,String>(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, FbpPackage.ROOT_COMPONENT__XMLNS_PREFIX_MAP);
		}
		return xMLNSPrefixMap;
	}

	@Override
	public EMap<String, String> getXSISchemaLocation() {
		if (xSISchemaLocation == null) {
			// Same lazy pattern as the prefix map, under its own feature ID.
			xSISchemaLocation = new EcoreEMap<String,String>(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, FbpPackage.ROOT_COMPONENT__XSI_SCHEMA_LOCATION);
		}
		return xSISchemaLocation;
	}

	@Override
	public OpenODSView getOpenODSView() {
		// Looks up the entry for the view feature in the mixed map with proxy resolution on; the
		// cast assumes that entry holds an OpenODSView, and with no such entry the result is null.
		return (OpenODSView)getMixed().get(FbpPackage.Literals.ROOT_COMPONENT__OPEN_ODS_VIEW, true);
	}

	public NotificationChain basicSetOpenODSView(OpenODSView newOpenODSView, NotificationChain msgs) {
		// Adds the element to the mixed map without the inverse handshake that set performs, and
		// returns the notification chain for the caller to dispatch; eInverseRemove calls it with
		// null.
		return ((FeatureMap.Internal)getMixed()).basicAdd(FbpPackage.Literals.ROOT_COMPONENT__OPEN_ODS_VIEW, newOpenODSView, msgs);
	}

	@Override
	public void setOpenODSView(OpenODSView newOpenODSView) {
		((FeatureMap.Internal)getMixed()).set(FbpPackage.Literals.ROOT_COMPONENT__OPEN_ODS_VIEW, newOpenODSView);
	}

	@Override
	public OpenODSViewOperationResult getOpenODSViewOperationResult() {
		// Same lookup as getOpenODSView, for the operation result entry.
		return (OpenODSViewOperationResult)getMixed().get(FbpPackage.Literals.ROOT_COMPONENT__OPEN_ODS_VIEW_OPERATION_RESULT, true);
	}

	public NotificationChain basicSetOpenODSViewOperationResult(OpenODSViewOperationResult newOpenODSViewOperationResult, NotificationChain msgs) {
		// Counterpart of basicSetOpenODSView for the operation result entry.
		return ((FeatureMap.Internal)getMixed()).basicAdd(FbpPackage.Literals.ROOT_COMPONENT__OPEN_ODS_VIEW_OPERATION_RESULT, newOpenODSViewOperationResult, msgs);
	}

	@Override
	public void setOpenODSViewOperationResult(OpenODSViewOperationResult newOpenODSViewOperationResult) {
		((FeatureMap.Internal)getMixed()).set(FbpPackage.Literals.ROOT_COMPONENT__OPEN_ODS_VIEW_OPERATION_RESULT, newOpenODSViewOperationResult);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Called when a contained object leaves this root: the list features drop the entry
		// directly, and the two element features clear their entry through the basic setters,
		// adding to the same chain.
		switch (featureID) {
			case FbpPackage.ROOT_COMPONENT__MIXED:
				return ((InternalEList<?>)getMixed()).basicRemove(otherEnd, msgs);
			case FbpPackage.ROOT_COMPONENT__XMLNS_PREFIX_MAP:
				return ((InternalEList<?>)getXMLNSPrefixMap()).basicRemove(otherEnd, msgs);
			case FbpPackage.ROOT_COMPONENT__XSI_SCHEMA_LOCATION:
				return ((InternalEList<?>)getXSISchemaLocation()).basicRemove(otherEnd, msgs);
			case FbpPackage.ROOT_COMPONENT__OPEN_ODS_VIEW:
				return basicSetOpenODSView(null, msgs);
			case FbpPackage.ROOT_COMPONENT__OPEN_ODS_VIEW_OPERATION_RESULT:
				return basicSetOpenODSViewOperationResult(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case FbpPackage.ROOT_COMPONENT__MIXED:
				// With coreType the raw feature map is returned, otherwise its wrapper.
				if (coreType) return getMixed();
				return ((FeatureMap.Internal)getMixed()).getWrapper();
			case FbpPackage.ROOT_COMPONENT__XMLNS_PREFIX_MAP:
				// The EMap itself for coreType, else its java.util.Map view.
				if (coreType) return getXMLNSPrefixMap();
				else return getXMLNSPrefixMap().map();
			case FbpPackage.ROOT_COMPONENT__XSI_SCHEMA_LOCATION:
				if (coreType) return getXSISchemaLocation();
				else return getXSISchemaLocation().map();
			case FbpPackage.ROOT_COMPONENT__OPEN_ODS_VIEW:
				return getOpenODSView();
			case FbpPackage.ROOT_COMPONENT__OPEN_ODS_VIEW_OPERATION_RESULT:
				return getOpenODSViewOperationResult();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			// Replaces all entries of the mixed map with the given value.
			case FbpPackage.ROOT_COMPONENT__MIXED:
				((FeatureMap.Internal)getMixed()).set(newValue);
				return;
			// The maps take a replacement value through their Setting interface, which swaps the
			// whole content.
			case FbpPackage.ROOT_COMPONENT__XMLNS_PREFIX_MAP:
				((EStructuralFeature.Setting)getXMLNSPrefixMap()).set(newValue);
				return;
			case FbpPackage.ROOT_COMPONENT__XSI_SCHEMA_LOCATION:
				((EStructuralFeature.Setting)getXSISchemaLocation()).set(newValue);
				return;
			case FbpPackage.ROOT_COMPONENT__OPEN_ODS_VIEW:
				setOpenODSView((OpenODSView)newValue);
				return;
			case FbpPackage.ROOT_COMPONENT__OPEN_ODS_VIEW_OPERATION_RESULT:
				setOpenODSViewOperationResult((OpenODSViewOperationResult)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case FbpPackage.ROOT_COMPONENT__MIXED:
				// Unsetting a collection empties it, the same state eIsSet reports as unset.
				getMixed().clear();
				return;
			case FbpPackage.ROOT_COMPONENT__XMLNS_PREFIX_MAP:
				getXMLNSPrefixMap().clear();
				return;
			case FbpPackage.ROOT_COMPONENT__XSI_SCHEMA_LOCATION:
				getXSISchemaLocation().clear();
				return;
			case FbpPackage.ROOT_COMPONENT__OPEN_ODS_VIEW:
				setOpenODSView((OpenODSView)null);
				return;
			case FbpPackage.ROOT_COMPONENT__OPEN_ODS_VIEW_OPERATION_RESULT:
				setOpenODSViewOperationResult((OpenODSViewOperationResult)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case FbpPackage.ROOT_COMPONENT__MIXED:
				// Collections count as set only when created and non-empty; reading the fields
				// directly avoids creating them just to answer.
				return mixed != null && !mixed.isEmpty();
			case FbpPackage.ROOT_COMPONENT__XMLNS_PREFIX_MAP:
				return xMLNSPrefixMap != null && !xMLNSPrefixMap.isEmpty();
			case FbpPackage.ROOT_COMPONENT__XSI_SCHEMA_LOCATION:
				return xSISchemaLocation != null && !xSISchemaLocation.isEmpty();
			case FbpPackage.ROOT_COMPONENT__OPEN_ODS_VIEW:
				// Unlike the checks above, these go through the getter, which creates the mixed
				// map if it does not exist yet.
				return getOpenODSView() != null;
			case FbpPackage.ROOT_COMPONENT__OPEN_ODS_VIEW_OPERATION_RESULT:
				return getOpenODSViewOperationResult() != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		// Only the mixed map is printed; it prints as null until something has accessed it.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (mixed: ");
		result.append(mixed);
		result.append(')');
		return result.toString();
	}

	/**
	 * The document's model (the open ODS view, or the operation result) is addressed by an empty
	 * segment, so its fragment is "//", the location the checks of the view report on.
	 * {@link #eObjectForURIFragmentSegment(String)} maps it back.
	 */
	@Override
	public String eURIFragmentSegment(EStructuralFeature eStructuralFeature, EObject eObject) {
		if (eObject instanceof OpenODSView || eObject instanceof OpenODSViewOperationResult) {
			return ""; //$NON-NLS-1$
		}
		return super.eURIFragmentSegment(eStructuralFeature, eObject);
	}

	@Override
	public EObject eObjectForURIFragmentSegment(String uriFragmentSegment) {
		// An empty segment stands for the document's element: the view when present, otherwise the
		// operation result, which is null when neither is set, so a root holding both resolves to
		// the view.
		if (uriFragmentSegment.length() == 0) {
			OpenODSView openODSView = getOpenODSView();
			return openODSView != null ? openODSView : getOpenODSViewOperationResult();
		}
		// Any non-empty segment is resolved by the default lookup.
		return super.eObjectForURIFragmentSegment(uriFragmentSegment);
	}

} //RootComponentImpl
