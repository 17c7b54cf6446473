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

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * The <b>Adapter Factory</b> for the model. It provides an adapter <code>createXXX</code> method for each class of the
 * model.
 * <!-- end-user-doc -->
 * 
 */
public class DestAdapterFactory extends AdapterFactoryImpl {
	
	/**
	 * The cached model package. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	protected static DestPackage modelPackage;
	
	/**
	 * Creates an instance of the adapter factory. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	public DestAdapterFactory() {
		if (modelPackage == null) {
			modelPackage = DestPackage.eINSTANCE;
		}
	}
	
	/**
	 * Returns whether this factory is applicable for the type of the object. <!-- begin-user-doc --> This implementation returns <code>true</code> if
	 * the object is either the model's package or is an instance object of the model. <!-- end-user-doc -->
	 * 
	 * @return whether this factory is applicable for the type of the object.
	 * @generated
	 */
	@Override
	public boolean isFactoryForType(Object object) {
		if (object == modelPackage) {
			return true;
		}
		if (object instanceof EObject) {
			if (((EObject) object).eClass().getEPackage() == modelPackage) {
				return true;
			}
		} else {
			return false;
		}
		return false;
	}
	
	/**
	 * The switch the delegates to the <code>createXXX</code> methods. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	protected DestSwitch<Adapter> modelSwitch = new DestSwitch<Adapter>() {
		@Override
		public Adapter caseDatabaseProperties(DatabaseProperties object) {
			return createDatabasePropertiesAdapter();
		}
		@Override
		public Adapter caseDestElement(DestElement object) {
			return createDestElementAdapter();
		}
		@Override
		public Adapter caseDestination(Destination object) {
			return createDestinationAdapter();
		}
		@Override
		public Adapter caseDocumentRoot(DocumentRoot object) {
			return createDocumentRootAdapter();
		}
		@Override
		public Adapter caseFileProperties(FileProperties object) {
			return createFilePropertiesAdapter();
		}
		@Override
		public Adapter caseThirdPartyProperties(ThirdPartyProperties object) {
			return createThirdPartyPropertiesAdapter();
		}
		@Override
		public Adapter caseINamedObject(INamedObject object) {
			return createINamedObjectAdapter();
		}
		@Override
		public Adapter caseNamedObject(NamedObject object) {
			return createNamedObjectAdapter();
		}
		@Override
		public Adapter caseIObjectWithEndUserTexts(IObjectWithEndUserTexts object) {
			return createIObjectWithEndUserTextsAdapter();
		}
		@Override
		public Adapter caseNamedObjectWithEndUserTexts(NamedObjectWithEndUserTexts object) {
			return createNamedObjectWithEndUserTextsAdapter();
		}
		@Override
		public Adapter caseTypedObject(TypedObject object) {
			return createTypedObjectAdapter();
		}
		@Override
		public Adapter caseIExpressionBased(IExpressionBased object) {
			return createIExpressionBasedAdapter();
		}
		@Override
		public Adapter caseElement(Element object) {
			return createElementAdapter();
		}
		@Override
		public Adapter caseIBwTemporalObject(IBwTemporalObject object) {
			return createIBwTemporalObjectAdapter();
		}
		@Override
		public Adapter caseBwElement(BwElement object) {
			return createBwElementAdapter();
		}
		@Override
		public Adapter caseILifeTimeEvents(ILifeTimeEvents object) {
			return createILifeTimeEventsAdapter();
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
		@Override
		public Adapter defaultCase(EObject object) {
			return createEObjectAdapter();
		}
	};
	
	/**
	 * Creates an adapter for the <code>target</code>. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param target
	 *            the object to adapt.
	 * @return the adapter for the <code>target</code>.
	 * @generated
	 */
	@Override
	public Adapter createAdapter(Notifier target) {
		return modelSwitch.doSwitch((EObject) target);
	}
	
	/**
	 * Creates a new adapter for an object of class '{@link com.sap.bw.model.dest.DatabaseProperties <em>Database Properties</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will
	 * catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.sap.bw.model.dest.DatabaseProperties
	 * @generated
	 */
	public Adapter createDatabasePropertiesAdapter() {
		return null;
	}
	
	/**
	 * Creates a new adapter for an object of class '{@link com.sap.bw.model.dest.DestElement <em>Dest Element</em>}'. <!-- begin-user-doc --> This default implementation
	 * returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!--
	 * end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.sap.bw.model.dest.DestElement
	 * @generated
	 */
	public Adapter createDestElementAdapter() {
		return null;
	}
	
	/**
	 * Creates a new adapter for an object of class '{@link com.sap.bw.model.dest.Destination <em>Destination</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!--
	 * end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.sap.bw.model.dest.Destination
	 * @generated
	 */
	public Adapter createDestinationAdapter() {
		return null;
	}
	
