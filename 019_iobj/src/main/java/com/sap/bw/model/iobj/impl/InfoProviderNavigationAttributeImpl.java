/*
 * Implements an EMF model object that owns two info object references as containment children, a
 * characteristic and an attribute, plus a plain navigation attribute name. The setters for the two
 * children follow the EMF containment protocol. They detach the old child, attach the new one,
 * store the field through the matching basicSet method, and dispatch the collected notifications
 * once at the end. eInverseRemove is the path by which a child taken from this container clears
 * the field without starting another detachment. The reflective switches map feature ID 0 to the
 * characteristic, 1 to the attribute and 2 to the name.
 */
package com.sap.bw.model.iobj.impl;

import com.sap.bw.model.iobj.InfoObjectReference;
import com.sap.bw.model.iobj.InfoProviderNavigationAttribute;
import com.sap.bw.model.iobj.IobjPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Info Provider Navigation Attribute</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>
 * {@link com.sap.bw.model.iobj.impl.InfoProviderNavigationAttributeImpl#getCharacteristic <em>Characteristic</em>}
 * </li>
 * <li>
 * {@link com.sap.bw.model.iobj.impl.InfoProviderNavigationAttributeImpl#getAttribute <em>Attribute</em>}</li>
 * <li>
 * {@link com.sap.bw.model.iobj.impl.InfoProviderNavigationAttributeImpl#getNavigationAttributeName <em>Navigation Attribute
 * Name</em>}</li>
 * </ul>
 * </p>
 */
public class InfoProviderNavigationAttributeImpl extends EObjectImpl implements InfoProviderNavigationAttribute {

    /**
     * The cached value of the '{@link #getCharacteristic() <em>Characteristic</em>}' containment reference.
     *
     * @see #getCharacteristic()
     */
    protected InfoObjectReference characteristic;

    /**
     * The cached value of the '{@link #getAttribute() <em>Attribute</em>}' containment reference.
     *
     * @see #getAttribute()
     */
    protected InfoObjectReference attribute;

    /**
     * The default value of the '{@link #getNavigationAttributeName() <em>Navigation Attribute Name</em>}'
     * attribute.
     *
     * @see #getNavigationAttributeName()
     */
    protected static final String NAVIGATION_ATTRIBUTE_NAME_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getNavigationAttributeName() <em>Navigation Attribute Name</em>}'
     * attribute.
     *
     * @see #getNavigationAttributeName()
     */
    protected String navigationAttributeName = NAVIGATION_ATTRIBUTE_NAME_EDEFAULT;

    protected InfoProviderNavigationAttributeImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return IobjPackage.Literals.INFO_PROVIDER_NAVIGATION_ATTRIBUTE;
    }

    @Override
    public InfoObjectReference getCharacteristic() {
        return this.characteristic;
    }

    /**
     * Stores the child without touching containment and appends a SET notification to the given
     * chain, or starts a chain when none is given. The caller must dispatch the returned chain,
     * which is null when no notification is needed.
     */
    public NotificationChain basicSetCharacteristic(final InfoObjectReference newCharacteristic,
            NotificationChain msgs) {
        final InfoObjectReference oldCharacteristic = this.characteristic;
        this.characteristic = newCharacteristic;
        if (this.eNotificationRequired()) {
            final ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 0,
                    oldCharacteristic, newCharacteristic);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    @Override
    public void setCharacteristic(final InfoObjectReference newCharacteristic) {
        // Compares by identity, so an equal but distinct reference object is still treated as a
        // replacement.
        if (newCharacteristic != this.characteristic) {
            NotificationChain msgs = null;
            if (this.characteristic != null) {
                // The feature ID passed is -1 minus this feature's ID 0, giving -1, which tells
                // the child that this container's characteristic feature is releasing it.
                msgs = ((InternalEObject) this.characteristic).eInverseRemove(this, -1, null, msgs);
            }
            if (newCharacteristic != null) {
                // Attaching makes this object the child's container. If the child belonged to
                // another container, it is detached from there first, and those notifications join
                // the same chain.
                msgs = ((InternalEObject) newCharacteristic).eInverseAdd(this, -1, null, msgs);
            }
            // The field is stored after the inverse calls, and a single dispatch then delivers the
            // detach, attach and set notifications together.
            msgs = this.basicSetCharacteristic(newCharacteristic, msgs);
            if (msgs != null) {
                msgs.dispatch();
            }
        } else if (this.eNotificationRequired()) {
            // Setting the same object again sends a notification whose old and new values are
            // equal, so listeners still see the call.
            this.eNotify(new ENotificationImpl(this, Notification.SET, 0, newCharacteristic, newCharacteristic));
        }
    }

    @Override
    public InfoObjectReference getAttribute() {
        return this.attribute;
    }

    /**
     * Same contract as basicSetCharacteristic, for feature ID 1.
     */
    public NotificationChain basicSetAttribute(final InfoObjectReference newAttribute, NotificationChain msgs) {
        final InfoObjectReference oldAttribute = this.attribute;
        this.attribute = newAttribute;
        if (this.eNotificationRequired()) {
            final ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 1, oldAttribute,
                    newAttribute);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    @Override
    public void setAttribute(final InfoObjectReference newAttribute) {
        if (newAttribute != this.attribute) {
            NotificationChain msgs = null;
            if (this.attribute != null) {
                // For the attribute the inverse feature ID is -1 minus 1, giving -2.
                msgs = ((InternalEObject) this.attribute).eInverseRemove(this, -2, null, msgs);
            }
            if (newAttribute != null) {
                msgs = ((InternalEObject) newAttribute).eInverseAdd(this, -2, null, msgs);
            }
            msgs = this.basicSetAttribute(newAttribute, msgs);
            if (msgs != null) {
                msgs.dispatch();
            }
        } else if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this, Notification.SET, 1, newAttribute, newAttribute));
        }
    }

    @Override
    public String getNavigationAttributeName() {
        return this.navigationAttributeName;
    }

    @Override
    public void setNavigationAttributeName(final String newNavigationAttributeName) {
        final String oldNavigationAttributeName = this.navigationAttributeName;
        // A plain attribute with no containment, so it is a direct store plus one notification.
        this.navigationAttributeName = newNavigationAttributeName;
        if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this, Notification.SET, 2, oldNavigationAttributeName,
                    this.navigationAttributeName));
        }
    }

    @Override
    public NotificationChain eInverseRemove(final InternalEObject otherEnd, final int featureID,
            final NotificationChain msgs) {
        // Called when a child is taken away from this container. Only the field is nulled through
        // basicSet, since the detachment is already under way.
        switch (featureID) {
            case 0:
                return this.basicSetCharacteristic(null, msgs);
            case 1:
                return this.basicSetAttribute(null, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(final int featureID, final boolean resolve, final boolean coreType) {
        switch (featureID) {
            case 0:
                // The resolve flag is not used, since all three features return the stored values
                // as they are.
                return this.getCharacteristic();
            case 1:
                return this.getAttribute();
            case 2:
                return this.getNavigationAttributeName();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(final int featureID, final Object newValue) {
        switch (featureID) {
            case 0:
                // Containment children go through the full setters, so a reflective set also moves
                // the child into this container.
                this.setCharacteristic((InfoObjectReference) newValue);
                return;
            case 1:
                this.setAttribute((InfoObjectReference) newValue);
                return;
            case 2:
                this.setNavigationAttributeName((String) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(final int featureID) {
        switch (featureID) {
            case 0:
                // Unsetting a child detaches it through the setter, leaving it without this
                // container.
                this.setCharacteristic((InfoObjectReference) null);
                return;
            case 1:
                this.setAttribute((InfoObjectReference) null);
                return;
            case 2:
                this.setNavigationAttributeName(NAVIGATION_ATTRIBUTE_NAME_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(final int featureID) {
        switch (featureID) {
            case 0:
                // A child counts as set exactly when the field is non-null.
                return this.characteristic != null;
            case 1:
                return this.attribute != null;
            case 2:
                // The default is null, so this reduces to a non-null check on the name.
                return NAVIGATION_ATTRIBUTE_NAME_EDEFAULT == null ? this.navigationAttributeName != null
                        : !NAVIGATION_ATTRIBUTE_NAME_EDEFAULT.equals(this.navigationAttributeName);
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        if (this.eIsProxy()) {
            return super.toString();
        }

        // Only the name is appended; the two children are not printed.
        final StringBuffer result = new StringBuffer(super.toString());
        result.append(" (navigationAttributeName: ");
        result.append(this.navigationAttributeName);
        result.append(')');
        return result.toString();
    }

} // InfoProviderNavigationAttributeImpl
