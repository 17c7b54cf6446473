package com.sap.bw.model.bwcore.impl;

import com.sap.bw.model.bwcore.BwCoreFactory;
import com.sap.bw.model.bwcore.BwCorePackage;
import com.sap.bw.model.bwcore.BwElement;
import com.sap.bw.model.bwcore.BwEntity;
import com.sap.bw.model.bwcore.BwEntityProperties;
import com.sap.bw.model.bwcore.Dimension;
import com.sap.bw.model.bwcore.IBwGroupingEnabled;
import com.sap.bw.model.bwcore.IBwInfoProvider;
import com.sap.bw.model.bwcore.IBwModel;
import com.sap.bw.model.core.ext.BwElementAdapter;
import com.sap.bw.model.core.ext.DimensionContainmentList;
import com.sap.bw.model.core.ext.ObjectNameConverter;
import com.sap.bw.model.core.ext.StructureTypeAdapter;
import com.sap.ndb.studio.model.base.INamedObject;
import com.sap.ndb.studio.model.data.entity.impl.EntityImpl;
import com.sap.ndb.studio.model.data.type.Element;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.notify.NotifyingList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * Its own features use local numbers 29 to 37: tlogoProperties, dimensions and fieldNamePrefix
 * come first, followed by the six attributes from planningEnabled to withHanaModel. Every one of
 * these numbers is shifted by EOFFSET_CORRECTION before it is compared with a real feature ID.
 */
@SuppressWarnings("serial")
public class BwEntityImpl extends EntityImpl implements BwEntity {
	/**
	 * Resolving list for key elements. Before a proxy is resolved, the list may rewrite the
	 * proxy's URI so that the lookup on the target entity searches only its elements.
	 * ensureResolved forces that resolution for every entry at once.
	 */
	public static class BwElementResolvingList<E extends Element> extends EObjectResolvingEList<E> {
		private static final long serialVersionUID = 7978884110061586598L;

		public BwElementResolvingList(Class<?> dataClass, InternalEObject owner, int featureID) {
			super(dataClass, owner, featureID);
		}

		/**
		 * resolve puts the resolved object into slot i, so later reads of that slot return it
		 * instead of the proxy. Called from getKeyElements.
		 */
		void ensureResolved() {
			for (int i = 0; i < size(); i++) {
				resolve(i, primitiveGet(i));
			}
		}

		@Override
		protected EObject resolveProxy(EObject proxy) {
			if (proxy == null) {
				return null;
			} else if (!proxy.eIsProxy()) {
				return proxy;
			}

			URI proxyUri = EcoreUtil.getURI(proxy);
			String proxyUriString = proxyUri.toString();
			if (((owner instanceof BwEntity) || (owner.eContainer() instanceof BwEntity))
					&& !proxyUriString.endsWith("\u00a7F")) {
				// mark the proxy as pointing to an element, not a dimension
				((EObjectImpl) proxy).eSetProxyURI(URI.createURI(proxyUriString
						+ "\u00a7F"));
			}

			return super.resolveProxy(proxy);
		}

	}

	/**
	 * Built lazily by getDimensions as a DimensionContainmentList. While it is null, eIsSet
	 * reports the feature as not set.
	 */
	protected EList<Dimension> dimensions;
	/**
	 * Created on first read by getTlogoProperties, so it is non-null after any getter call, even
	 * if it was never set.
	 */
	protected BwEntityProperties tlogoProperties;
	protected static final String FIELD_NAME_PREFIX_EDEFAULT = null;
	protected String fieldNamePrefix = FIELD_NAME_PREFIX_EDEFAULT;

	protected static final boolean PLANNING_ENABLED_EDEFAULT = false;
	protected boolean planningEnabled = PLANNING_ENABLED_EDEFAULT;

	/**
	 * Each ESet flag records whether its attribute was set explicitly. Setters raise the flag even
	 * when the value is unchanged, and only the unset methods lower it. eIsSet and toString read
	 * these flags rather than the values.
	 */
	protected boolean planningEnabledESet;

	protected static final boolean SETABLE_RUNTIME_PROPERTIES_EDEFAULT = false;

