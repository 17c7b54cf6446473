// Stand-in for org.eclipse.graphiti.tb.IContextMenuEntry: an entry of the diagram's context menu, a
// feature to run or a submenu of entries.
package org.eclipse.graphiti.tb;

import org.eclipse.graphiti.features.IFeature;
import org.eclipse.graphiti.features.context.IContext;

public interface IContextMenuEntry {

	IFeature getFeature();

	IContext getContext();

	String getText();

	String getIconId();

	boolean isSubmenu();

	IContextMenuEntry[] getChildren();
}
