/*
 * Builds the currency or unit translation controls inside a section body. The first row holds a
 * source type field, the second a target field with an equals icon, and each field has a browse
 * button. A default toggle sits in the enclosing Section's header. Both text fields are read-only,
 * so their values change only in code, for example in listeners that callers attach through the
 * add…Listener methods. markFixTarget stores a flag that setEnabledAll reads. The flag must be set
 * before the next setEnabledAll call to have any effect.
 */
package com.sap.bw.qd.ui.controls;

import com.sap.bw.connectivity.valuehelp.CurrencyUnitDetailsProvider;
import com.sap.bw.core.ui.utils.AccessibilityUtil;
import com.sap.bw.editor.ui.util.UiUtil;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.model.bwcore.ComparisonOperator;
import com.sap.bw.qd.ui.ICurrencyUnitTargetComposite;
import com.sap.bw.qd.ui.localization.Messages;

import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CLabel;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.Section;

public class CurrencyUnitTargetComposite implements ICurrencyUnitTargetComposite {

    private Text unitCurrencyType;
    private Button unitCurrencyTypeEdit;
    private Text unitCurrencyTarget;
    private Button unitCurrencyTargetEdit;
    private CLabel unitCurrencyTargetTypeLabel;

    private Label unitCurrencyTypeLabel;
    private Label unitCurrencyTargetLabel;
    private Button currencyTranslationDefaultButton;
    private FormToolkit toolkit;
    /**
     * When true, enabling the composite leaves the target field and its browse button disabled.
     */
    private boolean hasFixTarget = false;

    /**
     * @param currencyTranslation
     *            the composite to fill; its parent must be a section
     * @param cuProvider
     *            the currency/unit details provider
     * @param isCurrency
     *            whether the target is a currency rather than a unit
     * @param toolkit
     *            the toolkit
     */
    public CurrencyUnitTargetComposite(final Composite currencyTranslation, final CurrencyUnitDetailsProvider cuProvider,
            boolean isCurrency, final FormToolkit toolkit) {
        this.toolkit = toolkit;
        // Four columns fit both rows: label, type text spanning two columns, and button (1+2+1),
        // then label, icon, target text, and button (1+1+1+1).
        GridLayout layout = new GridLayout(4, false);
        // no vertical margin
        layout.marginHeight = 0;
        currencyTranslation.setLayout(layout);

        this.unitCurrencyTypeLabel = toolkit.createLabel(currencyTranslation,
                LocalizationUtil.getFieldLabel(Messages.DetailsMember_2, false));
        // The empty initial text is marked non-translatable because it is a value, not a label.
        this.unitCurrencyType = toolkit.createText(currencyTranslation, "", //$NON-NLS-1$
                SWT.BORDER);
        this.unitCurrencyTypeEdit = toolkit.createButton(currencyTranslation,
                LocalizationUtil.getOpenDlgLabel(LocalizationTexts.BROWSE), SWT.PUSH);
        GridDataFactory.fillDefaults().align(SWT.BEGINNING, SWT.CENTER).applyTo(this.unitCurrencyTypeLabel);
        // The span of 2 lines the type field up with the icon plus target field of the second row.
        GridDataFactory.swtDefaults().grab(true, false).span(2, 1).align(SWT.FILL, SWT.CENTER)
                .applyTo(this.unitCurrencyType);
        UiUtil.applyLayoutToButton(this.unitCurrencyTypeEdit);

        // Only the target label differs between currency and unit mode; every control is built the
        // same way in both modes.
        if (isCurrency) {
            this.unitCurrencyTargetLabel = toolkit.createLabel(currencyTranslation,
                    LocalizationUtil.getFieldLabel(Messages.DetailsMember_3, false));
        } else {
            this.unitCurrencyTargetLabel = toolkit.createLabel(currencyTranslation,
                    LocalizationUtil.getFieldLabel(Messages.DetailsMember_7, false));
        }

        this.unitCurrencyTargetTypeLabel = new CLabel(currencyTranslation, SWT.NONE);
        // The icon shows the EQUAL comparison operator next to the target field.
        unitCurrencyTargetTypeLabel.setImage(UiUtil.getIconByOperator(false, ComparisonOperator.EQUAL));

        this.unitCurrencyTarget = toolkit.createText(currencyTranslation, "", SWT.BORDER); //$NON-NLS-1$
        this.unitCurrencyTargetEdit = toolkit.createButton(currencyTranslation,
                LocalizationUtil.getOpenDlgLabel(LocalizationTexts.BROWSE), SWT.PUSH);
        GridDataFactory.fillDefaults().align(SWT.BEGINNING, SWT.CENTER).applyTo(this.unitCurrencyTargetLabel);
        GridDataFactory.swtDefaults().grab(true, false).align(SWT.FILL, SWT.CENTER).applyTo(this.unitCurrencyTarget);
        UiUtil.applyLayoutToButton(this.unitCurrencyTargetEdit);

        //default button in the section header
        currencyTranslationDefaultButton = addDefaultButton(currencyTranslation, Messages.CurrencyUnitTargetComposite_2);

        // Making both fields read-only stops typed input while still showing the chosen values.
        this.unitCurrencyType.setEditable(false);
        this.unitCurrencyTarget.setEditable(false);
    }

