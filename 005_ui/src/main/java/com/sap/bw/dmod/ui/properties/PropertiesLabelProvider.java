/*
 * Label provider for the properties view title. It ignores the element it is given and always
 * renders the current data flow from DataFlowUtil with the data flow icon, styled by the last text
 * mode received.
 */
package com.sap.bw.dmod.ui.properties;

import com.sap.bw.core.ui.Icons;
import com.sap.bw.core.ui.label.DisplayModeHandler;
import com.sap.bw.core.ui.label.TextModeDependentLabelProvider2;
import com.sap.bw.dmod.ui.util.DataFlowUtil;
import com.sap.bw.dmod.ui.util.StylingUtil;
import com.sap.bw.model.dmod.DataFlow;

import org.eclipse.jface.viewers.StyledString;
import org.eclipse.swt.graphics.Image;

/**
 * label provider to display the dataflow name in the properties view
 */
public class PropertiesLabelProvider extends TextModeDependentLabelProvider2 {

    @Override
    public String getText(Object element) {
        DataFlow dataFlow = DataFlowUtil.getDataFlow();
        // mode holds whatever textModeChanged last stored; the text always comes from the global
        // data flow, not from element.
        StyledString styledText = StylingUtil.getStyledText(dataFlow, mode);
        return styledText.getString();
    }

    @Override
    public Image getImage(Object element) {
        return Icons.getBwdmod(true);
    }

    /** {@inheritDoc} */
    @Override
    public void textModeChanged(DisplayModeHandler.TextMode newMode) {
        mode = newMode;
    }

}
