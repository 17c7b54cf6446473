// Stand-in for org.eclipse.graphiti.ui.platform.IConfigurationProvider: what the parts of a diagram
// editor (edit parts, context menu) need to know about it.
package org.eclipse.graphiti.ui.platform;

import org.eclipse.graphiti.dt.IDiagramTypeProvider;
import org.eclipse.graphiti.ui.editor.DiagramBehavior;
import org.eclipse.graphiti.ui.editor.IDiagramContainerUI;

public interface IConfigurationProvider {

	DiagramBehavior getDiagramBehavior();

	IDiagramContainerUI getDiagramContainer();

	IDiagramTypeProvider getDiagramTypeProvider();
}
