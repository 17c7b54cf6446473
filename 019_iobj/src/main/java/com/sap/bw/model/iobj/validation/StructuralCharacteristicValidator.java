package com.sap.bw.model.iobj.validation;

import com.sap.bw.model.bwcore.SidConversionType;
import com.sap.bw.model.iobj.Attribute;
import com.sap.bw.model.iobj.BExMapProperties;
import com.sap.bw.model.iobj.CharacteristicDisplayProperties;
import com.sap.bw.model.iobj.CompoundParent;
import com.sap.bw.model.iobj.MasterDataAttribute;
import com.sap.bw.model.iobj.MasterDataHierarchyProperties;
import com.sap.bw.model.iobj.MasterDataProperties;
import com.sap.bw.model.iobj.MasterDataReadAccess;
import com.sap.bw.model.iobj.QueryFilterValueSettings;
import com.sap.bw.model.iobj.TextProperties;

import java.math.BigInteger;

import org.eclipse.emf.common.util.EList;

/**
 * A sample validator interface for
 * {@link com.sap.bw.model.iobj.StructuralCharacteristic}. This doesn't really
 * validate anything, it just declares an interface you can use to contribute
 * validation rules.
 * 
 *
 * @generated
 */
public interface StructuralCharacteristicValidator {
	boolean validate();

	boolean validateBexMap(BExMapProperties value);

	boolean validateWithTransferRoutine(boolean value);

	boolean validateInfoSourceWithDirectUpdate(boolean value);

	boolean validateSystemAliasForOBN(String value);

	boolean validateDataStoreObjectForAuthorityCheck(String value);

	boolean validateRealTimeDataAquisitionProcessPermitted(boolean value);

	boolean validateDisplayProperties(CharacteristicDisplayProperties value);

	boolean validateSidConversionType(SidConversionType value);

	boolean validateMasterDataAccess(MasterDataReadAccess value);

	boolean validateQueryFilterValue(QueryFilterValueSettings value);

	boolean validateHierarchyProperties(MasterDataHierarchyProperties value);

	boolean validateMasterDataProperties(MasterDataProperties value);

	boolean validateCompoundParents(EList<CompoundParent> value);

	boolean validateSidTable(String value);

	boolean validateInfoProvider(boolean value);

	boolean validateExportDataSource(boolean value);

	boolean validateFixUnitOfMeasure(String value);

	boolean validateConversionRoutine(String value);

	boolean validateCurrencyAttribute(String value);

	boolean validateBaseUnitOfMeasure(String value);

	boolean validateAuthorizationField(String value);

	boolean validateLength(BigInteger value);

	boolean validateOutputLength(BigInteger value);

	boolean validateApplicationComponent(String value);

	boolean validateTextProperties(TextProperties value);

	boolean validateConstant(String value);

	boolean validateAuthorizationRelevant(boolean value);

	boolean validateFixedUnitOfMeasure(String value);

	boolean validateUnitsOfMeasureForCharacteristic(String value);

	boolean validateWithLowerCaseLetters(boolean value);

	boolean validateAttributesN(EList<Attribute> value);

	boolean validateAttributes(EList<MasterDataAttribute> value);

	boolean validateDocumentProperty(boolean value);

	boolean validateHighCardinality(boolean value);
}
