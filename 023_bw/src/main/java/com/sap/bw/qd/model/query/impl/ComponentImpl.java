/*
 * Holds the EMF model state shared by query components: a list of contained links, three single
 * containment references (entity properties, priorities, source component) and a set of scalar
 * attributes such as folder, technical name and counters. Each typed setter stores the value and,
 * when listeners are attached, fires a notification whose feature ID is shifted by
 * EOFFSET_CORRECTION. The reflective eGet, eSet, eUnset and eIsSet methods subtract that same
 * shift before switching on the package constants, and pass unmatched IDs to QueryElementImpl.
 * Three attributes keep an explicit set flag apart from their value.
 */
package com.sap.bw.qd.model.query.impl;

import com.sap.adt.tools.core.model.atom.IAtomLink;
import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.model.bwcore.BwEntityProperties;
import com.sap.bw.model.bwcore.IBwModel;
import com.sap.bw.model.core.ext.ObjectNameConverter;
import com.sap.bw.qd.model.query.Component;
import com.sap.bw.qd.model.query.ComponentReference;
import com.sap.bw.qd.model.query.Priorities;
import com.sap.bw.qd.model.query.QueryPackage;

import java.util.Collection;

import javax.xml.datatype.XMLGregorianCalendar;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * Declared abstract, so only subclasses are instantiated; it adds the Component features on top of
 * the feature IDs that QueryElementImpl already handles.
 */
public abstract class ComponentImpl extends QueryElementImpl implements Component {
	/**
	 * Created lazily by getLinks; null means the list was never requested, which eIsSet treats the
	 * same as an empty list.
	 */
	protected EList<IAtomLink> links;
	/**
	 * Single-valued containment references; each should change only through its setter or basicSet
	 * method so that the contained object's container is kept in step.
	 */
	protected BwEntityProperties entityProperties;
	protected Priorities priorities;
	protected ComponentReference sourceComponent;
	/**
	 * Each *_EDEFAULT constant is the value its field starts with and the value eUnset restores;
	 * where the default is null, eIsSet reduces to a non-null test.
	 */
	protected static final String AUTHORING_TOOL_EDEFAULT = null;
	protected String authoringTool = AUTHORING_TOOL_EDEFAULT;
	protected static final int COMPONENT_VERSION_EDEFAULT = 0;
	protected int componentVersion = COMPONENT_VERSION_EDEFAULT;
	/**
	 * True once setComponentVersion runs and false again after unsetComponentVersion, so
	 * isSetComponentVersion can tell an explicit 0 from the untouched default 0.
	 */
	protected boolean componentVersionESet;
	protected static final String CONTENT_RELEASE_EDEFAULT = null;
	protected String contentRelease = CONTENT_RELEASE_EDEFAULT;
	protected static final String CONTENT_TIMESTAMP_EDEFAULT = null;
	protected String contentTimestamp = CONTENT_TIMESTAMP_EDEFAULT;
	protected static final String FOLDER_EDEFAULT = null;
	protected String folder = FOLDER_EDEFAULT;
	protected static final XMLGregorianCalendar GEN_TIME_STAMP_EDEFAULT = null;
	protected XMLGregorianCalendar genTimeStamp = GEN_TIME_STAMP_EDEFAULT;
	protected static final String GEN_UNI_ID_EDEFAULT = null;
	protected String genUniID = GEN_UNI_ID_EDEFAULT;
	protected static final String PROVIDER_NAME_EDEFAULT = null;
	protected String providerName = PROVIDER_NAME_EDEFAULT;
	protected static final boolean REUSABLE_EDEFAULT = false;
	protected boolean reusable = REUSABLE_EDEFAULT;
	protected static final String SWITCH_ID_EDEFAULT = null;
	protected String switchId = SWITCH_ID_EDEFAULT;
	protected static final String TECHNICAL_NAME_EDEFAULT = null;
	protected String technicalName = TECHNICAL_NAME_EDEFAULT;
	protected static final String TIMESTAMP_EDEFAULT = null;
	protected String timestamp = TIMESTAMP_EDEFAULT;
	/**
	 * Defaults to "1.0"; versionESet is kept apart from the value, so toString prints <unset>
	 * while the flag is false even though getVersion returns "1.0".
	 */
	protected static final String VERSION_EDEFAULT = "1.0";
	protected String version = VERSION_EDEFAULT;
	protected boolean versionESet;
	/**
	 * Starts at 1 rather than 0; unsetVirtualIDCounter restores 1 and clears virtualIDCounterESet.
	 */
	protected static final int VIRTUAL_ID_COUNTER_EDEFAULT = 1;
	protected int virtualIDCounter = VIRTUAL_ID_COUNTER_EDEFAULT;
	protected boolean virtualIDCounterESet;
	/**
	 * Difference between the feature ID the COMPONENT EClass reports for links and the static
	 * COMPONENT__LINKS constant; every feature ID in this class is shifted by it. Say the EClass
	 * reports 12 and the constant is 10: the offset is 2, notifications carry 12, and eGet(12)
	 * subtracts 2 to reach the LINKS case at 10.
	 */
	private static final int EOFFSET_CORRECTION =
		QueryPackage.Literals.COMPONENT.getFeatureID(QueryPackage.Literals.COMPONENT__LINKS)
			- QueryPackage.COMPONENT__LINKS;
	
