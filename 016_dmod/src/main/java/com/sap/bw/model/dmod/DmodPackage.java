package com.sap.bw.model.dmod;

import com.sap.bw.model.dmod.impl.DmodPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * <!-- begin-user-doc -->
 * The <b>Package</b> for the model.
 * It contains accessors for the meta objects to represent
 * <ul>
 *   <li>each class,</li>
 *   <li>each feature of each class,</li>
 *   <li>each operation of each class,</li>
 *   <li>each enum,</li>
 *   <li>and each data type</li>
 * </ul>
 * <!-- end-user-doc -->
 * @see com.sap.bw.model.dmod.DmodFactory
 * @generated
 */
public interface DmodPackage extends EPackage {
	/**
	 * The package name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNAME = "dmod";

	/**
	 * The package namespace URI.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_URI = "http://www.sap.com/bw/modeling/Dmod.ecore";

	/**
	 * The package namespace name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_PREFIX = "dmod";

	/**
	 * The singleton instance of the package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	DmodPackage eINSTANCE = DmodPackageImpl.init();

	/**
	 * The meta object id for the '{@link com.sap.bw.model.dmod.impl.DataFlowImpl <em>Data Flow</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.sap.bw.model.dmod.impl.DataFlowImpl
	 * @see com.sap.bw.model.dmod.impl.DmodPackageImpl#getDataFlow()
	 * @generated
	 */
	int DATA_FLOW = 0;

	/**
	 * The feature id for the '<em><b>Tlogo Properties</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_FLOW__TLOGO_PROPERTIES = 0;

	/**
	 * The feature id for the '<em><b>Nodes</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_FLOW__NODES = 1;

	/**
	 * The feature id for the '<em><b>All Objects As Nodes</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_FLOW__ALL_OBJECTS_AS_NODES = 2;

	/**
	 * The feature id for the '<em><b>Auto Layout</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_FLOW__AUTO_LAYOUT = 3;

	/**
	 * The feature id for the '<em><b>Description</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_FLOW__DESCRIPTION = 4;

	/**
	 * The feature id for the '<em><b>Display Technm</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_FLOW__DISPLAY_TECHNM = 5;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_FLOW__DOCUMENTATION = 6;

	/**
	 * The feature id for the '<em><b>Documentation Type</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_FLOW__DOCUMENTATION_TYPE = 7;

	/**
	 * The feature id for the '<em><b>Hide Dtp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_FLOW__HIDE_DTP = 8;

	/**
	 * The feature id for the '<em><b>Hide Info Package</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_FLOW__HIDE_INFO_PACKAGE = 9;

	/**
	 * The feature id for the '<em><b>Hide Log System</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_FLOW__HIDE_LOG_SYSTEM = 10;

	/**
	 * The feature id for the '<em><b>Hide Transformation</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_FLOW__HIDE_TRANSFORMATION = 11;

	/**
	 * The feature id for the '<em><b>Horizontal</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_FLOW__HORIZONTAL = 12;

	/**
	 * The feature id for the '<em><b>Model Version</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_FLOW__MODEL_VERSION = 13;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_FLOW__NAME = 14;

	/**
	 * The feature id for the '<em><b>Template</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_FLOW__TEMPLATE = 15;

	/**
	 * The number of structural features of the '<em>Data Flow</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_FLOW_FEATURE_COUNT = 16;

	/**
	 * The meta object id for the '{@link com.sap.bw.model.dmod.impl.DataFlowNodeImpl <em>Data Flow Node</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.sap.bw.model.dmod.impl.DataFlowNodeImpl
	 * @see com.sap.bw.model.dmod.impl.DmodPackageImpl#getDataFlowNode()
	 * @generated
	 */
	int DATA_FLOW_NODE = 1;

