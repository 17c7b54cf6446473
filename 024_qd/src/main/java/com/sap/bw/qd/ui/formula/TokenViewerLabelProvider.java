/*
 * Renders formula tokens in a JFace viewer. Operands show their own styled display string and an
 * icon chosen by the wrapped query designer label provider from the operand type. Operators show
 * description and operator in KeyText mode with the function icon. update writes the text, style
 * ranges and image of each cell from these methods.
 */
package com.sap.bw.qd.ui.formula;

import com.sap.bw.connectivity.services.mdl.IBwFormulaOperator;
import com.sap.bw.core.ui.Icons;
import com.sap.bw.core.ui.label.DisplayModeHandler;
import com.sap.bw.core.ui.label.LabelProviderUtil;
import com.sap.bw.qd.formula.IQDLabelProvider;

import org.eclipse.jface.viewers.DelegatingStyledCellLabelProvider;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.StyledCellLabelProvider;
import org.eclipse.jface.viewers.StyledString;
import org.eclipse.jface.viewers.ViewerCell;
import org.eclipse.swt.graphics.Image;

public class TokenViewerLabelProvider extends StyledCellLabelProvider
		implements DelegatingStyledCellLabelProvider.IStyledLabelProvider, ILabelProvider {

	private IQDLabelProvider lp;

	public TokenViewerLabelProvider(IQDLabelProvider lp) {
		super();
		this.lp = lp;
	}

	@Override
	public void update(ViewerCell cell) {
		Object element = cell.getElement();
		StyledString text = getStyledText(element);
		cell.setText(text.toString());
		cell.setStyleRanges(text.getStyleRanges());
		cell.setImage(getImage(element));
	}

	/**
	 * Unknown elements get no image. Operand images depend only on getType, so both operand
	 * factories' types must be known to lp.
	 */
	public Image getImage(Object element) {
		if (element instanceof IQueryFormulaOperand) {
			Object type = ((IQueryFormulaOperand) element).getType();
			return lp.getImage(type);
		} else if (element instanceof IBwFormulaOperator) {
			return Icons.getFunction(true);
		} else {
			return null;
		}
	}

	public StyledString getStyledText(Object element) {
		if (element instanceof IQueryFormulaOperand) {
			return ((IQueryFormulaOperand) element).getDisplayString();
		} else if (element instanceof IBwFormulaOperator) {
			IBwFormulaOperator operator = (IBwFormulaOperator) element;
			// KeyText mode is fixed here, so operators ignore any text mode chosen elsewhere in
			// the UI.
			return LabelProviderUtil.applyModifierStyled(operator.getDescription(), operator.getOperator(),
					DisplayModeHandler.TextMode.KeyText);
		} else {
			// Unknown elements get an empty styled string, so update and getText still have text
			// to work with.
			return new StyledString();
		}
	}

	public String getText(Object element) {
		return getStyledText(element).toString();
	}

	/**
	 * The tooltip is the same plain text shown in the cell.
	 */
	public String getToolTipText(Object element) {
		return getText(element);
	}

}
