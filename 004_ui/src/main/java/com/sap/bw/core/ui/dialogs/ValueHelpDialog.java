package com.sap.bw.core.ui.dialogs;

import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.services.IValueHelp2Service;
import com.sap.bw.connectivity.util.CommException;
import com.sap.bw.connectivity.valuehelp.IValueHelpType;
import com.sap.bw.connectivity.valuehelp.ValueHelpType;
import com.sap.bw.core.ui.Activator;
import com.sap.bw.core.ui.label.ValueHelpLabelProvider;
import com.sap.bw.core.ui.localization.Messages;
import com.sap.bw.core.ui.prefs.IBwPreferences;
import com.sap.bw.core.ui.utils.UiUtil;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.model.valuehelp.ValueHelp;
import com.sap.bw.model.valuehelp.ValueHelpRow;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.dialogs.IDialogSettings;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.KeyListener;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.dialogs.FilteredItemsSelectionDialog;
import org.eclipse.ui.dialogs.SearchPattern;
import org.eclipse.ui.progress.WorkbenchJob;

/**
 * <p>Evaluates, displays and handles requests from the user using the <code>IValueHelp</code>-API</p>
 *
 */
public class ValueHelpDialog extends FilteredItemsSelectionDialog {
	private static final String STR_SETTINGS_EXT = ".settings";

	/**
	 * Raw filter implementation for value help dialog
	 *
	 */
	public class ValueHelpFilter extends FilteredItemsSelectionDialog.ItemsFilter {

		private int mMatchCounter = 0;

		/**
		 * Constructor
		 */
		public ValueHelpFilter() {
			this(new SearchPattern());
		}

	    /**
	     * Constructor, initial pattern is used
	     */
	    public ValueHelpFilter(SearchPattern searchPattern) {
	        super();
	        this.patternMatcher = searchPattern;
	        String stringPattern = "";
	        // The pattern control does not exist before the dialog area is created, so the pattern
	        // starts empty then.
	        Control patternControl = getPatternControl();
	        if (patternControl != null) {
	        	stringPattern = ((Text) patternControl).getText();
	        }
	        patternMatcher.setPattern(stringPattern);
	    }

		/*
		 * ***********************************************************************
		 * Additional methods
		 * ***********************************************************************
		 */

		/**
		 * Get match counter
		 *
		 * @return int The count of matches
		 */
		public final int getMatchCounter() {
			return this.mMatchCounter;
		}

		/*
		 * ***********************************************************************
		 * Overrides
		 * ***********************************************************************
		 */

		/**
		 * (non-Javadoc)
		 *
		 * @see org.eclipse.ui.dialogs.FilteredItemsSelectionDialog.ItemsFilter#equalsFilter(org.eclipse.ui.dialogs.FilteredItemsSelectionDialog.ItemsFilter)
		 */
		@Override
		public final boolean equalsFilter(FilteredItemsSelectionDialog.ItemsFilter filter) {
			// Returning false when results are not filtered on the client makes every pattern
			// change count as a new filter. A new remote search then runs instead of the cached
			// items being reused.
			if (!ValueHelpDialog.this.clientSideFilter) {
				// rewrite behavior no filtering
				return false;
			}
			return super.equalsFilter(filter);
		}

		/**
		 * (non-Javadoc)
		 *
		 * @see org.eclipse.ui.dialogs.FilteredItemsSelectionDialog.ItemsFilter#isSubFilter(org.eclipse.ui.dialogs.FilteredItemsSelectionDialog.ItemsFilter)
		 */
		@Override
		public final boolean isSubFilter(FilteredItemsSelectionDialog.ItemsFilter filter) {
			// Returning false keeps the base class from narrowing the previous, possibly truncated
			// result locally. Narrowing is only allowed once a complete result has set
			// clientSideFilter.
			if (!ValueHelpDialog.this.clientSideFilter) {
				// rewrite behavior for no filtering
				return false;
			}
			return super.isSubFilter(filter);
		}

		/**
		 * (non-Javadoc)
		 *
		 * @see org.eclipse.ui.dialogs.FilteredItemsSelectionDialog.ItemsFilter#isConsistentItem(java.lang.Object)
		 */
		@Override
		public final boolean isConsistentItem(Object item) {
			// Deactivate consistency to make sure all items are filtered
			// (otherwise, the filter might be used solely for validation
			// purposes).
			return true;
		}

