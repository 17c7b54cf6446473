package com.sap.bw.core.ui.utils;

import com.sap.bw.core.ui.label.DisplayModeHandler;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.ToolItem;

/**
 * A class that can be registered with a drop-down tool item and which displays
 * and manages the drop-down menu.
 */
class DropdownSelectionListener extends SelectionAdapter {

	private ToolItem dropdown;
	private Menu menu;
	private final DisplayModeHandler.TextModeLabelProvider textModeLabelProvider;
	private final TextModeRunnable runnable;

	/**
	 * Creates the selection listener.
	 * 
	 * @param dropdown The drop-down tool item the menu belongs to
	 * @param textModeLabelProvider Provides the labels of the menu entries
	 * @param runnable The runnable to execute when a menu entry is selected
	 */
	public DropdownSelectionListener(ToolItem dropdown, DisplayModeHandler.TextModeLabelProvider
			textModeLabelProvider, TextModeRunnable runnable) {
		super();

		this.textModeLabelProvider = textModeLabelProvider;
		this.runnable = runnable;
		this.dropdown = dropdown;
		// The menu belongs to the toolbar's shell and is disposed together with it.
		menu = new Menu(dropdown.getParent().getShell());
	}

	/**
	 * Adds a menu item.
	 * 
	 * @param mode Text mode which state the selection handler is responsible for
	 */
	public void add(DisplayModeHandler.TextMode mode) {
		
		MenuItem menuItem = new MenuItem(menu, SWT.RADIO);
		menuItem.setText(textModeLabelProvider.getText(mode));
		menuItem.setData(mode);
		
		if (mode == DisplayModeHandler.getTextMode()) {
			menuItem.setSelection(true);
		}
		menuItem.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent event) {
				MenuItem selected = (MenuItem) event.widget;
				// SWT signals both the radio item losing the check and the one gaining it. Acting
				// only on the checked one runs the update once per choice.
				if (selected.getSelection()) {
					DisplayModeHandler.TextMode data = (DisplayModeHandler.TextMode) selected.getData();
					runnable.setTextMode(data);
					runnable.run();					
				}
			}
		});
	}

	/**
	 * Displays the drop-down menu and enables the user to perform actions defined
	 * in the menu. The method also handles clicks on tool items; in this case, the
	 * text mode currently selected from the menu is used.
	 */
	@Override
	public void widgetSelected(SelectionEvent event) {
		
		// Dropdown menu symbol
		if (event.detail == SWT.ARROW) {
			ToolItem item = (ToolItem) event.widget;
			Rectangle rect = item.getBounds ();
			Point pt = item.getParent().toDisplay(new Point(rect.x, rect.y));
			// Item bounds are relative to the toolbar; once converted to display coordinates, the
			// menu opens right below the item.
			menu.setLocation(pt.x, pt.y + rect.height);
			menu.setVisible(true);
		}
		
		// 'Set Text Mode' button
		else {
			
			// Has a menu item been selected at least once?
			String selected = dropdown.getText();
			if ((selected == null) || (selected.equals(""))) {
				
				// Reset to default
				MenuItem[] items = menu.getItems();
				// When the tool item has no text, the radio checks are synced to the handler's
				// current mode and that mode is applied.
				DisplayModeHandler.TextMode defaultMode = DisplayModeHandler.getTextMode();
				for (MenuItem menuItem : items) {
					if (menuItem.getData() == defaultMode) {
						menuItem.setSelection(true);
					}
					else {
						menuItem.setSelection(false);
					}
				}
				
				runnable.setTextMode(defaultMode);
				runnable.run();
				return;
			}
			
			DisplayModeHandler.TextMode data = (DisplayModeHandler.TextMode) dropdown.getData();
			runnable.setTextMode(data);
			runnable.run();
		}
	}
}
