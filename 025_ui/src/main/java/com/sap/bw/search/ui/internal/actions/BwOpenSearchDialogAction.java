package com.sap.bw.search.ui.internal.actions;

import com.sap.bw.search.ui.Activator;
import com.sap.bw.search.ui.localization.Messages;

import org.eclipse.jface.action.Action;
import org.eclipse.search.internal.ui.SearchDialog;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;

/**
 * Action to open the search dialog
 * 
 */
public class BwOpenSearchDialogAction extends Action {
	static final String IMAGE_SEARCH = "icons/search.gif";
	/**
	 * Static, so all instances share it: run() uses the page of the most recently constructed
	 * action.
	 */
	static IBwActionSearchResultPage page;

	/**
	 * Instantiates a new bw open search dialog action.
	 */
	public BwOpenSearchDialogAction(IBwActionSearchResultPage searchPage) {
		super(Messages.BwOpenSearchDialogAction_0, Action.AS_PUSH_BUTTON);
		page = searchPage;
		setToolTipText(Messages.BwOpenSearchDialogAction_0);
		setImageDescriptor(Activator.getImageDescriptor(IMAGE_SEARCH));
		setChecked(true);
	}

	@Override
	public void run() {
		IWorkbenchWindow window = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
		SearchDialog dialog = new SearchDialog(window, page.getSearchDialogId());
		// Non-blocking, so open() returns while the dialog is still showing and the previous
		// pattern can be written into its selected page.
		dialog.setBlockOnOpen(false);
		dialog.open();
		// restore the previous search pattern in the selected page
		if (dialog.getSelectedPage() instanceof com.sap.bw.search.ui.internal.SearchDialog) {
			com.sap.bw.search.ui.internal.SearchDialog searchDialog = (com.sap.bw.search.ui.internal.SearchDialog) dialog
					.getSelectedPage();
			searchDialog.setSearchPatternText(getPreviosSearchString());
		}
		// Restores the default so later open() calls on this dialog block again.
		dialog.setBlockOnOpen(true);
	}

	/**
	 * Get the previous search string from the ResultPage
	 * 
	 * @return the previous search string
	 */
	private String getPreviosSearchString() {
		return page.getSearchPattern();
	}
}
