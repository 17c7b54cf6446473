package com.sap.bw.core.ui.wizard;

import com.sap.bw.core.ui.Activator;
import com.sap.bw.core.ui.Icons;
import com.sap.bw.core.ui.editsupp.ISearchListCallback;
import com.sap.bw.core.ui.localization.Messages;
import com.sap.bw.core.ui.prefs.IBwPreferences;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.localization.LocalizationUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.viewers.CellLabelProvider;
import org.eclipse.jface.viewers.DoubleClickEvent;
import org.eclipse.jface.viewers.IDoubleClickListener;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CLabel;
import org.eclipse.swt.custom.StackLayout;
import org.eclipse.swt.custom.ViewForm;
import org.eclipse.swt.events.KeyAdapter;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.PaintEvent;
import org.eclipse.swt.events.PaintListener;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Canvas;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.progress.WorkbenchJob;

/*
 * Implementation concept (this is mainly related to how the list viewers are managed):
 * 
 * This class operates on different list viewer objects. The listed objects therein are assumed to differ from each other semantically.
 * As a consequence, the multiple list viewer objects have to be determined, referenced and switched over.
 * Additionally, the abstract building block 'list viewer' needs to be further stacked.
 * This is due to the fact that this composite is supposed to support multiple list viewers of which one is active;
 * any operation on the active list viewer is done via just one superordinate composite;
 * additionally, all the list UI objects held respectively belong to the current list viewer.
 * Technically, this is achieved by using a StackLayout.
 */


/**
 * Convenient composite component, providing search field, message and status labels and list viewer area (switchable via a stack layout).
 */
public class SearchListComposite {

	private Text mSearchText = null;

	private CLabel mMsgLabel;
	private CLabel mSelLabel;
	private Composite mStatusAreaCompo;

	private ArrayList<ViewerEntry> mListViewers = null;
	private ViewerEntry mCurrentViewer;

	private Composite mStackCompo;
	private StackLayout mStackLayout;

	/**
	 * A single job instance is reused so that cancelling it and scheduling it again collapses a
	 * burst of requests into one refresh.
	 */
	private final ModifyRefreshJob mModifyRefreshJob = new ModifyRefreshJob("UISearchJob");
	private IProgressMonitor mMonitor;
	private ISearchListCallback mCallback; // initialized by ctr

	/**
	 * Starts with no permits; each unBlock call adds one, and a request in blocking mode takes one
	 * when there is one.
	 */
	private Semaphore mQueue = new Semaphore(0);

	private boolean mSearchOnBlank;

	/**
	 * Standard constructor, usually followed by {@link #dispose()}-call on dispose.
	 * 
	 * @param approxListViewers - the number of to-be-added list viewers (used for container initial capacity)
	 * @param cb - instance for callback mechanism
	 */
	public SearchListComposite(final int approxListViewers, final ISearchListCallback cb) {
		// approxListViewers is only an initial capacity; a negative value makes ArrayList throw
		// IllegalArgumentException.
		mListViewers = new ArrayList<ViewerEntry>(approxListViewers);
		// May be null. Update requests are then logged and dropped until addSelectionListener
		// supplies a callback.
		mCallback = cb;
	}

	/** Disposal method. Should be called outside because this component has no disposal facility itself. */
	public void dispose() {
		// Null when createStatusArea was never called.
		if (mMsgLabel != null)
			mMsgLabel.dispose();
	}

	/**
	 * Attaches (or replaces) the selection listener of this component.
	 * Needs to be released by the user.
	 * 
	 * @param cb - the selection listener
	 */
	public void addSelectionListener(final ISearchListCallback cb) {
		// Replaces rather than adds; only one callback is held at a time.
		mCallback = cb;
	}

	/**
	 * Generic default list style.
	 * Used for ListViewer creations when composite is being initialized.
	 */
	public static int getDefaultListViewerStyle() {
		// SWT.SINGLE allows at most one selected row, so getFirstElement covers the whole
		// selection elsewhere in this class.
		return SWT.SINGLE | SWT.V_SCROLL | SWT.BORDER | SWT.FULL_SELECTION;
	}

