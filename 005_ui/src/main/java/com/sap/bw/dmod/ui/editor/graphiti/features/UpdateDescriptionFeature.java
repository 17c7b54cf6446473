/*
 * Writes a string fixed at construction into a Text also fixed at construction, so the context
 * passed to execute plays no part; it can always execute.
 */
package com.sap.bw.dmod.ui.editor.graphiti.features;

import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.features.context.ICustomContext;
import org.eclipse.graphiti.mm.algorithms.Text;

public class UpdateDescriptionFeature extends AbstractDataFlowCustomFeature {

    private Text text = null;
    private String newValue = null;

    public UpdateDescriptionFeature(IFeatureProvider fp, Text text, String newValue) {
        super(fp);
        this.text = text;
        this.newValue = newValue;
    }

    @Override
    public boolean canExecute(ICustomContext context) {
        return true;
    }

    @Override
    public void execute(ICustomContext context) {
        // set new value
        text.setValue(newValue);
    }

    @Override
    public boolean hasDoneChanges() {
        return false;
    }

}
