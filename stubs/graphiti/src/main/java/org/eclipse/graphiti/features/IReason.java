// Stand-in for org.eclipse.graphiti.features.IReason: a yes/no answer with its reason text.
package org.eclipse.graphiti.features;

public interface IReason {

	boolean toBoolean();

	String getText();
}
