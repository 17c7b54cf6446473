package com.sap.bw.editor.ui.wizard;

import com.sap.adt.tools.core.model.adtcore.IAdtCoreFactory;
import com.sap.adt.tools.core.model.adtcore.IAdtPackageReference;
import com.sap.bw.core.ui.wizard.WizardBaseDetails;
import com.sap.bw.model.bwcore.BwEntityProperties;
import com.sap.bw.model.bwcore.IBwModel;

import org.eclipse.emf.ecore.resource.ResourceSet;

/**
 * Helper to create a corresponding model based on GUI fields
 * 
 *
 * @param <T> WizardBaseDetails or any sub-class
 */
public abstract class BwModelHandler<T extends WizardBaseDetails> {
	
	/**
	 * Details from the last syncDetails call with non-null input. Null until that happens.
	 */
	protected T				mBaseInfo;
	

	/**
	 * Synchronizes the GUI information with the EMF model.
	 * 
	 * @param objBaseInfo
	 *            information from the wizard
	 * @return false if no information is given, true otherwise
	 */
	public boolean syncDetails(T objBaseInfo) {
		if(objBaseInfo == null)
			return false;
		
		mBaseInfo = objBaseInfo;
		Object objectData = mBaseInfo.getData();
		//a nested handler is replaced by its model
		if(objectData instanceof BwModelHandler<?>) {
			// Only one level of nesting is unwrapped. The inner handler's model must itself be an
			// IBwModel to be synchronized.
			objectData = ((BwModelHandler<?>)objectData).getModel();
		}
		
		// Data that is not an IBwModel is left untouched, yet the method still returns true.
		if(objectData instanceof IBwModel) {
			IBwModel model = (IBwModel)objectData;
			BwEntityProperties entityProperties = model.getEntityProperties();
			// synchronize name
			entityProperties.setName(mBaseInfo.getName());
			
			// synchronize object type
			entityProperties.setType(mBaseInfo.getType().getObjectType());
			
			// synchronize package
			if (mBaseInfo.getPackage() != null && !mBaseInfo.getPackage().isEmpty()) {
				IAdtPackageReference packageReference = entityProperties.getPackageRef();
				// The reference is created only when missing, so an existing reference is renamed
				// rather than replaced.
				if (packageReference == null) {
					// create package reference
					packageReference = IAdtCoreFactory.eINSTANCE.createAdtPackageReference();
					entityProperties.setPackageRef(packageReference);
				}
				packageReference.setName(mBaseInfo.getPackage());
			}
		}
		return true;
	}

	/**
	 * Retrieve the model object
	 * 
	 * @return model object
	 */
	public abstract Object getModel();
	
	public boolean setInfoArea(String infoArea){
		// A null info area, or a model that is not an IBwModel, changes nothing and returns false.
		if(infoArea != null && getModel() instanceof IBwModel){
			IBwModel model = (IBwModel)(getModel());
			model.getEntityProperties().setInfoArea(infoArea);
			return true;
		}
		return false;
	}

	/**
	 * returns the content of the model as string
	 * 
	 * @return content
	 */
	public abstract String getContent();
	
	protected abstract ResourceSet createResourceSet();
}
