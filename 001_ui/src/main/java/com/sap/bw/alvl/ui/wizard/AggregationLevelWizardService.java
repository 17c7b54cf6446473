/*
 * Connects the aggregation level object type to the wizard framework. It reports ALVL as its type
 * and gives its description and icon. It accepts every project and creates an
 * AggregationLevelWizard for the given parent and model, using the service's project. Backend
 * support is judged by the ALVL property tester.
 */
package com.sap.bw.alvl.ui.wizard;

import com.sap.bw.alvl.ui.ALVLBackendSupportPropertyTester;
import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.localization.Messages;
import com.sap.bw.connectivity.util.BackendSupportPropertyTester;
import com.sap.bw.core.ui.Icons;
import com.sap.bw.core.ui.ext.AbstractWizardService;
import com.sap.bw.core.ui.ext.IBwWizardDialog;
import com.sap.bw.model.bwcore.IBwModel;

import org.eclipse.jface.resource.ImageDescriptor;

public class AggregationLevelWizardService extends AbstractWizardService
{

	public BWObjectTypes getType()
	{
		return BWObjectTypes.ALVL;
	}

	public boolean isType(BWObjectTypes type)
	{
		// Only the ALVL type matches; every other type gives false.
		if( type == BWObjectTypes.ALVL )
			return true;
		return false;
	}

	public boolean isValidProject()
	{
		return true;
	}

	public String getDescription()
	{
		return Messages.BWObjectTypes_Aggregation_Level;
	}

	public ImageDescriptor getImageDescriptor()
	{
		return Icons.BWALVL;
	}

	public IBwWizardDialog<?> getBwWizard(BWObjectTypes parentType, String parentName, IBwModel model)
	{
		return new AggregationLevelWizard(parentType, parentName, this.mProject, model);
	}

	protected BackendSupportPropertyTester getBackendPropertyTester()
	{
		return new ALVLBackendSupportPropertyTester();
	}
}
