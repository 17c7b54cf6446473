/*
 * Creates EMF adapters for objects of the segr model package by passing each target through a
 * SegrSwitch whose cases call one create method per model type. createAdapter hands the target to
 * that switch, which tries the most specific type first, then its super types, and finally
 * createEObjectAdapter. Every create method here returns null, so an adapter is produced only
 * where a subclass overrides the method for that type.
 */
package com.sap.bw.model.segr.util;

import com.sap.bw.model.bwcore.IBwModel;
import com.sap.bw.model.segr.CompositeProvider;
import com.sap.bw.model.segr.Criterion;
import com.sap.bw.model.segr.DocumentRoot;
import com.sap.bw.model.segr.Generateable;
import com.sap.bw.model.segr.Member;
import com.sap.bw.model.segr.Reference;
import com.sap.bw.model.segr.SegrPackage;
import com.sap.bw.model.segr.SemanticGroup;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

public class SegrAdapterFactory extends AdapterFactoryImpl {
	
	/**
	 * Shared by all instances and filled from the package singleton on first construction;
	 * isFactoryForType compares against it by identity.
	 */
	protected static SegrPackage modelPackage;
	
	public SegrAdapterFactory() {
		super();
		if (modelPackage == null) {
			modelPackage = SegrPackage.eINSTANCE;
		}
	}
	
	@Override
	public boolean isFactoryForType(Object object) {
		// The package object itself counts as a supported type, as well as instances of its
		// classes.
		if (object == modelPackage) {
			return true;
		}
		if (object instanceof EObject) {
			if (((EObject) object).eClass().getEPackage() == modelPackage)
				return true;
			else
				return false;
		} else {
			return false;
		}
	}
	
	/**
	 * Each case returns what its matching create method gives; a null there lets the switch go on
	 * to the next super type or the default case.
	 */
	protected SegrSwitch<Adapter> modelSwitch = new SegrSwitch<Adapter>() {
		
		@Override
		public Adapter caseCompositeProvider(CompositeProvider object) {
			return createCompositeProviderAdapter();
		}
		@Override
		public Adapter caseCriterion(Criterion object) {
			return createCriterionAdapter();
		}
		@Override
		public Adapter caseDocumentRoot(DocumentRoot object) {
			return createDocumentRootAdapter();
		}
		@Override
		public Adapter caseGenerateable(Generateable object) {
			return createGenerateableAdapter();
		}
		@Override
		public Adapter caseMember(Member object) {
			return createMemberAdapter();
		}
		@Override
		public Adapter caseReference(Reference object) {
			return createReferenceAdapter();
		}
		@Override
		public Adapter caseSemanticGroup(SemanticGroup object) {
			return createSemanticGroupAdapter();
		}
		@Override
		public Adapter caseIBwModel(IBwModel object) {
			return createIBwModelAdapter();
		}
		@Override
		public Adapter defaultCase(EObject object) {
			return createEObjectAdapter();
		}
	};
	
	@Override
	public Adapter createAdapter(Notifier target) {
		// The cast assumes the target is an EObject; a notifier of any other kind throws
		// ClassCastException.
		return modelSwitch.doSwitch((EObject) target);
	}
	
	public Adapter createCompositeProviderAdapter() {
		return null;
	}
	
	public Adapter createCriterionAdapter() {
		return null;
	}
	
	public Adapter createDocumentRootAdapter() {
		return null;
	}
	
	public Adapter createGenerateableAdapter() {
		return null;
	}
	
	public Adapter createMemberAdapter() {
		return null;
	}
	
	public Adapter createReferenceAdapter() {
		return null;
	}
	
	public Adapter createSemanticGroupAdapter() {
		return null;
	}
	
	public Adapter createIBwModelAdapter() {
		return null;
	}
	
	public Adapter createEObjectAdapter() {
		return null;
	}
}
