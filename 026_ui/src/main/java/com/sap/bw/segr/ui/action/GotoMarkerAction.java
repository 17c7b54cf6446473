/*
 * Reads the marker's "location" attribute and switches the editor to the page and control it
 * points at. "/reference" focuses the name field on the data slice page, "/compositeprovider"
 * focuses the composite provider on the overview page, and "/member/<n>" selects the n-th member
 * in the criteria page's master list. Any other location, including "/member/removed", does
 * nothing. A bad or out-of-range member index is only logged as a warning.
 */
package com.sap.bw.segr.ui.action;

import com.sap.bw.model.segr.Member;
import com.sap.bw.model.segr.SemanticGroup;
import com.sap.bw.segr.ui.Activator;
import com.sap.bw.segr.ui.editor.SemanticGroupEditor;
import com.sap.bw.segr.ui.localization.Messages;

import org.eclipse.core.resources.IMarker;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.viewers.StructuredSelection;

/**
 * Action to go to a marker.
 *
 */
public class GotoMarkerAction extends Action {

	private SemanticGroupEditor editor;
	private IMarker marker;

	/**
	 * Instantiates a new goto marker action.
	 *
	 * @param editor
	 *          the editor
	 * @param marker
	 *          the marker
	 */
	public GotoMarkerAction(SemanticGroupEditor editor, IMarker marker) {
		super();
		this.editor = editor;
		this.marker = marker;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.jface.action.Action#run()
	 */
	@Override
	public void run() {
		// The SEGR is fetched up front but only used in the member branch, to look up the member
		// by index.
		SemanticGroup segr = (SemanticGroup) editor.getAdapter(SemanticGroup.class);
		// The default "/" matches no branch, so a marker without a location leaves the editor
		// unchanged.
		String location = marker.getAttribute("location", "/");

		try {
			if (location.equals("/reference")) {
				this.editor.setActivePage(Messages.DataSlicePageTitle);
				editor.getCriteriaPage().getNameField().setFocus();

			} else if (location.equals("/compositeprovider")) {
				this.editor.setActivePage(Messages.OverviewPageTitle);
				this.editor.getOverviewPage().focusCompositeProvider();

			} else if (!location.equals("/member/removed") && location.startsWith("/member/")) {

				// For "/member/2" this yields "2" and so the third member; a suffix such as "x"
				// makes parseInt throw the NumberFormatException caught below.
				String strIndex = location.substring("/member/".length());
				int index;

				index = Integer.parseInt(strIndex);

				// The member is fetched before the page switch, so a negative or too-large index
				// throws before anything in the editor changes.
				Member member = segr.getMembers().get(index);
				this.editor.setActivePage(Messages.DataSlicePageTitle);
				this.editor.getCriteriaPage().setMasterSelection(new StructuredSelection(member));

			}
		} catch (NumberFormatException e) {
			// The user sees no message; the failure only appears in the plug-in log.
			Activator.getDefault().getLog().log(
					new Status(IStatus.WARNING, "com.sap.bw.segr.ui", //$NON-NLS-1$
							"GotoMarkerAction: no id found"));

		} catch (IndexOutOfBoundsException e) {
			Activator.getDefault().getLog().log(
					new Status(IStatus.WARNING, "com.sap.bw.segr.ui", //$NON-NLS-1$
							"GotoMarkerAction: id is out of bounds"));
		}
	}

	/**
	 * Runs the action directly.
	 *
	 * @param editor
	 *          the editor
	 * @param marker
	 *          the marker
	 */
	public static void run(SemanticGroupEditor editor, IMarker marker) {
		GotoMarkerAction gotoMarkerAction = new GotoMarkerAction(editor, marker);
		gotoMarkerAction.run();
	}
}
