/*
 * Builds a filterable, single-column tree of values inside a new composite under the given parent,
 * with a status label below it that reports how many values were loaded. The constructor loads the
 * value list first, then creates the tree, column and label, and calls refreshData last because
 * refreshData writes into the label. One proposal provider instance is shared by value loading,
 * the pattern filter and the filtered tree, and its maximumReached result decides whether the
 * count is shown as a warning.
 */
package com.sap.bw.editor.ui.controls;

import com.sap.bw.core.ui.DefaultTreeContentProvider;
import com.sap.bw.core.ui.fieldassist.providers.CharacteristicValuesProposalProvider;
import com.sap.bw.editor.ui.IValuesTreeComposite;
import com.sap.bw.editor.ui.localization.Messages;
import com.sap.bw.editor.ui.util.UiUtil;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.localization.LocalizationUtil;

import java.util.ArrayList;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.TreeViewerColumn;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CLabel;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Tree;

public class ValuesTreeComposite implements IValuesTreeComposite {
	
	private Composite mSrcRangeCompo;
	private TreeViewer mRangeTree;
	private TreeViewerColumn mRangeTreeCol;
	private CLabel status;
	/**
	 * Created once and passed to every UiUtil.loadValues call and to the filtered tree, so all of
	 * them work with the same instance.
	 */
	private CharacteristicValuesProposalProvider propProvider;
	
	String destinationId;
	String infoObject;
	String infoProvider;
	
	
	/**
	 * Replaced as a whole by loadData; the content provider reads this field each time it is
	 * asked, so it returns whichever list was loaded last.
	 */
	private ArrayList<KeyDescInfo> mValueList;
	private CustomFilteredTree filteredTree;

	
	public ValuesTreeComposite (Composite mSrcBodyCompo, String destinationId, String infoObject,
			String infoProvider, boolean allowMultiSelection) {
		this.destinationId = destinationId;
		this.infoObject = infoObject;
		this.infoProvider = infoProvider;
		this.propProvider = new CharacteristicValuesProposalProvider(null);
        // The initial load passes false where loadData passes its isMasterData flag.
        mValueList = UiUtil.loadValues(destinationId, infoObject, infoProvider, true, false, null, propProvider);

		mSrcRangeCompo = new Composite(mSrcBodyCompo, SWT.NONE);
		mSrcRangeCompo.setLayout(UiUtil.createGridLayout(1, true, 0, 0));
		mSrcRangeCompo.setLayoutData(new GridData(GridData.FILL, GridData.FILL, true, true));
		int multiSel = SWT.MULTI;
		if(!allowMultiSelection){
			multiSel = SWT.SINGLE;
		}
		// The pattern filter receives the maximumReached value evaluated once here, after the
		// initial load; loadData does not pass it again.
		filteredTree = new CustomFilteredTree(mSrcRangeCompo,
				SWT.FULL_SELECTION | SWT.BORDER | SWT.V_SCROLL | SWT.H_SCROLL | multiSel, 
				new CustomPatternFilter(propProvider.maximumReached()) , true, destinationId, infoObject, infoProvider, propProvider);
		filteredTree.setInitialText(Messages.FilterDialog_30);
        filteredTree.setQuickSelectionMode(true);
		mRangeTree = filteredTree.getViewer();
		// Ignores the input's contents and returns the current value list; a null input yields no
		// elements.
		mRangeTree.setContentProvider(new DefaultTreeContentProvider() {
			public Object[] getElements(Object inputElement) {
				if (inputElement != null) {
					return mValueList.toArray();
				} else {
					return new Object[0];
				}
			}
		});
		
		// creating tree columns
		Tree tree = mRangeTree.getTree();
		mRangeTreeCol = new TreeViewerColumn(mRangeTree, SWT.NONE);
		// Sizes the single column to the tree now, and the resize listener below repeats this
		// whenever the tree changes size.
		com.sap.bw.core.ui.utils.UiUtil.resizeCol(tree, mRangeTreeCol.getColumn());

		tree.setLayoutData(new GridData(GridData.FILL, GridData.FILL, true, true));
		tree.setLinesVisible(false);
		tree.setHeaderVisible(true);
		
		tree.addListener(SWT.Resize, new Listener() {
			@Override
			public void handleEvent(Event event) {
				com.sap.bw.core.ui.utils.UiUtil.resizeCol(mRangeTree.getTree(), mRangeTreeCol.getColumn());
			}
		});
		
		mRangeTreeCol.setLabelProvider(BaseFilterDialogLabelProvider.createManagedLabelProvider());
		
		mSrcRangeCompo.update();
		status = new CLabel(mSrcRangeCompo, SWT.NONE);
		GridDataFactory.fillDefaults().grab(true, false).align(SWT.FILL, SWT.FILL)
				.span(1, 1).applyTo(status);
		
		filteredTree.setStatusLabel(status);
		
		// Must follow the status label creation, since refreshData writes the count into it.
		refreshData();
	}

	@Override
	public Composite getSrcRangeCompo() {
		return mSrcRangeCompo;
	}

	@Override
	public TreeViewer getRangeTree() {
		return mRangeTree;
	}

	@Override
	public TreeViewerColumn getRangeTreeCol() {
		return mRangeTreeCol;
	}
	
    
	/**
	 * Example: 500 loaded values with the maximum reached give a warning containing 500; otherwise
	 * an info message shows the count.
	 */
	public void refreshData() {
    	mRangeTree.setInput(mValueList);

    	if (propProvider.maximumReached()){
    		UiUtil.setSearchStatus(IStatus.WARNING, LocalizationUtil.getMessage(LocalizationTexts.SEARCH_MORE_THAN_RESULTS
    				, new String[]{Integer.toString(mValueList.size())}), status);
    	}
    	else {
    		UiUtil.setSearchStatus(IStatus.INFO, LocalizationUtil.getMessage(LocalizationTexts.SEARCH_RESULTS
    				, new String[]{Integer.toString(mValueList.size())}), status);
    	}
	}
	
	@Override
	public void loadData(boolean isMasterData) {
        // Sets the filtered tree's master-data flag before reloading, so both use the same mode
        // for this load.
        filteredTree.setMasterData(isMasterData);
		mValueList = UiUtil.loadValues(destinationId, infoObject, infoProvider, true, isMasterData, null, propProvider);
		refreshData();
	}

	@Override
	public CharacteristicValuesProposalProvider getPropProvider() {
		return propProvider;
	}
	

	
}
