/*
 * Adds a description row to a grid-laid-out parent: a label, a text field, a bind button that
 * switches between the computed default and a user-defined text, and a text-variable button. Every
 * edit is written straight into the member's description, so no separate apply step exists.
 * Turning the bind button off recomputes the default description through ModelUtil and shows it.
 * In display-only mode the text is read-only and both buttons are disabled.
 */
package com.sap.bw.qd.ui.dialogs;

import com.sap.bw.connectivity.util.ProjectUtil;
import com.sap.bw.core.ui.utils.UiUtil;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.model.bwcore.BwEntity;
import com.sap.bw.qd.model.query.Component;
import com.sap.bw.qd.model.query.Member;
import com.sap.bw.qd.model.query.QueryElement;
import com.sap.bw.qd.model.query.util.ModelUtil;
import com.sap.bw.qd.ui.QDLabelProvider;
import com.sap.bw.qd.ui.editor.TextVariableUiHandler;
import com.sap.bw.qd.ui.localization.Messages;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

/**
 * The description compound control with a button to switch from the default
 * description text to user defined value.
 */
public class DescriptionComposite {

	private QDLabelProvider qdLabelProvider = QDLabelProvider
			.createManagedLabelProvider();
	private Text descriptionText;
	private Button defaultButton;
	private TextVariableUiHandler tvHandler;

	public DescriptionComposite(Composite parent, final Member member,
			final BwEntity entity, final Component comp) {
		this(parent, member, entity, comp, false);
	}

	/**
	 * displayOnly makes the text read-only and disables the bind and text-variable buttons.
	 */
	public DescriptionComposite(Composite parent, final Member member,
			final BwEntity entity, final Component comp, boolean displayOnly) {
		Label descName = new Label(parent, SWT.SINGLE);
		descName.setText(LocalizationUtil
				.getFieldLabel(Messages.DescriptionComposite_0));

		int style = SWT.BORDER | SWT.SINGLE;
		if (displayOnly) {
			style |= SWT.READ_ONLY;
		}
		descriptionText = new Text(parent, style);
		descriptionText.setText(qdLabelProvider.getDescription(member));
		descriptionText.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		// setText calls also fire this listener, so whatever the field shows is always written
		// back into the member's description value.
		descriptionText.addModifyListener(new ModifyListener() {
			@Override
			public void modifyText(ModifyEvent e) {
				String text = descriptionText.getText();
				member.getDescription().setValue(text);
			}
		});

		defaultButton = UiUtil.createBindButton(parent);
		defaultButton.setLayoutData(new GridData(3));
		// A pressed button means a user-defined description. Releasing it marks the description as
		// default, stores the value from ModelUtil, then shows the label provider text; that
		// setText, through the modify listener, stores the shown text again.
		defaultButton.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				member.getDescription().setDefault(
						!defaultButton.getSelection());
				if (!defaultButton.getSelection()) {
					String defaultDescription = ModelUtil
							.calculateMemberSelectionDescription(entity, member);
					member.getDescription().setValue(defaultDescription);
					descriptionText.setText(qdLabelProvider
							.getDescription(member));
				} else {
					member.getDescription().setValue(descriptionText.getText());
				}
				descriptionText.setEnabled(defaultButton.getSelection());
				tvHandler.enableButton(defaultButton.getSelection());
			}

		});

		// tvHandler is assigned after the listener above that uses it; the listener runs only on a
		// click, when the field is already set.
		tvHandler = new TextVariableUiHandler(descriptionText,
				ProjectUtil.getDestinationID(comp),
				new TextVariableUiHandler.IQueryElemProvider() {
					@Override
					public QueryElement getQueryElement() {
						return member;
					}
				});
		tvHandler.createButton(parent);
		tvHandler.addContentAssistToTextField(parent);
		
		// The initial state follows the model: the button is pressed and the text editable only
		// for a non-default description. In display-only mode the text keeps its enabled state but
		// stays read-only.
		defaultButton.setSelection(!member.getDescription().isDefault());
		if (!displayOnly) {
			descriptionText.setEnabled(!member.getDescription().isDefault());
		}
		tvHandler.enableButton(!member.getDescription().isDefault()
				&& !displayOnly);
		defaultButton.setEnabled(!displayOnly);
	}

	public void setText(String value) {
		descriptionText.setText(value);
	}

	public Text getDescNameText() {
		return descriptionText;
	}

	/**
	 * Reads the button state, not the model, so it reflects the last click even before the member
	 * is saved.
	 */
	public boolean isDefaultValue() {
		return !defaultButton.getSelection();
	}
}
