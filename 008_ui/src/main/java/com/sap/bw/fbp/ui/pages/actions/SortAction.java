package com.sap.bw.fbp.ui.pages.actions;

import com.sap.bw.model.bwcore.BwElement;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerComparator;
import org.eclipse.ui.plugin.AbstractUIPlugin;

/**
 * Action class for sorting table data by name.
 *
 */
public class SortAction extends Action {
	private TableViewer tableViewer;

	/**
	 * Constructor.
	 * 
	 * @param tableComp
	 *            The table viewer.
	 * @param text
	 *            The text for the button.
	 */
	public SortAction(TableViewer tableComp, String text) {
		// As a check box, the action toggles isChecked on each run, so run alternates between
		// sorting and unsorting.
		super(text, Action.AS_CHECK_BOX);
		this.setToolTipText(text);
		// The sort icon comes from the com.sap.bw.core.ui plugin. The descriptor is null if the
		// plugin or path is not found.
		ImageDescriptor lockDescriptor = AbstractUIPlugin
				.imageDescriptorFromPlugin("com.sap.bw.core.ui", //$NON-NLS-1$
						"/icons/sort.png"); //$NON-NLS-1$
		this.setImageDescriptor(lockDescriptor);
		this.tableViewer = tableComp;
	}

	/**
	 * Performs the sort action.
	 */
	@Override
	public void run() {
		// When unchecked, the comparator is removed and rows return to the content provider's
		// order.
		if (this.isChecked()) {
			tableViewer.setComparator(new ViewerComparator() {
				// Sorting based on Name(First Column).
				public int compare(Viewer tableComp, Object e1, Object e2) {
					BwElement f1 = (BwElement) e1;
					BwElement f2 = (BwElement) e2;
					// String.compareTo is case-sensitive, so "Zeta" sorts before "alpha".
					return f1.getName().compareTo(f2.getName());
				}
			});

		} else {
			// Resetting the input order.
			tableViewer.setComparator(null);

		}
	}

}
