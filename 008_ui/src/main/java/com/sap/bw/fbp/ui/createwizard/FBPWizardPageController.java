/*
 * Drives the page sequence of the FBP create wizard by building and caching one page per UI state.
 * It hands navigation to a StateDiagram and page data to a PageStateMap, and both are created in
 * initialize() with this controller passed in. The base details hold the model handler, cast to
 * FbpModelHandlerV2, that scenarios are checked against. The chosen FBPWizardScenario selects the
 * entry-page message and the help context. initialize() must run before any navigation or data
 * call, because the diagram and map fields stay null until then.
 */
package com.sap.bw.fbp.ui.createwizard;

import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.core.ui.help.IBwHelpContext;
import com.sap.bw.core.ui.wizard.WizardBaseDetails;
import com.sap.bw.editor.ui.wizard.StandardBwWizardDialog;
import com.sap.bw.editor.ui.wizard.custom.IPageController;
import com.sap.bw.editor.ui.wizard.custom.IScenario;
import com.sap.bw.editor.ui.wizard.custom.IScenarioPageStates;
import com.sap.bw.editor.ui.wizard.custom.IUiState;
import com.sap.bw.editor.ui.wizard.custom.IWizardSequencePage;
import com.sap.bw.editor.ui.wizard.custom.PageStateMap;
import com.sap.bw.editor.ui.wizard.custom.ScenarioType;
import com.sap.bw.editor.ui.wizard.custom.StateDiagram;
import com.sap.bw.editor.ui.wizard.custom.pages.ConfirmationPage;
import com.sap.bw.editor.ui.wizard.custom.pages.MultiColumnProposalListPage;
import com.sap.bw.editor.ui.wizard.custom.pages.ProposalListPage;
import com.sap.bw.editor.ui.wizard.custom.pages.ProposalProviderSelectionListPage;
import com.sap.bw.fbp.ui.createWizardV2.pages.FBPCreateWizardEntryPage;
import com.sap.bw.fbp.ui.createWizardV2.pages.HDBNewSourceSystemPage;
import com.sap.bw.fbp.ui.createWizardV2.pages.MDCNewSourceSystemPage;
import com.sap.bw.fbp.ui.createWizardV2.pages.SDANewSourceSystemPage;
import com.sap.bw.fbp.ui.createWizardV2.pages.SDINewSourceSystemPage;
import com.sap.bw.fbp.ui.help.FBPHelpContexts;
import com.sap.bw.fbp.ui.localization.Messages;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.model.fbp.OpenODSView;
import com.sap.ndb.studio.model.data.entity.DataCategory;

import java.util.ArrayList;
import java.util.HashMap;

import org.eclipse.jface.wizard.IWizardPage;

public class FBPWizardPageController implements IPageController {

	/**
	 * Cache of pages created by getPage, keyed by UI state, so a state keeps the same page
	 * instance for the life of this controller.
	 */
	HashMap<IUiState, IWizardSequencePage> pages = new HashMap<IUiState, IWizardSequencePage>();
	private WizardBaseDetails mBaseInfo;
	/**
	 * Null until initialize(); supplies the next and previous states.
	 */
	private StateDiagram mStateDiagram;
	/**
	 * Null until initialize(); resolves states to pages and routes page data.
	 */
	private PageStateMap mStatePageMap;
	private final ArrayList<IScenario> mScenarios;
	private final ArrayList<IScenarioPageStates> mScenarioPageStates;
	private final StandardBwWizardDialog mWizardDialog;
	private final FBPWizardScenario mWizardScenario;
	

	/**
	 * Only baseInfo, its data and the scenario list are checked for null, each failing with
	 * IllegalArgumentException; the page-state list, dialog and scenario are stored as given.
	 */
	public FBPWizardPageController(WizardBaseDetails baseInfo, ArrayList<IScenario> scenarios, ArrayList<IScenarioPageStates> scenarioPageStates, StandardBwWizardDialog wizardDialog, FBPWizardScenario scenario) {
		
		if (baseInfo == null)
			throw new IllegalArgumentException();

		if (baseInfo.getData() == null)
			throw new IllegalArgumentException();

		if (scenarios == null)
			throw new IllegalArgumentException();

		mBaseInfo = baseInfo;
		mScenarios = scenarios;
		mScenarioPageStates = scenarioPageStates;
		mWizardDialog = wizardDialog;
		mWizardScenario = scenario;
	}

