package com.sap.bw.model.iobj.util;

import com.sap.bw.model.bwcore.ElementRuntimeProperties;
import com.sap.bw.model.bwcore.IBwModel;
import com.sap.bw.model.iobj.Attribute;
import com.sap.bw.model.iobj.BExMapProperties;
import com.sap.bw.model.iobj.BaseUnitOfMeasure;
import com.sap.bw.model.iobj.Characteristic;
import com.sap.bw.model.iobj.CharacteristicDisplayProperties;
import com.sap.bw.model.iobj.CompoundParent;
import com.sap.bw.model.iobj.ConsumptionViewDisplayProperties;
import com.sap.bw.model.iobj.CurrencyAttribute;
import com.sap.bw.model.iobj.DDICElement;
import com.sap.bw.model.iobj.DataStoreObjectForMasterDataValueCheck;
import com.sap.bw.model.iobj.DocumentRoot;
import com.sap.bw.model.iobj.EliminationCharacteristic;
import com.sap.bw.model.iobj.EliminationCharacteristicEntry;
import com.sap.bw.model.iobj.EliminationProperties;
import com.sap.bw.model.iobj.ExceptionAggregation;
import com.sap.bw.model.iobj.ExternalSAPHANAView;
import com.sap.bw.model.iobj.HANAAttributeMapping;
import com.sap.bw.model.iobj.HANAView;
import com.sap.bw.model.iobj.HierarchyCharacteristic;
import com.sap.bw.model.iobj.InflowKeyFigure;
import com.sap.bw.model.iobj.InfoObject;
import com.sap.bw.model.iobj.InfoObjectConsumptionViewProperties;
import com.sap.bw.model.iobj.InfoObjectDisplayProperties;
import com.sap.bw.model.iobj.InfoObjectReference;
import com.sap.bw.model.iobj.InfoProviderNavigationAttribute;
import com.sap.bw.model.iobj.InventoryContext;
import com.sap.bw.model.iobj.IobjPackage;
import com.sap.bw.model.iobj.KeyFigureDisplayProperties;
import com.sap.bw.model.iobj.Keyfigure;
import com.sap.bw.model.iobj.MasterDataAttribute;
import com.sap.bw.model.iobj.MasterDataHierarchyProperties;
import com.sap.bw.model.iobj.MasterDataProperties;
import com.sap.bw.model.iobj.MasterDataReadAccess;
import com.sap.bw.model.iobj.MasterDataRoutine;
import com.sap.bw.model.iobj.NonCumulativeValueChangeKeyFigure;
import com.sap.bw.model.iobj.NumberRangeObject;
import com.sap.bw.model.iobj.OutflowKeyfigure;
import com.sap.bw.model.iobj.QueryFilterValueSettings;
import com.sap.bw.model.iobj.ReadClassParameter;
import com.sap.bw.model.iobj.ReferencedCharacteristic;
import com.sap.bw.model.iobj.ReferencedDemandKeyFigure;
import com.sap.bw.model.iobj.ReferencedInfoObject;
import com.sap.bw.model.iobj.ReferencedStockKeyFigure;
import com.sap.bw.model.iobj.ReferencedTimeGranularityCharacteristic;
import com.sap.bw.model.iobj.RemoteHierarchyClassParameter;
import com.sap.bw.model.iobj.StockCoverageProperties;
import com.sap.bw.model.iobj.StructuralCharacteristic;
import com.sap.bw.model.iobj.TextProperties;
import com.sap.bw.model.iobj.Texts;
import com.sap.bw.model.iobj.TimeCharacteristic;
import com.sap.bw.model.iobj.Unit;
import com.sap.bw.model.iobj.UnitCurrencyInfoObject;
import com.sap.bw.model.iobj.UnitDisplayProperties;
import com.sap.bw.model.iobj.UnitsOfMeasure;
import com.sap.bw.model.iobj.XXLAttribute;
import com.sap.bw.model.iobj.XXLInfoObject;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

