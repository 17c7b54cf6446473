/*
 * Connects a text viewer's widget, an optional browse button and a ProposalProvider2 into one
 * field-assist control. setTextControl must run before addContentAssist or any method that reads
 * the widget. The browse button opens a filter dialog built by the filter dialog provider and
 * seeded with the current text. A chosen item goes through applyProposal, where registered apply
 * listeners can stop its value from being written into the widget. Decoration methods create
 * left-side control decorations on first use and then show or hide them, while value-help
 * parameter methods forward to the provider's result provider.
 */
package com.sap.bw.core.ui.fieldassist2.internal;

import com.sap.bw.connectivity.services.internal.ValueHelp2Service;
import com.sap.bw.connectivity.valuehelp.IValueHelpType;
import com.sap.bw.core.ui.fieldassist.IDestinationIdProvider;
import com.sap.bw.core.ui.fieldassist.providers.IProposalProvider;
import com.sap.bw.core.ui.fieldassist.providers.ISRowLabelProvider;
import com.sap.bw.core.ui.fieldassist2.IFilterDialogProvider;
import com.sap.bw.core.ui.fieldassist2.ILabelProviderWithStaticImage;
import com.sap.bw.core.ui.fieldassist2.IProposalApplyListener;
import com.sap.bw.core.ui.fieldassist2.IProposalControl;
import com.sap.bw.core.ui.fieldassist2.IProposalRequestedListener;
import com.sap.bw.core.ui.fieldassist2.IValueHelpParameterCallback;
import com.sap.bw.core.ui.fieldassist2.ProposalFilterDialog;
import com.sap.bw.core.ui.help.CoreHelpContext;
import com.sap.bw.core.ui.help.IBwHelpContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

import org.eclipse.core.runtime.Assert;
import org.eclipse.jface.fieldassist.ContentProposalAdapter;
import org.eclipse.jface.fieldassist.ControlDecoration;
import org.eclipse.jface.fieldassist.FieldDecoration;
import org.eclipse.jface.fieldassist.FieldDecorationRegistry;
import org.eclipse.jface.text.TextViewer;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.StyledText;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.VerifyListener;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Control;

/**
 * Default implementation of {@link IProposalControl} interface that helps to
 * add the content proposal and field decorators in an efficient and convenient
 * way.
 */

public class ProposalControl implements IProposalControl {

	/**
	 * Set by setTextControl; applyProposal, getText and setText reach the widget through it on
	 * each call.
	 */
	protected TextViewer viewer;

	/**
	 * The viewer's text widget, cached by setTextControl; it stays null until then, which
	 * addContentAssist asserts against and openDialog checks for.
	 */
	protected StyledText control;

	protected Button browseButton;

	private ControlDecoration proposalDecoration;

	private ControlDecoration errorDecoration;

	private ProposalProvider2 proposalProvider;

	private String filterDialogTitle;

	/**
	 * Help context handed to each filter dialog; it is the core tools entry unless
	 * setDialogHelpContext replaces it.
	 */
	private IBwHelpContext helpContext = CoreHelpContext.tools_entry;

	/**
	 * The set is backed by a HashMap, so a listener equal to one already added is kept once, and
	 * notification order is not the order of registration.
	 */
	private Set<IProposalApplyListener> proposalAppliedListeners = Collections
			.newSetFromMap(new HashMap<IProposalApplyListener, Boolean>());

	private IFilterDialogProvider<?> filterDialogProvider;

	private IDestinationIdProvider destinationIdProvider;

	/**
	 * Constructor for IProposalControl
	 * 
	 * @param provider
	 *            proposalProvider which encapsulates all the necessary data
	 *            pertaining to displaying the proposals.
	 * @param title
	 *            title for the filter dialog.
	 * @param filterDialogProvider
	 *            for creating the filter dialog invoked using browse button.
	 */
	public ProposalControl(IProposalProvider2 provider, String title,
			IFilterDialogProvider<?> filterDialogProvider) {
		// The provider is cast to the concrete ProposalProvider2, so any other IProposalProvider2
		// implementation fails here with a ClassCastException; the cast gives the parameter
		// methods access to getResultProvider.
		this.filterDialogProvider = filterDialogProvider;
		this.proposalProvider = (ProposalProvider2) provider;
		this.filterDialogTitle = title;
	}

