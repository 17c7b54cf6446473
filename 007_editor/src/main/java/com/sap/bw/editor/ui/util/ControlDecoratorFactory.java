package com.sap.bw.editor.ui.util;

import org.eclipse.jface.fieldassist.FieldDecorationRegistry;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Control;

/**
 * Settings stay mutable. Each attachTo call builds a new decoration from the current settings, so
 * one factory can decorate several controls.
 */
public class ControlDecoratorFactory {

    public static enum Status {
        /**
         * Each constant holds a decoration id that is looked up in the FieldDecorationRegistry.
         */
        INFORMATION("DEC_INFORMATION"), REQUIRED("DEC_REQUIRED"), WARNING("DEC_WARNING"), ERROR("DEC_ERROR"), PROPOSAL(
                "DEC_CONTENT_PROPOSAL");

        private String status;

        private Status(String status) {
            this.status = status;
        }

        public Image getImage() {
            // The image is looked up again on every call from the shared default registry.
            return FieldDecorationRegistry.getDefault().getFieldDecoration(status).getImage();
        }
    }

    /**
     * Flag for checking if we're on TOP.
     */
    private boolean top;

    /**
     * Flag for checking if we're on LEFT.
     */
    private boolean left;

    private Status status;

    /**
     * Description for the text-field.
     */
    private String description;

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
     * Defaults to false. createFrom does not carry it over, because ControlDecoration does not
     * keep this setting.
     */
    private boolean hideInitially;

    /**
     * Creates a {@link ControlDecoratorFactory} with the same settings and type as the given decoration.
     * 
     * @param controlDecoration
     * @return
     */
    public static ControlDecoratorFactory createFrom(ControlDecoration controlDecoration) {
        // Copies position, description, status and display mode. Whether the decoration is
        // currently visible is not copied.
        Status status = controlDecoration.getStatus();
        String description = controlDecoration.getDescription();
        boolean top = controlDecoration.isTop();
        boolean left = controlDecoration.isLeft();
        boolean onlyOnFocus = controlDecoration.isOnlyOnFocus();
        boolean onMouseOver = controlDecoration.isOnMouseOver();
        boolean onMouseOverWithDelay = controlDecoration.isOnMouseOverWithDelay();

        return new ControlDecoratorFactory(status, description, top, left, onlyOnFocus, onMouseOver,
                onMouseOverWithDelay);
    }

    public ControlDecoratorFactory(Status status, String description, boolean top, boolean left, boolean onlyOnFocus,
            boolean onMouseOver, boolean onMouseOverWithDelay) {
        this.top = top;
        this.left = left;
        this.status = status;
        this.description = description;
        this.onlyOnFocus = onlyOnFocus;
        this.onMouseOver = onMouseOver;
        this.onMouseOverWithDelay = onMouseOverWithDelay;
    }

    /**
     * Creates a {@link ControlDecoratorFactory} with default setting:
     * <ul>
     * <li> Status.Information
     * <li> top
     * <li> left
     * <li> displayed always
     * <ul>
     * .
     * 
     * @param description The description text to display.
     */
    public static ControlDecoratorFactory defaults(String description) {
        // The arguments are: status, description, top, left, onlyOnFocus, onMouseOver,
        // onMouseOverWithDelay.
        return new ControlDecoratorFactory(Status.INFORMATION, description, true, true, false, false, false);
    }

    /**
     * Creates a {@link ControlDecoratorFactory} with default setting:
     * <ul>
     * <li> Status.Information
     * <li> top
     * <li> left
     * <li> no description
     * <li> displayed always
     * <ul>
     * .
     */
    public static ControlDecoratorFactory defaults() {
        return new ControlDecoratorFactory(Status.INFORMATION, null, true, true, false, false, false);
    }

    /**
     * The description text to display.
     * 
     * @param description
     * @return
     */
    public ControlDecoratorFactory setDescription(String description) {
        this.description = description;
        return this;
    }

