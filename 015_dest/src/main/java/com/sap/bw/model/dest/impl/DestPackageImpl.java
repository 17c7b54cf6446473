/*
 * Builds, at runtime, the Ecore metadata for the dest model: six metaclasses, two enums and two
 * enum-backed data types, with their features, types, bounds and XML mapping annotations. init()
 * gets or constructs the single package object, forces the packages it depends on to load, then
 * calls createPackageContents to make empty metadata objects and initializePackageContents to fill
 * them in, before freezing and registering the package under its namespace URI. The instance
 * fields are shared state: the create step assigns them, and the getters and the initialize step
 * read them. The feature getters look features up by position, so they depend on the order in
 * which the create step adds features. Boolean guards make each build step run at most once.
 */
package com.sap.bw.model.dest.impl;

import com.sap.bw.model.bwcore.BwCorePackage;
import com.sap.bw.model.dest.DatabaseProperties;
import com.sap.bw.model.dest.DestElement;
import com.sap.bw.model.dest.DestFactory;
import com.sap.bw.model.dest.DestPackage;
import com.sap.bw.model.dest.Destination;
import com.sap.bw.model.dest.DestinationType;
import com.sap.bw.model.dest.DocumentRoot;
import com.sap.bw.model.dest.FileProperties;
import com.sap.bw.model.dest.ThirdPartyProperties;
import com.sap.bw.model.dest.WriteMode;
import com.sap.ndb.studio.view.model.param.ParamPackage;
import com.sap.ndb.studio.view.model.view.ViewPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * The metadata fields below stay null until createPackageContents runs. Until then the classifier
 * getters return null, and the feature getters fail when they dereference a null field.
 */
public class DestPackageImpl extends EPackageImpl implements DestPackage {

	/**
	 * Set in createPackageContents with classifier ID 0; it gets three attributes there.
	 */
	private EClass databasePropertiesEClass = null;

	/**
	 * Gets BwCore's BwElement as supertype in initializePackageContents, so its instances also
	 * carry that class's features.
	 */
	private EClass destElementEClass = null;

	/**
	 * Gets BwCore's BwEntity as supertype; it is the only class here with references to other
	 * classes in this package.
	 */
	private EClass destinationEClass = null;

	/**
	 * Metaclass for the XML document root; its features have no container class, unlike those of
	 * the other classes.
	 */
	private EClass documentRootEClass = null;

	private EClass filePropertiesEClass = null;

	private EClass thirdPartyPropertiesEClass = null;

	/**
	 * Enum shells hold no literals until initializePackageContents adds them.
	 */
	private EEnum destinationTypeEEnum = null;

	private EEnum writeModeEEnum = null;

	/**
	 * Wraps the same Java enum class as destinationTypeEEnum, but under a separate data type name;
	 * see initEDataType and the baseType annotation.
	 */
	private EDataType destinationTypeObjectEDataType = null;

	private EDataType writeModeObjectEDataType = null;

	/**
	 * Private, so instances come only from init(). The superclass receives this package's
	 * namespace URI and the factory singleton that creates model objects for it.
	 */
	private DestPackageImpl() {
		super("http://www.sap.com/bw/modeling/dest.ecore", DestFactory.eINSTANCE);
	}

	/**
	 * Static guard shared by every call to init(). Once true, init only returns what the global
	 * registry holds for the namespace URI.
	 */
	private static boolean isInited = false;