	/**
	 * The feature id for the '<em><b>Source Nodes</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_FLOW_NODE__SOURCE_NODES = 0;

	/**
	 * The feature id for the '<em><b>Target Nodes</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_FLOW_NODE__TARGET_NODES = 1;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_FLOW_NODE__DOCUMENTATION = 2;

	/**
	 * The feature id for the '<em><b>Documentation Type</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_FLOW_NODE__DOCUMENTATION_TYPE = 3;

	/**
	 * The feature id for the '<em><b>Exists</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_FLOW_NODE__EXISTS = 4;

	/**
	 * The feature id for the '<em><b>Grid Pos X</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_FLOW_NODE__GRID_POS_X = 5;

	/**
	 * The feature id for the '<em><b>Grid Pos Y</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_FLOW_NODE__GRID_POS_Y = 6;

	/**
	 * The feature id for the '<em><b>Node ID</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_FLOW_NODE__NODE_ID = 7;

	/**
	 * The feature id for the '<em><b>Object Description</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_FLOW_NODE__OBJECT_DESCRIPTION = 8;

	/**
	 * The feature id for the '<em><b>Object Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_FLOW_NODE__OBJECT_NAME = 9;

	/**
	 * The feature id for the '<em><b>Object Status</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_FLOW_NODE__OBJECT_STATUS = 10;

	/**
	 * The feature id for the '<em><b>Object Sub Type</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_FLOW_NODE__OBJECT_SUB_TYPE = 11;

	/**
	 * The feature id for the '<em><b>Object Type</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_FLOW_NODE__OBJECT_TYPE = 12;

	/**
	 * The feature id for the '<em><b>Persistent</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_FLOW_NODE__PERSISTENT = 13;

	/**
	 * The number of structural features of the '<em>Data Flow Node</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_FLOW_NODE_FEATURE_COUNT = 14;

	/**
	 * The meta object id for the '{@link com.sap.bw.model.dmod.impl.DocumentationImpl <em>Documentation</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.sap.bw.model.dmod.impl.DocumentationImpl
	 * @see com.sap.bw.model.dmod.impl.DmodPackageImpl#getDocumentation()
	 * @generated
	 */
	int DOCUMENTATION = 2;

	/**
	 * The feature id for the '<em><b>Content</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DOCUMENTATION__CONTENT = 0;

	/**
	 * The number of structural features of the '<em>Documentation</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DOCUMENTATION_FEATURE_COUNT = 1;

	/**
	 * The meta object id for the '{@link com.sap.bw.model.dmod.impl.DocumentRootImpl <em>Document Root</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.sap.bw.model.dmod.impl.DocumentRootImpl
	 * @see com.sap.bw.model.dmod.impl.DmodPackageImpl#getDocumentRoot()
	 * @generated
	 */
	int DOCUMENT_ROOT = 3;

	/**
	 * The feature id for the '<em><b>Mixed</b></em>' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DOCUMENT_ROOT__MIXED = 0;

	/**
	 * The feature id for the '<em><b>XMLNS Prefix Map</b></em>' map.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DOCUMENT_ROOT__XMLNS_PREFIX_MAP = 1;

	/**
	 * The feature id for the '<em><b>XSI Schema Location</b></em>' map.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = 2;

	/**
	 * The feature id for the '<em><b>Dataflow</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DOCUMENT_ROOT__DATAFLOW = 3;

	/**
	 * The number of structural features of the '<em>Document Root</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DOCUMENT_ROOT_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '{@link com.sap.bw.model.dmod.DocumentationType <em>Documentation Type</em>}' enum.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.sap.bw.model.dmod.DocumentationType
	 * @see com.sap.bw.model.dmod.impl.DmodPackageImpl#getDocumentationType()
	 * @generated
	 */
	int DOCUMENTATION_TYPE = 4;

	/**
	 * The meta object id for the '<em>Documentation Type Object</em>' data type.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.sap.bw.model.dmod.DocumentationType
	 * @see com.sap.bw.model.dmod.impl.DmodPackageImpl#getDocumentationTypeObject()
	 * @generated
	 */
	int DOCUMENTATION_TYPE_OBJECT = 5;


	/**
	 * Returns the meta object for class '{@link com.sap.bw.model.dmod.DataFlow <em>Data Flow</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Data Flow</em>'.
	 * @see com.sap.bw.model.dmod.DataFlow
	 * @generated
	 */
	EClass getDataFlow();

