/*
 * Shows a local navigation attribute, where the user names the attribute through its alias. The
 * name field is enabled and tied to the element's alias. The navigation attribute name derived
 * from the InfoObject moves to a read-only Attribute Name field. The reporting name becomes the
 * block prefix, a dash and the alias. Typing in the name field reaches modifyEvent through the
 * modification handler, and modifyName then stores a validated, unique alias inside a command.
 */
package com.sap.bw.editor.ui.pages.output;

import com.sap.bw.core.ui.utils.UiUtil;
import com.sap.bw.editor.ui.util.CommandUtil;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.model.bwcore.IBwGroupingEnabled;
import com.sap.bw.model.bwcore.InfoproviderType;
import com.sap.bw.model.core.ext.ObjectNameConverter;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Scrollable;
import org.eclipse.swt.widgets.Text;

public class PageDetailsLocalNavigationAttribute extends PageDetailsNavigationAttribute {

	/**
	 * Read-only text showing the navigation attribute name derived from the element's InfoObject
	 * name; it is filled only by refresh.
	 */
	private Text attrName;

	public PageDetailsLocalNavigationAttribute(final IBwGroupingEnabled cp, final OutputDetailsPageBlock block,
			final boolean isEditable) {
		super(cp, block, isEditable);
	}

	@Override
	protected void createNameDescriptionSectionContent(final Composite main) {
		// Unlike the base page, the reporting name is not bound to the InfoObject name here;
		// refresh composes it from prefix and alias instead.
		createNameField(main);
		// Registered so edits to the name reach modifyEvent; the base page leaves name
		// unregistered.
		mModHandler.registerControl(name, true);
		name.addVerifyListener(UiUtil.createFieldNameListener());
		// createNameField creates name disabled, so it has to be enabled again for this page.
		name.setEnabled(true);
		createDescriptionField(main);
		createAttrNameField(main);
		createReportingNameField(main);
	}

	/**
	 * Create the Attribute Name field.
	 * 
	 * @param main
	 */
	protected void createAttrNameField(final Composite main) {
		toolkit.createLabel(main, LocalizationUtil.getFieldLabel(LocalizationTexts.ATTRIBUTE_NAME, false), SWT.WRAP);
		attrName = toolkit.createText(main, "", SWT.BORDER | SWT.SINGLE); //$NON-NLS-1$
		attrName.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		attrName.setEnabled(false);
		final Button attrNameBind = UiUtil.createBindButton(main, toolkit);
		// The hidden bind button fills the third grid column so later rows stay aligned.
		attrNameBind.setVisible(false);
	}

	@Override
	public synchronized void modifyEvent(final Scrollable ctrl) {
		// The superclass handles description edits; only the name field is added here.
		super.modifyEvent(ctrl);
		if (ctrl instanceof Text) {
			final Text t = (Text) ctrl;

			if (t == name) {
				modifyName();
			}
		}
	}

	@Override
	public void checkAllFieldsEditableStatus() {
		super.checkAllFieldsEditableStatus();
		// The base check only ever disables fields, so name is set here in both directions to
		// follow isEditable.
		name.setEnabled(isEditable);
	}

	private void modifyName() {
		String savedTextString = null;
		if ((getElement() != null) && (getElement().getAlias() != null)) {
			savedTextString = getElement().getAlias();
		}

		// A null alias counts as empty, so no command runs when both are blank or when the text
		// already equals the alias; for example, alias SALES with text SALES writes nothing.
		if (((savedTextString == null) && !name.getText().equals(""))
				|| ((savedTextString != null) && !name.getText().equals(savedTextString))) {

			CommandUtil.executeAsCommand(editingDomain, new Runnable() {

				@Override
				public void run() {
					// Converts the typed text into a valid target name for an HCPR provider, then
					// makes it unique among the model's elements; the stored alias can therefore
					// differ from what was typed.
					final String localNameProposal = UiUtil.getNameUnique(model.getElements(), null,
							UiUtil.generateValidTargetNameFromSourceName(name.getText(), InfoproviderType.HCPR, false),
							false);
					getElement().setAlias(localNameProposal);
				}
			});
		}
	}

	@Override
	public void refreshNameField() {
		// Shows the alias, not the InfoObject-derived name the base page uses, and clears the
		// field when there is no alias.
		if ((getElement() != null) && (getElement().getAlias() != null)) {
			final String savedvalue = getElement().getAlias();
			if (!name.getText().equals(savedvalue)) {
				name.setText(savedvalue);
			}
		} else {
			name.setText("");
		}
	}

	@Override
	public void refresh() {
		if ((getElement() != null) && (getElement().getInfoObjectName() != null)) {
			final String savedvalue = ObjectNameConverter.getNavigationAttributeName(getElement().getInfoObjectName());
			if (!attrName.getText().equals(savedvalue)) {
				attrName.setText(savedvalue);
			}
		} else {
			attrName.setText("");
		}
		if ((getElement() != null) && (getElement().getAlias() != null)) {
			// Prefix A with alias X gives the reporting name A-X.
			final String savedvalue = new StringBuilder(String.valueOf(block.getNamePrefix())).append("-").append(getElement().getAlias()).toString();
			if (!reportingName.getText().equals(savedvalue)) {
				reportingName.setText(savedvalue);
			}
		} else {
			reportingName.setText("");
		}
		// Called last so the base refresh runs with the fields set above; it also calls the
		// overridden refreshNameField, which shows the alias.
		super.refresh();
	}
}
