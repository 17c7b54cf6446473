/*
 * Runs, inspects and loads Data Transfer Processes on a backend system. Each remote call asks the
 * discovery service for a template link under the dtpa scheme and a fixed relation, builds a REST
 * resource for the process's destination and attaches a content handler. Execution and error-DTP
 * generation POST the process and take the new id from the last segment of the Location header;
 * run results are read back by GET. Loaded processes share one lazily created EMF resource set,
 * which a workspace listener keeps in step with files. Proxy references are then resolved in a
 * background job that detaches that listener while it works.
 */
package com.sap.bw.model.dtpa.ext;

import com.sap.adt.communication.message.IResponse;
import com.sap.adt.communication.resources.IRestResource;
import com.sap.adt.compatibility.model.templatelink.IAdtTemplateLink;
import com.sap.adt.compatibility.uritemplate.IAdtUriTemplate;
import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.resource.ResourceSetProvider;
import com.sap.bw.connectivity.services.IDiscoveryService;
import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.services.VersionedResourceService;
import com.sap.bw.connectivity.util.ProjectUtil;
import com.sap.bw.editor.ui.editor.DeleteAbortedAdapter;
import com.sap.bw.editor.ui.editor.EditorUtil;
import com.sap.bw.model.bwcore.ObjectStatus;
import com.sap.bw.model.bwcore.TLOGOVersion;
import com.sap.bw.model.dtpa.DataTransferProcess;
import com.sap.bw.model.dtpa.DocumentRoot;
import com.sap.bw.model.dtpa.DtpaFactory;
import com.sap.bw.model.dtpa.TlogoObject;
import com.sap.bw.model.dtpa.ext.contenthandler.DtpaExecuteContentHandler;
import com.sap.bw.model.dtpa.ext.contenthandler.DtpaGenerateErrorDtpaContentHandler;
import com.sap.bw.model.dtpa.ext.executerun.DtpaExecuteResponse;
import com.sap.bw.model.dtpa.ext.executerun.DtpaExecuteRun;
import com.sap.bw.model.dtpa.ext.executerun.DtpaRequest;
import com.sap.bw.model.dtpa.ext.executerun.IDtpaExecuteReponse;
import com.sap.bw.model.dtpa.ext.executerun.IDtpaExecuteRun;
import com.sap.bw.model.dtpa.ext.executerun.IDtpaRequest;
import com.sap.bw.model.dtpa.ext.generateerrordtp.DtpaGenerateErrorDtpResponse;
import com.sap.bw.model.dtpa.ext.generateerrordtp.DtpaGenerateErrorDtpa;
import com.sap.bw.model.dtpa.ext.generateerrordtp.IDtpaGenerateErrorDtpResponse;
import com.sap.bw.model.iobj.IobjModelPlugin;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceChangeEvent;
import org.eclipse.core.resources.IResourceChangeListener;
import org.eclipse.core.resources.IResourceDelta;
import org.eclipse.core.resources.IResourceDeltaVisitor;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Plugin;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xmi.XMLResource;

public class DtpaService extends VersionedResourceService implements IDtpaService {

	/**
	 * Null until getResourceSet first runs, which also registers the workspace listener that reads
	 * this field directly.
	 */
	private ResourceSet resourceSet;

