package com.sap.bw.core.ui.fieldassist.providers;

import com.sap.bw.connectivity.Bundle;
import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.services.IValueHelpDocService;
import com.sap.bw.connectivity.util.KeyValuePair;
import com.sap.bw.connectivity.util.UriTemplateHandler;
import com.sap.bw.connectivity.valuehelp.SearchPatternUtil;
import com.sap.bw.connectivity.xml.isvalues.XMLISDocument;
import com.sap.bw.connectivity.xml.isvalues.XMLISValues;
import com.sap.bw.core.ui.fieldassist.IDestinationIdProvider;
import com.sap.bw.core.ui.prefs.IBwPreferences;
import com.sap.bw.localization.LocalizationTexts;

import java.util.HashMap;

import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.bindings.TriggerSequence;
import org.eclipse.jface.bindings.keys.KeySequence;
import org.eclipse.jface.bindings.keys.KeyStroke;
import org.eclipse.jface.fieldassist.ContentProposalAdapter;
import org.eclipse.jface.fieldassist.IContentProposal;
import org.eclipse.jface.fieldassist.IContentProposalProvider;
import org.eclipse.jface.fieldassist.IControlContentAdapter;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.keys.IBindingService;

/**
 * Abstract implementation of the {@link IContentProposalProvider} interface which
 * also enables access to attached {@link IValueHelpDocService} based services.
 * 
 * Your proposal providers {@code (inheriting from this class)} implementation should follow the 
 * given interface definitions as grouped in section {@code NOTES} below.
 * 
 * It is therefore recommended to use documentation items {@code (using the '@code' tag)} as prepared
 * for the different methods of this implementation.
 */
public abstract class AbstractProposalProvider implements IContentProposalProvider, IProposalProvider
{
	/**
	 * Character sequence that is used to identify the content assist key binding.
	 */
	private static final String COMMAND_ID_CONTENT_ASSIST = "org.eclipse.ui.edit.text.contentAssist.proposals";

	/**
	 * Checks whether we are running on MacOS X.
	 */
	private static boolean isMacOS()
	{
	    // Outside a running platform the OS is treated as not macOS, so the default keystroke uses
	    // MOD1.
	    return Platform.isRunning() && Platform.getOS().equals(Platform.OS_MACOSX);
	}

	/**
	 * The default activation keystroke.
	 */
	private static final KeyStroke DEFAULT_ACTIVATION_KEYSTROKE = KeyStroke.getInstance(isMacOS() ? SWT.MOD4 : SWT.MOD1, SWT.SPACE);

	/**
	 * Control this implementation is attached to.
	 */
	private Control mControl;
	
	/**
	 * Activation keys used to activate the attached content proposal support.
	 */
	private char [] mActivationChars = null;
	
	/**
	 * Optional destination identifier hint.
	 */
	private String mDestID;
	
	/**
	 * Dynamic URI template variables.
	 */
	protected UriTemplateHandler mTmplHandler;
	
	/**
	 * The documentation service instance.
	 */
	protected IValueHelpDocService mDocSrv;
	
	/**
	 * Variables to be used for the URI creation.
	 */
	protected HashMap<String, KeyValuePair> mUriArgs;
	
	/**
	 * Current set of search values.
	 */
	protected XMLISValues mSrchValues;
	
	/**
	 * Candidate field names for the technical name, resolved lazily into mPrioNameIndex against
	 * the current search values.
	 */
	private String [] mPrioNameList;
	/**
	 * Index of field using the technical identifier.
	 */
	protected int mPrioNameIndex = -1;
	
	/**
	 * Candidate field names for the description, resolved lazily into mPrioDescIndex against the
	 * current search values.
	 */
	private String [] mPrioDescList;
	/**
	 * Index of field using the description.
	 */
	protected int mPrioDescIndex = -1;
	
	/**
	 * If flag is set the maximum of entries to be shown has been reached, a '...' (dots) entry
	 * is added to indicate that this is just a sub-set fo values and not all possible matches.
	 */
	protected boolean mMaxRowsReached = false;
	
	/**
	 * If flag is set maximum rows check is ignored.
	 */
	protected boolean mIgnoreMaxRows = false;
	
	/**
	 * Pattern matching utility class instance.
	 */
	protected SearchPatternUtil mSrchPattern;
	
	/**
	 * Flag indicating if proposals provided by this implementation
	 * are simple filtered or it search is triggered for each lookup 
	 * for service data.
	 */
	private boolean mFilterProposals = false;
	
