/*
 * Provides the new-source-system page shared by the SDA and BIGDATA scenarios, choosing the
 * input-map keys and the reported source type from the inherited scenarioType. initializationCheck
 * stores the remote source, remote database, schema and object name.
 * createCheckRequestArgumentList later sends them under one set of SDA_* request keys, so the
 * first call must come before the second. Both scenarios report FBP_SDA_LOGSYS_STATE from getType.
 */
package com.sap.bw.fbp.ui.createWizardV2.pages;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.util.KeyValuePair;
import com.sap.bw.core.ui.prefs.SourceType;
import com.sap.bw.editor.ui.wizard.StandardBwWizardDialog;
import com.sap.bw.editor.ui.wizard.custom.IWizardSequencePage;
import com.sap.bw.editor.ui.wizard.custom.ScenarioType;
import com.sap.bw.editor.ui.wizard.custom.pages.ANewSourceSystemPage;
import com.sap.bw.fbp.ui.createwizard.FBPWizardPageController;

import java.util.ArrayList;
import java.util.HashMap;

import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Text;

public class SDANewSourceSystemPage extends ANewSourceSystemPage  implements IWizardSequencePage {

	private String remoteSource;
	
	private String remoteDataBase;
	
	private String dataBaseObjectScheme;
	
	private String objectName;

	/**
	 * A variable containing the path prefix.
	 */
	private Text pathPrefix;
	
	public SDANewSourceSystemPage(final StandardBwWizardDialog wizardDialog,
									  final boolean isLeft, 
									  final FBPWizardPageController pageControler,
									  ScenarioType scenarioType) {
		
		super(wizardDialog, isLeft, pageControler, scenarioType);
	}

	@Override
	protected void initializationCheck(final HashMap<String, Object> inputData) {
		
		// Any scenario other than SDA or BIGDATA fails with IllegalStateException before any field
		// is assigned or checked.
		switch (scenarioType) {
		case SDA:
			// The SDA branch reads its remote source from the SAD_REMOTE_SOURCE key, while its
			// other three keys carry the SDA_ prefix.
			remoteSource = (String) inputData.get("SAD_REMOTE_SOURCE");
			remoteDataBase = (String) inputData.get("SDA_REMOTE_DATABASE");
			dataBaseObjectScheme = (String) inputData.get("SDA_DATABASE_OBJECT_SCHEMA");
			objectName = (String) inputData.get("SDA_OBJECT_NAME");
			break;
		case BIGDATA:
			remoteSource = (String) inputData.get("BIGDATA_REMOTE_SOURCE");
			remoteDataBase = (String) inputData.get("BIGDATA_REMOTE_DATABASE");
			dataBaseObjectScheme = (String) inputData.get("BIGDATA_DATABASE_OBJECT_SCHEMA");
			objectName = (String) inputData.get("BIGDATA_OBJECT_NAME");
			break;
		default:
			throw new IllegalStateException();
		}
		
		 // All four values are checked only after the switch, so both branches follow the same
		 // rule: a missing entry gives IllegalArgumentException.
		 if (remoteSource == null) {
	        	throw new IllegalArgumentException();
	     }
		 
		 if (remoteDataBase == null) {
	            throw new IllegalArgumentException();
	     }
		 
		 if (dataBaseObjectScheme == null) {
	            throw new IllegalArgumentException();
	    }

		if (objectName == null) {
	        	throw new IllegalArgumentException();
	    }
		
	}

	@Override
	protected void createCheckRequestArgumentList(final ArrayList<KeyValuePair> requestArguments) {

		// The two branches send the same four SDA_* keys and differ only in SOURCE_TYPE, which is
		// FED for SDA and BIG_DATA for BIGDATA. Any other scenario adds nothing and raises no
		// error.
		switch (scenarioType) {
		case SDA: {
			requestArguments.add(new KeyValuePair("SDA_REMOTE_SOURCE_NAME", remoteSource));
			requestArguments.add(new KeyValuePair("SDA_REMOTE_DATABASE_NAME", remoteDataBase));
			requestArguments.add(new KeyValuePair("SDA_DATABASE_OBJECT_SCHEMA_NAME", dataBaseObjectScheme));
			requestArguments.add(new KeyValuePair("SDA_OBJECT_NAME", objectName));
			requestArguments.add(new KeyValuePair("SOURCE_TYPE", SourceType.FED.getKey()));
		}
			break;
		case BIGDATA: {
			requestArguments.add(new KeyValuePair("SDA_REMOTE_SOURCE_NAME", remoteSource));
			requestArguments.add(new KeyValuePair("SDA_REMOTE_DATABASE_NAME", remoteDataBase));
			requestArguments.add(new KeyValuePair("SDA_DATABASE_OBJECT_SCHEMA_NAME", dataBaseObjectScheme));
			requestArguments.add(new KeyValuePair("SDA_OBJECT_NAME", objectName));
			requestArguments.add(new KeyValuePair("SOURCE_TYPE", SourceType.BIG_DATA.getKey()));
		}
			break;
		default:
			break;
		}
	}

	@Override
	protected BWObjectTypes getType() {
		
		return BWObjectTypes.FBP_SDA_LOGSYS_STATE; 
	}

	/**
	 * Adds no controls of its own beyond the base selection group.
	 */
	@Override
	protected void createNewSourceSystemSelection(final Group templateGroup) {
		
		super.createNewSourceSystemSelection(templateGroup);
	}
}