	/**
	 * Asks the state diagram which state follows the given page, using the base details. A null
	 * state yields null; otherwise the page map returns the page for that state and passes
	 * withInitialization through.
	 */
	public IWizardSequencePage getNextPage(IWizardSequencePage page, boolean withInitialization) {

		IUiState nextState = mStateDiagram.getNextState(page, mBaseInfo);
		if (nextState == null)
			return null;

		return mStatePageMap.getPage(nextState, withInitialization);

	}

	@Override
	public void setData(IUiState uiState, HashMap<String, Object> data) {
		// Passes the page data to the page map together with the base details; initialize() must
		// have run first.
		mStatePageMap.setData(uiState, data, mBaseInfo);		
	}



	/**
	 * Returns the cached page for uiState if there is one, so id only matters the first time a
	 * state is seen; otherwise it creates the page for id, caches it under uiState and returns it.
	 * A null uiState throws IllegalArgumentException.
	 */
	@Override
	public IWizardSequencePage getPage(IWizardSequencePage.PageId id, IUiState uiState) {

		IWizardSequencePage newPage;

		if (uiState == null)
			throw new IllegalArgumentException();

		newPage = pages.get(uiState);

		if (newPage != null) {
			return newPage;
		}

		
		switch (id) {
		case ENTRY_PAGE_ID:

			// The entry page needs the dialog to be an FBPCreateWizard; the cast throws
			// ClassCastException for any other dialog type.
			newPage = new FBPCreateWizardEntryPage((FBPCreateWizard)mWizardDialog, false, this, Messages.OpenODSViewWizardService_0);
			break;
		case PROPOSAL_LIST_PAGE_ID:

			newPage = new ProposalListPage(mWizardDialog, true, this);
			break;
		case MULTI_COLUMN_PROPOSAL_LIST_PAGE_ID:

			newPage = new MultiColumnProposalListPage(mWizardDialog, true, this,2);
			break;
		case NEW_CREATE_PROPOSAL_LIST_PAGE_ID:
			
			// Here the state, not the id, picks the page class, and five states are mapped. For
			// example, S_2B_2_1_1_1_1 and S_8B_2_1_1_1_1 both get an SDANewSourceSystemPage, with
			// ScenarioType SDA and BIGDATA respectively. Any other state throws
			// IllegalStateException before anything is cached.
			if(uiState == UiState.S_1B_1_1_1)
				newPage =  new HDBNewSourceSystemPage(mWizardDialog, true, this, ScenarioType.SDA);
			else if(uiState == UiState.S_2B_2_1_1_1_1)
				newPage =  new SDANewSourceSystemPage(mWizardDialog, true, this, ScenarioType.SDA);
			else if(uiState == UiState.S_3B_1_1_1_1)
				newPage =  new MDCNewSourceSystemPage(mWizardDialog, true, this, ScenarioType.SDA);
			else if(uiState == UiState.S_8B_2_1_1_1_1)
				newPage =  new SDANewSourceSystemPage(mWizardDialog, true, this, ScenarioType.BIGDATA);
			else if(uiState == UiState.S_2B_1_1_1)
				newPage =  new SDINewSourceSystemPage(mWizardDialog, true, this, 3);
			else
				throw new IllegalStateException();
			break;
		case PROPOSAL_PROVIDER_SELECTION_LIST_PAGE:

			newPage = new ProposalProviderSelectionListPage(mWizardDialog, true, this);
			break;
		case CONFIRMATIOPN_PAGE_ID:

			newPage = new ConfirmationPage(mWizardDialog, this);
			break;
		// Ids without a case here throw IllegalArgumentException, again before anything is cached.
		default:
			throw new IllegalArgumentException();
		}

		pages.put(uiState, newPage);

		return newPage;

	}

	public IWizardPage getPreviousPage(IWizardSequencePage iWizardSequencePage) {
		return null;
	}

	public ArrayList<IScenario> getScenarios() {
		return mScenarios;

	}

	public void initialize() {
		// Both helpers take this controller, so they are built only after construction; until this
		// call the navigation methods have no diagram or map to use.
		mStateDiagram = new StateDiagram(this);
		mStatePageMap = new PageStateMap(this);
	}

	public WizardBaseDetails getWizardBaseDetails(){
		return mBaseInfo;
	}

