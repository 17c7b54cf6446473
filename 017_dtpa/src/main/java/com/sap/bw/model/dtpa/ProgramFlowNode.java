package com.sap.bw.model.dtpa;

/**
 * A node of the program flow: its number, the number of its parent, its text and icon.
 */
public interface ProgramFlowNode extends IDisplayStyledObject {
	String getIcon();

	void setIcon(String value);

	int getNode();

	void setNode(int value);

	void unsetNode();

	boolean isSetNode();

	int getParent();

	void setParent(int value);

	void unsetParent();

	boolean isSetParent();

	String getText();

	void setText(String value);
}
