package com.sap.bw.iobj.ui.editor.pages;

import com.sap.bw.core.ui.help.BwHelp;
import com.sap.bw.editor.ui.util.CommandUtil;
import com.sap.bw.editor.ui.util.SectionFactory;
import com.sap.bw.iobj.ui.controller.ControllerAttributes;
import com.sap.bw.iobj.ui.controller.ControllerStructuralCharacteristic;
import com.sap.bw.iobj.ui.editor.InfoObjectEditor;
import com.sap.bw.iobj.ui.editor.providers.InfoObjectLabelProvider;
import com.sap.bw.iobj.ui.help.InfoObjectHelpContext;
import com.sap.bw.iobj.ui.localization.Messages;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.model.bwcore.MasterDataAttributeType;
import com.sap.bw.model.iobj.Attribute;
import com.sap.bw.model.iobj.StructuralCharacteristic;

import java.util.List;

import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.transaction.util.TransactionUtil;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.forms.IDetailsPage;
import org.eclipse.ui.forms.IFormPart;
import org.eclipse.ui.forms.IManagedForm;

/**
 * Base class for detail pages
 */
public class PageDetailsBaseAttributes extends PageBase implements IDetailsPage {
	/** Stores the current selection.	 */
	public IStructuredSelection selection;

	/**
	 * Starts false and becomes true only after the first updateFields completes. Until then
	 * executeRunnableInCommand ignores every UI change.
	 */
	private boolean listening;

	public PageDetailsBaseAttributes(InfoObjectEditor editor) {
		super(editor, null, null);
	}

	@Override
	public void initialize(IManagedForm form) {
		//nothing to initialize
	}

	@Override
	public void dispose() {
		//specific dispose not needed
	}

	@Override
	public boolean isDirty() {
		return false;
	}

	@Override
	public void commit(boolean onSave) {
		//specific commit not needed
	}

	@Override
	public boolean setFormInput(Object input) {
		return false;
	}

	@Override
	public void setFocus() {
		//nothing to do
	}

	@Override
	public boolean isStale() {
		return false;
	}

	@Override
	public void refresh() {
		updateFields();
	}


	/**
	 * Returns whether changes in the UI are executed as commands on the model.
	 * @return flag for listening
	 */
	protected boolean isListening() {
		return listening;
	}

	protected void setListening(boolean listening) {
		this.listening = listening;
	}


	/**
	 * Creates a single String from elements of the passed list, seperating them by "; ".
	 * @param list The list the elements should be extracted from.
	 * @return The String with the elements from the list.
	 */
	protected final String getName(final List<Object> list) {
		// Every element must be a String, or the cast throws. Example: ["A", "B", "C"] gives "A;
		// B; C", and an empty list gives "". An empty first element drops the separator, so ["",
		// "B"] gives "B".
		String name = "";
		for (Object o : list) {
			if (name.isEmpty()) {
				name += (String) o;
			}
			else {
				name += "; " + (String) o;
			}
		}

		return name;
	}

	@Override
	public void selectionChanged(IFormPart part, ISelection sel) {
		// A selection that is not structured keeps the previous selection, but the fields are
		// still refreshed.
		if (sel instanceof IStructuredSelection) {
			this.selection = (IStructuredSelection) sel;
		}
		refresh();
	}


	/**
	 * Takes a CheckBox and updates it's state to the passed o.
	 * Accepts either a string to display it's tooltip or a boolean to display the checks as checked or unchecked
	 *
	 * @param checkbox
	 * @param o the new state for the check box: either a boolean showing if the value is set or a String which is the tooltip
	 */
	protected void updateCheckBox(Button checkbox, Object o) {
		// A Boolean shows a plain checked or unchecked state. A String marks mixed values: the box
		// is checked and grayed, with the String as its tooltip. Any other type leaves the box
		// unchanged.
		if (o instanceof Boolean) {
			checkbox.setSelection((Boolean) o);
			checkbox.setGrayed(false);
			checkbox.setToolTipText(null);
		}
		else if (o instanceof String) {

			checkbox.setSelection(true);
			checkbox.setGrayed(true);
			checkbox.setToolTipText((String) o);
		}
	}


	/**
	 * Aggregates the passed values of multiselection.
	 * If they are the same then the last one is returned, otherwise Messages.PageDetailsAttributes_0.
	 * The method returns the passed value if the list has length 1. The list must not be empty.
	 * @param values
	 * @return If the passed values are equal, the element in the list. Otherwise Messages.PageDetailsAttributes_0.
	 */
	public Object aggregateValues(final List<Object> values) {
		// An empty list fails this assertion and throws.
		Assert.isTrue(!values.isEmpty());

		Object result = null;
		boolean resultIsInitial = true;

		// null counts as equal to null. Examples: [a, a, a] gives a; [a, b] gives
		// Messages.PageDetailsAttributes_0; [null, null] gives null; [null, a] gives
		// Messages.PageDetailsAttributes_0.
		for (Object s : values) {
			if (resultIsInitial
					|| result == null && s == null
					|| result != null && result.equals(s)) {
				result = s;
				resultIsInitial = false;
			}
			else {
				return Messages.PageDetailsAttributes_0;
			}
		}

		return result;
	}

	/**
	 * Creates the general, properties and navigational properties sections.
	 */
	@Override
	public void createContents(Composite body) {
		BwHelp.setHelp(getDestinationID(), body, InfoObjectHelpContext.CHARACTERISTIC_ATTRIBUTES);
		GridLayout gLayout = new GridLayout();
		// No top or bottom margin, so the sections sit flush with the edges of the details area.
		gLayout.marginHeight = 0;
		body.setLayout(gLayout);

		createGeneralContent(body);

		createPropertiesContent(body, LocalizationTexts.PROPERTIES);

		createNavPropertiesContent(body, Messages.PageDetailsBaseAttributes_3);
	}


