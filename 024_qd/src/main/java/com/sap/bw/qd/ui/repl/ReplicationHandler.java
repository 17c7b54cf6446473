/*
 * Talks to a backend REST service that replicates query components: each request carries the
 * current source component id, an action and optional target arguments in a URI built from a
 * discovered template. Call setSourceComponent first, because every backend method refuses to run
 * while the source id is empty. Mapping envelopes are turned into XML to be sent, and XML answers
 * are read back into envelopes. Atom feed answers are kept as the handler's message list, which
 * callers read through the message accessors. That list is cleared or replaced by each response
 * that gets processed.
 */
package com.sap.bw.qd.ui.repl;

import com.sap.adt.communication.message.HeadersFactory;
import com.sap.adt.communication.message.IHeaders;
import com.sap.adt.communication.message.IMessageBody;
import com.sap.adt.communication.message.IResponse;
import com.sap.adt.communication.message.InputStreamMessageBody;
import com.sap.adt.communication.resources.AdtRestResourceFactory;
import com.sap.adt.communication.resources.IRestResource;
import com.sap.adt.communication.resources.IRestResourceFactory;
import com.sap.adt.communication.resources.ResourceException;
import com.sap.adt.util.satomparser.SAtomParserFactory;
import com.sap.adt.util.satomparser.model.IContent;
import com.sap.adt.util.satomparser.model.IDocument;
import com.sap.adt.util.satomparser.model.IEntry;
import com.sap.adt.util.satomparser.model.IFeed;
import com.sap.bw.connectivity.constants.Codepages;
import com.sap.bw.connectivity.resource.ResourceSetProvider;
import com.sap.bw.connectivity.services.IDiscoveryService;
import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.util.CommException;
import com.sap.bw.connectivity.util.KeyValuePair;
import com.sap.bw.connectivity.util.UriTemplateHandler;
import com.sap.bw.connectivity.vers.ContentTypeHandler;
import com.sap.bw.connectivity.vers.ContentTypeVersion;
import com.sap.bw.connectivity.xml.XMLTextMimeTypes;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.qd.map.model.ComponentMapping;
import com.sap.bw.qd.map.model.ComponentMappingEnvelope;
import com.sap.bw.qd.map.model.DocumentRoot;
import com.sap.bw.qd.map.model.InfoObjectMapping;
import com.sap.bw.qd.map.model.MappingInfo;
import com.sap.bw.qd.map.model.ModelFactory;
import com.sap.bw.qd.map.model.util.ModelResourceFactoryImpl;
import com.sap.bw.qd.ui.Activator;
import com.sap.bw.qd.ui.localization.Messages;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URI;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;

/**
 * Holds the source component id, the last message feed and one reusable serialization root. Calls
 * that touch these fields from several threads at once would overwrite each other's state.
 */
public class ReplicationHandler {
	
	// local constants	
	public final static String CT_VALUE = "application/vnd.sap.bw.modeling.compmapping-v1_1_0+xml";
	/**
	 * Localized error texts passed to CommException; the literal wording comes from the Messages
	 * bundle.
	 */
	public final static String ERR_INVALID_CONTENT_TYPE = Messages.ReplicationHandler_0;
	public final static String ERR_NO_PROPOSAL = Messages.ReplicationHandler_1;
	public final static String ERR_MAPPING_ISSUE = Messages.ReplicationHandler_2;
	public final static String ERR_SRC_NAME_MISSING = Messages.ReplicationHandler_3;
	
	// argument names
	public final static String ARG_NAME = "compid";
	/**
	 * Query keys given to the URI template. ARG_NAME always carries the source id; the others are
	 * added only by the calls that need them.
	 */
	public final static String ARG_TARGET_NAME = "tgtcompid";
	public final static String ARG_TARGET_IPROV = "tgtiprov";
	public final static String ARG_ACTION = "action";
	public final static String ARG_CHKMAPS = "chkmaps";