		/**
		 * (non-Javadoc)
		 *
		 * @see org.eclipse.ui.dialogs.FilteredItemsSelectionDialog.ItemsFilter#matchItem(java.lang.Object)
		 */
		@Override
		public final boolean matchItem(Object item) {
			// Only ValueHelpRow items can match, and only on the technical name. Each match
			// increments the counter that refresh reports.
			if (item instanceof ValueHelpRow) {
				ValueHelpRow o = (ValueHelpRow) item;
				boolean ret = this.matches(o.getTechnicalName());
				if (ret) {
					this.mMatchCounter++;
				}
				return ret;
			}
			return false;
		}
	}

	/** Error message from <code>validateItem</code> */
	public static final String ERR_MSG_INVALID_FIELD = Messages.ValueHelpDialog_InvFieldName;

	/*
	 * ***********************************************************************
	 * Members
	 * ***********************************************************************
	 */
	private Control mSuperControl;
	private String mSectionName;
	private final RefreshJob mModifyRefreshJob;
	private boolean mHasSrchStatus;

	private Label mSrchStatusImage;
	private Label mSrchStatusText;

	private String mDestId;
	private int mMaxRows = 500;
	private IValueHelpType valueHelpType;
	private Map<String, Object> mArgs = new HashMap<String, Object>();
	protected boolean mCacheDetailsData = true;
	protected ValueHelpFilter mLastFilter;
	protected ILabelProvider mLabelProvider;
	private ValueHelp valueHelp;
	/**
	 * This stays false until a complete result has been loaded.
	 */
	protected boolean clientSideFilter = false;
	private String searchPattern;

	/*
	 * ***********************************************************************
	 * Methods
	 * ***********************************************************************
	 */

	/**
	 * Constructor
	 *
	 * @param pShell
	 *            The parent shell
	 * @param pMulti
	 *            Multiple element selection
	 */
	public ValueHelpDialog(Shell pShell, boolean pMulti, ValueHelpType valueHelpType, boolean pHasStatus) {
		super(pShell, pMulti);
		Assert.isNotNull(valueHelpType, "Dialog requires the to be used value help type");
		this.valueHelpType = valueHelpType;
		this.mHasSrchStatus = pHasStatus;

		// The preference is read only when the type names a max rows argument; otherwise mMaxRows
		// stays 500. A preference of 0 or less gives the argument "500". A preference of 1000 sets
		// both mMaxRows and the argument to 1000.
		String maxRowsKey = valueHelpType.getMaxRowsArgument();
		if (maxRowsKey != null && maxRowsKey.length() > 0) {
			int maxRowsVal = IBwPreferences.INSTANCE.getMaxResultSetEntries();
			if (maxRowsVal <= 0) {
				// use default value
				maxRowsVal = this.mMaxRows;
			} else {
				this.mMaxRows = maxRowsVal;
			}

			// preset parameter (may be overwritten by user)
			this.setArgument(maxRowsKey, Integer.toString(maxRowsVal));
		}

		this.setTitle(valueHelpType.getTitle());
		// This is called from the constructor, so an override runs before the subclass's own
		// fields are initialized.
		this.mLabelProvider = this.initLabelProvider();
		this.mModifyRefreshJob = new RefreshJob("ValueHelpDialogJob");
	}

	/*
	 * ***************************************************************************
	 * Additional methods
	 * ***************************************************************************
	 */

	/**
	 * Set details mode
	 *
	 * @param pCacheDetails
	 *            Caching of detail data enabled or disabled
	 */
	public final void setDetailsMode(boolean pCacheDetails) {
		// implicitly ignored if no details view
		mCacheDetailsData = pCacheDetails;
	}

	/**
	 * Init label provider. If subclasses override this method
	 * make sure that List and Detail Label Provider is still set!
	 *
	 * @return The ILabelProvider instance
	 */
	protected ILabelProvider initLabelProvider() {
		ValueHelpLabelProvider lp = new ValueHelpLabelProvider();
        setListLabelProvider(lp);
		setDetailsLabelProvider(lp);
		return lp;
	}

	/**
	 * Returns the current selection.
	 * May return an empty array but not null value.
	 *
	 * @return The selected elements as an array, never null
	 */
	public ValueHelpRow[] getSelections() {
		Object lst[] = super.getResult();
		if (lst == null || lst.length == 0) {
			return new ValueHelpRow[0];
		}

		ValueHelpRow[] selLst = new ValueHelpRow[lst.length];
		for (int i = 0; i < lst.length; i++) {
			if (lst[i] instanceof ValueHelpRow) {
				selLst[i] = (ValueHelpRow) lst[i];
			} else {
				// Callers must expect null entries for results that are not ValueHelpRow
				// instances.
				selLst[i] = null; // should never ever happen
			}
		}
		return selLst;
	}

