package com.sap.bw.model.fbp.impl;

import com.sap.adt.tools.core.model.atom.IAtomPackage;
import com.sap.bw.model.bwcore.BwCorePackage;
import com.sap.bw.model.fbp.FbpFactory;
import com.sap.bw.model.fbp.FbpPackage;
import com.sap.bw.model.fbp.HANARuntimeOptimization;
import com.sap.bw.model.fbp.OpenODSView;
import com.sap.bw.model.fbp.OpenODSViewOperationResult;
import com.sap.bw.model.fbp.ResultMessage;
import com.sap.bw.model.fbp.ResultMessageList;
import com.sap.bw.model.fbp.ResultObject;
import com.sap.bw.model.fbp.RootComponent;
import com.sap.bw.model.fbp.Semantics;
import com.sap.bw.model.fbp.SourceObject;
import com.sap.bw.model.fbp.SourceSystem;
import com.sap.ndb.studio.model.base.BasePackage;
import com.sap.ndb.studio.model.data.entity.EntityPackage;
import com.sap.ndb.studio.repository.model.resource.ResourcePackage;
import com.sap.ndb.studio.view.model.view.ViewPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * An implementation of the model <b>Package</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class FbpPackageImpl extends EPackageImpl implements FbpPackage {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	private EClass openODSViewEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	private EClass openODSViewOperationResultEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	private EClass resultMessageEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	private EClass resultMessageListEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	private EClass resultObjectEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	private EClass rootComponentEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	private EClass semanticsEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	private EClass sourceObjectEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	private EClass sourceSystemEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	private EEnum hanaRuntimeOptimizationEEnum = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	private EDataType hanaRuntimeOptimizationObjectEDataType = null;

	/**
	 * Creates an instance of the model <b>Package</b>, registered with
	 * {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the package
	 * package URI value.
	 * <p>Note: the correct way to create the package is via the static
	 * factory method {@link #init init()}, which also performs
	 * initialization of the package, or returns the registered package,
	 * if one already exists.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.eclipse.emf.ecore.EPackage.Registry
	 * @see #init()
	 * @generated
	 */
	private FbpPackageImpl() {
		super("http://www.sap.com/bw/modeling/FBPModel.ecore", FbpFactory.eINSTANCE);
	}

	/**
	 * <!-- begin-user-doc -->
	 * This boolean indicates whether this package has been initialized.
	 * <!-- end-user-doc -->
	 * @see #init()
	 * @generated NOT
	 */
	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this
	 * model, and for any others upon which it depends.  Simple
	 * dependencies are satisfied by calling this method on all
	 * dependent packages before doing anything else.  This method drives
	 * initialization for interdependent packages directly, in parallel
	 * with this package, itself.
	 * <p>Of this package and its interdependencies, all packages which
	 * have not yet been registered by their URI values are first created
	 * and registered.  The packages are then initialized in two steps:
	 * meta-model objects for all of the packages are created before any
	 * are initialized, since one package's meta-model objects may refer to
	 * those of another.
	 * <p>Invocation of this method will not affect any packages that have
	 * already been initialized.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 * @generated
	 */
	public static FbpPackage init() {
		if (isInited) return (FbpPackage)EPackage.Registry.INSTANCE.getEPackage("http://www.sap.com/bw/modeling/FBPModel.ecore");

		// Obtain or create and register package
		FbpPackageImpl theFbpPackage = (FbpPackageImpl)(EPackage.Registry.INSTANCE.get("http://www.sap.com/bw/modeling/FBPModel.ecore") instanceof FbpPackageImpl ? EPackage.Registry.INSTANCE.get("http://www.sap.com/bw/modeling/FBPModel.ecore") : new FbpPackageImpl());

		isInited = true;

		// Initialize simple dependencies
		BwCorePackage.eINSTANCE.eClass();
		XMLTypePackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theFbpPackage.createPackageContents();

		// Initialize created meta-data
		theFbpPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theFbpPackage.freeze();


		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put("http://www.sap.com/bw/modeling/FBPModel.ecore", theFbpPackage);
		return theFbpPackage;
	}

	/**
	 * Returns the meta object for class '{@link com.sap.bw.model.fbp.OpenODSView <em>Open ODS View</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Open ODS View</em>'.
	 * @see com.sap.bw.model.fbp.OpenODSView
	 * @generated
	 */
	public EClass getOpenODSView() {
		return openODSViewEClass;
	}

	/**
	 * Returns the meta object for the reference list '{@link com.sap.bw.model.fbp.OpenODSView#getSemantics <em>Semantics</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference list '<em>Semantics</em>'.
	 * @see com.sap.bw.model.fbp.OpenODSView#getSemantics()
	 * @see #getOpenODSView()
	 * @generated
	 */
	public EReference getOpenODSView_Semantics() {
		return (EReference)openODSViewEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the reference list '{@link com.sap.bw.model.fbp.OpenODSView#getRequiredEntities <em>Required Entities</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference list '<em>Required Entities</em>'.
	 * @see com.sap.bw.model.fbp.OpenODSView#getRequiredEntities()
	 * @see #getOpenODSView()
	 * @generated
	 */
	public EReference getOpenODSView_RequiredEntities() {
		return (EReference)openODSViewEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the reference list '{@link com.sap.bw.model.fbp.OpenODSView#getLinks <em>Links</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference list '<em>Links</em>'.
	 * @see com.sap.bw.model.fbp.OpenODSView#getLinks()
	 * @see #getOpenODSView()
	 * @generated
	 */
	public EReference getOpenODSView_Links() {
		return (EReference)openODSViewEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the reference '{@link com.sap.bw.model.fbp.OpenODSView#getTlogoProperties <em>Tlogo Properties</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Tlogo Properties</em>'.
	 * @see com.sap.bw.model.fbp.OpenODSView#getTlogoProperties()
	 * @see #getOpenODSView()
	 * @generated
	 */
	public EReference getOpenODSView_TlogoProperties() {
		return (EReference)openODSViewEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for the reference list '{@link com.sap.bw.model.fbp.OpenODSView#getDimensions <em>Dimensions</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference list '<em>Dimensions</em>'.
	 * @see com.sap.bw.model.fbp.OpenODSView#getDimensions()
	 * @see #getOpenODSView()
	 * @generated
	 */
	public EReference getOpenODSView_Dimensions() {
		return (EReference)openODSViewEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.sap.bw.model.fbp.OpenODSView#getFieldNamePrefix <em>Field Name Prefix</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Field Name Prefix</em>'.
	 * @see com.sap.bw.model.fbp.OpenODSView#getFieldNamePrefix()
	 * @see #getOpenODSView()
	 * @generated
	 */
	public EAttribute getOpenODSView_FieldNamePrefix() {
		return (EAttribute)openODSViewEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.sap.bw.model.fbp.OpenODSView#getHanaRuntimeOptimization <em>Hana Runtime Optimization</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Hana Runtime Optimization</em>'.
	 * @see com.sap.bw.model.fbp.OpenODSView#getHanaRuntimeOptimization()
	 * @see #getOpenODSView()
	 * @generated
	 */
	public EAttribute getOpenODSView_HanaRuntimeOptimization() {
		return (EAttribute)openODSViewEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Returns the meta object for the reference '{@link com.sap.bw.model.fbp.OpenODSView#getSemanticsFacts <em>Semantics Facts</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Semantics Facts</em>'.
	 * @see com.sap.bw.model.fbp.OpenODSView#getSemanticsFacts()
	 * @see #getOpenODSView()
	 * @generated
	 */
	public EReference getOpenODSView_SemanticsFacts() {
		return (EReference)openODSViewEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * Returns the meta object for the reference '{@link com.sap.bw.model.fbp.OpenODSView#getSemanticsMasterData <em>Semantics Master Data</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Semantics Master Data</em>'.
	 * @see com.sap.bw.model.fbp.OpenODSView#getSemanticsMasterData()
	 * @see #getOpenODSView()
	 * @generated
	 */
	public EReference getOpenODSView_SemanticsMasterData() {
		return (EReference)openODSViewEClass.getEStructuralFeatures().get(8);
	}

	/**
	 * Returns the meta object for the reference '{@link com.sap.bw.model.fbp.OpenODSView#getSemanticsTexts <em>Semantics Texts</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Semantics Texts</em>'.
	 * @see com.sap.bw.model.fbp.OpenODSView#getSemanticsTexts()
	 * @see #getOpenODSView()
	 * @generated
	 */
	public EReference getOpenODSView_SemanticsTexts() {
		return (EReference)openODSViewEClass.getEStructuralFeatures().get(9);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.sap.bw.model.fbp.OpenODSView#getVersion <em>Version</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Version</em>'.
	 * @see com.sap.bw.model.fbp.OpenODSView#getVersion()
	 * @see #getOpenODSView()
	 * @generated
	 */
	public EAttribute getOpenODSView_Version() {
		return (EAttribute)openODSViewEClass.getEStructuralFeatures().get(10);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.sap.bw.model.fbp.OpenODSView#getWithHanaModel <em>With Hana Model</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>With Hana Model</em>'.
	 * @see com.sap.bw.model.fbp.OpenODSView#getWithHanaModel()
	 * @see #getOpenODSView()
	 * @generated
	 */
	public EAttribute getOpenODSView_WithHanaModel() {
		return (EAttribute)openODSViewEClass.getEStructuralFeatures().get(11);
	}

	/**
	 * Returns the meta object for class '{@link com.sap.bw.model.fbp.OpenODSViewOperationResult <em>Open ODS View Operation Result</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Open ODS View Operation Result</em>'.
	 * @see com.sap.bw.model.fbp.OpenODSViewOperationResult
	 * @generated
	 */
	public EClass getOpenODSViewOperationResult() {
		return openODSViewOperationResultEClass;
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.sap.bw.model.fbp.OpenODSViewOperationResult#getResultObject <em>Result Object</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Result Object</em>'.
	 * @see com.sap.bw.model.fbp.OpenODSViewOperationResult#getResultObject()
	 * @see #getOpenODSViewOperationResult()
	 * @generated
	 */
	public EReference getOpenODSViewOperationResult_ResultObject() {
		return (EReference)openODSViewOperationResultEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.sap.bw.model.fbp.OpenODSViewOperationResult#getResultMessages <em>Result Messages</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Result Messages</em>'.
	 * @see com.sap.bw.model.fbp.OpenODSViewOperationResult#getResultMessages()
	 * @see #getOpenODSViewOperationResult()
	 * @generated
	 */
	public EReference getOpenODSViewOperationResult_ResultMessages() {
		return (EReference)openODSViewOperationResultEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the containment reference list '{@link com.sap.bw.model.fbp.OpenODSViewOperationResult#getGenericProperties <em>Generic Properties</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Generic Properties</em>'.
	 * @see com.sap.bw.model.fbp.OpenODSViewOperationResult#getGenericProperties()
	 * @see #getOpenODSViewOperationResult()
	 * @generated
	 */
	public EReference getOpenODSViewOperationResult_GenericProperties() {
		return (EReference)openODSViewOperationResultEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.sap.bw.model.fbp.OpenODSViewOperationResult#getSubrc <em>Subrc</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Subrc</em>'.
	 * @see com.sap.bw.model.fbp.OpenODSViewOperationResult#getSubrc()
	 * @see #getOpenODSViewOperationResult()
	 * @generated
	 */
	public EAttribute getOpenODSViewOperationResult_Subrc() {
		return (EAttribute)openODSViewOperationResultEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for class '{@link com.sap.bw.model.fbp.ResultMessage <em>Result Message</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Result Message</em>'.
	 * @see com.sap.bw.model.fbp.ResultMessage
	 * @generated
	 */
	public EClass getResultMessage() {
		return resultMessageEClass;
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.sap.bw.model.fbp.ResultMessage#getLink <em>Link</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Link</em>'.
	 * @see com.sap.bw.model.fbp.ResultMessage#getLink()
	 * @see #getResultMessage()
	 * @generated
	 */
	public EReference getResultMessage_Link() {
		return (EReference)resultMessageEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.sap.bw.model.fbp.ResultMessage#getShortText <em>Short Text</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Short Text</em>'.
	 * @see com.sap.bw.model.fbp.ResultMessage#getShortText()
	 * @see #getResultMessage()
	 * @generated
	 */
	public EAttribute getResultMessage_ShortText() {
		return (EAttribute)resultMessageEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.sap.bw.model.fbp.ResultMessage#getType <em>Type</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Type</em>'.
	 * @see com.sap.bw.model.fbp.ResultMessage#getType()
	 * @see #getResultMessage()
	 * @generated
	 */
	public EAttribute getResultMessage_Type() {
		return (EAttribute)resultMessageEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for class '{@link com.sap.bw.model.fbp.ResultMessageList <em>Result Message List</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Result Message List</em>'.
	 * @see com.sap.bw.model.fbp.ResultMessageList
	 * @generated
	 */
	public EClass getResultMessageList() {
		return resultMessageListEClass;
	}

	/**
	 * Returns the meta object for the containment reference list '{@link com.sap.bw.model.fbp.ResultMessageList#getResultMessage <em>Result Message</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Result Message</em>'.
	 * @see com.sap.bw.model.fbp.ResultMessageList#getResultMessage()
	 * @see #getResultMessageList()
	 * @generated
	 */
	public EReference getResultMessageList_ResultMessage() {
		return (EReference)resultMessageListEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for class '{@link com.sap.bw.model.fbp.ResultObject <em>Result Object</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Result Object</em>'.
	 * @see com.sap.bw.model.fbp.ResultObject
	 * @generated
	 */
	public EClass getResultObject() {
		return resultObjectEClass;
	}

	/**
	 * Returns the meta object for the attribute '{@link com.sap.bw.model.fbp.ResultObject#getContent <em>Content</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Content</em>'.
	 * @see com.sap.bw.model.fbp.ResultObject#getContent()
	 * @see #getResultObject()
	 * @generated
	 */
	public EAttribute getResultObject_Content() {
		return (EAttribute)resultObjectEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.sap.bw.model.fbp.ResultObject#getVersion <em>Version</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Version</em>'.
	 * @see com.sap.bw.model.fbp.ResultObject#getVersion()
	 * @see #getResultObject()
	 * @generated
	 */
	public EAttribute getResultObject_Version() {
		return (EAttribute)resultObjectEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for class '{@link com.sap.bw.model.fbp.RootComponent <em>Root Component</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Root Component</em>'.
	 * @see com.sap.bw.model.fbp.RootComponent
	 * @generated
	 */
	public EClass getRootComponent() {
		return rootComponentEClass;
	}

	/**
	 * Returns the meta object for the attribute list '{@link com.sap.bw.model.fbp.RootComponent#getMixed <em>Mixed</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute list '<em>Mixed</em>'.
	 * @see com.sap.bw.model.fbp.RootComponent#getMixed()
	 * @see #getRootComponent()
	 * @generated
	 */
	public EAttribute getRootComponent_Mixed() {
		return (EAttribute)rootComponentEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the map '{@link com.sap.bw.model.fbp.RootComponent#getXMLNSPrefixMap <em>XMLNS Prefix Map</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the map '<em>XMLNS Prefix Map</em>'.
	 * @see com.sap.bw.model.fbp.RootComponent#getXMLNSPrefixMap()
	 * @see #getRootComponent()
	 * @generated
	 */
	public EReference getRootComponent_XMLNSPrefixMap() {
		return (EReference)rootComponentEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the map '{@link com.sap.bw.model.fbp.RootComponent#getXSISchemaLocation <em>XSI Schema Location</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the map '<em>XSI Schema Location</em>'.
	 * @see com.sap.bw.model.fbp.RootComponent#getXSISchemaLocation()
	 * @see #getRootComponent()
	 * @generated
	 */
	public EReference getRootComponent_XSISchemaLocation() {
		return (EReference)rootComponentEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.sap.bw.model.fbp.RootComponent#getOpenODSView <em>Open ODS View</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Open ODS View</em>'.
	 * @see com.sap.bw.model.fbp.RootComponent#getOpenODSView()
	 * @see #getRootComponent()
	 * @generated
	 */
	public EReference getRootComponent_OpenODSView() {
		return (EReference)rootComponentEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.sap.bw.model.fbp.RootComponent#getOpenODSViewOperationResult <em>Open ODS View Operation Result</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Open ODS View Operation Result</em>'.
	 * @see com.sap.bw.model.fbp.RootComponent#getOpenODSViewOperationResult()
	 * @see #getRootComponent()
	 * @generated
	 */
	public EReference getRootComponent_OpenODSViewOperationResult() {
		return (EReference)rootComponentEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Returns the meta object for class '{@link com.sap.bw.model.fbp.Semantics <em>Semantics</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Semantics</em>'.
	 * @see com.sap.bw.model.fbp.Semantics
	 * @generated
	 */
	public EClass getSemantics() {
		return semanticsEClass;
	}

	/**
	 * Returns the meta object for the reference '{@link com.sap.bw.model.fbp.Semantics#getRepresentativeKeyElement <em>Representative Key Element</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Representative Key Element</em>'.
	 * @see com.sap.bw.model.fbp.Semantics#getRepresentativeKeyElement()
	 * @see #getSemantics()
	 * @generated
	 */
	public EReference getSemantics_RepresentativeKeyElement() {
		return (EReference)semanticsEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.sap.bw.model.fbp.Semantics#getSourceObject <em>Source Object</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Source Object</em>'.
	 * @see com.sap.bw.model.fbp.Semantics#getSourceObject()
	 * @see #getSemantics()
	 * @generated
	 */
	public EReference getSemantics_SourceObject() {
		return (EReference)semanticsEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.sap.bw.model.fbp.Semantics#getDataCategory <em>Data Category</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Data Category</em>'.
	 * @see com.sap.bw.model.fbp.Semantics#getDataCategory()
	 * @see #getSemantics()
	 * @generated
	 */
	public EAttribute getSemantics_DataCategory() {
		return (EAttribute)semanticsEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for class '{@link com.sap.bw.model.fbp.SourceObject <em>Source Object</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Source Object</em>'.
	 * @see com.sap.bw.model.fbp.SourceObject
	 * @generated
	 */
	public EClass getSourceObject() {
		return sourceObjectEClass;
	}

	/**
	 * Returns the meta object for the reference list '{@link com.sap.bw.model.fbp.SourceObject#getLinks <em>Links</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference list '<em>Links</em>'.
	 * @see com.sap.bw.model.fbp.SourceObject#getLinks()
	 * @see #getSourceObject()
	 * @generated
	 */
	public EReference getSourceObject_Links() {
		return (EReference)sourceObjectEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the reference list '{@link com.sap.bw.model.fbp.SourceObject#getSourceSystem <em>Source System</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference list '<em>Source System</em>'.
	 * @see com.sap.bw.model.fbp.SourceObject#getSourceSystem()
	 * @see #getSourceObject()
	 * @generated
	 */
	public EReference getSourceObject_SourceSystem() {
		return (EReference)sourceObjectEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.sap.bw.model.fbp.SourceObject#getDbSchema <em>Db Schema</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Db Schema</em>'.
	 * @see com.sap.bw.model.fbp.SourceObject#getDbSchema()
	 * @see #getSourceObject()
	 * @generated
	 */
	public EAttribute getSourceObject_DbSchema() {
		return (EAttribute)sourceObjectEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.sap.bw.model.fbp.SourceObject#getObjectName <em>Object Name</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Object Name</em>'.
	 * @see com.sap.bw.model.fbp.SourceObject#getObjectName()
	 * @see #getSourceObject()
	 * @generated
	 */
	public EAttribute getSourceObject_ObjectName() {
		return (EAttribute)sourceObjectEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.sap.bw.model.fbp.SourceObject#getObjectType <em>Object Type</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Object Type</em>'.
	 * @see com.sap.bw.model.fbp.SourceObject#getObjectType()
	 * @see #getSourceObject()
	 * @generated
	 */
	public EAttribute getSourceObject_ObjectType() {
		return (EAttribute)sourceObjectEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.sap.bw.model.fbp.SourceObject#getPathPrefix <em>Path Prefix</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Path Prefix</em>'.
	 * @see com.sap.bw.model.fbp.SourceObject#getPathPrefix()
	 * @see #getSourceObject()
	 * @generated
	 */
	public EAttribute getSourceObject_PathPrefix() {
		return (EAttribute)sourceObjectEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.sap.bw.model.fbp.SourceObject#getPathSuffix <em>Path Suffix</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Path Suffix</em>'.
	 * @see com.sap.bw.model.fbp.SourceObject#getPathSuffix()
	 * @see #getSourceObject()
	 * @generated
	 */
	public EAttribute getSourceObject_PathSuffix() {
		return (EAttribute)sourceObjectEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.sap.bw.model.fbp.SourceObject#getRemoteDb <em>Remote Db</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Remote Db</em>'.
	 * @see com.sap.bw.model.fbp.SourceObject#getRemoteDb()
	 * @see #getSourceObject()
	 * @generated
	 */
	public EAttribute getSourceObject_RemoteDb() {
		return (EAttribute)sourceObjectEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.sap.bw.model.fbp.SourceObject#getRemoteSource <em>Remote Source</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Remote Source</em>'.
	 * @see com.sap.bw.model.fbp.SourceObject#getRemoteSource()
	 * @see #getSourceObject()
	 * @generated
	 */
	public EAttribute getSourceObject_RemoteSource() {
		return (EAttribute)sourceObjectEClass.getEStructuralFeatures().get(8);
	}

	/**
	 * Returns the meta object for class '{@link com.sap.bw.model.fbp.SourceSystem <em>Source System</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Source System</em>'.
	 * @see com.sap.bw.model.fbp.SourceSystem
	 * @generated
	 */
	public EClass getSourceSystem() {
		return sourceSystemEClass;
	}

	/**
	 * Returns the meta object for the attribute '{@link com.sap.bw.model.fbp.SourceSystem#getSystem <em>System</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>System</em>'.
	 * @see com.sap.bw.model.fbp.SourceSystem#getSystem()
	 * @see #getSourceSystem()
	 * @generated
	 */
	public EAttribute getSourceSystem_System() {
		return (EAttribute)sourceSystemEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for enum '{@link com.sap.bw.model.fbp.HANARuntimeOptimization <em>HANA Runtime Optimization</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for enum '<em>HANA Runtime Optimization</em>'.
	 * @see com.sap.bw.model.fbp.HANARuntimeOptimization
	 * @generated
	 */
	public EEnum getHANARuntimeOptimization() {
		return hanaRuntimeOptimizationEEnum;
	}

	/**
	 * Returns the meta object for data type '{@link com.sap.bw.model.fbp.HANARuntimeOptimization <em>HANA Runtime Optimization Object</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for data type '<em>HANA Runtime Optimization Object</em>'.
	 * @see com.sap.bw.model.fbp.HANARuntimeOptimization
	 * @generated
	 */
	public EDataType getHANARuntimeOptimizationObject() {
		return hanaRuntimeOptimizationObjectEDataType;
	}

	/**
	 * Returns the factory that creates the instances of the model.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the factory that creates the instances of the model.
	 * @generated
	 */
	public FbpFactory getFbpFactory() {
		return (FbpFactory)getEFactoryInstance();
	}

	/**
	 * <!-- begin-user-doc -->
	 * This boolean indicates whether this package has been created.
	 * <!-- end-user-doc -->
	 * @see #createPackageContents()
	 * @generated NOT
	 */
	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package.  This method is
	 * guarded to have no affect on any invocation but its first.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features
		openODSViewEClass = createEClass(0);
		createEReference(openODSViewEClass, 6);
		createEReference(openODSViewEClass, 7);
		createEReference(openODSViewEClass, 8);
		createEReference(openODSViewEClass, 9);
		createEReference(openODSViewEClass, 10);
		createEAttribute(openODSViewEClass, 11);
		createEAttribute(openODSViewEClass, 12);
		createEReference(openODSViewEClass, 13);
		createEReference(openODSViewEClass, 14);
		createEReference(openODSViewEClass, 15);
		createEAttribute(openODSViewEClass, 16);
		createEAttribute(openODSViewEClass, 17);

		openODSViewOperationResultEClass = createEClass(1);
		createEReference(openODSViewOperationResultEClass, 0);
		createEReference(openODSViewOperationResultEClass, 1);
		createEReference(openODSViewOperationResultEClass, 2);
		createEAttribute(openODSViewOperationResultEClass, 3);

		resultMessageEClass = createEClass(2);
		createEReference(resultMessageEClass, 0);
		createEAttribute(resultMessageEClass, 1);
		createEAttribute(resultMessageEClass, 2);

		resultMessageListEClass = createEClass(3);
		createEReference(resultMessageListEClass, 0);

		resultObjectEClass = createEClass(4);
		createEAttribute(resultObjectEClass, 0);
		createEAttribute(resultObjectEClass, 1);

		rootComponentEClass = createEClass(5);
		createEAttribute(rootComponentEClass, 0);
		createEReference(rootComponentEClass, 1);
		createEReference(rootComponentEClass, 2);
		createEReference(rootComponentEClass, 3);
		createEReference(rootComponentEClass, 4);

		semanticsEClass = createEClass(6);
		createEReference(semanticsEClass, 21);
		createEReference(semanticsEClass, 22);
		createEAttribute(semanticsEClass, 23);

		sourceObjectEClass = createEClass(7);
		createEReference(sourceObjectEClass, 0);
		createEReference(sourceObjectEClass, 1);
		createEAttribute(sourceObjectEClass, 2);
		createEAttribute(sourceObjectEClass, 3);
		createEAttribute(sourceObjectEClass, 4);
		createEAttribute(sourceObjectEClass, 5);
		createEAttribute(sourceObjectEClass, 6);
		createEAttribute(sourceObjectEClass, 7);
		createEAttribute(sourceObjectEClass, 8);

		sourceSystemEClass = createEClass(8);
		createEAttribute(sourceSystemEClass, 0);

		// Create enums
		hanaRuntimeOptimizationEEnum = createEEnum(9);

		// Create data types
		hanaRuntimeOptimizationObjectEDataType = createEDataType(10);
	}

	/**
	 * <!-- begin-user-doc -->
	 * This boolean indicates whether this package has been initialized.
	 * <!-- end-user-doc -->
	 * @see #initializePackageContents()
	 * @generated NOT
	 */
	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model.  This
	 * method is guarded to have no affect on any invocation but its first.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName("fbp");
		setNsPrefix("Fbp");
		setNsURI("http://www.sap.com/bw/modeling/FBPModel.ecore");

		// Obtain other dependent packages
		ResourcePackage theResourcePackage = (ResourcePackage)EPackage.Registry.INSTANCE.getEPackage("http://www.sap.com/ndb/RepositoryModelResource.ecore");
		BwCorePackage theBwCorePackage = (BwCorePackage)EPackage.Registry.INSTANCE.getEPackage("http://www.sap.com/bw/modeling/BwCore.ecore");
		EntityPackage theEntityPackage = (EntityPackage)EPackage.Registry.INSTANCE.getEPackage("http://www.sap.com/ndb/DataModelEntity.ecore");
		IAtomPackage theAtomPackage = (IAtomPackage)EPackage.Registry.INSTANCE.getEPackage("http://www.w3.org/2005/Atom");
		XMLTypePackage theXMLTypePackage = (XMLTypePackage)EPackage.Registry.INSTANCE.getEPackage("http://www.eclipse.org/emf/2003/XMLType");
		BasePackage theBasePackage = (BasePackage)EPackage.Registry.INSTANCE.getEPackage("http://www.sap.com/ndb/BaseModelBase.ecore");
		ViewPackage theViewPackage = (ViewPackage)EPackage.Registry.INSTANCE.getEPackage("http://www.sap.com/ndb/ViewModelView.ecore");

		// Add supertypes
		openODSViewEClass.getESuperTypes().add(theResourcePackage.getRepositoryObject());
		openODSViewEClass.getESuperTypes().add(theBwCorePackage.getIBwModel());
		openODSViewEClass.getESuperTypes().add(theBwCorePackage.getIBwGroupingEnabled());
		openODSViewEClass.getESuperTypes().add(theBwCorePackage.getIBwInfoProvider());
		semanticsEClass.getESuperTypes().add(theViewPackage.getProjection());

		// Initialize classes, features, and operations; add parameters
		initEClass(openODSViewEClass, OpenODSView.class, "OpenODSView", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getOpenODSView_Semantics(), getSemantics(), null, "semantics", null, 0, -1, OpenODSView.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getOpenODSView_RequiredEntities(), theEntityPackage.getEntity(), null, "requiredEntities", null, 0, -1, OpenODSView.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getOpenODSView_Links(), theAtomPackage.getAtomLink(), null, "links", null, 0, -1, OpenODSView.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getOpenODSView_TlogoProperties(), theBwCorePackage.getBwEntityProperties(), null, "tlogoProperties", null, 1, 1, OpenODSView.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getOpenODSView_Dimensions(), theBwCorePackage.getDimension(), null, "dimensions", null, 0, -1, OpenODSView.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getOpenODSView_FieldNamePrefix(), theXMLTypePackage.getString(), "fieldNamePrefix", null, 0, 1, OpenODSView.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getOpenODSView_HanaRuntimeOptimization(), this.getHANARuntimeOptimization(), "hanaRuntimeOptimization", null, 0, 1, OpenODSView.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getOpenODSView_SemanticsFacts(), getSemantics(), null, "semanticsFacts", null, 0, 1, OpenODSView.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getOpenODSView_SemanticsMasterData(), getSemantics(), null, "semanticsMasterData", null, 0, 1, OpenODSView.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getOpenODSView_SemanticsTexts(), getSemantics(), null, "semanticsTexts", null, 0, 1, OpenODSView.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getOpenODSView_Version(), theBwCorePackage.getModelVersion(), "version", "1.0", 0, 1, OpenODSView.class, IS_TRANSIENT, !IS_VOLATILE, !IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getOpenODSView_WithHanaModel(), theXMLTypePackage.getBoolean(), "withHanaModel", "false", 0, 1, OpenODSView.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(openODSViewOperationResultEClass, OpenODSViewOperationResult.class, "OpenODSViewOperationResult", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getOpenODSViewOperationResult_ResultObject(), getResultObject(), null, "resultObject", null, 0, 1, OpenODSViewOperationResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getOpenODSViewOperationResult_ResultMessages(), getResultMessageList(), null, "resultMessages", null, 0, 1, OpenODSViewOperationResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getOpenODSViewOperationResult_GenericProperties(), theBasePackage.getNameValuePair(), null, "genericProperties", null, 0, -1, OpenODSViewOperationResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getOpenODSViewOperationResult_Subrc(), theXMLTypePackage.getInt(), "subrc", null, 0, 1, OpenODSViewOperationResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(resultMessageEClass, ResultMessage.class, "ResultMessage", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getResultMessage_Link(), theAtomPackage.getAtomLink(), null, "link", null, 0, 1, ResultMessage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getResultMessage_ShortText(), theXMLTypePackage.getString(), "shortText", null, 0, 1, ResultMessage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getResultMessage_Type(), theXMLTypePackage.getString(), "type", null, 0, 1, ResultMessage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(resultMessageListEClass, ResultMessageList.class, "ResultMessageList", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getResultMessageList_ResultMessage(), getResultMessage(), null, "resultMessage", null, 0, -1, ResultMessageList.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(resultObjectEClass, ResultObject.class, "ResultObject", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getResultObject_Content(), theXMLTypePackage.getBase64Binary(), "content", null, 0, 1, ResultObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getResultObject_Version(), theXMLTypePackage.getString(), "version", null, 0, 1, ResultObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(rootComponentEClass, RootComponent.class, "RootComponent", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getRootComponent_Mixed(), ecorePackage.getEFeatureMapEntry(), "mixed", null, 0, -1, null, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getRootComponent_XMLNSPrefixMap(), ecorePackage.getEStringToStringMapEntry(), null, "xMLNSPrefixMap", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getRootComponent_XSISchemaLocation(), ecorePackage.getEStringToStringMapEntry(), null, "xSISchemaLocation", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getRootComponent_OpenODSView(), getOpenODSView(), null, "openODSView", null, 0, -2, null, IS_TRANSIENT, IS_DERIVED, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getRootComponent_OpenODSViewOperationResult(), getOpenODSViewOperationResult(), null, "openODSViewOperationResult", null, 0, -2, null, IS_TRANSIENT, IS_DERIVED, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		initEClass(semanticsEClass, Semantics.class, "Semantics", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getSemantics_RepresentativeKeyElement(), ecorePackage.getEObject(), null, "representativeKeyElement", null, 0, 1, Semantics.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSemantics_SourceObject(), getSourceObject(), null, "sourceObject", null, 1, 1, Semantics.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSemantics_DataCategory(), theEntityPackage.getDataCategory(), "dataCategory", null, 0, 1, Semantics.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(sourceObjectEClass, SourceObject.class, "SourceObject", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getSourceObject_Links(), theAtomPackage.getAtomLink(), null, "links", null, 0, -1, SourceObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSourceObject_SourceSystem(), getSourceSystem(), null, "sourceSystem", null, 0, -1, SourceObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSourceObject_DbSchema(), theXMLTypePackage.getString(), "dbSchema", null, 0, 1, SourceObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSourceObject_ObjectName(), theXMLTypePackage.getString(), "objectName", null, 0, 1, SourceObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSourceObject_ObjectType(), theXMLTypePackage.getString(), "objectType", null, 0, 1, SourceObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSourceObject_PathPrefix(), theXMLTypePackage.getString(), "pathPrefix", null, 0, 1, SourceObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSourceObject_PathSuffix(), theXMLTypePackage.getString(), "pathSuffix", null, 0, 1, SourceObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSourceObject_RemoteDb(), theXMLTypePackage.getString(), "remoteDb", null, 0, 1, SourceObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSourceObject_RemoteSource(), theXMLTypePackage.getString(), "remoteSource", null, 0, 1, SourceObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(sourceSystemEClass, SourceSystem.class, "SourceSystem", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getSourceSystem_System(), theXMLTypePackage.getString(), "system", null, 0, 1, SourceSystem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Initialize enums and add enum literals
		initEEnum(hanaRuntimeOptimizationEEnum, HANARuntimeOptimization.class, "HANARuntimeOptimization");
		addEEnumLiteral(hanaRuntimeOptimizationEEnum, HANARuntimeOptimization.__);
		addEEnumLiteral(hanaRuntimeOptimizationEEnum, HANARuntimeOptimization._0);
		addEEnumLiteral(hanaRuntimeOptimizationEEnum, HANARuntimeOptimization._1);

		// Initialize data types
		initEDataType(hanaRuntimeOptimizationObjectEDataType, HANARuntimeOptimization.class, "HANARuntimeOptimizationObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);

		// Create resource
		createResource("http://www.sap.com/bw/modeling/FBPModel.ecore");

		// Create annotations
		// http:///org/eclipse/emf/ecore/util/ExtendedMetaData
		createExtendedMetaDataAnnotations();
	}

	/**
	 * Initializes the annotations for <b>http:///org/eclipse/emf/ecore/util/ExtendedMetaData</b>.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void createExtendedMetaDataAnnotations() {
		String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData";		
		addAnnotation
		  (hanaRuntimeOptimizationEEnum, 
		   source, 
		   new String[] {
			 "name", "HANARuntimeOptimization"
		   });		
		addAnnotation
		  (hanaRuntimeOptimizationObjectEDataType, 
		   source, 
		   new String[] {
			 "name", "HANARuntimeOptimization:Object",
			 "baseType", "HANARuntimeOptimization"
		   });			
		addAnnotation
		  (openODSViewEClass, 
		   source, 
		   new String[] {
			 "name", "OpenODSView",
			 "kind", "elementOnly"
		   });		
		addAnnotation
		  (getOpenODSView_Semantics(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "semantics"
		   });		
		addAnnotation
		  (getOpenODSView_RequiredEntities(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "requiredEntity"
		   });		
		addAnnotation
		  (getOpenODSView_Links(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "links"
		   });		
		addAnnotation
		  (getOpenODSView_TlogoProperties(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "tlogoProperties"
		   });		
		addAnnotation
		  (getOpenODSView_Dimensions(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "dimension"
		   });		
		addAnnotation
		  (getOpenODSView_FieldNamePrefix(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "fieldNamePrefix"
		   });		
		addAnnotation
		  (getOpenODSView_HanaRuntimeOptimization(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "hanaRuntimeOptimization"
		   });		
		addAnnotation
		  (getOpenODSView_SemanticsFacts(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "semanticsFacts"
		   });		
		addAnnotation
		  (getOpenODSView_SemanticsMasterData(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "semanticsMasterData"
		   });		
		addAnnotation
		  (getOpenODSView_SemanticsTexts(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "semanticsTexts"
		   });		
		addAnnotation
		  (getOpenODSView_Version(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "version"
		   });		
		addAnnotation
		  (getOpenODSView_WithHanaModel(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "withHanaModel"
		   });		
		addAnnotation
		  (openODSViewOperationResultEClass, 
		   source, 
		   new String[] {
			 "name", "OpenODSViewOperationResult",
			 "kind", "elementOnly"
		   });		
		addAnnotation
		  (getOpenODSViewOperationResult_ResultObject(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "resultObject"
		   });		
		addAnnotation
		  (getOpenODSViewOperationResult_ResultMessages(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "resultMessages"
		   });		
		addAnnotation
		  (getOpenODSViewOperationResult_GenericProperties(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "genericProperty"
		   });		
		addAnnotation
		  (getOpenODSViewOperationResult_Subrc(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "subrc"
		   });		
		addAnnotation
		  (resultMessageEClass, 
		   source, 
		   new String[] {
			 "name", "ResultMessage",
			 "kind", "elementOnly"
		   });		
		addAnnotation
		  (getResultMessage_Link(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "link"
		   });		
		addAnnotation
		  (getResultMessage_ShortText(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "shortText"
		   });		
		addAnnotation
		  (getResultMessage_Type(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "type"
		   });		
		addAnnotation
		  (resultMessageListEClass, 
		   source, 
		   new String[] {
			 "name", "ResultMessageList",
			 "kind", "elementOnly"
		   });		
		addAnnotation
		  (getResultMessageList_ResultMessage(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "resultMessage"
		   });		
		addAnnotation
		  (resultObjectEClass, 
		   source, 
		   new String[] {
			 "name", "ResultObject",
			 "kind", "empty"
		   });		
		addAnnotation
		  (getResultObject_Content(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "content"
		   });		
		addAnnotation
		  (getResultObject_Version(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "version"
		   });		
		addAnnotation
		  (rootComponentEClass, 
		   source, 
		   new String[] {
			 "name", "",
			 "kind", "mixed"
		   });		
		addAnnotation
		  (getRootComponent_Mixed(), 
		   source, 
		   new String[] {
			 "kind", "elementWildcard",
			 "name", ":mixed"
		   });		
		addAnnotation
		  (getRootComponent_XMLNSPrefixMap(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "xmlns:prefix"
		   });		
		addAnnotation
		  (getRootComponent_XSISchemaLocation(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "xsi:schemaLocation"
		   });		
		addAnnotation
		  (getRootComponent_OpenODSView(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "openODSView",
			 "namespace", "##targetNamespace"
		   });		
		addAnnotation
		  (getRootComponent_OpenODSViewOperationResult(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "openODSViewOperationResult",
			 "namespace", "##targetNamespace"
		   });		
		addAnnotation
		  (semanticsEClass, 
		   source, 
		   new String[] {
			 "name", "Semantics",
			 "kind", "elementOnly"
		   });		
		addAnnotation
		  (getSemantics_RepresentativeKeyElement(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "representativeKeyElement"
		   });		
		addAnnotation
		  (getSemantics_SourceObject(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "sourceObject"
		   });		
		addAnnotation
		  (getSemantics_DataCategory(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "dataCategory"
		   });		
		addAnnotation
		  (sourceObjectEClass, 
		   source, 
		   new String[] {
			 "name", "SourceObject",
			 "kind", "elementOnly"
		   });		
		addAnnotation
		  (getSourceObject_Links(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "links"
		   });		
		addAnnotation
		  (getSourceObject_SourceSystem(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "sourceSystem"
		   });		
		addAnnotation
		  (getSourceObject_DbSchema(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "dbSchema"
		   });		
		addAnnotation
		  (getSourceObject_ObjectName(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "objectName"
		   });		
		addAnnotation
		  (getSourceObject_ObjectType(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "objectType"
		   });		
		addAnnotation
		  (getSourceObject_PathPrefix(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "pathPrefix"
		   });		
		addAnnotation
		  (getSourceObject_PathSuffix(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "pathSuffix"
		   });		
		addAnnotation
		  (getSourceObject_RemoteDb(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "remoteDb"
		   });		
		addAnnotation
		  (getSourceObject_RemoteSource(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "remoteSource"
		   });		
		addAnnotation
		  (sourceSystemEClass, 
		   source, 
		   new String[] {
			 "name", "SourceSystem",
			 "kind", "empty"
		   });		
		addAnnotation
		  (getSourceSystem_System(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "system"
		   });
	}

} //FbpPackageImpl
