/*
 * Stand-in for com.sap.ndb.studio.model.data.type.impl.ElementImpl of the calculation-view model
 * (com.sap.ndb.studio) that the object models extend. The implementation of 'Element'.
 */
package com.sap.ndb.studio.model.data.type.impl;

import com.sap.ndb.studio.model.base.NameValuePair;
import com.sap.ndb.studio.model.data.type.AggregationBehavior;
import com.sap.ndb.studio.model.data.type.Element;
import com.sap.ndb.studio.model.data.type.ElementRefFilter;
import com.sap.ndb.studio.model.data.type.StructureType;
import com.sap.ndb.studio.model.data.type.TypePackage;
import java.util.Collection;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class ElementImpl extends TypedObjectImpl implements Element {
	protected static final String CALCULATION_DEFINITION_EDEFAULT = null;

	protected String calculationDefinition = CALCULATION_DEFINITION_EDEFAULT;

	protected Element unitCurrencyElement;

	protected static final String FIXED_CURRENCY_EDEFAULT = null;

	protected String fixedCurrency = FIXED_CURRENCY_EDEFAULT;

	protected static final String FIXED_UNIT_EDEFAULT = null;

	protected String fixedUnit = FIXED_UNIT_EDEFAULT;

	protected static final String CURRENCY_CONVERSION_EDEFAULT = null;

	protected String currencyConversion = CURRENCY_CONVERSION_EDEFAULT;

	protected static final String UNIT_CONVERSION_EDEFAULT = null;

	protected String unitConversion = UNIT_CONVERSION_EDEFAULT;

	protected Element labelElement;

	protected Element quickInfoElement;

	protected EList<String> elementRelationships;

	protected EList<ElementRefFilter> restrictions;

	protected static final String RESTRICTION_EXPRESSION_EDEFAULT = null;

	protected String restrictionExpression = RESTRICTION_EXPRESSION_EDEFAULT;

	protected EList<String> exceptionAggregationSteps;

	protected static final String SEARCH_PROPERTIES_EDEFAULT = null;

	protected String searchProperties = SEARCH_PROPERTIES_EDEFAULT;

	protected EList<NameValuePair> genericProperties;

	protected static final String RUNTIME_EDEFAULT = null;

	protected String runtime = RUNTIME_EDEFAULT;

	protected static final boolean TRANSIENT_EDEFAULT = false;

	protected boolean transient_ = TRANSIENT_EDEFAULT;

	protected boolean transient_ESet;

	protected static final boolean HIDDEN_EDEFAULT = false;

	protected boolean hidden = HIDDEN_EDEFAULT;

	protected boolean hiddenESet;

	protected static final boolean KEEP_EDEFAULT = false;

	protected boolean keep = KEEP_EDEFAULT;

	protected static final boolean TRANSPARENT_FILTER_EDEFAULT = false;

	protected boolean transparentFilter = TRANSPARENT_FILTER_EDEFAULT;

	protected static final boolean NULLABLE_EDEFAULT = false;

	protected boolean nullable = NULLABLE_EDEFAULT;

	protected static final AggregationBehavior AGGREGATION_BEHAVIOR_EDEFAULT = AggregationBehavior.NONE;

	protected AggregationBehavior aggregationBehavior = AGGREGATION_BEHAVIOR_EDEFAULT;

	protected boolean aggregationBehaviorESet;

	protected static final AggregationBehavior ENGINE_AGGREGATION_EDEFAULT = AggregationBehavior.NONE;

	protected AggregationBehavior engineAggregation = ENGINE_AGGREGATION_EDEFAULT;

	protected static final String DRILL_DOWN_ENABLEMENT_EDEFAULT = null;

	protected String drillDownEnablement = DRILL_DOWN_ENABLEMENT_EDEFAULT;

	protected static final String ATTRIBUTE_HIERARCHY_DEFAULT_MEMBER_EDEFAULT = null;

	protected String attributeHierarchyDefaultMember = ATTRIBUTE_HIERARCHY_DEFAULT_MEMBER_EDEFAULT;

	protected static final boolean CALCULATE_BEFORE_AGGREGATION_EDEFAULT = false;

	protected boolean calculateBeforeAggregation = CALCULATE_BEFORE_AGGREGATION_EDEFAULT;

	protected static final String INFO_OBJECT_NAME_EDEFAULT = null;

	protected String infoObjectName = INFO_OBJECT_NAME_EDEFAULT;

	protected static final String DISPLAY_FOLDER_EDEFAULT = null;

	protected String displayFolder = DISPLAY_FOLDER_EDEFAULT;

	protected static final boolean RESTRICTED_EDEFAULT = false;

	protected boolean restricted = RESTRICTED_EDEFAULT;

	protected static final String SHARED_DIMENSION_EDEFAULT = null;

	protected String sharedDimension = SHARED_DIMENSION_EDEFAULT;

	protected static final String NAME_IN_SHARED_DIMENSION_EDEFAULT = null;

	protected String nameInSharedDimension = NAME_IN_SHARED_DIMENSION_EDEFAULT;


	protected ElementImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return TypePackage.Literals.ELEMENT;
	}

	@Override
	public String getCalculationDefinition() {
		return calculationDefinition;
	}

	@Override
	public void setCalculationDefinition(String newCalculationDefinition) {
		String oldCalculationDefinition = calculationDefinition;
		calculationDefinition = newCalculationDefinition;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TypePackage.ELEMENT__CALCULATION_DEFINITION, oldCalculationDefinition, calculationDefinition));
	}

	@Override
	public Element getUnitCurrencyElement() {
		if (unitCurrencyElement != null && unitCurrencyElement.eIsProxy()) {
			InternalEObject oldUnitCurrencyElement = (InternalEObject)unitCurrencyElement;
			unitCurrencyElement = (Element)eResolveProxy(oldUnitCurrencyElement);
			if (unitCurrencyElement != oldUnitCurrencyElement) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, TypePackage.ELEMENT__UNIT_CURRENCY_ELEMENT, oldUnitCurrencyElement, unitCurrencyElement));
			}
		}
		return unitCurrencyElement;
	}

	public Element basicGetUnitCurrencyElement() {
		return unitCurrencyElement;
	}

	@Override
	public void setUnitCurrencyElement(Element newUnitCurrencyElement) {
		Element oldUnitCurrencyElement = unitCurrencyElement;
		unitCurrencyElement = newUnitCurrencyElement;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TypePackage.ELEMENT__UNIT_CURRENCY_ELEMENT, oldUnitCurrencyElement, unitCurrencyElement));
	}

	@Override
	public String getFixedCurrency() {
		return fixedCurrency;
	}

	@Override
	public void setFixedCurrency(String newFixedCurrency) {
		String oldFixedCurrency = fixedCurrency;
		fixedCurrency = newFixedCurrency;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TypePackage.ELEMENT__FIXED_CURRENCY, oldFixedCurrency, fixedCurrency));
	}

	@Override
	public String getFixedUnit() {
		return fixedUnit;
	}

	@Override
	public void setFixedUnit(String newFixedUnit) {
		String oldFixedUnit = fixedUnit;
		fixedUnit = newFixedUnit;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TypePackage.ELEMENT__FIXED_UNIT, oldFixedUnit, fixedUnit));
	}

	@Override
	public String getCurrencyConversion() {
		return currencyConversion;
	}

	@Override
	public void setCurrencyConversion(String newCurrencyConversion) {
		String oldCurrencyConversion = currencyConversion;
		currencyConversion = newCurrencyConversion;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TypePackage.ELEMENT__CURRENCY_CONVERSION, oldCurrencyConversion, currencyConversion));
	}

	@Override
	public String getUnitConversion() {
		return unitConversion;
	}

	@Override
	public void setUnitConversion(String newUnitConversion) {
		String oldUnitConversion = unitConversion;
		unitConversion = newUnitConversion;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TypePackage.ELEMENT__UNIT_CONVERSION, oldUnitConversion, unitConversion));
	}

	@Override
	public Element getLabelElement() {
		if (labelElement != null && labelElement.eIsProxy()) {
			InternalEObject oldLabelElement = (InternalEObject)labelElement;
			labelElement = (Element)eResolveProxy(oldLabelElement);
			if (labelElement != oldLabelElement) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, TypePackage.ELEMENT__LABEL_ELEMENT, oldLabelElement, labelElement));
			}
		}
		return labelElement;
	}

	public Element basicGetLabelElement() {
		return labelElement;
	}

	@Override
	public void setLabelElement(Element newLabelElement) {
		Element oldLabelElement = labelElement;
		labelElement = newLabelElement;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TypePackage.ELEMENT__LABEL_ELEMENT, oldLabelElement, labelElement));
	}

	@Override
	public Element getQuickInfoElement() {
		if (quickInfoElement != null && quickInfoElement.eIsProxy()) {
			InternalEObject oldQuickInfoElement = (InternalEObject)quickInfoElement;
			quickInfoElement = (Element)eResolveProxy(oldQuickInfoElement);
			if (quickInfoElement != oldQuickInfoElement) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, TypePackage.ELEMENT__QUICK_INFO_ELEMENT, oldQuickInfoElement, quickInfoElement));
			}
		}
		return quickInfoElement;
	}

	public Element basicGetQuickInfoElement() {
		return quickInfoElement;
	}

	@Override
	public void setQuickInfoElement(Element newQuickInfoElement) {
		Element oldQuickInfoElement = quickInfoElement;
		quickInfoElement = newQuickInfoElement;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TypePackage.ELEMENT__QUICK_INFO_ELEMENT, oldQuickInfoElement, quickInfoElement));
	}

	@Override
	public EList<String> getElementRelationships() {
		if (elementRelationships == null) {
			elementRelationships = new EDataTypeUniqueEList<String>(String.class, this, TypePackage.ELEMENT__ELEMENT_RELATIONSHIPS);
		}
		return elementRelationships;
	}

	@Override
	public EList<ElementRefFilter> getRestrictions() {
		if (restrictions == null) {
			restrictions = new EObjectContainmentEList<ElementRefFilter>(ElementRefFilter.class, this, TypePackage.ELEMENT__RESTRICTIONS);
		}
		return restrictions;
	}

	@Override
	public String getRestrictionExpression() {
		return restrictionExpression;
	}

	@Override
	public void setRestrictionExpression(String newRestrictionExpression) {
		String oldRestrictionExpression = restrictionExpression;
		restrictionExpression = newRestrictionExpression;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TypePackage.ELEMENT__RESTRICTION_EXPRESSION, oldRestrictionExpression, restrictionExpression));
	}

	@Override
	public EList<String> getExceptionAggregationSteps() {
		if (exceptionAggregationSteps == null) {
			exceptionAggregationSteps = new EDataTypeUniqueEList<String>(String.class, this, TypePackage.ELEMENT__EXCEPTION_AGGREGATION_STEPS);
		}
		return exceptionAggregationSteps;
	}

	@Override
	public String getSearchProperties() {
		return searchProperties;
	}

	@Override
	public void setSearchProperties(String newSearchProperties) {
		String oldSearchProperties = searchProperties;
		searchProperties = newSearchProperties;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TypePackage.ELEMENT__SEARCH_PROPERTIES, oldSearchProperties, searchProperties));
	}

	@Override
	public EList<NameValuePair> getGenericProperties() {
		if (genericProperties == null) {
			genericProperties = new EObjectContainmentEList<NameValuePair>(NameValuePair.class, this, TypePackage.ELEMENT__GENERIC_PROPERTIES);
		}
		return genericProperties;
	}

	@Override
	public String getRuntime() {
		return runtime;
	}

	@Override
	public void setRuntime(String newRuntime) {
		String oldRuntime = runtime;
		runtime = newRuntime;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TypePackage.ELEMENT__RUNTIME, oldRuntime, runtime));
	}

	@Override
	public boolean isTransient() {
		return transient_;
	}

	@Override
	public void setTransient(boolean newTransient) {
		boolean oldTransient = transient_;
		transient_ = newTransient;
		boolean oldTransientESet = transient_ESet;
		transient_ESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TypePackage.ELEMENT__TRANSIENT, oldTransient, transient_, !oldTransientESet));
	}

	@Override
	public void unsetTransient() {
		boolean oldTransient = transient_;
		boolean oldTransientESet = transient_ESet;
		transient_ = TRANSIENT_EDEFAULT;
		transient_ESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, TypePackage.ELEMENT__TRANSIENT, oldTransient, TRANSIENT_EDEFAULT, oldTransientESet));
	}

	@Override
	public boolean isSetTransient() {
		return transient_ESet;
	}

	@Override
	public boolean isHidden() {
		return hidden;
	}

	@Override
	public void setHidden(boolean newHidden) {
		boolean oldHidden = hidden;
		hidden = newHidden;
		boolean oldHiddenESet = hiddenESet;
		hiddenESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TypePackage.ELEMENT__HIDDEN, oldHidden, hidden, !oldHiddenESet));
	}

	@Override
	public void unsetHidden() {
		boolean oldHidden = hidden;
		boolean oldHiddenESet = hiddenESet;
		hidden = HIDDEN_EDEFAULT;
		hiddenESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, TypePackage.ELEMENT__HIDDEN, oldHidden, HIDDEN_EDEFAULT, oldHiddenESet));
	}

	@Override
	public boolean isSetHidden() {
		return hiddenESet;
	}

	@Override
	public boolean isKeep() {
		return keep;
	}

	@Override
	public void setKeep(boolean newKeep) {
		boolean oldKeep = keep;
		keep = newKeep;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TypePackage.ELEMENT__KEEP, oldKeep, keep));
	}

	@Override
	public boolean isTransparentFilter() {
		return transparentFilter;
	}

	@Override
	public void setTransparentFilter(boolean newTransparentFilter) {
		boolean oldTransparentFilter = transparentFilter;
		transparentFilter = newTransparentFilter;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TypePackage.ELEMENT__TRANSPARENT_FILTER, oldTransparentFilter, transparentFilter));
	}

	@Override
	public boolean isNullable() {
		return nullable;
	}

	@Override
	public void setNullable(boolean newNullable) {
		boolean oldNullable = nullable;
		nullable = newNullable;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TypePackage.ELEMENT__NULLABLE, oldNullable, nullable));
	}

	@Override
	public AggregationBehavior getAggregationBehavior() {
		return aggregationBehavior;
	}

	@Override
	public void setAggregationBehavior(AggregationBehavior newAggregationBehavior) {
		AggregationBehavior oldAggregationBehavior = aggregationBehavior;
		aggregationBehavior = newAggregationBehavior == null ? AGGREGATION_BEHAVIOR_EDEFAULT : newAggregationBehavior;
		boolean oldAggregationBehaviorESet = aggregationBehaviorESet;
		aggregationBehaviorESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TypePackage.ELEMENT__AGGREGATION_BEHAVIOR, oldAggregationBehavior, aggregationBehavior, !oldAggregationBehaviorESet));
	}

	@Override
	public void unsetAggregationBehavior() {
		AggregationBehavior oldAggregationBehavior = aggregationBehavior;
		boolean oldAggregationBehaviorESet = aggregationBehaviorESet;
		aggregationBehavior = AGGREGATION_BEHAVIOR_EDEFAULT;
		aggregationBehaviorESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, TypePackage.ELEMENT__AGGREGATION_BEHAVIOR, oldAggregationBehavior, AGGREGATION_BEHAVIOR_EDEFAULT, oldAggregationBehaviorESet));
	}

	@Override
	public boolean isSetAggregationBehavior() {
		return aggregationBehaviorESet;
	}

	@Override
	public AggregationBehavior getEngineAggregation() {
		return engineAggregation;
	}

	@Override
	public void setEngineAggregation(AggregationBehavior newEngineAggregation) {
		AggregationBehavior oldEngineAggregation = engineAggregation;
		engineAggregation = newEngineAggregation == null ? ENGINE_AGGREGATION_EDEFAULT : newEngineAggregation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TypePackage.ELEMENT__ENGINE_AGGREGATION, oldEngineAggregation, engineAggregation));
	}

	@Override
	public String getDrillDownEnablement() {
		return drillDownEnablement;
	}

	@Override
	public void setDrillDownEnablement(String newDrillDownEnablement) {
		String oldDrillDownEnablement = drillDownEnablement;
		drillDownEnablement = newDrillDownEnablement;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TypePackage.ELEMENT__DRILL_DOWN_ENABLEMENT, oldDrillDownEnablement, drillDownEnablement));
	}

	@Override
	public String getAttributeHierarchyDefaultMember() {
		return attributeHierarchyDefaultMember;
	}

	@Override
	public void setAttributeHierarchyDefaultMember(String newAttributeHierarchyDefaultMember) {
		String oldAttributeHierarchyDefaultMember = attributeHierarchyDefaultMember;
		attributeHierarchyDefaultMember = newAttributeHierarchyDefaultMember;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TypePackage.ELEMENT__ATTRIBUTE_HIERARCHY_DEFAULT_MEMBER, oldAttributeHierarchyDefaultMember, attributeHierarchyDefaultMember));
	}

	@Override
	public boolean isCalculateBeforeAggregation() {
		return calculateBeforeAggregation;
	}

	@Override
	public void setCalculateBeforeAggregation(boolean newCalculateBeforeAggregation) {
		boolean oldCalculateBeforeAggregation = calculateBeforeAggregation;
		calculateBeforeAggregation = newCalculateBeforeAggregation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TypePackage.ELEMENT__CALCULATE_BEFORE_AGGREGATION, oldCalculateBeforeAggregation, calculateBeforeAggregation));
	}

	@Override
	public String getInfoObjectName() {
		return infoObjectName;
	}

	@Override
	public void setInfoObjectName(String newInfoObjectName) {
		String oldInfoObjectName = infoObjectName;
		infoObjectName = newInfoObjectName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TypePackage.ELEMENT__INFO_OBJECT_NAME, oldInfoObjectName, infoObjectName));
	}

	@Override
	public String getDisplayFolder() {
		return displayFolder;
	}

	@Override
	public void setDisplayFolder(String newDisplayFolder) {
		String oldDisplayFolder = displayFolder;
		displayFolder = newDisplayFolder;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TypePackage.ELEMENT__DISPLAY_FOLDER, oldDisplayFolder, displayFolder));
	}

	@Override
	public boolean isRestricted() {
		return restricted;
	}

	@Override
	public void setRestricted(boolean newRestricted) {
		boolean oldRestricted = restricted;
		restricted = newRestricted;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TypePackage.ELEMENT__RESTRICTED, oldRestricted, restricted));
	}

	@Override
	public String getSharedDimension() {
		return sharedDimension;
	}

	@Override
	public void setSharedDimension(String newSharedDimension) {
		String oldSharedDimension = sharedDimension;
		sharedDimension = newSharedDimension;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TypePackage.ELEMENT__SHARED_DIMENSION, oldSharedDimension, sharedDimension));
	}

	@Override
	public String getNameInSharedDimension() {
		return nameInSharedDimension;
	}

	@Override
	public void setNameInSharedDimension(String newNameInSharedDimension) {
		String oldNameInSharedDimension = nameInSharedDimension;
		nameInSharedDimension = newNameInSharedDimension;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TypePackage.ELEMENT__NAME_IN_SHARED_DIMENSION, oldNameInSharedDimension, nameInSharedDimension));
	}

	@Override
	public StructureType getStructureType() {
		return eContainer() instanceof StructureType ? (StructureType)eContainer() : null;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case TypePackage.ELEMENT__RESTRICTIONS:
				return ((InternalEList<?>)getRestrictions()).basicRemove(otherEnd, msgs);
			case TypePackage.ELEMENT__GENERIC_PROPERTIES:
				return ((InternalEList<?>)getGenericProperties()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case TypePackage.ELEMENT__CALCULATION_DEFINITION:
				return getCalculationDefinition();
			case TypePackage.ELEMENT__UNIT_CURRENCY_ELEMENT:
				if (resolve) return getUnitCurrencyElement();
				return basicGetUnitCurrencyElement();
			case TypePackage.ELEMENT__FIXED_CURRENCY:
				return getFixedCurrency();
			case TypePackage.ELEMENT__FIXED_UNIT:
				return getFixedUnit();
			case TypePackage.ELEMENT__CURRENCY_CONVERSION:
				return getCurrencyConversion();
			case TypePackage.ELEMENT__UNIT_CONVERSION:
				return getUnitConversion();
			case TypePackage.ELEMENT__LABEL_ELEMENT:
				if (resolve) return getLabelElement();
				return basicGetLabelElement();
			case TypePackage.ELEMENT__QUICK_INFO_ELEMENT:
				if (resolve) return getQuickInfoElement();
				return basicGetQuickInfoElement();
			case TypePackage.ELEMENT__ELEMENT_RELATIONSHIPS:
				return getElementRelationships();
			case TypePackage.ELEMENT__RESTRICTIONS:
				return getRestrictions();
			case TypePackage.ELEMENT__RESTRICTION_EXPRESSION:
				return getRestrictionExpression();
			case TypePackage.ELEMENT__EXCEPTION_AGGREGATION_STEPS:
				return getExceptionAggregationSteps();
			case TypePackage.ELEMENT__SEARCH_PROPERTIES:
				return getSearchProperties();
			case TypePackage.ELEMENT__GENERIC_PROPERTIES:
				return getGenericProperties();
			case TypePackage.ELEMENT__RUNTIME:
				return getRuntime();
			case TypePackage.ELEMENT__TRANSIENT:
				return isTransient();
			case TypePackage.ELEMENT__HIDDEN:
				return isHidden();
			case TypePackage.ELEMENT__KEEP:
				return isKeep();
			case TypePackage.ELEMENT__TRANSPARENT_FILTER:
				return isTransparentFilter();
			case TypePackage.ELEMENT__NULLABLE:
				return isNullable();
			case TypePackage.ELEMENT__AGGREGATION_BEHAVIOR:
				return getAggregationBehavior();
			case TypePackage.ELEMENT__ENGINE_AGGREGATION:
				return getEngineAggregation();
			case TypePackage.ELEMENT__DRILL_DOWN_ENABLEMENT:
				return getDrillDownEnablement();
			case TypePackage.ELEMENT__ATTRIBUTE_HIERARCHY_DEFAULT_MEMBER:
				return getAttributeHierarchyDefaultMember();
			case TypePackage.ELEMENT__CALCULATE_BEFORE_AGGREGATION:
				return isCalculateBeforeAggregation();
			case TypePackage.ELEMENT__INFO_OBJECT_NAME:
				return getInfoObjectName();
			case TypePackage.ELEMENT__DISPLAY_FOLDER:
				return getDisplayFolder();
			case TypePackage.ELEMENT__RESTRICTED:
				return isRestricted();
			case TypePackage.ELEMENT__SHARED_DIMENSION:
				return getSharedDimension();
			case TypePackage.ELEMENT__NAME_IN_SHARED_DIMENSION:
				return getNameInSharedDimension();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case TypePackage.ELEMENT__CALCULATION_DEFINITION:
				setCalculationDefinition((String)newValue);
				return;
			case TypePackage.ELEMENT__UNIT_CURRENCY_ELEMENT:
				setUnitCurrencyElement((Element)newValue);
				return;
			case TypePackage.ELEMENT__FIXED_CURRENCY:
				setFixedCurrency((String)newValue);
				return;
			case TypePackage.ELEMENT__FIXED_UNIT:
				setFixedUnit((String)newValue);
				return;
			case TypePackage.ELEMENT__CURRENCY_CONVERSION:
				setCurrencyConversion((String)newValue);
				return;
			case TypePackage.ELEMENT__UNIT_CONVERSION:
				setUnitConversion((String)newValue);
				return;
			case TypePackage.ELEMENT__LABEL_ELEMENT:
				setLabelElement((Element)newValue);
				return;
			case TypePackage.ELEMENT__QUICK_INFO_ELEMENT:
				setQuickInfoElement((Element)newValue);
				return;
			case TypePackage.ELEMENT__ELEMENT_RELATIONSHIPS:
				getElementRelationships().clear();
				getElementRelationships().addAll((Collection<? extends String>)newValue);
				return;
			case TypePackage.ELEMENT__RESTRICTIONS:
				getRestrictions().clear();
				getRestrictions().addAll((Collection<? extends ElementRefFilter>)newValue);
				return;
			case TypePackage.ELEMENT__RESTRICTION_EXPRESSION:
				setRestrictionExpression((String)newValue);
				return;
			case TypePackage.ELEMENT__EXCEPTION_AGGREGATION_STEPS:
				getExceptionAggregationSteps().clear();
				getExceptionAggregationSteps().addAll((Collection<? extends String>)newValue);
				return;
			case TypePackage.ELEMENT__SEARCH_PROPERTIES:
				setSearchProperties((String)newValue);
				return;
			case TypePackage.ELEMENT__GENERIC_PROPERTIES:
				getGenericProperties().clear();
				getGenericProperties().addAll((Collection<? extends NameValuePair>)newValue);
				return;
			case TypePackage.ELEMENT__RUNTIME:
				setRuntime((String)newValue);
				return;
			case TypePackage.ELEMENT__TRANSIENT:
				setTransient((Boolean)newValue);
				return;
			case TypePackage.ELEMENT__HIDDEN:
				setHidden((Boolean)newValue);
				return;
			case TypePackage.ELEMENT__KEEP:
				setKeep((Boolean)newValue);
				return;
			case TypePackage.ELEMENT__TRANSPARENT_FILTER:
				setTransparentFilter((Boolean)newValue);
				return;
			case TypePackage.ELEMENT__NULLABLE:
				setNullable((Boolean)newValue);
				return;
			case TypePackage.ELEMENT__AGGREGATION_BEHAVIOR:
				setAggregationBehavior((AggregationBehavior)newValue);
				return;
			case TypePackage.ELEMENT__ENGINE_AGGREGATION:
				setEngineAggregation((AggregationBehavior)newValue);
				return;
			case TypePackage.ELEMENT__DRILL_DOWN_ENABLEMENT:
				setDrillDownEnablement((String)newValue);
				return;
			case TypePackage.ELEMENT__ATTRIBUTE_HIERARCHY_DEFAULT_MEMBER:
				setAttributeHierarchyDefaultMember((String)newValue);
				return;
			case TypePackage.ELEMENT__CALCULATE_BEFORE_AGGREGATION:
				setCalculateBeforeAggregation((Boolean)newValue);
				return;
			case TypePackage.ELEMENT__INFO_OBJECT_NAME:
				setInfoObjectName((String)newValue);
				return;
			case TypePackage.ELEMENT__DISPLAY_FOLDER:
				setDisplayFolder((String)newValue);
				return;
			case TypePackage.ELEMENT__RESTRICTED:
				setRestricted((Boolean)newValue);
				return;
			case TypePackage.ELEMENT__SHARED_DIMENSION:
				setSharedDimension((String)newValue);
				return;
			case TypePackage.ELEMENT__NAME_IN_SHARED_DIMENSION:
				setNameInSharedDimension((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case TypePackage.ELEMENT__CALCULATION_DEFINITION:
				setCalculationDefinition(CALCULATION_DEFINITION_EDEFAULT);
				return;
			case TypePackage.ELEMENT__UNIT_CURRENCY_ELEMENT:
				setUnitCurrencyElement((Element)null);
				return;
			case TypePackage.ELEMENT__FIXED_CURRENCY:
				setFixedCurrency(FIXED_CURRENCY_EDEFAULT);
				return;
			case TypePackage.ELEMENT__FIXED_UNIT:
				setFixedUnit(FIXED_UNIT_EDEFAULT);
				return;
			case TypePackage.ELEMENT__CURRENCY_CONVERSION:
				setCurrencyConversion(CURRENCY_CONVERSION_EDEFAULT);
				return;
			case TypePackage.ELEMENT__UNIT_CONVERSION:
				setUnitConversion(UNIT_CONVERSION_EDEFAULT);
				return;
			case TypePackage.ELEMENT__LABEL_ELEMENT:
				setLabelElement((Element)null);
				return;
			case TypePackage.ELEMENT__QUICK_INFO_ELEMENT:
				setQuickInfoElement((Element)null);
				return;
			case TypePackage.ELEMENT__ELEMENT_RELATIONSHIPS:
				getElementRelationships().clear();
				return;
			case TypePackage.ELEMENT__RESTRICTIONS:
				getRestrictions().clear();
				return;
			case TypePackage.ELEMENT__RESTRICTION_EXPRESSION:
				setRestrictionExpression(RESTRICTION_EXPRESSION_EDEFAULT);
				return;
			case TypePackage.ELEMENT__EXCEPTION_AGGREGATION_STEPS:
				getExceptionAggregationSteps().clear();
				return;
			case TypePackage.ELEMENT__SEARCH_PROPERTIES:
				setSearchProperties(SEARCH_PROPERTIES_EDEFAULT);
				return;
			case TypePackage.ELEMENT__GENERIC_PROPERTIES:
				getGenericProperties().clear();
				return;
			case TypePackage.ELEMENT__RUNTIME:
				setRuntime(RUNTIME_EDEFAULT);
				return;
			case TypePackage.ELEMENT__TRANSIENT:
				unsetTransient();
				return;
			case TypePackage.ELEMENT__HIDDEN:
				unsetHidden();
				return;
			case TypePackage.ELEMENT__KEEP:
				setKeep(KEEP_EDEFAULT);
				return;
			case TypePackage.ELEMENT__TRANSPARENT_FILTER:
				setTransparentFilter(TRANSPARENT_FILTER_EDEFAULT);
				return;
			case TypePackage.ELEMENT__NULLABLE:
				setNullable(NULLABLE_EDEFAULT);
				return;
			case TypePackage.ELEMENT__AGGREGATION_BEHAVIOR:
				unsetAggregationBehavior();
				return;
			case TypePackage.ELEMENT__ENGINE_AGGREGATION:
				setEngineAggregation(ENGINE_AGGREGATION_EDEFAULT);
				return;
			case TypePackage.ELEMENT__DRILL_DOWN_ENABLEMENT:
				setDrillDownEnablement(DRILL_DOWN_ENABLEMENT_EDEFAULT);
				return;
			case TypePackage.ELEMENT__ATTRIBUTE_HIERARCHY_DEFAULT_MEMBER:
				setAttributeHierarchyDefaultMember(ATTRIBUTE_HIERARCHY_DEFAULT_MEMBER_EDEFAULT);
				return;
			case TypePackage.ELEMENT__CALCULATE_BEFORE_AGGREGATION:
				setCalculateBeforeAggregation(CALCULATE_BEFORE_AGGREGATION_EDEFAULT);
				return;
			case TypePackage.ELEMENT__INFO_OBJECT_NAME:
				setInfoObjectName(INFO_OBJECT_NAME_EDEFAULT);
				return;
			case TypePackage.ELEMENT__DISPLAY_FOLDER:
				setDisplayFolder(DISPLAY_FOLDER_EDEFAULT);
				return;
			case TypePackage.ELEMENT__RESTRICTED:
				setRestricted(RESTRICTED_EDEFAULT);
				return;
			case TypePackage.ELEMENT__SHARED_DIMENSION:
				setSharedDimension(SHARED_DIMENSION_EDEFAULT);
				return;
			case TypePackage.ELEMENT__NAME_IN_SHARED_DIMENSION:
				setNameInSharedDimension(NAME_IN_SHARED_DIMENSION_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case TypePackage.ELEMENT__CALCULATION_DEFINITION:
				return CALCULATION_DEFINITION_EDEFAULT == null ? calculationDefinition != null : !CALCULATION_DEFINITION_EDEFAULT.equals(calculationDefinition);
			case TypePackage.ELEMENT__UNIT_CURRENCY_ELEMENT:
				return unitCurrencyElement != null;
			case TypePackage.ELEMENT__FIXED_CURRENCY:
				return FIXED_CURRENCY_EDEFAULT == null ? fixedCurrency != null : !FIXED_CURRENCY_EDEFAULT.equals(fixedCurrency);
			case TypePackage.ELEMENT__FIXED_UNIT:
				return FIXED_UNIT_EDEFAULT == null ? fixedUnit != null : !FIXED_UNIT_EDEFAULT.equals(fixedUnit);
			case TypePackage.ELEMENT__CURRENCY_CONVERSION:
				return CURRENCY_CONVERSION_EDEFAULT == null ? currencyConversion != null : !CURRENCY_CONVERSION_EDEFAULT.equals(currencyConversion);
			case TypePackage.ELEMENT__UNIT_CONVERSION:
				return UNIT_CONVERSION_EDEFAULT == null ? unitConversion != null : !UNIT_CONVERSION_EDEFAULT.equals(unitConversion);
			case TypePackage.ELEMENT__LABEL_ELEMENT:
				return labelElement != null;
			case TypePackage.ELEMENT__QUICK_INFO_ELEMENT:
				return quickInfoElement != null;
			case TypePackage.ELEMENT__ELEMENT_RELATIONSHIPS:
				return elementRelationships != null && !elementRelationships.isEmpty();
			case TypePackage.ELEMENT__RESTRICTIONS:
				return restrictions != null && !restrictions.isEmpty();
			case TypePackage.ELEMENT__RESTRICTION_EXPRESSION:
				return RESTRICTION_EXPRESSION_EDEFAULT == null ? restrictionExpression != null : !RESTRICTION_EXPRESSION_EDEFAULT.equals(restrictionExpression);
			case TypePackage.ELEMENT__EXCEPTION_AGGREGATION_STEPS:
				return exceptionAggregationSteps != null && !exceptionAggregationSteps.isEmpty();
			case TypePackage.ELEMENT__SEARCH_PROPERTIES:
				return SEARCH_PROPERTIES_EDEFAULT == null ? searchProperties != null : !SEARCH_PROPERTIES_EDEFAULT.equals(searchProperties);
			case TypePackage.ELEMENT__GENERIC_PROPERTIES:
				return genericProperties != null && !genericProperties.isEmpty();
			case TypePackage.ELEMENT__RUNTIME:
				return RUNTIME_EDEFAULT == null ? runtime != null : !RUNTIME_EDEFAULT.equals(runtime);
			case TypePackage.ELEMENT__TRANSIENT:
				return isSetTransient();
			case TypePackage.ELEMENT__HIDDEN:
				return isSetHidden();
			case TypePackage.ELEMENT__KEEP:
				return keep != KEEP_EDEFAULT;
			case TypePackage.ELEMENT__TRANSPARENT_FILTER:
				return transparentFilter != TRANSPARENT_FILTER_EDEFAULT;
			case TypePackage.ELEMENT__NULLABLE:
				return nullable != NULLABLE_EDEFAULT;
			case TypePackage.ELEMENT__AGGREGATION_BEHAVIOR:
				return isSetAggregationBehavior();
			case TypePackage.ELEMENT__ENGINE_AGGREGATION:
				return engineAggregation != ENGINE_AGGREGATION_EDEFAULT;
			case TypePackage.ELEMENT__DRILL_DOWN_ENABLEMENT:
				return DRILL_DOWN_ENABLEMENT_EDEFAULT == null ? drillDownEnablement != null : !DRILL_DOWN_ENABLEMENT_EDEFAULT.equals(drillDownEnablement);
			case TypePackage.ELEMENT__ATTRIBUTE_HIERARCHY_DEFAULT_MEMBER:
				return ATTRIBUTE_HIERARCHY_DEFAULT_MEMBER_EDEFAULT == null ? attributeHierarchyDefaultMember != null : !ATTRIBUTE_HIERARCHY_DEFAULT_MEMBER_EDEFAULT.equals(attributeHierarchyDefaultMember);
			case TypePackage.ELEMENT__CALCULATE_BEFORE_AGGREGATION:
				return calculateBeforeAggregation != CALCULATE_BEFORE_AGGREGATION_EDEFAULT;
			case TypePackage.ELEMENT__INFO_OBJECT_NAME:
				return INFO_OBJECT_NAME_EDEFAULT == null ? infoObjectName != null : !INFO_OBJECT_NAME_EDEFAULT.equals(infoObjectName);
			case TypePackage.ELEMENT__DISPLAY_FOLDER:
				return DISPLAY_FOLDER_EDEFAULT == null ? displayFolder != null : !DISPLAY_FOLDER_EDEFAULT.equals(displayFolder);
			case TypePackage.ELEMENT__RESTRICTED:
				return restricted != RESTRICTED_EDEFAULT;
			case TypePackage.ELEMENT__SHARED_DIMENSION:
				return SHARED_DIMENSION_EDEFAULT == null ? sharedDimension != null : !SHARED_DIMENSION_EDEFAULT.equals(sharedDimension);
			case TypePackage.ELEMENT__NAME_IN_SHARED_DIMENSION:
				return NAME_IN_SHARED_DIMENSION_EDEFAULT == null ? nameInSharedDimension != null : !NAME_IN_SHARED_DIMENSION_EDEFAULT.equals(nameInSharedDimension);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (calculationDefinition: ");
		result.append(calculationDefinition);
		result.append(", fixedCurrency: ");
		result.append(fixedCurrency);
		result.append(", fixedUnit: ");
		result.append(fixedUnit);
		result.append(", currencyConversion: ");
		result.append(currencyConversion);
		result.append(", unitConversion: ");
		result.append(unitConversion);
		result.append(", restrictionExpression: ");
		result.append(restrictionExpression);
		result.append(", searchProperties: ");
		result.append(searchProperties);
		result.append(", runtime: ");
		result.append(runtime);
		result.append(", transient: ");
		if (transient_ESet) result.append(transient_); else result.append("<unset>");
		result.append(", hidden: ");
		if (hiddenESet) result.append(hidden); else result.append("<unset>");
		result.append(", keep: ");
		result.append(keep);
		result.append(", transparentFilter: ");
		result.append(transparentFilter);
		result.append(", nullable: ");
		result.append(nullable);
		result.append(", aggregationBehavior: ");
		if (aggregationBehaviorESet) result.append(aggregationBehavior); else result.append("<unset>");
		result.append(", engineAggregation: ");
		result.append(engineAggregation);
		result.append(", drillDownEnablement: ");
		result.append(drillDownEnablement);
		result.append(", attributeHierarchyDefaultMember: ");
		result.append(attributeHierarchyDefaultMember);
		result.append(", calculateBeforeAggregation: ");
		result.append(calculateBeforeAggregation);
		result.append(", infoObjectName: ");
		result.append(infoObjectName);
		result.append(", displayFolder: ");
		result.append(displayFolder);
		result.append(", restricted: ");
		result.append(restricted);
		result.append(", sharedDimension: ");
		result.append(sharedDimension);
		result.append(", nameInSharedDimension: ");
		result.append(nameInSharedDimension);
		result.append(')');
		return result.toString();
	}

}
