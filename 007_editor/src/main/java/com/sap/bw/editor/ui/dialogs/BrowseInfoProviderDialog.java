/*
 * Modal dialog that searches the back end for InfoProviders and records the name and type of the
 * entry the user picks. The constructor builds a SearchListComposite with this dialog as its
 * ISearchListCallback and gets a search service for the destination, capped at the preference's
 * maximum result count. createDialogArea builds the search field, the stacked list viewer and the
 * status area, then fills in the initial text. listUpdateEvent runs a search and loads the hits
 * into the list, and selectionEvent stores the chosen row and enables or presses OK. Callers read
 * getTemplateObjectName and getTemplateObjecType after the dialog closes.
 */
package com.sap.bw.editor.ui.dialogs;

import com.sap.adt.communication.resources.ResourceBadRequestException;
import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.services.ISearchService;
import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.services.mdl.ISearchObjectReference;
import com.sap.bw.connectivity.services.mdl.SearchObjectReference;
import com.sap.bw.connectivity.services.mdl.SearchResult;
import com.sap.bw.core.ui.Icons;
import com.sap.bw.core.ui.editsupp.ISearchListCallback;
import com.sap.bw.core.ui.label.BWLabelProvider;
import com.sap.bw.core.ui.open.ListComparator;
import com.sap.bw.core.ui.open.NodeType;
import com.sap.bw.core.ui.prefs.IBwPreferences;
import com.sap.bw.core.ui.utils.UiUtil;
import com.sap.bw.core.ui.wizard.SearchListComposite;
import com.sap.bw.core.ui.wizard.WizardListViewer;
import com.sap.bw.editor.ui.localization.Messages;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.localization.LocalizationUtil;

import java.util.ArrayList;

import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.CellLabelProvider;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StyledString;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerComparator;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.BusyIndicator;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

/**
 * This browser provides a dialog for searching and displaying InfoProviders
 * in the back end system and selecting one of them.
 */
public class BrowseInfoProviderDialog extends Dialog implements ISearchListCallback {
	
	/**
	 * Created in the constructor with 2 as its first argument and this dialog as the callback;
	 * createDialogArea uses it to build the search field, list stack and status area.
	 */
	private SearchListComposite mSearchComposite = null;

	/**
	 * The only list viewer of this dialog; listUpdateEvent ignores updates for any other viewer.
	 */
	private WizardListViewer mBWList;

	/**
	 * True only while listUpdateEvent's search runs, and reported through isBlocking.
	 */
	private boolean mProcRunning = false;
	private ISearchService mBwService;
	private Composite control;
	
	/**
	 * Label provider for search hits: before delegating to BWLabelProvider, it sets the inherited
	 * field mCurrTLOGO to the element's object type string.
	 */
	private class InfoProviderSearchLabelProvider extends BWLabelProvider {
		
		@Override
		public StyledString getStyledText(Object element) {
			// Elements that are not SearchObjectReference leave mCurrTLOGO at the value set for
			// the previous element.
			if(element!=null && element instanceof SearchObjectReference){
				SearchObjectReference objRef = (SearchObjectReference)element;
				mCurrTLOGO= objRef.getObjType().getObjectType().toString();
			}
			return super.getStyledText(element);
		}
	
	
	}
	
	/**
	 * Both stay empty until a row is selected, so they are still empty if the dialog closes
	 * without a selection.
	 */
	private String templateObjectName="";
	private String templateObjectType="";

	private String initialValue;
	private Text msSearchText;
	
	private boolean excludingADSO;
	
	/**
	 * Node-type value passed to setHcrpNodeType before each search when ADSOs are excluded.
	 */
	private static final String excludingADSOs = "excludingADSOS";

	/**
	 * Creates a new browser.
	 * 
	 * @param      parentShell       the parent (wizard) window
	 * @param      destinationId     the destination used for the search service
	 * @param      initialValue      the initial search text, may be null
	 * @param      parentlocation    location of the parent window
	 * @param      parentSize        size of the parent window
	 * @param      excludingADSO     whether ADSOs are excluded from the search
	 */
	public BrowseInfoProviderDialog(final Shell parentShell, String destinationId, String initialValue, final Point parentlocation, final Point parentSize, boolean excludingADSO) {
		super(parentShell);

		mSearchComposite = new SearchListComposite(2, this);
		mProcRunning = false;
		// The result limit is read once and fixed for the service created here; later preference
		// changes do not affect this dialog.
		int resultSize = IBwPreferences.INSTANCE.getMaxResultSetEntries();
		mBwService = IServiceFactory.INSTANCE.getSearchService(destinationId, resultSize);
		// A null initial value becomes an empty string, so createDialogArea can hand it to setText
		// unchanged.
		if(initialValue==null){
			this.initialValue = "";  //$NON-NLS-1$
		}
		else{
			this.initialValue = initialValue;
		}
		
		this.excludingADSO = excludingADSO;
	}