	/**
	 * Convenient method for standard search field creation.
	 * Note that this composite is limited to one and only one search field at a time.
	 * 
	 * @param parent
	 * @param style
	 * @param layoutData
	 * @param searchOnBlank - set to <code>false</code> if blank fields shall not trigger list event and thus requires user keystroke
	 * @return the created {@link Text} instance
	 */
	public final Text createSearchField(final Composite parent, final int style, final Object layoutData,
			final boolean searchOnBlank) {
		// A second call only logs; it returns the existing field and ignores the new style, layout
		// data and searchOnBlank.
		if (mSearchText != null) {
			Activator.getDefault().getLog().log(
					new Status(IStatus.ERROR, "com.sap.bw.core.ui", "Search field does already exist!",
							new IllegalArgumentException()));
			return mSearchText;
		}

		// Stored before the listeners are added because the modify listener reads it on every
		// change.
		mSearchOnBlank = searchOnBlank;
		mSearchText = new Text(parent, style);
		mSearchText.setLayoutData(layoutData);
		mSearchText.setToolTipText(Messages.SearchListComposite_0);

		mSearchText.addModifyListener(new ModifyListener() {
			// User modified search text
			public void modifyText(final ModifyEvent e) {
				// With searchOnBlank false, emptying the field triggers no refresh; the list keeps
				// its last result until the user types again.
				if (mSearchOnBlank == false && mSearchText.getText().isEmpty())
					return;
				if (mCallback != null)
					requestUpdate(mSearchText, null, true);
			}
		});

		mSearchText.addKeyListener(new KeyAdapter() {
			@Override
			public void keyPressed(final KeyEvent e) {
				// Ctrl+Space forces a search. Setting doit to false keeps the space out of the
				// field, so no modify event and no second, delayed update follow.
				if (((e.stateMask & SWT.CTRL) != 0) && e.keyCode == SWT.SPACE) {
					e.doit = false;
					if (mCallback != null)
						requestUpdate((Text)e.widget, null, false);
				}
			}
		});

		return mSearchText;
	}

	/**
	 * Convenient method for standard search field creation which additionally triggers list event after some time.
	 * @see {@link #createSearchField(Composite, int, Object, boolean)}
	 */
	public final Text createSearchField(final Composite parent, final int style, final Object layoutData) {
		return createSearchField(parent, style, layoutData, true);
	}

	/**
	 * Creates a status area that can display messages. Usually located below the search field.
	 * 
	 * @param parent
	 * @param layoutData
	 */
	public final void createStatusArea(final Composite parent, final Object layoutData) {
		// As with the search field, a second status area is refused and only logged.
		if (mStatusAreaCompo != null) {
			Activator.getDefault().getLog().log(new Status(IStatus.ERROR, "com.sap.bw.core.ui",
					"Status area does already exist!", new IllegalArgumentException()));
			return;
		}

		mStatusAreaCompo = new Composite(parent, SWT.NONE); // sub-composite needed for msg cell editor and possible list sel, both of same height
		mStatusAreaCompo.setLayoutData(layoutData);

		GridLayout gl = new GridLayout(1, false);
		gl.marginBottom = 0;
		gl.marginHeight = 0;
		gl.marginLeft = 0;
		gl.marginTop = 0;
		gl.marginWidth = 0;
		mStatusAreaCompo.setLayout(gl);

		mMsgLabel = new CLabel(mStatusAreaCompo, SWT.NONE);
		mMsgLabel.setLayoutData(createGridData()); // remains fixed size
		mMsgLabel.setFont(parent.getFont());

		if (mSelLabel != null) {
			ViewForm vf = new ViewForm(mStatusAreaCompo, SWT.FLAT | SWT.BORDER);
			vf.setLayoutData(createGridData()); // remains fixed size
			mSelLabel = new CLabel(vf, SWT.FLAT);
			mSelLabel.setFont(parent.getFont());
			vf.setContent(mSelLabel);
		}
	}

