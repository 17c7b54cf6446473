/*
 * Dispatches a model object to a typed callback chosen by its dest package class, trying the most
 * specific case first and then each inherited type in a fixed order. The inherited
 * doSwitch(EObject) from EMF's Switch asks isSwitchFor whether the object's package is the cached
 * dest package, and if so calls the classifier-ID doSwitch here. Every case method returns null,
 * meaning unhandled, so a subclass overrides only the cases it needs and the first non-null result
 * wins. If all cases return null, or the ID is not one of the six handled classes, defaultCase
 * gives the result.
 */
package com.sap.bw.model.dest.util;

import com.sap.bw.model.bwcore.BwElement;
import com.sap.bw.model.bwcore.BwEntity;
import com.sap.bw.model.bwcore.IBwGroupingEnabled;
import com.sap.bw.model.bwcore.IBwInfoProvider;
import com.sap.bw.model.bwcore.IBwModel;
import com.sap.bw.model.bwcore.IBwTemporalObject;
import com.sap.bw.model.dest.DatabaseProperties;
import com.sap.bw.model.dest.DestElement;
import com.sap.bw.model.dest.DestPackage;
import com.sap.bw.model.dest.Destination;
import com.sap.bw.model.dest.DocumentRoot;
import com.sap.bw.model.dest.FileProperties;
import com.sap.bw.model.dest.ThirdPartyProperties;
import com.sap.ndb.studio.model.base.INamedObject;
import com.sap.ndb.studio.model.base.IObjectWithEndUserTexts;
import com.sap.ndb.studio.model.data.entity.Entity;
import com.sap.ndb.studio.model.data.intf.IExpressionBased;
import com.sap.ndb.studio.model.data.intf.IProxy;
import com.sap.ndb.studio.model.data.intf.IProxyEnabled;
import com.sap.ndb.studio.model.data.intf.ISchemaVisitee;
import com.sap.ndb.studio.model.data.type.DataType;
import com.sap.ndb.studio.model.data.type.Element;
import com.sap.ndb.studio.model.data.type.StructureType;
import com.sap.ndb.studio.model.data.type.TypedObject;
import com.sap.ndb.studio.repository.model.resource.AbstractRepositoryObject;
import com.sap.ndb.studio.repository.model.resource.ILifeTimeEvents;
import com.sap.ndb.studio.repository.model.resource.IRepositoryObject;
import com.sap.ndb.studio.repository.model.resource.NamedObject;
import com.sap.ndb.studio.repository.model.resource.NamedObjectWithEndUserTexts;
import com.sap.ndb.studio.repository.model.resource.RepositoryObject;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

/**
 * The <b>Switch</b> for the model's inheritance hierarchy. It supports the call {@link #doSwitch doSwitch(object)} to invoke
 * the <code>caseXXX</code> method for each class of the model, starting with the actual class of the object and proceeding up the inheritance hierarchy
 * until a non-null result is returned, which is the result of the switch. <!-- end-user-doc -->
 * 
 * 
 *
 */
