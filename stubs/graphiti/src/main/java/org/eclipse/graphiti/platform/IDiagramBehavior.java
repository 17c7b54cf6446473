// Stand-in for org.eclipse.graphiti.platform.IDiagramBehavior: the behavior of a diagram shown in a
// container: runs features on the editing domain, knows the selection and refreshes the drawing.
package org.eclipse.graphiti.platform;

import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.graphiti.dt.IDiagramTypeProvider;
import org.eclipse.graphiti.features.IFeature;
import org.eclipse.graphiti.features.context.IContext;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;

public interface IDiagramBehavior {

	IDiagramContainer getDiagramContainer();

	IDiagramTypeProvider getDiagramTypeProvider();

	TransactionalEditingDomain getEditingDomain();

	/**
	 * Runs the feature, if it can execute on the context, in a command on the editing domain's command
	 * stack, with the tool behavior provider's pre and post execute around it; returns the feature's result.
	 */
	Object executeFeature(IFeature feature, IContext context);

	PictogramElement[] getSelectedPictogramElements();

	/**
	 * Redraws the changed pictogram elements.
	 */
	void refresh();

	/**
	 * Rebuilds the drawing from the whole diagram.
	 */
	void refreshContent();

	void refreshRenderingDecorators(PictogramElement pe);
}
