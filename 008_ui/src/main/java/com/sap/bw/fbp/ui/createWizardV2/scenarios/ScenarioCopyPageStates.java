/*
 * Binds the copy flow's confirmation state S_7_1 to the confirmation page from the page
 * controller. The page is fed by a ConfirmationPageInput built from the inherited model handler
 * and base details. ScenarioCopy's flow reaches this state from S_1.
 */
package com.sap.bw.fbp.ui.createWizardV2.scenarios;

import com.sap.bw.core.ui.wizard.WizardBaseDetails;
import com.sap.bw.editor.ui.wizard.custom.IPageController;
import com.sap.bw.editor.ui.wizard.custom.IPageInput;
import com.sap.bw.editor.ui.wizard.custom.IPageOutput;
import com.sap.bw.editor.ui.wizard.custom.IWizardSequencePage;
import com.sap.bw.editor.ui.wizard.custom.PageStateTupel;
import com.sap.bw.fbp.ui.createwizard.AFBPScenarioPageStates;
import com.sap.bw.fbp.ui.createwizard.ConfirmationPageInput;
import com.sap.bw.fbp.ui.createwizard.UiState;

import java.util.ArrayList;

/**
 * Helper to create a set of <code>PageStateTupels</code>.
 * 
 * @see com.sap.bw.editor.ui.wizard.custom.PageStateTupel
 * @see com.sap.bw.editor.ui.wizard.custom.IPageController
 * @see com.sap.bw.editor.ui.wizard.custom.IPageInput
 * @see com.sap.bw.editor.ui.wizard.custom.IPageOutput
 */
public class ScenarioCopyPageStates extends AFBPScenarioPageStates {

  /**
   * Constructor
   * 
   * @param baseInfo context information
   */
  public ScenarioCopyPageStates(final WizardBaseDetails baseInfo) {
    super(baseInfo);
  }

  public ArrayList<PageStateTupel> getData(final IPageController pageController) {
    final ArrayList<PageStateTupel> pagesStates = new ArrayList<PageStateTupel>();
    // Only an input is bound to this state; the output slot of the tuple is left null.
    final IPageOutput out = null;
    // A new input is built on each getData call.
    final IPageInput input = new ConfirmationPageInput(mModelHandler, mBaseInfo);
   
    // The page is looked up by the confirmation page id together with the same state S_7_1 that
    // keys the tuple.
    pagesStates.add(new PageStateTupel(UiState.S_7_1, pageController.getPage(
        IWizardSequencePage.PageId.CONFIRMATIOPN_PAGE_ID, UiState.S_7_1), input, out));
    return pagesStates;
  }
}
