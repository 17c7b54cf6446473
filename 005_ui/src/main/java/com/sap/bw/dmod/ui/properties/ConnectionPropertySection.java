/*
 * Shows, for one selected data flow node, two tables: outgoing rows are the node's target nodes
 * and incoming rows its source nodes, each sorted by ConnectionComparator. Each table has a
 * connection column and an object column; for a connection node the object column resolves through
 * the connection to its first target or source. TableCursors drive interaction: Enter, a left
 * double-click, or a left press within 500 ms of a cursor selection opens the node under the
 * cursor, and a right press opens a context menu built for selectedConnection. Hiding that menu
 * schedules refresh, which re-inputs both tables and lays out three levels of parents.
 */
package com.sap.bw.dmod.ui.properties;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.core.ui.label.TextModeDependentLabelProvider;
import com.sap.bw.dmod.ui.actions.CreateOrOpenObjectAction;
import com.sap.bw.dmod.ui.localization.Messages;
import com.sap.bw.dmod.ui.util.DataFlowUtil;
import com.sap.bw.dmod.ui.util.StylingUtil;
import com.sap.bw.model.dmod.DataFlow;
import com.sap.bw.model.dmod.DataFlowNode;

import java.util.Arrays;
import java.util.Comparator;

import org.eclipse.jface.action.IMenuListener;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.layout.TableColumnLayout;
import org.eclipse.jface.viewers.ColumnLabelProvider;
import org.eclipse.jface.viewers.ColumnPixelData;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.StyledString;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TableViewerColumn;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerCell;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CLabel;
import org.eclipse.swt.custom.TableCursor;
import org.eclipse.swt.events.FocusAdapter;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.KeyAdapter;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.MenuAdapter;
import org.eclipse.swt.events.MenuDetectEvent;
import org.eclipse.swt.events.MenuDetectListener;
import org.eclipse.swt.events.MenuEvent;
import org.eclipse.swt.events.MouseAdapter;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetPage;

public class ConnectionPropertySection extends AbstractDataFlowPropertySection {

	/**
	 * Pixel width given to each of the four columns; the true flag in ColumnPixelData keeps them
	 * resizable.
	 */
	private static final int COL_WIDTH = 300;

	private TableViewer outTableViewer;

	private TableViewer inTableViewer;

	private CLabel outLabel;

	private CLabel inLabel;

	private Composite masterComposite;

	private MenuManager menuManager;

	/**
	 * Set by openContextMenu just before the menu is created and read by menuAboutToShow, so the
	 * menu is only built while it holds a node.
	 */
	private DataFlowNode selectedConnection;

	private TableViewerColumn outConnection;

	private TableViewerColumn outObject;

	private TableViewerColumn inConnection;

	private TableViewerColumn inObject;

	private TableCursor outCursor;

	private TableCursor inCursor;

	/**
	 * Set by the table mouseDown for button 3 and consumed by the cursor selection listener, which
	 * clears both flags before opening the menu.
	 */
	private boolean outRightClick;

	private boolean inRightClick;

	/**
	 * Time of the last cursor selection; a left press on the cursor within 500 ms of it counts as
	 * an open request.
	 */
	private long timestampSelectionListener;

	private Composite outTableComposite;

	private Composite inTableComposite;

	/**
	 * One shared instance, so openContextMenu can remove it before adding it and never register it
	 * twice on the same menu.
	 */
	private MenuAdapter contextMenuListener;

