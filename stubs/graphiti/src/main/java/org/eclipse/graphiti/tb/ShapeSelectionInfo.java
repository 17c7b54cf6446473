// Stand-in for org.eclipse.graphiti.tb.ShapeSelectionInfo: the selection feedback color of a shape
// (null: the editor's default).
package org.eclipse.graphiti.tb;

import org.eclipse.graphiti.util.IColorConstant;

public class ShapeSelectionInfo implements IShapeSelectionInfo {

	private IColorConstant color;

	public IColorConstant getColor() {
		return color;
	}

	public void setColor(IColorConstant color) {
		this.color = color;
	}
}
