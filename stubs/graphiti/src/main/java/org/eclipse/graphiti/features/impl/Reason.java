// Stand-in for org.eclipse.graphiti.features.impl.Reason: a yes/no answer with its reason text.
package org.eclipse.graphiti.features.impl;

import org.eclipse.graphiti.features.IReason;

public class Reason implements IReason {

	private final boolean result;
	private final String text;

	public Reason(boolean result, String text) {
		this.result = result;
		this.text = text == null ? "" : text;
	}

	public static IReason createTrueReason() {
		return new Reason(true, null);
	}

	public static IReason createTrueReason(String text) {
		return new Reason(true, text);
	}

	public static IReason createFalseReason() {
		return new Reason(false, null);
	}

	public static IReason createFalseReason(String text) {
		return new Reason(false, text);
	}

	public boolean toBoolean() {
		return result;
	}

	public String getText() {
		return text;
	}
}
