package com.sap.bw.editor.ui.wizard.custom;

/**
 * Wraps information about a possible scenario which is offered to the user e.g.
 * something like: rsds or Analytic Model. Before use the unique Id has to be
 * passed to the constructor
 */
public abstract class AScenario implements IScenario {
	/* Supported Scneraios */
	public static final String SCENARIO_RSDS = "SCENARIO_RSDS";
	/**
	 * Scenarios are identified by these string values, which do not always match the constant
	 * names.
	 */
	public static final String SCENARIO_HDB = "SCENARIO_HDB";
	public static final String SCENARIO_SDA = "SCENARIO_SDA";
	public static final String SCENARIO_COPY = "SCENARIO_COPY";
	public static final String SCENARIO_MDC = "SCENARIO_MDC";
	public static final String LSYS_SCENARIO_HDBSchema = "SCENARIO_SCHEMA";
	public static final String LSYS_SCENARIO_ODP = "SCENARIO_ODP";
	public static final String LSYS_SCENARIO_FILE = "SCENARIO_FILE";
	
	// IN
	protected final String mScenarioID;
	protected final IWizardScenario mWizardScenario;

	/**
	 * 
	 * @param scenarioID
	 * @param wScenario
	 */
	public AScenario(String scenarioID, IWizardScenario wScenario) {
		// The ID is stored as given, without any check.
		mScenarioID = scenarioID;
		mWizardScenario = wScenario;
	}

	@Override
	public String getScenarioID() {
		return mScenarioID;
	}

	/**
	 * A scenario counts as complete when the project, parent and object names are all non-empty.
	 * Null and empty are treated alike.
	 */
	@Override
	public boolean isCompleted(AModelHandler modelHandler) {
		// check if every page of this scenario was processed and all necessary
		// information were provided
		if (modelHandler.getProjectName() == null || modelHandler.getProjectName().isEmpty())
			return false;
		else if ( modelHandler.getInfoAreaName() == null ||  modelHandler.getInfoAreaName().isEmpty())
			return false;
		else if ( modelHandler.getObjectName() == null ||  modelHandler.getObjectName().isEmpty())
			return false;
		else {
			return true;
		}
	}
}
