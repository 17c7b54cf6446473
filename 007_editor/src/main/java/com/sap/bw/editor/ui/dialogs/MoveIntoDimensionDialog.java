/*
 * Dialog that moves the checked objects of a selection into a dimension chosen either by typing
 * its name or through a browse dialog. The name field is validated against the dimension list on
 * every edit, which updates the error message and the OK button. A pick from the browse dialog is
 * kept in newDimension until the next edit clears it. On OK the target is the picked dimension or,
 * failing that, the last dimension whose name matches the text. The target's first element for the
 * given structure type is passed with the checked objects to MoveElementsToDimCommand on the
 * editing domain, and then the dialog closes.
 */
package com.sap.bw.editor.ui.dialogs;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.core.ui.Activator;
import com.sap.bw.core.ui.controls.ViewerHeaderPanel;
import com.sap.bw.core.ui.fieldassist.EditFieldFactory;
import com.sap.bw.core.ui.fieldassist.IEditField;
import com.sap.bw.core.ui.utils.UiUtil;
import com.sap.bw.core.ui.validators.DimensionNameValidator;
import com.sap.bw.editor.ui.commands.MoveElementsToDimCommand;
import com.sap.bw.editor.ui.localization.Messages;
import com.sap.bw.editor.ui.pages.output.providers.ObjectTreeLabelProvider;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.model.bwcore.BwElement;
import com.sap.bw.model.bwcore.Dimension;
import com.sap.bw.model.bwcore.IBwGroupingEnabled;
import com.sap.ndb.studio.model.data.type.Element;

import java.util.ArrayList;
import java.util.Arrays;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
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
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.Text;

public class MoveIntoDimensionDialog extends TitleAreaDialog {

	protected String title = null;
	private Composite mContentCompo;
	/**
	 * Holds the dimension chosen through Browse or resolved by name in okPressed; any edit of the
	 * name field resets it to null.
	 */
	private Dimension newDimension = null;
	private IStructuredSelection selection;
	private CheckboxTableViewer tableViewer;
	private IEditField mDimensionText;
	private Button mDimensionButton;
	private ViewerHeaderPanel tableViewerPane;
	private EList<Dimension> dimensions;
	private IInputValidator validator;
	/**
	 * The editing domain, provider data, structure type and element list are only passed on to
	 * ManageDimensionDialog and MoveElementsToDimCommand; this dialog does not change them.
	 */
	private TransactionalEditingDomain ed;
	private String providerName;
	private BWObjectTypes providerType;
	private IBwGroupingEnabled structureType;
	private EList<Element> elements;

	public MoveIntoDimensionDialog(Shell parentShell,
			IStructuredSelection selection, EList<Dimension> dimensions,
			TransactionalEditingDomain ed, String providerName,
			BWObjectTypes type, IBwGroupingEnabled structureType, EList<Element> elements) {
		super(parentShell);
		this.selection = selection;
		this.dimensions = dimensions;
		this.ed = ed;
		this.providerName = providerName;
		this.providerType = type;
		this.structureType = structureType;
		this.elements = elements;
		// newDimension is still null at this point, so the validator is built with no current
		// dimension.
		this.validator = new DimensionNameValidator(dimensions, newDimension,
				false);
	}

	@Override
	protected void setShellStyle(int newStyle) {
		super.setShellStyle(newStyle | SWT.RESIZE | SWT.MAX);
	}

