package com.sap.bw.qd.ui.repl;

import com.sap.adt.compatibility.discovery.IAdtDiscoveryCollectionMember;
import com.sap.bw.connectivity.services.IDiscoveryService;
import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.qd.map.model.ComponentMapping;

import org.eclipse.emf.common.util.EMap;

/**
 * This class provides utility-methods for the ui-plugin in order to handle
 * the availability of the component replication feature.
 */
public class ReplicationUtil {
	
	public final static String DFLT_LANGUAGE = "E";
	public static final String SUPPORT_LINKED_COMPONENTS = "bwmt.query.lnkcomp";
	
	/**
	 * Indicates if feature of component mapping is available in adt-tools
	 */
	public static boolean productionEnabled(){
		// This always returns true, so isSupported depends only on the destination and discovery.
		return true;
	}

	/**
	 * Utility-method to check if repository supports model-driven operation of component-mapping
	 * @return true if the discovery service offers the component replication collection
	 */
	public static boolean isSupported(String destId){
		if (productionEnabled() == false){
			return false;
		}
		if ( (destId == null) || (destId.isEmpty()) ){
			return false;
		}
		IServiceFactory servFactory = IServiceFactory.INSTANCE;
		IDiscoveryService discoServ = servFactory.getDiscoveryService();
    	// Support means discovery lists the same collection that ReplicationHandler expands its
    	// URI template from.
    	IAdtDiscoveryCollectionMember collMember = discoServ.getCollectionMember(destId, "http://www.sap.com/bw/modeling/query" , "compreplication" );
    	if ( collMember != null ){
    		return true;
    	}
		return false;
	}

    /**
     * Retrieve the project-language; currently always the default language.
     * @param destId - destination identifier
     * @return current default language
     */
    public static String getProjectLanguage(String destId){
    	// Both branches return DFLT_LANGUAGE. The destination is not consulted.
    	if ( (destId == null) || (destId.isEmpty()) ){
    		return DFLT_LANGUAGE;
    	}
    	return DFLT_LANGUAGE;
    }

    /**
     * Retrieve target description for specified language
     * @param cm - mapping
     * @param language - requested language
     * @return target description or empty string
     */
    public static String getTargetDescription(ComponentMapping cm, String language){
    	String desc = null;
    	
    	// Every missing piece yields an empty string, never null. An empty language reads the
    	// DFLT_LANGUAGE entry.
    	if (cm == null){
    		return "";
    	}
    	EMap<String,String> mlDesc = cm.getTargetDescription();
    	if ( (mlDesc == null) || (mlDesc.isEmpty()) ){
    		return "";
    	}
    	if ( (language == null) || (language.isEmpty()) ){
    		desc = mlDesc.get(DFLT_LANGUAGE);
    	} else {
    		desc = mlDesc.get(language);
    	}
    	if (desc == null){
    		return "";
    	}
    	return desc;
    }

}
