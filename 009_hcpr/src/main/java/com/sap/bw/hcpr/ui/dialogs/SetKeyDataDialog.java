/*
 * Builds a dialog where the user picks either a key date field or a key date derivation field,
 * plus how the time characteristic is derived: an offset, a derivation type, the first date or the
 * last date. Both field combos are filled from the controller's lists, filtered by temporal
 * operand type. The derivation type combo is reloaded from the derivation field that is chosen.
 * One shared radio listener switches which widgets are enabled, and validateInput enables OK.
 * okPressed copies the choices into fields that callers read through the getters after the dialog
 * closes.
 */
package com.sap.bw.hcpr.ui.dialogs;

import com.sap.bw.core.ui.fieldassist.providers.ISRowLabelProvider;
import com.sap.bw.core.ui.utils.UiUtil;
import com.sap.bw.editor.ui.dialogs.AbstractBwDialog;
import com.sap.bw.hcpr.ui.localization.Messages;
import com.sap.bw.hcpr.ui.tjoin.HcprTJoinController;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.model.composite.CompositeInput;
import com.sap.bw.model.composite.TemporalJoinField;
import com.sap.bw.model.composite.TemporalOperandType;
import com.sap.ndb.studio.view.model.view.Input;

import org.eclipse.emf.common.util.EList;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.fieldassist.IContentProposal;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Spinner;

/**
 * Dialog for Temporal Join to set Key Date parameters
 */
public class SetKeyDataDialog extends AbstractBwDialog {

	
	/**
	 * Holds the offset, derivation type, first date and last date radios with their spinner and
	 * combo; it is enabled only in derivation mode.
	 */
	private Group timeCharacteristicGroup;
	
	private Button keyDateButton;
	private Button keyDateDerivationButton;
	
	private ComboViewer keyDateCombo;
	private ComboViewer keyDateDerivationCombo;
	private ComboViewer derivationTypeCombo;

	private Spinner intervalOffset;
	private Button fixDateButton;
	private Button derivationTypeButton;

	private Button firstDateButton;
	private Button lastDateButton;
	
	/**
	 * Written only in okPressed from the key date radio; callers use it to decide whether to read
	 * keyDateValue or the derivation values.
	 */
	private boolean isKeyDate;
	private TemporalJoinField keyDateValue;
	private TemporalJoinField keyDateDerivationValue;
	/**
	 * Holds one of the KEYDATE_DERIVATION_* strings, which are localized texts, so callers must
	 * compare against those constants.
	 */
	private String timeCharVal;
	private IContentProposal derivationTypeValue;
	/**
	 * Set only when the offset radio was selected at OK.
	 */
	private int offsetValue;
	
	private HcprTJoinController controller;
	private Input input;
	
	public SetKeyDataDialog(Shell parentShell,Input input, HcprTJoinController controller){
		super(parentShell);
		this.input=input;
		this.controller=controller;
	}
	
	/**
	 * These localized texts are both the radio labels and the values stored in timeCharVal.
	 */
	public final String KEYDATE_DERIVATION_OFFSET=Messages.SetKeyDataDialog_0;
	public final String KEYDATE_DERIVATION_FIRST=Messages.SetKeyDataDialog_1;
	public final String KEYDATE_DERIVATION_LAST=Messages.SetKeyDataDialog_2;
	public final String KEYDATE_DERIVATION_TYPE=Messages.SetKeyDataDialog_3;
	

	protected boolean isResizable() {
		return true;
	}

	public boolean isKeyDate() {
		return isKeyDate;
	}
	
	public TemporalJoinField getKeyDateValue() {
		return keyDateValue;
	}

	public TemporalJoinField getKeyDateDerivationValue() {
		return keyDateDerivationValue;
	}

	public String getTimeCharVal() {
		return timeCharVal;
	}
	
	public int getOffsetValue() {
		return offsetValue;
	}

	public IContentProposal getDerivationTypeValue() {
		return derivationTypeValue;
	}

