/*
 * Outline page that joins BwLogonListener's refreshables after its control is created and leaves
 * them on dispose, so the listener only holds it while its widgets exist.
 */
package com.sap.bw.dtpa.ui.outline;

import com.sap.bw.editor.ui.editor.BwLogonListener;
import com.sap.bw.editor.ui.editor.IRefreshable;

import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.views.contentoutline.ContentOutlinePage;

public class DtpaOutlinePage extends ContentOutlinePage implements
		IRefreshable {

	@Override
	public void createControl(Composite parent) {
		super.createControl(parent);
		
		BwLogonListener.addRefreshable(this);
	}

	public void refresh(boolean force) {
	}

	@Override
	public void dispose() {
		super.dispose();
		
		BwLogonListener.removeRefreshable(this);
	}
	
}
