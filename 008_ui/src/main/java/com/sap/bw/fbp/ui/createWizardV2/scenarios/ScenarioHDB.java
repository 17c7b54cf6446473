/*
 * Defines the HDB source page flow of the create wizard as chained state transitions, each guarded
 * by a condition that must hold before the wizard advances. From entry state S_1, the
 * SELECT_BY_TYPE output picks one of two branches. Selection by source system goes S_1A_1,
 * S_1A_1_1, S_1A_1_1_1; selection by database goes S_1B_1, S_1B_1_1, S_1B_1_1_1, S_1B_1_1_1_1.
 * Every step after S_1 reads the model handler from the base details and needs exactly one source
 * system plus a non-empty field in the current page output. isCompleted checks the finished model
 * handler instead of page output.
 */
package com.sap.bw.fbp.ui.createWizardV2.scenarios;

import com.sap.bw.core.ui.prefs.SourceType;
import com.sap.bw.core.ui.wizard.WizardBaseDetails;
import com.sap.bw.editor.ui.wizard.custom.AEntryPageNextCondition;
import com.sap.bw.editor.ui.wizard.custom.AModelHandler;
import com.sap.bw.editor.ui.wizard.custom.AScenario;
import com.sap.bw.editor.ui.wizard.custom.INextCondition;
import com.sap.bw.editor.ui.wizard.custom.IWizardSequencePage;
import com.sap.bw.editor.ui.wizard.custom.PageFlowTupel;
import com.sap.bw.editor.ui.wizard.custom.cards.AbstractCard;
import com.sap.bw.fbp.ui.createwizard.FBPWizardScenario;
import com.sap.bw.fbp.ui.createwizard.FbpModelHandlerV2;
import com.sap.bw.fbp.ui.createwizard.UiState;
import com.sap.bw.model.fbp.Semantics;
import com.sap.bw.model.fbp.SourceObject;
import com.sap.bw.model.fbp.SourceSystem;

import java.util.ArrayList;
import java.util.HashMap;

import org.eclipse.emf.common.util.EList;

/**
 * Implements the HDB Scenario
 */
public class ScenarioHDB extends AScenario {

  /**
   * Constructor
   * 
   * @param wizardScenario initial wizard scenario
   */
  public ScenarioHDB(final FBPWizardScenario wizardScenario) {
    super("SCENARIO_HDB", wizardScenario);
  }

