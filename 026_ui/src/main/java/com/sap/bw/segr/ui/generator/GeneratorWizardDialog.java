/*
 * Opens the GeneratorWizard in a wizard dialog that passes each page change on to the wizard and
 * renames the Finish button to Generate.
 */
package com.sap.bw.segr.ui.generator;

import com.sap.bw.segr.ui.localization.Messages;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.IPageChangedListener;
import org.eclipse.jface.dialogs.PageChangedEvent;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Shell;

public class GeneratorWizardDialog extends WizardDialog {

	/**
	 * Constructor for Dialog.
	 * 
	 * @param parentShell
	 */
	public GeneratorWizardDialog(final Shell parentShell, final GeneratorWizard wizard) {
		super(parentShell, wizard);
		// The listener is registered in the constructor so that every page change reaches the
		// wizard; CheckPage relies on this to start its check.
		addPageChangedListener(new IPageChangedListener() {

			@Override
			public void pageChanged(PageChangedEvent event) {
				wizard.pageChanged(event);
			}
		});
	}

	@Override
	protected void createButtonsForButtonBar(Composite parent) {
		super.createButtonsForButtonBar(parent);
		// The button exists only after the superclass has created the button bar, so it is
		// relabelled afterwards.
		Button finish = getButton(IDialogConstants.FINISH_ID);
		finish.setText(Messages.Generate);
	}

}
