package com.sap.bw.qd.model.query.impl;

import com.sap.bw.qd.model.query.Cell;
import com.sap.bw.qd.model.query.ConversionInfo;
import com.sap.bw.qd.model.query.Decimals;
import com.sap.bw.qd.model.query.Emphasize;
import com.sap.bw.qd.model.query.HideMember;
import com.sap.bw.qd.model.query.Member;
import com.sap.bw.qd.model.query.MemberCalculation;
import com.sap.bw.qd.model.query.PlanningOnMembers;
import com.sap.bw.qd.model.query.QueryPackage;
import com.sap.bw.qd.model.query.ReferenceCell;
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
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Reference Cell</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.sap.bw.qd.model.query.impl.ReferenceCellImpl#getChildMembers <em>Child Members</em>}</li>
 *   <li>{@link com.sap.bw.qd.model.query.impl.ReferenceCellImpl#getHidden <em>Hidden</em>}</li>
 *   <li>{@link com.sap.bw.qd.model.query.impl.ReferenceCellImpl#isNodeExpanded <em>Node Expanded</em>}</li>
 *   <li>{@link com.sap.bw.qd.model.query.impl.ReferenceCellImpl#getEmphasize <em>Emphasize</em>}</li>
 *   <li>{@link com.sap.bw.qd.model.query.impl.ReferenceCellImpl#getSignInversion <em>Sign Inversion</em>}</li>
 *   <li>{@link com.sap.bw.qd.model.query.impl.ReferenceCellImpl#getScaling <em>Scaling</em>}</li>
 *   <li>{@link com.sap.bw.qd.model.query.impl.ReferenceCellImpl#getDecimals <em>Decimals</em>}</li>
 *   <li>{@link com.sap.bw.qd.model.query.impl.ReferenceCellImpl#getCalculation <em>Calculation</em>}</li>
 *   <li>{@link com.sap.bw.qd.model.query.impl.ReferenceCellImpl#getPlanning <em>Planning</em>}</li>
 *   <li>{@link com.sap.bw.qd.model.query.impl.ReferenceCellImpl#getCurrencyConversion <em>Currency Conversion</em>}</li>
 *   <li>{@link com.sap.bw.qd.model.query.impl.ReferenceCellImpl#getUnitConversion <em>Unit Conversion</em>}</li>
 *   <li>{@link com.sap.bw.qd.model.query.impl.ReferenceCellImpl#getCoordinateMember1 <em>Coordinate Member1</em>}</li>
 *   <li>{@link com.sap.bw.qd.model.query.impl.ReferenceCellImpl#getCoordinateMember2 <em>Coordinate Member2</em>}</li>
 * </ul>
 * <p>
 * Feature IDs, in the order above: 7 through 19.
 * </p>
 *
 * @generated
 */
public class ReferenceCellImpl extends QueryElementImpl implements ReferenceCell {
	/**
	 * The cached value of the '{@link #getChildMembers() <em>Child Members</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getChildMembers()
	 * @generated
	 * @ordered
	 */
	protected EList<Member> childMembers;

	/**
	 * The cached value of the '{@link #getHidden() <em>Hidden</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getHidden()
	 * @generated
	 * @ordered
	 */
	protected HideMember hidden;

	/**
	 * The default value of the '{@link #isNodeExpanded() <em>Node Expanded</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isNodeExpanded()
	 * @generated
	 * @ordered
	 */
	protected static final boolean NODE_EXPANDED_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isNodeExpanded() <em>Node Expanded</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isNodeExpanded()
	 * @generated
	 * @ordered
	 */
	protected boolean nodeExpanded = NODE_EXPANDED_EDEFAULT;

	/**
	 * The cached value of the '{@link #getEmphasize() <em>Emphasize</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getEmphasize()
	 * @generated
	 * @ordered
	 */
	protected Emphasize emphasize;

	/**
	 * The cached value of the '{@link #getSignInversion() <em>Sign Inversion</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSignInversion()
	 * @generated
	 * @ordered
	 */
	protected SignInversion signInversion;

	/**
	 * The cached value of the '{@link #getScaling() <em>Scaling</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getScaling()
	 * @generated
	 * @ordered
	 */
	protected Scaling scaling;

	/**
	 * The cached value of the '{@link #getDecimals() <em>Decimals</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDecimals()
	 * @generated
	 * @ordered
	 */
	protected Decimals decimals;

	/**
	 * The cached value of the '{@link #getCalculation() <em>Calculation</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCalculation()
	 * @generated
	 * @ordered
	 */
	protected MemberCalculation calculation;

	/**
	 * The cached value of the '{@link #getPlanning() <em>Planning</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPlanning()
	 * @generated
	 * @ordered
	 */
	protected PlanningOnMembers planning;

	/**
	 * The cached value of the '{@link #getCurrencyConversion() <em>Currency Conversion</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCurrencyConversion()
	 * @generated
	 * @ordered
	 */
	protected ConversionInfo currencyConversion;

	/**
	 * The cached value of the '{@link #getUnitConversion() <em>Unit Conversion</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getUnitConversion()
	 * @generated
	 * @ordered
	 */
	protected ConversionInfo unitConversion;

	/**
	 * The cached value of the '{@link #getCoordinateMember1() <em>Coordinate Member1</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCoordinateMember1()
	 * @generated
	 * @ordered
	 */
	protected Member coordinateMember1;

	/**
	 * The cached value of the '{@link #getCoordinateMember2() <em>Coordinate Member2</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCoordinateMember2()
	 * @generated
	 * @ordered
	 */
	protected Member coordinateMember2;

	protected ReferenceCellImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return QueryPackage.Literals.REFERENCE_CELL;
	}

	public EList<Member> getChildMembers() {
		if (childMembers == null) {
			childMembers = new EObjectContainmentEList<Member>(Member.class, this, QueryPackage.REFERENCE_CELL__CHILD_MEMBERS);
		}
		return childMembers;
	}

	public HideMember getHidden() {
		return hidden;
	}

	public NotificationChain basicSetHidden(HideMember newHidden, NotificationChain msgs) {
		HideMember oldHidden = hidden;
		hidden = newHidden;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, QueryPackage.REFERENCE_CELL__HIDDEN, oldHidden, newHidden);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setHidden(HideMember newHidden) {
		if (newHidden != hidden) {
			NotificationChain msgs = null;
			if (hidden != null)
				msgs = ((InternalEObject)hidden).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - QueryPackage.REFERENCE_CELL__HIDDEN, null, msgs);
			if (newHidden != null)
				msgs = ((InternalEObject)newHidden).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - QueryPackage.REFERENCE_CELL__HIDDEN, null, msgs);
			msgs = basicSetHidden(newHidden, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, QueryPackage.REFERENCE_CELL__HIDDEN, newHidden, newHidden));
	}

	public boolean isNodeExpanded() {
		return nodeExpanded;
	}

	public void setNodeExpanded(boolean newNodeExpanded) {
		boolean oldNodeExpanded = nodeExpanded;
		nodeExpanded = newNodeExpanded;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, QueryPackage.REFERENCE_CELL__NODE_EXPANDED, oldNodeExpanded, nodeExpanded));
	}

	public Emphasize getEmphasize() {
		return emphasize;
	}

	public NotificationChain basicSetEmphasize(Emphasize newEmphasize, NotificationChain msgs) {
		Emphasize oldEmphasize = emphasize;
		emphasize = newEmphasize;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, QueryPackage.REFERENCE_CELL__EMPHASIZE, oldEmphasize, newEmphasize);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setEmphasize(Emphasize newEmphasize) {
		if (newEmphasize != emphasize) {
			NotificationChain msgs = null;
			if (emphasize != null)
				msgs = ((InternalEObject)emphasize).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - QueryPackage.REFERENCE_CELL__EMPHASIZE, null, msgs);
			if (newEmphasize != null)
				msgs = ((InternalEObject)newEmphasize).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - QueryPackage.REFERENCE_CELL__EMPHASIZE, null, msgs);
			msgs = basicSetEmphasize(newEmphasize, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, QueryPackage.REFERENCE_CELL__EMPHASIZE, newEmphasize, newEmphasize));
	}

	public SignInversion getSignInversion() {
		return signInversion;
	}

	public NotificationChain basicSetSignInversion(SignInversion newSignInversion, NotificationChain msgs) {
		SignInversion oldSignInversion = signInversion;
		signInversion = newSignInversion;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, QueryPackage.REFERENCE_CELL__SIGN_INVERSION, oldSignInversion, newSignInversion);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setSignInversion(SignInversion newSignInversion) {
		if (newSignInversion != signInversion) {
			NotificationChain msgs = null;
			if (signInversion != null)
				msgs = ((InternalEObject)signInversion).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - QueryPackage.REFERENCE_CELL__SIGN_INVERSION, null, msgs);
			if (newSignInversion != null)
				msgs = ((InternalEObject)newSignInversion).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - QueryPackage.REFERENCE_CELL__SIGN_INVERSION, null, msgs);
			msgs = basicSetSignInversion(newSignInversion, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, QueryPackage.REFERENCE_CELL__SIGN_INVERSION, newSignInversion, newSignInversion));
	}

	public Scaling getScaling() {
		return scaling;
	}

	public NotificationChain basicSetScaling(Scaling newScaling, NotificationChain msgs) {
		Scaling oldScaling = scaling;
		scaling = newScaling;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, QueryPackage.REFERENCE_CELL__SCALING, oldScaling, newScaling);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setScaling(Scaling newScaling) {
		if (newScaling != scaling) {
			NotificationChain msgs = null;
			if (scaling != null)
				msgs = ((InternalEObject)scaling).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - QueryPackage.REFERENCE_CELL__SCALING, null, msgs);
			if (newScaling != null)
				msgs = ((InternalEObject)newScaling).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - QueryPackage.REFERENCE_CELL__SCALING, null, msgs);
			msgs = basicSetScaling(newScaling, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, QueryPackage.REFERENCE_CELL__SCALING, newScaling, newScaling));
	}

	public Decimals getDecimals() {
		return decimals;
	}

	public NotificationChain basicSetDecimals(Decimals newDecimals, NotificationChain msgs) {
		Decimals oldDecimals = decimals;
		decimals = newDecimals;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, QueryPackage.REFERENCE_CELL__DECIMALS, oldDecimals, newDecimals);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setDecimals(Decimals newDecimals) {
		if (newDecimals != decimals) {
			NotificationChain msgs = null;
			if (decimals != null)
				msgs = ((InternalEObject)decimals).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - QueryPackage.REFERENCE_CELL__DECIMALS, null, msgs);
			if (newDecimals != null)
				msgs = ((InternalEObject)newDecimals).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - QueryPackage.REFERENCE_CELL__DECIMALS, null, msgs);
			msgs = basicSetDecimals(newDecimals, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, QueryPackage.REFERENCE_CELL__DECIMALS, newDecimals, newDecimals));
	}

	public MemberCalculation getCalculation() {
		return calculation;
	}

	public NotificationChain basicSetCalculation(MemberCalculation newCalculation, NotificationChain msgs) {
		MemberCalculation oldCalculation = calculation;
		calculation = newCalculation;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, QueryPackage.REFERENCE_CELL__CALCULATION, oldCalculation, newCalculation);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setCalculation(MemberCalculation newCalculation) {
		if (newCalculation != calculation) {
			NotificationChain msgs = null;
			if (calculation != null)
				msgs = ((InternalEObject)calculation).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - QueryPackage.REFERENCE_CELL__CALCULATION, null, msgs);
			if (newCalculation != null)
				msgs = ((InternalEObject)newCalculation).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - QueryPackage.REFERENCE_CELL__CALCULATION, null, msgs);
			msgs = basicSetCalculation(newCalculation, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, QueryPackage.REFERENCE_CELL__CALCULATION, newCalculation, newCalculation));
	}

	public PlanningOnMembers getPlanning() {
		return planning;
	}

	public NotificationChain basicSetPlanning(PlanningOnMembers newPlanning, NotificationChain msgs) {
		PlanningOnMembers oldPlanning = planning;
		planning = newPlanning;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, QueryPackage.REFERENCE_CELL__PLANNING, oldPlanning, newPlanning);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setPlanning(PlanningOnMembers newPlanning) {
		if (newPlanning != planning) {
			NotificationChain msgs = null;
			if (planning != null)
				msgs = ((InternalEObject)planning).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - QueryPackage.REFERENCE_CELL__PLANNING, null, msgs);
			if (newPlanning != null)
				msgs = ((InternalEObject)newPlanning).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - QueryPackage.REFERENCE_CELL__PLANNING, null, msgs);
			msgs = basicSetPlanning(newPlanning, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, QueryPackage.REFERENCE_CELL__PLANNING, newPlanning, newPlanning));
	}

	public ConversionInfo getCurrencyConversion() {
		return currencyConversion;
	}

	public NotificationChain basicSetCurrencyConversion(ConversionInfo newCurrencyConversion, NotificationChain msgs) {
		ConversionInfo oldCurrencyConversion = currencyConversion;
		currencyConversion = newCurrencyConversion;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, QueryPackage.REFERENCE_CELL__CURRENCY_CONVERSION, oldCurrencyConversion, newCurrencyConversion);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setCurrencyConversion(ConversionInfo newCurrencyConversion) {
		if (newCurrencyConversion != currencyConversion) {
			NotificationChain msgs = null;
			if (currencyConversion != null)
				msgs = ((InternalEObject)currencyConversion).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - QueryPackage.REFERENCE_CELL__CURRENCY_CONVERSION, null, msgs);
			if (newCurrencyConversion != null)
				msgs = ((InternalEObject)newCurrencyConversion).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - QueryPackage.REFERENCE_CELL__CURRENCY_CONVERSION, null, msgs);
			msgs = basicSetCurrencyConversion(newCurrencyConversion, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, QueryPackage.REFERENCE_CELL__CURRENCY_CONVERSION, newCurrencyConversion, newCurrencyConversion));
	}

	public ConversionInfo getUnitConversion() {
		return unitConversion;
	}

	public NotificationChain basicSetUnitConversion(ConversionInfo newUnitConversion, NotificationChain msgs) {
		ConversionInfo oldUnitConversion = unitConversion;
		unitConversion = newUnitConversion;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, QueryPackage.REFERENCE_CELL__UNIT_CONVERSION, oldUnitConversion, newUnitConversion);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setUnitConversion(ConversionInfo newUnitConversion) {
		if (newUnitConversion != unitConversion) {
			NotificationChain msgs = null;
			if (unitConversion != null)
				msgs = ((InternalEObject)unitConversion).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - QueryPackage.REFERENCE_CELL__UNIT_CONVERSION, null, msgs);
			if (newUnitConversion != null)
				msgs = ((InternalEObject)newUnitConversion).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - QueryPackage.REFERENCE_CELL__UNIT_CONVERSION, null, msgs);
			msgs = basicSetUnitConversion(newUnitConversion, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, QueryPackage.REFERENCE_CELL__UNIT_CONVERSION, newUnitConversion, newUnitConversion));
	}

	public Member getCoordinateMember1() {
		return coordinateMember1;
	}

	public void setCoordinateMember1(Member newCoordinateMember1) {
		Member oldCoordinateMember1 = coordinateMember1;
		coordinateMember1 = newCoordinateMember1;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, QueryPackage.REFERENCE_CELL__COORDINATE_MEMBER1, oldCoordinateMember1, coordinateMember1));
	}

	public Member getCoordinateMember2() {
		return coordinateMember2;
	}

	public void setCoordinateMember2(Member newCoordinateMember2) {
		Member oldCoordinateMember2 = coordinateMember2;
		coordinateMember2 = newCoordinateMember2;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, QueryPackage.REFERENCE_CELL__COORDINATE_MEMBER2, oldCoordinateMember2, coordinateMember2));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case QueryPackage.REFERENCE_CELL__CHILD_MEMBERS:
				return ((InternalEList<?>)getChildMembers()).basicRemove(otherEnd, msgs);
			case QueryPackage.REFERENCE_CELL__HIDDEN:
				return basicSetHidden(null, msgs);
			case QueryPackage.REFERENCE_CELL__EMPHASIZE:
				return basicSetEmphasize(null, msgs);
			case QueryPackage.REFERENCE_CELL__SIGN_INVERSION:
				return basicSetSignInversion(null, msgs);
			case QueryPackage.REFERENCE_CELL__SCALING:
				return basicSetScaling(null, msgs);
			case QueryPackage.REFERENCE_CELL__DECIMALS:
				return basicSetDecimals(null, msgs);
			case QueryPackage.REFERENCE_CELL__CALCULATION:
				return basicSetCalculation(null, msgs);
			case QueryPackage.REFERENCE_CELL__PLANNING:
				return basicSetPlanning(null, msgs);
			case QueryPackage.REFERENCE_CELL__CURRENCY_CONVERSION:
				return basicSetCurrencyConversion(null, msgs);
			case QueryPackage.REFERENCE_CELL__UNIT_CONVERSION:
				return basicSetUnitConversion(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case QueryPackage.REFERENCE_CELL__CHILD_MEMBERS:
				return getChildMembers();
			case QueryPackage.REFERENCE_CELL__HIDDEN:
				return getHidden();
			case QueryPackage.REFERENCE_CELL__NODE_EXPANDED:
				return isNodeExpanded();
			case QueryPackage.REFERENCE_CELL__EMPHASIZE:
				return getEmphasize();
			case QueryPackage.REFERENCE_CELL__SIGN_INVERSION:
				return getSignInversion();
			case QueryPackage.REFERENCE_CELL__SCALING:
				return getScaling();
			case QueryPackage.REFERENCE_CELL__DECIMALS:
				return getDecimals();
			case QueryPackage.REFERENCE_CELL__CALCULATION:
				return getCalculation();
			case QueryPackage.REFERENCE_CELL__PLANNING:
				return getPlanning();
			case QueryPackage.REFERENCE_CELL__CURRENCY_CONVERSION:
				return getCurrencyConversion();
			case QueryPackage.REFERENCE_CELL__UNIT_CONVERSION:
				return getUnitConversion();
			case QueryPackage.REFERENCE_CELL__COORDINATE_MEMBER1:
				return getCoordinateMember1();
			case QueryPackage.REFERENCE_CELL__COORDINATE_MEMBER2:
				return getCoordinateMember2();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case QueryPackage.REFERENCE_CELL__CHILD_MEMBERS:
				getChildMembers().clear();
				getChildMembers().addAll((Collection<? extends Member>)newValue);
				return;
			case QueryPackage.REFERENCE_CELL__HIDDEN:
				setHidden((HideMember)newValue);
				return;
			case QueryPackage.REFERENCE_CELL__NODE_EXPANDED:
				setNodeExpanded((Boolean)newValue);
				return;
			case QueryPackage.REFERENCE_CELL__EMPHASIZE:
				setEmphasize((Emphasize)newValue);
				return;
			case QueryPackage.REFERENCE_CELL__SIGN_INVERSION:
				setSignInversion((SignInversion)newValue);
				return;
			case QueryPackage.REFERENCE_CELL__SCALING:
				setScaling((Scaling)newValue);
				return;
			case QueryPackage.REFERENCE_CELL__DECIMALS:
				setDecimals((Decimals)newValue);
				return;
			case QueryPackage.REFERENCE_CELL__CALCULATION:
				setCalculation((MemberCalculation)newValue);
				return;
			case QueryPackage.REFERENCE_CELL__PLANNING:
				setPlanning((PlanningOnMembers)newValue);
				return;
			case QueryPackage.REFERENCE_CELL__CURRENCY_CONVERSION:
				setCurrencyConversion((ConversionInfo)newValue);
				return;
			case QueryPackage.REFERENCE_CELL__UNIT_CONVERSION:
				setUnitConversion((ConversionInfo)newValue);
				return;
			case QueryPackage.REFERENCE_CELL__COORDINATE_MEMBER1:
				setCoordinateMember1((Member)newValue);
				return;
			case QueryPackage.REFERENCE_CELL__COORDINATE_MEMBER2:
				setCoordinateMember2((Member)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case QueryPackage.REFERENCE_CELL__CHILD_MEMBERS:
				getChildMembers().clear();
				return;
			case QueryPackage.REFERENCE_CELL__HIDDEN:
				setHidden((HideMember)null);
				return;
			case QueryPackage.REFERENCE_CELL__NODE_EXPANDED:
				setNodeExpanded(NODE_EXPANDED_EDEFAULT);
				return;
			case QueryPackage.REFERENCE_CELL__EMPHASIZE:
				setEmphasize((Emphasize)null);
				return;
			case QueryPackage.REFERENCE_CELL__SIGN_INVERSION:
				setSignInversion((SignInversion)null);
				return;
			case QueryPackage.REFERENCE_CELL__SCALING:
				setScaling((Scaling)null);
				return;
			case QueryPackage.REFERENCE_CELL__DECIMALS:
				setDecimals((Decimals)null);
				return;
			case QueryPackage.REFERENCE_CELL__CALCULATION:
				setCalculation((MemberCalculation)null);
				return;
			case QueryPackage.REFERENCE_CELL__PLANNING:
				setPlanning((PlanningOnMembers)null);
				return;
			case QueryPackage.REFERENCE_CELL__CURRENCY_CONVERSION:
				setCurrencyConversion((ConversionInfo)null);
				return;
			case QueryPackage.REFERENCE_CELL__UNIT_CONVERSION:
				setUnitConversion((ConversionInfo)null);
				return;
			case QueryPackage.REFERENCE_CELL__COORDINATE_MEMBER1:
				setCoordinateMember1((Member)null);
				return;
			case QueryPackage.REFERENCE_CELL__COORDINATE_MEMBER2:
				setCoordinateMember2((Member)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case QueryPackage.REFERENCE_CELL__CHILD_MEMBERS:
				return childMembers != null && !childMembers.isEmpty();
			case QueryPackage.REFERENCE_CELL__HIDDEN:
				return hidden != null;
			case QueryPackage.REFERENCE_CELL__NODE_EXPANDED:
				return nodeExpanded != NODE_EXPANDED_EDEFAULT;
			case QueryPackage.REFERENCE_CELL__EMPHASIZE:
				return emphasize != null;
			case QueryPackage.REFERENCE_CELL__SIGN_INVERSION:
				return signInversion != null;
			case QueryPackage.REFERENCE_CELL__SCALING:
				return scaling != null;
			case QueryPackage.REFERENCE_CELL__DECIMALS:
				return decimals != null;
			case QueryPackage.REFERENCE_CELL__CALCULATION:
				return calculation != null;
			case QueryPackage.REFERENCE_CELL__PLANNING:
				return planning != null;
			case QueryPackage.REFERENCE_CELL__CURRENCY_CONVERSION:
				return currencyConversion != null;
			case QueryPackage.REFERENCE_CELL__UNIT_CONVERSION:
				return unitConversion != null;
			case QueryPackage.REFERENCE_CELL__COORDINATE_MEMBER1:
				return coordinateMember1 != null;
			case QueryPackage.REFERENCE_CELL__COORDINATE_MEMBER2:
				return coordinateMember2 != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		if (baseClass == Cell.class) {
			switch (derivedFeatureID) {
				case QueryPackage.REFERENCE_CELL__COORDINATE_MEMBER1: return 18;
				case QueryPackage.REFERENCE_CELL__COORDINATE_MEMBER2: return 19;
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		if (baseClass == Cell.class) {
			switch (baseFeatureID) {
				case 18: return QueryPackage.REFERENCE_CELL__COORDINATE_MEMBER1;
				case 19: return QueryPackage.REFERENCE_CELL__COORDINATE_MEMBER2;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (nodeExpanded: ");
		result.append(nodeExpanded);
		result.append(')');
		return result.toString();
	}

} //ReferenceCellImpl
