package com.sap.bw.core.ui.wizard;

import com.sap.bw.connectivity.valuehelp.IObjectSortInfos;

import java.util.ArrayList;

import org.eclipse.jface.viewers.CellLabelProvider;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TableViewerColumn;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerComparator;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Table;

/**
 * Helper class to wrap a table viewer and order its elements; also supports displaying a message
 *
 */
public class WizardListViewer extends TableViewer {
	/** Turns sorting off */
	public final static int SORTING_OFF = 0;
	/** Turns ascending sorting on */
	public final static int SORTING_ASC = 1;
	/** Turns descending sorting on */
	public final static int SORTING_DESC = 2;
	/** Sorting name field */
	public final static int SORT_FLD_NAME = 0;
	/** Sorting description field */
	public final static int SORT_FLD_DESC = 1;
	/** Sorting other field */
	public final static int SORT_FLD_OTHER = 2;
	
	private Table mTable;
	private TableViewerColumn mTableColumn;
	/**
	 * Volatile because setLineMessage can assign this from the UI thread through asyncExec as well
	 * as from the calling thread.
	 */
	private volatile WizardListMessage mMsg;
	
	
	/**
	 * Constructs a list viewer managing a column based on the list of label providers;
	 * @param parent the parent composite
	 * @param style Style attribute for the list
	 * @param labelProviders Label providers, the first one is used for the column; at least one item required!
	 * @throws IllegalStateException if labelProviders is null or empty
	 */
	public WizardListViewer(Composite parent, int style, ArrayList<CellLabelProvider> labelProviders) {
		super(parent, style);
		performInit(labelProviders);
		
		// The initial 200x300 size is only applied by this constructor, not by the default-style
		// one.
		getTable().setSize(new Point(200,300));
	}
	
	/**
	 * Constructs a list viewer managing a column based on the list of label providers;
	 * @param parent the parent composite
	 * @param labelProviders Label providers, the first one is used for the column; at least one item required!
	 * @throws IllegalStateException if labelProviders is null or empty
	 */
	public WizardListViewer(Composite parent, ArrayList<CellLabelProvider> labelProviders) {
		// Default style: single selection, border, vertical scrollbar and whole-row selection.
		super(parent, SWT.SINGLE|SWT.BORDER|SWT.V_SCROLL|SWT.FULL_SELECTION);
		performInit(labelProviders);
	}
	

	/** Returns true in case the list control has been disposed, already */
	public final boolean isDisposed() { 
		// A null table also counts as disposed, for example before performInit has run.
		if (mTable == null) return true;
		return mTable.isDisposed();
	}
	
	
	/**
	 * Sets sorting direction for the default table column according to type or turns ordering off;
	 * @param direction Direction to set, i.e. ascending, descending or no ordering
	 * @param field field to be used for comparison
	 */
	public void setSorting(int direction, int field) {
		// A fresh comparator replaces any previous one each call, so earlier sort state is not
		// carried over.
		ColumnViewerComparator cvc = new ColumnViewerComparator(this, mTableColumn);
		// The comparator must be installed before setSorting, whose refresh relies on it.
		setComparator(cvc);
		cvc.setSorting(direction, field);
	}
	
	
	/** Controls message to be displayed in the viewer; 
	 * the message line is added to the list, optionally after removing all other elements
	 * @param msg Message to be used or null if none
	 * @param msgIcon Icon to be used or null if none
	 * @param bAppend true if line should be appended or false if all other lines are to be removed
	 * @param bAsync true if call is made from a non-UI thread
	 */
	public synchronized void setLineMessage(final String msg, final Image msgIcon, boolean bAppend, boolean bAsync) {
		final WizardListViewer wlv = this;
		if(bAsync) {
			// asyncExec returns at once; the message object is created or updated later on the UI
			// thread.
			Display.getDefault().asyncExec(new Runnable() {
				
				@Override public void run() {
					if(mMsg==null) mMsg = new WizardListMessage(msg, msgIcon); 
					else {
						mMsg.msg = msg;
						mMsg.msgIcon = msgIcon;
					}
					// The viewer may have been disposed between scheduling and execution.
					if(wlv.isDisposed()) return;
					if(bAppend==false) wlv.doRemoveAll();
					// The same message instance is added each time, so its text and icon reflect
					// the latest call.
					wlv.add(mMsg);
					wlv.mTable.update();
				}
			});
			
		}
		else {
			// This branch has no disposal check and touches widgets directly, so it must run on
			// the UI thread.
			if(mMsg==null) mMsg = new WizardListMessage(msg, msgIcon); 
			else {
				mMsg.msg = msg;
				mMsg.msgIcon = msgIcon;
			}
			if(bAppend==false) doRemoveAll();
			add(mMsg);
			mTable.update();
		}
	}
	
	
	/** Handles general initialization of the control */
	private void performInit(ArrayList<CellLabelProvider> labelProviders) {
		// Rejects a null or empty provider list before any table setup happens.
		if (labelProviders == null || labelProviders.size() < 1) throw new IllegalStateException();
		// mTable is assigned before initializeTable because the default implementation works on
		// the field rather than the parameter.
		mTable = getTable();
		initializeTable(mTable);
		mTableColumn = createTableColums(labelProviders);
	}
	
