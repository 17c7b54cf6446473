/*
 * Enumerates the four scenario kinds: SDA, SDI, SDX and BIGDATA.
 */
package com.sap.bw.editor.ui.wizard.custom;

public enum ScenarioType {
	SDA,
	SDI,
	SDX,
	BIGDATA 
}
