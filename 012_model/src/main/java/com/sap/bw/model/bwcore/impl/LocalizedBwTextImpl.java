package com.sap.bw.model.bwcore.impl;

import com.sap.bw.model.bwcore.BwCorePackage;
import com.sap.bw.model.bwcore.DescriptionType;
import com.sap.bw.model.bwcore.LocalizedBwText;
import com.sap.ndb.studio.model.base.impl.EndUserTextsImpl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Localized Bw Text</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link com.sap.bw.model.bwcore.impl.LocalizedBwTextImpl#getTextType
 * <em>Text Type</em>}</li>
 * </ul>
 */
public class LocalizedBwTextImpl extends EndUserTextsImpl implements
		LocalizedBwText {

	/**
	 * The default value of the '{@link #getTextType() <em>Text Type</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getTextType()
	 */
	protected static final DescriptionType TEXT_TYPE_EDEFAULT = DescriptionType.STANDARD;

	/**
	 * The cached value of the '{@link #getTextType() <em>Text Type</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getTextType()
	 */
	protected DescriptionType textType = TEXT_TYPE_EDEFAULT;

	/**
	 * This is true if the Text Type attribute has been set. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 */
	protected boolean textTypeESet;

	protected LocalizedBwTextImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return BwCorePackage.Literals.LOCALIZED_BW_TEXT;
	}

	public DescriptionType getTextType() {
		return this.textType;
	}

	public void setTextType(final DescriptionType newTextType) {
		final DescriptionType oldTextType = this.textType;
		// Null is stored as STANDARD but still marks the feature as set.
		this.textType = ( newTextType == null ) ? LocalizedBwTextImpl.TEXT_TYPE_EDEFAULT
				: newTextType;
		final boolean oldTextTypeESet = this.textTypeESet;
		this.textTypeESet = true;
		if (this.eNotificationRequired()) {
			// The ID is 7 plus the correction, which is the runtime ID of text type. If the
			// package assigns ID 9, the correction is 2 and listeners see 9.
			eNotify(new ENotificationImpl(this, Notification.SET,
					7 + EOFFSET_CORRECTION, oldTextType,
					this.textType, !oldTextTypeESet));
		}
	}

	public void unsetTextType() {
		final DescriptionType oldTextType = this.textType;
		final boolean oldTextTypeESet = this.textTypeESet;
		this.textType = LocalizedBwTextImpl.TEXT_TYPE_EDEFAULT;
		this.textTypeESet = false;
		if (this.eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					7 + EOFFSET_CORRECTION, oldTextType,
					LocalizedBwTextImpl.TEXT_TYPE_EDEFAULT, oldTextTypeESet));
		}
	}

	public boolean isSetTextType() {
		return this.textTypeESet;
	}

	@Override
	public Object eGet(final int featureID, final boolean resolve, final boolean coreType) {
		// Case labels must be compile-time constants, and the correction is computed when the
		// class initializes. So the shift is applied to the switch value instead: with a
		// correction of 2, ID 9 lands on case 7. Every other ID goes to EndUserTextsImpl.
		switch ( featureID - EOFFSET_CORRECTION ) {
			case 7:
				return this.getTextType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(final int featureID, final Object newValue) {
		switch ( featureID - EOFFSET_CORRECTION ) {
			case 7:
				this.setTextType((DescriptionType) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(final int featureID) {
		switch ( featureID - EOFFSET_CORRECTION ) {
			case 7:
				this.unsetTextType();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(final int featureID) {
		switch ( featureID - EOFFSET_CORRECTION ) {
			case 7:
				return this.isSetTextType();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Maps a feature ID of the LocalizedBwText interface to this class's ID. Text type is the only
	 * feature of that interface, so any other ID yields -1.
	 */
	@Override
	public int eDerivedStructuralFeatureID(final int baseFeatureID, final Class<?> baseClass) {
		if ( baseClass == LocalizedBwText.class ) {
			switch ( baseFeatureID - EOFFSET_CORRECTION ) {
				case 7:
					return 7 + EOFFSET_CORRECTION;
				default:
					return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	@Override
	public String toString() {
		if ( this.eIsProxy() ) {
			return super.toString();
		}

		final StringBuffer result = new StringBuffer(super.toString());
		result.append(" (textType: "); //$NON-NLS-1$
		if ( this.textTypeESet ) {
			result.append(this.textType);
		} else {
			result.append("<unset>"); //$NON-NLS-1$
		}
		result.append(')');
		return result.toString();
	}

	/**
	 * Difference between the runtime feature ID of the text type attribute and
	 * the ID 7 used in this class.
	 */
	private static final int EOFFSET_CORRECTION = BwCorePackage.Literals.LOCALIZED_BW_TEXT
			.getFeatureID(BwCorePackage.Literals.LOCALIZED_BW_TEXT__TEXT_TYPE)
			- 7;

} // LocalizedBwTextImpl
