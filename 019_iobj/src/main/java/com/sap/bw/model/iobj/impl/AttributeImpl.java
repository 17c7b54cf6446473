package com.sap.bw.model.iobj.impl;

import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.model.bwcore.InfoObjectType;
import com.sap.bw.model.bwcore.MasterDataAttributeType;
import com.sap.bw.model.iobj.Attribute;
import com.sap.bw.model.iobj.CompoundParent;
import com.sap.bw.model.iobj.DataType;
import com.sap.bw.model.iobj.InfoObject;
import com.sap.bw.model.iobj.InfoObjectConsumptionViewProperties;
import com.sap.bw.model.iobj.IobjPackage;
import com.sap.bw.model.iobj.Keyfigure;
import com.sap.bw.model.iobj.StructuralCharacteristic;
import com.sap.bw.model.iobj.ext.IInfoObjectService;

import java.math.BigInteger;
import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * BW modeler ATTRIBUTE definition
 * 
 * Attribute for master data.
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.sap.bw.model.iobj.impl.AttributeImpl#getCompoundParents <em>Compound Parents</em>}</li>
 * <li>{@link com.sap.bw.model.iobj.impl.AttributeImpl#isAuthorizationRelevant <em>Authorization Relevant</em>}</li>
 * <li>
 * {@link com.sap.bw.model.iobj.impl.AttributeImpl#isCalculationScenarioNavigationAttribute
 * <em>Calculation Scenario Navigation Attribute</em>}</li>
 * <li>{@link com.sap.bw.model.iobj.impl.AttributeImpl#getDataType <em>Data Type</em>}</li>
 * <li>{@link com.sap.bw.model.iobj.impl.AttributeImpl#getDerivedPath <em>Derived Path</em>}</li>
 * <li>{@link com.sap.bw.model.iobj.impl.AttributeImpl#isDisplayInQuery <em>Display In Query</em>}</li>
 * <li>{@link com.sap.bw.model.iobj.impl.AttributeImpl#getF4HelpOrder <em>F4 Help Order</em>}</li>
 * <li>{@link com.sap.bw.model.iobj.impl.AttributeImpl#isFromReferencedInfoObject <em>From Referenced Info Object</em>}
 * </li>
 * <li>{@link com.sap.bw.model.iobj.impl.AttributeImpl#isHasAttributes <em>Has Attributes</em>}</li>
 * <li>{@link com.sap.bw.model.iobj.impl.AttributeImpl#isHasNavigationAttributes <em>Has Navigation Attributes</em>}
 * </li>
 * <li>{@link com.sap.bw.model.iobj.impl.AttributeImpl#getLength <em>Length</em>}</li>
 * <li>
 * {@link com.sap.bw.model.iobj.impl.AttributeImpl#getNavigationAttributeDescription <em>Navigation Attribute
 * Description</em>}</li>
 * <li>{@link com.sap.bw.model.iobj.impl.AttributeImpl#getNavigationAttributeName <em>Navigation Attribute Name</em>}
 * </li>
 * <li>
 * {@link com.sap.bw.model.iobj.impl.AttributeImpl#getNavigationAttributeShortDescription
 * <em>Navigation Attribute Short Description</em>}</li>
 * <li>{@link com.sap.bw.model.iobj.impl.AttributeImpl#isPartOfIndex <em>Part Of Index</em>}</li>
 * <li>{@link com.sap.bw.model.iobj.impl.AttributeImpl#isShortDescriptionSet <em>Short Description Set</em>}</li>
 * <li>{@link com.sap.bw.model.iobj.impl.AttributeImpl#isWithSidKeyFigure <em>With Sid Key Figure</em>}</li>
 * <li>{@link com.sap.bw.model.iobj.impl.AttributeImpl#isTimeDependent <em>Time Dependent</em>}</li>
 * <li>{@link com.sap.bw.model.iobj.impl.AttributeImpl#getType <em>Type</em>}</li>
 * <li>
 * {@link com.sap.bw.model.iobj.impl.AttributeImpl#isUseTextOfOriginalCharacteristic
 * <em>Use Text Of Original Characteristic</em>}</li>
 * </ul>
 * </p>
 */
public class AttributeImpl extends InfoObjectReferenceImpl implements Attribute
{
	/**
	 * The cached value of the '{@link #getCompoundParents() <em>Compound Parents</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->

	 */
	protected EList<CompoundParent> compoundParents;

	/**
	 * The default value of the '{@link #isAuthorizationRelevant() <em>Authorization Relevant</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->

	 */
	protected static final boolean AUTHORIZATION_RELEVANT_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isAuthorizationRelevant() <em>Authorization Relevant</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->

	 */
	protected boolean authorizationRelevant = AUTHORIZATION_RELEVANT_EDEFAULT;

	/**
	 * This is true if the Authorization Relevant attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->

	 */
	protected boolean authorizationRelevantESet;

	/**
	 * The default value of the '{@link #isCalculationScenarioNavigationAttribute() <em>Calculation Scenario Navigation Attribute</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->

	 */
	protected static final boolean CALCULATION_SCENARIO_NAVIGATION_ATTRIBUTE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isCalculationScenarioNavigationAttribute() <em>Calculation Scenario Navigation Attribute</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->

	 */
	protected boolean calculationScenarioNavigationAttribute = CALCULATION_SCENARIO_NAVIGATION_ATTRIBUTE_EDEFAULT;

	/**
	 * This is true if the Calculation Scenario Navigation Attribute attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->

	 */
	protected boolean calculationScenarioNavigationAttributeESet;

	/**
	 * The default value of the '{@link #getDataType() <em>Data Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->

	 */
	protected static final DataType DATA_TYPE_EDEFAULT = DataType.CHARACTER_STRING;

	/**
	 * The cached value of the '{@link #getDataType() <em>Data Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->

	 */
	protected DataType dataType = DATA_TYPE_EDEFAULT;

	/**
	 * This is true if the Data Type attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->

	 */
	protected boolean dataTypeESet;

	/**
	 * The default value of the '{@link #getDerivedPath() <em>Derived Path</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->

	 */
	protected static final String DERIVED_PATH_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDerivedPath() <em>Derived Path</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->

	 */
	protected String derivedPath = DERIVED_PATH_EDEFAULT;

	/**
	 * The default value of the '{@link #isDisplayInQuery() <em>Display In Query</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->

	 */
	protected static final boolean DISPLAY_IN_QUERY_EDEFAULT = true;

	/**
	 * The cached value of the '{@link #isDisplayInQuery() <em>Display In Query</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->

	 */
	protected boolean displayInQuery = DISPLAY_IN_QUERY_EDEFAULT;

	/**
	 * This is true if the Display In Query attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->

	 */
	protected boolean displayInQueryESet;

	/**
	 * The default value of the '{@link #getF4HelpOrder() <em>F4 Help Order</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->

	 */
	protected static final BigInteger F4_HELP_ORDER_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getF4HelpOrder() <em>F4 Help Order</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->

	 */
	protected BigInteger f4HelpOrder = F4_HELP_ORDER_EDEFAULT;

	/**
	 * The default value of the '{@link #isFromReferencedInfoObject() <em>From Referenced Info Object</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->

	 */
	protected static final boolean FROM_REFERENCED_INFO_OBJECT_EDEFAULT = false;

	/**
	 * The default value of the '{@link #isHasAttributes() <em>Has Attributes</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->

	 */
	protected static final boolean HAS_ATTRIBUTES_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isHasAttributes() <em>Has Attributes</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->

	 */
	protected boolean hasAttributes = HAS_ATTRIBUTES_EDEFAULT;

	/**
	 * This is true if the Has Attributes attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->

	 */
	protected boolean hasAttributesESet;

	/**
	 * The default value of the '{@link #isHasNavigationAttributes() <em>Has Navigation Attributes</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->

	 */
	protected static final boolean HAS_NAVIGATION_ATTRIBUTES_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isHasNavigationAttributes() <em>Has Navigation Attributes</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->

	 */
	protected boolean hasNavigationAttributes = HAS_NAVIGATION_ATTRIBUTES_EDEFAULT;

	/**
	 * This is true if the Has Navigation Attributes attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->

	 */
	protected boolean hasNavigationAttributesESet;

	/**
	 * The default value of the '{@link #getLength() <em>Length</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->

	 */
	protected static final int LENGTH_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getLength() <em>Length</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->

	 */
	protected int length = LENGTH_EDEFAULT;

	/**
	 * This is true if the Length attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->

	 */
	protected boolean lengthESet;

	/**
	 * The default value of the '{@link #getNavigationAttributeDescription() <em>Navigation Attribute Description</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->

	 */
	protected static final String NAVIGATION_ATTRIBUTE_DESCRIPTION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getNavigationAttributeDescription() <em>Navigation Attribute Description</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->

	 */
	protected String navigationAttributeDescription = NAVIGATION_ATTRIBUTE_DESCRIPTION_EDEFAULT;

	/**
	 * The default value of the '{@link #getNavigationAttributeName() <em>Navigation Attribute Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->

	 */
	protected static final String NAVIGATION_ATTRIBUTE_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getNavigationAttributeName() <em>Navigation Attribute Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->

	 */
	protected String navigationAttributeName = NAVIGATION_ATTRIBUTE_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getNavigationAttributeShortDescription() <em>Navigation Attribute Short Description</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->

	 */
	protected static final String NAVIGATION_ATTRIBUTE_SHORT_DESCRIPTION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getNavigationAttributeShortDescription() <em>Navigation Attribute Short Description</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->

	 */
	protected String navigationAttributeShortDescription = NAVIGATION_ATTRIBUTE_SHORT_DESCRIPTION_EDEFAULT;

	/**
	 * The default value of the '{@link #isPartOfIndex() <em>Part Of Index</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->

	 */
	protected static final boolean PART_OF_INDEX_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isPartOfIndex() <em>Part Of Index</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->

	 */
	protected boolean partOfIndex = PART_OF_INDEX_EDEFAULT;

	/**
	 * This is true if the Part Of Index attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->

	 */
	protected boolean partOfIndexESet;

	/**
	 * The default value of the '{@link #isShortDescriptionSet() <em>Short Description Set</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->

	 */
	protected static final boolean SHORT_DESCRIPTION_SET_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isShortDescriptionSet() <em>Short Description Set</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->

	 */
	protected boolean shortDescriptionSet = SHORT_DESCRIPTION_SET_EDEFAULT;

	/**
	 * This is true if the Short Description Set attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->

	 */
	protected boolean shortDescriptionSetESet;

	/**
	 * The default value of the '{@link #isWithSidKeyFigure() <em>With Sid Key Figure</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->

	 */
	protected static final boolean WITH_SID_KEY_FIGURE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isWithSidKeyFigure() <em>With Sid Key Figure</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->

	 */
	protected boolean withSidKeyFigure = WITH_SID_KEY_FIGURE_EDEFAULT;

	/**
	 * This is true if the With Sid Key Figure attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->

	 */
	protected boolean withSidKeyFigureESet;

	/**
	 * The default value of the '{@link #isTimeDependent() <em>Time Dependent</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->

	 */
	protected static final boolean TIME_DEPENDENT_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isTimeDependent() <em>Time Dependent</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->

	 */
	protected boolean timeDependent = TIME_DEPENDENT_EDEFAULT;

	/**
	 * This is true if the Time Dependent attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->

	 */
	protected boolean timeDependentESet;

	/**
	 * The default value of the '{@link #isTransitiveAttribute() <em>Transitive Attribute</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->

	 */
	protected static final boolean TRANSITIVE_ATTRIBUTE_EDEFAULT = false;

	/**
	 * The default value of the '{@link #getType() <em>Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->

	 */
	protected static final MasterDataAttributeType TYPE_EDEFAULT = MasterDataAttributeType.DIS;

	/**
	 * The cached value of the '{@link #getType() <em>Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->

	 */
	protected MasterDataAttributeType type = TYPE_EDEFAULT;

	/**
	 * This is true if the Type attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->

	 */
	protected boolean typeESet;

	/**
	 * The default value of the '{@link #isUseTextOfOriginalCharacteristic() <em>Use Text Of Original Characteristic</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->

	 */
	protected static final boolean USE_TEXT_OF_ORIGINAL_CHARACTERISTIC_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isUseTextOfOriginalCharacteristic() <em>Use Text Of Original Characteristic</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->

	 */
	protected boolean useTextOfOriginalCharacteristic = USE_TEXT_OF_ORIGINAL_CHARACTERISTIC_EDEFAULT;

	/**
	 * This is true if the Use Text Of Original Characteristic attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->

	 */
	protected boolean useTextOfOriginalCharacteristicESet;

	protected AttributeImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return IobjPackage.Literals.ATTRIBUTE;
	}

	public EList<CompoundParent> getCompoundParents()
	{
		if (compoundParents == null)
		{
			// The list is created on first access and owned by this object as a containment list.
			// The 5 is its feature ID and must stay in step with case 5 in eGet, eSet, eUnset,
			// eIsSet and eInverseRemove.
			compoundParents = new EObjectContainmentEList<CompoundParent>(CompoundParent.class, this, 5);
		}
		return compoundParents;
	}

	public boolean isAuthorizationRelevant()
	{
		return authorizationRelevant;
	}

	public void setAuthorizationRelevant(boolean newAuthorizationRelevant)
	{
		boolean oldAuthorizationRelevant = authorizationRelevant;
		authorizationRelevant = newAuthorizationRelevant;
		boolean oldAuthorizationRelevantESet = authorizationRelevantESet;
		authorizationRelevantESet = true;
		// The last argument tells listeners whether the set state changed. It is true only for the
		// first set after being unset, and every setter of an unsettable feature here follows this
		// pattern.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldAuthorizationRelevant, authorizationRelevant, !oldAuthorizationRelevantESet));
	}

	public void unsetAuthorizationRelevant()
	{
		boolean oldAuthorizationRelevant = authorizationRelevant;
		boolean oldAuthorizationRelevantESet = authorizationRelevantESet;
		authorizationRelevant = AUTHORIZATION_RELEVANT_EDEFAULT;
		authorizationRelevantESet = false;
		// For UNSET the last argument is the previous set state, so listeners can tell whether an
		// explicit value was dropped or the feature was already unset.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 6, oldAuthorizationRelevant, AUTHORIZATION_RELEVANT_EDEFAULT, oldAuthorizationRelevantESet));
	}

	public boolean isSetAuthorizationRelevant()
	{
		return authorizationRelevantESet;
	}

	public boolean isCalculationScenarioNavigationAttribute()
	{
		return calculationScenarioNavigationAttribute;
	}

	public void setCalculationScenarioNavigationAttribute(boolean newCalculationScenarioNavigationAttribute)
	{
		boolean oldCalculationScenarioNavigationAttribute = calculationScenarioNavigationAttribute;
		calculationScenarioNavigationAttribute = newCalculationScenarioNavigationAttribute;
		boolean oldCalculationScenarioNavigationAttributeESet = calculationScenarioNavigationAttributeESet;
		calculationScenarioNavigationAttributeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldCalculationScenarioNavigationAttribute, calculationScenarioNavigationAttribute, !oldCalculationScenarioNavigationAttributeESet));
	}

	public void unsetCalculationScenarioNavigationAttribute()
	{
		boolean oldCalculationScenarioNavigationAttribute = calculationScenarioNavigationAttribute;
		boolean oldCalculationScenarioNavigationAttributeESet = calculationScenarioNavigationAttributeESet;
		calculationScenarioNavigationAttribute = CALCULATION_SCENARIO_NAVIGATION_ATTRIBUTE_EDEFAULT;
		calculationScenarioNavigationAttributeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 7, oldCalculationScenarioNavigationAttribute, CALCULATION_SCENARIO_NAVIGATION_ATTRIBUTE_EDEFAULT, oldCalculationScenarioNavigationAttributeESet));
	}

	public boolean isSetCalculationScenarioNavigationAttribute()
	{
		return calculationScenarioNavigationAttributeESet;
	}

	public DataType getDataType()
	{
		// This fallback runs only while the data type was never set and the ref field holds an
		// unresolved proxy. The copied value is stored without setting dataTypeESet, so
		// isSetDataType, eIsSet(8) and toString still report it as unset. The copy is repeated on
		// each call for as long as that condition holds.
		if (!isSetDataType() && ref != null && ref.eIsProxy())
		{
			dataType = getRef().getDataType();
		}
		return dataType;
	}

	public void setDataType(DataType newDataType)
	{
		DataType oldDataType = dataType;
		// Null is stored as the CHARACTER_STRING default but still counts as set. Unlike
		// unsetDataType, this stops the reference fallback in getDataType.
		dataType = newDataType == null ? DATA_TYPE_EDEFAULT : newDataType;
		boolean oldDataTypeESet = dataTypeESet;
		dataTypeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldDataType, dataType, !oldDataTypeESet));
	}

	public void unsetDataType()
	{
		DataType oldDataType = dataType;
		boolean oldDataTypeESet = dataTypeESet;
		dataType = DATA_TYPE_EDEFAULT;
		dataTypeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 8, oldDataType, DATA_TYPE_EDEFAULT, oldDataTypeESet));
	}

	public boolean isSetDataType()
	{
		return dataTypeESet;
	}

	public String getDerivedPath()
	{
		return derivedPath;
	}

	public void setDerivedPath(String newDerivedPath)
	{
		String oldDerivedPath = derivedPath;
		derivedPath = newDerivedPath;
		// The derived path has no set flag; its set state is simply non-null, as eIsSet(9) shows.
		// Changing it can switch both isFromReferencedInfoObject and isTransitiveAttribute.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldDerivedPath, derivedPath));
	}

	public boolean isDisplayInQuery()
	{
		return displayInQuery;
	}

	public void setDisplayInQuery(boolean newDisplayInQuery)
	{
		boolean oldDisplayInQuery = displayInQuery;
		displayInQuery = newDisplayInQuery;
		boolean oldDisplayInQueryESet = displayInQueryESet;
		displayInQueryESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldDisplayInQuery, displayInQuery, !oldDisplayInQueryESet));
	}

	public void unsetDisplayInQuery()
	{
		boolean oldDisplayInQuery = displayInQuery;
		boolean oldDisplayInQueryESet = displayInQueryESet;
		displayInQuery = DISPLAY_IN_QUERY_EDEFAULT;
		displayInQueryESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 10, oldDisplayInQuery, DISPLAY_IN_QUERY_EDEFAULT, oldDisplayInQueryESet));
	}

	public boolean isSetDisplayInQuery()
	{
		return displayInQueryESet;
	}

	public BigInteger getF4HelpOrder()
	{
		// A null order is replaced by ZERO and stored without a notification. After the first
		// read, eIsSet(11) reports true, because it only tests the field for non-null. eUnset(11)
		// restores null until the next read.
		if (f4HelpOrder == null)
		{
			f4HelpOrder = BigInteger.ZERO;
		}
		return f4HelpOrder;
	}

	public void setF4HelpOrder(BigInteger newF4HelpOrder)
	{
		BigInteger oldF4HelpOrder = f4HelpOrder;
		f4HelpOrder = newF4HelpOrder;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldF4HelpOrder, f4HelpOrder));
	}

	public boolean isFromReferencedInfoObject()
	{
		// Whether this is a referencing attribute comes from the container. An InfoObject
		// container is asked directly. Consumption-view properties count as referencing when the
		// base name is non-null and differs from their own name: base "A" with name "B" is
		// referencing, base "A" with name "A" is not. Any other container, or none, gives false.
		boolean isReferencingInfoObject = false;
		if (eContainer() instanceof InfoObject)
		{
			isReferencingInfoObject = ((InfoObject) eContainer()).isReferencingInfoObject();
		}
		else if (eContainer() instanceof InfoObjectConsumptionViewProperties)
		{
			InfoObjectConsumptionViewProperties properties = (InfoObjectConsumptionViewProperties) eContainer();
			isReferencingInfoObject = properties.getBaseInfoObjectName() != null && !properties.getBaseInfoObjectName().equals(properties.getName());
		}

		// An attribute reached through a non-empty derived path is never reported as coming from
		// the referenced object. So this method and isTransitiveAttribute are never both true.
		if (isReferencingInfoObject && (getDerivedPath() == null || getDerivedPath().isEmpty()))
		{
			return true;
		}
		return false;
	}

	public boolean isSetFromReferencedInfoObject()
	{
		// Feature 12 is computed, has no field and always reports as set. eSet and eUnset have no
		// case for it and hand it to the superclass.
		return true;
	}

	public boolean isHasAttributes()
	{
		// A value given through setHasAttributes takes precedence. Otherwise the result is
		// computed from the reference on every call and not cached, and unsetHasAttributes returns
		// to the computed value. Only CHA and TIM references are cast to StructuralCharacteristic;
		// any other type, or no reference, gives false.
		if (!isSetHasAttributes())
		{
			if (getRef() != null && (getRef().getInfoObjectType() == InfoObjectType.CHA || getRef().getInfoObjectType() == InfoObjectType.TIM))
			{
				StructuralCharacteristic characteristic = (StructuralCharacteristic) getRef();
				return !characteristic.getAttributesN().isEmpty();
			}
			else
			{
				return false;
			}
		}
		return hasAttributes;
	}

	public void setHasAttributes(boolean newHasAttributes)
	{
		boolean oldHasAttributes = hasAttributes;
		hasAttributes = newHasAttributes;
		boolean oldHasAttributesESet = hasAttributesESet;
		hasAttributesESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 13, oldHasAttributes, hasAttributes, !oldHasAttributesESet));
	}

	public void unsetHasAttributes()
	{
		boolean oldHasAttributes = hasAttributes;
		boolean oldHasAttributesESet = hasAttributesESet;
		hasAttributes = HAS_ATTRIBUTES_EDEFAULT;
		hasAttributesESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 13, oldHasAttributes, HAS_ATTRIBUTES_EDEFAULT, oldHasAttributesESet));
	}

	public boolean isSetHasAttributes()
	{
		return hasAttributesESet;
	}

	public boolean isHasNavigationAttributes()
	{
		// Uses the same precedence as isHasAttributes. The computed result is true as soon as one
		// attribute of the referenced characteristic has type NAV, and false for an empty
		// attribute list.
		if (!isSetHasNavigationAttributes())
		{
			if (getRef() != null && (getRef().getInfoObjectType() == InfoObjectType.CHA || getRef().getInfoObjectType() == InfoObjectType.TIM))
			{
				StructuralCharacteristic characteristic = (StructuralCharacteristic) getRef();
				for (Attribute attribute : characteristic.getAttributesN())
				{
					if (attribute.getType() == MasterDataAttributeType.NAV)
					{
						return true;
					}
				}
				return false;
			}
			else
			{
				return false;
			}

		}
		return hasNavigationAttributes;
	}

	public void setHasNavigationAttributes(boolean newHasNavigationAttributes)
	{
		boolean oldHasNavigationAttributes = hasNavigationAttributes;
		hasNavigationAttributes = newHasNavigationAttributes;
		boolean oldHasNavigationAttributesESet = hasNavigationAttributesESet;
		hasNavigationAttributesESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 14, oldHasNavigationAttributes, hasNavigationAttributes, !oldHasNavigationAttributesESet));
	}

	public void unsetHasNavigationAttributes()
	{
		boolean oldHasNavigationAttributes = hasNavigationAttributes;
		boolean oldHasNavigationAttributesESet = hasNavigationAttributesESet;
		hasNavigationAttributes = HAS_NAVIGATION_ATTRIBUTES_EDEFAULT;
		hasNavigationAttributesESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 14, oldHasNavigationAttributes, HAS_NAVIGATION_ATTRIBUTES_EDEFAULT, oldHasNavigationAttributesESet));
	}

	public boolean isSetHasNavigationAttributes()
	{
		return hasNavigationAttributesESet;
	}

	public int getLength()
	{
		// Zero stands for "no length yet", including a 0 set explicitly through setLength. The
		// fallback also needs the ref field to be an unresolved proxy and this attribute's own
		// InfoObject type to be CHA. The copied value leaves lengthESet untouched, and the cast
		// assumes the reference of a CHA attribute is a StructuralCharacteristic.
		if (ref != null && ref.eIsProxy() && length == 0 && getInfoObjectType() == InfoObjectType.CHA)
		{
			length = ((StructuralCharacteristic) getRef()).getLength();
		}
		return length;
	}

	public void setLength(int newLength)
	{
		int oldLength = length;
		length = newLength;
		boolean oldLengthESet = lengthESet;
		lengthESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 15, oldLength, length, !oldLengthESet));
	}

	public void unsetLength()
	{
		int oldLength = length;
		boolean oldLengthESet = lengthESet;
		length = LENGTH_EDEFAULT;
		lengthESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 15, oldLength, LENGTH_EDEFAULT, oldLengthESet));
	}

	public boolean isSetLength()
	{
		return lengthESet;
	}

	public String getNavigationAttributeDescription()
	{
		return navigationAttributeDescription;
	}

	public void setNavigationAttributeDescription(String newNavigationAttributeDescription)
	{
		String oldNavigationAttributeDescription = navigationAttributeDescription;
		navigationAttributeDescription = newNavigationAttributeDescription;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 16, oldNavigationAttributeDescription, navigationAttributeDescription));
	}

	public String getNavigationAttributeName()
	{
		// eIsSet(17) is true for any non-null name, so the fallback applies only when the stored
		// name is null. An empty stored name is returned unchanged.
		if (!eIsSet(17) && (navigationAttributeName == null || navigationAttributeName.isEmpty()))
		{
			// Fall back to the container name joined with the attribute name
			InternalEObject eContainer = this.eContainer;
			if (eContainer instanceof InfoObject)
			{
				// For example, container name "MAT" and attribute name "COLOR" give "MAT__COLOR".
				// The joined name is built on every call and never stored, so eIsSet(17) stays
				// false and toString prints null. With any other container, null is returned.
				return ((InfoObject) eContainer).getName() + "__" + getName();
			}
			else if (eContainer instanceof InfoObjectConsumptionViewProperties)
			{
				return ((InfoObjectConsumptionViewProperties) eContainer).getName() + "__" + getName();
			}
		}
		return navigationAttributeName;
	}

	public void setNavigationAttributeName(String newNavigationAttributeName)
	{
		String oldNavigationAttributeName = navigationAttributeName;
		navigationAttributeName = newNavigationAttributeName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 17, oldNavigationAttributeName, navigationAttributeName));
	}

	public String getNavigationAttributeShortDescription()
	{
		return navigationAttributeShortDescription;
	}

	public void setNavigationAttributeShortDescription(String newNavigationAttributeShortDescription)
	{
		String oldNavigationAttributeShortDescription = navigationAttributeShortDescription;
		navigationAttributeShortDescription = newNavigationAttributeShortDescription;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 18, oldNavigationAttributeShortDescription, navigationAttributeShortDescription));
	}

	public boolean isPartOfIndex()
	{
		return partOfIndex;
	}

	public void setPartOfIndex(boolean newPartOfIndex)
	{
		boolean oldPartOfIndex = partOfIndex;
		partOfIndex = newPartOfIndex;
		boolean oldPartOfIndexESet = partOfIndexESet;
		partOfIndexESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldPartOfIndex, partOfIndex, !oldPartOfIndexESet));
	}

	public void unsetPartOfIndex()
	{
		boolean oldPartOfIndex = partOfIndex;
		boolean oldPartOfIndexESet = partOfIndexESet;
		partOfIndex = PART_OF_INDEX_EDEFAULT;
		partOfIndexESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 19, oldPartOfIndex, PART_OF_INDEX_EDEFAULT, oldPartOfIndexESet));
	}

	public boolean isSetPartOfIndex()
	{
		return partOfIndexESet;
	}

	public boolean isShortDescriptionSet()
	{
		return shortDescriptionSet;
	}

	public void setShortDescriptionSet(boolean newShortDescriptionSet)
	{
		boolean oldShortDescriptionSet = shortDescriptionSet;
		shortDescriptionSet = newShortDescriptionSet;
		boolean oldShortDescriptionSetESet = shortDescriptionSetESet;
		shortDescriptionSetESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldShortDescriptionSet, shortDescriptionSet, !oldShortDescriptionSetESet));
	}

	public void unsetShortDescriptionSet()
	{
		boolean oldShortDescriptionSet = shortDescriptionSet;
		boolean oldShortDescriptionSetESet = shortDescriptionSetESet;
		shortDescriptionSet = SHORT_DESCRIPTION_SET_EDEFAULT;
		shortDescriptionSetESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 20, oldShortDescriptionSet, SHORT_DESCRIPTION_SET_EDEFAULT, oldShortDescriptionSetESet));
	}

	public boolean isSetShortDescriptionSet()
	{
		return shortDescriptionSetESet;
	}

	public boolean isWithSidKeyFigure()
	{
		return withSidKeyFigure;
	}

	public void setWithSidKeyFigure(boolean newWithSidKeyFigure)
	{
		boolean oldWithSidKeyFigure = withSidKeyFigure;
		withSidKeyFigure = newWithSidKeyFigure;
		boolean oldWithSidKeyFigureESet = withSidKeyFigureESet;
		withSidKeyFigureESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 21, oldWithSidKeyFigure, withSidKeyFigure, !oldWithSidKeyFigureESet));
	}

	public void unsetWithSidKeyFigure()
	{
		boolean oldWithSidKeyFigure = withSidKeyFigure;
		boolean oldWithSidKeyFigureESet = withSidKeyFigureESet;
		withSidKeyFigure = WITH_SID_KEY_FIGURE_EDEFAULT;
		withSidKeyFigureESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 21, oldWithSidKeyFigure, WITH_SID_KEY_FIGURE_EDEFAULT, oldWithSidKeyFigureESet));
	}

	public boolean isSetWithSidKeyFigure()
	{
		return withSidKeyFigureESet;
	}

	public boolean isTimeDependent()
	{
		return timeDependent;
	}

	public void setTimeDependent(boolean newTimeDependent)
	{
		boolean oldTimeDependent = timeDependent;
		timeDependent = newTimeDependent;
		boolean oldTimeDependentESet = timeDependentESet;
		timeDependentESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 22, oldTimeDependent, timeDependent, !oldTimeDependentESet));
	}

	public void unsetTimeDependent()
	{
		boolean oldTimeDependent = timeDependent;
		boolean oldTimeDependentESet = timeDependentESet;
		timeDependent = TIME_DEPENDENT_EDEFAULT;
		timeDependentESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 22, oldTimeDependent, TIME_DEPENDENT_EDEFAULT, oldTimeDependentESet));
	}

	public boolean isSetTimeDependent()
	{
		return timeDependentESet;
	}

	public boolean isTransitiveAttribute()
	{
		// Transitive means a non-empty derived path; null and "" both count as not transitive.
		if (getDerivedPath() != null && !getDerivedPath().isEmpty())
		{
			return true;
		}
		return false;
	}

	public boolean isSetTransitiveAttribute()
	{
		// Derived from the derived path, so always reported as set
		return true;
	}

	public MasterDataAttributeType getType()
	{
		return type;
	}

	public void setType(MasterDataAttributeType newType)
	{
		MasterDataAttributeType oldType = type;
		// Null is stored as the DIS default and still counts as set, so isSetType and toString
		// show DIS rather than "<unset>".
		type = newType == null ? TYPE_EDEFAULT : newType;
		boolean oldTypeESet = typeESet;
		typeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 24, oldType, type, !oldTypeESet));
	}

	public void unsetType()
	{
		MasterDataAttributeType oldType = type;
		boolean oldTypeESet = typeESet;
		type = TYPE_EDEFAULT;
		typeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 24, oldType, TYPE_EDEFAULT, oldTypeESet));
	}

	public boolean isSetType()
	{
		return typeESet;
	}

	public boolean isUseTextOfOriginalCharacteristic()
	{
		return useTextOfOriginalCharacteristic;
	}

	public void setUseTextOfOriginalCharacteristic(boolean newUseTextOfOriginalCharacteristic)
	{
		boolean oldUseTextOfOriginalCharacteristic = useTextOfOriginalCharacteristic;
		useTextOfOriginalCharacteristic = newUseTextOfOriginalCharacteristic;
		boolean oldUseTextOfOriginalCharacteristicESet = useTextOfOriginalCharacteristicESet;
		useTextOfOriginalCharacteristicESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 25, oldUseTextOfOriginalCharacteristic, useTextOfOriginalCharacteristic, !oldUseTextOfOriginalCharacteristicESet));
	}

	public void unsetUseTextOfOriginalCharacteristic()
	{
		boolean oldUseTextOfOriginalCharacteristic = useTextOfOriginalCharacteristic;
		boolean oldUseTextOfOriginalCharacteristicESet = useTextOfOriginalCharacteristicESet;
		useTextOfOriginalCharacteristic = USE_TEXT_OF_ORIGINAL_CHARACTERISTIC_EDEFAULT;
		useTextOfOriginalCharacteristicESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 25, oldUseTextOfOriginalCharacteristic, USE_TEXT_OF_ORIGINAL_CHARACTERISTIC_EDEFAULT, oldUseTextOfOriginalCharacteristicESet));
	}

	public boolean isSetUseTextOfOriginalCharacteristic()
	{
		return useTextOfOriginalCharacteristicESet;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
	{
		switch (featureID)
		{
			case 5:
				// Called when a compound parent leaves this list from the other side. basicRemove
				// takes it out without starting another inverse update.
				return ((InternalEList<?>) getCompoundParents()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		// Feature IDs 5 to 25 belong to this class and must match the IDs used in the
		// notifications above. Any other ID is handled by the superclass. Cases 12 and 23 return
		// computed values.
		switch (featureID)
		{
			case 5:
				return getCompoundParents();
			case 6:
				return isAuthorizationRelevant();
			case 7:
				return isCalculationScenarioNavigationAttribute();
			case 8:
				return getDataType();
			case 9:
				return getDerivedPath();
			case 10:
				return isDisplayInQuery();
			case 11:
				return getF4HelpOrder();
			case 12:
				return isFromReferencedInfoObject();
			case 13:
				return isHasAttributes();
			case 14:
				return isHasNavigationAttributes();
			case 15:
				return getLength();
			case 16:
				return getNavigationAttributeDescription();
			case 17:
				return getNavigationAttributeName();
			case 18:
				return getNavigationAttributeShortDescription();
			case 19:
				return isPartOfIndex();
			case 20:
				return isShortDescriptionSet();
			case 21:
				return isWithSidKeyFigure();
			case 22:
				return isTimeDependent();
			case 23:
				return isTransitiveAttribute();
			case 24:
				return getType();
			case 25:
				return isUseTextOfOriginalCharacteristic();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue)
	{
		switch (featureID)
		{
			case 5:
				// Replacing the list clears it first and then adds the new elements. newValue must
				// be a Collection of CompoundParent, or the cast fails.
				getCompoundParents().clear();
				getCompoundParents().addAll((Collection<? extends CompoundParent>) newValue);
				return;
			case 6:
				setAuthorizationRelevant((Boolean) newValue);
				return;
			case 7:
				setCalculationScenarioNavigationAttribute((Boolean) newValue);
				return;
			case 8:
				setDataType((DataType) newValue);
				return;
			case 9:
				setDerivedPath((String) newValue);
				return;
			case 10:
				setDisplayInQuery((Boolean) newValue);
				return;
			case 11:
				setF4HelpOrder((BigInteger) newValue);
				return;
			// Features 12 and 23 are computed and have no case here, so setting them falls through
			// to super.eSet.
			case 13:
				setHasAttributes((Boolean) newValue);
				return;
			case 14:
				setHasNavigationAttributes((Boolean) newValue);
				return;
			case 15:
				setLength((Integer) newValue);
				return;
			case 16:
				setNavigationAttributeDescription((String) newValue);
				return;
			case 17:
				setNavigationAttributeName((String) newValue);
				return;
			case 18:
				setNavigationAttributeShortDescription((String) newValue);
				return;
			case 19:
				setPartOfIndex((Boolean) newValue);
				return;
			case 20:
				setShortDescriptionSet((Boolean) newValue);
				return;
			case 21:
				setWithSidKeyFigure((Boolean) newValue);
				return;
			case 22:
				setTimeDependent((Boolean) newValue);
				return;
			case 24:
				setType((MasterDataAttributeType) newValue);
				return;
			case 25:
				setUseTextOfOriginalCharacteristic((Boolean) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID)
	{
		switch (featureID)
		{
			case 5:
				getCompoundParents().clear();
				return;
			case 6:
				unsetAuthorizationRelevant();
				return;
			case 7:
				unsetCalculationScenarioNavigationAttribute();
				return;
			case 8:
				unsetDataType();
				return;
			case 9:
				// Features without a set flag are reset to their null default through their
				// setters. This sends a SET notification rather than UNSET.
				setDerivedPath(DERIVED_PATH_EDEFAULT);
				return;
			case 10:
				unsetDisplayInQuery();
				return;
			case 11:
				setF4HelpOrder(F4_HELP_ORDER_EDEFAULT);
				return;
			case 13:
				unsetHasAttributes();
				return;
			case 14:
				unsetHasNavigationAttributes();
				return;
			case 15:
				unsetLength();
				return;
			case 16:
				setNavigationAttributeDescription(NAVIGATION_ATTRIBUTE_DESCRIPTION_EDEFAULT);
				return;
			case 17:
				setNavigationAttributeName(NAVIGATION_ATTRIBUTE_NAME_EDEFAULT);
				return;
			case 18:
				setNavigationAttributeShortDescription(NAVIGATION_ATTRIBUTE_SHORT_DESCRIPTION_EDEFAULT);
				return;
			case 19:
				unsetPartOfIndex();
				return;
			case 20:
				unsetShortDescriptionSet();
				return;
			case 21:
				unsetWithSidKeyFigure();
				return;
			case 22:
				unsetTimeDependent();
				return;
			case 24:
				unsetType();
				return;
			case 25:
				unsetUseTextOfOriginalCharacteristic();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID)
	{
		switch (featureID)
		{
			case 5:
				// An empty list counts as unset, the same as a list that was never created.
				return compoundParents != null && !compoundParents.isEmpty();
			case 6:
				return isSetAuthorizationRelevant();
			case 7:
				return isSetCalculationScenarioNavigationAttribute();
			case 8:
				return isSetDataType();
			case 9:
				return DERIVED_PATH_EDEFAULT == null ? derivedPath != null : !DERIVED_PATH_EDEFAULT.equals(derivedPath);
			case 10:
				return isSetDisplayInQuery();
			case 11:
				// Because getF4HelpOrder stores ZERO on read, this becomes true after any read
				// even when no order was ever set.
				return F4_HELP_ORDER_EDEFAULT == null ? f4HelpOrder != null : !F4_HELP_ORDER_EDEFAULT.equals(f4HelpOrder);
			case 12:
				return isSetFromReferencedInfoObject();
			case 13:
				return isSetHasAttributes();
			case 14:
				return isSetHasNavigationAttributes();
			case 15:
				return isSetLength();
			case 16:
				return NAVIGATION_ATTRIBUTE_DESCRIPTION_EDEFAULT == null ? navigationAttributeDescription != null : !NAVIGATION_ATTRIBUTE_DESCRIPTION_EDEFAULT.equals(navigationAttributeDescription);
			case 17:
				return NAVIGATION_ATTRIBUTE_NAME_EDEFAULT == null ? navigationAttributeName != null : !NAVIGATION_ATTRIBUTE_NAME_EDEFAULT.equals(navigationAttributeName);
			case 18:
				return NAVIGATION_ATTRIBUTE_SHORT_DESCRIPTION_EDEFAULT == null ? navigationAttributeShortDescription != null : !NAVIGATION_ATTRIBUTE_SHORT_DESCRIPTION_EDEFAULT.equals(navigationAttributeShortDescription);
			case 19:
				return isSetPartOfIndex();
			case 20:
				return isSetShortDescriptionSet();
			case 21:
				return isSetWithSidKeyFigure();
			case 22:
				return isSetTimeDependent();
			case 23:
				return isSetTransitiveAttribute();
			case 24:
				return isSetType();
			case 25:
				return isSetUseTextOfOriginalCharacteristic();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString()
	{
		// Proxies print only the superclass form.
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (authorizationRelevant: ");
		// Features with a set flag print "<unset>" while unset. This holds even when the getter
		// would return a value taken from the reference or computed.
		if (authorizationRelevantESet)
			result.append(authorizationRelevant);
		else
			result.append("<unset>");
		result.append(", calculationScenarioNavigationAttribute: ");
		if (calculationScenarioNavigationAttributeESet)
			result.append(calculationScenarioNavigationAttribute);
		else
			result.append("<unset>");
		result.append(", dataType: ");
		if (dataTypeESet)
			result.append(dataType);
		else
			result.append("<unset>");
		result.append(", derivedPath: ");
		result.append(derivedPath);
		result.append(", displayInQuery: ");
		if (displayInQueryESet)
			result.append(displayInQuery);
		else
			result.append("<unset>");
		result.append(", f4HelpOrder: ");
		result.append(f4HelpOrder);
		result.append(", hasAttributes: ");
		if (hasAttributesESet)
			result.append(hasAttributes);
		else
			result.append("<unset>");
		result.append(", hasNavigationAttributes: ");
		if (hasNavigationAttributesESet)
			result.append(hasNavigationAttributes);
		else
			result.append("<unset>");
		result.append(", length: ");
		if (lengthESet)
			result.append(length);
		else
			result.append("<unset>");
		result.append(", navigationAttributeDescription: ");
		result.append(navigationAttributeDescription);
		result.append(", navigationAttributeName: ");
		result.append(navigationAttributeName);
		result.append(", navigationAttributeShortDescription: ");
		result.append(navigationAttributeShortDescription);
		result.append(", partOfIndex: ");
		if (partOfIndexESet)
			result.append(partOfIndex);
		else
			result.append("<unset>");
		result.append(", shortDescriptionSet: ");
		if (shortDescriptionSetESet)
			result.append(shortDescriptionSet);
		else
			result.append("<unset>");
		result.append(", withSidKeyFigure: ");
		if (withSidKeyFigureESet)
			result.append(withSidKeyFigure);
		else
			result.append("<unset>");
		result.append(", timeDependent: ");
		if (timeDependentESet)
			result.append(timeDependent);
		else
			result.append("<unset>");
		result.append(", type: ");
		if (typeESet)
			result.append(type);
		else
			result.append("<unset>");
		result.append(", useTextOfOriginalCharacteristic: ");
		if (useTextOfOriginalCharacteristicESet)
			result.append(useTextOfOriginalCharacteristic);
		else
			result.append("<unset>");
		result.append(')');
		return result.toString();
	}

	/**
	 * {@inheritDoc}
	 * @see com.sap.bw.model.iobj.InfoObjectReference#setRef(com.sap.bw.model.iobj.InfoObject)
	 */
	@Override
	public void setRef(InfoObject newRef)
	{
		// Keep the previous reference before the superclass replaces it, because
		// unsetDerivedProperties compares the old reference with the new one.
		InfoObject oldRef = ref;
		super.setRef(newRef);
		// When unsetDerivedProperties returns true, data type (feature 8) and length (feature 15)
		// are unset. This lets the fallbacks in getDataType and getLength read them from the
		// reference again.
		if (unsetDerivedProperties(oldRef, newRef))
		{
			eUnset(8);
			eUnset(15);
		}
		// The service is looked up on every call, and the ref field is passed to it as it stands,
		// null included. Values are copied only when the service reports the reference as fully
		// loaded. Copying goes through setDataType and setLength, which mark both as explicitly
		// set, so the fallbacks in their getters no longer apply afterwards.
		IInfoObjectService service = (IInfoObjectService) IServiceFactory.INSTANCE.getBwService(IServiceFactory.Service.INFO_OBJECT);
		if (service.isReferenceFullyLoaded(ref))
		{
			setDataType(ref.getDataType());
			// Only characteristics and key figures give a length. For any other reference type the
			// length keeps its current value, or the unset state left by the step above.
			if (ref instanceof StructuralCharacteristic)
			{
				setLength(((StructuralCharacteristic) ref).getLength());
			}
			else if (ref instanceof Keyfigure)
			{
				setLength(((Keyfigure) ref).getLength());
			}
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getDescription()
	{
		// A navigation attribute description takes precedence over the inherited description even
		// when it is empty; only null falls through.
		if (getNavigationAttributeDescription() != null)
		{
			return getNavigationAttributeDescription();
		}
		return super.getDescription();
	}

} // AttributeImpl
