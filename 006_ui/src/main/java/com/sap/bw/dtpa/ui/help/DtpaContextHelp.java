/*
 * Declares an empty class that has no fields, methods or behavior.
 */
package com.sap.bw.dtpa.ui.help;

public class DtpaContextHelp {
}
