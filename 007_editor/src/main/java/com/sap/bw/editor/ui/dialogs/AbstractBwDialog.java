package com.sap.bw.editor.ui.dialogs;

import com.sap.bw.core.ui.Activator;
import com.sap.bw.core.ui.Icons;
import com.sap.bw.core.ui.help.BwHelp;
import com.sap.bw.core.ui.help.CoreHelpContext;
import com.sap.bw.core.ui.help.IBwHelpContext;
import com.sap.bw.editor.ui.util.UiUtil;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.jface.dialogs.IDialogSettings;
import org.eclipse.jface.dialogs.IMessageProvider;
import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;

/**
 * Abstract base class for all modal dialogs of the BW Editor.
 *
 */
public abstract class AbstractBwDialog extends TitleAreaDialog {

    protected static final String DEFAULT_VALUE = "0"; //$NON-NLS-1$

    /**
     * Constructs a new dialog object.
     *
     * @param parentShell
     *            the parent shell
     */
    public AbstractBwDialog(final Shell parentShell) {
        super(parentShell);
    }

    @Override
    protected Control createDialogArea(final Composite parent) {
        setTitleImage(Icons.getBwTitle(true));

        final Control c = super.createDialogArea(parent);

        // Help is registered for the destination of the active editor, which may be null.
        final String destinationId = UiUtil.getDestinationIdFromActiveEditor();
        setHelp(destinationId, c);

        return c;
    }

    /**
     * A method to be invoked from the subclasses to set messages in
     * the message area. You can overwrite this method in order to perform message filtering
     * for particular dialogs.
     *
     * @param status the status to notify about
     */
    public void setStatusMessage(final IStatus status) {
        // A null status clears the message area.
        if(status == null) {
            setMessage(""); //$NON-NLS-1$
            return;
        }

        final int severity = status.getSeverity();

        switch(severity){
        // OK is shown as a plain message with no icon, the same as the default branch.
        case IStatus.OK:
            setMessage(status.getMessage());
            break;
        case IStatus.INFO:
            setMessage(status.getMessage(), IMessageProvider.INFORMATION);
            break;
        case IStatus.WARNING:
            setMessage(status.getMessage(), IMessageProvider.WARNING);
            break;
        case IStatus.ERROR:
            setMessage(status.getMessage(), IMessageProvider.ERROR);
            break;
        // Any other severity, such as CANCEL, is shown as a plain message.
        default:
            setMessage(status.getMessage());
        }
    }

    /**
     * Sets BW specific help.
     *
     * @param destinationId the destination ID, or {@code null}
     * @param c the control to register with
     */
    protected void setHelp(final String destinationId,
            final Control c) {
        BwHelp.setHelp(destinationId, c, getBwHelpContext());
    }

    /**
     * Gets the BW specific help context.
     * Override this method in order to specify another help context (default: CoreHelpContext.tools_entry)
     *
     * @return the BW help context
     */
    protected IBwHelpContext getBwHelpContext() {
        return CoreHelpContext.tools_entry;
    }

    /**
     * Overridden to return a dialog bounds settings section based on the dialog's class name.
     * <p>
     * When this method is overridden, {@link #getDialogBoundsStrategy()} should also typically be overridden to control
     * whether bounds are stored for this dialog, and/or whether the bounds are stored per dialog instance or globally
     * for all instances.
     */
    @Override
    protected IDialogSettings getDialogBoundsSettings() {
        // Create unique section name from dialog class name
        String sectionName = getClass().getName() + "_dialogBounds";

        // Without the plug-in activator there are no settings. Returning null means JFace neither
        // restores nor stores the bounds.
        Activator activator = Activator.getDefault();
        if (activator != null) {
            IDialogSettings settings = activator.getDialogSettings();
            IDialogSettings section = settings.getSection(sectionName);
            if (section == null) {
                section = settings.addNewSection(sectionName);
            }

            return section;
        } else {
            return null;
        }
    }

    /**
     * <p>
     * Overridden to restore or store the dialog's bounds depending on the return of this method.
     * <ul>
     * <li>{@link #DIALOG_PERSISTSIZE}: bounds will be restored from and stored to a section of the dialog bounds
     * settings
     * </ul>
     * <p>
     * Note: If this method is overridden to return {@link #DIALOG_PERSISTSIZE} or
     * {@link #DIALOG_PERSISTLOCATION}, then {@link #getDialogBoundsSettings()} should also typically be
     * overridden to return a valid dialog bounds settings section where the bounds will be stored.
     */
    @Override
    protected int getDialogBoundsStrategy() {
        // Only the size is remembered; the dialog location is not restored.
        return DIALOG_PERSISTSIZE;
    }

    /**
     * Makes the dialog resizable.
     */
    @Override
    protected void setShellStyle(final int newStyle) {
        // RESIZE is added to whatever style is requested, so subclasses cannot turn it off through
        // this method.
        int s = newStyle | SWT.RESIZE;
        super.setShellStyle(s);
    }

}
