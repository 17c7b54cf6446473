/*
 * Holds the state of one query variable as an EMF model object: enumeration settings such as type,
 * processing type, representation, input type and dimension indicator, plain strings and flags,
 * and five contained child objects (default values, default selection, currency, unit, replacement
 * path). Each setter updates a field and, when listeners are attached, emits an ENotificationImpl
 * tagged with the feature's runtime ID, which is a local number from 25 to 43 plus
 * EOFFSET_CORRECTION. Containment setters first tell the old and new child about the change
 * through eInverseRemove and eInverseAdd, collect every notification in one chain and dispatch it
 * at the end. Seven features keep an explicit set flag, so a value equal to its default can still
 * count as set, while the rest count as set only when they differ from their default. The
 * reflective eGet, eSet, eUnset and eIsSet methods switch on the same local numbers, route to the
 * typed accessors, and hand any other ID to ComponentImpl.
 */
package com.sap.bw.qd.model.query.impl;

import com.sap.bw.model.bwcore.VariableInputType;
import com.sap.bw.model.bwcore.VariableProcType;
import com.sap.bw.model.bwcore.VariableRepresents;
import com.sap.bw.model.bwcore.VariableType;
import com.sap.bw.qd.model.query.CurrencyUnitDefinition;
import com.sap.bw.qd.model.query.DimensionIndicator;
import com.sap.bw.qd.model.query.QueryPackage;
import com.sap.bw.qd.model.query.Variable;
import com.sap.bw.qd.model.query.VariableDefaultSelection;
import com.sap.bw.qd.model.query.VariableReplacement;
import com.sap.bw.qd.model.query.VariableSelection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Variable</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.sap.bw.qd.model.query.impl.VariableImpl#getDefaultValues <em>Default Values</em>}</li>
 *   <li>{@link com.sap.bw.qd.model.query.impl.VariableImpl#getType <em>Type</em>}</li>
 *   <li>{@link com.sap.bw.qd.model.query.impl.VariableImpl#getDefaultSelection <em>Default Selection</em>}</li>
 *   <li>{@link com.sap.bw.qd.model.query.impl.VariableImpl#getHierarchyName <em>Hierarchy Name</em>}</li>
 *   <li>{@link com.sap.bw.qd.model.query.impl.VariableImpl#getDateTo <em>Date To</em>}</li>
 *   <li>{@link com.sap.bw.qd.model.query.impl.VariableImpl#getVersion1 <em>Version1</em>}</li>
 *   <li>{@link com.sap.bw.qd.model.query.impl.VariableImpl#getPersonalizationName <em>Personalization Name</em>}</li>
 *   <li>{@link com.sap.bw.qd.model.query.impl.VariableImpl#getProcType <em>Proc Type</em>}</li>
 *   <li>{@link com.sap.bw.qd.model.query.impl.VariableImpl#getRepresents <em>Represents</em>}</li>
 *   <li>{@link com.sap.bw.qd.model.query.impl.VariableImpl#getInputType <em>Input Type</em>}</li>
 *   <li>{@link com.sap.bw.qd.model.query.impl.VariableImpl#getCurrency <em>Currency</em>}</li>
 *   <li>{@link com.sap.bw.qd.model.query.impl.VariableImpl#getUnit <em>Unit</em>}</li>
 *   <li>{@link com.sap.bw.qd.model.query.impl.VariableImpl#getReplacementPath <em>Replacement Path</em>}</li>
 *   <li>{@link com.sap.bw.qd.model.query.impl.VariableImpl#getAttribute <em>Attribute</em>}</li>
 *   <li>{@link com.sap.bw.qd.model.query.impl.VariableImpl#getDimIndicator <em>Dim Indicator</em>}</li>
 *   <li>{@link com.sap.bw.qd.model.query.impl.VariableImpl#isDynamic <em>Dynamic</em>}</li>
 *   <li>{@link com.sap.bw.qd.model.query.impl.VariableImpl#getInfoObject <em>Info Object</em>}</li>
 *   <li>{@link com.sap.bw.qd.model.query.impl.VariableImpl#getInputLength <em>Input Length</em>}</li>
 *   <li>{@link com.sap.bw.qd.model.query.impl.VariableImpl#isReadyForInput <em>Ready For Input</em>}</li>
 * </ul>
 */
public class VariableImpl extends ComponentImpl implements Variable {
	/**
	 * The cached value of the '{@link #getDefaultValues() <em>Default Values</em>}' containment reference.
	 * @see #getDefaultValues()
	 */
	protected VariableSelection defaultValues;

	/**
	 * The default value of the '{@link #getType() <em>Type</em>}' attribute.
	 * @see #getType()
	 */
	protected static final VariableType TYPE_EDEFAULT = VariableType.CHARACTERISTIC_VALUE;

	/**
	 * The cached value of the '{@link #getType() <em>Type</em>}' attribute.
	 * @see #getType()
	 */
	protected VariableType type = TYPE_EDEFAULT;

	/**
	 * This is true if the Type attribute has been set.
	 */
	protected boolean typeESet;

	/**
	 * The cached value of the '{@link #getDefaultSelection() <em>Default Selection</em>}' containment reference.
	 * @see #getDefaultSelection()
	 */
	protected VariableDefaultSelection defaultSelection;

	/**
	 * This is true if the Default Selection containment reference has been set.
	 */
	protected boolean defaultSelectionESet;

	/**
	 * The default value of the '{@link #getHierarchyName() <em>Hierarchy Name</em>}' attribute.
	 * @see #getHierarchyName()
	 */
	protected static final String HIERARCHY_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getHierarchyName() <em>Hierarchy Name</em>}' attribute.
	 * @see #getHierarchyName()
	 */
	protected String hierarchyName = HIERARCHY_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getDateTo() <em>Date To</em>}' attribute.
	 * @see #getDateTo()
	 */
	protected static final String DATE_TO_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDateTo() <em>Date To</em>}' attribute.
	 * @see #getDateTo()
	 */
	protected String dateTo = DATE_TO_EDEFAULT;

	/**
	 * The default value of the '{@link #getVersion1() <em>Version1</em>}' attribute.
	 * @see #getVersion1()
	 */
	protected static final String VERSION1_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getVersion1() <em>Version1</em>}' attribute.
	 * @see #getVersion1()
	 */
	protected String version1 = VERSION1_EDEFAULT;

	/**
	 * The default value of the '{@link #getPersonalizationName() <em>Personalization Name</em>}' attribute.
	 * @see #getPersonalizationName()
	 */
	protected static final String PERSONALIZATION_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPersonalizationName() <em>Personalization Name</em>}' attribute.
	 * @see #getPersonalizationName()
	 */
	protected String personalizationName = PERSONALIZATION_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getProcType() <em>Proc Type</em>}' attribute.
	 * @see #getProcType()
	 */
	protected static final VariableProcType PROC_TYPE_EDEFAULT = VariableProcType.USER_ENTRY;

	/**
	 * The cached value of the '{@link #getProcType() <em>Proc Type</em>}' attribute.
	 * @see #getProcType()
	 */
	protected VariableProcType procType = PROC_TYPE_EDEFAULT;

	/**
	 * This is true if the Proc Type attribute has been set.
	 */
	protected boolean procTypeESet;

	/**
	 * The default value of the '{@link #getRepresents() <em>Represents</em>}' attribute.
	 * @see #getRepresents()
	 */
	protected static final VariableRepresents REPRESENTS_EDEFAULT = VariableRepresents.SINGLE_VALUE;

	/**
	 * The cached value of the '{@link #getRepresents() <em>Represents</em>}' attribute.
	 * @see #getRepresents()
	 */
	protected VariableRepresents represents = REPRESENTS_EDEFAULT;

	/**
	 * This is true if the Represents attribute has been set.
	 */
	protected boolean representsESet;

	/**
	 * The default value of the '{@link #getInputType() <em>Input Type</em>}' attribute.
	 * @see #getInputType()
	 */
	protected static final VariableInputType INPUT_TYPE_EDEFAULT = VariableInputType.MANDATORY_WITH_INITIAL;

	/**
	 * The cached value of the '{@link #getInputType() <em>Input Type</em>}' attribute.
	 * @see #getInputType()
	 */
	protected VariableInputType inputType = INPUT_TYPE_EDEFAULT;

	/**
	 * This is true if the Input Type attribute has been set.
	 */
	protected boolean inputTypeESet;

	/**
	 * The cached value of the '{@link #getCurrency() <em>Currency</em>}' containment reference.
	 * @see #getCurrency()
	 */
	protected CurrencyUnitDefinition currency;

	/**
	 * The cached value of the '{@link #getUnit() <em>Unit</em>}' containment reference.
	 * @see #getUnit()
	 */
	protected CurrencyUnitDefinition unit;

	/**
	 * The cached value of the '{@link #getReplacementPath() <em>Replacement Path</em>}' containment reference.
	 * @see #getReplacementPath()
	 */
	protected VariableReplacement replacementPath;

	/**
	 * The default value of the '{@link #getAttribute() <em>Attribute</em>}' attribute.
	 * @see #getAttribute()
	 */
	protected static final String ATTRIBUTE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getAttribute() <em>Attribute</em>}' attribute.
	 * @see #getAttribute()
	 */
	protected String attribute = ATTRIBUTE_EDEFAULT;

	/**
	 * The default value of the '{@link #getDimIndicator() <em>Dim Indicator</em>}' attribute.
	 * @see #getDimIndicator()
	 */
	protected static final DimensionIndicator DIM_INDICATOR_EDEFAULT = DimensionIndicator.BLANK;

	/**
	 * The cached value of the '{@link #getDimIndicator() <em>Dim Indicator</em>}' attribute.
	 * @see #getDimIndicator()
	 */
	protected DimensionIndicator dimIndicator = DIM_INDICATOR_EDEFAULT;

	/**
	 * This is true if the Dim Indicator attribute has been set.
	 */
	protected boolean dimIndicatorESet;

	/**
	 * The default value of the '{@link #isDynamic() <em>Dynamic</em>}' attribute.
	 * @see #isDynamic()
	 */
	protected static final boolean DYNAMIC_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isDynamic() <em>Dynamic</em>}' attribute.
	 * @see #isDynamic()
	 */
	protected boolean dynamic = DYNAMIC_EDEFAULT;

	/**
	 * The default value of the '{@link #getInfoObject() <em>Info Object</em>}' attribute.
	 * @see #getInfoObject()
	 */
	protected static final String INFO_OBJECT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getInfoObject() <em>Info Object</em>}' attribute.
	 * @see #getInfoObject()
	 */
	protected String infoObject = INFO_OBJECT_EDEFAULT;

	/**
	 * The default value of the '{@link #getInputLength() <em>Input Length</em>}' attribute.
	 * @see #getInputLength()
	 */
	protected static final int INPUT_LENGTH_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getInputLength() <em>Input Length</em>}' attribute.
	 * @see #getInputLength()
	 */
	protected int inputLength = INPUT_LENGTH_EDEFAULT;

	/**
	 * This is true if the Input Length attribute has been set.
	 */
	protected boolean inputLengthESet;

	/**
	 * The default value of the '{@link #isReadyForInput() <em>Ready For Input</em>}' attribute.
	 * @see #isReadyForInput()
	 */
	protected static final boolean READY_FOR_INPUT_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isReadyForInput() <em>Ready For Input</em>}' attribute.
	 * @see #isReadyForInput()
	 */
	protected boolean readyForInput = READY_FOR_INPUT_EDEFAULT;

	/**
	 * Shift between the feature IDs 25 to 43 used in this class and the IDs of the
	 * runtime Variable EClass. Negative IDs passed to eInverseAdd/eInverseRemove
	 * address the containing feature on the child side.
	 */
	private static final int EOFFSET_CORRECTION =
		QueryPackage.Literals.VARIABLE.getFeatureID(QueryPackage.Literals.VARIABLE__DEFAULT_VALUES) - 
		25;

	/**
	 * Protected, so only this package and subclasses can create instances; every field starts at
	 * its declared default and every set flag at false, so isSetType and the other isSet methods
	 * report false until a setter runs.
	 */
	protected VariableImpl() {
		super();
	}

	/**
	 * Returns the Variable EClass from the package literals; EOFFSET_CORRECTION reads the Default
	 * Values feature ID from this same EClass, so the local numbers and the runtime IDs stay in
	 * step.
	 */
	@Override
	protected EClass eStaticClass() {
		return QueryPackage.Literals.VARIABLE;
	}

	public VariableSelection getDefaultValues() {
		return defaultValues;
	}

	/**
	 * Low-level half of the Default Values setter: swaps the field without touching the child's
	 * container link and appends a SET notification to msgs, creating the chain when msgs is null.
	 * Callers must already have run the inverse calls on the old and new child; eInverseRemove
	 * calls it with null when the child detaches itself.
	 */
	public NotificationChain basicSetDefaultValues(VariableSelection newDefaultValues, NotificationChain msgs) {
		VariableSelection oldDefaultValues = defaultValues;
		defaultValues = newDefaultValues;
		if (eNotificationRequired()) {
			// The notification carries the runtime ID, local number 25 plus the offset; for
			// example, if the EClass gave Default Values the ID 30, the offset would be 5 and this
			// notification would report 30.
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 25 + EOFFSET_CORRECTION, oldDefaultValues, newDefaultValues);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * When the value changes, the old child is told it lost its container, the new child is
	 * attached to this object, and only then is the field swapped, with all notifications riding
	 * in one chain. Setting the same object again only emits a SET notification whose old and new
	 * values are identical, so listeners still see the call.
	 */
	public void setDefaultValues(VariableSelection newDefaultValues) {
		if (newDefaultValues != defaultValues) {
			NotificationChain msgs = null;
			// The negative ID -26 - EOFFSET_CORRECTION equals -1 minus this feature's runtime ID,
			// the EMF form that names the container feature from the child's side; with an offset
			// of 5 it is -31 for runtime ID 30.
			if (defaultValues != null)
				msgs = ((InternalEObject)defaultValues).eInverseRemove(this, -26 - EOFFSET_CORRECTION, null, msgs);
			// Attaching the new child through eInverseAdd also removes it from any container it
			// had before, and the notifications from that removal join msgs.
			if (newDefaultValues != null)
				msgs = ((InternalEObject)newDefaultValues).eInverseAdd(this, -26 - EOFFSET_CORRECTION, null, msgs);
			msgs = basicSetDefaultValues(newDefaultValues, msgs);
			// Dispatching once, after the field is updated, means listeners run only when both the
			// child's container link and this field already hold the new state.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 25 + EOFFSET_CORRECTION, newDefaultValues, newDefaultValues));
	}

	public VariableType getType() {
		return type;
	}

	public void setType(VariableType newType) {
		VariableType oldType = type;
		// Null is never stored: it is replaced by TYPE_EDEFAULT, yet typeESet still becomes true,
		// so setType(null) leaves type at CHARACTERISTIC_VALUE while isSetType returns true.
		type = newType == null ? TYPE_EDEFAULT : newType;
		boolean oldTypeESet = typeESet;
		typeESet = true;
		// The last constructor argument marks a change of set state: it is true only when the
		// feature was unset before this call, so a second setType passes false.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 26 + EOFFSET_CORRECTION, oldType, type, !oldTypeESet));
	}

	/**
	 * Restores TYPE_EDEFAULT and clears typeESet; the UNSET notification's final argument is the
	 * previous set flag, so unsetting an already unset type still notifies but with false there.
	 */
	public void unsetType() {
		VariableType oldType = type;
		boolean oldTypeESet = typeESet;
		type = TYPE_EDEFAULT;
		typeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 26 + EOFFSET_CORRECTION, oldType, TYPE_EDEFAULT, oldTypeESet));
	}

	public boolean isSetType() {
		return typeESet;
	}

	public VariableDefaultSelection getDefaultSelection() {
		return defaultSelection;
	}

	/**
	 * Like basicSetDefaultValues, but Default Selection is unsettable: this also raises
	 * defaultSelectionESet, so even basicSetDefaultSelection(null, msgs) leaves the feature
	 * counted as set with a null value.
	 */
	public NotificationChain basicSetDefaultSelection(VariableDefaultSelection newDefaultSelection, NotificationChain msgs) {
		VariableDefaultSelection oldDefaultSelection = defaultSelection;
		defaultSelection = newDefaultSelection;
		boolean oldDefaultSelectionESet = defaultSelectionESet;
		defaultSelectionESet = true;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 27 + EOFFSET_CORRECTION, oldDefaultSelection, newDefaultSelection, !oldDefaultSelectionESet);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Mirrors setDefaultValues with local number 27 and negative ID -28 - EOFFSET_CORRECTION.
	 */
	public void setDefaultSelection(VariableDefaultSelection newDefaultSelection) {
		if (newDefaultSelection != defaultSelection) {
			NotificationChain msgs = null;
			if (defaultSelection != null)
				msgs = ((InternalEObject)defaultSelection).eInverseRemove(this, -28 - EOFFSET_CORRECTION, null, msgs);
			if (newDefaultSelection != null)
				msgs = ((InternalEObject)newDefaultSelection).eInverseAdd(this, -28 - EOFFSET_CORRECTION, null, msgs);
			msgs = basicSetDefaultSelection(newDefaultSelection, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else {
			// Setting the same object again, including null onto null, still marks the feature as
			// set; on a fresh object setDefaultSelection(null) turns isSetDefaultSelection from
			// false to true and the notification reports that set change.
			boolean oldDefaultSelectionESet = defaultSelectionESet;
			defaultSelectionESet = true;
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.SET, 27 + EOFFSET_CORRECTION, newDefaultSelection, newDefaultSelection, !oldDefaultSelectionESet));
		}
	}

	/**
	 * Clears the field and the set flag together and appends an UNSET notification whose new value
	 * is null; eInverseRemove reaches this when the contained selection detaches itself, so that
	 * path also leaves the feature unset rather than set to null.
	 */
	public NotificationChain basicUnsetDefaultSelection(NotificationChain msgs) {
		VariableDefaultSelection oldDefaultSelection = defaultSelection;
		defaultSelection = null;
		boolean oldDefaultSelectionESet = defaultSelectionESet;
		defaultSelectionESet = false;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.UNSET, 27 + EOFFSET_CORRECTION, oldDefaultSelection, null, oldDefaultSelectionESet);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void unsetDefaultSelection() {
		// With a child present, the child is first told it lost its container, then
		// basicUnsetDefaultSelection clears field and flag, and one chain is dispatched.
		if (defaultSelection != null) {
			NotificationChain msgs = null;
			msgs = ((InternalEObject)defaultSelection).eInverseRemove(this, -28 - EOFFSET_CORRECTION, null, msgs);
			msgs = basicUnsetDefaultSelection(msgs);
			if (msgs != null) msgs.dispatch();
		}
		else {
			// With no child, only the flag is cleared; the UNSET notification still goes out, its
			// set-change argument true only when the feature had been set to null before.
			boolean oldDefaultSelectionESet = defaultSelectionESet;
			defaultSelectionESet = false;
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.UNSET, 27 + EOFFSET_CORRECTION, null, null, oldDefaultSelectionESet));
		}
	}

	public boolean isSetDefaultSelection() {
		return defaultSelectionESet;
	}

	public String getHierarchyName() {
		return hierarchyName;
	}

	/**
	 * Plain attribute without a set flag: eIsSet counts it as set whenever the value is non-null,
	 * so setting null is the only way back to unset; Date To, Version1, Personalization Name,
	 * Attribute and Info Object behave the same way.
	 */
	public void setHierarchyName(String newHierarchyName) {
		String oldHierarchyName = hierarchyName;
		hierarchyName = newHierarchyName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 28 + EOFFSET_CORRECTION, oldHierarchyName, hierarchyName));
	}

	public String getDateTo() {
		return dateTo;
	}

	public void setDateTo(String newDateTo) {
		String oldDateTo = dateTo;
		dateTo = newDateTo;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 29 + EOFFSET_CORRECTION, oldDateTo, dateTo));
	}

	public String getVersion1() {
		return version1;
	}

	public void setVersion1(String newVersion1) {
		String oldVersion1 = version1;
		version1 = newVersion1;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 30 + EOFFSET_CORRECTION, oldVersion1, version1));
	}

	public String getPersonalizationName() {
		return personalizationName;
	}

	public void setPersonalizationName(String newPersonalizationName) {
		String oldPersonalizationName = personalizationName;
		personalizationName = newPersonalizationName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 31 + EOFFSET_CORRECTION, oldPersonalizationName, personalizationName));
	}

	public VariableProcType getProcType() {
		return procType;
	}

	public void setProcType(VariableProcType newProcType) {
		VariableProcType oldProcType = procType;
		// Same null-to-default rule as setType: null stores USER_ENTRY and still marks the feature
		// set.
		procType = newProcType == null ? PROC_TYPE_EDEFAULT : newProcType;
		boolean oldProcTypeESet = procTypeESet;
		procTypeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 32 + EOFFSET_CORRECTION, oldProcType, procType, !oldProcTypeESet));
	}

	public void unsetProcType() {
		VariableProcType oldProcType = procType;
		boolean oldProcTypeESet = procTypeESet;
		procType = PROC_TYPE_EDEFAULT;
		procTypeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 32 + EOFFSET_CORRECTION, oldProcType, PROC_TYPE_EDEFAULT, oldProcTypeESet));
	}

	public boolean isSetProcType() {
		return procTypeESet;
	}

	public VariableRepresents getRepresents() {
		return represents;
	}

	public void setRepresents(VariableRepresents newRepresents) {
		VariableRepresents oldRepresents = represents;
		// Null stores SINGLE_VALUE and still marks the feature set.
		represents = newRepresents == null ? REPRESENTS_EDEFAULT : newRepresents;
		boolean oldRepresentsESet = representsESet;
		representsESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 33 + EOFFSET_CORRECTION, oldRepresents, represents, !oldRepresentsESet));
	}

	public void unsetRepresents() {
		VariableRepresents oldRepresents = represents;
		boolean oldRepresentsESet = representsESet;
		represents = REPRESENTS_EDEFAULT;
		representsESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 33 + EOFFSET_CORRECTION, oldRepresents, REPRESENTS_EDEFAULT, oldRepresentsESet));
	}

	public boolean isSetRepresents() {
		return representsESet;
	}

	public VariableInputType getInputType() {
		return inputType;
	}

	public void setInputType(VariableInputType newInputType) {
		VariableInputType oldInputType = inputType;
		// Null stores MANDATORY_WITH_INITIAL and still marks the feature set.
		inputType = newInputType == null ? INPUT_TYPE_EDEFAULT : newInputType;
		boolean oldInputTypeESet = inputTypeESet;
		inputTypeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 34 + EOFFSET_CORRECTION, oldInputType, inputType, !oldInputTypeESet));
	}

	public void unsetInputType() {
		VariableInputType oldInputType = inputType;
		boolean oldInputTypeESet = inputTypeESet;
		inputType = INPUT_TYPE_EDEFAULT;
		inputTypeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 34 + EOFFSET_CORRECTION, oldInputType, INPUT_TYPE_EDEFAULT, oldInputTypeESet));
	}

	public boolean isSetInputType() {
		return inputTypeESet;
	}

	public CurrencyUnitDefinition getCurrency() {
		return currency;
	}

	/**
	 * Low-level swap for the Currency containment under local number 35; Unit (36) and Replacement
	 * Path (37) below follow the same pattern, each with a negative ID of -1 minus its runtime ID.
	 */
	public NotificationChain basicSetCurrency(CurrencyUnitDefinition newCurrency, NotificationChain msgs) {
		CurrencyUnitDefinition oldCurrency = currency;
		currency = newCurrency;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 35 + EOFFSET_CORRECTION, oldCurrency, newCurrency);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Currency and Unit are separate containment features of the same type; since eInverseAdd
	 * moves a child out of its previous container, passing the object already held as unit
	 * detaches it through eInverseRemove case 36, leaving unit null, and stores it here.
	 */
	public void setCurrency(CurrencyUnitDefinition newCurrency) {
		if (newCurrency != currency) {
			NotificationChain msgs = null;
			if (currency != null)
				msgs = ((InternalEObject)currency).eInverseRemove(this, -36 - EOFFSET_CORRECTION, null, msgs);
			if (newCurrency != null)
				msgs = ((InternalEObject)newCurrency).eInverseAdd(this, -36 - EOFFSET_CORRECTION, null, msgs);
			msgs = basicSetCurrency(newCurrency, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 35 + EOFFSET_CORRECTION, newCurrency, newCurrency));
	}

	public CurrencyUnitDefinition getUnit() {
		return unit;
	}

	public NotificationChain basicSetUnit(CurrencyUnitDefinition newUnit, NotificationChain msgs) {
		CurrencyUnitDefinition oldUnit = unit;
		unit = newUnit;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 36 + EOFFSET_CORRECTION, oldUnit, newUnit);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Follows setCurrency with local number 36 and negative ID -37 - EOFFSET_CORRECTION.
	 */
	public void setUnit(CurrencyUnitDefinition newUnit) {
		if (newUnit != unit) {
			NotificationChain msgs = null;
			if (unit != null)
				msgs = ((InternalEObject)unit).eInverseRemove(this, -37 - EOFFSET_CORRECTION, null, msgs);
			if (newUnit != null)
				msgs = ((InternalEObject)newUnit).eInverseAdd(this, -37 - EOFFSET_CORRECTION, null, msgs);
			msgs = basicSetUnit(newUnit, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 36 + EOFFSET_CORRECTION, newUnit, newUnit));
	}

	public VariableReplacement getReplacementPath() {
		return replacementPath;
	}

	public NotificationChain basicSetReplacementPath(VariableReplacement newReplacementPath, NotificationChain msgs) {
		VariableReplacement oldReplacementPath = replacementPath;
		replacementPath = newReplacementPath;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 37 + EOFFSET_CORRECTION, oldReplacementPath, newReplacementPath);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Follows setCurrency with local number 37 and negative ID -38 - EOFFSET_CORRECTION.
	 */
	public void setReplacementPath(VariableReplacement newReplacementPath) {
		if (newReplacementPath != replacementPath) {
			NotificationChain msgs = null;
			if (replacementPath != null)
				msgs = ((InternalEObject)replacementPath).eInverseRemove(this, -38 - EOFFSET_CORRECTION, null, msgs);
			if (newReplacementPath != null)
				msgs = ((InternalEObject)newReplacementPath).eInverseAdd(this, -38 - EOFFSET_CORRECTION, null, msgs);
			msgs = basicSetReplacementPath(newReplacementPath, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 37 + EOFFSET_CORRECTION, newReplacementPath, newReplacementPath));
	}

	public String getAttribute() {
		return attribute;
	}

	public void setAttribute(String newAttribute) {
		String oldAttribute = attribute;
		attribute = newAttribute;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 38 + EOFFSET_CORRECTION, oldAttribute, attribute));
	}

	public DimensionIndicator getDimIndicator() {
		return dimIndicator;
	}

	/**
	 * Null stores DimensionIndicator.BLANK and still marks the feature set, so eIsSet answers true
	 * even for BLANK once this has run.
	 */
	public void setDimIndicator(DimensionIndicator newDimIndicator) {
		DimensionIndicator oldDimIndicator = dimIndicator;
		dimIndicator = newDimIndicator == null ? DIM_INDICATOR_EDEFAULT : newDimIndicator;
		boolean oldDimIndicatorESet = dimIndicatorESet;
		dimIndicatorESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 39 + EOFFSET_CORRECTION, oldDimIndicator, dimIndicator, !oldDimIndicatorESet));
	}

	public void unsetDimIndicator() {
		DimensionIndicator oldDimIndicator = dimIndicator;
		boolean oldDimIndicatorESet = dimIndicatorESet;
		dimIndicator = DIM_INDICATOR_EDEFAULT;
		dimIndicatorESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 39 + EOFFSET_CORRECTION, oldDimIndicator, DIM_INDICATOR_EDEFAULT, oldDimIndicatorESet));
	}

	public boolean isSetDimIndicator() {
		return dimIndicatorESet;
	}

	public boolean isDynamic() {
		return dynamic;
	}

	/**
	 * No set flag: eIsSet reports Dynamic as set only while the value is true, so
	 * setDynamic(false) makes it count as unset again; Ready For Input behaves the same way.
	 */
	public void setDynamic(boolean newDynamic) {
		boolean oldDynamic = dynamic;
		dynamic = newDynamic;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 40 + EOFFSET_CORRECTION, oldDynamic, dynamic));
	}

	public String getInfoObject() {
		return infoObject;
	}

	public void setInfoObject(String newInfoObject) {
		String oldInfoObject = infoObject;
		infoObject = newInfoObject;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 41 + EOFFSET_CORRECTION, oldInfoObject, infoObject));
	}

	public int getInputLength() {
		return inputLength;
	}

	/**
	 * Unlike Dynamic, Input Length keeps a set flag, so setInputLength(0) leaves the value at the
	 * default 0, yet isSetInputLength returns true and toString prints 0 instead of <unset>.
	 */
	public void setInputLength(int newInputLength) {
		int oldInputLength = inputLength;
		inputLength = newInputLength;
		boolean oldInputLengthESet = inputLengthESet;
		inputLengthESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 42 + EOFFSET_CORRECTION, oldInputLength, inputLength, !oldInputLengthESet));
	}

	public void unsetInputLength() {
		int oldInputLength = inputLength;
		boolean oldInputLengthESet = inputLengthESet;
		inputLength = INPUT_LENGTH_EDEFAULT;
		inputLengthESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 42 + EOFFSET_CORRECTION, oldInputLength, INPUT_LENGTH_EDEFAULT, oldInputLengthESet));
	}

	public boolean isSetInputLength() {
		return inputLengthESet;
	}

	public boolean isReadyForInput() {
		return readyForInput;
	}

	public void setReadyForInput(boolean newReadyForInput) {
		boolean oldReadyForInput = readyForInput;
		readyForInput = newReadyForInput;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 43 + EOFFSET_CORRECTION, oldReadyForInput, readyForInput));
	}

	/**
	 * Called when a contained child detaches through the inverse side; subtracting the offset
	 * turns the runtime ID back into a local number. Only the five containment features are
	 * handled, each clearing its field without further inverse calls because the child has already
	 * updated its own side; every other ID goes to ComponentImpl.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 25:
				return basicSetDefaultValues(null, msgs);
			case 27:
				// Default Selection is unset rather than set to null, so its set flag drops as
				// well.
				return basicUnsetDefaultSelection(msgs);
			case 35:
				return basicSetCurrency(null, msgs);
			case 36:
				return basicSetUnit(null, msgs);
			case 37:
				return basicSetReplacementPath(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * Reflective read keyed by runtime feature ID; resolve and coreType are not used for local
	 * numbers 25 to 43 and are only forwarded to ComponentImpl.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 25:
				return getDefaultValues();
			case 26:
				return getType();
			case 27:
				return getDefaultSelection();
			case 28:
				return getHierarchyName();
			case 29:
				return getDateTo();
			case 30:
				return getVersion1();
			case 31:
				return getPersonalizationName();
			case 32:
				return getProcType();
			case 33:
				return getRepresents();
			case 34:
				return getInputType();
			case 35:
				return getCurrency();
			case 36:
				return getUnit();
			case 37:
				return getReplacementPath();
			case 38:
				return getAttribute();
			case 39:
				return getDimIndicator();
			case 40:
				// Boolean and int features come back boxed through autoboxing, for example Input
				// Length as an Integer.
				return isDynamic();
			case 41:
				return getInfoObject();
			case 42:
				return getInputLength();
			case 43:
				return isReadyForInput();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Reflective write: casts newValue to the feature's type and calls the typed setter, so all
	 * notification, containment and set-flag rules above apply; a value of the wrong type throws
	 * ClassCastException.
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 25:
				setDefaultValues((VariableSelection)newValue);
				return;
			case 26:
				setType((VariableType)newValue);
				return;
			case 27:
				setDefaultSelection((VariableDefaultSelection)newValue);
				return;
			case 28:
				setHierarchyName((String)newValue);
				return;
			case 29:
				setDateTo((String)newValue);
				return;
			case 30:
				setVersion1((String)newValue);
				return;
			case 31:
				setPersonalizationName((String)newValue);
				return;
			case 32:
				setProcType((VariableProcType)newValue);
				return;
			case 33:
				setRepresents((VariableRepresents)newValue);
				return;
			case 34:
				setInputType((VariableInputType)newValue);
				return;
			case 35:
				setCurrency((CurrencyUnitDefinition)newValue);
				return;
			case 36:
				setUnit((CurrencyUnitDefinition)newValue);
				return;
			case 37:
				setReplacementPath((VariableReplacement)newValue);
				return;
			case 38:
				setAttribute((String)newValue);
				return;
			case 39:
				setDimIndicator((DimensionIndicator)newValue);
				return;
			case 40:
				// Unboxing a null here, or for Input Length (42) or Ready For Input (43), throws
				// NullPointerException, so these three need a non-null value.
				setDynamic((Boolean)newValue);
				return;
			case 41:
				setInfoObject((String)newValue);
				return;
			case 42:
				setInputLength((Integer)newValue);
				return;
			case 43:
				setReadyForInput((Boolean)newValue);
				return;
		}
		// IDs outside 25 to 43 after the shift belong to inherited features.
		super.eSet(featureID, newValue);
	}

	/**
	 * Reflective unset: unsettable features go through their unset methods, containment features
	 * without a flag are set to null, which detaches the child, and plain attributes are set back
	 * to their default constants.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 25:
				setDefaultValues((VariableSelection)null);
				return;
			case 26:
				unsetType();
				return;
			case 27:
				unsetDefaultSelection();
				return;
			case 28:
				// Setting the null default makes eIsSet report false for this string afterwards.
				setHierarchyName(HIERARCHY_NAME_EDEFAULT);
				return;
			case 29:
				setDateTo(DATE_TO_EDEFAULT);
				return;
			case 30:
				setVersion1(VERSION1_EDEFAULT);
				return;
			case 31:
				setPersonalizationName(PERSONALIZATION_NAME_EDEFAULT);
				return;
			case 32:
				unsetProcType();
				return;
			case 33:
				unsetRepresents();
				return;
			case 34:
				unsetInputType();
				return;
			case 35:
				setCurrency((CurrencyUnitDefinition)null);
				return;
			case 36:
				setUnit((CurrencyUnitDefinition)null);
				return;
			case 37:
				setReplacementPath((VariableReplacement)null);
				return;
			case 38:
				setAttribute(ATTRIBUTE_EDEFAULT);
				return;
			case 39:
				unsetDimIndicator();
				return;
			case 40:
				setDynamic(DYNAMIC_EDEFAULT);
				return;
			case 41:
				setInfoObject(INFO_OBJECT_EDEFAULT);
				return;
			case 42:
				unsetInputLength();
				return;
			case 43:
				setReadyForInput(READY_FOR_INPUT_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Answers whether a feature differs from its unset state by one of three rules: the explicit
	 * flag for the seven unsettable features, non-null for the four containment references without
	 * a flag, and inequality with the default for the eight plain attributes.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 25:
				return defaultValues != null;
			case 26:
				return isSetType();
			case 27:
				return isSetDefaultSelection();
			case 28:
				// With a null default the first branch always applies and this reduces to
				// hierarchyName != null; the equals branch would only be taken for a non-null
				// default.
				return HIERARCHY_NAME_EDEFAULT == null ? hierarchyName != null : !HIERARCHY_NAME_EDEFAULT.equals(hierarchyName);
			case 29:
				return DATE_TO_EDEFAULT == null ? dateTo != null : !DATE_TO_EDEFAULT.equals(dateTo);
			case 30:
				return VERSION1_EDEFAULT == null ? version1 != null : !VERSION1_EDEFAULT.equals(version1);
			case 31:
				return PERSONALIZATION_NAME_EDEFAULT == null ? personalizationName != null : !PERSONALIZATION_NAME_EDEFAULT.equals(personalizationName);
			case 32:
				return isSetProcType();
			case 33:
				return isSetRepresents();
			case 34:
				return isSetInputType();
			case 35:
				return currency != null;
			case 36:
				return unit != null;
			case 37:
				return replacementPath != null;
			case 38:
				return ATTRIBUTE_EDEFAULT == null ? attribute != null : !ATTRIBUTE_EDEFAULT.equals(attribute);
			case 39:
				return isSetDimIndicator();
			case 40:
				// Dynamic counts as set only while true, because DYNAMIC_EDEFAULT is false.
				return dynamic != DYNAMIC_EDEFAULT;
			case 41:
				return INFO_OBJECT_EDEFAULT == null ? infoObject != null : !INFO_OBJECT_EDEFAULT.equals(infoObject);
			case 42:
				return isSetInputLength();
			case 43:
				return readyForInput != READY_FOR_INPUT_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Maps a feature ID as numbered by a supertype onto this class's numbering. For the Variable
	 * interface both numberings coincide, so each known ID comes back unchanged, and any ID
	 * outside 25 to 43 after the shift yields -1.
	 */
	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		if (baseClass == Variable.class) {
			switch (baseFeatureID - EOFFSET_CORRECTION) {
				case 25: return 25 + EOFFSET_CORRECTION;
				case 26: return 26 + EOFFSET_CORRECTION;
				case 27: return 27 + EOFFSET_CORRECTION;
				case 28: return 28 + EOFFSET_CORRECTION;
				case 29: return 29 + EOFFSET_CORRECTION;
				case 30: return 30 + EOFFSET_CORRECTION;
				case 31: return 31 + EOFFSET_CORRECTION;
				case 32: return 32 + EOFFSET_CORRECTION;
				case 33: return 33 + EOFFSET_CORRECTION;
				case 34: return 34 + EOFFSET_CORRECTION;
				case 35: return 35 + EOFFSET_CORRECTION;
				case 36: return 36 + EOFFSET_CORRECTION;
				case 37: return 37 + EOFFSET_CORRECTION;
				case 38: return 38 + EOFFSET_CORRECTION;
				case 39: return 39 + EOFFSET_CORRECTION;
				case 40: return 40 + EOFFSET_CORRECTION;
				case 41: return 41 + EOFFSET_CORRECTION;
				case 42: return 42 + EOFFSET_CORRECTION;
				case 43: return 43 + EOFFSET_CORRECTION;
				default: return -1;
			}
		}
		// Any other base class is mapped by ComponentImpl.
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	/**
	 * Debug text made of ComponentImpl's string followed by the attribute values in parentheses;
	 * containment references are left out.
	 */
	@Override
	public String toString() {
		// A proxy object prints only the inherited text, without the attribute list.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (type: ");
		// Unsettable attributes print <unset> while their flag is false, even though the field
		// holds the default; a fresh object shows type: <unset> rather than CHARACTERISTIC_VALUE.
		if (typeESet) result.append(type); else result.append("<unset>");
		result.append(", hierarchyName: ");
		// Plain strings print as given, with a null value appended as the text null by
		// StringBuffer.append.
		result.append(hierarchyName);
		result.append(", dateTo: ");
		result.append(dateTo);
		result.append(", version1: ");
		result.append(version1);
		result.append(", personalizationName: ");
		result.append(personalizationName);
		result.append(", procType: ");
		if (procTypeESet) result.append(procType); else result.append("<unset>");
		result.append(", represents: ");
		if (representsESet) result.append(represents); else result.append("<unset>");
		result.append(", inputType: ");
		if (inputTypeESet) result.append(inputType); else result.append("<unset>");
		result.append(", attribute: ");
		result.append(attribute);
		result.append(", dimIndicator: ");
		if (dimIndicatorESet) result.append(dimIndicator); else result.append("<unset>");
		result.append(", dynamic: ");
		result.append(dynamic);
		result.append(", infoObject: ");
		result.append(infoObject);
		result.append(", inputLength: ");
		if (inputLengthESet) result.append(inputLength); else result.append("<unset>");
		result.append(", readyForInput: ");
		result.append(readyForInput);
		result.append(')');
		return result.toString();
	}

} //VariableImpl
