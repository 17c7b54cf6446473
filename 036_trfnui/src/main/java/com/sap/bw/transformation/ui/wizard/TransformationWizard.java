package com.sap.bw.transformation.ui.wizard;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.core.ui.wizard.WizardBaseDetails;
import com.sap.bw.editor.ui.wizard.BwModelHandler;
import com.sap.bw.editor.ui.wizard.StandardBwWizardDialog;
import com.sap.bw.model.bwcore.IBwModel;
import com.sap.bw.transformation.ui.localization.Messages;

import java.util.Locale;
import java.util.UUID;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.jface.dialogs.PageChangingEvent;

/**
 * New wizard of transformations: one entry page with the source and the target. The technical name
 * of a transformation is generated; the wizard creates it on the backend and opens it. The data
 * transfer process wizard extends this wizard with its own pages.
 */
public class TransformationWizard extends StandardBwWizardDialog {

	/** The entry page with source and target, created in addPages. */
	protected TransformationWizardEntryPage entryPage;

	/** The status of the entry page when Finish was pressed. */
	protected IStatus status;

	public TransformationWizard() {
		this(BWObjectTypes.TRFN, Messages.NewTransformation);
	}

	public TransformationWizard(final BWObjectTypes objectType, final String wizardTitle) {
		super(objectType, wizardTitle);
	}

	public TransformationWizard(final BWObjectTypes objectType, final String wizardTitle, final String parentName,
			final IProject bwProject, final IBwModel model) {
		super(objectType, wizardTitle, parentName, bwProject, model);
	}

	@Override
	public void addPages() {
		super.addPages();
		entryPage = new TransformationWizardEntryPage(this, TransformationWizardEntryPage.PAGE_NAME, BWObjectTypes.TRFN);
		addPage(entryPage);
	}

	/**
	 * The only page is checked when Finish is pressed.
	 */
	@Override
	public void handlePageChanging(final PageChangingEvent event) {
	}

	@Override
	public void preparePerformFinish() {
		super.preparePerformFinish();
		mBaseInfo.setName(generateName());
		status = entryPage.okStatus;
		modelHandler.syncDetails(mBaseInfo);
	}

	/**
	 * A refused Finish shows the page's first problem in its header.
	 */
	@Override
	public boolean checkIfFinishCanProceed() {
		boolean ret = super.checkIfFinishCanProceed();
		if (!ret) {
			updateCurrentPageMessage();
		}
		return ret;
	}

	/**
	 * @return a new technical name: 32 upper-case hexadecimal digits
	 */
	static String generateName() {
		return UUID.randomUUID().toString().replace("-", "").toUpperCase(Locale.ENGLISH); //$NON-NLS-1$ //$NON-NLS-2$
	}

	@Override
	public BwModelHandler<WizardBaseDetails> createModelhandler(final IBwModel model) {
		return new TransformationModelHandler();
	}
}