	/**
	 * Returns the meta object for the containment reference '{@link com.sap.bw.model.dmod.DataFlow#getTlogoProperties <em>Tlogo Properties</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Tlogo Properties</em>'.
	 * @see com.sap.bw.model.dmod.DataFlow#getTlogoProperties()
	 * @see #getDataFlow()
	 * @generated
	 */
	EReference getDataFlow_TlogoProperties();

	/**
	 * Returns the meta object for the attribute '{@link com.sap.bw.model.dmod.DataFlow#getDescription <em>Description</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Description</em>'.
	 * @see com.sap.bw.model.dmod.DataFlow#getDescription()
	 * @see #getDataFlow()
	 * @generated
	 */
	EAttribute getDataFlow_Description();

	/**
	 * Returns the meta object for the attribute '{@link com.sap.bw.model.dmod.DataFlow#isDisplayTechnm <em>Display Technm</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Display Technm</em>'.
	 * @see com.sap.bw.model.dmod.DataFlow#isDisplayTechnm()
	 * @see #getDataFlow()
	 * @generated
	 */
	EAttribute getDataFlow_DisplayTechnm();

	/**
	 * Returns the meta object for the containment reference list '{@link com.sap.bw.model.dmod.DataFlow#getNodes <em>Nodes</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Nodes</em>'.
	 * @see com.sap.bw.model.dmod.DataFlow#getNodes()
	 * @see #getDataFlow()
	 * @generated
	 */
	EReference getDataFlow_Nodes();

	/**
	 * Returns the meta object for the attribute '{@link com.sap.bw.model.dmod.DataFlow#isAllObjectsAsNodes <em>All Objects As Nodes</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>All Objects As Nodes</em>'.
	 * @see com.sap.bw.model.dmod.DataFlow#isAllObjectsAsNodes()
	 * @see #getDataFlow()
	 * @generated
	 */
	EAttribute getDataFlow_AllObjectsAsNodes();

	/**
	 * Returns the meta object for the attribute '{@link com.sap.bw.model.dmod.DataFlow#isAutoLayout <em>Auto Layout</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Auto Layout</em>'.
	 * @see com.sap.bw.model.dmod.DataFlow#isAutoLayout()
	 * @see #getDataFlow()
	 * @generated
	 */
	EAttribute getDataFlow_AutoLayout();

	/**
	 * Returns the meta object for the attribute '{@link com.sap.bw.model.dmod.DataFlow#getDocumentation <em>Documentation</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Documentation</em>'.
	 * @see com.sap.bw.model.dmod.DataFlow#getDocumentation()
	 * @see #getDataFlow()
	 * @generated
	 */
	EAttribute getDataFlow_Documentation();

	/**
	 * Returns the meta object for the attribute '{@link com.sap.bw.model.dmod.DataFlow#getDocumentationType <em>Documentation Type</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Documentation Type</em>'.
	 * @see com.sap.bw.model.dmod.DataFlow#getDocumentationType()
	 * @see #getDataFlow()
	 * @generated
	 */
	EAttribute getDataFlow_DocumentationType();

	/**
	 * Returns the meta object for the attribute '{@link com.sap.bw.model.dmod.DataFlow#isHideDtp <em>Hide Dtp</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Hide Dtp</em>'.
	 * @see com.sap.bw.model.dmod.DataFlow#isHideDtp()
	 * @see #getDataFlow()
	 * @generated
	 */
	EAttribute getDataFlow_HideDtp();

	/**
	 * Returns the meta object for the attribute '{@link com.sap.bw.model.dmod.DataFlow#isHideInfoPackage <em>Hide Info Package</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Hide Info Package</em>'.
	 * @see com.sap.bw.model.dmod.DataFlow#isHideInfoPackage()
	 * @see #getDataFlow()
	 * @generated
	 */
	EAttribute getDataFlow_HideInfoPackage();

	/**
	 * Returns the meta object for the attribute '{@link com.sap.bw.model.dmod.DataFlow#isHideLogSystem <em>Hide Log System</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Hide Log System</em>'.
	 * @see com.sap.bw.model.dmod.DataFlow#isHideLogSystem()
	 * @see #getDataFlow()
	 * @generated
	 */
	EAttribute getDataFlow_HideLogSystem();

