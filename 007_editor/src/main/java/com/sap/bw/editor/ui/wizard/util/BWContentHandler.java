package com.sap.bw.editor.ui.wizard.util;

import com.sap.bw.connectivity.Bundle;
import com.sap.bw.connectivity.util.KeyValuePair;
import com.sap.bw.connectivity.util.UriTemplateHandler;
import com.sap.bw.connectivity.valuehelp.IObjectListHandler;
import com.sap.bw.connectivity.valuehelp.IObjectListService;
import com.sap.bw.editor.ui.wizard.BwWizardEntryPage;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.swt.widgets.Control;

/**
 * Base for handlers that load value-help data for a wizard page. The destination always comes from
 * the page passed to the constructor.
 */
public abstract class BWContentHandler {
	/**
	 * the consuming control element -> for focus aware content loading
	 */
	protected Control mConsumer;
	/**
	 * reload required?
	 */
	protected boolean mChangedDestID;
	/**
	 * The service is needed to populate information source fields.
	 */
	protected IObjectListService mObjectListServ;
	/**
	 * The cache for the service.
	 */
	protected IObjectListHandler mDataCache;
	/**
	 * the template URI-based input service for loading data
	 */
	protected String mInitialURI;
	/**
	 * current URI-based input service for loading data
	 */
	protected String mURI;
	/**
	 * the URI template handler object
	 */
	protected UriTemplateHandler mTmplHandler;
	/**
	 * list of template arguments
	 */
	protected KeyValuePair mUriArgs[];
	protected BwWizardEntryPage page;

	public BWContentHandler(BwWizardEntryPage basePage) {
		page = basePage;
	}

	/**
	 * @return the mDataCache
	 */
	public final IObjectListHandler getListHandler() {
		return mDataCache;
	}

	/**
	 * Escapes a string for embedding it into a URI
	 * 
	 * @param uri
	 *            the string to escape
	 * @return the escaped string or null in case of an error
	 */
	protected final String escapeString(String uri) {
		// Returns null after logging if encoding fails, so callers must handle null. Form encoding
		// turns a space into "+".
		String rc = null;

		try {
			rc = URLEncoder.encode(uri, "UTF-8");
		} catch (UnsupportedEncodingException ex) {
			Bundle.getDefault().getLog()
					.log(new Status(IStatus.ERROR, "com.sap.bw.connectivity", ex.getLocalizedMessage(), ex));
		}

		return rc;
	}

	/**
	 * Set the consuming control element.
	 * 
	 * @param control
	 *            the new consuming control element
	 */
	public final void setConsumerControl(Control control) {
		mConsumer = control;
	}

	/**
	 * Get consuming control element.
	 * 
	 * @return the current consuming control element
	 */
	public final Control getConsumerControl() {
		return mConsumer;
	}

	/**
	 * Check if reload is required
	 * 
	 * @return true if new data is required, false otherwise
	 */
	public boolean reloadRequired() {
		// A reload is needed when no cache exists yet or when the cache itself reports one.
		if ((mDataCache == null) || (mDataCache.reloadRequired() == true)) {
			return true;
		}

		return false;
	}

	/**
	 * Reset the URI to its initial state.
	 */
	public final void resetURI() {
		// Drops any arguments applied to mURI. The result is null if mInitialURI was never set.
		mURI = mInitialURI;
	}


	/**
	 * @return the mURI
	 */
	public String getURI() {
		return mURI;
	}
	
	/**
	 * Read from the page on every call, so a destination change on the page takes effect at once.
	 */
	public String getDestinationID() {	
		return page.getDestinationId();
	}
}
