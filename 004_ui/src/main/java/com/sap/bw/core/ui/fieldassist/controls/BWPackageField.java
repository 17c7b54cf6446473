package com.sap.bw.core.ui.fieldassist.controls;

import com.sap.adt.project.IAdtCoreProject;
import com.sap.adt.tools.core.model.adtcore.IAdtObjectReference;
import com.sap.adt.tools.core.ui.packages.AdtPackageServiceUIFactory;
import com.sap.adt.tools.core.ui.packages.IAdtPackageServiceUI;
import com.sap.adt.tools.core.ui.packages.PackageNameBackendValidator;
import com.sap.adt.tools.core.ui.packages.PackageProposalProvider;
import com.sap.adt.util.ui.contentassist.FieldHistoryProposalProvider;
import com.sap.bw.connectivity.util.ProjectUtil;
import com.sap.bw.core.ui.fieldassist.ICommonField;
import com.sap.bw.core.ui.localization.Messages;
import com.sap.bw.core.ui.utils.UiUtil;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.localization.LocalizationUtil;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.jface.text.TextViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.StyledText;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.events.VerifyListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;

/**
 * Composite for displaying BW Package of an entity to the UI.
 */
@SuppressWarnings("restriction")
public class BWPackageField implements ICommonField {

	/**
	 * size limitation for package names.
	 */
	public static final int MAX_PACKAGE_NAME_LENGTH = 30;

	/**
	 * Default package option.
	 */
	private static final String DEFAULT_PACKAGE = "$TMP";

	/**
	 * bw package control description.
	 */
	private static final String controlDescription = Messages.BwPackageField_Hint;

	/**
	 * Label where a caption can be displayed.
	 */
	private final Label packageLabel;

	/**
	 * The package text box.
	 */
	private TextViewer packageField;

	/**
	 * Browse button.
	 */
	private Button packageBrowseButton;

	/**
	 * Proposal provider to set content assist for package.
	 */
	private PackageProposalProvider packageProposalProvider;

	/**
	 * Validator object to be used for package validation.
	 */
	private PackageNameBackendValidator packageValidator;

	/**
	 * Available project.
	 */
	private IProject project;

	/**
	 * Constructor.
	 * 
	 * @param parent
	 *            the parent
	 * @param bwProject
	 *            the BW project
	 * @param style
	 *            the style bits of the text field
	 * @param useDefaultLayout
	 *            if plain grid layout data is to be used
	 */
	public BWPackageField(final Composite parent, final IProject bwProject,
			final int style, final boolean useDefaultLayout) {
		if (parent == null) {
			throw new IllegalArgumentException(
					"BWPackageField: Composite Control parent cannot be null");
		}

		// new label
		packageLabel = new Label(parent, SWT.NONE);
		packageLabel.setText(LocalizationUtil.getFieldLabel(
				com.sap.bw.localization.Messages.Common_BWPackage, true));
		packageLabel.setFont(parent.getFont());

		if (useDefaultLayout) {
			packageLabel.setLayoutData(new GridData());
		} else {
			UiUtil.setDefaultLayoutData(packageLabel, true);
		}

		// new text
		packageField = new TextViewer(parent, style | SWT.SINGLE);
		packageField.getTextWidget().setFont(parent.getFont());
		packageField.getTextWidget().setTextLimit(MAX_PACKAGE_NAME_LENGTH);
		if (useDefaultLayout) {
			packageField.getControl().setLayoutData(
					new GridData(GridData.FILL, SWT.CENTER, true, false, 1, 1));
		} else {
			UiUtil.setDefaultLayoutData(packageField.getControl(), false);
		}

		// upper case only, cut off at the first space
		((StyledText) packageField.getControl())
				.addVerifyListener(new VerifyListener() {

					public void verifyText(VerifyEvent e) {
						// Inserted text is upper-cased, and when it contains an inner space only
						// the part before the first space is kept. "ZPKG TEST" becomes "ZPKG". "
						// ZPKG X" becomes "" because split yields an empty first element. "ZPKG "
						// is kept as typed, since trim removes its only space.
						e.text = e.text.toUpperCase();
						if (e.text.trim().contains(" ")) {
							String text[] = e.text.split(" ");
							e.text = text[0];
						}
					}
				});

		// content assist for the package field
		packageProposalProvider = new PackageProposalProvider(packageField);

		// field history for the package field
		FieldHistoryProposalProvider.create(getWidget(),
				"com.sap.adt.package.context", true); //$NON-NLS-1$

		// Assign backend validator and destination data
		setProject(bwProject);

		// new browse button
		GridData gdButton = UiUtil.createButtonGridData();

		packageBrowseButton = new Button(parent, SWT.PUSH);
		packageBrowseButton.setText(LocalizationUtil
				.getOpenDlgLabel(LocalizationTexts.BROWSE));
		packageBrowseButton.setLayoutData(gdButton);
		packageBrowseButton.addSelectionListener(new SelectionAdapter() {

			public void widgetSelected(SelectionEvent e) {

				// Without a destination id the button does nothing. The dialog opens with the
				// current text, and only the first selected package is used.
				String destinationId = ProjectUtil
						.getDestinationID(getProject());

				if (destinationId != null) {
					IAdtPackageServiceUI packageServiceUI = AdtPackageServiceUIFactory
							.createAdtPackageServiceUI();
					IAdtObjectReference[] selectedPackages = packageServiceUI
							.openPackageSelectionDialog(
									e.display.getActiveShell(), false,
									destinationId, getText());

					if (selectedPackages != null && selectedPackages.length > 0) {
						// fall back to the package name if the name contains spaces
						String text = selectedPackages[0].getName();
						if (text != null && text.trim().contains(" ")) {
							text = selectedPackages[0].getPackageName();
						}
						setText(text, false);
					}
				}
			}
		});

	}

