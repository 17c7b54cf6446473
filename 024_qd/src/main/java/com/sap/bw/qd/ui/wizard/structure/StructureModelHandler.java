/*
 * Holds the custom dimension that the structure wizard edits and writes the entered names into it.
 * The constructor either copies a given custom dimension or starts a new one, and makes that
 * object the envelope's main component. syncDetails then sets the provider and technical names on
 * that same object, which getModel returns.
 */
package com.sap.bw.qd.ui.wizard.structure;

import com.sap.bw.core.ui.wizard.WizardBaseDetails;
import com.sap.bw.model.bwcore.IBwModel;
import com.sap.bw.qd.model.query.CustomDimension;
import com.sap.bw.qd.model.query.QueryFactory;
import com.sap.bw.qd.ui.wizard.core.ComponentModelHandler;

import org.eclipse.emf.ecore.util.EcoreUtil;

public class StructureModelHandler extends ComponentModelHandler<WizardBaseDetails> 
{
	private CustomDimension mStructure;  
	
	public StructureModelHandler(IBwModel model)
	{
		mStructure = QueryFactory.eINSTANCE.createCustomDimension();
		if(model instanceof CustomDimension)
		{
			// EcoreUtil.copy makes a deep copy, so wizard edits change the copy and not the passed
			// model.
			mStructure = (CustomDimension) EcoreUtil.copy(model);
			mEnvelope.setMainComponent(mStructure);
			saturateModel(model, mStructure);
		}
		else
		{
			mEnvelope.setMainComponent(mStructure);
		}

		this.initializeComponent(11);
	}
	
	public boolean syncDetails(WizardBaseDetails objBase)
	{

		if(objBase == null)
		{
			return false;
		}
		
		if(!super.syncDetails(objBase))
		{
			return false;
		}
		
		mStructure.setProviderName(objBase.getParentName());
		mStructure.setTechnicalName(objBase.getName());
		
		return true;
	}
	
	@Override
	public Object getModel() 
	{
		return mStructure;
	}
	
}
