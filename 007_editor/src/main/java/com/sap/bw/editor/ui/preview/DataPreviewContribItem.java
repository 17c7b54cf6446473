package com.sap.bw.editor.ui.preview;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.services.ILogonService;
import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.services.IUserService;
import com.sap.bw.connectivity.sfs.ContentProvider;
import com.sap.bw.connectivity.util.DataPreviewURL;
import com.sap.bw.connectivity.util.EnvPropertiesUtil;
import com.sap.bw.connectivity.util.ProjectUtil;
import com.sap.bw.connectivity.util.UserProperties;
import com.sap.bw.core.ui.Icons;
import com.sap.bw.core.ui.internal.BwPreferences;
import com.sap.bw.core.ui.utils.UiUtil;
import com.sap.bw.editor.ui.Activator;
import com.sap.bw.editor.ui.editor.BwMultiPageEditor;
import com.sap.bw.editor.ui.localization.Messages;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.LinkedList;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.action.ContributionItem;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.swt.widgets.ToolItem;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;

/**
 * Custom tool bar contribution item that facilitates access to the data preview.
 * The item adds a dropdown button to the tool bar that shows a list of available
 * preview URLs when clicked, and an item in that list gets selected, it updates the
 * HTML viewer with the chosen URL.
 */
public class DataPreviewContribItem extends ContributionItem {

	/**
	 * Five minutes in milliseconds; getTicket reloads the user properties once the cached ones are
	 * older than this.
	 */
	private static final long INT_DFLT_TICKET_LIFETIME			= 300000L; // Ticket lifetime in milliseconds, default is 5 min 

	/**
	 * Appended to scheme, authority and path of a BEx or BICS preview URL to build the
	 * close-session URL; the preview's own query string is not carried over.
	 */
	public static final String STR_CLOSE_ARGS					= "?CMD=LOG_OFF&~command=logoff&sap-sessioncmd=cancel&sap-sessioncmd=cancel2&sap-sessioncmd=USR_ABORT&~SAPSessionCmd=USR_ABORT";

	/**
	 * Used as a prefix, not a suffix: for HCPR and FBP providers, name "ABC" becomes "!!AABC".
	 */
	public static final String STR_SUFFIX_WITH_ATTRIBS			= "!!A";
	/**
	 * Prefix for all other InfoProvider types: "ABC" becomes "!ABC".
	 */
	public static final String STR_SUFFIX_WITHOUT_ATTRIBS		= "!";

	/**
	 * Preview keys of the fallback entries built when the user properties supply no URLs.
	 */
	public static final String STR_KEY_UIBB						= "WDGRID"; 
	public static final String STR_URL_PATH_WEBDYNPRO			= "/sap/bc/webdynpro/sap";

	public static final String STR_KEY_BW3X						= "CLASSIC";
	/**
	 * Compared with the lower-cased URL path to decide whether a close-session URL is generated.
	 */
	public static final String STR_URL_PATH_BEX					= "/sap/bw/bex";

	public static final String STR_KEY_BICS						= "BICS";
	public static final String STR_URL_PATH_BICS				= "/sap/bw/bics";
	
	private BwMultiPageEditor			mEditor;			// correct editor, can usually be a MultiPageEditor
	private IProject					mProject;			// precached, set to last project seen 
	private String						mQueryName;			// precached, set to last query name seen
	private String						mIProvName;			// precached, set to last infoprovider-relevant query name seen
	private String						mDefaultURL;		// fallback, URL comes from IFile extended property
	private String						mPlanningURL;		// needed or planning view
	private String						mDefaultSSO;		// fallback, ticket comes from IFile extended property
	private DataPreviewURL				mSelection;			// selected URL for this editor
	protected SelectionAdapter			mSelAdapter;		// shared selection adapter
	
	private LinkedList<DataPreviewURL>	mActiveURLs;		// active set of entries to display. Rebuilt any time the
															// list of preview URLs is updated

	private ToolItem					mToolItem;			// main (dropdown) tool item
	private DropdownSelectionListener	mListener;			// menu item listener

