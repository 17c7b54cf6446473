/*
 * Holds one master data attribute as an EMF model object: a reference to an info object, a list of
 * compound info object strings, and a set of scalar properties. Each property can be read and
 * written through typed getters and setters and also through the reflective eGet, eSet, eUnset and
 * eIsSet switches, which dispatch on IobjPackage feature IDs to those same accessors. Six
 * properties (the calculation scenario navigation flag, display in query, length, time dependent,
 * type and use original texts) pair their value with an ESet flag, so a value explicitly set to
 * its default still counts as set until its unset method clears the flag. The other strings count
 * as set whenever they are non-null. Both name getters cache an unescaped result produced by
 * ObjectNameConverter until the matching setter clears that cache.
 */
package com.sap.bw.model.iobj.impl;

import com.sap.bw.model.bwcore.MasterDataAttributeType;
import com.sap.bw.model.core.ext.ObjectNameConverter;
import com.sap.bw.model.iobj.InfoObject;
import com.sap.bw.model.iobj.IobjPackage;
import com.sap.bw.model.iobj.MasterDataAttribute;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EDataTypeEList;

/**
 * An implementation of the model object '<em><b>Master
 * Data Attribute</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.sap.bw.model.iobj.impl.MasterDataAttributeImpl#getInfoObject
 * <em>Info Object</em>}</li>
 * <li>
 * {@link com.sap.bw.model.iobj.impl.MasterDataAttributeImpl#getCompoundInfoObjects
 * <em>Compound Info Objects</em>}</li>
 * <li>
 * {@link com.sap.bw.model.iobj.impl.MasterDataAttributeImpl#isCalculationScenarioNavigationAttribute
 * <em>Calculation Scenario Navigation Attribute</em>}</li>
 * <li>{@link com.sap.bw.model.iobj.impl.MasterDataAttributeImpl#getDataType
 * <em>Data Type</em>}</li>
 * <li>{@link com.sap.bw.model.iobj.impl.MasterDataAttributeImpl#isDisplayInQuery
 * <em>Display In Query</em>}</li>
 * <li>{@link com.sap.bw.model.iobj.impl.MasterDataAttributeImpl#getLength
 * <em>Length</em>}</li>
 * <li>{@link com.sap.bw.model.iobj.impl.MasterDataAttributeImpl#getLongDescription
 * <em>Long Description</em>}</li>
 * <li>{@link com.sap.bw.model.iobj.impl.MasterDataAttributeImpl#getName
 * <em>Name</em>}</li>
 * <li>{@link com.sap.bw.model.iobj.impl.MasterDataAttributeImpl#getNavigationAttributeName
 * <em>Navigation Attribute Name</em>}</li>
 * <li>{@link com.sap.bw.model.iobj.impl.MasterDataAttributeImpl#getOriginalDescription
 * <em>Original Description</em>}</li>
 * <li>{@link com.sap.bw.model.iobj.impl.MasterDataAttributeImpl#getShortDescription
 * <em>Short Description</em>}</li>
 * <li>{@link com.sap.bw.model.iobj.impl.MasterDataAttributeImpl#isTimeDependent
 * <em>Time Dependent</em>}</li>
 * <li>{@link com.sap.bw.model.iobj.impl.MasterDataAttributeImpl#getType <em>
 * Type</em>}</li>
 * <li>{@link com.sap.bw.model.iobj.impl.MasterDataAttributeImpl#isUseOriginalTexts
 * <em>Use Original Texts</em>}</li>
 * </ul>
 * </p>
 */
