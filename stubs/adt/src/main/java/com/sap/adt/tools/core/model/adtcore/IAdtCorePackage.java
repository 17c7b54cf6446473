/*
 * Fixes the numbering EMF uses for the adtcore model: classifier ids 0 to 3 and, for each class,
 * feature ids plus a feature count. AdtMainObject repeats AdtObject's ids 0 to 12 and adds 13 to
 * 16, so its count is 13 + 4 = 17; AdtPackageReference likewise repeats the four reference ids.
 * AdtCorePackageImpl creates features in this order, and its positional getters depend on it, so
 * ids and creation order must change together. The Literals constants read eINSTANCE, so their
 * first use runs AdtCorePackageImpl.init.
 */
package com.sap.adt.tools.core.model.adtcore;

import com.sap.adt.tools.core.model.adtcore.impl.AdtCorePackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * Stand-in for com.sap.adt.tools.core.model.adtcore.IAdtCorePackage: the EMF package of the common object
 * properties (AdtObject, AdtMainObject) and object references. Model classes of the parts use AdtMainObject
 * as their super type, so its feature ids and FEATURE_COUNT are theirs too.
 */
public interface IAdtCorePackage extends EPackage {

	String eNAME = "adtcore"; //$NON-NLS-1$

	String eNS_URI = "http://www.sap.com/adt/core"; //$NON-NLS-1$

	String eNS_PREFIX = "adtcore"; //$NON-NLS-1$

	IAdtCorePackage eINSTANCE = AdtCorePackageImpl.init();

	int ADT_OBJECT = 0;
	int ADT_OBJECT__CONTAINER_REF = 0;
	int ADT_OBJECT__LINKS = 1;
	int ADT_OBJECT__ADT_TEMPLATE = 2;
	int ADT_OBJECT__CHANGED_AT = 3;
	int ADT_OBJECT__CHANGED_BY = 4;
	int ADT_OBJECT__CREATED_AT = 5;
	int ADT_OBJECT__CREATED_BY = 6;
	int ADT_OBJECT__DESCRIPTION = 7;
	int ADT_OBJECT__DESCRIPTION_TEXT_LIMIT = 8;
	int ADT_OBJECT__LANGUAGE = 9;
	int ADT_OBJECT__NAME = 10;
	int ADT_OBJECT__TYPE = 11;
	int ADT_OBJECT__VERSION = 12;
	int ADT_OBJECT_FEATURE_COUNT = 13;

	int ADT_MAIN_OBJECT = 1;
	int ADT_MAIN_OBJECT__CONTAINER_REF = 0;
	int ADT_MAIN_OBJECT__LINKS = 1;
	int ADT_MAIN_OBJECT__ADT_TEMPLATE = 2;
	int ADT_MAIN_OBJECT__CHANGED_AT = 3;
	int ADT_MAIN_OBJECT__CHANGED_BY = 4;
	int ADT_MAIN_OBJECT__CREATED_AT = 5;
	int ADT_MAIN_OBJECT__CREATED_BY = 6;
	int ADT_MAIN_OBJECT__DESCRIPTION = 7;
	int ADT_MAIN_OBJECT__DESCRIPTION_TEXT_LIMIT = 8;
	int ADT_MAIN_OBJECT__LANGUAGE = 9;
	int ADT_MAIN_OBJECT__NAME = 10;
	int ADT_MAIN_OBJECT__TYPE = 11;
	int ADT_MAIN_OBJECT__VERSION = 12;
	int ADT_MAIN_OBJECT__PACKAGE_REF = 13;
	int ADT_MAIN_OBJECT__MASTER_LANGUAGE = 14;
	int ADT_MAIN_OBJECT__MASTER_SYSTEM = 15;
	int ADT_MAIN_OBJECT__RESPONSIBLE = 16;
	int ADT_MAIN_OBJECT_FEATURE_COUNT = 17;

	int ADT_OBJECT_REFERENCE = 2;
	int ADT_OBJECT_REFERENCE__URI = 0;
	int ADT_OBJECT_REFERENCE__TYPE = 1;
	int ADT_OBJECT_REFERENCE__NAME = 2;
	int ADT_OBJECT_REFERENCE__PACKAGE_NAME = 3;
	int ADT_OBJECT_REFERENCE_FEATURE_COUNT = 4;

