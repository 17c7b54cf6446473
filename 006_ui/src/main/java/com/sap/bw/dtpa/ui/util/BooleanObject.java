package com.sap.bw.dtpa.ui.util;

/**
 * A mutable boolean, e.g. for a result set inside a Runnable that only captures final locals.
 */
public class BooleanObject {

	private boolean value;

	public BooleanObject(boolean value) {
		this.value = value;
	}

	public boolean get() {
		return value;
	}

	public void set(boolean value) {
		this.value = value;
	}
}
