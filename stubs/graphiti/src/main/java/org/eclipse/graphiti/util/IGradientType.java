// Stand-in for org.eclipse.graphiti.util.IGradientType: the direction of a gradient.
package org.eclipse.graphiti.util;

public interface IGradientType {

	int VERTICAL = 0;
	int HORIZONTAL = 1;
}
