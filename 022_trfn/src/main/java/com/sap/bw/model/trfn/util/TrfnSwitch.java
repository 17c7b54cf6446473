package com.sap.bw.model.trfn.util;

import com.sap.bw.model.bwcore.BwElement;
import com.sap.bw.model.bwcore.IBwModel;
import com.sap.bw.model.bwcore.IBwTemporalObject;
import com.sap.bw.model.trfn.DocumentRoot;
import com.sap.bw.model.trfn.Group;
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
import com.sap.bw.model.trfn.StepRead;
import com.sap.bw.model.trfn.StepRoutine;
import com.sap.bw.model.trfn.StepTime;
import com.sap.bw.model.trfn.StepUnit;
import com.sap.bw.model.trfn.Structure;
import com.sap.bw.model.trfn.Target;
import com.sap.bw.model.trfn.Transformation;
import com.sap.bw.model.trfn.TransformationElement;
import com.sap.bw.model.trfn.TrfnPackage;
import com.sap.ndb.studio.model.base.INamedObject;
import com.sap.ndb.studio.model.base.IObjectWithEndUserTexts;
import com.sap.ndb.studio.model.data.intf.IExpressionBased;
import com.sap.ndb.studio.model.data.type.Element;
import com.sap.ndb.studio.model.data.type.TypedObject;
import com.sap.ndb.studio.repository.model.resource.NamedObject;
import com.sap.ndb.studio.repository.model.resource.NamedObjectWithEndUserTexts;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

/**
 * <!-- begin-user-doc --> The <b>Switch</b> for the model's inheritance hierarchy. It supports the call
 * {@link #doSwitch(EObject) doSwitch(object)} to invoke the <code>caseXXX</code> method for each class of the model,
 * starting with the actual class of the object and proceeding up the inheritance hierarchy until a non-null result is
 * returned, which is the result of the switch. <!-- end-user-doc -->
 * @see com.sap.bw.model.trfn.TrfnPackage
 * @generated
 */
