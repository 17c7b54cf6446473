package com.sap.bw.hcpr.ui.wizard;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.services.HanaRepositoryEntry;
import com.sap.bw.connectivity.services.mdl.ISearchObjectReference;
import com.sap.bw.connectivity.services.mdl.SearchObjectReference;
import com.sap.bw.core.ui.wizard.ObjectCreationTemplate;
import com.sap.bw.core.ui.wizard.PartProviderDetails;
import com.sap.bw.core.ui.wizard.ProxyURIGenerator;
import com.sap.bw.core.ui.wizard.WizardBaseDetails;
import com.sap.bw.core.ui.wizard.WizardConstants;
import com.sap.bw.editor.ui.wizard.BwModelHandler;
import com.sap.bw.editor.ui.wizard.StandardBwWizardDialog;
import com.sap.bw.hcpr.ui.commands.ModelModify;
import com.sap.bw.hcpr.ui.localization.Messages;
import com.sap.bw.model.bwcore.IBwModel;
import com.sap.ndb.studio.model.base.JoinType;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.jface.dialogs.IMessageProvider;
import org.eclipse.jface.dialogs.PageChangingEvent;

/**
 * The HCPR Wizard to create a HCPR.
 */
public class HCPRWizard extends StandardBwWizardDialog {

	/** Initial container title */
	private static String CONTAINER_TITLE = Messages.HCPRWizard_NewHCPR;

	/** Error message whenever an HCPR could not be saved. */
	public static String ERR_PERSIST_HCPR = Messages.HCPRWizard_SaveErr;

	/** Page for entering the object name */
	private HCPREntryPage mEntryPage;

	/** Page for choosing the Part Provider */
	private SetPartProvidersPage mPartProviderPage;

	/**
	 * Use this constructor if no others are available.
	 */
	public HCPRWizard() {

		// calling super constructor that receives the correct submodel type
		super(BWObjectTypes.HCPR, CONTAINER_TITLE);
	}

	/**
	 * Prepare the HCPR Wizard for a new HCPR.
	 *
	 * @param parentType
	 *            is the object type of the new HCPR's parent
	 * @param parentName
	 *            is the name of the new HCPR's parent
	 * @param bwProject
	 *            is the HANA Studio project referring to the Infoarea
	 */
	public HCPRWizard(final BWObjectTypes parentType,
			final String parentName,
			final IProject bwProject) {

		// The base class receives HCPR as the type and a null model, which puts the wizard in
		// create mode.
		super(
				BWObjectTypes.HCPR,
				CONTAINER_TITLE,
				parentName,
				bwProject,
				null);
	}

	/**
	 * Constructor.
	 * 
	 * Details can be found in base class' constructor explanation.
	 * 
	 * @param parentType
	 *            is the object type of the new HCPR's parent
	 * @param parentName
	 *            is the name of the new HCPR's parent
	 * @param bwProject
	 *            is the HANA Studio project referring to the Infoarea
	 * @param model
	 *            to be used to get details from
	 */
	public HCPRWizard(
			final BWObjectTypes parentType,
			final String parentName,
			final IProject bwProject,
			final IBwModel model) {

		super(
				BWObjectTypes.HCPR,
				CONTAINER_TITLE,
				parentName,
				bwProject,
				model);

		// if the model exists (edit mode)
		if (model != null) {
			// In edit mode, the existing description is copied into the base details. The cast
			// requires the data object to be an HCPRModelHandler.
			mBaseInfo.setDescription(
					((HCPRModelHandler) mBaseInfo.getData()).getDescription());
		}
	}

	/**
	 * Add the pages needed for the Wizard.
	 * 
	 * @see org.eclipse.jface.wizard.Wizard#addPages()
	 */
	@Override
	public void addPages() {
		super.addPages();

		// add HCPR Entry Page
		mEntryPage = new HCPREntryPage(this);
		// JFace shows pages in the order they are added, so the entry page comes before the part
		// provider page.
		addPage(mEntryPage);

		// add Part Provider Page
		mPartProviderPage =
				new SetPartProvidersPage(this);
		mPartProviderPage.setTitle(Messages.HCPRWizard_SetPartProvider);
		// This must run after the part provider page is constructed, because createUnionList hands
		// its result to that page.
		createUnionList();
		addPage(mPartProviderPage);
	}

