package com.sap.bw.core.ui.prefs;

import com.sap.bw.core.ui.localization.Messages;

/**
 * The semantics an Open ODS View is created with: facts, master data or texts, each named as the
 * user sees it.
 */
public enum Semantic {
	F(Messages.Semantic_0), M(Messages.Semantic_1), T(Messages.Semantic_2);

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
