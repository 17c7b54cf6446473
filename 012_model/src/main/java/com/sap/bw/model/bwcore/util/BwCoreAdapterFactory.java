package com.sap.bw.model.bwcore.util;

import com.sap.adt.tools.core.model.adtcore.IAdtMainObject;
import com.sap.adt.tools.core.model.adtcore.IAdtObject;
import com.sap.bw.model.bwcore.AbapClassProxy;
import com.sap.bw.model.bwcore.BwCorePackage;
import com.sap.bw.model.bwcore.BwElement;
import com.sap.bw.model.bwcore.BwEntity;
import com.sap.bw.model.bwcore.BwEntityProperties;
import com.sap.bw.model.bwcore.BwParameter;
import com.sap.bw.model.bwcore.Dimension;
import com.sap.bw.model.bwcore.ElementRuntimeProperties;
import com.sap.bw.model.bwcore.HanaInfoProviderFieldMapping;
import com.sap.bw.model.bwcore.IBwAbapClassProvider;
import com.sap.bw.model.bwcore.IBwGroupingEnabled;
import com.sap.bw.model.bwcore.IBwInfoProvider;
import com.sap.bw.model.bwcore.IBwModel;
import com.sap.bw.model.bwcore.IBwPartProviderRuntime;
import com.sap.bw.model.bwcore.IBwTemporalFieldEnabled;
import com.sap.bw.model.bwcore.IBwTemporalObject;
import com.sap.bw.model.bwcore.InfoProviderNavigationAttribute;
import com.sap.bw.model.bwcore.InfoproviderRuntimeProperties;
import com.sap.bw.model.bwcore.LocalCharacteristicProperties;
import com.sap.bw.model.bwcore.LocalElementProperties;
import com.sap.bw.model.bwcore.LocalKeyfigureProperties;
import com.sap.bw.model.bwcore.LocalNavigationAttributeProperties;
import com.sap.bw.model.bwcore.LocalizedBwText;
import com.sap.bw.model.bwcore.RestrictedBwElement;
import com.sap.ndb.studio.model.base.EndUserTexts;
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
import com.sap.ndb.studio.view.model.param.Parameter;
import com.sap.ndb.studio.view.model.view.IViewVisitorElement;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * The <b>Adapter Factory</b> for the model.
 * It provides an adapter <code>createXXX</code> method for each class of the model.
 * <!-- end-user-doc -->
 * @see com.sap.bw.model.bwcore.BwCorePackage
 * @generated
 */
