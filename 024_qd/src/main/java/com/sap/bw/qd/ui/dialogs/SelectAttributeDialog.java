/*
 * Lets the user tick master-data attributes in a checkbox table. The constructor reduces the
 * current AttributeSelection to the attribute names of its tokens. createDialogArea shows the
 * given attribute array, pre-checks the entries whose name appears among those names, and adds
 * buttons that check or uncheck every row. okPressed copies the checked rows into a typed array
 * before the dialog closes, and getCheckedElements hands that array to the caller afterwards.
 */
package com.sap.bw.qd.ui.dialogs;

import com.sap.bw.editor.ui.dialogs.AbstractBwDialog;
import com.sap.bw.model.iobj.MasterDataAttribute;
import com.sap.bw.qd.model.query.AttributeSelection;
import com.sap.bw.qd.model.query.AttributeSelectionToken;
import com.sap.bw.qd.ui.QDLabelProvider;
import com.sap.bw.qd.ui.localization.Messages;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.CheckboxTableViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;

public class SelectAttributeDialog extends AbstractBwDialog {

    private MasterDataAttribute[] attributes;
    private CheckboxTableViewer list;
    /**
     * Stays null unless OK is pressed, so a cancelled dialog yields null rather than an empty
     * array.
     */
    private MasterDataAttribute[] checkedElements;
    /**
     * Matching against the table is by name only, so a token naming an attribute not in attrs
     * checks nothing and duplicate names are harmless.
     */
    private List<String> selected;

    public SelectAttributeDialog(Shell parentShell,
            AttributeSelection attributeSelection, MasterDataAttribute[] attrs) {
        super(parentShell);
        this.attributes = attrs;
        EList<AttributeSelectionToken> tokens = attributeSelection.getTokens();
        List<String> select = new ArrayList<String>();
        for (AttributeSelectionToken tok : tokens) {
            select.add(tok.getAttribute());
        }
        this.selected = select;
    }

    @Override
    protected Control createDialogArea(Composite parent) {
        final Composite area = (Composite) super.createDialogArea(parent);
        getShell().setText(Messages.SelectAttributeDialog_0);
        this.setTitle(Messages.SelectAttributeDialog_0);
        this.setMessage(Messages.SelectAttributeDialog_1);
        
        Composite composite = new Composite(area, SWT.NONE);
        // Two unequal columns: the table on the left grabs the spare space, the button column on
        // the right keeps its natural width.
        GridLayoutFactory.fillDefaults().numColumns(2).extendedMargins(5, 5, 5, 5).equalWidth(false).applyTo(composite);
        GridDataFactory.fillDefaults().grab(true, true).applyTo(composite);

        this.list = CheckboxTableViewer.newCheckList(composite,
                SWT.BORDER);
        this.list.setContentProvider(ArrayContentProvider.getInstance());
        this.list.setLabelProvider(QDLabelProvider.createManagedLabelProvider());

        this.list.setInput(this.attributes);

        List<MasterDataAttribute> selectAtts =
                new ArrayList<MasterDataAttribute>();

        // With tokens naming A and C and attrs A, B, C, this loop collects A and C, which are then
        // shown checked.
        for (MasterDataAttribute masterDataAttribute : this.attributes) {
            if (this.selected.contains(masterDataAttribute.getName())) {
                selectAtts.add(masterDataAttribute);
            }
        }
        this.list.setCheckedElements(selectAtts
                .toArray(new MasterDataAttribute[0]));
        GridDataFactory.fillDefaults().grab(true, true).applyTo(list.getControl());
        
        Composite buttonsComposite = new Composite(composite, SWT.NONE);
        GridLayoutFactory.fillDefaults().numColumns(1).extendedMargins(5, 5, 5, 5).equalWidth(false).applyTo(buttonsComposite);
        GridDataFactory.fillDefaults().applyTo(buttonsComposite);
     
        final Button selectAll = new Button(buttonsComposite, SWT.PUSH);
        selectAll.setText(Messages.SelectAttributeDialog_SelectAll);
        GridDataFactory.fillDefaults().applyTo(selectAll);
        selectAll.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent e) {
                // Checks every element of the input array, the same array given to setInput.
                list.setCheckedElements(attributes);
            }
        });

        final Button deselectAll = new Button(buttonsComposite, SWT.PUSH);
        deselectAll.setText(Messages.SelectAttributeDialog_DeselectAll);
        GridDataFactory.fillDefaults().applyTo(deselectAll);
        deselectAll.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent e) {
                // An empty array clears all checks.
                list.setCheckedElements(new Object[] {});
            }
        });
        return composite;
    }

    @Override
    protected void okPressed() {
        // getCheckedElements returns Object[], so the elements are copied into a
        // MasterDataAttribute array. This happens before super.okPressed because closing the
        // dialog disposes the table.
        this.checkedElements =
                Arrays.asList(list.getCheckedElements()).toArray(new MasterDataAttribute[0]);
        super.okPressed();
    }

    /**
     * Returns the snapshot taken at OK, or null if the dialog was cancelled.
     */
    public MasterDataAttribute[] getCheckedElements() {
        return this.checkedElements;
    }
}
