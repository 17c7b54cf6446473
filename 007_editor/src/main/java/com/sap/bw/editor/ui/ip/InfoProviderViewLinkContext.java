/*
 * Carries two independent boolean permissions, sidKeyfiguresAllowed and
 * chaconstCharecteristicsAllowed, read and written only through plain getters and setters; both
 * start false, so nothing is allowed until a setter enables it.
 */
package com.sap.bw.editor.ui.ip;

public class InfoProviderViewLinkContext {
	private boolean sidKeyfiguresAllowed = false;
	private boolean chaconstCharecteristicsAllowed = false;
	
	public boolean isSidKeyfiguresAllowed() {
		return sidKeyfiguresAllowed;	
	}
	
	public void setSidKeyfiguresAllowed(boolean sidKeyfiguresAllowed) {
		this.sidKeyfiguresAllowed = sidKeyfiguresAllowed;
	}

	public boolean isChaconstCharecteristicsAllowed() {
		return chaconstCharecteristicsAllowed;
	}

	public void setChaconstCharecteristicsAllowed(
			boolean chaconstCharecteristicsAllowed) {
		this.chaconstCharecteristicsAllowed = chaconstCharecteristicsAllowed;
	}	
}