	/* encapsules height hints */
	private final GridData createGridData() {
		GridData gd = new GridData(SWT.FILL, SWT.NONE, true, false);
		// Hint and minimum are both 23 pixels so that the message row and the selection row keep
		// the same fixed height.
		gd.heightHint = 23;
		gd.minimumHeight = 23;
		return gd;
	}

	/**
	 * Sets the message to state the user that not all list entries were found due to too often hits,
	 * relative to the maximum value set in the preferences.
	 */
	public final void setMaxReachedMessage(final int nMax) {
		if (mMsgLabel == null)
			return;
		mMsgLabel.setText(LocalizationUtil.getMessage(LocalizationTexts.SEARCH_MAX_EXCEEDED,
				new String[] { String.valueOf(nMax) }));
		mMsgLabel.setImage(PlatformUI.getWorkbench().getSharedImages().getImage("IMG_OBJS_WARN_TSK"));
	}

	/**
	 * Resets both message and message image to <code>null</code>.
	 */
	public final void resetMessageAndImage() {
		if (mMsgLabel == null)
			return;
		mMsgLabel.setText("");
		mMsgLabel.setImage(null);
	}

	/**
	 * Updates the message field to notice that the search operation was completed with nEntries and adds an info icon.
	 * 
	 */
	public final void setSearchCompletedMessage(final int nEntries) {
		if (mMsgLabel == null)
			return;
		mMsgLabel.setText(LocalizationUtil.getMessage(LocalizationTexts.SEARCH_COMPLETED,
				new String[] { String.valueOf(nEntries) }));
		mMsgLabel.setImage(Icons.getInfo(true));
	}

	/**
	 * Sets message label text without further image.
	 * To reset the label text to null, one may pass null as argument.
	 */
	public final void setMessage(final String message) {
		setMessage(message, null);
	}

	/**
	 * Sets message label text as well as additional image to be displayed right of the text.
	 * To reset the label text to null, one may pass null as argument.
	 * 
	 * @param message - the containing message; if null, the label text is reset
	 * @param icon - the eventual image to be displayed aside this label; if null, the label icon is reset
	 */
	public final void setMessage(final String message, final Image icon) {
		if (mMsgLabel == null)
			return;

		// Null is stored as an empty string, so the text cached per viewer below is never null.
		if (message == null)
			mMsgLabel.setText("");
		else
			mMsgLabel.setText(message);

		mMsgLabel.setImage(icon);

		// The text and icon are cached on the active viewer, so switching viewers can restore that
		// viewer's own message.
		if (mCurrentViewer != null) {
			// Read back from the label so that the cache holds exactly what is shown, with null
			// already turned into "".
			mCurrentViewer.currentMsgText = mMsgLabel.getText();
			mCurrentViewer.currentMsgImg = icon;
		}
	}

	/**
	 * Sets selection label text as well as additional image to be displayed right of the text.
	 * To reset the label text to null, one may pass null as argument.
	 * 
	 * @param message - the containing message; if null, the label text is reset
	 * @param icon - the eventual image to be displayed aside this label; if null, the label icon is reset
	 */
	public final void setSelectionDetails(final String message, final Image icon) {
		if (mSelLabel == null)
			return;

		if (message == null)
			mSelLabel.setText("");
		else
			mSelLabel.setText(message);

		mSelLabel.setImage(icon);

		// Cached per viewer for the same reason as the message text.
		if (mCurrentViewer != null) {
			mCurrentViewer.currentSelText = mSelLabel.getText();
			mCurrentViewer.currentSelImg = icon;
		}
	}

