/*
 * Holds the settings of a read step as an EMF model object: a constant, an error-handling mode, an
 * object name and type, and a time-dependency type and value. Each typed setter stores its value
 * and, when listeners are attached, sends a change notification with the old and new values. The
 * two enum attributes keep an extra flag, so they can be unset back to their defaults and reported
 * as unset. The string attributes count as set whenever they are non-null. The reflective eGet,
 * eSet, eUnset and eIsSet switches map feature ids onto the typed methods and pass any other id to
 * StepImpl.
 */
package com.sap.bw.model.trfn.impl;

import com.sap.bw.model.trfn.ErrorHandling;
import com.sap.bw.model.trfn.StepRead;
import com.sap.bw.model.trfn.TimeDependency;
import com.sap.bw.model.trfn.TrfnPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * Adds six attributes to StepImpl, all kept in plain fields plus two set flags, so the reflective
 * switches below must stay in step with the typed accessors.
 */
public class StepReadImpl extends StepImpl implements StepRead
{
	/** The default value of the '{@link #getConstant() <em>Constant</em>}' attribute. */
	protected static final String CONSTANT_EDEFAULT = null;

	/** The cached value of the '{@link #getConstant() <em>Constant</em>}' attribute. */
	protected String constant = CONSTANT_EDEFAULT;

	/** The default value of the '{@link #getErrorHandling() <em>Error Handling</em>}' attribute. */
	protected static final ErrorHandling ERROR_HANDLING_EDEFAULT = ErrorHandling.ERROR_MESSAGE;

	/** The cached value of the '{@link #getErrorHandling() <em>Error Handling</em>}' attribute. */
	protected ErrorHandling errorHandling = ERROR_HANDLING_EDEFAULT;

	/** This is true if the Error Handling attribute has been set. */
	protected boolean errorHandlingESet;

	/** The default value of the '{@link #getObjectName() <em>Object Name</em>}' attribute. */
	protected static final String OBJECT_NAME_EDEFAULT = null;

	/** The cached value of the '{@link #getObjectName() <em>Object Name</em>}' attribute. */
	protected String objectName = OBJECT_NAME_EDEFAULT;

	/** The default value of the '{@link #getObjectType() <em>Object Type</em>}' attribute. */
	protected static final String OBJECT_TYPE_EDEFAULT = null;

	/** The cached value of the '{@link #getObjectType() <em>Object Type</em>}' attribute. */
	protected String objectType = OBJECT_TYPE_EDEFAULT;

	/** The default value of the '{@link #getTimeDependencyType() <em>Time Dependency Type</em>}' attribute. */
	protected static final TimeDependency TIME_DEPENDENCY_TYPE_EDEFAULT = TimeDependency.CURRENT_DATE;

	/** The cached value of the '{@link #getTimeDependencyType() <em>Time Dependency Type</em>}' attribute. */
	protected TimeDependency timeDependencyType = TIME_DEPENDENCY_TYPE_EDEFAULT;

	/** This is true if the Time Dependency Type attribute has been set. */
	protected boolean timeDependencyTypeESet;

	/**
	 * The default value of the '{@link #getTimeDependencyValue() <em>Time Dependency Value</em>}' attribute.
	 */
	protected static final String TIME_DEPENDENCY_VALUE_EDEFAULT = null;

	/** The cached value of the '{@link #getTimeDependencyValue() <em>Time Dependency Value</em>}' attribute. */
	protected String timeDependencyValue = TIME_DEPENDENCY_VALUE_EDEFAULT;

