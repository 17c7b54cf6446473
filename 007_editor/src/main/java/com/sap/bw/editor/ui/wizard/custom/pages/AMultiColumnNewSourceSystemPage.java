/*
 * Builds a wizard page where the user either names a new source system or picks an existing one
 * from a searchable proposal list. Each radio button is paired in a SelectionTupel with the
 * widgets it controls. Choosing a button enables its widgets, disables the other pair's widgets,
 * rebuilds the page data from a proposal object created by reflection from proposalClass, and
 * refreshes the page state. initialize needs the controls to exist already, because it reads
 * proposalClass from the input data and sets the default radio choice. Subclasses supply the
 * object type, the request arguments for the existence check and an extra initialization check.
 */
package com.sap.bw.editor.ui.wizard.custom.pages;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.util.KeyValuePair;
import com.sap.bw.core.ui.Icons;
import com.sap.bw.core.ui.fieldassist.EditFieldFactory;
import com.sap.bw.core.ui.fieldassist.IEditField;
import com.sap.bw.core.ui.fieldassist.providers.ISRowContentProposal;
import com.sap.bw.core.ui.utils.UiUtil;
import com.sap.bw.core.ui.wizard.WizardBaseDetails;
import com.sap.bw.core.ui.wizard.WizardListViewer;
import com.sap.bw.editor.ui.localization.Messages;
import com.sap.bw.editor.ui.wizard.IVerifyInput;
import com.sap.bw.editor.ui.wizard.StandardBwWizardDialog;
import com.sap.bw.editor.ui.wizard.UIElement;
import com.sap.bw.editor.ui.wizard.custom.IPageController;
import com.sap.bw.editor.ui.wizard.custom.IPageInput;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.dialogs.PageChangingEvent;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Slider;
import org.eclipse.swt.widgets.Text;

public abstract class AMultiColumnNewSourceSystemPage extends MultiColumnProposalListPage {

	/**
	 * Pairs a radio button with the widgets that are active only while that button is selected.
	 */
	public class SelectionTupel {

		private Button radioButton;
		/**
		 * The constructor replaces this initial list with the caller's list, so entries added to
		 * that list later are seen here too.
		 */
		private ArrayList<Object> dependantObjects = new ArrayList<Object>();

		public SelectionTupel(Button radioButton, ArrayList<Object> dependantOobjects) {
			this.radioButton = radioButton;
			this.dependantObjects = dependantOobjects;
		}

		public Button getRadioButton() {
			return radioButton;
		}

		protected ArrayList<Object> getDependantOobjects() {
			return dependantObjects;
		}

		/**
		 * Enabling never clears text; only disabling can clear.
		 */
		public void enableDependantObjects() {
			enableDependantObjects(true);
		}

		/**
		 * withClear empties text-bearing widgets, so a value typed for an option that is no longer
		 * chosen is discarded.
		 */
		public void disableDependantObjects(boolean withClear) {
			enableDependantObjects(false, withClear);
		}

		/**
		 * Handles each supported widget kind separately. A UIElement becomes obligatory only while
		 * enabled, and its status is reset so an earlier validation result no longer shows. A
		 * WizardListViewer is switched through its table, and a Composite or Slider is only
		 * enabled or disabled, never cleared.
		 */
		private void enableDependantObjects(boolean enabled, boolean withClear) {
			for (Object dependantObject : dependantObjects) {
				if (dependantObject instanceof IEditField) {
					((IEditField) dependantObject).setEnabled(enabled);
					if (withClear) {
						((IEditField) dependantObject).setText("");
					}
				} else if (dependantObject instanceof Composite) {
					((Composite) dependantObject).setEnabled(enabled);
				} else if (dependantObject instanceof Text) {
					((Text) dependantObject).setEnabled(enabled);
					if (withClear) {
						((Text) dependantObject).setText("");
					}
				} else if (dependantObject instanceof UIElement) {
					((UIElement) dependantObject).setObligatory(enabled);
					((UIElement) dependantObject).setStatus((IStatus) null);
					((UIElement) dependantObject).setEnabled(enabled);
					if (withClear) {
						((UIElement) dependantObject).setText("");
					}
				} else if (dependantObject instanceof WizardListViewer) {
					((WizardListViewer) dependantObject).getTable().setEnabled(enabled);
				} else if (dependantObject instanceof Slider) {
					((Slider) dependantObject).setEnabled(enabled);
				} else {
					// Any other object type makes the whole call fail, so only the kinds listed
					// above may be registered as dependants.
					throw new IllegalArgumentException();
				}
			}
		}

		private void enableDependantObjects(boolean enabled) {
			enableDependantObjects(enabled, false);
		}
	}