public class DestSwitch<T> extends Switch<T> {
	/**
	 * The cached model package <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	protected static DestPackage modelPackage;
	
	/**
	 * Creates an instance of the switch <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	public DestSwitch() {
		// The package is cached in a static field, so it is looked up once and shared by every
		// DestSwitch instance. It must be set before isSwitchFor compares against it.
		if (modelPackage == null) {
			modelPackage = DestPackage.eINSTANCE;
		}
	}
	
	/**
	 * Checks whether this is a switch for the given package
	 * 
	 * @parameter ePackage the package in question.
	 * @return whether this is a switch for the given package.
	 */
	@Override
	protected boolean isSwitchFor(EPackage ePackage) {
		// Compares by identity, so only the dest package singleton matches. Objects of other
		// packages are then routed by the base Switch through their first supertype or to
		// defaultCase.
		if (ePackage == modelPackage) {
			return true;
		}
		return false;
	}
	
	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result. Each result is that same result.
	 * 
	 * @parameter classifierID the ID of the class in question.
	 * @parameter theEObject From which to get required information through the "get" methods.
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 */
	@Override
	protected T doSwitch(int classifierID, EObject theEObject) {
		// classifierID must belong to theEObject's own class. Each branch casts to that class, so
		// a mismatched ID throws ClassCastException.
		switch (classifierID) {
			case DestPackage.DATABASE_PROPERTIES: {
				DatabaseProperties databaseProperties = (DatabaseProperties) theEObject;
				T result = caseDatabaseProperties(databaseProperties);
				if (result == null)
					result = defaultCase(theEObject);
				return result;
			}

			case DestPackage.DEST_ELEMENT: {
				DestElement destElement = (DestElement) theEObject;
				T result = caseDestElement(destElement);
				// A DestElement is offered to ten cases in turn. For example, a subclass
				// overriding both caseDestElement and caseBwElement gets caseDestElement's result,
				// and caseBwElement runs only if that returned null.
				if (result == null)
					result = caseBwElement(destElement);
				if (result == null)
					result = caseElement(destElement);
				if (result == null)
					result = caseIBwTemporalObject(destElement);
				if (result == null)
					result = caseTypedObject(destElement);
				if (result == null)
					result = caseIExpressionBased(destElement);
				if (result == null)
					result = caseNamedObjectWithEndUserTexts(destElement);
				if (result == null)
					result = caseNamedObject(destElement);
				if (result == null)
					result = caseIObjectWithEndUserTexts(destElement);
				if (result == null)
					result = caseINamedObject(destElement);
				if (result == null)
					result = defaultCase(theEObject);
				return result;
			}

			case DestPackage.DESTINATION: {
				Destination destination = (Destination) theEObject;
				T result = caseDestination(destination);
				// A Destination is offered to sixteen cases, with the entity and model types
				// before the repository and proxy ones. A subclass overriding only caseEntity and
				// caseINamedObject returns caseEntity's result, because caseEntity comes third.
				if (result == null)
					result = caseBwEntity(destination);
				if (result == null)
					result = caseEntity(destination);
				if (result == null)
					result = caseIBwModel(destination);
				if (result == null)
					result = caseIBwGroupingEnabled(destination);
				if (result == null)
					result = caseIBwInfoProvider(destination);
				if (result == null)
					result = caseStructureType(destination);
				if (result == null)
					result = caseISchemaVisitee(destination);
				if (result == null)
					result = caseDataType(destination);
				if (result == null)
					result = caseIProxyEnabled(destination);
				if (result == null)
					result = caseRepositoryObject(destination);
				if (result == null)
					result = caseIProxy(destination);
				if (result == null)
					result = caseAbstractRepositoryObject(destination);
				if (result == null)
					result = caseIRepositoryObject(destination);
				if (result == null)
					result = caseILifeTimeEvents(destination);
				// caseINamedObject is the last typed case in both the DestElement and Destination
				// chains. One override of it therefore catches both kinds of object unless a more
				// specific case answers first.
				if (result == null)
					result = caseINamedObject(destination);
				if (result == null)
					result = defaultCase(theEObject);
				return result;
			}

			case DestPackage.DOCUMENT_ROOT: {
				DocumentRoot documentRoot = (DocumentRoot) theEObject;
				T result = caseDocumentRoot(documentRoot);
				// DocumentRoot and the three property classes have no supertype cases here, so a
				// null from their own case falls straight through to defaultCase.
				if (result == null)
					result = defaultCase(theEObject);
				return result;
			}

			case DestPackage.FILE_PROPERTIES: {
				FileProperties fileProperties = (FileProperties) theEObject;
				T result = caseFileProperties(fileProperties);
				if (result == null)
					result = defaultCase(theEObject);
				return result;
			}

			case DestPackage.THIRD_PARTY_PROPERTIES: {
				ThirdPartyProperties thirdPartyProperties = (ThirdPartyProperties) theEObject;
				T result = caseThirdPartyProperties(thirdPartyProperties);
				if (result == null)
					result = defaultCase(theEObject);
				return result;
			}

			// IDs outside the six handled classes skip every typed case.
			default:
				return defaultCase(theEObject);
		}
	}
	
	/**
	 * Returns null to mean unhandled, which lets doSwitch try the next case. An override that
	 * returns non-null ends the chain here.
	 */
	public T caseDatabaseProperties(DatabaseProperties object) {
		return null;
	}

	public T caseDestElement(DestElement object) {
		return null;
	}

	/**
	 * Called first for a Destination. A non-null result here hides every inherited case, such as
	 * caseEntity.
	 */
	public T caseDestination(Destination object) {
		return null;
	}

	public T caseDocumentRoot(DocumentRoot object) {
		return null;
	}

	public T caseFileProperties(FileProperties object) {
		return null;
	}

	public T caseThirdPartyProperties(ThirdPartyProperties object) {
		return null;
	}

	/**
	 * Fifteenth in the Destination chain, just before caseINamedObject.
	 */
	public T caseILifeTimeEvents(ILifeTimeEvents object) {
		return null;
	}

	public T caseINamedObject(INamedObject object) {
		return null;
	}

	public T caseNamedObject(NamedObject object) {
		return null;
	}

	public T caseIObjectWithEndUserTexts(IObjectWithEndUserTexts object) {
		return null;
	}

	public T caseNamedObjectWithEndUserTexts(NamedObjectWithEndUserTexts object) {
		return null;
	}

	public T caseTypedObject(TypedObject object) {
		return null;
	}

	public T caseIExpressionBased(IExpressionBased object) {
		return null;
	}

	public T caseElement(Element object) {
		return null;
	}

	public T caseIBwTemporalObject(IBwTemporalObject object) {
		return null;
	}

	/**
	 * Second in the DestElement chain, right after caseDestElement.
	 */
	public T caseBwElement(BwElement object) {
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

	/**
	 * Second in the Destination chain, right after caseDestination.
	 */
	public T caseBwEntity(BwEntity object) {
		return null;
	}

	/**
	 * Reached when every case in a chain returns null or the class ID is not handled. Its null
	 * then becomes the switch result, and DestAdapterFactory.createAdapter returns that null
	 * unless an override answers.
	 */
	public T defaultCase(EObject object) {
		return null;
	}
}
