// Stand-in for org.eclipse.graphiti.ui.editor.DefaultUpdateBehavior: holds the editing domain of the
// diagram and redraws the diagram when a transaction on it has changed something.
package org.eclipse.graphiti.ui.editor;

import org.eclipse.emf.transaction.ResourceSetChangeEvent;
import org.eclipse.emf.transaction.ResourceSetListener;
import org.eclipse.emf.transaction.ResourceSetListenerImpl;
import org.eclipse.emf.transaction.TransactionalEditingDomain;

public class DefaultUpdateBehavior {

	protected final DiagramBehavior diagramBehavior;

	private TransactionalEditingDomain editingDomain;
	private ResourceSetListener listener;

	public DefaultUpdateBehavior(DiagramBehavior diagramBehavior) {
		this.diagramBehavior = diagramBehavior;
	}

	/**
	 * Creates a new editing domain for the diagram.
	 */
	protected void createEditingDomain() {
		initializeEditingDomain(TransactionalEditingDomain.Factory.INSTANCE.createEditingDomain());
	}

	/**
	 * Creates the editing domain the diagram of the input is loaded into.
	 */
	protected void createEditingDomain(IDiagramEditorInput input) {
		createEditingDomain();
	}

	protected void initializeEditingDomain(TransactionalEditingDomain domain) {
		if (editingDomain != null && listener != null) {
			editingDomain.removeResourceSetListener(listener);
		}
		editingDomain = domain;
		if (domain != null) {
			listener = new ResourceSetListenerImpl() {
				@Override
				public boolean isPostcommitOnly() {
					return true;
				}

				@Override
				public void resourceSetChanged(ResourceSetChangeEvent event) {
					diagramBehavior.scheduleRefresh();
				}
			};
			domain.addResourceSetListener(listener);
		}
	}

	public TransactionalEditingDomain getEditingDomain() {
		return editingDomain;
	}

	public void dispose() {
		if (editingDomain != null && listener != null) {
			editingDomain.removeResourceSetListener(listener);
		}
		listener = null;
	}
}
