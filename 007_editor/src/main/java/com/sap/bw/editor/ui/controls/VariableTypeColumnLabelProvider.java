package com.sap.bw.editor.ui.controls;

import com.sap.bw.model.bwcore.VariableProcType;

import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.StyledCellLabelProvider;
import org.eclipse.jface.viewers.StyledString;
import org.eclipse.jface.viewers.ViewerCell;

/**
 * Label provider of the processing type column of the variables tree: a VariableInfo row shows the
 * text of its processing type, any other row stays empty.
 */
public class VariableTypeColumnLabelProvider extends StyledCellLabelProvider {

	private final LabelProvider procTypeLabels = VariablesEnumLabelProvider.getInstance(VariableProcType.class);

	@Override
	public void update(ViewerCell cell) {
		StyledString styledText = getStyledText(cell.getElement());
		cell.setText(styledText.toString());
		cell.setStyleRanges(styledText.getStyleRanges());
		super.update(cell);
	}

	public StyledString getStyledText(Object element) {
		if (element instanceof VariableInfo) {
			VariableProcType procType = ((VariableInfo) element).varProcType;
			if (procType != null) {
				return new StyledString(procTypeLabels.getText(procType));
			}
		}
		return new StyledString(""); //$NON-NLS-1$
	}
}
