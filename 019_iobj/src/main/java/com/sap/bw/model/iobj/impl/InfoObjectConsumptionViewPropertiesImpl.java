package com.sap.bw.model.iobj.impl;

import com.sap.bw.model.bwcore.AggregationType;
import com.sap.bw.model.bwcore.InfoproviderRuntimeProperties;
import com.sap.bw.model.bwcore.KeyfigureType;
import com.sap.bw.model.bwcore.impl.ElementRuntimePropertiesImpl;
import com.sap.bw.model.iobj.Attribute;
import com.sap.bw.model.iobj.ConsumptionViewDisplayProperties;
import com.sap.bw.model.iobj.DataType;
import com.sap.bw.model.iobj.EliminationProperties;
import com.sap.bw.model.iobj.ExceptionAggregation;
import com.sap.bw.model.iobj.InfoObjectConsumptionViewProperties;
import com.sap.bw.model.iobj.InventoryContext;
import com.sap.bw.model.iobj.InventoryType;
import com.sap.bw.model.iobj.IobjPackage;
import com.sap.bw.model.iobj.MasterDataHierarchyProperties;
import com.sap.bw.model.iobj.QueryFilterValueSettings;
import com.sap.bw.model.iobj.StockCoverageProperties;

import java.util.Collection;

import javax.xml.datatype.XMLGregorianCalendar;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EDataTypeEList;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object ' <em><b>Info Object Consumption View
 * Properties</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.sap.bw.model.iobj.impl.InfoObjectConsumptionViewPropertiesImpl#getCompoundInfoObjects
 *         <em>Compound Info Objects</em>}</li>
 *   <li>{@link com.sap.bw.model.iobj.impl.InfoObjectConsumptionViewPropertiesImpl#getAttributes
 *         <em>Attributes</em>}</li>
 *   <li>{@link com.sap.bw.model.iobj.impl.InfoObjectConsumptionViewPropertiesImpl#getQueryFilterValue
 *         <em>Query Filter Value</em>}</li>
 *   <li>{@link com.sap.bw.model.iobj.impl.InfoObjectConsumptionViewPropertiesImpl#getHierarchyProperties
 *         <em>Hierarchy Properties</em>}</li>
 *   <li>{@link com.sap.bw.model.iobj.impl.InfoObjectConsumptionViewPropertiesImpl#getRuntimeProperties
 *         <em>Runtime Properties</em>}</li>
 *   <li>{@link com.sap.bw.model.iobj.impl.InfoObjectConsumptionViewPropertiesImpl#getExceptionAggregation
 *         <em>Exception Aggregation</em>}</li>
 *   <li>{@link com.sap.bw.model.iobj.impl.InfoObjectConsumptionViewPropertiesImpl#getDisplayProperties
 *         <em>Display Properties</em>}</li>
 *   <li>{@link com.sap.bw.model.iobj.impl.InfoObjectConsumptionViewPropertiesImpl#getUnitCurrencyInfoObject
 *         <em>Unit Currency Info Object</em>}</li>
 *   <li>{@link com.sap.bw.model.iobj.impl.InfoObjectConsumptionViewPropertiesImpl#getInventoryContext
 *         <em>Inventory Context</em>}</li>
 *   <li>{@link com.sap.bw.model.iobj.impl.InfoObjectConsumptionViewPropertiesImpl#getElimination <em>Elimination</em>}
 *         </li>
 *   <li>{@link com.sap.bw.model.iobj.impl.InfoObjectConsumptionViewPropertiesImpl#getStockCoverageProperties
 *         <em>Stock Coverage Properties</em>}</li>
 *   <li>{@link com.sap.bw.model.iobj.impl.InfoObjectConsumptionViewPropertiesImpl#getAggregationType <em>Aggregation
 *         Type</em>}</li>
 *   <li>{@link com.sap.bw.model.iobj.impl.InfoObjectConsumptionViewPropertiesImpl#isAttributeOnly <em>Attribute
 *         Only</em>}</li>
 *   <li>{@link com.sap.bw.model.iobj.impl.InfoObjectConsumptionViewPropertiesImpl#isAuthorizationRelevant
 *         <em>Authorization Relevant</em>}</li>
 *   <li>{@link com.sap.bw.model.iobj.impl.InfoObjectConsumptionViewPropertiesImpl#getBaseInfoObjectName
 *         <em>Base Info Object Name</em>}</li>
 *   <li>{@link com.sap.bw.model.iobj.impl.InfoObjectConsumptionViewPropertiesImpl#getConstant <em>Constant</em>}</li>
 *   <li>{@link com.sap.bw.model.iobj.impl.InfoObjectConsumptionViewPropertiesImpl#getConversionRoutine <em>Conversion
 *         Routine</em>}</li>
 *   <li>{@link com.sap.bw.model.iobj.impl.InfoObjectConsumptionViewPropertiesImpl#getDataElement <em>Data
 *         Element</em>}</li>
 *   <li>{@link com.sap.bw.model.iobj.impl.InfoObjectConsumptionViewPropertiesImpl#getDataType <em>Data Type</em>}</li>
 *   <li>{@link com.sap.bw.model.iobj.impl.InfoObjectConsumptionViewPropertiesImpl#isDocumentProperty <em>Document
 *         Property</em>}</li>
 *   <li>{@link com.sap.bw.model.iobj.impl.InfoObjectConsumptionViewPropertiesImpl#isHighCardinality <em>High
 *         Cardinality</em>}</li>
 *   <li>{@link com.sap.bw.model.iobj.impl.InfoObjectConsumptionViewPropertiesImpl#isHighPrecision <em>High
 *         Precision</em>}</li>
 *   <li>{@link com.sap.bw.model.iobj.impl.InfoObjectConsumptionViewPropertiesImpl#getInventoryType <em>Inventory
 *         Type</em>}</li>
 *   <li>{@link com.sap.bw.model.iobj.impl.InfoObjectConsumptionViewPropertiesImpl#getKeyfigureType <em>Keyfigure
 *         Type</em>}</li>
 *   <li>{@link com.sap.bw.model.iobj.impl.InfoObjectConsumptionViewPropertiesImpl#getLastChangedBy <em>Last Changed
 *         By</em>}</li>
 *   <li>{@link com.sap.bw.model.iobj.impl.InfoObjectConsumptionViewPropertiesImpl#getLastChangedOn <em>Last Changed
 *         On</em>}</li>
 *   <li>{@link com.sap.bw.model.iobj.impl.InfoObjectConsumptionViewPropertiesImpl#getLength <em>Length</em>}</li>
 *   <li>{@link com.sap.bw.model.iobj.impl.InfoObjectConsumptionViewPropertiesImpl#getLongDescription <em>Long
 *         Description</em>}</li>
 *   <li>{@link com.sap.bw.model.iobj.impl.InfoObjectConsumptionViewPropertiesImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.sap.bw.model.iobj.impl.InfoObjectConsumptionViewPropertiesImpl#getPrecision <em>Precision</em>}</li>
 *   <li>{@link com.sap.bw.model.iobj.impl.InfoObjectConsumptionViewPropertiesImpl#getScale <em>Scale</em>}</li>
 *   <li>{@link com.sap.bw.model.iobj.impl.InfoObjectConsumptionViewPropertiesImpl#getShortDescription <em>Short
 *         Description</em>}</li>
 * </ul>
 *
 * @generated
 */
public class InfoObjectConsumptionViewPropertiesImpl extends ElementRuntimePropertiesImpl
		implements InfoObjectConsumptionViewProperties {
	/**
	 * The cached value of the '{@link #getCompoundInfoObjects() <em>Compound Info Objects</em>}' attribute list. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getCompoundInfoObjects()
	 * @generated
	 * @ordered
	 */
	protected EList<String> compoundInfoObjects;

	/**
	 * The cached value of the '{@link #getAttributes() <em>Attributes</em>}' containment reference list. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getAttributes()
	 * @generated
	 * @ordered
	 */
	protected EList<Attribute> attributes;

	/**
	 * The cached value of the '{@link #getQueryFilterValue() <em>Query Filter Value</em>}' containment reference. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getQueryFilterValue()
	 * @generated
	 * @ordered
	 */
	protected QueryFilterValueSettings queryFilterValue;

	/**
	 * The cached value of the '{@link #getHierarchyProperties() <em>Hierarchy Properties</em>}' containment reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getHierarchyProperties()
	 * @generated
	 * @ordered
	 */
	protected MasterDataHierarchyProperties hierarchyProperties;

	/**
	 * The cached value of the '{@link #getRuntimeProperties() <em>Runtime Properties</em>}' containment reference. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getRuntimeProperties()
	 * @generated
	 * @ordered
	 */
	protected InfoproviderRuntimeProperties runtimeProperties;

	/**
	 * The cached value of the '{@link #getExceptionAggregation() <em>Exception Aggregation</em>}' containment
	 * reference. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getExceptionAggregation()
	 * @generated
	 * @ordered
	 */
	protected ExceptionAggregation exceptionAggregation;

	/**
	 * The cached value of the '{@link #getDisplayProperties() <em>Display Properties</em>}' containment reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getDisplayProperties()
	 * @generated
	 * @ordered
	 */
	protected ConsumptionViewDisplayProperties displayProperties;

	/**
	 * The default value of the '{@link #getUnitCurrencyInfoObject() <em>Unit Currency Info Object</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getUnitCurrencyInfoObject()
	 * @generated
	 * @ordered
	 */
	protected static final String UNIT_CURRENCY_INFO_OBJECT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getUnitCurrencyInfoObject() <em>Unit Currency Info Object</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getUnitCurrencyInfoObject()
	 * @generated
	 * @ordered
	 */
	protected String unitCurrencyInfoObject = UNIT_CURRENCY_INFO_OBJECT_EDEFAULT;

	/**
	 * The cached value of the '{@link #getInventoryContext() <em>Inventory Context</em>}' containment reference. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getInventoryContext()
	 * @generated
	 * @ordered
	 */
	protected InventoryContext inventoryContext;

	/**
	 * The cached value of the '{@link #getElimination() <em>Elimination</em>}' containment reference. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getElimination()
	 * @generated
	 * @ordered
	 */
	protected EliminationProperties elimination;

	/**
	 * The cached value of the '{@link #getStockCoverageProperties() <em>Stock Coverage Properties</em>}' containment
	 * reference. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getStockCoverageProperties()
	 * @generated
	 * @ordered
	 */
	protected StockCoverageProperties stockCoverageProperties;

	/**
	 * The default value of the '{@link #getAggregationType() <em>Aggregation Type</em>}' attribute. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @see #getAggregationType()
	 * @generated
	 * @ordered
	 */
	protected static final AggregationType AGGREGATION_TYPE_EDEFAULT = AggregationType.MAX;

	/**
	 * The cached value of the '{@link #getAggregationType() <em>Aggregation Type</em>}' attribute. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @see #getAggregationType()
	 * @generated
	 * @ordered
	 */
	protected AggregationType aggregationType = AGGREGATION_TYPE_EDEFAULT;

	/**
	 * This is true if the Aggregation Type attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	protected boolean aggregationTypeESet;

	/**
	 * The default value of the '{@link #isAttributeOnly() <em>Attribute Only</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #isAttributeOnly()
	 * @generated
	 * @ordered
	 */
	protected static final boolean ATTRIBUTE_ONLY_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isAttributeOnly() <em>Attribute Only</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isAttributeOnly()
	 * @generated
	 * @ordered
	 */
	protected boolean attributeOnly = ATTRIBUTE_ONLY_EDEFAULT;

	/**
	 * This is true if the Attribute Only attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	protected boolean attributeOnlyESet;

	/**
	 * The default value of the '{@link #isAuthorizationRelevant() <em>Authorization Relevant</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isAuthorizationRelevant()
	 * @generated
	 * @ordered
	 */
	protected static final boolean AUTHORIZATION_RELEVANT_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isAuthorizationRelevant() <em>Authorization Relevant</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isAuthorizationRelevant()
	 * @generated
	 * @ordered
	 */
	protected boolean authorizationRelevant = AUTHORIZATION_RELEVANT_EDEFAULT;

	/**
	 * This is true if the Authorization Relevant attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	protected boolean authorizationRelevantESet;

	/**
	 * The default value of the '{@link #getBaseInfoObjectName() <em>Base Info Object Name</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getBaseInfoObjectName()
	 * @generated
	 * @ordered
	 */
	protected static final String BASE_INFO_OBJECT_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getBaseInfoObjectName() <em>Base Info Object Name</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getBaseInfoObjectName()
	 * @generated
	 * @ordered
	 */
	protected String baseInfoObjectName = BASE_INFO_OBJECT_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getConstant() <em>Constant</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getConstant()
	 * @generated
	 * @ordered
	 */
	protected static final String CONSTANT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getConstant() <em>Constant</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getConstant()
	 * @generated
	 * @ordered
	 */
	protected String constant = CONSTANT_EDEFAULT;

	/**
	 * The default value of the '{@link #getConversionRoutine() <em>Conversion Routine</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getConversionRoutine()
	 * @generated
	 * @ordered
	 */
	protected static final String CONVERSION_ROUTINE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getConversionRoutine() <em>Conversion Routine</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getConversionRoutine()
	 * @generated
	 * @ordered
	 */
	protected String conversionRoutine = CONVERSION_ROUTINE_EDEFAULT;

	/**
	 * The default value of the '{@link #getDataElement() <em>Data Element</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getDataElement()
	 * @generated
	 * @ordered
	 */
	protected static final String DATA_ELEMENT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDataElement() <em>Data Element</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getDataElement()
	 * @generated
	 * @ordered
	 */
	protected String dataElement = DATA_ELEMENT_EDEFAULT;

	/**
	 * The default value of the '{@link #getDataType() <em>Data Type</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getDataType()
	 * @generated
	 * @ordered
	 */
	protected static final DataType DATA_TYPE_EDEFAULT = DataType.CHARACTER_STRING;

	/**
	 * The cached value of the '{@link #getDataType() <em>Data Type</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getDataType()
	 * @generated
	 * @ordered
	 */
	protected DataType dataType = DATA_TYPE_EDEFAULT;

	/**
	 * This is true if the Data Type attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	protected boolean dataTypeESet;

	/**
	 * The default value of the '{@link #isDocumentProperty() <em>Document Property</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isDocumentProperty()
	 * @generated
	 * @ordered
	 */
	protected static final boolean DOCUMENT_PROPERTY_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isDocumentProperty() <em>Document Property</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isDocumentProperty()
	 * @generated
	 * @ordered
	 */
	protected boolean documentProperty = DOCUMENT_PROPERTY_EDEFAULT;

	/**
	 * This is true if the Document Property attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	protected boolean documentPropertyESet;

	/**
	 * The default value of the '{@link #isHighCardinality() <em>High Cardinality</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isHighCardinality()
	 * @generated
	 * @ordered
	 */
	protected static final boolean HIGH_CARDINALITY_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isHighCardinality() <em>High Cardinality</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isHighCardinality()
	 * @generated
	 * @ordered
	 */
	protected boolean highCardinality = HIGH_CARDINALITY_EDEFAULT;

	/**
	 * This is true if the High Cardinality attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	protected boolean highCardinalityESet;

	/**
	 * The default value of the '{@link #isHighPrecision() <em>High Precision</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #isHighPrecision()
	 * @generated
	 * @ordered
	 */
	protected static final boolean HIGH_PRECISION_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isHighPrecision() <em>High Precision</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isHighPrecision()
	 * @generated
	 * @ordered
	 */
	protected boolean highPrecision = HIGH_PRECISION_EDEFAULT;

	/**
	 * This is true if the High Precision attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	protected boolean highPrecisionESet;

	/**
	 * The default value of the '{@link #getInventoryType() <em>Inventory Type</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getInventoryType()
	 * @generated
	 * @ordered
	 */
	protected static final InventoryType INVENTORY_TYPE_EDEFAULT = InventoryType.CUMULATIVE;

	/**
	 * The cached value of the '{@link #getInventoryType() <em>Inventory Type</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getInventoryType()
	 * @generated
	 * @ordered
	 */
	protected InventoryType inventoryType = INVENTORY_TYPE_EDEFAULT;

	/**
	 * This is true if the Inventory Type attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	protected boolean inventoryTypeESet;

	/**
	 * The default value of the '{@link #getKeyfigureType() <em>Keyfigure Type</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getKeyfigureType()
	 * @generated
	 * @ordered
	 */
	protected static final KeyfigureType KEYFIGURE_TYPE_EDEFAULT = KeyfigureType.AMO;

	/**
	 * The cached value of the '{@link #getKeyfigureType() <em>Keyfigure Type</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getKeyfigureType()
	 * @generated
	 * @ordered
	 */
	protected KeyfigureType keyfigureType = KEYFIGURE_TYPE_EDEFAULT;

	/**
	 * This is true if the Keyfigure Type attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	protected boolean keyfigureTypeESet;

	/**
	 * The default value of the '{@link #getLastChangedBy() <em>Last Changed By</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getLastChangedBy()
	 * @generated
	 * @ordered
	 */
	protected static final String LAST_CHANGED_BY_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getLastChangedBy() <em>Last Changed By</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getLastChangedBy()
	 * @generated
	 * @ordered
	 */
	protected String lastChangedBy = LAST_CHANGED_BY_EDEFAULT;

	/**
	 * The default value of the '{@link #getLastChangedOn() <em>Last Changed On</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getLastChangedOn()
	 * @generated
	 * @ordered
	 */
	protected static final XMLGregorianCalendar LAST_CHANGED_ON_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getLastChangedOn() <em>Last Changed On</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getLastChangedOn()
	 * @generated
	 * @ordered
	 */
	protected XMLGregorianCalendar lastChangedOn = LAST_CHANGED_ON_EDEFAULT;

	/**
	 * The default value of the '{@link #getLength() <em>Length</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getLength()
	 * @generated
	 * @ordered
	 */
	protected static final int LENGTH_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getLength() <em>Length</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getLength()
	 * @generated
	 * @ordered
	 */
	protected int length = LENGTH_EDEFAULT;

	/**
	 * This is true if the Length attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	protected boolean lengthESet;

	/**
	 * The default value of the '{@link #getLongDescription() <em>Long Description</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getLongDescription()
	 * @generated
	 * @ordered
	 */
	protected static final String LONG_DESCRIPTION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getLongDescription() <em>Long Description</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getLongDescription()
	 * @generated
	 * @ordered
	 */
	protected String longDescription = LONG_DESCRIPTION_EDEFAULT;

	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getPrecision() <em>Precision</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getPrecision()
	 * @generated
	 * @ordered
	 */
	protected static final short PRECISION_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getPrecision() <em>Precision</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getPrecision()
	 * @generated
	 * @ordered
	 */
	protected short precision = PRECISION_EDEFAULT;

	/**
	 * This is true if the Precision attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	protected boolean precisionESet;

	/**
	 * The default value of the '{@link #getScale() <em>Scale</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getScale()
	 * @generated
	 * @ordered
	 */
	protected static final short SCALE_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getScale() <em>Scale</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getScale()
	 * @generated
	 * @ordered
	 */
	protected short scale = SCALE_EDEFAULT;

	/**
	 * This is true if the Scale attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	protected boolean scaleESet;

	/**
	 * The default value of the '{@link #getShortDescription() <em>Short Description</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getShortDescription()
	 * @generated
	 * @ordered
	 */
	protected static final String SHORT_DESCRIPTION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getShortDescription() <em>Short Description</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getShortDescription()
	 * @generated
	 * @ordered
	 */
	protected String shortDescription = SHORT_DESCRIPTION_EDEFAULT;

	/**
	 * Shift between the local feature numbers used in this class (6 to 37) and the actual feature IDs, which depend on
	 * the number of inherited features. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	private static final int EOFFSET_CORRECTION = IobjPackage.Literals.INFO_OBJECT_CONSUMPTION_VIEW_PROPERTIES
			.getFeatureID(IobjPackage.Literals.INFO_OBJECT_CONSUMPTION_VIEW_PROPERTIES__COMPOUND_INFO_OBJECTS) - 6;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected InfoObjectConsumptionViewPropertiesImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return IobjPackage.Literals.INFO_OBJECT_CONSUMPTION_VIEW_PROPERTIES;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public EList<String> getCompoundInfoObjects() {
		if (compoundInfoObjects == null) {
			compoundInfoObjects = new EDataTypeEList<String>(String.class, this, 6 + EOFFSET_CORRECTION);
		}
		return compoundInfoObjects;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public EList<Attribute> getAttributes() {
		if (attributes == null) {
			attributes = new EObjectContainmentEList<Attribute>(Attribute.class, this, 7 + EOFFSET_CORRECTION);
		}
		return attributes;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public QueryFilterValueSettings getQueryFilterValue() {
		return queryFilterValue;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public NotificationChain basicSetQueryFilterValue(QueryFilterValueSettings newQueryFilterValue,
			NotificationChain msgs) {
		QueryFilterValueSettings oldQueryFilterValue = queryFilterValue;
		queryFilterValue = newQueryFilterValue;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					8 + EOFFSET_CORRECTION, oldQueryFilterValue,
					newQueryFilterValue);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void setQueryFilterValue(QueryFilterValueSettings newQueryFilterValue) {
		if (newQueryFilterValue != queryFilterValue) {
			NotificationChain msgs = null;
			if (queryFilterValue != null)
				msgs = ((InternalEObject) queryFilterValue).eInverseRemove(this,
						EOPPOSITE_FEATURE_BASE - (8 + EOFFSET_CORRECTION), null,
						msgs);
			if (newQueryFilterValue != null)
				msgs = ((InternalEObject) newQueryFilterValue).eInverseAdd(this,
						EOPPOSITE_FEATURE_BASE - (8 + EOFFSET_CORRECTION), null,
						msgs);
			msgs = basicSetQueryFilterValue(newQueryFilterValue, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					8 + EOFFSET_CORRECTION, newQueryFilterValue,
					newQueryFilterValue));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public MasterDataHierarchyProperties getHierarchyProperties() {
		return hierarchyProperties;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public NotificationChain basicSetHierarchyProperties(MasterDataHierarchyProperties newHierarchyProperties,
			NotificationChain msgs) {
		MasterDataHierarchyProperties oldHierarchyProperties = hierarchyProperties;
		hierarchyProperties = newHierarchyProperties;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					9 + EOFFSET_CORRECTION, oldHierarchyProperties,
					newHierarchyProperties);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void setHierarchyProperties(MasterDataHierarchyProperties newHierarchyProperties) {
		if (newHierarchyProperties != hierarchyProperties) {
			NotificationChain msgs = null;
			if (hierarchyProperties != null)
				msgs = ((InternalEObject) hierarchyProperties).eInverseRemove(this,
						EOPPOSITE_FEATURE_BASE - (9 + EOFFSET_CORRECTION), null,
						msgs);
			if (newHierarchyProperties != null)
				msgs = ((InternalEObject) newHierarchyProperties).eInverseAdd(this,
						EOPPOSITE_FEATURE_BASE - (9 + EOFFSET_CORRECTION), null,
						msgs);
			msgs = basicSetHierarchyProperties(newHierarchyProperties, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					9 + EOFFSET_CORRECTION, newHierarchyProperties,
					newHierarchyProperties));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public InfoproviderRuntimeProperties getRuntimeProperties() {
		return runtimeProperties;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public NotificationChain basicSetRuntimeProperties(InfoproviderRuntimeProperties newRuntimeProperties,
			NotificationChain msgs) {
		InfoproviderRuntimeProperties oldRuntimeProperties = runtimeProperties;
		runtimeProperties = newRuntimeProperties;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					10 + EOFFSET_CORRECTION, oldRuntimeProperties,
					newRuntimeProperties);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void setRuntimeProperties(InfoproviderRuntimeProperties newRuntimeProperties) {
		if (newRuntimeProperties != runtimeProperties) {
			NotificationChain msgs = null;
			if (runtimeProperties != null)
				msgs = ((InternalEObject) runtimeProperties).eInverseRemove(this,
						EOPPOSITE_FEATURE_BASE - (10 + EOFFSET_CORRECTION), null,
						msgs);
			if (newRuntimeProperties != null)
				msgs = ((InternalEObject) newRuntimeProperties).eInverseAdd(this,
						EOPPOSITE_FEATURE_BASE - (10 + EOFFSET_CORRECTION), null,
						msgs);
			msgs = basicSetRuntimeProperties(newRuntimeProperties, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					10 + EOFFSET_CORRECTION, newRuntimeProperties,
					newRuntimeProperties));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public ExceptionAggregation getExceptionAggregation() {
		return exceptionAggregation;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public NotificationChain basicSetExceptionAggregation(ExceptionAggregation newExceptionAggregation,
			NotificationChain msgs) {
		ExceptionAggregation oldExceptionAggregation = exceptionAggregation;
		exceptionAggregation = newExceptionAggregation;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					11 + EOFFSET_CORRECTION, oldExceptionAggregation,
					newExceptionAggregation);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void setExceptionAggregation(ExceptionAggregation newExceptionAggregation) {
		if (newExceptionAggregation != exceptionAggregation) {
			NotificationChain msgs = null;
			if (exceptionAggregation != null)
				msgs = ((InternalEObject) exceptionAggregation).eInverseRemove(this,
						EOPPOSITE_FEATURE_BASE - (11 + EOFFSET_CORRECTION), null,
						msgs);
			if (newExceptionAggregation != null)
				msgs = ((InternalEObject) newExceptionAggregation).eInverseAdd(this,
						EOPPOSITE_FEATURE_BASE - (11 + EOFFSET_CORRECTION), null,
						msgs);
			msgs = basicSetExceptionAggregation(newExceptionAggregation, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					11 + EOFFSET_CORRECTION, newExceptionAggregation,
					newExceptionAggregation));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public ConsumptionViewDisplayProperties getDisplayProperties() {
		return displayProperties;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public NotificationChain basicSetDisplayProperties(ConsumptionViewDisplayProperties newDisplayProperties,
			NotificationChain msgs) {
		ConsumptionViewDisplayProperties oldDisplayProperties = displayProperties;
		displayProperties = newDisplayProperties;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					12 + EOFFSET_CORRECTION, oldDisplayProperties,
					newDisplayProperties);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void setDisplayProperties(ConsumptionViewDisplayProperties newDisplayProperties) {
		if (newDisplayProperties != displayProperties) {
			NotificationChain msgs = null;
			if (displayProperties != null)
				msgs = ((InternalEObject) displayProperties).eInverseRemove(this,
						EOPPOSITE_FEATURE_BASE - (12 + EOFFSET_CORRECTION), null,
						msgs);
			if (newDisplayProperties != null)
				msgs = ((InternalEObject) newDisplayProperties).eInverseAdd(this,
						EOPPOSITE_FEATURE_BASE - (12 + EOFFSET_CORRECTION), null,
						msgs);
			msgs = basicSetDisplayProperties(newDisplayProperties, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					12 + EOFFSET_CORRECTION, newDisplayProperties,
					newDisplayProperties));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public String getUnitCurrencyInfoObject() {
		return unitCurrencyInfoObject;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void setUnitCurrencyInfoObject(String newUnitCurrencyInfoObject) {
		String oldUnitCurrencyInfoObject = unitCurrencyInfoObject;
		unitCurrencyInfoObject = newUnitCurrencyInfoObject;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					13 + EOFFSET_CORRECTION, oldUnitCurrencyInfoObject,
					unitCurrencyInfoObject));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public InventoryContext getInventoryContext() {
		return inventoryContext;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public NotificationChain basicSetInventoryContext(InventoryContext newInventoryContext,
			NotificationChain msgs) {
		InventoryContext oldInventoryContext = inventoryContext;
		inventoryContext = newInventoryContext;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					14 + EOFFSET_CORRECTION, oldInventoryContext,
					newInventoryContext);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void setInventoryContext(InventoryContext newInventoryContext) {
		if (newInventoryContext != inventoryContext) {
			NotificationChain msgs = null;
			if (inventoryContext != null)
				msgs = ((InternalEObject) inventoryContext).eInverseRemove(this,
						EOPPOSITE_FEATURE_BASE - (14 + EOFFSET_CORRECTION), null,
						msgs);
			if (newInventoryContext != null)
				msgs = ((InternalEObject) newInventoryContext).eInverseAdd(this,
						EOPPOSITE_FEATURE_BASE - (14 + EOFFSET_CORRECTION), null,
						msgs);
			msgs = basicSetInventoryContext(newInventoryContext, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					14 + EOFFSET_CORRECTION, newInventoryContext,
					newInventoryContext));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public EliminationProperties getElimination() {
		return elimination;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public NotificationChain basicSetElimination(EliminationProperties newElimination, NotificationChain msgs) {
		EliminationProperties oldElimination = elimination;
		elimination = newElimination;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					15 + EOFFSET_CORRECTION, oldElimination, newElimination);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void setElimination(EliminationProperties newElimination) {
		if (newElimination != elimination) {
			NotificationChain msgs = null;
			if (elimination != null)
				msgs = ((InternalEObject) elimination).eInverseRemove(this,
						EOPPOSITE_FEATURE_BASE - (15 + EOFFSET_CORRECTION), null,
						msgs);
			if (newElimination != null)
				msgs = ((InternalEObject) newElimination).eInverseAdd(this,
						EOPPOSITE_FEATURE_BASE - (15 + EOFFSET_CORRECTION), null,
						msgs);
			msgs = basicSetElimination(newElimination, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					15 + EOFFSET_CORRECTION, newElimination, newElimination));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public StockCoverageProperties getStockCoverageProperties() {
		return stockCoverageProperties;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public NotificationChain basicSetStockCoverageProperties(StockCoverageProperties newStockCoverageProperties,
			NotificationChain msgs) {
		StockCoverageProperties oldStockCoverageProperties = stockCoverageProperties;
		stockCoverageProperties = newStockCoverageProperties;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					16 + EOFFSET_CORRECTION, oldStockCoverageProperties,
					newStockCoverageProperties);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void setStockCoverageProperties(StockCoverageProperties newStockCoverageProperties) {
		if (newStockCoverageProperties != stockCoverageProperties) {
			NotificationChain msgs = null;
			if (stockCoverageProperties != null)
				msgs = ((InternalEObject) stockCoverageProperties).eInverseRemove(this,
						EOPPOSITE_FEATURE_BASE - (16 + EOFFSET_CORRECTION), null,
						msgs);
			if (newStockCoverageProperties != null)
				msgs = ((InternalEObject) newStockCoverageProperties).eInverseAdd(this,
						EOPPOSITE_FEATURE_BASE - (16 + EOFFSET_CORRECTION), null,
						msgs);
			msgs = basicSetStockCoverageProperties(newStockCoverageProperties, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					16 + EOFFSET_CORRECTION, newStockCoverageProperties,
					newStockCoverageProperties));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public AggregationType getAggregationType() {
		return aggregationType;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void setAggregationType(AggregationType newAggregationType) {
		AggregationType oldAggregationType = aggregationType;
		aggregationType = newAggregationType == null ? AGGREGATION_TYPE_EDEFAULT : newAggregationType;
		boolean oldAggregationTypeESet = aggregationTypeESet;
		aggregationTypeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					17 + EOFFSET_CORRECTION, oldAggregationType,
					aggregationType, !oldAggregationTypeESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void unsetAggregationType() {
		AggregationType oldAggregationType = aggregationType;
		boolean oldAggregationTypeESet = aggregationTypeESet;
		aggregationType = AGGREGATION_TYPE_EDEFAULT;
		aggregationTypeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					17 + EOFFSET_CORRECTION, oldAggregationType,
					AGGREGATION_TYPE_EDEFAULT, oldAggregationTypeESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public boolean isSetAggregationType() {
		return aggregationTypeESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public boolean isAttributeOnly() {
		return attributeOnly;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void setAttributeOnly(boolean newAttributeOnly) {
		boolean oldAttributeOnly = attributeOnly;
		attributeOnly = newAttributeOnly;
		boolean oldAttributeOnlyESet = attributeOnlyESet;
		attributeOnlyESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					18 + EOFFSET_CORRECTION, oldAttributeOnly, attributeOnly,
					!oldAttributeOnlyESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void unsetAttributeOnly() {
		boolean oldAttributeOnly = attributeOnly;
		boolean oldAttributeOnlyESet = attributeOnlyESet;
		attributeOnly = ATTRIBUTE_ONLY_EDEFAULT;
		attributeOnlyESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					18 + EOFFSET_CORRECTION, oldAttributeOnly,
					ATTRIBUTE_ONLY_EDEFAULT, oldAttributeOnlyESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public boolean isSetAttributeOnly() {
		return attributeOnlyESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public boolean isAuthorizationRelevant() {
		return authorizationRelevant;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void setAuthorizationRelevant(boolean newAuthorizationRelevant) {
		boolean oldAuthorizationRelevant = authorizationRelevant;
		authorizationRelevant = newAuthorizationRelevant;
		boolean oldAuthorizationRelevantESet = authorizationRelevantESet;
		authorizationRelevantESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					19 + EOFFSET_CORRECTION, oldAuthorizationRelevant,
					authorizationRelevant, !oldAuthorizationRelevantESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void unsetAuthorizationRelevant() {
		boolean oldAuthorizationRelevant = authorizationRelevant;
		boolean oldAuthorizationRelevantESet = authorizationRelevantESet;
		authorizationRelevant = AUTHORIZATION_RELEVANT_EDEFAULT;
		authorizationRelevantESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					19 + EOFFSET_CORRECTION, oldAuthorizationRelevant,
					AUTHORIZATION_RELEVANT_EDEFAULT, oldAuthorizationRelevantESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public boolean isSetAuthorizationRelevant() {
		return authorizationRelevantESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public String getBaseInfoObjectName() {
		return baseInfoObjectName;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void setBaseInfoObjectName(String newBaseInfoObjectName) {
		String oldBaseInfoObjectName = baseInfoObjectName;
		baseInfoObjectName = newBaseInfoObjectName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					20 + EOFFSET_CORRECTION, oldBaseInfoObjectName,
					baseInfoObjectName));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public String getConstant() {
		return constant;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void setConstant(String newConstant) {
		String oldConstant = constant;
		constant = newConstant;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					21 + EOFFSET_CORRECTION, oldConstant, constant));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public String getConversionRoutine() {
		return conversionRoutine;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void setConversionRoutine(String newConversionRoutine) {
		String oldConversionRoutine = conversionRoutine;
		conversionRoutine = newConversionRoutine;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					22 + EOFFSET_CORRECTION, oldConversionRoutine,
					conversionRoutine));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public String getDataElement() {
		return dataElement;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void setDataElement(String newDataElement) {
		String oldDataElement = dataElement;
		dataElement = newDataElement;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					23 + EOFFSET_CORRECTION, oldDataElement, dataElement));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public DataType getDataType() {
		return dataType;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void setDataType(DataType newDataType) {
		DataType oldDataType = dataType;
		dataType = newDataType == null ? DATA_TYPE_EDEFAULT : newDataType;
		boolean oldDataTypeESet = dataTypeESet;
		dataTypeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					24 + EOFFSET_CORRECTION, oldDataType, dataType,
					!oldDataTypeESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void unsetDataType() {
		DataType oldDataType = dataType;
		boolean oldDataTypeESet = dataTypeESet;
		dataType = DATA_TYPE_EDEFAULT;
		dataTypeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					24 + EOFFSET_CORRECTION, oldDataType, DATA_TYPE_EDEFAULT,
					oldDataTypeESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public boolean isSetDataType() {
		return dataTypeESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public boolean isDocumentProperty() {
		return documentProperty;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void setDocumentProperty(boolean newDocumentProperty) {
		boolean oldDocumentProperty = documentProperty;
		documentProperty = newDocumentProperty;
		boolean oldDocumentPropertyESet = documentPropertyESet;
		documentPropertyESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					25 + EOFFSET_CORRECTION, oldDocumentProperty,
					documentProperty, !oldDocumentPropertyESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void unsetDocumentProperty() {
		boolean oldDocumentProperty = documentProperty;
		boolean oldDocumentPropertyESet = documentPropertyESet;
		documentProperty = DOCUMENT_PROPERTY_EDEFAULT;
		documentPropertyESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					25 + EOFFSET_CORRECTION, oldDocumentProperty,
					DOCUMENT_PROPERTY_EDEFAULT, oldDocumentPropertyESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public boolean isSetDocumentProperty() {
		return documentPropertyESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public boolean isHighCardinality() {
		return highCardinality;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void setHighCardinality(boolean newHighCardinality) {
		boolean oldHighCardinality = highCardinality;
		highCardinality = newHighCardinality;
		boolean oldHighCardinalityESet = highCardinalityESet;
		highCardinalityESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					26 + EOFFSET_CORRECTION, oldHighCardinality,
					highCardinality, !oldHighCardinalityESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void unsetHighCardinality() {
		boolean oldHighCardinality = highCardinality;
		boolean oldHighCardinalityESet = highCardinalityESet;
		highCardinality = HIGH_CARDINALITY_EDEFAULT;
		highCardinalityESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					26 + EOFFSET_CORRECTION, oldHighCardinality,
					HIGH_CARDINALITY_EDEFAULT, oldHighCardinalityESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public boolean isSetHighCardinality() {
		return highCardinalityESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public boolean isHighPrecision() {
		return highPrecision;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void setHighPrecision(boolean newHighPrecision) {
		boolean oldHighPrecision = highPrecision;
		highPrecision = newHighPrecision;
		boolean oldHighPrecisionESet = highPrecisionESet;
		highPrecisionESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					27 + EOFFSET_CORRECTION, oldHighPrecision, highPrecision,
					!oldHighPrecisionESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void unsetHighPrecision() {
		boolean oldHighPrecision = highPrecision;
		boolean oldHighPrecisionESet = highPrecisionESet;
		highPrecision = HIGH_PRECISION_EDEFAULT;
		highPrecisionESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					27 + EOFFSET_CORRECTION, oldHighPrecision,
					HIGH_PRECISION_EDEFAULT, oldHighPrecisionESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public boolean isSetHighPrecision() {
		return highPrecisionESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public InventoryType getInventoryType() {
		return inventoryType;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void setInventoryType(InventoryType newInventoryType) {
		InventoryType oldInventoryType = inventoryType;
		inventoryType = newInventoryType == null ? INVENTORY_TYPE_EDEFAULT : newInventoryType;
		boolean oldInventoryTypeESet = inventoryTypeESet;
		inventoryTypeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					28 + EOFFSET_CORRECTION, oldInventoryType, inventoryType,
					!oldInventoryTypeESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void unsetInventoryType() {
		InventoryType oldInventoryType = inventoryType;
		boolean oldInventoryTypeESet = inventoryTypeESet;
		inventoryType = INVENTORY_TYPE_EDEFAULT;
		inventoryTypeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					28 + EOFFSET_CORRECTION, oldInventoryType,
					INVENTORY_TYPE_EDEFAULT, oldInventoryTypeESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public boolean isSetInventoryType() {
		return inventoryTypeESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public KeyfigureType getKeyfigureType() {
		return keyfigureType;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void setKeyfigureType(KeyfigureType newKeyfigureType) {
		KeyfigureType oldKeyfigureType = keyfigureType;
		keyfigureType = newKeyfigureType == null ? KEYFIGURE_TYPE_EDEFAULT : newKeyfigureType;
		boolean oldKeyfigureTypeESet = keyfigureTypeESet;
		keyfigureTypeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					29 + EOFFSET_CORRECTION, oldKeyfigureType, keyfigureType,
					!oldKeyfigureTypeESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void unsetKeyfigureType() {
		KeyfigureType oldKeyfigureType = keyfigureType;
		boolean oldKeyfigureTypeESet = keyfigureTypeESet;
		keyfigureType = KEYFIGURE_TYPE_EDEFAULT;
		keyfigureTypeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					29 + EOFFSET_CORRECTION, oldKeyfigureType,
					KEYFIGURE_TYPE_EDEFAULT, oldKeyfigureTypeESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public boolean isSetKeyfigureType() {
		return keyfigureTypeESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public String getLastChangedBy() {
		return lastChangedBy;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void setLastChangedBy(String newLastChangedBy) {
		String oldLastChangedBy = lastChangedBy;
		lastChangedBy = newLastChangedBy;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					30 + EOFFSET_CORRECTION, oldLastChangedBy, lastChangedBy));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public XMLGregorianCalendar getLastChangedOn() {
		return lastChangedOn;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void setLastChangedOn(XMLGregorianCalendar newLastChangedOn) {
		XMLGregorianCalendar oldLastChangedOn = lastChangedOn;
		lastChangedOn = newLastChangedOn;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					31 + EOFFSET_CORRECTION, oldLastChangedOn, lastChangedOn));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public int getLength() {
		return length;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void setLength(int newLength) {
		int oldLength = length;
		length = newLength;
		boolean oldLengthESet = lengthESet;
		lengthESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 32 + EOFFSET_CORRECTION,
					oldLength, length, !oldLengthESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void unsetLength() {
		int oldLength = length;
		boolean oldLengthESet = lengthESet;
		length = LENGTH_EDEFAULT;
		lengthESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					32 + EOFFSET_CORRECTION, oldLength, LENGTH_EDEFAULT, oldLengthESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public boolean isSetLength() {
		return lengthESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public String getLongDescription() {
		return longDescription;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void setLongDescription(String newLongDescription) {
		String oldLongDescription = longDescription;
		longDescription = newLongDescription;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					33 + EOFFSET_CORRECTION, oldLongDescription,
					longDescription));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public String getName() {
		return name;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					34 + EOFFSET_CORRECTION, oldName, name));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public short getPrecision() {
		return precision;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void setPrecision(short newPrecision) {
		short oldPrecision = precision;
		precision = newPrecision;
		boolean oldPrecisionESet = precisionESet;
		precisionESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					35 + EOFFSET_CORRECTION, oldPrecision, precision,
					!oldPrecisionESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void unsetPrecision() {
		short oldPrecision = precision;
		boolean oldPrecisionESet = precisionESet;
		precision = PRECISION_EDEFAULT;
		precisionESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					35 + EOFFSET_CORRECTION, oldPrecision, PRECISION_EDEFAULT,
					oldPrecisionESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public boolean isSetPrecision() {
		return precisionESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public short getScale() {
		return scale;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void setScale(short newScale) {
		short oldScale = scale;
		scale = newScale;
		boolean oldScaleESet = scaleESet;
		scaleESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					36 + EOFFSET_CORRECTION, oldScale, scale, !oldScaleESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void unsetScale() {
		short oldScale = scale;
		boolean oldScaleESet = scaleESet;
		scale = SCALE_EDEFAULT;
		scaleESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					36 + EOFFSET_CORRECTION, oldScale, SCALE_EDEFAULT, oldScaleESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public boolean isSetScale() {
		return scaleESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public String getShortDescription() {
		return shortDescription;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void setShortDescription(String newShortDescription) {
		String oldShortDescription = shortDescription;
		shortDescription = newShortDescription;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					37 + EOFFSET_CORRECTION, oldShortDescription,
					shortDescription));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 7 :
				return ((InternalEList<?>) getAttributes()).basicRemove(otherEnd, msgs);
			case 8 :
				return basicSetQueryFilterValue(null, msgs);
			case 9 :
				return basicSetHierarchyProperties(null, msgs);
			case 10 :
				return basicSetRuntimeProperties(null, msgs);
			case 11 :
				return basicSetExceptionAggregation(null, msgs);
			case 12 :
				return basicSetDisplayProperties(null, msgs);
			case 14 :
				return basicSetInventoryContext(null, msgs);
			case 15 :
				return basicSetElimination(null, msgs);
			case 16 :
				return basicSetStockCoverageProperties(null, msgs);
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
		switch (featureID - EOFFSET_CORRECTION) {
			case 6 :
				return getCompoundInfoObjects();
			case 7 :
				return getAttributes();
			case 8 :
				return getQueryFilterValue();
			case 9 :
				return getHierarchyProperties();
			case 10 :
				return getRuntimeProperties();
			case 11 :
				return getExceptionAggregation();
			case 12 :
				return getDisplayProperties();
			case 13 :
				return getUnitCurrencyInfoObject();
			case 14 :
				return getInventoryContext();
			case 15 :
				return getElimination();
			case 16 :
				return getStockCoverageProperties();
			case 17 :
				return getAggregationType();
			case 18 :
				return isAttributeOnly();
			case 19 :
				return isAuthorizationRelevant();
			case 20 :
				return getBaseInfoObjectName();
			case 21 :
				return getConstant();
			case 22 :
				return getConversionRoutine();
			case 23 :
				return getDataElement();
			case 24 :
				return getDataType();
			case 25 :
				return isDocumentProperty();
			case 26 :
				return isHighCardinality();
			case 27 :
				return isHighPrecision();
			case 28 :
				return getInventoryType();
			case 29 :
				return getKeyfigureType();
			case 30 :
				return getLastChangedBy();
			case 31 :
				return getLastChangedOn();
			case 32 :
				return getLength();
			case 33 :
				return getLongDescription();
			case 34 :
				return getName();
			case 35 :
				return getPrecision();
			case 36 :
				return getScale();
			case 37 :
				return getShortDescription();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 6 :
				getCompoundInfoObjects().clear();
				getCompoundInfoObjects().addAll((Collection<? extends String>) newValue);
				return;
			case 7 :
				getAttributes().clear();
				getAttributes().addAll((Collection<? extends Attribute>) newValue);
				return;
			case 8 :
				setQueryFilterValue((QueryFilterValueSettings) newValue);
				return;
			case 9 :
				setHierarchyProperties((MasterDataHierarchyProperties) newValue);
				return;
			case 10 :
				setRuntimeProperties((InfoproviderRuntimeProperties) newValue);
				return;
			case 11 :
				setExceptionAggregation((ExceptionAggregation) newValue);
				return;
			case 12 :
				setDisplayProperties((ConsumptionViewDisplayProperties) newValue);
				return;
			case 13 :
				setUnitCurrencyInfoObject((String) newValue);
				return;
			case 14 :
				setInventoryContext((InventoryContext) newValue);
				return;
			case 15 :
				setElimination((EliminationProperties) newValue);
				return;
			case 16 :
				setStockCoverageProperties((StockCoverageProperties) newValue);
				return;
			case 17 :
				setAggregationType((AggregationType) newValue);
				return;
			case 18 :
				setAttributeOnly((Boolean) newValue);
				return;
			case 19 :
				setAuthorizationRelevant((Boolean) newValue);
				return;
			case 20 :
				setBaseInfoObjectName((String) newValue);
				return;
			case 21 :
				setConstant((String) newValue);
				return;
			case 22 :
				setConversionRoutine((String) newValue);
				return;
			case 23 :
				setDataElement((String) newValue);
				return;
			case 24 :
				setDataType((DataType) newValue);
				return;
			case 25 :
				setDocumentProperty((Boolean) newValue);
				return;
			case 26 :
				setHighCardinality((Boolean) newValue);
				return;
			case 27 :
				setHighPrecision((Boolean) newValue);
				return;
			case 28 :
				setInventoryType((InventoryType) newValue);
				return;
			case 29 :
				setKeyfigureType((KeyfigureType) newValue);
				return;
			case 30 :
				setLastChangedBy((String) newValue);
				return;
			case 31 :
				setLastChangedOn((XMLGregorianCalendar) newValue);
				return;
			case 32 :
				setLength((Integer) newValue);
				return;
			case 33 :
				setLongDescription((String) newValue);
				return;
			case 34 :
				setName((String) newValue);
				return;
			case 35 :
				setPrecision((Short) newValue);
				return;
			case 36 :
				setScale((Short) newValue);
				return;
			case 37 :
				setShortDescription((String) newValue);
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
		switch (featureID - EOFFSET_CORRECTION) {
			case 6 :
				getCompoundInfoObjects().clear();
				return;
			case 7 :
				getAttributes().clear();
				return;
			case 8 :
				setQueryFilterValue((QueryFilterValueSettings) null);
				return;
			case 9 :
				setHierarchyProperties((MasterDataHierarchyProperties) null);
				return;
			case 10 :
				setRuntimeProperties((InfoproviderRuntimeProperties) null);
				return;
			case 11 :
				setExceptionAggregation((ExceptionAggregation) null);
				return;
			case 12 :
				setDisplayProperties((ConsumptionViewDisplayProperties) null);
				return;
			case 13 :
				setUnitCurrencyInfoObject(UNIT_CURRENCY_INFO_OBJECT_EDEFAULT);
				return;
			case 14 :
				setInventoryContext((InventoryContext) null);
				return;
			case 15 :
				setElimination((EliminationProperties) null);
				return;
			case 16 :
				setStockCoverageProperties((StockCoverageProperties) null);
				return;
			case 17 :
				unsetAggregationType();
				return;
			case 18 :
				unsetAttributeOnly();
				return;
			case 19 :
				unsetAuthorizationRelevant();
				return;
			case 20 :
				setBaseInfoObjectName(BASE_INFO_OBJECT_NAME_EDEFAULT);
				return;
			case 21 :
				setConstant(CONSTANT_EDEFAULT);
				return;
			case 22 :
				setConversionRoutine(CONVERSION_ROUTINE_EDEFAULT);
				return;
			case 23 :
				setDataElement(DATA_ELEMENT_EDEFAULT);
				return;
			case 24 :
				unsetDataType();
				return;
			case 25 :
				unsetDocumentProperty();
				return;
			case 26 :
				unsetHighCardinality();
				return;
			case 27 :
				unsetHighPrecision();
				return;
			case 28 :
				unsetInventoryType();
				return;
			case 29 :
				unsetKeyfigureType();
				return;
			case 30 :
				setLastChangedBy(LAST_CHANGED_BY_EDEFAULT);
				return;
			case 31 :
				setLastChangedOn(LAST_CHANGED_ON_EDEFAULT);
				return;
			case 32 :
				unsetLength();
				return;
			case 33 :
				setLongDescription(LONG_DESCRIPTION_EDEFAULT);
				return;
			case 34 :
				setName(NAME_EDEFAULT);
				return;
			case 35 :
				unsetPrecision();
				return;
			case 36 :
				unsetScale();
				return;
			case 37 :
				setShortDescription(SHORT_DESCRIPTION_EDEFAULT);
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
		switch (featureID - EOFFSET_CORRECTION) {
			case 6 :
				return compoundInfoObjects != null && !compoundInfoObjects.isEmpty();
			case 7 :
				return attributes != null && !attributes.isEmpty();
			case 8 :
				return queryFilterValue != null;
			case 9 :
				return hierarchyProperties != null;
			case 10 :
				return runtimeProperties != null;
			case 11 :
				return exceptionAggregation != null;
			case 12 :
				return displayProperties != null;
			case 13 :
				return UNIT_CURRENCY_INFO_OBJECT_EDEFAULT == null ? unitCurrencyInfoObject != null
						: !UNIT_CURRENCY_INFO_OBJECT_EDEFAULT.equals(unitCurrencyInfoObject);
			case 14 :
				return inventoryContext != null;
			case 15 :
				return elimination != null;
			case 16 :
				return stockCoverageProperties != null;
			case 17 :
				return isSetAggregationType();
			case 18 :
				return isSetAttributeOnly();
			case 19 :
				return isSetAuthorizationRelevant();
			case 20 :
				return BASE_INFO_OBJECT_NAME_EDEFAULT == null ? baseInfoObjectName != null
						: !BASE_INFO_OBJECT_NAME_EDEFAULT.equals(baseInfoObjectName);
			case 21 :
				return CONSTANT_EDEFAULT == null ? constant != null : !CONSTANT_EDEFAULT.equals(constant);
			case 22 :
				return CONVERSION_ROUTINE_EDEFAULT == null ? conversionRoutine != null
						: !CONVERSION_ROUTINE_EDEFAULT.equals(conversionRoutine);
			case 23 :
				return DATA_ELEMENT_EDEFAULT == null ? dataElement != null
						: !DATA_ELEMENT_EDEFAULT.equals(dataElement);
			case 24 :
				return isSetDataType();
			case 25 :
				return isSetDocumentProperty();
			case 26 :
				return isSetHighCardinality();
			case 27 :
				return isSetHighPrecision();
			case 28 :
				return isSetInventoryType();
			case 29 :
				return isSetKeyfigureType();
			case 30 :
				return LAST_CHANGED_BY_EDEFAULT == null ? lastChangedBy != null
						: !LAST_CHANGED_BY_EDEFAULT.equals(lastChangedBy);
			case 31 :
				return LAST_CHANGED_ON_EDEFAULT == null ? lastChangedOn != null
						: !LAST_CHANGED_ON_EDEFAULT.equals(lastChangedOn);
			case 32 :
				return isSetLength();
			case 33 :
				return LONG_DESCRIPTION_EDEFAULT == null ? longDescription != null
						: !LONG_DESCRIPTION_EDEFAULT.equals(longDescription);
			case 34 :
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 35 :
				return isSetPrecision();
			case 36 :
				return isSetScale();
			case 37 :
				return SHORT_DESCRIPTION_EDEFAULT == null ? shortDescription != null
						: !SHORT_DESCRIPTION_EDEFAULT.equals(shortDescription);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		if (baseClass == InfoObjectConsumptionViewProperties.class) {
			switch (baseFeatureID - EOFFSET_CORRECTION) {
				case 6 :
					return 6 + EOFFSET_CORRECTION;
				case 7 :
					return 7 + EOFFSET_CORRECTION;
				case 8 :
					return 8 + EOFFSET_CORRECTION;
				case 9 :
					return 9 + EOFFSET_CORRECTION;
				case 10 :
					return 10 + EOFFSET_CORRECTION;
				case 11 :
					return 11 + EOFFSET_CORRECTION;
				case 12 :
					return 12 + EOFFSET_CORRECTION;
				case 13 :
					return 13 + EOFFSET_CORRECTION;
				case 14 :
					return 14 + EOFFSET_CORRECTION;
				case 15 :
					return 15 + EOFFSET_CORRECTION;
				case 16 :
					return 16 + EOFFSET_CORRECTION;
				case 17 :
					return 17 + EOFFSET_CORRECTION;
				case 18 :
					return 18 + EOFFSET_CORRECTION;
				case 19 :
					return 19 + EOFFSET_CORRECTION;
				case 20 :
					return 20 + EOFFSET_CORRECTION;
				case 21 :
					return 21 + EOFFSET_CORRECTION;
				case 22 :
					return 22 + EOFFSET_CORRECTION;
				case 23 :
					return 23 + EOFFSET_CORRECTION;
				case 24 :
					return 24 + EOFFSET_CORRECTION;
				case 25 :
					return 25 + EOFFSET_CORRECTION;
				case 26 :
					return 26 + EOFFSET_CORRECTION;
				case 27 :
					return 27 + EOFFSET_CORRECTION;
				case 28 :
					return 28 + EOFFSET_CORRECTION;
				case 29 :
					return 29 + EOFFSET_CORRECTION;
				case 30 :
					return 30 + EOFFSET_CORRECTION;
				case 31 :
					return 31 + EOFFSET_CORRECTION;
				case 32 :
					return 32 + EOFFSET_CORRECTION;
				case 33 :
					return 33 + EOFFSET_CORRECTION;
				case 34 :
					return 34 + EOFFSET_CORRECTION;
				case 35 :
					return 35 + EOFFSET_CORRECTION;
				case 36 :
					return 36 + EOFFSET_CORRECTION;
				case 37 :
					return 37 + EOFFSET_CORRECTION;
				default :
					return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (compoundInfoObjects: ");
		result.append(compoundInfoObjects);
		result.append(", unitCurrencyInfoObject: ");
		result.append(unitCurrencyInfoObject);
		result.append(", aggregationType: ");
		if (aggregationTypeESet)
			result.append(aggregationType);
		else
			result.append("<unset>");
		result.append(", attributeOnly: ");
		if (attributeOnlyESet)
			result.append(attributeOnly);
		else
			result.append("<unset>");
		result.append(", authorizationRelevant: ");
		if (authorizationRelevantESet)
			result.append(authorizationRelevant);
		else
			result.append("<unset>");
		result.append(", baseInfoObjectName: ");
		result.append(baseInfoObjectName);
		result.append(", constant: ");
		result.append(constant);
		result.append(", conversionRoutine: ");
		result.append(conversionRoutine);
		result.append(", dataElement: ");
		result.append(dataElement);
		result.append(", dataType: ");
		if (dataTypeESet)
			result.append(dataType);
		else
			result.append("<unset>");
		result.append(", documentProperty: ");
		if (documentPropertyESet)
			result.append(documentProperty);
		else
			result.append("<unset>");
		result.append(", highCardinality: ");
		if (highCardinalityESet)
			result.append(highCardinality);
		else
			result.append("<unset>");
		result.append(", highPrecision: ");
		if (highPrecisionESet)
			result.append(highPrecision);
		else
			result.append("<unset>");
		result.append(", inventoryType: ");
		if (inventoryTypeESet)
			result.append(inventoryType);
		else
			result.append("<unset>");
		result.append(", keyfigureType: ");
		if (keyfigureTypeESet)
			result.append(keyfigureType);
		else
			result.append("<unset>");
		result.append(", lastChangedBy: ");
		result.append(lastChangedBy);
		result.append(", lastChangedOn: ");
		result.append(lastChangedOn);
		result.append(", length: ");
		if (lengthESet)
			result.append(length);
		else
			result.append("<unset>");
		result.append(", longDescription: ");
		result.append(longDescription);
		result.append(", name: ");
		result.append(name);
		result.append(", precision: ");
		if (precisionESet)
			result.append(precision);
		else
			result.append("<unset>");
		result.append(", scale: ");
		if (scaleESet)
			result.append(scale);
		else
			result.append("<unset>");
		result.append(", shortDescription: ");
		result.append(shortDescription);
		result.append(')');
		return result.toString();
	}

} // InfoObjectConsumptionViewPropertiesImpl
