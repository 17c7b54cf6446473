/*
 * Stand-in for com.sap.ndb.studio.model.data.type.impl.TypedObjectImpl of the calculation-view
 * model (com.sap.ndb.studio) that the object models extend. The implementation of 'TypedObject'.
 */
package com.sap.ndb.studio.model.data.type.impl;

import com.sap.ndb.studio.model.data.entity.Entity;
import com.sap.ndb.studio.model.data.type.DataType;
import com.sap.ndb.studio.model.data.type.Element;
import com.sap.ndb.studio.model.data.type.SimpleType;
import com.sap.ndb.studio.model.data.type.StructureType;
import com.sap.ndb.studio.model.data.type.TypePackage;
import com.sap.ndb.studio.model.data.type.TypedObject;
import com.sap.ndb.studio.repository.model.resource.impl.NamedObjectWithEndUserTextsImpl;
import java.util.Collection;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;

public abstract class TypedObjectImpl extends NamedObjectWithEndUserTextsImpl implements TypedObject {
	protected DataType type;

	protected StructureType inlineStructureType;

	protected SimpleType inlineType;

	protected Element typeOfElement;

	protected Entity externalTypeOfEntity;

	protected static final String EXTERNAL_TYPE_OF_ELEMENT_EDEFAULT = null;

	protected String externalTypeOfElement = EXTERNAL_TYPE_OF_ELEMENT_EDEFAULT;

	protected EList<String> parameterMappings;

	protected static final String HIERARCHY_EDEFAULT = null;

	protected String hierarchy = HIERARCHY_EDEFAULT;

	protected static final boolean INTERNAL_EXTERNAL_CONVERSION_EDEFAULT = false;

	protected boolean internalExternalConversion = INTERNAL_EXTERNAL_CONVERSION_EDEFAULT;

	protected static final boolean DEPRECATED_EDEFAULT = false;

	protected boolean deprecated = DEPRECATED_EDEFAULT;


