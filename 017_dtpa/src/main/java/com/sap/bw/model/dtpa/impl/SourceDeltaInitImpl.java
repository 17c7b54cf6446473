package com.sap.bw.model.dtpa.impl;

import com.sap.bw.model.dtpa.Archive;
import com.sap.bw.model.dtpa.DtpaPackage;
import com.sap.bw.model.dtpa.SourceDeltaInit;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Source Delta Init</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.sap.bw.model.dtpa.impl.SourceDeltaInitImpl#getArchive <em>Archive</em>}</li>
 *   <li>{@link com.sap.bw.model.dtpa.impl.SourceDeltaInitImpl#isUseTREXAPI <em>Use TREX API</em>}</li>
 * </ul>
 */
public class SourceDeltaInitImpl extends EObjectImpl implements SourceDeltaInit {
	/**
	 * The default value of the '{@link #getArchive() <em>Archive</em>}' attribute.
	 * @see #getArchive()
	 */
	protected static final Archive ARCHIVE_EDEFAULT = Archive.ONLY_READ_FROM_DATABASE;

	/**
	 * The cached value of the '{@link #getArchive() <em>Archive</em>}' attribute.
	 * @see #getArchive()
	 */
	protected Archive archive = ARCHIVE_EDEFAULT;

	/**
	 * This is true if the Archive attribute has been set.
	 */
	protected boolean archiveESet;

	/**
	 * The default value of the '{@link #isUseTREXAPI() <em>Use TREX API</em>}' attribute.
	 * @see #isUseTREXAPI()
	 */
	protected static final boolean USE_TREXAPI_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isUseTREXAPI() <em>Use TREX API</em>}' attribute.
	 * @see #isUseTREXAPI()
	 */
	protected boolean useTREXAPI = USE_TREXAPI_EDEFAULT;

	/**
	 * This is true if the Use TREX API attribute has been set.
	 */
	protected boolean useTREXAPIESet;

	/**
	 * The constructor is protected; SourceDataStoreObjectImpl obtains instances through
	 * DtpaFactory.eINSTANCE.
	 */
	protected SourceDeltaInitImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DtpaPackage.Literals.SOURCE_DELTA_INIT;
	}

	public Archive getArchive() {
		return archive;
	}

	/**
	 * A null argument stores the default ONLY_READ_FROM_DATABASE yet still marks the attribute as
	 * set. So setArchive(null) differs from unsetArchive() in both isSetArchive and toString.
	 */
	public void setArchive(Archive newArchive) {
		Archive oldArchive = archive;
		archive = newArchive == null ? ARCHIVE_EDEFAULT : newArchive;
		boolean oldArchiveESet = archiveESet;
		archiveESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DtpaPackage.SOURCE_DELTA_INIT__ARCHIVE, oldArchive, archive, !oldArchiveESet));
	}

	/**
	 * Restores the default and clears the flag; the UNSET notification records whether the
	 * attribute had been set.
	 */
	public void unsetArchive() {
		Archive oldArchive = archive;
		boolean oldArchiveESet = archiveESet;
		archive = ARCHIVE_EDEFAULT;
		archiveESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, DtpaPackage.SOURCE_DELTA_INIT__ARCHIVE, oldArchive, ARCHIVE_EDEFAULT, oldArchiveESet));
	}

	public boolean isSetArchive() {
		return archiveESet;
	}

	public boolean isUseTREXAPI() {
		return useTREXAPI;
	}

	/**
	 * Marks the flag even when the default false is passed. The last notification argument is true
	 * only on the first set.
	 */
	public void setUseTREXAPI(boolean newUseTREXAPI) {
		boolean oldUseTREXAPI = useTREXAPI;
		useTREXAPI = newUseTREXAPI;
		boolean oldUseTREXAPIESet = useTREXAPIESet;
		useTREXAPIESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DtpaPackage.SOURCE_DELTA_INIT__USE_TREXAPI, oldUseTREXAPI, useTREXAPI, !oldUseTREXAPIESet));
	}

	public void unsetUseTREXAPI() {
		boolean oldUseTREXAPI = useTREXAPI;
		boolean oldUseTREXAPIESet = useTREXAPIESet;
		useTREXAPI = USE_TREXAPI_EDEFAULT;
		useTREXAPIESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, DtpaPackage.SOURCE_DELTA_INIT__USE_TREXAPI, oldUseTREXAPI, USE_TREXAPI_EDEFAULT, oldUseTREXAPIESet));
	}

	public boolean isSetUseTREXAPI() {
		return useTREXAPIESet;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case DtpaPackage.SOURCE_DELTA_INIT__ARCHIVE:
				return getArchive();
			case DtpaPackage.SOURCE_DELTA_INIT__USE_TREXAPI:
				return isUseTREXAPI();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case DtpaPackage.SOURCE_DELTA_INIT__ARCHIVE:
				// A null value becomes the default with the set flag true; eUnset is the way to
				// clear the flag.
				setArchive((Archive)newValue);
				return;
			case DtpaPackage.SOURCE_DELTA_INIT__USE_TREXAPI:
				// newValue must be a non-null Boolean, since unboxing null throws a
				// NullPointerException.
				setUseTREXAPI((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case DtpaPackage.SOURCE_DELTA_INIT__ARCHIVE:
				unsetArchive();
				return;
			case DtpaPackage.SOURCE_DELTA_INIT__USE_TREXAPI:
				unsetUseTREXAPI();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case DtpaPackage.SOURCE_DELTA_INIT__ARCHIVE:
				// Both attributes report their set state from the flags, not by comparison with
				// the defaults.
				return isSetArchive();
			case DtpaPackage.SOURCE_DELTA_INIT__USE_TREXAPI:
				return isSetUseTREXAPI();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (archive: ");
		// Unset attributes print as <unset>, so after only setUseTREXAPI(false) the tail reads "
		// (archive: <unset>, useTREXAPI: false)".
		if (archiveESet) result.append(archive); else result.append("<unset>");
		result.append(", useTREXAPI: ");
		if (useTREXAPIESet) result.append(useTREXAPI); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //SourceDeltaInitImpl