	/**
	 * Reached only through subclass constructors; all fields start at their defaults and links
	 * stays null until first use.
	 */
	protected ComponentImpl() {
		super();
	}
	
	/**
	 * EMF resolves this object's feature metadata from the returned class, the same class
	 * EOFFSET_CORRECTION is measured against.
	 */
	@Override
	protected EClass eStaticClass() {
		return QueryPackage.Literals.COMPONENT;
	}
	
	@Override
	public EList<IAtomLink> getLinks() {
		// Built on first access with this object as owner and the shifted links feature ID, so an
		// added link gets this component as its container and list notifications carry the same ID
		// that eGet accepts.
		if (links == null) {
			links =
				new EObjectContainmentEList<IAtomLink>(IAtomLink.class, this, QueryPackage.COMPONENT__LINKS
					+ EOFFSET_CORRECTION);
		}
		return links;
	}
	
	@Override
	public BwEntityProperties getEntityProperties() {
		return entityProperties;
	}
	
	/**
	 * Stores the reference without touching the other end; it only appends a SET notification to
	 * msgs, or starts the chain when msgs is null, and leaves dispatching to the caller.
	 * setEntityProperties and eInverseRemove call it.
	 */
	public NotificationChain basicSetEntityProperties(BwEntityProperties newEntityProperties, NotificationChain msgs) {
		BwEntityProperties oldEntityProperties = entityProperties;
		entityProperties = newEntityProperties;
		if (eNotificationRequired()) {
			ENotificationImpl notification =
				new ENotificationImpl(this, Notification.SET, QueryPackage.COMPONENT__ENTITY_PROPERTIES
					+ EOFFSET_CORRECTION, oldEntityProperties, newEntityProperties);
			if (msgs == null) {
				msgs = notification;
			} else {
				msgs.add(notification);
			}
		}
		return msgs;
	}
	