	protected Control createDialogArea(Composite parent) {

		Color white = Display.getCurrent().getSystemColor(
				SWT.COLOR_LIST_BACKGROUND);

		// Set Title
		getShell().setText(Messages.SetKeyDataDialog_4);
		
		setTitle(Messages.SetKeyDataDialog_4);

		Composite composite = new Composite(parent, SWT.NONE);

		GridLayoutFactory.fillDefaults().numColumns(2)
				.extendedMargins(5, 5, 10, 10)
				.applyTo(composite);
		GridDataFactory.fillDefaults().grab(true, false).applyTo(composite);


		//Key Date Field
		keyDateButton = new Button(composite, SWT.RADIO);
		keyDateButton.setText(LocalizationUtil.getFieldLabel(Messages.SetKeyDataDialog_6,
				false));

		// The filtered list fills the combo and also decides, further down, whether the key date
		// option is offered at all.
		EList<TemporalJoinField> keyDataFieldsList = controller
				.getKeyDateFields((CompositeInput) input);
		keyDataFieldsList = controller.filterDropDownEntriesWithRespectToTemporalOperands(
				(CompositeInput) input, keyDataFieldsList, 
				TemporalOperandType.KEYDATE);
		keyDateCombo = UiUtil.createAndGetCombo(composite, keyDataFieldsList,new TemporalJoinFieldLabelProvider());
		
		
		keyDateCombo.addSelectionChangedListener(new ISelectionChangedListener() {
			public void selectionChanged(SelectionChangedEvent event) {
				validateInput();
			}
		});
		
		keyDateCombo.getCCombo().setBackground(white);

		// KeyDate Derivation
		keyDateDerivationButton = new Button(composite, SWT.RADIO);
		keyDateDerivationButton.setText(LocalizationUtil.getFieldLabel(Messages.SetKeyDataDialog_7,
				false));

		EList<TemporalJoinField> keyDateDerivationList = controller
				.getDerivationFields((CompositeInput) input);
		keyDateDerivationList = controller.filterDropDownEntriesWithRespectToTemporalOperands(
				(CompositeInput) input, keyDateDerivationList, 
				TemporalOperandType.KEYDATE_DERIVED);
		keyDateDerivationCombo = UiUtil
				.createAndGetCombo(composite, keyDateDerivationList, new TemporalJoinFieldLabelProvider());
		// Choosing a derivation field reloads the derivation types that belong to it.
		keyDateDerivationCombo
				.addSelectionChangedListener(new ISelectionChangedListener() {
					public void selectionChanged(SelectionChangedEvent event) {
						updateKeyDateDerivation(event.getSelection());
					}
				});
		keyDateDerivationCombo.getCCombo().setBackground(white);

		// Group Time - Characteristic
		
		timeCharacteristicGroup = new Group(composite, SWT.NONE);
		timeCharacteristicGroup.setLocation(15, 32);
		timeCharacteristicGroup.setText(Messages.SetKeyDataDialog_8);
		GridLayoutFactory.fillDefaults().numColumns(2)
				.extendedMargins(5, 5, 10, 10)
				.applyTo(timeCharacteristicGroup);
		// Spans both columns so the group sits beneath the two radio/combo rows; the horizontal
		// indent of 5+2 pixels sets it in from them.
		GridDataFactory.fillDefaults().grab(true, false).span(2, 1)
				.applyTo(timeCharacteristicGroup);
		((GridData)timeCharacteristicGroup.getLayoutData()).horizontalIndent=5+2;
		
		derivationTypeButton = new Button(timeCharacteristicGroup,SWT.RADIO);
		derivationTypeButton.setText(LocalizationUtil
				.getFieldLabel(KEYDATE_DERIVATION_TYPE, false));
		// Starts with no input; setDerivationTypeComboInput fills it once a derivation field is
		// selected.
		derivationTypeCombo = UiUtil.createAndGetCombo(
				timeCharacteristicGroup, null, new ISRowLabelProvider());
		derivationTypeCombo.addSelectionChangedListener(new ISelectionChangedListener() {
			
			public void selectionChanged(SelectionChangedEvent event) {
				validateInput();
			}
			
		});
		derivationTypeCombo.getCCombo().setBackground(white);

		fixDateButton = new Button(timeCharacteristicGroup, SWT.RADIO);
		fixDateButton.setText(LocalizationUtil
				.getFieldLabel(KEYDATE_DERIVATION_OFFSET, false));
		fixDateButton.setSelection(true);

		intervalOffset = new Spinner(timeCharacteristicGroup,
				SWT.BORDER);
		intervalOffset.setIncrement(1);
		// Range 1 to 999, matching the text limit of 3 digits.
		intervalOffset.setMinimum(1);
		intervalOffset.setMaximum(999);
		intervalOffset.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		intervalOffset.setSelection(0);
		intervalOffset.setTextLimit(3);
		intervalOffset.setBackground(white);

		firstDateButton = new Button(timeCharacteristicGroup, SWT.RADIO);
		firstDateButton.setText(KEYDATE_DERIVATION_FIRST);
		GridDataFactory.fillDefaults().span(2,1).applyTo(firstDateButton);
		lastDateButton = new Button(timeCharacteristicGroup, SWT.RADIO);
		lastDateButton.setText(KEYDATE_DERIVATION_LAST);
		GridDataFactory.fillDefaults().span(2,1).applyTo(lastDateButton);
		
		// Radio button events
		Listener listener = new Listener() {
			public void handleEvent(Event event) {
				Button b = (Button) event.widget;

				if (b == keyDateButton) {
					if (keyDateButton.getSelection()) {
						keyDateCombo.getCCombo().setEnabled(true);
						// Selecting on the underlying CCombo does not notify the viewer's
						// listeners, so validation relies on the call at the end of this handler.
						keyDateCombo.getCCombo().select(0);
						keyDateDerivationCombo.getCCombo().setEnabled(false);
						keyDateDerivationCombo.setSelection(null);						
						setTimeCharGroupEnabled(false);
					}
				}

				if (b == keyDateDerivationButton) {
					if (keyDateDerivationButton.getSelection()) {
						keyDateDerivationCombo.getCCombo().setEnabled(true);
						keyDateDerivationCombo.getCCombo().select(0);
						// Called explicitly because the select(0) above fires no viewer event.
						updateKeyDateDerivation(keyDateDerivationCombo.getSelection()); 
						keyDateCombo.getCCombo().setEnabled(false);
						keyDateCombo.setSelection(null);						
						setTimeCharGroupEnabled(true);
					}
				}

				if (b == fixDateButton || b == derivationTypeButton
						|| b == firstDateButton || b == lastDateButton) {
					setRadioButtonsDependetFieldsEnabled();
				}
				validateInput();
			}
		};
		
		keyDateButton.addListener(SWT.Selection, listener);
		keyDateDerivationButton.addListener(SWT.Selection, listener);
		fixDateButton.addListener(SWT.Selection, listener);
		derivationTypeButton.addListener(SWT.Selection, listener);
		firstDateButton.addListener(SWT.Selection, listener);
		lastDateButton.addListener(SWT.Selection, listener);

		// Set some combos and buttons disabled depending on available fields
		if (keyDataFieldsList.isEmpty()) {
			keyDateButton.setEnabled(false);
			keyDateCombo.getCCombo().setEnabled(false);
			keyDateButton.setSelection(false);
			keyDateDerivationButton.setSelection(true);
			keyDateDerivationCombo.getCCombo().select(0);
			// Calls setDerivationTypeComboInput rather than updateKeyDateDerivation, whose
			// validateInput needs the OK button, which is created only after this method.
			setDerivationTypeComboInput(keyDateDerivationCombo.getSelection());
			setTimeCharGroupEnabled(true);
		}
		if (keyDateDerivationList.isEmpty()) {
			keyDateDerivationButton.setEnabled(false);
			keyDateDerivationCombo.getCCombo().setEnabled(false);
			keyDateButton.setSelection(true);
			keyDateCombo.getCCombo().select(0);
			keyDateDerivationButton.setSelection(false);
			setTimeCharGroupEnabled(false);
		}

		// Re-applied after the empty-list handling, which can reset the radios through
		// setTimeCharGroupEnabled.
		fixDateButton.setSelection(true);

		return composite;
	}

