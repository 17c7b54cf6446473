/*
 * Shows a dialog for adding or editing a dimension, with a name field and a description field
 * prefilled from the constructor arguments. Each edit to the name clears the messages and reruns
 * validation. Pressing OK validates again, and the dialog closes only if no error message results.
 * The new values are kept only when they differ from the initial ones, so getName and
 * getDescription return null when nothing was changed.
 */
package com.sap.bw.core.ui.dialogs;

import com.sap.bw.core.ui.localization.Messages;
import com.sap.bw.core.ui.utils.UiUtil;
import com.sap.bw.localization.LocalizationUtil;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.IInputValidator;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

/**
 *  Input Dialog implementation that presents a Text to manipulate
 *  a dimension's name as well as a {@link Text}
 *  field to edit dimension's description.
 *
 */

public class AddEditDimensionDialog extends AddEditDialog {
    private static final String LABEL_NAME = LocalizationUtil.getFieldLabel(Messages.AddEditDimensionDialog_Name, false);
    private static final String LABEL_DESCRIPTION = LocalizationUtil.getFieldLabel(Messages.AddEditDimensionDialog_Description, false);
    private static final String DESC_OK = Messages.AddEditDimensionDialog_2;
    private Text descText;
    private String name = null;
    private String description = null;
    /**
     * Stays null unless OK is pressed with a changed name or description; the same holds for
     * descriptionNew.
     */
    private String nameNew = null;
    private String descriptionNew = null;

    /**
     * Constructor.
     * 
     * @param parentShell
     *            the parent shell
     * @param isEdit
     *            edit mode or add mode
     * @param name
     *            name
     * @param description
     *            description
     * @param validator
     *            the name validator
     */
    public AddEditDimensionDialog(Shell parentShell, boolean isEdit,
	    String name, String description, IInputValidator validator) {
	super(parentShell);
	this.isEdit = isEdit;
	this.name = name;
	this.description = description;
	this.validator = validator;
    }

    protected boolean isResizable() {
	return true;
    }

    /**
     * @return name new name
     */
    public String getName() {
	return nameNew;
    }

    /**
     * @return description new description
     */
    public String getDescription() {
	return descriptionNew;
    }

    @Override
    protected Control createDialogArea(Composite parent) {
	getShell().setText(getShellTitleInternal());
	setMessage(DESC_OK);
	setTitle(getTitleInternal());

	Composite composite = new Composite(parent, SWT.NONE);
	GridLayoutFactory.fillDefaults().numColumns(2)
		.extendedMargins(5, 5, 10, 10).applyTo(composite);
	GridDataFactory.fillDefaults().grab(true, true).applyTo(composite);

	final Label label = new Label(composite, SWT.NONE);
	label.setText(LABEL_NAME);

	nameText = new Text(composite, SWT.BORDER);
	// Lets the user type at most 30 characters into the name field.
	nameText.setTextLimit(30);
	if (name == null) {
	    nameText.setText("");
	} else {
	    nameText.setText(name);
	}
	// Revalidates on every change to the name, so the error message follows the current text.
	nameText.addModifyListener(new ModifyListener() {
	    @Override
	    public void modifyText(ModifyEvent e) {
		clearMessages();
		validateInput();
	    }
	});
	nameText.addVerifyListener(UiUtil.createTechNameListener(true));
	GridDataFactory.fillDefaults().applyTo(nameText);

	final Label descriptionLabel = new Label(composite, SWT.NONE);
	descriptionLabel.setText(LABEL_DESCRIPTION);

	descText = new Text(composite, SWT.BORDER);

	if (description != null) {
	    descText.setText(description);
	} else {
	    descText.setText("");
	}
	GridDataFactory.fillDefaults().grab(true, false).applyTo(descText);
	return composite;
    }

    @Override
    protected void createButtonsForButtonBar(Composite parent) {
	super.createButtonsForButtonBar(parent);
	// JFace creates the dialog area before the button bar, so nameText exists here; an empty
	// initial name, as in add mode with a null name, opens the dialog with OK disabled.
	if (nameText.getText().equals("")) {
	    this.getButton(IDialogConstants.OK_ID).setEnabled(false);
	}
    }

    @Override
    protected void okPressed() {
	clearMessages();
	validateInput();
	// A null error message after validateInput means the input passed validation; otherwise the
	// dialog stays open.
	if (getErrorMessage() == null) {
	    // A null description is shown as an empty field, so it is compared as "" to avoid counting
	    // that as a change.
	    String label = "";
	    if (description != null) {
		label = description;
	    }
	    // For example, with name "A" and a null description, leaving "A" and an empty field
	    // unchanged keeps both new values null; if the initial name is null, the check is always
	    // true.
	    if (!nameText.getText().equals(name)
		    || !descText.getText().equals(label)) {
		nameNew = nameText.getText();
		descriptionNew = descText.getText();
	    }
	    super.okPressed();
	}
    }

    @Override
    protected String getTitleEdit() {
	return Messages.AddEditDimensionDialog_4;
    }

    @Override
    protected String getTitleAdd() {
	return Messages.AddEditDimensionDialog_5;
    }
}
