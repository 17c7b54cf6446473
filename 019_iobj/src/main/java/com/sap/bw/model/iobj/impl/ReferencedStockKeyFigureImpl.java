/*
 * Extends an info object reference with one unsettable enumerated attribute, the inventory type.
 * It is kept as a cached value plus a flag that records whether it was explicitly set. The setter
 * and unsetter update the value and the flag together and, when listeners exist, send SET or UNSET
 * notifications under feature ID 5. The reflective methods handle ID 5 themselves and pass every
 * other ID to InfoObjectReferenceImpl.
 */
package com.sap.bw.model.iobj.impl;

import com.sap.bw.model.iobj.InventoryType;
import com.sap.bw.model.iobj.IobjPackage;
import com.sap.bw.model.iobj.ReferencedStockKeyFigure;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '
 * <em><b>Referenced Stock Key Figure</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.sap.bw.model.iobj.impl.ReferencedStockKeyFigureImpl#getInventoryType <em>Inventory Type</em>}</li>
 * </ul>
 * </p>
 */
public class ReferencedStockKeyFigureImpl extends InfoObjectReferenceImpl
		implements ReferencedStockKeyFigure {
	/**
	 * The default value of the '{@link #getInventoryType() <em>Inventory Type</em>}' attribute.
	 * @see #getInventoryType()
	 */
	protected static final InventoryType INVENTORY_TYPE_EDEFAULT = InventoryType.CUMULATIVE;

	/**
	 * The cached value of the '{@link #getInventoryType() <em>Inventory Type</em>}' attribute.
	 * @see #getInventoryType()
	 */
	protected InventoryType inventoryType = INVENTORY_TYPE_EDEFAULT;

	/**
	 * This is true if the Inventory Type attribute has been set.
	 * @see #getInventoryType()
	 */
	protected boolean inventoryTypeESet;

	/**
	 * A new instance holds CUMULATIVE with the flag false, so isSetInventoryType() is false until
	 * a setter runs.
	 */
	protected ReferencedStockKeyFigureImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return IobjPackage.Literals.REFERENCED_STOCK_KEY_FIGURE;
	}

	@Override
	public InventoryType getInventoryType() {
		return inventoryType;
	}

	@Override
	public void setInventoryType(InventoryType newInventoryType) {
		InventoryType oldInventoryType = inventoryType;
		// Null is replaced by CUMULATIVE but still marks the attribute as set; only
		// unsetInventoryType() clears the flag.
		inventoryType = newInventoryType == null ? INVENTORY_TYPE_EDEFAULT
				: newInventoryType;
		boolean oldInventoryTypeESet = inventoryTypeESet;
		inventoryTypeESet = true;
		// The last argument is true only when this call moves the attribute from unset to set.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					5,
					oldInventoryType, inventoryType, !oldInventoryTypeESet));
	}

	@Override
	public void unsetInventoryType() {
		InventoryType oldInventoryType = inventoryType;
		boolean oldInventoryTypeESet = inventoryTypeESet;
		// Resets to CUMULATIVE and clears the flag; the notice's last argument is true only if the
		// attribute had been set before.
		inventoryType = INVENTORY_TYPE_EDEFAULT;
		inventoryTypeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					5,
					oldInventoryType, INVENTORY_TYPE_EDEFAULT,
					oldInventoryTypeESet));
	}

	@Override
	public boolean isSetInventoryType() {
		return inventoryTypeESet;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// Only ID 5 is answered here; every other ID goes to the superclass.
		switch (featureID) {
		case 5:
			return getInventoryType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 5:
			// A value that is not an InventoryType throws ClassCastException; null is accepted and
			// becomes CUMULATIVE.
			setInventoryType((InventoryType) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case 5:
			unsetInventoryType();
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		// Reports the flag, so an inventory type explicitly set to CUMULATIVE counts as set.
		switch (featureID) {
		case 5:
			return isSetInventoryType();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (inventoryType: ");
		// The inherited text comes first, then "(inventoryType: <unset>)" until a setter has run.
		if (inventoryTypeESet)
			result.append(inventoryType);
		else
			result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //ReferencedStockKeyFigureImpl
