package com.sap.bw.model.dtpa;

import org.eclipse.emf.ecore.EObject;

/**
 * The settings that apply when the source is a HANA analysis process (none yet).
 */
public interface SourceHANAAnalysisProcess extends EObject {
}
