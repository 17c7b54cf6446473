/*
 * Stand-in for com.sap.ndb.studio.model.data.type.impl.StructureTypeImpl of the calculation-view
 * model (com.sap.ndb.studio) that the object models extend. The implementation of 'StructureType'.
 */
package com.sap.ndb.studio.model.data.type.impl;

import com.sap.ndb.studio.model.base.EndUserTexts;
import com.sap.ndb.studio.model.data.type.Element;
import com.sap.ndb.studio.model.data.type.StructureType;
import com.sap.ndb.studio.model.data.type.TypePackage;
import com.sap.ndb.studio.repository.model.resource.AbstractRepositoryObject;
import com.sap.ndb.studio.repository.model.resource.RepositoryObject;
import com.sap.ndb.studio.repository.model.resource.ResourcePackage;
import java.util.Collection;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class StructureTypeImpl extends DataTypeImpl implements StructureType {
	protected static final String SCHEMA_VERSION_EDEFAULT = null;

	protected String schemaVersion = SCHEMA_VERSION_EDEFAULT;

	protected static final String ORIGIN_EDEFAULT = null;

	protected String origin = ORIGIN_EDEFAULT;

	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	protected EndUserTexts endUserTexts;

	protected static final String NAME_QUALIFIER_EDEFAULT = null;

	protected String nameQualifier = NAME_QUALIFIER_EDEFAULT;

	protected static final boolean DEPRECATED_EDEFAULT = false;

	protected boolean deprecated = DEPRECATED_EDEFAULT;

	protected EList<Element> elements;

	protected EList<Element> keyElements;

	protected EList<String> displayFolders;

	protected static final boolean CATALOG_ONLY_EDEFAULT = false;

	protected boolean catalogOnly = CATALOG_ONLY_EDEFAULT;

	protected static final String PHYSICAL_SCHEMA_NAME_EDEFAULT = null;

	protected String physicalSchemaName = PHYSICAL_SCHEMA_NAME_EDEFAULT;

	protected static final String AUTHORING_SCHEMA_NAME_EDEFAULT = null;

	protected String authoringSchemaName = AUTHORING_SCHEMA_NAME_EDEFAULT;

	protected static final String PHYSICAL_DATABASE_NAME_EDEFAULT = null;

	protected String physicalDatabaseName = PHYSICAL_DATABASE_NAME_EDEFAULT;

	protected static final String AUTHORING_DATABASE_NAME_EDEFAULT = null;

	protected String authoringDatabaseName = AUTHORING_DATABASE_NAME_EDEFAULT;


	protected StructureTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return TypePackage.Literals.STRUCTURE_TYPE;
	}

	@Override
	public String getSchemaVersion() {
		return schemaVersion;
	}

	@Override
	public void setSchemaVersion(String newSchemaVersion) {
		String oldSchemaVersion = schemaVersion;
		schemaVersion = newSchemaVersion;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TypePackage.STRUCTURE_TYPE__SCHEMA_VERSION, oldSchemaVersion, schemaVersion));
	}

	@Override
	public String getOrigin() {
		return origin;
	}

	@Override
	public void setOrigin(String newOrigin) {
		String oldOrigin = origin;
		origin = newOrigin;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TypePackage.STRUCTURE_TYPE__ORIGIN, oldOrigin, origin));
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
			eNotify(new ENotificationImpl(this, Notification.SET, TypePackage.STRUCTURE_TYPE__NAME, oldName, name));
	}

	@Override
	public EndUserTexts getEndUserTexts() {
		return endUserTexts;
	}

	public NotificationChain basicSetEndUserTexts(EndUserTexts newEndUserTexts, NotificationChain msgs) {
		EndUserTexts oldEndUserTexts = endUserTexts;
		endUserTexts = newEndUserTexts;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, TypePackage.STRUCTURE_TYPE__END_USER_TEXTS, oldEndUserTexts, newEndUserTexts);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setEndUserTexts(EndUserTexts newEndUserTexts) {
		if (newEndUserTexts != endUserTexts) {
			NotificationChain msgs = null;
			if (endUserTexts != null)
				msgs = ((InternalEObject)endUserTexts).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - TypePackage.STRUCTURE_TYPE__END_USER_TEXTS, null, msgs);
			if (newEndUserTexts != null)
				msgs = ((InternalEObject)newEndUserTexts).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - TypePackage.STRUCTURE_TYPE__END_USER_TEXTS, null, msgs);
			msgs = basicSetEndUserTexts(newEndUserTexts, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TypePackage.STRUCTURE_TYPE__END_USER_TEXTS, newEndUserTexts, newEndUserTexts));
	}

	@Override
	public String getNameQualifier() {
		return nameQualifier;
	}

	@Override
	public void setNameQualifier(String newNameQualifier) {
		String oldNameQualifier = nameQualifier;
		nameQualifier = newNameQualifier;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TypePackage.STRUCTURE_TYPE__NAME_QUALIFIER, oldNameQualifier, nameQualifier));
	}

	@Override
	public boolean isDeprecated() {
		return deprecated;
	}

	@Override
	public void setDeprecated(boolean newDeprecated) {
		boolean oldDeprecated = deprecated;
		deprecated = newDeprecated;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TypePackage.STRUCTURE_TYPE__DEPRECATED, oldDeprecated, deprecated));
	}

	@Override
	public EList<Element> getElements() {
		if (elements == null) {
			elements = new EObjectContainmentEList<Element>(Element.class, this, TypePackage.STRUCTURE_TYPE__ELEMENTS);
		}
		return elements;
	}

	@Override
	public EList<Element> getKeyElements() {
		if (keyElements == null) {
			keyElements = new EObjectResolvingEList<Element>(Element.class, this, TypePackage.STRUCTURE_TYPE__KEY_ELEMENTS);
		}
		return keyElements;
	}

	@Override
	public EList<String> getDisplayFolders() {
		if (displayFolders == null) {
			displayFolders = new EDataTypeUniqueEList<String>(String.class, this, TypePackage.STRUCTURE_TYPE__DISPLAY_FOLDERS);
		}
		return displayFolders;
	}

	@Override
	public boolean isCatalogOnly() {
		return catalogOnly;
	}

	@Override
	public void setCatalogOnly(boolean newCatalogOnly) {
		boolean oldCatalogOnly = catalogOnly;
		catalogOnly = newCatalogOnly;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TypePackage.STRUCTURE_TYPE__CATALOG_ONLY, oldCatalogOnly, catalogOnly));
	}

	@Override
	public String getPhysicalSchemaName() {
		return physicalSchemaName;
	}

	@Override
	public void setPhysicalSchemaName(String newPhysicalSchemaName) {
		String oldPhysicalSchemaName = physicalSchemaName;
		physicalSchemaName = newPhysicalSchemaName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TypePackage.STRUCTURE_TYPE__PHYSICAL_SCHEMA_NAME, oldPhysicalSchemaName, physicalSchemaName));
	}

	@Override
	public String getAuthoringSchemaName() {
		return authoringSchemaName;
	}

	@Override
	public void setAuthoringSchemaName(String newAuthoringSchemaName) {
		String oldAuthoringSchemaName = authoringSchemaName;
		authoringSchemaName = newAuthoringSchemaName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TypePackage.STRUCTURE_TYPE__AUTHORING_SCHEMA_NAME, oldAuthoringSchemaName, authoringSchemaName));
	}

	@Override
	public String getPhysicalDatabaseName() {
		return physicalDatabaseName;
	}

	@Override
	public void setPhysicalDatabaseName(String newPhysicalDatabaseName) {
		String oldPhysicalDatabaseName = physicalDatabaseName;
		physicalDatabaseName = newPhysicalDatabaseName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TypePackage.STRUCTURE_TYPE__PHYSICAL_DATABASE_NAME, oldPhysicalDatabaseName, physicalDatabaseName));
	}

	@Override
	public String getAuthoringDatabaseName() {
		return authoringDatabaseName;
	}

	@Override
	public void setAuthoringDatabaseName(String newAuthoringDatabaseName) {
		String oldAuthoringDatabaseName = authoringDatabaseName;
		authoringDatabaseName = newAuthoringDatabaseName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TypePackage.STRUCTURE_TYPE__AUTHORING_DATABASE_NAME, oldAuthoringDatabaseName, authoringDatabaseName));
	}

	@Override
	public Element getElementByName(String name) {
		if (name == null) {
			return null;
		}
		for (Element element : getElements()) {
			if (name.equals(element.getName())) {
				return element;
			}
		}
		return null;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case TypePackage.STRUCTURE_TYPE__END_USER_TEXTS:
				return basicSetEndUserTexts(null, msgs);
			case TypePackage.STRUCTURE_TYPE__ELEMENTS:
				return ((InternalEList<?>)getElements()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case TypePackage.STRUCTURE_TYPE__SCHEMA_VERSION:
				return getSchemaVersion();
			case TypePackage.STRUCTURE_TYPE__ORIGIN:
				return getOrigin();
			case TypePackage.STRUCTURE_TYPE__NAME:
				return getName();
			case TypePackage.STRUCTURE_TYPE__END_USER_TEXTS:
				return getEndUserTexts();
			case TypePackage.STRUCTURE_TYPE__NAME_QUALIFIER:
				return getNameQualifier();
			case TypePackage.STRUCTURE_TYPE__DEPRECATED:
				return isDeprecated();
			case TypePackage.STRUCTURE_TYPE__ELEMENTS:
				return getElements();
			case TypePackage.STRUCTURE_TYPE__KEY_ELEMENTS:
				return getKeyElements();
			case TypePackage.STRUCTURE_TYPE__DISPLAY_FOLDERS:
				return getDisplayFolders();
			case TypePackage.STRUCTURE_TYPE__CATALOG_ONLY:
				return isCatalogOnly();
			case TypePackage.STRUCTURE_TYPE__PHYSICAL_SCHEMA_NAME:
				return getPhysicalSchemaName();
			case TypePackage.STRUCTURE_TYPE__AUTHORING_SCHEMA_NAME:
				return getAuthoringSchemaName();
			case TypePackage.STRUCTURE_TYPE__PHYSICAL_DATABASE_NAME:
				return getPhysicalDatabaseName();
			case TypePackage.STRUCTURE_TYPE__AUTHORING_DATABASE_NAME:
				return getAuthoringDatabaseName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case TypePackage.STRUCTURE_TYPE__SCHEMA_VERSION:
				setSchemaVersion((String)newValue);
				return;
			case TypePackage.STRUCTURE_TYPE__ORIGIN:
				setOrigin((String)newValue);
				return;
			case TypePackage.STRUCTURE_TYPE__NAME:
				setName((String)newValue);
				return;
			case TypePackage.STRUCTURE_TYPE__END_USER_TEXTS:
				setEndUserTexts((EndUserTexts)newValue);
				return;
			case TypePackage.STRUCTURE_TYPE__NAME_QUALIFIER:
				setNameQualifier((String)newValue);
				return;
			case TypePackage.STRUCTURE_TYPE__DEPRECATED:
				setDeprecated((Boolean)newValue);
				return;
			case TypePackage.STRUCTURE_TYPE__ELEMENTS:
				getElements().clear();
				getElements().addAll((Collection<? extends Element>)newValue);
				return;
			case TypePackage.STRUCTURE_TYPE__KEY_ELEMENTS:
				getKeyElements().clear();
				getKeyElements().addAll((Collection<? extends Element>)newValue);
				return;
			case TypePackage.STRUCTURE_TYPE__DISPLAY_FOLDERS:
				getDisplayFolders().clear();
				getDisplayFolders().addAll((Collection<? extends String>)newValue);
				return;
			case TypePackage.STRUCTURE_TYPE__CATALOG_ONLY:
				setCatalogOnly((Boolean)newValue);
				return;
			case TypePackage.STRUCTURE_TYPE__PHYSICAL_SCHEMA_NAME:
				setPhysicalSchemaName((String)newValue);
				return;
			case TypePackage.STRUCTURE_TYPE__AUTHORING_SCHEMA_NAME:
				setAuthoringSchemaName((String)newValue);
				return;
			case TypePackage.STRUCTURE_TYPE__PHYSICAL_DATABASE_NAME:
				setPhysicalDatabaseName((String)newValue);
				return;
			case TypePackage.STRUCTURE_TYPE__AUTHORING_DATABASE_NAME:
				setAuthoringDatabaseName((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case TypePackage.STRUCTURE_TYPE__SCHEMA_VERSION:
				setSchemaVersion(SCHEMA_VERSION_EDEFAULT);
				return;
			case TypePackage.STRUCTURE_TYPE__ORIGIN:
				setOrigin(ORIGIN_EDEFAULT);
				return;
			case TypePackage.STRUCTURE_TYPE__NAME:
				setName(NAME_EDEFAULT);
				return;
			case TypePackage.STRUCTURE_TYPE__END_USER_TEXTS:
				setEndUserTexts((EndUserTexts)null);
				return;
			case TypePackage.STRUCTURE_TYPE__NAME_QUALIFIER:
				setNameQualifier(NAME_QUALIFIER_EDEFAULT);
				return;
			case TypePackage.STRUCTURE_TYPE__DEPRECATED:
				setDeprecated(DEPRECATED_EDEFAULT);
				return;
			case TypePackage.STRUCTURE_TYPE__ELEMENTS:
				getElements().clear();
				return;
			case TypePackage.STRUCTURE_TYPE__KEY_ELEMENTS:
				getKeyElements().clear();
				return;
			case TypePackage.STRUCTURE_TYPE__DISPLAY_FOLDERS:
				getDisplayFolders().clear();
				return;
			case TypePackage.STRUCTURE_TYPE__CATALOG_ONLY:
				setCatalogOnly(CATALOG_ONLY_EDEFAULT);
				return;
			case TypePackage.STRUCTURE_TYPE__PHYSICAL_SCHEMA_NAME:
				setPhysicalSchemaName(PHYSICAL_SCHEMA_NAME_EDEFAULT);
				return;
			case TypePackage.STRUCTURE_TYPE__AUTHORING_SCHEMA_NAME:
				setAuthoringSchemaName(AUTHORING_SCHEMA_NAME_EDEFAULT);
				return;
			case TypePackage.STRUCTURE_TYPE__PHYSICAL_DATABASE_NAME:
				setPhysicalDatabaseName(PHYSICAL_DATABASE_NAME_EDEFAULT);
				return;
			case TypePackage.STRUCTURE_TYPE__AUTHORING_DATABASE_NAME:
				setAuthoringDatabaseName(AUTHORING_DATABASE_NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case TypePackage.STRUCTURE_TYPE__SCHEMA_VERSION:
				return SCHEMA_VERSION_EDEFAULT == null ? schemaVersion != null : !SCHEMA_VERSION_EDEFAULT.equals(schemaVersion);
			case TypePackage.STRUCTURE_TYPE__ORIGIN:
				return ORIGIN_EDEFAULT == null ? origin != null : !ORIGIN_EDEFAULT.equals(origin);
			case TypePackage.STRUCTURE_TYPE__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case TypePackage.STRUCTURE_TYPE__END_USER_TEXTS:
				return endUserTexts != null;
			case TypePackage.STRUCTURE_TYPE__NAME_QUALIFIER:
				return NAME_QUALIFIER_EDEFAULT == null ? nameQualifier != null : !NAME_QUALIFIER_EDEFAULT.equals(nameQualifier);
			case TypePackage.STRUCTURE_TYPE__DEPRECATED:
				return deprecated != DEPRECATED_EDEFAULT;
			case TypePackage.STRUCTURE_TYPE__ELEMENTS:
				return elements != null && !elements.isEmpty();
			case TypePackage.STRUCTURE_TYPE__KEY_ELEMENTS:
				return keyElements != null && !keyElements.isEmpty();
			case TypePackage.STRUCTURE_TYPE__DISPLAY_FOLDERS:
				return displayFolders != null && !displayFolders.isEmpty();
			case TypePackage.STRUCTURE_TYPE__CATALOG_ONLY:
				return catalogOnly != CATALOG_ONLY_EDEFAULT;
			case TypePackage.STRUCTURE_TYPE__PHYSICAL_SCHEMA_NAME:
				return PHYSICAL_SCHEMA_NAME_EDEFAULT == null ? physicalSchemaName != null : !PHYSICAL_SCHEMA_NAME_EDEFAULT.equals(physicalSchemaName);
			case TypePackage.STRUCTURE_TYPE__AUTHORING_SCHEMA_NAME:
				return AUTHORING_SCHEMA_NAME_EDEFAULT == null ? authoringSchemaName != null : !AUTHORING_SCHEMA_NAME_EDEFAULT.equals(authoringSchemaName);
			case TypePackage.STRUCTURE_TYPE__PHYSICAL_DATABASE_NAME:
				return PHYSICAL_DATABASE_NAME_EDEFAULT == null ? physicalDatabaseName != null : !PHYSICAL_DATABASE_NAME_EDEFAULT.equals(physicalDatabaseName);
			case TypePackage.STRUCTURE_TYPE__AUTHORING_DATABASE_NAME:
				return AUTHORING_DATABASE_NAME_EDEFAULT == null ? authoringDatabaseName != null : !AUTHORING_DATABASE_NAME_EDEFAULT.equals(authoringDatabaseName);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		if (baseClass == RepositoryObject.class) {
			switch (derivedFeatureID) {
				case TypePackage.STRUCTURE_TYPE__SCHEMA_VERSION: return ResourcePackage.REPOSITORY_OBJECT__SCHEMA_VERSION;
				case TypePackage.STRUCTURE_TYPE__ORIGIN: return ResourcePackage.REPOSITORY_OBJECT__ORIGIN;
				case TypePackage.STRUCTURE_TYPE__NAME: return ResourcePackage.REPOSITORY_OBJECT__NAME;
				case TypePackage.STRUCTURE_TYPE__END_USER_TEXTS: return ResourcePackage.REPOSITORY_OBJECT__END_USER_TEXTS;
				case TypePackage.STRUCTURE_TYPE__NAME_QUALIFIER: return ResourcePackage.REPOSITORY_OBJECT__NAME_QUALIFIER;
				case TypePackage.STRUCTURE_TYPE__DEPRECATED: return ResourcePackage.REPOSITORY_OBJECT__DEPRECATED;
				default: return -1;
			}
		}
		if (baseClass == AbstractRepositoryObject.class) {
			switch (derivedFeatureID) {
				case TypePackage.STRUCTURE_TYPE__SCHEMA_VERSION: return ResourcePackage.ABSTRACT_REPOSITORY_OBJECT__SCHEMA_VERSION;
				case TypePackage.STRUCTURE_TYPE__ORIGIN: return ResourcePackage.ABSTRACT_REPOSITORY_OBJECT__ORIGIN;
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		if (baseClass == RepositoryObject.class) {
			switch (baseFeatureID) {
				case ResourcePackage.REPOSITORY_OBJECT__SCHEMA_VERSION: return TypePackage.STRUCTURE_TYPE__SCHEMA_VERSION;
				case ResourcePackage.REPOSITORY_OBJECT__ORIGIN: return TypePackage.STRUCTURE_TYPE__ORIGIN;
				case ResourcePackage.REPOSITORY_OBJECT__NAME: return TypePackage.STRUCTURE_TYPE__NAME;
				case ResourcePackage.REPOSITORY_OBJECT__END_USER_TEXTS: return TypePackage.STRUCTURE_TYPE__END_USER_TEXTS;
				case ResourcePackage.REPOSITORY_OBJECT__NAME_QUALIFIER: return TypePackage.STRUCTURE_TYPE__NAME_QUALIFIER;
				case ResourcePackage.REPOSITORY_OBJECT__DEPRECATED: return TypePackage.STRUCTURE_TYPE__DEPRECATED;
				default: return -1;
			}
		}
		if (baseClass == AbstractRepositoryObject.class) {
			switch (baseFeatureID) {
				case ResourcePackage.ABSTRACT_REPOSITORY_OBJECT__SCHEMA_VERSION: return TypePackage.STRUCTURE_TYPE__SCHEMA_VERSION;
				case ResourcePackage.ABSTRACT_REPOSITORY_OBJECT__ORIGIN: return TypePackage.STRUCTURE_TYPE__ORIGIN;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (schemaVersion: ");
		result.append(schemaVersion);
		result.append(", origin: ");
		result.append(origin);
		result.append(", name: ");
		result.append(name);
		result.append(", nameQualifier: ");
		result.append(nameQualifier);
		result.append(", deprecated: ");
		result.append(deprecated);
		result.append(", catalogOnly: ");
		result.append(catalogOnly);
		result.append(", physicalSchemaName: ");
		result.append(physicalSchemaName);
		result.append(", authoringSchemaName: ");
		result.append(authoringSchemaName);
		result.append(", physicalDatabaseName: ");
		result.append(physicalDatabaseName);
		result.append(", authoringDatabaseName: ");
		result.append(authoringDatabaseName);
		result.append(')');
		return result.toString();
	}

}
