/*
 * Connects the structure wizard to the project explorer. It reports the structure type,
 * description and icon, decides which parent node types may hold a structure, and opens a
 * StructureWizard bound to the service's project.
 */
package com.sap.bw.qd.ui.wizard.structure;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.services.mdl.INodeData;
import com.sap.bw.core.ui.Icons;
import com.sap.bw.core.ui.ext.AbstractWizardService;
import com.sap.bw.core.ui.ext.IBwWizardDialog;
import com.sap.bw.model.bwcore.IBwModel;

import org.eclipse.jface.resource.ImageDescriptor;

public class StructureWizardService extends AbstractWizardService
{

	@Override
	public BWObjectTypes getType()
	{
		return BWObjectTypes.STRUCTURE;
	}

	@Override
	public boolean isType(BWObjectTypes type)
	{
		if (type == BWObjectTypes.STRUCTURE) { return true; }
		return false;
	}

	@Override
	public boolean isValidParentType(BWObjectTypes type, INodeData node)
	{

		// Null types are rejected. Any info-provider type except IOBJ is accepted, and the node
		// argument is never consulted.
		if (type == null) { return false; }

		if (type.isInfoProviderType() && type != BWObjectTypes.IOBJ)
		{
			return true;
		}
		else
		{
			return false;
		}
	}

	@Override
	public String getDescription()
	{
		return StructureWizard.PROJECT_EXP_TITLE;
	}

	@Override
	public ImageDescriptor getImageDescriptor()
	{
		return Icons.BWSTRUCTURE_WIZARD;
	}

	@Override
	public IBwWizardDialog<?> getBwWizard(BWObjectTypes type, String parentName, IBwModel navdata)
	{
		// The type argument is ignored, and the wizard always gets this service's mProject.
		return new StructureWizard(parentName, mProject, navdata);

	}

	@Override
	public boolean isValidProject()
	{
		return true;
	}
}
