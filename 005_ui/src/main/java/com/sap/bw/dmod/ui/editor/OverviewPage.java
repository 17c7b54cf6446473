/*
 * Builds the overview page of the data flow editor: a single title-bar section showing the
 * technical name (read-only) and the editable description of the edited DataFlow.
 * createFormContent creates the section through createGeneralContents and then stretches it over
 * the whole page body. Both text fields are two-way bound to the data flow's attributes through
 * EMF edit properties of the transactional editing domain, so edits go through that domain's
 * command stack. The editing domain is looked up from model.getValue(), so model must already hold
 * the data flow when the form content is created. The callback and page hooks at the end are
 * empty, and resetModelObject only delegates.
 */
package com.sap.bw.dmod.ui.editor;

import com.sap.bw.core.ui.editsupp.IModifyCallback;
import com.sap.bw.dmod.ui.localization.Messages;
import com.sap.bw.editor.ui.editor.BwMultiPageEditor;
import com.sap.bw.editor.ui.editor.BwPageEditor;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.model.dmod.DataFlow;
import com.sap.bw.model.dmod.DmodPackage;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.databinding.edit.EMFEditProperties;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.transaction.util.TransactionUtil;
import org.eclipse.jface.databinding.swt.ISWTObservableValue;
import org.eclipse.jface.databinding.swt.WidgetProperties;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.layout.FormLayout;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Scrollable;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.widgets.Section;

/**
 * UI contributes to the overview page of data flow editor.
 * 
 */
public class OverviewPage extends BwPageEditor implements IModifyCallback {

	private Section generalSection;
	private Composite body;

	public OverviewPage(BwMultiPageEditor editor, String title) {
		super(editor, title, title);
	}

	@Override
	protected void createFormContent(IManagedForm managedForm) {
		super.createFormContent(managedForm);
		body = scrolledForm.getBody();
		// The grid layout is only in place while the section is created; it is replaced below by a
		// FormLayout.
		body.setLayout(new GridLayout(1, false));

		generalSection = toolkit.createSection(body, Section.TITLE_BAR);
		generalSection.setText(Messages.PageOverviewTitel);
		generalSection.setClient(createGeneralContents(generalSection));
		// section should use the complete size of the page
		body.setLayout(new FormLayout());
		// Attachments at 0% with offset 5 and at 100% with offset 0 pin the section 5 pixels in
		// from the top and left, and flush to the bottom and right. The section therefore grows
		// with the page instead of taking its preferred size.
		FormData data = new FormData();
		data.top = new FormAttachment(0, 5);
		data.bottom = new FormAttachment(100, 0);
		data.left = new FormAttachment(0, 5);
		data.right = new FormAttachment(100, 0);
		generalSection.setLayoutData(data);

		// Resize contents
		scrolledForm.getBody().layout(true);
		// layout(true) on the body discards cached sizes after the layout swap; the form layout
		// then recomputes its scrollable extent.
		scrolledForm.layout();
	}

	private Composite createGeneralContents(Composite parent) {
		// Create general section for technical name and description
		Composite client = toolkit.createComposite(parent);
		GridLayout gridLayout = new GridLayout(2, false);
		gridLayout.marginTop = 3;
		gridLayout.verticalSpacing = 8;
		client.setLayout(gridLayout);

		// technical name
		Label nameLabel = toolkit.createLabel(client,
				LocalizationUtil.getFieldLabel(LocalizationTexts.TECH_NAME, false), SWT.WRAP);
		Text nameText = new Text(client, SWT.READ_ONLY);
		applyLayoutToLabeledControl(nameLabel, nameText);

		// description
		Label descLabel = toolkit.createLabel(client,
				LocalizationUtil.getFieldLabel(LocalizationTexts.DESCRIPTION, false), SWT.WRAP);
		Text descrText = new Text(client, SWT.BORDER);
		descrText.setTextLimit(60); // restrict to 60 characters
		// set initial focus to description text
		focusControl = descrText;
		// focusControl is inherited, and the page gives focus to it, so the editable description
		// gets focus rather than the read-only name.
		applyLayoutToLabeledControl(descLabel, descrText);

		// binding
		final TransactionalEditingDomain domain = TransactionUtil.getEditingDomain(model.getValue());

		// description
		ISWTObservableValue observableDescrText = WidgetProperties.text(SWT.Modify).observeDelayed(1500, descrText);
		// The description widget is observed with a 1500 ms delay, so the model is written only
		// after typing pauses for 1.5 seconds, not on every keystroke. observeDetail(model) makes
		// the binding follow whichever DataFlow the model observable currently holds.
		IObservableValue observableDescrValue = EMFEditProperties.value(domain,
				DmodPackage.Literals.DATA_FLOW__DESCRIPTION).observeDetail(model);
		bind(observableDescrText, observableDescrValue);

		// technical name
		ISWTObservableValue observableNameText = WidgetProperties.text(SWT.Modify).observe(nameText);
		// The name field is read-only but still bound, so name changes in the model reach the
		// text. It is observed without delay because the user never types into it.
		IObservableValue observableNameValue = EMFEditProperties
				.value(domain, DmodPackage.Literals.DATA_FLOW__NAME).observeDetail(model);
		bind(observableNameText, observableNameValue);

		return client;
	}

	/**
	 * Casts without checking; a model value that is not a DataFlow throws ClassCastException.
	 */
	public DataFlow getDataFlow() {
		return (DataFlow) model.getValue();
	}

	@Override
	public void modifyEvent(Scrollable ctrl) {
	}

	@Override
	public void invalidate() {
	}

	@Override
	public void cancelJobs() {
	}

	@Override
	public void refreshUI() {
	}

	@Override
	public void resetModelObject(EObject object) {
		super.resetModelObject(object);
	}

}
