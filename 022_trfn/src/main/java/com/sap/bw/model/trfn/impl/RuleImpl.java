/*
 * Holds a transformation rule's contained sources, targets and steps plus a description, and can
 * stand in for another rule. When the refRule link (a plain reference whose proxy is resolved on
 * read) is set, the list getters and the description getter and setter forward to that rule
 * instead of the local fields. The reflective eGet, eSet, eUnset and eInverseRemove switches route
 * through those getters, while eIsSet inspects only the local fields. The rule also writes and
 * parses its own URI fragment segments, naming each contained step, source or target by a prefix
 * plus its id so that references can be resolved back to the item.
 */
package com.sap.bw.model.trfn.impl;

import com.sap.bw.model.trfn.Rule;
import com.sap.bw.model.trfn.Source;
import com.sap.bw.model.trfn.Step;
import com.sap.bw.model.trfn.Target;
import com.sap.bw.model.trfn.TrfnPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Rule</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.sap.bw.model.trfn.impl.RuleImpl#getSources <em>Sources</em>}</li>
 *   <li>{@link com.sap.bw.model.trfn.impl.RuleImpl#getTargets <em>Targets</em>}</li>
 *   <li>{@link com.sap.bw.model.trfn.impl.RuleImpl#getSteps <em>Steps</em>}</li>
 *   <li>{@link com.sap.bw.model.trfn.impl.RuleImpl#getRefRule <em>Ref Rule</em>}</li>
 *   <li>{@link com.sap.bw.model.trfn.impl.RuleImpl#getDescription <em>Description</em>}</li>
 * </ul>
 */
public class RuleImpl extends RuleItemImpl implements Rule {
	/**
	 * These prefixes are used both to write and to parse fragment segments, and parsing tests them
	 * in this order with startsWith, so if one became a prefix of another, the earlier test would
	 * win.
	 */
	private final static String STEP = "step";
	private final static String SOURCE = "source";
	private final static String TARGET = "target";
	/**
	 * The cached value of the '{@link #getSources() <em>Sources</em>}' containment reference list.
	 * @see #getSources()
	 */
	protected EList<Source> sources;

	/**
	 * The cached value of the '{@link #getTargets() <em>Targets</em>}' containment reference list.
	 * @see #getTargets()
	 */
	protected EList<Target> targets;

	/**
	 * The cached value of the '{@link #getSteps() <em>Steps</em>}' containment reference list.
	 * @see #getSteps()
	 */
	protected EList<Step> steps;

	/**
	 * The cached value of the '{@link #getRefRule() <em>Ref Rule</em>}' reference.
	 * @see #getRefRule()
	 */
	protected Rule refRule;

	/**
	 * The default value of the '{@link #getDescription() <em>Description</em>}' attribute.
	 * @see #getDescription()
	 */
	protected static final String DESCRIPTION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDescription() <em>Description</em>}' attribute.
	 * @see #getDescription()
	 */
	protected String description = DESCRIPTION_EDEFAULT;

	protected RuleImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return TrfnPackage.Literals.RULE;
	}

	@Override
	public EList<Source> getSources() {
		// getRefRule resolves a proxy first, so the refRule field read on the next line already
		// holds the resolved rule. While a referenced rule is set, the local sources list is
		// neither created nor returned.
		if (getRefRule() != null) {
			return refRule.getSources();
		}
		if (sources == null) {
			// Feature ID 1 ties this containment list to Sources, and adding a Source here makes
			// this rule its container.
			sources = new EObjectContainmentEList<Source>(Source.class, this, 1);
		}
		return sources;
	}

	@Override
	public EList<Target> getTargets() {
		// Forwards to the referenced rule in the same way as getSources.
		if (getRefRule() != null) {
			return refRule.getTargets();
		}
		if (targets == refRule) {
			targets = new EObjectContainmentEList<Target>(Target.class, this, 2);
		}
		return targets;
	}

	@Override
	public EList<Step> getSteps() {
		if (getRefRule() != null) {
			return refRule.getSteps();
		}
		if (steps == null) {
			// Feature ID 3 ties this containment list to Steps.
			steps = new EObjectContainmentEList<Step>(Step.class, this, 3);
		}
		return steps;
	}

	@Override
	public Rule getRefRule() {
		// Only a proxy is resolved. The resolved object replaces the field, and a RESOLVE
		// notification for feature 4 is sent only when resolution produced a different object.
		if (refRule != null && refRule.eIsProxy()) {
			InternalEObject oldRefRule = (InternalEObject)refRule;
			refRule = (Rule)eResolveProxy(oldRefRule);
			if (refRule != oldRefRule) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 4, oldRefRule, refRule));
			}
		}
		return refRule;
	}

	/**
	 * Returns the stored reference without proxy resolution, and eGet uses it when resolve is
	 * false.
	 */
	public Rule basicGetRefRule() {
		return refRule;
	}

	@Override
	public void setRefRule(final Rule newRefRule) {
		// Unlike getRefRule this neither resolves nor compares: it always stores the new value
		// and, with listeners, fires SET even when the value did not change.
		Rule oldRefRule = refRule;
		refRule = newRefRule;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldRefRule, refRule));
	}

	@Override
	public String getDescription() {
		if (getRefRule() != null) {
			return refRule.getDescription();
		}
		return description;
	}

	@Override
	public void setDescription(final String newDescription) {
		// With a referenced rule set, the write goes to that rule's description and no
		// notification is fired by this rule.
		if (getRefRule() != null) {
			refRule.setDescription(newDescription);
			return;
		}
		// On the local path, the field is stored and a SET for feature 5 is fired.
		String oldDescription = description;
		description = newDescription;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldDescription, description));
	}

	@Override
	public NotificationChain eInverseRemove(final InternalEObject otherEnd, final int featureID, final NotificationChain msgs) {
		switch (featureID) {
			case TrfnPackage.RULE__SOURCES:
				// Removal goes through the getters, so with a refRule set the item is removed from
				// the referenced rule's list rather than from a local one.
				return ((InternalEList<?>)getSources()).basicRemove(otherEnd, msgs);
			case TrfnPackage.RULE__TARGETS:
				return ((InternalEList<?>)getTargets()).basicRemove(otherEnd, msgs);
			case TrfnPackage.RULE__STEPS:
				return ((InternalEList<?>)getSteps()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(final int featureID, final boolean resolve, final boolean coreType) {
		switch (featureID) {
			case TrfnPackage.RULE__SOURCES:
				return getSources();
			case TrfnPackage.RULE__TARGETS:
				return getTargets();
			case TrfnPackage.RULE__STEPS:
				return getSteps();
			case TrfnPackage.RULE__REF_RULE:
				if (resolve) return getRefRule();
				return basicGetRefRule();
			case TrfnPackage.RULE__DESCRIPTION:
				return getDescription();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(final int featureID, final Object newValue) {
		switch (featureID) {
			case TrfnPackage.RULE__SOURCES:
				// Each list is replaced by clear then addAll through its getter, so with a refRule
				// set it is the referenced rule's list that gets replaced.
				getSources().clear();
				getSources().addAll((Collection<? extends Source>)newValue);
				return;
			case TrfnPackage.RULE__TARGETS:
				getTargets().clear();
				getTargets().addAll((Collection<? extends Target>)newValue);
				return;
			case TrfnPackage.RULE__STEPS:
				getSteps().clear();
				getSteps().addAll((Collection<? extends Step>)newValue);
				return;
			case TrfnPackage.RULE__REF_RULE:
				setRefRule((Rule)newValue);
				return;
			case TrfnPackage.RULE__DESCRIPTION:
				setDescription((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(final int featureID) {
		switch (featureID) {
			case TrfnPackage.RULE__SOURCES:
				getSources().clear();
				return;
			case TrfnPackage.RULE__TARGETS:
				getTargets().clear();
				return;
			case TrfnPackage.RULE__STEPS:
				getSteps().clear();
				return;
			case TrfnPackage.RULE__REF_RULE:
				// Clearing the reference makes the getters fall back to the local lists and
				// description.
				setRefRule((Rule)null);
				return;
			case TrfnPackage.RULE__DESCRIPTION:
				// DESCRIPTION_EDEFAULT is null, so this stores null, or with a refRule set it
				// nulls the referenced rule's description.
				setDescription(DESCRIPTION_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(final int featureID) {
		switch (featureID) {
			case TrfnPackage.RULE__SOURCES:
				// Only this rule's own fields are checked, even while a refRule is set and the
				// getters forward elsewhere.
				return sources != null && !sources.isEmpty();
			case TrfnPackage.RULE__TARGETS:
				return targets != null && !targets.isEmpty();
			case TrfnPackage.RULE__STEPS:
				return steps != null && !steps.isEmpty();
			case TrfnPackage.RULE__REF_RULE:
				return refRule != null;
			case TrfnPackage.RULE__DESCRIPTION:
				// With a null default this reduces to description != null.
				return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// Proxies print just the inherited form. Otherwise the local description field is
		// appended, not the forwarded value.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (description: ");
		result.append(description);
		result.append(')');
		return result.toString();
	}

	/**
	 * Resolves fragment segments of the form "step", "source" or "target" followed by the item id.
	 */
	@Override
	public EObject eObjectForURIFragmentSegment(final String uriFragmentSegment) {
		int id;
		// The length check sends a bare "step" on to the final IllegalArgumentException instead of
		// parsing an empty number. For example, "step12" parses to 12 and returns the step whose
		// id is 12, or null if none has it.
		if (uriFragmentSegment.startsWith(STEP) && uriFragmentSegment.length() > STEP.length()) {
			try {
				// A non-numeric suffix such as "stepA" becomes an IllegalArgumentException.
				// Integer.parseInt also accepts a leading sign, so "step-3" looks up id -3.
				id = Integer.parseInt(uriFragmentSegment.substring(STEP.length()));
			} catch (NumberFormatException e) {
				throw new IllegalArgumentException(uriFragmentSegment + " is not a valid step");
			}
			// The search goes through getSteps, so with a refRule set it finds items in the
			// referenced rule.
			for (Step step : getSteps()) {
				if (step.getId() == id) {
					return step;
				}
			}
			return null;
		} else if (uriFragmentSegment.startsWith(SOURCE) && uriFragmentSegment.length() > SOURCE.length()) {
			try {
				id = Integer.parseInt(uriFragmentSegment.substring(SOURCE.length()));
			} catch (NumberFormatException e) {
				throw new IllegalArgumentException(uriFragmentSegment + " is not a valid source");
			}
			for (Source source : getSources()) {
				if (source.getId() == id) {
					return source;
				}
			}
			return null;
		} else if (uriFragmentSegment.startsWith(TARGET) && uriFragmentSegment.length() > TARGET.length()) {
			try {
				id = Integer.parseInt(uriFragmentSegment.substring(TARGET.length()));
			} catch (NumberFormatException e) {
				throw new IllegalArgumentException(uriFragmentSegment + " is not a valid target");
			}
			for (Target target : getTargets()) {
				if (target.getId() == id) {
					return target;
				}
			}
			return null;
		}
		// A segment that lacks one of the three prefixes followed by a suffix is rejected here.
		throw new IllegalArgumentException(uriFragmentSegment + " is not a valid uriFragmentSegment");
	}

	@Override
	public String eURIFragmentSegment(final EStructuralFeature eStructuralFeature, final EObject eObject) {
		// The branch is chosen by the feature's name, not the object's type, and each cast assumes
		// the object belongs to that feature. The output mirrors the parser, so a step with id 7
		// under steps yields "step7".
		if (eStructuralFeature.getName().equals("steps")) {
			Step step = (Step)eObject;
			return STEP + step.getId();
		} else if (eStructuralFeature.getName().equals("targets")) {
			Target target = (Target)eObject;
			return TARGET + target.getId();
		} else if (eStructuralFeature.getName().equals("sources")) {
			Source source = (Source)eObject;
			return SOURCE + source.getId();
		}
		return super.eURIFragmentSegment(eStructuralFeature, eObject);
	}

} //RuleImpl
