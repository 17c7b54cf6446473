/*
 * Defines the data flow diagram type. The editor uses its ids, the constructor installs the
 * feature provider, and a single tool behavior provider is created lazily.
 */
package com.sap.bw.dmod.ui.editor.graphiti;

import org.eclipse.graphiti.dt.AbstractDiagramTypeProvider;
import org.eclipse.graphiti.tb.IToolBehaviorProvider;

public class DataFlowDiagramTypeProvider extends AbstractDiagramTypeProvider {

	public final static String PROV_ID = "com.sap.bw.dmod.diagramtypeprovider";
	public final static String TYPE_ID = "dmodscenario";
	
	public IToolBehaviorProvider tbp;
	
	public DataFlowDiagramTypeProvider() {
		super();
		setFeatureProvider(new DataFlowFeatureProvider(this));
	}
	
	//widens the 'protected' visibility to public
	public IToolBehaviorProvider[] getAvailableToolBehaviorProviders() {
		// Created on the first call and reused afterwards; each call returns a new one-element
		// array.
		if (tbp == null) {
			tbp = new DataFlowToolBehaviorProvider(this);
		}
		return new IToolBehaviorProvider[] { tbp };
	}
}
