/*
 * Builds a properties section with two groups: an overview table of the transfer process's target,
 * its overview objects and its source, and an area for process chain usage. The process chain area
 * stacks a placeholder text and a table in a StackLayout and shows the table only when there are
 * process chains. refreshUI(true) refills both viewers from the inherited dataTransferProcess and
 * destinationID, and hands the destination to their mouse listeners. The section registers with
 * DisplayModeHandler in createControls and unregisters in dispose. A text mode change calls
 * refreshUI(false), which runs only the superclass refresh.
 */
package com.sap.bw.dtpa.ui.properties;

import com.sap.bw.core.ui.label.DisplayModeHandler;
import com.sap.bw.core.ui.label.ITextModeListener;
import com.sap.bw.core.ui.utils.UiUtil;
import com.sap.bw.dtpa.ui.listeners.DtpaObjectMouseListener;
import com.sap.bw.dtpa.ui.localization.Messages;
import com.sap.bw.dtpa.ui.providers.DtpaDisplayStyledObjectCellLabelProvider;
import com.sap.bw.dtpa.ui.util.DtpaActionFactory;
import com.sap.bw.dtpa.ui.widgets.DtpaAction;
import com.sap.bw.editor.ui.util.GroupFactory;
import com.sap.bw.model.dtpa.IDisplayStyledObject;

import java.util.ArrayList;

import org.eclipse.jface.action.IMenuListener;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.action.Separator;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.StackLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.events.HyperlinkAdapter;
import org.eclipse.ui.forms.events.HyperlinkEvent;
import org.eclipse.ui.forms.widgets.Hyperlink;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetPage;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetWidgetFactory;

public class DtpaPropertyUsage extends DtpaPropertyAbstract implements ITextModeListener {

    /**
     * Viewer for the overview rows; its input is rebuilt by getInputOverview on every input
     * change.
     */
    private TableViewer overview;
    /**
     * Kept as a field so refreshUI can pass it the current destination ID before the new rows are
     * shown.
     */
    private DtpaObjectMouseListener overviewMouseListener;
    /**
     * Switches the process chain area between textParent (no chains) and tableParent (one or more
     * chains).
     */
    private StackLayout stackLayout;
    private Composite tableParent;
    private Composite textParent;
    /**
     * Parent of both stacked children; it owns stackLayout.
     */
    private Composite godFather;
    private TableViewer usageInProcessChains;
    /**
     * Kept as a field so refreshUI can update its destination ID, like overviewMouseListener.
     */
    private DtpaObjectMouseListener processChainsMouseListener;

    /**
     * The overview group is created before the process chain group, so it appears above it.
     */
    @Override
    public void createControls(Composite parent, TabbedPropertySheetPage tabbedPropertySheetPage) {
        super.createControls(parent, tabbedPropertySheetPage);

        Composite content = new Composite(parent, SWT.NONE);
        content.setBackground(Display.getCurrent().getSystemColor(SWT.COLOR_LIST_BACKGROUND));
        GridDataFactory.fillDefaults().grab(true, false).applyTo(content);
        GridLayoutFactory.fillDefaults().applyTo(content);

        GroupFactory groupFactory = GroupFactory.defaults().withParent(content).align(SWT.FILL, SWT.TOP);
        Group g = groupFactory.create(Messages.DtpaPropertyUsage_0);
        createOverview(g);
        g = groupFactory.create(Messages.DtpaPropertyUsage_1);
        createProcessChains(g);

        // Paired with unregisterLabelProvider in dispose; without that call this section would
        // keep receiving text mode events after disposal.
        DisplayModeHandler.registerLabelProvider(this);
    }

