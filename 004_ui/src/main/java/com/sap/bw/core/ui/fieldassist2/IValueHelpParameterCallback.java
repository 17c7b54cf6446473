package com.sap.bw.core.ui.fieldassist2;

/**
 * Callback support for specifying the value for the value help layout.
 * 
 * When you call performSearch multiple times, you need to pass the value for
 * the value help layout as input patterns of the VH call. This callback makes
 * sure that the latest values entered from client code are respected. Typical
 * use-case: you have two search fields, the second one with an input pattern
 * dependent on the first one.
 * 
 * Use this callback if the value of the parameter might change over time.
 * Otherwise you may just always pass Strings.
 * 
 * @see ProposalFilterDialog#addParameter(String, Object)
 */
@SuppressWarnings("javadoc")
public interface IValueHelpParameterCallback {

    /**
     * May return a non-String. ParameterCallBacks returns the text, null, the CONTROL_EMPTY marker
     * or "*".
     */
    public Object getValue();
}
