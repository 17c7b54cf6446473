/*
 * Custom feature that toggles the highlight around one node of the dependency diagram by
 * regenerating the whole diagram content. Execute reads the business object of the chosen
 * container shape. If that shape's foreground is already the orange style color, it passes null
 * instead, so the content is rebuilt with nothing selected. The class implements
 * INoResourceModification and reports no changes, so running it leaves nothing to save.
 */
package com.sap.bw.qd.ui.editor.gra;

import com.sap.bw.qd.ui.editor.PageDependencies;
import com.sap.bw.qd.ui.localization.Messages;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.features.context.IContext;
import org.eclipse.graphiti.features.context.ICustomContext;
import org.eclipse.graphiti.features.context.ISingleClickContext;
import org.eclipse.graphiti.features.custom.AbstractCustomFeature;
import org.eclipse.graphiti.mm.pictograms.ContainerShape;
import org.eclipse.graphiti.mm.pictograms.Diagram;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;
import org.eclipse.graphiti.services.Graphiti;

public class HighlightConnectionsFeature extends AbstractCustomFeature implements INoResourceModification{

    public HighlightConnectionsFeature(IFeatureProvider fp) {
        super(fp);
    }

    /**
     * The click context is not stored, so this constructor behaves like the single-argument one.
     */
    public HighlightConnectionsFeature(IFeatureProvider fp, ISingleClickContext context) {
        super(fp);
    }

    @Override
    public String getName() {
        return Messages.HighlightConnectionsFeature_0;
    }

    @Override
    public boolean canExecute(ICustomContext context) {
        return context.getPictogramElements()[0] instanceof ContainerShape;
    }

    @Override
    public void execute(ICustomContext context) {

    	PictogramElement pictogramElement = context.getPictogramElements()[0];
		if (pictogramElement instanceof ContainerShape) {
			PageDependencies page = (PageDependencies) getDiagramBehavior().getDiagramContainer();
			EObject bo = Graphiti.getLinkService().getBusinessObjectForLinkedPictogramElement(pictogramElement);
			// Comparing by identity works because manageColor returns the diagram's managed Color
			// instance for that color, the same object that any foreground set through manageColor
			// with COLOR_ORANGE holds.
			if (pictogramElement.getGraphicsAlgorithm()
					.getForeground() == Graphiti.getGaService().manageColor(getDiagram(), StyleUtil.COLOR_ORANGE)) {
				bo = null;
			}
			FeatureUtil.generateDiagramContent(getFeatureProvider(), getDiagram(), page.getModel(), bo);
		}
	
    }
    
    @Override
	public boolean hasDoneChanges() {
		return false; // does not have to save
	}

	@Override
	public String getImageId() {
		return "highlight"; //$NON-NLS-1$
	}
	
    @Override
	public boolean isAvailable(IContext context) {
		if (context instanceof ICustomContext) {
			final ICustomContext custContext = (ICustomContext) context;
			if (custContext.getPictogramElements().length != 1) {
				return false;
			}
			PictogramElement pe = custContext.getPictogramElements()[0];
			// Diagram is excluded because in Graphiti it is itself a ContainerShape, so the empty
			// canvas would otherwise qualify.
			if (pe instanceof ContainerShape && !(pe instanceof Diagram)) {
				return true;
			} 
			return false;
		}
		return false;
	}
}