public class MasterDataAttributeImpl extends EObjectImpl implements MasterDataAttribute {
    /**
     * The default value of the '{@link #isCalculationScenarioNavigationAttribute()
     * <em>Calculation Scenario Navigation Attribute</em>}' attribute.
     * @see #isCalculationScenarioNavigationAttribute()
     */
    protected static final boolean CALCULATION_SCENARIO_NAVIGATION_ATTRIBUTE_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isCalculationScenarioNavigationAttribute()
     * <em>Calculation Scenario Navigation Attribute</em>}' attribute.
     * @see #isCalculationScenarioNavigationAttribute()
     */
    protected boolean calculationScenarioNavigationAttribute = CALCULATION_SCENARIO_NAVIGATION_ATTRIBUTE_EDEFAULT;

    /**
     * This is true if the Calculation Scenario Navigation Attribute attribute has been set.
     */
    protected boolean calculationScenarioNavigationAttributeESet;

    /**
     * The default value of the '{@link #getDataType() <em>Data Type</em>}' attribute.
     * @see #getDataType()
     */
    protected static final String DATA_TYPE_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getDataType() <em>Data Type</em>}' attribute.
     * @see #getDataType()
     */
    protected String dataType = DATA_TYPE_EDEFAULT;

    /**
     * The default value of the '{@link #isDisplayInQuery() <em>Display In Query</em>}' attribute.
     * @see #isDisplayInQuery()
     */
    protected static final boolean DISPLAY_IN_QUERY_EDEFAULT = true;

    /**
     * The cached value of the '{@link #isDisplayInQuery() <em>Display In Query</em>}' attribute.
     * @see #isDisplayInQuery()
     */
    protected boolean displayInQuery = DISPLAY_IN_QUERY_EDEFAULT;

    /**
     * This is true if the Display In Query attribute has been set.
     */
    protected boolean displayInQueryESet;

    /**
     * The default value of the '{@link #getLength() <em>Length</em>}' attribute.
     * @see #getLength()
     */
    protected static final int LENGTH_EDEFAULT = 0;

    /**
     * The cached value of the '{@link #getLength() <em>Length</em>}' attribute.
     * @see #getLength()
     */
    protected int length = LENGTH_EDEFAULT;

    /**
     * This is true if the Length attribute has been set.
     */
    protected boolean lengthESet;

    /**
     * The default value of the '{@link #getLongDescription() <em>Long Description</em>}' attribute.
     * @see #getLongDescription()
     */
    protected static final String LONG_DESCRIPTION_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getLongDescription() <em>Long Description</em>}' attribute.
     * @see #getLongDescription()
     */
    protected String longDescription = LONG_DESCRIPTION_EDEFAULT;

    /**
     * The default value of the '{@link #getName() <em>Name</em>}' attribute.
     * @see #getName()
     */
    protected static final String NAME_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
     * @see #getName()
     */
    protected String name = NAME_EDEFAULT;

    /**
     * The default value of the '{@link #getNavigationAttributeName() <em>Navigation Attribute
     * Name</em>}' attribute.
     * @see #getNavigationAttributeName()
     */
    protected static final String NAVIGATION_ATTRIBUTE_NAME_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getNavigationAttributeName() <em>Navigation Attribute
     * Name</em>}' attribute.
     * @see #getNavigationAttributeName()
     */
    protected String navigationAttributeName = NAVIGATION_ATTRIBUTE_NAME_EDEFAULT;

    /**
     * The default value of the '{@link #getOriginalDescription() <em>Original Description</em>}'
     * attribute.
     * @see #getOriginalDescription()
     */
    protected static final String ORIGINAL_DESCRIPTION_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getOriginalDescription() <em>Original Description</em>}'
     * attribute.
     * @see #getOriginalDescription()
     */
    protected String originalDescription = ORIGINAL_DESCRIPTION_EDEFAULT;

    /**
     * The default value of the '{@link #getShortDescription() <em>Short Description</em>}' attribute.
     * @see #getShortDescription()
     */
    protected static final String SHORT_DESCRIPTION_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getShortDescription() <em>Short Description</em>}' attribute.
     * @see #getShortDescription()
     */
    protected String shortDescription = SHORT_DESCRIPTION_EDEFAULT;

    /**
     * The default value of the '{@link #isTimeDependent() <em>Time Dependent</em>}' attribute.
     * @see #isTimeDependent()
     */
    protected static final boolean TIME_DEPENDENT_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isTimeDependent() <em>Time Dependent</em>}' attribute.
     * @see #isTimeDependent()
     */
    protected boolean timeDependent = TIME_DEPENDENT_EDEFAULT;

    /**
     * This is true if the Time Dependent attribute has been set.
     */
    protected boolean timeDependentESet;

    /**
     * The default value of the '{@link #getType() <em>Type</em>}' attribute.
     * @see #getType()
     */
    protected static final MasterDataAttributeType TYPE_EDEFAULT = MasterDataAttributeType.DIS;

    /**
     * The cached value of the '{@link #getType() <em>Type</em>}' attribute.
     * @see #getType()
     */
    protected MasterDataAttributeType type = TYPE_EDEFAULT;

    /**
     * This is true if the Type attribute has been set.
     */
    protected boolean typeESet;

    /**
     * The default value of the '{@link #isUseOriginalTexts() <em>Use Original Texts</em>}' attribute.
     * @see #isUseOriginalTexts()
     */
    protected static final boolean USE_ORIGINAL_TEXTS_EDEFAULT = true;

    /**
     * The cached value of the '{@link #isUseOriginalTexts() <em>Use Original Texts</em>}' attribute.
     * @see #isUseOriginalTexts()
     */
    protected boolean useOriginalTexts = USE_ORIGINAL_TEXTS_EDEFAULT;

    /**
     * This is true if the Use Original Texts attribute has been set.
     */
    protected boolean useOriginalTextsESet;

    /**
     * Leaves every field at its declared default and every set flag false, so nothing reports as
     * set until a setter, an unset method or eSet runs.
     */
    protected MasterDataAttributeImpl() {
        super();
    }

    /**
     * EObjectImpl uses this literal as the object's class when no other class has been assigned,
     * so the reflective accessors resolve feature IDs against MASTER_DATA_ATTRIBUTE.
     */
    @Override
    protected EClass eStaticClass() {
        return IobjPackage.Literals.MASTER_DATA_ATTRIBUTE;
    }

    /**
     * The cached value of the '{@link #getInfoObject() <em>Info Object</em>}' reference.
     * @see #getInfoObject()
     */
    protected InfoObject infoObject;

    /**
     * Resolves a proxy reference lazily. When the stored info object is a proxy, eResolveProxy is
     * asked for the target and the field is overwritten with the result. A RESOLVE notification is
     * sent only when that result is a different object; if the same proxy comes back, nothing is
     * notified and the proxy is returned as is. A null reference is returned without any work.
     */
    @Override
    public InfoObject getInfoObject() {
        if (infoObject != null && infoObject.eIsProxy()) {
            InternalEObject oldInfoObject = (InternalEObject) infoObject;
            // The field is replaced before notifying, so a listener that calls getInfoObject
            // during the notification already sees the resolved object.
            infoObject = (InfoObject) eResolveProxy(oldInfoObject);
            if (infoObject != oldInfoObject) {
                if (eNotificationRequired()) {
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE,
                            IobjPackage.MASTER_DATA_ATTRIBUTE__INFO_OBJECT, oldInfoObject, infoObject));
                }
            }
        }
        return infoObject;
    }

    /**
     * Returns the stored reference with no proxy resolution and no notification. eGet calls this
     * when resolve is false, so callers may receive an unresolved proxy.
     */
    public InfoObject basicGetInfoObject() {
        return infoObject;
    }

    /**
     * Replaces the reference with no bookkeeping on either the old or the new info object. It
     * notifies even when the new value is the same instance as the old one. Null is accepted, and
     * eUnset uses it to clear the reference.
     */
    @Override
    public void setInfoObject(InfoObject newInfoObject) {
        InfoObject oldInfoObject = infoObject;
        infoObject = newInfoObject;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, IobjPackage.MASTER_DATA_ATTRIBUTE__INFO_OBJECT,
                    oldInfoObject, infoObject));
        }
    }

    /**
     * The cached value of the '{@link #getCompoundInfoObjects() <em>Compound Info Objects</em>}'
     * attribute list.
     * @see #getCompoundInfoObjects()
     */
    protected EList<String> compoundInfoObjects;

    /**
     * Creates the list on first access and binds it to this object and the compound info objects
     * feature ID, so edits made through the list raise notifications on this object. After
     * creation, every call returns the same live list, and changes to it change the model
     * directly.
     */
    @Override
    public EList<String> getCompoundInfoObjects() {
        if (compoundInfoObjects == null) {
            compoundInfoObjects = new EDataTypeEList<String>(String.class, this,
                    IobjPackage.MASTER_DATA_ATTRIBUTE__COMPOUND_INFO_OBJECTS);
        }
        return compoundInfoObjects;
    }

    @Override
    public boolean isCalculationScenarioNavigationAttribute() {
        return calculationScenarioNavigationAttribute;
    }

    /**
     * Marks the value as explicitly set even when it equals the default false. The last
     * notification argument is true only on the first set since creation or since the last unset,
     * which tells listeners that the set state itself changed. For example, a fresh object given
     * false keeps the value false, but its set state turns from false to true, and the
     * notification reports that change.
     */
    @Override
    public void setCalculationScenarioNavigationAttribute(boolean newCalculationScenarioNavigationAttribute) {
        boolean oldCalculationScenarioNavigationAttribute = calculationScenarioNavigationAttribute;
        calculationScenarioNavigationAttribute = newCalculationScenarioNavigationAttribute;
        // The old flag is captured before it is forced to true, because the notification must
        // report whether this call changed the set state.
        boolean oldCalculationScenarioNavigationAttributeESet = calculationScenarioNavigationAttributeESet;
        calculationScenarioNavigationAttributeESet = true;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    IobjPackage.MASTER_DATA_ATTRIBUTE__CALCULATION_SCENARIO_NAVIGATION_ATTRIBUTE,
                    oldCalculationScenarioNavigationAttribute, calculationScenarioNavigationAttribute,
                    !oldCalculationScenarioNavigationAttributeESet));
        }
    }

    /**
     * The notification carries the default as its new value. It reports a set-state change only if
     * the value had been set before, so unsetting a value that is already unset still notifies but
     * marks no change in set state.
     */
    @Override
    public void unsetCalculationScenarioNavigationAttribute() {
        boolean oldCalculationScenarioNavigationAttribute = calculationScenarioNavigationAttribute;
        boolean oldCalculationScenarioNavigationAttributeESet = calculationScenarioNavigationAttributeESet;
        // Both the value and the flag are reset before the notification, so listeners see the
        // fully unset state.
        calculationScenarioNavigationAttribute = CALCULATION_SCENARIO_NAVIGATION_ATTRIBUTE_EDEFAULT;
        calculationScenarioNavigationAttributeESet = false;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET,
                    IobjPackage.MASTER_DATA_ATTRIBUTE__CALCULATION_SCENARIO_NAVIGATION_ATTRIBUTE,
                    oldCalculationScenarioNavigationAttribute, CALCULATION_SCENARIO_NAVIGATION_ATTRIBUTE_EDEFAULT,
                    oldCalculationScenarioNavigationAttributeESet));
        }
    }

    /**
     * Reports the explicit-set flag rather than comparing against the default, so it stays true
     * after a set to false. eIsSet delegates here.
     */
    @Override
    public boolean isSetCalculationScenarioNavigationAttribute() {
        return calculationScenarioNavigationAttributeESet;
    }

    @Override
    public String getDataType() {
        return dataType;
    }

    /**
     * Data type has no set flag. eIsSet treats it as set whenever it is non-null, so setting null
     * is the same as unsetting, and any string, including an empty one, counts as set.
     */
    @Override
    public void setDataType(String newDataType) {
        String oldDataType = dataType;
        dataType = newDataType;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, IobjPackage.MASTER_DATA_ATTRIBUTE__DATA_TYPE,
                    oldDataType, dataType));
        }
    }

    @Override
    public boolean isDisplayInQuery() {
        return displayInQuery;
    }

    /**
     * The default for this flag is true, as it is for use original texts. Calling this with true
     * on a fresh object keeps the value but makes isSetDisplayInQuery true.
     */
    @Override
    public void setDisplayInQuery(boolean newDisplayInQuery) {
        boolean oldDisplayInQuery = displayInQuery;
        displayInQuery = newDisplayInQuery;
        boolean oldDisplayInQueryESet = displayInQueryESet;
        displayInQueryESet = true;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, IobjPackage.MASTER_DATA_ATTRIBUTE__DISPLAY_IN_QUERY,
                    oldDisplayInQuery, displayInQuery, !oldDisplayInQueryESet));
        }
    }

    /**
     * Returns the value to the declared default true and clears the flag, so the getter reports
     * true after an unset even if false had been set.
     */
    @Override
    public void unsetDisplayInQuery() {
        boolean oldDisplayInQuery = displayInQuery;
        boolean oldDisplayInQueryESet = displayInQueryESet;
        displayInQuery = DISPLAY_IN_QUERY_EDEFAULT;
        displayInQueryESet = false;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET, IobjPackage.MASTER_DATA_ATTRIBUTE__DISPLAY_IN_QUERY,
                    oldDisplayInQuery, DISPLAY_IN_QUERY_EDEFAULT, oldDisplayInQueryESet));
        }
    }

    @Override
    public boolean isSetDisplayInQuery() {
        return displayInQueryESet;
    }

    @Override
    public int getLength() {
        return length;
    }

    /**
     * Accepts any int with no range check, including zero and negatives. Worked case: setLength(0)
     * on a fresh object leaves length at 0 but makes isSetLength true, so eIsSet and toString
     * treat it as set. A later setLength(7) notifies with the set-change argument false, because
     * the flag was already true.
     */
    @Override
    public void setLength(int newLength) {
        int oldLength = length;
        length = newLength;
        boolean oldLengthESet = lengthESet;
        lengthESet = true;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, IobjPackage.MASTER_DATA_ATTRIBUTE__LENGTH,
                    oldLength, length, !oldLengthESet));
        }
    }

    /**
     * Resets length to 0 and clears the flag, after which toString prints <unset> instead of 0.
     */
    @Override
    public void unsetLength() {
        int oldLength = length;
        boolean oldLengthESet = lengthESet;
        length = LENGTH_EDEFAULT;
        lengthESet = false;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET, IobjPackage.MASTER_DATA_ATTRIBUTE__LENGTH,
                    oldLength, LENGTH_EDEFAULT, oldLengthESet));
        }
    }

    @Override
    public boolean isSetLength() {
        return lengthESet;
    }

    @Override
    public String getLongDescription() {
        return longDescription;
    }

    /**
     * Like data type, this has no set flag, and null restores the state that eIsSet reports as
     * unset. A notification is sent even when the new text equals the old.
     */
    @Override
    public void setLongDescription(String newLongDescription) {
        String oldLongDescription = longDescription;
        longDescription = newLongDescription;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, IobjPackage.MASTER_DATA_ATTRIBUTE__LONG_DESCRIPTION,
                    oldLongDescription, longDescription));
        }
    }

    // Lazily computed unescaped form of the stored name
    String unEscapedName = null;

    /**
     * Unescapes the stored name once and reuses the result until setName clears the cache. If the
     * conversion returns null, the cache stays empty and the conversion runs again on the next
     * call. Only setName resets the cache, so any code that writes the name field directly must
     * also clear unEscapedName, or this getter keeps returning the old name.
     */
    @Override
    public String getName() {
        if (unEscapedName == null) {
            unEscapedName = ObjectNameConverter.unescapeElementName(name);
        }
        return unEscapedName;
    }

    /**
     * Stores the name in escaped form; notifications carry the unescaped values.
     */
    @Override
    public void setName(String newName) {
        // The cache is cleared before the new name is stored so that the next getName call
        // recomputes from the new escaped value.
        unEscapedName = null;
        // The old name is unescaped afresh from the stored field rather than read from the cache,
        // so it is correct even if getName was never called.
        String oldName = ObjectNameConverter.unescapeElementName(name);
        // The name is stored escaped. eIsSet and toString work on this escaped form, while getName
        // and eGet return the unescaped form.
        name = ObjectNameConverter.escapeElementName(newName);
        if (eNotificationRequired()) {
            // The new value in the notification is the argument as the caller passed it, not the
            // escaped field.
            eNotify(new ENotificationImpl(this, Notification.SET, IobjPackage.MASTER_DATA_ATTRIBUTE__NAME, oldName,
                    newName));
        }
    }

    // Lazily computed unescaped form of the navigation attribute name
    String unEscapedNavigationAttributeName = null;

    /**
     * Caches the unescaped form of the stored value in the same way as getName. Only
     * setNavigationAttributeName clears this cache.
     */
    @Override
    public String getNavigationAttributeName() {
        if (unEscapedNavigationAttributeName == null) {
            unEscapedNavigationAttributeName = ObjectNameConverter.unescapeElementName(navigationAttributeName);
        }
        return unEscapedNavigationAttributeName;
    }

    /**
     * Stores the value exactly as given, without escaping, and notifies with the stored old and
     * new values. Only the getter applies unescaping, so the value read back is the unescaped form
     * of what was passed in.
     */
    @Override
    public void setNavigationAttributeName(String newNavigationAttributeName) {
        // The cache is cleared first so the getter recomputes from the new value.
        unEscapedNavigationAttributeName = null;
        String oldNavigationAttributeName = navigationAttributeName;
        navigationAttributeName = newNavigationAttributeName;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    IobjPackage.MASTER_DATA_ATTRIBUTE__NAVIGATION_ATTRIBUTE_NAME, oldNavigationAttributeName,
                    navigationAttributeName));
        }
    }

    @Override
    public String getOriginalDescription() {
        return originalDescription;
    }

    /**
     * This has no set flag: a non-null value counts as set, and null counts as unset.
     */
    @Override
    public void setOriginalDescription(String newOriginalDescription) {
        String oldOriginalDescription = originalDescription;
        originalDescription = newOriginalDescription;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    IobjPackage.MASTER_DATA_ATTRIBUTE__ORIGINAL_DESCRIPTION, oldOriginalDescription, originalDescription));
        }
    }

    @Override
    public String getShortDescription() {
        return shortDescription;
    }

    /**
     * Follows the same pattern as the other plain strings: there is no set flag, null means unset,
     * and a notification is sent on every call.
     */
    @Override
    public void setShortDescription(String newShortDescription) {
        String oldShortDescription = shortDescription;
        shortDescription = newShortDescription;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    IobjPackage.MASTER_DATA_ATTRIBUTE__SHORT_DESCRIPTION, oldShortDescription, shortDescription));
        }
    }

    @Override
    public boolean isTimeDependent() {
        return timeDependent;
    }

    /**
     * Follows the same set-flag pattern as length: the default false, passed explicitly, still
     * counts as set and notifies a set-state change the first time.
     */
    @Override
    public void setTimeDependent(boolean newTimeDependent) {
        boolean oldTimeDependent = timeDependent;
        timeDependent = newTimeDependent;
        boolean oldTimeDependentESet = timeDependentESet;
        timeDependentESet = true;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, IobjPackage.MASTER_DATA_ATTRIBUTE__TIME_DEPENDENT,
                    oldTimeDependent, timeDependent, !oldTimeDependentESet));
        }
    }

    /**
     * Restores false and clears the flag, so isSetTimeDependent and eIsSet return false again.
     */
    @Override
    public void unsetTimeDependent() {
        boolean oldTimeDependent = timeDependent;
        boolean oldTimeDependentESet = timeDependentESet;
        timeDependent = TIME_DEPENDENT_EDEFAULT;
        timeDependentESet = false;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET, IobjPackage.MASTER_DATA_ATTRIBUTE__TIME_DEPENDENT,
                    oldTimeDependent, TIME_DEPENDENT_EDEFAULT, oldTimeDependentESet));
        }
    }

    @Override
    public boolean isSetTimeDependent() {
        return timeDependentESet;
    }

    @Override
    public MasterDataAttributeType getType() {
        return type;
    }

    /**
     * A null argument is replaced by the default DIS rather than stored, yet the set flag still
     * becomes true. So setType(null) on a fresh object leaves type as DIS with isSetType true, and
     * the notification's new value is DIS, not null. Through these methods getType never returns
     * null.
     */
    @Override
    public void setType(MasterDataAttributeType newType) {
        MasterDataAttributeType oldType = type;
        type = newType == null ? TYPE_EDEFAULT : newType;
        boolean oldTypeESet = typeESet;
        typeESet = true;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, IobjPackage.MASTER_DATA_ATTRIBUTE__TYPE, oldType,
                    type, !oldTypeESet));
        }
    }

    /**
     * Restores DIS and clears the flag. The notification reports a set-state change only if the
     * type had been set.
     */
    @Override
    public void unsetType() {
        MasterDataAttributeType oldType = type;
        boolean oldTypeESet = typeESet;
        type = TYPE_EDEFAULT;
        typeESet = false;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET, IobjPackage.MASTER_DATA_ATTRIBUTE__TYPE, oldType,
                    TYPE_EDEFAULT, oldTypeESet));
        }
    }

    @Override
    public boolean isSetType() {
        return typeESet;
    }

    @Override
    public boolean isUseOriginalTexts() {
        return useOriginalTexts;
    }

    @Override
    public void setUseOriginalTexts(boolean newUseOriginalTexts) {
        boolean oldUseOriginalTexts = useOriginalTexts;
        useOriginalTexts = newUseOriginalTexts;
        boolean oldUseOriginalTextsESet = useOriginalTextsESet;
        useOriginalTextsESet = true;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, IobjPackage.MASTER_DATA_ATTRIBUTE__USE_ORIGINAL_TEXTS,
                    oldUseOriginalTexts, useOriginalTexts, !oldUseOriginalTextsESet));
        }
    }

    /**
     * Restores the declared default true and clears the flag, mirroring unsetDisplayInQuery.
     */
    @Override
    public void unsetUseOriginalTexts() {
        boolean oldUseOriginalTexts = useOriginalTexts;
        boolean oldUseOriginalTextsESet = useOriginalTextsESet;
        useOriginalTexts = USE_ORIGINAL_TEXTS_EDEFAULT;
        useOriginalTextsESet = false;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET,
                    IobjPackage.MASTER_DATA_ATTRIBUTE__USE_ORIGINAL_TEXTS, oldUseOriginalTexts,
                    USE_ORIGINAL_TEXTS_EDEFAULT, oldUseOriginalTextsESet));
        }
    }

    @Override
    public boolean isSetUseOriginalTexts() {
        return useOriginalTextsESet;
    }

    /**
     * This reflective getter is used by generic EMF code. Each known feature ID goes through its
     * typed accessor, so names come back unescaped, and booleans and length come back boxed. The
     * coreType argument is ignored for every feature handled here.
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case IobjPackage.MASTER_DATA_ATTRIBUTE__INFO_OBJECT:
                // Only the info object reference uses resolve: true resolves proxies through
                // getInfoObject, and false returns the raw field.
                if (resolve)
                    return getInfoObject();
                return basicGetInfoObject();
            case IobjPackage.MASTER_DATA_ATTRIBUTE__COMPOUND_INFO_OBJECTS:
                return getCompoundInfoObjects();
            case IobjPackage.MASTER_DATA_ATTRIBUTE__CALCULATION_SCENARIO_NAVIGATION_ATTRIBUTE:
                return isCalculationScenarioNavigationAttribute();
            case IobjPackage.MASTER_DATA_ATTRIBUTE__DATA_TYPE:
                return getDataType();
            case IobjPackage.MASTER_DATA_ATTRIBUTE__DISPLAY_IN_QUERY:
                return isDisplayInQuery();
            case IobjPackage.MASTER_DATA_ATTRIBUTE__LENGTH:
                return getLength();
            case IobjPackage.MASTER_DATA_ATTRIBUTE__LONG_DESCRIPTION:
                return getLongDescription();
            case IobjPackage.MASTER_DATA_ATTRIBUTE__NAME:
                return getName();
            case IobjPackage.MASTER_DATA_ATTRIBUTE__NAVIGATION_ATTRIBUTE_NAME:
                return getNavigationAttributeName();
            case IobjPackage.MASTER_DATA_ATTRIBUTE__ORIGINAL_DESCRIPTION:
                return getOriginalDescription();
            case IobjPackage.MASTER_DATA_ATTRIBUTE__SHORT_DESCRIPTION:
                return getShortDescription();
            case IobjPackage.MASTER_DATA_ATTRIBUTE__TIME_DEPENDENT:
                return isTimeDependent();
            case IobjPackage.MASTER_DATA_ATTRIBUTE__TYPE:
                return getType();
            case IobjPackage.MASTER_DATA_ATTRIBUTE__USE_ORIGINAL_TEXTS:
                return isUseOriginalTexts();
        }
        // Feature IDs not listed above are handled by EObjectImpl.
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * This reflective setter casts the value to the feature's type, so a value of the wrong type
     * raises ClassCastException. A null for a boolean or length feature fails on unboxing with
     * NullPointerException.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case IobjPackage.MASTER_DATA_ATTRIBUTE__INFO_OBJECT:
                setInfoObject((InfoObject) newValue);
                return;
            case IobjPackage.MASTER_DATA_ATTRIBUTE__COMPOUND_INFO_OBJECTS:
                // The compound list is refilled in place rather than swapped, so callers that hold
                // the list keep seeing current contents. The clear and the add can each raise
                // their own notification.
                getCompoundInfoObjects().clear();
                getCompoundInfoObjects().addAll((Collection<? extends String>) newValue);
                return;
            case IobjPackage.MASTER_DATA_ATTRIBUTE__CALCULATION_SCENARIO_NAVIGATION_ATTRIBUTE:
                setCalculationScenarioNavigationAttribute((Boolean) newValue);
                return;
            case IobjPackage.MASTER_DATA_ATTRIBUTE__DATA_TYPE:
                setDataType((String) newValue);
                return;
            case IobjPackage.MASTER_DATA_ATTRIBUTE__DISPLAY_IN_QUERY:
                setDisplayInQuery((Boolean) newValue);
                return;
            case IobjPackage.MASTER_DATA_ATTRIBUTE__LENGTH:
                setLength((Integer) newValue);
                return;
            case IobjPackage.MASTER_DATA_ATTRIBUTE__LONG_DESCRIPTION:
                setLongDescription((String) newValue);
                return;
            case IobjPackage.MASTER_DATA_ATTRIBUTE__NAME:
                // Goes through setName, so the value is escaped before storage and the name cache
                // is cleared.
                setName((String) newValue);
                return;
            case IobjPackage.MASTER_DATA_ATTRIBUTE__NAVIGATION_ATTRIBUTE_NAME:
                setNavigationAttributeName((String) newValue);
                return;
            case IobjPackage.MASTER_DATA_ATTRIBUTE__ORIGINAL_DESCRIPTION:
                setOriginalDescription((String) newValue);
                return;
            case IobjPackage.MASTER_DATA_ATTRIBUTE__SHORT_DESCRIPTION:
                setShortDescription((String) newValue);
                return;
            case IobjPackage.MASTER_DATA_ATTRIBUTE__TIME_DEPENDENT:
                setTimeDependent((Boolean) newValue);
                return;
            case IobjPackage.MASTER_DATA_ATTRIBUTE__TYPE:
                // A null type goes through setType, which stores DIS instead.
                setType((MasterDataAttributeType) newValue);
                return;
            case IobjPackage.MASTER_DATA_ATTRIBUTE__USE_ORIGINAL_TEXTS:
                setUseOriginalTexts((Boolean) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * Features with a set flag go through their unset methods and so clear the flag. The plain
     * strings and the info object are reset to null through their setters, which eIsSet then reads
     * as unset. The compound list is emptied but kept.
     */
    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case IobjPackage.MASTER_DATA_ATTRIBUTE__INFO_OBJECT:
                setInfoObject((InfoObject) null);
                return;
            case IobjPackage.MASTER_DATA_ATTRIBUTE__COMPOUND_INFO_OBJECTS:
                getCompoundInfoObjects().clear();
                return;
            case IobjPackage.MASTER_DATA_ATTRIBUTE__CALCULATION_SCENARIO_NAVIGATION_ATTRIBUTE:
                unsetCalculationScenarioNavigationAttribute();
                return;
            case IobjPackage.MASTER_DATA_ATTRIBUTE__DATA_TYPE:
                setDataType(DATA_TYPE_EDEFAULT);
                return;
            case IobjPackage.MASTER_DATA_ATTRIBUTE__DISPLAY_IN_QUERY:
                unsetDisplayInQuery();
                return;
            case IobjPackage.MASTER_DATA_ATTRIBUTE__LENGTH:
                unsetLength();
                return;
            case IobjPackage.MASTER_DATA_ATTRIBUTE__LONG_DESCRIPTION:
                setLongDescription(LONG_DESCRIPTION_EDEFAULT);
                return;
            case IobjPackage.MASTER_DATA_ATTRIBUTE__NAME:
                // Goes through setName, so null is passed to escapeElementName and the name cache
                // is cleared.
                setName(NAME_EDEFAULT);
                return;
            case IobjPackage.MASTER_DATA_ATTRIBUTE__NAVIGATION_ATTRIBUTE_NAME:
                setNavigationAttributeName(NAVIGATION_ATTRIBUTE_NAME_EDEFAULT);
                return;
            case IobjPackage.MASTER_DATA_ATTRIBUTE__ORIGINAL_DESCRIPTION:
                setOriginalDescription(ORIGINAL_DESCRIPTION_EDEFAULT);
                return;
            case IobjPackage.MASTER_DATA_ATTRIBUTE__SHORT_DESCRIPTION:
                setShortDescription(SHORT_DESCRIPTION_EDEFAULT);
                return;
            case IobjPackage.MASTER_DATA_ATTRIBUTE__TIME_DEPENDENT:
                unsetTimeDependent();
                return;
            case IobjPackage.MASTER_DATA_ATTRIBUTE__TYPE:
                unsetType();
                return;
            case IobjPackage.MASTER_DATA_ATTRIBUTE__USE_ORIGINAL_TEXTS:
                unsetUseOriginalTexts();
                return;
        }
        super.eUnset(featureID);
    }

    /**
     * EMF's reflective code reads this to tell explicit values from defaults. The answer comes
     * from the set flag for six features and from a null or empty check for the rest.
     */
    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case IobjPackage.MASTER_DATA_ATTRIBUTE__INFO_OBJECT:
                return infoObject != null;
            case IobjPackage.MASTER_DATA_ATTRIBUTE__COMPOUND_INFO_OBJECTS:
                // A list that was never created and an empty list both count as unset, so clearing
                // the list makes the feature unset again.
                return compoundInfoObjects != null && !compoundInfoObjects.isEmpty();
            case IobjPackage.MASTER_DATA_ATTRIBUTE__CALCULATION_SCENARIO_NAVIGATION_ATTRIBUTE:
                return isSetCalculationScenarioNavigationAttribute();
            case IobjPackage.MASTER_DATA_ATTRIBUTE__DATA_TYPE:
                // Because the default is the constant null, this reduces to a null check, and the
                // equals branch is not reached. The same holds for the other string features
                // below.
                return DATA_TYPE_EDEFAULT == null ? dataType != null : !DATA_TYPE_EDEFAULT.equals(dataType);
            case IobjPackage.MASTER_DATA_ATTRIBUTE__DISPLAY_IN_QUERY:
                return isSetDisplayInQuery();
            case IobjPackage.MASTER_DATA_ATTRIBUTE__LENGTH:
                return isSetLength();
            case IobjPackage.MASTER_DATA_ATTRIBUTE__LONG_DESCRIPTION:
                return LONG_DESCRIPTION_EDEFAULT == null ? longDescription != null
                        : !LONG_DESCRIPTION_EDEFAULT.equals(longDescription);
            case IobjPackage.MASTER_DATA_ATTRIBUTE__NAME:
                // Checks the stored escaped field, not the cached unescaped name.
                return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
            case IobjPackage.MASTER_DATA_ATTRIBUTE__NAVIGATION_ATTRIBUTE_NAME:
                return NAVIGATION_ATTRIBUTE_NAME_EDEFAULT == null ? navigationAttributeName != null
                        : !NAVIGATION_ATTRIBUTE_NAME_EDEFAULT.equals(navigationAttributeName);
            case IobjPackage.MASTER_DATA_ATTRIBUTE__ORIGINAL_DESCRIPTION:
                return ORIGINAL_DESCRIPTION_EDEFAULT == null ? originalDescription != null
                        : !ORIGINAL_DESCRIPTION_EDEFAULT.equals(originalDescription);
            case IobjPackage.MASTER_DATA_ATTRIBUTE__SHORT_DESCRIPTION:
                return SHORT_DESCRIPTION_EDEFAULT == null ? shortDescription != null
                        : !SHORT_DESCRIPTION_EDEFAULT.equals(shortDescription);
            case IobjPackage.MASTER_DATA_ATTRIBUTE__TIME_DEPENDENT:
                return isSetTimeDependent();
            case IobjPackage.MASTER_DATA_ATTRIBUTE__TYPE:
                // Uses the flag, not the value: type DIS counts as set after setType(DIS) or
                // setType(null), and as unset after unsetType.
                return isSetType();
            case IobjPackage.MASTER_DATA_ATTRIBUTE__USE_ORIGINAL_TEXTS:
                return isSetUseOriginalTexts();
        }
        return super.eIsSet(featureID);
    }

    /**
     * Appends the attribute values after the superclass text. The info object reference is left
     * out, and a proxy prints only the superclass text.
     */
    @Override
    public String toString() {
        if (eIsProxy())
            return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (compoundInfoObjects: ");
        // Prints null when the list was never created, and the list's elements otherwise.
        result.append(compoundInfoObjects);
        result.append(", calculationScenarioNavigationAttribute: ");
        // Features with a set flag print <unset> while the flag is false, even though the field
        // holds the default. A fresh object therefore prints length: <unset>, not length: 0.
        if (calculationScenarioNavigationAttributeESet)
            result.append(calculationScenarioNavigationAttribute);
        else
            result.append("<unset>");
        result.append(", dataType: ");
        result.append(dataType);
        result.append(", displayInQuery: ");
        if (displayInQueryESet)
            result.append(displayInQuery);
        else
            result.append("<unset>");
        result.append(", length: ");
        if (lengthESet)
            result.append(length);
        else
            result.append("<unset>");
        result.append(", longDescription: ");
        result.append(longDescription);
        result.append(", name: ");
        // Prints the stored escaped name and the stored navigation attribute name, not the
        // unescaped forms that the getters return.
        result.append(name);
        result.append(", navigationAttributeName: ");
        result.append(navigationAttributeName);
        result.append(", originalDescription: ");
        result.append(originalDescription);
        result.append(", shortDescription: ");
        result.append(shortDescription);
        result.append(", timeDependent: ");
        if (timeDependentESet)
            result.append(timeDependent);
        else
            result.append("<unset>");
        result.append(", type: ");
        if (typeESet)
            result.append(type);
        else
            result.append("<unset>");
        result.append(", useOriginalTexts: ");
        if (useOriginalTextsESet)
            result.append(useOriginalTexts);
        else
            result.append("<unset>");
        result.append(')');
        return result.toString();
    }

} // MasterDataAttributeImpl
