/*
 * General page of the filter editor. It builds one "General" section in a grid layout and fills it
 * first with a GeneralDataComposite, then with the superclass's general contents. The description
 * control becomes the page's focus control. Refreshes and model resets do the superclass work
 * first and then re-read the description or the whole UI.
 */
package com.sap.bw.qd.ui.editor.filter;

import com.sap.bw.editor.ui.editor.BwMultiPageEditor;
import com.sap.bw.editor.ui.util.SectionFactory;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.qd.ui.editor.GeneralDataComposite;
import com.sap.bw.qd.ui.editor.PageComponentOverview;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.IManagedForm;

public class PageOverview extends PageComponentOverview {
	private GeneralDataComposite generalDataComposite;

	public PageOverview (BwMultiPageEditor editor, String title) {
		super(editor, title);
	}

	@Override
	protected void createFormContent(IManagedForm managedForm) {
		super.createFormContent(managedForm);

		Composite body = scrolledForm.getBody();
		body.setLayout(new GridLayout());

		Composite generalSection = SectionFactory.defaults(body, toolkit,
				LocalizationTexts.GENERAL).create();

		generalDataComposite = new GeneralDataComposite(toolkit, this);
		generalDataComposite.createContents(generalSection);

		super.createGeneralContents(generalSection);

		focusControl = generalDataComposite.getDescriptionControl();
	}

	@Override
	public void refreshSecure() {
		super.refreshSecure();
		// generalDataComposite is assigned only in createFormContent, so a refresh is expected
		// only after the form content exists.
		generalDataComposite.refreshDescription();
	}

	@Override
	public void resetModelObject(EObject modelObject) {
		super.resetModelObject(modelObject);
		refreshUI();
	}
}