	/**
	 * Creates a new adapter for an object of class '{@link com.sap.bw.model.dest.DocumentRoot <em>Document Root</em>}'. <!-- begin-user-doc --> This
	 * default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases
	 * anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.sap.bw.model.dest.DocumentRoot
	 * @generated
	 */
	public Adapter createDocumentRootAdapter() {
		return null;
	}
	
	/**
	 * Creates a new adapter for an object of class '{@link com.sap.bw.model.dest.FileProperties <em>File Properties</em>}'. <!-- begin-user-doc --> This
	 * default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases
	 * anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.sap.bw.model.dest.FileProperties
	 * @generated
	 */
	public Adapter createFilePropertiesAdapter() {
		return null;
	}
	
	/**
	 * Creates a new adapter for an object of class '{@link com.sap.bw.model.dest.ThirdPartyProperties <em>Third Party Properties</em>}'. <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases
	 * anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.sap.bw.model.dest.ThirdPartyProperties
	 * @generated
	 */
	public Adapter createThirdPartyPropertiesAdapter() {
		return null;
	}
	
	/**
	 * Creates a new adapter for an object of class '{@link com.sap.ndb.studio.repository.model.resource.ILifeTimeEvents <em>ILife Time Events</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will
	 * catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.sap.ndb.studio.repository.model.resource.ILifeTimeEvents
	 * @generated
	 */
	public Adapter createILifeTimeEventsAdapter() {
		return null;
	}
	
	/**
	 * Creates a new adapter for an object of class '{@link com.sap.ndb.studio.model.base.INamedObject <em>INamed Object</em>}'. <!-- begin-user-doc --> This
	 * default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases
	 * anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.sap.ndb.studio.model.base.INamedObject
	 * @generated
	 */
	public Adapter createINamedObjectAdapter() {
		return null;
	}
	
	/**
	 * Creates a new adapter for an object of class '{@link com.sap.ndb.studio.repository.model.resource.NamedObject <em>Named Object</em>}'. <!-- begin-user-doc
	 * --> This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the
	 * cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.sap.ndb.studio.repository.model.resource.NamedObject
	 * @generated
	 */
	public Adapter createNamedObjectAdapter() {
		return null;
	}
	
	/**
	 * Creates a new adapter for an object of class '{@link com.sap.ndb.studio.model.base.IObjectWithEndUserTexts <em>IObject With End User Texts</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will
	 * catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.sap.ndb.studio.model.base.IObjectWithEndUserTexts
	 * @generated
	 */
	public Adapter createIObjectWithEndUserTextsAdapter() {
		return null;
	}
	
	/**
	 * Creates a new adapter for an object of class '{@link com.sap.ndb.studio.repository.model.resource.NamedObjectWithEndUserTexts <em>Named Object With End
	 * User Texts</em>}'. <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful to ignore a
	 * case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.sap.ndb.studio.repository.model.resource.NamedObjectWithEndUserTexts
	 * @generated
	 */
	public Adapter createNamedObjectWithEndUserTextsAdapter() {
		return null;
	}
	
	/**
	 * Creates a new adapter for an object of class '{@link com.sap.ndb.studio.model.data.type.TypedObject <em>Typed Object</em>}'. <!-- begin-user-doc --> This
	 * default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases
	 * anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.sap.ndb.studio.model.data.type.TypedObject
	 * @generated
	 */
	public Adapter createTypedObjectAdapter() {
		return null;
	}
	
	/**
	 * Creates a new adapter for an object of class '{@link com.sap.ndb.studio.model.data.intf.IExpressionBased <em>IExpression Based</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will
	 * catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.sap.ndb.studio.model.data.intf.IExpressionBased
	 * @generated
	 */
	public Adapter createIExpressionBasedAdapter() {
		return null;
	}
	
	/**
	 * Creates a new adapter for an object of class '{@link com.sap.ndb.studio.model.data.type.Element <em>Element</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!--
	 * end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.sap.ndb.studio.model.data.type.Element
	 * @generated
	 */
	public Adapter createElementAdapter() {
		return null;
	}
	
	/**
	 * Creates a new adapter for an object of class '{@link com.sap.bw.model.bwcore.IBwTemporalObject <em>IBw Temporal Object</em>}'. <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases
	 * anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.sap.bw.model.bwcore.IBwTemporalObject
	 * @generated
	 */
	public Adapter createIBwTemporalObjectAdapter() {
		return null;
	}
	
	/**
	 * Creates a new adapter for an object of class '{@link com.sap.bw.model.bwcore.BwElement <em>Bw Element</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!--
	 * end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.sap.bw.model.bwcore.BwElement
	 * @generated
	 */
	public Adapter createBwElementAdapter() {
		return null;
	}
	
