/*
 * Shows a read-only dependency diagram for the editor's component, built with Graphiti on the same
 * transactional editing domain as the parent editor's model. init builds a DependencyModel from
 * the component, and produceDiagram creates a diagram resource next to the component's resource
 * and fills it. The editor input is then switched to that diagram. resetModelObject rebuilds the
 * model and diagram content and restores the previous selection. refreshUI adds or removes a
 * warning banner so that it stays in step with the parent editor's dirty state.
 */
package com.sap.bw.qd.ui.editor;

import com.sap.bw.connectivity.util.WorkspaceUtil;
import com.sap.bw.editor.ui.editor.BwMultiPageEditor;
import com.sap.bw.editor.ui.editor.IRefreshablePage;
import com.sap.bw.qd.model.query.Component;
import com.sap.bw.qd.ui.Activator;
import com.sap.bw.qd.ui.editor.gra.AddDiagramContentCommand;
import com.sap.bw.qd.ui.editor.gra.DependencyModel;
import com.sap.bw.qd.ui.editor.gra.INoResourceModification;
import com.sap.bw.qd.ui.editor.gra.StyleUtil;
import com.sap.bw.qd.ui.localization.Messages;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.IWorkspaceRunnable;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.command.CommandStack;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.transaction.RecordingCommand;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.transaction.util.TransactionUtil;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.graphiti.dt.IDiagramTypeProvider;
import org.eclipse.graphiti.features.IFeature;
import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.features.context.IContext;
import org.eclipse.graphiti.features.context.ICustomContext;
import org.eclipse.graphiti.features.context.impl.CustomContext;
import org.eclipse.graphiti.features.custom.AbstractCustomFeature;
import org.eclipse.graphiti.mm.algorithms.Image;
import org.eclipse.graphiti.mm.algorithms.Rectangle;
import org.eclipse.graphiti.mm.algorithms.Text;
import org.eclipse.graphiti.mm.pictograms.ContainerShape;
import org.eclipse.graphiti.mm.pictograms.Diagram;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;
import org.eclipse.graphiti.services.Graphiti;
import org.eclipse.graphiti.ui.editor.DefaultUpdateBehavior;
import org.eclipse.graphiti.ui.editor.DiagramBehavior;
import org.eclipse.graphiti.ui.editor.DiagramEditor;
import org.eclipse.graphiti.ui.editor.DiagramEditorInput;
import org.eclipse.graphiti.ui.editor.IDiagramContainerUI;
import org.eclipse.graphiti.ui.editor.IDiagramEditorInput;
import org.eclipse.graphiti.ui.services.GraphitiUi;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.PartInitException;

public class PageDependencies extends DiagramEditor implements IRefreshablePage {

	/**
	 * Diagram behavior that takes its editing domain from the parent editor's model object instead
	 * of creating its own, and that has no context menu.
	 */
	private final class CompDiagramBehavior extends DiagramBehavior {
		private CompDiagramBehavior(IDiagramContainerUI diagramContainer) {
			super(diagramContainer);
		}

		@Override
		protected DefaultUpdateBehavior createUpdateBehavior() {
			// Both createEditingDomain variants ignore the editor input and reuse the model's
			// domain, so diagram commands and model commands share one command stack.
			return new DefaultUpdateBehavior(this) {

				@Override
				protected void createEditingDomain() {
					initializeEditingDomain(getTD());
				}

				@Override
				protected void createEditingDomain(IDiagramEditorInput input) {
					initializeEditingDomain(getTD());
				}
			};
		}

		@Override
		public Object executeFeature(final IFeature f, final IContext c) {
			// Features marked INoResourceModification, such as the warning toggle, run directly.
			// Every other feature runs inside a workspace runnable.
			if (f instanceof INoResourceModification) {
				return super.executeFeature(f, c);
			} else {
				// A one-element array carries the result out of the anonymous runnable, because a
				// local variable cannot be assigned from inside it.
				final Object[] result = new Object[1];
				IWorkspaceRoot root = ResourcesPlugin.getWorkspace().getRoot();
				try {
					IWorkspaceRunnable wr = new IWorkspaceRunnable() {

						public void run(IProgressMonitor monitor) throws CoreException {
							result[0] = CompDiagramBehavior.super.executeFeature(f, c);
						}
					};
					WorkspaceUtil.executeOnWorkspace(wr, root, new NullProgressMonitor());
				} catch (CoreException e) {
					// A CoreException is only logged, and the method then returns null because
					// result[0] was never set.
					Activator.getDefault().getLog().log(e.getStatus());
				}
				return result[0];
			}
		}

