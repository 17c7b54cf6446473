/*
 * Builds a panel with a filterable, sortable two-column tree of variables and, if asked, a
 * two-column name/value table below it that shows the properties of the selected variable.
 * loadData fills the VariableHandler, fetching from the destination only once unless forced, and
 * makes it the tree input. The content provider then flattens the handler into a plain list,
 * picking either all variables or a filtered subset according to the constructor flags. Clicks on
 * a column header update the shared comparator and re-sort the tree, and selectionChanged writes
 * the first selected VariableInfo into the property table.
 */
package com.sap.bw.editor.ui.controls;

import com.sap.bw.connectivity.xml.isvalues.XMLISValues;
import com.sap.bw.core.ui.DefaultTreeContentProvider;
import com.sap.bw.core.ui.fieldassist.providers.AbstractStandardProposalProvider;
import com.sap.bw.core.ui.fieldassist.providers.VariablesProposalProvider;
import com.sap.bw.editor.ui.IVariablesTablesComposite;
import com.sap.bw.editor.ui.localization.Messages;
import com.sap.bw.editor.ui.util.UiUtil;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.model.bwcore.VariableInputType;
import com.sap.bw.model.bwcore.VariableProcType;
import com.sap.bw.model.bwcore.VariableReplacementEnum;
import com.sap.bw.model.bwcore.VariableRepresents;
import com.sap.bw.model.bwcore.VariableType;

import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.TreeViewerColumn;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeColumn;
import org.eclipse.ui.dialogs.FilteredTree;

public class VariablesTablesComposite implements IVariablesTablesComposite {

	private TreeViewer mVarTree;
	private Table mVarPropTable;
	private Composite mSrcVarCompo;
	private TreeViewerColumn mVarTreeCol;
	private TreeViewerColumn mVarTreeTypeCol;
	private VariableInfoComparator varComparator;
	
	/**
	 * Set once in the constructor and read by the content provider every time the tree asks for
	 * its elements, so they decide which variables appear after each setInput or refresh.
	 */
	private boolean isFilterFlag, isCurrencyUnitFlag, isHierarchyNodesFlag;

	// Elements
	protected VariableHandler mVarHandler;
	/**
	 * When destinationId is null, loadVariables leaves the handler empty and never queries the
	 * destination.
	 */
	private String destinationId, infoObjectName;

