/*
 * Shows selection groups read-only: their info object and description, plus a checkbox bound to
 * the group's constant-selection feature. Each update aggregates these three values over all
 * selected groups, so a multiple selection shows one combined value. The checkbox is disabled when
 * any selected group's info object is "1KYFNM".
 */
package com.sap.bw.qd.ui.editor.details;

import com.sap.bw.editor.ui.util.SectionFactory;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.qd.model.query.QueryPackage;
import com.sap.bw.qd.model.query.SelectionGroup;
import com.sap.bw.qd.ui.localization.Messages;

import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

public class DetailsSelectionGroup extends Details<SelectionGroup> {

    private Text iobj;
    private Text desc;
    private Button constantSelection;

    public DetailsSelectionGroup(ParentProvider parent) {
        super(parent);
    }

    @Override
    protected void createContentsInternal(Composite parent) {
        createSelGroupGeneralSection(parent);
        createSelGroupDetails(parent);
    }

    @Override
    protected boolean showGeneralSection() {
        // The inherited general section is suppressed, and createSelGroupGeneralSection builds
        // this page's own general section instead.
        return false;
    }

    private void createSelGroupGeneralSection(Composite parent) {
        Composite general =
            SectionFactory.defaults(parent, toolkit, LocalizationTexts.GENERAL).numColumns(2).create();

        Label nameLabel = toolkit.createLabel(general,
            LocalizationUtil.getFieldLabel(LocalizationTexts.INFOOBJECT), SWT.WRAP);
        // The run of spaces gives the read-only field its starting size before real text is set.
        iobj = toolkit.createText(general, "              ", SWT.READ_ONLY);
        layoutLabelAndControl(nameLabel, iobj, 1);

        Label descLabel = toolkit.createLabel(general,
            LocalizationUtil.getFieldLabel(LocalizationTexts.DESCRIPTION), SWT.WRAP);
        desc = toolkit.createText(general, "              ", SWT.BORDER | SWT.READ_ONLY);
        layoutLabelAndControl(descLabel, desc, 1);
    }

    private void createSelGroupDetails(Composite parent) {
        Composite section =
            SectionFactory.defaults(parent, toolkit, LocalizationTexts.DETAILS).numColumns(2).create();

        constantSelection = toolkit.createButton(section, Messages.DetailsSelectionGroup_ConstSelection, SWT.CHECK);
        bindSelectionEventToFeature(constantSelection, QueryPackage.Literals.SELECTION_GROUP__CONSTANT_SELECTION);
        // Spans both columns, since the checkbox has no separate label.
        GridDataFactory.fillDefaults().span(2, 1).applyTo(constantSelection);
    }

    @Override
    protected void updateFieldsSecured() {
        super.updateFieldsSecured();
        updateSelGroupGeneralFields();
    }

    /**
     * Update general fields
     */
    private void updateSelGroupGeneralFields() {
        // Starts enabled and can only turn false, so one "1KYFNM" group among many disables the
        // checkbox for all of them.
        boolean enableConstSel = true;
        ValueAggregator iobjAggr = new ValueAggregator();
        ValueAggregator descAggr = new ValueAggregator();
        ValueAggregator constSelAggr = new ValueAggregator();

        for (SelectionGroup sg : selected) {
            // getInfoObject must be non-null, since equals is called on it below.
            iobjAggr.aggregate(sg.getInfoObject());
            descAggr.aggregate(sg.getDescription());
            constSelAggr.aggregate(sg.isConstantSelection());

            // constant selection is not available for key figure name groups
            if (sg.getInfoObject().equals("1KYFNM")) {
                enableConstSel = false;
            }

        }
        updateControl(iobj, iobjAggr.getAggregated());
        updateControl(desc, descAggr.getAggregated());
        updateControl(constantSelection, constSelAggr.getAggregated());
        constantSelection.setEnabled(enableConstSel);
    }
}
