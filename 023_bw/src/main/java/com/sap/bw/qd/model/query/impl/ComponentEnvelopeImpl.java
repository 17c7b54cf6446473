/*
 * Holds a versioned wrapper around query components: a schema version that can be explicitly set
 * or unset, a lazily created containment list of sub-components, and one contained main component.
 * The typed setters store values and fire EMF notifications only when listeners are attached. The
 * reflective eGet, eSet, eUnset and eIsSet methods map feature ID 0 to the schema version, 1 to
 * the sub-components and 2 to the main component, and call the same accessors. Changing the main
 * component goes through setMainComponent, which detaches the old child and attaches the new one
 * before storing the field, so container links and notifications stay consistent.
 */
package com.sap.bw.qd.model.query.impl;

import com.sap.bw.qd.model.query.Component;
import com.sap.bw.qd.model.query.ComponentEnvelope;
import com.sap.bw.qd.model.query.QueryPackage;

import java.math.BigDecimal;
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

/**
 * An implementation of the model object 'Component Envelope'.
 */
public class ComponentEnvelopeImpl extends EObjectImpl implements ComponentEnvelope {
	protected static final BigDecimal SCHEMA_VERSION_EDEFAULT = new BigDecimal("1.0");
	protected BigDecimal schemaVersion = SCHEMA_VERSION_EDEFAULT;
	/**
	 * Records whether the version was set explicitly, apart from its value: after
	 * setSchemaVersion(new BigDecimal("1.0")) the value equals the default, yet eIsSet(0) is true
	 * and toString prints it instead of <unset>.
	 */
	protected boolean schemaVersionESet;
	protected EList<Component> subComponents;
	protected Component mainComponent;

	protected ComponentEnvelopeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return QueryPackage.Literals.COMPONENT_ENVELOPE;
	}

	public BigDecimal getSchemaVersion() {
		return schemaVersion;
	}

	public void setSchemaVersion(BigDecimal newSchemaVersion) {
		BigDecimal oldSchemaVersion = schemaVersion;
		schemaVersion = newSchemaVersion;
		boolean oldSchemaVersionESet = schemaVersionESet;
		schemaVersionESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldSchemaVersion, schemaVersion, !oldSchemaVersionESet));
	}

	public void unsetSchemaVersion() {
		BigDecimal oldSchemaVersion = schemaVersion;
		boolean oldSchemaVersionESet = schemaVersionESet;
		schemaVersion = SCHEMA_VERSION_EDEFAULT;
		schemaVersionESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 0, oldSchemaVersion, SCHEMA_VERSION_EDEFAULT, oldSchemaVersionESet));
	}

	public boolean isSetSchemaVersion() {
		return schemaVersionESet;
	}

	public EList<Component> getSubComponents() {
		// Created on first access and owned by this object under feature ID 1, so an added
		// component gets this envelope as its container; eIsSet reads the field directly so that
		// checking never creates an empty list.
		if (subComponents == null) {
			subComponents = new EObjectContainmentEList<Component>(Component.class, this, 1);
		}
		return subComponents;
	}

	public Component getMainComponent() {
		return mainComponent;
	}

	/**
	 * Stores the field and queues a SET notification in msgs but leaves both children's container
	 * links alone; callers handle those links and must dispatch the returned chain.
	 */
	public NotificationChain basicSetMainComponent(Component newMainComponent, NotificationChain msgs) {
		Component oldMainComponent = mainComponent;
		mainComponent = newMainComponent;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 2, oldMainComponent, newMainComponent);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setMainComponent(Component newMainComponent) {
		// Identity comparison: assigning the same instance again skips the container work and only
		// fires a notification whose old and new values are equal.
		if (newMainComponent != mainComponent) {
			NotificationChain msgs = null;
			// The old child is detached first, using the negative feature ID EMF uses for a
			// containment without a named opposite, so it no longer names this envelope as its
			// container.
			if (mainComponent != null)
				msgs = ((InternalEObject)mainComponent).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - (2), null, msgs);
			// Attaching makes this envelope the new child's container, and its notifications join
			// the same chain, so listeners get all changes in one dispatch after the field is set.
			if (newMainComponent != null)
				msgs = ((InternalEObject)newMainComponent).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - (2), null, msgs);
			msgs = basicSetMainComponent(newMainComponent, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, newMainComponent, newMainComponent));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 1:
				return ((InternalEList<?>)getSubComponents()).basicRemove(otherEnd, msgs);
			case 2:
				// Reached when the main component moves to another container, so only the field is
				// cleared, without a second round of container updates.
				return basicSetMainComponent(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getSchemaVersion();
			case 1:
				return getSubComponents();
			case 2:
				return getMainComponent();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setSchemaVersion((BigDecimal)newValue);
				return;
			case 1:
				// Reflective set replaces the whole list: clearing first detaches the current
				// children before the given collection is added.
				getSubComponents().clear();
				getSubComponents().addAll((Collection<? extends Component>)newValue);
				return;
			case 2:
				setMainComponent((Component)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				unsetSchemaVersion();
				return;
			case 1:
				getSubComponents().clear();
				return;
			case 2:
				setMainComponent((Component)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return isSetSchemaVersion();
			case 1:
				return subComponents != null && !subComponents.isEmpty();
			case 2:
				return mainComponent != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (schemaVersion: ");
		if (schemaVersionESet) result.append(schemaVersion); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //ComponentEnvelopeImpl
