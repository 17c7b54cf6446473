package com.sap.adt.tools.core.model.adtcore;

/**
 * Stand-in for com.sap.adt.tools.core.model.adtcore.IAdtPackageReference: a reference to the package of
 * an object.
 */
public interface IAdtPackageReference extends IAdtObjectReference {
}
