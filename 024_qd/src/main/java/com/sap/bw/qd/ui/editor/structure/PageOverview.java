/*
 * Builds the general page for a structure's custom dimension, with a General section and a Display
 * section. The General section holds a description composite followed by the superclass's general
 * fields. The Display section holds a visibility combo and a zero-suppression checkbox, each bound
 * two-way to an attribute of the custom dimension. refreshSecure also refreshes the description,
 * and resetModelObject passes the new object to the superclass before redrawing the page.
 */
package com.sap.bw.qd.ui.editor.structure;

import com.sap.bw.editor.ui.editor.BwMultiPageEditor;
import com.sap.bw.editor.ui.util.SectionFactory;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.qd.model.query.QueryPackage;
import com.sap.bw.qd.model.query.VisibilityMember;
import com.sap.bw.qd.ui.QDEnumLabelProvider;
import com.sap.bw.qd.ui.editor.GeneralDataComposite;
import com.sap.bw.qd.ui.editor.PageComponentOverview;
import com.sap.bw.qd.ui.localization.Messages;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.databinding.swt.ISWTObservableValue;
import org.eclipse.jface.databinding.swt.WidgetProperties;
import org.eclipse.jface.databinding.viewers.IViewerObservableValue;
import org.eclipse.jface.databinding.viewers.ViewersObservables;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CCombo;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.forms.IManagedForm;

public class PageOverview extends PageComponentOverview {

	/**
	 * Created in createFormContent; refreshSecure dereferences it, so a refresh must not run
	 * before the form content has been built.
	 */
	private GeneralDataComposite generalDataComposite;

	public PageOverview(BwMultiPageEditor editor, String title) {
		super(editor, title);
	}

	@Override
	protected void createFormContent(IManagedForm managedForm) {
		super.createFormContent(managedForm);

		Composite body = scrolledForm.getBody();
		// A default GridLayout has one column, so the General and Display sections stack
		// vertically.
		body.setLayout(new GridLayout());

		// General data create composite
		Composite generalSection = SectionFactory.defaults(body, toolkit, LocalizationTexts.GENERAL).create();
		// The page is passed in as the composite's owner, and the composite fills the section
		// before the superclass adds its general fields to the same section.
		this.generalDataComposite = new GeneralDataComposite(toolkit, this);
		this.generalDataComposite.createContents(generalSection);
		// general contents of the super-class
		super.createGeneralContents(generalSection);

		// Display Section
		Composite displaySection = SectionFactory.defaults(body, toolkit, Messages.DetailsMember_8).create();
		createDisplayContents(displaySection);

		// The description field of the general composite becomes the page's focus control.
		this.focusControl = this.generalDataComposite.getDescriptionControl();
	}

	@Override
	public void refreshSecure() {
		super.refreshSecure();
		// After the inherited refresh, re-reads the description shown by the general composite.
		this.generalDataComposite.refreshDescription();
	}

	private void createDisplayContents(Composite displaySec) {

		// combo: member visibility

		Label label = toolkit.createLabel(displaySec, //
				LocalizationUtil.getFieldLabel(Messages.DetailsCDimension_0, false));

		// Read-only, so the user can only pick one of the listed enum values and cannot type free
		// text.
		CCombo cCombo = new CCombo(displaySec, SWT.FLAT | SWT.READ_ONLY | SWT.BORDER);
		final ComboViewer visibilityMemberCombo = new ComboViewer(cCombo);
		visibilityMemberCombo.setContentProvider(ArrayContentProvider.getInstance());
		visibilityMemberCombo.setLabelProvider(QDEnumLabelProvider.getInstance(VisibilityMember.class));
		// The input is every VisibilityMember constant, and each is labelled through the enum
		// label provider.
		visibilityMemberCombo.setInput(VisibilityMember.values());


		applyLayoutToLabeledControl(label, visibilityMemberCombo.getCCombo());
		

		// Observes the combo's single selected element; the binding below writes a picked entry
		// into the visibility attribute and reselects the entry when the model changes.
		IViewerObservableValue viewerObservable = ViewersObservables.observeSingleSelection(visibilityMemberCombo);
		bind(viewerObservable, getObservableValue(QueryPackage.Literals.CUSTOM_DIMENSION__VISIBILITY));
		
		// checkbox: suppress zero values
		Button zeroSuppButton = toolkit.createButton(displaySec, Messages.PageOverview_44,
				SWT.CHECK);
		// Spans two columns, so the checkbox takes a full row below the label and combo pair.
		GridDataFactory.fillDefaults().span(2, 1).applyTo(zeroSuppButton);
		ISWTObservableValue checkButtonObservable = WidgetProperties.selection().observe(zeroSuppButton);
		
		// Binds the checkbox's checked state two-way to the suppress-zeros flag.
		bind(checkButtonObservable, getObservableValue(QueryPackage.Literals.CUSTOM_DIMENSION__SUPPRESS_ZEROS));

	}

	@Override
	public void resetModelObject(EObject modelObject) {
		super.resetModelObject(modelObject);
		// Redraws the widgets so they show the values of the newly set model object.
		refreshUI();
	}
}