	// local member fields	
	private IFeed mMessages;
	/**
	 * Starts as "" rather than null, and setSourceComponent maps null to "", so the null checks in
	 * the backend methods only guard against direct field changes.
	 */
	private String mSourceCompId = "";
	/**
	 * Created once in the constructor and reused by every serializeMappings call, which swaps its
	 * envelope each time.
	 */
	private DocumentRoot mDocRoot = null;

	public ReplicationHandler(){
		mDocRoot = ModelFactory.eINSTANCE.createDocumentRoot();
	}

	// retrieves info whether messages were returned by the call
    public boolean hasMessages(){
    	// No feed has been parsed yet, or it was reset or replaced by a failed parse.
    	if (mMessages == null){
    		return false;
    	}
    	// A parsed feed with zero entries counts as "no messages", so callers can test this before
    	// calling getFirstMessageAsStatus or getMessagesStr.
    	if ( (mMessages.getEntries() == null) || (mMessages.getEntries().size() == 0)  ){
    		return false;
    	}
    	return true;
     }

    // allow resetting messages
    public void resetMessages(){
		mMessages = null;
 	}

    // retrieve all messages returned
    public List<IEntry> getMessages(){
    	if (mMessages == null){
    		return null;
    	}
    	return mMessages.getEntries();
    }
    
    /**
     * Builds a Status from the first feed entry only. The entry title becomes the message and the
     * severity comes from the entry's content MIME subtype. Returns null when there are no
     * messages or the first entry is null.
     */
    public IStatus getFirstMessageAsStatus(){
    	if (hasMessages() == false){
    		return null;
    	}
    	IEntry firstMsg = mMessages.getEntries().get(0);
    	if (firstMsg == null){
    		return null;
    	}
    	// PLAIN is the fallback when the entry has no content element, so its severity mapping
    	// applies in that case.
    	XMLTextMimeTypes type = XMLTextMimeTypes.PLAIN;
    	IContent cont = firstMsg.getContentElement();
    	if (cont != null){
    		type = XMLTextMimeTypes.valueOfSubType(cont.getMimeType().getSubType());
    	}
    	return new Status(type.getSeverity(),"com.sap.bw.editor.ui",firstMsg.getTitle());
    }

    /**
     * Joins all entries as "[summary] title", one per line. For example, two entries give "[E]
     * Name missing\n[W] Unmapped object". Returns "" rather than null when there is nothing to
     * show.
     */
    public String getMessagesStr(){
    	if (mMessages == null){
    		return "";
    	}
    	List<IEntry> lst = mMessages.getEntries();
    	if ( (lst == null) || (lst.size() == 0)  ){
    		return "";
    	}
    	StringBuilder buf = new StringBuilder(512);
    	for (IEntry e : lst){
    		// Every entry appends at least "[" and "] ", so from the second entry onward the
    		// buffer is non-empty and a newline goes in front of it.
    		if (buf.length() > 0){
    			buf.append('\n');
    		}
    		buf.append('[');
    		buf.append(e.getSummary());
    		buf.append("] ");
    		buf.append(e.getTitle());
    	}
    	return buf.toString();
    }

    /**
     * Define source component for mapping-workflow
     * @param compid - source component name
     */
    public void setSourceComponent(String compid){
    	// Normalizing null to "" keeps the later isEmpty checks safe and lets callers clear the
    	// source by passing null.
    	if (compid == null){
    		mSourceCompId = "";
    	} else {
    		mSourceCompId = compid;
    	}
    }

    /**
     * Retrieve current source component name
     * @return source component name
     */
    public String getSourceComponent(){
    	return mSourceCompId;
    }

    /**
     * Checks the destination id, then asks the discovery service for the component-replication URI
     * template of that destination and expands it with the given key/value pairs. Throws
     * CommException code 2 when the destination id is empty or no template is registered, so
     * callers never receive a null URI.
     */
    private String buildURI(String destId, KeyValuePair[] args) throws CommException{
    	if ( (destId == null) || (destId.isEmpty()) ){
   			throw new CommException(2, LocalizationTexts.ERR_DEST_ID_MISSING);
    	}

    	// create resource
		IDiscoveryService discoServ = IServiceFactory.INSTANCE.getDiscoveryService();
		// The scheme, term and relation strings must match what the backend publishes;
		// ReplicationUtil.isSupported looks up the same collection to decide whether the feature
		// exists at all.
		UriTemplateHandler tmplHandler = discoServ.getTemplateHandler(destId, "http://www.sap.com/bw/modeling/query", "compreplication" , "http://www.sap.com/bw/modeling/relations:compreplication");
		if (tmplHandler == null){
			throw new CommException(2, LocalizationTexts.ERR_URI_TEMPL_HANDLER);
		}
		return tmplHandler.createTemplateURI(args,true);
         }

