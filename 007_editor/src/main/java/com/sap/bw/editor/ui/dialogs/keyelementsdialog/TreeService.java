package com.sap.bw.editor.ui.dialogs.keyelementsdialog;

import com.sap.bw.core.ui.Icons;
import com.sap.bw.core.ui.IconsDisabled;
import com.sap.bw.editor.ui.localization.Messages;
import com.sap.ndb.studio.model.data.type.Element;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;

import org.eclipse.jface.viewers.ColumnLabelProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.TreePath;
import org.eclipse.jface.viewers.TreeSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.TreeViewerColumn;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeItem;
import org.eclipse.ui.dialogs.FilteredTree;
import org.eclipse.ui.dialogs.PatternFilter;

/**
 * a helper class for using trees containing FieldTableTreeNodes 
 *
 */

public class TreeService {

	/* standard tree with columns for name, info object type, data type, length */
	public TreeViewer treeviewer;
	public TreeViewerColumn columnIobj;
	public TreeViewerColumn columnKey;
	public TreeViewerColumn columnField;
	public TreeViewerColumn columnType;
	public TreeViewerColumn columnLength;
	public TreeViewerColumn columnAggr;
	
	/*
	 * optional columns for key indicator, aggregation
	 */
	protected boolean withKeyColumn;
	protected boolean withAggrColumn;
	//needed for Key Logics GrayOut
	private LinkedList<Element> keyElementsCopy;
	/**
	 * When true, the key column shows a grayed key for nodes in keyElementsCopy that are not keys
	 * themselves.
	 */
	protected final boolean keyLogics;
	
