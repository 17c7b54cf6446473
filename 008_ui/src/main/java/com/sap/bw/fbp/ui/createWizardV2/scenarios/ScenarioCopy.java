/*
 * Describes the copy flow of the create wizard as one transition: from entry state S_1 the wizard
 * may move to confirmation state S_7_1 once the entry page output holds non-empty PROJECT, PARENT,
 * NAME and COPY_FROM values. ScenarioCopyPageStates supplies the page shown in S_7_1. isCompleted
 * then checks the model handler rather than page output.
 */
package com.sap.bw.fbp.ui.createWizardV2.scenarios;

import com.sap.bw.core.ui.wizard.WizardBaseDetails;
import com.sap.bw.editor.ui.wizard.custom.AEntryPageNextCondition;
import com.sap.bw.editor.ui.wizard.custom.AModelHandler;
import com.sap.bw.editor.ui.wizard.custom.AScenario;
import com.sap.bw.editor.ui.wizard.custom.IWizardSequencePage;
import com.sap.bw.editor.ui.wizard.custom.PageFlowTupel;
import com.sap.bw.fbp.ui.createwizard.FBPWizardScenario;
import com.sap.bw.fbp.ui.createwizard.FbpModelHandlerV2;
import com.sap.bw.fbp.ui.createwizard.UiState;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Implements the Copy Scenario
 */
public class ScenarioCopy extends AScenario {

  public ScenarioCopy(final FBPWizardScenario wizardScenario) {
    super("SCENARIO_COPY", wizardScenario);
  }

  @SuppressWarnings("serial")
  public ArrayList<PageFlowTupel> getData() {
    final ArrayList<PageFlowTupel> data = new ArrayList<PageFlowTupel>();
    
    final PageFlowTupel tupel0 = new PageFlowTupel();
    tupel0.setCurrentstate(UiState.S_1);
    // A value counts as filled when it is non-null with a non-empty string form. The first missing
    // value returns false and keeps the wizard on S_1.
    tupel0.setNextCondition(new AEntryPageNextCondition() {
      @Override
      public boolean isTrue(final IWizardSequencePage page, final WizardBaseDetails baseDetails) {
        final HashMap<String, Object> output = page.getOuputData();
        final Object projectObj = output.get("PROJECT");
        final Object parentObj = output.get("PARENT");
        output.get("PACKAGE");
        final Object nameObj = output.get("NAME");
        final Object copyObj = output.get("COPY_FROM");
        if (projectObj == null || projectObj.toString().isEmpty()) {
          return false;
        }
        if (parentObj == null || parentObj.toString().isEmpty()) {
          return false;
        }
        if (nameObj == null || nameObj.toString().isEmpty()) {
          return false;
        }
        if (copyObj == null || copyObj.toString().isEmpty()) {
          return false;
        }
        return true;
      }
    });
    tupel0.setNextState(UiState.S_7_1);
    data.add(tupel0);
 
    return data;
  }
  
  @Override
  public boolean isCompleted(final AModelHandler modelHandler) {
    // Any other handler type throws before any check runs.
    if (!(modelHandler instanceof FbpModelHandlerV2)) {
      throw new IllegalStateException();
    }
    // The base completion check applies only in these two wizard scenarios; in any other scenario
    // the copy source alone decides.
    if (mWizardScenario == FBPWizardScenario.SCENARIO_NEW_OPEN_ODS_VIEW
        || mWizardScenario == FBPWizardScenario.SCENARIO_CREATE_FROM_DATFLOW) {
      if (!super.isCompleted(modelHandler)) {
        return false;
      }
    }
    // This is the reverse of ScenarioHDB.isCompleted, which requires an empty copy source, so no
    // handler state completes both scenarios.
    if (modelHandler.getCopyFrom() == null || modelHandler.getCopyFrom().isEmpty()) {
      return false;
    }
    return true;
  }
}