	/**
	 * Triggers an asynchronous display update; retrieves the active list viewer object
	 * and thus actually updates the current representation of list.
	 * 
	 * @param withDelay - if <code>true</code>, a delay is waited
	 *            before making the time-intense operation once again; otherwise, the operation is immediately performed
	 */
	public final void triggerUpdate(final boolean withDelay) {
		// Without a callback there is nothing to notify, so the request is logged and not queued.
		if (mCallback == null) {
			Activator.getDefault().getLog().log(
					new Status(IStatus.ERROR, "com.sap.bw.core.ui", Messages.SearchListComposite_1));
			return;
		}
		requestUpdate(mSearchText, null, withDelay);
	}

	/*
	 * Under certain conditions the to-be-executed operation blocks UI behavior.
	 * This is realized with a semaphore queue: if blocking is indicated, the search execution takes a permit
	 * if there is one, without waiting, and schedules the refresh job, which runs after the blocking operation.
	 * unBlock simply releases a further permit.
	 */
	private final void requestUpdate(final Text txtCtrl, final IProgressMonitor progressMonitor, final boolean withDelay) {
		// Display.getCurrent() is null off the UI thread, so callers must be on the UI thread. The
		// runnable runs later on that same thread, after pending events.
		Display.getCurrent().asyncExec(new Runnable() {
			public void run() {
				// Checked again inside the runnable because the callback can be replaced or
				// cleared between the request and the run.
				if (mCallback == null) {
					Activator.getDefault().getLog().log(
							new Status(IStatus.ERROR, "com.sap.bw.core.ui", Messages.SearchListComposite_1));
					return;
				}

				// Every caller shown passes null, so the stored monitor is a NullProgressMonitor
				// in practice.
				mMonitor = progressMonitor;
				if (mMonitor == null)
					mMonitor = new NullProgressMonitor();

				// The acquire happens inside the runnable, so on the UI thread, where the blocking
				// operation that calls unBlock is still running; so it does not wait. The refresh
				// job runs on the UI thread too, after that operation has returned.
				if (mCallback.isBlocking()) {
					try {
						mQueue.tryAcquire(0, TimeUnit.MILLISECONDS);
					} catch (InterruptedException e) {
						Activator.getDefault().getLog().log(
								new Status(IStatus.ERROR, "com.sap.bw.core.ui", e.getMessage(), e));
						// An interrupted wait drops this request without scheduling a refresh.
						return;
					}
				}

				// Cancelling first means only the latest request runs. While the user types, each
				// keystroke pushes the refresh back by the input delay.
				mModifyRefreshJob.cancel();
				if (withDelay)
					mModifyRefreshJob.schedule(IBwPreferences.INSTANCE.getInputDelay());
				else
					mModifyRefreshJob.schedule();
			}
		});
	}

	/**
	 * For use in the {@link #requestUpdate(Text, IProgressMonitor, boolean)} operation.
	 * If search is set as to be running in blocking mode, further updates take a permit;
	 * thus, one is obligated to release the block as soon as the respective operation is finished.
	 */
	public void unBlock() {
		mQueue.release();
	}

	/**
	 * Returns the default search field which is a standard SWT <code>Text</code> field
	 * and which can be used and configured as any other SWT <code>Text</code> control.
	 * 
	 * @return
	 * 		<code>null</code>, if the search field is yet not created,
	 * 		otherwise the SWT <code>Text</code> instance of the search field creation method
	 */
	public final Text getTextField() {
		return mSearchText;
	}

	/**
	 * Returns the default message label which is a standard Eclipse Platform <code>CLabel</code> control
	 * and which can be used and configured as any other Eclipse Platform <code>CLabel</code> control.
	 * 
	 * @return
	 * 		<code>null</code>, if the status area is yet not created,
	 * 		otherwise the Eclipse Platform <code>CLabel</code> instance of the status area creation method
	 */
	public final CLabel getMessageLabel() {
		if (mMsgLabel != null)
			return mMsgLabel;
		return null;
	}