	/**
	 * Returns the first selected element.
	 *
	 * @return The first selected row, null if there is none or it is not a ValueHelpRow
	 */
	public ValueHelpRow getFirstSelection() {
		Object o = super.getFirstResult();
		return o instanceof ValueHelpRow ? (ValueHelpRow)o : null;
	}

	/**
	 * Set static image (for all results)
	 *
	 * @param pImg
	 *            The image instance to display
	 */
	public void setStaticImage(Image pImg) {
		if (mLabelProvider instanceof ValueHelpLabelProvider) {
			ValueHelpLabelProvider lp = (ValueHelpLabelProvider) mLabelProvider;
			lp.setStaticImage(pImg);
		}
	}

	/**
	 * Add argument. The argument remains until it is overwritten or
	 * removed by the client.
	 *
	 * @param pName
	 *            Name of the argument
	 * @param pVal
	 *            Value of the argument
	 * @return Always true
	 */
	public final boolean setArgument(String pName, Object pVal) {
		mArgs.put(pName, pVal);
		return true;
	}

	/**
	 * Removes a previously registered argument
	 *
	 * @param pName
	 */
	public final void removeArgument(String pName) {
		mArgs.remove(pName);
	}

	/**
	 *
	 * Clears currently set arguments
	 *
	 */
	public final void clearArguments() {
		mArgs.clear();
	}

	/**
	 *
	 * Sets search pattern from the given argument
	 *
	 * @param searchPattern
	 * @return Always true
	 */
	public final boolean setSearchArgument(String searchPattern) {
		this.searchPattern = prepareSearchPattern(searchPattern);
		return true;
	}

	/**
	 * Prepares search pattern
	 *
	 * @param searchPattern The search pattern
	 * @return The manipulated search pattern
	 */
	protected static String prepareSearchPattern(String searchPattern) {
		String val = searchPattern;
		// A null or empty input gives "". Otherwise trailing blanks are cut and a "*" is appended
		// unless one is already there. For example "ABC  " becomes "ABC*", "AB*" stays "AB*", and
		// "   " becomes "*". Leading blanks are kept.
		if (searchPattern == null || searchPattern.length() <= 0) {
			val = "";
		} else {
			// cut trailing blanks
			while (val.endsWith(" ")) {
				val = val.substring(0, val.length() - 1);
			}
			// add wildcard
			if (!val.endsWith("*")) {
				val += "*";
			}
		}
		return val;
	}

	/**
	 * Set destination ID that is used for search
	 *
	 * @param pId
	 *            Destination ID as <code>String</code>
	 * @throws CommException
	 *             if the destination ID is missing
	 */
	public final void setDestinationId(String pId) throws CommException {
		if (pId == null || pId.isEmpty()) {
			throw new CommException(2, Messages.ValueHelpDialog_DestIdMiss);
		}
		// A match ignoring case keeps the stored ID with its previous casing.
		if (pId.equalsIgnoreCase(mDestId)) {
			return;
		}
		mDestId = pId;
	}

	/**
	 * Get destination id that is used for search
	 *
	 * @return Destination id
	 */
	public final String getDestinationId() {
		return mDestId;
	}

	/**
	 * Wrapper to get the search result
	 *
	 * @return IValueHelp result, null if no data could be loaded
	 */
	protected ValueHelp getData() {

		IValueHelp2Service valueHelpService = IServiceFactory.INSTANCE.getValueHelp2Service(mDestId, valueHelpType);
		// Every registered argument is sent again on each search; removed arguments are simply not
		// sent.
		for (Map.Entry<String, Object> entry : mArgs.entrySet()) {
			valueHelpService.setParam(entry.getKey(), entry.getValue());
		}

		// The row limit is passed both here and as the max rows argument. searchPattern is null
		// until setSearchArgument or setInitialPattern has run.
		return valueHelpService.withSearchPattern(searchPattern).limitTo(mMaxRows).getResult(new NullProgressMonitor());
	}

	/*
	 * ***********************************************************************
	 * Overrides
	 * ***********************************************************************
	 */

