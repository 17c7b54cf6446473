package com.sap.bw.editor.ui.controls;

import org.eclipse.jface.action.MenuManager;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.PaintEvent;
import org.eclipse.swt.events.PaintListener;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Menu;

/**
 * This class is used for creating a menu button in UI.
 */
public class MenuButton extends Button {

    /**
     * The left x co-ordinate of the drop-down area.
     */
    private int x = -1;

    /**
     * The top y co-ordinate of the drop-down area.
     */
    private int y = -1;

    /**
     * The right x co-ordinate of the drop-down area.
     */
    private int x1 = -1;

    /**
     * The bottom y co-ordinate of the drop-down area.
     */
    private int y1 = -1;

    /**
     * The manager providing the drop-down menu.
     */
    private MenuManager manager;

    /**
     * Create an instance of the MenuButton.
     * 
     * @param parent the parent composite
     * @param style the style for button (not used, the button is always a push button)
     * @param text the text of the button
     */
    public  MenuButton(Composite parent, int style, String text) {
    	// The style argument is ignored; the button is always SWT.PUSH.
    	super(parent,SWT.PUSH);
       manager = new MenuManager("#PopupMenu");
        setText(text);
               
       // Each paint records the drop-down area as the rightmost 20 pixels. For a 100 by 30 button
       // at e.x 0, e.y 0 that is x 80 to 100, y 0 to 30.
       super.addPaintListener(new PaintListener() {
            public void paintControl(PaintEvent e) {
                Rectangle bounds = getBounds();
                x = bounds.width - 20;
                y = 0;
                x1 = bounds.width;
                y1 = bounds.height;
                // Drawing coordinates are shifted by the negated clipping origin.
                int xofs = -e.gc.getClipping().x;
                int yofs = -e.gc.getClipping().y;

                /*
                 * Draw vertical line on the right side of main button
                 */
                e.gc.setForeground(Display.getDefault().getSystemColor(SWT.COLOR_WIDGET_NORMAL_SHADOW));
                e.gc.setBackground(Display.getDefault().getSystemColor(SWT.COLOR_WIDGET_NORMAL_SHADOW));
                e.gc.setLineWidth(1);
                // Two one-pixel separator lines at width-20 and width-19, inset 6 pixels from top
                // and bottom, give a shadow and highlight edge.
                e.gc.drawLine(e.x + bounds.width - 20 + xofs, e.y + 6 + yofs, e.x + bounds.width - 20 + xofs, e.y + bounds.height - 6
                        + yofs);

                e.gc.setForeground(Display.getDefault().getSystemColor(SWT.COLOR_WIDGET_HIGHLIGHT_SHADOW));
                e.gc.setBackground(Display.getDefault().getSystemColor(SWT.COLOR_WIDGET_HIGHLIGHT_SHADOW));
                e.gc.setLineWidth(1);
                e.gc.drawLine(e.x + bounds.width - 19 + xofs, e.y + 6 + yofs, e.x + bounds.width - 19 + xofs, e.y + bounds.height - 6
                        + yofs);

                /*
                 * Draw the down icon
                 */
                e.gc.setBackground(Display.getDefault().getSystemColor(SWT.COLOR_WIDGET_BORDER));
                // Arrow triangle. For width 100 and height 30 the points are (85,14), (92,14) and
                // (88,18).
                e.gc.fillPolygon(new int[] { e.x + bounds.width - 15 + xofs, e.y + (bounds.height / 2) - 1 + yofs,
                        e.x + bounds.width - 8 + xofs, e.y + (bounds.height / 2) - 1 + yofs, e.x + bounds.width - 12 + xofs,
                        e.y + (bounds.height / 2) + 3 + yofs });

            }
        });

        // Only clicks inside the drop-down area open the menu. Clicks elsewhere behave like a
        // normal push.
        super.addListener(SWT.MouseDown, new Listener() {

            public void handleEvent(Event event) {
                if (isShowMenu(event.x, event.y)) {
                    Button b = (Button) event.widget;
                    Rectangle bounds = b.getBounds();
                    // Subtracting bounds again gives the display position of the button's own
                    // bottom-left corner, so the menu opens just below the button.
                    Point point = b.toDisplay(bounds.x, bounds.y + bounds.height);
                    getMenu().setLocation(point.x - bounds.x, point.y - bounds.y);
                    getMenu().setVisible(true);
                }
            }
        });
    }

    /**
     * @return the manager
     */
    public MenuManager getManager() {
        return manager;
    }

    /**
     * Overridden empty to allow subclassing of the SWT button.
     * 
     * @see org.eclipse.swt.widgets.Widget#checkSubclass()
     */
    protected void checkSubclass() {
    }

    /**
     * Check whether to show the menu or not.
     * 
     * @param xPos the x co-ordinate of the mouse click
     * @param yPos the y co-ordinate of the mouse click
     * @return true When point xPos,yPos is in the drop-down area
     */
    private boolean isShowMenu(int xPos, int yPos) {
        // Bounds are inclusive. Until the first paint all are -1, so no click opens the menu.
        return (xPos >= x && yPos >= y && xPos <= x1 && yPos <= y1);
    }

    /**
     * This method is used for getting the menu to drop down
     * 
     * @return Menu for drop down
     */
    public Menu getMenu() {
        return manager.createContextMenu(this);
    }
}
