/*
 * Search page of a wizard that lets the user find proposals and pick exactly one row from a
 * results table, whose data map is then passed to a page controller. The constructor prepares the
 * search composite and one label adapter, createControl builds the widgets, and initialize then
 * configures the page from a keyed input map, so createControl must run before initialize.
 * listUpdateEvent runs the proposal query and fills the table, and selectionEvent stores the
 * chosen row's map and saves it. handlePageChanging saves that map when moving forward and clears
 * it when moving back.
 */
package com.sap.bw.editor.ui.wizard.custom.pages;

import com.sap.bw.connectivity.services.mdl.ISearchObjectReference;
import com.sap.bw.core.ui.Icons;
import com.sap.bw.core.ui.editsupp.ISearchListCallback;
import com.sap.bw.core.ui.fieldassist.providers.AbstractProposalProvider;
import com.sap.bw.core.ui.fieldassist.providers.IProposalProvider;
import com.sap.bw.core.ui.fieldassist.providers.ISRowContentProposal;
import com.sap.bw.core.ui.fieldassist.providers.ISRowLabelProvider;
import com.sap.bw.core.ui.help.BwHelp;
import com.sap.bw.core.ui.help.IBwHelpContext;
import com.sap.bw.core.ui.label.LabelProviderUtil;
import com.sap.bw.core.ui.open.ListComparator;
import com.sap.bw.core.ui.prefs.IBwPreferences;
import com.sap.bw.core.ui.wizard.PartProviderDetails;
import com.sap.bw.core.ui.wizard.SearchListComposite;
import com.sap.bw.core.ui.wizard.WizardBaseDetails;
import com.sap.bw.core.ui.wizard.WizardListViewer;
import com.sap.bw.editor.ui.localization.Messages;
import com.sap.bw.editor.ui.util.UiUtil;
import com.sap.bw.editor.ui.wizard.BwWizardPage;
import com.sap.bw.editor.ui.wizard.StandardBwWizardDialog;
import com.sap.bw.editor.ui.wizard.UIElement;
import com.sap.bw.editor.ui.wizard.custom.IPageController;
import com.sap.bw.editor.ui.wizard.custom.IPageInput;
import com.sap.bw.editor.ui.wizard.custom.IUiState;
import com.sap.bw.editor.ui.wizard.custom.IWizardSequencePage;
import com.sap.bw.editor.ui.wizard.custom.TextsCapsule;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.localization.LocalizationUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.eclipse.jface.dialogs.IPageChangeProvider;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.dialogs.PageChangingEvent;
import org.eclipse.jface.fieldassist.IContentProposal;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.viewers.CellLabelProvider;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerComparator;
import org.eclipse.jface.wizard.IWizardContainer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.BusyIndicator;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

/**
 * A typical page with some searching support and a list of items.
 */
