// Stand-in for org.eclipse.graphiti.dt.IDiagramTypeProvider: ties a diagram to its feature provider,
// tool behavior providers and the behavior that shows it.
package org.eclipse.graphiti.dt;

import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.mm.pictograms.Diagram;
import org.eclipse.graphiti.platform.IDiagramBehavior;
import org.eclipse.graphiti.tb.IToolBehaviorProvider;

public interface IDiagramTypeProvider {

	void init(Diagram diagram, IDiagramBehavior diagramBehavior);

	Diagram getDiagram();

	IDiagramBehavior getDiagramBehavior();

	IFeatureProvider getFeatureProvider();

	String getProviderId();

	void setProviderId(String providerId);

	IToolBehaviorProvider[] getAvailableToolBehaviorProviders();

	IToolBehaviorProvider getCurrentToolBehaviorProvider();

	/**
	 * Further business objects whose drawing depends on the given ones, refreshed with them.
	 */
	Object[] getRelatedBusinessObjects(Object[] businessObjects);

	boolean isAutoUpdateAtRuntimeWhenEditorIsSaved();
}
