/*
 * Shows only the general section for a reusable filter, keeps its description from being enabled,
 * and hides the description's default button.
 */
package com.sap.bw.qd.ui.editor.details;

import com.sap.bw.qd.model.query.Filter;

import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.IDetailsPage;

/**
 * Represents details for common Filter.
 *
 */
public class DetailsReusableFilter extends Details<Filter> implements IDetailsPage {

    public DetailsReusableFilter(ParentProvider parent) {
        super(parent);
    }

    @Override
    public void createContentsInternal(Composite parent) {
        createGeneralSection(parent);
    }

    @Override
    protected void updateFieldsSecured() {
        super.updateFieldsSecured();
        // Runs after the inherited update so it overrides whatever enablement that update set on
        // the description.
        descriptionAddEnabled(false);
    }

    @Override
    public boolean showDefaultButtonForDescription() {
        return false;
    }
}
