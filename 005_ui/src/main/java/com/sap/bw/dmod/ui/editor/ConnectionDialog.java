/*
 * A selection dialog that shows the connections of a ConnectionModel in a PathSelectionComposite.
 * It passes itself as the helper, so the composite can enable OK and store the chosen connections
 * through setFinishEnabled and setConnectionResultList. The dialog follows text-mode changes from
 * construction until open() has shown it. Call setInput before open(), because open and
 * createContents both read the composite's input.
 */
package com.sap.bw.dmod.ui.editor;

import com.sap.bw.core.ui.label.DisplayModeHandler;
import com.sap.bw.core.ui.label.ITextModeListener;
import com.sap.bw.dmod.ui.localization.Messages;
import com.sap.bw.dmod.ui.util.dtp.Connection;
import com.sap.bw.dmod.ui.util.dtp.ConnectionModel;

import java.util.List;

import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.dialogs.SelectionDialog;

/**
 * Selection dialog for connections.
 * 
 */
public class ConnectionDialog extends SelectionDialog implements ITextModeListener, ISelectionDialogHelper {

    private PathSelectionComposite composite;

    /**
     * Instantiates a new connection selection dialog.
     * 
     * 
     * @param parentShell
     *        the parent shell to use
     * @param selectionStyle
     *        the style for the decision component
     */
    public ConnectionDialog(Shell parentShell, int selectionStyle) {
        super(parentShell);
        // The dialog passes itself as the ISelectionDialogHelper, which lets the composite switch
        // the OK button and set the result.
        composite = new PathSelectionComposite(selectionStyle, this, false);

        // This registration lasts until dispose(), which runs only after the dialog has actually
        // been shown.
        DisplayModeHandler.registerLabelProvider(this);
    }

    @Override
    protected Control createDialogArea(Composite container) {
        Composite parent = (Composite) super.createDialogArea(container);
        composite.createControl(parent);
        return parent;
    }

    @Override
    protected Label createMessageArea(Composite composite) {
        Label label = new Label(composite, SWT.WRAP);
        if (getMessage() != null) {
            label.setText(getMessage());
        }
        label.setFont(composite.getFont());
        return label;
    }

    @Override
    protected void createButtonsForButtonBar(Composite parent) {
        super.createButtonsForButtonBar(parent);
        // OK starts disabled, so the dialog cannot finish before a selection is made, unless
        // createContents enables it for the single-connection case.
        getOkButton().setEnabled(false);
    }

    /**
     * Sets connection model.
     * 
     * @param input
     *        connection model
     */
    public void setInput(ConnectionModel input) {
        composite.setInput(input);
    }

    @Override
    public void textModeChanged(DisplayModeHandler.TextMode mode) {
        composite.textModeChanged(mode);
    }

    @Override
    public int open() {
        int open = 1;
        // With nothing to choose, the dialog window is never created. The user gets an information
        // message instead, and 2 is returned.
        if (composite.isEmpty()) {
            String message = null;
            // The model's direction picks the wording: a forward search reports a missing target,
            // a backward search a missing source.
            if (composite.getInput().isForwards()) {
                message = Messages.NoPossibleTargetFound;
            } else {
                message = Messages.NoPossibleSourceFound;
            }
            MessageDialog.openInformation(PlatformUI.createDisplay().getActiveShell(), message, message);
            open = 2;
        } else {
            open = super.open();
            // This runs after the blocking open returns. It releases the composite and stops
            // text-mode notifications.
            dispose();
        }
        return open;
    }

    private void dispose() {
        composite.dispose();
        DisplayModeHandler.unregisterLabelProvider(this);
    }

    /**
     * {@inheritDoc}
     * 
     * @see org.eclipse.ui.dialogs.SelectionDialog#getOkButton()
     */
    @Override
    public Button getOkButton() {
        // This override widens the protected method to public, so the helper interface can reach
        // the OK button.
        return super.getOkButton();
    }

    /**
     * Sets connection result list.
     * 
     * @param newResult
     *        result list of connections
     * @see org.eclipse.ui.dialogs.SelectionDialog#setResult(java.util.List)
     */
    @Override
    public void setConnectionResultList(List<Connection> newResult) {
        // The composite stores the selected connections here, and getResult returns them after OK.
        super.setResult(newResult);
    }

    @Override
    public void okPressed() {
        super.okPressed();
    }

    @Override
    public boolean isFinishEnabled() {
        // Finish state is kept only in the OK button's enabled flag, with no separate field.
        return getOkButton().isEnabled();
    }

    @Override
    public void setFinishEnabled(boolean enabled) {
        getOkButton().setEnabled(enabled);
    }

    @Override
    protected Control createContents(Composite parent) {

        // The superclass builds the dialog area and the button bar, so the OK button exists from
        // here on. Enabling it before this point would be undone by createButtonsForButtonBar.
        Control control = super.createContents(parent);

        List<Connection> connections = composite.getInput().getAllConnections();

        // With exactly one candidate, that connection is preselected and OK is enabled, so the
        // user can confirm without making a selection.
        if (connections.size() == 1) {
            setFinishEnabled(true);
            setConnectionResultList(connections);
        }

        return control;

    }
}
