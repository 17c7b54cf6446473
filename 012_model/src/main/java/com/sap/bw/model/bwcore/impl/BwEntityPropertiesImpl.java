/*
 * Holds five attributes on top of AdtMainObjectImpl: info area, application component, object
 * version, object status and content state. It exposes them through typed accessors and through
 * the reflective eGet, eSet, eUnset and eIsSet. The reflective methods subtract EOFFSET_CORRECTION
 * from the feature ID and switch on the local IDs 17 to 21, handing anything else to the
 * superclass. Info area and application component are coupled, so moving either one away from its
 * default while it is in default state first unsets the other. The three enum attributes keep
 * separate set flags, so a value equal to its default can still count as set.
 */
package com.sap.bw.model.bwcore.impl;

import com.sap.adt.tools.core.model.adtcore.impl.AdtMainObjectImpl;
import com.sap.bw.model.bwcore.BwCorePackage;
import com.sap.bw.model.bwcore.BwEntityProperties;
import com.sap.bw.model.bwcore.ModelContentState;
import com.sap.bw.model.bwcore.ObjectStatus;
import com.sap.bw.model.bwcore.TLOGOVersion;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class BwEntityPropertiesImpl extends AdtMainObjectImpl implements BwEntityProperties {
    protected String infoArea = INFO_AREA_EDEFAULT;
    protected static final String INFO_AREA_EDEFAULT = null;
    protected String applicationComponent = APPLICATION_COMPONENT_EDEFAULT;
    protected static final String APPLICATION_COMPONENT_EDEFAULT = null;
    protected TLOGOVersion objectVersion = OBJECT_VERSION_EDEFAULT;
    /**
     * Tracks whether objectVersion was explicitly set, which its value cannot show because the
     * default A is also a legal value; the other two ESet flags work the same way.
     */
    protected boolean objectVersionESet;
    protected static final TLOGOVersion OBJECT_VERSION_EDEFAULT = TLOGOVersion.A;
    protected ObjectStatus objectStatus = OBJECT_STATUS_EDEFAULT;
    protected boolean objectStatusESet;
    protected static final ObjectStatus OBJECT_STATUS_EDEFAULT = ObjectStatus.ACTIVE;
    protected ModelContentState contentState = CONTENT_STATE_EDEFAULT;
    protected boolean contentStateESet;
    protected static final ModelContentState CONTENT_STATE_EDEFAULT = ModelContentState.ACT;

    /**
     * Turns the local IDs 17 to 21 used below into the IDs the EClass actually assigns. If the
     * EClass reported info area at 20, the correction would be 3 and content state would be 24. It
     * is read from BW_ENTITY_PROPERTIES when the class is initialized, and the code assumes the
     * five features sit consecutively in this order.
     */
    private static final int EOFFSET_CORRECTION =
        BwCorePackage.Literals.BW_ENTITY_PROPERTIES.getFeatureID(BwCorePackage.Literals.BW_ENTITY_PROPERTIES__INFO_AREA)
            - 17;

    protected BwEntityPropertiesImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return BwCorePackage.Literals.BW_ENTITY_PROPERTIES;
    }

    @Override
    public String getInfoArea() {
        return infoArea;
    }

    /**
     * Stores the value and sends a SET notification with the old and new value, without the
     * coupling to application component that setInfoArea adds.
     */
    public void setInfoAreaGen(String newInfoArea) {
        String oldInfoArea = infoArea;
        infoArea = newInfoArea;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 17 + EOFFSET_CORRECTION, oldInfoArea, infoArea));
        }
    }

    @Override
    public void setInfoArea(String newInfoArea) {
        // Only a move out of the default state triggers the reset. With info area null and
        // application component X, setInfoArea(IA) first unsets application component to null and
        // then stores IA, so listeners see the application component change before the info area
        // change. Changing one non-null info area to another leaves application component
        // untouched.
        if (!eIsSet(17 + EOFFSET_CORRECTION)
            && !(isDefaultInfoArea(newInfoArea))) { // non-default value is set but property was in default status
            // The cascade cannot loop, because eUnset calls setApplicationComponent with the
            // default, which fails the non-default check there.
            eUnset(18 + EOFFSET_CORRECTION); // reset application component to default status
        }

        setInfoAreaGen(newInfoArea);
    }

    /**
     * With a null default, only null counts as default; the else branch applies only if the
     * default constant is non-null.
     */
    private boolean isDefaultInfoArea(String infoArea) {
        if (INFO_AREA_EDEFAULT == null) {
            if (infoArea == null) {
                return true;
            }
        } else {
            return INFO_AREA_EDEFAULT.equals(infoArea);
        }
        return false;
    }

    @Override
    public String getApplicationComponent() {
        return applicationComponent;
    }

    public void setApplicationComponentGen(String newApplicationComponent) {
        String oldApplicationComponent = applicationComponent;
        applicationComponent = newApplicationComponent;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 18 + EOFFSET_CORRECTION, oldApplicationComponent,
                applicationComponent));
        }
    }

    @Override
    public void setApplicationComponent(String newApplicationComponent) {
        // Mirrors setInfoArea: from a null application component, setting a non-null one clears
        // info area first, and clearing application component never touches info area.
        if (!eIsSet(18 + EOFFSET_CORRECTION)
            && !(isDefaultApplicationComponent(newApplicationComponent))) { // non-default value is set but property
                                                                            // was in default status
            eUnset(17 + EOFFSET_CORRECTION); // reset info area to default status
        }

        setApplicationComponentGen(newApplicationComponent);
    }

    private boolean isDefaultApplicationComponent(String applicationComponent) {
        if (APPLICATION_COMPONENT_EDEFAULT == null) {
            if (applicationComponent == null) {
                return true;
            }
        } else {
            return APPLICATION_COMPONENT_EDEFAULT.equals(applicationComponent);
        }
        return false;
    }

    @Override
    public TLOGOVersion getObjectVersion() {
        return objectVersion;
    }

    public void setObjectVersion(TLOGOVersion newObjectVersion) {
        TLOGOVersion oldObjectVersion = objectVersion;
        // Null is stored as the default A but still marks the attribute as set, so
        // setObjectVersion(null) differs from unsetObjectVersion.
        objectVersion = newObjectVersion == null ? OBJECT_VERSION_EDEFAULT : newObjectVersion;
        boolean oldObjectVersionESet = objectVersionESet;
        objectVersionESet = true;
        if (eNotificationRequired()) {
            // The last argument tells listeners whether this call moved the attribute from unset
            // to set.
            eNotify(new ENotificationImpl(this, Notification.SET, 19 + EOFFSET_CORRECTION, oldObjectVersion,
                objectVersion, !oldObjectVersionESet));
        }
    }

    @Override
    public void unsetObjectVersion() {
        // Restores A and clears the flag; the notification reports whether the attribute was set
        // before.
        TLOGOVersion oldObjectVersion = objectVersion;
        boolean oldObjectVersionESet = objectVersionESet;
        objectVersion = OBJECT_VERSION_EDEFAULT;
        objectVersionESet = false;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET, 19 + EOFFSET_CORRECTION, oldObjectVersion,
                OBJECT_VERSION_EDEFAULT, oldObjectVersionESet));
        }
    }

    @Override
    public boolean isSetObjectVersion() {
        return objectVersionESet;
    }

    @Override
    public ObjectStatus getObjectStatus() {
        return objectStatus;
    }

    public void setObjectStatus(ObjectStatus newObjectStatus) {
        ObjectStatus oldObjectStatus = objectStatus;
        // Same null handling as object version: null becomes ACTIVE and the flag is still set.
        objectStatus = newObjectStatus == null ? OBJECT_STATUS_EDEFAULT : newObjectStatus;
        boolean oldObjectStatusESet = objectStatusESet;
        objectStatusESet = true;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 20 + EOFFSET_CORRECTION, oldObjectStatus,
                objectStatus, !oldObjectStatusESet));
        }
    }

    @Override
    public void unsetObjectStatus() {
        ObjectStatus oldObjectStatus = objectStatus;
        boolean oldObjectStatusESet = objectStatusESet;
        objectStatus = OBJECT_STATUS_EDEFAULT;
        objectStatusESet = false;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET, 20 + EOFFSET_CORRECTION, oldObjectStatus,
                OBJECT_STATUS_EDEFAULT, oldObjectStatusESet));
        }
    }

    @Override
    public boolean isSetObjectStatus() {
        return objectStatusESet;
    }

    @Override
    public ModelContentState getContentState() {
        return contentState;
    }

    public void setContentState(ModelContentState newContentState) {
        ModelContentState oldContentState = contentState;
        // Null becomes ACT, and the flag is set regardless.
        contentState = newContentState == null ? CONTENT_STATE_EDEFAULT : newContentState;
        boolean oldContentStateESet = contentStateESet;
        contentStateESet = true;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 21 + EOFFSET_CORRECTION, oldContentState,
                contentState, !oldContentStateESet));
        }
    }

    @Override
    public void unsetContentState() {
        ModelContentState oldContentState = contentState;
        boolean oldContentStateESet = contentStateESet;
        contentState = CONTENT_STATE_EDEFAULT;
        contentStateESet = false;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET, 21 + EOFFSET_CORRECTION, oldContentState,
                CONTENT_STATE_EDEFAULT, oldContentStateESet));
        }
    }

    @Override
    public boolean isSetContentState() {
        return contentStateESet;
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        // For example, with a correction of 0, feature ID 19 returns the object version, while 16
        // falls through to the superclass.
        switch (featureID - EOFFSET_CORRECTION) {
        case 17:
            return getInfoArea();
        case 18:
            return getApplicationComponent();
        case 19:
            return getObjectVersion();
        case 20:
            return getObjectStatus();
        case 21:
            return getContentState();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID - EOFFSET_CORRECTION) {
        case 17:
            setInfoArea((String) newValue);
            return;
        case 18:
            setApplicationComponent((String) newValue);
            return;
        case 19:
            setObjectVersion((TLOGOVersion) newValue);
            return;
        case 20:
            setObjectStatus((ObjectStatus) newValue);
            return;
        case 21:
            setContentState((ModelContentState) newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID - EOFFSET_CORRECTION) {
        case 17:
            // Unsetting a string attribute just assigns the default through the coupled setter, so
            // no other attribute changes as a result.
            setInfoArea(INFO_AREA_EDEFAULT);
            return;
        case 18:
            setApplicationComponent(APPLICATION_COMPONENT_EDEFAULT);
            return;
        case 19:
            unsetObjectVersion();
            return;
        case 20:
            unsetObjectStatus();
            return;
        case 21:
            unsetContentState();
            return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID - EOFFSET_CORRECTION) {
        case 17:
            // The two string attributes keep no flag, so they count as set whenever they differ
            // from their null default.
            return INFO_AREA_EDEFAULT == null ? infoArea != null : !INFO_AREA_EDEFAULT.equals(infoArea);
        case 18:
            return APPLICATION_COMPONENT_EDEFAULT == null ? applicationComponent != null
                : !APPLICATION_COMPONENT_EDEFAULT.equals(applicationComponent);
        case 19:
            return isSetObjectVersion();
        case 20:
            return isSetObjectStatus();
        case 21:
            return isSetContentState();
        }
        return super.eIsSet(featureID);
    }

    @Override
    public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
        // Maps IDs from the BwEntityProperties interface onto this class's IDs, which are
        // identical here; an ID of that interface outside 17 to 21 after correction yields -1.
        if (baseClass == BwEntityProperties.class) {
            switch (baseFeatureID - EOFFSET_CORRECTION) {
            case 17:
                return 17 + EOFFSET_CORRECTION;
            case 18:
                return 18 + EOFFSET_CORRECTION;
            case 19:
                return 19 + EOFFSET_CORRECTION;
            case 20:
                return 20 + EOFFSET_CORRECTION;
            case 21:
                return 21 + EOFFSET_CORRECTION;
            default:
                return -1;
            }
        }
        return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
    }

    @Override
    public String toString() {
        // A proxy prints only the superclass form, without the attribute list.
        if (eIsProxy()) {
            return super.toString();
        }

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (infoArea: ");
        result.append(infoArea);
        result.append(", applicationComponent: ");
        result.append(applicationComponent);
        result.append(", objectVersion: ");
        // Unset enum attributes print as <unset> even though the field holds its default; the
        // string attributes print null directly when null.
        if (objectVersionESet) {
            result.append(objectVersion);
        } else {
            result.append("<unset>");
        }
        result.append(", objectStatus: ");
        if (objectStatusESet) {
            result.append(objectStatus);
        } else {
            result.append("<unset>");
        }
        result.append(", contentState: ");
        if (contentStateESet) {
            result.append(contentState);
        } else {
            result.append("<unset>");
        }
        result.append(')');
        return result.toString();
    }

}
