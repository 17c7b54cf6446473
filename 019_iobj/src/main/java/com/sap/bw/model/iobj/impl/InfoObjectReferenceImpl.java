/*
 * Implements an EMF model object that points at an info object and keeps its own copies of that
 * target's name, description and type, plus an independent short description. Getters fall back to
 * the target lazily. Description is copied while still null and the target is not a proxy. Type is
 * copied while not explicitly set. Name is copied while null or empty and the target is still a
 * proxy. setRef stores the new target, clears the copies when unsetDerivedProperties says so, and
 * copies them again from a target the info object service reports as fully loaded. The reflective
 * switches route feature IDs 0 to 4 to these same accessors, so reflective callers get the same
 * fallbacks and notifications.
 */
package com.sap.bw.model.iobj.impl;

import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.model.bwcore.InfoObjectType;
import com.sap.bw.model.iobj.InfoObject;
import com.sap.bw.model.iobj.InfoObjectReference;
import com.sap.bw.model.iobj.IobjPackage;
import com.sap.bw.model.iobj.ext.IInfoObjectService;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * An implementation of the model object '<em><b>Info Object Reference</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.sap.bw.model.iobj.impl.InfoObjectReferenceImpl#getDescription <em>Description</em>}</li>
 * <li>{@link com.sap.bw.model.iobj.impl.InfoObjectReferenceImpl#getInfoObjectType
 * <em>Info Object Type</em>}</li>
 * <li>{@link com.sap.bw.model.iobj.impl.InfoObjectReferenceImpl#getName <em>Name</em>}</li>
 * <li>{@link com.sap.bw.model.iobj.impl.InfoObjectReferenceImpl#getRef <em>Ref</em>}</li>
 * <li>{@link com.sap.bw.model.iobj.impl.InfoObjectReferenceImpl#getShortDescription <em>Short Description</em>}
 * </li>
 * </ul>
 * </p>
 */
public class InfoObjectReferenceImpl extends EObjectImpl implements InfoObjectReference {

    /**
     * The default value of the '{@link #getDescription() <em>Description</em>}' attribute.
     *
     * @see #getDescription()
     */
    protected static final String DESCRIPTION_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getDescription() <em>Description</em>}' attribute.
     *
     * @see #getDescription()
     */
    protected String description = DESCRIPTION_EDEFAULT;

    /**
     * The default value of the '{@link #getInfoObjectType() <em>Info Object Type</em>}' attribute.
     *
     * @see #getInfoObjectType()
     */
    protected static final InfoObjectType INFO_OBJECT_TYPE_EDEFAULT = InfoObjectType.UNDEFINED;

    /**
     * The cached value of the '{@link #getInfoObjectType() <em>Info Object Type</em>}' attribute.
     *
     * @see #getInfoObjectType()
     */
    protected InfoObjectType infoObjectType = INFO_OBJECT_TYPE_EDEFAULT;

    /**
     * This is true if the Info Object Type attribute has been set.
     */
    protected boolean infoObjectTypeESet;

    /**
     * The default value of the '{@link #getName() <em>Name</em>}' attribute.
     *
     * @see #getName()
     */
    protected static final String NAME_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
     *
     * @see #getName()
     */
    protected String name = NAME_EDEFAULT;

    /**
     * The cached value of the '{@link #getRef() <em>Ref</em>}' reference.
     *
     * @see #getRef()
     */
    protected InfoObject ref;

    /**
     * The default value of the '{@link #getShortDescription() <em>Short Description</em>}' attribute.
     *
     * @see #getShortDescription()
     */
    protected static final String SHORT_DESCRIPTION_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getShortDescription() <em>Short Description</em>}' attribute.
     *
     * @see #getShortDescription()
     */
    protected String shortDescription = SHORT_DESCRIPTION_EDEFAULT;

    protected InfoObjectReferenceImpl() {
        super();
    }

    /**
     * Feature IDs used in the notifications and switches below are 0 description, 1 info object
     * type, 2 name, 3 ref and 4 short description.
     */
    @Override
    protected EClass eStaticClass() {
        return IobjPackage.Literals.INFO_OBJECT_REFERENCE;
    }

    // Falls back to the referenced object's description, or to an empty string.
    @Override
    public String getDescription() {
        // A null description with a non-proxy target is filled from the target and cached, so
        // later calls skip this branch. If the target's own description is null, null is returned
        // here rather than the empty string.
        if (this.description == DESCRIPTION_EDEFAULT && ref != null && !ref.eIsProxy()) {
            this.description = this.getRef().getDescription();
        } else if (this.description == null) {
            // A null description with no target, or with an unresolved proxy, yields an empty
            // string and leaves the field null, so the fallback is tried again on the next call.
            return "";
        }
        return description;
    }

    @Override
    public void setDescription(final String newDescription) {
        final String oldDescription = this.description;
        // Passing null is allowed and re-enables the lazy copy in getDescription.
        this.description = newDescription;
        if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this, Notification.SET, 0, oldDescription, this.description));
        }
    }

    @Override
    public InfoObjectType getInfoObjectType() {
        // Reached only when the type was never set explicitly and there is a ref.
        // getRef() resolves it first, and the copied type is cached without marking the feature as
        // set.
        if (!this.isSetInfoObjectType() && ref != null) {
            this.infoObjectType = this.getRef().getInfoObjectType();
        }
        return infoObjectType;
    }

    @Override
    public void setInfoObjectType(final InfoObjectType newInfoObjectType) {
        final InfoObjectType oldInfoObjectType = this.infoObjectType;
        // A null argument is stored as UNDEFINED, and the feature counts as set either way, so an
        // explicit UNDEFINED still stops the fallback in getInfoObjectType.
        this.infoObjectType = newInfoObjectType == null ? INFO_OBJECT_TYPE_EDEFAULT : newInfoObjectType;
        final boolean oldInfoObjectTypeESet = this.infoObjectTypeESet;
        this.infoObjectTypeESet = true;
        if (this.eNotificationRequired()) {
            // The last argument is true only when this call moves the feature from unset to set,
            // which lets listeners tell a first set from a change of value.
            this.eNotify(new ENotificationImpl(this, Notification.SET, 1, oldInfoObjectType, this.infoObjectType,
                    !oldInfoObjectTypeESet));
        }
    }

    @Override
    public void unsetInfoObjectType() {
        final InfoObjectType oldInfoObjectType = this.infoObjectType;
        final boolean oldInfoObjectTypeESet = this.infoObjectTypeESet;
        // Resetting the flag makes getInfoObjectType copy the type from the target again on its
        // next call.
        this.infoObjectType = INFO_OBJECT_TYPE_EDEFAULT;
        this.infoObjectTypeESet = false;
        if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this, Notification.UNSET, 1, oldInfoObjectType,
                    INFO_OBJECT_TYPE_EDEFAULT, oldInfoObjectTypeESet));
        }
    }

    @Override
    public boolean isSetInfoObjectType() {
        return this.infoObjectTypeESet;
    }

    @Override
    public String getName() {
        // The copy happens only while the target is still an unresolved proxy; getRef resolves it
        // before its name is read. A non-empty name is never overwritten here.
        if ((this.name == NAME_EDEFAULT || this.name.isEmpty()) && ref != null && ref.eIsProxy()) {
            this.name = this.getRef().getName();
        }
        return this.name;
    }

    @Override
    public void setName(final String newName) {
        final String oldName = this.name;
        this.name = newName;
        if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this, Notification.SET, 2, oldName, this.name));
        }
    }

    @Override
    public InfoObject getRef() {
        // Standard EMF proxy resolution: the proxy is swapped in place for the resolved object, so
        // later calls return it directly.
        if (this.ref != null && this.ref.eIsProxy()) {
            final InternalEObject oldRef = (InternalEObject) this.ref;
            this.ref = (InfoObject) this.eResolveProxy(oldRef);
            // A RESOLVE notification is sent only when resolution produced a different object; a
            // proxy that cannot be resolved stays in the field without notice.
            if (this.ref != oldRef) {
                if (this.eNotificationRequired()) {
                    this.eNotify(new ENotificationImpl(this, Notification.RESOLVE, 3, oldRef, this.ref));
                }
            }
        }
        return this.ref;
    }

    /**
     * Returns the stored value without resolving, so it may be a proxy; eGet uses it when resolve
     * is false.
     */
    public InfoObject basicGetRef() {
        return this.ref;
    }

    /**
     * Stores the target and notifies, without clearing or copying name, description or type;
     * setRef adds that behaviour.
     */
    public void setRefGen(final InfoObject newRef) {
        final InfoObject oldRef = this.ref;
        this.ref = newRef;
        if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this, Notification.SET, 3, oldRef, this.ref));
        }
    }

    /**
     * Decides whether the derived features must be unset when oldRef is replaced with newRef.
     *
     * @param oldRef
     *            The replaced reference
     * @param newRef
     *            The new reference
     * @return {@code true} if the derived properties must be unset.
     */
    protected boolean unsetDerivedProperties(final InfoObject oldRef, final InfoObject newRef) {
        // Clearing a target always drops the copied values.
        if (newRef == null) {
            return true;
        }
        // With no previous target nothing was copied from one, so the copies are kept, for example
        // values set by hand before the first setRef.
        if (oldRef != null) {
            if (((IInfoObjectService) IServiceFactory.INSTANCE.getBwService(IServiceFactory.Service.INFO_OBJECT,
                    new Object[0])).isReferenceFullyLoaded(newRef)) {
                final URI uri = EcoreUtil.getURI(newRef);
                final URI oldUri = EcoreUtil.getURI(oldRef);
                // Copies are dropped only when the new target is fully loaded and sits at a
                // different URI. Replacing a target with another object at the same URI, such as a
                // reloaded copy, keeps them.
                if (!uri.equals(oldUri)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void setRef(final InfoObject newRef) {
        // The old target must be captured before setRefGen overwrites the field, because
        // unsetDerivedProperties compares the two.
        final InfoObject oldRef = this.ref;
        setRefGen(newRef);
        if (unsetDerivedProperties(oldRef, newRef)) {
            // Unsetting name, description and type in this order sends one notification each. It
            // also resets the type's set flag so the lazy getters fall back to the new target.
            this.eUnset(2);
            this.eUnset(0);
            this.eUnset(1);
        }
        // Copying only from a fully loaded target keeps values from a partly loaded one out of the
        // cache. setInfoObjectType marks the type as explicitly set.
        if (((IInfoObjectService) IServiceFactory.INSTANCE.getBwService(IServiceFactory.Service.INFO_OBJECT,
                new Object[0])).isReferenceFullyLoaded(this.ref)) {
            this.setName(this.ref.getName());
            this.setDescription(this.ref.getDescription());
            this.setInfoObjectType(this.ref.getInfoObjectType());
        }
    }

    @Override
    public String getShortDescription() {
        return this.shortDescription;
    }

    @Override
    public void setShortDescription(final String newShortDescription) {
        final String oldShortDescription = this.shortDescription;
        this.shortDescription = newShortDescription;
        if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this, Notification.SET, 4, oldShortDescription,
                    this.shortDescription));
        }
    }

    @Override
    public InfoObject getRefUnresolved() {
        return this.ref;
    }

    @Override
    public Object eGet(final int featureID, final boolean resolve, final boolean coreType) {
        // Every case goes through the public getters, so reflective reads trigger the same lazy
        // copying as direct calls.
        switch (featureID) {
            case 0:
                return this.getDescription();
            case 1:
                return this.getInfoObjectType();
            case 2:
                return this.getName();
            case 3:
                // With resolve false the target is returned as stored, which avoids loading the
                // referenced resource.
                if (resolve) {
                    return this.getRef();
                }
                return this.basicGetRef();
            case 4:
                return this.getShortDescription();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(final int featureID, final Object newValue) {
        // Each value is cast to the feature's type, so a value of the wrong type fails with a
        // ClassCastException before anything changes.
        switch (featureID) {
            case 0:
                this.setDescription((String) newValue);
                return;
            case 1:
                this.setInfoObjectType((InfoObjectType) newValue);
                return;
            case 2:
                this.setName((String) newValue);
                return;
            case 3:
                // Going through setRef means a reflective set also clears and recopies the derived
                // values.
                this.setRef((InfoObject) newValue);
                return;
            case 4:
                this.setShortDescription((String) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(final int featureID) {
        // Unsetting the description or name only stores null, so their getters can fall back to
        // the target again afterwards.
        switch (featureID) {
            case 0:
                this.setDescription(DESCRIPTION_EDEFAULT);
                return;
            case 1:
                this.unsetInfoObjectType();
                return;
            case 2:
                this.setName(NAME_EDEFAULT);
                return;
            case 3:
                // Unsetting the target runs setRef with null, which also clears name, description
                // and type.
                this.setRef((InfoObject) null);
                return;
            case 4:
                this.setShortDescription(SHORT_DESCRIPTION_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(final int featureID) {
        switch (featureID) {
            case 0:
                // All defaults here are null, so each of these ternaries reduces to a non-null
                // check on the field.
                return DESCRIPTION_EDEFAULT == null ? this.description != null : !DESCRIPTION_EDEFAULT
                        .equals(this.description);
            case 1:
                return this.isSetInfoObjectType();
            case 2:
                return NAME_EDEFAULT == null ? this.name != null : !NAME_EDEFAULT.equals(this.name);
            case 3:
                // Checks the field without resolving, so an unresolved proxy still counts as set.
                return this.ref != null;
            case 4:
                return SHORT_DESCRIPTION_EDEFAULT == null ? this.shortDescription != null : !SHORT_DESCRIPTION_EDEFAULT
                        .equals(this.shortDescription);
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        if (this.eIsProxy()) {
            return super.toString();
        }

        // Fields are read directly rather than through the getters, so the output shows only
        // cached values and triggers no lazy copying or proxy resolution.
        final StringBuffer result = new StringBuffer(super.toString());
        result.append(" (description: ");
        result.append(this.description);
        result.append(", infoObjectType: ");
        // A type copied lazily from the target does not mark the feature as set, so it prints as
        // unset.
        if (this.infoObjectTypeESet) {
            result.append(this.infoObjectType);
        } else {
            result.append("<unset>");
        }
        result.append(", name: ");
        result.append(this.name);
        result.append(", shortDescription: ");
        result.append(this.shortDescription);
        result.append(')');
        return result.toString();
    }

} // InfoObjectReferenceImpl
