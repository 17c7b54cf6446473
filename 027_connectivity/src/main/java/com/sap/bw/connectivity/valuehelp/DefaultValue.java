package com.sap.bw.connectivity.valuehelp;

/**
 * The default of a hierarchy: its name, version and the date it is valid to.
 */
public class DefaultValue {

	private final String name;
	private final String version;
	private final String dateTo;

	public DefaultValue(String name, String version, String dateTo) {
		this.name = name;
		this.version = version;
		this.dateTo = dateTo;
	}

	public String getName() {
		return name;
	}

	public String getVersion() {
		return version;
	}

	public String getDateTo() {
		return dateTo;
	}
}
