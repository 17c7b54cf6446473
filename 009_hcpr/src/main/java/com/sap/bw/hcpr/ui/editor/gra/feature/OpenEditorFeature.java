/*
 * Opens an editor on the entity behind a single selected input shape. BW entities are opened
 * through the "self" link of their properties. Other entities are addressed by a newdb URI built
 * from the HANA service id, name qualifier, repository folder and name. canExecute additionally
 * requires a usable HANA connection for non-BW entities, while isAvailable only checks that an
 * entity exists.
 */
package com.sap.bw.hcpr.ui.editor.gra.feature;

import com.sap.adt.tools.core.model.atom.IAtomLink;
import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.hana.HanaConstants;
import com.sap.bw.connectivity.services.IHanaService;
import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.services.IUriMappingService;
import com.sap.bw.connectivity.services.mdl.BwObject;
import com.sap.bw.connectivity.util.ProjectUtil;
import com.sap.bw.core.ui.UiServiceFactory;
import com.sap.bw.core.ui.localization.Messages;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.model.bwcore.BwEntity;
import com.sap.bw.model.bwcore.IBwModel;
import com.sap.ndb.studio.model.data.entity.Entity;
import com.sap.ndb.studio.view.model.view.Input;

import java.net.URI;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.features.context.IContext;
import org.eclipse.graphiti.features.context.ICustomContext;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;
import org.eclipse.graphiti.services.Graphiti;

/**
 * Feature to open the definition of an input element.
 * 
 */

