package com.sap.bw.dtpa.ui.providers;

import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.ToolItem;

/**
 * Opens the menu of a drop-down tool item below the item when its arrow is pressed. The menu holds
 * the given actions; it is built on first use and released by dispose.
 */
public class DtpaDropdownSelectionListener extends SelectionAdapter {

	private final MenuManager menuManager = new MenuManager();
	private Menu menu;

	public DtpaDropdownSelectionListener(final IAction... actions) {
		for (IAction action : actions) {
			menuManager.add(action);
		}
	}

	@Override
	public void widgetSelected(final SelectionEvent e) {
		// a press on the item itself is left to the item's own selection listener
		if (e.detail != SWT.ARROW || !(e.widget instanceof ToolItem)) {
			return;
		}
		ToolItem item = (ToolItem) e.widget;
		if (menu == null || menu.isDisposed()) {
			menu = menuManager.createContextMenu(item.getParent());
		}
		Rectangle bounds = item.getBounds();
		Point location = item.getParent().toDisplay(bounds.x, bounds.y + bounds.height);
		menu.setLocation(location);
		menu.setVisible(true);
	}

	/**
	 * Releases the menu.
	 */
	public void dispose() {
		menuManager.dispose();
		menu = null;
	}
}
