package com.sap.bw.model.trfn.impl;

import com.sap.bw.model.trfn.RuleItem;
import com.sap.bw.model.trfn.TrfnPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Rule Item</b></em>'.
 */
public class RuleItemImpl extends IdContainerImpl implements RuleItem {
	protected RuleItemImpl() {
		super();
	}

	/**
	 * Subclasses such as RuleImpl override this to report their own EClass.
	 */
	@Override
	protected EClass eStaticClass() {
		return TrfnPackage.Literals.RULE_ITEM;
	}

} //RuleItemImpl
