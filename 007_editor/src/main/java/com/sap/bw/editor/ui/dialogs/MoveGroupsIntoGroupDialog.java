/*
 * Dialog that lets the user choose an existing dimension by name and move the checked elements of
 * the current selection under it. The selection fills a check table with every row checked. The
 * name field above it is validated against the display list on each edit or check change, which
 * sets the title-area error and enables or disables OK. On OK the name is resolved to an entry of
 * the display list and each checked element is tested against that target. Only if all pass does
 * each get its parent set to the target's dimension element before the dialog closes, and the
 * caller can then read the target through getNewDimension.
 */
package com.sap.bw.editor.ui.dialogs;

import com.sap.bw.core.ui.Activator;
import com.sap.bw.core.ui.controls.ViewerHeaderPanel;
import com.sap.bw.core.ui.dialogs.model.DimensionUiElement;
import com.sap.bw.core.ui.dialogs.model.DimensionUiElementList;
import com.sap.bw.core.ui.fieldassist.EditFieldFactory;
import com.sap.bw.core.ui.fieldassist.IEditField;
import com.sap.bw.core.ui.providers.DimensionTreeLabelProvider;
import com.sap.bw.core.ui.utils.UiUtil;
import com.sap.bw.core.ui.validators.DimensionDisplayNameValidator;
import com.sap.bw.editor.ui.localization.Messages;
import com.sap.bw.localization.LocalizationUtil;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.IDialogSettings;
import org.eclipse.jface.dialogs.IInputValidator;
import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.CheckStateChangedEvent;
import org.eclipse.jface.viewers.CheckboxTableViewer;
import org.eclipse.jface.viewers.ICheckStateListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.Text;

public class MoveGroupsIntoGroupDialog extends TitleAreaDialog {

	protected String title = null;
	private Composite mContentCompo;
	private IStructuredSelection selection;
	private CheckboxTableViewer tableViewer;
	private IEditField mDimensionText;
	private ViewerHeaderPanel tableViewerPane;
	/**
	 * Source of candidate targets, used by the validator, by the name field's assist and by the
	 * name lookup in okPressed.
	 */
	private DimensionUiElementList displayList;
	private IInputValidator validator;
	/**
	 * Stays null until okPressed resolves a name, and stays null when no entry has that name.
	 */
	private DimensionUiElement newDimension = null;

	public MoveGroupsIntoGroupDialog(Shell parentShell,
			IStructuredSelection selection, DimensionUiElementList displayList) {
		super(parentShell);
		this.selection = selection;
		this.displayList = displayList;
		// Built once here; validateNameText asks it about every edit of the name field.
		this.validator = new DimensionDisplayNameValidator(
				displayList.getDisplayList(), null, false);
	}

	@Override
	protected void setShellStyle(int newStyle) {
		// Adds resize and maximize to whatever style the base dialog asks for; the table grows
		// with the shell because its grid data grabs space in both directions.
		super.setShellStyle(newStyle | SWT.RESIZE | SWT.MAX);
	}

	public DimensionUiElement getNewDimension() {
		return newDimension;
	}

	@Override
	protected Control createDialogArea(Composite parent) {
		// The name row is built before the table so that it sits above it in the dialog area.
		setShellHeaderData();
		this.mContentCompo = (Composite) super.createDialogArea(parent);
		createHeaderArea();
		createContantData();
		return parent;
	}

