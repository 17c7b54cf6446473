/*
 * Shows the hierarchy tree for the given infoObject and destination, and lets the user pick one
 * node or, if multi is set, several. OK starts disabled and a selection listener enables it only
 * while the tree selection is non-empty. A double-click confirms directly. okPressed gathers the
 * selected XMLHierarchyNode objects into result, which getResult returns once the dialog has
 * closed.
 */
package com.sap.bw.qd.ui.dialogs;

import com.sap.bw.connectivity.xml.hry.XMLHierarchyNode;
import com.sap.bw.editor.ui.dialogs.AbstractBwDialog;
import com.sap.bw.qd.ui.IHierarchyTableComposite;
import com.sap.bw.qd.ui.localization.Messages;
import com.sap.bw.qd.ui.util.UiUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.viewers.DoubleClickEvent;
import org.eclipse.jface.viewers.IDoubleClickListener;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;

/**
 * TitleAreaDialog to select one/multiple nodes of hierarchie(s)
 */
public class SelectHierarchyNodeDialog extends AbstractBwDialog {

	public static final String STR_HEY_NODES = Messages.SelectHierarchyNodeDialog_HryNodes;

	private String destinationId;
	private String infoObject;
	private IHierarchyTableComposite hierarchyComposite;
	/**
	 * Filled only in okPressed, so it stays empty when the dialog is cancelled.
	 */
	private List<XMLHierarchyNode> result = new ArrayList<XMLHierarchyNode>();
    /**
     * Read only when createDialogArea builds the tree, so changing it after the dialog has opened
     * has no effect.
     */
    public boolean multi;

	public SelectHierarchyNodeDialog(Shell parentShell, String destinationId,
                                	 String infoObject, boolean multi) {
		super(parentShell);

		this.destinationId = destinationId;
		this.infoObject = infoObject;
        this.multi = multi;
	}

	@Override
	protected Control createDialogArea(Composite parent) {
		final Composite area = (Composite) super.createDialogArea(parent);

		Composite composite = new Composite(area, SWT.NONE);

		// Layout
		GridLayoutFactory.fillDefaults().numColumns(2).extendedMargins(5, 5, 5, 5).equalWidth(false).applyTo(composite);
		// layout data
		GridDataFactory.fillDefaults().hint(SWT.DEFAULT, 400).grab(true, true).applyTo(composite);

		getShell().setText(STR_HEY_NODES);
		setTitle(STR_HEY_NODES);
		setMessage(Messages.SelectHierarchyNodeDialog_SelHryNodes);

		hierarchyComposite = UiUtil.createHierarchyTableComposite(composite, destinationId, null, infoObject, multi, this.getShell());
        // Calls okPressed directly, so a double-click confirms without looking at whether the OK
        // button is enabled.
        hierarchyComposite.getHierarchyTree().addDoubleClickListener(new IDoubleClickListener() {
            public void doubleClick(DoubleClickEvent event) {
                okPressed();
            }
        });

        hierarchyComposite.getHierarchyTree().addSelectionChangedListener(new ISelectionChangedListener() {
            public void selectionChanged(SelectionChangedEvent event) {
                // The OK button is recreated only by the button bar, but this listener fires only
                // on later selection changes, by which time the button exists.
                getButton(IDialogConstants.OK_ID).setEnabled(!hierarchyComposite.getHierarchyTree().getSelection().isEmpty());
            }
        });
		return area;
	}

	@Override
	protected void okPressed() {
		final IStructuredSelection sel = (IStructuredSelection) hierarchyComposite
				.getHierarchyTree().getSelection();
		for (@SuppressWarnings("rawtypes")
		Iterator iterator = sel.iterator(); iterator.hasNext();) {
			Object next = iterator.next();
			// Selected elements of any other type are skipped, so result can hold fewer entries
			// than the selection.
			if (next instanceof XMLHierarchyNode) {
				XMLHierarchyNode node = (XMLHierarchyNode) next;
				result.add(node);
			}
		}
		super.okPressed();
	}

	@Override
	protected void createButtonsForButtonBar(Composite parent) {
		// The superclass must create the buttons first; before that getButton would find no OK
		// button to disable.
		super.createButtonsForButtonBar(parent);
		// disable OK button initially
		this.getButton(IDialogConstants.OK_ID).setEnabled(false);
	}

	/**
	 * Returns the dialog's own list rather than a copy.
	 */
	public List<XMLHierarchyNode> getResult() {
		return result;
	}
}