	/**
	 * Creates a new adapter for an object of class '{@link com.sap.ndb.studio.repository.model.resource.IRepositoryObject <em>IRepository Object</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will
	 * catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.sap.ndb.studio.repository.model.resource.IRepositoryObject
	 * @generated
	 */
	public Adapter createIRepositoryObjectAdapter() {
		return null;
	}
	
	/**
	 * Creates a new adapter for an object of class '{@link com.sap.ndb.studio.repository.model.resource.AbstractRepositoryObject <em>Abstract Repository
	 * Object</em>}'. <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when
	 * inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.sap.ndb.studio.repository.model.resource.AbstractRepositoryObject
	 * @generated
	 */
	public Adapter createAbstractRepositoryObjectAdapter() {
		return null;
	}
	
	/**
	 * Creates a new adapter for an object of class '{@link com.sap.ndb.studio.repository.model.resource.RepositoryObject <em>Repository Object</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will
	 * catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.sap.ndb.studio.repository.model.resource.RepositoryObject
	 * @generated
	 */
	public Adapter createRepositoryObjectAdapter() {
		return null;
	}
	
	/**
	 * Creates a new adapter for an object of class '{@link com.sap.ndb.studio.model.data.intf.IProxy <em>IProxy</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!--
	 * end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.sap.ndb.studio.model.data.intf.IProxy
	 * @generated
	 */
	public Adapter createIProxyAdapter() {
		return null;
	}
	
	/**
	 * Creates a new adapter for an object of class '{@link com.sap.ndb.studio.model.data.type.DataType <em>Data Type</em>}'. <!-- begin-user-doc --> This
	 * default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases
	 * anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.sap.ndb.studio.model.data.type.DataType
	 * @generated
	 */
	public Adapter createDataTypeAdapter() {
		return null;
	}
	
	/**
	 * Creates a new adapter for an object of class '{@link com.sap.ndb.studio.model.data.intf.IProxyEnabled <em>IProxy Enabled</em>}'. <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases
	 * anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.sap.ndb.studio.model.data.intf.IProxyEnabled
	 * @generated
	 */
	public Adapter createIProxyEnabledAdapter() {
		return null;
	}
	
	/**
	 * Creates a new adapter for an object of class '{@link com.sap.ndb.studio.model.data.type.StructureType <em>Structure Type</em>}'. <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases
	 * anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.sap.ndb.studio.model.data.type.StructureType
	 * @generated
	 */
	public Adapter createStructureTypeAdapter() {
		return null;
	}
	
	/**
	 * Creates a new adapter for an object of class '{@link com.sap.ndb.studio.model.data.intf.ISchemaVisitee <em>ISchema Visitee</em>}'. <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases
	 * anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.sap.ndb.studio.model.data.intf.ISchemaVisitee
	 * @generated
	 */
	public Adapter createISchemaVisiteeAdapter() {
		return null;
	}
	
	/**
	 * Creates a new adapter for an object of class '{@link com.sap.ndb.studio.model.data.entity.Entity <em>Entity</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!--
	 * end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.sap.ndb.studio.model.data.entity.Entity
	 * @generated
	 */
	public Adapter createEntityAdapter() {
		return null;
	}
	
	/**
	 * Creates a new adapter for an object of class '{@link com.sap.bw.model.bwcore.IBwModel <em>IBw Model</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!--
	 * end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.sap.bw.model.bwcore.IBwModel
	 * @generated
	 */
	public Adapter createIBwModelAdapter() {
		return null;
	}
	
	/**
	 * Creates a new adapter for an object of class '{@link com.sap.bw.model.bwcore.IBwGroupingEnabled <em>IBw Grouping Enabled</em>}'. <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases
	 * anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.sap.bw.model.bwcore.IBwGroupingEnabled
	 * @generated
	 */
	public Adapter createIBwGroupingEnabledAdapter() {
		return null;
	}
	
	/**
	 * Creates a new adapter for an object of class '{@link com.sap.bw.model.bwcore.IBwInfoProvider <em>IBw Info Provider</em>}'. <!-- begin-user-doc --> This
	 * default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases
	 * anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.sap.bw.model.bwcore.IBwInfoProvider
	 * @generated
	 */
	public Adapter createIBwInfoProviderAdapter() {
		return null;
	}
	
	/**
	 * Creates a new adapter for an object of class '{@link com.sap.bw.model.bwcore.BwEntity <em>Bw Entity</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!--
	 * end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.sap.bw.model.bwcore.BwEntity
	 * @generated
	 */
	public Adapter createBwEntityAdapter() {
		return null;
	}
	
	/**
	 * Creates a new adapter for the default case. <!-- begin-user-doc --> This default implementation returns null. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @generated
	 */
	public Adapter createEObjectAdapter() {
		return null;
	}
	
}
