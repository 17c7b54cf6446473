package com.sap.bw.connectivity.util;

/**
 * Switches of the tools given as system properties (-Dbwmt....=...) at the start of the
 * workbench.
 */
public final class EnvPropertiesUtil {

	/** Testing mode (bwmt.testing.mode=true): wizard pages keep their messages for inspection. */
	public static final boolean mInTestingMode = getBoolean("bwmt.testing.mode", false); //$NON-NLS-1$

	/** Expert mode (bwmt.expert.mode greater than 0): shows settings for experts. */
	public static final boolean mInExpertMode = getInteger("bwmt.expert.mode", 0) > 0; //$NON-NLS-1$

	/** Forms scroll to the control that gets the focus (bwmt.autofocus.mode, on unless false). */
	public static final boolean mAutoFocusMode = getBoolean("bwmt.autofocus.mode", true); //$NON-NLS-1$

	private EnvPropertiesUtil() {
	}

	/**
	 * @return the system property as boolean ("true" in any case is true), the default if it is
	 *         not set
	 */
	public static boolean getBoolean(String key, boolean defaultValue) {
		String value = System.getProperty(key);
		if (value == null || value.trim().isEmpty()) {
			return defaultValue;
		}
		return Boolean.parseBoolean(value.trim());
	}

	/**
	 * @return the system property as integer, the default if it is not set or no integer
	 */
	public static int getInteger(String key, int defaultValue) {
		String value = System.getProperty(key);
		if (value == null) {
			return defaultValue;
		}
		try {
			return Integer.parseInt(value.trim());
		} catch (NumberFormatException e) {
			return defaultValue;
		}
	}

	/**
	 * @return true if sizes are to be scaled with the display's resolution (bwmt.highdpi.mode=true)
	 */
	public static boolean highDPIModeActive() {
		return getBoolean("bwmt.highdpi.mode", false); //$NON-NLS-1$
	}
}
