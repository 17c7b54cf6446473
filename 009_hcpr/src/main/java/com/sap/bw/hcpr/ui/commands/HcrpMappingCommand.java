/*
 * Base class for recorded mapping commands, adding two unwrapping helpers: getInputs turns UI
 * inputs into model inputs in iteration order, and getElement accepts either a model Element or a
 * UiElement.
 */
package com.sap.bw.hcpr.ui.commands;

import com.sap.bw.hcpr.ui.model.UiElement;
import com.sap.bw.hcpr.ui.model.UiInput;
import com.sap.ndb.studio.model.data.type.Element;
import com.sap.ndb.studio.view.model.view.Input;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.emf.transaction.RecordingCommand;
import org.eclipse.emf.transaction.TransactionalEditingDomain;

/**
 * abstract HCPR command
 * 
 *
 */
@SuppressWarnings("deprecation")
abstract public class HcrpMappingCommand extends RecordingCommand {
	

	public HcrpMappingCommand(TransactionalEditingDomain domain, String name) {
		super(domain, name);
	}

	public Collection<Input> getInputs(Collection<UiInput> uiInputs)
	{
		List<Input> inputs = new ArrayList<Input>();
		for(UiInput uiInput : uiInputs)
		{
			inputs.add(uiInput.getInput());
		}
		return inputs;
	}
	
	protected Element getElement(Object o) {
		if (o instanceof Element) {
			return (Element) o;
		} else if (o instanceof UiElement) {
			return ((UiElement) o).getElement();
		}
		// Any other type, including null, yields null, so callers must handle a missing element.
		return null;
	}
}