    /**
     * Creates both stacked children up front; refreshUI later only chooses which one is on top.
     */
    private void createProcessChains(Group parent) {
        godFather = new Composite(parent, SWT.NONE);
        godFather.setBackground(Display.getCurrent().getSystemColor(SWT.COLOR_LIST_BACKGROUND));
        stackLayout = new StackLayout();
        godFather.setLayout(stackLayout);

        // create composite for text
        textParent = new Composite(godFather, SWT.NONE);
        textParent.setBackground(Display.getCurrent().getSystemColor(SWT.COLOR_LIST_BACKGROUND));
        GridDataFactory gridDataFactory =
            GridDataFactory.fillDefaults().grab(true, false).align(SWT.FILL, SWT.BEGINNING);
        gridDataFactory.applyTo(textParent);
        GridLayoutFactory gridLayoutFactory = GridLayoutFactory.fillDefaults();
        gridLayoutFactory.applyTo(textParent);


        // Read-only placeholder message, shown when the process has no process chain usage.
        Text text = new Text(textParent, SWT.SINGLE);
        text.setText(Messages.DtpaPropertyUsage_2);
        text.setEditable(false);
        text.setForeground(Display.getCurrent().getSystemColor(SWT.COLOR_WIDGET_NORMAL_SHADOW));
        text.setBackground(Display.getCurrent().getSystemColor(SWT.COLOR_LIST_BACKGROUND));

        // create composite for table
        tableParent = new Composite(godFather, SWT.NONE);
        tableParent.setBackground(Display.getCurrent().getSystemColor(SWT.COLOR_LIST_BACKGROUND));
        // The same grid data and layout factories are reused so the table child gets the same
        // layout as the text child.
        gridDataFactory.applyTo(tableParent);
        gridLayoutFactory.applyTo(tableParent);

        // create actual table
        final Table table = getWidgetFactory().createTable(tableParent, SWT.RESIZE | SWT.SINGLE);
        GridDataFactory.fillDefaults().grab(true, false).applyTo(table);
        GridLayoutFactory.fillDefaults().applyTo(table);
        table.setLinesVisible(false);
        table.setHeaderVisible(false);

        usageInProcessChains = new TableViewer(table);
        usageInProcessChains.setContentProvider(ArrayContentProvider.getInstance());
        usageInProcessChains.setLabelProvider(new DtpaDisplayStyledObjectCellLabelProvider());
        processChainsMouseListener = new DtpaObjectMouseListener(usageInProcessChains);
        table.addMouseListener(processChainsMouseListener);

        // context menu
        MenuManager manager = new MenuManager("#PopupMenu");
        Menu menu = manager.createContextMenu(usageInProcessChains.getControl());
        usageInProcessChains.getControl().setMenu(menu);
        // The menu is emptied each time it opens, so the listener adds the open action again with
        // the destinationID current at that moment.
        manager.setRemoveAllWhenShown(true);
        manager.addMenuListener(new IMenuListener() {
            public void menuAboutToShow(IMenuManager manager) {
                manager.add(DtpaActionFactory.createOrGetOpenObject().setDestinationID(destinationID)
                    .setParameter(DtpaAction.Parameters.TABLE_VIEWER, usageInProcessChains));
            }
        });
    }

    /**
     * Lays out two columns: leftComp, holding the labels and the table, is created first and takes
     * the first column; the hyperlink takes the second, aligned to the end.
     */
    private void createOverview(Group parent) {
        Composite comp = new Composite(parent, SWT.CENTER);
        comp.setBackground(Display.getCurrent().getSystemColor(SWT.COLOR_LIST_BACKGROUND));

        GridLayoutFactory.fillDefaults().numColumns(2).applyTo(comp);
        GridDataFactory.fillDefaults().align(SWT.FILL, SWT.BEGINNING).grab(true, false).applyTo(comp);

        Composite leftComp = new Composite(comp, SWT.CENTER);
        leftComp.setBackground(Display.getCurrent().getSystemColor(SWT.COLOR_LIST_BACKGROUND));

        GridLayoutFactory.fillDefaults().numColumns(2).applyTo(leftComp);
        GridDataFactory.fillDefaults().grab(true, false).applyTo(leftComp);

        final TabbedPropertySheetWidgetFactory widgetFactory = getWidgetFactory();

        // Also used by the context menu below through createOrGetOpenInTransientDataFlow.
        final DtpaAction action = DtpaActionFactory.createOrGetOpenInTransientDataFlow();

        Hyperlink link = widgetFactory.createHyperlink(comp, action.getText(), SWT.READ_ONLY);
        GridDataFactory.fillDefaults().align(SWT.END, SWT.BEGINNING).applyTo(link);
        GridLayoutFactory.fillDefaults().applyTo(link);
        link.setToolTipText(action.getToolTipText());

        link.addHyperlinkListener(new HyperlinkAdapter() {
            @Override
            public void linkActivated(HyperlinkEvent e) {


                // Parameters are set when the link is clicked, so the action uses the process and
                // destination loaded at that time, not the ones present when the link was created.
                action.setParameter(DtpaAction.Parameters.DATA_TRANSFER_PROCESS, dataTransferProcess)
                    .setParameter(DtpaAction.Parameters.DESTINATION_ID, destinationID).run();
            }

        });

        // A label column with no spacing, placed to the left of the overview table.
        Composite labels = new Composite(leftComp, SWT.CENTER);
        labels.setBackground(Display.getCurrent().getSystemColor(SWT.COLOR_LIST_BACKGROUND));

        GridLayoutFactory.fillDefaults().spacing(0, 0).applyTo(labels);
        GridDataFactory.fillDefaults().applyTo(labels);


        Label source = getWidgetFactory().createLabel(labels, Messages.DtpaPropertyUsage_5);
        UiUtil.setDefaultLayoutData(source, true);
        source = getWidgetFactory().createLabel(labels, Messages.DtpaPropertyUsage_4);
        UiUtil.setDefaultLayoutData(source, true);
        // The middle label grabs spare vertical space, so the first label stays at the top and the
        // third at the bottom of the column, beside the table's first row (target) and last row
        // (source).
        GridDataFactory.createFrom((GridData) source.getLayoutData()).grab(true, true).applyTo(source);
        source = getWidgetFactory().createLabel(labels, Messages.DtpaPropertyUsage_3);
        UiUtil.setDefaultLayoutData(source, true);
        // SWT.MULTI lets several rows be selected for the open action in the context menu.
        final Table table = getWidgetFactory().createTable(leftComp, SWT.RESIZE | SWT.MULTI);
        GridDataFactory.fillDefaults().grab(true, false).applyTo(table);
        GridLayoutFactory.fillDefaults().applyTo(table);
        table.setLinesVisible(false);
        table.setHeaderVisible(false);

        overview = new TableViewer(table);
        overview.setContentProvider(ArrayContentProvider.getInstance());
        overview.setLabelProvider(new DtpaDisplayStyledObjectCellLabelProvider());
        overviewMouseListener = new DtpaObjectMouseListener(overview);
        table.addMouseListener(overviewMouseListener);

        // context menu
        MenuManager manager = new MenuManager("#PopupMenu");
        Menu menu = manager.createContextMenu(overview.getControl());
        overview.getControl().setMenu(menu);
        manager.setRemoveAllWhenShown(true);
        // Rebuilt on each show: open the selected rows, then a separator, then open the whole
        // process in transient data flow.
        manager.addMenuListener(new IMenuListener() {
            public void menuAboutToShow(IMenuManager manager) {
                manager.add(DtpaActionFactory.createOrGetOpenObject().setDestinationID(destinationID)
                    .setParameter(DtpaAction.Parameters.TABLE_VIEWER, overview));

                manager.add(new Separator());

                manager.add(DtpaActionFactory.createOrGetOpenInTransientDataFlow().setDestinationID(destinationID)
                    .setDataTransferProcess(dataTransferProcess));
            }
        });
    }