	/**
	 * The service factory instance.
	 */
	protected IServiceFactory serviceFactory = null;
	
	/**
	 * The BW preferences instance.
	 */
	protected IBwPreferences preferences = null;
	
	/**
	 * The destination id provider.
	 */
	protected IDestinationIdProvider destinationIDProvider = null;

	/**
	 * Create a new AbstractProposalProvider.
	 * @param control
	 */
	public AbstractProposalProvider(Control control)
	{
		// Uses the shared preference and factory instances; setFeedSize has already run in the
		// delegated constructor and runs again here, rewriting the same two variables.
		this(control, IBwPreferences.INSTANCE, IServiceFactory.INSTANCE);
		this.setFeedSize();
	}
	
	public AbstractProposalProvider(Control control, IBwPreferences preferences, IServiceFactory serviceFactory)
	{
		this.mControl = control;
		this.mActivationChars = new char[0];
		this.mUriArgs = new HashMap<String, KeyValuePair>();
		this.mSrchPattern = new SearchPatternUtil(true);
		
		this.preferences = preferences;
		this.serviceFactory = serviceFactory;
		
		this.setFeedSize();
	}
	
	/**
	 * Sets the correct feed size based on the users maximum result set entries preference
	 * setting.
	 */
	protected void setFeedSize()
	{
		// Reads the shared preference instance rather than the injected one, and clamps values
		// below 1 up to 1.
		int maxRows = IBwPreferences.INSTANCE.getMaxResultSetEntries();
		if(maxRows < 1)
			maxRows = 1;
		
		// One row more than will be shown is requested so loadISValues can detect a truncated
		// result, e.g. a preference of 50 sets feedSize and maxrows to "51".
		this.setVariable("feedSize", new Integer(maxRows + 1).toString());
		this.setVariable("maxrows", new Integer(maxRows + 1).toString());
	}
	
	/**
	 * Clears the current set of search values.
	 */
	public void clearValues()
	{
		if(this.mSrchValues != null)
			this.mSrchValues.clear();
	}
	
	@Override
	public void setFieldNamesForTechName(String ... names)
	{
		// Resetting the cached index makes getTechNameIndex resolve it again against the new
		// names.
		this.mPrioNameIndex = -1;
		if(names == null || names.length == 0)
			this.mPrioNameList = null;
		this.mPrioNameList = names;
	}
	
	@Override
	public int getTechNameIndex()
	{
		// A negative cached index is looked up again on each call while both the values and the
		// name list exist.
		if(this.mPrioNameIndex < 0 && this.mSrchValues != null
				&& this.mPrioNameList != null)
			this.mPrioNameIndex = this.mSrchValues.getFieldIndexByNames(this.mPrioNameList);
	
		return this.mPrioNameIndex;
	}
	
	@Override
	public void setFieldNamesForDesc(String ... names)
	{
		this.mPrioDescIndex = -1;
		if(names == null || names.length == 0)
			this.mPrioDescList = null;
		this.mPrioDescList = names;
	}
	
	@Override
	public int getDescIndex()
	{
		if(this.mPrioDescIndex < 0 && this.mSrchValues != null
				&& this.mPrioDescList != null)
			this.mPrioDescIndex = this.mSrchValues.getFieldIndexByNames(this.mPrioDescList);
	
		return this.mPrioDescIndex;
	}
	
	@Override
	public final boolean setVariable(String key, String value)
	{
		// An empty key is rejected, and a null or empty value removes the variable; true means the
		// map was changed.
		if(key == null || key.length() == 0)
			return false;
		else if(value == null || value.isEmpty())
		{
			if(this.mUriArgs.containsKey(key))
			{
				this.mUriArgs.remove(key);
				return true;
			}
			else
				return false;
		}
		
		// The existing pair is updated in place, so a pair returned earlier by getVariables sees
		// the new value.
		KeyValuePair kvp = this.mUriArgs.get(key);
		if(kvp != null)
		{
			kvp.setValue(value);
			return true;
		}
		
		kvp = new KeyValuePair(key, value);
		this.mUriArgs.put(key, kvp);
		
		return true;
	}
	
	@Override
	public final void resetVariables()
	{
		this.mUriArgs.clear();
	}
	
	@Override
	public boolean maximumReached()
	{
		return this.mMaxRowsReached;
	}
	