	/**
	 * Builds the union part provider list from the object creation templates.
	 * 
	 */
	public void createUnionList() {
		// With no templates, the page's union list is left as it is.
		if (mBaseInfo
				.getObjectCreationTemplates() == null
				||
				mBaseInfo
						.getObjectCreationTemplates()
						.isEmpty()) {

			return;
		}

		final List<PartProviderDetails> ppdUnion = new LinkedList<PartProviderDetails>();

		for (ObjectCreationTemplate templ : mBaseInfo
				.getObjectCreationTemplates()) {

			PartProviderDetails details = new PartProviderDetails(templ.getObjectName(), true, false);
			details.setType(templ.getType().getTLOGO().toString());
			details.setDescription(templ.getObjectDescription());

			final SearchObjectReference ref = new SearchObjectReference(
					templ.getObjectName(),
					templ.getType(), null);

			final String backendUri = ProxyURIGenerator.INSTANCE
					.getURIString(details, null);

			// If the URI string is invalid, the entry is still added but has no reference.
			// preparePerformFinish then skips it, because its reference matches neither instanceof
			// check.
			try {
				ref.setObjectURI(new URI(backendUri));
				details.setReference(ref);
			} catch (URISyntaxException e) {
				e.printStackTrace();
			}

			ppdUnion.add(details);
		}
		// This replaces the page's union list with one entry per template, in template order.
		mPartProviderPage.setPpdUnion(ppdUnion);
	}

	/**
	 * Handles the validation of the input, depending on which page is currently
	 * being left.
	 * 
	 * @param event
	 *            is the triggered event
	 */
	public void handlePageChanging(final PageChangingEvent event) {

		// as soon as the entry page is left
		if (event.getCurrentPage() == mEntryPage) {

			// if the part provider page is NOT the target
			if (event.getTargetPage() != mPartProviderPage) {

				// allow to go on
				event.doit = true;

				// we're finished here
				return;
			}

			// project determination has to be performed before logon
			mBaseInfo.setProject(mEntryPage.getProjectName());

			// enforce destination ID retrieval (logon)
			final String destID = mBaseInfo.ensureLoggedOn();

			// if logon is required but no ID can be retrieved
			if ((destID == null) || (destID.length() == 0)) {

				// show message
				mEntryPage.setMessage(
						WizardConstants.MSG_NAME_REQUIRED,
						IMessageProvider.INFORMATION);

				// do NOT allow to go on
				event.doit = false;

				// we're finished for now
				return;
			}

			// check the object name
			IStatus status = mEntryPage.checkObjectName(destID);

			// if the check was positive
			if ((status == null) || status.isOK()) {

				// set up the next page initially ...
				mPartProviderPage.verifyInput();

			} else {

				// show first problem
				mEntryPage.showFirstProblem();

				// do NOT allow to go on
				event.doit = false;

				// we're finished for now
				return;
			}

		}
	}

