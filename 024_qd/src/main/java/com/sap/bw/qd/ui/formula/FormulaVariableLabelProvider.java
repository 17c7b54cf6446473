/*
 * Builds the value-help label for a formula variable row: the description is followed by the
 * variable's processing type in parentheses and, for some types, the referenced characteristic.
 * The technical name is then combined with that text according to the inherited display mode.
 */
package com.sap.bw.qd.ui.formula;

import com.sap.bw.core.ui.label.LabelProviderUtil;
import com.sap.bw.core.ui.label.ValueHelpLabelProvider;
import com.sap.bw.editor.ui.controls.VariablesEnumLabelProvider;
import com.sap.bw.model.bwcore.VariableProcType;
import com.sap.bw.model.valuehelp.ValueHelpRow;
import com.sap.bw.qd.ui.editor.var.VariableUtil;

import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.StyledString;

public class FormulaVariableLabelProvider extends ValueHelpLabelProvider {

	private ILabelProvider procTypeLp;

	public FormulaVariableLabelProvider() {
		this.procTypeLp = VariablesEnumLabelProvider.getInstance(VariableProcType.class);
	}

	@Override
	public StyledString getStyledText(Object element) {
		if (element instanceof ValueHelpRow) {
			ValueHelpRow o = (ValueHelpRow) element;
			return LabelProviderUtil.applyModifierStyled(getDescription(o), o.getTechnicalName(), mode);
		} else {
			return super.getStyledText(element);
		}
	}

	private String getDescription(ValueHelpRow o) {
		StringBuilder sb = new StringBuilder();
		// Falls back to the short description when the long one is null or empty. A row whose
		// processing type allows a reference characteristic renders as "Desc (TypeText, IOBJ)";
		// any other row renders as "Desc (TypeText)", where TypeText comes from procTypeLp.
		String description = o.getLongDescription() != null && !o.getLongDescription().isEmpty() ? o.getLongDescription()
				: o.getShortDescription();
		sb.append(description);
		sb.append(" "); //$NON-NLS-1$
		sb.append("("); //$NON-NLS-1$
		String procTypeInt = o.getAttributes().get("VPROCTP"); //$NON-NLS-1$
		VariableProcType procType = VariableUtil.getProcTypeByBackendValue(procTypeInt);
		sb.append(procTypeLp.getText(procType));
		if (VariableUtil.isRefCharEnabledForFormulaOrText(procType)) {
			sb.append(","); //$NON-NLS-1$
			sb.append(" "); //$NON-NLS-1$
			sb.append(o.getAttributes().get("IOBJNM")); //$NON-NLS-1$
		}
		sb.append(")"); //$NON-NLS-1$
		return sb.toString();
	}

	@Override
	public void dispose() {
		super.dispose();
		// procTypeLp is created by this instance, so it is disposed together with it.
		procTypeLp.dispose();
	}

}