	private Group templateGroup;
	protected Button createNewSourceSystemRadioButton;
	protected IEditField createNewSourceSystemTextField;
	private Button createExistingSourceSystemRadioButton;
	/**
	 * Holds one entry per radio button. The new-system pair is added during
	 * createNewSourceSystemSelection and the existing-system pair is added at the end of
	 * createSearchSection.
	 */
	protected ArrayList<SelectionTupel> selectOptions = new ArrayList<SelectionTupel>();
	/**
	 * The class needs a public no-argument constructor and a public String constructor, and its
	 * instances must implement ISRowContentProposal; getPropoalProvider checks these at run time.
	 */
	public Class<?> proposalClass;
	/**
	 * Stays non-obligatory until the new-system option enables it through its SelectionTupel.
	 */
	protected UIElement createNewSourceSystemTextFieldElement;

	/**
	 * The isLeft argument is not used; true is always passed to the superclass.
	 */
	public AMultiColumnNewSourceSystemPage(StandardBwWizardDialog wizardDialog, boolean isLeft,
			IPageController pageControler, int numberOfColumns) {
		super(wizardDialog, true, pageControler, numberOfColumns);
	}

	@Override
	protected void createSearchSection(Composite parent) {
		templateGroup = new Group(parent, SWT.SHADOW_IN);

		// Two columns: radio buttons and fields sit in the first, and invisible labels fill the
		// second so each row wraps correctly.
		GridLayout lo = new GridLayout(2, false);
		lo.makeColumnsEqualWidth = false;
		templateGroup.setLayout(lo);
		GridDataFactory.fillDefaults().grab(true, true).applyTo(templateGroup);

		createNewSourceSystemSelection(templateGroup);

		createExistingSourceSystemSelection(templateGroup);

		super.createSearchSection(templateGroup, 15);

		// mSearchField and mBWList are only available after the superclass has built the search
		// section, so this pairing must follow that call.
		ArrayList<Object> dependantObjects = new ArrayList<Object>();
		dependantObjects.add(mSearchField);
		dependantObjects.add(mBWList);
		selectOptions.add(new SelectionTupel(createExistingSourceSystemRadioButton, dependantObjects));
	}

	private void createExistingSourceSystemSelection(Group templateGroup) {
		createExistingSourceSystemRadioButton = new Button(templateGroup, SWT.RADIO);
		createExistingSourceSystemRadioButton.setText(Messages.ANewSourceSystemPage_0);
		GridData gd_button = new GridData(SWT.FILL, SWT.NONE, true, false);
		gd_button.horizontalIndent = 0;
		createExistingSourceSystemRadioButton.setLayoutData(gd_button);
		/*
		 * invisible placeholder filling the second column of the grid
		 */
		new Label(templateGroup, SWT.NONE).setVisible(false);

		// SWT radio buttons also fire when they lose their selection, so the getSelection test
		// reacts only to the button being chosen. A null text selects the default proposal.
		createExistingSourceSystemRadioButton.addSelectionListener(new SelectionListener() {

			public void widgetSelected(SelectionEvent e) {
				if (createExistingSourceSystemRadioButton.getSelection()) {
					selectOption(createExistingSourceSystemRadioButton, null);
				}
			}

			public void widgetDefaultSelected(SelectionEvent e) {
				if (createExistingSourceSystemRadioButton.getSelection()) {
					selectOption(createExistingSourceSystemRadioButton, null);
				}
			}

		});
	}

