package com.sap.bw.connectivity.constants;

/**
 * How strictly a backend restricts modeling to the object types of the HANA-optimized release:
 * STANDARD allows all classic types, STRICT only the new ones.
 */
public enum B4HanaMode {
	STANDARD, STRICT;
}
