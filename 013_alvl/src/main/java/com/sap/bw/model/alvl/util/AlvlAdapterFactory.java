package com.sap.bw.model.alvl.util;

import com.sap.bw.model.alvl.AggregationLevel;
import com.sap.bw.model.alvl.AlvlPackage;
import com.sap.bw.model.alvl.DocumentRoot;
import com.sap.bw.model.bwcore.IBwGroupingEnabled;
import com.sap.bw.model.bwcore.IBwInfoProvider;
import com.sap.bw.model.bwcore.IBwModel;
import com.sap.bw.model.composite.CompositeProvider;
import com.sap.ndb.studio.model.base.INamedObject;
import com.sap.ndb.studio.model.data.entity.Entity;
import com.sap.ndb.studio.model.data.intf.IProxy;
import com.sap.ndb.studio.model.data.intf.IProxyEnabled;
import com.sap.ndb.studio.model.data.intf.ISchemaVisitee;
import com.sap.ndb.studio.model.data.type.DataType;
import com.sap.ndb.studio.model.data.type.StructureType;
import com.sap.ndb.studio.repository.model.resource.AbstractRepositoryObject;
import com.sap.ndb.studio.repository.model.resource.IAuthoringSchemaBased;
import com.sap.ndb.studio.repository.model.resource.ILifeTimeEvents;
import com.sap.ndb.studio.repository.model.resource.IRepositoryObject;
import com.sap.ndb.studio.repository.model.resource.RepositoryObject;
import com.sap.ndb.studio.view.model.view.ColumnView;
import com.sap.ndb.studio.view.model.view.EntityWithParameters;
import com.sap.ndb.studio.view.model.view.IViewVisitorElement;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * Creates adapters for ALVL model objects by dispatching on the object's type through modelSwitch.
 * Every create method here returns null, so a subclass overrides only the types it wants to adapt.
 * Types from the bwcore, composite, repository, view and data packages appear because ALVL classes
 * inherit from them.
 */
public class AlvlAdapterFactory extends AdapterFactoryImpl {
	/**
	 * The cached model package. <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	protected static AlvlPackage modelPackage;

	/**
	 * Creates an instance of the adapter factory. <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	public AlvlAdapterFactory() {
		// The package is held in a static field shared by all instances. It is only ever assigned
		// AlvlPackage.eINSTANCE, so repeated construction leaves it unchanged.
		if (modelPackage == null) {
			modelPackage = AlvlPackage.eINSTANCE;
		}
	}

	/**
	 * Returns whether this factory is applicable for the type of the object. <!-- begin-user-doc -->
	 * This implementation returns <code>true</code> if the object is either the model's package or is an instance
	 * object of the model. <!-- end-user-doc -->
	 * 
	 * @return whether this factory is applicable for the type of the object.
	 */
	public boolean isFactoryForType(Object object) {
		// The package object itself counts as a supported type, alongside its instances.
		if (object == modelPackage) {
			return true;
		}
		// Only EObjects whose EClass belongs to exactly this package qualify. An object whose
		// class comes from another package returns false, even if an ALVL class inherits from it.
		if (object instanceof EObject) {
			if (((EObject) object).eClass().getEPackage() == modelPackage) {
				return true;
			}
		} else {
			// Anything that is not an EObject, including null, is rejected.
			return false;
		}
		return false;
	}

