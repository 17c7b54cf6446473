package com.sap.bw.iobj.ui.editor.pages;

import com.sap.bw.core.ui.fieldassist.controls.EditTextField;
import com.sap.bw.core.ui.fieldassist.providers.AbstractProposalProvider;
import com.sap.bw.core.ui.fieldassist.providers.ProposalProviderDialog;
import com.sap.bw.core.ui.label.DisplayModeHandler;
import com.sap.bw.core.ui.label.ITextModeListener;
import com.sap.bw.core.ui.utils.UiUtil;
import com.sap.bw.core.ui.utils.WrapperText;
import com.sap.bw.editor.ui.editor.BwMultiPageEditor;
import com.sap.bw.editor.ui.editor.BwPageEditor;
import com.sap.bw.editor.ui.util.CommandUtil;
import com.sap.bw.iobj.ui.controller.Controller;
import com.sap.bw.iobj.ui.editor.InfoObjectEditor;
import com.sap.bw.iobj.ui.localization.Messages;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.model.iobj.InfoObject;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.viewers.DoubleClickEvent;
import org.eclipse.jface.viewers.IDoubleClickListener;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.events.MouseListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.IFormColors;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.events.HyperlinkEvent;
import org.eclipse.ui.forms.events.IHyperlinkListener;
import org.eclipse.ui.forms.widgets.Hyperlink;
import org.eclipse.ui.forms.widgets.Section;

/**
 * A tab ("page") in the multi page editor. Provides functionality that is
 * needed for pages of the InfoObject editor.
 */
