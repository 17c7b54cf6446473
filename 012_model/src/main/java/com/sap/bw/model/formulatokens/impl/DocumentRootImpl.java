package com.sap.bw.model.formulatokens.impl;

import com.sap.bw.model.formulatokens.DocumentRoot;
import com.sap.bw.model.formulatokens.FormulaCandidates;
import com.sap.bw.model.formulatokens.FormulatokensPackage;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EStringToStringMapEntryImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.EcoreEMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Document Root</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.sap.bw.model.formulatokens.impl.DocumentRootImpl#getMixed <em>Mixed</em>}</li>
 * <li>{@link com.sap.bw.model.formulatokens.impl.DocumentRootImpl#getXMLNSPrefixMap <em>XMLNS
 * Prefix Map</em>}</li>
 * <li>{@link com.sap.bw.model.formulatokens.impl.DocumentRootImpl#getXSISchemaLocation <em>XSI
 * Schema Location</em>}</li>
 * <li>{@link com.sap.bw.model.formulatokens.impl.DocumentRootImpl#getFormulaCandidates <em>Formula
 * Candidates</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class DocumentRootImpl extends MinimalEObjectImpl.Container implements
        DocumentRoot {

    /**
     * The cached value of the '{@link #getMixed() <em>Mixed</em>}' attribute list.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getMixed()
     * @generated
     * @ordered
     */
    protected FeatureMap mixed;

    /**
     * The cached value of the '{@link #getXMLNSPrefixMap() <em>XMLNS Prefix Map</em>}' map. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getXMLNSPrefixMap()
     * @generated
     * @ordered
     */
    protected EMap<String, String> xMLNSPrefixMap;

    /**
     * The cached value of the '{@link #getXSISchemaLocation() <em>XSI Schema Location</em>}' map.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getXSISchemaLocation()
     * @generated
     * @ordered
     */
    protected EMap<String, String> xSISchemaLocation;

    /**
     * The default constructor shall not be used except for the <em>create</em> methods of the
     * {@link com.sap.bw.model.formulatokens.impl.FormulatokensFactoryImpl factory}. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    protected DocumentRootImpl() {
        super();
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    protected EClass eStaticClass() {
        return FormulatokensPackage.Literals.DOCUMENT_ROOT;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public FeatureMap getMixed() {
        if (this.mixed == null) {
            this.mixed = new BasicFeatureMap(this, FormulatokensPackage.DOCUMENT_ROOT__MIXED);
        }
        return this.mixed;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public EMap<String, String> getXMLNSPrefixMap() {
        if (this.xMLNSPrefixMap == null) {
            this.xMLNSPrefixMap =
                (EMap<String, String>) (EMap<?, ?>) new EcoreEMap(
                    EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY,
                    EStringToStringMapEntryImpl.class, this, FormulatokensPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP);
        }
        return this.xMLNSPrefixMap;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public EMap<String, String> getXSISchemaLocation() {
        if (this.xSISchemaLocation == null) {
            this.xSISchemaLocation =
                (EMap<String, String>) (EMap<?, ?>) new EcoreEMap(
                    EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY,
                    EStringToStringMapEntryImpl.class, this, FormulatokensPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION);
        }
        return this.xSISchemaLocation;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public FormulaCandidates getFormulaCandidates() {
        return (FormulaCandidates) getMixed().get(
            FormulatokensPackage.Literals.DOCUMENT_ROOT__FORMULA_CANDIDATES,
            true);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public NotificationChain basicSetFormulaCandidates(
        FormulaCandidates newFormulaCandidates, NotificationChain msgs) {
        return ((FeatureMap.Internal) getMixed()).basicAdd(
            FormulatokensPackage.Literals.DOCUMENT_ROOT__FORMULA_CANDIDATES,
            newFormulaCandidates, msgs);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setFormulaCandidates(FormulaCandidates newFormulaCandidates) {
        ((FeatureMap.Internal) getMixed()).set(
            FormulatokensPackage.Literals.DOCUMENT_ROOT__FORMULA_CANDIDATES,
            newFormulaCandidates);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd,
                                            int featureID,
                                            NotificationChain msgs) {
        switch (featureID) {
            case FormulatokensPackage.DOCUMENT_ROOT__MIXED:
                return ((InternalEList<?>) getMixed()).basicRemove(otherEnd,
                    msgs);
            case FormulatokensPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
                return ((InternalEList<?>) getXMLNSPrefixMap()).basicRemove(
                    otherEnd, msgs);
            case FormulatokensPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
                return ((InternalEList<?>) getXSISchemaLocation()).basicRemove(
                    otherEnd, msgs);
            case FormulatokensPackage.DOCUMENT_ROOT__FORMULA_CANDIDATES:
                return basicSetFormulaCandidates(null, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case FormulatokensPackage.DOCUMENT_ROOT__MIXED:
                if (coreType) {
                    return getMixed();
                }
                return ((FeatureMap.Internal) getMixed()).getWrapper();
            case FormulatokensPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
                if (coreType) {
                    return getXMLNSPrefixMap();
                } else {
                    return getXMLNSPrefixMap().map();
                }
            case FormulatokensPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
                if (coreType) {
                    return getXSISchemaLocation();
                } else {
                    return getXSISchemaLocation().map();
                }
            case FormulatokensPackage.DOCUMENT_ROOT__FORMULA_CANDIDATES:
                return getFormulaCandidates();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    @SuppressWarnings("unchecked")
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case FormulatokensPackage.DOCUMENT_ROOT__MIXED:
                ((FeatureMap.Internal) getMixed()).set(newValue);
                return;
            case FormulatokensPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
                ((EStructuralFeature.Setting) getXMLNSPrefixMap()).set(newValue);
                return;
            case FormulatokensPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
                ((EStructuralFeature.Setting) getXSISchemaLocation()).set(
                    newValue);
                return;
            case FormulatokensPackage.DOCUMENT_ROOT__FORMULA_CANDIDATES:
                setFormulaCandidates((FormulaCandidates) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case FormulatokensPackage.DOCUMENT_ROOT__MIXED:
                getMixed().clear();
                return;
            case FormulatokensPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
                getXMLNSPrefixMap().clear();
                return;
            case FormulatokensPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
                getXSISchemaLocation().clear();
                return;
            case FormulatokensPackage.DOCUMENT_ROOT__FORMULA_CANDIDATES:
                setFormulaCandidates((FormulaCandidates) null);
                return;
        }
        super.eUnset(featureID);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case FormulatokensPackage.DOCUMENT_ROOT__MIXED:
                return mixed != null && !mixed.isEmpty();
            case FormulatokensPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
                return xMLNSPrefixMap != null && !xMLNSPrefixMap.isEmpty();
            case FormulatokensPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
                return xSISchemaLocation != null && !xSISchemaLocation.isEmpty();
            case FormulatokensPackage.DOCUMENT_ROOT__FORMULA_CANDIDATES:
                return getFormulaCandidates() != null;
        }
        return super.eIsSet(featureID);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public String toString() {
        if (eIsProxy()) {
            return super.toString();
        }

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (mixed: "); //$NON-NLS-1$
        result.append(mixed);
        result.append(')');
        return result.toString();
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public String eURIFragmentSegment(EStructuralFeature eStructuralFeature,
                                      EObject eObject) {
        if (eObject instanceof FormulaCandidates) {
            return "";
        }
        return super.eURIFragmentSegment(eStructuralFeature, eObject);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public EObject eObjectForURIFragmentSegment(String uriFragmentSegment) {
        if (uriFragmentSegment.length() == 0) {
            return getFormulaCandidates();
        }
        return super.eObjectForURIFragmentSegment(uriFragmentSegment);
    }

} //DocumentRootImpl