	@Override
	protected Control createDialogArea(final Composite parent) {
		Label label = null;

		final Composite control = new Composite(parent, SWT.NONE);
		// Stores the new composite for getControl; the local variable of the same name hides the
		// field inside this method.
		setControl(control);

		final GridLayout gd = new GridLayout(1, false);
		control.setLayout(gd);

		final GridData gld = new GridData(SWT.FILL, SWT.FILL, true, true);
		control.setLayoutData(gld);

		label = new Label(control, SWT.NONE);
		label.setText(LocalizationUtil.getMessage(Messages.BrowseInfoProvDialog_SelectItem, new String[]{LocalizationTexts.SEARCHING_OPTIONS}));
		label.setLayoutData(new GridData(SWT.FILL, SWT.NONE, true, false));

		msSearchText = mSearchComposite.createSearchField(control, SWT.BORDER, new GridData(SWT.FILL, SWT.NONE, true, false));

		label = new Label(control, SWT.NONE);
		label.setText(LocalizationUtil.getFieldLabel(LocalizationTexts.MATCHING_ITEMS, false));
		label.setLayoutData(new GridData(SWT.FILL, SWT.NONE, true, false));

		// Span data of 1 column with a minimum width of 200, then set to fill and grab space in
		// both directions so the list takes the remaining height.
		final GridData gdStackSpan = UiUtil.createSpanGridData(1, 200);
		gdStackSpan.grabExcessHorizontalSpace = true;
		gdStackSpan.grabExcessVerticalSpace = true;
		gdStackSpan.horizontalAlignment = GridData.FILL;
		gdStackSpan.verticalAlignment = GridData.FILL;
		mSearchComposite.createStackComposite(control, SWT.NONE, gdStackSpan);

		final ArrayList<CellLabelProvider> labelProviders = new ArrayList<CellLabelProvider>();
		labelProviders.add(new InfoProviderSearchLabelProvider());

		// Create list viewer used with search
		mBWList = mSearchComposite.createStackedListViewer(SearchListComposite.getDefaultListViewerStyle(), labelProviders);
		// The list input is the Object[] that listUpdateEvent passes; any other input shows an
		// empty list.
		mBWList.setContentProvider(new IStructuredContentProvider() {
			@Override
			public void dispose() {
			}

			@Override
			public void inputChanged(final Viewer viewer, final Object oldInput, final Object newInput) {
			}

			@Override
			public Object[] getElements(final Object inputElement) {
				if (inputElement instanceof Object[]) {
					return (Object[]) inputElement;
				}
				return new Object[] {};
			}

		});

		// Sorts with ListComparator only when both elements are ISearchObjectReference; any other
		// pair compares as equal and keeps its order.
		mBWList.setComparator(new ViewerComparator() {

			private ListComparator listComparator = new ListComparator();

			@Override
			public int compare(final Viewer viewer, final Object e1, final Object e2) {
				if (e1 instanceof ISearchObjectReference && e2 instanceof ISearchObjectReference) {
					return listComparator.compare(e1, e2);
				}
				return 0;
			}

		});

		// Hint line shown in the list until the first search replaces it.
		mBWList.setLineMessage(Messages.BrowseInfoProvDialog_PerformSearch, Icons.getInfo(true), false, false);
		mSearchComposite.setActiveListViewer(mBWList);

		// Status area spanning 3 columns with a minimum width of 200, filling and grabbing
		// horizontal space only.
		mSearchComposite.createStatusArea(control, createSpanGridData(3, 200, true, false));
		
		msSearchText.setText(initialValue);
		return control;
	}

	@Override
	protected void configureShell(final Shell newShell) {
		super.configureShell(newShell);
		newShell.setText(Messages.BrowseInfoProvDialog_SelectInfoProvider);

		// Fixed starting size of 350 by 500 pixels.
		newShell.setSize(new Point(350, 500));
	}


	@Override
	public void selectionEvent(final WizardListViewer wlv, final IStructuredSelection selection, final boolean onDoubleClick) {
		// Expects a non-empty selection whose first element is a SearchObjectReference; its name
		// and type string become the dialog's result.
		SearchObjectReference template = (SearchObjectReference)selection.getFirstElement();
		this.templateObjectName = template.getObjName();
		this.templateObjectType = template.getObjType().getObjectType().toString();
		
		// A double click sends a Selection event to the OK button so its listeners run as if it
		// were clicked; a single click only enables OK, which starts disabled.
		if(onDoubleClick){
			Button okButton = this.getButton(IDialogConstants.OK_ID);
			okButton.notifyListeners(SWT.Selection, new Event());
		}
		else{
			Button okButton = this.getButton(IDialogConstants.OK_ID);
			okButton.setEnabled(true);
		}
	}