public class OpenEditorFeature extends AbstractBwCustomFeature 
	implements INoResourceModification {
	

	public OpenEditorFeature(IFeatureProvider fp) {
		super(fp);
	}

	public String getName() {
		return LocalizationUtil.getActivityLabel(Messages.EditorService_2);
	}


	/**
	 * Applies only to a single input selection; a BW entity is always openable, anything else only
	 * when HANA navigation is possible.
	 */
	@Override
	public boolean canExecute(ICustomContext context) {


		if (context.getPictogramElements().length != 1) {
			return false;
		}
		PictogramElement pe = context.getPictogramElements()[0];
		Object bo = Graphiti.getLinkService().getBusinessObjectForLinkedPictogramElement(pe);
		if (bo instanceof Input) {
			Input in = (Input) bo;
			Entity entity = in.getEntity();
			if (entity instanceof BwEntity ) {
				return true;
			} else {
				// Currently we can only navigate into HANA Modeler 
				// if HANA is configured
				if (isHanaModelerNavigationPossible()) {
					return true;
				}
			}
		}
		return false;
	}

	@Override
	public boolean isAvailable(IContext context) {
		// Availability is looser than canExecute: any input with a non-null entity shows the
		// action, even when it cannot run.
		if (context instanceof ICustomContext)
		{
			ICustomContext customContext = (ICustomContext) context;
			if (customContext.getPictogramElements().length != 1) {
				return false;
			}
			PictogramElement pe = customContext.getPictogramElements()[0];
			Object bo = Graphiti.getLinkService().getBusinessObjectForLinkedPictogramElement(pe);
			if (bo instanceof Input) {
				Input in = (Input) bo;
				Entity entity = in.getEntity();
				if (entity != null) {
					return true;
				} 
			}
		}
		return false;
	}

	/**
	 * Navigation needs a HANA service that is not direct and a HANA login state whose severity is
	 * OK.
	 */
	private boolean isHanaModelerNavigationPossible() {
		IProject project  = getProject();
		IHanaService hanaService = IServiceFactory.INSTANCE
		.getHanaService(project);
		if (hanaService != null && !hanaService.isDirect()) {
			if (hanaService.getHDBLoginState(project, true).getSeverity() == IStatus.OK) {
				return true;
			}
		}
		return false;
	}
	
	@Override
	public void execute(ICustomContext context) {
		if (context.getPictogramElements().length != 1) {
			return;
		}
		PictogramElement pe = context.getPictogramElements()[0];
		Object bo = Graphiti.getLinkService().getBusinessObjectForLinkedPictogramElement(pe);
		if (bo instanceof Input) {
			Input in = (Input) bo;
			Entity entity = in.getEntity();
			// For BW entities the destination is taken from the project; on the HANA path it stays
			// null and the project is set on the object instead.
			BwObject bwObject = null;
			IProject project = ProjectUtil.getFileForModelObject(in).getProject();
			String destinationId = null;
			
			if (entity instanceof com.sap.bw.model.bwcore.BwEntity ) {
				BwEntity bwEntity = (BwEntity)entity;
				destinationId = ProjectUtil.getDestinationID(project.getProject());
				EList<IAtomLink> links = bwEntity.getTlogoProperties().getLinks();
				// Each link with rel "self" rebuilds the BwObject, so the last such link wins; a
				// missing href, type or name aborts without opening anything.
				for (IAtomLink iAtomLink : links) {
					if (iAtomLink.getRel().equals("self")) {
						String href = iAtomLink.getHref(); 
						if (href == null) {return;}
						String type = bwEntity.getTlogoProperties().getType();
						if (type == null) {return;}
						String name = bwEntity.getName();
						if (name == null) {return;}
						bwObject = new BwObject(
								name,
								BWObjectTypes.valueOfType(type),
								URI.create(href));							
					}
				}
				
			} else {		
				// Non-BW entities are addressed by a newdb URI; the object type comes from the
				// entity's properties or its resource file extension.
				String uriString = getHanaViewUriString(entity, project);

		   		BWObjectTypes hanaView = getBwObjectFromEntity(entity);
		   		bwObject = new BwObject (
		   			entity.getName(),
		   			hanaView,
		   			URI.create(uriString)
		   		);
		   		bwObject.setProject(project);
			}
			UiServiceFactory.INSTANCE.getEditorService().openEditor(bwObject, destinationId);
		}
	}
	
	/**
	 * IBwModel entities report their type directly; other entities fall back to the extension of
	 * their resource URI, or null when they have no resource.
	 */
	private BWObjectTypes getBwObjectFromEntity(Entity entity){
		// IBwModel has entity properties
		if( entity instanceof IBwModel ){
			return BWObjectTypes.valueOfType(((IBwModel)entity).getEntityProperties().getType());
		}
		
		Resource resource = entity.eResource();
		if( resource == null ){
			return null;
		}

		org.eclipse.emf.common.util.URI resourceURI = resource.getURI();
   		return BWObjectTypes.valueOfType(resourceURI.fileExtension());
	}
	
	private org.eclipse.emf.common.util.URI getResourceURI( final Entity entity ){
		Resource resource = entity.eResource();
		if( resource == null ){
			return null;
		}

		return resource.getURI();
	}
	private String getHanaViewUriString(Entity e, IProject project) {
		IHanaService hanaService = 
			IServiceFactory.INSTANCE.getHanaService(project);
		String uriString = "newdb://";
		String hanaDesc = hanaService.getID();
		
		uriString += hanaDesc;

		String nameQualifier = e.getNameQualifier();
		String prefix = IUriMappingService.NAME_QUALIFIER_PREFIX_HANA_REPOSITORY;
		if (nameQualifier.startsWith(prefix)) {
			nameQualifier = nameQualifier.replaceFirst(prefix, "");
		}
		uriString += "/" + nameQualifier;

		uriString+= "/" + getHanaRepositoryFolderFromEntity(e);

		uriString += "/" + e.getName();

		return uriString;
	}
	
	/**
	 * The folder is empty for IBwModel entities or entities without a resource, which leaves an
	 * empty segment in the URI.
	 */
	private String getHanaRepositoryFolderFromEntity( final Entity entity ){
		
		if( entity instanceof IBwModel ){
			// Bw Model entities don't need repository filter
			return "";
		}
		
		org.eclipse.emf.common.util.URI resourceURI = getResourceURI( entity );
		if( resourceURI == null ){
			return "";
		}
		
		// plural of the HANA type mapped from the file extension
		return HanaConstants.PLATFORM_TYPE_TO_HANA_TYPE.get(resourceURI.fileExtension()) + "s";
	}

	public boolean hasDoneChanges() {
		// Opening an editor does not change the model.
		return false;
	}

}
