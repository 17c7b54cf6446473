/*
 * A selection dialog that searches values through a proposal provider while the user types, lists
 * the matching rows, and on OK writes the chosen row's name into an edit field. Typing schedules a
 * refresh job that applies the filter. The base dialog then calls fillContentProvider, which asks
 * the active provider for either a ValueHelp or an XMLISValues result and adds every row to the
 * list. Name and description column indices come from the provider first, and otherwise from the
 * field's or the default label provider. These indices drive sorting, matching and getValue. After
 * each refresh the row count is read from the base dialog by reflection and shown in a status line
 * that also enables or disables OK.
 */
package com.sap.bw.core.ui.fieldassist.providers;

import com.sap.adt.communication.resources.ResourceException;
import com.sap.bw.connectivity.util.RtDebug;
import com.sap.bw.connectivity.xml.isvalues.XMLISRow;
import com.sap.bw.connectivity.xml.isvalues.XMLISValues;
import com.sap.bw.core.ui.Activator;
import com.sap.bw.core.ui.fieldassist.IEditField;
import com.sap.bw.core.ui.label.LabelProviderUtil;
import com.sap.bw.core.ui.localization.Messages;
import com.sap.bw.core.ui.prefs.IBwPreferences;
import com.sap.bw.core.ui.utils.UiUtil;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.model.valuehelp.ValueHelp;
import com.sap.bw.model.valuehelp.ValueHelpRow;
import com.sap.bw.model.valuehelp.impl.ValuehelpFactoryImpl;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedList;

import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.dialogs.IDialogSettings;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.StructuredSelection;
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
import org.eclipse.ui.IMemento;
import org.eclipse.ui.dialogs.FilteredItemsSelectionDialog;
import org.eclipse.ui.progress.WorkbenchJob;

