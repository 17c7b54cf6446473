/*
 * Shows a dialog with history, members and variables tabs, from which the user picks one value or
 * one variable for the object named infoObjectName. The constructor restores a SelectionHistory
 * from dialog settings keyed by the settings id, the destination id and that name.
 * createDialogArea then builds the tabs, and selection listeners on each tree turn the OK button
 * on or off. okPressed reads the active tab's selection into targetType and targetValue, records a
 * new SelectionRange token for member and variable picks, and stores history and tokens back under
 * the same settings key before closing. Callers read the result through the two getters.
 */
package com.sap.bw.qd.ui.dialogs;

import com.sap.bw.core.ui.label.DisplayModeHandler;
import com.sap.bw.editor.ui.IValuesTreeComposite;
import com.sap.bw.editor.ui.IVariablesTablesComposite;
import com.sap.bw.editor.ui.controls.KeyDescInfo;
import com.sap.bw.editor.ui.controls.VariableInfo;
import com.sap.bw.editor.ui.dialogs.TextModeBasedDialog;
import com.sap.bw.editor.ui.util.UiUtil;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.qd.model.query.ParameterizableValue;
import com.sap.bw.qd.model.query.QueryFactory;
import com.sap.bw.qd.model.query.Selection;
import com.sap.bw.qd.model.query.SelectionRange;
import com.sap.bw.qd.model.query.SelectionToken;
import com.sap.bw.qd.model.query.ValueTypeFlag;
import com.sap.bw.qd.ui.ICurrencyUnitTargetComposite;
import com.sap.bw.qd.ui.QDLabelProvider;
import com.sap.bw.qd.ui.filter.SelectionHistory;
import com.sap.bw.qd.ui.localization.Messages;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IMenuListener;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.viewers.DoubleClickEvent;
import org.eclipse.jface.viewers.IDoubleClickListener;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.TreeViewerColumn;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CTabFolder;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.forms.widgets.FormToolkit;

public class ValueVariableSelectionDialog extends TextModeBasedDialog {
	private Composite mContentCompo;
	private TreeViewer mHistoryTree;
	private TreeViewerColumn mHistoryTreeCol;
	private GridData mFillGridData;
	private CTabFolder tabFolder;
	private String infoObjectName;
	/**
	 * Set only in okPressed, to ICurrencyUnitTargetComposite.VALUE_VALUE or VALUE_VARIABLE; null
	 * until then.
	 */
	private String targetType;
	private String targetValue;
	private IVariablesTablesComposite variablesComposite;
	private IValuesTreeComposite valuesComposite;
	private FormToolkit toolkit;
	private static final String DIALOG_SETTINGS_ID = "ValueVariableSelectionDialog_"; //$NON-NLS-1$
	/**
	 * Tokens handed to storeDialog. A member or variable pick adds one; a history pick adds none.
	 */
	private List<SelectionToken> inputList = new ArrayList<SelectionToken>();
	private SelectionHistory selectionHistory;
	/**
	 * These indices must match the order in which createContentSash adds the tabs: history,
	 * members, variables.
	 */
	private static final int CONST_PAGE_HISTORY = 0;
	private static final int CONST_PAGE_RANGE = 1;
	private static final int CONST_PAGE_VARIABLE = 2;

	public ValueVariableSelectionDialog(Shell parentShell, IEditorPart editor, String infoObjectName, String title, FormToolkit toolkit) {
		super(parentShell, editor);

		this.title = title;
		this.toolkit = toolkit;
		this.infoObjectName = infoObjectName;
		this.selectionHistory = new SelectionHistory(null);
		// The history is restored before any widget exists, so createContentSash can choose the
		// starting tab from its size.
		UiUtil.restoreDialog(UiUtil.getDialogSettings(DIALOG_SETTINGS_ID, getDestinationID(), this.infoObjectName), this.selectionHistory);
	}

	private void setShellHeaderData() {
		getShell().setText(title);
		setTitle(title);
	}

	public String getTargetType() {
		return targetType;
	}

	public String getTargetValue() {
		return targetValue;
	}

	@Override
	protected Control createDialogArea(Composite parent) {

		setShellHeaderData();

		// Tab content goes into the superclass area, which gets a single-column grid here.
		mContentCompo = (Composite) super.createDialogArea(parent);
		mContentCompo.setLayout(new GridLayout(1, true));

		mFillGridData = new GridData();
		mFillGridData.grabExcessHorizontalSpace = true;
		mFillGridData.horizontalAlignment = GridData.FILL;

		createContentSash();

		return parent;
	}

