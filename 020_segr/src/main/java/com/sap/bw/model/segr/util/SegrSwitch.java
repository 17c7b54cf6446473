/*
 * Maps a segr model object to a result of type T. It calls the case method for the object's class,
 * then the cases for its super types in order, then defaultCase, and stops at the first non-null
 * result. Every case here returns null, so a subclass overrides only the cases it needs;
 * SegrAdapterFactory uses one to pick an adapter for each type.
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

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

/**
 * Switch that dispatches on the classes of the segr model, falling back to super types and then to the default case.
 */
public class SegrSwitch<T> extends Switch<T> {
	
	/**
	 * Set from the package singleton by the first constructor call and shared by all switches.
	 */
	protected static SegrPackage modelPackage;
	
	public SegrSwitch() {
		super();
		if (modelPackage == null) {
			modelPackage = SegrPackage.eINSTANCE;
		}
	}
	
	@Override
	protected boolean isSwitchFor(EPackage ePackage) {
		// Matches by identity, so only classes of the segr package reach the classifier-ID
		// dispatch below.
		if (ePackage == modelPackage) {
			return true;
		} else {
			return false;
		}
	}
	
	@Override
	@SuppressWarnings({ "unchecked", "null" })
	protected T doSwitch(int classifierID, EObject theEObject) {
		// Example: for a Member whose caseMember returns null, the switch tries caseGenerateable,
		// and if that is also null, defaultCase.
		switch (classifierID) {
			case SegrPackage.COMPOSITE_PROVIDER: {
				CompositeProvider compositeProvider = (CompositeProvider) theEObject;
				T result = caseCompositeProvider(compositeProvider);
				// CompositeProvider and Member both fall back to caseGenerateable before the
				// default case.
				if (result == null)
					result = caseGenerateable(compositeProvider);
				if (result == null)
					result = defaultCase(theEObject);
				return result;
			}
			case SegrPackage.CRITERION: {
				Criterion criterion = (Criterion) theEObject;
				T result = caseCriterion(criterion);
				if (result == null)
					result = defaultCase(theEObject);
				return result;
			}
			case SegrPackage.DOCUMENT_ROOT: {
				DocumentRoot documentRoot = (DocumentRoot) theEObject;
				T result = caseDocumentRoot(documentRoot);
				if (result == null)
					result = defaultCase(theEObject);
				return result;
			}
			case SegrPackage.GENERATEABLE: {
				Generateable generateable = (Generateable) theEObject;
				T result = caseGenerateable(generateable);
				if (result == null)
					result = defaultCase(theEObject);
				return result;
			}
			case SegrPackage.MEMBER: {
				Member member = (Member) theEObject;
				T result = caseMember(member);
				if (result == null)
					result = caseGenerateable(member);
				if (result == null)
					result = defaultCase(theEObject);
				return result;
			}
			case SegrPackage.REFERENCE: {
				Reference reference = (Reference) theEObject;
				T result = caseReference(reference);
				if (result == null)
					result = defaultCase(theEObject);
				return result;
			}
			case SegrPackage.SEMANTIC_GROUP: {
				SemanticGroup semanticGroup = (SemanticGroup) theEObject;
				T result = caseSemanticGroup(semanticGroup);
				// SemanticGroup falls back to the IBwModel case rather than to caseGenerateable.
				if (result == null)
					result = caseIBwModel(semanticGroup);
				if (result == null)
					result = defaultCase(theEObject);
				return result;
			}
			// Any classifier ID without its own case, including an unknown one, goes straight to
			// defaultCase.
			default:
				return defaultCase(theEObject);
		}
	}
	
	public T caseCompositeProvider(CompositeProvider object) {
		return null;
	}
	
	public T caseCriterion(Criterion object) {
		return null;
	}
	
	public T caseDocumentRoot(DocumentRoot object) {
		return null;
	}
	
	public T caseGenerateable(Generateable object) {
		return null;
	}
	
	public T caseMember(Member object) {
		return null;
	}
	
	public T caseReference(Reference object) {
		return null;
	}
	
	public T caseSemanticGroup(SemanticGroup object) {
		return null;
	}
	
	public T caseIBwModel(IBwModel object) {
		return null;
	}
	
	/**
	 * Returning null here means no case matched, and doSwitch passes that null on to its caller.
	 */
	public T defaultCase(EObject object) {
		return null;
	}
	
}