	protected boolean setableRuntimeProperties = SETABLE_RUNTIME_PROPERTIES_EDEFAULT;
	protected boolean setableRuntimePropertiesESet;
	protected static final String VERSION_EDEFAULT = "1.8";
	protected String version = VERSION_EDEFAULT;
	protected boolean versionESet;
	protected static final boolean VIRTUAL_NAVIGATION_ATTRIBUTES_EDEFAULT = false;
	protected boolean virtualNavigationAttributes = VIRTUAL_NAVIGATION_ATTRIBUTES_EDEFAULT;
	protected boolean virtualNavigationAttributesESet;
	protected static final boolean WITH_COLUMN_VIEW_EDEFAULT = false;
	protected boolean withColumnView = WITH_COLUMN_VIEW_EDEFAULT;
	protected boolean withColumnViewESet;
	protected static final boolean WITH_HANA_MODEL_EDEFAULT = false;
	protected boolean withHanaModel = WITH_HANA_MODEL_EDEFAULT;

	protected boolean withHanaModelESet;
	/**
	 * The distance between the real feature ID of tlogoProperties and the local number 29 used in
	 * the switches. For example, if that ID were 31, the correction is 2, and featureID 33 lands
	 * in case 31 (fieldNamePrefix). Because it is read from the package at class load, the case
	 * labels stay fixed while the real IDs come from the metamodel.
	 */
	private final static int EOFFSET_CORRECTION = ((BwCorePackage.Literals.BW_ENTITY
			.getFeatureID(BwCorePackage.Literals.BW_ENTITY__TLOGO_PROPERTIES) - 29));

	/**
	 * Returned by getComponentId for every instance.
	 */
	private static final String COMPONENT_ID = "iprov";

	/**
	 * Shared by getDimensions and getElements: whichever runs first attaches this adapter. Its
	 * initialized flag is read and written only while holding the adapter's monitor, which
	 * prevents a second attachment.
	 */
	private StructureTypeAdapter entityAdapter = new StructureTypeAdapter();

	/**
	 * Sets the adapter's element type to BwElementAdapter before any list access can attach the
	 * adapter.
	 */
	protected BwEntityImpl() {
		super();
		entityAdapter.setBwElementType(BwElementAdapter.class);
	}

	@Override
	protected EClass eStaticClass() {
		return BwCorePackage.Literals.BW_ENTITY;
	}

	/**
	 * Creates empty properties through the factory and assigns the field directly, bypassing
	 * setTlogoProperties. So no notification is sent and no inverse add happens.
	 */
	@Override
	public BwEntityProperties getTlogoProperties() {
		if (tlogoProperties == null) {
			tlogoProperties = BwCoreFactory.eINSTANCE.createBwEntityProperties();
		}
		return tlogoProperties;
	}

	@Override
	public String getComponentId() {
		return COMPONENT_ID;
	}