    /**
     * Requires that the composite's parent is a Section, and throws IllegalArgumentException
     * otherwise, which makes the constructor fail as well.
     */
    protected Button addDefaultButton(Composite parent, String tooltipText) {
        //the default button goes into the header of the enclosing section
        final Composite parent2 = parent.getParent();
        if (!(parent2 instanceof Section)) {
            throw new IllegalArgumentException();
        }
        Section section = (Section) parent2;

        // create special composite inside the section header
        Composite c = toolkit.createComposite(section);
        c.setLayout(new FillLayout());
        // The same color key is applied to the header composite and to the button, so the button
        // blends with the section header.
        c.setBackground(toolkit.getColors().getColor("org.eclipse.ui.forms.TB_BG"));

        // create the default button
        Button checker = com.sap.bw.core.ui.utils.UiUtil.createBindButton(c, toolkit);
        checker.setBackground(toolkit.getColors().getColor("org.eclipse.ui.forms.TB_BG"));
        
        // hook up the composite
        section.setTextClient(c);
        section.layout();
        // Index 0 moves the header composite to the first position in the section's tab order
        // among its children.
        AccessibilityUtil.changeChildrenTabOrder(parent.getParent(), c, 0);

        return checker;
    }

    @Override
    public void addUnitCurrencyTargetListener(SelectionListener listener) {
        this.unitCurrencyTargetEdit.addSelectionListener(listener);
    }

    @Override
    public void addUnitCurrencyTypeListener(SelectionListener listener) {
        this.unitCurrencyTypeEdit.addSelectionListener(listener);
    }

    @Override
    public void addCurrencyUnitTranslationDefaultButtonListener(SelectionListener listener) {
        this.currencyTranslationDefaultButton.addSelectionListener(listener);
    }

    @Override
    public boolean isDefaultButtonSelected() {
        // Reports the toggle state of the header button rather than any field content.
        return this.currencyTranslationDefaultButton.getSelection();
    }
    
    @Override
    public void setDefaultButtonEnabled(boolean enabled) {
    	this.currencyTranslationDefaultButton.setEnabled(enabled);
    }

    @Override
    public Text getUnitCurrencyType() {
        return unitCurrencyType;
    }

    @Override
    public Text getUnitCurrencyTarget() {
        return unitCurrencyTarget;
    }

    @Override
    public Button getCurrencyTranslationDefaultButton() {
        return currencyTranslationDefaultButton;
    }

    @Override
    public Button getUnitCurrencyTypeEdit() {
        return unitCurrencyTypeEdit;
    }

    @Override
    public Button getUnitCurrencyTargetEdit() {
        return unitCurrencyTargetEdit;
    }

    @Override
    public void setEnabledAll(boolean enabled) {
        // The icon label is hidden rather than disabled, so it disappears when the composite is
        // disabled.
        unitCurrencyTypeEdit.setEnabled(enabled);
        unitCurrencyTargetTypeLabel.setVisible(enabled);
        currencyTranslationDefaultButton.setEnabled(enabled);
        unitCurrencyType.setEnabled(enabled);
        // The fixed-target flag only matters when enabling; disabling turns every control off
        // regardless of the flag.
        if (enabled && hasFixTarget) {
            // a fixed target stays disabled
            unitCurrencyTarget.setEnabled(false);
            unitCurrencyTargetEdit.setEnabled(false);
        } else {
            unitCurrencyTarget.setEnabled(enabled);
            unitCurrencyTargetEdit.setEnabled(enabled);
        }
        // Labels are greyed along with their fields.
        unitCurrencyTypeLabel.setEnabled(enabled);
        unitCurrencyTargetLabel.setEnabled(enabled);
    }

    @Override
    public void markFixTarget(boolean fixTarget) {
        // Changing the flag does not touch any widget; it takes effect only at the next
        // setEnabledAll call.
        this.hasFixTarget = fixTarget;
    }

	@Override
	public CLabel getUnitCurrencyTargetTypeLabel() {
		return unitCurrencyTargetTypeLabel;
	}

}
