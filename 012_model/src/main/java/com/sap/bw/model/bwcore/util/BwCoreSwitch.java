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

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

/**
 * <!-- begin-user-doc --> The <b>Switch</b> for the model's inheritance hierarchy. It supports the call {@link #doSwitch(EObject) doSwitch(object)} to invoke the <code>caseXXX</code> method for each class of
 * the model, starting with the actual class of the object and proceeding up the inheritance hierarchy until a non-null result is returned, which is the result of the switch. <!-- end-user-doc
 * -->
 * @generated
 */
public class BwCoreSwitch<T> extends Switch<T>
{
	/**
	 * The cached model package
	 */
	protected static BwCorePackage modelPackage;

	/**
	 * Creates an instance of the switch. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public BwCoreSwitch()
	{
		if (modelPackage == null)
		{
			modelPackage = BwCorePackage.eINSTANCE;
		}
	}

	/**
	 * Checks whether this is a switch for the given package. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @parameter ePackage the package in question.
	 * @return whether this is a switch for the given package.
	 * @generated
	 */
	@Override
	protected boolean isSwitchFor(EPackage ePackage)
	{
		if (ePackage == modelPackage)
		{
			return true;
		}
		return false;
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 * @generated
	 */
	@Override
	protected T doSwitch(int classifierID, EObject theEObject)
	{
		switch (classifierID)
		{
		case BwCorePackage.ABAP_CLASS_PROXY:
		{
			AbapClassProxy abapClassProxy = (AbapClassProxy) theEObject;
			T result = caseAbapClassProxy(abapClassProxy);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case BwCorePackage.BW_ELEMENT:
		{
			BwElement bwElement = (BwElement) theEObject;
			T result = caseBwElement(bwElement);
			if (result == null)
				result = caseElement(bwElement);
			if (result == null)
				result = caseIBwTemporalObject(bwElement);
			if (result == null)
				result = caseTypedObject(bwElement);
			if (result == null)
				result = caseIExpressionBased(bwElement);
			if (result == null)
				result = caseNamedObjectWithEndUserTexts(bwElement);
			if (result == null)
				result = caseNamedObject(bwElement);
			if (result == null)
				result = caseIObjectWithEndUserTexts(bwElement);
			if (result == null)
				result = caseINamedObject(bwElement);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case BwCorePackage.BW_ENTITY:
		{
			BwEntity bwEntity = (BwEntity) theEObject;
			T result = caseBwEntity(bwEntity);
			if (result == null)
				result = caseEntity(bwEntity);
			if (result == null)
				result = caseIBwModel(bwEntity);
			if (result == null)
				result = caseIBwGroupingEnabled(bwEntity);
			if (result == null)
				result = caseIBwInfoProvider(bwEntity);
			if (result == null)
				result = caseStructureType(bwEntity);
			if (result == null)
				result = caseISchemaVisitee(bwEntity);
			if (result == null)
				result = caseDataType(bwEntity);
			if (result == null)
				result = caseIProxyEnabled(bwEntity);
			if (result == null)
				result = caseRepositoryObject(bwEntity);
			if (result == null)
				result = caseIProxy(bwEntity);
			if (result == null)
				result = caseAbstractRepositoryObject(bwEntity);
			if (result == null)
				result = caseIRepositoryObject(bwEntity);
			if (result == null)
				result = caseILifeTimeEvents(bwEntity);
			if (result == null)
				result = caseINamedObject(bwEntity);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case BwCorePackage.BW_ENTITY_PROPERTIES:
		{
			BwEntityProperties bwEntityProperties = (BwEntityProperties) theEObject;
			T result = caseBwEntityProperties(bwEntityProperties);
			if (result == null)
				result = caseAdtMainObject(bwEntityProperties);
			if (result == null)
				result = caseAdtObject(bwEntityProperties);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case BwCorePackage.BW_PARAMETER:
		{
			BwParameter bwParameter = (BwParameter) theEObject;
			T result = caseBwParameter(bwParameter);
			if (result == null)
				result = caseParameter(bwParameter);
			if (result == null)
				result = caseTypedObject(bwParameter);
			if (result == null)
				result = caseIViewVisitorElement(bwParameter);
			if (result == null)
				result = caseNamedObjectWithEndUserTexts(bwParameter);
			if (result == null)
				result = caseNamedObject(bwParameter);
			if (result == null)
				result = caseIObjectWithEndUserTexts(bwParameter);
			if (result == null)
				result = caseINamedObject(bwParameter);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case BwCorePackage.DIMENSION:
		{
			Dimension dimension = (Dimension) theEObject;
			T result = caseDimension(dimension);
			if (result == null)
				result = caseINamedObject(dimension);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case BwCorePackage.ELEMENT_RUNTIME_PROPERTIES:
		{
			ElementRuntimeProperties elementRuntimeProperties = (ElementRuntimeProperties) theEObject;
			T result = caseElementRuntimeProperties(elementRuntimeProperties);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case BwCorePackage.HANA_INFO_PROVIDER_FIELD_MAPPING:
		{
			HanaInfoProviderFieldMapping hanaInfoProviderFieldMapping = (HanaInfoProviderFieldMapping) theEObject;
			T result = caseHanaInfoProviderFieldMapping(hanaInfoProviderFieldMapping);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case BwCorePackage.IBW_ABAP_CLASS_PROVIDER:
		{
			IBwAbapClassProvider iBwAbapClassProvider = (IBwAbapClassProvider) theEObject;
			T result = caseIBwAbapClassProvider(iBwAbapClassProvider);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case BwCorePackage.IBW_GROUPING_ENABLED:
		{
			IBwGroupingEnabled iBwGroupingEnabled = (IBwGroupingEnabled) theEObject;
			T result = caseIBwGroupingEnabled(iBwGroupingEnabled);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case BwCorePackage.IBW_INFO_PROVIDER:
		{
			IBwInfoProvider iBwInfoProvider = (IBwInfoProvider) theEObject;
			T result = caseIBwInfoProvider(iBwInfoProvider);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case BwCorePackage.IBW_MODEL:
		{
			IBwModel iBwModel = (IBwModel) theEObject;
			T result = caseIBwModel(iBwModel);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case BwCorePackage.IBW_PART_PROVIDER_RUNTIME:
		{
			IBwPartProviderRuntime iBwPartProviderRuntime = (IBwPartProviderRuntime) theEObject;
			T result = caseIBwPartProviderRuntime(iBwPartProviderRuntime);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case BwCorePackage.IBW_TEMPORAL_FIELD_ENABLED:
		{
			IBwTemporalFieldEnabled iBwTemporalFieldEnabled = (IBwTemporalFieldEnabled) theEObject;
			T result = caseIBwTemporalFieldEnabled(iBwTemporalFieldEnabled);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case BwCorePackage.IBW_TEMPORAL_OBJECT:
		{
			IBwTemporalObject iBwTemporalObject = (IBwTemporalObject) theEObject;
			T result = caseIBwTemporalObject(iBwTemporalObject);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case BwCorePackage.INFO_PROVIDER_NAVIGATION_ATTRIBUTE:
		{
			InfoProviderNavigationAttribute infoProviderNavigationAttribute = (InfoProviderNavigationAttribute) theEObject;
			T result = caseInfoProviderNavigationAttribute(infoProviderNavigationAttribute);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case BwCorePackage.INFOPROVIDER_RUNTIME_PROPERTIES:
		{
			InfoproviderRuntimeProperties infoproviderRuntimeProperties = (InfoproviderRuntimeProperties) theEObject;
			T result = caseInfoproviderRuntimeProperties(infoproviderRuntimeProperties);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case BwCorePackage.LOCAL_CHARACTERISTIC_PROPERTIES:
		{
			LocalCharacteristicProperties localCharacteristicProperties = (LocalCharacteristicProperties) theEObject;
			T result = caseLocalCharacteristicProperties(localCharacteristicProperties);
			if (result == null)
				result = caseLocalElementProperties(localCharacteristicProperties);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case BwCorePackage.LOCAL_ELEMENT_PROPERTIES:
		{
			LocalElementProperties localElementProperties = (LocalElementProperties) theEObject;
			T result = caseLocalElementProperties(localElementProperties);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case BwCorePackage.LOCALIZED_BW_TEXT:
		{
			LocalizedBwText localizedBwText = (LocalizedBwText) theEObject;
			T result = caseLocalizedBwText(localizedBwText);
			if (result == null)
				result = caseEndUserTexts(localizedBwText);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case BwCorePackage.LOCAL_KEYFIGURE_PROPERTIES:
		{
			LocalKeyfigureProperties localKeyfigureProperties = (LocalKeyfigureProperties) theEObject;
			T result = caseLocalKeyfigureProperties(localKeyfigureProperties);
			if (result == null)
				result = caseLocalElementProperties(localKeyfigureProperties);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case BwCorePackage.LOCAL_NAVIGATION_ATTRIBUTE_PROPERTIES:
		{
			LocalNavigationAttributeProperties localNavigationAttributeProperties = (LocalNavigationAttributeProperties) theEObject;
			T result = caseLocalNavigationAttributeProperties(localNavigationAttributeProperties);
			if (result == null)
				result = caseLocalElementProperties(localNavigationAttributeProperties);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case BwCorePackage.RESTRICTED_BW_ELEMENT:
		{
			RestrictedBwElement restrictedBwElement = (RestrictedBwElement) theEObject;
			T result = caseRestrictedBwElement(restrictedBwElement);
			if (result == null)
				result = caseBwElement(restrictedBwElement);
			if (result == null)
				result = caseElement(restrictedBwElement);
			if (result == null)
				result = caseIBwTemporalObject(restrictedBwElement);
			if (result == null)
				result = caseTypedObject(restrictedBwElement);
			if (result == null)
				result = caseIExpressionBased(restrictedBwElement);
			if (result == null)
				result = caseNamedObjectWithEndUserTexts(restrictedBwElement);
			if (result == null)
				result = caseNamedObject(restrictedBwElement);
			if (result == null)
				result = caseIObjectWithEndUserTexts(restrictedBwElement);
			if (result == null)
				result = caseINamedObject(restrictedBwElement);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		default:
			return defaultCase(theEObject);
		}
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Abap Class Proxy</em>'. <!-- begin-user-doc --> This implementation returns null; returning a non-null result will
	 * terminate the switch. <!-- end-user-doc -->
	 * @param object
	 *            the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Abap Class Proxy</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseAbapClassProxy(AbapClassProxy object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>BW Element</em>'. <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the
	 * switch. <!-- end-user-doc -->
	 * @param object
	 *            the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>BW Element</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseBwElement(BwElement object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>BW Entity</em>'. <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the
	 * switch. <!-- end-user-doc -->
	 * @param object
	 *            the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>BW Entity</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseBwEntity(BwEntity object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>BW Entity Properties</em>'. <!-- begin-user-doc --> This implementation returns null; returning a non-null result will
	 * terminate the switch. <!-- end-user-doc -->
	 * @param object
	 *            the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>BW Entity Properties</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseBwEntityProperties(BwEntityProperties object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>BW Parameter</em>'. <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the
	 * switch. <!-- end-user-doc -->
	 * @param object
	 *            the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>BW Parameter</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseBwParameter(BwParameter object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Dimension</em>'. <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the
	 * switch. <!-- end-user-doc -->
	 * @param object
	 *            the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Dimension</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseDimension(Dimension object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Element Runtime Properties</em>'. <!-- begin-user-doc --> This implementation returns null; returning a non-null result will
	 * terminate the switch. <!-- end-user-doc -->
	 * @param object
	 *            the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Element Runtime Properties</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseElementRuntimeProperties(ElementRuntimeProperties object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Hana Info Provider Field Mapping</em>'. <!-- begin-user-doc --> This implementation returns null; returning a non-null result
	 * will terminate the switch. <!-- end-user-doc -->
	 * @param object
	 *            the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Hana Info Provider Field Mapping</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseHanaInfoProviderFieldMapping(HanaInfoProviderFieldMapping object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>IBw Abap Class Provider</em>'. <!-- begin-user-doc --> This implementation returns null; returning a non-null result will
	 * terminate the switch. <!-- end-user-doc -->
	 * @param object
	 *            the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>IBw Abap Class Provider</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseIBwAbapClassProvider(IBwAbapClassProvider object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>IBw Grouping Enabled</em>'. <!-- begin-user-doc --> This implementation returns null; returning a non-null result will
	 * terminate the switch. <!-- end-user-doc -->
	 * @param object
	 *            the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>IBw Grouping Enabled</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseIBwGroupingEnabled(IBwGroupingEnabled object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>IBw Info Provider</em>'. <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate
	 * the switch. <!-- end-user-doc -->
	 * @param object
	 *            the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>IBw Info Provider</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseIBwInfoProvider(IBwInfoProvider object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>IBw Model</em>'. <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the
	 * switch. <!-- end-user-doc -->
	 * @param object
	 *            the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>IBw Model</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseIBwModel(IBwModel object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>IBw Part Provider Runtime</em>'. <!-- begin-user-doc --> This implementation returns null; returning a non-null result will
	 * terminate the switch. <!-- end-user-doc -->
	 * @param object
	 *            the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>IBw Part Provider Runtime</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseIBwPartProviderRuntime(IBwPartProviderRuntime object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>IBw Temporal Field Enabled</em>'. <!-- begin-user-doc --> This implementation returns null; returning a non-null result will
	 * terminate the switch. <!-- end-user-doc -->
	 * @param object
	 *            the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>IBw Temporal Field Enabled</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseIBwTemporalFieldEnabled(IBwTemporalFieldEnabled object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>IBw Temporal Object</em>'. <!-- begin-user-doc --> This implementation returns null; returning a non-null result will
	 * terminate the switch. <!-- end-user-doc -->
	 * @param object
	 *            the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>IBw Temporal Object</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseIBwTemporalObject(IBwTemporalObject object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Info Provider Navigation Attribute</em>'. <!-- begin-user-doc --> This implementation returns null; returning a non-null
	 * result will terminate the switch. <!-- end-user-doc -->
	 * @param object
	 *            the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Info Provider Navigation Attribute</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseInfoProviderNavigationAttribute(InfoProviderNavigationAttribute object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Infoprovider Runtime Properties</em>'. <!-- begin-user-doc --> This implementation returns null; returning a non-null result
	 * will terminate the switch. <!-- end-user-doc -->
	 * @param object
	 *            the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Infoprovider Runtime Properties</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseInfoproviderRuntimeProperties(InfoproviderRuntimeProperties object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Local Characteristic Properties</em>'. <!-- begin-user-doc --> This implementation returns null; returning a non-null result
	 * will terminate the switch. <!-- end-user-doc -->
	 * @param object
	 *            the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Local Characteristic Properties</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseLocalCharacteristicProperties(LocalCharacteristicProperties object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Local Element Properties</em>'. <!-- begin-user-doc --> This implementation returns null; returning a non-null result will
	 * terminate the switch. <!-- end-user-doc -->
	 * @param object
	 *            the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Local Element Properties</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseLocalElementProperties(LocalElementProperties object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Localized Bw Text</em>'. <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate
	 * the switch. <!-- end-user-doc -->
	 * @param object
	 *            the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Localized Bw Text</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseLocalizedBwText(LocalizedBwText object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Local Keyfigure Properties</em>'. <!-- begin-user-doc --> This implementation returns null; returning a non-null result will
	 * terminate the switch. <!-- end-user-doc -->
	 * @param object
	 *            the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Local Keyfigure Properties</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseLocalKeyfigureProperties(LocalKeyfigureProperties object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Local Navigation Attribute Properties</em>'. <!-- begin-user-doc --> This implementation returns null; returning a non-null
	 * result will terminate the switch. <!-- end-user-doc -->
	 * @param object
	 *            the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Local Navigation Attribute Properties</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseLocalNavigationAttributeProperties(LocalNavigationAttributeProperties object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Restricted Bw Element</em>'. <!-- begin-user-doc --> This implementation returns null; returning a non-null result will
	 * terminate the switch. <!-- end-user-doc -->
	 * @param object
	 *            the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Restricted Bw Element</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseRestrictedBwElement(RestrictedBwElement object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>INamed Object</em>'. <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the
	 * switch. <!-- end-user-doc -->
	 * @param object
	 *            the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>INamed Object</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseINamedObject(INamedObject object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Named Object</em>'. <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the
	 * switch. <!-- end-user-doc -->
	 * @param object
	 *            the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Named Object</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseNamedObject(NamedObject object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>IObject With End User Texts</em>'. <!-- begin-user-doc --> This implementation returns null; returning a non-null result will
	 * terminate the switch. <!-- end-user-doc -->
	 * @param object
	 *            the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>IObject With End User Texts</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseIObjectWithEndUserTexts(IObjectWithEndUserTexts object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Named Object With End User Texts</em>'. <!-- begin-user-doc --> This implementation returns null; returning a non-null result
	 * will terminate the switch. <!-- end-user-doc -->
	 * @param object
	 *            the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Named Object With End User Texts</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseNamedObjectWithEndUserTexts(NamedObjectWithEndUserTexts object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Typed Object</em>'. <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the
	 * switch. <!-- end-user-doc -->
	 * @param object
	 *            the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Typed Object</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseTypedObject(TypedObject object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>IExpression Based</em>'. <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate
	 * the switch. <!-- end-user-doc -->
	 * @param object
	 *            the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>IExpression Based</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseIExpressionBased(IExpressionBased object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Element</em>'. <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object
	 *            the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Element</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseElement(Element object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>ILife Time Events</em>'. <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate
	 * the switch. <!-- end-user-doc -->
	 * @param object
	 *            the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>ILife Time Events</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseILifeTimeEvents(ILifeTimeEvents object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>IRepository Object</em>'. <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate
	 * the switch. <!-- end-user-doc -->
	 * @param object
	 *            the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>IRepository Object</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseIRepositoryObject(IRepositoryObject object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Abstract Repository Object</em>'. <!-- begin-user-doc --> This implementation returns null; returning a non-null result will
	 * terminate the switch. <!-- end-user-doc -->
	 * @param object
	 *            the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Abstract Repository Object</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseAbstractRepositoryObject(AbstractRepositoryObject object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Repository Object</em>'. <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate
	 * the switch. <!-- end-user-doc -->
	 * @param object
	 *            the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Repository Object</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseRepositoryObject(RepositoryObject object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>IProxy</em>'. <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object
	 *            the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>IProxy</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseIProxy(IProxy object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Data Type</em>'. <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the
	 * switch. <!-- end-user-doc -->
	 * @param object
	 *            the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Data Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseDataType(DataType object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>IProxy Enabled</em>'. <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate
	 * the switch. <!-- end-user-doc -->
	 * @param object
	 *            the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>IProxy Enabled</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseIProxyEnabled(IProxyEnabled object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Structure Type</em>'. <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the
	 * switch. <!-- end-user-doc -->
	 * @param object
	 *            the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Structure Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseStructureType(StructureType object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>ISchema Visitee</em>'. <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the
	 * switch. <!-- end-user-doc -->
	 * @param object
	 *            the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>ISchema Visitee</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseISchemaVisitee(ISchemaVisitee object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Entity</em>'. <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object
	 *            the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Entity</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseEntity(Entity object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Adt Object</em>'. <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object
	 *            the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Adt Object</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseAdtObject(IAdtObject object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Adt Main Object</em>'. <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the
	 * switch. <!-- end-user-doc -->
	 * @param object
	 *            the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Adt Main Object</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseAdtMainObject(IAdtMainObject object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>IView Visitor Element</em>'. <!-- begin-user-doc --> This implementation returns null; returning a non-null result will
	 * terminate the switch. <!-- end-user-doc -->
	 * @param object
	 *            the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>IView Visitor Element</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseIViewVisitorElement(IViewVisitorElement object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Parameter</em>'. <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the
	 * switch. <!-- end-user-doc -->
	 * @param object
	 *            the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Parameter</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseParameter(Parameter object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>End User Texts</em>'. <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate
	 * the switch. <!-- end-user-doc -->
	 * @param object
	 *            the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>End User Texts</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseEndUserTexts(EndUserTexts object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>EObject</em>'. <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch,
	 * but this is the last case anyway. <!-- end-user-doc -->
	 * @param object
	 *            the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>EObject</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	@Override
	public T defaultCase(EObject object)
	{
		return null;
	}

} // BwCoreSwitch
