/*
 * Loads BW InfoObjects (characteristics and key figures) from a backend destination by one of two
 * routes. If the destination has an InfoObject editor id registered, names or self URIs are mapped
 * to workspace files and loaded through ProjectUtil into one lazily created EMF ResourceSet,
 * asking for a last_changed_timestamp_db query parameter. Otherwise separate characteristic or key
 * figure REST resources are read through discovery URI templates, with an InfoObjectContentHandler
 * decoding the reply. A workspace listener, registered when that ResourceSet is created, drops
 * resources whose files were removed and unloads changed ones, and a background Job detaches the
 * listener while it resolves references. Timestamp helpers compare backend change times with the
 * value cached on each file and unload stale resources; the many overloads only fill in defaults
 * before reaching a few full-parameter methods.
 */
package com.sap.bw.model.iobj.ext;

import com.sap.adt.communication.exceptions.CommunicationException;
import com.sap.adt.communication.resources.IQueryParameter;
import com.sap.adt.communication.resources.IRestResource;
import com.sap.adt.communication.resources.ResourceNotFoundException;
import com.sap.adt.communication.resources.UriBuilder;
import com.sap.adt.compatibility.model.templatelink.IAdtTemplateLink;
import com.sap.adt.compatibility.uritemplate.IAdtUriTemplate;
import com.sap.adt.destinations.logon.AdtLogonServiceFactory;
import com.sap.adt.destinations.logon.IAdtLogonService;
import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.resource.ResourceSetProvider;
import com.sap.bw.connectivity.services.AbstractResourceService;
import com.sap.bw.connectivity.services.IBwService;
import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.services.ISystemCapabilitiesService;
import com.sap.bw.connectivity.services.IUriMappingService;
import com.sap.bw.connectivity.services.LinkHeader;
import com.sap.bw.connectivity.sfs.ContentProvider;
import com.sap.bw.connectivity.util.KeyValuePair;
import com.sap.bw.connectivity.util.LinkHeaderUtil;
import com.sap.bw.connectivity.util.ProjectUtil;
import com.sap.bw.connectivity.util.UriTemplateHandler;
import com.sap.bw.model.bwcore.AssociationObjectType;
import com.sap.bw.model.bwcore.BwElement;
import com.sap.bw.model.bwcore.BwEntityProperties;
import com.sap.bw.model.bwcore.InfoObjectType;
import com.sap.bw.model.bwcore.MasterDataAttributeType;
import com.sap.bw.model.bwcore.TLOGOVersion;
import com.sap.bw.model.bwcore.impl.BwEntityPropertiesImpl;
import com.sap.bw.model.core.ext.BwCoreLoadHelper;
import com.sap.bw.model.core.ext.ObjectNameConverter;
import com.sap.bw.model.iobj.Attribute;
import com.sap.bw.model.iobj.Characteristic;
import com.sap.bw.model.iobj.DocumentRoot;
import com.sap.bw.model.iobj.InfoObject;
import com.sap.bw.model.iobj.IobjFactory;
import com.sap.bw.model.iobj.IobjModelPlugin;
import com.sap.bw.model.iobj.IobjPackage;
import com.sap.bw.model.iobj.Keyfigure;
import com.sap.bw.model.iobj.MasterDataProperties;
import com.sap.bw.model.iobj.StructuralCharacteristic;

import java.math.BigInteger;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

import javax.xml.datatype.XMLGregorianCalendar;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceChangeEvent;
import org.eclipse.core.resources.IResourceChangeListener;
import org.eclipse.core.resources.IResourceDelta;
import org.eclipse.core.resources.IResourceDeltaVisitor;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.ILog;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Plugin;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xmi.XMLResource;

/**
 * Central access point for BW::ModellingRoot::InfoObject backend resources.
 *
 */
public class InfoObjectService extends AbstractResourceService implements IInfoObjectService {
	/**
	 * Key looked up in the backend capabilities map by isBackendProvidingLastChangedTimestamps;
	 * only a value equal to "X", ignoring case, counts as support.
	 */
	private static final String BW_CACHE_IOBJ_LAST_CHANGED_TIME_STAMPS = "bw.cache.infoobject.last-changed.timestamps"; //$NON-NLS-1$
	
	/**
	 * Stays null until the first getResourceSet call, which also registers the listener below, so
	 * the listener only runs once this field is set.
	 */
	private ResourceSet resourceSet = null;

	/**
	 * Turns a backend URI into an Eclipse URI and then into a platform URI inside the
	 * destination's project; used by the self-URI load and by the timestamp update.
	 */
	private IUriMappingService uriMappingService = IServiceFactory.INSTANCE.getUriMappingService();

