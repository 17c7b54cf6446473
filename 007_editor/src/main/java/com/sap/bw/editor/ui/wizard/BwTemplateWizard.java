package com.sap.bw.editor.ui.wizard;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.util.KeyValuePair;
import com.sap.bw.core.ui.utils.UiUtil;
import com.sap.bw.model.bwcore.IBwModel;

import java.io.UnsupportedEncodingException;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Wizard for objects that can be created from a template chosen on entryPage. entryPage must be
 * assigned before preparePerformFinish runs.
 */
public abstract class BwTemplateWizard extends StandardBwWizardDialog {

	protected BwWizardTemplateEntryPage entryPage;

	public BwTemplateWizard(BWObjectTypes type, String title) {
		super(type, title);
	}
	
	public BwTemplateWizard(BWObjectTypes type, String title,
			String description, IProject project, IBwModel model) {
		super(type, title, description, project, model);
	}
	
	/**
	 * Prepares the finish: sets the template source type, synchronizes the
	 * wizard details with the model and sets the info area.
	 */
	@Override
	public void preparePerformFinish() {
		// Order: the base preparation runs first, then the copy-from type is set, so syncDetails
		// and setInfoArea see the final details.
		super.preparePerformFinish();
		//Depending on the origin of the templated object we set the template source type
		if(entryPage.getTemplatObjectType() != null && !entryPage.getTemplatObjectType().isEmpty()){
			mBaseInfo.setCopyFromObjectType(BWObjectTypes.valueOfType(entryPage.getTemplatObjectType()));
		}
		modelHandler.syncDetails(mBaseInfo);
		// The false result for a null parent name is ignored, so the info area is simply left as
		// it was.
		modelHandler.setInfoArea(entryPage.getParentName());
	}

	/**
	 * Defines from which template the creation of the object should be based
	 * on before the final performFinish is processed.
	 * 
	 * @param monitor
	 */
	@Override
	public boolean doPerformFinish(IProgressMonitor monitor) {
		
		// The three templates are applied in order, and each one overwrites copyFromName. If both
		// infoProviderTemplate "A" and infoSourceTemplate "B" are set, the copy-from name ends as
		// "B".
		KeyValuePair parameter = mBaseInfo.getParameter("infoProviderTemplate", true);
		String value = parameter.getStringValue();
		if(value != null && !value.isEmpty()){
			mBaseInfo.setCopyFromName(value);
		}
		/*
		 * Data source template consists of data source and source system
		 */
		parameter = mBaseInfo.getParameter("dataSourceTemplate", true);
		KeyValuePair parameter2 = mBaseInfo.getParameter("dataSourceSourceSystemTemplate", true);
		value =parameter.getStringValue();
		String value2 = parameter2.getStringValue();
		// The data source template needs both the data source and the source system. If either is
		// empty, the earlier value is kept.
		if(value != null && !value.isEmpty() && value2 != null && !value2.isEmpty() )
			mBaseInfo.setCopyFromName(UiUtil.concatenateDataSourceName(value, value2));
		
		parameter = mBaseInfo.getParameter("infoSourceTemplate", true);
		 value = parameter.getStringValue();
		if(value != null && !value.isEmpty()){
			mBaseInfo.setCopyFromName(value);
		}
		
		try {
			// The hook runs after all copy-from names are set and before the base finish.
			copyFromFinallySet();

			return super.doPerformFinish(monitor);
		} catch (UnsupportedEncodingException e) {
			// An encoding failure in the hook ends the finish with false, and the base finish does
			// not run.
			return false;
		}
	}

	/**
	 * Empty by default; subclasses override it to adjust the copy-from data.
	 */
	protected void copyFromFinallySet() throws UnsupportedEncodingException {		
	}
}
