/*
 * Models a navigation attribute of an info provider as an EMF object. It carries end-user
 * descriptions, an optional block of local override properties, two enum settings and an info
 * object type that track an explicit set flag, a list of compounding parent names, and alias and
 * info object name strings. The alias and name are stored escaped by ObjectNameConverter and read
 * back unescaped through per-object caches that every set clears. Descriptions and local
 * properties are attached to this object through paired inverse add and remove calls.
 * getCurrentEndUserTexts layers the local texts over the descriptions, and eGet, eSet, eUnset and
 * eIsSet reach every feature by ID.
 */
package com.sap.bw.model.bwcore.impl;

import com.sap.bw.model.bwcore.BwCoreFactory;
import com.sap.bw.model.bwcore.BwCorePackage;
import com.sap.bw.model.bwcore.CharacteristicRepresentation;
import com.sap.bw.model.bwcore.FilterValueSelectionMode;
import com.sap.bw.model.bwcore.InfoObjectType;
import com.sap.bw.model.bwcore.InfoProviderNavigationAttribute;
import com.sap.bw.model.bwcore.LocalNavigationAttributeProperties;
import com.sap.bw.model.core.ext.ObjectNameConverter;
import com.sap.ndb.studio.model.base.EndUserTexts;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EDataTypeEList;

/**
 * An implementation of the model object '<em><b>Info Provider Navigation Attribute</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.sap.bw.model.bwcore.impl.InfoProviderNavigationAttributeImpl#getDescriptions <em>Descriptions</em>}</li>
 *   <li>{@link com.sap.bw.model.bwcore.impl.InfoProviderNavigationAttributeImpl#getDisplay <em>Display</em>}</li>
 *   <li>{@link com.sap.bw.model.bwcore.impl.InfoProviderNavigationAttributeImpl#getFilterValueSelection <em>Filter Value Selection</em>}</li>
 *   <li>{@link com.sap.bw.model.bwcore.impl.InfoProviderNavigationAttributeImpl#getCompoundingParents <em>Compounding Parents</em>}</li>
 *   <li>{@link com.sap.bw.model.bwcore.impl.InfoProviderNavigationAttributeImpl#getAlias <em>Alias</em>}</li>
 *   <li>{@link com.sap.bw.model.bwcore.impl.InfoProviderNavigationAttributeImpl#getLocalProperties <em>Local Properties</em>}</li>
 *   <li>{@link com.sap.bw.model.bwcore.impl.InfoProviderNavigationAttributeImpl#getInfoObjectName <em>Info Object Name</em>}</li>
 *   <li>{@link com.sap.bw.model.bwcore.impl.InfoProviderNavigationAttributeImpl#getInfoObjectType <em>Info Object Type</em>}</li>
 * </ul>
 */
public class InfoProviderNavigationAttributeImpl extends EObjectImpl implements InfoProviderNavigationAttribute {
	/**
	 * The cached value of the '{@link #getDescriptions() <em>Descriptions</em>}' containment reference.
	 * @see #getDescriptions()
	 */
	protected EndUserTexts descriptions;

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

	/**
	 * The default value of the '{@link #getFilterValueSelection() <em>Filter Value Selection</em>}' attribute.
	 * @see #getFilterValueSelection()
	 */
	protected static final FilterValueSelectionMode FILTER_VALUE_SELECTION_EDEFAULT = FilterValueSelectionMode.__;

	/**
	 * The cached value of the '{@link #getFilterValueSelection() <em>Filter Value Selection</em>}' attribute.
	 * @see #getFilterValueSelection()
	 */
	protected FilterValueSelectionMode filterValueSelection = FILTER_VALUE_SELECTION_EDEFAULT;

	/**
	 * This is true if the Filter Value Selection attribute has been set.
	 */
	protected boolean filterValueSelectionESet;

	/**
	 * The cached value of the '{@link #getCompoundingParents() <em>Compounding Parents</em>}' attribute list.
	 * @see #getCompoundingParents()
	 */
	protected EList<String> compoundingParents;

