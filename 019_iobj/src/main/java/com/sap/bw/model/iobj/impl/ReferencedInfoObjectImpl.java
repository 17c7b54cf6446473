package com.sap.bw.model.iobj.impl;

import com.sap.bw.model.iobj.IobjPackage;
import com.sap.bw.model.iobj.ReferencedInfoObject;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Referenced Info Object</b></em>'.
 */
public class ReferencedInfoObjectImpl extends InfoObjectReferenceImpl implements ReferencedInfoObject {
	protected ReferencedInfoObjectImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return IobjPackage.Literals.REFERENCED_INFO_OBJECT;
	}

} //ReferencedInfoObjectImpl