		@Override
		protected boolean shouldRegisterContextMenu() {
			return false;
		}
	}

	/**
	 * True only while resetModelObject regenerates diagram content. The finally block there sets
	 * it back to false.
	 */
	boolean isReset = false;
	private DependencyModel model = null;
	private BwMultiPageEditor editor;
	private Diagram d;
	private IDiagramTypeProvider dtp;
	/**
	 * Container shape of the warning banner currently on the diagram, or null when none is shown.
	 * refreshUI compares its presence with the editor's dirty state.
	 */
	private PictogramElement warning = null;

	public PageDependencies(BwMultiPageEditor parentEditor) {
		editor = parentEditor;
	}

	@Override
	public void configureGraphicalViewer() {
		super.configureGraphicalViewer();
		// Any selection change in the diagram is passed on to the parent editor's selection
		// listeners.
		getGraphicalViewer().addSelectionChangedListener(new ISelectionChangedListener() {

			public void selectionChanged(SelectionChangedEvent event) {
				editor.notifySelectionListeners();
			}
		});
	}

	/**
	 * Returns the editing domain that owns the parent editor's model object, which is the single
	 * domain all diagram work goes through.
	 */
	private TransactionalEditingDomain getTD() {
		return TransactionUtil.getEditingDomain(editor.getModelObject());
	}

	@Override
	protected DiagramBehavior createDiagramBehavior() {
		return new CompDiagramBehavior(this);
	}

	/**
	 * Creates the diagram, stores it in a new resource, and returns a URI that points at the
	 * diagram inside that resource. Side effect: sets the d and dtp fields, which resetModelObject
	 * and the diagram behavior rely on later.
	 */
	private URI produceDiagram(final DependencyModel model) {
		d = Graphiti.getPeCreateService().createDiagram("compstruc", Messages.PageDependencyStructure_DepStructure, true); //$NON-NLS-1$
		java.net.URI file_uri;
		try {
			// diagram resource URI derived from the component's resource URI
			file_uri = new java.net.URI(model.getComponent().eResource().getURI() + ".diagram"); //$NON-NLS-1$
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e.getMessage(), e);
		}

		// The resource URI is the component resource's URI followed by ".diagram". For example, a
		// resource at u gets its diagram at u.diagram.
		final URI uri = URI.createURI(file_uri.toString());
		final TransactionalEditingDomain td = getTD();
		final Resource createdResource = td.getResourceSet().createResource(uri);

