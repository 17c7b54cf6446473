/*
 * Stand-in for org.eclipse.mylyn.commons.ui.ControlListItem (not served by any registry): one row
 * of a ControlListViewer, a composite built by the subclass (createContent) for one element. It
 * tracks hover ("hot") and selection, shows selection in the list selection colours, and reports
 * clicks on itself and its registered children to the viewer as SWT.Selection and double clicks
 * as SWT.DefaultSelection events.
 */
package org.eclipse.mylyn.commons.ui;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;

public abstract class ControlListItem extends Composite {

	private boolean hot;
	private boolean selected;

	private final Listener mouseListener = this::handleMouse;

	public ControlListItem(Composite parent, int style, Object element) {
		super(parent, style);
		setData(element);
		createContent();
		registerChild(this);
		updateColors();
	}

	/** Builds the item's controls. */
	protected abstract void createContent();

	/** Brings the item's controls up to date with its element (getData()). */
	protected abstract void refresh();

	/** Makes mouse events on the given child count as events on the whole item. */
	protected void registerChild(Control child) {
		child.addListener(SWT.MouseDown, mouseListener);
		child.addListener(SWT.MouseDoubleClick, mouseListener);
		child.addListener(SWT.MouseEnter, mouseListener);
		child.addListener(SWT.MouseExit, mouseListener);
	}

	private void handleMouse(Event event) {
		if (isDisposed()) {
			return;
		}
		switch (event.type) {
		case SWT.MouseDown:
			if (event.button == 1) {
				notifyListeners(SWT.Selection, newEvent(event));
			}
			break;
		case SWT.MouseDoubleClick:
			notifyListeners(SWT.DefaultSelection, newEvent(event));
			break;
		case SWT.MouseEnter:
			setHot(true);
			break;
		case SWT.MouseExit:
			setHot(false);
			break;
		default:
			break;
		}
	}

	private Event newEvent(Event source) {
		Event event = new Event();
		event.stateMask = source.stateMask;
		event.data = getData();
		return event;
	}

	public void setHot(boolean hot) {
		this.hot = hot;
	}

	public boolean isHot() {
		return hot;
	}

	public void setSelected(boolean select) {
		this.selected = select;
		updateColors();
	}

	public boolean isSelected() {
		return selected;
	}

	private void updateColors() {
		int bg = selected ? SWT.COLOR_LIST_SELECTION : SWT.COLOR_LIST_BACKGROUND;
		int fg = selected ? SWT.COLOR_LIST_SELECTION_TEXT : SWT.COLOR_LIST_FOREGROUND;
		Color background = getDisplay().getSystemColor(bg);
		setBackground(background);
		setForeground(getDisplay().getSystemColor(fg));
		for (Control child : getChildren()) {
			child.setBackground(background);
		}
	}
}
