// Stand-in for org.eclipse.graphiti.tb.IShapeSelectionInfo: how the selection of a shape is shown.
package org.eclipse.graphiti.tb;

import org.eclipse.graphiti.util.IColorConstant;

public interface IShapeSelectionInfo {

	IColorConstant getColor();

	void setColor(IColorConstant color);
}
