/*
 * Base for condition checks that compare the current state of one SWT widget against a given
 * value. It holds that widget and a controller that supplies the InfoObject. Subclasses implement
 * isConditionMet using the protected helpers. Each helper casts the stored element to the widget
 * type it expects, so it must only be called when the element really is that type, or a
 * ClassCastException follows.
 */
package com.sap.bw.iobj.ui.utilities;

import com.sap.bw.core.ui.fieldassist.controls.EditTextField;
import com.sap.bw.core.ui.utils.WrapperText;
import com.sap.bw.iobj.ui.controller.Controller;
import com.sap.bw.model.iobj.InfoObject;

import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Text;

public abstract class Comparator implements IComparator {
	private Object element;
	private Controller controller;

	public Comparator(final Controller controller, final Object element) {
		this.controller = controller;
		this.element = element;
	}

	/**
	 * True when the button's selection state equals value; the element must be a Button.
	 */
	protected final boolean compareBoolean(final boolean value) {
		if (((Button) getElement()).getSelection() == value)
			return true;
		else
			return false;
	}

	/**
	 * Tries WrapperText, then Text, then EditTextField, using an exact, case-sensitive equals; a
	 * null text or any other element type gives false.
	 */
	protected final boolean compareString(final String text) {
		if (text == null)
			return false;

		/* If the given element is an instance of "WrapperText" */
		if (getElement() instanceof WrapperText)
			return ((WrapperText) getElement()).getText().equals(text);

		/* If the given element is an instance of "Text" object */
		if (getElement() instanceof Text)
			return ((Text) getElement()).getText().equals(text);
		else if (getElement() instanceof EditTextField)
			return ((EditTextField) getElement()).getText().equals(text);

		return false;
	}

	protected final StructuredSelection getSelection() {
		return (StructuredSelection) ((ComboViewer) getElement()).getSelection();
	}

	/**
	 * Compares the first selected elements by reference, not by equals; two empty selections both
	 * yield null and so count as equal.
	 */
	protected final boolean compareSelection(final StructuredSelection selection) {
		if (getSelection().getFirstElement() == selection.getFirstElement())
			return true;
		else
			return false;
	}

	protected final Object getElement() {
		return element;
	}

	protected final InfoObject getInfoObject() {
		return controller.getInfoObject();
	}

	protected final Controller getController() {
		return controller;
	}
}
