/*
 * Holds the state of one application component and serves both the typed accessors and EMF's
 * reflective access by feature ID. eGet, eSet, eUnset and eIsSet dispatch to the typed methods.
 * Every setter stores the value first and then, only when adapters are attached, notifies them
 * with the old and new value. Entity properties are contained, so replacing them goes through the
 * inverse add/remove handshake and one batched notification chain. Parent and source system are
 * plain references resolved lazily from proxies, and the parent and source system names are
 * computed from them on each call rather than stored.
 */
package com.sap.bw.model.apco.impl;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.model.apco.ApplicationComponent;
import com.sap.bw.model.apco.ApplicationComponentPackage;
import com.sap.bw.model.bwcore.BwEntityProperties;
import com.sap.bw.model.lsys.SourceSystem;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An application component. The parent component and the source system are references that may
 * point into other documents; their names are derived from the referenced objects.
 */
public class ApplicationComponentImpl extends EObjectImpl implements ApplicationComponent {
	/**
	 * With a null default, description counts as set once any non-null string is stored, an empty
	 * one included.
	 */
	protected static final String DESCRIPTION_EDEFAULT = null;

	protected String description = DESCRIPTION_EDEFAULT;

	/**
	 * The factory fills this at creation; the protected constructor alone leaves it null.
	 */
	protected BwEntityProperties tlogoProperties;

	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	/**
	 * May hold an unresolved proxy until getParent resolves it; basicGetParent returns whatever is
	 * stored.
	 */
	protected ApplicationComponent parent;

	/**
	 * No field backs the parent name; this is what getParentName returns when there is no parent.
	 */
	protected static final String PARENT_NAME_EDEFAULT = null;

	protected SourceSystem sourceSystem;

	protected static final String SOURCE_SYSTEM_NAME_EDEFAULT = null;

	protected static final String VERSION_EDEFAULT = "1.0";

	protected String version = VERSION_EDEFAULT;

	/**
	 * Only this flag decides isSetVersion and the toString output; nothing in this class assigns
	 * true to it.
	 */
	protected boolean versionESet;

