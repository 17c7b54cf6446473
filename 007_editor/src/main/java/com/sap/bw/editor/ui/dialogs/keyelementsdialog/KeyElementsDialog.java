/*
 * Implements a dialog for editing an entity's ordered key. The left tree lists candidate elements
 * and the right tree lists the working key. Add and delete buttons, double-click and drag-and-drop
 * all change the same working list, keyElementsCopy. The lists newKeyElements and
 * keyElementsToRemove record how that list differs from a snapshot taken when the dialog area is
 * built. After each change, refreshKeyTree rebuilds the right tree from the list and
 * setButtonStatus recomputes which buttons are enabled. Subclasses apply the result in
 * okPressedLocal; the dialog closes on OK only when that method returns true.
 */
package com.sap.bw.editor.ui.dialogs.keyelementsdialog;

import com.sap.bw.core.ui.Icons;
import com.sap.bw.core.ui.IconsDisabled;
import com.sap.bw.core.ui.utils.BwStatusBarUtil;
import com.sap.bw.core.ui.utils.UiUtil;
import com.sap.bw.editor.ui.editor.BwPageEditor;
import com.sap.bw.editor.ui.localization.Messages;
import com.sap.bw.model.bwcore.BwElement;
import com.sap.bw.model.bwcore.BwEntity;
import com.sap.ndb.studio.model.data.type.Element;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.edit.ui.dnd.LocalTransfer;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.jface.viewers.ColumnLabelProvider;
import org.eclipse.jface.viewers.DoubleClickEvent;
import org.eclipse.jface.viewers.IDoubleClickListener;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.ITreeViewerListener;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TreeExpansionEvent;
import org.eclipse.jface.viewers.TreeSelection;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.dnd.DND;
import org.eclipse.swt.dnd.Transfer;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.TreeItem;
import org.eclipse.ui.dialogs.PatternFilter;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * Key elements dialog.
 */
public abstract class KeyElementsDialog extends TitleAreaDialog {

	protected FormToolkit toolkit;
	protected BwEntity entity;
	protected TreeService mTreeService;
	protected TreeService mKeyTreeService;
	/**
	 * Working ordered key list. The same list object is handed to the source TreeService, to all
	 * four drag-and-drop listeners and to the key tree's content provider, so it is changed in
	 * place; assigning a new list would leave those holders with the old one.
	 */
	public LinkedList<Element> keyElementsCopy;
	/**
	 * Snapshot of the key as it was when the dialog opened. It decides whether an added element
	 * counts as new and, through hasKeyMoved, whether the order changed.
	 */
	protected LinkedList<Element> initalKeyElementsCopy;
	/**
	 * Elements added that were not in the initial key. deleteKey drops them from here instead of
	 * queueing a removal, so an add followed by a delete leaves no net change.
	 */
	protected LinkedList<Element> newKeyElements;
	/**
	 * Elements of the initial key that the user deleted. addKey takes an element back out of this
	 * list when it is re-added.
	 */
	protected LinkedList<Element> keyElementsToRemove;
	protected BwPageEditor editor;

	protected Button addButton;
	protected Button deleteButton;
	protected Button moveUpButton;
	protected Button moveDownButton;
	
	/**
	 * Initial selection for the source tree, applied in create; it is null when the shorter
	 * constructor is used.
	 */
	private HashMap<String, Boolean> selectedNodes;
	protected String DialogTitle = Messages.KeyElementsDialog_0;
	protected String labelKeys = Messages.KeyElementsDialog_6;
	boolean checkPartitioning = true;

	protected boolean withKeyColumn;
	protected boolean withKeyLogics;
	private final String destinationID;
	private boolean showDimensions;
	private boolean showAggregation;

