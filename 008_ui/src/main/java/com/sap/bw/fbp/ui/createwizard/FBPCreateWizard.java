/*
 * Sets up and runs a multi-page wizard that creates an open ODS view. init builds an
 * FbpModelHandlerV2 and stores it in mBaseInfo. It then passes eight scenarios and their
 * page-state sets to an FBPWizardPageController, which decides page order from then on. addPages
 * appends the controller's pages after the base pages. On finish, the current sequence page saves
 * its data, the model handler syncs, and semantics are attached when a new view is created. Before
 * posting, a withProposal URI argument is added unless a copy source is already present.
 */
package com.sap.bw.fbp.ui.createwizard;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.util.KeyValuePair;
import com.sap.bw.core.ui.wizard.ObjectCreationTemplate;
import com.sap.bw.editor.ui.wizard.BwTemplateWizard;
import com.sap.bw.editor.ui.wizard.BwWizardEntryPage;
import com.sap.bw.editor.ui.wizard.BwWizardPage;
import com.sap.bw.editor.ui.wizard.custom.IScenario;
import com.sap.bw.editor.ui.wizard.custom.IScenarioPageStates;
import com.sap.bw.editor.ui.wizard.custom.IWizardSequencePage;
import com.sap.bw.fbp.ui.localization.Messages;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.model.bwcore.IBwModel;
import com.sap.bw.model.fbp.OpenODSView;
import com.sap.bw.model.fbp.Semantics;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.dialogs.PageChangingEvent;
import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.ui.statushandlers.StatusManager;

public class FBPCreateWizard extends BwTemplateWizard {
	/**
	 * Static title that every instance shares; only the no-argument constructor uses it.
	 */
	private static String CONTAINER_TITLE = Messages.CreateWizard_0;
	private FBPWizardPageController mPageControler;

	public FBPCreateWizard() {
		this(BWObjectTypes.FBP, CONTAINER_TITLE);
		// Only this constructor calls init here. addPages, page navigation and finish all use the
		// handler and controller that init creates, so anyone using the other constructors must
		// call init before pages are added.
		init(FBPWizardScenario.SCENARIO_NEW_OPEN_ODS_VIEW, null, null, null);
	}

	public FBPCreateWizard(BWObjectTypes objectType, String title) {
		this(objectType, title, null, null, null);
	}

	public FBPCreateWizard(final BWObjectTypes parentType, final String title, final String parentName,
			final IProject bwProject, final IBwModel model) {

		super(parentType, title, parentName, bwProject, model);

	}

