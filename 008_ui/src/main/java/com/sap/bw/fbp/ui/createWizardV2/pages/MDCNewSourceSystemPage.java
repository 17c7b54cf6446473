/*
 * Provides the MDC variant of the new-source-system page by filling three fields from the wizard
 * input map and passing them on as check-request arguments. initializationCheck must run before
 * createCheckRequestArgumentList, which reads the fields without checking them and would otherwise
 * add null values. getType returns FBP_MDC_LOGSYS_STATE.
 */
package com.sap.bw.fbp.ui.createWizardV2.pages;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.util.KeyValuePair;
import com.sap.bw.editor.ui.wizard.StandardBwWizardDialog;
import com.sap.bw.editor.ui.wizard.custom.IWizardSequencePage;
import com.sap.bw.editor.ui.wizard.custom.ScenarioType;
import com.sap.bw.editor.ui.wizard.custom.pages.ANewSourceSystemPage;
import com.sap.bw.fbp.ui.createwizard.FBPWizardPageController;

import java.util.ArrayList;
import java.util.HashMap;

public class MDCNewSourceSystemPage extends ANewSourceSystemPage implements IWizardSequencePage {

	private String mdcRemoteDataBase;
	
	private String mdcDataBaseObjectScheme;
	
	private String mdcObjectName;
	
	public MDCNewSourceSystemPage(final StandardBwWizardDialog wizardDialog,
									  final boolean isLeft, 
									  final FBPWizardPageController pageControler,
									  ScenarioType scenarioType) {
		
		super(wizardDialog, isLeft, pageControler, scenarioType);
	}

	@Override
	protected void initializationCheck(final HashMap<String, Object> inputData) {
		
		// Reads and checks the keys in the order database, schema, object name. The first missing
		// one stops with IllegalArgumentException, and the fields read before it stay set.
		mdcRemoteDataBase = (String) inputData.get("MDC_REMOTE_DATABASE");
		 
		if (mdcRemoteDataBase == null) {
	            throw new IllegalArgumentException();
	    }
		 
		mdcDataBaseObjectScheme = (String) inputData.get("MDC_DATABASE_OBJECT_SCHEMA");
		 
		if (mdcDataBaseObjectScheme == null) {
	            throw new IllegalArgumentException();
	    }

		mdcObjectName = (String) inputData.get("MDC_OBJECT_NAME");
		 
		if (mdcObjectName == null) {
	            throw new IllegalArgumentException();
	    }
	}

	@Override
	protected void createCheckRequestArgumentList(final ArrayList<KeyValuePair> requestArguments) {

		// Request keys differ from the input keys: MDC_REMOTE_DATABASE goes out as
		// MDC_REMOTE_DATABASE_NAME and the schema as MDC_DATABASE_OBJECT_SCHEMA_NAME, while
		// MDC_OBJECT_NAME keeps its name.
		requestArguments.add(new KeyValuePair("MDC_REMOTE_DATABASE_NAME", mdcRemoteDataBase));
		requestArguments.add(new KeyValuePair("MDC_DATABASE_OBJECT_SCHEMA_NAME", mdcDataBaseObjectScheme));
		requestArguments.add(new KeyValuePair("MDC_OBJECT_NAME", mdcObjectName));
	}

	@Override
	protected BWObjectTypes getType() {
		
		return BWObjectTypes.FBP_MDC_LOGSYS_STATE;
	}

}
