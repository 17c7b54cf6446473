/*
 * Implements an EMF model object that extends a filter selection with four optional contained
 * cell-mode definitions, a contained list of cell restrictions, two unsettable enum attributes and
 * four boolean flags, each under a fixed feature ID from 14 to 24. The typed setters store the
 * value and, when listeners are attached, emit SET or UNSET notifications. The containment setters
 * also detach the old child and attach the new one before storing it. The reflective eGet, eSet,
 * eUnset and eIsSet methods route each of these IDs to the typed accessors or fields and pass any
 * other ID to the superclass, so both access paths share the same state and notifications.
 */
package com.sap.bw.qd.model.query.impl;

import com.sap.bw.qd.model.query.CellRestriction;
import com.sap.bw.qd.model.query.ChaCellMode;
import com.sap.bw.qd.model.query.DataCellModeDefinition;
import com.sap.bw.qd.model.query.ExceptionAffectsChasNotListed;
import com.sap.bw.qd.model.query.Exceptional;
import com.sap.bw.qd.model.query.QueryPackage;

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
 * An implementation of the model object '<em><b>Exceptional</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.sap.bw.qd.model.query.impl.ExceptionalImpl#getDefinedCellFirstStruc <em>Defined Cell First Struc</em>}</li>
 *   <li>{@link com.sap.bw.qd.model.query.impl.ExceptionalImpl#getDefinedCellSecondStruc <em>Defined Cell Second Struc</em>}</li>
 *   <li>{@link com.sap.bw.qd.model.query.impl.ExceptionalImpl#getDataCellFirstStruc <em>Data Cell First Struc</em>}</li>
 *   <li>{@link com.sap.bw.qd.model.query.impl.ExceptionalImpl#getDataCellSecondStruc <em>Data Cell Second Struc</em>}</li>
 *   <li>{@link com.sap.bw.qd.model.query.impl.ExceptionalImpl#getChaCell <em>Cha Cell</em>}</li>
 *   <li>{@link com.sap.bw.qd.model.query.impl.ExceptionalImpl#getCellRestrictions <em>Cell Restrictions</em>}</li>
 *   <li>{@link com.sap.bw.qd.model.query.impl.ExceptionalImpl#isActive <em>Active</em>}</li>
 *   <li>{@link com.sap.bw.qd.model.query.impl.ExceptionalImpl#isAffectsChaCells <em>Affects Cha Cells</em>}</li>
 *   <li>{@link com.sap.bw.qd.model.query.impl.ExceptionalImpl#getAffectsChasNotListed <em>Affects Chas Not Listed</em>}</li>
 *   <li>{@link com.sap.bw.qd.model.query.impl.ExceptionalImpl#isAffectsDataCells <em>Affects Data Cells</em>}</li>
 *   <li>{@link com.sap.bw.qd.model.query.impl.ExceptionalImpl#isEvaluateBeforeListCalc <em>Evaluate Before List Calc</em>}</li>
 * </ul>
 * </p>
 */
public class ExceptionalImpl extends FilterSelectionImpl implements Exceptional {
	/**
	 * The cached value of the '{@link #getDefinedCellFirstStruc() <em>Defined Cell First Struc</em>}' containment reference.
	 * @see #getDefinedCellFirstStruc()
	 */
	protected DataCellModeDefinition definedCellFirstStruc;

	/**
	 * The cached value of the '{@link #getDefinedCellSecondStruc() <em>Defined Cell Second Struc</em>}' containment reference.
	 * @see #getDefinedCellSecondStruc()
	 */
	protected DataCellModeDefinition definedCellSecondStruc;

	/**
	 * The cached value of the '{@link #getDataCellFirstStruc() <em>Data Cell First Struc</em>}' containment reference.
	 * @see #getDataCellFirstStruc()
	 */
	protected DataCellModeDefinition dataCellFirstStruc;

	/**
	 * The cached value of the '{@link #getDataCellSecondStruc() <em>Data Cell Second Struc</em>}' containment reference.
	 * @see #getDataCellSecondStruc()
	 */
	protected DataCellModeDefinition dataCellSecondStruc;

	/**
	 * The default value of the '{@link #getChaCell() <em>Cha Cell</em>}' attribute.
	 * @see #getChaCell()
	 */
	protected static final ChaCellMode CHA_CELL_EDEFAULT = ChaCellMode.ROWS;

	/**
	 * The cached value of the '{@link #getChaCell() <em>Cha Cell</em>}' attribute.
	 * @see #getChaCell()
	 */
	protected ChaCellMode chaCell = CHA_CELL_EDEFAULT;

	/**
	 * This is true if the Cha Cell attribute has been set.
	 */
	protected boolean chaCellESet;

	/**
	 * The cached value of the '{@link #getCellRestrictions() <em>Cell Restrictions</em>}' containment reference list.
	 * @see #getCellRestrictions()
	 */
	protected EList<CellRestriction> cellRestrictions;

	/**
	 * The default value of the '{@link #isActive() <em>Active</em>}' attribute.
	 * @see #isActive()
	 */
	protected static final boolean ACTIVE_EDEFAULT = true;

	/**
	 * The cached value of the '{@link #isActive() <em>Active</em>}' attribute.
	 * @see #isActive()
	 */
	protected boolean active = ACTIVE_EDEFAULT;

	/**
	 * The default value of the '{@link #isAffectsChaCells() <em>Affects Cha Cells</em>}' attribute.
	 * @see #isAffectsChaCells()
	 */
	protected static final boolean AFFECTS_CHA_CELLS_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isAffectsChaCells() <em>Affects Cha Cells</em>}' attribute.
	 * @see #isAffectsChaCells()
	 */
	protected boolean affectsChaCells = AFFECTS_CHA_CELLS_EDEFAULT;

	/**
	 * The default value of the '{@link #getAffectsChasNotListed() <em>Affects Chas Not Listed</em>}' attribute.
	 * @see #getAffectsChasNotListed()
	 */
	protected static final ExceptionAffectsChasNotListed AFFECTS_CHAS_NOT_LISTED_EDEFAULT = ExceptionAffectsChasNotListed.ALL;

	/**
	 * The cached value of the '{@link #getAffectsChasNotListed() <em>Affects Chas Not Listed</em>}' attribute.
	 * @see #getAffectsChasNotListed()
	 */
	protected ExceptionAffectsChasNotListed affectsChasNotListed = AFFECTS_CHAS_NOT_LISTED_EDEFAULT;

	/**
	 * This is true if the Affects Chas Not Listed attribute has been set.
	 */
	protected boolean affectsChasNotListedESet;

	/**
	 * The default value of the '{@link #isAffectsDataCells() <em>Affects Data Cells</em>}' attribute.
	 * @see #isAffectsDataCells()
	 */
	protected static final boolean AFFECTS_DATA_CELLS_EDEFAULT = true;

	/**
	 * The cached value of the '{@link #isAffectsDataCells() <em>Affects Data Cells</em>}' attribute.
	 * @see #isAffectsDataCells()
	 */
	protected boolean affectsDataCells = AFFECTS_DATA_CELLS_EDEFAULT;

	/**
	 * The default value of the '{@link #isEvaluateBeforeListCalc() <em>Evaluate Before List Calc</em>}' attribute.
	 * @see #isEvaluateBeforeListCalc()
	 */
	protected static final boolean EVALUATE_BEFORE_LIST_CALC_EDEFAULT = true;

	/**
	 * The cached value of the '{@link #isEvaluateBeforeListCalc() <em>Evaluate Before List Calc</em>}' attribute.
	 * @see #isEvaluateBeforeListCalc()
	 */
	protected boolean evaluateBeforeListCalc = EVALUATE_BEFORE_LIST_CALC_EDEFAULT;

	/**
	 * Protected, so only subclasses and classes in this package can instantiate it. Every
	 * attribute starts at its declared default, and the four references and the restriction list
	 * start null.
	 */
	protected ExceptionalImpl() {
		super();
	}

	/**
	 * The metaclass returned here is what the EMF base classes use when they resolve features
	 * reflectively for this object.
	 */
	@Override
	protected EClass eStaticClass() {
		return QueryPackage.Literals.EXCEPTIONAL;
	}

	@Override
	public DataCellModeDefinition getDefinedCellFirstStruc() {
		return definedCellFirstStruc;
	}

	/**
	 * Stores the new child without changing either child's container link. Only when listeners are
	 * attached does it add a SET notification for feature 14, starting a new chain if msgs is
	 * null. The caller must dispatch the returned chain, and eInverseRemove calls this with null
	 * when the child leaves this container.
	 */
	public NotificationChain basicSetDefinedCellFirstStruc(DataCellModeDefinition newDefinedCellFirstStruc, NotificationChain msgs) {
		DataCellModeDefinition oldDefinedCellFirstStruc = definedCellFirstStruc;
		definedCellFirstStruc = newDefinedCellFirstStruc;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 14, oldDefinedCellFirstStruc, newDefinedCellFirstStruc);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setDefinedCellFirstStruc(
			DataCellModeDefinition newDefinedCellFirstStruc) {
		// Compares by identity. Assigning the same instance skips the container handoff and only
		// emits a notification whose old and new values are equal.
		if (newDefinedCellFirstStruc != definedCellFirstStruc) {
			NotificationChain msgs = null;
			// Tells the old child it no longer belongs to this feature. EOPPOSITE_FEATURE_BASE
			// minus the feature ID is how EMF marks the container side of a containment.
			if (definedCellFirstStruc != null)
				msgs = ((InternalEObject)definedCellFirstStruc).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 14, null, msgs);
			// Attaching the new child makes it record this object as its container. If it had
			// another container, EMF removes it from there first, which can add more notifications
			// to the same chain.
			if (newDefinedCellFirstStruc != null)
				msgs = ((InternalEObject)newDefinedCellFirstStruc).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 14, null, msgs);
			// The field is assigned only after both inverse calls, so every resulting notification
			// collects in one chain and is dispatched once at the end.
			msgs = basicSetDefinedCellFirstStruc(newDefinedCellFirstStruc, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 14, newDefinedCellFirstStruc, newDefinedCellFirstStruc));
	}

	@Override
	public DataCellModeDefinition getDefinedCellSecondStruc() {
		return definedCellSecondStruc;
	}

	/**
	 * Uses the same store-and-chain step as the first defined-cell reference, but with feature ID
	 * 15.
	 */
	public NotificationChain basicSetDefinedCellSecondStruc(DataCellModeDefinition newDefinedCellSecondStruc, NotificationChain msgs) {
		DataCellModeDefinition oldDefinedCellSecondStruc = definedCellSecondStruc;
		definedCellSecondStruc = newDefinedCellSecondStruc;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 15, oldDefinedCellSecondStruc, newDefinedCellSecondStruc);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setDefinedCellSecondStruc(
			DataCellModeDefinition newDefinedCellSecondStruc) {
		// Follows the same handoff order as setDefinedCellFirstStruc: detach the old child, attach
		// the new one, store, then dispatch, all under feature 15.
		if (newDefinedCellSecondStruc != definedCellSecondStruc) {
			NotificationChain msgs = null;
			if (definedCellSecondStruc != null)
				msgs = ((InternalEObject)definedCellSecondStruc).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 15, null, msgs);
			if (newDefinedCellSecondStruc != null)
				msgs = ((InternalEObject)newDefinedCellSecondStruc).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 15, null, msgs);
			msgs = basicSetDefinedCellSecondStruc(newDefinedCellSecondStruc, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 15, newDefinedCellSecondStruc, newDefinedCellSecondStruc));
	}

	@Override
	public DataCellModeDefinition getDataCellFirstStruc() {
		return dataCellFirstStruc;
	}

	/**
	 * Stores the first data-cell definition and queues a SET notification for feature 16 when
	 * anyone is listening.
	 */
	public NotificationChain basicSetDataCellFirstStruc(DataCellModeDefinition newDataCellFirstStruc, NotificationChain msgs) {
		DataCellModeDefinition oldDataCellFirstStruc = dataCellFirstStruc;
		dataCellFirstStruc = newDataCellFirstStruc;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 16, oldDataCellFirstStruc, newDataCellFirstStruc);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setDataCellFirstStruc(DataCellModeDefinition newDataCellFirstStruc) {
		// Moves the container link from the old to the new definition under feature 16 before
		// storing. Re-assigning the same instance only emits an unchanged-value notification.
		if (newDataCellFirstStruc != dataCellFirstStruc) {
			NotificationChain msgs = null;
			if (dataCellFirstStruc != null)
				msgs = ((InternalEObject)dataCellFirstStruc).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 16, null, msgs);
			if (newDataCellFirstStruc != null)
				msgs = ((InternalEObject)newDataCellFirstStruc).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 16, null, msgs);
			msgs = basicSetDataCellFirstStruc(newDataCellFirstStruc, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 16, newDataCellFirstStruc, newDataCellFirstStruc));
	}

	@Override
	public DataCellModeDefinition getDataCellSecondStruc() {
		return dataCellSecondStruc;
	}

	/**
	 * Stores the second data-cell definition and queues a SET notification for feature 17 when
	 * anyone is listening.
	 */
	public NotificationChain basicSetDataCellSecondStruc(DataCellModeDefinition newDataCellSecondStruc, NotificationChain msgs) {
		DataCellModeDefinition oldDataCellSecondStruc = dataCellSecondStruc;
		dataCellSecondStruc = newDataCellSecondStruc;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 17, oldDataCellSecondStruc, newDataCellSecondStruc);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setDataCellSecondStruc(
			DataCellModeDefinition newDataCellSecondStruc) {
		// Moves the container link under feature 17 in the same order as the other three
		// containment setters.
		if (newDataCellSecondStruc != dataCellSecondStruc) {
			NotificationChain msgs = null;
			if (dataCellSecondStruc != null)
				msgs = ((InternalEObject)dataCellSecondStruc).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 17, null, msgs);
			if (newDataCellSecondStruc != null)
				msgs = ((InternalEObject)newDataCellSecondStruc).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 17, null, msgs);
			msgs = basicSetDataCellSecondStruc(newDataCellSecondStruc, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 17, newDataCellSecondStruc, newDataCellSecondStruc));
	}

	@Override
	public ChaCellMode getChaCell() {
		return chaCell;
	}

	@Override
	public void setChaCell(ChaCellMode newChaCell) {
		ChaCellMode oldChaCell = chaCell;
		// A null argument is coerced to ROWS, so the field is never null. The set flag still
		// becomes true, so setChaCell(null) leaves isSetChaCell() returning true.
		chaCell = newChaCell == null ? CHA_CELL_EDEFAULT : newChaCell;
		boolean oldChaCellESet = chaCellESet;
		chaCellESet = true;
		// The final argument tells listeners whether this call moved the feature from unset to
		// set. It is true on the first call after construction or after unsetChaCell(), and false
		// on later calls.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 18, oldChaCell, chaCell, !oldChaCellESet));
	}

	/**
	 * Restores ROWS and clears the flag. The UNSET notification carries whether the feature had
	 * been set, so a second consecutive unset reports false.
	 */
	@Override
	public void unsetChaCell() {
		ChaCellMode oldChaCell = chaCell;
		boolean oldChaCellESet = chaCellESet;
		chaCell = CHA_CELL_EDEFAULT;
		chaCellESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 18, oldChaCell, CHA_CELL_EDEFAULT, oldChaCellESet));
	}

	@Override
	public boolean isSetChaCell() {
		return chaCellESet;
	}

	/**
	 * Creates the list lazily on first access, which is why eIsSet reads the field instead of
	 * calling this getter. The list owns its elements under feature 19: adding a restriction makes
	 * this object its container, and removing one clears that link.
	 */
	@Override
	public EList<CellRestriction> getCellRestrictions() {
		if (cellRestrictions == null) {
			cellRestrictions = new EObjectContainmentEList<CellRestriction>(CellRestriction.class, this, 19);
		}
		return cellRestrictions;
	}

	@Override
	public boolean isActive() {
		return active;
	}

	/**
	 * Active is a plain attribute with no set flag. After this call, eIsSet reports it as set only
	 * when the value differs from the default true.
	 */
	@Override
	public void setActive(boolean newActive) {
		boolean oldActive = active;
		active = newActive;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldActive, active));
	}

	@Override
	public boolean isAffectsChaCells() {
		return affectsChaCells;
	}

	/**
	 * Has no set flag, so setting this to false, its default, later counts as unset in eIsSet.
	 */
	@Override
	public void setAffectsChaCells(boolean newAffectsChaCells) {
		boolean oldAffectsChaCells = affectsChaCells;
		affectsChaCells = newAffectsChaCells;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 21, oldAffectsChaCells, affectsChaCells));
	}

	@Override
	public ExceptionAffectsChasNotListed getAffectsChasNotListed() {
		return affectsChasNotListed;
	}

	/**
	 * A null argument becomes ALL and the set flag turns true. The notification's last argument is
	 * true only when the feature was previously unset.
	 */
	@Override
	public void setAffectsChasNotListed(ExceptionAffectsChasNotListed newAffectsChasNotListed) {
		ExceptionAffectsChasNotListed oldAffectsChasNotListed = affectsChasNotListed;
		affectsChasNotListed = newAffectsChasNotListed == null ? AFFECTS_CHAS_NOT_LISTED_EDEFAULT : newAffectsChasNotListed;
		boolean oldAffectsChasNotListedESet = affectsChasNotListedESet;
		affectsChasNotListedESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 22, oldAffectsChasNotListed, affectsChasNotListed, !oldAffectsChasNotListedESet));
	}

	/**
	 * Restores ALL and clears the flag. eIsSet and toString then treat the attribute as unset even
	 * though the field holds a value.
	 */
	@Override
	public void unsetAffectsChasNotListed() {
		ExceptionAffectsChasNotListed oldAffectsChasNotListed = affectsChasNotListed;
		boolean oldAffectsChasNotListedESet = affectsChasNotListedESet;
		affectsChasNotListed = AFFECTS_CHAS_NOT_LISTED_EDEFAULT;
		affectsChasNotListedESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 22, oldAffectsChasNotListed, AFFECTS_CHAS_NOT_LISTED_EDEFAULT, oldAffectsChasNotListedESet));
	}

	@Override
	public boolean isSetAffectsChasNotListed() {
		return affectsChasNotListedESet;
	}

	@Override
	public boolean isAffectsDataCells() {
		return affectsDataCells;
	}

	/**
	 * Uses the same plain-attribute pattern as setActive. eIsSet compares the value with the
	 * default true.
	 */
	@Override
	public void setAffectsDataCells(boolean newAffectsDataCells) {
		boolean oldAffectsDataCells = affectsDataCells;
		affectsDataCells = newAffectsDataCells;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 23, oldAffectsDataCells, affectsDataCells));
	}

	@Override
	public boolean isEvaluateBeforeListCalc() {
		return evaluateBeforeListCalc;
	}

	/**
	 * Uses the same plain-attribute pattern. The default is true, so only false counts as set in
	 * eIsSet.
	 */
	@Override
	public void setEvaluateBeforeListCalc(boolean newEvaluateBeforeListCalc) {
		boolean oldEvaluateBeforeListCalc = evaluateBeforeListCalc;
		evaluateBeforeListCalc = newEvaluateBeforeListCalc;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 24, oldEvaluateBeforeListCalc, evaluateBeforeListCalc));
	}

	/**
	 * Runs on this container when a contained child is being taken away. The single-valued cases
	 * only null the field through basicSet, with no further inverse call, so control does not
	 * bounce back to the child. The list case removes the element without notifying it again, and
	 * any other ID goes to the superclass.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 14:
				return basicSetDefinedCellFirstStruc(null, msgs);
			case 15:
				return basicSetDefinedCellSecondStruc(null, msgs);
			case 16:
				return basicSetDataCellFirstStruc(null, msgs);
			case 17:
				return basicSetDataCellSecondStruc(null, msgs);
			case 19:
				return ((InternalEList<?>)getCellRestrictions()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * Boolean features are returned boxed. The resolve and coreType arguments are not used for
	 * these IDs and are only passed on for IDs handled by the superclass.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 14:
				return getDefinedCellFirstStruc();
			case 15:
				return getDefinedCellSecondStruc();
			case 16:
				return getDataCellFirstStruc();
			case 17:
				return getDataCellSecondStruc();
			case 18:
				return getChaCell();
			case 19:
				return getCellRestrictions();
			case 20:
				return isActive();
			case 21:
				return isAffectsChaCells();
			case 22:
				return getAffectsChasNotListed();
			case 23:
				return isAffectsDataCells();
			case 24:
				return isEvaluateBeforeListCalc();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * The casts are unchecked. A value of the wrong type throws ClassCastException, and a null
	 * passed for a boolean feature fails on unboxing.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 14:
				setDefinedCellFirstStruc((DataCellModeDefinition)newValue);
				return;
			case 15:
				setDefinedCellSecondStruc((DataCellModeDefinition)newValue);
				return;
			case 16:
				setDataCellFirstStruc((DataCellModeDefinition)newValue);
				return;
			case 17:
				setDataCellSecondStruc((DataCellModeDefinition)newValue);
				return;
			case 18:
				setChaCell((ChaCellMode)newValue);
				return;
			case 19:
				// Replaces the list wholesale. Clearing first detaches the old restrictions from
				// this container before the new ones are added and attached.
				getCellRestrictions().clear();
				getCellRestrictions().addAll((Collection<? extends CellRestriction>)newValue);
				return;
			case 20:
				setActive((Boolean)newValue);
				return;
			case 21:
				setAffectsChaCells((Boolean)newValue);
				return;
			case 22:
				setAffectsChasNotListed((ExceptionAffectsChasNotListed)newValue);
				return;
			case 23:
				setAffectsDataCells((Boolean)newValue);
				return;
			case 24:
				setEvaluateBeforeListCalc((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Restores each feature to its default. References are set to null, which detaches the child;
	 * the enums go through their unset methods so their flags clear; the booleans get their
	 * declared defaults; and the list is emptied.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 14:
				setDefinedCellFirstStruc((DataCellModeDefinition)null);
				return;
			case 15:
				setDefinedCellSecondStruc((DataCellModeDefinition)null);
				return;
			case 16:
				setDataCellFirstStruc((DataCellModeDefinition)null);
				return;
			case 17:
				setDataCellSecondStruc((DataCellModeDefinition)null);
				return;
			case 18:
				unsetChaCell();
				return;
			case 19:
				getCellRestrictions().clear();
				return;
			case 20:
				setActive(ACTIVE_EDEFAULT);
				return;
			case 21:
				setAffectsChaCells(AFFECTS_CHA_CELLS_EDEFAULT);
				return;
			case 22:
				unsetAffectsChasNotListed();
				return;
			case 23:
				setAffectsDataCells(AFFECTS_DATA_CELLS_EDEFAULT);
				return;
			case 24:
				setEvaluateBeforeListCalc(EVALUATE_BEFORE_LIST_CALC_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * A feature counts as set when its reference is non-null, its list is non-empty, its enum flag
	 * is true, or its boolean differs from the default. For example, setActive(true) leaves
	 * eIsSet(20) false, while setChaCell(ROWS) makes eIsSet(18) true even though ROWS is the
	 * default.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 14:
				return definedCellFirstStruc != null;
			case 15:
				return definedCellSecondStruc != null;
			case 16:
				return dataCellFirstStruc != null;
			case 17:
				return dataCellSecondStruc != null;
			case 18:
				return isSetChaCell();
			case 19:
				// Reading the field directly means a list that was never created counts as unset
				// without being allocated.
				return cellRestrictions != null && !cellRestrictions.isEmpty();
			case 20:
				return active != ACTIVE_EDEFAULT;
			case 21:
				return affectsChaCells != AFFECTS_CHA_CELLS_EDEFAULT;
			case 22:
				return isSetAffectsChasNotListed();
			case 23:
				return affectsDataCells != AFFECTS_DATA_CELLS_EDEFAULT;
			case 24:
				return evaluateBeforeListCalc != EVALUATE_BEFORE_LIST_CALC_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * A proxy returns only the inherited representation. Otherwise the attributes are appended,
	 * while references and the list are left out. The two unsettable enums print <unset> whenever
	 * their flag is false, regardless of the stored default.
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (chaCell: ");
		if (chaCellESet) result.append(chaCell); else result.append("<unset>");
		result.append(", active: ");
		result.append(active);
		result.append(", affectsChaCells: ");
		result.append(affectsChaCells);
		result.append(", affectsChasNotListed: ");
		if (affectsChasNotListedESet) result.append(affectsChasNotListed); else result.append("<unset>");
		result.append(", affectsDataCells: ");
		result.append(affectsDataCells);
		result.append(", evaluateBeforeListCalc: ");
		result.append(evaluateBeforeListCalc);
		result.append(')');
		return result.toString();
	}

} //ExceptionalImpl