	@Override
	public final KeyValuePair [] getVariables()
	{
		// The array order follows the HashMap, not the order in which variables were set.
		if(this.mUriArgs.isEmpty())
			return new KeyValuePair[0];
		
		return this.mUriArgs.values().toArray(new KeyValuePair[0]);
	}
	
	/**
	 * Sets additional activation characters to be used as activation keys
	 * for the attached content proposal adapter.
	 * @param chars An array of character keys.
	 */
	public final void setActivationCharacters(char [] chars)
	{
		// The array is copied, so later changes to the caller's array do not alter the activation
		// keys.
		if(chars == null || chars.length == 0)
			this.mActivationChars = new char[0];
		else
			this.mActivationChars = chars.clone();
	}
	
	/**
	 * Access to currently configured activation keys.
	 * @return An array of configured characters.
	 */
	public final char [] getActivationCharacters()
	{
		return this.mActivationChars;
	}
	
	/**
	 * Returns proposal values based on the current input.
	 * @param contents The current contents of the text field.
	 * @param position The current position of the cursor into the contents.  Elements of the contents before the cursor position are typically considered in calculating the proposals.
	 * @return An array of proposals based on the specified contents and cursor position.
	 */
	abstract public IContentProposal[] getProposals(String contents, int position);
	
	/**
	 * Builds and returns a URI string value which is used for accessing external service
	 * data.
	 * 
	 * @param srchString Current search text
	 * @return Returns the URI string value.
	 */
	abstract protected String getURI(String srchString);
	
	@Override
	public final Control getControl()
	{
		return this.mControl;
	}
	
	/**
	 * Sets the destination identifier to be used for lookup.
	 * @param destID Destination ID.
	 */
	@Override
	public void setDestinationID(String destID)
	{
		if(destID != null)
		{
			// The same ID returns early and keeps the cached template handler, while any other
			// value, including null, drops it.
			if(this.mDestID != null && destID.equals(this.mDestID))
				return;
			else
				this.mDestID = new String(destID);
		}
		else
			this.mDestID = null;
		
		// Reset the template handler on ID change
		this.mTmplHandler = null;
	}
	
	/**
	 * Configures the filtering behavior for proposals.
	 * @param bUseFilter Indicates if filters should be applied in case of having a valid
	 * proposal set.
	 */
	public final void setFiltering(boolean bUseFilter)
	{
		this.mFilterProposals = bUseFilter;
	}
	
	/**
	 * @return Returns the configured destination id.
	 */
	@Override
	public final String getDestinationID()
	{
		// A destination ID provider takes precedence over the ID set through setDestinationID.
		if(destinationIDProvider != null)
			return destinationIDProvider.getDestinationId();
		
		return this.mDestID;
	}
	
	/**
	 * Checks if a destination ID is defined.
	 * @return Returns {@code true} if a non empty destination ID is defined.
	 */
	public final boolean isDestinationIDDefined()
	{
		if(this.getDestinationID() == null || this.getDestinationID().isEmpty())
			return false;
		else
			return true;
	}
	
	/**
	 * Gets the URI template handler for the currently configured destination.
	 * @param category
	 * @param term
	 * @param rel
	 * @return
	 */
	protected final UriTemplateHandler getTemplateHandler(String category, String term, String rel)
	{
		assert(this.getDestinationID() != null) : LocalizationTexts.ERR_DEST_ID_MISSING;
		
		// The handler is cached on first use, so later category, term and rel arguments are
		// ignored until setDestinationID clears it.
		if(this.mTmplHandler == null)
			this.mTmplHandler = this.serviceFactory.getDiscoveryService().getTemplateHandler(this.getDestinationID(), category, term, rel);
		
		return this.mTmplHandler;
	}
	
	/**
	 * Gets access to the XML value help document as referenced by the passed URI.
	 * @param uri
	 * @return
	 */
	protected XMLISValues loadISValues(String uri)
	{
		assert(this.getDestinationID() != null) : LocalizationTexts.ERR_DEST_ID_MISSING;
		
		if(this.mDocSrv == null)
			this.mDocSrv = this.serviceFactory.getValueHelpDocService();
		
		// Must match the feed size requested in the URI, which is one more than this value.
		int maxRows = this.preferences.getMaxResultSetEntries();
		
		// Cached field indices are reset because the new document may order its fields
		// differently.
		this.mPrioDescIndex = -1;
		this.mPrioNameIndex = -1;
		
		XMLISDocument doc = this.mDocSrv.getValueHelp(uri, this.getDestinationID());
		if(doc == null)
			this.mSrchValues = null;
		else
			this.mSrchValues = doc.getValues();
		
		if(this.mSrchValues == null)
			this.mMaxRowsReached = false;
		else
		{
			// Because maxRows + 1 rows were requested, receiving more than maxRows means the
			// result was cut off, e.g. 51 rows for 50 means one is dropped and the flag is set.
			if(this.mSrchValues.size() > maxRows && !this.mIgnoreMaxRows)
			{
				// Just remove last search value row
				this.mSrchValues.popRow();
				this.mMaxRowsReached = true;
			}
			else
				this.mMaxRowsReached = false;
		}
		
		return this.mSrchValues;
	}
	
