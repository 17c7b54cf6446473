/*
 * Handles an object dropped onto a composite provider diagram. A drop is accepted only when the
 * new object is an INodeData and the target business object is an Input or resolves to a Union
 * view node. add runs the model change inside a workspace operation, then branches: a Union
 * receives the found provider as an extra backend input, while an Input is replaced by it. Both
 * branches first search for the dropped name and stop when nothing is found or the runtime
 * limitations refuse the provider. Results and user messages go back to the caller as context
 * properties, and hasDoneChanges reports whether the model was modified.
 */
package com.sap.bw.hcpr.ui.editor.gra.feature;

import com.sap.bw.connectivity.Bundle;
import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.constants.Tlogo;
import com.sap.bw.connectivity.services.ISearchService;
import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.services.mdl.INodeData;
import com.sap.bw.connectivity.services.mdl.ISearchObjectReference;
import com.sap.bw.connectivity.services.mdl.SearchResult;
import com.sap.bw.connectivity.util.ProjectUtil;
import com.sap.bw.connectivity.util.WorkspaceUtil;
import com.sap.bw.core.ui.open.NodeType;
import com.sap.bw.editor.ui.util.EditorHelper;
import com.sap.bw.hcpr.ui.commands.ModelModify;
import com.sap.bw.hcpr.ui.editor.gra.util.FeatureUtil;
import com.sap.bw.hcpr.ui.localization.Messages;
import com.sap.bw.hcpr.ui.rt.IRuntimeLimitations;
import com.sap.bw.hcpr.ui.rt.RuntimeLimitationsFactory;
import com.sap.bw.hcpr.util.ModelUtil;
import com.sap.bw.model.composite.CompositeProvider;
import com.sap.ndb.studio.view.model.view.Input;
import com.sap.ndb.studio.view.model.view.Union;
import com.sap.ndb.studio.view.model.view.ViewNode;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IWorkspaceRunnable;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.features.context.IAddContext;
import org.eclipse.graphiti.features.context.IContext;
import org.eclipse.graphiti.features.impl.AbstractAddShapeFeature;
import org.eclipse.graphiti.mm.pictograms.ContainerShape;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;
import org.eclipse.graphiti.services.Graphiti;

public class DropProviderFeature extends AbstractAddShapeFeature {

	/**
	 * Context property key under which the created model object is stored, so callers can read it
	 * after add returns.
	 */
	public static final String NEW_OBJECT = "com.sap.bw.modeling.newObject"; //$NON-NLS-1$

	/**
	 * Context property key that, when set, supplies the target business object directly instead of
	 * resolving it from the target container shape.
	 */
	public static String BO = "com.sap.bw.modeling.bo"; //$NON-NLS-1$

	/**
	 * Context property key holding a localized message for the user when the drop is rejected
	 * because the object is unsupported or already contained.
	 */
	public static String MESSAGE = "com.sap.bw.modeling.message"; //$NON-NLS-1$

	/**
	 * Starts true and is cleared when edit validation fails, the Input is detached, the search
	 * finds nothing, or the provider is refused.
	 */
	boolean hasDoneChanges = true;

	public DropProviderFeature(IFeatureProvider fp) {
		super(fp);
	}

	@Override
	public boolean canAdd(IAddContext context) {
		Object newObject = context.getNewObject();
		Object bo = extractBoFromContext(context);
		// Accepts only when the new object is an INodeData and the business object is either an
		// Input or resolves to a Union view node; node data dropped on any other node type is
		// rejected.
		if (!(bo instanceof Input) && !(ModelUtil.getViewNode(bo) instanceof Union) || !(newObject instanceof INodeData)) {
			return false;
		}
		return true;
	}

	private Object extractBoFromContext(IAddContext context) {
		Object bo = null;
		// An explicitly supplied BO property takes precedence; only without it is the business
		// object resolved from the pictogram of the target container.
		Object property = context.getProperty(BO);
		if (property != null) {
			bo = property;
		} else {
			ContainerShape target = context.getTargetContainer();
			bo = getBusinessObjectForPictogramElement(target);
		}
		return bo;
	}

