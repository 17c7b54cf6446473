/*
 * Deprecated model handler holding a single open ODS view, created from the factory when the
 * handler is built. syncDetails first runs the base sync, then stores the given details and copies
 * their name onto the view; setInfoArea writes into the view's entity properties.
 */
package com.sap.bw.fbp.ui.createwizard;

import com.sap.bw.core.ui.wizard.WizardBaseDetails;
import com.sap.bw.editor.ui.wizard.NonComponentModelHandler;
import com.sap.bw.fbp.ui.Activator;
import com.sap.bw.model.fbp.FbpFactory;
import com.sap.bw.model.fbp.OpenODSView;

import org.eclipse.core.runtime.Status;

/**
 * @deprecated Use {@link FbpModelHandlerV2} instead.
 * 
 */
@Deprecated
public class FBPModelHandler extends NonComponentModelHandler<WizardBaseDetails> {

	private final FbpFactory factory = FbpFactory.eINSTANCE;
	/**
	 * Created once per handler and returned by getModel, so every sync changes the same object.
	 */
	private final OpenODSView fbp = factory.createOpenODSView();

	protected String getModelPackageName() {
		return "fbp";
	}

	public Object getModel() {
		return this.fbp;
	}

	@Override
	public boolean syncDetails(final WizardBaseDetails objBase) {
		// An UnsupportedOperationException from the base sync is logged and the sync continues; a
		// false result stops it before the name is copied.
		try {
			if (!super.syncDetails(objBase)) {
				return false;
			}
		} catch (UnsupportedOperationException un) {
			Activator.getDefault().getLog().log(
					new Status(Status.ERROR, "com.sap.bw.fbp.ui", un.getLocalizedMessage(), un));
		}

		this.mBaseInfo = objBase;

		this.fbp.setName(this.mBaseInfo.getName());

		return true;
	}

	public final boolean setInfoArea(final String infoArea) {
		// A null info area returns false and leaves the model unchanged.
		if (infoArea == null) {
			return false;
		}
		this.fbp.getEntityProperties().setInfoArea(infoArea);
		return true;
	}
}
