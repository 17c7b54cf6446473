/*
 * Provides the HDB variant of the new-source-system page. initializationCheck copies the schema
 * and object name from the wizard input map into fields. createCheckRequestArgumentList later
 * sends them as the HDB_SCHEMA_NAME and HDB_OBJECT_NAME arguments, so it relies on
 * initializationCheck having run first. getType tags the check with FBP_HDB_LOGSYS_STATE.
 */
package com.sap.bw.fbp.ui.createWizardV2.pages;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.util.KeyValuePair;
import com.sap.bw.editor.ui.wizard.StandardBwWizardDialog;
import com.sap.bw.editor.ui.wizard.custom.ScenarioType;
import com.sap.bw.editor.ui.wizard.custom.pages.ANewSourceSystemPage;
import com.sap.bw.fbp.ui.createwizard.FBPWizardPageController;

import java.util.ArrayList;
import java.util.HashMap;

public class HDBNewSourceSystemPage extends ANewSourceSystemPage {

	private String hdbSchemaName;
	
	private String hdbObjectName;
	
	public HDBNewSourceSystemPage(final StandardBwWizardDialog wizardDialog,
									  final boolean isLeft, 
									  final FBPWizardPageController pageControler,
									  ScenarioType scenarioType) {
		
		super(wizardDialog, isLeft, pageControler, scenarioType);
	}

	@Override
	protected void initializationCheck(final HashMap<String, Object> inputData) {
		
		// Each value is cast to String, so a non-String entry raises ClassCastException. A missing
		// entry raises IllegalArgumentException, and the schema is already stored when the object
		// check fails.
		hdbSchemaName = (String) inputData.get("HDB_SCHEMA");
		
		 if (hdbSchemaName == null) {
	            throw new IllegalArgumentException();
	     }
		 
		hdbObjectName = (String) inputData.get("HDB_OBJECT");
		
		 if (hdbObjectName == null) {
	            throw new IllegalArgumentException();
	     }
		
	}

	@Override
	protected void createCheckRequestArgumentList(final ArrayList<KeyValuePair> requestArguments) {

		requestArguments.add(new KeyValuePair("HDB_SCHEMA_NAME", hdbSchemaName));
		requestArguments.add(new KeyValuePair("HDB_OBJECT_NAME", hdbObjectName));
		
	}

	@Override
	protected BWObjectTypes getType() {
		
		return BWObjectTypes.FBP_HDB_LOGSYS_STATE;
	}

}
