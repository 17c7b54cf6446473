/*
 * Builds a formula editing panel: an editor with a calculator keypad beside it, then a list of
 * token groups next to a filterable token tree. Every insertion path (keypad buttons, the
 * add-variable dialog, the add button, double-click and drag-and-drop onto the editor text) ends
 * in an XtextFormulaEditor replace call. The keypad, add-variable, add-button, double-click and
 * drop insertions are wrapped in the FormulaChange before/after callbacks, and key releases in the
 * editor are also reported to it. The groups list passed to createContents is shared: operation
 * groups are appended to it, and the drop adapter later searches the same list for operands.
 * createContents must run before refreshTokensViewer, because it is what creates the token tree.
 */
package com.sap.bw.qd.ui.formula;

import com.google.inject.Injector;
import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.services.IQueryFormulaOperatorService;
import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.services.mdl.BwFormulaTokenGroup;
import com.sap.bw.connectivity.services.mdl.IBwFormulaToken;
import com.sap.bw.connectivity.services.mdl.IBwFormulaTokenGroup;
import com.sap.bw.connectivity.services.mdl.IBwFormulaTokens;
import com.sap.bw.connectivity.services.mdl.NodeData;
import com.sap.bw.core.ui.DefaultTreeContentProvider;
import com.sap.bw.core.ui.Icons;
import com.sap.bw.core.ui.dialogs.ValueHelpDialog;
import com.sap.bw.core.ui.label.DisplayModeHandler;
import com.sap.bw.core.ui.label.LabelProviderUtil;
import com.sap.bw.core.ui.label.TreeViewerColumnPatternFilter;
import com.sap.bw.core.ui.utils.AccessibilityUtil;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.model.bwcore.BwElement;
import com.sap.bw.model.bwcore.InfoObjectType;
import com.sap.bw.qd.model.query.Component;
import com.sap.bw.qd.model.query.FormulaDefinition;
import com.sap.bw.qd.ui.dialogs.VariableValueHelpDialog;
import com.sap.bw.qd.ui.localization.Messages;

import java.text.DecimalFormatSymbols;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.ui.dnd.ViewerDragAdapter;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.util.LocalSelectionTransfer;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.CellLabelProvider;
import org.eclipse.jface.viewers.ColumnLabelProvider;
import org.eclipse.jface.viewers.ColumnViewerToolTipSupport;
import org.eclipse.jface.viewers.DoubleClickEvent;
import org.eclipse.jface.viewers.IDoubleClickListener;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.ListViewer;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.jface.viewers.TreeSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.TreeViewerColumn;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.StyledText;
import org.eclipse.swt.dnd.DND;
import org.eclipse.swt.dnd.DropTargetAdapter;
import org.eclipse.swt.dnd.DropTargetEvent;
import org.eclipse.swt.dnd.Transfer;
import org.eclipse.swt.events.KeyAdapter;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.dialogs.FilteredTree;
import org.eclipse.ui.dnd.IDragAndDropService;

public class FormulaUi {
	/**
	 * Default caption above the editor; setFormulaLabelText only takes effect if called before
	 * createContents, because the label text is read while the controls are built.
	 */
	private String formulaLabelText = LocalizationTexts.FORMULA;
	/**
	 * Passed to the operations service and to the variable dialog, so both the extra groups and
	 * the offered variables depend on it.
	 */
	private String destinationId;
	/**
	 * Switches several captions between the FormulaUi_* and FormulaDialog_* texts, and keeps the
	 * default grid margins when true.
	 */
	private boolean forDialog;
	/**
	 * Lower bound for the add-token button width. With the default 80, a button whose computed
	 * width is 60 gets 80, while one whose computed width is 95 keeps 95.
	 */
	private int buttonMinWidth = 80;
	/**
	 * Called without a null check by every listener below, so setRunnableForChangeEvents must be
	 * given a non-null object before the user can type, click or drop.
	 */
	private FormulaChange formulaChangeRunnable;
	/**
	 * Assigned in createTokensMasterDetailContent; stays null until createContents has run.
	 */
	private FilteredTree tokensViewer;
	/**
	 * Index 1 in the tree; it holds the caller's label provider and is the column the pattern
	 * filter is built for.
	 */
	private TreeViewerColumn tokensColumn;
	/**
	 * Created by createFormatButton during createContents; null before that.
	 */
	public Button formatButton;
	private Shell shell;

