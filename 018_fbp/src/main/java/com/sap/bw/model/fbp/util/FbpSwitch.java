package com.sap.bw.model.fbp.util;

import com.sap.bw.model.bwcore.IBwGroupingEnabled;
import com.sap.bw.model.bwcore.IBwInfoProvider;
import com.sap.bw.model.bwcore.IBwModel;
import com.sap.bw.model.fbp.FbpPackage;
import com.sap.bw.model.fbp.OpenODSView;
import com.sap.bw.model.fbp.OpenODSViewOperationResult;
import com.sap.bw.model.fbp.ResultMessage;
import com.sap.bw.model.fbp.ResultMessageList;
import com.sap.bw.model.fbp.ResultObject;
import com.sap.bw.model.fbp.RootComponent;
import com.sap.bw.model.fbp.Semantics;
import com.sap.bw.model.fbp.SourceObject;
import com.sap.bw.model.fbp.SourceSystem;
import com.sap.ndb.studio.model.base.INamedObject;
import com.sap.ndb.studio.model.data.intf.IExpressionBased;
import com.sap.ndb.studio.model.data.intf.IProxy;
import com.sap.ndb.studio.model.data.intf.IProxyEnabled;
import com.sap.ndb.studio.model.data.type.DataType;
import com.sap.ndb.studio.model.data.type.StructureType;
import com.sap.ndb.studio.repository.model.resource.AbstractRepositoryObject;
import com.sap.ndb.studio.repository.model.resource.ILifeTimeEvents;
import com.sap.ndb.studio.repository.model.resource.IRepositoryObject;
import com.sap.ndb.studio.repository.model.resource.RepositoryObject;
import com.sap.ndb.studio.view.model.view.IViewVisitorElement;
import com.sap.ndb.studio.view.model.view.Projection;
import com.sap.ndb.studio.view.model.view.ViewNode;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

/**
 * <!-- begin-user-doc --> The <b>Switch</b> for the model's inheritance
 * hierarchy. It supports the call {@link #doSwitch(EObject) doSwitch(object)}
 * to invoke the <code>caseXXX</code> method for each class of the model,
 * starting with the actual class of the object and proceeding up the
 * inheritance hierarchy until a non-null result is returned, which is the
 * result of the switch. <!-- end-user-doc -->
 * 
 * @see com.sap.bw.model.fbp.FbpPackage
 * @generated
 */
@SuppressWarnings("unchecked")
public class FbpSwitch<T> extends Switch<T> {
	/**
	 * The cached model package
	 */
	protected static FbpPackage modelPackage;

