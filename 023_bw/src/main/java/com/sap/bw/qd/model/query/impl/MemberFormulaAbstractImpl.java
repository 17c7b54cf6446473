/*
 * Holds the Member-side state of an EMF formula object: a child-member list, one boolean attribute
 * and nine single-valued containment references. Each reference setter detaches the old child and
 * attaches the new one through eInverseRemove and eInverseAdd. It then calls the matching basicSet
 * method, which stores the field and queues a SET notification, and dispatches the collected chain
 * once at the end. The reflective eGet, eSet, eUnset and eIsSet methods route feature IDs 11 to 21
 * to these members and pass every other ID on to FormulaImpl.
 */
package com.sap.bw.qd.model.query.impl;

import com.sap.bw.qd.model.query.ConversionInfo;
import com.sap.bw.qd.model.query.Decimals;
import com.sap.bw.qd.model.query.Emphasize;
import com.sap.bw.qd.model.query.HideMember;
import com.sap.bw.qd.model.query.Member;
import com.sap.bw.qd.model.query.MemberCalculation;
import com.sap.bw.qd.model.query.MemberFormulaAbstract;
import com.sap.bw.qd.model.query.PlanningOnMembers;
import com.sap.bw.qd.model.query.QueryPackage;
import com.sap.bw.qd.model.query.Scaling;
import com.sap.bw.qd.model.query.SignInversion;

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
 * Common base for member formulas, carrying the {@link Member} features.
 * Feature IDs 11 to 21 of this class correspond to the {@link Member} feature IDs 7 to 17.
 */
public abstract class MemberFormulaAbstractImpl extends FormulaImpl implements MemberFormulaAbstract {

