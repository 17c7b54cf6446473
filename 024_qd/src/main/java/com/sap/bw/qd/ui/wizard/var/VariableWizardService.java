/*
 * Exposes the variable wizard to the wizard framework: it answers only for the VARIABLE object
 * type, accepts a query or characteristic-type parent, and opens a VariableWizard for that parent
 * and model.
 */
package com.sap.bw.qd.ui.wizard.var;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.services.mdl.INodeData;
import com.sap.bw.core.ui.Icons;
import com.sap.bw.core.ui.ext.AbstractWizardService;
import com.sap.bw.core.ui.ext.IBwWizardDialog;
import com.sap.bw.model.bwcore.IBwModel;

import org.eclipse.jface.resource.ImageDescriptor;

/**
 *	The Class VariableWizardService.
 */
public class VariableWizardService extends AbstractWizardService
{
	public BWObjectTypes getType()
	{
		return BWObjectTypes.VARIABLE;
	}

	public boolean isType(BWObjectTypes type)
    {
		if ( type == BWObjectTypes.VARIABLE)
			return true;

		return false;
    }

	public boolean isValidParentType(BWObjectTypes type, INodeData node)
    {
		// Characteristic parents are IOBJ, CHA, UNI and TIM, the same set VariableWizard uses to
		// prefill the variable's InfoObject.
		if(type == BWObjectTypes.QUERY || VariableWizard.isValidCharacteristicType(type))
			return true;

		return false;
    }
	
	public String getDescription()
	{
		return VariableWizard.PROJECT_EXP_TITLE;
	}
	
	public ImageDescriptor getImageDescriptor()
	{
		return Icons.BWVAR_WIZARD;
	}

	public IBwWizardDialog<?> getBwWizard(BWObjectTypes parentType,
	        String parentName, IBwModel model)
	{
		// The wizard stores parentName as the query name for a QUERY parent, or as the InfoObject
		// name for a characteristic parent.
		return new VariableWizard(parentType, parentName, mProject, model);
	}

	public boolean isValidProject()
	{
		return true;
	}


}