	@Override
	public boolean isBackMovement(IUiState iUiState,IUiState iUiState1) {
		// Fails with IllegalArgumentException when initialize() has not been called yet.
		if (mStateDiagram == null)
			throw new IllegalArgumentException();


		// A move counts as backward only when the second state is exactly the state the diagram
		// records before the first; states are compared by reference.
		IUiState previousUiStateInMap = mStateDiagram.getPreviousState(iUiState);
		if(previousUiStateInMap == iUiState1)
			return true;
		else
			return false;
	}
	
	public ArrayList<IScenarioPageStates> getScenarioPageStates(){
		return mScenarioPageStates;
	}

	public ArrayList<IWizardSequencePage> getAllPages(UiState startState) {
		// Delegates to the page map from startState; requires initialize() first.
		return mStatePageMap.getAllPages(startState);
	}

	/**
	 * Returns whether exactly one scenario is completed; more than one completed
	 * scenario is an illegal state.
	 */
	@Override
	public boolean isExactlyOneScenarioCompleted() {

		if (mBaseInfo.getData() == null)
			throw new IllegalStateException();

		// Counts the scenarios that report themselves complete against the model handler held as
		// base data. With 0 complete the result is false, with 1 it is true, and with 2 or more it
		// throws IllegalStateException.
		FbpModelHandlerV2 modelHandler = (FbpModelHandlerV2) mBaseInfo.getData();
		int numberOfCompletedScnarios = 0;
		for (IScenario scenario : mScenarios) {
			if (scenario.isCompleted(modelHandler))
				numberOfCompletedScnarios++;
		}

		if (numberOfCompletedScnarios > 1)
			throw new IllegalStateException();

		if (numberOfCompletedScnarios == 1)
			return true;
		else
			return false;
	}
	
	public boolean isWithProposalSupported(String destinationID){
		// A null or empty destination returns false without calling the discovery service.
		// Otherwise the service is asked, with the wizard type's discovery scheme and term and the
		// literals "self" and "withProposal", whether the destination's template contains that
		// variable.
		if (destinationID != null && destinationID.length() > 0) {
			return IServiceFactory.INSTANCE.getDiscoveryService().isTemplateContainsVariable(destinationID,
					mBaseInfo.getType().getDiscoveryScheme(), mBaseInfo.getType().getDiscoveryTerm(), 
					"self", "withProposal");
		}
		return false;
		
	}
	public FBPWizardScenario getWizardScenario() {
		return mWizardScenario;
	}
	public PageStateMap getPageStateMap() {
		return mStatePageMap;
	}

	/**
	 * Returns the entry page message for the respective scenario
	 */

	public String getEntryPageMessage() {
		// The new-view and create-from-dataflow scenarios share one message; change-source has its
		// own.
		switch (getWizardScenario()) {
			case SCENARIO_NEW_OPEN_ODS_VIEW:
			case SCENARIO_CREATE_FROM_DATFLOW:
				return Messages.FBPWizardPageController_2;
			case SCENARIO_CHANGE_SOURCE_OBJECT:
				return Messages.FBPWizardPageController_1;
			case SCENARIO_ADD_SEMANTICS:
				// For add-semantics the base data's model must be an OpenODSView; the message is
				// filled with the display name of the data category that FbpModelHandlerV2 derives
				// from it.
				OpenODSView openODS = (OpenODSView) ((FbpModelHandlerV2)mBaseInfo.getData()).getModel();
				DataCategory dataCategory = FbpModelHandlerV2.getNewSemanticsDataCategory(openODS);
				String dataCategoryDisplayName = FbpModelHandlerV2.getDataCategoryDisplayName(dataCategory);
				return LocalizationUtil.getMessage(Messages.FBPWizardPageController_0, new String[] { dataCategoryDisplayName });
			default:
				throw new IllegalArgumentException("Scenario not supported by the Wizard!");
		}
	}
	
	@Override
	public IBwHelpContext getHelpContext() {
		
		// Change-source and add-semantics share the source-object help context; new-view and
		// create-from-dataflow share the general wizard context.
		switch (getWizardScenario()) {
			case SCENARIO_CHANGE_SOURCE_OBJECT:
				return FBPHelpContexts.fbp_source_object;
			case SCENARIO_ADD_SEMANTICS:
				return FBPHelpContexts.fbp_source_object;
			case SCENARIO_NEW_OPEN_ODS_VIEW:
				return FBPHelpContexts.fbp_wizard;
			case SCENARIO_CREATE_FROM_DATFLOW:
				return FBPHelpContexts.fbp_wizard;
			default:
				throw new IllegalArgumentException();
		}
	}
}
