// Stand-in for org.eclipse.graphiti.features.context.impl.DeleteContext: the context to delete one
// pictogram element, with the multi delete info of a delete of several elements.
package org.eclipse.graphiti.features.context.impl;

import org.eclipse.graphiti.features.context.IDeleteContext;
import org.eclipse.graphiti.features.context.IMultiDeleteInfo;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;

public class DeleteContext extends PictogramElementContext implements IDeleteContext {

	private IMultiDeleteInfo multiDeleteInfo;

	public DeleteContext(PictogramElement pictogramElement) {
		super(pictogramElement);
	}

	public IMultiDeleteInfo getMultiDeleteInfo() {
		return multiDeleteInfo;
	}

	public void setMultiDeleteInfo(IMultiDeleteInfo multiDeleteInfo) {
		this.multiDeleteInfo = multiDeleteInfo;
	}
}
