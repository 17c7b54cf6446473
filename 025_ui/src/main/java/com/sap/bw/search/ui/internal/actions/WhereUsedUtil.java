/*
 * Turns a selection or an active editor into a where-used BwObjectsSearchRequest (isSearch false)
 * scoped to one project. It then queues a BwObjectsSearchQuery on the UI thread, which runs it as
 * a background search. The selection is tried first: a tree node supplies its TLOGO and name, and
 * a BwElement is searched as an InfoObject by its InfoObject name. The editor is consulted only
 * when the selection produced no request, and it must be a BwMultiPageEditor.
 */
package com.sap.bw.search.ui.internal.actions;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.constants.Tlogo;
import com.sap.bw.connectivity.services.mdl.BwObjectsSearchRequest;
import com.sap.bw.connectivity.services.mdl.INodeData;
import com.sap.bw.connectivity.services.mdl.NodeData;
import com.sap.bw.connectivity.util.ProjectUtil;
import com.sap.bw.core.ui.utils.WorkbenchUtil;
import com.sap.bw.editor.ui.Activator;
import com.sap.bw.editor.ui.editor.BwMultiPageEditor;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.model.bwcore.BwElement;
import com.sap.bw.model.bwcore.IBwModel;
import com.sap.bw.search.ui.internal.BwObjectsSearchQuery;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.search.ui.NewSearchUI;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.navigator.CommonViewer;

public class WhereUsedUtil {

	public static Object executeWhereUsed(ISelection currentSelection,
			IEditorPart activeEditor) {
		BwObjectsSearchRequest searchRequest = null;
		if (currentSelection instanceof IStructuredSelection) {
			IStructuredSelection structuredSelection = (IStructuredSelection) currentSelection;
			Object objectNode = structuredSelection.getFirstElement();
			if (objectNode instanceof INodeData) {
				NodeData nd = (NodeData) objectNode;
				CommonViewer pe = WorkbenchUtil.getInstance().getProjectExplorer(false);
				// A tree node is used only while the Project Explorer viewer is available. When pe
				// is null, no request is built from the node.
				if (pe != null) {
					searchRequest = new BwObjectsSearchRequest();
					List<IProject>  projects = new ArrayList<IProject>();
					IProject project = ProjectUtil.getProject(nd.getTree().getDestinationId());
					projects.add(project);
					searchRequest.setProjects(projects.toArray(new IProject[projects.size()]));
					searchRequest.setType(nd.getObjType().getTLOGO().toString());
					searchRequest.setIsSearch(false);
					// RSDS and APCO objects are searched by their technical name and every other
					// type by its object name. For example, an RSDS node sets getTechnObjName() as
					// the query string, while a CUBE node sets getObjName().
					if( (nd.getObjType().getTLOGO() != Tlogo.RSDS) && (nd.getObjType().getTLOGO() != Tlogo.APCO)) {
						searchRequest.setQueryString(nd.getObjName());
					} else {
						searchRequest.setQueryString(nd.getTechnObjName());
					}
				}
			} else if (objectNode instanceof BwElement) {
				BwElement bwElement = (BwElement) objectNode;
				searchRequest = new BwObjectsSearchRequest();
				List<IProject>  projects = new ArrayList<IProject>();
				IProject project = ProjectUtil.getProject(bwElement);
				projects.add(project);
				searchRequest.setProjects(projects.toArray(new IProject[projects.size()]));
				// A BwElement is always searched as an InfoObject, using the IOBJ TLOGO and the
				// element's InfoObject name.
				searchRequest.setType(BWObjectTypes.IOBJ.getTLOGO().toString());
				searchRequest.setIsSearch(false);
				searchRequest.setQueryString(bwElement.getInfoObjectName());			}
		}
		// Reached when the selection wasn't structured, its first element was neither a node nor a
		// BwElement, or the node branch was skipped. The editor then becomes the source of the
		// request.
		if (searchRequest == null) {
			// Any other editor, including null, ends here with a warning in the editor plug-in's
			// log and no search.
			if (!(activeEditor instanceof BwMultiPageEditor)) {
				Activator
						.getDefault()
						.getLog()
						.log(new Status(IStatus.WARNING, "com.sap.bw.editor.ui",
								LocalizationTexts.ERR_NO_BW_EDITOR, null));
				return null;
			}
			BwMultiPageEditor ed = (BwMultiPageEditor) activeEditor;
			// get the editor input file
			IFileEditorInput input = (IFileEditorInput) activeEditor
					.getEditorInput();
			IFile modelFile = null;
			if (null != input) {
				modelFile = input.getFile();
			}
			if (null != modelFile) {
				// The project of the editor's input file scopes the search, mirroring the
				// single-project array built for selections.
				IProject p = modelFile.getProject();
				if (null != p) {
						searchRequest = new BwObjectsSearchRequest();
						List<IProject>  projects = new ArrayList<IProject>();
						projects.add(p);
						searchRequest.setProjects(projects.toArray(new IProject[projects.size()]));
						searchRequest.setType(ed.getObjectType().getTLOGO().toString());
						searchRequest.setIsSearch(false);
						// Follows the same naming rule as for tree nodes. For RSDS and APCO the
						// name comes from the model's entity properties, and only when the model
						// object is an IBwModel.
						if(( ed.getObjectType().getTLOGO() != Tlogo.RSDS) && (ed.getObjectType().getTLOGO() != Tlogo.APCO)) {
							searchRequest.setQueryString(ed.getObjectName());
						} else  {
							if ((ed.getModelObject() != null) && ed.getModelObject() instanceof IBwModel) {
								IBwModel model = ed.getModelObject();
								searchRequest.setQueryString(model.getEntityProperties().getName());
							}
						}
					}
			}
		}
		getWhereUsed(searchRequest);
		return null;
	}

	/**
	 * Start Where Used Query. The query will be executed in a background job
	 * and results obtained from the search provider will be displayed in a
	 * search page.
	 * 
	 * @param whereUsedRequest
	 */
	private static void startWhereUsedQuery(BwObjectsSearchRequest whereUsedRequest) {
		RisWhereUsedRunnable risWhereUsedRunnable = new RisWhereUsedRunnable(
				whereUsedRequest);
		// asyncExec queues the query creation on the display thread and returns at once, so
		// executeWhereUsed returns null before the search starts.
		Display.getDefault().asyncExec(risWhereUsedRunnable);
	}

	private static void getWhereUsed(
			BwObjectsSearchRequest searchRequest) {
		startWhereUsedQuery(searchRequest);
	}

	/**
	 * Runnable to implement the Where used query
	 */
	private static class RisWhereUsedRunnable implements Runnable {
		private final BwObjectsSearchRequest searchRequest;

		/**
		 * 
		 * @param searchRequest
		 */
		public RisWhereUsedRunnable(BwObjectsSearchRequest searchRequest) {
			this.searchRequest = searchRequest;
		}

		/**
		 * Run the Where used query. The query is executed as a background job
		 * and results are obtained from the search provider and displayed in a
		 * search page.
		 */

		@Override
		public void run() {

			BwObjectsSearchQuery searchQuery = new BwObjectsSearchQuery(
					searchRequest);
			// runQueryInBackground runs the query as a job and shows its results in the Eclipse
			// search view.
			NewSearchUI.runQueryInBackground(searchQuery);
		}

	}

}
