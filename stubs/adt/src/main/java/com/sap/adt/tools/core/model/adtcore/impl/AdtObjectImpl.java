package com.sap.adt.tools.core.model.adtcore.impl;

import com.sap.adt.tools.core.model.adtcore.IAdtCorePackage;
import com.sap.adt.tools.core.model.adtcore.IAdtObject;
import com.sap.adt.tools.core.model.adtcore.IAdtObjectReference;
import com.sap.adt.tools.core.model.atom.IAtomLink;

import java.util.Collection;

import javax.xml.datatype.XMLGregorianCalendar;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * Stand-in for com.sap.adt.tools.core.model.adtcore.impl.AdtObjectImpl: the EMF implementation of the
 * common properties of backend objects.
 */
public abstract class AdtObjectImpl extends MinimalEObjectImpl.Container implements IAdtObject {

	protected IAdtObjectReference containerRef;
	protected EList<IAtomLink> links;
	protected static final String ADT_TEMPLATE_EDEFAULT = null;
	protected String adtTemplate = ADT_TEMPLATE_EDEFAULT;
	protected static final XMLGregorianCalendar CHANGED_AT_EDEFAULT = null;
	protected XMLGregorianCalendar changedAt = CHANGED_AT_EDEFAULT;
	protected static final String CHANGED_BY_EDEFAULT = null;
	protected String changedBy = CHANGED_BY_EDEFAULT;
	protected static final XMLGregorianCalendar CREATED_AT_EDEFAULT = null;
	protected XMLGregorianCalendar createdAt = CREATED_AT_EDEFAULT;
	protected static final String CREATED_BY_EDEFAULT = null;
	protected String createdBy = CREATED_BY_EDEFAULT;
	protected static final String DESCRIPTION_EDEFAULT = null;
	protected String description = DESCRIPTION_EDEFAULT;
	protected static final int DESCRIPTION_TEXT_LIMIT_EDEFAULT = 0;
	protected int descriptionTextLimit = DESCRIPTION_TEXT_LIMIT_EDEFAULT;
	protected static final String LANGUAGE_EDEFAULT = null;
	protected String language = LANGUAGE_EDEFAULT;
	protected static final String NAME_EDEFAULT = null;
	protected String name = NAME_EDEFAULT;
	protected static final String TYPE_EDEFAULT = null;
	protected String type = TYPE_EDEFAULT;
	protected static final String VERSION_EDEFAULT = null;
	protected String version = VERSION_EDEFAULT;

