// Stand-in for org.eclipse.graphiti.ui.editor.DiagramBehavior: the behavior of a diagram in its
// container: resolves the diagram of the editor input in the editing domain, sets up the GEF viewer
// (edit parts, context menu, keys, drop of objects), runs features in transactions of the editing
// domain with the tool behavior provider told before and after, and keeps the drawing and the selection
// in step with the model.
package org.eclipse.graphiti.ui.editor;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.PrecisionPoint;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gef.ContextMenuProvider;
import org.eclipse.gef.DefaultEditDomain;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.KeyHandler;
import org.eclipse.gef.KeyStroke;
import org.eclipse.gef.dnd.TemplateTransferDropTargetListener;
import org.eclipse.gef.editparts.ScalableFreeformRootEditPart;
import org.eclipse.gef.ui.parts.GraphicalViewerKeyHandler;
import org.eclipse.graphiti.dt.IDiagramTypeProvider;
import org.eclipse.graphiti.features.IDirectEditingInfo;
import org.eclipse.graphiti.features.IFeature;
import org.eclipse.graphiti.features.context.IContext;
import org.eclipse.graphiti.mm.pictograms.Diagram;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;
import org.eclipse.graphiti.platform.IDiagramBehavior;
import org.eclipse.graphiti.tb.IToolBehaviorProvider;
import org.eclipse.graphiti.ui.internal.parts.FeatureExecutor;
import org.eclipse.graphiti.ui.internal.parts.ObjectDropTargetListener;
import org.eclipse.graphiti.ui.internal.parts.PartFactory;
import org.eclipse.graphiti.ui.platform.IConfigurationProvider;
import org.eclipse.graphiti.ui.services.GraphitiUi;
import org.eclipse.jface.util.TransferDropTargetListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.actions.ActionFactory;

public class DiagramBehavior implements IDiagramBehavior {

	private final IDiagramContainerUI diagramContainer;
	private DefaultUpdateBehavior updateBehavior;
	private DefaultPaletteBehavior paletteBehavior;
	private IDiagramTypeProvider diagramTypeProvider;
	private PictogramElement[] selectionBuffer;
	private final Point nativeMouseLocation = new Point();
	private boolean refreshScheduled;
	private final FeatureExecutor executor = new FeatureExecutor(this);

	private final IConfigurationProvider configurationProvider = new IConfigurationProvider() {
		public DiagramBehavior getDiagramBehavior() {
			return DiagramBehavior.this;
		}

		public IDiagramContainerUI getDiagramContainer() {
			return diagramContainer;
		}

		public IDiagramTypeProvider getDiagramTypeProvider() {
			return diagramTypeProvider;
		}
	};

	public DiagramBehavior(IDiagramContainerUI diagramContainer) {
		this.diagramContainer = diagramContainer;
	}

	/**
	 * Sets up the editing domain, resolves the input's diagram in it and creates its diagram type provider.
	 */
	protected void init(IDiagramEditorInput input) {
		updateBehavior = createUpdateBehavior();
		updateBehavior.createEditingDomain(input);
		TransactionalEditingDomain domain = getEditingDomain();
		EObject diagram = domain == null ? null : domain.getResourceSet().getEObject(input.getUri(), true);
		if (!(diagram instanceof Diagram)) {
			throw new IllegalArgumentException("No diagram at " + input.getUri());
		}
		diagramTypeProvider = GraphitiUi.getExtensionManager().createDiagramTypeProvider(input.getProviderId());
		diagramTypeProvider.init((Diagram) diagram, this);
		paletteBehavior = createPaletteBehaviour();
	}

	public IDiagramContainerUI getDiagramContainer() {
		return diagramContainer;
	}

	public IDiagramTypeProvider getDiagramTypeProvider() {
		return diagramTypeProvider;
	}

	public IToolBehaviorProvider getToolBehaviorProvider() {
		return diagramTypeProvider == null ? null : diagramTypeProvider.getCurrentToolBehaviorProvider();
	}

	public IConfigurationProvider getConfigurationProvider() {
		return configurationProvider;
	}

	protected DefaultUpdateBehavior createUpdateBehavior() {
		return new DefaultUpdateBehavior(this);
	}

	protected DefaultPaletteBehavior createPaletteBehaviour() {
		return new DefaultPaletteBehavior(this);
	}

	protected DefaultPaletteBehavior getPaletteBehavior() {
		return paletteBehavior;
	}

	public TransactionalEditingDomain getEditingDomain() {
		return updateBehavior == null ? null : updateBehavior.getEditingDomain();
	}

	public DefaultEditDomain getEditDomain() {
		return diagramContainer.getEditDomain();
	}

	// viewer

	protected ContextMenuProvider createContextMenuProvider() {
		return new DiagramEditorContextMenuProvider(diagramContainer.getGraphicalViewer(),
				diagramContainer.getActionRegistry(), getConfigurationProvider());
	}

