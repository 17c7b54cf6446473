package com.sap.bw.model.dtpa.impl;

import com.sap.bw.connectivity.constants.Tlogo;
import com.sap.bw.model.bwcore.InfoObjectType;
import com.sap.bw.model.dtpa.DtpaPackage;
import com.sap.bw.model.dtpa.FilterField;
import com.sap.bw.model.dtpa.FilterFieldSelectionType;
import com.sap.bw.model.dtpa.Routine;
import com.sap.bw.model.dtpa.Selection;
import com.sap.bw.model.dtpa.TlogoObject;
import com.sap.bw.model.dtpa.Variable;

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
 * An implementation of the model object '<em><b>Filter Field</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.sap.bw.model.dtpa.impl.FilterFieldImpl#getRoutine <em>Routine</em>}</li>
 *   <li>{@link com.sap.bw.model.dtpa.impl.FilterFieldImpl#getVariable <em>Variable</em>}</li>
 *   <li>{@link com.sap.bw.model.dtpa.impl.FilterFieldImpl#getSelection <em>Selection</em>}</li>
 *   <li>{@link com.sap.bw.model.dtpa.impl.FilterFieldImpl#getInfoObject <em>Info Object</em>}</li>
 *   <li>{@link com.sap.bw.model.dtpa.impl.FilterFieldImpl#getDescription <em>Description</em>}</li>
 *   <li>{@link com.sap.bw.model.dtpa.impl.FilterFieldImpl#isField <em>Field</em>}</li>
 *   <li>{@link com.sap.bw.model.dtpa.impl.FilterFieldImpl#getInfoObjectType <em>Info Object Type</em>}</li>
 *   <li>{@link com.sap.bw.model.dtpa.impl.FilterFieldImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.sap.bw.model.dtpa.impl.FilterFieldImpl#isSelected <em>Selected</em>}</li>
 *   <li>{@link com.sap.bw.model.dtpa.impl.FilterFieldImpl#getSelectionType <em>Selection Type</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class FilterFieldImpl extends EObjectImpl implements FilterField {
	/**
	 * The cached value of the '{@link #getRoutine() <em>Routine</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRoutine()
	 * @generated
	 * @ordered
	 */
	protected EList<Routine> routine;

	/**
	 * The cached value of the '{@link #getVariable() <em>Variable</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getVariable()
	 * @generated
	 * @ordered
	 */
	protected EList<Variable> variable;

	/**
	 * The cached value of the '{@link #getSelection() <em>Selection</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSelection()
	 * @generated
	 * @ordered
	 */
	protected EList<Selection> selection;

	/**
	 * The cached value of the '{@link #getInfoObject() <em>Info Object</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getInfoObject()
	 * @generated
	 * @ordered
	 */
	protected TlogoObject infoObject;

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
	 * The default value of the '{@link #isField() <em>Field</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isField()
	 * @generated
	 * @ordered
	 */
	protected static final boolean FIELD_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isField() <em>Field</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isField()
	 * @generated
	 * @ordered
	 */
	protected boolean field = FIELD_EDEFAULT;

	/**
	 * This is true if the Field attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean fieldESet;

	/**
	 * The default value of the '{@link #getInfoObjectType() <em>Info Object Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getInfoObjectType()
	 * @generated
	 * @ordered
	 */
	protected static final InfoObjectType INFO_OBJECT_TYPE_EDEFAULT = InfoObjectType.UNDEFINED;

	/**
	 * The cached value of the '{@link #getInfoObjectType() <em>Info Object Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getInfoObjectType()
	 * @generated
	 * @ordered
	 */
	protected InfoObjectType infoObjectType = INFO_OBJECT_TYPE_EDEFAULT;

	/**
	 * This is true if the Info Object Type attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean infoObjectTypeESet;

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
	 * The default value of the '{@link #isSelected() <em>Selected</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSelected()
	 * @generated
	 * @ordered
	 */
	protected static final boolean SELECTED_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isSelected() <em>Selected</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSelected()
	 * @generated
	 * @ordered
	 */
	protected boolean selected = SELECTED_EDEFAULT;

	/**
	 * This is true if the Selected attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean selectedESet;

	/**
	 * The default value of the '{@link #getSelectionType() <em>Selection Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSelectionType()
	 * @generated
	 * @ordered
	 */
	protected static final FilterFieldSelectionType SELECTION_TYPE_EDEFAULT = FilterFieldSelectionType.SELECT_OPTIONS;

	/**
	 * The cached value of the '{@link #getSelectionType() <em>Selection Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSelectionType()
	 * @generated
	 * @ordered
	 */
	protected FilterFieldSelectionType selectionType = SELECTION_TYPE_EDEFAULT;

	/**
	 * This is true if the Selection Type attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean selectionTypeESet;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected FilterFieldImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return DtpaPackage.Literals.FILTER_FIELD;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<Routine> getRoutine() {
		if(routine == null) {
			routine = new EObjectContainmentEList<Routine>(Routine.class, this, DtpaPackage.FILTER_FIELD__ROUTINE);
		}
		return routine;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<Variable> getVariable() {
		if(variable == null) {
			variable = new EObjectContainmentEList<Variable>(Variable.class, this, DtpaPackage.FILTER_FIELD__VARIABLE);
		}
		return variable;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<Selection> getSelection() {
		if(selection == null) {
			selection = new EObjectContainmentEList<Selection>(Selection.class, this, DtpaPackage.FILTER_FIELD__SELECTION);
		}
		return selection;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public TlogoObject getInfoObject() {
		return infoObject;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetInfoObject(TlogoObject newInfoObject, NotificationChain msgs) {
		TlogoObject oldInfoObject = infoObject;
		infoObject = newInfoObject;
		if(eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, DtpaPackage.FILTER_FIELD__INFO_OBJECT,
					oldInfoObject, newInfoObject);
			if(msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setInfoObject(TlogoObject newInfoObject) {
		if(newInfoObject != infoObject) {
			NotificationChain msgs = null;
			if(infoObject != null)
				msgs = ((InternalEObject) infoObject).eInverseRemove(this, EOPPOSITE_FEATURE_BASE
						- DtpaPackage.FILTER_FIELD__INFO_OBJECT, null, msgs);
			if(newInfoObject != null)
				msgs = ((InternalEObject) newInfoObject).eInverseAdd(this, EOPPOSITE_FEATURE_BASE
						- DtpaPackage.FILTER_FIELD__INFO_OBJECT, null, msgs);
			msgs = basicSetInfoObject(newInfoObject, msgs);
			if(msgs != null)
				msgs.dispatch();
		} else if(eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DtpaPackage.FILTER_FIELD__INFO_OBJECT, newInfoObject,
					newInfoObject));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setDescription(String newDescription) {
		String oldDescription = description;
		description = newDescription;
		if(eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DtpaPackage.FILTER_FIELD__DESCRIPTION, oldDescription,
					description));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isField() {
		return field;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setField(boolean newField) {
		boolean oldField = field;
		field = newField;
		boolean oldFieldESet = fieldESet;
		fieldESet = true;
		if(eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DtpaPackage.FILTER_FIELD__FIELD, oldField, field,
					!oldFieldESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetField() {
		boolean oldField = field;
		boolean oldFieldESet = fieldESet;
		field = FIELD_EDEFAULT;
		fieldESet = false;
		if(eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, DtpaPackage.FILTER_FIELD__FIELD, oldField,
					FIELD_EDEFAULT, oldFieldESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetField() {
		return fieldESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public InfoObjectType getInfoObjectType() {
		return infoObjectType;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setInfoObjectType(InfoObjectType newInfoObjectType) {
		InfoObjectType oldInfoObjectType = infoObjectType;
		infoObjectType = newInfoObjectType == null ? INFO_OBJECT_TYPE_EDEFAULT : newInfoObjectType;
		boolean oldInfoObjectTypeESet = infoObjectTypeESet;
		infoObjectTypeESet = true;
		if(eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DtpaPackage.FILTER_FIELD__INFO_OBJECT_TYPE,
					oldInfoObjectType, infoObjectType, !oldInfoObjectTypeESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetInfoObjectType() {
		InfoObjectType oldInfoObjectType = infoObjectType;
		boolean oldInfoObjectTypeESet = infoObjectTypeESet;
		infoObjectType = INFO_OBJECT_TYPE_EDEFAULT;
		infoObjectTypeESet = false;
		if(eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, DtpaPackage.FILTER_FIELD__INFO_OBJECT_TYPE,
					oldInfoObjectType, INFO_OBJECT_TYPE_EDEFAULT, oldInfoObjectTypeESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetInfoObjectType() {
		return infoObjectTypeESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getName() {
		return name;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if(eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DtpaPackage.FILTER_FIELD__NAME, oldName, name));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSelected() {
		return selected;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setSelected(boolean newSelected) {
		boolean oldSelected = selected;
		selected = newSelected;
		boolean oldSelectedESet = selectedESet;
		selectedESet = true;
		if(eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DtpaPackage.FILTER_FIELD__SELECTED, oldSelected,
					selected, !oldSelectedESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetSelected() {
		boolean oldSelected = selected;
		boolean oldSelectedESet = selectedESet;
		selected = SELECTED_EDEFAULT;
		selectedESet = false;
		if(eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, DtpaPackage.FILTER_FIELD__SELECTED, oldSelected,
					SELECTED_EDEFAULT, oldSelectedESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetSelected() {
		return selectedESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public FilterFieldSelectionType getSelectionType() {
		return selectionType;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setSelectionType(FilterFieldSelectionType newSelectionType) {
		FilterFieldSelectionType oldSelectionType = selectionType;
		selectionType = newSelectionType == null ? SELECTION_TYPE_EDEFAULT : newSelectionType;
		boolean oldSelectionTypeESet = selectionTypeESet;
		selectionTypeESet = true;
		if(eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DtpaPackage.FILTER_FIELD__SELECTION_TYPE,
					oldSelectionType, selectionType, !oldSelectionTypeESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetSelectionType() {
		FilterFieldSelectionType oldSelectionType = selectionType;
		boolean oldSelectionTypeESet = selectionTypeESet;
		selectionType = SELECTION_TYPE_EDEFAULT;
		selectionTypeESet = false;
		if(eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, DtpaPackage.FILTER_FIELD__SELECTION_TYPE,
					oldSelectionType, SELECTION_TYPE_EDEFAULT, oldSelectionTypeESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetSelectionType() {
		return selectionTypeESet;
	}

	// !- custom methods
	/**
	 * @return the InfoObject name for non-field entries, otherwise the field name
	 */
	public String getObjectName() {
		return !this.isField() ? this.getInfoObject().getName() : this.getName();
	}

	public boolean isChecked() {
		return this.isSelected();
	}

	public void setChecked(boolean checked) {
		this.setSelected(checked);
	}

	public String getTlogo() {
		return !this.isField() ? Tlogo.IOBJ.toString() : null;
	} // !- end of custom methods

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch(featureID) {
			case DtpaPackage.FILTER_FIELD__ROUTINE:
				return ((InternalEList<?>) getRoutine()).basicRemove(otherEnd, msgs);
			case DtpaPackage.FILTER_FIELD__VARIABLE:
				return ((InternalEList<?>) getVariable()).basicRemove(otherEnd, msgs);
			case DtpaPackage.FILTER_FIELD__SELECTION:
				return ((InternalEList<?>) getSelection()).basicRemove(otherEnd, msgs);
			case DtpaPackage.FILTER_FIELD__INFO_OBJECT:
				return basicSetInfoObject(null, msgs);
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
		switch(featureID) {
			case DtpaPackage.FILTER_FIELD__ROUTINE:
				return getRoutine();
			case DtpaPackage.FILTER_FIELD__VARIABLE:
				return getVariable();
			case DtpaPackage.FILTER_FIELD__SELECTION:
				return getSelection();
			case DtpaPackage.FILTER_FIELD__INFO_OBJECT:
				return getInfoObject();
			case DtpaPackage.FILTER_FIELD__DESCRIPTION:
				return getDescription();
			case DtpaPackage.FILTER_FIELD__FIELD:
				return isField();
			case DtpaPackage.FILTER_FIELD__INFO_OBJECT_TYPE:
				return getInfoObjectType();
			case DtpaPackage.FILTER_FIELD__NAME:
				return getName();
			case DtpaPackage.FILTER_FIELD__SELECTED:
				return isSelected();
			case DtpaPackage.FILTER_FIELD__SELECTION_TYPE:
				return getSelectionType();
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
		switch(featureID) {
			case DtpaPackage.FILTER_FIELD__ROUTINE:
				getRoutine().clear();
				getRoutine().addAll((Collection<? extends Routine>) newValue);
				return;
			case DtpaPackage.FILTER_FIELD__VARIABLE:
				getVariable().clear();
				getVariable().addAll((Collection<? extends Variable>) newValue);
				return;
			case DtpaPackage.FILTER_FIELD__SELECTION:
				getSelection().clear();
				getSelection().addAll((Collection<? extends Selection>) newValue);
				return;
			case DtpaPackage.FILTER_FIELD__INFO_OBJECT:
				setInfoObject((TlogoObject) newValue);
				return;
			case DtpaPackage.FILTER_FIELD__DESCRIPTION:
				setDescription((String) newValue);
				return;
			case DtpaPackage.FILTER_FIELD__FIELD:
				setField((Boolean) newValue);
				return;
			case DtpaPackage.FILTER_FIELD__INFO_OBJECT_TYPE:
				setInfoObjectType((InfoObjectType) newValue);
				return;
			case DtpaPackage.FILTER_FIELD__NAME:
				setName((String) newValue);
				return;
			case DtpaPackage.FILTER_FIELD__SELECTED:
				setSelected((Boolean) newValue);
				return;
			case DtpaPackage.FILTER_FIELD__SELECTION_TYPE:
				setSelectionType((FilterFieldSelectionType) newValue);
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
		switch(featureID) {
			case DtpaPackage.FILTER_FIELD__ROUTINE:
				getRoutine().clear();
				return;
			case DtpaPackage.FILTER_FIELD__VARIABLE:
				getVariable().clear();
				return;
			case DtpaPackage.FILTER_FIELD__SELECTION:
				getSelection().clear();
				return;
			case DtpaPackage.FILTER_FIELD__INFO_OBJECT:
				setInfoObject((TlogoObject) null);
				return;
			case DtpaPackage.FILTER_FIELD__DESCRIPTION:
				setDescription(DESCRIPTION_EDEFAULT);
				return;
			case DtpaPackage.FILTER_FIELD__FIELD:
				unsetField();
				return;
			case DtpaPackage.FILTER_FIELD__INFO_OBJECT_TYPE:
				unsetInfoObjectType();
				return;
			case DtpaPackage.FILTER_FIELD__NAME:
				setName(NAME_EDEFAULT);
				return;
			case DtpaPackage.FILTER_FIELD__SELECTED:
				unsetSelected();
				return;
			case DtpaPackage.FILTER_FIELD__SELECTION_TYPE:
				unsetSelectionType();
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
		switch(featureID) {
			case DtpaPackage.FILTER_FIELD__ROUTINE:
				return routine != null && !routine.isEmpty();
			case DtpaPackage.FILTER_FIELD__VARIABLE:
				return variable != null && !variable.isEmpty();
			case DtpaPackage.FILTER_FIELD__SELECTION:
				return selection != null && !selection.isEmpty();
			case DtpaPackage.FILTER_FIELD__INFO_OBJECT:
				return infoObject != null;
			case DtpaPackage.FILTER_FIELD__DESCRIPTION:
				return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
			case DtpaPackage.FILTER_FIELD__FIELD:
				return isSetField();
			case DtpaPackage.FILTER_FIELD__INFO_OBJECT_TYPE:
				return isSetInfoObjectType();
			case DtpaPackage.FILTER_FIELD__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case DtpaPackage.FILTER_FIELD__SELECTED:
				return isSetSelected();
			case DtpaPackage.FILTER_FIELD__SELECTION_TYPE:
				return isSetSelectionType();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if(eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (description: ");
		result.append(description);
		result.append(", field: ");
		if(fieldESet)
			result.append(field);
		else
			result.append("<unset>");
		result.append(", infoObjectType: ");
		if(infoObjectTypeESet)
			result.append(infoObjectType);
		else
			result.append("<unset>");
		result.append(", name: ");
		result.append(name);
		result.append(", selected: ");
		if(selectedESet)
			result.append(selected);
		else
			result.append("<unset>");
		result.append(", selectionType: ");
		if(selectionTypeESet)
			result.append(selectionType);
		else
			result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //FilterFieldImpl
