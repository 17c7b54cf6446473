package com.sap.bw.core.ui.fieldassist.controls;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.util.ProjectUtil;
import com.sap.bw.connectivity.valuehelp.IValueHelpType;
import com.sap.bw.core.ui.fieldassist.IDestinationIdProvider;
import com.sap.bw.core.ui.fieldassist.IEditField;
import com.sap.bw.core.ui.fieldassist2.IProposalControl;
import com.sap.bw.core.ui.fieldassist2.IValueHelpParameterCallback;
import com.sap.bw.core.ui.fieldassist2.ProposalControlFactory;
import com.sap.bw.core.ui.localization.Messages;
import com.sap.bw.core.ui.utils.UiUtil;
import com.sap.bw.localization.LocalizationUtil;

import org.eclipse.core.resources.IProject;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.StyledText;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;

/**
 * Copy from action to fill data with existing once. This way contains all the
 * usual aspects. <br>
 * Label Text field Browse button
 * 
 */
public class BWCopyFromField {

	/**
	 * Label where a caption can be displayed.
	 */
	private Label mCopyFromLabel;

	/**
	 * for separating elements from each other.
	 */
	private Label separator;

	/**
	 * text field with content assist and browse button.
	 */
	private IProposalControl btnWithProp;

	/**
	 * c'tor with neccessary parameters.
	 * 
	 * @param parent
	 *            the parent
	 * @param provider
	 *            the provider
	 * @param textFieldStyle
	 *            the style if needed
	 * @param objectType
	 *            the type of the components
	 * @param textLength
	 *            the max length
	 * @param valueHelpType
	 *            the value help type
	 * @param labelProvider
	 *            the label provider
	 */
	@SuppressWarnings("unused")
	public BWCopyFromField(final Composite parent,
			final IDestinationIdProvider provider, final int textFieldStyle,
			final BWObjectTypes objectType, final int textLength,
			final IValueHelpType valueHelpType,
			final ILabelProvider labelProvider) {

		separator = new Label(parent, SWT.SEPARATOR | SWT.HORIZONTAL);
		// The span of three columns matches the label, text field and browse button row below it.
		GridData gdSpan = UiUtil.createSpanGridData(3, 200);
		gdSpan.grabExcessHorizontalSpace = true;
		separator.setLayoutData(gdSpan);

		// new label
		mCopyFromLabel = new Label(parent, SWT.NONE);
		mCopyFromLabel.setText(LocalizationUtil
				.getFieldLabel(Messages.BWCopyFromField_0));
		mCopyFromLabel.setLayoutData(new GridData());

		// The factory creates the text field and then the browse button in parent. Together with
		// the separator and label above, this fills the grid in the order separator, label, text
		// field, button.
		ProposalControlFactory factory = ProposalControlFactory
				.forRemoteValueHelp(valueHelpType, provider, labelProvider);
		factory.createTextWithContentAssist(parent, textFieldStyle)
				.createBrowseButton(parent, SWT.NONE, provider);
		btnWithProp = factory.getProposalControl();

		btnWithProp.setFilterDialogTitle(Messages.BWCopyFromField_1);
		btnWithProp.setTextLimit(textLength);

		// restrict input to technical names
		StyledText text = (StyledText) btnWithProp.getControl();
		text.setLayoutData(new GridData(SWT.FILL, SWT.NONE, true, false));
		text.addVerifyListener(UiUtil.createTechNameListener(false));
		btnWithProp.getBrowseButton().setLayoutData(
				UiUtil.createButtonGridData());
	}

	/**
	 * return if the name is a valid one.
	 * 
	 * @param stringName
	 *            the string name
	 * @return false/true
	 */
	public boolean isValidEntry(final String stringName) {
		return btnWithProp.isValidEntry(stringName);
	}

	/**
	 * delegate to method.
	 * 
	 * @param parameter
	 *            the parameter
	 * @param value
	 *            the value
	 */
	public void addParameter(final String parameter, final Object value) {
		btnWithProp.addParameter(parameter, value);
	}

	/**
	 * delegate to method.
	 * 
	 * @param img
	 *            the image
	 */
	public void setStaticImage(final Image img) {
		btnWithProp.setStaticImage(img);
	}

	/**
	 * delegate to method.
	 * 
	 * @param parameter
	 *            the parameter
	 * @param value
	 *            the value
	 */
	public void addCallBack(final String parameter,
			final IValueHelpParameterCallback value) {
		// Callbacks are stored through addParameter under the given parameter name, alongside
		// plain parameter values.
		btnWithProp.addParameter(parameter, value);
	}

	/**
	 * gets the label.
	 * 
	 * @return the label
	 */
	public Label getLabel() {
		return mCopyFromLabel;
	}

