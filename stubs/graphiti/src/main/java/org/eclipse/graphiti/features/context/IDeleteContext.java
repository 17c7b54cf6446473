// Stand-in for org.eclipse.graphiti.features.context.IDeleteContext: deletes a pictogram element and its
// business objects; the multi delete info is set when several elements are deleted at once.
package org.eclipse.graphiti.features.context;

public interface IDeleteContext extends IPictogramElementContext {

	IMultiDeleteInfo getMultiDeleteInfo();
}
