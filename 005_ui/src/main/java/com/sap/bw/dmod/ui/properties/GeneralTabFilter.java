package com.sap.bw.dmod.ui.properties;

import com.sap.bw.dmod.ui.util.DataFlowUtil;
import com.sap.bw.editor.ui.prop.BwPropertyFilter;

import org.eclipse.jface.viewers.IStructuredSelection;

/**
 * Filters the general property tab using the current data flow selection.
 * 
 */
public class GeneralTabFilter extends BwPropertyFilter {

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean select(Object toTest) {
        // When the data flow selection is not empty, its first element replaces the passed object
        // before the inherited filter runs.
        IStructuredSelection selection = DataFlowUtil.getSelection();
        if (selection != null && selection.size() > 0) {
            toTest = selection.getFirstElement();
        }

        return super.select(toTest);
    }
}
