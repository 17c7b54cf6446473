/*
 * Stand-in for com.sap.ndb.studio.model.data.entity.impl.EntityImpl of the calculation-view model
 * (com.sap.ndb.studio) that the object models extend. The implementation of 'Entity'.
 */
package com.sap.ndb.studio.model.data.entity.impl;

import com.sap.ndb.studio.model.data.entity.DataCategory;
import com.sap.ndb.studio.model.data.entity.Entity;
import com.sap.ndb.studio.model.data.entity.EntityPackage;
import com.sap.ndb.studio.model.data.type.ObjectType;
import com.sap.ndb.studio.model.data.type.impl.StructureTypeImpl;
import java.util.Collection;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;

public class EntityImpl extends StructureTypeImpl implements Entity {
	protected EList<String> inlineHierarchies;

	protected EList<String> indexes;

	protected EList<String> partitionSpecifications;

	protected static final String TABLE_GROUP_EDEFAULT = null;

	protected String tableGroup = TABLE_GROUP_EDEFAULT;

	protected static final boolean READ_ONLY_EDEFAULT = false;

	protected boolean readOnly = READ_ONLY_EDEFAULT;

	protected static final boolean VIEW_EDEFAULT = false;

	protected boolean view = VIEW_EDEFAULT;

	protected static final String TABLE_TYPE_EDEFAULT = null;

	protected String tableType = TABLE_TYPE_EDEFAULT;

	protected static final boolean HISTORY_ENABLED_EDEFAULT = false;

	protected boolean historyEnabled = HISTORY_ENABLED_EDEFAULT;

	protected static final DataCategory DATA_CATEGORY_EDEFAULT = DataCategory.DEFAULT;

	protected DataCategory dataCategory = DATA_CATEGORY_EDEFAULT;

	protected boolean dataCategoryESet;

	protected static final String DIMENSION_TYPE_EDEFAULT = null;

	protected String dimensionType = DIMENSION_TYPE_EDEFAULT;

	protected static final String DEFAULT_MEMBER_EDEFAULT = null;

	protected String defaultMember = DEFAULT_MEMBER_EDEFAULT;

	protected static final boolean HIDDEN_EDEFAULT = false;

	protected boolean hidden = HIDDEN_EDEFAULT;

	protected static final boolean REPLICATION_ENABLED_EDEFAULT = false;

	protected boolean replicationEnabled = REPLICATION_ENABLED_EDEFAULT;

	protected static final boolean HIERARCHIES_SQL_ENABLED_EDEFAULT = false;

	protected boolean hierarchiesSQLEnabled = HIERARCHIES_SQL_ENABLED_EDEFAULT;

	protected static final ObjectType OBJECT_TYPE_EDEFAULT = ObjectType.ATTRIBUTE_VIEW;

	protected ObjectType objectType = OBJECT_TYPE_EDEFAULT;

	protected boolean objectTypeESet;


