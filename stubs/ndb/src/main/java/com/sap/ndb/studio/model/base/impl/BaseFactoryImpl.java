/*
 * Stand-in for com.sap.ndb.studio.model.base.impl.BaseFactoryImpl of the calculation-view model
 * (com.sap.ndb.studio) that the object models extend. Creates the objects of the 'base' model.
 */
package com.sap.ndb.studio.model.base.impl;

import com.sap.ndb.studio.model.base.BaseFactory;
import com.sap.ndb.studio.model.base.BasePackage;
import com.sap.ndb.studio.model.base.Cardinality;
import com.sap.ndb.studio.model.base.EndUserTexts;
import com.sap.ndb.studio.model.base.JoinType;
import com.sap.ndb.studio.model.base.NameValuePair;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

public class BaseFactoryImpl extends EFactoryImpl implements BaseFactory {
	public static BaseFactory init() {
		try {
			BaseFactory theBaseFactory = (BaseFactory)EPackage.Registry.INSTANCE.getEFactory(BasePackage.eNS_URI);
			if (theBaseFactory != null) {
				return theBaseFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new BaseFactoryImpl();
	}

	public BaseFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case BasePackage.END_USER_TEXTS: return createEndUserTexts();
			case BasePackage.NAME_VALUE_PAIR: return createNameValuePair();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		switch (eDataType.getClassifierID()) {
			case BasePackage.CARDINALITY:
				return createCardinalityFromString(eDataType, initialValue);
			case BasePackage.JOIN_TYPE:
				return createJoinTypeFromString(eDataType, initialValue);
			case BasePackage.ABAP_NAME:
				return createAbapNameFromString(eDataType, initialValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
			case BasePackage.CARDINALITY:
				return convertCardinalityToString(eDataType, instanceValue);
			case BasePackage.JOIN_TYPE:
				return convertJoinTypeToString(eDataType, instanceValue);
			case BasePackage.ABAP_NAME:
				return convertAbapNameToString(eDataType, instanceValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public EndUserTexts createEndUserTexts() {
		EndUserTextsImpl endUserTexts = new EndUserTextsImpl();
		return endUserTexts;
	}

	@Override
	public NameValuePair createNameValuePair() {
		NameValuePairImpl nameValuePair = new NameValuePairImpl();
		return nameValuePair;
	}

	public Cardinality createCardinalityFromString(EDataType eDataType, String initialValue) {
		Cardinality result = Cardinality.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertCardinalityToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public JoinType createJoinTypeFromString(EDataType eDataType, String initialValue) {
		JoinType result = JoinType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertJoinTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String createAbapNameFromString(EDataType eDataType, String initialValue) {
		return (String)super.createFromString(eDataType, initialValue);
	}

	public String convertAbapNameToString(EDataType eDataType, Object instanceValue) {
		return super.convertToString(eDataType, instanceValue);
	}

	@Override
	public BasePackage getBasePackage() {
		return (BasePackage)getEPackage();
	}
}