   /**
     * Issue resolve request to backend, returns the resolved target components
     * 
     * @param destId - REST destination
     * @return resolved components
     */
    public ComponentMappingEnvelope getResolveTargets(String destId) throws CommException {
    	// Runs before any network work, so a missing source id fails fast with code 2.
    	if ( (mSourceCompId == null) || (mSourceCompId.isEmpty()) ){
  		throw new CommException(2, ERR_SRC_NAME_MISSING);
    	}
    	String sUri = null;
    	// The resolve request needs only the source id and the action; the target arguments are
    	// left out.
    	KeyValuePair[] args = new KeyValuePair[2];

    	args[0] = new KeyValuePair(ARG_NAME,mSourceCompId);
    	args[1] = new KeyValuePair(ARG_ACTION,ReplicationActionType.resolve.getValue());

    	sUri = buildURI(destId,args);

    	try {
			// create resource for query
			IRestResourceFactory resFactory = AdtRestResourceFactory.createRestResourceFactory();
			// A stateless session is used, so no server-side state is expected between this call
			// and later calls.
			IRestResource restRes = resFactory.createResourceWithStatelessSession(URI.create(sUri),destId);
			if (restRes == null){
	   			throw new CommException(2, LocalizationTexts.ERR_COMM_PROBLEM);
			}
	       	// perform call
			IHeaders headers = HeadersFactory.newHeaders();
			// Sends versionLevel 1 as a header. processResponse still reads the actual answer
			// version from the response Content-Type.
			headers.addField(HeadersFactory.newField("versionLevel", new String[] { Integer.toString(1) }));

			IResponse resp = restRes.get(new NullProgressMonitor(), headers, IResponse.class, null);
			if (resp == null){
	   			throw new CommException(1, Messages.ReplicationHandler_4);
			}
			// Only status 200 counts as success; any other code, including other 2xx codes, raises
			// an error carrying the reason phrase.
			if (resp.getStatus() != 200 ){
	   			throw new CommException(1, resp.getReasonPhrase());
			}
		    ComponentMappingEnvelope cme = processResponse(resp);
			return cme;
	   	} catch (ResourceException rex) {
			throw new CommException(2, rex.getMessage(), rex);
	   	} catch (Exception e) {
			// Catches everything not caught above, including the CommExceptions thrown inside the
			// try. Such exceptions are logged and rethrown with code 2, so a non-200 answer
			// reaches the caller as code 2 with the reason phrase as message.
			Activator.getDefault().getLog().log(new Status(IStatus.ERROR, "com.sap.bw.editor.ui", e.getMessage(), e));
			throw new CommException(2, e.getMessage(), e);
	   	}
    }

