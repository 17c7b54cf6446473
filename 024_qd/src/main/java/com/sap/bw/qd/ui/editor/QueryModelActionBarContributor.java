package com.sap.bw.qd.ui.editor;

import com.sap.bw.core.ui.Icons;
import com.sap.bw.editor.ui.editor.BwModelActionBarContributor;
import com.sap.bw.editor.ui.ip.Util;
import com.sap.bw.qd.ui.localization.Messages;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.IActionBars;
import org.eclipse.ui.IPropertyListener;

/**
 * Contributor to insert additional actions to a specific toolbar or menu for
 * the editor.
 */
public class QueryModelActionBarContributor extends BwModelActionBarContributor implements IPropertyListener {

	/**
	 * Contributes actions to the local action bars.
	 *
	 * @param bars
	 *            the action bars to contribute to
	 */
	@Override
	public void init(IActionBars bars) {
		// The superclass contributions are set up first, then the InfoProvider action is built.
		super.init(bars);
		createInfoProvAction();
	}

	/**
	 * Creates the InfoProvider Action.
	 *
	 * @return - New action.
	 */

	protected Action createInfoProvAction() {
		// Every call builds a new action, and running it calls Util.showInfoProv. Where the action
		// is placed is left to the caller.
		Action pasteAction = new Action(Messages.QueryModelActionBarContributor_0) {
			public ImageDescriptor getImageDescriptor() {
				return ImageDescriptor.createFromImage(Icons.getBwiprov(true));
			}

			@Override
			public void run() {
				Util.showInfoProv();
			}
		};

		return pasteAction;
	}

}
