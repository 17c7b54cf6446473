/*
 * Extends the proposal dialog with an optional search-scope section that switches the association
 * field between InfoObject proposals and ODS view proposals. When viewSelectPart is set,
 * createDialogArea adds scope radio buttons (InfoObject or ODS view) and type radio buttons
 * (characteristic, time, unit). It selects the starting buttons from the objectType variable of
 * the current InfoObjectProposalProvider. A shared listener swaps the composite's proposal
 * provider and column indexes, then reapplies the filter. The constructor and cancelPressed keep
 * the column indexes and the row image in step with whichever provider is active.
 */
package com.sap.bw.core.ui.fieldassist.providers;

import com.sap.bw.connectivity.util.KeyValuePair;
import com.sap.bw.core.ui.Icons;
import com.sap.bw.core.ui.fieldassist.IAssociationComposite;
import com.sap.bw.core.ui.localization.Messages;
import com.sap.bw.core.ui.utils.UiUtil;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.model.bwcore.InfoObjectType;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.layout.RowLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Shell;

public class BwAndOdsProposalProviderDialog extends ProposalProviderDialog {

	/**
	 * When false, no scope section is built and only the base dialog area appears.
	 */
	private boolean viewSelectPart;

	private Button odsButton;
	private Button bwButton;
	private Button timButton;
	private Button uniButton;
	private Button chaButton;
	/**
	 * A null type means the field currently holds no InfoObject provider, so the ODS view scope is
	 * preselected.
	 */
	private InfoObjectType infoObjectType;
	private Label typelabel;

	private IAssociationComposite asComp;

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.jface.dialogs.Dialog#createDialogArea(org.eclipse.swt.widgets.Composite)
	 */
	@Override
	protected Control createDialogArea(final Composite parent) {
		// Read before the widgets are built, because setInitialSelect depends on it.
		this.infoObjectType = getInfoObjectType();
		if (this.viewSelectPart) { // choose BW or ODS
			// create composite for dialog
			final Composite control = new Composite(parent, SWT.NONE);
			GridLayout layout = new GridLayout();
			layout.marginHeight = convertVerticalDLUsToPixels(IDialogConstants.VERTICAL_MARGIN);
			layout.marginWidth = convertHorizontalDLUsToPixels(IDialogConstants.HORIZONTAL_MARGIN);
			layout.verticalSpacing = convertVerticalDLUsToPixels(IDialogConstants.VERTICAL_SPACING);
			layout.horizontalSpacing = convertHorizontalDLUsToPixels(IDialogConstants.HORIZONTAL_SPACING);
			// Four columns: scope label, scope radios, type label, type radios.
			layout.numColumns = 4;
			control.setLayout(layout);
			Label label = new Label(control, SWT.NONE);
			label.setText(LocalizationUtil.getFieldLabel(Messages.SearchScope, false));
			GridDataFactory.fillDefaults().align(SWT.BEGINNING, SWT.BEGINNING).indent(0, 2).applyTo(label);
			Composite toggleControl = new Composite(control, SWT.NONE);
			toggleControl.setLayout(new RowLayout(516));
			toggleControl.setLayoutData(UiUtil.createSpanGridData(1, 250));
			GridDataFactory.fillDefaults().align(SWT.BEGINNING, SWT.BEGINNING).applyTo(toggleControl);
			this.bwButton = new Button(toggleControl, SWT.RADIO);
			this.bwButton.setText(LocalizationTexts.INFOOBJECT);

			this.odsButton = new Button(toggleControl, SWT.RADIO);
			this.odsButton.setText(Messages.BwAndOdsProposalProviderDialog_0);
			this.typelabel = new Label(control, SWT.NONE);
			this.typelabel.setText(LocalizationUtil.getFieldLabel(Messages.BwAndOdsProposalProviderDialog_1, false));
			GridDataFactory.fillDefaults().align(SWT.BEGINNING, SWT.BEGINNING).indent(0, 2).applyTo(this.typelabel);

			final Composite toggleBwControl = new Composite(control, 132);
			// vertical layout
			toggleBwControl.setLayout(new RowLayout(SWT.VERTICAL));

			toggleBwControl.setLayoutData(UiUtil.createSpanGridData(1, 250));
			this.chaButton = new Button(toggleBwControl, SWT.RADIO);
			this.chaButton.setText(Messages.BwAndOdsProposalProviderDialog_2);
			this.timButton = new Button(toggleBwControl, SWT.RADIO);
			this.timButton.setText(Messages.BwAndOdsProposalProviderDialog_3);
			this.uniButton = new Button(toggleBwControl, SWT.RADIO);
			this.uniButton.setText(Messages.BwAndOdsProposalProviderDialog_4);

			// One listener serves all five radio buttons. SWT sends a selection event to the
			// button being deselected as well, so only the newly selected button is acted on.
			Listener srcListener = new Listener() {
				public void handleEvent(Event event) {
					Button b = (Button) event.widget;
					if (b.getSelection()) {
						// Each button other than the ODS one means InfoObject scope. A type is set
						// when either the clicked button or the currently selected type button
						// matches: clicking the InfoObject button while "unit" is selected sets
						// UNI.
						if (b == BwAndOdsProposalProviderDialog.this.bwButton
								|| b == BwAndOdsProposalProviderDialog.this.chaButton
								|| b == BwAndOdsProposalProviderDialog.this.timButton
								|| b == BwAndOdsProposalProviderDialog.this.uniButton) {
							// enable the type section
							typeSectionEnabled(true);
							// on BW
							if (b == BwAndOdsProposalProviderDialog.this.chaButton
									|| BwAndOdsProposalProviderDialog.this.chaButton.getSelection()) {
								asComp.setInfoObjectProposalProvider("objectType", InfoObjectType.CHA.getName());
							}
							if (b == BwAndOdsProposalProviderDialog.this.timButton
									|| BwAndOdsProposalProviderDialog.this.timButton.getSelection()) {
								asComp.setInfoObjectProposalProvider("objectType", InfoObjectType.TIM.getName());
							}
							if (b == BwAndOdsProposalProviderDialog.this.uniButton
									|| BwAndOdsProposalProviderDialog.this.uniButton.getSelection()) {
								asComp.setInfoObjectProposalProvider("objectType", InfoObjectType.UNI.getName());
							}
							// InfoObject mode uses the column index pair (2, 1); ODS mode below
							// uses (1, -1), the same pairs the constructor picks.
							asComp.setColumnIndexes(2, 1);
						} else {
							asComp.setOpenODSViewProposalProvider();
							asComp.setColumnIndexes(1, -1);
							typeSectionEnabled(false);

						}
						// After the provider is swapped, the filter is marked for refresh and
						// reapplied so the list shows results from the new provider.
						setFilterRefresh(true);
						applyFilter();
					}
				}
			};

			this.odsButton.addListener(SWT.Selection, srcListener);
			this.bwButton.addListener(SWT.Selection, srcListener);
			this.chaButton.addListener(SWT.Selection, srcListener);
			this.timButton.addListener(SWT.Selection, srcListener);
			this.uniButton.addListener(SWT.Selection, srcListener);
			setInitialSelect();
		}
		// The base area is created after the scope section, so it is laid out below it.
		super.createDialogArea(parent);
		return null;

	}

