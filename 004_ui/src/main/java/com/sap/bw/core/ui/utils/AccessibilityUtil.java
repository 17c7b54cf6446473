package com.sap.bw.core.ui.utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.core.runtime.Assert;
import org.eclipse.swt.SWT;
import org.eclipse.swt.accessibility.Accessible;
import org.eclipse.swt.accessibility.AccessibleAdapter;
import org.eclipse.swt.accessibility.AccessibleEvent;
import org.eclipse.swt.custom.StyledText;
import org.eclipse.swt.events.TraverseEvent;
import org.eclipse.swt.events.TraverseListener;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;

public class AccessibilityUtil {

	public static void addAccessibilityDescription(
			final Control c, final String description) {
		final Accessible accessible = c.getAccessible();
		// Every name query from assistive tools gets the given description.
		accessible.addAccessibleListener(new AccessibleAdapter(){
			@Override
			public void getName(AccessibleEvent e) {
				e.result = description;
			}
		});
	}

	public static void setControlForLabelWithMnemomic(final Control c, Label l) {
	    l.addTraverseListener (new TraverseListener() {
	    	public void keyTraversed(TraverseEvent e) {
				// Only a mnemonic traversal that is still allowed is handled. Setting
				// TRAVERSE_NONE stops the default mnemonic handling, so focus goes to c rather
				// than to the control following the label.
				if (e.detail == SWT.TRAVERSE_MNEMONIC && e.doit) {
					e.detail = SWT.TRAVERSE_NONE;
					c.setFocus();
				}
			}
	    }); 
	}

	/**
	 * Enables to change the tab navigation order of the child controls of a
	 * Composite.
	 * 
	 * @param parent
	 *            composite for which you want to modify the tab order of its children.
	 * @param childControl
	 *            child of the parent whose index in the tabOrder shall be changed
	 * @param newIndex
	 *            the new index of the control.
	 */
	public static void changeChildrenTabOrder(Composite parent,
			Control childControl, int newIndex) {
		Control[] tabList = parent.getTabList();
		// Both checks throw IllegalArgumentException when they fail.
		Assert.isLegal(tabList.length > 0, "no children yet");
		List<Control> newTabOrder = new ArrayList<Control>(Arrays.asList(tabList));
		Assert.isLegal(newTabOrder.contains(childControl), "childcontrol is not part of parent");
		// The control is removed before insertion, so newIndex counts positions without it.
		// Example: [A,B,C] with A moved to 2 gives [B,C,A]. An index above length-1 throws
		// IndexOutOfBoundsException.
		newTabOrder.remove(childControl);
		newTabOrder.add(newIndex, childControl);
		parent.setTabList(newTabOrder.toArray(new Control[0]));
	}
	
	public static void leaveTextControlOnTabPress(StyledText styledText) {
		styledText.addTraverseListener(new TraverseListener() {
			public void keyTraversed(TraverseEvent e) {
				// A false doit means the StyledText keeps Tab as input. Setting it true lets Tab
				// and Shift+Tab move focus out of the control instead.
				if (isTabPress(e.detail) && e.doit == false) {
					e.doit = true;
				}
			}
			
			private boolean isTabPress(int detail) {
				if (detail == SWT.TRAVERSE_TAB_NEXT || detail == SWT.TRAVERSE_TAB_PREVIOUS) {
					return true;
				}
				return false;
			}
		});
	}
}