	/**
	 * Orders rows TRFN first, then DTPA, then ISIP, then all other types; ties fall back to object
	 * name and then node ID.
	 */
	private static final class ConnectionComparator implements
			Comparator<Object> {

		@Override
		public int compare(Object o1, Object o2) {
			int result = 0;
			DataFlowNode d1 = (DataFlowNode) o1;
			DataFlowNode d2 = (DataFlowNode) o2;

			// Two nodes of the same type, or of two different types outside the three listed,
			// reach the name comparison; e.g. TRFN vs DTPA gives -1 here without looking at names.
			if (d1.getObjectType().equals(d2.getObjectType())) {
				result = 0;
			} else if (d1.getObjectType().equals(
					BWObjectTypes.TRFN.getObjectType())) {
				result = -1;
			} else if (d2.getObjectType().equals(
					BWObjectTypes.TRFN.getObjectType())) {
				result = 1;
			} else if (d1.getObjectType().equals(
					BWObjectTypes.DTPA.getObjectType())) {
				result = -1;
			} else if (d2.getObjectType().equals(
					BWObjectTypes.DTPA.getObjectType())) {
				result = 1;
			} else if (d1.getObjectType().equals(
					BWObjectTypes.ISIP.getObjectType())) {
				result = -1;
			} else if (d2.getObjectType().equals(
					BWObjectTypes.ISIP.getObjectType())) {
				result = 1;
			}

			if (result == 0) {
				result = d1.getObjectName().compareTo(d2.getObjectName());
			}

			if (result == 0) {
				// Last tie-breaker, so two nodes with equal type and name still order by ID, e.g.
				// IDs 7 and 4 give 3.
				result = d1.getNodeID() - d2.getNodeID();
			}
			return result;
		}
	}

	/**
	 * Lets StyledDescriptionProvider ask which node's styled text to show: the row node itself for
	 * the connection column, the resolved end node for the object column.
	 */
	private interface IResolvableLabelProvider extends ILabelProvider {
		public String getDescription(Object element);

		public DataFlowNode resolve(DataFlowNode node);
	}

	private final class ConnectionProvider extends ColumnLabelProvider
			implements IResolvableLabelProvider {
		/**
		 * True in the outgoing table, where non-connection rows read as contained-in; false in the
		 * incoming table.
		 */
		private boolean target;

		public ConnectionProvider(boolean target) {
			this.target = target;
		}

		public Image getImage(Object element) {
			Image result = null;
			if (element instanceof DataFlowNode) {
				DataFlowNode node = (DataFlowNode) element;
				if (DataFlowUtil.isConnectionNode(node)) {
					result = StylingUtil.getIcon(node);
				}
			}
			return result;
		}

		/**
		 * A row that is not a connection node has no connection name, so the connection column
		 * shows a fixed placeholder text instead.
		 */
		public String getText(Object element) {
			String result = null;
			if (element instanceof DataFlowNode) {
				DataFlowNode node = (DataFlowNode) element;
				if (DataFlowUtil.isConnectionNode(node)) {
					result = node.getObjectName();
				} else {
					if (target) {
						result = Messages.ContainedIn;
					} else {
						result = Messages.Contains;
					}
				}
			}
			return result;
		}

		public String getDescription(Object element) {
			String result = null;
			if (element instanceof DataFlowNode) {
				DataFlowNode node = (DataFlowNode) element;
				if (DataFlowUtil.isConnectionNode(node)) {
					result = node.getObjectDescription();
				}
			}
			return result;
		}

		@Override
		public DataFlowNode resolve(DataFlowNode node) {
			return node;
		}
	}

	private final class ObjectProvider extends ColumnLabelProvider implements
			IResolvableLabelProvider {
		/**
		 * True in the outgoing table, so resolveNode follows the connection to its target; false
		 * follows it to its source.
		 */
		private boolean target;

		public ObjectProvider(boolean target) {
			this.target = target;
		}

		@Override
		public Image getImage(Object element) {
			Image result = null;
			if (element instanceof DataFlowNode) {
				DataFlowNode rNode = resolveNode((DataFlowNode) element, target);
				result = StylingUtil.getIcon(rNode);
			}
			return result;
		}

		@Override
		public String getText(Object element) {
			String result = null;
			if (element instanceof DataFlowNode) {
				DataFlowNode rNode = resolveNode((DataFlowNode) element, target);
				result = StylingUtil.getName(rNode);
			}
			return result;
		}

		public String getDescription(Object element) {
			String result = null;
			if (element instanceof DataFlowNode) {
				result = resolveNode((DataFlowNode) element, target)
						.getObjectDescription();
			}
			return result;
		}

		@Override
		public DataFlowNode resolve(DataFlowNode node) {
			return resolveNode(node, target);
		}

	}