	/**
	 * Reloads the type list first, so that setTimeCharGroupEnabled can see whether it is empty. It
	 * then reapplies the enabling that depends on the radios, and revalidates last.
	 */
	private void updateKeyDateDerivation(ISelection selection) {
		setDerivationTypeComboInput(selection);
		setTimeCharGroupEnabled(true);
		setRadioButtonsDependetFieldsEnabled();
	
		validateInput();
	}

	private void setDerivationTypeComboInput(ISelection selection) {
		// An empty or unstructured selection leaves the previous type list in place.
		if (derivationTypeCombo != null && !(selection.isEmpty())
				&& selection instanceof IStructuredSelection) {
			TemporalJoinField field = (TemporalJoinField) ((IStructuredSelection) selection)
					.getFirstElement();
			derivationTypeCombo.setInput(controller
					.getKeyDateDerivationTypes(field.getName()));
		}
	}
	
	/**
	 * Even when enabling, an empty derivation type list disables the type radio and resets the
	 * choice to offset. Input that is not an IContentProposal array skips this check.
	 */
	private void setTimeCharGroupEnabled(boolean enabled) {
		timeCharacteristicGroup.setEnabled(enabled);
		fixDateButton.setEnabled(enabled);
		derivationTypeButton.setEnabled(enabled);
		if(derivationTypeCombo.getInput()!=null&&derivationTypeCombo.getInput() instanceof IContentProposal[]){
			IContentProposal[] list = (IContentProposal[]) derivationTypeCombo.getInput();
			if(list.length==0){
				derivationTypeCombo.getCCombo().setEnabled(false);
				derivationTypeButton.setEnabled(false);
				fixDateButton.setSelection(true);
				firstDateButton.setSelection(false);
				lastDateButton.setSelection(false);
				derivationTypeButton.setSelection(false);
			}
		}
		intervalOffset.setEnabled(enabled);
		firstDateButton.setEnabled(enabled);
		lastDateButton.setEnabled(enabled);
	}
	
