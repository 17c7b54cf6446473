/*
 * Entry page of the semantic group wizard. From top to bottom it lays out an info-area parent
 * field, a separator, name and description fields, and a field for copying from an existing
 * semantic group.
 */
package com.sap.bw.segr.ui.wizard;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.util.BackendSupportPropertyTester;
import com.sap.bw.editor.ui.wizard.BwWizardEntryPage;
import com.sap.bw.editor.ui.wizard.StandardBwWizardDialog;
import com.sap.bw.segr.ui.localization.Messages;

import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;

public class SemanticGroupWizardEntryPage extends BwWizardEntryPage {
    public SemanticGroupWizardEntryPage(StandardBwWizardDialog wizBase) {
        super(wizBase, "ENTRY_PAGE", BWObjectTypes.SEGR); //$NON-NLS-1$
        setTitle(BWObjectTypes.SEGR.getDescription());
    }

    @Override
    public void createControlExt(Composite parent, GridData gdButton) {
        // The prompt is built by binding the SEGR type description into the CreateNewX message.
        setMessage(NLS.bind(Messages.CreateNewX, BWObjectTypes.SEGR.getDescription()));
        
        // create section to select the parent
        createParentField(parent, BWObjectTypes.AREA, true);
        
        createSeparator(parent);
        
        createNameAndDescriptionField(parent, null, null);

        createInfoProviderCopyFromField(parent, BWObjectTypes.SEGR);

        setControl(parent);
        // The page starts out incomplete, so the wizard cannot finish until something marks it
        // complete.
        setPageComplete(false);
    }

    @Override
    protected BackendSupportPropertyTester getBackendPropertyTester() {
        // A new tester bound to SEGR is created on each call.
        return new SemanticGroupPropertyTester();
    }
}
