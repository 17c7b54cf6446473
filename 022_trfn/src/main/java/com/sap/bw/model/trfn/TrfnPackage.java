/*
 * Interface of the package metadata for the transformation model: integer constants give each
 * classifier's ID and each feature's ID within its class, getters return the matching EClass,
 * EAttribute, EReference, EEnum and EDataType objects, and the nested Literals interface caches
 * some of them. The implementation classes switch on these feature IDs in eGet, eSet, eUnset and
 * eIsSet and pass the same numbers to their notifications, so a constant and the matching
 * implementation must change together.
 */
package com.sap.bw.model.trfn;

import com.sap.bw.model.bwcore.BwCorePackage;
import com.sap.bw.model.trfn.impl.TrfnPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * The EMF package of the transformation model. The classifier IDs are the positions in the
 * package's classifier list (classes 0 to 28, enums 29 to 32, data types 33 to 36); the feature
 * IDs count the features of a class's supertypes first. TransformationElement's own features
 * follow those of BwElement.
 */
public interface TrfnPackage extends EPackage {
	/**
	 * Short name of the package; together with the namespace URI and prefix below it identifies
	 * the package when models are registered and serialized.
	 */
	String eNAME = "trfn"; //$NON-NLS-1$

	/**
	 * Namespace URI by which a package registry and XML documents find this package; a document
	 * that names a different URI will not map to these classes.
	 */
	String eNS_URI = "http://www.sap.com/bw/modeling/Trfn.ecore"; //$NON-NLS-1$

	String eNS_PREFIX = "trfn"; //$NON-NLS-1$

	/**
	 * The singleton instance of the package.
	 */
	TrfnPackage eINSTANCE = TrfnPackageImpl.init();

	/**
	 * Document root features are numbered from 0 with nothing in front: mixed content, the
	 * namespace prefix map and the schema location come before the transformation at 3.
	 */
	int DOCUMENT_ROOT = 0;
	int DOCUMENT_ROOT__MIXED = 0;
	int DOCUMENT_ROOT__XMLNS_PREFIX_MAP = 1;
	int DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = 2;
	int DOCUMENT_ROOT__TRANSFORMATION = 3;
	int DOCUMENT_ROOT_FEATURE_COUNT = 4;

	/**
	 * Group's own features start at 1 because 0 is the inherited id, as ID_CONTAINER__ID below;
	 * rules, description, the two segments and type fill 1 to 5, giving a count of 6.
	 */
	int GROUP = 1;
	int GROUP__RULES = 1;
	int GROUP__DESCRIPTION = 2;
	int GROUP__SOURCE_SEGMENT = 3;
	int GROUP__TARGET_SEGMENT = 4;
	int GROUP__TYPE = 5;
	int GROUP_FEATURE_COUNT = 6;

	/**
	 * The id container owns only feature 0, so classes built on it count from 1; PARAMETER and
	 * RULE_ITEM have a count of 1 and declare no feature constants of their own.
	 */
	int ID_CONTAINER = 2;
	int ID_CONTAINER__ID = 0;
	int ID_CONTAINER_FEATURE_COUNT = 1;

	/**
	 * IN_PARAMETER adds output at 1; TARGET, an InParameter, places its own features at 2 and 3,
	 * and INPUT likewise starts at 2.
	 */
	int IN_PARAMETER = 3;
	int IN_PARAMETER__OUTPUT = 1;
	int IN_PARAMETER_FEATURE_COUNT = 2;

	int INPUT = 4;
	int INPUT__ELEMENT = 2;
	int INPUT_FEATURE_COUNT = 3;

	/**
	 * OUT_PARAMETER adds inputs at 1, and SOURCE, whose implementation extends OutParameterImpl,
	 * places its element reference at 2.
	 */
	int OUT_PARAMETER = 5;
	int OUT_PARAMETER__INPUTS = 1;
	int OUT_PARAMETER_FEATURE_COUNT = 2;

	int OUTPUT = 6;
	int OUTPUT__ELEMENT = 2;
	int OUTPUT_FEATURE_COUNT = 3;

