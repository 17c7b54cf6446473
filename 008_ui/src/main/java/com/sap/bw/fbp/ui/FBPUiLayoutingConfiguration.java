/*
 * Holds one compile-time constant flag, withColors, set to false.
 */
package com.sap.bw.fbp.ui;

public class FBPUiLayoutingConfiguration {

    public static final boolean withColors = false;
}
