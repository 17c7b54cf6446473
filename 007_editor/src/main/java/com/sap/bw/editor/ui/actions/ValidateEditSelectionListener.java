/*
 * Selection listener base class that forwards widgetSelected to doWidgetSelected only when
 * EditorHelper.validate() passes, while default selection does nothing.
 */
package com.sap.bw.editor.ui.actions;

import com.sap.bw.editor.ui.util.EditorHelper;

import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;

public abstract class ValidateEditSelectionListener implements SelectionListener {

	@Override
    public final void widgetSelected(SelectionEvent e) {
		boolean validate = EditorHelper.validate();
		if (!validate) return;
		doWidgetSelected(e);
	}

	public abstract void doWidgetSelected(SelectionEvent e);

	@Override
    public void widgetDefaultSelected(SelectionEvent e) {
		// nothing
	}
}