	int ADT_PACKAGE_REFERENCE = 3;
	int ADT_PACKAGE_REFERENCE__URI = 0;
	int ADT_PACKAGE_REFERENCE__TYPE = 1;
	int ADT_PACKAGE_REFERENCE__NAME = 2;
	int ADT_PACKAGE_REFERENCE__PACKAGE_NAME = 3;
	int ADT_PACKAGE_REFERENCE_FEATURE_COUNT = 4;

	EClass getAdtObject();

	EReference getAdtObject_ContainerRef();

	EReference getAdtObject_Links();

	EAttribute getAdtObject_AdtTemplate();

	EAttribute getAdtObject_ChangedAt();

	EAttribute getAdtObject_ChangedBy();

	EAttribute getAdtObject_CreatedAt();

	EAttribute getAdtObject_CreatedBy();

	EAttribute getAdtObject_Description();

	EAttribute getAdtObject_DescriptionTextLimit();

	EAttribute getAdtObject_Language();

	EAttribute getAdtObject_Name();

	EAttribute getAdtObject_Type();

	EAttribute getAdtObject_Version();

	EClass getAdtMainObject();

	EReference getAdtMainObject_PackageRef();

	EAttribute getAdtMainObject_MasterLanguage();

	EAttribute getAdtMainObject_MasterSystem();

	EAttribute getAdtMainObject_Responsible();

	EClass getAdtObjectReference();

	EAttribute getAdtObjectReference_Uri();

	EAttribute getAdtObjectReference_Type();

	EAttribute getAdtObjectReference_Name();

	EAttribute getAdtObjectReference_PackageName();

	EClass getAdtPackageReference();

	IAdtCoreFactory getAdtCoreFactory();

	interface Literals {

		EClass ADT_OBJECT = eINSTANCE.getAdtObject();

		EReference ADT_OBJECT__CONTAINER_REF = eINSTANCE.getAdtObject_ContainerRef();

		EReference ADT_OBJECT__LINKS = eINSTANCE.getAdtObject_Links();

		EAttribute ADT_OBJECT__ADT_TEMPLATE = eINSTANCE.getAdtObject_AdtTemplate();

		EAttribute ADT_OBJECT__CHANGED_AT = eINSTANCE.getAdtObject_ChangedAt();

		EAttribute ADT_OBJECT__CHANGED_BY = eINSTANCE.getAdtObject_ChangedBy();

		EAttribute ADT_OBJECT__CREATED_AT = eINSTANCE.getAdtObject_CreatedAt();

		EAttribute ADT_OBJECT__CREATED_BY = eINSTANCE.getAdtObject_CreatedBy();

		EAttribute ADT_OBJECT__DESCRIPTION = eINSTANCE.getAdtObject_Description();

		EAttribute ADT_OBJECT__DESCRIPTION_TEXT_LIMIT = eINSTANCE.getAdtObject_DescriptionTextLimit();

		EAttribute ADT_OBJECT__LANGUAGE = eINSTANCE.getAdtObject_Language();

		EAttribute ADT_OBJECT__NAME = eINSTANCE.getAdtObject_Name();

		EAttribute ADT_OBJECT__TYPE = eINSTANCE.getAdtObject_Type();

		EAttribute ADT_OBJECT__VERSION = eINSTANCE.getAdtObject_Version();

		EClass ADT_MAIN_OBJECT = eINSTANCE.getAdtMainObject();

		EReference ADT_MAIN_OBJECT__PACKAGE_REF = eINSTANCE.getAdtMainObject_PackageRef();

		EAttribute ADT_MAIN_OBJECT__MASTER_LANGUAGE = eINSTANCE.getAdtMainObject_MasterLanguage();

		EAttribute ADT_MAIN_OBJECT__MASTER_SYSTEM = eINSTANCE.getAdtMainObject_MasterSystem();

		EAttribute ADT_MAIN_OBJECT__RESPONSIBLE = eINSTANCE.getAdtMainObject_Responsible();

		EClass ADT_OBJECT_REFERENCE = eINSTANCE.getAdtObjectReference();

		EAttribute ADT_OBJECT_REFERENCE__URI = eINSTANCE.getAdtObjectReference_Uri();

		EAttribute ADT_OBJECT_REFERENCE__TYPE = eINSTANCE.getAdtObjectReference_Type();

		EAttribute ADT_OBJECT_REFERENCE__NAME = eINSTANCE.getAdtObjectReference_Name();

		EAttribute ADT_OBJECT_REFERENCE__PACKAGE_NAME = eINSTANCE.getAdtObjectReference_PackageName();

		EClass ADT_PACKAGE_REFERENCE = eINSTANCE.getAdtPackageReference();
	}
}