public class BwCoreAdapterFactory extends AdapterFactoryImpl {
	/**
	 * The cached model package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected static BwCorePackage modelPackage;

	/**
	 * Creates an instance of the adapter factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public BwCoreAdapterFactory() {
		if (modelPackage == null) {
			modelPackage = BwCorePackage.eINSTANCE;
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
	@Override
	public boolean isFactoryForType(Object object) {
		if (object == modelPackage) {
			return true;
		}
		if (object instanceof EObject) {
			if (((EObject)object).eClass().getEPackage() == modelPackage) {
				return true;
			}
		}
		return false;
	}

	/**
	 * The switch that delegates to the <code>createXXX</code> methods.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected BwCoreSwitch<Adapter> modelSwitch =
		new BwCoreSwitch<Adapter>() {
			@Override
			public Adapter caseAbapClassProxy(AbapClassProxy object) {
				return createAbapClassProxyAdapter();
			}
			@Override
			public Adapter caseBwElement(BwElement object) {
				return createBwElementAdapter();
			}
			@Override
			public Adapter caseBwEntity(BwEntity object) {
				return createBwEntityAdapter();
			}
			@Override
			public Adapter caseBwEntityProperties(BwEntityProperties object) {
				return createBwEntityPropertiesAdapter();
			}
			@Override
			public Adapter caseBwParameter(BwParameter object) {
				return createBwParameterAdapter();
			}
			@Override
			public Adapter caseDimension(Dimension object) {
				return createDimensionAdapter();
			}
			@Override
			public Adapter caseElementRuntimeProperties(ElementRuntimeProperties object) {
				return createElementRuntimePropertiesAdapter();
			}
			@Override
			public Adapter caseHanaInfoProviderFieldMapping(HanaInfoProviderFieldMapping object) {
				return createHanaInfoProviderFieldMappingAdapter();
			}
			@Override
			public Adapter caseIBwAbapClassProvider(IBwAbapClassProvider object) {
				return createIBwAbapClassProviderAdapter();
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
			public Adapter caseIBwModel(IBwModel object) {
				return createIBwModelAdapter();
			}
			@Override
			public Adapter caseIBwPartProviderRuntime(IBwPartProviderRuntime object) {
				return createIBwPartProviderRuntimeAdapter();
			}
			@Override
			public Adapter caseIBwTemporalFieldEnabled(IBwTemporalFieldEnabled object) {
				return createIBwTemporalFieldEnabledAdapter();
			}
			@Override
			public Adapter caseIBwTemporalObject(IBwTemporalObject object) {
				return createIBwTemporalObjectAdapter();
			}
			@Override
			public Adapter caseInfoProviderNavigationAttribute(InfoProviderNavigationAttribute object) {
				return createInfoProviderNavigationAttributeAdapter();
			}
			@Override
			public Adapter caseInfoproviderRuntimeProperties(InfoproviderRuntimeProperties object) {
				return createInfoproviderRuntimePropertiesAdapter();
			}
			@Override
			public Adapter caseLocalCharacteristicProperties(LocalCharacteristicProperties object) {
				return createLocalCharacteristicPropertiesAdapter();
			}
			@Override
			public Adapter caseLocalElementProperties(LocalElementProperties object) {
				return createLocalElementPropertiesAdapter();
			}
			@Override
			public Adapter caseLocalizedBwText(LocalizedBwText object) {
				return createLocalizedBwTextAdapter();
			}
			@Override
			public Adapter caseLocalKeyfigureProperties(LocalKeyfigureProperties object) {
				return createLocalKeyfigurePropertiesAdapter();
			}
			@Override
			public Adapter caseLocalNavigationAttributeProperties(LocalNavigationAttributeProperties object) {
				return createLocalNavigationAttributePropertiesAdapter();
			}
			@Override
			public Adapter caseRestrictedBwElement(RestrictedBwElement object) {
				return createRestrictedBwElementAdapter();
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
			public Adapter caseAdtObject(IAdtObject object) {
				return createAdtObjectAdapter();
			}
			@Override
			public Adapter caseAdtMainObject(IAdtMainObject object) {
				return createAdtMainObjectAdapter();
			}
			@Override
			public Adapter caseIViewVisitorElement(IViewVisitorElement object) {
				return createIViewVisitorElementAdapter();
			}
			@Override
			public Adapter caseParameter(Parameter object) {
				return createParameterAdapter();
			}
			@Override
			public Adapter caseEndUserTexts(EndUserTexts object) {
				return createEndUserTextsAdapter();
			}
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
	@Override
	public Adapter createAdapter(Notifier target) {
		return modelSwitch.doSwitch((EObject)target);
	}


	/**
	 * Creates a new adapter for an object of class '{@link com.sap.bw.model.bwcore.AbapClassProxy <em>Abap Class Proxy</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.sap.bw.model.bwcore.AbapClassProxy
	 * @generated
	 */
	public Adapter createAbapClassProxyAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.sap.bw.model.bwcore.BwElement <em>Element</em>}'.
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
	 * Creates a new adapter for an object of class '{@link com.sap.bw.model.bwcore.BwEntity <em>Entity</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.sap.bw.model.bwcore.BwEntity
	 * @generated
	 */
	public Adapter createBwEntityAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.sap.bw.model.bwcore.BwEntityProperties <em>Entity Properties</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.sap.bw.model.bwcore.BwEntityProperties
	 * @generated
	 */
	public Adapter createBwEntityPropertiesAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.sap.bw.model.bwcore.BwParameter <em>Parameter</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.sap.bw.model.bwcore.BwParameter
	 * @generated
	 */
	public Adapter createBwParameterAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.sap.bw.model.bwcore.Dimension <em>Dimension</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.sap.bw.model.bwcore.Dimension
	 * @generated
	 */
	public Adapter createDimensionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.sap.bw.model.bwcore.ElementRuntimeProperties <em>Element Runtime Properties</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.sap.bw.model.bwcore.ElementRuntimeProperties
	 * @generated
	 */
	public Adapter createElementRuntimePropertiesAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.sap.bw.model.bwcore.HanaInfoProviderFieldMapping <em>Hana Info Provider Field Mapping</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.sap.bw.model.bwcore.HanaInfoProviderFieldMapping
	 * @generated
	 */
	public Adapter createHanaInfoProviderFieldMappingAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.sap.bw.model.bwcore.IBwAbapClassProvider <em>IBw Abap Class Provider</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.sap.bw.model.bwcore.IBwAbapClassProvider
	 * @generated
	 */
	public Adapter createIBwAbapClassProviderAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.sap.bw.model.bwcore.IBwGroupingEnabled <em>IBw Grouping Enabled</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.sap.bw.model.bwcore.IBwGroupingEnabled
	 * @generated
	 */
	public Adapter createIBwGroupingEnabledAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.sap.bw.model.bwcore.IBwInfoProvider <em>IBw Info Provider</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.sap.bw.model.bwcore.IBwInfoProvider
	 * @generated
	 */
	public Adapter createIBwInfoProviderAdapter() {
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
	 * Creates a new adapter for an object of class '{@link com.sap.bw.model.bwcore.IBwPartProviderRuntime <em>IBw Part Provider Runtime</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.sap.bw.model.bwcore.IBwPartProviderRuntime
	 * @generated
	 */
	public Adapter createIBwPartProviderRuntimeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.sap.bw.model.bwcore.IBwTemporalFieldEnabled <em>IBw Temporal Field Enabled</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.sap.bw.model.bwcore.IBwTemporalFieldEnabled
	 * @generated
	 */
	public Adapter createIBwTemporalFieldEnabledAdapter() {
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
	 * Creates a new adapter for an object of class '{@link com.sap.bw.model.bwcore.InfoProviderNavigationAttribute <em>Info Provider Navigation Attribute</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.sap.bw.model.bwcore.InfoProviderNavigationAttribute
	 * @generated
	 */
	public Adapter createInfoProviderNavigationAttributeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.sap.bw.model.bwcore.InfoproviderRuntimeProperties <em>Infoprovider Runtime Properties</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.sap.bw.model.bwcore.InfoproviderRuntimeProperties
	 * @generated
	 */
	public Adapter createInfoproviderRuntimePropertiesAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.sap.bw.model.bwcore.LocalCharacteristicProperties <em>Local Characteristic Properties</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.sap.bw.model.bwcore.LocalCharacteristicProperties
	 * @generated
	 */
	public Adapter createLocalCharacteristicPropertiesAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.sap.bw.model.bwcore.LocalElementProperties <em>Local Element Properties</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.sap.bw.model.bwcore.LocalElementProperties
	 * @generated
	 */
	public Adapter createLocalElementPropertiesAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.sap.bw.model.bwcore.LocalizedBwText <em>Localized Bw Text</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.sap.bw.model.bwcore.LocalizedBwText
	 * @generated
	 */
	public Adapter createLocalizedBwTextAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.sap.bw.model.bwcore.LocalKeyfigureProperties <em>Local Keyfigure Properties</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.sap.bw.model.bwcore.LocalKeyfigureProperties
	 * @generated
	 */
	public Adapter createLocalKeyfigurePropertiesAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.sap.bw.model.bwcore.LocalNavigationAttributeProperties <em>Local Navigation Attribute Properties</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.sap.bw.model.bwcore.LocalNavigationAttributeProperties
	 * @generated
	 */
	public Adapter createLocalNavigationAttributePropertiesAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.sap.bw.model.bwcore.RestrictedBwElement <em>Restricted Bw Element</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.sap.bw.model.bwcore.RestrictedBwElement
	 * @generated
	 */
	public Adapter createRestrictedBwElementAdapter() {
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
	 * Creates a new adapter for an object of class '{@link com.sap.ndb.studio.model.base.IObjectWithEndUserTexts <em>Object With End User Texts</em>}'.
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
	 * Creates a new adapter for an object of class '{@link com.sap.ndb.studio.repository.model.resource.ILifeTimeEvents <em>ILife Time Events</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.sap.ndb.studio.repository.model.resource.ILifeTimeEvents
	 * @generated
	 */
	public Adapter createILifeTimeEventsAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.sap.ndb.studio.repository.model.resource.IRepositoryObject <em>IRepository Object</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.sap.ndb.studio.repository.model.resource.IRepositoryObject
	 * @generated
	 */
	public Adapter createIRepositoryObjectAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.sap.ndb.studio.repository.model.resource.AbstractRepositoryObject <em>Abstract Repository Object</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.sap.ndb.studio.repository.model.resource.AbstractRepositoryObject
	 * @generated
	 */
	public Adapter createAbstractRepositoryObjectAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.sap.ndb.studio.repository.model.resource.RepositoryObject <em>Repository Object</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.sap.ndb.studio.repository.model.resource.RepositoryObject
	 * @generated
	 */
	public Adapter createRepositoryObjectAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.sap.ndb.studio.model.data.intf.IProxy <em>IProxy</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.sap.ndb.studio.model.data.intf.IProxy
	 * @generated
	 */
	public Adapter createIProxyAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.sap.ndb.studio.model.data.type.DataType <em>Data Type</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.sap.ndb.studio.model.data.type.DataType
	 * @generated
	 */
	public Adapter createDataTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.sap.ndb.studio.model.data.intf.IProxyEnabled <em>IProxy Enabled</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.sap.ndb.studio.model.data.intf.IProxyEnabled
	 * @generated
	 */
	public Adapter createIProxyEnabledAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.sap.ndb.studio.model.data.type.StructureType <em>Structure Type</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.sap.ndb.studio.model.data.type.StructureType
	 * @generated
	 */
	public Adapter createStructureTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.sap.ndb.studio.model.data.intf.ISchemaVisitee <em>ISchema Visitee</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.sap.ndb.studio.model.data.intf.ISchemaVisitee
	 * @generated
	 */
	public Adapter createISchemaVisiteeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.sap.ndb.studio.model.data.entity.Entity <em>Entity</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.sap.ndb.studio.model.data.entity.Entity
	 * @generated
	 */
	public Adapter createEntityAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.sap.adt.tools.core.model.adtcore.IAdtObject <em>Adt Object</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.sap.adt.tools.core.model.adtcore.IAdtObject
	 * @generated
	 */
	public Adapter createAdtObjectAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.sap.adt.tools.core.model.adtcore.IAdtMainObject <em>Adt Main Object</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.sap.adt.tools.core.model.adtcore.IAdtMainObject
	 * @generated
	 */
	public Adapter createAdtMainObjectAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.sap.ndb.studio.view.model.view.IViewVisitorElement <em>IView Visitor Element</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.sap.ndb.studio.view.model.view.IViewVisitorElement
	 * @generated
	 */
	public Adapter createIViewVisitorElementAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.sap.ndb.studio.view.model.param.Parameter <em>Parameter</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.sap.ndb.studio.view.model.param.Parameter
	 * @generated
	 */
	public Adapter createParameterAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.sap.ndb.studio.model.base.EndUserTexts <em>End User Texts</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.sap.ndb.studio.model.base.EndUserTexts
	 * @generated
	 */
	public Adapter createEndUserTextsAdapter() {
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