	/**
	 * The switch that delegates to the <code>createXXX</code> methods. <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	protected AlvlSwitch<Adapter> modelSwitch = new AlvlSwitch<Adapter>() {
		// The switch tries the object's own class first and moves up its supertypes while a case
		// returns null. defaultCase is reached last.
		@Override
		public Adapter caseAggregationLevel(AggregationLevel object) {
			return createAggregationLevelAdapter();
		}

		@Override
		public Adapter caseDocumentRoot(DocumentRoot object) {
			return createDocumentRootAdapter();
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
		public Adapter caseIAuthoringSchemaBased(IAuthoringSchemaBased object) {
			return createIAuthoringSchemaBasedAdapter();
		}

		@Override
		public Adapter caseEntityWithParameters(EntityWithParameters object) {
			return createEntityWithParametersAdapter();
		}

		@Override
		public Adapter caseIViewVisitorElement(IViewVisitorElement object) {
			return createIViewVisitorElementAdapter();
		}

		@Override
		public Adapter caseColumnView(ColumnView object) {
			return createColumnViewAdapter();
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
		public Adapter caseCompositeProvider(CompositeProvider object) {
			return createCompositeProviderAdapter();
		}

		// Reached only when every more specific case returned null.
		@Override
		public Adapter defaultCase(EObject object) {
			return createEObjectAdapter();
		}
	};

	/**
	 * Creates an adapter for the <code>target</code>. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the adapter for the <code>target</code>.
	 */
	public Adapter createAdapter(Notifier target) {
		// The cast requires the target to be an EObject; any other Notifier raises a
		// ClassCastException. The result is null unless a create method for one of the target's
		// types is overridden.
		return modelSwitch.doSwitch((EObject) target);
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.sap.bw.model.alvl.AggregationLevel <em>Aggregation Level</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.sap.bw.model.alvl.AggregationLevel
	 */
	public Adapter createAggregationLevelAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.sap.bw.model.alvl.DocumentRoot <em>Document Root</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.sap.bw.model.alvl.DocumentRoot
	 */
	public Adapter createDocumentRootAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.sap.ndb.studio.repository.model.resource.ILifeTimeEvents <em>ILife Time Events</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.sap.ndb.studio.repository.model.resource.ILifeTimeEvents
	 */
	public Adapter createILifeTimeEventsAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.sap.ndb.studio.model.base.INamedObject <em>INamed Object</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.sap.ndb.studio.model.base.INamedObject
	 */
	public Adapter createINamedObjectAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.sap.ndb.studio.repository.model.resource.IRepositoryObject
	 * <em>IRepository Object</em>}'. <!-- begin-user-doc --> This default implementation returns null so that we
	 * can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!--
	 * end-user-doc --> @return the new adapter. @see
	 * com.sap.ndb.studio.repository.model.resource.IRepositoryObject
	 */
	public Adapter createIRepositoryObjectAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class
	 * '{@link com.sap.ndb.studio.repository.model.resource.AbstractRepositoryObject <em>Abstract Repository Object</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.sap.ndb.studio.repository.model.resource.AbstractRepositoryObject
	 */
	public Adapter createAbstractRepositoryObjectAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.sap.ndb.studio.repository.model.resource.RepositoryObject
	 * <em>Repository Object</em>}'. <!-- begin-user-doc --> This default implementation returns null so that we
	 * can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!--
	 * end-user-doc --> @return the new adapter. @see
	 * com.sap.ndb.studio.repository.model.resource.RepositoryObject
	 */
	public Adapter createRepositoryObjectAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.sap.ndb.studio.model.data.intf.IProxy <em>IProxy</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.sap.ndb.studio.model.data.intf.IProxy
	 */
	public Adapter createIProxyAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.sap.ndb.studio.model.data.type.DataType <em>Data Type</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.sap.ndb.studio.model.data.type.DataType
	 */
	public Adapter createDataTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.sap.ndb.studio.model.data.intf.IProxyEnabled
	 * <em>IProxy Enabled</em>}'. <!-- begin-user-doc --> This default implementation returns null so that we can
	 * easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!--
	 * end-user-doc --> @return the new adapter. @see com.sap.ndb.studio.model.data.intf.IProxyEnabled
	 */
	public Adapter createIProxyEnabledAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.sap.ndb.studio.model.data.type.StructureType <em>Structure Type</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.sap.ndb.studio.model.data.type.StructureType
	 */
	public Adapter createStructureTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.sap.ndb.studio.model.data.intf.ISchemaVisitee
	 * <em>ISchema Visitee</em>}'. <!-- begin-user-doc --> This default implementation returns null so that we can
	 * easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!--
	 * end-user-doc --> @return the new adapter. @see com.sap.ndb.studio.model.data.intf.ISchemaVisitee
	 */
	public Adapter createISchemaVisiteeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.sap.ndb.studio.model.data.entity.Entity <em>Entity</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.sap.ndb.studio.model.data.entity.Entity
	 */
	public Adapter createEntityAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class
	 * '{@link com.sap.ndb.studio.repository.model.resource.IAuthoringSchemaBased <em>IAuthoring Schema Based</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.sap.ndb.studio.repository.model.resource.IAuthoringSchemaBased
	 */
	public Adapter createIAuthoringSchemaBasedAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.sap.ndb.studio.view.model.view.EntityWithParameters
	 * <em>Entity With Parameters</em>}'. <!-- begin-user-doc --> This default implementation returns null so that
	 * we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc --> @return the new adapter. @see
	 * com.sap.ndb.studio.view.model.view.EntityWithParameters
	 */
	public Adapter createEntityWithParametersAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class
	 * '{@link com.sap.ndb.studio.view.model.view.IViewVisitorElement <em>IView Visitor Element</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.sap.ndb.studio.view.model.view.IViewVisitorElement
	 */
	public Adapter createIViewVisitorElementAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.sap.ndb.studio.view.model.view.ColumnView <em>Column View</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.sap.ndb.studio.view.model.view.ColumnView
	 */
	public Adapter createColumnViewAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.sap.bw.model.bwcore.IBwModel <em>IBw Model</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.sap.bw.model.bwcore.IBwModel
	 */
	public Adapter createIBwModelAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class
	 * '{@link com.sap.bw.model.bwcore.IBwGroupingEnabled <em>IBw Grouping Enabled</em>}'. <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case
	 * when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.sap.bw.model.bwcore.IBwGroupingEnabled
	 */
	public Adapter createIBwGroupingEnabledAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.sap.bw.model.bwcore.IBwInfoProvider <em>IBw Info Provider</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.sap.bw.model.bwcore.IBwInfoProvider
	 */
	public Adapter createIBwInfoProviderAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.sap.bw.model.composite.CompositeProvider
	 * <em>Composite Provider</em>}'. <!-- begin-user-doc --> This default implementation returns null so that we
	 * can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc --> @return the new adapter. @see com.sap.bw.model.composite.CompositeProvider
	 */
	public Adapter createCompositeProviderAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for the default case. <!-- begin-user-doc --> This default implementation returns
	 * null. <!-- end-user-doc -->
	 * @return the new adapter.
	 */
	public Adapter createEObjectAdapter() {
		// Last fallback of the switch; a null here makes createAdapter return null.
		return null;
	}

} //AlvlAdapterFactory
