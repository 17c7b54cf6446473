/*
 * Models a query element that owns up to three child objects (description, default hint,
 * additional info) and holds four simple attributes (map name, drill state, flat position, id).
 * Each containment setter detaches the old child, attaches the new one and assigns the field,
 * collecting every notification into one chain that is dispatched once. The basicSet methods do
 * only the assignment, and eInverseRemove also uses them when a child leaves. Drill state and flat
 * position keep separate set flags, so an explicit default differs from never set. The reflective
 * eGet, eSet, eUnset and eIsSet switch on the feature ID.
 */
package com.sap.bw.qd.model.query.impl;

import com.sap.bw.qd.model.query.DefaultableString;
import com.sap.bw.qd.model.query.DrillState;
import com.sap.bw.qd.model.query.Info;
import com.sap.bw.qd.model.query.ParameterizableValue;
import com.sap.bw.qd.model.query.QueryElement;
import com.sap.bw.qd.model.query.QueryPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Query Element</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.sap.bw.qd.model.query.impl.QueryElementImpl#getDescription <em>Description</em>}</li>
 *   <li>{@link com.sap.bw.qd.model.query.impl.QueryElementImpl#getMapName <em>Map Name</em>}</li>
 *   <li>{@link com.sap.bw.qd.model.query.impl.QueryElementImpl#getDefaultHint <em>Default Hint</em>}</li>
 *   <li>{@link com.sap.bw.qd.model.query.impl.QueryElementImpl#getAdditionalInfo <em>Additional Info</em>}</li>
 *   <li>{@link com.sap.bw.qd.model.query.impl.QueryElementImpl#getDrillStateExec <em>Drill State Exec</em>}</li>
 *   <li>{@link com.sap.bw.qd.model.query.impl.QueryElementImpl#getFlatPosition <em>Flat Position</em>}</li>
 *   <li>{@link com.sap.bw.qd.model.query.impl.QueryElementImpl#getId <em>Id</em>}</li>
 * </ul>
 *
 */
public class QueryElementImpl extends EObjectImpl implements QueryElement {
    /**
     * The cached value of the '{@link #getDescription() <em>Description</em>}' containment reference.
     * <!-- begin-user-doc --><!-- end-user-doc -->
     * @see #getDescription()
     * @ordered
     */
    protected DefaultableString description;

    /**
     * The default value of the '{@link #getMapName() <em>Map Name</em>}' attribute.
     * <!-- begin-user-doc --><!-- end-user-doc -->
     * @see #getMapName()
     * @ordered
     */
    protected static final String MAP_NAME_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getMapName() <em>Map Name</em>}' attribute.
     * <!-- begin-user-doc --><!-- end-user-doc -->
     * @see #getMapName()
     * @ordered
     */
    protected String mapName = MAP_NAME_EDEFAULT;

    /**
     * The cached value of the '{@link #getDefaultHint() <em>Default Hint</em>}' containment reference.
     * <!-- begin-user-doc --><!-- end-user-doc -->
     * @see #getDefaultHint()
     * @ordered
     */
    protected ParameterizableValue defaultHint;

    /**
     * The cached value of the '{@link #getAdditionalInfo() <em>Additional Info</em>}' containment reference.
     * <!-- begin-user-doc --><!-- end-user-doc -->
     * @see #getAdditionalInfo()
     * @ordered
     */
    protected Info additionalInfo;

    /**
     * The default value of the '{@link #getDrillStateExec() <em>Drill State Exec</em>}' attribute.
     * <!-- begin-user-doc --><!-- end-user-doc -->
     * @see #getDrillStateExec()
     * @ordered
     */
    protected static final DrillState DRILL_STATE_EXEC_EDEFAULT = DrillState.BLANK;

    /**
     * The cached value of the '{@link #getDrillStateExec() <em>Drill State Exec</em>}' attribute.
     * <!-- begin-user-doc --><!-- end-user-doc -->
     * @see #getDrillStateExec()
     * @ordered
     */
    protected DrillState drillStateExec = DRILL_STATE_EXEC_EDEFAULT;

    /**
     * This is true if the Drill State Exec attribute has been set.
     * <!-- begin-user-doc --><!-- end-user-doc -->
     * @ordered
     */
    protected boolean drillStateExecESet;

    /**
     * The default value of the '{@link #getFlatPosition() <em>Flat Position</em>}' attribute.
     * <!-- begin-user-doc --><!-- end-user-doc -->
     * @see #getFlatPosition()
     * @ordered
     */
    protected static final int FLAT_POSITION_EDEFAULT = 0;

    /**
     * The cached value of the '{@link #getFlatPosition() <em>Flat Position</em>}' attribute.
     * <!-- begin-user-doc --><!-- end-user-doc -->
     * @see #getFlatPosition()
     * @ordered
     */
    protected int flatPosition = FLAT_POSITION_EDEFAULT;

    /**
     * This is true if the Flat Position attribute has been set.
     * <!-- begin-user-doc --><!-- end-user-doc -->
     * @ordered
     */
    protected boolean flatPositionESet;

    /**
     * The default value of the '{@link #getId() <em>Id</em>}' attribute.
     * <!-- begin-user-doc --><!-- end-user-doc -->
     * @see #getId()
     * @ordered
     */
    protected static final String ID_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getId() <em>Id</em>}' attribute.
     * <!-- begin-user-doc --><!-- end-user-doc -->
     * @see #getId()
     * @ordered
     */
    protected String id = ID_EDEFAULT;

    /**
     * Protected, so only subclasses and code in this package can construct an element directly.
     */
    protected QueryElementImpl() {
        super();
    }

    protected EClass eStaticClass() {
        return QueryPackage.Literals.QUERY_ELEMENT;
    }

    public DefaultableString getDescription() {
        return description;
    }

    /**
     * Updates the field without touching the child's container link, and appends a SET
     * notification to msgs, or starts a chain if msgs is null. The caller must dispatch the
     * returned chain. When no listener needs notifying, msgs comes back unchanged and may be null.
     */
    public NotificationChain basicSetDescription(
            final DefaultableString newDescription, NotificationChain msgs) {
        final DefaultableString oldDescription = description;
        description = newDescription;
        if (eNotificationRequired()) {
            final ENotificationImpl notification = new ENotificationImpl(this,
                    Notification.SET, QueryPackage.QUERY_ELEMENT__DESCRIPTION,
                    oldDescription, newDescription);
            if (msgs == null) {
                msgs = notification;
            } else {
                // An existing chain gets this notification appended rather than dispatched, so it
                // goes out together with the container-change notifications.
                msgs.add(notification);
            }
        }
        return msgs;
    }

    public void setDescription(final DefaultableString newDescription) {
        // Identity check: passing the object already held skips all container work.
        if (newDescription != description) {
            NotificationChain msgs = null;
            if (description != null) {
                // Detaching the old child first clears its container. EOPPOSITE_FEATURE_BASE minus
                // this feature's ID is EMF's way of naming a containment that has no declared
                // opposite.
                msgs = ((InternalEObject)description).eInverseRemove(this,
                        EOPPOSITE_FEATURE_BASE
                                - QueryPackage.QUERY_ELEMENT__DESCRIPTION,
                        null, msgs);
            }
            if (newDescription != null) {
                // eInverseAdd makes this element the new child's container, which also takes the
                // child out of any container it had before.
                msgs = ((InternalEObject)newDescription).eInverseAdd(this,
                        EOPPOSITE_FEATURE_BASE
                                - QueryPackage.QUERY_ELEMENT__DESCRIPTION,
                        null, msgs);
            }
            // The field is assigned last, and every notification gathered so far goes out in one
            // dispatch. Listeners therefore see the change only after both container links and the
            // field agree.
            msgs = basicSetDescription(newDescription, msgs);
            if (msgs != null) {
                msgs.dispatch();
            }
        } else if (eNotificationRequired()) {
            // Re-setting the same object still emits a SET whose old and new values are identical,
            // so listeners observe the call.
            eNotify(new ENotificationImpl(this, Notification.SET,
                    QueryPackage.QUERY_ELEMENT__DESCRIPTION, newDescription,
                    newDescription));
        }
    }

    public String getMapName() {
        return mapName;
    }

    /**
     * A plain attribute with no set flag, so null is both the default and the unset state.
     */
    public void setMapName(final String newMapName) {
        final String oldMapName = mapName;
        mapName = newMapName;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    QueryPackage.QUERY_ELEMENT__MAP_NAME, oldMapName, mapName));
        }
    }

    public ParameterizableValue getDefaultHint() {
        return defaultHint;
    }

    /**
     * Same chain-building steps as basicSetDescription, applied to the default hint.
     */
    public NotificationChain basicSetDefaultHint(
            final ParameterizableValue newDefaultHint, NotificationChain msgs) {
        final ParameterizableValue oldDefaultHint = defaultHint;
        defaultHint = newDefaultHint;
        if (eNotificationRequired()) {
            final ENotificationImpl notification = new ENotificationImpl(this,
                    Notification.SET,
                    QueryPackage.QUERY_ELEMENT__DEFAULT_HINT, oldDefaultHint,
                    newDefaultHint);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    public void setDefaultHint(final ParameterizableValue newDefaultHint) {
        // Follows setDescription step for step: detach the old child, attach the new one, assign,
        // and dispatch once.
        if (newDefaultHint != defaultHint) {
            NotificationChain msgs = null;
            if (defaultHint != null) {
                msgs = ((InternalEObject)defaultHint).eInverseRemove(this,
                        EOPPOSITE_FEATURE_BASE
                                - QueryPackage.QUERY_ELEMENT__DEFAULT_HINT,
                        null, msgs);
            }
            if (newDefaultHint != null) {
                msgs = ((InternalEObject)newDefaultHint).eInverseAdd(this,
                        EOPPOSITE_FEATURE_BASE
                                - QueryPackage.QUERY_ELEMENT__DEFAULT_HINT,
                        null, msgs);
            }
            msgs = basicSetDefaultHint(newDefaultHint, msgs);
            if (msgs != null) {
                msgs.dispatch();
            }
        } else if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    QueryPackage.QUERY_ELEMENT__DEFAULT_HINT, newDefaultHint,
                    newDefaultHint));
        }
    }

    public Info getAdditionalInfo() {
        return additionalInfo;
    }

    /**
     * Same as basicSetDescription for additional info. eInverseRemove calls it with null.
     */
    public NotificationChain basicSetAdditionalInfo(final Info newAdditionalInfo,
            NotificationChain msgs) {
        final Info oldAdditionalInfo = additionalInfo;
        additionalInfo = newAdditionalInfo;
        if (eNotificationRequired()) {
            final ENotificationImpl notification = new ENotificationImpl(this,
                    Notification.SET,
                    QueryPackage.QUERY_ELEMENT__ADDITIONAL_INFO,
                    oldAdditionalInfo, newAdditionalInfo);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    public void setAdditionalInfo(final Info newAdditionalInfo) {
        // Same detach, attach, assign and single dispatch as setDescription.
        if (newAdditionalInfo != additionalInfo) {
            NotificationChain msgs = null;
            if (additionalInfo != null) {
                msgs = ((InternalEObject)additionalInfo).eInverseRemove(this,
                        EOPPOSITE_FEATURE_BASE
                                - QueryPackage.QUERY_ELEMENT__ADDITIONAL_INFO,
                        null, msgs);
            }
            if (newAdditionalInfo != null) {
                msgs = ((InternalEObject)newAdditionalInfo).eInverseAdd(this,
                        EOPPOSITE_FEATURE_BASE
                                - QueryPackage.QUERY_ELEMENT__ADDITIONAL_INFO,
                        null, msgs);
            }
            msgs = basicSetAdditionalInfo(newAdditionalInfo, msgs);
            if (msgs != null) {
                msgs.dispatch();
            }
        } else if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    QueryPackage.QUERY_ELEMENT__ADDITIONAL_INFO,
                    newAdditionalInfo, newAdditionalInfo));
        }
    }

    public DrillState getDrillStateExec() {
        return drillStateExec;
    }

    public void setDrillStateExec(final DrillState newDrillStateExec) {
        final DrillState oldDrillStateExec = drillStateExec;
        // A null argument is stored as the default BLANK, yet the flag below still turns true. So
        // setDrillStateExec(null) leaves isSetDrillStateExec true with the value BLANK, unlike
        // unsetDrillStateExec.
        drillStateExec =
                newDrillStateExec == null ? DRILL_STATE_EXEC_EDEFAULT
                        : newDrillStateExec;
        // Saved before the change, so the notification can tell whether this call moved the
        // attribute from unset to set.
        final boolean oldDrillStateExecESet = drillStateExecESet;
        drillStateExecESet = true;
        if (eNotificationRequired()) {
            // The trailing flag marks a change of set state. It is true only when the attribute
            // was unset before this call.
            eNotify(new ENotificationImpl(this, Notification.SET,
                    QueryPackage.QUERY_ELEMENT__DRILL_STATE_EXEC,
                    oldDrillStateExec, drillStateExec, !oldDrillStateExecESet));
        }
    }

    public void unsetDrillStateExec() {
        final DrillState oldDrillStateExec = drillStateExec;
        final boolean oldDrillStateExecESet = drillStateExecESet;
        // Restores BLANK and clears the flag. The UNSET notification reports a set-state change
        // only if the flag was true.
        drillStateExec = DRILL_STATE_EXEC_EDEFAULT;
        drillStateExecESet = false;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET,
                    QueryPackage.QUERY_ELEMENT__DRILL_STATE_EXEC,
                    oldDrillStateExec, DRILL_STATE_EXEC_EDEFAULT,
                    oldDrillStateExecESet));
        }
    }

    public boolean isSetDrillStateExec() {
        return drillStateExecESet;
    }

    public int getFlatPosition() {
        return flatPosition;
    }

    public void setFlatPosition(final int newFlatPosition) {
        final int oldFlatPosition = flatPosition;
        flatPosition = newFlatPosition;
        final boolean oldFlatPositionESet = flatPositionESet;
        // Any value, including the default 0, marks the position as set. For example,
        // setFlatPosition(0) on a new element makes isSetFlatPosition true while getFlatPosition
        // stays 0.
        flatPositionESet = true;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    QueryPackage.QUERY_ELEMENT__FLAT_POSITION,
                    oldFlatPosition, flatPosition, !oldFlatPositionESet));
        }
    }

    public void unsetFlatPosition() {
        final int oldFlatPosition = flatPosition;
        final boolean oldFlatPositionESet = flatPositionESet;
        // Resets the position to 0 and clears the flag, notifying with the previous value and the
        // previous set state.
        flatPosition = FLAT_POSITION_EDEFAULT;
        flatPositionESet = false;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET,
                    QueryPackage.QUERY_ELEMENT__FLAT_POSITION, oldFlatPosition,
                    FLAT_POSITION_EDEFAULT, oldFlatPositionESet));
        }
    }

    public boolean isSetFlatPosition() {
        return flatPositionESet;
    }

    public String getId() {
        return id;
    }

    public void setId(final String newId) {
        final String oldId = id;
        // No set flag: the id counts as set exactly when it is non-null.
        id = newId;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    QueryPackage.QUERY_ELEMENT__ID, oldId, id));
        }
    }

    public NotificationChain eInverseRemove(final InternalEObject otherEnd,
            final int featureID, final NotificationChain msgs) {
        // EMF calls this when one of the three owned children leaves this element. Clearing the
        // field through basicSet avoids calling back into the child, and the returned chain lets
        // the caller dispatch all notifications together.
        switch (featureID) {
        case QueryPackage.QUERY_ELEMENT__DESCRIPTION:
            return basicSetDescription(null, msgs);
        case QueryPackage.QUERY_ELEMENT__DEFAULT_HINT:
            return basicSetDefaultHint(null, msgs);
        case QueryPackage.QUERY_ELEMENT__ADDITIONAL_INFO:
            return basicSetAdditionalInfo(null, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    public Object eGet(final int featureID, final boolean resolve,
            final boolean coreType) {
        switch (featureID) {
        case QueryPackage.QUERY_ELEMENT__DESCRIPTION:
            return getDescription();
        case QueryPackage.QUERY_ELEMENT__MAP_NAME:
            return getMapName();
        case QueryPackage.QUERY_ELEMENT__DEFAULT_HINT:
            return getDefaultHint();
        case QueryPackage.QUERY_ELEMENT__ADDITIONAL_INFO:
            return getAdditionalInfo();
        case QueryPackage.QUERY_ELEMENT__DRILL_STATE_EXEC:
            return getDrillStateExec();
        case QueryPackage.QUERY_ELEMENT__FLAT_POSITION:
            // The int is boxed to an Integer, since eGet returns Object.
            return getFlatPosition();
        case QueryPackage.QUERY_ELEMENT__ID:
            return getId();
        }
        // Feature IDs not handled here go to the superclass.
        return super.eGet(featureID, resolve, coreType);
    }

    public void eSet(final int featureID, final Object newValue) {
        switch (featureID) {
        case QueryPackage.QUERY_ELEMENT__DESCRIPTION:
            // Containment cases go through the full setters, so reflective sets also move the
            // child and update its container.
            setDescription((DefaultableString)newValue);
            return;
        case QueryPackage.QUERY_ELEMENT__MAP_NAME:
            setMapName((String)newValue);
            return;
        case QueryPackage.QUERY_ELEMENT__DEFAULT_HINT:
            setDefaultHint((ParameterizableValue)newValue);
            return;
        case QueryPackage.QUERY_ELEMENT__ADDITIONAL_INFO:
            setAdditionalInfo((Info)newValue);
            return;
        case QueryPackage.QUERY_ELEMENT__DRILL_STATE_EXEC:
            // A null newValue becomes BLANK but still marks the drill state as set, as in
            // setDrillStateExec.
            setDrillStateExec((DrillState)newValue);
            return;
        case QueryPackage.QUERY_ELEMENT__FLAT_POSITION:
            // Unboxing means newValue must be a non-null Integer; otherwise a NullPointerException
            // is thrown.
            setFlatPosition((Integer)newValue);
            return;
        case QueryPackage.QUERY_ELEMENT__ID:
            setId((String)newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    public void eUnset(final int featureID) {
        switch (featureID) {
        case QueryPackage.QUERY_ELEMENT__DESCRIPTION:
            // Unsetting a child means setting null, which detaches the current child and clears
            // its container.
            setDescription((DefaultableString)null);
            return;
        case QueryPackage.QUERY_ELEMENT__MAP_NAME:
            setMapName(MAP_NAME_EDEFAULT);
            return;
        case QueryPackage.QUERY_ELEMENT__DEFAULT_HINT:
            setDefaultHint((ParameterizableValue)null);
            return;
        case QueryPackage.QUERY_ELEMENT__ADDITIONAL_INFO:
            setAdditionalInfo((Info)null);
            return;
        case QueryPackage.QUERY_ELEMENT__DRILL_STATE_EXEC:
            // The two flagged attributes use their unset methods so the flag is cleared too.
            // Setting the default value instead would leave them marked as set.
            unsetDrillStateExec();
            return;
        case QueryPackage.QUERY_ELEMENT__FLAT_POSITION:
            unsetFlatPosition();
            return;
        case QueryPackage.QUERY_ELEMENT__ID:
            // Id and map name have no flag, so unsetting just stores the null default.
            setId(ID_EDEFAULT);
            return;
        }
        super.eUnset(featureID);
    }

    public boolean eIsSet(final int featureID) {
        switch (featureID) {
        case QueryPackage.QUERY_ELEMENT__DESCRIPTION:
            return description != null;
        case QueryPackage.QUERY_ELEMENT__MAP_NAME:
            // The default is null, so this reduces to mapName != null. The equals branch applies
            // only if the default were non-null.
            return MAP_NAME_EDEFAULT == null ? mapName != null : !MAP_NAME_EDEFAULT
                    .equals(mapName);
        case QueryPackage.QUERY_ELEMENT__DEFAULT_HINT:
            return defaultHint != null;
        case QueryPackage.QUERY_ELEMENT__ADDITIONAL_INFO:
            return additionalInfo != null;
        case QueryPackage.QUERY_ELEMENT__DRILL_STATE_EXEC:
            // Flag-based: an explicit BLANK or 0 still reports as set, whereas map name and id are
            // judged by comparing values.
            return isSetDrillStateExec();
        case QueryPackage.QUERY_ELEMENT__FLAT_POSITION:
            return isSetFlatPosition();
        case QueryPackage.QUERY_ELEMENT__ID:
            // Same null-default reduction as for map name: the id is set when non-null.
            return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
        }
        return super.eIsSet(featureID);
    }

    public String toString() {
        // Proxies print only the base form, without attribute values.
        if (eIsProxy()) {
            return super.toString();
        }

        final StringBuffer result = new StringBuffer(super.toString());
        result.append(" (mapName: ");
        // mapName and id are appended as they are, so a missing value prints as null.
        result.append(mapName);
        result.append(", drillStateExec: ");
        // Flagged attributes print <unset> when never set. For example, a new element after
        // setFlatPosition(0) prints " (mapName: null, drillStateExec: <unset>, flatPosition: 0,
        // id: null)".
        if (drillStateExecESet) {
            result.append(drillStateExec);
        } else {
            result.append("<unset>");
        }
        result.append(", flatPosition: ");
        if (flatPositionESet) {
            result.append(flatPosition);
        } else {
            result.append("<unset>");
        }
        result.append(", id: ");
        result.append(id);
        result.append(')');
        return result.toString();
    }

} // QueryElementImpl
