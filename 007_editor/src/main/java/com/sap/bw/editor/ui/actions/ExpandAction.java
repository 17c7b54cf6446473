/*
 * Expands nodes of a TreeViewer. The four-argument constructor targets one tree object, while the
 * other two expand the whole tree and may afterwards notify the tree's Expand listeners. All three
 * constructors share initialize for the tooltip, icon and viewer.
 */
package com.sap.bw.editor.ui.actions;

import com.sap.bw.editor.ui.localization.Messages;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.ui.plugin.AbstractUIPlugin;

/**
 * Expand action to expand elements of a tree viewer.
 */
public class ExpandAction extends Action {

	/**
	 * fExpandToLevel and fTreeObject are set only by the four-argument constructor. fFireEvents
	 * can be true only through the boolean constructor.
	 */
	private int fExpandToLevel = 0;
	private Object fTreeObject = null;
	private TreeViewer fTreeViewer;
	private boolean fFireEvents;

	public ExpandAction(final TreeViewer viewer, final String tooltipText, final int expandToLevel, final Object treeObject) {
		super(tooltipText, IAction.AS_PUSH_BUTTON);
		this.fExpandToLevel = expandToLevel;
		this.fTreeObject = treeObject;
		initialize(viewer, tooltipText);
	}

	public ExpandAction(final TreeViewer viewer) {
		this(viewer, false);
	}

	public ExpandAction(final TreeViewer viewer, final boolean fireEvents) {
		super(Messages.InfoProviderView_ExpandAll, IAction.AS_PUSH_BUTTON);
		this.fFireEvents = fireEvents;
		initialize(viewer, Messages.InfoProviderView_ExpandAll);
	}

	private void initialize(final TreeViewer viewer, final String tooltipText) {
		setToolTipText(tooltipText);

		final ImageDescriptor lockDescriptor = AbstractUIPlugin.imageDescriptorFromPlugin("com.sap.bw.core.ui",
				"/icons/expandall.gif"); //$NON-NLS-1$

		setImageDescriptor(lockDescriptor);
		fTreeViewer = viewer;

	}

	/*
	 * @see Action#run
	 */
	public void run() {
		if (fTreeViewer == null) {
			return;
		}

		// The single-object branch needs a non-null object and a positive level. Any other case,
		// such as level 0, expands the whole tree.
		if ((fTreeObject != null) && (fExpandToLevel > 0)) {
			// Painting is suspended during expansion and restored in finally, which also fires the
			// events even when the expansion throws.
			fTreeViewer.getTree().setRedraw(false);
			try {
				fTreeViewer.expandToLevel(fTreeObject, 1);
			} finally {
				fTreeViewer.getTree().setRedraw(true);
				fireEvents();
			}
		} else {
			fTreeViewer.getTree().setRedraw(false);
			try {
				fTreeViewer.expandAll();
			} finally {

				fTreeViewer.getTree().setRedraw(true);
				fireEvents();
			}
		}	
	}

	/**
	 * Notifies the tree's expand listeners, if enabled.
	 */
	private void fireEvents() {
		// Builds an SWT.Expand event per listener, with the tree as both widget and item and the
		// viewer as data, and calls each listener directly.
		if(fFireEvents) {
			for(Listener listener : fTreeViewer.getTree().getListeners(SWT.Expand)) {
				Event e = new Event();
				e.type = SWT.Expand;
				e.data = fTreeViewer;
				e.widget = fTreeViewer.getTree();
				e.item = fTreeViewer.getTree();
				
				listener.handleEvent(e);
			}
			return;
		}
	}
}
