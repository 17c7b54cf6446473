package com.sap.bw.editor.ui.util;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;

/**
 * A modified {@link org.eclipse.jface.fieldassist.ControlDecoration} implementation to provide more features than
 * the default one. The following features can be activated by the
 * {@link com.sap.bw.editor.ui.util.ControlDecoratorFactory}:
 * 
 * <li> Status can be set:
 * <ul>
 * <li> Information
 * <li> Required
 * <li> Warning
 * <li> Error
 * <li> Proposal
 * </ul>
 * 
 * <p/>
 * 
 * For convenience more information can be read form the {@link org.eclipse.jface.fieldassist.ControlDecoration}
 * JavaDoc.
 */
public class ControlDecoration extends org.eclipse.jface.fieldassist.ControlDecoration {

    /**
     * Flag for checking if we're on TOP.
     */
    private boolean top;

    /**
     * Flag for checking if we're on LEFT.
     */
    private boolean left;

    /**
     * Description for the text-field.
     */
    private String description;

    /**
     * Status of the {@link ControlDecoration}.
     * 
     * @see Status
     */
    private ControlDecoratorFactory.Status status;

    /**
     * Flag determining if the decoration is only to be shown when focus is on control.
     */
    private boolean onlyOnFocus;

    /**
     * Flag determining if the decoration is only to be shown on mouse over.
     */
    private boolean onMouseOver;

    /**
     * Flag determining if the decoration is only to be shown on mouse over with delay.
     */
    private boolean onMouseOverWithDelay;

    /**
     * Interim flag indicating if the decoration should be hidden again after a mouse-over event.
     */
    private boolean hideAgain;

    /**
     * Returns the position of the decoration regarding the top border.
     * 
     * @return <code>true</code> if the decorator will be displayed on the top of the control, otherwise
     *         <code>false</code>.
     */
    public boolean isTop() {
        return top;
    }

    /**
     * Returns the position of the decoration regarding the lef border.
     * 
     * @return <code>true</code> if the decorator will be displayed on the left of the control, otherwise
     *         <code>false</code>.
     */
    public boolean isLeft() {
        return left;
    }

    /**
     * Returns the description this {@link ControlDecoration} displays.
     * 
     * @return the description to display.
     */
    public String getDescription() {
        return description;
    }

    /**
     * Returns the current status of the {@link ControlDecoration} object.
     * 
     * @return the current status of the {@link ControlDecoration} object.
     */
    public ControlDecoratorFactory.Status getStatus() {
        return status;
    }

    /**
     * Returns the current setting determining if the decoration is only to be shown when focus is on control.
     * 
     * @return the onlyOnFocus.
     */
    public boolean isOnlyOnFocus() {
        return onlyOnFocus;
    }

    /**
     * Returns a flag determining if the decoration is only to be shown on mouse over.
     * 
     * @return the onMouseOver.
     */
    public boolean isOnMouseOver() {
        return onMouseOver;
    }

    /**
     * Returns a flag determining if the decoration is only to be shown on mouse over with delay.
     * 
     * @return the onMouseOverWithDelay
     */
    public boolean isOnMouseOverWithDelay() {
        return onMouseOverWithDelay;
    }