	/**
	 * Returns the meta object for the attribute '{@link com.sap.bw.model.dmod.DataFlow#isHideTransformation <em>Hide Transformation</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Hide Transformation</em>'.
	 * @see com.sap.bw.model.dmod.DataFlow#isHideTransformation()
	 * @see #getDataFlow()
	 * @generated
	 */
	EAttribute getDataFlow_HideTransformation();

	/**
	 * Returns the meta object for the attribute '{@link com.sap.bw.model.dmod.DataFlow#isHorizontal <em>Horizontal</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Horizontal</em>'.
	 * @see com.sap.bw.model.dmod.DataFlow#isHorizontal()
	 * @see #getDataFlow()
	 * @generated
	 */
	EAttribute getDataFlow_Horizontal();

	/**
	 * Returns the meta object for the attribute '{@link com.sap.bw.model.dmod.DataFlow#getModelVersion <em>Model Version</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Model Version</em>'.
	 * @see com.sap.bw.model.dmod.DataFlow#getModelVersion()
	 * @see #getDataFlow()
	 * @generated
	 */
	EAttribute getDataFlow_ModelVersion();

	/**
	 * Returns the meta object for the attribute '{@link com.sap.bw.model.dmod.DataFlow#getName <em>Name</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see com.sap.bw.model.dmod.DataFlow#getName()
	 * @see #getDataFlow()
	 * @generated
	 */
	EAttribute getDataFlow_Name();

	/**
	 * Returns the meta object for the attribute '{@link com.sap.bw.model.dmod.DataFlow#isTemplate <em>Template</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Template</em>'.
	 * @see com.sap.bw.model.dmod.DataFlow#isTemplate()
	 * @see #getDataFlow()
	 * @generated
	 */
	EAttribute getDataFlow_Template();

	/**
	 * Returns the meta object for class '{@link com.sap.bw.model.dmod.DataFlowNode <em>Data Flow Node</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Data Flow Node</em>'.
	 * @see com.sap.bw.model.dmod.DataFlowNode
	 * @generated
	 */
	EClass getDataFlowNode();

	/**
	 * Returns the meta object for the reference list '{@link com.sap.bw.model.dmod.DataFlowNode#getSourceNodes <em>Source Nodes</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference list '<em>Source Nodes</em>'.
	 * @see com.sap.bw.model.dmod.DataFlowNode#getSourceNodes()
	 * @see #getDataFlowNode()
	 * @generated
	 */
	EReference getDataFlowNode_SourceNodes();

	/**
	 * Returns the meta object for the reference list '{@link com.sap.bw.model.dmod.DataFlowNode#getTargetNodes <em>Target Nodes</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference list '<em>Target Nodes</em>'.
	 * @see com.sap.bw.model.dmod.DataFlowNode#getTargetNodes()
	 * @see #getDataFlowNode()
	 * @generated
	 */
	EReference getDataFlowNode_TargetNodes();

	/**
	 * Returns the meta object for the attribute '{@link com.sap.bw.model.dmod.DataFlowNode#getDocumentation <em>Documentation</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Documentation</em>'.
	 * @see com.sap.bw.model.dmod.DataFlowNode#getDocumentation()
	 * @see #getDataFlowNode()
	 * @generated
	 */
	EAttribute getDataFlowNode_Documentation();

	/**
	 * Returns the meta object for the attribute '{@link com.sap.bw.model.dmod.DataFlowNode#getDocumentationType <em>Documentation Type</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Documentation Type</em>'.
	 * @see com.sap.bw.model.dmod.DataFlowNode#getDocumentationType()
	 * @see #getDataFlowNode()
	 * @generated
	 */
	EAttribute getDataFlowNode_DocumentationType();

	/**
	 * Returns the meta object for the attribute '{@link com.sap.bw.model.dmod.DataFlowNode#isExists <em>Exists</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Exists</em>'.
	 * @see com.sap.bw.model.dmod.DataFlowNode#isExists()
	 * @see #getDataFlowNode()
	 * @generated
	 */
	EAttribute getDataFlowNode_Exists();

