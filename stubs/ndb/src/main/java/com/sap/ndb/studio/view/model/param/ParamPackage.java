/*
 * Stand-in for com.sap.ndb.studio.view.model.param.ParamPackage of the calculation-view model
 * (com.sap.ndb.studio) that the object models extend. The package of the 'param' model, with an id
 * for each classifier and feature.
 */
package com.sap.ndb.studio.view.model.param;

import com.sap.ndb.studio.view.model.param.impl.ParamPackageImpl;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;

public interface ParamPackage extends EPackage {
	String eNAME = "param";

	String eNS_URI = "http://www.sap.com/ndb/ViewModelParam.ecore";

	String eNS_PREFIX = "Param";

	ParamPackage eINSTANCE = ParamPackageImpl.init();

	/** The meta object id for 'Parameter'. */
	int PARAMETER = 0;

	int PARAMETER__NAME = 0;

	int PARAMETER__END_USER_TEXTS = 1;

	int PARAMETER__TYPE = 2;

	int PARAMETER__INLINE_STRUCTURE_TYPE = 3;

	int PARAMETER__INLINE_TYPE = 4;

	int PARAMETER__TYPE_OF_ELEMENT = 5;

	int PARAMETER__EXTERNAL_TYPE_OF_ENTITY = 6;

	int PARAMETER__EXTERNAL_TYPE_OF_ELEMENT = 7;

	int PARAMETER__PARAMETER_MAPPINGS = 8;

	int PARAMETER__HIERARCHY = 9;

	int PARAMETER__INTERNAL_EXTERNAL_CONVERSION = 10;

	int PARAMETER__DEPRECATED = 11;

	int PARAMETER__DEFAULT_VALUE = 12;

	int PARAMETER__DEFAULT_EXPRESSION = 13;

	int PARAMETER__DEFAULT_RANGE = 14;

	int PARAMETER__MANDATORY = 15;

	int PARAMETER__MULTIPLE_SELECTIONS = 16;

	int PARAMETER__PARAMETER_TYPE = 17;

	int PARAMETER_FEATURE_COUNT = 18;

	int PARAMETER_OPERATION_COUNT = 0;

	EClass getParameter();

	EAttribute getParameter_DefaultValue();

	EAttribute getParameter_DefaultExpression();

	EAttribute getParameter_DefaultRange();

	EAttribute getParameter_Mandatory();

	EAttribute getParameter_MultipleSelections();

	EAttribute getParameter_ParameterType();

	ParamFactory getParamFactory();

	interface Literals {
		EClass PARAMETER = eINSTANCE.getParameter();

		EAttribute PARAMETER__DEFAULT_VALUE = eINSTANCE.getParameter_DefaultValue();

		EAttribute PARAMETER__DEFAULT_EXPRESSION = eINSTANCE.getParameter_DefaultExpression();

		EAttribute PARAMETER__DEFAULT_RANGE = eINSTANCE.getParameter_DefaultRange();

		EAttribute PARAMETER__MANDATORY = eINSTANCE.getParameter_Mandatory();

		EAttribute PARAMETER__MULTIPLE_SELECTIONS = eINSTANCE.getParameter_MultipleSelections();

		EAttribute PARAMETER__PARAMETER_TYPE = eINSTANCE.getParameter_ParameterType();
	}
}