	/**
	 * Cell renderer shared by all four columns; it wraps one resolvable provider and turns its
	 * output into styled cell text.
	 */
	private final class StyledDescriptionProvider extends
			TextModeDependentLabelProvider {

		private IResolvableLabelProvider labelProvider;

		public StyledDescriptionProvider(IResolvableLabelProvider labelProvider) {
			this.labelProvider = labelProvider;
		}

		@Override
		public void update(ViewerCell cell) {
			Object element = cell.getElement();
			if (element instanceof DataFlowNode) {
				DataFlowNode node = (DataFlowNode) element;
				// The placeholder cell in column 0 of a non-connection row is drawn in comment
				// style; every other cell gets the icon and the styled text of the resolved node
				// in the current mode.
				if (!DataFlowUtil.isConnectionNode(node)
						&& cell.getColumnIndex() == 0) {
					StyledString styledString = StylingUtil.getComment(
							labelProvider.getText(node));
					cell.setText(styledString.getString());
					cell.setStyleRanges(styledString.getStyleRanges());
				} else {
					cell.setImage(labelProvider.getImage(node));
					StyledString styledString = StylingUtil.getStyledText(
							labelProvider.resolve(node), mode);
					cell.setText(styledString.getString());
					cell.setStyleRanges(styledString.getStyleRanges());
				}
			}
			// Called after the cell is filled, so the superclass update runs on the text and style
			// ranges set here.
			super.update(cell);
		}
	}

	private static class OutgoingContentProvider implements
			IStructuredContentProvider {

		@Override
		public void dispose() {
		}

		@Override
		public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
		}

