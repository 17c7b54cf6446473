// Stand-in for org.eclipse.graphiti.ui.editor.DiagramEditorInput: the editor input of a diagram in a
// resource of the editing domain.
package org.eclipse.graphiti.ui.editor;

import org.eclipse.emf.common.util.URI;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.IPersistableElement;

public class DiagramEditorInput implements IDiagramEditorInput {

	private final URI uri;
	private final String providerId;

	/**
	 * @param diagramUri the URI of the diagram object, with its fragment
	 * @param providerId the id of the diagram type provider
	 */
	public DiagramEditorInput(URI diagramUri, String providerId) {
		this.uri = diagramUri;
		this.providerId = providerId;
	}

	public URI getUri() {
		return uri;
	}

	public String getProviderId() {
		return providerId;
	}

	public boolean exists() {
		return false;
	}

	public ImageDescriptor getImageDescriptor() {
		return null;
	}

	public String getName() {
		return uri.trimFragment().lastSegment();
	}

	public IPersistableElement getPersistable() {
		return null;
	}

	public String getToolTipText() {
		return uri.toString();
	}

	public <T> T getAdapter(Class<T> adapter) {
		return null;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof DiagramEditorInput && uri.equals(((DiagramEditorInput) o).uri)
				&& String.valueOf(providerId).equals(String.valueOf(((DiagramEditorInput) o).providerId));
	}

	@Override
	public int hashCode() {
		return uri.hashCode();
	}
}
