/*
 * Shows the current selection, either a data flow node or the whole data flow, as a styled name
 * with an icon in a tabbed properties section. createControls builds a label, a read-only styled
 * text and an icon label, binds their refresh to the selection, loads the initial selection and
 * lays them out. Both updateSelection overloads write the selection into one shared WritableValue.
 * Four EMF detail observables follow that value's name and description features. Their changes
 * reach a sink observable whose doSetValue makes the inner SelectionLabelUpdater redraw the text
 * and icon from the held value and the current text mode.
 */
package com.sap.bw.dmod.ui.properties;

import com.sap.bw.core.ui.label.DisplayModeHandler;
import com.sap.bw.core.ui.label.ITextModeListener;
import com.sap.bw.dmod.ui.localization.Messages;
import com.sap.bw.dmod.ui.util.DataFlowUtil;
import com.sap.bw.dmod.ui.util.StylingUtil;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.model.dmod.DataFlow;
import com.sap.bw.model.dmod.DataFlowNode;
import com.sap.bw.model.dmod.DmodPackage;

import org.eclipse.core.databinding.observable.value.AbstractObservableValue;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.observable.value.WritableValue;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.emf.databinding.edit.EMFEditProperties;
import org.eclipse.jface.viewers.StyledString;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CLabel;
import org.eclipse.swt.custom.StyledText;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetPage;

/**
 * Section dealing with output of selected Nodes or the DataFlow in the properties view
 */
public class NodePropertySection extends AbstractDataFlowPropertySection {

    private Label nameIcon;

    private StyledText name;

    private Composite masterComposite;

    private CLabel nameLabel;

    /**
     * Holds the selected DataFlowNode or DataFlow; the detail observables, the sink and the label
     * updater all read from it.
     */
    private WritableValue value;

    private IObservableValue nodeDescrTextProperty;

    private IObservableValue nodeTechnicalNameTextProperty;

    private IObservableValue flowDescrTextProperty;

    private IObservableValue flowTechnicalNameTextProperty;

    /**
     * Created lazily by the sink observable on its first change, so it stays null if no bound
     * change ever arrives.
     */
    private SelectionLabelUpdater nameUpdater;

    /** {@inheritDoc} */
    @Override
    public void createControls(Composite parent, TabbedPropertySheetPage aTabbedPropertySheetPage) {
        super.createControls(parent, aTabbedPropertySheetPage);

        masterComposite = getWidgetFactory().createFlatFormComposite(parent);

        nameLabel = getWidgetFactory().createCLabel(masterComposite, LocalizationUtil.getFieldLabel(Messages.Selection));
        name = new StyledText(masterComposite, SWT.NONE);
        name.setEditable(false);
        nameIcon = new Label(masterComposite, SWT.NONE);
        nameIcon.setBackground(nameLabel.getBackground());

        // binding runs before loadInitialSelection, so value and the detail observables exist
        // before the first selection is loaded.
        binding();

        loadInitialSelection();

        layout();
    }

    /**
     * Prepare required bindings and register for changes to all bound elements
     */
    private void binding() {
        value = new WritableValue();
        // Each detail observable follows whatever object value currently holds and tracks one
        // feature: node description, node name, flow description or flow name.
        nodeDescrTextProperty =
                EMFEditProperties
                        .value(DataFlowUtil.getDomain(), DmodPackage.Literals.DATA_FLOW_NODE__OBJECT_DESCRIPTION)
                        .observeDetail(value);
        nodeTechnicalNameTextProperty =
                EMFEditProperties.value(DataFlowUtil.getDomain(), DmodPackage.Literals.DATA_FLOW_NODE__OBJECT_NAME)
                        .observeDetail(value);
        flowDescrTextProperty =
                EMFEditProperties
                        .value(DataFlowUtil.getDomain(), DmodPackage.Literals.DATA_FLOW__DESCRIPTION).observeDetail(
                                value);
        flowTechnicalNameTextProperty =
                EMFEditProperties.value(DataFlowUtil.getDomain(), DmodPackage.Literals.DATA_FLOW__NAME).observeDetail(
                        value);

        // A write-only sink: its getters return null and doSetValue ignores the value passed in,
        // so a change to any of the four properties leads to the same redraw from value.
        final IObservableValue observableValue = new AbstractObservableValue() {

            /** {@inheritDoc} */
            @Override
            public Object getValueType() {
                return null;
            }

            /** {@inheritDoc} */
            @Override
            protected Object doGetValue() {
                return null;
            }

            /** {@inheritDoc} */
            @Override
            protected void doSetValue(Object value) {
                // Created here rather than in createControls, so name and nameIcon are sure to
                // exist before the updater first uses them.
                if (nameUpdater == null) {
                    nameUpdater = new SelectionLabelUpdater(name, nameIcon);
                }
                if (!nameUpdater.isDisposed()) {
                    // run is called directly instead of scheduling the job, so the update runs on
                    // the calling thread and waits in syncExec until the UI thread has applied it.
                    nameUpdater.run(null);
                }

            }
        };
        bind(observableValue, nodeDescrTextProperty);
        bind(observableValue, flowDescrTextProperty);
        bind(observableValue, nodeTechnicalNameTextProperty);
        bind(observableValue, flowTechnicalNameTextProperty);
    }

