package com.sap.bw.core.ui.fieldassist2;

import org.eclipse.swt.custom.StyledText;

/**
 * A {@code IProposalApplyListener} will be notified whenever a proposal is
 * {@code commit}ed from the search dialog (by a double-click, enter press, ...)
 * into the normal dialog's text field.
 */
public interface IProposalApplyListener {

    /**
     * A {@code proposalToBeApplied} event will be fired whenever a proposal has been
     * {@code commit}ed, but the value has not yet been applied.
     * {@link Event#proposal} will hold the proposal value that was set.
     */
    public void proposalToBeApplied(Event event);

    /**
     * Event class for {@link IProposalApplyListener}
     */
    public class Event {
        /**
         * This field is an object of a similar type passed to the search dialog
         */
        public Object proposal;

        /**
         * If set to {@code false} the proposal will not applied in the control.
         * This field will be {@code true} by default.
         */
        public boolean setValueInControl;

        /**
         * The current value in the edit control.
         */
        public String value;

        /**
         * The control in which the return key was pressed.
         */
        public StyledText control;

        /**
         * Constructs a new event instance
         * 
         * @param proposal the proposal that was committed by the dialog
         * @param value the value in the input field
         * @param control the text control in which the return was hit
         */
        public Event(Object proposal, String value, StyledText control) {
            // All fields are public and mutable, so any listener may change them. proposal, value
            // and control are stored as given, null included.
            this.proposal = proposal;
            this.value = value;
            this.control = control;
            // Starts as true; a listener sets it to false to keep the proposal out of the control.
            this.setValueInControl = true;
        }
    }
}