		// The parent editor stops listening to command-stack changes while the diagram is built.
		// The finally block turns listening back on even if adding the diagram or generating
		// content throws.
		editor.listenForCommandstackChanges(false);
		try {
			// The resource and diagram are added through a RecordingCommand because changes in a
			// transactional editing domain must run inside a transaction.
			td.getCommandStack().execute(new RecordingCommand(td) {

				@Override
				protected void doExecute() {
					createdResource.getContents().add(d);
					td.getResourceSet().getResources().add(createdResource);
				}
			});

			dtp = GraphitiUi.getExtensionManager().createDiagramTypeProvider("com.sap.bw.modeling.qd.diagramtypeprovider"); //$NON-NLS-1$
			dtp.init(d, getDiagramBehavior());
			generateDiagramContent(d, dtp.getFeatureProvider(), model);
		} finally {
			editor.listenForCommandstackChanges(true);
		}
		// Appending the diagram's fragment lets DiagramEditorInput resolve the Diagram object
		// itself, not just the resource.
		String fragment = createdResource.getURIFragment(d);
		final URI diagramURI = uri.appendFragment(fragment);
		return diagramURI;
	}

	/**
	 * Fills the diagram from the dependency model with one command. The command stack is flushed
	 * afterwards, so the generated content cannot be undone.
	 */
	private void generateDiagramContent(Diagram d, IFeatureProvider fp, DependencyModel modelObject) {
		final AddDiagramContentCommand cmd = new AddDiagramContentCommand(modelObject, fp, d);

		CommandStack commandStack = getTD().getCommandStack();
		commandStack.execute(cmd);
		commandStack.flush();
	}

	@Override
	public TransactionalEditingDomain getEditingDomain() {
		// If the superclass has no editing domain, the model's domain is returned instead, so
		// callers never get null as long as the model object has a domain.
		TransactionalEditingDomain editingDomain = super.getEditingDomain();
		if (editingDomain == null) {
			return getTD();
		}
		return editingDomain;
	}

	/**
	 * The input passed in is not used. The dependency model and diagram are built first, and
	 * super.init receives a DiagramEditorInput for the generated diagram.
	 */
	@Override
	public void init(IEditorSite site, IEditorInput input) throws PartInitException {
		model = new DependencyModel((Component) editor.getModelObject());
		model.updateModel();
		final URI uri = produceDiagram(model);
		DiagramEditorInput in = new DiagramEditorInput(uri, "com.sap.bw.modeling.qd.diagramtypeprovider"); //$NON-NLS-1$
		try {
			super.init(site, in);
		} catch (PartInitException e) {
			// An init failure is logged, not rethrown, so the page is still created.
			Activator.getDefault().getLog().log(new Status(IStatus.ERROR, "com.sap.bw.editor.ui", e.getLocalizedMessage(), e)); //$NON-NLS-1$
		}
	}

	/**
	 * Updates the diagram according to the new components state, if the selected
	 * components are still available in the resulting model they are selected in
	 * the diagram afterwards
	 * 
	 * @param modelObject
	 *            the component that is the basis for the dependency graph
	 */
	public void resetModelObject(EObject modelObject) {
		isReset = true;
		warning = null;

		// The selection is read before the model is cleared, because the old pictogram elements
		// are replaced when the content is regenerated.
		List<EObject> selectedBusinessObjects = getSelectedBusinessObjects();

		final Component comp = (Component) modelObject;

		model.clear();
		model.setComponent(comp);
		model.updateModel();

		try {
			IDiagramTypeProvider diagramTypeProvider = getDiagramTypeProvider();
			// New content is added to the same Diagram object d that produceDiagram created,
			// through the provider of the running editor.
			generateDiagramContent(d, diagramTypeProvider.getFeatureProvider(), model);
			getDiagramBehavior().refreshContent();
		} finally {
			isReset = false;
		}

		if (selectedBusinessObjects != null) {
			selectPictogramElements(selectedBusinessObjects);
		} else {
			selectPictogramElements(Arrays.asList((EObject) comp));
		}
	}

	/**
	 * Returns the business objects linked to the currently selected pictogram
	 * elements.
	 * 
	 * @return list of business objects of the selected pictogram elements
	 */
	public List<EObject> getSelectedBusinessObjects() {
		List<EObject> selectedBOs = new ArrayList<EObject>();
		// Builds one entry per selected pictogram element, in selection order. The result is a new
		// list and is empty when nothing is selected.
		for (PictogramElement pe : getSelectedPictogramElements()) {
			EObject bo = Graphiti.getLinkService().getBusinessObjectForLinkedPictogramElement(pe);
			selectedBOs.add(bo);
		}
		return selectedBOs;
	}

	/**
	 * Selects all pictogram elements that belong to one of the given business
	 * objects
	 * 
	 * @param selectedBusinessObjects
	 *            the business objects whose pictogram elements should be selected
	 */
	public void selectPictogramElements(List<EObject> selectedBusinessObjects) {
		selectPictogramElements(selectedBusinessObjects, true);
	}

	/**
	 * Selects all pictogram elements that belong to one of the given business
	 * objects
	 * 
	 * @param selectedBusinessObjects
	 *            the business objects whose pictogram elements should be selected
	 * @param reveal
	 *            reveal the last element inside the list
	 */
	public void selectPictogramElements(List<EObject> selectedBusinessObjects, boolean reveal) {
		DiagramBehavior diagramBehavior = getDiagramBehavior();

		// Looks up every pictogram element in the current diagram that is linked to any of the
		// given business objects.
		List<PictogramElement> pictogramElements = Graphiti.getLinkService().getPictogramElements(getDiagramTypeProvider().getDiagram(), selectedBusinessObjects, true);

		// Guarantee that the order of the pictogram elements is similar to the order of the selected business objects
		if (pictogramElements.size() > 0) {
			sortSelectedElements(pictogramElements, selectedBusinessObjects);
		}

		List<GraphicalEditPart> editParts = new ArrayList<GraphicalEditPart>();
		for (PictogramElement pe : pictogramElements) {
			// Edit parts are collected in sorted order, so the last entry matches the last
			// business object in the given list.
			GraphicalEditPart editPart = diagramBehavior.getEditPartForPictogramElement(pe);
			editParts.add(editPart);
		}

		StructuredSelection selection = new StructuredSelection(editParts);
		getGraphicalViewer().setSelection(selection);

		// make last part visible
		if (reveal && !editParts.isEmpty()) {
			GraphicalEditPart editpart = editParts.get(editParts.size() - 1);
			getGraphicalViewer().reveal(editpart);
		}
	}

	/**
	 * Sorts the pictogram elements in the order of the selected business objects
	 */
	private void sortSelectedElements(List<PictogramElement> pictogramElements, final List<EObject> selectedBusinessObjects) {
		// Sorts in place by the position of each element's business object in the given list. An
		// object that is not in the list gets index -1 and sorts first. For example, with objects
		// [B, A], the element for B comes before the element for A.
		Collections.sort(pictogramElements, new Comparator<PictogramElement>() {

			@Override
			public int compare(PictogramElement o1, PictogramElement o2) {
				EObject bo1 = Graphiti.getLinkService().getBusinessObjectForLinkedPictogramElement(o1);
				EObject bo2 = Graphiti.getLinkService().getBusinessObjectForLinkedPictogramElement(o2);

				int indexOfBo1 = selectedBusinessObjects.indexOf(bo1);
				int indexOfBo2 = selectedBusinessObjects.indexOf(bo2);
				return indexOfBo1 - indexOfBo2;
			}
		});
	}

	public void setFocus() {
		// no focus handling on this page
	}

	public DependencyModel getModel() {
		return model;
	}

	public void refreshUI() {
		// The banner is toggled only when the dirty state and the banner presence disagree. A
		// dirty editor with no banner gets one, and a clean editor that still shows the banner has
		// it removed.
		if (editor.isDirty() != (warning != null)) {
			getDiagramBehavior().executeFeature(new OnOffWarningFeature(getDiagramTypeProvider().getFeatureProvider()), new CustomContext());
		}
	}

	/**
	 * Custom feature that deletes the warning banner if it exists and creates it otherwise. As an
	 * INoResourceModification it skips the workspace runnable in executeFeature.
	 */
	private class OnOffWarningFeature extends AbstractCustomFeature implements INoResourceModification {
		public OnOffWarningFeature(IFeatureProvider fp) {
			super(fp);
		}

		@Override
		public boolean canExecute(ICustomContext context) {
			return true;
		}

		public void execute(ICustomContext context) {
			if (warning != null) {
				Graphiti.getPeService().deletePictogramElement(warning);
				warning = null;
			} else {
				Diagram d = getDiagramTypeProvider().getDiagram();
				// The banner is an invisible 400x50 rectangle at (300, 61). It holds a 16x16
				// warning icon at (14, 6) and a 400x30 message text starting at x = 35.
				warning = Graphiti.getCreateService().createContainerShape(d, true);
				Rectangle invi = Graphiti.getGaCreateService().createInvisibleRectangle(warning);
				invi.setX(300);
				invi.setY(61);
				invi.setWidth(400);
				invi.setHeight(50);

				ContainerShape iconContainer = Graphiti.getCreateService().createContainerShape((ContainerShape) warning, true);
				Image icon = Graphiti.getCreateService().createImage(invi, "warning"); //$NON-NLS-1$
				iconContainer.setGraphicsAlgorithm(icon);

				icon.setStyle(StyleUtil.getStyleForImage(d));
				Graphiti.getGaService().setLocationAndSize(icon, 14, 6, 16, 16);

				Text t = Graphiti.getCreateService().createText(invi);
				t.setValue(Messages.PageDependencyStructure_0);
				t.setX(35);
				t.setWidth(400);
				t.setHeight(30);
			}
		}

		/**
		 * Reports no changes, so adding or removing the banner is not treated as a model
		 * modification.
		 */
		public boolean hasDoneChanges() {
			return false;
		}
	}

	/**
	 * Marks the given object as selected, if it is part of the graph
	 * Based on selectPictogramElements(List<EObject> selectedBusinessObjects, boolean reveal)
	 * 
	 * @param obj 
	 * 			Object to be selected
	 * @param setFocus
	 * 			not used
	 */
	public void updateSelection(EObject obj, boolean setFocus) {
		selectPictogramElements(Collections.singletonList(obj), true);
	}
}
