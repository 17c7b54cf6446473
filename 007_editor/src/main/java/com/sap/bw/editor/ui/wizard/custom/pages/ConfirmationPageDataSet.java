package com.sap.bw.editor.ui.wizard.custom.pages;

/**
 * A simple container class to provide information for the
 * ConfirmationPage.
 *
 */
public class ConfirmationPageDataSet {
    public final String labelName;
    public final String labelValue;
    public final boolean withSeparator;

    /**
     * Constructor of the class.
     *
     * @param labelName
     * @param labelValue
     * @param withSeparator
     */
    public ConfirmationPageDataSet(String labelName, String labelValue, boolean withSeparator) {

        // labelName is required. A null value is stored as an empty string, so the page shows an
        // empty value field.
        if (labelName == null) {
            throw new IllegalArgumentException();
        }

        if(labelValue == null) {
           labelValue = "";
        }

       this.labelName = labelName;
       this.labelValue = labelValue;
       this.withSeparator = withSeparator;
    }
}