	/**
	 * standard Tree
	 * @param composite
	 * @param withKeyColumn
	 * @param withAggrColumn
	 * @param withInactiveKeyLogics
	 */
	public TreeService(Composite composite, boolean withKeyColumn, boolean withAggrColumn, boolean withInactiveKeyLogics) {
		// Plain tree without a filter. keyElementsCopy stays null here, so no grayed keys are
		// shown.
		this.withKeyColumn = withKeyColumn;
		this.withAggrColumn = withAggrColumn;
		treeviewer = new TreeViewer(composite, SWT.BORDER 
				| SWT.MULTI | SWT.FULL_SELECTION | SWT.V_SCROLL);				
		
		setTreeProperties(true);
		keyLogics = withInactiveKeyLogics;
	}
	/**
	 * Filtered tree without key elements
	 * @param composite
	 * @param withKeyColumn
	 * @param withAggrColumn
	 * @param withInactiveKeyLogics
	 * @param filter
	 */
	public TreeService(Composite composite, boolean withKeyColumn, boolean withAggrColumn, boolean withInactiveKeyLogics,
			PatternFilter filter) {
		// The target constructor takes the last two flags in the opposite order, hence the swapped
		// arguments. Passing null for the key list turns off grayed keys.
		this(composite,withKeyColumn,withInactiveKeyLogics,withAggrColumn,filter,null);
	}
	/**
	 * filtered tree with key elements for the grayed out key indicator
	 * @param composite
	 * @param withKeyColumn
	 * @param withInactiveKeyLogics
	 * @param withAggrColumn
	 * @param filter
	 * @param keyElementsCopy
	 */
	public TreeService(Composite composite, boolean withKeyColumn, boolean withInactiveKeyLogics, boolean withAggrColumn,
			 PatternFilter filter, LinkedList<Element> keyElementsCopy) {
		
		this.withKeyColumn = withKeyColumn;
		this.withAggrColumn = withAggrColumn;
			
		FilteredTree tree = new FilteredTree(composite, SWT.BORDER 
				| SWT.MULTI | SWT.FULL_SELECTION | SWT.V_SCROLL, filter,true);
		tree.setInitialText(Messages.TreeService_3);
		treeviewer = tree.getViewer();
		
		setTreeProperties(false);
		this.keyElementsCopy = keyElementsCopy;
		keyLogics =withInactiveKeyLogics;		
	}
	/**
	 * Creates the columns in order: field, info object, optional key, type, length, optional
	 * aggregation. Also called after disposeColumns to rebuild the whole set.
	 */
	public void setTreeProperties(boolean withWidthHint){
		treeviewer.getTree().setLinesVisible(false);
		treeviewer.getTree().setHeaderVisible(true);
		
		GridData gridData = new GridData(SWT.FILL, SWT.FILL, true, true);
		gridData.heightHint = 400;
		if(withWidthHint){
			gridData.widthHint = 300;
		}
		gridData.widthHint =100;
		treeviewer.getTree().setLayoutData(gridData);
		
		// Resulting widths: field 300, info object 100, key 50, and type, length and aggregation
		// 80 each. columnWidth * 4/5 multiplies first, so it is 400/5, not 100*0.
		int columnWidth = 100;
		
		/*
		 * create element column
		 */
		columnField = new TreeViewerColumn(treeviewer, SWT.NONE, 0);
		columnField.getColumn().setWidth(columnWidth*3);
		columnField.getColumn().setMoveable(true);
		columnField.getColumn().setText(Messages.TreeService_0);
		columnField.setLabelProvider(FieldColumnLabelProvider.createManagedLabelProvider());
		
		/*
		 * create info object column
		 */
		columnIobj = new TreeViewerColumn(treeviewer, SWT.NONE, 1);
		columnIobj.getColumn().setWidth(columnWidth);
		columnIobj.getColumn().setMoveable(true);
		columnIobj.getColumn().setText(Messages.TreeService_1);
		columnIobj.setLabelProvider(new LinkLabelProvider());
		
		/*
		 * create key indicator column
		 */
		if (withKeyColumn) {
			columnKey = new TreeViewerColumn(treeviewer, SWT.NONE, 2);
			columnKey.getColumn().setMoveable(true);
			columnKey.getColumn().setText(Messages.TreeService_2);
			columnKey.getColumn().setWidth(columnWidth / 2);
			columnKey.setLabelProvider(new ColumnLabelProvider() {
				@Override
				public String getText(Object element) {
					return "";
				}
				@Override
				public Image getImage(Object element)
				{
					// A real key shows the normal key icon. Otherwise a grayed key appears only if
					// a key list was given, it holds the element, and keyLogics is set.
					if (((FieldTableTreeNode) element).isKey())
					{
						return Icons.getKey(true);
					}
					if(keyElementsCopy != null){				
						if(keyElementsCopy.contains(((FieldTableTreeNode)element).getElement()) && keyLogics){
							Image disabledKey = IconsDisabled.getImage("Key");	
							return disabledKey;
						}else
							return null;
					}else{
						return null;
					}
				}
			});
		}
		// Later column indexes shift when the key column exists. With it: type 3, length 4,
		// aggregation 5; without it: 2, 3, 4.
		int indexType = 2;
		if (withKeyColumn)
			indexType++;					
		/*
		 * create column data type and option length
		 */
		columnType = new TreeViewerColumn(treeviewer, SWT.NONE, indexType);
		columnType.getColumn().setMoveable(true);
		columnType.getColumn().setText(Messages.TreeService_4);
		columnType.getColumn().setWidth(columnWidth * 4/5);				
		columnType.setLabelProvider(new ColumnLabelProvider() {
			@Override
			public String getText(Object element) {
				return ((FieldTableTreeNode) element).getType();
			}
		});
		columnLength = new TreeViewerColumn(treeviewer, SWT.NONE, indexType+1);
		columnLength.getColumn().setMoveable(true);
		columnLength.getColumn().setText(Messages.TreeService_5);
		columnLength.getColumn().setWidth(columnWidth * 4/5);				
		columnLength.setLabelProvider(new ColumnLabelProvider() {
			@Override
			public String getText(Object element) {
				return ((FieldTableTreeNode) element).getDisplayLength();
			}
		});
		/*
		 * create aggregation column
		 */
		if (withAggrColumn) {
			columnAggr = new TreeViewerColumn(treeviewer, SWT.NONE, indexType+2);
			columnAggr.getColumn().setMoveable(true);
			columnAggr.getColumn().setText(Messages.TreeService_6);
			columnAggr.getColumn().setWidth(columnWidth * 4/5);				
			columnAggr.setLabelProvider(new ColumnLabelProvider() {
				@Override
				public String getText(Object element) {
					return ((FieldTableTreeNode) element).getAggregation();
				}
			});
		}
		
	}
	public void pack() {
	}
	/**
	 * get the FieldTableTreeNode which is currently selected 
	 * - if multiple files are selected, only one is returned
	 * @return selected FieldTableTreeNode
	 */
	public FieldTableTreeNode getSelectedNode() {
		IStructuredSelection ssel = (IStructuredSelection) treeviewer
				.getSelection();
		// Returns null when nothing is selected, or when the first selected item is not a
		// FieldTableTreeNode.
		if (ssel.size() > 0 && ssel.getFirstElement() instanceof FieldTableTreeNode) {
			FieldTableTreeNode node = (FieldTableTreeNode) ssel.getFirstElement();
			return node;
		}
		return null;
	}
	/**
	 * get all FieldTableTreeNodes which are currently selected
	 * @return selected FieldTableTreeNodes
	 */
	public LinkedList<FieldTableTreeNode> getSelectedNodes() {
		LinkedList<FieldTableTreeNode> nodes = new LinkedList<FieldTableTreeNode>();
		IStructuredSelection ssel = (IStructuredSelection) treeviewer
				.getSelection();
		for (@SuppressWarnings("rawtypes") Iterator i = ssel.iterator(); i.hasNext();) {
			// Every selected item must be a FieldTableTreeNode, or this cast fails. Nodes are
			// listed in selection order.
			FieldTableTreeNode node = (FieldTableTreeNode) i.next();
			nodes.addLast(node);
		}
		return nodes;
	}
	
