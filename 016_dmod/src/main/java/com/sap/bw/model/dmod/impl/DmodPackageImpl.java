package com.sap.bw.model.dmod.impl;

import com.sap.bw.model.bwcore.BwCorePackage;
import com.sap.bw.model.dmod.DataFlow;
import com.sap.bw.model.dmod.DataFlowNode;
import com.sap.bw.model.dmod.DmodFactory;
import com.sap.bw.model.dmod.DmodPackage;
import com.sap.bw.model.dmod.DocumentRoot;
import com.sap.bw.model.dmod.Documentation;
import com.sap.bw.model.dmod.DocumentationType;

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
 */
public class DmodPackageImpl extends EPackageImpl implements DmodPackage {
	/**
	 * The classifier fields stay null until createPackageContents runs, so the getters return null
	 * before then.
	 */
	private EClass dataFlowEClass = null;

	private EClass dataFlowNodeEClass = null;

	private EClass documentationEClass = null;

	private EClass documentRootEClass = null;

	private EEnum documentationTypeEEnum = null;

	private EDataType documentationTypeObjectEDataType = null;

	/**
	 * Creates an instance of the model <b>Package</b>, registered with
	 * {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the
	 * package URI value.
	 * <p>
	 * Note: the correct way to create the package is via the static factory
	 * method {@link #init init()}, which also performs initialization of the
	 * package, or returns the registered package, if one already exists.
	 * 
	 * @see org.eclipse.emf.ecore.EPackage.Registry
	 * @see #init()
	 */
	private DmodPackageImpl() {
		// The namespace URI here must match the key used in init, in setNsURI and in
		// createResource. If they differ, init cannot find the registered instance.
		super("http://www.sap.com/bw/modeling/Dmod.ecore", DmodFactory.eINSTANCE);
	}

	/**
	 * This flag is static and is set once for the class; every later init call goes to the
	 * registry.
	 */
	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this model.
	 * Simple dependencies are satisfied by calling this method on all
	 * dependent packages before doing anything else. The package is then
	 * initialized in two steps: its meta-model objects are created before
	 * they are initialized. <p>Invocation of this method will not affect a
	 * package that has already been initialized.
	 * 
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 * @return Returns the model.
	 */
	public static DmodPackage init() {
		// On later calls the package is taken from the registry, and none of the steps below run
		// again.
		if (isInited)
			return (DmodPackage) EPackage.Registry.INSTANCE
					.getEPackage("http://www.sap.com/bw/modeling/Dmod.ecore");

		// Obtain or create and register package
		DmodPackageImpl theDmodPackage = (DmodPackageImpl) (EPackage.Registry.INSTANCE
				.get("http://www.sap.com/bw/modeling/Dmod.ecore") instanceof DmodPackageImpl ? EPackage.Registry.INSTANCE
				.get("http://www.sap.com/bw/modeling/Dmod.ecore")
				: new DmodPackageImpl());

		// The flag is set before the dependent packages are touched, so if initializing one of
		// them leads back into this method, the call returns at once instead of recursing.
		isInited = true;

		// Initialize simple dependencies
		BwCorePackage.eINSTANCE.eClass();
		// Touching eINSTANCE forces these packages to be created and registered.
		// initializePackageContents later fetches them from the registry by namespace URI.
		XMLTypePackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theDmodPackage.createPackageContents();

		// Initialize created meta-data
		theDmodPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theDmodPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put("http://www.sap.com/bw/modeling/Dmod.ecore", theDmodPackage);
		// The returned package is frozen, so its metamodel can no longer be changed.
		return theDmodPackage;
	}

	/**
	 * Returns the meta object for class '{@link com.sap.bw.model.dmod.DataFlow
	 * <em>Data Flow</em>}'.
	 * 
	 * @return the meta object for class '<em>Data Flow</em>'.
	 * @see com.sap.bw.model.dmod.DataFlow
	 */
	@Override
	public EClass getDataFlow() {
		// This returns null if called before createPackageContents.
		return dataFlowEClass;
	}

