package com.sap.bw.model.fbp.impl;

import com.sap.adt.tools.core.model.atom.IAtomLink;
import com.sap.bw.model.fbp.FbpPackage;
import com.sap.bw.model.fbp.SourceObject;
import com.sap.bw.model.fbp.SourceSystem;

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
 * An implementation of the model object '<em><b>Source Object</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.sap.bw.model.fbp.impl.SourceObjectImpl#getLinks <em>Links</em>}</li>
 *   <li>{@link com.sap.bw.model.fbp.impl.SourceObjectImpl#getSourceSystem <em>Source System</em>}</li>
 *   <li>{@link com.sap.bw.model.fbp.impl.SourceObjectImpl#getDbSchema <em>Db Schema</em>}</li>
 *   <li>{@link com.sap.bw.model.fbp.impl.SourceObjectImpl#getObjectName <em>Object Name</em>}</li>
 *   <li>{@link com.sap.bw.model.fbp.impl.SourceObjectImpl#getObjectType <em>Object Type</em>}</li>
 *   <li>{@link com.sap.bw.model.fbp.impl.SourceObjectImpl#getPathPrefix <em>Path Prefix</em>}</li>
 *   <li>{@link com.sap.bw.model.fbp.impl.SourceObjectImpl#getPathSuffix <em>Path Suffix</em>}</li>
 *   <li>{@link com.sap.bw.model.fbp.impl.SourceObjectImpl#getRemoteDb <em>Remote Db</em>}</li>
 *   <li>{@link com.sap.bw.model.fbp.impl.SourceObjectImpl#getRemoteSource <em>Remote Source</em>}</li>
 * </ul>
 */
public class SourceObjectImpl extends EObjectImpl implements SourceObject {
	/**
	 * The cached value of the '{@link #getLinks() <em>Links</em>}' containment reference list.
	 * @see #getLinks()
	 */
	protected EList<IAtomLink> links;

	/**
	 * The cached value of the '{@link #getSourceSystem() <em>Source System</em>}' containment reference list.
	 * @see #getSourceSystem()
	 */
	protected EList<SourceSystem> sourceSystem;

	/**
	 * The default value of the '{@link #getDbSchema() <em>Db Schema</em>}' attribute.
	 * @see #getDbSchema()
	 */
	protected static final String DB_SCHEMA_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDbSchema() <em>Db Schema</em>}' attribute.
	 * @see #getDbSchema()
	 */
	protected String dbSchema = DB_SCHEMA_EDEFAULT;

	/**
	 * The default value of the '{@link #getObjectName() <em>Object Name</em>}' attribute.
	 * @see #getObjectName()
	 */
	protected static final String OBJECT_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getObjectName() <em>Object Name</em>}' attribute.
	 * @see #getObjectName()
	 */
	protected String objectName = OBJECT_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getObjectType() <em>Object Type</em>}' attribute.
	 * @see #getObjectType()
	 */
	protected static final String OBJECT_TYPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getObjectType() <em>Object Type</em>}' attribute.
	 * @see #getObjectType()
	 */
	protected String objectType = OBJECT_TYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getPathPrefix() <em>Path Prefix</em>}' attribute.
	 * @see #getPathPrefix()
	 */
	protected static final String PATH_PREFIX_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPathPrefix() <em>Path Prefix</em>}' attribute.
	 * @see #getPathPrefix()
	 */
	protected String pathPrefix = PATH_PREFIX_EDEFAULT;

	/**
	 * The default value of the '{@link #getPathSuffix() <em>Path Suffix</em>}' attribute.
	 * @see #getPathSuffix()
	 */
	protected static final String PATH_SUFFIX_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPathSuffix() <em>Path Suffix</em>}' attribute.
	 * @see #getPathSuffix()
	 */
	protected String pathSuffix = PATH_SUFFIX_EDEFAULT;

	/**
	 * The default value of the '{@link #getRemoteDb() <em>Remote Db</em>}' attribute.
	 * @see #getRemoteDb()
	 */
	protected static final String REMOTE_DB_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getRemoteDb() <em>Remote Db</em>}' attribute.
	 * @see #getRemoteDb()
	 */
	protected String remoteDb = REMOTE_DB_EDEFAULT;

	/**
	 * The default value of the '{@link #getRemoteSource() <em>Remote Source</em>}' attribute.
	 * @see #getRemoteSource()
	 */
	protected static final String REMOTE_SOURCE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getRemoteSource() <em>Remote Source</em>}' attribute.
	 * @see #getRemoteSource()
	 */
	protected String remoteSource = REMOTE_SOURCE_EDEFAULT;

	protected SourceObjectImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return FbpPackage.Literals.SOURCE_OBJECT;
	}

	@Override
	public EList<IAtomLink> getLinks() {
		if (links == null) {
			// The list is created on first access. Feature ID 0 tags its notifications and inverse
			// calls, so it must match the SOURCE_OBJECT__LINKS case below. Adding an object here
			// takes it out of any former container.
			links = new EObjectContainmentEList<IAtomLink>(IAtomLink.class, this, 0);
		}
		return links;
	}

	@Override
	public EList<SourceSystem> getSourceSystem() {
		if (sourceSystem == null) {
			// The list is created lazily in the same way, with feature ID 1, which must match the
			// SOURCE_OBJECT__SOURCE_SYSTEM case below.
			sourceSystem = new EObjectContainmentEList<SourceSystem>(SourceSystem.class, this,
					1);
		}
		return sourceSystem;
	}

	@Override
	public String getDbSchema() {
		return dbSchema;
	}

	@Override
	public void setDbSchema(String newDbSchema) {
		String oldDbSchema = dbSchema;
		dbSchema = newDbSchema;
		if (eNotificationRequired()) {
			// Setters send SET even when the value is unchanged. The IDs 2 to 8 used in these
			// notifications must agree with the switch cases below.
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldDbSchema, dbSchema));
		}
	}

	@Override
	public String getObjectName() {
		return objectName;
	}

	@Override
	public void setObjectName(String newObjectName) {
		String oldObjectName = objectName;
		objectName = newObjectName;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldObjectName, objectName));
		}
	}

	@Override
	public String getObjectType() {
		return objectType;
	}

	@Override
	public void setObjectType(String newObjectType) {
		String oldObjectType = objectType;
		objectType = newObjectType;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldObjectType, objectType));
		}
	}

	@Override
	public String getPathPrefix() {
		return pathPrefix;
	}

	@Override
	public void setPathPrefix(String newPathPrefix) {
		String oldPathPrefix = pathPrefix;
		pathPrefix = newPathPrefix;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldPathPrefix, pathPrefix));
		}
	}

	@Override
	public String getPathSuffix() {
		return pathSuffix;
	}

	@Override
	public void setPathSuffix(String newPathSuffix) {
		String oldPathSuffix = pathSuffix;
		pathSuffix = newPathSuffix;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldPathSuffix, pathSuffix));
		}
	}

	@Override
	public String getRemoteDb() {
		return remoteDb;
	}

	@Override
	public void setRemoteDb(String newRemoteDb) {
		String oldRemoteDb = remoteDb;
		remoteDb = newRemoteDb;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldRemoteDb, remoteDb));
		}
	}

	@Override
	public String getRemoteSource() {
		return remoteSource;
	}

	@Override
	public void setRemoteSource(String newRemoteSource) {
		String oldRemoteSource = remoteSource;
		remoteSource = newRemoteSource;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldRemoteSource,
					remoteSource));
		}
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Called when a contained child is taken into another container. basicRemove drops it from
		// the list without calling back into the child.
		switch(featureID) {
		case FbpPackage.SOURCE_OBJECT__LINKS:
			return ((InternalEList<?>)getLinks()).basicRemove(otherEnd, msgs);
		case FbpPackage.SOURCE_OBJECT__SOURCE_SYSTEM:
			return ((InternalEList<?>)getSourceSystem()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch(featureID) {
		case FbpPackage.SOURCE_OBJECT__LINKS:
			// Reading a list feature creates the empty list if it is absent.
			return getLinks();
		case FbpPackage.SOURCE_OBJECT__SOURCE_SYSTEM:
			return getSourceSystem();
		case FbpPackage.SOURCE_OBJECT__DB_SCHEMA:
			return getDbSchema();
		case FbpPackage.SOURCE_OBJECT__OBJECT_NAME:
			return getObjectName();
		case FbpPackage.SOURCE_OBJECT__OBJECT_TYPE:
			return getObjectType();
		case FbpPackage.SOURCE_OBJECT__PATH_PREFIX:
			return getPathPrefix();
		case FbpPackage.SOURCE_OBJECT__PATH_SUFFIX:
			return getPathSuffix();
		case FbpPackage.SOURCE_OBJECT__REMOTE_DB:
			return getRemoteDb();
		case FbpPackage.SOURCE_OBJECT__REMOTE_SOURCE:
			return getRemoteSource();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch(featureID) {
		case FbpPackage.SOURCE_OBJECT__LINKS:
			// The contents are replaced wholesale, so newValue must be a collection of the element
			// type. Clearing first releases the old children from this container.
			getLinks().clear();
			getLinks().addAll((Collection<? extends IAtomLink>)newValue);
			return;
		case FbpPackage.SOURCE_OBJECT__SOURCE_SYSTEM:
			getSourceSystem().clear();
			getSourceSystem().addAll((Collection<? extends SourceSystem>)newValue);
			return;
		case FbpPackage.SOURCE_OBJECT__DB_SCHEMA:
			setDbSchema((String)newValue);
			return;
		case FbpPackage.SOURCE_OBJECT__OBJECT_NAME:
			setObjectName((String)newValue);
			return;
		case FbpPackage.SOURCE_OBJECT__OBJECT_TYPE:
			setObjectType((String)newValue);
			return;
		case FbpPackage.SOURCE_OBJECT__PATH_PREFIX:
			setPathPrefix((String)newValue);
			return;
		case FbpPackage.SOURCE_OBJECT__PATH_SUFFIX:
			setPathSuffix((String)newValue);
			return;
		case FbpPackage.SOURCE_OBJECT__REMOTE_DB:
			setRemoteDb((String)newValue);
			return;
		case FbpPackage.SOURCE_OBJECT__REMOTE_SOURCE:
			setRemoteSource((String)newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch(featureID) {
		case FbpPackage.SOURCE_OBJECT__LINKS:
			// List features have no default value, so unsetting empties them.
			getLinks().clear();
			return;
		case FbpPackage.SOURCE_OBJECT__SOURCE_SYSTEM:
			getSourceSystem().clear();
			return;
		case FbpPackage.SOURCE_OBJECT__DB_SCHEMA:
			// Unsetting stores the null default through the setter, so listeners see SET rather
			// than UNSET.
			setDbSchema(DB_SCHEMA_EDEFAULT);
			return;
		case FbpPackage.SOURCE_OBJECT__OBJECT_NAME:
			setObjectName(OBJECT_NAME_EDEFAULT);
			return;
		case FbpPackage.SOURCE_OBJECT__OBJECT_TYPE:
			setObjectType(OBJECT_TYPE_EDEFAULT);
			return;
		case FbpPackage.SOURCE_OBJECT__PATH_PREFIX:
			setPathPrefix(PATH_PREFIX_EDEFAULT);
			return;
		case FbpPackage.SOURCE_OBJECT__PATH_SUFFIX:
			setPathSuffix(PATH_SUFFIX_EDEFAULT);
			return;
		case FbpPackage.SOURCE_OBJECT__REMOTE_DB:
			setRemoteDb(REMOTE_DB_EDEFAULT);
			return;
		case FbpPackage.SOURCE_OBJECT__REMOTE_SOURCE:
			setRemoteSource(REMOTE_SOURCE_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch(featureID) {
		case FbpPackage.SOURCE_OBJECT__LINKS:
			// The field is read directly so the query never creates the list. An empty list counts
			// as unset.
			return links != null && !links.isEmpty();
		case FbpPackage.SOURCE_OBJECT__SOURCE_SYSTEM:
			return sourceSystem != null && !sourceSystem.isEmpty();
		case FbpPackage.SOURCE_OBJECT__DB_SCHEMA:
			// With a null default, any non-null value counts as set. The equals branch applies
			// only when a non-null default is given.
			return DB_SCHEMA_EDEFAULT == null ? dbSchema != null : !DB_SCHEMA_EDEFAULT.equals(dbSchema);
		case FbpPackage.SOURCE_OBJECT__OBJECT_NAME:
			return OBJECT_NAME_EDEFAULT == null ? objectName != null : !OBJECT_NAME_EDEFAULT.equals(objectName);
		case FbpPackage.SOURCE_OBJECT__OBJECT_TYPE:
			return OBJECT_TYPE_EDEFAULT == null ? objectType != null : !OBJECT_TYPE_EDEFAULT.equals(objectType);
		case FbpPackage.SOURCE_OBJECT__PATH_PREFIX:
			return PATH_PREFIX_EDEFAULT == null ? pathPrefix != null : !PATH_PREFIX_EDEFAULT.equals(pathPrefix);
		case FbpPackage.SOURCE_OBJECT__PATH_SUFFIX:
			return PATH_SUFFIX_EDEFAULT == null ? pathSuffix != null : !PATH_SUFFIX_EDEFAULT.equals(pathSuffix);
		case FbpPackage.SOURCE_OBJECT__REMOTE_DB:
			return REMOTE_DB_EDEFAULT == null ? remoteDb != null : !REMOTE_DB_EDEFAULT.equals(remoteDb);
		case FbpPackage.SOURCE_OBJECT__REMOTE_SOURCE:
			return REMOTE_SOURCE_EDEFAULT == null ? remoteSource != null : !REMOTE_SOURCE_EDEFAULT.equals(remoteSource);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (dbSchema: ");
		// Unset attributes print as "null", because StringBuffer.append writes a null String that
		// way.
		result.append(dbSchema);
		result.append(", objectName: ");
		result.append(objectName);
		result.append(", objectType: ");
		result.append(objectType);
		result.append(", pathPrefix: ");
		result.append(pathPrefix);
		result.append(", pathSuffix: ");
		result.append(pathSuffix);
		result.append(", remoteDb: ");
		result.append(remoteDb);
		result.append(", remoteSource: ");
		result.append(remoteSource);
		result.append(')');
		return result.toString();
	}

}
