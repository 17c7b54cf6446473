// Stand-in for org.eclipse.graphiti.dt.AbstractDiagramTypeProvider: the base of the diagram type providers.
package org.eclipse.graphiti.dt;

import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.mm.pictograms.Diagram;
import org.eclipse.graphiti.platform.IDiagramBehavior;
import org.eclipse.graphiti.tb.DefaultToolBehaviorProvider;
import org.eclipse.graphiti.tb.IToolBehaviorProvider;

public abstract class AbstractDiagramTypeProvider implements IDiagramTypeProvider {

	private Diagram diagram;
	private IDiagramBehavior diagramBehavior;
	private IFeatureProvider featureProvider;
	private String providerId;
	private IToolBehaviorProvider[] defaultToolBehaviorProviders;

	public AbstractDiagramTypeProvider() {
	}

	public void init(Diagram diagram, IDiagramBehavior diagramBehavior) {
		this.diagram = diagram;
		this.diagramBehavior = diagramBehavior;
	}

	public Diagram getDiagram() {
		return diagram;
	}

	public IDiagramBehavior getDiagramBehavior() {
		return diagramBehavior;
	}

	public IFeatureProvider getFeatureProvider() {
		return featureProvider;
	}

	protected void setFeatureProvider(IFeatureProvider featureProvider) {
		this.featureProvider = featureProvider;
	}

	public String getProviderId() {
		return providerId;
	}

	public void setProviderId(String providerId) {
		this.providerId = providerId;
	}

	public IToolBehaviorProvider[] getAvailableToolBehaviorProviders() {
		if (defaultToolBehaviorProviders == null) {
			defaultToolBehaviorProviders = new IToolBehaviorProvider[] { new DefaultToolBehaviorProvider(this) };
		}
		return defaultToolBehaviorProviders;
	}

	/**
	 * This stub always returns the first available tool behavior provider. Graphiti instead keeps
	 * a current index, which setCurrentToolBehaviorIndex can move to another of the available
	 * providers.
	 */
	public IToolBehaviorProvider getCurrentToolBehaviorProvider() {
		return getAvailableToolBehaviorProviders()[0];
	}

	public Object[] getRelatedBusinessObjects(Object[] businessObjects) {
		return new Object[0];
	}

	public boolean isAutoUpdateAtRuntimeWhenEditorIsSaved() {
		return false;
	}
}
