// Stand-in for org.eclipse.graphiti.ui.editor.DiagramEditor: an editor part on GEF that shows the
// diagram of a DiagramEditorInput with its diagram behavior: a graphical viewer (with the palette the
// tool behavior provider asks for), delete, copy, paste and direct edit actions that run the feature
// provider's features, and zooming.
package org.eclipse.graphiti.ui.editor;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.edit.domain.IEditingDomainProvider;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gef.DefaultEditDomain;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.editparts.ZoomManager;
import org.eclipse.gef.palette.PaletteRoot;
import org.eclipse.gef.ui.actions.ActionRegistry;
import org.eclipse.gef.ui.actions.GEFActionConstants;
import org.eclipse.gef.ui.palette.FlyoutPaletteComposite;
import org.eclipse.gef.ui.palette.PaletteViewerProvider;
import org.eclipse.gef.ui.parts.GraphicalEditorWithFlyoutPalette;
import org.eclipse.gef.editparts.ScalableFreeformRootEditPart;
import org.eclipse.graphiti.dt.IDiagramTypeProvider;
import org.eclipse.graphiti.features.ICopyFeature;
import org.eclipse.graphiti.features.IDeleteFeature;
import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.features.IPasteFeature;
import org.eclipse.graphiti.features.IUpdateFeature;
import org.eclipse.graphiti.features.context.impl.CopyContext;
import org.eclipse.graphiti.features.context.impl.DeleteContext;
import org.eclipse.graphiti.features.context.impl.MultiDeleteInfo;
import org.eclipse.graphiti.features.context.impl.PasteContext;
import org.eclipse.graphiti.features.context.impl.PictogramElementContext;
import org.eclipse.graphiti.mm.pictograms.ContainerShape;
import org.eclipse.graphiti.mm.pictograms.Diagram;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;
import org.eclipse.graphiti.mm.pictograms.Shape;
import org.eclipse.graphiti.tb.IToolBehaviorProvider;
import org.eclipse.graphiti.ui.internal.parts.ShapePart;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IAction;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.ISharedImages;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.actions.ActionFactory;

/**
 * Opens a diagram editor input through its DiagramBehavior and builds the graphical viewer, with a
 * flyout palette only when the tool behavior provider asks for one. Delete, copy and paste are
 * selection actions: they ask the feature provider for a feature and enable themselves only when
 * that feature's checks pass on the selected shapes. Direct edit starts editing only when exactly
 * one shape is selected. Saving and dirty tracking do less here than in Graphiti.
 */
public class DiagramEditor extends GraphicalEditorWithFlyoutPalette implements IDiagramContainerUI, IEditingDomainProvider {

	private final DiagramBehavior diagramBehavior;
	private boolean paletteShown;

	public DiagramEditor() {
		setEditDomain(new DefaultEditDomain(this));
		diagramBehavior = createDiagramBehavior();
	}

	protected DiagramBehavior createDiagramBehavior() {
		return new DiagramBehavior(this);
	}

	public DiagramBehavior getDiagramBehavior() {
		return diagramBehavior;
	}

	/**
	 * The input must be an IDiagramEditorInput whose diagram is in the editing domain the update behavior
	 * provides.
	 */
	@Override
	public void init(IEditorSite site, IEditorInput input) throws PartInitException {
		// Graphiti converts other editor inputs, such as file inputs, to a diagram editor input
		// before failing. This stub rejects any input that is not already an IDiagramEditorInput.
		if (!(input instanceof IDiagramEditorInput)) {
			throw new PartInitException("The input is not a diagram editor input");
		}
		super.init(site, input);
		try {
			getDiagramBehavior().init((IDiagramEditorInput) input);
		} catch (RuntimeException e) {
			throw new PartInitException(e.getMessage(), e);
		}
		getEditDomain().setPaletteRoot(getPaletteRoot());
		// The part is named after its diagram (e.g. "Scenario"), as multi-page editors label their pages.
		String name = getDiagramTypeProvider().getDiagram().getName();
		setPartName(name != null ? name : input.getName());
	}

	public IDiagramTypeProvider getDiagramTypeProvider() {
		return getDiagramBehavior() == null ? null : getDiagramBehavior().getDiagramTypeProvider();
	}

	public TransactionalEditingDomain getEditingDomain() {
		return getDiagramBehavior() == null ? null : getDiagramBehavior().getEditingDomain();
	}