	/**
	 * Prepares other (non-webdynpro) processes to be called upon the wizard's
	 * finish button.
	 * 
	 * @see com.sap.bw.editor.ui.wizard.StandardBwWizardDialog#preparePerformFinish()
	 */
	@Override
	public void preparePerformFinish() {
		super.preparePerformFinish();

		// Save-as only syncs details and the info area. The part provider lists are not applied to
		// the model.
		if (isSaveAs()) {
			modelHandler.syncDetails(mBaseInfo);
			modelHandler.setInfoArea(mEntryPage.getParentName());
		} else { // create mode
			// reverse the join list
			Collections.reverse(mPartProviderPage.getPpdJoin());

			// set defaultNode
			if (mPartProviderPage.getPpdUnion().isEmpty()
					&& !mPartProviderPage.getPpdJoin().isEmpty()) {
				((HCPRModelHandler) modelHandler).setDefaultNode(false,
						"J1");
			} else {
				((HCPRModelHandler) modelHandler).setDefaultNode(true,
						"U1");
			}

			// The default node is chosen before syncing. The join node is chosen only when the
			// union list is empty and the join list is not. In every other case, including both
			// lists empty, the union node is chosen.
			modelHandler.syncDetails(mBaseInfo);
			modelHandler.setInfoArea(mEntryPage.getParentName());

			// fill union node if necessary
			// add All elements to source list
			if (!mPartProviderPage.getPpdUnion().isEmpty()) {
				// Each union entry becomes an input of the default node. Entries whose reference
				// is null or of another kind are skipped.
				for (PartProviderDetails details : mPartProviderPage.getPpdUnion()) {
					Object objRef = details.getReference();

					if (objRef instanceof ISearchObjectReference) {
						ModelModify.addBwBackendInput(((HCPRModelHandler) modelHandler).
								getCompositeProvider().getDefaultNode(),
								(ISearchObjectReference) objRef,
								null,
								mBaseInfo.getProject(false), false);
					} else if (objRef instanceof HanaRepositoryEntry) {
						ModelModify.addHanaInput(((HCPRModelHandler) modelHandler).
								getCompositeProvider().getDefaultNode(),
								(HanaRepositoryEntry) objRef,
								null,
								mBaseInfo.getProject(false));
					}
				}

				// fill join node if necessary
				// insert join at the default node
				for (PartProviderDetails details : mPartProviderPage.getPpdJoin()) {
					// Joins are inserted here only when the union list is non-empty. With an empty
					// union and at least two joins, the join inputs are set in the block below
					// instead.
					if (details.getReference() != null) {
						ModelModify.insertJoin(
								((HCPRModelHandler) modelHandler).
										getCompositeProvider(),
								((HCPRModelHandler) modelHandler).
										getCompositeProvider().getDefaultNode(),
								details.getReference(),
								mBaseInfo.getProject(false), false);
					}
				}
			}

			// set join properties
			if (mPartProviderPage.getPpdJoin().size() >= 2
					&& mPartProviderPage.getPpdUnion().isEmpty()) {

				// set Inner Join as default join type
				((HCPRModelHandler) modelHandler).setJoinType(JoinType.INNER.toString());

				// set right element ( list was reversed )
				((HCPRModelHandler) modelHandler).setJoinInput(mPartProviderPage.
						getPpdJoin().get(1), false);

				// set left element ( list was reversed )
				mPartProviderPage.getPpdJoin().get(0).setUsageAsLeft(true);
				((HCPRModelHandler) modelHandler).setJoinInput(mPartProviderPage.
						getPpdJoin().get(0), false);

				// we already have connected two Part Providers
				if (mPartProviderPage.getPpdJoin().size() > 2) {
					// The list was reversed in place above, so indices follow the reversed order.
					// For example, [A, B, C] becomes [C, B, A]: C is the left input, B the right,
					// and from index 2 onward A is inserted at the default node.
					for (int i = 2; i < mPartProviderPage.getPpdJoin().size(); i++) {
						final PartProviderDetails details =
								mPartProviderPage.getPpdJoin().get(i);

						if (details.getReference() != null) {
							// Resolving is requested only for BW search references whose type is
							// not a calculation, analytic or attribute view. HANA repository
							// entries and those view types are inserted unresolved.
							final boolean resolve;
							final Object reference = details.getReference();
							if (reference instanceof ISearchObjectReference) {
								final BWObjectTypes type =
										((ISearchObjectReference) reference).getObjType();
								// We need to resolve only ADSO included
								// models, not HANA Sources
								if ((type != BWObjectTypes.CALC_VIEW)
										&& (type != BWObjectTypes.ANALYTIC_VIEW)
										&& (type != BWObjectTypes.ATTR_VIEW)) {

									resolve = true;
								} else {
									resolve = false;
								}
							} else {
								resolve = false;
							}
							ModelModify.insertJoin(
									((HCPRModelHandler) modelHandler).
											getCompositeProvider(),
									((HCPRModelHandler) modelHandler).
											getCompositeProvider().getDefaultNode(),
									details.getReference(),
									mBaseInfo.getProject(false),
									resolve);
						}
					}
				}
			}
		}
	}

	/**
	 * This returns an HCPRModelHandler, the type that every cast of modelHandler in this class
	 * expects.
	 */
	public BwModelHandler<WizardBaseDetails> createModelhandler(final IBwModel model) {
		return new HCPRModelHandler(model);
	}

}
