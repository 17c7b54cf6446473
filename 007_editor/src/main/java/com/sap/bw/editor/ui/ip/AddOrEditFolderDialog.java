/*
 * Shows a dialog that collects a name and an optional description for a new or existing folder. A
 * caller switches it to edit mode by calling setName, and optionally setDesc, before opening it;
 * createDialogArea reads those fields to choose the title and prefill the inputs. A modify
 * listener checks each typed name against the supplied names list and turns the OK button on or
 * off. On OK the typed values are copied back into the same fields, so getName and getDesc return
 * the result once the dialog has closed.
 */
package com.sap.bw.editor.ui.ip;

import com.sap.bw.core.ui.utils.UiUtil;
import com.sap.bw.editor.ui.dialogs.AbstractBwDialog;
import com.sap.bw.editor.ui.localization.Messages;
import com.sap.bw.localization.LocalizationUtil;

import java.util.List;

import org.eclipse.jface.dialogs.IDialogConstants;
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
 * Dialog to obtain name and description for a new or existing CH folder
 */
public class AddOrEditFolderDialog extends AbstractBwDialog {

	String name = null;
	String desc = null;
	Text nameText;
	Text descText;
	List<String> names;
	boolean edit = false;

	public AddOrEditFolderDialog(Shell parentShell, List<String> names) {
		super(parentShell);
		this.names = names;
	}

	@Override
	protected Control createDialogArea(Composite parent) {
		Composite area = (Composite) super.createDialogArea(parent);

		// Edit mode depends only on a name being set before the dialog opens; once true, the flag
		// is never reset.
		if(name != null){
			// edit
			edit = true;
		}
		
		String type = Messages.AddOrEditFolderDialog_0;
		if(edit){
			type = Messages.AddOrEditFolderDialog_1;
		}
		
		getShell().setText(type+' '+Messages.AddOrEditFolderDialog_2);
		setTitle(type + ' ' + Messages.AddOrEditFolderDialog_2);
		setMessage(Messages.AddOrEditFolderDialog_4);

		Composite composite = new Composite(area, SWT.NONE);

		GridLayoutFactory.fillDefaults().numColumns(2).extendedMargins(5, 5, 5, 5).equalWidth(false).applyTo(composite);
		GridDataFactory.fillDefaults().grab(true, true).applyTo(composite);

		Label nameLabel = new Label(composite, SWT.NONE);
		nameLabel.setText(LocalizationUtil.getFieldLabel(Messages.AddOrEditFolderDialog_5, true));
		GridDataFactory.fillDefaults().applyTo(nameLabel);
		nameText = new Text(composite, SWT.BORDER);

		// The prefill happens before the modify listener is added, so setting the text here does
		// not trigger validation.
		if(name != null){
			nameText.setText(name);
		}
		GridDataFactory.fillDefaults().grab(true, false).applyTo(nameText);

		Label descLabel = new Label(composite, SWT.NONE);
		descLabel.setText(LocalizationUtil.getFieldLabel(Messages.AddOrEditFolderDialog_6, false));
		GridDataFactory.fillDefaults().applyTo(descLabel);
		descText = new Text(composite, SWT.BORDER);

		if(desc != null){
			descText.setText(desc);
		}
		
		GridDataFactory.fillDefaults().grab(true, false).applyTo(descText);

		// Validation runs on every change: an empty name and a name already in the list both show
		// an error and disable OK; any other name clears the error. In edit mode an untouched
		// prefilled name is never checked.
		nameText.addModifyListener(new ModifyListener() {

			@Override
			public void modifyText(ModifyEvent e) {
				if (nameText.getText() == null || nameText.getText().isEmpty()) {
					setErrorMessage(Messages.AddOrEditFolderDialog_7);
					getButton(IDialogConstants.OK_ID).setEnabled(false);

				} else {

					// List.contains uses equals, so the match is exact and case-sensitive; with
					// the list ["A"], typing "a" is accepted.
					if (names.contains(nameText.getText())) {
						setErrorMessage(Messages.AddOrEditFolderDialog_8);
						getButton(IDialogConstants.OK_ID).setEnabled(false);
						
					} else {
						setErrorMessage(null);
						getButton(IDialogConstants.OK_ID).setEnabled(true);
					}

				}

			}
		});

		nameText.addVerifyListener(UiUtil.createTechNameListener(true));

		return area;
	}
	
	@Override
	protected Control createButtonBar(Composite parent) {
		Control createButtonBar = super.createButtonBar(parent);
		
		// The button bar is created after the dialog area, so edit is already known here; a new
		// folder starts with OK disabled because its name is empty.
		if(!edit){
			// no input values //
			getButton(IDialogConstants.OK_ID).setEnabled(false);
		} else {
			getButton(IDialogConstants.OK_ID).setEnabled(true);
		}

		return createButtonBar;
	}

	@Override
	protected void okPressed() {
		// The values are copied before super.okPressed closes the dialog, because the Text widgets
		// are disposed once it closes.
		setName(nameText.getText());
		setDesc(descText.getText());
		super.okPressed();
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

}
