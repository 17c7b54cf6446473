/*
 * Holds a segment's contained transformation elements and dimensions, wires both lists into EMF's
 * reflective switches, and defines how each item is named inside a URI fragment. Elements are
 * addressed by their escaped name, and dimensions by their escaped name with a section sign
 * appended, so the parser picks the list from the trailing sign. eURIFragmentSegment writes these
 * segments and eObjectForURIFragmentSegment reads them back, unescaping first and then testing for
 * the sign.
 */
package com.sap.bw.model.trfn.impl;

import com.sap.bw.model.bwcore.Dimension;
import com.sap.bw.model.core.ext.ObjectNameConverter;
import com.sap.bw.model.trfn.Segment;
import com.sap.bw.model.trfn.TransformationElement;
import com.sap.bw.model.trfn.TrfnPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Segment</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.sap.bw.model.trfn.impl.SegmentImpl#getElements <em>Elements</em>}</li>
 *   <li>{@link com.sap.bw.model.trfn.impl.SegmentImpl#getDimensions <em>Dimensions</em>}</li>
 * </ul>
 */
public class SegmentImpl extends IdContainerImpl implements Segment {
	/**
	 * The cached value of the '{@link #getElements() <em>Elements</em>}' containment reference list.
	 * @see #getElements()
	 */
	protected EList<TransformationElement> elements;

	/**
	 * The cached value of the '{@link #getDimensions() <em>Dimensions</em>}' containment reference list.
	 * @see #getDimensions()
	 */
	protected EList<Dimension> dimensions;

	protected SegmentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return TrfnPackage.Literals.SEGMENT;
	}

	@Override
	public EList<TransformationElement> getElements() {
		// The list is created lazily with feature ID 1, and adding an element makes this segment
		// its container.
		if (elements == null) {
			elements = new EObjectContainmentEList<TransformationElement>(TransformationElement.class, this, 1);
		}
		return elements;
	}

	@Override
	public EList<Dimension> getDimensions() {
		// The list is created lazily with feature ID 2, for Dimensions.
		if (dimensions == null) {
			dimensions = new EObjectContainmentEList<Dimension>(Dimension.class, this, 2);
		}
		return dimensions;
	}

	@Override
	public NotificationChain eInverseRemove(final InternalEObject otherEnd, final int featureID, final NotificationChain msgs) {
		switch (featureID) {
			case TrfnPackage.SEGMENT__ELEMENTS:
				// Reached when a contained item leaves this segment from its own side, so it is
				// dropped from the list without sending the inverse call back.
				return ((InternalEList<?>)getElements()).basicRemove(otherEnd, msgs);
			case TrfnPackage.SEGMENT__DIMENSIONS:
				return ((InternalEList<?>)getDimensions()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(final int featureID, final boolean resolve, final boolean coreType) {
		switch (featureID) {
			case TrfnPackage.SEGMENT__ELEMENTS:
				return getElements();
			case TrfnPackage.SEGMENT__DIMENSIONS:
				return getDimensions();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(final int featureID, final Object newValue) {
		switch (featureID) {
			case TrfnPackage.SEGMENT__ELEMENTS:
				// Clear then addAll replaces the whole list, and as a containment list it takes
				// over items that belonged to another container.
				getElements().clear();
				getElements().addAll((Collection<? extends TransformationElement>)newValue);
				return;
			case TrfnPackage.SEGMENT__DIMENSIONS:
				getDimensions().clear();
				getDimensions().addAll((Collection<? extends Dimension>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(final int featureID) {
		switch (featureID) {
			case TrfnPackage.SEGMENT__ELEMENTS:
				getElements().clear();
				return;
			case TrfnPackage.SEGMENT__DIMENSIONS:
				getDimensions().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(final int featureID) {
		switch (featureID) {
			case TrfnPackage.SEGMENT__ELEMENTS:
				// A list that was read but never filled still counts as unset.
				return elements != null && !elements.isEmpty();
			case TrfnPackage.SEGMENT__DIMENSIONS:
				return dimensions != null && !dimensions.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public EObject eObjectForURIFragmentSegment(final String uriFragmentSegment) {
		// Unescaping happens before the suffix test, so the sign is matched in the decoded name.
		String name = ObjectNameConverter.unescapeElementName(uriFragmentSegment);
		// dimensions are addressed by their name followed by a section sign
		if (name.endsWith("\u00a7")) {
			// For example, a decoded "Sales§" becomes "Sales" and matches the dimension named
			// Sales. An unknown dimension yields null, while an unknown element below throws.
			name = name.substring(0, name.length() - "\u00a7".length());
			for (Dimension d : getDimensions()) {
				// Dimensions with a null name are skipped rather than causing a failure.
				if (d.getName() != null && d.getName().equals(name)) {
					return d;
				}
			}
			return null;
		} else {
			for (TransformationElement e : getElements()) {
				// Calling equals on the searched name tolerates elements whose name is null.
				if (name.equals(e.getName())) {
					return e;
				}
			}
		}
		// Reached only when no element matches, whereas a missing dimension returns null above.
		throw new IllegalArgumentException(name + " is not a valid uriFragmentSegment");
	}

	@Override
	public String eURIFragmentSegment(final EStructuralFeature eStructuralFeature, final EObject eObject) {
		// The branch is chosen by object type, not by feature. For dimensions the sign is added
		// before escaping, which matches the parser's unescape-then-test order.
		if (eObject instanceof TransformationElement) {
			TransformationElement e = (TransformationElement)eObject;
			String name = e.getName();
			return ObjectNameConverter.escapeElementName(name);
		} else if (eObject instanceof Dimension) {
			Dimension d = (Dimension)eObject;
			String name = d.getName();
			return ObjectNameConverter.escapeElementName(name + "\u00a7");
		}
		// Any other object uses the inherited segment format.
		return super.eURIFragmentSegment(eStructuralFeature, eObject);
	}

} //SegmentImpl