public class ProposalProviderDialog extends FilteredItemsSelectionDialog implements
		LabelProviderUtil.ISearchStringProvider {

	/**
	 * Passed to updateButtonsEnableState when a search produced data; INCOMPLETE_STATUS is an
	 * error status and is used for every other outcome.
	 */
	public static final IStatus OK_STATUS = new Status(IStatus.OK, "com.sap.bw.core.ui", "ok"); //$NON-NLS-1$ //$NON-NLS-2$

	public static final IStatus INCOMPLETE_STATUS = new Status(IStatus.ERROR, "com.sap.bw.core.ui", //$NON-NLS-1$
			"incomplete"); //$NON-NLS-1$

	/**
	 * Fallback search columns for the second constructor when the provider gives no indices; the
	 * field constructor overrides them with 3 and 11 for a QueryProposalProvider.
	 */
	private static final int[] DFLT_SEARCH_INDICIES = new int[] { 0, 1 };

	private static final String STR_SETTINGS_EXT = ".settings"; //$NON-NLS-1$

	/**
	 * Key of this dialog's section in the plugin dialog settings, fixed by setDialogSettingName;
	 * by default it is the runtime class name plus ".settings".
	 */
	private String mSectionName;

	protected IEditField mField;

	/**
	 * Column indices handed to searchISValues; not used on the ValueHelp path.
	 */
	private int[] mSrchIndices;

	/**
	 * Dialog area from the base class; checked for disposal before every deferred status update.
	 */
	private Control mSuperControl;
	private Label mSrchStatusImage;
	private Label mSrchStatusText;

	/**
	 * Single job instance reused for every refresh: cancelling and rescheduling it makes rapid
	 * typing end in one filter run.
	 */
	private ModifyRefreshJob mModifyRefreshJob;

	protected ResourceSelectionHistory mSelHistory;

	/**
	 * While true, every filter change starts a new provider search instead of reusing or narrowing
	 * the current list.
	 */
	protected boolean mFilterRefresh = false;

	/**
	 * Same effect as mFilterRefresh but for one search only; fillContentProvider clears it when a
	 * search finishes.
	 */
	protected boolean forceRefreshOnce = false;

	private SearchDescriptionFlagAction mSrchOnDescAction = null;

	/**
	 * When mUseLocalPropProvider is true this provider takes precedence over the field's one in
	 * getActiveProposalProvider.
	 */
	protected IProposalProvider mPropProvider;

	protected boolean mUseLocalPropProvider;

	/**
	 * Set only by the provider-based constructor; getNameIdx and getDescIdx fall back to it when
	 * there is no field label provider.
	 */
	private ISRowLabelProvider defaultLabelProvider;

	/**
	 * Current pattern normalised by setSearchPattern, exposed to the label provider through
	 * getSearchString.
	 */
	private String searchString;

	/**
	 * When false, OK closes the dialog without changing the field text.
	 */
	public boolean modifyTextOnOkPressed = true;

	/**
	 * Binds the dialog to an edit field and takes the provider, label provider and initial pattern
	 * from it. For a QueryProposalProvider the search uses columns 3 and 11, and the label
	 * provider is switched to name column 3 and description column 11 so the shown columns match.
	 */
	public ProposalProviderDialog(Shell shell, boolean multiSelect, IEditField fieldReference,
			String historyResource, boolean srchOnDesc) {
		super(shell, multiSelect);
		init(shell, multiSelect, historyResource, srchOnDesc, DFLT_SEARCH_INDICIES);
		Assert.isNotNull(fieldReference);

		mField = fieldReference;
		ILabelProvider lProv = mField.getISRowLabelProvider();

		mPropProvider = mField.getProposalProvider();
		if (mPropProvider instanceof QueryProposalProvider) {
			mSrchIndices = new int[] { 3, 11 };
			if (lProv instanceof ISRowLabelProvider) {
				ISRowLabelProvider rowLProv = (ISRowLabelProvider) lProv;
				rowLProv.setDescriptionIndex(11);
				rowLProv.setNameIndex(3);
			}
		}

		if (lProv != null) {
			setListLabelProvider(lProv);
			setDetailsLabelProvider(lProv);
		}

		setInitialPattern(mField.getText());
	}

	/**
	 * Standalone variant without an edit field: the provider is marked local so
	 * getActiveProposalProvider returns it. Its own field indices are used for searching when it
	 * has any, otherwise the defaults. The assert only runs with assertions enabled.
	 */
	public ProposalProviderDialog(Shell shell, boolean multiSelect, IProposalProvider pp,
			ISRowLabelProvider labelProvider, String historyResource, boolean srchOnDesc) {
		super(shell, multiSelect);
		assert pp != null : "Proposal Provider required"; //$NON-NLS-1$

		int[] fieldIndices = pp.getFieldIndices();
		if (fieldIndices == null || fieldIndices.length == 0)
			fieldIndices = DFLT_SEARCH_INDICIES;
		init(shell, multiSelect, historyResource, srchOnDesc, fieldIndices);

		setListLabelProvider(labelProvider);
		setDetailsLabelProvider(labelProvider);

		mPropProvider = pp;
		mUseLocalPropProvider = true;
		defaultLabelProvider = labelProvider;

		setInitialPattern(""); //$NON-NLS-1$
	}

	/**
	 * When this is true, the next filtering does not reuse the last search
	 * results.
	 * 
	 * @param forceRefreshOnce
	 */
	public void setForceRefreshOnce(boolean forceRefreshOnce) {
		this.forceRefreshOnce = forceRefreshOnce;
	}

	@Override
	public void setListLabelProvider(ILabelProvider listLabelProvider) {
		super.setListLabelProvider(listLabelProvider);

		if (null != listLabelProvider) {
			((ISRowLabelProvider) listLabelProvider).setSearchStringProvider(this);
		} else if (RtDebug.INSTANCE.inDebugMode()) {
			RtDebug.INSTANCE.writeMessage("Label provider is missing!", Thread.currentThread() //$NON-NLS-1$
					.getStackTrace(), 6);
		}
	}

	@Override
	protected void cancelPressed() {
		super.cancelPressed();
		// If the field's provider was replaced while the dialog was open, cancelling puts
		// mPropProvider back on the field.
		if (mField != null && mField.getProposalProvider() != mPropProvider)
			mField.setProposalProvider(mPropProvider);
	}

	/**
	 * Shared by both constructors; history is created only for a non-null resource and when the
	 * preference allows it.
	 */
	private void init(Shell shell, boolean multiSelect, String historyResource,
			boolean srchOnDesc, int[] searchIndicies) {
		if (mModifyRefreshJob == null) {
			mModifyRefreshJob = new ModifyRefreshJob("ProposalProviderDialogJob"); //$NON-NLS-1$
		}
		/*
		 * History is only kept for a given resource and when enabled in the
		 * preferences
		 */
		if (historyResource != null && IBwPreferences.INSTANCE.getHistoryEntriesSupport()) {
			mSelHistory = new ResourceSelectionHistory(historyResource);
			setSelectionHistory(mSelHistory);
		}

		// Null selects the class-name based settings section.
		setDialogSettingName(null);

		mSrchIndices = searchIndicies;

		if (srchOnDesc) {
			mSrchOnDescAction = new SearchDescriptionFlagAction();
		}
	}

	@Override
	protected void okPressed() {
		// Only the first selected element is written back: an XMLISRow gives its name column, a
		// ValueHelpRow its technical name. The base okPressed runs afterwards in every case.
		StructuredSelection strSel = getSelectedItems();
		if (strSel != null && modifyTextOnOkPressed) {
			Object o = strSel.getFirstElement();
			if (o instanceof XMLISRow) {
				int nameIdx = getNameIdx();
				if (mField != null)
					mField.setText(((XMLISRow) o).fields[nameIdx]);

			} else if (o instanceof ValueHelpRow) {
				if (mField != null)
					mField.setText(((ValueHelpRow) o).getTechnicalName());
			}
		}

		super.okPressed();
	}

	/**
	 * Every item is accepted, so selection never disables OK here.
	 */
	protected IStatus validateItem(Object item) {
		return Status.OK_STATUS;
	}

	@Override
	protected void fillViewMenu(IMenuManager menuManager) {
		super.fillViewMenu(menuManager);

		if (mSrchOnDescAction != null) {
			menuManager.add(mSrchOnDescAction);
		}
	}

	/**
	 * Once the pattern text is disposed no filter is created, so no search is started for a
	 * closing dialog.
	 */
	protected ItemsFilter createFilter() {
		if (getPatternControl().isDisposed())
			return null;

		return new MyItemsFilter();
	}

	protected Comparator<?> getItemsComparator() {

		// Rows of the same kind sort by name: XMLISRow by the name column, ValueHelpRow by
		// technical name. Mixed or other objects compare as equal.
		return new Comparator<Object>() {
			public int compare(Object o1, Object o2) {
				if (o1 instanceof XMLISRow && o2 instanceof XMLISRow) {
					int nameIdx = getNameIdx();
					XMLISRow iso1 = (XMLISRow) o1;
					XMLISRow iso2 = (XMLISRow) o2;
					return iso1.fields[nameIdx].compareTo(iso2.fields[nameIdx]);
				} else if (o1 instanceof ValueHelpRow && o2 instanceof ValueHelpRow) {
					return ((ValueHelpRow) o1).getTechnicalName().compareTo(
							((ValueHelpRow) o2).getTechnicalName());
				}
				return 0;
			}
		};
	}

	/**
	 * Resolution order: the active provider's technical name index if it is 0 or more, else the
	 * field's label provider, else the default label provider. Example: the provider returns -1
	 * and the field label provider has name index 3, so 3 is used.
	 */
	protected int getNameIdx() {

		int nameIdx = -1;

		IProposalProvider pp = getActiveProposalProvider();
		if (pp != null) {
			nameIdx = pp.getTechNameIndex();
			if (nameIdx >= 0)
				return nameIdx;
		}

		if (mField != null && mField.getISRowLabelProvider() != null)
			nameIdx = mField.getISRowLabelProvider().getNameIndex();
		else
			nameIdx = defaultLabelProvider.getNameIndex();
		return nameIdx;
	}

	/**
	 * Same resolution order as getNameIdx, applied to the description column.
	 */
	protected int getDescIdx() {
		int descIdx = -1;
		IProposalProvider pp = getActiveProposalProvider();
		if (pp != null) {
			descIdx = pp.getDescIndex();
			if (descIdx >= 0)
				return descIdx;
		}

		if (mField != null && mField.getISRowLabelProvider() != null)
			descIdx = mField.getISRowLabelProvider().getDescriptionIndex();
		else
			descIdx = defaultLabelProvider.getDescriptionIndex();
		return descIdx;
	}

	/**
	 * Runs for each new search from the base dialog's filter job. Version 2 providers return a
	 * ValueHelp. Other providers return XMLISValues searched over mSrchIndices.
	 */
	protected void fillContentProvider(AbstractContentProvider contentProvider,
			ItemsFilter itemsFilter, IProgressMonitor progressMonitor) throws CoreException {
		// Nothing to search without a field or provider, and nothing is reported without a
		// monitor.
		if (mField == null && mPropProvider == null)
			return;
		if (progressMonitor == null)
			return;

		IProposalProvider pp = getActiveProposalProvider();

		Iterator<?> iterator = null;

		if (pp instanceof IProposalProviderVersion2) {

			IProposalProviderVersion2 ppV2 = (IProposalProviderVersion2) pp;

			ValueHelp valueHelp = null;
			// A ResourceException is logged as a warning and the result falls back to an empty
			// ValueHelp, so the list ends up empty instead of the job failing.
			try {
				valueHelp = ppV2.searchValueHelp(itemsFilter.getPattern(), true);
			} catch (ResourceException e) {
				Activator.getDefault().getLog()
						.log(new Status(Status.WARNING, "com.sap.bw.core.ui", e.getMessage(), null)); //$NON-NLS-1$
			}
			if (valueHelp == null)
				valueHelp = ValuehelpFactoryImpl.init().createValueHelp();

			progressMonitor.beginTask(
					LocalizationUtil.getActivityLabel(LocalizationTexts.SEARCHING),
					valueHelp.getSize());

			iterator = valueHelp.getRows().iterator();

		} else {

			XMLISValues values = null;
			try {
				values = pp.searchISValues(itemsFilter.getPattern(), mSrchIndices, true);
			} catch (ResourceException e) {
				Activator.getDefault().getLog()
						.log(new Status(Status.WARNING, "com.sap.bw.core.ui", e.getMessage(), null)); //$NON-NLS-1$
			}

			// A failed or null search becomes an empty value list, as on the ValueHelp path.
			if (values == null)
				values = new XMLISValues();

			// Copies the provider's column indices into the field's label provider so the
			// displayed name and description match the columns just searched; negative indices
			// leave the label provider unchanged.
			if (mField != null && mField.getISRowLabelProvider() != null) {
				int idx = pp.getTechNameIndex();
				if (idx >= 0) {
					mField.getISRowLabelProvider().setNameIndex(idx);
				}

				idx = pp.getDescIndex();
				if (idx >= 0) {
					mField.getISRowLabelProvider().setDescriptionIndex(idx);
				}
			}

			// The task total equals the row count, and the loop below reports one unit per added
			// row.
			progressMonitor.beginTask(
					LocalizationUtil.getActivityLabel(LocalizationTexts.SEARCHING), values.size());

			iterator = values.iterator();

		}

		if (iterator != null) {
			while (iterator.hasNext()) {
				Object item = iterator.next();
				contentProvider.add(item, itemsFilter);
				progressMonitor.worked(1);
			}
		}
		progressMonitor.done();

		// Clearing the flag here limits a forced search to a single run.
		forceRefreshOnce = false;
	}

	/**
	 * A local provider wins when flagged; otherwise the field's provider is used. The explicit
	 * AssertionError is thrown whether or not Java assertions are enabled.
	 */
	protected IProposalProvider getActiveProposalProvider() throws AssertionError {
		if (mUseLocalPropProvider && mPropProvider != null)
			return mPropProvider;

		IProposalProvider pp = null;
		if (mField != null && mField.getProposalProvider() != null)
			pp = mField.getProposalProvider();

		if (pp == null) {
			throw new AssertionError("No proposal provider available!"); //$NON-NLS-1$
		}

		return pp;
	}

	/**
	 * Null reverts to the field's provider, copies it into mPropProvider and returns false if the
	 * field has none; it does not refilter. A non-null provider becomes local and the filter is
	 * reapplied at once.
	 */
	protected boolean setActiveProposalProvider(IProposalProvider pp) {
		if (pp == null) {
			mUseLocalPropProvider = false;

			if (mField != null && mField.getProposalProvider() != null) {
				mPropProvider = mField.getProposalProvider();
				return true;
			}

			return false;
		}
		mPropProvider = pp;
		mUseLocalPropProvider = true;
		applyFilter();
		return true;
	}

	/**
	 * Name text of a row as resolved by getValue with the current name column.
	 */
	public String getElementName(Object item) {
		int nameIdx = getNameIdx();
		return getValue(item, nameIdx);
	}

	public String getElementDescription(Object item) {
		int idx = getDescIdx();
		return getValue(item, idx);
	}

	/**
	 * A negative index or one beyond an XMLISRow's fields gives "". A ValueHelpRow only maps the
	 * current name index to its technical name and the description index to its short description;
	 * other indices and other item types give null.
	 */
	public String getValue(Object item, int idx) {
		if (idx < 0)
			return ""; //$NON-NLS-1$

		if (item instanceof XMLISRow) {
			XMLISRow row = (XMLISRow) item;
			if (row.fields.length <= idx) {
				return ""; //$NON-NLS-1$
			}
			return row.fields[idx];

		} else if (item instanceof ValueHelpRow) {
			ValueHelpRow row = (ValueHelpRow) item;
			if (idx == getNameIdx())
				return row.getTechnicalName();

			else if (idx == getDescIdx())
				return row.getShortDescription();
			else
				return null;
		} else {
			return null;
		}
	}

	@Override
	protected Control createDialogArea(Composite parent) {
		// The base Modify listeners are removed so typing no longer filters directly; the delayed
		// refresh job added below takes over.
		mSuperControl = super.createDialogArea(parent);
		final Text txt = (Text) getPatternControl();
		for (Listener listener : txt.getListeners(SWT.Modify)) {
			txt.removeListener(SWT.Modify, listener);
		}
		// The initial text is set before this dialog's own listener is attached, so it does not
		// schedule a refresh. Selecting it is deferred with asyncExec to run after the current UI
		// work.
		if (getInitialPattern() != null && getInitialPattern().length() > 0) {
			txt.setText(getInitialPattern());
			Display.getDefault().asyncExec(new Runnable() {
				public void run() {
					if (txt != null && !txt.isDisposed())
						txt.selectAll();
				}
			});
		}

		// Each edit schedules a delayed refresh and updates searchString. An empty pattern or a
		// lone "*" also clears the status line.
		txt.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				Text patternControl = (Text) e.widget;
				String pattern = patternControl.getText();

				triggerDialogUpdate((Text) e.widget, true);
				setSearchPattern(pattern);

				if (pattern.isEmpty() || pattern.equals("*")) //$NON-NLS-1$	
					clearSearchStatus();
			}
		});

		/*
		 * Ctrl+Space refreshes the list immediately, without the input delay.
		 */
		txt.addKeyListener(new KeyListener() {

			// Tracks whether Control is held, because the Space key event alone does not tell this
			// listener about it.
			private boolean ctrlPressed;

			public void keyReleased(KeyEvent e) {
				if (e.keyCode == SWT.CONTROL)
					ctrlPressed = false;
			}

			public void keyPressed(KeyEvent e) {
				if (e.keyCode == SWT.CONTROL)
					ctrlPressed = true;
				if (e.keyCode == ' ' && ctrlPressed) {
					// Suppresses the space so it is not inserted into the pattern, then refreshes
					// without the input delay.
					e.doit = false;
					Text patternControl = (Text) e.widget;
					triggerDialogUpdate(patternControl, false);
				}

			}
		});

		return mSuperControl;
	}

	/**
	 * Enables or disables reuse of the current results for later filter changes; see
	 * mFilterRefresh.
	 */
	public final void setFilterRefresh(boolean filterRefresh) {
		mFilterRefresh = filterRefresh;
	}

	@Override
	public void setInitialPattern(String text) {
		// Also updates searchString so the label provider sees the pattern before the user types.
		super.setInitialPattern(text);
		setSearchPattern(text);
	}

	/**
	 * Trailing spaces are stripped and a "*" is appended if missing. Examples: "abc  " gives
	 * "abc*", "x*" stays "x*", and null or "" gives "*".
	 */
	private void setSearchPattern(String pattern) {
		if (pattern == null)
			pattern = ""; //$NON-NLS-1$

		while (pattern.endsWith(" ")) //$NON-NLS-1$
			pattern = pattern.substring(0, pattern.length() - 1);

		if (!pattern.endsWith("*")) //$NON-NLS-1$
			pattern += "*"; //$NON-NLS-1$	

		searchString = pattern;
	}

	protected final synchronized void triggerDialogUpdate(Text patternControl, boolean withDelay) {
		// OK is disabled with an error status while a search is pending; a later setSearchStatus
		// may enable it again.
		updateButtonsEnableState(new Status(IStatus.ERROR, "com.sap.bw.core.ui", null)); //$NON-NLS-1$
		// Cancelling first means only the last of several quick edits actually runs the filter.
		mModifyRefreshJob.cancel();
		if (withDelay)
			mModifyRefreshJob.schedule(IBwPreferences.INSTANCE.getInputDelay());
		else
			mModifyRefreshJob.schedule();
	}

	/**
	 * Returns early once any status widget or the dialog area is gone. The update itself is posted
	 * with asyncExec so it may be called from a non-UI thread, and disposal is checked again when
	 * it runs.
	 */
	protected void setSearchStatus(final int severity, final String msg, final boolean dataAvailable) {
		if (mSrchStatusImage == null || mSrchStatusImage.isDisposed()) {
			return;
		}
		if (mSrchStatusText == null || mSrchStatusText.isDisposed()) {
			return;
		}
		if (mSuperControl == null || mSuperControl.isDisposed())
			return;

		final Image img = UiUtil.getImageForStatus(severity);
		Display.getDefault().asyncExec(new Runnable() {
			public void run() {
				if (mSuperControl == null || mSuperControl.isDisposed())
					return;

				mSrchStatusImage.setImage(img);
				if (msg == null) {
					mSrchStatusText.setText(""); //$NON-NLS-1$
				} else {
					mSrchStatusText.setText(msg);
				}
				mSrchStatusText.pack(true);
				mSrchStatusImage.getParent().layout(true);

				// OK, INFO and WARNING enable OK only when data is available; errors and all other
				// severities keep it disabled.
				switch (severity) {
				case IStatus.OK:
				case IStatus.INFO:
				case IStatus.WARNING:
					if (dataAvailable)
						updateButtonsEnableState(OK_STATUS);
					else
						updateButtonsEnableState(INCOMPLETE_STATUS);
					break;

				default:
					updateButtonsEnableState(INCOMPLETE_STATUS);
					break;
				}
			}
		});
	}

	/**
	 * Removes the icon and text and disables OK; like setSearchStatus it defers the widget work
	 * with asyncExec.
	 */
	protected void clearSearchStatus() {

		if (mSrchStatusImage == null || mSrchStatusImage.isDisposed())
			return;
		if (mSrchStatusText == null || mSrchStatusText.isDisposed())
			return;

		if (mSuperControl.isDisposed())
			return;

		Display.getDefault().asyncExec(new Runnable() {
			public void run() {

				if (mSuperControl != null && !mSuperControl.isDisposed()) {

					mSrchStatusImage.setImage(null);
					mSrchStatusText.setText(""); //$NON-NLS-1$
					mSrchStatusText.pack(true);
					mSrchStatusImage.getParent().getParent().layout(true);
					updateButtonsEnableState(INCOMPLETE_STATUS);
				}
			}
		});
	}

	/**
	 * Adds a row below the list with a status icon on the left and a text filling the rest; these
	 * labels are what setSearchStatus and clearSearchStatus update.
	 */
	protected Control createExtendedContentArea(Composite parent) {
		Composite status = new Composite(parent, SWT.NONE);
		GridDataFactory.fillDefaults().align(SWT.FILL, SWT.CENTER).grab(true, false)
				.applyTo(status);
		GridLayoutFactory.fillDefaults().numColumns(2).applyTo(status);

		mSrchStatusImage = new Label(status, SWT.NONE);
		GridDataFactory.swtDefaults().align(SWT.BEGINNING, SWT.CENTER).applyTo(mSrchStatusImage);

		mSrchStatusText = new Label(status, SWT.NONE);
		GridDataFactory.fillDefaults().grab(true, true).applyTo(mSrchStatusText);

		return status;
	}

	/**
	 * A null or empty name gives the runtime class name plus ".settings"; subclasses therefore get
	 * their own section by default.
	 */
	protected final void setDialogSettingName(String name) {
		if (name == null || name.length() == 0) {
			mSectionName = ProposalProviderDialog.this.getClass().getName() + STR_SETTINGS_EXT;
		} else {
			mSectionName = name;
		}
	}

	/**
	 * Returns this dialog's section of the plugin dialog settings, creating it on first use.
	 */
	protected final IDialogSettings getDialogSettings() {
		IDialogSettings settings = Activator.getDefault().getDialogSettings()
				.getSection(mSectionName);
		if (settings == null) {
			settings = Activator.getDefault().getDialogSettings()
					.addNewSection(mSectionName);
		}
		return settings;
	}

	/**
	 * Applies the filter on the UI thread; a run cancelled before it starts returns CANCEL_STATUS
	 * without filtering.
	 */
	public class ModifyRefreshJob extends WorkbenchJob {

		public ModifyRefreshJob(String name) {
			super(name);
		}

		public IStatus runInUIThread(IProgressMonitor monitor) {
			if (monitor.isCanceled())
				return Status.CANCEL_STATUS;

			applyFilter();

			return Status.OK_STATUS;
		}
	};

	/**
	 * Stores history rows under the key mHistoryResource. Each value is written as a three-digit
	 * length, 'P' for the destination id or 'T' for a field, ':', the value and ';'. Example:
	 * destination "AB" and fields {"x", "yz"} give "002P:AB;001T:x;002T:yz;".
	 */
	private class ResourceSelectionHistory extends SelectionHistory {
		
		private final static String STR_DFLT_RES = "ISRowHistRes"; //$NON-NLS-1$
		private final static String DEBUG_MSG = "Invalid History Entry: "; //$NON-NLS-1$

		private static final char TEXT_ID = 'T';
		private static final char PROJECT_ID = 'P';
		private static final char LEN_SEPARATOR = ':';
		private static final char FLD_SEPARATOR = ';';
		private static final String PROJECT_TAG = "%03d" + PROJECT_ID + LEN_SEPARATOR;
		private static final String TEXT_TAG = "%03d" + TEXT_ID + LEN_SEPARATOR;
		/**
		 * Length of the shortest possible entry, "000T:;".
		 */
		private static final int MIN_ENC_VALUE_LENGTH = 6;

		/**
		 * Holds the field values from the last decode; rebuilt on each call to decodeStringArray.
		 */
		private LinkedList<String> mValues = new LinkedList<String>();
		private String mHistoryResource;
		private StringBuilder mStrBuff = new StringBuilder();

		public ResourceSelectionHistory(String histResource) {
			if (histResource != null) {
				mHistoryResource = new String(histResource);
			} else {
				mHistoryResource = STR_DFLT_RES;
			}
		}

		@Override
		public void load(IMemento memento) {
			// After loading, items beyond the configured maximum are removed from the start of the
			// list returned by getHistoryItems. Example: 12 items and a maximum of 10 remove the
			// first 2. A negative maximum counts as 0 and removes all.
			super.load(memento);

			Object[] objs = getHistoryItems();
			if (objs == null) {
				return;
			}

			int maxObjs = IBwPreferences.INSTANCE.getMaxHistoryEntries();

			if (maxObjs < 0) {
				maxObjs = 0;
			}

			if (objs.length <= maxObjs) {
				return;
			}

			int rmObjs = objs.length - maxObjs;
			for (int i = 0; i < rmObjs; i++) {
				remove(objs[i]);
			}
		}

		/**
		 * Rebuilds an XMLISRow from the stored fields, with the decoded destination id as its
		 * data. An empty entry or one without field values yields null.
		 */
		protected Object restoreItemFromMemento(IMemento element) {
			String refString = element.getString(mHistoryResource);
			if (refString == null || refString.length() == 0) {
				return null;
			}

			String destID = decodeStringArray(refString);
			if (mValues.size() > 0) {
				XMLISRow row = new XMLISRow(mValues.size());
				int i = 0;
				for (String s : mValues) {
					row.fields[i] = s;
					i++;
				}
				row.data = destID;
				return row;
			} else {
				return null;
			}
		}

		/**
		 * Only XMLISRow items are persisted; other item types are not written.
		 */
		protected void storeItemToMemento(Object item, IMemento element) {
			if (item instanceof XMLISRow) {
				XMLISRow row = (XMLISRow) item;
				String s = encodeStringArray(row.fields);
				element.putString(mHistoryResource, s);
			}
		}

		/**
		 * The destination id is written first: from the field's provider when there is a field,
		 * otherwise from mPropProvider, otherwise "". The shared buffer is reset for each call.
		 */
		private String encodeStringArray(String[] strings) {
			if (strings == null || strings.length == 0)
				return ""; //$NON-NLS-1$

			mStrBuff.setLength(0);
			String destID = ""; //$NON-NLS-1$
			if (mField != null)
				destID = mField.getProposalProvider().getDestinationID();
			else if (mPropProvider != null)
				destID = mPropProvider.getDestinationID();

			addToBuffer(destID, true);
			for (String s : strings) {
				addToBuffer(s, false);
			}

			return mStrBuff.toString();
		}

		/**
		 * Walks the entries and stops at the first missing ':' or ';'. A 'P' entry sets the
		 * returned destination id and a 'T' entry adds to mValues. Example: "002P:AB;001T:x;"
		 * reads "AB" up to index 7, then "x"; the next start, 15, is past 15 - 6 = 9, so the loop
		 * ends.
		 */
		private String decodeStringArray(String encoded) {
			String destID = ""; //$NON-NLS-1$
			mValues.clear();

			if (encoded == null || encoded.length() < MIN_ENC_VALUE_LENGTH) {
				return destID;
			}

			int lastStartIdx = encoded.length() - MIN_ENC_VALUE_LENGTH;
			int startIdx = 0;
			int endIdx = 0;
			int valueLen = 0;
			String s = null;
			char valueType = TEXT_ID;

			while (startIdx <= lastStartIdx) {
				endIdx = startIdx + 3;
				s = encoded.substring(startIdx, endIdx);
				valueLen = Integer.parseInt(s);

				startIdx += 3;
				if (encoded.charAt(startIdx) == PROJECT_ID) {
					valueType = PROJECT_ID;
				} else {
					valueType = TEXT_ID;
				}

				startIdx += 1;
				if (encoded.charAt(startIdx) != LEN_SEPARATOR) {
					if (RtDebug.INSTANCE.inDebugMode()) {
						RtDebug.INSTANCE.writeMessage(DEBUG_MSG + encoded, Thread.currentThread()
								.getStackTrace(), 6);
					}
					break;
				}

				startIdx += 1;
				endIdx = startIdx + valueLen;

				// store the value either as destination id or as field value
				if (valueLen == 0) {
					if (valueType == PROJECT_ID) {
						destID = ""; //$NON-NLS-1$
					} else {
						mValues.add(""); //$NON-NLS-1$
					}
				} else if (valueType == PROJECT_ID) {
					destID = encoded.substring(startIdx, endIdx);
				} else {
					mValues.add(encoded.substring(startIdx, endIdx));
				}

				startIdx = endIdx;
				if (encoded.charAt(startIdx) != FLD_SEPARATOR) {
					if (RtDebug.INSTANCE.inDebugMode()) {
						RtDebug.INSTANCE.writeMessage(DEBUG_MSG + encoded, Thread.currentThread()
								.getStackTrace(), 6);
					}
					break;
				} else {
					startIdx += 1;
				}
			}
			return destID;
		}

		/**
		 * Null and empty values are written as length 0. Values over 999 characters are cut to 999
		 * so the length always fits three digits.
		 */
		private void addToBuffer(String value, boolean isProject) {

			if (value == null || value.isEmpty()) {
				if (isProject) {
					mStrBuff.append(String.format(PROJECT_TAG, 0));
				} else {
					mStrBuff.append(String.format(TEXT_TAG, 0));
				}
				mStrBuff.append(FLD_SEPARATOR);
				return;
			}

			if (value.length() > 999) {
				if (isProject) {
					mStrBuff.append(String.format(PROJECT_TAG, 999));
				} else {
					mStrBuff.append(String.format(TEXT_TAG, 999));
				}
				mStrBuff.append(value.substring(0, 999));

			} else {
				if (isProject) {
					mStrBuff.append(String.format(PROJECT_TAG, value.length()));
				} else {
					mStrBuff.append(String.format(TEXT_TAG, value.length()));
				}
				mStrBuff.append(value);
			}
			mStrBuff.append(FLD_SEPARATOR);
		}
	}

	/**
	 * Check-box entry in the view menu, added only when description search was requested. Toggling
	 * it reapplies the filter; searchOnDesc reports its checked state.
	 */
	protected class SearchDescriptionFlagAction extends Action {
		public SearchDescriptionFlagAction() {
			super(Messages.ProposalProviderDialog_SearchOnDesc, AS_CHECK_BOX);
		}

		public boolean searchOnDesc() {
			return isChecked();
		}

		public void run() {
			applyFilter();
		}
	}

	@Override
	public void refresh() {
		// After the base refresh, reflection reads the state of the base dialog's filter job and,
		// when it is not running, the element count of its content provider. Any reflection
		// failure is ignored and leaves the count null, which clears the status line.
		super.refresh();

		Integer stat = null;
		try {
			// Update Label with real no of list entries
			Field declaredField = FilteredItemsSelectionDialog.class
					.getDeclaredField("filterJob"); //$NON-NLS-1$
			declaredField.setAccessible(true);
			Object cp = declaredField.get(this);
			Method m = declaredField.getType().getSuperclass().getDeclaredMethod("getState"); //$NON-NLS-1$
			m.setAccessible(true);
			Integer jobState = (Integer) m.invoke(cp);
			if (jobState != Job.RUNNING) {
				declaredField = FilteredItemsSelectionDialog.class
						.getDeclaredField("contentProvider"); //$NON-NLS-1$
				declaredField.setAccessible(true);
				cp = declaredField.get(this);
				m = declaredField.getType().getDeclaredMethod("getNumberOfElements"); //$NON-NLS-1$
				m.setAccessible(true);
				stat = (Integer) m.invoke(cp);
			}
		} catch (Exception e) {
		}
		updateSearchStatus(stat);

	}

	/**
	 * A null count clears the status, and 0 reports no results with OK kept disabled. A provider
	 * at its maximum gives a warning with the configured limit; otherwise the count is shown, for
	 * example 42 rows gives SEARCH_RESULTS with "42".
	 */
	private void updateSearchStatus(Integer size) {
		IProposalProvider pp = getActiveProposalProvider();
		if (size == null) {
			clearSearchStatus();
		} else if (size == 0) {
			setSearchStatus(IStatus.INFO, LocalizationTexts.SEARCH_NO_RESULTS, false);
		} else if (pp.maximumReached()) {
			setSearchStatus(IStatus.WARNING, LocalizationUtil.getMessage(
					LocalizationTexts.SEARCH_MORE_THAN_RESULTS,
					new String[] { Integer.toString(IBwPreferences.INSTANCE
							.getMaxResultSetEntries()) }), true);
		} else {
			setSearchStatus(IStatus.INFO, LocalizationUtil.getMessage(
					LocalizationTexts.SEARCH_RESULTS,
					new String[] { Integer.toString(size) }), true);
		}
	}

	public String getSearchString() {
		return searchString;
	}

	/**
	 * Takes the raw pattern text, not the normalised searchString, for its matcher.
	 */
	private class MyItemsFilter extends ItemsFilter {
		public MyItemsFilter() {
			super();
			Text pattern = (Text) getPatternControl();
			if (pattern != null) {
				String stringPattern = pattern.getText();
				super.patternMatcher.setPattern(stringPattern);
			}
		}

		public boolean equalsFilter(ItemsFilter filter) {
			// Returning false makes the base dialog run a new search instead of reusing the
			// current results.
			if (mFilterRefresh || forceRefreshOnce) {
				return false;
			} else {
				return super.equalsFilter(filter);
			}
		}

		public boolean isSubFilter(ItemsFilter filter) {
			if (mFilterRefresh
					|| (mPropProvider != null && mPropProvider.maximumReached()) || forceRefreshOnce) {
				/*
				 * Force a new search instead of narrowing down the current
				 * (possibly truncated) result list.
				 */
				return false;
			}
			return super.isSubFilter(filter);
		}

		public boolean isConsistentItem(Object item) {
			return true;
		}

		/**
		 * History entries always pass. An XMLISRow matches on its name column, or on the
		 * description column when that exists and is set. A ValueHelpRow matches on its technical
		 * name or, when set, its long description, which is not the short description getValue
		 * returns.
		 */
		public boolean matchItem(Object item) {
			if (mSelHistory != null && isHistoryElement(item)) {
				return true;
			}
			if (item instanceof XMLISRow) {
				int fldIdx = getNameIdx();
				XMLISRow r = (XMLISRow) item;
				if (matches(r.fields[fldIdx])) {
					return true;
				}

				fldIdx = getDescIdx();
				if (fldIdx < 0 || r.fields.length <= fldIdx || r.fields[fldIdx] == null) {
					return false;
				}
				return matches(r.fields[fldIdx]);
			} else if (item instanceof ValueHelpRow) {
				ValueHelpRow r = (ValueHelpRow) item;
				if (matches(r.getTechnicalName())) {
					return true;
				}
				if (r.getLongDescription() != null) {
					return matches(r.getLongDescription());
				}
			}
			return false;
		}
	}
}