	@Override
	protected void okPressed() {
		// On the history tab the selected entry is reused as it is: its from-value gives the
		// result and no new token is built.
		if (tabFolder.getSelectionIndex() == CONST_PAGE_HISTORY) {
			ISelection selection = mHistoryTree.getSelection();
			if (selection instanceof StructuredSelection) {
				Object sel = ((IStructuredSelection) selection).getFirstElement();
				if (sel != null) {

					// History items are treated as SelectionRange objects. A from-value of type
					// VARIABLE_CIN gives VALUE_VARIABLE; any other type gives VALUE_VALUE.
					ParameterizableValue val = ((SelectionRange) sel).getFromValue();
					targetValue = val.getValue();
					if (val.getType() == ValueTypeFlag.VARIABLE_CIN) {
						targetType = ICurrencyUnitTargetComposite.VALUE_VARIABLE;
					} else {
						targetType = ICurrencyUnitTargetComposite.VALUE_VALUE;
					}
				}
			}
		} else {
			// For the members and variables tabs a fresh range token is built, so the pick can be
			// saved as a new history entry.
			SelectionRange token = QueryFactory.eINSTANCE.createSelectionRange();
			ParameterizableValue value = QueryFactory.eINSTANCE.createParameterizableValue();
			if (tabFolder.getSelectionIndex() == CONST_PAGE_RANGE) {
				// The type is set before the selection is read, so with no selected row targetType
				// is still set while targetValue keeps its earlier value.
				targetType = ICurrencyUnitTargetComposite.VALUE_VALUE;
				value.setType(ValueTypeFlag.VALUE);
				ISelection selection = valuesComposite.getRangeTree().getSelection();
				if (selection instanceof StructuredSelection) {
					Object sel = ((IStructuredSelection) selection).getFirstElement();
					if (sel != null) {
						// For a member the key becomes the result, and its description is kept on
						// the token.
						targetValue = ((KeyDescInfo) sel).key;

						token.setFromValueDesc(((KeyDescInfo) sel).description);
						value.setValue(targetValue);

					}
				}
			} else {
				targetType = ICurrencyUnitTargetComposite.VALUE_VARIABLE;
				value.setType(ValueTypeFlag.VARIABLE_CIN);
				ISelection selection = variablesComposite.getVarTree().getSelection();
				if (selection instanceof StructuredSelection) {
					Object sel = ((IStructuredSelection) selection).getFirstElement();
					if (sel != null) {
						// For a variable the name becomes the result and is stored with type
						// VARIABLE_CIN, the same type the history branch maps back to
						// VALUE_VARIABLE.
						targetValue = ((VariableInfo) sel).varName;

						token.setFromValueDesc(((VariableInfo) sel).varDescription);
					}
				}

			}
			value.setValue(targetValue);

			token.setFromValue(value);

			inputList.add(token);
		}
		// Runs on every OK, history picks included. selectionHistory is passed too, so removals
		// made through the context menu reach storeDialog only when OK is pressed.
		com.sap.bw.qd.ui.util.UiUtil.storeDialog(UiUtil.getDialogSettings(DIALOG_SETTINGS_ID, getDestinationID(), infoObjectName), selectionHistory,
				inputList);
		super.okPressed();

	}

