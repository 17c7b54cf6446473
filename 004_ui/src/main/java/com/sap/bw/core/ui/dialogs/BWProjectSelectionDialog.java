package com.sap.bw.core.ui.dialogs;

import com.sap.bw.connectivity.util.ProjectUtil;
import com.sap.bw.core.ui.localization.Messages;
import com.sap.bw.core.ui.wizard.WizardBaseDetails;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.localization.LocalizationUtil;

import java.util.Arrays;

import org.eclipse.core.resources.IProject;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.dialogs.ElementListSelectionDialog;
import org.eclipse.ui.model.WorkbenchLabelProvider;

/**
 * Modified project Selection list dialog class for BW. The new project button
 * has been added.
 * 
 *
 */
public class BWProjectSelectionDialog extends ElementListSelectionDialog {

    /**
     * ID of the new button in the dialog buttons bar.
     */
    public static final int ID_NEW_BUTTON = 42;
    
    /**
     * This is the list shown in the dialog. It grows when a project is created through the New
     * button.
     */
    private IProject[] mProjects;

    /**
     * Constructor of the class.
     * 
     * @param parent
     *            The parent of this dialog, e.g.: an instance of the class
     *            <code>Shell</code>.
     */
    public BWProjectSelectionDialog(Shell parent) {
	super(parent, new WorkbenchLabelProvider());
	setMessageAndTitle();
	// The elements must be set before the dialog opens. After that, setListElements is needed to
	// refresh the visible list.
	mProjects = ProjectUtil.getBwProjects();
	setElements(mProjects);
    }

    /**
     * Constructor of the class. The user sees only the projects in the given
     * projects array.
     * 
     * @param parent
     *            The parent of this dialog, e.g.: an instance of the class
     *            <code>Shell</code>.
     * @param projects
     *            The array containing the projects from which one can be
     *            selected.
     */
    public BWProjectSelectionDialog(Shell parent, IProject[] projects) {
	super(parent, new WorkbenchLabelProvider());
	setMessageAndTitle();
	mProjects = projects;
	setElements(mProjects);
    }

    /**
     * Sets the title and the message of the dialog.
     */
    private void setMessageAndTitle() {
	this.setTitle(Messages.BWProjectSelectionDialog_PrjSelection);
	setMessage(Messages.BWProjectSelectionDialog_ChooseProject);
    }

    /**
     * @return The selected project or null if nothing is selected.
     */
    public final IProject getProject() {
	// This returns null when the dialog was cancelled or nothing was selected.
	Object result = getFirstResult();
	if (result instanceof IProject) {
	    return (IProject) result;
	} else {
	    return null;
	}
    }

    /**
     * 
     * @return The destinationID of the selected project or the empty String if
     *         nothing has been selected.
     */
    public final String getProjectDest() {
	IProject prj = getProject();
	if (prj == null) {
	    // The empty string stands for "no selection", never null.
	    return "";
	} else {
	    return ProjectUtil.getDestinationID(prj);
	}
    }
    
    @Override
    protected void createButtonsForButtonBar(Composite parent) {
        // The New button is created before the standard buttons, so it is placed ahead of OK and
        // Cancel. ID_NEW_BUTTON must differ from the IDs handled by super.buttonPressed.
        Button button = createButton(parent, ID_NEW_BUTTON, LocalizationUtil
                .getOpenDlgLabel(LocalizationTexts.NEW), false);
        button.setToolTipText(Messages.BWProjectSelectionDialog_CreateProject);
        super.createButtonsForButtonBar(parent);
    }
    
    @Override
    protected void buttonPressed(int buttonId) {
        // The New button does not close the dialog; other buttons keep the default handling.
        if (ID_NEW_BUTTON == buttonId) {
            newButtonPressed();
        } else {
            super.buttonPressed(buttonId);            
        }
    }

    /**
     * If the "new" button is pressed a new project gets created.
     */
    private void newButtonPressed() {
	// A null result means no project was created, and the list is left unchanged.
	IProject proj = WizardBaseDetails.createBwProject(getShell(), StructuredSelection.EMPTY);
	if (proj != null) {
	    // The array is copied one element longer, so the new project is appended after the
	    // existing ones.
	    mProjects = Arrays.copyOf(mProjects, mProjects.length + 1);
	    mProjects[mProjects.length - 1] = proj;
	    setListElements(mProjects);
	}
    }
}
