/*
 * Implements the EMF model object for a unit info object, which holds two contained children,
 * display properties and a SID table element, plus a unit type and a transfer-routine flag. Both
 * children are created through the factory the first time their getter runs. The setters link or
 * unlink them through eInverseAdd and eInverseRemove and gather every resulting notification into
 * one chain dispatched at the end. The reflective methods map runtime feature IDs back to the
 * local numbers 22 to 25 through a shared offset. The unit type decides which technical info
 * object is the base and which length the consumption view gets.
 */
package com.sap.bw.model.iobj.impl;

import com.sap.bw.model.bwcore.InfoObjectType;
import com.sap.bw.model.bwcore.UnitType;
import com.sap.bw.model.iobj.DDICElement;
import com.sap.bw.model.iobj.DataType;
import com.sap.bw.model.iobj.InfoObjectConsumptionViewProperties;
import com.sap.bw.model.iobj.IobjFactory;
import com.sap.bw.model.iobj.IobjPackage;
import com.sap.bw.model.iobj.Unit;
import com.sap.bw.model.iobj.UnitDisplayProperties;
import com.sap.bw.model.iobj.ext.IInfoObjectService;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class UnitImpl extends InfoObjectImpl implements Unit
{
    {
        // Runs after the superclass constructor, so it overrides whatever value the superclass
        // gave the inherited info object type field.
        infoObjectType = InfoObjectType.UNI;
    }

    /**
     * The cached value of the '{@link #getDisplayProperties() <em>Display Properties</em>}' containment reference.
     * @see #getDisplayProperties()
     */
    protected UnitDisplayProperties displayProperties;
    /**
     * The cached value of the '{@link #getSidTable() <em>Sid Table</em>}' containment reference.
     * @see #getSidTable()
     */
    protected DDICElement sidTable;
    /**
     * The default value of the '{@link #getUnitType() <em>Unit Type</em>}' attribute.
     * @see #getUnitType()
     */
    protected static final UnitType UNIT_TYPE_EDEFAULT = UnitType.CURRENCY;
    /**
     * The cached value of the '{@link #getUnitType() <em>Unit Type</em>}' attribute.
     * @see #getUnitType()
     */
    protected UnitType unitType = UNIT_TYPE_EDEFAULT;
    /**
     * This is true if the Unit Type attribute has been set.
     */
    protected boolean unitTypeESet;
    /**
     * The default value of the '{@link #isWithTransferRoutine() <em>With Transfer Routine</em>}' attribute.
     * @see #isWithTransferRoutine()
     */
    protected static final boolean WITH_TRANSFER_ROUTINE_EDEFAULT = false;
    /**
     * The cached value of the '{@link #isWithTransferRoutine() <em>With Transfer Routine</em>}' attribute.
     * @see #isWithTransferRoutine()
     */
    protected boolean withTransferRoutine = WITH_TRANSFER_ROUTINE_EDEFAULT;
    /**
     * This is true if the With Transfer Routine attribute has been set.
     */
    protected boolean withTransferRoutineESet;
    // Local feature numbers 22..25 (display properties, SID table, unit type, transfer routine)
    // are shifted by this offset onto the feature IDs the package assigns at runtime
    private static final int EOFFSET_CORRECTION = IobjPackage.Literals.UNIT.getFeatureID(IobjPackage.Literals.UNIT__DISPLAY_PROPERTIES)
            - 22;

    protected UnitImpl()
    {
        super();
    }

    @Override
    protected EClass eStaticClass()
    {
        return IobjPackage.Literals.UNIT;
    }

    public UnitType getUnitType()
    {
        return unitType;
    }

    public void setUnitType(UnitType newUnitType)
    {
        UnitType oldUnitType = unitType;
        // Null falls back to CURRENCY, but the is-set flag still turns true.
        unitType = newUnitType == null ? UNIT_TYPE_EDEFAULT : newUnitType;
        boolean oldUnitTypeESet = unitTypeESet;
        unitTypeESet = true;
        // The last argument is true only when this call moved the unit type from unset to set.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 24 + EOFFSET_CORRECTION, oldUnitType, unitType, !oldUnitTypeESet));
    }

    public void unsetUnitType()
    {
        UnitType oldUnitType = unitType;
        boolean oldUnitTypeESet = unitTypeESet;
        unitType = UNIT_TYPE_EDEFAULT;
        unitTypeESet = false;
        // The default is sent as the new value; the last argument marks a set-state change only if
        // the unit type had been set before.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 24 + EOFFSET_CORRECTION, oldUnitType, UNIT_TYPE_EDEFAULT, oldUnitTypeESet));
    }

    public boolean isSetUnitType()
    {
        return unitTypeESet;
    }

    // Creates the display properties on first access
    public UnitDisplayProperties getDisplayProperties()
    {
        // Creation goes through the setter, so the new object gets the inverse add and a SET
        // notification. getSidTable does the same.
        if (displayProperties == null)
            setDisplayProperties(IobjFactory.eINSTANCE.createUnitDisplayProperties());
        return displayProperties;
    }

    public void setDisplayProperties(UnitDisplayProperties newDisplayProperties)
    {
        // Assigning the object already held, including null over null, skips all linking and only
        // sends a SET notification whose old and new values are the same object.
        if (newDisplayProperties != displayProperties)
        {
            NotificationChain msgs = null;
            // The old child is detached first; the ID derived from EOPPOSITE_FEATURE_BASE names to
            // the child the containing feature of this unit it is leaving.
            if (displayProperties != null)
                msgs = ((InternalEObject) displayProperties).eInverseRemove(this, EOPPOSITE_FEATURE_BASE
                        - (22 + EOFFSET_CORRECTION), null, msgs);
            // The new child is told that this unit now contains it, and any notifications it
            // produces join the same chain.
            if (newDisplayProperties != null)
                msgs = ((InternalEObject) newDisplayProperties).eInverseAdd(this, EOPPOSITE_FEATURE_BASE
                        - (22 + EOFFSET_CORRECTION), null, msgs);
            // The field is stored last and its SET notification appended, so listeners receive
            // removal, addition and change together in one dispatch after the state is consistent.
            msgs = basicSetDisplayProperties(newDisplayProperties, msgs);
            if (msgs != null)
                msgs.dispatch();
        }

        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 22 + EOFFSET_CORRECTION,
                newDisplayProperties, newDisplayProperties));
    }

    // Creates the SID table element on first access
    public DDICElement getSidTable()
    {
        // Because of this lazy creation, any read, including a reflective eGet, can add a child
        // and notify listeners.
        if (sidTable == null)
            setSidTable(IobjFactory.eINSTANCE.createDDICElement());
        return sidTable;
    }

    public void setSidTable(DDICElement newSidTable)
    {
        // Follows the same steps as setDisplayProperties, using local feature number 23.
        if (newSidTable != sidTable)
        {
            NotificationChain msgs = null;
            if (sidTable != null)
                msgs = ((InternalEObject) sidTable).eInverseRemove(this, EOPPOSITE_FEATURE_BASE
                        - (23 + EOFFSET_CORRECTION), null, msgs);
            if (newSidTable != null)
                msgs = ((InternalEObject) newSidTable).eInverseAdd(this, EOPPOSITE_FEATURE_BASE
                        - (23 + EOFFSET_CORRECTION), null, msgs);
            msgs = basicSetSidTable(newSidTable, msgs);
            if (msgs != null)
                msgs.dispatch();
        }

        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 23 + EOFFSET_CORRECTION, newSidTable,
                newSidTable));
    }

    public boolean isWithTransferRoutine()
    {
        return withTransferRoutine;
    }

    public void setWithTransferRoutine(boolean newWithTransferRoutine)
    {
        boolean oldWithTransferRoutine = withTransferRoutine;
        // A primitive, so there is no null case; storing false still marks the attribute as set.
        withTransferRoutine = newWithTransferRoutine;
        boolean oldWithTransferRoutineESet = withTransferRoutineESet;
        withTransferRoutineESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 25 + EOFFSET_CORRECTION,
                oldWithTransferRoutine, withTransferRoutine, !oldWithTransferRoutineESet));
    }

    public void unsetWithTransferRoutine()
    {
        boolean oldWithTransferRoutine = withTransferRoutine;
        boolean oldWithTransferRoutineESet = withTransferRoutineESet;
        withTransferRoutine = WITH_TRANSFER_ROUTINE_EDEFAULT;
        withTransferRoutineESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 25 + EOFFSET_CORRECTION,
                oldWithTransferRoutine, WITH_TRANSFER_ROUTINE_EDEFAULT, oldWithTransferRoutineESet));
    }

    public boolean isSetWithTransferRoutine()
    {
        return withTransferRoutineESet;
    }

    /**
     * Only swaps the field and queues a notification; it does not change the child's container
     * link, so callers handle that side, as setDisplayProperties and eInverseRemove do.
     */
    public NotificationChain basicSetDisplayProperties(UnitDisplayProperties newDisplayProperties, NotificationChain msgs)
    {
        UnitDisplayProperties oldDisplayProperties = displayProperties;
        displayProperties = newDisplayProperties;
        if (eNotificationRequired())
        {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
                22 + EOFFSET_CORRECTION, oldDisplayProperties, newDisplayProperties);
            // The first notification becomes the chain itself; later ones are appended to it.
            if (msgs == null)
                msgs = notification;
            else
                msgs.add(notification);
        }
        return msgs;
    }

    public NotificationChain basicSetSidTable(DDICElement newSidTable, NotificationChain msgs)
    {
        DDICElement oldSidTable = sidTable;
        sidTable = newSidTable;
        if (eNotificationRequired())
        {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
                23 + EOFFSET_CORRECTION, oldSidTable, newSidTable);
            if (msgs == null)
                msgs = notification;
            else
                msgs.add(notification);
        }
        return msgs;
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
    {
        // Called from the child's side when it leaves this unit; it only clears the field and
        // queues the notification, leaving the caller to dispatch msgs.
        switch (featureID - EOFFSET_CORRECTION)
        {
            case 22:
                return basicSetDisplayProperties(null, msgs);
            case 23:
                return basicSetSidTable(null, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType)
    {
        switch (featureID - EOFFSET_CORRECTION)
        {
            case 22:
                // Reading features 22 or 23 reflectively creates the child when it is absent.
                return getDisplayProperties();
            case 23:
                return getSidTable();
            case 24:
                return getUnitType();
            case 25:
                return isWithTransferRoutine();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue)
    {
        switch (featureID - EOFFSET_CORRECTION)
        {
            case 22:
                setDisplayProperties((UnitDisplayProperties) newValue);
                return;
            case 23:
                setSidTable((DDICElement) newValue);
                return;
            case 24:
                setUnitType((UnitType) newValue);
                return;
            case 25:
                // Unboxes the value, so passing null for the transfer-routine flag throws
                // NullPointerException.
                setWithTransferRoutine(((Boolean) newValue).booleanValue());
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID)
    {
        switch (featureID - EOFFSET_CORRECTION)
        {
            case 22:
                // Unsetting a child goes through the setter, so the child is unlinked and the
                // field becomes null; the lazy getter creates a fresh one on the next read.
                setDisplayProperties((UnitDisplayProperties) null);
                return;
            case 23:
                setSidTable((DDICElement) null);
                return;
            case 24:
                unsetUnitType();
                return;
            case 25:
                unsetWithTransferRoutine();
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID)
    {
        switch (featureID - EOFFSET_CORRECTION)
        {
            case 22:
                // Tests the fields directly because the getters would create the child and so
                // always report true.
                return displayProperties != null;
            case 23:
                return sidTable != null;
            case 24:
                return isSetUnitType();
            case 25:
                return isSetWithTransferRoutine();
        }
        return super.eIsSet(featureID);
    }

    @Override
    public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass)
    {
        // Translates feature IDs only for the Unit interface; any other ID from that interface
        // yields -1.
        if (baseClass == Unit.class)
        {
            switch (baseFeatureID - EOFFSET_CORRECTION)
            {
                case 22:
                    return 22 + EOFFSET_CORRECTION;
                case 23:
                    return 23 + EOFFSET_CORRECTION;
                case 24:
                    return 24 + EOFFSET_CORRECTION;
                case 25:
                    return 25 + EOFFSET_CORRECTION;
                default:
                    return -1;
            }
        }
        return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
    }

    @Override
    public String toString()
    {
        if (eIsProxy())
            return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (unitType: ");
        // Prints <unset> while a flag is false, even though the field then holds its default.
        if (unitTypeESet)
            result.append(unitType);
        else
            result.append("<unset>");
        result.append(", withTransferRoutine: ");
        if (withTransferRoutineESet)
            result.append(withTransferRoutine);
        else
            result.append("<unset>");
        result.append(')');
        return result.toString();
    }
    @Override
    public DataType[] getSupportedDataTypes()
    {
        // Builds a new array on each call, so a caller can change it without affecting later
        // results.
        DataType[] ret = { DataType.UNIT, DataType.CURRENCY_KEY };
        return ret;
    }
    @Override
    public String getBaseInfoObjectName()
    {

        // A unit that is itself one of the two technical info objects has no base, so the empty
        // string is returned; getName must not return null here.
        if (getName().equals(IInfoObjectService.TechnicalInfoObjects.UNIT.getName())
            || getName().equals(IInfoObjectService.TechnicalInfoObjects.CURRENCY.getName()))
        {
            return "";
        }
        // Any other unit is based on the currency object when its type is CURRENCY, which is also
        // the value while unset, and on the unit object for every other type.
        if (getUnitType().equals(UnitType.CURRENCY))
        {
            return IInfoObjectService.TechnicalInfoObjects.CURRENCY.getName();
        }

        return IInfoObjectService.TechnicalInfoObjects.UNIT.getName();
    }
    @Override
    public InfoObjectConsumptionViewProperties getConsumptionViewProperties()
    {
        InfoObjectConsumptionViewProperties consumptionView = super.getConsumptionViewProperties();
        // UNIT gives a length of 3; CURRENCY and any other type give 5.
        if (getUnitType().equals(UnitType.UNIT))
        {
            consumptionView.setLength(3);
        }
        else
        {
            consumptionView.setLength(5);
        }
        // getDisplayProperties creates this unit's display properties if they are missing, so the
        // BEx description and display copied here come from a fresh object in that case.
        consumptionView.getDisplayProperties().setBexDescription(getDisplayProperties().getBexDescription());
        consumptionView.getDisplayProperties().setDisplay(getDisplayProperties().getDisplay());
        return consumptionView;
    }
    @Override
    public InfoObjectType getInfoObjectType()
    {
        // Returns the constant directly instead of reading the field set in the initializer.
        return InfoObjectType.UNI;
    }
} // UnitImpl