		/**
		 * Sorts an array produced by toArray, so the node's own target list keeps its order; any
		 * input that is not a DataFlowNode yields null.
		 */
		@Override
		public Object[] getElements(Object inputElement) {
			Object[] result = null;
			if (inputElement instanceof DataFlowNode) {
				DataFlowNode node = (DataFlowNode) inputElement;
				result = node.getTargetNodes().toArray();
				Arrays.sort(result, new ConnectionComparator());
			}
			return result;
		}
	}

	private static class IncomingContentProvider implements
			IStructuredContentProvider {

		@Override
		public void dispose() {
		}

		@Override
		public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
		}

		@Override
		public Object[] getElements(Object inputElement) {
			// Same as the outgoing provider but over the node's source nodes.
			Object[] result = null;
			if (inputElement instanceof DataFlowNode) {
				DataFlowNode node = (DataFlowNode) inputElement;
				result = node.getSourceNodes().toArray();
				Arrays.sort(result, new ConnectionComparator());
			}
			return result;
		}
	}

	@Override
	public void createControls(Composite parent,
			TabbedPropertySheetPage aTabbedPropertySheetPage) {
		// The superclass is set up first, since the widget factory used below comes from it.
		super.createControls(parent, aTabbedPropertySheetPage);

		masterComposite = getWidgetFactory().createFlatFormComposite(parent);

		// Outgoing
		outTableComposite = new Composite(masterComposite, SWT.NONE);
		// The wrapping composite gets a TableColumnLayout because layout() later casts getLayout()
		// to it to assign column widths.
		outTableComposite.setLayout(new TableColumnLayout());
		outTableViewer = new TableViewer(outTableComposite, SWT.FULL_SELECTION
				| SWT.BORDER | SWT.H_SCROLL | SWT.V_SCROLL | SWT.MULTI);
		outTableViewer.getTable().setHeaderVisible(true);
		outTableViewer.setContentProvider(new OutgoingContentProvider());
		outConnection = new TableViewerColumn(outTableViewer, SWT.NONE);
		outConnection.getColumn().setText(Messages.Connection);
		outConnection
				.setLabelProvider(new StyledDescriptionProvider(
						new ConnectionProvider(true)));
		outObject = new TableViewerColumn(outTableViewer, SWT.NONE);
		outObject.getColumn().setText(Messages.Target);
		outObject.setLabelProvider(new StyledDescriptionProvider(
				new ObjectProvider(true)));
		outLabel = getWidgetFactory().createCLabel(masterComposite,
				Messages.Outgoing);

		// Incoming
		inTableComposite = new Composite(masterComposite, SWT.NONE);
		inTableComposite.setLayout(new TableColumnLayout());
		inTableViewer = new TableViewer(inTableComposite, SWT.FULL_SELECTION
				| SWT.BORDER | SWT.H_SCROLL | SWT.V_SCROLL | SWT.MULTI);
		inTableViewer.getTable().setHeaderVisible(true);
		inTableViewer.setContentProvider(new IncomingContentProvider());
		inConnection = new TableViewerColumn(inTableViewer, SWT.NONE);
		inConnection.getColumn().setText(Messages.Connection);
		inConnection.setLabelProvider(new StyledDescriptionProvider(
				new ConnectionProvider(false)));
		inObject = new TableViewerColumn(inTableViewer, SWT.NONE);
		inObject.getColumn().setText(Messages.Source);
		inObject.setLabelProvider(new StyledDescriptionProvider(
				new ObjectProvider(false)));
		inLabel = getWidgetFactory().createCLabel(masterComposite,
				Messages.Incoming);

		// Deferred with asyncExec so the refresh runs after the current menu event has finished,
		// letting the tables reflect whatever the chosen menu action changed.
		contextMenuListener = new MenuAdapter() {
			public void menuHidden(final MenuEvent e) {
				PlatformUI.getWorkbench().getDisplay().asyncExec(new Runnable() {

					@Override
					public void run() {
						ConnectionPropertySection.this.refresh();
					}
				});
			}
		};

		// Runs once every widget exists: layout() needs the labels, composites and columns, and
		// createCursorMenu() needs both table viewers.
		layout();
		createCursorMenu();
		loadInitialSelection();
	}

	/**
	 * For a connection node, returns the first target (target true) or first source (target
	 * false); a non-connection node returns itself. A connection node with no node on the
	 * requested side returns null.
	 */
	private DataFlowNode resolveNode(DataFlowNode node, boolean target) {
		DataFlowNode result = null;
		boolean isConnectionNode = DataFlowUtil.isConnectionNode(node);
		if (target && isConnectionNode && node.getTargetNodes().size() > 0) {
			result = node.getTargetNodes().get(0);
		} else if (!target && isConnectionNode
				&& node.getSourceNodes().size() > 0) {
			result = node.getSourceNodes().get(0);
		} else if (!isConnectionNode) {
			result = node;
		}
		return result;
	}

	/**
	 * Maps the cursor cell to a node: column 0 on a placeholder row gives null, column 1 on a
	 * connection row gives its resolved end, and any other cell gives the row node itself. A
	 * cursor with no row also gives null.
	 */
	private DataFlowNode getNodeFromCursor(TableCursor cursor, boolean isOut) {
		TableItem row = cursor.getRow();
		DataFlowNode node = null;
		if (row != null && row.getData() != null
				&& row.getData() instanceof DataFlowNode) {
			node = (DataFlowNode) row.getData();
			if (cursor.getColumn() == 0
					&& !DataFlowUtil.isConnectionNode(node)) {
				node = null;
			} else if (cursor.getColumn() == 1
					&& DataFlowUtil.isConnectionNode(node)) {
				node = resolveNode(node, isOut);
			}
		}
		return node;
	}

	private void openContextMenu(TableCursor cursor, TableViewer viewer,
			boolean isOut) {
		selectedConnection = getNodeFromCursor(cursor, isOut);
		if (selectedConnection == null) {
			return;
		}

		// The menu is anchored at the bottom-left of the cursor cell; for column 1 it is shifted
		// right by the connection column width, e.g. row x=0, y=40, height=20 with width 300 gives
		// table point (300, 60), converted to display coordinates.
		TableItem row = cursor.getRow();
		Rectangle bounds = row.getBounds();
		int length = 0;
		if (cursor.getColumn() == 1 && isOut) {
			length = outConnection.getColumn().getWidth();
		} else if (cursor.getColumn() == 1 && !isOut) {
			length = inConnection.getColumn().getWidth();
		}

		Point point = row.getParent().toDisplay(bounds.x + length,
				bounds.y + bounds.height);

		Menu menu = menuManager.createContextMenu(row.getParent());
		menu.setLocation(point);
		menu.setVisible(true);

		// The same menu can come back from createContextMenu on each opening, so removing first
		// keeps a single listener.
		menu.removeMenuListener(contextMenuListener);
		menu.addMenuListener(contextMenuListener);
	}

	private void createCursorMenu() {
		menuManager = new MenuManager();
		// Items are rebuilt on each showing from the current selectedConnection, so a menu never
		// keeps entries from an earlier row.
		menuManager.setRemoveAllWhenShown(true);
		menuManager.addMenuListener(new IMenuListener() {

			public void menuAboutToShow(IMenuManager manager) {
				DataFlowUtil.fillContextMenu(manager, new StructuredSelection(
						selectedConnection));
			}
		});

		outTableViewer.getTable().addMouseListener(createTableMouseListener(true));
		outCursor = new TableCursor(outTableViewer.getTable(), SWT.NONE);
		outCursor.addKeyListener(createKeyListener(outCursor, outTableViewer,
				true));
		outCursor.addMouseListener(createMouseListener(outCursor,
				outTableViewer, true));
		outCursor.addSelectionListener(createSelectionListener(outCursor,
				outTableViewer, true));
		outCursor.addMenuDetectListener(createMenuDetectListener(outCursor,
										inTableViewer, true));
		// When the table gains focus with rows but no cursor row, the cursor is placed on the
		// first cell and focused so the keyboard works at once.
		outTableViewer.getTable().addFocusListener(new FocusAdapter() {
			@Override
			public void focusGained(FocusEvent e) {
				if (outCursor.getRow() == null
						&& outTableViewer.getTable().getItemCount() > 0) {
					outCursor.setSelection(0, 0);
					outCursor.setFocus();
				}
			}
		});

		inTableViewer.getTable().addMouseListener(
				createTableMouseListener(false));
		inCursor = new TableCursor(inTableViewer.getTable(), SWT.NONE);
		inCursor.addKeyListener(createKeyListener(inCursor, inTableViewer,
				false));
		inCursor.addMouseListener(createMouseListener(inCursor, inTableViewer,
				false));
		inCursor.addSelectionListener(createSelectionListener(inCursor,
				inTableViewer, false));
		inCursor.addMenuDetectListener(createMenuDetectListener(inCursor,
										inTableViewer, false));

		inTableViewer.getTable().addFocusListener(new FocusAdapter() {
			@Override
			public void focusGained(FocusEvent e) {
				if (inCursor.getRow() == null
						&& inTableViewer.getTable().getItemCount() > 0) {
					inCursor.setSelection(0, 0);
					inCursor.setFocus();
				}
			}
		});
	}

	private MenuDetectListener createMenuDetectListener(final TableCursor cursor, final TableViewer tableViewer,
			final boolean isOut) {
		return new MenuDetectListener() {
			public void menuDetected(MenuDetectEvent e) {
				openContextMenu(cursor, tableViewer, isOut);
			}			
		};
	}

	private MouseAdapter createTableMouseListener(final boolean isOut) {
		return new MouseAdapter() {
			public void mouseDown(MouseEvent e) {
				// Records per table whether the last press was the right button; the flag is read
				// by that table's cursor selection listener.
				if (e.button == 3 && isOut) {
					outRightClick = true;
				} else if (e.button != 3 && isOut) {
					outRightClick = false;
				} else if (e.button == 3 && !isOut) {
					inRightClick = true;
				} else if (e.button != 3 && !isOut) {
					inRightClick = false;
				}
			}
		};
	}

	private SelectionListener createSelectionListener(final TableCursor cursor,
			final TableViewer tableViewer, final boolean isOut) {
		return new SelectionAdapter() {

			public void widgetSelected(SelectionEvent e) {

				timestampSelectionListener = System.currentTimeMillis();

				// Only a selection caused by a right press in this table opens the menu; both
				// flags are cleared so a later left selection does not.
				if ((outRightClick && isOut) || (inRightClick && !isOut)) {
					outRightClick = false;
					inRightClick = false;
					openContextMenu(cursor, tableViewer,
							isOut);
				}
			}
		};
	}

	private MouseAdapter createMouseListener(final TableCursor cursor,
			final TableViewer tableViewer, final boolean isOut) {
		return new MouseAdapter() {
			public void mouseDoubleClick(MouseEvent e) {
				// Only the left button opens on double-click.
				if (e.button == 1) {
					doOpen(cursor,
							tableViewer, isOut);
				}
			}

			public void mouseDown(MouseEvent e) {
				if (e.button == 1) {
					// Treats a left press right after a cursor selection as an open, e.g.
					// selection at 1000 ms and press at 1300 ms gives 300 and opens, while a press
					// at 1600 ms gives 600 and does not.
					long delta = System.currentTimeMillis()
							- timestampSelectionListener;
					if (delta <= 500) {
						doOpen(cursor,
								tableViewer, isOut);
					}
				} else if (e.button == 3) {
					openContextMenu(cursor, tableViewer,
							isOut);
				}
			}
		};
	}

	/**
	 * The node may be null when the cursor is on a placeholder cell; it is passed to the action as
	 * it is.
	 */
	private void doOpen(TableCursor cursor, TableViewer viewer,
			boolean isOut) {
		DataFlowNode node = getNodeFromCursor(cursor, isOut);
		CreateOrOpenObjectAction.run(node);
	}

	private KeyAdapter createKeyListener(final TableCursor cursor,
			final TableViewer tableViewer, final boolean isOut) {
		return new KeyAdapter() {
			public void keyPressed(KeyEvent e) {
				// Enter on the cursor opens the same node that a double-click would.
				if (e.character == SWT.CR) {
					doOpen(cursor, tableViewer, isOut);
				}
			}
		};
	}

	/**
	 * Stacks outgoing label, outgoing table, incoming label and incoming table vertically from the
	 * left edge; each table stretches to 20 pixels short of the right edge.
	 */
	private void layout() {
		FormData data = new FormData();
		data.left = new FormAttachment(0, 0);
		data.top = new FormAttachment(0, 0);
		outLabel.setLayoutData(data);

		data = new FormData();
		data.left = new FormAttachment(0, 0);
		data.right = new FormAttachment(100, -20);
		data.top = new FormAttachment(outLabel, 0);
		outTableComposite.setLayoutData(data);

		data = new FormData();
		data.left = new FormAttachment(0, 0);
		data.top = new FormAttachment(outTableComposite, 0);
		inLabel.setLayoutData(data);

		data = new FormData();
		data.left = new FormAttachment(0, 0);
		data.right = new FormAttachment(100, -20);
		data.top = new FormAttachment(inLabel, 0);
		inTableComposite.setLayoutData(data);

		TableColumnLayout layout = (TableColumnLayout) outTableComposite
				.getLayout();
		layout.setColumnData(outConnection.getColumn(), new ColumnPixelData(
				COL_WIDTH, true));
		layout.setColumnData(outObject.getColumn(), new ColumnPixelData(
				COL_WIDTH, true));

		// Both tables get two columns of equal width.
		layout = (TableColumnLayout) inTableComposite.getLayout();
		layout.setColumnData(inConnection.getColumn(), new ColumnPixelData(
				COL_WIDTH, true));
		layout.setColumnData(inObject.getColumn(), new ColumnPixelData(
				COL_WIDTH, true));
	}

	@Override
	public void dispose() {
		super.dispose();
		// A null masterComposite means createControls never ran, so there are no widgets to
		// dispose.
		if (masterComposite != null) {
			masterComposite.dispose();
			outTableComposite.dispose();
			inTableComposite.dispose();
			outTableViewer.getTable().dispose();			
			inTableViewer.getTable().dispose();
			outCursor.dispose();
			inCursor.dispose();
			menuManager.dispose();

			outLabel.dispose();
			inLabel.dispose();
		}
	}

	@Override
	protected void updateSelection(DataFlowNode newNode) {
		// Both tables take the same node as input, one for its targets and one for its sources;
		// layout runs on the composite, its parent and its grandparent so changed row counts
		// resize the page.
		outTableViewer.setInput(newNode);
		outTableViewer.refresh();
		inTableViewer.setInput(newNode);
		inTableViewer.setInput(newNode);
		masterComposite.layout();
		masterComposite.getParent().layout();
		masterComposite.getParent().getParent().layout();
	}

	@Override
	public void refresh() {
		super.refresh();

		if (outTableViewer.getInput() instanceof DataFlowNode) {
			updateSelection((DataFlowNode) outTableViewer.getInput());
		}
	}

	/**
	 * Only node selections drive this section; a whole data flow selection leaves the tables as
	 * they are.
	 */
	@Override
	protected void updateSelection(DataFlow newDataFlow) {
		// Nothing
	}

}