	protected void createNewSourceSystemSelection(Group templateGroup) {
		createNewSourceSystemRadioButton = new Button(templateGroup, SWT.RADIO);
		createNewSourceSystemRadioButton.setText(Messages.ANewSourceSystemPage_1);
		GridData gd_button = new GridData(SWT.FILL, SWT.NONE, true, false);
		gd_button.horizontalIndent = 0;
		createNewSourceSystemRadioButton.setLayoutData(gd_button);

		createNewSourceSystemRadioButton.addSelectionListener(new SelectionListener() {

			public void widgetSelected(SelectionEvent e) {
				if (createNewSourceSystemRadioButton.getSelection()) {
					// A non-null text makes selectOption build the proposal from the typed name.
					selectOption(createNewSourceSystemRadioButton, createNewSourceSystemTextField.getText());
				}
			}

			public void widgetDefaultSelected(SelectionEvent e) {
				if (createNewSourceSystemRadioButton.getSelection()) {
					selectOption(createNewSourceSystemRadioButton, createNewSourceSystemTextField.getText());
				}
			}
		});

		/*
		 * invisible placeholder filling the second column of the grid
		 */
		new Label(templateGroup, SWT.NONE).setVisible(false);

		createNewSourceSystemTextField = EditFieldFactory.createTextField(templateGroup, SWT.BORDER,
				Icons.getDataSource(true), true);

		// Starts disabled; it is enabled only when the new-system option is selected.
		createNewSourceSystemTextField.setEnabled(false);
		this.addModifyListener(createNewSourceSystemTextField);

		// Registered as non-obligatory, so it is not required while the existing-system option is
		// active.
		createNewSourceSystemTextFieldElement = mUiManager.registerUIElement(createNewSourceSystemTextField, false,
				null);
		createNewSourceSystemTextFieldElement.setInputValidator(new IVerifyInput() {

			// Passes whenever the new-system option is not selected. Otherwise an empty name
			// yields a CANCEL status with the hint text, and a null value throws.
			public IStatus plausibilityCheck(Control ctrl, String value, boolean finishProceeding) {

				if (!createNewSourceSystemRadioButton.getSelection()) {
					return Status.OK_STATUS;
				}
				if (value == null) {
					throw new IllegalArgumentException();
				}
				if (!value.isEmpty()) {
					return Status.OK_STATUS;
				}
				return new Status(IStatus.CANCEL, "unknown", 1, //$NON-NLS-1$
						"Either create a new source system or select an existing on from the list", null); //$NON-NLS-1$
			}

			// Collects the request arguments from the subclass and runs the server existence check
			// for the typed name; response arguments are gathered but not read here.
			public IStatus semanticalCheck(Control ctrl, String value, String destId, boolean finishProceeding) {
				ArrayList<KeyValuePair> requestArguments = new ArrayList<KeyValuePair>();
				ArrayList<KeyValuePair> responseArguments = new ArrayList<KeyValuePair>();
				createCheckRequestArgumentList(requestArguments);
				return checkNewSourceSystem(requestArguments, responseArguments);
			}
		});
		((Text) createNewSourceSystemTextField.getControl()).setTextLimit(30);
		// The layout data must be applied first so the following cast to GridData finds an object
		// on which to set the indent.
		GridDataFactory.fillDefaults().grab(true, false).applyTo(createNewSourceSystemTextField.getControl());
		((GridData) ((Text) createNewSourceSystemTextField.getControl()).getLayoutData()).horizontalIndent = 15;
		((Text) createNewSourceSystemTextField.getControl()).setTextLimit(30);
		((Text) createNewSourceSystemTextField.getControl()).addVerifyListener(UiUtil.createTechNameListener(false));

		// Must run after the UI element has been registered, since that element is the dependant
		// stored in the pair.
		registerDependantObjectsForNewGroup(createNewSourceSystemTextFieldElement);

		/*
		 * invisible placeholder filling the second column of the grid
		 */
		new Label(templateGroup, SWT.NONE).setVisible(false);

	}

	/**
	 * Each edit rebuilds the page data from the current name, saves it and marks the page
	 * completed, even for an empty name; the validator rejects the empty case later.
	 */
	protected void addModifyListener(final IEditField createNewSourceSystemTextField) {
		createNewSourceSystemTextField.addModifyListener(new ModifyListener() {

			public void modifyText(ModifyEvent e) {
				data = getPropoalProvider(createNewSourceSystemTextField.getText()).getData();
				if (data == null) {
					throw new IllegalStateException();
				}
				saveData();
				setCompleted(true);
			}
		});
	}

	/**
	 * Protected so a subclass can register further widgets under the new-system option.
	 */
	protected void registerDependantObjectsForNewGroup(UIElement createNewSourceSystemTextFieldElement) {
		ArrayList<Object> dependantObjects = new ArrayList<Object>();
		dependantObjects.add(createNewSourceSystemTextFieldElement);
		selectOptions.add(new SelectionTupel(createNewSourceSystemRadioButton, dependantObjects));
	}

	protected void selectOption(Button selectedButton, String text) {
		selectOption(selectedButton, text, false);
	}

	/**
	 * With a non-null text, the proposal is built from the text field's current content rather
	 * than from the argument; with null, the no-argument proposal is used and the page is marked
	 * incomplete. For example, selectOption(existingButton, null, true) leaves the page
	 * incomplete, clears and disables the name field, and enables the search field and list.
	 */
	protected void selectOption(Button selectedButton, String text, boolean clearDisabledFields) {
		if (text != null) {
			data = getPropoalProvider(createNewSourceSystemTextField.getText()).getData();
			setCompleted(true);
		} else {
			data = getPropoalProvider(null).getData();
			setCompleted(false);
		}

		// Every proposal must supply data; a null result throws before anything is saved or
		// enabled.
		if (data == null) {
			throw new IllegalStateException();
		}
		saveData();
		for (SelectionTupel selectOption : selectOptions) {
			// Buttons are compared by identity, so exactly the pair owning the chosen button is
			// enabled.
			if (selectedButton == selectOption.getRadioButton()) {
				selectOption.enableDependantObjects();
			} else {
				selectOption.disableDependantObjects(clearDisabledFields);
			}
		}
		updatePageState(true, null);
	}