	/**
	 * Returns the one package instance; repeated calls give the same registered object. The steps
	 * run in a fixed order: reuse or construct, mark as started, load dependencies, create,
	 * initialize, freeze, register.
	 */
	public static DestPackage init() {
		// The cast assumes the registry maps the URI to a DestPackage, which holds once a previous
		// call has reached the put at the end of this method.
		if (isInited) return (DestPackage)EPackage.Registry.INSTANCE.getEPackage("http://www.sap.com/bw/modeling/dest.ecore");

		// Reads the registry entry twice. If it is already a DestPackageImpl it is reused; if it
		// is absent or of another type, such as a package descriptor, a new instance is
		// constructed.
		DestPackageImpl theDestPackage = (DestPackageImpl)(EPackage.Registry.INSTANCE.get("http://www.sap.com/bw/modeling/dest.ecore") instanceof DestPackageImpl ? EPackage.Registry.INSTANCE.get("http://www.sap.com/bw/modeling/dest.ecore") : new DestPackageImpl());

		// Set before the other packages are touched. If a nested call back into init happens
		// during their setup, it returns early instead of starting a second build.
		isInited = true;

		// Calling eClass() on each dependency's eINSTANCE makes that package initialize and
		// register itself. initializePackageContents later fetches BwCore and the XML type package
		// from the registry and uses their types, so these calls must come before it.
		BwCorePackage.eINSTANCE.eClass();
		ViewPackage.eINSTANCE.eClass();
		ParamPackage.eINSTANCE.eClass();
		XMLTypePackage.eINSTANCE.eClass();

		// Two phases. Every classifier and feature object must exist before cross references are
		// set, for example Destination's references typed by FileProperties or DatabaseProperties.
		// Only then are names, types and bounds filled in.
		theDestPackage.createPackageContents();
		theDestPackage.initializePackageContents();

		// Freezing marks the finished metadata as fixed. Every change to the package contents has
		// to happen before this line.
		theDestPackage.freeze();

		// Registering under the namespace URI is what later init calls and lookups by URI find.
		EPackage.Registry.INSTANCE.put("http://www.sap.com/bw/modeling/dest.ecore", theDestPackage);
		return theDestPackage;
	}

	/**
	 * Returns the cached metaclass field, or null if createPackageContents has not run.
	 */
	@Override
	public EClass getDatabaseProperties() {
		return databasePropertiesEClass;
	}