	protected TypedObjectImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return TypePackage.Literals.TYPED_OBJECT;
	}

	@Override
	public DataType getType() {
		if (type != null && type.eIsProxy()) {
			InternalEObject oldType = (InternalEObject)type;
			type = (DataType)eResolveProxy(oldType);
			if (type != oldType) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, TypePackage.TYPED_OBJECT__TYPE, oldType, type));
			}
		}
		return type;
	}

	public DataType basicGetType() {
		return type;
	}

	@Override
	public void setType(DataType newType) {
		DataType oldType = type;
		type = newType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TypePackage.TYPED_OBJECT__TYPE, oldType, type));
	}

	@Override
	public StructureType getInlineStructureType() {
		return inlineStructureType;
	}

	public NotificationChain basicSetInlineStructureType(StructureType newInlineStructureType, NotificationChain msgs) {
		StructureType oldInlineStructureType = inlineStructureType;
		inlineStructureType = newInlineStructureType;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, TypePackage.TYPED_OBJECT__INLINE_STRUCTURE_TYPE, oldInlineStructureType, newInlineStructureType);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setInlineStructureType(StructureType newInlineStructureType) {
		if (newInlineStructureType != inlineStructureType) {
			NotificationChain msgs = null;
			if (inlineStructureType != null)
				msgs = ((InternalEObject)inlineStructureType).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - TypePackage.TYPED_OBJECT__INLINE_STRUCTURE_TYPE, null, msgs);
			if (newInlineStructureType != null)
				msgs = ((InternalEObject)newInlineStructureType).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - TypePackage.TYPED_OBJECT__INLINE_STRUCTURE_TYPE, null, msgs);
			msgs = basicSetInlineStructureType(newInlineStructureType, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TypePackage.TYPED_OBJECT__INLINE_STRUCTURE_TYPE, newInlineStructureType, newInlineStructureType));
	}

	@Override
	public SimpleType getInlineType() {
		return inlineType;
	}

	public NotificationChain basicSetInlineType(SimpleType newInlineType, NotificationChain msgs) {
		SimpleType oldInlineType = inlineType;
		inlineType = newInlineType;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, TypePackage.TYPED_OBJECT__INLINE_TYPE, oldInlineType, newInlineType);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setInlineType(SimpleType newInlineType) {
		if (newInlineType != inlineType) {
			NotificationChain msgs = null;
			if (inlineType != null)
				msgs = ((InternalEObject)inlineType).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - TypePackage.TYPED_OBJECT__INLINE_TYPE, null, msgs);
			if (newInlineType != null)
				msgs = ((InternalEObject)newInlineType).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - TypePackage.TYPED_OBJECT__INLINE_TYPE, null, msgs);
			msgs = basicSetInlineType(newInlineType, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TypePackage.TYPED_OBJECT__INLINE_TYPE, newInlineType, newInlineType));
	}

	@Override
	public Element getTypeOfElement() {
		if (typeOfElement != null && typeOfElement.eIsProxy()) {
			InternalEObject oldTypeOfElement = (InternalEObject)typeOfElement;
			typeOfElement = (Element)eResolveProxy(oldTypeOfElement);
			if (typeOfElement != oldTypeOfElement) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, TypePackage.TYPED_OBJECT__TYPE_OF_ELEMENT, oldTypeOfElement, typeOfElement));
			}
		}
		return typeOfElement;
	}

	public Element basicGetTypeOfElement() {
		return typeOfElement;
	}

	@Override
	public void setTypeOfElement(Element newTypeOfElement) {
		Element oldTypeOfElement = typeOfElement;
		typeOfElement = newTypeOfElement;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TypePackage.TYPED_OBJECT__TYPE_OF_ELEMENT, oldTypeOfElement, typeOfElement));
	}

	@Override
	public Entity getExternalTypeOfEntity() {
		if (externalTypeOfEntity != null && externalTypeOfEntity.eIsProxy()) {
			InternalEObject oldExternalTypeOfEntity = (InternalEObject)externalTypeOfEntity;
			externalTypeOfEntity = (Entity)eResolveProxy(oldExternalTypeOfEntity);
			if (externalTypeOfEntity != oldExternalTypeOfEntity) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, TypePackage.TYPED_OBJECT__EXTERNAL_TYPE_OF_ENTITY, oldExternalTypeOfEntity, externalTypeOfEntity));
			}
		}
		return externalTypeOfEntity;
	}

	public Entity basicGetExternalTypeOfEntity() {
		return externalTypeOfEntity;
	}

	@Override
	public void setExternalTypeOfEntity(Entity newExternalTypeOfEntity) {
		Entity oldExternalTypeOfEntity = externalTypeOfEntity;
		externalTypeOfEntity = newExternalTypeOfEntity;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TypePackage.TYPED_OBJECT__EXTERNAL_TYPE_OF_ENTITY, oldExternalTypeOfEntity, externalTypeOfEntity));
	}

	@Override
	public String getExternalTypeOfElement() {
		return externalTypeOfElement;
	}

	@Override
	public void setExternalTypeOfElement(String newExternalTypeOfElement) {
		String oldExternalTypeOfElement = externalTypeOfElement;
		externalTypeOfElement = newExternalTypeOfElement;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TypePackage.TYPED_OBJECT__EXTERNAL_TYPE_OF_ELEMENT, oldExternalTypeOfElement, externalTypeOfElement));
	}

	@Override
	public EList<String> getParameterMappings() {
		if (parameterMappings == null) {
			parameterMappings = new EDataTypeUniqueEList<String>(String.class, this, TypePackage.TYPED_OBJECT__PARAMETER_MAPPINGS);
		}
		return parameterMappings;
	}

	@Override
	public String getHierarchy() {
		return hierarchy;
	}

	@Override
	public void setHierarchy(String newHierarchy) {
		String oldHierarchy = hierarchy;
		hierarchy = newHierarchy;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TypePackage.TYPED_OBJECT__HIERARCHY, oldHierarchy, hierarchy));
	}

	@Override
	public boolean isInternalExternalConversion() {
		return internalExternalConversion;
	}

	@Override
	public void setInternalExternalConversion(boolean newInternalExternalConversion) {
		boolean oldInternalExternalConversion = internalExternalConversion;
		internalExternalConversion = newInternalExternalConversion;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TypePackage.TYPED_OBJECT__INTERNAL_EXTERNAL_CONVERSION, oldInternalExternalConversion, internalExternalConversion));
	}

	@Override
	public boolean isDeprecated() {
		return deprecated;
	}

	@Override
	public void setDeprecated(boolean newDeprecated) {
		boolean oldDeprecated = deprecated;
		deprecated = newDeprecated;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TypePackage.TYPED_OBJECT__DEPRECATED, oldDeprecated, deprecated));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case TypePackage.TYPED_OBJECT__INLINE_STRUCTURE_TYPE:
				return basicSetInlineStructureType(null, msgs);
			case TypePackage.TYPED_OBJECT__INLINE_TYPE:
				return basicSetInlineType(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case TypePackage.TYPED_OBJECT__TYPE:
				if (resolve) return getType();
				return basicGetType();
			case TypePackage.TYPED_OBJECT__INLINE_STRUCTURE_TYPE:
				return getInlineStructureType();
			case TypePackage.TYPED_OBJECT__INLINE_TYPE:
				return getInlineType();
			case TypePackage.TYPED_OBJECT__TYPE_OF_ELEMENT:
				if (resolve) return getTypeOfElement();
				return basicGetTypeOfElement();
			case TypePackage.TYPED_OBJECT__EXTERNAL_TYPE_OF_ENTITY:
				if (resolve) return getExternalTypeOfEntity();
				return basicGetExternalTypeOfEntity();
			case TypePackage.TYPED_OBJECT__EXTERNAL_TYPE_OF_ELEMENT:
				return getExternalTypeOfElement();
			case TypePackage.TYPED_OBJECT__PARAMETER_MAPPINGS:
				return getParameterMappings();
			case TypePackage.TYPED_OBJECT__HIERARCHY:
				return getHierarchy();
			case TypePackage.TYPED_OBJECT__INTERNAL_EXTERNAL_CONVERSION:
				return isInternalExternalConversion();
			case TypePackage.TYPED_OBJECT__DEPRECATED:
				return isDeprecated();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case TypePackage.TYPED_OBJECT__TYPE:
				setType((DataType)newValue);
				return;
			case TypePackage.TYPED_OBJECT__INLINE_STRUCTURE_TYPE:
				setInlineStructureType((StructureType)newValue);
				return;
			case TypePackage.TYPED_OBJECT__INLINE_TYPE:
				setInlineType((SimpleType)newValue);
				return;
			case TypePackage.TYPED_OBJECT__TYPE_OF_ELEMENT:
				setTypeOfElement((Element)newValue);
				return;
			case TypePackage.TYPED_OBJECT__EXTERNAL_TYPE_OF_ENTITY:
				setExternalTypeOfEntity((Entity)newValue);
				return;
			case TypePackage.TYPED_OBJECT__EXTERNAL_TYPE_OF_ELEMENT:
				setExternalTypeOfElement((String)newValue);
				return;
			case TypePackage.TYPED_OBJECT__PARAMETER_MAPPINGS:
				getParameterMappings().clear();
				getParameterMappings().addAll((Collection<? extends String>)newValue);
				return;
			case TypePackage.TYPED_OBJECT__HIERARCHY:
				setHierarchy((String)newValue);
				return;
			case TypePackage.TYPED_OBJECT__INTERNAL_EXTERNAL_CONVERSION:
				setInternalExternalConversion((Boolean)newValue);
				return;
			case TypePackage.TYPED_OBJECT__DEPRECATED:
				setDeprecated((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case TypePackage.TYPED_OBJECT__TYPE:
				setType((DataType)null);
				return;
			case TypePackage.TYPED_OBJECT__INLINE_STRUCTURE_TYPE:
				setInlineStructureType((StructureType)null);
				return;
			case TypePackage.TYPED_OBJECT__INLINE_TYPE:
				setInlineType((SimpleType)null);
				return;
			case TypePackage.TYPED_OBJECT__TYPE_OF_ELEMENT:
				setTypeOfElement((Element)null);
				return;
			case TypePackage.TYPED_OBJECT__EXTERNAL_TYPE_OF_ENTITY:
				setExternalTypeOfEntity((Entity)null);
				return;
			case TypePackage.TYPED_OBJECT__EXTERNAL_TYPE_OF_ELEMENT:
				setExternalTypeOfElement(EXTERNAL_TYPE_OF_ELEMENT_EDEFAULT);
				return;
			case TypePackage.TYPED_OBJECT__PARAMETER_MAPPINGS:
				getParameterMappings().clear();
				return;
			case TypePackage.TYPED_OBJECT__HIERARCHY:
				setHierarchy(HIERARCHY_EDEFAULT);
				return;
			case TypePackage.TYPED_OBJECT__INTERNAL_EXTERNAL_CONVERSION:
				setInternalExternalConversion(INTERNAL_EXTERNAL_CONVERSION_EDEFAULT);
				return;
			case TypePackage.TYPED_OBJECT__DEPRECATED:
				setDeprecated(DEPRECATED_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case TypePackage.TYPED_OBJECT__TYPE:
				return type != null;
			case TypePackage.TYPED_OBJECT__INLINE_STRUCTURE_TYPE:
				return inlineStructureType != null;
			case TypePackage.TYPED_OBJECT__INLINE_TYPE:
				return inlineType != null;
			case TypePackage.TYPED_OBJECT__TYPE_OF_ELEMENT:
				return typeOfElement != null;
			case TypePackage.TYPED_OBJECT__EXTERNAL_TYPE_OF_ENTITY:
				return externalTypeOfEntity != null;
			case TypePackage.TYPED_OBJECT__EXTERNAL_TYPE_OF_ELEMENT:
				return EXTERNAL_TYPE_OF_ELEMENT_EDEFAULT == null ? externalTypeOfElement != null : !EXTERNAL_TYPE_OF_ELEMENT_EDEFAULT.equals(externalTypeOfElement);
			case TypePackage.TYPED_OBJECT__PARAMETER_MAPPINGS:
				return parameterMappings != null && !parameterMappings.isEmpty();
			case TypePackage.TYPED_OBJECT__HIERARCHY:
				return HIERARCHY_EDEFAULT == null ? hierarchy != null : !HIERARCHY_EDEFAULT.equals(hierarchy);
			case TypePackage.TYPED_OBJECT__INTERNAL_EXTERNAL_CONVERSION:
				return internalExternalConversion != INTERNAL_EXTERNAL_CONVERSION_EDEFAULT;
			case TypePackage.TYPED_OBJECT__DEPRECATED:
				return deprecated != DEPRECATED_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (externalTypeOfElement: ");
		result.append(externalTypeOfElement);
		result.append(", hierarchy: ");
		result.append(hierarchy);
		result.append(", internalExternalConversion: ");
		result.append(internalExternalConversion);
		result.append(", deprecated: ");
		result.append(deprecated);
		result.append(')');
		return result.toString();
	}

}