    /**
     * Orders the rows target, overview objects, source; for example, two overview objects give
     * four rows. dataTransferProcess must already be set when this runs.
     */
    private Object[] getInputOverview() {
        final ArrayList<IDisplayStyledObject> input = new ArrayList<IDisplayStyledObject>();

        input.add(dataTransferProcess.getTarget());
        input.addAll(dataTransferProcess.getOverview().getObject());
        input.add(dataTransferProcess.getSource());

        return input.toArray();
    }

    /**
     * Returns an empty array when no process is loaded, which leads refreshUI to show the
     * placeholder text.
     */
    private Object[] getInputProcessChains() {
        final ArrayList<IDisplayStyledObject> input = new ArrayList<IDisplayStyledObject>();
        if (dataTransferProcess != null) {
            input.addAll(dataTransferProcess.getUsageInProcessChains().getProcessChain());
        }
        return input.toArray();
    }

    /**
     * Passing false skips the refill in refreshUI, so only the superclass refresh runs.
     */
    public void textModeChanged(DisplayModeHandler.TextMode newTextMode) {
        refreshUI(false);
    }



    @Override
    public void dispose() {
        DisplayModeHandler.unregisterLabelProvider(this);
        super.dispose();
    }

    /**
     * Work happens only when the input changed; the superclass runs first so it can take in the
     * new input.
     */
    @Override
    protected void refreshUI(boolean inputChanged) {
        super.refreshUI(inputChanged);

        if (inputChanged) {
            // Set before the new input so mouse clicks on the new rows use the current
            // destination.
            overviewMouseListener.setDestinationID(destinationID);
            overview.getTable().clearAll();
            overview.setInput(getInputOverview());
            // pack resizes the table to its new rows, and requestLayout lets the parents adjust to
            // the new size.
            overview.getTable().pack();
            overview.getTable().requestLayout();
            processChainsMouseListener.setDestinationID(destinationID);
            Object[] input = getInputProcessChains();
            usageInProcessChains.getTable().clearAll();
            usageInProcessChains.setInput(getInputProcessChains());
            usageInProcessChains.getTable().pack();
            usageInProcessChains.getTable().requestLayout();

            // An empty process chain list selects the placeholder text; any entry selects the
            // table.
            if(input.length == 0){
                stackLayout.topControl = textParent;
            }else {
                stackLayout.topControl = tableParent;
            }
        }
    }
}
