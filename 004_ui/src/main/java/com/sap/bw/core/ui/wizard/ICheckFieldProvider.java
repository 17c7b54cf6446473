/*
 * Supplies a list of SWT Scrollable widgets on request.
 */
package com.sap.bw.core.ui.wizard;

import java.util.ArrayList;

import org.eclipse.swt.widgets.Scrollable;

public interface ICheckFieldProvider
{
	public ArrayList<Scrollable> getFields();
}