	/**
	 * Registered for POST_CHANGE events only; it keeps the cached ResourceSet in step with file
	 * changes in the workspace so later loads do not return stale content.
	 */
	private IResourceChangeListener resourceChangeListener = new IResourceChangeListener() {
		@Override
		public void resourceChanged(IResourceChangeEvent event) {
			IResourceDelta delta = event.getDelta();
			try {
				// Check for changed .iobj resources upon resource change
				class ResourceDeltaVisitor implements IResourceDeltaVisitor {
					/**
					 * Filled during one delta walk and read after it; a fresh visitor is created
					 * for each event, so nothing carries over between events.
					 */
					protected Collection<Resource> changedResources = new ArrayList<>();
					protected Collection<Resource> removedResources = new ArrayList<>();

					/**
					 * Only file deltas are used. A delta passes the first test when it is a
					 * removal, or a change whose flags are anything other than MARKERS alone; a
					 * CONTENT|MARKERS change still passes.
					 */
					public boolean visit(IResourceDelta delta) {
						if (delta.getResource().getType() == IResource.FILE) {
							if ((delta.getKind() == IResourceDelta.REMOVED)
									|| (delta.getKind() == IResourceDelta.CHANGED
											&& delta.getFlags() != IResourceDelta.MARKERS)) {
								// The lookup passes false, so it never loads anything; files that
								// were never read into this set give null and are ignored.
								Resource resource = resourceSet.getResource(
										URI.createPlatformResourceURI(delta.getFullPath().toString(), true), false);
								if (resource != null) {
									// Removals are recorded whether or not the resource is loaded.
									// Changes count only with a CONTENT, TYPE, SYNC or REPLACED
									// bit and only for loaded resources; for example,
									// CONTENT|MARKERS has the CONTENT bit and is recorded.
									if (delta.getKind() == IResourceDelta.REMOVED) {
										removedResources.add(resource);
									} else if (delta.getKind() == IResourceDelta.CHANGED
											&& (delta.getFlags() & (IResourceDelta.CONTENT | IResourceDelta.TYPE
													| IResourceDelta.SYNC | IResourceDelta.REPLACED)) != 0) {
										if (resource.isLoaded()) {
											changedResources.add(resource);
										}
									}
								}
							}
						}
						// Returning true lets the walk descend through projects and folders down
						// to the file deltas.
						return true;
					}

					public Collection<Resource> getChangedResources() {
						return changedResources;
					}

					public Collection<Resource> getRemovedResources() {
						return removedResources;
					}
				}
				ResourceDeltaVisitor visitor = new ResourceDeltaVisitor();
				// Walking the delta can throw CoreException, which the catch below logs instead of
				// passing it on to the workspace.
				delta.accept(visitor);
				// Removals are collected first and then taken out of the set in one removeAll call
				// once the walk is done.
				List<Resource> toRemove = new LinkedList<Resource>();
				for (Resource resource : visitor.getRemovedResources()) {
					if (resourceSet.getResources().contains(resource)) {
						toRemove.add(resource);
					}
				}
				resourceSet.getResources().removeAll(toRemove);
				for (Resource resource : visitor.getChangedResources()) {
					if (resourceSet.getResources().contains(resource)) {
						// Unloading empties the resource but keeps it registered in the set, so
						// the same URI maps to the same Resource object on a later load.
						resource.unload();
					}
				}
			} catch (CoreException e) {
				Plugin plugin = IobjModelPlugin.getPlugin();
				// Logged under the model plugin's bundle name with the exception attached; the
				// event itself is not retried.
				plugin.getLog().log(new Status(IStatus.ERROR, plugin.getBundle().toString(), e.getMessage(), e));
			}
		}
	};

	@Override
	public StructuralCharacteristic getCharacteristic(String uri, String destinationId, boolean csNavAttributesOnly) {
		// Same as the full overload with reference resolution off.
		return this.getCharacteristic(uri, destinationId, csNavAttributesOnly, false);
	}

	@Override
	public StructuralCharacteristic getCharacteristic(String uri, String destinationId, boolean csNavAttributesOnly,
			boolean resolveReferences) {
		// A null destination returns null before any backend or template lookup.
		if (destinationId == null)
			return null;
		// The generic route always syncs with the backend here; csNavAttributesOnly and
		// resolveReferences are passed on unchanged.
		if (isBackendGenericInfoObjectSupport(destinationId)) {
			InfoObject result = this.getInfoObjectGenericBySelfUri(uri, destinationId, true, csNavAttributesOnly,
					resolveReferences);
			// The generic load can return a key figure; anything that is not a
			// StructuralCharacteristic, null included, becomes null.
			if (result instanceof StructuralCharacteristic) {
				return (StructuralCharacteristic) result;
			} else {
				return null;
			}
		}
		// Classic route: the caller's URI gets cs_nav_attributes_only as a query parameter before
		// the REST read.
		UriBuilder uriBuilder = new UriBuilder(java.net.URI.create(uri));
		uriBuilder.addQueryParameter("cs_nav_attributes_only", csNavAttributesOnly); //$NON-NLS-1$
		IRestResource restResource = this.getRestResource(uriBuilder.getUri(), destinationId);
		restResource.addContentHandler(new InfoObjectContentHandler(destinationId));
		// The reply is requested as a Characteristic and cast to StructuralCharacteristic for the
		// caller.
		return (StructuralCharacteristic) restResource.get(null, Characteristic.class, new IQueryParameter[0]);
	}

	@Override
	public StructuralCharacteristic getCharacteristicByName(String name, String destinationId,
			boolean csNavAttributesOnly) {
		return this.getCharacteristicByName(name, destinationId, csNavAttributesOnly, false);
	}

	@Override
	public StructuralCharacteristic getCharacteristicByName(String name, String destinationId,
			boolean csNavAttributesOnly, boolean resolveReferences, boolean noTransitiveCharacteristic) {
		// A null or empty name, or a null destination, returns null without contacting the
		// backend.
		if (name == null || name.isEmpty())
			return null;
		if (destinationId == null)
			return null;
		if (isBackendGenericInfoObjectSupport(destinationId)) {
			// Generic lookup with sync on, no infoProvider scope, and the defaults of the
			// six-argument helper (version A, timestamp parameter requested).
			InfoObject result = this.getInfoObjectGenericByName(name, destinationId, true, csNavAttributesOnly,
					resolveReferences, null);
			if (result instanceof StructuralCharacteristic) {
				return (StructuralCharacteristic) result;
			} else {
				return null;
			}
		}
		IAdtUriTemplate template = getTemplateCHALink(destinationId);
		// Expanded before the characteristic variable is set, so this self URI carries no name; it
		// is handed to getRestResource as a second URI.
		String selfUri = template.expand();
		template.set("characteristic", name); //$NON-NLS-1$
		UriBuilder uriBuilder = new UriBuilder(java.net.URI.create(template.expand()));
		uriBuilder.addQueryParameter("cs_nav_attributes_only", csNavAttributesOnly); //$NON-NLS-1$
		// The classic by-name read always requests the last-changed timestamp, whatever the flags.
		uriBuilder.addQueryParameter("last_changed_timestamp_db", Boolean.TRUE); //$NON-NLS-1$
		// The backend parameter is named notransientinfoobject but carries the
		// noTransitiveCharacteristic flag.
		uriBuilder.addQueryParameter("notransientinfoobject", noTransitiveCharacteristic); //$NON-NLS-1$

		IRestResource restResource = this.getRestResource(uriBuilder.getUri(), selfUri, destinationId);
		restResource.addContentHandler(new InfoObjectContentHandler(destinationId));
		return (StructuralCharacteristic) restResource.get(null, Characteristic.class, new IQueryParameter[0]);
	}

