// Stand-in for org.eclipse.graphiti.features.context.impl.CreateContext: the context to create a new
// object at a location in a target container.
package org.eclipse.graphiti.features.context.impl;

import org.eclipse.graphiti.features.context.ICreateContext;

public class CreateContext extends AreaContext implements ICreateContext {
}