	/**
	 * Without a type, ODS is selected and characteristic is preselected but disabled, so switching
	 * to InfoObject scope starts with characteristics.
	 */
	private void setInitialSelect() {
		if (this.infoObjectType != null) {
			this.bwButton.setSelection(true);
			if (this.infoObjectType.equals(InfoObjectType.CHA)) {
				this.chaButton.setSelection(true);
			} else if (this.infoObjectType.equals(InfoObjectType.UNI)) {
				this.uniButton.setSelection(true);
			} else if (this.infoObjectType.equals(InfoObjectType.TIM)) {
				this.timButton.setSelection(true);
			}
		} else {
			this.odsButton.setSelection(true);
			this.chaButton.setSelection(true);
			typeSectionEnabled(false);
		}
	}

	private void typeSectionEnabled(boolean enabled) {
		this.chaButton.setEnabled(enabled);
		this.timButton.setEnabled(enabled);
		this.uniButton.setEnabled(enabled);
		this.typelabel.setEnabled(enabled);
	}

	/**
	 * Returns the type named by the first "objectType" variable with a non-null value; any other
	 * provider kind, or no such variable, yields null.
	 */
	private InfoObjectType getInfoObjectType() {
		if (this.asComp.getAssociationField().getProposalProvider() instanceof InfoObjectProposalProvider) {
			InfoObjectProposalProvider prov = (InfoObjectProposalProvider) this.asComp.getAssociationField()
					.getProposalProvider();
			for (KeyValuePair val : prov.getVariables()) {
				if (val.getKey().equals("objectType") && val.getStringValue() != null) {
					return InfoObjectType.get(val.getStringValue());
				}
			}
		}
		return null;
	}

	@Override
	protected IProposalProvider getActiveProposalProvider() throws AssertionError {
		// Prefers the field's provider and falls back to mPropProvider; if both are missing, an
		// AssertionError is thrown.
		IProposalProvider pp = null;
		if (mField != null && mField.getProposalProvider() != null) {
			pp = mField.getProposalProvider();
		} else {
			pp = mPropProvider;
		}

		if (pp == null) {
			throw new AssertionError("No proposal provider available!");//$NON-NLS-1$
		}
		return pp;
	}

	/**
	 * 
	 * @param shell
	 * @param multiSelect
	 * @param asComp
	 * @param historyFilter
	 * @param viewSelectPart
	 */
	public BwAndOdsProposalProviderDialog(final Shell shell, final boolean multiSelect, final IAssociationComposite asComp, final String historyFilter,
			final boolean viewSelectPart) {
		super(shell, multiSelect, asComp.getAssociationField(), historyFilter, false);
		this.viewSelectPart = viewSelectPart;
		this.asComp = asComp;
		// Filter refresh is switched on from the start, before the dialog area is created.
		setFilterRefresh(true);

		// Column indexes are matched to the provider active at construction, so the first list
		// uses the right columns before any radio button is clicked.
		if (this.asComp.getAssociationField().getProposalProvider() instanceof InfoObjectProposalProvider) {
			asComp.setColumnIndexes(2, 1);
		} else {
			asComp.setColumnIndexes(1, -1);
		}

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.jface.dialogs.Dialog#cancelPressed()
	 */
	@Override
	protected void cancelPressed() {
		super.cancelPressed();
		// After cancel, the field's row image is brought back in line with its provider: the ODS
		// icon for an OpenODSViewProposalProvider, no static image otherwise.
		if (this.asComp.getAssociationField().getProposalProvider() instanceof OpenODSViewProposalProvider)
			this.asComp.getAssociationField().getISRowLabelProvider().setStaticImage(Icons.getBwopenods(true));
		else
			this.asComp.getAssociationField().getISRowLabelProvider().setStaticImage(null);

	}

}