	private void createContantData() {
		Composite content = new Composite(this.mContentCompo, SWT.FILL);
		GridDataFactory.swtDefaults().align(SWT.FILL, SWT.FILL).grab(true, true)
				.applyTo(content);
		GridLayoutFactory.swtDefaults().numColumns(1).equalWidth(false)
				.applyTo(content);
		tableViewerPane = new ViewerHeaderPanel(content, SWT.BORDER
				| SWT.FLAT);
		tableViewerPane.setText(Messages.MoveIntoDimensionDialog_0);
		tableViewerPane.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true,
				true, 1, 1));
		int style = SWT.CHECK | SWT.FULL_SELECTION;
		final Table table = new Table(tableViewerPane, style);
		tableViewer = new CheckboxTableViewer(table);
		table.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 1, 1));
		table.setHeaderVisible(false);
		table.setLinesVisible(false);
		tableViewer.setContentProvider(new ArrayContentProvider());
		tableViewer.setLabelProvider(new DimensionTreeLabelProvider());
		// Rows are the selected objects themselves, so the checked elements are the same instances
		// that okPressed reparents.
		tableViewer.setInput(selection.toList());
		// Everything selected is moved by default; the user unchecks rows to leave them out.
		tableViewer.setAllChecked(true);
		tableViewer.addCheckStateListener(new ICheckStateListener() {
			@Override
			public void checkStateChanged(CheckStateChangedEvent event) {
				// Rechecks the name on each check change so the message and the OK state stay
				// current.
				clearMessages();
				validateInput();
			}
		});
		tableViewerPane.setContent(tableViewer.getControl());
		GridDataFactory.fillDefaults().grab(true, true).align(SWT.FILL, SWT.FILL)
				.applyTo(tableViewer.getControl());
	}

	private void createHeaderArea() {
		Composite headerCompo = new Composite(this.mContentCompo, SWT.FILL);
		GridDataFactory.swtDefaults().align(SWT.FILL, SWT.FILL).grab(true, false)
				.applyTo(headerCompo);
		GridLayoutFactory.swtDefaults().numColumns(3).equalWidth(false)
				.applyTo(headerCompo);

		final Label label = new Label(headerCompo, SWT.NONE);
		label.setText(LocalizationUtil.getFieldLabel(
				Messages.MoveIntoDimensionDialog_1, true));

		mDimensionText = EditFieldFactory.createDimensionUiElementTextField(
				headerCompo, displayList.getDisplayList(), SWT.BORDER);
		mDimensionText.setTextLimit(30);

		final Text text = (Text) mDimensionText.getControl();
		text.setMessage(Messages.MoveIntoDimensionDialog_2);
		text.setLayoutData(new GridData(SWT.FILL, SWT.NONE, true, false));

		// Typed characters pass through the shared technical-name verify listener before they
		// reach the field.
		text.addVerifyListener(UiUtil.createTechNameListener(false));

		mDimensionText.addModifyListener(new ModifyListener() {

			@Override
			public void modifyText(ModifyEvent e) {
				clearMessages();
				validateInput();
			}
		});

	}

	private void setShellHeaderData() {
		getShell().setText(Messages.MoveIntoDimensionDialog_3);
		setTitle(Messages.MoveIntoDimensionDialog_3);
	}

	protected void clearMessages() {
		setErrorMessage(null);
		setMessage(null);
	}

	/**
	 * Keys the settings section by the runtime class name so each dialog class keeps its own size;
	 * without a plugin instance it returns null and no bounds are stored.
	 */
	protected IDialogSettings getDialogBoundsSettings() {
		// Store dialog bounds per dialog class.
		String sectionName = getClass().getName() + "_dialogBounds";
		Activator activator = Activator.getDefault();
		if (activator != null) {
			IDialogSettings settings = activator.getDialogSettings();
			IDialogSettings section = settings.getSection(sectionName);
			if (section == null)
				section = settings.addNewSection(sectionName);
			return section;
		}
		return null;
	}

	@Override
	protected int getDialogBoundsStrategy() {
		// Only the size is remembered, not the position.
		return DIALOG_PERSISTSIZE;
	}

	@Override
	protected void okPressed() {
		clearMessages();
		// Runs the name check again before acting; below, an empty error string counts the same as
		// no error.
		validateInput();
		if (!mDimensionText.getText().equals("")
				&& (getErrorMessage() == null || getErrorMessage().equals(""))) {
			// With nothing checked the dialog just closes and no element is moved.
			if ((tableViewer.getCheckedElements().length > 0)
					&& mDimensionText.getText() != null
					&& mDimensionText.getText().length() > 0) {
				// There is no break, so when several entries share the name the last one becomes
				// the target.
				for (DimensionUiElement dim : displayList.getDisplayList()) {
					if (dim.getName().equals(mDimensionText.getText())) {
						newDimension = dim;
					}
				}
				// On any failure this leaves OK disabled and returns with the dialog still open.
				validateSelectedDimension();
				if (getErrorMessage() != null) {
					return;
				}
				for (Object obj : tableViewer.getCheckedElements()) {
					DimensionUiElement elem = (DimensionUiElement) obj;
					elem.setParent(newDimension.getDimensionElem());
				}
			}
			super.okPressed();

		} else {
			// Shown when the name is empty or validation reported an error; the dialog stays open.
			setErrorMessage(Messages.MoveIntoDimensionDialog_5);
		}
	}

	/**
	 * Applies two rules to each checked element in order: it may not be the target itself, and
	 * checkIfTargetValid must accept the target for it. The first failure sets the message,
	 * disables OK and stops; with no target resolved nothing is checked and no error is set.
	 */
	protected void validateSelectedDimension() {
		String errorMessage = null;
		if (newDimension != null) {
			for (Object obj : tableViewer.getCheckedElements()) {
				DimensionUiElement elem = (DimensionUiElement) obj;
				if (elem == newDimension) {
					errorMessage = LocalizationUtil.getMessage(
							Messages.MoveGroupsIntoGroupDialog_0,
							new String[] { elem.getName() });
				}
				if (errorMessage == null) {
					boolean valid = com.sap.bw.editor.ui.util.UiUtil.checkIfTargetValid(newDimension, elem,
							displayList);
					if (!valid) {
						errorMessage = LocalizationUtil.getMessage(
								Messages.MoveGroupsIntoGroupDialog_1,
								new String[] { newDimension.getName() });
					}
				}
				if (errorMessage != null) {
					setErrorMessage(errorMessage);
					getButton(IDialogConstants.OK_ID).setEnabled(false);
					return;
				}
			}
		}
	}

	/**
	 * Returns null when the name is acceptable or when no validator is set.
	 */
	protected String validateNameText() {
		String errorMessage = null;
		String text = mDimensionText.getText();
		if (validator != null)
			errorMessage = validator.isValid(text);
		return errorMessage;
	}

	/**
	 * Mirrors validateNameText onto the title area and the OK button, so OK is enabled exactly
	 * when the name has no error.
	 */
	protected void validateInput() {
		// Init all to OK.
		String errorMessage = null;
		// Compute error message.
		errorMessage = validateNameText();
		// Show the error message, if any.
		setErrorMessage(errorMessage);
		// Enable OK button if no error message.
		getButton(IDialogConstants.OK_ID).setEnabled(errorMessage == null);
	}

}
