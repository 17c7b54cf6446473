/*
 * Stores four boolean planning flags and reports changes to them as EMF notifications. inputMode
 * is a plain attribute, and whether it is set is judged by comparing it to its default. newLines,
 * readPosted and symmetrical are unsettable: each pairs its value with an ESet flag that setX
 * turns on and unsetX turns off while restoring the default. The reflective eGet, eSet, eUnset and
 * eIsSet switches route each PLANNING feature id to the matching typed method, and toString reads
 * the ESet flags to print <unset> for flags that were never set or were unset.
 */
package com.sap.bw.qd.model.query.impl;

import com.sap.bw.qd.model.query.Planning;
import com.sap.bw.qd.model.query.QueryPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class PlanningImpl extends EObjectImpl implements Planning {
    /**
     * Default for inputMode. Because inputMode has no ESet flag, eIsSet treats it as set only
     * while it differs from this value, so an explicit setInputMode(false) looks the same as never
     * having set it.
     */
    protected static final boolean INPUT_MODE_EDEFAULT = false;

    protected boolean inputMode = INPUT_MODE_EDEFAULT;

    protected static final boolean NEW_LINES_EDEFAULT = false;

    protected boolean newLines = NEW_LINES_EDEFAULT;

    /**
     * Records whether newLines was explicitly set, apart from its value. After setNewLines(false)
     * the value equals the default but this flag is true, so isSetNewLines and eIsSet both report
     * true.
     */
    protected boolean newLinesESet;

    protected static final boolean READ_POSTED_EDEFAULT = false;

    protected boolean readPosted = READ_POSTED_EDEFAULT;

    protected boolean readPostedESet;

    protected static final boolean SYMMETRICAL_EDEFAULT = false;

    protected boolean symmetrical = SYMMETRICAL_EDEFAULT;

    protected boolean symmetricalESet;

    protected PlanningImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return QueryPackage.Literals.PLANNING;
    }

    @Override
    public boolean isInputMode() {
        return inputMode;
    }

    @Override
    public void setInputMode(boolean newInputMode) {
        final boolean oldInputMode = inputMode;
        inputMode = newInputMode;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, QueryPackage.PLANNING__INPUT_MODE, oldInputMode, inputMode));
    }

    @Override
    public boolean isNewLines() {
        return newLines;
    }

    @Override
    public void setNewLines(boolean newNewLines) {
        final boolean oldNewLines = newLines;
        newLines = newNewLines;
        // The old flag is kept before being forced to true so the notification's last argument can
        // say whether this call moved the feature from unset to set. It is true on the first set
        // and false on later ones.
        final boolean oldNewLinesESet = newLinesESet;
        newLinesESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, QueryPackage.PLANNING__NEW_LINES, oldNewLines, newLines, !oldNewLinesESet));
    }

    @Override
    public void unsetNewLines() {
        final boolean oldNewLines = newLines;
        final boolean oldNewLinesESet = newLinesESet;
        // Value and flag are reset together. The UNSET notification carries the previous flag so
        // listeners can tell whether the feature had been set before.
        newLines = NEW_LINES_EDEFAULT;
        newLinesESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, QueryPackage.PLANNING__NEW_LINES, oldNewLines, NEW_LINES_EDEFAULT, oldNewLinesESet));
    }

    @Override
    public boolean isSetNewLines() {
        return newLinesESet;
    }

    @Override
    public boolean isReadPosted() {
        return readPosted;
    }

    @Override
    public void setReadPosted(boolean newReadPosted) {
        final boolean oldReadPosted = readPosted;
        readPosted = newReadPosted;
        final boolean oldReadPostedESet = readPostedESet;
        // Same ordering as setNewLines: the previous ESet state must be read before it is
        // overwritten, or the notification could never report the change from unset to set.
        readPostedESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, QueryPackage.PLANNING__READ_POSTED, oldReadPosted, readPosted, !oldReadPostedESet));
    }

    @Override
    public void unsetReadPosted() {
        final boolean oldReadPosted = readPosted;
        final boolean oldReadPostedESet = readPostedESet;
        readPosted = READ_POSTED_EDEFAULT;
        readPostedESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, QueryPackage.PLANNING__READ_POSTED, oldReadPosted, READ_POSTED_EDEFAULT, oldReadPostedESet));
    }

    @Override
    public boolean isSetReadPosted() {
        return readPostedESet;
    }

    @Override
    public boolean isSymmetrical() {
        return symmetrical;
    }

    @Override
    public void setSymmetrical(boolean newSymmetrical) {
        final boolean oldSymmetrical = symmetrical;
        symmetrical = newSymmetrical;
        final boolean oldSymmetricalESet = symmetricalESet;
        symmetricalESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, QueryPackage.PLANNING__SYMMETRICAL, oldSymmetrical, symmetrical, !oldSymmetricalESet));
    }

    @Override
    public void unsetSymmetrical() {
        final boolean oldSymmetrical = symmetrical;
        final boolean oldSymmetricalESet = symmetricalESet;
        symmetrical = SYMMETRICAL_EDEFAULT;
        symmetricalESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, QueryPackage.PLANNING__SYMMETRICAL, oldSymmetrical, SYMMETRICAL_EDEFAULT, oldSymmetricalESet));
    }

    @Override
    public boolean isSetSymmetrical() {
        return symmetricalESet;
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case QueryPackage.PLANNING__INPUT_MODE:
                return isInputMode();
            case QueryPackage.PLANNING__NEW_LINES:
                return isNewLines();
            case QueryPackage.PLANNING__READ_POSTED:
                return isReadPosted();
            case QueryPackage.PLANNING__SYMMETRICAL:
                return isSymmetrical();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case QueryPackage.PLANNING__INPUT_MODE:
                setInputMode((Boolean)newValue);
                return;
            case QueryPackage.PLANNING__NEW_LINES:
                setNewLines((Boolean)newValue);
                return;
            case QueryPackage.PLANNING__READ_POSTED:
                setReadPosted((Boolean)newValue);
                return;
            case QueryPackage.PLANNING__SYMMETRICAL:
                setSymmetrical((Boolean)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case QueryPackage.PLANNING__INPUT_MODE:
                // inputMode has no unset method, so unsetting it just assigns the default and
                // fires an ordinary SET notification.
                setInputMode(INPUT_MODE_EDEFAULT);
                return;
            case QueryPackage.PLANNING__NEW_LINES:
                unsetNewLines();
                return;
            case QueryPackage.PLANNING__READ_POSTED:
                unsetReadPosted();
                return;
            case QueryPackage.PLANNING__SYMMETRICAL:
                unsetSymmetrical();
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case QueryPackage.PLANNING__INPUT_MODE:
                return inputMode != INPUT_MODE_EDEFAULT;
            case QueryPackage.PLANNING__NEW_LINES:
                // The unsettable flags answer from their ESet fields, not their values, so a flag
                // explicitly set to false still counts as set.
                return isSetNewLines();
            case QueryPackage.PLANNING__READ_POSTED:
                return isSetReadPosted();
            case QueryPackage.PLANNING__SYMMETRICAL:
                return isSetSymmetrical();
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        // A proxy is printed by the superclass alone, without reading any of the flag fields.
        if (eIsProxy()) return super.toString();

        final StringBuffer result = new StringBuffer(super.toString());
        result.append(" (inputMode: ");
        result.append(inputMode);
        result.append(", newLines: ");
        // An unsettable flag prints <unset> whenever its ESet field is false. For a freshly built
        // object the appended text is " (inputMode: false, newLines: <unset>, readPosted: <unset>,
        // symmetrical: <unset>)".
        if (newLinesESet) result.append(newLines); else result.append("<unset>");
        result.append(", readPosted: ");
        if (readPostedESet) result.append(readPosted); else result.append("<unset>");
        result.append(", symmetrical: ");
        if (symmetricalESet) result.append(symmetrical); else result.append("<unset>");
        result.append(')');
        return result.toString();
    }

} //PlanningImpl
