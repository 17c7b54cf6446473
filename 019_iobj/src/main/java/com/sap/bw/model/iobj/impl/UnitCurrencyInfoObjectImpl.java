/*
 * Implements the EMF model object for a unit or currency info object, adding no state to the info
 * object reference it extends.
 */
package com.sap.bw.model.iobj.impl;

import com.sap.bw.model.iobj.IobjPackage;
import com.sap.bw.model.iobj.UnitCurrencyInfoObject;

import org.eclipse.emf.ecore.EClass;

public class UnitCurrencyInfoObjectImpl extends InfoObjectReferenceImpl implements UnitCurrencyInfoObject
{
    protected UnitCurrencyInfoObjectImpl()
    {
        super();
    }

    @Override
    protected EClass eStaticClass()
    {
        return IobjPackage.Literals.UNIT_CURRENCY_INFO_OBJECT;
    }

} // UnitCurrencyInfoObjectImpl