	public boolean hasDoneChanges() {
		return hasDoneChanges;
	}

	@Override
	public PictogramElement add(final IAddContext context) {

		// The single-element array lets the anonymous runnable hand its result back, since
		// captured locals must be effectively final.
		final PictogramElement[] newObjects = new PictogramElement[1];

		try {
			// The model change runs as one workspace operation on the workspace root, with no
			// progress reporting.
			WorkspaceUtil.executeOnWorkspace(new IWorkspaceRunnable() {

				@Override
				public void run(IProgressMonitor monitor) throws CoreException {

					newObjects[0] = addToUnion(context);
				}
			}, ResourcesPlugin.getWorkspace().getRoot(), new NullProgressMonitor());
			return newObjects[0];
		} catch (CoreException e) {
			// A CoreException from the workspace run is logged under the connectivity bundle, and
			// the drop yields no pictogram element.
			IStatus executeStatus = new Status(IStatus.ERROR, "com.sap.bw.connectivity", e.getLocalizedMessage(), e); //$NON-NLS-1$
			Bundle.getDefault().getLog().log(executeStatus);
			return null;
		}
	}

	private PictogramElement addToUnion(IAddContext context) {
		// If edit validation fails, nothing is changed and hasDoneChanges is cleared, so the
		// caller can tell the drop was a no-op.
		if (!EditorHelper.validate()) {
			hasDoneChanges = false;
			return null;
		}
		INodeData nodeData = (INodeData) context.getNewObject();
		Object bo = extractBoFromContext(context);
		ViewNode viewNode = ModelUtil.getViewNode(bo);
		// The dispatch mirrors canAdd: a Union node receives an additional input, and anything
		// else is treated as the Input to replace.
		if (viewNode instanceof Union) {
			return handleUnion(nodeData, bo, context);
		} else {
			return handleNonUnion(nodeData, bo, context);
		}
	}

	private PictogramElement handleNonUnion(INodeData nodeData, Object bo, IAddContext context) {
		String objName = nodeData.getObjName();

		IRuntimeLimitations limit = RuntimeLimitationsFactory.INSTANCE.getRuntimeLimitations(null);

		Input in = (Input) bo;
		// An Input with no container belongs to no view node, so there is nothing to replace;
		// canAddProvider below casts that container to ViewNode.
		if (in.eContainer() == null) {
			hasDoneChanges = false;
			return null;
		}
		CompositeProvider cp = ModelUtil.getCompositeProvider(in);
		// The node type used for the search comes from the runtime limitations for replacing this
		// particular Input.
		NodeType nodeType = limit.getNodeTypeForReplace(cp, in);

		// The search runs against the destination of the project that owns the Input's model file.
		ISearchObjectReference searchRef = getSearchResult(nodeData, nodeType, objName, ProjectUtil.getDestinationID(ProjectUtil.getFileForModelObject(in).getProject()),
				context);

		// A null reference means getSearchResult has already stored the not-supported message and
		// cleared hasDoneChanges.
		if (searchRef == null) {
			return null;
		} else if (!limit.canAddProvider((ViewNode) in.eContainer(), searchRef)) {
			informUser(getAlreadyContainedMessage(searchRef.getObjName()), context);
			hasDoneChanges = false;
			return null;
		}

		// If replace returns null, nothing is stored in the context and the method returns null.
		EObject newObject = ModelModify.replace(in, searchRef);

		if (newObject != null) {
			storeNewlyInContext(newObject, context);

			// The diagram content is regenerated from the model first; then the first pictogram
			// linked to the new object is returned, or null if none is linked.
			FeatureUtil.generateDiagramContent(getFeatureProvider(), getDiagram());
			List<PictogramElement> pictogramElements = Graphiti.getLinkService().getPictogramElements(getDiagram(), newObject);
			if (!pictogramElements.isEmpty()) {
				return pictogramElements.get(0);
			}
		}
		return null;
	}

