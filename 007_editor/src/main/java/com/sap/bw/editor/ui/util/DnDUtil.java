package com.sap.bw.editor.ui.util;

import java.util.Collections;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.ui.dnd.LocalTransfer;
import org.eclipse.emf.edit.ui.dnd.ViewerDragAdapter;
import org.eclipse.jface.util.LocalSelectionTransfer;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.swt.dnd.DND;
import org.eclipse.swt.dnd.DragSourceListener;
import org.eclipse.swt.dnd.DropTarget;
import org.eclipse.swt.dnd.DropTargetAdapter;
import org.eclipse.swt.dnd.DropTargetEvent;
import org.eclipse.swt.dnd.Transfer;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.swt.widgets.TreeItem;
import org.eclipse.swt.widgets.Widget;

/**
 * Utility class for drag and drop operations.
 * 
 */
public class DnDUtil {

	/**
	 * The default Drag&Drop operations
	 */
	public static final int DEFAULT_DRAG_N_DROP_OPS = DND.DROP_COPY | DND.DROP_MOVE;

	/**
	 * The sorting adapter changes getList() in place, so it must return the live model list.
	 * getMainObject() is handed to CommandUtil as the owner of that change.
	 */
	public static interface DropAdapterContext<T extends EObject> {
		List<T> getList();

		EObject getMainObject();
	}

	/**
	 * possible "drop" locations
	 */
	public static enum Location {
		/**
		 * upper half of drop target
		 */
		UPPERHALF,
		/**
		 * lower half of drop target
		 */
		LOWERHALF,
		/**
		 * middle of drop target
		 */
		MIDDLEHALF,
		/**
		 * upper quarter of drop target
		 */
		UPPERQUARTER,
		/**
		 * lower quarter of drop target
		 */
		LOWERQUARTER
	};

	/**
	 * Set feedback in the event to allow a "drop" operation only when hovering
	 * after a specific object.
	 * 
	 * @param event
	 *            the corresponding event
	 */
	public static void dropAfter(final DropTargetEvent event) {
		// DROP_DEFAULT leaves the operation open; the copy variants below force DROP_COPY instead.
		event.detail = DND.DROP_DEFAULT;
		event.feedback = DND.FEEDBACK_INSERT_AFTER;
	}

	/**
	 * Set feedback in the event to allow a "drop" operation only when hovering
	 * before a specific object.
	 * 
	 * @param event
	 *            the corresponding event
	 */
	public static void dropBefore(final DropTargetEvent event) {
		event.detail = DND.DROP_DEFAULT;
		event.feedback = DND.FEEDBACK_INSERT_BEFORE;
	}

	/**
	 * Set feedback in the event to allow no "drop" operation.
	 * 
	 * @param event
	 *            the corresponding event
	 */
	public static void noDrop(final DropTargetEvent event) {
		event.detail = DND.DROP_NONE;
		event.feedback = DND.FEEDBACK_NONE;
	}

	/**
	 * Set feedback in the event to a "drop" operation only when hovering after
	 * a specific object.
	 * 
	 * @param event
	 *            the corresponding event
	 */
	public static void dropCopyAfter(final DropTargetEvent event) {
		event.detail = DND.DROP_COPY;
		event.feedback = DND.FEEDBACK_INSERT_AFTER;
	}

	/**
	 * Set feedback in the event to a "drop" operation only when hovering before
	 * a specific object.
	 * 
	 * @param event
	 *            the corresponding event
	 */
	public static void dropCopyBefore(final DropTargetEvent event) {
		event.detail = DND.DROP_COPY;
		event.feedback = DND.FEEDBACK_INSERT_BEFORE;
	}

	/**
	 * Set the default drag support to the given structured viewer.
	 * 
	 * @param viewer
	 *            the given viewer
	 */
	@SuppressWarnings("rawtypes")
	public static void addDragSupport(final StructuredViewer viewer) {
		// This drag source offers only LocalTransfer. The overload taking a listener also offers
		// LocalSelectionTransfer.
		final Transfer[] transfers = new Transfer[] { LocalTransfer.getInstance() };
		viewer.addDragSupport(DEFAULT_DRAG_N_DROP_OPS, transfers, new ViewerDragAdapter(viewer));
	}

	/**
	 * Set the given drag source listener to the viewer.
	 * 
	 * @param viewer
	 *            the given viewer
	 * @param listener
	 *            the drag source listener
	 */
	public static void addDragSupport(final StructuredViewer viewer, final DragSourceListener listener) {
		final Transfer[] transfers = new Transfer[] { LocalTransfer.getInstance(), LocalSelectionTransfer.getTransfer() };
		viewer.addDragSupport(DEFAULT_DRAG_N_DROP_OPS, transfers, listener);
	}

