/*
 * Lets an implementer supply the key it uses in a preference store.
 */
package com.sap.bw.editor.ui.wizard.util;

public interface IPrefStoreUser {
	String getPrefStoreKey();
}
