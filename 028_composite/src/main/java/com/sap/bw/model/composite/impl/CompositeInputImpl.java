package com.sap.bw.model.composite.impl;

import com.sap.bw.model.bwcore.BwElement;
import com.sap.bw.model.bwcore.BwEntity;
import com.sap.bw.model.bwcore.Dimension;
import com.sap.bw.model.bwcore.InfoproviderRuntimeProperties;
import com.sap.bw.model.bwcore.TemporalFieldRole;
import com.sap.bw.model.composite.CompositeInput;
import com.sap.bw.model.composite.CompositePackage;
import com.sap.bw.model.composite.ext.InputAdapter;
import com.sap.bw.model.core.ext.BwElementAdapter;
import com.sap.bw.model.core.ext.ObjectNameConverter;
import com.sap.ndb.studio.model.data.entity.Entity;
import com.sap.ndb.studio.model.data.type.AbstractElementMapping;
import com.sap.ndb.studio.model.data.type.Element;
import com.sap.ndb.studio.model.data.type.ElementMapping;
import com.sap.ndb.studio.model.data.type.StructureType;
import com.sap.ndb.studio.model.data.type.TypeFactory;
import com.sap.ndb.studio.view.model.view.impl.InputImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EEnumLiteral;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Composite Input</b></em>'. What it reads is worked
 * out by the {@link InputAdapter}.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class CompositeInputImpl extends InputImpl implements CompositeInput {
	/**
	 * The default value of the '{@link #getContainmentName() <em>containmentName</em>}' attribute.
	 * @generated
	 * @ordered
	 */
	protected static final String CONTAINMENT_NAME_EDEFAULT = null;

	/**
	 * @generated
	 * @ordered
	 */
	protected String containmentName = CONTAINMENT_NAME_EDEFAULT;

	/**
	 * @generated
	 * @ordered
	 */
	protected InfoproviderRuntimeProperties partProviderRuntimeProperties;

	/**
	 * @generated
	 * @ordered
	 */
	protected EList<BwElement> temporalElements;

	/**
	 * The default value of the '{@link #isHiddenNavigationAttributes() <em>hiddenNavigationAttributes</em>}' attribute.
	 * @generated
	 * @ordered
	 */
	protected static final boolean HIDDEN_NAVIGATION_ATTRIBUTES_EDEFAULT = false;

	/**
	 * @generated
	 * @ordered
	 */
	protected boolean hiddenNavigationAttributes = HIDDEN_NAVIGATION_ATTRIBUTES_EDEFAULT;

	/**
	 * The default value of the '{@link #isHiddenTemporalFields() <em>hiddenTemporalFields</em>}' attribute.
	 * @generated
	 * @ordered
	 */
	protected static final boolean HIDDEN_TEMPORAL_FIELDS_EDEFAULT = false;

	/**
	 * @generated
	 * @ordered
	 */
	protected boolean hiddenTemporalFields = HIDDEN_TEMPORAL_FIELDS_EDEFAULT;

	/**
	 * @generated
	 */
	protected CompositeInputImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return CompositePackage.Literals.COMPOSITE_INPUT;
	}

	/**
	 * @generated
	 */
	@Override
	public String getContainmentName() {
		return containmentName;
	}

	/**
	 * @generated
	 */
	@Override
	public void setContainmentName(String newContainmentName) {
		String oldContainmentName = containmentName;
		containmentName = newContainmentName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CompositePackage.COMPOSITE_INPUT__CONTAINMENT_NAME, oldContainmentName, containmentName));
	}

	/**
	 * @generated
	 */
	@Override
	public InfoproviderRuntimeProperties getPartProviderRuntimeProperties() {
		return partProviderRuntimeProperties;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetPartProviderRuntimeProperties(InfoproviderRuntimeProperties newPartProviderRuntimeProperties, NotificationChain msgs) {
		InfoproviderRuntimeProperties oldPartProviderRuntimeProperties = partProviderRuntimeProperties;
		partProviderRuntimeProperties = newPartProviderRuntimeProperties;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, CompositePackage.COMPOSITE_INPUT__PART_PROVIDER_RUNTIME_PROPERTIES, oldPartProviderRuntimeProperties, newPartProviderRuntimeProperties);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	@Override
	public void setPartProviderRuntimeProperties(InfoproviderRuntimeProperties newPartProviderRuntimeProperties) {
		if (newPartProviderRuntimeProperties != partProviderRuntimeProperties) {
			NotificationChain msgs = null;
			if (partProviderRuntimeProperties != null)
				msgs = ((InternalEObject)partProviderRuntimeProperties).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - CompositePackage.COMPOSITE_INPUT__PART_PROVIDER_RUNTIME_PROPERTIES, null, msgs);
			if (newPartProviderRuntimeProperties != null)
				msgs = ((InternalEObject)newPartProviderRuntimeProperties).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - CompositePackage.COMPOSITE_INPUT__PART_PROVIDER_RUNTIME_PROPERTIES, null, msgs);
			msgs = basicSetPartProviderRuntimeProperties(newPartProviderRuntimeProperties, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CompositePackage.COMPOSITE_INPUT__PART_PROVIDER_RUNTIME_PROPERTIES, newPartProviderRuntimeProperties, newPartProviderRuntimeProperties));
	}

	/**
	 * @generated
	 */
	@Override
	public EList<BwElement> getTemporalElements() {
		if (temporalElements == null) {
			temporalElements = new EObjectContainmentEList<BwElement>(BwElement.class, this, CompositePackage.COMPOSITE_INPUT__TEMPORAL_ELEMENTS);
		}
		return temporalElements;
	}

	/**
	 * @generated
	 */
	@Override
	public boolean isHiddenNavigationAttributes() {
		return hiddenNavigationAttributes;
	}

	/**
	 * @generated
	 */
	@Override
	public boolean isHiddenTemporalFields() {
		return hiddenTemporalFields;
	}

	/**
	 * @generated
	 */
	@Override
	public void setHiddenTemporalFields(boolean newHiddenTemporalFields) {
		boolean oldHiddenTemporalFields = hiddenTemporalFields;
		hiddenTemporalFields = newHiddenTemporalFields;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CompositePackage.COMPOSITE_INPUT__HIDDEN_TEMPORAL_FIELDS, oldHiddenTemporalFields, hiddenTemporalFields));
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case CompositePackage.COMPOSITE_INPUT__PART_PROVIDER_RUNTIME_PROPERTIES:
				return basicSetPartProviderRuntimeProperties(null, msgs);
			case CompositePackage.COMPOSITE_INPUT__TEMPORAL_ELEMENTS:
				return ((InternalEList<?>)getTemporalElements()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case CompositePackage.COMPOSITE_INPUT__CONTAINMENT_NAME:
				return getContainmentName();
			case CompositePackage.COMPOSITE_INPUT__PART_PROVIDER_RUNTIME_PROPERTIES:
				return getPartProviderRuntimeProperties();
			case CompositePackage.COMPOSITE_INPUT__TEMPORAL_ELEMENTS:
				return getTemporalElements();
			case CompositePackage.COMPOSITE_INPUT__HIDDEN_NAVIGATION_ATTRIBUTES:
				return isHiddenNavigationAttributes();
			case CompositePackage.COMPOSITE_INPUT__HIDDEN_TEMPORAL_FIELDS:
				return isHiddenTemporalFields();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case CompositePackage.COMPOSITE_INPUT__CONTAINMENT_NAME:
				setContainmentName((String)newValue);
				return;
			case CompositePackage.COMPOSITE_INPUT__PART_PROVIDER_RUNTIME_PROPERTIES:
				setPartProviderRuntimeProperties((InfoproviderRuntimeProperties)newValue);
				return;
			case CompositePackage.COMPOSITE_INPUT__TEMPORAL_ELEMENTS:
				getTemporalElements().clear();
				getTemporalElements().addAll((Collection<? extends BwElement>)newValue);
				return;
			case CompositePackage.COMPOSITE_INPUT__HIDDEN_NAVIGATION_ATTRIBUTES:
				setHiddenNavigationAttributes((Boolean)newValue);
				return;
			case CompositePackage.COMPOSITE_INPUT__HIDDEN_TEMPORAL_FIELDS:
				setHiddenTemporalFields((Boolean)newValue);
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
			case CompositePackage.COMPOSITE_INPUT__CONTAINMENT_NAME:
				setContainmentName(CONTAINMENT_NAME_EDEFAULT);
				return;
			case CompositePackage.COMPOSITE_INPUT__PART_PROVIDER_RUNTIME_PROPERTIES:
				setPartProviderRuntimeProperties((InfoproviderRuntimeProperties)null);
				return;
			case CompositePackage.COMPOSITE_INPUT__TEMPORAL_ELEMENTS:
				getTemporalElements().clear();
				return;
			case CompositePackage.COMPOSITE_INPUT__HIDDEN_NAVIGATION_ATTRIBUTES:
				setHiddenNavigationAttributes(HIDDEN_NAVIGATION_ATTRIBUTES_EDEFAULT);
				return;
			case CompositePackage.COMPOSITE_INPUT__HIDDEN_TEMPORAL_FIELDS:
				setHiddenTemporalFields(HIDDEN_TEMPORAL_FIELDS_EDEFAULT);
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
			case CompositePackage.COMPOSITE_INPUT__CONTAINMENT_NAME:
				return CONTAINMENT_NAME_EDEFAULT == null ? containmentName != null : !CONTAINMENT_NAME_EDEFAULT.equals(containmentName);
			case CompositePackage.COMPOSITE_INPUT__PART_PROVIDER_RUNTIME_PROPERTIES:
				return partProviderRuntimeProperties != null;
			case CompositePackage.COMPOSITE_INPUT__TEMPORAL_ELEMENTS:
				return temporalElements != null && !temporalElements.isEmpty();
			case CompositePackage.COMPOSITE_INPUT__HIDDEN_NAVIGATION_ATTRIBUTES:
				return hiddenNavigationAttributes != HIDDEN_NAVIGATION_ATTRIBUTES_EDEFAULT;
			case CompositePackage.COMPOSITE_INPUT__HIDDEN_TEMPORAL_FIELDS:
				return hiddenTemporalFields != HIDDEN_TEMPORAL_FIELDS_EDEFAULT;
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
		result.append(" (containmentName: ");
		result.append(containmentName);
		result.append(", hiddenNavigationAttributes: ");
		result.append(hiddenNavigationAttributes);
		result.append(", hiddenTemporalFields: ");
		result.append(hiddenTemporalFields);
		result.append(')');
		return result.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 * Hides or shows the navigation attributes among the fields of the part provider as well.
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public void setHiddenNavigationAttributes(boolean newHiddenNavigationAttributes) {
		boolean oldHiddenNavigationAttributes = hiddenNavigationAttributes;
		hiddenNavigationAttributes = newHiddenNavigationAttributes;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CompositePackage.COMPOSITE_INPUT__HIDDEN_NAVIGATION_ATTRIBUTES, oldHiddenNavigationAttributes, hiddenNavigationAttributes));
		for (Element element : InputAdapter.getStructureElements(this)) {
			if (ObjectNameConverter.isNavigationAttributeName(element.getName()) && element.isHidden() != newHiddenNavigationAttributes) {
				element.setHidden(newHiddenNavigationAttributes);
			}
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * The containment name follows the name of the part provider set.
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public void setEntity(Entity newEntity) {
		super.setEntity(newEntity);
		if (newEntity != null && newEntity.getName() != null) {
			setContainmentName(newEntity.getName());
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * A part provider that cannot be resolved still names the input by its containment name.
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public String getName() {
		String name = super.getName();
		return name != null ? name : getContainmentName();
	}

	/**
	 * @generated NOT
	 */
	@Override
	public EList<Element> getElements() {
		EList<Element> elements = new BasicEList<Element>(InputAdapter.getStructureElements(this));
		elements.addAll(getTemporalElements());
		return elements;
	}

	/**
	 * @generated NOT
	 */
	@Override
	public Element getElementByName(String name) {
		for (Element element : getElements()) {
			if (element.getName() != null && element.getName().equals(name)) {
				return element;
			}
		}
		return null;
	}

	/**
	 * @generated NOT
	 */
	@Override
	public EList<Dimension> getDimensions() {
		return InputAdapter.getDimensions(this);
	}

	/**
	 * @generated NOT
	 */
	@Override
	public EList<Element> getMissingSourceFields() {
		EList<Element> missing = new BasicEList<Element>();
		StructureType structure = getStructure();
		if (structure == null || structure.eIsProxy()) {
			return missing;
		}
		Set<String> names = new HashSet<String>();
		for (AbstractElementMapping mapping : getMappings()) {
			if (!(mapping instanceof ElementMapping)) {
				continue;
			}
			String sourceName = ((ElementMapping)mapping).getSourceName();
			if (sourceName != null && getElementByName(sourceName) == null && names.add(sourceName)) {
				Element source = TypeFactory.eINSTANCE.createElement();
				source.setName(sourceName);
				missing.add(source);
			}
		}
		return missing;
	}

	/**
	 * @generated NOT
	 */
	@Override
	public boolean isMappedToTargetField(BwElement target, Element source) {
		for (AbstractElementMapping mapping : getMappings()) {
			if (mapping instanceof ElementMapping && source.getName() != null
					&& source.getName().equals(((ElementMapping)mapping).getSourceName())
					&& target.getName() != null && target.getName().equals(mapping.getTargetName())) {
				return true;
			}
		}
		return false;
	}

	/**
	 * <!-- begin-user-doc -->
	 * A proxy is not resolved: a BW InfoProvider is addressed as the model of its document
	 * ("//"), a HANA view as the root of its document ("/").
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public boolean hasHanaViewPartProvider() {
		Entity entity = basicGetEntity();
		if (entity == null || entity instanceof BwEntity) {
			return false;
		}
		return !(entity.eIsProxy() && "//".equals(((InternalEObject)entity).eProxyURI().fragment())); //$NON-NLS-1$
	}

	/**
	 * @generated NOT
	 */
	@Override
	public boolean hasPartProviderNavigationAttributes() {
		for (Element element : InputAdapter.getStructureElements(this)) {
			if (ObjectNameConverter.isNavigationAttributeName(element.getName())) {
				return true;
			}
		}
		return false;
	}

	/**
	 * <!-- begin-user-doc -->
	 * A validity field the part provider can have (see
	 * {@link InputAdapter#isTemporalFieldAvailable(BwEntity, String)}) is added to the input, hidden,
	 * the first time it is asked for.
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public BwElement getTemporalField(String validityName) {
		for (BwElement temporalElement : getTemporalElements()) {
			if (validityName.equals(temporalElement.getInfoObjectName())) {
				return temporalElement;
			}
		}
		Entity entity = getEntity();
		if (getViewNode() != null || !(entity instanceof BwEntity) || entity.eIsProxy()
				|| !InputAdapter.isTemporalFieldAvailable((BwEntity)entity, validityName)) {
			return null;
		}
		// the field is named after the InfoObject without its prefix, e.g. DATEFROM
		BwElement temporalElement = BwElementAdapter.getNewTemporalElement(validityName.substring(1), validityName);
		temporalElement.setTemporalFieldRole(TemporalFieldRole.TEMPORAL_FIELD);
		temporalElement.setHidden(true);
		getTemporalElements().add(temporalElement);
		return temporalElement;
	}

	/**
	 * <!-- begin-user-doc -->
	 * The part provider's own field of the InfoObject, e.g. the validity of a time-dependent
	 * characteristic.
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public BwElement getTechnicalField(String validityName) {
		for (Element element : InputAdapter.getStructureElements(this)) {
			if (element instanceof BwElement && ((BwElement)element).getTemporalFieldRole() != TemporalFieldRole.TEMPORAL_FIELD
					&& validityName.equals(element.getInfoObjectName())) {
				return (BwElement)element;
			}
		}
		return null;
	}

	/**
	 * @generated NOT
	 */
	@Override
	public void setHiddenTemporalField(String validityName, boolean hiddenFlag) {
		for (BwElement temporalElement : getTemporalElements()) {
			if (validityName.equals(temporalElement.getName()) && temporalElement.isHidden() != hiddenFlag) {
				temporalElement.setHidden(hiddenFlag);
			}
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * Runtime properties can be set for a resolved BW part provider that allows it.
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public boolean isSetableRuntimeProperties() {
		Entity entity = getEntity();
		return entity instanceof BwEntity && !entity.eIsProxy() && ((BwEntity)entity).isSetableRuntimeProperties();
	}

	/**
	 * <!-- begin-user-doc -->
	 * The values a runtime property can take for this part provider: null (not set) followed by
	 * the literals of an enumeration or by true and false; null for properties of other types, or
	 * when no runtime properties can be set.
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public Object getPartProviderPropertyValues(EStructuralFeature feat) {
		if (!isSetableRuntimeProperties()) {
			return null;
		}
		EClassifier type = feat.getEType();
		List<Object> values = new ArrayList<Object>();
		values.add(null);
		if (type instanceof EEnum) {
			for (EEnumLiteral literal : ((EEnum)type).getELiterals()) {
				values.add(literal.getInstance());
			}
			return values;
		}
		if (type.getInstanceClass() == boolean.class || type.getInstanceClass() == Boolean.class) {
			values.add(Boolean.TRUE);
			values.add(Boolean.FALSE);
			return values;
		}
		return null;
	}

} //CompositeInputImpl
