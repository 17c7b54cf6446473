package com.sap.bw.qd.ui.wizard.structure;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.core.ui.wizard.WizardBaseDetails;
import com.sap.bw.editor.ui.wizard.BwModelHandler;
import com.sap.bw.model.bwcore.IBwModel;
import com.sap.bw.qd.query.rest.resource.ResourceTypeStructure;
import com.sap.bw.qd.ui.localization.Messages;
import com.sap.bw.qd.ui.wizard.core.ComponentWizard;

import org.eclipse.core.resources.IProject;

/**
 * Wizard that creates a structure, optionally starting from a copy of the navdata model.
 */
public class StructureWizard extends ComponentWizard<WizardBaseDetails>
{
	/*
	 * Labels
	 */

	/** Wizard Container Title */
	public static final String CONTAINER_TITLE = Messages.StructureWizard_0;
	/** Project Explorer Title */
	public static final String PROJECT_EXP_TITLE = Messages.StructureWizard_1;

	/**
	 * Constructor for Structure Wizard.
	 */
	public StructureWizard()
	{
		super(BWObjectTypes.STRUCTURE, StructureWizard.CONTAINER_TITLE);
		// Both constructors set the same resource type; keep them in step.
		resourceType = new ResourceTypeStructure();
	}

	/**
	 * Constructor for Structure Wizard
	 * 
	 * @param parentName The parent name
	 * @param bwProject The BW project
	 * @param navdata The model to copy, if any
	 */
	public StructureWizard(String parentName, IProject bwProject, IBwModel navdata)
	{
		super(BWObjectTypes.STRUCTURE, StructureWizard.CONTAINER_TITLE, parentName, bwProject, navdata);
		resourceType = new ResourceTypeStructure();
	}

	@Override
	protected WizardBaseDetails createBaseDetails(BWObjectTypes objectType)
	{
		return new WizardBaseDetails(null, objectType);
	}

	@Override
	public void addPages()
	{
		super.addPages();
		// addPage appends, so the entry page comes after any pages the base class adds.
		mEntryPage = new StructureEntryPage(this);
		addPage(mEntryPage);
	}

	@Override
	public BwModelHandler<WizardBaseDetails> createModelhandler(IBwModel model)
	{
		// Any model is accepted; only a CustomDimension is copied, anything else gives an empty
		// structure.
		return new StructureModelHandler(model);
	}

}
