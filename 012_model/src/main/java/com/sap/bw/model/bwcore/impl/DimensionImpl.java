/*
 * An EMF model object for a dimension, holding a contained descriptions object, a parent reference
 * with a children list, and a name. The name is stored escaped and returned unescaped through a
 * lazily filled cache. Setting a parent keeps the old and new parents' children lists in step, and
 * may also register one of the two dimensions with the other's grouping container. getElements
 * gathers the BwElements of a container whose dimension is this one. The reflective eGet, eSet,
 * eUnset and eIsSet switch on feature IDs shifted by EOFFSET_CORRECTION, where 0 to 3 mean
 * descriptions, parent, children and name. Equality and hash code depend only on the unescaped
 * name.
 */
package com.sap.bw.model.bwcore.impl;

import com.sap.bw.model.bwcore.BwCorePackage;
import com.sap.bw.model.bwcore.BwElement;
import com.sap.bw.model.bwcore.Dimension;
import com.sap.bw.model.bwcore.IBwGroupingEnabled;
import com.sap.bw.model.core.ext.ObjectNameConverter;
import com.sap.ndb.studio.model.base.EndUserTexts;
import com.sap.ndb.studio.model.data.type.Element;
import com.sap.ndb.studio.model.data.type.StructureType;

import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;

public class DimensionImpl extends EObjectImpl implements Dimension {
	/**
	 * The cached value of the '
	 * {@link com.sap.bw.model.bwcore.Dimension#getDescriptions() <em>Descriptions</em>}'
	 * containment reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	protected EndUserTexts descriptions;

	/**
	 * The cached value of the '
	 * {@link com.sap.bw.model.bwcore.Dimension#getParent() <em>Parent</em>}'
	 * reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	protected Dimension parent;

	/**
	 * The cached value of the '
	 * {@link com.sap.bw.model.bwcore.Dimension#getChildren() <em>Children</em>}'
	 * reference list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	protected EList<Dimension> children;

	/**
	 * The default value of the '
	 * {@link com.sap.bw.model.bwcore.Dimension#getName() <em>Name</em>}'
	 * attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '
	 * {@link com.sap.bw.model.bwcore.Dimension#getName() <em>Name</em>}'
	 * attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * Offset correction for the feature IDs of this class.
	 */
	private static final int EOFFSET_CORRECTION = BwCorePackage.Literals.DIMENSION.getFeatureID(BwCorePackage.Literals.DIMENSION__DESCRIPTIONS) - 0;