	@Override
	public StructuralCharacteristic getCharacteristicByName(String name, String destinationId,
			boolean csNavAttributesOnly, boolean resolveReferences) {
		// Passes noTransitiveCharacteristic false, so notransientinfoobject=false is sent on the
		// classic route.
		return this.getCharacteristicByName(name, destinationId, csNavAttributesOnly, resolveReferences, false);
	}

	@Override
	public Keyfigure getKeyfigure(String uri, String destinationId) {
		// Same as the full overload with reference resolution off.
		return this.getKeyfigure(uri, destinationId, false);
	}

	@Override
	public Keyfigure getKeyfigure(String uri, String destinationId, boolean resolveReferences) {
		// A null destination returns null before any backend lookup.
		if (destinationId == null)
			return null;
		// Generic route with sync on and no attribute pruning, since pruning only applies to
		// characteristics.
		if (isBackendGenericInfoObjectSupport(destinationId))
			return (Keyfigure) this.getInfoObjectGenericBySelfUri(uri, destinationId, true, false, resolveReferences); // csNavAttributesOnly
		// Classic route: the given URI is read unchanged, with no extra query parameters.
		IRestResource restResource = getRestResource(uri, destinationId);
		restResource.addContentHandler(new InfoObjectContentHandler(destinationId));
		return restResource.get(null, Keyfigure.class, new IQueryParameter[0]);
	}

	@Override
	public Keyfigure getKeyfigurebyName(String name, String destinationId) {
		// Same as the full overload with reference resolution off.
		return this.getKeyfigurebyName(name, destinationId, false);
	}

	@Override
	public Keyfigure getKeyfigurebyName(String name, String destinationId, boolean resolveReferences) {
		// A null or empty name, or a null destination, returns null.
		if (name == null || name.isEmpty())
			return null;
		if (destinationId == null)
			return null;
		if (isBackendGenericInfoObjectSupport(destinationId)) {
			InfoObject result = this.getInfoObjectGenericByName(name, destinationId, true, false, resolveReferences,
					null);
			// A characteristic found under this name yields null instead of a key figure.
			if (result instanceof Keyfigure) {
				return (Keyfigure) result;
			} else {
				return null;
			}
		}
		// The classic key figure read fills only the keyfigure variable; unlike characteristics,
		// it adds no timestamp or flag parameters.
		IAdtUriTemplate template = getTemplateKYFLink(destinationId);
		template.set("keyfigure", name); //$NON-NLS-1$
		IRestResource restResource = this.getRestResource(template.expand(), destinationId);
		restResource.addContentHandler(new InfoObjectContentHandler(destinationId));
		return restResource.get(null, Keyfigure.class, new IQueryParameter[0]);
	}

	@Override
	public InfoObject getInfoObject(String uri, String destinationId, boolean csNavAttributesOnly,
			boolean syncWithBackend) {
		// Same as the full overload with reference resolution off.
		return getInfoObject(uri, destinationId, csNavAttributesOnly, syncWithBackend, false);
	}

	@Override
	public InfoObject getInfoObject(String uri, String destinationId, boolean csNavAttributesOnly,
			boolean syncWithBackend, boolean resolveReferences) {
		// A null URI or a null destination returns null.
		if (uri == null || destinationId == null)
			return null;
		// Only the generic route uses syncWithBackend and resolveReferences; the classic branches
		// below ignore both.
		if (isBackendGenericInfoObjectSupport(destinationId))
			return this.getInfoObjectGenericBySelfUri(uri, destinationId, syncWithBackend, csNavAttributesOnly,
					resolveReferences);
		// The classic route picks the kind by substring, checking "characteristic" first, so a URI
		// containing both words is read as a characteristic.
		if (uri.contains("characteristic")) //$NON-NLS-1$
			return this.getCharacteristic(uri, destinationId, csNavAttributesOnly);
		if (uri.contains("keyfigure")) //$NON-NLS-1$
			return this.getKeyfigure(uri, destinationId);
		// A URI naming neither kind yields null.
		return null;
	}

	@Override
	public InfoObject getInfoObjectbyName(String name, String destinationId, boolean csNavAttributesOnly,
			boolean syncWithBackend) {
		// Reference resolution off; through the boolean overloads this ends with infoProvider
		// null, version A and the timestamp parameter requested.
		return this.getInfoObjectbyName(name, destinationId, csNavAttributesOnly, syncWithBackend, false);
	}

	@Override
	public InfoObject getInfoObjectbyName(String name, String destinationId, boolean csNavAttributesOnly,
			boolean syncWithBackend, String infoProvider) {
		// Goes through the infoProvider overload below, which adds version A,
		// noTransitiveCharacteristic false and timestampOnly true.
		return this.getInfoObjectbyName(name, destinationId, csNavAttributesOnly, syncWithBackend, false, infoProvider);
	}

	@Override
	public InfoObject getInfoObjectbyName(String name, String destinationId, boolean csNavAttributesOnly,
			boolean syncWithBackend, boolean resolveReferences) {
		// The trailing true selects the overload whose last parameter is timestampOnly.
		return this.getInfoObjectbyName(name, destinationId, csNavAttributesOnly, syncWithBackend, resolveReferences,
				true);
	}

	@Override
	public InfoObject getInfoObjectbyName(String name, String destinationId, boolean csNavAttributesOnly,
			boolean syncWithBackend, boolean resolveReferences, String infoProvider, TLOGOVersion tlogoVersion) {
		// Sends noTransitiveCharacteristic false; timestampOnly is set to true by the next
		// overload.
		return this.getInfoObjectbyName(name, destinationId, csNavAttributesOnly, syncWithBackend, resolveReferences,
				infoProvider, tlogoVersion, false);
	}

	/**
	 * Both the ResourceSet and the listener are created lazily, so there is nothing to set up
	 * here.
	 */
	@Override
	public void initialize(Object... parameter) {
		// nothing to initialize
	}

	/**
	 * The characteristic model template is looked up in discovery for each call; callers set the
	 * characteristic variable on it and then expand it.
	 */
	private IAdtUriTemplate getTemplateCHALink(String destinationID) {
		IAdtTemplateLink templateLink = IServiceFactory.INSTANCE.getDiscoveryService().getTemplateLink(destinationID,
				"http://www.sap.com/bw/modeling/characteristic", "model", //$NON-NLS-1$ //$NON-NLS-2$
				"http://www.sap.com/bw/modeling/relations:characteristicModel"); //$NON-NLS-1$
		return templateLink.getUriTemplate();
	}

