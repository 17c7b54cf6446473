/*
 * Stand-in for com.sap.ndb.studio.repository.model.resource.ResourcePackage of the calculation-view
 * model (com.sap.ndb.studio) that the object models extend. The package of the 'resource' model,
 * with an id for each classifier and feature.
 */
package com.sap.ndb.studio.repository.model.resource;

import com.sap.ndb.studio.repository.model.resource.impl.ResourcePackageImpl;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface ResourcePackage extends EPackage {
	String eNAME = "resource";

	String eNS_URI = "http://www.sap.com/ndb/RepositoryModelResource.ecore";

	String eNS_PREFIX = "Resource";

	ResourcePackage eINSTANCE = ResourcePackageImpl.init();

	/** The meta object id for 'ILifeTimeEvents'. */
	int ILIFE_TIME_EVENTS = 0;

	int ILIFE_TIME_EVENTS_FEATURE_COUNT = 0;

	int ILIFE_TIME_EVENTS_OPERATION_COUNT = 0;

	/** The meta object id for 'IRepositoryObject'. */
	int IREPOSITORY_OBJECT = 1;

	int IREPOSITORY_OBJECT_FEATURE_COUNT = 0;

	int IREPOSITORY_OBJECT_OPERATION_COUNT = 0;

	/** The meta object id for 'IAuthoringSchemaBased'. */
	int IAUTHORING_SCHEMA_BASED = 2;

	int IAUTHORING_SCHEMA_BASED_FEATURE_COUNT = 0;

	int IAUTHORING_SCHEMA_BASED_OPERATION_COUNT = 0;

	/** The meta object id for 'AbstractRepositoryObject'. */
	int ABSTRACT_REPOSITORY_OBJECT = 3;

	int ABSTRACT_REPOSITORY_OBJECT__SCHEMA_VERSION = 0;

	int ABSTRACT_REPOSITORY_OBJECT__ORIGIN = 1;

	int ABSTRACT_REPOSITORY_OBJECT_FEATURE_COUNT = 2;

	int ABSTRACT_REPOSITORY_OBJECT_OPERATION_COUNT = 0;

	/** The meta object id for 'RepositoryObject'. */
	int REPOSITORY_OBJECT = 4;

	int REPOSITORY_OBJECT__SCHEMA_VERSION = 0;

	int REPOSITORY_OBJECT__ORIGIN = 1;

	int REPOSITORY_OBJECT__NAME = 2;

	int REPOSITORY_OBJECT__END_USER_TEXTS = 3;

	int REPOSITORY_OBJECT__NAME_QUALIFIER = 4;

	int REPOSITORY_OBJECT__DEPRECATED = 5;

	int REPOSITORY_OBJECT_FEATURE_COUNT = 6;

	int REPOSITORY_OBJECT_OPERATION_COUNT = 0;

	/** The meta object id for 'NamedObject'. */
	int NAMED_OBJECT = 5;

	int NAMED_OBJECT__NAME = 0;

	int NAMED_OBJECT_FEATURE_COUNT = 1;

	int NAMED_OBJECT_OPERATION_COUNT = 0;

	/** The meta object id for 'NamedObjectWithEndUserTexts'. */
	int NAMED_OBJECT_WITH_END_USER_TEXTS = 6;

	int NAMED_OBJECT_WITH_END_USER_TEXTS__NAME = 0;

	int NAMED_OBJECT_WITH_END_USER_TEXTS__END_USER_TEXTS = 1;

	int NAMED_OBJECT_WITH_END_USER_TEXTS_FEATURE_COUNT = 2;

	int NAMED_OBJECT_WITH_END_USER_TEXTS_OPERATION_COUNT = 0;

	EClass getILifeTimeEvents();

	EClass getIRepositoryObject();

	EClass getIAuthoringSchemaBased();

	EClass getAbstractRepositoryObject();

	EAttribute getAbstractRepositoryObject_SchemaVersion();

	EAttribute getAbstractRepositoryObject_Origin();

	EClass getRepositoryObject();

	EAttribute getRepositoryObject_Name();

	EReference getRepositoryObject_EndUserTexts();

	EAttribute getRepositoryObject_NameQualifier();

	EAttribute getRepositoryObject_Deprecated();

	EClass getNamedObject();

	EAttribute getNamedObject_Name();

	EClass getNamedObjectWithEndUserTexts();

	EReference getNamedObjectWithEndUserTexts_EndUserTexts();

	ResourceFactory getResourceFactory();

	interface Literals {
		EClass ILIFE_TIME_EVENTS = eINSTANCE.getILifeTimeEvents();

		EClass IREPOSITORY_OBJECT = eINSTANCE.getIRepositoryObject();

		EClass IAUTHORING_SCHEMA_BASED = eINSTANCE.getIAuthoringSchemaBased();

		EClass ABSTRACT_REPOSITORY_OBJECT = eINSTANCE.getAbstractRepositoryObject();

		EAttribute ABSTRACT_REPOSITORY_OBJECT__SCHEMA_VERSION = eINSTANCE.getAbstractRepositoryObject_SchemaVersion();

		EAttribute ABSTRACT_REPOSITORY_OBJECT__ORIGIN = eINSTANCE.getAbstractRepositoryObject_Origin();

		EClass REPOSITORY_OBJECT = eINSTANCE.getRepositoryObject();

		EAttribute REPOSITORY_OBJECT__NAME = eINSTANCE.getRepositoryObject_Name();

		EReference REPOSITORY_OBJECT__END_USER_TEXTS = eINSTANCE.getRepositoryObject_EndUserTexts();

		EAttribute REPOSITORY_OBJECT__NAME_QUALIFIER = eINSTANCE.getRepositoryObject_NameQualifier();

		EAttribute REPOSITORY_OBJECT__DEPRECATED = eINSTANCE.getRepositoryObject_Deprecated();

		EClass NAMED_OBJECT = eINSTANCE.getNamedObject();

		EAttribute NAMED_OBJECT__NAME = eINSTANCE.getNamedObject_Name();

		EClass NAMED_OBJECT_WITH_END_USER_TEXTS = eINSTANCE.getNamedObjectWithEndUserTexts();

		EReference NAMED_OBJECT_WITH_END_USER_TEXTS__END_USER_TEXTS = eINSTANCE.getNamedObjectWithEndUserTexts_EndUserTexts();
	}
}
