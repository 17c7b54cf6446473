package com.sap.bw.model.iobj.impl;

import com.sap.bw.model.iobj.Characteristic;
import com.sap.bw.model.iobj.DocumentRoot;
import com.sap.bw.model.iobj.InfoObject;
import com.sap.bw.model.iobj.IobjPackage;
import com.sap.bw.model.iobj.Keyfigure;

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
 * An implementation of the model object '<em><b>Document Root</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.sap.bw.model.iobj.impl.DocumentRootImpl#getMixed <em>Mixed</em>}</li>
 *   <li>{@link com.sap.bw.model.iobj.impl.DocumentRootImpl#getXMLNSPrefixMap <em>XMLNS Prefix Map</em>}</li>
 *   <li>{@link com.sap.bw.model.iobj.impl.DocumentRootImpl#getXSISchemaLocation <em>XSI Schema Location</em>}</li>
 *   <li>{@link com.sap.bw.model.iobj.impl.DocumentRootImpl#getCharacteristic <em>Characteristic</em>}</li>
 *   <li>{@link com.sap.bw.model.iobj.impl.DocumentRootImpl#getInfoObject <em>Info Object</em>}</li>
 *   <li>{@link com.sap.bw.model.iobj.impl.DocumentRootImpl#getKeyfigure <em>Keyfigure</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class DocumentRootImpl extends EObjectImpl implements DocumentRoot {
	/**
	 * The cached value of the '{@link #getMixed() <em>Mixed</em>}' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMixed()
	 * @generated
	 * @ordered
	 */
	protected FeatureMap mixed;

	/**
	 * The cached value of the '{@link #getXMLNSPrefixMap() <em>XMLNS Prefix Map</em>}' map.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getXMLNSPrefixMap()
	 * @generated
	 * @ordered
	 */
	protected EMap<String, String> xMLNSPrefixMap;

	/**
	 * The cached value of the '{@link #getXSISchemaLocation() <em>XSI Schema Location</em>}' map.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getXSISchemaLocation()
	 * @generated
	 * @ordered
	 */
	protected EMap<String, String> xSISchemaLocation;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected DocumentRootImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return IobjPackage.Literals.DOCUMENT_ROOT;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public FeatureMap getMixed() {
		if (mixed == null) {
			mixed = new BasicFeatureMap(this, IobjPackage.DOCUMENT_ROOT__MIXED);
		}
		return mixed;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EMap<String, String> getXMLNSPrefixMap() {
		if (xMLNSPrefixMap == null) {
			xMLNSPrefixMap = new EcoreEMap<String,String>(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, IobjPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP);
		}
		return xMLNSPrefixMap;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EMap<String, String> getXSISchemaLocation() {
		if (xSISchemaLocation == null) {
			xSISchemaLocation = new EcoreEMap<String,String>(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, IobjPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION);
		}
		return xSISchemaLocation;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Characteristic getCharacteristic() {
		return (Characteristic)getMixed().get(IobjPackage.Literals.DOCUMENT_ROOT__CHARACTERISTIC, true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetCharacteristic(
			Characteristic newCharacteristic, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(IobjPackage.Literals.DOCUMENT_ROOT__CHARACTERISTIC, newCharacteristic, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setCharacteristic(Characteristic newCharacteristic) {
		((FeatureMap.Internal)getMixed()).set(IobjPackage.Literals.DOCUMENT_ROOT__CHARACTERISTIC, newCharacteristic);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public InfoObject getInfoObject() {
		return (InfoObject)getMixed().get(IobjPackage.Literals.DOCUMENT_ROOT__INFO_OBJECT, true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetInfoObject(InfoObject newInfoObject,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(IobjPackage.Literals.DOCUMENT_ROOT__INFO_OBJECT, newInfoObject, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setInfoObject(InfoObject newInfoObject) {
		((FeatureMap.Internal)getMixed()).set(IobjPackage.Literals.DOCUMENT_ROOT__INFO_OBJECT, newInfoObject);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Keyfigure getKeyfigure() {
		return (Keyfigure)getMixed().get(IobjPackage.Literals.DOCUMENT_ROOT__KEYFIGURE, true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetKeyfigure(Keyfigure newKeyfigure,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(IobjPackage.Literals.DOCUMENT_ROOT__KEYFIGURE, newKeyfigure, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setKeyfigure(Keyfigure newKeyfigure) {
		((FeatureMap.Internal)getMixed()).set(IobjPackage.Literals.DOCUMENT_ROOT__KEYFIGURE, newKeyfigure);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		switch (featureID) {
			case IobjPackage.DOCUMENT_ROOT__MIXED:
				return ((InternalEList<?>)getMixed()).basicRemove(otherEnd, msgs);
			case IobjPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				return ((InternalEList<?>)getXMLNSPrefixMap()).basicRemove(otherEnd, msgs);
			case IobjPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				return ((InternalEList<?>)getXSISchemaLocation()).basicRemove(otherEnd, msgs);
			case IobjPackage.DOCUMENT_ROOT__CHARACTERISTIC:
				return basicSetCharacteristic(null, msgs);
			case IobjPackage.DOCUMENT_ROOT__INFO_OBJECT:
				return basicSetInfoObject(null, msgs);
			case IobjPackage.DOCUMENT_ROOT__KEYFIGURE:
				return basicSetKeyfigure(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case IobjPackage.DOCUMENT_ROOT__MIXED:
				if (coreType) return getMixed();
				return ((FeatureMap.Internal)getMixed()).getWrapper();
			case IobjPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				if (coreType) return getXMLNSPrefixMap();
				else return getXMLNSPrefixMap().map();
			case IobjPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				if (coreType) return getXSISchemaLocation();
				else return getXSISchemaLocation().map();
			case IobjPackage.DOCUMENT_ROOT__CHARACTERISTIC:
				return getCharacteristic();
			case IobjPackage.DOCUMENT_ROOT__INFO_OBJECT:
				return getInfoObject();
			case IobjPackage.DOCUMENT_ROOT__KEYFIGURE:
				return getKeyfigure();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case IobjPackage.DOCUMENT_ROOT__MIXED:
				((FeatureMap.Internal)getMixed()).set(newValue);
				return;
			case IobjPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				((EStructuralFeature.Setting)getXMLNSPrefixMap()).set(newValue);
				return;
			case IobjPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				((EStructuralFeature.Setting)getXSISchemaLocation()).set(newValue);
				return;
			case IobjPackage.DOCUMENT_ROOT__CHARACTERISTIC:
				setCharacteristic((Characteristic)newValue);
				return;
			case IobjPackage.DOCUMENT_ROOT__INFO_OBJECT:
				setInfoObject((InfoObject)newValue);
				return;
			case IobjPackage.DOCUMENT_ROOT__KEYFIGURE:
				setKeyfigure((Keyfigure)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case IobjPackage.DOCUMENT_ROOT__MIXED:
				getMixed().clear();
				return;
			case IobjPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				getXMLNSPrefixMap().clear();
				return;
			case IobjPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				getXSISchemaLocation().clear();
				return;
			case IobjPackage.DOCUMENT_ROOT__CHARACTERISTIC:
				setCharacteristic((Characteristic)null);
				return;
			case IobjPackage.DOCUMENT_ROOT__INFO_OBJECT:
				setInfoObject((InfoObject)null);
				return;
			case IobjPackage.DOCUMENT_ROOT__KEYFIGURE:
				setKeyfigure((Keyfigure)null);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case IobjPackage.DOCUMENT_ROOT__MIXED:
				return mixed != null && !mixed.isEmpty();
			case IobjPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				return xMLNSPrefixMap != null && !xMLNSPrefixMap.isEmpty();
			case IobjPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				return xSISchemaLocation != null && !xSISchemaLocation.isEmpty();
			case IobjPackage.DOCUMENT_ROOT__CHARACTERISTIC:
				return getCharacteristic() != null;
			case IobjPackage.DOCUMENT_ROOT__INFO_OBJECT:
				return getInfoObject() != null;
			case IobjPackage.DOCUMENT_ROOT__KEYFIGURE:
				return getKeyfigure() != null;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (mixed: ");
		result.append(mixed);
		result.append(')');
		return result.toString();
	}

	@Override
	public String eURIFragmentSegment(EStructuralFeature eStructuralFeature, EObject eObject) {
		if (eObject instanceof InfoObject)
			return ""; //required for DocumentRoot mixed 
		return super.eURIFragmentSegment(eStructuralFeature, eObject);
	}

	@Override
	public EObject eObjectForURIFragmentSegment(String uriFragmentSegment) {
		if (uriFragmentSegment.length() == 0 && getMixed().size() > 0) {
			//This is the mixed DocumentRoot in which InfoObject is referenced
			InfoObject result = getInfoObject();
			if (result != null)
				return result;
			result = getCharacteristic();
			if (result != null)
				return result;
			result = getKeyfigure();
			return result;		
		}
		return super.eObjectForURIFragmentSegment(uriFragmentSegment);
	}

} //DocumentRootImpl
