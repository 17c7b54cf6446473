/*
 * Lets the user pick a field type and, on OK, adds the given source fields to the semantics under
 * that type. createDialogArea fills a combo with the field types valid for the view and semantics
 * and preselects the first. okPressed copies the source fields, reads the chosen type and runs
 * ModelModify.addSourceFieldToFieldType as one command on the view's transactional editing domain.
 * The fields created by that call are kept and returned by getFields once the dialog has closed.
 */
package com.sap.bw.fbp.ui.pages.dialogs;

import com.sap.bw.core.ui.utils.UiUtil;
import com.sap.bw.editor.ui.util.CommandUtil;
import com.sap.bw.fbp.ui.commands.ModelModify;
import com.sap.bw.fbp.ui.constants.FieldTypes;
import com.sap.bw.fbp.ui.localization.Messages;
import com.sap.bw.fbp.ui.util.Constants;
import com.sap.bw.fbp.ui.util.InfoObjectHandler;
import com.sap.bw.fbp.ui.util.ModelUtil;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.model.bwcore.BwElement;
import com.sap.bw.model.fbp.OpenODSView;
import com.sap.bw.model.fbp.Semantics;
import com.sap.ndb.studio.model.data.type.Element;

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
 * Dialog to add fields to semantics block.
 *
 */
public class AddSourceFieldsDialog extends TitleAreaDialog {

	/**
	 * Fields handed in by the caller; okPressed copies them into elementList instead of passing
	 * this list to the command.
	 */
	private List<Element> sourceFields;
	private Semantics semantics;
	private OpenODSView openODSView;
	private ComboViewer comboFieldTypes;
	/**
	 * Result of the add command; it stays null until OK runs the command, so after Cancel
	 * getFields returns null.
	 */
	private LinkedList<BwElement> fields;
	/**
	 * Set in okPressed just before the command runs and read by its runnable together with
	 * fieldType.
	 */
	private LinkedList<Element> elementList;
	private FieldTypes fieldType;
	private InfoObjectHandler infoObjectHandler;

	/**
	 * Constructor.
	 * 
	 * @param parentShell
	 *            The shell.
	 * @param sourceFields
	 *            The source fields to add.
	 * @param semantics
	 *            The semantics.
	 * @param openODSView
	 *            The openODSview.
	 * @param infoObjectHandler
	 *            The InfoObject handler.
	 */
	public AddSourceFieldsDialog(final Shell parentShell,
			List<Element> sourceFields, Semantics semantics,
			OpenODSView openODSView, InfoObjectHandler infoObjectHandler) {
		super(parentShell);
		this.sourceFields = sourceFields;
		this.semantics = semantics;
		this.openODSView = openODSView;
		this.infoObjectHandler = infoObjectHandler;
	}

	@Override
	protected void setShellStyle(final int newShellStyle) {
		// resizable and maximizable
		super.setShellStyle(newShellStyle | SWT.RESIZE | SWT.MAX);
	}

	@Override
	protected Control createDialogArea(final Composite parent) {

		getShell().setText(Messages.AddSourceFieldsDialog_1);
		setMessage(Messages.AddSourceFieldsDialog_0);
		setTitle(Messages.AddSourceFieldsDialog_1);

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
				Messages.AddSourceFieldsDialog_2, false));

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
		// Focus goes to the combo so the type can be changed with the keyboard right away.
		comboFieldTypes.getCCombo().setFocus();
		return parent;
	}

	@Override
	protected void createButtonsForButtonBar(final Composite parent) {
		// OK is created as the default button, so pressing Enter confirms the preselected type.
		createButton(parent, IDialogConstants.OK_ID,
				IDialogConstants.OK_LABEL, true);
		createButton(parent, IDialogConstants.CANCEL_ID,
				IDialogConstants.CANCEL_LABEL, false);
	}

	@Override
	protected void okPressed() {

		setReturnCode(OK);

		// The runnable reads elementList, fieldType and infoObjectHandler when it runs, not when
		// it is created, so those fields must be assigned before executeAsCommand below.
		final Runnable runnable = new Runnable() {
			@Override
			public void run() {
				fields = ModelModify.addSourceFieldToFieldType(semantics,
						fieldType, elementList, infoObjectHandler);
			}
		};

		elementList = new LinkedList<Element>();
		elementList.addAll(sourceFields);
		IStructuredSelection sel = (IStructuredSelection) comboFieldTypes
				.getSelection();
		fieldType = (FieldTypes) sel.getFirstElement();

		// The domain is looked up from the view, and the add runs inside it as a single command
		// under the COMMAND_ADD_FIELD label.
		final TransactionalEditingDomain editingDomain = TransactionUtil
				.getEditingDomain(openODSView);
		CommandUtil.executeAsCommand(editingDomain, runnable,
				Constants.COMMAND_ADD_FIELD);
		// The return code was set to OK at the start, so closing here still reports OK to the
		// caller.
		this.close();

	}

	/**
	 * Returns the fields created by the add command, or null if OK was never pressed.
	 */
	public LinkedList<BwElement> getFields() {
		return fields;
	}

}