	/**
	 * When isPropertiesTableDisplayed is false, mVarPropTable stays null and showVarProperties
	 * returns at once, so selections have no visible effect.
	 */
	public VariablesTablesComposite(Composite mSrcBodyCompo, String destinationId, String infoObjectName, boolean isFilter,
			boolean isCurrencyUnit, final boolean isPropertiesTableDisplayed, boolean isHierarchyNodes) {
		isFilterFlag = isFilter;
		isCurrencyUnitFlag = isCurrencyUnit;
		isHierarchyNodesFlag = isHierarchyNodes;
		this.destinationId = destinationId;
		this.infoObjectName = infoObjectName;

		// setVarHandler can replace this handler, but the tree only sees the handler that is
		// current when loadData calls setInput.
		mVarHandler = new VariableHandler();

		mSrcVarCompo = new Composite(mSrcBodyCompo, SWT.NONE);
		mSrcVarCompo.setLayout(UiUtil.createGridLayout(1, true, 0, 0));
		mSrcVarCompo.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));

		FilteredTree filteredTree = new FilteredTree(mSrcVarCompo,
				SWT.FULL_SELECTION | SWT.BORDER | SWT.H_SCROLL | SWT.V_SCROLL, new CustomPatternFilter(), true);
		mVarTree = filteredTree.getViewer();
		mVarTree.setContentProvider(new DefaultTreeContentProvider() {

			@Override
			public Object[] getElements(Object inputElement) {

				if (inputElement instanceof VariableHandler) {
					final VariableHandler vh = (VariableHandler) inputElement;
					// The currency/unit flag wins: it shows every variable and ignores the filter
					// and hierarchy-node flags.
					if(isCurrencyUnitFlag)
						return vh.getVariables().toArray();
					else 
						return vh.getFilteredVariablesList(isFilterFlag, isHierarchyNodesFlag).toArray();
				}
				return new Object[0];
			}

			@Override
			public Object[] getChildren(Object parentElement) {
				// No element has children, so the tree is shown as a flat, single-level list.
				return new Object[0];
			}

		});

		Tree tree = mVarTree.getTree();

		mVarTreeCol = new TreeViewerColumn(mVarTree, SWT.NONE);
		mVarTreeCol.getColumn().setText(Messages.VariablesTablesComposite_Variable);
		mVarTreeCol.getColumn().setWidth(100);

		
		mVarTreeTypeCol = new TreeViewerColumn(mVarTree, SWT.NONE);
		mVarTreeTypeCol.getColumn().setText(Messages.VariablesTablesComposite_ProcType);
		mVarTreeTypeCol.getColumn().setWidth(100);
		

		tree.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		tree.setLinesVisible(false);
		tree.setHeaderVisible(true);

		mVarTreeCol.setLabelProvider(BaseFilterDialogLabelProvider.createManagedLabelProvider());

		
		mVarTreeTypeCol.setLabelProvider(new VariableTypeColumnLabelProvider());
			

		// The indices 0 and 1 tell the comparator which column to sort by and must match the order
		// in which the two columns were created.
		mVarTreeCol.getColumn().addSelectionListener(getSelectionAdapter(mVarTreeCol.getColumn(), 0));
		mVarTreeTypeCol.getColumn().addSelectionListener(getSelectionAdapter(mVarTreeTypeCol.getColumn(), 1));

		varComparator = new VariableInfoComparator();
		mVarTree.setComparator(varComparator);

		// Makes column 0 take all the width that column 1 leaves free, never going below 10
		// pixels. For example, a client width of 300 with column 1 at 100 gives column 0 a width
		// of 200, while a width of 105 would give 5 and is raised to 10.
		mVarTree.getTree().addListener(SWT.Resize, new Listener() {

			@Override
			public void handleEvent(Event event) {

				Rectangle rect = mVarTree.getTree().getClientArea();
				int colW1 = mVarTree.getTree().getColumn(1).getWidth();
				int colW2 = rect.width - colW1;

				if (colW2 < 10)
					mVarTree.getTree().getColumn(0).setWidth(10);
				else {
					mVarTree.getTree().getColumn(0).setWidth(colW2);
				}

			}

		});

		if (isPropertiesTableDisplayed) {

			Label detailsLabel = new Label(mSrcVarCompo, SWT.HORIZONTAL | SWT.BEGINNING);
			detailsLabel.setText(LocalizationUtil.getFieldLabel(Messages.FilterDialog_45, false));

			mVarPropTable = new Table(mSrcVarCompo,
					SWT.SINGLE | SWT.FULL_SELECTION | SWT.BORDER | SWT.H_SCROLL | SWT.V_SCROLL);
			mVarPropTable.setHeaderVisible(false);
			mVarPropTable.setLinesVisible(true);
			mVarPropTable.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));

			TableColumn col = new TableColumn(mVarPropTable, SWT.NONE);
			col.setWidth(90);
			col.setText(Messages.FilterDialog_32);

			col = new TableColumn(mVarPropTable, SWT.NONE);
			col.setWidth(100);
			col.setText(Messages.FilterDialog_33);

			// Works like the tree's resize listener but in the other direction: column 0 keeps its
			// width and column 1 gets the rest, with a minimum of 10.
			mVarPropTable.addListener(SWT.Resize, new Listener() {

				@Override
				public void handleEvent(Event event) {
					Rectangle rect = mVarPropTable.getClientArea();
					int colW1 = mVarPropTable.getColumn(0).getWidth();
					int colW2 = rect.width - colW1;

					if (colW2 < 10)
						mVarPropTable.getColumn(1).setWidth(10);
					else {
						mVarPropTable.getColumn(1).setWidth(colW2);
					}

				}

			});

		} else
			mVarPropTable = null;

		mSrcVarCompo.update();

	}

	@Override
	public VariableHandler getVarHandler() {
		return mVarHandler;
	}

	@Override
	public void setVarHandler(VariableHandler mVarHandler) {
		this.mVarHandler = mVarHandler;
	}

	/**
	 * The sort direction is read after setColumn, so the header arrow shows the comparator's state
	 * after this click. The refresh then re-applies the comparator to the tree.
	 */
	private SelectionAdapter getSelectionAdapter(final TreeColumn column, final int index) {
		SelectionAdapter selectionAdapter = new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				varComparator.setColumn(index);
				int dir = varComparator.getDirection();
				mVarTree.getTree().setSortDirection(dir);
				mVarTree.getTree().setSortColumn(column);

				mVarTree.refresh();
			}
		};
		return selectionAdapter;
	}

	public TreeViewer getVarTree() {
		return mVarTree;
	}

	public Composite getSrcVarCompo() {
		return mSrcVarCompo;
	}

	public TreeViewerColumn getVarTreeCol() {
		return mVarTreeCol;
	}

	

	/**
	 * Skips loading when the handler already holds data and bForce is false. Because clear runs
	 * before the null check, a forced reload with no destination leaves the handler empty.
	 */
	private void loadVariables(boolean bForce) {

		if (!mVarHandler.isInitial() && !bForce)
			return;

		mVarHandler.clear();

		if (destinationId == null)
			return;

		AbstractStandardProposalProvider propProvider = new VariablesProposalProvider(null, true);
		propProvider.setDestinationID(destinationId);
		// Limits the proposals to the characteristic given as infoObjectName.
		propProvider.setVariable("characteristicname", infoObjectName); //$NON-NLS-1$
		// The returned proposals are ignored; the call is made so the provider fills the values
		// that getMValues reads next.
		propProvider.getProposals(null, 0);
		XMLISValues values = propProvider.getMValues();

		mVarHandler.add(values);
	}

	/**
	 * Passes false, so calling this again reuses the variables already loaded and only resets the
	 * tree input.
	 */
	public void loadData() {

		loadVariables(false);

		mVarTree.setInput(mVarHandler);

	}

	public void selectionChanged(SelectionChangedEvent event) {
		// A null or empty selection leaves the property table as it is rather than clearing it.
		if (event.getSelection() != null && !event.getSelection().isEmpty()) {
			ISelection sel = event.getSelection();

			if (sel instanceof IStructuredSelection) {
				Object o = ((IStructuredSelection) sel).getFirstElement();

				if (o instanceof VariableInfo) {

					showVarProperties((VariableInfo) o);

					return;
				}
			}

			// A selection whose first element is not a VariableInfo clears the table.
			showVarProperties(null);
		}
	}

	/**
	 * Adds rows in a fixed order: name, unique ID, InfoObject (only when not empty), type,
	 * processing type, input type, represents, and replacement (only when its label is not empty).
	 */
	private void showVarProperties(VariableInfo info) {

		if (mVarPropTable == null || mVarPropTable.isDisposed())
			return;

		// Removes all rows first so that rows from the previous variable never stay behind; with a
		// null info the table ends up empty.
		mVarPropTable.removeAll();

		if (info != null && mVarHandler != null) {
			TableItem item = new TableItem(mVarPropTable, SWT.NONE);

			item.setText(0, LocalizationTexts.NAME);
			item.setText(1, info.varName);

			item = new TableItem(mVarPropTable, SWT.NONE);

			item.setText(0, Messages.FilterDialog_37);
			item.setText(1, info.varUniID);

			String valDesc;

			if (info.infoObject != null && !info.infoObject.isEmpty()) {
				item = new TableItem(mVarPropTable, SWT.NONE);

				item.setText(0, LocalizationTexts.INFOOBJECT);
				item.setText(1, info.infoObject);
			}

			item = new TableItem(mVarPropTable, SWT.NONE);

			item.setText(0, Messages.FilterDialog_38);

			LabelProvider instance = VariablesEnumLabelProvider.getInstance(VariableType.class);
			item.setText(1, instance.getText(info.varType));

			item = new TableItem(mVarPropTable, SWT.NONE);

			item.setText(0, Messages.FilterDialog_9);

			instance = VariablesEnumLabelProvider.getInstance(VariableProcType.class);
			item.setText(1, instance.getText(info.varProcType));

			item = new TableItem(mVarPropTable, SWT.NONE);

			item.setText(0, Messages.FilterDialog_8);

			instance = VariablesEnumLabelProvider.getInstance(VariableInputType.class);
			item.setText(1, instance.getText(info.varInpType));

			item = new TableItem(mVarPropTable, SWT.NONE);

			item.setText(0, Messages.FilterDialog_41);

			instance = VariablesEnumLabelProvider.getInstance(VariableRepresents.class);
			item.setText(1, instance.getText(info.varRepresent));

			instance = VariablesEnumLabelProvider.getInstance(VariableReplacementEnum.class);
			valDesc = instance.getText(info.varReplType);

			// Adds the replacement row only when the label provider returns a non-empty text, so
			// variables without a replacement type get no blank row.
			if (valDesc != null && valDesc.length() > 0) {

				item = new TableItem(mVarPropTable, SWT.NONE);

				item.setText(0, Messages.UiUtil_0);
				item.setText(1, valDesc);

			}

		}

	}

	

}
