package com.sap.bw.qd.ui.util;

import org.eclipse.jface.viewers.CellLabelProvider;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TableViewerColumn;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.TableCursor;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Cursor;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.ui.PlatformUI;

/**
 * This is an utility class for the tableviewer. 
 *
 */
public class TableViewerUtil {
	
	public static final int STANDARD_CELL_WIDTH = 120;
	/**
	 * These colors are read from the workbench display when the class loads, so the workbench must
	 * already be running.
	 */
	public static final Color SELECTED_CELL_FOREGROUND = PlatformUI.getWorkbench().getDisplay().getSystemColor(SWT.COLOR_LIST_SELECTION_TEXT); //adjust selected text color e.g. settings
	public static final Color SELECTED_CELL_BACKGROUND = PlatformUI.getWorkbench().getDisplay().getSystemColor(SWT.COLOR_LIST_SELECTION); //adjust selected cell color e.g. settings
	public static final Color COORDINATE_BACKGROUND = PlatformUI.getWorkbench().getDisplay().getSystemColor(SWT.COLOR_WIDGET_LIGHT_SHADOW); //to mark the coordinate members (key figure headings and member header)
	public static final Color VALUE_FOREGROUND = PlatformUI.getWorkbench().getDisplay().getSystemColor(SWT.COLOR_WIDGET_DARK_SHADOW); //to format the cell values  
	
	
	/**
	 * This method adds a resize event to the tableviewer. This makes the columns resizable
	 * 
	 * @param viewer - Tableviewer which gets the resize event
	 * @param cellsCursor - Active cursor of the tableviewer
	 * 
	 */
	public static void addColumnResize(final TableViewer viewer, final TableCursor cellsCursor) {
		// Resizing is driven only by MouseMove. Without button 1 held, the listener looks for a
		// column border under the pointer. With button 1 held, it drags the column found last.
		viewer.getTable().addListener(SWT.MouseMove, new Listener() {
			TableColumn resizedColumn = null;

			@Override
			public void handleEvent(Event event) {
				if ((event.stateMask & SWT.BUTTON1) != 0) {
					if (resizedColumn != null) {
						// Starting at minus the horizontal scroll offset puts the summed widths in
						// visible coordinates. For example, scrolled by 50 with two 120-wide
						// columns, the second border sits at 190.
						int currX = -viewer.getTable().getHorizontalBar().getSelection();
						for (TableColumn column : viewer.getTable().getColumns()){
							currX += column.getWidth();
							if (column == resizedColumn){
								break;
							}
						}
						// The delta moves the column's right border to the pointer. It is negative
						// when dragging left.
						final int delta = event.x - currX;
						resizedColumn.setWidth(resizedColumn.getWidth() + delta);
					}
				} else {
					// look for a column border under the mouse pointer
					boolean hit = false;
					int currX = -viewer.getTable().getHorizontalBar().getSelection();
					for (TableColumn column : viewer.getTable().getColumns()) {
						currX += column.getWidth();
						// The pointer counts as on a border within one pixel either side, a
						// three-pixel band.
						if (currX <= event.x + 1 && currX >= event.x - 1) {
							hit = true;
							resizedColumn = column;
							break;
						}
					}
					if (hit) {
						final Cursor cursor = PlatformUI.getWorkbench()
								.getDisplay().getSystemCursor(SWT.CURSOR_SIZEWE);
						viewer.getTable().setCursor(cursor);
						// The cell cursor stays disabled while the pointer is on a border. It is
						// re-enabled once the pointer leaves.
						cellsCursor.setEnabled(false);
					} else {
						resizedColumn = null;
						viewer.getTable().setCursor(null);
						if (!cellsCursor.isEnabled()) {
							cellsCursor.setEnabled(true);
						}
					}
				}
			}
		});
	}
	
	/**
	 * Find out the corresponding members to the active cell (via cursor) and returns them as object array.
	 * 
	 * @param viewer - tableviewer containing the cell coordinates
	 * @param cursor - cursor which is at the coordinated cell
	 * 
	 * @return Given cell coordinates
	 * 
	 */
	public static Object[] getFocusCoordsMembers(final TableViewer viewer, final TableCursor cursor) {
		//find out coordinates and return the coordinates.
		final Object[] result = new Object[2];
		// indexOf gives -1 if the cursor row is not in the table, which the check below rejects.
		final int row = viewer.getTable().indexOf(cursor.getRow());
		final int col = cursor.getColumn();
		//if one coordinates is 0 return empty
		if (col > 0 && row > 0) {
			// Row 0 holds the column headings and column 0 the row headings. A heading cell
			// therefore yields two nulls.
			final Object[][] input = (Object[][]) viewer.getInput();
			if (row >= 0 && col >= 0 && row < input.length && col < input[row].length){
				result[0] = input[row][0];
				result[1] = input[0][col];
			}
			
		}
		return result;
	}
	
	/**
	 * TableViewer can have dynamic columns. This method helps to create a new column. 
	 * So no columns must be saved everytime when you have another layout.
	 * 
	 * @param viewer - viewer where the new column inserted 
	 * 
	 */
	public static void createColumn(TableViewer viewer) {
		TableViewerColumn col = new TableViewerColumn(viewer, SWT.NONE);
		col.getColumn().setWidth(STANDARD_CELL_WIDTH);
		col.getColumn().setResizable(true);
		// The viewer's own label provider is reused. The cast fails if it is not a
		// CellLabelProvider.
		col.setLabelProvider((CellLabelProvider) viewer.getLabelProvider());
	}
	
}
