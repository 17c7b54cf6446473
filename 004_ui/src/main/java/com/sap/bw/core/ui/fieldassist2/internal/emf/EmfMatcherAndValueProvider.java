package com.sap.bw.core.ui.fieldassist2.internal.emf;

import com.sap.bw.core.ui.fieldassist2.IProposalMatcher;
import com.sap.bw.core.ui.fieldassist2.IProposalValueProvider;

import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.ui.dialogs.SearchPattern;

/**
 * EObject based matcher and value provider. Given a pattern and a list of
 * features, this implementation will select the feature given by the <code>valueFeaturePath</code>
 * to perform matching and value retrieval. None of the features in <code>valueFeaturePath</code>
 * may be of type many. The owner of the last feature is resolved from the given root object
 * by following the nested objects given by valueFeaturePath up to this owner.
 *
 */
public class EmfMatcherAndValueProvider implements IProposalMatcher, IProposalValueProvider {

	private EStructuralFeature[] valueFeaturePath;

	/**
	 * An empty path passes the check, but then no value can be resolved.
	 */
	public EmfMatcherAndValueProvider(EStructuralFeature[] valueFeaturePath) {
		for (EStructuralFeature feature : valueFeaturePath) {
			// A many-valued feature yields a list from eGet, not a single object to follow or
			// match.
			Assert.isLegal(!feature.isMany(), "Non of the features in valueFeaturePath must be of type many");
		}
		this.valueFeaturePath = valueFeaturePath;
	}

	@Override
	public boolean matches(SearchPattern searchPattern, Object item) {
		if (item instanceof EObject) {
			EObject o = (EObject) item;
			Object featureValue = getFeature(o);
			// Matching uses the string form of the resolved value.
			return featureValue != null && searchPattern.matches(featureValue.toString());
		}
		throw new IllegalStateException(item + " must be of type EObject");
	}

	/**
	 * Follows the path until a value is not an EObject and returns that value. Example: path
	 * [owner, name] reads item.owner (an EObject), then owner.name (a String), and returns the
	 * name. Returns null when every value along the path is an EObject.
	 */
	private Object getFeature(EObject eObject) {
		Object value = null;
		for (EStructuralFeature feature : valueFeaturePath) {
			value = eObject.eGet(feature);
			if (!(value instanceof EObject)) {
				return value;
			}
			eObject = (EObject) value;
		}
		return null;
	}

	@Override
	public String getValue(Object item) {
		if (item instanceof EObject) {
			Object value = getFeature((EObject) item);
			return value == null ? null : value.toString();
		}
		throw new IllegalStateException(item + " must be of type EObject");
	}
}
