/*
 * Builds a dialog in which the user picks either a pair of key date fields (valid from and valid
 * to) or one derived time interval field, with two radio buttons choosing the mode. The controller
 * supplies both field lists, each filtered by its own temporal operand type. Every radio or combo
 * change calls validateInput, which enables OK only when the active mode has its combos filled.
 * okPressed copies the chosen fields of the selected mode into the result fields, and the getters
 * return them once the dialog has closed.
 */
package com.sap.bw.hcpr.ui.dialogs;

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
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.viewers.ComboViewer;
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
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Shell;

/**
 * The dialog for selecting valid from and valid to time fields or
 * time interval field for join on time dependencies
 */

public class DefineTimeDependencyDialog extends AbstractBwDialog
{
	private Button validFromButton;
	private ComboViewer validFromCombo;
	private ComboViewer validToCombo;
	private Button timeIntervalButton;
	private ComboViewer timeIntervalCombo;
	private Label validToLabel;
	/**
	 * Result fields stay null unless okPressed fills them, and it fills only the fields of the
	 * mode selected at that moment.
	 */
	private TemporalJoinField validFrom = null;
	private TemporalJoinField validTo = null;
	private TemporalJoinField timeInterval = null;
	/**
	 * Records whether the interval radio was selected when OK was pressed; false means the from/to
	 * pair was used.
	 */
	private boolean isTimeInterval = false;
	private HcprTJoinController controller;
	private Input input;
	
	/**
	 * createDialogArea casts input to CompositeInput, so it must be one when the dialog opens.
	 */
	public DefineTimeDependencyDialog(Shell parentShell, Input input, HcprTJoinController controller) {
		super(parentShell);
		this.input = input;
		this.controller = controller;
	}

	@Override
	protected boolean isResizable() {
		return true;
	}


	public TemporalJoinField getValidFrom() {
		return validFrom;
	}

	public TemporalJoinField getValidTo() {
		return validTo;
	}

	public TemporalJoinField getTimeInterval() {
		return timeInterval;
	}

	public boolean isTimeInterval() {
		return isTimeInterval;
	}
	
	@Override
	protected Control createDialogArea(Composite parent) {
		Color white = Display.getCurrent().getSystemColor(SWT.COLOR_LIST_BACKGROUND);
		getShell().setText(Messages.DefineTimeDependencyDialog_0);
		setTitle(Messages.DefineTimeDependencyDialog_0);
		Composite composite = new Composite(parent, SWT.NONE);
		// Two columns, one row per mode control: a radio button or the to label on the left, its
		// combo on the right.
		GridLayoutFactory.fillDefaults().numColumns(2).extendedMargins(5, 5, 10, 10).applyTo(composite);
	    GridDataFactory.fillDefaults().grab(true, true).applyTo(composite);
	    
		// The from and to combos share this one list of key date fields filtered for TIME_IPROV.
		// The interval combo gets derivation fields filtered for TIME_IPROV_DERIVED_INTERVAL.
		EList<TemporalJoinField> keyDataFields = controller.getKeyDateFields((CompositeInput)input);
		keyDataFields = controller.filterDropDownEntriesWithRespectToTemporalOperands((CompositeInput)input, keyDataFields, TemporalOperandType.TIME_IPROV);
		EList<TemporalJoinField> keyDataDerivationFields = controller.getDerivationFields((CompositeInput)input);
		keyDataDerivationFields = controller.filterDropDownEntriesWithRespectToTemporalOperands((CompositeInput)input, keyDataDerivationFields, TemporalOperandType.TIME_IPROV_DERIVED_INTERVAL);
		
		validFromButton = new Button(composite, SWT.RADIO);
		validFromButton.setText(LocalizationUtil.getFieldLabel(Messages.DefineTimeDependencyDialog_2, false));
		
		validFromCombo = UiUtil.createAndGetCombo(composite, keyDataFields, new TemporalJoinFieldLabelProvider());
		validFromCombo.addSelectionChangedListener(new ISelectionChangedListener() {
			public void selectionChanged(SelectionChangedEvent event) {
				validateInput();
			}
		});
		validFromCombo.getCCombo().setBackground(white);
		
		// The to label has no radio of its own; the from radio drives both the from and the to
		// combo.
		validToLabel = new Label(composite, SWT.NONE);
		validToLabel.setText(LocalizationUtil.getFieldLabel(Messages.DefineTimeDependencyDialog_3, false));
		GridData data = new GridData(GridData.HORIZONTAL_ALIGN_CENTER);
		data.horizontalIndent = 16;
		validToLabel.setLayoutData(data);
		
		validToCombo = UiUtil.createAndGetCombo(composite, keyDataFields, new TemporalJoinFieldLabelProvider());
		validToCombo.addSelectionChangedListener(new ISelectionChangedListener() {
			public void selectionChanged(SelectionChangedEvent event) {
				validateInput();
			}
		});
		validToCombo.getCCombo().setBackground(white);
		
		timeIntervalButton = new Button(composite, SWT.RADIO);
		timeIntervalButton.setText(LocalizationUtil.getFieldLabel(Messages.DefineTimeDependencyDialog_4, false));
		
		timeIntervalCombo = UiUtil.createAndGetCombo(composite, keyDataDerivationFields, new TemporalJoinFieldLabelProvider());
		timeIntervalCombo.addSelectionChangedListener(new ISelectionChangedListener() {
			public void selectionChanged(SelectionChangedEvent event) {
				validateInput();
			}
		});
		timeIntervalCombo.getCCombo().setBackground(white);
		
		// Both radio buttons share this listener, and the local validFrom shadows the field. The
		// branch is picked by which button sent the event. The other mode's combos are disabled
		// and cleared, and the active ones preselect item 0, so OK turns on whenever their lists
		// are non-empty.
		Listener listener = new Listener() {
	      public void handleEvent(Event event) {
	        Button b = (Button) event.widget;
			boolean validFrom = b == validFromButton;
			if (validFrom) {
				timeIntervalCombo.getCCombo().setEnabled(false);
				timeIntervalCombo.setSelection(null);
				
				validFromCombo.getCCombo().setEnabled(true);
				validFromCombo.getCCombo().select(0);
				validToCombo.getCCombo().setEnabled(true);
				validToCombo.getCCombo().select(0);
			} else {
				validFromCombo.getCCombo().setEnabled(false);
				validFromCombo.setSelection(null);
				validToCombo.getCCombo().setEnabled(false);
				validToCombo.setSelection(null);
	
				timeIntervalCombo.getCCombo().setEnabled(true);
				timeIntervalCombo.getCCombo().select(0);
			}
			validateInput();
	      }
	    };
	    
	    validFromButton.addListener(SWT.Selection, listener);
	    timeIntervalButton.addListener(SWT.Selection, listener);
	    
	    // The condition amounts to size() <= 1. With zero or one key date field, from/to mode is
	    // disabled and interval mode is preselected with its first entry.
	    if(keyDataFields.isEmpty() || keyDataFields.size() <= 1){
	    	validFromButton.setSelection(false);
	    	validFromButton.setEnabled(false);
	    	validFromCombo.getCCombo().setEnabled(false);
	    	validToCombo.getCCombo().setEnabled(false);
	    	validToLabel.setEnabled(false);
	    	timeIntervalButton.setSelection(true);
	    	timeIntervalCombo.getCCombo().select(0);
	    }

	    // Runs after the block above, so if there are at most one key date field and no derivation
	    // fields, the from radio ends up selected while its combos stay disabled. With one field,
	    // both selections hold it and OK is enabled; with none, select(0) selects nothing and OK
	    // stays off. When both lists are large enough, neither block runs and no radio starts
	    // selected.
	    if(keyDataDerivationFields.isEmpty()){
	    	validFromButton.setSelection(true);
	    	validFromCombo.getCCombo().select(0);
	    	validToCombo.getCCombo().select(0);
	    	timeIntervalButton.setSelection(false);
	    	timeIntervalButton.setEnabled(false);
	    	timeIntervalCombo.getCCombo().setEnabled(false);
	    }

		return composite;
	}
	