	protected DimensionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return BwCorePackage.Literals.DIMENSION;
	}

	/**
	 * <!-- begin-user-doc -->
	 * {@inheritDoc}
	 * <!-- end-user-doc -->
	 */
	@Override
	public EndUserTexts getDescriptions() {
		return descriptions;
	}

	/**
	 * <!-- begin-user-doc -->
	 * {@inheritDoc}
	 * <!-- end-user-doc -->
	 */
	public NotificationChain basicSetDescriptions(EndUserTexts newDescriptions, NotificationChain msgs) {
		EndUserTexts oldDescriptions = descriptions;
		descriptions = newDescriptions;
		if (eNotificationRequired()) {
			// Feature 0 plus the offset is the descriptions feature, the same ID that
			// eInverseRemove maps back to case 0.
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 0 + EOFFSET_CORRECTION, oldDescriptions, newDescriptions);
			// With no chain yet, the notification itself becomes the chain; otherwise it is
			// appended so that the caller dispatches every pending notification in one go.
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
	 * {@inheritDoc}
	 * <!-- end-user-doc -->
	 */
	public void setDescriptions(EndUserTexts newDescriptions) {
		// Only a real change touches the inverse ends; assigning the same object again still sends
		// a SET notification whose old and new values are identical.
		if (newDescriptions != descriptions) {
			NotificationChain msgs = null;
			if (descriptions != null) {
				// The old object is detached before the new one is attached, and both steps
				// collect into msgs; basicSetDescriptions then adds this object's own SET, and
				// everything is dispatched once at the end.
				msgs = ((InternalEObject) descriptions).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 0 - EOFFSET_CORRECTION, null, msgs);
			}
			if (newDescriptions != null) {
				msgs = ((InternalEObject) newDescriptions).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 0 - EOFFSET_CORRECTION, null, msgs);
			}
			msgs = basicSetDescriptions(newDescriptions, msgs);
			if (msgs != null) {
				msgs.dispatch();
			}
		} else if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 0 + EOFFSET_CORRECTION, newDescriptions, newDescriptions));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * {@inheritDoc}
	 * <!-- end-user-doc -->
	 */
	public Dimension getParent() {
		// eResolveProxy can hand back the same proxy when it cannot be resolved, so RESOLVE is
		// only sent when the stored object actually changed.
		if (parent != null && parent.eIsProxy()) {
			InternalEObject oldParent = (InternalEObject) parent;
			parent = (Dimension) eResolveProxy(oldParent);
			if (parent != oldParent) {
				if (eNotificationRequired()) {
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 1 + EOFFSET_CORRECTION, oldParent, parent));
				}
			}
		}
		return parent;
	}

	/**
	 * <!-- begin-user-doc -->
	 * {@inheritDoc}
	 * <!-- end-user-doc -->
	 */
	public Dimension basicGetParent() {
		return parent;
	}

	/**
	 * <!-- begin-user-doc -->
	 * {@inheritDoc}
	 * <!-- end-user-doc -->
	 */
	public void setParent(Dimension newParent) {
		Dimension oldParent = parent;
		if (oldParent != newParent) {
			if (oldParent != null) {
				// The children list has no inverse of its own, so this method keeps both sides in
				// step: remove from the old parent, then add to the new one.
				oldParent.getChildren().remove(this);
			}
			if (newParent != null) {
				newParent.getChildren().add(this);

				//if only one of the two dimensions has a container,
				//add the other one to the dimensions of that container
				Dimension toAdd = null;
				EObject container = null;
				// For example, if this dimension has no container and newParent sits in an
				// IBwGroupingEnabled G, this is added to G's dimensions. If both have containers
				// or neither does, toAdd stays null and nothing is added.
				if (this.eContainer() == null) {
					toAdd = this;
					container = newParent.eContainer();
				} else if (newParent.eContainer() == null) {
					toAdd = newParent;
					container = this.eContainer();
				}
				if (container instanceof IBwGroupingEnabled && toAdd != null) {
					((IBwGroupingEnabled) container).getDimensions().add(toAdd);
				}

			}
		}
		// This runs even when the parent is unchanged, so a SET notification is sent in that case
		// too.
		parent = newParent;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 1 + EOFFSET_CORRECTION, oldParent, parent));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * {@inheritDoc}
	 * <!-- end-user-doc -->
	 */
	public EList<Dimension> getChildren() {
		if (children == null) {
			// The list is created on first access with the children feature ID. Adding to it
			// directly does not set the child's parent; only setParent updates both sides.
			children = new EObjectResolvingEList<Dimension>(Dimension.class, this, 2 + EOFFSET_CORRECTION);
		}
		return children;
	}

	/**
	 * Cache for getName; null means it has not been computed yet. setName clears it, and any other
	 * code that writes name must clear it as well.
	 */
	String unEscapedName = null;

	/**
	 * <!-- begin-user-doc -->
	 * {@inheritDoc}
	 * <!-- end-user-doc -->
	 */
	public String getName() {
		if (unEscapedName == null) {
			unEscapedName = ObjectNameConverter.unescapeElementName(name);
		}
		return unEscapedName;
	}

	/**
	 * <!-- begin-user-doc -->
	 * {@inheritDoc}
	 * <!-- end-user-doc -->
	 */
	public void setName(String newName) {
		//make sure the cache is invalidated
		unEscapedName = null;
		String oldName = name;
		// The name is stored escaped, but the notification carries the unescaped old and new
		// values, matching what getName returns.
		name = ObjectNameConverter.escapeElementName(newName);
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, BwCorePackage.DIMENSION__NAME, ObjectNameConverter.unescapeElementName(oldName), ObjectNameConverter.unescapeElementName(name)));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * {@inheritDoc}
	 * <!-- end-user-doc -->
	 */
	@SuppressWarnings("unchecked")
	public EList<BwElement> getElements(EObject context) {

		EObject container;
		EList<Element> containerElements = null;
		// A null context falls back to this object's own container.
		if (context == null) {
			container = eContainer();
		} else {
			container = context;
		}

		//the resulting collection
		List<BwElement> result = new LinkedList<BwElement>();
		//the elements of the container
		if (container != null) {
			// Only IBwGroupingEnabled and StructureType containers supply elements; any other
			// container, or none, yields an empty result.
			if (container instanceof IBwGroupingEnabled) {
				containerElements = ((IBwGroupingEnabled) container).getElements();
			} else if (container instanceof StructureType) {
				containerElements = ((StructureType) container).getElements();
			}
		}

		if (containerElements != null) {
			for (Element element : containerElements) {
				if (!(element instanceof BwElement)) {
					continue;
				}
				//retrieve the dimension of the element
				BwElement bwElement = (BwElement) element;
				Dimension elementDimension = bwElement.getDimension();

				if (elementDimension != null && elementDimension.getName() != null) {
					//we have a match if either the dimensions are identical
					//or if the dimension is a proxy and the dimension names are identical
					if (elementDimension == this || (elementDimension.eIsProxy() && elementDimension.getName().equals(this.getName()))) {
						result.add(bwElement);
					}
				}
			}
		}
		// The result is an unmodifiable snapshot, so later changes to the container are not
		// reflected in it.
		return new BasicEList.UnmodifiableEList<BwElement>(result.size(), result.toArray(new BwElement[result.size()]));
	}

	/**
	 * <!-- begin-user-doc -->
	 * {@inheritDoc}
	 * <!-- end-user-doc -->
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID - EOFFSET_CORRECTION) {
		case 0:
			// Only the descriptions containment has an inverse here; the other end is already
			// detaching itself, so the field is cleared without calling back.
			return basicSetDescriptions(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);

	}

	/**
	 * <!-- begin-user-doc -->
	 * {@inheritDoc}
	 * <!-- end-user-doc -->
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID - EOFFSET_CORRECTION) {
		case 0:
			return getDescriptions();
		case 1:
			// With resolve false, the stored parent is returned as is, which may be an unresolved
			// proxy.
			if (resolve) return getParent();
			return basicGetParent();
		case 2:
			return getChildren();
		case 3:
			return getName();
		}
		return super.eGet(featureID, resolve, coreType);

	}

	/**
	 * <!-- begin-user-doc -->
	 * {@inheritDoc}
	 * <!-- end-user-doc -->
	 */
	@SuppressWarnings("unchecked")
	public void eSet(int featureID, Object newValue) {
		switch (featureID - EOFFSET_CORRECTION) {
		case 0:
			setDescriptions((EndUserTexts) newValue);
			return;
		case 1:
			setParent((Dimension) newValue);
			return;
		case 2:
			// The children list is replaced wholesale, and newValue must be a collection of
			// Dimension. This does not set each child's parent.
			getChildren().clear();
			getChildren().addAll((Collection<? extends Dimension>) newValue);
			return;
		case 3:
			setName((String) newValue);
			return;
		}
		super.eSet(featureID, newValue);

	}

	/**
	 * <!-- begin-user-doc -->
	 * {@inheritDoc}
	 * <!-- end-user-doc -->
	 */
	public void eUnset(int featureID) {
		switch (featureID - EOFFSET_CORRECTION) {
		case 0:
			setDescriptions((EndUserTexts) null);
			return;
		case 1:
			setParent((Dimension) null);
			return;
		case 2:
			getChildren().clear();
			return;
		case 3:
			// The default is null, so this passes null through setName and its escaping.
			setName(NAME_EDEFAULT);
			return;
		}
		super.eUnset(featureID);

	}

	/**
	 * <!-- begin-user-doc -->
	 * {@inheritDoc}
	 * <!-- end-user-doc -->
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID - EOFFSET_CORRECTION) {
		case 0:
			return descriptions != null;
		case 1:
			return parent != null;
		case 2:
			// An empty list, or one never created, counts as unset.
			return children != null && !children.isEmpty();
		case 3:
			return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		}
		return super.eIsSet(featureID);

	}

	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		if (baseClass == Dimension.class) {
			// Dimension's own features keep the same IDs in this class; any other ID gives -1.
			switch (baseFeatureID - EOFFSET_CORRECTION) {
			case 0:
				return 0 + EOFFSET_CORRECTION;
			case 1:
				return 1 + EOFFSET_CORRECTION;
			case 2:
				return 2 + EOFFSET_CORRECTION;
			case 3:
				return 3 + EOFFSET_CORRECTION;
			default:
				return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	/**
	 * <!-- begin-user-doc -->
	 * {@inheritDoc}
	 * <!-- end-user-doc -->
	 */
	@Override
	public String toString() {
		// A proxy prints only the base description, without a name.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (name: ");
		// This prints the stored escaped name, not the value getName returns.
		result.append(name);
		result.append(')');
		return result.toString();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int hashCode() {
		// This matches equals, so two distinct dimensions with the same name collide in hashed
		// collections. Renaming a dimension while it is stored in one changes its hash.
		return (getName() != null) ? getName().hashCode() : 0;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof Dimension)) {
			return false;
		}
		// Any Dimension implementation is compared by its unescaped name. Two null names count as
		// equal; a null name never equals a non-null one.
		String otherName = ((Dimension) obj).getName();
		String thisName = getName();
		if (thisName == null) {
			if (otherName == null) {
				return true;
			} else {
				return false;
			}
		} else {
			return thisName.equals(otherName);
		}
	}
} //DimensionImpl