	/**
	 * Set the drop support to the given viewer
	 * 
	 * @param viewer
	 *            the given viewer
	 * @param dropTargetAdapter
	 *            the adapter for the drop support
	 */
	public static void addDropSupport(final StructuredViewer viewer, final DropTargetAdapter dropTargetAdapter) {
		viewer.addDropSupport(DEFAULT_DRAG_N_DROP_OPS, new Transfer[] { LocalSelectionTransfer.getTransfer(),
				LocalTransfer.getInstance() }, dropTargetAdapter);
		// SWT on GTK turns DROP_DEFAULT into an operation only when the pointer moves, not in the drag-over
		// events it repeats while the pointer rests; this listener, called after the adapter, does it then too
		((DropTarget) viewer.getControl().getData(DND.DROP_TARGET_KEY)).addDropListener(new DropTargetAdapter() {
			@Override
			public void dragOver(DropTargetEvent event) {
				if (event.detail == DND.DROP_DEFAULT) {
					event.detail = (event.operations & DND.DROP_MOVE) != 0 ? DND.DROP_MOVE : DND.DROP_NONE;
				}
			}
		});
	}

	/**
	 * Find out next to which element of the drop target the drop event occurred
	 * hovers over.
	 * 
	 * @param event
	 *            the given drop target event
	 * @param quarters
	 *            consider quarters?
	 * @return location
	 */
	public static Location locate(final DropTargetEvent event, final boolean quarters) {
		// event.item must be a TreeItem, or the cast throws. A null item, as when hovering over
		// empty space, throws IllegalStateException, so callers check it first.
		final TreeItem item = (TreeItem) event.item;
		if (item == null) {
			throw new IllegalStateException();
		}
		// The event position is in display coordinates and the item bounds are relative to the
		// tree, so the point is mapped into the tree's coordinates first.
		final Point point = item.getParent().getDisplay().map(null, item.getParent(), event.x, event.y);
		final Rectangle bounds = item.getBounds();
		if (!quarters) {
			if (point.y < bounds.y + bounds.height / 2) {
				return Location.UPPERHALF;
			} else if (point.y >= bounds.y + bounds.height / 2) {
				return Location.LOWERHALF;
			} else {
				return Location.UPPERHALF;
			}
		}
		// Integer division sets the boundaries. For height 18: upper quarter below y+4, lower
		// quarter from y+3*4 = y+12, so the lower band is 6 pixels and the upper 4.
		if (point.y < bounds.y + bounds.height / 4) {
			return Location.UPPERQUARTER;
		} else if (point.y >= bounds.y + 3 * (bounds.height / 4)) {
			return Location.LOWERQUARTER;
		} else {
			return Location.MIDDLEHALF;
		}
	}

	/**
	 * Find out next to which element of the drop target the drop event occurred
	 * hovers over.
	 * 
	 * @param event
	 *            the given drop target event
	 * @param quarters
	 *            consider quarters?
	 * @return location
	 */
	public static Location locateInTable(final DropTargetEvent event, final boolean quarters) {
		// Same rules as locate, but event.item must be a TableItem.
		final TableItem item = (TableItem) event.item;
		if (item == null) {
			throw new IllegalStateException();
		}
		final Point point = item.getParent().getDisplay().map(null, item.getParent(), event.x, event.y);
		final Rectangle bounds = item.getBounds();
		if (!quarters) {
			if (point.y < bounds.y + bounds.height / 2) {
				return Location.UPPERHALF;
			} else if (point.y >= bounds.y + bounds.height / 2) {
				return Location.LOWERHALF;
			} else {
				return Location.UPPERHALF;
			}
		}
		if (point.y < bounds.y + bounds.height / 4) {
			return Location.UPPERQUARTER;
		} else if (point.y >= bounds.y + 3 * (bounds.height / 4)) {
			return Location.LOWERQUARTER;
		} else {
			return Location.MIDDLEHALF;
		}
	}

