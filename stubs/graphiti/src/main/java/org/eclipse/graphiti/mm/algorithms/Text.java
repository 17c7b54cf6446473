// Stand-in for org.eclipse.graphiti.mm.algorithms.Text: a single line of text in its box.
package org.eclipse.graphiti.mm.algorithms;

public interface Text extends GraphicsAlgorithm {

	default String getValue() {
		return (String) mmGet("value");
	}

	default void setValue(String value) {
		mmSet("value", value);
	}
}
