/*
 * Stand-in for com.sap.ndb.studio.view.model.view.impl.InputImpl of the calculation-view model
 * (com.sap.ndb.studio) that the object models extend. The implementation of 'Input'. The unused
 * slot (id 4, see ViewPackage) holds nothing: it reads as null and is never set.
 */
package com.sap.ndb.studio.view.model.view.impl;

import com.sap.ndb.studio.model.data.entity.Entity;
import com.sap.ndb.studio.model.data.type.AbstractElementMapping;
import com.sap.ndb.studio.model.data.type.StructureType;
import com.sap.ndb.studio.view.model.view.Input;
import com.sap.ndb.studio.view.model.view.ViewNode;
import com.sap.ndb.studio.view.model.view.ViewPackage;
import java.util.Collection;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class InputImpl extends EObjectImpl implements Input {
	protected Entity entity;

	protected ViewNode viewNode;

	protected static final String ALIAS_EDEFAULT = null;

	protected String alias = ALIAS_EDEFAULT;

	protected static final boolean SELECT_ALL_EDEFAULT = false;

	protected boolean selectAll = SELECT_ALL_EDEFAULT;

	protected EList<AbstractElementMapping> mappings;


	protected InputImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ViewPackage.Literals.INPUT;
	}

	@Override
	public Entity getEntity() {
		if (entity != null && entity.eIsProxy()) {
			InternalEObject oldEntity = (InternalEObject)entity;
			entity = (Entity)eResolveProxy(oldEntity);
			if (entity != oldEntity) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ViewPackage.INPUT__ENTITY, oldEntity, entity));
			}
		}
		return entity;
	}

	public Entity basicGetEntity() {
		return entity;
	}

	@Override
	public void setEntity(Entity newEntity) {
		Entity oldEntity = entity;
		entity = newEntity;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ViewPackage.INPUT__ENTITY, oldEntity, entity));
	}

	@Override
	public ViewNode getViewNode() {
		if (viewNode != null && viewNode.eIsProxy()) {
			InternalEObject oldViewNode = (InternalEObject)viewNode;
			viewNode = (ViewNode)eResolveProxy(oldViewNode);
			if (viewNode != oldViewNode) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ViewPackage.INPUT__VIEW_NODE, oldViewNode, viewNode));
			}
		}
		return viewNode;
	}

	public ViewNode basicGetViewNode() {
		return viewNode;
	}

	@Override
	public void setViewNode(ViewNode newViewNode) {
		ViewNode oldViewNode = viewNode;
		viewNode = newViewNode;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ViewPackage.INPUT__VIEW_NODE, oldViewNode, viewNode));
	}

	@Override
	public String getAlias() {
		return alias;
	}

	@Override
	public void setAlias(String newAlias) {
		String oldAlias = alias;
		alias = newAlias;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ViewPackage.INPUT__ALIAS, oldAlias, alias));
	}

	@Override
	public boolean isSelectAll() {
		return selectAll;
	}

	@Override
	public void setSelectAll(boolean newSelectAll) {
		boolean oldSelectAll = selectAll;
		selectAll = newSelectAll;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ViewPackage.INPUT__SELECT_ALL, oldSelectAll, selectAll));
	}

	@Override
	public EList<AbstractElementMapping> getMappings() {
		if (mappings == null) {
			mappings = new EObjectContainmentEList<AbstractElementMapping>(AbstractElementMapping.class, this, ViewPackage.INPUT__MAPPINGS);
		}
		return mappings;
	}

	@Override
	public StructureType getStructure() {
		ViewNode node = getViewNode();
		return node != null ? node : getEntity();
	}

	/**
	 * An input is named after the structure it reads.
	 */
	@Override
	public String getName() {
		StructureType structure = getStructure();
		return structure == null ? null : structure.getName();
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ViewPackage.INPUT__MAPPINGS:
				return ((InternalEList<?>)getMappings()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ViewPackage.INPUT__ENTITY:
				if (resolve) return getEntity();
				return basicGetEntity();
			case ViewPackage.INPUT__VIEW_NODE:
				if (resolve) return getViewNode();
				return basicGetViewNode();
			case ViewPackage.INPUT__ALIAS:
				return getAlias();
			case ViewPackage.INPUT__SELECT_ALL:
				return isSelectAll();
			case ViewPackage.INPUT__UNUSED_SLOT:
				return null;
			case ViewPackage.INPUT__MAPPINGS:
				return getMappings();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ViewPackage.INPUT__ENTITY:
				setEntity((Entity)newValue);
				return;
			case ViewPackage.INPUT__VIEW_NODE:
				setViewNode((ViewNode)newValue);
				return;
			case ViewPackage.INPUT__ALIAS:
				setAlias((String)newValue);
				return;
			case ViewPackage.INPUT__SELECT_ALL:
				setSelectAll((Boolean)newValue);
				return;
			case ViewPackage.INPUT__MAPPINGS:
				getMappings().clear();
				getMappings().addAll((Collection<? extends AbstractElementMapping>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ViewPackage.INPUT__ENTITY:
				setEntity((Entity)null);
				return;
			case ViewPackage.INPUT__VIEW_NODE:
				setViewNode((ViewNode)null);
				return;
			case ViewPackage.INPUT__ALIAS:
				setAlias(ALIAS_EDEFAULT);
				return;
			case ViewPackage.INPUT__SELECT_ALL:
				setSelectAll(SELECT_ALL_EDEFAULT);
				return;
			case ViewPackage.INPUT__MAPPINGS:
				getMappings().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ViewPackage.INPUT__ENTITY:
				return entity != null;
			case ViewPackage.INPUT__VIEW_NODE:
				return viewNode != null;
			case ViewPackage.INPUT__ALIAS:
				return ALIAS_EDEFAULT == null ? alias != null : !ALIAS_EDEFAULT.equals(alias);
			case ViewPackage.INPUT__SELECT_ALL:
				return selectAll != SELECT_ALL_EDEFAULT;
			case ViewPackage.INPUT__UNUSED_SLOT:
				return false;
			case ViewPackage.INPUT__MAPPINGS:
				return mappings != null && !mappings.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (alias: ");
		result.append(alias);
		result.append(", selectAll: ");
		result.append(selectAll);
		result.append(')');
		return result.toString();
	}

}