	/**
	 * Protected, so only subclasses and code in this package can create instances; fields start at
	 * their defaults with both set flags false.
	 */
	protected StepReadImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		// Returns the STEP_READ metaclass, which EMF's reflective machinery uses to look up this
		// object's features.
		return TrfnPackage.Literals.STEP_READ;
	}

	public String getConstant()
	{
		return constant;
	}

	public void setConstant(String newConstant)
	{
		// The old value is captured before assignment so the notification can report it; null is
		// stored as given, and eIsSet then reports the attribute as not set.
		String oldConstant = constant;
		constant = newConstant;
		// eNotificationRequired is false when no adapter listens, so in that case no notification
		// object is built.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldConstant, constant));
	}

	public ErrorHandling getErrorHandling()
	{
		return errorHandling;
	}

	public void setErrorHandling(ErrorHandling newErrorHandling)
	{
		ErrorHandling oldErrorHandling = errorHandling;
		// Null is not stored but replaced by ERROR_MESSAGE, yet the flag below still turns true,
		// so after setErrorHandling(null) the getter returns ERROR_MESSAGE and
		// isSetErrorHandling() returns true.
		errorHandling = newErrorHandling == null ? ERROR_HANDLING_EDEFAULT : newErrorHandling;
		// The previous flag is kept so the notification can tell listeners whether this call moved
		// the attribute from unset to set: a first call passes true, a repeat call passes false.
		boolean oldErrorHandlingESet = errorHandlingESet;
		errorHandlingESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldErrorHandling,
					errorHandling, !oldErrorHandlingESet));
	}

	public void unsetErrorHandling()
	{
		// Unsetting restores ERROR_MESSAGE and clears the flag, which differs from setting
		// ERROR_MESSAGE explicitly: only the explicit set makes isSetErrorHandling() true.
		ErrorHandling oldErrorHandling = errorHandling;
		boolean oldErrorHandlingESet = errorHandlingESet;
		errorHandling = ERROR_HANDLING_EDEFAULT;
		errorHandlingESet = false;
		// The UNSET notice carries the old flag, so it reports a change of set state only if the
		// attribute had actually been set.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 6, oldErrorHandling,
					ERROR_HANDLING_EDEFAULT, oldErrorHandlingESet));
	}

	public boolean isSetErrorHandling()
	{
		return errorHandlingESet;
	}

	public String getObjectName()
	{
		return objectName;
	}

	public void setObjectName(String newObjectName)
	{
		String oldObjectName = objectName;
		objectName = newObjectName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldObjectName, objectName));
	}

	public String getObjectType()
	{
		return objectType;
	}

	public void setObjectType(String newObjectType)
	{
		String oldObjectType = objectType;
		objectType = newObjectType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldObjectType, objectType));
	}

	public TimeDependency getTimeDependencyType()
	{
		return timeDependencyType;
	}

	public void setTimeDependencyType(TimeDependency newTimeDependencyType)
	{
		TimeDependency oldTimeDependencyType = timeDependencyType;
		// Same rule as error handling: null becomes CURRENT_DATE while the flag still turns true.
		timeDependencyType = newTimeDependencyType == null ? TIME_DEPENDENCY_TYPE_EDEFAULT : newTimeDependencyType;
		boolean oldTimeDependencyTypeESet = timeDependencyTypeESet;
		timeDependencyTypeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9,
					oldTimeDependencyType, timeDependencyType, !oldTimeDependencyTypeESet));
	}

	/**
	 * Resets to CURRENT_DATE and clears the flag; eUnset delegates here for the time dependency
	 * type.
	 */
	public void unsetTimeDependencyType()
	{
		TimeDependency oldTimeDependencyType = timeDependencyType;
		boolean oldTimeDependencyTypeESet = timeDependencyTypeESet;
		timeDependencyType = TIME_DEPENDENCY_TYPE_EDEFAULT;
		timeDependencyTypeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 9,
					oldTimeDependencyType, TIME_DEPENDENCY_TYPE_EDEFAULT, oldTimeDependencyTypeESet));
	}

	public boolean isSetTimeDependencyType()
	{
		return timeDependencyTypeESet;
	}

	public String getTimeDependencyValue()
	{
		return timeDependencyValue;
	}

	public void setTimeDependencyValue(String newTimeDependencyValue)
	{
		String oldTimeDependencyValue = timeDependencyValue;
		timeDependencyValue = newTimeDependencyValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldTimeDependencyValue,
					timeDependencyValue));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		// Maps each of this class's feature ids to its typed getter; any other id goes to StepImpl
		// so inherited features keep working, and resolve and coreType play no part for these
		// attributes.
		switch (featureID)
		{
			case TrfnPackage.STEP_READ__CONSTANT:
				return getConstant();
			case TrfnPackage.STEP_READ__ERROR_HANDLING:
				return getErrorHandling();
			case TrfnPackage.STEP_READ__OBJECT_NAME:
				return getObjectName();
			case TrfnPackage.STEP_READ__OBJECT_TYPE:
				return getObjectType();
			case TrfnPackage.STEP_READ__TIME_DEPENDENCY_TYPE:
				return getTimeDependencyType();
			case TrfnPackage.STEP_READ__TIME_DEPENDENCY_VALUE:
				return getTimeDependencyValue();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue)
	{
		switch (featureID)
		{
			case TrfnPackage.STEP_READ__CONSTANT:
				// Values are cast directly, so a value of the wrong type raises
				// ClassCastException; routing through the setters keeps notifications and set
				// flags the same as for direct calls.
				setConstant((String) newValue);
				return;
			case TrfnPackage.STEP_READ__ERROR_HANDLING:
				// A null here goes through setErrorHandling and so becomes ERROR_MESSAGE marked as
				// set, not an unset.
				setErrorHandling((ErrorHandling) newValue);
				return;
			case TrfnPackage.STEP_READ__OBJECT_NAME:
				setObjectName((String) newValue);
				return;
			case TrfnPackage.STEP_READ__OBJECT_TYPE:
				setObjectType((String) newValue);
				return;
			case TrfnPackage.STEP_READ__TIME_DEPENDENCY_TYPE:
				setTimeDependencyType((TimeDependency) newValue);
				return;
			case TrfnPackage.STEP_READ__TIME_DEPENDENCY_VALUE:
				setTimeDependencyValue((String) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID)
	{
		switch (featureID)
		{
			case TrfnPackage.STEP_READ__CONSTANT:
				// String attributes have no set flag, so unsetting one stores its null default and
				// fires a SET notification rather than UNSET.
				setConstant(CONSTANT_EDEFAULT);
				return;
			case TrfnPackage.STEP_READ__ERROR_HANDLING:
				// The enum attributes use their own unset methods so that the flag is cleared as
				// well.
				unsetErrorHandling();
				return;
			case TrfnPackage.STEP_READ__OBJECT_NAME:
				setObjectName(OBJECT_NAME_EDEFAULT);
				return;
			case TrfnPackage.STEP_READ__OBJECT_TYPE:
				setObjectType(OBJECT_TYPE_EDEFAULT);
				return;
			case TrfnPackage.STEP_READ__TIME_DEPENDENCY_TYPE:
				unsetTimeDependencyType();
				return;
			case TrfnPackage.STEP_READ__TIME_DEPENDENCY_VALUE:
				setTimeDependencyValue(TIME_DEPENDENCY_VALUE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID)
	{
		switch (featureID)
		{
			case TrfnPackage.STEP_READ__CONSTANT:
				// With a null default a string attribute is set exactly when non-null, so an empty
				// string counts as set: setConstant("") makes this true, setConstant(null) makes
				// it false.
				return CONSTANT_EDEFAULT == null ? constant != null : !CONSTANT_EDEFAULT.equals(constant);
			case TrfnPackage.STEP_READ__ERROR_HANDLING:
				// Enum attributes answer from the flag, not the value, so an explicitly set
				// ERROR_MESSAGE counts as set while the same value on a fresh instance does not.
				return isSetErrorHandling();
			case TrfnPackage.STEP_READ__OBJECT_NAME:
				return OBJECT_NAME_EDEFAULT == null ? objectName != null : !OBJECT_NAME_EDEFAULT.equals(objectName);
			case TrfnPackage.STEP_READ__OBJECT_TYPE:
				return OBJECT_TYPE_EDEFAULT == null ? objectType != null : !OBJECT_TYPE_EDEFAULT.equals(objectType);
			case TrfnPackage.STEP_READ__TIME_DEPENDENCY_TYPE:
				return isSetTimeDependencyType();
			case TrfnPackage.STEP_READ__TIME_DEPENDENCY_VALUE:
				return TIME_DEPENDENCY_VALUE_EDEFAULT == null ? timeDependencyValue != null : !TIME_DEPENDENCY_VALUE_EDEFAULT
						.equals(timeDependencyValue);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString()
	{
		// A proxy prints only the inherited text, without the attribute list.
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (constant: ");
		result.append(constant);
		result.append(", errorHandling: ");
		// Enum attributes print as <unset> while their flag is false even though the field holds
		// the default, so a fresh instance shows errorHandling: <unset>.
		if (errorHandlingESet)
			result.append(errorHandling);
		else
			result.append("<unset>");
		result.append(", objectName: ");
		result.append(objectName);
		result.append(", objectType: ");
		result.append(objectType);
		result.append(", timeDependencyType: ");
		if (timeDependencyTypeESet)
			result.append(timeDependencyType);
		else
			result.append("<unset>");
		result.append(", timeDependencyValue: ");
		result.append(timeDependencyValue);
		result.append(')');
		return result.toString();
	}

} //StepReadImpl
