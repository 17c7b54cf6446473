/*
 * Provides the details page for an input parameter by reusing the characteristic details page with
 * most of its parts switched off. The reporting, reference InfoObject, authorization and
 * field-type refresh steps are overridden as empty methods. The characteristic section is reduced
 * to one expandable section holding only the constant field. The field-type combo is built with
 * PARAM as its only entry and is disabled, so the type shown cannot change.
 */
package com.sap.bw.editor.ui.pages.output;

import com.sap.bw.core.ui.utils.UiUtil;
import com.sap.bw.editor.ui.localization.EnumerationTexts;
import com.sap.bw.editor.ui.localization.Messages;
import com.sap.bw.editor.ui.util.SectionFactory;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.model.bwcore.IBwGroupingEnabled;
import com.sap.bw.model.bwcore.InfoObjectType;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;

public class PageDetailsInputParameter extends PageDetailsCharacteristic {

	public PageDetailsInputParameter(final IBwGroupingEnabled cp, final OutputDetailsPageBlock block, final boolean isEditable) {
		super(cp, block, isEditable, false);
		// Replaces whatever the superclass constructor stored in characteristic with the block's
		// InfoObject, and clears it when the block has none.
		if (block.getInfoObject() != null) {
			characteristic = block.getInfoObject();
		} else {
			characteristic = null;
		}
	}

	@Override
	protected void createReportingDetailsView(final Composite parent) {
		// Reporting Properties not supported for Input Params
	}

	@Override
	protected void refreshRefInt() {
		// Reference InfoObject not supported for Input Params
	}

	@Override
	protected void refreshReportingProperties() {
		// Reporting Properties not supported for Input Params
	}

	@Override
	protected void refreshComboAuth() {
		// Final Authorization Property not supported for Input Params
	}

	@Override
	protected void createCharacteristicDetails(final Composite parent) {
		final Composite general = SectionFactory.defaults(parent, toolkit, Messages.PageDetailsInputParameter_0)
				.withExpander(true).create();
		UiUtil.setLayout(general, 1, false);
		final Composite main = new Composite(general, SWT.NONE);
		// Three columns hold one label, one input and one bind button per row, the pattern the
		// field-creation helpers follow.
		UiUtil.setLayout(main, 3, false);
		createConstantField(main);
	}

	@Override
	protected void refreshFieldType() {
		// Field type is fixed for Input Params
	}

	@Override
	protected void createFieldTypeCombo(final Composite composite) {
		toolkit.createLabel(composite, LocalizationUtil.getFieldLabel(Messages.PageDetailsBase_1, false), SWT.WRAP);
		// A one-element list means the combo can only ever offer PARAM, whatever the model holds.
		final List<InfoObjectType> values = new ArrayList<InfoObjectType>();
		values.add(InfoObjectType.PARAM);
		fieldTypeCombo = UiUtil.createAndGetCombo(composite, values, new LabelProvider() {
			@Override
			public String getText(final Object element) {
				// Anything other than an InfoObjectType gets an empty label instead of causing a
				// cast failure.
				if (!(element instanceof InfoObjectType)) {
					return ""; //$NON-NLS-1$
				}
				return EnumerationTexts.getInfoObjectTypeText((InfoObjectType) element);
			}

		});
		fieldTypeCombo.setSelection(new StructuredSelection(InfoObjectType.PARAM));
		// Kept disabled because refreshFieldType does nothing here, so the PARAM selection set
		// above is never replaced.
		fieldTypeCombo.getCCombo().setEnabled(false);

		//place dummy, invisible button to have all elements correctly aligned
		final Button bindFiledType = UiUtil.createBindButton(composite, toolkit);
		bindFiledType.setVisible(false);
	}
}
