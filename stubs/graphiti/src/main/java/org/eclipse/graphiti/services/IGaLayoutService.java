// Stand-in for org.eclipse.graphiti.services.IGaLayoutService: sets locations and sizes of graphics algorithms.
package org.eclipse.graphiti.services;

import org.eclipse.graphiti.mm.algorithms.GraphicsAlgorithm;

public interface IGaLayoutService {

	void setLocation(GraphicsAlgorithm ga, int x, int y);

	void setSize(GraphicsAlgorithm ga, int width, int height);

	void setLocationAndSize(GraphicsAlgorithm ga, int x, int y, int width, int height);
}
