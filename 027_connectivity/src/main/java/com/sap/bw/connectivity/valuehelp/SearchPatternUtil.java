package com.sap.bw.connectivity.valuehelp;

import java.util.Locale;

/**
 * Tells whether values read for one search pattern also answer a new pattern, so that they can be
 * filtered instead of read again: that is so when the first pattern ends with * and the new one starts
 * with the text before that *.
 */
public class SearchPatternUtil {

	private final boolean ignoreCase;
	private String initialPattern;

	/** @param ignoreCase true to compare the patterns without case */
	public SearchPatternUtil(boolean ignoreCase) {
		this.ignoreCase = ignoreCase;
	}

	/** The pattern the values were read for. */
	public void setInitialPattern(String pattern) {
		this.initialPattern = pattern == null ? "" : pattern; //$NON-NLS-1$
	}

	/** True when no values were read yet. */
	public boolean hasInitialState() {
		return initialPattern == null;
	}

	public boolean reloadRequired(String pattern) {
		if (initialPattern == null) {
			return true;
		}
		String initial = normalize(initialPattern);
		String current = normalize(pattern == null ? "" : pattern); //$NON-NLS-1$
		int star = initial.indexOf('*');
		if (initial.isEmpty() || initial.equals("*")) { //$NON-NLS-1$
			return false;
		}
		if (star < 0 || star != initial.length() - 1 || initial.indexOf('+') >= 0) {
			return !current.equals(initial);
		}
		return !current.startsWith(initial.substring(0, star));
	}

	private String normalize(String pattern) {
		String p = pattern.trim();
		return ignoreCase ? p.toUpperCase(Locale.ENGLISH) : p;
	}
}