	/**
	 * Constructor: Key elements dialog.
	 * 
	 * @param parentShell
	 *            The parent shell
	 * @param aEntity
	 *            The business entity
	 */
	public KeyElementsDialog(Shell parentShell, FormToolkit toolkit, BwEntity aEntity, BwPageEditor editor, HashMap<String, Boolean> selectedNodes, boolean showDimensions, boolean showAggregation) {
		// All four lists start empty; createDialogArea fills the working list and takes the
		// snapshot.
		super(parentShell);
		this.selectedNodes = selectedNodes;
		setShellStyle(getShellStyle() | SWT.RESIZE);
		entity = aEntity;
		this.toolkit = toolkit;
		this.editor = editor;
		this.showDimensions = showDimensions;
		this.showAggregation = showAggregation;
		withKeyColumn = true;
		withKeyLogics = true;
		keyElementsCopy = new LinkedList<Element>();
		initalKeyElementsCopy = new LinkedList<Element>();
		newKeyElements = new LinkedList<Element>();
		keyElementsToRemove = new LinkedList<Element>();
		// The destination id is read from the editor once here and served unchanged by
		// getDestinationId.
		this.destinationID = KeyDialogUtil.getDestinationId(editor);
	}

	public KeyElementsDialog(Shell parentShell, FormToolkit toolkit, BwEntity aEntity, BwPageEditor editor, boolean showDimensions, boolean showAggregation) {
		// Delegates with no initial selection.
		this(parentShell, toolkit, aEntity, editor, null, showDimensions, showAggregation);
	}

	
	
	public void setCheckPartitioning(boolean check){
		this.checkPartitioning=check;
	}
	
	/**
	 * Sets the dialog title String
	 * 
	 * @param title
	 */
	public void setDialogTitle(String title) {
		this.DialogTitle = title;
	}
	
	public void setLabelKeys(String label){
		this.labelKeys=label;
	}
	

	@Override
	public void create() {
		// super.create builds the dialog area and then the button bar, so the OK button exists
		// only after this call. The setButtonStatus call inside createDialogArea finds no OK
		// button and skips it, which is why button status is computed again at the end of this
		// method.
		super.create();
		setTitle(DialogTitle);
		// if an initial selection exist, select it
		mTreeService.setInitialSelection(selectedNodes);

		setButtonStatus();

	}

