package com.sap.bw.editor.ui.editor;

/** An interface which provides a method to check, if the described object is default. */
public interface IDefaultDecider {

	/** Returns true if the described object is default, otherwise false. */
	boolean isDefault();

}