	/**
	 * Selects the first element in the treeviewer
	 */
	public void ensureSelection() {
		// Only acts when the selection is empty and the tree has at least one item.
		if (treeviewer.getSelection().isEmpty() && 
				treeviewer.getTree().getTopItem() != null)
			treeviewer.getTree().select(treeviewer.getTree().getTopItem());
	}
	
	@SuppressWarnings("restriction")
	public void setInitialSelection(HashMap<String, Boolean> selectedNodes) {
		if (selectedNodes == null) {
			return;
		}
		
		Tree tree = treeviewer.getTree();
		
		// collect the children of the top level items whose names are selected
		ArrayList<TreePath> foundPaths = new ArrayList<TreePath>();
		for (TreeItem item : tree.getItems()) {
			// Only children of top-level items are matched, by name against the map's keys; the
			// Boolean values are never read. Each path has two segments, the top-level node
			// and the child node.
			if (((FieldTableTreeNode) item.getData()).getChildren() != null) {
				for (Object object : ((FieldTableTreeNode) item.getData()).getChildren()) {
					Object[] pathNodes = null;
					if (selectedNodes
							.containsKey(((FieldTableTreeNode) object).getName())) {
						
						pathNodes = new FieldTableTreeNode[2];
						pathNodes[0] = item.getData();
						pathNodes[1] = object;
						foundPaths.add(new TreePath(pathNodes));
					}
				}
			}
		}

		// select and reveal the found tree paths
		int size = foundPaths.size();
		TreePath[] paths = new TreePath[size];
		int i = 0;
		for (TreePath treePath : foundPaths) {
			paths[i] = treePath;
			i++;
		}
		// With no matches this sets an empty selection, clearing any existing one.
		TreeSelection treeSelection = new TreeSelection(paths);
		treeviewer.setSelection(treeSelection, true);
	}
	
	/**
	 * adds an additional column to the tree the given title,
	 * properties and label provider
	 * 
	 * TODO: add/set the location
	 * @param title
	 * @param labelProvider
	 * @param movable
	 */
	public void addColumn(String title, ColumnLabelProvider labelProvider, boolean movable) {
		// Appended after all existing columns and sized to its content.
		TreeViewerColumn additionalColumn = new TreeViewerColumn(treeviewer, SWT.CHECK);
		additionalColumn.getColumn().setMoveable(movable);
		additionalColumn.getColumn().setText(title);
		additionalColumn.setLabelProvider(labelProvider);
		additionalColumn.getColumn().pack();
	}
	/**
	 * creates an empty column for further modifications
	 * @return created Treeviewer column
	 */
	public TreeViewerColumn createColumn()
	{
		TreeViewerColumn additionalColumn = new TreeViewerColumn(treeviewer, SWT.CHECK);
		return additionalColumn;
	}
	/**
	 * disable key columns
	 */
	public void disableKeyColumn() {
		// Every toggle disposes and rebuilds the standard columns. Columns from addColumn or
		// createColumn are not disposed; the rebuilt ones are inserted before them at fixed
		// indexes.
		withKeyColumn = false;
		disposeColumns();
		setTreeProperties(true);
		pack();
	}
	/**
	 * enable key column
	 */
	public void enableKeyColumn() {
		withKeyColumn = true;
		disposeColumns();
		setTreeProperties(true);
		pack();
		
	}
	/**
	 * disable aggregation column
	 */
	public void disableAggrColumn() {
		withAggrColumn = false;
		disposeColumns();
		setTreeProperties(true);
		pack();
	}
	/**
	 * enable aggregation column
	 */
	public void enableAggrColumn() {
		withAggrColumn = true;
		disposeColumns();
		setTreeProperties(true);
		pack();
	}
	/**
	 * columnKey and columnAggr exist only when their flags were on at the last build. All fields
	 * are nulled so the next setTreeProperties starts from an empty set.
	 */
	private void disposeColumns(){
		
		columnIobj.getColumn().dispose();		
		if (columnKey != null) columnKey.getColumn().dispose();
		columnField.getColumn().dispose();		
		columnType.getColumn().dispose();
		columnLength.getColumn().dispose();		
		if (columnAggr != null)columnAggr.getColumn().dispose();
		
		columnIobj = null;
		columnKey = null;
		columnField = null;
		columnType = null;
		columnLength = null;
		columnAggr = null;
		
	}
}
