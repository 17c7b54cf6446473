/*
 * Resizable title-area dialog in which the user reassigns the compound elements of one field. It
 * creates a CompoundingHandler from its constructor arguments. When the handler has rows, it shows
 * a two-column table: the required compound info object name, and the assigned element, which is
 * edited with the combo from RefFieldEditingSupport. Without rows it shows only an explanatory
 * label. OK commits any open cell edit, lets the handler save if something differs, and closes.
 */
package com.sap.bw.fbp.ui.compound;

import com.sap.bw.fbp.ui.localization.Messages;
import com.sap.bw.fbp.ui.util.InfoObjectHandler;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.model.bwcore.BwElement;
import com.sap.bw.model.fbp.OpenODSView;
import com.sap.bw.model.fbp.Semantics;
import com.sap.bw.model.iobj.StructuralCharacteristic;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.jface.viewers.ColumnLabelProvider;
import org.eclipse.jface.viewers.ColumnViewerEditorActivationEvent;
import org.eclipse.jface.viewers.ColumnViewerEditorActivationStrategy;
import org.eclipse.jface.viewers.FocusCellOwnerDrawHighlighter;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TableViewerColumn;
import org.eclipse.jface.viewers.TableViewerEditor;
import org.eclipse.jface.viewers.TableViewerFocusCellManager;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;

public class CompoundingSelectionDialog extends TitleAreaDialog {

    private BwElement field;
    private CompoundingTableViewer compoundingTable;
    private CompoundingHandler compoundingHandler;
    private Semantics semantics;

    public CompoundingSelectionDialog(Shell parentShell, BwElement field, Semantics semantics,
            StructuralCharacteristic characteristic, OpenODSView openODSView, InfoObjectHandler infoObjectHandler) {

        super(parentShell);
        this.field = field;
        this.semantics = semantics;
        // The handler, and with it every row's candidate list, is built as soon as the dialog is
        // constructed, before it opens.
        compoundingHandler = new CompoundingHandler(this.field, this.semantics, characteristic, openODSView,
                infoObjectHandler);
    }

    @Override
    protected void setShellStyle(final int newStyle) {
        // Resize and maximize are added to whatever style the caller requests.
        super.setShellStyle(newStyle | SWT.RESIZE | SWT.MAX);
    }

