/*
 * Reads the text of a Text, Combo or CCombo from any thread by running the read synchronously on
 * the default display's UI thread. A null or disposed control yields null.
 */
package com.sap.bw.editor.ui.wizard.util;

import org.eclipse.swt.custom.CCombo;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Text;

public class ControlDisposedWrapper {

	private final transient Control control;

	private ControlDisposedWrapper(Control control) {
		this.control = control;
	}
	/**
	 * The runnable writes this and getText reads it after syncExec returns. Each static call uses
	 * a fresh wrapper, so no result carries over between calls.
	 */
	String value = null;

	private String getText() {
		Display.getDefault().syncExec(new Runnable() {

			@Override
			public void run() {
				if (control == null)
					return;
				if (control.isDisposed()) {
					return;
				}

				// Any other control type leaves value null and prints a stack trace.
				if (control instanceof Text) {
					value = ((Text) control).getText();
				} else if (control instanceof Combo) {
					value = ((Combo) control).getText();
				} else if (control instanceof CCombo) {
					value = ((CCombo) control).getText();
				} else
					Thread.dumpStack();

			}
		});
		return value;
	}

	public static String getText(Control control) {
		return new ControlDisposedWrapper(control).getText();
	}

}
