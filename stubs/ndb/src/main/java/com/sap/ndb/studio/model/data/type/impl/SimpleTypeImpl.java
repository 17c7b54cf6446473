/*
 * Stand-in for com.sap.ndb.studio.model.data.type.impl.SimpleTypeImpl of the calculation-view model
 * (com.sap.ndb.studio) that the object models extend. The implementation of 'SimpleType'. The
 * unused slots (ids 6 to 15, see TypePackage) hold nothing: they read as null and are never set.
 */
package com.sap.ndb.studio.model.data.type.impl;

import com.sap.ndb.studio.model.data.type.AggregationBehavior;
import com.sap.ndb.studio.model.data.type.PrimitiveType;
import com.sap.ndb.studio.model.data.type.SemanticType;
import com.sap.ndb.studio.model.data.type.SimpleType;
import com.sap.ndb.studio.model.data.type.TypePackage;
import java.util.Collection;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;

/**
 * Holds a column-like type: a name, a global element name, a unique list of data element names,
 * and five unsettable attributes (primitive type, length, precision, scale and semantic type).
 * Each unsettable attribute keeps a separate flag that records whether it was set, so an explicit
 * 0 or VARCHAR can be told apart from the default. The enum setters turn null into the default,
 * and the unset methods restore the default, clear the flag and report the old flag in their
 * notification. getDefaultAggregationBehavior gives SUM only when the primitive type was set to
 * one of ten numeric types, and NONE otherwise: a fresh object reads VARCHAR but unset, so it
 * gives NONE; after setPrimitiveType(INTEGER) it gives SUM; after unsetPrimitiveType it gives NONE
 * again. eGet reads feature IDs between TypePackage's first and last unused-slot constants as
 * null, and eIsSet reads them as false, before any other case is checked. toString prints
 * "<unset>" for every unsettable attribute whose flag is clear.
 */
public class SimpleTypeImpl extends DataTypeImpl implements SimpleType {
	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	protected static final PrimitiveType PRIMITIVE_TYPE_EDEFAULT = PrimitiveType.VARCHAR;

	protected PrimitiveType primitiveType = PRIMITIVE_TYPE_EDEFAULT;

	protected boolean primitiveTypeESet;

	protected static final short LENGTH_EDEFAULT = 0;

	protected short length = LENGTH_EDEFAULT;

	protected boolean lengthESet;

	protected static final short PRECISION_EDEFAULT = 0;

	protected short precision = PRECISION_EDEFAULT;

	protected boolean precisionESet;

	protected static final short SCALE_EDEFAULT = 0;

	protected short scale = SCALE_EDEFAULT;

	protected boolean scaleESet;

	protected static final SemanticType SEMANTIC_TYPE_EDEFAULT = SemanticType.EMPTY;

	protected SemanticType semanticType = SEMANTIC_TYPE_EDEFAULT;

	protected boolean semanticTypeESet;

	protected static final String GLOBAL_ELEMENT_NAME_EDEFAULT = null;

	protected String globalElementName = GLOBAL_ELEMENT_NAME_EDEFAULT;

	protected EList<String> dataElementName;


