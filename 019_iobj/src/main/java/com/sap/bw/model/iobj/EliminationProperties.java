/*
 * Holds a list of elimination entries and an unsettable elimination mode, and returns the
 * supported modes as an array.
 */
package com.sap.bw.model.iobj;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface EliminationProperties extends EObject {

	EList<EliminationCharacteristicEntry> getEliminationEntries();

	EliminationMode getEliminationMode();

	EliminationMode[] getSupportedEliminationModes();

	void setEliminationMode(EliminationMode mode);

	void unsetEliminationMode();

	boolean isSetEliminationMode();

}