	/**
	 * Key figure counterpart of getTemplateCHALink; callers set the keyfigure variable.
	 */
	private IAdtUriTemplate getTemplateKYFLink(String destinationID) {
		IAdtTemplateLink templateLink = IServiceFactory.INSTANCE.getDiscoveryService().getTemplateLink(destinationID,
				"http://www.sap.com/bw/modeling/keyfigure", "model", //$NON-NLS-1$ //$NON-NLS-2$
				"http://www.sap.com/bw/modeling/relations:keyfigureModel"); //$NON-NLS-1$
		return templateLink.getUriTemplate();
	}

	@Override
	public boolean isBackendGenericInfoObjectSupport(String destinationId) {
		// Only the presence of an editor id for the IOBJ type on this destination decides the
		// route; null or empty selects the classic REST route.
		String activeNativeEditor = BWObjectTypes.IOBJ.getEditorId(destinationId);
		if (activeNativeEditor == null || activeNativeEditor.isEmpty()) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * Defaults: active version A, noTransitiveCharacteristic false, timestampOnly true.
	 */
	private InfoObject getInfoObjectGenericByName(String name, String destinationId, boolean syncWithRemote,
			boolean csNavAttributesOnly, boolean resolveReferences, String infoProvider) {
		return getInfoObjectGenericByName(name, destinationId, syncWithRemote, csNavAttributesOnly, resolveReferences,
				infoProvider, TLOGOVersion.A, false, true);
	}

	private InfoObject getInfoObjectGenericByName(String name, String destinationId, boolean syncWithRemote,
			boolean csNavAttributesOnly, boolean resolveReferences, String infoProvider, TLOGOVersion tlogoVersion, boolean noTransitiveCharacteristic, boolean timestampOnly) {

		// parameter lastChangedTimeDB -> type + name
		String iobj = BWObjectTypes.IOBJ.getObjectType();

		// The placeholder carries name, type and version so ProjectUtil can locate the resource
		// for it; it is wrapped in a fresh DocumentRoot.
		InfoObject model = createProxyModel(name, iobj, tlogoVersion);
		DocumentRoot root = IobjFactory.eINSTANCE.createDocumentRoot();
		root.setInfoObject(model);

		try {
			// May be null, for example when the template is missing or the infoProvider cannot be
			// sent; then building the timestamp URI throws and the catch below returns null.
			String backendURI = getLatestVersionURI(name, tlogoVersion, destinationId, infoProvider, noTransitiveCharacteristic);

			// add parameter last_changed_timestamp_db
			Resource resource = ProjectUtil.getResourceForModelObject(root, model, iobj, destinationId,
					this.getResourceSet(), syncWithRemote, requireLastChangedTimeStampDB(backendURI, timestampOnly));
			if (resource == null) {
				return null;
			}
			// The loaded root replaces the placeholder; a root that is not an InfoObject fails the
			// cast and also ends in the null result.
			model = (InfoObject) resource.getEObject("//"); //$NON-NLS-1$
			if (model != null) {
				// Pruning happens before resolution, so when pruning runs, only the reduced copy's
				// references are resolved.
				if (csNavAttributesOnly) {
					model = getModelWithCsNavAttributesOnly(model);
				}
				if (resolveReferences) {
					// A model not held by a resource, such as a pruned copy, uses the loaded
					// resource as the context for resolution.
					if (model.eResource() != null) {
						resolveReferences(model, null);
					} else {
						resolveReferences(model, resource);
					}
				}
			}
			return model;
		} catch (Exception e) {
			return null;
		}
	}

	private InfoObject createProxyModel(String name, String type, TLOGOVersion tlogoVersion) {
		// Only name, type and object version are set; no backend content is read here.
		InfoObject model = IobjFactory.eINSTANCE.createInfoObject();
		model.setName(name);
		BwEntityProperties tlogoProperties = model.getTlogoProperties();
		tlogoProperties.setName(name);
		tlogoProperties.setType(type);
		((BwEntityPropertiesImpl) tlogoProperties).setObjectVersion(tlogoVersion);
		return model;
	}

	@Override
	public String getLatestVersionURI(String name, TLOGOVersion version, String destinationId, String infoProvider) {
		// A null noTransitiveCharacteristic leaves the notransientinfoobject parameter out.
		return getLatestVersionURI(name, version, destinationId, infoProvider, null);
	}
	
	public String getLatestVersionURI(String name, TLOGOVersion version, String destinationId, String infoProvider, Boolean noTransitiveCharacteristic) {
		// Uses the latest-version template of the iobj discovery entry; if this destination has
		// none, null is returned.
		UriTemplateHandler uriBuilder = IServiceFactory.INSTANCE.getDiscoveryService().getTemplateHandler(destinationId, "http://www.sap.com/bw/modeling/iobj", "iobj", "latest-version"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		if (uriBuilder == null) {
			return null;
		}
		List<KeyValuePair> uriParameters = new LinkedList<KeyValuePair>();
		// The name is escaped before it goes into the template.
		uriParameters.add(new KeyValuePair(BWObjectTypes.IOBJ.getTemplateParameterObjectName(), ObjectNameConverter.escapeEntityName(name)));
		// The version name is lowercased, so version A is sent as "a".
		uriParameters.add(new KeyValuePair("version", version.getName().toLowerCase())); //$NON-NLS-1$
		// An infoProvider is sent only when the template declares that variable; if the template
		// lacks it but one was given, null is returned rather than an unscoped URI.
		if (uriBuilder.containsVariable("infoprovider")) { //$NON-NLS-1$
			if (infoProvider != null) {
				uriParameters.add(new KeyValuePair("infoprovider", ObjectNameConverter.escapeEntityName(infoProvider))); //$NON-NLS-1$
			}
		} else {
			if (infoProvider != null) {
				return null; // if backEndVariable is not available but infoProvider is set, than return	
			}
		}
		// Null omits the parameter; TRUE is sent as "true" and FALSE as "false".
		if (noTransitiveCharacteristic != null) {
			uriParameters.add(new KeyValuePair("notransientinfoobject", noTransitiveCharacteristic.toString().toLowerCase())); //$NON-NLS-1$
		}
		// The whole expanded URI is lowercased, including the escaped name and the host part.
		return uriBuilder.createTemplateURI(uriParameters.toArray(new KeyValuePair[uriParameters.size()]), false).toLowerCase();
	}

	private InfoObject getInfoObjectGenericBySelfUri(String backendUri, String destinationId, boolean syncWithRemote,
			boolean csNavAttributesOnly, boolean resolveReferences) {

		// parameter lastChangedTimeDB --> backend Uri <-- translated uri
		String iobj = BWObjectTypes.IOBJ.getObjectType();
		// The backend URI is mapped to a platform URI inside the project that belongs to the
		// destination.
		URI platformURI = uriMappingService.getPlatformUri(uriMappingService.getEclipseUri(backendUri),
				ProjectUtil.findProject(destinationId));

		try {
			// add parameter last_changed_timestamp_db
			Resource resource = ProjectUtil.getResourceForModelObject(platformURI, destinationId, iobj,
					this.getResourceSet(), syncWithRemote, requireLastChangedTimeStampDB(backendUri, true));
			if (resource == null) {
				return null;
			}
			// For legacy URIs, a root whose kind does not match the URI kind is turned into null.
			InfoObject model = applyLegacyResourceCompatibility((InfoObject) resource.getEObject("//"), backendUri); //$NON-NLS-1$
			if (model != null) {
				if (csNavAttributesOnly) {
					// Pruning and resolution follow the same order as in
					// getInfoObjectGenericByName.
					model = getModelWithCsNavAttributesOnly(model);
				}
				if (resolveReferences) {
					if (model.eResource() != null) {
						resolveReferences(model, null);
					} else {
						resolveReferences(model, resource);
					}
				}
			}
			return model;
		} catch (Exception e) {
			// Every exception becomes null.
			return null;
		}
	}

	private String requireLastChangedTimeStampDB(String backendURI, boolean value) {
		// A null or malformed string makes URI.create throw, and the generic loaders' catch blocks
		// turn that into null.
		return requireLastChangedTimeStampDB(java.net.URI.create(backendURI), value);
	}

	private String requireLastChangedTimeStampDB(java.net.URI uri, boolean value) {
		// With value false the URI comes back unchanged, rebuilt by UriBuilder; with true,
		// last_changed_timestamp_db=true is appended.
		UriBuilder uriBuilder = new UriBuilder(uri);
		// add parameter last_changed_timestamp_db
		if (value) {
			uriBuilder.addQueryParameter("last_changed_timestamp_db", Boolean.TRUE); //$NON-NLS-1$
		}
		return uriBuilder.toString();
	}

	private InfoObject getModelWithCsNavAttributesOnly(InfoObject model) {
		// Key figures and other non-characteristics are returned as they are.
		if (!(model instanceof StructuralCharacteristic)) {
			return model;
		}

		// check if all attributes are NAVs which are relevant for calculation scenarios
		StructuralCharacteristic characteristicModel = (StructuralCharacteristic) model;

		List<Attribute> calcScenarioCapable = new LinkedList<>();
		// An attribute qualifies only if it is of type NAV and also flagged as a
		// calculation-scenario navigation attribute.
		for (Attribute attribute : characteristicModel.getAttributesN()) {
			if (attribute.getType() == MasterDataAttributeType.NAV
					&& attribute.isCalculationScenarioNavigationAttribute()) {
				calcScenarioCapable.add(attribute);
			}
		}

		// If every attribute qualifies, the original is returned uncopied; this includes a
		// characteristic with no attributes, where 0 equals 0.
		if (calcScenarioCapable.size() == characteristicModel.getAttributesN().size()) {
			return model;
		} else {
			// clone and prune model so only CS-relevant attributes are present
			StructuralCharacteristic modelClone = BwCoreLoadHelper
					.copyWithProxies((StructuralCharacteristic) model, true);
			// The copy's attribute list is cleared and refilled with copies of the qualifying
			// attributes only; for example, 5 attributes of which 2 qualify give a copy with 2.
			modelClone.getAttributesN().clear();
			for (Attribute csCapableAttribute : calcScenarioCapable) {
				Attribute clonedAttribute = BwCoreLoadHelper.copyWithProxies(csCapableAttribute, true); // only
																													// cloned
																													// from
																													// contained
																													// object
																													// to
																													// contained
																													// object
				clonedAttribute.setRef((InfoObject) csCapableAttribute.eGet(IobjPackage.Literals.INFO_OBJECT_REFERENCE__REF, false));
				modelClone.getAttributesN().add(clonedAttribute);
			}
			// The pruned clone stays detached from the DocumentRoot, so the cached resource keeps
			// the full characteristic for later reads of the same resource.
			return modelClone;
		}
	}

	private InfoObject applyLegacyResourceCompatibility(InfoObject model, String backendUri) {
		// Non-legacy URIs and a null model pass through unchanged.
		InfoObject result = model;
		if ((result != null) && isLegacyBackEndUri(backendUri)) {
			// The key figure test runs first, so a URI that matches both legacy markers is checked
			// as a key figure.
			if (isLegacyBackEndKeyfigureUri(backendUri)) {
				// A legacy key figure URI accepts only a KYF model.
				if (!(result.getInfoObjectType() == InfoObjectType.KYF)) {
					result = null;
				}
			} else if (isLegacyBackEndCharacteristicUri(backendUri)) {
				// A legacy characteristic URI rejects a KYF model and accepts every other type.
				if (result.getInfoObjectType() == InfoObjectType.KYF) {
					result = null;
				}
			}
		}
		return result;
	}

	private boolean isLegacyBackEndUri(String backendUri) {
		// True when the URI contains either the legacy characteristic marker or the legacy key
		// figure marker.
		if (isLegacyBackEndCharacteristicUri(backendUri) || isLegacyBackEndKeyfigureUri(backendUri)) {
			return true;
		} else {
			return false;
		}
	}

	private boolean isLegacyBackEndCharacteristicUri(String backendUri) {
		return backendUri.contains(IUriMappingService.LEGACY_CHARCTERISITC);
	}

	private boolean isLegacyBackEndKeyfigureUri(String backendUri) {
		return backendUri.contains(IUriMappingService.LEGACY_KEYFIGURE);
	}

	private ResourceSet getResourceSet() {
		if (this.resourceSet == null) {
			// Created once and named after the lowercased IOBJ object type; English locale keeps
			// the lowercasing independent of the user's locale.
			this.resourceSet = ResourceSetProvider.INSTANCE
					.createResourceSet(BWObjectTypes.IOBJ.getObjectType().toLowerCase(Locale.ENGLISH));
			// Unknown XML features are recorded during load instead of making the load fail.
			this.resourceSet.getLoadOptions().put(XMLResource.OPTION_RECORD_UNKNOWN_FEATURE, Boolean.TRUE);
			// Registered here only, alongside the one-time creation of the set;
			// ReferenceSynchronizer removes it and adds it back around its work.
			registerResourceChangeListener();
		}
		return this.resourceSet;
	}

	void registerResourceChangeListener() {
		// POST_CHANGE events arrive after the workspace change is complete.
		ResourcesPlugin.getWorkspace().addResourceChangeListener(this.resourceChangeListener,
				IResourceChangeEvent.POST_CHANGE);
	}

	void unregisterResourceChangeListener() {
		// Paired with registerResourceChangeListener inside ReferenceSynchronizer.run.
		ResourcesPlugin.getWorkspace().removeResourceChangeListener(this.resourceChangeListener);
	}

	private void resolveReferences(InfoObject model, Resource context) {
		// Scheduled without waiting, so the caller may get the model back while references are
		// still proxies.
		Job synchronizer = new ReferenceSynchronizer(model, context);
		synchronizer.schedule();
	}

	/**
	 * Resolves proxies of one model in the background, either against a given resource or across
	 * the model's own resource set.
	 */
	private class ReferenceSynchronizer extends Job {
		private static final String REFERENCE_SYNCHRONIZER_JOB = "Asynchronous InfoObject Reference Resolver"; //$NON-NLS-1$

		/**
		 * May be null, in which case run does nothing.
		 */
		private InfoObject baseModel;

		private Resource context;

		/**
		 * Without a context, run falls back to EcoreUtil.resolveAll.
		 */
		public ReferenceSynchronizer(InfoObject model) {
			super(REFERENCE_SYNCHRONIZER_JOB);
			this.baseModel = model;
			this.context = null;
		}

		public ReferenceSynchronizer(InfoObject model, Resource context) {
			super(REFERENCE_SYNCHRONIZER_JOB);
			this.baseModel = model;
			this.context = context;
		}

		@Override
		protected IStatus run(IProgressMonitor monitor) {
			if (this.baseModel == null) {
				return Status.OK_STATUS;
			}
			// While proxies resolve, workspace events do not remove or unload resources of this
			// set; events raised during that time are not handled later.
			unregisterResourceChangeListener();
			if (this.context != null) {
				// With a context, every contained object is visited and each proxy is resolved
				// relative to that resource.
				TreeIterator<EObject> iterator = this.baseModel.eAllContents();
				while (iterator.hasNext()) {
					EObject contentObject = iterator.next();
					if (contentObject.eIsProxy()) {
						EcoreUtil.resolve(contentObject, this.context);
					}
				}
			} else {
				// Without a context, all proxies reachable from the model are resolved through its
				// own resource set.
				EcoreUtil.resolveAll(this.baseModel);
			}
			// The listener is added back only after resolution finishes normally.
			registerResourceChangeListener();
			return Status.OK_STATUS;
		}
	}

	@Override
	public boolean isSingleton() {
		// Marks the service as a singleton for the service framework.
		return true;
	}

	@Override
	public IBwService getInstance() {
		return INSTANCE;
	}

	/**
	 * True only if the project exists, is open, has the BW nature, maps to a destination that is
	 * logged on, and discovery can build an iobj self URI.
	 */
	@Override
	public boolean isNewInfoObjectModelSupportedByBackend(IProject project) {
		try {
			if (!(project.exists() && (project.isAccessible()) && project.hasNature("com.sap.bw.nature"))) { //$NON-NLS-1$
				return false;
			}

			String destinationID = ProjectUtil.getDestinationID(project);
			if (destinationID == null) {
				return false;
			}
			IAdtLogonService logServ = AdtLogonServiceFactory.createLogonService();
			// Logon is checked before discovery, so a logged-off destination gives false without
			// any backend traffic.
			if (!logServ.isLoggedOn(destinationID)) {
				return false;
			}

			// The DATE technical InfoObject name only fills the template; a non-null URI shows
			// that the backend offers the iobj self relation.
			String objURI = IServiceFactory.INSTANCE.getDiscoveryService().createTemplateURI(destinationID,
					"http://www.sap.com/bw/modeling/iobj", "iobj", //$NON-NLS-1$//$NON-NLS-2$
					"self", //$NON-NLS-1$
					new KeyValuePair("infoobject", //$NON-NLS-1$
							ObjectNameConverter.escapeEntityName(TechnicalInfoObjects.DATE.getName()).toLowerCase()));

			if (objURI == null) {
				return false;
			}

			return true;
		} catch (CommunicationException e) {
			// Communication failures and CoreException, for example from hasNature on a closed
			// project, both mean not supported.
			return false;
		} catch (CoreException e) {
			return false;
		}
	}

	@Override
	public GISAction[] getAllowedGISActionsForInfoObject(StructuralCharacteristic infoObject) {
		// With no characteristic, every GIS action is allowed.
		if (infoObject == null) {
			return GISAction.values();
		} else {
			switch (infoObject.getBexMap().getGeographicalType()) {
			case STATIC:
			case STATIC_ATTRIBUTE:
				// Static geo types allow upload, maintenance and both kinds of download.
				return new GISAction[] { GISAction.UPLOAD, GISAction.MAINTAIN, GISAction.DOWNLOAD_DELTA,
						GISAction.DOWNLOAD_FULL };
			case DYNAMIC:
				// Dynamic geo types allow only downloads.
				return new GISAction[] { GISAction.DOWNLOAD_DELTA, GISAction.DOWNLOAD_FULL };
			case NO:
			default:
				// NO and any other type return null, not an empty array.
				return null;
			}
		}
	}

	@Override
	public Attribute createAttributeFromInfoObject(String infoObject, String destinationId, boolean withSidKeyFigure) {
		// Loaded with sync on, no pruning and no reference resolution; a missing InfoObject gives
		// a null attribute.
		InfoObject infoObjectRef = getInfoObjectbyName(infoObject, destinationId, false, true);
		return createAttributeFromInfoObject(infoObjectRef, withSidKeyFigure);
	}

	@Override
	public Attribute createAttributeFromInfoObject(InfoObject infoObject, boolean withSidKeyFigure) {
		// Null input gives null; otherwise the attribute references the InfoObject and copies its
		// descriptions and type.
		Attribute attribute = null;
		if (infoObject != null) {
			attribute = IobjFactory.eINSTANCE.createAttribute();
			attribute.setRef(infoObject);
			// Display attribute with F4 order 0, not part of the index, shown in queries, and
			// using the original characteristic's text.
			attribute.setType(MasterDataAttributeType.DIS);
			attribute.setDescription(infoObject.getDescription());
			attribute.setShortDescription(infoObject.getShortDescription());
			attribute.setUseTextOfOriginalCharacteristic(true);
			attribute.setF4HelpOrder(new BigInteger("0")); //$NON-NLS-1$
			attribute.setPartOfIndex(false);
			attribute.setDisplayInQuery(true);
			attribute.setInfoObjectType(infoObject.getInfoObjectType());
			if (infoObject instanceof StructuralCharacteristic) {
				// hasAttributes is set only for characteristics and is true when they have at
				// least one attribute; for key figures it keeps its default.
				attribute.setHasAttributes(!((StructuralCharacteristic) infoObject).getAttributesN().isEmpty());
			}
			attribute.setWithSidKeyFigure(withSidKeyFigure);
		}
		return attribute;
	}

	@Override
	public boolean isReferenceFullyLoaded(InfoObject reference) {
		// Null, or an object with nothing set, counts as not loaded.
		if (reference == null || isInital(reference)) {
			return false;
		}
		Resource resource = reference.eResource();

		// an object in no document yet, such as the blank one a loader creates before it knows the
		// proxy URI, holds nothing to copy
		if (resource == null || ((ResourceImpl) resource).isLoading() || reference.eIsProxy()) {
			return false;
		}

		return true;
	}

	private boolean isInital(EObject obj) {
		// Only features declared directly on the object's EClass are checked, not inherited ones;
		// any set feature means the object is not blank.
		for (EStructuralFeature feature : obj.eClass().getEStructuralFeatures()) {
			if (obj.eIsSet(feature)) {
				return false;
			}
		}
		return true;
	}

	@Override
	public boolean isDataTarget(InfoObject infoObject) {
		// Null and non-characteristics are never data targets.
		boolean validTarget = false;
		if (infoObject != null) {
			if (infoObject instanceof StructuralCharacteristic) {
				StructuralCharacteristic characteristic = (StructuralCharacteristic) infoObject;
				MasterDataProperties masterDataProperties = characteristic.getMasterDataProperties();
				// A characteristic is a target if any one of master data, XXL attributes, texts or
				// hierarchies is enabled.
				validTarget = masterDataProperties.isWithMasterData() || masterDataProperties.isWithXXLAttributes()
						|| characteristic.getTextProperties().isWithTexts()
						|| characteristic.getHierarchyProperties().isWithHierarchies();
			} else {
				validTarget = false;
			}
		}
		return validTarget;
	}

	@Override
	public InfoObject getInfoObjectbyName(String name, String destinationId,
			boolean calcScenarioNavigationAttributesOnly, boolean syncWithBackend, boolean resolveReferences,
			String infoProvider) {
		// Defaults the version to A.
		return this.getInfoObjectbyName(name, destinationId, calcScenarioNavigationAttributesOnly, syncWithBackend,
				resolveReferences, infoProvider, TLOGOVersion.A);
	}

	@Override
	public InfoObject getInfoObjectbyName(String name, String destinationId, boolean csNavAttributesOnly,
			boolean syncWithBackend, boolean resolveReferences, String infoProvider, TLOGOVersion tlogoVersion, boolean noTransitiveCharacteristic) {
		// Defaults timestampOnly to true.
		return this.getInfoObjectbyName(name, destinationId, csNavAttributesOnly, syncWithBackend, resolveReferences, infoProvider, tlogoVersion, noTransitiveCharacteristic, true);
	}

	@Override
	public IFile getFileForInfoObject(InfoObject infoObject) {
		// The file lookup is delegated to ProjectUtil.
		return ProjectUtil.getFileForModelObject(infoObject);
	}

	@Override
	public String getLinkHeaderFieldValue(InfoObject infoObject,
			InfoObjectPersistentProperty field) {
		return this.getLinkHeaderFieldValue(this.getFileForInfoObject(infoObject), field);
	}

	@Override
	public LinkHeader getLinkHeaderField(InfoObject infoObject,
			InfoObjectPersistentProperty field) {
		return this.getLinkHeaderField(this.getFileForInfoObject(infoObject), field);
	}

	@Override
	public String getLinkHeaderFieldValue(IFile file,
			InfoObjectPersistentProperty field) {
		// Returns the URI of the first matching link, or null when there is none.
		LinkHeader linkHeader = this.getLinkHeaderField(file, field);
		if (linkHeader != null) {
			return linkHeader.getURI();
		}
		return null;
	}

	@Override
	public LinkHeader getLinkHeaderField(IFile file,
			InfoObjectPersistentProperty field) {
		try {
			// The raw Link header is held as a session property on the file; if it is absent, null
			// is returned.
			String linkHeader = (String) file.getSessionProperty(ContentProvider.PROPERTY_LINK_HEADER);
			if (linkHeader == null) {
				return null;
			}
			List<LinkHeader> list;
			// Only links whose relation matches the field's relation are kept, and just the first
			// of them is returned.
			list = LinkHeaderUtil.getLinkHeaders(linkHeader, field.getRelation());
			if (list.isEmpty()) {
				return null;
			}
			return list.get(0);
		} catch (CoreException e) {
			return null;
		}
	}
	
	@Override
	public boolean isHierarchyMaintenanceEnabled(StructuralCharacteristic characteristic) {
		// True exactly when the characteristic has hierarchies.
		return characteristic.getHierarchyProperties().isWithHierarchies();
	}
	
	@Override
	public boolean isMasterDataMaintenanceEnabled(StructuralCharacteristic characteristic) {
		// True when master data or texts are enabled; with neither, false.
		if (!characteristic.getMasterDataProperties().isWithMasterData() && !characteristic.getTextProperties().isWithTexts()) {
			return false;
		}
		return true;
	}
	
	@Override
	public InfoObject getInfoObjectbyName(String name, String destinationId,
			boolean calcScenarioNavigationAttributesOnly, boolean syncWithBackend, boolean resolveReferences,
			boolean timestampOnly) {
		// Defaults: no infoProvider, version A, noTransitiveCharacteristic false.
		return this.getInfoObjectbyName(name, destinationId, calcScenarioNavigationAttributesOnly, syncWithBackend, resolveReferences, null, TLOGOVersion.A, false, timestampOnly);
	}
	
	@Override
	public InfoObject getInfoObjectbyName(String name, String destinationId, boolean csNavAttributesOnly,
			boolean syncWithBackend, boolean resolveReferences, String infoProvider, TLOGOVersion tlogoVersion, boolean noTransitiveCharacteristic, boolean timestampOnly) {
		// All by-name overloads end here; a null destination, or a null or empty name, returns
		// null.
		if ((destinationId == null) || (name == null) || (name.isEmpty()))
			return null;
		if (isBackendGenericInfoObjectSupport(destinationId)) {
			// The generic route uses every parameter, including infoProvider, version and
			// timestampOnly.
			try {
				return getInfoObjectGenericByName(name, destinationId, syncWithBackend, csNavAttributesOnly,
						resolveReferences, infoProvider, tlogoVersion, noTransitiveCharacteristic, timestampOnly);
			} catch (ResourceNotFoundException rns) {
				return null;
			}
		}
		// The classic route ignores syncWithBackend, infoProvider, tlogoVersion and timestampOnly;
		// it tries a characteristic first and then a key figure.
		try {
			return getCharacteristicByName(name, destinationId, csNavAttributesOnly, resolveReferences, noTransitiveCharacteristic);
		} catch (ResourceNotFoundException rns) {

		}
		try {
			// The key figure fallback runs without reference resolution; only
			// ResourceNotFoundException is swallowed, and other exceptions reach the caller.
			return getKeyfigurebyName(name, destinationId);
		} catch (ResourceNotFoundException rns) {

		}
		return null;
	}
	
	@Override
	public void updateCachedLastChangeTimestamp(String destinationId, String infoObjectName, TLOGOVersion tlogoVersion, long lastChanged) {
		// The file is found through the latest-version URI with no infoProvider and no
		// notransientinfoobject parameter.
		String backendUri = getLatestVersionURI(infoObjectName, tlogoVersion, destinationId, null, null);
		URI platformURI = uriMappingService.getPlatformUri(uriMappingService.getEclipseUri(backendUri),
				ProjectUtil.findProject(destinationId));
		IFile file = ProjectUtil.getFileForURI(platformURI);
		// If the InfoObject has no file in the workspace, there is no cache to update.
		if (file == null || !file.exists()) {
			return;
		}
		// A missing cached value counts as 0, so any positive backend time replaces it.
		long cachedTimestamp = 0;
		IobjModelPlugin.Implementation plugin = IobjModelPlugin.getPlugin();
		String bundleId = plugin.getBundle().toString();
		ILog logger = plugin.getLog();
		try {
			String cachedTimestampS  = ProjectUtil.getLastModifiedBackendTimestamp(file, false, true);
			if (cachedTimestampS != null) {
				cachedTimestamp = Long.parseLong(cachedTimestampS);
			}
			// Only a strictly newer backend time is written; for example, cached 1000 and
			// lastChanged 1500 stores "1500" and unloads the resource, while 1000 against 1000
			// changes nothing.
			if (lastChanged > cachedTimestamp) {
				try {
					ProjectUtil.setLastModifiedBackendTimestamp(file, String.valueOf(lastChanged), false, true);
					// The lookup does not load anything; a loaded resource is unloaded so its next
					// read picks up the newer backend state.
					Resource resource = getResourceSet().getResource(platformURI, false);
					if (resource != null && resource.isLoaded()) {
						resource.unload();
					}
				} catch (ParseException e) {
					// timestamps should not be malformed, log error
					logger.log(new Status(IStatus.ERROR, bundleId, e.getMessage(), e));
				}
			}	
		} catch (CoreException e) {
			// CoreException from reading or writing the file property is logged and the method
			// returns.
			logger.log(new Status(IStatus.ERROR, bundleId, e.getMessage(), e));
		}
	}
	
	@Override
	public void updateCachedLastChangeTimestamp(String destinationId, BwElement field) {
		XMLGregorianCalendar lastChangedDateTime = field.getAssociationLastChanged();
		// Nothing is done for NONE or TEMPLATE associations, invalid associations, or a missing
		// change time.
		if (field.getAssociationType() == AssociationObjectType.NONE || field.getAssociationType() == AssociationObjectType.TEMPLATE || !field.isAssociationValid() || lastChangedDateTime == null) {
			return;
		}
		// The XML calendar is normalized before conversion to epoch milliseconds; the update
		// always targets version A of the associated InfoObject.
		long lastChangedInBackend = lastChangedDateTime.normalize().toGregorianCalendar().getTimeInMillis();
		updateCachedLastChangeTimestamp(destinationId, field.getInfoObjectName(), TLOGOVersion.A, lastChangedInBackend);
	}
	
	@Override
	public boolean isBackendProvidingLastChangedTimestamps(String destinationId) {		
		ISystemCapabilitiesService systemCapabilities = IServiceFactory.INSTANCE.getSystemCapabilitiesService(destinationId);
		// The value is read from the destination's backend capabilities map and cast to String.
		String lastChangedSupportValue = (String) systemCapabilities.getBackEndCapabilities().get(BW_CACHE_IOBJ_LAST_CHANGED_TIME_STAMPS);
		
		if (lastChangedSupportValue != null && lastChangedSupportValue.equalsIgnoreCase("X")) { //$NON-NLS-1$
			return true;
		}	
		// An absent value or anything other than "X" means the backend does not provide these
		// timestamps.
		return false;
	}
}
