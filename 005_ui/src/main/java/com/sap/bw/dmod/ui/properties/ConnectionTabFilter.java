/*
 * Accepts a selection for this property tab only when it is a DataFlowNode; if the data flow
 * selection is non-empty, its first element is tested instead of the passed object.
 */
package com.sap.bw.dmod.ui.properties;

import com.sap.bw.dmod.ui.util.DataFlowUtil;
import com.sap.bw.model.dmod.DataFlowNode;

import org.eclipse.jface.viewers.IFilter;
import org.eclipse.jface.viewers.IStructuredSelection;

public class ConnectionTabFilter implements IFilter {

	@Override
	public boolean select(Object toTest) {
		IStructuredSelection selection = DataFlowUtil.getSelection();
		if (selection != null && selection.size() > 0) {
			toTest = selection.getFirstElement();
		}
		if (toTest instanceof DataFlowNode) {
			return true;
		}
		return false;
	}

}
