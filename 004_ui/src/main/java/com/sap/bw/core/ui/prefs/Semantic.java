package com.sap.bw.core.ui.prefs;

/**
 * The semantics an Open ODS View is created with: facts, master data or texts.
 */
public enum Semantic {
	F("F"), M("M"), T("T");

	private final String name;

	private Semantic(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	/**
	 * @return the semantic of that name, or null for null or an unknown name
	 */
	public static Semantic get(String name) {
		for (Semantic semantic : values()) {
			if (semantic.name.equals(name)) {
				return semantic;
			}
		}
		return null;
	}
}