	/**
	 * A simple class for notifying about formula changes.
	 */
	public static class FormulaChange {
		/**
		 * All three callbacks do nothing by default. keyReleased fires after each key release in
		 * the editor, and the other two bracket each programmatic insertion into the editor.
		 */
		public void keyReleased() {
		}

		public void beforeFormulaChange() {
		}

		public void afterFormulaChange() {
		}
	};

	public FormulaUi(String destinationId, boolean forDialog, Shell shell) {
		this.destinationId = destinationId;
		this.forDialog = forDialog;
		this.shell = shell;
	}

	public void setButtonMinWidth(int buttonMinWidth) {
		this.buttonMinWidth = buttonMinWidth;
	}

	public void setRunnableForChangeEvents(FormulaChange r) {
		formulaChangeRunnable = r;
	}

	public void setFormulaLabelText(String formulaLabelText) {
		this.formulaLabelText = formulaLabelText;
	}

	/**
	 * Builds the editor first because the keypad, the token tree and the drop target all insert
	 * into it. The groups list is modified here, as operation groups are appended to it.
	 */
	public XtextFormulaEditor createContents(Composite parent, FormulaDefinition formulaDefinition, Injector injector, ResourceHandler resourceProvider, List<IBwFormulaTokenGroup> groups,
			IDragAndDropService dndService, TokenViewerLabelProvider tokenViewerLp) {
		XtextFormulaEditor xtextEditor = createEditorAndCalculatorContent(parent, formulaDefinition, injector, resourceProvider, groups);
		createTokensMasterDetailContent(parent, groups, dndService, xtextEditor, tokenViewerLp);
		return xtextEditor;
	}

	private XtextFormulaEditor createEditorAndCalculatorContent(Composite parent, FormulaDefinition formulaDefinition, Injector injector, ResourceHandler resourceProvider,
			List<IBwFormulaTokenGroup> groups) {
		// A two-column grid: the editor on the left, the keypad on the right.
		Composite composite = createComposite(parent, 2, false);

		Composite editorComposite = createEditorComposite(composite);
		XtextFormulaEditor xtextEditor = createEditorContent(editorComposite, formulaDefinition, injector, resourceProvider);

		Composite calculatorComposite = createCalculatorComposite(composite);
		createCalculatorContent(calculatorComposite, xtextEditor, groups);

		return xtextEditor;
	}

	private Composite createEditorComposite(Composite parent) {
		Composite editorComposite = new Composite(parent, SWT.NONE);
		GridDataFactory.swtDefaults().align(SWT.FILL, SWT.FILL).grab(true, true).applyTo(editorComposite);
		GridLayoutFactory.swtDefaults().margins(0, 0).applyTo(editorComposite);
		return editorComposite;
	}

	private Composite createCalculatorComposite(Composite parent) {
		Composite calculatorComposite = new Composite(parent, SWT.NONE);
		GridDataFactory.swtDefaults().align(SWT.BEGINNING, SWT.BEGINNING).applyTo(calculatorComposite);
		// Four equal columns, which the keypad rows in createCalculatorContent fill exactly, four
		// cells per row.
		GridLayoutFactory.swtDefaults().numColumns(4).equalWidth(true).margins(0, 0).applyTo(calculatorComposite);
		return calculatorComposite;
	}

