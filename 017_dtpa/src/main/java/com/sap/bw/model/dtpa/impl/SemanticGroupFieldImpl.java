package com.sap.bw.model.dtpa.impl;

import com.sap.bw.connectivity.constants.Tlogo;
import com.sap.bw.model.bwcore.IBwModel;
import com.sap.bw.model.bwcore.InfoObjectType;
import com.sap.bw.model.dtpa.DtpaPackage;
import com.sap.bw.model.dtpa.SemanticGroupField;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Semantic Group Field</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.sap.bw.model.dtpa.impl.SemanticGroupFieldImpl#getDescription <em>Description</em>}
 *   </li>
 *   <li>{@link com.sap.bw.model.dtpa.impl.SemanticGroupFieldImpl#isField <em>Field</em>}
 *   </li>
 *   <li>{@link com.sap.bw.model.dtpa.impl.SemanticGroupFieldImpl#getInfoObjectType <em>Info
 *       Object Type</em>}</li>
 *   <li>{@link com.sap.bw.model.dtpa.impl.SemanticGroupFieldImpl#isKeyField <em>Key Field</em>}
 *   </li>
 *   <li>{@link com.sap.bw.model.dtpa.impl.SemanticGroupFieldImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.sap.bw.model.dtpa.impl.SemanticGroupFieldImpl#getReference <em>Reference</em>}
 *   </li>
 * </ul>
 *
 * @generated
 */
public class SemanticGroupFieldImpl extends EObjectImpl implements SemanticGroupField {
    /**
     * The default value of the '{@link #getDescription() <em>Description</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getDescription()
     * @generated
     * @ordered
     */
    protected static final String DESCRIPTION_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getDescription() <em>Description</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getDescription()
     * @generated
     * @ordered
     */
    protected String description = DESCRIPTION_EDEFAULT;

    /**
     * The default value of the '{@link #isField() <em>Field</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #isField()
     * @generated
     * @ordered
     */
    protected static final boolean FIELD_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isField() <em>Field</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #isField()
     * @generated
     * @ordered
     */
    protected boolean field = FIELD_EDEFAULT;

    /**
     * This is true if the Field attribute has been set.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected boolean fieldESet;

    /**
     * The default value of the '{@link #getInfoObjectType() <em>Info Object Type</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getInfoObjectType()
     * @generated
     * @ordered
     */
    protected static final InfoObjectType INFO_OBJECT_TYPE_EDEFAULT = InfoObjectType.UNDEFINED;

    /**
     * The cached value of the '{@link #getInfoObjectType() <em>Info Object Type</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getInfoObjectType()
     * @generated
     * @ordered
     */
    protected InfoObjectType infoObjectType = INFO_OBJECT_TYPE_EDEFAULT;

    /**
     * This is true if the Info Object Type attribute has been set.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected boolean infoObjectTypeESet;

    /**
     * The default value of the '{@link #isKeyField() <em>Key Field</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #isKeyField()
     * @generated
     * @ordered
     */
    protected static final boolean KEY_FIELD_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isKeyField() <em>Key Field</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #isKeyField()
     * @generated
     * @ordered
     */
    protected boolean keyField = KEY_FIELD_EDEFAULT;

    /**
     * This is true if the Key Field attribute has been set.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected boolean keyFieldESet;

    /**
     * The default value of the '{@link #getName() <em>Name</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getName()
     * @generated
     * @ordered
     */
    protected static final String NAME_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getName()
     * @generated
     * @ordered
     */
    protected String name = NAME_EDEFAULT;

    /**
     * The cached value of the '{@link #getReference() <em>Reference</em>}' reference.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getReference()
     * @generated
     * @ordered
     */
    protected IBwModel reference;

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    protected SemanticGroupFieldImpl() {
        super();
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    @Override
    protected EClass eStaticClass() {
        return DtpaPackage.Literals.SEMANTIC_GROUP_FIELD;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public String getDescription() {
        return this.description;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public void setDescription(final String newDescription) {
        final String oldDescription = this.description;
        this.description = newDescription;
        if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this, Notification.SET, DtpaPackage.SEMANTIC_GROUP_FIELD__DESCRIPTION,
                    oldDescription, this.description));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public boolean isField() {
        return this.field;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public void setField(final boolean newField) {
        final boolean oldField = this.field;
        this.field = newField;
        final boolean oldFieldESet = this.fieldESet;
        this.fieldESet = true;
        if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this, Notification.SET, DtpaPackage.SEMANTIC_GROUP_FIELD__FIELD,
                    oldField, this.field, !oldFieldESet));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public void unsetField() {
        final boolean oldField = this.field;
        final boolean oldFieldESet = this.fieldESet;
        this.field = FIELD_EDEFAULT;
        this.fieldESet = false;
        if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this, Notification.UNSET, DtpaPackage.SEMANTIC_GROUP_FIELD__FIELD,
                    oldField, FIELD_EDEFAULT, oldFieldESet));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public boolean isSetField() {
        return this.fieldESet;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public InfoObjectType getInfoObjectType() {
        return this.infoObjectType;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public void setInfoObjectType(final InfoObjectType newInfoObjectType) {
        final InfoObjectType oldInfoObjectType = this.infoObjectType;
        this.infoObjectType = newInfoObjectType == null ? INFO_OBJECT_TYPE_EDEFAULT : newInfoObjectType;
        final boolean oldInfoObjectTypeESet = this.infoObjectTypeESet;
        this.infoObjectTypeESet = true;
        if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this, Notification.SET,
                    DtpaPackage.SEMANTIC_GROUP_FIELD__INFO_OBJECT_TYPE, oldInfoObjectType, this.infoObjectType,
                    !oldInfoObjectTypeESet));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public void unsetInfoObjectType() {
        final InfoObjectType oldInfoObjectType = this.infoObjectType;
        final boolean oldInfoObjectTypeESet = this.infoObjectTypeESet;
        this.infoObjectType = INFO_OBJECT_TYPE_EDEFAULT;
        this.infoObjectTypeESet = false;
        if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this, Notification.UNSET,
                    DtpaPackage.SEMANTIC_GROUP_FIELD__INFO_OBJECT_TYPE, oldInfoObjectType, INFO_OBJECT_TYPE_EDEFAULT,
                    oldInfoObjectTypeESet));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public boolean isSetInfoObjectType() {
        return this.infoObjectTypeESet;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public boolean isKeyField() {
        return this.keyField;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public void setKeyField(final boolean newKeyField) {
        final boolean oldKeyField = this.keyField;
        this.keyField = newKeyField;
        final boolean oldKeyFieldESet = this.keyFieldESet;
        this.keyFieldESet = true;
        if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this, Notification.SET, DtpaPackage.SEMANTIC_GROUP_FIELD__KEY_FIELD,
                    oldKeyField, this.keyField, !oldKeyFieldESet));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public void unsetKeyField() {
        final boolean oldKeyField = this.keyField;
        final boolean oldKeyFieldESet = this.keyFieldESet;
        this.keyField = KEY_FIELD_EDEFAULT;
        this.keyFieldESet = false;
        if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this, Notification.UNSET, DtpaPackage.SEMANTIC_GROUP_FIELD__KEY_FIELD,
                    oldKeyField, KEY_FIELD_EDEFAULT, oldKeyFieldESet));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public boolean isSetKeyField() {
        return this.keyFieldESet;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public String getName() {
        return this.name;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public void setName(final String newName) {
        final String oldName = this.name;
        this.name = newName;
        if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this, Notification.SET, DtpaPackage.SEMANTIC_GROUP_FIELD__NAME,
                    oldName, this.name));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public IBwModel getReference() {
        if (this.reference != null && this.reference.eIsProxy()) {
            final InternalEObject oldReference = (InternalEObject) this.reference;
            this.reference = (IBwModel) this.eResolveProxy(oldReference);
            if (this.reference != oldReference) {
                if (this.eNotificationRequired()) {
                    this.eNotify(new ENotificationImpl(this, Notification.RESOLVE,
                            DtpaPackage.SEMANTIC_GROUP_FIELD__REFERENCE, oldReference, this.reference));
                }
            }
        }
        return this.reference;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public IBwModel basicGetReference() {
        return this.reference;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public void setReference(final IBwModel newReference) {
        final IBwModel oldReference = this.reference;
        this.reference = newReference;
        if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this, Notification.SET, DtpaPackage.SEMANTIC_GROUP_FIELD__REFERENCE,
                    oldReference, this.reference));
        }
    }

    @Override
    public String getObjectName() {
        if (!isField()) {
            return getReference().getEntityProperties().getName();
        }
        else {
            return getName();
        }
    }

    @Override
    public boolean isChecked() {
        return isKeyField();
    }

    @Override
    public void setChecked(final boolean checked) {
        setKeyField(checked);
    }

    @Override
    public String getTlogo() {
        if (!isField()) {
            return Tlogo.IOBJ.toString();
        }
        else {
            return null;
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    @Override
    public Object eGet(final int featureID, final boolean resolve, final boolean coreType) {
        switch (featureID) {
            case DtpaPackage.SEMANTIC_GROUP_FIELD__DESCRIPTION:
                return this.getDescription();
            case DtpaPackage.SEMANTIC_GROUP_FIELD__FIELD:
                return this.isField();
            case DtpaPackage.SEMANTIC_GROUP_FIELD__INFO_OBJECT_TYPE:
                return this.getInfoObjectType();
            case DtpaPackage.SEMANTIC_GROUP_FIELD__KEY_FIELD:
                return this.isKeyField();
            case DtpaPackage.SEMANTIC_GROUP_FIELD__NAME:
                return this.getName();
            case DtpaPackage.SEMANTIC_GROUP_FIELD__REFERENCE:
                if (resolve) {
                    return this.getReference();
                }
                return this.basicGetReference();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void eSet(final int featureID, final Object newValue) {
        switch (featureID) {
            case DtpaPackage.SEMANTIC_GROUP_FIELD__DESCRIPTION:
                this.setDescription((String) newValue);
                return;
            case DtpaPackage.SEMANTIC_GROUP_FIELD__FIELD:
                this.setField((Boolean) newValue);
                return;
            case DtpaPackage.SEMANTIC_GROUP_FIELD__INFO_OBJECT_TYPE:
                this.setInfoObjectType((InfoObjectType) newValue);
                return;
            case DtpaPackage.SEMANTIC_GROUP_FIELD__KEY_FIELD:
                this.setKeyField((Boolean) newValue);
                return;
            case DtpaPackage.SEMANTIC_GROUP_FIELD__NAME:
                this.setName((String) newValue);
                return;
            case DtpaPackage.SEMANTIC_GROUP_FIELD__REFERENCE:
                this.setReference((IBwModel) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void eUnset(final int featureID) {
        switch (featureID) {
            case DtpaPackage.SEMANTIC_GROUP_FIELD__DESCRIPTION:
                this.setDescription(DESCRIPTION_EDEFAULT);
                return;
            case DtpaPackage.SEMANTIC_GROUP_FIELD__FIELD:
                this.unsetField();
                return;
            case DtpaPackage.SEMANTIC_GROUP_FIELD__INFO_OBJECT_TYPE:
                this.unsetInfoObjectType();
                return;
            case DtpaPackage.SEMANTIC_GROUP_FIELD__KEY_FIELD:
                this.unsetKeyField();
                return;
            case DtpaPackage.SEMANTIC_GROUP_FIELD__NAME:
                this.setName(NAME_EDEFAULT);
                return;
            case DtpaPackage.SEMANTIC_GROUP_FIELD__REFERENCE:
                this.setReference((IBwModel) null);
                return;
        }
        super.eUnset(featureID);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    @Override
    public boolean eIsSet(final int featureID) {
        switch (featureID) {
            case DtpaPackage.SEMANTIC_GROUP_FIELD__DESCRIPTION:
                return DESCRIPTION_EDEFAULT == null ? this.description != null : !DESCRIPTION_EDEFAULT
                        .equals(this.description);
            case DtpaPackage.SEMANTIC_GROUP_FIELD__FIELD:
                return this.isSetField();
            case DtpaPackage.SEMANTIC_GROUP_FIELD__INFO_OBJECT_TYPE:
                return this.isSetInfoObjectType();
            case DtpaPackage.SEMANTIC_GROUP_FIELD__KEY_FIELD:
                return this.isSetKeyField();
            case DtpaPackage.SEMANTIC_GROUP_FIELD__NAME:
                return NAME_EDEFAULT == null ? this.name != null : !NAME_EDEFAULT.equals(this.name);
            case DtpaPackage.SEMANTIC_GROUP_FIELD__REFERENCE:
                return this.reference != null;
        }
        return super.eIsSet(featureID);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    @Override
    public String toString() {
        if (this.eIsProxy()) {
            return super.toString();
        }

        final StringBuffer result = new StringBuffer(super.toString());
        result.append(" (description: ");
        result.append(this.description);
        result.append(", field: ");
        if (this.fieldESet) {
            result.append(this.field);
        }
        else {
            result.append("<unset>");
        }
        result.append(", infoObjectType: ");
        if (this.infoObjectTypeESet) {
            result.append(this.infoObjectType);
        }
        else {
            result.append("<unset>");
        }
        result.append(", keyField: ");
        if (this.keyFieldESet) {
            result.append(this.keyField);
        }
        else {
            result.append("<unset>");
        }
        result.append(", name: ");
        result.append(this.name);
        result.append(')');
        return result.toString();
    }

} // SemanticGroupFieldImpl
