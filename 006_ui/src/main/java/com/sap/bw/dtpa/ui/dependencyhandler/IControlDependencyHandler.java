package com.sap.bw.dtpa.ui.dependencyhandler;

import org.eclipse.swt.widgets.Control;

/**
 * Handler around one SWT Control whose enabled state another control or a group drives; the
 * control factory keeps one handler per control.
 */
public interface IControlDependencyHandler extends IObjectDependencyHandler {

	/**
	 * Get the control which is contained in the handler.
	 * 
	 * @return The control
	 */
	public Control getObject();

	/**
	 * Enables the {@link Control} that is hosted within the handler.
	 * Implementations can override this method and implement more specific
	 * behaviour (e.g. manipulate another control or enable all child controls
	 * of the hosted {@link Control} (if {@link Control} is a {@link Composite}.
	 * 
	 * @param enable
	 */
	public void setEnabled(boolean enable);

	/**
	 * Returns if the the hosted {@link Control} is enabled. See also
	 * {@link #setEnabled(boolean)}. Implementations could override this method
	 * but calling a super implementation.
	 * 
	 * @return true when enabled
	 * @see Control#isEnabled()
	 */
	public boolean isEnabled();
}
