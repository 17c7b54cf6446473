/*
 * Plugs application component creation into the wizard framework. It reports the APCO type and
 * checks, through ADT discovery, whether a project's backend offers a compatible APCO content
 * type. It decides which tree nodes may act as parents and builds the wizard, seeded with a parent
 * name and a source system taken from the selected parent node. The sourceSystemName field is
 * overwritten on each getBwWizard call.
 */
package com.sap.bw.apco.ui.wizard;

import com.sap.adt.compatibility.discovery.IAdtDiscoveryCollectionMember;
import com.sap.bw.apco.ui.APCOBackendSupportPropertyTester;
import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.constants.Tlogo;
import com.sap.bw.connectivity.services.IDiscoveryService;
import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.services.mdl.INodeData;
import com.sap.bw.connectivity.util.BackendSupportPropertyTester;
import com.sap.bw.connectivity.util.ProjectUtil;
import com.sap.bw.connectivity.vers.ContentTypeFactory;
import com.sap.bw.connectivity.vers.ContentTypeHandler;
import com.sap.bw.core.ui.Icons;
import com.sap.bw.core.ui.ext.AbstractWizardService;
import com.sap.bw.core.ui.ext.IBwWizardDialog;
import com.sap.bw.core.ui.utils.UiUtil;
import com.sap.bw.model.bwcore.IBwModel;
import com.sap.bw.model.lsys.ext.LsysUtil;

import java.util.HashMap;

import org.eclipse.jface.resource.ImageDescriptor;

/**
 * Wizard service provider to create application components.
 * 
 */
public class ApplicationComponentWizardService extends AbstractWizardService {


	/**
	 * Set by getBwWizard from mParentNode, and null when there is no parent node.
	 */
	String sourceSystemName = null;
	
	public BWObjectTypes getType() {
		return BWObjectTypes.APCO;
	}

	public boolean isType(BWObjectTypes type) {
		 
		// Reference comparison against the APCO constant.
		if ( type == getType() ) {
			return true;
		}
		return false;
	}

	/**
	 * False when discovery has no APCO collection member for the project's destination, or the
	 * member has no accepted content types. Otherwise the first accepted type is compared with a
	 * minimum handler for the lowercased APCO name at version 1, 0, 0.
	 */
	public boolean isValidProject() {
		
		final String destinationID = ProjectUtil.getDestinationID(mProject);
		final IDiscoveryService discovery = IServiceFactory.INSTANCE.getDiscoveryService();
		
		final IAdtDiscoveryCollectionMember collectionMember = discovery.getCollectionMember(destinationID, BWObjectTypes.APCO.getDiscoveryScheme(), BWObjectTypes.APCO.getDiscoveryTerm());
		if (collectionMember == null) {
			return false;
		}		
		final String[] types = collectionMember.getAcceptedContentTypes();
		if (types == null || types.length == 0 ) {
			return false;			 
		}
		final ContentTypeHandler backendSupportedcontentType = new ContentTypeHandler(types[0]);
		final ContentTypeHandler minimumSupportedContentType = ContentTypeFactory.createBWDefaultHandler( BWObjectTypes.APCO.name().toLowerCase(), 1, 0, 0);
		
		// check based on content type
		int compatibilityCheckResult = backendSupportedcontentType.isCompatible(minimumSupportedContentType,  false);
		// Only the compatibility results 0 and 6 count as supported.
		if ( compatibilityCheckResult == 0 || compatibilityCheckResult == 6) {
			return true;
		}
		
		return false;
	}

	/**
	 * A parent must be an APCO node or a node whose TLOGO is LSYS. The backend tester must pass
	 * for the project, and data source replication must not be enabled for the node's source
	 * system. A null tester gives false.
	 */
	public boolean isValidParentType(final BWObjectTypes type, final INodeData node) {
		if (type == BWObjectTypes.APCO || type.getTLOGO() == Tlogo.LSYS) {
		    BackendSupportPropertyTester backendTester = getBackendPropertyTester();
		    if (backendTester != null) {
		        return backendTester.test( getProject(), null, null, null) && !isReplicateEnabled(type, node);
		    }
		}	
		return false;
	}
	
	private boolean isReplicateEnabled(final BWObjectTypes type, final INodeData node) {
		String sourceSystemName = null;
		if (node != null && (type.getTLOGO() == Tlogo.LSYS || type.getTLOGO() == Tlogo.APCO)) {
		    if (node.getObjType() == BWObjectTypes.APCO) {
		        // For an APCO node, the source system is split out of the technical name. Other
		        // nodes supply it directly.
		        HashMap<String, String> dsLsName = UiUtil.splitIntoDependentObjectAndSourceSystem(node.getTechnObjName());
                sourceSystemName = dsLsName.get("SOURCE_SYSTEM");                
            } else {
                sourceSystemName = UiUtil.getSourceSystemName(node);
            }
		
				// The destination comes from the node's tree, and without one the answer is false.
				final String dest = node.getTree().getDestinationId();
				if (dest != null) {
					return LsysUtil.isDataSourceReplicationEnabled(sourceSystemName, dest);
				}			
			}
			return false;
	}

	public String getDescription() {
		return BWObjectTypes.APCO.getDescription();
	}

	public ImageDescriptor getImageDescriptor() {
		return Icons.BW_APPLICATION;
	}

	public IBwWizardDialog<?> getBwWizard(BWObjectTypes parentType, String parentName, IBwModel model) {
	    
		// Under the source systems root, the wizard starts with no parent and no source system.
		if (parentType == BWObjectTypes.ROOTSOURCESYSTEMS) {			
			return new ApplicationComponentWizard(BWObjectTypes.ROOTSOURCESYSTEMS, null, mProject);
		}
		
	    if (mParentNode != null) { 
	        if (mParentNode.getObjType() == BWObjectTypes.APCO) {
	            HashMap<String, String> dsLsName = UiUtil.splitIntoDependentObjectAndSourceSystem(mParentNode.getTechnObjName());
	            sourceSystemName = dsLsName.get("SOURCE_SYSTEM");
	            parentName = mParentNode.getObjName();
	        } else {
	            sourceSystemName = UiUtil.getSourceSystemName(mParentNode);
	            parentName = mParentNode.getObjName();
	        }
	    } else {
	        sourceSystemName = null;
	    }
	    
	    // The node's name is kept as the parent only for an APCO parent. A source system node
	    // still supplies sourceSystemName, but parentName becomes null.
	    if (parentType != BWObjectTypes.APCO) {
	        parentName = null;
	    }
	            
		return new ApplicationComponentWizard(parentType, parentName, sourceSystemName, mProject);
	}

	protected BackendSupportPropertyTester getBackendPropertyTester() {
		return new APCOBackendSupportPropertyTester();
	}
}
