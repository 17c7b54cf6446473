package com.sap.bw.model.dtpa.impl;

import com.sap.bw.model.bwcore.BwCoreFactory;
import com.sap.bw.model.bwcore.BwEntityProperties;
import com.sap.bw.model.dtpa.DtpaPackage;
import com.sap.bw.model.dtpa.GeneralInformation;
import com.sap.bw.model.dtpa.Texts;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>General Information</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.sap.bw.model.dtpa.impl.GeneralInformationImpl#getTlogoProperties <em>Tlogo Properties</em>}</li>
 *   <li>{@link com.sap.bw.model.dtpa.impl.GeneralInformationImpl#getTexts <em>Texts</em>}</li>
 *   <li>{@link com.sap.bw.model.dtpa.impl.GeneralInformationImpl#getErrorProgram <em>Error Program</em>}</li>
 *   <li>{@link com.sap.bw.model.dtpa.impl.GeneralInformationImpl#getFilterProgram <em>Filter Program</em>}</li>
 *   <li>{@link com.sap.bw.model.dtpa.impl.GeneralInformationImpl#getHapProgram <em>Hap Program</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class GeneralInformationImpl extends EObjectImpl implements GeneralInformation
{
	/**
	 * The cached value of the '{@link #getTlogoProperties() <em>Tlogo Properties</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTlogoProperties()
	 * @generated
	 * @ordered
	 */
	protected BwEntityProperties tlogoProperties;

	/**
	 * The cached value of the '{@link #getTexts() <em>Texts</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTexts()
	 * @generated
	 * @ordered
	 */
	protected EList<Texts> texts;

	/**
	 * The default value of the '{@link #getErrorProgram() <em>Error Program</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getErrorProgram()
	 * @generated
	 * @ordered
	 */
	protected static final String ERROR_PROGRAM_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getErrorProgram() <em>Error Program</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getErrorProgram()
	 * @generated
	 * @ordered
	 */
	protected String errorProgram = ERROR_PROGRAM_EDEFAULT;

	/**
	 * The default value of the '{@link #getFilterProgram() <em>Filter Program</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFilterProgram()
	 * @generated
	 * @ordered
	 */
	protected static final String FILTER_PROGRAM_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getFilterProgram() <em>Filter Program</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFilterProgram()
	 * @generated
	 * @ordered
	 */
	protected String filterProgram = FILTER_PROGRAM_EDEFAULT;

	/**
	 * The default value of the '{@link #getHapProgram() <em>Hap Program</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getHapProgram()
	 * @generated
	 * @ordered
	 */
	protected static final String HAP_PROGRAM_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getHapProgram() <em>Hap Program</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getHapProgram()
	 * @generated
	 * @ordered
	 */
	protected String hapProgram = HAP_PROGRAM_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected GeneralInformationImpl()
	{
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass()
	{
		return DtpaPackage.Literals.GENERAL_INFORMATION;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public BwEntityProperties getTlogoProperties()
	{
		if (tlogoProperties == null)
		{
			tlogoProperties = BwCoreFactory.eINSTANCE.createBwEntityProperties();
		}
		return tlogoProperties;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetTlogoProperties(BwEntityProperties newTlogoProperties, NotificationChain msgs)
	{
		BwEntityProperties oldTlogoProperties = tlogoProperties;
		tlogoProperties = newTlogoProperties;
		if (eNotificationRequired())
		{
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, DtpaPackage.GENERAL_INFORMATION__TLOGO_PROPERTIES, oldTlogoProperties, newTlogoProperties);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setTlogoProperties(BwEntityProperties newTlogoProperties)
	{
		if (newTlogoProperties != tlogoProperties)
		{
			NotificationChain msgs = null;
			if (tlogoProperties != null)
				msgs = ((InternalEObject)tlogoProperties).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - DtpaPackage.GENERAL_INFORMATION__TLOGO_PROPERTIES, null, msgs);
			if (newTlogoProperties != null)
				msgs = ((InternalEObject)newTlogoProperties).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - DtpaPackage.GENERAL_INFORMATION__TLOGO_PROPERTIES, null, msgs);
			msgs = basicSetTlogoProperties(newTlogoProperties, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DtpaPackage.GENERAL_INFORMATION__TLOGO_PROPERTIES, newTlogoProperties, newTlogoProperties));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<Texts> getTexts()
	{
		if (texts == null)
		{
			texts = new EObjectContainmentEList<Texts>(Texts.class, this, DtpaPackage.GENERAL_INFORMATION__TEXTS);
		}
		return texts;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getErrorProgram()
	{
		if(errorProgram == null){
			errorProgram = new String();
		}
		return errorProgram;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setErrorProgram(String newErrorProgram)
	{
		String oldErrorProgram = errorProgram;
		errorProgram = newErrorProgram;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DtpaPackage.GENERAL_INFORMATION__ERROR_PROGRAM, oldErrorProgram, errorProgram));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getFilterProgram()
	{
		if(filterProgram == null){
			filterProgram = new String();
		}
		return filterProgram;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setFilterProgram(String newFilterProgram)
	{
		String oldFilterProgram = filterProgram;
		filterProgram = newFilterProgram;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DtpaPackage.GENERAL_INFORMATION__FILTER_PROGRAM, oldFilterProgram, filterProgram));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getHapProgram()
	{
		if(hapProgram == null){
			hapProgram = new String();
		}
		return hapProgram;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setHapProgram(String newHapProgram)
	{
		String oldHapProgram = hapProgram;
		hapProgram = newHapProgram;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DtpaPackage.GENERAL_INFORMATION__HAP_PROGRAM, oldHapProgram, hapProgram));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
	{
		switch (featureID)
		{
			case DtpaPackage.GENERAL_INFORMATION__TLOGO_PROPERTIES:
				return basicSetTlogoProperties(null, msgs);
			case DtpaPackage.GENERAL_INFORMATION__TEXTS:
				return ((InternalEList<?>)getTexts()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID)
		{
			case DtpaPackage.GENERAL_INFORMATION__TLOGO_PROPERTIES:
				return getTlogoProperties();
			case DtpaPackage.GENERAL_INFORMATION__TEXTS:
				return getTexts();
			case DtpaPackage.GENERAL_INFORMATION__ERROR_PROGRAM:
				return getErrorProgram();
			case DtpaPackage.GENERAL_INFORMATION__FILTER_PROGRAM:
				return getFilterProgram();
			case DtpaPackage.GENERAL_INFORMATION__HAP_PROGRAM:
				return getHapProgram();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue)
	{
		switch (featureID)
		{
			case DtpaPackage.GENERAL_INFORMATION__TLOGO_PROPERTIES:
				setTlogoProperties((BwEntityProperties)newValue);
				return;
			case DtpaPackage.GENERAL_INFORMATION__TEXTS:
				getTexts().clear();
				getTexts().addAll((Collection<? extends Texts>)newValue);
				return;
			case DtpaPackage.GENERAL_INFORMATION__ERROR_PROGRAM:
				setErrorProgram((String)newValue);
				return;
			case DtpaPackage.GENERAL_INFORMATION__FILTER_PROGRAM:
				setFilterProgram((String)newValue);
				return;
			case DtpaPackage.GENERAL_INFORMATION__HAP_PROGRAM:
				setHapProgram((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID)
	{
		switch (featureID)
		{
			case DtpaPackage.GENERAL_INFORMATION__TLOGO_PROPERTIES:
				setTlogoProperties((BwEntityProperties)null);
				return;
			case DtpaPackage.GENERAL_INFORMATION__TEXTS:
				getTexts().clear();
				return;
			case DtpaPackage.GENERAL_INFORMATION__ERROR_PROGRAM:
				setErrorProgram(ERROR_PROGRAM_EDEFAULT);
				return;
			case DtpaPackage.GENERAL_INFORMATION__FILTER_PROGRAM:
				setFilterProgram(FILTER_PROGRAM_EDEFAULT);
				return;
			case DtpaPackage.GENERAL_INFORMATION__HAP_PROGRAM:
				setHapProgram(HAP_PROGRAM_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID)
	{
		switch (featureID)
		{
			case DtpaPackage.GENERAL_INFORMATION__TLOGO_PROPERTIES:
				return tlogoProperties != null;
			case DtpaPackage.GENERAL_INFORMATION__TEXTS:
				return texts != null && !texts.isEmpty();
			case DtpaPackage.GENERAL_INFORMATION__ERROR_PROGRAM:
				return ERROR_PROGRAM_EDEFAULT == null ? errorProgram != null : !ERROR_PROGRAM_EDEFAULT.equals(errorProgram);
			case DtpaPackage.GENERAL_INFORMATION__FILTER_PROGRAM:
				return FILTER_PROGRAM_EDEFAULT == null ? filterProgram != null : !FILTER_PROGRAM_EDEFAULT.equals(filterProgram);
			case DtpaPackage.GENERAL_INFORMATION__HAP_PROGRAM:
				return HAP_PROGRAM_EDEFAULT == null ? hapProgram != null : !HAP_PROGRAM_EDEFAULT.equals(hapProgram);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString()
	{
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (errorProgram: ");
		result.append(errorProgram);
		result.append(", filterProgram: ");
		result.append(filterProgram);
		result.append(", hapProgram: ");
		result.append(hapProgram);
		result.append(')');
		return result.toString();
	}

} //GeneralInformationImpl
