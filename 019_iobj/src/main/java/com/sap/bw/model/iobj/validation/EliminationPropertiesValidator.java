package com.sap.bw.model.iobj.validation;

import com.sap.bw.model.iobj.EliminationCharacteristicEntry;
import com.sap.bw.model.iobj.EliminationMode;

import org.eclipse.emf.common.util.EList;

/**
 * A sample validator interface for
 * {@link com.sap.bw.model.iobj.EliminationProperties}. This doesn't really
 * validate anything, it just declares an interface you can use to contribute
 * validation rules.
 * 
 *
 * @generated
 */
public interface EliminationPropertiesValidator {
	boolean validate();

	boolean validateEliminationEntries(EList<EliminationCharacteristicEntry> value);

	boolean validateEliminationMode(EliminationMode value);

	boolean validateSupportedEliminationModes(EList<EliminationMode> value);
}