	/**
	 * Creates the tab folder with the history, members and variables pages.
	 */
	private void createContentSash() {
		Composite contentCompo = new Composite(mContentCompo, SWT.FILL);
		GridDataFactory.swtDefaults().align(SWT.FILL, SWT.FILL).grab(true, true).applyTo(contentCompo);
		GridLayoutFactory.swtDefaults().numColumns(1).equalWidth(false).applyTo(contentCompo);

		Composite mSrcBodyCompo = new Composite(contentCompo, SWT.NONE);
		mSrcBodyCompo.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		GridLayoutFactory.swtDefaults().numColumns(1).equalWidth(true).applyTo(mSrcBodyCompo);

		tabFolder = new CTabFolder(mSrcBodyCompo, SWT.TOP);
		tabFolder.setBorderVisible(false);
		tabFolder.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		tabFolder.setBackground(contentCompo.getBackground());
		tabFolder.setSelectionBackground(contentCompo.getBackground());
		// Each tab switch re-checks OK against that tab's own tree, since the previous tab's
		// selection no longer counts. The variables tab also calls loadData on every switch to it.
		tabFolder.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				if (tabFolder.getSelectionIndex() == CONST_PAGE_HISTORY) {
					// history
					UiUtil.setEnabledStatusOfOkButton(mHistoryTree.getSelection(), getButton(IDialogConstants.OK_ID));
				}

				else if (tabFolder.getSelectionIndex() == CONST_PAGE_RANGE) {
					// values
					UiUtil.setEnabledStatusOfOkButton(valuesComposite.getRangeTree().getSelection(), getButton(IDialogConstants.OK_ID));
				} else if (tabFolder.getSelectionIndex() == CONST_PAGE_VARIABLE) {
					// variables
					variablesComposite.loadData();
					UiUtil.setEnabledStatusOfOkButton(variablesComposite.getVarTree().getSelection(), getButton(IDialogConstants.OK_ID));
				}

			}
		});

		// Tabs are created as history, members, variables, and the CONST_PAGE indices rely on that
		// order.
		Composite historyTab = UiUtil.createCTabItem1(tabFolder, LocalizationTexts.HISTORY, null, toolkit);
		historyTab.setLayout(new GridLayout(1, false));
		historyTab.setBackground(contentCompo.getBackground());
		createHistoryPage(historyTab);

		Composite membersTab = UiUtil.createCTabItem1(tabFolder, Messages.FilterDialog_29, null, toolkit);
		membersTab.setLayout(new GridLayout(1, false));
		membersTab.setBackground(contentCompo.getBackground());
		createRangePage(membersTab, false);

		Composite variableTab = UiUtil.createCTabItem1(tabFolder, Messages.FilterDialog_11, null, toolkit);
		variableTab.setLayout(new GridLayout(1, false));
		variableTab.setBackground(contentCompo.getBackground());
		createVariablePage(variableTab);

		// select the history tab if it has entries
		if (this.selectionHistory.getHistoryItems().length > 0) {
			// An empty history opens on the members tab instead of an empty list.
			tabFolder.setSelection(CONST_PAGE_HISTORY);
		} else {
			tabFolder.setSelection(CONST_PAGE_RANGE);
		}
	}

	/**
	 * Creates the history tab page.
	 * 
	 * @param parent
	 */
	private void createHistoryPage(final Composite parent) {

		// creates the treeviewer and treecolumn

		mHistoryTree = new TreeViewer(parent, SWT.BORDER | SWT.FULL_SELECTION | SWT.MULTI | SWT.H_SCROLL | SWT.V_SCROLL);

		// Flat provider: getElements accepts only an Object[] input and returns an empty array for
		// anything else, and getChildren always returns no children.
		mHistoryTree.setContentProvider(new ITreeContentProvider() {

			public void dispose() {
			}

			public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
			}

			public Object[] getElements(Object inputElement) {

				if (inputElement instanceof Object[]) {
					Object[] list = (Object[]) inputElement;

					return list;
				} else {
					return new Object[0];
				}

			}

			public Object[] getChildren(Object parentElement) {
				return new Object[0];
			}

			public Object getParent(Object element) {
				return null;
			}

			public boolean hasChildren(Object element) {
				return element instanceof Selection;
			}

		});

		mHistoryTree.addSelectionChangedListener(new ISelectionChangedListener() {
			public void selectionChanged(SelectionChangedEvent event) {
				UiUtil.setEnabledStatusOfOkButton(mHistoryTree.getSelection(), getButton(IDialogConstants.OK_ID));

			}
		});

		Tree tree = mHistoryTree.getTree();

		mHistoryTreeCol = new TreeViewerColumn(mHistoryTree, SWT.NONE);

		mHistoryTreeCol.getColumn().setText(Messages.FilterDialog_13);

		com.sap.bw.core.ui.utils.UiUtil.resizeCol(tree, mHistoryTreeCol.getColumn());

		tree.setLayoutData(new GridData(GridData.FILL, GridData.FILL, true, true));
		tree.setLinesVisible(false);
		tree.setHeaderVisible(true);

		// Runs the same column-sizing helper used at creation again whenever the tree is resized.
		tree.addListener(SWT.Resize, new Listener() {
			public void handleEvent(Event event) {
				com.sap.bw.core.ui.utils.UiUtil.resizeCol(tree, mHistoryTreeCol.getColumn());
			}
		});

		mHistoryTreeCol.setLabelProvider(QDLabelProvider.createManagedLabelProvider());

		// The items are copied into a new list before reversing, so the array from getHistoryItems
		// is not reordered. The last history item is shown first.
		ArrayList<Object> arrayList = new ArrayList<Object>(Arrays.asList(selectionHistory.getHistoryItems()));

		Collections.reverse(arrayList);
		mHistoryTree.setInput(arrayList.toArray());

		mHistoryTree.addDoubleClickListener(new IDoubleClickListener() {

			public void doubleClick(DoubleClickEvent event) {
				// Double-click confirms straight away; the clicked row is already the selection
				// okPressed reads.
				okPressed();
			}

		});

		MenuManager manager = new MenuManager("#PopupMenu"); //$NON-NLS-1$
		// The menu is emptied before each show and gets a fresh remove action each time it opens.
		manager.setRemoveAllWhenShown(true);
		manager.addMenuListener(new IMenuListener() {
			public void menuAboutToShow(IMenuManager manager) {
				Action removeHistory = createRemoveHistoryAction(mHistoryTree);
				manager.add(removeHistory);
			}
		});
		Menu menu = manager.createContextMenu(mHistoryTree.getTree());
		mHistoryTree.getTree().setMenu(menu);
	}

	/**
	 * Builds the context-menu action. It removes every selected entry from selectionHistory, then
	 * shows what remains in the same reversed order as the first display.
	 */
	protected Action createRemoveHistoryAction(TreeViewer tree) {
		Action removeHistoryAction = new Action(Messages.FilterDialog_48) {
			@Override
			public void run() {
				IStructuredSelection sel = (IStructuredSelection) mHistoryTree.getSelection();
				Iterator<?> items = sel.iterator();

				while (items.hasNext()) {
					Object item = items.next();
					// An item is removed only if the history still contains it.
					if (selectionHistory.contains(item)) {
						selectionHistory.remove(item);
					}
				}
				// keep the newest entries first, as on the initial display
				ArrayList<Object> remaining = new ArrayList<Object>(Arrays.asList(selectionHistory.getHistoryItems()));
				Collections.reverse(remaining);
				mHistoryTree.setInput(remaining.toArray());
				mHistoryTree.refresh();
			}

			@Override
			public boolean isEnabled() {
				// The action stays enabled even with nothing selected; an empty selection then
				// only redisplays the history.
				return true;
			}
		};
		return removeHistoryAction;
	}

	/**
	 * Creates the members tab page.
	 * 
	 * @param parent
	 */
	private void createRangePage(Composite parent, boolean allowMultiSelection) {
		// createContentSash passes false for allowMultiSelection, so at most one member can be
		// picked; okPressed reads only the first element in any case.
		valuesComposite = UiUtil.createValuesTreeComposite(parent, getDestinationID(), infoObjectName, null, allowMultiSelection);

		valuesComposite.getRangeTree().addDoubleClickListener(new IDoubleClickListener() {
			public void doubleClick(DoubleClickEvent event) {
				okPressed();
			}

		});

		valuesComposite.getRangeTree().addSelectionChangedListener(new ISelectionChangedListener() {
			public void selectionChanged(SelectionChangedEvent event) {
				UiUtil.setEnabledStatusOfOkButton(valuesComposite.getRangeTree().getSelection(), getButton(IDialogConstants.OK_ID));
			}
		});
	}

	/**
	 * Creates the variables tab page.
	 * 
	 * @param parent
	 */
	private void createVariablePage(final Composite parent) {
		variablesComposite = UiUtil.createVariablesTablesComposite(parent, getDestinationID(), infoObjectName, true, true, true, false);

		variablesComposite.getVarTree().addSelectionChangedListener(new ISelectionChangedListener() {
			public void selectionChanged(SelectionChangedEvent event) {
				// Clears dialog messages and forwards the event to the composite; the separate
				// listener below updates OK.
				clearMessages();
				variablesComposite.selectionChanged(event);
			}
		});
		variablesComposite.getVarTree().addDoubleClickListener(new IDoubleClickListener() {
			public void doubleClick(DoubleClickEvent event) {
				okPressed();
			}
		});
		variablesComposite.getVarTree().addSelectionChangedListener(new ISelectionChangedListener() {
			public void selectionChanged(SelectionChangedEvent event) {
				UiUtil.setEnabledStatusOfOkButton(variablesComposite.getVarTree().getSelection(), getButton(IDialogConstants.OK_ID));
			}
		});

		// Needs createRangePage to have run first, because the members column gets its
		// infoObjectName heading here.
		valuesComposite.getRangeTreeCol().getColumn().setText(infoObjectName);

	}

	/**
	 * Called when the text mode changes. Both trees must use a QDLabelProvider in column 0, or the
	 * casts fail.
	 */
	protected void refreshTables(DisplayModeHandler.TextMode s) {
		((QDLabelProvider) variablesComposite.getVarTree().getLabelProvider(0)).textModeChanged(s);
		((QDLabelProvider) valuesComposite.getRangeTree().getLabelProvider(0)).textModeChanged(s);
	}

	@Override
	protected Control createButtonBar(Composite parent) {

		// The superclass builds the buttons first, so OK exists when it is disabled; the selection
		// listeners enable it once a row is chosen.
		Control cl = super.createButtonBar(parent);
		// OK button
		// Disabled until an entry is selected
		getButton(OK).setEnabled(false);
		return cl;
	}
}
