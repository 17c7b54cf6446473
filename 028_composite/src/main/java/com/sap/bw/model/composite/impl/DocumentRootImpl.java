package com.sap.bw.model.composite.impl;

import com.sap.bw.model.bwcore.BwEntity;
import com.sap.bw.model.composite.CompositePackage;
import com.sap.bw.model.composite.CompositeProvider;
import com.sap.bw.model.composite.DocumentRoot;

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
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Document Root</b></em>'. The root element is kept
 * in the mixed feature map.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class DocumentRootImpl extends EObjectImpl implements DocumentRoot {
	/**
	 * @generated
	 * @ordered
	 */
	protected FeatureMap mixed;

	/**
	 * @generated
	 * @ordered
	 */
	protected EMap<String, String> xMLNSPrefixMap;

	/**
	 * @generated
	 * @ordered
	 */
	protected EMap<String, String> xSISchemaLocation;

	/**
	 * @generated
	 */
	protected DocumentRootImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return CompositePackage.Literals.DOCUMENT_ROOT;
	}

	/**
	 * @generated
	 */
	@Override
	public FeatureMap getMixed() {
		if (mixed == null) {
			mixed = new BasicFeatureMap(this, CompositePackage.DOCUMENT_ROOT__MIXED);
		}
		return mixed;
	}

	/**
	 * @generated
	 */
	@Override
	public EMap<String, String> getXMLNSPrefixMap() {
		if (xMLNSPrefixMap == null) {
			xMLNSPrefixMap = new EcoreEMap<String,String>(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, CompositePackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP);
		}
		return xMLNSPrefixMap;
	}

	/**
	 * @generated
	 */
	@Override
	public EMap<String, String> getXSISchemaLocation() {
		if (xSISchemaLocation == null) {
			xSISchemaLocation = new EcoreEMap<String,String>(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, CompositePackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION);
		}
		return xSISchemaLocation;
	}

	/**
	 * @generated
	 */
	@Override
	public CompositeProvider getCompositeView() {
		return (CompositeProvider)getMixed().get(CompositePackage.Literals.DOCUMENT_ROOT__COMPOSITE_VIEW, true);
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetCompositeView(CompositeProvider newCompositeView, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(CompositePackage.Literals.DOCUMENT_ROOT__COMPOSITE_VIEW, newCompositeView, msgs);
	}

	/**
	 * @generated
	 */
	@Override
	public void setCompositeView(CompositeProvider newCompositeView) {
		((FeatureMap.Internal)getMixed()).set(CompositePackage.Literals.DOCUMENT_ROOT__COMPOSITE_VIEW, newCompositeView);
	}

	/**
	 * @generated
	 */
	@Override
	public BwEntity getInfoprovider() {
		return (BwEntity)getMixed().get(CompositePackage.Literals.DOCUMENT_ROOT__INFOPROVIDER, true);
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetInfoprovider(BwEntity newInfoprovider, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(CompositePackage.Literals.DOCUMENT_ROOT__INFOPROVIDER, newInfoprovider, msgs);
	}

	/**
	 * @generated
	 */
	@Override
	public void setInfoprovider(BwEntity newInfoprovider) {
		((FeatureMap.Internal)getMixed()).set(CompositePackage.Literals.DOCUMENT_ROOT__INFOPROVIDER, newInfoprovider);
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case CompositePackage.DOCUMENT_ROOT__MIXED:
				return ((InternalEList<?>)getMixed()).basicRemove(otherEnd, msgs);
			case CompositePackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				return ((InternalEList<?>)getXMLNSPrefixMap()).basicRemove(otherEnd, msgs);
			case CompositePackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				return ((InternalEList<?>)getXSISchemaLocation()).basicRemove(otherEnd, msgs);
			case CompositePackage.DOCUMENT_ROOT__COMPOSITE_VIEW:
				return basicSetCompositeView(null, msgs);
			case CompositePackage.DOCUMENT_ROOT__INFOPROVIDER:
				return basicSetInfoprovider(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case CompositePackage.DOCUMENT_ROOT__MIXED:
				if (coreType) return getMixed();
				return ((FeatureMap.Internal)getMixed()).getWrapper();
			case CompositePackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				if (coreType) return getXMLNSPrefixMap();
				else return getXMLNSPrefixMap().map();
			case CompositePackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				if (coreType) return getXSISchemaLocation();
				else return getXSISchemaLocation().map();
			case CompositePackage.DOCUMENT_ROOT__COMPOSITE_VIEW:
				return getCompositeView();
			case CompositePackage.DOCUMENT_ROOT__INFOPROVIDER:
				return getInfoprovider();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case CompositePackage.DOCUMENT_ROOT__MIXED:
				((FeatureMap.Internal)getMixed()).set(newValue);
				return;
			case CompositePackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				((EStructuralFeature.Setting)getXMLNSPrefixMap()).set(newValue);
				return;
			case CompositePackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				((EStructuralFeature.Setting)getXSISchemaLocation()).set(newValue);
				return;
			case CompositePackage.DOCUMENT_ROOT__COMPOSITE_VIEW:
				setCompositeView((CompositeProvider)newValue);
				return;
			case CompositePackage.DOCUMENT_ROOT__INFOPROVIDER:
				setInfoprovider((BwEntity)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case CompositePackage.DOCUMENT_ROOT__MIXED:
				getMixed().clear();
				return;
			case CompositePackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				getXMLNSPrefixMap().clear();
				return;
			case CompositePackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				getXSISchemaLocation().clear();
				return;
			case CompositePackage.DOCUMENT_ROOT__COMPOSITE_VIEW:
				setCompositeView((CompositeProvider)null);
				return;
			case CompositePackage.DOCUMENT_ROOT__INFOPROVIDER:
				setInfoprovider((BwEntity)null);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case CompositePackage.DOCUMENT_ROOT__MIXED:
				return mixed != null && !mixed.isEmpty();
			case CompositePackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				return xMLNSPrefixMap != null && !xMLNSPrefixMap.isEmpty();
			case CompositePackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				return xSISchemaLocation != null && !xSISchemaLocation.isEmpty();
			case CompositePackage.DOCUMENT_ROOT__COMPOSITE_VIEW:
				return getCompositeView() != null;
			case CompositePackage.DOCUMENT_ROOT__INFOPROVIDER:
				return getInfoprovider() != null;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (mixed: ");
		result.append(mixed);
		result.append(')');
		return result.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 * The root element, composite provider or InfoProvider, is addressed by an empty segment, so
	 * "//" is the fragment of a document's model. eObjectForURIFragmentSegment maps it back.
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public String eURIFragmentSegment(EStructuralFeature eStructuralFeature, EObject eObject) {
		if (eObject instanceof CompositeProvider || eObject instanceof BwEntity) {
			return "";
		}
		return super.eURIFragmentSegment(eStructuralFeature, eObject);
	}

	/**
	 * <!-- begin-user-doc -->
	 * An empty segment is the composite provider, or else the InfoProvider, of the document.
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public EObject eObjectForURIFragmentSegment(String uriFragmentSegment) {
		if (uriFragmentSegment.length() == 0) {
			CompositeProvider compositeView = getCompositeView();
			return compositeView != null ? compositeView : getInfoprovider();
		}
		return super.eObjectForURIFragmentSegment(uriFragmentSegment);
	}

} //DocumentRootImpl