	protected AdtObjectImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return IAdtCorePackage.Literals.ADT_OBJECT;
	}

	@Override
	public IAdtObjectReference getContainerRef() {
		return containerRef;
	}

	public NotificationChain basicSetContainerRef(IAdtObjectReference newContainerRef, NotificationChain msgs) {
		IAdtObjectReference oldContainerRef = containerRef;
		containerRef = newContainerRef;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, IAdtCorePackage.ADT_OBJECT__CONTAINER_REF, oldContainerRef, newContainerRef);
			if (msgs == null) {
				msgs = notification;
			} else {
				msgs.add(notification);
			}
		}
		return msgs;
	}

	@Override
	public void setContainerRef(IAdtObjectReference newContainerRef) {
		if (newContainerRef != containerRef) {
			NotificationChain msgs = null;
			if (containerRef != null) {
				msgs = ((InternalEObject) containerRef).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - IAdtCorePackage.ADT_OBJECT__CONTAINER_REF, null, msgs);
			}
			if (newContainerRef != null) {
				msgs = ((InternalEObject) newContainerRef).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - IAdtCorePackage.ADT_OBJECT__CONTAINER_REF, null, msgs);
			}
			msgs = basicSetContainerRef(newContainerRef, msgs);
			if (msgs != null) {
				msgs.dispatch();
			}
		} else if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, IAdtCorePackage.ADT_OBJECT__CONTAINER_REF, newContainerRef, newContainerRef));
		}
	}

	@Override
	public EList<IAtomLink> getLinks() {
		if (links == null) {
			links = new EObjectContainmentEList<IAtomLink>(IAtomLink.class, this, IAdtCorePackage.ADT_OBJECT__LINKS);
		}
		return links;
	}

	@Override
	public String getAdtTemplate() {
		return adtTemplate;
	}

	@Override
	public void setAdtTemplate(String newAdtTemplate) {
		String oldAdtTemplate = adtTemplate;
		adtTemplate = newAdtTemplate;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, IAdtCorePackage.ADT_OBJECT__ADT_TEMPLATE, oldAdtTemplate, adtTemplate));
		}
	}

	@Override
	public XMLGregorianCalendar getChangedAt() {
		return changedAt;
	}

	@Override
	public void setChangedAt(XMLGregorianCalendar newChangedAt) {
		XMLGregorianCalendar oldChangedAt = changedAt;
		changedAt = newChangedAt;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, IAdtCorePackage.ADT_OBJECT__CHANGED_AT, oldChangedAt, changedAt));
		}
	}

	@Override
	public String getChangedBy() {
		return changedBy;
	}

	@Override
	public void setChangedBy(String newChangedBy) {
		String oldChangedBy = changedBy;
		changedBy = newChangedBy;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, IAdtCorePackage.ADT_OBJECT__CHANGED_BY, oldChangedBy, changedBy));
		}
	}

	@Override
	public XMLGregorianCalendar getCreatedAt() {
		return createdAt;
	}

	@Override
	public void setCreatedAt(XMLGregorianCalendar newCreatedAt) {
		XMLGregorianCalendar oldCreatedAt = createdAt;
		createdAt = newCreatedAt;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, IAdtCorePackage.ADT_OBJECT__CREATED_AT, oldCreatedAt, createdAt));
		}
	}

	@Override
	public String getCreatedBy() {
		return createdBy;
	}

	@Override
	public void setCreatedBy(String newCreatedBy) {
		String oldCreatedBy = createdBy;
		createdBy = newCreatedBy;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, IAdtCorePackage.ADT_OBJECT__CREATED_BY, oldCreatedBy, createdBy));
		}
	}

	@Override
	public String getDescription() {
		return description;
	}

	@Override
	public void setDescription(String newDescription) {
		String oldDescription = description;
		description = newDescription;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, IAdtCorePackage.ADT_OBJECT__DESCRIPTION, oldDescription, description));
		}
	}

	@Override
	public int getDescriptionTextLimit() {
		return descriptionTextLimit;
	}

	@Override
	public void setDescriptionTextLimit(int newDescriptionTextLimit) {
		int oldDescriptionTextLimit = descriptionTextLimit;
		descriptionTextLimit = newDescriptionTextLimit;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, IAdtCorePackage.ADT_OBJECT__DESCRIPTION_TEXT_LIMIT, oldDescriptionTextLimit, descriptionTextLimit));
		}
	}

	@Override
	public String getLanguage() {
		return language;
	}

	@Override
	public void setLanguage(String newLanguage) {
		String oldLanguage = language;
		language = newLanguage;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, IAdtCorePackage.ADT_OBJECT__LANGUAGE, oldLanguage, language));
		}
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, IAdtCorePackage.ADT_OBJECT__NAME, oldName, name));
		}
	}

	@Override
	public String getType() {
		return type;
	}

	@Override
	public void setType(String newType) {
		String oldType = type;
		type = newType;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, IAdtCorePackage.ADT_OBJECT__TYPE, oldType, type));
		}
	}

	@Override
	public String getVersion() {
		return version;
	}

	@Override
	public void setVersion(String newVersion) {
		String oldVersion = version;
		version = newVersion;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, IAdtCorePackage.ADT_OBJECT__VERSION, oldVersion, version));
		}
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case IAdtCorePackage.ADT_OBJECT__CONTAINER_REF:
			return basicSetContainerRef(null, msgs);
		case IAdtCorePackage.ADT_OBJECT__LINKS:
			return ((InternalEList<?>) getLinks()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case IAdtCorePackage.ADT_OBJECT__CONTAINER_REF:
			return getContainerRef();
		case IAdtCorePackage.ADT_OBJECT__LINKS:
			return getLinks();
		case IAdtCorePackage.ADT_OBJECT__ADT_TEMPLATE:
			return getAdtTemplate();
		case IAdtCorePackage.ADT_OBJECT__CHANGED_AT:
			return getChangedAt();
		case IAdtCorePackage.ADT_OBJECT__CHANGED_BY:
			return getChangedBy();
		case IAdtCorePackage.ADT_OBJECT__CREATED_AT:
			return getCreatedAt();
		case IAdtCorePackage.ADT_OBJECT__CREATED_BY:
			return getCreatedBy();
		case IAdtCorePackage.ADT_OBJECT__DESCRIPTION:
			return getDescription();
		case IAdtCorePackage.ADT_OBJECT__DESCRIPTION_TEXT_LIMIT:
			return getDescriptionTextLimit();
		case IAdtCorePackage.ADT_OBJECT__LANGUAGE:
			return getLanguage();
		case IAdtCorePackage.ADT_OBJECT__NAME:
			return getName();
		case IAdtCorePackage.ADT_OBJECT__TYPE:
			return getType();
		case IAdtCorePackage.ADT_OBJECT__VERSION:
			return getVersion();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case IAdtCorePackage.ADT_OBJECT__CONTAINER_REF:
			setContainerRef((IAdtObjectReference) newValue);
			return;
		case IAdtCorePackage.ADT_OBJECT__LINKS:
			getLinks().clear();
			getLinks().addAll((Collection<? extends IAtomLink>) newValue);
			return;
		case IAdtCorePackage.ADT_OBJECT__ADT_TEMPLATE:
			setAdtTemplate((String) newValue);
			return;
		case IAdtCorePackage.ADT_OBJECT__CHANGED_AT:
			setChangedAt((XMLGregorianCalendar) newValue);
			return;
		case IAdtCorePackage.ADT_OBJECT__CHANGED_BY:
			setChangedBy((String) newValue);
			return;
		case IAdtCorePackage.ADT_OBJECT__CREATED_AT:
			setCreatedAt((XMLGregorianCalendar) newValue);
			return;
		case IAdtCorePackage.ADT_OBJECT__CREATED_BY:
			setCreatedBy((String) newValue);
			return;
		case IAdtCorePackage.ADT_OBJECT__DESCRIPTION:
			setDescription((String) newValue);
			return;
		case IAdtCorePackage.ADT_OBJECT__DESCRIPTION_TEXT_LIMIT:
			setDescriptionTextLimit((Integer) newValue);
			return;
		case IAdtCorePackage.ADT_OBJECT__LANGUAGE:
			setLanguage((String) newValue);
			return;
		case IAdtCorePackage.ADT_OBJECT__NAME:
			setName((String) newValue);
			return;
		case IAdtCorePackage.ADT_OBJECT__TYPE:
			setType((String) newValue);
			return;
		case IAdtCorePackage.ADT_OBJECT__VERSION:
			setVersion((String) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case IAdtCorePackage.ADT_OBJECT__CONTAINER_REF:
			setContainerRef((IAdtObjectReference) null);
			return;
		case IAdtCorePackage.ADT_OBJECT__LINKS:
			getLinks().clear();
			return;
		case IAdtCorePackage.ADT_OBJECT__ADT_TEMPLATE:
			setAdtTemplate(ADT_TEMPLATE_EDEFAULT);
			return;
		case IAdtCorePackage.ADT_OBJECT__CHANGED_AT:
			setChangedAt(CHANGED_AT_EDEFAULT);
			return;
		case IAdtCorePackage.ADT_OBJECT__CHANGED_BY:
			setChangedBy(CHANGED_BY_EDEFAULT);
			return;
		case IAdtCorePackage.ADT_OBJECT__CREATED_AT:
			setCreatedAt(CREATED_AT_EDEFAULT);
			return;
		case IAdtCorePackage.ADT_OBJECT__CREATED_BY:
			setCreatedBy(CREATED_BY_EDEFAULT);
			return;
		case IAdtCorePackage.ADT_OBJECT__DESCRIPTION:
			setDescription(DESCRIPTION_EDEFAULT);
			return;
		case IAdtCorePackage.ADT_OBJECT__DESCRIPTION_TEXT_LIMIT:
			setDescriptionTextLimit(DESCRIPTION_TEXT_LIMIT_EDEFAULT);
			return;
		case IAdtCorePackage.ADT_OBJECT__LANGUAGE:
			setLanguage(LANGUAGE_EDEFAULT);
			return;
		case IAdtCorePackage.ADT_OBJECT__NAME:
			setName(NAME_EDEFAULT);
			return;
		case IAdtCorePackage.ADT_OBJECT__TYPE:
			setType(TYPE_EDEFAULT);
			return;
		case IAdtCorePackage.ADT_OBJECT__VERSION:
			setVersion(VERSION_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case IAdtCorePackage.ADT_OBJECT__CONTAINER_REF:
			return containerRef != null;
		case IAdtCorePackage.ADT_OBJECT__LINKS:
			return links != null && !links.isEmpty();
		case IAdtCorePackage.ADT_OBJECT__ADT_TEMPLATE:
			return ADT_TEMPLATE_EDEFAULT == null ? adtTemplate != null : !ADT_TEMPLATE_EDEFAULT.equals(adtTemplate);
		case IAdtCorePackage.ADT_OBJECT__CHANGED_AT:
			return CHANGED_AT_EDEFAULT == null ? changedAt != null : !CHANGED_AT_EDEFAULT.equals(changedAt);
		case IAdtCorePackage.ADT_OBJECT__CHANGED_BY:
			return CHANGED_BY_EDEFAULT == null ? changedBy != null : !CHANGED_BY_EDEFAULT.equals(changedBy);
		case IAdtCorePackage.ADT_OBJECT__CREATED_AT:
			return CREATED_AT_EDEFAULT == null ? createdAt != null : !CREATED_AT_EDEFAULT.equals(createdAt);
		case IAdtCorePackage.ADT_OBJECT__CREATED_BY:
			return CREATED_BY_EDEFAULT == null ? createdBy != null : !CREATED_BY_EDEFAULT.equals(createdBy);
		case IAdtCorePackage.ADT_OBJECT__DESCRIPTION:
			return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
		case IAdtCorePackage.ADT_OBJECT__DESCRIPTION_TEXT_LIMIT:
			return descriptionTextLimit != DESCRIPTION_TEXT_LIMIT_EDEFAULT;
		case IAdtCorePackage.ADT_OBJECT__LANGUAGE:
			return LANGUAGE_EDEFAULT == null ? language != null : !LANGUAGE_EDEFAULT.equals(language);
		case IAdtCorePackage.ADT_OBJECT__NAME:
			return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		case IAdtCorePackage.ADT_OBJECT__TYPE:
			return TYPE_EDEFAULT == null ? type != null : !TYPE_EDEFAULT.equals(type);
		case IAdtCorePackage.ADT_OBJECT__VERSION:
			return VERSION_EDEFAULT == null ? version != null : !VERSION_EDEFAULT.equals(version);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) {
			return super.toString();
		}
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (adtTemplate: ");
		result.append(adtTemplate);
		result.append(", changedAt: ");
		result.append(changedAt);
		result.append(", changedBy: ");
		result.append(changedBy);
		result.append(", createdAt: ");
		result.append(createdAt);
		result.append(", createdBy: ");
		result.append(createdBy);
		result.append(", description: ");
		result.append(description);
		result.append(", descriptionTextLimit: ");
		result.append(descriptionTextLimit);
		result.append(", language: ");
		result.append(language);
		result.append(", name: ");
		result.append(name);
		result.append(", type: ");
		result.append(type);
		result.append(", version: ");
		result.append(version);
		result.append(')');
		return result.toString();
	}
}
