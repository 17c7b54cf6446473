/*
 * Describes the application component metamodel as int constants plus accessors for the EClass and
 * feature objects. The generated implementation switches on the int IDs, while the nested Literals
 * hand the same classifiers and features to reflective calls such as eGet. eINSTANCE is created by
 * ApplicationComponentPackageImpl.init when the interface is first initialized. Literals reads its
 * fields from that instance, so any use of Literals first creates the package.
 */
package com.sap.bw.model.apco;

import com.sap.bw.model.apco.impl.ApplicationComponentPackageImpl;
import com.sap.bw.model.bwcore.BwCorePackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * The metamodel of application components: classifier and feature IDs, the accessors of each
 * classifier and feature, and their {@link Literals}. ApplicationComponent extends IBwModel of the
 * BW core model, so its feature IDs follow the feature count of that class.
 */
public interface ApplicationComponentPackage extends EPackage {
	String eNAME = "apco";

	/**
	 * The namespace URI registers the package in EPackage.Registry;
	 * ApplicationComponentFactoryImpl.init looks up its factory under the same literal string, so
	 * the two must change together.
	 */
	String eNS_URI = "http://www.sap.com/bw/modeling/ApplicationComponent.ecore";

	String eNS_PREFIX = "ApplicationComponent";

	ApplicationComponentPackage eINSTANCE = ApplicationComponentPackageImpl.init();

	int APPLICATION_COMPONENT = 0;

	/**
	 * Feature IDs are counted per class, starting after the inherited ones. With n features in
	 * IBwModel, description gets n, version n+7 and the feature count n+8.
	 */
	int APPLICATION_COMPONENT__DESCRIPTION = BwCorePackage.IBW_MODEL_FEATURE_COUNT + 0;

	int APPLICATION_COMPONENT__TLOGO_PROPERTIES = BwCorePackage.IBW_MODEL_FEATURE_COUNT + 1;

	int APPLICATION_COMPONENT__NAME = BwCorePackage.IBW_MODEL_FEATURE_COUNT + 2;

	int APPLICATION_COMPONENT__PARENT = BwCorePackage.IBW_MODEL_FEATURE_COUNT + 3;

	int APPLICATION_COMPONENT__PARENT_NAME = BwCorePackage.IBW_MODEL_FEATURE_COUNT + 4;

	int APPLICATION_COMPONENT__SOURCE_SYSTEM = BwCorePackage.IBW_MODEL_FEATURE_COUNT + 5;

	int APPLICATION_COMPONENT__SOURCE_SYSTEM_NAME = BwCorePackage.IBW_MODEL_FEATURE_COUNT + 6;

	/**
	 * Version is the last feature and the count is one past it, so a new feature needs the next
	 * offset and a raised count.
	 */
	int APPLICATION_COMPONENT__VERSION = BwCorePackage.IBW_MODEL_FEATURE_COUNT + 7;

	int APPLICATION_COMPONENT_FEATURE_COUNT = BwCorePackage.IBW_MODEL_FEATURE_COUNT + 8;

	/**
	 * DocumentRoot does not extend IBwModel, so its feature IDs start at 0 with no offset.
	 */
	int DOCUMENT_ROOT = 1;

	int DOCUMENT_ROOT__MIXED = 0;

	int DOCUMENT_ROOT__XMLNS_PREFIX_MAP = 1;

	int DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = 2;

	/**
	 * The component element is the fourth feature, after the three standard document root
	 * features: mixed content, namespace prefixes and schema locations.
	 */
	int DOCUMENT_ROOT__COMPONENT = 3;

	int DOCUMENT_ROOT_FEATURE_COUNT = 4;

	EClass getApplicationComponent();

	EAttribute getApplicationComponent_Description();

	EReference getApplicationComponent_TlogoProperties();

	EAttribute getApplicationComponent_Name();

	EReference getApplicationComponent_Parent();

	EAttribute getApplicationComponent_ParentName();

	EReference getApplicationComponent_SourceSystem();

	EAttribute getApplicationComponent_SourceSystemName();

	EAttribute getApplicationComponent_Version();

	EClass getDocumentRoot();

	EAttribute getDocumentRoot_Mixed();

	EReference getDocumentRoot_XMLNSPrefixMap();

	EReference getDocumentRoot_XSISchemaLocation();

	EReference getDocumentRoot_Component();

	ApplicationComponentFactory getApplicationComponentFactory();

	/**
	 * Each field reads from eINSTANCE when Literals is first accessed, which needs the package to
	 * be fully initialized.
	 */
	interface Literals {
		EClass APPLICATION_COMPONENT = eINSTANCE.getApplicationComponent();

		EAttribute APPLICATION_COMPONENT__DESCRIPTION = eINSTANCE.getApplicationComponent_Description();

		EReference APPLICATION_COMPONENT__TLOGO_PROPERTIES = eINSTANCE.getApplicationComponent_TlogoProperties();

		EAttribute APPLICATION_COMPONENT__NAME = eINSTANCE.getApplicationComponent_Name();

		EReference APPLICATION_COMPONENT__PARENT = eINSTANCE.getApplicationComponent_Parent();

		EAttribute APPLICATION_COMPONENT__PARENT_NAME = eINSTANCE.getApplicationComponent_ParentName();

		EReference APPLICATION_COMPONENT__SOURCE_SYSTEM = eINSTANCE.getApplicationComponent_SourceSystem();

		EAttribute APPLICATION_COMPONENT__SOURCE_SYSTEM_NAME = eINSTANCE.getApplicationComponent_SourceSystemName();

		EAttribute APPLICATION_COMPONENT__VERSION = eINSTANCE.getApplicationComponent_Version();

		EClass DOCUMENT_ROOT = eINSTANCE.getDocumentRoot();

		EAttribute DOCUMENT_ROOT__MIXED = eINSTANCE.getDocumentRoot_Mixed();

		EReference DOCUMENT_ROOT__XMLNS_PREFIX_MAP = eINSTANCE.getDocumentRoot_XMLNSPrefixMap();

		EReference DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = eINSTANCE.getDocumentRoot_XSISchemaLocation();

		EReference DOCUMENT_ROOT__COMPONENT = eINSTANCE.getDocumentRoot_Component();
	}

} //ApplicationComponentPackage