  @SuppressWarnings("serial")
  public ArrayList<PageFlowTupel> getData() {
    final ArrayList<PageFlowTupel> data = new ArrayList<PageFlowTupel>();
    final PageFlowTupel tupel0 = new PageFlowTupel();
    tupel0.setCurrentstate(UiState.S_1);
    // Entry into the source-system branch needs source type HDB and selection by source system.
    // tupel3 shares state S_1 and differs only in requiring BY_DATABASE, so at most one of the two
    // conditions holds for a given output.
    tupel0.setNextCondition(new AEntryPageNextCondition() {
      @Override
      public boolean isTrue(final IWizardSequencePage page, final WizardBaseDetails baseDetails) {
        // In these two wizard scenarios the inherited entry-page check must pass first; other
        // scenarios skip it.
        if (ScenarioHDB.this.mWizardScenario == FBPWizardScenario.SCENARIO_NEW_OPEN_ODS_VIEW
            || ScenarioHDB.this.mWizardScenario == FBPWizardScenario.SCENARIO_CREATE_FROM_DATFLOW) {
          if (!super.isTrue(page, baseDetails)) {
            return false;
          }
        }
        final HashMap<String, Object> output = page.getOuputData();
        final Object sourceTypeObj = output.get("SOURCETYPE");
        // The source type is compared by identity, so only the SourceType.HDB constant passes; a
        // missing SOURCETYPE is null and returns false.
        if (sourceTypeObj != SourceType.HDB) {
          return false;
        }
        final Object selectByTypeObj = output.get("SELECT_BY_TYPE");
        // This check is reached only for HDB. A missing or wrongly typed SELECT_BY_TYPE throws
        // IllegalArgumentException instead of returning false; null is included, since null fails
        // instanceof.
        if (!(selectByTypeObj instanceof AbstractCard.SelectType)) {
          throw new IllegalArgumentException();
        }
        if (selectByTypeObj != AbstractCard.SelectType.BY_SOURCESYSTEM) {
          return false;
        }
        return true;
      }
    });
    tupel0.setNextState(UiState.S_1A_1);
    data.add(tupel0);

    final PageFlowTupel tupel1 = new PageFlowTupel();
    tupel1.setCurrentstate(UiState.S_1A_1);
    // Leaving S_1A_1 requires one source system plus both the source system name and the schema
    // name from the page.
    tupel1.setNextCondition(new INextCondition() {
      public boolean isTrue(final IWizardSequencePage page, final WizardBaseDetails baseDetails) {
        // The cast expects the base data to be an FbpModelHandlerV2, the same type isCompleted
        // insists on; any other type fails with ClassCastException.
        final FbpModelHandlerV2 modelHandler = (FbpModelHandlerV2) baseDetails.getData();
        final Semantics semantic = modelHandler.getSemantic();
        final SourceObject sourceObject = semantic.getSourceObject();
        // A missing source object throws, while a missing or empty source-system list only blocks
        // the step.
        if (sourceObject == null) {
          throw new IllegalArgumentException();
        }
        final EList<SourceSystem> list = sourceObject.getSourceSystem();
        if (list == null || list.isEmpty()) {
          return false;
        }
        // More than one source system also blocks. With a list of two entries, the step returns
        // false before the page output is read.
        if (list.size() > 1) {
          return false;
        }
        final HashMap<String, Object> output = page.getOuputData();
        if (output == null) {
          throw new IllegalArgumentException();
        }
        final Object name = output.get("HDB_SOURCE_SYSTEM_NAME");
        final Object schema = output.get("HDB_SCHEMA_NAME");
        // The name is checked before the schema; either one null or with an empty string form
        // returns false.
        if (name == null) {
          return false;
        }
        if (name.toString().isEmpty()) {
          return false;
        }
        if (schema == null) {
          return false;
        }
        if (schema.toString().isEmpty()) {
          return false;
        }
        return true;
      }
    });
    tupel1.setNextState(UiState.S_1A_1_1);
    data.add(tupel1);

    final PageFlowTupel tupel2 = new PageFlowTupel();
    tupel2.setCurrentstate(UiState.S_1A_1_1);
    // Leaving S_1A_1_1 repeats the single-source-system check and then needs only HDB_OBJECT_NAME,
    // which ends the source-system branch in S_1A_1_1_1.
    tupel2.setNextCondition(new INextCondition() {
      public boolean isTrue(final IWizardSequencePage page, final WizardBaseDetails baseDetails) {
        final FbpModelHandlerV2 modelHandler = (FbpModelHandlerV2) baseDetails.getData();
        final Semantics semantic = modelHandler.getSemantic();
        final SourceObject sourceObject = semantic.getSourceObject();
        if (sourceObject == null) {
          throw new IllegalArgumentException();
        }
        final EList<SourceSystem> list = sourceObject.getSourceSystem();
        if (list == null || list.isEmpty()) {
          return false;
        }
        if (list.size() > 1) {
          return false;
        }
        final HashMap<String, Object> output = page.getOuputData();
        if (output == null) {
          throw new IllegalArgumentException();
        }
        final Object name = output.get("HDB_OBJECT_NAME");
        if (name == null) {
          return false;
        }
        if (name.toString().isEmpty()) {
          return false;
        }
        return true;
      }
    });
    tupel2.setNextState(UiState.S_1A_1_1_1);
    data.add(tupel2);

    final PageFlowTupel tupel3 = new PageFlowTupel();
    tupel3.setCurrentstate(UiState.S_1);
    // Entry into the database branch mirrors tupel0 but requires BY_DATABASE. Example: output with
    // SOURCETYPE HDB and SELECT_BY_TYPE BY_DATABASE fails tupel0 at its select-type check and
    // passes here, so the wizard moves to S_1B_1.
    tupel3.setNextCondition(new AEntryPageNextCondition() {
      @Override
      public boolean isTrue(final IWizardSequencePage page, final WizardBaseDetails baseDetails) {
        if (ScenarioHDB.this.mWizardScenario == FBPWizardScenario.SCENARIO_NEW_OPEN_ODS_VIEW
            || ScenarioHDB.this.mWizardScenario == FBPWizardScenario.SCENARIO_CREATE_FROM_DATFLOW) {
          if (!super.isTrue(page, baseDetails)) {
            return false;
          }
        }
        final HashMap<String, Object> output = page.getOuputData();
        final Object sourceTypeObj = output.get("SOURCETYPE");
        if (sourceTypeObj != SourceType.HDB) {
          return false;
        }
        final Object selectByTypeObj = output.get("SELECT_BY_TYPE");
        if (!(selectByTypeObj instanceof AbstractCard.SelectType)) {
          throw new IllegalArgumentException();
        }
        if (selectByTypeObj != AbstractCard.SelectType.BY_DATABASE) {
          return false;
        }
        return true;
      }
    });
    tupel3.setNextState(UiState.S_1B_1);
    data.add(tupel3);

    final PageFlowTupel tupel4 = new PageFlowTupel();
    tupel4.setCurrentstate(UiState.S_1B_1);
    // The database branch asks for its fields in a different order than the source-system branch:
    // schema first here, object name at S_1B_1_1, and source system name last at S_1B_1_1_1.
    tupel4.setNextCondition(new INextCondition() {
      public boolean isTrue(final IWizardSequencePage page, final WizardBaseDetails baseDetails) {
        final FbpModelHandlerV2 modelHandler = (FbpModelHandlerV2) baseDetails.getData();
        final Semantics semantic = modelHandler.getSemantic();
        final SourceObject sourceObject = semantic.getSourceObject();
        if (sourceObject == null) {
          throw new IllegalArgumentException();
        }
        final EList<SourceSystem> list = sourceObject.getSourceSystem();
        if (list == null || list.isEmpty()) {
          return false;
        }
        if (list.size() > 1) {
          return false;
        }
        final HashMap<String, Object> output = page.getOuputData();
        if (output == null) {
          throw new IllegalArgumentException();
        }
        final Object name = output.get("HDB_SCHEMA_NAME");

        if (name == null) {
          return false;
        }
        if (name.toString().isEmpty()) {
          return false;
        }
        return true;
      }
    });
    tupel4.setNextState(UiState.S_1B_1_1);
    data.add(tupel4);

    final PageFlowTupel tupel5 = new PageFlowTupel();
    tupel5.setCurrentstate(UiState.S_1B_1_1);
    // Leaving S_1B_1_1 needs HDB_OBJECT_NAME, the same check tupel2 applies in the source-system
    // branch.
    tupel5.setNextCondition(new INextCondition() {
      public boolean isTrue(final IWizardSequencePage page, final WizardBaseDetails baseDetails) {
        final FbpModelHandlerV2 modelHandler = (FbpModelHandlerV2) baseDetails.getData();
        final Semantics semantic = modelHandler.getSemantic();
        final SourceObject sourceObject = semantic.getSourceObject();
        if (sourceObject == null) {
          throw new IllegalArgumentException();
        }
        final EList<SourceSystem> list = sourceObject.getSourceSystem();
        if (list == null || list.isEmpty()) {
          return false;
        }
        if (list.size() > 1) {
          return false;
        }
        final HashMap<String, Object> output = page.getOuputData();
        if (output == null) {
          throw new IllegalArgumentException();
        }
        final Object name = output.get("HDB_OBJECT_NAME");
        if (name == null) {
          return false;
        }
        if (name.toString().isEmpty()) {
          return false;
        }
        return true;
      }
    });
    tupel5.setNextState(UiState.S_1B_1_1_1);
    data.add(tupel5);
    final PageFlowTupel tupel6 = new PageFlowTupel();
    tupel6.setCurrentstate(UiState.S_1B_1_1_1);
    // In the last step of the database branch, the source system name is required before moving to
    // S_1B_1_1_1_1.
    tupel6.setNextCondition(new INextCondition() {
      public boolean isTrue(final IWizardSequencePage page, final WizardBaseDetails baseDetails) {
        final FbpModelHandlerV2 modelHandler = (FbpModelHandlerV2) baseDetails.getData();
        final Semantics semantic = modelHandler.getSemantic();
        final SourceObject sourceObject = semantic.getSourceObject();
        if (sourceObject == null) {
          throw new IllegalArgumentException();
        }
        final EList<SourceSystem> list = sourceObject.getSourceSystem();
        if (list == null || list.isEmpty()) {
          return false;
        }
        if (list.size() > 1) {
          return false;
        }
        final HashMap<String, Object> output = page.getOuputData();
        if (output == null) {
          throw new IllegalArgumentException();
        }
        final Object name = output.get("HDB_SOURCE_SYSTEM_NAME");
        if (name == null) {
          return false;
        }
        if (name.toString().isEmpty()) {
          return false;
        }
        return true;
      }
    });
    tupel6.setNextState(UiState.S_1B_1_1_1_1);
    data.add(tupel6);
    // Tuples are returned in creation order: two for entry state S_1 and one for each later state.
    return data;
  }