	@Override
	public void setEntityProperties(BwEntityProperties newEntityProperties) {
		// Identity comparison: passing the object already held skips the container bookkeeping and
		// only emits a touch notification whose old and new values are equal.
		if (newEntityProperties != entityProperties) {
			NotificationChain msgs = null;
			// Detach the old object first, then attach the new one; EOPPOSITE_FEATURE_BASE minus
			// the shifted feature ID tells the other end which containment feature of this object
			// is involved. Each call can extend msgs, and all collected notifications are
			// dispatched together once the field holds the new value.
			if (entityProperties != null) {
				msgs =
					((InternalEObject)entityProperties).eInverseRemove(this, EOPPOSITE_FEATURE_BASE
						- (QueryPackage.COMPONENT__ENTITY_PROPERTIES + EOFFSET_CORRECTION), null, msgs);
			}
			if (newEntityProperties != null) {
				msgs =
					((InternalEObject)newEntityProperties).eInverseAdd(this, EOPPOSITE_FEATURE_BASE
						- (QueryPackage.COMPONENT__ENTITY_PROPERTIES + EOFFSET_CORRECTION), null, msgs);
			}
			msgs = basicSetEntityProperties(newEntityProperties, msgs);
			// msgs stays null when nothing produced a notification, so there is nothing to
			// dispatch.
			if (msgs != null) {
				msgs.dispatch();
			}
		} else if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, QueryPackage.COMPONENT__ENTITY_PROPERTIES
				+ EOFFSET_CORRECTION, newEntityProperties, newEntityProperties));
		}
	}
	
	@Override
	public Priorities getPriorities() {
		return priorities;
	}
	
	/**
	 * Same pattern as basicSetEntityProperties: store, queue a SET notification if listeners
	 * exist, return the chain undispatched.
	 */
	public NotificationChain basicSetPriorities(Priorities newPriorities, NotificationChain msgs) {
		Priorities oldPriorities = priorities;
		priorities = newPriorities;
		if (eNotificationRequired()) {
			ENotificationImpl notification =
				new ENotificationImpl(this, Notification.SET, QueryPackage.COMPONENT__PRIORITIES
					+ EOFFSET_CORRECTION, oldPriorities, newPriorities);
			if (msgs == null) {
				msgs = notification;
			} else {
				msgs.add(notification);
			}
		}
		return msgs;
	}
	
	@Override
	public void setPriorities(Priorities newPriorities) {
		// Same detach, attach, store, dispatch order as setEntityProperties; without the
		// eInverseRemove call the old priorities object would still name this component as its
		// container.
		if (newPriorities != priorities) {
			NotificationChain msgs = null;
			if (priorities != null) {
				msgs =
					((InternalEObject)priorities).eInverseRemove(this, EOPPOSITE_FEATURE_BASE
						- (QueryPackage.COMPONENT__PRIORITIES + EOFFSET_CORRECTION), null, msgs);
			}
			if (newPriorities != null) {
				msgs =
					((InternalEObject)newPriorities).eInverseAdd(this, EOPPOSITE_FEATURE_BASE
						- (QueryPackage.COMPONENT__PRIORITIES + EOFFSET_CORRECTION), null, msgs);
			}
			msgs = basicSetPriorities(newPriorities, msgs);
			if (msgs != null) {
				msgs.dispatch();
			}
		} else if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, QueryPackage.COMPONENT__PRIORITIES
				+ EOFFSET_CORRECTION, newPriorities, newPriorities));
		}
	}
	
	@Override
	public ComponentReference getSourceComponent() {
		return sourceComponent;
	}
	
	/**
	 * Same pattern as the other basicSet methods, used by setSourceComponent and by eInverseRemove
	 * to clear the field.
	 */
	public NotificationChain basicSetSourceComponent(ComponentReference newSourceComponent, NotificationChain msgs) {
		ComponentReference oldSourceComponent = sourceComponent;
		sourceComponent = newSourceComponent;
		if (eNotificationRequired()) {
			ENotificationImpl notification =
				new ENotificationImpl(this, Notification.SET, QueryPackage.COMPONENT__SOURCE_COMPONENT
					+ EOFFSET_CORRECTION, oldSourceComponent, newSourceComponent);
			if (msgs == null) {
				msgs = notification;
			} else {
				msgs.add(notification);
			}
		}
		return msgs;
	}
	
	@Override
	public void setSourceComponent(ComponentReference newSourceComponent) {
		// Same bookkeeping as setPriorities, applied to the source component reference.
		if (newSourceComponent != sourceComponent) {
			NotificationChain msgs = null;
			if (sourceComponent != null) {
				msgs =
					((InternalEObject)sourceComponent).eInverseRemove(this, EOPPOSITE_FEATURE_BASE
						- (QueryPackage.COMPONENT__SOURCE_COMPONENT + EOFFSET_CORRECTION), null, msgs);
			}
			if (newSourceComponent != null) {
				msgs =
					((InternalEObject)newSourceComponent).eInverseAdd(this, EOPPOSITE_FEATURE_BASE
						- (QueryPackage.COMPONENT__SOURCE_COMPONENT + EOFFSET_CORRECTION), null, msgs);
			}
			msgs = basicSetSourceComponent(newSourceComponent, msgs);
			if (msgs != null) {
				msgs.dispatch();
			}
		} else if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, QueryPackage.COMPONENT__SOURCE_COMPONENT
				+ EOFFSET_CORRECTION, newSourceComponent, newSourceComponent));
		}
	}
	
	@Override
	public String getAuthoringTool() {
		return authoringTool;
	}
	
	/**
	 * Plain attribute setter with no change check: setting the current value again still notifies,
	 * with equal old and new values.
	 */
	@Override
	public void setAuthoringTool(String newAuthoringTool) {
		String oldAuthoringTool = authoringTool;
		authoringTool = newAuthoringTool;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, QueryPackage.COMPONENT__AUTHORING_TOOL
				+ EOFFSET_CORRECTION, oldAuthoringTool, authoringTool));
		}
	}
	
	@Override
	public int getComponentVersion() {
		return componentVersion;
	}
	
	@Override
	public void setComponentVersion(int newComponentVersion) {
		// Marks the attribute as explicitly set even when the value equals the default 0. The
		// final notification argument is true only on the first set after being unset, so unset
		// followed by setComponentVersion(0) reports 0 to 0 together with a set-state change.
		int oldComponentVersion = componentVersion;
		componentVersion = newComponentVersion;
		boolean oldComponentVersionESet = componentVersionESet;
		componentVersionESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, QueryPackage.COMPONENT__COMPONENT_VERSION
				+ EOFFSET_CORRECTION, oldComponentVersion, componentVersion, !oldComponentVersionESet));
		}
	}
	
	@Override
	public void unsetComponentVersion() {
		// Restores 0 and clears the flag; the notification's set-state argument is the previous
		// flag, so unsetting an already unset attribute reports no state change.
		int oldComponentVersion = componentVersion;
		boolean oldComponentVersionESet = componentVersionESet;
		componentVersion = COMPONENT_VERSION_EDEFAULT;
		componentVersionESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, QueryPackage.COMPONENT__COMPONENT_VERSION
				+ EOFFSET_CORRECTION, oldComponentVersion, COMPONENT_VERSION_EDEFAULT, oldComponentVersionESet));
		}
	}
	
	@Override
	public boolean isSetComponentVersion() {
		return componentVersionESet;
	}
	
	@Override
	public String getContentRelease() {
		return contentRelease;
	}
	
	@Override
	public void setContentRelease(String newContentRelease) {
		String oldContentRelease = contentRelease;
		contentRelease = newContentRelease;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, QueryPackage.COMPONENT__CONTENT_RELEASE
				+ EOFFSET_CORRECTION, oldContentRelease, contentRelease));
		}
	}
	
	@Override
	public String getContentTimestamp() {
		return contentTimestamp;
	}
	
	@Override
	public void setContentTimestamp(String newContentTimestamp) {
		String oldContentTimestamp = contentTimestamp;
		contentTimestamp = newContentTimestamp;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, QueryPackage.COMPONENT__CONTENT_TIMESTAMP
				+ EOFFSET_CORRECTION, oldContentTimestamp, contentTimestamp));
		}
	}
	
	@Override
	public String getFolder() {
		return folder;
	}
	
	@Override
	public void setFolder(String newFolder) {
		String oldFolder = folder;
		folder = newFolder;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, QueryPackage.COMPONENT__FOLDER
				+ EOFFSET_CORRECTION, oldFolder, folder));
		}
	}
	
	@Override
	public XMLGregorianCalendar getGenTimeStamp() {
		return genTimeStamp;
	}
	
	@Override
	public void setGenTimeStamp(XMLGregorianCalendar newGenTimeStamp) {
		XMLGregorianCalendar oldGenTimeStamp = genTimeStamp;
		genTimeStamp = newGenTimeStamp;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, QueryPackage.COMPONENT__GEN_TIME_STAMP
				+ EOFFSET_CORRECTION, oldGenTimeStamp, genTimeStamp));
		}
	}
	
	@Override
	public String getGenUniID() {
		return genUniID;
	}
	
	@Override
	public void setGenUniID(String newGenUniID) {
		String oldGenUniID = genUniID;
		genUniID = newGenUniID;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, QueryPackage.COMPONENT__GEN_UNI_ID
				+ EOFFSET_CORRECTION, oldGenUniID, genUniID));
		}
	}
	
	@Override
	public String getProviderName() {
		return providerName;
	}
	
	@Override
	public void setProviderName(String newProviderName) {
		String oldProviderName = providerName;
		providerName = newProviderName;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, QueryPackage.COMPONENT__PROVIDER_NAME
				+ EOFFSET_CORRECTION, oldProviderName, providerName));
		}
	}
	
	@Override
	public boolean isReusable() {
		return reusable;
	}
	
	@Override
	public void setReusable(boolean newReusable) {
		boolean oldReusable = reusable;
		reusable = newReusable;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, QueryPackage.COMPONENT__REUSABLE
				+ EOFFSET_CORRECTION, oldReusable, reusable));
		}
	}
	
	@Override
	public String getSwitchId() {
		return switchId;
	}
	
	@Override
	public void setSwitchId(String newSwitchId) {
		String oldSwitchId = switchId;
		switchId = newSwitchId;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, QueryPackage.COMPONENT__SWITCH_ID
				+ EOFFSET_CORRECTION, oldSwitchId, switchId));
		}
	}
	
	@Override
	public String getTechnicalName() {
		// The field holds the escaped form written by setTechnicalName; this returns it passed
		// through unescapeEntityName, while eIsSet and toString read the stored escaped form
		// directly.
		return ObjectNameConverter.unescapeEntityName(technicalName);
	}
	
	@Override
	public void setTechnicalName(String newTechnicalName) {
		String oldTechnicalName = technicalName;
		// Escaped before storing, so the notification's old and new values are the stored escaped
		// strings, not the argument as passed in.
		technicalName = ObjectNameConverter.escapeEntityName(newTechnicalName);
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, QueryPackage.COMPONENT__TECHNICAL_NAME
				+ EOFFSET_CORRECTION, oldTechnicalName, technicalName));
		}
	}
	
	@Override
	public String getTimestamp() {
		return timestamp;
	}
	
	@Override
	public void setTimestamp(String newTimestamp) {
		String oldTimestamp = timestamp;
		timestamp = newTimestamp;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, QueryPackage.COMPONENT__TIMESTAMP
				+ EOFFSET_CORRECTION, oldTimestamp, timestamp));
		}
	}
	
	@Override
	public String getVersion() {
		// Returned as stored, whether or not versionESet is true.
		return version;
	}
	
	@Override
	public boolean isSetVersion() {
		return versionESet;
	}
	
	@Override
	public int getVirtualIDCounter() {
		return virtualIDCounter;
	}
	
	@Override
	public void setVirtualIDCounter(int newVirtualIDCounter) {
		// Like setComponentVersion, records an explicit set even when the new value equals the
		// default 1, and reports a set-state change only if the flag was false before.
		int oldVirtualIDCounter = virtualIDCounter;
		virtualIDCounter = newVirtualIDCounter;
		boolean oldVirtualIDCounterESet = virtualIDCounterESet;
		virtualIDCounterESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
				QueryPackage.COMPONENT__VIRTUAL_ID_COUNTER + EOFFSET_CORRECTION, oldVirtualIDCounter, virtualIDCounter,
				!oldVirtualIDCounterESet));
		}
	}
	
	@Override
	public void unsetVirtualIDCounter() {
		// Resets to 1, not 0, and clears the flag; the notification's set-state argument is the
		// flag's previous value.
		int oldVirtualIDCounter = virtualIDCounter;
		boolean oldVirtualIDCounterESet = virtualIDCounterESet;
		virtualIDCounter = VIRTUAL_ID_COUNTER_EDEFAULT;
		virtualIDCounterESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET,
				QueryPackage.COMPONENT__VIRTUAL_ID_COUNTER + EOFFSET_CORRECTION, oldVirtualIDCounter,
				VIRTUAL_ID_COUNTER_EDEFAULT, oldVirtualIDCounterESet));
		}
	}
	
	@Override
	public boolean isSetVirtualIDCounter() {
		return virtualIDCounterESet;
	}
	
	/**
	 * Lower-cases the enum constant's name, so the result does not depend on any field of this
	 * component.
	 */
	public String getComponentId() {
		return BWObjectTypes.QUERY.name().toLowerCase();
	}
	
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Subtracting EOFFSET_CORRECTION turns the runtime ID back into the package constant the
		// cases use; an ID that matches no case belongs to a superclass feature.
		switch (featureID - EOFFSET_CORRECTION) {
			case QueryPackage.COMPONENT__LINKS:
				return ((InternalEList<?>)getLinks()).basicRemove(otherEnd, msgs);
			case QueryPackage.COMPONENT__ENTITY_PROPERTIES:
				return basicSetEntityProperties(null, msgs);
			case QueryPackage.COMPONENT__PRIORITIES:
				return basicSetPriorities(null, msgs);
			case QueryPackage.COMPONENT__SOURCE_COMPONENT:
				return basicSetSourceComponent(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}
	
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID - EOFFSET_CORRECTION) {
			case QueryPackage.COMPONENT__LINKS:
				return getLinks();
			case QueryPackage.COMPONENT__ENTITY_PROPERTIES:
				return getEntityProperties();
			case QueryPackage.COMPONENT__PRIORITIES:
				return getPriorities();
			case QueryPackage.COMPONENT__SOURCE_COMPONENT:
				return getSourceComponent();
			case QueryPackage.COMPONENT__AUTHORING_TOOL:
				return getAuthoringTool();
			case QueryPackage.COMPONENT__COMPONENT_VERSION:
				return getComponentVersion();
			case QueryPackage.COMPONENT__CONTENT_RELEASE:
				return getContentRelease();
			case QueryPackage.COMPONENT__CONTENT_TIMESTAMP:
				return getContentTimestamp();
			case QueryPackage.COMPONENT__FOLDER:
				return getFolder();
			case QueryPackage.COMPONENT__GEN_TIME_STAMP:
				return getGenTimeStamp();
			case QueryPackage.COMPONENT__GEN_UNI_ID:
				return getGenUniID();
			case QueryPackage.COMPONENT__PROVIDER_NAME:
				return getProviderName();
			case QueryPackage.COMPONENT__REUSABLE:
				return isReusable();
			case QueryPackage.COMPONENT__SWITCH_ID:
				return getSwitchId();
			case QueryPackage.COMPONENT__TECHNICAL_NAME:
				return getTechnicalName();
			case QueryPackage.COMPONENT__TIMESTAMP:
				return getTimestamp();
			case QueryPackage.COMPONENT__VERSION:
				return getVersion();
			case QueryPackage.COMPONENT__VIRTUAL_ID_COUNTER:
				return getVirtualIDCounter();
		}
		return super.eGet(featureID, resolve, coreType);
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		// newValue is cast to the feature's type, so a value of the wrong type throws
		// ClassCastException, and null for componentVersion, reusable or virtualIDCounter throws
		// NullPointerException on unboxing. The version feature has no branch here, so its ID goes
		// to the superclass.
		switch (featureID - EOFFSET_CORRECTION) {
			case QueryPackage.COMPONENT__LINKS:
				// Links are replaced wholesale: clearing first and then adding the whole
				// collection leaves exactly the new elements, each contained by this component.
				getLinks().clear();
				getLinks().addAll((Collection<? extends IAtomLink>)newValue);
				return;
			case QueryPackage.COMPONENT__ENTITY_PROPERTIES:
				setEntityProperties((BwEntityProperties)newValue);
				return;
			case QueryPackage.COMPONENT__PRIORITIES:
				setPriorities((Priorities)newValue);
				return;
			case QueryPackage.COMPONENT__SOURCE_COMPONENT:
				setSourceComponent((ComponentReference)newValue);
				return;
			case QueryPackage.COMPONENT__AUTHORING_TOOL:
				setAuthoringTool((String)newValue);
				return;
			case QueryPackage.COMPONENT__COMPONENT_VERSION:
				setComponentVersion((Integer)newValue);
				return;
			case QueryPackage.COMPONENT__CONTENT_RELEASE:
				setContentRelease((String)newValue);
				return;
			case QueryPackage.COMPONENT__CONTENT_TIMESTAMP:
				setContentTimestamp((String)newValue);
				return;
			case QueryPackage.COMPONENT__FOLDER:
				setFolder((String)newValue);
				return;
			case QueryPackage.COMPONENT__GEN_TIME_STAMP:
				setGenTimeStamp((XMLGregorianCalendar)newValue);
				return;
			case QueryPackage.COMPONENT__GEN_UNI_ID:
				setGenUniID((String)newValue);
				return;
			case QueryPackage.COMPONENT__PROVIDER_NAME:
				setProviderName((String)newValue);
				return;
			case QueryPackage.COMPONENT__REUSABLE:
				setReusable((Boolean)newValue);
				return;
			case QueryPackage.COMPONENT__SWITCH_ID:
				setSwitchId((String)newValue);
				return;
			case QueryPackage.COMPONENT__TECHNICAL_NAME:
				setTechnicalName((String)newValue);
				return;
			case QueryPackage.COMPONENT__TIMESTAMP:
				setTimestamp((String)newValue);
				return;
			case QueryPackage.COMPONENT__VIRTUAL_ID_COUNTER:
				setVirtualIDCounter((Integer)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}
	
	@Override
	public void eUnset(int featureID) {
		switch (featureID - EOFFSET_CORRECTION) {
			case QueryPackage.COMPONENT__LINKS:
				// Clearing keeps the list object in place, so eIsSet then reports links as not set
				// because the list is empty.
				getLinks().clear();
				return;
			case QueryPackage.COMPONENT__ENTITY_PROPERTIES:
				setEntityProperties((BwEntityProperties)null);
				return;
			case QueryPackage.COMPONENT__PRIORITIES:
				setPriorities((Priorities)null);
				return;
			case QueryPackage.COMPONENT__SOURCE_COMPONENT:
				setSourceComponent((ComponentReference)null);
				return;
			case QueryPackage.COMPONENT__AUTHORING_TOOL:
				setAuthoringTool(AUTHORING_TOOL_EDEFAULT);
				return;
			case QueryPackage.COMPONENT__COMPONENT_VERSION:
				unsetComponentVersion();
				return;
			case QueryPackage.COMPONENT__CONTENT_RELEASE:
				setContentRelease(CONTENT_RELEASE_EDEFAULT);
				return;
			case QueryPackage.COMPONENT__CONTENT_TIMESTAMP:
				setContentTimestamp(CONTENT_TIMESTAMP_EDEFAULT);
				return;
			case QueryPackage.COMPONENT__FOLDER:
				setFolder(FOLDER_EDEFAULT);
				return;
			case QueryPackage.COMPONENT__GEN_TIME_STAMP:
				setGenTimeStamp(GEN_TIME_STAMP_EDEFAULT);
				return;
			case QueryPackage.COMPONENT__GEN_UNI_ID:
				setGenUniID(GEN_UNI_ID_EDEFAULT);
				return;
			case QueryPackage.COMPONENT__PROVIDER_NAME:
				setProviderName(PROVIDER_NAME_EDEFAULT);
				return;
			case QueryPackage.COMPONENT__REUSABLE:
				setReusable(REUSABLE_EDEFAULT);
				return;
			case QueryPackage.COMPONENT__SWITCH_ID:
				setSwitchId(SWITCH_ID_EDEFAULT);
				return;
			case QueryPackage.COMPONENT__TECHNICAL_NAME:
				setTechnicalName(TECHNICAL_NAME_EDEFAULT);
				return;
			case QueryPackage.COMPONENT__TIMESTAMP:
				setTimestamp(TIMESTAMP_EDEFAULT);
				return;
			case QueryPackage.COMPONENT__VIRTUAL_ID_COUNTER:
				unsetVirtualIDCounter();
				return;
		}
		super.eUnset(featureID);
	}
	
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID - EOFFSET_CORRECTION) {
			case QueryPackage.COMPONENT__LINKS:
				// Reads the field instead of calling getLinks, so the check does not create the
				// list.
				return links != null && !links.isEmpty();
			case QueryPackage.COMPONENT__ENTITY_PROPERTIES:
				return entityProperties != null;
			case QueryPackage.COMPONENT__PRIORITIES:
				return priorities != null;
			case QueryPackage.COMPONENT__SOURCE_COMPONENT:
				return sourceComponent != null;
			case QueryPackage.COMPONENT__AUTHORING_TOOL:
				// With a null default this is a non-null test, so an empty string counts as set.
				return AUTHORING_TOOL_EDEFAULT == null
					? authoringTool != null
					: !AUTHORING_TOOL_EDEFAULT.equals(authoringTool);
			case QueryPackage.COMPONENT__COMPONENT_VERSION:
				return isSetComponentVersion();
			case QueryPackage.COMPONENT__CONTENT_RELEASE:
				return CONTENT_RELEASE_EDEFAULT == null
					? contentRelease != null
					: !CONTENT_RELEASE_EDEFAULT.equals(contentRelease);
			case QueryPackage.COMPONENT__CONTENT_TIMESTAMP:
				return CONTENT_TIMESTAMP_EDEFAULT == null
					? contentTimestamp != null
					: !CONTENT_TIMESTAMP_EDEFAULT.equals(contentTimestamp);
			case QueryPackage.COMPONENT__FOLDER:
				return FOLDER_EDEFAULT == null ? folder != null : !FOLDER_EDEFAULT.equals(folder);
			case QueryPackage.COMPONENT__GEN_TIME_STAMP:
				return GEN_TIME_STAMP_EDEFAULT == null
					? genTimeStamp != null
					: !GEN_TIME_STAMP_EDEFAULT.equals(genTimeStamp);
			case QueryPackage.COMPONENT__GEN_UNI_ID:
				return GEN_UNI_ID_EDEFAULT == null
					? genUniID != null
					: !GEN_UNI_ID_EDEFAULT.equals(genUniID);
			case QueryPackage.COMPONENT__PROVIDER_NAME:
				return PROVIDER_NAME_EDEFAULT == null
					? providerName != null
					: !PROVIDER_NAME_EDEFAULT.equals(providerName);
			case QueryPackage.COMPONENT__REUSABLE:
				// Only true counts as set, because the default is false.
				return reusable != REUSABLE_EDEFAULT;
			case QueryPackage.COMPONENT__SWITCH_ID:
				return SWITCH_ID_EDEFAULT == null
					? switchId != null
					: !SWITCH_ID_EDEFAULT.equals(switchId);
			case QueryPackage.COMPONENT__TECHNICAL_NAME:
				return TECHNICAL_NAME_EDEFAULT == null
					? technicalName != null
					: !TECHNICAL_NAME_EDEFAULT.equals(technicalName);
			case QueryPackage.COMPONENT__TIMESTAMP:
				return TIMESTAMP_EDEFAULT == null
					? timestamp != null
					: !TIMESTAMP_EDEFAULT.equals(timestamp);
			case QueryPackage.COMPONENT__VERSION:
				// Uses the flag, not the value, so "1.0" counts as set only while versionESet is
				// true.
				return isSetVersion();
			case QueryPackage.COMPONENT__VIRTUAL_ID_COUNTER:
				return isSetVirtualIDCounter();
		}
		return super.eIsSet(featureID);
	}
	
	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		if (baseClass == IBwModel.class) {
			return -1;
		}
		if (baseClass == Component.class) {
			switch (baseFeatureID - EOFFSET_CORRECTION) {
				case QueryPackage.COMPONENT__LINKS:
					return QueryPackage.COMPONENT__LINKS + EOFFSET_CORRECTION;
				case QueryPackage.COMPONENT__ENTITY_PROPERTIES:
					return QueryPackage.COMPONENT__ENTITY_PROPERTIES + EOFFSET_CORRECTION;
				case QueryPackage.COMPONENT__PRIORITIES:
					return QueryPackage.COMPONENT__PRIORITIES + EOFFSET_CORRECTION;
				case QueryPackage.COMPONENT__SOURCE_COMPONENT:
					return QueryPackage.COMPONENT__SOURCE_COMPONENT + EOFFSET_CORRECTION;
				case QueryPackage.COMPONENT__AUTHORING_TOOL:
					return QueryPackage.COMPONENT__AUTHORING_TOOL + EOFFSET_CORRECTION;
				case QueryPackage.COMPONENT__COMPONENT_VERSION:
					return QueryPackage.COMPONENT__COMPONENT_VERSION + EOFFSET_CORRECTION;
				case QueryPackage.COMPONENT__CONTENT_RELEASE:
					return QueryPackage.COMPONENT__CONTENT_RELEASE + EOFFSET_CORRECTION;
				case QueryPackage.COMPONENT__CONTENT_TIMESTAMP:
					return QueryPackage.COMPONENT__CONTENT_TIMESTAMP + EOFFSET_CORRECTION;
				case QueryPackage.COMPONENT__FOLDER:
					return QueryPackage.COMPONENT__FOLDER + EOFFSET_CORRECTION;
				case QueryPackage.COMPONENT__GEN_TIME_STAMP:
					return QueryPackage.COMPONENT__GEN_TIME_STAMP + EOFFSET_CORRECTION;
				case QueryPackage.COMPONENT__GEN_UNI_ID:
					return QueryPackage.COMPONENT__GEN_UNI_ID + EOFFSET_CORRECTION;
				case QueryPackage.COMPONENT__PROVIDER_NAME:
					return QueryPackage.COMPONENT__PROVIDER_NAME + EOFFSET_CORRECTION;
				case QueryPackage.COMPONENT__REUSABLE:
					return QueryPackage.COMPONENT__REUSABLE + EOFFSET_CORRECTION;
				case QueryPackage.COMPONENT__SWITCH_ID:
					return QueryPackage.COMPONENT__SWITCH_ID + EOFFSET_CORRECTION;
				case QueryPackage.COMPONENT__TECHNICAL_NAME:
					return QueryPackage.COMPONENT__TECHNICAL_NAME + EOFFSET_CORRECTION;
				case QueryPackage.COMPONENT__TIMESTAMP:
					return QueryPackage.COMPONENT__TIMESTAMP + EOFFSET_CORRECTION;
				case QueryPackage.COMPONENT__VERSION:
					return QueryPackage.COMPONENT__VERSION + EOFFSET_CORRECTION;
				case QueryPackage.COMPONENT__VIRTUAL_ID_COUNTER:
					return QueryPackage.COMPONENT__VIRTUAL_ID_COUNTER + EOFFSET_CORRECTION;
				default:
					// An ID that is not one of the listed Component features has no counterpart on
					// this object.
					return -1;
			}
		}
		// Any other interface is left to the superclass mapping.
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}
	
	@Override
	public String toString() {
		// A proxy prints only the superclass text, without any attribute values.
		if (eIsProxy()) {
			return super.toString();
		}
		
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (authoringTool: ");
		result.append(authoringTool);
		result.append(", componentVersion: ");
		// Flagged attributes print <unset> while their flag is false, even though the field still
		// holds its default value.
		if (componentVersionESet) {
			result.append(componentVersion);
		} else {
			result.append("<unset>");
		}
		result.append(", contentRelease: ");
		result.append(contentRelease);
		result.append(", contentTimestamp: ");
		result.append(contentTimestamp);
		result.append(", folder: ");
		result.append(folder);
		result.append(", genTimeStamp: ");
		result.append(genTimeStamp);
		result.append(", genUniID: ");
		result.append(genUniID);
		result.append(", providerName: ");
		result.append(providerName);
		result.append(", reusable: ");
		result.append(reusable);
		result.append(", switchId: ");
		result.append(switchId);
		result.append(", technicalName: ");
		// Prints the stored escaped form, which can differ from what getTechnicalName returns.
		result.append(technicalName);
		result.append(", timestamp: ");
		result.append(timestamp);
		result.append(", version: ");
		if (versionESet) {
			result.append(version);
		} else {
			result.append("<unset>");
		}
		result.append(", virtualIDCounter: ");
		if (virtualIDCounterESet) {
			result.append(virtualIDCounter);
		} else {
			result.append("<unset>");
		}
		result.append(')');
		return result.toString();
	}
	
}
