package com.sap.bw.dtpa.ui.listeners;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.dtpa.ui.editor.ResourceUtil;
import com.sap.bw.model.bwcore.TLOGOVersion;
import com.sap.bw.model.dtpa.IDtpaObjectMouseListenerObject;

import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.events.MouseListener;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableItem;

/**
 * Opens the editor for the object in the row that was double-clicked. Single clicks and presses do
 * nothing.
 */
public class DtpaObjectMouseListener implements MouseListener {

    private TableViewer tableViewer;
    /**
     * Null unless passed to the constructor or setter. It is handed on unchanged to the editor
     * call.
     */
    private String destinationID;

    /**
     * Create an object table viewer double click mouse listener
     * 
     * @param tableViewer
     */
    public DtpaObjectMouseListener(TableViewer tableViewer) {
        this(tableViewer, null);
    }

    /**
     * Create an object table viewer double click mouse listener
     */
    public DtpaObjectMouseListener() {
        // Ignores double clicks until setTableViewer supplies a viewer.
        this(null, null);
    }

    /**
     * Create an object table viewer double click mouse listener
     * 
     * @param tableViewer
     * @param destinationID
     */
    public DtpaObjectMouseListener(TableViewer tableViewer, String destinationID) {
        this.tableViewer = tableViewer;
        this.destinationID = destinationID;
    }

    @Override
    public void mouseDoubleClick(MouseEvent e) {
		if (tableViewer != null) {
            openObjectTableViewer(tableViewer, e);
		}
    }

    @Override
    public void mouseDown(MouseEvent e) {
        // not used
    }

    @Override
    public void mouseUp(MouseEvent e) {
        // not used
    }

    /**
     * @param tableViewer
     * @param e
     */
    private void openObjectTableViewer(TableViewer tableViewer, MouseEvent e) {
        Table table = tableViewer.getTable();
        // The event's coordinates are read as table coordinates, so the listener has to be
        // attached to this viewer's table. Clicks outside any row give no item.
        Point point = new Point(e.x, e.y);
        TableItem tableItem = table.getItem(point);
        if (tableItem != null) {
            Object object = tableItem.getData();
            // Rows whose data is not such an object are ignored.
            if (object != null && object instanceof IDtpaObjectMouseListenerObject) {
                IDtpaObjectMouseListenerObject listenerObject = (IDtpaObjectMouseListenerObject)object;
                // valueOf throws IllegalArgumentException unless getTlogo matches a BWObjectTypes
                // constant exactly.
                openEditor(listenerObject, BWObjectTypes.valueOf(listenerObject.getTlogo()), listenerObject.getObjectName());
            } 
        } 
    }
    
    /**
     * @param modelObject
     * @param type
     * @param objectName
     */
    protected void openEditor(IDtpaObjectMouseListenerObject modelObject, BWObjectTypes type, String objectName) {
        if (modelObject != null) {
            ResourceUtil.openTLOGOEditor(type, objectName, TLOGOVersion.M.getLiteral(), destinationID);
        }
    }

	/**
	 * @param tableViewer the tableViewer to set
	 */
	public void setTableViewer(TableViewer tableViewer) {
		this.tableViewer = tableViewer;
	}

	/**
	 * @param destinationID the destinationID to set
	 */
	public void setDestinationID(String destinationID) {
		this.destinationID = destinationID;
	}
}
