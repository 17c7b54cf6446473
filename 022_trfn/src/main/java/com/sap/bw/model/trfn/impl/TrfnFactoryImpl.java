/*
 * EMF factory for the transformation model: it builds model objects from their EClass and turns
 * the model's four enumeration data types, plus their object counterparts, into strings and back.
 * init reuses any factory registered under the model's namespace URI and otherwise builds a new
 * one. create and the two string methods switch on the classifier ID and hand off to one typed
 * method per classifier. Each object-type conversion passes the package's literal for the matching
 * enum type on to that enum's method. The class declares no fields, so any state lives in
 * EFactoryImpl.
 */
package com.sap.bw.model.trfn.impl;

import com.sap.bw.model.trfn.DocumentRoot;
import com.sap.bw.model.trfn.ErrorHandling;
import com.sap.bw.model.trfn.Group;
import com.sap.bw.model.trfn.GroupType;
import com.sap.bw.model.trfn.InParameter;
import com.sap.bw.model.trfn.Input;
import com.sap.bw.model.trfn.OutParameter;
import com.sap.bw.model.trfn.Output;
import com.sap.bw.model.trfn.Rule;
import com.sap.bw.model.trfn.RuleItem;
import com.sap.bw.model.trfn.Segment;
import com.sap.bw.model.trfn.Source;
import com.sap.bw.model.trfn.Step;
import com.sap.bw.model.trfn.StepConstant;
import com.sap.bw.model.trfn.StepCurrency;
import com.sap.bw.model.trfn.StepDirect;
import com.sap.bw.model.trfn.StepExpert;
import com.sap.bw.model.trfn.StepFormula;
import com.sap.bw.model.trfn.StepInitial;
import com.sap.bw.model.trfn.StepNoUpdate;
import com.sap.bw.model.trfn.StepRank;
import com.sap.bw.model.trfn.StepRead;
import com.sap.bw.model.trfn.StepTime;
import com.sap.bw.model.trfn.StepUnit;
import com.sap.bw.model.trfn.Structure;
import com.sap.bw.model.trfn.Target;
import com.sap.bw.model.trfn.TimeDependency;
import com.sap.bw.model.trfn.Transformation;
import com.sap.bw.model.trfn.TransformationElement;
import com.sap.bw.model.trfn.TrfnFactory;
import com.sap.bw.model.trfn.TrfnPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * An implementation of the model <b>Factory</b>.
 */