public abstract class PageBase extends BwPageEditor
		implements ITextModeListener,
		ISelectionChangedListener,
		ModifyListener,
		IHyperlinkListener,
		SelectionListener,
		MouseListener,
		Listener,
		IDoubleClickListener {

	/**
	 * The body of this editor page. This is the composite that is used for the main layout of
	 * this page.
	 */
	protected Composite body;

	/**
	 * While false, executeAsCommand drops its runnable, so refreshing or loading the UI writes
	 * nothing back to the model. It starts true.
	 */
	private boolean mListenersActive = true;

	/**
	 * Constructor.
	 * @param editor The container editor of this page.
	 * @param id The id of this page.
	 */
	public PageBase(BwMultiPageEditor editor, InfoObjectEditor.Pages id) {
		this(editor, id.getID(), id.getTitle());
	}


	/**
	 * Constructor that does not set an id.
	 * @param editor The container editor of this page.
	 */
	public PageBase(BwMultiPageEditor editor) {
		this(editor, null, null);
	}


	/**
	 * Constructor.
	 * @param editor The container editor of this page.
	 * @param pageID The id of this page.
	 * @param pageTitle The title of the page.
	 */
	public PageBase(BwMultiPageEditor editor, String pageID, String pageTitle) {
		super(editor, pageID, pageTitle);
		// Every control on this page is created with the editor's shared toolkit.
		this.toolkit = editor.getToolkit();

	}


	/**
	 * Creates a button that opens a dialog with proposals when it is pressed.
	 * This method is used to create the buttons to the left of the content assist fields.
	 *
	 * @param composite Composite on which the button should be added.
	 * @param text Text of the button.
	 * @param tooltip Tooltip of the button, also used as dialog title.
	 * @param image Image of the button.
	 * @param multiElements Specifies if button has style push or toggle.
	 * @param textField Field for which proposals should be found.
	 * @param historyResource History resource for the proposals.
	 * @return The created button.
	 */
	public final Button createButton(Composite composite, String text, final String tooltip, Image image,
			final boolean multiElements, final EditTextField textField, final String historyResource) {
		// multiElements selects a toggle button rather than a push button. The tooltip is also
		// used as the dialog title.
		Button newButton = createButton(composite, text, tooltip, image, multiElements);
		newButton.addSelectionListener(new SelectionListener() {

			public void widgetSelected(SelectionEvent e) {
				showProposalProviderDialog(textField, historyResource, tooltip);
			}

			public void widgetDefaultSelected(SelectionEvent e) {
				//not used
			}
		});

		return newButton;
	}

	/**
	 * Registers this page for changes of the text mode.
	 */
	protected void pageCreationPostProcessing() {
		// Must be paired with the unregister call in dispose, or the handler keeps notifying a
		// disposed page.
		DisplayModeHandler.registerLabelProvider(this);
	}


	/**
	 * Returns the destination ID of the editor this page belongs to.
	 *
	 * @return The destination ID.
	 */
	protected String getDestinationID() {
		return getEditor().getDestinationId();
	}


	/**
	 * Opens the dialog with proposals.
	 *
	 * @param textField Field for which proposals should be found.
	 * @param historyResource History resource for the proposals.
	 * @param title Title of the appearing dialog.
	 */
	public final void showProposalProviderDialog(
			final EditTextField textField, final String historyResource, String title) {

		// The dialog's parent is the active shell of the default display.
		ProposalProviderDialog ppd = new ProposalProviderDialog(
				Display.getDefault().getActiveShell(),
				false, textField, historyResource, false);
		ppd.setTitle(title);

		// An empty field opens the dialog with the pattern "*" rather than an empty pattern.
		if (textField.getText().isEmpty()) {
			ppd.setInitialPattern("*");
		}

		ppd.open();
	}


	/**
	 * Creates a button with the specified image, tooltip and style.
	 *
	 * @param composite Composite on which the button should be added.
	 * @param text Text of the button.
	 * @param tooltip Tooltip for the button.
	 * @param image Image of the button.
	 * @param isToggleButton Specifies if button has style push or toggle.
	 * @return The button of type Button.
	 */
	public final Button createButton(Composite composite, String text, String tooltip, Image image, boolean isToggleButton) {
		Button b = null;

		if (isToggleButton) {
			b = toolkit.createButton(composite, text, SWT.TOGGLE);
		}
		else {
			b = toolkit.createButton(composite, text, SWT.PUSH);
		}

		// The button takes its natural size at the start of its cell and grabs no extra space.
		b.setLayoutData(new GridData(SWT.BEGINNING, SWT.NONE, false, false));
		b.setToolTipText(tooltip);
		b.setImage(image);
		return b;
	}


	/**
	 * Creates an invisible button for layout purposes.
	 */
	public Button createDummyButton(Composite composite) {
		// A hidden control still occupies its grid cell, so this keeps the columns of neighbouring
		// rows aligned.
		Button b = createButton(composite, "", "", null, false);
		b.setVisible(false);

		return b;
	}

	/**
	 * Creates a text field which uses content assist for displaying proposals.
	 *
	 * @param parent Composite on which the field should be added.
	 * @param proposalProvider Provider of the proposals.
	 * @return The content assist field of type EditTextField.
	 */
	public final EditTextField createContentAssistText(Composite parent, AbstractProposalProvider proposalProvider) {
		EditTextField textField = new EditTextField(parent, toolkit.getBorderStyle() | SWT.BORDER);

		textField.getWidget().setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
		// The field is always left-to-right, whatever the parent's orientation.
		textField.getWidget().setOrientation(SWT.LEFT_TO_RIGHT);

		proposalProvider.setControl(textField.getWidget());
		textField.setProposalProvider(proposalProvider);
		textField.setDestinationID(getEditor().getDestinationId());

		return textField;
	}

	@Override
	public InfoObjectEditor getEditor() {
		return (InfoObjectEditor) super.getEditor();
	}


	@Override
	protected void createFormContent(IManagedForm managedForm) {
		super.createFormContent(managedForm);

		// body stays null until this runs, so subclasses must call super before they use body.
		body = scrolledForm.getBody();
		body.setLayout(new GridLayout());
		body.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));

		// Also called again from resetModelObject. Initialization code must therefore cope with
		// running more than once.
		this.initializeVariables();
	}


	/** Returns the InfoObject that the underlying editor shows.
	 * @return The InfoObject the underlying editor shows.
	 */
	public InfoObject getInfoObject() {
		return getEditor().getInfoObject();
	}


	/**
	 * Executes a runnable as command in the editing domain of the InfoObject in the
	 * underlying editor. Does nothing if listeners are inactive.
	 * @param r
	 */
	public void executeAsCommand(Runnable r) {
		// While listeners are inactive, the runnable is dropped without running.
		if (mListenersActive) {
			CommandUtil.executeAsCommand(getInfoObject(), r);
		}
	}


	/**
	 * Sets the listeners active. Set to false to make sure that no commands are
	 * executed while refreshing the UI or loading variables.
	 *
	 * @param active True, if the listeners should be active.
	 */
	public void setListenersActive(boolean active) {
		mListenersActive = active;
	}


	/**
	 * Refresh the UI with content of model.
	 */
	public void refreshUI() {
		this.getController().refreshUI();
	}

	/*
	 * Get the instance of the controller of this UI.
	 */
	public Controller getController() {
		// Requires the containing editor to be an InfoObjectEditor.
		return ((InfoObjectEditor) editor).getController();
	}


	/**
	 * Adds the bind button to the section that contains the given composite.
	 *
	 * @param parent Composite whose parent must be a section.
	 * @param tooltipText Tooltip of the button, may be null.
	 * @param r Runnable executed as command when the button is selected, may be null.
	 * @return The created button.
	 */
	protected Button addDefaultButton(final Composite parent, final String tooltipText, final Runnable r) {
		// The given composite must be the direct client of a Section. Anything else throws
		// IllegalArgumentException.
		Composite parent2 = parent.getParent();

		if (!(parent2 instanceof Section)) {
			throw new IllegalArgumentException();
		}

		Section section = (Section) parent2;

		Composite c = toolkit.createComposite(section);
		c.setLayout(new FillLayout());
		c.setBackground(toolkit.getColors().getColor(IFormColors.TB_BG));

		Button checker = UiUtil.createBindButton(c, toolkit);

		if (tooltipText != null && !tooltipText.isEmpty()) {
			checker.setToolTipText(tooltipText);
		}

		checker.setBackground(toolkit.getColors().getColor(IFormColors.TB_BG));
		// The button goes into the section's title bar. Layout is redone so it shows at once.
		section.setTextClient(c);
		section.layout();

		// With a null runnable the button has no action. This listener calls CommandUtil directly,
		// so unlike executeAsCommand it runs even while listeners are inactive.
		if (r != null) {
			checker.addSelectionListener(new SelectionAdapter() {

				@Override
				public void widgetSelected(SelectionEvent e) {
					CommandUtil.executeAsCommand(getInfoObject(), r);
				}

			});
		}

		return checker;
	}

	/**
	 * Return the current page.
	 * @return The current page
	 */
	protected PageBase getPage() {
		return this;
	}

	@Override
	public void selectionChanged(SelectionChangedEvent event) {
		//do nothing
	}

	@Override
	public void modifyText(ModifyEvent e) {
		//do nothing
	}

	@Override
	public void linkActivated(HyperlinkEvent e) {
		//do nothing
	}

	@Override
	public void linkEntered(HyperlinkEvent e) {
		//do nothing
	}

	@Override
	public void linkExited(HyperlinkEvent e) {
		//do nothing
	}

	@Override
	public void widgetSelected(SelectionEvent e) {
		//do nothing
	}

	@Override
	public void widgetDefaultSelected(SelectionEvent e) {
		//do nothing
	}

	/**
	 * Enables, disables and underlines the given hyper link.
	 *
	 * @param hyperLink The hyper link to be handled.
	 * @param isLinkSelectionSet If true the link will be enabled and underlined.
	 */
	protected void setHyperLinkStatus(final Hyperlink hyperLink, final boolean isLinkSelectionSet) {
		if (hyperLink == null) {
			return;
		}

		hyperLink.setEnabled(isLinkSelectionSet);
		hyperLink.setUnderlined(isLinkSelectionSet);
	}


	/**
	 * Sets the text in the text field. If no text is given and the link does not
	 * exist, the field is set to a default message.
	 *
	 * @param object The text field to be maintained.
	 * @param text Text that should be displayed in the text field.
	 * @param linkExists If true the link exists.
	 */
	protected void setText(final WrapperText object, final String text, final boolean linkExists) {
		setText(object.getWrappedText(), text, linkExists);
	}

	/**
	 * Sets the text in the text field. If no text is given and the link does not
	 * exist, the field is set to a default message.
	 *
	 * @param object The text field to be maintained.
	 * @param text Text that should be displayed in the text field.
	 * @param linkExists If true the link exists.
	 */
	protected void setText(final Text object, final String text, final boolean linkExists) {

		if (object == null) {
			return;
		}


		// A null text leaves the current content in place unless the link is missing.
		if (text != null) {
			object.setText(text);
		}

		// An existing link keeps whatever text is shown. A missing link with null text shows
		// Messages.ControllerKeyFigure_20 instead.
		if (linkExists) {
			object.setForeground(Display.getCurrent().getSystemColor(SWT.COLOR_TITLE_FOREGROUND));
		}
		else {

			object.setForeground(Display.getCurrent().getSystemColor(SWT.COLOR_WIDGET_NORMAL_SHADOW));

			if (text == null) {
				object.setText(Messages.ControllerKeyFigure_20);
			}
		}
	}

	/**
	 * Checks whether the attribute from the model is different to the one in the View.
	 *
	 * @param isSet
	 * @param selection
	 * @param attribute
	 * @return
	 */
	protected boolean isDifferent(final boolean isSet, final String selection, final String attribute) {
		// selection must not be null, and attribute must not be null when isSet is true. Examples:
		// (true, "", any) gives true; (false, "A", any) gives true; (true, "B", "A") gives true;
		// (false, "", any) and (true, "A", "A") give false.
		if ((isSet && selection.isEmpty()) || (!isSet && !selection.isEmpty()) || (isSet && !attribute.equals(selection))) {
			return true;
		}

		return false;
	}

	/**
	 * Do nothing, overload optional.
	 */
	@Override
	public void mouseDoubleClick(MouseEvent e) {
		return;
	}

	/**
	 * Do nothing, overload optional.
	 */
	@Override
	public void mouseDown(MouseEvent e) {
		return;
	}

	/**
	 * Do nothing, overload optional.
	 */
	@Override
	public void mouseUp(MouseEvent e) {
		return;
	}


	@Override
	public void handleEvent(Event e) {
		switch (e.type) {
		case SWT.MouseDown:
			this.mouseDown(new MouseEvent(e));
			break;
		case SWT.MouseUp:
			this.mouseUp(new MouseEvent(e));
			break;
		case SWT.MouseDoubleClick:
			this.mouseDoubleClick(new MouseEvent(e));
		default:
			break;
		}

	}


	@Override
	public void doubleClick(DoubleClickEvent event) {
		// Do nothing, override optional
	}

	/**
	 * Utility method which converts a Boolean to a String
	 * @param b
	 * @return The String "yes" or "no" dependent on the given Boolean value.
	 */
	protected String bool2text(boolean b) {
		if (b) {
			return LocalizationTexts.YES;
		}
		else {
			return LocalizationTexts.NO;
		}
	}

	/**
	 * Rebuilds page state for the new model object, then redraws from it.
	 */
	@Override
	public void resetModelObject(EObject modelObject) {
		super.resetModelObject(modelObject);

		initializeVariables();
		refreshUI();
	}

	/**
	 * All initializations on this page belong here. Called when the form content is
	 * created and when the model object is reset.
	 */
	protected void initializeVariables() {
		// Do nothing. This is only (optional) interface.
	}

	/**
	 * Labels depend on the text mode, so the whole UI is refreshed.
	 */
	@Override
	public void textModeChanged(DisplayModeHandler.TextMode newTextMode) {
		refreshUI();
	}


	@Override
	public void dispose() {
		DisplayModeHandler.unregisterLabelProvider(this);
		super.dispose();
	}

}
