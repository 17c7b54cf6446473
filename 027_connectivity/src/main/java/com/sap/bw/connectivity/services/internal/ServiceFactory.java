/*
 * Hands out the services of the connectivity layer, chosen by kind and, where needed, by
 * destination id or project. Logon, discovery and URI mapping are single instances kept for the
 * life of the factory. Capability services are kept one per destination, so what they read is read
 * once. Nearly every other getter builds a fresh object on each call. Services of object types are
 * looked up by their Service kind among the extension point's contributions: the element is cached
 * per kind, and its class is instantiated and initialized on each request.
 */
package com.sap.bw.connectivity.services.internal;

import com.sap.bw.connectivity.services.IBwCheckRunService;
import com.sap.bw.connectivity.services.IBwCheckService;
import com.sap.bw.connectivity.services.IBwMarkerService;
import com.sap.bw.connectivity.services.IBwObjectSearchService;
import com.sap.bw.connectivity.services.IBwObjectWhereUsedService;
import com.sap.bw.connectivity.services.IBwService;
import com.sap.bw.connectivity.services.IBwTransportService;
import com.sap.bw.connectivity.services.IDeleteService;
import com.sap.bw.connectivity.services.IDiscoveryService;
import com.sap.bw.connectivity.services.IFavoritesService;
import com.sap.bw.connectivity.services.IFieldPropertiesRuleService;
import com.sap.bw.connectivity.services.IHanaService;
import com.sap.bw.connectivity.services.IHierarchyService;
import com.sap.bw.connectivity.services.IHistoryService;
import com.sap.bw.connectivity.services.IInfoProviderService;
import com.sap.bw.connectivity.services.ILockService;
import com.sap.bw.connectivity.services.ILogonService;
import com.sap.bw.connectivity.services.IModelerService;
import com.sap.bw.connectivity.services.IMoveObjectService;
import com.sap.bw.connectivity.services.INavigationService;
import com.sap.bw.connectivity.services.IQueryFormulaOperatorService;
import com.sap.bw.connectivity.services.IResourceService;
import com.sap.bw.connectivity.services.IRoleService;
import com.sap.bw.connectivity.services.ISearchService;
import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.services.ISystemCapabilitiesService;
import com.sap.bw.connectivity.services.IUriMappingService;
import com.sap.bw.connectivity.services.IUserService;
import com.sap.bw.connectivity.services.IValidationService;
import com.sap.bw.connectivity.services.IValidator;
import com.sap.bw.connectivity.services.IValueHelp2Service;
import com.sap.bw.connectivity.services.IValueHelpDocService;
import com.sap.bw.connectivity.services.IValueHelpService;
import com.sap.bw.connectivity.services.IWizardService;
import com.sap.bw.connectivity.util.ProjectUtil;
import com.sap.bw.connectivity.valuehelp.IObjectListService;
import com.sap.bw.connectivity.valuehelp.IValueHelpType;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.ILog;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.Platform;

/**
 * Creates the services. Services that keep what they read (discovery, capabilities) are kept per
 * destination; the services of object types come from the extension point
 * com.sap.bw.connectivity.bw_services (element service, attributes kind and class).
 */
public class ServiceFactory implements IServiceFactory {

	static final String BW_SERVICES = "com.sap.bw.connectivity.bw_services"; //$NON-NLS-1$

	private final ILogonService logonService = new LogonService();
	private final IDiscoveryService discoveryService = new DiscoveryService();
	private final IUriMappingService uriMappingService = new UriMappingService();
	/**
	 * Capability services by destination id. computeIfAbsent on a ConcurrentHashMap is atomic per
	 * key, so concurrent first requests for one destination still end up sharing a single
	 * instance.
	 */
	private final Map<String, ISystemCapabilitiesService> capabilities = new ConcurrentHashMap<>();
	/**
	 * Contribution elements by kind. A ConcurrentHashMap stores no null values, so a kind with no
	 * contribution is never cached and is searched again on every request.
	 */
	private final Map<Service, IConfigurationElement> bwServices = new ConcurrentHashMap<>();

	@Override
	public ILogonService getLogonService() {
		return logonService;
	}

	@Override
	public IDiscoveryService getDiscoveryService() {
		return discoveryService;
	}

	@Override
	public IUriMappingService getUriMappingService() {
		return uriMappingService;
	}

	@Override
	public IResourceService getResourceService() {
		// Unlike logon, discovery and URI mapping, resource services are not shared; each call
		// gets a new one.
		return new ResourceService();
	}

	@Override
	public IBwService getBwService(Service service, Object[] args) {
		// contribution runs once per kind that has a contribution. When it returns null nothing is
		// stored, so the registry is scanned again next time and null is returned here.
		IConfigurationElement element = bwServices.computeIfAbsent(service, ServiceFactory::contribution);
		if (element == null) {
			return null;
		}
		try {
			// A new instance of the contributed class is built on every call. CoreException comes
			// when it cannot be loaded or created, ClassCastException when it is not an
			// IBwService.
			IBwService created = (IBwService) element.createExecutableExtension("class"); //$NON-NLS-1$
			// A class that reports itself as a singleton hands out its shared instance; the
			// freshly created object then serves only to reach it.
			IBwService result = created.isSingleton() ? created.getInstance() : created;
			// Initialization runs on the returned object each time, so a shared singleton is
			// initialized again by every caller; null arguments become an empty array.
			result.initialize(args == null ? new Object[0] : args);
			return result;
		} catch (CoreException | ClassCastException e) {
			// Both failures are logged against this class and reach the caller as null, the same
			// answer as for a kind with no contribution.
			ILog.of(ServiceFactory.class).error("Service " + service + " cannot be created", e); //$NON-NLS-1$ //$NON-NLS-2$
			return null;
		}
	}