	/**
	 * Feature getters index into the class's own feature list, which holds features in the order
	 * createPackageContents created them. Position 0 here is the first createEAttribute call on
	 * databasePropertiesEClass. If that order changes, every index for the class must change with
	 * it.
	 */
	@Override
	public EAttribute getDatabaseProperties_DbConnectionName() {
		return (EAttribute)databasePropertiesEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getDatabaseProperties_UseTechnicalKey() {
		return (EAttribute)databasePropertiesEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Position 2 is the third attribute created on the class, which initializePackageContents
	 * types with this package's WriteMode enum.
	 */
	@Override
	public EAttribute getDatabaseProperties_WriteMode() {
		return (EAttribute)databasePropertiesEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getDestElement() {
		return destElementEClass;
	}

	/**
	 * Position 0 is the first feature created on destElementEClass, even though that call passed
	 * 62 as its ID. The ID is stored on the feature, while this getter looks the feature up by its
	 * place in the list.
	 */
	@Override
	public EAttribute getDestElement_ExternalFormat() {
		return (EAttribute)destElementEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getDestElement_OutputDataType() {
		return (EAttribute)destElementEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getDestElement_OutputLength() {
		return (EAttribute)destElementEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getDestination() {
		return destinationEClass;
	}

	/**
	 * Destination's feature list starts with its three references, so references occupy positions
	 * 0 to 2 and attributes start at 3. That is why these three getters cast to EReference.
	 */
	@Override
	public EReference getDestination_FileProperties() {
		return (EReference)destinationEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getDestination_DatabaseProperties() {
		return (EReference)destinationEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getDestination_ThirdPartyProperties() {
		return (EReference)destinationEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Worked example: dbTable comes from the fourth create call on destinationEClass, after three
	 * createEReference calls, so it sits at position 3. The EAttribute cast depends on that order.
	 */
	@Override
	public EAttribute getDestination_DbTable() {
		return (EAttribute)destinationEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getDestination_DestinationType() {
		return (EAttribute)destinationEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getDestination_DisplayOnly() {
		return (EAttribute)destinationEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getDestination_DtpCreate() {
		return (EAttribute)destinationEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getDestination_SourceObjectName() {
		return (EAttribute)destinationEClass.getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getDestination_SourceTlogo() {
		return (EAttribute)destinationEClass.getEStructuralFeatures().get(8);
	}

	@Override
	public EAttribute getDestination_SourceTlogoSub() {
		return (EAttribute)destinationEClass.getEStructuralFeatures().get(9);
	}

	@Override
	public EAttribute getDestination_SystemCodePage() {
		return (EAttribute)destinationEClass.getEStructuralFeatures().get(10);
	}

	@Override
	public EAttribute getDestination_SystemCodePageDescr() {
		return (EAttribute)destinationEClass.getEStructuralFeatures().get(11);
	}

	@Override
	public EAttribute getDestination_TrfnCreate() {
		// Position 12 is the last of Destination's thirteen features, matching the final
		// createEAttribute call, which passed ID 50.
		return (EAttribute)destinationEClass.getEStructuralFeatures().get(12);
	}

	@Override
	public EClass getDocumentRoot() {
		return documentRootEClass;
	}

	/**
	 * Position 0 is the feature-map attribute; the other three DocumentRoot features are
	 * references, hence the EReference casts at positions 1 to 3.
	 */
	@Override
	public EAttribute getDocumentRoot_Mixed() {
		return (EAttribute)documentRootEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getDocumentRoot_XMLNSPrefixMap() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getDocumentRoot_XSISchemaLocation() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * This reference is declared transient, volatile and derived in initializePackageContents, so
	 * it keeps no value of its own.
	 */
	@Override
	public EReference getDocumentRoot_Destination() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EClass getFileProperties() {
		return filePropertiesEClass;
	}

	/**
	 * FileProperties gets seventeen attributes created with IDs 0 to 16 in order, so ID and
	 * position coincide here; for example, path is 10 both ways.
	 */
	@Override
	public EAttribute getFileProperties_CharSetConversionCharacter() {
		return (EAttribute)filePropertiesEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getFileProperties_FileName() {
		return (EAttribute)filePropertiesEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getFileProperties_FileType() {
		return (EAttribute)filePropertiesEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getFileProperties_IsFileOnAppserver() {
		return (EAttribute)filePropertiesEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getFileProperties_IsLogicalFileNameSet() {
		return (EAttribute)filePropertiesEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getFileProperties_IsSapStandardXml() {
		return (EAttribute)filePropertiesEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getFileProperties_IsStandardBinaryXml() {
		return (EAttribute)filePropertiesEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getFileProperties_IsXsltRepoSelection() {
		return (EAttribute)filePropertiesEClass.getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getFileProperties_LogicalFileName() {
		return (EAttribute)filePropertiesEClass.getEStructuralFeatures().get(8);
	}

	@Override
	public EAttribute getFileProperties_LogicalSystem() {
		return (EAttribute)filePropertiesEClass.getEStructuralFeatures().get(9);
	}

	@Override
	public EAttribute getFileProperties_Path() {
		return (EAttribute)filePropertiesEClass.getEStructuralFeatures().get(10);
	}

	@Override
	public EAttribute getFileProperties_Separator() {
		return (EAttribute)filePropertiesEClass.getEStructuralFeatures().get(11);
	}

	@Override
	public EAttribute getFileProperties_ServerName() {
		return (EAttribute)filePropertiesEClass.getEStructuralFeatures().get(12);
	}

	@Override
	public EAttribute getFileProperties_SystemOrFixed() {
		return (EAttribute)filePropertiesEClass.getEStructuralFeatures().get(13);
	}

	@Override
	public EAttribute getFileProperties_TargetCodePage() {
		return (EAttribute)filePropertiesEClass.getEStructuralFeatures().get(14);
	}

	@Override
	public EAttribute getFileProperties_TargetCodePageDescr() {
		return (EAttribute)filePropertiesEClass.getEStructuralFeatures().get(15);
	}

	@Override
	public EAttribute getFileProperties_XsltProgramName() {
		return (EAttribute)filePropertiesEClass.getEStructuralFeatures().get(16);
	}

	@Override
	public EClass getThirdPartyProperties() {
		return thirdPartyPropertiesEClass;
	}

	/**
	 * ThirdPartyProperties has two string attributes, at positions 0 and 1.
	 */
	@Override
	public EAttribute getThirdPartyProperties_PropertyName() {
		return (EAttribute)thirdPartyPropertiesEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getThirdPartyProperties_PropertyValue() {
		return (EAttribute)thirdPartyPropertiesEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EEnum getDestinationType() {
		return destinationTypeEEnum;
	}

	@Override
	public EEnum getWriteMode() {
		return writeModeEEnum;
	}

	/**
	 * Returns the object-form data type that wraps the DestinationType class; it exists only after
	 * createPackageContents.
	 */
	@Override
	public EDataType getDestinationTypeObject() {
		return destinationTypeObjectEDataType;
	}

	@Override
	public EDataType getWriteModeObject() {
		return writeModeObjectEDataType;
	}

	/**
	 * Returns the package's factory, set in the constructor to DestFactory.eINSTANCE, cast to the
	 * model's factory interface.
	 */
	@Override
	public DestFactory getDestFactory() {
		return (DestFactory)getEFactoryInstance();
	}

	/**
	 * Guard for createPackageContents. It is set before the work starts, so a repeated call
	 * returns immediately and existing shells are not replaced.
	 */
	private boolean isCreated = false;

	/**
	 * Creates empty classifier and feature objects. The argument to createEClass, createEEnum and
	 * createEDataType is the classifier ID, numbered 0 to 9 here. For createEAttribute and
	 * createEReference, the owner gains the new feature at the end of its list, which fixes the
	 * positions the getters read.
	 */
	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		databasePropertiesEClass = createEClass(0);
		createEAttribute(databasePropertiesEClass, 0);
		createEAttribute(databasePropertiesEClass, 1);
		createEAttribute(databasePropertiesEClass, 2);

		// IDs 62 to 64 are passed, but these features still land at positions 0 to 2 of
		// destElementEClass's own list.
		destElementEClass = createEClass(1);
		createEAttribute(destElementEClass, 62);
		createEAttribute(destElementEClass, 63);
		createEAttribute(destElementEClass, 64);

		// References are created before attributes, so getDestination_FileProperties through
		// getDestination_ThirdPartyProperties read positions 0 to 2. The attributes follow at
		// positions 3 to 12, with IDs 41 to 50.
		destinationEClass = createEClass(2);
		createEReference(destinationEClass, 38);
		createEReference(destinationEClass, 39);
		createEReference(destinationEClass, 40);
		createEAttribute(destinationEClass, 41);
		createEAttribute(destinationEClass, 42);
		createEAttribute(destinationEClass, 43);
		createEAttribute(destinationEClass, 44);
		createEAttribute(destinationEClass, 45);
		createEAttribute(destinationEClass, 46);
		createEAttribute(destinationEClass, 47);
		createEAttribute(destinationEClass, 48);
		createEAttribute(destinationEClass, 49);
		createEAttribute(destinationEClass, 50);

		// One attribute and then three references, in the same order the DocumentRoot getters
		// expect.
		documentRootEClass = createEClass(3);
		createEAttribute(documentRootEClass, 0);
		createEReference(documentRootEClass, 1);
		createEReference(documentRootEClass, 2);
		createEReference(documentRootEClass, 3);

		filePropertiesEClass = createEClass(4);
		createEAttribute(filePropertiesEClass, 0);
		createEAttribute(filePropertiesEClass, 1);
		createEAttribute(filePropertiesEClass, 2);
		createEAttribute(filePropertiesEClass, 3);
		createEAttribute(filePropertiesEClass, 4);
		createEAttribute(filePropertiesEClass, 5);
		createEAttribute(filePropertiesEClass, 6);
		createEAttribute(filePropertiesEClass, 7);
		createEAttribute(filePropertiesEClass, 8);
		createEAttribute(filePropertiesEClass, 9);
		createEAttribute(filePropertiesEClass, 10);
		createEAttribute(filePropertiesEClass, 11);
		createEAttribute(filePropertiesEClass, 12);
		createEAttribute(filePropertiesEClass, 13);
		createEAttribute(filePropertiesEClass, 14);
		createEAttribute(filePropertiesEClass, 15);
		createEAttribute(filePropertiesEClass, 16);

		thirdPartyPropertiesEClass = createEClass(5);
		createEAttribute(thirdPartyPropertiesEClass, 0);
		createEAttribute(thirdPartyPropertiesEClass, 1);

		// Enums and data types have no features. Their literals and Java instance classes are
		// added in initializePackageContents.
		destinationTypeEEnum = createEEnum(6);
		writeModeEEnum = createEEnum(7);

		destinationTypeObjectEDataType = createEDataType(8);
		writeModeObjectEDataType = createEDataType(9);
	}

	/**
	 * Guard for initializePackageContents; a second call does nothing.
	 */
	private boolean isInitialized = false;

	/**
	 * Fills in the shells. It requires createPackageContents to have run first, otherwise the
	 * fields it reads are null. It also requires BwCore and the XML type package to be registered.
	 */
	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		setName("dest");
		setNsPrefix("dest");
		setNsURI("http://www.sap.com/bw/modeling/dest.ecore");

		// Looked up by URI. This relies on init having loaded both packages first; a missing
		// registration yields null, and the first use below would then fail.
		XMLTypePackage theXMLTypePackage = (XMLTypePackage)EPackage.Registry.INSTANCE.getEPackage(XMLTypePackage.eNS_URI);
		BwCorePackage theBwCorePackage = (BwCorePackage)EPackage.Registry.INSTANCE.getEPackage("http://www.sap.com/bw/modeling/BwCore.ecore");

		// Supertypes are added before initEClass, so DestElement and Destination instances also
		// carry the features BwCore defines on those classes.
		destElementEClass.getESuperTypes().add(theBwCorePackage.getBwElement());
		destinationEClass.getESuperTypes().add(theBwCorePackage.getBwEntity());

		// initEClass arguments: Java instance class, name, concrete, not an interface. In
		// initEAttribute the arguments after the type are name, default value null, lower bound 0
		// and upper bound 1, meaning optional and single valued, then the owning class and flags.
		initEClass(databasePropertiesEClass, DatabaseProperties.class, "DatabaseProperties", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDatabaseProperties_DbConnectionName(), theXMLTypePackage.getString(), "dbConnectionName", null, 0, 1, DatabaseProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Boolean attributes are flagged unsettable, so the model tracks whether a value was set.
		// An explicit false can then be told apart from never set, while strings such as
		// dbConnectionName do without this flag.
		initEAttribute(getDatabaseProperties_UseTechnicalKey(), theXMLTypePackage.getBoolean(), "useTechnicalKey", null, 0, 1, DatabaseProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Typed by this package's own WriteMode enum, which is why the enum shell had to be
		// created in the first phase.
		initEAttribute(getDatabaseProperties_WriteMode(), getWriteMode(), "writeMode", null, 0, 1, DatabaseProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(destElementEClass, DestElement.class, "DestElement", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDestElement_ExternalFormat(), theXMLTypePackage.getBoolean(), "externalFormat", null, 0, 1, DestElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDestElement_OutputDataType(), theXMLTypePackage.getString(), "outputDataType", null, 0, 1, DestElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Typed as a short from the XML type package, so outputLength holds only values in the
		// Java short range.
		initEAttribute(getDestElement_OutputLength(), theXMLTypePackage.getShort(), "outputLength", null, 0, 1, DestElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(destinationEClass, Destination.class, "Destination", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Composite references make these containment: a Destination owns at most one
		// FileProperties and one DatabaseProperties. There is no opposite reference (null), and
		// proxies are not resolved.
		initEReference(getDestination_FileProperties(), getFileProperties(), null, "fileProperties", null, 0, 1, Destination.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDestination_DatabaseProperties(), getDatabaseProperties(), null, "databaseProperties", null, 0, 1, Destination.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Upper bound -1 is EMF's unbounded multiplicity: a Destination can own any number of
		// ThirdPartyProperties, kept in order.
		initEReference(getDestination_ThirdPartyProperties(), getThirdPartyProperties(), null, "thirdPartyProperties", null, 0, -1, Destination.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDestination_DbTable(), theXMLTypePackage.getString(), "dbTable", null, 0, 1, Destination.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The destination type attribute uses the DestinationType enum and is unsettable, like the
		// boolean and int attributes.
		initEAttribute(getDestination_DestinationType(), getDestinationType(), "destinationType", null, 0, 1, Destination.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDestination_DisplayOnly(), theXMLTypePackage.getBoolean(), "displayOnly", null, 0, 1, Destination.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDestination_DtpCreate(), theXMLTypePackage.getBoolean(), "dtpCreate", null, 0, 1, Destination.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDestination_SourceObjectName(), theXMLTypePackage.getString(), "sourceObjectName", null, 0, 1, Destination.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Both source attributes use a data type taken from BwCore rather than from the XML type
		// package.
		initEAttribute(getDestination_SourceTlogo(), theBwCorePackage.getTLOGO(), "sourceTlogo", null, 0, 1, Destination.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDestination_SourceTlogoSub(), theBwCorePackage.getTLOGO(), "sourceTlogoSub", null, 0, 1, Destination.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// An int attribute flagged unsettable, so a set value of 0 differs from an unset one.
		initEAttribute(getDestination_SystemCodePage(), theXMLTypePackage.getInt(), "systemCodePage", null, 0, 1, Destination.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDestination_SystemCodePageDescr(), theXMLTypePackage.getString(), "systemCodePageDescr", null, 0, 1, Destination.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDestination_TrfnCreate(), theXMLTypePackage.getBoolean(), "trfnCreate", null, 0, 1, Destination.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(documentRootEClass, DocumentRoot.class, "DocumentRoot", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// DocumentRoot features pass null as the containing class. The mixed feature map is
		// unbounded and not unique, so it can hold repeated entries in document order.
		initEAttribute(getDocumentRoot_Mixed(), ecorePackage.getEFeatureMapEntry(), "mixed", null, 0, -1, null, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Transient, so this map and the schema location map are not saved as ordinary features;
		// the annotations below map them to XML namespace and schema attributes.
		initEReference(getDocumentRoot_XMLNSPrefixMap(), ecorePackage.getEStringToStringMapEntry(), null, "xMLNSPrefixMap", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_XSISchemaLocation(), ecorePackage.getEStringToStringMapEntry(), null, "xSISchemaLocation", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Upper bound -2 is EMF's unspecified multiplicity. Being transient, volatile and derived,
		// this reference stores nothing itself; the annotation ties it to the destination element
		// of the document.
		initEReference(getDocumentRoot_Destination(), getDestination(), null, "destination", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		// FileProperties follows the same pattern: boolean and int attributes are unsettable,
		// string attributes are not.
		initEClass(filePropertiesEClass, FileProperties.class, "FileProperties", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getFileProperties_CharSetConversionCharacter(), theXMLTypePackage.getString(), "charSetConversionCharacter", null, 0, 1, FileProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFileProperties_FileName(), theXMLTypePackage.getString(), "fileName", null, 0, 1, FileProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFileProperties_FileType(), theXMLTypePackage.getString(), "fileType", null, 0, 1, FileProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFileProperties_IsFileOnAppserver(), theXMLTypePackage.getBoolean(), "isFileOnAppserver", null, 0, 1, FileProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFileProperties_IsLogicalFileNameSet(), theXMLTypePackage.getBoolean(), "isLogicalFileNameSet", null, 0, 1, FileProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFileProperties_IsSapStandardXml(), theXMLTypePackage.getBoolean(), "isSapStandardXml", null, 0, 1, FileProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFileProperties_IsStandardBinaryXml(), theXMLTypePackage.getBoolean(), "isStandardBinaryXml", null, 0, 1, FileProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFileProperties_IsXsltRepoSelection(), theXMLTypePackage.getBoolean(), "isXsltRepoSelection", null, 0, 1, FileProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFileProperties_LogicalFileName(), theXMLTypePackage.getString(), "logicalFileName", null, 0, 1, FileProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFileProperties_LogicalSystem(), theXMLTypePackage.getString(), "logicalSystem", null, 0, 1, FileProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFileProperties_Path(), theXMLTypePackage.getString(), "path", null, 0, 1, FileProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFileProperties_Separator(), theXMLTypePackage.getString(), "separator", null, 0, 1, FileProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFileProperties_ServerName(), theXMLTypePackage.getString(), "serverName", null, 0, 1, FileProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFileProperties_SystemOrFixed(), theXMLTypePackage.getBoolean(), "systemOrFixed", null, 0, 1, FileProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFileProperties_TargetCodePage(), theXMLTypePackage.getInt(), "targetCodePage", null, 0, 1, FileProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFileProperties_TargetCodePageDescr(), theXMLTypePackage.getString(), "targetCodePageDescr", null, 0, 1, FileProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFileProperties_XsltProgramName(), theXMLTypePackage.getString(), "xsltProgramName", null, 0, 1, FileProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Two optional string attributes, which together form a name and value pair.
		initEClass(thirdPartyPropertiesEClass, ThirdPartyProperties.class, "ThirdPartyProperties", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getThirdPartyProperties_PropertyName(), theXMLTypePackage.getString(), "propertyName", null, 0, 1, ThirdPartyProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getThirdPartyProperties_PropertyValue(), theXMLTypePackage.getString(), "propertyValue", null, 0, 1, ThirdPartyProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Literals are added in call order, so TABLE comes first, then FILE and THIRDPARTY; their
		// values come from the DestinationType class.
		initEEnum(destinationTypeEEnum, DestinationType.class, "DestinationType");
		addEEnumLiteral(destinationTypeEEnum, DestinationType.TABLE);
		addEEnumLiteral(destinationTypeEEnum, DestinationType.FILE);
		addEEnumLiteral(destinationTypeEEnum, DestinationType.THIRDPARTY);

		// Literal order here is OVERWRITE, INSERT, DELETE_AND_INSERT.
		initEEnum(writeModeEEnum, WriteMode.class, "WriteMode");
		addEEnumLiteral(writeModeEEnum, WriteMode.OVERWRITE);
		addEEnumLiteral(writeModeEEnum, WriteMode.INSERT);
		addEEnumLiteral(writeModeEEnum, WriteMode.DELETE_AND_INSERT);

		// Registers the two Java enum classes a second time as serializable data types. The
		// 'Object' annotations below link each one to its enum through baseType.
		initEDataType(destinationTypeObjectEDataType, DestinationType.class, "DestinationTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(writeModeObjectEDataType, WriteMode.class, "WriteModeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);

		// Gives the package a resource under its namespace URI, so references to its classifiers
		// can be saved and resolved by that URI.
		createResource("http://www.sap.com/bw/modeling/dest.ecore");
		// Annotations come last because they are attached to features fetched through the getters,
		// which must already be fully built.
		createExtendedMetaDataAnnotations();
	}

	/**
	 * Adds ExtendedMetaData annotations that tell EMF's XML handling how each class and feature
	 * maps to XML. Each string array holds alternating key and value entries.
	 */
	protected void createExtendedMetaDataAnnotations() {
		// The source key under which EMF's ExtendedMetaData support looks for these annotations.
		String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData";		
		// Kind 'empty' declares an element with attributes only and no child content; this matches
		// DatabaseProperties, whose features are all attributes.
		addAnnotation
		  (databasePropertiesEClass, 
		   source, 
		   new String[] {
			 "name", "DatabaseProperties",
			 "kind", "empty"
		   });		
		addAnnotation
		  (getDatabaseProperties_DbConnectionName(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "dbConnectionName"
		   });		
		addAnnotation
		  (getDatabaseProperties_UseTechnicalKey(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "useTechnicalKey"
		   });		
		addAnnotation
		  (getDatabaseProperties_WriteMode(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "writeMode"
		   });		
		// Kind 'elementOnly' allows child elements but no text content.
		addAnnotation
		  (destElementEClass, 
		   source, 
		   new String[] {
			 "name", "DestElement",
			 "kind", "elementOnly"
		   });		
		addAnnotation
		  (getDestElement_ExternalFormat(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "externalFormat"
		   });		
		addAnnotation
		  (getDestElement_OutputDataType(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "outputDataType"
		   });		
		addAnnotation
		  (getDestElement_OutputLength(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "outputLength"
		   });		
		addAnnotation
		  (destinationEClass, 
		   source, 
		   new String[] {
			 "name", "Destination",
			 "kind", "elementOnly"
		   });		
		// The three property references map to child elements, whereas every plain attribute in
		// this method maps to an XML attribute.
		addAnnotation
		  (getDestination_FileProperties(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "fileProperties"
		   });		
		addAnnotation
		  (getDestination_DatabaseProperties(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "databaseProperties"
		   });		
		addAnnotation
		  (getDestination_ThirdPartyProperties(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "thirdPartyProperties"
		   });		
		addAnnotation
		  (getDestination_DbTable(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "dbTable"
		   });		
		addAnnotation
		  (getDestination_DestinationType(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "destinationType"
		   });		
		addAnnotation
		  (getDestination_DisplayOnly(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "displayOnly"
		   });		
		addAnnotation
		  (getDestination_DtpCreate(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "dtpCreate"
		   });		
		addAnnotation
		  (getDestination_SourceObjectName(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "sourceObjectName"
		   });		
		addAnnotation
		  (getDestination_SourceTlogo(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "sourceTlogo"
		   });		
		addAnnotation
		  (getDestination_SourceTlogoSub(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "sourceTlogoSub"
		   });		
		addAnnotation
		  (getDestination_SystemCodePage(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "systemCodePage"
		   });		
		addAnnotation
		  (getDestination_SystemCodePageDescr(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "systemCodePageDescr"
		   });		
		addAnnotation
		  (getDestination_TrfnCreate(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "trfnCreate"
		   });		
		addAnnotation
		  (destinationTypeEEnum, 
		   source, 
		   new String[] {
			 "name", "DestinationType"
		   });		
		// The name with ':Object' plus baseType ties this object data type to the DestinationType
		// enum for XML value conversion.
		addAnnotation
		  (destinationTypeObjectEDataType, 
		   source, 
		   new String[] {
			 "name", "DestinationType:Object",
			 "baseType", "DestinationType"
		   });		
		// Kind 'mixed' lets text and elements interleave, which the mixed feature map records.
		addAnnotation
		  (documentRootEClass, 
		   source, 
		   new String[] {
			 "name", "",
			 "kind", "mixed"
		   });		
		// The element wildcard named ':mixed' collects the mixed content of the document root.
		addAnnotation
		  (getDocumentRoot_Mixed(), 
		   source, 
		   new String[] {
			 "kind", "elementWildcard",
			 "name", ":mixed"
		   });		
		// These two maps are bound to the xmlns prefix declarations and the xsi:schemaLocation
		// attribute of the document.
		addAnnotation
		  (getDocumentRoot_XMLNSPrefixMap(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "xmlns:prefix"
		   });		
		addAnnotation
		  (getDocumentRoot_XSISchemaLocation(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "xsi:schemaLocation"
		   });		
		// '##targetNamespace' places the destination element in this package's own namespace.
		addAnnotation
		  (getDocumentRoot_Destination(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "destination",
			 "namespace", "##targetNamespace"
		   });		
		// FileProperties is also 'empty': only XML attributes, no child content.
		addAnnotation
		  (filePropertiesEClass, 
		   source, 
		   new String[] {
			 "name", "FileProperties",
			 "kind", "empty"
		   });		
		addAnnotation
		  (getFileProperties_CharSetConversionCharacter(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "charSetConversionCharacter"
		   });		
		addAnnotation
		  (getFileProperties_FileName(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "fileName"
		   });		
		addAnnotation
		  (getFileProperties_FileType(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "fileType"
		   });		
		addAnnotation
		  (getFileProperties_IsFileOnAppserver(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "isFileOnAppserver"
		   });		
		addAnnotation
		  (getFileProperties_IsLogicalFileNameSet(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "isLogicalFileNameSet"
		   });		
		addAnnotation
		  (getFileProperties_IsSapStandardXml(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "isSapStandardXml"
		   });		
		addAnnotation
		  (getFileProperties_IsStandardBinaryXml(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "isStandardBinaryXml"
		   });		
		addAnnotation
		  (getFileProperties_IsXsltRepoSelection(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "isXsltRepoSelection"
		   });		
		addAnnotation
		  (getFileProperties_LogicalFileName(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "logicalFileName"
		   });		
		addAnnotation
		  (getFileProperties_LogicalSystem(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "logicalSystem"
		   });		
		addAnnotation
		  (getFileProperties_Path(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "path"
		   });		
		addAnnotation
		  (getFileProperties_Separator(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "separator"
		   });		
		addAnnotation
		  (getFileProperties_ServerName(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "serverName"
		   });		
		addAnnotation
		  (getFileProperties_SystemOrFixed(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "systemOrFixed"
		   });		
		addAnnotation
		  (getFileProperties_TargetCodePage(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "targetCodePage"
		   });		
		addAnnotation
		  (getFileProperties_TargetCodePageDescr(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "targetCodePageDescr"
		   });		
		addAnnotation
		  (getFileProperties_XsltProgramName(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "xsltProgramName"
		   });		
		// ThirdPartyProperties is likewise attribute-only.
		addAnnotation
		  (thirdPartyPropertiesEClass, 
		   source, 
		   new String[] {
			 "name", "ThirdPartyProperties",
			 "kind", "empty"
		   });		
		addAnnotation
		  (getThirdPartyProperties_PropertyName(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "propertyName"
		   });		
		addAnnotation
		  (getThirdPartyProperties_PropertyValue(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "propertyValue"
		   });		
		addAnnotation
		  (writeModeEEnum, 
		   source, 
		   new String[] {
			 "name", "WriteMode"
		   });		
		// Same pattern as the DestinationType object type: an object data type tied to the
		// WriteMode enum through baseType.
		addAnnotation
		  (writeModeObjectEDataType, 
		   source, 
		   new String[] {
			 "name", "WriteMode:Object",
			 "baseType", "WriteMode"
		   });
	}

} //DestPackageImpl