	int PARAMETER = 7;
	int PARAMETER_FEATURE_COUNT = 1;

	int RULE = 8;
	int RULE__SOURCES = 1;
	int RULE__TARGETS = 2;
	int RULE__STEPS = 3;
	int RULE__REF_RULE = 4;
	int RULE__DESCRIPTION = 5;
	int RULE_FEATURE_COUNT = 6;

	int RULE_ITEM = 9;
	int RULE_ITEM_FEATURE_COUNT = 1;

	int SEGMENT = 10;
	int SEGMENT__ELEMENTS = 1;
	int SEGMENT__DIMENSIONS = 2;
	int SEGMENT_FEATURE_COUNT = 3;

	int SOURCE = 11;
	int SOURCE__ELEMENT_REF = 2;
	int SOURCE_FEATURE_COUNT = 3;

	/**
	 * Step's features 0 to 4 form the base of every step class: each step count is 5 plus its own
	 * features. For example, STEP_READ declares six features, 5 to 10, for a count of 11.
	 */
	int STEP = 12;
	int STEP__INPUTS = 1;
	int STEP__OUTPUTS = 2;
	int STEP__RANK = 3;
	int STEP__TYPE = 4;
	int STEP_FEATURE_COUNT = 5;

	int STEP_CONSTANT = 13;
	int STEP_CONSTANT__CONSTANT = 5;
	int STEP_CONSTANT_FEATURE_COUNT = 6;

	int STEP_CURRENCY = 14;
	int STEP_CURRENCY__CONVERSION_TYPE = 5;
	int STEP_CURRENCY__CONVERSION_VALUE = 6;
	int STEP_CURRENCY_FEATURE_COUNT = 7;

	/**
	 * STEP_CURR_UNIT, like STEP_DIRECT, STEP_EXPERT, STEP_INITIAL, STEP_NO_UPDATE, STEP_ROUTINE,
	 * STEP_TIME and STEP_UNIT, keeps the count of 5, so STEP_CURRENCY's features start at 5 even
	 * though its implementation sits one level lower.
	 */
	int STEP_CURR_UNIT = 15;
	int STEP_CURR_UNIT_FEATURE_COUNT = 5;

	int STEP_DIRECT = 16;
	int STEP_DIRECT_FEATURE_COUNT = 5;

	int STEP_EXPERT = 17;
	int STEP_EXPERT_FEATURE_COUNT = 5;

	int STEP_FORMULA = 18;
	int STEP_FORMULA__FORMULA = 5;
	int STEP_FORMULA_FEATURE_COUNT = 6;

	int STEP_INITIAL = 19;
	int STEP_INITIAL_FEATURE_COUNT = 5;

	int STEP_NO_UPDATE = 20;
	int STEP_NO_UPDATE_FEATURE_COUNT = 5;

	int STEP_READ = 21;
	int STEP_READ__CONSTANT = 5;
	int STEP_READ__ERROR_HANDLING = 6;
	int STEP_READ__OBJECT_NAME = 7;
	int STEP_READ__OBJECT_TYPE = 8;
	int STEP_READ__TIME_DEPENDENCY_TYPE = 9;
	int STEP_READ__TIME_DEPENDENCY_VALUE = 10;
	int STEP_READ_FEATURE_COUNT = 11;

	/**
	 * STEP_ROUTINE adds nothing either, which is why STEP_FORMULA__FORMULA, for a class built on
	 * it, is also 5.
	 */
	int STEP_ROUTINE = 22;
	int STEP_ROUTINE_FEATURE_COUNT = 5;

	int STEP_TIME = 23;
	int STEP_TIME_FEATURE_COUNT = 5;

	int STEP_UNIT = 24;
	int STEP_UNIT_FEATURE_COUNT = 5;

