/*
 * Stand-in for com.sap.ndb.studio.model.base.BasePackage of the calculation-view model
 * (com.sap.ndb.studio) that the object models extend. The package of the 'base' model, with an id
 * for each classifier and feature.
 */
package com.sap.ndb.studio.model.base;

import com.sap.ndb.studio.model.base.impl.BasePackageImpl;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface BasePackage extends EPackage {
	String eNAME = "base";

	String eNS_URI = "http://www.sap.com/ndb/BaseModelBase.ecore";

	String eNS_PREFIX = "Base";

	BasePackage eINSTANCE = BasePackageImpl.init();

	/** The meta object id for 'INamedObject'. */
	int INAMED_OBJECT = 0;

	int INAMED_OBJECT_FEATURE_COUNT = 0;

	int INAMED_OBJECT_OPERATION_COUNT = 0;

	/** The meta object id for 'IObjectWithEndUserTexts'. */
	int IOBJECT_WITH_END_USER_TEXTS = 1;

	int IOBJECT_WITH_END_USER_TEXTS_FEATURE_COUNT = 0;

	int IOBJECT_WITH_END_USER_TEXTS_OPERATION_COUNT = 0;

	/** The meta object id for 'EndUserTexts'. */
	int END_USER_TEXTS = 2;

	int END_USER_TEXTS__LABEL = 0;

	int END_USER_TEXTS__LABEL_MAX_LENGTH = 1;

	int END_USER_TEXTS__LOCALIZED_LABELS = 2;

	int END_USER_TEXTS__QUICK_INFO = 3;

	int END_USER_TEXTS__QUICK_INFO_MAX_LENGTH = 4;

	int END_USER_TEXTS__DOCUMENTATION = 5;

	int END_USER_TEXTS__COMMENT = 6;

	int END_USER_TEXTS_FEATURE_COUNT = 7;

	int END_USER_TEXTS_OPERATION_COUNT = 0;

	/** The meta object id for 'NameValuePair'. */
	int NAME_VALUE_PAIR = 3;

	int NAME_VALUE_PAIR__NAME = 0;

	int NAME_VALUE_PAIR__VALUE = 1;

	int NAME_VALUE_PAIR_FEATURE_COUNT = 2;

	int NAME_VALUE_PAIR_OPERATION_COUNT = 0;

	/** The meta object id for 'Cardinality'. */
	int CARDINALITY = 4;

	/** The meta object id for 'JoinType'. */
	int JOIN_TYPE = 5;

	/** The meta object id for 'AbapName'. */
	int ABAP_NAME = 6;

	EClass getINamedObject();

	EClass getIObjectWithEndUserTexts();

	EClass getEndUserTexts();

	EAttribute getEndUserTexts_Label();

	EAttribute getEndUserTexts_LabelMaxLength();

	EReference getEndUserTexts_LocalizedLabels();

	EAttribute getEndUserTexts_QuickInfo();

	EAttribute getEndUserTexts_QuickInfoMaxLength();

	EAttribute getEndUserTexts_Documentation();

	EAttribute getEndUserTexts_Comment();

	EClass getNameValuePair();

	EAttribute getNameValuePair_Name();

	EAttribute getNameValuePair_Value();

	EEnum getCardinality();

	EEnum getJoinType();

	EDataType getAbapName();

	BaseFactory getBaseFactory();

	interface Literals {
		EClass INAMED_OBJECT = eINSTANCE.getINamedObject();

		EClass IOBJECT_WITH_END_USER_TEXTS = eINSTANCE.getIObjectWithEndUserTexts();

		EClass END_USER_TEXTS = eINSTANCE.getEndUserTexts();

		EAttribute END_USER_TEXTS__LABEL = eINSTANCE.getEndUserTexts_Label();

		EAttribute END_USER_TEXTS__LABEL_MAX_LENGTH = eINSTANCE.getEndUserTexts_LabelMaxLength();

		EReference END_USER_TEXTS__LOCALIZED_LABELS = eINSTANCE.getEndUserTexts_LocalizedLabels();

		EAttribute END_USER_TEXTS__QUICK_INFO = eINSTANCE.getEndUserTexts_QuickInfo();

		EAttribute END_USER_TEXTS__QUICK_INFO_MAX_LENGTH = eINSTANCE.getEndUserTexts_QuickInfoMaxLength();

		EAttribute END_USER_TEXTS__DOCUMENTATION = eINSTANCE.getEndUserTexts_Documentation();

		EAttribute END_USER_TEXTS__COMMENT = eINSTANCE.getEndUserTexts_Comment();

		EClass NAME_VALUE_PAIR = eINSTANCE.getNameValuePair();

		EAttribute NAME_VALUE_PAIR__NAME = eINSTANCE.getNameValuePair_Name();

		EAttribute NAME_VALUE_PAIR__VALUE = eINSTANCE.getNameValuePair_Value();

		EEnum CARDINALITY = eINSTANCE.getCardinality();

		EEnum JOIN_TYPE = eINSTANCE.getJoinType();

		EDataType ABAP_NAME = eINSTANCE.getAbapName();
	}
}