	/**
	 * Returns the meta object for the attribute '{@link com.sap.bw.model.dmod.DataFlowNode#getGridPosX <em>Grid Pos X</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Grid Pos X</em>'.
	 * @see com.sap.bw.model.dmod.DataFlowNode#getGridPosX()
	 * @see #getDataFlowNode()
	 * @generated
	 */
	EAttribute getDataFlowNode_GridPosX();

	/**
	 * Returns the meta object for the attribute '{@link com.sap.bw.model.dmod.DataFlowNode#getGridPosY <em>Grid Pos Y</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Grid Pos Y</em>'.
	 * @see com.sap.bw.model.dmod.DataFlowNode#getGridPosY()
	 * @see #getDataFlowNode()
	 * @generated
	 */
	EAttribute getDataFlowNode_GridPosY();

	/**
	 * Returns the meta object for the attribute '{@link com.sap.bw.model.dmod.DataFlowNode#getNodeID <em>Node ID</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Node ID</em>'.
	 * @see com.sap.bw.model.dmod.DataFlowNode#getNodeID()
	 * @see #getDataFlowNode()
	 * @generated
	 */
	EAttribute getDataFlowNode_NodeID();

	/**
	 * Returns the meta object for the attribute '{@link com.sap.bw.model.dmod.DataFlowNode#getObjectDescription <em>Object Description</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Object Description</em>'.
	 * @see com.sap.bw.model.dmod.DataFlowNode#getObjectDescription()
	 * @see #getDataFlowNode()
	 * @generated
	 */
	EAttribute getDataFlowNode_ObjectDescription();

	/**
	 * Returns the meta object for the attribute '{@link com.sap.bw.model.dmod.DataFlowNode#getObjectName <em>Object Name</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Object Name</em>'.
	 * @see com.sap.bw.model.dmod.DataFlowNode#getObjectName()
	 * @see #getDataFlowNode()
	 * @generated
	 */
	EAttribute getDataFlowNode_ObjectName();

	/**
	 * Returns the meta object for the attribute '{@link com.sap.bw.model.dmod.DataFlowNode#getObjectStatus <em>Object Status</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Object Status</em>'.
	 * @see com.sap.bw.model.dmod.DataFlowNode#getObjectStatus()
	 * @see #getDataFlowNode()
	 * @generated
	 */
	EAttribute getDataFlowNode_ObjectStatus();

	/**
	 * Returns the meta object for the attribute '{@link com.sap.bw.model.dmod.DataFlowNode#getObjectSubType <em>Object Sub Type</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Object Sub Type</em>'.
	 * @see com.sap.bw.model.dmod.DataFlowNode#getObjectSubType()
	 * @see #getDataFlowNode()
	 * @generated
	 */
	EAttribute getDataFlowNode_ObjectSubType();

	/**
	 * Returns the meta object for the attribute '{@link com.sap.bw.model.dmod.DataFlowNode#getObjectType <em>Object Type</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Object Type</em>'.
	 * @see com.sap.bw.model.dmod.DataFlowNode#getObjectType()
	 * @see #getDataFlowNode()
	 * @generated
	 */
	EAttribute getDataFlowNode_ObjectType();

	/**
	 * Returns the meta object for the attribute '{@link com.sap.bw.model.dmod.DataFlowNode#isPersistent <em>Persistent</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Persistent</em>'.
	 * @see com.sap.bw.model.dmod.DataFlowNode#isPersistent()
	 * @see #getDataFlowNode()
	 * @generated
	 */
	EAttribute getDataFlowNode_Persistent();

	/**
	 * Returns the meta object for class '{@link com.sap.bw.model.dmod.Documentation <em>Documentation</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Documentation</em>'.
	 * @see com.sap.bw.model.dmod.Documentation
	 * @generated
	 */
	EClass getDocumentation();

	/**
	 * Returns the meta object for the attribute '{@link com.sap.bw.model.dmod.Documentation#getContent <em>Content</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Content</em>'.
	 * @see com.sap.bw.model.dmod.Documentation#getContent()
	 * @see #getDocumentation()
	 * @generated
	 */
	EAttribute getDocumentation_Content();

