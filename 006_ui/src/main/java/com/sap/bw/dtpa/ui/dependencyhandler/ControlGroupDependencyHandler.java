package com.sap.bw.dtpa.ui.dependencyhandler;

import java.util.Iterator;

public class ControlGroupDependencyHandler extends ObjectGroupDependencyHandler implements
		IControlGroupDependencyHandler {
	/**
	 * Groups start enabled, so handlers put before any setEnabled call are enabled.
	 */
	protected boolean enabled = true;

	public ControlGroupDependencyHandler(String id) {
		super(id);
	}

	/**
	 * Set each {@link IControlDependencyHandler} of {@link #objectSet} enabled
	 * state. Additionally store the state so that new objects added via
	 * {@link #put(IObjectDependencyHandler)} use the same state. The default
	 * handling requires a {@link Control} and enables this control according to
	 * the state. Others should subclass to implement other handling or approach
	 * a more generic solution e.g. using adapters.
	 * 
	 * @see com.sap.bw.dtpa.ui.dependencyhandler.IControlGroupDependencyHandler#setEnabled(boolean)
	 * @see #isEnabled()
	 * @see #setControlEnabled(IControlDependencyHandler, boolean)
	 * 
	 * @param enable
	 */
	@Override
	public void setEnabled(boolean enable) {
		// Stored before the loop so handlers added later via put with enforceGroupState follow the
		// new state.
		enabled = enable;
		Iterator<IObjectDependencyHandler> i = objectSet.iterator();
		while (i.hasNext()) {
			// Cast holds because put only admits IControlDependencyHandler instances into
			// objectSet.
			IControlDependencyHandler h = (IControlDependencyHandler) i.next();
			// Goes through the overridable hook so subclasses such as TemporaryStorageGroup can
			// change per-control handling.
			setControlEnabled(h, enable);
		}
	}

	/**
	 * Change the state of a {@link Control} of an
	 * {@link IControlDependencyHandler}. To change the state simple use this
	 * parameter handler. This implementation does not care about the type of
	 * the {@link Control} belonging to the handler, but others should subclass
	 * and adapt to support specific handling on certain subtypes of
	 * {@link Control}. An action for the overridden method e.g. could be that
	 * the entire section belonging to the {@link Control} shall be shown invisible.
	 * 
	 * @see #setEnabled
	 * @see #isEnabled
	 * @see com.sap.bw.dtpa.ui.dependencyhandler.IControlDependencyHandler#setEnabled(boolean
	 *      enabled)
	 * 
	 * @param helper
	 * @param enabled
	 *            the new state of the {@link IControlDependencyHandler}'s
	 *            {@link Control}.
	 */
	protected void setControlEnabled(IControlDependencyHandler helper, boolean enabled) {
		helper.setEnabled(enabled);
	}

	/**
	 * Check if the group and therefore the corresponding {@link Control}s is
	 * enabled.
	 * 
	 * @see com.sap.bw.dtpa.ui.dependencyhandler.IControlGroupDependencyHandler#setEnabled(boolean).
	 * 
	 * @return true if the group and therefore the corresponding {@link Control}
	 *         s is enabled. See {@link #setEnabled(boolean)}
	 */
	@Override
	public boolean isEnabled() {
		return enabled;
	}

	/**
	 * Wrapper for non generic {@link IObjectGroupDependencyHandler} which adds
	 * to the {@link #objectSet}. In {@code ControlGroupDependencyHandler} the
	 * object added has to be a {@link IControlDependencyHandler}.
	 */
	@Override
	public boolean put(IObjectDependencyHandler handler) {
		// Other handler types are rejected with false and never enter objectSet.
		if (handler instanceof IControlDependencyHandler) {
			return put((IControlDependencyHandler) handler, true);
		}
		return false;
	}

	/**
	 * Adds the {@link IControlDependencyHandler} to {@link #objectSet} and calls
	 * {@link IControlDependencyHandler#setEnabled(boolean)} in accordance to
	 * {@link #isEnabled()} if the handler contains an object which is a
	 * {@link Control}.
	 * 
	 * @param handler
	 * @param enforceGroupState
	 *            if true the new handler is simply set according to the state
	 *            of the group. If false the the new handler is assumed to own
	 *            the correct enabled state and gets added as is.
	 * @return
	 */
	@Override
	public boolean put(IControlDependencyHandler handler, boolean enforceGroupState) {
		boolean ret = false;

		// The control's current state is read first; with enforceGroupState false it is reapplied
		// unchanged.
		boolean newState = handler.isEnabled();
		if (enforceGroupState)
			newState = isEnabled();
		ret = super.put(handler);
		// Duplicates make super.put return false, so a handler already in the group keeps its
		// state untouched.
		if (ret) {
			setControlEnabled(handler, newState);
		}
		return ret;
	}
}