    /**
     * Set the layout for all involved controls
     */
    private void layout() {
        FormData data;

        data = new FormData();
        // Offsets from the left edge: the text starts at 12*15+7 = 187 px. The icon starts at
        // 10*15+7 = 157 px and ends 5 px before the text, at 182. The label runs from 0 to 5 px
        // before the icon.
        data.left = new FormAttachment(0, 12 * 15 + 7);
        data.right = new FormAttachment(100, 0);
        data.top = new FormAttachment(0, 4);

        name.setLayoutData(data);

        data = new FormData();
        data.left = new FormAttachment(0, 10 * 15 + 7);
        data.right = new FormAttachment(name, -5);
        // The icon and the label are each centred vertically on the control to their right, so all
        // three share one row 4 px below the top.
        data.top = new FormAttachment(name, 0, SWT.CENTER);

        nameIcon.setLayoutData(data);

        data = new FormData();
        data.left = new FormAttachment(0, 0);
        data.right = new FormAttachment(nameIcon, -5);
        data.top = new FormAttachment(nameIcon, 0, SWT.CENTER);

        nameLabel.setLayoutData(data);

    }

    /** {@inheritDoc} */
    @Override
    protected void updateSelection(final DataFlowNode newNode) {
        // Setting value moves all four detail observables onto the new node, and layout data is
        // then reassigned.
        value.setValue(newNode);
        layout();
    }

    /** {@inheritDoc} */
    @Override
    protected void updateSelection(DataFlow newDataFlow) {
        value.setValue(newDataFlow);
        layout();
    }

    /**
     * Inner class to update the labels for the selection
     */
    private class SelectionLabelUpdater extends Job implements ITextModeListener {

        /**
         * Null until the first textModeChanged call; passed to StylingUtil as it stands.
         */
        private DisplayModeHandler.TextMode mode;

        private StyledText text;

        private boolean disposed;

        /**
         * @param text
         * @param nameIcon
         */
        public SelectionLabelUpdater(StyledText text, Label nameIcon) {
            super("Label Updater");
            this.text = text;

            // Register this class for label mode changes
            DisplayModeHandler.registerLabelProvider(this);
        }

        /**
         * updates the labels
         */
        private void update() {
            // syncExec makes the caller wait until the widgets are updated on the UI thread, which
            // keeps the call usable from listeners and from the job thread.
            Display.getDefault().syncExec(new Runnable() {

                @Override
                public void run() {
                    final StyledString styledText = StylingUtil.getStyledText(value.getValue(), mode);
                    // The section may have been disposed meanwhile; writing to disposed widgets
                    // would throw, so the update is dropped.
                    if (text.isDisposed() || nameIcon.isDisposed()) {
                        return;
                    }
                    text.setText(styledText.getString());
                    text.setStyleRanges(styledText.getStyleRanges());
                    nameIcon.setImage(StylingUtil.getIcon(value.getValue()));
                }
            });

        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void textModeChanged(DisplayModeHandler.TextMode mode) {
            // The new mode is stored before update, because update reads the field.
            this.mode = mode;
            update();
        }

        /**
         * unregisters the listeners
         */
        public void dispose() {
            // Stops mode notifications; isDisposed then makes the sink skip further redraws.
            DisplayModeHandler.unregisterLabelProvider(this);
            disposed = true;
        }

        /**
         * @return true if disposed
         */
        public boolean isDisposed() {
            return disposed;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        protected IStatus run(IProgressMonitor monitor) {
            update();
            return Status.OK_STATUS;
        }

    }

    /** {@inheritDoc} */
    @Override
    public void dispose() {
        // Each guard skips controls that were never created or are already disposed. The updater
        // exists only if the sink was ever triggered.
        super.dispose();
        if (name != null && !name.isDisposed()) {
            name.dispose();
        }
        if (nameLabel != null && !nameLabel.isDisposed()) {
            nameLabel.dispose();
        }
        if (nameIcon != null && !nameIcon.isDisposed()) {
            nameIcon.dispose();
        }
        if (masterComposite != null && !masterComposite.isDisposed()) {
            masterComposite.dispose();
        }
        if (nodeDescrTextProperty != null && !nodeDescrTextProperty.isDisposed()) {
            nodeDescrTextProperty.dispose();
        }
        if (nodeTechnicalNameTextProperty != null && !nodeTechnicalNameTextProperty.isDisposed()) {
            nodeTechnicalNameTextProperty.dispose();
        }
        if (nameUpdater != null) {
            nameUpdater.dispose();
        }

    }

}
