/*
 * Binds the inherited parameter implementation to the BW_PARAMETER EClass, adding no attributes or
 * behavior of its own.
 */
package com.sap.bw.model.bwcore.impl;

import com.sap.bw.model.bwcore.BwCorePackage;
import com.sap.bw.model.bwcore.BwParameter;
import com.sap.ndb.studio.view.model.param.impl.ParameterImpl;

import org.eclipse.emf.ecore.EClass;

public class BwParameterImpl extends ParameterImpl implements BwParameter {
    protected BwParameterImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return BwCorePackage.Literals.BW_PARAMETER;
    }

}