	/**
	 * Swaps the field without touching inverse references. When listeners exist, it appends a SET
	 * notification to msgs, or starts a chain if msgs is null. The caller must dispatch the
	 * returned chain.
	 */
	public NotificationChain basicSetTlogoProperties(BwEntityProperties newTlogoProperties, NotificationChain msgs) {
		BwEntityProperties oldTlogoProperties = tlogoProperties;
		tlogoProperties = newTlogoProperties;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					29 + EOFFSET_CORRECTION, oldTlogoProperties, newTlogoProperties);
			if (msgs == null) {
				msgs = notification;
			} else {
				msgs.add(notification);
			}
		}
		return msgs;
	}

	/**
	 * For a different object, the old properties are detached and the new ones attached using
	 * EMF's EOPPOSITE_FEATURE_BASE minus feature ID convention for containment without an
	 * opposite. The field is then switched and all collected notifications are dispatched
	 * together. Setting the same object again only fires a SET notification whose old and new
	 * values are equal.
	 */
	@Override
	public void setTlogoProperties(BwEntityProperties newTlogoProperties) {
		if (newTlogoProperties != tlogoProperties) {
			NotificationChain msgs = null;
			if (tlogoProperties != null)
				msgs = ((InternalEObject) tlogoProperties).eInverseRemove(this, EOPPOSITE_FEATURE_BASE
						- (29 + EOFFSET_CORRECTION), null, msgs);
			if (newTlogoProperties != null)
				msgs = ((InternalEObject) newTlogoProperties).eInverseAdd(this, EOPPOSITE_FEATURE_BASE
						- (29 + EOFFSET_CORRECTION), null, msgs);
			msgs = basicSetTlogoProperties(newTlogoProperties, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 29 + EOFFSET_CORRECTION,
					newTlogoProperties, newTlogoProperties));
	}

	/**
	 * Creates a plain containment list only if none exists. getDimensions calls it just to obtain
	 * the feature ID and then replaces the list.
	 */
	public EList<Dimension> getDimensionsGen() {
		if (dimensions == null) {
			dimensions = new EObjectContainmentEList(Dimension.class, this, 30 + EOFFSET_CORRECTION);
		}
		return dimensions;
	}

	/**
	 * On first access the plain list is built only to read its feature ID. A
	 * DimensionContainmentList with the same ID then takes its place, and the plain list is
	 * discarded.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public EList<Dimension> getDimensions() {
		if (dimensions == null) {
			getDimensionsGen();
			dimensions = new DimensionContainmentList(this, ((EObjectContainmentEList) dimensions).getFeatureID());

		}

		// The flag is raised before the adapter is added. If the add leads back into this method
		// or getElements on the same thread, the reentrant lock lets the call in but the flag
		// stops a second registration. If the add returns false, the flag is cleared so the next
		// call retries.
		synchronized (entityAdapter) {
			if (!entityAdapter.isInitialized()) {
				entityAdapter.setInitialized(true);
				if (!registerEntityAdapter(dimensions)) {
					entityAdapter.setInitialized(false);
				}
			}
		}

		return dimensions;
	}

	@Override
	public String getFieldNamePrefix() {
		return fieldNamePrefix;
	}

	@Override
	public void setFieldNamePrefix(String newFieldNamePrefix) {
		String oldFieldNamePrefix = fieldNamePrefix;
		fieldNamePrefix = newFieldNamePrefix;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 31 + EOFFSET_CORRECTION,
					oldFieldNamePrefix, fieldNamePrefix));
	}

	@Override
	public boolean isPlanningEnabled() {
		return planningEnabled;
	}

	/**
	 * Marks the attribute as set even when the value is unchanged. The last notification argument
	 * is true only when the state flips from unset to set. The other flag setters follow the same
	 * pattern.
	 */
	@Override
	public void setPlanningEnabled(boolean newPlanningEnabled) {
		boolean oldPlanningEnabled = planningEnabled;
		planningEnabled = newPlanningEnabled;
		boolean oldPlanningEnabledESet = planningEnabledESet;
		planningEnabledESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 32 + EOFFSET_CORRECTION,
					oldPlanningEnabled, planningEnabled, !oldPlanningEnabledESet));
	}

	/**
	 * Restores the default and clears the set state. The notification reports a set-state change
	 * only if the attribute was set before.
	 */
	@Override
	public void unsetPlanningEnabled() {
		boolean oldPlanningEnabled = planningEnabled;
		boolean oldPlanningEnabledESet = planningEnabledESet;
		planningEnabled = PLANNING_ENABLED_EDEFAULT;
		planningEnabledESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 32 + EOFFSET_CORRECTION,
					oldPlanningEnabled, PLANNING_ENABLED_EDEFAULT, oldPlanningEnabledESet));
	}

	@Override
	public boolean isSetPlanningEnabled() {
		return planningEnabledESet;
	}

	@Override
	public boolean isSetableRuntimeProperties() {
		return setableRuntimeProperties;
	}

	/**
	 * Same set-state bookkeeping as setPlanningEnabled, under local feature 33.
	 */
	@Override
	public void setSetableRuntimeProperties(boolean newSetableRuntimeProperties) {
		boolean oldSetableRuntimeProperties = setableRuntimeProperties;
		setableRuntimeProperties = newSetableRuntimeProperties;
		boolean oldSetableRuntimePropertiesESet = setableRuntimePropertiesESet;
		setableRuntimePropertiesESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					33 + EOFFSET_CORRECTION, oldSetableRuntimeProperties,
					setableRuntimeProperties, !oldSetableRuntimePropertiesESet));
	}

	@Override
	public void unsetSetableRuntimeProperties() {
		boolean oldSetableRuntimeProperties = setableRuntimeProperties;
		boolean oldSetableRuntimePropertiesESet = setableRuntimePropertiesESet;
		setableRuntimeProperties = SETABLE_RUNTIME_PROPERTIES_EDEFAULT;
		setableRuntimePropertiesESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					33 + EOFFSET_CORRECTION, oldSetableRuntimeProperties,
					SETABLE_RUNTIME_PROPERTIES_EDEFAULT, oldSetableRuntimePropertiesESet));
	}

	@Override
	public boolean isSetSetableRuntimeProperties() {
		return setableRuntimePropertiesESet;
	}

	/**
	 * Alias for getTlogoProperties, so it also creates the properties on the first call.
	 */
	@Override
	public BwEntityProperties getEntityProperties() {
		return getTlogoProperties();
	}

	@Override
	public String getVersion() {
		return version;
	}

	/**
	 * Unlike the boolean attributes this one accepts null. unsetVersion restores VERSION_EDEFAULT
	 * rather than null.
	 */
	@Override
	public void setVersion(String newVersion) {
		String oldVersion = version;
		version = newVersion;
		boolean oldVersionESet = versionESet;
		versionESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 34 + EOFFSET_CORRECTION, oldVersion, version,
					!oldVersionESet));
	}

	@Override
	public void unsetVersion() {
		String oldVersion = version;
		boolean oldVersionESet = versionESet;
		version = VERSION_EDEFAULT;
		versionESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 34 + EOFFSET_CORRECTION, oldVersion,
					VERSION_EDEFAULT, oldVersionESet));
	}

	@Override
	public boolean isSetVersion() {
		return versionESet;
	}

	@Override
	public boolean isVirtualNavigationAttributes() {
		return virtualNavigationAttributes;
	}

	@Override
	public void setVirtualNavigationAttributes(boolean newVirtualNavigationAttributes) {
		boolean oldVirtualNavigationAttributes = virtualNavigationAttributes;
		virtualNavigationAttributes = newVirtualNavigationAttributes;
		boolean oldVirtualNavigationAttributesESet = virtualNavigationAttributesESet;
		virtualNavigationAttributesESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					35 + EOFFSET_CORRECTION, oldVirtualNavigationAttributes,
					virtualNavigationAttributes, !oldVirtualNavigationAttributesESet));
	}

	@Override
	public void unsetVirtualNavigationAttributes() {
		boolean oldVirtualNavigationAttributes = virtualNavigationAttributes;
		boolean oldVirtualNavigationAttributesESet = virtualNavigationAttributesESet;
		virtualNavigationAttributes = VIRTUAL_NAVIGATION_ATTRIBUTES_EDEFAULT;
		virtualNavigationAttributesESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					35 + EOFFSET_CORRECTION, oldVirtualNavigationAttributes,
					VIRTUAL_NAVIGATION_ATTRIBUTES_EDEFAULT, oldVirtualNavigationAttributesESet));
	}

	@Override
	public boolean isSetVirtualNavigationAttributes() {
		return virtualNavigationAttributesESet;
	}

	/**
	 * Returns the explicit value only once it has been set; otherwise it follows withHanaModel.
	 * For example, with withColumnView unset and withHanaModel true, it returns true. eGet for
	 * local feature 36 returns this same derived value.
	 */
	@Override
	public boolean isWithColumnView() {
		if (isSetWithColumnView()) {
			return withColumnView;
		}

		return withHanaModel;
	}

	/**
	 * Setting any value, even false, stops the fallback to withHanaModel until unsetWithColumnView
	 * is called.
	 */
	@Override
	public void setWithColumnView(boolean newWithColumnView) {
		boolean oldWithColumnView = withColumnView;
		withColumnView = newWithColumnView;
		boolean oldWithColumnViewESet = withColumnViewESet;
		withColumnViewESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 36 + EOFFSET_CORRECTION,
					oldWithColumnView, withColumnView, !oldWithColumnViewESet));

	}

	@Override
	public void unsetWithColumnView() {
		boolean oldWithColumnView = withColumnView;
		boolean oldWithColumnViewESet = withColumnViewESet;
		withColumnView = WITH_COLUMN_VIEW_EDEFAULT;
		withColumnViewESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 36 + EOFFSET_CORRECTION,
					oldWithColumnView, WITH_COLUMN_VIEW_EDEFAULT, oldWithColumnViewESet));

	}

	@Override
	public boolean isSetWithColumnView() {
		return withColumnViewESet;
	}

	@Override
	public boolean isWithHanaModel() {
		return withHanaModel;
	}

	@Override
	public void setWithHanaModel(boolean newWithHanaModel) {
		boolean oldWithHanaModel = withHanaModel;
		withHanaModel = newWithHanaModel;
		boolean oldWithHanaModelESet = withHanaModelESet;
		withHanaModelESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 37 + EOFFSET_CORRECTION,
					oldWithHanaModel, withHanaModel, !oldWithHanaModelESet));
	}

	@Override
	public void unsetWithHanaModel() {
		boolean oldWithHanaModel = withHanaModel;
		boolean oldWithHanaModelESet = withHanaModelESet;
		withHanaModel = WITH_HANA_MODEL_EDEFAULT;
		withHanaModelESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 37 + EOFFSET_CORRECTION,
					oldWithHanaModel, WITH_HANA_MODEL_EDEFAULT, oldWithHanaModelESet));
	}

	@Override
	public boolean isSetWithHanaModel() {
		return withHanaModelESet;
	}

	/**
	 * Runs when a contained object leaves this entity. Case 29 clears the field without further
	 * inverse calls, case 30 removes the object from the dimension list, and other features go to
	 * the inherited entity.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID - EOFFSET_CORRECTION) {
		case 29:
			return basicSetTlogoProperties(null, msgs);
		case 30:
			return ((InternalEList<?>) getDimensions()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * resolve and coreType are ignored for local features. The getters used here create
	 * tlogoProperties and the dimension list on demand.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID - EOFFSET_CORRECTION) {
		case 29:
			return getTlogoProperties();
		case 30:
			return getDimensions();
		case 31:
			return getFieldNamePrefix();
		case 32:
			return isPlanningEnabled();
		case 33:
			return isSetableRuntimeProperties();
		case 34:
			return getVersion();
		case 35:
			return isVirtualNavigationAttributes();
		case 36:
			return isWithColumnView();
		case 37:
			return isWithHanaModel();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * The dimension case clears the list and then adds every element of newValue, which must be a
	 * collection of Dimension. The boolean cases unbox, so a null Boolean throws a
	 * NullPointerException.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID - EOFFSET_CORRECTION) {
		case 29:
			setTlogoProperties((BwEntityProperties) newValue);
			return;
		case 30:
			getDimensions().clear();
			getDimensions().addAll((Collection<? extends Dimension>) newValue);
			return;
		case 31:
			setFieldNamePrefix((String) newValue);
			return;
		case 32:
			setPlanningEnabled((Boolean) newValue);
			return;
		case 33:
			setSetableRuntimeProperties((Boolean) newValue);
			return;
		case 34:
			setVersion((String) newValue);
			return;
		case 35:
			setVirtualNavigationAttributes((Boolean) newValue);
			return;
		case 36:
			setWithColumnView((Boolean) newValue);
			return;
		case 37:
			setWithHanaModel((Boolean) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Attributes with set state go through their unset methods. tlogoProperties becomes null, and
	 * the next read creates fresh properties. Dimensions are cleared, and fieldNamePrefix returns
	 * to its null default.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID - EOFFSET_CORRECTION) {
		case 29:
			setTlogoProperties((BwEntityProperties) null);
			return;
		case 30:
			getDimensions().clear();
			return;
		case 31:
			setFieldNamePrefix(FIELD_NAME_PREFIX_EDEFAULT);
			return;
		case 32:
			unsetPlanningEnabled();
			return;
		case 33:
			unsetSetableRuntimeProperties();
			return;
		case 34:
			unsetVersion();
			return;
		case 35:
			unsetVirtualNavigationAttributes();
			return;
		case 36:
			unsetWithColumnView();
			return;
		case 37:
			unsetWithHanaModel();
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Attributes with ESet flags report the flag, not the value. fieldNamePrefix counts as set
	 * when it is non-null, since its default is null. Dimensions count as set only when the list
	 * exists and has entries.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID - EOFFSET_CORRECTION) {
		case 29:
			return tlogoProperties != null;
		case 30:
			return dimensions != null && !dimensions.isEmpty();
		case 31:
			return FIELD_NAME_PREFIX_EDEFAULT == null ? fieldNamePrefix != null : !FIELD_NAME_PREFIX_EDEFAULT.equals(fieldNamePrefix);
		case 32:
			return isSetPlanningEnabled();
		case 33:
			return isSetSetableRuntimeProperties();
		case 34:
			return isSetVersion();
		case 35:
			return isSetVirtualNavigationAttributes();
		case 36:
			return isSetWithColumnView();
		case 37:
			return isSetWithHanaModel();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * IBwModel, IBwGroupingEnabled and IBwInfoProvider contribute no features here, so any ID from
	 * them maps to -1. BwEntity IDs in the local range map to themselves, and other BwEntity IDs
	 * map to -1.
	 */
	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		if (baseClass == IBwModel.class) {
			switch (baseFeatureID) {
			default:
				return -1;
			}
		}
		if (baseClass == IBwGroupingEnabled.class) {
			switch (baseFeatureID) {
			default:
				return -1;
			}
		}
		if (baseClass == IBwInfoProvider.class) {
			switch (baseFeatureID) {
			default:
				return -1;
			}
		}
		if (baseClass == BwEntity.class) {
			switch (baseFeatureID - EOFFSET_CORRECTION) {
			case 29:
				return 29 + EOFFSET_CORRECTION;
			case 30:
				return 30 + EOFFSET_CORRECTION;
			case 31:
				return 31 + EOFFSET_CORRECTION;
			case 32:
				return 32 + EOFFSET_CORRECTION;
			case 33:
				return 33 + EOFFSET_CORRECTION;
			case 34:
				return 34 + EOFFSET_CORRECTION;
			case 35:
				return 35 + EOFFSET_CORRECTION;
			case 36:
				return 36 + EOFFSET_CORRECTION;
			case 37:
				return 37 + EOFFSET_CORRECTION;
			default:
				return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	/**
	 * Appends this class's attributes after the inherited text. Attributes with set state print
	 * <unset> when not set, while fieldNamePrefix prints as is, including null. A proxy prints
	 * only the inherited text.
	 */
	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (fieldNamePrefix: ");
		result.append(fieldNamePrefix);
		result.append(", planningEnabled: ");
		if (planningEnabledESet)
			result.append(planningEnabled);
		else
			result.append("<unset>");
		result.append(", setableRuntimeProperties: ");
		if (setableRuntimePropertiesESet)
			result.append(setableRuntimeProperties);
		else
			result.append("<unset>");
		result.append(", version: ");
		if (versionESet)
			result.append(version);
		else
			result.append("<unset>");
		result.append(", virtualNavigationAttributes: ");
		if (virtualNavigationAttributesESet)
			result.append(virtualNavigationAttributes);
		else
			result.append("<unset>");
		result.append(", withColumnView: ");
		if (withColumnViewESet)
			result.append(withColumnView);
		else
			result.append("<unset>");
		result.append(", withHanaModel: ");
		if (withHanaModelESet)
			result.append(withHanaModel);
		else
			result.append("<unset>");
		result.append(')');
		return result.toString();
	}

	/**
	 * Uses the same one-time adapter registration as getDimensions, here on the notifier of the
	 * inherited element list, and then returns that list.
	 */
	@Override
	public EList<Element> getElements() {
		synchronized (entityAdapter) {
			if (!entityAdapter.isInitialized()) {
				entityAdapter.setInitialized(true);
				if (!registerEntityAdapter(super.getElements())) {
					entityAdapter.setInitialized(false);
				}
			}
		}

		return super.getElements();
	}

	@Override
	public String getFullQualifiedName() {
		return getName();
	}

	/**
	 * setName stores the escaped form, so callers of getName, and of getFullQualifiedName, always
	 * receive the unescaped name.
	 */
	@Override
	public String getName() {
		return ObjectNameConverter.unescapeEntityName(super.getName());
	}

	@Override
	public void setName(String newName) {
		super.setName(ObjectNameConverter.escapeEntityName(newName));
	}

	/**
	 * Ignores the argument and forces catalogOnly to false on every call.
	 */
	@Override
	public void setCatalogOnly(boolean isCatalogOnly) {
		// entity is always not-catalog-only
		this.catalogOnly = false;
	}

	@Override
	public boolean isView() {
		return false;
	}

	@Override
	public String eURIFragmentSegment(EStructuralFeature eStructuralFeature, EObject eObject) {
		if (eObject instanceof Dimension) {
			String dimName = ((Dimension) eObject).getName();

			// dimension segments carry the dimension suffix
			if (dimName.endsWith("\u00a7")) {
				return ObjectNameConverter.escapeElementName(dimName);
			} else {
				return ObjectNameConverter.encodeAsXMLText(ObjectNameConverter.escapeElementName(dimName
						+ "\u00a7"));
			}
		}

		else if (eObject instanceof BwElement) {
			return ObjectNameConverter.encodeAsXMLText(ObjectNameConverter.escapeElementName(((BwElement) eObject)
					.getName()));
		}

		return super.eURIFragmentSegment(eStructuralFeature, eObject);
	}

	@Override
	public EObject eObjectForURIFragmentSegment(String uriFragmentSegment) {
		if (uriFragmentSegment.length() == 0) {
			return null;
		}

		uriFragmentSegment = ObjectNameConverter.decodeFromXMLText(uriFragmentSegment);

		String segmentName = ObjectNameConverter.unescapeElementName(uriFragmentSegment);
		boolean isDimension = false;
		boolean isElement = false;

		// a suffix on the segment restricts the lookup to dimensions or to elements
		if (segmentName != null) {
			if (segmentName.endsWith("\u00a7")) {
				isDimension = true;
				segmentName = segmentName.substring(0, segmentName.length() - "\u00a7".length());
			} else if (segmentName.endsWith("\u00a7F")) {
				isElement = true;
				segmentName = segmentName.substring(0, segmentName.length() - "\u00a7F".length());
			}
		}

		if (!isDimension) {
			for (Element element : getElements()) {
				if (element instanceof BwElement && ((BwElement) element).getName().equals(segmentName)) {
					return (BwElement) element;
				}
			}
		}

		if (isElement) {
			return null;
		}

		if (!isElement) {
			for (Dimension dimension : getDimensions()) {
				if (dimension.getName() != null && dimension.getName().equals(segmentName)) {
					return dimension;
				}
			}
		}

		if (isDimension) {
			return null;
		}

		// Only segments without a suffix reach this inherited lookup.
		try {
			return super.eObjectForURIFragmentSegment(segmentName);
		} catch (IllegalArgumentException e) {
			// tolerated while the resource is still loading
			if (((Resource.Internal) eResource()).isLoading()) {
				return null;
			}
			throw e;
		}
	}

	/**
	 * Hashes the unescaped name so that entities that are equal by name hash alike. A nameless
	 * entity hashes to 0.
	 */
	@Override
	public int hashCode() {
		if (getName() == null) {
			return 0;
		}

		return getName().hashCode();
	}

	/**
	 * True for the inherited equality, or for any BwEntity with the same non-null name regardless
	 * of its other content. Two distinct nameless entities are unequal.
	 */
	@Override
	public boolean equals(Object obj) {
		if (super.equals(obj)) {
			return true;
		}

		if (!(obj instanceof BwEntity)) {
			return false;
		}

		BwEntity other = (BwEntity) obj;

		if (getName() != null && getName().equals(other.getName())) {
			return true;
		}

		return false;
	}

	@Override
	public EList<Element> getKeyElements() {
		if (keyElements == null) {
			keyElements = new BwElementResolvingList<Element>(Element.class, this, BwCorePackage.BW_ENTITY__KEY_ELEMENTS);
		} else if (keyElements.size() > 0) {
			((BwElementResolvingList<Element>) keyElements).ensureResolved();
		}

		return keyElements;
	}

	/**
	 * Adds the adapter to the object that sends the list's notifications and returns whether its
	 * adapter list accepted it. The argument must be a NotifyingList whose notifier is an EObject,
	 * or the casts fail.
	 */
	private boolean registerEntityAdapter(List<? extends INamedObject> list) {
		return ((EObject) ((NotifyingList<?>) list).getNotifier()).eAdapters().add(entityAdapter);
	}
}