	/**
	 * Whether the context menu is registered with the workbench site, so others can contribute to it.
	 */
	protected boolean shouldRegisterContextMenu() {
		return true;
	}

	/**
	 * Delete on the Delete key, direct editing on F2.
	 */
	protected KeyHandler getCommonKeyHandler() {
		KeyHandler handler = new KeyHandler();
		handler.put(KeyStroke.getPressed(SWT.DEL, 127, 0),
				diagramContainer.getActionRegistry().getAction(ActionFactory.DELETE.getId()));
		handler.put(KeyStroke.getPressed(SWT.F2, 0),
				diagramContainer.getActionRegistry().getAction(org.eclipse.gef.ui.actions.GEFActionConstants.DIRECT_EDIT));
		return handler;
	}

	protected void configureGraphicalViewer() {
		GraphicalViewer viewer = diagramContainer.getGraphicalViewer();
		viewer.setRootEditPart(new ScalableFreeformRootEditPart());
		viewer.setEditPartFactory(new PartFactory(this));
		viewer.setKeyHandler(new GraphicalViewerKeyHandler(viewer).setParent(getCommonKeyHandler()));
		ContextMenuProvider menu = createContextMenuProvider();
		if (menu != null) {
			viewer.setContextMenu(menu);
			if (shouldRegisterContextMenu()) {
				diagramContainer.getSite().registerContextMenu(menu, viewer);
			}
		}
		viewer.getControl().addMouseMoveListener(e -> nativeMouseLocation.setLocation(e.x, e.y));
		viewer.getControl().addMouseListener(new org.eclipse.swt.events.MouseAdapter() {
			@Override
			public void mouseDown(org.eclipse.swt.events.MouseEvent e) {
				nativeMouseLocation.setLocation(e.x, e.y);
			}
		});
	}

	/**
	 * Shows the diagram and accepts palette templates and the drop listeners of
	 * createBusinessObjectDropTargetListeners.
	 */
	protected void initializeGraphicalViewer() {
		GraphicalViewer viewer = diagramContainer.getGraphicalViewer();
		viewer.setContents(diagramTypeProvider.getDiagram());
		viewer.addDropTargetListener(new TemplateTransferDropTargetListener(viewer));
		for (TransferDropTargetListener listener : createBusinessObjectDropTargetListeners()) {
			viewer.addDropTargetListener(listener);
		}
	}

	/**
	 * Drop listeners for objects dragged into the diagram; by default one that adds the objects of a local
	 * selection through the add features.
	 */
	protected List<TransferDropTargetListener> createBusinessObjectDropTargetListeners() {
		List<TransferDropTargetListener> result = new ArrayList<>();
		result.add(new ObjectDropTargetListener(this));
		return result;
	}

	// features

	public Object executeFeature(IFeature feature, IContext context) {
		return executor.execute(feature, context);
	}

	/**
	 * Redraws and restores the selection after a feature ran, and opens the direct editing the feature
	 * asked for.
	 */
	public void afterExecution() {
		refresh();
		selectBufferedPictogramElements();
		IDirectEditingInfo info = diagramTypeProvider.getFeatureProvider().getDirectEditingInfo();
		if (info.isActive()) {
			PictogramElement main = info.getMainPictogramElement();
			PictogramElement pe = info.getPictogramElement() != null ? info.getPictogramElement() : main;
			info.reset();
			GraphicalEditPart part = getEditPartForPictogramElement(main != null ? main : pe);
			if (part instanceof org.eclipse.graphiti.ui.internal.parts.ShapePart && pe != null) {
				((org.eclipse.graphiti.ui.internal.parts.ShapePart) part).startDirectEditing(pe, null);
			}
		}
	}

	// selection

	/**
	 * The pictogram elements of the selected edit parts; the diagram when nothing else is selected.
	 */
	public PictogramElement[] getSelectedPictogramElements() {
		List<PictogramElement> result = new ArrayList<>();
		GraphicalViewer viewer = diagramContainer.getGraphicalViewer();
		if (viewer != null && viewer.getSelection() instanceof IStructuredSelection) {
			for (Object o : ((IStructuredSelection) viewer.getSelection()).toList()) {
				if (o instanceof EditPart && ((EditPart) o).getModel() instanceof PictogramElement) {
					result.add((PictogramElement) ((EditPart) o).getModel());
				}
			}
		}
		if (result.isEmpty() && diagramTypeProvider != null && diagramTypeProvider.getDiagram() != null) {
			result.add(diagramTypeProvider.getDiagram());
		}
		return result.toArray(new PictogramElement[result.size()]);
	}

	/**
	 * Keeps the elements to select once the running feature is done (selectBufferedPictogramElements).
	 */
	protected void setPictogramElementsForSelection(PictogramElement[] pictogramElements) {
		selectionBuffer = pictogramElements;
	}