	protected void init(final FBPWizardScenario wizardScenario, final OpenODSView fbp,
			final Semantics initialSemantics,
			final List<ObjectCreationTemplate> objectCreationTemplates) {
		// The same handler is kept in modelHandler and in mBaseInfo's data. preparePerformFinish
		// and getAdditionalUriArguments read it back from mBaseInfo and cast it to
		// FbpModelHandlerV2, so it must stay that type.
		modelHandler = new FbpModelHandlerV2(mBaseInfo, wizardScenario, fbp, initialSemantics, objectCreationTemplates);
		mBaseInfo.setData(modelHandler);

		// The scenario list and the page-state list below follow the same order: RSDS, HDB, SDA,
		// MDC, ADSO, TRFN, Copy, BigData. Keep both lists in that order when adding an entry.
		ArrayList<IScenario> scenarios = new ArrayList<IScenario>();
		scenarios.add(ScenarioFactory.INSTANCE.getRSDSScenario(wizardScenario));
		scenarios.add(ScenarioFactory.INSTANCE.getHDBScenario(wizardScenario));
		scenarios.add(ScenarioFactory.INSTANCE.getSDAScenario(wizardScenario));
		scenarios.add(ScenarioFactory.INSTANCE.getMDCScenario(wizardScenario));
		scenarios.add(ScenarioFactory.INSTANCE.getADSOScenario(wizardScenario));
		scenarios.add(ScenarioFactory.INSTANCE.getTRFNScenario(wizardScenario));
		scenarios.add(ScenarioFactory.INSTANCE.getCopyScenario(wizardScenario));
		scenarios.add(ScenarioFactory.INSTANCE.getBigDataScenario(wizardScenario));

		ArrayList<IScenarioPageStates> scenarioPageStates = new ArrayList<IScenarioPageStates>();
		scenarioPageStates
				.add(ScenarioPageStateFactory.INSTANCE.getRSDSScenarioPageStates(mBaseInfo,wizardScenario));
		scenarioPageStates.add(ScenarioPageStateFactory.INSTANCE.getHDBScenarioPageStates(mBaseInfo));
		scenarioPageStates.add(ScenarioPageStateFactory.INSTANCE.getSDAScenarioPageStates(mBaseInfo));
		scenarioPageStates.add(ScenarioPageStateFactory.INSTANCE.getMDCScenarioPageStates(mBaseInfo));
		scenarioPageStates.add(ScenarioPageStateFactory.INSTANCE.getADSOScenarioPageStates(mBaseInfo));
		scenarioPageStates.add(ScenarioPageStateFactory.INSTANCE.getTRFNScenarioPageStates(mBaseInfo));
		scenarioPageStates.add(ScenarioPageStateFactory.INSTANCE.getCopyScenarioPageStates(mBaseInfo));
		scenarioPageStates.add(ScenarioPageStateFactory.INSTANCE.getBigDataScenarioPageStates(mBaseInfo));
		mPageControler = new FBPWizardPageController(mBaseInfo, scenarios, scenarioPageStates, this,wizardScenario);
		// initialize runs only after the controller has both lists, so it can use them.
		mPageControler.initialize();

	}

	@Override
	public void handlePageChanging(PageChangingEvent event) {

		Object currentPageTemp = event.getCurrentPage();
		// Any current page that is not a sequence page falls back to the base wizard's handling.
		if (!(currentPageTemp instanceof IWizardSequencePage)) {
			super.handlePageChanging(event);
			return;
		}

		((IWizardSequencePage) event.getCurrentPage()).handlePageChanging(event);

		IWizardSequencePage currentPage = (IWizardSequencePage) event.getCurrentPage();
		if (!(event.getTargetPage() instanceof IWizardSequencePage)) {
			super.handlePageChanging(event);
			return;
		}
		IWizardSequencePage targetPage = (IWizardSequencePage) event.getTargetPage();
		// The direction of the move comes from comparing the UI states of the current and target
		// pages. The controller's return value is ignored here; the call with true marks a real
		// page change, unlike the plain lookup in getNextPage(IWizardPage).
		if (mPageControler.isBackMovement(currentPage.getCurrentUiState(), targetPage.getCurrentUiState())) {
			mPageControler.getPreviousPage((IWizardSequencePage) event.getCurrentPage());
		} else {
			mPageControler.getNextPage((IWizardSequencePage) event.getCurrentPage(), true);
		}

	}

	@Override
	public void preparePerformFinish() {

		// Finishing requires a current sequence page; without one, an IllegalArgumentException is
		// thrown.
		final IWizardSequencePage currentPage = getCurrentPage();
		if (currentPage == null)
			throw new IllegalArgumentException();
		currentPage.saveData();

		// The favorites flag is read only when the starting page is an entry page; any other
		// starting page yields false.
		final IWizardPage page = getStartingPage();
		if (page instanceof BwWizardEntryPage) {
			addToFavorites = ((BwWizardEntryPage) page).isAddToFavorites();
		} else {
			addToFavorites = false;
		}
		// The copy-from type is set before syncDetails so that the sync sees it.
		mBaseInfo.setCopyFromObjectType(BWObjectTypes.FBP);
		modelHandler.syncDetails(mBaseInfo);

		if (((FbpModelHandlerV2) mBaseInfo.getData()).isCreateNewOpenODSViewCase()) {
			((FbpModelHandlerV2) mBaseInfo.getData()).attachSemantics();
		}

	}

