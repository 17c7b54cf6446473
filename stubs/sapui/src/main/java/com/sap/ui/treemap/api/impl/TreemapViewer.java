/*
 * Stand-in for com.sap.ui.treemap.api.impl.TreemapViewer (not served by any registry): a viewer
 * that shows the content its ITreemapContentProvider gives for the input as two trees, sources on
 * the LEFT and targets on the RIGHT, and draws a line between each visible source element and the
 * target elements it is mapped to (to the nearest visible ancestor of a collapsed target).
 * Dragging sources onto a target element asks the mapping controller to add a mapping, onto free
 * space to create targets; dragging targets onto a target element goes to the external drop
 * controller, between two target elements to the reorder controller. The selection is the one of
 * the side that has the focus (a TreemapSelection); selecting on one side clears the other.
 */
package com.sap.ui.treemap.api.impl;

import com.sap.ui.treemap.api.IExternalDropController;
import com.sap.ui.treemap.api.IMappingController;
import com.sap.ui.treemap.api.IReorderController;
import com.sap.ui.treemap.api.ITreemapContentProvider;
import com.sap.ui.treemap.api.impl.internal.ZMappingPane;
import com.sap.ui.treemap.api.impl.internal.tree.ZTreeViewer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.eclipse.jface.util.LocalSelectionTransfer;
import org.eclipse.jface.viewers.ColumnViewerToolTipSupport;
import org.eclipse.jface.viewers.ContentViewer;
import org.eclipse.jface.viewers.IBaseLabelProvider;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerComparator;
import org.eclipse.jface.viewers.ViewerDropAdapter;
import org.eclipse.jface.viewers.ViewerFilter;
import org.eclipse.swt.SWT;
import org.eclipse.swt.dnd.DND;
import org.eclipse.swt.dnd.DragSourceAdapter;
import org.eclipse.swt.dnd.DragSourceEvent;
import org.eclipse.swt.dnd.Transfer;
import org.eclipse.swt.dnd.TransferData;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Canvas;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeItem;
import org.eclipse.swt.widgets.Widget;

public class TreemapViewer extends ContentViewer {

	private final ZMappingPane pane;
	private final Map<Position, LabelFilter> filters = new EnumMap<>(Position.class);
	private Position focus = Position.LEFT;
	private boolean updatingSelection;
	private Position dragSide;

	private IMappingController mappingController;
	private IReorderController reorderController;
	private IExternalDropController externalDropController;

	public TreemapViewer(Composite parent, int style) {
		pane = new ZMappingPane(parent, style);
		for (Position position : Position.values()) {
			ZTreeViewer tree = pane.getTreeViewer(position);
			tree.setUseHashlookup(true);
			tree.setContentProvider(new SideContentProvider(position));
			ColumnViewerToolTipSupport.enableFor(tree);
			tree.addSelectionChangedListener(event -> sideSelectionChanged(position, event));
			Tree control = tree.getTree();
			control.addListener(SWT.FocusIn, event -> focus = position);
			control.addListener(SWT.Expand, event -> redrawMappingsLater());
			control.addListener(SWT.Collapse, event -> redrawMappingsLater());
			control.addListener(SWT.Paint, event -> redrawMappingsLater());
			if (control.getVerticalBar() != null) {
				control.getVerticalBar().addListener(SWT.Selection, event -> redrawMappings());
			}
			tree.addDragSupport(DND.DROP_MOVE | DND.DROP_COPY | DND.DROP_LINK,
					new Transfer[] { LocalSelectionTransfer.getTransfer() }, new SideDragListener(position));
		}
		ZTreeViewer target = pane.getTreeViewer(Position.RIGHT);
		target.addDropSupport(DND.DROP_MOVE | DND.DROP_COPY | DND.DROP_LINK,
				new Transfer[] { LocalSelectionTransfer.getTransfer() }, new TargetDropAdapter(target));
		pane.getMappingCanvas().addPaintListener(event -> paintMappings(event.gc));
		hookControl(pane);
	}

	@Override
	public Control getControl() {
		return pane;
	}

	@Override
	public ITreemapContentProvider getContentProvider() {
		return (ITreemapContentProvider) super.getContentProvider();
	}

