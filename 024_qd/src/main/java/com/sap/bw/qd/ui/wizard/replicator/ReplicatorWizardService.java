/*
 * Offers the query replication wizard as a wizard service. It reports type REP, matches QUERY and
 * REP, accepts any project, and applies only under InfoProvider parents. Their name and the
 * service's project are passed to a new ReplicatorWizard.
 */
package com.sap.bw.qd.ui.wizard.replicator;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.services.mdl.INodeData;
import com.sap.bw.core.ui.Icons;
import com.sap.bw.core.ui.ext.AbstractWizardService;
import com.sap.bw.core.ui.ext.IBwWizardDialog;
import com.sap.bw.model.bwcore.IBwModel;

import org.eclipse.jface.resource.ImageDescriptor;

public class ReplicatorWizardService extends AbstractWizardService {

	public final static String STR_REPL_QUERY = "Replicate Query";
	
	// constructor
	public ReplicatorWizardService() {
		super();
	}

	public IBwWizardDialog<?> getBwWizard(BWObjectTypes parentType, String parentName, IBwModel bwModel) {
		return new ReplicatorWizard(parentType, parentName, mProject, bwModel);
	}

	public BWObjectTypes getType() {
		return BWObjectTypes.REP;
	}

	public boolean isType(BWObjectTypes type) {
		return (type == BWObjectTypes.QUERY || type == BWObjectTypes.REP);
	}

	public boolean isValidProject() {
		return true;
	}

	public boolean isValidParentType(BWObjectTypes pType, INodeData pNodeData) {
		// A null parent type is refused before the InfoProvider check is made.
		return pType != null && pType.isInfoProviderType();
	}

	public String getDescription() {
		return STR_REPL_QUERY;
	}

	public ImageDescriptor getImageDescriptor() {
		return Icons.BWQRYREPL_WIZARD;
	}
	
}
