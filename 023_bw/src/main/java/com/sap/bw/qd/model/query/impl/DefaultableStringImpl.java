/*
 * Holds a text with keyed string variants and the Variables it uses, on top of the inherited
 * default flag at feature ID 0. The plain value (ID 3) is a simple attribute, the variables (ID 1)
 * are a list of references, and the map (ID 2) is an EcoreEMap of StringToStringMapEntryImpl
 * entries owned by this object. Both collections are created lazily on first access, so eIsSet
 * tests the fields for null first to avoid allocating them just to answer the query. The
 * reflective eSet and eUnset replace or empty whole collections rather than editing single
 * elements.
 */
package com.sap.bw.qd.model.query.impl;

import com.sap.bw.qd.model.query.DefaultableString;
import com.sap.bw.qd.model.query.QueryPackage;
import com.sap.bw.qd.model.query.Variable;

import java.util.Collection;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectEList;
import org.eclipse.emf.ecore.util.EcoreEMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object 'Defaultable String'.
 */
public class DefaultableStringImpl extends DefaultableImpl implements DefaultableString {
	/**
	 * Created by getVariables as an EObjectEList for feature ID 1; it holds references to
	 * Variables without containing them.
	 */
	protected EList<Variable> variables;
	protected EMap<String, String> languageToText;
	protected static final String VALUE_EDEFAULT = null;
	protected String value = VALUE_EDEFAULT;

	protected DefaultableStringImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return QueryPackage.Literals.DEFAULTABLE_STRING;
	}

	public EList<Variable> getVariables() {
		if (variables == null) {
			variables = new EObjectEList<Variable>(Variable.class, this, 1);
		}
		return variables;
	}

	public EMap<String, String> getLanguageToText() {
		if (languageToText == null) {
			// Entries are StringToStringMapEntryImpl objects contained by this object under
			// feature ID 2, each mapping one String key to one String text.
			languageToText = new EcoreEMap<String, String>(QueryPackage.Literals.STRING_TO_STRING_MAP_ENTRY, StringToStringMapEntryImpl.class, this, 2);
		}
		return languageToText;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String newValue) {
		String oldValue = value;
		value = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldValue, value));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 2:
				// Called by EMF when a contained map entry is detached from this object;
				// basicRemove drops the entry from the map without calling back into the entry.
				return ((InternalEList<?>)getLanguageToText()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 1:
				return getVariables();
			case 2:
				// Callers asking for the core type get the EMap itself; other callers get its
				// java.util.Map view over the same entries.
				if (coreType) return getLanguageToText();
				else return getLanguageToText().map();
			case 3:
				return getValue();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 1:
				// Clearing first makes eSet a full replacement: passing an empty collection leaves
				// no variables.
				getVariables().clear();
				getVariables().addAll((Collection<? extends Variable>)newValue);
				return;
			case 2:
				((EStructuralFeature.Setting)getLanguageToText()).set(newValue);
				return;
			case 3:
				setValue((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 1:
				getVariables().clear();
				return;
			case 2:
				getLanguageToText().clear();
				return;
			case 3:
				setValue(VALUE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 1:
				return variables != null && !variables.isEmpty();
			case 2:
				return languageToText != null && !languageToText.isEmpty();
			case 3:
				return VALUE_EDEFAULT == null ? value != null : !VALUE_EDEFAULT.equals(value);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (value: ");
		result.append(value);
		result.append(')');
		return result.toString();
	}

} //DefaultableStringImpl