	@Override
	protected Control createDialogArea(Composite parent) {
		Composite area = (Composite) super.createDialogArea(parent);

		Composite composite = toolkit.createComposite(area, SWT.NONE);
		composite.setLayoutData(new GridData(SWT.FILL, SWT.FILL, false, true));
		GridLayout layout = new GridLayout(2, false);
		composite.setLayout(layout);
	
		// Fills the working list from the entity's key elements in their current order.
		this.createKeyElementcopy();
		// Taken as a separate copy right after the fill, so later edits to keyElementsCopy leave
		// the snapshot unchanged.
		this.initalKeyElementsCopy = new LinkedList<Element>(this.keyElementsCopy);
		
		
		Label labelFilterTree = this.toolkit.createLabel(composite, Messages.KeyElementsDialog_5);
		GridData gridData = new GridData();
		gridData.horizontalAlignment = GridData.FILL;
		gridData.grabExcessHorizontalSpace = true;
		labelFilterTree.setLayoutData(gridData);
		
		// Invisible placeholder that occupies the second column of the two-column grid, so the
		// label sits over the tree and the button column stays aligned beneath.
		Label dummy0 = this.toolkit.createLabel(composite, ""); //$NON-NLS-1$
		dummy0.setVisible(false);
		GridData gridData0 = new GridData();
		gridData0.horizontalAlignment = GridData.FILL;
		gridData0.grabExcessHorizontalSpace = false;
		dummy0.setLayoutData(gridData0);
		

		
		
		
		Composite treeComposite = toolkit.createComposite(composite, SWT.NONE);
		GridData gd = new GridData(SWT.FILL,SWT.FILL,true,true);
		// Fixed preferred width, so the tree with its extra columns is wide enough when the dialog
		// first opens.
		gd.widthHint=725;
		treeComposite.setLayoutData(gd);
		GridLayout gridLayout= new GridLayout(1,false);
		treeComposite.setLayout(gridLayout);
		this.createFilterTree(treeComposite,keyElementsCopy);
		
		
		
		this.createButtonsFilterTree(composite);


		Label labelKeyTree = this.toolkit.createLabel(composite, this.labelKeys);
		GridData gridData2 = new GridData();
		gridData2.horizontalAlignment = GridData.FILL;
		labelKeyTree.setLayoutData(gridData2);
		
		Label dummy1 = this.toolkit.createLabel(composite, ""); //$NON-NLS-1$
		dummy1.setVisible(false);
		GridData gridData1 = new GridData();
		gridData1.horizontalAlignment = GridData.FILL;
		dummy1.setLayoutData(gridData1);
		
		this.createKeyelementTree(composite);
		this.createButtonsKeyelementTree(composite);

		setButtonStatus();

		// Drag-and-drop is wired in both directions between the trees with local transfer and move
		// only. Every listener receives the same working list, and the drop listeners also receive
		// this dialog.
		int operations = DND.DROP_MOVE;
		Transfer[] transferTypes = new Transfer[] { LocalTransfer.getInstance() };
		mTreeService.treeviewer.addDragSupport(operations, transferTypes, new KeyTreeDragListener(mTreeService.treeviewer, keyElementsCopy));
		mKeyTreeService.treeviewer.addDropSupport(operations, transferTypes, new KeysDropListener(mTreeService.treeviewer, mKeyTreeService,
				keyElementsCopy, this));
		mKeyTreeService.treeviewer.addDragSupport(operations, transferTypes, new KeysDragListener(mKeyTreeService.treeviewer, keyElementsCopy));
		mTreeService.treeviewer.addDropSupport(operations, transferTypes, new KeysTreeDropListener(mTreeService.treeviewer, mKeyTreeService,
				keyElementsCopy, this));

		// The key column shows a full key icon for a key that is unchanged since the dialog
		// opened. It shows a disabled key icon for an element pending addition or removal, and
		// nothing otherwise. For example, an element added in this session is in both
		// keyElementsCopy and newKeyElements, so it gets the disabled icon.
		if(mTreeService.columnKey != null)
		{
			mTreeService.columnKey.setLabelProvider(new ColumnLabelProvider() {
				@Override
				public String getText(Object element) {
					return "";
				}

				@Override
				public Image getImage(Object element) {
					if (keyElementsCopy != null && keyElementsCopy.contains(((FieldTableTreeNode) element).getElement())
							&& !newKeyElements.contains(((FieldTableTreeNode) element).getElement())
							&& !keyElementsToRemove.contains(((FieldTableTreeNode) element).getElement())) {
						return Icons.getKey(true);
					} else if (newKeyElements.contains(((FieldTableTreeNode) element).getElement())
							|| keyElementsToRemove.contains(((FieldTableTreeNode) element).getElement())) {
						Image disabledKey = IconsDisabled.getImage("Key");
						return disabledKey;
					} else {
						return null;
					}
				}
			});
		}
		return area;
	}

	/**
	 * Set ADD, DELETE, UP and DOWN button status depending on selections of the
	 * table and tree controls
	 */
	protected void setButtonStatus() {
		// Delete is enabled whenever the key tree has a selection. Move up is disabled if any
		// selected node is first in the working list, and move down if any is last. This keeps
		// moveKeys from indexing past either end.
		setAddButtonStatus();

		// check up and down button
		FieldTableTreeNode selectedNode = mKeyTreeService.getSelectedNode();
		if (selectedNode != null) {
			deleteButton.setEnabled(true);

			LinkedList<FieldTableTreeNode> nodes = mKeyTreeService.getSelectedNodes();
			moveUpButton.setEnabled(true);
			moveDownButton.setEnabled(true);
			for (FieldTableTreeNode node : nodes) {
				if (node.getElement().equals(this.keyElementsCopy.getFirst())) {
					moveUpButton.setEnabled(false);
				}
				if (node.getElement().equals(this.keyElementsCopy.getLast())) {
					moveDownButton.setEnabled(false);
				}

			}

		} else {
			moveDownButton.setEnabled(false);
			moveUpButton.setEnabled(false);
			deleteButton.setEnabled(false);
		}

		setOkButtonStatus();
	}
	
