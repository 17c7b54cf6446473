/*
 * Opens the proposal dialog with its search field already filled, taking the initial pattern from
 * the parent dialog.
 */
package com.sap.bw.core.ui.fieldassist.providers;

import com.sap.bw.core.ui.fieldassist.IEditField;

import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

/**
 * An extension of {@link ProposalProviderDialog} which handles the initial loading of the proposals.
 * 
 * 
 */
public class InitialRunProposalProviderDialog extends ProposalProviderDialog {

    public InitialRunProposalProviderDialog(final Shell shell, final boolean multiSelect, final IEditField fieldRef,
            final String historyResource, final boolean searchOnDescr) {
        super(shell, multiSelect, fieldRef, historyResource, searchOnDescr);
    }

    public InitialRunProposalProviderDialog(final Shell shell, final boolean multiSelect,
            final IProposalProvider proposalProvider, final ISRowLabelProvider rowLabelProvider,
            final String hResource, final boolean sOnDescr) {
        super(shell, multiSelect, proposalProvider, rowLabelProvider, hResource, sOnDescr);
    }

    @Override
    protected Control createDialogArea(final Composite parent) {
        // The parent builds the dialog area first, so the pattern control exists before it is
        // filled.
        final Control control = super.createDialogArea(parent);
        // The cast assumes the parent dialog's pattern control is a Text widget.
        final Text txt = (Text) getPatternControl();
        String initialPattern = getInitialPattern();
        // An empty initial pattern is replaced by "?", so the field never starts blank; a
        // non-empty one such as "0MAT" is kept as is.
        if (initialPattern.isEmpty()){
            initialPattern = "?";
        }
        txt.setText(initialPattern);
        return control;
    }
}
