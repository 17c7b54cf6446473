/*
 * Builds an empty semantic group model for the creation wizard and fills in its name and
 * description from the wizard's details. The constructor places the group under a new document
 * root and gives it a reference and two composite providers, the current and the removed one, both
 * marked UNSET. getModel returns that same group instance, so the name and description only appear
 * in it after syncDetails has run.
 */
package com.sap.bw.segr.ui.wizard;

import com.sap.bw.core.ui.wizard.WizardBaseDetails;
import com.sap.bw.editor.ui.wizard.NonComponentModelHandler;
import com.sap.bw.model.segr.DocumentRoot;
import com.sap.bw.model.segr.SegrFactory;
import com.sap.bw.model.segr.SemanticGroup;
import com.sap.bw.model.segr.Status;
import com.sap.bw.segr.ui.Activator;

public class SemanticGroupModelHandler extends NonComponentModelHandler<WizardBaseDetails> {
	
	private SemanticGroup group;
	
	public SemanticGroupModelHandler() {
		super();
		SegrFactory factory = SegrFactory.eINSTANCE;
		DocumentRoot documentRoot = factory.createDocumentRoot();
		
		group = factory.createSemanticGroup();
		group.setReference(factory.createReference());
		
		group.setCompositeProvider(factory.createCompositeProvider());
		group.getCompositeProvider().setStatus(Status.UNSET);
		
		group.setRemovedCompositeProvider(factory.createCompositeProvider());
		group.getRemovedCompositeProvider().setStatus(Status.UNSET);
		
		documentRoot.setSemanticGroup(group);
	}

	@Override
	protected String getModelPackageName() {
	    return "segr"; //$NON-NLS-1$
    }

	@Override
    public Object getModel() {
		return group;
	}
	
	@Override
    public boolean syncDetails(WizardBaseDetails objBase) {
		try {
			// An UnsupportedOperationException from the base sync is only logged, so the name and
			// description are still copied. A false result instead returns at once and leaves the
			// group unchanged.
			if (!super.syncDetails(objBase)) return false;
		} catch (UnsupportedOperationException un) {
			Activator.getDefault().getLog().log(new org.eclipse.core.runtime.Status(
					org.eclipse.core.runtime.Status.ERROR, "com.sap.bw.segr.ui", //$NON-NLS-1$
					un.getLocalizedMessage(), un));
		}
		
		mBaseInfo = objBase;
		
		group.setName(mBaseInfo.getName());
		group.setDescription(mBaseInfo.getDescription());
		return true;
	}

}
