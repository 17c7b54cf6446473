/*
 * Holds an in-memory aggregation level model for the creation wizard, always kept under its own
 * fresh document root. Each constructor builds that root, either around a new empty aggregation
 * level or around a deep copy of a given one. syncDetails copies the name and description from the
 * wizard details into the model. setInfoArea writes the info area. setDefaultNode replaces all
 * view nodes with a single projection. In the wizard's finish step these three run in that order.
 */
package com.sap.bw.alvl.ui.wizard;

import com.sap.bw.alvl.ui.Activator;
import com.sap.bw.connectivity.constants.Tlogo;
import com.sap.bw.core.ui.wizard.WizardBaseDetails;
import com.sap.bw.editor.ui.wizard.NonComponentModelHandler;
import com.sap.bw.model.alvl.AggregationLevel;
import com.sap.bw.model.alvl.AlvlFactory;
import com.sap.bw.model.alvl.DocumentRoot;
import com.sap.ndb.studio.model.base.BaseFactory;
import com.sap.ndb.studio.model.base.EndUserTexts;
import com.sap.ndb.studio.view.model.view.Projection;
import com.sap.ndb.studio.view.model.view.ViewFactory;
import com.sap.ndb.studio.view.model.view.ViewNode;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.util.EcoreUtil;

public class AggregationLevelModelHandler extends NonComponentModelHandler<WizardBaseDetails> {

	private AggregationLevel alvl;
	private AlvlFactory mFactory;
	private ViewFactory mViewFactory;
	private DocumentRoot mDocRoot;

    public AggregationLevelModelHandler() {
		super();
		mFactory = AlvlFactory.eINSTANCE;
		mViewFactory = ViewFactory.eINSTANCE;
		mDocRoot = mFactory.createDocumentRoot();
		alvl = mFactory.createAggregationLevel();
		mDocRoot.setAggregationLevel(alvl);
	}

    /**
     * EcoreUtil.copy makes a deep copy, so changes made by the wizard never reach the caller's
     * aggregation level.
     */
    public AggregationLevelModelHandler(AggregationLevel alvl) {
		super();
		this.alvl = EcoreUtil.copy(alvl);
		mFactory = AlvlFactory.eINSTANCE;
		mViewFactory = ViewFactory.eINSTANCE;
		mDocRoot = mFactory.createDocumentRoot();
		mDocRoot.setAggregationLevel(this.alvl);
	}
    
	@Override
	protected String getModelPackageName() {
		return "alvl";	
	}

	@Override
	public Object getModel() {
		return alvl;
	}
	
	public final AggregationLevel getAggregationLevel() {
		return alvl;
	}
	
	@Override
	public boolean syncDetails(WizardBaseDetails objBase) {

		try {
			// If the base class throws UnsupportedOperationException, the error is logged and the
			// name and description are still applied. A false result from the base class stops the
			// method before the model is touched.
			if (!super.syncDetails(objBase))
				return false;
		}
		catch (UnsupportedOperationException un) { 
			Activator.getDefault().getLog().log(new Status(IStatus.ERROR, "com.sap.bw.alvl.ui", un.getLocalizedMessage(), un));
		}

		mBaseInfo = objBase;
		alvl.setName(mBaseInfo.getName());

		// Each call creates a new EndUserTexts object whose label is the description, replacing
		// any previous texts.
		EndUserTexts text = BaseFactory.eINSTANCE.createEndUserTexts();
		text.setLabel(mBaseInfo.getDescription());
		alvl.setEndUserTexts(text);

		mBaseInfo.getParameterStr(AggregationLevelWizardEntryPage.UI_INFOPROVIDER);
		return true;
	}
	
	public boolean setDefaultNode() {

		EList<ViewNode> lst = alvl.getViewNodes();
		// Clearing first means repeated calls still leave exactly one node, the projection that
		// becomes the default node.
		lst.clear();

		alvl.setSchemaVersion(alvl.getVersion());

		final Projection projection = mViewFactory.createProjection();
		projection.setName(Tlogo.ALVL.toString());
		lst.add(projection);
		alvl.setDefaultNode(projection);

		return true;
	}

	
	/**
	 * Set the info area name.
	 *
	 * @param infoArea
	 */
	@Override
	public final boolean setInfoArea(String infoArea) {
		 // A null info area leaves the model unchanged and reports false.
		 if (infoArea == null) {
			return false;
		 }
		 alvl.getEntityProperties().setInfoArea(infoArea);
		 return true;
	}

}
