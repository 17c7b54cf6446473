/*
 * Dispatches on the Ecore class of a trcs model object and returns a result of the caller's type,
 * falling back through supertype cases. Callers subclass it, override the caseX methods they need
 * and call doSwitch from the base Switch, which uses isSwitchFor to decide whether the
 * classifier-id switch here applies. For an InfoSource the cases run from the most specific type
 * to the most general and stop at the first non-null result, with defaultCase as the last step.
 * Every caseX method and defaultCase here return null.
 */
package com.sap.bw.model.trcs.util;

import com.sap.bw.model.bwcore.BwEntity;
import com.sap.bw.model.bwcore.IBwGroupingEnabled;
import com.sap.bw.model.bwcore.IBwInfoProvider;
import com.sap.bw.model.bwcore.IBwModel;
import com.sap.bw.model.trcs.DocumentRoot;
import com.sap.bw.model.trcs.InfoSource;
import com.sap.bw.model.trcs.TrcsPackage;
import com.sap.ndb.studio.model.base.INamedObject;
import com.sap.ndb.studio.model.data.entity.Entity;
import com.sap.ndb.studio.model.data.intf.IProxy;
import com.sap.ndb.studio.model.data.intf.IProxyEnabled;
import com.sap.ndb.studio.model.data.intf.ISchemaVisitee;
import com.sap.ndb.studio.model.data.type.DataType;
import com.sap.ndb.studio.model.data.type.StructureType;
import com.sap.ndb.studio.repository.model.resource.AbstractRepositoryObject;
import com.sap.ndb.studio.repository.model.resource.ILifeTimeEvents;
import com.sap.ndb.studio.repository.model.resource.IRepositoryObject;
import com.sap.ndb.studio.repository.model.resource.RepositoryObject;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

public class TrcsSwitch<T> extends Switch<T> {
	/**
	 * Static and set lazily by the first constructor call; isSwitchFor compares package identity
	 * against it.
	 */
	protected static TrcsPackage modelPackage;

	/**
	 * Creates an instance of the switch.
	 */
	public TrcsSwitch() {
		if (modelPackage == null) {
			modelPackage = TrcsPackage.eINSTANCE;
		}
	}

	/**
	 * The base Switch calls this to choose between the id-based switch below and falling back to
	 * the class's first supertype, or to defaultCase when there is none.
	 */
	@Override
	protected boolean isSwitchFor(EPackage ePackage) {
		return ePackage == modelPackage;
	}

	@Override
	protected T doSwitch(int classifierID, EObject theEObject) {
		switch (classifierID) {
		// No other case is tried for a DocumentRoot, so a null case result goes straight to
		// defaultCase.
		case TrcsPackage.DOCUMENT_ROOT: {
			DocumentRoot documentRoot = (DocumentRoot) theEObject;
			T result = caseDocumentRoot(documentRoot);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case TrcsPackage.INFO_SOURCE: {
			InfoSource infoSource = (InfoSource) theEObject;
			T result = caseInfoSource(infoSource);
			// Order matters because the first non-null result wins: a subclass overriding both
			// caseEntity and caseINamedObject gets the caseEntity result for an InfoSource, since
			// caseEntity is tried third and caseINamedObject sixteenth.
			if (result == null)
				result = caseBwEntity(infoSource);
			if (result == null)
				result = caseEntity(infoSource);
			if (result == null)
				result = caseIBwModel(infoSource);
			if (result == null)
				result = caseIBwGroupingEnabled(infoSource);
			if (result == null)
				result = caseIBwInfoProvider(infoSource);
			if (result == null)
				result = caseStructureType(infoSource);
			if (result == null)
				result = caseISchemaVisitee(infoSource);
			if (result == null)
				result = caseDataType(infoSource);
			if (result == null)
				result = caseIProxyEnabled(infoSource);
			if (result == null)
				result = caseRepositoryObject(infoSource);
			if (result == null)
				result = caseIProxy(infoSource);
			if (result == null)
				result = caseAbstractRepositoryObject(infoSource);
			if (result == null)
				result = caseIRepositoryObject(infoSource);
			if (result == null)
				result = caseILifeTimeEvents(infoSource);
			if (result == null)
				result = caseINamedObject(infoSource);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		// Any classifier id without a case here goes straight to defaultCase, with no supertype
		// cases tried.
		default:
			return defaultCase(theEObject);
		}
	}

	/**
	 * Null means not handled, which sends doSwitch on to defaultCase.
	 */
	public T caseDocumentRoot(DocumentRoot object) {
		return null;
	}

	/**
	 * Null lets doSwitch continue with caseBwEntity, the next step in the InfoSource chain.
	 */
	public T caseInfoSource(InfoSource object) {
		return null;
	}

	public T caseILifeTimeEvents(ILifeTimeEvents object) {
		return null;
	}

	public T caseINamedObject(INamedObject object) {
		return null;
	}

	public T caseIRepositoryObject(IRepositoryObject object) {
		return null;
	}

	public T caseAbstractRepositoryObject(AbstractRepositoryObject object) {
		return null;
	}

	public T caseRepositoryObject(RepositoryObject object) {
		return null;
	}

	public T caseIProxy(IProxy object) {
		return null;
	}

	public T caseDataType(DataType object) {
		return null;
	}

	public T caseIProxyEnabled(IProxyEnabled object) {
		return null;
	}

	public T caseStructureType(StructureType object) {
		return null;
	}

	public T caseISchemaVisitee(ISchemaVisitee object) {
		return null;
	}

	public T caseEntity(Entity object) {
		return null;
	}

	public T caseIBwModel(IBwModel object) {
		return null;
	}

	public T caseIBwGroupingEnabled(IBwGroupingEnabled object) {
		return null;
	}

	public T caseIBwInfoProvider(IBwInfoProvider object) {
		return null;
	}

	public T caseBwEntity(BwEntity object) {
		return null;
	}

	/**
	 * The final step on every path through doSwitch; returning null here makes doSwitch return
	 * null.
	 */
	public T defaultCase(EObject object) {
		return null;
	}

}
