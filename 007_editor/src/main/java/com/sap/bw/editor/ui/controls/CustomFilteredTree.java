/*
 * Filters a tree by pattern, and when its filter is a CustomPatternFilter flagged for backend
 * requests, it swaps the default refresh job for one that reloads the tree's list input through
 * UiUtil.loadValues using the current filter text. After each refresh, the tree-selection update
 * also writes a result count to an optional status label. That label shows a "more than" message
 * when the item count reaches the preference-configured maximum and the proposal provider reports
 * its maximum was reached. Call setStatusLabel and setMasterData before refreshes so they take
 * effect.
 */
package com.sap.bw.editor.ui.controls;

import com.sap.bw.core.ui.fieldassist.providers.CharacteristicValuesProposalProvider;
import com.sap.bw.core.ui.prefs.IBwPreferences;
import com.sap.bw.editor.ui.util.UiUtil;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.localization.LocalizationUtil;

import java.util.ArrayList;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.swt.custom.CLabel;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.dialogs.FilteredTree;
import org.eclipse.ui.dialogs.PatternFilter;
import org.eclipse.ui.progress.WorkbenchJob;

public class CustomFilteredTree extends FilteredTree {

	private String				destination;
	private String				iobj;
	private String				infoProvider;

	private CharacteristicValuesProposalProvider	propProvider;
	private CLabel			status	= null;
	/**
	 * Read once from the preferences at construction, so later preference changes do not affect an
	 * existing tree.
	 */
	private int maxSetSize = 0;
	
	
	private boolean isMasterData = false;

	public CustomFilteredTree(Composite parent, int treeStyle, PatternFilter filter, boolean useNewLook,
					String destination, String iobj, String infoProvider, CharacteristicValuesProposalProvider propProvider) {

		super(parent, treeStyle, filter, useNewLook);
		this.destination = destination;
		this.iobj = iobj;
		this.infoProvider = infoProvider;
		this.propProvider = propProvider;
		this.maxSetSize = IBwPreferences.INSTANCE.getMaxResultSetEntries();
	}

	/** Overwritten to support backend request. 
	 * Information if a new request is required is provided by the PatternFilter	 
	 */	
	@Override
	protected WorkbenchJob doCreateRefreshJob() {
		if(getPatternFilter() instanceof CustomPatternFilter){
			CustomPatternFilter customFilter = (CustomPatternFilter) getPatternFilter();
				if(customFilter.isBackendRequested()){
					// This job replaces local filtering, and because it runs in the UI thread it
					// can touch the viewer directly.
					return new WorkbenchJob("Refresh Filter") { //$NON-NLS-1$
						public IStatus runInUIThread(IProgressMonitor monitor) {
							try {
								if (treeViewer.getControl().isDisposed()) {
									return Status.CANCEL_STATUS;
								}
				
								String text = getFilterString();
								// Empty filter text is passed on as null rather than as an empty
								// string.
								if(text.equals("")){ //$NON-NLS-1$
									text = null;
								}
				
								// A fresh provider per reload replaces the one given to the
								// constructor, so maximumReached in updateTreeSelection reflects
								// this load only.
								propProvider = new CharacteristicValuesProposalProvider(null);
				
								ArrayList<KeyDescInfo> mValueList = UiUtil.loadValues(destination, iobj, infoProvider, true, // Description
																																																// always
																																																// caught
																																																// from
																																																// backend
								isMasterData, // determines the type of
																// list started
								text, propProvider);
				
								Object list = treeViewer.getInput();
								// Only an ArrayList input is refilled in place, keeping the same
								// instance as viewer input so refresh() is enough; any other input
								// leaves the loaded values unused.
								if (list instanceof ArrayList<?>) {
									@SuppressWarnings("unchecked")
									ArrayList<KeyDescInfo> inputList = (ArrayList<KeyDescInfo>) list;
									inputList.clear();
									inputList.addAll(mValueList);
									treeViewer.refresh();
								}	
				
								updateToolbar(true);
								return Status.OK_STATUS;
							} finally {
								// Runs on every exit path, including the early cancel, so the
								// status label is refreshed after each job run.
								updateTreeSelection(false);
							}
						}
					};
				}
		}
		// Without a backend-flagged CustomPatternFilter, the inherited local filtering job is
		// used.
		return super.doCreateRefreshJob();
	}
	
	
	

	/** Sets the reference to the status-label. */
	public void setStatusLabel(CLabel status) {
		this.status = status;
	}
	
	
	@Override
	/** Automatically updates the status as soon as the amount of results change - independent of type */
	protected void updateTreeSelection(boolean setFocus) {
		super.updateTreeSelection(setFocus);
		if (status != null) {
			int resultSize = getViewer().getTree().getItemCount();
			/* Exceeded is indicated only when the results have reached the maximum and there were more entries in the result set*/
			if (resultSize >= maxSetSize && propProvider.maximumReached()) {
                UiUtil.setSearchStatus(2,
								LocalizationUtil.getMessage(LocalizationTexts.SEARCH_MORE_THAN_RESULTS, new String[] { Integer.toString(resultSize) }),
								status);
			} else {
				UiUtil.setSearchStatus(1,LocalizationUtil.getMessage(LocalizationTexts.SEARCH_RESULTS,
						new String[] { Integer.toString(resultSize) }), status);

			}
		}
	}
	
	
	public void setMasterData(boolean isMasterData){
		this.isMasterData = isMasterData;
	}
	
	
	
}