	/**
	 * The default value of the '{@link #getAlias() <em>Alias</em>}' attribute.
	 * @see #getAlias()
	 */
	protected static final String ALIAS_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getAlias() <em>Alias</em>}' attribute.
	 * @see #getAlias()
	 */
	protected String alias = ALIAS_EDEFAULT;

	/**
	 * The cached value of the '{@link #getLocalProperties() <em>Local Properties</em>}' reference.
	 * @see #getLocalProperties()
	 */
	protected LocalNavigationAttributeProperties localProperties;

	/**
	 * The default value of the '{@link #getInfoObjectName() <em>Info Object Name</em>}' attribute.
	 * @see #getInfoObjectName()
	 */
	protected static final String INFO_OBJECT_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getInfoObjectName() <em>Info Object Name</em>}' attribute.
	 * @see #getInfoObjectName()
	 */
	protected String infoObjectName = INFO_OBJECT_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getInfoObjectType() <em>Info Object Type</em>}' attribute.
	 * @see #getInfoObjectType()
	 */
	protected static final InfoObjectType INFO_OBJECT_TYPE_EDEFAULT = InfoObjectType.UNDEFINED;

	/**
	 * The cached value of the '{@link #getInfoObjectType() <em>Info Object Type</em>}' attribute.
	 * @see #getInfoObjectType()
	 */
	protected InfoObjectType infoObjectType = INFO_OBJECT_TYPE_EDEFAULT;

	/**
	 * This is true if the Info Object Type attribute has been set.
	 */
	protected boolean infoObjectTypeESet;

	/**
	 * Protected, so instances come only from subclasses or code in this package; every feature
	 * starts at its default with its set flag false.
	 */
	protected InfoProviderNavigationAttributeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return BwCorePackage.Literals.INFO_PROVIDER_NAVIGATION_ATTRIBUTE;
	}

	public EndUserTexts getDescriptions() {
		return descriptions;
	}

	/**
	 * Swaps the field without touching the child's link back to this object, and either starts the
	 * notification chain or appends to the one passed in. The caller must dispatch the returned
	 * chain; setDescriptions and eInverseRemove both rely on this.
	 */
	public NotificationChain basicSetDescriptions(EndUserTexts newDescriptions, NotificationChain msgs) {
		EndUserTexts oldDescriptions = descriptions;
		descriptions = newDescriptions;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, BwCorePackage.INFO_PROVIDER_NAVIGATION_ATTRIBUTE__DESCRIPTIONS, oldDescriptions, newDescriptions);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * On a real change, the old child is detached and the new one attached before the field is
	 * swapped. All resulting notifications collect in one chain that is dispatched once, so
	 * adapters see the finished state. Passing the current value only sends a SET notification
	 * whose old and new values are equal.
	 */
	@Override
	public void setDescriptions(EndUserTexts newDescriptions) {
		if (newDescriptions != descriptions) {
			NotificationChain msgs = null;
			// The negative offset from EOPPOSITE_FEATURE_BASE tells the child which feature of
			// this object holds it, as EMF does for references without an opposite feature.
			if (descriptions != null)
				msgs = ((InternalEObject)descriptions).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 0, null, msgs);
			if (newDescriptions != null)
				msgs = ((InternalEObject)newDescriptions).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 0, null, msgs);
			msgs = basicSetDescriptions(newDescriptions, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BwCorePackage.INFO_PROVIDER_NAVIGATION_ATTRIBUTE__DESCRIPTIONS, newDescriptions, newDescriptions));
	}

	public LocalNavigationAttributeProperties getLocalProperties() {
		return localProperties;
	}

	/**
	 * Same chain-building contract as basicSetDescriptions, for the local properties feature.
	 */
	public NotificationChain basicSetLocalProperties(LocalNavigationAttributeProperties newLocalProperties, NotificationChain msgs) {
		LocalNavigationAttributeProperties oldLocalProperties = localProperties;
		localProperties = newLocalProperties;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, BwCorePackage.INFO_PROVIDER_NAVIGATION_ATTRIBUTE__LOCAL_PROPERTIES, oldLocalProperties, newLocalProperties);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Follows the same detach, attach, swap and dispatch order as setDescriptions, with the offset
	 * that matches this feature.
	 */
	public void setLocalProperties(LocalNavigationAttributeProperties newLocalProperties) {
		if (newLocalProperties != localProperties) {
			NotificationChain msgs = null;
			if (localProperties != null)
				msgs = ((InternalEObject)localProperties).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 5, null, msgs);
			if (newLocalProperties != null)
				msgs = ((InternalEObject)newLocalProperties).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 5, null, msgs);
			msgs = basicSetLocalProperties(newLocalProperties, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BwCorePackage.INFO_PROVIDER_NAVIGATION_ATTRIBUTE__LOCAL_PROPERTIES, newLocalProperties, newLocalProperties));
	}

	public CharacteristicRepresentation getDisplay() {
		return display;
	}

	/**
	 * A null value or one with a blank literal unsets the attribute.
	 */
	public void setDisplay(CharacteristicRepresentation newDisplay) {
		// For example, setDisplay(null) ends exactly like unsetDisplay(): the value returns to
		// DISPLAY_EDEFAULT, the flag becomes false and listeners get UNSET, not SET.
		if (newDisplay == null || newDisplay.getLiteral().trim().isEmpty()) {
			unsetDisplay();
			return;
		}
		CharacteristicRepresentation oldDisplay = display;
		display = newDisplay;
		boolean oldDisplayESet = displayESet;
		displayESet = true;
		// The final argument is true only when this call moves the attribute from unset to set.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BwCorePackage.INFO_PROVIDER_NAVIGATION_ATTRIBUTE__DISPLAY, oldDisplay, display, !oldDisplayESet));
	}

	/**
	 * Notifies even when the attribute was already unset; passing the old flag lets listeners tell
	 * whether the set state actually changed.
	 */
	public void unsetDisplay() {
		CharacteristicRepresentation oldDisplay = display;
		boolean oldDisplayESet = displayESet;
		display = DISPLAY_EDEFAULT;
		displayESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, BwCorePackage.INFO_PROVIDER_NAVIGATION_ATTRIBUTE__DISPLAY, oldDisplay, DISPLAY_EDEFAULT, oldDisplayESet));
	}

	/**
	 * Reads the flag rather than comparing with the default, so explicitly storing the default
	 * value still counts as set.
	 */
	public boolean isSetDisplay() {
		return displayESet;
	}

	public FilterValueSelectionMode getFilterValueSelection() {
		return filterValueSelection;
	}

	/**
	 * A null value or one with a blank literal unsets the attribute.
	 */
	public void setFilterValueSelection(FilterValueSelectionMode newFilterValueSelection) {
		// Same null-or-blank rule as setDisplay: such a value routes to unsetFilterValueSelection
		// and produces an UNSET notification.
		if (newFilterValueSelection == null || newFilterValueSelection.getLiteral().trim().isEmpty()) {
			unsetFilterValueSelection();
			return;
		}
		FilterValueSelectionMode oldFilterValueSelection = filterValueSelection;
		filterValueSelection = newFilterValueSelection;
		boolean oldFilterValueSelectionESet = filterValueSelectionESet;
		filterValueSelectionESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BwCorePackage.INFO_PROVIDER_NAVIGATION_ATTRIBUTE__FILTER_VALUE_SELECTION, oldFilterValueSelection, filterValueSelection, !oldFilterValueSelectionESet));
	}

	public void unsetFilterValueSelection() {
		FilterValueSelectionMode oldFilterValueSelection = filterValueSelection;
		boolean oldFilterValueSelectionESet = filterValueSelectionESet;
		filterValueSelection = FILTER_VALUE_SELECTION_EDEFAULT;
		filterValueSelectionESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, BwCorePackage.INFO_PROVIDER_NAVIGATION_ATTRIBUTE__FILTER_VALUE_SELECTION, oldFilterValueSelection, FILTER_VALUE_SELECTION_EDEFAULT, oldFilterValueSelectionESet));
	}

	public boolean isSetFilterValueSelection() {
		return filterValueSelectionESet;
	}

	/**
	 * The list is created on first request and reports its own changes under this feature ID.
	 * eIsSet and toString read the field directly, so they never create it, and toString prints
	 * "null" until this getter has run once.
	 */
	public EList<String> getCompoundingParents() {
		if (compoundingParents == null) {
			compoundingParents = new EDataTypeEList<String>(String.class, this, BwCorePackage.INFO_PROVIDER_NAVIGATION_ATTRIBUTE__COMPOUNDING_PARENTS);
		}
		return compoundingParents;
	}

	/**
	 * Cached unescaped alias; null means it must be recomputed from the escaped field, and
	 * setAlias resets it.
	 */
	private String unEscapedAlias = null;

	/**
	 * The unescaped form is computed from the stored escaped field on a cache miss and then reused
	 * until the next setAlias.
	 */
	public String getAlias() {
		if (unEscapedAlias == null)
			unEscapedAlias = ObjectNameConverter.unescapeElementName(alias);
		return unEscapedAlias;
	}

	/**
	 * The cache is cleared first so the next getAlias recomputes. The notification's old value is
	 * the unescaped stored alias and its new value is the argument as passed, while the field
	 * keeps the escaped form.
	 */
	public void setAlias(String newAlias) {
		unEscapedAlias = null;
		String oldAlias = ObjectNameConverter.unescapeElementName(alias);
		alias = ObjectNameConverter.escapeElementName(newAlias);
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BwCorePackage.INFO_PROVIDER_NAVIGATION_ATTRIBUTE__ALIAS, oldAlias, newAlias));
	}

	/**
	 * Package-visible cache of the unescaped info object name, with the same null-means-recompute
	 * rule as the alias cache.
	 */
	String unEscapedInfoObjectName = null;

	public String getInfoObjectName() {
		if (unEscapedInfoObjectName == null)
			unEscapedInfoObjectName = ObjectNameConverter.unescapeElementName(infoObjectName);
		return unEscapedInfoObjectName;
	}

	/**
	 * The cache is cleared before the escaped name is stored, so getInfoObjectName never returns
	 * the previous name after this call.
	 */
	public void setInfoObjectName(String newInfoObjectName) {
		unEscapedInfoObjectName = null;
		String oldInfoObjectName = ObjectNameConverter.unescapeElementName(infoObjectName);
		infoObjectName = ObjectNameConverter.escapeElementName(newInfoObjectName);
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BwCorePackage.INFO_PROVIDER_NAVIGATION_ATTRIBUTE__INFO_OBJECT_NAME, oldInfoObjectName, newInfoObjectName));
	}

	public InfoObjectType getInfoObjectType() {
		return infoObjectType;
	}

	/**
	 * Null is stored as INFO_OBJECT_TYPE_EDEFAULT but the flag still becomes true. So
	 * setInfoObjectType(null) leaves eIsSet true and makes toString print the value, unlike
	 * unsetInfoObjectType().
	 */
	public void setInfoObjectType(InfoObjectType newInfoObjectType) {
		InfoObjectType oldInfoObjectType = infoObjectType;
		infoObjectType = newInfoObjectType == null ? INFO_OBJECT_TYPE_EDEFAULT : newInfoObjectType;
		boolean oldInfoObjectTypeESet = infoObjectTypeESet;
		infoObjectTypeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BwCorePackage.INFO_PROVIDER_NAVIGATION_ATTRIBUTE__INFO_OBJECT_TYPE, oldInfoObjectType, infoObjectType, !oldInfoObjectTypeESet));
	}

	/**
	 * Resets the value to INFO_OBJECT_TYPE_EDEFAULT and the flag to false, and passes the old flag
	 * so listeners can tell whether anything changed.
	 */
	public void unsetInfoObjectType() {
		InfoObjectType oldInfoObjectType = infoObjectType;
		boolean oldInfoObjectTypeESet = infoObjectTypeESet;
		infoObjectType = INFO_OBJECT_TYPE_EDEFAULT;
		infoObjectTypeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, BwCorePackage.INFO_PROVIDER_NAVIGATION_ATTRIBUTE__INFO_OBJECT_TYPE, oldInfoObjectType, INFO_OBJECT_TYPE_EDEFAULT, oldInfoObjectTypeESet));
	}

	public boolean isSetInfoObjectType() {
		return infoObjectTypeESet;
	}

	/**
	 * Local texts win only when local properties exist, carry end-user texts and those texts have
	 * a non-null label. Local texts with a null label therefore fall back to the descriptions.
	 */
	@Override
	public EndUserTexts getCurrentEndUserTexts() {
		if (getLocalProperties() != null && getLocalProperties().getEndUserTexts() != null && getLocalProperties().getEndUserTexts().getLabel() != null) {
			return getLocalProperties().getEndUserTexts();
		}
		return getDescriptions();
	}

	/**
	 * Creates local properties on demand and attaches them through setLocalProperties, so the
	 * child link and notifications are handled. The descriptions stay untouched and remain the
	 * fallback in getCurrentEndUserTexts.
	 */
	@Override
	public void overrideEndUserTexts(EndUserTexts newEndUserTexts) {
		LocalNavigationAttributeProperties localProperties = getLocalProperties();
		if (localProperties == null) {
			localProperties = BwCoreFactory.eINSTANCE.createLocalNavigationAttributeProperties();
			setLocalProperties(localProperties);
		}
		localProperties.setEndUserTexts(newEndUserTexts);
	}

	/**
	 * Runs when a child object breaks its link to this one from its own side. Only the field is
	 * cleared, through basicSet, so the child is not called back, and the returned chain goes to
	 * the caller to dispatch.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case BwCorePackage.INFO_PROVIDER_NAVIGATION_ATTRIBUTE__DESCRIPTIONS:
				return basicSetDescriptions(null, msgs);
			case BwCorePackage.INFO_PROVIDER_NAVIGATION_ATTRIBUTE__LOCAL_PROPERTIES:
				return basicSetLocalProperties(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * Alias and info object name come back unescaped through their getters, and the compounding
	 * parents list is created if it does not exist yet.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case BwCorePackage.INFO_PROVIDER_NAVIGATION_ATTRIBUTE__DESCRIPTIONS:
				return getDescriptions();
			case BwCorePackage.INFO_PROVIDER_NAVIGATION_ATTRIBUTE__DISPLAY:
				return getDisplay();
			case BwCorePackage.INFO_PROVIDER_NAVIGATION_ATTRIBUTE__FILTER_VALUE_SELECTION:
				return getFilterValueSelection();
			case BwCorePackage.INFO_PROVIDER_NAVIGATION_ATTRIBUTE__COMPOUNDING_PARENTS:
				return getCompoundingParents();
			case BwCorePackage.INFO_PROVIDER_NAVIGATION_ATTRIBUTE__ALIAS:
				return getAlias();
			case BwCorePackage.INFO_PROVIDER_NAVIGATION_ATTRIBUTE__LOCAL_PROPERTIES:
				return getLocalProperties();
			case BwCorePackage.INFO_PROVIDER_NAVIGATION_ATTRIBUTE__INFO_OBJECT_NAME:
				return getInfoObjectName();
			case BwCorePackage.INFO_PROVIDER_NAVIGATION_ATTRIBUTE__INFO_OBJECT_TYPE:
				return getInfoObjectType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Each case goes through the typed setter, so escaping, set flags, child links and
	 * notifications apply just as for direct calls.
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case BwCorePackage.INFO_PROVIDER_NAVIGATION_ATTRIBUTE__DESCRIPTIONS:
				setDescriptions((EndUserTexts)newValue);
				return;
			case BwCorePackage.INFO_PROVIDER_NAVIGATION_ATTRIBUTE__DISPLAY:
				setDisplay((CharacteristicRepresentation)newValue);
				return;
			case BwCorePackage.INFO_PROVIDER_NAVIGATION_ATTRIBUTE__FILTER_VALUE_SELECTION:
				setFilterValueSelection((FilterValueSelectionMode)newValue);
				return;
			// The whole list is replaced by clearing and then adding every element of the given
			// collection, and each step notifies list adapters.
			case BwCorePackage.INFO_PROVIDER_NAVIGATION_ATTRIBUTE__COMPOUNDING_PARENTS:
				getCompoundingParents().clear();
				getCompoundingParents().addAll((Collection<? extends String>)newValue);
				return;
			case BwCorePackage.INFO_PROVIDER_NAVIGATION_ATTRIBUTE__ALIAS:
				setAlias((String)newValue);
				return;
			case BwCorePackage.INFO_PROVIDER_NAVIGATION_ATTRIBUTE__LOCAL_PROPERTIES:
				setLocalProperties((LocalNavigationAttributeProperties)newValue);
				return;
			case BwCorePackage.INFO_PROVIDER_NAVIGATION_ATTRIBUTE__INFO_OBJECT_NAME:
				setInfoObjectName((String)newValue);
				return;
			case BwCorePackage.INFO_PROVIDER_NAVIGATION_ATTRIBUTE__INFO_OBJECT_TYPE:
				setInfoObjectType((InfoObjectType)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Descriptions and local properties are unset through their setters with null, so the old
	 * child is detached and adapters are told.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case BwCorePackage.INFO_PROVIDER_NAVIGATION_ATTRIBUTE__DESCRIPTIONS:
				setDescriptions((EndUserTexts)null);
				return;
			case BwCorePackage.INFO_PROVIDER_NAVIGATION_ATTRIBUTE__DISPLAY:
				unsetDisplay();
				return;
			case BwCorePackage.INFO_PROVIDER_NAVIGATION_ATTRIBUTE__FILTER_VALUE_SELECTION:
				unsetFilterValueSelection();
				return;
			case BwCorePackage.INFO_PROVIDER_NAVIGATION_ATTRIBUTE__COMPOUNDING_PARENTS:
				getCompoundingParents().clear();
				return;
			case BwCorePackage.INFO_PROVIDER_NAVIGATION_ATTRIBUTE__ALIAS:
				setAlias(ALIAS_EDEFAULT);
				return;
			case BwCorePackage.INFO_PROVIDER_NAVIGATION_ATTRIBUTE__LOCAL_PROPERTIES:
				setLocalProperties((LocalNavigationAttributeProperties)null);
				return;
			case BwCorePackage.INFO_PROVIDER_NAVIGATION_ATTRIBUTE__INFO_OBJECT_NAME:
				setInfoObjectName(INFO_OBJECT_NAME_EDEFAULT);
				return;
			case BwCorePackage.INFO_PROVIDER_NAVIGATION_ATTRIBUTE__INFO_OBJECT_TYPE:
				unsetInfoObjectType();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Alias and info object name test the stored escaped field. The three flagged features report
	 * their flags. Compounding parents count as set only when the list exists and is non-empty, so
	 * an empty list created by the getter still reads as unset.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case BwCorePackage.INFO_PROVIDER_NAVIGATION_ATTRIBUTE__DESCRIPTIONS:
				return descriptions != null;
			case BwCorePackage.INFO_PROVIDER_NAVIGATION_ATTRIBUTE__DISPLAY:
				return isSetDisplay();
			case BwCorePackage.INFO_PROVIDER_NAVIGATION_ATTRIBUTE__FILTER_VALUE_SELECTION:
				return isSetFilterValueSelection();
			case BwCorePackage.INFO_PROVIDER_NAVIGATION_ATTRIBUTE__COMPOUNDING_PARENTS:
				return compoundingParents != null && !compoundingParents.isEmpty();
			case BwCorePackage.INFO_PROVIDER_NAVIGATION_ATTRIBUTE__ALIAS:
				return ALIAS_EDEFAULT == null ? alias != null : !ALIAS_EDEFAULT.equals(alias);
			case BwCorePackage.INFO_PROVIDER_NAVIGATION_ATTRIBUTE__LOCAL_PROPERTIES:
				return localProperties != null;
			case BwCorePackage.INFO_PROVIDER_NAVIGATION_ATTRIBUTE__INFO_OBJECT_NAME:
				return INFO_OBJECT_NAME_EDEFAULT == null ? infoObjectName != null : !INFO_OBJECT_NAME_EDEFAULT.equals(infoObjectName);
			case BwCorePackage.INFO_PROVIDER_NAVIGATION_ATTRIBUTE__INFO_OBJECT_TYPE:
				return isSetInfoObjectType();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * A proxy prints only the superclass text. Flagged features that were never set print
	 * "<unset>", and alias and info object name print in their stored escaped form.
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (display: ");
		if (displayESet) result.append(display); else result.append("<unset>");
		result.append(", filterValueSelection: ");
		if (filterValueSelectionESet) result.append(filterValueSelection); else result.append("<unset>");
		result.append(", compoundingParents: ");
		result.append(compoundingParents);
		result.append(", alias: ");
		result.append(alias);
		result.append(", infoObjectName: ");
		result.append(infoObjectName);
		result.append(", infoObjectType: ");
		if (infoObjectTypeESet) result.append(infoObjectType); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}
}