	@Override
	protected void createButtonsForButtonBar(Composite parent) {
		super.createButtonsForButtonBar(parent);
		// The OK button exists only after the super call, so the first validation happens here
		// rather than in createDialogArea.
		validateInput();
	}
	
	/**
	 * Reads only the combos of the active mode. The first element of a structured selection is
	 * cast to TemporalJoinField, so an empty selection stores null.
	 */
	@Override
	protected void okPressed() {
		clearMessages();
		if(getErrorMessage() == null){
			isTimeInterval = timeIntervalButton.getSelection();
			if(isTimeInterval) {
				if(timeIntervalCombo.getSelection() != null && timeIntervalCombo.getSelection() instanceof IStructuredSelection)
					timeInterval = (TemporalJoinField) ((IStructuredSelection)timeIntervalCombo.getSelection()).getFirstElement();
			} else {
				if(validFromCombo.getSelection() != null && validFromCombo.getSelection() instanceof IStructuredSelection)
					validFrom = (TemporalJoinField) ((IStructuredSelection)validFromCombo.getSelection()).getFirstElement();
				if(validToCombo.getSelection() != null && validToCombo.getSelection() instanceof IStructuredSelection)
					validTo = (TemporalJoinField) ((IStructuredSelection)validToCombo.getSelection()).getFirstElement();
			}
			
			super.okPressed();
		}
	}

	/**
	 * Disables OK when from/to mode lacks either pick or interval mode lacks its pick; in every
	 * other case, including no radio selected, OK is enabled. getButton must already return the OK
	 * button, which holds only after createButtonsForButtonBar.
	 */
	@SuppressWarnings("restriction")
	protected void validateInput() {
		if ((validFromButton.getSelection()
				&& (validFromCombo.getSelection().isEmpty()
						|| validToCombo.getSelection().isEmpty()))
				|| (timeIntervalButton.getSelection() && timeIntervalCombo
						.getSelection().isEmpty())) {
			getButton(IDialogConstants.OK_ID).setEnabled(false);
		} else {
			getButton(IDialogConstants.OK_ID).setEnabled(true);
		}
	}
	
	/**
	 * Resets both the error and the informational message in the title area.
	 */
	protected void clearMessages() {
	    setErrorMessage(null);
	    setMessage(null);
	}
	
	@Override
	protected void setShellStyle(int newStyle) {
		// Adds resize and maximize to whatever style the superclass requests, matching
		// isResizable.
		super.setShellStyle(newStyle | SWT.RESIZE | SWT.MAX);
	}

}
