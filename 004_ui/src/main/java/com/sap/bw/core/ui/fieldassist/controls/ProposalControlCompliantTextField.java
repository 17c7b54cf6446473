/*
 * Adapts EditTextField to the IProposalControl interface, so a plain text field can stand in where
 * proposal controls are expected. The browse button getter returns whatever button was last passed
 * to setButton, or null before that. Each proposal method declared here (parameters, filter title,
 * image, validation, listeners, value help type) throws UnsupportedOperationException with the
 * shared message. Text handling and optional content assist come unchanged from EditTextField.
 */
package com.sap.bw.core.ui.fieldassist.controls;

import com.sap.bw.connectivity.valuehelp.IValueHelpType;
import com.sap.bw.core.ui.fieldassist2.IProposalApplyListener;
import com.sap.bw.core.ui.fieldassist2.IProposalControl;
import com.sap.bw.core.ui.fieldassist2.IProposalRequestedListener;
import com.sap.bw.core.ui.fieldassist2.IValueHelpParameterCallback;

import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;

/**
 * Text field compliant with the IProposalControl interface.
 * The proposal specific methods are not supported and throw an UnsupportedOperationException.
 */
public class ProposalControlCompliantTextField extends EditTextField implements IProposalControl {

	private static final String MSG = "not in this context. just a compliance class to make the mixed case easier.";	
	/**
	 * Stays null until setButton is called; this class never creates a button itself.
	 */
	private Button button;

	/**
	 * @see EditTextField
	 */
	public ProposalControlCompliantTextField(Composite parentPanel,
			int style, String[] values, boolean withoutContentAssist) {
		super(parentPanel, style, values, withoutContentAssist);
	}

	@Override
	public Button getBrowseButton() {
		return button;
	}
	
	/**
	 * Replaces any earlier button, and passing null makes getBrowseButton return null again.
	 */
	public void setButton(Button button) {
		this.button = button;
	}

	@Override
	public void addParameter(String parameter, IValueHelpParameterCallback callback) {
		throw new UnsupportedOperationException(MSG);
	}

	@Override
	public void addParameter(String parameter, Object value) {
		throw new UnsupportedOperationException(MSG);
	}

	@Override
	public void removeParameter(String parameter) {
		throw new UnsupportedOperationException(MSG);
	}

	@Override
	public void clearParameters() {
		throw new UnsupportedOperationException(MSG);
	}

	@Override
	public void setFilterDialogTitle(String dialogTitle) {
		throw new UnsupportedOperationException(MSG);
	}

	@Override
	public void setStaticImage(Image img) {
		throw new UnsupportedOperationException(MSG);
	}

	/**
	 * Throws instead of answering, so even a validity check fails at runtime; callers must avoid
	 * it on this type.
	 */
	@Override
	public boolean isValidEntry(String value) {
		throw new UnsupportedOperationException(MSG);
	}

	@Override
	public void addProposalApplyListener(IProposalApplyListener proposalAppliedListener) {
		throw new UnsupportedOperationException(MSG);
	}

	@Override
	public void setValueHelpType(IValueHelpType type) {
		throw new UnsupportedOperationException(MSG);
	}

	@Override
	public void addProposalRequestedListener(IProposalRequestedListener proposalRequestedListener) {
		throw new UnsupportedOperationException(MSG);
	}

	@Override
	public boolean containsParameter(String parameter) {
		throw new UnsupportedOperationException(MSG);
	}

}