	protected SimpleTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return TypePackage.Literals.SIMPLE_TYPE;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TypePackage.SIMPLE_TYPE__NAME, oldName, name));
	}

	@Override
	public PrimitiveType getPrimitiveType() {
		return primitiveType;
	}

	@Override
	public void setPrimitiveType(PrimitiveType newPrimitiveType) {
		PrimitiveType oldPrimitiveType = primitiveType;
		primitiveType = newPrimitiveType == null ? PRIMITIVE_TYPE_EDEFAULT : newPrimitiveType;
		boolean oldPrimitiveTypeESet = primitiveTypeESet;
		primitiveTypeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TypePackage.SIMPLE_TYPE__PRIMITIVE_TYPE, oldPrimitiveType, primitiveType, !oldPrimitiveTypeESet));
	}

	@Override
	public void unsetPrimitiveType() {
		PrimitiveType oldPrimitiveType = primitiveType;
		boolean oldPrimitiveTypeESet = primitiveTypeESet;
		primitiveType = PRIMITIVE_TYPE_EDEFAULT;
		primitiveTypeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, TypePackage.SIMPLE_TYPE__PRIMITIVE_TYPE, oldPrimitiveType, PRIMITIVE_TYPE_EDEFAULT, oldPrimitiveTypeESet));
	}

	@Override
	public boolean isSetPrimitiveType() {
		return primitiveTypeESet;
	}

	@Override
	public short getLength() {
		return length;
	}

	@Override
	public void setLength(short newLength) {
		short oldLength = length;
		length = newLength;
		boolean oldLengthESet = lengthESet;
		lengthESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TypePackage.SIMPLE_TYPE__LENGTH, oldLength, length, !oldLengthESet));
	}

	@Override
	public void unsetLength() {
		short oldLength = length;
		boolean oldLengthESet = lengthESet;
		length = LENGTH_EDEFAULT;
		lengthESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, TypePackage.SIMPLE_TYPE__LENGTH, oldLength, LENGTH_EDEFAULT, oldLengthESet));
	}

	@Override
	public boolean isSetLength() {
		return lengthESet;
	}

	@Override
	public short getPrecision() {
		return precision;
	}

	@Override
	public void setPrecision(short newPrecision) {
		short oldPrecision = precision;
		precision = newPrecision;
		boolean oldPrecisionESet = precisionESet;
		precisionESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TypePackage.SIMPLE_TYPE__PRECISION, oldPrecision, precision, !oldPrecisionESet));
	}

	@Override
	public void unsetPrecision() {
		short oldPrecision = precision;
		boolean oldPrecisionESet = precisionESet;
		precision = PRECISION_EDEFAULT;
		precisionESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, TypePackage.SIMPLE_TYPE__PRECISION, oldPrecision, PRECISION_EDEFAULT, oldPrecisionESet));
	}

	@Override
	public boolean isSetPrecision() {
		return precisionESet;
	}

	@Override
	public short getScale() {
		return scale;
	}

	@Override
	public void setScale(short newScale) {
		short oldScale = scale;
		scale = newScale;
		boolean oldScaleESet = scaleESet;
		scaleESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TypePackage.SIMPLE_TYPE__SCALE, oldScale, scale, !oldScaleESet));
	}

	@Override
	public void unsetScale() {
		short oldScale = scale;
		boolean oldScaleESet = scaleESet;
		scale = SCALE_EDEFAULT;
		scaleESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, TypePackage.SIMPLE_TYPE__SCALE, oldScale, SCALE_EDEFAULT, oldScaleESet));
	}

	@Override
	public boolean isSetScale() {
		return scaleESet;
	}

	@Override
	public SemanticType getSemanticType() {
		return semanticType;
	}

	@Override
	public void setSemanticType(SemanticType newSemanticType) {
		SemanticType oldSemanticType = semanticType;
		semanticType = newSemanticType == null ? SEMANTIC_TYPE_EDEFAULT : newSemanticType;
		boolean oldSemanticTypeESet = semanticTypeESet;
		semanticTypeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TypePackage.SIMPLE_TYPE__SEMANTIC_TYPE, oldSemanticType, semanticType, !oldSemanticTypeESet));
	}

	@Override
	public void unsetSemanticType() {
		SemanticType oldSemanticType = semanticType;
		boolean oldSemanticTypeESet = semanticTypeESet;
		semanticType = SEMANTIC_TYPE_EDEFAULT;
		semanticTypeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, TypePackage.SIMPLE_TYPE__SEMANTIC_TYPE, oldSemanticType, SEMANTIC_TYPE_EDEFAULT, oldSemanticTypeESet));
	}

	@Override
	public boolean isSetSemanticType() {
		return semanticTypeESet;
	}

	@Override
	public String getGlobalElementName() {
		return globalElementName;
	}

	@Override
	public void setGlobalElementName(String newGlobalElementName) {
		String oldGlobalElementName = globalElementName;
		globalElementName = newGlobalElementName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TypePackage.SIMPLE_TYPE__GLOBAL_ELEMENT_NAME, oldGlobalElementName, globalElementName));
	}

	@Override
	public EList<String> getDataElementName() {
		if (dataElementName == null) {
			dataElementName = new EDataTypeUniqueEList<String>(String.class, this, TypePackage.SIMPLE_TYPE__DATA_ELEMENT_NAME);
		}
		return dataElementName;
	}

	@Override
	public AggregationBehavior getDefaultAggregationBehavior() {
		if (isSetPrimitiveType()) {
			switch (getPrimitiveType()) {
				case TINYINT:
				case SMALLINT:
				case INTEGER:
				case BIGINT:
				case DECIMAL:
				case SMALLDECIMAL:
				case NUMERIC:
				case REAL:
				case FLOAT:
				case DOUBLE:
					return AggregationBehavior.SUM;
				default:
					break;
			}
		}
		return AggregationBehavior.NONE;
	}

	private static boolean isUnusedSlot(int featureID) {
		return featureID >= TypePackage.SIMPLE_TYPE__FIRST_UNUSED_SLOT && featureID <= TypePackage.SIMPLE_TYPE__LAST_UNUSED_SLOT;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		if (isUnusedSlot(featureID)) return null;
		switch (featureID) {
			case TypePackage.SIMPLE_TYPE__NAME:
				return getName();
			case TypePackage.SIMPLE_TYPE__PRIMITIVE_TYPE:
				return getPrimitiveType();
			case TypePackage.SIMPLE_TYPE__LENGTH:
				return getLength();
			case TypePackage.SIMPLE_TYPE__PRECISION:
				return getPrecision();
			case TypePackage.SIMPLE_TYPE__SCALE:
				return getScale();
			case TypePackage.SIMPLE_TYPE__SEMANTIC_TYPE:
				return getSemanticType();
			case TypePackage.SIMPLE_TYPE__GLOBAL_ELEMENT_NAME:
				return getGlobalElementName();
			case TypePackage.SIMPLE_TYPE__DATA_ELEMENT_NAME:
				return getDataElementName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case TypePackage.SIMPLE_TYPE__NAME:
				setName((String)newValue);
				return;
			case TypePackage.SIMPLE_TYPE__PRIMITIVE_TYPE:
				setPrimitiveType((PrimitiveType)newValue);
				return;
			case TypePackage.SIMPLE_TYPE__LENGTH:
				setLength((Short)newValue);
				return;
			case TypePackage.SIMPLE_TYPE__PRECISION:
				setPrecision((Short)newValue);
				return;
			case TypePackage.SIMPLE_TYPE__SCALE:
				setScale((Short)newValue);
				return;
			case TypePackage.SIMPLE_TYPE__SEMANTIC_TYPE:
				setSemanticType((SemanticType)newValue);
				return;
			case TypePackage.SIMPLE_TYPE__GLOBAL_ELEMENT_NAME:
				setGlobalElementName((String)newValue);
				return;
			case TypePackage.SIMPLE_TYPE__DATA_ELEMENT_NAME:
				getDataElementName().clear();
				getDataElementName().addAll((Collection<? extends String>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case TypePackage.SIMPLE_TYPE__NAME:
				setName(NAME_EDEFAULT);
				return;
			case TypePackage.SIMPLE_TYPE__PRIMITIVE_TYPE:
				unsetPrimitiveType();
				return;
			case TypePackage.SIMPLE_TYPE__LENGTH:
				unsetLength();
				return;
			case TypePackage.SIMPLE_TYPE__PRECISION:
				unsetPrecision();
				return;
			case TypePackage.SIMPLE_TYPE__SCALE:
				unsetScale();
				return;
			case TypePackage.SIMPLE_TYPE__SEMANTIC_TYPE:
				unsetSemanticType();
				return;
			case TypePackage.SIMPLE_TYPE__GLOBAL_ELEMENT_NAME:
				setGlobalElementName(GLOBAL_ELEMENT_NAME_EDEFAULT);
				return;
			case TypePackage.SIMPLE_TYPE__DATA_ELEMENT_NAME:
				getDataElementName().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		if (isUnusedSlot(featureID)) return false;
		switch (featureID) {
			case TypePackage.SIMPLE_TYPE__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case TypePackage.SIMPLE_TYPE__PRIMITIVE_TYPE:
				return isSetPrimitiveType();
			case TypePackage.SIMPLE_TYPE__LENGTH:
				return isSetLength();
			case TypePackage.SIMPLE_TYPE__PRECISION:
				return isSetPrecision();
			case TypePackage.SIMPLE_TYPE__SCALE:
				return isSetScale();
			case TypePackage.SIMPLE_TYPE__SEMANTIC_TYPE:
				return isSetSemanticType();
			case TypePackage.SIMPLE_TYPE__GLOBAL_ELEMENT_NAME:
				return GLOBAL_ELEMENT_NAME_EDEFAULT == null ? globalElementName != null : !GLOBAL_ELEMENT_NAME_EDEFAULT.equals(globalElementName);
			case TypePackage.SIMPLE_TYPE__DATA_ELEMENT_NAME:
				return dataElementName != null && !dataElementName.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(", primitiveType: ");
		if (primitiveTypeESet) result.append(primitiveType); else result.append("<unset>");
		result.append(", length: ");
		if (lengthESet) result.append(length); else result.append("<unset>");
		result.append(", precision: ");
		if (precisionESet) result.append(precision); else result.append("<unset>");
		result.append(", scale: ");
		if (scaleESet) result.append(scale); else result.append("<unset>");
		result.append(", semanticType: ");
		if (semanticTypeESet) result.append(semanticType); else result.append("<unset>");
		result.append(", globalElementName: ");
		result.append(globalElementName);
		result.append(')');
		return result.toString();
	}

}