	private XtextFormulaEditor createEditorContent(Composite editorComposite, FormulaDefinition formulaDefinition, Injector injector, ResourceHandler resourceProvider) {
		Composite labelAndButtonComposite = new Composite(editorComposite, SWT.NONE);
		GridDataFactory.swtDefaults().align(SWT.FILL, SWT.FILL).grab(true, false).applyTo(labelAndButtonComposite);
		GridLayoutFactory.swtDefaults().margins(0, 0).applyTo(labelAndButtonComposite);

		Label label = new Label(labelAndButtonComposite, SWT.NONE);
		GridDataFactory.swtDefaults().align(SWT.FILL, SWT.BOTTOM).grab(true, true).applyTo(label);
		label.setText(LocalizationUtil.getFieldLabel(formulaLabelText));

		XtextFormulaEditor xtextEditor = new XtextFormulaEditor(injector, resourceProvider);
		xtextEditor.createEditor(editorComposite, formulaDefinition);
		// Every key release is forwarded, whether or not it changed the text.
		xtextEditor.registerKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent e) {
				formulaChangeRunnable.keyReleased();
			}
		});

		return xtextEditor;
	}

	private void createCalculatorContent(Composite parent, final XtextFormulaEditor xtextEditor, final List<IBwFormulaTokenGroup> groups) {
		// Inserts the raw button text as is; used for digits, parentheses and the decimal
		// separator.
		SelectionListener buttonListenerInsertText = new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				String text = (String) e.widget.getData();
				formulaChangeRunnable.beforeFormulaChange();
				xtextEditor.replaceSelectionWithText(text);
				formulaChangeRunnable.afterFormulaChange();
			}
		};
		// Used for the binary operators, which the editor inserts with surrounding spaces through
		// replaceSelectionWithTextAddSpaces.
		SelectionListener buttonListenerInsertTextWithSpace = new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				String text = (String) e.widget.getData();
				formulaChangeRunnable.beforeFormulaChange();
				xtextEditor.replaceSelectionWithTextAddSpaces(text);
				formulaChangeRunnable.afterFormulaChange();
			}
		};

		GridDataFactory span1 = GridDataFactory.fillDefaults();
		GridDataFactory span2 = GridDataFactory.fillDefaults().span(2, 1);

		// Buttons fill the four-column grid row by row in creation order, so moving a call moves
		// the button. The last row is "0" spanning two cells, then the separator and "+", which
		// makes four cells.
		createCalcButton(parent, "(", span1, buttonListenerInsertText);
		createCalcButton(parent, ")", span1, buttonListenerInsertText);
		createCalcButton(parent, "%", span1, buttonListenerInsertTextWithSpace);
		createCalcButton(parent, "**", span1, buttonListenerInsertTextWithSpace);
		createCalcButton(parent, "7", span1, buttonListenerInsertText);
		createCalcButton(parent, "8", span1, buttonListenerInsertText);
		createCalcButton(parent, "9", span1, buttonListenerInsertText);
		createCalcButton(parent, "/", span1, buttonListenerInsertTextWithSpace);
		createCalcButton(parent, "4", span1, buttonListenerInsertText);
		createCalcButton(parent, "5", span1, buttonListenerInsertText);
		createCalcButton(parent, "6", span1, buttonListenerInsertText);
		createCalcButton(parent, "*", span1, buttonListenerInsertTextWithSpace);
		createCalcButton(parent, "1", span1, buttonListenerInsertText);
		createCalcButton(parent, "2", span1, buttonListenerInsertText);
		createCalcButton(parent, "3", span1, buttonListenerInsertText);
		createCalcButton(parent, "-", span1, buttonListenerInsertTextWithSpace);
		createCalcButton(parent, "0", span2, buttonListenerInsertText);
		// Taken from the default locale, so the button inserts "," where that locale uses a comma
		// and "." where it uses a period.
		char decimalSeparator = DecimalFormatSymbols.getInstance().getDecimalSeparator();
		createCalcButton(parent, String.valueOf(decimalSeparator), span1, buttonListenerInsertText);
		createCalcButton(parent, "+", span1, buttonListenerInsertTextWithSpace);

		Button addVariableButton = createAddVariableButton(parent);
		addVariableButton.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				// The "*" pattern starts the dialog with a wildcard search. Only the first
				// selected entry is used.
				ValueHelpDialog dlg = VariableValueHelpDialog.forFormula(shell, destinationId);
				dlg.setInitialPattern("*");
				if (dlg.open() == Window.OK) {
					String varName = dlg.getFirstSelection().getTechnicalName();
					// The chosen name is looked up among the tokens of the group named "V", and
					// the matching token, not the name text, is inserted.
					IBwFormulaTokenGroup vg = getVariableGroup(groups);
					// The loop does not stop at a match, so each token whose id equals the name is
					// inserted in turn.
					for (IBwFormulaToken t : vg.getTokens()) {
						String name = ((IQueryFormulaOperand) t).getId();
						if (name.equals(varName)) {
							formulaChangeRunnable.beforeFormulaChange();
							xtextEditor.replaceSelectionWithToken(t);
							formulaChangeRunnable.afterFormulaChange();
						}
					}
				}
			}

			// Returns the first group whose name is exactly "V", or null if there is none.
			private IBwFormulaTokenGroup getVariableGroup(List<IBwFormulaTokenGroup> groups) {
				for (IBwFormulaTokenGroup g : groups) {
					if (g.getName().equals("V")) {
						return g;
					}
				}
				return null;
			}
		});

		// Placed after the add-variable button, so both span all four columns under the keypad.
		createFormatButton(parent, xtextEditor);
	}

	private void createCalcButton(Composite parent, String text, GridDataFactory gdf, SelectionListener specificListener) {
		Button button = new Button(parent, SWT.PUSH);
		// The padding only widens the button. For example, "7" is shown as " 7 ", while setData
		// keeps "7", which is what the listeners insert.
		String buttonTextForMoreWidth = new StringBuilder(" ").append(text).append(" ").toString();
		button.setText(buttonTextForMoreWidth);
		gdf.applyTo(button);
		button.setData(text);
		button.addSelectionListener(specificListener);
	}

	private void createFormatButton(Composite labelAndButtonComposite, final XtextFormulaEditor xtextEditor) {
		formatButton = new Button(labelAndButtonComposite, SWT.PUSH);
		// Spans all four keypad columns. Its caption depends on forDialog.
		GridDataFactory.fillDefaults().span(4, 1).grab(true, false).applyTo(formatButton);
		if (forDialog) {
			formatButton.setText(Messages.FormulaUi_1);
		} else {
			formatButton.setText(Messages.FormulaDialog_3);
		}
		formatButton.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				xtextEditor.format();
			}
		});
	}

	private void createTokensMasterDetailContent(Composite parent, List<IBwFormulaTokenGroup> groups, IDragAndDropService dndService, final XtextFormulaEditor xtextEditor,
			TokenViewerLabelProvider tokenViewerLp) {
		// Three columns: row one holds the two labels and the add button, and row two holds the
		// groups list and the token tree, which createTreeViewer widens to two columns. Creation
		// order therefore decides the layout.
		Composite composite = createComposite(parent, 3, true);

		Label groupsLabel = new Label(composite, SWT.NONE);
		groupsLabel.setText(LocalizationUtil.getFieldLabel(forDialog ? Messages.FormulaUi_2 : Messages.FormulaDialog_6));
		Label tokensLabel = new Label(composite, SWT.NONE);
		tokensLabel.setText(LocalizationUtil.getFieldLabel(forDialog ? Messages.FormulaUi_3 : Messages.FormulaDialog_7));
		Button addTokenButton = createAddTokenButton(composite);

		ListViewer groupsViewer = createGroupsViewer(composite);
		// Ties each viewer to its label so that the label's mnemonic reaches that control.
		AccessibilityUtil.setControlForLabelWithMnemomic(groupsViewer.getControl(), groupsLabel);
		tokensViewer = createTokensViewer(composite, xtextEditor, tokenViewerLp);
		AccessibilityUtil.setControlForLabelWithMnemomic(tokensViewer.getViewer().getControl(), tokensLabel);

		// The listener is added before the input is set, so selecting the first group in the next
		// call already fills the token tree.
		groupsViewer.addSelectionChangedListener(getGroupsViewerListener(tokensViewer));
		setGroupsContentAndSelectFirstElement(groupsViewer, groups);

		addTokenButton.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				addSelectedTokenToEditor(tokensViewer.getViewer().getSelection(), xtextEditor);
			}
		});

		installDragAndDrop(dndService, groups, xtextEditor);
	}

	/**
	 * With no service, the editor gets no drop target, while the other insertion paths still work.
	 */
	private void installDragAndDrop(IDragAndDropService dndService, List<IBwFormulaTokenGroup> groups, final XtextFormulaEditor xtextEditor) {
		if (dndService == null) {
			return;
		}
		FormulaDropTargetAdapter adapter = new FormulaDropTargetAdapter(groups, xtextEditor);
		StyledText st = xtextEditor.getTextWidget();
		// The target is merged onto the editor's text widget and accepts move operations through
		// the local selection transfer only.
		dndService.addMergedDropTarget(st, DND.DROP_MOVE, adapter.getSupportedTransfers(), adapter);
	}

	/**
	 * Outside of a dialog the margins are removed.
	 * 
	 * @param parent
	 * @param numColumns
	 * @param grabVertical
	 */
	private Composite createComposite(Composite parent, int numColumns, boolean grabVertical) {
		// grabVertical is false for the upper editor area and true for the lower token area, so
		// extra height goes to the token area.
		Composite composite = new Composite(parent, SWT.NONE);
		GridDataFactory.fillDefaults().grab(true, grabVertical).applyTo(composite);
		GridLayoutFactory layout = GridLayoutFactory.swtDefaults().numColumns(numColumns);
		if (!forDialog) {
			layout.margins(0, 0);
		}
		layout.applyTo(composite);
		return composite;
	}

	private ListViewer createGroupsViewer(Composite parent) {
		ListViewer groupsViewer = new ListViewer(parent, SWT.BORDER);
		GridDataFactory.swtDefaults().align(SWT.FILL, SWT.FILL).grab(true, false).applyTo(groupsViewer.getList());

		groupsViewer.setContentProvider(ArrayContentProvider.getInstance());

		// Group labels come from the description and name, combined by LabelProviderUtil in Text
		// mode. Non-group elements fall back to the default text.
		CellLabelProvider labelProvider = new ColumnLabelProvider() {
			public String getText(Object element) {
				if (element instanceof IBwFormulaTokenGroup) {
					IBwFormulaTokenGroup group = (IBwFormulaTokenGroup) element;
					String descr = group.getDescription();
					String name = group.getName();
					return LabelProviderUtil.applyModifier(descr, name, DisplayModeHandler.TextMode.Text);
				}
				return super.getText(element);
			}
		};
		groupsViewer.setLabelProvider(labelProvider);

		return groupsViewer;
	}

	/**
	 * Returns null for unstructured selections, empty selections, or a first element that is not a
	 * token. Only the first element of a multiple selection counts.
	 */
	private IBwFormulaToken getSelectedTokenFromSelection(ISelection selection) {
		return selection instanceof IStructuredSelection ? getSelectedTokenFromStructuredSelection((IStructuredSelection) selection) : null;
	}

	private IBwFormulaToken getSelectedTokenFromStructuredSelection(IStructuredSelection selection) {
		Object firstElement = selection.getFirstElement();
		return firstElement instanceof IBwFormulaToken ? (IBwFormulaToken) firstElement : null;
	}

	/**
	 * Shared by the add button and the tree double-click. A null token leaves the editor and the
	 * callbacks untouched.
	 */
	private void addSelectedTokenToEditor(ISelection selection, XtextFormulaEditor xtextEditor) {
		IBwFormulaToken token = getSelectedTokenFromSelection(selection);
		if (token != null) {
			formulaChangeRunnable.beforeFormulaChange();
			xtextEditor.replaceSelectionWithToken(token);
			formulaChangeRunnable.afterFormulaChange();
		}
	}

	/**
	 * Asks the service for the tokens of destinationId and returns its operator groups, leaving
	 * out the basic-operators group.
	 */
	private List<IBwFormulaTokenGroup> getQueryFormulaOperations() {
		IQueryFormulaOperatorService service = IServiceFactory.INSTANCE.getQueryFormulaOperationsService();
		IBwFormulaTokens formulaOperations = service.getResult(destinationId);
		return formulaOperations.getOperatorGroupsWithOutBasicOperatorsGroup();
	}

	/**
	 * Appends to the caller's list, so the caller and the drop adapter see the added groups too.
	 * get(0) needs at least one group after the append, otherwise it throws.
	 */
	private void setGroupsContentAndSelectFirstElement(final StructuredViewer groupsViewer, List<IBwFormulaTokenGroup> groups) {
		// add the Formula Operations Groups
		groups.addAll(getQueryFormulaOperations());

		// set the content
		groupsViewer.setInput(groups);

		// select the first group value
		groupsViewer.setSelection(new StructuredSelection(groups.get(0)));
	}

	private FilteredTree createTokensViewer(Composite parent, final XtextFormulaEditor xtextEditor, TokenViewerLabelProvider lp) {
		FilteredTree tokensViewer = createTreeViewer(parent);
		TreeViewer treeViewer = tokensViewer.getViewer();
		// Dragging a token from the tree puts its selection into LocalSelectionTransfer, which the
		// drop adapter on the editor reads as an IBwFormulaToken.
		treeViewer.addDragSupport(DND.DROP_MOVE, new Transfer[] { LocalSelectionTransfer.getTransfer() }, new ViewerDragAdapter(treeViewer));

		// It holds index 0 with an empty label provider, so tokensColumn becomes index 1, the
		// index given to the pattern filter.
		TreeViewerColumn dummyColumn = new TreeViewerColumn(treeViewer, SWT.NONE);
		dummyColumn.setLabelProvider(new ColumnLabelProvider());
		tokensColumn = new TreeViewerColumn(treeViewer, SWT.NONE);
		tokensColumn.setLabelProvider(lp);
		tokensColumn.getColumn().setWidth(500);

		treeViewer.addDoubleClickListener(new IDoubleClickListener() {
			@Override
			public void doubleClick(DoubleClickEvent event) {
				addSelectedTokenToEditor(event.getSelection(), xtextEditor);
			}
		});

		// The tree is flat: a group input yields its tokens as roots and nothing has children.
		treeViewer.setContentProvider(new DefaultTreeContentProvider() {
			public boolean hasChildren(Object element) {
				return false;
			}

			public Object[] getElements(Object inputElement) {
				if (inputElement instanceof IBwFormulaTokenGroup) {
					return ((IBwFormulaTokenGroup) inputElement).getTokens().toArray();
				}
				return super.getElements(inputElement);
			};
		});

		return tokensViewer;
	}

	/**
	 * Refreshes the labels as well as the structure. It needs createContents to have run first,
	 * since tokensViewer is null until then.
	 */
	public void refreshTokensViewer() {
		tokensViewer.getViewer().refresh(true);
	}

	private FilteredTree createTreeViewer(Composite parent) {
		// The filter is built with column index 1, the tokens column.
		TreeViewerColumnPatternFilter filter = new TreeViewerColumnPatternFilter(new int[] { 1 });
		FilteredTree filteredTree = new FilteredTree(parent, SWT.BORDER | SWT.FULL_SELECTION, filter, true);
		Object layoutData = filteredTree.getLayoutData();
		// Widens the tree to two of the three columns, so it sits under the tokens label and the
		// add button.
		if (layoutData instanceof GridData) {
			((GridData) layoutData).horizontalSpan = 2;
		}
		filteredTree.getViewer().getTree().setLinesVisible(false);
		ColumnViewerToolTipSupport.enableFor(filteredTree.getViewer());
		return filteredTree;
	}

	private Button createAddTokenButton(Composite parent) {
		Button addTokenButton = new Button(parent, SWT.PUSH);
		addTokenButton.setText(forDialog ? Messages.FormulaUi_4 : Messages.FormulaDialog_32);
		addTokenButton.setToolTipText(Messages.FormulaUi_0);

		GridData gd = new GridData(SWT.END, SWT.BEGINNING, false, false);
		// The computed width is checked after the text is set, so the hint covers the caption. See
		// buttonMinWidth for the lower bound.
		Point minSize = addTokenButton.computeSize(SWT.DEFAULT, SWT.DEFAULT, true);
		gd.widthHint = Math.max(buttonMinWidth, minSize.x);
		addTokenButton.setLayoutData(gd);

		return addTokenButton;
	}

	private Button createAddVariableButton(Composite parent) {
		Button addVariableButton = new Button(parent, SWT.PUSH);
		addVariableButton.setImage(Icons.getBwvar(true));
		// Spans the full keypad width, below the number rows.
		GridDataFactory.fillDefaults().span(4, 1).grab(true, false).applyTo(addVariableButton);
		addVariableButton.setText(LocalizationUtil.getActivityLabel(forDialog ? Messages.FormulaUi_6 : Messages.FormulaUi_7));
		return addVariableButton;
	}

	private ISelectionChangedListener getGroupsViewerListener(final FilteredTree tokensViewer) {
		return new ISelectionChangedListener() {
			@Override
			public void selectionChanged(SelectionChangedEvent event) {
				IBwFormulaTokenGroup group = getSelectedGroup(event.getSelection());
				// The identity check leaves the tree and its filter alone when the same group is
				// selected again. On a real change, the filter text is cleared so that the new
				// group's tokens start unfiltered.
				if (group != null && tokensViewer.getViewer().getInput() != group) {
					tokensViewer.getViewer().setInput(group);
					tokensViewer.getFilterControl().setText(""); // empty the filter
				}
			}

			private IBwFormulaTokenGroup getSelectedGroup(ISelection selection) {
				if (selection instanceof IStructuredSelection) {
					IStructuredSelection structuredSelection = (IStructuredSelection) selection;
					Object firstElement = structuredSelection.getFirstElement();
					if (firstElement instanceof IBwFormulaTokenGroup) {
						return (IBwFormulaTokenGroup) firstElement;
					}
				}
				return null;
			}
		};
	}

	/**
	 * Handles drops on the editor text. The first element of the dragged tree selection is turned
	 * into a token and inserted at the editor selection.
	 */
	class FormulaDropTargetAdapter extends DropTargetAdapter {
		private List<IBwFormulaTokenGroup> groups;
		/**
		 * Holds the detail flag seen in dragEnter; drop puts it back after dragOver may have
		 * changed it.
		 */
		private int defaultEventDetail = DND.DROP_MOVE;
		private XtextFormulaEditor xtextEditor;

		public FormulaDropTargetAdapter(List<IBwFormulaTokenGroup> groups, XtextFormulaEditor xtextEditor) {
			this.groups = groups;
			this.xtextEditor = xtextEditor;
		}

		@Override
		public void dragEnter(DropTargetEvent event) {
			/*
			 * Remember the initial detail flag, so that we can restore it later
			 */
			defaultEventDetail = event.detail;
			super.dragEnter(event);
		}

		@Override
		public void dragOver(DropTargetEvent event) {
			/*
			 * disable by default AND if a TreeSelection is provided activated on specific types only
			 */
			event.detail = DND.DROP_NONE;

			// Reads the pending selection from LocalSelectionTransfer because event data is
			// usually not available during dragOver.
			ISelection selection = LocalSelectionTransfer.getTransfer().getSelection();
			Object element = getTreeSelection(selection);
			if (element instanceof NodeData) {
				BWObjectTypes objType = ((NodeData) element).getObjType();
				// Only these three object types of NodeData are accepted. Any other NodeData keeps
				// DROP_NONE.
				if (objType == BWObjectTypes.CKF || objType == BWObjectTypes.RKF || objType == BWObjectTypes.VARIABLE) {
					event.detail = DND.DROP_MOVE;
				}
			} else {
				if (element instanceof BwElement) {
					// A BwElement is accepted only when it is a key figure InfoObject.
					if (((BwElement) element).getInfoObjectType() == InfoObjectType.KYF) {
						event.detail = DND.DROP_MOVE;
					}
				} else if (element instanceof IBwFormulaToken) {
					event.detail = DND.DROP_MOVE;
				}
			}
		}

		public void drop(DropTargetEvent event) {
			/*
			 * Restore the dropping state to whatever was set up initially
			 */
			event.detail = defaultEventDetail;
			IBwFormulaToken token = null;

			// For the local selection transfer the event data is the dragged selection. Anything
			// other than a TreeSelection yields null and ends the drop with no change.
			Object element = getTreeSelection(event.data);
			if (element instanceof NodeData) {
				String objName = ((NodeData) element).getObjName();
				// NodeData is matched against operands whose type is a Component class, while a
				// key figure BwElement below is matched against InfoObjectType operands.
				token = getOperand(objName, Component.class);
			} else {
				if (element instanceof BwElement) {
					if (((BwElement) element).getInfoObjectType() == InfoObjectType.KYF) {
						String name = ((BwElement) element).getName();
						token = getOperand(name, BwElement.class);
					}
				} else if (element instanceof IBwFormulaToken) {
					token = (IBwFormulaToken) element;

				}
			}

			// No matching operand was found, or the element type is not handled, so the editor and
			// the callbacks are left untouched.
			if (token == null) {
				return;
			}

			formulaChangeRunnable.beforeFormulaChange();
			xtextEditor.replaceSelectionWithToken(token);
			formulaChangeRunnable.afterFormulaChange();
		}

		/**
		 * Returns the first element only, and null for a null input or a non-tree selection.
		 */
		private Object getTreeSelection(Object eventData) {
			if (eventData instanceof TreeSelection) {
				TreeSelection ts = (TreeSelection) eventData;
				return ts.getFirstElement();
			}
			return null;
		}

		/**
		 * Search for the operand in the token groups by object name.
		 */
		private IQueryFormulaOperand getOperand(String objName, Class<? extends EObject> klass) {
			// Returns the first operand in list order whose type fits klass and whose id equals
			// objName, or null. For example, a drop of NodeData named "A" returns the first
			// operand with id "A" whose type is a Class assignable to Component.
			for (IBwFormulaTokenGroup group : groups) {
				/* process only operand groups */
				if (group.getGroupType() != BwFormulaTokenGroup.GroupType.OPERANDS) {
					continue;
				}

				for (IBwFormulaToken t : group.getTokens()) {
					// Tokens in OPERANDS groups are cast without a check, so such groups must hold
					// only IQueryFormulaOperand tokens.
					Object type = ((IQueryFormulaOperand) t).getType();

					/* an InfoObject type matches only when a BwElement is requested */
					boolean isBwElement = type instanceof InfoObjectType && klass == BwElement.class;

					/* if a not BwCore object class - check if the type value is assignable to klass */
					boolean isComponent = type instanceof Class<?> && klass.isAssignableFrom((Class<?>) type);

					/* skip non-matching types */
					if (!isComponent && !isBwElement) {
						continue;
					}

					/* compare obj names */
					String name = ((IQueryFormulaOperand) t).getId();
					// objName is the receiver, so a null id on a token simply does not match, but
					// a null objName would throw.
					if (objName.equals(name)) {
						return (IQueryFormulaOperand) t;
					}
				}
			}
			return null;
		}

		public Transfer[] getSupportedTransfers() {
			// A new array is built on each call. It holds only the local selection transfer, which
			// dragOver and drop both rely on.
			return new Transfer[] { LocalSelectionTransfer.getTransfer() };
		}
	}
}
