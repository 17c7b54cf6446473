/*
 * Builds the Documentation property tab for a selected data flow or data flow node. The tab shows
 * the technical name, the description, a documentation type combo, and either a rich text editor
 * (HTML) or a plain multi-line text field; it can also show a link that opens the documentation in
 * the backend GUI. The updateSelection methods copy model values into the controls with updating
 * set, so the modify listeners ignore those programmatic changes. User edits are buffered in the
 * stale fields and written back by unstale through EMF commands, either 1.5 s after the last edit
 * or just before the selection changes. layout() rebuilds every FormData from showBwDocuLink,
 * isTextEditable and the selected documentation type, and it runs again whenever the surrounding
 * container is resized.
 */
package com.sap.bw.dmod.ui.properties;

import com.sap.adt.util.ui.editor.AdtFormToolkit;
import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.util.ProjectUtil;
import com.sap.bw.core.ui.utils.UiUtil;
import com.sap.bw.core.ui.utils.WorkbenchUtil;
import com.sap.bw.dmod.ui.localization.Messages;
import com.sap.bw.dmod.ui.transienteditor.TransientEditorInput;
import com.sap.bw.dmod.ui.util.DataFlowUtil;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.model.dmod.DataFlow;
import com.sap.bw.model.dmod.DataFlowNode;
import com.sap.bw.model.dmod.DmodPackage;
import com.sap.bw.model.dmod.DocumentationType;
import com.sap.bw.richtexteditor.RichTextEditor;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.emf.common.command.AbstractCommand;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.transaction.RecordingCommand;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CCombo;
import org.eclipse.swt.custom.CLabel;
import org.eclipse.swt.events.ControlAdapter;
import org.eclipse.swt.events.ControlEvent;
import org.eclipse.swt.events.FocusAdapter;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.layout.FormLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.forms.events.HyperlinkAdapter;
import org.eclipse.ui.forms.events.HyperlinkEvent;
import org.eclipse.ui.forms.widgets.Hyperlink;
import org.eclipse.ui.progress.UIJob;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetPage;

/**
 * Represents the master form of the Documentation property tab.
 * 
 */
public class DocuPropertySection extends AbstractDataFlowPropertySection {
    /**
     * Minimum height of the documentation editor
     */
    protected static final int Y_DEFAULT = 200;

    /**
     * Rich text editor Control.
     */
    private RichTextEditor docuRichEditor;

    /**
     * Combo for documentation types
     */
    private CCombo docuType;

    /**
     * Items of combo for documentation types
     */
    private String[] items = { DocumentationType.TEXT.getName(), DocumentationType.HTML.getName() };

    /**
     * The master composite of the body-area of the master form
     */
    private Composite masterComposite;

    /**
     * Label of combo for documentation types
     */
    private CLabel docuTypeLabel;

    /**
     * Text field of documentation if only plain-text is allowed
     */
    private Text docuPlainText;

    /**
     * Description typed by the user but not yet written to the model; null means nothing is
     * pending, and unstale resets it to null after writing.
     */
    private String staleDescriptionText;

    /**
     * Bordered composite that hosts the rich text editor; layout() stretches the editor to fill
     * it, and this composite is the control that is sized, shown and hidden in HTML mode.
     */
    private Composite docuRichEditorBorder;

    /**
     * True for a data flow, and for a node that is both persistent and existing; it switches the
     * layout to the read-only technical name plus the BW documentation link row.
     */
    private boolean showBwDocuLink;

    /**
     * Label above the editor; its right side is also the left anchor of the documentation type
     * combo.
     */
    private CLabel docuLabel;

    /**
     * True only for a non-persistent node; in that case the editable technical name and
     * description fields are shown.
     */
    private boolean isTextEditable;

    private CLabel descriptionLabel;

    /**
     * Editable description, visible only when isTextEditable; edits are buffered into
     * staleDescriptionText rather than written at once.
     */
    private Text descriptionText;

    private CLabel technicalNameLabel;

    /**
     * Editable technical name, limited to 30 characters and filtered by a verify listener; edits
     * are buffered into staleTechnicalText.
     */
    private Text technicalNameText;

