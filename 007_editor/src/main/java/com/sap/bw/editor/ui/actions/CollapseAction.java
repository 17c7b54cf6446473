package com.sap.bw.editor.ui.actions;

import com.sap.bw.editor.ui.localization.Messages;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.ui.ISharedImages;
import org.eclipse.ui.PlatformUI;

/**
 * Collapse action to collapse all elements of a tree viewer; the counterpart of {@link ExpandAction}.
 */
public class CollapseAction extends Action {

	private TreeViewer fTreeViewer;
	private boolean fFireEvents;

	public CollapseAction(final TreeViewer viewer) {
		this(viewer, false);
	}

	/**
	 * When fireEvents is true, run notifies the tree's SWT.Collapse listeners afterwards.
	 */
	public CollapseAction(final TreeViewer viewer, final boolean fireEvents) {
		super(Messages.InfoProviderView_CollapseAll, IAction.AS_PUSH_BUTTON);
		this.fFireEvents = fireEvents;
		this.fTreeViewer = viewer;
		setToolTipText(Messages.InfoProviderView_CollapseAll);
		setImageDescriptor(PlatformUI.getWorkbench().getSharedImages()
				.getImageDescriptor(ISharedImages.IMG_ELCL_COLLAPSEALL));
	}

	@Override
	public void run() {
		if (fTreeViewer == null) {
			return;
		}
		fTreeViewer.getTree().setRedraw(false);
		try {
			fTreeViewer.collapseAll();
		} finally {
			fTreeViewer.getTree().setRedraw(true);
			fireEvents();
		}
	}

	/**
	 * Notifies the tree's collapse listeners, if enabled, the same way ExpandAction does for expand.
	 */
	private void fireEvents() {
		if (fFireEvents) {
			for (Listener listener : fTreeViewer.getTree().getListeners(SWT.Collapse)) {
				Event e = new Event();
				e.type = SWT.Collapse;
				e.data = fTreeViewer;
				e.widget = fTreeViewer.getTree();
				e.item = fTreeViewer.getTree();
				listener.handleEvent(e);
			}
		}
	}
}
