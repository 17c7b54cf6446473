package com.sap.bw.qd.ui;

import com.sap.bw.qd.ui.localization.Messages;

import org.eclipse.swt.custom.CLabel;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Text;

/**
 * 
 * Interface of elements for the global part of Details(Query, CKF....)->UnitCurrencyTranslation page 
 * 
 */
public interface ICurrencyUnitTargetComposite {

    /**
     * Localized display text taken from Messages when the interface is initialized. It is a label
     * rather than a language-independent key.
     */
    public static final String VALUE_VARIABLE = Messages.DetailsMemberSelection_1;

    /**
     * Localized display text taken from Messages, like VALUE_VARIABLE.
     */
    public static final String VALUE_VALUE = Messages.DetailsMemberSelection_0;

    /**
     * Add the currency unit target listener
     * 
     * @param listener
     *            given listener
     */
    public void addUnitCurrencyTargetListener(SelectionListener listener);

    /**
     * Add the currency unit type listener
     * 
     * @param listener
     *            given listener
     */
    public void addUnitCurrencyTypeListener(SelectionListener listener);

    /**
     * Listener for DefaultTranslationButton
     * 
     * @param listener
     *            given listener
     */
    public void addCurrencyUnitTranslationDefaultButtonListener(SelectionListener listener);

    /**
     * Is the default button selected
     * 
     * @return boolean whether the defaultButton is selected
     */
    public boolean isDefaultButtonSelected();

    /**
     * Set the enabling state of the default button
     * 
     * @param enabled
     *            boolean
     */
    public void setDefaultButtonEnabled(boolean enabled);

    /**
     * GetText.
     * 
     * @return Text
     */
    public Text getUnitCurrencyType();

    /**
     * GetText.
     * 
     * @return Text
     */
    public Text getUnitCurrencyTarget();

    /**
     * The raw widgets are exposed so callers can change them beyond what the listener and enable
     * methods above offer.
     */
    public Button getCurrencyTranslationDefaultButton();

    public Button getUnitCurrencyTypeEdit();

    public Button getUnitCurrencyTargetEdit();

    /**
     * Label for the target type. setEnabledAll is described as switching all labels together.
     */
    public CLabel getUnitCurrencyTargetTypeLabel();

    /**
     * set all label enabled or disabled
     * 
     * @param enabled depend on whether the label must be enabled or disabled
     */
    public void setEnabledAll(boolean enabled);

    /**
     * Marks whether the currency target is a fixed currency
     * 
     * @param fix a flag which is set to fixed currency
     */
    public void markFixTarget(boolean fix);

}