	/**
	 * Initializes the table's style; can get overridden by subclasses to change the style
	 * @param table
	 */
	protected void initializeTable(Table table) {
		mTable.setLinesVisible(false);
		mTable.setHeaderVisible(false);
		mTable.addListener(SWT.Resize, new Listener() {
			
			@Override
			public void handleEvent(Event event) {
				// Keeps the single column as wide as the table's client area, so no horizontal gap
				// or scrollbar appears.
				int completeWidth = mTable.getClientArea().width;
				mTableColumn.getColumn().setWidth(completeWidth);
			}
		});
	}
	
	/**
	 * Creates the single table column used for this list viewer
	 * @param labelProviderAdapters List of label providers, the first one is used for the column; at least one must be given!
	 * @return Table column instance
	 * @throws IllegalStateException if labelProviderAdapters is null or empty
	 */
	protected TableViewerColumn createTableColums(ArrayList<CellLabelProvider> labelProviderAdapters) {
		TableViewerColumn tableColumn = new TableViewerColumn(this, SWT.NONE);
		// This width of 100 only holds until the first resize event stretches the column.
		tableColumn.getColumn().setWidth(100);
		if (labelProviderAdapters == null || labelProviderAdapters.size() < 1) throw new IllegalStateException();
		tableColumn.setLabelProvider(labelProviderAdapters.get(0));
		
		return tableColumn;
	}

	
	/** Sets the UI controls layout data */
	public final void setLayoutData(Object layoutData) { mTable.setLayoutData(layoutData); }
	
	
	/**
	 * Helper class implementing a viewer column comparator, i..e. comparing when sorting is made on column base
	 *
	 */
	private class ColumnViewerComparator extends ViewerComparator {
		private TableViewerColumn mColumn;
		private TableViewer mTableViewer;
		private int mSortDir;
		private int mSortField;

		/**
		 * Ctor creating the comparator for a specific column
		 * @param tv The table viewer managing the column
		 * @param col The column this comparator compares elements of
		 */
		public ColumnViewerComparator(TableViewer tv, TableViewerColumn col) {
			mColumn = col;
			mTableViewer = tv;
			mSortDir = SORTING_OFF;
			mSortField = SORT_FLD_NAME;
		}

		/**
		 * Sets sorting direction for the table according to the column
		 * @param direction Direction to set, i.e. ascending, descending or no ordering
		 * @param field field to be used for comparison
		 */
		public void setSorting(int direction, int field) {
			Table tab = mColumn.getColumn().getParent();
			// Any unknown field value falls back to sorting by name.
			if (field == SORT_FLD_DESC || field == SORT_FLD_OTHER) mSortField = field;
			else mSortField = SORT_FLD_NAME;
			
			if (direction == SORTING_ASC || direction == SORTING_DESC) {
				mSortDir = direction;
				tab.setSortColumn(mColumn.getColumn());
				// Ascending shows the SWT.DOWN indicator and descending shows SWT.UP.
				if (mSortDir == SORTING_ASC) tab.setSortDirection(SWT.DOWN);
				else tab.setSortDirection(SWT.UP);
				// Only switching sorting on refreshes the viewer. Turning it off leaves the
				// current order until the next refresh.
				mTableViewer.refresh();
			}
			else {
				mSortDir = SORTING_OFF;
				tab.setSortDirection(SWT.NONE);
				tab.setSortColumn(null);
			}
		}
		
		/** Call back method used to define sorting between two elements; see also implemented property methods */
		@Override
		public int compare(final Viewer viewer, final Object elem1, final Object elem2) {
			// Returning 0 keeps elements in their input order.
			if (mSortDir == SORTING_OFF) return 0;
			if (elem1 instanceof IObjectSortInfos) {
				IObjectSortInfos osi1 = (IObjectSortInfos)elem1;
				// elem2 is cast without a check, so while sorting is on, elements must not mix
				// IObjectSortInfos with other types.
				IObjectSortInfos osi2 = (IObjectSortInfos)elem2;
				int res;
				if (mSortField == SORT_FLD_NAME) res = osi1.getName().compareToIgnoreCase(osi2.getName());
				else if (mSortField == SORT_FLD_DESC) res = osi1.getDescription().compareToIgnoreCase(osi2.getDescription());
				else res = osi1.getOther().compareToIgnoreCase(osi2.getOther());
				return (mSortDir == SORTING_DESC) ? -res : res;
			}

			return 0;
		}
	}
	
	public ArrayList<TableViewerColumn> getColumns() {
		ArrayList<TableViewerColumn> columns = new ArrayList<TableViewerColumn>();
		// Always a single-element list holding the one column.
		columns.add(mTableColumn);
		return columns;
	}
}