	/**
	 * Hook super control into dialog layout.
	 * The super class overriding and adding a listener to the text control
	 * will be fixed here.
	 *
	 * @see org.eclipse.ui.dialogs.FilteredItemsSelectionDialog#createDialogArea(org.eclipse.swt.widgets.Composite)
	 */
	@Override
	protected Control createDialogArea(Composite pParent) {
		mSuperControl = super.createDialogArea(pParent);
		Text mSearchText = (Text) getPatternControl();

		// This must run after super.createDialogArea, which installs the base class modify
		// listeners. Removing them routes every text change through triggerUpdate and its delay
		// instead of the base class refresh.
		Listener[] listeners = mSearchText.getListeners(SWT.Modify);
		for (Listener listener : listeners) {
			mSearchText.removeListener(SWT.Modify, listener);
		}

		// Replace the super class modify listeners with our own
		mSearchText.addModifyListener(new ModifyListener() {
			@Override
			public void modifyText(ModifyEvent modifyEvent) {
				triggerUpdate(true);
			}
		});

		// It seems that super class key listener stops keypressed events with ctrl
		// pressed, so instead of adding custom modify listeners, less complicate to
		// interpose the key listener with our own...
		mSearchText.addKeyListener(new KeyListener() {
			private boolean ctrlPressed;

			@Override
			public void keyReleased(KeyEvent e) {
				if (e.keyCode == SWT.CTRL) {
					this.ctrlPressed = false;
				}
			}

			@Override
			public void keyPressed(KeyEvent e) {
				if (e.keyCode == SWT.CTRL) {
					this.ctrlPressed = true;
				}

				// Ctrl+Space refreshes immediately
				if (e.keyCode == SWT.SPACE && this.ctrlPressed) {
					e.doit = false;
					triggerUpdate(false);
				}
			}
		});
		return mSuperControl;
	}


	/**
	 * Trigger pattern change.
	 *
	 * @param pWithDelay
	 *            Schedule the refresh with a delay instead of immediately
	 */
	protected final synchronized void triggerUpdate(boolean pWithDelay) {
		// make sure that super lib handles that change
		updateButtonsEnableState(new Status(IStatus.ERROR, "com.sap.bw.core.ui", null));

		// make sure that white pattern has no effect
		setArguments();

		// re-trigger modify refresh job
		this.mModifyRefreshJob.cancel();
		if (pWithDelay) {
			if (this.clientSideFilter) {
				this.mModifyRefreshJob.schedule(100L);
			} else {
				// server side filter waits for the configured input delay
				this.mModifyRefreshJob.schedule(IBwPreferences.INSTANCE.getInputDelay());
			}
		} else {
			this.mModifyRefreshJob.schedule();
		}
	}


	/**
	 * Derive the register arguments which are depending on the filter
	 */
	protected void setArguments() {
		// search pattern is always mandatory
		this.setSearchArgument(((Text)getPatternControl()).getText());
	}

	/**
	 * Set status of search
	 *
	 * @param severity
	 * @param msg
	 * @param dataAvailable Solely used in case OK, INFO or WARNING
	 */
	protected void setSearchStatus(final int severity, final String msg, final boolean dataAvailable) {
		// When the status line was not created, or has been disposed, nothing is shown and the
		// button state is left unchanged.
		if (this.mSrchStatusImage == null || this.mSrchStatusImage.isDisposed() || this.mSrchStatusText == null
				|| this.mSrchStatusText.isDisposed()) {
			return;
		}
		if (mSuperControl == null || mSuperControl.isDisposed()) {
			// already disposed
			return;
		}
		final Image img = UiUtil.getImageForStatus(severity);

		Display.getDefault().asyncExec(new Runnable() {

			@Override
			public void run() {
				if (ValueHelpDialog.this.mSuperControl == null || ValueHelpDialog.this.mSuperControl.isDisposed()
						|| ValueHelpDialog.this.mSrchStatusImage.isDisposed()
						|| ValueHelpDialog.this.mSrchStatusText.isDisposed()) {
					return;
				}
				ValueHelpDialog.this.mSrchStatusImage.setImage(img);
				if (msg == null) {
					ValueHelpDialog.this.mSrchStatusText.setText("");
				} else {
					ValueHelpDialog.this.mSrchStatusText.setText(msg);
				}
				ValueHelpDialog.this.mSrchStatusText.pack(true);
				ValueHelpDialog.this.mSrchStatusImage.getParent().layout(true);

				// OK is enabled only for OK, INFO or WARNING severity and only when data is
				// available; any other severity disables it.
				if (severity == IStatus.OK || severity == IStatus.INFO || severity == IStatus.WARNING) {
					if (dataAvailable) {
						updateButtonsEnableState(Status.OK_STATUS);
					} else {
						updateButtonsEnableState(new Status(IStatus.ERROR, "com.sap.bw.core.ui", null));
					}
				} else {
					updateButtonsEnableState(new Status(IStatus.ERROR, "com.sap.bw.core.ui", null));
				}
			}
		});
	}

