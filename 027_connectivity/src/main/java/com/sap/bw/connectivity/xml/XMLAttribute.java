/*
 * A name and value pair made only through XMLElement.addAttribute, since the constructor is
 * package-private; XMLElement.write skips the attribute while either is null.
 */
package com.sap.bw.connectivity.xml;

/**
 * An attribute of an {@link XMLElement}.
 */
public class XMLAttribute {

	private String name;
	private String value;

	XMLAttribute() {
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
