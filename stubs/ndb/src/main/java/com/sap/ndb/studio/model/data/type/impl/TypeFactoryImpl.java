/*
 * Stand-in for com.sap.ndb.studio.model.data.type.impl.TypeFactoryImpl of the calculation-view
 * model (com.sap.ndb.studio) that the object models extend. Creates the objects of the 'type'
 * model.
 */
package com.sap.ndb.studio.model.data.type.impl;

import com.sap.ndb.studio.model.data.type.AggregationBehavior;
import com.sap.ndb.studio.model.data.type.ConstantElementMapping;
import com.sap.ndb.studio.model.data.type.Element;
import com.sap.ndb.studio.model.data.type.ElementMapping;
import com.sap.ndb.studio.model.data.type.ElementRefFilter;
import com.sap.ndb.studio.model.data.type.ObjectType;
import com.sap.ndb.studio.model.data.type.PrimitiveType;
import com.sap.ndb.studio.model.data.type.SemanticType;
import com.sap.ndb.studio.model.data.type.SimpleType;
import com.sap.ndb.studio.model.data.type.StructureType;
import com.sap.ndb.studio.model.data.type.TypeFactory;
import com.sap.ndb.studio.model.data.type.TypePackage;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * Builds instances of the type model's concrete classes and converts its four enumeration data
 * types to and from text, choosing the branch by each classifier ID from TypePackage. init returns
 * the factory registered for the package namespace URI when there is one, and logs any lookup
 * exception before falling back to a new instance. An unknown class or data-type ID raises
 * IllegalArgumentException, as does text for which the enum's get returns null. A null value
 * converts to null.
 */
public class TypeFactoryImpl extends EFactoryImpl implements TypeFactory {
	public static TypeFactory init() {
		try {
			TypeFactory theTypeFactory = (TypeFactory)EPackage.Registry.INSTANCE.getEFactory(TypePackage.eNS_URI);
			if (theTypeFactory != null) {
				return theTypeFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new TypeFactoryImpl();
	}

	public TypeFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case TypePackage.SIMPLE_TYPE: return createSimpleType();
			case TypePackage.STRUCTURE_TYPE: return createStructureType();
			case TypePackage.ELEMENT: return createElement();
			case TypePackage.ELEMENT_REF_FILTER: return createElementRefFilter();
			case TypePackage.ELEMENT_MAPPING: return createElementMapping();
			case TypePackage.CONSTANT_ELEMENT_MAPPING: return createConstantElementMapping();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		switch (eDataType.getClassifierID()) {
			case TypePackage.AGGREGATION_BEHAVIOR:
				return createAggregationBehaviorFromString(eDataType, initialValue);
			case TypePackage.PRIMITIVE_TYPE:
				return createPrimitiveTypeFromString(eDataType, initialValue);
			case TypePackage.SEMANTIC_TYPE:
				return createSemanticTypeFromString(eDataType, initialValue);
			case TypePackage.OBJECT_TYPE:
				return createObjectTypeFromString(eDataType, initialValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
			case TypePackage.AGGREGATION_BEHAVIOR:
				return convertAggregationBehaviorToString(eDataType, instanceValue);
			case TypePackage.PRIMITIVE_TYPE:
				return convertPrimitiveTypeToString(eDataType, instanceValue);
			case TypePackage.SEMANTIC_TYPE:
				return convertSemanticTypeToString(eDataType, instanceValue);
			case TypePackage.OBJECT_TYPE:
				return convertObjectTypeToString(eDataType, instanceValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public SimpleType createSimpleType() {
		SimpleTypeImpl simpleType = new SimpleTypeImpl();
		return simpleType;
	}

	@Override
	public StructureType createStructureType() {
		StructureTypeImpl structureType = new StructureTypeImpl();
		return structureType;
	}

	@Override
	public Element createElement() {
		ElementImpl element = new ElementImpl();
		return element;
	}

	@Override
	public ElementRefFilter createElementRefFilter() {
		ElementRefFilterImpl elementRefFilter = new ElementRefFilterImpl();
		return elementRefFilter;
	}

	@Override
	public ElementMapping createElementMapping() {
		ElementMappingImpl elementMapping = new ElementMappingImpl();
		return elementMapping;
	}

	@Override
	public ConstantElementMapping createConstantElementMapping() {
		ConstantElementMappingImpl constantElementMapping = new ConstantElementMappingImpl();
		return constantElementMapping;
	}

	public AggregationBehavior createAggregationBehaviorFromString(EDataType eDataType, String initialValue) {
		AggregationBehavior result = AggregationBehavior.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertAggregationBehaviorToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public PrimitiveType createPrimitiveTypeFromString(EDataType eDataType, String initialValue) {
		PrimitiveType result = PrimitiveType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertPrimitiveTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public SemanticType createSemanticTypeFromString(EDataType eDataType, String initialValue) {
		SemanticType result = SemanticType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertSemanticTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public ObjectType createObjectTypeFromString(EDataType eDataType, String initialValue) {
		ObjectType result = ObjectType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertObjectTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	@Override
	public TypePackage getTypePackage() {
		return (TypePackage)getEPackage();
	}
}