	@Override
	public IDtpaExecuteReponse executeDtpa(IProgressMonitor monitor, final DataTransferProcess dataTransferProcess) {
		// The destination decides which backend the discovery lookup and the REST call go to.
		String destinationId = getDestinationIdFromDtpa(dataTransferProcess);

		// get the template Uri
		IDiscoveryService discovery = IServiceFactory.INSTANCE.getDiscoveryService();
		IAdtTemplateLink templateLink = discovery.getTemplateLink(destinationId, "http://www.sap.com/bw/modeling/dtpa",
				"dtpa", "http://www.sap.com/bw/modeling/relations:executepost"); //$NON-NLS-1$ //$NON-NLS-2$
		// The executepost template is used as a plain string with no variables set, so the POST
		// target is the same for every process.
		IAdtUriTemplate template = templateLink.getUriTemplate();
		String uri = template.getTemplate();

		IRestResource post = getRestResource(uri, destinationId);

		post.addContentHandler(new DtpaExecuteContentHandler());

		/*
		 * Create the postRequest
		 */
		DtpaExecuteRun body = new DtpaExecuteRun();
		body.setDataTransferProcess(dataTransferProcess);

		// The body is written by the content handler added above; the reply is kept as a raw
		// IResponse so the Location header can be read.
		IResponse resourceResponse = post.post(monitor, IResponse.class, body);

		/*
		 * Create the response model
		 */
		DtpaExecuteResponse response = new DtpaExecuteResponse();
		response.setResponse(resourceResponse);
		response.setDataTransferProcess(dataTransferProcess);
		String id = resourceResponse.getHeaders().getValue("Location"); //$NON-NLS-1$
		// String.split drops trailing empty strings, so ".../x/abc" and ".../x/abc/" both give
		// "abc" as the last element, which becomes the request id.
		String[] split = id.split("/"); //$NON-NLS-1$
		id = split[(split.length - 1)];
		// This request id is what getExecuteRunResult later puts into the "request" template
		// variable.
		DtpaRequest request = new DtpaRequest(id);
		response.setRequest(request);
		return response;
	}

	@Override
	public IDtpaExecuteReponse executeDtpa(DataTransferProcess dataTransferProcess) {
		// Convenience overload with no progress reporting.
		return executeDtpa(new NullProgressMonitor(), dataTransferProcess);
	}

	@Override
	public boolean isDtpaActive(DataTransferProcess dataTransferProcess) {
		// Only ObjectStatus.ACTIVE yields true; every other status, such as inactive or revised,
		// yields false.
		if (dataTransferProcess.getEntityProperties().getObjectStatus() == ObjectStatus.ACTIVE) {
			return true;
		} else {
			return false;
		}

	}

	@Override
	public IDtpaExecuteRun getExecuteRunResult(DataTransferProcess dataTransferProcess, IDtpaRequest request,
			boolean withLog) {
		// Convenience overload with no progress reporting.
		return getExecuteRunResult(new NullProgressMonitor(), dataTransferProcess, request, withLog);
	}

	@Override
	public IDtpaExecuteRun getExecuteRunResult(IProgressMonitor monitor, DataTransferProcess dataTransferProcess,
			IDtpaRequest request, boolean withLog) {
		String destinationId = getDestinationIdFromDtpa(dataTransferProcess);

		// get the template Uri
		IDiscoveryService discovery = IServiceFactory.INSTANCE.getDiscoveryService();
		IAdtTemplateLink templateLink = discovery.getTemplateLink(destinationId, "http://www.sap.com/bw/modeling/dtpa",
				"dtpa", "http://www.sap.com/bw/modeling/relations:execute"); //$NON-NLS-1$ //$NON-NLS-2$
		IAdtUriTemplate template = templateLink.getUriTemplate();

		// Fills the execute template: the process name, the id taken from the Location header in
		// executeDtpa, and withLog as "true" or "false".
		template.set("dtpanm", dataTransferProcess.getName()); //$NON-NLS-1$
		template.set("request", request.getId()); //$NON-NLS-1$
		template.set("withLog", Boolean.toString(withLog)); //$NON-NLS-1$
		String uri = template.expand();

		IRestResource get = getRestResource(uri, destinationId);

		get.addContentHandler(new DtpaExecuteContentHandler());
		// The Accept header comes from the content handlers attached to the resource, so the
		// handler must be added first.
		addAcceptHeaderByContentHandlers(get);
		// The content handler turns the GET response into a DtpaExecuteRun.
		DtpaExecuteRun executeRun = get.get(monitor, DtpaExecuteRun.class);
		return executeRun;
	}

	private String getDestinationIdFromDtpa(DataTransferProcess dataTransferProcess) {
		// The destination is found from the model object through ProjectUtil, not passed in by the
		// caller.
		return ProjectUtil.getDestinationID(dataTransferProcess);
	}