	/**
	 * System.nanoTime() of the last successful load; 0 until then.
	 */
	protected long						mLastUserPropsSync;	// timestamp of mUserProps

	protected UserProperties 			mUserProps;			// Current User Properties for this editor. May be null 

	/*-----------------------------------------------------------------------
	 * Housekeeping
	 */

	/**
	 * Binds the item to the currently active editor.
	 */
	public DataPreviewContribItem() {
		mLastUserPropsSync = 0;
		mEditor = detectEditor();
	}

	/**
	 * Binds the item to the given editor, or to the currently active editor if null.
	 * 
	 * @param editor
	 */
	public DataPreviewContribItem(BwMultiPageEditor editor) {
		mLastUserPropsSync = 0;
		if (editor == null) {
			mEditor = detectEditor();
		}
		else {
			mEditor = editor;
		}
	}

	public void setEnabled(boolean enabled) {
		if (mToolItem != null)
			mToolItem.setEnabled(enabled);
	}

	public boolean isEnabled() {
		if (mToolItem == null) 
			return false;
		else
			return mToolItem.isEnabled();
	}

	/**
	 * Lazy load implementation that loads the user properties and fills
	 * the dropdown list. Fails if the ToolItem or the list is not yet created.
	 * 
	 * This method is used only at startup/first use. For all updates and refresh
	 * operations, use the refreshPreviewList() method!
	 * 
	 * @return true for success, false for failure
	 */
	public boolean initializePreviewList() {

		if ((mListener == null) || (mToolItem == null)) {
			return false;
		}

		// Not forced and no logon attempt; returns true at once if properties are already cached.
		if (loadUserProperties(false, false)) {	
			mListener.updateList();
			return true;
		}
		else {
			return false;
		}

	}

	/**
	 * Refreshes the list of URLs in the contribution listener and the IUserProperties object.
	 * 
	 * Used to make sure that the model did not change either because of a Refresh or because 
	 * it was updated with a different editor's data.
	 * 
	 * @param bForce
	 * @return True for success, false for failure.
	 */
	public boolean refreshPreviewList(boolean bForce) {
	
		if (bForce) {
			// The selection is reset only when the reload succeeds, so a failed reload keeps the
			// old choice.
			if (loadUserProperties(true, true)) {
				// reset user selection
				mSelection = null;
			}
		}

		// rebuild the list of URLs
		if (mListener != null) {
			mListener.updateList();
			return true;
		}
		else {
			return false;
		}
		
	}
	
	public boolean setLanguageCode(String isoCode) {
		if ((isoCode == null) || isoCode.isEmpty()) {
			return false;
		}
		else {
			// TODO fill the code...
			return true;
		}
	}

	public boolean isInitial() {
		return ((mUserProps == null) || (mListener == null) || (mToolItem == null));
	}