	/**
	 * Returns the meta object for class '{@link com.sap.bw.model.dmod.DocumentRoot <em>Document Root</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Document Root</em>'.
	 * @see com.sap.bw.model.dmod.DocumentRoot
	 * @generated
	 */
	EClass getDocumentRoot();

	/**
	 * Returns the meta object for the attribute list '{@link com.sap.bw.model.dmod.DocumentRoot#getMixed <em>Mixed</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute list '<em>Mixed</em>'.
	 * @see com.sap.bw.model.dmod.DocumentRoot#getMixed()
	 * @see #getDocumentRoot()
	 * @generated
	 */
	EAttribute getDocumentRoot_Mixed();

	/**
	 * Returns the meta object for the map '{@link com.sap.bw.model.dmod.DocumentRoot#getXMLNSPrefixMap <em>XMLNS Prefix Map</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the map '<em>XMLNS Prefix Map</em>'.
	 * @see com.sap.bw.model.dmod.DocumentRoot#getXMLNSPrefixMap()
	 * @see #getDocumentRoot()
	 * @generated
	 */
	EReference getDocumentRoot_XMLNSPrefixMap();

	/**
	 * Returns the meta object for the map '{@link com.sap.bw.model.dmod.DocumentRoot#getXSISchemaLocation <em>XSI Schema Location</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the map '<em>XSI Schema Location</em>'.
	 * @see com.sap.bw.model.dmod.DocumentRoot#getXSISchemaLocation()
	 * @see #getDocumentRoot()
	 * @generated
	 */
	EReference getDocumentRoot_XSISchemaLocation();

	/**
	 * Returns the meta object for the containment reference '{@link com.sap.bw.model.dmod.DocumentRoot#getDataflow <em>Dataflow</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Dataflow</em>'.
	 * @see com.sap.bw.model.dmod.DocumentRoot#getDataflow()
	 * @see #getDocumentRoot()
	 * @generated
	 */
	EReference getDocumentRoot_Dataflow();

	/**
	 * Returns the meta object for enum '{@link com.sap.bw.model.dmod.DocumentationType <em>Documentation Type</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for enum '<em>Documentation Type</em>'.
	 * @see com.sap.bw.model.dmod.DocumentationType
	 * @generated
	 */
	EEnum getDocumentationType();

	/**
	 * Returns the meta object for data type '{@link com.sap.bw.model.dmod.DocumentationType <em>Documentation Type Object</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for data type '<em>Documentation Type Object</em>'.
	 * @see com.sap.bw.model.dmod.DocumentationType
	 * @generated
	 */
	EDataType getDocumentationTypeObject();

	/**
	 * Returns the factory that creates the instances of the model.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the factory that creates the instances of the model.
	 * @generated
	 */
	DmodFactory getDmodFactory();

	/**
	 * <!-- begin-user-doc -->
	 * Defines literals for the meta objects that represent
	 * <ul>
	 *   <li>each class,</li>
	 *   <li>each feature of each class,</li>
	 *   <li>each operation of each class,</li>
	 *   <li>each enum,</li>
	 *   <li>and each data type</li>
	 * </ul>
	 * <!-- end-user-doc -->
	 * @generated
	 */
	interface Literals {
		/**
		 * The meta object literal for the '{@link com.sap.bw.model.dmod.impl.DataFlowImpl <em>Data Flow</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.sap.bw.model.dmod.impl.DataFlowImpl
		 * @see com.sap.bw.model.dmod.impl.DmodPackageImpl#getDataFlow()
		 * @generated
		 */
		EClass DATA_FLOW = eINSTANCE.getDataFlow();