	public void selectBufferedPictogramElements() {
		if (selectionBuffer != null) {
			PictogramElement[] elements = selectionBuffer;
			selectionBuffer = null;
			selectPictogramElements(elements);
		}
	}

	public void selectPictogramElements(PictogramElement[] pictogramElements) {
		GraphicalViewer viewer = diagramContainer.getGraphicalViewer();
		if (viewer == null || viewer.getControl() == null || viewer.getControl().isDisposed()) {
			selectionBuffer = pictogramElements;
			return;
		}
		List<EditPart> parts = new ArrayList<>();
		for (PictogramElement pe : pictogramElements) {
			EditPart part = getEditPartForPictogramElement(pe);
			if (part != null && part.isSelectable() && !parts.contains(part)) {
				parts.add(part);
			}
		}
		viewer.setSelection(new org.eclipse.jface.viewers.StructuredSelection(parts));
		if (!parts.isEmpty()) {
			viewer.reveal(parts.get(parts.size() - 1));
		}
	}

	/**
	 * The edit part showing the element; for an element drawn as part of another (an inactive shape),
	 * the edit part of the element it belongs to.
	 */
	public GraphicalEditPart getEditPartForPictogramElement(PictogramElement pe) {
		GraphicalViewer viewer = diagramContainer.getGraphicalViewer();
		if (viewer == null) {
			return null;
		}
		for (EObject o = pe; o != null; o = o.eContainer()) {
			Object part = viewer.getEditPartRegistry().get(o);
			if (part instanceof GraphicalEditPart) {
				return (GraphicalEditPart) part;
			}
		}
		return null;
	}

	public IFigure getFigureForPictogramElement(PictogramElement pe) {
		GraphicalEditPart part = getEditPartForPictogramElement(pe);
		return part == null ? null : part.getFigure();
	}

	// mouse

	/**
	 * The last mouse location over the viewer, in diagram coordinates.
	 */
	public Point getMouseLocation() {
		return calculateRealMouseLocation(nativeMouseLocation);
	}

	/**
	 * Turns a location in the viewer control into diagram coordinates (scrolling and zoom removed).
	 */
	public Point calculateRealMouseLocation(Point nativeLocation) {
		IFigure diagramFigure = getDiagramFigure();
		if (diagramFigure == null) {
			return nativeLocation.getCopy();
		}
		PrecisionPoint p = new PrecisionPoint(nativeLocation.x, nativeLocation.y);
		diagramFigure.translateToRelative(p);
		return new Point((int) Math.round(p.preciseX), (int) Math.round(p.preciseY));
	}

	private IFigure getDiagramFigure() {
		return diagramTypeProvider == null ? null : getFigureForPictogramElement(diagramTypeProvider.getDiagram());
	}

	// refresh

	/**
	 * Redraws all elements: new and removed elements, bounds, styles, decorators and connections.
	 */
	public void refresh() {
		GraphicalViewer viewer = diagramContainer.getGraphicalViewer();
		if (viewer == null || viewer.getControl() == null || viewer.getControl().isDisposed()) {
			return;
		}
		EditPart contents = viewer.getContents();
		if (contents != null && diagramTypeProvider != null && contents.getModel() != diagramTypeProvider.getDiagram()) {
			viewer.setContents(diagramTypeProvider.getDiagram());
			contents = viewer.getContents();
		}
		refreshTree(contents);
	}

	private static void refreshTree(EditPart part) {
		if (part == null) {
			return;
		}
		part.refresh();
		for (Object child : new ArrayList<Object>(part.getChildren())) {
			refreshTree((EditPart) child);
		}
		if (part instanceof GraphicalEditPart) {
			for (Object c : new ArrayList<Object>(((GraphicalEditPart) part).getSourceConnections())) {
				((EditPart) c).refresh();
			}
		}
	}

	public void refreshContent() {
		refresh();
	}

	public void refreshRenderingDecorators(PictogramElement pe) {
		GraphicalEditPart part = getEditPartForPictogramElement(pe);
		if (part != null) {
			part.refresh();
			part.getFigure().repaint();
		}
	}

	/**
	 * Redraws once on the display thread, for changes made in transactions outside of executeFeature.
	 */
	void scheduleRefresh() {
		synchronized (this) {
			if (refreshScheduled) {
				return;
			}
			refreshScheduled = true;
		}
		Display display = Display.getDefault();
		display.asyncExec(() -> {
			synchronized (DiagramBehavior.this) {
				refreshScheduled = false;
			}
			Control control = diagramContainer.getGraphicalViewer() == null ? null
					: diagramContainer.getGraphicalViewer().getControl();
			if (control != null && !control.isDisposed()) {
				refresh();
			}
		});
	}

	public void dispose() {
		if (updateBehavior != null) {
			updateBehavior.dispose();
		}
		selectionBuffer = null;
	}

}
