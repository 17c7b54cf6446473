// Stand-in for org.eclipse.graphiti.tb.DefaultToolBehaviorProvider: the default tool behavior, built on
// the features of the diagram type provider's feature provider.
package org.eclipse.graphiti.tb;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.graphiti.IExecutionInfo;
import org.eclipse.graphiti.dt.IDiagramTypeProvider;
import org.eclipse.graphiti.features.ICreateFeature;
import org.eclipse.graphiti.features.IDeleteFeature;
import org.eclipse.graphiti.features.IFeature;
import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.features.IRemoveFeature;
import org.eclipse.graphiti.features.IUpdateFeature;
import org.eclipse.graphiti.features.context.ICustomContext;
import org.eclipse.graphiti.features.context.IDoubleClickContext;
import org.eclipse.graphiti.features.context.IPictogramElementContext;
import org.eclipse.graphiti.features.context.ISingleClickContext;
import org.eclipse.graphiti.features.context.impl.DeleteContext;
import org.eclipse.graphiti.features.context.impl.PictogramElementContext;
import org.eclipse.graphiti.features.custom.ICustomFeature;
import org.eclipse.graphiti.mm.algorithms.GraphicsAlgorithm;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;
import org.eclipse.graphiti.mm.pictograms.Shape;
import org.eclipse.graphiti.palette.IPaletteCompartmentEntry;
import org.eclipse.graphiti.palette.impl.ObjectCreationToolEntry;
import org.eclipse.graphiti.palette.impl.PaletteCompartmentEntry;

public class DefaultToolBehaviorProvider implements IToolBehaviorProvider {

	public static final int CONTEXT_BUTTON_DELETE = 1;
	public static final int CONTEXT_BUTTON_REMOVE = 2;
	public static final int CONTEXT_BUTTON_UPDATE = 4;

	private final IDiagramTypeProvider diagramTypeProvider;

	public DefaultToolBehaviorProvider(IDiagramTypeProvider diagramTypeProvider) {
		this.diagramTypeProvider = diagramTypeProvider;
	}

	public IDiagramTypeProvider getDiagramTypeProvider() {
		return diagramTypeProvider;
	}

	public IFeatureProvider getFeatureProvider() {
		return diagramTypeProvider.getFeatureProvider();
	}

	/**
	 * One drawer with a tool entry for each create feature.
	 */
	public IPaletteCompartmentEntry[] getPalette() {
		// Builds a single Objects drawer here; Graphiti's default palette also has a Connections
		// drawer for the create connection features.
		PaletteCompartmentEntry objects = new PaletteCompartmentEntry("Objects", null);
		for (ICreateFeature cf : getFeatureProvider().getCreateFeatures()) {
			objects.addToolEntry(new ObjectCreationToolEntry(cf.getCreateName(), cf.getCreateDescription(),
					cf.getCreateImageId(), cf.getCreateLargeImageId(), cf));
		}
		return new IPaletteCompartmentEntry[] { objects };
	}

	/**
	 * An entry for each available custom feature.
	 */
	public IContextMenuEntry[] getContextMenu(ICustomContext context) {
		List<IContextMenuEntry> entries = new ArrayList<>();
		for (ICustomFeature cf : getFeatureProvider().getCustomFeatures(context)) {
			if (cf.isAvailable(context)) {
				entries.add(new ContextMenuEntry(cf, context));
			}
		}
		return entries.toArray(new IContextMenuEntry[entries.size()]);
	}

	/**
	 * The generic delete, remove and update buttons where the feature provider has such a feature.
	 */
	public IContextButtonPadData getContextButtonPad(IPictogramElementContext context) {
		ContextButtonPadData data = new ContextButtonPadData();
		setGenericContextButtons(data, context.getPictogramElement(),
				CONTEXT_BUTTON_DELETE | CONTEXT_BUTTON_REMOVE | CONTEXT_BUTTON_UPDATE);
		return data;
	}

	/**
	 * Replaces the generic buttons of the pad by those the flags name (CONTEXT_BUTTON_*) that the feature
	 * provider offers and that can run on the element.
	 */
	protected void setGenericContextButtons(IContextButtonPadData data, PictogramElement pe, int identifiers) {
		List<ContextButtonEntry> buttons = data.getGenericContextButtons();
		buttons.clear();
		IFeatureProvider fp = getFeatureProvider();
		if ((identifiers & CONTEXT_BUTTON_UPDATE) != 0) {
			PictogramElementContext uc = new PictogramElementContext(pe);
			IUpdateFeature f = fp.getUpdateFeature(uc);
			addGenericButton(buttons, f, uc, "Update");
		}
		if ((identifiers & CONTEXT_BUTTON_REMOVE) != 0) {
			PictogramElementContext rc = new PictogramElementContext(pe);
			IRemoveFeature f = fp.getRemoveFeature(rc);
			addGenericButton(buttons, f, rc, "Remove");
		}
		if ((identifiers & CONTEXT_BUTTON_DELETE) != 0) {
			DeleteContext dc = new DeleteContext(pe);
			IDeleteFeature f = fp.getDeleteFeature(dc);
			addGenericButton(buttons, f, dc, "Delete");
		}
	}

	private void addGenericButton(List<ContextButtonEntry> buttons, IFeature feature,
			org.eclipse.graphiti.features.context.IContext context, String text) {
		if (feature != null && feature.isAvailable(context) && feature.canExecute(context)) {
			ContextButtonEntry button = new ContextButtonEntry(feature, context);
			button.setText(text);
			buttons.add(button);
		}
	}

	public ICustomFeature getDoubleClickFeature(IDoubleClickContext context) {
		return null;
	}

	public ICustomFeature getSingleClickFeature(ISingleClickContext context) {
		return null;
	}

	public IDecorator[] getDecorators(PictogramElement pe) {
		return new IDecorator[0];
	}

	public Object getToolTip(GraphicsAlgorithm ga) {
		return null;
	}

	public IShapeSelectionInfo getSelectionInfoForShape(Shape shape) {
		return new ShapeSelectionInfo();
	}

	public GraphicsAlgorithm getChopboxAnchorArea(PictogramElement pe) {
		return pe.getGraphicsAlgorithm();
	}

	public PictogramElement getSelection(PictogramElement originalPe, PictogramElement[] oldSelection) {
		return null;
	}

	public boolean isShowFlyoutPalette() {
		return true;
	}

	public boolean isShowGuides() {
		return true;
	}

	public boolean isShowMarqueeTool() {
		return true;
	}

	public boolean isShowSelectionTool() {
		return true;
	}

	public boolean isConnectionSelectionEnabled() {
		return true;
	}

	public void preExecute(IExecutionInfo executionInfo) {
	}

	public void postExecute(IExecutionInfo executionInfo) {
	}
}