	private IToolBehaviorProvider toolBehaviorProvider() {
		return getDiagramBehavior() == null ? null : getDiagramBehavior().getToolBehaviorProvider();
	}

	@Override
	public void createPartControl(Composite parent) {
		IToolBehaviorProvider tbp = toolBehaviorProvider();
		paletteShown = tbp == null || tbp.isShowFlyoutPalette();
		if (paletteShown) {
			super.createPartControl(parent);
		} else {
			// without a palette viewer the domain's default tool is the selection tool
			getEditDomain().setPaletteRoot(null);
			createGraphicalViewer(parent);
		}
	}

	@Override
	public void configureGraphicalViewer() {
		super.configureGraphicalViewer();
		getDiagramBehavior().configureGraphicalViewer();
		getGraphicalViewer().addSelectionChangedListener(event -> updateActions(getSelectionActions()));
	}

	@Override
	public void initializeGraphicalViewer() {
		if (paletteShown) {
			super.initializeGraphicalViewer();
		}
		getDiagramBehavior().initializeGraphicalViewer();
		getDiagramBehavior().selectBufferedPictogramElements();
	}

	/**
	 * Null until the diagram behavior has its palette behavior (after init).
	 */
	@Override
	protected PaletteRoot getPaletteRoot() {
		DiagramBehavior behavior = getDiagramBehavior();
		return behavior == null || behavior.getPaletteBehavior() == null ? null
				: behavior.getPaletteBehavior().getPaletteRoot();
	}

	@Override
	protected PaletteViewerProvider createPaletteViewerProvider() {
		return getDiagramBehavior().getPaletteBehavior().createPaletteViewerProvider();
	}

	@Override
	protected FlyoutPaletteComposite.FlyoutPreferences getPalettePreferences() {
		return getDiagramBehavior().getPaletteBehavior().getPalettePreferences();
	}

	@Override
	public GraphicalViewer getGraphicalViewer() {
		return super.getGraphicalViewer();
	}

	@Override
	public ActionRegistry getActionRegistry() {
		return super.getActionRegistry();
	}

	@Override
	public DefaultEditDomain getEditDomain() {
		return super.getEditDomain();
	}

	@Override
	@SuppressWarnings("rawtypes")
	public Object getAdapter(Class type) {
		if (type == ZoomManager.class && getGraphicalViewer() != null
				&& getGraphicalViewer().getRootEditPart() instanceof ScalableFreeformRootEditPart) {
			return ((ScalableFreeformRootEditPart) getGraphicalViewer().getRootEditPart()).getZoomManager();
		}
		if (type == IDiagramContainerUI.class || type == DiagramEditor.class) {
			return this;
		}
		return super.getAdapter(type);
	}

	// selection

	public PictogramElement[] getSelectedPictogramElements() {
		return getDiagramBehavior().getSelectedPictogramElements();
	}

	public void selectPictogramElements(PictogramElement[] pictogramElements) {
		getDiagramBehavior().selectPictogramElements(pictogramElements);
	}

	public void setPictogramElementsForSelection(PictogramElement[] pictogramElements) {
		getDiagramBehavior().setPictogramElementsForSelection(pictogramElements);
	}

	// actions