	/**
	 * Instances come from ApplicationComponentFactoryImpl, which also supplies the entity
	 * properties.
	 */
	protected ApplicationComponentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Ties this object to the package's EClass; the feature IDs in the switches below are
		// relative to it.
		return ApplicationComponentPackage.Literals.APPLICATION_COMPONENT;
	}

	@Override
	public String getDescription() {
		return description;
	}

	@Override
	public void setDescription(String newDescription) {
		String oldDescription = description;
		description = newDescription;
		// Without adapters eNotificationRequired is false, and no notification object is built.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ApplicationComponentPackage.APPLICATION_COMPONENT__DESCRIPTION, oldDescription, description));
	}

	@Override
	public BwEntityProperties getTlogoProperties() {
		return tlogoProperties;
	}

	/**
	 * Stores the field without touching the other end and appends the SET notification to msgs, or
	 * starts the chain when msgs is null. The caller must dispatch the returned chain.
	 */
	public NotificationChain basicSetTlogoProperties(BwEntityProperties newTlogoProperties, NotificationChain msgs) {
		BwEntityProperties oldTlogoProperties = tlogoProperties;
		tlogoProperties = newTlogoProperties;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ApplicationComponentPackage.APPLICATION_COMPONENT__TLOGO_PROPERTIES, oldTlogoProperties, newTlogoProperties);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setTlogoProperties(BwEntityProperties newTlogoProperties) {
		// When the same object is passed again, the containment does not change; listeners get a
		// touch notification with equal old and new values.
		if (newTlogoProperties != tlogoProperties) {
			NotificationChain msgs = null;
			// EOPPOSITE_FEATURE_BASE minus the feature ID marks a containment without an opposite
			// feature: for feature ID k, the other end gets EOPPOSITE_FEATURE_BASE - k. The old
			// properties are detached first.
			if (tlogoProperties != null)
				msgs = ((InternalEObject)tlogoProperties).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ApplicationComponentPackage.APPLICATION_COMPONENT__TLOGO_PROPERTIES, null, msgs);
			// eInverseAdd makes this component the container of the new properties.
			if (newTlogoProperties != null)
				msgs = ((InternalEObject)newTlogoProperties).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ApplicationComponentPackage.APPLICATION_COMPONENT__TLOGO_PROPERTIES, null, msgs);
			msgs = basicSetTlogoProperties(newTlogoProperties, msgs);
			// The collected notifications are sent together only after the field holds the new
			// value, so listeners see a consistent state.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ApplicationComponentPackage.APPLICATION_COMPONENT__TLOGO_PROPERTIES, newTlogoProperties, newTlogoProperties));
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ApplicationComponentPackage.APPLICATION_COMPONENT__NAME, oldName, name));
	}

	@Override
	public ApplicationComponent getParent() {
		// eResolveProxy returns the proxy itself when it cannot be resolved, so the field stays as
		// it is and no RESOLVE notification is sent.
		if (parent != null && parent.eIsProxy()) {
			InternalEObject oldParent = (InternalEObject)parent;
			parent = (ApplicationComponent)eResolveProxy(oldParent);
			if (parent != oldParent) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ApplicationComponentPackage.APPLICATION_COMPONENT__PARENT, oldParent, parent));
			}
		}
		return parent;
	}

	public ApplicationComponent basicGetParent() {
		return parent;
	}

	@Override
	public void setParent(ApplicationComponent newParent) {
		ApplicationComponent oldParent = parent;
		// A plain reference: no inverse update and no containment, so the parent can live in
		// another document.
		parent = newParent;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ApplicationComponentPackage.APPLICATION_COMPONENT__PARENT, oldParent, parent));
	}

	@Override
	public String getParentName() {
		// Going through getParent means reading the name may load the parent's document; an
		// unresolved proxy answers with the name it carries itself.
		ApplicationComponent theParent = getParent();
		return theParent != null ? theParent.getName() : PARENT_NAME_EDEFAULT;
	}

	@Override
	public SourceSystem getSourceSystem() {
		if (sourceSystem != null && sourceSystem.eIsProxy()) {
			InternalEObject oldSourceSystem = (InternalEObject)sourceSystem;
			sourceSystem = (SourceSystem)eResolveProxy(oldSourceSystem);
			if (sourceSystem != oldSourceSystem) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ApplicationComponentPackage.APPLICATION_COMPONENT__SOURCE_SYSTEM, oldSourceSystem, sourceSystem));
			}
		}
		return sourceSystem;
	}

	public SourceSystem basicGetSourceSystem() {
		return sourceSystem;
	}

	@Override
	public void setSourceSystem(SourceSystem newSourceSystem) {
		SourceSystem oldSourceSystem = sourceSystem;
		sourceSystem = newSourceSystem;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ApplicationComponentPackage.APPLICATION_COMPONENT__SOURCE_SYSTEM, oldSourceSystem, sourceSystem));
	}

	@Override
	public String getSourceSystemName() {
		// Same as getParentName: the source system may be resolved, and its document loaded,
		// before its name is read.
		SourceSystem theSourceSystem = getSourceSystem();
		return theSourceSystem != null ? theSourceSystem.getName() : SOURCE_SYSTEM_NAME_EDEFAULT;
	}

	@Override
	public String getVersion() {
		return version;
	}

	@Override
	public boolean isSetVersion() {
		return versionESet;
	}

	/**
	 * Returns the same object as {@link #getTlogoProperties()}.
	 */
	@Override
	public BwEntityProperties getEntityProperties() {
		// IBwModel's entity properties are the TLOGO properties object itself, not a copy.
		return getTlogoProperties();
	}

	@Override
	public String getComponentId() {
		// Derived from the enum constant's name in lower case; not stored.
		return BWObjectTypes.APCO.name().toLowerCase();
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			// Only the field is cleared; the entity properties are already leaving this container,
			// so they are not notified back.
			case ApplicationComponentPackage.APPLICATION_COMPONENT__TLOGO_PROPERTIES:
				return basicSetTlogoProperties(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ApplicationComponentPackage.APPLICATION_COMPONENT__DESCRIPTION:
				return getDescription();
			case ApplicationComponentPackage.APPLICATION_COMPONENT__TLOGO_PROPERTIES:
				return getTlogoProperties();
			case ApplicationComponentPackage.APPLICATION_COMPONENT__NAME:
				return getName();
			case ApplicationComponentPackage.APPLICATION_COMPONENT__PARENT:
				// With resolve false the stored proxy comes back unloaded; the resource test reads
				// proxy URIs this way.
				if (resolve) return getParent();
				return basicGetParent();
			case ApplicationComponentPackage.APPLICATION_COMPONENT__PARENT_NAME:
				return getParentName();
			case ApplicationComponentPackage.APPLICATION_COMPONENT__SOURCE_SYSTEM:
				if (resolve) return getSourceSystem();
				return basicGetSourceSystem();
			case ApplicationComponentPackage.APPLICATION_COMPONENT__SOURCE_SYSTEM_NAME:
				return getSourceSystemName();
			case ApplicationComponentPackage.APPLICATION_COMPONENT__VERSION:
				return getVersion();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ApplicationComponentPackage.APPLICATION_COMPONENT__DESCRIPTION:
				setDescription((String)newValue);
				return;
			case ApplicationComponentPackage.APPLICATION_COMPONENT__TLOGO_PROPERTIES:
				setTlogoProperties((BwEntityProperties)newValue);
				return;
			case ApplicationComponentPackage.APPLICATION_COMPONENT__NAME:
				setName((String)newValue);
				return;
			case ApplicationComponentPackage.APPLICATION_COMPONENT__PARENT:
				setParent((ApplicationComponent)newValue);
				return;
			case ApplicationComponentPackage.APPLICATION_COMPONENT__SOURCE_SYSTEM:
				setSourceSystem((SourceSystem)newValue);
				return;
		}
		// Version and the two derived names have no case here and are passed to the superclass.
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ApplicationComponentPackage.APPLICATION_COMPONENT__DESCRIPTION:
				// Defaults are restored through the setters, so listeners are notified as for any
				// other change.
				setDescription(DESCRIPTION_EDEFAULT);
				return;
			case ApplicationComponentPackage.APPLICATION_COMPONENT__TLOGO_PROPERTIES:
				setTlogoProperties((BwEntityProperties)null);
				return;
			case ApplicationComponentPackage.APPLICATION_COMPONENT__NAME:
				setName(NAME_EDEFAULT);
				return;
			case ApplicationComponentPackage.APPLICATION_COMPONENT__PARENT:
				setParent((ApplicationComponent)null);
				return;
			case ApplicationComponentPackage.APPLICATION_COMPONENT__SOURCE_SYSTEM:
				setSourceSystem((SourceSystem)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ApplicationComponentPackage.APPLICATION_COMPONENT__DESCRIPTION:
				// The generated test: with a null default, "set" means non-null; with a non-null
				// default, it means different from that default.
				return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
			case ApplicationComponentPackage.APPLICATION_COMPONENT__TLOGO_PROPERTIES:
				return tlogoProperties != null;
			case ApplicationComponentPackage.APPLICATION_COMPONENT__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case ApplicationComponentPackage.APPLICATION_COMPONENT__PARENT:
				return parent != null;
			case ApplicationComponentPackage.APPLICATION_COMPONENT__PARENT_NAME:
				// A derived name counts as set when its computed value is non-null, so this check
				// may resolve the parent proxy.
				return PARENT_NAME_EDEFAULT == null ? getParentName() != null : !PARENT_NAME_EDEFAULT.equals(getParentName());
			case ApplicationComponentPackage.APPLICATION_COMPONENT__SOURCE_SYSTEM:
				return sourceSystem != null;
			case ApplicationComponentPackage.APPLICATION_COMPONENT__SOURCE_SYSTEM_NAME:
				return SOURCE_SYSTEM_NAME_EDEFAULT == null ? getSourceSystemName() != null : !SOURCE_SYSTEM_NAME_EDEFAULT.equals(getSourceSystemName());
			case ApplicationComponentPackage.APPLICATION_COMPONENT__VERSION:
				// Version answers with its flag rather than comparing the value with the default.
				return isSetVersion();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the superclass form, which shows its proxy URI, so printing it never
		// reads fields of an unloaded object.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (description: ");
		result.append(description);
		result.append(", name: ");
		result.append(name);
		result.append(", version: ");
		// An unset version prints "<unset>", not the default "1.0".
		if (versionESet) result.append(version); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //ApplicationComponentImpl
