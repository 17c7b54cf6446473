/*
 * Turns an InfoObjectType constant into its localized label from Messages, with one shared label
 * for any constant not listed.
 */
package com.sap.bw.editor.ui.localization;

import com.sap.bw.model.bwcore.InfoObjectType;

public class EnumerationTexts {
	
	private EnumerationTexts() {
	}
	
	public static String getInfoObjectTypeText(InfoObjectType type) {
		// A null type throws NullPointerException here.
		switch (type) {
		case CHA:
			return Messages.InfoObjectType_0;
		case KYF:
			return Messages.InfoObjectType_1;
		case TIM:
			return Messages.InfoObjectType_2;
		case UNI:
			return Messages.InfoObjectType_3;
		case PARAM:
			return Messages.InfoObjectType_5;
		default:
			return Messages.InfoObjectType_4;
		}
	}

}
