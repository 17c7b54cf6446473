package com.sap.bw.dtpa.ui.dependencyhandler;

/**
 * Group holding control handlers and one enabled state; setEnabled pushes that state to every
 * member, and put with enforceGroupState applies it to newcomers.
 */
public interface IControlGroupDependencyHandler extends IObjectGroupDependencyHandler {

	/**
	 * Adds the {@link IControlDependencyHandler} to {@link #objectSet} and calls
	 * {@link IControlDependencyHandler#setEnabled(boolean)} in accordance with
	 * the enabled state of groups enabled state. The {@link #setEnabled(boolean)}
	 * also handles the enabled state adaption of the controls. Use with care.
	 * 
	 * @param handler
	 * @param enforceGroupState
	 *            when true the corresponding {@link Control}'s enabled state is
	 *            enforced to equal the enabled state of the group.
	 */
	public boolean put(IControlDependencyHandler handler, boolean enforceGroupState);

	/**
	 * Set each {@link IControlDependencyHandler} of {@link #objectSet} enabled
	 * state. Additionally store the state so that new objects added via
	 * {@link #put(IObjectDependencyHandler)} use the same state. Implementations must also
	 * handle the enabled states of the controls themselves!
	 * 
	 * @param enable
	 */
	public void setEnabled(boolean enable);

	/**
	 * Check if the group and therefore the corresponding {@link Control}s is
	 * enabled.
	 * 
	 * @see #setEnabled(boolean).
	 * 
	 * @return true if the group and therefore the corresponding {@link Control}
	 *         s is enabled. See {@link #setEnabled(boolean)}
	 */
	public boolean isEnabled();
}
