/*
 * Edits one query variable and picks its pages from that variable's properties. The overview page
 * is always added. Replacement-path, currencies-and-units and default-values pages are added only
 * for replacement-path processing, formula type and user-entry processing respectively, followed
 * by the dependency page and the superclass pages. resetModelObject forwards a new model object to
 * each page that was created. The remaining methods answer backend capability questions from
 * additionalBackEndInfos and return false or an empty list when it is null.
 */
package com.sap.bw.qd.ui.editor.var;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.valuehelp.CurrentMemberArgument;
import com.sap.bw.connectivity.valuehelp.CurrentMemberOperator;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.model.bwcore.VariableProcType;
import com.sap.bw.model.bwcore.VariableType;
import com.sap.bw.qd.model.query.Variable;
import com.sap.bw.qd.ui.editor.ComponentEditor;
import com.sap.bw.qd.ui.editor.PageQueryEditor;
import com.sap.bw.qd.ui.localization.Messages;

import java.util.Collections;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.emf.ecore.EObject;

public class VariableEditor extends ComponentEditor {

	/**
	 * Each page field stays null unless doAddPages added that page.
	 */
	private PageQueryEditor overview;
	private PageQueryEditor replacement;
	private CurrenciesAndUnits curruni;
	private DefaultValues defaults;

	@Override
	public BWObjectTypes getObjectType() {
		return BWObjectTypes.VARIABLE;
	}

	Variable getVariable() {
		// Assumes the component manager holds a Variable; the page set depends on its processing
		// type and type at the moment doAddPages runs.
		return (Variable) compManager.getObject();
	}

	@Override
	protected void doAddPages() {
		overview = new PageOverview(this, LocalizationTexts.GENERAL);
		addPage(overview);
		if(getVariable().getProcType() == VariableProcType.REPLACEMENT_PATH) {
			replacement = new PageReplacementPath(this, Messages.VariableEditor_ReplPath);
			addPage(replacement);
		}
		if(getVariable().getType() == VariableType.FORMULA) {
			curruni = new CurrenciesAndUnits(this, Messages.VariableEditor_CurrsUnits);
			addPage(curruni);
		}
		if(getVariable().getProcType() == VariableProcType.USER_ENTRY) {
			defaults = new DefaultValues(this, Messages.VariableEditor_DfltValues);
			addPage(defaults);
		}
		// The dependency page comes after the variable-specific pages and before the superclass
		// pages.
		addDependencyPage();
		super.doAddPages();
	}

	@Override
	public void showObject(Object obj, Object hint) {
		// nothing
	}

	@Override
	protected void resetModelObject(EObject modelObject) {
		// Null checks are needed because only the overview is created unconditionally.
		if (overview != null) {
			overview.resetModelObject(modelObject);
		}
		if (replacement != null) {
			replacement.resetModelObject(modelObject);
		}
		if (curruni != null) {
			curruni.resetModelObject(modelObject);
		}
		if (defaults != null) {
			defaults.resetModelObject(modelObject);
		}
		// Pages are reset before the superclass handles the new model object.
		super.resetModelObject(modelObject);
	}

	@Override
	protected void loadAdditionalBackendInfos(IFile file, String infoProvName, String infoObject) {
		// Backend details are loaded only when the backend enables language handling; the
		// capability queries below cope with the result being null.
		if (isLanguageHandlingEnabledByBackend()) {
			super.loadAdditionalBackendInfos(file, infoProvName, infoObject);
		}
	}

	/**
	 * @return true if the backend supports the switch for calculate before
	 * any aggregation except those with aggregation type nocum.
	 */
	public boolean backendSupportCalculateBeforeNcum() {
		if (additionalBackEndInfos != null) {
			return additionalBackEndInfos.getCalcBeforeNonCumExceptAggrSupport();
		}
		return false;
	}

	/**
	 * @return true if the backend supports the static current member settings.
	 */
	public boolean backendSupportCurrentMemberSettings() {
		if (additionalBackEndInfos != null) {
			// Supported means the backend lists at least one operator.
			return !additionalBackEndInfos.getCurrentMemberOperators().isEmpty();
		}
		return false;
	}

	/**
	 * @return the list of available operators for static current member settings.
	 */
	public List<CurrentMemberOperator> getCurrentMemberOperators() {
		if (additionalBackEndInfos != null) {
			return additionalBackEndInfos.getCurrentMemberOperators();
		}
		return Collections.emptyList();
	}

	/**
	 * Get argument values for the specified operator for static current member settings.
	 */
	public List<CurrentMemberArgument> getCurrentMemberArguments(String operator) {
		if (additionalBackEndInfos != null) {
			// The operator is passed through unchanged to the backend infos.
			return additionalBackEndInfos.getCurrentMemberArguments(operator);
		}
		return Collections.emptyList();
	}
}
