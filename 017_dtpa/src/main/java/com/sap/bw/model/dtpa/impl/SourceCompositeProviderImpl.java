/*
 * Holds the settings of a composite-provider source as an EMF model object. These are one
 * contained SourceDeltaInit child, four boolean flags and a key date. The typed getters and
 * setters keep values in fields and, when listeners are attached, send a change notification that
 * carries a feature ID. eGet, eSet, eUnset and eIsSet send the reflective API to those same
 * methods by feature ID. Each boolean flag is paired with an ESet flag, so an explicit false
 * differs from never set, while the key date counts as set whenever it is non-null. The child is
 * created on first read and held as a containment, so moving it elsewhere calls back into
 * eInverseRemove here.
 */
package com.sap.bw.model.dtpa.impl;

import com.sap.bw.model.dtpa.DtpaFactory;
import com.sap.bw.model.dtpa.DtpaPackage;
import com.sap.bw.model.dtpa.SourceCompositeProvider;
import com.sap.bw.model.dtpa.SourceDeltaInit;

import javax.xml.datatype.XMLGregorianCalendar;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Source Composite Provider</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.sap.bw.model.dtpa.impl.SourceCompositeProviderImpl#getDeltaInit <em>Delta Init</em>}</li>
 *   <li>{@link com.sap.bw.model.dtpa.impl.SourceCompositeProviderImpl#isCurrencyConversion <em>Currency Conversion</em>}</li>
 *   <li>{@link com.sap.bw.model.dtpa.impl.SourceCompositeProviderImpl#getKeyDateForMasterData <em>Key Date For Master Data</em>}</li>
 *   <li>{@link com.sap.bw.model.dtpa.impl.SourceCompositeProviderImpl#isSuppressDatabaseAggregation <em>Suppress Database Aggregation</em>}</li>
 *   <li>{@link com.sap.bw.model.dtpa.impl.SourceCompositeProviderImpl#isUseAggregates <em>Use Aggregates</em>}</li>
 *   <li>{@link com.sap.bw.model.dtpa.impl.SourceCompositeProviderImpl#isVirtualProvidersAvailable <em>Virtual Providers Available</em>}</li>
 * </ul>
 */
public class SourceCompositeProviderImpl extends EObjectImpl implements SourceCompositeProvider {
	/**
	 * The cached value of the '{@link #getDeltaInit() <em>Delta Init</em>}' containment reference.
	 * @see #getDeltaInit()
	 */
	protected SourceDeltaInit deltaInit;

	/**
	 * The default value of the '{@link #isCurrencyConversion() <em>Currency Conversion</em>}' attribute.
	 * @see #isCurrencyConversion()
	 */
	protected static final boolean CURRENCY_CONVERSION_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isCurrencyConversion() <em>Currency Conversion</em>}' attribute.
	 * @see #isCurrencyConversion()
	 */
	protected boolean currencyConversion = CURRENCY_CONVERSION_EDEFAULT;

	/**
	 * This is true if the Currency Conversion attribute has been set.
	 */
	protected boolean currencyConversionESet;

	/**
	 * The default value of the '{@link #getKeyDateForMasterData() <em>Key Date For Master Data</em>}' attribute.
	 * @see #getKeyDateForMasterData()
	 */
	protected static final XMLGregorianCalendar KEY_DATE_FOR_MASTER_DATA_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getKeyDateForMasterData() <em>Key Date For Master Data</em>}' attribute.
	 * @see #getKeyDateForMasterData()
	 */
	protected XMLGregorianCalendar keyDateForMasterData = KEY_DATE_FOR_MASTER_DATA_EDEFAULT;

	/**
	 * The default value of the '{@link #isSuppressDatabaseAggregation() <em>Suppress Database Aggregation</em>}' attribute.
	 * @see #isSuppressDatabaseAggregation()
	 */
	protected static final boolean SUPPRESS_DATABASE_AGGREGATION_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isSuppressDatabaseAggregation() <em>Suppress Database Aggregation</em>}' attribute.
	 * @see #isSuppressDatabaseAggregation()
	 */
	protected boolean suppressDatabaseAggregation = SUPPRESS_DATABASE_AGGREGATION_EDEFAULT;

	/**
	 * This is true if the Suppress Database Aggregation attribute has been set.
	 */
	protected boolean suppressDatabaseAggregationESet;

	/**
	 * The default value of the '{@link #isUseAggregates() <em>Use Aggregates</em>}' attribute.
	 * @see #isUseAggregates()
	 */
	protected static final boolean USE_AGGREGATES_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isUseAggregates() <em>Use Aggregates</em>}' attribute.
	 * @see #isUseAggregates()
	 */
	protected boolean useAggregates = USE_AGGREGATES_EDEFAULT;

	/**
	 * This is true if the Use Aggregates attribute has been set.
	 */
	protected boolean useAggregatesESet;

	/**
	 * The default value of the '{@link #isVirtualProvidersAvailable() <em>Virtual Providers Available</em>}' attribute.
	 * @see #isVirtualProvidersAvailable()
	 */
	protected static final boolean VIRTUAL_PROVIDERS_AVAILABLE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isVirtualProvidersAvailable() <em>Virtual Providers Available</em>}' attribute.
	 * @see #isVirtualProvidersAvailable()
	 */
	protected boolean virtualProvidersAvailable = VIRTUAL_PROVIDERS_AVAILABLE_EDEFAULT;

	/**
	 * This is true if the Virtual Providers Available attribute has been set.
	 */
	protected boolean virtualProvidersAvailableESet;

	/**
	 * Protected, so only this package and subclasses can build instances. Every flag starts at
	 * false with its ESet flag false, and the key date and the child start as null.
	 */
	protected SourceCompositeProviderImpl() {
		super();
	}

	/**
	 * Supplies the metaclass that EObjectImpl reports for this object; its features are the ones
	 * addressed by the feature IDs in the switches below.
	 */
	@Override
	protected EClass eStaticClass() {
		return DtpaPackage.Literals.SOURCE_COMPOSITE_PROVIDER;
	}

	@Override
	public SourceDeltaInit getDeltaInit() {
		// Creates an empty SourceDeltaInit on first read, so this getter never returns null. The
		// creation goes through setDeltaInit, so the child is contained and a SET notification
		// fires. Afterwards eIsSet for feature 0 reports true, because
		// eIsSet tests the field rather than calling this method.
		if (deltaInit == null) {
			setDeltaInit(DtpaFactory.eINSTANCE.createSourceDeltaInit());
		}
		return deltaInit;
	}

	/**
	 * Swaps the field without touching the child's container link, so the caller must already have
	 * handled the inverse side. setDeltaInit does this itself, and eInverseRemove calls here when
	 * the child leaves. The SET notification is appended to msgs, or becomes the chain if msgs is
	 * null, and it is not sent here: the caller must dispatch the returned chain.
	 */
	public NotificationChain basicSetDeltaInit(SourceDeltaInit newDeltaInit, NotificationChain msgs) {
		SourceDeltaInit oldDeltaInit = deltaInit;
		deltaInit = newDeltaInit;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 0, oldDeltaInit, newDeltaInit);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setDeltaInit(SourceDeltaInit newDeltaInit) {
		// Only a different instance triggers the containment work. Passing the current child again
		// skips it and just sends a SET notification whose old and new values are the same object.
		if (newDeltaInit != deltaInit) {
			NotificationChain msgs = null;
			// Detaches the old child from this container first. EOPPOSITE_FEATURE_BASE - 0 encodes
			// feature 0 as a containment that has no explicit opposite reference.
			if (deltaInit != null)
				msgs = ((InternalEObject)deltaInit).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 0, null, msgs);
			// Attaching the new child makes this object its container; EMF also removes it from
			// any earlier container, which can call eInverseRemove on that container.
			if (newDeltaInit != null)
				msgs = ((InternalEObject)newDeltaInit).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 0, null, msgs);
			// The field changes only after both inverse updates. All collected notifications then
			// go out in one dispatch, so every listener sees the old child detached, the new one
			// attached and the field already updated.
			msgs = basicSetDeltaInit(newDeltaInit, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, newDeltaInit, newDeltaInit));
	}

	@Override
	public boolean isCurrencyConversion() {
		return currencyConversion;
	}

	/**
	 * Marks the flag as set even when the value written equals the default, so
	 * setCurrencyConversion(false) makes isSetCurrencyConversion return true. The last
	 * notification argument is true only on the first set after an unset state, which tells
	 * listeners that the set state itself changed.
	 */
	@Override
	public void setCurrencyConversion(boolean newCurrencyConversion) {
		boolean oldCurrencyConversion = currencyConversion;
		currencyConversion = newCurrencyConversion;
		boolean oldCurrencyConversionESet = currencyConversionESet;
		currencyConversionESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldCurrencyConversion, currencyConversion, !oldCurrencyConversionESet));
	}

	/**
	 * Restores false and clears the ESet flag. The notification's last argument carries whether
	 * the flag was set before, so unsetting an already unset value reports no change of set state.
	 */
	@Override
	public void unsetCurrencyConversion() {
		boolean oldCurrencyConversion = currencyConversion;
		boolean oldCurrencyConversionESet = currencyConversionESet;
		currencyConversion = CURRENCY_CONVERSION_EDEFAULT;
		currencyConversionESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 1, oldCurrencyConversion, CURRENCY_CONVERSION_EDEFAULT, oldCurrencyConversionESet));
	}

	@Override
	public boolean isSetCurrencyConversion() {
		return currencyConversionESet;
	}

	@Override
	public XMLGregorianCalendar getKeyDateForMasterData() {
		return keyDateForMasterData;
	}

	/**
	 * Not unsettable: there is no ESet flag, so eIsSet treats any non-null date as set and null as
	 * unset. The calendar is stored as passed, and a notification goes out even when the new value
	 * equals the old one.
	 */
	@Override
	public void setKeyDateForMasterData(XMLGregorianCalendar newKeyDateForMasterData) {
		XMLGregorianCalendar oldKeyDateForMasterData = keyDateForMasterData;
		keyDateForMasterData = newKeyDateForMasterData;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldKeyDateForMasterData, keyDateForMasterData));
	}

	@Override
	public boolean isSuppressDatabaseAggregation() {
		return suppressDatabaseAggregation;
	}

	/**
	 * Same pattern as setCurrencyConversion with feature 3: writing false still counts as set.
	 */
	@Override
	public void setSuppressDatabaseAggregation(boolean newSuppressDatabaseAggregation) {
		boolean oldSuppressDatabaseAggregation = suppressDatabaseAggregation;
		suppressDatabaseAggregation = newSuppressDatabaseAggregation;
		boolean oldSuppressDatabaseAggregationESet = suppressDatabaseAggregationESet;
		suppressDatabaseAggregationESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldSuppressDatabaseAggregation, suppressDatabaseAggregation, !oldSuppressDatabaseAggregationESet));
	}

	/**
	 * Same as unsetCurrencyConversion, for feature 3.
	 */
	@Override
	public void unsetSuppressDatabaseAggregation() {
		boolean oldSuppressDatabaseAggregation = suppressDatabaseAggregation;
		boolean oldSuppressDatabaseAggregationESet = suppressDatabaseAggregationESet;
		suppressDatabaseAggregation = SUPPRESS_DATABASE_AGGREGATION_EDEFAULT;
		suppressDatabaseAggregationESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 3, oldSuppressDatabaseAggregation, SUPPRESS_DATABASE_AGGREGATION_EDEFAULT, oldSuppressDatabaseAggregationESet));
	}

	@Override
	public boolean isSetSuppressDatabaseAggregation() {
		return suppressDatabaseAggregationESet;
	}

	@Override
	public boolean isUseAggregates() {
		return useAggregates;
	}

	/**
	 * Same pattern with feature 4; the ESet flag becomes true whatever value is written.
	 */
	@Override
	public void setUseAggregates(boolean newUseAggregates) {
		boolean oldUseAggregates = useAggregates;
		useAggregates = newUseAggregates;
		boolean oldUseAggregatesESet = useAggregatesESet;
		useAggregatesESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldUseAggregates, useAggregates, !oldUseAggregatesESet));
	}

	/**
	 * Resets to false and clears the ESet flag, reporting the earlier set state for feature 4.
	 */
	@Override
	public void unsetUseAggregates() {
		boolean oldUseAggregates = useAggregates;
		boolean oldUseAggregatesESet = useAggregatesESet;
		useAggregates = USE_AGGREGATES_EDEFAULT;
		useAggregatesESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 4, oldUseAggregates, USE_AGGREGATES_EDEFAULT, oldUseAggregatesESet));
	}

	@Override
	public boolean isSetUseAggregates() {
		return useAggregatesESet;
	}

	@Override
	public boolean isVirtualProvidersAvailable() {
		return virtualProvidersAvailable;
	}

	/**
	 * Same pattern with feature 5; the ESet flag becomes true whatever value is written.
	 */
	@Override
	public void setVirtualProvidersAvailable(boolean newVirtualProvidersAvailable) {
		boolean oldVirtualProvidersAvailable = virtualProvidersAvailable;
		virtualProvidersAvailable = newVirtualProvidersAvailable;
		boolean oldVirtualProvidersAvailableESet = virtualProvidersAvailableESet;
		virtualProvidersAvailableESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldVirtualProvidersAvailable, virtualProvidersAvailable, !oldVirtualProvidersAvailableESet));
	}

	/**
	 * Resets to false and clears the ESet flag, reporting the earlier set state for feature 5.
	 */
	@Override
	public void unsetVirtualProvidersAvailable() {
		boolean oldVirtualProvidersAvailable = virtualProvidersAvailable;
		boolean oldVirtualProvidersAvailableESet = virtualProvidersAvailableESet;
		virtualProvidersAvailable = VIRTUAL_PROVIDERS_AVAILABLE_EDEFAULT;
		virtualProvidersAvailableESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 5, oldVirtualProvidersAvailable, VIRTUAL_PROVIDERS_AVAILABLE_EDEFAULT, oldVirtualProvidersAvailableESet));
	}

	@Override
	public boolean isSetVirtualProvidersAvailable() {
		return virtualProvidersAvailableESet;
	}

	/**
	 * Called when the contained child is detached from the other side, for example when it is
	 * added to another container. Only the field is cleared, through basicSetDeltaInit, because
	 * the child manages its own container link. Other feature IDs go to the superclass.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case DtpaPackage.SOURCE_COMPOSITE_PROVIDER__DELTA_INIT:
				return basicSetDeltaInit(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * Reflective reads go through the typed getters, so reading DELTA_INIT here also creates an
	 * empty child when none exists, and boolean values come back boxed. The resolve and coreType
	 * arguments are only passed on for features not handled here.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case DtpaPackage.SOURCE_COMPOSITE_PROVIDER__DELTA_INIT:
				return getDeltaInit();
			case DtpaPackage.SOURCE_COMPOSITE_PROVIDER__CURRENCY_CONVERSION:
				return isCurrencyConversion();
			case DtpaPackage.SOURCE_COMPOSITE_PROVIDER__KEY_DATE_FOR_MASTER_DATA:
				return getKeyDateForMasterData();
			case DtpaPackage.SOURCE_COMPOSITE_PROVIDER__SUPPRESS_DATABASE_AGGREGATION:
				return isSuppressDatabaseAggregation();
			case DtpaPackage.SOURCE_COMPOSITE_PROVIDER__USE_AGGREGATES:
				return isUseAggregates();
			case DtpaPackage.SOURCE_COMPOSITE_PROVIDER__VIRTUAL_PROVIDERS_AVAILABLE:
				return isVirtualProvidersAvailable();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Boolean features cast newValue to Boolean and unbox it. A null value for them throws
	 * NullPointerException, and a value of another type throws ClassCastException. A null child
	 * goes through setDeltaInit and detaches the current one.
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case DtpaPackage.SOURCE_COMPOSITE_PROVIDER__DELTA_INIT:
				setDeltaInit((SourceDeltaInit)newValue);
				return;
			case DtpaPackage.SOURCE_COMPOSITE_PROVIDER__CURRENCY_CONVERSION:
				setCurrencyConversion((Boolean)newValue);
				return;
			case DtpaPackage.SOURCE_COMPOSITE_PROVIDER__KEY_DATE_FOR_MASTER_DATA:
				setKeyDateForMasterData((XMLGregorianCalendar)newValue);
				return;
			case DtpaPackage.SOURCE_COMPOSITE_PROVIDER__SUPPRESS_DATABASE_AGGREGATION:
				setSuppressDatabaseAggregation((Boolean)newValue);
				return;
			case DtpaPackage.SOURCE_COMPOSITE_PROVIDER__USE_AGGREGATES:
				setUseAggregates((Boolean)newValue);
				return;
			case DtpaPackage.SOURCE_COMPOSITE_PROVIDER__VIRTUAL_PROVIDERS_AVAILABLE:
				setVirtualProvidersAvailable((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * The child and the key date have no unset method, so their setters reset them to null, and
	 * after this a later getDeltaInit creates a fresh empty child. The four flags use their unset
	 * methods, which also clear the ESet flags.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case DtpaPackage.SOURCE_COMPOSITE_PROVIDER__DELTA_INIT:
				setDeltaInit((SourceDeltaInit)null);
				return;
			case DtpaPackage.SOURCE_COMPOSITE_PROVIDER__CURRENCY_CONVERSION:
				unsetCurrencyConversion();
				return;
			case DtpaPackage.SOURCE_COMPOSITE_PROVIDER__KEY_DATE_FOR_MASTER_DATA:
				setKeyDateForMasterData(KEY_DATE_FOR_MASTER_DATA_EDEFAULT);
				return;
			case DtpaPackage.SOURCE_COMPOSITE_PROVIDER__SUPPRESS_DATABASE_AGGREGATION:
				unsetSuppressDatabaseAggregation();
				return;
			case DtpaPackage.SOURCE_COMPOSITE_PROVIDER__USE_AGGREGATES:
				unsetUseAggregates();
				return;
			case DtpaPackage.SOURCE_COMPOSITE_PROVIDER__VIRTUAL_PROVIDERS_AVAILABLE:
				unsetVirtualProvidersAvailable();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Reads the fields directly rather than the getters, so asking about the child never creates
	 * it. The key-date test reduces to keyDateForMasterData != null because its default is null.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case DtpaPackage.SOURCE_COMPOSITE_PROVIDER__DELTA_INIT:
				return deltaInit != null;
			case DtpaPackage.SOURCE_COMPOSITE_PROVIDER__CURRENCY_CONVERSION:
				return isSetCurrencyConversion();
			case DtpaPackage.SOURCE_COMPOSITE_PROVIDER__KEY_DATE_FOR_MASTER_DATA:
				return KEY_DATE_FOR_MASTER_DATA_EDEFAULT == null ? keyDateForMasterData != null : !KEY_DATE_FOR_MASTER_DATA_EDEFAULT.equals(keyDateForMasterData);
			case DtpaPackage.SOURCE_COMPOSITE_PROVIDER__SUPPRESS_DATABASE_AGGREGATION:
				return isSetSuppressDatabaseAggregation();
			case DtpaPackage.SOURCE_COMPOSITE_PROVIDER__USE_AGGREGATES:
				return isSetUseAggregates();
			case DtpaPackage.SOURCE_COMPOSITE_PROVIDER__VIRTUAL_PROVIDERS_AVAILABLE:
				return isSetVirtualProvidersAvailable();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * A proxy prints only the superclass form. Otherwise each flag prints as true or false when
	 * set and as <unset> when not, and a null key date prints as null; the contained child is not
	 * printed. For example, an object with only useAggregates set to true ends with
	 * (currencyConversion: <unset>, keyDateForMasterData: null, suppressDatabaseAggregation:
	 * <unset>, useAggregates: true, virtualProvidersAvailable: <unset>).
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (currencyConversion: ");
		if (currencyConversionESet) result.append(currencyConversion); else result.append("<unset>");
		result.append(", keyDateForMasterData: ");
		result.append(keyDateForMasterData);
		result.append(", suppressDatabaseAggregation: ");
		if (suppressDatabaseAggregationESet) result.append(suppressDatabaseAggregation); else result.append("<unset>");
		result.append(", useAggregates: ");
		if (useAggregatesESet) result.append(useAggregates); else result.append("<unset>");
		result.append(", virtualProvidersAvailable: ");
		if (virtualProvidersAvailableESet) result.append(virtualProvidersAvailable); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //SourceCompositeProviderImpl
