/*
 * Label provider that separates the text mode requested by the UI from the mode it actually
 * applies. textModeChanged only records the request and notifies the listener. The inherited mode
 * changes only when takeOverTextMode is called. Callers can therefore check isPendingTextMode and
 * apply the new mode at a moment of their choosing.
 */
package com.sap.bw.qd.ui.formula;

import com.sap.bw.core.ui.label.DisplayModeHandler;
import com.sap.bw.qd.ui.QDLabelProvider;

public class PendingTextModeQdLabelProvider extends QDLabelProvider {
	
	public interface ITextModeChangedListener{
		public void changed();
	}

	private DisplayModeHandler.TextMode textModeInUi;
	private ITextModeChangedListener listener; 

	public PendingTextModeQdLabelProvider(boolean managed, ITextModeChangedListener l) {
		super(false, managed);
		this.listener = l;
		// unmanaged instances start with the key text mode
		if (!managed) {
			this.textModeInUi = DisplayModeHandler.TextMode.Key;
		}
		takeOverTextMode();
	}

	@Override
	public void textModeChanged(DisplayModeHandler.TextMode mode) {
		this.textModeInUi = mode;
		if (listener != null) {
			listener.changed();
		}
	}

	/**
	 * True while a requested mode has not yet been taken over into the applied mode.
	 */
	public boolean isPendingTextMode() {
		if (mode != textModeInUi) {
			return true;
		}
		return false;
	}

	public void takeOverTextMode() {
		this.mode = this.textModeInUi;
	}

	@Override
	public void dispose() {
		this.listener = null;
		super.dispose();
	}

}