	/**
	 * Kind of interpreter for object results.
	 * Intended to manipulate the 'message' (i.e. status) field.
	 * The following methods may be helpful:
	 *  - {@link #setMessage(String)}
	 *  - {@link #setMaxReachedMessage(int)}
	 *  - {@link #setSearchCompletedMessage(int)}
	 *  
	 *  Be aware that the selection change listeners also call this method,
	 *  thus the message might get overwritten when user e.g. changes current selection.
	 * 
	 * @param element the object
	 */
	protected final void updateMessageField(final Object element) {
		if (element == null)
			return;
	}

	/**
	 * Creates stack composite on top of which new list viewers can be successively appended.<br>
	 * See also {@link #createStackedListViewer(int, ArrayList)}.
	 * 
	 * @param parent
	 * @param style
	 * @param layoutData
	 * @return the composite object for optional external use (e.g. in window area adjustment)
	 */
	public final Composite createStackComposite(final Composite parent, final int style, final Object layoutData) {
		// Only one stack is supported; a repeated call returns the existing composite unchanged.
		if (mStackCompo != null) {
			Activator.getDefault().getLog().log(new Status(IStatus.ERROR, "com.sap.bw.core.ui",
					"Stack composite does already exist!", new IllegalArgumentException()));
			return mStackCompo;
		}

		mStackCompo = new Composite(parent, style);
		mStackCompo.setLayoutData(layoutData);
		mStackLayout = new StackLayout();
		mStackCompo.setLayout(mStackLayout);

		return mStackCompo;
	}