	@Override
	@SuppressWarnings("unchecked")
	protected void createActions() {
		super.createActions();
		ActionRegistry registry = getActionRegistry();
		ISharedImages images = PlatformUI.getWorkbench().getSharedImages();
		IAction delete = new FeatureAction(ActionFactory.DELETE, "Delete") {
			@Override
			void perform(boolean doIt) {
				PictogramElement[] selection = selectedShapes();
				MultiDeleteInfo info = selection.length > 1 ? new MultiDeleteInfo(true, false, selection.length) : null;
				boolean any = false;
				for (PictogramElement pe : selection) {
					DeleteContext context = new DeleteContext(pe);
					context.setMultiDeleteInfo(info);
					IDeleteFeature feature = featureProvider().getDeleteFeature(context);
					if (feature != null && feature.isAvailable(context) && feature.canExecute(context)) {
						any = true;
						if (doIt) {
							getDiagramBehavior().executeFeature(feature, context);
						}
					}
				}
				setEnabled(any);
			}
		};
		delete.setImageDescriptor(images.getImageDescriptor(ISharedImages.IMG_TOOL_DELETE));
		IAction copy = new FeatureAction(ActionFactory.COPY, "Copy") {
			@Override
			void perform(boolean doIt) {
				CopyContext context = new CopyContext(selectedShapes());
				ICopyFeature feature = featureProvider().getCopyFeature(context);
				boolean can = feature != null && context.getPictogramElements().length > 0 && feature.canCopy(context);
				if (can && doIt) {
					getDiagramBehavior().executeFeature(feature, context);
				}
				setEnabled(can);
			}
		};
		copy.setImageDescriptor(images.getImageDescriptor(ISharedImages.IMG_TOOL_COPY));
		IAction paste = new FeatureAction(ActionFactory.PASTE, "Paste") {
			@Override
			void perform(boolean doIt) {
				org.eclipse.draw2d.geometry.Point p = getDiagramBehavior().getMouseLocation();
				PasteContext context = new PasteContext(getSelectedPictogramElements(), p.x, p.y);
				IPasteFeature feature = featureProvider().getPasteFeature(context);
				boolean can = feature != null && feature.canPaste(context);
				if (can && doIt) {
					getDiagramBehavior().executeFeature(feature, context);
				}
				setEnabled(can);
			}
		};
		paste.setImageDescriptor(images.getImageDescriptor(ISharedImages.IMG_TOOL_PASTE));
		for (IAction action : new IAction[] { delete, copy, paste }) {
			registry.registerAction(action);
			getSelectionActions().add(action.getId());
		}
		IAction directEdit = new Action("Edit") {
			@Override
			public void run() {
				PictogramElement[] selection = selectedShapes();
				if (selection.length == 1) {
					org.eclipse.gef.GraphicalEditPart part = getDiagramBehavior().getEditPartForPictogramElement(selection[0]);
					if (part instanceof ShapePart) {
						((ShapePart) part).startDirectEditing(null, null);
					}
				}
			}
		};
		directEdit.setId(GEFActionConstants.DIRECT_EDIT);
		registry.registerAction(directEdit);
	}

	private IFeatureProvider featureProvider() {
		return getDiagramTypeProvider().getFeatureProvider();
	}

	private PictogramElement[] selectedShapes() {
		List<PictogramElement> result = new ArrayList<>();
		for (PictogramElement pe : getSelectedPictogramElements()) {
			if (!(pe instanceof Diagram)) {
				result.add(pe);
			}
		}
		return result.toArray(new PictogramElement[result.size()]);
	}

	/**
	 * An action run through features of the feature provider; enabled when they can run on the selection.
	 */
	private abstract class FeatureAction extends Action implements org.eclipse.gef.ui.actions.UpdateAction {
		FeatureAction(ActionFactory factory, String text) {
			super(text);
			setId(factory.getId());
			setActionDefinitionId(factory.getCommandId());
		}

		abstract void perform(boolean doIt);

		@Override
		public void run() {
			if (getDiagramTypeProvider() != null) {
				perform(true);
			}
		}

		public void update() {
			if (getDiagramTypeProvider() != null && getGraphicalViewer() != null) {
				perform(false);
			} else {
				setEnabled(false);
			}
		}
	}

	// saving

	/**
	 * Runs the update features of all elements where the diagram type provider asks for it; the models are
	 * saved by whoever owns the editing domain's resources.
	 */
	@Override
	public void doSave(IProgressMonitor monitor) {
		// Graphiti saves the editing domain's resources here through its persistency behavior.
		// This stub writes nothing: it only runs the needed update features and marks the command
		// stack's save location.
		IDiagramTypeProvider dtp = getDiagramTypeProvider();
		if (dtp != null && dtp.isAutoUpdateAtRuntimeWhenEditorIsSaved()) {
			updateAll(dtp.getDiagram());
		}
		getEditDomain().getCommandStack().markSaveLocation();
	}

	private void updateAll(PictogramElement pe) {
		PictogramElementContext context = new PictogramElementContext(pe);
		IUpdateFeature feature = featureProvider().getUpdateFeature(context);
		if (feature != null && feature.canUpdate(context) && feature.updateNeeded(context).toBoolean()) {
			getDiagramBehavior().executeFeature(feature, context);
		}
		if (pe instanceof ContainerShape) {
			for (Shape child : new ArrayList<>(((ContainerShape) pe).getChildren())) {
				updateAll(child);
			}
		}
	}

	@Override
	public boolean isDirty() {
		// Always false in this stub, so the editor never shows unsaved changes. Graphiti reports
		// the editor dirty while its command stack holds changes made since the last save.
		return false;
	}

	@Override
	public void dispose() {
		if (getDiagramBehavior() != null) {
			getDiagramBehavior().dispose();
		}
		super.dispose();
	}
}
