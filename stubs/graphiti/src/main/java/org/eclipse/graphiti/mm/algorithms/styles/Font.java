// Stand-in for org.eclipse.graphiti.mm.algorithms.styles.Font: a font description kept by the diagram.
package org.eclipse.graphiti.mm.algorithms.styles;

import org.eclipse.graphiti.mm.impl.MmObject;

public interface Font extends MmObject {

	default String getName() {
		return (String) mmGet("name");
	}

	default void setName(String name) {
		mmSet("name", name);
	}

	default int getSize() {
		return mmInt("size");
	}

	default void setSize(int size) {
		mmSet("size", size);
	}

	default boolean isItalic() {
		return mmBool("italic");
	}

	default void setItalic(boolean italic) {
		mmSet("italic", italic);
	}

	default boolean isBold() {
		return mmBool("bold");
	}

	default void setBold(boolean bold) {
		mmSet("bold", bold);
	}
}