   /**
    * Retrieve the mapping proposal for the target of the given mapping. If the proposal has no mapping
    * issues, it is sent to the backend for simulation or execution.
    * 
    * @param destId - REST destination
    * @param cm - component mapping naming the target
    * @param simulation - true to simulate only
    * @return proposal with mapping issues or backend result
    */
    public ComponentMappingEnvelope synchronizeTarget(String destId, ComponentMapping cm, boolean simulation) throws CommException {
    	// The target name is required because it is the only part of the mapping used to request
    	// the proposal.
    	if ( (cm == null) || (cm.getTargetName() == null) || (cm.getTargetName().isEmpty()) ){
    		throw new CommException(2, Messages.ReplicationHandler_5);
    	}
    	// Passes 0 as the foreign-map check count and uses the mapping's target InfoProvider as
    	// the target argument.
    	ComponentMappingEnvelope cme = getComponentProposal(destId, cm.getTargetName(), cm.getTargetIProvName(), 0);
    	if ( (cme == null) || (cme.getComponentMapping() == null) || (cme.getComponentMapping().isEmpty()) ){
    		throw new CommException(2, ERR_NO_PROPOSAL);
    	}
    	// Only the first mapping in the proposal is checked. If it has issues, the proposal is
    	// returned unchanged so the caller can show them, and nothing is sent to the backend.
    	if (MappingModelUtil.hasMappingIssues((MappingInfo) cme.getComponentMapping().get(0))){
    		return cme;
    	}
    	// No target id is passed, so the request carries only the source id and the simulate or
    	// execute action; the target is known only from the serialized proposal.
    	return executeBackendCall(cme, destId, null, simulation ? ReplicationActionType.simulate : ReplicationActionType.execute);
    }

   /**
    * Retrieve mapping proposal for specific mapping. If backend detects issues during the retrieval of
    * the mapping proposal, it will return a list of IEntry objects describing the issue.
    * 
    * @param destId - REST destination
    * @param targetCompId - name of the target component
    * @param targetIProv - target InfoProvider argument
    * @param chkForeignMapCnt - indicator for cross-checking foreign component-maps
    * @return the requested mapping proposal if possible
    */
    public ComponentMappingEnvelope getComponentProposal(String destId, String targetCompId, String targetIProv, int chkForeignMapCnt) throws CommException {
    	// Same guard as getResolveTargets. A null target id or InfoProvider is still passed on to
    	// the template.
    	if ( (mSourceCompId == null) || (mSourceCompId.isEmpty()) ){
  		throw new CommException(2, ERR_SRC_NAME_MISSING);
    	}
    	String sUri = null;
    	KeyValuePair[] args = new KeyValuePair[5];

    	args[0] = new KeyValuePair(ARG_NAME,mSourceCompId);
    	args[1] = new KeyValuePair(ARG_ACTION,ReplicationActionType.propose.getValue());
    	args[2] = new KeyValuePair(ARG_TARGET_NAME,targetCompId);
    	args[3] = new KeyValuePair(ARG_TARGET_IPROV,targetIProv);
    	// The count travels as a decimal string, for example 0 becomes "0".
    	args[4] = new KeyValuePair(ARG_CHKMAPS,Integer.toString(chkForeignMapCnt));

    	sUri = buildURI(destId,args);

    	try {
			// create resource for query
			IRestResourceFactory resFactory = AdtRestResourceFactory.createRestResourceFactory();
			IRestResource restRes = resFactory.createResourceWithStatelessSession(URI.create(sUri),destId);
			if (restRes == null){
	   			throw new CommException(2, LocalizationTexts.ERR_COMM_PROBLEM);
			}
	       	// perform call
			IHeaders headers = HeadersFactory.newHeaders();
			headers.addField(HeadersFactory.newField("versionLevel", new String[] { Integer.toString(1) }));

			IResponse resp = restRes.get(new NullProgressMonitor(), headers, IResponse.class, null);
			if (resp == null){
	   			throw new CommException(1, ERR_NO_PROPOSAL);
			}
			if (resp.getStatus() != 200 ){
	   			throw new CommException(1, resp.getReasonPhrase());
			}
		    ComponentMappingEnvelope cme = processResponse(resp);
			return cme;
	   	} catch (ResourceException rex) {
			throw new CommException(2, rex.getMessage(), rex);
	   	} catch (Exception e) {
			Activator.getDefault().getLog().log(new Status(IStatus.ERROR, "com.sap.bw.editor.ui", e.getMessage(), e));
			throw new CommException(2, e.getMessage(), e);
	   	}
    }


