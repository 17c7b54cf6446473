// Stand-in for org.eclipse.graphiti.ui.editor.IDiagramEditorInput: an editor input naming a diagram by
// its EMF URI and the diagram type provider to show it with.
package org.eclipse.graphiti.ui.editor;

import org.eclipse.emf.common.util.URI;
import org.eclipse.ui.IEditorInput;

public interface IDiagramEditorInput extends IEditorInput {

	URI getUri();

	String getProviderId();
}