	/**
	 * Sets the viewer hosting the actual text control to which the content
	 * assist should be added
	 * 
	 * @param viewer
	 *            The text viewer hosting the actual text control to which the
	 *            content assist should be added
	 */
	public void setTextControl(TextViewer viewer) {
		this.viewer = viewer;
		this.control = viewer.getTextWidget();
	}

	/**
	 * @param helpContext
	 *            to be used for the proposal options dialog that is opened upon
	 *            the user clicking the browse button
	 */
	public void setDialogHelpContext(IBwHelpContext helpContext) {
		this.helpContext = helpContext;
	}

	/**
	 * Registers a proposal options dialog that is opened upon the user clicking
	 * the browse button
	 * 
	 * @param browseButton
	 *            opens the filter dialog on clicking the button
	 * @param destinationIdProvider
	 *            which provides the destination id.
	 */
	public void setBrowseButton(Button browseButton,
			IDestinationIdProvider destinationIdProvider) {
		this.browseButton = browseButton;
		this.destinationIdProvider = destinationIdProvider;
		// Every call adds a further selection listener to the given button; nothing in this class
		// removes it.
		this.browseButton.addSelectionListener(new SelectionAdapter() {

			@Override
			public void widgetSelected(SelectionEvent e) {
				openDialog();
			}
		});
	}

	/**
	 * Adds a proposal apply listener to learn about proposal apply events.
	 * 
	 * @param proposalApplyListener
	 *            The proposal apply listener to add.
	 */
	@Override
	public void addProposalApplyListener(
			IProposalApplyListener proposalApplyListener) {
		proposalAppliedListeners.add(proposalApplyListener);
	}

	/**
	 * Adds a content assist to the Control and sets the default field
	 * decorators
	 */
	public void addContentAssist() {
		// Throws an AssertionFailedException if setTextControl has not run yet.
		Assert.isNotNull(control, "Call setTextControl() before"); //$NON-NLS-1$
		// The new processor receives this control; no reference to it is kept in this class.
		new ProposalContentAssistProcessor(this);
	}

	/**
	 * @return The proposal provider passed to the constructor
	 */
	public IProposalProvider2 getProposalProvider2() {
		return proposalProvider;
	}

	private void openDialog() {
		// A new dialog is built on each click from the current title, help context and provider,
		// so changes made through setFilterDialogTitle or setDialogHelpContext take effect on the
		// next opening.
		ProposalFilterDialog dialog = filterDialogProvider
				.createDialog(browseButton.getShell(), filterDialogTitle, false);
		dialog.setProposalProvider(proposalProvider);
		dialog.setHelpContext(helpContext, destinationIdProvider.getDestinationId());
		// With no widget or an empty text the pattern becomes "?", the value
		// ProposalProviderUtil.ensureTrailingAsterisk turns into "*" to match all proposals; for
		// example empty text gives "?", while text "ZCU" is passed unchanged.
		String initialPattern = (control == null) ? null : getText();
		if (initialPattern == null || initialPattern.isEmpty()) {
			initialPattern = "?";
		}
		dialog.setInitialPattern(initialPattern);
		// A result is applied only on OK, and only the first element of the typed result.
		if (dialog.open() == Window.OK) {
			Object item = dialog.getTypedResult()[0];
			applyProposal(item);
		}
	}

	/**
	 * Converts the proposal to its string once through the provider's value provider, then hands
	 * each apply listener its own Event with the proposal, that value and the current widget (null
	 * without a viewer). Every listener is notified; if any clears setValueInControl the text
	 * stays as it is. Example: one listener leaving the flag set and one clearing it gives setText
	 * false, so no text change.
	 */
	public void applyProposal(Object proposal) {
		boolean setText = true;
		String value = proposalProvider.getValue(proposal);
		for (IProposalApplyListener listener : proposalAppliedListeners) {
			StyledText styledText = viewer == null ? null : viewer
					.getTextWidget();
			IProposalApplyListener.Event event = new IProposalApplyListener.Event(
					proposal, value, styledText);
			listener.proposalToBeApplied(event);
			if (!event.setValueInControl) {
				setText = false;
			}
		}

		if (setText) {
			// The value is written only while the widget exists and is not disposed, so applying
			// after the field is gone changes nothing.
			if (viewer != null && viewer.getTextWidget() != null
					&& !viewer.getTextWidget().isDisposed()) {
				setText(value);
			}
		}
	}

