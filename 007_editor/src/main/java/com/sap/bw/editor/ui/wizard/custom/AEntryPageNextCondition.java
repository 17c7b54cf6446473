/*
 * Lets the wizard move past the entry page only when the candidate page's output data holds
 * non-empty PROJECT, PARENT and NAME values, a non-null SEMANTIC value and a SOURCETYPE that is a
 * SourceType. Checks run in that order, and the first failure returns false; the base details are
 * not used.
 */
package com.sap.bw.editor.ui.wizard.custom;

import com.sap.bw.core.ui.prefs.SourceType;
import com.sap.bw.core.ui.wizard.WizardBaseDetails;

import java.util.HashMap;

/**
 * Condition for changing to the next page.
 */
public abstract class AEntryPageNextCondition implements INextCondition {

	@Override
	public boolean isTrue(IWizardSequencePage possibleNextPage,
			WizardBaseDetails baseDetails) {

		HashMap<String, Object> dataOfCurrentPage = possibleNextPage.getOuputData();

		Object project = dataOfCurrentPage.get("PROJECT");
		boolean projectOk = false;
		if (project != null && !project.toString().isEmpty())
			projectOk = true;
		if(!projectOk)
			return false;

		Object parent = dataOfCurrentPage.get("PARENT");
		boolean parentOk = false;
		if (parent != null && !parent.toString().isEmpty())
			parentOk = true;
		if(!parentOk)
			return false;

		Object name = dataOfCurrentPage.get("NAME");
		boolean dataSourceNameOk = false;
		if (name != null && !name.toString().isEmpty())
			dataSourceNameOk = true;
		if(!dataSourceNameOk)
			return false;

		Object semantic = dataOfCurrentPage.get("SEMANTIC");
		
		// SEMANTIC only has to be present, so an empty string passes here, unlike the three keys
		// above.
		if (semantic == null)
			return false;

		Object sourceType = dataOfCurrentPage.get("SOURCETYPE");
		boolean sourceTypeOK = false;
		if (sourceType != null && sourceType instanceof SourceType)
			sourceTypeOK = true;
		if(!sourceTypeOK)
			return false;

		return true;
	}
	
}
