/*
 * Pairs client-side strings with percent-encoded forms and keeps every instance in one static
 * list, so the two contains methods can search either side. The constructor registers each new
 * instance, including instances created outside this class, so they join the same list.
 */
package com.sap.bw.editor.ui.wizard.util;

import java.util.ArrayList;

public class CommunicationCode {
	/**
	 * It is declared before the constants so it already exists when their constructors add to it.
	 * Placed below them, it would still be null during class initialisation. This class never
	 * removes entries.
	 */
	private static final ArrayList<CommunicationCode> codeMap = new ArrayList<CommunicationCode>();

	public static final CommunicationCode c0 = new CommunicationCode("\"", "%22");
	/**
	 * Some client codes hold a backslash: the Java literal "\\|" is two characters, and equals
	 * compares against exactly that text, so a bare "|" does not match.
	 */
	public static final CommunicationCode c2 = new CommunicationCode("\\`", "%5C");
	public static final CommunicationCode c3 = new CommunicationCode("<", "%3C");
	public static final CommunicationCode c4 = new CommunicationCode(">", "%3E");
	public static final CommunicationCode c5 = new CommunicationCode("\\|", "%7C");
	public static final CommunicationCode c6 = new CommunicationCode("\\^", "%5E");

	private String clientCode;
	private String communictionCode;

	public CommunicationCode(String clientCode, String communicationCode) {
		this.clientCode = clientCode;
		this.communictionCode = communicationCode;
		codeMap.add(this);
	}

	public String getClientCode() {
		return clientCode;
	}

	public String getCommunicationCode() {
		return communictionCode;
	}

	public static ArrayList<CommunicationCode> getList() {
		return codeMap;
	}

	/**
	 * Performs a linear, case-sensitive equals search, and a null argument returns false.
	 */
	public static boolean containsClientCode(String clientCode) {
		boolean codeContained = false;
		for (CommunicationCode code : codeMap) {
			if (code.getClientCode().equals(clientCode)) {
				codeContained = true;
				break;
			}
		}
		return codeContained;
	}

	public static boolean containsCommunicationCode(String communicationCode) {
		boolean codeContained = false;
		for (CommunicationCode code : codeMap) {
			if (code.getCommunicationCode().equals(communicationCode)) {
				codeContained = true;
				break;
			}
		}
		return codeContained;
	}
}
