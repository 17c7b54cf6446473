/*
 * Diagram type for the dependency diagram. It installs a CompFeatureProvider at construction,
 * hands out one lazily created CompToolBehaviorProvider and asks for automatic update when the
 * editor is saved.
 */
package com.sap.bw.qd.ui.editor.gra;

import org.eclipse.graphiti.dt.AbstractDiagramTypeProvider;
import org.eclipse.graphiti.tb.IToolBehaviorProvider;

public class CompDiagramTypeProvider extends AbstractDiagramTypeProvider {

	public static final String PROV_ID = "com.sap.bw.modeling.qd.diagramtypeprovider";

	public IToolBehaviorProvider tbp;
	
    public CompDiagramTypeProvider() {
        setFeatureProvider(new CompFeatureProvider(this));
    }

    @Override
    public IToolBehaviorProvider[] getAvailableToolBehaviorProviders() {     
    	// Created on first request and reused afterwards, so every call returns an array holding
    	// the same instance.
    	if (tbp==null)
    		tbp = new CompToolBehaviorProvider(this);
        return new IToolBehaviorProvider[] { tbp };    
    }

	@Override
	public Object[] getRelatedBusinessObjects(Object[] bos) {
		return super.getRelatedBusinessObjects(bos);
	}

	@Override
	public boolean isAutoUpdateAtRuntimeWhenEditorIsSaved() {
		return true;
	}

}
