package com.sap.adt.util.ui;

import org.eclipse.swt.SWT;
import org.eclipse.swt.accessibility.AccessibleAdapter;
import org.eclipse.swt.accessibility.AccessibleEvent;
import org.eclipse.swt.dnd.Clipboard;
import org.eclipse.swt.dnd.TextTransfer;
import org.eclipse.swt.dnd.Transfer;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.ui.forms.widgets.Hyperlink;

/**
 * Stand-in for com.sap.adt.util.ui.SWTUtil: small helpers for SWT controls.
 */
public final class SWTUtil {

	private SWTUtil() {
	}

	/**
	 * Gives the hyperlink a context menu that copies its text.
	 */
	public static void addHyperlinkMenu(Hyperlink link) {
		Menu menu = new Menu(link);
		MenuItem copy = new MenuItem(menu, SWT.PUSH);
		copy.setText("Copy"); //$NON-NLS-1$
		copy.addListener(SWT.Selection, e -> {
			String text = link.getText();
			if (text != null && !text.isEmpty()) {
				Clipboard clipboard = new Clipboard(link.getDisplay());
				try {
					clipboard.setContents(new Object[] { text }, new Transfer[] { TextTransfer.getInstance() });
				} finally {
					clipboard.dispose();
				}
			}
		});
		link.setMenu(menu);
	}

	/**
	 * Names the control for screen readers after its label (without mnemonic and trailing colon).
	 */
	public static void addAccessibleInfo(Control control, String label) {
		String name = label == null ? "" : label.replace("&", "").trim(); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		if (name.endsWith(":")) { //$NON-NLS-1$
			name = name.substring(0, name.length() - 1).trim();
		}
		String accessibleName = name;
		control.getAccessible().addAccessibleListener(new AccessibleAdapter() {

			@Override
			public void getName(AccessibleEvent e) {
				e.result = accessibleName;
			}
		});
	}
}