    /**
     * Creates a new {@link ControlDecoration} and sets the features regarding the assigned flags.
     * 
     * @param control The {@link Control} to be decorated.
     * @param top The flag determining if the decoration should display at the top side of <code>control</code> if
     *            <code>false</code> the decorator should display at the bottom side of <code>control</code>.
     * @param left The flag determining if the decoration should display at the left side of <code>control</code>
     *            if <code>false</code> the decorator should display at the right side of <code>control</code>.
     * @param description The description text to display.
     * @param status The current status of the {@link ControlDecoration} object.
     * @param onlyFocus The flag determining if the decoration is only to be shown when focus is on control.
     * @param onMouseOver The flag determining if the decoration is only to be shown on mouse over.
     * @param onMouseOverWithDelay The flag determining if the decoration is only to be shown on mouse over with
     *            delay. The mouse-over settings have no effect if the decoration is only shown on focus.
     */
    public ControlDecoration(Control control, boolean top, boolean left, String description,
            ControlDecoratorFactory.Status status, boolean onlyFocus, boolean onMouseOver,
            boolean onMouseOverWithDelay) {

        // getStyle has to be static because it is called before the superclass constructor has
        // run.
        super(control, getStyle(top, left));

        // set flags regarding side and position
        this.top = top;
        this.left = left;

        // set Field description & status
        this.description = description;
        // The status must not be null, because the constructor reads its image straight away.
        this.status = status;

        // decoration only on focus change?
        this.onlyOnFocus = onlyFocus;

        // decoration only on mouse over
        this.onMouseOver = onMouseOver;

        // decoration only on mouse over with delay
        this.onMouseOverWithDelay = onMouseOverWithDelay;

        // set default description
        setDescriptionText(this.description);
        // set image
        setImage(this.status.getImage());
        // use only on focus change of control?
        setShowOnlyOnFocus(this.onlyOnFocus);

        // This must come after the flags are set, because registerListeners reads them.
        registerListeners();
    }

    /**
     * Registers listeners to the corresponding control.
     * 
     */
    private void registerListeners() {

        // determine control
        Control control = getControl();

        // only for on mouse over (regarding flag)
        if (!onlyOnFocus) {

            // Focus-only mode overrides every mouse-over setting, and no mouse listeners are
            // added.
            if (onMouseOver || onMouseOverWithDelay) {

                /*
                 * hide the decoration again on mouse exit if it was shown by the mouse-over
                 */
                control.addListener(SWT.MouseExit, new Listener() {

                    @Override
                    public void handleEvent(Event event) {
                        // hideAgain is true only when a mouse listener made the decoration
                        // visible. A decoration that was already visible stays visible when the
                        // mouse leaves.
                        if (hideAgain) {
                            hideAgain = false;
                            hide();
                        }
                    }
                });
                /*
                 * adjust the internal flag indicating that this must be hidden again; just as a safe check also
                 * verify if the decorator really is invisible
                 */
                if (onMouseOver) {

                    // MouseEnter fires as soon as the pointer enters. If both mouse flags are
                    // true, only this branch is registered.
                    control.addListener(SWT.MouseEnter, new Listener() {

                        @Override
                        public void handleEvent(Event event) {
                            // The flag is recorded before show(), so only a decoration that was
                            // hidden is hidden again on exit.
                            hideAgain = !isVisible();
                            if (!isVisible()) {
                                show();
                            }
                        }
                    });

                } /*
                   * adjust the internal flag indicating that this must be hidden again; just as a safe check
                   * also verify if the decorator really is invisible
                   */
                else if (onMouseOverWithDelay) {
                    // MouseHover fires only after the pointer rests on the control, which gives
                    // the delayed variant.
                    control.addListener(SWT.MouseHover, new Listener() {

                        @Override
                        public void handleEvent(Event event) {
                            hideAgain = !isVisible();
                            if (!isVisible()) {
                                show();
                            }
                        }
                    });
                }
            }
        }
    }

    /**
     * Helper methods for generating and returning the correct style for this {@link ControlDecoration}.
     * 
     * @param top The flag determining if the decoration should display at the top side of <code>control</code> if
     *            <code>false</code> the decorator should display at the bottom side of <code>control</code>.
     * @param left The flag determining if the decoration should be displayed at the left side of
     *            <code>control</code> if <code>false</code> the decorator should display at the right side of
     *            <code>control</code>.
     * @return The generated style for this {@link ControlDecoration}.
     */
    private static int getStyle(boolean top, boolean left) {

        // Each flag pair maps to one corner. For example, top=false and left=true gives SWT.BOTTOM
        // | SWT.LEFT.
        int style = 0;
        if (top && left) {
            style = SWT.TOP | SWT.LEFT;
        } else if (top && !left) {
            style = SWT.TOP | SWT.RIGHT;
        } else if (!top && left) {
            style = SWT.BOTTOM | SWT.LEFT;
        } else {
            style = SWT.BOTTOM | SWT.RIGHT;
        }
        return style;
    }
}
