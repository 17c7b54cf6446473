package com.sap.bw.model.composite.impl;

import com.sap.bw.model.bwcore.BwCoreFactory;
import com.sap.bw.model.bwcore.BwElement;
import com.sap.bw.model.bwcore.BwEntityProperties;
import com.sap.bw.model.bwcore.Dimension;
import com.sap.bw.model.bwcore.InfoproviderRuntimeProperties;
import com.sap.bw.model.composite.CompositeFactory;
import com.sap.bw.model.composite.CompositeInput;
import com.sap.bw.model.composite.CompositePackage;
import com.sap.bw.model.composite.CompositeProvider;
import com.sap.bw.model.composite.MappedSource;
import com.sap.bw.model.composite.TemporalJoinField;
import com.sap.bw.model.composite.TemporalJoinProvider;
import com.sap.bw.model.composite.TemporalOperand;
import com.sap.bw.model.core.ext.DimensionContainmentList;
import com.sap.ndb.studio.model.base.BaseFactory;
import com.sap.ndb.studio.model.base.EndUserTexts;
import com.sap.ndb.studio.model.data.type.AbstractElementMapping;
import com.sap.ndb.studio.model.data.type.Element;
import com.sap.ndb.studio.model.data.type.ElementMapping;
import com.sap.ndb.studio.view.model.view.Input;
import com.sap.ndb.studio.view.model.view.ViewNode;
import com.sap.ndb.studio.view.model.view.ViewPackage;
import com.sap.ndb.studio.view.model.view.impl.ColumnViewImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Composite Provider</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class CompositeProviderImpl extends ColumnViewImpl implements CompositeProvider {
	/**
	 * @generated
	 * @ordered
	 */
	protected BwEntityProperties tlogoProperties;

	/**
	 * @generated
	 * @ordered
	 */
	protected InfoproviderRuntimeProperties runtimeProperties;

	/**
	 * @generated
	 * @ordered
	 */
	protected EList<Dimension> dimensions;

	/**
	 * @generated
	 * @ordered
	 */
	protected EList<TemporalJoinField> temporalFieldObjects;

	/**
	 * @generated
	 * @ordered
	 */
	protected EList<TemporalJoinProvider> temporalJoinProviders;

	/**
	 * @generated
	 * @ordered
	 */
	protected EList<TemporalOperand> temporalOperands;

	/**
	 * @generated
	 * @ordered
	 */
	protected EList<BwElement> globalTemporalElements;

	/**
	 * The default value of the '{@link #getFieldNamePrefix() <em>fieldNamePrefix</em>}' attribute.
	 * @generated
	 * @ordered
	 */
	protected static final String FIELD_NAME_PREFIX_EDEFAULT = null;

	/**
	 * @generated
	 * @ordered
	 */
	protected String fieldNamePrefix = FIELD_NAME_PREFIX_EDEFAULT;

	/**
	 * The default value of the '{@link #isStackable() <em>stackable</em>}' attribute.
	 * @generated
	 * @ordered
	 */
	protected static final boolean STACKABLE_EDEFAULT = false;

	/**
	 * @generated
	 * @ordered
	 */
	protected boolean stackable = STACKABLE_EDEFAULT;

	/**
	 * The default value of the '{@link #isTemporalJoin() <em>temporalJoin</em>}' attribute.
	 * @generated
	 * @ordered
	 */
	protected static final boolean TEMPORAL_JOIN_EDEFAULT = false;

	/**
	 * @generated
	 * @ordered
	 */
	protected boolean temporalJoin = TEMPORAL_JOIN_EDEFAULT;

	/**
	 * The default value of the '{@link #isTemporalJoinEnabled() <em>temporalJoinEnabled</em>}' attribute.
	 * @generated
	 * @ordered
	 */
	protected static final boolean TEMPORAL_JOIN_ENABLED_EDEFAULT = false;

	/**
	 * @generated
	 * @ordered
	 */
	protected boolean temporalJoinEnabled = TEMPORAL_JOIN_ENABLED_EDEFAULT;

	/**
	 * The default value of the '{@link #getVersion() <em>version</em>}' attribute.
	 * @generated
	 * @ordered
	 */
	protected static final String VERSION_EDEFAULT = "1.13";

	/**
	 * @generated
	 * @ordered
	 */
	protected String version = VERSION_EDEFAULT;

	/**
	 * The default value of the '{@link #isVisibleAuditCharacteristics() <em>visibleAuditCharacteristics</em>}' attribute.
	 * @generated
	 * @ordered
	 */
	protected static final boolean VISIBLE_AUDIT_CHARACTERISTICS_EDEFAULT = false;

	/**
	 * @generated
	 * @ordered
	 */
	protected boolean visibleAuditCharacteristics = VISIBLE_AUDIT_CHARACTERISTICS_EDEFAULT;

	/**
	 * The default value of the '{@link #isWithHanaModel() <em>withHanaModel</em>}' attribute.
	 * @generated
	 * @ordered
	 */
	protected static final boolean WITH_HANA_MODEL_EDEFAULT = false;

	/**
	 * @generated
	 * @ordered
	 */
	protected boolean withHanaModel = WITH_HANA_MODEL_EDEFAULT;

	/**
	 * @generated
	 */
	protected CompositeProviderImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return CompositePackage.Literals.COMPOSITE_PROVIDER;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetTlogoProperties(BwEntityProperties newTlogoProperties, NotificationChain msgs) {
		BwEntityProperties oldTlogoProperties = tlogoProperties;
		tlogoProperties = newTlogoProperties;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, CompositePackage.COMPOSITE_PROVIDER__TLOGO_PROPERTIES, oldTlogoProperties, newTlogoProperties);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	@Override
	public void setTlogoProperties(BwEntityProperties newTlogoProperties) {
		if (newTlogoProperties != tlogoProperties) {
			NotificationChain msgs = null;
			if (tlogoProperties != null)
				msgs = ((InternalEObject)tlogoProperties).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - CompositePackage.COMPOSITE_PROVIDER__TLOGO_PROPERTIES, null, msgs);
			if (newTlogoProperties != null)
				msgs = ((InternalEObject)newTlogoProperties).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - CompositePackage.COMPOSITE_PROVIDER__TLOGO_PROPERTIES, null, msgs);
			msgs = basicSetTlogoProperties(newTlogoProperties, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CompositePackage.COMPOSITE_PROVIDER__TLOGO_PROPERTIES, newTlogoProperties, newTlogoProperties));
	}

	/**
	 * @generated
	 */
	@Override
	public InfoproviderRuntimeProperties getRuntimeProperties() {
		return runtimeProperties;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetRuntimeProperties(InfoproviderRuntimeProperties newRuntimeProperties, NotificationChain msgs) {
		InfoproviderRuntimeProperties oldRuntimeProperties = runtimeProperties;
		runtimeProperties = newRuntimeProperties;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, CompositePackage.COMPOSITE_PROVIDER__RUNTIME_PROPERTIES, oldRuntimeProperties, newRuntimeProperties);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	@Override
	public void setRuntimeProperties(InfoproviderRuntimeProperties newRuntimeProperties) {
		if (newRuntimeProperties != runtimeProperties) {
			NotificationChain msgs = null;
			if (runtimeProperties != null)
				msgs = ((InternalEObject)runtimeProperties).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - CompositePackage.COMPOSITE_PROVIDER__RUNTIME_PROPERTIES, null, msgs);
			if (newRuntimeProperties != null)
				msgs = ((InternalEObject)newRuntimeProperties).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - CompositePackage.COMPOSITE_PROVIDER__RUNTIME_PROPERTIES, null, msgs);
			msgs = basicSetRuntimeProperties(newRuntimeProperties, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CompositePackage.COMPOSITE_PROVIDER__RUNTIME_PROPERTIES, newRuntimeProperties, newRuntimeProperties));
	}

	/**
	 * @generated
	 */
	@Override
	public EList<TemporalJoinField> getTemporalFieldObjects() {
		if (temporalFieldObjects == null) {
			temporalFieldObjects = new EObjectContainmentEList<TemporalJoinField>(TemporalJoinField.class, this, CompositePackage.COMPOSITE_PROVIDER__TEMPORAL_FIELD_OBJECTS);
		}
		return temporalFieldObjects;
	}

	/**
	 * @generated
	 */
	@Override
	public EList<TemporalJoinProvider> getTemporalJoinProviders() {
		if (temporalJoinProviders == null) {
			temporalJoinProviders = new EObjectContainmentEList<TemporalJoinProvider>(TemporalJoinProvider.class, this, CompositePackage.COMPOSITE_PROVIDER__TEMPORAL_JOIN_PROVIDERS);
		}
		return temporalJoinProviders;
	}

	/**
	 * @generated
	 */
	@Override
	public EList<TemporalOperand> getTemporalOperands() {
		if (temporalOperands == null) {
			temporalOperands = new EObjectContainmentEList<TemporalOperand>(TemporalOperand.class, this, CompositePackage.COMPOSITE_PROVIDER__TEMPORAL_OPERANDS);
		}
		return temporalOperands;
	}

	/**
	 * @generated
	 */
	@Override
	public EList<BwElement> getGlobalTemporalElements() {
		if (globalTemporalElements == null) {
			globalTemporalElements = new EObjectContainmentEList<BwElement>(BwElement.class, this, CompositePackage.COMPOSITE_PROVIDER__GLOBAL_TEMPORAL_ELEMENTS);
		}
		return globalTemporalElements;
	}

	/**
	 * @generated
	 */
	@Override
	public String getFieldNamePrefix() {
		return fieldNamePrefix;
	}

	/**
	 * @generated
	 */
	@Override
	public void setFieldNamePrefix(String newFieldNamePrefix) {
		String oldFieldNamePrefix = fieldNamePrefix;
		fieldNamePrefix = newFieldNamePrefix;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CompositePackage.COMPOSITE_PROVIDER__FIELD_NAME_PREFIX, oldFieldNamePrefix, fieldNamePrefix));
	}

	/**
	 * @generated
	 */
	@Override
	public boolean isStackable() {
		return stackable;
	}

	/**
	 * @generated
	 */
	@Override
	public void setStackable(boolean newStackable) {
		boolean oldStackable = stackable;
		stackable = newStackable;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CompositePackage.COMPOSITE_PROVIDER__STACKABLE, oldStackable, stackable));
	}

	/**
	 * @generated
	 */
	@Override
	public boolean isTemporalJoin() {
		return temporalJoin;
	}

	/**
	 * @generated
	 */
	@Override
	public void setTemporalJoin(boolean newTemporalJoin) {
		boolean oldTemporalJoin = temporalJoin;
		temporalJoin = newTemporalJoin;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CompositePackage.COMPOSITE_PROVIDER__TEMPORAL_JOIN, oldTemporalJoin, temporalJoin));
	}

	/**
	 * @generated
	 */
	@Override
	public boolean isTemporalJoinEnabled() {
		return temporalJoinEnabled;
	}

	/**
	 * A runtime flag, not part of the document: the editor sets it while it loads the model, outside
	 * any write transaction, so setting it sends no notification.
	 */
	@Override
	public void setTemporalJoinEnabled(boolean newTemporalJoinEnabled) {
		temporalJoinEnabled = newTemporalJoinEnabled;
	}

	/**
	 * @generated
	 */
	@Override
	public String getVersion() {
		return version;
	}

	/**
	 * @generated
	 */
	@Override
	public void setVersion(String newVersion) {
		String oldVersion = version;
		version = newVersion;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CompositePackage.COMPOSITE_PROVIDER__VERSION, oldVersion, version));
	}

	/**
	 * @generated
	 */
	@Override
	public boolean isVisibleAuditCharacteristics() {
		return visibleAuditCharacteristics;
	}

	/**
	 * @generated
	 */
	@Override
	public void setVisibleAuditCharacteristics(boolean newVisibleAuditCharacteristics) {
		boolean oldVisibleAuditCharacteristics = visibleAuditCharacteristics;
		visibleAuditCharacteristics = newVisibleAuditCharacteristics;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CompositePackage.COMPOSITE_PROVIDER__VISIBLE_AUDIT_CHARACTERISTICS, oldVisibleAuditCharacteristics, visibleAuditCharacteristics));
	}

	/**
	 * @generated
	 */
	@Override
	public boolean isWithHanaModel() {
		return withHanaModel;
	}

	/**
	 * @generated
	 */
	@Override
	public void setWithHanaModel(boolean newWithHanaModel) {
		boolean oldWithHanaModel = withHanaModel;
		withHanaModel = newWithHanaModel;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CompositePackage.COMPOSITE_PROVIDER__WITH_HANA_MODEL, oldWithHanaModel, withHanaModel));
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case CompositePackage.COMPOSITE_PROVIDER__TLOGO_PROPERTIES:
				return basicSetTlogoProperties(null, msgs);
			case CompositePackage.COMPOSITE_PROVIDER__RUNTIME_PROPERTIES:
				return basicSetRuntimeProperties(null, msgs);
			case CompositePackage.COMPOSITE_PROVIDER__DIMENSIONS:
				return ((InternalEList<?>)getDimensions()).basicRemove(otherEnd, msgs);
			case CompositePackage.COMPOSITE_PROVIDER__TEMPORAL_FIELD_OBJECTS:
				return ((InternalEList<?>)getTemporalFieldObjects()).basicRemove(otherEnd, msgs);
			case CompositePackage.COMPOSITE_PROVIDER__TEMPORAL_JOIN_PROVIDERS:
				return ((InternalEList<?>)getTemporalJoinProviders()).basicRemove(otherEnd, msgs);
			case CompositePackage.COMPOSITE_PROVIDER__TEMPORAL_OPERANDS:
				return ((InternalEList<?>)getTemporalOperands()).basicRemove(otherEnd, msgs);
			case CompositePackage.COMPOSITE_PROVIDER__GLOBAL_TEMPORAL_ELEMENTS:
				return ((InternalEList<?>)getGlobalTemporalElements()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case CompositePackage.COMPOSITE_PROVIDER__TLOGO_PROPERTIES:
				return getTlogoProperties();
			case CompositePackage.COMPOSITE_PROVIDER__RUNTIME_PROPERTIES:
				return getRuntimeProperties();
			case CompositePackage.COMPOSITE_PROVIDER__DIMENSIONS:
				return getDimensions();
			case CompositePackage.COMPOSITE_PROVIDER__TEMPORAL_FIELD_OBJECTS:
				return getTemporalFieldObjects();
			case CompositePackage.COMPOSITE_PROVIDER__TEMPORAL_JOIN_PROVIDERS:
				return getTemporalJoinProviders();
			case CompositePackage.COMPOSITE_PROVIDER__TEMPORAL_OPERANDS:
				return getTemporalOperands();
			case CompositePackage.COMPOSITE_PROVIDER__GLOBAL_TEMPORAL_ELEMENTS:
				return getGlobalTemporalElements();
			case CompositePackage.COMPOSITE_PROVIDER__FIELD_NAME_PREFIX:
				return getFieldNamePrefix();
			case CompositePackage.COMPOSITE_PROVIDER__STACKABLE:
				return isStackable();
			case CompositePackage.COMPOSITE_PROVIDER__TEMPORAL_JOIN:
				return isTemporalJoin();
			case CompositePackage.COMPOSITE_PROVIDER__TEMPORAL_JOIN_ENABLED:
				return isTemporalJoinEnabled();
			case CompositePackage.COMPOSITE_PROVIDER__VERSION:
				return getVersion();
			case CompositePackage.COMPOSITE_PROVIDER__VISIBLE_AUDIT_CHARACTERISTICS:
				return isVisibleAuditCharacteristics();
			case CompositePackage.COMPOSITE_PROVIDER__WITH_HANA_MODEL:
				return isWithHanaModel();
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
			case CompositePackage.COMPOSITE_PROVIDER__TLOGO_PROPERTIES:
				setTlogoProperties((BwEntityProperties)newValue);
				return;
			case CompositePackage.COMPOSITE_PROVIDER__RUNTIME_PROPERTIES:
				setRuntimeProperties((InfoproviderRuntimeProperties)newValue);
				return;
			case CompositePackage.COMPOSITE_PROVIDER__DIMENSIONS:
				getDimensions().clear();
				getDimensions().addAll((Collection<? extends Dimension>)newValue);
				return;
			case CompositePackage.COMPOSITE_PROVIDER__TEMPORAL_FIELD_OBJECTS:
				getTemporalFieldObjects().clear();
				getTemporalFieldObjects().addAll((Collection<? extends TemporalJoinField>)newValue);
				return;
			case CompositePackage.COMPOSITE_PROVIDER__TEMPORAL_JOIN_PROVIDERS:
				getTemporalJoinProviders().clear();
				getTemporalJoinProviders().addAll((Collection<? extends TemporalJoinProvider>)newValue);
				return;
			case CompositePackage.COMPOSITE_PROVIDER__TEMPORAL_OPERANDS:
				getTemporalOperands().clear();
				getTemporalOperands().addAll((Collection<? extends TemporalOperand>)newValue);
				return;
			case CompositePackage.COMPOSITE_PROVIDER__GLOBAL_TEMPORAL_ELEMENTS:
				getGlobalTemporalElements().clear();
				getGlobalTemporalElements().addAll((Collection<? extends BwElement>)newValue);
				return;
			case CompositePackage.COMPOSITE_PROVIDER__FIELD_NAME_PREFIX:
				setFieldNamePrefix((String)newValue);
				return;
			case CompositePackage.COMPOSITE_PROVIDER__STACKABLE:
				setStackable((Boolean)newValue);
				return;
			case CompositePackage.COMPOSITE_PROVIDER__TEMPORAL_JOIN:
				setTemporalJoin((Boolean)newValue);
				return;
			case CompositePackage.COMPOSITE_PROVIDER__TEMPORAL_JOIN_ENABLED:
				setTemporalJoinEnabled((Boolean)newValue);
				return;
			case CompositePackage.COMPOSITE_PROVIDER__VERSION:
				setVersion((String)newValue);
				return;
			case CompositePackage.COMPOSITE_PROVIDER__VISIBLE_AUDIT_CHARACTERISTICS:
				setVisibleAuditCharacteristics((Boolean)newValue);
				return;
			case CompositePackage.COMPOSITE_PROVIDER__WITH_HANA_MODEL:
				setWithHanaModel((Boolean)newValue);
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
			case CompositePackage.COMPOSITE_PROVIDER__TLOGO_PROPERTIES:
				setTlogoProperties((BwEntityProperties)null);
				return;
			case CompositePackage.COMPOSITE_PROVIDER__RUNTIME_PROPERTIES:
				setRuntimeProperties((InfoproviderRuntimeProperties)null);
				return;
			case CompositePackage.COMPOSITE_PROVIDER__DIMENSIONS:
				getDimensions().clear();
				return;
			case CompositePackage.COMPOSITE_PROVIDER__TEMPORAL_FIELD_OBJECTS:
				getTemporalFieldObjects().clear();
				return;
			case CompositePackage.COMPOSITE_PROVIDER__TEMPORAL_JOIN_PROVIDERS:
				getTemporalJoinProviders().clear();
				return;
			case CompositePackage.COMPOSITE_PROVIDER__TEMPORAL_OPERANDS:
				getTemporalOperands().clear();
				return;
			case CompositePackage.COMPOSITE_PROVIDER__GLOBAL_TEMPORAL_ELEMENTS:
				getGlobalTemporalElements().clear();
				return;
			case CompositePackage.COMPOSITE_PROVIDER__FIELD_NAME_PREFIX:
				setFieldNamePrefix(FIELD_NAME_PREFIX_EDEFAULT);
				return;
			case CompositePackage.COMPOSITE_PROVIDER__STACKABLE:
				setStackable(STACKABLE_EDEFAULT);
				return;
			case CompositePackage.COMPOSITE_PROVIDER__TEMPORAL_JOIN:
				setTemporalJoin(TEMPORAL_JOIN_EDEFAULT);
				return;
			case CompositePackage.COMPOSITE_PROVIDER__TEMPORAL_JOIN_ENABLED:
				setTemporalJoinEnabled(TEMPORAL_JOIN_ENABLED_EDEFAULT);
				return;
			case CompositePackage.COMPOSITE_PROVIDER__VERSION:
				setVersion(VERSION_EDEFAULT);
				return;
			case CompositePackage.COMPOSITE_PROVIDER__VISIBLE_AUDIT_CHARACTERISTICS:
				setVisibleAuditCharacteristics(VISIBLE_AUDIT_CHARACTERISTICS_EDEFAULT);
				return;
			case CompositePackage.COMPOSITE_PROVIDER__WITH_HANA_MODEL:
				setWithHanaModel(WITH_HANA_MODEL_EDEFAULT);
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
			case CompositePackage.COMPOSITE_PROVIDER__TLOGO_PROPERTIES:
				return tlogoProperties != null;
			case CompositePackage.COMPOSITE_PROVIDER__RUNTIME_PROPERTIES:
				return runtimeProperties != null;
			case CompositePackage.COMPOSITE_PROVIDER__DIMENSIONS:
				return dimensions != null && !dimensions.isEmpty();
			case CompositePackage.COMPOSITE_PROVIDER__TEMPORAL_FIELD_OBJECTS:
				return temporalFieldObjects != null && !temporalFieldObjects.isEmpty();
			case CompositePackage.COMPOSITE_PROVIDER__TEMPORAL_JOIN_PROVIDERS:
				return temporalJoinProviders != null && !temporalJoinProviders.isEmpty();
			case CompositePackage.COMPOSITE_PROVIDER__TEMPORAL_OPERANDS:
				return temporalOperands != null && !temporalOperands.isEmpty();
			case CompositePackage.COMPOSITE_PROVIDER__GLOBAL_TEMPORAL_ELEMENTS:
				return globalTemporalElements != null && !globalTemporalElements.isEmpty();
			case CompositePackage.COMPOSITE_PROVIDER__FIELD_NAME_PREFIX:
				return FIELD_NAME_PREFIX_EDEFAULT == null ? fieldNamePrefix != null : !FIELD_NAME_PREFIX_EDEFAULT.equals(fieldNamePrefix);
			case CompositePackage.COMPOSITE_PROVIDER__STACKABLE:
				return stackable != STACKABLE_EDEFAULT;
			case CompositePackage.COMPOSITE_PROVIDER__TEMPORAL_JOIN:
				return temporalJoin != TEMPORAL_JOIN_EDEFAULT;
			case CompositePackage.COMPOSITE_PROVIDER__TEMPORAL_JOIN_ENABLED:
				return temporalJoinEnabled != TEMPORAL_JOIN_ENABLED_EDEFAULT;
			case CompositePackage.COMPOSITE_PROVIDER__VERSION:
				return VERSION_EDEFAULT == null ? version != null : !VERSION_EDEFAULT.equals(version);
			case CompositePackage.COMPOSITE_PROVIDER__VISIBLE_AUDIT_CHARACTERISTICS:
				return visibleAuditCharacteristics != VISIBLE_AUDIT_CHARACTERISTICS_EDEFAULT;
			case CompositePackage.COMPOSITE_PROVIDER__WITH_HANA_MODEL:
				return withHanaModel != WITH_HANA_MODEL_EDEFAULT;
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
		result.append(" (fieldNamePrefix: ");
		result.append(fieldNamePrefix);
		result.append(", stackable: ");
		result.append(stackable);
		result.append(", temporalJoin: ");
		result.append(temporalJoin);
		result.append(", temporalJoinEnabled: ");
		result.append(temporalJoinEnabled);
		result.append(", version: ");
		result.append(version);
		result.append(", visibleAuditCharacteristics: ");
		result.append(visibleAuditCharacteristics);
		result.append(", withHanaModel: ");
		result.append(withHanaModel);
		result.append(')');
		return result.toString();
	}

	/**
	 * The component ID of composite providers.
	 */
	private static final String COMPONENT_ID = "hcpr";

	/**
	 * <!-- begin-user-doc -->
	 * Created on first read, so every composite provider has TLOGO properties to fill.
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public BwEntityProperties getTlogoProperties() {
		if (tlogoProperties == null) {
			tlogoProperties = BwCoreFactory.eINSTANCE.createBwEntityProperties();
			((InternalEObject)tlogoProperties).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - CompositePackage.COMPOSITE_PROVIDER__TLOGO_PROPERTIES, null, null);
		}
		return tlogoProperties;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Removing a dimension also cleans up the parent and child links of the others.
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public EList<Dimension> getDimensions() {
		if (dimensions == null) {
			dimensions = new DimensionContainmentList(this, CompositePackage.COMPOSITE_PROVIDER__DIMENSIONS);
		}
		return dimensions;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Created on first read, so every composite provider has end user texts to fill.
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public EndUserTexts getEndUserTexts() {
		EndUserTexts texts = super.getEndUserTexts();
		if (texts == null) {
			texts = BaseFactory.eINSTANCE.createEndUserTexts();
			basicSetEndUserTexts(texts, null);
			((InternalEObject)texts).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ViewPackage.COLUMN_VIEW__END_USER_TEXTS, null, null);
		}
		return texts;
	}

	/**
	 * <!-- begin-user-doc -->
	 * The fields of a composite provider are those of its default node, the list the scenario
	 * maps into; the provider's own list, which is saved only when it holds fields, serves only
	 * while there is no (resolved) default node.
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public EList<Element> getElements() {
		ViewNode node = getDefaultNode();
		if (node == null || node.eIsProxy()) {
			return super.getElements();
		}
		return node.getElements();
	}

	/**
	 * <!-- begin-user-doc -->
	 * The entity properties of a composite provider are its TLOGO properties.
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public BwEntityProperties getEntityProperties() {
		return getTlogoProperties();
	}

	/**
	 * @generated NOT
	 */
	@Override
	public String getComponentId() {
		return COMPONENT_ID;
	}

	/**
	 * <!-- begin-user-doc -->
	 * The target must be a field of a view node of this composite provider; otherwise the list is
	 * empty.
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public List<MappedSource> getMappedSourceFields(BwElement target) {
		List<MappedSource> result = new ArrayList<MappedSource>();
		if (target == null || target.getName() == null || !(target.eContainer() instanceof ViewNode)) {
			return result;
		}
		ViewNode node = (ViewNode)target.eContainer();
		if (node.eContainer() != this) {
			return result;
		}
		for (Input input : node.getInputs()) {
			if (!(input instanceof CompositeInput)) {
				continue;
			}
			CompositeInput compositeInput = (CompositeInput)input;
			for (AbstractElementMapping mapping : input.getMappings()) {
				if (!(mapping instanceof ElementMapping) || !target.getName().equals(mapping.getTargetName())) {
					continue;
				}
				// a source the input does not have is one of its missing source fields
				Element source = compositeInput.getElementByName(((ElementMapping)mapping).getSourceName());
				if (source != null) {
					MappedSource mappedSource = CompositeFactory.eINSTANCE.createMappedSource();
					mappedSource.setInput(compositeInput);
					mappedSource.setElement(source);
					result.add(mappedSource);
				}
			}
		}
		return result;
	}

	/**
	 * @generated NOT
	 */
	@Override
	public boolean hasHanaViewPartProviders() {
		for (ViewNode node : getViewNodes()) {
			for (Input input : node.getInputs()) {
				if (input instanceof CompositeInput && ((CompositeInput)input).hasHanaViewPartProvider()) {
					return true;
				}
			}
		}
		return false;
	}

} //CompositeProviderImpl
