/*
 * Interface of the factory that builds the model's objects: each create method returns an instance
 * of one class of the package, and eINSTANCE holds the single factory, built by
 * TrfnFactoryImpl.init() when the field is first read.
 */
package com.sap.bw.model.trfn;

import com.sap.bw.model.trfn.impl.TrfnFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * The factory of the transformation model: one create method per concrete class.
 */
public interface TrfnFactory extends EFactory {
	/**
	 * The singleton instance of the factory.
	 */
	TrfnFactory eINSTANCE = TrfnFactoryImpl.init();

	DocumentRoot createDocumentRoot();

	Group createGroup();

	InParameter createInParameter();

	Input createInput();

	OutParameter createOutParameter();

	Output createOutput();

	Rule createRule();

	RuleItem createRuleItem();

	Segment createSegment();

	Source createSource();

	Step createStep();

	StepConstant createStepConstant();

	StepCurrency createStepCurrency();

	StepDirect createStepDirect();

	StepExpert createStepExpert();

	StepFormula createStepFormula();

	StepInitial createStepInitial();

	StepNoUpdate createStepNoUpdate();

	StepRead createStepRead();

	StepTime createStepTime();

	StepUnit createStepUnit();

	Structure createStructure();

	Target createTarget();

	Transformation createTransformation();

	TransformationElement createTransformationElement();

	/**
	 * Returns the package whose meta objects describe the classes these methods create.
	 */
	TrfnPackage getTrfnPackage();
}
