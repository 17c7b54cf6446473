/*
 * Entry page of the structure wizard. It reuses the shared component entry page under the id
 * "ENTRY_PAGE" for the structure type, adds a create-new message that names the type, and routes
 * help to the structure wizard context.
 */
package com.sap.bw.qd.ui.wizard.structure;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.core.ui.help.IBwHelpContext;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.qd.ui.help.QueryHelpContext;
import com.sap.bw.qd.ui.wizard.core.ComponentEntryPage;
import com.sap.bw.qd.ui.wizard.core.ComponentWizard;

import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;

public class StructureEntryPage extends ComponentEntryPage {

	public StructureEntryPage(ComponentWizard<?> wizBase) 
	{
		super(wizBase, "ENTRY_PAGE", BWObjectTypes.STRUCTURE);
	}
	
	@Override
	public void createControlExt(Composite parent, GridData gdButton) 
	{
		super.createControlExt(parent, gdButton);
        setMessage(LocalizationUtil.getMessage(LocalizationTexts.CREATE_NEW_OBJ, new String[]{mBaseDetails.getBwTypeDescription()}));
        setControl(parent);
        // The page starts incomplete, so the wizard cannot advance or finish on it until something
        // later marks it complete.
        setPageComplete(false);
	}
	
	@Override
    protected IBwHelpContext getHelpContext()
    {
		return QueryHelpContext.wizard_struc;
	}
	
}