	@Override
	public IDtpaGenerateErrorDtpResponse generateErrorDataTransferProcess(IProgressMonitor monitor,
			final DataTransferProcess dataTransferProcess) {
		String destinationId = getDestinationIdFromDtpa(dataTransferProcess);

		// get the template Uri
		IDiscoveryService discovery = IServiceFactory.INSTANCE.getDiscoveryService();
		IAdtTemplateLink templateLink = discovery.getTemplateLink(destinationId, "http://www.sap.com/bw/modeling/dtpa",
				"dtpa", "http://www.sap.com/bw/modeling/relations:generateerrordtp"); //$NON-NLS-1$ //$NON-NLS-2$
		IAdtUriTemplate template = templateLink.getUriTemplate();
		// As in executeDtpa, the template string is used without expansion.
		String uri = template.getTemplate();

		IRestResource post = getRestResource(uri, destinationId);

		post.addContentHandler(new DtpaGenerateErrorDtpaContentHandler());

		/*
		 * Create the postRequest
		 */
		DtpaGenerateErrorDtpa body = new DtpaGenerateErrorDtpa();
		body.setDataTransferProcess(dataTransferProcess);

		IResponse resourceResponse = post.post(monitor, IResponse.class, body);

		/*
		 * Create the response model
		 */
		DtpaGenerateErrorDtpResponse response = new DtpaGenerateErrorDtpResponse();
		response.setResponse(resourceResponse);
		// Only status 201 fills in the source and error processes; any other status returns a
		// response that holds just the raw reply.
		if (resourceResponse.getStatus() == 201) {
			response.setDataTransferProcess(dataTransferProcess);
			String id = resourceResponse.getHeaders().getValue("Location"); //$NON-NLS-1$
			String[] split = id.split("/"); //$NON-NLS-1$
			// Same last-segment parsing as in executeDtpa; the segment is the name of the new
			// error process.
			id = split[(split.length - 1)];
			// Loads the new error process synchronously, through the shared resource set, before
			// returning.
			DataTransferProcess errorDataTransferProcess = getDataTransferProcess(id, destinationId);
			response.setErrorDataTransferProcess(errorDataTransferProcess);
		}

		return response;
	}

	@Override
	public IDtpaGenerateErrorDtpResponse generateErrorDataTransferProcess(DataTransferProcess dataTransferProcess) {
		// Convenience overload with no progress reporting.
		return generateErrorDataTransferProcess(new NullProgressMonitor(), dataTransferProcess);

	}

