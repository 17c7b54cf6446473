package com.sap.bw.hcpr.ui.editor;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.resource.IRestResourceType;
import com.sap.bw.connectivity.resource.ResourceTypeRegistry;
import com.sap.bw.connectivity.vers.ContentTypeHandler;
import com.sap.bw.connectivity.vers.ContentTypeVersion;
import com.sap.bw.model.composite.CompositeProvider;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;

/**
 * Class for shared resource utility methods.
 *
 */
public class ResourceUtil {

	public static final String NO_TEMPORAL_JOIN_COMPATIBILITY_MODEL_VERSION = "1.8"; 

	
	/**
	 * Parses the root resource until we find and return a CompositeProvider.
	 * 
	 * @param resource
	 * @return the CompositeProvider embedded inside the resource or null if none present.
	 */
	public static CompositeProvider getCompositeProvider(Resource resource) {
		
		// Only the direct children of the first root object are searched, and the first
		// CompositeProvider found is returned. An empty resource or a null root gives null.
		EList<EObject> contents = resource.getContents();
		if (contents.size() == 0) return null;
		
		EObject documentRoot = contents.get(0);
		if (documentRoot != null) {
			
		    for (EObject element : documentRoot.eContents()) {
		    	
		    	if (element instanceof CompositeProvider) {
		    		CompositeProvider compositeProvider = (CompositeProvider) element;
		    		return compositeProvider;
		    	}
		    }
		}
		
		return null;
	}
	
	/**
	 * Allows us to determine whether the temporal join feature should be enabled, based on whether it is
	 * supported by the backend system as currently connected to by the given Destination.
	 * 
	 * @param destinationID is the ID of the destination representing the BW system for which we are asking
	 *                      about the availability of temporal join support
	 * @return true if the feature should be enabled (the model created in the backend is of sufficiently
	 *              late version that it understands temporal joins)
	 */
	public static boolean isTemporalJoinEnabled(String destinationID){
		
		// Rules: a missing ID or a missing registry allows the feature, and a missing POST content
		// type disables it. Otherwise the backend version must be at least the minimum.
		if (null == destinationID || destinationID.isEmpty()){

			// Without a destination ID it's not possible to check whether the connected BW
			// system supports or does not support the feature, so we just allow it by default. 
			return true;
		}

		ResourceTypeRegistry registry = ResourceTypeRegistry.getInstance(destinationID);

		if (null != registry){

			// The contentTypeForPOST is the ContentType used when creating a new resource in the backend.
			
	        IRestResourceType resourceType = registry.getResourceType(BWObjectTypes.HCPR); 
        	// The assert runs only with assertions enabled; otherwise a null resource type reaches
        	// the next line unchecked.
        	assert(null != resourceType);

        	ContentTypeHandler postContentType = resourceType.getContentTypeForPOST();
        	if (postContentType == null) {
        		return false;
        	}
        	
        	// The comparison below uses >= 0, so a backend at exactly the minimum version
        	// qualifies.
        	ContentTypeVersion backendVersion = postContentType.getVersion();
        	
        	// Check whether the model version being used by the backend is recent enough
        	// to support temporal joins.
        	if (backendVersion.compareTo(HcprModelManager.MINIMUM_CONTENT_TYPE_VERSION_FOR_TEMPORAL_JOIN) >= 0){
        		
        		// The backend model version is recent enough to include temporal join support.
        		return true;
        		
        	} else {

        		// The backend model version is too old for temporal join support.
        		return false;
        	}
		}
		else {

			// No registry for the destination, so default to allowing the feature.
			return true;
		}
	}
	
	/**
	 * Allows us to determine whether the Show Audit Characteristic in Query feature should be enabled,
	 * based on whether it is supported by the backend system as currently connected to by the given Destination.
	 * 
	 * @param destinationID is the ID of the destination representing the BW system for which we are asking
	 *                      about the availability of show audit characteristic support
	 * @return true if the feature should be enabled (the model created in the backend is of sufficiently
	 *              late version that it understands showAuditCharacteristicInQuery)
	 */
	public static boolean isShowAuditCharacteristicsInQueryEnabled(String destinationID){
		
		// Same rules as isTemporalJoinEnabled; only the minimum version constant differs.
		if (null == destinationID || destinationID.isEmpty()){

			// Without a destination ID it's not possible to check whether the connected BW
			// system supports or does not support the feature, so we just allow it by default. 
			return true;
		}

		ResourceTypeRegistry registry = ResourceTypeRegistry.getInstance(destinationID);

		if (null != registry){

			// The contentTypeForPOST is the ContentType used when creating a new resource in the backend.
			
	        IRestResourceType resourceType = registry.getResourceType(BWObjectTypes.HCPR); 
        	assert(null != resourceType);

        	ContentTypeHandler postContentType = resourceType.getContentTypeForPOST();
        	if (postContentType == null) {
        		return false;
        	}
        	
        	// As above, >= 0 lets a backend at exactly the minimum version qualify.
        	ContentTypeVersion backendVersion = postContentType.getVersion();
        	
        	// Check whether the model version being used by the backend is recent enough
        	// to support the showAuditCharacteristicInQuery attribute.
        	if (backendVersion.compareTo(HcprModelManager.MINIMUM_CONTENT_TYPE_VERSION_FOR_SHOW_AUDIT_CHARACTERISTIC_IN_QUERY) >= 0){
        		
        		// The backend model version is recent enough to include the Show Audit Characteristic in Query support.
        		return true;
        		
        	} else {

        		// The backend model version is too old for Show Audit Characteristic in Query support.
        		return false;
        	}
		}
		else {

			// No registry for the destination, so default to allowing the feature.
			return true;
		}
	}

	/**
	 * Allows us to determine whether the conversion routine feature should be enabled,
	 * based on whether it is supported by the backend system as currently connected to by the given Destination.
	 * 
	 * @param destinationID is the ID of the destination representing the BW system for which we are asking
	 *                      about the availability of element conversion routine support
	 * @return true if the feature should be enabled (the model created in the backend is of sufficiently
	 *              late version that it understands conversionRoutine for mapped elements)
	 */
	public static boolean isConversionRoutineEnabled(String destinationID){
		
		// Same rules as isTemporalJoinEnabled; only the minimum version constant differs.
		if (null == destinationID || destinationID.isEmpty()){

			// Without a destination ID it's not possible to check whether the connected BW
			// system supports or does not support the feature, so we just allow it by default. 
			return true;
		}

		ResourceTypeRegistry registry = ResourceTypeRegistry.getInstance(destinationID);

		if (null != registry){

			// The contentTypeForPOST is the ContentType used when creating a new resource in the backend.
			
	        IRestResourceType resourceType = registry.getResourceType(BWObjectTypes.HCPR); 
        	assert(null != resourceType);

        	ContentTypeHandler postContentType = resourceType.getContentTypeForPOST();
        	if (postContentType == null) {
        		return false;
        	}
        	
        	// As above, >= 0 lets a backend at exactly the minimum version qualify.
        	ContentTypeVersion backendVersion = postContentType.getVersion();
        	
        	// Check whether the model version being used by the backend is recent enough
        	// to support the conversionRoutine attribute
        	if (backendVersion.compareTo(HcprModelManager.MINIMUM_CONTENT_TYPE_VERSION_FOR_CONVERSION_ROUTINE) >= 0){
        		
        		// The backend model version is recent enough to include the conversionRoutine attribute.
        		return true;
        		
        	} else {

        		// The backend model version is too old for conversionRoutine attribute support.
        		return false;
        	}
		}
		else {

			// No registry for the destination, so default to allowing the feature.
			return true;
		}
	}
	
}
