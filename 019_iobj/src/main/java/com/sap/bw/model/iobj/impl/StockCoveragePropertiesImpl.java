/*
 * Holds the stock coverage settings of a model object as an EMF object: three contained child
 * objects (a referenced stock key figure, a referenced demand key figure and a time granularity
 * characteristic) plus a calculation type and a period count. The reflective eGet, eSet, eUnset
 * and eIsSet methods map feature IDs 0 to 4 onto the typed accessors, so generic EMF code and
 * direct callers reach the same fields. Each containment setter detaches the old child and
 * attaches the new one before storing it, and gathers all resulting notifications into one chain
 * that is dispatched once. The reference getters create an empty child on first read, and the
 * calculation type keeps a set flag that is separate from its value.
 */
package com.sap.bw.model.iobj.impl;

import com.sap.bw.model.iobj.IobjFactory;
import com.sap.bw.model.iobj.IobjPackage;
import com.sap.bw.model.iobj.ReferencedDemandKeyFigure;
import com.sap.bw.model.iobj.ReferencedStockKeyFigure;
import com.sap.bw.model.iobj.ReferencedTimeGranularityCharacteristic;
import com.sap.bw.model.iobj.StockCoverageCalculationType;
import com.sap.bw.model.iobj.StockCoverageProperties;

