/*
 * Holds the formula language's syntax and linking texts as static fields. NLS fills them from the
 * BUNDLE_NAME bundle when the class loads, matching each field by its name used as a key.
 */
package com.sap.bw.qd.formula;

import org.eclipse.osgi.util.NLS;

/**
 * The texts of the formula language: its syntax and linking errors.
 */
public class Messages extends NLS {

	private static final String BUNDLE_NAME = "com.sap.bw.qd.formula.messages"; //$NON-NLS-1$

	public static String Syntax_UnexpectedToken;
	public static String Syntax_OperandMissing;
	public static String Syntax_ClosingParenthesisMissing;
	public static String Syntax_StringNotClosed;
	public static String Syntax_InvalidCharacter;
	public static String Linking_UnknownOperand;
	public static String Linking_UnknownKeyFigure;
	public static String ValueConverter_InvalidInfoObjectName;

	static {
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
	}
}
