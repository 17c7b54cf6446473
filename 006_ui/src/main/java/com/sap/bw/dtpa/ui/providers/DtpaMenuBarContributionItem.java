/*
 * Contributes a single ToolItem to a toolbar, with a style, image, tooltip, a selection listener
 * and a dropdown listener. Listener setters attach the listener immediately if fill has already
 * created the item; style, image and tooltip affect only the next fill. dispose releases the tool
 * item and the dropdown listener and clears the selection listener.
 */
package com.sap.bw.dtpa.ui.providers;

import org.eclipse.jface.action.ContributionItem;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.swt.widgets.ToolItem;

public class DtpaMenuBarContributionItem extends ContributionItem {

    /**
     * SWT style bits passed to the ToolItem when fill creates it.
     */
    private int style;
    private Image image;
    private String tooltip;
    private ToolItem toolItem;
    private SelectionListener selectionListener;
    /**
     * Owned by this item: dispose also disposes it.
     */
    private DtpaDropdownSelectionListener dropdownListener;

    public DtpaMenuBarContributionItem(final int style, final Image image, final String tooltip, final SelectionListener selectionListener, final DtpaDropdownSelectionListener dropdownListener) {
        setStyle(style);
        setImage(image);
        setTooltip(tooltip);
        setSelectionListener(selectionListener);
        setDropDownListener(dropdownListener);
    }

    public void setStyle(final int style) {
        this.style = style;
    }

    /**
     * After fill, a non-null listener is added to the item alongside any listener already attached
     * there.
     */
    public void setDropDownListener(DtpaDropdownSelectionListener listener) {
        this.dropdownListener = listener;
        // the tool item only exists once fill has been called
        if (toolItem != null && dropdownListener != null) {
            toolItem.addSelectionListener(dropdownListener);
        }
    }

    public DtpaMenuBarContributionItem() {
        setStyle(0);
        setImage(null);
        setTooltip(null);
        setSelectionListener(null);
        setDropDownListener(null);
    }

    /**
     * Sets only the style; the image, tooltip and listeners stay null.
     */
    public DtpaMenuBarContributionItem(final int style) {
        this.style = style;
    }

    public void setImage(final Image image) {
        this.image = image;
    }

    public void setTooltip(final String tooltip) {
        this.tooltip = tooltip;
    }

    /**
     * Each call creates a new ToolItem and replaces the stored reference; both listeners are
     * attached if set.
     */
    @Override
    public void fill(ToolBar parent, int index) {
        toolItem =  new ToolItem(parent, style);
        toolItem.setToolTipText(tooltip);
        toolItem.setImage(image);
        if (selectionListener != null) {
            toolItem.addSelectionListener(selectionListener);
        }
        if (dropdownListener != null) {
            toolItem.addSelectionListener(dropdownListener);
        }
    }

    public void setSelectionListener(SelectionListener listener) {
        this.selectionListener = listener;
        if (toolItem != null && selectionListener != null) {
            toolItem.addSelectionListener(selectionListener);
        }
    }

    /**
     * Null before fill and after dispose.
     */
    public ToolItem getToolItem() {
        return this.toolItem;
    }

    @Override
    public void dispose() {

        if (toolItem != null) {
            toolItem.dispose();
            toolItem = null;
        }
        if (dropdownListener != null) {
            dropdownListener.dispose();
            dropdownListener = null;
        }
        this.selectionListener = null;
        super.dispose();
    }
}
