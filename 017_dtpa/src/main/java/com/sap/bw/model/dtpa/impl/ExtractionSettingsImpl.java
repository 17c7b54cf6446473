package com.sap.bw.model.dtpa.impl;

import com.sap.bw.model.dtpa.AllowedExtractionMode;
import com.sap.bw.model.dtpa.DeltaSettingStatus;
import com.sap.bw.model.dtpa.DtpaPackage;
import com.sap.bw.model.dtpa.ExtractionMode;
import com.sap.bw.model.dtpa.ExtractionSettings;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Extraction Settings</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.sap.bw.model.dtpa.impl.ExtractionSettingsImpl#getAllowedExtractionModes <em>Allowed Extraction Modes</em>}</li>
 *   <li>{@link com.sap.bw.model.dtpa.impl.ExtractionSettingsImpl#getDeltaSettingStatus <em>Delta Setting Status</em>}</li>
 *   <li>{@link com.sap.bw.model.dtpa.impl.ExtractionSettingsImpl#getExtractionMode <em>Extraction Mode</em>}</li>
 *   <li>{@link com.sap.bw.model.dtpa.impl.ExtractionSettingsImpl#getPackageSize <em>Package Size</em>}</li>
 *   <li>{@link com.sap.bw.model.dtpa.impl.ExtractionSettingsImpl#isParallelExtraction <em>Parallel Extraction</em>}</li>
 * </ul>
 *
 * @generated
 */
public class ExtractionSettingsImpl extends EObjectImpl implements
		ExtractionSettings {
	/**
	 * The default value of the '{@link #getAllowedExtractionModes() <em>Allowed Extraction Modes</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAllowedExtractionModes()
	 * @generated
	 * @ordered
	 */
	protected static final AllowedExtractionMode ALLOWED_EXTRACTION_MODES_EDEFAULT = AllowedExtractionMode.FULL_AND_DELTA;

	/**
	 * The cached value of the '{@link #getAllowedExtractionModes() <em>Allowed Extraction Modes</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAllowedExtractionModes()
	 * @generated
	 * @ordered
	 */
	protected AllowedExtractionMode allowedExtractionModes = ALLOWED_EXTRACTION_MODES_EDEFAULT;

	/**
	 * This is true if the Allowed Extraction Modes attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean allowedExtractionModesESet;

	/**
	 * The default value of the '{@link #getDeltaSettingStatus() <em>Delta Setting Status</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDeltaSettingStatus()
	 * @generated
	 * @ordered
	 */
	protected static final DeltaSettingStatus DELTA_SETTING_STATUS_EDEFAULT = DeltaSettingStatus.NO_DELTA_UPDATE;

	/**
	 * The cached value of the '{@link #getDeltaSettingStatus() <em>Delta Setting Status</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDeltaSettingStatus()
	 * @generated
	 * @ordered
	 */
	protected DeltaSettingStatus deltaSettingStatus = DELTA_SETTING_STATUS_EDEFAULT;

	/**
	 * This is true if the Delta Setting Status attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean deltaSettingStatusESet;

	/**
	 * The default value of the '{@link #getExtractionMode() <em>Extraction Mode</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getExtractionMode()
	 * @generated
	 * @ordered
	 */
	protected static final ExtractionMode EXTRACTION_MODE_EDEFAULT = ExtractionMode.FULL;

	/**
	 * The cached value of the '{@link #getExtractionMode() <em>Extraction Mode</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getExtractionMode()
	 * @generated
	 * @ordered
	 */
	protected ExtractionMode extractionMode = EXTRACTION_MODE_EDEFAULT;

	/**
	 * This is true if the Extraction Mode attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean extractionModeESet;

	/**
	 * The default value of the '{@link #getPackageSize() <em>Package Size</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPackageSize()
	 * @generated
	 * @ordered
	 */
	protected static final int PACKAGE_SIZE_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getPackageSize() <em>Package Size</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPackageSize()
	 * @generated
	 * @ordered
	 */
	protected int packageSize = PACKAGE_SIZE_EDEFAULT;

	/**
	 * This is true if the Package Size attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean packageSizeESet;

	/**
	 * The default value of the '{@link #isParallelExtraction() <em>Parallel Extraction</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isParallelExtraction()
	 * @generated
	 * @ordered
	 */
	protected static final boolean PARALLEL_EXTRACTION_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isParallelExtraction() <em>Parallel Extraction</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isParallelExtraction()
	 * @generated
	 * @ordered
	 */
	protected boolean parallelExtraction = PARALLEL_EXTRACTION_EDEFAULT;

	/**
	 * This is true if the Parallel Extraction attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean parallelExtractionESet;

	protected ExtractionSettingsImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DtpaPackage.Literals.EXTRACTION_SETTINGS;
	}

	public AllowedExtractionMode getAllowedExtractionModes() {
		return allowedExtractionModes;
	}

	public void setAllowedExtractionModes(
			AllowedExtractionMode newAllowedExtractionModes) {
		AllowedExtractionMode oldAllowedExtractionModes = allowedExtractionModes;
		allowedExtractionModes = newAllowedExtractionModes == null ? ALLOWED_EXTRACTION_MODES_EDEFAULT
				: newAllowedExtractionModes;
		boolean oldAllowedExtractionModesESet = allowedExtractionModesESet;
		allowedExtractionModesESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					0,
					oldAllowedExtractionModes, allowedExtractionModes,
					!oldAllowedExtractionModesESet));
	}

	public void unsetAllowedExtractionModes() {
		AllowedExtractionMode oldAllowedExtractionModes = allowedExtractionModes;
		boolean oldAllowedExtractionModesESet = allowedExtractionModesESet;
		allowedExtractionModes = ALLOWED_EXTRACTION_MODES_EDEFAULT;
		allowedExtractionModesESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					0,
					oldAllowedExtractionModes, ALLOWED_EXTRACTION_MODES_EDEFAULT,
					oldAllowedExtractionModesESet));
	}

	public boolean isSetAllowedExtractionModes() {
		return allowedExtractionModesESet;
	}

	public DeltaSettingStatus getDeltaSettingStatus() {
		return deltaSettingStatus;
	}

	public void setDeltaSettingStatus(DeltaSettingStatus newDeltaSettingStatus) {
		DeltaSettingStatus oldDeltaSettingStatus = deltaSettingStatus;
		deltaSettingStatus = newDeltaSettingStatus == null ? DELTA_SETTING_STATUS_EDEFAULT
				: newDeltaSettingStatus;
		boolean oldDeltaSettingStatusESet = deltaSettingStatusESet;
		deltaSettingStatusESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					1,
					oldDeltaSettingStatus, deltaSettingStatus,
					!oldDeltaSettingStatusESet));
	}

	public void unsetDeltaSettingStatus() {
		DeltaSettingStatus oldDeltaSettingStatus = deltaSettingStatus;
		boolean oldDeltaSettingStatusESet = deltaSettingStatusESet;
		deltaSettingStatus = DELTA_SETTING_STATUS_EDEFAULT;
		deltaSettingStatusESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					1,
					oldDeltaSettingStatus, DELTA_SETTING_STATUS_EDEFAULT,
					oldDeltaSettingStatusESet));
	}

	public boolean isSetDeltaSettingStatus() {
		return deltaSettingStatusESet;
	}

	public ExtractionMode getExtractionMode() {
		return extractionMode;
	}

	public void setExtractionMode(ExtractionMode newExtractionMode) {
		ExtractionMode oldExtractionMode = extractionMode;
		extractionMode = newExtractionMode == null ? EXTRACTION_MODE_EDEFAULT
				: newExtractionMode;
		boolean oldExtractionModeESet = extractionModeESet;
		extractionModeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					2,
					oldExtractionMode, extractionMode, !oldExtractionModeESet));
	}

	public void unsetExtractionMode() {
		ExtractionMode oldExtractionMode = extractionMode;
		boolean oldExtractionModeESet = extractionModeESet;
		extractionMode = EXTRACTION_MODE_EDEFAULT;
		extractionModeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					2,
					oldExtractionMode, EXTRACTION_MODE_EDEFAULT,
					oldExtractionModeESet));
	}

	public boolean isSetExtractionMode() {
		return extractionModeESet;
	}

	public int getPackageSize() {
		return packageSize;
	}

	public void setPackageSize(int newPackageSize) {
		int oldPackageSize = packageSize;
		packageSize = newPackageSize;
		boolean oldPackageSizeESet = packageSizeESet;
		packageSizeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					3,
					oldPackageSize, packageSize, !oldPackageSizeESet));
	}

	public void unsetPackageSize() {
		int oldPackageSize = packageSize;
		boolean oldPackageSizeESet = packageSizeESet;
		packageSize = PACKAGE_SIZE_EDEFAULT;
		packageSizeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					3,
					oldPackageSize, PACKAGE_SIZE_EDEFAULT, oldPackageSizeESet));
	}

	public boolean isSetPackageSize() {
		return packageSizeESet;
	}

	public boolean isParallelExtraction() {
		return parallelExtraction;
	}

	public void setParallelExtraction(boolean newParallelExtraction) {
		boolean oldParallelExtraction = parallelExtraction;
		parallelExtraction = newParallelExtraction;
		boolean oldParallelExtractionESet = parallelExtractionESet;
		parallelExtractionESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					4,
					oldParallelExtraction, parallelExtraction,
					!oldParallelExtractionESet));
	}

	public void unsetParallelExtraction() {
		boolean oldParallelExtraction = parallelExtraction;
		boolean oldParallelExtractionESet = parallelExtractionESet;
		parallelExtraction = PARALLEL_EXTRACTION_EDEFAULT;
		parallelExtractionESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					4,
					oldParallelExtraction, PARALLEL_EXTRACTION_EDEFAULT,
					oldParallelExtractionESet));
	}

	public boolean isSetParallelExtraction() {
		return parallelExtractionESet;
	}

	// Feature IDs: 0 allowedExtractionModes, 1 deltaSettingStatus,
	// 2 extractionMode, 3 packageSize, 4 parallelExtraction
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case DtpaPackage.EXTRACTION_SETTINGS__ALLOWED_EXTRACTION_MODES:
			return getAllowedExtractionModes();
		case DtpaPackage.EXTRACTION_SETTINGS__DELTA_SETTING_STATUS:
			return getDeltaSettingStatus();
		case DtpaPackage.EXTRACTION_SETTINGS__EXTRACTION_MODE:
			return getExtractionMode();
		case DtpaPackage.EXTRACTION_SETTINGS__PACKAGE_SIZE:
			return getPackageSize();
		case DtpaPackage.EXTRACTION_SETTINGS__PARALLEL_EXTRACTION:
			return isParallelExtraction();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case DtpaPackage.EXTRACTION_SETTINGS__ALLOWED_EXTRACTION_MODES:
			setAllowedExtractionModes((AllowedExtractionMode)newValue);
			return;
		case DtpaPackage.EXTRACTION_SETTINGS__DELTA_SETTING_STATUS:
			setDeltaSettingStatus((DeltaSettingStatus)newValue);
			return;
		case DtpaPackage.EXTRACTION_SETTINGS__EXTRACTION_MODE:
			setExtractionMode((ExtractionMode)newValue);
			return;
		case DtpaPackage.EXTRACTION_SETTINGS__PACKAGE_SIZE:
			setPackageSize((Integer)newValue);
			return;
		case DtpaPackage.EXTRACTION_SETTINGS__PARALLEL_EXTRACTION:
			setParallelExtraction((Boolean)newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case DtpaPackage.EXTRACTION_SETTINGS__ALLOWED_EXTRACTION_MODES:
			unsetAllowedExtractionModes();
			return;
		case DtpaPackage.EXTRACTION_SETTINGS__DELTA_SETTING_STATUS:
			unsetDeltaSettingStatus();
			return;
		case DtpaPackage.EXTRACTION_SETTINGS__EXTRACTION_MODE:
			unsetExtractionMode();
			return;
		case DtpaPackage.EXTRACTION_SETTINGS__PACKAGE_SIZE:
			unsetPackageSize();
			return;
		case DtpaPackage.EXTRACTION_SETTINGS__PARALLEL_EXTRACTION:
			unsetParallelExtraction();
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case DtpaPackage.EXTRACTION_SETTINGS__ALLOWED_EXTRACTION_MODES:
			return isSetAllowedExtractionModes();
		case DtpaPackage.EXTRACTION_SETTINGS__DELTA_SETTING_STATUS:
			return isSetDeltaSettingStatus();
		case DtpaPackage.EXTRACTION_SETTINGS__EXTRACTION_MODE:
			return isSetExtractionMode();
		case DtpaPackage.EXTRACTION_SETTINGS__PACKAGE_SIZE:
			return isSetPackageSize();
		case DtpaPackage.EXTRACTION_SETTINGS__PARALLEL_EXTRACTION:
			return isSetParallelExtraction();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (allowedExtractionModes: ");
		if (allowedExtractionModesESet)
			result.append(allowedExtractionModes);
		else
			result.append("<unset>");
		result.append(", deltaSettingStatus: ");
		if (deltaSettingStatusESet)
			result.append(deltaSettingStatus);
		else
			result.append("<unset>");
		result.append(", extractionMode: ");
		if (extractionModeESet)
			result.append(extractionMode);
		else
			result.append("<unset>");
		result.append(", packageSize: ");
		if (packageSizeESet)
			result.append(packageSize);
		else
			result.append("<unset>");
		result.append(", parallelExtraction: ");
		if (parallelExtractionESet)
			result.append(parallelExtraction);
		else
			result.append("<unset>");
		result.append(')');
		return result.toString();
	}

}