	public void setLabelProvider(Position position, IBaseLabelProvider labelProvider) {
		pane.getTreeViewer(position).setLabelProvider(labelProvider);
	}

	public void setComparator(Position position, ViewerComparator comparator) {
		pane.getTreeViewer(position).setComparator(comparator);
	}

	public void setMenu(Position position, Menu menu) {
		pane.getTreeViewer(position).getTree().setMenu(menu);
	}

	public void setMappingController(IMappingController mappingController) {
		this.mappingController = mappingController;
	}

	public IMappingController getMappingController() {
		return mappingController;
	}

	public void setReorderController(IReorderController reorderController) {
		this.reorderController = reorderController;
	}

	public void setExternalDropController(IExternalDropController externalDropController) {
		this.externalDropController = externalDropController;
	}

	public void setSearchMode(Position position, Search search) {
		boolean filter = search == Search.FILTER;
		pane.showSearchField(position, filter);
		if (filter && !filters.containsKey(position)) {
			LabelFilter labelFilter = new LabelFilter(position);
			filters.put(position, labelFilter);
			TreeViewer tree = pane.getTreeViewer(position);
			tree.addFilter(labelFilter);
			Text field = pane.getSearchField(position);
			field.addModifyListener(event -> {
				labelFilter.pattern = field.getText().trim().toLowerCase(Locale.ROOT);
				tree.refresh();
				if (!labelFilter.pattern.isEmpty()) {
					tree.expandAll();
				}
				redrawMappings();
			});
		}
	}

	@Override
	protected void inputChanged(Object input, Object oldInput) {
		for (Position position : Position.values()) {
			pane.getTreeViewer(position).setInput(input);
		}
		redrawMappings();
	}

	@Override
	public void refresh() {
		for (Position position : Position.values()) {
			pane.getTreeViewer(position).refresh();
		}
		redrawMappings();
	}

	public void expandAll(Position position) {
		pane.getTreeViewer(position).expandAll();
		redrawMappings();
	}

	public void expandToLevel(Position position, Object element, int level) {
		pane.getTreeViewer(position).expandToLevel(element, level);
		redrawMappings();
	}

	public void reveal(Position position, Object element) {
		pane.getTreeViewer(position).reveal(element);
		redrawMappings();
	}

	public void setFocus(Position position) {
		focus = position;
		pane.getTreeViewer(position).getControl().setFocus();
	}

	public Position getFocus() {
		return focus;
	}

	@Override
	public TreemapSelection getSelection() {
		IStructuredSelection selection = pane.getTreeViewer(focus).getStructuredSelection();
		return new TreemapSelection(focus, selection.toList());
	}

	/**
	 * Selects on the side the TreemapSelection names (any other selection: on the side that has
	 * the focus) and clears the other side.
	 */
	@Override
	public void setSelection(ISelection selection, boolean reveal) {
		Position position = selection instanceof TreemapSelection ? ((TreemapSelection) selection).getPosition() : focus;
		List<?> elements = selection instanceof IStructuredSelection ? ((IStructuredSelection) selection).toList()
				: new ArrayList<>();
		focus = position;
		pane.getTreeViewer(position).setSelection(new StructuredSelection(elements), reveal);
	}

	private void sideSelectionChanged(Position position, SelectionChangedEvent event) {
		if (updatingSelection || (event.getSelection().isEmpty() && position != focus)) {
			return;
		}
		focus = position;
		updatingSelection = true;
		try {
			Position other = position == Position.LEFT ? Position.RIGHT : Position.LEFT;
			pane.getTreeViewer(other).setSelection(StructuredSelection.EMPTY);
		} finally {
			updatingSelection = false;
		}
		fireSelectionChanged(new SelectionChangedEvent(this, getSelection()));
		redrawMappings();
	}

	private void redrawMappings() {
		Canvas canvas = pane.getMappingCanvas();
		if (!canvas.isDisposed()) {
			canvas.redraw();
		}
	}

	private void redrawMappingsLater() {
		if (!pane.isDisposed()) {
			pane.getDisplay().asyncExec(this::redrawMappings);
		}
	}

