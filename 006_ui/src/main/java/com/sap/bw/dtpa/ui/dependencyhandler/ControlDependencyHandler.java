package com.sap.bw.dtpa.ui.dependencyhandler;

import org.eclipse.swt.widgets.Control;

/**
 * Handler for the dependency on a control which is controlled by another
 * control
 */
public class ControlDependencyHandler extends ObjectDependenyHandler implements IControlDependencyHandler {

	public ControlDependencyHandler(Control control) {
		super(control);
	}

	/**
	 * Get the control ({@link #object}) which is related to this instance.
	 * 
	 * @return The control which is dependent on another
	 * @see #getObject()
	 */
	@Override
	public Control getObject() {
		// Cast relies on the constructor having received a Control.
		return (Control) object;
	}

	/**
	 * Set the control which is related to this instance enabled.
	 * 
	 * @see com.sap.bw.dtpa.ui.dependencyhandler.IControlDependencyHandler#setEnabled(boolean)
	 * 
	 * @param enabled
	 */
	@Override
	public void setEnabled(boolean enabled) {
		if (object != null) {
			Control control = (Control) object;
			// A null or disposed control makes this a no-op, so stale handlers can still be driven
			// by a group.
			if (!control.isDisposed())
				control.setEnabled(enabled);
		}
	}

	/**
	 * Checks if the control (of {@link #object}) which is related to this
	 * instance is enabled.
	 * 
	 * @see com.sap.bw.dtpa.ui.dependencyhandler.IControlDependencyHandler#setEnabled(boolean)
	 * @see org.eclipse.swt.widgets.Control#isEnabled()
	 * 
	 * @return true only if the {@link Control}'s property enabled is set
	 *         <b>true</b>. false otherwise.
	 */
	@Override
	public boolean isEnabled() {
		boolean enabled = false;
		if (object != null) {
			// A null object reports false; the control must not be disposed, as SWT rejects calls
			// on disposed widgets.
			enabled = ((Control) object).isEnabled();
		}
		return enabled;
	}
}
