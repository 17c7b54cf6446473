/*
 * Base dialog with a title area that acts as a do-nothing listener for JFace selection and
 * double-click events, text changes, hyperlinks, widget selection and mouse events. Subclasses can
 * register this with their widgets and override only the callbacks they need. handleEvent, the raw
 * SWT Listener path, wraps mouse-down, mouse-up and double-click events in MouseEvent objects and
 * forwards each to the matching mouse callback.
 */
package com.sap.bw.iobj.ui.editor.pages;

import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.jface.viewers.DoubleClickEvent;
import org.eclipse.jface.viewers.IDoubleClickListener;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.events.MouseListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.forms.events.HyperlinkEvent;
import org.eclipse.ui.forms.events.IHyperlinkListener;

public class DialogBase extends TitleAreaDialog implements
	ISelectionChangedListener,
	ModifyListener,
	IHyperlinkListener,
	SelectionListener,
	MouseListener,
	Listener,
	IDoubleClickListener {

	public DialogBase(Shell parentShell) {
		super(parentShell);
	}

	@Override
	public void doubleClick(DoubleClickEvent event) {
		return;
	}

	@Override
	public void handleEvent(Event e) {
		// Event types other than the three mouse types are ignored here.
		switch (e.type) {
		case SWT.MouseDown:
			// Wrapping the untyped event means an overridden mouseDown runs whether this was added
			// as a MouseListener or through addListener.
			this.mouseDown(new MouseEvent(e));
			break;
		case SWT.MouseUp:
			this.mouseUp(new MouseEvent(e));
			break;
		case SWT.MouseDoubleClick:
			this.mouseDoubleClick(new MouseEvent(e));
		default:
			break;
		}

	}

	@Override
	public void mouseDoubleClick(MouseEvent e) {
		return;
	}

	@Override
	public void mouseDown(MouseEvent e) {
		return;
	}

	@Override
	public void mouseUp(MouseEvent e) {
		return;
	}

	@Override
	public void widgetSelected(SelectionEvent e) {
		return;
	}

	@Override
	public void widgetDefaultSelected(SelectionEvent e) {
		return;
	}

	@Override
	public void linkEntered(HyperlinkEvent e) {
		return;
	}

	@Override
	public void linkExited(HyperlinkEvent e) {
		return;
	}

	@Override
	public void linkActivated(HyperlinkEvent e) {
		return;
	}

	@Override
	public void modifyText(ModifyEvent e) {
		return;
	}

	@Override
	public void selectionChanged(SelectionChangedEvent event) {
		return;
	}

}
