/*
 * Holds the data flow model that the creation wizard edits, attached to a fresh document root, and
 * copies wizard input onto it. The no-argument constructor starts from an empty data flow, while
 * the other works on the result of DataFlowUtil.copy rather than the passed object. syncDetails
 * transfers name and description from the wizard details, and setInfoArea writes the info area
 * into the entity properties.
 */
package com.sap.bw.dmod.ui.wizard;

import com.sap.bw.core.ui.wizard.WizardBaseDetails;
import com.sap.bw.dmod.ui.Activator;
import com.sap.bw.dmod.ui.util.DataFlowUtil;
import com.sap.bw.editor.ui.wizard.NonComponentModelHandler;
import com.sap.bw.model.dmod.DataFlow;
import com.sap.bw.model.dmod.DmodFactory;
import com.sap.bw.model.dmod.DocumentRoot;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

/**
 * Model handler implementation for the wizard for data flow creation.
 * 
 * 
 */
public class DataFlowModelHandler extends NonComponentModelHandler<WizardBaseDetails> {

	private DocumentRoot mDocRoot;
	private DmodFactory mFactory;
	private DataFlow dataFlow;

	public DataFlowModelHandler() {
		mFactory = DmodFactory.eINSTANCE;
		mDocRoot = mFactory.createDocumentRoot();
		dataFlow = mFactory.createDataFlow();
		mDocRoot.setDataflow(dataFlow);
	}

	/**
	 * The copy, not the argument, is stored and attached to the root, so getModel returns the
	 * copy.
	 */
	public DataFlowModelHandler(DataFlow dataFlow) {
		this.dataFlow = DataFlowUtil.copy(dataFlow);
		mFactory = DmodFactory.eINSTANCE;
		mDocRoot = mFactory.createDocumentRoot();
		mDocRoot.setDataflow(this.dataFlow);
	}

	protected String getModelPackageName() {
		return "dmod";
	}

	public Object getModel() {
		return dataFlow;
	}

	@Override
	public boolean syncDetails(final WizardBaseDetails objBase) {
		try {
			// A false result from the base class stops the sync before the name or description is
			// written.
			if (!super.syncDetails(objBase)) {
				return false;
			}
		} catch (UnsupportedOperationException un) {
			Activator.getDefault()
			.getLog()
			.log(new Status(IStatus.ERROR, "com.sap.bw.dmod.ui", un
					.getLocalizedMessage(), un));
		}
		mBaseInfo = objBase;
		dataFlow.setName(mBaseInfo.getName());
		dataFlow.setDescription(mBaseInfo.getDescription());
		return true;
	}

	/**
	 * Sets the info area (a part of the entity properties of the dataFlow object)
	 * 
	 * @param infoArea
	 * @return true if the info area is successfully set
	 */
	@Override
	public final boolean setInfoArea(String infoArea) {
		// Null is refused with false and leaves the entity properties unchanged.
		if (infoArea == null) {
			return false;
		}

		dataFlow.getEntityProperties().setInfoArea(infoArea);
		return true;
	}
}
