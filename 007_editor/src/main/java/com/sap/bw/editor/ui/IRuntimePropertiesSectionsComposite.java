/*
 * Contract for a properties composite that can refresh, enable and expand.
 */
package com.sap.bw.editor.ui;

public interface IRuntimePropertiesSectionsComposite {

	void updateUI();

	void setEnabled(boolean b);

	void setExpand(boolean expand);

}