  /**
   * Completed when no copy source is set and the HDB source system, schema and object name are
   * all filled.
   */
  @Override
  public boolean isCompleted(final AModelHandler modelHandler) {
    // Any handler other than FbpModelHandlerV2 throws before any check, which keeps the casts
    // below valid.
    if (!(modelHandler instanceof FbpModelHandlerV2)) {
      throw new IllegalStateException();
    }
    // Only these two wizard scenarios apply the base completion check; other scenarios rely on the
    // HDB fields alone.
    if (mWizardScenario == FBPWizardScenario.SCENARIO_NEW_OPEN_ODS_VIEW
        || mWizardScenario == FBPWizardScenario.SCENARIO_CREATE_FROM_DATFLOW) {
      if (!super.isCompleted(modelHandler)) {
        return false;
      }
    }
    // This requires the opposite of ScenarioCopy.isCompleted, so no handler state completes both
    // scenarios.
    final String copyFrom = modelHandler.getCopyFrom();
    if (copyFrom != null && !copyFrom.isEmpty()) {
      return false;
    }
    // The three HDB values are checked in the order source system name, schema, object name; the
    // first one that is null or empty returns false.
    final String name = ((FbpModelHandlerV2) modelHandler).getHDBSourceSystemName();
    if (name == null || name.isEmpty()) {
      return false;
    }
    final String schema = ((FbpModelHandlerV2) modelHandler).getHDBObjectSchema();
    if (schema == null || schema.isEmpty()) {
      return false;
    }
    final String objectName = ((FbpModelHandlerV2) modelHandler).getHDBObjectName();
    if (objectName == null || objectName.isEmpty()) {
      return false;
    }

    return true;
  }

}
