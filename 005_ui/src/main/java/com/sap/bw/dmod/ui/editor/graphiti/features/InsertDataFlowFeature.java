/*
 * Lets the user pick an existing data flow object in a selection dialog and inserts it into the
 * edited data flow at the clicked grid cell. After validateEdit, execute builds a single dialog
 * restricted to the DMOD object type, with history and no project selection. On OK it passes each
 * returned reference of that type, together with the target DataFlow and grid cell, to
 * InsertDataFlowUtil.insertDataFlow. It then regenerates the diagram once. The insertAsTemplate
 * flag, set through setInsertAsTemplate before execute, is forwarded as the last argument.
 */
package com.sap.bw.dmod.ui.editor.graphiti.features;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.services.mdl.ISearchObjectReference;
import com.sap.bw.core.ui.dialogs.BwAndHANAObjectSelectionDialog;
import com.sap.bw.dmod.ui.editor.graphiti.DataFlowDiagramBehavior;
import com.sap.bw.dmod.ui.editor.graphiti.util.FeatureUtil;
import com.sap.bw.dmod.ui.editor.graphiti.util.InsertDataFlowUtil;
import com.sap.bw.dmod.ui.editor.graphiti.util.LayoutUtil;
import com.sap.bw.dmod.ui.localization.Messages;
import com.sap.bw.dmod.ui.util.DataFlowUtil;
import com.sap.bw.model.dmod.DataFlow;

import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.features.context.IContext;
import org.eclipse.graphiti.features.context.ICustomContext;
import org.eclipse.graphiti.mm.pictograms.Diagram;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;
import org.eclipse.graphiti.services.Graphiti;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.PlatformUI;

public class InsertDataFlowFeature extends AbstractDataFlowCustomFeature{

	/**
	 * Forwarded as the final argument of insertDataFlow; false unless setInsertAsTemplate(true) is
	 * called before execute.
	 */
	private boolean insertAsTemplate;

	public InsertDataFlowFeature(IFeatureProvider fp) {
		super(fp);
	}
	
	
	@Override
	public boolean isAvailable(IContext context){
			
		if(context instanceof ICustomContext){
			ICustomContext custContext = (ICustomContext)context;
			PictogramElement[] pictogramElements = custContext.getPictogramElements();
			
			if (pictogramElements.length > 0) {				
				if(pictogramElements[0] instanceof Diagram){
					return true;
				}
			}
		}
		 
		return false;
	}
	
	/**
	 * canExecute repeats the diagram-selection check of isAvailable, so a context whose first
	 * element is not the Diagram cannot run.
	 */
	public boolean canExecute(ICustomContext context) { 
		
		PictogramElement[] pictogramElements = context.getPictogramElements();
		
		if (pictogramElements.length > 0) {				
			if(pictogramElements[0] instanceof Diagram){
				return true;
			}
		}
		  
		return false;
	}
	
	@Override
	public void execute(ICustomContext context) { 
		
		if (FeatureUtil.validateEdit()) {
			// Set once validateEdit passes, independent of what the user then picks in the dialog.
			setHasDoneChanges(true);
			
			Display display = PlatformUI.getWorkbench().getDisplay();
			
			// The dialog is parented to the active shell of the workbench display and scoped to
			// this feature's project.
			final BwAndHANAObjectSelectionDialog.Builder builder = new BwAndHANAObjectSelectionDialog.Builder(display.getActiveShell());
			builder.setProject(getProject());
			builder.setMulti(true);
			builder.setWithhistory(true);
			builder.setMulti(false);
			// Only DMOD objects are offered; project selection is hidden below.
			builder.setObjectTypeFilter(BWObjectTypes.DMOD);
			builder.setTitle(com.sap.bw.dmod.ui.localization.Messages.InsertDataFlow);
			builder.showProjectSelection(false);
			BwAndHANAObjectSelectionDialog selectionDlg = builder.build();

			
			// Nothing is inserted unless the dialog returns OK with a non-empty
			// ISearchObjectReference array; otherwise regeneration is skipped too.
			if(selectionDlg.open() == org.eclipse.jface.window.Window.OK) {
				Object result = selectionDlg.getTypedResult();
				if (result != null && result instanceof ISearchObjectReference[]) {
					ISearchObjectReference[] searchResultArray = (ISearchObjectReference[]) result;
					if (searchResultArray.length > 0) {
						
						//Get DataFlow object that is being edited
						DataFlow dataFlow = (DataFlow) Graphiti.getLinkService().getBusinessObjectForLinkedPictogramElement(getDiagram());
						
						DataFlowDiagramBehavior diagramBehavior = DataFlowUtil.getDiagramBehavior();
						
						//Get the initial insert position position
						int gridPosX = LayoutUtil.calculateGridPosX(context.getX(), diagramBehavior.getDataFlowDisplayMode());
						int gridPosY = LayoutUtil.calculateGridPosY(context.getY(), diagramBehavior.getDataFlowDisplayMode());
						
						//Execute for each of them
						for(int i = 0; i < searchResultArray.length; i++){
							ISearchObjectReference currentSearchResult = searchResultArray[i];
							
							if (currentSearchResult.getObjType().equals(BWObjectTypes.DMOD)) {
								// Both branches differ only in the boolean passed, which equals
								// insertAsTemplate.
								if(insertAsTemplate){
									InsertDataFlowUtil.insertDataFlow(dataFlow, currentSearchResult.getObjName(), gridPosX, gridPosY, true);
								}
								else{
									InsertDataFlowUtil.insertDataFlow(dataFlow, currentSearchResult.getObjName(), gridPosX, gridPosY, false);
								}

							}
						}
						
						// Runs once after all inserts, not per reference.
						FeatureUtil.generateDiagramContent(getFeatureProvider(), getDiagram());
					}
				}
			}
		}
	}
	
	/**
	 * Takes effect only for executions after the call; the value persists on this instance for
	 * later executions.
	 */
	public void setInsertAsTemplate(boolean insertAsTemplate){
		this.insertAsTemplate = insertAsTemplate;
	}
	
	@Override
	public String getName() {
		return Messages.InsertDataFlow;
	}

}
