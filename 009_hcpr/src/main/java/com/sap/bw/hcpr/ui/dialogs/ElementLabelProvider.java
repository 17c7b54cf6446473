/*
 * Declares an empty class with no fields or methods.
 */
package com.sap.bw.hcpr.ui.dialogs;

public class ElementLabelProvider {

}
