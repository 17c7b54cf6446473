// Stand-in for org.eclipse.graphiti.tb.ContextButtonEntry: a button of the context button pad; it runs
// its feature on a click, or offers its drag and drop features when dragged from.
package org.eclipse.graphiti.tb;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.graphiti.features.IFeature;
import org.eclipse.graphiti.features.context.IContext;

public class ContextButtonEntry extends AbstractContextEntry {

	private final List<IFeature> dragAndDropFeatures = new ArrayList<>();

	public ContextButtonEntry(IFeature feature, IContext context) {
		super(feature, context);
	}

	public void addDragAndDropFeature(IFeature feature) {
		dragAndDropFeatures.add(feature);
	}

	public List<IFeature> getDragAndDropFeatures() {
		return dragAndDropFeatures;
	}
}
