package com.sap.bw.editor.ui.wizard;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.core.ui.wizard.WizardBaseDetails;
import com.sap.bw.model.bwcore.IBwModel;

import org.eclipse.core.resources.IProject;

/**
 * StandardBwWizardDialog is an extension of BwWizardDialog which uses
 * the standard BaseDetails and has not customized BaseDetails.
 * 
 */
public class StandardBwWizardDialog extends BwWizardDialog<WizardBaseDetails> {
	/**
	 * Constructor.
	 * 
	 * @param nodeType
	 *            nodetype of Node the dialog is called from
	 * @param wizardTitle
	 *            wizardTitle
	 * 
	 */
	public StandardBwWizardDialog(final BWObjectTypes nodeType,
			final String wizardTitle) {
		super(nodeType, wizardTitle);
	}

	/**
	 * Constructor with parent information.
	 * 
	 * @param parentType
	 *            nodetype of Node the dialog is called from
	 * @param wizardTitle
	 *            wizardTitle
	 * @param parentName
	 *            name of parent
	 * @param bwProject
	 *            bwProject
	 * @param parent
	 *            parentModel the dialog is called from
	 */
	public StandardBwWizardDialog(final BWObjectTypes parentType,
			final String wizardTitle, final String parentName,
			final IProject bwProject, final IBwModel parent) {
		super(parentType, wizardTitle, parentName, bwProject, parent);
	}

	/**
	 * createBasesDetails creates concrete Instance of BaseDetails.
	 * 
	 * @param transType
	 * @return BaseDetails
	 */
	@Override
	protected WizardBaseDetails createBaseDetails(final BWObjectTypes transType) {
		// Only the transport type is supplied; the first argument is always null.
		return new WizardBaseDetails(null, transType);
	}

	/**
	 * This dialog never supplies a model handler. It always returns null, so its callers must
	 * handle a null handler.
	 */
	@Override
	public BwModelHandler<WizardBaseDetails> createModelhandler(
			final IBwModel model) {
		return null;
	}

}
