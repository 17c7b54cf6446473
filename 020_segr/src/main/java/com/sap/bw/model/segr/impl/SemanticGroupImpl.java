package com.sap.bw.model.segr.impl;

import com.sap.bw.model.bwcore.BwEntityProperties;
import com.sap.bw.model.segr.CompositeProvider;
import com.sap.bw.model.segr.Member;
import com.sap.bw.model.segr.Reference;
import com.sap.bw.model.segr.SegrPackage;
import com.sap.bw.model.segr.SemanticGroup;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Semantic Group</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.sap.bw.model.segr.impl.SemanticGroupImpl#getTlogoProperties <em>Tlogo Properties</em>}</li>
 *   <li>{@link com.sap.bw.model.segr.impl.SemanticGroupImpl#getReference <em>Reference</em>}</li>
 *   <li>{@link com.sap.bw.model.segr.impl.SemanticGroupImpl#getCompositeProvider <em>Composite Provider</em>}</li>
 *   <li>{@link com.sap.bw.model.segr.impl.SemanticGroupImpl#getRemovedCompositeProvider <em>Removed Composite Provider</em>}</li>
 *   <li>{@link com.sap.bw.model.segr.impl.SemanticGroupImpl#getMembers <em>Members</em>}</li>
 *   <li>{@link com.sap.bw.model.segr.impl.SemanticGroupImpl#getDescription <em>Description</em>}</li>
 *   <li>{@link com.sap.bw.model.segr.impl.SemanticGroupImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.sap.bw.model.segr.impl.SemanticGroupImpl#isTransient <em>Transient</em>}</li>
 * </ul>
 * <p>
 * </p>
 *
 * @generated
 */
public class SemanticGroupImpl extends EObjectImpl implements SemanticGroup {
	/**
	 * The cached value of the '{@link #getTlogoProperties() <em>Tlogo Properties</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTlogoProperties()
	 * @generated
	 * @ordered
	 */
	protected BwEntityProperties tlogoProperties;

	/**
	 * The cached value of the '{@link #getReference() <em>Reference</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getReference()
	 * @generated
	 * @ordered
	 */
	protected Reference reference;

	/**
	 * The cached value of the '{@link #getCompositeProvider() <em>Composite Provider</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCompositeProvider()
	 * @generated
	 * @ordered
	 */
	protected CompositeProvider compositeProvider;

	/**
	 * The cached value of the '{@link #getRemovedCompositeProvider() <em>Removed Composite Provider</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRemovedCompositeProvider()
	 * @generated
	 * @ordered
	 */
	protected CompositeProvider removedCompositeProvider;

	/**
	 * The cached value of the '{@link #getMembers() <em>Members</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMembers()
	 * @generated
	 * @ordered
	 */
	protected EList<Member> members;

	/**
	 * The default value of the '{@link #getDescription() <em>Description</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDescription()
	 * @generated
	 * @ordered
	 */
	protected static final String DESCRIPTION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDescription() <em>Description</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDescription()
	 * @generated
	 * @ordered
	 */
	protected String description = DESCRIPTION_EDEFAULT;

	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #isTransient() <em>Transient</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isTransient()
	 * @generated
	 * @ordered
	 */
	protected static final boolean TRANSIENT_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isTransient() <em>Transient</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isTransient()
	 * @generated
	 * @ordered
	 */
	protected boolean transient_ = TRANSIENT_EDEFAULT;

	/**
	 * This is true if the Transient attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean transientESet;

    	private static final int EOFFSET_CORRECTION = SegrPackage.Literals.SEMANTIC_GROUP.getFeatureID(SegrPackage.Literals.SEMANTIC_GROUP__TLOGO_PROPERTIES) - 0;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected SemanticGroupImpl() {
        super();
    }

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
    protected EClass eStaticClass() {
        return SegrPackage.Literals.SEMANTIC_GROUP;
    }

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
    public BwEntityProperties getTlogoProperties() {
        return tlogoProperties;
    }

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetTlogoProperties(
			BwEntityProperties newTlogoProperties, NotificationChain msgs) {
        BwEntityProperties oldTlogoProperties = tlogoProperties;
        this.tlogoProperties = newTlogoProperties;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this,
                    Notification.SET, 0 + EOFFSET_CORRECTION, oldTlogoProperties,
                    newTlogoProperties);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
    public void setTlogoProperties(BwEntityProperties newTlogoProperties) {
        if (newTlogoProperties != tlogoProperties) {
            NotificationChain msgs = null;
            if (tlogoProperties != null) {
                msgs = ((InternalEObject) tlogoProperties).eInverseRemove(this, -1 - EOFFSET_CORRECTION, null,
                        msgs);
            }
            if (newTlogoProperties != null) {
                msgs = ((InternalEObject) newTlogoProperties).eInverseAdd(this, -1 - EOFFSET_CORRECTION, null,
                        msgs);
            }
            msgs = basicSetTlogoProperties(newTlogoProperties, msgs);
            if (msgs != null) {
                msgs.dispatch();
            }
        } else if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 0 + EOFFSET_CORRECTION, newTlogoProperties,
                    newTlogoProperties));
        }
    }

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
    public Reference getReference() {
        return reference;
    }

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetReference(Reference newReference,
			NotificationChain msgs) {
        Reference oldReference = reference;
        this.reference = newReference;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this,
                    Notification.SET, 1 + EOFFSET_CORRECTION, oldReference,
                    newReference);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
    public void setReference(Reference newReference) {
        if (newReference != reference) {
            NotificationChain msgs = null;
            if (reference != null) {
                msgs = ((InternalEObject) reference).eInverseRemove(this, -2 - EOFFSET_CORRECTION, null,
                        msgs);
            }
            if (newReference != null) {
                msgs = ((InternalEObject) newReference).eInverseAdd(this, -2 - EOFFSET_CORRECTION, null,
                        msgs);
            }
            msgs = basicSetReference(newReference, msgs);
            if (msgs != null) {
                msgs.dispatch();
            }
        } else if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 1 + EOFFSET_CORRECTION, newReference,
                    newReference));
        }
    }

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
    public CompositeProvider getCompositeProvider() {
        return compositeProvider;
    }

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetCompositeProvider(
			CompositeProvider newCompositeProvider, NotificationChain msgs) {
        CompositeProvider oldCompositeProvider = compositeProvider;
        this.compositeProvider = newCompositeProvider;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this,
                    Notification.SET, 2 + EOFFSET_CORRECTION, oldCompositeProvider,
                    newCompositeProvider);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
    public void setCompositeProvider(CompositeProvider newCompositeProvider) {
        if (newCompositeProvider != compositeProvider) {
            NotificationChain msgs = null;
            if (compositeProvider != null) {
                msgs = ((InternalEObject) compositeProvider).eInverseRemove(this, -3 - EOFFSET_CORRECTION, null,
                        msgs);
            }
            if (newCompositeProvider != null) {
                msgs = ((InternalEObject) newCompositeProvider).eInverseAdd(this, -3 - EOFFSET_CORRECTION, null,
                        msgs);
            }
            msgs = basicSetCompositeProvider(newCompositeProvider, msgs);
            if (msgs != null) {
                msgs.dispatch();
            }
        } else if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 2 + EOFFSET_CORRECTION, newCompositeProvider,
                    newCompositeProvider));
        }
    }

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
    public CompositeProvider getRemovedCompositeProvider() {
        return removedCompositeProvider;
    }

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetRemovedCompositeProvider(
			CompositeProvider newRemovedCompositeProvider, NotificationChain msgs) {
        CompositeProvider oldRemovedCompositeProvider = removedCompositeProvider;
        this.removedCompositeProvider = newRemovedCompositeProvider;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this,
                    Notification.SET, 3 + EOFFSET_CORRECTION, oldRemovedCompositeProvider,
                    newRemovedCompositeProvider);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
    public void setRemovedCompositeProvider(
            CompositeProvider newRemovedCompositeProvider) {
        if (newRemovedCompositeProvider != removedCompositeProvider) {
            NotificationChain msgs = null;
            if (removedCompositeProvider != null) {
                msgs = ((InternalEObject) removedCompositeProvider).eInverseRemove(this,
                        -4 - EOFFSET_CORRECTION, null, msgs);
            }
            if (newRemovedCompositeProvider != null) {
                msgs = ((InternalEObject) newRemovedCompositeProvider).eInverseAdd(
                        this, -4 - EOFFSET_CORRECTION, null, msgs);
            }
            msgs = basicSetRemovedCompositeProvider(newRemovedCompositeProvider, msgs);
            if (msgs != null) {
                msgs.dispatch();
            }
        } else if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 3 + EOFFSET_CORRECTION, newRemovedCompositeProvider,
                    newRemovedCompositeProvider));
        }
    }

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
    public EList<Member> getMembers() {
        if (members == null) {
            members = new EObjectContainmentEList<Member>(Member.class, this, 4 + EOFFSET_CORRECTION);
        }
        return members;
    }

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String getDescription() {
        return description;
    }

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setDescription(String newDescription) {
        String oldDescription = description;
        description = newDescription;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 5 + EOFFSET_CORRECTION, oldDescription,
                    description));
        }
    }

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String getName() {
        return name;
    }

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setName(String newName) {
        String oldName = name;
        name = newName;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 6 + EOFFSET_CORRECTION, oldName, name));
        }
    }

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean isTransient() {
        return transient_;
    }

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setTransient(boolean newTransient) {
        boolean oldTransient = transient_;
        transient_ = newTransient;
        boolean oldTransientESet = transientESet;
        transientESet = true;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 7 + EOFFSET_CORRECTION, oldTransient,
                    transient_, !oldTransientESet));
        }
    }

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void unsetTransient() {
        boolean oldTransient = transient_;
        boolean oldTransientESet = transientESet;
        transient_ = TRANSIENT_EDEFAULT;
        transientESet = false;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET, 7 + EOFFSET_CORRECTION, oldTransient,
                    TRANSIENT_EDEFAULT, oldTransientESet));
        }
    }

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean isSetTransient() {
        return transientESet;
    }

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public BwEntityProperties getEntityProperties() {
		return getTlogoProperties();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public String getVersion() {
		throw new UnsupportedOperationException();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public String getComponentId() {
		throw new UnsupportedOperationException();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
        switch (featureID - EOFFSET_CORRECTION) {
            case 0:
                return basicSetTlogoProperties(null, msgs);
            case 1:
                return basicSetReference(null, msgs);
            case 2:
                return basicSetCompositeProvider(null, msgs);
            case 3:
                return basicSetRemovedCompositeProvider(null, msgs);
            case 4:
                return ((InternalEList<?>) getMembers()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID - EOFFSET_CORRECTION) {
            case 0:
                return getTlogoProperties();
            case 1:
                return getReference();
            case 2:
                return getCompositeProvider();
            case 3:
                return getRemovedCompositeProvider();
            case 4:
                return getMembers();
            case 5:
                return getDescription();
            case 6:
                return getName();
            case 7:
                return isTransient();
        }
        return super.eGet(featureID, resolve, coreType);
    }

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
        switch (featureID - EOFFSET_CORRECTION) {
            case 0:
                setTlogoProperties((BwEntityProperties) newValue);
                return;
            case 1:
                setReference((Reference) newValue);
                return;
            case 2:
                setCompositeProvider((CompositeProvider) newValue);
                return;
            case 3:
                setRemovedCompositeProvider((CompositeProvider) newValue);
                return;
            case 4:
                getMembers().clear();
                getMembers().addAll((Collection<? extends Member>) newValue);
                return;
            case 5:
                setDescription((String) newValue);
                return;
            case 6:
                setName((String) newValue);
                return;
            case 7:
                setTransient((Boolean) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
        switch (featureID - EOFFSET_CORRECTION) {
            case 0:
                setTlogoProperties((BwEntityProperties) null);
                return;
            case 1:
                setReference((Reference) null);
                return;
            case 2:
                setCompositeProvider((CompositeProvider) null);
                return;
            case 3:
                setRemovedCompositeProvider((CompositeProvider) null);
                return;
            case 4:
                getMembers().clear();
                return;
            case 5:
                setDescription(DESCRIPTION_EDEFAULT);
                return;
            case 6:
                setName(NAME_EDEFAULT);
                return;
            case 7:
                unsetTransient();
                return;
        }
        super.eUnset(featureID);
    }

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
        switch (featureID - EOFFSET_CORRECTION) {
            case 0:
                return tlogoProperties != null;
            case 1:
                return reference != null;
            case 2:
                return compositeProvider != null;
            case 3:
                return removedCompositeProvider != null;
            case 4:
                return members != null && !members.isEmpty();
            case 5:
                return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
            case 6:
                return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
            case 7:
                return isSetTransient();
        }
        return super.eIsSet(featureID);
    }

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
        if (baseClass == SemanticGroup.class) {
            switch (baseFeatureID - EOFFSET_CORRECTION) {
                case 0: return 0 + EOFFSET_CORRECTION;
                case 1: return 1 + EOFFSET_CORRECTION;
                case 2: return 2 + EOFFSET_CORRECTION;
                case 3: return 3 + EOFFSET_CORRECTION;
                case 4: return 4 + EOFFSET_CORRECTION;
                case 5: return 5 + EOFFSET_CORRECTION;
                case 6: return 6 + EOFFSET_CORRECTION;
                case 7: return 7 + EOFFSET_CORRECTION;
                default: return -1;
            }
        }
        return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
    }

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (description: ");
        result.append(description);
        result.append(", name: ");
        result.append(name);
        result.append(", transient: ");
        if (transientESet) result.append(transient_); else result.append("<unset>");
        result.append(')');
        return result.toString();
    }

} //SemanticGroupImpl
