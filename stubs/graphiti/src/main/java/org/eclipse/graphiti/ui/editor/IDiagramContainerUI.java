// Stand-in for org.eclipse.graphiti.ui.editor.IDiagramContainerUI: a diagram container shown with a GEF
// graphical viewer (the diagram editor).
package org.eclipse.graphiti.ui.editor;

import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gef.DefaultEditDomain;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.ui.actions.ActionRegistry;
import org.eclipse.graphiti.platform.IDiagramContainer;
import org.eclipse.ui.IWorkbenchPartSite;

public interface IDiagramContainerUI extends IDiagramContainer {

	DiagramBehavior getDiagramBehavior();

	GraphicalViewer getGraphicalViewer();

	ActionRegistry getActionRegistry();

	DefaultEditDomain getEditDomain();

	TransactionalEditingDomain getEditingDomain();

	IWorkbenchPartSite getSite();
}
