package com.sap.bw.model.fbp.impl;

import com.sap.adt.tools.core.model.atom.IAtomLink;
import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.model.bwcore.BwEntityProperties;
import com.sap.bw.model.bwcore.Dimension;
import com.sap.bw.model.bwcore.IBwGroupingEnabled;
import com.sap.bw.model.bwcore.IBwInfoProvider;
import com.sap.bw.model.bwcore.IBwModel;
import com.sap.bw.model.fbp.FbpPackage;
import com.sap.bw.model.fbp.HANARuntimeOptimization;
import com.sap.bw.model.fbp.OpenODSView;
import com.sap.bw.model.fbp.Semantics;
import com.sap.ndb.studio.model.data.entity.Entity;
import com.sap.ndb.studio.model.data.type.Element;
import com.sap.ndb.studio.repository.model.resource.impl.RepositoryObjectImpl;

import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Open ODS View</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.sap.bw.model.fbp.impl.OpenODSViewImpl#getSemantics <em>Semantics</em>}</li>
 *   <li>{@link com.sap.bw.model.fbp.impl.OpenODSViewImpl#getRequiredEntities <em>Required Entities</em>}</li>
 *   <li>{@link com.sap.bw.model.fbp.impl.OpenODSViewImpl#getLinks <em>Links</em>}</li>
 *   <li>{@link com.sap.bw.model.fbp.impl.OpenODSViewImpl#getTlogoProperties <em>Tlogo Properties</em>}</li>
 *   <li>{@link com.sap.bw.model.fbp.impl.OpenODSViewImpl#getDimensions <em>Dimensions</em>}</li>
 *   <li>{@link com.sap.bw.model.fbp.impl.OpenODSViewImpl#getFieldNamePrefix <em>Field Name Prefix</em>}</li>
 *   <li>{@link com.sap.bw.model.fbp.impl.OpenODSViewImpl#getHanaRuntimeOptimization <em>Hana Runtime Optimization</em>}</li>
 *   <li>{@link com.sap.bw.model.fbp.impl.OpenODSViewImpl#getSemanticsFacts <em>Semantics Facts</em>}</li>
 *   <li>{@link com.sap.bw.model.fbp.impl.OpenODSViewImpl#getSemanticsMasterData <em>Semantics Master Data</em>}</li>
 *   <li>{@link com.sap.bw.model.fbp.impl.OpenODSViewImpl#getSemanticsTexts <em>Semantics Texts</em>}</li>
 *   <li>{@link com.sap.bw.model.fbp.impl.OpenODSViewImpl#getVersion <em>Version</em>}</li>
 *   <li>{@link com.sap.bw.model.fbp.impl.OpenODSViewImpl#isWithHanaModel <em>With Hana Model</em>}</li>
 * </ul>
 *
 * @generated
 */
public class OpenODSViewImpl extends RepositoryObjectImpl implements OpenODSView {
	/**
	 * The cached value of the '{@link #getSemantics() <em>Semantics</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSemantics()
	 * @generated
	 * @ordered
	 */
	protected EList<Semantics> semantics;

	/**
	 * The cached value of the '{@link #getRequiredEntities() <em>Required Entities</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRequiredEntities()
	 * @generated
	 * @ordered
	 */
	protected EList<Entity> requiredEntities;

	/**
	 * The cached value of the '{@link #getLinks() <em>Links</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLinks()
	 * @generated
	 * @ordered
	 */
	protected EList<IAtomLink> links;

	/**
	 * The cached value of the '{@link #getTlogoProperties() <em>Tlogo Properties</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTlogoProperties()
	 * @generated
	 * @ordered
	 */
	protected BwEntityProperties tlogoProperties;

	/**
	 * The cached value of the '{@link #getDimensions() <em>Dimensions</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDimensions()
	 * @generated
	 * @ordered
	 */
	protected EList<Dimension> dimensions;

	/**
	 * The default value of the '{@link #getFieldNamePrefix() <em>Field Name Prefix</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFieldNamePrefix()
	 * @generated
	 * @ordered
	 */
	protected static final String FIELD_NAME_PREFIX_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getFieldNamePrefix() <em>Field Name Prefix</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFieldNamePrefix()
	 * @generated
	 * @ordered
	 */
	protected String fieldNamePrefix = FIELD_NAME_PREFIX_EDEFAULT;

	/**
	 * The default value of the '{@link #getHanaRuntimeOptimization() <em>Hana Runtime Optimization</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getHanaRuntimeOptimization()
	 * @generated
	 * @ordered
	 */
	protected static final HANARuntimeOptimization HANA_RUNTIME_OPTIMIZATION_EDEFAULT = HANARuntimeOptimization.__;

	/**
	 * The cached value of the '{@link #getHanaRuntimeOptimization() <em>Hana Runtime Optimization</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getHanaRuntimeOptimization()
	 * @generated
	 * @ordered
	 */
	protected HANARuntimeOptimization hanaRuntimeOptimization = HANA_RUNTIME_OPTIMIZATION_EDEFAULT;

	/**
	 * This is true if the Hana Runtime Optimization attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean hanaRuntimeOptimizationESet;

	/**
	 * The cached value of the '{@link #getSemanticsFacts() <em>Semantics Facts</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSemanticsFacts()
	 * @generated
	 * @ordered
	 */
	protected Semantics semanticsFacts;

	/**
	 * The cached value of the '{@link #getSemanticsMasterData() <em>Semantics Master Data</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSemanticsMasterData()
	 * @generated
	 * @ordered
	 */
	protected Semantics semanticsMasterData;

	/**
	 * The cached value of the '{@link #getSemanticsTexts() <em>Semantics Texts</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSemanticsTexts()
	 * @generated
	 * @ordered
	 */
	protected Semantics semanticsTexts;

	/**
	 * The default value of the '{@link #getVersion() <em>Version</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getVersion()
	 * @generated
	 * @ordered
	 */
	protected static final String VERSION_EDEFAULT = "1.0";

	/**
	 * The cached value of the '{@link #getVersion() <em>Version</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getVersion()
	 * @generated
	 * @ordered
	 */
	protected String version = VERSION_EDEFAULT;

	/**
	 * This is true if the Version attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean versionESet;

	/**
	 * The default value of the '{@link #isWithHanaModel() <em>With Hana Model</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isWithHanaModel()
	 * @generated
	 * @ordered
	 */
	protected static final boolean WITH_HANA_MODEL_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isWithHanaModel() <em>With Hana Model</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isWithHanaModel()
	 * @generated
	 * @ordered
	 */
	protected boolean withHanaModel = WITH_HANA_MODEL_EDEFAULT;

	/**
	 * This is true if the With Hana Model attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean withHanaModelESet;

	/**
	 * Shift between the local feature numbers used in this class (starting at 6 for Semantics) and the actual feature
	 * IDs of the Open ODS View class.
	 */
	private static final int EOFFSET_CORRECTION = FbpPackage.Literals.OPEN_ODS_VIEW
			.getFeatureID(FbpPackage.Literals.OPEN_ODS_VIEW__SEMANTICS) - 6;

	protected OpenODSViewImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return FbpPackage.Literals.OPEN_ODS_VIEW;
	}

	@Override
	public EList<Semantics> getSemantics() {
		if (semantics == null) {
			semantics = new EObjectContainmentEList<Semantics>(Semantics.class, this, 6 + EOFFSET_CORRECTION);
		}
		return semantics;
	}

	@Override
	public EList<Entity> getRequiredEntities() {
		if (requiredEntities == null) {
			requiredEntities = new EObjectContainmentEList<Entity>(Entity.class, this, 7 + EOFFSET_CORRECTION);
		}
		return requiredEntities;
	}

	@Override
	public EList<IAtomLink> getLinks() {
		if (links == null) {
			links = new EObjectContainmentEList<IAtomLink>(IAtomLink.class, this, 8 + EOFFSET_CORRECTION);
		}
		return links;
	}

	@Override
	public BwEntityProperties getTlogoProperties() {
		return tlogoProperties;
	}

	public NotificationChain basicSetTlogoProperties(BwEntityProperties newTlogoProperties, NotificationChain msgs) {
		BwEntityProperties oldTlogoProperties = tlogoProperties;
		tlogoProperties = newTlogoProperties;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 9 + EOFFSET_CORRECTION,
					oldTlogoProperties, newTlogoProperties);
			if (msgs == null) {
				msgs = notification;
			} else {
				msgs.add(notification);
			}
		}
		return msgs;
	}

	@Override
	public void setTlogoProperties(BwEntityProperties newTlogoProperties) {
		if (newTlogoProperties != tlogoProperties) {
			NotificationChain msgs = null;
			if (tlogoProperties != null) {
				msgs = ((InternalEObject) tlogoProperties).eInverseRemove(this, EOPPOSITE_FEATURE_BASE
						- (9 + EOFFSET_CORRECTION), null, msgs);
			}
			if (newTlogoProperties != null) {
				msgs = ((InternalEObject) newTlogoProperties).eInverseAdd(this, EOPPOSITE_FEATURE_BASE
						- (9 + EOFFSET_CORRECTION), null, msgs);
			}
			msgs = basicSetTlogoProperties(newTlogoProperties, msgs);
			if (msgs != null) {
				msgs.dispatch();
			}
		} else if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 9 + EOFFSET_CORRECTION, newTlogoProperties,
					newTlogoProperties));
		}
	}

	@Override
	public EList<Dimension> getDimensions() {
		if (dimensions == null) {
			dimensions = new EObjectContainmentEList<Dimension>(Dimension.class, this, 10 + EOFFSET_CORRECTION);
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
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 11 + EOFFSET_CORRECTION, oldFieldNamePrefix,
					fieldNamePrefix));
		}
	}

	@Override
	public HANARuntimeOptimization getHanaRuntimeOptimization() {
		return hanaRuntimeOptimization;
	}

	@Override
	public void setHanaRuntimeOptimization(HANARuntimeOptimization newHanaRuntimeOptimization) {
		HANARuntimeOptimization oldHanaRuntimeOptimization = hanaRuntimeOptimization;
		hanaRuntimeOptimization = newHanaRuntimeOptimization == null ? HANA_RUNTIME_OPTIMIZATION_EDEFAULT
				: newHanaRuntimeOptimization;
		boolean oldHanaRuntimeOptimizationESet = hanaRuntimeOptimizationESet;
		hanaRuntimeOptimizationESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 12 + EOFFSET_CORRECTION,
					oldHanaRuntimeOptimization, hanaRuntimeOptimization, !oldHanaRuntimeOptimizationESet));
		}
	}

	@Override
	public void unsetHanaRuntimeOptimization() {
		HANARuntimeOptimization oldHanaRuntimeOptimization = hanaRuntimeOptimization;
		boolean oldHanaRuntimeOptimizationESet = hanaRuntimeOptimizationESet;
		hanaRuntimeOptimization = HANA_RUNTIME_OPTIMIZATION_EDEFAULT;
		hanaRuntimeOptimizationESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, 12 + EOFFSET_CORRECTION,
					oldHanaRuntimeOptimization, HANA_RUNTIME_OPTIMIZATION_EDEFAULT, oldHanaRuntimeOptimizationESet));
		}
	}

	@Override
	public boolean isSetHanaRuntimeOptimization() {
		return hanaRuntimeOptimizationESet;
	}

	/**
	 * Returns the same object as {@link #getTlogoProperties()}.
	 */
	public BwEntityProperties getEntityProperties() {
		return getTlogoProperties();
	}

	@Override
	public String getVersion() {
		return version;
	}

	@Override
	public boolean isSetVersion() {
		return versionESet;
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
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 17 + EOFFSET_CORRECTION, oldWithHanaModel,
					withHanaModel, !oldWithHanaModelESet));
		}
	}

	@Override
	public void unsetWithHanaModel() {
		boolean oldWithHanaModel = withHanaModel;
		boolean oldWithHanaModelESet = withHanaModelESet;
		withHanaModel = WITH_HANA_MODEL_EDEFAULT;
		withHanaModelESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, 17 + EOFFSET_CORRECTION, oldWithHanaModel,
					WITH_HANA_MODEL_EDEFAULT, oldWithHanaModelESet));
		}
	}

	@Override
	public boolean isSetWithHanaModel() {
		return withHanaModelESet;
	}

	public String getComponentId() {
		return BWObjectTypes.FBP.name().toLowerCase();
	}

	@Override
	public Semantics getSemanticsFacts() {
		if (semanticsFacts != null && semanticsFacts.eIsProxy()) {
			InternalEObject oldSemanticsFacts = (InternalEObject) semanticsFacts;
			semanticsFacts = (Semantics) eResolveProxy(oldSemanticsFacts);
			if (semanticsFacts != oldSemanticsFacts) {
				if (eNotificationRequired()) {
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 13 + EOFFSET_CORRECTION,
							oldSemanticsFacts, semanticsFacts));
				}
			}
		}
		return semanticsFacts;
	}

	public Semantics basicGetSemanticsFacts() {
		return semanticsFacts;
	}

	@Override
	public void setSemanticsFacts(Semantics newSemanticsFacts) {
		Semantics oldSemanticsFacts = semanticsFacts;
		semanticsFacts = newSemanticsFacts;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 13 + EOFFSET_CORRECTION, oldSemanticsFacts,
					semanticsFacts));
		}
	}

	@Override
	public Semantics getSemanticsMasterData() {
		if (semanticsMasterData != null && semanticsMasterData.eIsProxy()) {
			InternalEObject oldSemanticsMasterData = (InternalEObject) semanticsMasterData;
			semanticsMasterData = (Semantics) eResolveProxy(oldSemanticsMasterData);
			if (semanticsMasterData != oldSemanticsMasterData) {
				if (eNotificationRequired()) {
					eNotify(new ENotificationImpl(this, Notification.RESOLVE,
							14 + EOFFSET_CORRECTION, oldSemanticsMasterData, semanticsMasterData));
				}
			}
		}
		return semanticsMasterData;
	}

	public Semantics basicGetSemanticsMasterData() {
		return semanticsMasterData;
	}

	@Override
	public void setSemanticsMasterData(Semantics newSemanticsMasterData) {
		Semantics oldSemanticsMasterData = semanticsMasterData;
		semanticsMasterData = newSemanticsMasterData;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 14 + EOFFSET_CORRECTION, oldSemanticsMasterData,
					semanticsMasterData));
		}
	}

	@Override
	public Semantics getSemanticsTexts() {
		if (semanticsTexts != null && semanticsTexts.eIsProxy()) {
			InternalEObject oldSemanticsTexts = (InternalEObject) semanticsTexts;
			semanticsTexts = (Semantics) eResolveProxy(oldSemanticsTexts);
			if (semanticsTexts != oldSemanticsTexts) {
				if (eNotificationRequired()) {
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 15 + EOFFSET_CORRECTION,
							oldSemanticsTexts, semanticsTexts));
				}
			}
		}
		return semanticsTexts;
	}

	public Semantics basicGetSemanticsTexts() {
		return semanticsTexts;
	}

	@Override
	public void setSemanticsTexts(Semantics newSemanticsTexts) {
		Semantics oldSemanticsTexts = semanticsTexts;
		semanticsTexts = newSemanticsTexts;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 15 + EOFFSET_CORRECTION, oldSemanticsTexts,
					semanticsTexts));
		}
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID - EOFFSET_CORRECTION) {
		case 6:
			return ((InternalEList<?>) getSemantics()).basicRemove(otherEnd, msgs);
		case 7:
			return ((InternalEList<?>) getRequiredEntities()).basicRemove(otherEnd, msgs);
		case 8:
			return ((InternalEList<?>) getLinks()).basicRemove(otherEnd, msgs);
		case 9:
			return basicSetTlogoProperties(null, msgs);
		case 10:
			return ((InternalEList<?>) getDimensions()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID - EOFFSET_CORRECTION) {
		case 6:
			return getSemantics();
		case 7:
			return getRequiredEntities();
		case 8:
			return getLinks();
		case 9:
			return getTlogoProperties();
		case 10:
			return getDimensions();
		case 11:
			return getFieldNamePrefix();
		case 12:
			return getHanaRuntimeOptimization();
		case 13:
			if (resolve)
				return getSemanticsFacts();
			return basicGetSemanticsFacts();
		case 14:
			if (resolve)
				return getSemanticsMasterData();
			return basicGetSemanticsMasterData();
		case 15:
			if (resolve)
				return getSemanticsTexts();
			return basicGetSemanticsTexts();
		case 16:
			return getVersion();
		case 17:
			return isWithHanaModel();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void eSet(int featureID, Object newValue) {
		switch (featureID - EOFFSET_CORRECTION) {
		case 6:
			getSemantics().clear();
			getSemantics().addAll((Collection<? extends Semantics>) newValue);
			return;
		case 7:
			getRequiredEntities().clear();
			getRequiredEntities().addAll((Collection<? extends Entity>) newValue);
			return;
		case 8:
			getLinks().clear();
			getLinks().addAll((Collection<? extends IAtomLink>) newValue);
			return;
		case 9:
			setTlogoProperties((BwEntityProperties) newValue);
			return;
		case 10:
			getDimensions().clear();
			getDimensions().addAll((Collection<? extends Dimension>) newValue);
			return;
		case 11:
			setFieldNamePrefix((String) newValue);
			return;
		case 12:
			setHanaRuntimeOptimization((HANARuntimeOptimization) newValue);
			return;
		case 13:
			setSemanticsFacts((Semantics) newValue);
			return;
		case 14:
			setSemanticsMasterData((Semantics) newValue);
			return;
		case 15:
			setSemanticsTexts((Semantics) newValue);
			return;
		case 17:
			setWithHanaModel((Boolean) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID - EOFFSET_CORRECTION) {
		case 6:
			getSemantics().clear();
			return;
		case 7:
			getRequiredEntities().clear();
			return;
		case 8:
			getLinks().clear();
			return;
		case 9:
			setTlogoProperties((BwEntityProperties) null);
			return;
		case 10:
			getDimensions().clear();
			return;
		case 11:
			setFieldNamePrefix(FIELD_NAME_PREFIX_EDEFAULT);
			return;
		case 12:
			unsetHanaRuntimeOptimization();
			return;
		case 13:
			setSemanticsFacts((Semantics) null);
			return;
		case 14:
			setSemanticsMasterData((Semantics) null);
			return;
		case 15:
			setSemanticsTexts((Semantics) null);
			return;
		case 17:
			unsetWithHanaModel();
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID - EOFFSET_CORRECTION) {
		case 6:
			return semantics != null && !semantics.isEmpty();
		case 7:
			return requiredEntities != null && !requiredEntities.isEmpty();
		case 8:
			return links != null && !links.isEmpty();
		case 9:
			return tlogoProperties != null;
		case 10:
			return dimensions != null && !dimensions.isEmpty();
		case 11:
			return FIELD_NAME_PREFIX_EDEFAULT == null ? fieldNamePrefix != null : !FIELD_NAME_PREFIX_EDEFAULT
					.equals(fieldNamePrefix);
		case 12:
			return isSetHanaRuntimeOptimization();
		case 13:
			return semanticsFacts != null;
		case 14:
			return semanticsMasterData != null;
		case 15:
			return semanticsTexts != null;
		case 16:
			return isSetVersion();
		case 17:
			return isSetWithHanaModel();
		}
		return super.eIsSet(featureID);
	}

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
		if (baseClass == OpenODSView.class) {
			switch (baseFeatureID - EOFFSET_CORRECTION) {
			case 6:
				return 6 + EOFFSET_CORRECTION;
			case 7:
				return 7 + EOFFSET_CORRECTION;
			case 8:
				return 8 + EOFFSET_CORRECTION;
			case 9:
				return 9 + EOFFSET_CORRECTION;
			case 10:
				return 10 + EOFFSET_CORRECTION;
			case 11:
				return 11 + EOFFSET_CORRECTION;
			case 12:
				return 12 + EOFFSET_CORRECTION;
			case 13:
				return 13 + EOFFSET_CORRECTION;
			case 14:
				return 14 + EOFFSET_CORRECTION;
			case 15:
				return 15 + EOFFSET_CORRECTION;
			case 16:
				return 16 + EOFFSET_CORRECTION;
			case 17:
				return 17 + EOFFSET_CORRECTION;
			default:
				return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (fieldNamePrefix: ");
		result.append(fieldNamePrefix);
		result.append(", hanaRuntimeOptimization: ");
		if (hanaRuntimeOptimizationESet)
			result.append(hanaRuntimeOptimization);
		else
			result.append("<unset>");
		result.append(", version: ");
		if (versionESet)
			result.append(version);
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
	 * Resolves required entities and semantics by their name before falling back to the default lookup.
	 */
	@Override
	public EObject eObjectForURIFragmentSegment(String uriFragmentSegment) {
		try {
			for (Entity entity : getRequiredEntities()) {
				if (entity.getName().equals(uriFragmentSegment)) {
					return entity;
				}
			}
			for (Semantics semantics : getSemantics()) {
				if (semantics.getName().equals(uriFragmentSegment)) {
					return semantics;
				}
			}
			return super.eObjectForURIFragmentSegment(uriFragmentSegment);
		} catch (IllegalArgumentException e) {
			// While the resource is still loading the lookup may fail; no object is returned then.
			if (((Resource.Internal) eResource()).isLoading()) {
				return null;
			}
			throw e;
		}
	}

	/**
	 * Semantics and entities are identified by their name.
	 */
	@Override
	public String eURIFragmentSegment(EStructuralFeature eStructuralFeature, EObject eObject) {
		if (eObject instanceof Semantics) {
			return ((Semantics) eObject).getName();
		}
		if (eObject instanceof Entity) {
			return ((Entity) eObject).getName();
		}
		return super.eURIFragmentSegment(eStructuralFeature, eObject);
	}

	/**
	 * Returns the elements of all semantics as an unmodifiable list.
	 */
	public EList<Element> getElements() {
		List<Element> elements = new LinkedList<Element>();
		for (Semantics semantics : getSemantics()) {
			elements.addAll(semantics.getElements());
		}
		return new BasicEList.UnmodifiableEList<Element>(elements.size(), elements.toArray(new Element[elements.size()]));
	}

} //OpenODSViewImpl
