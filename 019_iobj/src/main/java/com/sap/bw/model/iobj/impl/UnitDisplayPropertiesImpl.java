/*
 * Implements the EMF object holding display settings for a unit, adding one enum attribute,
 * display, to the inherited info object display properties. setDisplay and unsetDisplay update the
 * value together with an is-set flag and notify listeners. The reflective eGet, eSet, eUnset and
 * eIsSet methods reach the attribute through the fixed feature ID 1, with no runtime offset, and
 * hand all other IDs to the superclass.
 */
package com.sap.bw.model.iobj.impl;

import com.sap.bw.model.bwcore.CharacteristicRepresentation;
import com.sap.bw.model.iobj.IobjPackage;
import com.sap.bw.model.iobj.UnitDisplayProperties;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class UnitDisplayPropertiesImpl extends InfoObjectDisplayPropertiesImpl implements UnitDisplayProperties
{
    /**
     * The default value of the '{@link #getDisplay() <em>Display</em>}' attribute.
     * @see #getDisplay()
     */
    protected static final CharacteristicRepresentation DISPLAY_EDEFAULT = CharacteristicRepresentation.__;
    /**
     * The cached value of the '{@link #getDisplay() <em>Display</em>}' attribute.
     * @see #getDisplay()
     */
    protected CharacteristicRepresentation display = DISPLAY_EDEFAULT;
    /**
     * This is true if the Display attribute has been set.
     */
    protected boolean displayESet;

    protected UnitDisplayPropertiesImpl()
    {
        super();
    }

    @Override
    protected EClass eStaticClass()
    {
        return IobjPackage.Literals.UNIT_DISPLAY_PROPERTIES;
    }

    public CharacteristicRepresentation getDisplay()
    {
        return display;
    }

    public void setDisplay(CharacteristicRepresentation newDisplay)
    {
        CharacteristicRepresentation oldDisplay = display;
        // Null stores the default instead, so the field never becomes null here, yet the flag
        // turns true and isSetDisplay then reports true.
        display = newDisplay == null ? DISPLAY_EDEFAULT : newDisplay;
        boolean oldDisplayESet = displayESet;
        displayESet = true;
        // The final argument tells listeners whether this call moved the attribute from unset to
        // set.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 1, oldDisplay, display, !oldDisplayESet));
    }

    public void unsetDisplay()
    {
        CharacteristicRepresentation oldDisplay = display;
        boolean oldDisplayESet = displayESet;
        display = DISPLAY_EDEFAULT;
        displayESet = false;
        // Sends the default as the new value; the final argument tells listeners whether the
        // attribute had been set before.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 1, oldDisplay, DISPLAY_EDEFAULT, oldDisplayESet));
    }

    public boolean isSetDisplay()
    {
        return displayESet;
    }

    // Feature ID 1 is the display attribute
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType)
    {
        switch (featureID)
        {
            case 1:
                return getDisplay();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue)
    {
        switch (featureID)
        {
            case 1:
                // The cast requires a CharacteristicRepresentation or null; null then becomes the
                // default inside setDisplay.
                setDisplay((CharacteristicRepresentation) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID)
    {
        switch (featureID)
        {
            case 1:
                unsetDisplay();
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID)
    {
        switch (featureID)
        {
            case 1:
                // Reports the flag rather than comparing with the default, so a display explicitly
                // set to its default value still counts as set.
                return isSetDisplay();
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString()
    {
        if (eIsProxy())
            return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (display: ");
        // Shows <unset> while the flag is false, although the field then holds the default.
        if (displayESet)
            result.append(display);
        else
            result.append("<unset>");
        result.append(')');
        return result.toString();
    }
} // UnitDisplayPropertiesImpl
