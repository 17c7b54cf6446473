/*
 * Builds the first wizard page for a data flow: an info area parent field, a separator, name and
 * description fields, and a copy-from field limited to data flows. The wizard reads the parent
 * name and the favorites choice from this page at finish, and its backend tester is the data flow
 * one.
 */
package com.sap.bw.dmod.ui.wizard;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.util.BackendSupportPropertyTester;
import com.sap.bw.dmod.ui.DMODBackendSupportPropertyTester;
import com.sap.bw.dmod.ui.localization.Messages;
import com.sap.bw.editor.ui.wizard.BwWizardEntryPage;
import com.sap.bw.editor.ui.wizard.StandardBwWizardDialog;

import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;

/**
 * WizardEntryPage implementation for DMOD creation.
 * 
 * 
 */
public class DataFlowWizardEntryPage extends BwWizardEntryPage {

	/**
	 * @param wizBase
	 */
	public DataFlowWizardEntryPage(StandardBwWizardDialog wizBase) {
		super(wizBase, "ENTRY_PAGE", BWObjectTypes.DMOD); //$NON-NLS-1$
		setTitle(Messages.DataFlowTitle);
	}

	public void createControlExt(Composite parent, GridData gdButton) {
		createParentField(parent, BWObjectTypes.AREA, true);
		createSeparator(parent);
		createNameAndDescriptionField(parent, null, null);

		createInfoProviderCopyFromField(parent, BWObjectTypes.DMOD);

		setControl(parent);
		// The page is marked incomplete when first built.
		setPageComplete(false);
	}

	protected BackendSupportPropertyTester getBackendPropertyTester() {
		return new DMODBackendSupportPropertyTester();
	}

	/**
	 * Returns the name of the data flow.
	 * 
	 * @return the name of the data flow
	 */
	public String getDataFlowName() {
		// Returns an empty string instead of failing when asked before the name field exists.
		if (getNameField() == null) {
			return "";
		} else {
			return getNameField().getText();
		}
	}
}
