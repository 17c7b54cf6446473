/*
 * Gives the component mapping model's metadata: for each class an EClass getter, followed by the
 * EAttribute and EReference getters of its features, with Literals holding the same objects as
 * constants. eINSTANCE comes from ModelPackageImpl.init() when the interface is initialized, and
 * Literals reads from it, so using Literals makes the package initialize. eNS_URI and eNS_PREFIX
 * are the namespace and prefix under which the model's documents are written.
 */
package com.sap.bw.qd.map.model;

import com.sap.bw.qd.map.model.impl.ModelPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * The package of the component mapping model: the mappings of a component, its info objects,
 * attributes, hierarchies and reusable parts from a source to a target system, as the backend
 * proposes and reports them. Reached through eINSTANCE or the constants in Literals.
 */
public interface ModelPackage extends EPackage {
	/**
	 * The package's short name, which is distinct from the namespace URI that identifies it.
	 */
	String eNAME = "model";

	/**
	 * Documents and the package registry identify the model by this URI, so a changed value would
	 * stop existing documents from matching the package.
	 */
	String eNS_URI = "http://www.sap.com/bw/modeling/CompMapping.ecore";

	String eNS_PREFIX = "compmap";

	/**
	 * Every getter in this interface and every Literals constant is reached through this instance.
	 */
	ModelPackage eINSTANCE = ModelPackageImpl.init();

	/**
	 * AttributeMapping declares no features of its own, so only its EClass appears here; its
	 * attributes are those of InfoObjectInfo.
	 */
	EClass getAttributeMapping();

	EClass getComponentMapping();

	EReference getComponentMapping_InfoObjectMapping();

	EReference getComponentMapping_SubComponentMapping();

	/**
	 * This is an EReference even though the Java side sees an EMap of strings, because EMF models
	 * a map as a contained list of key-value entries.
	 */
	EReference getComponentMapping_TargetDescription();

	EReference getComponentMapping_SourceTransport();

	EReference getComponentMapping_TargetTransport();

	/**
	 * Links are typed by IAtomLink from another model, so this reference crosses into that model's
	 * package.
	 */
	EReference getComponentMapping_Links();

	/**
	 * The names and change stamps of a component mapping are plain string attributes, and the
	 * three flags below are boolean.
	 */
	EAttribute getComponentMapping_SourceIProvName();

	EAttribute getComponentMapping_TargetIProvName();

	EAttribute getComponentMapping_TargetIProvDesc();

	EAttribute getComponentMapping_LastChangedBy();

	EAttribute getComponentMapping_LastChangedOn();

	EAttribute getComponentMapping_LastSyncOn();

	EAttribute getComponentMapping_AdjustMapName();

	EAttribute getComponentMapping_SyncEnabled();

	EAttribute getComponentMapping_Transient();

	/**
	 * The envelope lists the component mappings and carries a language and change stamps, on top
	 * of what MappingInfo provides.
	 */
	EClass getComponentMappingEnvelope();

	EReference getComponentMappingEnvelope_ComponentMapping();

	EAttribute getComponentMappingEnvelope_Language();

	EAttribute getComponentMappingEnvelope_LastChangedBy();

	EAttribute getComponentMappingEnvelope_LastChangedOn();

	EClass getDocumentRoot();

	/**
	 * Mixed is modeled as an attribute whose value is a feature map, not as a reference.
	 */
	EAttribute getDocumentRoot_Mixed();

	EReference getDocumentRoot_XMLNSPrefixMap();

	EReference getDocumentRoot_XSISchemaLocation();

	EReference getDocumentRoot_ComponentMappingEnvelope();

	EClass getHierarchyMapping();

	EAttribute getHierarchyMapping_TargetVersion();

	EAttribute getHierarchyMapping_TargetDateTo();

	EAttribute getHierarchyMapping_TargetJoinType();

	/**
	 * InfoObjectInfo's four attributes are shared by AttributeMapping and InfoObjectMapping, which
	 * both extend it.
	 */
	EClass getInfoObjectInfo();

	EAttribute getInfoObjectInfo_DataType();

	EAttribute getInfoObjectInfo_InfoObjectType();

	EAttribute getInfoObjectInfo_KeyFigureType();

	EAttribute getInfoObjectInfo_SourceRefIObj();

	EClass getInfoObjectMapping();

	/**
	 * Both lists of an info object mapping are references, holding attribute mappings and
	 * hierarchy mappings.
	 */
	EReference getInfoObjectMapping_AttributeMapping();

	EReference getInfoObjectMapping_HierarchyMapping();

	/**
	 * MappingInfo is the common base of InfoObjectInfo, HierarchyMapping and
	 * ComponentMappingEnvelope, so its status and names apply to all of them.
	 */
	EClass getMappingInfo();

	/**
	 * Status is a reference to a MappingStatus object with a code and a message, not a plain
	 * attribute.
	 */
	EReference getMappingInfo_Status();

	EAttribute getMappingInfo_SourceName();

	EAttribute getMappingInfo_SourceText();

