package com.sap.bw.model.trfn.impl;

import com.sap.bw.model.bwcore.BwEntityProperties;
import com.sap.bw.model.trfn.Group;
import com.sap.bw.model.trfn.Structure;
import com.sap.bw.model.trfn.Transformation;
import com.sap.bw.model.trfn.TrfnPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Transformation</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>
 * {@link com.sap.bw.model.trfn.impl.TransformationImpl#getTlogoProperties
 * <em>Tlogo Properties</em>}</li>
 * <li>{@link com.sap.bw.model.trfn.impl.TransformationImpl#getSource
 * <em>Source</em>}</li>
 * <li>{@link com.sap.bw.model.trfn.impl.TransformationImpl#getTarget
 * <em>Target</em>}</li>
 * <li>{@link com.sap.bw.model.trfn.impl.TransformationImpl#getGroups
 * <em>Groups</em>}</li>
 * <li>
 * {@link com.sap.bw.model.trfn.impl.TransformationImpl#isAllowCurrencyAndUnitConversion
 * <em>Allow Currency And Unit Conversion</em>}</li>
 * <li>
 * {@link com.sap.bw.model.trfn.impl.TransformationImpl#isCheckUnitsForConsistency
 * <em>Check Units For Consistency</em>}</li>
 * <li>
 * {@link com.sap.bw.model.trfn.impl.TransformationImpl#getDescription
 * <em>Description</em>}</li>
 * <li>
 * {@link com.sap.bw.model.trfn.impl.TransformationImpl#isEnableCurrencyAndUnitConversion
 * <em>Enable Currency And Unit Conversion</em>}</li>
 * <li>{@link com.sap.bw.model.trfn.impl.TransformationImpl#getEndRoutine
 * <em>End Routine</em>}</li>
 * <li>
 * {@link com.sap.bw.model.trfn.impl.TransformationImpl#getExpertRoutine
 * <em>Expert Routine</em>}</li>
 * <li>{@link com.sap.bw.model.trfn.impl.TransformationImpl#getName
 * <em>Name</em>}</li>
 * <li>
 * {@link com.sap.bw.model.trfn.impl.TransformationImpl#isSapHANAExecutionPossible
 * <em>Sap HANA Execution Possible</em>}</li>
 * <li>{@link com.sap.bw.model.trfn.impl.TransformationImpl#getStartRoutine
 * <em>Start Routine</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class TransformationImpl extends EObjectImpl implements Transformation {
	/**
	 * The cached value of the '{@link #getTlogoProperties() <em>Tlogo
	 * Properties</em>}' containment reference. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getTlogoProperties()
	 * @generated
	 * @ordered
	 */
	protected BwEntityProperties tlogoProperties;

	/**
	 * The cached value of the '{@link #getSource() <em>Source</em>}' containment reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getSource()
	 * @generated
	 * @ordered
	 */
	protected Structure source;

	/**
	 * The cached value of the '{@link #getTarget() <em>Target</em>}' containment reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getTarget()
	 * @generated
	 * @ordered
	 */
	protected Structure target;

	/**
	 * The cached value of the '{@link #getGroups() <em>Groups</em>}' containment reference list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getGroups()
	 * @generated
	 * @ordered
	 */
	protected EList<Group> groups;

	/**
	 * The default value of the '{@link #isAllowCurrencyAndUnitConversion()
	 * <em>Allow Currency And Unit Conversion</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isAllowCurrencyAndUnitConversion()
	 * @generated
	 * @ordered
	 */
	protected static final boolean ALLOW_CURRENCY_AND_UNIT_CONVERSION_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isAllowCurrencyAndUnitConversion()
	 * <em>Allow Currency And Unit Conversion</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isAllowCurrencyAndUnitConversion()
	 * @generated
	 * @ordered
	 */
	protected boolean allowCurrencyAndUnitConversion = ALLOW_CURRENCY_AND_UNIT_CONVERSION_EDEFAULT;

	/**
	 * This is true if the Allow Currency And Unit Conversion attribute has been
	 * set. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	protected boolean allowCurrencyAndUnitConversionESet;

	/**
	 * The default value of the '{@link #isCheckUnitsForConsistency()
	 * <em>Check Units For Consistency</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #isCheckUnitsForConsistency()
	 * @generated
	 * @ordered
	 */
	protected static final boolean CHECK_UNITS_FOR_CONSISTENCY_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isCheckUnitsForConsistency()
	 * <em>Check Units For Consistency</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #isCheckUnitsForConsistency()
	 * @generated
	 * @ordered
	 */
	protected boolean checkUnitsForConsistency = CHECK_UNITS_FOR_CONSISTENCY_EDEFAULT;

	/**
	 * This is true if the Check Units For Consistency attribute has been set. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	protected boolean checkUnitsForConsistencyESet;

	/**
	 * The default value of the '{@link #getDescription() <em>Description</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getDescription()
	 * @generated
	 * @ordered
	 */
	protected static final String DESCRIPTION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDescription() <em>Description</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getDescription()
	 * @generated
	 * @ordered
	 */
	protected String description = DESCRIPTION_EDEFAULT;

	/**
	 * The default value of the '{@link #isEnableCurrencyAndUnitConversion()
	 * <em>Enable Currency And Unit Conversion</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isEnableCurrencyAndUnitConversion()
	 * @generated
	 * @ordered
	 */
	protected static final boolean ENABLE_CURRENCY_AND_UNIT_CONVERSION_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isEnableCurrencyAndUnitConversion()
	 * <em>Enable Currency And Unit Conversion</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isEnableCurrencyAndUnitConversion()
	 * @generated
	 * @ordered
	 */
	protected boolean enableCurrencyAndUnitConversion = ENABLE_CURRENCY_AND_UNIT_CONVERSION_EDEFAULT;

	/**
	 * This is true if the Enable Currency And Unit Conversion attribute has been
	 * set. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	protected boolean enableCurrencyAndUnitConversionESet;

	/**
	 * The default value of the '{@link #getEndRoutine() <em>End Routine</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getEndRoutine()
	 * @generated
	 * @ordered
	 */
	protected static final String END_ROUTINE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getEndRoutine() <em>End Routine</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getEndRoutine()
	 * @generated
	 * @ordered
	 */
	protected String endRoutine = END_ROUTINE_EDEFAULT;

	/**
	 * The default value of the '{@link #getExpertRoutine() <em>Expert Routine</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getExpertRoutine()
	 * @generated
	 * @ordered
	 */
	protected static final String EXPERT_ROUTINE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getExpertRoutine() <em>Expert Routine</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getExpertRoutine()
	 * @generated
	 * @ordered
	 */
	protected String expertRoutine = EXPERT_ROUTINE_EDEFAULT;

	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #isSapHANAExecutionPossible()
	 * <em>Sap HANA Execution Possible</em>}' attribute. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @see #isSapHANAExecutionPossible()
	 * @generated
	 * @ordered
	 */
	protected static final boolean SAP_HANA_EXECUTION_POSSIBLE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isSapHANAExecutionPossible()
	 * <em>Sap HANA Execution Possible</em>}' attribute. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @see #isSapHANAExecutionPossible()
	 * @generated
	 * @ordered
	 */
	protected boolean sapHANAExecutionPossible = SAP_HANA_EXECUTION_POSSIBLE_EDEFAULT;

	/**
	 * This is true if the Sap HANA Execution Possible attribute has been set. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	protected boolean sapHANAExecutionPossibleESet;

	/**
	 * The default value of the '{@link #getStartRoutine() <em>Start Routine</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getStartRoutine()
	 * @generated
	 * @ordered
	 */
	protected static final String START_ROUTINE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getStartRoutine() <em>Start Routine</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getStartRoutine()
	 * @generated
	 * @ordered
	 */
	protected String startRoutine = START_ROUTINE_EDEFAULT;

	private static final int EOFFSET_CORRECTION = TrfnPackage.Literals.TRANSFORMATION.getFeatureID(TrfnPackage.Literals.TRANSFORMATION__TLOGO_PROPERTIES) - 0;

    private static final String GROUP = "group";
    private static final String SOURCE = "source";
    private static final String TARGET = "target";
		
	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected TransformationImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return TrfnPackage.Literals.TRANSFORMATION;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public BwEntityProperties getTlogoProperties() {
		return tlogoProperties;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetTlogoProperties(
			BwEntityProperties newTlogoProperties, NotificationChain msgs) {
		BwEntityProperties oldTlogoProperties = tlogoProperties;
		tlogoProperties = newTlogoProperties;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 0
					+ EOFFSET_CORRECTION, oldTlogoProperties, newTlogoProperties);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setTlogoProperties(BwEntityProperties newTlogoProperties) {
		if (newTlogoProperties != tlogoProperties) {
			NotificationChain msgs = null;
			if (tlogoProperties != null)
				msgs = ((InternalEObject) tlogoProperties).eInverseRemove(this, EOPPOSITE_FEATURE_BASE
						- EOFFSET_CORRECTION, null, msgs);
			if (newTlogoProperties != null)
				msgs = ((InternalEObject) newTlogoProperties).eInverseAdd(this, EOPPOSITE_FEATURE_BASE
						- EOFFSET_CORRECTION, null, msgs);
			msgs = basicSetTlogoProperties(newTlogoProperties, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0 + EOFFSET_CORRECTION,
					newTlogoProperties, newTlogoProperties));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public Structure getSource() {
		return source;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetSource(Structure newSource, NotificationChain msgs) {
		Structure oldSource = source;
		source = newSource;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 1
					+ EOFFSET_CORRECTION, oldSource, newSource);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setSource(Structure newSource) {
		if (newSource != source) {
			NotificationChain msgs = null;
			if (source != null)
				msgs = ((InternalEObject) source).eInverseRemove(this, EOPPOSITE_FEATURE_BASE
						- (1 + EOFFSET_CORRECTION), null, msgs);
			if (newSource != null)
				msgs = ((InternalEObject) newSource).eInverseAdd(this, EOPPOSITE_FEATURE_BASE
						- (1 + EOFFSET_CORRECTION), null, msgs);
			msgs = basicSetSource(newSource, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1 + EOFFSET_CORRECTION, newSource,
					newSource));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public Structure getTarget() {
		return target;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetTarget(Structure newTarget, NotificationChain msgs) {
		Structure oldTarget = target;
		target = newTarget;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 2
					+ EOFFSET_CORRECTION, oldTarget, newTarget);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setTarget(Structure newTarget) {
		if (newTarget != target) {
			NotificationChain msgs = null;
			if (target != null)
				msgs = ((InternalEObject) target).eInverseRemove(this, EOPPOSITE_FEATURE_BASE
						- (2 + EOFFSET_CORRECTION), null, msgs);
			if (newTarget != null)
				msgs = ((InternalEObject) newTarget).eInverseAdd(this, EOPPOSITE_FEATURE_BASE
						- (2 + EOFFSET_CORRECTION), null, msgs);
			msgs = basicSetTarget(newTarget, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2 + EOFFSET_CORRECTION, newTarget,
					newTarget));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EList<Group> getGroups() {
		if (groups == null) {
			groups = new EObjectContainmentEList<Group>(Group.class, this, 3 + EOFFSET_CORRECTION);
		}
		return groups;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isAllowCurrencyAndUnitConversion() {
		return allowCurrencyAndUnitConversion;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setAllowCurrencyAndUnitConversion(
			boolean newAllowCurrencyAndUnitConversion) {
		boolean oldAllowCurrencyAndUnitConversion = allowCurrencyAndUnitConversion;
		allowCurrencyAndUnitConversion = newAllowCurrencyAndUnitConversion;
		boolean oldAllowCurrencyAndUnitConversionESet = allowCurrencyAndUnitConversionESet;
		allowCurrencyAndUnitConversionESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4 + EOFFSET_CORRECTION,
					oldAllowCurrencyAndUnitConversion, allowCurrencyAndUnitConversion,
					!oldAllowCurrencyAndUnitConversionESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetAllowCurrencyAndUnitConversion() {
		boolean oldAllowCurrencyAndUnitConversion = allowCurrencyAndUnitConversion;
		boolean oldAllowCurrencyAndUnitConversionESet = allowCurrencyAndUnitConversionESet;
		allowCurrencyAndUnitConversion = ALLOW_CURRENCY_AND_UNIT_CONVERSION_EDEFAULT;
		allowCurrencyAndUnitConversionESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 4 + EOFFSET_CORRECTION,
					oldAllowCurrencyAndUnitConversion, ALLOW_CURRENCY_AND_UNIT_CONVERSION_EDEFAULT,
					oldAllowCurrencyAndUnitConversionESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetAllowCurrencyAndUnitConversion() {
		return allowCurrencyAndUnitConversionESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isCheckUnitsForConsistency() {
		return checkUnitsForConsistency;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setCheckUnitsForConsistency(boolean newCheckUnitsForConsistency) {
		boolean oldCheckUnitsForConsistency = checkUnitsForConsistency;
		checkUnitsForConsistency = newCheckUnitsForConsistency;
		boolean oldCheckUnitsForConsistencyESet = checkUnitsForConsistencyESet;
		checkUnitsForConsistencyESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5 + EOFFSET_CORRECTION,
					oldCheckUnitsForConsistency, checkUnitsForConsistency,
					!oldCheckUnitsForConsistencyESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetCheckUnitsForConsistency() {
		boolean oldCheckUnitsForConsistency = checkUnitsForConsistency;
		boolean oldCheckUnitsForConsistencyESet = checkUnitsForConsistencyESet;
		checkUnitsForConsistency = CHECK_UNITS_FOR_CONSISTENCY_EDEFAULT;
		checkUnitsForConsistencyESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 5 + EOFFSET_CORRECTION,
					oldCheckUnitsForConsistency, CHECK_UNITS_FOR_CONSISTENCY_EDEFAULT,
					oldCheckUnitsForConsistencyESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetCheckUnitsForConsistency() {
		return checkUnitsForConsistencyESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setDescription(String newDescription) {
		String oldDescription = description;
		description = newDescription;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6 + EOFFSET_CORRECTION, oldDescription,
					description));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isEnableCurrencyAndUnitConversion() {
		return enableCurrencyAndUnitConversion;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setEnableCurrencyAndUnitConversion(
			boolean newEnableCurrencyAndUnitConversion) {
		boolean oldEnableCurrencyAndUnitConversion = enableCurrencyAndUnitConversion;
		enableCurrencyAndUnitConversion = newEnableCurrencyAndUnitConversion;
		boolean oldEnableCurrencyAndUnitConversionESet = enableCurrencyAndUnitConversionESet;
		enableCurrencyAndUnitConversionESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7 + EOFFSET_CORRECTION,
					oldEnableCurrencyAndUnitConversion, enableCurrencyAndUnitConversion,
					!oldEnableCurrencyAndUnitConversionESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetEnableCurrencyAndUnitConversion() {
		boolean oldEnableCurrencyAndUnitConversion = enableCurrencyAndUnitConversion;
		boolean oldEnableCurrencyAndUnitConversionESet = enableCurrencyAndUnitConversionESet;
		enableCurrencyAndUnitConversion = ENABLE_CURRENCY_AND_UNIT_CONVERSION_EDEFAULT;
		enableCurrencyAndUnitConversionESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 7 + EOFFSET_CORRECTION,
					oldEnableCurrencyAndUnitConversion, ENABLE_CURRENCY_AND_UNIT_CONVERSION_EDEFAULT,
					oldEnableCurrencyAndUnitConversionESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetEnableCurrencyAndUnitConversion() {
		return enableCurrencyAndUnitConversionESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String getEndRoutine() {
		return endRoutine;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setEndRoutine(String newEndRoutine) {
		String oldEndRoutine = endRoutine;
		endRoutine = newEndRoutine;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8 + EOFFSET_CORRECTION,
					oldEndRoutine, endRoutine));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String getExpertRoutine() {
		return expertRoutine;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setExpertRoutine(String newExpertRoutine) {
		String oldExpertRoutine = expertRoutine;
		expertRoutine = newExpertRoutine;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9 + EOFFSET_CORRECTION,
					oldExpertRoutine, expertRoutine));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String getName() {
		return name;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10 + EOFFSET_CORRECTION,
					oldName, name));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSapHANAExecutionPossible() {
		return sapHANAExecutionPossible;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setSapHANAExecutionPossible(boolean newSapHANAExecutionPossible) {
		boolean oldSapHANAExecutionPossible = sapHANAExecutionPossible;
		sapHANAExecutionPossible = newSapHANAExecutionPossible;
		boolean oldSapHANAExecutionPossibleESet = sapHANAExecutionPossibleESet;
		sapHANAExecutionPossibleESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11 + EOFFSET_CORRECTION,
					oldSapHANAExecutionPossible, sapHANAExecutionPossible,
					!oldSapHANAExecutionPossibleESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetSapHANAExecutionPossible() {
		boolean oldSapHANAExecutionPossible = sapHANAExecutionPossible;
		boolean oldSapHANAExecutionPossibleESet = sapHANAExecutionPossibleESet;
		sapHANAExecutionPossible = SAP_HANA_EXECUTION_POSSIBLE_EDEFAULT;
		sapHANAExecutionPossibleESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 11 + EOFFSET_CORRECTION,
					oldSapHANAExecutionPossible, SAP_HANA_EXECUTION_POSSIBLE_EDEFAULT,
					oldSapHANAExecutionPossibleESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetSapHANAExecutionPossible() {
		return sapHANAExecutionPossibleESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String getStartRoutine() {
		return startRoutine;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setStartRoutine(String newStartRoutine) {
		String oldStartRoutine = startRoutine;
		startRoutine = newStartRoutine;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12 + EOFFSET_CORRECTION,
					oldStartRoutine, startRoutine));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public BwEntityProperties getEntityProperties() {
		return getTlogoProperties();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String getVersion() {
		throw new UnsupportedOperationException();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String getComponentId() {
		throw new UnsupportedOperationException();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		switch (featureID - EOFFSET_CORRECTION) {
		case 0:
			return basicSetTlogoProperties(null, msgs);
		case 1:
			return basicSetSource(null, msgs);
		case 2:
			return basicSetTarget(null, msgs);
		case 3:
			return ((InternalEList<?>) getGroups()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID - EOFFSET_CORRECTION) {
		case 0:
			return getTlogoProperties();
		case 1:
			return getSource();
		case 2:
			return getTarget();
		case 3:
			return getGroups();
		case 4:
			return isAllowCurrencyAndUnitConversion();
		case 5:
			return isCheckUnitsForConsistency();
		case 6:
			return getDescription();
		case 7:
			return isEnableCurrencyAndUnitConversion();
		case 8:
			return getEndRoutine();
		case 9:
			return getExpertRoutine();
		case 10:
			return getName();
		case 11:
			return isSapHANAExecutionPossible();
		case 12:
			return getStartRoutine();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID - EOFFSET_CORRECTION) {
		case 0:
			setTlogoProperties((BwEntityProperties) newValue);
			return;
		case 1:
			setSource((Structure) newValue);
			return;
		case 2:
			setTarget((Structure) newValue);
			return;
		case 3:
			getGroups().clear();
			getGroups().addAll((Collection<? extends Group>) newValue);
			return;
		case 4:
			setAllowCurrencyAndUnitConversion((Boolean) newValue);
			return;
		case 5:
			setCheckUnitsForConsistency((Boolean) newValue);
			return;
		case 6:
			setDescription((String) newValue);
			return;
		case 7:
			setEnableCurrencyAndUnitConversion((Boolean) newValue);
			return;
		case 8:
			setEndRoutine((String) newValue);
			return;
		case 9:
			setExpertRoutine((String) newValue);
			return;
		case 10:
			setName((String) newValue);
			return;
		case 11:
			setSapHANAExecutionPossible((Boolean) newValue);
			return;
		case 12:
			setStartRoutine((String) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID - EOFFSET_CORRECTION) {
		case 0:
			setTlogoProperties((BwEntityProperties) null);
			return;
		case 1:
			setSource((Structure) null);
			return;
		case 2:
			setTarget((Structure) null);
			return;
		case 3:
			getGroups().clear();
			return;
		case 4:
			unsetAllowCurrencyAndUnitConversion();
			return;
		case 5:
			unsetCheckUnitsForConsistency();
			return;
		case 6:
			setDescription(DESCRIPTION_EDEFAULT);
			return;
		case 7:
			unsetEnableCurrencyAndUnitConversion();
			return;
		case 8:
			setEndRoutine(END_ROUTINE_EDEFAULT);
			return;
		case 9:
			setExpertRoutine(EXPERT_ROUTINE_EDEFAULT);
			return;
		case 10:
			setName(NAME_EDEFAULT);
			return;
		case 11:
			unsetSapHANAExecutionPossible();
			return;
		case 12:
			setStartRoutine(START_ROUTINE_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID - EOFFSET_CORRECTION) {
		case 0:
			return tlogoProperties != null;
		case 1:
			return source != null;
		case 2:
			return target != null;
		case 3:
			return groups != null && !groups.isEmpty();
		case 4:
			return isSetAllowCurrencyAndUnitConversion();
		case 5:
			return isSetCheckUnitsForConsistency();
		case 6:
			return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
		case 7:
			return isSetEnableCurrencyAndUnitConversion();
		case 8:
			return END_ROUTINE_EDEFAULT == null ? endRoutine != null : !END_ROUTINE_EDEFAULT.equals(endRoutine);
		case 9:
			return EXPERT_ROUTINE_EDEFAULT == null ? expertRoutine != null : !EXPERT_ROUTINE_EDEFAULT.equals(expertRoutine);
		case 10:
			return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		case 11:
			return isSetSapHANAExecutionPossible();
		case 12:
			return START_ROUTINE_EDEFAULT == null ? startRoutine != null : !START_ROUTINE_EDEFAULT.equals(startRoutine);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		if (baseClass == Transformation.class) {
			switch (baseFeatureID - EOFFSET_CORRECTION) {
			case 0:
				return 0 + EOFFSET_CORRECTION;
			case 1:
				return 1 + EOFFSET_CORRECTION;
			case 2:
				return 2 + EOFFSET_CORRECTION;
			case 3:
				return 3 + EOFFSET_CORRECTION;
			case 4:
				return 4 + EOFFSET_CORRECTION;
			case 5:
				return 5 + EOFFSET_CORRECTION;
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
			default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (allowCurrencyAndUnitConversion: ");
		if (allowCurrencyAndUnitConversionESet)
			result.append(allowCurrencyAndUnitConversion);
		else
			result.append("<unset>");
		result.append(", checkUnitsForConsistency: ");
		if (checkUnitsForConsistencyESet)
			result.append(checkUnitsForConsistency);
		else
			result.append("<unset>");
		result.append(", description: ");
		result.append(description);
		result.append(", enableCurrencyAndUnitConversion: ");
		if (enableCurrencyAndUnitConversionESet)
			result.append(enableCurrencyAndUnitConversion);
		else
			result.append("<unset>");
		result.append(", endRoutine: ");
		result.append(endRoutine);
		result.append(", expertRoutine: ");
		result.append(expertRoutine);
		result.append(", name: ");
		result.append(name);
		result.append(", sapHANAExecutionPossible: ");
		if (sapHANAExecutionPossibleESet)
			result.append(sapHANAExecutionPossible);
		else
			result.append("<unset>");
		result.append(", startRoutine: ");
		result.append(startRoutine);
		result.append(')');
		return result.toString();
	}

	/**
	 * Resolves the segments "source", "target" and "group" followed by a
	 * group id.
	 */
	@Override
	public EObject eObjectForURIFragmentSegment(String uriFragmentSegment) {
        if (SOURCE.equals(uriFragmentSegment)) {
            return getSource();
        } else if (TARGET.equals(uriFragmentSegment)) {
            return getTarget();
        } else if (uriFragmentSegment.startsWith(GROUP) && uriFragmentSegment.length() > GROUP.length()) {
            try {
            	int id = Integer.parseInt(uriFragmentSegment.substring(GROUP.length()));
            	for (Group group : getGroups()) {
					if (group.getId() == id) {
						return group;
					}
				}
            	return null;            	
            } catch (NumberFormatException e) { 
            	throw new IllegalArgumentException(uriFragmentSegment + " is not a valid group");
            }
        }
        return super.eObjectForURIFragmentSegment(uriFragmentSegment);
	}

	/**
	 * Builds the segments read by {@link #eObjectForURIFragmentSegment(String)}.
	 */
	@Override
	public String eURIFragmentSegment(EStructuralFeature eStructuralFeature,
			EObject eObject) {
        if (getSource() == eObject) {
            return SOURCE;
        } else if (getTarget() == eObject) {
            return TARGET;
        } else if (eStructuralFeature.getName().equals("groups")) {
        	Group group = (Group)eObject;
        	return GROUP + group.getId();
        }
        return super.eURIFragmentSegment(eStructuralFeature, eObject);
	}

} // TransformationImpl