public class TrfnSwitch<T> extends Switch<T> {
	/**
	 * The cached model package
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected static TrfnPackage modelPackage;

	/**
	 * Creates an instance of the switch.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public TrfnSwitch() {
		if (modelPackage == null) {
			modelPackage = TrfnPackage.eINSTANCE;
		}
	}

	/**
	 * Checks whether this is a switch for the given package. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @param ePackage the package in question.
	 * @return whether this is a switch for the given package.
	 * @generated
	 */
	@Override
	protected boolean isSwitchFor(EPackage ePackage) {
		if (ePackage == modelPackage) {
			return true;
		}
		return false;
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that
	 * result. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 * @generated
	 */
	@Override
	protected T doSwitch(int classifierID, EObject theEObject) {
		switch (classifierID) {
			case TrfnPackage.DOCUMENT_ROOT: {
				DocumentRoot documentRoot = (DocumentRoot) theEObject;
				T result = caseDocumentRoot(documentRoot);
				if (result == null) {
					result = defaultCase(theEObject);
				}
				return result;
			}
			case TrfnPackage.GROUP: {
				Group group = (Group) theEObject;
				T result = caseGroup(group);
				if (result == null) {
					result = caseIdContainer(group);
				}
				if (result == null) {
					result = defaultCase(theEObject);
				}
				return result;
			}
			case TrfnPackage.ID_CONTAINER: {
				IdContainer idContainer = (IdContainer) theEObject;
				T result = caseIdContainer(idContainer);
				if (result == null) {
					result = defaultCase(theEObject);
				}
				return result;
			}
			case TrfnPackage.IN_PARAMETER: {
				InParameter inParameter = (InParameter) theEObject;
				T result = caseInParameter(inParameter);
				if (result == null) {
					result = caseParameter(inParameter);
				}
				if (result == null) {
					result = caseIdContainer(inParameter);
				}
				if (result == null) {
					result = defaultCase(theEObject);
				}
				return result;
			}
			case TrfnPackage.INPUT: {
				Input input = (Input) theEObject;
				T result = caseInput(input);
				if (result == null) {
					result = caseInParameter(input);
				}
				if (result == null) {
					result = caseParameter(input);
				}
				if (result == null) {
					result = caseIdContainer(input);
				}
				if (result == null) {
					result = defaultCase(theEObject);
				}
				return result;
			}
			case TrfnPackage.OUT_PARAMETER: {
				OutParameter outParameter = (OutParameter) theEObject;
				T result = caseOutParameter(outParameter);
				if (result == null) {
					result = caseParameter(outParameter);
				}
				if (result == null) {
					result = caseIdContainer(outParameter);
				}
				if (result == null) {
					result = defaultCase(theEObject);
				}
				return result;
			}
			case TrfnPackage.OUTPUT: {
				Output output = (Output) theEObject;
				T result = caseOutput(output);
				if (result == null) {
					result = caseOutParameter(output);
				}
				if (result == null) {
					result = caseParameter(output);
				}
				if (result == null) {
					result = caseIdContainer(output);
				}
				if (result == null) {
					result = defaultCase(theEObject);
				}
				return result;
			}
			case TrfnPackage.PARAMETER: {
				Parameter parameter = (Parameter) theEObject;
				T result = caseParameter(parameter);
				if (result == null) {
					result = caseIdContainer(parameter);
				}
				if (result == null) {
					result = defaultCase(theEObject);
				}
				return result;
			}
			case TrfnPackage.RULE: {
				Rule rule = (Rule) theEObject;
				T result = caseRule(rule);
				if (result == null) {
					result = caseRuleItem(rule);
				}
				if (result == null) {
					result = caseIdContainer(rule);
				}
				if (result == null) {
					result = defaultCase(theEObject);
				}
				return result;
			}
			case TrfnPackage.RULE_ITEM: {
				RuleItem ruleItem = (RuleItem) theEObject;
				T result = caseRuleItem(ruleItem);
				if (result == null) {
					result = caseIdContainer(ruleItem);
				}
				if (result == null) {
					result = defaultCase(theEObject);
				}
				return result;
			}
			case TrfnPackage.SEGMENT: {
				Segment segment = (Segment) theEObject;
				T result = caseSegment(segment);
				if (result == null) {
					result = caseIdContainer(segment);
				}
				if (result == null) {
					result = defaultCase(theEObject);
				}
				return result;
			}
			case TrfnPackage.SOURCE: {
				Source source = (Source) theEObject;
				T result = caseSource(source);
				if (result == null) {
					result = caseOutParameter(source);
				}
				if (result == null) {
					result = caseParameter(source);
				}
				if (result == null) {
					result = caseIdContainer(source);
				}
				if (result == null) {
					result = defaultCase(theEObject);
				}
				return result;
			}
			case TrfnPackage.STEP: {
				Step step = (Step) theEObject;
				T result = caseStep(step);
				if (result == null) {
					result = caseRuleItem(step);
				}
				if (result == null) {
					result = caseIdContainer(step);
				}
				if (result == null) {
					result = defaultCase(theEObject);
				}
				return result;
			}
			case TrfnPackage.STEP_CONSTANT: {
				StepConstant stepConstant = (StepConstant) theEObject;
				T result = caseStepConstant(stepConstant);
				if (result == null) {
					result = caseStep(stepConstant);
				}
				if (result == null) {
					result = caseRuleItem(stepConstant);
				}
				if (result == null) {
					result = caseIdContainer(stepConstant);
				}
				if (result == null) {
					result = defaultCase(theEObject);
				}
				return result;
			}
			case TrfnPackage.STEP_CURRENCY: {
				StepCurrency stepCurrency = (StepCurrency) theEObject;
				T result = caseStepCurrency(stepCurrency);
				if (result == null) {
					result = caseStepCurrUnit(stepCurrency);
				}
				if (result == null) {
					result = caseStep(stepCurrency);
				}
				if (result == null) {
					result = caseRuleItem(stepCurrency);
				}
				if (result == null) {
					result = caseIdContainer(stepCurrency);
				}
				if (result == null) {
					result = defaultCase(theEObject);
				}
				return result;
			}
			case TrfnPackage.STEP_CURR_UNIT: {
				StepCurrUnit stepCurrUnit = (StepCurrUnit) theEObject;
				T result = caseStepCurrUnit(stepCurrUnit);
				if (result == null) {
					result = caseStep(stepCurrUnit);
				}
				if (result == null) {
					result = caseRuleItem(stepCurrUnit);
				}
				if (result == null) {
					result = caseIdContainer(stepCurrUnit);
				}
				if (result == null) {
					result = defaultCase(theEObject);
				}
				return result;
			}
			case TrfnPackage.STEP_DIRECT: {
				StepDirect stepDirect = (StepDirect) theEObject;
				T result = caseStepDirect(stepDirect);
				if (result == null) {
					result = caseStep(stepDirect);
				}
				if (result == null) {
					result = caseRuleItem(stepDirect);
				}
				if (result == null) {
					result = caseIdContainer(stepDirect);
				}
				if (result == null) {
					result = defaultCase(theEObject);
				}
				return result;
			}
			case TrfnPackage.STEP_EXPERT: {
				StepExpert stepExpert = (StepExpert) theEObject;
				T result = caseStepExpert(stepExpert);
				if (result == null) {
					result = caseStepRoutine(stepExpert);
				}
				if (result == null) {
					result = caseStep(stepExpert);
				}
				if (result == null) {
					result = caseRuleItem(stepExpert);
				}
				if (result == null) {
					result = caseIdContainer(stepExpert);
				}
				if (result == null) {
					result = defaultCase(theEObject);
				}
				return result;
			}
			case TrfnPackage.STEP_FORMULA: {
				StepFormula stepFormula = (StepFormula) theEObject;
				T result = caseStepFormula(stepFormula);
				if (result == null) {
					result = caseStepRoutine(stepFormula);
				}
				if (result == null) {
					result = caseStep(stepFormula);
				}
				if (result == null) {
					result = caseRuleItem(stepFormula);
				}
				if (result == null) {
					result = caseIdContainer(stepFormula);
				}
				if (result == null) {
					result = defaultCase(theEObject);
				}
				return result;
			}
			case TrfnPackage.STEP_INITIAL: {
				StepInitial stepInitial = (StepInitial) theEObject;
				T result = caseStepInitial(stepInitial);
				if (result == null) {
					result = caseStep(stepInitial);
				}
				if (result == null) {
					result = caseRuleItem(stepInitial);
				}
				if (result == null) {
					result = caseIdContainer(stepInitial);
				}
				if (result == null) {
					result = defaultCase(theEObject);
				}
				return result;
			}
			case TrfnPackage.STEP_NO_UPDATE: {
				StepNoUpdate stepNoUpdate = (StepNoUpdate) theEObject;
				T result = caseStepNoUpdate(stepNoUpdate);
				if (result == null) {
					result = caseStep(stepNoUpdate);
				}
				if (result == null) {
					result = caseRuleItem(stepNoUpdate);
				}
				if (result == null) {
					result = caseIdContainer(stepNoUpdate);
				}
				if (result == null) {
					result = defaultCase(theEObject);
				}
				return result;
			}
			case TrfnPackage.STEP_READ: {
				StepRead stepRead = (StepRead) theEObject;
				T result = caseStepRead(stepRead);
				if (result == null) {
					result = caseStep(stepRead);
				}
				if (result == null) {
					result = caseRuleItem(stepRead);
				}
				if (result == null) {
					result = caseIdContainer(stepRead);
				}
				if (result == null) {
					result = defaultCase(theEObject);
				}
				return result;
			}
			case TrfnPackage.STEP_ROUTINE: {
				StepRoutine stepRoutine = (StepRoutine) theEObject;
				T result = caseStepRoutine(stepRoutine);
				if (result == null) {
					result = caseStep(stepRoutine);
				}
				if (result == null) {
					result = caseRuleItem(stepRoutine);
				}
				if (result == null) {
					result = caseIdContainer(stepRoutine);
				}
				if (result == null) {
					result = defaultCase(theEObject);
				}
				return result;
			}
			case TrfnPackage.STEP_TIME: {
				StepTime stepTime = (StepTime) theEObject;
				T result = caseStepTime(stepTime);
				if (result == null) {
					result = caseStep(stepTime);
				}
				if (result == null) {
					result = caseRuleItem(stepTime);
				}
				if (result == null) {
					result = caseIdContainer(stepTime);
				}
				if (result == null) {
					result = defaultCase(theEObject);
				}
				return result;
			}
			case TrfnPackage.STEP_UNIT: {
				StepUnit stepUnit = (StepUnit) theEObject;
				T result = caseStepUnit(stepUnit);
				if (result == null) {
					result = caseStepCurrUnit(stepUnit);
				}
				if (result == null) {
					result = caseStep(stepUnit);
				}
				if (result == null) {
					result = caseRuleItem(stepUnit);
				}
				if (result == null) {
					result = caseIdContainer(stepUnit);
				}
				if (result == null) {
					result = defaultCase(theEObject);
				}
				return result;
			}
			case TrfnPackage.STRUCTURE: {
				Structure structure = (Structure) theEObject;
				T result = caseStructure(structure);
				if (result == null) {
					result = defaultCase(theEObject);
				}
				return result;
			}
			case TrfnPackage.TARGET: {
				Target target = (Target) theEObject;
				T result = caseTarget(target);
				if (result == null) {
					result = caseInParameter(target);
				}
				if (result == null) {
					result = caseParameter(target);
				}
				if (result == null) {
					result = caseIdContainer(target);
				}
				if (result == null) {
					result = defaultCase(theEObject);
				}
				return result;
			}
			case TrfnPackage.TRANSFORMATION: {
				Transformation transformation = (Transformation) theEObject;
				T result = caseTransformation(transformation);
				if (result == null) {
					result = caseIBwModel(transformation);
				}
				if (result == null) {
					result = defaultCase(theEObject);
				}
				return result;
			}
			case TrfnPackage.TRANSFORMATION_ELEMENT: {
				TransformationElement transformationElement = (TransformationElement) theEObject;
				T result = caseTransformationElement(transformationElement);
				if (result == null) {
					result = caseBwElement(transformationElement);
				}
				if (result == null) {
					result = caseElement(transformationElement);
				}
				if (result == null) {
					result = caseIBwTemporalObject(transformationElement);
				}
				if (result == null) {
					result = caseTypedObject(transformationElement);
				}
				if (result == null) {
					result = caseIExpressionBased(transformationElement);
				}
				if (result == null) {
					result = caseNamedObjectWithEndUserTexts(transformationElement);
				}
				if (result == null) {
					result = caseNamedObject(transformationElement);
				}
				if (result == null) {
					result = caseIObjectWithEndUserTexts(transformationElement);
				}
				if (result == null) {
					result = caseINamedObject(transformationElement);
				}
				if (result == null) {
					result = defaultCase(theEObject);
				}
				return result;
			}
			default:
				return defaultCase(theEObject);
		}
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Document Root</em>'. <!--
	 * begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Document Root</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseDocumentRoot(DocumentRoot object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Group</em>'. <!-- begin-user-doc -->
	 * This implementation returns null; returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Group</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseGroup(Group object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Id Container</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate
	 * the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Id Container</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseIdContainer(IdContainer object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>In Parameter</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate
	 * the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>In Parameter</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseInParameter(InParameter object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Input</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate
	 * the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Input</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseInput(Input object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Out Parameter</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate
	 * the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Out Parameter</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseOutParameter(OutParameter object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Output</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate
	 * the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Output</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseOutput(Output object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Parameter</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate
	 * the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Parameter</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseParameter(Parameter object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Rule</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate
	 * the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Rule</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseRule(Rule object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Rule Item</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate
	 * the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Rule Item</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseRuleItem(RuleItem object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Segment</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate
	 * the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Segment</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseSegment(Segment object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Source</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate
	 * the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Source</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseSource(Source object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Step</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate
	 * the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Step</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseStep(Step object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Step Constant</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate
	 * the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Step Constant</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseStepConstant(StepConstant object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Step Currency</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate
	 * the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Step Currency</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseStepCurrency(StepCurrency object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Step Curr Unit</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate
	 * the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Step Curr Unit</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseStepCurrUnit(StepCurrUnit object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Step Direct</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate
	 * the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Step Direct</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseStepDirect(StepDirect object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Step Expert</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate
	 * the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Step Expert</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseStepExpert(StepExpert object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Step Formula</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate
	 * the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Step Formula</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseStepFormula(StepFormula object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Step Initial</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate
	 * the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Step Initial</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseStepInitial(StepInitial object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Step No Update</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate
	 * the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Step No Update</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseStepNoUpdate(StepNoUpdate object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Step Read</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate
	 * the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Step Read</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseStepRead(StepRead object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Step Routine</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate
	 * the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Step Routine</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseStepRoutine(StepRoutine object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Step Time</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate
	 * the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Step Time</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseStepTime(StepTime object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Step Unit</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate
	 * the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Step Unit</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseStepUnit(StepUnit object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Structure</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate
	 * the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Structure</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseStructure(Structure object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Target</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate
	 * the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Target</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseTarget(Target object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Transformation</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate
	 * the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Transformation</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseTransformation(Transformation object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Element</em>'. <!--
	 * begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Element</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseTransformationElement(TransformationElement object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>INamed Object</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate
	 * the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>INamed Object</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseINamedObject(INamedObject object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Named Object</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate
	 * the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Named Object</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseNamedObject(NamedObject object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>IObject With End User Texts</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate
	 * the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>IObject With End User Texts</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseIObjectWithEndUserTexts(IObjectWithEndUserTexts object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Named Object With End User Texts</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate
	 * the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Named Object With End User Texts</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseNamedObjectWithEndUserTexts(NamedObjectWithEndUserTexts object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Typed Object</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate
	 * the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Typed Object</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseTypedObject(TypedObject object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>IExpression Based</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate
	 * the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>IExpression Based</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseIExpressionBased(IExpressionBased object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Element</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate
	 * the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Element</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseElement(Element object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>IBw Temporal Object</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate
	 * the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>IBw Temporal Object</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseIBwTemporalObject(IBwTemporalObject object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Bw Element</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate
	 * the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Bw Element</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseBwElement(BwElement object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>IBw Model</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate
	 * the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>IBw Model</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseIBwModel(IBwModel object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>EObject</em>'. <!--
	 * begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch,
	 * but this is the last case anyway. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>EObject</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	@Override
	public T defaultCase(EObject object) {
		return null;
	}

} //TrfnSwitch