	@Override
	public void addPages() {
		super.addPages();
		// Base pages come first, then every page the controller gives for the initial state S_1.
		// This fails if init has not run.
		ArrayList<IWizardSequencePage> allPages = mPageControler.getAllPages(UiState.S_1);
		for (final IWizardSequencePage page : allPages) {
			addPage((IWizardPage) page);
		}
	}

	public String getDestinationId() {
		return mBaseInfo.getDestinationID();
	}

	public IWizardPage getNextPage(final IWizardPage page) {
		// The cast assumes the page is a sequence page; false asks the controller only for a
		// lookup, not for a real move.
		return (IWizardPage) mPageControler.getNextPage((IWizardSequencePage) page, false);
	}

	public IWizardPage getPreviousPage(final IWizardPage page) {
		return mPageControler.getPreviousPage((IWizardSequencePage) page);
	}

	@Override
	protected FBPWizardBaseDetailsV2 createBaseDetails(BWObjectTypes objectType) {
		return new FBPWizardBaseDetailsV2(null, objectType);
	}

	/**
	 * Scans all pages for one that is current. If several report being current, the last one wins.
	 * Returns null when no page matches or when getPages returns null.
	 */
	public IWizardSequencePage getCurrentPage() {
		IWizardSequencePage currentPage = null;
		IWizardPage[] pages = getPages();
		if (pages != null) {
			for (IWizardPage p : pages) {
				if (p instanceof BwWizardPage) {
					BwWizardPage bwpage = (BwWizardPage) p;
					if (bwpage.isCurrentPage() && bwpage instanceof IWizardSequencePage) {
						currentPage = (IWizardSequencePage) bwpage;
					}
				}
			}
		} else {
			return currentPage;
		}
		return currentPage;
	}

	@Override
	public boolean checkIfFinishCanProceed() {
		// getCurrentPage runs even when the base check fails, so a missing current page always
		// throws. checkInput is skipped once canProceed is already false.
		boolean canProceed = super.checkIfFinishCanProceed();
		IWizardSequencePage currentPage = getCurrentPage();
		if (currentPage == null) {
			throw new IllegalArgumentException();
		}
		canProceed = canProceed && currentPage.checkInput();
		return canProceed;
	}

	protected List<KeyValuePair> getAdditionalUriArguments(final List<KeyValuePair> mUriArguments,
			final boolean beforePost) {
		// The handler is fetched up front but is only needed before the post; after the post, the
		// list is returned unchanged.
		final FbpModelHandlerV2 modelHandler = (FbpModelHandlerV2) mBaseInfo.getData();
		if (!beforePost) {
			return mUriArguments;
		}

		if (modelHandler == null) {
			throw new IllegalArgumentException();
		}

		boolean isCopyFromContained = false;
		// Example: arguments that contain copyFromObjectName get no withProposal entry. Without
		// it, withProposal=true or withProposal=false is appended. The same list is changed in
		// place and returned.
		for (KeyValuePair keyValuePair : mUriArguments) {
			if (keyValuePair.getKey().equals("copyFromObjectName")) {
				isCopyFromContained = true;
				break;
			}
		}
		if (!isCopyFromContained) {
			final Boolean withProposal = modelHandler.getWithProposal();
			if (withProposal) {
				mUriArguments.add(new KeyValuePair("withProposal", "true"));
			} else {
				mUriArguments.add(new KeyValuePair("withProposal", "false"));
			}
		}

		return mUriArguments;
	}

	protected void initializeProject(final IProject bwProject) {
		// A null project is skipped. If setProject refuses the project, an INFO status is only
		// written to the log, with no dialog.
		if (bwProject != null) {
			if (!mBaseInfo.setProject(bwProject)) {
				final Status status;
				status = new Status(IStatus.INFO, "com.sap.bw.core.ui", LocalizationTexts.ERR_NO_SUITABLE_PROJECT);
				StatusManager.getManager().handle(status, StatusManager.LOG);
			}
		}
	}
	
	public boolean isCopyFromSupported() {
		return true;
	}

}