		/**
		 * The meta object literal for the '<em><b>Tlogo Properties</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference DATA_FLOW__TLOGO_PROPERTIES = eINSTANCE.getDataFlow_TlogoProperties();

		/**
		 * The meta object literal for the '<em><b>Description</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DATA_FLOW__DESCRIPTION = eINSTANCE.getDataFlow_Description();

		/**
		 * The meta object literal for the '<em><b>Display Technm</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DATA_FLOW__DISPLAY_TECHNM = eINSTANCE.getDataFlow_DisplayTechnm();

		/**
		 * The meta object literal for the '<em><b>Nodes</b></em>' containment reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference DATA_FLOW__NODES = eINSTANCE.getDataFlow_Nodes();

		/**
		 * The meta object literal for the '<em><b>All Objects As Nodes</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DATA_FLOW__ALL_OBJECTS_AS_NODES = eINSTANCE.getDataFlow_AllObjectsAsNodes();

		/**
		 * The meta object literal for the '<em><b>Auto Layout</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DATA_FLOW__AUTO_LAYOUT = eINSTANCE.getDataFlow_AutoLayout();

		/**
		 * The meta object literal for the '<em><b>Documentation</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DATA_FLOW__DOCUMENTATION = eINSTANCE.getDataFlow_Documentation();

		/**
		 * The meta object literal for the '<em><b>Documentation Type</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DATA_FLOW__DOCUMENTATION_TYPE = eINSTANCE.getDataFlow_DocumentationType();

		/**
		 * The meta object literal for the '<em><b>Hide Dtp</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DATA_FLOW__HIDE_DTP = eINSTANCE.getDataFlow_HideDtp();

		/**
		 * The meta object literal for the '<em><b>Hide Info Package</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DATA_FLOW__HIDE_INFO_PACKAGE = eINSTANCE.getDataFlow_HideInfoPackage();

		/**
		 * The meta object literal for the '<em><b>Hide Log System</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DATA_FLOW__HIDE_LOG_SYSTEM = eINSTANCE.getDataFlow_HideLogSystem();

		/**
		 * The meta object literal for the '<em><b>Hide Transformation</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DATA_FLOW__HIDE_TRANSFORMATION = eINSTANCE.getDataFlow_HideTransformation();

		/**
		 * The meta object literal for the '<em><b>Horizontal</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DATA_FLOW__HORIZONTAL = eINSTANCE.getDataFlow_Horizontal();

		/**
		 * The meta object literal for the '<em><b>Model Version</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DATA_FLOW__MODEL_VERSION = eINSTANCE.getDataFlow_ModelVersion();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DATA_FLOW__NAME = eINSTANCE.getDataFlow_Name();

		/**
		 * The meta object literal for the '<em><b>Template</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DATA_FLOW__TEMPLATE = eINSTANCE.getDataFlow_Template();

		/**
		 * The meta object literal for the '{@link com.sap.bw.model.dmod.impl.DataFlowNodeImpl <em>Data Flow Node</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.sap.bw.model.dmod.impl.DataFlowNodeImpl
		 * @see com.sap.bw.model.dmod.impl.DmodPackageImpl#getDataFlowNode()
		 * @generated
		 */
		EClass DATA_FLOW_NODE = eINSTANCE.getDataFlowNode();

