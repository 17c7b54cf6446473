package com.sap.bw.model.dest.impl;

import com.sap.bw.model.bwcore.impl.BwElementImpl;
import com.sap.bw.model.dest.DestElement;
import com.sap.bw.model.dest.DestPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Dest Element</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.sap.bw.model.dest.impl.DestElementImpl#isExternalFormat <em>External Format</em>}</li>
 *   <li>{@link com.sap.bw.model.dest.impl.DestElementImpl#getOutputDataType <em>Output Data Type</em>}</li>
 *   <li>{@link com.sap.bw.model.dest.impl.DestElementImpl#getOutputLength <em>Output Length</em>}</li>
 * </ul>
 *
 * @generated
 */
public class DestElementImpl extends BwElementImpl implements DestElement {
	/**
	 * The default value of the '{@link #isExternalFormat() <em>External Format</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isExternalFormat()
	 * @generated
	 * @ordered
	 */
	protected static final boolean EXTERNAL_FORMAT_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isExternalFormat() <em>External Format</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isExternalFormat()
	 * @generated
	 * @ordered
	 */
	protected boolean externalFormat = EXTERNAL_FORMAT_EDEFAULT;

	/**
	 * This is true if the External Format attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean externalFormatESet = true;

	/**
	 * The default value of the '{@link #getOutputDataType() <em>Output Data Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getOutputDataType()
	 * @generated
	 * @ordered
	 */
	protected static final String OUTPUT_DATA_TYPE_EDEFAULT = "CHAR";

	/**
	 * The cached value of the '{@link #getOutputDataType() <em>Output Data Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getOutputDataType()
	 * @generated
	 * @ordered
	 */
	protected String outputDataType = OUTPUT_DATA_TYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getOutputLength() <em>Output Length</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getOutputLength()
	 * @generated
	 * @ordered
	 */
	protected static final short OUTPUT_LENGTH_EDEFAULT = 10;

	/**
	 * The cached value of the '{@link #getOutputLength() <em>Output Length</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getOutputLength()
	 * @generated
	 * @ordered
	 */
	protected short outputLength = OUTPUT_LENGTH_EDEFAULT;

	/**
	 * This is true if the Output Length attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean outputLengthESet = true;

	/**
	 * Feature Offset Correction.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	private static final int EOFFSET_CORRECTION = DestPackage.Literals.DEST_ELEMENT.getFeatureID(DestPackage.Literals.DEST_ELEMENT__EXTERNAL_FORMAT) - 62;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected DestElementImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return DestPackage.Literals.DEST_ELEMENT;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isExternalFormat() {
		return externalFormat;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setExternalFormat(boolean newExternalFormat) {
		boolean oldExternalFormat = externalFormat;
		externalFormat = newExternalFormat;
		boolean oldExternalFormatESet = externalFormatESet;
		externalFormatESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 62 + EOFFSET_CORRECTION, oldExternalFormat, externalFormat, !oldExternalFormatESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetExternalFormat() {
		boolean oldExternalFormat = externalFormat;
		boolean oldExternalFormatESet = externalFormatESet;
		externalFormat = EXTERNAL_FORMAT_EDEFAULT;
		externalFormatESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 62 + EOFFSET_CORRECTION, oldExternalFormat, EXTERNAL_FORMAT_EDEFAULT, oldExternalFormatESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetExternalFormat() {
		return externalFormatESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getOutputDataType() {
		return outputDataType;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setOutputDataType(String newOutputDataType) {
		String oldOutputDataType = outputDataType;
		outputDataType = newOutputDataType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 63 + EOFFSET_CORRECTION, oldOutputDataType, outputDataType));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public short getOutputLength() {
		return outputLength;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setOutputLength(short newOutputLength) {
		short oldOutputLength = outputLength;
		outputLength = newOutputLength;
		boolean oldOutputLengthESet = outputLengthESet;
		outputLengthESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 64 + EOFFSET_CORRECTION, oldOutputLength, outputLength, !oldOutputLengthESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetOutputLength() {
		short oldOutputLength = outputLength;
		boolean oldOutputLengthESet = outputLengthESet;
		outputLength = OUTPUT_LENGTH_EDEFAULT;
		outputLengthESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 64 + EOFFSET_CORRECTION, oldOutputLength, OUTPUT_LENGTH_EDEFAULT, oldOutputLengthESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetOutputLength() {
		return outputLengthESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 62:
				return isExternalFormat();
			case 63:
				return getOutputDataType();
			case 64:
				return getOutputLength();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 62:
				setExternalFormat((Boolean) newValue);
				return;
			case 63:
				setOutputDataType((String) newValue);
				return;
			case 64:
				setOutputLength((Short) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 62:
				unsetExternalFormat();
				return;
			case 63:
				setOutputDataType(OUTPUT_DATA_TYPE_EDEFAULT);
				return;
			case 64:
				unsetOutputLength();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 62:
				return isSetExternalFormat();
			case 63:
				return OUTPUT_DATA_TYPE_EDEFAULT == null ? outputDataType != null : !OUTPUT_DATA_TYPE_EDEFAULT.equals(outputDataType);
			case 64:
				return isSetOutputLength();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		if (baseClass == DestElement.class) {
			switch (baseFeatureID - EOFFSET_CORRECTION) {
				case 62: return 62 + EOFFSET_CORRECTION;
				case 63: return 63 + EOFFSET_CORRECTION;
				case 64: return 64 + EOFFSET_CORRECTION;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (externalFormat: ");
		if (externalFormatESet) result.append(externalFormat); else result.append("<unset>");
		result.append(", outputDataType: ");
		result.append(outputDataType);
		result.append(", outputLength: ");
		if (outputLengthESet) result.append(outputLength); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} // DestElementImpl