	@Override
	public void listUpdateEvent(final WizardListViewer wlv, final Text ctrl) {

		// The shell supplies the display for the busy indicator and the parent for the error
		// dialog.
		final Shell sh = getShell();

		if (wlv == null || ctrl == null) {
			return;
		}

		if (wlv == mBWList) {
			mBWList.setLineMessage(LocalizationUtil.getActivityLabel(LocalizationTexts.LOADING_DATA), null, false, false);

			try {
				// BusyIndicator.showWhile runs the runnable on the calling thread and returns when
				// it ends, so the finally block clears the flag only after the search has
				// finished.
				mProcRunning = true;				
				BusyIndicator.showWhile(sh.getDisplay(), new Runnable() {
					@Override
					public void run() {
						// Each search sets the part provider type to ADSO first; the
						// ADSO-excluding node type is added only when excludingADSO is set.
						mBwService.setPartProvsFor(BWObjectTypes.ADSO);
						if(excludingADSO){
							mBwService.setHcrpNodeType(excludingADSOs);
						}
						SearchResult result;
						// On ResourceBadRequestException the search is retried once with the JOIN
						// node type and HCPR part providers. The service keeps these settings: the
						// next search resets the part provider type, but without excludingADSO it
						// does not reset the node type. An exception from the retry reaches the
						// outer catch.
						try{
							result = mBwService.doSearch(ctrl.getText());
						} catch (ResourceBadRequestException e){
							mBwService.setHcrpNodeType(NodeType.JOIN.getName());
							mBwService.setPartProvsFor(BWObjectTypes.HCPR);
							result = mBwService.doSearch(ctrl.getText());
						}
						
						// A null result leaves the list input and the loading line unchanged.
						if (result != null) {
							mBWList.setInput(result.getFoundObjects().toArray());
							// An incomplete result means the limit was reached; either message
							// gets the number of objects found.
							if (result.isResultIncomplete()){
								mSearchComposite.setMaxReachedMessage(result.getFoundObjects().size());
							}
							else{
								mSearchComposite.setSearchCompletedMessage(result.getFoundObjects().size());
							}
						}
					}
				});
			} catch (Exception ex) {
				// Any exception from the search, including the retry, is shown in an error dialog
				// with its message.
				MessageDialog.openError(sh, LocalizationTexts.EXCEPTION_OCCURED, ex.getMessage());
			} finally {
				// Runs on success and failure alike, so the composite is always unblocked and
				// isBlocking returns false afterwards.
				mProcRunning = false;
				mSearchComposite.unBlock();
			}
		}
	}
	
	@Override
	public boolean isBlocking() {
		return mProcRunning;
	}

	public Composite getControl() {
		return control;
	}

	/**
	 * Sets the control of this dialog.
	 * 
	 * @param control the new control
	 */
	public void setControl(Composite control) {
		this.control = control;
	}

	/**
	 * Fills horizontally without vertical fill; alignBeginning overrides both alignments with
	 * BEGINNING. Example: (3, 200, true, false) gives a fill span of 3 columns with a minimum
	 * width of 200 that grabs horizontal space.
	 */
	protected final GridData createSpanGridData(final int horizSpan, final int minWidth, final boolean grabExcessHorizontalSpace, final boolean alignBeginning) {
		final GridData gdSpan = new GridData(SWT.FILL, SWT.NONE, grabExcessHorizontalSpace, false);
		gdSpan.horizontalSpan = horizSpan;
		gdSpan.minimumWidth = minWidth;
		if (alignBeginning) {
			gdSpan.verticalAlignment = GridData.BEGINNING;
			gdSpan.horizontalAlignment = GridData.BEGINNING;
		}
		return gdSpan;
	}

	/**
	 * @return the templateObjectName
	 */
	public String getTemplateObjectName() {
		return templateObjectName;
	}

	/**
	 * @return the templateObjectType
	 */
	public String getTemplateObjecType() {
		return templateObjectType;
	}
	
	@Override
    protected void createButtonsForButtonBar(Composite parent) 
    { 
        // OK starts disabled after the default buttons exist; only selectionEvent enables or
        // triggers it.
        super.createButtonsForButtonBar(parent);
        Button okButton = this.getButton(IDialogConstants.OK_ID);
        okButton.setEnabled(false);
     }
}
