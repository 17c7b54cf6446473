/*
 * Static helpers shared by the dependency-graph features. They run the layout feature over a
 * dependency model, find the enclosing container shape of a pictogram element, rebuild diagram
 * content through a command with an optional selected object, and select elements on the
 * dependency page. Each layout or content call builds and runs a new feature or command, so
 * nothing is kept between calls.
 */
package com.sap.bw.qd.ui.editor.gra;

import com.sap.bw.qd.ui.editor.PageDependencies;

import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.features.context.IPictogramElementContext;
import org.eclipse.graphiti.mm.pictograms.ContainerShape;
import org.eclipse.graphiti.mm.pictograms.Diagram;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;
import org.eclipse.graphiti.platform.IDiagramContainer;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.PlatformUI;

/**
 * Feature helper.
 * 
 */

public class FeatureUtil {

    /**
     * Execute layout diagram feature
     * 
     * @param fp feature provider of the diagram
     * @param dependencyModel
     */
    public static void layoutDiagram(IFeatureProvider fp, DependencyModel dependencyModel) {
        LayoutDiagramFeature layoutDiagramFeature = new LayoutDiagramFeature(fp);
        layoutDiagramFeature.setDependencyModel(dependencyModel);
        // The context is null because the layout feature ignores it, but the dependency model must
        // be set first or execute throws IllegalStateException.
        layoutDiagramFeature.execute(null);
    }

    public static PictogramElement getContainerShape(IPictogramElementContext context) {
        PictogramElement pe = context.getPictogramElement();
        return getContainerShape(pe);
    }

    public static PictogramElement getContainerShape(PictogramElement pe) {

        // Climbs the eContainer chain and returns null if no ancestor is a ContainerShape; a
        // Graphiti Diagram is itself a ContainerShape, so the walk for any element inside a
        // diagram stops there at the latest.
        while ((pe != null) && !(pe instanceof ContainerShape)) {
            pe = (PictogramElement) pe.eContainer();
        }
        return pe;
    }

    public static void generateDiagramContent(IFeatureProvider fp, Diagram d, DependencyModel model, Object selected) {
        AddDiagramContentCommand cmd = new AddDiagramContentCommand(model, fp, d);
        cmd.setSelected(selected);
        cmd.execute();
    }

    public static void select(final List<EObject> toSelect, final IDiagramContainer dc) {
        Display display = PlatformUI.getWorkbench().getDisplay();
        // asyncExec queues the selection on the UI thread and returns at once, so the selection
        // happens after this method has returned; containers other than PageDependencies are
        // ignored.
        display.asyncExec(new Runnable() {
            public void run() {
                if (dc instanceof PageDependencies) {
                    PageDependencies dEd = (PageDependencies) dc;
                    dEd.selectPictogramElements(toSelect);
                }
            }
        });
        
    }


}