	/**
	 * Structure numbers its features from 0 and keeps its own id at 2, a feature distinct from
	 * ID_CONTAINER__ID.
	 */
	int STRUCTURE = 25;
	int STRUCTURE__SEGMENTS = 0;
	int STRUCTURE__DESCRIPTION = 1;
	int STRUCTURE__ID = 2;
	int STRUCTURE__NAME = 3;
	int STRUCTURE__OBJECT_STATUS = 4;
	int STRUCTURE__SUB_TYPE = 5;
	int STRUCTURE__TYPE = 6;
	int STRUCTURE_FEATURE_COUNT = 7;

	int TARGET = 26;
	int TARGET__ELEMENT_REF = 2;
	int TARGET__PERFORM_CONVERSION_EXIT = 3;
	int TARGET_FEATURE_COUNT = 4;

	/**
	 * Transformation numbers from 0: the metadata properties, source, target and groups, then nine
	 * attributes up to 12, for a count of 13.
	 */
	int TRANSFORMATION = 27;
	int TRANSFORMATION__TLOGO_PROPERTIES = 0;
	int TRANSFORMATION__SOURCE = 1;
	int TRANSFORMATION__TARGET = 2;
	int TRANSFORMATION__GROUPS = 3;
	int TRANSFORMATION__ALLOW_CURRENCY_AND_UNIT_CONVERSION = 4;
	int TRANSFORMATION__CHECK_UNITS_FOR_CONSISTENCY = 5;
	int TRANSFORMATION__DESCRIPTION = 6;
	int TRANSFORMATION__ENABLE_CURRENCY_AND_UNIT_CONVERSION = 7;
	int TRANSFORMATION__END_ROUTINE = 8;
	int TRANSFORMATION__EXPERT_ROUTINE = 9;
	int TRANSFORMATION__NAME = 10;
	int TRANSFORMATION__SAP_HANA_EXECUTION_POSSIBLE = 11;
	int TRANSFORMATION__START_ROUTINE = 12;
	int TRANSFORMATION_FEATURE_COUNT = 13;

	/**
	 * TransformationElement's IDs are offsets from BwCorePackage.BW_ELEMENT_FEATURE_COUNT, so a
	 * change to BwElement shifts them all. If that count were 4, aggregation type would be 4,
	 * posit 10 and the count 11.
	 */
	int TRANSFORMATION_ELEMENT = 28;
	int TRANSFORMATION_ELEMENT__AGGREGATION_TYPE = BwCorePackage.BW_ELEMENT_FEATURE_COUNT + 0;
	int TRANSFORMATION_ELEMENT__INT_TYPE = BwCorePackage.BW_ELEMENT_FEATURE_COUNT + 1;
	int TRANSFORMATION_ELEMENT__KEY = BwCorePackage.BW_ELEMENT_FEATURE_COUNT + 2;
	int TRANSFORMATION_ELEMENT__MASTER_DATA_CHECK_OBJECT_NAME = BwCorePackage.BW_ELEMENT_FEATURE_COUNT + 3;
	int TRANSFORMATION_ELEMENT__MASTER_DATA_CHECK_OBJECT_TYPE = BwCorePackage.BW_ELEMENT_FEATURE_COUNT + 4;
	int TRANSFORMATION_ELEMENT__PERFORM_MASTER_DATA_CHECK = BwCorePackage.BW_ELEMENT_FEATURE_COUNT + 5;
	int TRANSFORMATION_ELEMENT__POSIT = BwCorePackage.BW_ELEMENT_FEATURE_COUNT + 6;
	int TRANSFORMATION_ELEMENT_FEATURE_COUNT = BwCorePackage.BW_ELEMENT_FEATURE_COUNT + 7;

	/**
	 * Enums take 29 to 32 and their Object data types 33 to 36 in the same order, so each pair is
	 * 4 apart, e.g. STEP_RANK at 31 and STEP_RANK_OBJECT at 35.
	 */
	int ERROR_HANDLING = 29;
	int GROUP_TYPE = 30;
	int STEP_RANK = 31;
	int TIME_DEPENDENCY = 32;
	int ERROR_HANDLING_OBJECT = 33;
	int GROUP_TYPE_OBJECT = 34;
	int STEP_RANK_OBJECT = 35;
	int TIME_DEPENDENCY_OBJECT = 36;

