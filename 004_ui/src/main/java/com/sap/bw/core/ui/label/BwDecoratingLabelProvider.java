package com.sap.bw.core.ui.label;

import org.eclipse.jface.viewers.DecoratingStyledCellLabelProvider;
import org.eclipse.jface.viewers.DelegatingStyledCellLabelProvider.IStyledLabelProvider;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.StyledString;
import org.eclipse.ui.PlatformUI;

/**
 * Shows the styled labels of a label provider with the workbench's decorations (e.g. problem and
 * version control markers) added.
 */
public class BwDecoratingLabelProvider extends DecoratingStyledCellLabelProvider implements ILabelProvider {

	public BwDecoratingLabelProvider(IStyledLabelProvider labelProvider) {
		super(labelProvider, PlatformUI.getWorkbench().getDecoratorManager().getLabelDecorator(), null);
	}

	@Override
	public String getText(Object element) {
		StyledString styledText = getStyledText(element);
		return styledText == null ? null : styledText.getString();
	}
}
