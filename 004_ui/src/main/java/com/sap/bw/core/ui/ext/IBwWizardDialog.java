/*
 * Contract for a wizard dialog that creates BW objects. The typed WizardBaseDetails hold what the
 * wizard is prefilled with. The setters preset the name, the description, parameters and the
 * parent field state, and start runs the wizard and returns its outcome as a boolean.
 */
package com.sap.bw.core.ui.ext;

import com.sap.bw.core.ui.wizard.WizardBaseDetails;

import java.util.Map;

import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.ui.IWorkbenchWizard;

public interface IBwWizardDialog<T extends WizardBaseDetails> extends IWorkbenchWizard
{
    public WizardDialog getDialog(boolean bSetOwner);

    public T getDetails();

    public void setOpenEditor(boolean open);
    
    public void setDisableParentField(boolean disable);

    public void setDefaultName(String name);

    public void setDefaultDescription(String desc);

    public void setParameter(Map<String, String> params);

    public boolean start();

	public boolean isAddToFavorites();
}