	/**
	 * Each classifier getter is followed by the getters of that class's own features in feature-ID
	 * order; an EReference return type marks a feature that points to model objects, an EAttribute
	 * one that holds a value.
	 */
	EClass getDocumentRoot();

	EAttribute getDocumentRoot_Mixed();

	EReference getDocumentRoot_XMLNSPrefixMap();

	EReference getDocumentRoot_XSISchemaLocation();

	EReference getDocumentRoot_Transformation();

	EClass getGroup();

	EReference getGroup_Rules();

	EAttribute getGroup_Description();

	EReference getGroup_SourceSegment();

	EReference getGroup_TargetSegment();

	EAttribute getGroup_Type();

	EClass getIdContainer();

	EAttribute getIdContainer_Id();

	EClass getInParameter();

	EReference getInParameter_Output();

	EClass getInput();

	EReference getInput_Element();

	EClass getOutParameter();

	EReference getOutParameter_Inputs();

	EClass getOutput();

	EReference getOutput_Element();

	EClass getParameter();

	EClass getRule();

	EReference getRule_Sources();

	EReference getRule_Targets();

	EReference getRule_Steps();

	EReference getRule_RefRule();

	EAttribute getRule_Description();

	EClass getRuleItem();

	EClass getSegment();

	EReference getSegment_Elements();

	EReference getSegment_Dimensions();

	EClass getSource();

	EReference getSource_ElementRef();

	EClass getStep();

	EReference getStep_Inputs();

	EReference getStep_Outputs();

	EAttribute getStep_Rank();

	EAttribute getStep_Type();

	EClass getStepConstant();

	EAttribute getStepConstant_Constant();

	EClass getStepCurrency();

	EAttribute getStepCurrency_ConversionType();

	EAttribute getStepCurrency_ConversionValue();

	EClass getStepCurrUnit();

	EClass getStepDirect();

	EClass getStepExpert();

	EClass getStepFormula();

	EAttribute getStepFormula_Formula();

	EClass getStepInitial();

	EClass getStepNoUpdate();

	EClass getStepRead();

	EAttribute getStepRead_Constant();

	EAttribute getStepRead_ErrorHandling();

	EAttribute getStepRead_ObjectName();

	EAttribute getStepRead_ObjectType();

	EAttribute getStepRead_TimeDependencyType();

	EAttribute getStepRead_TimeDependencyValue();

	EClass getStepRoutine();

	EClass getStepTime();

	EClass getStepUnit();

	EClass getStructure();

	EReference getStructure_Segments();

	EAttribute getStructure_Description();

	EAttribute getStructure_Id();

	EAttribute getStructure_Name();

	EAttribute getStructure_ObjectStatus();

	EAttribute getStructure_SubType();

	EAttribute getStructure_Type();

	EClass getTarget();

	EReference getTarget_ElementRef();

	EAttribute getTarget_PerformConversionExit();

	EClass getTransformation();

	EReference getTransformation_TlogoProperties();

	EReference getTransformation_Source();

	EReference getTransformation_Target();

	EReference getTransformation_Groups();

	EAttribute getTransformation_AllowCurrencyAndUnitConversion();

	EAttribute getTransformation_CheckUnitsForConsistency();

	EAttribute getTransformation_Description();

	EAttribute getTransformation_EnableCurrencyAndUnitConversion();

	EAttribute getTransformation_EndRoutine();

	EAttribute getTransformation_ExpertRoutine();

	EAttribute getTransformation_Name();

	EAttribute getTransformation_SapHANAExecutionPossible();

	EAttribute getTransformation_StartRoutine();

	EClass getTransformationElement();

	EAttribute getTransformationElement_AggregationType();

	EAttribute getTransformationElement_IntType();

	EAttribute getTransformationElement_Key();

	EAttribute getTransformationElement_MasterDataCheckObjectName();

	EAttribute getTransformationElement_MasterDataCheckObjectType();

	EAttribute getTransformationElement_PerformMasterDataCheck();

	EAttribute getTransformationElement_Posit();

	/**
	 * Enum meta objects, then the Object data types listed in the same order.
	 */
	EEnum getErrorHandling();