   /**
     * Removes a specified target mapping from the specified source component.
     * If targetCompId is empty or null, only the source component is passed to the backend.
    * 
    * @param destId - REST destination
    * @param targetCompId - target component id
     */
    public void decoupleTarget(String destId, String targetCompId) throws CommException{
    	// Sends a DELETE to remove one target mapping, or, with no target id, a DELETE that names
    	// only the source component. It returns normally even when the backend refuses; errors
    	// then show up as messages or as log entries.
    	if ( (mSourceCompId == null) || (mSourceCompId.isEmpty()) ){
 		throw new CommException(2, ERR_SRC_NAME_MISSING);
    	}
    	String sUri = null;
    	KeyValuePair[] args = null;
	   	// With a target id the URI gets compid and tgtcompid; without one it gets only compid, and
	   	// no action key is sent in either case.
	   	if ( (targetCompId != null) && (targetCompId.length() > 0)  ){
	   		args = new KeyValuePair[2];
	    	args[0] = new KeyValuePair(ARG_NAME,mSourceCompId);
	    	args[1] = new KeyValuePair(ARG_TARGET_NAME,targetCompId);
	   	} else {
	   		args = new KeyValuePair[1];
	    	args[0] = new KeyValuePair(ARG_NAME,mSourceCompId);
	   	}
    	sUri = buildURI(destId,args);

    	// interact with resource
    	try {
			IRestResourceFactory resFactory = AdtRestResourceFactory.createRestResourceFactory();
			IRestResource restRes = resFactory.createResourceWithStatelessSession(URI.create(sUri),destId);
			if (restRes == null){
	   			throw new CommException(2, LocalizationTexts.ERR_COMM_PROBLEM);
	   		}
			// The DELETE response is ignored on success, so the message feed from an earlier call
			// stays as it was.
			restRes.delete(new NullProgressMonitor(), null);
	   	} catch (ResourceException rex) {
			// Backend errors arrive as ResourceException carrying the response; an Atom feed body
			// in it is turned into the handler's message list so callers can check hasMessages
			// afterwards.
			IResponse resp = rex.getResponse();
			String ct = resp.getHeaders().getValue("Content-Type");
			if ( (ct != null) && (ct.startsWith("application/atom+xml;type=feed")) ) {
				try {
					parseAtomFeed(resp.getBody().getContent());
				} catch (IOException e) {
					Activator.getDefault().getLog().log(new Status(IStatus.ERROR, "com.sap.bw.editor.ui", e.getMessage(), e));
				}
			} else {
				// Any other error body is only logged and the method returns without telling the
				// caller.
				Activator.getDefault().getLog().log(new Status(IStatus.ERROR, "com.sap.bw.editor.ui", rex.getMessage(), rex));
				return;
			}
	  	}
    }


   /**
     * Generic interaction with repository workflow. Not all parameters are useful for all commands. If no action
     * is provided, the validate-command will be used.
     * 
     * @param env - mappings to be send to REPO
     * @param destId - REST destination
     * @param targetCompId - name of the target component
     * @param action - specific action to be performed by repo
     * @return REST response
     */
    public ComponentMappingEnvelope executeBackendCall(ComponentMappingEnvelope env, String destId, String targetCompId, ReplicationActionType action) throws CommException {
    	// Posts the serialized envelope with an action and returns the parsed answer. A null
    	// action falls back to validate, and the target argument is added only when given. Unlike
    	// the GET calls, only ResourceException is rewrapped here, so the code 1 CommExceptions
    	// from the checks below reach the caller unchanged.
    	if ( (mSourceCompId == null) || (mSourceCompId.isEmpty()) ){
  		throw new CommException(2, ERR_SRC_NAME_MISSING);
    	}
    	String sUri = null;
    	KeyValuePair[] args = null;
    	ReplicationActionType rat = action;
    	if (rat == null){
    		rat = ReplicationActionType.validate;
    	}

	   	// Produces either compid, action and tgtcompid, or compid and action alone.
	   	if ( (targetCompId != null) && (targetCompId.length() > 0)  ){
	   		args = new KeyValuePair[3];
	    	args[0] = new KeyValuePair(ARG_NAME,mSourceCompId);
	    	args[1] = new KeyValuePair(ARG_ACTION,rat.getValue());
	    	args[2] = new KeyValuePair(ARG_TARGET_NAME,targetCompId);
	   	} else {
	   		args = new KeyValuePair[2];
	    	args[0] = new KeyValuePair(ARG_NAME,mSourceCompId);
	    	args[1] = new KeyValuePair(ARG_ACTION,rat.getValue());
	   	}
    	sUri = buildURI(destId,args);

    	try {
			// create resource for request
			IRestResourceFactory resFactory = AdtRestResourceFactory.createRestResourceFactory();
			IRestResource restRes = resFactory.createResourceWithStatelessSession(URI.create(sUri),destId);
			if (restRes == null){
	   			throw new CommException(2, LocalizationTexts.ERR_COMM_PROBLEM);
			}
	       	// perform call
			IHeaders headers = HeadersFactory.newHeaders();
			// Serializing a null envelope gives "", which transferToBody turns into a null body.
			String xml = serializeMappings(env);
			if (xml == null){
	   			throw new CommException(2, Messages.ReplicationHandler_6);
			}
			// The body is typed with CT_VALUE, the version 1.1 component-mapping content type.
			IResponse resp = restRes.post(new NullProgressMonitor(), headers, IResponse.class, transferToBody(xml), null);
			if (resp == null){
	   			throw new CommException(1, Messages.ReplicationHandler_7);
			}
			if (resp.getStatus() != 200 ){
	   			throw new CommException(1, resp.getReasonPhrase());
			}
		    ComponentMappingEnvelope cme = processResponse(resp);
			return cme;
	   	} catch (ResourceException rex) {
			// Transport failures from the POST are reported with code 2 and keep the original
			// exception as cause.
			throw new CommException(2, rex.getMessage(), rex);
	   	}
    }

