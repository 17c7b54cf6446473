package com.sap.bw.qd.ui.wizard.ckf;

import com.sap.bw.core.ui.wizard.WizardBaseDetails;
import com.sap.bw.model.bwcore.IBwModel;
import com.sap.bw.qd.model.query.CalculatedMeasure;
import com.sap.bw.qd.model.query.QueryFactory;
import com.sap.bw.qd.ui.wizard.core.ComponentModelHandler;

import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * Handling the internal model of the new CKF component. Provide methods to add or change details (e.g. name,
 * description, info provider) for a selected model component, before the final CKF component is created if the user
 * finishing the wizard.
 * 
 */
public class CKFModelHandler extends ComponentModelHandler<WizardBaseDetails> {

	/**
	 * CKF internal model
	 */
	private CalculatedMeasure mCKF;

	/**
	 * Constructor for the modelhandler of the CKF wizard
	 */
	public CKFModelHandler(final IBwModel model) {
		super();
		if (model instanceof CalculatedMeasure) {
			// The wizard edits a copy, so the passed measure is not touched by changes made in the
			// wizard.
			mCKF = (CalculatedMeasure) EcoreUtil.copy(model);
			saturateModel(model, mCKF);
			mCKF.getMember().setMapName(null);
		} else {
			mCKF = QueryFactory.eINSTANCE.createCalculatedMeasure();
		}
		mEnvelope.setMainComponent(mCKF);

		// Runs after the main component is set on the envelope.
		initializeComponent(11);
		// the formula of a new calculated key figure starts empty, as new formulas do in the editor
		if (mCKF.getMember().getFormulaDefinition() == null) {
			mCKF.getMember().setFormulaDefinition(QueryFactory.eINSTANCE.createFormulaDefinition());
		}
	}

	/**
	 * Called from the Wizard on every save (page, finish) to sync the final settings from the UI. If everything went
	 * fine, the return value is true. else false and the wizard knows, that there was a problem in syncing the data.
	 * 
	 * @param objBase
	 *            The details from all input fields
	 * @return True if everything went fine else false
	 */
	@Override
	public boolean syncDetails(final WizardBaseDetails objBase) {
		// Check the incoming parameters
		if (objBase == null) {
			return false;
		}
		// Set all default details to internal instance
		if (!super.syncDetails(objBase)) {
			return false;
		}

		// The member id is copied after super.syncDetails, so it mirrors the id just synced. This
		// is skipped when the measure has no member.
		if (mCKF.getMember() != null)
			mCKF.getMember().setId(mCKF.getId());

		mCKF.setProviderName(objBase.getParentName());

		// set the folder
		final String folderName = objBase.getParameter("COMPONENT.FOLDER", true)
				.getStringValue();
		// A null or empty folder name keeps the folder already on the measure.
		if (folderName != null && !folderName.isEmpty())
			mCKF.setFolder(folderName);

		return (true);
	}

	@Override
	public Object getModel() {
		return mCKF;
	}
}
