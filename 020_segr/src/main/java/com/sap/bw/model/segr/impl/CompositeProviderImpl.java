/*
 * EMF class for a composite provider that adds nothing to its Generateable base except naming
 * COMPOSITE_PROVIDER from the segr package as its metaclass.
 */
package com.sap.bw.model.segr.impl;

import com.sap.bw.model.segr.CompositeProvider;
import com.sap.bw.model.segr.SegrPackage;

import org.eclipse.emf.ecore.EClass;

public class CompositeProviderImpl extends GenerateableImpl implements CompositeProvider {

	protected CompositeProviderImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SegrPackage.Literals.COMPOSITE_PROVIDER;
	}

}