    /**
     * Protected in an abstract class, so instances exist only through subclasses such as
     * MemberFormulaImpl. No state is set here: each field either starts at its default or, for
     * childMembers, is created on first access.
     */
    protected MemberFormulaAbstractImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        // Tells EMF reflection which metadata describes this object. A concrete subclass overrides
        // it with its own literal, and the feature IDs used throughout this class must match that
        // metadata's numbering.
        return QueryPackage.Literals.MEMBER_FORMULA_ABSTRACT;
    }

    /**
     * The cached value of the '{@link #getChildMembers() <em>Child Members</em>}' containment reference list.
     * 
     * @see #getChildMembers()
     */
    protected EList<Member> childMembers;

    /**
     * @return the value of the '<em>Child Members</em>' containment reference list.
     */
    @Override
    public EList<Member> getChildMembers() {
        // Created lazily on the first call, with this object as owner and 11 as the feature ID.
        // Adding a member therefore makes this object its container, and list notifications carry
        // ID 11. eIsSet reads the field instead of calling this getter, so a query does not
        // allocate an empty list.
        if (childMembers == null) {
            childMembers = new EObjectContainmentEList<Member>(Member.class, this, 11);
        }
        return childMembers;
    }

    /**
     * The cached value of the '{@link #getHidden() <em>Hidden</em>}' containment reference.
     * 
     * @see #getHidden()
     */
    protected HideMember hidden;

    /**
     * @return the value of the '<em>Hidden</em>' containment reference.
     */
    @Override
    public HideMember getHidden() {
        return hidden;
    }

    /**
     * Low-level half of the hidden setter. It swaps the field and, when listeners are attached,
     * adds a SET notification with ID 12 to msgs, or starts a new chain with it when msgs is null.
     * It neither updates the child's container link nor dispatches, so the caller must send the
     * returned chain. setHidden uses it after the inverse calls, and eInverseRemove passes null
     * when the child leaves this container.
     */
    public NotificationChain basicSetHidden(HideMember newHidden, NotificationChain msgs) {
        // Captured before the write so that the notification reports the value being replaced.
        final HideMember oldHidden = hidden;
        hidden = newHidden;
        // With no listeners, no notification object is built and msgs comes back unchanged,
        // possibly null.
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
                    12, oldHidden, newHidden);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    /**
     * @param newHidden the new value of the '<em>Hidden</em>' containment reference.
     * @see #getHidden()
     */
    @Override
    public void setHidden(HideMember newHidden) {
        // Compared by identity. Passing the current instance again skips all containment work and
        // only emits a notification whose old and new values are the same object.
        if (newHidden != hidden) {
            NotificationChain msgs = null;
            // The old child is detached first. EOPPOSITE_FEATURE_BASE minus 12 is EMF's encoding
            // for containment feature 12 of this object, and it tells the child to clear its
            // container pointer; any notification the child produces is appended to msgs.
            if (hidden != null) {
                msgs = ((InternalEObject) hidden).eInverseRemove(this, EOPPOSITE_FEATURE_BASE
                        - 12, null, msgs);
            }
            // Attaching the new child records this object as its container at feature 12. If the
            // child already sits in another container, EMF detaches it from there first.
            if (newHidden != null) {
                msgs = ((InternalEObject) newHidden).eInverseAdd(this, EOPPOSITE_FEATURE_BASE
                        - 12, null, msgs);
            }
            // The field is written only after both inverse calls, and this object's own
            // notification is appended last to the same chain.
            msgs = basicSetHidden(newHidden, msgs);
            // One dispatch sends every queued notification once the model is consistent. The chain
            // is null when nothing was queued at all.
            if (msgs != null) {
                msgs.dispatch();
            }
        } else if (eNotificationRequired()) {
            // Same-instance case: listeners still receive a SET event even though the stored value
            // did not change.
            eNotify(new ENotificationImpl(this, Notification.SET,
                    12, newHidden, newHidden));
        }
    }

    /**
     * The default value of the '{@link #isNodeExpanded() <em>Node Expanded</em>}' attribute.
     * 
     * @see #isNodeExpanded()
     */
    protected static final boolean NODE_EXPANDED_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isNodeExpanded() <em>Node Expanded</em>}' attribute.
     * 
     * @see #isNodeExpanded()
     */
    protected boolean nodeExpanded = NODE_EXPANDED_EDEFAULT;

    /**
     * @return the value of the '<em>Node Expanded</em>' attribute.
     * @see #setNodeExpanded(boolean)
     */
    @Override
    public boolean isNodeExpanded() {
        return nodeExpanded;
    }

    /**
     * @param newNodeExpanded the new value of the '<em>Node Expanded</em>' attribute.
     * @see #isNodeExpanded()
     */
    @Override
    public void setNodeExpanded(boolean newNodeExpanded) {
        // A plain attribute with no containment link. The value is stored and, when listeners are
        // attached, a notification with ID 13 is sent even if the value did not change, for
        // example when false is set over false.
        boolean oldNodeExpanded = nodeExpanded;
        nodeExpanded = newNodeExpanded;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    13, oldNodeExpanded, nodeExpanded));
        }
    }

    /**
     * The cached value of the '{@link #getEmphasize() <em>Emphasize</em>}' containment reference.
     * 
     * @see #getEmphasize()
     */
    protected Emphasize emphasize;

    /**
     * @return the value of the '<em>Emphasize</em>' containment reference.
     */
    @Override
    public Emphasize getEmphasize() {
        return emphasize;
    }

    /**
     * Same contract as basicSetHidden, with feature ID 14. ID 13 is the nodeExpanded attribute,
     * which has no basicSet method because it has no inverse link to maintain.
     */
    public NotificationChain basicSetEmphasize(Emphasize newEmphasize, NotificationChain msgs) {
        final Emphasize oldEmphasize = emphasize;
        emphasize = newEmphasize;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
                    14, oldEmphasize, newEmphasize);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    /**
     * @param newEmphasize the new value of the '<em>Emphasize</em>' containment reference.
     * @see #getEmphasize()
     */
    @Override
    public void setEmphasize(Emphasize newEmphasize) {
        // Same detach, attach, store and dispatch sequence as setHidden, using containment feature
        // 14 for the inverse calls.
        if (newEmphasize != emphasize) {
            NotificationChain msgs = null;
            if (emphasize != null) {
                msgs = ((InternalEObject) emphasize).eInverseRemove(this, EOPPOSITE_FEATURE_BASE
                        - 14, null, msgs);
            }
            if (newEmphasize != null) {
                msgs = ((InternalEObject) newEmphasize).eInverseAdd(this, EOPPOSITE_FEATURE_BASE
                        - 14, null, msgs);
            }
            msgs = basicSetEmphasize(newEmphasize, msgs);
            if (msgs != null) {
                msgs.dispatch();
            }
        } else if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    14, newEmphasize, newEmphasize));
        }
    }

    /**
     * The cached value of the '{@link #getSignInversion() <em>Sign Inversion</em>}' containment reference.
     * 
     * @see #getSignInversion()
     */
    protected SignInversion signInversion;

    /**
     * @return the value of the '<em>Sign Inversion</em>' containment reference.
     */
    @Override
    public SignInversion getSignInversion() {
        return signInversion;
    }

    /**
     * Same contract as basicSetHidden, with feature ID 15. The ID must agree with the one used in
     * setSignInversion and in the eInverseRemove switch; otherwise removing the child would clear
     * the wrong field.
     */
    public NotificationChain basicSetSignInversion(SignInversion newSignInversion, NotificationChain msgs) {
        final SignInversion oldSignInversion = signInversion;
        signInversion = newSignInversion;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
                    15, oldSignInversion, newSignInversion);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    /**
     * @param newSignInversion the new value of the '<em>Sign Inversion</em>' containment reference.
     * @see #getSignInversion()
     */
    @Override
    public void setSignInversion(SignInversion newSignInversion) {
        // Follows setHidden step by step with ID 15; only the identity check decides whether any
        // containment work happens.
        if (newSignInversion != signInversion) {
            NotificationChain msgs = null;
            if (signInversion != null) {
                msgs = ((InternalEObject) signInversion).eInverseRemove(this, EOPPOSITE_FEATURE_BASE
                        - 15, null, msgs);
            }
            if (newSignInversion != null) {
                msgs = ((InternalEObject) newSignInversion).eInverseAdd(this, EOPPOSITE_FEATURE_BASE
                        - 15, null, msgs);
            }
            msgs = basicSetSignInversion(newSignInversion, msgs);
            if (msgs != null) {
                msgs.dispatch();
            }
        } else if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    15, newSignInversion, newSignInversion));
        }
    }

    /**
     * The cached value of the '{@link #getScaling() <em>Scaling</em>}' containment reference.
     * 
     * @see #getScaling()
     */
    protected Scaling scaling;

    /**
     * @return the value of the '<em>Scaling</em>' containment reference.
     */
    @Override
    public Scaling getScaling() {
        return scaling;
    }

    /**
     * Stores the scaling child and queues a notification with ID 16 without touching its container
     * link; callers dispatch the result.
     */
    public NotificationChain basicSetScaling(Scaling newScaling, NotificationChain msgs) {
        final Scaling oldScaling = scaling;
        scaling = newScaling;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
                    16, oldScaling, newScaling);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    /**
     * @param newScaling the new value of the '<em>Scaling</em>' containment reference.
     * @see #getScaling()
     */
    @Override
    public void setScaling(Scaling newScaling) {
        // The inverse calls use feature 16, which matches the case that eInverseRemove routes back
        // to basicSetScaling when the child is moved elsewhere.
        if (newScaling != scaling) {
            NotificationChain msgs = null;
            if (scaling != null) {
                msgs = ((InternalEObject) scaling).eInverseRemove(this, EOPPOSITE_FEATURE_BASE
                        - 16, null, msgs);
            }
            if (newScaling != null) {
                msgs = ((InternalEObject) newScaling).eInverseAdd(this, EOPPOSITE_FEATURE_BASE
                        - 16, null, msgs);
            }
            msgs = basicSetScaling(newScaling, msgs);
            if (msgs != null) {
                msgs.dispatch();
            }
        } else if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    16, newScaling, newScaling));
        }
    }

    /**
     * The cached value of the '{@link #getDecimals() <em>Decimals</em>}' containment reference.
     * 
     * @see #getDecimals()
     */
    protected Decimals decimals;

    /**
     * @return the value of the '<em>Decimals</em>' containment reference.
     */
    @Override
    public Decimals getDecimals() {
        return decimals;
    }

    /**
     * Feature ID 17 ties this method to the decimals case of eInverseRemove, eGet, eSet, eUnset
     * and eIsSet.
     */
    public NotificationChain basicSetDecimals(Decimals newDecimals, NotificationChain msgs) {
        final Decimals oldDecimals = decimals;
        decimals = newDecimals;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
                    17, oldDecimals, newDecimals);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    /**
     * @param newDecimals the new value of the '<em>Decimals</em>' containment reference.
     * @see #getDecimals()
     */
    @Override
    public void setDecimals(Decimals newDecimals) {
        // Replacing one Decimals object with another first detaches the old one, so it no longer
        // has this object as its container, and only then attaches the new one.
        if (newDecimals != decimals) {
            NotificationChain msgs = null;
            if (decimals != null) {
                msgs = ((InternalEObject) decimals).eInverseRemove(this, EOPPOSITE_FEATURE_BASE
                        - 17, null, msgs);
            }
            if (newDecimals != null) {
                msgs = ((InternalEObject) newDecimals).eInverseAdd(this, EOPPOSITE_FEATURE_BASE
                        - 17, null, msgs);
            }
            msgs = basicSetDecimals(newDecimals, msgs);
            if (msgs != null) {
                msgs.dispatch();
            }
        } else if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    17, newDecimals, newDecimals));
        }
    }

    /**
     * The cached value of the '{@link #getCalculation() <em>Calculation</em>}' containment reference.
     * 
     * @see #getCalculation()
     */
    protected MemberCalculation calculation;

    /**
     * @return the value of the '<em>Calculation</em>' containment reference.
     */
    @Override
    public MemberCalculation getCalculation() {
        return calculation;
    }

    /**
     * Feature ID 18, with the same queue-but-do-not-send contract as the other basicSet methods.
     */
    public NotificationChain basicSetCalculation(MemberCalculation newCalculation, NotificationChain msgs) {
        final MemberCalculation oldCalculation = calculation;
        calculation = newCalculation;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
                    18, oldCalculation, newCalculation);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    /**
     * @param newCalculation the new value of the '<em>Calculation</em>' containment reference.
     * @see #getCalculation()
     */
    @Override
    public void setCalculation(MemberCalculation newCalculation) {
        // Setting null takes only the detach branch. The old calculation loses its container and
        // the field becomes null, which eIsSet then reports as unset.
        if (newCalculation != calculation) {
            NotificationChain msgs = null;
            if (calculation != null) {
                msgs = ((InternalEObject) calculation).eInverseRemove(this, EOPPOSITE_FEATURE_BASE
                        - 18, null, msgs);
            }
            if (newCalculation != null) {
                msgs = ((InternalEObject) newCalculation).eInverseAdd(this, EOPPOSITE_FEATURE_BASE
                        - 18, null, msgs);
            }
            msgs = basicSetCalculation(newCalculation, msgs);
            if (msgs != null) {
                msgs.dispatch();
            }
        } else if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    18, newCalculation, newCalculation));
        }
    }

    /**
     * The cached value of the '{@link #getPlanning() <em>Planning</em>}' containment reference.
     * 
     * @see #getPlanning()
     */
    protected PlanningOnMembers planning;

    /**
     * @return the value of the '<em>Planning</em>' containment reference.
     */
    @Override
    public PlanningOnMembers getPlanning() {
        return planning;
    }

    /**
     * Feature ID 19. eInverseRemove calls this with null when the planning child is taken by
     * another container.
     */
    public NotificationChain basicSetPlanning(PlanningOnMembers newPlanning, NotificationChain msgs) {
        final PlanningOnMembers oldPlanning = planning;
        planning = newPlanning;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
                    19, oldPlanning, newPlanning);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    /**
     * @param newPlanning the new value of the '<em>Planning</em>' containment reference.
     * @see #getPlanning()
     */
    @Override
    public void setPlanning(PlanningOnMembers newPlanning) {
        // Same sequence as setHidden with ID 19. The notification from basicSetPlanning goes last
        // in the chain built by the inverse calls.
        if (newPlanning != planning) {
            NotificationChain msgs = null;
            if (planning != null) {
                msgs = ((InternalEObject) planning).eInverseRemove(this, EOPPOSITE_FEATURE_BASE
                        - 19, null, msgs);
            }
            if (newPlanning != null) {
                msgs = ((InternalEObject) newPlanning).eInverseAdd(this, EOPPOSITE_FEATURE_BASE
                        - 19, null, msgs);
            }
            msgs = basicSetPlanning(newPlanning, msgs);
            if (msgs != null) {
                msgs.dispatch();
            }
        } else if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    19, newPlanning, newPlanning));
        }
    }

    /**
     * The cached value of the '{@link #getCurrencyConversion() <em>Currency Conversion</em>}' containment reference.
     * 
     * @see #getCurrencyConversion()
     */
    protected ConversionInfo currencyConversion;

    /**
     * @return the value of the '<em>Currency Conversion</em>' containment reference.
     */
    @Override
    public ConversionInfo getCurrencyConversion() {
        return currencyConversion;
    }

    /**
     * Feature ID 20. Like the other basicSet methods, it only stores and queues; the caller
     * dispatches.
     */
    public NotificationChain basicSetCurrencyConversion(ConversionInfo newCurrencyConversion, NotificationChain msgs) {
        final ConversionInfo oldCurrencyConversion = currencyConversion;
        currencyConversion = newCurrencyConversion;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
                    20, oldCurrencyConversion,
                    newCurrencyConversion);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    /**
     * @param newCurrencyConversion the new value of the '<em>Currency Conversion</em>' containment reference.
     * @see #getCurrencyConversion()
     */
    @Override
    public void setCurrencyConversion(ConversionInfo newCurrencyConversion) {
        // Currency and unit conversion share the ConversionInfo type but are separate containment
        // features. Assigning one instance to unitConversion therefore moves it out of
        // currencyConversion through the container detach inside eInverseAdd.
        if (newCurrencyConversion != currencyConversion) {
            NotificationChain msgs = null;
            if (currencyConversion != null) {
                msgs = ((InternalEObject) currencyConversion).eInverseRemove(this, EOPPOSITE_FEATURE_BASE
                        - 20, null, msgs);
            }
            if (newCurrencyConversion != null) {
                msgs = ((InternalEObject) newCurrencyConversion).eInverseAdd(this, EOPPOSITE_FEATURE_BASE
                        - 20, null, msgs);
            }
            msgs = basicSetCurrencyConversion(newCurrencyConversion, msgs);
            if (msgs != null) {
                msgs.dispatch();
            }
        } else if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    20, newCurrencyConversion,
                    newCurrencyConversion));
        }
    }

    /**
     * The cached value of the '{@link #getUnitConversion() <em>Unit Conversion</em>}' containment reference.
     * 
     * @see #getUnitConversion()
     */
    protected ConversionInfo unitConversion;

    /**
     * @return the value of the '<em>Unit Conversion</em>' containment reference.
     */
    @Override
    public ConversionInfo getUnitConversion() {
        return unitConversion;
    }

    /**
     * Feature ID 21 is the highest this class defines; MemberFormulaImpl continues with 22 and 23.
     */
    public NotificationChain basicSetUnitConversion(ConversionInfo newUnitConversion, NotificationChain msgs) {
        final ConversionInfo oldUnitConversion = unitConversion;
        unitConversion = newUnitConversion;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
                    21, oldUnitConversion, newUnitConversion);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    /**
     * @param newUnitConversion the new value of the '<em>Unit Conversion</em>' containment reference.
     * @see #getUnitConversion()
     */
    @Override
    public void setUnitConversion(ConversionInfo newUnitConversion) {
        // Last of the reference setters, with the same order of detach, attach, store and
        // dispatch, using ID 21.
        if (newUnitConversion != unitConversion) {
            NotificationChain msgs = null;
            if (unitConversion != null) {
                msgs = ((InternalEObject) unitConversion).eInverseRemove(this, EOPPOSITE_FEATURE_BASE
                        - 21, null, msgs);
            }
            if (newUnitConversion != null) {
                msgs = ((InternalEObject) newUnitConversion).eInverseAdd(this, EOPPOSITE_FEATURE_BASE
                        - 21, null, msgs);
            }
            msgs = basicSetUnitConversion(newUnitConversion, msgs);
            if (msgs != null) {
                msgs.dispatch();
            }
        } else if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    21, newUnitConversion, newUnitConversion));
        }
    }

    /**
     * Called by EMF when a contained child leaves this object, for example because it is added to
     * another container. Each case only resets the field through basicSet with null and makes no
     * further inverse call, because the child side is already performing the removal. Case 13 is
     * absent because nodeExpanded holds no object, and unknown IDs go to FormulaImpl.
     */
    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
        case 11:
            // basicRemove takes the member out of the list without calling back into it. The
            // double cast through InternalEList<?> exists only to reach that method under Java
            // generics.
            return ((InternalEList<InternalEObject>) (InternalEList<?>) getChildMembers()).basicRemove(otherEnd, msgs);
        case 12:
            return basicSetHidden(null, msgs);
        case 14:
            return basicSetEmphasize(null, msgs);
        case 15:
            return basicSetSignInversion(null, msgs);
        case 16:
            return basicSetScaling(null, msgs);
        case 17:
            return basicSetDecimals(null, msgs);
        case 18:
            return basicSetCalculation(null, msgs);
        case 19:
            return basicSetPlanning(null, msgs);
        case 20:
            return basicSetCurrencyConversion(null, msgs);
        case 21:
            return basicSetUnitConversion(null, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        // resolve and coreType are not used for these features, and the boolean attribute is
        // returned boxed.
        switch (featureID) {
        case 11:
            return getChildMembers();
        case 12:
            return getHidden();
        case 13:
            return isNodeExpanded();
        case 14:
            return getEmphasize();
        case 15:
            return getSignInversion();
        case 16:
            return getScaling();
        case 17:
            return getDecimals();
        case 18:
            return getCalculation();
        case 19:
            return getPlanning();
        case 20:
            return getCurrencyConversion();
        case 21:
            return getUnitConversion();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * Each value is cast to its feature's type, so a single value of the wrong type fails with
     * ClassCastException.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
        case 11:
            // Replacing the list clears it first, which detaches every current member, and then
            // adds the new ones. newValue must be a collection, and the list is already empty if
            // addAll then fails.
            getChildMembers().clear();
            getChildMembers().addAll((Collection<? extends Member>) newValue);
            return;
        case 12:
            setHidden((HideMember) newValue);
            return;
        case 13:
            // The Boolean is unboxed, so a null value throws NullPointerException; use eUnset to
            // return to the default.
            setNodeExpanded((Boolean) newValue);
            return;
        case 14:
            setEmphasize((Emphasize) newValue);
            return;
        case 15:
            setSignInversion((SignInversion) newValue);
            return;
        case 16:
            setScaling((Scaling) newValue);
            return;
        case 17:
            setDecimals((Decimals) newValue);
            return;
        case 18:
            setCalculation((MemberCalculation) newValue);
            return;
        case 19:
            setPlanning((PlanningOnMembers) newValue);
            return;
        case 20:
            setCurrencyConversion((ConversionInfo) newValue);
            return;
        case 21:
            setUnitConversion((ConversionInfo) newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * Returns each feature to its unset state through the public setters, so containment links are
     * released and notifications are sent exactly as for an ordinary set.
     */
    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
        // Clearing detaches all child members. The list object itself stays allocated, and eIsSet
        // treats an empty list as unset.
        case 11:
            getChildMembers().clear();
            return;
        case 12:
            setHidden((HideMember) null);
            return;
        case 13:
            setNodeExpanded(NODE_EXPANDED_EDEFAULT);
            return;
        case 14:
            setEmphasize((Emphasize) null);
            return;
        case 15:
            setSignInversion((SignInversion) null);
            return;
        case 16:
            setScaling((Scaling) null);
            return;
        case 17:
            setDecimals((Decimals) null);
            return;
        case 18:
            setCalculation((MemberCalculation) null);
            return;
        case 19:
            setPlanning((PlanningOnMembers) null);
            return;
        case 20:
            setCurrencyConversion((ConversionInfo) null);
            return;
        case 21:
            setUnitConversion((ConversionInfo) null);
            return;
        }
        super.eUnset(featureID);
    }

    /**
     * Reads the fields directly rather than calling the getters, so a child list that was never
     * created counts as unset without being allocated.
     */
    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
        case 11:
            return childMembers != null && !childMembers.isEmpty();
        case 12:
            return hidden != null;
        case 13:
            // Unset means equal to the default. nodeExpanded reports as set only when true, so a
            // value explicitly set to false still reads as unset.
            return nodeExpanded != NODE_EXPANDED_EDEFAULT;
        case 14:
            return emphasize != null;
        case 15:
            return signInversion != null;
        case 16:
            return scaling != null;
        case 17:
            return decimals != null;
        case 18:
            return calculation != null;
        case 19:
            return planning != null;
        case 20:
            return currencyConversion != null;
        case 21:
            return unitConversion != null;
        }
        return super.eIsSet(featureID);
    }

    /**
     * Maps this class's feature IDs to the corresponding {@link Member} feature IDs.
     */
    @Override
    public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
        // Used by EMF when a feature is looked up through the Member interface; the class object
        // is compared by identity. Each ID here is 4 above its Member counterpart: hidden, for
        // example, is 12 here and 8 in Member.
        if (baseClass == Member.class) {
            switch (derivedFeatureID) {
            case 11:
                return 7;
            case 12:
                return 8;
            case 13:
                return 9;
            case 14:
                return 10;
            case 15:
                return 11;
            case 16:
                return 12;
            case 17:
                return 13;
            case 18:
                return 14;
            case 19:
                return 15;
            case 20:
                return 16;
            case 21:
                return 17;
            // Any other ID, including 22 and 23 added by MemberFormulaImpl, has no Member
            // counterpart and yields -1.
            default:
                return -1;
            }
        }
        return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
    }

    /**
     * Maps {@link Member} feature IDs to the corresponding feature IDs of this class.
     */
    @Override
    public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
        // Inverse of the mapping above: each Member ID gains 4, so unit conversion is 17 in Member
        // and 21 here. Both switches must change together whenever features are added.
        if (baseClass == Member.class) {
            switch (baseFeatureID) {
            case 7:
                return 11;
            case 8:
                return 12;
            case 9:
                return 13;
            case 10:
                return 14;
            case 11:
                return 15;
            case 12:
                return 16;
            case 13:
                return 17;
            case 14:
                return 18;
            case 15:
                return 19;
            case 16:
                return 20;
            case 17:
                return 21;
            default:
                return -1;
            }
        }
        return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
    }

    /**
     * @return a string representation of the value of this object.
     */
    @Override
    public String toString() {
        // A proxy is a placeholder whose fields have not been loaded, so only the inherited text
        // is returned.
        if (eIsProxy()) {
            return super.toString();
        }

        // Appends only the attribute to the inherited text, giving for example "... (nodeExpanded:
        // true)". The containment references and the child list are not printed.
        final StringBuffer result = new StringBuffer(super.toString());
        result.append(" (nodeExpanded: ");
        result.append(nodeExpanded);
        result.append(')');
        return result.toString();
    }

} // MemberFormulaAbstractImpl