import java.math.BigInteger;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Stock Coverage Properties</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.sap.bw.model.iobj.impl.StockCoveragePropertiesImpl#getReferencedStockKeyfigure
 * <em>Referenced Stock Keyfigure</em>}</li>
 * <li>{@link com.sap.bw.model.iobj.impl.StockCoveragePropertiesImpl#getReferencedDemandKeyfigure
 * <em>Referenced Demand Keyfigure</em>}</li>
 * <li>{@link com.sap.bw.model.iobj.impl.StockCoveragePropertiesImpl#getTimeGranularityOfStockCoverage
 * <em>Time Granularity Of Stock Coverage</em>}</li>
 * <li>{@link com.sap.bw.model.iobj.impl.StockCoveragePropertiesImpl#getCalculationType
 * <em>Calculation Type</em>}</li>
 * <li>{@link com.sap.bw.model.iobj.impl.StockCoveragePropertiesImpl#getPeriods <em>Periods</em>}</li>
 * </ul>
 * </p>
 * Feature IDs: 0 referenced stock key figure, 1 referenced demand key figure,
 * 2 time granularity of stock coverage, 3 calculation type, 4 periods.
 */
public class StockCoveragePropertiesImpl extends EObjectImpl implements StockCoverageProperties {
    /**
     * The cached value of the '
     * {@link com.sap.bw.model.iobj.impl.StockCoveragePropertiesImpl#getReferencedStockKeyfigure()
     * <em>Referenced Stock Keyfigure</em>}
     * ' containment reference.
     *
     * @see #getReferencedStockKeyfigure()
     */
    protected ReferencedStockKeyFigure referencedStockKeyfigure;

    /**
     * The cached value of the '
     * {@link com.sap.bw.model.iobj.impl.StockCoveragePropertiesImpl#getReferencedDemandKeyfigure()
     * <em>Referenced Demand Keyfigure</em>}
     * ' containment reference.
     *
     * @see #getReferencedDemandKeyfigure()
     */
    protected ReferencedDemandKeyFigure referencedDemandKeyfigure;

    /**
     * The cached value of the '
     * {@link com.sap.bw.model.iobj.impl.StockCoveragePropertiesImpl#getTimeGranularityOfStockCoverage()
     * <em>Time Granularity Of Stock Coverage</em>}
     * ' containment reference.
     *
     * @see #getTimeGranularityOfStockCoverage()
     */
    protected ReferencedTimeGranularityCharacteristic timeGranularityOfStockCoverage;

    /**
     * The default value of the '{@link #getCalculationType() <em>Calculation Type</em>}' attribute.
     *
     * @see #getCalculationType()
     */
    protected static final StockCoverageCalculationType CALCULATION_TYPE_EDEFAULT = StockCoverageCalculationType.BEGINNING;

    /**
     * The cached value of the '{@link #getCalculationType() <em>Calculation Type</em>}' attribute.
     *
     * @see #getCalculationType()
     */
    protected StockCoverageCalculationType calculationType = CALCULATION_TYPE_EDEFAULT;

    /**
     * This is true if the Calculation Type attribute has been set.
     */
    protected boolean calculationTypeESet;

    /**
     * The default value of the '{@link #getPeriods() <em>Periods</em>}' attribute.
     *
     * @see #getPeriods()
     */
    protected static final BigInteger PERIODS_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getPeriods() <em>Periods</em>}' attribute.
     *
     * @see #getPeriods()
     */
    protected BigInteger periods = PERIODS_EDEFAULT;

    /**
     * The constructor is protected, so only this package and subclasses can call it directly; a
     * new instance starts with all three references null, calculation type BEGINNING and not set,
     * and periods null.
     */
    protected StockCoveragePropertiesImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        // The metaclass returned here is the one whose features the numeric IDs 0 to 4 used
        // throughout this class index.
        return IobjPackage.Literals.STOCK_COVERAGE_PROPERTIES;
    }

    @Override
    public StockCoverageCalculationType getCalculationType() {
        return calculationType;
    }

    @Override
    public void setCalculationType(StockCoverageCalculationType newCalculationType) {
        // The old value and old set flag are captured before the change so that the notification
        // can report both the prior value and whether this call moved the feature from unset to
        // set.
        StockCoverageCalculationType oldCalculationType = calculationType;
        // A null argument is replaced by the default, so the field never holds null; for example,
        // setCalculationType(null) stores BEGINNING.
        calculationType = newCalculationType == null ? CALCULATION_TYPE_EDEFAULT
                : newCalculationType;
        boolean oldCalculationTypeESet = calculationTypeESet;
        // The flag becomes true even when the stored value equals the default, so after
        // setCalculationType(null) the feature reads BEGINNING yet isSetCalculationType and
        // eIsSet(3) both return true.
        calculationTypeESet = true;
        if (eNotificationRequired()) {
            // The final argument is true only on the first set after construction or after an
            // unset, telling listeners the set state changed as well as the value.
            eNotify(new ENotificationImpl(this, Notification.SET,
                    3, oldCalculationType,
                    calculationType, !oldCalculationTypeESet));
        }
    }

    @Override
    public void unsetCalculationType() {
        StockCoverageCalculationType oldCalculationType = calculationType;
        boolean oldCalculationTypeESet = calculationTypeESet;
        // Unsetting restores BEGINNING and clears the flag; the notification's last argument
        // carries whether the feature had been set before, so unsetting an already unset feature
        // reports no set-state change.
        calculationType = CALCULATION_TYPE_EDEFAULT;
        calculationTypeESet = false;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET,
                    3, oldCalculationType,
                    CALCULATION_TYPE_EDEFAULT, oldCalculationTypeESet));
        }
    }

    @Override
    public boolean isSetCalculationType() {
        return calculationTypeESet;
    }

    /**
     * Returns zero while no periods value is stored.
     */
    @Override
    public BigInteger getPeriods() {
        // A stored null is reported as zero, so callers of this getter cannot tell an absent
        // period count from an explicit zero; eIsSet(4) and toString read the raw field and do
        // tell them apart.
        if (periods == null) {
            return BigInteger.ZERO;
        } else {
            return periods;
        }
    }

    @Override
    public void setPeriods(BigInteger newPeriods) {
        BigInteger oldPeriods = periods;
        // No null check or range check is made here; null is accepted and is also what eUnset(4)
        // stores.
        periods = newPeriods;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    4, oldPeriods, periods));
        }
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID,
            NotificationChain msgs) {
        // Called when a contained child is taken away from this object by other EMF code; for IDs
        // 0 to 2 the field is cleared through the matching basicSet method, whose notification is
        // added to msgs for the caller to dispatch, and any other ID is passed to the superclass.
        switch (featureID) {
        case 0:
            return basicSetReferencedStockKeyfigure(null, msgs);
        case 1:
            return basicSetReferencedDemandKeyfigure(null, msgs);
        case 2:
            return basicSetTimeGranularityOfStockCoverage(null, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public ReferencedDemandKeyFigure getReferencedDemandKeyfigure() {
        // The first read of an empty reference creates a new child through the factory and stores
        // it directly in the field, so no notification is sent, and from then on eIsSet(1) returns
        // true.
        if (referencedDemandKeyfigure == null) {
            referencedDemandKeyfigure = IobjFactory.eINSTANCE.createReferencedDemandKeyFigure();
        }
        return referencedDemandKeyfigure;
    }

    /**
     * Only stores the field and records a SET notification; it does not touch the child's
     * container link, which the public setter or eInverseRemove handles around this call.
     */
    public NotificationChain basicSetReferencedDemandKeyfigure(
            ReferencedDemandKeyFigure newReferencedDemandKeyfigure, NotificationChain msgs) {
        ReferencedDemandKeyFigure oldReferencedDemandKeyfigure = referencedDemandKeyfigure;
        referencedDemandKeyfigure = newReferencedDemandKeyfigure;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
                    1,
                    oldReferencedDemandKeyfigure, newReferencedDemandKeyfigure);
            // With no incoming chain the notification itself becomes the chain; otherwise it is
            // appended, and in both cases the caller must call dispatch.
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    @Override
    public void setReferencedDemandKeyfigure(ReferencedDemandKeyFigure newReferencedDemandKeyfigure) {
        // Objects are compared by identity; passing the current child again does no inverse work
        // and only sends a SET notification whose old and new values are the same object.
        if (newReferencedDemandKeyfigure != referencedDemandKeyfigure) {
            NotificationChain msgs = null;
            // The ID -2 is EMF's opposite-feature code for a containment link, computed as -1
            // minus the feature ID 1; the stock and time granularity setters use -1 and -3 for
            // features 0 and 2.
            if (referencedDemandKeyfigure != null)
                msgs = ((InternalEObject) referencedDemandKeyfigure).eInverseRemove(this,
                        -2,
                        null, msgs);
            if (newReferencedDemandKeyfigure != null)
                msgs = ((InternalEObject) newReferencedDemandKeyfigure).eInverseAdd(this,
                        -2,
                        null, msgs);
            // The field is stored only after the old child is detached and the new child attached,
            // and the notifications of all three steps then go out together in one dispatch.
            msgs = basicSetReferencedDemandKeyfigure(newReferencedDemandKeyfigure, msgs);
            if (msgs != null)
                msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    1,
                    newReferencedDemandKeyfigure, newReferencedDemandKeyfigure));
    }

    @Override
    public ReferencedStockKeyFigure getReferencedStockKeyfigure() {
        // As with the demand key figure, reading an empty reference creates and stores a new child
        // without notification, so a read alone makes eIsSet(0) return true.
        if (referencedStockKeyfigure == null) {
            referencedStockKeyfigure = IobjFactory.eINSTANCE.createReferencedStockKeyFigure();
        }
        return referencedStockKeyfigure;
    }

    public NotificationChain basicSetReferencedStockKeyfigure(
            ReferencedStockKeyFigure newReferencedStockKeyfigure, NotificationChain msgs) {
        ReferencedStockKeyFigure oldReferencedStockKeyfigure = referencedStockKeyfigure;
        referencedStockKeyfigure = newReferencedStockKeyfigure;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
                    0,
                    oldReferencedStockKeyfigure, newReferencedStockKeyfigure);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    @Override
    public void setReferencedStockKeyfigure(ReferencedStockKeyFigure newReferencedStockKeyfigure) {
        // The same detach, attach, store and dispatch sequence as the demand key figure setter,
        // using opposite-feature code -1 for feature 0.
        if (newReferencedStockKeyfigure != referencedStockKeyfigure) {
            NotificationChain msgs = null;
            if (referencedStockKeyfigure != null)
                msgs = ((InternalEObject) referencedStockKeyfigure).eInverseRemove(this,
                        -1,
                        null, msgs);
            if (newReferencedStockKeyfigure != null)
                msgs = ((InternalEObject) newReferencedStockKeyfigure).eInverseAdd(this,
                        -1,
                        null, msgs);
            msgs = basicSetReferencedStockKeyfigure(newReferencedStockKeyfigure, msgs);
            if (msgs != null)
                msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    0,
                    newReferencedStockKeyfigure, newReferencedStockKeyfigure));
    }

    @Override
    public ReferencedTimeGranularityCharacteristic getTimeGranularityOfStockCoverage() {
        // Reading an empty reference creates a new characteristic through the factory and stores
        // it without notification, so eIsSet(2) returns true after any read.
        if (timeGranularityOfStockCoverage == null) {
            timeGranularityOfStockCoverage = IobjFactory.eINSTANCE
                    .createReferencedTimeGranularityCharacteristic();
        }
        return timeGranularityOfStockCoverage;
    }

    public NotificationChain basicSetTimeGranularityOfStockCoverage(
            ReferencedTimeGranularityCharacteristic newTimeGranularityOfStockCoverage,
            NotificationChain msgs) {
        ReferencedTimeGranularityCharacteristic oldTimeGranularityOfStockCoverage = timeGranularityOfStockCoverage;
        timeGranularityOfStockCoverage = newTimeGranularityOfStockCoverage;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
                    2,
                    oldTimeGranularityOfStockCoverage, newTimeGranularityOfStockCoverage);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    @Override
    public void setTimeGranularityOfStockCoverage(
            ReferencedTimeGranularityCharacteristic newTimeGranularityOfStockCoverage) {
        // The same containment sequence as the other reference setters, using opposite-feature
        // code -3 for feature 2.
        if (newTimeGranularityOfStockCoverage != timeGranularityOfStockCoverage) {
            NotificationChain msgs = null;
            if (timeGranularityOfStockCoverage != null)
                msgs = ((InternalEObject) timeGranularityOfStockCoverage).eInverseRemove(this,
                        -3,
                        null, msgs);
            if (newTimeGranularityOfStockCoverage != null)
                msgs = ((InternalEObject) newTimeGranularityOfStockCoverage).eInverseAdd(this,
                        -3,
                        null, msgs);
            msgs = basicSetTimeGranularityOfStockCoverage(newTimeGranularityOfStockCoverage, msgs);
            if (msgs != null)
                msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    2,
                    newTimeGranularityOfStockCoverage, newTimeGranularityOfStockCoverage));
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        // The reference cases go through the lazily creating getters, so a reflective read of
        // feature 0, 1 or 2 after eUnset returns a new empty child rather than null; the resolve
        // and coreType flags are not used for features 0 to 4.
        switch (featureID) {
        case 0:
            return getReferencedStockKeyfigure();
        case 1:
            return getReferencedDemandKeyfigure();
        case 2:
            return getTimeGranularityOfStockCoverage();
        case 3:
            return getCalculationType();
        case 4:
            return getPeriods();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        // Each value is cast to the feature's type, so a value of the wrong type throws
        // ClassCastException; IDs outside 0 to 4 go to the superclass.
        switch (featureID) {
        case 0:
            setReferencedStockKeyfigure((ReferencedStockKeyFigure) newValue);
            return;
        case 1:
            setReferencedDemandKeyfigure((ReferencedDemandKeyFigure) newValue);
            return;
        case 2:
            setTimeGranularityOfStockCoverage((ReferencedTimeGranularityCharacteristic) newValue);
            return;
        case 3:
            setCalculationType((StockCoverageCalculationType) newValue);
            return;
        case 4:
            setPeriods((BigInteger) newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        // References are unset by setting them to null through the public setters, so detach
        // notifications still fire; calculation type uses its own unset method to clear the flag,
        // and periods returns to its default of null.
        switch (featureID) {
        case 0:
            setReferencedStockKeyfigure((ReferencedStockKeyFigure) null);
            return;
        case 1:
            setReferencedDemandKeyfigure((ReferencedDemandKeyFigure) null);
            return;
        case 2:
            setTimeGranularityOfStockCoverage((ReferencedTimeGranularityCharacteristic) null);
            return;
        case 3:
            unsetCalculationType();
            return;
        case 4:
            setPeriods(PERIODS_EDEFAULT);
            return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
        case 0:
            // These checks read the raw fields rather than the getters, so they do not create
            // children; for example, eIsSet(0) is false on a new object but true once
            // getReferencedStockKeyfigure has been called.
            return referencedStockKeyfigure != null;
        case 1:
            return referencedDemandKeyfigure != null;
        case 2:
            return timeGranularityOfStockCoverage != null;
        case 3:
            return isSetCalculationType();
        case 4:
            // The default is null, so this reduces to periods != null; a stored zero counts as
            // set, while a null field counts as unset even though getPeriods returns zero for it.
            return PERIODS_EDEFAULT == null ? periods != null : !PERIODS_EDEFAULT.equals(periods);
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        // A proxy prints only the superclass form, without the attribute values.
        if (eIsProxy())
            return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (calculationType: ");
        // The set flag, not the value, decides the output, so a new object prints "<unset>" even
        // though getCalculationType returns BEGINNING.
        if (calculationTypeESet)
            result.append(calculationType);
        else
            result.append("<unset>");
        result.append(", periods: ");
        // The raw field is printed, so an absent period count appears as "null" here rather than
        // the zero that getPeriods returns.
        result.append(periods);
        result.append(')');
        return result.toString();
    }

} // StockCoveragePropertiesImpl