	/**
	 * Adds the dropdown button to the toolbar and creates the selection adapter
	 * and the dropdown listener.
	 * 
	 * @param parent Host ToolBar 
	 * @param index Unused
	 */
	public void fill(ToolBar parent, int index) {
		
		mToolItem = new ToolItem(parent, SWT.DROP_DOWN);
		mToolItem.setToolTipText(Messages.DataPreviewContribItem_AvailDataPrev);
		mToolItem.setImage(Icons.getPreview(true));
		// Must exist before the listener is created, because its constructor builds menu items
		// that register this adapter.
		mSelAdapter = new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				MenuItem item = (MenuItem) e.widget;
				if (item != null) {
				 	Object value = item.getData();
				 	if ((value != null) && (value instanceof DataPreviewURL)) {

					 	// Remember user choice for active editor

				 		mSelection = (DataPreviewURL) value;
						// Stores the key per project before the view update, so getPreviewURL's
						// syncPrefs(false) picks the same entry.
						syncPrefs(true);
				 		
						// and finally refresh the preview view
						updateHTMLView();
				 	}
				}
			}
		};
		mListener = new DropdownSelectionListener(mToolItem);
		mToolItem.addSelectionListener(mListener);	
	}
	
	public void dispose() {
		if (mListener != null) {
			if ((mToolItem != null) && !mToolItem.isDisposed()) {
				mToolItem.removeSelectionListener(mListener);
			}
			// Disposes the menu items even when the tool item is already gone.
			mListener.cleanupList();
		}
	}

	/*-----------------------------------------------------------------------
	 * UI Code
	 */

	/**
	 * @return The active editor if it is a BwMultiPageEditor, otherwise null
	 */
	protected BwMultiPageEditor detectEditor() {
		IEditorPart activeEditor = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage().getActiveEditor(); 
		
		// Returns null here; the constructor then leaves the item unbound.
		if (activeEditor == null) {
			// Sequence of events sometimes is such that the editor already closed. 
			Activator.getDefault().getLog().log(new Status(IStatus.INFO,  "com.sap.bw.editor.ui",  Messages.HTMLView_4, null));
		}
		else if (activeEditor instanceof BwMultiPageEditor){
			return (BwMultiPageEditor) activeEditor;
		} 
		return null;
	}
	
	/**
	 * Synchronizes mProject, mDefaultURL, mPlanningURL and mDefaultSSO.
	 * @return
	 */
	protected boolean analyzeIFile() {
		
		if (mEditor == null) {
			return false;
		}
		
		String previewURL = null;
		
		// Get file from editor...
		Object o = mEditor.getAdapter(IFile.class);
		// A non-IFile adapter returns true with all cached values unchanged.
		if (o instanceof IFile) {
			IFile file = (IFile) o;
			if (!file.isAccessible()) {
				return false;
			}
			
			try {
				previewURL = file.getPersistentProperty(ContentProvider.PROPERTY_PREVIEW_URI);
			} 
			catch (CoreException e) {
				previewURL = null;
			}
			// Only a non-empty value replaces the cached default URL, whereas planning URL and SSO
			// below are overwritten, even with null.
			if ((previewURL != null) && !previewURL.isEmpty()) {
				mDefaultURL = previewURL;
			}
			
			try {
				mPlanningURL = file.getPersistentProperty(ContentProvider.PROPERTY_PLANNING_URI);
			} 
			catch (CoreException e) {
				mPlanningURL = null;
			}
			
			try {
				mDefaultSSO = file.getPersistentProperty(ContentProvider.PROPERTY_SSO);
			} 
			catch (CoreException e) {
				mDefaultSSO = null;
			}
			mProject = file.getProject();
		}
		return true;
	}
	
	/**
	 * Synchronizes mQueryName and mIProvName
	 * 
	 * @return True for success, false for failure
	 */
	protected boolean detectNames() {

		if (mEditor == null) {
			mQueryName = null;
			mIProvName = null;
			return false;
		}
		
		String objName = mEditor.getObjectName();
		BWObjectTypes objType = mEditor.getObjectType();
		
		// mQueryName keeps its previous value in this case.
		if ((objName == null) || objName.isEmpty() || objType == null) {
			mIProvName = null;
			return false;
		}
		
		if (objType.isInfoProviderType()) {
		
			// InfoProviders are addressed by a prefixed name
			if ((objType == BWObjectTypes.HCPR) || (objType == BWObjectTypes.FBP)) {
				mQueryName = new StringBuilder(STR_SUFFIX_WITH_ATTRIBS).append(objName).toString();
			}
			else {
				mQueryName = new StringBuilder(STR_SUFFIX_WITHOUT_ATTRIBS).append(objName).toString();
			}
			// The bare name goes to mIProvName; only mQueryName carries the prefix.
			mIProvName = objName;
		}
		else {
			mQueryName = objName;
			mIProvName = null;
		}
		return true;
	}
	
	/**
	 * Retrieves user properties if not loaded yet or if forced.
	 * 
	 * @param bForce			Forces the method to load the details.
	 * @param bEnsureLoggedOn	if true, the method checks at first for an open session and if not found 
	 * 							opens a new session.
	 * @return True for success, false for failure.
	 */
	protected boolean loadUserProperties(boolean bForce, boolean bEnsureLoggedOn) {

		IUserService usrSrv = null;	

		// Cached properties are reused unless forced.
		if ((mUserProps != null) && !bForce) {
			return true;
		}
			
		// Sync project cache if unknown

		if (mProject == null) {
			analyzeIFile();
		}
		if (mProject == null) {
			return false;
		}

		// No user service can be found without a destination

		String dest = ProjectUtil.getDestinationID(mProject);
		if ((dest == null) || dest.isEmpty()) {
			return false;
		}

		// Attempt to log on if necessary

		ILogonService logonSrv = IServiceFactory.INSTANCE.getLogonService();
		// Without a logon service the logon check is skipped and loading continues.
		if (logonSrv != null) {
			if (bEnsureLoggedOn) {
				logonSrv.ensureLoggedOn(dest);
			}
			if (!logonSrv.isLoggedOn(dest)) {
				return false;
			}
		}
		
		// Attempt to load user properties only if successfully logged on
		
		usrSrv = IServiceFactory.INSTANCE.getUserService(dest);
		if (usrSrv == null) {
			return false;
		}

		// Load the user properties
		
		if (mEditor != null) {
			// Must run first, since the call below reads mQueryName and mIProvName.
			detectNames(); // Sync precache
			mUserProps = usrSrv.getUserProperties(true, mEditor.getObjectType(), mQueryName, mIProvName, false);
		}
		else {
			mUserProps = usrSrv.getUserProperties(true);
		}
		if (mUserProps == null) {
			return false;
		}
		// Monotonic clock, so getTicket's age check is not affected by wall-clock changes.
		mLastUserPropsSync = System.nanoTime();
		return true; 
	}
	
	/**
	 * @return Currently bound editor instance
	 */
	public BwMultiPageEditor getEditor() 			{ return mEditor; } 
	
	/**
	 * If the precached default URL is null, the class attempts to retrieve
	 * the URL freshly by analyzing the current file.
	 * 
	 * @return The default preview URL of the current file
	 */
	public String getDefaultPreviewURL() {
		if (mDefaultURL == null) {
			analyzeIFile();
		}
		return mDefaultURL;
	}

	/**
	 * If the precached URL is null, the class attempts to retrieve
	 * the information freshly by analyzing the current file.
	 * 
	 * @return The default planning URL of the current file
	 */
	public String getPlanningURL() {
		if (mPlanningURL == null) {
			analyzeIFile();
		}
		return mPlanningURL;
	}
	
	/**
	 * The cached ticket is reloaded once it is older than INT_DFLT_TICKET_LIFETIME.
	 * 
	 * @param forceRefresh
	 * @return Current SSO ticket either from cache or if not available freshly
	 */
	public String getTicket(boolean forceRefresh) 	{ 
		// With properties already cached, loadUserProperties(false, ...) returns at once, so this
		// branch then returns the cached ticket.
		if ((mUserProps == null) || forceRefresh) {
			if (loadUserProperties(false, true)) {
				return mUserProps.getTicket();
			}
			else {
				return mDefaultSSO;
			}
		}
		else {
			long now = System.nanoTime();
			// Elapsed nanoseconds, converted to ms below; anything up to 1 ms counts as 0.
			// Example: 301,000,000,000 ns gives 301000 ms, over the 300000 limit.
			long ts = (now - mLastUserPropsSync);
			
			// nanoseconds to milliseconds
			if (ts > 1000000) {
				ts /= 1000000;
			}
			else {
				ts = 0;
			}
			if (ts > INT_DFLT_TICKET_LIFETIME) {
				if (loadUserProperties(true, true)) {
					return mUserProps.getTicket();
				}
				else {
					return mDefaultSSO;
				}
			}
			
		}
		// Reached when the ticket is still fresh.
		return (mUserProps == null) ? mDefaultSSO : mUserProps.getTicket(); 
	} 
	
	/**
	 *  
	 * @return The resolved BEx ABAP classic URL or null
	 */
	public final String getClassicPreviewURL() {
		// The return value is ignored; mUserProps may still hold an earlier load.
		loadUserProperties(false, false);
		if (mUserProps == null) {
			return null;
		}
		return mUserProps.getClassicPreviewURL(mQueryName, mIProvName);
	}

	/**
	 * @return The URL that closes the BEx/BICS session of the selected preview, or null
	 */
	public final String generateCloseSessionURL() {
		URL prevURL = null;

		// Retrieve selected preview
		
		if ((mSelection == null) || mSelection.getURL().isEmpty()) {
			return null;
		}

		// Check that mSelection points to a BEx ABAP preview
		
		try {
			prevURL = new URL(mSelection.getURL());
		} 
		catch (MalformedURLException e) {
			return null;
		}
		
		// Lower-cased so the prefix test is case-insensitive; the original-case path is used when
		// building the result.
		String path = prevURL.getPath().toLowerCase();
		if (path == null) {
			return null;
		}
		
		if (!path.startsWith(STR_URL_PATH_BEX) && !path.startsWith(STR_URL_PATH_BICS)) {
			return null;
		}
		
		// Generate the close ABAP URL

		StringBuilder sb = new StringBuilder(256);
		sb.append(prevURL.getProtocol());
		sb.append("://"); //$NON-NLS-1$
		sb.append(prevURL.getAuthority());
		sb.append(prevURL.getPath());
		sb.append(STR_CLOSE_ARGS);
		return sb.toString();
	}
	
	/**
	 * The URL to be displayed in the HTML browser window
	 * 
	 * @return The preview URL to display, not guaranteed to be open!
	 */
	public final String getPreviewURL() {

		// Attempt to resolve base URL from mSelection
		
		syncPrefs(false);

		// Order: the saved preference, then the first active entry, then the file's default URL.
		if (mSelection == null) {
			if ((mActiveURLs != null) && (mActiveURLs.size() > 0)) {
				mSelection = mActiveURLs.getFirst();
			}
			else {
				// Fills the default URL cache; the value is returned below.
				getDefaultPreviewURL();
			}
		}
		if (mSelection == null) {
			return getDefaultPreviewURL();
		}
		return mSelection.getURL();
	}

	/**
	 * Transfer item selection in or out of the persistency layer.
	 * 
	 * @param bUpdateMode
	 * @return
	 */
	private boolean syncPrefs(boolean bUpdateMode) {

		// Preferences are stored per project, so nothing can be read or written without one.
		if (mProject == null) {
			return false;
		}
		if (bUpdateMode) {
			if ((mSelection != null) && !mSelection.getPreviewKey().isEmpty()) {
				return BwPreferences.getInstance().setLastUsedDataPreview(mProject, mSelection.getPreviewKey());
			}
			else {
				return false;
			}
		}
		else {
			String key = BwPreferences.getInstance().getLastUsedDataPreview(mProject, null);
			if ((key == null) || key.isEmpty()) {
				return false;
			}
			if ((mSelection != null) && (mSelection.getPreviewKey().equalsIgnoreCase(key))) {
				return true;
			}
	 		if ((mActiveURLs == null) || (mActiveURLs.size() == 0)) {
	 			return false;
	 		}
	 		// The first case-insensitive match wins.
	 		for (DataPreviewURL dpu: mActiveURLs) {
	 			if (key.equalsIgnoreCase(dpu.getPreviewKey())) {
	 				mSelection = dpu;
	 				return true;
	 			}
	 		}
		}
		return false;
	}
	
	/*-----------------------------------------------------------------------
	 * Internal data refresh methods
	 */
	
	/**
	 * Ensures that mActiveURLs is updated consistently. Adds URLs from UserProperties to the list,
	 * or falls back on UIBB, ABAP classic and planning URL.  
	 * 
	 * Does NOT perform the mUserProps != null  check to make debugging easier.
	 */
	private void updateActivePreviewList() {
		DataPreviewURL dpu;
		// The debug property forces the fallback list and adds the planning entry for queries.
		boolean inDebugMode = EnvPropertiesUtil.getBoolean("bwmt.preview.debug", false); //$NON-NLS-1$

		// Cleanup dynamic array
		
		if (mActiveURLs != null) {
			mActiveURLs.clear();
		}
		else {
			mActiveURLs = new LinkedList<DataPreviewURL>();
		}

		// Rebuild the list
		
		if ((mUserProps.countURLs() > 0) && !inDebugMode) {
			for (DataPreviewURL dp: mUserProps.getURLList()) {
				// Entries without URL or preview key are dropped.
				if ((dp == null) || !dp.hasURL() || !dp.hasPreviewKey()) {
					continue; // Throw these away, malformed URLs
				}
				mActiveURLs.add(dp);
			}
		}
		else {
			// otherwise initialize from various sources
			
			dpu = new DataPreviewURL(mDefaultURL, STR_KEY_UIBB);
			dpu.setDescription(Messages.DataPreviewContribItem_UIBB);
			mActiveURLs.add(dpu);

			dpu = new DataPreviewURL(getClassicPreviewURL(), STR_KEY_BW3X);
			dpu.setDescription(Messages.DataPreviewContribItem_BexClassic);
			mActiveURLs.add(dpu);

			if (inDebugMode && (mEditor != null) && (mEditor.getObjectType() == BWObjectTypes.QUERY)) {
				dpu = new DataPreviewURL(getPlanningURL(), STR_KEY_BICS);
				dpu.setDescription(Messages.DataPreviewContribItem_PlanPreview);
				mActiveURLs.add(dpu);
			}
		}
		// Ensure a valid selection is set
		
		if ((mSelection == null) && (mActiveURLs.size() > 0)) {
			// An existing selection is kept; the first entry is chosen only when none is set.
			mSelection = mActiveURLs.getFirst();
		}
	}
	
	/**
	 * Finds the view, and then asks it to update the HTML browser window.
	 * The view gets opened if needed.
	 */
	public void updateHTMLView() {

		IWorkbenchWindow window = PlatformUI.getWorkbench().getActiveWorkbenchWindow();

		IViewPart view = window.getActivePage().findView(DataPreviewBrowser.getID());
		if (view == null) {
			try {
				// Opens the view if it is not open yet; on failure the error is logged and nothing
				// is shown.
				view = window.getActivePage().showView(DataPreviewBrowser.getID(), null, IWorkbenchPage.VIEW_VISIBLE);
			} 
			catch (PartInitException e) {
				Activator.getDefault().getLog().log(new Status(IStatus.ERROR,  "com.sap.bw.editor.ui",  e.getLocalizedMessage(), e));
				return;
			}
		}
		if (view == null) {
			return;
		}
		if (view instanceof DataPreviewBrowser) {

			String closeURL = null;
			
			DataPreviewBrowser ipv = (DataPreviewBrowser) view;
			window.getActivePage().bringToTop(ipv);
			
			// Build arguments for ipv.update(..)

			String prevURL = getPreviewURL();
			// Close-session URLs are built only for non-query objects; mEditor is used here
			// without a null check.
			if (mEditor.getObjectType() != BWObjectTypes.QUERY) {
				closeURL = generateCloseSessionURL();
			}
			// Only a warning; the preview update continues.
			if (mEditor.isDirty()) {
				MessageDialog.openWarning(UiUtil.getShell(), Messages.HTMLView_Warning, Messages.HTMLView_UnsavedChanges);
			}
			
			// Update preview in view

			ipv.update(prevURL, closeURL, getTicket(false), false, mEditor.getCurrentLanguage());
		}
	}

	/*-----------------------------------------------------------------------
	 * Class implementations
	 */

	/**
	 * A SelectionAdapter that attaches a dropdown menu to a ToolItem.
	 * 
	 * The menu items are cleaned up by cleanupList(), which is called
	 * in the dispose() method of the encompassing class.   
	 */
	class DropdownSelectionListener extends SelectionAdapter {

		private ToolItem	mDropdown;
		private Menu		mMenu;
		private int			mEntries;

		public DropdownSelectionListener(ToolItem dropdown) {
			mDropdown = dropdown;
			mMenu = new Menu(mDropdown.getParent().getShell());
			// Builds the menu at once; relies on mSelAdapter having been set in fill().
			updateList();
		}

		/**
		 * Removes all existing menu items and selection listeners from them.
		 * Must be called manually by containing class when the ToolItem etc.
		 * get disposed as well.
		 */
		public void cleanupList() {
			
			// Cleanup current list
			
			MenuItem[] currItems;
			// Does not reset mEntries; updateList does that.
			if ((mMenu != null) && ((currItems = mMenu.getItems()) != null) && (currItems.length > 0)) {
				for (MenuItem item: currItems) {
					if (mSelAdapter != null) {
						item.removeSelectionListener(mSelAdapter);
					}
					item.dispose();
				}
			}
		}
		
		/**
		 *  Resets the lists and rebuilds them, selecting the first entry
		 *  if none has been chosen yet.
		 */
		public void updateList() {
			
			// Counts only items actually added, so it stays 0 without user properties and the next
			// click forces a reload.
			mEntries = 0;
			
			// Cleanup current list
			
			cleanupList();
			
			// The menu stays empty; the main button still shows the default URL through
			// getPreviewURL.
			if (mUserProps == null) {
				return; // fall back on default URL
			}

			// Regenerate list of URLs
			updateActivePreviewList();

			// and display it in the menu
			if ((mActiveURLs != null) && (mActiveURLs.size() > 0)) {
				for (DataPreviewURL dpu: mActiveURLs) {
					addMenuItem(dpu);
				}
			}
		
		}

		private void updateIcons() {
			// Update selection
			syncPrefs(false);
			MenuItem[] currItems = mMenu.getItems();
			for (MenuItem item: currItems) {
				if (item.getData() instanceof DataPreviewURL) {
					DataPreviewURL dpu = (DataPreviewURL) item.getData();
					// Identity comparison: the selection must be the same object as the item's
					// data.
					if (mSelection == dpu) {
						item.setImage(Icons.getBwreportSel(true));
					}
					else {
						item.setImage(Icons.getBwreport(true));
					}
				}
			}
		}
		
		private MenuItem addMenuItem(DataPreviewURL dpu) {
			// Add menu item parameterized by DataPreviewURL object
			if ((dpu == null) || !dpu.hasURL()) {
				return null;				
			}
			
			MenuItem item = new MenuItem (mMenu, SWT.NONE);
			mEntries++;
			item.setText(dpu.getDescription());
			item.setData(dpu);
			
			if ((mSelection != null) && (mSelection == dpu)) {
				item.setImage(Icons.getBwreportSel(true));
			}
			else {
				item.setImage(Icons.getBwreport(true));
			}
			item.addSelectionListener(mSelAdapter);
			return item;			
		}

		public int getPreviewEntries() {
			return mEntries;
		}
		
		public void widgetSelected(SelectionEvent e) {
			// An empty menu triggers a forced reload with logon before the click is handled.
			if (mEntries == 0) {
				refreshPreviewList(true); // Force-refresh list if it is empty 
			}
	        // The arrow part opens the menu, the button body shows the preview.
	        if (e.detail == SWT.ARROW) {

		        updateIcons();
		        
				ToolItem item = (ToolItem) e.widget;
				Rectangle rect = item.getBounds();
				// Item bounds are relative to the toolbar; converted to screen coordinates so the
				// menu opens just below the button.
				Point pt = item.getParent().toDisplay(new Point(rect.x, rect.y));
				mMenu.setLocation(pt.x, pt.y + rect.height);
	        	mMenu.setVisible(true);
	        }
	        else {
	        	// default action for main toolbar
	        	updateHTMLView();
	        }
	    }		
	}

}
