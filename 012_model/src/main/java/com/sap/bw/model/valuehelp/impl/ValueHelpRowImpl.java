package com.sap.bw.model.valuehelp.impl;

import com.sap.adt.tools.core.model.atom.IAtomLink;
import com.sap.bw.model.valuehelp.ValueHelpRow;
import com.sap.bw.model.valuehelp.ValuehelpPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EcoreEMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Value Help Row</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.sap.bw.model.valuehelp.impl.ValueHelpRowImpl#getTechnicalName <em>Technical Name</em>}</li>
 *   <li>{@link com.sap.bw.model.valuehelp.impl.ValueHelpRowImpl#getShortDescription <em>Short Description</em>}</li>
 *   <li>{@link com.sap.bw.model.valuehelp.impl.ValueHelpRowImpl#getLongDescription <em>Long Description</em>}</li>
 *   <li>{@link com.sap.bw.model.valuehelp.impl.ValueHelpRowImpl#getTlogo <em>Tlogo</em>}</li>
 *   <li>{@link com.sap.bw.model.valuehelp.impl.ValueHelpRowImpl#getObjectVersion <em>Object Version</em>}</li>
 *   <li>{@link com.sap.bw.model.valuehelp.impl.ValueHelpRowImpl#getAttributes <em>Attributes</em>}</li>
 *   <li>{@link com.sap.bw.model.valuehelp.impl.ValueHelpRowImpl#getLinks <em>Links</em>}</li>
 *   <li>{@link com.sap.bw.model.valuehelp.impl.ValueHelpRowImpl#getNumber <em>Number</em>}</li>
 * </ul>
 *
 * @generated
 */
public class ValueHelpRowImpl extends MinimalEObjectImpl.Container implements ValueHelpRow {
	/**
	 * The default value of the '{@link #getTechnicalName() <em>Technical Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTechnicalName()
	 * @generated
	 * @ordered
	 */
	protected static final String TECHNICAL_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getTechnicalName() <em>Technical Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTechnicalName()
	 * @generated
	 * @ordered
	 */
	protected String technicalName = TECHNICAL_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getShortDescription() <em>Short Description</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getShortDescription()
	 * @generated
	 * @ordered
	 */
	protected static final String SHORT_DESCRIPTION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getShortDescription() <em>Short Description</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getShortDescription()
	 * @generated
	 * @ordered
	 */
	protected String shortDescription = SHORT_DESCRIPTION_EDEFAULT;

	/**
	 * The default value of the '{@link #getLongDescription() <em>Long Description</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLongDescription()
	 * @generated
	 * @ordered
	 */
	protected static final String LONG_DESCRIPTION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getLongDescription() <em>Long Description</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLongDescription()
	 * @generated
	 * @ordered
	 */
	protected String longDescription = LONG_DESCRIPTION_EDEFAULT;

	/**
	 * The default value of the '{@link #getTlogo() <em>Tlogo</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTlogo()
	 * @generated
	 * @ordered
	 */
	protected static final String TLOGO_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getTlogo() <em>Tlogo</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTlogo()
	 * @generated
	 * @ordered
	 */
	protected String tlogo = TLOGO_EDEFAULT;

	/**
	 * The default value of the '{@link #getObjectVersion() <em>Object Version</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getObjectVersion()
	 * @generated
	 * @ordered
	 */
	protected static final String OBJECT_VERSION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getObjectVersion() <em>Object Version</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getObjectVersion()
	 * @generated
	 * @ordered
	 */
	protected String objectVersion = OBJECT_VERSION_EDEFAULT;

	/**
	 * The cached value of the '{@link #getAttributes() <em>Attributes</em>}' map.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAttributes()
	 * @generated
	 * @ordered
	 */
	protected EMap<String, String> attributes;

	/**
	 * The cached value of the '{@link #getLinks() <em>Links</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLinks()
	 * @generated
	 * @ordered
	 */
	protected EList<IAtomLink> links;

	/**
	 * The default value of the '{@link #getNumber() <em>Number</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNumber()
	 * @generated
	 * @ordered
	 */
	protected static final int NUMBER_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getNumber() <em>Number</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNumber()
	 * @generated
	 * @ordered
	 */
	protected int number = NUMBER_EDEFAULT;

	/**
	 * This is true if the Number attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean numberESet;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected ValueHelpRowImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return ValuehelpPackage.Literals.VALUE_HELP_ROW;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getTechnicalName() {
		return technicalName;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setTechnicalName(String newTechnicalName) {
		String oldTechnicalName = technicalName;
		technicalName = newTechnicalName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ValuehelpPackage.VALUE_HELP_ROW__TECHNICAL_NAME, oldTechnicalName, technicalName));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getShortDescription() {
		return shortDescription;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setShortDescription(String newShortDescription) {
		String oldShortDescription = shortDescription;
		shortDescription = newShortDescription;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ValuehelpPackage.VALUE_HELP_ROW__SHORT_DESCRIPTION, oldShortDescription, shortDescription));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getLongDescription() {
		return longDescription;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setLongDescription(String newLongDescription) {
		String oldLongDescription = longDescription;
		longDescription = newLongDescription;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ValuehelpPackage.VALUE_HELP_ROW__LONG_DESCRIPTION, oldLongDescription, longDescription));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getTlogo() {
		return tlogo;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setTlogo(String newTlogo) {
		String oldTlogo = tlogo;
		tlogo = newTlogo;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ValuehelpPackage.VALUE_HELP_ROW__TLOGO, oldTlogo, tlogo));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getObjectVersion() {
		return objectVersion;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setObjectVersion(String newObjectVersion) {
		String oldObjectVersion = objectVersion;
		objectVersion = newObjectVersion;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ValuehelpPackage.VALUE_HELP_ROW__OBJECT_VERSION, oldObjectVersion, objectVersion));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EMap<String, String> getAttributes() {
		if (attributes == null) {
			attributes = new EcoreEMap<String,String>(ValuehelpPackage.Literals.STRING_TO_STRING_MAP_ENTRY, StringToStringMapEntryImpl.class, this, ValuehelpPackage.VALUE_HELP_ROW__ATTRIBUTES);
		}
		return attributes;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<IAtomLink> getLinks() {
		if (links == null) {
			links = new EObjectContainmentEList<IAtomLink>(IAtomLink.class, this, ValuehelpPackage.VALUE_HELP_ROW__LINKS);
		}
		return links;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public int getNumber() {
		return number;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setNumber(int newNumber) {
		int oldNumber = number;
		number = newNumber;
		boolean oldNumberESet = numberESet;
		numberESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ValuehelpPackage.VALUE_HELP_ROW__NUMBER, oldNumber, number, !oldNumberESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetNumber() {
		int oldNumber = number;
		boolean oldNumberESet = numberESet;
		number = NUMBER_EDEFAULT;
		numberESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, ValuehelpPackage.VALUE_HELP_ROW__NUMBER, oldNumber, NUMBER_EDEFAULT, oldNumberESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetNumber() {
		return numberESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ValuehelpPackage.VALUE_HELP_ROW__ATTRIBUTES:
				return ((InternalEList<?>)getAttributes()).basicRemove(otherEnd, msgs);
			case ValuehelpPackage.VALUE_HELP_ROW__LINKS:
				return ((InternalEList<?>)getLinks()).basicRemove(otherEnd, msgs);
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
		switch (featureID) {
			case ValuehelpPackage.VALUE_HELP_ROW__TECHNICAL_NAME:
				return getTechnicalName();
			case ValuehelpPackage.VALUE_HELP_ROW__SHORT_DESCRIPTION:
				return getShortDescription();
			case ValuehelpPackage.VALUE_HELP_ROW__LONG_DESCRIPTION:
				return getLongDescription();
			case ValuehelpPackage.VALUE_HELP_ROW__TLOGO:
				return getTlogo();
			case ValuehelpPackage.VALUE_HELP_ROW__OBJECT_VERSION:
				return getObjectVersion();
			case ValuehelpPackage.VALUE_HELP_ROW__ATTRIBUTES:
				if (coreType) return getAttributes();
				else return getAttributes().map();
			case ValuehelpPackage.VALUE_HELP_ROW__LINKS:
				return getLinks();
			case ValuehelpPackage.VALUE_HELP_ROW__NUMBER:
				return getNumber();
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
		switch (featureID) {
			case ValuehelpPackage.VALUE_HELP_ROW__TECHNICAL_NAME:
				setTechnicalName((String)newValue);
				return;
			case ValuehelpPackage.VALUE_HELP_ROW__SHORT_DESCRIPTION:
				setShortDescription((String)newValue);
				return;
			case ValuehelpPackage.VALUE_HELP_ROW__LONG_DESCRIPTION:
				setLongDescription((String)newValue);
				return;
			case ValuehelpPackage.VALUE_HELP_ROW__TLOGO:
				setTlogo((String)newValue);
				return;
			case ValuehelpPackage.VALUE_HELP_ROW__OBJECT_VERSION:
				setObjectVersion((String)newValue);
				return;
			case ValuehelpPackage.VALUE_HELP_ROW__ATTRIBUTES:
				((EStructuralFeature.Setting)getAttributes()).set(newValue);
				return;
			case ValuehelpPackage.VALUE_HELP_ROW__LINKS:
				getLinks().clear();
				getLinks().addAll((Collection<? extends IAtomLink>)newValue);
				return;
			case ValuehelpPackage.VALUE_HELP_ROW__NUMBER:
				setNumber((Integer)newValue);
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
		switch (featureID) {
			case ValuehelpPackage.VALUE_HELP_ROW__TECHNICAL_NAME:
				setTechnicalName(TECHNICAL_NAME_EDEFAULT);
				return;
			case ValuehelpPackage.VALUE_HELP_ROW__SHORT_DESCRIPTION:
				setShortDescription(SHORT_DESCRIPTION_EDEFAULT);
				return;
			case ValuehelpPackage.VALUE_HELP_ROW__LONG_DESCRIPTION:
				setLongDescription(LONG_DESCRIPTION_EDEFAULT);
				return;
			case ValuehelpPackage.VALUE_HELP_ROW__TLOGO:
				setTlogo(TLOGO_EDEFAULT);
				return;
			case ValuehelpPackage.VALUE_HELP_ROW__OBJECT_VERSION:
				setObjectVersion(OBJECT_VERSION_EDEFAULT);
				return;
			case ValuehelpPackage.VALUE_HELP_ROW__ATTRIBUTES:
				getAttributes().clear();
				return;
			case ValuehelpPackage.VALUE_HELP_ROW__LINKS:
				getLinks().clear();
				return;
			case ValuehelpPackage.VALUE_HELP_ROW__NUMBER:
				unsetNumber();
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
		switch (featureID) {
			case ValuehelpPackage.VALUE_HELP_ROW__TECHNICAL_NAME:
				return TECHNICAL_NAME_EDEFAULT == null ? technicalName != null : !TECHNICAL_NAME_EDEFAULT.equals(technicalName);
			case ValuehelpPackage.VALUE_HELP_ROW__SHORT_DESCRIPTION:
				return SHORT_DESCRIPTION_EDEFAULT == null ? shortDescription != null : !SHORT_DESCRIPTION_EDEFAULT.equals(shortDescription);
			case ValuehelpPackage.VALUE_HELP_ROW__LONG_DESCRIPTION:
				return LONG_DESCRIPTION_EDEFAULT == null ? longDescription != null : !LONG_DESCRIPTION_EDEFAULT.equals(longDescription);
			case ValuehelpPackage.VALUE_HELP_ROW__TLOGO:
				return TLOGO_EDEFAULT == null ? tlogo != null : !TLOGO_EDEFAULT.equals(tlogo);
			case ValuehelpPackage.VALUE_HELP_ROW__OBJECT_VERSION:
				return OBJECT_VERSION_EDEFAULT == null ? objectVersion != null : !OBJECT_VERSION_EDEFAULT.equals(objectVersion);
			case ValuehelpPackage.VALUE_HELP_ROW__ATTRIBUTES:
				return attributes != null && !attributes.isEmpty();
			case ValuehelpPackage.VALUE_HELP_ROW__LINKS:
				return links != null && !links.isEmpty();
			case ValuehelpPackage.VALUE_HELP_ROW__NUMBER:
				return isSetNumber();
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
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (technicalName: "); //$NON-NLS-1$
		result.append(technicalName);
		result.append(", shortDescription: "); //$NON-NLS-1$
		result.append(shortDescription);
		result.append(", longDescription: "); //$NON-NLS-1$
		result.append(longDescription);
		result.append(", tlogo: "); //$NON-NLS-1$
		result.append(tlogo);
		result.append(", objectVersion: "); //$NON-NLS-1$
		result.append(objectVersion);
		result.append(", number: "); //$NON-NLS-1$
		if (numberESet) result.append(number); else result.append("<unset>"); //$NON-NLS-1$
		result.append(')');
		return result.toString();
	}

} //ValueHelpRowImpl
