/*
 * Provides the shared groundwork for the diagram editor's custom actions. It resolves the
 * workspace project, the composite provider and the diagram content from the feature provider's
 * diagram, and it checks a single-element selection and maps it to its linked model object. It
 * also builds a selection dialog configured from the current model. validateEdit writes its
 * outcome into hasDoneChanges, so a subclass can run it before changing the model. The inherited
 * execute is empty and each subclass supplies the actual action. select defers the editor
 * selection to the UI thread, so it takes effect after the current feature call has returned.
 */
package com.sap.bw.hcpr.ui.editor.gra.feature;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.resource.HanaViewResourceFactoryImpl;
import com.sap.bw.connectivity.services.IHanaService;
import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.util.ProjectUtil;
import com.sap.bw.core.ui.dialogs.BwAndHANAObjectSelectionDialog;
import com.sap.bw.core.ui.open.JoinPartType;
import com.sap.bw.core.ui.open.NodeType;
import com.sap.bw.editor.ui.util.EditorHelper;
import com.sap.bw.hcpr.ui.editor.gra.HcprDiagramEditor;
import com.sap.bw.hcpr.ui.editor.gra.util.FeatureUtil;
import com.sap.bw.model.composite.CompositeProvider;
import com.sap.ndb.studio.view.model.view.Input;
import com.sap.ndb.studio.view.model.view.Join;
import com.sap.ndb.studio.view.model.view.JoinNode;
import com.sap.ndb.studio.view.model.view.Union;
import com.sap.ndb.studio.view.model.view.ViewNode;

import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.workspace.util.WorkspaceSynchronizer;
import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.features.context.ICustomContext;
import org.eclipse.graphiti.features.custom.AbstractCustomFeature;
import org.eclipse.graphiti.mm.pictograms.Diagram;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;
import org.eclipse.graphiti.platform.IDiagramContainer;
import org.eclipse.graphiti.services.Graphiti;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.PlatformUI;

/**
 * Superclass -methods common for BW custom features.
 *
 */
public abstract class AbstractBwCustomFeature extends AbstractCustomFeature {
	

	/**
	 * Starts true and is overwritten by every validateEdit call with that call's validation
	 * result.
	 */
	protected boolean hasDoneChanges = true;
	
	
	/**
	 * Constructor.
	 * @param fp IFeatureProvider
	 */
	public AbstractBwCustomFeature(IFeatureProvider fp) {
		super(fp);
	}
	
	/**
	 * Walks from the diagram to its linked business object, then to that object's EMF resource,
	 * its workspace file and finally its project. The chain assumes the diagram is linked to a
	 * model object stored in a workspace file.
	 */
	protected IProject getProject() {
		Diagram diagram = getFeatureProvider().getDiagramTypeProvider().getDiagram();
		EObject bo = Graphiti.getLinkService().getBusinessObjectForLinkedPictogramElement(diagram);
		IFile file = WorkspaceSynchronizer.getFile(bo.eResource());
		return file.getProject();
	}
	
	/**
	 * Stores the EditorHelper result before returning it, so a failed validation also leaves
	 * hasDoneChanges false.
	 */
	protected boolean validateEdit() {
		boolean validate = EditorHelper.validate();
		this.hasDoneChanges = validate;
		return validate;
	}
	
	protected void layoutDiagram() {
		FeatureUtil.layoutDiagram(getFeatureProvider());
	}
	
	@Override
	public void execute(ICustomContext context) {
		// does nothing by default, subclasses override
	}
	
	protected CompositeProvider getCompositeProvider() {
		return FeatureUtil.getCompositeProvider(getDiagram());
	}
	
	protected void generateDiagramContent() {
		FeatureUtil.generateDiagramContent(getFeatureProvider(), getDiagram());
	}
	
	/**
	 * Checks if the ICustomContext has exactly one selected pictogram element which is not a
	 * CompositeProvider.
	 * @param context ICustomContext
	 * @return true if valid, else false
	 */
	protected boolean isValidSingleElementSelection(ICustomContext context) {
		// Examples: with two selected elements the result is false; with one element linked to the
		// CompositeProvider it is false; with one element that has no linked object it is false;
		// with one element linked to an Input it is true.
		boolean validSelection = true;
		
		if(context.getPictogramElements().length != 1) {
			validSelection = false;
		} else {
			PictogramElement pe = context.getPictogramElements()[0];
			EObject bo = Graphiti.getLinkService().getBusinessObjectForLinkedPictogramElement(pe);
			if(bo == null || bo instanceof CompositeProvider) {
				validSelection = false;
			}
		}
		
		return validSelection;
	}
	