/**
 * <!-- begin-user-doc -->
 * The <b>Switch</b> for the model's inheritance hierarchy.
 * It supports the call {@link #doSwitch(EObject) doSwitch(object)}
 * to invoke the <code>caseXXX</code> method for each class of the model,
 * starting with the actual class of the object
 * and proceeding up the inheritance hierarchy
 * until a non-null result is returned,
 * which is the result of the switch.
 * <!-- end-user-doc -->
 * @see com.sap.bw.model.iobj.IobjPackage
 * @generated
 */
public class IobjSwitch<T> extends Switch<T> {
	/**
	 * The cached model package
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected static IobjPackage modelPackage;

	/**
	 * Creates an instance of the switch.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public IobjSwitch() {
		if (modelPackage == null) {
			modelPackage = IobjPackage.eINSTANCE;
		}
	}

	/**
	 * Checks whether this is a switch for the given package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param ePackage the package in question.
	 * @return whether this is a switch for the given package.
	 * @generated
	 */
	@Override
	protected boolean isSwitchFor(EPackage ePackage) {
		if (ePackage == modelPackage) {
			return true;
		}
		return false;
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 * @generated
	 */
	@Override
	protected T doSwitch(int classifierID, EObject theEObject) {
		switch (classifierID) {
			case 0: {
				Attribute attribute = (Attribute)theEObject;
				T result = caseAttribute(attribute);
				if (result == null) result = caseInfoObjectReference(attribute);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 1: {
				BaseUnitOfMeasure baseUnitOfMeasure = (BaseUnitOfMeasure)theEObject;
				T result = caseBaseUnitOfMeasure(baseUnitOfMeasure);
				if (result == null) result = caseInfoObjectReference(baseUnitOfMeasure);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 2: {
				BExMapProperties bExMapProperties = (BExMapProperties)theEObject;
				T result = caseBExMapProperties(bExMapProperties);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 3: {
				Characteristic characteristic = (Characteristic)theEObject;
				T result = caseCharacteristic(characteristic);
				if (result == null) result = caseStructuralCharacteristic(characteristic);
				if (result == null) result = caseInfoObject(characteristic);
				if (result == null) result = caseIBwModel(characteristic);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 4: {
				CharacteristicDisplayProperties characteristicDisplayProperties = (CharacteristicDisplayProperties)theEObject;
				T result = caseCharacteristicDisplayProperties(characteristicDisplayProperties);
				if (result == null) result = caseInfoObjectDisplayProperties(characteristicDisplayProperties);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 5: {
				CompoundParent compoundParent = (CompoundParent)theEObject;
				T result = caseCompoundParent(compoundParent);
				if (result == null) result = caseInfoObjectReference(compoundParent);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 6: {
				ConsumptionViewDisplayProperties consumptionViewDisplayProperties = (ConsumptionViewDisplayProperties)theEObject;
				T result = caseConsumptionViewDisplayProperties(consumptionViewDisplayProperties);
				if (result == null) result = caseInfoObjectDisplayProperties(consumptionViewDisplayProperties);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 7: {
				CurrencyAttribute currencyAttribute = (CurrencyAttribute)theEObject;
				T result = caseCurrencyAttribute(currencyAttribute);
				if (result == null) result = caseInfoObjectReference(currencyAttribute);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 8: {
				DataStoreObjectForMasterDataValueCheck dataStoreObjectForMasterDataValueCheck = (DataStoreObjectForMasterDataValueCheck)theEObject;
				T result = caseDataStoreObjectForMasterDataValueCheck(dataStoreObjectForMasterDataValueCheck);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 9: {
				DDICElement ddicElement = (DDICElement)theEObject;
				T result = caseDDICElement(ddicElement);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 10: {
				DocumentRoot documentRoot = (DocumentRoot)theEObject;
				T result = caseDocumentRoot(documentRoot);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 11: {
				EliminationCharacteristic eliminationCharacteristic = (EliminationCharacteristic)theEObject;
				T result = caseEliminationCharacteristic(eliminationCharacteristic);
				if (result == null) result = caseInfoObjectReference(eliminationCharacteristic);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 12: {
				EliminationCharacteristicEntry eliminationCharacteristicEntry = (EliminationCharacteristicEntry)theEObject;
				T result = caseEliminationCharacteristicEntry(eliminationCharacteristicEntry);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 13: {
				EliminationProperties eliminationProperties = (EliminationProperties)theEObject;
				T result = caseEliminationProperties(eliminationProperties);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 14: {
				ExceptionAggregation exceptionAggregation = (ExceptionAggregation)theEObject;
				T result = caseExceptionAggregation(exceptionAggregation);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 15: {
				ExternalSAPHANAView externalSAPHANAView = (ExternalSAPHANAView)theEObject;
				T result = caseExternalSAPHANAView(externalSAPHANAView);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 16: {
				HANAAttributeMapping hanaAttributeMapping = (HANAAttributeMapping)theEObject;
				T result = caseHANAAttributeMapping(hanaAttributeMapping);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 17: {
				HANAView hanaView = (HANAView)theEObject;
				T result = caseHANAView(hanaView);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 18: {
				HierarchyCharacteristic hierarchyCharacteristic = (HierarchyCharacteristic)theEObject;
				T result = caseHierarchyCharacteristic(hierarchyCharacteristic);
				if (result == null) result = caseInfoObjectReference(hierarchyCharacteristic);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 19: {
				InflowKeyFigure inflowKeyFigure = (InflowKeyFigure)theEObject;
				T result = caseInflowKeyFigure(inflowKeyFigure);
				if (result == null) result = caseInfoObjectReference(inflowKeyFigure);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 20: {
				InfoObject infoObject = (InfoObject)theEObject;
				T result = caseInfoObject(infoObject);
				if (result == null) result = caseIBwModel(infoObject);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 21: {
				InfoObjectConsumptionViewProperties infoObjectConsumptionViewProperties = (InfoObjectConsumptionViewProperties)theEObject;
				T result = caseInfoObjectConsumptionViewProperties(infoObjectConsumptionViewProperties);
				if (result == null) result = caseElementRuntimeProperties(infoObjectConsumptionViewProperties);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 22: {
				InfoObjectDisplayProperties infoObjectDisplayProperties = (InfoObjectDisplayProperties)theEObject;
				T result = caseInfoObjectDisplayProperties(infoObjectDisplayProperties);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 23: {
				InfoObjectReference infoObjectReference = (InfoObjectReference)theEObject;
				T result = caseInfoObjectReference(infoObjectReference);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 24: {
				InfoProviderNavigationAttribute infoProviderNavigationAttribute = (InfoProviderNavigationAttribute)theEObject;
				T result = caseInfoProviderNavigationAttribute(infoProviderNavigationAttribute);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 25: {
				InventoryContext inventoryContext = (InventoryContext)theEObject;
				T result = caseInventoryContext(inventoryContext);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 26: {
				Keyfigure keyfigure = (Keyfigure)theEObject;
				T result = caseKeyfigure(keyfigure);
				if (result == null) result = caseInfoObject(keyfigure);
				if (result == null) result = caseIBwModel(keyfigure);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 27: {
				KeyFigureDisplayProperties keyFigureDisplayProperties = (KeyFigureDisplayProperties)theEObject;
				T result = caseKeyFigureDisplayProperties(keyFigureDisplayProperties);
				if (result == null) result = caseInfoObjectDisplayProperties(keyFigureDisplayProperties);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 28: {
				MasterDataAttribute masterDataAttribute = (MasterDataAttribute)theEObject;
				T result = caseMasterDataAttribute(masterDataAttribute);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 29: {
				MasterDataHierarchyProperties masterDataHierarchyProperties = (MasterDataHierarchyProperties)theEObject;
				T result = caseMasterDataHierarchyProperties(masterDataHierarchyProperties);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 30: {
				MasterDataProperties masterDataProperties = (MasterDataProperties)theEObject;
				T result = caseMasterDataProperties(masterDataProperties);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 31: {
				MasterDataReadAccess masterDataReadAccess = (MasterDataReadAccess)theEObject;
				T result = caseMasterDataReadAccess(masterDataReadAccess);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 32: {
				MasterDataRoutine masterDataRoutine = (MasterDataRoutine)theEObject;
				T result = caseMasterDataRoutine(masterDataRoutine);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 33: {
				NonCumulativeValueChangeKeyFigure nonCumulativeValueChangeKeyFigure = (NonCumulativeValueChangeKeyFigure)theEObject;
				T result = caseNonCumulativeValueChangeKeyFigure(nonCumulativeValueChangeKeyFigure);
				if (result == null) result = caseInfoObjectReference(nonCumulativeValueChangeKeyFigure);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 34: {
				NumberRangeObject numberRangeObject = (NumberRangeObject)theEObject;
				T result = caseNumberRangeObject(numberRangeObject);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 35: {
				OutflowKeyfigure outflowKeyfigure = (OutflowKeyfigure)theEObject;
				T result = caseOutflowKeyfigure(outflowKeyfigure);
				if (result == null) result = caseInfoObjectReference(outflowKeyfigure);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 36: {
				com.sap.bw.model.iobj.Package package_ = (com.sap.bw.model.iobj.Package)theEObject;
				T result = casePackage(package_);
				if (result == null) result = caseStructuralCharacteristic(package_);
				if (result == null) result = caseInfoObject(package_);
				if (result == null) result = caseIBwModel(package_);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 37: {
				QueryFilterValueSettings queryFilterValueSettings = (QueryFilterValueSettings)theEObject;
				T result = caseQueryFilterValueSettings(queryFilterValueSettings);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 38: {
				ReadClassParameter readClassParameter = (ReadClassParameter)theEObject;
				T result = caseReadClassParameter(readClassParameter);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 39: {
				ReferencedCharacteristic referencedCharacteristic = (ReferencedCharacteristic)theEObject;
				T result = caseReferencedCharacteristic(referencedCharacteristic);
				if (result == null) result = caseInfoObjectReference(referencedCharacteristic);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 40: {
				ReferencedDemandKeyFigure referencedDemandKeyFigure = (ReferencedDemandKeyFigure)theEObject;
				T result = caseReferencedDemandKeyFigure(referencedDemandKeyFigure);
				if (result == null) result = caseInfoObjectReference(referencedDemandKeyFigure);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 41: {
				ReferencedInfoObject referencedInfoObject = (ReferencedInfoObject)theEObject;
				T result = caseReferencedInfoObject(referencedInfoObject);
				if (result == null) result = caseInfoObjectReference(referencedInfoObject);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 42: {
				ReferencedStockKeyFigure referencedStockKeyFigure = (ReferencedStockKeyFigure)theEObject;
				T result = caseReferencedStockKeyFigure(referencedStockKeyFigure);
				if (result == null) result = caseInfoObjectReference(referencedStockKeyFigure);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 43: {
				ReferencedTimeGranularityCharacteristic referencedTimeGranularityCharacteristic = (ReferencedTimeGranularityCharacteristic)theEObject;
				T result = caseReferencedTimeGranularityCharacteristic(referencedTimeGranularityCharacteristic);
				if (result == null) result = caseInfoObjectReference(referencedTimeGranularityCharacteristic);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 44: {
				RemoteHierarchyClassParameter remoteHierarchyClassParameter = (RemoteHierarchyClassParameter)theEObject;
				T result = caseRemoteHierarchyClassParameter(remoteHierarchyClassParameter);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 45: {
				StockCoverageProperties stockCoverageProperties = (StockCoverageProperties)theEObject;
				T result = caseStockCoverageProperties(stockCoverageProperties);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 46: {
				StructuralCharacteristic structuralCharacteristic = (StructuralCharacteristic)theEObject;
				T result = caseStructuralCharacteristic(structuralCharacteristic);
				if (result == null) result = caseInfoObject(structuralCharacteristic);
				if (result == null) result = caseIBwModel(structuralCharacteristic);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 47: {
				TextProperties textProperties = (TextProperties)theEObject;
				T result = caseTextProperties(textProperties);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 48: {
				Texts texts = (Texts)theEObject;
				T result = caseTexts(texts);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 49: {
				TimeCharacteristic timeCharacteristic = (TimeCharacteristic)theEObject;
				T result = caseTimeCharacteristic(timeCharacteristic);
				if (result == null) result = caseStructuralCharacteristic(timeCharacteristic);
				if (result == null) result = caseInfoObject(timeCharacteristic);
				if (result == null) result = caseIBwModel(timeCharacteristic);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 50: {
				Unit unit = (Unit)theEObject;
				T result = caseUnit(unit);
				if (result == null) result = caseInfoObject(unit);
				if (result == null) result = caseIBwModel(unit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 51: {
				UnitCurrencyInfoObject unitCurrencyInfoObject = (UnitCurrencyInfoObject)theEObject;
				T result = caseUnitCurrencyInfoObject(unitCurrencyInfoObject);
				if (result == null) result = caseInfoObjectReference(unitCurrencyInfoObject);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 52: {
				UnitDisplayProperties unitDisplayProperties = (UnitDisplayProperties)theEObject;
				T result = caseUnitDisplayProperties(unitDisplayProperties);
				if (result == null) result = caseInfoObjectDisplayProperties(unitDisplayProperties);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 53: {
				UnitsOfMeasure unitsOfMeasure = (UnitsOfMeasure)theEObject;
				T result = caseUnitsOfMeasure(unitsOfMeasure);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 54: {
				XXLAttribute xxlAttribute = (XXLAttribute)theEObject;
				T result = caseXXLAttribute(xxlAttribute);
				if (result == null) result = caseInfoObjectReference(xxlAttribute);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 55: {
				XXLInfoObject xxlInfoObject = (XXLInfoObject)theEObject;
				T result = caseXXLInfoObject(xxlInfoObject);
				if (result == null) result = caseInfoObject(xxlInfoObject);
				if (result == null) result = caseIBwModel(xxlInfoObject);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			default: return defaultCase(theEObject);
		}
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Attribute</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Attribute</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseAttribute(Attribute object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Base Unit Of Measure</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Base Unit Of Measure</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseBaseUnitOfMeasure(BaseUnitOfMeasure object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>BEx Map Properties</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>BEx Map Properties</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseBExMapProperties(BExMapProperties object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Characteristic</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Characteristic</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseCharacteristic(Characteristic object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Characteristic Display Properties</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Characteristic Display Properties</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseCharacteristicDisplayProperties(CharacteristicDisplayProperties object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Compound Parent</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Compound Parent</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseCompoundParent(CompoundParent object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Consumption View Display Properties</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Consumption View Display Properties</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseConsumptionViewDisplayProperties(ConsumptionViewDisplayProperties object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Currency Attribute</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Currency Attribute</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseCurrencyAttribute(CurrencyAttribute object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Data Store Object For Master Data Value Check</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Data Store Object For Master Data Value Check</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseDataStoreObjectForMasterDataValueCheck(DataStoreObjectForMasterDataValueCheck object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>DDIC Element</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>DDIC Element</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseDDICElement(DDICElement object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Document Root</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Document Root</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseDocumentRoot(DocumentRoot object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Elimination Characteristic</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Elimination Characteristic</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseEliminationCharacteristic(EliminationCharacteristic object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Elimination Characteristic Entry</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Elimination Characteristic Entry</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseEliminationCharacteristicEntry(EliminationCharacteristicEntry object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Elimination Properties</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Elimination Properties</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseEliminationProperties(EliminationProperties object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Exception Aggregation</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Exception Aggregation</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseExceptionAggregation(ExceptionAggregation object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>External SAPHANA View</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>External SAPHANA View</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseExternalSAPHANAView(ExternalSAPHANAView object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>HANA Attribute Mapping</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>HANA Attribute Mapping</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseHANAAttributeMapping(HANAAttributeMapping object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>HANA View</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>HANA View</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseHANAView(HANAView object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Hierarchy Characteristic</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Hierarchy Characteristic</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseHierarchyCharacteristic(HierarchyCharacteristic object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Inflow Key Figure</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Inflow Key Figure</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseInflowKeyFigure(InflowKeyFigure object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Info Object</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Info Object</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseInfoObject(InfoObject object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Info Object Consumption View Properties</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Info Object Consumption View Properties</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseInfoObjectConsumptionViewProperties(InfoObjectConsumptionViewProperties object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Info Object Display Properties</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Info Object Display Properties</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseInfoObjectDisplayProperties(InfoObjectDisplayProperties object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Info Object Reference</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Info Object Reference</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseInfoObjectReference(InfoObjectReference object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Info Provider Navigation Attribute</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Info Provider Navigation Attribute</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseInfoProviderNavigationAttribute(InfoProviderNavigationAttribute object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Inventory Context</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Inventory Context</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseInventoryContext(InventoryContext object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Keyfigure</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Keyfigure</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseKeyfigure(Keyfigure object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Key Figure Display Properties</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Key Figure Display Properties</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseKeyFigureDisplayProperties(KeyFigureDisplayProperties object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Master Data Attribute</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Master Data Attribute</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseMasterDataAttribute(MasterDataAttribute object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Master Data Hierarchy Properties</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Master Data Hierarchy Properties</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseMasterDataHierarchyProperties(MasterDataHierarchyProperties object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Master Data Properties</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Master Data Properties</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseMasterDataProperties(MasterDataProperties object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Master Data Read Access</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Master Data Read Access</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseMasterDataReadAccess(MasterDataReadAccess object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Master Data Routine</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Master Data Routine</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseMasterDataRoutine(MasterDataRoutine object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Non Cumulative Value Change Key Figure</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Non Cumulative Value Change Key Figure</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseNonCumulativeValueChangeKeyFigure(NonCumulativeValueChangeKeyFigure object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Number Range Object</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Number Range Object</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseNumberRangeObject(NumberRangeObject object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Outflow Keyfigure</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Outflow Keyfigure</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseOutflowKeyfigure(OutflowKeyfigure object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Package</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Package</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T casePackage(com.sap.bw.model.iobj.Package object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Query Filter Value Settings</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Query Filter Value Settings</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseQueryFilterValueSettings(QueryFilterValueSettings object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Read Class Parameter</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Read Class Parameter</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseReadClassParameter(ReadClassParameter object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Referenced Characteristic</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Referenced Characteristic</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseReferencedCharacteristic(ReferencedCharacteristic object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Referenced Demand Key Figure</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Referenced Demand Key Figure</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseReferencedDemandKeyFigure(ReferencedDemandKeyFigure object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Referenced Info Object</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Referenced Info Object</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseReferencedInfoObject(ReferencedInfoObject object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Referenced Stock Key Figure</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Referenced Stock Key Figure</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseReferencedStockKeyFigure(ReferencedStockKeyFigure object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Referenced Time Granularity Characteristic</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Referenced Time Granularity Characteristic</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseReferencedTimeGranularityCharacteristic(ReferencedTimeGranularityCharacteristic object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Remote Hierarchy Class Parameter</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Remote Hierarchy Class Parameter</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseRemoteHierarchyClassParameter(RemoteHierarchyClassParameter object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Stock Coverage Properties</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Stock Coverage Properties</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseStockCoverageProperties(StockCoverageProperties object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Structural Characteristic</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Structural Characteristic</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseStructuralCharacteristic(StructuralCharacteristic object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Text Properties</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Text Properties</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseTextProperties(TextProperties object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Texts</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Texts</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseTexts(Texts object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Time Characteristic</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Time Characteristic</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseTimeCharacteristic(TimeCharacteristic object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Unit</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Unit</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseUnit(Unit object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Unit Currency Info Object</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Unit Currency Info Object</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseUnitCurrencyInfoObject(UnitCurrencyInfoObject object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Unit Display Properties</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Unit Display Properties</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseUnitDisplayProperties(UnitDisplayProperties object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Units Of Measure</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Units Of Measure</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseUnitsOfMeasure(UnitsOfMeasure object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>XXL Attribute</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>XXL Attribute</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseXXLAttribute(XXLAttribute object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>XXL Info Object</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>XXL Info Object</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseXXLInfoObject(XXLInfoObject object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>IBw Model</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>IBw Model</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseIBwModel(IBwModel object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Element Runtime Properties</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Element Runtime Properties</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseElementRuntimeProperties(ElementRuntimeProperties object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>EObject</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch, but this is the last case anyway.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>EObject</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	@Override
	public T defaultCase(EObject object) {
		return null;
	}

} //IobjSwitch
