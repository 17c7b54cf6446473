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

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * The <b>Adapter Factory</b> for the model.
 * It provides an adapter <code>createXXX</code> method for each class of the model.
 * <!-- end-user-doc -->
 * @see com.sap.bw.model.trfn.TrfnPackage
 * @generated
 */
public class TrfnAdapterFactory extends AdapterFactoryImpl {
	/**
     * The cached model package.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected static TrfnPackage modelPackage;
	
	/**
     * Creates an instance of the adapter factory.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public TrfnAdapterFactory() {
        if (modelPackage == null) {
            modelPackage = TrfnPackage.eINSTANCE;
        }
    }
    
    /**
     * Returns whether this factory is applicable for the type of the object.
     * <!-- begin-user-doc -->
     * This implementation returns <code>true</code> if the object is either the model's package or is an instance object of the model.
     * <!-- end-user-doc -->
     * @return whether this factory is applicable for the type of the object.
     * @generated
     */
    public boolean isFactoryForType(Object object) {
        if (object == modelPackage) {
            return true;
        }
        if (object instanceof EObject) {
            if (((EObject)object).eClass().getEPackage() == modelPackage) {
                return true;
            }
        } else {
            return false;
        }
        return false;
    }
    
    /**
     * The switch that delegates to the <code>createXXX</code> methods.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected TrfnSwitch<Adapter> modelSwitch =
        new TrfnSwitch<Adapter>() {
            /**
             * Creates an adapter for the <code>target</code>.
             * <!-- begin-user-doc -->
             * <!-- end-user-doc -->
             * @generated
             */
            @Override
            public Adapter caseDocumentRoot(DocumentRoot object) {
                return createDocumentRootAdapter();
            }
            /**
             * Creates an adapter for the <code>target</code>.
             * <!-- begin-user-doc -->
             * <!-- end-user-doc -->
             * @generated
             */
            @Override
            public Adapter caseGroup(Group object) {
                return createGroupAdapter();
            }
            /**
             * Creates an adapter for the <code>target</code>.
             * <!-- begin-user-doc -->
             * <!-- end-user-doc -->
             * @generated
             */
            @Override
            public Adapter caseIdContainer(IdContainer object) {
                return createIdContainerAdapter();
            }
            /**
             * Creates an adapter for the <code>target</code>.
             * <!-- begin-user-doc -->
             * <!-- end-user-doc -->
             * @generated
             */
            @Override
            public Adapter caseInParameter(InParameter object) {
                return createInParameterAdapter();
            }
            /**
             * Creates an adapter for the <code>target</code>.
             * <!-- begin-user-doc -->
             * <!-- end-user-doc -->
             * @generated
             */
            @Override
            public Adapter caseInput(Input object) {
                return createInputAdapter();
            }
            /**
             * Creates an adapter for the <code>target</code>.
             * <!-- begin-user-doc -->
             * <!-- end-user-doc -->
             * @generated
             */
            @Override
            public Adapter caseOutParameter(OutParameter object) {
                return createOutParameterAdapter();
            }
            /**
             * Creates an adapter for the <code>target</code>.
             * <!-- begin-user-doc -->
             * <!-- end-user-doc -->
             * @generated
             */
            @Override
            public Adapter caseOutput(Output object) {
                return createOutputAdapter();
            }
            /**
             * Creates an adapter for the <code>target</code>.
             * <!-- begin-user-doc -->
             * <!-- end-user-doc -->
             * @generated
             */
            @Override
            public Adapter caseParameter(Parameter object) {
                return createParameterAdapter();
            }
            /**
             * Creates an adapter for the <code>target</code>.
             * <!-- begin-user-doc -->
             * <!-- end-user-doc -->
             * @generated
             */
            @Override
            public Adapter caseRule(Rule object) {
                return createRuleAdapter();
            }
            /**
             * Creates an adapter for the <code>target</code>.
             * <!-- begin-user-doc -->
             * <!-- end-user-doc -->
             * @generated
             */
            @Override
            public Adapter caseRuleItem(RuleItem object) {
                return createRuleItemAdapter();
            }
            /**
             * Creates an adapter for the <code>target</code>.
             * <!-- begin-user-doc -->
             * <!-- end-user-doc -->
             * @generated
             */
            @Override
            public Adapter caseSegment(Segment object) {
                return createSegmentAdapter();
            }
            /**
             * Creates an adapter for the <code>target</code>.
             * <!-- begin-user-doc -->
             * <!-- end-user-doc -->
             * @generated
             */
            @Override
            public Adapter caseSource(Source object) {
                return createSourceAdapter();
            }
            /**
             * Creates an adapter for the <code>target</code>.
             * <!-- begin-user-doc -->
             * <!-- end-user-doc -->
             * @generated
             */
            @Override
            public Adapter caseStep(Step object) {
                return createStepAdapter();
            }
            /**
             * Creates an adapter for the <code>target</code>.
             * <!-- begin-user-doc -->
             * <!-- end-user-doc -->
             * @generated
             */
            @Override
            public Adapter caseStepConstant(StepConstant object) {
                return createStepConstantAdapter();
            }
            /**
             * Creates an adapter for the <code>target</code>.
             * <!-- begin-user-doc -->
             * <!-- end-user-doc -->
             * @generated
             */
            @Override
            public Adapter caseStepCurrency(StepCurrency object) {
                return createStepCurrencyAdapter();
            }
            /**
             * Creates an adapter for the <code>target</code>.
             * <!-- begin-user-doc -->
             * <!-- end-user-doc -->
             * @generated
             */
            @Override
            public Adapter caseStepCurrUnit(StepCurrUnit object) {
                return createStepCurrUnitAdapter();
            }
            /**
             * Creates an adapter for the <code>target</code>.
             * <!-- begin-user-doc -->
             * <!-- end-user-doc -->
             * @generated
             */
            @Override
            public Adapter caseStepDirect(StepDirect object) {
                return createStepDirectAdapter();
            }
            /**
             * Creates an adapter for the <code>target</code>.
             * <!-- begin-user-doc -->
             * <!-- end-user-doc -->
             * @generated
             */
            @Override
            public Adapter caseStepExpert(StepExpert object) {
                return createStepExpertAdapter();
            }
            /**
             * Creates an adapter for the <code>target</code>.
             * <!-- begin-user-doc -->
             * <!-- end-user-doc -->
             * @generated
             */
            @Override
            public Adapter caseStepFormula(StepFormula object) {
                return createStepFormulaAdapter();
            }
            /**
             * Creates an adapter for the <code>target</code>.
             * <!-- begin-user-doc -->
             * <!-- end-user-doc -->
             * @generated
             */
            @Override
            public Adapter caseStepInitial(StepInitial object) {
                return createStepInitialAdapter();
            }
            /**
             * Creates an adapter for the <code>target</code>.
             * <!-- begin-user-doc -->
             * <!-- end-user-doc -->
             * @generated
             */
            @Override
            public Adapter caseStepNoUpdate(StepNoUpdate object) {
                return createStepNoUpdateAdapter();
            }
            /**
             * Creates an adapter for the <code>target</code>.
             * <!-- begin-user-doc -->
             * <!-- end-user-doc -->
             * @generated
             */
            @Override
            public Adapter caseStepRead(StepRead object) {
                return createStepReadAdapter();
            }
            /**
             * Creates an adapter for the <code>target</code>.
             * <!-- begin-user-doc -->
             * <!-- end-user-doc -->
             * @generated
             */
            @Override
            public Adapter caseStepRoutine(StepRoutine object) {
                return createStepRoutineAdapter();
            }
            /**
             * Creates an adapter for the <code>target</code>.
             * <!-- begin-user-doc -->
             * <!-- end-user-doc -->
             * @generated
             */
            @Override
            public Adapter caseStepTime(StepTime object) {
                return createStepTimeAdapter();
            }
            /**
             * Creates an adapter for the <code>target</code>.
             * <!-- begin-user-doc -->
             * <!-- end-user-doc -->
             * @generated
             */
            @Override
            public Adapter caseStepUnit(StepUnit object) {
                return createStepUnitAdapter();
            }
            /**
             * Creates an adapter for the <code>target</code>.
             * <!-- begin-user-doc -->
             * <!-- end-user-doc -->
             * @generated
             */
            @Override
            public Adapter caseStructure(Structure object) {
                return createStructureAdapter();
            }
            /**
             * Creates an adapter for the <code>target</code>.
             * <!-- begin-user-doc -->
             * <!-- end-user-doc -->
             * @generated
             */
            @Override
            public Adapter caseTarget(Target object) {
                return createTargetAdapter();
            }
            /**
             * Creates an adapter for the <code>target</code>.
             * <!-- begin-user-doc -->
             * <!-- end-user-doc -->
             * @generated
             */
            @Override
            public Adapter caseTransformation(Transformation object) {
                return createTransformationAdapter();
            }
            /**
             * Creates an adapter for the <code>target</code>.
             * <!-- begin-user-doc -->
             * <!-- end-user-doc -->
             * @generated
             */
            @Override
            public Adapter caseTransformationElement(TransformationElement object) {
                return createTransformationElementAdapter();
            }
            /**
             * Creates an adapter for the <code>target</code>.
             * <!-- begin-user-doc -->
             * <!-- end-user-doc -->
             * @generated
             */
            @Override
            public Adapter caseIBwModel(IBwModel object) {
                return createIBwModelAdapter();
            }
            /**
             * Creates an adapter for the <code>target</code>.
             * <!-- begin-user-doc -->
             * <!-- end-user-doc -->
             * @generated
             */
            @Override
            public Adapter caseINamedObject(INamedObject object) {
                return createINamedObjectAdapter();
            }
            /**
             * Creates an adapter for the <code>target</code>.
             * <!-- begin-user-doc -->
             * <!-- end-user-doc -->
             * @generated
             */
            @Override
            public Adapter caseNamedObject(NamedObject object) {
                return createNamedObjectAdapter();
            }
            /**
             * Creates an adapter for the <code>target</code>.
             * <!-- begin-user-doc -->
             * <!-- end-user-doc -->
             * @generated
             */
            @Override
            public Adapter caseIObjectWithEndUserTexts(IObjectWithEndUserTexts object) {
                return createIObjectWithEndUserTextsAdapter();
            }
            /**
             * Creates an adapter for the <code>target</code>.
             * <!-- begin-user-doc -->
             * <!-- end-user-doc -->
             * @generated
             */
            @Override
            public Adapter caseNamedObjectWithEndUserTexts(NamedObjectWithEndUserTexts object) {
                return createNamedObjectWithEndUserTextsAdapter();
            }
            /**
             * Creates an adapter for the <code>target</code>.
             * <!-- begin-user-doc -->
             * <!-- end-user-doc -->
             * @generated
             */
            @Override
            public Adapter caseTypedObject(TypedObject object) {
                return createTypedObjectAdapter();
            }
            /**
             * Creates an adapter for the <code>target</code>.
             * <!-- begin-user-doc -->
             * <!-- end-user-doc -->
             * @generated
             */
            @Override
            public Adapter caseIExpressionBased(IExpressionBased object) {
                return createIExpressionBasedAdapter();
            }
            /**
             * Creates an adapter for the <code>target</code>.
             * <!-- begin-user-doc -->
             * <!-- end-user-doc -->
             * @generated
             */
            @Override
            public Adapter caseElement(Element object) {
                return createElementAdapter();
            }
            /**
             * Creates an adapter for the <code>target</code>.
             * <!-- begin-user-doc -->
             * <!-- end-user-doc -->
             * @generated
             */
            @Override
            public Adapter caseIBwTemporalObject(IBwTemporalObject object) {
                return createIBwTemporalObjectAdapter();
            }
            /**
             * Creates an adapter for the <code>target</code>.
             * <!-- begin-user-doc -->
             * <!-- end-user-doc -->
             * @generated
             */
            @Override
            public Adapter caseBwElement(BwElement object) {
                return createBwElementAdapter();
            }
            /**
             * Creates an adapter for the <code>target</code>.
             * <!-- begin-user-doc -->
             * This default implementation returns null.
             * <!-- end-user-doc -->
             * @generated
             */
            @Override
            public Adapter defaultCase(EObject object) {
                return createEObjectAdapter();
            }
        };
	
	/**
     * Creates an adapter for the <code>target</code>.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param target the object to adapt.
     * @return the adapter for the <code>target</code>.
     * @generated
     */
    public Adapter createAdapter(Notifier target) {
        return modelSwitch.doSwitch((EObject)target);
    }
    
    /**
     * Creates a new adapter for an object of class '{@link com.sap.bw.model.trfn.DocumentRoot <em>Document Root</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.sap.bw.model.trfn.DocumentRoot
     * @generated
     */
    public Adapter createDocumentRootAdapter() {
        return null;
    }
    
    /**
     * Creates a new adapter for an object of class '{@link com.sap.bw.model.trfn.Group <em>Group</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.sap.bw.model.trfn.Group
     * @generated
     */
    public Adapter createGroupAdapter() {
        return null;
    }
    
    /**
     * Creates a new adapter for an object of class '{@link com.sap.bw.model.trfn.IdContainer <em>Id Container</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.sap.bw.model.trfn.IdContainer
     * @generated
     */
    public Adapter createIdContainerAdapter() {
        return null;
    }
    
    /**
     * Creates a new adapter for an object of class '{@link com.sap.bw.model.trfn.InParameter <em>In Parameter</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.sap.bw.model.trfn.InParameter
     * @generated
     */
    public Adapter createInParameterAdapter() {
        return null;
    }
    
    /**
     * Creates a new adapter for an object of class '{@link com.sap.bw.model.trfn.Input <em>Input</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.sap.bw.model.trfn.Input
     * @generated
     */
    public Adapter createInputAdapter() {
        return null;
    }
    
    /**
     * Creates a new adapter for an object of class '{@link com.sap.bw.model.trfn.OutParameter <em>Out Parameter</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.sap.bw.model.trfn.OutParameter
     * @generated
     */
    public Adapter createOutParameterAdapter() {
        return null;
    }
    
    /**
     * Creates a new adapter for an object of class '{@link com.sap.bw.model.trfn.Output <em>Output</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.sap.bw.model.trfn.Output
     * @generated
     */
    public Adapter createOutputAdapter() {
        return null;
    }
    
    /**
     * Creates a new adapter for an object of class '{@link com.sap.bw.model.trfn.Parameter <em>Parameter</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.sap.bw.model.trfn.Parameter
     * @generated
     */
    public Adapter createParameterAdapter() {
        return null;
    }
    
    /**
     * Creates a new adapter for an object of class '{@link com.sap.bw.model.trfn.Rule <em>Rule</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.sap.bw.model.trfn.Rule
     * @generated
     */
    public Adapter createRuleAdapter() {
        return null;
    }
    
    /**
     * Creates a new adapter for an object of class '{@link com.sap.bw.model.trfn.RuleItem <em>Rule Item</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.sap.bw.model.trfn.RuleItem
     * @generated
     */
    public Adapter createRuleItemAdapter() {
        return null;
    }
    
    /**
     * Creates a new adapter for an object of class '{@link com.sap.bw.model.trfn.Segment <em>Segment</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.sap.bw.model.trfn.Segment
     * @generated
     */
    public Adapter createSegmentAdapter() {
        return null;
    }
    
    /**
     * Creates a new adapter for an object of class '{@link com.sap.bw.model.trfn.Source <em>Source</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.sap.bw.model.trfn.Source
     * @generated
     */
    public Adapter createSourceAdapter() {
        return null;
    }
    
    /**
     * Creates a new adapter for an object of class '{@link com.sap.bw.model.trfn.Step <em>Step</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.sap.bw.model.trfn.Step
     * @generated
     */
    public Adapter createStepAdapter() {
        return null;
    }
    
    /**
     * Creates a new adapter for an object of class '{@link com.sap.bw.model.trfn.StepConstant <em>Step Constant</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.sap.bw.model.trfn.StepConstant
     * @generated
     */
    public Adapter createStepConstantAdapter() {
        return null;
    }
    
    /**
     * Creates a new adapter for an object of class '{@link com.sap.bw.model.trfn.StepCurrency <em>Step Currency</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.sap.bw.model.trfn.StepCurrency
     * @generated
     */
    public Adapter createStepCurrencyAdapter() {
        return null;
    }
    
    /**
     * Creates a new adapter for an object of class '{@link com.sap.bw.model.trfn.StepCurrUnit <em>Step Curr Unit</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.sap.bw.model.trfn.StepCurrUnit
     * @generated
     */
    public Adapter createStepCurrUnitAdapter() {
        return null;
    }
    
    /**
     * Creates a new adapter for an object of class '{@link com.sap.bw.model.trfn.StepDirect <em>Step Direct</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.sap.bw.model.trfn.StepDirect
     * @generated
     */
    public Adapter createStepDirectAdapter() {
        return null;
    }
    
    /**
     * Creates a new adapter for an object of class '{@link com.sap.bw.model.trfn.StepExpert <em>Step Expert</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.sap.bw.model.trfn.StepExpert
     * @generated
     */
    public Adapter createStepExpertAdapter() {
        return null;
    }
    
    /**
     * Creates a new adapter for an object of class '{@link com.sap.bw.model.trfn.StepFormula <em>Step Formula</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.sap.bw.model.trfn.StepFormula
     * @generated
     */
    public Adapter createStepFormulaAdapter() {
        return null;
    }
    
    /**
     * Creates a new adapter for an object of class '{@link com.sap.bw.model.trfn.StepInitial <em>Step Initial</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.sap.bw.model.trfn.StepInitial
     * @generated
     */
    public Adapter createStepInitialAdapter() {
        return null;
    }
    
    /**
     * Creates a new adapter for an object of class '{@link com.sap.bw.model.trfn.StepNoUpdate <em>Step No Update</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.sap.bw.model.trfn.StepNoUpdate
     * @generated
     */
    public Adapter createStepNoUpdateAdapter() {
        return null;
    }
    
    /**
     * Creates a new adapter for an object of class '{@link com.sap.bw.model.trfn.StepRead <em>Step Read</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.sap.bw.model.trfn.StepRead
     * @generated
     */
    public Adapter createStepReadAdapter() {
        return null;
    }
    
    /**
     * Creates a new adapter for an object of class '{@link com.sap.bw.model.trfn.StepRoutine <em>Step Routine</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.sap.bw.model.trfn.StepRoutine
     * @generated
     */
    public Adapter createStepRoutineAdapter() {
        return null;
    }
    
    /**
     * Creates a new adapter for an object of class '{@link com.sap.bw.model.trfn.StepTime <em>Step Time</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.sap.bw.model.trfn.StepTime
     * @generated
     */
    public Adapter createStepTimeAdapter() {
        return null;
    }
    
    /**
     * Creates a new adapter for an object of class '{@link com.sap.bw.model.trfn.StepUnit <em>Step Unit</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.sap.bw.model.trfn.StepUnit
     * @generated
     */
    public Adapter createStepUnitAdapter() {
        return null;
    }
    
    /**
     * Creates a new adapter for an object of class '{@link com.sap.bw.model.trfn.Structure <em>Structure</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.sap.bw.model.trfn.Structure
     * @generated
     */
    public Adapter createStructureAdapter() {
        return null;
    }
    
    /**
     * Creates a new adapter for an object of class '{@link com.sap.bw.model.trfn.Target <em>Target</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.sap.bw.model.trfn.Target
     * @generated
     */
    public Adapter createTargetAdapter() {
        return null;
    }
    
    /**
     * Creates a new adapter for an object of class '{@link com.sap.bw.model.trfn.Transformation <em>Transformation</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.sap.bw.model.trfn.Transformation
     * @generated
     */
    public Adapter createTransformationAdapter() {
        return null;
    }
    
    /**
     * Creates a new adapter for an object of class '{@link com.sap.bw.model.trfn.TransformationElement <em>Element</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.sap.bw.model.trfn.TransformationElement
     * @generated
     */
    public Adapter createTransformationElementAdapter() {
        return null;
    }
    
    /**
     * Creates a new adapter for an object of class '{@link com.sap.ndb.studio.model.base.INamedObject <em>INamed Object</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.sap.ndb.studio.model.base.INamedObject
     * @generated
     */
    public Adapter createINamedObjectAdapter() {
        return null;
    }
    
    /**
     * Creates a new adapter for an object of class '{@link com.sap.ndb.studio.repository.model.resource.NamedObject <em>Named Object</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.sap.ndb.studio.repository.model.resource.NamedObject
     * @generated
     */
    public Adapter createNamedObjectAdapter() {
        return null;
    }
    
    /**
     * Creates a new adapter for an object of class '{@link com.sap.ndb.studio.model.base.IObjectWithEndUserTexts <em>IObject With End User Texts</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.sap.ndb.studio.model.base.IObjectWithEndUserTexts
     * @generated
     */
    public Adapter createIObjectWithEndUserTextsAdapter() {
        return null;
    }
    
    /**
     * Creates a new adapter for an object of class '{@link com.sap.ndb.studio.repository.model.resource.NamedObjectWithEndUserTexts <em>Named Object With End User Texts</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.sap.ndb.studio.repository.model.resource.NamedObjectWithEndUserTexts
     * @generated
     */
    public Adapter createNamedObjectWithEndUserTextsAdapter() {
        return null;
    }
    
    /**
     * Creates a new adapter for an object of class '{@link com.sap.ndb.studio.model.data.type.TypedObject <em>Typed Object</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.sap.ndb.studio.model.data.type.TypedObject
     * @generated
     */
    public Adapter createTypedObjectAdapter() {
        return null;
    }
    
    /**
     * Creates a new adapter for an object of class '{@link com.sap.ndb.studio.model.data.intf.IExpressionBased <em>IExpression Based</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.sap.ndb.studio.model.data.intf.IExpressionBased
     * @generated
     */
    public Adapter createIExpressionBasedAdapter() {
        return null;
    }
    
    /**
     * Creates a new adapter for an object of class '{@link com.sap.ndb.studio.model.data.type.Element <em>Element</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.sap.ndb.studio.model.data.type.Element
     * @generated
     */
    public Adapter createElementAdapter() {
        return null;
    }
    
    /**
     * Creates a new adapter for an object of class '{@link com.sap.bw.model.bwcore.IBwTemporalObject <em>IBw Temporal Object</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.sap.bw.model.bwcore.IBwTemporalObject
     * @generated
     */
    public Adapter createIBwTemporalObjectAdapter() {
        return null;
    }
    
    /**
     * Creates a new adapter for an object of class '{@link com.sap.bw.model.bwcore.BwElement <em>Bw Element</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.sap.bw.model.bwcore.BwElement
     * @generated
     */
    public Adapter createBwElementAdapter() {
        return null;
    }
    
    /**
     * Creates a new adapter for an object of class '{@link com.sap.bw.model.bwcore.IBwModel <em>IBw Model</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.sap.bw.model.bwcore.IBwModel
     * @generated
     */
	public Adapter createIBwModelAdapter() {
		return null;
	}

	/**
     * Creates a new adapter for the default case.
     * <!-- begin-user-doc -->
     * This default implementation returns null.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @generated
     */
    public Adapter createEObjectAdapter() {
        return null;
    }
    
}