    @Override
    protected Control createDialogArea(Composite parent) {
        getShell().setText(Messages.CompoundingSelectionDialog_0);

        // The field's info object name is inserted into the localized message shown in the title
        // area.
        setMessage(LocalizationUtil.getMessage(Messages.CompoundingSelectionDialog_1,
                new String[] { field.getInfoObjectName() }));
        setTitle(Messages.CompoundingSelectionDialog_0);

        Display display = Display.getCurrent();
        // A system color belongs to the display and is used here only as the background of the
        // content area and the fallback label.
        Color white = display.getSystemColor(SWT.COLOR_LIST_BACKGROUND);

        Composite contentCompo = (Composite)super.createDialogArea(parent);
        contentCompo.setBackground(white);
        contentCompo.setLayout(new GridLayout(1, false));
        contentCompo.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));

        // The table and its editor are created only when the characteristic requires at least one
        // compound name.
        if (compoundingHandler.getCompunding().length > 0) {
            compoundingTable = new CompoundingTableViewer(contentCompo, 16844800);
            compoundingTable.getTable().setLinesVisible(true);
            compoundingTable.getTable().setHeaderVisible(true);
            // The owner-draw highlighter marks the single cell that holds keyboard focus, which
            // tabbing and keyboard activation depend on.
            TableViewerFocusCellManager focusCellManager = new TableViewerFocusCellManager(compoundingTable,
                    new FocusCellOwnerDrawHighlighter(compoundingTable));
            // An editor opens on traversal, on a single or double click, on Enter, or when opened
            // programmatically; any other key press does not open one.
            ColumnViewerEditorActivationStrategy actSupport = new ColumnViewerEditorActivationStrategy(compoundingTable) {
                @Override
                protected boolean isEditorActivationEvent(ColumnViewerEditorActivationEvent event) {
                    if (event.eventType == ColumnViewerEditorActivationEvent.TRAVERSAL
                            || event.eventType == ColumnViewerEditorActivationEvent.MOUSE_DOUBLE_CLICK_SELECTION
                            || event.eventType == ColumnViewerEditorActivationEvent.MOUSE_CLICK_SELECTION
                            || (event.eventType == ColumnViewerEditorActivationEvent.KEY_PRESSED && event.keyCode == SWT.CR)
                            || event.eventType == ColumnViewerEditorActivationEvent.PROGRAMMATIC) {
                        return true;
                    }
                    return false;
                }
            };

            // Tab moves across cells, wraps within the row and also moves vertically, and the
            // keyboard can activate the editor.
            int feature = TableViewerEditor.TABBING_HORIZONTAL | TableViewerEditor.TABBING_CYCLE_IN_ROW
                    | TableViewerEditor.TABBING_VERTICAL | TableViewerEditor.KEYBOARD_ACTIVATION;

            TableViewerEditor.create(compoundingTable, focusCellManager, actSupport, feature);

            compoundingTable.getTable().setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 1, 1));

            // Only a CompoundingHandler input yields rows, namely the handler's own CompoundingUi
            // objects; any other input gives an empty table.
            compoundingTable.setContentProvider(new IStructuredContentProvider() {
                public void dispose() {
                    // do nothing
                }

                @Override
                public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
                    // do nothing
                }

                @Override
                public Object[] getElements(Object inputElement) {
                    if (inputElement instanceof CompoundingHandler) {
                        CompoundingHandler compundingHandler = (CompoundingHandler)inputElement;
                        return compundingHandler.getCompunding();
                    }
                    return new Object[0];
                }
            });

            TableViewerColumn viewerColumn = new TableViewerColumn(compoundingTable, SWT.NONE);
            viewerColumn.getColumn().setWidth(200);
            viewerColumn.getColumn().setText((Messages.CompoundingSelectionDialog_2));
            // The first column shows the required compound info object name and has no editing
            // support, so it stays read only.
            viewerColumn.setLabelProvider(new ColumnLabelProvider() {
                @Override
                public String getText(Object element) {
                    CompoundingUi compounding = (CompoundingUi)element;
                    return compounding.getCompoundIOasc();
                }

            });
            viewerColumn = new TableViewerColumn(compoundingTable, SWT.NONE);
            viewerColumn.getColumn().setWidth(200);
            viewerColumn.getColumn().setText((Messages.CompoundingSelectionDialog_3));
            // The second column shows the assigned element's name, or an empty cell when nothing
            // is assigned yet.
            viewerColumn.setLabelProvider(new ColumnLabelProvider() {
                @Override
                public String getText(Object element) {
                    CompoundingUi compounding = (CompoundingUi)element;
                    if(compounding.getCompoundIO() != null) {
                        return compounding.getCompoundIO().getName();
                    }
                    return "";
                }
            });

            // Only this column receives editing support, so the combo opens just in the assignment
            // column.
            viewerColumn.setEditingSupport(new RefFieldEditingSupport(compoundingTable));

            // The input is set after the content provider, label providers and editing support are
            // in place, so rows are rendered with all of them.
            compoundingTable.setInput(compoundingHandler);

            // focus
            compoundingTable.getTable().setFocus();
        } else {
            Label nameLabel = new Label(contentCompo, SWT.WRAP);
            nameLabel.setText(Messages.CompoundingSelectionDialog_4);
            nameLabel.setBackground(white);
        }
        return parent;
    }

    @Override
    protected void createButtonsForButtonBar(Composite parent) {
        // Neither button is the default, so Enter stays with the table, where it activates the
        // cell editor instead of closing the dialog.
        createButton(parent, IDialogConstants.OK_ID, IDialogConstants.OK_LABEL, false);
        createButton(parent, IDialogConstants.CANCEL_ID, IDialogConstants.CANCEL_LABEL, false);
    }

    @Override
    protected void okPressed() {
        setReturnCode(OK);
        // the table only exists when there is compounding to edit
        if (compoundingTable != null) {
            // Commits a combo that is still open, so its last selection reaches the row before
            // save compares the rows with the model.
            compoundingTable.applyEditorValue();
        }
        // Writes to the model only when the rows differ from the field's current compounding.
        compoundingHandler.save();
        setReturnCode(OK);
        close();
    }

    /**
     * Exists only to make the viewer's protected applyEditorValue callable from okPressed.
     */
    private static class CompoundingTableViewer extends TableViewer {

        public CompoundingTableViewer(Composite parent) {
            super(parent);
        }

        public CompoundingTableViewer(Composite parent, int style) {
            super(parent, style);
        }

        @Override
        public void applyEditorValue() {
            super.applyEditorValue();
        }
    }
}
