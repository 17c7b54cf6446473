/*
 * Lets the user pick a field type and, on OK, moves the given fields of the semantics to that
 * type. createDialogArea fills a combo with the field types valid for the view and semantics and
 * preselects the first. okPressed copies the fields, reads the chosen type and runs
 * ModelModify.moveFieldToFieldType as one command on the view's transactional editing domain
 * before closing. Unlike the add dialog, it keeps no result for the caller.
 */
package com.sap.bw.fbp.ui.pages.dialogs;

import com.sap.bw.core.ui.utils.UiUtil;
import com.sap.bw.editor.ui.util.CommandUtil;
import com.sap.bw.fbp.ui.commands.ModelModify;
import com.sap.bw.fbp.ui.constants.FieldTypes;
import com.sap.bw.fbp.ui.localization.Messages;
import com.sap.bw.fbp.ui.util.ModelUtil;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.model.bwcore.BwElement;
import com.sap.bw.model.fbp.OpenODSView;
import com.sap.bw.model.fbp.Semantics;

import java.util.LinkedList;
import java.util.List;

import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.transaction.util.TransactionUtil;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;

/**
 * Dialog to move the fields to different field types.
 *
 */
public class MoveFieldsDialog extends TitleAreaDialog {

	/**
	 * Fields to move as handed in; okPressed copies them into fieldList before the command runs.
	 */
	private List<BwElement> fields;

	private Semantics semantics;
	private OpenODSView openODSView;
	private ComboViewer comboFieldTypes;
	/**
	 * Set in okPressed just before the command runs and read by its runnable together with
	 * fieldType.
	 */
	private LinkedList<BwElement> fieldList;
	private FieldTypes fieldType;

	/**
	 * Constructor.
	 * 
	 * @param parentShell
	 *            The shell.
	 * @param fields
	 *            The list of fields.
	 * @param semantics
	 *            The semantics.
	 * @param openODSView
	 *            The openODSview.
	 */
	public MoveFieldsDialog(final Shell parentShell, List<BwElement> fields,
			Semantics semantics, OpenODSView openODSView) {
		super(parentShell);
		this.fields = fields;
		this.semantics = semantics;
		this.openODSView = openODSView;
	}

	@Override
	protected void setShellStyle(final int newShellStyle) {
		// resizable and maximizable
		super.setShellStyle(newShellStyle | SWT.RESIZE | SWT.MAX);
	}

	@Override
	protected Control createDialogArea(final Composite parent) {

		getShell().setText(Messages.MoveFieldsDialog_1);
		setMessage(Messages.MoveFieldsDialog_0);
		setTitle(Messages.MoveFieldsDialog_1);

		// adding dialog area
		Composite dialogComp = (Composite) super.createDialogArea(parent);

		// adding area for the content of the dialog
		Composite contentCompo = new Composite(dialogComp, SWT.NONE);
		contentCompo.setLayout(new GridLayout(2, false));
		contentCompo
				.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));

		// Label for field type
		Label fieldTypeLabel = new Label(contentCompo, SWT.NONE);
		fieldTypeLabel.setText(LocalizationUtil.getFieldLabel(
				Messages.MoveFieldsDialog_2, true));

		// Composite for combo with field types
		List<FieldTypes> fieldTypes = ModelUtil.getFieldTypesForSemantics(
				openODSView, semantics);
		comboFieldTypes = UiUtil.createAndGetCombo(contentCompo, fieldTypes,
				new LabelProvider() {
					@Override
					public String getText(final Object element) {
						return ((FieldTypes) element).getDescription();
					}
				});
		comboFieldTypes.setSelection(new StructuredSelection(fieldTypes.get(0)));
		// Focus goes to the combo so the target type can be changed with the keyboard right away.
		comboFieldTypes.getCCombo().setFocus();
		return parent;
	}

	@Override
	protected void createButtonsForButtonBar(final Composite parent) {
		// OK is created as the default button, so Enter confirms the move to the preselected type.
		createButton(parent, IDialogConstants.OK_ID,
				IDialogConstants.OK_LABEL, true);
		createButton(parent, IDialogConstants.CANCEL_ID,
				IDialogConstants.CANCEL_LABEL, true);
	}

	@Override
	protected void okPressed() {

		setReturnCode(OK);

		// The runnable reads fieldList and fieldType when it runs, not when it is created, so both
		// must be assigned before executeAsCommand below.
		final Runnable runnable = new Runnable() {
			@Override
			public void run() {
				ModelModify.moveFieldToFieldType(semantics, fieldType,
						fieldList);
			}
		};

		fieldList = new LinkedList<BwElement>();
		fieldList.addAll(fields);
		IStructuredSelection sel = (IStructuredSelection) comboFieldTypes
				.getSelection();
		fieldType = (FieldTypes) sel.getFirstElement();

		// The domain is looked up from the view, and the move runs inside it as a single command
		// under the MoveFieldToFieldType_0 label.
		final TransactionalEditingDomain editingDomain = TransactionUtil
				.getEditingDomain(openODSView);
		CommandUtil.executeAsCommand(editingDomain, runnable,
				Messages.MoveFieldToFieldType_0);
		// The return code was set to OK at the start, so closing here still reports OK to the
		// caller.
		this.close();

	}
}
