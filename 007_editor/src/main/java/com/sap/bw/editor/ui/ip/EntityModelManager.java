package com.sap.bw.editor.ui.ip;

import com.sap.adt.communication.resources.IQueryParameter;
import com.sap.adt.communication.resources.IRestResource;
import com.sap.adt.communication.resources.ResourceNotFoundException;
import com.sap.bw.connectivity.resource.ResourceTypeInfoprovider;
import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.util.ProjectUtil;
import com.sap.bw.connectivity.util.UriUtil;
import com.sap.bw.connectivity.vers.ContentTypeHandler;
import com.sap.bw.core.ui.Activator;
import com.sap.bw.editor.ui.editor.ModelManager;
import com.sap.bw.editor.ui.localization.Messages;
import com.sap.bw.model.bwcore.BwElement;
import com.sap.bw.model.bwcore.BwEntity;
import com.sap.bw.model.bwcore.InfoObjectType;
import com.sap.bw.model.bwcore.TLOGOVersion;
import com.sap.bw.model.composite.DocumentRoot;
import com.sap.ndb.studio.model.data.entity.Entity;
import com.sap.ndb.studio.model.data.type.AggregationBehavior;
import com.sap.ndb.studio.model.data.type.Element;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.osgi.util.NLS;

/**
 * This class manages the connection between the BWEntity and N2Studio Entity
 * (EMF model).
 */

public class EntityModelManager extends ModelManager<BwEntity> {

	/**
	 * Only a DocumentRoot at the first position is accepted. A bare BwEntity as the first content
	 * returns null.
	 */
	@Override
	public BwEntity getRootObject(Resource resource) {
		EList<EObject> contents = resource.getContents();

		if (contents.size() == 0) {
			return null;
		}

		EObject documentRoot = contents.get(0);
		if (!(documentRoot instanceof DocumentRoot)) {
			return null;
		}

		BwEntity infoprovider = ((DocumentRoot) documentRoot).getInfoprovider();

		return infoprovider;
	}

	/**
	 * Synchronize the Metadata between BW and N2Studio. It has a hardcoded version to copy from either 'A' (if nothing is set) or copy from version param
	 * 
	 * @param infoProviderName
	 *            infoprovider technical name
	 * @param version
	 *            TLOGO Version for which we try to synchronize
	 * @param project
	 *            IProject
	 * @return the synchronized Entity or null if something went wrong
	 */
	public Entity syncEntity(String infoProviderName, String version, IProject project) {
		// A null version means version A.
		String syncVersion = null;
		if(version != null){
			syncVersion = version;
		} else {
			syncVersion = TLOGOVersion.A.getName();
		}
		
		String backendUri = UriUtil.getInfoProviderBackendUri(infoProviderName, syncVersion, project);

		// The managed object is cleared, so it never keeps an earlier entity after a failed sync.
		if (backendUri == null) {
			setObject(null);
			return null;
		}

		// for version A we can use generic model access
		if (syncVersion.equals(TLOGOVersion.A.getName())) {
			return this.getModelObject(backendUri, project);
		}

		IRestResource restResource = this.getRestResource(backendUri, ProjectUtil.getDestinationID(project));
		BwEntity syncResult = null;
		try {
			// The fetched entity becomes the managed object before it is returned.
			syncResult = restResource.get(null, BwEntity.class, new IQueryParameter[0]);
			setObject(syncResult);
			return syncResult;
		} catch (ResourceNotFoundException e) {
			Activator.getDefault()
					.getLog()
					.log(new Status(Status.INFO, "com.sap.bw.core.ui", NLS.bind( //$NON-NLS-1$
							Messages.InfoProviderView_NoModifiedVersionPossible, infoProviderName)));
		} catch (RuntimeException e) {
			Activator.getDefault().getLog().log(new Status(Status.ERROR, "com.sap.bw.core.ui", e.getLocalizedMessage())); //$NON-NLS-1$

		}
		setObject(null);
		return null;
	}

	private IRestResource getRestResource(String relURI, String destinationID) {
		// The end-point is the query service on the system the provider object
		// belongs to.
		IRestResource restResource = IServiceFactory.INSTANCE.getResourceService().getResource(relURI, destinationID);

		// Set the expected content handlers
		ResourceTypeInfoprovider resourceTypeProvider = new ResourceTypeInfoprovider();
		// One handler is registered per supported content type, all bound to the same destination.
		for (ContentTypeHandler contentType : resourceTypeProvider.getSupportedContentTypes()) {
			restResource.addContentHandler(new BwEntityContentHandler(destinationID, contentType));
		}

		return restResource;
	}

	/**
	 * Characteristics are BwElements with aggregation NONE that are not constant filters. Other
	 * Element kinds are skipped. The result may be empty but is never null.
	 */
	public static List<BwElement> getChaElements(Entity e) {
		EList<Element> elements = e.getElements();
		List<BwElement> chaElements = new ArrayList<BwElement>();
		for (Element element : elements) {
			if (element instanceof BwElement) {
				BwElement bwElement = ((BwElement) element);
				if (bwElement.getAggregationBehavior() == AggregationBehavior.NONE
						&& !bwElement.isConstantFilter()) {
					chaElements.add(bwElement);
				}
			}
		}
		return chaElements;
	}

	/**
	 * SID key figures are always included.
	 */
	public static List<BwElement> getKyfElements(BwEntity e) {
		return getKyfElements(e, true);
	}

	/**
	 * Get key figure elements from the entity. If alwayswithSID is true, all
	 * key figures are returned, same as {@link #getKyfElements(BwEntity)}.
	 * Otherwise SID key figures are only returned when the entity is planning
	 * enabled.
	 * 
	 * @param e
	 *            the entity
	 * @param alwayswithSID
	 *            whether SID key figures are always included
	 * @return the key figure elements
	 */
	public static List<BwElement> getKyfElements(BwEntity e, boolean alwayswithSID) {
		EList<Element> elements = e.getElements();
		List<BwElement> kyfElements = new ArrayList<BwElement>();

		for (Element element : elements) {
			if (element instanceof BwElement) {
				BwElement bwElement = (BwElement) element;

				if (bwElement.getInfoObjectType() == InfoObjectType.KYF) {
					// With alwayswithSID false, a SID key figure is kept only when the entity is
					// planning enabled. Non-SID key figures are always kept. Example: two plain
					// key figures and one SID key figure give 2 without planning and 3 with it.
					if (alwayswithSID || !bwElement.isSidKeyfigure()
							// only allowed when planning enabled
							|| e.isPlanningEnabled()) {
						kyfElements.add(bwElement);
					}
				}
			}
		}

		return kyfElements;
	}

}