	@Override
	protected Control createDialogArea(Composite parent) {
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
		tableViewer.setLabelProvider(new ObjectTreeLabelProvider());
		// Rows are the selected objects, all checked at first; the checked ones are what okPressed
		// hands to the command.
		tableViewer.setInput(selection.toList());
		tableViewer.setAllChecked(true);
		tableViewer.addCheckStateListener(new ICheckStateListener() {
			@Override
			public void checkStateChanged(CheckStateChangedEvent event) {
				// Unlike a name edit, a check change only clears the message and neither
				// revalidates nor touches the OK button.
				clearMessages();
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

		mDimensionText = EditFieldFactory.createDimensionTextField(headerCompo,
				dimensions, SWT.BORDER);
		// Caps the typed name at 30 characters.
		mDimensionText.setTextLimit(30);

		final Text text = (Text) mDimensionText.getControl();
		text.setMessage(Messages.MoveIntoDimensionDialog_2);
		// Prefills the field only if a dimension with a name is already set when the header is
		// built.
		if ((newDimension != null) && (newDimension.getName() != null)) {
			text.setText(newDimension.getName());
		}
		text.setLayoutData(new GridData(SWT.FILL, SWT.NONE, true, false));

		text.addVerifyListener(UiUtil.createTechNameListener(false));

		mDimensionText.addModifyListener(new ModifyListener() {

			@Override
			public void modifyText(ModifyEvent e) {
				clearMessages();
				// Typing drops any browsed dimension, so okPressed resolves the target from the
				// text instead.
				newDimension = null;
				validateInput();
			}
		});

		this.mDimensionButton = new Button(headerCompo, SWT.PUSH);
		this.mDimensionButton.setText(LocalizationUtil
				.getOpenDlgLabel(LocalizationTexts.BROWSE));

		this.mDimensionButton.setEnabled(true);
		this.mDimensionButton.setLayoutData(UiUtil.createButtonGridData());

		this.mDimensionButton.addSelectionListener(new SelectionAdapter() {

			@Override
			public void widgetSelected(SelectionEvent e) {
				clearMessages();
				// Opens the dimension management dialog on the same list and editing domain; any
				// result other than cancel is taken as a choice.
				ManageDimensionDialog dialog = new ManageDimensionDialog(
						Display.getDefault().getActiveShell(), dimensions,
						providerName, providerType, ed, null);
				dialog.create();
				int rc = dialog.open();
				// newDimension is assigned after setText, so if that call runs the modify listener
				// that clears newDimension, the browsed pick still survives. A null selection
				// leaves the text alone but clears the target.
				if (rc != Window.CANCEL) {
					if (dialog.getSelection() != null) {
						mDimensionText.setText(dialog.getSelection().getName());
					}
					newDimension = dialog.getSelection();
				}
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
	 * Settings section is named after the runtime class; with no plugin instance it returns null
	 * and no size is stored.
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
		return DIALOG_PERSISTSIZE;
	}

	@Override
	protected void okPressed() {
		clearMessages();
		// Revalidates first; an empty name or a non-empty error keeps the dialog open with the
		// missing-name message.
		validateInput();
		if (!mDimensionText.getText().equals("")
				&& (getErrorMessage() == null || getErrorMessage().equals(""))) {
			if ((tableViewer.getCheckedElements().length > 0)
					&& mDimensionText.getText() != null
					&& mDimensionText.getText().length() > 0) {
				BwElement targetElement = null;
				// Name lookup is a fallback used only when nothing was browsed; with no break the
				// last dimension of that name wins, and with no match newDimension stays null.
				if (newDimension == null) {
					for (Dimension dim : dimensions) {
						if (dim.getName().equals(mDimensionText.getText())) {
							newDimension = dim;
						}
					}
				}
				if (newDimension != null) {
					// The first element the target holds for the structure type becomes the target
					// element; it stays null when the list is null or empty or no target was
					// found.
					EList<BwElement> list = newDimension.getElements(structureType);
					if (list != null && list.size() > 0) {
						targetElement = list.get(0);
					}
				}
				// The checked objects are copied into a new ArrayList and passed to the command
				// together with the editing domain and the element list.
				MoveElementsToDimCommand.run(ed, new ArrayList<Object>(Arrays.asList(tableViewer.getCheckedElements())),
						newDimension, targetElement, elements);
			} else {
				// With nothing checked no command runs and the dialog closes.
				super.okPressed();
			}
			super.okPressed();

		} else {
			setErrorMessage(Messages.MoveIntoDimensionDialog_5);
		}
	}

	protected String validateNameText() {
		String errorMessage = null;
		String text = mDimensionText.getText();
		if (validator != null)
			errorMessage = validator.isValid(text);
		return errorMessage;
	}

	/**
	 * Shows the validator's verdict and enables OK only when it reports no error.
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