	/**
	 * Returns the model object associated with the only selected pictogram element. In case of the
	 * selection differs from exactly one selected element, return null.
	 * 
	 * @param context
	 *            ICustomContext
	 * @return Object if valid, else null.
	 */
	protected Object getSelected(ICustomContext context) {
		// Unlike isValidSingleElementSelection, this does not filter the object: a
		// CompositeProvider is returned as is, and an element without a linked object yields null
		// just as a wrong selection count does.
		Object selected = null;

		if (context.getPictogramElements().length != 1) {
			selected = null;
		} else {
			PictogramElement pe = context.getPictogramElements()[0];
			selected = Graphiti.getLinkService().getBusinessObjectForLinkedPictogramElement(pe);
		}
		
		return selected;
	}
	
	/**
	 * Select objects from user interface selection.
	 * @param toSelect List of model objects
	 */
	protected void select(final List<EObject> toSelect) {
		// asyncExec queues the work on the display thread, so the selection runs later rather than
		// inside the current feature execution. It has an effect only when the diagram container
		// is an HcprDiagramEditor; otherwise nothing is selected.
		Display display = PlatformUI.getWorkbench().getDisplay();
		display.asyncExec(new Runnable() {
		      public void run() {
					IDiagramContainer dc = getDiagramBehavior().getDiagramContainer();
					if(dc instanceof HcprDiagramEditor) {
						HcprDiagramEditor dEd = (HcprDiagramEditor) dc;
						dEd.selectPictogramElements(toSelect);
					}
		      }
		    });
	}
	
	/**
	 * Builds the dialog for the diagram's project with project selection hidden and partner
	 * providers limited to the HCPR object type. The join-specific settings are applied only when
	 * nodeType is JOIN; for other node types they are left at the builder's defaults.
	 */
	protected BwAndHANAObjectSelectionDialog getSelectionDialog(NodeType nodeType, String title, boolean multi, Object selected) {
		Display display = PlatformUI.getWorkbench().getDisplay();
		BwAndHANAObjectSelectionDialog.Builder dlgBuilder = new BwAndHANAObjectSelectionDialog.Builder(display.getActiveShell())
				.setProject(getProject())
				.setMulti(multi);
			
		dlgBuilder.setNodeType(nodeType)
				  .setTitle(title)
				  .showProjectSelection(false);
			
		
		// Only HCPR Join partner source
		dlgBuilder.setPartProvsFor(BWObjectTypes.HCPR);
		dlgBuilder.setInfoProviderView(true);
		// add Join check if main provider is time-dependent
		if(nodeType == NodeType.JOIN) {
			dlgBuilder.setMainObjectIsTimedependent(getCompositeProvider().isTemporalJoin());
			// A selected ViewNode is offered as the right part. For an Input inside a JoinNode,
			// only the first Join's left input is compared: if it is that input, the left part is
			// offered, otherwise the right part. An Input in any other container sets no join
			// part.
			if (selected instanceof ViewNode) {
			      dlgBuilder.setJoinPart(JoinPartType.RIGHTPART.getName());
			} else if (selected instanceof Input) {
				Input in = (Input) selected;
				ViewNode parentNode = (ViewNode)in.eContainer();
				if (parentNode instanceof JoinNode) {
					JoinNode node = (JoinNode)parentNode;
					Input leftInput = node.getJoins().get(0).getLeftInput();
					if (leftInput.equals(in)) {
						dlgBuilder.setJoinPart(JoinPartType.LEFTPART.getName());
					} else {
						dlgBuilder.setJoinPart(JoinPartType.RIGHTPART.getName());
					}
				}
			}
			// Resets the flag to false first, then scans the view nodes and stops at the first
			// Union found.
			dlgBuilder.setMainObjectHasUnion(false);
	        for (Object node : getCompositeProvider().getViewNodes()) {
	            if (node instanceof Union) {
		              dlgBuilder.setMainObjectHasUnion(true);
		              break;
	            }
	          }
		}

	    // Resolves the project again, this time from the composite provider's own file rather than
	    // through getProject.
	    IProject project = ProjectUtil.getFileForModelObject(getCompositeProvider()).getProject();

	    // The HANA view option is shown only when a HANA service exists. With BW_CONNECTION it is
	    // always shown, with HANA_CONNECTION only if a HANA destination is available, and with any
	    // other load mode it is hidden.
	    boolean showHanaOption = false;
	    IHanaService hanaService = IServiceFactory.INSTANCE.getHanaService(project);
	    HanaViewResourceFactoryImpl.LoadMode effectiveLoadMode = HanaViewResourceFactoryImpl.getEffectiveLoadMode(project);
	    if (hanaService != null) {
	      switch (effectiveLoadMode) {
	      case BW_CONNECTION:
	        showHanaOption = true;
	        break;
	      case HANA_CONNECTION:
	        showHanaOption = hanaService.hanaDestinationAvailable(project);
	        break;
	      default:
	        showHanaOption = false;
	      }
	    }
	    dlgBuilder.setShowHANAViewOption(showHanaOption);

	    dlgBuilder.setWithhistory(true);
	      return dlgBuilder.build();
	}

	
}
