/*
 * Stores the three features a Semantics node adds on top of a projection: a non-containment
 * reference to a key element, a contained source object, and a data category that records whether
 * it was explicitly set. Each typed setter updates its field and, when listeners are attached,
 * sends an EMF notification. The reflective eGet, eSet, eUnset and eIsSet switches route feature
 * IDs to those same accessors and pass any other ID to the superclass. Feature IDs are written as
 * local numbers 21 to 23 plus EOFFSET_CORRECTION, which is read from the package metadata so the
 * switches match whatever ID the package gives the first Semantics feature.
 */
package com.sap.bw.model.fbp.impl;

import com.sap.bw.model.fbp.FbpPackage;
import com.sap.bw.model.fbp.Semantics;
import com.sap.bw.model.fbp.SourceObject;
import com.sap.ndb.studio.model.data.entity.DataCategory;
import com.sap.ndb.studio.view.model.view.impl.ProjectionImpl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Semantics</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.sap.bw.model.fbp.impl.SemanticsImpl#getRepresentativeKeyElement <em>Representative Key Element</em>}</li>
 *   <li>{@link com.sap.bw.model.fbp.impl.SemanticsImpl#getSourceObject <em>Source Object</em>}</li>
 *   <li>{@link com.sap.bw.model.fbp.impl.SemanticsImpl#getDataCategory <em>Data Category</em>}</li>
 * </ul>
 */
public class SemanticsImpl extends ProjectionImpl implements Semantics {
	/**
	 * The cached value of the '{@link #getRepresentativeKeyElement() <em>Representative Key Element</em>}' reference.
	 * @see #getRepresentativeKeyElement()
	 */
	protected EObject representativeKeyElement;

	/**
	 * The cached value of the '{@link #getSourceObject() <em>Source Object</em>}' containment reference.
	 * @see #getSourceObject()
	 */
	protected SourceObject sourceObject;

	/**
	 * The default value of the '{@link #getDataCategory() <em>Data Category</em>}' attribute.
	 * @see #getDataCategory()
	 */
	protected static final DataCategory DATA_CATEGORY_EDEFAULT = DataCategory.DEFAULT;

	/**
	 * The cached value of the '{@link #getDataCategory() <em>Data Category</em>}' attribute.
	 * @see #getDataCategory()
	 */
	protected DataCategory dataCategory = DATA_CATEGORY_EDEFAULT;

	/**
	 * This is true if the Data Category attribute has been set.
	 */
	protected boolean dataCategoryESet;

	/** Feature id correction. */
	private static final int EOFFSET_CORRECTION = FbpPackage.Literals.SEMANTICS.getFeatureID(FbpPackage.Literals.SEMANTICS__REPRESENTATIVE_KEY_ELEMENT)
			- 21;

	protected SemanticsImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return FbpPackage.Literals.SEMANTICS;
	}

	@Override
	public EObject getRepresentativeKeyElement() {
		// A proxy stands in for an object held elsewhere. On read it is replaced by the resolved
		// object, and a RESOLVE event is sent only when resolution yields a different instance.
		if (this.representativeKeyElement != null && this.representativeKeyElement.eIsProxy()) {
			InternalEObject oldRepresentativeKeyElement = (InternalEObject)this.representativeKeyElement;
			this.representativeKeyElement = eResolveProxy(oldRepresentativeKeyElement);
			if (this.representativeKeyElement != oldRepresentativeKeyElement) {
				if (eNotificationRequired()) {
					// Adding 21 to the correction gives the real feature ID: if the package gives
					// this reference ID 30, the correction is 9 and the event carries 30.
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 21
							+ EOFFSET_CORRECTION, oldRepresentativeKeyElement, representativeKeyElement));
				}
			}
		}
		return this.representativeKeyElement;
	}

	/**
	 * Returns the stored value without resolving it, so eGet with resolve false can inspect a
	 * proxy without loading it.
	 */
	public EObject basicGetRepresentativeKeyElement() {
		return this.representativeKeyElement;
	}

	@Override
	public void setRepresentativeKeyElement(EObject newRepresentativeKeyElement) {
		EObject oldRepresentativeKeyElement = representativeKeyElement;
		representativeKeyElement = newRepresentativeKeyElement;
		if (eNotificationRequired()) {
			// No identity check precedes this, so a SET event fires even when the new value is the
			// same object as the old one.
			eNotify(new ENotificationImpl(this, Notification.SET, 21
					+ EOFFSET_CORRECTION, oldRepresentativeKeyElement, representativeKeyElement));
		}
	}

	@Override
	public SourceObject getSourceObject() {
		return this.sourceObject;
	}

	/**
	 * Swaps the field and adds the SET notification to the chain instead of firing it, so
	 * setSourceObject can dispatch it together with the inverse-update events. A null chain is
	 * replaced by the notification itself, and the caller must dispatch whatever is returned.
	 */
	public NotificationChain basicSetSourceObject(SourceObject newSourceObject, NotificationChain msgs) {
		SourceObject oldSourceObject = sourceObject;
		sourceObject = newSourceObject;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					22 + EOFFSET_CORRECTION, oldSourceObject, newSourceObject);
			if (msgs == null) {
				msgs = notification;
			} else {
				msgs.add(notification);
			}
		}
		return msgs;
	}

	@Override
	public void setSourceObject(SourceObject newSourceObject) {
		// On a real change, the old child is detached and the new child attached through
		// eInverseRemove and eInverseAdd, using the negated opposite ID EOPPOSITE_FEATURE_BASE -
		// (22 + correction). This keeps each child's container pointer consistent with this field
		// before the field itself changes.
		if (newSourceObject != this.sourceObject) {
			NotificationChain msgs = null;
			if (this.sourceObject != null) {
				msgs = ((InternalEObject)this.sourceObject).eInverseRemove(this, EOPPOSITE_FEATURE_BASE
						- (22 + EOFFSET_CORRECTION), null, msgs);
			}
			if (newSourceObject != null) {
				msgs = ((InternalEObject)newSourceObject).eInverseAdd(this, EOPPOSITE_FEATURE_BASE
						- (22 + EOFFSET_CORRECTION), null, msgs);
			}
			msgs = basicSetSourceObject(newSourceObject, msgs);
			if (msgs != null) {
				msgs.dispatch();
			}
		} else if (eNotificationRequired()) {
			// Assigning the same instance again still sends a SET event whose old and new values
			// are equal.
			eNotify(new ENotificationImpl(this, Notification.SET, 22
					+ EOFFSET_CORRECTION, newSourceObject, newSourceObject));
		}
	}

	@Override
	public DataCategory getDataCategory() {
		return dataCategory;
	}

	@Override
	public void setDataCategory(DataCategory newDataCategory) {
		DataCategory oldDataCategory = dataCategory;
		// A null argument is stored as DATA_CATEGORY_EDEFAULT, so getDataCategory never returns
		// null. The flag still becomes true, so isSetDataCategory can be true while the value
		// equals the default.
		dataCategory = newDataCategory == null ? DATA_CATEGORY_EDEFAULT : newDataCategory;
		boolean oldDataCategoryESet = dataCategoryESet;
		dataCategoryESet = true;
		if (eNotificationRequired()) {
			// The final argument tells listeners whether the attribute was unset before this call.
			eNotify(new ENotificationImpl(this, Notification.SET, 23 + EOFFSET_CORRECTION,
					oldDataCategory, dataCategory, !oldDataCategoryESet));
		}
	}

	@Override
	public void unsetDataCategory() {
		DataCategory oldDataCategory = dataCategory;
		boolean oldDataCategoryESet = dataCategoryESet;
		// The UNSET event carries the earlier flag, so a listener can tell whether a value had
		// actually been set.
		dataCategory = DATA_CATEGORY_EDEFAULT;
		dataCategoryESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, 23 + EOFFSET_CORRECTION,
					oldDataCategory, DATA_CATEGORY_EDEFAULT, oldDataCategoryESet));
		}
	}

	@Override
	public boolean isSetDataCategory() {
		return dataCategoryESet;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Reached when the contained source object leaves this container. Only that feature is
		// handled here, and the field is cleared through basicSetSourceObject without calling back
		// into the child.
		switch(featureID - EOFFSET_CORRECTION) {
		case 22:
			return basicSetSourceObject(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch(featureID - EOFFSET_CORRECTION) {
		case 21:
			// The resolve flag chooses between the proxy-resolving getter and the raw field.
			if(resolve)
				return getRepresentativeKeyElement();
			return basicGetRepresentativeKeyElement();
		case 22:
			return getSourceObject();
		case 23:
			return getDataCategory();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch(featureID - EOFFSET_CORRECTION) {
		case 21:
			setRepresentativeKeyElement((EObject) newValue);
			return;
		case 22:
			setSourceObject((SourceObject) newValue);
			return;
		case 23:
			setDataCategory((DataCategory) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch(featureID - EOFFSET_CORRECTION) {
		case 21:
			// The two references have no set flag, so null is their unset state, which matches the
			// null checks in eIsSet.
			setRepresentativeKeyElement((EObject)null);
			return;
		case 22:
			setSourceObject((SourceObject)null);
			return;
		case 23:
			unsetDataCategory();
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch(featureID - EOFFSET_CORRECTION) {
		case 21:
			// The references count as set whenever they are non-null. The data category relies on
			// its explicit flag, so a category equal to the default still counts as set after
			// setDataCategory.
			return representativeKeyElement != null;
		case 22:
			return sourceObject != null;
		case 23:
			return isSetDataCategory();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		// Converts an ID given against the Semantics interface into this class's ID. The two
		// numberings are the same, so IDs in range come back unchanged and any other Semantics ID
		// yields -1.
		if (baseClass == Semantics.class) {
			switch (baseFeatureID - EOFFSET_CORRECTION) {
			case 21: return 21 + EOFFSET_CORRECTION;
			case 22: return 22 + EOFFSET_CORRECTION;
			case 23: return 23 + EOFFSET_CORRECTION;
			default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (dataCategory: ");
		// Prints <unset> instead of the default value when the category was never set or has been
		// unset.
		if (dataCategoryESet) result.append(dataCategory); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

}