	@Override
	public Control getControl() {
		return this.control;
	}

	@Override
	public Button getBrowseButton() {
		return this.browseButton;
	}

	@Override
	public String getText() {
		// Requires setTextControl to have run; the widget is looked up through the viewer on each
		// call.
		return viewer.getTextWidget().getText();
	}

	@Override
	public void setText(String newText) {
		viewer.getTextWidget().setText(newText);
	}

	@Override
	public ISRowLabelProvider getISRowLabelProvider() {
		// No row label provider is offered; the answer is null in every case.
		return null;
	}

	@Override
	public ILabelProvider getLabelProvider() {
		// Throws in every case; the label provider is reachable through
		// getProposalProvider2().getLabelProvider().
		throwExceptionForUnsupportedOperation();
		return null;
	}

	@Override
	public boolean setFocus() {
		return getControl().setFocus();

	}

	@Override
	public void setEnabled(boolean enabled) {
		getControl().setEnabled(enabled);

	}

	@Override
	public boolean isEnabled() {
		return getControl().isEnabled();
	}

	@Override
	public int getTextLength() {
		// Reads the cached control rather than the viewer, so this method also needs
		// setTextControl first.
		return this.control.getText().length();
	}

	@Override
	public void setTextLimit(int limit) {
		this.control.setTextLimit(limit);
	}

	@Override
	public boolean isDisposed() {
		return this.control.isDisposed();
	}

	@Override
	public void addVerifyListener(VerifyListener listener) {
		this.control.addVerifyListener(listener);

	}

	@Override
	public void addModifyListener(ModifyListener listener) {
		this.control.addModifyListener(listener);
	}

	@Override
	public void setDestinationID(String destID) {
		// Destination ids come from the IDestinationIdProvider given to setBrowseButton, so this
		// setter throws in every case.
		throw new UnsupportedOperationException(
				"This interface method is not supported in class "
						+ this.getClass().getCanonicalName() + ". Use destinationIdProvider.");
	}

	@Override
	public boolean setProposalProvider(IProposalProvider propProvider) {
		// This method and the next two belong to the IProposalProvider-based API and throw
		// UnsupportedOperationException on every call.
		throwExceptionForUnsupportedOperation();
		return false;
	}

	@Override
	public IProposalProvider getProposalProvider() {
		throwExceptionForUnsupportedOperation();
		return null;
	}

	@Override
	public ContentProposalAdapter getContentProposalAdapter() {
		throwExceptionForUnsupportedOperation();
		return null;
	}

	@Override
	public void showProposalDecorator(boolean show) {
		if (show) {
			// Created on the first show at the control's top left with the registry's
			// content-proposal image and description; a new ControlDecoration is visible by
			// default, so later calls only show or hide it.
			if (proposalDecoration == null) {
				// show proposal decoration
				proposalDecoration = new ControlDecoration(control, SWT.LEFT
						| SWT.TOP);
				FieldDecoration decoration = FieldDecorationRegistry
						.getDefault().getFieldDecoration(
								FieldDecorationRegistry.DEC_CONTENT_PROPOSAL);
				proposalDecoration.setImage(decoration.getImage());
				proposalDecoration.setDescriptionText(decoration
						.getDescription());
			} else {
				if (!proposalDecoration.isVisible()) {
					proposalDecoration.show();
				}
			}
		} else {
			// Hiding before any show does nothing.
			if (proposalDecoration != null) {
				proposalDecoration.hide();
			}
		}

	}

	@Override
	public void showErrorDecorator(boolean show, String msg) {
		if (show) {
			if (errorDecoration == null) {
				// Placed at the bottom left, apart from the proposal decoration at the top left.
				errorDecoration = new ControlDecoration(control, SWT.LEFT
						| SWT.BOTTOM);
				Image decoratorImage = FieldDecorationRegistry.getDefault()
						.getFieldDecoration(FieldDecorationRegistry.DEC_ERROR)
						.getImage();
				errorDecoration.setDescriptionText(msg);
				errorDecoration.setImage(decoratorImage);
			} else {
				// The message is replaced each time; a hidden decoration is shown again.
				errorDecoration.setDescriptionText(msg);
				if (!errorDecoration.isVisible()) {
					errorDecoration.show();
				}
			}
		} else {
			// Hiding keeps the decoration and its last message for reuse on the next show.
			if (errorDecoration != null) {
				errorDecoration.hide();
			}
		}
	}

