package com.sap.bw.fbp.ui.createwizard;

import com.sap.bw.connectivity.util.KeyValuePair;
import com.sap.bw.connectivity.util.ProjectUtil;
import com.sap.bw.connectivity.valuehelp.IObjectListHandler;
import com.sap.bw.connectivity.valuehelp.IObjectListService;
import com.sap.bw.connectivity.xml.structs.XMLISObject;
import com.sap.bw.core.ui.contentassist.BWContentProposal;
import com.sap.bw.core.ui.prefs.SourceType;
import com.sap.bw.editor.ui.wizard.BwWizardEntryPage;
import com.sap.bw.editor.ui.wizard.util.DefaultContentHandler;

import java.util.ArrayList;
import java.util.HashMap;

import org.eclipse.core.resources.IProject;

/**
 * Content handler that reads the supported source types from the value help at URI_SRC_TYPES and
 * buffers one list per destination key.
 */
public class SourceTypeReader extends DefaultContentHandler {

	/**
	 * Buffer key used when no project matches the current destination id; the constructor binds it
	 * to minimunScopeSourceTypes.
	 */
	private static final String INVALID_DESTINATION_ID = "INVALID_DESTINATION_ID";
	public final static transient String URI_SRC_TYPES = "/sap/bw/modeling/is/values/fbp_srctypes";
	/**
	 * Once a key is present, getTypes returns its list and never queries the backend again for
	 * that key.
	 */
	HashMap<String, ArrayList<SourceType>> sourceTypesPerDestination = new HashMap<String, ArrayList<SourceType>>();

	// storage for all types
	protected static ArrayList<SourceType> defaultSourceTypes = new ArrayList<SourceType>();
	protected static ArrayList<SourceType> allSourceTypes = new ArrayList<SourceType>();
	/**
	 * Same as defaultSourceTypes without MDC, and allSourceTypes without MDC, BIG_DATA and TRFN.
	 */
	protected static ArrayList<SourceType> minimunScopeSourceTypes = new ArrayList<SourceType>();
	static {
		defaultSourceTypes.add(SourceType.ODSO);
		defaultSourceTypes.add(SourceType.FBP_RSDS);
		defaultSourceTypes.add(SourceType.HDB);
		defaultSourceTypes.add(SourceType.MDC);
		defaultSourceTypes.add(SourceType.FED);
		defaultSourceTypes.add(SourceType.ADSO);

		allSourceTypes.add(SourceType.ODSO);
		allSourceTypes.add(SourceType.FBP_RSDS);
		allSourceTypes.add(SourceType.HDB);
		allSourceTypes.add(SourceType.MDC);
		allSourceTypes.add(SourceType.FED);
		allSourceTypes.add(SourceType.ADSO);
		allSourceTypes.add(SourceType.BIG_DATA);
		allSourceTypes.add(SourceType.TRFN);

		minimunScopeSourceTypes.add(SourceType.ODSO);
		minimunScopeSourceTypes.add(SourceType.FBP_RSDS);
		minimunScopeSourceTypes.add(SourceType.HDB);
		minimunScopeSourceTypes.add(SourceType.FED);
		minimunScopeSourceTypes.add(SourceType.ADSO);
		// no trifnans
	}
	
	/**
	 * Seeding the buffer means a destination without a project gets the minimum scope list without
	 * a backend call.
	 */
	public SourceTypeReader(BwWizardEntryPage page) {
		super(page, true);
		mInitialURI = URI_SRC_TYPES;
		// init
		bufferSourceTypes(INVALID_DESTINATION_ID, minimunScopeSourceTypes);
	}

	/**
	 * Fetches the supported source types for the destination currently
	 * associated with the page.
	 * 
	 * @return array list containing the supported source types
	 */
	public ArrayList<SourceType> getTypes() {
		ArrayList<SourceType> backendValues = new ArrayList<SourceType>();
		
		// check whether the source types have already been buffered for
		// the current destination
		if (areSourceTypesBuffered()) {
			// Returns the buffered list itself, so changes made by a caller change the buffer.
			return getSourceTypesFromBuffer();
		}

		// fetch the data from the backend
		IObjectListHandler objectList = updateObjectList(null);

		// Let's read from the objectlist directly
		for (XMLISObject obj : objectList.getFilteredList()) {
			BWContentProposal bwContentProposal = new BWContentProposal(obj);
			backendValues.add(SourceType.getBykey(bwContentProposal
					.getContent()));
		}

		// sort the elements
		sortSourceTypes(backendValues);

		// buffer the elements
		bufferSourceTypes(backendValues);
		// The same list instance is buffered and returned.
		return backendValues;
	}

	protected void sortSourceTypes(ArrayList<SourceType> backendValues) {
		SourceTypeSorter.sort(backendValues);
	}

	/**
	 * Buffers the source types for the passed destination.
	 * 
	 * @param destination
	 * @param backendValues
	 */
	protected void bufferSourceTypes(String destination, ArrayList<SourceType> backendValues) {
		sourceTypesPerDestination.put(destination, backendValues);
	}

	/**
	 * Buffers the source types for the destination currently associated with the
	 * ContentHandler.
	 * 
	 * @param backendValues
	 */
	protected void bufferSourceTypes(ArrayList<SourceType> backendValues) {
		String key = determineKeyForBuffer();
		sourceTypesPerDestination.put(key, backendValues);
	}

	/**
	 * Determines the unique id (key) used as map key to buffer the source types.
	 * 
	 * @return The unique id (key)
	 */
	protected String determineKeyForBuffer() {
		// Falls back to INVALID_DESTINATION_ID whenever ProjectUtil finds no project for the
		// destination id.
		String destinationId = null;
		IProject project = ProjectUtil.findProject(getDestinationID());
		if (project != null) {
			destinationId = getDestinationID();
		} else {
			// we have to assume a minimum scope
			destinationId = INVALID_DESTINATION_ID;
		}
		return destinationId;
	}

	/**
	 * Returns the buffered source types for the current destination.
	 * 
	 * @return The buffered source types
	 */
	protected ArrayList<SourceType> getSourceTypesFromBuffer() {
		String key = determineKeyForBuffer();
		return sourceTypesPerDestination.get(key);
	}

	/**
	 * Indicates, whether the source types have already been retrieved for the
	 * current destination.
	 * 
	 * @return <code>true</code> if the types are buffered, otherwise
	 *         <code>false</code>
	 */
	protected boolean areSourceTypesBuffered() {
		String key = determineKeyForBuffer();
		// containsKey rather than a null check, so an empty buffered list still counts as
		// buffered.
		if (sourceTypesPerDestination.containsKey(key)) {
			
			return true;
		}
		return false;
	}

	public String getPrefStoreKey() {

		return null;
	}

	public String getValueHelpURI() {
		
		return null;
	}

	public String getValueHelpURI(KeyValuePair pair) {
		
		return null;
	}

	protected void setMappingIndexes(IObjectListService objectListServ) {
		

	}

	/**
	 * Shared static list, identical for every instance and destination.
	 */
	public ArrayList<SourceType> getAllTypes() {
		return allSourceTypes;
	}
	
	/**
	 * Rebinds a reused reader to another page while keeping the per-destination buffer.
	 */
	public void setPage (BwWizardEntryPage page){
		this.page=page;
	}


}
