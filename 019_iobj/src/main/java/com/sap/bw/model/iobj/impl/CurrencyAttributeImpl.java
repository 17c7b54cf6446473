/*
 * Adds no state to the inherited InfoObject reference behaviour and only reports
 * CURRENCY_ATTRIBUTE as its own EMF metaclass.
 */
package com.sap.bw.model.iobj.impl;

import com.sap.bw.model.iobj.CurrencyAttribute;
import com.sap.bw.model.iobj.IobjPackage;

import org.eclipse.emf.ecore.EClass;

public class CurrencyAttributeImpl extends InfoObjectReferenceImpl implements
		CurrencyAttribute {
	protected CurrencyAttributeImpl() {
	}

	@Override
	protected EClass eStaticClass() {
		return IobjPackage.Literals.CURRENCY_ATTRIBUTE;
	}
}
