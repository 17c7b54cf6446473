/*
 * Default dialog factory that creates a plain ProposalFilterDialog with the given parent shell,
 * title and selection mode for each call.
 */
package com.sap.bw.core.ui.fieldassist2;

import org.eclipse.swt.widgets.Shell;

class DefaultDialogProvider implements IFilterDialogProvider<ProposalFilterDialog> {

    public DefaultDialogProvider() {
    }

    @Override
    public ProposalFilterDialog createDialog(Shell parentShell, String dialogTitle, boolean multi) {
        return new ProposalFilterDialog(parentShell, dialogTitle, multi);
    }

}
