/*
 * Builds the details page for a reference cell: a properties section holding a tab folder. Its
 * general tab shows the inherited general and display-property sections, followed by the
 * calculations and planning tabs.
 */
package com.sap.bw.qd.ui.editor.details;

import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.qd.model.query.Component;
import com.sap.bw.qd.model.query.ReferenceCell;
import com.sap.bw.qd.ui.editor.ComponentMasterDetail;

import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CTabFolder;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;

/**
 * Display reference cell details.
 *
 */
public class DetailsRefCell extends DetailsMember<ReferenceCell> {

    public DetailsRefCell(ComponentMasterDetail<? extends Component> parent) {
        super(parent);
    }

    @Override
    public void createContentsInternal(Composite parent) {
        Composite propParent =
            createSectionWithVGrabOneColumn(parent, LocalizationTexts.PROPERTIES);
        CTabFolder tabFolder = new CTabFolder(propParent, SWT.TOP);
        tabFolder.setBorderVisible(false);
        // The tab folder fills and grabs space in both directions inside the section.
        tabFolder.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
        Composite generalTab = createGeneralCTabItem1(tabFolder);
        createGeneralSection(generalTab);
        createDisplayPropertiesContents(generalTab);
        addCalculationsTabWithContent(tabFolder);
        addPlanningTabWithContent(tabFolder);
        // Shows the general tab first, since it was the first tab created.
        tabFolder.setSelection(0);
    }

}