	/**
	 * Listens for changes of workspace files and removes or unloads the
	 * corresponding DTPA resources in the resource set.
	 */
	private IResourceChangeListener resourceChangeListener = new IResourceChangeListener() {
		// Works on POST_CHANGE events; it looks up resources with loading turned off, so it only
		// affects resources already in the set.
		@Override
		public void resourceChanged(IResourceChangeEvent event) {
			IResourceDelta delta = event.getDelta();
			try {
				class ResourceDeltaVisitor implements IResourceDeltaVisitor {

					protected Collection<Resource> changedResources = new ArrayList<>();
					protected Collection<Resource> removedResources = new ArrayList<>();

					@Override
					public boolean visit(IResourceDelta delta) {
						// Only file deltas are considered; folders and projects are walked
						// through, because visit always returns true.
						if (delta.getResource().getType() == IResource.FILE) {
							// A CHANGED delta whose flags are exactly MARKERS means a marker-only
							// change and is ignored.
							if (delta.getKind() == IResourceDelta.REMOVED
									|| (delta.getKind() == IResourceDelta.CHANGED
											&& delta.getFlags() != IResourceDelta.MARKERS)) {
								Resource resource = resourceSet.getResource(
										URI.createPlatformResourceURI(delta.getFullPath().toString(), true), false);
								if (resource != null) {
									if (delta.getKind() == IResourceDelta.REMOVED) {
										removedResources.add(resource);
									} else if (delta.getKind() == IResourceDelta.CHANGED && (delta
											.getFlags() & (IResourceDelta.CONTENT
											| IResourceDelta.TYPE
											| IResourceDelta.SYNC
											| IResourceDelta.REPLACED)) != 0 && resource.isLoaded()) {
										changedResources.add(resource);
									}
								}
							}
						}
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
				delta.accept(visitor);

				// Removed resources are gathered first and then taken out of the set in a single
				// removeAll.
				List<Resource> toRemove = new LinkedList<>();
				for (Resource resource : visitor.getRemovedResources()) {
					if (resourceSet.getResources().contains(resource)) {
						toRemove.add(resource);
					}
				}
				resourceSet.getResources().removeAll(toRemove);
				for (Resource resource : visitor.getChangedResources()) {
					if (resourceSet.getResources().contains(resource)) {
						// Unloading keeps the resource in the set, so a later lookup with loading
						// turned on reads the file again.
						resource.unload();
					}
				}

			} catch (CoreException e) {
				// Visiting errors are written to the log of IobjModelPlugin rather than rethrown.
				Plugin plugin = IobjModelPlugin.getPlugin();
				plugin.getLog().log(new Status(IStatus.ERROR, plugin.getBundle().toString(), e.getMessage(), e));
			}
		}

	};

	/**
	 * Register the resource change listener.
	 */
	private void registerResourceChangeListener() {
		// Called by the reference job once resolving ends, after it was removed when the job
		// started.
		ResourcesPlugin.getWorkspace().addResourceChangeListener(resourceChangeListener, IResourceChangeEvent.POST_CHANGE);
	}

	@Override
	public DataTransferProcess getDataTransferProcess(String dataTransferProcess, String destinationId) {
		/*
		 * Create a new DTP Model, assign the DTP ID to it, create a document
		 * root object for the resource
		 */
		DataTransferProcess model = DtpaFactory.eINSTANCE.createDataTransferProcess();
		model.setName(dataTransferProcess);
		DocumentRoot root = DtpaFactory.eINSTANCE.createDocumentRoot();
		root.setDataTransferProcess(model);

		try {
			/*
			 * 1. Create the URI for the resource from its base href template 2.
			 * Create the resource (or return it, if it is already present in
			 * the resource set)
			 */

			// get the template Uri
			IDiscoveryService discovery = IServiceFactory.INSTANCE.getDiscoveryService();
			IAdtTemplateLink templateLink = discovery.getTemplateLink(destinationId,
					"http://www.sap.com/bw/modeling/dtpa", "dtpa", "latest-version"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			IAdtUriTemplate template = templateLink.getUriTemplate();

			// The object-name variable takes the process name, and "version" takes the lower-cased
			// name of TLOGOVersion.M.
			template.set(BWObjectTypes.DTPA.getTemplateParameterObjectName(), dataTransferProcess);
			template.set("version", TLOGOVersion.M.getName().toLowerCase());
			String backendURI = template.expand();
			Resource resource = ProjectUtil.getResourceForModelObject(root, model,
					BWObjectTypes.DTPA.getObjectType(), destinationId, getResourceSet(), true, backendURI);
			if (resource == null) {
				return null;
			}
			// The returned model is the content found in the resource, not the placeholder built
			// above.
			model = (DataTransferProcess) resource.getEObject("//"); //$NON-NLS-1$
			if (model != null) {
				// A model attached to a resource resolves all its proxies; a detached one resolves
				// them against the resource just obtained.
				if (model.eResource() != null) {
					resolveReferences(model, null);
				} else {
					resolveReferences(model, resource);
				}
			}
			return model;
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * Asynchronously resolves all references of DataTransferProcess objects
	 *
	 */
	private class ReferenceSynchronizer extends Job {

		/**
		 * Job name shown for every reference-resolving job.
		 */
		private static final String REFERENCE_SYNCHRONIZER_JOB = "Asynchronous Data Transfer Process Reference Resolver"; //$NON-NLS-1$
		private DataTransferProcess baseModel;
		private Resource context;

		/**
		 * Constructor creates a new job to resolve all references of the
		 * DataTransferProcess elements.
		 *
		 * @param model
		 *            the model instance
		 */
		public ReferenceSynchronizer(final DataTransferProcess model) {
			super(REFERENCE_SYNCHRONIZER_JOB);
			baseModel = model;
			context = null;
		}

		/**
		 * Constructor creates a new job to resolve the proxies of the model
		 * against a specific context resource.
		 *
		 * @param model
		 *            the model instance
		 * @param context
		 *            resource against which the proxies are resolved
		 */
		public ReferenceSynchronizer(final DataTransferProcess model, final Resource context) {
			super(REFERENCE_SYNCHRONIZER_JOB);
			baseModel = model;
			this.context = context;
		}

		/*
		 * (non-Javadoc)
		 *
		 * @see org.eclipse.core.runtime.jobs.Job#run(org.eclipse.core.runtime.
		 * IProgressMonitor)
		 */
		@Override
		protected IStatus run(final IProgressMonitor monitor) {
			// With no model the job does nothing and still reports OK.
			if (baseModel == null) {
				return Status.OK_STATUS;
			}
			// While the proxies resolve, workspace changes are not seen by the listener until it
			// is registered again at the end of run.
			unregisterResourceChangeListener();
			if (context != null) {
				// Resolve only those proxies within the current context
				TreeIterator<EObject> iterator = baseModel.eAllContents();
				// eAllContents walks every object contained in the model, and each proxy among
				// them is resolved against the context resource.
				while (iterator.hasNext()) {
					EObject contentObject = iterator.next();
					if (contentObject.eIsProxy()) {
						EcoreUtil.resolve(contentObject, context);
					}
				}
			} else {
				// Resolve all proxies (no context provided)
				EcoreUtil.resolveAll(baseModel);
			}
			// Restores the listener that was removed at the start of run.
			registerResourceChangeListener();
			return Status.OK_STATUS;
		}

	}

	/**
	 * Unregister the resource change listener.
	 */
	private void unregisterResourceChangeListener() {
		// Removes the same listener instance that getResourceSet and
		// registerResourceChangeListener add.
		ResourcesPlugin.getWorkspace().removeResourceChangeListener(resourceChangeListener);
	}

	/**
	 * Resolve all references in background process resolves all references of
	 * the specific model.
	 *
	 * @param model
	 *            the object
	 * @param context
	 *            resource to resolve against, or null to resolve all
	 */
	private void resolveReferences(final DataTransferProcess model, final Resource context) {

		// A null context selects the resolveAll branch of the job; schedule returns at once and
		// the job runs later.
		Job synchronizer = new ReferenceSynchronizer(model, context);
		synchronizer.schedule();
	}

	/**
	 * Provides a container for active resources. A single object resource set
	 * is populated and can be handled using the resources of the current
	 * eclipse workspace.
	 *
	 * @return an EMF {@link ResourceSet} for object resources
	 */
	private ResourceSet getResourceSet() {
		if (resourceSet == null) {
			// Created once, keyed by the DTPA object type lower-cased with Locale.ENGLISH so the
			// result does not depend on the default locale.
			resourceSet = ResourceSetProvider.INSTANCE
					.createResourceSet(BWObjectTypes.DTPA.getObjectType().toLowerCase(Locale.ENGLISH));
			// Unknown XML features are recorded instead of failing the load.
			resourceSet.getLoadOptions().put(XMLResource.OPTION_RECORD_UNKNOWN_FEATURE, Boolean.TRUE);
			ResourcesPlugin.getWorkspace().addResourceChangeListener(resourceChangeListener,
					IResourceChangeEvent.POST_CHANGE);
		}
		return resourceSet;
	}

	@Override
	public boolean isErrorDtpGenerated(DataTransferProcess dataTransferProcess) {
		// True exactly when the error handling settings name an error DTP.
		if (dataTransferProcess.getErrorHandling().getErrorDtp() != null) {
			return true;
		} else {
			return false;
		}

	}

	@Override
	public TlogoObject createTlogoObjectFromDataTransferProcess(DataTransferProcess dataTransferProcess) {
		TlogoObject tlogoObject = DtpaFactory.eINSTANCE.createTlogoObject();

		// The TLOGO field gets the DTPA type code, and the reference points back to the process
		// itself.
		tlogoObject.setTlogo(BWObjectTypes.DTPA.getTLOGO().toString());
		tlogoObject.setName(dataTransferProcess.getName());
		tlogoObject.setDescription(dataTransferProcess.getDescription());
		tlogoObject.setReference(dataTransferProcess);

		return tlogoObject;
	}

	@Override
	public void deleteDataTransferProcess(DataTransferProcess dataTransferProcess) {
		// Deletion is handed to EditorUtil, with DeleteAbortedAdapter passed in for the
		// aborted-delete case.
		EditorUtil.deleteBwModel(dataTransferProcess, BWObjectTypes.DTPA, new DeleteAbortedAdapter());

	}

}
