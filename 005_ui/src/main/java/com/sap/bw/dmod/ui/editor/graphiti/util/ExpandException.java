/*
 * Checked exception wrapping a message and cause when node expansion fails, plus a helper that
 * joins node object names for messages.
 */
package com.sap.bw.dmod.ui.editor.graphiti.util;

import com.sap.bw.model.dmod.DataFlowNode;

import java.util.List;

/**
 * Occurs if an error occurs during node expansion
 */
public class ExpandException extends Exception{

	private static final long serialVersionUID = 1L;

	public ExpandException(String message, Throwable cause) {
		super(message, cause);
	}

	public static String listToString(List<DataFlowNode> nodes) {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < nodes.size(); i++) {
			DataFlowNode node = nodes.get(i);
			sb.append(node.getObjectName());
			// Separator only goes between names, so nodes A and B give "A, B" and an empty list
			// gives an empty string.
			if (i + 1 < nodes.size()) {
				sb.append(", ");
			}
		}
		return sb.toString();
	}
}
