package com.sap.bw.connectivity.xml.hry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A node of a characteristic hierarchy: the InfoObject it stands for (the characteristic itself
 * for its values, another one for text nodes), its internal and external value and its text.
 */
public class XMLHierarchyNode {

	private final XMLHierarchyNode parent;
	private final String infoObject;
	private final String value;
	private final String externalValue;
	private final String text;
	private final List<XMLHierarchyNode> children = new ArrayList<XMLHierarchyNode>();

	/**
	 * @param parent the parent node, or null for a root node; the new node becomes its child
	 */
	public XMLHierarchyNode(XMLHierarchyNode parent, String infoObject, String value, String externalValue,
			String text) {
		this.parent = parent;
		this.infoObject = infoObject;
		this.value = value;
		this.externalValue = externalValue;
		this.text = text;
		if (parent != null) {
			parent.children.add(this);
		}
	}

	public XMLHierarchyNode getParent() {
		return parent;
	}

	public String getInfoObject() {
		return infoObject;
	}

	/** @return the internal value (node name) */
	public String getValue() {
		return value;
	}

	/** @return the value as the user sees it */
	public String getExternalValue() {
		return externalValue;
	}

	public String getText() {
		return text;
	}

	/** @return the child nodes known so far */
	public List<XMLHierarchyNode> getChildren() {
		return Collections.unmodifiableList(children);
	}
}
