/*
 * Shows a data transfer process's program flow as a read-only, fully expanded tree in a property
 * section. getTreeNodes turns the flat list of ProgramFlowNode entries into TreeNode wrappers
 * linked by node and parent numbers. setTreeInput loads them into the viewer and expands every
 * node. refreshUI repeats this only when the base class reports a changed process or destination.
 */
package com.sap.bw.dtpa.ui.properties;

import com.sap.bw.core.ui.label.DisplayModeHandler;
import com.sap.bw.dtpa.ui.localization.Messages;
import com.sap.bw.dtpa.ui.providers.DtpaDisplayStyledObjectCellLabelProvider;
import com.sap.bw.editor.ui.util.GroupFactory;
import com.sap.bw.model.dtpa.ProgramFlowNode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TreeNode;
import org.eclipse.jface.viewers.TreeNodeContentProvider;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetPage;

public class DtpaPropertyProgramFlow extends DtpaPropertyAbstract {

	private TreeViewer treeViewer;

	@Override
	public void createControls(final Composite parent, final TabbedPropertySheetPage aTabbedPropertySheetPage) {
		super.createControls(parent, aTabbedPropertySheetPage);

		Group group = GroupFactory.defaults().withParent(parent).align(SWT.FILL, SWT.TOP).create(Messages.DtpaPropertyProgramFlow_0);
		treeViewer = new TreeViewer(group, SWT.SINGLE | SWT.NO_SCROLL);
		final Tree tree = treeViewer.getTree();
		GridLayoutFactory.fillDefaults().applyTo(tree);
		GridDataFactory.fillDefaults().grab(true, false).applyTo(tree);
		// the tree has no scroll bars, so its size has to follow expanded items
		tree.addListener(SWT.Expand, new Listener() {
			
			@Override
			public void handleEvent(final Event aEvent) {
				tree.requestLayout();
			}
		});
		// Any selection is cleared at once, so rows are display-only; the isEmpty check stops the
		// cleared selection from re-entering this branch.
		treeViewer.addSelectionChangedListener(new ISelectionChangedListener() {
			@Override
			public void selectionChanged(final SelectionChangedEvent event) {
				if (!event.getSelection().isEmpty()) {
					treeViewer.setSelection(StructuredSelection.EMPTY);
				}
			}
		});

		treeViewer.setContentProvider(new TreeNodeContentProvider());
		// Labels are fixed to text mode and mode-change notifications are ignored.
		treeViewer.setLabelProvider(new DtpaDisplayStyledObjectCellLabelProvider() {

			@Override
			public void textModeChanged(final DisplayModeHandler.TextMode textMode) {
			}

			@Override
			protected DisplayModeHandler.TextMode getTextMode() {
				return DisplayModeHandler.TextMode.Text;
			}

		});

		setTreeInput();
	}

	private TreeNode[] getTreeNodes() {
		
		if (dataTransferProcess != null) {
			// Keyed by node number, so a duplicate number keeps only the last node.
			HashMap<Integer, TreeNode> nodes = new HashMap<Integer, TreeNode>();
			for(ProgramFlowNode node : dataTransferProcess.getProgramFlow().getNode()) {
				TreeNode treeNode = new TreeNode(node);
				nodes.put(node.getNode(), treeNode);
			}
			
			for(Map.Entry<Integer, TreeNode> entry : nodes.entrySet()) {
				TreeNode treeNode = entry.getValue();
				ProgramFlowNode node = (ProgramFlowNode)treeNode.getValue();
				// A node whose parent number has no entry stays parentless and becomes a root.
				// Children arrays are copied and appended one at a time.
				TreeNode parentNode = nodes.get(node.getParent());
				if (parentNode != null) {
					treeNode.setParent(parentNode);
					TreeNode[] childenArray = parentNode.getChildren();
					ArrayList<TreeNode> childenList = new ArrayList<TreeNode>();
					if (childenArray != null) {
						childenList.addAll(Arrays.asList(childenArray));
					}
					childenList.add(treeNode);
					parentNode.setChildren(childenList.toArray(new TreeNode[0]));
				}
			}
			// Roots keep the map's iteration order; only child arrays are sorted here.
			ArrayList<TreeNode> nodeList = new ArrayList<TreeNode>();
			for(Map.Entry<Integer, TreeNode> entry : nodes.entrySet()) {
				TreeNode treeNode = entry.getValue();
				if (treeNode.getParent() == null) {
					nodeList.add(treeNode);
				}
				
				TreeNode[] childenArray = treeNode.getChildren();
				ArrayList<TreeNode> childenList = new ArrayList<TreeNode>();
				if (childenArray != null) {
					childenList.addAll(Arrays.asList(childenArray));
				}
				// Sorts ascending by node number, e.g. children 5 and 3 become 3, 5; equal numbers
				// cannot occur because the map keys are unique, so 0 is never needed.
				Collections.sort(childenList, new Comparator<TreeNode>() {
					@Override
					public int compare(TreeNode o1, TreeNode o2) {
						ProgramFlowNode nodeO1 = (ProgramFlowNode)o1.getValue();
						ProgramFlowNode nodeO2 = (ProgramFlowNode)o2.getValue();
						if (nodeO1.getNode() < nodeO2.getNode()) {
							return -1;
						}
						return 1;
					}
				});
				// Leaves keep null children, which getElementsToBeExpanded uses to stop recursing.
				if (childenArray != null) {
					treeNode.setChildren(childenList.toArray(new TreeNode[0]));
				}
			}
			
			return nodeList.toArray(new TreeNode[0]);
		} else {
			// No process resolved yet: setTreeInput then leaves the tree empty.
			return null;
		}
	}
	
	private void setTreeInput() {
		// Old items are removed first, so a missing process still clears the previous tree.
		treeViewer.getTree().removeAll();
		TreeNode [] nodes = getTreeNodes();
		if (nodes != null) {
			treeViewer.setInput(nodes);
			treeViewer.setExpandedElements(getElementsToBeExpanded(nodes));
		}
	}
	
	/**
	 * Collects nodes depth-first in pre-order; e.g. root A with child B, which has child C, yields
	 * A, B, C. Leaves are included too.
	 */
	private TreeNode[] getElementsToBeExpanded(TreeNode[] nodes) {
		ArrayList<TreeNode> treeNodes = new ArrayList<TreeNode>();
		if (nodes != null) {
			for(TreeNode treeNode : nodes) {
				treeNodes.add(treeNode);
				TreeNode[] nestedNodes = getElementsToBeExpanded(treeNode.getChildren());
				treeNodes.addAll(Arrays.asList(nestedNodes));
			}
		}
		return treeNodes.toArray(new TreeNode[0]);
	}

	@Override
	protected void refreshUI(boolean inputChanged) {
		super.refreshUI(inputChanged);
		
		// Skipping the rebuild keeps the current expansion state when the same process and
		// destination are reselected.
		if (inputChanged) {
			setTreeInput();
		}
	}

}