	private ISearchObjectReference getSearchResult(INodeData nodeData, NodeType nodeType, String objName, String destinationID, IAddContext context) {
		ISearchService service = IServiceFactory.INSTANCE.getSearchService(destinationID, 10);
		// The search is scoped to part providers for the HCPR object type.
		service.setPartProvsFor(BWObjectTypes.HCPR);

		// Node data whose TLOGO is IOBJ is searched with the generic IOBJ type filter; every other
		// case, including a null type or TLOGO, uses the node data's own type.
		if (nodeData.getObjType() != null && nodeData.getObjType().getTLOGO() != null && nodeData.getObjType().getTLOGO() == Tlogo.IOBJ) {
			service.setObjectTypeFilter(BWObjectTypes.IOBJ);
		} else {
			service.setObjectTypeFilter(nodeData.getObjType());
		}
		service.setHcrpNodeType(nodeType.getName());
		SearchResult result = service.doSearch(objName, true);
		// A null search result is treated like an empty list, so both lead to the not-supported
		// message.
		List<ISearchObjectReference> foundObjects = new ArrayList<ISearchObjectReference>();
		if (result != null) {
			foundObjects = result.getFoundObjects();
		}
		if (foundObjects.size() == 0) {
			informUser(getNotSupportedMessage(objName), context);
			hasDoneChanges = false;
			return null;
		}
		// When there are several matches, only the first one is used.
		ISearchObjectReference searchRef = foundObjects.get(0);
		return searchRef;
	}

	private void storeNewlyInContext(EObject newObject, IAddContext context) {
		context.putProperty(NEW_OBJECT, newObject);
	}

	private PictogramElement handleUnion(INodeData nodeData, Object bo, IAddContext context) {
		ViewNode viewNode = ModelUtil.getViewNode(bo);
		Union union = (Union) viewNode;
		String objName = nodeData.getObjName();

		IRuntimeLimitations limit = RuntimeLimitationsFactory.INSTANCE.getRuntimeLimitations(null);
		// The node type comes from the Union and its container, which this line casts to
		// CompositeProvider.
		NodeType nodeType = limit.getNodeTypeForPartProvUnion((CompositeProvider) union.eContainer(), union);

		ISearchObjectReference searchRef = getSearchResult(nodeData, nodeType, objName, ProjectUtil.getDestinationID(ProjectUtil.getFileForModelObject(union).getProject()), context);

		if (searchRef == null) {
			return null;
		} else if (!limit.canAddProvider(union, searchRef)) {
			informUser(getAlreadyContainedMessage(searchRef.getObjName()), context);
			hasDoneChanges = false;
			return null;
		}

		// The search reference is passed as a one-element array; the returned list holds the
		// created objects.
		List<EObject> newlyCreated = ModelModify.addBwBackendInputs(union, new ISearchObjectReference[] { searchRef });
		if (!newlyCreated.isEmpty()) {
			// The last created object goes into the context while the first one's pictogram is
			// returned; with a single created object, both are the same element.
			storeNewlyInContext(newlyCreated.get(newlyCreated.size() - 1), context);

			FeatureUtil.generateDiagramContent(getFeatureProvider(), getDiagram());
			List<PictogramElement> pictogramElements = Graphiti.getLinkService().getPictogramElements(getDiagram(), newlyCreated.get(0));
			if (!pictogramElements.isEmpty()) {
				return pictogramElements.get(0);
			}
		}
		return null;
	}

	private void informUser(String message, IAddContext context) {
		context.putProperty(MESSAGE, message);
	}

	private String getNotSupportedMessage(String objName) {
		// The result is the localized prefix, a colon and a space, then the name, for example
		// "prefix: NAME".
		return new StringBuilder(String.valueOf(Messages.DropProviderFeature_1)).append(": ").append(objName).toString(); //$NON-NLS-1$
	}

	private String getAlreadyContainedMessage(String objName) {
		return new StringBuilder(String.valueOf(Messages.DropProviderFeature_2)).append(": ").append(objName).toString(); //$NON-NLS-1$
	}

	public Object getBO(IContext context) {
		// The cast means only add contexts work here, and unlike extractBoFromContext this method
		// ignores the BO property.
		IAddContext con = (IAddContext) context;
		ContainerShape target = con.getTargetContainer();
		return getBusinessObjectForPictogramElement(target);
	}
}