	EAttribute getMappingInfo_TargetName();

	EClass getMappingStatus();

	EAttribute getMappingStatus_Code();

	EAttribute getMappingStatus_Message();

	/**
	 * ComponentMapping extends ReusableMapping, and its SubComponentMapping list is typed by
	 * ReusableMapping, so a nested entry may be either kind.
	 */
	EClass getReusableMapping();

	EAttribute getReusableMapping_ComponentType();

	EAttribute getReusableMapping_SourceUID();

	EAttribute getReusableMapping_TargetUID();

	/**
	 * TransportInfo's six attributes describe the source and target transports that a component
	 * mapping refers to.
	 */
	EClass getTransportInfo();

	EAttribute getTransportInfo_Author();

	EAttribute getTransportInfo_CorrNr();

	EAttribute getTransportInfo_Object();

	EAttribute getTransportInfo_ObjectName();

	EAttribute getTransportInfo_Package();

	EAttribute getTransportInfo_Pgmid();

	EClass getVariableMapping();

	EAttribute getVariableMapping_SourceInfoObject();

	EAttribute getVariableMapping_VarParSel();

	EAttribute getVariableMapping_VarProcType();

	EAttribute getVariableMapping_VarType();

	/**
	 * Returns the factory that creates instances of the classes described here.
	 */
	ModelFactory getModelFactory();