	@Override
	public void addParameter(String parm, IValueHelpParameterCallback callback) {
		// Each value-help parameter method first checks that the result provider is an
		// IValueHelpResultProvider and otherwise throws UnsupportedOperationException naming the
		// method; this overload names it addCallBack().
		ProposalProviderUtil
				.throwExceptionForNonValueHelpResultProvider(
						proposalProvider, "addCallBack()");
		((IValueHelpResultProvider) proposalProvider.getResultProvider())
				.addParameter(parm, callback);
	}

	@Override
	public void addParameter(String parm, Object pValue) {
		ProposalProviderUtil
				.throwExceptionForNonValueHelpResultProvider(
						proposalProvider, "addParameter()");
		((IValueHelpResultProvider) proposalProvider.getResultProvider())
				.addParameter(parm, pValue);
	}

	@Override
	public void removeParameter(String parm) {
		ProposalProviderUtil
				.throwExceptionForNonValueHelpResultProvider(
						proposalProvider, "removeParameter()");
		((IValueHelpResultProvider) proposalProvider.getResultProvider())
				.removeParameter(parm);
	}

	@Override
	public boolean containsParameter(String parm) {
		ProposalProviderUtil
				.throwExceptionForNonValueHelpResultProvider(
						proposalProvider, "containsParameter()");
		// Unlike the other parameter methods, the answer comes from ValueHelp2Service, keyed by
		// the provider's value help type and destination id, not from the result provider.
		IValueHelpResultProvider rp = (IValueHelpResultProvider) proposalProvider
				.getResultProvider();
		return ValueHelp2Service.containsParameter(rp.getValueHelpType(),
				rp.getDestinationId(), parm);
	}

	@Override
	public void clearParameters() {
		ProposalProviderUtil
				.throwExceptionForNonValueHelpResultProvider(
						proposalProvider, "clearParameters()");
		((IValueHelpResultProvider) proposalProvider.getResultProvider())
				.clearParameters();
	}

	@Override
	public void setFilterDialogTitle(String dialogTitle) {
		this.filterDialogTitle = dialogTitle;
	}

	@Override
	public void setStaticImage(Image img) {
		// Only label providers implementing ILabelProviderWithStaticImage accept an image; any
		// other kind throws UnsupportedOperationException.
		ILabelProvider lp = proposalProvider.getLabelProvider();
		if (lp instanceof ILabelProviderWithStaticImage) {
			((ILabelProviderWithStaticImage) lp).setStaticImage(img);
		} else {
			throw new UnsupportedOperationException(
					"LabelProvider does not support static images");
		}
	}

	@Override
	public boolean isValidEntry(String bwValue) {
		ProposalProviderUtil
				.throwExceptionForNonValueHelpResultProvider(
						proposalProvider, "isValidEntry()");
		IValueHelpResultProvider rp = (IValueHelpResultProvider) proposalProvider
				.getResultProvider();
		// Validity is decided by the value-help result provider alone.
		return rp.isValidEntry(bwValue);
	}

	private void throwExceptionForUnsupportedOperation() {
		// Shared by the methods this class does not support; the message names the runtime class,
		// so a subclass reports its own name.
		throw new UnsupportedOperationException(
				"This interface method is not supported in class "
						+ this.getClass().getCanonicalName());
	}

	@Override
	public void setValueHelpType(IValueHelpType type) {
		ProposalProviderUtil.throwExceptionForNonValueHelpResultProvider(
				proposalProvider, "setValueHelpType()");
		IValueHelpResultProvider pr = (IValueHelpResultProvider) proposalProvider
				.getResultProvider();
		// The type is set on the result provider object itself, the same instance the proposal
		// provider keeps and queries for results.
		pr.setValueHelpType(type);
	}

	@Override
	public void addProposalRequestedListener(
			IProposalRequestedListener proposalReuquestedListener) {
		// Forwarded to the provider, which holds a single listener, so this replaces any listener
		// set earlier.
		this.proposalProvider
				.addProposalRequestedListener(proposalReuquestedListener);
	}

}
