/*
 * Defines the EMF metamodel package for transformation documents: twenty-nine classes, four enums
 * and four object data types, all registered under one namespace URI. init() is the entry point.
 * It finds or creates the single instance and makes the BwCore and XML type packages ready. It
 * then calls createPackageContents() to allocate each classifier and feature with its numeric ID,
 * and initializePackageContents() to wire supertypes, types, bounds and flags, before freezing and
 * registering the package. Feature getters fetch by position in each class's own feature list, so
 * they depend on the order in which createPackageContents() adds features.
 */
package com.sap.bw.model.trfn.impl;

import com.sap.bw.model.bwcore.BwCorePackage;
import com.sap.bw.model.trfn.DocumentRoot;
import com.sap.bw.model.trfn.ErrorHandling;
import com.sap.bw.model.trfn.Group;
import com.sap.bw.model.trfn.GroupType;
import com.sap.bw.model.trfn.IdContainer;
import com.sap.bw.model.trfn.InParameter;
import com.sap.bw.model.trfn.Input;
import com.sap.bw.model.trfn.OutParameter;
import com.sap.bw.model.trfn.Output;
import com.sap.bw.model.trfn.Parameter;
import com.sap.bw.model.trfn.Rule;
import com.sap.bw.model.trfn.RuleItem;
import com.sap.bw.model.trfn.Segment;
import com.sap.bw.model.trfn.Source;
import com.sap.bw.model.trfn.Step;
import com.sap.bw.model.trfn.StepConstant;
import com.sap.bw.model.trfn.StepCurrUnit;
import com.sap.bw.model.trfn.StepCurrency;
import com.sap.bw.model.trfn.StepDirect;
import com.sap.bw.model.trfn.StepExpert;
import com.sap.bw.model.trfn.StepFormula;
import com.sap.bw.model.trfn.StepInitial;
import com.sap.bw.model.trfn.StepNoUpdate;
import com.sap.bw.model.trfn.StepRank;
import com.sap.bw.model.trfn.StepRead;
import com.sap.bw.model.trfn.StepRoutine;
import com.sap.bw.model.trfn.StepTime;
import com.sap.bw.model.trfn.StepUnit;
import com.sap.bw.model.trfn.Structure;
import com.sap.bw.model.trfn.Target;
import com.sap.bw.model.trfn.TimeDependency;
import com.sap.bw.model.trfn.Transformation;
import com.sap.bw.model.trfn.TransformationElement;
import com.sap.bw.model.trfn.TrfnFactory;
import com.sap.bw.model.trfn.TrfnPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * An implementation of the model <b>Package</b>.
 */
public class TrfnPackageImpl extends EPackageImpl implements TrfnPackage {
	/**
	 * Classifier objects for each class, null until createPackageContents() fills them; the
	 * getters return these fields directly, so calling a getter before that method has run yields
	 * null.
	 */
	private EClass documentRootEClass = null;
	private EClass groupEClass = null;
	private EClass idContainerEClass = null;
	private EClass inParameterEClass = null;
	private EClass inputEClass = null;
	private EClass outParameterEClass = null;
	private EClass outputEClass = null;
	private EClass parameterEClass = null;
	private EClass ruleEClass = null;
	private EClass ruleItemEClass = null;
	private EClass segmentEClass = null;
	private EClass sourceEClass = null;
	private EClass stepEClass = null;
	private EClass stepConstantEClass = null;
	private EClass stepCurrencyEClass = null;
	private EClass stepCurrUnitEClass = null;
	private EClass stepDirectEClass = null;
	private EClass stepExpertEClass = null;
	private EClass stepFormulaEClass = null;
	private EClass stepInitialEClass = null;
	private EClass stepNoUpdateEClass = null;
	private EClass stepReadEClass = null;
	private EClass stepRoutineEClass = null;
	private EClass stepTimeEClass = null;
	private EClass stepUnitEClass = null;
	private EClass structureEClass = null;
	private EClass targetEClass = null;
	private EClass transformationEClass = null;
	private EClass transformationElementEClass = null;
	/**
	 * Enum classifiers; their literals are added only in initializePackageContents(), after the
	 * class features have been set up.
	 */
	private EEnum errorHandlingEEnum = null;
	private EEnum groupTypeEEnum = null;
	private EEnum stepRankEEnum = null;
	private EEnum timeDependencyEEnum = null;
	/**
	 * Data types that share the enum Java classes as their instance class; the annotations further
	 * down give each of them its enum as base type.
	 */
	private EDataType errorHandlingObjectEDataType = null;
	private EDataType groupTypeObjectEDataType = null;
	private EDataType stepRankObjectEDataType = null;
	private EDataType timeDependencyObjectEDataType = null;

	/**
	 * Creates an instance of the model <b>Package</b>.
	 * <p>
	 * Note: the correct way to create the package is via the static factory method {@link #init
	 * init()}, which also performs initialization of the package, or returns the registered
	 * package, if one already exists.
	 * 
	 * @see org.eclipse.emf.ecore.EPackage.Registry
	 * @see #init()
	 */
	private TrfnPackageImpl() {
		// The namespace URI passed here is the same string init() uses as the registry key; the
		// factory passed becomes the instance that getTrfnFactory() casts back to TrfnFactory. The
		// constructor is private, so init() is the only path that creates an instance.
		super("http://www.sap.com/bw/modeling/Trfn.ecore", TrfnFactory.eINSTANCE);
	}

	/**
	 * Static, so shared by every caller in the class loader; once true, init() skips construction
	 * and answers from the global registry.
	 */
	private static boolean isInited = false;

	/**
	 * Creates, initializes and registers the package, or returns the registered package if
	 * this has already been done.
	 * 
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 */
	public static TrfnPackage init() {
		// Repeat calls take this branch and look the package up by its namespace URI instead of
		// building it again.
		if (isInited) {
			return (TrfnPackage) EPackage.Registry.INSTANCE.getEPackage("http://www.sap.com/bw/modeling/Trfn.ecore");
		}

		// Obtain or create package
		final TrfnPackageImpl theTrfnPackage = (TrfnPackageImpl) (EPackage.Registry.INSTANCE
				.get("http://www.sap.com/bw/modeling/Trfn.ecore") instanceof TrfnPackageImpl ? EPackage.Registry.INSTANCE.get("http://www.sap.com/bw/modeling/Trfn.ecore")
				: new TrfnPackageImpl());

		// Set before the dependency packages are touched and before contents are built, so a call
		// back into init() made during that work returns through the early branch rather than
		// starting a second build. The instanceof test above reuses a TrfnPackageImpl already
		// sitting in the registry and constructs a new one otherwise.
		isInited = true;

		// Initialize simple dependencies
		BwCorePackage.eINSTANCE.eClass();
		// Reading eINSTANCE on the BwCore and XML type packages forces their initialization;
		// initializePackageContents() later looks both up in the registry and uses their
		// classifiers as supertypes and attribute types, so they must be ready first.
		XMLTypePackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theTrfnPackage.createPackageContents();

		// Initialize created meta-data
		theTrfnPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theTrfnPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put("http://www.sap.com/bw/modeling/Trfn.ecore", theTrfnPackage);
		// The registry put just above replaces whatever entry held this URI, so later lookups,
		// including the early branch at the top, return this frozen instance.
		return theTrfnPackage;
	}

	/**
	 * Returns the classifier created with classifier ID 0; like every class getter here it is only
	 * meaningful after createPackageContents() has run.
	 */
	@Override
	public EClass getDocumentRoot() {
		return this.documentRootEClass;
	}