	EEnum getGroupType();

	EEnum getStepRank();

	EEnum getTimeDependency();

	EDataType getErrorHandlingObject();

	EDataType getGroupTypeObject();

	EDataType getStepRankObject();

	EDataType getTimeDependencyObject();

	/**
	 * Returns the factory whose create methods build instances of the classes described here.
	 */
	TrfnFactory getTrfnFactory();

	/**
	 * The meta objects of the classifiers and of the features the implementation classes name.
	 */
	interface Literals {
		/**
		 * Each literal is read from eINSTANCE when Literals is first used, which initializes the
		 * package if that has not happened yet; later reads return the cached meta object without
		 * calling the getter again.
		 */
		EClass DOCUMENT_ROOT = eINSTANCE.getDocumentRoot();

		EClass GROUP = eINSTANCE.getGroup();

		EClass ID_CONTAINER = eINSTANCE.getIdContainer();

		EClass IN_PARAMETER = eINSTANCE.getInParameter();

		EClass INPUT = eINSTANCE.getInput();

		EClass OUT_PARAMETER = eINSTANCE.getOutParameter();

		EClass OUTPUT = eINSTANCE.getOutput();

		EClass PARAMETER = eINSTANCE.getParameter();

		EClass RULE = eINSTANCE.getRule();

		EClass RULE_ITEM = eINSTANCE.getRuleItem();

		EClass SEGMENT = eINSTANCE.getSegment();

		EClass SOURCE = eINSTANCE.getSource();

		EClass STEP = eINSTANCE.getStep();

		EClass STEP_CONSTANT = eINSTANCE.getStepConstant();

		EClass STEP_CURRENCY = eINSTANCE.getStepCurrency();

		EClass STEP_CURR_UNIT = eINSTANCE.getStepCurrUnit();

		EClass STEP_DIRECT = eINSTANCE.getStepDirect();

		EClass STEP_EXPERT = eINSTANCE.getStepExpert();

		EClass STEP_FORMULA = eINSTANCE.getStepFormula();

		EClass STEP_INITIAL = eINSTANCE.getStepInitial();

		EClass STEP_NO_UPDATE = eINSTANCE.getStepNoUpdate();

		EClass STEP_READ = eINSTANCE.getStepRead();

		EClass STEP_ROUTINE = eINSTANCE.getStepRoutine();

		EClass STEP_TIME = eINSTANCE.getStepTime();

		EClass STEP_UNIT = eINSTANCE.getStepUnit();

		EClass STRUCTURE = eINSTANCE.getStructure();

		EClass TARGET = eINSTANCE.getTarget();

		EClass TRANSFORMATION = eINSTANCE.getTransformation();

		EClass TRANSFORMATION_ELEMENT = eINSTANCE.getTransformationElement();

		EEnum ERROR_HANDLING = eINSTANCE.getErrorHandling();

		EEnum GROUP_TYPE = eINSTANCE.getGroupType();

		EEnum STEP_RANK = eINSTANCE.getStepRank();

		EEnum TIME_DEPENDENCY = eINSTANCE.getTimeDependency();

		EDataType ERROR_HANDLING_OBJECT = eINSTANCE.getErrorHandlingObject();

		EDataType GROUP_TYPE_OBJECT = eINSTANCE.getGroupTypeObject();

		EDataType STEP_RANK_OBJECT = eINSTANCE.getStepRankObject();

		EDataType TIME_DEPENDENCY_OBJECT = eINSTANCE.getTimeDependencyObject();

		/**
		 * Feature literals exist for only three features; any other feature is reached through its
		 * getter or by feature ID.
		 */
		EReference DOCUMENT_ROOT__TRANSFORMATION = eINSTANCE.getDocumentRoot_Transformation();

		EReference TRANSFORMATION__TLOGO_PROPERTIES = eINSTANCE.getTransformation_TlogoProperties();

		EAttribute TRANSFORMATION_ELEMENT__AGGREGATION_TYPE = eINSTANCE.getTransformationElement_AggregationType();
	}
}
