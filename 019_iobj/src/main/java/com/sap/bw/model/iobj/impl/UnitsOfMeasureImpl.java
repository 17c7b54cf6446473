package com.sap.bw.model.iobj.impl;

import com.sap.bw.model.iobj.IobjPackage;
import com.sap.bw.model.iobj.UnitsOfMeasure;
import com.sap.bw.model.iobj.UnitsOfMeasureStatus;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Units Of Measure</b></em>'. <!--
 * end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link com.sap.bw.model.iobj.impl.UnitsOfMeasureImpl#getDescription <em>Description</em>}</li>
 * <li>{@link com.sap.bw.model.iobj.impl.UnitsOfMeasureImpl#isGenerated <em>Generated</em>}</li>
 * <li>{@link com.sap.bw.model.iobj.impl.UnitsOfMeasureImpl#getInfoArea <em>Info Area</em>}</li>
 * <li>{@link com.sap.bw.model.iobj.impl.UnitsOfMeasureImpl#getName <em>Name</em>}</li>
 * <li>{@link com.sap.bw.model.iobj.impl.UnitsOfMeasureImpl#getStatus <em>Status</em>}</li>
 * </ul>
 * 
 * @generated
 */
public class UnitsOfMeasureImpl extends EObjectImpl implements UnitsOfMeasure {
	/**
	 * The default value of the '{@link #getDescription() <em>Description</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getDescription()
	 * @generated
	 * @ordered
	 */
	protected static final String DESCRIPTION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDescription() <em>Description</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getDescription()
	 * @generated
	 * @ordered
	 */
	protected String description = DESCRIPTION_EDEFAULT;

	/**
	 * The default value of the '{@link #isGenerated() <em>Generated</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isGenerated()
	 * @generated
	 * @ordered
	 */
	protected static final boolean GENERATED_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isGenerated() <em>Generated</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isGenerated()
	 * @generated
	 * @ordered
	 */
	protected boolean generated = GENERATED_EDEFAULT;

	/**
	 * This is true if the Generated attribute has been set. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	protected boolean generatedESet;

	/**
	 * The default value of the '{@link #getInfoArea() <em>Info Area</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getInfoArea()
	 * @generated
	 * @ordered
	 */
	protected static final String INFO_AREA_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getInfoArea() <em>Info Area</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getInfoArea()
	 * @generated
	 * @ordered
	 */
	protected String infoArea = INFO_AREA_EDEFAULT;

	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getStatus() <em>Status</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getStatus()
	 * @generated
	 * @ordered
	 */
	protected static final UnitsOfMeasureStatus STATUS_EDEFAULT = UnitsOfMeasureStatus.DISABLED;

	/**
	 * The cached value of the '{@link #getStatus() <em>Status</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getStatus()
	 * @generated
	 * @ordered
	 */
	protected UnitsOfMeasureStatus status = STATUS_EDEFAULT;

	/**
	 * This is true if the Status attribute has been set. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	protected boolean statusESet;

	protected UnitsOfMeasureImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return IobjPackage.Literals.UNITS_OF_MEASURE;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String newDescription) {
		String oldDescription = description;
		description = newDescription;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					IobjPackage.UNITS_OF_MEASURE__DESCRIPTION, oldDescription,
					description));
		}
	}

	public boolean isGenerated() {
		return generated;
	}

	public void setGenerated(boolean newGenerated) {
		boolean oldGenerated = generated;
		generated = newGenerated;
		boolean oldGeneratedESet = generatedESet;
		generatedESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					IobjPackage.UNITS_OF_MEASURE__GENERATED, oldGenerated,
					generated, !oldGeneratedESet));
		}
	}

	public void unsetGenerated() {
		boolean oldGenerated = generated;
		boolean oldGeneratedESet = generatedESet;
		generated = GENERATED_EDEFAULT;
		generatedESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					IobjPackage.UNITS_OF_MEASURE__GENERATED, oldGenerated,
					GENERATED_EDEFAULT, oldGeneratedESet));
		}
	}

	public boolean isSetGenerated() {
		return generatedESet;
	}

	public String getInfoArea() {
		return infoArea;
	}

	public void setInfoArea(String newInfoArea) {
		String oldInfoArea = infoArea;
		infoArea = newInfoArea;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					IobjPackage.UNITS_OF_MEASURE__INFO_AREA, oldInfoArea,
					infoArea));
		}
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					IobjPackage.UNITS_OF_MEASURE__NAME, oldName, name));
		}
	}

	public UnitsOfMeasureStatus getStatus() {
		return status;
	}

	public void setStatus(UnitsOfMeasureStatus newStatus) {
		UnitsOfMeasureStatus oldStatus = status;
		status = newStatus == null ? STATUS_EDEFAULT : newStatus;
		boolean oldStatusESet = statusESet;
		statusESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					IobjPackage.UNITS_OF_MEASURE__STATUS, oldStatus, status,
					!oldStatusESet));
		}
	}

	public void unsetStatus() {
		UnitsOfMeasureStatus oldStatus = status;
		boolean oldStatusESet = statusESet;
		status = STATUS_EDEFAULT;
		statusESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					IobjPackage.UNITS_OF_MEASURE__STATUS, oldStatus,
					STATUS_EDEFAULT, oldStatusESet));
		}
	}

	public boolean isSetStatus() {
		return statusESet;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case IobjPackage.UNITS_OF_MEASURE__DESCRIPTION:
			return getDescription();
		case IobjPackage.UNITS_OF_MEASURE__GENERATED:
			return isGenerated();
		case IobjPackage.UNITS_OF_MEASURE__INFO_AREA:
			return getInfoArea();
		case IobjPackage.UNITS_OF_MEASURE__NAME:
			return getName();
		case IobjPackage.UNITS_OF_MEASURE__STATUS:
			return getStatus();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case IobjPackage.UNITS_OF_MEASURE__DESCRIPTION:
			setDescription((String) newValue);
			return;
		case IobjPackage.UNITS_OF_MEASURE__GENERATED:
			setGenerated((Boolean) newValue);
			return;
		case IobjPackage.UNITS_OF_MEASURE__INFO_AREA:
			setInfoArea((String) newValue);
			return;
		case IobjPackage.UNITS_OF_MEASURE__NAME:
			setName((String) newValue);
			return;
		case IobjPackage.UNITS_OF_MEASURE__STATUS:
			setStatus((UnitsOfMeasureStatus) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case IobjPackage.UNITS_OF_MEASURE__DESCRIPTION:
			setDescription(DESCRIPTION_EDEFAULT);
			return;
		case IobjPackage.UNITS_OF_MEASURE__GENERATED:
			unsetGenerated();
			return;
		case IobjPackage.UNITS_OF_MEASURE__INFO_AREA:
			setInfoArea(INFO_AREA_EDEFAULT);
			return;
		case IobjPackage.UNITS_OF_MEASURE__NAME:
			setName(NAME_EDEFAULT);
			return;
		case IobjPackage.UNITS_OF_MEASURE__STATUS:
			unsetStatus();
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case IobjPackage.UNITS_OF_MEASURE__DESCRIPTION:
			return DESCRIPTION_EDEFAULT == null ? description != null
					: !DESCRIPTION_EDEFAULT.equals(description);
		case IobjPackage.UNITS_OF_MEASURE__GENERATED:
			return isSetGenerated();
		case IobjPackage.UNITS_OF_MEASURE__INFO_AREA:
			return INFO_AREA_EDEFAULT == null ? infoArea != null
					: !INFO_AREA_EDEFAULT.equals(infoArea);
		case IobjPackage.UNITS_OF_MEASURE__NAME:
			return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT
					.equals(name);
		case IobjPackage.UNITS_OF_MEASURE__STATUS:
			return isSetStatus();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (description: ");
		result.append(description);
		result.append(", generated: ");
		if (generatedESet)
			result.append(generated);
		else
			result.append("<unset>");
		result.append(", infoArea: ");
		result.append(infoArea);
		result.append(", name: ");
		result.append(name);
		result.append(", status: ");
		if (statusESet)
			result.append(status);
		else
			result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} // UnitsOfMeasureImpl