    /**
     * Chooses how to read a successful response from its Content-Type. Version 1.0 means no
     * envelope and returns null. Version 1.1 is read as a mapping envelope. An Atom feed is stored
     * as messages and returns null. Anything else throws code 2. A null response returns null.
     */
    private ComponentMappingEnvelope processResponse(IResponse resp) throws CommException {
    		
    	if (resp == null){
    		return null;
    	}
		try {
    		// Empties the old feed's entry list in place before reading the new answer. Any list
    		// returned earlier by getMessages is the same object and becomes empty too.
    		if (mMessages != null){
   				mMessages.getEntries().clear();
			}
    		// A response without Content-Type cannot be classified and fails with code 2.
    		String ct = resp.getHeaders().getValue("Content-Type");
    		if (ct == null){
    			throw new CommException(2, ERR_INVALID_CONTENT_TYPE);
    		}
			// The version is taken from the Content-Type value itself; the version check runs
			// before the Atom check, so the version tests decide first.
			ContentTypeHandler cth = new ContentTypeHandler(ct);
			ContentTypeVersion version = cth.getVersion();
			
			// simple content-type version check done
			if ( (version.getMajorVersion() == 1) && (version.getMinorVersion() == 0) ){
				// no envelope is expected
				return null;
			}
			if ( (version.getMajorVersion() == 1) && (version.getMinorVersion() == 1) ){
				return deserializeMappings(resp.getBody().getContent());
			} else {
				// Feeds are matched by prefix, so parameters after "type=feed" are allowed.
				if (ct.startsWith("application/atom+xml;type=feed")) {
					parseAtomFeed(resp.getBody().getContent());
				} else {
	    			throw new CommException(2, ERR_INVALID_CONTENT_TYPE);
				}
			}
			// Reached only after an Atom feed was parsed; the caller gets null and must read the
			// messages instead.
			return null;
	   	} catch (IOException rex) {
			throw new CommException(2, rex.getMessage(), rex);
	   	}
	}
	
   /**
    * Replaces the message feed with the parsed feed document. Returns false, leaving mMessages
    * null, when parsing yields no document or no root. A null stream returns false and leaves the
    * current messages as they were.
    */
   private boolean parseAtomFeed(InputStream is) {
		if (is == null){
			return false;
		}
		// Cleared before parsing so that a failed parse does not leave messages from an earlier
		// call behind.
		mMessages = null;
		IDocument<IFeed> feedDoc = SAtomParserFactory.parseFeedDocument(is, false,true);
		if (feedDoc == null){
			return false;
		}
		IFeed feed =  feedDoc.getRoot();
		if (feed!= null){
			mMessages = feed;
			return true;
		}
		return false;
	}

