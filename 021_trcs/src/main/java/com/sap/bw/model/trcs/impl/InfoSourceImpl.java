/*
 * Implements the Info Source model object, adding two unsettable boolean attributes and two plain
 * string attributes to what BwEntityImpl provides. Each boolean keeps a companion ESet flag so an
 * explicit false can be told apart from the default false, and its set and unset methods report
 * changes of that flag in their notifications. The TrcsPackage feature constants are declared
 * numbers that may differ from the IDs the EClass assigns at runtime, so every notification and
 * reflective switch shifts them by EOFFSET_CORRECTION, and IDs matching none of the four
 * attributes fall through to BwEntityImpl. The class also creates End User Texts on demand and
 * exposes the inherited Tlogo properties as its entity properties.
 */
package com.sap.bw.model.trcs.impl;

import com.sap.bw.model.bwcore.BwEntityProperties;
import com.sap.bw.model.bwcore.impl.BwEntityImpl;
import com.sap.bw.model.trcs.InfoSource;
import com.sap.bw.model.trcs.TrcsPackage;
import com.sap.ndb.studio.model.base.BaseFactory;
import com.sap.ndb.studio.model.base.EndUserTexts;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Info Source</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.sap.bw.model.trcs.impl.InfoSourceImpl#isAggregation <em>Aggregation</em>}</li>
 *   <li>{@link com.sap.bw.model.trcs.impl.InfoSourceImpl#getObjnmOwnedBy <em>Objnm Owned By</em>}</li>
 *   <li>{@link com.sap.bw.model.trcs.impl.InfoSourceImpl#isOdsoLike <em>Odso Like</em>}</li>
 *   <li>{@link com.sap.bw.model.trcs.impl.InfoSourceImpl#getTlogoOwnedBy <em>Tlogo Owned By</em>}</li>
 * </ul>
 * </p>
 */
public class InfoSourceImpl extends BwEntityImpl implements InfoSource {
    /**
     * The default value of the '{@link #isAggregation() <em>Aggregation</em>}' attribute.
     * @see #isAggregation()
     */
    protected static final boolean AGGREGATION_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isAggregation() <em>Aggregation</em>}' attribute.
     * @see #isAggregation()
     */
    protected boolean aggregation = AGGREGATION_EDEFAULT;

    /**
     * This is true if the Aggregation attribute has been set.
     */
    protected boolean aggregationESet;

    /**
     * The default value of the '{@link #getObjnmOwnedBy() <em>Objnm Owned By</em>}' attribute.
     * @see #getObjnmOwnedBy()
     */
    protected static final String OBJNM_OWNED_BY_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getObjnmOwnedBy() <em>Objnm Owned By</em>}' attribute.
     * @see #getObjnmOwnedBy()
     */
    protected String objnmOwnedBy = OBJNM_OWNED_BY_EDEFAULT;

    /**
     * The default value of the '{@link #isOdsoLike() <em>Odso Like</em>}' attribute.
     * @see #isOdsoLike()
     */
    protected static final boolean ODSO_LIKE_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isOdsoLike() <em>Odso Like</em>}' attribute.
     * @see #isOdsoLike()
     */
    protected boolean odsoLike = ODSO_LIKE_EDEFAULT;

    /**
     * This is true if the Odso Like attribute has been set.
     */
    protected boolean odsoLikeESet;

    /**
     * The default value of the '{@link #getTlogoOwnedBy() <em>Tlogo Owned By</em>}' attribute.
     * @see #getTlogoOwnedBy()
     */
    protected static final String TLOGO_OWNED_BY_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getTlogoOwnedBy() <em>Tlogo Owned By</em>}' attribute.
     * @see #getTlogoOwnedBy()
     */
    protected String tlogoOwnedBy = TLOGO_OWNED_BY_EDEFAULT;

    /** The offset correction used for converting the generated feature identifiers. */
    private static final int EOFFSET_CORRECTION = TrcsPackage.Literals.INFO_SOURCE.getFeatureID(TrcsPackage.Literals.INFO_SOURCE__AGGREGATION) - TrcsPackage.INFO_SOURCE__AGGREGATION;

    /**
     * Protected; TrcsFactoryImpl.createInfoSource is the shown way to obtain an instance.
     */
    protected InfoSourceImpl() {
	super();
    }

    /**
     * Binds this object to the Info Source EClass, the same EClass EOFFSET_CORRECTION is computed
     * against.
     */
    @Override
    protected EClass eStaticClass() {
	return TrcsPackage.Literals.INFO_SOURCE;
    }

    /**
     * Returns false both when never set and after an unset; only isSetAggregation tells those
     * cases from an explicit false.
     */
    @Override
    public boolean isAggregation() {
	return aggregation;
    }

    /**
     * Marks the attribute as set on every call, even when the value does not change. The
     * notification uses the declared ID plus EOFFSET_CORRECTION, giving the EClass's own ID, and
     * its last argument is true only for the first set after construction or an unset:
     * setAggregation(false) on a fresh object sends old false, new false, set-state changed true.
     */
    @Override
    public void setAggregation(boolean newAggregation) {
	boolean oldAggregation = aggregation;
	aggregation = newAggregation;
	boolean oldAggregationESet = aggregationESet;
	aggregationESet = true;
	if (eNotificationRequired())
	    eNotify(new ENotificationImpl(this, Notification.SET, TrcsPackage.INFO_SOURCE__AGGREGATION + EOFFSET_CORRECTION, oldAggregation, aggregation, !oldAggregationESet));
    }

    /**
     * Restores the default and clears the flag; the last notification argument is true only if the
     * attribute was set before, so a second unset in a row sends it as false.
     */
    @Override
    public void unsetAggregation() {
	boolean oldAggregation = aggregation;
	boolean oldAggregationESet = aggregationESet;
	aggregation = AGGREGATION_EDEFAULT;
	aggregationESet = false;
	if (eNotificationRequired())
	    eNotify(new ENotificationImpl(this, Notification.UNSET, TrcsPackage.INFO_SOURCE__AGGREGATION + EOFFSET_CORRECTION, oldAggregation, AGGREGATION_EDEFAULT, oldAggregationESet));
    }

    /**
     * Reflects only explicit set and unset calls, never the current value.
     */
    @Override
    public boolean isSetAggregation() {
	return aggregationESet;
    }

    @Override
    public String getObjnmOwnedBy() {
	return objnmOwnedBy;
    }

    /**
     * No set flag here: the string counts as set whenever it is non-null, which is what eIsSet
     * checks, and the notification carries no set-state argument.
     */
    @Override
    public void setObjnmOwnedBy(String newObjnmOwnedBy) {
	String oldObjnmOwnedBy = objnmOwnedBy;
	objnmOwnedBy = newObjnmOwnedBy;
	if (eNotificationRequired())
	    eNotify(new ENotificationImpl(this, Notification.SET, TrcsPackage.INFO_SOURCE__OBJNM_OWNED_BY + EOFFSET_CORRECTION, oldObjnmOwnedBy, objnmOwnedBy));
    }

    @Override
    public boolean isOdsoLike() {
	return odsoLike;
    }

    /**
     * Same pattern as setAggregation, applied to the Odso Like value and its own flag.
     */
    @Override
    public void setOdsoLike(boolean newOdsoLike) {
	boolean oldOdsoLike = odsoLike;
	odsoLike = newOdsoLike;
	boolean oldOdsoLikeESet = odsoLikeESet;
	odsoLikeESet = true;
	if (eNotificationRequired())
	    eNotify(new ENotificationImpl(this, Notification.SET, TrcsPackage.INFO_SOURCE__ODSO_LIKE + EOFFSET_CORRECTION, oldOdsoLike, odsoLike, !oldOdsoLikeESet));
    }

    /**
     * Mirrors unsetAggregation for Odso Like, including the set-state argument taken from the old
     * flag.
     */
    @Override
    public void unsetOdsoLike() {
	boolean oldOdsoLike = odsoLike;
	boolean oldOdsoLikeESet = odsoLikeESet;
	odsoLike = ODSO_LIKE_EDEFAULT;
	odsoLikeESet = false;
	if (eNotificationRequired())
	    eNotify(new ENotificationImpl(this, Notification.UNSET, TrcsPackage.INFO_SOURCE__ODSO_LIKE + EOFFSET_CORRECTION, oldOdsoLike, ODSO_LIKE_EDEFAULT, oldOdsoLikeESet));
    }

    @Override
    public boolean isSetOdsoLike() {
	return odsoLikeESet;
    }

    @Override
    public String getTlogoOwnedBy() {
	return tlogoOwnedBy;
    }

    /**
     * As with setObjnmOwnedBy, passing null returns the attribute to its default and makes eIsSet
     * false.
     */
    @Override
    public void setTlogoOwnedBy(String newTlogoOwnedBy) {
	String oldTlogoOwnedBy = tlogoOwnedBy;
	tlogoOwnedBy = newTlogoOwnedBy;
	if (eNotificationRequired())
	    eNotify(new ENotificationImpl(this, Notification.SET, TrcsPackage.INFO_SOURCE__TLOGO_OWNED_BY + EOFFSET_CORRECTION, oldTlogoOwnedBy, tlogoOwnedBy));
    }

    /**
     * featureID arrives as the EClass's runtime ID; subtracting EOFFSET_CORRECTION turns it back
     * into the TrcsPackage constants used in the cases. For example, if the EClass gave
     * Aggregation ID 40 while the constant is 38, the offset is 2 and an incoming 42 maps to case
     * 40, Odso Like. Other IDs, such as inherited features, reach the superclass unshifted.
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
	switch (featureID - EOFFSET_CORRECTION) {
	case TrcsPackage.INFO_SOURCE__AGGREGATION:
	    return isAggregation();
	case TrcsPackage.INFO_SOURCE__OBJNM_OWNED_BY:
	    return getObjnmOwnedBy();
	case TrcsPackage.INFO_SOURCE__ODSO_LIKE:
	    return isOdsoLike();
	case TrcsPackage.INFO_SOURCE__TLOGO_OWNED_BY:
	    return getTlogoOwnedBy();
	}
	return super.eGet(featureID, resolve, coreType);
    }

    /**
     * The Boolean casts unbox, so a null value for either flag throws NullPointerException and a
     * non-Boolean throws ClassCastException; the string cases throw ClassCastException for
     * non-String values.
     */
    @Override
    public void eSet(int featureID, Object newValue) {
	switch (featureID - EOFFSET_CORRECTION) {
	case TrcsPackage.INFO_SOURCE__AGGREGATION:
	    setAggregation((Boolean)newValue);
	    return;
	case TrcsPackage.INFO_SOURCE__OBJNM_OWNED_BY:
	    setObjnmOwnedBy((String)newValue);
	    return;
	case TrcsPackage.INFO_SOURCE__ODSO_LIKE:
	    setOdsoLike((Boolean)newValue);
	    return;
	case TrcsPackage.INFO_SOURCE__TLOGO_OWNED_BY:
	    setTlogoOwnedBy((String)newValue);
	    return;
	}
	super.eSet(featureID, newValue);
    }

    /**
     * The booleans get a real unset that clears their flag; the strings are reset to their null
     * default through the setter, which sends an ordinary SET notification.
     */
    @Override
    public void eUnset(int featureID) {
	switch (featureID - EOFFSET_CORRECTION) {
	case TrcsPackage.INFO_SOURCE__AGGREGATION:
	    unsetAggregation();
	    return;
	case TrcsPackage.INFO_SOURCE__OBJNM_OWNED_BY:
	    setObjnmOwnedBy(OBJNM_OWNED_BY_EDEFAULT);
	    return;
	case TrcsPackage.INFO_SOURCE__ODSO_LIKE:
	    unsetOdsoLike();
	    return;
	case TrcsPackage.INFO_SOURCE__TLOGO_OWNED_BY:
	    setTlogoOwnedBy(TLOGO_OWNED_BY_EDEFAULT);
	    return;
	}
	super.eUnset(featureID);
    }

    /**
     * The string defaults are null, so each string check reduces to a non-null test; for the
     * booleans only the ESet flag counts, so an explicitly set false is reported as set.
     */
    @Override
    public boolean eIsSet(int featureID) {
	switch (featureID - EOFFSET_CORRECTION) {
	case TrcsPackage.INFO_SOURCE__AGGREGATION:
	    return isSetAggregation();
	case TrcsPackage.INFO_SOURCE__OBJNM_OWNED_BY:
	    return OBJNM_OWNED_BY_EDEFAULT == null ? objnmOwnedBy != null : !OBJNM_OWNED_BY_EDEFAULT.equals(objnmOwnedBy);
	case TrcsPackage.INFO_SOURCE__ODSO_LIKE:
	    return isSetOdsoLike();
	case TrcsPackage.INFO_SOURCE__TLOGO_OWNED_BY:
	    return TLOGO_OWNED_BY_EDEFAULT == null ? tlogoOwnedBy != null : !TLOGO_OWNED_BY_EDEFAULT.equals(tlogoOwnedBy);
	}
	return super.eIsSet(featureID);
    }

    /**
     * When asked from the InfoSource interface, the four own attributes come back with their input
     * ID after the offset round trip, and any other ID gives -1; other base classes go to the
     * superclass.
     */
    @Override
    public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
	if (baseClass == InfoSource.class) {
	    switch (baseFeatureID - EOFFSET_CORRECTION) {
	      case TrcsPackage.INFO_SOURCE__AGGREGATION: return TrcsPackage.INFO_SOURCE__AGGREGATION + EOFFSET_CORRECTION;
	      case TrcsPackage.INFO_SOURCE__OBJNM_OWNED_BY: return TrcsPackage.INFO_SOURCE__OBJNM_OWNED_BY + EOFFSET_CORRECTION;
	      case TrcsPackage.INFO_SOURCE__ODSO_LIKE: return TrcsPackage.INFO_SOURCE__ODSO_LIKE + EOFFSET_CORRECTION;
	      case TrcsPackage.INFO_SOURCE__TLOGO_OWNED_BY: return TrcsPackage.INFO_SOURCE__TLOGO_OWNED_BY + EOFFSET_CORRECTION;
	      default: return -1;
	    }
	}
	return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
    }

    /**
     * Unset booleans print as <unset> rather than false, so the output separates the default from
     * an explicit false; strings print as null when unset.
     */
    @Override
    public String toString() {
	if (eIsProxy())
	    return super.toString();

	StringBuffer result = new StringBuffer(super.toString());
	result.append(" (aggregation: ");
	if (aggregationESet)
	    result.append(aggregation);
	else
	    result.append("<unset>");
	result.append(", objnmOwnedBy: ");
	result.append(objnmOwnedBy);
	result.append(", odsoLike: ");
	if (odsoLikeESet)
	    result.append(odsoLike);
	else
	    result.append("<unset>");
	result.append(", tlogoOwnedBy: ");
	result.append(tlogoOwnedBy);
	result.append(')');
	return result.toString();
    }

    /**
     * Delegates to the inherited getTlogoProperties, so both accessors return the same object.
     */
    public BwEntityProperties getEntityProperties() {
        return getTlogoProperties();
    }

    /**
     * When the inherited getter yields null, a new EndUserTexts from BaseFactory is stored
     * straight into the inherited field, bypassing any setter, so this method itself sends no
     * notification; the value is then read back through the superclass getter.
     */
    @Override
    public EndUserTexts getEndUserTexts() {
        if (super.getEndUserTexts() == null) {
            endUserTexts = BaseFactory.eINSTANCE.createEndUserTexts();
        }
        return super.getEndUserTexts();
    }

} //InfoSourceImpl