	private void paintMappings(GC gc) {
		ITreemapContentProvider content = getContentProvider();
		if (content == null || getInput() == null) {
			return;
		}
		Canvas canvas = pane.getMappingCanvas();
		Rectangle area = canvas.getClientArea();
		ZTreeViewer sources = pane.getTreeViewer(Position.LEFT);
		ZTreeViewer targets = pane.getTreeViewer(Position.RIGHT);
		gc.setAntialias(SWT.ON);
		List<TreeItem> selectedItems = new ArrayList<>(Arrays.asList(sources.getTree().getSelection()));
		selectedItems.addAll(Arrays.asList(targets.getTree().getSelection()));
		for (TreeItem item : visibleItems(sources.getTree())) {
			Object source = item.getData();
			if (source == null) {
				continue;
			}
			int from = middle(item, canvas, area);
			for (Object mapped : content.getMappings(source)) {
				TreeItem targetItem = visibleItem(targets, mapped);
				if (targetItem == null) {
					continue;
				}
				boolean selected = selectedItems.contains(item) || selectedItems.contains(targetItem);
				gc.setForeground(canvas.getDisplay()
						.getSystemColor(selected ? SWT.COLOR_LIST_SELECTION : SWT.COLOR_WIDGET_DARK_SHADOW));
				gc.setLineWidth(selected ? 2 : 1);
				gc.drawLine(area.x, from, area.x + area.width, middle(targetItem, canvas, area));
			}
		}
	}

	/** The vertical middle of the item in canvas coordinates, kept within the canvas. */
	private static int middle(TreeItem item, Canvas canvas, Rectangle area) {
		Rectangle bounds = item.getBounds();
		int y = canvas.getDisplay().map(item.getParent(), canvas, 0, bounds.y + bounds.height / 2).y;
		return Math.max(area.y, Math.min(area.y + area.height, y));
	}

	/** The items of the tree that are shown, that is whose ancestors are all expanded. */
	private static List<TreeItem> visibleItems(Tree tree) {
		List<TreeItem> items = new ArrayList<>();
		addVisible(tree.getItems(), items);
		return items;
	}

	private static void addVisible(TreeItem[] level, List<TreeItem> items) {
		for (TreeItem item : level) {
			items.add(item);
			if (item.getExpanded()) {
				addVisible(item.getItems(), items);
			}
		}
	}

	/** The shown item of the element, or of its nearest ancestor that is shown. */
	private TreeItem visibleItem(ZTreeViewer tree, Object element) {
		Object current = element;
		int depth = 0;
		while (current != null && depth++ < 100) {
			Widget widget = tree.testFindItem(current);
			if (widget instanceof TreeItem && isShown((TreeItem) widget)) {
				return (TreeItem) widget;
			}
			current = getContentProvider().getTargetParent(current);
		}
		return null;
	}

	private static boolean isShown(TreeItem item) {
		for (TreeItem parent = item.getParentItem(); parent != null; parent = parent.getParentItem()) {
			if (!parent.getExpanded()) {
				return false;
			}
		}
		return true;
	}

	/** The tree content of one side, taken from the viewer's ITreemapContentProvider. */
	private final class SideContentProvider implements ITreeContentProvider {
		private final Position position;

		SideContentProvider(Position position) {
			this.position = position;
		}

		@Override
		public Object[] getElements(Object input) {
			return getChildren(input);
		}

		@Override
		public Object[] getChildren(Object parent) {
			ITreemapContentProvider content = getContentProvider();
			if (content == null || parent == null) {
				return new Object[0];
			}
			return position == Position.LEFT ? content.getSourceChildren(parent) : content.getTargetChildren(parent);
		}

		@Override
		public Object getParent(Object element) {
			ITreemapContentProvider content = getContentProvider();
			if (content == null) {
				return null;
			}
			return position == Position.LEFT ? content.getSourceParent(element) : content.getTargetParent(element);
		}

		@Override
		public boolean hasChildren(Object element) {
			ITreemapContentProvider content = getContentProvider();
			if (content == null) {
				return false;
			}
			return position == Position.LEFT ? content.hasSourceChildren(element) : content.hasTargetChildren(element);
		}
	}

