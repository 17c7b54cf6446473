/*
 * Defines the composite provider diagram type: it installs HcprFeatureProvider on construction and
 * hands out one cached tool behavior provider. It also widens a selection of joins to the join
 * node holding each join and the input that points at that node.
 */
package com.sap.bw.hcpr.ui.editor.gra;

import com.sap.bw.model.composite.CompositeProvider;
import com.sap.ndb.studio.view.model.view.Input;
import com.sap.ndb.studio.view.model.view.Join;
import com.sap.ndb.studio.view.model.view.JoinNode;
import com.sap.ndb.studio.view.model.view.ViewNode;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.graphiti.dt.AbstractDiagramTypeProvider;
import org.eclipse.graphiti.tb.IToolBehaviorProvider;

/**
 * 
 * <p>
 * The concrete class <code>HcprDiagramTypeProvider</code> provides the diagram type for composite provider
 * scenario diagrams.
 * </p>
 * 
 */
public class HcprDiagramTypeProvider extends AbstractDiagramTypeProvider {
    
    /**
     * The editor uses this id both to create this provider through the extension manager and to
     * build its editor input.
     */
    public static final String PROV_ID = "com.sap.bw.modeling.hcpr.diagramtypeprovider"; //$NON-NLS-1$
    public IToolBehaviorProvider tbp;
    
    public HcprDiagramTypeProvider() {
        super();
        setFeatureProvider(new HcprFeatureProvider(this));
    }
    
    
    @Override
    public IToolBehaviorProvider[] getAvailableToolBehaviorProviders() {
        // Created on the first request and returned as the same instance on every later one.
        if (tbp == null)    
            tbp = new HcprToolBehaviorProvider(this);
        return new IToolBehaviorProvider[] {tbp};
    }
    
    @Override
    public Object[] getRelatedBusinessObjects(Object[] bos) {
        List<Object> result = new ArrayList<>();
        for (Object o : bos) {
            if (o instanceof Join) {
                Join join = (Join) o;
                EObject eContainer = join.eContainer();
                if (eContainer instanceof JoinNode) {
                    result.add(eContainer);
                    
                    Input input = findInputForJoinNode(eContainer);
                    if(input != null) {
                        result.add(input);
                    }
                }
            }
        }
        return result.toArray();
    }
    
    private Input findInputForJoinNode(EObject joinNode) {
        // The join node must be held directly by a CompositeProvider, or this cast fails. The
        // first matching input across all view nodes is returned, and null if there is none.
        CompositeProvider cp = (CompositeProvider) joinNode.eContainer();
        List<ViewNode> viewNodes = cp.getViewNodes();
        for (ViewNode node : viewNodes) {
            List<Input> inputs = node.getInputs();
            for (Input input : inputs) {
                if(input.getViewNode() == joinNode) {
                    return input;
                }
            }
        }
        return null;
    }

    // determine whether changes in the runtime version of the diagram (e.g. the
    // data model) should be reflected in the diagram.
    @Override
    public boolean isAutoUpdateAtRuntimeWhenEditorIsSaved() {
        return true;          
    }
    
}
