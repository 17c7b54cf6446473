package com.sap.bw.connectivity.xml.structs;

/**
 * An object of the backend in a list of proposals: name, description, type (TLOGO), the source
 * system of source-system-dependent objects, and whether it is active.
 */
public class XMLISObject {

	public String name;
	public String description;
	public String tlogo;
	public String sourceSystem;
	public boolean active = true;

	public String getName() {
		return name;
	}

	public String getDescription() {
		return description;
	}

	public boolean isActive() {
		return active;
	}
}