    /**
     * Find information object mapping
     * @param cm - component map
     * @param sourceInfoObject - Info Object name or basis name
     * @param isBasis - indicator for searching basis or regular Info Object
     * @return InfoObject-mapping or null
     */
    public InfoObjectMapping searchInfoObjectMapping(ComponentMapping cm, String sourceInfoObject, boolean isBasis){
    	// Returns the first entry whose source name matches case-insensitively, comparing against
    	// the source reference object when isBasis is set. Returns null for missing input, an
    	// empty list or no match.
    	String name = null;
    	if ( (cm == null) || (sourceInfoObject == null) || (sourceInfoObject.isEmpty()) ){
    		return null;
    	}
    	EList<InfoObjectMapping> lst = cm.getInfoObjectMapping();
    	if ( (lst == null) || (lst.size() == 0) ){
    		return null;
    	}
    	for (InfoObjectMapping iom: lst){
       		// Null list elements are skipped instead of ending the search.
       		if (iom == null){
        		continue;
        	}
    		if (isBasis){
    			name = iom.getSourceRefIObj();
    		} else {
    			name = iom.getSourceName();
    		}
       		// name found ?
    		if (	(name != null) && (name.equalsIgnoreCase(sourceInfoObject))	){
	    		return iom;
	    	}
    	}
    	return null;
    }

    
    /**
     * Set component description for target system
     * @param env - mapping envelope
     * @param targetComponent - name of target component
     * @param language - language to be set
     * @param desc - description to be set
     * @return true if description was applied
     */
    public boolean setTargetCompomentDesc(ComponentMappingEnvelope env, String targetComponent, String language, String desc){
    	// Writes the description into the target description map of the first mapping whose target
    	// name matches. An empty language becomes ReplicationUtil.DFLT_LANGUAGE and an empty
    	// description falls back to the target name. For example, language null and desc "" store
    	// targetName under "E".
    	ComponentMapping cm = searchByTargetName(env, targetComponent);
    	if (cm == null){
    		return false;
    	}
    	EMap<String,String> mlDesc = cm.getTargetDescription();
    	if (mlDesc == null){
    		return false;
    	}
    	String langu = language;
    	if ( (langu == null) || (langu.isEmpty()) ){
    		langu = ReplicationUtil.DFLT_LANGUAGE;
    	}
    	// The existing key is removed before put so that each language keeps a single value.
    	if (mlDesc.containsKey(langu)){
    		 mlDesc.removeKey(langu);
    	}
    	if ( (desc == null) || (desc.isEmpty()) ){
    		mlDesc.put(langu, cm.getTargetName());
    	} else {
    		mlDesc.put(langu, desc);
    	}
    	return true;
    }

   
    /**
     * Find component map based on target component name
     * @param env - mapping envelope
     * @param targetName - target component name
     * @return first component map or null
     */
    public ComponentMapping searchByTargetName(ComponentMappingEnvelope env, String targetName){
		// Passing false selects matching on the target name, and true in searchBySourceName
		// selects the source name. The rules for matching and for "first" come from
		// MappingModelUtil.
		return MappingModelUtil.searchByName(env, targetName, false);
    }

    
    /**
     * Find component map based on source component name
     * @param env - mapping envelope
     * @param sourceName - source component name
     * @return first component map or null
     */
    public ComponentMapping searchBySourceName(ComponentMappingEnvelope env, String sourceName){
       	return MappingModelUtil.searchByName(env, sourceName, true);
    }