	/**
	 * Apply event feedback related to the current hover location.
	 * 
	 * @param event
	 *            the drop target event
	 * @param location
	 *            the hover location to apply feedback for
	 * @param copy
	 *            copy operation?<br>
	 *            <code>true</code> for copy or <code>false</code> for move
	 */
	public static void applyEventFeedback(final DropTargetEvent event, final Location location, final boolean copy) {
		// MIDDLEHALF sets nothing, so the event keeps whatever detail and feedback the caller set
		// before.
		if (location == Location.UPPERQUARTER || location == Location.UPPERHALF) {
			if (copy) {
				dropCopyBefore(event);
			} else {
				dropBefore(event);
			}
		} else if (location == Location.LOWERQUARTER || location == Location.LOWERHALF) {
			if (copy) {
				dropCopyAfter(event);
			} else {
				dropAfter(event);
			}
		}
	}

	/**
	 * Apply event feedback related to the current hover location.<br>
	 * This method applies feedback for a "move" operation only!
	 * 
	 * @param event
	 *            the drop target event
	 * @param location
	 *            the hover location to apply feedback for
	 */
	public static void applyEventFeedback(final DropTargetEvent event, final Location location) {
		applyEventFeedback(event, location, false);
	}

	/**
	 * Generic drop target adapter to allow sorting of drop target elements.
	 * 
	 * @param <T>
	 *            Type of the drop target element
	 * 
	 */
	public static class SortingDropTargetAdapter<T extends EObject> extends DropTargetAdapter {

		DropAdapterContext<T> context;
		private Class<T> type;

		/**
		 * Allows to send a command to the context represents each change to the
		 * model (move-object operations in this case).
		 * 
		 * @param context
		 */
		@SuppressWarnings("rawtypes")
		public SortingDropTargetAdapter(DropAdapterContext<T> context, Class<T> type) {
			this.context = context;
			this.type = type;
		}

		@Override
		public void dragOver(DropTargetEvent event) {
			// Reset first, so every path that finds nothing draggable rejects the drop.
			noDrop(event);

			// The dragged elements come from LocalSelectionTransfer, not from the event data.
			// Drops only work if the drag source put its selection there.
			final ISelection selection = LocalSelectionTransfer.getTransfer().getSelection();

			final List<T> condList = EditorHelper.getTypeFromSelection(selection, type);
			if (!condList.isEmpty()) {
				final Object target = event.item;
				if (target instanceof TreeItem) {
					// Only halves are asked for, so MIDDLEHALF never comes back and feedback is
					// always set.
					Location loc = locate(event, false);
					applyEventFeedback(event, loc);
				} else {
					// Outside any tree item the feedback is "after"; drop then appends to the end
					// of the list.
					dropAfter(event);
				}
			}
		}

		@Override
		public void drop(DropTargetEvent event) {
			Object targetData = null;

			final Widget target = event.item;

			if (target != null) {
				// Assumes a tree viewer; a TableItem here would throw ClassCastException.
				final TreeItem item = (TreeItem) target;
				targetData = item.getData();
			}
			// The selection is read before it is cleared, so a later drag cannot reuse a stale
			// one.
			final ISelection selection = LocalSelectionTransfer.getTransfer().getSelection();

			LocalSelectionTransfer.getTransfer().setSelection(null);
			handleDropFromInsideEditor(event, targetData, selection);
		}

		private void handleDropFromInsideEditor(final DropTargetEvent event, final Object targetData, ISelection selection) {
			final List<T> selected = EditorHelper.getTypeFromSelection(selection, type);

			if (!selected.isEmpty()) {
				CommandUtil.executeAsCommand(context.getMainObject(), new Runnable() {

					@Override
					public void run() {
						final List<T> elements = context.getList();

						// take the selected elements out before reinserting them
						elements.removeAll(selected);

						// The index is taken after removal, so it matches the shortened list. If
						// the target itself was dragged, indexOf gives -1 and the elements are
						// appended.
						int indexOf = elements.indexOf(targetData);

						// locate throws on a null item, so it is only called when a target was
						// found.
						if (indexOf >= 0 && targetData != null && Location.LOWERHALF == DnDUtil.locate(event, false)) {
							indexOf++;
							// Dropping below the last element appends. With 3 elements and the
							// target at index 2, index 3 > 2 becomes -1.
							if (indexOf > elements.size() - 1) {
								indexOf = -1;
							}
						}

						if (indexOf >= 0) {
							// Each element goes in at the same index, so the order is reversed
							// first. For [a, b]: b goes in, then a before it, giving a, b. This
							// reverses the fresh list from getTypeFromSelection.
							Collections.reverse(selected);
							for (T cond : selected) {
								elements.add(indexOf, cond);
							}
						} else {
							// add elements to end of list
							elements.addAll(selected);
						}

					}

				});

			}

		}

	}

}
