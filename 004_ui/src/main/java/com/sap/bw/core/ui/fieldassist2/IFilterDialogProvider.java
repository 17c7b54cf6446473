/*
 * Supplies filter dialogs, ProposalFilterDialog or a subclass, for a shell, title and selection
 * mode.
 */
package com.sap.bw.core.ui.fieldassist2;

import org.eclipse.swt.widgets.Shell;

public interface IFilterDialogProvider<T extends ProposalFilterDialog> {

    public T createDialog(Shell parentShell, String dialogTitle, boolean multi);

}
