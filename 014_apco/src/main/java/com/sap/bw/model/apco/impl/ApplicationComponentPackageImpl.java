/*
 * Builds and registers the Ecore metamodel for application components, made of two classes: one
 * with eight structural features and an XML document root with four. init() is the entry point: it
 * reuses or creates the package instance and forces dependent packages to load. It then calls
 * createPackageContents to make the bare classes and features by index, and
 * initializePackageContents to give them names, types, bounds and supertypes. Finally it freezes
 * and registers the result. The feature getters read features back by list position, so creation
 * order and getter indices must stay in step. Extended metadata annotations tell the XML
 * serializer whether each feature is written as an element or an attribute.
 */
package com.sap.bw.model.apco.impl;

import com.sap.bw.model.apco.ApplicationComponent;
import com.sap.bw.model.apco.ApplicationComponentFactory;
import com.sap.bw.model.apco.ApplicationComponentPackage;
import com.sap.bw.model.apco.DocumentRoot;
import com.sap.bw.model.bwcore.BwCorePackage;
import com.sap.bw.model.lsys.LsysPackage;
import com.sap.ndb.studio.model.base.BasePackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

public class ApplicationComponentPackageImpl extends EPackageImpl implements ApplicationComponentPackage
{
/**
 * Assigned in createPackageContents; until then every ApplicationComponent feature getter would
 * dereference null.
 */
private EClass applicationComponentEClass = null;

private EClass documentRootEClass = null;

/**
 * Private, so instances come only through init; hands the namespace URI and the factory singleton
 * to EPackageImpl.
 */
private ApplicationComponentPackageImpl()
{
super("http://www.sap.com/bw/modeling/ApplicationComponent.ecore", ApplicationComponentFactory.eINSTANCE);
}

/**
 * Once true, later calls to init return whatever is registered under the namespace URI instead of
 * building a second instance.
 */
private static boolean isInited = false;

public static ApplicationComponentPackage init()
{
if (isInited) return (ApplicationComponentPackage)EPackage.Registry.INSTANCE.getEPackage("http://www.sap.com/bw/modeling/ApplicationComponent.ecore");

// An existing registry entry of this exact class is reused; any other entry, or none, leads to a
// fresh instance.
ApplicationComponentPackageImpl theApplicationComponentPackage = (ApplicationComponentPackageImpl)(EPackage.Registry.INSTANCE.get("http://www.sap.com/bw/modeling/ApplicationComponent.ecore") instanceof ApplicationComponentPackageImpl ? EPackage.Registry.INSTANCE.get("http://www.sap.com/bw/modeling/ApplicationComponent.ecore") : new ApplicationComponentPackageImpl());

// Set before the dependent packages are touched, so a call back into init while they load returns
// early instead of recursing.
isInited = true;

// Touching eINSTANCE makes these packages load and register themselves, so the registry lookups in
// initializePackageContents can find them.
LsysPackage.eINSTANCE.eClass();
XMLTypePackage.eINSTANCE.eClass();

// Order matters: features must exist before they can be typed, and freeze makes the metadata
// read-only before it is published.
theApplicationComponentPackage.createPackageContents();

theApplicationComponentPackage.initializePackageContents();

theApplicationComponentPackage.freeze();

// Uses the same URI as the constructor and overwrites any earlier entry, such as a lazy
// descriptor.
EPackage.Registry.INSTANCE.put("http://www.sap.com/bw/modeling/ApplicationComponent.ecore", theApplicationComponentPackage);
return theApplicationComponentPackage;
}

@Override
public EClass getApplicationComponent()
{
return applicationComponentEClass;
}

@Override
public EAttribute getApplicationComponent_Description()
{
// Index 0 is the first feature created for this class in createPackageContents; each getter below
// relies on that same creation order.
return (EAttribute)applicationComponentEClass.getEStructuralFeatures().get(0);
}

@Override
public EReference getApplicationComponent_TlogoProperties()
{
return (EReference)applicationComponentEClass.getEStructuralFeatures().get(1);
}

@Override
public EAttribute getApplicationComponent_Name()
{
return (EAttribute)applicationComponentEClass.getEStructuralFeatures().get(2);
}

@Override
public EReference getApplicationComponent_Parent()
{
return (EReference)applicationComponentEClass.getEStructuralFeatures().get(3);
}

@Override
public EAttribute getApplicationComponent_ParentName()
{
return (EAttribute)applicationComponentEClass.getEStructuralFeatures().get(4);
}

@Override
public EReference getApplicationComponent_SourceSystem()
{
return (EReference)applicationComponentEClass.getEStructuralFeatures().get(5);
}

@Override
public EAttribute getApplicationComponent_SourceSystemName()
{
return (EAttribute)applicationComponentEClass.getEStructuralFeatures().get(6);
}

@Override
public EAttribute getApplicationComponent_Version()
{
return (EAttribute)applicationComponentEClass.getEStructuralFeatures().get(7);
}

@Override
public EClass getDocumentRoot()
{
return documentRootEClass;
}

@Override
public EAttribute getDocumentRoot_Mixed()
{
// DocumentRoot features are indexed by the order of the second block in createPackageContents:
// mixed, prefix map, schema location, component.
return (EAttribute)documentRootEClass.getEStructuralFeatures().get(0);
}

@Override
public EReference getDocumentRoot_XMLNSPrefixMap()
{
return (EReference)documentRootEClass.getEStructuralFeatures().get(1);
}

@Override
public EReference getDocumentRoot_XSISchemaLocation()
{
return (EReference)documentRootEClass.getEStructuralFeatures().get(2);
}

@Override
public EReference getDocumentRoot_Component()
{
return (EReference)documentRootEClass.getEStructuralFeatures().get(3);
}

@Override
public ApplicationComponentFactory getApplicationComponentFactory()
{
return (ApplicationComponentFactory)getEFactoryInstance();
}

/**
 * Makes createPackageContents idempotent, so repeated calls keep the first set of classes and
 * features.
 */
private boolean isCreated = false;

public void createPackageContents()
{
if (isCreated) return;
isCreated = true;

// Class IDs 0 and 1 and feature IDs 0 to 7 and 0 to 3 are list positions; the getters above index
// with the same numbers, so reordering these calls would shift them.
applicationComponentEClass = createEClass(0);
createEAttribute(applicationComponentEClass, 0);
createEReference(applicationComponentEClass, 1);
createEAttribute(applicationComponentEClass, 2);
createEReference(applicationComponentEClass, 3);
createEAttribute(applicationComponentEClass, 4);
createEReference(applicationComponentEClass, 5);
createEAttribute(applicationComponentEClass, 6);
createEAttribute(applicationComponentEClass, 7);

documentRootEClass = createEClass(1);
createEAttribute(documentRootEClass, 0);
createEReference(documentRootEClass, 1);
createEReference(documentRootEClass, 2);
createEReference(documentRootEClass, 3);
}

private boolean isInitialized = false;

/**
 * Must run after createPackageContents, because every step dereferences the class fields and
 * feature getters filled there.
 */
public void initializePackageContents()
{
if (isInitialized) return;
isInitialized = true;

setName("apco");
setNsPrefix("ApplicationComponent");
setNsURI("http://www.sap.com/bw/modeling/ApplicationComponent.ecore");

// A lookup yields null for a package that was never registered; init loads the source system and
// XML type packages first for this reason.
BwCorePackage theBwCorePackage = (BwCorePackage)EPackage.Registry.INSTANCE.getEPackage("http://www.sap.com/bw/modeling/BwCore.ecore");
XMLTypePackage theXMLTypePackage = (XMLTypePackage)EPackage.Registry.INSTANCE.getEPackage("http://www.eclipse.org/emf/2003/XMLType");
BasePackage theBasePackage = (BasePackage)EPackage.Registry.INSTANCE.getEPackage("http://www.sap.com/ndb/BaseModelBase.ecore");
LsysPackage theLsysPackage = (LsysPackage)EPackage.Registry.INSTANCE.getEPackage("http://www.sap.com/bw/modeling/SourceSystem.ecore");

// ApplicationComponent inherits every feature of the core model class, in addition to its own
// eight.
applicationComponentEClass.getESuperTypes().add(theBwCorePackage.getIBwModel());

// The flags mark the class as concrete, not an interface, and backed by the generated
// ApplicationComponent type.
initEClass(applicationComponentEClass, ApplicationComponent.class, "ApplicationComponent", false, false, true);
// Bounds 1, 1 make description mandatory and single-valued; the trailing flags mark it changeable,
// unique and ordered.
initEAttribute(getApplicationComponent_Description(), theXMLTypePackage.getString(), "description", null, 1, 1, ApplicationComponent.class, false, false, true, false, false, true, false, true);
// tlogoProperties is a mandatory containment, so the properties object is owned by and stored
// inside the component.
initEReference(getApplicationComponent_TlogoProperties(), theBwCorePackage.getBwEntityProperties(), null, "tlogoProperties", null, 1, 1, ApplicationComponent.class, false, false, true, true, false, false, true, false, true);
initEAttribute(getApplicationComponent_Name(), theBasePackage.getAbapName(), "name", null, 1, 1, ApplicationComponent.class, false, false, true, false, false, true, false, true);
// parent is an optional, non-containment reference to another component that resolves proxies, so
// it can point across resources.
initEReference(getApplicationComponent_Parent(), this.getApplicationComponent(), null, "parent", null, 0, 1, ApplicationComponent.class, false, false, true, false, true, false, true, false, true);
// parentName and sourceSystemName are transient, volatile, derived and not changeable: computed on
// read, never stored or saved.
initEAttribute(getApplicationComponent_ParentName(), theXMLTypePackage.getString(), "parentName", null, 0, 1, ApplicationComponent.class, true, true, false, false, false, true, true, true);
initEReference(getApplicationComponent_SourceSystem(), theLsysPackage.getSourceSystem(), null, "sourceSystem", null, 1, 1, ApplicationComponent.class, false, false, true, false, true, false, true, false, true);
initEAttribute(getApplicationComponent_SourceSystemName(), theXMLTypePackage.getString(), "sourceSystemName", null, 0, 1, ApplicationComponent.class, true, true, false, false, false, true, true, true);
// version is transient and read-only but unsettable, with default literal "1.0", so an untouched
// component reports that value.
initEAttribute(getApplicationComponent_Version(), theBwCorePackage.getModelVersion(), "version", "1.0", 1, 1, ApplicationComponent.class, true, false, false, true, false, true, true, true);

initEClass(documentRootEClass, DocumentRoot.class, "DocumentRoot", false, false, true);
// Upper bound -1 means unbounded; mixed records text and element entries in document order.
initEAttribute(getDocumentRoot_Mixed(), ecorePackage.getEFeatureMapEntry(), "mixed", null, 0, -1, null, false, false, true, false, false, false, false, true);
initEReference(getDocumentRoot_XMLNSPrefixMap(), ecorePackage.getEStringToStringMapEntry(), null, "xMLNSPrefixMap", null, 0, -1, null, true, false, true, true, false, false, true, false, true);
initEReference(getDocumentRoot_XSISchemaLocation(), ecorePackage.getEStringToStringMapEntry(), null, "xSISchemaLocation", null, 0, -1, null, true, false, true, true, false, false, true, false, true);
// Upper bound -2 marks an unspecified multiplicity; component is volatile and derived, so its
// value lives inside the mixed feature map.
initEReference(getDocumentRoot_Component(), this.getApplicationComponent(), null, "component", null, 0, -2, null, true, true, true, true, false, false, true, true, true);

// Creates the resource that contains this package, so its classes get URIs under the namespace.
createResource("http://www.sap.com/bw/modeling/ApplicationComponent.ecore");

// Runs last because the annotations attach to features that must already be initialized.
createExtendedMetaDataAnnotations();
}

protected void createExtendedMetaDataAnnotations()
{
// This source key marks each annotation as extended metadata, which EMF's XML handling reads when
// loading and saving.
String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData";		
// elementOnly says the class content is child elements with no interleaved text.
addAnnotation
(applicationComponentEClass, 
source, 
new String[] 
{
"name", "ApplicationComponent",
"kind", "elementOnly"
});		
addAnnotation
(getApplicationComponent_Description(), 
source, 
new String[] 
{
"kind", "element",
"name", "description"
});		
addAnnotation
(getApplicationComponent_TlogoProperties(), 
source, 
new String[] 
{
"kind", "element",
"name", "tlogoProperties"
});		
// Attribute kind makes name, and every feature annotated after it on this class, serialize as an
// XML attribute, including the parent and sourceSystem references.
addAnnotation
(getApplicationComponent_Name(), 
source, 
new String[] 
{
"kind", "attribute",
"name", "name"
});		
addAnnotation
(getApplicationComponent_Parent(), 
source, 
new String[] 
{
"kind", "attribute",
"name", "parent"
});		
addAnnotation
(getApplicationComponent_ParentName(), 
source, 
new String[] 
{
"kind", "attribute",
"name", "parentName"
});		
addAnnotation
(getApplicationComponent_SourceSystem(), 
source, 
new String[] 
{
"kind", "attribute",
"name", "sourceSystem"
});		
addAnnotation
(getApplicationComponent_SourceSystemName(), 
source, 
new String[] 
{
"kind", "attribute",
"name", "sourceSystemName"
});		
addAnnotation
(getApplicationComponent_Version(), 
source, 
new String[] 
{
"kind", "attribute",
"name", "version"
});		
// An empty name with mixed kind marks this class as the document root whose mixed map carries the
// top-level content.
addAnnotation
(documentRootEClass, 
source, 
new String[] 
{
"name", "",
"kind", "mixed"
});		
addAnnotation
(getDocumentRoot_Mixed(), 
source, 
new String[] 
{
"kind", "elementWildcard",
"name", ":mixed"
});		
addAnnotation
(getDocumentRoot_XMLNSPrefixMap(), 
source, 
new String[] 
{
"kind", "attribute",
"name", "xmlns:prefix"
});		
addAnnotation
(getDocumentRoot_XSISchemaLocation(), 
source, 
new String[] 
{
"kind", "attribute",
"name", "xsi:schemaLocation"
});		
// Maps component to the top-level "component" element in this package's own target namespace.
addAnnotation
(getDocumentRoot_Component(), 
source, 
new String[] 
{
"kind", "element",
"name", "component",
"namespace", "##targetNamespace"
});
}

}