	/**
	 * A null name calls the no-argument constructor, and any other name calls the String
	 * constructor. Every reflective failure is rethrown as IllegalStateException, as is an
	 * instance that is not an ISRowContentProposal.
	 */
	protected ISRowContentProposal getPropoalProvider(String name) {
		if (proposalClass == null) {
			throw new IllegalStateException();
		}
		Object anyInstance = null;
		try {
			if (name == null) {
				anyInstance = proposalClass.newInstance();
			} else {
				Constructor<?> constructor = proposalClass.getConstructor(new Class[] { String.class });
				anyInstance = constructor.newInstance(name);
			}
		} catch (InstantiationException e) {
			throw new IllegalStateException(e);
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		} catch (NoSuchMethodException e) {
			throw new IllegalStateException(e);
		} catch (SecurityException e) {
			throw new IllegalStateException(e);
		} catch (IllegalArgumentException e) {
			throw new IllegalStateException(e);
		} catch (InvocationTargetException e) {
			throw new IllegalStateException(e);
		}

		if (!(anyInstance instanceof ISRowContentProposal)) {
			throw new IllegalStateException();
		}
		return (ISRowContentProposal) anyInstance;
	}

	/**
	 * Chooses the default option from the input data. With no default proposal, the new-system
	 * option is selected with the current field text; otherwise the existing-system option is
	 * selected and the other option's fields are cleared.
	 */
	@Override
	public void initialize(IPageInput input, WizardBaseDetails wizardBaseDetails) {
		super.initialize(input, wizardBaseDetails);
		HashMap<String, Object> inputData = input.getData(wizardBaseDetails);
		// Only tested for null or empty; its value is not otherwise used here.
		String defaultProposal = (String) inputData.get("DEFAULT_PROPOSAL"); //$NON-NLS-1$
		proposalClass = (Class<?>) inputData.get("PROPOSAL_CLASS"); //$NON-NLS-1$
		// Must be set before selectOption, which instantiates this class.
		if (proposalClass == null) {
			throw new IllegalStateException();
		}

		if (defaultProposal == null || defaultProposal.isEmpty()) {
			// no proposal available therefore select create new object as default
			createNewSourceSystemRadioButton.setSelection(true);
			createExistingSourceSystemRadioButton.setSelection(false);
			selectOption(createNewSourceSystemRadioButton, createNewSourceSystemTextField.getText());
		} else {
			createExistingSourceSystemRadioButton.setSelection(true);
			createNewSourceSystemRadioButton.setSelection(false);
			selectOption(createExistingSourceSystemRadioButton, null, true);
		}
		proposalClass = (Class<?>) inputData.get("PROPOSAL_CLASS"); //$NON-NLS-1$
		if (proposalClass == null) {
			throw new IllegalStateException();
		}
		// Runs last, once the selection and the page data are in place.
		initializationCheck(inputData);

	}

	protected abstract void initializationCheck(HashMap<String, Object> inputData);

	/**
	 * The page may change only if every registered input passes the synchronous check against the
	 * current destination.
	 */
	@Override
	public void handlePageChanging(PageChangingEvent event) {
		super.handlePageChanging(event);
		event.doit = mUiManager.syncAndCheckInput(false, true, mBaseDetails.getDestinationID(), true);
	}

	/**
	 * Synchronized so concurrent checks do not interleave their updates. It stores the result both
	 * on the field's UI element and as the page message, so the returned status is also what the
	 * user sees.
	 */
	public synchronized IStatus checkNewSourceSystem(ArrayList<KeyValuePair> requestArguments,
			ArrayList<KeyValuePair> responseArguments) {
		IStatus status = null;

		UIElement element = mUiManager.searchUIElement(createNewSourceSystemTextField);
		if (element == null) {
			// The name field must have been registered with the UI manager during page creation.
			throw new IllegalArgumentException();
		}
		status = element.performExistsValidation(mProposalProvider.getDestinationID(), getType(), true,
				requestArguments, responseArguments);
		element.setStatus(status);
		setMessage(status);
		return status;
	}

	/**
	 * Object type passed to the existence check.
	 */
	protected abstract BWObjectTypes getType();

	@Override
	public boolean checkInput() {
		// Same validation that handlePageChanging applies before leaving the page.
		return mUiManager.syncAndCheckInput(false, true, mBaseDetails.getDestinationID(), true);
	}

	/**
	 * Fills the list that semanticalCheck sends with the existence check.
	 */
	protected abstract void createCheckRequestArgumentList(ArrayList<KeyValuePair> requestArguments);

}