	/**
	 * Creates a new list viewer on top of the stack composite.<br>
	 * Requires the previous creation of the stack via {@link #createStackComposite(Composite, int, Object)};
	 * an assertion will notify if this prerequisite call was not done.<br>
	 * 
	 * The following must be considered beyond the default viewer settings:
	 * A label provider adapter object (maybe more for individual additional columns) has to be passed.
	 * 
	 * @param labelProviderAdapters - list of label providers for the viewer's columns
	 * @return newly created {@link WizardListViewer} instance
	 */
	public final WizardListViewer createStackedListViewer(final int style,
			final ArrayList<CellLabelProvider> labelProviderAdapters) {
		// Precondition: createStackComposite must have run before this.
		assert (mStackCompo != null) : "List viewer requires stack composite.";

		WizardListViewer wlv = createWizardListViewer(style, labelProviderAdapters, mStackCompo);
		wlv.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));

		wlv.addSelectionChangedListener(new ISelectionChangedListener() {
			public void selectionChanged(final SelectionChangedEvent event) {
				selectionHandler(event.getSelection(), false);
			}
		});

		wlv.addDoubleClickListener(new IDoubleClickListener() {
			public void doubleClick(final DoubleClickEvent event) {
				selectionHandler(event.getSelection(), true);
			}
		});

		ViewerEntry ve = new ViewerEntry(wlv);

		// Only the first viewer added becomes active and visible. Later ones stay hidden until
		// setActiveListViewer is called.
		if (mCurrentViewer == null) {
			mCurrentViewer = ve;
			mStackLayout.topControl = mCurrentViewer.getControl();
			// StackLayout shows a new topControl only after the composite is laid out again.
			mStackCompo.layout();
		}

		// The position in this list is the index used by getListViewer and
		// setActiveListViewer(int), i.e. creation order.
		mListViewers.add(ve);
		return wlv;
	}

	/**
	 * Creates and initializes the default list viewer.
	 * Intended to be overridden in case of special list viewers are needed.<br>
	 * In either case, the implementation is not directly passed to the displaying structure but rather encapsuled in
	 * the corresponding {@link WizardListViewer} object.
	 * 
	 * @param style
	 * @param labelProviderAdapters
	 */
	protected WizardListViewer createWizardListViewer(final int style,
			final ArrayList<CellLabelProvider> labelProviderAdapters, final Composite stackComposite) {
		WizardListViewer wlv = new WizardListViewer(mStackCompo, style, labelProviderAdapters);
		// implementations should add listener etc.
		return wlv;
	}

	private final void selectionHandler(final ISelection sel, final boolean onDoubleClick) {
		// An empty selection is ignored, so the previous selection stays cached and the callback
		// is not told about a deselection.
		if (sel == null || sel.isEmpty()) {
			return;
		}
		if (sel instanceof IStructuredSelection) {
			// Stored on the active entry, which is what getCurrentSelection and getCurrentObject
			// read.
			mCurrentViewer.currentSelection = (IStructuredSelection)sel;

			if (mMsgLabel != null && mCurrentViewer.currentSelection != null)
				updateMessageField(mCurrentViewer.currentSelection.getFirstElement());

			if (mCallback != null) {
				// pass the selected object to the callback
				mCallback.selectionEvent(mCurrentViewer.listViewer, mCurrentViewer.currentSelection, onDoubleClick);
			}
		}
	}

	/**
	 * Return the list viewer objects.
	 * 
	 * @param index
	 * @return
	 */
	public final WizardListViewer getListViewer(final int index) {
		// ArrayList.get throws IndexOutOfBoundsException for an index outside 0..count-1 rather
		// than returning null.
		final ViewerEntry ve = mListViewers.get(index);
		if (ve == null)
			return null;
		return ve.listViewer;
	}

	/** Returns the total amount of list viewers held. */
	public final int countListViewer() {
		return mListViewers.size();
	}

	/**
	 * Returns the current selection of the active list viewer object.
	 * 
	 * @return null if nothing has been selected yet
	 */
	public final IStructuredSelection getCurrentSelection() {
		// Requires at least one viewer; mCurrentViewer stays null until createStackedListViewer
		// has run.
		return mCurrentViewer.currentSelection;
	}

	/**
	 * Convenient method to set selection for the active list viewer.
	 * 
	 * @param index - zero-based
	 * @return <code>true</code> if selection has been set; otherwise <code>false</code>
	 */
	public final boolean setSelection(final int index) {
		// Returns false when no viewer exists yet or the index is negative.
		if (mCurrentViewer == null || index < 0)
			return false;

		final WizardListViewer wlv = mCurrentViewer.listViewer;
		if (wlv == null)
			return false;

		Object sel = wlv.getElementAt(index);
		// A null element at that index leaves the selection unchanged and returns false.
		if (sel == null)
			return false;

		StructuredSelection strSel = new StructuredSelection(sel);
		wlv.setSelection(strSel, true);
		return true;
	}

	/**
	 * Returns the current selected in the current list viewer.
	 * 
	 * @return null if no associated selection is available in the current list viewer
	 */
	public final Object getCurrentObject() {
		if (mCurrentViewer != null && mCurrentViewer.currentSelection != null)
			return mCurrentViewer.currentSelection.getFirstElement();
		return null;
	}

	/**
	 * Sets the active list viewer.<br>
	 * The previous active viewer remains in the background.
	 * 
	 * @param index - zero-based index of list viewer to activate
	 * @return <code>false</code> if the respective list viewer cannot be found via given index (i.e. no active list can be provided);
	 *            <code>true</code> is given if a list viewer object has been found (i.e. becomes the active list) or the active viewer already is the given list viewer
	 */
	public final boolean setActiveListViewer(final int index) {
		// Same range rule as getListViewer: an index out of range throws instead of returning
		// false.
		ViewerEntry ve = mListViewers.get(index);
		if (ve == null)
			return false;

		// Re-activating the current viewer neither relayouts, restores labels nor re-runs the
		// search.
		if (ve.equals(mCurrentViewer))
			return true;

		mCurrentViewer = mListViewers.get(index);
		if (mCurrentViewer == null)
			return false;

		// Swapping topControl hides the previous viewer without disposing it; its entry keeps its
		// selection and messages.
		mStackLayout.topControl = mCurrentViewer.getControl();
		mStackCompo.layout();

		// Restores the labels cached for this viewer and searches again, so the list matches the
		// current search text.
		updateUIObjects();

		return true;
	}

	/**
	 * Sets the active list viewer.<br>
	 * The previous active viewer remains in the background.
	 * 
	 * @param wlv - the list viewer instance to be made active
	 * @return <code>false</code> if the respective list viewer cannot be found;
	 *            <code>true</code> is given if a list viewer object has been found (i.e. becomes the active list) or the active viewer already is the given list viewer
	 */
	public final boolean setActiveListViewer(final WizardListViewer wlv) {
		if (wlv == null)
			return false;
		// Fast path for the viewer already active; nothing is redrawn or searched again.
		if (mCurrentViewer != null && mCurrentViewer.listViewer.equals(wlv))
			return true;

		ViewerEntry ve;
		Iterator<ViewerEntry> iterator = mListViewers.iterator();
		while (iterator.hasNext()) {
			ve = iterator.next();
			// Instances are matched with equals; a viewer that was never added here gives false
			// and leaves the active one unchanged.
			if (ve.listViewer.equals(wlv)) {
				mCurrentViewer = ve;
				mStackLayout.topControl = mCurrentViewer.getControl();
				mStackCompo.layout();

				updateUIObjects();

				return true;
			}
		}

		return false;
	}

	/* Updates UI objects according to previously set objects to the active list viewer. */
	private void updateUIObjects() {
		if (mCurrentViewer == null)
			return;

		// Cached texts start as "", so a viewer never given a message clears both labels when
		// shown.
		setMessage(mCurrentViewer.currentMsgText, mCurrentViewer.currentMsgImg);
		setSelectionDetails(mCurrentViewer.currentSelText, mCurrentViewer.currentSelImg);

		/* re-run the current search for the newly active viewer */
		if (mSearchText != null) {
			// Runs without the input delay because the switch itself is a deliberate user action.
			requestUpdate(mSearchText, null, false);
		}
	}

	/**
	 * Getter for the current active list viewer.
	 * 
	 * @return the list viewer object
	 */
	public WizardListViewer getActiveListViewer() {
		// Requires at least one viewer, like getCurrentSelection.
		return mCurrentViewer.listViewer;
	}

	/* subsequent operation after a certain delay. Use case: slow operations etc. */
	public class ModifyRefreshJob extends WorkbenchJob {

		public ModifyRefreshJob(final String name) {
			super(name);
		}

		@Override
		public IStatus runInUIThread(IProgressMonitor monitor) {

			// A job cancelled before its delay ran out stops here without calling back.
			if (monitor.isCanceled())
				return Status.CANCEL_STATUS;

			monitor.beginTask(LocalizationUtil.getActivityLabel(LocalizationTexts.REQUESTING_UPDATE),
					IProgressMonitor.UNKNOWN);

			/*
			 * If the callback runs in blocking mode, it has to call the unBlock method after finishing
			 * so that the semaphore queue holds a permit for the next update.
			 * 
			 * See also 'requestUpdate'.
			 */

			WizardListViewer wlv = (mCurrentViewer != null) ? mCurrentViewer.listViewer : null;
			// The viewer can be disposed between scheduling and running; then no list update is
			// requested and the job reports cancel.
			if (wlv != null && !wlv.isDisposed()) {
				mCallback.listUpdateEvent(wlv, mSearchText);
				monitor.done();
				return Status.OK_STATUS;
			}
			else
				return Status.CANCEL_STATUS;
		}
	}

	/**
	 * Convenient class to provide an information area for additional label text with an optional icon.
	 */
	public class DetailsLabel {

		/**
		 * Width and height in pixels of the square icon cell left of the text.
		 */
		private static final int ICON_SPACE = 16;

		private Composite mCompo;
		private Canvas mCanvas;
		private Image mMsgIcon;
		private Text mMsgText;

		/**
		 * Constructor, which creates the message label information area.<br>
		 * 
		 * @param parent
		 * @param layoutData
		 * @param style - style of the surrounding composite
		 */
		public DetailsLabel(final Composite parent, final Object layoutData, final int style) {
			final int TXT_STYLE = SWT.SINGLE;

			mCompo = new Composite(parent, style);
			mCompo.setLayoutData(layoutData);

			// Two columns: the icon canvas, then the text filling the rest of the row.
			final int nColumn = 2;
			GridLayout gl = new GridLayout(nColumn, false);
			gl.marginBottom = 0;
			gl.marginHeight = 0;
			gl.marginLeft = 0;
			gl.marginTop = 0;
			gl.marginWidth = 0;
			mCompo.setLayout(gl);

			GridData gd = new GridData(SWT.NONE, SWT.NONE, false, false);
			gd.heightHint = ICON_SPACE;
			gd.minimumHeight = ICON_SPACE;
			gd.widthHint = ICON_SPACE;
			gd.minimumWidth = ICON_SPACE;

			mCanvas = new Canvas(mCompo, SWT.NO_REDRAW_RESIZE);
			mCanvas.setBounds(0, 0, ICON_SPACE, ICON_SPACE);
			mCanvas.setLayoutData(gd);
			mCanvas.addPaintListener(new PaintListener() {
				public void paintControl(final PaintEvent e) {
					// The paint listener draws nothing while no icon is set.
					if (mMsgIcon != null)
						e.gc.drawImage(mMsgIcon, 0, 0);
				}
			});

			gd = new GridData(SWT.FILL, SWT.NONE, true, false);
			mMsgText = new Text(mCompo, TXT_STYLE);
			mMsgText.setEditable(false);
			mMsgText.setLayoutData(gd);
		}

		/** Sets the message. To reset the message, pass <code>null</code> or empty text. */
		public final void setMessage(final String message) {
			if (mMsgText == null)
				return;

			// The text-only variant always clears any icon shown before.
			updateMsgCanvas(null);

			if (message == null) {
				mMsgText.setText("");
				return;
			}

			mMsgText.setText(message);
		}

		/** Sets the message and an icon next to it. To reset the message, pass <code>null</code> or empty text. */
		public final void setMessage(final String message, final Image icon) {
			if (mMsgText == null)
				return;

			updateMsgCanvas(icon);

			if (message == null) {
				mMsgText.setText("");
				return;
			}

			mMsgText.setText(message);
		}

		/** Returns the text field, so its layout may be set manually or otherwise. */
		public final Text getTextWidget() {
			return mMsgText;
		}

		/** One has to call this when this component shall be disposed. */
		public final void dispose() {
			if (mCanvas != null) {
				mCanvas.dispose();
				mCanvas = null;
			}
		}

		/*
		 * Shows the canvas with the given icon, or hides it if the icon is null.
		 */
		private final synchronized void updateMsgCanvas(final Image icon) {
			if (mCanvas == null)
				return;

			// The canvas is hidden whenever there is no icon and shown again once one is set.
			mMsgIcon = icon;
			if (mMsgIcon == null)
				mCanvas.setVisible(false);
			else
				mCanvas.setVisible(true);

			// a visible canvas with an icon has to be repainted explicitly
			if (mMsgIcon == null)
				mCanvas.update();
			else
				mCanvas.redraw();
		}
	}

	/**
	 * Per-viewer state that is saved when that viewer is active and restored by updateUIObjects
	 * when it becomes active again.
	 */
	private class ViewerEntry {

		public WizardListViewer listViewer;
		public IStructuredSelection currentSelection;
		public String currentMsgText;
		public Image currentMsgImg;
		public String currentSelText;
		public Image currentSelImg;

		public ViewerEntry(final WizardListViewer wlv) {
			listViewer = wlv;
			currentSelection = null;
			// Empty rather than null, so that restoring an untouched viewer clears the labels.
			currentMsgText = "";
			currentMsgImg = null;
			currentSelText = "";
			currentSelImg = null;
		}

		public final Control getControl() {
			if (listViewer == null)
				return null;
			return listViewer.getControl();
		}
	}
}