    /**
     * Loads the XML stream into a fresh EMF resource under a fixed in-memory URI and returns the
     * envelope of the first root. Unknown XML features are recorded rather than rejected. Any
     * failure, including an empty resource or a root of another type, is logged and rethrown as
     * CommException code 2.
     */
    public ComponentMappingEnvelope deserializeMappings(InputStream content) throws CommException {
    	try {
    		// base resource setup
    		ResourceSet resourceSet = ResourceSetProvider.INSTANCE.createResourceSet("model");
			org.eclipse.emf.common.util.URI uri = org.eclipse.emf.common.util.URI.createURI("inputStream://localhost/temp_resource.model");
			Resource res = resourceSet.createResource(uri);
			resourceSet.getLoadOptions().put("RECORD_UNKNOWN_FEATURE", Boolean.TRUE);
			res.load(content, resourceSet.getLoadOptions());
            // get(0) on an empty contents list throws, so the null check below covers only a null
            // first element.
            DocumentRoot doc = (DocumentRoot)res.getContents().get(0);
            if (doc == null){
                return null;
			}
			return doc.getComponentMappingEnvelope();
	   	} catch (Exception e) {
			Activator.getDefault().getLog().log(new Status(IStatus.ERROR, "com.sap.bw.editor.ui", e.getMessage(), e));
			throw new CommException(2, e.getMessage(), e);
   		}
    }

    /**
     * Wraps the UTF-8 bytes of the XML in a message body typed CT_VALUE. Returns null for null or
     * empty XML, so no empty body is ever built.
     */
    public IMessageBody transferToBody(String xml){
    	if ( (xml == null) || (xml.isEmpty()) ){
			return null;
		}
		ByteArrayInputStream in = new ByteArrayInputStream(xml.getBytes(Charset.forName(Codepages.UTF8.getJavaCodepageNIO())));
		return new InputStreamMessageBody(CT_VALUE, in);
    }

    /**
     * Sets the envelope on the shared mDocRoot, adds that root to a new resource and saves it as
     * UTF-8 XML to memory. The saved bytes are then decoded back to a String with the same
     * charset. A null envelope returns "" before any resource work.
     */
    public String serializeMappings(ComponentMappingEnvelope env) throws CommException {
    	String xmlResp = "";
    	Resource res = null;
   		ResourceSet resSet = ResourceSetProvider.INSTANCE.createResourceSet("model");
		if (env == null){
			return "";
		}
		Map<String, Object> options = new HashMap<String, Object>();
		// The "*" entry registers the model resource factory for any URI, and unknown features are
		// not written back out.
		options.put("*", new ModelResourceFactoryImpl());
		options.put("ENCODING", "UTF-8");
	    options.put("RECORD_UNKNOWN_FEATURE", Boolean.FALSE);
   		try {
	   		org.eclipse.emf.common.util.URI uri = org.eclipse.emf.common.util.URI.createURI("outputStream://localhost/temp_resource.model");
			res = resSet.createResource(uri);
			res.unload();
			// The shared root is reused, so this call replaces whatever envelope the previous
			// serialization left on it.
			mDocRoot.setComponentMappingEnvelope(env);
			res.getContents().add(mDocRoot);
			ByteArrayOutputStream outStream = new ByteArrayOutputStream();
			res.save(outStream, options);
			outStream.flush();
			// Decoding with UTF-8 matches the ENCODING option given to save; a mismatch would
			// corrupt non-ASCII descriptions.
			xmlResp = new String(outStream.toByteArray(),"UTF-8");
			outStream.close();
		} catch (IOException e) {
			e.printStackTrace();
   			throw new CommException(2, e.getLocalizedMessage(), e);
		}
		return xmlResp;
	}

   /**
    * Reads the whole stream as UTF-8 in 1024-char chunks. Any exception, including the
    * NullPointerException that a null stream causes when the reader is created, makes it return
    * null instead of a partial string.
    */
   public static String convInputStreamToString(InputStream is){
	   final char[] buffer = new char[1024];
	   final StringBuilder out = new StringBuilder();
	   try {
		   Reader in = new InputStreamReader(is, "UTF-8");
	        for (;;) {
	            // read returns -1 at end of stream, which ends the loop; a read of 0 chars simply
	            // loops again.
	            int rsz = in.read(buffer, 0, buffer.length);
	            if (rsz < 0)
	                break;
	            out.append(buffer, 0, rsz);
	        }
	    }
	    catch (Exception e) {
	        return null;
	    }
	    return out.toString();
	}

}