public class TrfnFactoryImpl extends EFactoryImpl implements TrfnFactory {
	/**
	 * Creates the default factory implementation.
	 */
	public static TrfnFactory init() {
		// Asking the global EPackage registry first means a factory already registered for this
		// namespace URI is reused, so callers of init share that instance instead of each getting
		// their own.
		try {
			TrfnFactory theTrfnFactory = (TrfnFactory) EPackage.Registry.INSTANCE
					.getEFactory("http://www.sap.com/bw/modeling/Trfn.ecore"); //$NON-NLS-1$
			// The registry yields null when nothing is registered under the URI; control then
			// falls through to the fallback below.
			if (theTrfnFactory != null) {
				return theTrfnFactory;
			}
		} catch (Exception exception) {
			// Any failure during the lookup is logged through EcorePlugin and swallowed, so init
			// still returns a usable factory instead of throwing.
			EcorePlugin.INSTANCE.log(exception);
		}
		// Fallback reached both on a null lookup and after a logged exception; this instance is
		// not put into the registry here.
		return new TrfnFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 */
	public TrfnFactoryImpl() {
		// No setup beyond EFactoryImpl's own.
		super();
	}

	/**
	 * Maps a classifier ID to a new instance of its implementation class.
	 */
	public EObject create(EClass eClass) {
		// Each case pairs one TrfnPackage classifier constant with its typed create method. A new
		// model class needs both a case here and a create method below, or creating it ends in the
		// default branch.
		switch (eClass.getClassifierID()) {
		case TrfnPackage.DOCUMENT_ROOT:
			return createDocumentRoot();
		case TrfnPackage.GROUP:
			return createGroup();
		case TrfnPackage.IN_PARAMETER:
			return createInParameter();
		case TrfnPackage.INPUT:
			return createInput();
		case TrfnPackage.OUT_PARAMETER:
			return createOutParameter();
		case TrfnPackage.OUTPUT:
			return createOutput();
		case TrfnPackage.RULE:
			return createRule();
		case TrfnPackage.RULE_ITEM:
			return createRuleItem();
		case TrfnPackage.SEGMENT:
			return createSegment();
		case TrfnPackage.SOURCE:
			return createSource();
		case TrfnPackage.STEP:
			return createStep();
		case TrfnPackage.STEP_CONSTANT:
			return createStepConstant();
		case TrfnPackage.STEP_CURRENCY:
			return createStepCurrency();
		case TrfnPackage.STEP_DIRECT:
			return createStepDirect();
		case TrfnPackage.STEP_EXPERT:
			return createStepExpert();
		case TrfnPackage.STEP_FORMULA:
			return createStepFormula();
		case TrfnPackage.STEP_INITIAL:
			return createStepInitial();
		case TrfnPackage.STEP_NO_UPDATE:
			return createStepNoUpdate();
		case TrfnPackage.STEP_READ:
			return createStepRead();
		case TrfnPackage.STEP_TIME:
			return createStepTime();
		case TrfnPackage.STEP_UNIT:
			return createStepUnit();
		case TrfnPackage.STRUCTURE:
			return createStructure();
		case TrfnPackage.TARGET:
			return createTarget();
		case TrfnPackage.TRANSFORMATION:
			return createTransformation();
		case TrfnPackage.TRANSFORMATION_ELEMENT:
			return createTransformationElement();
		default:
			// Reached for any classifier ID without a case, including IDs of the enumeration data
			// types, which go through createFromString instead; the message carries the class
			// name.
			throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	public Object createFromString(EDataType eDataType, String initialValue) {
		// Only eight data type IDs are accepted: the four enums and their four object
		// counterparts, each routed to its own FromString method.
		switch (eDataType.getClassifierID()) {
		case TrfnPackage.ERROR_HANDLING:
			return createErrorHandlingFromString(eDataType, initialValue);
		case TrfnPackage.GROUP_TYPE:
			return createGroupTypeFromString(eDataType, initialValue);
		case TrfnPackage.STEP_RANK:
			return createStepRankFromString(eDataType, initialValue);
		case TrfnPackage.TIME_DEPENDENCY:
			return createTimeDependencyFromString(eDataType, initialValue);
		case TrfnPackage.ERROR_HANDLING_OBJECT:
			return createErrorHandlingObjectFromString(eDataType, initialValue);
		case TrfnPackage.GROUP_TYPE_OBJECT:
			return createGroupTypeObjectFromString(eDataType, initialValue);
		case TrfnPackage.STEP_RANK_OBJECT:
			return createStepRankObjectFromString(eDataType, initialValue);
		case TrfnPackage.TIME_DEPENDENCY_OBJECT:
			return createTimeDependencyObjectFromString(eDataType, initialValue);
		default:
			// An unmatched data type ID fails here rather than returning null, so a bad serialized
			// type is reported at once.
			throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	public String convertToString(EDataType eDataType, Object instanceValue) {
		// Mirrors createFromString case for case, so every data type that can be parsed can also
		// be written back.
		switch (eDataType.getClassifierID()) {
		case TrfnPackage.ERROR_HANDLING:
			return convertErrorHandlingToString(eDataType, instanceValue);
		case TrfnPackage.GROUP_TYPE:
			return convertGroupTypeToString(eDataType, instanceValue);
		case TrfnPackage.STEP_RANK:
			return convertStepRankToString(eDataType, instanceValue);
		case TrfnPackage.TIME_DEPENDENCY:
			return convertTimeDependencyToString(eDataType, instanceValue);
		case TrfnPackage.ERROR_HANDLING_OBJECT:
			return convertErrorHandlingObjectToString(eDataType, instanceValue);
		case TrfnPackage.GROUP_TYPE_OBJECT:
			return convertGroupTypeObjectToString(eDataType, instanceValue);
		case TrfnPackage.STEP_RANK_OBJECT:
			return convertStepRankObjectToString(eDataType, instanceValue);
		case TrfnPackage.TIME_DEPENDENCY_OBJECT:
			return convertTimeDependencyObjectToString(eDataType, instanceValue);
		default:
			throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	/**
	 * Each typed create method below only constructs the matching Impl class and returns it
	 * through the model interface, so a new object starts with whatever defaults its Impl
	 * constructor sets.
	 */
	public DocumentRoot createDocumentRoot() {
		DocumentRootImpl documentRoot = new DocumentRootImpl();
		return documentRoot;
	}

	public Group createGroup() {
		GroupImpl group = new GroupImpl();
		return group;
	}

	public InParameter createInParameter() {
		InParameterImpl inParameter = new InParameterImpl();
		return inParameter;
	}

	public Input createInput() {
		InputImpl input = new InputImpl();
		return input;
	}

	public OutParameter createOutParameter() {
		OutParameterImpl outParameter = new OutParameterImpl();
		return outParameter;
	}

	public Output createOutput() {
		OutputImpl output = new OutputImpl();
		return output;
	}

	public Rule createRule() {
		RuleImpl rule = new RuleImpl();
		return rule;
	}

	public RuleItem createRuleItem() {
		RuleItemImpl ruleItem = new RuleItemImpl();
		return ruleItem;
	}

	public Segment createSegment() {
		SegmentImpl segment = new SegmentImpl();
		return segment;
	}

	public Source createSource() {
		SourceImpl source = new SourceImpl();
		return source;
	}

	public Step createStep() {
		StepImpl step = new StepImpl();
		return step;
	}

	public StepConstant createStepConstant() {
		StepConstantImpl stepConstant = new StepConstantImpl();
		return stepConstant;
	}

	public StepCurrency createStepCurrency() {
		StepCurrencyImpl stepCurrency = new StepCurrencyImpl();
		return stepCurrency;
	}

	public StepDirect createStepDirect() {
		StepDirectImpl stepDirect = new StepDirectImpl();
		return stepDirect;
	}

	public StepExpert createStepExpert() {
		StepExpertImpl stepExpert = new StepExpertImpl();
		return stepExpert;
	}

	public StepFormula createStepFormula() {
		StepFormulaImpl stepFormula = new StepFormulaImpl();
		return stepFormula;
	}

	public StepInitial createStepInitial() {
		StepInitialImpl stepInitial = new StepInitialImpl();
		return stepInitial;
	}

	public StepNoUpdate createStepNoUpdate() {
		StepNoUpdateImpl stepNoUpdate = new StepNoUpdateImpl();
		return stepNoUpdate;
	}

	public StepRead createStepRead() {
		StepReadImpl stepRead = new StepReadImpl();
		return stepRead;
	}

	public StepTime createStepTime() {
		StepTimeImpl stepTime = new StepTimeImpl();
		return stepTime;
	}

	public StepUnit createStepUnit() {
		StepUnitImpl stepUnit = new StepUnitImpl();
		return stepUnit;
	}

	public Structure createStructure() {
		StructureImpl structure = new StructureImpl();
		return structure;
	}

	public Target createTarget() {
		TargetImpl target = new TargetImpl();
		return target;
	}

	public Transformation createTransformation() {
		TransformationImpl transformation = new TransformationImpl();
		return transformation;
	}

	public TransformationElement createTransformationElement() {
		TransformationElementImpl transformationElement = new TransformationElementImpl();
		return transformationElement;
	}

	public ErrorHandling createErrorHandlingFromString(EDataType eDataType,
			String initialValue) {
		// The generated enum's get looks up the enumerator for the text and yields null when
		// nothing matches, so the null test below is the only validation.
		ErrorHandling result = ErrorHandling.get(initialValue);
		if (result == null) {
			// The message quotes both the rejected text and the data type name; for example, text
			// with no matching enumerator fails with that text and the ErrorHandling data type's
			// name.
			throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$
		}
		return result;
	}

	public String convertErrorHandlingToString(EDataType eDataType,
			Object instanceValue) {
		// Null stays null; any other value becomes its toString text, which for a generated
		// enumerator is its literal, so the string can be read back by
		// createErrorHandlingFromString.
		return instanceValue == null ? null : instanceValue.toString();
	}

	public GroupType createGroupTypeFromString(EDataType eDataType,
			String initialValue) {
		// Same lookup-then-reject pattern as ErrorHandling, against the GroupType enumerators.
		GroupType result = GroupType.get(initialValue);
		if (result == null) {
			throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$
		}
		return result;
	}

	public String convertGroupTypeToString(EDataType eDataType,
			Object instanceValue) {
		// Null-preserving conversion, matching the ErrorHandling one.
		return instanceValue == null ? null : instanceValue.toString();
	}

	public StepRank createStepRankFromString(EDataType eDataType,
			String initialValue) {
		// A string that names no StepRank enumerator makes get return null and triggers the
		// exception below.
		StepRank result = StepRank.get(initialValue);
		if (result == null) {
			throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$
		}
		return result;
	}

	public String convertStepRankToString(EDataType eDataType,
			Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public TimeDependency createTimeDependencyFromString(EDataType eDataType,
			String initialValue) {
		// TimeDependency parsing follows the same rule: unknown text is rejected, never defaulted.
		TimeDependency result = TimeDependency.get(initialValue);
		if (result == null) {
			throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$
		}
		return result;
	}

	public String convertTimeDependencyToString(EDataType eDataType,
			Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public ErrorHandling createErrorHandlingObjectFromString(
			EDataType eDataType, String initialValue) {
		// The eDataType argument is ignored in favour of the ERROR_HANDLING literal, so a bad
		// value arriving through ERROR_HANDLING_OBJECT raises a message naming the ERROR_HANDLING
		// type, not the object type.
		return createErrorHandlingFromString(
				TrfnPackage.Literals.ERROR_HANDLING, initialValue);
	}

	public String convertErrorHandlingObjectToString(EDataType eDataType,
			Object instanceValue) {
		// Writing an object value uses exactly the same text as the plain enum, so both data types
		// serialize the same way.
		return convertErrorHandlingToString(
				TrfnPackage.Literals.ERROR_HANDLING, instanceValue);
	}

	public GroupType createGroupTypeObjectFromString(EDataType eDataType,
			String initialValue) {
		// Delegates with the GROUP_TYPE literal, so parse failures name the plain enum type.
		return createGroupTypeFromString(TrfnPackage.Literals.GROUP_TYPE,
				initialValue);
	}

	public String convertGroupTypeObjectToString(EDataType eDataType,
			Object instanceValue) {
		// The conversion is the plain GroupType one, passing null through unchanged.
		return convertGroupTypeToString(TrfnPackage.Literals.GROUP_TYPE,
				instanceValue);
	}

	public StepRank createStepRankObjectFromString(EDataType eDataType,
			String initialValue) {
		// Substitutes the STEP_RANK literal for the given data type before delegating.
		return createStepRankFromString(TrfnPackage.Literals.STEP_RANK,
				initialValue);
	}

	public String convertStepRankObjectToString(EDataType eDataType,
			Object instanceValue) {
		// Shares the StepRank text form, so plain and object values are written the same way.
		return convertStepRankToString(TrfnPackage.Literals.STEP_RANK,
				instanceValue);
	}

	public TimeDependency createTimeDependencyObjectFromString(
			EDataType eDataType, String initialValue) {
		// Uses the TIME_DEPENDENCY literal, so invalid text reports that type's name.
		return createTimeDependencyFromString(
				TrfnPackage.Literals.TIME_DEPENDENCY, initialValue);
	}

	public String convertTimeDependencyObjectToString(EDataType eDataType,
			Object instanceValue) {
		// Same output as the plain TimeDependency conversion, null included.
		return convertTimeDependencyToString(
				TrfnPackage.Literals.TIME_DEPENDENCY, instanceValue);
	}

	public TrfnPackage getTrfnPackage() {
		// The cast holds only when the package set on this factory is a TrfnPackage; that package
		// is not assigned anywhere here.
		return (TrfnPackage) getEPackage();
	}

	@Deprecated
	public static TrfnPackage getPackage() {
		// Static access returns the eINSTANCE singleton rather than the package of any particular
		// factory instance; code holding a factory can use getTrfnPackage instead of this
		// deprecated method.
		return TrfnPackage.eINSTANCE;
	}

} //TrfnFactoryImpl