@SuppressWarnings({ "deprecation", "restriction" })
public class ProposalListPage extends BwWizardPage implements ISearchListCallback,
		LabelProviderUtil.ISearchStringProvider, IWizardSequencePage {

	private StandardBwWizardDialog mBaseDlg;
	protected WizardListViewer mBWList;
	private PartProviderDetails mPartProvDetails;
	protected SearchListComposite mSearchComposite;
	protected IProposalProvider mProposalProvider = null;
	// Set only while listUpdateEvent runs a query and reported by isBlocking; volatile so reads
	// see the latest value.
	private volatile boolean mProcRunning;
	private int resultSize = IBwPreferences.INSTANCE.getMaxResultSetEntries();
	protected Text mSearchField;
	protected final IPageController mPageControler;
	// True only after a single proposal row with a data map was selected; hasProblems reports the
	// inverse.
	private boolean isCompleted = false;
	private IUiState uiState;

	private Composite mPreviousValuesComposite;
	private final ArrayList<TextsCapsule> mPreviousValues;
	private Composite control;
	// One adapter per table column; the constructor adds exactly one, and initialize requires any
	// supplied label-provider list to have this same size.
	protected final ArrayList<LabelProviderAdapter> mLabelProviderAdapters = new ArrayList<LabelProviderAdapter>();
	// Data map of the last selected row; getOuputData returns this same object, so
	// clearOutputAndModel empties it in place.
	protected HashMap<String, Object> data;
	private Label separator;
	// Last destination seen by clearListOnDestiantionIdChange; it starts null, so the first
	// non-null destination always clears the list.
	private String destinationId = null;

	public ProposalListPage(StandardBwWizardDialog wizBase, boolean isLeft,
			IPageController pageControler) {
		// Uses the standard proposal-list page id.
		this(wizBase, IWizardSequencePage.PageId.PROPOSAL_LIST_PAGE_ID.getName(), isLeft,
				pageControler);
	}

	public ProposalListPage(StandardBwWizardDialog wizBase, String pageID, boolean isLeft,
			IPageController pageControler) {
		super(wizBase, pageID, null);
		// Provisional title; initialize replaces it with the mandatory HEADING value.
		setTitle(wizBase.getDetails().getBwTypeDescription());
		mBaseDlg = wizBase;
		mProcRunning = false;
		mPartProvDetails = new PartProviderDetails(null, true, isLeft);
		mSearchComposite = createSearchComposite();
		setImageDescriptor(Icons.BW_WIZARD);
		mPageControler = pageControler;
		mPreviousValues = new ArrayList<TextsCapsule>();
		// Default single column adapter, which later receives the label provider from initialize.
		mLabelProviderAdapters.add(new LabelProviderAdapter(this));
	}

	// Called from the constructor, so an override runs before any subclass field initializers have
	// run.
	protected SearchListComposite createSearchComposite() {
		return new SearchListComposite(1, this);
	}

	@Override
	public void initialize(IPageInput input, WizardBaseDetails wizardBaseDetails) {
		// Every key is validated, and a missing mandatory value or a wrong type throws instead of
		// leaving the page half configured.
		if (input == null) {
			throw new IllegalArgumentException();
		}
		if (wizardBaseDetails == null) {
			throw new IllegalArgumentException();
		}
		HashMap<String, Object> inputData = input
				.getData(wizardBaseDetails);

		if (inputData == null) {
			throw new IllegalArgumentException();
		}

		Object value = null;

		// The help context is mandatory: absent or of another type gives IllegalStateException.
		value = inputData.get("HELP_CONTEXT_ID");
		if (value instanceof IBwHelpContext) {
			BwHelp.setHelp(mPageControler.getWizardBaseDetails().getDestinationID(), control,
					(IBwHelpContext) value);
		} else {
			throw new IllegalStateException();
		}

		// The provider is optional; when given, it gets the controller's destination, and the
		// table is reset if that destination differs from the previous one.
		value = inputData.get("PROPOSALPROVIDER");
		if (value != null) {
			if (!(value instanceof IProposalProvider)) {
				throw new IllegalArgumentException();
			}
			mProposalProvider = (IProposalProvider) value;
			if (mProposalProvider == null) {
				throw new IllegalArgumentException();
			}
			String destID = mPageControler.getWizardBaseDetails().getDestinationID();
			if (destID == null) {
				throw new IllegalStateException();
			}
			mProposalProvider.setDestinationID(destID);
			clearListOnDestiantionIdChange(destID);
		}

		// ADDITIONAL_LABELPROVIDERS takes precedence over LABELPROVIDER; element i goes to column
		// adapter i, so with one adapter only a one-element list is accepted.
		value = inputData.get("ADDITIONAL_LABELPROVIDERS");
		if (value != null) {
			if (!(value instanceof ArrayList)) {
				throw new IllegalArgumentException();
			}

			ArrayList<?> labelProviders = (ArrayList<?>) value;
			if (labelProviders.size() != mLabelProviderAdapters.size()) {
				throw new IllegalStateException();
			}

			for (int i = 0; i < labelProviders.size(); i++) {
				Object item = labelProviders.get(i);
				if (!(item instanceof ISRowLabelProvider)) {
					throw new IllegalStateException();
				}
				ISRowLabelProvider labelProvider = (ISRowLabelProvider) item;
				mLabelProviderAdapters.get(i).setIsRowLabelProvider(labelProvider);
			}
		} else {
			value = inputData.get("LABELPROVIDER");
			if (value != null) {
				if (!(value instanceof ISRowLabelProvider)) {
					throw new IllegalArgumentException();
				}
				ISRowLabelProvider labelProvider = (ISRowLabelProvider) value;

				// handle the case when the labelProviders is null, but a
				// simple labelProvider is given
				if (mLabelProviderAdapters.size() != 1) {
					throw new IllegalArgumentException();
				}
				mLabelProviderAdapters.get(0).setIsRowLabelProvider(labelProvider);
			}
		}
		// A null heading also fails the instanceof test, so HEADING is mandatory.
		value = inputData.get("HEADING");
		if (!(value instanceof String)) {
			throw new IllegalArgumentException();
		}
		String heading = (String) value;
		setTitle(heading);

		value = inputData.get("COLLECTED_VALUES");

		// Setting exclude together with visibility makes GridLayout drop the separator's space,
		// and control.layout() below recomputes the page.
		if (value != null) {
			separator.setVisible(true);
			((GridData) separator.getLayoutData()).exclude = false;
		} else {
			separator.setVisible(false);
			((GridData) separator.getLayoutData()).exclude = true;
		}

		UiUtil.initializeHistoricValues(value, mPreviousValuesComposite, mPreviousValues);

		control.layout();

		// A trailing wildcard is appended, for example "ABC" becomes "ABC*"; a non-String value
		// throws ClassCastException.
		String defaultProposal = (String) inputData.get("DEFAULT_PROPOSAL");
		if (defaultProposal != null) {
			defaultProposal += "*";
			mSearchField.setText(defaultProposal);
		}

		// Only a true value clears; false or a missing key keeps the current results.
		Boolean clearList = (Boolean) inputData.get("CLEAR_LIST");
		if (clearList != null) {
			if (clearList == Boolean.TRUE) {
				clearResults();
			}
		}

		@SuppressWarnings("unchecked")
		HashMap<String, Object> preselectedValues = (HashMap<String, Object>) inputData
				.get("PRESELECTED_VALUES");
		// Applied after the default proposal and clearing, so a preselected value overrides both:
		// clearResults sets the field to "" and this then sets it.
		if (preselectedValues != null) {
			String searchValue = (String) preselectedValues.get("PRESELECTED_SEARCH_VALUE");
			if (searchValue != null) {
				mSearchField.setText(searchValue);
			}
		}
	}

	// Null input shows an empty table, because the content provider maps anything that is not an
	// Object[] to an empty array.
	protected void clearResults() {
		mBWList.setInput(null);
		mSearchField.setText("");
		mSearchComposite.resetMessageAndImage();
	}

	public void setVisible(boolean visible) {
		super.setVisible(visible);
		// On showing, refreshes the dialog buttons and puts the focus in the search field.
		if (visible) {
			verifyInput(true);
			mSearchField.setFocus();
		}
	}

	public void createControl(Composite parent) {
		// Builds, top to bottom, the historic values, the separator and the search section,
		// indented by 25 pixels.
		control = new Composite(parent, SWT.NONE);
		GridDataFactory.fillDefaults().grab(true, false).applyTo(control);
		GridLayoutFactory.fillDefaults().margins(new Point(0, 0)).applyTo(control);

		((GridData) control.getLayoutData()).horizontalIndent = 25;

		mPreviousValuesComposite = UiUtil.createHistoricValuesComposite(control, mPreviousValues);

		GridLayoutFactory.fillDefaults().numColumns(2).applyTo(mPreviousValuesComposite);
		GridDataFactory.fillDefaults().grab(true, false).applyTo(mPreviousValuesComposite);

		separator = createSeparator(control);

		createSearchSection(control);

		setControl(control);

		IWizardContainer container = getContainer();
		// handlePageChanging depends on page-change events, so a container that cannot provide
		// them is rejected.
		if (!(container instanceof IPageChangeProvider)) {
			throw new IllegalArgumentException();
		}
	}

	protected void createSearchSection(Composite parent) {
		createSearchSection(parent, 0);
	}

	protected void createSearchSection(Composite parent, int horizontalIndent) {
		Composite newGroup = new Composite(parent, SWT.NONE);

		// Three columns with no spacing or margins; the label, the search field and the list each
		// span all three.
		GridLayout lo = new GridLayout(3, false);
		lo.makeColumnsEqualWidth = false;
		lo.horizontalSpacing = 0;
		lo.marginWidth = 0;
		lo.marginHeight = 0;
		newGroup.setLayout(lo);

		GridDataFactory.fillDefaults().grab(true, true).applyTo(newGroup);

		((GridData) newGroup.getLayoutData()).horizontalSpan = 2;
		((GridData) newGroup.getLayoutData()).horizontalIndent = horizontalIndent;

		Label label = new Label(newGroup, SWT.NONE);
		label.setText(LocalizationUtil.getMessage(Messages.ProposalListPage_2,
				new String[] { LocalizationTexts.SEARCHING_OPTIONS }));
		GridDataFactory.fillDefaults().grab(true, false).span(3, 1).applyTo(label);

		int searchFlags = SWT.BORDER;
		mSearchField = mSearchComposite.createSearchField(newGroup, searchFlags,
				com.sap.bw.core.ui.utils.UiUtil.createSpanGridData(3, 200, true), false);

		label = new Label(newGroup, SWT.NONE);
		label.setText(LocalizationUtil.getFieldLabel(LocalizationTexts.MATCHING_ITEMS, false));

		GridData gdStackSpan = com.sap.bw.core.ui.utils.UiUtil.createSpanGridData(3, 200);
		gdStackSpan.grabExcessHorizontalSpace = true;
		gdStackSpan.grabExcessVerticalSpace = true;
		gdStackSpan.horizontalAlignment = GridData.FILL;
		gdStackSpan.verticalAlignment = GridData.FILL;
		mSearchComposite.createStackComposite(newGroup, 0, gdStackSpan);

		ArrayList<CellLabelProvider> labelProviders = new ArrayList<>();
		for (LabelProviderAdapter labelProviderAdapter : mLabelProviderAdapters) {
			labelProviders.add(labelProviderAdapter);
		}
		mBWList = mSearchComposite
				.createStackedListViewer(SearchListComposite.getDefaultListViewerStyle(),
						labelProviders);

		int itemHeigth = mBWList.getTable().getItemHeight();
		int headerHeigth = mBWList.getTable().getHeaderHeight();

		// For example, with an item height of 18 and a header of 22, the value is 18 * 20 + 22 =
		// 382, which is passed to minSize.
		final int desiredHeight = itemHeigth * 20 + headerHeigth; // 20 rows

		GridDataFactory.fillDefaults().grab(true, true).minSize(desiredHeight, 0)
				.applyTo(mBWList.getTable());

		mBWList.setContentProvider(new IStructuredContentProvider() {

			public Object[] getElements(Object inputElement) {
				Object[] rv = null;
				// Only an array input yields rows, so setInput(null) empties the table.
				if (inputElement instanceof Object[]) {
					rv = (Object[]) inputElement;
				} else {
					rv = new Object[] {};
				}
				return rv;
			}

			public void dispose() {
			}

			public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
			}
		});
		mBWList.setComparator(new ViewerComparator() {

			private ListComparator listComparator = new ListComparator();

			@Override
			public int compare(Viewer viewer, Object e1, Object e2) {
				// Only pairs of search object references are ordered; any other pair is treated as
				// equal.
				if (e1 instanceof ISearchObjectReference && e2 instanceof ISearchObjectReference) {
					return listComparator.compare(e1, e2);
				}
				return 0;
			}

		});

		// Initial informational line shown before any search has run.
		mBWList.setLineMessage(Messages.ProposalListPage_1, Icons.getInfo(true), false, false);
		mSearchComposite.setActiveListViewer(mBWList);

		// The status area is added to the outer parent, not to the three-column group.
		mSearchComposite.createStatusArea(parent, createSpanGridData(3, 200, true, false));
	}

	public boolean isLeft() {
		return mPartProvDetails.usageAsLeft();
	}

	public PartProviderDetails getPartProvider() {
		return mPartProvDetails;
	}

	public boolean verifyInput(boolean transportRelated) {
		boolean retVal = true;

		if (!retVal) {
			return retVal;
		}

		// Reports false when the part provider has no name, and otherwise true; the dialog buttons
		// are refreshed either way.
		if (mPartProvDetails.getName() == null || mPartProvDetails.getName().length() == 0) {
			retVal = false;
		}

		if (mBaseDlg != null) {
			mBaseDlg.updateButtons();
		}
		return retVal;
	}

	public void selectionEvent(WizardListViewer wLV, IStructuredSelection selection,
			boolean onDoubleClick) {
		// A null selection marks the page incomplete, while an element that is not a proposal
		// leaves the state unchanged.
		if (selection == null) {
			setCompleted(false);
			return;
		}
		// Only single selection is supported; selecting several rows throws.
		if (selection.size() != 1) {
			throw new IllegalArgumentException();
		}

		Object firstElement = selection.getFirstElement();
		if (!(firstElement instanceof ISRowContentProposal)) {
			return;
		}

		ISRowContentProposal rowContentProposal = (ISRowContentProposal) firstElement;

		data = rowContentProposal.getData();
		if (data == null) {
			throw new IllegalArgumentException();
		}

		// The row's map is pushed to the controller before completion, so the finish state
		// computed in setCompleted reflects it.
		saveData();

		setCompleted(true);
	}

	@Override
	public void saveData() {
		// Nothing is sent before the first selection, because data is still null then.
		HashMap<String, Object> outputData = getOuputData();
		if (outputData != null) {
			mPageControler.setData(uiState, outputData);
		}
	}

	@Override
	public void clearOutputAndModel() {
		HashMap<String, Object> outputData = getOuputData();
		if (outputData != null) {
			// Each value is nulled and the map is sent, so the controller sees every key cleared;
			// the map is then emptied, leaving data as an empty map rather than null.
			@SuppressWarnings("rawtypes")
			Iterator it = outputData.entrySet().iterator();
			while (it.hasNext()) {
				@SuppressWarnings("rawtypes")
				Map.Entry pair = (Map.Entry) it.next();
				pair.setValue(null);
			}
			mPageControler.setData(uiState, outputData);
			outputData.clear();
		}

		setCompleted(false);
	}

	// Marks the page incomplete first, so a stale selection cannot enable finishing while the list
	// changes.
	public final synchronized void listUpdateEvent(WizardListViewer wLV, final Text ctrl) {
		final Shell sh = getShell();

		setCompleted(false);

		if (wLV == null || ctrl == null) {
			return;
		}

		// Only this page's own list is refreshed; other viewers are ignored apart from the
		// completion reset.
		if (wLV == mBWList) {
			mBWList.setLineMessage(
					LocalizationUtil.getActivityLabel(LocalizationTexts.LOADING_DATA), null, false,
					false);
			try {
				mProcRunning = true;
				// showWhile runs the query synchronously on the UI thread while a busy cursor is
				// displayed.
				BusyIndicator.showWhile(sh.getDisplay(), new Runnable() {
					@Override
					public void run() {
						// A provider of another type throws ClassCastException and a missing
						// provider throws NullPointerException; both reach the catch block and are
						// shown in an error dialog.
						AbstractProposalProvider abstractProposalProvider = (AbstractProposalProvider) mProposalProvider;
						IContentProposal[] myResults = abstractProposalProvider
								.getProposals(ctrl.getText(), 0);
						// A null result leaves the loading message and the previous input in
						// place.
						if (myResults != null) {
							mBWList.setInput(myResults);
							if (mProposalProvider.maximumReached()) {
								mSearchComposite.setMaxReachedMessage(myResults.length);
							} else {
								mSearchComposite.setSearchCompletedMessage(myResults.length);
							}
						}
					}
				});
			} catch (Exception ex) {
				MessageDialog.openError(sh, LocalizationTexts.EXCEPTION_OCCURED, ex.getMessage());
				return;
			} finally {
				// Runs even after the return in the catch block, so the flag is always reset and
				// the search composite unblocked.
				mProcRunning = false;
				mSearchComposite.unBlock();
			}
		}
	}

	public boolean isBlocking() {
		return mProcRunning;
	}

	public boolean verifyDestinationState(Control control, boolean ensureLoggedOn) {
		// Always reports false, whatever the control or logon flag.
		return false;
	}

	/**
	 * Builds the search string of the search text box for the label providers.
	 *
	 * @return string to be used in search pattern match
	 */
	public String getSearchString() {
		// For example, the text "ABC" yields "ABC*".
		return mSearchField.getText() + '*';
	}

	@Override
	public boolean hasProblems() {
		// A page counts as having problems exactly while no row is completed.
		if (isCompleted()) {
			return false;
		} else {
			return true;
		}
	}

	public boolean isCompleted() {
		return isCompleted;
	}

	public void setCompleted(boolean isCompleted) {
		// Every change refreshes the page state, which also recomputes the finish button.
		this.isCompleted = isCompleted;
		// update page state
		updatePageState(true, null);
	}

	public IUiState getCurrentUiState() {
		return uiState;
	}

	@Override
	public void setCurrentUiState(IUiState uiState) {
		this.uiState = uiState;
	}

	@Override
	public void handlePageChanging(PageChangingEvent event) {

		// Both pages are cast to IWizardSequencePage, so any other page type throws; a move that
		// is not backward saves, and a backward move clears.
		if (!mPageControler
				.isBackMovement(
						((IWizardSequencePage) event.getCurrentPage()).getCurrentUiState(),
						((IWizardSequencePage) event.getTargetPage()).getCurrentUiState())) {
			saveData();
		} else {
			clearOutputAndModel();
		}
	}

	public HashMap<String, Object> getOuputData() {
		return data;
	}

	public void updatePageState(boolean updateMessage, UIElement element) {
		super.updatePageState(updateMessage, element);

		// Finish depends only on the controller reporting exactly one completed scenario, not on
		// this page's own flag.
		boolean finishButtonEnabled = mPageControler.isExactlyOneScenarioCompleted();
		enableFinish(finishButtonEnabled, true);
	}

	public boolean checkInput() {
		// Always accepts the input.
		return true;
	}

	public void clearListOnDestiantionIdChange(String destinationId) {
		// Clears only for a non-null, different id, for example "A" clears, a second "A" keeps,
		// and "B" clears; a null id is still stored, so the next "A" clears again.
		if (destinationId != null && !destinationId.equals(this.destinationId)) {
			mBWList.setInput(null);
			mSearchField.setText("");
			mSearchComposite.resetMessageAndImage();
		}
		this.destinationId = destinationId;
	}
}
