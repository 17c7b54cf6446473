package com.sap.adt.util.ui.editor;

import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * Stand-in for com.sap.adt.util.ui.editor.AdtFormToolkit: the form toolkit of the editors; the form
 * widgets come from org.eclipse.ui.forms as they are.
 */
public class AdtFormToolkit extends FormToolkit {

	public AdtFormToolkit(Display display) {
		super(display);
	}
}