	/**
	 * get the text element.
	 * 
	 * @return styled text edit
	 */
	public StyledText getTextElement() {
		return (StyledText) btnWithProp.getControl();
	}

	/**
	 * gets the control.
	 * 
	 * @return the control
	 */
	public final Control getControl() {
		return btnWithProp.getControl();
	}

	/**
	 * adds a selection listener to the browse button.
	 * 
	 * @param adapter
	 *            the adapter
	 */
	public void addSelectionListenerToButton(final SelectionAdapter adapter) {
		btnWithProp.getBrowseButton().addSelectionListener(adapter);
	}

	/**
	 * return the text field.
	 * 
	 * @return the text field
	 */
	public IEditField getTextField() {
		return btnWithProp;
	}

	/**
	 * gets the button.
	 * 
	 * @return the button
	 */
	public Button getBrowseButton() {
		return btnWithProp.getBrowseButton();
	}

	/**
	 * Sets focus to the text field.
	 * 
	 * @return true if success else false
	 */
	public final boolean setFocus() {
		// Returns false without trying when the control is disposed.
		if (!btnWithProp.getControl().isDisposed()) {
			return btnWithProp.getControl().setFocus();
		}
		return false;
	}

	/**
	 * getText.
	 * 
	 * @return {@link java.lang.String}
	 */
	public final String getText() {
		return btnWithProp.getText();
	}

	/**
	 * gets the text length.
	 * 
	 * @return {@link int}
	 */
	public final int getTextLength() {
		// Returns 0 when the control is missing or disposed.
		if (btnWithProp != null && !btnWithProp.isDisposed()) {
			return btnWithProp.getText().length();
		}

		return 0;
	}

	/**
	 * setText.
	 * 
	 * @param name
	 *            the text
	 */
	public void setText(String name) {

		// A disposed control is left alone. Null or empty input clears the field, and does nothing
		// when the field is already empty.
		if (!btnWithProp.getControl().isDisposed()) {
			// if the name is not valid / not set to null
			if (name == null || name.length() < 1) {
				name = "";
				if (btnWithProp.getText() == null
						|| btnWithProp.getText().length() < 1) {
					return;
				}
			}

			btnWithProp.setText(name);
		}
	}

	/**
	 * Enable the field / owner of this content.
	 * 
	 * @param enable
	 *            enable if true else disable
	 */
	public void setEnabled(final boolean enable) {
		mCopyFromLabel.setEnabled(enable);
		btnWithProp.setEnabled(enable);
		getBrowseButton().setEnabled(enable);
	}

	/**
	 * set the visibility.
	 * 
	 * @param visible
	 *            visibility
	 */
	public void setVisible(final boolean visible) {
		// Hides or shows the separator, label, text field and button together. Relaying out the
		// parent closes or reopens the gap.
		setVisible(this.separator, visible);
		setVisible(mCopyFromLabel, visible);
		setVisible(btnWithProp.getControl(), visible);
		setVisible(getBrowseButton(), visible);
		btnWithProp.showProposalDecorator(visible);

		mCopyFromLabel.getParent().layout(true);
	}

	/**
	 * gets the visibility of the text field.
	 * 
	 * @return {@link boolean}
	 */
	public boolean isVisible() {
		if (btnWithProp != null && !btnWithProp.isDisposed()) {
			return btnWithProp.getControl().isVisible();
		}

		return false;
	}

	/**
	 * sets the visibility of a control and excludes it from the layout when
	 * hidden.
	 * 
	 * @param ctrl
	 *            the control
	 * @param visible
	 *            visible or invisible
	 */
	private void setVisible(final Control ctrl, final boolean visible) {
		if (ctrl != null) {
			ctrl.setVisible(visible);
			// The cast requires GridData layout data. Each control here gets GridData in the
			// constructor.
			GridData gridData = (GridData) ctrl.getLayoutData();
			gridData.exclude = !visible;
		}
	}

	/**
	 * Sets to respective project.
	 * 
	 * @param bwProject
	 *            the ABAP type of project.
	 * @return true if the project is a BW project
	 */
	public boolean setProject(IProject bwProject) {
		// Stores nothing. It only reports whether the project is non-null and a BW project.
		if (bwProject != null && ProjectUtil.isBwProject(bwProject)) {
			return true;
		} else {
			return false;
		}

	}

	/**
	 * check upon the text content.
	 * 
	 * @return true/false upon
	 */
	public boolean isDominant() {
		// True only when the field is visible and holds non-empty text.
		if (this.isVisible() && !this.getText().equals("")) {
			return true;
		}
		return false;
	}

}