	@Override
	public XMLISValues searchISValues(String srchString, int [] fieldIndices, boolean bForced)
	{
		// A forced search or a missing or empty result always loads from the service and restarts
		// the search pattern.
		if(bForced || this.mSrchValues == null || this.mSrchValues.size() == 0)
		{
			// We have no valid set of search values, do the initial load
			this.mSrchPattern.setInitialPattern(srchString);
			return this.loadISValues(this.getURI(srchString));
		}
		
		// A reload happens when the pattern requires it or filtering is off; otherwise the loaded
		// values are filtered locally, and without field indices only field 0 is filtered.
		if(this.mSrchPattern.reloadRequired(srchString) || !this.mFilterProposals)
		{
			// Do reload
			this.mSrchValues.clear();
			this.mSrchPattern.setInitialPattern(srchString);
			return this.loadISValues(this.getURI(srchString));
		}
		else
		{
			// Use what-you-have filter for search
			if(fieldIndices == null || fieldIndices.length == 0)
				return this.mSrchValues.executeFilter(srchString, new int[1]);
			else
				return this.mSrchValues.executeFilter(srchString, fieldIndices);
		}
	}
	
	public final ContentProposalAdapter createContentProviderAdapter(IControlContentAdapter contentAdapter)
	{
		KeyStroke keyStroke = getActivationKeyStroke();
	    ContentProposalAdapter proposalAdapter = new ContentProposalAdapter(this.mControl, contentAdapter,
	            this, keyStroke, this.getActivationCharacters());
	    // An accepted proposal replaces the whole control content, and keys typed while the popup
	    // is open still reach the control.
	    proposalAdapter.setProposalAcceptanceStyle(ContentProposalAdapter.PROPOSAL_REPLACE);
	    proposalAdapter.setPropagateKeys(true);
	    proposalAdapter.setEnabled(true);
	    return proposalAdapter;
	}
	
	/**
    * Return the {@link KeyStroke} to be used for activating the assistance.
    * @return the {@link KeyStroke} to be used for activating the assistance
    */
    public static KeyStroke getActivationKeyStroke()
	{
	    // A workbench binding for content assist takes precedence over the platform default of
	    // modifier plus Space.
	    KeyStroke stroke = getActivationKeyStrokeFromPreferences();
	    if (stroke != null)
	    {
	        return stroke;
	    }
	    return DEFAULT_ACTIVATION_KEYSTROKE;
	}
	
	private static KeyStroke getActivationKeyStrokeFromPreferences()
	{
		try 
		{
	        // bundle active in current Eclipse context ?
	        if (!Platform.isRunning())
	            return null; // No Eclipse
	      
	        IBindingService service = PlatformUI.getWorkbench().getService(IBindingService.class);
	        if (service == null)
	            return null; // No binding service
	      
	        TriggerSequence binding = service.getBestActiveBindingFor(COMMAND_ID_CONTENT_ASSIST);
	        if (binding instanceof KeySequence)
	        {
	            KeySequence keySequence = (KeySequence) binding;
	            KeyStroke[] strokes = keySequence.getKeyStrokes();
	            // Only single-stroke bindings are used, and multi-stroke sequences fall back to
	            // the default.
	            if (strokes.length == 1)
	            {
	                return strokes[0];
	            }
	        }
		}
		catch(Exception ex)
		{
			// Any failure while reading the binding is logged and falls back to the default
			// keystroke.
			Bundle.getDefault().getLog().log(new Status(Status.ERROR, "com.sap.bw.connectivity", ex.getMessage(), ex));
		}

	    return null; // Errors / not found
	}

	@Override
	public void setDestinationIdProvider(IDestinationIdProvider destinationIDProvider)
	{
		this.destinationIDProvider = destinationIDProvider;
	}
	
	public final void setControl(Control control)
	{
		this.mControl = control;
	}
}
