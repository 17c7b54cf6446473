package com.sap.bw.qd.model.query.impl;

import com.sap.bw.model.bwcore.VariableReplacementEnum;
import com.sap.bw.qd.model.query.IntervalUsageEnum;
import com.sap.bw.qd.model.query.QueryPackage;
import com.sap.bw.qd.model.query.VariableReplacement;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Variable Replacement</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.sap.bw.qd.model.query.impl.VariableReplacementImpl#isAsBoolean <em>As Boolean</em>}</li>
 *   <li>{@link com.sap.bw.qd.model.query.impl.VariableReplacementImpl#isCalculateBeforeNonCum <em>Calculate Before Non Cum</em>}</li>
 *   <li>{@link com.sap.bw.qd.model.query.impl.VariableReplacementImpl#getCurrentMemberInfoObject <em>Current Member Info Object</em>}</li>
 *   <li>{@link com.sap.bw.qd.model.query.impl.VariableReplacementImpl#getCurrentMemberType <em>Current Member Type</em>}</li>
 *   <li>{@link com.sap.bw.qd.model.query.impl.VariableReplacementImpl#getDescription <em>Description</em>}</li>
 *   <li>{@link com.sap.bw.qd.model.query.impl.VariableReplacementImpl#getId <em>Id</em>}</li>
 *   <li>{@link com.sap.bw.qd.model.query.impl.VariableReplacementImpl#getInfoProvider <em>Info Provider</em>}</li>
 *   <li>{@link com.sap.bw.qd.model.query.impl.VariableReplacementImpl#getInterval <em>Interval</em>}</li>
 *   <li>{@link com.sap.bw.qd.model.query.impl.VariableReplacementImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.sap.bw.qd.model.query.impl.VariableReplacementImpl#getOffsetLength <em>Offset Length</em>}</li>
 *   <li>{@link com.sap.bw.qd.model.query.impl.VariableReplacementImpl#getOffsetStart <em>Offset Start</em>}</li>
 *   <li>{@link com.sap.bw.qd.model.query.impl.VariableReplacementImpl#isStartView <em>Start View</em>}</li>
 *   <li>{@link com.sap.bw.qd.model.query.impl.VariableReplacementImpl#getType <em>Type</em>}</li>
 * </ul>
 */
public class VariableReplacementImpl extends EObjectImpl implements VariableReplacement {
	/**
	 * The default value of the '{@link #isAsBoolean() <em>As Boolean</em>}' attribute.
	 * @see #isAsBoolean()
	 */
	protected static final boolean AS_BOOLEAN_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isAsBoolean() <em>As Boolean</em>}' attribute.
	 * @see #isAsBoolean()
	 */
	protected boolean asBoolean = AS_BOOLEAN_EDEFAULT;

	/**
	 * This is true if the As Boolean attribute has been set.
	 */
	protected boolean asBooleanESet;

	/**
	 * The default value of the '{@link #isCalculateBeforeNonCum() <em>Calculate Before Non Cum</em>}' attribute.
	 * @see #isCalculateBeforeNonCum()
	 */
	protected static final boolean CALCULATE_BEFORE_NON_CUM_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isCalculateBeforeNonCum() <em>Calculate Before Non Cum</em>}' attribute.
	 * @see #isCalculateBeforeNonCum()
	 */
	protected boolean calculateBeforeNonCum = CALCULATE_BEFORE_NON_CUM_EDEFAULT;

	/**
	 * This is true if the Calculate Before Non Cum attribute has been set.
	 */
	protected boolean calculateBeforeNonCumESet;

	/**
	 * The default value of the '{@link #getCurrentMemberInfoObject() <em>Current Member Info Object</em>}' attribute.
	 * @see #getCurrentMemberInfoObject()
	 */
	protected static final String CURRENT_MEMBER_INFO_OBJECT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCurrentMemberInfoObject() <em>Current Member Info Object</em>}' attribute.
	 * @see #getCurrentMemberInfoObject()
	 */
	protected String currentMemberInfoObject = CURRENT_MEMBER_INFO_OBJECT_EDEFAULT;

	/**
	 * The default value of the '{@link #getCurrentMemberType() <em>Current Member Type</em>}' attribute.
	 * @see #getCurrentMemberType()
	 */
	protected static final String CURRENT_MEMBER_TYPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCurrentMemberType() <em>Current Member Type</em>}' attribute.
	 * @see #getCurrentMemberType()
	 */
	protected String currentMemberType = CURRENT_MEMBER_TYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getDescription() <em>Description</em>}' attribute.
	 * @see #getDescription()
	 */
	protected static final String DESCRIPTION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDescription() <em>Description</em>}' attribute.
	 * @see #getDescription()
	 */
	protected String description = DESCRIPTION_EDEFAULT;

	/**
	 * The default value of the '{@link #getId() <em>Id</em>}' attribute.
	 * @see #getId()
	 */
	protected static final String ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getId() <em>Id</em>}' attribute.
	 * @see #getId()
	 */
	protected String id = ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getInfoProvider() <em>Info Provider</em>}' attribute.
	 * @see #getInfoProvider()
	 */
	protected static final String INFO_PROVIDER_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getInfoProvider() <em>Info Provider</em>}' attribute.
	 * @see #getInfoProvider()
	 */
	protected String infoProvider = INFO_PROVIDER_EDEFAULT;

	/**
	 * The default value of the '{@link #getInterval() <em>Interval</em>}' attribute.
	 * @see #getInterval()
	 */
	protected static final IntervalUsageEnum INTERVAL_EDEFAULT = IntervalUsageEnum.BLANK;

	/**
	 * The cached value of the '{@link #getInterval() <em>Interval</em>}' attribute.
	 * @see #getInterval()
	 */
	protected IntervalUsageEnum interval = INTERVAL_EDEFAULT;

	/**
	 * This is true if the Interval attribute has been set.
	 */
	protected boolean intervalESet;

	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getOffsetLength() <em>Offset Length</em>}' attribute.
	 * @see #getOffsetLength()
	 */
	protected static final int OFFSET_LENGTH_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getOffsetLength() <em>Offset Length</em>}' attribute.
	 * @see #getOffsetLength()
	 */
	protected int offsetLength = OFFSET_LENGTH_EDEFAULT;

	/**
	 * This is true if the Offset Length attribute has been set.
	 */
	protected boolean offsetLengthESet;

	/**
	 * The default value of the '{@link #getOffsetStart() <em>Offset Start</em>}' attribute.
	 * @see #getOffsetStart()
	 */
	protected static final int OFFSET_START_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getOffsetStart() <em>Offset Start</em>}' attribute.
	 * @see #getOffsetStart()
	 */
	protected int offsetStart = OFFSET_START_EDEFAULT;

	/**
	 * This is true if the Offset Start attribute has been set.
	 */
	protected boolean offsetStartESet;

	/**
	 * The default value of the '{@link #isStartView() <em>Start View</em>}' attribute.
	 * @see #isStartView()
	 */
	protected static final boolean START_VIEW_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isStartView() <em>Start View</em>}' attribute.
	 * @see #isStartView()
	 */
	protected boolean startView = START_VIEW_EDEFAULT;

	/**
	 * This is true if the Start View attribute has been set.
	 */
	protected boolean startViewESet;

	/**
	 * The default value of the '{@link #getType() <em>Type</em>}' attribute.
	 * @see #getType()
	 */
	protected static final VariableReplacementEnum TYPE_EDEFAULT = VariableReplacementEnum.BLANK;

	/**
	 * The cached value of the '{@link #getType() <em>Type</em>}' attribute.
	 * @see #getType()
	 */
	protected VariableReplacementEnum type = TYPE_EDEFAULT;

	/**
	 * This is true if the Type attribute has been set.
	 */
	protected boolean typeESet;

	protected VariableReplacementImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Reflective calls resolve this object's features against the EClass returned here.
		return QueryPackage.Literals.VARIABLE_REPLACEMENT;
	}

	public boolean isAsBoolean() {
		return asBoolean;
	}

	/**
	 * Assigning the default value still marks the attribute as set. isSetAsBoolean() is what
	 * distinguishes an explicit false from a value never assigned.
	 */
	public void setAsBoolean(boolean newAsBoolean) {
		boolean oldAsBoolean = asBoolean;
		asBoolean = newAsBoolean;
		boolean oldAsBooleanESet = asBooleanESet;
		asBooleanESet = true;
		// The notification object is built only when a listener needs it. The field change above
		// happens either way.
		if (eNotificationRequired()) {
			// The old value and the old set flag are captured before assignment so the
			// notification can carry them. The last argument is true only when this call moves the
			// attribute from unset to set. For example, the first setAsBoolean(false) reports a
			// set-state change even though the value stays false.
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldAsBoolean, asBoolean, !oldAsBooleanESet));
		}
	}

	public void unsetAsBoolean() {
		boolean oldAsBoolean = asBoolean;
		boolean oldAsBooleanESet = asBooleanESet;
		asBoolean = AS_BOOLEAN_EDEFAULT;
		asBooleanESet = false;
		if (eNotificationRequired()) {
			// The last argument reports a set-state change only if the attribute had been set. A
			// second unset still sends a notification, with that argument false and old and new
			// value both at the default.
			eNotify(new ENotificationImpl(this, Notification.UNSET, 0, oldAsBoolean, AS_BOOLEAN_EDEFAULT, oldAsBooleanESet));
		}
	}

	public boolean isSetAsBoolean() {
		return asBooleanESet;
	}

	public boolean isCalculateBeforeNonCum() {
		return calculateBeforeNonCum;
	}

	public void setCalculateBeforeNonCum(boolean newCalculateBeforeNonCum) {
		boolean oldCalculateBeforeNonCum = calculateBeforeNonCum;
		calculateBeforeNonCum = newCalculateBeforeNonCum;
		boolean oldCalculateBeforeNonCumESet = calculateBeforeNonCumESet;
		calculateBeforeNonCumESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldCalculateBeforeNonCum, calculateBeforeNonCum, !oldCalculateBeforeNonCumESet));
		}
	}

	public void unsetCalculateBeforeNonCum() {
		boolean oldCalculateBeforeNonCum = calculateBeforeNonCum;
		boolean oldCalculateBeforeNonCumESet = calculateBeforeNonCumESet;
		calculateBeforeNonCum = CALCULATE_BEFORE_NON_CUM_EDEFAULT;
		calculateBeforeNonCumESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, 1, oldCalculateBeforeNonCum, CALCULATE_BEFORE_NON_CUM_EDEFAULT, oldCalculateBeforeNonCumESet));
		}
	}

	public boolean isSetCalculateBeforeNonCum() {
		return calculateBeforeNonCumESet;
	}

	public String getCurrentMemberInfoObject() {
		return currentMemberInfoObject;
	}

	/**
	 * This attribute has no set flag, so eIsSet depends on the value alone, and null reads as
	 * unset.
	 */
	public void setCurrentMemberInfoObject(String newCurrentMemberInfoObject) {
		String oldCurrentMemberInfoObject = currentMemberInfoObject;
		currentMemberInfoObject = newCurrentMemberInfoObject;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldCurrentMemberInfoObject, currentMemberInfoObject));
		}
	}

	public String getCurrentMemberType() {
		return currentMemberType;
	}

	public void setCurrentMemberType(String newCurrentMemberType) {
		String oldCurrentMemberType = currentMemberType;
		currentMemberType = newCurrentMemberType;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldCurrentMemberType, currentMemberType));
		}
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String newDescription) {
		String oldDescription = description;
		description = newDescription;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldDescription, description));
		}
	}

	public String getId() {
		return id;
	}

	public void setId(String newId) {
		String oldId = id;
		id = newId;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldId, id));
		}
	}

	public String getInfoProvider() {
		return infoProvider;
	}

	public void setInfoProvider(String newInfoProvider) {
		String oldInfoProvider = infoProvider;
		infoProvider = newInfoProvider;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldInfoProvider, infoProvider));
		}
	}

	public IntervalUsageEnum getInterval() {
		return interval;
	}

	public void setInterval(IntervalUsageEnum newInterval) {
		IntervalUsageEnum oldInterval = interval;
		// As with setType, null becomes the BLANK default and the attribute is still marked as
		// set.
		interval = newInterval == null ? INTERVAL_EDEFAULT : newInterval;
		boolean oldIntervalESet = intervalESet;
		intervalESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldInterval, interval, !oldIntervalESet));
		}
	}

	public void unsetInterval() {
		IntervalUsageEnum oldInterval = interval;
		boolean oldIntervalESet = intervalESet;
		interval = INTERVAL_EDEFAULT;
		intervalESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, 7, oldInterval, INTERVAL_EDEFAULT, oldIntervalESet));
		}
	}

	public boolean isSetInterval() {
		return intervalESet;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldName, name));
		}
	}

	public int getOffsetLength() {
		return offsetLength;
	}

	public void setOffsetLength(int newOffsetLength) {
		int oldOffsetLength = offsetLength;
		offsetLength = newOffsetLength;
		boolean oldOffsetLengthESet = offsetLengthESet;
		offsetLengthESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldOffsetLength, offsetLength, !oldOffsetLengthESet));
		}
	}

	public void unsetOffsetLength() {
		int oldOffsetLength = offsetLength;
		boolean oldOffsetLengthESet = offsetLengthESet;
		offsetLength = OFFSET_LENGTH_EDEFAULT;
		offsetLengthESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, 9, oldOffsetLength, OFFSET_LENGTH_EDEFAULT, oldOffsetLengthESet));
		}
	}

	public boolean isSetOffsetLength() {
		return offsetLengthESet;
	}

	public int getOffsetStart() {
		return offsetStart;
	}

	/**
	 * There is no range check. Any int, including a negative one, is stored and marks the
	 * attribute as set.
	 */
	public void setOffsetStart(int newOffsetStart) {
		int oldOffsetStart = offsetStart;
		offsetStart = newOffsetStart;
		boolean oldOffsetStartESet = offsetStartESet;
		offsetStartESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldOffsetStart, offsetStart, !oldOffsetStartESet));
		}
	}

	public void unsetOffsetStart() {
		int oldOffsetStart = offsetStart;
		boolean oldOffsetStartESet = offsetStartESet;
		offsetStart = OFFSET_START_EDEFAULT;
		offsetStartESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, 10, oldOffsetStart, OFFSET_START_EDEFAULT, oldOffsetStartESet));
		}
	}

	public boolean isSetOffsetStart() {
		return offsetStartESet;
	}

	public boolean isStartView() {
		return startView;
	}

	public void setStartView(boolean newStartView) {
		boolean oldStartView = startView;
		startView = newStartView;
		boolean oldStartViewESet = startViewESet;
		startViewESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldStartView, startView, !oldStartViewESet));
		}
	}

	public void unsetStartView() {
		boolean oldStartView = startView;
		boolean oldStartViewESet = startViewESet;
		startView = START_VIEW_EDEFAULT;
		startViewESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, 11, oldStartView, START_VIEW_EDEFAULT, oldStartViewESet));
		}
	}

	public boolean isSetStartView() {
		return startViewESet;
	}

	public VariableReplacementEnum getType() {
		return type;
	}

	public void setType(VariableReplacementEnum newType) {
		VariableReplacementEnum oldType = type;
		// A null argument is stored as the BLANK default, yet typeESet still becomes true. After
		// setType(null), isSetType() is true while getType() equals the default. Only unsetType()
		// clears the flag.
		type = newType == null ? TYPE_EDEFAULT : newType;
		boolean oldTypeESet = typeESet;
		typeESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 12, oldType, type, !oldTypeESet));
		}
	}

	public void unsetType() {
		VariableReplacementEnum oldType = type;
		boolean oldTypeESet = typeESet;
		type = TYPE_EDEFAULT;
		typeESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, 12, oldType, TYPE_EDEFAULT, oldTypeESet));
		}
	}

	public boolean isSetType() {
		return typeESet;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// Feature IDs 0 to 12 also appear in every setter's notification and in eSet, eUnset and
		// eIsSet. Changing the number of one feature means changing it in all of those places. Any
		// other ID is handed to the superclass.
		switch (featureID) {
			case 0:
				// Primitive attributes are returned boxed, so features 0, 1, 9, 10 and 11 never
				// yield null. Features 7 and 12 also never yield null, because their setters
				// replace null with the default.
				return isAsBoolean();
			case 1:
				return isCalculateBeforeNonCum();
			case 2:
				return getCurrentMemberInfoObject();
			case 3:
				return getCurrentMemberType();
			case 4:
				return getDescription();
			case 5:
				return getId();
			case 6:
				return getInfoProvider();
			case 7:
				return getInterval();
			case 8:
				return getName();
			case 9:
				return getOffsetLength();
			case 10:
				return getOffsetStart();
			case 11:
				return isStartView();
			case 12:
				return getType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				// These casts unbox. A null value for a boolean or int feature throws
				// NullPointerException, and a value of the wrong type throws ClassCastException;
				// both happen before any field changes.
				setAsBoolean((Boolean)newValue);
				return;
			case 1:
				setCalculateBeforeNonCum((Boolean)newValue);
				return;
			case 2:
				setCurrentMemberInfoObject((String)newValue);
				return;
			case 3:
				setCurrentMemberType((String)newValue);
				return;
			case 4:
				setDescription((String)newValue);
				return;
			case 5:
				setId((String)newValue);
				return;
			case 6:
				setInfoProvider((String)newValue);
				return;
			case 7:
				setInterval((IntervalUsageEnum)newValue);
				return;
			case 8:
				setName((String)newValue);
				return;
			case 9:
				setOffsetLength((Integer)newValue);
				return;
			case 10:
				setOffsetStart((Integer)newValue);
				return;
			case 11:
				setStartView((Boolean)newValue);
				return;
			case 12:
				setType((VariableReplacementEnum)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				unsetAsBoolean();
				return;
			case 1:
				unsetCalculateBeforeNonCum();
				return;
			case 2:
				// For String features, unsetting means assigning the null default through the
				// ordinary setter. Listeners then receive a SET notification, not an UNSET one.
				setCurrentMemberInfoObject(CURRENT_MEMBER_INFO_OBJECT_EDEFAULT);
				return;
			case 3:
				setCurrentMemberType(CURRENT_MEMBER_TYPE_EDEFAULT);
				return;
			case 4:
				setDescription(DESCRIPTION_EDEFAULT);
				return;
			case 5:
				setId(ID_EDEFAULT);
				return;
			case 6:
				setInfoProvider(INFO_PROVIDER_EDEFAULT);
				return;
			case 7:
				unsetInterval();
				return;
			case 8:
				setName(NAME_EDEFAULT);
				return;
			case 9:
				unsetOffsetLength();
				return;
			case 10:
				unsetOffsetStart();
				return;
			case 11:
				unsetStartView();
				return;
			case 12:
				unsetType();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return isSetAsBoolean();
			case 1:
				return isSetCalculateBeforeNonCum();
			case 2:
				// The String attributes have no set flag. Each counts as set exactly when it
				// differs from its default, which is null. A value explicitly set to null
				// therefore cannot be told apart from one never set.
				return CURRENT_MEMBER_INFO_OBJECT_EDEFAULT == null ? currentMemberInfoObject != null : !CURRENT_MEMBER_INFO_OBJECT_EDEFAULT.equals(currentMemberInfoObject);
			case 3:
				return CURRENT_MEMBER_TYPE_EDEFAULT == null ? currentMemberType != null : !CURRENT_MEMBER_TYPE_EDEFAULT.equals(currentMemberType);
			case 4:
				return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
			case 5:
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
			case 6:
				return INFO_PROVIDER_EDEFAULT == null ? infoProvider != null : !INFO_PROVIDER_EDEFAULT.equals(infoProvider);
			case 7:
				return isSetInterval();
			case 8:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 9:
				return isSetOffsetLength();
			case 10:
				return isSetOffsetStart();
			case 11:
				return isSetStartView();
			case 12:
				return isSetType();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the superclass form, without any attribute values.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (asBoolean: ");
		// For unsettable attributes, "<unset>" depends only on the flag. An attribute explicitly
		// set to its default prints the value, while String attributes print "null" when empty.
		if (asBooleanESet) result.append(asBoolean); else result.append("<unset>");
		result.append(", calculateBeforeNonCum: ");
		if (calculateBeforeNonCumESet) result.append(calculateBeforeNonCum); else result.append("<unset>");
		result.append(", currentMemberInfoObject: ");
		result.append(currentMemberInfoObject);
		result.append(", currentMemberType: ");
		result.append(currentMemberType);
		result.append(", description: ");
		result.append(description);
		result.append(", id: ");
		result.append(id);
		result.append(", infoProvider: ");
		result.append(infoProvider);
		result.append(", interval: ");
		if (intervalESet) result.append(interval); else result.append("<unset>");
		result.append(", name: ");
		result.append(name);
		result.append(", offsetLength: ");
		if (offsetLengthESet) result.append(offsetLength); else result.append("<unset>");
		result.append(", offsetStart: ");
		if (offsetStartESet) result.append(offsetStart); else result.append("<unset>");
		result.append(", startView: ");
		if (startViewESet) result.append(startView); else result.append("<unset>");
		result.append(", type: ");
		if (typeESet) result.append(type); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //VariableReplacementImpl