	/**
	 * Generate Navigational properties sections.
	 * @param body Composite to add navigational properties to
	 * @param string The title of the section.
	 */
	public void createNavPropertiesContent(Composite body, String string) {
		// Overwrite optional.
	}


	/**
	 * Generates a "General" section, asks the attributes section to fill it.
	 *
	 * @param body Composite to add general INfo to
	 * @return The "General" section
	 */
	public Composite createGeneralContent(Composite body) {
		Composite section = SectionFactory.defaults(body, toolkit, LocalizationTexts.GENERAL)
				.create();
		GridDataFactory.fillDefaults().grab(true, false).align(SWT.FILL, SWT.FILL).span(2, 1).applyTo(section);

		getAttrController().getController().switchBorderStyle();

		getAttrController().createTextName(section);

		getAttrController().createTextDescription(section, false);
		getAttrController().getTextDescription().setEditable(false);

		getAttrController().getController().switchBorderStyle();

		getAttrController().createComboAttributeType(section);
		getAttrController().getComboAttributeType().setLabelProvider(InfoObjectLabelProvider.INSTANCE);
		getAttrController().getComboAttributeType().setInput(MasterDataAttributeType.VALUES);

		getAttrController().getComboAttributeType().addSelectionChangedListener(new ISelectionChangedListener() {

			@Override
			public void selectionChanged(SelectionChangedEvent event) {
				// Goes through executeRunnableInCommand, so combo changes made while the fields
				// are being refreshed produce no command.
				executeRunnableInCommand(new Runnable() {

					@Override
					public void run() {
						boolean cannotSwitch = false;
						Attribute attr = null;

						// Each selected Attribute is handled on its own. One that fails the check
						// is skipped, and the others are still switched.
						for (Object o : selection.toList()) {
							if (o instanceof Attribute) {

								attr = (Attribute) o;

								ISelection sel = getAttrController().getComboAttributeType().getSelection();

								if (sel instanceof IStructuredSelection) {
									IStructuredSelection strSel = (IStructuredSelection) sel;

									// Attributes already of the chosen type are left untouched.
									if (attr != null && !attr.getType().equals(strSel.getFirstElement())) {

										if ((MasterDataAttributeType) strSel.getFirstElement() == MasterDataAttributeType.NAV) {

											// The last argument tells the check whether only one
											// attribute is selected. The summary dialog below is
											// shown only for multiple selections.
											if (!InfoObjectEditor.checkAttributeSwitchFromDisToNav(
													(StructuralCharacteristic) getInfoObject(), attr, getDestinationID(),
													selection.size() == 1)) {
												cannotSwitch = true;
												continue;
											}
										}

										attr.setType(
												(MasterDataAttributeType) strSel.getFirstElement());
									}
								}

							}
						}
						// Shown only when at least one attribute of a multiple selection could not
						// be switched.
						if (cannotSwitch && selection.size() > 1) {

							StringBuilder sb = new StringBuilder();
							
							sb.append(Messages.PageDetailsBaseAttributes_1);
							sb.append("\n").append("\n"); //$NON-NLS-1$ //$NON-NLS-2$
							sb.append("- ").append(Messages.PageDetailsBaseAttributes_4).append("\n"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
							sb.append("- ").append(Messages.PageDetailsBaseAttributes_7).append("\n"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
							sb.append("- ").append(Messages.PageDetailsBaseAttributes_9); //$NON-NLS-1$
							

							MessageDialog.openInformation(
									PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(),
									Messages.ControllerAttributes_15, sb.toString());
						}
					}
				}, Messages.PageDetailsBaseAttributes_5);
			}
		});

		// The name is display-only on this page, like the description.
		getAttrController().getTextName().setEditable(false);

		return section;
	}


	/**
	 * Generates content for the Properties section
	 * @param body The container of the section
	 * @param section The name of the section.
	 *
	 * @return Section "Properties"
	 */
	public Composite createPropertiesContent(Composite body, String section) {
		Composite properties = SectionFactory.defaults(body, toolkit, section).create();
		GridDataFactory.fillDefaults().grab(true, false).align(SWT.FILL, SWT.FILL).span(2, 1).applyTo(properties);
		return properties;
	}

	/*
	 * Get the instance of the controller of the Attribute objects.
	 */
	public ControllerAttributes getAttrController() {
		return ((ControllerStructuralCharacteristic) super.getController()).getControllerAttributes();
	}


	/**
	 * Refresh the field on the UI with the potential update from the model.
	 */
	protected void updateFields() {
		// Blocks commands while widget values are set from the model. finally restores listening
		// even if the update throws, and it always ends as true, whatever it was before.
		setListening(false);
		try {
			updateFieldsSecured();
		}
		finally {
			setListening(true);
		}
	}


	/**
	 * Updates the fields of the UI with content of the model. To be implemented by subclasses.
	 */
	protected void updateFieldsSecured() {
		//override optional
	}


	/**
	 * Runs a runnable in a command.
	 * @param r The runnable
	 * @param text The name of the command for the undo/redo-stack.
	 */
	protected void executeRunnableInCommand(Runnable r, String text) {
		// Changes are ignored silently while the fields are being refreshed.
		if (!isListening()) {
			return;
		}

		// The runnable runs as one command in the InfoObject's transactional editing domain, and
		// text names it on the undo/redo stack.
		TransactionalEditingDomain td = TransactionUtil.getEditingDomain(getInfoObject());
		CommandUtil.executeAsCommand(td, r, text);
	}

}
