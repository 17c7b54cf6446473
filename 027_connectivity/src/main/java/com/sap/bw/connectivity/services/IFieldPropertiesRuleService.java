package com.sap.bw.connectivity.services;

import com.sap.bw.connectivity.services.mdl.FieldPropertyRule;
import com.sap.bw.connectivity.util.KeyValuePair;
import com.sap.bw.model.bwcore.BwCorePackage;

import java.io.IOException;
import java.util.List;

import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * The rules of a form: which values each field offers depending on the others.
 */
public interface IFieldPropertiesRuleService {

	/** The forms with rules. */
	enum FORM {
		/** The query properties of an InfoProvider. */
		INFOPROVIDER_QUERY_PROPERTIES
	}

	/** The fields of the forms, by the id the rules name them with, and the model feature each sets. */
	enum FIELD {
		NL(BwCorePackage.Literals.INFOPROVIDER_RUNTIME_PROPERTIES__NLS_USAGE),
		NP(BwCorePackage.Literals.INFOPROVIDER_RUNTIME_PROPERTIES__NO_PARALLEL_PROCESSING),
		PF(BwCorePackage.Literals.INFOPROVIDER_RUNTIME_PROPERTIES__PROFILE),
		CUX(BwCorePackage.Literals.INFOPROVIDER_RUNTIME_PROPERTIES__CACHE_USAGE_MODE),
		CHD(BwCorePackage.Literals.INFOPROVIDER_RUNTIME_PROPERTIES__CACHE_DELAY),
		QFA(BwCorePackage.Literals.INFOPROVIDER_RUNTIME_PROPERTIES__FORMULA_CALC_AFTER_AGGREGATION),
		QGL(BwCorePackage.Literals.INFOPROVIDER_RUNTIME_PROPERTIES__GENERATION_LOG),
		QIS(BwCorePackage.Literals.INFOPROVIDER_RUNTIME_PROPERTIES__INFO_PROVIDER_SUPPORT),
		QNP(BwCorePackage.Literals.INFOPROVIDER_RUNTIME_PROPERTIES__MATERIALIZE_INTERMEDIATE_QUERY_RESULT),
		QOP(BwCorePackage.Literals.INFOPROVIDER_RUNTIME_PROPERTIES__OPTIMIZATION_PERIODS),
		QPF(BwCorePackage.Literals.INFOPROVIDER_RUNTIME_PROPERTIES__CALCULATE_WITH_HIGH_PRECISION),
		OEF(BwCorePackage.Literals.INFOPROVIDER_RUNTIME_PROPERTIES__OLAP_EFFORT);

		private final EStructuralFeature feature;

		FIELD(EStructuralFeature feature) {
			this.feature = feature;
		}

		public EStructuralFeature getFeature() {
			return feature;
		}

		/** The field that sets the feature, or null. */
		public static FIELD getFromFeature(EStructuralFeature feature) {
			for (FIELD field : values()) {
				if (feature != null && field.feature.getName().equals(feature.getName())) {
					return field;
				}
			}
			return null;
		}
	}

	/** Whether to read the rules from the backend every time instead of keeping them. */
	void setCompatibilityMode(boolean compatibilityMode);

	/**
	 * The rules for the object (query parameters such as objectType, infoprovider and version).
	 *
	 * @throws IOException when the backend cannot give them
	 */
	List<FieldPropertyRule> getFieldPropertyRules(List<KeyValuePair> query) throws IOException;
}
