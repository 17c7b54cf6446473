/*
 * Implements the inventory context model object, which holds three contained key figure references
 * (non-cumulative value change, inflow and outflow) and two plain string attributes (inFlow and
 * outFlow). A reference setter first detaches the old child and attaches the new one through
 * eInverseRemove and eInverseAdd. It then assigns the field through the matching basicSet method.
 * It collects every notification in one chain and dispatches that chain once at the end. The
 * reflective eGet, eSet, eUnset and eIsSet methods map feature IDs 0 to 4 onto these accessors,
 * and eInverseRemove maps IDs 0 to 2 back to the basicSet methods.
 */
package com.sap.bw.model.iobj.impl;

import com.sap.bw.model.iobj.InflowKeyFigure;
import com.sap.bw.model.iobj.InventoryContext;
import com.sap.bw.model.iobj.IobjPackage;
import com.sap.bw.model.iobj.NonCumulativeValueChangeKeyFigure;
import com.sap.bw.model.iobj.OutflowKeyfigure;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Inventory Context</b></em>'.
 * <p>
 * The following features are implemented:
 *   <ul>
 *     <li>{@link com.sap.bw.model.iobj.impl.InventoryContextImpl#getNonCumulativeValueChange <em>Non Cumulative Value Change</em>}</li>
 *     <li>{@link com.sap.bw.model.iobj.impl.InventoryContextImpl#getInFlowRef <em>In Flow Ref</em>}</li>
 *     <li>{@link com.sap.bw.model.iobj.impl.InventoryContextImpl#getOutFlowRef <em>Out Flow Ref</em>}</li>
 *     <li>{@link com.sap.bw.model.iobj.impl.InventoryContextImpl#getInFlow <em>In Flow</em>}</li>
 *     <li>{@link com.sap.bw.model.iobj.impl.InventoryContextImpl#getOutFlow <em>Out Flow</em>}</li>
 *   </ul>
 * </p>
 */
public class InventoryContextImpl extends EObjectImpl implements InventoryContext {
	/**
	 * The cached value of the '{@link #getNonCumulativeValueChange() <em>Non Cumulative Value Change</em>}' containment reference.
	 * @see #getNonCumulativeValueChange()
	 */
	protected NonCumulativeValueChangeKeyFigure nonCumulativeValueChange;

	/**
	 * The cached value of the '{@link #getInFlowRef() <em>In Flow Ref</em>}' containment reference.
	 * @see #getInFlowRef()
	 */
	protected InflowKeyFigure inFlowRef;

	/**
	 * The cached value of the '{@link #getOutFlowRef() <em>Out Flow Ref</em>}' containment reference.
	 * @see #getOutFlowRef()
	 */
	protected OutflowKeyfigure outFlowRef;

	/**
	 * The default value of the '{@link #getInFlow() <em>In Flow</em>}' attribute.
	 * @see #getInFlow()
	 */
	protected static final String IN_FLOW_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getInFlow() <em>In Flow</em>}' attribute.
	 * @see #getInFlow()
	 */
	protected String inFlow = IN_FLOW_EDEFAULT;

	/**
	 * The default value of the '{@link #getOutFlow() <em>Out Flow</em>}' attribute.
	 * @see #getOutFlow()
	 */
	protected static final String OUT_FLOW_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getOutFlow() <em>Out Flow</em>}' attribute.
	 * @see #getOutFlow()
	 */
	protected String outFlow = OUT_FLOW_EDEFAULT;

	protected InventoryContextImpl() {
		super();
	}

	/**
	 * The metaclass returned here defines the feature IDs 0 to 4 that the reflective switches
	 * below use.
	 */
	@Override
	protected EClass eStaticClass() {
		return IobjPackage.Literals.INVENTORY_CONTEXT;
	}

	public NonCumulativeValueChangeKeyFigure getNonCumulativeValueChange() {
		return nonCumulativeValueChange;
	}

	/**
	 * Assigns the field without telling either child about its container, so callers must do that
	 * themselves; the SET notification (feature 0) either starts a new chain when msgs is null or
	 * is appended to it, and the caller must dispatch the result.
	 */
	public NotificationChain basicSetNonCumulativeValueChange(NonCumulativeValueChangeKeyFigure newNonCumulativeValueChange, NotificationChain msgs) {
		NonCumulativeValueChangeKeyFigure oldNonCumulativeValueChange = nonCumulativeValueChange;
		nonCumulativeValueChange = newNonCumulativeValueChange;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 0, oldNonCumulativeValueChange, newNonCumulativeValueChange);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * On an identity change, the old child is detached using EOPPOSITE_FEATURE_BASE - 0, the
	 * negative ID that EMF uses for a containment with no opposite, and then the new child is
	 * attached; only after that is the field assigned, so all notifications reach listeners
	 * together; setting the same object again sends only a SET notification whose old and new
	 * values are identical.
	 */
	public void setNonCumulativeValueChange(NonCumulativeValueChangeKeyFigure newNonCumulativeValueChange) {
		if (newNonCumulativeValueChange != nonCumulativeValueChange) {
			NotificationChain msgs = null;
			if (nonCumulativeValueChange != null)
				msgs = ((InternalEObject)nonCumulativeValueChange).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 0, null, msgs);
			if (newNonCumulativeValueChange != null)
				msgs = ((InternalEObject)newNonCumulativeValueChange).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 0, null, msgs);
			msgs = basicSetNonCumulativeValueChange(newNonCumulativeValueChange, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, newNonCumulativeValueChange, newNonCumulativeValueChange));
	}

	public InflowKeyFigure getInFlowRef() {
		return inFlowRef;
	}

	/**
	 * Same pattern as basicSetNonCumulativeValueChange, using feature ID 1.
	 */
	public NotificationChain basicSetInFlowRef(InflowKeyFigure newInFlowRef, NotificationChain msgs) {
		InflowKeyFigure oldInFlowRef = inFlowRef;
		inFlowRef = newInFlowRef;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 1, oldInFlowRef, newInFlowRef);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Same detach, attach, assign and dispatch sequence as setNonCumulativeValueChange, using the
	 * offset EOPPOSITE_FEATURE_BASE - 1.
	 */
	public void setInFlowRef(InflowKeyFigure newInFlowRef) {
		if (newInFlowRef != inFlowRef) {
			NotificationChain msgs = null;
			if (inFlowRef != null)
				msgs = ((InternalEObject)inFlowRef).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
			if (newInFlowRef != null)
				msgs = ((InternalEObject)newInFlowRef).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
			msgs = basicSetInFlowRef(newInFlowRef, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, newInFlowRef, newInFlowRef));
	}

	public OutflowKeyfigure getOutFlowRef() {
		return outFlowRef;
	}

	/**
	 * Same pattern as basicSetNonCumulativeValueChange, using feature ID 2.
	 */
	public NotificationChain basicSetOutFlowRef(OutflowKeyfigure newOutFlowRef, NotificationChain msgs) {
		OutflowKeyfigure oldOutFlowRef = outFlowRef;
		outFlowRef = newOutFlowRef;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 2, oldOutFlowRef, newOutFlowRef);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Same sequence as the other reference setters, using the offset EOPPOSITE_FEATURE_BASE - 2.
	 */
	public void setOutFlowRef(OutflowKeyfigure newOutFlowRef) {
		if (newOutFlowRef != outFlowRef) {
			NotificationChain msgs = null;
			if (outFlowRef != null)
				msgs = ((InternalEObject)outFlowRef).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 2, null, msgs);
			if (newOutFlowRef != null)
				msgs = ((InternalEObject)newOutFlowRef).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 2, null, msgs);
			msgs = basicSetOutFlowRef(newOutFlowRef, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, newOutFlowRef, newOutFlowRef));
	}

	public String getInFlow() {
		return inFlow;
	}

	/**
	 * There is no equality check, so setting the same string still notifies listeners, with equal
	 * old and new values.
	 */
	public void setInFlow(String newInFlow) {
		String oldInFlow = inFlow;
		inFlow = newInFlow;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldInFlow, inFlow));
	}

	public String getOutFlow() {
		return outFlow;
	}

	/**
	 * Mirrors setInFlow for feature ID 4.
	 */
	public void setOutFlow(String newOutFlow) {
		String oldOutFlow = outFlow;
		outFlow = newOutFlow;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldOutFlow, outFlow));
	}

	/**
	 * Called from a child's side when that child leaves this container; it clears the field
	 * through basicSet rather than the public setter, so it does not call back into the child and
	 * loop; IDs other than 0 to 2 go to the superclass.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				return basicSetNonCumulativeValueChange(null, msgs);
			case 1:
				return basicSetInFlowRef(null, msgs);
			case 2:
				return basicSetOutFlowRef(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * For these five features the resolve and coreType flags are ignored, and each value is
	 * returned straight from its getter.
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getNonCumulativeValueChange();
			case 1:
				return getInFlowRef();
			case 2:
				return getOutFlowRef();
			case 3:
				return getInFlow();
			case 4:
				return getOutFlow();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Casts newValue to the feature's type, so a value of the wrong type raises
	 * ClassCastException, and routes through the public setters so containment bookkeeping and
	 * notifications still happen.
	 */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setNonCumulativeValueChange((NonCumulativeValueChangeKeyFigure)newValue);
				return;
			case 1:
				setInFlowRef((InflowKeyFigure)newValue);
				return;
			case 2:
				setOutFlowRef((OutflowKeyfigure)newValue);
				return;
			case 3:
				setInFlow((String)newValue);
				return;
			case 4:
				setOutFlow((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * References are cleared through their setters, so the old child is detached; the strings
	 * return to their defaults, which are null.
	 */
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				setNonCumulativeValueChange((NonCumulativeValueChangeKeyFigure)null);
				return;
			case 1:
				setInFlowRef((InflowKeyFigure)null);
				return;
			case 2:
				setOutFlowRef((OutflowKeyfigure)null);
				return;
			case 3:
				setInFlow(IN_FLOW_EDEFAULT);
				return;
			case 4:
				setOutFlow(OUT_FLOW_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * References count as set when non-null; because both string defaults are null, each string
	 * test reduces to a non-null check, so an empty string counts as set.
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return nonCumulativeValueChange != null;
			case 1:
				return inFlowRef != null;
			case 2:
				return outFlowRef != null;
			case 3:
				return IN_FLOW_EDEFAULT == null ? inFlow != null : !IN_FLOW_EDEFAULT.equals(inFlow);
			case 4:
				return OUT_FLOW_EDEFAULT == null ? outFlow != null : !OUT_FLOW_EDEFAULT.equals(outFlow);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// Proxies print only the superclass text; otherwise only the two strings are appended,
		// giving for example " (inFlow: null, outFlow: X)", and the contained key figures are not
		// printed.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (inFlow: ");
		result.append(inFlow);
		result.append(", outFlow: ");
		result.append(outFlow);
		result.append(')');
		return result.toString();
	}

} //InventoryContextImpl