	/**
	 * Feature getters index the class's own feature list, which holds features in the order
	 * createPackageContents() created them; for the document root that order is mixed, prefix map,
	 * schema location, transformation, so this one is index 0.
	 */
	@Override
	public EAttribute getDocumentRoot_Mixed() {
		return (EAttribute) this.documentRootEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getDocumentRoot_XMLNSPrefixMap() {
		return (EReference) this.documentRootEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getDocumentRoot_XSISchemaLocation() {
		return (EReference) this.documentRootEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Index 3 is the fourth feature created for the document root, the derived transformation
	 * reference.
	 */
	@Override
	public EReference getDocumentRoot_Transformation() {
		return (EReference) this.documentRootEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EClass getGroup() {
		return this.groupEClass;
	}

	/**
	 * Group inherits id from IdContainer, so its own features carry feature IDs 1 to 5 but sit at
	 * list positions 0 to 4; rules was created with ID 1 and is read at index 0. Mixing up the two
	 * numberings returns the wrong feature or fails the cast.
	 */
	@Override
	public EReference getGroup_Rules() {
		return (EReference) this.groupEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getGroup_Description() {
		return (EAttribute) this.groupEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getGroup_SourceSegment() {
		return (EReference) this.groupEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getGroup_TargetSegment() {
		return (EReference) this.groupEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Type is the fifth Group feature: created with feature ID 5, read at index 4.
	 */
	@Override
	public EAttribute getGroup_Type() {
		return (EAttribute) this.groupEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EClass getIdContainer() {
		return this.idContainerEClass;
	}

	/**
	 * IdContainer has no supertype, so its id attribute has both feature ID 0 and list index 0,
	 * and every subclass that inherits it starts its own IDs at 1.
	 */
	@Override
	public EAttribute getIdContainer_Id() {
		return (EAttribute) this.idContainerEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getInParameter() {
		return this.inParameterEClass;
	}

	/**
	 * The output reference was created with feature ID 1, after the inherited id, and sits at
	 * index 0 of InParameter's own features.
	 */
	@Override
	public EReference getInParameter_Output() {
		return (EReference) this.inParameterEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getInput() {
		return this.inputEClass;
	}

	/**
	 * Input sits two levels below IdContainer, so its element reference has feature ID 2 (after
	 * the inherited id and output) yet index 0 locally.
	 */
	@Override
	public EReference getInput_Element() {
		return (EReference) this.inputEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getOutParameter() {
		return this.outParameterEClass;
	}

	/**
	 * The inputs list of an OutParameter: feature ID 1, index 0.
	 */
	@Override
	public EReference getOutParameter_Inputs() {
		return (EReference) this.outParameterEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getOutput() {
		return this.outputEClass;
	}

	/**
	 * Same pattern as Input: feature ID 2, index 0.
	 */
	@Override
	public EReference getOutput_Element() {
		return (EReference) this.outputEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Parameter declares no features of its own, so it has no indexed getter.
	 */
	@Override
	public EClass getParameter() {
		return this.parameterEClass;
	}

	@Override
	public EClass getRule() {
		return this.ruleEClass;
	}

	/**
	 * Rule's five features use IDs 1 to 5 and indices 0 to 4, in the order sources, targets,
	 * steps, refRule, description.
	 */
	@Override
	public EReference getRule_Sources() {
		return (EReference) this.ruleEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getRule_Targets() {
		return (EReference) this.ruleEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getRule_Steps() {
		return (EReference) this.ruleEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getRule_RefRule() {
		return (EReference) this.ruleEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getRule_Description() {
		return (EAttribute) this.ruleEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * RuleItem adds no features; Rule and Step both extend it.
	 */
	@Override
	public EClass getRuleItem() {
		return this.ruleItemEClass;
	}

	@Override
	public EClass getSegment() {
		return this.segmentEClass;
	}

	/**
	 * Segment features: elements at index 0 (ID 1), dimensions at index 1 (ID 2).
	 */
	@Override
	public EReference getSegment_Elements() {
		return (EReference) this.segmentEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getSegment_Dimensions() {
		return (EReference) this.segmentEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getSource() {
		return this.sourceEClass;
	}

	/**
	 * Source extends OutParameter, so elementRef follows id and inputs: feature ID 2, index 0.
	 */
	@Override
	public EReference getSource_ElementRef() {
		return (EReference) this.sourceEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getStep() {
		return this.stepEClass;
	}

	/**
	 * Step's own features occupy IDs 1 to 4 after the inherited id; inputs is index 0, outputs 1,
	 * rank 2, type 3.
	 */
	@Override
	public EReference getStep_Inputs() {
		return (EReference) this.stepEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getStep_Outputs() {
		return (EReference) this.stepEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getStep_Rank() {
		return (EAttribute) this.stepEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getStep_Type() {
		return (EAttribute) this.stepEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EClass getStepConstant() {
		return this.stepConstantEClass;
	}

	/**
	 * Step subclasses begin their own IDs at 5 because Step ends at 4; constant has ID 5 and index
	 * 0.
	 */
	@Override
	public EAttribute getStepConstant_Constant() {
		return (EAttribute) this.stepConstantEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getStepCurrency() {
		return this.stepCurrencyEClass;
	}

	/**
	 * StepCurrency extends StepCurrUnit, which adds no features, so its IDs also start at 5:
	 * conversionType is ID 5 at index 0, conversionValue ID 6 at index 1.
	 */
	@Override
	public EAttribute getStepCurrency_ConversionType() {
		return (EAttribute) this.stepCurrencyEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getStepCurrency_ConversionValue() {
		return (EAttribute) this.stepCurrencyEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * StepCurrUnit has no own features; StepCurrency and StepUnit extend it.
	 */
	@Override
	public EClass getStepCurrUnit() {
		return this.stepCurrUnitEClass;
	}

	@Override
	public EClass getStepDirect() {
		return this.stepDirectEClass;
	}

	@Override
	public EClass getStepExpert() {
		return this.stepExpertEClass;
	}

	@Override
	public EClass getStepFormula() {
		return this.stepFormulaEClass;
	}

	/**
	 * Formula is StepFormula's only own feature, ID 5 at index 0, reached through StepRoutine,
	 * which adds none.
	 */
	@Override
	public EAttribute getStepFormula_Formula() {
		return (EAttribute) this.stepFormulaEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getStepInitial() {
		return this.stepInitialEClass;
	}

	@Override
	public EClass getStepNoUpdate() {
		return this.stepNoUpdateEClass;
	}

	@Override
	public EClass getStepRead() {
		return this.stepReadEClass;
	}

	/**
	 * StepRead declares six attributes with IDs 5 to 10 at indices 0 to 5, in the order constant,
	 * errorHandling, objectName, objectType, timeDependencyType, timeDependencyValue.
	 */
	@Override
	public EAttribute getStepRead_Constant() {
		return (EAttribute) this.stepReadEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getStepRead_ErrorHandling() {
		return (EAttribute) this.stepReadEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getStepRead_ObjectName() {
		return (EAttribute) this.stepReadEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getStepRead_ObjectType() {
		return (EAttribute) this.stepReadEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getStepRead_TimeDependencyType() {
		return (EAttribute) this.stepReadEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * The last of the six StepRead attributes: ID 10, index 5.
	 */
	@Override
	public EAttribute getStepRead_TimeDependencyValue() {
		return (EAttribute) this.stepReadEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * StepRoutine adds no features; StepExpert and StepFormula extend it.
	 */
	@Override
	public EClass getStepRoutine() {
		return this.stepRoutineEClass;
	}

	@Override
	public EClass getStepTime() {
		return this.stepTimeEClass;
	}

	@Override
	public EClass getStepUnit() {
		return this.stepUnitEClass;
	}

	@Override
	public EClass getStructure() {
		return this.structureEClass;
	}

	@Override
	public EReference getStructure_Segments() {
		// Structure gets no supertype in initializePackageContents(), so its feature IDs and list
		// indices coincide, 0 to 6.
		return (EReference) this.structureEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getStructure_Description() {
		return (EAttribute) this.structureEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getStructure_Id() {
		return (EAttribute) this.structureEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getStructure_Name() {
		return (EAttribute) this.structureEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getStructure_ObjectStatus() {
		return (EAttribute) this.structureEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getStructure_SubType() {
		return (EAttribute) this.structureEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getStructure_Type() {
		// Type is both index 6 and feature ID 6.
		return (EAttribute) this.structureEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EClass getTarget() {
		return this.targetEClass;
	}

	@Override
	public EReference getTarget_ElementRef() {
		// Target extends InParameter, so after id (0) and output (1) its elementRef has ID 2 at
		// index 0 and performConversionExit ID 3 at index 1.
		return (EReference) this.targetEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getTarget_PerformConversionExit() {
		return (EAttribute) this.targetEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getTransformation() {
		return this.transformationEClass;
	}

	@Override
	public EReference getTransformation_TlogoProperties() {
		// Transformation features were created with IDs 0 to 12, matching indices 0 to 12: four
		// references first, then nine attributes.
		return (EReference) this.transformationEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getTransformation_Source() {
		return (EReference) this.transformationEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getTransformation_Target() {
		return (EReference) this.transformationEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getTransformation_Groups() {
		return (EReference) this.transformationEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getTransformation_AllowCurrencyAndUnitConversion() {
		return (EAttribute) this.transformationEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getTransformation_CheckUnitsForConsistency() {
		return (EAttribute) this.transformationEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getTransformation_Description() {
		return (EAttribute) this.transformationEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getTransformation_EnableCurrencyAndUnitConversion() {
		return (EAttribute) this.transformationEClass.getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getTransformation_EndRoutine() {
		return (EAttribute) this.transformationEClass.getEStructuralFeatures().get(8);
	}

	@Override
	public EAttribute getTransformation_ExpertRoutine() {
		return (EAttribute) this.transformationEClass.getEStructuralFeatures().get(9);
	}

	@Override
	public EAttribute getTransformation_Name() {
		return (EAttribute) this.transformationEClass.getEStructuralFeatures().get(10);
	}

	@Override
	public EAttribute getTransformation_SapHANAExecutionPossible() {
		return (EAttribute) this.transformationEClass.getEStructuralFeatures().get(11);
	}

	@Override
	public EAttribute getTransformation_StartRoutine() {
		// StartRoutine is the last of the thirteen, index 12.
		return (EAttribute) this.transformationEClass.getEStructuralFeatures().get(12);
	}

	@Override
	public EClass getTransformationElement() {
		return this.transformationElementEClass;
	}

	@Override
	public EAttribute getTransformationElement_AggregationType() {
		// TransformationElement's own attributes sit at indices 0 to 6 but were created with
		// feature IDs 62 to 68, so index 0 here corresponds to ID 62.
		return (EAttribute) this.transformationElementEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getTransformationElement_IntType() {
		return (EAttribute) this.transformationElementEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getTransformationElement_Key() {
		return (EAttribute) this.transformationElementEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getTransformationElement_MasterDataCheckObjectName() {
		return (EAttribute) this.transformationElementEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getTransformationElement_MasterDataCheckObjectType() {
		return (EAttribute) this.transformationElementEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getTransformationElement_PerformMasterDataCheck() {
		return (EAttribute) this.transformationElementEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getTransformationElement_Posit() {
		// Posit is index 6, created with ID 68.
		return (EAttribute) this.transformationElementEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EEnum getErrorHandling() {
		// Enum getters return the field directly; the literals exist only after
		// initializePackageContents() has run.
		return this.errorHandlingEEnum;
	}

	@Override
	public EEnum getGroupType() {
		return this.groupTypeEEnum;
	}

	@Override
	public EEnum getStepRank() {
		return this.stepRankEEnum;
	}

	@Override
	public EEnum getTimeDependency() {
		return this.timeDependencyEEnum;
	}

	@Override
	public EDataType getErrorHandlingObject() {
		// Each Object data type shares its enum's Java class; the annotations further down link
		// the two through a base type.
		return this.errorHandlingObjectEDataType;
	}

	@Override
	public EDataType getGroupTypeObject() {
		return this.groupTypeObjectEDataType;
	}

	@Override
	public EDataType getStepRankObject() {
		return this.stepRankObjectEDataType;
	}

	@Override
	public EDataType getTimeDependencyObject() {
		return this.timeDependencyObjectEDataType;
	}

	@Override
	public TrfnFactory getTrfnFactory() {
		// The factory given to the constructor; the cast holds because the constructor only ever
		// passes TrfnFactory.eINSTANCE.
		return (TrfnFactory) getEFactoryInstance();
	}

	/**
	 * Guards createPackageContents() so a second call does nothing; an instance field, unlike the
	 * static isInited.
	 */
	private boolean isCreated = false;

	/**
	 * Allocates every classifier and feature with its numeric ID, in the order the getters expect.
	 * It must run before initializePackageContents(), which reads the fields and features created
	 * here.
	 */
	public void createPackageContents() {
		// Returning early keeps a second pass from adding a second set of classifiers and features
		// to the package.
		if (this.isCreated) {
			return;
		}
		// Set before building starts, so a call back into this method during building also returns
		// early.
		this.isCreated = true;

		// Create classes and their features
		this.documentRootEClass = createEClass(0);
		// Each createEAttribute or createEReference call appends a feature to the owning class's
		// own list, so the call order here fixes the index each getter reads; the integer is the
		// feature ID, which counts inherited features too.
		createEAttribute(this.documentRootEClass, 0);
		createEReference(this.documentRootEClass, 1);
		createEReference(this.documentRootEClass, 2);
		createEReference(this.documentRootEClass, 3);

		// Group's IDs start at 1 because slot 0 is the id it inherits from IdContainer once
		// initializePackageContents() adds that supertype.
		this.groupEClass = createEClass(1);
		createEReference(this.groupEClass, 1);
		createEAttribute(this.groupEClass, 2);
		createEReference(this.groupEClass, 3);
		createEReference(this.groupEClass, 4);
		createEAttribute(this.groupEClass, 5);

		// IdContainer's single attribute takes ID 0, the slot that every subclass reserves.
		this.idContainerEClass = createEClass(2);
		createEAttribute(this.idContainerEClass, 0);

		// InParameter's output is ID 1, after the inherited id; Input and Target continue from 2.
		this.inParameterEClass = createEClass(3);
		createEReference(this.inParameterEClass, 1);

		// Input inherits id (0) and output (1), so its element reference is ID 2.
		this.inputEClass = createEClass(4);
		createEReference(this.inputEClass, 2);

		// OutParameter mirrors InParameter with inputs as ID 1; Output and Source continue from 2.
		this.outParameterEClass = createEClass(5);
		createEReference(this.outParameterEClass, 1);

		this.outputEClass = createEClass(6);
		createEReference(this.outputEClass, 2);

		// Parameter has no own features, so nothing follows its class creation.
		this.parameterEClass = createEClass(7);

		// Rule's features 1 to 5 follow the inherited id, in the order sources, targets, steps,
		// refRule, description.
		this.ruleEClass = createEClass(8);
		createEReference(this.ruleEClass, 1);
		createEReference(this.ruleEClass, 2);
		createEReference(this.ruleEClass, 3);
		createEReference(this.ruleEClass, 4);
		createEAttribute(this.ruleEClass, 5);

		// RuleItem is created without features.
		this.ruleItemEClass = createEClass(9);

		// Segment: elements is ID 1, dimensions ID 2.
		this.segmentEClass = createEClass(10);
		createEReference(this.segmentEClass, 1);
		createEReference(this.segmentEClass, 2);

		// Source inherits id and inputs, hence ID 2.
		this.sourceEClass = createEClass(11);
		createEReference(this.sourceEClass, 2);

		// Step uses IDs 1 to 4 after id, so its subclasses number their own features from 5.
		this.stepEClass = createEClass(12);
		createEReference(this.stepEClass, 1);
		createEReference(this.stepEClass, 2);
		createEAttribute(this.stepEClass, 3);
		createEAttribute(this.stepEClass, 4);

		// StepConstant's constant is ID 5, the first slot after Step's features.
		this.stepConstantEClass = createEClass(13);
		createEAttribute(this.stepConstantEClass, 5);

		// StepCurrency inherits through StepCurrUnit, which adds nothing, so its two attributes
		// are IDs 5 and 6.
		this.stepCurrencyEClass = createEClass(14);
		createEAttribute(this.stepCurrencyEClass, 5);
		createEAttribute(this.stepCurrencyEClass, 6);

		// StepCurrUnit, StepDirect and StepExpert are created without own features.
		this.stepCurrUnitEClass = createEClass(15);

		this.stepDirectEClass = createEClass(16);

		this.stepExpertEClass = createEClass(17);

		// StepFormula's formula is ID 5: Step's 0 to 4, plus nothing from StepRoutine.
		this.stepFormulaEClass = createEClass(18);
		createEAttribute(this.stepFormulaEClass, 5);

		// StepInitial and StepNoUpdate have no features.
		this.stepInitialEClass = createEClass(19);

		this.stepNoUpdateEClass = createEClass(20);

		// StepRead's six attributes take IDs 5 to 10.
		this.stepReadEClass = createEClass(21);
		createEAttribute(this.stepReadEClass, 5);
		createEAttribute(this.stepReadEClass, 6);
		createEAttribute(this.stepReadEClass, 7);
		createEAttribute(this.stepReadEClass, 8);
		createEAttribute(this.stepReadEClass, 9);
		createEAttribute(this.stepReadEClass, 10);

		// StepRoutine, StepTime and StepUnit add no features.
		this.stepRoutineEClass = createEClass(22);

		this.stepTimeEClass = createEClass(23);

		this.stepUnitEClass = createEClass(24);

		// Structure has no supertype, so its feature IDs start at 0.
		this.structureEClass = createEClass(25);
		createEReference(this.structureEClass, 0);
		createEAttribute(this.structureEClass, 1);
		createEAttribute(this.structureEClass, 2);
		createEAttribute(this.structureEClass, 3);
		createEAttribute(this.structureEClass, 4);
		createEAttribute(this.structureEClass, 5);
		createEAttribute(this.structureEClass, 6);

		// Target inherits id (0) and output (1); elementRef is 2 and performConversionExit 3.
		this.targetEClass = createEClass(26);
		createEReference(this.targetEClass, 2);
		createEAttribute(this.targetEClass, 3);

		// Transformation's thirteen features are numbered 0 to 12: four references, then nine
		// attributes.
		this.transformationEClass = createEClass(27);
		createEReference(this.transformationEClass, 0);
		createEReference(this.transformationEClass, 1);
		createEReference(this.transformationEClass, 2);
		createEReference(this.transformationEClass, 3);
		createEAttribute(this.transformationEClass, 4);
		createEAttribute(this.transformationEClass, 5);
		createEAttribute(this.transformationEClass, 6);
		createEAttribute(this.transformationEClass, 7);
		createEAttribute(this.transformationEClass, 8);
		createEAttribute(this.transformationEClass, 9);
		createEAttribute(this.transformationEClass, 10);
		createEAttribute(this.transformationEClass, 11);
		createEAttribute(this.transformationEClass, 12);

		// Feature IDs continue after those inherited from the BwElement supertype
		this.transformationElementEClass = createEClass(28);
		// Worked example: the inherited features occupy IDs 0 to 61, so aggregationType gets 62
		// and posit 68; these numbers hold only while the supertype's feature count stays at 62.
		createEAttribute(this.transformationElementEClass, 62);
		createEAttribute(this.transformationElementEClass, 63);
		createEAttribute(this.transformationElementEClass, 64);
		createEAttribute(this.transformationElementEClass, 65);
		createEAttribute(this.transformationElementEClass, 66);
		createEAttribute(this.transformationElementEClass, 67);
		createEAttribute(this.transformationElementEClass, 68);

		// Create enums
		this.errorHandlingEEnum = createEEnum(29);
		// Classifier IDs run on from the classes without a gap: classes take 0 to 28, enums 29 to
		// 32 and data types 33 to 36, so inserting a classifier would shift every later ID.
		this.groupTypeEEnum = createEEnum(30);
		this.stepRankEEnum = createEEnum(31);
		this.timeDependencyEEnum = createEEnum(32);

		// Create data types
		this.errorHandlingObjectEDataType = createEDataType(33);
		// Each Object data type gets only its ID here; its instance class and name are set in
		// initializePackageContents().
		this.groupTypeObjectEDataType = createEDataType(34);
		this.stepRankObjectEDataType = createEDataType(35);
		this.timeDependencyObjectEDataType = createEDataType(36);
	}

	/**
	 * A separate guard for initializePackageContents(), set on first entry like isCreated.
	 */
	private boolean isInitialized = false;

	/**
	 * Fills in what createPackageContents() allocated: package name and URI, supertypes, each
	 * classifier's Java class and abstract flag, each feature's type, bounds and flags, enum
	 * literals, data types, the resource and the XML mapping annotations. It reads the classifier
	 * fields and positional getters, so calling it before createPackageContents() would hit null
	 * fields.
	 */
	public void initializePackageContents() {
		if (this.isInitialized) {
			return;
		}
		this.isInitialized = true;

		// Initialize package
		setName("trfn");
		// Name and prefix are both "trfn"; the namespace URI matches the one used by the
		// constructor and init().
		setNsPrefix("trfn");
		setNsURI("http://www.sap.com/bw/modeling/Trfn.ecore");

		// Obtain other dependent packages
		final XMLTypePackage theXMLTypePackage = (XMLTypePackage) EPackage.Registry.INSTANCE
				.getEPackage(XMLTypePackage.eNS_URI);
		// Both dependency packages are fetched from the global registry by namespace URI; init()
		// touched their eINSTANCE fields beforehand so these lookups find initialized packages.
		final BwCorePackage theBwCorePackage = (BwCorePackage) EPackage.Registry.INSTANCE
				.getEPackage("http://www.sap.com/bw/modeling/BwCore.ecore");

		// Add supertypes to classes
		this.groupEClass.getESuperTypes().add(getIdContainer());
		// The supertype chain fixes the feature ID offsets assumed in createPackageContents(): for
		// example Input extends InParameter, which extends Parameter, which extends IdContainer,
		// so Input carries the inherited id and output before its own element.
		this.inParameterEClass.getESuperTypes().add(getParameter());
		this.inputEClass.getESuperTypes().add(getInParameter());
		this.outParameterEClass.getESuperTypes().add(getParameter());
		this.outputEClass.getESuperTypes().add(getOutParameter());
		this.parameterEClass.getESuperTypes().add(getIdContainer());
		this.ruleEClass.getESuperTypes().add(getRuleItem());
		this.ruleItemEClass.getESuperTypes().add(getIdContainer());
		this.segmentEClass.getESuperTypes().add(getIdContainer());
		this.sourceEClass.getESuperTypes().add(getOutParameter());
		// Step and Rule both extend RuleItem, which extends IdContainer, so every step kind
		// carries an id; the step subclasses below attach either directly to Step or through the
		// abstract StepCurrUnit and StepRoutine layers.
		this.stepEClass.getESuperTypes().add(getRuleItem());
		this.stepConstantEClass.getESuperTypes().add(getStep());
		this.stepCurrencyEClass.getESuperTypes().add(getStepCurrUnit());
		this.stepCurrUnitEClass.getESuperTypes().add(getStep());
		this.stepDirectEClass.getESuperTypes().add(getStep());
		this.stepExpertEClass.getESuperTypes().add(getStepRoutine());
		this.stepFormulaEClass.getESuperTypes().add(getStepRoutine());
		this.stepInitialEClass.getESuperTypes().add(getStep());
		this.stepNoUpdateEClass.getESuperTypes().add(getStep());
		this.stepReadEClass.getESuperTypes().add(getStep());
		this.stepRoutineEClass.getESuperTypes().add(getStep());
		this.stepTimeEClass.getESuperTypes().add(getStep());
		this.stepUnitEClass.getESuperTypes().add(getStepCurrUnit());
		this.targetEClass.getESuperTypes().add(getInParameter());
		// Transformation and TransformationElement take their supertypes from the BwCore package,
		// which is why that package must be ready before this method runs.
		this.transformationEClass.getESuperTypes().add(theBwCorePackage.getIBwModel());
		this.transformationElementEClass.getESuperTypes().add(theBwCorePackage.getBwElement());

		// Initialize classes and features
		initEClass(this.documentRootEClass, DocumentRoot.class, "DocumentRoot", false, false, true);
		// The document root passes literal false, false, true for abstract, interface and
		// generated instance class, and null as the container class for its features. Mixed is a
		// feature-map list with bounds 0 and -1 (unbounded) and is not unique, so the same entry
		// may occur more than once.
		initEAttribute(getDocumentRoot_Mixed(), ecorePackage.getEFeatureMapEntry(), "mixed", null,
				0, -1, null, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				!IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The prefix map and schema-location lists are transient containment lists of
		// string-to-string map entries, so they are not persisted as ordinary content; the
		// annotations further down map them to xmlns and xsi:schemaLocation attributes.
		initEReference(getDocumentRoot_XMLNSPrefixMap(), ecorePackage.getEStringToStringMapEntry(),
				null, "xMLNSPrefixMap", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_XSISchemaLocation(),
				ecorePackage.getEStringToStringMapEntry(), null, "xSISchemaLocation", null, 0, -1,
				null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Upper bound -2 marks an unspecified multiplicity; the reference is transient, volatile
		// and derived, so it keeps no stored value of its own.
		initEReference(getDocumentRoot_Transformation(), getTransformation(), null,
				"transformation", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE,
				IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED,
				IS_ORDERED);

		// The three flags are abstract, interface and generated instance class; Group is concrete.
		initEClass(this.groupEClass, Group.class, "Group", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// Rules is an unbounded, ordered containment list, so each rule belongs to one group and
		// leaves any previous container when added.
		initEReference(getGroup_Rules(), getRule(), null, "rules", null, 0, -1, Group.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getGroup_Description(), theXMLTypePackage.getString(), "description", null,
				0, 1, Group.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
				!IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Source and target segments are single-valued cross references that resolve proxies, so
		// the segment keeps its own container and may be a proxy until the reference is read.
		initEReference(getGroup_SourceSegment(), getSegment(), null, "sourceSegment", null, 0, 1,
				Group.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getGroup_TargetSegment(), getSegment(), null, "targetSegment", null, 0, 1,
				Group.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Type uses the GroupType enum and is unsettable, so an explicit value can be told apart
		// from one never set.
		initEAttribute(getGroup_Type(), getGroupType(), "type", null, 0, 1, Group.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);

		// IdContainer is abstract, so the factory cannot create instances of it; its id is an XML
		// int and unsettable, letting a missing id differ from 0.
		initEClass(this.idContainerEClass, IdContainer.class, "IdContainer", IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getIdContainer_Id(), theXMLTypePackage.getInt(), "id", null, 0, 1,
				IdContainer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE,
				!IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(this.inParameterEClass, InParameter.class, "InParameter", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Output here and OutParameter.inputs below point at each other's types but are declared
		// with a null opposite, so setting one side does not update the other.
		initEReference(getInParameter_Output(), getOutParameter(), null, "output", null, 0, 1,
				InParameter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(this.inputEClass, Input.class, "Input", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// Input.element is a containment reference to a BwCore element, so the input owns that
		// element rather than pointing at one held elsewhere.
		initEReference(getInput_Element(), theBwCorePackage.getBwElement(), null, "element", null,
				0, 1, Input.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(this.outParameterEClass, OutParameter.class, "OutParameter", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Inputs has upper bound -1 and resolves proxies; the inputs are not contained by the
		// OutParameter.
		initEReference(getOutParameter_Inputs(), getInParameter(), null, "inputs", null, 0, -1,
				OutParameter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(this.outputEClass, Output.class, "Output", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEReference(getOutput_Element(), theBwCorePackage.getBwElement(), null, "element", null,
				0, 1, Output.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Parameter is abstract, as are IdContainer, StepCurrUnit and StepRoutine; RuleItem, by
		// contrast, is concrete.
		initEClass(this.parameterEClass, Parameter.class, "Parameter", IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);

		initEClass(this.ruleEClass, Rule.class, "Rule", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// Sources, targets and steps are containment lists, so a rule owns them; refRule, below,
		// is a non-containment cross reference to another rule.
		initEReference(getRule_Sources(), getSource(), null, "sources", null, 0, -1, Rule.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getRule_Targets(), getTarget(), null, "targets", null, 0, -1, Rule.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getRule_Steps(), getStep(), null, "steps", null, 0, -1, Rule.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getRule_RefRule(), getRule(), null, "refRule", null, 0, 1, Rule.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRule_Description(), theXMLTypePackage.getString(), "description", null, 0,
				1, Rule.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(this.ruleItemEClass, RuleItem.class, "RuleItem", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);

		initEClass(this.segmentEClass, Segment.class, "Segment", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// Segment owns both its transformation elements and its BwCore dimensions.
		initEReference(getSegment_Elements(), getTransformationElement(), null, "elements", null, 0,
				-1, Segment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSegment_Dimensions(), theBwCorePackage.getDimension(), null, "dimensions",
				null, 0, -1, Segment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(this.sourceEClass, Source.class, "Source", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// elementRef is a non-containment reference that resolves proxies, so the referenced
		// element keeps its own container while a source points at it.
		initEReference(getSource_ElementRef(), getTransformationElement(), null, "elementRef", null,
				0, 1, Source.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(this.stepEClass, Step.class, "Step", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEReference(getStep_Inputs(), getInput(), null, "inputs", null, 0, -1, Step.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getStep_Outputs(), getOutput(), null, "outputs", null, 0, -1, Step.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Rank uses the StepRank enum and is unsettable; type, below, is a plain string.
		initEAttribute(getStep_Rank(), getStepRank(), "rank", null, 0, 1, Step.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getStep_Type(), theXMLTypePackage.getString(), "type", null, 0, 1,
				Step.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(this.stepConstantEClass, StepConstant.class, "StepConstant", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getStepConstant_Constant(), theXMLTypePackage.getString(), "constant", null,
				0, 1, StepConstant.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
				!IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(this.stepCurrencyEClass, StepCurrency.class, "StepCurrency", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getStepCurrency_ConversionType(), theXMLTypePackage.getString(),
				"conversionType", null, 0, 1, StepCurrency.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getStepCurrency_ConversionValue(), theXMLTypePackage.getString(),
				"conversionValue", null, 0, 1, StepCurrency.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// StepCurrUnit is abstract: only StepCurrency and StepUnit, which extend it, can be
		// instantiated.
		initEClass(this.stepCurrUnitEClass, StepCurrUnit.class, "StepCurrUnit", IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(this.stepDirectEClass, StepDirect.class, "StepDirect", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(this.stepExpertEClass, StepExpert.class, "StepExpert", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(this.stepFormulaEClass, StepFormula.class, "StepFormula", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getStepFormula_Formula(), theXMLTypePackage.getString(), "formula", null, 0,
				1, StepFormula.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
				!IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(this.stepInitialEClass, StepInitial.class, "StepInitial", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(this.stepNoUpdateEClass, StepNoUpdate.class, "StepNoUpdate", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(this.stepReadEClass, StepRead.class, "StepRead", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getStepRead_Constant(), theXMLTypePackage.getString(), "constant", null, 0, 1,
				StepRead.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// errorHandling and timeDependencyType are unsettable enum attributes; the other four
		// StepRead attributes are plain strings.
		initEAttribute(getStepRead_ErrorHandling(), getErrorHandling(), "errorHandling", null, 0, 1,
				StepRead.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getStepRead_ObjectName(), theXMLTypePackage.getString(), "objectName", null,
				0, 1, StepRead.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
				!IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getStepRead_ObjectType(), theXMLTypePackage.getString(), "objectType", null,
				0, 1, StepRead.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
				!IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getStepRead_TimeDependencyType(), getTimeDependency(), "timeDependencyType",
				null, 0, 1, StepRead.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getStepRead_TimeDependencyValue(), theXMLTypePackage.getString(),
				"timeDependencyValue", null, 0, 1, StepRead.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// StepRoutine is abstract; StepExpert and StepFormula are its concrete subclasses.
		initEClass(this.stepRoutineEClass, StepRoutine.class, "StepRoutine", IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(this.stepTimeEClass, StepTime.class, "StepTime", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);

		initEClass(this.stepUnitEClass, StepUnit.class, "StepUnit", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);

		initEClass(this.structureEClass, Structure.class, "Structure", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEReference(getStructure_Segments(), getSegment(), null, "segments", null, 0, -1,
				Structure.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getStructure_Description(), theXMLTypePackage.getString(), "description",
				null, 0, 1, Structure.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getStructure_Id(), theXMLTypePackage.getInt(), "id", null, 0, 1,
				Structure.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getStructure_Name(), theXMLTypePackage.getString(), "name", null, 0, 1,
				Structure.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// objectStatus takes its type from the BwCore package and is unsettable, as is the int id
		// above.
		initEAttribute(getStructure_ObjectStatus(), theBwCorePackage.getObjectStatus(),
				"objectStatus", null, 0, 1, Structure.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getStructure_SubType(), theXMLTypePackage.getString(), "subType", null, 0, 1,
				Structure.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getStructure_Type(), theXMLTypePackage.getString(), "type", null, 0, 1,
				Structure.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(this.targetEClass, Target.class, "Target", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEReference(getTarget_ElementRef(), getTransformationElement(), null, "elementRef", null,
				0, 1, Target.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Boolean attributes here and on Transformation are unsettable, so a false set explicitly
		// differs from an unset value.
		initEAttribute(getTarget_PerformConversionExit(), theXMLTypePackage.getBoolean(),
				"performConversionExit", null, 0, 1, Target.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(this.transformationEClass, Transformation.class, "Transformation", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// tlogoProperties, source and target all have lower and upper bound 1, marking each as a
		// required single contained object.
		initEReference(getTransformation_TlogoProperties(), theBwCorePackage.getBwEntityProperties(),
				null, "tlogoProperties", null, 1, 1, Transformation.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTransformation_Source(), getStructure(), null, "source", null, 1, 1,
				Transformation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTransformation_Target(), getStructure(), null, "target", null, 1, 1,
				Transformation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Groups is an optional, unbounded containment list.
		initEReference(getTransformation_Groups(), getGroup(), null, "groups", null, 0, -1,
				Transformation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTransformation_AllowCurrencyAndUnitConversion(),
				theXMLTypePackage.getBoolean(), "allowCurrencyAndUnitConversion", null, 0, 1,
				Transformation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE,
				!IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTransformation_CheckUnitsForConsistency(),
				theXMLTypePackage.getBoolean(), "checkUnitsForConsistency", null, 0, 1,
				Transformation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE,
				!IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Description and name have lower bound 1; the three routine attributes are optional
		// strings.
		initEAttribute(getTransformation_Description(), theXMLTypePackage.getString(),
				"description", null, 1, 1, Transformation.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTransformation_EnableCurrencyAndUnitConversion(),
				theXMLTypePackage.getBoolean(), "enableCurrencyAndUnitConversion", null, 0, 1,
				Transformation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE,
				!IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTransformation_EndRoutine(), theXMLTypePackage.getString(), "endRoutine",
				null, 0, 1, Transformation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTransformation_ExpertRoutine(), theXMLTypePackage.getString(),
				"expertRoutine", null, 0, 1, Transformation.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTransformation_Name(), theXMLTypePackage.getString(), "name", null, 1, 1,
				Transformation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
				!IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTransformation_SapHANAExecutionPossible(),
				theXMLTypePackage.getBoolean(), "sapHANAExecutionPossible", null, 0, 1,
				Transformation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE,
				!IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTransformation_StartRoutine(), theXMLTypePackage.getString(),
				"startRoutine", null, 0, 1, Transformation.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// TransformationElement is concrete and already has BwElement as its supertype from the
		// step above.
		initEClass(this.transformationElementEClass, TransformationElement.class,
				"TransformationElement", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getTransformationElement_AggregationType(),
				theXMLTypePackage.getString(), "aggregationType", null, 0, 1,
				TransformationElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTransformationElement_IntType(), theXMLTypePackage.getString(),
				"intType", null, 0, 1, TransformationElement.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getTransformationElement_Key(), theXMLTypePackage.getBoolean(), "key", null,
				0, 1, TransformationElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTransformationElement_MasterDataCheckObjectName(),
				theXMLTypePackage.getString(), "masterDataCheckObjectName", null, 0, 1,
				TransformationElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// masterDataCheckObjectType takes its data type from the BwCore package.
		initEAttribute(getTransformationElement_MasterDataCheckObjectType(),
				theBwCorePackage.getTLOGO(), "masterDataCheckObjectType", null, 0, 1,
				TransformationElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The only attribute in this package with a non-null default literal: "false", which
		// becomes the boolean value read while the attribute is unset.
		initEAttribute(getTransformationElement_PerformMasterDataCheck(),
				theXMLTypePackage.getBoolean(), "performMasterDataCheck", "false", 0, 1,
				TransformationElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTransformationElement_Posit(), theXMLTypePackage.getString(), "posit",
				null, 0, 1, TransformationElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Initialize enums and add enum literals
		initEEnum(this.errorHandlingEEnum, ErrorHandling.class, "ErrorHandling");
		// Literals are added in the order given, which fixes each literal's position in the enum's
		// literal list.
		addEEnumLiteral(this.errorHandlingEEnum, ErrorHandling.ERROR_MESSAGE);
		addEEnumLiteral(this.errorHandlingEEnum, ErrorHandling.CONSTANT);

		initEEnum(this.groupTypeEEnum, GroupType.class, "GroupType");
		// GroupType has three literals and TimeDependency four; ErrorHandling and StepRank have
		// two each.
		addEEnumLiteral(this.groupTypeEEnum, GroupType.STANDARD);
		addEEnumLiteral(this.groupTypeEEnum, GroupType.TECHNICAL);
		addEEnumLiteral(this.groupTypeEEnum, GroupType.NEW);

		initEEnum(this.stepRankEEnum, StepRank.class, "StepRank");
		addEEnumLiteral(this.stepRankEEnum, StepRank.MAIN);
		addEEnumLiteral(this.stepRankEEnum, StepRank.MINOR);

		initEEnum(this.timeDependencyEEnum, TimeDependency.class, "TimeDependency");
		addEEnumLiteral(this.timeDependencyEEnum, TimeDependency.CURRENT_DATE);
		addEEnumLiteral(this.timeDependencyEEnum, TimeDependency.CONSTANT_DATE);
		addEEnumLiteral(this.timeDependencyEEnum, TimeDependency.START);
		addEEnumLiteral(this.timeDependencyEEnum, TimeDependency.END);

		// Initialize data types
		initEDataType(this.errorHandlingObjectEDataType, ErrorHandling.class,
				"ErrorHandlingObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		// Each Object data type reuses its enum class as instance class and is serializable, so
		// its values can be converted to and from strings.
		initEDataType(this.groupTypeObjectEDataType, GroupType.class, "GroupTypeObject",
				IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(this.stepRankObjectEDataType, StepRank.class, "StepRankObject",
				IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(this.timeDependencyObjectEDataType, TimeDependency.class,
				"TimeDependencyObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);

		// Create resource
		createResource("http://www.sap.com/bw/modeling/Trfn.ecore");

		// Create annotations
		// http:///org/eclipse/emf/ecore/util/ExtendedMetaData
		createExtendedMetaDataAnnotations();
	}

	/**
	 * Initializes the annotations for <b>http:///org/eclipse/emf/ecore/util/ExtendedMetaData</b>.
	 */
	protected void createExtendedMetaDataAnnotations() {
		// Attaches XML mapping annotations under the ExtendedMetaData source: "kind" says how a
		// class or feature appears in XML (element, attribute, elementOnly, empty, mixed,
		// elementWildcard) and "name" gives its XML name, which often differs from the feature
		// name. Keys and values alternate within each array.
		final String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData";
		// The document root has an empty name and mixed kind, so it acts as the container for
		// top-level content rather than as an element of its own.
		addAnnotation(this.documentRootEClass, source, new String[] { "name", "", "kind", "mixed" });
		addAnnotation(getDocumentRoot_Mixed(), source, new String[] { "kind", "elementWildcard",
				"name", ":mixed" });
		addAnnotation(getDocumentRoot_XMLNSPrefixMap(), source, new String[] { "kind",
				"attribute", "name", "xmlns:prefix" });
		addAnnotation(getDocumentRoot_XSISchemaLocation(), source, new String[] { "kind",
				"attribute", "name", "xsi:schemaLocation" });
		// The transformation element is placed in the package's own namespace through
		// ##targetNamespace, so a document's root element is a transformation in that namespace.
		addAnnotation(getDocumentRoot_Transformation(), source, new String[] { "kind", "element",
				"name", "transformation", "namespace", "##targetNamespace" });
		addAnnotation(this.errorHandlingEEnum, source, new String[] { "name", "ErrorHandling" });
		// Each Object data type carries its enum as baseType and a name ending in ":Object".
		addAnnotation(this.errorHandlingObjectEDataType, source, new String[] { "name",
				"ErrorHandling:Object", "baseType", "ErrorHandling" });
		addAnnotation(this.groupEClass, source, new String[] { "name", "Group", "kind",
				"elementOnly" });
		// Worked example: the rules list is written as repeated rule elements, not rules; the same
		// singular renaming applies to steps, sources, targets, segments, groups, inputs, outputs,
		// elements and dimensions.
		addAnnotation(getGroup_Rules(), source, new String[] { "kind", "element", "name", "rule" });
		addAnnotation(getGroup_Description(), source, new String[] { "kind", "attribute", "name",
				"description" });
		// Source and target segments are written as XML attributes even though they are
		// references, so the segment is stored as a reference string inside the attribute.
		addAnnotation(getGroup_SourceSegment(), source, new String[] { "kind", "attribute", "name",
				"sourceSegment" });
		addAnnotation(getGroup_TargetSegment(), source, new String[] { "kind", "attribute", "name",
				"targetSegment" });
		addAnnotation(getGroup_Type(), source, new String[] { "kind", "attribute", "name", "type" });
		addAnnotation(this.groupTypeEEnum, source, new String[] { "name", "GroupType" });
		addAnnotation(this.groupTypeObjectEDataType, source, new String[] { "name",
				"GroupType:Object", "baseType", "GroupType" });
		// Kind empty, used for IdContainer, Parameter and RuleItem, means the type has no element
		// content, only attributes.
		addAnnotation(this.idContainerEClass, source, new String[] { "name", "IdContainer",
				"kind", "empty" });
		addAnnotation(getIdContainer_Id(), source, new String[] { "kind", "attribute", "name",
				"id" });
		addAnnotation(this.inParameterEClass, source, new String[] { "name", "InParameter", "kind",
				"elementOnly" });
		addAnnotation(getInParameter_Output(), source, new String[] { "kind", "element", "name",
				"output" });
		addAnnotation(this.inputEClass, source, new String[] { "name", "Input", "kind",
				"elementOnly" });
		addAnnotation(getInput_Element(), source, new String[] { "kind", "element", "name",
				"element" });
		addAnnotation(this.outParameterEClass, source, new String[] { "name", "OutParameter",
				"kind", "elementOnly" });
		// OutParameter.inputs maps to repeated input elements, the same XML name used for
		// Step.inputs.
		addAnnotation(getOutParameter_Inputs(), source, new String[] { "kind", "element", "name",
				"input" });
		addAnnotation(this.outputEClass, source, new String[] { "name", "Output", "kind",
				"elementOnly" });
		addAnnotation(getOutput_Element(), source, new String[] { "kind", "element", "name",
				"element" });
		addAnnotation(this.parameterEClass, source, new String[] { "name", "Parameter", "kind",
				"empty" });
		addAnnotation(this.ruleEClass, source, new String[] { "name", "Rule", "kind", "elementOnly" });
		addAnnotation(getRule_Sources(), source, new String[] { "kind", "element", "name",
				"source" });
		addAnnotation(getRule_Targets(), source, new String[] { "kind", "element", "name",
				"target" });
		addAnnotation(getRule_Steps(), source, new String[] { "kind", "element", "name", "step" });
		addAnnotation(getRule_RefRule(), source, new String[] { "kind", "element", "name",
				"refRule" });
		addAnnotation(getRule_Description(), source, new String[] { "kind", "attribute", "name",
				"description" });
		addAnnotation(this.ruleItemEClass, source, new String[] { "name", "RuleItem", "kind",
				"empty" });
		addAnnotation(this.segmentEClass, source, new String[] { "name", "Segment", "kind",
				"elementOnly" });
		addAnnotation(getSegment_Elements(), source, new String[] { "kind", "element", "name",
				"element" });
		addAnnotation(getSegment_Dimensions(), source, new String[] { "kind", "element", "name",
				"dimension" });
		addAnnotation(this.sourceEClass, source, new String[] { "name", "Source", "kind",
				"elementOnly" });
		// elementRef is a cross reference yet maps to an element, unlike the group's segment
		// references, which map to attributes.
		addAnnotation(getSource_ElementRef(), source, new String[] { "kind", "element", "name",
				"elementRef" });
		addAnnotation(this.stepEClass, source, new String[] { "name", "Step", "kind",
				"elementOnly" });
		addAnnotation(getStep_Inputs(), source, new String[] { "kind", "element", "name", "input" });
		addAnnotation(getStep_Outputs(), source, new String[] { "kind", "element", "name", "output" });
		// Rank and type on a step are both XML attributes, while its inputs and outputs above are
		// child elements.
		addAnnotation(getStep_Rank(), source, new String[] { "kind", "attribute", "name", "rank" });
		addAnnotation(getStep_Type(), source, new String[] { "kind", "attribute", "name", "type" });
		addAnnotation(this.stepConstantEClass, source, new String[] { "name", "StepConstant",
				"kind", "elementOnly" });
		addAnnotation(getStepConstant_Constant(), source, new String[] { "kind", "attribute",
				"name", "constant" });
		addAnnotation(this.stepCurrencyEClass, source, new String[] { "name", "StepCurrency",
				"kind", "elementOnly" });
		addAnnotation(getStepCurrency_ConversionType(), source, new String[] { "kind",
				"attribute", "name", "conversionType" });
		addAnnotation(getStepCurrency_ConversionValue(), source, new String[] { "kind",
				"attribute", "name", "conversionValue" });
		addAnnotation(this.stepCurrUnitEClass, source, new String[] { "name", "StepCurrUnit",
				"kind", "elementOnly" });
		addAnnotation(this.stepDirectEClass, source, new String[] { "name", "StepDirect", "kind",
				"elementOnly" });
		addAnnotation(this.stepExpertEClass, source, new String[] { "name", "StepExpert", "kind",
				"elementOnly" });
		addAnnotation(this.stepFormulaEClass, source, new String[] { "name", "StepFormula", "kind",
				"elementOnly" });
		addAnnotation(getStepFormula_Formula(), source, new String[] { "kind", "attribute", "name",
				"formula" });
		addAnnotation(this.stepInitialEClass, source, new String[] { "name", "StepInitial", "kind",
				"elementOnly" });
		addAnnotation(this.stepNoUpdateEClass, source, new String[] { "name", "StepNoUpdate",
				"kind", "elementOnly" });
		addAnnotation(this.stepRankEEnum, source, new String[] { "name", "StepRank" });
		addAnnotation(this.stepRankObjectEDataType, source, new String[] { "name",
				"StepRank:Object", "baseType", "StepRank" });
		addAnnotation(this.stepReadEClass, source, new String[] { "name", "StepRead", "kind",
				"elementOnly" });
		addAnnotation(getStepRead_Constant(), source, new String[] { "kind", "attribute", "name",
				"constant" });
		addAnnotation(getStepRead_ErrorHandling(), source, new String[] { "kind", "attribute",
				"name", "errorHandling" });
		addAnnotation(getStepRead_ObjectName(), source, new String[] { "kind", "attribute", "name",
				"objectName" });
		addAnnotation(getStepRead_ObjectType(), source, new String[] { "kind", "attribute", "name",
				"objectType" });
		addAnnotation(getStepRead_TimeDependencyType(), source, new String[] { "kind", "attribute",
				"name", "timeDependencyType" });
		addAnnotation(getStepRead_TimeDependencyValue(), source, new String[] { "kind",
				"attribute", "name", "timeDependencyValue" });
		addAnnotation(this.stepRoutineEClass, source, new String[] { "name", "StepRoutine", "kind",
				"elementOnly" });
		addAnnotation(this.stepTimeEClass, source, new String[] { "name", "StepTime", "kind",
				"elementOnly" });
		addAnnotation(this.stepUnitEClass, source, new String[] { "name", "StepUnit", "kind",
				"elementOnly" });
		addAnnotation(this.structureEClass, source, new String[] { "name", "Structure", "kind",
				"elementOnly" });
		addAnnotation(getStructure_Segments(), source, new String[] { "kind", "element", "name",
				"segment" });
		addAnnotation(getStructure_Description(), source, new String[] { "kind", "attribute",
				"name", "description" });
		// Structure declares its own id attribute with the same XML name as IdContainer's id,
		// since Structure does not extend IdContainer.
		addAnnotation(getStructure_Id(), source, new String[] { "kind", "attribute", "name", "id" });
		addAnnotation(getStructure_Name(), source, new String[] { "kind", "attribute", "name",
				"name" });
		addAnnotation(getStructure_ObjectStatus(), source, new String[] { "kind", "attribute",
				"name", "objectStatus" });
		addAnnotation(getStructure_SubType(), source, new String[] { "kind", "attribute", "name",
				"subType" });
		addAnnotation(getStructure_Type(), source, new String[] { "kind", "attribute", "name",
				"type" });
		addAnnotation(this.targetEClass, source, new String[] { "name", "Target", "kind",
				"elementOnly" });
		addAnnotation(getTarget_ElementRef(), source, new String[] { "kind", "element", "name",
				"elementRef" });
		addAnnotation(getTarget_PerformConversionExit(), source, new String[] { "kind",
				"attribute", "name", "performConversionExit" });
		addAnnotation(this.timeDependencyEEnum, source, new String[] { "name", "TimeDependency" });
		addAnnotation(this.timeDependencyObjectEDataType, source, new String[] { "name",
				"TimeDependency:Object", "baseType", "TimeDependency" });
		addAnnotation(this.transformationEClass, source, new String[] { "name", "Transformation",
				"kind", "elementOnly" });
		// tlogoProperties, source, target and groups are child elements; the scalar settings of a
		// transformation below are all attributes.
		addAnnotation(getTransformation_TlogoProperties(), source, new String[] { "kind",
				"element", "name", "tlogoProperties" });
		addAnnotation(getTransformation_Source(), source, new String[] { "kind", "element", "name",
				"source" });
		addAnnotation(getTransformation_Target(), source, new String[] { "kind", "element", "name",
				"target" });
		addAnnotation(getTransformation_Groups(), source, new String[] { "kind", "element", "name",
				"group" });
		addAnnotation(getTransformation_AllowCurrencyAndUnitConversion(), source, new String[] {
				"kind", "attribute", "name", "allowCurrencyAndUnitConversion" });
		addAnnotation(getTransformation_CheckUnitsForConsistency(), source, new String[] { "kind",
				"attribute", "name", "checkUnitsForConsistency" });
		addAnnotation(getTransformation_Description(), source, new String[] { "kind", "attribute",
				"name", "description" });
		addAnnotation(getTransformation_EnableCurrencyAndUnitConversion(), source, new String[] {
				"kind", "attribute", "name", "enableCurrencyAndUnitConversion" });
		addAnnotation(getTransformation_EndRoutine(), source, new String[] { "kind", "attribute",
				"name", "endRoutine" });
		addAnnotation(getTransformation_ExpertRoutine(), source, new String[] { "kind",
				"attribute", "name", "expertRoutine" });
		addAnnotation(getTransformation_Name(), source, new String[] { "kind", "attribute", "name",
				"name" });
		addAnnotation(getTransformation_SapHANAExecutionPossible(), source, new String[] { "kind",
				"attribute", "name", "sapHANAExecutionPossible" });
		addAnnotation(getTransformation_StartRoutine(), source, new String[] { "kind", "attribute",
				"name", "startRoutine" });
		addAnnotation(this.transformationElementEClass, source, new String[] { "name",
				"TransformationElement", "kind", "elementOnly" });
		addAnnotation(getTransformationElement_AggregationType(), source, new String[] { "kind",
				"attribute", "name", "aggregationType" });
		addAnnotation(getTransformationElement_IntType(), source, new String[] { "kind",
				"attribute", "name", "intType" });
		addAnnotation(getTransformationElement_Key(), source, new String[] { "kind", "attribute",
				"name", "key" });
		addAnnotation(getTransformationElement_MasterDataCheckObjectName(), source, new String[] {
				"kind", "attribute", "name", "masterDataCheckObjectName" });
		addAnnotation(getTransformationElement_MasterDataCheckObjectType(), source, new String[] {
				"kind", "attribute", "name", "masterDataCheckObjectType" });
		// The annotation sets no default; the "false" default comes from the attribute declaration
		// in initializePackageContents().
		addAnnotation(getTransformationElement_PerformMasterDataCheck(), source, new String[] {
				"kind", "attribute", "name", "performMasterDataCheck" });
		// Posit is the last annotated feature; a feature without an entry here has no explicit XML
		// name or kind.
		addAnnotation(getTransformationElement_Posit(), source, new String[] { "kind", "attribute",
				"name", "posit" });
	}

}
