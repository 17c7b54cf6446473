package com.sap.bw.dmod.ui.properties;

import com.sap.bw.dmod.ui.util.DataFlowUtil;

import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.views.properties.tabbed.ITabbedPropertySheetPageContributor;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetPage;

/**
 * Properties view page of the data flow editors. The diagram selects edit parts and shapes; the page
 * hands the tabs the data flow and nodes behind them (DataFlowUtil.normalizeSelection), so the tab
 * filters and the label provider see business objects.
 */
public class DataFlowPropertySheetPage extends TabbedPropertySheetPage {

	public DataFlowPropertySheetPage(ITabbedPropertySheetPageContributor contributor, boolean showTitleBar) {
		super(contributor, showTitleBar);
	}

	@Override
	public void selectionChanged(IWorkbenchPart part, ISelection selection) {
		if (selection instanceof IStructuredSelection) {
			selection = DataFlowUtil.normalizeSelection((IStructuredSelection) selection);
		}
		super.selectionChanged(part, selection);
	}
}
