/*
 * Holds a list of contained component mappings plus language and last-change strings on top of the
 * inherited mapping info. Each of these is reachable through typed accessors and through the
 * reflective eGet, eSet, eUnset and eIsSet switches keyed by feature ID. IDs 4 to 7 belong to this
 * class and any other ID falls through to MappingInfoImpl, so the numbers in the switches must
 * match those passed to the list constructor and the notifications. Setters keep the old value,
 * store the new one and send a SET notification only when an adapter is listening.
 */
package com.sap.bw.qd.map.model.impl;

import com.sap.bw.qd.map.model.ComponentMapping;
import com.sap.bw.qd.map.model.ComponentMappingEnvelope;
import com.sap.bw.qd.map.model.ModelPackage;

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
 * An implementation of the model object 'Component Mapping Envelope'.
 */
public class ComponentMappingEnvelopeImpl extends MappingInfoImpl implements ComponentMappingEnvelope {
	/**
	 * Stays null until getComponentMapping first runs; eIsSet relies on this to report the list as
	 * unset without allocating it.
	 */
	protected EList<ComponentMapping> componentMapping;
	protected static final String LANGUAGE_EDEFAULT = null;
	/**
	 * Null by default, so eIsSet reports this as set exactly when a non-null value is stored; the
	 * two change fields below follow the same rule.
	 */
	protected String language = LANGUAGE_EDEFAULT;
	protected static final String LAST_CHANGED_BY_EDEFAULT = null;
	protected String lastChangedBy = LAST_CHANGED_BY_EDEFAULT;
	protected static final String LAST_CHANGED_ON_EDEFAULT = null;
	protected String lastChangedOn = LAST_CHANGED_ON_EDEFAULT;

	protected ComponentMappingEnvelopeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ModelPackage.Literals.COMPONENT_MAPPING_ENVELOPE;
	}

	public EList<ComponentMapping> getComponentMapping() {
		if (componentMapping == null) {
			// Feature ID 4 ties this containment list to case 4 of eInverseRemove; adding a
			// mapping here makes this envelope its container.
			componentMapping = new EObjectContainmentEList<ComponentMapping>(ComponentMapping.class, this, 4);
		}
		return componentMapping;
	}

	public String getLanguage() {
		return language;
	}

	public void setLanguage(String newLanguage) {
		String oldLanguage = language;
		language = newLanguage;
		// When nothing listens, no notification object is built; the old value was captured first
		// so the event can carry both values.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldLanguage, language));
	}

	public String getLastChangedBy() {
		return lastChangedBy;
	}

	public void setLastChangedBy(String newLastChangedBy) {
		String oldLastChangedBy = lastChangedBy;
		lastChangedBy = newLastChangedBy;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldLastChangedBy, lastChangedBy));
	}

	public String getLastChangedOn() {
		return lastChangedOn;
	}

	public void setLastChangedOn(String newLastChangedOn) {
		String oldLastChangedOn = lastChangedOn;
		lastChangedOn = newLastChangedOn;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldLastChangedOn, lastChangedOn));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 4:
				// A contained mapping is leaving this envelope, so it is dropped from the list
				// without starting another inverse removal.
				return ((InternalEList<?>)getComponentMapping()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 4:
				return getComponentMapping();
			case 5:
				return getLanguage();
			case 6:
				return getLastChangedBy();
			case 7:
				return getLastChangedOn();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 4:
				// Replaces the whole list: it is cleared and then refilled from the given
				// collection, so an empty collection leaves it empty.
				getComponentMapping().clear();
				getComponentMapping().addAll((Collection<? extends ComponentMapping>)newValue);
				return;
			case 5:
				setLanguage((String)newValue);
				return;
			case 6:
				setLastChangedBy((String)newValue);
				return;
			case 7:
				setLastChangedOn((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 4:
				getComponentMapping().clear();
				return;
			case 5:
				setLanguage(LANGUAGE_EDEFAULT);
				return;
			case 6:
				setLastChangedBy(LAST_CHANGED_BY_EDEFAULT);
				return;
			case 7:
				setLastChangedOn(LAST_CHANGED_ON_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 4:
				// Reads the field rather than the getter, so the check does not create the list;
				// an empty list counts as unset.
				return componentMapping != null && !componentMapping.isEmpty();
			case 5:
				return LANGUAGE_EDEFAULT == null ? language != null : !LANGUAGE_EDEFAULT.equals(language);
			case 6:
				return LAST_CHANGED_BY_EDEFAULT == null ? lastChangedBy != null : !LAST_CHANGED_BY_EDEFAULT.equals(lastChangedBy);
			case 7:
				return LAST_CHANGED_ON_EDEFAULT == null ? lastChangedOn != null : !LAST_CHANGED_ON_EDEFAULT.equals(lastChangedOn);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the base string, without attribute values.
		if (eIsProxy()) return super.toString();

		// Example: with language EN and both change fields null, the appended part reads
		// (language: EN, lastChangedBy: null, lastChangedOn: null).
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (language: ");
		result.append(language);
		result.append(", lastChangedBy: ");
		result.append(lastChangedBy);
		result.append(", lastChangedOn: ");
		result.append(lastChangedOn);
		result.append(')');
		return result.toString();
	}

} //ComponentMappingEnvelopeImpl
