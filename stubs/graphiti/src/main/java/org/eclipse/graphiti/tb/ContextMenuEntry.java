// Stand-in for org.eclipse.graphiti.tb.ContextMenuEntry: a context menu entry; as submenu it holds child entries.
package org.eclipse.graphiti.tb;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.graphiti.features.IFeature;
import org.eclipse.graphiti.features.context.IContext;

/**
 * Children keep their add order, and getChildren returns a fresh array copy; the submenu flag is
 * set separately from any children.
 */
public class ContextMenuEntry extends AbstractContextEntry implements IContextMenuEntry {

	private boolean submenu;
	private final List<IContextMenuEntry> children = new ArrayList<>();

	public ContextMenuEntry(IFeature feature, IContext context) {
		super(feature, context);
	}

	public boolean isSubmenu() {
		return submenu;
	}

	public void setSubmenu(boolean submenu) {
		this.submenu = submenu;
	}

	public void add(IContextMenuEntry entry) {
		children.add(entry);
	}

	public IContextMenuEntry[] getChildren() {
		return children.toArray(new IContextMenuEntry[children.size()]);
	}
}