	/**
	 * Only the offset radio enables the spinner. Only the type radio enables the type combo and
	 * preselects its first entry. The other choices clear the combo selection.
	 */
	private void setRadioButtonsDependetFieldsEnabled() {
		if (fixDateButton.getSelection()) {
			intervalOffset.setEnabled(true);
			derivationTypeCombo.getCCombo().setEnabled(false);
			derivationTypeCombo.setSelection(null);
		}
		if (derivationTypeButton.getSelection()) {
			intervalOffset.setEnabled(false);
			derivationTypeCombo.getCCombo().setEnabled(true);
			derivationTypeCombo.getCCombo().select(0);
		}
		if (firstDateButton.getSelection()
				|| lastDateButton.getSelection()) {
			intervalOffset.setEnabled(false);
			derivationTypeCombo.getCCombo().setEnabled(false);
			derivationTypeCombo.setSelection(null);
		}
	}
	
	@Override
	protected void createButtonsForButtonBar(Composite parent) {
		super.createButtonsForButtonBar(parent);
		// Validation runs here because getButton(OK) returns a button only after super has created
		// it.
		validateInput();
	}
	
	@Override
	protected void okPressed() {
		clearMessages();
		// clear error text;
		if (getErrorMessage() == null) {
			// Only the values of the chosen mode are written; the others keep whatever they held
			// before, which is null on first use.
			isKeyDate = keyDateButton.getSelection();
			if (isKeyDate) {
				if (keyDateCombo.getSelection() != null
						&& keyDateCombo.getSelection() instanceof IStructuredSelection) {
					keyDateValue = (TemporalJoinField) ((IStructuredSelection) keyDateCombo
							.getSelection()).getFirstElement();
				}
			}

			else {
				if (keyDateDerivationCombo.getSelection() != null
						&& keyDateDerivationCombo.getSelection() instanceof IStructuredSelection) {
					keyDateDerivationValue = (TemporalJoinField) ((IStructuredSelection) keyDateDerivationCombo
							.getSelection()).getFirstElement();
				}
				// The radios are checked in order, and last date is the fallback when none of the
				// first three is selected.
				if (fixDateButton.getSelection()) {
					timeCharVal = KEYDATE_DERIVATION_OFFSET;
					offsetValue = intervalOffset.getSelection();
				} else if (derivationTypeButton.getSelection()) {
					timeCharVal = KEYDATE_DERIVATION_TYPE;
					if (derivationTypeCombo.getSelection() != null
							&& derivationTypeCombo.getSelection() instanceof IStructuredSelection) {
						derivationTypeValue = (IContentProposal) ((IStructuredSelection) derivationTypeCombo
								.getSelection()).getFirstElement();
					}
				} else if (firstDateButton.getSelection())
					timeCharVal = KEYDATE_DERIVATION_FIRST;
				else
					timeCharVal = KEYDATE_DERIVATION_LAST;
			}
			// Runs only when no error message is set; otherwise the dialog stays open.
			super.okPressed();
		}

	}
	
	/**
	 * OK is disabled when no mode is chosen, when the combo of the chosen mode is empty, or when
	 * the type radio is set with no type selected.
	 */
	protected void validateInput() {
		if ((!keyDateButton.getSelection()&&!keyDateDerivationButton.getSelection())||
				(keyDateButton.getSelection()&&keyDateCombo.getSelection().isEmpty())||
				(keyDateDerivationButton.getSelection()&&keyDateDerivationCombo.getSelection().isEmpty())||
				(derivationTypeButton.getSelection()&&derivationTypeCombo.getSelection().isEmpty())) {
				getButton(IDialogConstants.OK_ID).setEnabled(false);
		} else {
			getButton(IDialogConstants.OK_ID).setEnabled(true);
		}
	}
	
	protected void clearMessages() {
		setErrorMessage(null);
		setMessage(null);
	}

	@Override
	protected void setShellStyle(int newShellStyle) {
		// Adds the resize and maximize bits to whatever style the caller requests.
		super.setShellStyle(newShellStyle | SWT.RESIZE | SWT.MAX);
	}

	

}