    /**
     * Indicates that the decoration should display at the top side of <code>comp</code>.
     * 
     * @return
     */
    public ControlDecoratorFactory onTop() {
        top = true;
        return this;
    }

    /**
     * Indicates that the decoration should display at the bottom side of <code>comp</code>.
     * 
     * @return
     */
    public ControlDecoratorFactory onBottom() {
        top = false;
        return this;
    }

    /**
     * Indicates that the decoration should display at the left side of <code>comp</code>.
     * 
     * @return
     */
    public ControlDecoratorFactory onLeft() {
        left = true;
        return this;
    }

    /**
     * Indicates that the decoration should display at the right side of <code>comp</code>.
     * 
     * @return
     */
    public ControlDecoratorFactory onRight() {
        left = false;
        return this;
    }

    /**
     * Sets the status of the {@link ControlDecoration} object to warning mode.
     * 
     * @return
     */
    public ControlDecoratorFactory asWarning() {
        status = Status.WARNING;
        return this;
    }

    /**
     * Sets the status of the {@link ControlDecoration} object to information mode.
     * 
     * @return
     */
    public ControlDecoratorFactory asInformation() {
        status = Status.INFORMATION;
        return this;
    }

    /**
     * Sets the status of the {@link ControlDecoration} object to error mode.
     * 
     * @return
     */
    public ControlDecoratorFactory asError() {
        status = Status.ERROR;
        return this;
    }

    /**
     * Sets the status of the {@link ControlDecoration} object to required mode.
     * 
     * @return
     */
    public ControlDecoratorFactory asRequired() {
        status = Status.REQUIRED;
        return this;
    }

    /**
     * Sets the status of the {@link ControlDecoration} object to content proposal mode.
     * 
     * @return
     */
    public ControlDecoratorFactory asProposal() {
        status = Status.PROPOSAL;
        return this;
    }

    public ControlDecoratorFactory hideAfterCreation() {
        hideInitially = true;
        return this;
    }

    /**
     * Implies that the decorator can be displayed independent of control's focus state.
     * 
     * @return
     */
    public ControlDecoratorFactory displayAlways() {
        // Only clears focus-only mode. Any mouse-over flag that was set stays in effect.
        this.onlyOnFocus = false;
        return this;
    }

    /**
     * Implies that the decoration is only to be shown when focus is on control.
     * 
     * @return
     */
    public ControlDecoratorFactory displayOnlyOnFocus() {
        // While this is set, the mouse-over flags have no effect on the decoration.
        onlyOnFocus = true;
        return this;
    }

    /**
     * Implies that the decoration is only to be shown on mouse over.
     * 
     * @return
     */
    public ControlDecoratorFactory onMouseOver() {
        // Clears the delayed variant, so the two mouse-over modes never both hold through these
        // setters.
        onMouseOver = true;
        onMouseOverWithDelay = false;
        return this;
    }

    /**
     * Implies that the decoration is only to be shown on mouse over (w/ delay).
     * 
     * @return
     */
    public ControlDecoratorFactory onMouseOverWithDelay() {
        // Clears immediate mouse-over, so the two modes stay mutually exclusive.
        onMouseOverWithDelay = true;
        onMouseOver = false;
        return this;
    }

    /**
     * Attaches the configurated {@link org.eclipse.jface.fieldassist.ControlDecoration} to
     * <code>control<code>.
     * 
     * @see org.eclipse.jface.fieldassist.ControlDecoration
     * 
     * @param control
     * @return
     */
    public ControlDecoration attachTo(Control control) {
        // A null status, possible through the public constructor, makes this call fail.
        ControlDecoration controlDecoration = new ControlDecoration(control, top, left, description, status,
                onlyOnFocus, onMouseOver, onMouseOverWithDelay);

        // Hiding happens after construction, so the decoration can start hidden whatever its
        // display mode.
        if (hideInitially) {
            controlDecoration.hide();
        }
        return controlDecoration;

    }
}
