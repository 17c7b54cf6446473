/*
 * Stand-in for org.eclipse.mylyn.commons.ui.ControlListViewer (not served by any registry): a
 * structured viewer that shows each element of its content as a ControlListItem made by the
 * subclass (doCreateItem), stacked vertically in a scrolled composite. A click selects an item
 * (ctrl-click adds to the selection unless the viewer is SWT.SINGLE), a double click opens it.
 */
package org.eclipse.mylyn.commons.ui;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.OpenEvent;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.ScrolledComposite;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Widget;

public abstract class ControlListViewer extends StructuredViewer {

	private final ScrolledComposite scrolled;
	private final Composite control;
	private final boolean single;

	public ControlListViewer(Composite parent, int style) {
		single = (style & SWT.MULTI) == 0;
		scrolled = new ScrolledComposite(parent, style & (SWT.V_SCROLL | SWT.H_SCROLL | SWT.BORDER));
		scrolled.setExpandHorizontal(true);
		scrolled.setExpandVertical(true);
		control = new Composite(scrolled, SWT.NONE);
		GridLayout layout = new GridLayout(1, false);
		layout.marginWidth = 0;
		layout.marginHeight = 0;
		layout.verticalSpacing = 1;
		control.setLayout(layout);
		control.setBackground(parent.getDisplay().getSystemColor(SWT.COLOR_LIST_BACKGROUND));
		scrolled.setContent(control);
		scrolled.addListener(SWT.Resize, e -> updateSize());
		hookControl(scrolled);
	}

	/** Creates the item that shows the given element. */
	protected abstract ControlListItem doCreateItem(Composite parent, Object element);

	@Override
	public Control getControl() {
		return scrolled;
	}

	private List<ControlListItem> getItems() {
		List<ControlListItem> items = new ArrayList<>();
		for (Control child : control.getChildren()) {
			if (child instanceof ControlListItem) {
				items.add((ControlListItem) child);
			}
		}
		return items;
	}

	private void updateSize() {
		Rectangle area = scrolled.getClientArea();
		Point size = control.computeSize(area.width, SWT.DEFAULT);
		scrolled.setMinSize(size);
		control.layout(true, true);
	}

	@Override
	protected void inputChanged(Object input, Object oldInput) {
		refresh();
	}

	@Override
	protected void internalRefresh(Object element) {
		if (element != null && element != getRoot()) {
			Widget item = doFindItem(element);
			if (item != null) {
				doUpdateItem(item, element, true);
			}
			return;
		}
		List<?> selection = getSelectionFromWidget();
		for (ControlListItem item : getItems()) {
			item.dispose();
		}
		for (Object element2 : getSortedChildren(getRoot())) {
			ControlListItem item = doCreateItem(control, element2);
			item.setLayoutData(new GridData(SWT.FILL, SWT.TOP, true, false));
			item.addListener(SWT.Selection, this::itemClicked);
			item.addListener(SWT.DefaultSelection, this::itemOpened);
			mapElement(element2, item);
		}
		setSelectionToWidget(selection, false);
		updateSize();
	}

	private void itemClicked(Event event) {
		ControlListItem clicked = (ControlListItem) event.widget;
		boolean add = !single && (event.stateMask & SWT.MOD1) != 0;
		for (ControlListItem item : getItems()) {
			if (item == clicked) {
				item.setSelected(add ? !item.isSelected() : true);
			} else if (!add) {
				item.setSelected(false);
			}
		}
		SelectionChangedEvent changed = new SelectionChangedEvent(this, getSelection());
		fireSelectionChanged(changed);
		firePostSelectionChanged(changed);
	}

	private void itemOpened(Event event) {
		fireOpen(new OpenEvent(this, getSelection()));
	}

	@Override
	protected Widget doFindInputItem(Object element) {
		return equals(element, getRoot()) ? control : null;
	}

	@Override
	protected Widget doFindItem(Object element) {
		for (ControlListItem item : getItems()) {
			if (equals(item.getData(), element)) {
				return item;
			}
		}
		return null;
	}

	@Override
	protected void doUpdateItem(Widget item, Object element, boolean fullMap) {
		if (item instanceof ControlListItem && !item.isDisposed()) {
			item.setData(element);
			((ControlListItem) item).refresh();
		}
	}

	@Override
	protected List<?> getSelectionFromWidget() {
		List<Object> selection = new ArrayList<>();
		for (ControlListItem item : getItems()) {
			if (item.isSelected()) {
				selection.add(item.getData());
			}
		}
		return selection;
	}

	@Override
	protected void setSelectionToWidget(@SuppressWarnings("rawtypes") List list, boolean reveal) {
		for (ControlListItem item : getItems()) {
			boolean select = false;
			if (list != null) {
				for (Object element : list) {
					if (equals(element, item.getData())) {
						select = true;
					}
				}
			}
			item.setSelected(select);
			if (select && reveal) {
				scrolled.showControl(item);
			}
		}
	}

	@Override
	public void reveal(Object element) {
		Widget item = doFindItem(element);
		if (item instanceof Control) {
			scrolled.showControl((Control) item);
		}
	}

	@Override
	public IStructuredSelection getStructuredSelection() {
		return new StructuredSelection(getSelectionFromWidget());
	}
}