    /**
     * Borderless read-only copy of the technical name, laid out only in link mode.
     */
    private Text technicalNameTextReadOnly;

    /**
     * Reruns layout() on resize so the editor height follows the available space; dispose removes
     * it from the same container it is added to.
     */
    private ControlAdapter resizeListener;

    private CLabel bwDocuLabel;

    private Hyperlink bwDocuButton;

    /**
     * Used only to create the documentation hyperlink.
     */
    private AdtFormToolkit adtFormToolkit;

    /**
     * Currently selected node; each updateSelection sets one of node and flow and nulls the other,
     * which tells the command and write-back code which object to change.
     */
    private DataFlowNode node;

    private DataFlow flow;

    /**
     * Passed to DataFlowUtil.graphitiTextFieldUpdate by unstale, together with the pending
     * technical name.
     */
    public static final int TECHNICAL_NAME_TEXT = 0;

    /**
     * Passed to DataFlowUtil.graphitiTextFieldUpdate by unstale, together with the pending
     * description.
     */
    public static final int DESCRIPTION_TEXT = 1;

    /**
     * Set while updateSelection fills the controls, so the text modify listeners and the combo
     * listener return early and a reload is not taken as a user edit.
     */
    private boolean updating;

    /**
     * Debounce job created in binding(); each edit cancels it and reschedules it 1500 ms ahead, so
     * the model is written only once typing pauses.
     */
    private Job staleJob;

    /**
     * Pending documentation text from either editor; null means nothing is pending.
     */
    private String staleDocuText;

    private String staleTechnicalText;

