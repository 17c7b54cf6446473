// Stand-in for org.eclipse.graphiti.mm.algorithms.styles.Color: an RGB color kept by the diagram.
package org.eclipse.graphiti.mm.algorithms.styles;

import org.eclipse.graphiti.mm.impl.MmObject;

public interface Color extends MmObject {

	default int getRed() {
		return mmInt("red");
	}

	default void setRed(int red) {
		mmSet("red", red);
	}

	default int getGreen() {
		return mmInt("green");
	}

	default void setGreen(int green) {
		mmSet("green", green);
	}

	default int getBlue() {
		return mmInt("blue");
	}

	default void setBlue(int blue) {
		mmSet("blue", blue);
	}
}