	/**
	 * get label.
	 * 
	 * @return the label
	 */
	public Label getLabel() {
		return packageLabel;
	}

	/**
	 * get widget.
	 * 
	 * @return styledtext
	 */
	public final StyledText getWidget() {
		return packageField.getTextWidget();
	}

	/**
	 * Sets focus to the package field.
	 * 
	 * @return {boolean} true if successful else false.
	 */
	public final boolean setFocus() {
		if (!packageField.getControl().isDisposed()) {
			return packageField.getControl().setFocus();
		}
		return false;
	}

	/**
	 * gets the text.
	 * 
	 * @return {@link java.lang.String}
	 */
	public final String getText() {
		return packageField.getTextWidget().getText();
	}

	/**
	 * Returns the package browse button.
	 * 
	 * @return the package browse button
	 */
	@Override
	public Button getBrowseButton() {
		return packageBrowseButton;
	}

	/**
	 * Sets text to the package field.
	 * 
	 * @param packageText
	 *            the package text
	 * @param validate
	 *            whether a project is required
	 * @return {boolean} true if successful else false
	 */
	public final boolean setText(final String packageText,
			final boolean validate) {

		// Null is turned into "" and handled by a single recursive call.
		if (packageText == null) {
			return setText("", validate);
		}

		// On a disposed control the text is not set, but the result still follows the validate
		// rules below.
		if (!packageField.getControl().isDisposed()) {
			packageField.getTextWidget().setText(packageText);
		}

		// Validation here only requires that a project is set. No backend check is made.
		if (!validate) {
			return true;
		}

		if (getProject() == null) {
			return false;
		}

		return true;
	}

	/**
	 * gets the text length.
	 * 
	 * @return {@link int}
	 */
	public final int getTextLength() {
		return packageField.getTextWidget().getText().length();
	}

	/**
	 * delegation to call.
	 * 
	 * @return the project
	 */
	public IProject getProject() {
		return project;
	}

	/**
	 * set visibility.
	 * @param visible the visibility.
	 */
	public void setVisible(final boolean visible) {
		setVisible(packageLabel, visible);
		setVisible(packageField.getControl(), visible);
		setVisible(packageBrowseButton, visible);

		// Showing the field while it is empty fills in the default package.
		if (visible && (getText() == null || getText().isEmpty())) {
			setDefaultPackage();
		}

		packageLabel.getParent().layout(true);
	}

	@Override
	public void setEnabled(boolean enable) {
		packageLabel.setEnabled(enable);
		// The text becomes read-only rather than disabled, and isEnabled reports this editable
		// state.
		packageField.setEditable(enable);
		packageBrowseButton.setEnabled(enable);
	}

	/**
	 * check the visibility of the text widget.
	 * 
	 * @return {@link boolean}
	 */
	public boolean isVisible() {
		return packageField.getTextWidget().isVisible();
	}

	/**
	 * checks if field control is enabled.
	 * 
	 * @return {@link boolean}
	 */
	public boolean isEnabled() {
		return packageField.isEditable();
	}

	/**
	 * set visiblity control for package.
	 * 
	 * @param ctrl
	 *            the control(element)
	 * @param visible
	 *            true or false
	 */
	private void setVisible(final Control ctrl, final boolean visible) {
		// The cast requires GridData layout data on each control.
		ctrl.setVisible(visible);
		GridData gridData = (GridData) ctrl.getLayoutData();
		gridData.exclude = !visible;
	}

	/**
	 * provide the project.
	 * 
	 * @param bwProject
	 *            the BW project
	 * @return true if the project changed
	 */
	public boolean setProject(final IProject bwProject) {
		// A null or non-BW project is ignored: project, proposal provider and validator stay as
		// they were, and false is returned. Setting the same project again refreshes the
		// destination data and validator but keeps the text.
		if (bwProject != null && ProjectUtil.isBwProject(bwProject)) {
			IProject oldProject = this.project;
			this.project = bwProject;

			IAdtCoreProject ctProj = bwProject
					.getAdapter(IAdtCoreProject.class);
			packageProposalProvider.setDestinationData(ctProj
					.getDestinationData());

			// Package Validator needs the destination data for communication to
			// respective backend
			packageValidator = new PackageNameBackendValidator(
					ctProj.getDestinationData());

			// Only a different project, including the first one set, clears the package text and
			// returns true.
			if (!bwProject.equals(oldProject)) {
				// old project is null or not the same then reset the package
				setText(null, false);
				return true;
			} else {
				return false;
			}
		} else {
			return false;
		}

	}

	/**
	 * getControlDescription
	 * @return controlDescription
	 */
	public static String getControlDescription() {
		return controlDescription;
	}

	public IStatus validate() {
		// packageValidator stays null until setProject has accepted a BW project, so this requires
		// a successful setProject first.
		return this.packageValidator.validate(getText());
	}

	public void setDefaultPackage() {
		// The default package is set without validation.
		setText(DEFAULT_PACKAGE, false);
	}

	@Override
	public Control getControl() {
		return packageField.getControl();
	}

	/**
	 * get package field.
	 * 
	 * @return the package Control
	 */
	public Control getPackageField() {
		return packageField.getControl();
	}

}
