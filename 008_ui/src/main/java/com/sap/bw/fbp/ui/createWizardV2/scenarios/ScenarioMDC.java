/*
 * Builds the page-flow table for a wizard scenario whose source type is MDC, and decides when that
 * scenario counts as complete. getData returns an ordered list of PageFlowTupel entries, each
 * pairing a current UiState with a condition and the next UiState. Two entries start from S_1 and
 * split on the page's SELECT_BY_TYPE value: selecting by source system leads into the S_3A chain,
 * and selecting by remote source leads into the S_3B chain. Later entries require the model's
 * source object to have exactly one source system and a non-empty value under one or more MDC keys
 * of the page's output map. isCompleted applies the same kind of test to the four MDC names stored
 * on the FbpModelHandlerV2, after checking the entry scenario and the copy-from value.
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

public class ScenarioMDC extends AScenario
{

    public ScenarioMDC(final FBPWizardScenario wizardScenario)
    {
        // "SCENARIO_MDC" identifies this scenario to the base class. The wizard scenario passed in
        // is read later as mWizardScenario, which decides whether the entry conditions and
        // isCompleted also defer to the base class checks.
        super("SCENARIO_MDC", wizardScenario);
    }

    /**
     * Each call builds a new list, and entries appear in the order they are added. Two entries
     * share S_1 as their current state, but at most one of their conditions can be true, because
     * SELECT_BY_TYPE equals only one SelectType constant at a time.
     */
    public ArrayList<PageFlowTupel> getData()
    {
        final ArrayList<PageFlowTupel> data = new ArrayList<PageFlowTupel>();

        // 1 ->
        final PageFlowTupel tupel0 = new PageFlowTupel();
        // S_1 is the entry page for the source-system path.
        tupel0.setCurrentstate(UiState.S_1);
        tupel0.setNextCondition(new AEntryPageNextCondition()
        {
            // Returns true only when the page reports source type MDC and selection by source
            // system. A missing or non-SelectType selection value throws instead of returning
            // false.
            @Override
            public boolean isTrue(final IWizardSequencePage page,
                                  final WizardBaseDetails baseDetails)
            {
                // Because && binds tighter than ||, the block runs when the scenario is neither of
                // the two listed ones, or when the base entry condition holds. For example, with
                // SCENARIO_NEW_OPEN_ODS_VIEW and a false base check, control falls through to
                // return false.
                if (ScenarioMDC.this.mWizardScenario != FBPWizardScenario.SCENARIO_NEW_OPEN_ODS_VIEW
                                && ScenarioMDC.this.mWizardScenario != FBPWizardScenario.SCENARIO_CREATE_FROM_DATFLOW
                                || super.isTrue(page, baseDetails))
                {
                    final HashMap<String, Object> outputData = page.getOuputData();
                    final Object sourceType = outputData.get("SOURCETYPE");
                    // This compares by identity against the enum constant, so a missing SOURCETYPE
                    // key, which yields null, simply returns false.
                    if (sourceType != SourceType.MDC)
                    {
                        return false;
                    }
                    final Object selectByType = outputData.get("SELECT_BY_TYPE");
                    // This runs only once the source type is MDC, so any page that offers MDC must
                    // also put a SelectType under SELECT_BY_TYPE. A null value fails instanceof
                    // and throws.
                    if (!(selectByType instanceof AbstractCard.SelectType))
                    {
                        throw new IllegalArgumentException();
                    }

                    // -- SELECT_BY_SOURCE_SYSTEM
                    if (selectByType != AbstractCard.SelectType.BY_SOURCESYSTEM)
                    {
                        return false;
                    }

                    return true;
                }
                return false;
            }
        });
        // A match moves the wizard to S_3A_1, the first page of the source-system path.
        tupel0.setNextState(UiState.S_3A_1);
        data.add(tupel0);
        // <- 1

        // 3A_a * -> mandatory Attributes
        final PageFlowTupel tupel1 = new PageFlowTupel();
        tupel1.setCurrentstate(UiState.S_3A_1);
        tupel1.setNextCondition(new INextCondition()
        {
            // Leaves S_3A_1 only when the model has exactly one source system and the page has
            // filled in the source system, remote database and object schema names together.
            @Override
            public boolean isTrue(final IWizardSequencePage page,
                                  final WizardBaseDetails baseDetails)
            {
                // This cast assumes the wizard data is an FbpModelHandlerV2. Any other object fails
                // with a ClassCastException rather than a false result.
                final Semantics semantic =
                                ((FbpModelHandlerV2) baseDetails.getData())
                                                .getSemantic();
                // A model without a source object throws instead of returning false, so a source
                // object must exist before this page can be left.
                final SourceObject sourceObject = semantic.getSourceObject();
                if (sourceObject == null)
                {
                    // not possible
                    throw new IllegalArgumentException();
                }
                final EList<SourceSystem> sourceSystems = sourceObject.getSourceSystem();

                // The null check must come first so the size calls cannot fail. A size other than
                // 1 already covers the empty case. For example, two source systems give false, and
                // exactly one lets the checks continue.
                if (sourceSystems == null || sourceSystems.isEmpty() || sourceSystems.size() != 1)
                {
                    return false;
                }

                final HashMap<String, Object> outputData = page.getOuputData();
                if (outputData == null)
                {
                    // A missing output map is an error for this page, not simply an unfinished
                    // one.
                    throw new IllegalArgumentException();
                }
                final Object mdcSourceSytemName = outputData.get("MDC_SOURCE_SYSTEM_NAME");
                final Object mdcRemoteDataBaseName =
                                outputData.get("MDC_REMOTE_DATABASE_NAME");
                final Object mdcObjectSchemaName =
                                outputData.get("MDC_DATABASE_OBJECT_SCHEMA_NAME");

                // -- Source System Name
                if (mdcSourceSytemName == null || mdcSourceSytemName.toString().isEmpty())
                {
                    // The test uses toString().isEmpty(), so a value of "" counts as missing,
                    // while a value of " " counts as present because it is not trimmed.
                    return false;
                }

                // -- Remote Database Name
                if (mdcRemoteDataBaseName == null || mdcRemoteDataBaseName.toString().isEmpty())
                {
                    return false;
                }

                // -- Object Schema Name
                if (mdcObjectSchemaName == null || mdcObjectSchemaName.toString().isEmpty())
                {
                    return false;
                }

                // All three names are required on the same page before the flow can advance.
                return true;
            }
        });
        // S_3A_1_1 is the page that asks for the object name.
        tupel1.setNextState(UiState.S_3A_1_1);
        data.add(tupel1);
        // <- 3A_a *

        // 3A_a ** -> mandatory Attributes
        final PageFlowTupel tupel11 = new PageFlowTupel();
        tupel11.setCurrentstate(UiState.S_3A_1_1);
        tupel11.setNextCondition(new INextCondition()
        {
            // On S_3A_1_1 the source-system rule is checked again, and then only MDC_OBJECT_NAME
            // must be non-empty.
            @Override
            public boolean isTrue(final IWizardSequencePage page,
                                  final WizardBaseDetails baseDetails)
            {
                final Semantics semantic =
                                ((FbpModelHandlerV2) baseDetails.getData())
                                                .getSemantic();
                final SourceObject sourceObject = semantic.getSourceObject();
                if (sourceObject == null)
                {
                    // not possible
                    throw new IllegalArgumentException();
                }
                final EList<SourceSystem> sourceSystems = sourceObject.getSourceSystem();

                if (sourceSystems == null || sourceSystems.isEmpty() || sourceSystems.size() != 1)
                {
                    return false;
                }

                final HashMap<String, Object> outputData = page.getOuputData();
                if (outputData == null)
                {
                    throw new IllegalArgumentException();
                }
                final Object mdcObjectName = outputData.get("MDC_OBJECT_NAME");

                // -- Object Name
                if (mdcObjectName == null || mdcObjectName.toString().isEmpty())
                {
                    return false;
                }

                return true;
            }
        });
        // No entry in this list leaves S_3A_1_1_1.
        tupel11.setNextState(UiState.S_3A_1_1_1);
        data.add(tupel11);
        // <- 3A_a **************

        // 3B_a * -> mandatory Attributes
        final PageFlowTupel tupel01 = new PageFlowTupel();
        // This is the second entry from S_1. It repeats the first entry's checks but requires
        // selection by remote source.
        tupel01.setCurrentstate(UiState.S_1);
        tupel01.setNextCondition(new AEntryPageNextCondition()
        {
            // Same logic as the first entry's condition, including the scenario precedence rule
            // and the throw on a missing SelectType. Only the accepted SelectType constant
            // differs.
            @Override
            public boolean isTrue(final IWizardSequencePage page,
                                  final WizardBaseDetails baseDetails)
            {
                if (ScenarioMDC.this.mWizardScenario != FBPWizardScenario.SCENARIO_NEW_OPEN_ODS_VIEW
                                && ScenarioMDC.this.mWizardScenario != FBPWizardScenario.SCENARIO_CREATE_FROM_DATFLOW
                                || super.isTrue(page, baseDetails))
                {
                    final HashMap<String, Object> outputData = page.getOuputData();
                    final Object sourceType = outputData.get("SOURCETYPE");
                    if (sourceType != SourceType.MDC)
                    {
                        return false;
                    }
                    final Object selectByType = outputData.get("SELECT_BY_TYPE");
                    if (!(selectByType instanceof AbstractCard.SelectType))
                    {
                        throw new IllegalArgumentException();
                    }

                    // -- SELECT_BY_REMOTE_SOURCE
                    if (selectByType != AbstractCard.SelectType.BY_REMOTE_SOURCE)
                    {
                        return false;
                    }

                    return true;
                }
                return false;
            }
        });
        // The remote-source path asks for one name per page, in this order: remote database,
        // object schema, object, source system.
        tupel01.setNextState(UiState.S_3B_1);
        data.add(tupel01);
        // <- 3B_a *

        // 3B_a ** -> mandatory Attributes
        final PageFlowTupel tupel12 = new PageFlowTupel();
        tupel12.setCurrentstate(UiState.S_3B_1);
        tupel12.setNextCondition(new INextCondition()
        {
            // The first page of the remote-source path needs only the remote database name, on top
            // of the single-source-system rule.
            @Override
            public boolean isTrue(final IWizardSequencePage page,
                                  final WizardBaseDetails baseDetails)
            {
                final Semantics semantic =
                                ((FbpModelHandlerV2) baseDetails.getData())
                                                .getSemantic();
                final SourceObject sourceObject = semantic.getSourceObject();
                if (sourceObject == null)
                {
                    // not possible
                    throw new IllegalArgumentException();
                }
                final EList<SourceSystem> sourceSystems = sourceObject.getSourceSystem();

                if (sourceSystems == null || sourceSystems.isEmpty() || sourceSystems.size() != 1)
                {
                    return false;
                }

                final HashMap<String, Object> outputData = page.getOuputData();
                if (outputData == null)
                {
                    throw new IllegalArgumentException();
                }
                // This is the same key that S_3A_1 reads, so both paths store the remote database
                // name under MDC_REMOTE_DATABASE_NAME.
                final Object mdcRemoteDataBaseName =
                                outputData.get("MDC_REMOTE_DATABASE_NAME");
                // -- Remote Database Name
                if (mdcRemoteDataBaseName == null || mdcRemoteDataBaseName.toString().isEmpty())
                {
                    return false;
                }

                return true;
            }
        });
        tupel12.setNextState(UiState.S_3B_1_1);
        data.add(tupel12);
        // <- 3B_a **************

        // 3B_a *** -> mandatory Attributes
        final PageFlowTupel tupel13 = new PageFlowTupel();
        tupel13.setCurrentstate(UiState.S_3B_1_1);
        tupel13.setNextCondition(new INextCondition()
        {
            // Leaves S_3B_1_1 once the object schema name is non-empty and exactly one source
            // system exists.
            @Override
            public boolean isTrue(final IWizardSequencePage page,
                                  final WizardBaseDetails baseDetails)
            {
                final Semantics semantic =
                                ((FbpModelHandlerV2) baseDetails.getData())
                                                .getSemantic();
                final SourceObject sourceObject = semantic.getSourceObject();
                if (sourceObject == null)
                {
                    // not possible
                    throw new IllegalArgumentException();
                }
                final EList<SourceSystem> sourceSystems = sourceObject.getSourceSystem();

                if (sourceSystems == null || sourceSystems.isEmpty() || sourceSystems.size() != 1)
                {
                    return false;
                }

                final HashMap<String, Object> outputData = page.getOuputData();
                if (outputData == null)
                {
                    throw new IllegalArgumentException();
                }
                // The key is shared with the S_3A_1 check.
                final Object mdcObjectSchemaName =
                                outputData.get("MDC_DATABASE_OBJECT_SCHEMA_NAME");

                // -- Object Schema Name
                if (mdcObjectSchemaName == null || mdcObjectSchemaName.toString().isEmpty())
                {
                    return false;
                }

                return true;
            }
        });
        tupel13.setNextState(UiState.S_3B_1_1_1);
        data.add(tupel13);
        // <- 3B_a ***************

        // 3B_a **** -> mandatory Attributes
        final PageFlowTupel tupel14 = new PageFlowTupel();
        tupel14.setCurrentstate(UiState.S_3B_1_1_1);
        tupel14.setNextCondition(new INextCondition()
        {
            // Leaves S_3B_1_1_1 once the object name is non-empty. This is the same test used on
            // S_3A_1_1.
            @Override
            public boolean isTrue(final IWizardSequencePage page,
                                  final WizardBaseDetails baseDetails)
            {
                final Semantics semantic =
                                ((FbpModelHandlerV2) baseDetails.getData())
                                                .getSemantic();
                final SourceObject sourceObject = semantic.getSourceObject();
                if (sourceObject == null)
                {
                    // not possible
                    throw new IllegalArgumentException();
                }
                final EList<SourceSystem> sourceSystems = sourceObject.getSourceSystem();

                if (sourceSystems == null || sourceSystems.isEmpty() || sourceSystems.size() != 1)
                {
                    return false;
                }

                final HashMap<String, Object> outputData = page.getOuputData();
                if (outputData == null)
                {
                    throw new IllegalArgumentException();
                }
                // The key is shared with the S_3A_1_1 check.
                final Object mdcObjectName = outputData.get("MDC_OBJECT_NAME");

                // -- Object Name
                if (mdcObjectName == null || mdcObjectName.toString().isEmpty())
                {
                    return false;
                }

                return true;
            }
        });
        tupel14.setNextState(UiState.S_3B_1_1_1_1);
        data.add(tupel14);
        // <- 3B_a ****************

        // 3B_a ***** -> mandatory Attributes
        final PageFlowTupel tupel15 = new PageFlowTupel();
        tupel15.setCurrentstate(UiState.S_3B_1_1_1_1);
        tupel15.setNextCondition(new INextCondition()
        {
            // On the last remote-source page the source system name is required. In the
            // source-system path, that name is asked for on the first page instead.
            @Override
            public boolean isTrue(final IWizardSequencePage page,
                                  final WizardBaseDetails baseDetails)
            {
                final Semantics semantic =
                                ((FbpModelHandlerV2) baseDetails.getData())
                                                .getSemantic();
                final SourceObject sourceObject = semantic.getSourceObject();
                if (sourceObject == null)
                {
                    // not possible
                    throw new IllegalArgumentException();
                }
                final EList<SourceSystem> sourceSystems = sourceObject.getSourceSystem();

                if (sourceSystems == null || sourceSystems.isEmpty() || sourceSystems.size() != 1)
                {
                    return false;
                }

                final HashMap<String, Object> outputData = page.getOuputData();
                if (outputData == null)
                {
                    throw new IllegalArgumentException();
                }
                // The key is shared with the S_3A_1 check.
                final Object mdcSourceSytemName = outputData.get("MDC_SOURCE_SYSTEM_NAME");

                // -- Source System Name
                if (mdcSourceSytemName == null || mdcSourceSytemName.toString().isEmpty())
                {
                    return false;
                }

                return true;
            }
        });
        // No entry in this list leaves S_3B_1_1_1_1_1, so this is the end of the remote-source
        // path.
        tupel15.setNextState(UiState.S_3B_1_1_1_1_1);
        data.add(tupel15);
        // <- 3B_a *****************

        return data;
    }

    /**
     * @param modelHandler
     * @return Scenario completed?
     *
     */
    @Override
    public boolean isCompleted(final AModelHandler modelHandler)
    {
        // Any other handler type throws. Passing this check is what lets the later casts to
        // FbpModelHandlerV2 succeed.
        if (!(modelHandler instanceof FbpModelHandlerV2))
        {
            throw new IllegalStateException();
        }

        // Only the two listed entry scenarios also require the base class completion check. Other
        // scenarios skip straight to the checks below.
        if ((mWizardScenario == FBPWizardScenario.SCENARIO_NEW_OPEN_ODS_VIEW || mWizardScenario == FBPWizardScenario.SCENARIO_CREATE_FROM_DATFLOW)
                        && !super.isCompleted(modelHandler))
        {
            return false;
        }

        // A non-empty copy-from value makes this scenario incomplete, whatever the MDC names hold.
        // A null or empty value lets the name checks run.
        if (modelHandler.getCopyFrom() != null && !modelHandler.getCopyFrom().isEmpty())
        {
            return false;
        }

        // Source System Name
        if (((FbpModelHandlerV2) modelHandler).getMDCSourceSystemName() == null
                        || ((FbpModelHandlerV2) modelHandler).getMDCSourceSystemName().isEmpty())
        {
            // Each name check below calls its getter twice, once for null and once for isEmpty,
            // and returns false at the first missing name. The order is source system, remote
            // database, object schema, object name.
            return false;
        }

        // Remote Database Name
        if (((FbpModelHandlerV2) modelHandler).getMDCRemoteDataBaseName() == null
                        || ((FbpModelHandlerV2) modelHandler).getMDCRemoteDataBaseName().isEmpty())
        {
            return false;
        }

        // Object Schema Name
        if (((FbpModelHandlerV2) modelHandler).getMDCDataBaseObjectScheme() == null
                        || ((FbpModelHandlerV2) modelHandler).getMDCDataBaseObjectScheme()
                                        .isEmpty())
        {
            return false;
        }

        // Remote Database Object Name
        if (((FbpModelHandlerV2) modelHandler).getMDCDataBaseObjectName() == null
                        || ((FbpModelHandlerV2) modelHandler).getMDCDataBaseObjectName().isEmpty())
        {
            return false;
        }

        // Completion needs the scenario check to pass, no copy-from value, and all four MDC names
        // non-empty on the model handler. The handler getters are read here, not the page output
        // map used by the flow conditions.
        return true;
    }

}
