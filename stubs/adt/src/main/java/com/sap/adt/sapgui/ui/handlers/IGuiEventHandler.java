package com.sap.adt.sapgui.ui.handlers;

import java.util.Map;

/**
 * Stand-in for com.sap.adt.sapgui.ui.handlers.IGuiEventHandler: receives events raised in the backend's
 * embedded GUI. As that GUI is not available here, no events are raised.
 */
public interface IGuiEventHandler {

	void notifyGuiEvent(Map<String, String> properties);
}
