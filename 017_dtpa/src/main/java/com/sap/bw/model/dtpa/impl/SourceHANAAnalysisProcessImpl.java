/*
 * Defines an EMF model object with no attributes or references of its own; it only reports its
 * EClass, so every reflective call falls through to EObjectImpl.
 */
package com.sap.bw.model.dtpa.impl;

import com.sap.bw.model.dtpa.DtpaPackage;
import com.sap.bw.model.dtpa.SourceHANAAnalysisProcess;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Source HANA Analysis Process</b></em>'.
 */
public class SourceHANAAnalysisProcessImpl extends EObjectImpl implements SourceHANAAnalysisProcess {
	protected SourceHANAAnalysisProcessImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DtpaPackage.Literals.SOURCE_HANA_ANALYSIS_PROCESS;
	}

} //SourceHANAAnalysisProcessImpl