	protected void setAddButtonStatus(){
		//Selection in Matrix Tree only possible if this isn't a key at all
		LinkedList<FieldTableTreeNode> selectedNodes = mTreeService.getSelectedNodes();
		if ( selectedNodes.size() != 0)
		{
			for (FieldTableTreeNode node:selectedNodes)
			{
				 if((node.isKey() && !keyElementsToRemove.contains(node.getElement()))
						 ||
					this.keyElementsCopy.contains(node.getElement())){
					addButton.setEnabled(false);
					return;
				}
			}
			addButton.setEnabled(true);
			return;
		}else{
			addButton.setEnabled(false);
		}
	}
	
	protected void setOkButtonStatus() {
		Button okButton = this.getButton(IDialogConstants.OK_ID);
			if (okButton != null) {
				// OK is enabled only when something was added, something was removed, or the order
				// differs from the snapshot.
				if ((keyElementsToRemove.size() <= 0) && (newKeyElements.size() <= 0) && !this.hasKeyMoved()) {
					okButton.setEnabled(false);
				} else {
					okButton.setEnabled(true);
				}
			}
	}

	private void createButtonsFilterTree(Composite composite) {
		Composite buttonComposite = this.toolkit.createComposite(composite, SWT.NONE);
		GridLayout layout = new GridLayout(1, false);
		layout.marginHeight = 0;
		GridData gd=new GridData(SWT.FILL,SWT.FILL,true,true);
		gd.grabExcessHorizontalSpace=false;		
		buttonComposite.setLayoutData(gd);
		buttonComposite.setLayout(layout);

		// Add also runs on a double-click in the source tree.
		addButton = this.toolkit.createButton(buttonComposite, Messages.KeyElementsDialog_7, SWT.PUSH);
		addButton.setLayoutData(UiUtil.createButtonGridData());
		addButton.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				addElementsToKey();
			}
		}); 
	}

	private void createButtonsKeyelementTree(Composite composite) {
		Composite buttonComposite = toolkit.createComposite(composite, SWT.NONE);
		GridLayout layout = new GridLayout(1, false);
		layout.marginHeight = 0;
		GridData gd=new GridData(SWT.FILL,SWT.FILL,true,true);
		gd.grabExcessHorizontalSpace=false;		
		buttonComposite.setLayoutData(gd);
		buttonComposite.setLayout(layout);

		deleteButton = toolkit.createButton(buttonComposite, Messages.KeyElementsDialog_2, SWT.PUSH);
		deleteButton.setLayoutData(UiUtil.createButtonGridData());
		deleteButton.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				deleteKeys();
			}
		});
		moveUpButton = toolkit.createButton(buttonComposite, Messages.KeyElementsDialog_3, SWT.PUSH);
		moveUpButton.setLayoutData(UiUtil.createButtonGridData());
		moveUpButton.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				boolean down = false;
				moveKeys(down);
				// The tree is rebuilt from the reordered list while the current selection is kept,
				// so the moved nodes stay selected.
				refreshKeyTree(false);
			}
		});
		moveDownButton = toolkit.createButton(buttonComposite, Messages.KeyElementsDialog_4, SWT.PUSH);
		moveDownButton.setLayoutData(UiUtil.createButtonGridData());
		moveDownButton.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				boolean down = true;
				moveKeys(down);
				refreshKeyTree(false);
			}
		});
	}
	
	protected void createKeyElementcopy(){
		EList<Element> keyelements = entity.getKeyElements();
		for (Iterator<Element> iterator = keyelements.iterator(); iterator.hasNext();) {
			Element element = iterator.next();
			this.keyElementsCopy.add(element);
		}
	}

	public void moveKeys(boolean down) {
		// Each selected element is swapped one place. For a move down, the elements are processed
		// in reverse selection order, so the lowest one moves first and adjacent selected elements
		// do not swap with each other. Example: with [A,B,C,D] and B and C selected, moving down
		// swaps C with D and then B with D, giving [A,D,B,C].
		LinkedList<FieldTableTreeNode> selNodes = mKeyTreeService.getSelectedNodes();
		LinkedList<Element> elem = new LinkedList<Element>();
		for (FieldTableTreeNode node : selNodes) {
			if (down) {
				elem.add(0, node.getElement());
			} else {
				elem.add(elem.size(), node.getElement());
			}
		}
		for (Element element : elem) {
			int index = this.keyElementsCopy.indexOf(element);
			if (down) {
				this.keyElementsCopy.set(index, this.keyElementsCopy.get(index + 1));
				this.keyElementsCopy.set(index + 1, element);
			} else {
				this.keyElementsCopy.set(index, this.keyElementsCopy.get(index - 1));
				this.keyElementsCopy.set(index - 1, element);
			}
		}

	}

	/**
	 * Create and configure the filter tree.
	 * 
	 * @param composite
	 *            The Composite
	 * @param keyElementsCopy
	 *            The current key elements
	 */
	private void createFilterTree(Composite composite, LinkedList<Element> keyElementsCopy) {
		// Besides the default label match, a leaf also matches when the filter words match its
		// technical name or its text.
		PatternFilter filter = new PatternFilter() {
			@Override
			protected boolean isLeafMatch(Viewer viewer, Object element) {
				FieldTableTreeNode node = (element instanceof FieldTableTreeNode) ? (FieldTableTreeNode) element : null;
				boolean isLeafMatch = super.isLeafMatch(viewer, element);
				if ((!isLeafMatch) && (node != null)) {
					isLeafMatch = (this.wordMatches(node.getTechName())) || (this.wordMatches(node.getText()));
				}
				return isLeafMatch;
			}
		};
		mTreeService = new TreeService(composite, this.withKeyColumn(), this.withKeyLogics(),showAggregation, filter, keyElementsCopy);
		
		TreeContentProvider contentProvider = new TreeContentProvider() {
			@Override
			protected boolean isValidElement(BwEntity aEntity, Element element) {
				// Delegates validity to an overridable method, so subclasses can narrow which
				// elements the source tree offers.
				return KeyElementsDialog.this.isValidSourceTreeElement(element);
			}
			
		};
		contentProvider.showDimensions(this.showDimensions);
		mTreeService.treeviewer.setContentProvider(contentProvider);

		GridData gridData = new GridData();
		gridData.grabExcessHorizontalSpace = true;

		mTreeService.treeviewer.setInput(entity);
		mTreeService.treeviewer.addTreeListener(new ITreeViewerListener() {
			public void treeCollapsed(TreeExpansionEvent event) {
			}

			public void treeExpanded(TreeExpansionEvent event) {
				// Resizes the columns after a subtree opens, so the newly visible rows fit.
				mTreeService.pack();
			}
		});

		mTreeService.treeviewer.addSelectionChangedListener(new ISelectionChangedListener() {
			@Override
			public void selectionChanged(SelectionChangedEvent event) {
				// Group expansion runs first; it may set a new selection, which raises this event
				// again without group nodes. Only then is the selection mirrored into the key tree
				// and the buttons updated.
				addSubItemsForGroupSelection(event);
				selectInKeys(false);
				setButtonStatus();
			}
		});
		
		mTreeService.treeviewer.addDoubleClickListener(new IDoubleClickListener() {
			
			@Override
			public void doubleClick(DoubleClickEvent event) {
				addElementsToKey();
				
			}
		});

		mTreeService.treeviewer.expandAll();
	    mTreeService.pack();
	}

	protected void selectInKeys(boolean selectCompoundings) {

		// Selected source elements that are already in the working list are also selected in the
		// key tree. So are their compounding elements, which are matched against the key tree's
		// top-level items. When nothing matches, the key tree selection is cleared.
		ArrayList<FieldTableTreeNode> keyListSelection = new ArrayList<FieldTableTreeNode>();
		// sync Selection from Element --> KeyTree
				LinkedList<FieldTableTreeNode> sel = mTreeService.getSelectedNodes();
				for (FieldTableTreeNode fieldTableTreeNode : sel) {
					if (keyElementsCopy.contains(fieldTableTreeNode.getElement())) {
						if (fieldTableTreeNode.getElement().getCompoundInfoObjects() != null) {
							for (Element element : fieldTableTreeNode.getElement().getCompoundInfoObjects()) {
								for (TreeItem item : mKeyTreeService.treeviewer.getTree().getItems()) {
									FieldTableTreeNode node = (FieldTableTreeNode) item.getData();
									if (node.getElement().equals(element)) {
										keyListSelection.add(node);
									}
								}
							}
						}
						keyListSelection.add(fieldTableTreeNode);
					}
				}
				if (!keyListSelection.isEmpty()) {
					mKeyTreeService.treeviewer.setSelection(new StructuredSelection(keyListSelection));
				} else {
					mKeyTreeService.treeviewer.setSelection(StructuredSelection.EMPTY);
				}

				refreshKeyTree(false);
	}

	protected boolean addKey(FieldTableTreeNode node) {
		// Only field nodes that are not yet in the working list are inserted. A new element goes
		// directly after the selected key node, or at the end when no key is selected. Both paths
		// return true.
		if ((this.keyElementsCopy.indexOf(node.getElement()) < 0) && node.isField()) {
			int index;
			FieldTableTreeNode selNode = mKeyTreeService.getSelectedNode();
			if (selNode != null) {
				index = this.keyElementsCopy.indexOf(selNode.getElement());
			} else {
				index = this.keyElementsCopy.size() - 1;
			}
			keyElementsCopy.add(index + 1, node.getElement());
			if (!initalKeyElementsCopy.contains(node.getElement())) {
				newKeyElements.add(node.getElement());
			}
			if (keyElementsToRemove.contains(node.getElement())) {
				keyElementsToRemove.remove(node.getElement());
			}

			// Compoundings follow the new element in order. index advances only for a compounding
			// that is inserted, so one that is already a key leaves no gap.
			for (Element element : node.getElement().getCompoundInfoObjects()) {
				if (keyElementsCopy.indexOf(element) < 0) {
					index += 1;
					keyElementsCopy.add(index + 1, element);
					if (!initalKeyElementsCopy.contains(element)) {
						newKeyElements.add(element);
					}
					if (keyElementsToRemove.contains(element)) {
						keyElementsToRemove.remove(element);
					}
				}			
			}
			return true;
		}
		return true;
	}

	public void deleteKeys() {
		// Walks the key tree selection from last to first and deletes each node, then refreshes
		// both trees so icons and the key list match the working list.
		int lastPosition=-1;
		IStructuredSelection ssel = (IStructuredSelection) mKeyTreeService.treeviewer.getSelection();
		Object[] nodes = ssel.toArray();
		for (int i = nodes.length - 1; i > -1; i--) {
			if (nodes[i] instanceof FieldTableTreeNode) {
				FieldTableTreeNode node = (FieldTableTreeNode) nodes[i];
				lastPosition=deleteKey(node);
			}
		}
		refreshTree();
		refreshKeyTree(false);
	}

	public int deleteKey(FieldTableTreeNode node) {
		BwElement element = node.getElement();
		// Returns the removed position, or -1 when the element is not a key or removal was
		// refused.
		int index = this.keyElementsCopy.indexOf(element);
		if (index >= 0) {
			//avoid removing compoundings from keys
			Object[] selectedNodes = null;
			final IStructuredSelection ssel = (IStructuredSelection) mKeyTreeService.treeviewer.getSelection();
			selectedNodes = ssel.toArray();
			List<BwElement> selectedBwElements = new ArrayList<>();
			for (int i = 0; i < selectedNodes.length; i++) {
				if (selectedNodes[i] instanceof FieldTableTreeNode) {
					selectedBwElements.add(((FieldTableTreeNode)selectedNodes[i]).getElement());
				}
			}
			// A compounding element stays in the key while its compounding parent is a key, unless
			// the parent is selected for deletion too. In that case a status bar error is shown
			// and nothing is removed.
			Element compParent = KeyDialogUtil.getCompoundingParent(this.entity.getElements(), element);
			if (compParent != null && this.keyElementsCopy.contains(compParent)) {
				if(!selectedBwElements.contains(compParent)) {
					index = -1;
					new BwStatusBarUtil(this.editor, true)
					.setMessage(this.editor, KeyDialogUtil.getImageError(), Messages.RemoveCompoundingError);
					return index;
				}
			}
			this.keyElementsCopy.remove(index);
			// An element added in this session is only removed from the pending additions; an
			// original key is queued for removal instead.
			if (newKeyElements.contains(element)) {
				newKeyElements.remove(element);
			} else {
				keyElementsToRemove.add(element);
			}
		}
		return index;
	}

	private void createKeyelementTree(Composite composite) {
		// The key tree has no key or logic columns. Its content provider builds a flat root with
		// one child for each BwElement in the working list, in list order, so setting the input
		// again rebuilds the tree from the list.
		mKeyTreeService = new TreeService(composite, false, false,false);
		mKeyTreeService.treeviewer.setContentProvider(new TreeContentProvider() {
			@Override
			protected FieldTableTreeNode createTree(BwEntity aEntity) {
				FieldTableTreeNode root = new FieldTableTreeNode(aEntity, null);
				for (Element element : KeyElementsDialog.this.keyElementsCopy) {
					if (element instanceof BwElement) {
						root.addChild(new FieldTableTreeNode(aEntity, root, (BwElement) element));
					}
				}
				return root;
			}
		});
		mKeyTreeService.treeviewer.setInput(entity);
		mKeyTreeService.pack();

		mKeyTreeService.treeviewer.addSelectionChangedListener(new ISelectionChangedListener() {
			@Override
			public void selectionChanged(SelectionChangedEvent event) {
				setButtonStatus();
			}
		});
		// Selects a key node if there is one, so the move and delete buttons have a target from
		// the start.
		mKeyTreeService.ensureSelection();
		mKeyTreeService.pack();
	}

	protected abstract boolean okPressedLocal();

	@Override
	protected void okPressed() {
		// The dialog closes only when the subclass accepts the result; otherwise it stays open
		// with its state intact.
		if (this.okPressedLocal()) {
			super.okPressed();
		}
	}

	public void refreshKeyTree(boolean ensureSelection) {
		// Setting the input again rebuilds the tree and drops the selection, so the selection is
		// saved first and applied again afterwards.
		ISelection selection = mKeyTreeService.treeviewer.getSelection();
		mKeyTreeService.treeviewer.setInput(entity);
		mKeyTreeService.treeviewer.refresh();
		mKeyTreeService.treeviewer.setSelection(selection);
		mKeyTreeService.pack();
		if (ensureSelection) {
			mKeyTreeService.ensureSelection();
		}
		setButtonStatus();
	}

	public void refreshTree() {
		mTreeService.treeviewer.refresh();
	}

	protected boolean isValidSourceTreeElement(Element element) {
		return KeyDialogUtil.isValidKeyElement(element);
	}

	@Override
	protected void configureShell(Shell newShell) {
		super.configureShell(newShell);
		newShell.setText(Messages.KeyElementsDialog_1);
	}

	protected boolean withKeyColumn() {
		return this.withKeyColumn;
	}

	protected boolean withKeyLogics() {
		return withKeyLogics;
	}

	public String getDestinationId() {
		return this.destinationID;
	}
	
	private void addElementsToKey() {
				// Each selected source node is passed to addKey in selection order, so elements
				// selected together keep that order in the key.
				if (mTreeService.treeviewer.getSelection() == null) {
					return;
				}
				IStructuredSelection ssel = (IStructuredSelection) mTreeService.treeviewer.getSelection();
				Object[] nodes = ssel.toArray();
				for (int i = 0; i < nodes.length; i++) {
					if (nodes[i] instanceof FieldTableTreeNode) {
						FieldTableTreeNode node = (FieldTableTreeNode) nodes[i];
						if (!addKey(node))
							break;
					}
				}
				// The key tree is rebuilt from the updated list and the source tree is refreshed
				// so its key icons change. The new keys are then selected in the key tree.
				refreshKeyTree(false);
				refreshTree();
				selectInKeys(true);
	}

	public LinkedList<Element> getNewKeyElements() {
		return newKeyElements;
	}
	
	public LinkedList<Element> getkeyElementsToRemove() {
		return keyElementsToRemove;
	}
	
	public LinkedList<Element> getInitalKeyElementsCopy() {
		return initalKeyElementsCopy;
	}
	
	protected boolean hasKeyMoved() {
		// Reports a reorder only when both lists are non-empty, have the same size and differ at
		// some position. For example, [A,B] against [B,A] returns true. A change in size returns
		// false here, because additions and removals are covered by their own lists.
		if (this.initalKeyElementsCopy != null &&  this.keyElementsCopy  != null
				&& !this.initalKeyElementsCopy.isEmpty() && !this.keyElementsCopy.isEmpty()) {
			if (this.initalKeyElementsCopy.size() == this.keyElementsCopy.size()) {
				for (int i = 0; i < this.initalKeyElementsCopy.size(); i++) {
					if (!this.initalKeyElementsCopy.get(i).equals(this.keyElementsCopy.get(i))) {
						return true;
					} 
				}
				return false;
			} 
		}
		return false;
	}
	
	private void addSubItemsForGroupSelection(SelectionChangedEvent event) {
		// Replaces each selected dimension node with its child nodes and keeps other nodes as they
		// are. The new selection is set only when a dimension node was present, and nothing
		// happens unless the first selected item is a tree node.
		TreeSelection treeSelection = (event.getSelection() instanceof TreeSelection) ? (TreeSelection) event.getSelection() : null;

		if (treeSelection == null || !(treeSelection.getFirstElement() instanceof FieldTableTreeNode)) {
			return;
		}
		
		Iterator<?> it = treeSelection.iterator();
		
		ArrayList<FieldTableTreeNode> newFieldTableTreeNodes = new ArrayList<FieldTableTreeNode>();
		boolean groupContainedInSelection = false;
		
		while (it.hasNext()) {
			Object treeSelectionObject = it.next();
			if (!(treeSelectionObject instanceof FieldTableTreeNode)) {
				continue;
			}
			FieldTableTreeNode node = ((FieldTableTreeNode) treeSelectionObject);
			if (node.isDimension()) {
				groupContainedInSelection = true;
				for (Object element : node.getChildren()) {
					if (element instanceof FieldTableTreeNode) {
						newFieldTableTreeNodes.add((FieldTableTreeNode) element);
					}
				}
			} else {
				newFieldTableTreeNodes.add(node);
			}
		}
		if (groupContainedInSelection) {
			StructuredSelection newSelection = new StructuredSelection(newFieldTableTreeNodes);
			mTreeService.treeviewer.setSelection(newSelection);
		}
	}
}
