package com.sap.bw.connectivity.services;

import com.sap.bw.connectivity.services.internal.ServiceFactory;
import com.sap.bw.connectivity.valuehelp.IObjectListService;
import com.sap.bw.connectivity.valuehelp.IValueHelpType;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;

/**
 * The services by which the parts reach the backend systems (destinations).
 */
public interface IServiceFactory {

	/** The services of object types that other parts contribute (extension point com.sap.bw.connectivity.bw_services). */
	enum Service {
		/** The InfoObject service. */
		INFO_OBJECT
	}

	IServiceFactory INSTANCE = new ServiceFactory();

	ILogonService getLogonService();

	IDiscoveryService getDiscoveryService();

	IUriMappingService getUriMappingService();

	IResourceService getResourceService();

	/**
	 * The service of the kind that a part contributes, or null when none is contributed.
	 *
	 * @param args further arguments of the request; the contributed services take none
	 */
	IBwService getBwService(Service service, Object[] args);

	IBwService getBwService(Service service);

	/** @param validator the field whose input is validated, or null */
	IValidationService getValidationService(String destinationId, IValidator validator);

	ISystemCapabilitiesService getSystemCapabilitiesService(String destinationId);

	/** The HANA service of the project's system, or null when the project has no destination. */
	IHanaService getHanaService(IProject project);

	ILockService getLockService();

	IBwMarkerService getMarkerService();

	/** @param cached true to answer repeated questions from what was read before */
	IInfoProviderService getInfoProviderService(String destinationId, boolean cached);

	IBwCheckService getCheckService();

	IBwCheckRunService getBwCheckRunService(IFile file);

	IBwCheckRunService getBwCheckRunService(String destinationId);

	IUserService getUserService(String destinationId);

	/** @param resultSize at most that many objects per search */
	ISearchService getSearchService(String destinationId, int resultSize);

	/** @param cached true to answer a repeated request from what was read before */
	IBwObjectSearchService getBwSearchService(String destinationId, boolean cached);

	IBwObjectWhereUsedService getBwObjectWhereUsedService(String destinationId);

	IModelerService getModelerService();

	IWizardService getWizardService(String destinationId);

	IBwTransportService getTransportService();

	IQueryFormulaOperatorService getQueryFormulaOperationsService();

	IDeleteService getDeleteService(String destinationId);

	IValueHelpService getValueHelpService();

	IValueHelp2Service getValueHelp2Service(String destinationId, IValueHelpType valueHelpType);

	IValueHelpDocService getValueHelpDocService();

	IObjectListService getObjectListService(String destinationId);

	IRoleService getRoleService(String destinationId);

	IHistoryService getHistoryService();

	IHierarchyService getHierarchyService(String destinationId);

	IFieldPropertiesRuleService getFieldPropertiesRuleService(IFieldPropertiesRuleService.FORM form, String destinationId);

	IFavoritesService getFavoritesBackendService(String destinationId);

	INavigationService getNavigationService(String destinationId);

	IMoveObjectService getMoveObjectService();
}