	/**
	 * Returns the meta object for the containment reference '
	 * {@link com.sap.bw.model.dmod.DataFlow#getTlogoProperties
	 * <em>Tlogo Properties</em>}'.
	 * 
	 * @return the meta object for the containment reference '<em>Tlogo
	 *         Properties</em>'.
	 * @see com.sap.bw.model.dmod.DataFlow#getTlogoProperties()
	 * @see #getDataFlow()
	 */
	@Override
	public EReference getDataFlow_TlogoProperties() {
		// Each index is a position in this class's own feature list, fixed by the order of the
		// create calls in createPackageContents. Features inherited from the IBwModel supertype
		// are not in this list. Reordering those calls shifts every index in these getters.
		return (EReference) dataFlowEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.sap.bw.model.dmod.DataFlow#getDescription <em>Description</em>
	 * }'.
	 * 
	 * @return the meta object for the attribute '<em>Description</em>'.
	 * @see com.sap.bw.model.dmod.DataFlow#getDescription()
	 * @see #getDataFlow()
	 */
	@Override
	public EAttribute getDataFlow_Description() {
		// Description is index 4, not 2. The two references take positions 0 and 1, and the
		// attributes follow in creation order. The order of the getters in this file has no
		// bearing on the index.
		return (EAttribute) dataFlowEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.sap.bw.model.dmod.DataFlow#getDisplayTechnm
	 * <em>Display Technm</em>}'.
	 * 
	 * @return the meta object for the attribute '<em>Display Technm</em>'.
	 * @see com.sap.bw.model.dmod.DataFlow#getDisplayTechnm()
	 * @see #getDataFlow()
	 */
	@Override
	public EAttribute getDataFlow_DisplayTechnm() {
		return (EAttribute) dataFlowEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Returns the meta object for the containment reference '
	 * {@link com.sap.bw.model.dmod.DataFlow#getNodes <em>Nodes</em>}'.
	 * 
	 * @return the meta object for the containment reference '<em>Nodes</em>'.
	 * @see com.sap.bw.model.dmod.DataFlow#getNodes()
	 * @see #getDataFlow()
	 */
	@Override
	public EReference getDataFlow_Nodes() {
		return (EReference) dataFlowEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.sap.bw.model.dmod.DataFlow#getAllObjectsAsNodes
	 * <em>All Objects As Nodes</em>}'.
	 * 
	 * @return the meta object for the attribute '<em>All Objects As Nodes</em>
	 *         '.
	 * @see com.sap.bw.model.dmod.DataFlow#getAllObjectsAsNodes()
	 * @see #getDataFlow()
	 */
	@Override
	public EAttribute getDataFlow_AllObjectsAsNodes() {
		return (EAttribute) dataFlowEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.sap.bw.model.dmod.DataFlow#getAutoLayout <em>Auto Layout</em>}
	 * '.
	 * 
	 * @return the meta object for the attribute '<em>Auto Layout</em>'.
	 * @see com.sap.bw.model.dmod.DataFlow#getAutoLayout()
	 * @see #getDataFlow()
	 */
	@Override
	public EAttribute getDataFlow_AutoLayout() {
		return (EAttribute) dataFlowEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.sap.bw.model.dmod.DataFlow#getDocumentation
	 * <em>Documentation</em>}'.
	 * 
	 * @return the meta object for the attribute '<em>Documentation</em>'.
	 * @see com.sap.bw.model.dmod.DataFlow#getDocumentation()
	 * @see #getDataFlow()
	 */
	@Override
	public EAttribute getDataFlow_Documentation() {
		return (EAttribute) dataFlowEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.sap.bw.model.dmod.DataFlow#getDocumentationType
	 * <em>Documentation Type</em>}'.
	 * 
	 * @return the meta object for the attribute '<em>Documentation Type</em>'.
	 * @see com.sap.bw.model.dmod.DataFlow#getDocumentationType()
	 * @see #getDataFlow()
	 */
	@Override
	public EAttribute getDataFlow_DocumentationType() {
		return (EAttribute) dataFlowEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.sap.bw.model.dmod.DataFlow#getHideDtp <em>Hide Dtp</em>}'.
	 * 
	 * @return the meta object for the attribute '<em>Hide Dtp</em>'.
	 * @see com.sap.bw.model.dmod.DataFlow#getHideDtp()
	 * @see #getDataFlow()
	 */
	@Override
	public EAttribute getDataFlow_HideDtp() {
		return (EAttribute) dataFlowEClass.getEStructuralFeatures().get(8);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.sap.bw.model.dmod.DataFlow#getHideInfoPackage
	 * <em>Hide Info Package</em>}'.
	 * 
	 * @return the meta object for the attribute '<em>Hide Info Package</em>'.
	 * @see com.sap.bw.model.dmod.DataFlow#getHideInfoPackage()
	 * @see #getDataFlow()
	 */
	@Override
	public EAttribute getDataFlow_HideInfoPackage() {
		return (EAttribute) dataFlowEClass.getEStructuralFeatures().get(9);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.sap.bw.model.dmod.DataFlow#getHideLogSystem
	 * <em>Hide Log System</em>}'.
	 * 
	 * @return the meta object for the attribute '<em>Hide Log System</em>'.
	 * @see com.sap.bw.model.dmod.DataFlow#getHideLogSystem()
	 * @see #getDataFlow()
	 */
	@Override
	public EAttribute getDataFlow_HideLogSystem() {
		return (EAttribute) dataFlowEClass.getEStructuralFeatures().get(10);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.sap.bw.model.dmod.DataFlow#getHideTransformation
	 * <em>Hide Transformation</em>}'.
	 * 
	 * @return the meta object for the attribute '<em>Hide Transformation</em>'.
	 * @see com.sap.bw.model.dmod.DataFlow#getHideTransformation()
	 * @see #getDataFlow()
	 */
	@Override
	public EAttribute getDataFlow_HideTransformation() {
		return (EAttribute) dataFlowEClass.getEStructuralFeatures().get(11);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.sap.bw.model.dmod.DataFlow#getHorizontal <em>Horizontal</em>}'.
	 * 
	 * @return the meta object for the attribute '<em>Horizontal</em>'.
	 * @see com.sap.bw.model.dmod.DataFlow#getHorizontal()
	 * @see #getDataFlow()
	 */
	@Override
	public EAttribute getDataFlow_Horizontal() {
		return (EAttribute) dataFlowEClass.getEStructuralFeatures().get(12);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.sap.bw.model.dmod.DataFlow#getModelVersion
	 * <em>Model Version</em>}'.
	 * 
	 * @return the meta object for the attribute '<em>Model Version</em>'.
	 * @see com.sap.bw.model.dmod.DataFlow#getModelVersion()
	 * @see #getDataFlow()
	 */
	@Override
	public EAttribute getDataFlow_ModelVersion() {
		return (EAttribute) dataFlowEClass.getEStructuralFeatures().get(13);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.sap.bw.model.dmod.DataFlow#getName <em>Name</em>}'.
	 * 
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see com.sap.bw.model.dmod.DataFlow#getName()
	 * @see #getDataFlow()
	 */
	@Override
	public EAttribute getDataFlow_Name() {
		return (EAttribute) dataFlowEClass.getEStructuralFeatures().get(14);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.sap.bw.model.dmod.DataFlow#getTemplate <em>Template</em>}'.
	 * 
	 * @return the meta object for the attribute '<em>Template</em>'.
	 * @see com.sap.bw.model.dmod.DataFlow#getTemplate()
	 * @see #getDataFlow()
	 */
	@Override
	public EAttribute getDataFlow_Template() {
		return (EAttribute) dataFlowEClass.getEStructuralFeatures().get(15);
	}

	/**
	 * Returns the meta object for class '
	 * {@link com.sap.bw.model.dmod.DataFlowNode <em>Data Flow Node</em>}'.
	 * 
	 * @return the meta object for class '<em>Data Flow Node</em>'.
	 * @see com.sap.bw.model.dmod.DataFlowNode
	 */
	@Override
	public EClass getDataFlowNode() {
		return dataFlowNodeEClass;
	}

	/**
	 * Returns the meta object for the reference '
	 * {@link com.sap.bw.model.dmod.DataFlowNode#getSourceNodes
	 * <em>Source Nodes</em>}'.
	 * 
	 * @return the meta object for the reference '<em>Source Nodes</em>'.
	 * @see com.sap.bw.model.dmod.DataFlowNode#getSourceNodes()
	 * @see #getDataFlowNode()
	 */
	@Override
	public EReference getDataFlowNode_SourceNodes() {
		return (EReference) dataFlowNodeEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the reference '
	 * {@link com.sap.bw.model.dmod.DataFlowNode#getTargetNodes
	 * <em>Target Nodes</em>}'.
	 * 
	 * @return the meta object for the reference '<em>Target Nodes</em>'.
	 * @see com.sap.bw.model.dmod.DataFlowNode#getTargetNodes()
	 * @see #getDataFlowNode()
	 */
	@Override
	public EReference getDataFlowNode_TargetNodes() {
		return (EReference) dataFlowNodeEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.sap.bw.model.dmod.DataFlowNode#getDocumentation
	 * <em>Documentation</em>}'.
	 * 
	 * @return the meta object for the attribute '<em>Documentation</em>'.
	 * @see com.sap.bw.model.dmod.DataFlowNode#getDocumentation()
	 * @see #getDataFlowNode()
	 */
	@Override
	public EAttribute getDataFlowNode_Documentation() {
		return (EAttribute) dataFlowNodeEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.sap.bw.model.dmod.DataFlowNode#getDocumentationType
	 * <em>Documentation Type</em>}'.
	 * 
	 * @return the meta object for the attribute '<em>Documentation Type</em>'.
	 * @see com.sap.bw.model.dmod.DataFlowNode#getDocumentationType()
	 * @see #getDataFlowNode()
	 */
	@Override
	public EAttribute getDataFlowNode_DocumentationType() {
		return (EAttribute) dataFlowNodeEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.sap.bw.model.dmod.DataFlowNode#getExists <em>Exists</em>}'.
	 * 
	 * @return the meta object for the attribute '<em>Exists</em>'.
	 * @see com.sap.bw.model.dmod.DataFlowNode#getExists()
	 * @see #getDataFlowNode()
	 */
	@Override
	public EAttribute getDataFlowNode_Exists() {
		return (EAttribute) dataFlowNodeEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.sap.bw.model.dmod.DataFlowNode#getGridPosX <em>Grid Pos X</em>}'.
	 * 
	 * @return the meta object for the attribute '<em>Grid Pos X</em>'.
	 * @see com.sap.bw.model.dmod.DataFlowNode#getGridPosX()
	 * @see #getDataFlowNode()
	 */
	@Override
	public EAttribute getDataFlowNode_GridPosX() {
		return (EAttribute) dataFlowNodeEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.sap.bw.model.dmod.DataFlowNode#getGridPosY <em>Grid Pos Y</em>}'.
	 * 
	 * @return the meta object for the attribute '<em>Grid Pos Y</em>'.
	 * @see com.sap.bw.model.dmod.DataFlowNode#getGridPosY()
	 * @see #getDataFlowNode()
	 */
	@Override
	public EAttribute getDataFlowNode_GridPosY() {
		return (EAttribute) dataFlowNodeEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.sap.bw.model.dmod.DataFlowNode#getNodeID <em>Node ID</em>}'.
	 * 
	 * @return the meta object for the attribute '<em>Node ID</em>'.
	 * @see com.sap.bw.model.dmod.DataFlowNode#getNodeID()
	 * @see #getDataFlowNode()
	 */
	@Override
	public EAttribute getDataFlowNode_NodeID() {
		return (EAttribute) dataFlowNodeEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.sap.bw.model.dmod.DataFlowNode#getObjectDescription
	 * <em>Object Description</em>}'.
	 * 
	 * @return the meta object for the attribute '<em>Object Description</em>'.
	 * @see com.sap.bw.model.dmod.DataFlowNode#getObjectDescription()
	 * @see #getDataFlowNode()
	 */
	@Override
	public EAttribute getDataFlowNode_ObjectDescription() {
		return (EAttribute) dataFlowNodeEClass.getEStructuralFeatures().get(8);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.sap.bw.model.dmod.DataFlowNode#getObjectName <em>Object
	 * Name</em>}'.
	 * 
	 * @return the meta object for the attribute '<em>Object Name</em>'.
	 * @see com.sap.bw.model.dmod.DataFlowNode#getObjectName()
	 * @see #getDataFlowNode()
	 */
	@Override
	public EAttribute getDataFlowNode_ObjectName() {
		return (EAttribute) dataFlowNodeEClass.getEStructuralFeatures().get(9);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.sap.bw.model.dmod.DataFlowNode#getObjectStatus
	 * <em>Object Status</em>}'.
	 * 
	 * @return the meta object for the attribute '<em>Object Status</em>'.
	 * @see com.sap.bw.model.dmod.DataFlowNode#getObjectStatus()
	 * @see #getDataFlowNode()
	 */
	@Override
	public EAttribute getDataFlowNode_ObjectStatus() {
		return (EAttribute) dataFlowNodeEClass.getEStructuralFeatures().get(10);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.sap.bw.model.dmod.DataFlowNode#getObjectSubType
	 * <em>Object Sub Type</em>}'.
	 * 
	 * @return the meta object for the attribute '<em>Object Sub Type</em>'.
	 * @see com.sap.bw.model.dmod.DataFlowNode#getObjectSubType()
	 * @see #getDataFlowNode()
	 */
	@Override
	public EAttribute getDataFlowNode_ObjectSubType() {
		return (EAttribute) dataFlowNodeEClass.getEStructuralFeatures().get(11);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.sap.bw.model.dmod.DataFlowNode#getObjectType <em>Object
	 * Type</em>}'.
	 * 
	 * @return the meta object for the attribute '<em>Object Type</em>'.
	 * @see com.sap.bw.model.dmod.DataFlowNode#getObjectType()
	 * @see #getDataFlowNode()
	 */
	@Override
	public EAttribute getDataFlowNode_ObjectType() {
		return (EAttribute) dataFlowNodeEClass.getEStructuralFeatures().get(12);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.sap.bw.model.dmod.DataFlowNode#getPersistent
	 * <em>Persistent</em>}'.
	 * 
	 * @return the meta object for the attribute '<em>Persistent</em>'.
	 * @see com.sap.bw.model.dmod.DataFlowNode#getPersistent()
	 * @see #getDataFlowNode()
	 */
	@Override
	public EAttribute getDataFlowNode_Persistent() {
		return (EAttribute) dataFlowNodeEClass.getEStructuralFeatures().get(13);
	}

	/**
	 * Returns the meta object for class '
	 * {@link com.sap.bw.model.dmod.Documentation <em>Documentation</em>}'.
	 * 
	 * @return the meta object for class '<em>Documentation</em>'.
	 * @see com.sap.bw.model.dmod.Documentation
	 */
	@Override
	public EClass getDocumentation() {
		return documentationEClass;
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.sap.bw.model.dmod.Documentation#getContent <em>Content</em>}'.
	 * 
	 * @return the meta object for the attribute '<em>Content</em>'.
	 * @see com.sap.bw.model.dmod.Documentation#getContent()
	 * @see #getDocumentation()
	 */
	@Override
	public EAttribute getDocumentation_Content() {
		return (EAttribute) documentationEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for class '
	 * {@link com.sap.bw.model.dmod.DocumentRoot <em>Document Root</em>}'.
	 * 
	 * @return the meta object for class '<em>Document Root</em>'.
	 * @see com.sap.bw.model.dmod.DocumentRoot
	 */
	@Override
	public EClass getDocumentRoot() {
		return documentRootEClass;
	}

	/**
	 * Returns the meta object for the attribute list '
	 * {@link com.sap.bw.model.dmod.DocumentRoot#getMixed <em>Mixed</em>}'.
	 * 
	 * @return the meta object for the attribute list '<em>Mixed</em>'.
	 * @see com.sap.bw.model.dmod.DocumentRoot#getMixed()
	 * @see #getDocumentRoot()
	 */
	@Override
	public EAttribute getDocumentRoot_Mixed() {
		return (EAttribute) documentRootEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the map '
	 * {@link com.sap.bw.model.dmod.DocumentRoot#getXMLNSPrefixMap
	 * <em>XMLNS Prefix Map</em>}'.
	 * 
	 * @return the meta object for the map '<em>XMLNS Prefix Map</em>'.
	 * @see com.sap.bw.model.dmod.DocumentRoot#getXMLNSPrefixMap()
	 * @see #getDocumentRoot()
	 */
	@Override
	public EReference getDocumentRoot_XMLNSPrefixMap() {
		return (EReference) documentRootEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the map '
	 * {@link com.sap.bw.model.dmod.DocumentRoot#getXSISchemaLocation
	 * <em>XSI Schema Location</em>}'.
	 * 
	 * @return the meta object for the map '<em>XSI Schema Location</em>'.
	 * @see com.sap.bw.model.dmod.DocumentRoot#getXSISchemaLocation()
	 * @see #getDocumentRoot()
	 */
	@Override
	public EReference getDocumentRoot_XSISchemaLocation() {
		return (EReference) documentRootEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the containment reference '
	 * {@link com.sap.bw.model.dmod.DocumentRoot#getDataflow <em>Dataflow</em>}'.
	 * 
	 * @return the meta object for the containment reference '<em>Dataflow</em>'.
	 * @see com.sap.bw.model.dmod.DocumentRoot#getDataflow()
	 * @see #getDocumentRoot()
	 */
	@Override
	public EReference getDocumentRoot_Dataflow() {
		return (EReference) documentRootEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for enum '
	 * {@link com.sap.bw.model.dmod.DocumentationType <em>Documentation Type</em>}'.
	 * 
	 * @return the meta object for enum '<em>Documentation Type</em>'.
	 * @see com.sap.bw.model.dmod.DocumentationType
	 */
	@Override
	public EEnum getDocumentationType() {
		return documentationTypeEEnum;
	}

	/**
	 * Returns the meta object for data type '
	 * {@link com.sap.bw.model.dmod.DocumentationType <em>Documentation Type Object</em>}'.
	 * 
	 * @return the meta object for data type '<em>Documentation Type Object</em>'.
	 * @see com.sap.bw.model.dmod.DocumentationType
	 */
	@Override
	public EDataType getDocumentationTypeObject() {
		return documentationTypeObjectEDataType;
	}

	/**
	 * Returns the factory that creates the instances of the model.
	 * 
	 * @return the factory that creates the instances of the model.
	 */
	@Override
	public DmodFactory getDmodFactory() {
		// The cast holds because the constructor passes DmodFactory.eINSTANCE as the factory.
		return (DmodFactory) getEFactoryInstance();
	}

	/**
	 * This is a per-instance flag and is separate from the static isInited used by init.
	 */
	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package. This method is guarded to
	 * have no affect on any invocation but its first.
	 */
	public void createPackageContents() {
		// Repeated calls return without creating anything, so the objects made on the first call
		// stay in place.
		if (isCreated)
			return;
		isCreated = true;

		// Create classes and their features
		dataFlowEClass = createEClass(0);
		// The number is the feature ID and must equal the running position within this class,
		// starting at 0. Both references are created before the attributes, which gives the
		// positions the getters read.
		createEReference(dataFlowEClass, 0);
		createEReference(dataFlowEClass, 1);
		createEAttribute(dataFlowEClass, 2);
		createEAttribute(dataFlowEClass, 3);
		createEAttribute(dataFlowEClass, 4);
		createEAttribute(dataFlowEClass, 5);
		createEAttribute(dataFlowEClass, 6);
		createEAttribute(dataFlowEClass, 7);
		createEAttribute(dataFlowEClass, 8);
		createEAttribute(dataFlowEClass, 9);
		createEAttribute(dataFlowEClass, 10);
		createEAttribute(dataFlowEClass, 11);
		createEAttribute(dataFlowEClass, 12);
		createEAttribute(dataFlowEClass, 13);
		createEAttribute(dataFlowEClass, 14);
		createEAttribute(dataFlowEClass, 15);

		// Classifier IDs form one sequence across classes, the enum and the data type: 0 to 3 are
		// the classes, 4 the enum and 5 the data type.
		dataFlowNodeEClass = createEClass(1);
		createEReference(dataFlowNodeEClass, 0);
		createEReference(dataFlowNodeEClass, 1);
		createEAttribute(dataFlowNodeEClass, 2);
		createEAttribute(dataFlowNodeEClass, 3);
		createEAttribute(dataFlowNodeEClass, 4);
		createEAttribute(dataFlowNodeEClass, 5);
		createEAttribute(dataFlowNodeEClass, 6);
		createEAttribute(dataFlowNodeEClass, 7);
		createEAttribute(dataFlowNodeEClass, 8);
		createEAttribute(dataFlowNodeEClass, 9);
		createEAttribute(dataFlowNodeEClass, 10);
		createEAttribute(dataFlowNodeEClass, 11);
		createEAttribute(dataFlowNodeEClass, 12);
		createEAttribute(dataFlowNodeEClass, 13);

		documentationEClass = createEClass(2);
		createEAttribute(documentationEClass, 0);

		// The root has one attribute at position 0 (mixed), followed by three references at
		// positions 1 to 3, which matches its getters.
		documentRootEClass = createEClass(3);
		createEAttribute(documentRootEClass, 0);
		createEReference(documentRootEClass, 1);
		createEReference(documentRootEClass, 2);
		createEReference(documentRootEClass, 3);

		// Create enums
		documentationTypeEEnum = createEEnum(4);

		// Create data types
		documentationTypeObjectEDataType = createEDataType(5);
	}

	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model. This
	 * method is guarded to have no affect on any invocation but its first.
	 */
	public void initializePackageContents() {
		// This must run after createPackageContents, because it fills in the objects created
		// there. Without that step the fields and getter results would still be null.
		if (isInitialized)
			return;
		isInitialized = true;

		// Initialize package
		setName("dmod");
		setNsPrefix("dmod");
		// This must be the same URI that the constructor and init use.
		setNsURI("http://www.sap.com/bw/modeling/Dmod.ecore");

		// Obtain other dependent packages
		BwCorePackage theBwCorePackage = (BwCorePackage) EPackage.Registry.INSTANCE
				.getEPackage("http://www.sap.com/bw/modeling/BwCore.ecore");
		// These casts rely on init having touched both packages first; otherwise the registry
		// lookups find nothing to cast.
		XMLTypePackage theXMLTypePackage = (XMLTypePackage) EPackage.Registry.INSTANCE
				.getEPackage(XMLTypePackage.eNS_URI);

		// Add supertypes to classes
		dataFlowEClass.getESuperTypes().add(theBwCorePackage.getIBwModel());

		// Initialize classes and features
		initEClass(dataFlowEClass, DataFlow.class, "DataFlow", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Exactly one properties object is required and contained. Proxies are not resolved for
		// this containment.
		initEReference(getDataFlow_TlogoProperties(),
				theBwCorePackage.getBwEntityProperties(), null,
				"tlogoProperties", null, 1, 1, DataFlow.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// An upper bound of -1 means unbounded. The data flow owns its nodes through this
		// containment list.
		initEReference(getDataFlow_Nodes(), this.getDataFlowNode(), null,
				"nodes", null, 0, -1, DataFlow.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The boolean attributes are unsettable, so an unset value is kept apart from an explicit
		// false.
		initEAttribute(getDataFlow_AllObjectsAsNodes(), theXMLTypePackage
				.getBoolean(), "allObjectsAsNodes", null, 0, 1, DataFlow.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE,
				!IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDataFlow_AutoLayout(), theXMLTypePackage
				.getBoolean(), "autoLayout", null, 0, 1, DataFlow.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE,
				!IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Description, modelVersion and name are the only required attributes of DataFlow (lower
		// bound 1). They are not unsettable.
		initEAttribute(getDataFlow_Description(), theXMLTypePackage
				.getString(), "description", null, 1, 1, DataFlow.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
				!IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDataFlow_DisplayTechnm(), theXMLTypePackage
				.getBoolean(), "displayTechnm", null, 0, 1, DataFlow.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE,
				!IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDataFlow_Documentation(), theXMLTypePackage
				.getString(), "documentation", null, 0, 1, DataFlow.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
				!IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The enum used as the type here was created in createPackageContents, so
		// getDocumentationType already returns it.
		initEAttribute(getDataFlow_DocumentationType(),
				this.getDocumentationType(), "documentationType", null, 0, 1,
				DataFlow.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDataFlow_HideDtp(), theXMLTypePackage.getBoolean(),
				"hideDtp", null, 0, 1, DataFlow.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getDataFlow_HideInfoPackage(), theXMLTypePackage
				.getBoolean(), "hideInfoPackage", null, 0, 1, DataFlow.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE,
				!IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDataFlow_HideLogSystem(), theXMLTypePackage
				.getBoolean(), "hideLogSystem", null, 0, 1, DataFlow.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE,
				!IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDataFlow_HideTransformation(), theXMLTypePackage
				.getBoolean(), "hideTransformation", null, 0, 1,
				DataFlow.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDataFlow_Horizontal(), theXMLTypePackage
				.getBoolean(), "horizontal", null, 0, 1, DataFlow.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE,
				!IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// modelVersion takes its type from BwCore rather than from the XML type package.
		initEAttribute(getDataFlow_ModelVersion(), theBwCorePackage.getModelVersion(), "modelVersion", null,
				1, 1, DataFlow.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDataFlow_Name(), theXMLTypePackage.getString(),
				"name", null, 1, 1, DataFlow.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getDataFlow_Template(), theXMLTypePackage
				.getBoolean(), "template", null, 0, 1, DataFlow.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE,
				!IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(dataFlowNodeEClass, DataFlowNode.class, "DataFlowNode",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// This is a non-containment list with no opposite (null), so adding a source node here
		// does not add the matching target on the other node. The two lists are kept separately.
		// Proxy resolution is on, so entries may point into other resources.
		initEReference(getDataFlowNode_SourceNodes(), this.getDataFlowNode(),
				null, "sourceNodes", null, 0, -1, DataFlowNode.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEReference(getDataFlowNode_TargetNodes(), this.getDataFlowNode(),
				null, "targetNodes", null, 0, -1, DataFlowNode.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getDataFlowNode_Documentation(), theXMLTypePackage
				.getString(), "documentation", null, 0, 1,
				DataFlowNode.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getDataFlowNode_DocumentationType(),
				this.getDocumentationType(), "documentationType", null, 0, 1,
				DataFlowNode.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getDataFlowNode_Exists(), theXMLTypePackage.getBoolean(),
				"exists", null, 0, 1, DataFlowNode.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getDataFlowNode_GridPosX(), theXMLTypePackage.getInt(),
				"gridPosX", null, 0, 1, DataFlowNode.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getDataFlowNode_GridPosY(), theXMLTypePackage.getInt(),
				"gridPosY", null, 0, 1, DataFlowNode.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		// nodeID has a lower bound of 1 yet is unsettable, so a node can still report it as unset.
		initEAttribute(getDataFlowNode_NodeID(), theXMLTypePackage.getInt(),
				"nodeID", null, 1, 1, DataFlowNode.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getDataFlowNode_ObjectDescription(), theXMLTypePackage
				.getString(), "objectDescription", null, 0, 1,
				DataFlowNode.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getDataFlowNode_ObjectName(), theXMLTypePackage
				.getString(), "objectName", null, 0, 1, DataFlowNode.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDataFlowNode_ObjectStatus(), theBwCorePackage.getObjectStatus(),
				"objectStatus", null, 0, 1, DataFlowNode.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// objectSubType and objectType share the TLOGO type from BwCore.
		initEAttribute(getDataFlowNode_ObjectSubType(), theBwCorePackage.getTLOGO(), "objectSubType", null, 0,
				1, DataFlowNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
				!IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDataFlowNode_ObjectType(), theBwCorePackage.getTLOGO(), "objectType", null, 0, 1,
				DataFlowNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDataFlowNode_Persistent(), theXMLTypePackage
				.getBoolean(), "persistent", null, 0, 1, DataFlowNode.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE,
				!IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(documentationEClass, Documentation.class, "Documentation",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDocumentation_Content(), theXMLTypePackage
				.getString(), "content", null, 0, 1, Documentation.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
				!IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(documentRootEClass, DocumentRoot.class, "DocumentRoot",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// This feature map holds the document root's content in document order. It is not unique,
		// and it has no container class.
		initEAttribute(getDocumentRoot_Mixed(), ecorePackage
				.getEFeatureMapEntry(), "mixed", null, 0, -1, null,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
				!IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The map is transient, so it is not saved as a normal feature. It is written as xmlns
		// declarations through the xmlns:prefix annotation.
		initEReference(getDocumentRoot_XMLNSPrefixMap(), ecorePackage
				.getEStringToStringMapEntry(), null, "xMLNSPrefixMap", null, 0,
				-1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_XSISchemaLocation(), ecorePackage
				.getEStringToStringMapEntry(), null, "xSISchemaLocation", null,
				0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		// An upper bound of -2 means unspecified multiplicity. Being transient, volatile and
		// derived, the value is not stored in a field of its own; it is reached through the mixed
		// feature map.
		initEReference(getDocumentRoot_Dataflow(), getDataFlow(), null,
				"dataflow", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		// Initialize enums and add enum literals
		initEEnum(documentationTypeEEnum, DocumentationType.class,
				"DocumentationType");
		// The order of these calls fixes the order of the literals in the EEnum: TEXT first, then
		// HTML.
		addEEnumLiteral(documentationTypeEEnum, DocumentationType.TEXT);
		addEEnumLiteral(documentationTypeEEnum, DocumentationType.HTML);

		// Initialize data types
		initEDataType(documentationTypeObjectEDataType,
				DocumentationType.class, "DocumentationTypeObject",
				IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);

		// Create resource
		createResource("http://www.sap.com/bw/modeling/Dmod.ecore");

		// Create annotations
		// http:///org/eclipse/emf/ecore/util/ExtendedMetaData
		createExtendedMetaDataAnnotations();
	}

	/**
	 * Initializes the annotations for <b>http:///org/eclipse/emf/ecore/util/
	 * ExtendedMetaData</b>.
	 */
	protected void createExtendedMetaDataAnnotations() {
		// ExtendedMetaData reads annotations only under this source key. Annotations stored under
		// any other source are ignored when mapping to XML.
		String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData";	
		// The elementOnly kind means DataFlow content is child elements only, with no mixed text.
		addAnnotation
		  (dataFlowEClass, 
		   source, 
		   new String[] {
			 "name", "DataFlow",
			 "kind", "elementOnly"
		   });	
		addAnnotation
		  (getDataFlow_TlogoProperties(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "tlogoProperties"
		   });	
		// The list feature is called nodes, but each entry is written as an element named node.
		// Renaming it here would stop existing files from loading.
		addAnnotation
		  (getDataFlow_Nodes(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "node"
		   });	
		// The attribute kind writes these values as XML attributes of the dataflow element.
		addAnnotation
		  (getDataFlow_AllObjectsAsNodes(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "allObjectsAsNodes"
		   });	
		addAnnotation
		  (getDataFlow_AutoLayout(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "autoLayout"
		   });	
		addAnnotation
		  (getDataFlow_Description(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "description"
		   });	
		addAnnotation
		  (getDataFlow_DisplayTechnm(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "displayTechnm"
		   });	
		addAnnotation
		  (getDataFlow_Documentation(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "documentation"
		   });	
		addAnnotation
		  (getDataFlow_DocumentationType(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "documentationType"
		   });	
		addAnnotation
		  (getDataFlow_HideDtp(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "hideDtp"
		   });	
		addAnnotation
		  (getDataFlow_HideInfoPackage(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "hideInfoPackage"
		   });	
		addAnnotation
		  (getDataFlow_HideLogSystem(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "hideLogSystem"
		   });	
		addAnnotation
		  (getDataFlow_HideTransformation(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "hideTransformation"
		   });	
		addAnnotation
		  (getDataFlow_Horizontal(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "horizontal"
		   });	
		addAnnotation
		  (getDataFlow_ModelVersion(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "modelVersion"
		   });	
		addAnnotation
		  (getDataFlow_Name(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "name"
		   });	
		addAnnotation
		  (getDataFlow_Template(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "template"
		   });	
		addAnnotation
		  (dataFlowNodeEClass, 
		   source, 
		   new String[] {
			 "name", "DataFlowNode",
			 "kind", "elementOnly"
		   });	
		// Each referenced node is written as its own sourceNode element rather than as a single
		// list attribute.
		addAnnotation
		  (getDataFlowNode_SourceNodes(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "sourceNode"
		   });	
		addAnnotation
		  (getDataFlowNode_TargetNodes(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "targetNode"
		   });	
		addAnnotation
		  (getDataFlowNode_Documentation(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "documentation"
		   });	
		addAnnotation
		  (getDataFlowNode_DocumentationType(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "documentationType"
		   });	
		addAnnotation
		  (getDataFlowNode_Exists(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "exists"
		   });	
		addAnnotation
		  (getDataFlowNode_GridPosX(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "gridPosX"
		   });	
		addAnnotation
		  (getDataFlowNode_GridPosY(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "gridPosY"
		   });	
		addAnnotation
		  (getDataFlowNode_NodeID(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "nodeID"
		   });	
		addAnnotation
		  (getDataFlowNode_ObjectDescription(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "objectDescription"
		   });	
		addAnnotation
		  (getDataFlowNode_ObjectName(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "objectName"
		   });	
		addAnnotation
		  (getDataFlowNode_ObjectStatus(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "objectStatus"
		   });	
		addAnnotation
		  (getDataFlowNode_ObjectSubType(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "objectSubType"
		   });	
		addAnnotation
		  (getDataFlowNode_ObjectType(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "objectType"
		   });	
		addAnnotation
		  (getDataFlowNode_Persistent(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "persistent"
		   });	
		// The empty kind means a Documentation element has no child content. Its content feature
		// is carried as an attribute.
		addAnnotation
		  (documentationEClass, 
		   source, 
		   new String[] {
			 "name", "Documentation",
			 "kind", "empty"
		   });	
		addAnnotation
		  (getDocumentation_Content(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "content"
		   });	
		addAnnotation
		  (documentationTypeEEnum, 
		   source, 
		   new String[] {
			 "name", "DocumentationType"
		   });	
		// The ":Object" suffix and the baseType entry tie this data type to the DocumentationType
		// enum as its object form.
		addAnnotation
		  (documentationTypeObjectEDataType, 
		   source, 
		   new String[] {
			 "name", "DocumentationType:Object",
			 "baseType", "DocumentationType"
		   });	
		// An empty name with the mixed kind marks this class as the document root rather than as
		// an element type.
		addAnnotation
		  (documentRootEClass, 
		   source, 
		   new String[] {
			 "name", "",
			 "kind", "mixed"
		   });	
		// The elementWildcard kind with the ":mixed" name makes this the root's catch-all content
		// map.
		addAnnotation
		  (getDocumentRoot_Mixed(), 
		   source, 
		   new String[] {
			 "kind", "elementWildcard",
			 "name", ":mixed"
		   });	
		addAnnotation
		  (getDocumentRoot_XMLNSPrefixMap(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "xmlns:prefix"
		   });	
		addAnnotation
		  (getDocumentRoot_XSISchemaLocation(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "xsi:schemaLocation"
		   });	
		// ##targetNamespace qualifies the dataflow root element with this package's namespace.
		addAnnotation
		  (getDocumentRoot_Dataflow(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "dataflow",
			 "namespace", "##targetNamespace"
		   });
	}

}
