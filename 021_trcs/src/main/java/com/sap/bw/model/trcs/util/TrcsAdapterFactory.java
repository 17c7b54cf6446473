/*
 * Creates EMF adapters for trcs model objects by dispatching on their type through a TrcsSwitch.
 * createAdapter hands the target to modelSwitch, whose case for the object's type calls the
 * matching createXAdapter method. When that method returns null, the switch tries the next, more
 * general case, ending at createEObjectAdapter. Every create method here returns null, so
 * createAdapter yields null unless a subclass overrides one of them. The model package is kept in
 * a static field shared by all instances.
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

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

public class TrcsAdapterFactory extends AdapterFactoryImpl {
	/**
	 * Set lazily by the first constructor call and shared by every instance; isFactoryForType
	 * compares against it by identity.
	 */
	protected static TrcsPackage modelPackage;

	public TrcsAdapterFactory() {
		if (modelPackage == null) {
			modelPackage = TrcsPackage.eINSTANCE;
		}
	}

	/**
	 * Returns whether this factory is applicable for the type of the object.
	 * 
	 * This implementation returns <code>true</code> if the object is either the model's package or is an instance object of the model.
	 * 
	 * @return whether this factory is applicable for the type of the object.
	 */
	public boolean isFactoryForType(Object object) {
		if (object == modelPackage) {
			return true;
		}
		// An EObject whose class belongs to another package is rejected, even when its type is one
		// of the supertypes the switch handles.
		if (object instanceof EObject) {
			return ((EObject) object).eClass().getEPackage() == modelPackage;
		}
		return false;
	}

	/**
	 * Each case delegates to its create method; a null return makes TrcsSwitch move on to the next
	 * case, so overriding one create method covers every type that reaches it first.
	 */
	protected TrcsSwitch<Adapter> modelSwitch = new TrcsSwitch<Adapter>() {
		@Override
		public Adapter caseDocumentRoot(DocumentRoot object) {
			return createDocumentRootAdapter();
		}

		@Override
		public Adapter caseInfoSource(InfoSource object) {
			return createInfoSourceAdapter();
		}

		@Override
		public Adapter caseILifeTimeEvents(ILifeTimeEvents object) {
			return createILifeTimeEventsAdapter();
		}

		@Override
		public Adapter caseINamedObject(INamedObject object) {
			return createINamedObjectAdapter();
		}

		@Override
		public Adapter caseIRepositoryObject(IRepositoryObject object) {
			return createIRepositoryObjectAdapter();
		}

		@Override
		public Adapter caseAbstractRepositoryObject(AbstractRepositoryObject object) {
			return createAbstractRepositoryObjectAdapter();
		}

		@Override
		public Adapter caseRepositoryObject(RepositoryObject object) {
			return createRepositoryObjectAdapter();
		}

		@Override
		public Adapter caseIProxy(IProxy object) {
			return createIProxyAdapter();
		}

		@Override
		public Adapter caseDataType(DataType object) {
			return createDataTypeAdapter();
		}

		@Override
		public Adapter caseIProxyEnabled(IProxyEnabled object) {
			return createIProxyEnabledAdapter();
		}

		@Override
		public Adapter caseStructureType(StructureType object) {
			return createStructureTypeAdapter();
		}

		@Override
		public Adapter caseISchemaVisitee(ISchemaVisitee object) {
			return createISchemaVisiteeAdapter();
		}

		@Override
		public Adapter caseEntity(Entity object) {
			return createEntityAdapter();
		}

		@Override
		public Adapter caseIBwModel(IBwModel object) {
			return createIBwModelAdapter();
		}

		@Override
		public Adapter caseIBwGroupingEnabled(IBwGroupingEnabled object) {
			return createIBwGroupingEnabledAdapter();
		}

		@Override
		public Adapter caseIBwInfoProvider(IBwInfoProvider object) {
			return createIBwInfoProviderAdapter();
		}

		@Override
		public Adapter caseBwEntity(BwEntity object) {
			return createBwEntityAdapter();
		}

		// Reached when every case tried for the object returned null.
		@Override
		public Adapter defaultCase(EObject object) {
			return createEObjectAdapter();
		}
	};

	@Override
	public Adapter createAdapter(Notifier target) {
		// Because of this cast, a Notifier that is not an EObject, such as a Resource, raises a
		// ClassCastException.
		return modelSwitch.doSwitch((EObject) target);
	}

	/**
	 * Returning null defers to the next case in TrcsSwitch's order; for a DocumentRoot that is
	 * createEObjectAdapter.
	 */
	public Adapter createDocumentRootAdapter() {
		return null;
	}

	/**
	 * Tried first for an InfoSource, so overriding it catches InfoSource objects before any create
	 * method for an inherited type.
	 */
	public Adapter createInfoSourceAdapter() {
		return null;
	}

	public Adapter createILifeTimeEventsAdapter() {
		return null;
	}

	public Adapter createINamedObjectAdapter() {
		return null;
	}

	public Adapter createIRepositoryObjectAdapter() {
		return null;
	}

	public Adapter createAbstractRepositoryObjectAdapter() {
		return null;
	}

	public Adapter createRepositoryObjectAdapter() {
		return null;
	}

	public Adapter createIProxyAdapter() {
		return null;
	}

	public Adapter createDataTypeAdapter() {
		return null;
	}

	public Adapter createIProxyEnabledAdapter() {
		return null;
	}

	public Adapter createStructureTypeAdapter() {
		return null;
	}

	public Adapter createISchemaVisiteeAdapter() {
		return null;
	}

	public Adapter createEntityAdapter() {
		return null;
	}

	public Adapter createIBwModelAdapter() {
		return null;
	}

	public Adapter createIBwGroupingEnabledAdapter() {
		return null;
	}

	public Adapter createIBwInfoProviderAdapter() {
		return null;
	}

	/**
	 * Second in the InfoSource chain, right after createInfoSourceAdapter.
	 */
	public Adapter createBwEntityAdapter() {
		return null;
	}

	/**
	 * Last resort for every object; its null result is what createAdapter returns when nothing
	 * earlier produced an adapter.
	 */
	public Adapter createEObjectAdapter() {
		return null;
	}

}