	protected EntityImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return EntityPackage.Literals.ENTITY;
	}

	@Override
	public EList<String> getInlineHierarchies() {
		if (inlineHierarchies == null) {
			inlineHierarchies = new EDataTypeUniqueEList<String>(String.class, this, EntityPackage.ENTITY__INLINE_HIERARCHIES);
		}
		return inlineHierarchies;
	}

	@Override
	public EList<String> getIndexes() {
		if (indexes == null) {
			indexes = new EDataTypeUniqueEList<String>(String.class, this, EntityPackage.ENTITY__INDEXES);
		}
		return indexes;
	}

	@Override
	public EList<String> getPartitionSpecifications() {
		if (partitionSpecifications == null) {
			partitionSpecifications = new EDataTypeUniqueEList<String>(String.class, this, EntityPackage.ENTITY__PARTITION_SPECIFICATIONS);
		}
		return partitionSpecifications;
	}

	@Override
	public String getTableGroup() {
		return tableGroup;
	}

	@Override
	public void setTableGroup(String newTableGroup) {
		String oldTableGroup = tableGroup;
		tableGroup = newTableGroup;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EntityPackage.ENTITY__TABLE_GROUP, oldTableGroup, tableGroup));
	}

	@Override
	public boolean isReadOnly() {
		return readOnly;
	}

	@Override
	public void setReadOnly(boolean newReadOnly) {
		boolean oldReadOnly = readOnly;
		readOnly = newReadOnly;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EntityPackage.ENTITY__READ_ONLY, oldReadOnly, readOnly));
	}

	@Override
	public boolean isView() {
		return view;
	}

	@Override
	public void setView(boolean newView) {
		boolean oldView = view;
		view = newView;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EntityPackage.ENTITY__VIEW, oldView, view));
	}

	@Override
	public String getTableType() {
		return tableType;
	}

	@Override
	public void setTableType(String newTableType) {
		String oldTableType = tableType;
		tableType = newTableType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EntityPackage.ENTITY__TABLE_TYPE, oldTableType, tableType));
	}

	@Override
	public boolean isHistoryEnabled() {
		return historyEnabled;
	}

	@Override
	public void setHistoryEnabled(boolean newHistoryEnabled) {
		boolean oldHistoryEnabled = historyEnabled;
		historyEnabled = newHistoryEnabled;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EntityPackage.ENTITY__HISTORY_ENABLED, oldHistoryEnabled, historyEnabled));
	}

	@Override
	public DataCategory getDataCategory() {
		return dataCategory;
	}

	@Override
	public void setDataCategory(DataCategory newDataCategory) {
		DataCategory oldDataCategory = dataCategory;
		dataCategory = newDataCategory == null ? DATA_CATEGORY_EDEFAULT : newDataCategory;
		boolean oldDataCategoryESet = dataCategoryESet;
		dataCategoryESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EntityPackage.ENTITY__DATA_CATEGORY, oldDataCategory, dataCategory, !oldDataCategoryESet));
	}

	@Override
	public void unsetDataCategory() {
		DataCategory oldDataCategory = dataCategory;
		boolean oldDataCategoryESet = dataCategoryESet;
		dataCategory = DATA_CATEGORY_EDEFAULT;
		dataCategoryESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, EntityPackage.ENTITY__DATA_CATEGORY, oldDataCategory, DATA_CATEGORY_EDEFAULT, oldDataCategoryESet));
	}

	@Override
	public boolean isSetDataCategory() {
		return dataCategoryESet;
	}

	@Override
	public String getDimensionType() {
		return dimensionType;
	}

	@Override
	public void setDimensionType(String newDimensionType) {
		String oldDimensionType = dimensionType;
		dimensionType = newDimensionType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EntityPackage.ENTITY__DIMENSION_TYPE, oldDimensionType, dimensionType));
	}

	@Override
	public String getDefaultMember() {
		return defaultMember;
	}

	@Override
	public void setDefaultMember(String newDefaultMember) {
		String oldDefaultMember = defaultMember;
		defaultMember = newDefaultMember;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EntityPackage.ENTITY__DEFAULT_MEMBER, oldDefaultMember, defaultMember));
	}

	@Override
	public boolean isHidden() {
		return hidden;
	}

	@Override
	public void setHidden(boolean newHidden) {
		boolean oldHidden = hidden;
		hidden = newHidden;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EntityPackage.ENTITY__HIDDEN, oldHidden, hidden));
	}

	@Override
	public boolean isReplicationEnabled() {
		return replicationEnabled;
	}

	@Override
	public void setReplicationEnabled(boolean newReplicationEnabled) {
		boolean oldReplicationEnabled = replicationEnabled;
		replicationEnabled = newReplicationEnabled;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EntityPackage.ENTITY__REPLICATION_ENABLED, oldReplicationEnabled, replicationEnabled));
	}

	@Override
	public boolean isHierarchiesSQLEnabled() {
		return hierarchiesSQLEnabled;
	}

	@Override
	public void setHierarchiesSQLEnabled(boolean newHierarchiesSQLEnabled) {
		boolean oldHierarchiesSQLEnabled = hierarchiesSQLEnabled;
		hierarchiesSQLEnabled = newHierarchiesSQLEnabled;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EntityPackage.ENTITY__HIERARCHIES_SQL_ENABLED, oldHierarchiesSQLEnabled, hierarchiesSQLEnabled));
	}

	@Override
	public ObjectType getObjectType() {
		return objectType;
	}

	@Override
	public void setObjectType(ObjectType newObjectType) {
		ObjectType oldObjectType = objectType;
		objectType = newObjectType == null ? OBJECT_TYPE_EDEFAULT : newObjectType;
		boolean oldObjectTypeESet = objectTypeESet;
		objectTypeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EntityPackage.ENTITY__OBJECT_TYPE, oldObjectType, objectType, !oldObjectTypeESet));
	}

	@Override
	public void unsetObjectType() {
		ObjectType oldObjectType = objectType;
		boolean oldObjectTypeESet = objectTypeESet;
		objectType = OBJECT_TYPE_EDEFAULT;
		objectTypeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, EntityPackage.ENTITY__OBJECT_TYPE, oldObjectType, OBJECT_TYPE_EDEFAULT, oldObjectTypeESet));
	}

	@Override
	public boolean isSetObjectType() {
		return objectTypeESet;
	}

	/** Separates the qualifier (the repository package) from the name. */
	private static final String QUALIFIER_SEPARATOR = "/"; //$NON-NLS-1$

	@Override
	public String getFullQualifiedName() {
		String qualifier = getNameQualifier();
		return qualifier == null || qualifier.isEmpty() ? getName() : qualifier + QUALIFIER_SEPARATOR + getName();
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case EntityPackage.ENTITY__INLINE_HIERARCHIES:
				return getInlineHierarchies();
			case EntityPackage.ENTITY__INDEXES:
				return getIndexes();
			case EntityPackage.ENTITY__PARTITION_SPECIFICATIONS:
				return getPartitionSpecifications();
			case EntityPackage.ENTITY__TABLE_GROUP:
				return getTableGroup();
			case EntityPackage.ENTITY__READ_ONLY:
				return isReadOnly();
			case EntityPackage.ENTITY__VIEW:
				return isView();
			case EntityPackage.ENTITY__TABLE_TYPE:
				return getTableType();
			case EntityPackage.ENTITY__HISTORY_ENABLED:
				return isHistoryEnabled();
			case EntityPackage.ENTITY__DATA_CATEGORY:
				return getDataCategory();
			case EntityPackage.ENTITY__DIMENSION_TYPE:
				return getDimensionType();
			case EntityPackage.ENTITY__DEFAULT_MEMBER:
				return getDefaultMember();
			case EntityPackage.ENTITY__HIDDEN:
				return isHidden();
			case EntityPackage.ENTITY__REPLICATION_ENABLED:
				return isReplicationEnabled();
			case EntityPackage.ENTITY__HIERARCHIES_SQL_ENABLED:
				return isHierarchiesSQLEnabled();
			case EntityPackage.ENTITY__OBJECT_TYPE:
				return getObjectType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case EntityPackage.ENTITY__INLINE_HIERARCHIES:
				getInlineHierarchies().clear();
				getInlineHierarchies().addAll((Collection<? extends String>)newValue);
				return;
			case EntityPackage.ENTITY__INDEXES:
				getIndexes().clear();
				getIndexes().addAll((Collection<? extends String>)newValue);
				return;
			case EntityPackage.ENTITY__PARTITION_SPECIFICATIONS:
				getPartitionSpecifications().clear();
				getPartitionSpecifications().addAll((Collection<? extends String>)newValue);
				return;
			case EntityPackage.ENTITY__TABLE_GROUP:
				setTableGroup((String)newValue);
				return;
			case EntityPackage.ENTITY__READ_ONLY:
				setReadOnly((Boolean)newValue);
				return;
			case EntityPackage.ENTITY__VIEW:
				setView((Boolean)newValue);
				return;
			case EntityPackage.ENTITY__TABLE_TYPE:
				setTableType((String)newValue);
				return;
			case EntityPackage.ENTITY__HISTORY_ENABLED:
				setHistoryEnabled((Boolean)newValue);
				return;
			case EntityPackage.ENTITY__DATA_CATEGORY:
				setDataCategory((DataCategory)newValue);
				return;
			case EntityPackage.ENTITY__DIMENSION_TYPE:
				setDimensionType((String)newValue);
				return;
			case EntityPackage.ENTITY__DEFAULT_MEMBER:
				setDefaultMember((String)newValue);
				return;
			case EntityPackage.ENTITY__HIDDEN:
				setHidden((Boolean)newValue);
				return;
			case EntityPackage.ENTITY__REPLICATION_ENABLED:
				setReplicationEnabled((Boolean)newValue);
				return;
			case EntityPackage.ENTITY__HIERARCHIES_SQL_ENABLED:
				setHierarchiesSQLEnabled((Boolean)newValue);
				return;
			case EntityPackage.ENTITY__OBJECT_TYPE:
				setObjectType((ObjectType)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case EntityPackage.ENTITY__INLINE_HIERARCHIES:
				getInlineHierarchies().clear();
				return;
			case EntityPackage.ENTITY__INDEXES:
				getIndexes().clear();
				return;
			case EntityPackage.ENTITY__PARTITION_SPECIFICATIONS:
				getPartitionSpecifications().clear();
				return;
			case EntityPackage.ENTITY__TABLE_GROUP:
				setTableGroup(TABLE_GROUP_EDEFAULT);
				return;
			case EntityPackage.ENTITY__READ_ONLY:
				setReadOnly(READ_ONLY_EDEFAULT);
				return;
			case EntityPackage.ENTITY__VIEW:
				setView(VIEW_EDEFAULT);
				return;
			case EntityPackage.ENTITY__TABLE_TYPE:
				setTableType(TABLE_TYPE_EDEFAULT);
				return;
			case EntityPackage.ENTITY__HISTORY_ENABLED:
				setHistoryEnabled(HISTORY_ENABLED_EDEFAULT);
				return;
			case EntityPackage.ENTITY__DATA_CATEGORY:
				unsetDataCategory();
				return;
			case EntityPackage.ENTITY__DIMENSION_TYPE:
				setDimensionType(DIMENSION_TYPE_EDEFAULT);
				return;
			case EntityPackage.ENTITY__DEFAULT_MEMBER:
				setDefaultMember(DEFAULT_MEMBER_EDEFAULT);
				return;
			case EntityPackage.ENTITY__HIDDEN:
				setHidden(HIDDEN_EDEFAULT);
				return;
			case EntityPackage.ENTITY__REPLICATION_ENABLED:
				setReplicationEnabled(REPLICATION_ENABLED_EDEFAULT);
				return;
			case EntityPackage.ENTITY__HIERARCHIES_SQL_ENABLED:
				setHierarchiesSQLEnabled(HIERARCHIES_SQL_ENABLED_EDEFAULT);
				return;
			case EntityPackage.ENTITY__OBJECT_TYPE:
				unsetObjectType();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case EntityPackage.ENTITY__INLINE_HIERARCHIES:
				return inlineHierarchies != null && !inlineHierarchies.isEmpty();
			case EntityPackage.ENTITY__INDEXES:
				return indexes != null && !indexes.isEmpty();
			case EntityPackage.ENTITY__PARTITION_SPECIFICATIONS:
				return partitionSpecifications != null && !partitionSpecifications.isEmpty();
			case EntityPackage.ENTITY__TABLE_GROUP:
				return TABLE_GROUP_EDEFAULT == null ? tableGroup != null : !TABLE_GROUP_EDEFAULT.equals(tableGroup);
			case EntityPackage.ENTITY__READ_ONLY:
				return readOnly != READ_ONLY_EDEFAULT;
			case EntityPackage.ENTITY__VIEW:
				return view != VIEW_EDEFAULT;
			case EntityPackage.ENTITY__TABLE_TYPE:
				return TABLE_TYPE_EDEFAULT == null ? tableType != null : !TABLE_TYPE_EDEFAULT.equals(tableType);
			case EntityPackage.ENTITY__HISTORY_ENABLED:
				return historyEnabled != HISTORY_ENABLED_EDEFAULT;
			case EntityPackage.ENTITY__DATA_CATEGORY:
				return isSetDataCategory();
			case EntityPackage.ENTITY__DIMENSION_TYPE:
				return DIMENSION_TYPE_EDEFAULT == null ? dimensionType != null : !DIMENSION_TYPE_EDEFAULT.equals(dimensionType);
			case EntityPackage.ENTITY__DEFAULT_MEMBER:
				return DEFAULT_MEMBER_EDEFAULT == null ? defaultMember != null : !DEFAULT_MEMBER_EDEFAULT.equals(defaultMember);
			case EntityPackage.ENTITY__HIDDEN:
				return hidden != HIDDEN_EDEFAULT;
			case EntityPackage.ENTITY__REPLICATION_ENABLED:
				return replicationEnabled != REPLICATION_ENABLED_EDEFAULT;
			case EntityPackage.ENTITY__HIERARCHIES_SQL_ENABLED:
				return hierarchiesSQLEnabled != HIERARCHIES_SQL_ENABLED_EDEFAULT;
			case EntityPackage.ENTITY__OBJECT_TYPE:
				return isSetObjectType();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (tableGroup: ");
		result.append(tableGroup);
		result.append(", readOnly: ");
		result.append(readOnly);
		result.append(", view: ");
		result.append(view);
		result.append(", tableType: ");
		result.append(tableType);
		result.append(", historyEnabled: ");
		result.append(historyEnabled);
		result.append(", dataCategory: ");
		if (dataCategoryESet) result.append(dataCategory); else result.append("<unset>");
		result.append(", dimensionType: ");
		result.append(dimensionType);
		result.append(", defaultMember: ");
		result.append(defaultMember);
		result.append(", hidden: ");
		result.append(hidden);
		result.append(", replicationEnabled: ");
		result.append(replicationEnabled);
		result.append(", hierarchiesSQLEnabled: ");
		result.append(hierarchiesSQLEnabled);
		result.append(", objectType: ");
		if (objectTypeESet) result.append(objectType); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

}
