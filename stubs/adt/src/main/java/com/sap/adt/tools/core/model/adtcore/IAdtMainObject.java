package com.sap.adt.tools.core.model.adtcore;

/**
 * Stand-in for com.sap.adt.tools.core.model.adtcore.IAdtMainObject: a main object, with its package and
 * owner.
 */
public interface IAdtMainObject extends IAdtObject {

	IAdtPackageReference getPackageRef();

	void setPackageRef(IAdtPackageReference value);

	String getMasterLanguage();

	void setMasterLanguage(String value);

	String getMasterSystem();

	void setMasterSystem(String value);

	String getResponsible();

	void setResponsible(String value);
}