	@Override
	public IBwService getBwService(Service service) {
		// Same as passing an empty argument array.
		return getBwService(service, new Object[0]);
	}

	/** The contribution of the kind, or null (also outside OSGi, where there is no extension registry). */
	private static IConfigurationElement contribution(Service service) {
		IExtensionRegistry registry = Platform.getExtensionRegistry();
		if (registry != null) {
			for (IConfigurationElement element : registry.getConfigurationElementsFor(BW_SERVICES)) {
				// The first element in registry order whose kind equals the enum constant's name
				// wins. An element without a kind attribute yields null and never matches, and a
				// kind with several contributions only ever reaches the first.
				if (service.name().equals(element.getAttribute("kind"))) { //$NON-NLS-1$
					return element;
				}
			}
		}
		return null;
	}

	@Override
	public IValidationService getValidationService(String destinationId, IValidator validator) {
		return new ValidationService(destinationId);
	}

	@Override
	public ISystemCapabilitiesService getSystemCapabilitiesService(String destinationId) {
		// no destination (no project chosen yet): a service that announces no capabilities
		if (destinationId == null) {
			return new SystemCapabilitiesService(null);
		}
		// SystemCapabilitiesService::new runs with the destination id only on the first request,
		// so every later caller shares that object and the capabilities it read once.
		return capabilities.computeIfAbsent(destinationId, SystemCapabilitiesService::new);
	}

	@Override
	public IHanaService getHanaService(IProject project) {
		return new HanaService(project);
	}

	@Override
	public ILockService getLockService() {
		return new LockService();
	}

	@Override
	public IBwMarkerService getMarkerService() {
		return new MarkerService();
	}

	@Override
	public IInfoProviderService getInfoProviderService(String destinationId, boolean cached) {
		// The cached flag is handed to the new service; this factory keeps no instance per
		// destination for it.
		return new InfoProviderService(destinationId, cached);
	}

	@Override
	public IBwCheckService getCheckService() {
		return new CheckService();
	}

	@Override
	public IBwCheckRunService getBwCheckRunService(IFile file) {
		// The destination id is the one ProjectUtil reports for the file's project; the file
		// itself is not passed on.
		return new CheckRunService(ProjectUtil.getDestinationID(file.getProject()));
	}

	@Override
	public IBwCheckRunService getBwCheckRunService(String destinationId) {
		return new CheckRunService(destinationId);
	}

	@Override
	public IUserService getUserService(String destinationId) {
		return new UserService(destinationId);
	}

	@Override
	public ISearchService getSearchService(String destinationId, int resultSize) {
		// A fresh object per call matters here: the search filters are mutable fields set before
		// doSearch, so a shared instance would carry one caller's filters into another's search.
		return new SearchService(destinationId, resultSize);
	}

	@Override
	public IBwObjectSearchService getBwSearchService(String destinationId, boolean cached) {
		return new BwObjectSearchService(destinationId, cached);
	}

	@Override
	public IBwObjectWhereUsedService getBwObjectWhereUsedService(String destinationId) {
		return new WhereUsedService(destinationId);
	}

	@Override
	public IModelerService getModelerService() {
		return new ModelerService();
	}

	@Override
	public IWizardService getWizardService(String destinationId) {
		return new WizardService(destinationId);
	}

	@Override
	public IBwTransportService getTransportService() {
		return new TransportService();
	}

	@Override
	public IQueryFormulaOperatorService getQueryFormulaOperationsService() {
		return new QueryFormulaOperatorService();
	}

	@Override
	public IDeleteService getDeleteService(String destinationId) {
		return new DeleteService(destinationId);
	}

	@Override
	public IValueHelpService getValueHelpService() {
		return new ValueHelpService();
	}

	@Override
	public IValueHelp2Service getValueHelp2Service(String destinationId, IValueHelpType valueHelpType) {
		return new ValueHelp2Service(destinationId, valueHelpType);
	}

	@Override
	public IValueHelpDocService getValueHelpDocService() {
		return new ValueHelpDocService();
	}

	@Override
	public IObjectListService getObjectListService(String destinationId) {
		return new ObjectListService(destinationId);
	}

	@Override
	public IRoleService getRoleService(String destinationId) {
		return new RoleService(destinationId);
	}

	@Override
	public IHistoryService getHistoryService() {
		return new HistoryService();
	}

	@Override
	public IHierarchyService getHierarchyService(String destinationId) {
		return new HierarchyService(destinationId);
	}

	@Override
	public IFieldPropertiesRuleService getFieldPropertiesRuleService(IFieldPropertiesRuleService.FORM form,
			String destinationId) {
		return new InfoProviderRuntimePropertiesRulesService(form, destinationId);
	}

	@Override
	public IFavoritesService getFavoritesBackendService(String destinationId) {
		return new FavoritesService(destinationId);
	}

	@Override
	public INavigationService getNavigationService(String destinationId) {
		return new NavigationService(destinationId);
	}

	@Override
	public IMoveObjectService getMoveObjectService() {
		return new MoveObjectService();
	}
}
