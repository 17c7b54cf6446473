package com.sap.bw.connectivity.services.mdl;

import com.sap.bw.connectivity.constants.B4HanaMode;

import java.util.HashMap;
import java.util.Map;

/**
 * What a backend system supports, by name (the capabilities the system announces), as read when the
 * system is first asked; with the error that reading met, if any.
 */
public class BackEndCapabilities {

	/** The capability that names the B4HanaMode of the system. */
	public static final String B4HANA_MODE = "b4HanaMode"; //$NON-NLS-1$
	/** The capability that is "X" when the system runs on a HANA database. */
	public static final String HANA_DB = "hanaDB"; //$NON-NLS-1$
	/** The capability that is "X" when planning is active. */
	public static final String BW_PLANNING = "bwPlanning"; //$NON-NLS-1$
	/** The capability that is "X" when authorization relevance is inherited by fields. */
	public static final String AUTHORIZATION_FIELD_INHERITANCE = "authorizationFieldInheritance"; //$NON-NLS-1$

	private final Map<String, String> capabilities;
	private final Exception lastError;

	public BackEndCapabilities(Map<String, String> capabilities, Exception lastError) {
		this.capabilities = capabilities == null ? new HashMap<>() : capabilities;
		this.lastError = lastError;
	}

	/** The value of the capability, or null when the system does not announce it. */
	public Object get(String name) {
		return capabilities.get(name);
	}

	private boolean isSet(String name) {
		return "X".equalsIgnoreCase(capabilities.get(name)); //$NON-NLS-1$
	}

	/** The mode the system announces; {@link B4HanaMode#STANDARD} when it announces none. */
	public B4HanaMode getB4HanaMode() {
		String mode = capabilities.get(B4HANA_MODE);
		for (B4HanaMode value : B4HanaMode.values()) {
			if (value.name().equalsIgnoreCase(mode)) {
				return value;
			}
		}
		return B4HanaMode.STANDARD;
	}

	public HanaDBInfoResult getDatabaseProperties() {
		return new HanaDBInfoResult(isSet(HANA_DB), lastError == null ? null : lastError.getMessage());
	}

	public boolean isBwPlanningActive() {
		return isSet(BW_PLANNING);
	}

	public boolean isCapableOfAuthorizationFieldInheritance() {
		return isSet(AUTHORIZATION_FIELD_INHERITANCE);
	}

	/** The error met when the capabilities were read (e.g. the backend was not reachable), or null. */
	public Exception getLastError() {
		return lastError;
	}
}