	/**
	 * The meta objects of the package, read from eINSTANCE when Literals is first used.
	 */
	interface Literals {
		/**
		 * Constant names follow the getter names: the class in upper case, then a double
		 * underscore and the feature, with words split by underscores.
		 */
		EClass ATTRIBUTE_MAPPING = eINSTANCE.getAttributeMapping();
		EClass COMPONENT_MAPPING = eINSTANCE.getComponentMapping();
		EReference COMPONENT_MAPPING__INFO_OBJECT_MAPPING = eINSTANCE.getComponentMapping_InfoObjectMapping();
		EReference COMPONENT_MAPPING__SUB_COMPONENT_MAPPING = eINSTANCE.getComponentMapping_SubComponentMapping();
		EReference COMPONENT_MAPPING__TARGET_DESCRIPTION = eINSTANCE.getComponentMapping_TargetDescription();
		EReference COMPONENT_MAPPING__SOURCE_TRANSPORT = eINSTANCE.getComponentMapping_SourceTransport();
		EReference COMPONENT_MAPPING__TARGET_TRANSPORT = eINSTANCE.getComponentMapping_TargetTransport();
		EReference COMPONENT_MAPPING__LINKS = eINSTANCE.getComponentMapping_Links();
		EAttribute COMPONENT_MAPPING__SOURCE_I_PROV_NAME = eINSTANCE.getComponentMapping_SourceIProvName();
		EAttribute COMPONENT_MAPPING__TARGET_I_PROV_NAME = eINSTANCE.getComponentMapping_TargetIProvName();
		EAttribute COMPONENT_MAPPING__TARGET_I_PROV_DESC = eINSTANCE.getComponentMapping_TargetIProvDesc();
		EAttribute COMPONENT_MAPPING__LAST_CHANGED_BY = eINSTANCE.getComponentMapping_LastChangedBy();
		EAttribute COMPONENT_MAPPING__LAST_CHANGED_ON = eINSTANCE.getComponentMapping_LastChangedOn();
		EAttribute COMPONENT_MAPPING__LAST_SYNC_ON = eINSTANCE.getComponentMapping_LastSyncOn();
		EAttribute COMPONENT_MAPPING__ADJUST_MAP_NAME = eINSTANCE.getComponentMapping_AdjustMapName();
		EAttribute COMPONENT_MAPPING__SYNC_ENABLED = eINSTANCE.getComponentMapping_SyncEnabled();
		EAttribute COMPONENT_MAPPING__TRANSIENT = eINSTANCE.getComponentMapping_Transient();
		EClass COMPONENT_MAPPING_ENVELOPE = eINSTANCE.getComponentMappingEnvelope();
		EReference COMPONENT_MAPPING_ENVELOPE__COMPONENT_MAPPING = eINSTANCE.getComponentMappingEnvelope_ComponentMapping();
		EAttribute COMPONENT_MAPPING_ENVELOPE__LANGUAGE = eINSTANCE.getComponentMappingEnvelope_Language();
		EAttribute COMPONENT_MAPPING_ENVELOPE__LAST_CHANGED_BY = eINSTANCE.getComponentMappingEnvelope_LastChangedBy();
		EAttribute COMPONENT_MAPPING_ENVELOPE__LAST_CHANGED_ON = eINSTANCE.getComponentMappingEnvelope_LastChangedOn();
		/**
		 * The document root group: its EClass, the Mixed feature map, and the references for
		 * prefixes, schema locations and the envelope.
		 */
		EClass DOCUMENT_ROOT = eINSTANCE.getDocumentRoot();
		EAttribute DOCUMENT_ROOT__MIXED = eINSTANCE.getDocumentRoot_Mixed();
		EReference DOCUMENT_ROOT__XMLNS_PREFIX_MAP = eINSTANCE.getDocumentRoot_XMLNSPrefixMap();
		EReference DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = eINSTANCE.getDocumentRoot_XSISchemaLocation();
		EReference DOCUMENT_ROOT__COMPONENT_MAPPING_ENVELOPE = eINSTANCE.getDocumentRoot_ComponentMappingEnvelope();
		EClass HIERARCHY_MAPPING = eINSTANCE.getHierarchyMapping();
		EAttribute HIERARCHY_MAPPING__TARGET_VERSION = eINSTANCE.getHierarchyMapping_TargetVersion();
		EAttribute HIERARCHY_MAPPING__TARGET_DATE_TO = eINSTANCE.getHierarchyMapping_TargetDateTo();
		EAttribute HIERARCHY_MAPPING__TARGET_JOIN_TYPE = eINSTANCE.getHierarchyMapping_TargetJoinType();
		EClass INFO_OBJECT_INFO = eINSTANCE.getInfoObjectInfo();
		EAttribute INFO_OBJECT_INFO__DATA_TYPE = eINSTANCE.getInfoObjectInfo_DataType();
		EAttribute INFO_OBJECT_INFO__INFO_OBJECT_TYPE = eINSTANCE.getInfoObjectInfo_InfoObjectType();
		EAttribute INFO_OBJECT_INFO__KEY_FIGURE_TYPE = eINSTANCE.getInfoObjectInfo_KeyFigureType();
		EAttribute INFO_OBJECT_INFO__SOURCE_REF_I_OBJ = eINSTANCE.getInfoObjectInfo_SourceRefIObj();
		EClass INFO_OBJECT_MAPPING = eINSTANCE.getInfoObjectMapping();
		EReference INFO_OBJECT_MAPPING__ATTRIBUTE_MAPPING = eINSTANCE.getInfoObjectMapping_AttributeMapping();
		EReference INFO_OBJECT_MAPPING__HIERARCHY_MAPPING = eINSTANCE.getInfoObjectMapping_HierarchyMapping();
		EClass MAPPING_INFO = eINSTANCE.getMappingInfo();
		/**
		 * Unlike the other MAPPING_INFO constants, STATUS is an EReference.
		 */
		EReference MAPPING_INFO__STATUS = eINSTANCE.getMappingInfo_Status();
		EAttribute MAPPING_INFO__SOURCE_NAME = eINSTANCE.getMappingInfo_SourceName();
		EAttribute MAPPING_INFO__SOURCE_TEXT = eINSTANCE.getMappingInfo_SourceText();
		EAttribute MAPPING_INFO__TARGET_NAME = eINSTANCE.getMappingInfo_TargetName();
		EClass MAPPING_STATUS = eINSTANCE.getMappingStatus();
		EAttribute MAPPING_STATUS__CODE = eINSTANCE.getMappingStatus_Code();
		EAttribute MAPPING_STATUS__MESSAGE = eINSTANCE.getMappingStatus_Message();
		EClass REUSABLE_MAPPING = eINSTANCE.getReusableMapping();
		EAttribute REUSABLE_MAPPING__COMPONENT_TYPE = eINSTANCE.getReusableMapping_ComponentType();
		EAttribute REUSABLE_MAPPING__SOURCE_UID = eINSTANCE.getReusableMapping_SourceUID();
		EAttribute REUSABLE_MAPPING__TARGET_UID = eINSTANCE.getReusableMapping_TargetUID();
		EClass TRANSPORT_INFO = eINSTANCE.getTransportInfo();
		EAttribute TRANSPORT_INFO__AUTHOR = eINSTANCE.getTransportInfo_Author();
		EAttribute TRANSPORT_INFO__CORR_NR = eINSTANCE.getTransportInfo_CorrNr();
		EAttribute TRANSPORT_INFO__OBJECT = eINSTANCE.getTransportInfo_Object();
		EAttribute TRANSPORT_INFO__OBJECT_NAME = eINSTANCE.getTransportInfo_ObjectName();
		EAttribute TRANSPORT_INFO__PACKAGE = eINSTANCE.getTransportInfo_Package();
		EAttribute TRANSPORT_INFO__PGMID = eINSTANCE.getTransportInfo_Pgmid();
		/**
		 * Each constant is the same object that the matching getter returns, so code may compare
		 * features by identity using either one.
		 */
		EClass VARIABLE_MAPPING = eINSTANCE.getVariableMapping();
		EAttribute VARIABLE_MAPPING__SOURCE_INFO_OBJECT = eINSTANCE.getVariableMapping_SourceInfoObject();
		EAttribute VARIABLE_MAPPING__VAR_PAR_SEL = eINSTANCE.getVariableMapping_VarParSel();
		EAttribute VARIABLE_MAPPING__VAR_PROC_TYPE = eINSTANCE.getVariableMapping_VarProcType();
		EAttribute VARIABLE_MAPPING__VAR_TYPE = eINSTANCE.getVariableMapping_VarType();
	}
}
