package com.sap.bw.dtpa.ui.util;

import java.util.HashMap;

import org.eclipse.core.databinding.Binding;
import org.eclipse.swt.widgets.Control;

/**
 * This class keeps track of the relation between controls and their
 * data bindings.
 * 
 * */

public class DtpaBindingToControlHandler {

	/**
	 * Holds one binding per control, and a second put for the same control replaces the first. get
	 * returns null for a control that was never put. Each instance has its own map, and INSTANCE
	 * is the shared one.
	 */
	private HashMap<Control, Binding> bindingsToControls;

	public static final DtpaBindingToControlHandler INSTANCE = new DtpaBindingToControlHandler();

	public DtpaBindingToControlHandler() {
		this.bindingsToControls = new HashMap<Control, Binding>();
	}

	/**
	 * Map the control to its data binding
	 * 
	 */
	public void put(final Control control, final Binding binding) {
		bindingsToControls.put(control, binding);
	}

	/**
	 * Retrieves the binding between the model and the control
	 * 
	 */
	public Binding get(final Control control) {
		return bindingsToControls.get(control);
	}
}