	/**
	 * Creates an instance of the switch. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	public FbpSwitch() {
		if (modelPackage == null) {
			modelPackage = FbpPackage.eINSTANCE;
		}
	}

	/**
	 * Checks whether this is a switch for the given package. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @parameter ePackage the package in question.
	 * @return whether this is a switch for the given package.
	 * @generated
	 */
	protected boolean isSwitchFor(EPackage ePackage) {
		return ePackage == modelPackage;
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns
	 * a non null result; it yields that result. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return the first non-null result returned by a <code>caseXXX</code>
	 *         call.
	 * @generated
	 */
	protected T doSwitch(int classifierID, EObject theEObject) {
		switch (classifierID) {
		case FbpPackage.OPEN_ODS_VIEW: {
			OpenODSView openODSView = (OpenODSView)theEObject;
			T result = caseOpenODSView(openODSView);
			if (result == null) result = caseRepositoryObject(openODSView);
			if (result == null) result = caseIBwModel(openODSView);
			if (result == null) result = caseIBwGroupingEnabled(openODSView);
			if (result == null) result = caseIBwInfoProvider(openODSView);
			if (result == null) result = caseAbstractRepositoryObject(openODSView);
			if (result == null) result = caseIRepositoryObject(openODSView);
			if (result == null) result = caseILifeTimeEvents(openODSView);
			if (result == null) result = caseINamedObject(openODSView);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case FbpPackage.OPEN_ODS_VIEW_OPERATION_RESULT: {
			OpenODSViewOperationResult openODSViewOperationResult = (OpenODSViewOperationResult)theEObject;
			T result = caseOpenODSViewOperationResult(openODSViewOperationResult);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case FbpPackage.RESULT_MESSAGE: {
			ResultMessage resultMessage = (ResultMessage)theEObject;
			T result = caseResultMessage(resultMessage);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case FbpPackage.RESULT_MESSAGE_LIST: {
			ResultMessageList resultMessageList = (ResultMessageList)theEObject;
			T result = caseResultMessageList(resultMessageList);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case FbpPackage.RESULT_OBJECT: {
			ResultObject resultObject = (ResultObject)theEObject;
			T result = caseResultObject(resultObject);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case FbpPackage.ROOT_COMPONENT: {
			RootComponent rootComponent = (RootComponent)theEObject;
			T result = caseRootComponent(rootComponent);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case FbpPackage.SEMANTICS: {
			Semantics semantics = (Semantics)theEObject;
			T result = caseSemantics(semantics);
			if (result == null) result = caseProjection(semantics);
			if (result == null) result = caseViewNode(semantics);
			if (result == null) result = caseStructureType(semantics);
			if (result == null) result = caseIExpressionBased(semantics);
			if (result == null) result = caseIViewVisitorElement(semantics);
			if (result == null) result = caseDataType(semantics);
			if (result == null) result = caseIProxyEnabled(semantics);
			if (result == null) result = caseRepositoryObject(semantics);
			if (result == null) result = caseIProxy(semantics);
			if (result == null) result = caseAbstractRepositoryObject(semantics);
			if (result == null) result = caseIRepositoryObject(semantics);
			if (result == null) result = caseILifeTimeEvents(semantics);
			if (result == null) result = caseINamedObject(semantics);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case FbpPackage.SOURCE_OBJECT: {
			SourceObject sourceObject = (SourceObject)theEObject;
			T result = caseSourceObject(sourceObject);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case FbpPackage.SOURCE_SYSTEM: {
			SourceSystem sourceSystem = (SourceSystem)theEObject;
			T result = caseSourceSystem(sourceSystem);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		default: return defaultCase(theEObject);
		}
	}

	/**
	 * Returns the result of interpreting the object as an instance of '
	 * <em>Open ODS View</em>'. <!-- begin-user-doc --> This implementation
	 * returns null; returning a non-null result will terminate the switch. <!--
	 * end-user-doc -->
	 * 
	 * @param object
	 *            the target of the switch.
	 * @return the result of interpreting the object as an instance of '
	 *         <em>Open ODS View</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @see com.sap.bw.model.fbp.OpenODSView
	 * @generated
	 */
	public T caseOpenODSView(OpenODSView object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '
	 * <em>Open ODS View Operation Result</em>'. <!-- begin-user-doc --> This
	 * implementation returns null; returning a non-null result will terminate
	 * the switch. <!-- end-user-doc -->
	 * 
	 * @param object
	 *            the target of the switch.
	 * @return the result of interpreting the object as an instance of '
	 *         <em>Open ODS View Operation Result</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @see com.sap.bw.model.fbp.OpenODSViewOperationResult
	 * @generated
	 */
	public T caseOpenODSViewOperationResult(OpenODSViewOperationResult object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Result Message</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result
	 * will terminate the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Result Message</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @see com.sap.bw.model.fbp.ResultMessage
	 * @generated
	 */
	public T caseResultMessage(ResultMessage object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Result Message List</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result
	 * will terminate the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Result Message List</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @see com.sap.bw.model.fbp.ResultMessageList
	 * @generated
	 */
	public T caseResultMessageList(ResultMessageList object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '
	 * <em>Result Object</em>'. <!-- begin-user-doc --> This implementation
	 * returns null; returning a non-null result will terminate the switch. <!--
	 * end-user-doc -->
	 * 
	 * @param object
	 *            the target of the switch.
	 * @return the result of interpreting the object as an instance of '
	 *         <em>Result Object</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @see com.sap.bw.model.fbp.ResultObject
	 * @generated
	 */
	public T caseResultObject(ResultObject object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '
	 * <em>Root Component</em>'. <!-- begin-user-doc --> This implementation
	 * returns null; returning a non-null result will terminate the switch. <!--
	 * end-user-doc -->
	 * 
	 * @param object
	 *            the target of the switch.
	 * @return the result of interpreting the object as an instance of '
	 *         <em>Root Component</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @see com.sap.bw.model.fbp.RootComponent
	 * @generated
	 */
	public T caseRootComponent(RootComponent object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '
	 * <em>Semantics</em>'. <!-- begin-user-doc --> This implementation returns
	 * null; returning a non-null result will terminate the switch. <!--
	 * end-user-doc -->
	 * 
	 * @param object
	 *            the target of the switch.
	 * @return the result of interpreting the object as an instance of '
	 *         <em>Semantics</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @see com.sap.bw.model.fbp.Semantics
	 * @generated
	 */
	public T caseSemantics(Semantics object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '
	 * <em>Source Object</em>'. <!-- begin-user-doc --> This implementation
	 * returns null; returning a non-null result will terminate the switch. <!--
	 * end-user-doc -->
	 * 
	 * @param object
	 *            the target of the switch.
	 * @return the result of interpreting the object as an instance of '
	 *         <em>Source Object</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @see com.sap.bw.model.fbp.SourceObject
	 * @generated
	 */
	public T caseSourceObject(SourceObject object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '
	 * <em>Source System</em>'. <!-- begin-user-doc --> This implementation
	 * returns null; returning a non-null result will terminate the switch. <!--
	 * end-user-doc -->
	 * 
	 * @param object
	 *            the target of the switch.
	 * @return the result of interpreting the object as an instance of '
	 *         <em>Source System</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @see com.sap.bw.model.fbp.SourceSystem
	 * @generated
	 */
	public T caseSourceSystem(SourceSystem object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '{@link com.sap.ndb.studio.repository.model.resource.ILifeTimeEvents <em>ILife Time Events</em>}'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result
	 * will terminate the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>ILife Time Events</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @see com.sap.ndb.studio.repository.model.resource.ILifeTimeEvents
	 * @generated
	 */
	public T caseILifeTimeEvents(ILifeTimeEvents object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '{@link com.sap.ndb.studio.model.base.INamedObject <em>INamed Object</em>}'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result
	 * will terminate the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>INamed Object</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @see com.sap.ndb.studio.model.base.INamedObject
	 * @generated
	 */
	public T caseINamedObject(INamedObject object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '{@link com.sap.ndb.studio.repository.model.resource.IRepositoryObject <em>IRepository Object</em>}'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result
	 * will terminate the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>IRepository Object</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @see com.sap.ndb.studio.repository.model.resource.IRepositoryObject
	 * @generated
	 */
	public T caseIRepositoryObject(IRepositoryObject object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '{@link com.sap.ndb.studio.repository.model.resource.AbstractRepositoryObject <em>Abstract Repository Object</em>}'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result
	 * will terminate the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Abstract Repository Object</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @see com.sap.ndb.studio.repository.model.resource.AbstractRepositoryObject
	 * @generated
	 */
	public T caseAbstractRepositoryObject(AbstractRepositoryObject object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '{@link com.sap.ndb.studio.repository.model.resource.RepositoryObject <em>Repository Object</em>}'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result
	 * will terminate the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Repository Object</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @see com.sap.ndb.studio.repository.model.resource.RepositoryObject
	 * @generated
	 */
	public T caseRepositoryObject(RepositoryObject object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '{@link com.sap.bw.model.bwcore.IBwModel <em>IBw Model</em>}'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result
	 * will terminate the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>IBw Model</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @see com.sap.bw.model.bwcore.IBwModel
	 * @generated
	 */
	public T caseIBwModel(IBwModel object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '{@link com.sap.bw.model.bwcore.IBwGroupingEnabled <em>IBw Grouping Enabled</em>}'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result
	 * will terminate the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>IBw Grouping Enabled</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @see com.sap.bw.model.bwcore.IBwGroupingEnabled
	 * @generated
	 */
	public T caseIBwGroupingEnabled(IBwGroupingEnabled object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '{@link com.sap.bw.model.bwcore.IBwInfoProvider <em>IBw Info Provider</em>}'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result
	 * will terminate the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>IBw Info Provider</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @see com.sap.bw.model.bwcore.IBwInfoProvider
	 * @generated
	 */
	public T caseIBwInfoProvider(IBwInfoProvider object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '{@link com.sap.ndb.studio.model.data.intf.IProxy <em>IProxy</em>}'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result
	 * will terminate the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>IProxy</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @see com.sap.ndb.studio.model.data.intf.IProxy
	 * @generated
	 */
	public T caseIProxy(IProxy object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '{@link com.sap.ndb.studio.model.data.type.DataType <em>Data Type</em>}'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result
	 * will terminate the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Data Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @see com.sap.ndb.studio.model.data.type.DataType
	 * @generated
	 */
	public T caseDataType(DataType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '{@link com.sap.ndb.studio.model.data.intf.IProxyEnabled <em>IProxy Enabled</em>}'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result
	 * will terminate the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>IProxy Enabled</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @see com.sap.ndb.studio.model.data.intf.IProxyEnabled
	 * @generated
	 */
	public T caseIProxyEnabled(IProxyEnabled object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '{@link com.sap.ndb.studio.model.data.type.StructureType <em>Structure Type</em>}'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result
	 * will terminate the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Structure Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @see com.sap.ndb.studio.model.data.type.StructureType
	 * @generated
	 */
	public T caseStructureType(StructureType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '{@link com.sap.ndb.studio.model.data.intf.IExpressionBased <em>IExpression Based</em>}'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result
	 * will terminate the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>IExpression Based</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @see com.sap.ndb.studio.model.data.intf.IExpressionBased
	 * @generated
	 */
	public T caseIExpressionBased(IExpressionBased object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '{@link com.sap.ndb.studio.view.model.view.IViewVisitorElement <em>IView Visitor Element</em>}'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result
	 * will terminate the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>IView Visitor Element</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @see com.sap.ndb.studio.view.model.view.IViewVisitorElement
	 * @generated
	 */
	public T caseIViewVisitorElement(IViewVisitorElement object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '{@link com.sap.ndb.studio.view.model.view.ViewNode <em>View Node</em>}'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result
	 * will terminate the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>View Node</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @see com.sap.ndb.studio.view.model.view.ViewNode
	 * @generated
	 */
	public T caseViewNode(ViewNode object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '{@link com.sap.ndb.studio.view.model.view.Projection <em>Projection</em>}'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result
	 * will terminate the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Projection</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @see com.sap.ndb.studio.view.model.view.Projection
	 * @generated
	 */
	public T caseProjection(Projection object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '
	 * <em><b>EObject</b></em>'. <!-- begin-user-doc --> This implementation
	 * returns null; returning a non-null result will terminate the switch. <!--
	 * end-user-doc -->
	 * 
	 * @param object
	 *            the target of the switch.
	 * @return the result of interpreting the object as an instance of '
	 *         <em>EObject</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T defaultCase(EObject object) {
		return null;
	}

}