	/**
	 * Clear search status
	 */
	protected void clearSearchStatus() {
		if (mSrchStatusImage == null || mSrchStatusImage.isDisposed() || mSrchStatusText == null
				|| mSrchStatusText.isDisposed()) {
			return;
		}
		if (mSuperControl.isDisposed()) {
			// already disposed
			return;
		}
		Display.getDefault().asyncExec(new Runnable() {

			@Override
			public void run() {
				if (ValueHelpDialog.this.mSuperControl == null || ValueHelpDialog.this.mSuperControl.isDisposed()) {
					return;
				}
				ValueHelpDialog.this.mSrchStatusImage.setImage(null);
				ValueHelpDialog.this.mSrchStatusText.setText("");
				ValueHelpDialog.this.mSrchStatusText.pack(true);
				ValueHelpDialog.this.mSrchStatusImage.getParent().getParent().layout(true);

				updateButtonsEnableState(Status.CANCEL_STATUS);
			}
		});
	}


	/**
	 * Status line to indicate current status of the search
	 *
	 * @see org.eclipse.ui.dialogs.FilteredItemsSelectionDialog#createExtendedContentArea(org.eclipse.swt.widgets.Composite)
	 */
	@Override
	protected Control createExtendedContentArea(Composite parent) {
		// Without a status area the two labels stay null, so setSearchStatus and clearSearchStatus
		// return without doing anything.
		if (!this.mHasSrchStatus) {
			return null;
		}

		// status container, contains image and text
		Composite status = new Composite(parent, SWT.NONE);
		GridDataFactory.fillDefaults().align(SWT.FILL, SWT.CENTER).grab(true, false).applyTo(status);
		GridLayoutFactory.fillDefaults().numColumns(2).applyTo(status);

		mSrchStatusImage = new Label(status, SWT.NONE);
		GridDataFactory.swtDefaults().align(SWT.BEGINNING, SWT.CENTER).applyTo(mSrchStatusImage);

		mSrchStatusText = new Label(status, SWT.NONE);
		GridDataFactory.fillDefaults().grab(true, true).applyTo(mSrchStatusText);

		return status;
	}

	/**
	 * Override super-implementation, but do not consider this as user input,
	 * instead persist the passed text.
	 *
	 * @see org.eclipse.ui.dialogs.FilteredItemsSelectionDialog#setInitialPattern(java.lang.String)
	 */
	@SuppressWarnings("restriction")
	@Override
	public void setInitialPattern(String text) {
		// Storing the text makes the first search use the initial pattern before any modify event
		// arrives.
		super.setInitialPattern(text);
		// persist
		this.setSearchArgument(text);
	}

	/**
	 * Set dialog setting name
	 *
	 * @param dialogSettingName
	 */
	protected final void setDialogSettingName(String dialogSettingName) {
		// Null or empty falls back to the class name plus ".settings", for example
		// "com.sap.bw.core.ui.dialogs.ValueHelpDialog.settings" for this class.
		if (dialogSettingName == null || dialogSettingName.length() == 0) {
			// fall back to a section name derived from the class name
			this.mSectionName = this.getClass().getName() + STR_SETTINGS_EXT;
		} else {
			this.mSectionName = dialogSettingName;
		}
	}

	@Override
	protected final IDialogSettings getDialogSettings() {
		IDialogSettings settings = Activator.getDefault().getDialogSettings().getSection(this.mSectionName);
		// The section is created on first use, so later calls return the same section.
		if (settings == null) {
			settings = Activator.getDefault().getDialogSettings().addNewSection(this.mSectionName);
		}
		return settings;
	}

	@Override
	protected IStatus validateItem(Object item) {
		return Status.OK_STATUS;
	}

	@Override
	protected ItemsFilter createFilter() {
		// A disposed pattern control means the dialog is closing, so no filter is created.
		if (getPatternControl().isDisposed()) {
			return null;
		}

		// A new filter per pattern change starts its match counter at 0. refresh reports the count
		// of the filter stored here.
		this.mLastFilter = new ValueHelpFilter();
		return this.mLastFilter;
	}