    /**
     * The composite for the Master content controls like Title, label,
     * description, etc.
     * 
     */
    @Override
    public void createControls(Composite parent, TabbedPropertySheetPage aTabbedPropertySheetPage) {
        // initialize the section
        super.createControls(parent, aTabbedPropertySheetPage);
        // Toolkit bound to the workbench display, used for the hyperlink below.
        adtFormToolkit = new AdtFormToolkit(PlatformUI.getWorkbench().getDisplay());

        resizeListener = new ControlAdapter() {
            @Override
            public void controlResized(ControlEvent e) {
                layout();
            }
        };
        // Attached to the parent's parent, the same container whose size calculateEditorHeigth
        // reads.
        parent.getParent().addControlListener(resizeListener);

        // create master composite, the Composite for our content
        masterComposite = getWidgetFactory().createComposite(parent);
        // The BW documentation label and link are always created; layout() hides them and gives
        // them zero size unless showBwDocuLink is set.
        bwDocuLabel = getWidgetFactory().createCLabel(masterComposite,
                LocalizationUtil.getFieldLabel(Messages.BWDocumentation));
        bwDocuButton = adtFormToolkit.createHyperlink(masterComposite, Messages.Open, SWT.NONE);
        bwDocuButton.setToolTipText(Messages.OpenDocumentation);
        bwDocuButton.addHyperlinkListener(new HyperlinkAdapter() {
            @Override
            public void linkActivated(HyperlinkEvent e) {

                // Transient editors carry their destination in their TransientEditorInput;
                // otherwise the destination is derived from the DataFlow adapted from the editor.
                String destinationID = null;

                if (DataFlowUtil.isTransient()) {

                    TransientEditorInput input = (TransientEditorInput) DataFlowUtil.getEditor().getEditorInput();
                    destinationID = input.getDestinationId();
                } else {
                    // This local variable lives only in the else block; the flow check further
                    // down reads the field.
                    DataFlow flow = DataFlowUtil.getEditor().getAdapter(DataFlow.class);

                    destinationID = ProjectUtil.getDestinationID(flow);
                }

                // Opens the selected node's own object type and name, or the data flow as a DMOD
                // object; if neither is selected, nothing is called.
                if (node != null) {
                    WorkbenchUtil.getInstance().callGuiDwb(destinationID, "DWBM", node.getObjectType(),
                            node.getObjectName(), "BDS_DOCU");
                } else if (flow != null) {
                    WorkbenchUtil.getInstance().callGuiDwb(destinationID, "DWBM", BWObjectTypes.DMOD.getObjectType(),
                            flow.getName(), "BDS_DOCU");
                }

            }
        });

        descriptionLabel = getWidgetFactory().createCLabel(masterComposite, Messages.Description);
        descriptionText = getWidgetFactory().createText(masterComposite, null, SWT.BORDER);

        technicalNameLabel = getWidgetFactory().createCLabel(masterComposite, Messages.TechnicalName);
        technicalNameText = getWidgetFactory().createText(masterComposite, null, SWT.BORDER);
        // Created hidden; layout() decides whether it is shown.
        technicalNameText.setTextLimit(30);
        technicalNameText.setVisible(false);
        technicalNameText.addVerifyListener(UiUtil.createTechNameListener(true));

        // Switches the factory border style to SWT.NULL for the read-only field only, then
        // restores the previous style so later controls keep their borders.
        int borderStyle = getWidgetFactory().getBorderStyle();
        getWidgetFactory().setBorderStyle(SWT.NULL);
        technicalNameTextReadOnly = getWidgetFactory().createText(masterComposite, null,
                SWT.READ_ONLY | SWT.FLAT);
        getWidgetFactory().setBorderStyle(borderStyle);
        technicalNameTextReadOnly.setVisible(false);

        docuTypeLabel = getWidgetFactory().createCLabel(masterComposite,
                LocalizationUtil.getFieldLabel(Messages.DocumentationType));
        // Combo indexes match the items array: 0 is TEXT and 1 is HTML, which updateDocuType and
        // isHTMLDocu rely on.
        docuType = getWidgetFactory().createCCombo(masterComposite, SWT.READ_ONLY);
        docuType.setItems(items);

        docuRichEditorBorder = new Composite(masterComposite, SWT.BORDER);
        docuRichEditorBorder.setLayout(new FormLayout());

        docuLabel = getWidgetFactory().createCLabel(masterComposite,
                LocalizationUtil.getFieldLabel(Messages.DataFlowDocumentation));
        // The rich editor is a child of the border composite, not of masterComposite, so it is
        // shown, hidden and sized through that composite.
        docuRichEditor = new RichTextEditor(docuRichEditorBorder, 16);
        // Forwards focus from the border composite into the editor, so tabbing onto the composite
        // reaches the editable area.
        docuRichEditorBorder.addFocusListener(new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent e) {
                docuRichEditor.forceFocus();
            }
        });
        docuPlainText = getWidgetFactory().createText(masterComposite, null,
                SWT.V_SCROLL | SWT.MULTI | SWT.BORDER);
        // Listeners are bound after all controls exist, and layout() runs last so it can read
        // their state.
        binding();
        loadInitialSelection();
        layout();
    }

    /**
     * Adds the unused vertical space of the container to the current editor height, minus 15, with
     * Y_DEFAULT as the minimum. Free space is the actual container height minus its preferred
     * height. Example: actual 600, preferred 450, editor 300 gives 300+150-15=435. With actual
     * 400, preferred 450 and editor 300 the result is 235; anything below 200 becomes 200.
     */
    private int calculateEditorHeigth() {
        int editorY = 0;

        int y_used = masterComposite.getParent().getParent().getSize().y;
        int y_free = masterComposite.getParent().getParent().computeSize(SWT.DEFAULT, SWT.DEFAULT).y;

        int free = y_used - y_free;

        int y_is;
        // Measures whichever editor is currently in use, since only that one has a real size.
        if (isHTMLDocu()) {
            y_is = docuRichEditorBorder.getSize().y;
        } else {
            y_is = docuPlainText.getSize().y;
        }
        editorY = y_is + free - 15;

        if (editorY < Y_DEFAULT) {
            editorY = Y_DEFAULT;
        }
        return editorY;
    }

    /**
     * Returns true only when the combo has a selection that maps to HTML; no selection (-1) or
     * TEXT gives false, so plain text is the default.
     */
    private boolean isHTMLDocu() {
        int selectionIndex = docuType.getSelectionIndex();
        if (selectionIndex != -1) {
            DocumentationType type = DocumentationType.getByName(items[selectionIndex]);
            if (type != null && DocumentationType.HTML.equals(type)) {
                return true;
            }
        }
        return false;
    }

    /*
     * Registers the listeners on the controls
     */
    private void binding() {
        // When the user picks a type, it is stored through a RecordingCommand on the editing
        // domain. layout() then swaps the editors, unstale flushes pending edits into the model,
        // and the documentation is reloaded from the model into the newly visible editor, so a
        // pending edit is not lost.
        docuType.addSelectionListener(new SelectionAdapter() {

            @Override
            public void widgetSelected(SelectionEvent e) {
                if (updating) {
                    return;
                }
                int selectionIndex = docuType.getSelectionIndex();

                if (selectionIndex == -1) {
                    // in the case here is no selection
                    return;
                }

                final DocumentationType type = DocumentationType.getByName(items[selectionIndex]);

                DataFlowUtil.runCommand(DataFlowUtil.getEditor(),
                        new RecordingCommand(DataFlowUtil.getDomain(), Messages.ChangeDocumentationType0) {

                            @Override
                            protected void doExecute() {
                                if (node != null) {
                                    node.setDocumentationType(type);
                                } else if (flow != null) {
                                    flow.setDocumentationType(type);
                                }
                            }
                        });

                layout();
                unstale();
                if (node != null) {
                    updateDocu(node.getDocumentation());
                } else if (flow != null) {
                    updateDocu(flow.getDocumentation());
                }

            }
        });

        // writes pending edits back to the model after a short delay
        staleJob = new UIJob("") {

            @Override
            public IStatus runInUIThread(IProgressMonitor monitor) {
                unstale();
                return Status.OK_STATUS;
            }
        };

        // Example: edits at t=0 and t=1.0 s cancel the first run, so the write happens once, at
        // t=2.5 s.
        docuPlainText.addModifyListener(new ModifyListener() {
            public void modifyText(ModifyEvent e) {
                if (updating) {
                    return;
                }
                staleDocuText = docuPlainText.getText();
                staleJob.cancel();
                staleJob.schedule(1500);
            }

        });

        // The rich editor reports its new content as the event's new value, which becomes the
        // pending documentation text.
        docuRichEditor.addPropertyChangeListener(new PropertyChangeListener() {

            @Override
            public void propertyChange(PropertyChangeEvent evt) {
                staleDocuText = (String) evt.getNewValue();
                staleJob.cancel();
                staleJob.schedule(1500);
            }
        });

        descriptionText.addModifyListener(new ModifyListener() {

            public void modifyText(ModifyEvent e) {
                if (updating) {
                    return;
                }
                staleDescriptionText = descriptionText.getText();
                staleJob.cancel();
                staleJob.schedule(1500);
            }
        });
        // Buffers the technical name; unstale applies it only to a selected node.
        technicalNameText.addModifyListener(new ModifyListener() {

            public void modifyText(ModifyEvent e) {
                if (updating) {
                    return;
                }
                staleTechnicalText = technicalNameText.getText();
                staleJob.cancel();
                staleJob.schedule(1500);
            }
        });
    }

    /**
     * Do the layout.
     */
    private void layout() {
        // Collects the focusable controls that are visible, in order; this becomes the composite's
        // tab order.
        List<Control> tablist = new ArrayList<Control>(10);

        // Guards against a call before createControls has built the composite.
        if (masterComposite == null) {
            return;
        }

        // Makes the rich editor fill its border composite.
        FormData data = new FormData();
        data.left = new FormAttachment(0, 0);
        data.right = new FormAttachment(100, 0);
        data.top = new FormAttachment(0, 0);
        data.bottom = new FormAttachment(100, 0);
        docuRichEditor.setLayoutData(data);

        FormLayout layout = new FormLayout();
        layout.marginWidth = 7;
        layout.marginHeight = 4;
        layout.spacing = 7;
        masterComposite.setLayout(layout);

        // Labels use a fixed 150-pixel column starting at the left edge, and each field attaches
        // to the right of its label on the same row.
        data = new FormData();
        data.left = new FormAttachment(0, 0);
        data.right = new FormAttachment(0, 150);
        data.top = new FormAttachment(0, 4);

        technicalNameLabel.setLayoutData(data);

        // Link mode shows the read-only name and the link row; otherwise an editable node shows
        // the technical name and the description; the remaining case stacks the type row directly
        // under the technical name.
        if (showBwDocuLink) {
            technicalNameTextReadOnly.setVisible(true);
            data = new FormData();
            data.left = new FormAttachment(technicalNameLabel, 0);
            data.right = new FormAttachment(100, -20);
            data.top = new FormAttachment(technicalNameLabel, 4, SWT.TOP);
            technicalNameTextReadOnly.setLayoutData(data);
            tablist.add(technicalNameTextReadOnly);

            bwDocuLabel.setVisible(true);
            data = new FormData();
            data.left = new FormAttachment(0, 0);
            data.right = new FormAttachment(0, 150);
            data.top = new FormAttachment(technicalNameTextReadOnly, 4);
            bwDocuLabel.setLayoutData(data);

            bwDocuButton.setVisible(true);
            data = new FormData();
            data.left = new FormAttachment(bwDocuLabel, 0);
            data.top = new FormAttachment(bwDocuLabel, 4, SWT.TOP);
            bwDocuButton.setLayoutData(data);
            tablist.add(bwDocuButton);

            data = new FormData();
            data.left = new FormAttachment(0, 0);
            data.right = new FormAttachment(0, 150);
            data.top = new FormAttachment(bwDocuLabel, 0);

            docuTypeLabel.setLayoutData(data);
        } else {
            if (isTextEditable) {
                technicalNameText.setVisible(true);
                data = new FormData();
                data.left = new FormAttachment(technicalNameLabel, 0);
                data.right = new FormAttachment(100, -20);
                data.top = new FormAttachment(technicalNameLabel, 4, SWT.TOP);
                technicalNameText.setLayoutData(data);
                tablist.add(technicalNameText);

                data = new FormData();
                data.left = new FormAttachment(0, 0);
                data.right = new FormAttachment(0, 150);
                data.top = new FormAttachment(technicalNameLabel, 4);
                descriptionLabel.setVisible(true);
                descriptionLabel.setLayoutData(data);

                data = new FormData();
                data.left = new FormAttachment(descriptionLabel, 0);
                data.right = new FormAttachment(100, -20);
                data.top = new FormAttachment(descriptionLabel, 4, SWT.TOP);
                descriptionText.setVisible(true);
                descriptionText.setLayoutData(data);
                tablist.add(descriptionText);

                data = new FormData();
                data.left = new FormAttachment(0, 0);
                data.right = new FormAttachment(0, 150);
                data.top = new FormAttachment(descriptionLabel, 4);

                docuTypeLabel.setLayoutData(data);
            } else {
                technicalNameText.setVisible(true);
                data = new FormData();
                data.left = new FormAttachment(technicalNameLabel, 0);
                data.right = new FormAttachment(100, -20);
                data.top = new FormAttachment(technicalNameLabel, 4, SWT.TOP);
                technicalNameText.setLayoutData(data);
                tablist.add(technicalNameText);

                data = new FormData();
                data.left = new FormAttachment(0, 0);
                data.right = new FormAttachment(0, 150);
                data.top = new FormAttachment(technicalNameLabel, 4);

                docuTypeLabel.setLayoutData(data);
            }
        }

        // Hidden controls get a zero-size FormData so they take no space in the form.
        if (!showBwDocuLink) {
            bwDocuButton.setVisible(false);
            bwDocuButton.setLayoutData(new FormData(0, 0));
            bwDocuLabel.setVisible(false);
            bwDocuLabel.setLayoutData(new FormData(0, 0));

        }

        // An editable node drops the read-only name; any other selection drops the description and
        // the editable name.
        if (isTextEditable) {
            technicalNameTextReadOnly.setVisible(false);
            technicalNameTextReadOnly.setLayoutData(new FormData(0, 0));

        } else {
            descriptionLabel.setVisible(false);
            descriptionLabel.setLayoutData(new FormData(0, 0));
            descriptionText.setVisible(false);
            descriptionText.setLayoutData(new FormData(0, 0));

            technicalNameText.setVisible(false);
            technicalNameText.setLayoutData(new FormData(0, 0));

        }

        // The combo sits right of docuLabel on the row of docuTypeLabel, with its right edge at
        // 10% of the width plus 150.
        data = new FormData();
        data.left = new FormAttachment(docuLabel, 0);
        data.right = new FormAttachment(10, 150);
        data.top = new FormAttachment(docuTypeLabel, 0, SWT.TOP);

        docuType.setLayoutData(data);
        tablist.add(docuType);

        data = new FormData();
        data.left = new FormAttachment(0, 0);
        data.right = new FormAttachment(0, 150);
        data.top = new FormAttachment(docuTypeLabel, 4);

        docuLabel.setLayoutData(data);

        // calculate the editors heigth
        int height = calculateEditorHeigth();
        // HTML mode hides the plain text field and shows the border composite at the computed
        // height.
        if (isHTMLDocu()) {
            docuPlainText.setVisible(false);
            docuPlainText.setLayoutData(new FormData(0, 0));

            docuRichEditorBorder.setVisible(true);
            data = new FormData();
            data.left = new FormAttachment(0, 0);
            data.right = new FormAttachment(100, -20);
            data.top = new FormAttachment(docuLabel, 4);
            data.height = height;
            docuRichEditorBorder.setLayoutData(data);
            tablist.add(docuRichEditorBorder);

            data = new FormData();
            data.left = new FormAttachment(0, 0);
            data.right = new FormAttachment(100, -20);
            data.top = new FormAttachment(docuRichEditorBorder, 4);

            // Refreshes the rich editor after its container has been shown and resized.
            docuRichEditor.refresh();

        } else {

            docuRichEditorBorder.setVisible(false);
            docuRichEditorBorder.setLayoutData(new FormData(0, 0));

            docuPlainText.setVisible(true);
            data = new FormData();
            data.left = new FormAttachment(0, 0);
            data.right = new FormAttachment(100, -20);
            data.top = new FormAttachment(docuLabel, 4);
            data.height = height;
            docuPlainText.setLayoutData(data);
            tablist.add(docuPlainText);
        }

        // Tab order follows the visible controls in the order they were added above.
        masterComposite.setTabList(tablist.toArray(new Control[0]));
        // Relayouts three levels up, with changed and all set, so the new FormData and the new
        // editor height take effect across the whole property page.
        masterComposite.getParent().getParent().getParent().layout(true, true);
        masterComposite.redraw();
    }

    /**
     * Update the combo for documentation types
     * 
     * @param type
     *            documentation type
     */
    private void updateDocuType(DocumentationType type) {
        // Any other type, including null, leaves the combo selection as it was.
        if (DocumentationType.TEXT.equals(type)) {
            docuType.select(0);
        } else if (DocumentationType.HTML.equals(type)) {
            docuType.select(1);
        }

    }

    /**
     * Update the documentation
     * 
     * @param docu
     *            documentation
     */
    private void updateDocu(String docu) {
        // Chooses the target by the current combo selection, so updateDocuType must run first; the
        // plain field shows null as an empty string.
        if (isHTMLDocu()) {
            docuRichEditor.setEditorText(docu);
        } else {
            docuPlainText.setText(docu == null ? "" : docu);
        }
    }

    @Override
    protected synchronized void updateSelection(DataFlowNode newNode) {

        // Flushes pending edits to the previously selected object before node and flow are
        // replaced; updating then keeps the setText calls from creating new pending edits.
        unstale();
        updating = true;

        // A persistent and existing node shows the link; a non-persistent node gets editable
        // fields; a persistent node that does not exist gets neither.
        if (newNode.isPersistent() && newNode.isExists()) {
            showBwDocuLink = true;
        } else {
            showBwDocuLink = false;
        }

        if (newNode.isPersistent()) {
            isTextEditable = false;
        } else {
            isTextEditable = true;
        }
        node = newNode;

        flow = null;

        updateDocuType(node.getDocumentationType());
        updateDocu(node.getDocumentation());

        // SWT Text.setText rejects null, so the node's description and name must be non-null.
        descriptionText.setText(node.getObjectDescription());
        technicalNameText.setText(node.getObjectName());
        technicalNameTextReadOnly.setText(node.getObjectName());
        updating = false;
        layout();
    }

    @Override
    protected synchronized void updateSelection(DataFlow newDataFlow) {
        // Same order as for a node: flush pending edits, then load the new selection under the
        // updating flag.
        unstale();
        updating = true;

        // A data flow always shows the link row and never the editable name and description
        // fields.
        showBwDocuLink = true;
        isTextEditable = false;

        flow = newDataFlow;

        node = null;

        updateDocuType(flow.getDocumentationType());
        updateDocu(flow.getDocumentation());

        descriptionText.setText(flow.getDescription());
        technicalNameText.setText(flow.getName());
        technicalNameTextReadOnly.setText(flow.getName());

        updating = false;
        layout();
    }

    /**
     * Writes the pending edits of documentation, description and technical
     * name back to the selected data flow or node.
     */
    private void unstale() {
        // Each pending value is written with an EMF SetCommand run through
        // DataFlowUtil.runCommand, then reset to null so a later call does not write it again.
        if (staleDocuText != null) {
            // set the documentation text on the selected data flow or node
            if (flow != null) {
                Command setCommand = SetCommand.create(DataFlowUtil.getDomain(), flow,
                        DmodPackage.eINSTANCE.getDataFlow_Documentation(), staleDocuText);
                DataFlowUtil.runCommand(DataFlowUtil.getEditor(), (AbstractCommand) setCommand);
            } else if (node != null) {
                Command setCommand = SetCommand.create(DataFlowUtil.getDomain(), node,
                        DmodPackage.eINSTANCE.getDataFlowNode_Documentation(), staleDocuText);
                DataFlowUtil.runCommand(DataFlowUtil.getEditor(), (AbstractCommand) setCommand);
            }

            staleDocuText = null;
        }

        if (staleDescriptionText != null) {
            // The description is also pushed to the diagram through graphitiTextFieldUpdate before
            // the model is changed.
            DataFlowUtil.graphitiTextFieldUpdate(DESCRIPTION_TEXT, staleDescriptionText);
            if (flow != null) {
                Command setCommand = SetCommand.create(DataFlowUtil.getDomain(), flow,
                        DmodPackage.eINSTANCE.getDataFlow_Description(), staleDescriptionText);
                DataFlowUtil.runCommand(DataFlowUtil.getEditor(), (AbstractCommand) setCommand);

            } else if (node != null) {
                Command setCommand = SetCommand.create(DataFlowUtil.getDomain(), node,
                        DmodPackage.eINSTANCE.getDataFlowNode_ObjectDescription(), staleDescriptionText);
                DataFlowUtil.runCommand(DataFlowUtil.getEditor(), (AbstractCommand) setCommand);
            }

            staleDescriptionText = null;
        }
        // A pending technical name is written only to a node; for a data flow it is discarded.
        if (staleTechnicalText != null) {
            DataFlowUtil.graphitiTextFieldUpdate(TECHNICAL_NAME_TEXT, staleTechnicalText);
            if (node != null) {
                Command setCommand = SetCommand.create(DataFlowUtil.getDomain(), node,
                        DmodPackage.eINSTANCE.getDataFlowNode_ObjectName(), staleTechnicalText);
                DataFlowUtil.runCommand(DataFlowUtil.getEditor(), (AbstractCommand) setCommand);
            }
            staleTechnicalText = null;
        }
    }

    @Override
    public void dispose() {
        super.dispose();
        // Removes the resize listener from the same container it was added to, then disposes the
        // composite and the controls created in createControls.
        if (masterComposite != null && !masterComposite.isDisposed()) {
            masterComposite.getParent().getParent().removeControlListener(resizeListener);
            masterComposite.dispose();
            docuType.dispose();
            docuTypeLabel.dispose();
            docuLabel.dispose();
            descriptionLabel.dispose();
            descriptionText.dispose();
            docuRichEditorBorder.dispose();
            docuRichEditor.dispose();
            docuPlainText.dispose();
            bwDocuLabel.dispose();
            bwDocuButton.dispose();
        }
    }
}