		/**
		 * The meta object literal for the '<em><b>Source Nodes</b></em>' reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference DATA_FLOW_NODE__SOURCE_NODES = eINSTANCE.getDataFlowNode_SourceNodes();

		/**
		 * The meta object literal for the '<em><b>Target Nodes</b></em>' reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference DATA_FLOW_NODE__TARGET_NODES = eINSTANCE.getDataFlowNode_TargetNodes();

		/**
		 * The meta object literal for the '<em><b>Documentation</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DATA_FLOW_NODE__DOCUMENTATION = eINSTANCE.getDataFlowNode_Documentation();

		/**
		 * The meta object literal for the '<em><b>Documentation Type</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DATA_FLOW_NODE__DOCUMENTATION_TYPE = eINSTANCE.getDataFlowNode_DocumentationType();

		/**
		 * The meta object literal for the '<em><b>Exists</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DATA_FLOW_NODE__EXISTS = eINSTANCE.getDataFlowNode_Exists();

		/**
		 * The meta object literal for the '<em><b>Grid Pos X</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DATA_FLOW_NODE__GRID_POS_X = eINSTANCE.getDataFlowNode_GridPosX();

		/**
		 * The meta object literal for the '<em><b>Grid Pos Y</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DATA_FLOW_NODE__GRID_POS_Y = eINSTANCE.getDataFlowNode_GridPosY();

		/**
		 * The meta object literal for the '<em><b>Node ID</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DATA_FLOW_NODE__NODE_ID = eINSTANCE.getDataFlowNode_NodeID();

		/**
		 * The meta object literal for the '<em><b>Object Description</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DATA_FLOW_NODE__OBJECT_DESCRIPTION = eINSTANCE.getDataFlowNode_ObjectDescription();

		/**
		 * The meta object literal for the '<em><b>Object Name</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DATA_FLOW_NODE__OBJECT_NAME = eINSTANCE.getDataFlowNode_ObjectName();

		/**
		 * The meta object literal for the '<em><b>Object Status</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DATA_FLOW_NODE__OBJECT_STATUS = eINSTANCE.getDataFlowNode_ObjectStatus();

		/**
		 * The meta object literal for the '<em><b>Object Sub Type</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DATA_FLOW_NODE__OBJECT_SUB_TYPE = eINSTANCE.getDataFlowNode_ObjectSubType();

		/**
		 * The meta object literal for the '<em><b>Object Type</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DATA_FLOW_NODE__OBJECT_TYPE = eINSTANCE.getDataFlowNode_ObjectType();

		/**
		 * The meta object literal for the '<em><b>Persistent</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DATA_FLOW_NODE__PERSISTENT = eINSTANCE.getDataFlowNode_Persistent();

		/**
		 * The meta object literal for the '{@link com.sap.bw.model.dmod.impl.DocumentationImpl <em>Documentation</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.sap.bw.model.dmod.impl.DocumentationImpl
		 * @see com.sap.bw.model.dmod.impl.DmodPackageImpl#getDocumentation()
		 * @generated
		 */
		EClass DOCUMENTATION = eINSTANCE.getDocumentation();

		/**
		 * The meta object literal for the '<em><b>Content</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DOCUMENTATION__CONTENT = eINSTANCE.getDocumentation_Content();

		/**
		 * The meta object literal for the '{@link com.sap.bw.model.dmod.impl.DocumentRootImpl <em>Document Root</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.sap.bw.model.dmod.impl.DocumentRootImpl
		 * @see com.sap.bw.model.dmod.impl.DmodPackageImpl#getDocumentRoot()
		 * @generated
		 */
		EClass DOCUMENT_ROOT = eINSTANCE.getDocumentRoot();

		/**
		 * The meta object literal for the '<em><b>Mixed</b></em>' attribute list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DOCUMENT_ROOT__MIXED = eINSTANCE.getDocumentRoot_Mixed();

		/**
		 * The meta object literal for the '<em><b>XMLNS Prefix Map</b></em>' map feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference DOCUMENT_ROOT__XMLNS_PREFIX_MAP = eINSTANCE.getDocumentRoot_XMLNSPrefixMap();

		/**
		 * The meta object literal for the '<em><b>XSI Schema Location</b></em>' map feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = eINSTANCE.getDocumentRoot_XSISchemaLocation();

		/**
		 * The meta object literal for the '<em><b>Dataflow</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference DOCUMENT_ROOT__DATAFLOW = eINSTANCE.getDocumentRoot_Dataflow();

		/**
		 * The meta object literal for the '{@link com.sap.bw.model.dmod.DocumentationType <em>Documentation Type</em>}' enum.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.sap.bw.model.dmod.DocumentationType
		 * @see com.sap.bw.model.dmod.impl.DmodPackageImpl#getDocumentationType()
		 * @generated
		 */
		EEnum DOCUMENTATION_TYPE = eINSTANCE.getDocumentationType();

		/**
		 * The meta object literal for the '<em>Documentation Type Object</em>' data type.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.sap.bw.model.dmod.DocumentationType
		 * @see com.sap.bw.model.dmod.impl.DmodPackageImpl#getDocumentationTypeObject()
		 * @generated
		 */
		EDataType DOCUMENTATION_TYPE_OBJECT = eINSTANCE.getDocumentationTypeObject();

	}

} //DmodPackage