	@Override
	protected Comparator<?> getItemsComparator() {
		return new Comparator<Object>() {

			/*
			 * (non-Javadoc)
			 * @see java.util.Comparator#compare(java.lang.Object, java.lang.Object)
			 */
			@Override
			public int compare(Object o1, Object o2) {
				// Rows sort by technical name using case-sensitive String order. Any other objects
				// compare as equal.
				if (o1 instanceof ValueHelpRow && o2 instanceof ValueHelpRow) {
					ValueHelpRow iso1 = (ValueHelpRow) o1;
					ValueHelpRow iso2 = (ValueHelpRow) o2;
					return iso1.getTechnicalName().compareTo(iso2.getTechnicalName());
				}
				return 0;
			}
		};
	}

	/**
	 * Remote search has to be repeated with every pattern change since
	 * the search pattern is a parameter of the search. This procedure is
	 * repeated every time the current filter is exceeded
	 */
	@SuppressWarnings("rawtypes") // super lib
	protected void fillContentProvider(FilteredItemsSelectionDialog.AbstractContentProvider contentProvider,
			FilteredItemsSelectionDialog.ItemsFilter itemsFilter, IProgressMonitor progressMonitor)
					throws CoreException {

		this.valueHelp = getData();

		// Without a result there is nothing to narrow locally, so the next pattern change searches
		// the server again.
		if (this.valueHelp == null) {
			// no lookup: no browsing (client filter impossible)
			this.clientSideFilter = false;
			return;
		}

		// check if we can provide client filtering
		this.clientSideFilter = this.valueHelp.isResultComplete();

		// The total work is one unit per row, matching worked(1) in the loop.
		progressMonitor.beginTask(
				LocalizationUtil.getActivityLabel(LocalizationTexts.SEARCHING), this.valueHelp.getSize());

		// add all matching rows to the provider
		for (ValueHelpRow row : this.valueHelp.getRows()) {
			// On cancel the loop stops without calling done, leaving only the rows added so far.
			if (progressMonitor.isCanceled()) {
				return;
			}

			contentProvider.add(row, itemsFilter);
			progressMonitor.worked(1);
		}

		progressMonitor.done();
	}

	@Override
	public void refresh() {
		super.refresh();
		// The checks run in this order: no result clears the status; an empty result reports no
		// hits and keeps OK disabled; an incomplete result warns with the row limit and enables
		// OK; a complete result reports the match count.
		if (this.valueHelp == null) {
			this.clearSearchStatus();
		} else if (this.valueHelp.getSize() == 0) {
			this.setSearchStatus(IStatus.INFO, LocalizationTexts.SEARCH_NO_RESULTS, false);
		} else if (!this.clientSideFilter) {
			this.setSearchStatus(IStatus.WARNING, LocalizationUtil.getMessage(
					LocalizationTexts.SEARCH_MORE_THAN_RESULTS, new String[] {
							Integer.toString(mMaxRows) }), true);
		} else if (this.mLastFilter != null){
			this.setSearchStatus(IStatus.INFO, LocalizationUtil.getMessage(
					LocalizationTexts.SEARCH_RESULTS, new String[] {
							Integer.toString(mLastFilter.getMatchCounter()) }),
							(this.mLastFilter.getMatchCounter() > 0 ? true : false)    );
		}
	}

	@Override
	public boolean close() {
		if (this.mModifyRefreshJob != null) {
			// Cancelling keeps a pending refresh from running applyFilter after the dialog has
			// closed.
			this.mModifyRefreshJob.cancel();
		}
		return super.close();
	}

	/*
	 * (non-Javadoc)
	 * @see org.eclipse.ui.dialogs.FilteredItemsSelectionDialog#getElementName(java.lang.Object)
	 */
	@Override
	public String getElementName(Object item) {
		return this.mLabelProvider.getText(item);
	}

	public class RefreshJob extends WorkbenchJob {

		public RefreshJob(String pName) {
			super(pName);
		}

		@Override
		public IStatus runInUIThread(IProgressMonitor monitor) {
			// A job cancelled between scheduling and running does not apply the filter.
			if (monitor.isCanceled()) {
				return Status.CANCEL_STATUS;
			}

			applyFilter();
			return Status.OK_STATUS;
		}

	}
}