	/** Keeps the elements whose label, or the label of a descendant, contains the search text. */
	private final class LabelFilter extends ViewerFilter {
		private final Position position;
		private String pattern = ""; //$NON-NLS-1$

		LabelFilter(Position position) {
			this.position = position;
		}

		@Override
		public boolean select(Viewer viewer, Object parentElement, Object element) {
			return pattern.isEmpty() || matches(element, 0);
		}

		private boolean matches(Object element, int depth) {
			IBaseLabelProvider labelProvider = pane.getTreeViewer(position).getLabelProvider();
			String text = labelProvider instanceof ILabelProvider ? ((ILabelProvider) labelProvider).getText(element)
					: String.valueOf(element);
			if (text != null && text.toLowerCase(Locale.ROOT).contains(pattern)) {
				return true;
			}
			if (depth > 50) {
				return false;
			}
			ITreemapContentProvider content = getContentProvider();
			Object[] children = position == Position.LEFT ? content.getSourceChildren(element)
					: content.getTargetChildren(element);
			for (Object child : children) {
				if (matches(child, depth + 1)) {
					return true;
				}
			}
			return false;
		}
	}

	/** Hands the selection of one side to the drop side. */
	private final class SideDragListener extends DragSourceAdapter {
		private final Position position;

		SideDragListener(Position position) {
			this.position = position;
		}

		@Override
		public void dragStart(DragSourceEvent event) {
			IStructuredSelection selection = pane.getTreeViewer(position).getStructuredSelection();
			event.doit = !selection.isEmpty();
			LocalSelectionTransfer.getTransfer().setSelection(selection);
			dragSide = position;
		}

		@Override
		public void dragFinished(DragSourceEvent event) {
			LocalSelectionTransfer.getTransfer().setSelection(null);
			dragSide = null;
			redrawMappings();
		}
	}

	/** Drops on the target tree: mappings from the left, moves and reorders from the right. */
	private final class TargetDropAdapter extends ViewerDropAdapter {

		private final ZTreeViewer tree;

		TargetDropAdapter(ZTreeViewer tree) {
			super(tree);
			this.tree = tree;
		}

		private Object[] dragged() {
			ISelection selection = LocalSelectionTransfer.getTransfer().getSelection();
			return selection instanceof IStructuredSelection ? ((IStructuredSelection) selection).toArray() : new Object[0];
		}

		/** The element in front of which a reorder drop puts the objects (null: at the end). */
		private Object nextObject(Object target) {
			Widget widget = target == null ? null : tree.testFindItem(target);
			if (getCurrentLocation() != LOCATION_AFTER || !(widget instanceof TreeItem)) {
				return target;
			}
			TreeItem item = (TreeItem) widget;
			TreeItem[] siblings = item.getParentItem() != null ? item.getParentItem().getItems()
					: item.getParent().getItems();
			for (int i = 0; i < siblings.length - 1; i++) {
				if (siblings[i] == item) {
					return siblings[i + 1].getData();
				}
			}
			return null;
		}

		@Override
		public boolean validateDrop(Object target, int operation, TransferData transferType) {
			Object[] objects = dragged();
			if (objects.length == 0) {
				return false;
			}
			if (dragSide == Position.LEFT) {
				if (mappingController == null) {
					return false;
				}
				return target == null || mappingController.canAddMapping(objects, target);
			}
			if (dragSide == Position.RIGHT) {
				if (getCurrentLocation() == LOCATION_ON) {
					return externalDropController != null && externalDropController.canDrop(objects, target);
				}
				return reorderController != null && reorderController.canReorder(objects, nextObject(target));
			}
			return false;
		}

		@Override
		public boolean performDrop(Object data) {
			Object[] objects = dragged();
			Object target = getCurrentTarget();
			if (dragSide == Position.LEFT) {
				if (target == null) {
					mappingController.createTarget(objects);
				} else {
					mappingController.addMapping(objects, target);
				}
			} else if (getCurrentLocation() == LOCATION_ON) {
				externalDropController.drop(objects, target);
			} else {
				reorderController.reorder(objects, nextObject(target));
			}
			redrawMappings();
			return true;
		}
	}
}
