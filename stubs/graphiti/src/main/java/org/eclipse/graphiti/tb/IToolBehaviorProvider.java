// Stand-in for org.eclipse.graphiti.tb.IToolBehaviorProvider: decides how the diagram editor behaves
// (palette, context menu and buttons, clicks, decorators, tooltips, selection) and is told before and
// after features run.
package org.eclipse.graphiti.tb;

import org.eclipse.graphiti.IExecutionInfo;
import org.eclipse.graphiti.features.context.ICustomContext;
import org.eclipse.graphiti.features.context.IDoubleClickContext;
import org.eclipse.graphiti.features.context.IPictogramElementContext;
import org.eclipse.graphiti.features.context.ISingleClickContext;
import org.eclipse.graphiti.features.custom.ICustomFeature;
import org.eclipse.graphiti.mm.algorithms.GraphicsAlgorithm;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;
import org.eclipse.graphiti.mm.pictograms.Shape;
import org.eclipse.graphiti.palette.IPaletteCompartmentEntry;

public interface IToolBehaviorProvider {

	IPaletteCompartmentEntry[] getPalette();

	IContextMenuEntry[] getContextMenu(ICustomContext context);

	IContextButtonPadData getContextButtonPad(IPictogramElementContext context);

	ICustomFeature getDoubleClickFeature(IDoubleClickContext context);

	ICustomFeature getSingleClickFeature(ISingleClickContext context);

	IDecorator[] getDecorators(PictogramElement pe);

	Object getToolTip(GraphicsAlgorithm ga);

	IShapeSelectionInfo getSelectionInfoForShape(Shape shape);

	GraphicsAlgorithm getChopboxAnchorArea(PictogramElement pe);

	/**
	 * The element to select instead of the clicked one, or null to select the clicked one.
	 */
	PictogramElement getSelection(PictogramElement originalPe, PictogramElement[] oldSelection);

	boolean isShowFlyoutPalette();

	boolean isShowGuides();

	boolean isShowMarqueeTool();

	boolean isShowSelectionTool();

	boolean isConnectionSelectionEnabled();

	void preExecute(IExecutionInfo executionInfo);

	void postExecute(IExecutionInfo executionInfo);
}
