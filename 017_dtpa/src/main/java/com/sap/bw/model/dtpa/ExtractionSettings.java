/*
 * Declares the EMF model of extraction settings as five attributes. Each attribute has a getter
 * and a setter, plus the unset and isSet methods of EMF's unsettable-feature pattern.
 */
package com.sap.bw.model.dtpa;

import org.eclipse.emf.ecore.EObject;

/**
 * How data is extracted from the source: extraction mode, allowed modes, delta status, package
 * size and parallel extraction.
 */
public interface ExtractionSettings extends EObject {
	AllowedExtractionMode getAllowedExtractionModes();

	void setAllowedExtractionModes(AllowedExtractionMode value);

	void unsetAllowedExtractionModes();

	boolean isSetAllowedExtractionModes();

	DeltaSettingStatus getDeltaSettingStatus();

	void setDeltaSettingStatus(DeltaSettingStatus value);

	void unsetDeltaSettingStatus();

	boolean isSetDeltaSettingStatus();

	ExtractionMode getExtractionMode();

	void setExtractionMode(ExtractionMode value);

	void unsetExtractionMode();

	boolean isSetExtractionMode();

	/**
	 * The package size is a primitive int, so the getter never yields null. isSetPackageSize is
	 * what tells a given size from the default.
	 */
	int getPackageSize();

	void setPackageSize(int value);

	void unsetPackageSize();

	boolean isSetPackageSize();

	boolean isParallelExtraction();

	void setParallelExtraction(boolean value);

	void unsetParallelExtraction();

	boolean isSetParallelExtraction();
}
