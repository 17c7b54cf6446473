/*
 * Builds the extraction page of the data transfer process editor: a source object section, a
 * settings section whose content depends on the source type, and a horizontal sash holding a
 * filter table (left out for error-type processes) and a semantic group table. Both tables list
 * only the model entries flagged as selected or as key, and their edit, restrict and remove
 * actions change those flags on the data transfer process, then reload the table and recount the
 * section title. Widgets built only for some source types live in fields that stay null otherwise,
 * and the refresh methods called from refreshUI check them for null before use. refreshUI runs all
 * these refreshes before the base class refresh, and dispose releases the extractor details UI.
 */
package com.sap.bw.dtpa.ui.editor.pages;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.constants.Tlogo;
import com.sap.bw.core.ui.Icons;
import com.sap.bw.core.ui.listener.KeyListenerAdapter;
import com.sap.bw.core.ui.utils.UiUtil;
import com.sap.bw.datasource.ui.extractor.ExtractorDetailsUi;
import com.sap.bw.dtpa.ui.editor.DataTransferProcessEditor;
import com.sap.bw.dtpa.ui.listeners.DtpaObjectMouseListener;
import com.sap.bw.dtpa.ui.localization.Messages;
import com.sap.bw.dtpa.ui.providers.DtpaDisplayStyledObjectCellLabelProvider;
import com.sap.bw.dtpa.ui.providers.DtpaLabelProvider;
import com.sap.bw.dtpa.ui.util.DtpaActionFactory;
import com.sap.bw.dtpa.ui.util.UiControlUtil;
import com.sap.bw.dtpa.ui.widgets.DtpaAction;
import com.sap.bw.dtpa.ui.widgets.DtpaInfoObjectType;
import com.sap.bw.dtpa.ui.widgets.DtpaObjectHyperlinkListener;
import com.sap.bw.editor.ui.editor.BwMultiPageEditor;
import com.sap.bw.editor.ui.util.CommandUtil;
import com.sap.bw.editor.ui.util.ControlDecoration;
import com.sap.bw.editor.ui.util.ControlDecoratorFactory;
import com.sap.bw.editor.ui.util.GroupFactory;
import com.sap.bw.editor.ui.util.SectionFactory;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.model.dtpa.Archive;
import com.sap.bw.model.dtpa.DTPObject;
import com.sap.bw.model.dtpa.DTPObjectType;
import com.sap.bw.model.dtpa.DataTransferProcess;
import com.sap.bw.model.dtpa.DtpaPackage;
import com.sap.bw.model.dtpa.DtpaType;
import com.sap.bw.model.dtpa.ExtractionMode;
import com.sap.bw.model.dtpa.FilterField;
import com.sap.bw.model.dtpa.IDtpaObjectMouseListenerObject;
import com.sap.bw.model.dtpa.SemanticGroupField;
import com.sap.bw.model.dtpa.Source;
import com.sap.bw.model.dtpa.SourceDataStoreObject;
import com.sap.bw.model.rsds.Adapter;

import java.util.ArrayList;
import java.util.Iterator;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.databinding.FeaturePath;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IMenuListener;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.action.Separator;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.SashForm;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.DateTime;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.widgets.Hyperlink;
import org.eclipse.ui.forms.widgets.Section;

/**
 * This DTPa page displays the extraction of data from the data source to the target object
 */
public class DtpaPageExtraction extends DtpaPageAbstract {

    /**
     * Viewer over the key-flagged semantic group fields; it is created for every process type,
     * error type included.
     */
    private TableViewer semanticGroups;
    /**
     * Viewer over the selected filter fields; it stays null for error-type processes because
     * createSectionFilter is skipped, which is why refreshFilter guards against null.
     */
    private TableViewer filter;
    /**
     * Client composite of the semantic group section; its parent is cast to Section to retitle and
     * expand it.
     */
    private Composite semanticGroupSection;
    /**
     * Client composite of the filter section; like filter, it is only assigned when the process
     * type is not ERROR.
     */
    private Composite filterSection;
    /**
     * Only created for DTASRC sources in createSettingsDTASRC, so refreshAdapter and dispose must
     * check it for null.
     */
    private ExtractorDetailsUi extractorUi;
    /**
     * Only created for HCPR sources; refreshExtractionFrom retitles it when the extraction mode
     * changes.
     */
    private Group extractionFromGroup;
    /**
     * Assigned by createExtractionFromControl for ADSO and HCPR sources; created with empty text
     * and filled by refreshExtractionFrom.
     */
    private Label extractionFromLabel;
    /**
     * Lazily built by createOrGetRemoveSemanticGroupField and reused for the key listener and
     * every context menu showing.
     */
    private Action removeSemanticGroupField;
    /**
     * Lazily built by createOrGetRemoveFilterField and shared by the Delete key handler and the
     * context menu.
     */
    private Action removeFilterField;
    /**
     * Read-only adapter display used for DTASRC sources with at most one adapter; it stays null
     * when a combo is shown instead.
     */
    private Text adapterText;
    /**
     * Warning decoration on the suppress database aggregation checkbox, created hidden and toggled
     * by refreshSupressDatabaseAggregation.
     */
    private ControlDecoration suppressDatabaseAggregationDecorator;

    /**
     * Registers this page with the multi-page editor under the EXTRACTION page id.
     */
    public DtpaPageExtraction(final BwMultiPageEditor editor) {
        super(editor, DataTransferProcessEditor.Pages.EXTRACTION);
    }

    /**
     * Creates the content of this page:
     * <ul>
     * <li>the source object section</li>
     * <li>the settings section</li>
     * <li>in a sash form the filter section (not for error processing) and the semantic group section</li>
     * </ul>
     * 
     * {@inheritDoc}
     */
    @Override
    protected void createFormContent(final IManagedForm managedForm) {
        // The base class must run first, because body and toolkit used by every section below are
        // expected to be ready after it.
        super.createFormContent(managedForm);

        // getSource() is dereferenced without a null check inside this call, so this page requires
        // the process to have a source.
        createSectionSourceObject(body);
        createSectionSettings(body);
        // A horizontal SashForm lays its children out left to right in creation order, so the
        // filter section, when present, sits left of the semantic groups.
        SashForm sashForm = new SashForm(body, SWT.HORIZONTAL);
        GridDataFactory.fillDefaults().grab(true, true).applyTo(sashForm);
        GridLayoutFactory.fillDefaults().applyTo(sashForm);

        // Error-type processes get no filter section; filter and filterSection then stay null for
        // the whole page lifetime.
        if (getDataTransferProcess().getType() != DtpaType.ERROR) {
            createSectionFilter(sashForm);
        }

        createSectionSemanticGroups(sashForm);
    }

    /**
     * Creates the semantic group section
     * 
     * @param parent the parent composite
     */
    private void createSectionSemanticGroups(final Composite parent) {
        // The section title already carries the current key field count, for example the plural
        // message bound with 3 when three fields are key.
        semanticGroupSection = //
        SectionFactory.defaults(parent, toolkit, setSemanticGroupSectionTitle()).withExpander(true).create();
        // The parent cast assumes this method is only called with the sash form created in
        // createFormContent.
        addMaxRestoreBehaviour((SashForm) parent, (Section) semanticGroupSection.getParent());
        ((Section) semanticGroupSection.getParent()).setExpanded(expandSections());

        // MULTI selection lets the remove action clear the key flag on several fields at once.
        Table table = new Table(semanticGroupSection,
                SWT.MULTI | SWT.BORDER | SWT.H_SCROLL | SWT.V_SCROLL | SWT.FULL_SELECTION);
        table.setLinesVisible(false);
        table.setHeaderVisible(false);
        GridDataFactory.fillDefaults().grab(true, true).applyTo(table);
        GridLayoutFactory.fillDefaults().applyTo(table);
        // Delete calls run() directly without consulting isEnabled(); with an empty selection the
        // loop inside does nothing, though the command and refresh still execute.
        table.addKeyListener(new KeyListenerAdapter() {

            @Override
            public void keyReleased(final KeyEvent e) {
                if (e.keyCode == SWT.DEL) {
                    createOrGetRemoveSemanticGroupField().run();
                }
            }
        });

        semanticGroups = new TableViewer(table);
        // Double-click behaviour comes from DtpaObjectMouseListener; only the editor target is
        // adjusted here.
        table.addMouseListener(new DtpaObjectMouseListener(semanticGroups, getDestinationID()) {

            @Override
            protected void openEditor(final IDtpaObjectMouseListenerObject object, final BWObjectTypes bwObjectType,
                    final String name) {
                // A plain field is opened in the editor of the source object, using the source
                // tlogo and name, instead of its own type; BWObjectTypes.valueOf throws
                // IllegalArgumentException if the tlogo is not an enum constant name.
                SemanticGroupField field = (SemanticGroupField) object;
                if (field.isField()) {
                    Source source = getDataTransferProcess().getSource();
                    super.openEditor(object, BWObjectTypes.valueOf(source.getTlogo()), source.getName());
                } else {
                    super.openEditor(object, bwObjectType, name);
                }
            }
        });
        // The input is the Object array built by getSelectedSemanticGroup, so ArrayContentProvider
        // shows each key field as one row.
        semanticGroups.setContentProvider(ArrayContentProvider.getInstance());
        semanticGroups.setLabelProvider(new DtpaDisplayStyledObjectCellLabelProvider());

        // Error-type processes get a read-only semantic group table: no edit button and no context
        // menu, although the Delete key handler above still applies.
        if (getDataTransferProcess().getType() != DtpaType.ERROR) {
            Button editButton = createEditButton(semanticGroupSection, Messages.DtpaPageExtraction_0);
            editButton.setText(LocalizationUtil.getActivityLabel(Messages.DtpaPageExtraction_29));
            GridDataFactory.createFrom((GridData) editButton.getLayoutData()).align(SWT.BEGINNING, SWT.TOP)
                    .applyTo(editButton);

            editButton.addSelectionListener(new SelectionAdapter() {

                @Override
                public void widgetSelected(final SelectionEvent e) {
                    // The table is reloaded only when runActionIfEnabled reports true; otherwise
                    // the current rows are left as they are.
                    if (runActionIfEnabled(DtpaActionFactory.createOrGetOpenSemanticGroupDialog()
                            .setParameter(DtpaAction.Parameters.DATA_TRANSFER_PROCESS, getDataTransferProcess()))) {
                        refreshSemanticGroups();
                    }
                }
            });

            // With setRemoveAllWhenShown(true) JFace empties the menu before each showing and
            // menuAboutToShow rebuilds it, so the entries always carry the current process and
            // selection-based enablement.
            MenuManager manager = new MenuManager("#PopupMenu"); //$NON-NLS-1$
            manager.setRemoveAllWhenShown(true);
            manager.addMenuListener(new IMenuListener() {

                @Override
                public void menuAboutToShow(final IMenuManager manager) {
                    addActionToMenu(manager, DtpaActionFactory.createOrGetOpenSemanticGroupDialog().setParameter(
                            DtpaAction.Parameters.DATA_TRANSFER_PROCESS, getDataTransferProcess()));
                    manager.add(new Separator());
                    addActionToMenu(manager, createOrGetRemoveSemanticGroupField());
                }
            });

            Menu menu = manager.createContextMenu(semanticGroups.getControl());
            semanticGroups.getControl().setMenu(menu);
        }
    }

    /**
     * Returns true if all sections should be expanded, otherwise false
     * 
     * @return a boolean
     */
    private boolean expandSections() {
        // Both sections share this result: each is expanded as soon as there is at least one key
        // semantic group field or one selected filter, or always for an error-type process; with
        // zero of both on a normal process both start collapsed.
        return getNumberOfSelectedSemanticGroupFields() != 0 //
                || getNumberOfSelectedFilters() != 0 //
                || getDataTransferProcess().getType() == DtpaType.ERROR;
    }

    /**
     * Creates the remove action which removes the selected element from the list of semantic groups or returns it if it
     * was already created.<br>
     * On every semantic group field on which this action is called the key flag will be set to false
     * 
     * @return the action
     */
    private IAction createOrGetRemoveSemanticGroupField() {
        // The action is built once and cached; isEnabled is overridden so enablement is recomputed
        // from the live table selection every time instead of being stored.
        if (removeSemanticGroupField == null) {
            removeSemanticGroupField = new Action(Messages.DtpaPageExtraction_1) {

                @Override
                public void run() {
                    Runnable runnable = new Runnable() {

                        @Override
                        public void run() {
                            // Removal only clears the key flag on each selected field; the field
                            // stays in the model's group field list.
                            Iterator<SemanticGroupField> iterator =
                                    semanticGroups.getStructuredSelection().iterator();
                            while (iterator.hasNext()) {
                                SemanticGroupField field = iterator.next();
                                field.setKeyField(false);
                            }
                        }
                    };
                    // The flag changes run as a command on the data transfer process through
                    // CommandUtil rather than as direct model edits.
                    CommandUtil.executeAsCommand(getDataTransferProcess(), runnable, Messages.AdjustingDataTransferProcess);
                    // Reloading is required because the table input is a filtered snapshot array
                    // that does not follow model changes by itself.
                    refreshSemanticGroups();
                }

                @Override
                public boolean isEnabled() {
                    return !semanticGroups.getStructuredSelection().isEmpty();
                }

                @Override
                public ImageDescriptor getImageDescriptor() {
                    return Icons.REMOVE;
                }
            };
        }

        return removeSemanticGroupField;
    }

    /**
     * Refreshes the semantic groups
     */
    private void refreshSemanticGroups() {
        // Does nothing until the viewer has been created by createSectionSemanticGroups.
        if (semanticGroups != null) {
            // Clearing first makes the table drop cached row labels before the new snapshot is
            // set.
            semanticGroups.getTable().clearAll();
            // A new array is built on every refresh, so fields whose key flag was just cleared
            // disappear from the table.
            semanticGroups.setInput(getSelectedSemanticGroup());
            semanticGroups.getTable().requestLayout();
            ((Section) semanticGroupSection.getParent()).setText(setSemanticGroupSectionTitle());
        }
    }

    /**
     * Returns an array of selected semantic group fields
     * 
     * @return the array
     */
    private Object[] getSelectedSemanticGroup() {
        // Collects fields in model order; the result is an empty array when no field is key,
        // giving an empty table.
        ArrayList<SemanticGroupField> selectedFields = new ArrayList<SemanticGroupField>();

        for (SemanticGroupField field : getDataTransferProcess().getSemanticGroup().getGroupField()) {
            if (field.isKeyField()) {
                selectedFields.add(field);
            }
        }

        return selectedFields.toArray();
    }

    /**
     * Returns the title of the semantic group section that depends on the number of selected semantic group fields.
     * 
     * @return the section title
     */
    private String setSemanticGroupSectionTitle() {
        // Counts again on each call, so the title matches the model at the moment it is built.
        int groups = getNumberOfSelectedSemanticGroupFields();

        // Exactly one field uses a dedicated singular message; every other count, including 0, is
        // bound into the plural message, for example 0 or 4.
        if (groups == 1) {
            return Messages.DtpaPageExtraction_3;
        } else {
            return NLS.bind(Messages.DtpaPageExtraction_4, groups);
        }
    }

    /**
     * Returns the number of selected semantic group fields
     * 
     * @return the number of selected semantic group fields
     */
    private int getNumberOfSelectedSemanticGroupFields() {
        // Counts fields whose key flag is set, the same criterion getSelectedSemanticGroup uses,
        // so title and table row count agree.
        int groups = 0;
        for (SemanticGroupField group : getDataTransferProcess().getSemanticGroup().getGroupField()) {
            if (group.isKeyField()) {
                groups++;
            }
        }

        return groups;
    }

    /**
     * Creates the filter section
     * 
     * @param parent the parent composite
     */
    private void createSectionFilter(final Composite parent) {
        // Same section pattern as the semantic groups, with the title built from the selected
        // filter count.
        filterSection = //
        SectionFactory.defaults(parent, toolkit, setFilterSectionTitle()).withExpander(true).create();
        // Assumes parent is the sash form passed in from createFormContent.
        addMaxRestoreBehaviour((SashForm) parent, (Section) filterSection.getParent());
        ((Section) filterSection.getParent()).setExpanded(expandSections());

        Table table = new Table(filterSection,
                SWT.MULTI | SWT.BORDER | SWT.H_SCROLL | SWT.V_SCROLL | SWT.FULL_SELECTION);
        table.setLinesVisible(false);
        table.setHeaderVisible(false);
        GridDataFactory.fillDefaults().grab(true, true).applyTo(table);
        GridLayoutFactory.fillDefaults().applyTo(table);
        // As for semantic groups, Delete runs the remove action without an isEnabled check.
        table.addKeyListener(new KeyListenerAdapter() {

            @Override
            public void keyReleased(final KeyEvent e) {
                if (e.keyCode == SWT.DEL) {
                    createOrGetRemoveFilterField().run();
                }
            }
        });

        // A separate composite stacks the edit and restrict buttons vertically next to the table.
        Composite parentButtons = new Composite(filterSection, SWT.NONE);
        GridLayoutFactory.fillDefaults().applyTo(parentButtons);
        GridDataFactory.fillDefaults().applyTo(parentButtons);
        Button editButton = createEditButton(parentButtons, Messages.DtpaPageExtraction_5);
        editButton.setText(LocalizationUtil.getActivityLabel(Messages.DtpaPageExtraction_29));
        GridDataFactory.createFrom((GridData) editButton.getLayoutData()).align(SWT.BEGINNING, SWT.TOP)
                .applyTo(editButton);

        editButton.addSelectionListener(new SelectionAdapter() {

            @Override
            public void widgetSelected(final SelectionEvent e) {
                // Refreshes the filter table only when the selection dialog action reported a
                // successful run.
                if (runActionIfEnabled(DtpaActionFactory.createOrGetOpenFilterSelectDialog()
                        .setParameter(DtpaAction.Parameters.DATA_TRANSFER_PROCESS, getDataTransferProcess()))) {
                    refreshFilter();
                }

            }
        });

        // The restrict button is final so the selection listener further down can update its
        // enabled state.
        final Button restrictButton =
                createButton(parentButtons, LocalizationUtil.getActivityLabel(Messages.DtpaPageExtraction_31),
                        Messages.DtpaPageExtraction_32, Icons.getWriteObj(true), false, null);
        GridDataFactory.createFrom((GridData) restrictButton.getLayoutData()).align(SWT.BEGINNING, SWT.TOP)
                .applyTo(restrictButton);

        restrictButton.addSelectionListener(new SelectionAdapter() {

            @Override
            public void widgetSelected(final SelectionEvent e) {
                // A fresh parameterised action is fetched on each click, so it sees the current
                // editor, process and filter selection.
                if (runActionIfEnabled(getFilterDialogAction())) {
                    refreshFilter();
                }
            }
        });

        // The viewer must exist before restrictButtonSetEnabled is first called, since
        // getFilterDialogAction passes it to the factory.
        filter = new TableViewer(table);
        table.addMouseListener(new DtpaObjectMouseListener(filter, getDestinationID()) {

            @Override
            protected void openEditor(final IDtpaObjectMouseListenerObject object, final BWObjectTypes bwObjectType,
                    final String name) {
                // Fields are redirected to the source object's editor; other entries open through
                // the inherited target.
                FilterField field = (FilterField) object;

                if (field.isField()) {
                    Source source = getDataTransferProcess().getSource();
                    super.openEditor(object, BWObjectTypes.valueOf(source.getTlogo()), source.getName());
                } else {
                    super.openEditor(object, bwObjectType, name);
                }
            }
        });

        filter.setContentProvider(ArrayContentProvider.getInstance());
        filter.setLabelProvider(new DtpaDisplayStyledObjectCellLabelProvider());

        // Restrict enablement depends on the filter selection, so it is recomputed on every
        // selection change.
        filter.addSelectionChangedListener(new ISelectionChangedListener() {

            @Override
            public void selectionChanged(final SelectionChangedEvent event) {
                restrictButtonSetEnabled(restrictButton);
            }
        });

        // Sets the initial enabled state, before the user has selected anything.
        restrictButtonSetEnabled(restrictButton);

        // Rebuilt on every showing, like the semantic group menu: select dialog, restrict dialog,
        // separator, remove.
        MenuManager manager = new MenuManager("#PopupMenu"); //$NON-NLS-1$
        manager.setRemoveAllWhenShown(true);
        manager.addMenuListener(new IMenuListener() {

            @Override
            public void menuAboutToShow(final IMenuManager manager) {
                addActionToMenu(manager, DtpaActionFactory.createOrGetOpenFilterSelectDialog().setParameter(
                        DtpaAction.Parameters.DATA_TRANSFER_PROCESS, getDataTransferProcess()));
                addActionToMenu(manager, getFilterDialogAction());
                manager.add(new Separator());
                addActionToMenu(manager, createOrGetRemoveFilterField());
            }
        });

        Menu menu = manager.createContextMenu(filter.getControl());
        filter.getControl().setMenu(menu);

    }

    /**
     * Function to enable or disable the restrict button, depending on the selection
     * 
     * @param restrictButton restrict button which should get enabled or disabled
     */
    private void restrictButtonSetEnabled(final Button restrictButton) {
        // Mirrors the dialog action's own enablement onto the button; the action is looked up with
        // the current viewer on every call.
        restrictButton.setEnabled(getFilterDialogAction().isEnabled());
    }

    /**
     * @return new {@link DtpaAction} to configure the interval of a filter field
     */
    private DtpaAction getFilterDialogAction() {
        // The factory method receives the filter viewer; editor and process parameters are set
        // again on every call so they are never stale.
        DtpaAction filterAction = DtpaActionFactory.createOrGetOpenFilterDialog(filter);
        filterAction.setParameter(DtpaAction.Parameters.EDITOR, editor);
        filterAction.setParameter(DtpaAction.Parameters.DATA_TRANSFER_PROCESS, getDataTransferProcess());
        return filterAction;
    }

    /**
     * Creates the remove action which removes the selected element from the list of filters or returns it if it was
     * already created.<br>
     * After removing the element the selected flag of the filter field will gets false.
     * 
     * @return the action
     */
    private IAction createOrGetRemoveFilterField() {
        // Cached like the semantic group remove action, with enablement read from the live filter
        // selection.
        if (removeFilterField == null) {
            removeFilterField = new Action(Messages.DtpaPageExtraction_1) {

                @Override
                public void run() {
                    Runnable runnable = new Runnable() {

                        @Override
                        public void run() {
                            // Removing a filter clears its selected flag; the field remains in the
                            // model's filter field list.
                            Iterator<FilterField> iterator = filter.getStructuredSelection().iterator();
                            while (iterator.hasNext()) {
                                FilterField field = iterator.next();
                                field.setSelected(false);
                            }
                        }
                    };
                    // Run as a command against the process, then the table snapshot and title
                    // count are rebuilt.
                    CommandUtil.executeAsCommand(getDataTransferProcess(), runnable, Messages.AdjustingDataTransferProcess);
                    refreshFilter();
                }

                @Override
                public boolean isEnabled() {
                    return !filter.getStructuredSelection().isEmpty();
                }

                @Override
                public ImageDescriptor getImageDescriptor() {
                    return Icons.REMOVE;
                }
            };
        }

        return removeFilterField;
    }

    /**
     * Returns the title of the filter section that depends on the number of selected filters.
     * 
     * @return the section title
     */
    private String setFilterSectionTitle() {
        // Singular message for exactly one selected filter; other counts, including 0, are bound
        // into the plural message.
        int filters = getNumberOfSelectedFilters();

        if (filters == 1) {
            return Messages.DtpaPageExtraction_6;
        } else {
            return NLS.bind(Messages.DtpaPageExtraction_7, filters);
        }
    }

    /**
     * Returns the number of selected filters
     * 
     * @return the number of selected filters
     */
    private int getNumberOfSelectedFilters() {
        // Counts fields whose selected flag is set, matching what getSelectedFilter puts in the
        // table.
        int filters = 0;
        for (FilterField field : getDataTransferProcess().getFilter().getFields()) {
            if (field.isSelected()) {
                filters++;
            }
        }

        return filters;
    }

    /**
     * Creates the settings section
     * 
     * @param parent the parent composite
     */
    private void createSectionSettings(final Composite parent) {
        // Stays null for a null source or for any source type other than ADSO, DTASRC and HCPR, in
        // which case no settings section is created.
        Composite section = null;
        Source source = getDataTransferProcess().getSource();

        if (source != null) {
            DTPObjectType type = source.getType();
            if (type == DTPObjectType.ADSO || type == DTPObjectType.DTASRC || type == DTPObjectType.HCPR) {
                String title = null;
                // Tlogo.valueOf throws IllegalArgumentException if the source tlogo is not a Tlogo
                // constant name.
                String tlogoDescription = Tlogo.valueOf(source.getTlogo()).getDescription();
                // The title template depends on whether the tlogo has a description; both are
                // bound with the object name and the description.
                if (tlogoDescription.isEmpty()) {
                    title = Messages.DtpaPageExtraction_8;
                } else {
                    title = Messages.DtpaPageExtraction_9;
                }
                title = NLS.bind(title, UiControlUtil.getObjectName(source, false), tlogoDescription);
                section = SectionFactory.defaults(parent, toolkit, title).withExpander(true).create();
            }

            if (section != null) {
                // Only ADSO, DTASRC and HCPR reach here, so the default branch handles HCPR.
                switch (type) {
                    case ADSO:
                        // ADSO settings sit directly in the section with unequal column widths;
                        // the other two types use equal widths.
                        GridLayoutFactory.createFrom((GridLayout) section.getLayout()).equalWidth(false).applyTo(section);
                        createSettingsADSO(section);
                        break;
                    case DTASRC:
                        GridLayoutFactory.createFrom((GridLayout) section.getLayout()).equalWidth(true).applyTo(section);
                        createSettingsDTASRC(section);
                        break;
                    default:
                        GridLayoutFactory.createFrom((GridLayout) section.getLayout()).equalWidth(true).applyTo(section);
                        createSettingsHCPR(section);
                        break;
                }
            }
        }
    }

    /**
     * Creates the settings of a data transfer process, which is based on a DTASRC.
     * 
     * @param parent the parent composite
     */
    private void createSettingsDTASRC(final Composite parent) {
        // Forces a single column so the adapter group and the extractor group stack vertically.
        GridLayoutFactory.createFrom((GridLayout) parent.getLayout()).numColumns(1).applyTo(parent);

        GroupFactory groupFactory = GroupFactory.defaults().withParent(parent);
        Group group = groupFactory.create(Messages.DtpaPageExtraction_33);
        createLabel(group, Messages.DtpaPageExtraction_34);
        EList<Adapter> adapterList = getDataTransferProcess().getAdapters();

        // A combo is offered only when there are two or more adapters; with zero or one the
        // adapter is shown as read-only text filled by refreshAdapter.
        if (adapterList.size() > 1) {
            LabelProvider labelProvider = new LabelProvider() {

                @Override
                public String getText(final Object element) {
                    return DtpaLabelProvider.INSTANCE.getText((Adapter) element);
                }
            };
            final ComboViewer comboViewer =
                    createComboViewer(group, getDataTransferProcess().getAdapters(), labelProvider, true, null, null,
                            null, null);
            // Preselects the adapter whose currently-used flag is set; getSelectedAdapter returns
            // null when none is flagged.
            UiUtil.setSelectedValue(comboViewer, getSelectedAdapter());

            comboViewer.addSelectionChangedListener(new ISelectionChangedListener() {

                @Override
                public void selectionChanged(final SelectionChangedEvent event) {
                    // Read before the command runs, so the old adapter is still the one flagged as
                    // currently used.
                    final Adapter adapterNew = (Adapter) UiUtil.getSelectedValue(comboViewer);
                    final Adapter adapterOld = getSelectedAdapter();

                    // Set 'CurrentlyUsed' to true of the selected value and to false for the old selected value
                    CommandUtil.executeAsCommand(getDataTransferProcess(), new Runnable() {

                        @Override
                        public void run() {
                            // The old adapter can be null when no adapter was flagged yet; then
                            // only the new one is set.
                            if (adapterOld != null) {
                                adapterOld.setCurrentlyUsed(false);
                            }
                            adapterNew.setCurrentlyUsed(true);
                        }
                    });

                    // A full refreshUI follows so the extractor details and other dependent
                    // widgets show the newly chosen adapter.
                    refreshUI();
                }
            });
        } else {
            // Kept in a field so refreshAdapter can write the adapter label into it later.
            adapterText = createTextWithoutBorder(group);
        }

        group = groupFactory.create(Messages.DtpaPageExtraction_35);
        // The extractor details UI is owned by this page and released in dispose.
        extractorUi = new ExtractorDetailsUi(this, toolkit);
        extractorUi.createContent(group, false);
    }

    /**
     * Returns the selected adapter from a list of adapters
     * 
     * @return an <code>Adapter</code>
     */
    private Adapter getSelectedAdapter() {
        // Returns the first adapter with the currently-used flag set, or null if none is flagged
        // or the list is empty.
        Adapter adapter = null;
        for (Adapter adapterInt : getDataTransferProcess().getAdapters()) {
            if (adapterInt.isCurrentlyUsed()) {
                adapter = adapterInt;
                break;
            }
        }

        return adapter;
    }

    /**
     * Creates the settings of a data transfer process, which is based on an ADSO
     * 
     * @param parent the parent composite
     */
    private void createSettingsADSO(final Composite parent) {
        // ADSO controls are added straight into the section, so extractionFromGroup stays null for
        // this type.
        createKeyDateControl(parent);

        // Binds the archive combo to source, data store object, delta init, archive on the
        // process.
        FeaturePath featurePath = FeaturePath.fromList(DtpaPackage.Literals.DATA_TRANSFER_PROCESS__SOURCE,
                                                       DtpaPackage.Literals.SOURCE__DATA_STORE_OBJECT,
                                                       DtpaPackage.Literals.SOURCE_DATA_STORE_OBJECT__DELTA_INIT,
                                                       DtpaPackage.Literals.SOURCE_DELTA_INIT__ARCHIVE);
        createExtractionFromControl(parent, BWObjectTypes.ADSO, featurePath);

        featurePath =
                FeaturePath.fromList(DtpaPackage.Literals.DATA_TRANSFER_PROCESS__SOURCE,
                                     DtpaPackage.Literals.SOURCE__DATA_STORE_OBJECT,
                                     DtpaPackage.Literals.SOURCE_DATA_STORE_OBJECT__SUPPRESS_DATABASE_AGGREGATION);
        // Second binding path targets the data store object's suppress database aggregation flag.
        createSupressDatabaseAggregationControl(parent, featurePath);
    }

    /**
     * Creates the suppress database aggregation control in the settings section
     * 
     * @param parent the parent composite
     * @param featurePath the feature path to the suppress database aggregation attribute
     */
    private void createSupressDatabaseAggregationControl(final Composite parent, final FeaturePath featurePath) {
        // Checkbox is bound to the given feature path by createCheckbox and spans two grid
        // columns.
        Button checkbox = createCheckbox(parent, Messages.DtpaPageExtraction_18, featurePath);
        GridDataFactory.createFrom((GridData) checkbox.getLayoutData()).span(2, 1).applyTo(checkbox);
        // The decoration is created hidden and then shown or hidden once by the refresh call
        // below, according to the current model state.
        suppressDatabaseAggregationDecorator = //
        ControlDecoratorFactory.defaults(Messages.DtpaPageExtraction_30).asWarning().displayAlways()
                .hideAfterCreation().attachTo(checkbox);
        refreshSupressDatabaseAggregation();
    }

    /**
     * Refreshes the supress database aggregation control
     */
    private void refreshSupressDatabaseAggregation() {
        // Shows the warning only when showSuppressDatabaseAggregationDecorator reports that
        // aggregation is not suppressed.
        boolean showControl = showSuppressDatabaseAggregationDecorator();

        if (showControl) {
            suppressDatabaseAggregationDecorator.show();
        } else {
            suppressDatabaseAggregationDecorator.hide();
        }
    }

    /**
     * Returns true if the suppress database aggregation decorator should be shown, otherwise false
     * 
     * @return a boolean
     */
    private boolean showSuppressDatabaseAggregationDecorator() {
        // Assumes a non-null source, which holds here since this is only reached from the ADSO and
        // HCPR settings.
        Source source = getDataTransferProcess().getSource();
        DTPObjectType type = source.getType();
        SourceDataStoreObject dataStoreObject = source.getDataStoreObject();

        // Show decorator if not checked
        return (((type == DTPObjectType.HCPR)
                && !source.getCompositeProvider().isSuppressDatabaseAggregation()) || ((type == DTPObjectType.ADSO)
                && dataStoreObject.isCubeLike() && !dataStoreObject.isSuppressDatabaseAggregation()));
    }

    /**
     * Creates the extraction from control in the settings section
     * 
     * @param parent the parent composite
     * @param bwObjectType The BW Object type it is either a HCPR (composite provider) or an ADSO (advanced data
     *        store)
     * @param featurePath the feature path to the archive
     */
    private void createExtractionFromControl(final Composite parent, final BWObjectTypes bwObjectType,
            final FeaturePath featurePath) {
        // Created empty; refreshExtractionFrom at the end of this method sets its text.
        extractionFromLabel = createLabel(parent, ""); //$NON-NLS-1$
        // The combo offers every Archive constant and is bound to the archive feature path
        // supplied by the caller.
        ComboViewer comboViewer = createComboViewer(parent, Archive.values(), featurePath);
        comboViewer.setLabelProvider(new LabelProvider() {

            @Override
            public String getText(final Object element) {
                // The object type is passed so the same Archive value can be labelled differently
                // for ADSO and HCPR sources.
                return DtpaLabelProvider.INSTANCE.getArchiveText(element, bwObjectType);
            }
        });
        // Fills the label text, and the group title when a group exists, right after the widgets
        // are created.
        refreshExtractionFrom();
    }

    /**
     * Returns the title of the extraction from group, depending on whether the extraction mode is FULL.
     * 
     * @return the title
     */
    private String getExtractionFromTitle() {
        // FULL mode uses one title; any other extraction mode uses the second.
        if (getDataTransferProcess().getExtractionSettings().getExtractionMode() == ExtractionMode.FULL) {
            return Messages.DtpaPageExtraction_19;
        } else {
            return Messages.DtpaPageExtraction_20;
        }
    }

    /**
     * @return The text for the 'Extraction from' label field ({@link #extractionFromLabel})
     */
    private String getExtractionFromLabel() {
        DataTransferProcess dataTransferProcess = getDataTransferProcess();
        // Three outcomes: ADSO with FULL mode, ADSO with any other mode, and any non-ADSO source,
        // which here means HCPR.
        if (dataTransferProcess.getSource().getType() == DTPObjectType.ADSO) {
            if (dataTransferProcess.getExtractionSettings().getExtractionMode() == ExtractionMode.FULL) {
                return Messages.DtpaPageExtraction_36;
            } else {
                return Messages.DtpaPageExtraction_37;
            }
        } else {
            return Messages.DtpaPageExtraction_38;
        }
    }

    /**
     * Creates the settings of a data transfer process, which is based on a HCPR
     * 
     * @param parent the parent composite
     */
    private void createSettingsHCPR(final Composite parent) {
        // Vertical grab lets the HCPR groups stretch with the section height.
        GroupFactory groupFactory =
                GroupFactory.defaults().withVerticalGrab().withParent(parent);
        Group group = groupFactory.create(Messages.DtpaPageExtraction_21);
        // Key date control goes first in the group, followed by the checkboxes.
        createKeyDateControl(group);

        FeaturePath featurePath = FeaturePath.fromList(DtpaPackage.Literals.DATA_TRANSFER_PROCESS__SOURCE,
                                                       DtpaPackage.Literals.SOURCE__COMPOSITE_PROVIDER,
                                                       DtpaPackage.Literals.SOURCE_COMPOSITE_PROVIDER__SUPPRESS_DATABASE_AGGREGATION);
        // The suppress aggregation warning for HCPR reads the composite provider flag, matching
        // this binding path.
        createSupressDatabaseAggregationControl(group, featurePath);

        featurePath = FeaturePath.fromList(DtpaPackage.Literals.DATA_TRANSFER_PROCESS__SOURCE,
                                           DtpaPackage.Literals.SOURCE__COMPOSITE_PROVIDER,
                                           DtpaPackage.Literals.SOURCE_COMPOSITE_PROVIDER__CURRENCY_CONVERSION);
        // Bound to the composite provider's currency conversion flag and spanning two columns like
        // the other checkboxes.
        Button checkbox = createCheckbox(group, Messages.DtpaPageExtraction_22, featurePath);
        GridDataFactory.createFrom((GridData) checkbox.getLayoutData()).span(2, 1).applyTo(checkbox);

        featurePath = FeaturePath.fromList(DtpaPackage.Literals.DATA_TRANSFER_PROCESS__SOURCE,
                                           DtpaPackage.Literals.SOURCE__COMPOSITE_PROVIDER,
                                           DtpaPackage.Literals.SOURCE_COMPOSITE_PROVIDER__USE_AGGREGATES);
        // Bound to the composite provider's use aggregates flag.
        checkbox = createCheckbox(group, Messages.DtpaPageExtraction_23, featurePath);
        GridDataFactory.createFrom((GridData) checkbox.getLayoutData()).span(2, 1).applyTo(checkbox);

        // Extraction from group with the archive selection
        extractionFromGroup = groupFactory.create(getExtractionFromTitle());
        // Archive binding for HCPR goes through the composite provider's delta init instead of a
        // data store object.
        featurePath = FeaturePath.fromList(DtpaPackage.Literals.DATA_TRANSFER_PROCESS__SOURCE,
                                           DtpaPackage.Literals.SOURCE__COMPOSITE_PROVIDER,
                                           DtpaPackage.Literals.SOURCE_COMPOSITE_PROVIDER__DELTA_INIT,
                                           DtpaPackage.Literals.SOURCE_DELTA_INIT__ARCHIVE);
        // Populates the group and assigns extractionFromLabel, so both group title and label are
        // later refreshed.
        createExtractionFromControl(extractionFromGroup, BWObjectTypes.HCPR, featurePath);

        featurePath = FeaturePath.fromList(DtpaPackage.Literals.DATA_TRANSFER_PROCESS__SOURCE,
                                           DtpaPackage.Literals.SOURCE__COMPOSITE_PROVIDER,
                                           DtpaPackage.Literals.SOURCE_COMPOSITE_PROVIDER__DELTA_INIT,
                                           DtpaPackage.Literals.SOURCE_DELTA_INIT__USE_TREXAPI);
        // The checkbox sits under the extraction-from group, next to the archive selection.
        checkbox = createCheckbox(extractionFromGroup, Messages.DtpaPageExtraction_24, featurePath);
        GridDataFactory.createFrom((GridData) checkbox.getLayoutData()).span(2, 1).applyTo(checkbox);
    }

    /**
     * Creates the key date control in the settings section
     * 
     * @param parent the parent composite
     */
    private void createKeyDateControl(final Composite parent) {
        // Adds a label plus a composite, so the parent receives two cells per call.
        createLabel(parent, Messages.DtpaPageExtraction_25);
        Composite composite = createBasicComposite(parent);
        // The same grab-horizontal GridData factory is applied to both the composite and the date
        // picker.
        GridDataFactory gd = GridDataFactory.fillDefaults().grab(true, false);
        gd.applyTo(composite);
        // A five pixel left margin offsets the date picker inside its composite.
        GridLayoutFactory.fillDefaults().extendedMargins(5, 0, 0, 0).applyTo(composite);
        // DROP_DOWN gives the date style picker a calendar popup.
        DateTime dateTime = new DateTime(composite, SWT.DATE | SWT.DROP_DOWN);
        gd.applyTo(dateTime);
        GridLayoutFactory.fillDefaults().applyTo(dateTime);
    }

    /**
     * Creates the source object section of a data transfer process
     * 
     * @param parent the parent composite
     */
    private void createSectionSourceObject(final Composite parent) {
        // Title rules: empty tlogo description uses a fixed message, RSDS uses the description
        // alone, any other tlogo uses a message, a space and the description.
        String title = null;
        DTPObject dtpObject = getDataTransferProcess().getSource();
        // Throws IllegalArgumentException when the source tlogo is not a Tlogo constant name.
        Tlogo tlogo = Tlogo.valueOf(dtpObject.getTlogo());
        String tlogoDescription = tlogo.getDescription();
        if (tlogoDescription.isEmpty()) {
            title = Messages.DtpaPageExtraction_26;
        } else {
            if (tlogo == Tlogo.RSDS) {
                title = tlogoDescription;
            } else {
                title = Messages.DtpaPageExtraction_27 + " " + tlogoDescription; //$NON-NLS-1$
            }
        }
        Composite section = SectionFactory.defaults(parent, toolkit, title).create();
        Hyperlink labelHyperlink =
                UiControlUtil.createLabelAsHyperlink(toolkit, section, Messages.DtpaPageExtraction_28, null, true);
        // The hyperlink opens the source object through DtpaObjectHyperlinkListener with this
        // page's destination id.
        labelHyperlink.addHyperlinkListener(new DtpaObjectHyperlinkListener(dtpObject, getDestinationID()));
        createTechnicalWidget(section, dtpObject);

        // The tlogo string is compared against the IOBJ constant's toString, and only then is the
        // extra info object type row added.
        if (dtpObject.getTlogo().equals(Tlogo.IOBJ.toString())) {
            createLabel(section, Messages.DtpaPageExtraction_2);
            new DtpaInfoObjectType(section, toolkit, dtpObject);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void refreshUI() {
        // Each part refresh checks its own widgets, so this works whichever sections this source
        // type produced.
        refreshSemanticGroups();
        refreshExtractionFrom();
        refreshFilter();
        refreshAdapter();

        // Base class refresh runs last, after the page-specific widgets have been brought up to
        // date.
        super.refreshUI();
    }

    /**
     * Triggers Extractor UI and text widget in order to display updated Adapter object
     */
    private void refreshAdapter() {
        // The extractor UI exists only for DTASRC sources.
        if (extractorUi != null) {
            extractorUi.refresh(false);
        }
        // Only set when a single or no adapter is shown as text; with a combo this field is null.
        if (adapterText != null) {
            adapterText.setText(DtpaLabelProvider.INSTANCE.getText(getSelectedAdapter()));
        }
    }

    /**
     * Refresh of the filter table viewer
     */
    private void refreshFilter() {
        // Does nothing for error-type processes, where the filter viewer is never created.
        if (filter != null) {
            filter.getTable().clearAll();
            // A fresh snapshot of selected filters is set, so deselected fields drop out of the
            // table.
            filter.setInput(getSelectedFilter());
            filter.getTable().requestLayout();
            ((Section) filterSection.getParent()).setText(setFilterSectionTitle());
        }
    }

    /**
     * Returns an array of selected filter fields
     * 
     * @return the array
     */
    private Object getSelectedFilter() {
        // Returns an Object array typed as Object, accepted by setInput; empty when no filter
        // field is selected.
        ArrayList<FilterField> selectedFields = new ArrayList<FilterField>();

        for (FilterField field : getDataTransferProcess().getFilter().getFields()) {
            if (field.isSelected()) {
                selectedFields.add(field);
            }
        }

        return selectedFields.toArray();
    }

    /**
     * Refreshes the title of the extraction from group and the text of the extraction from label
     */
    private void refreshExtractionFrom() {
        // Only HCPR sources have this group; for ADSO only the label below is updated.
        if (extractionFromGroup != null) {
            extractionFromGroup.setText(getExtractionFromTitle());
        }
        if (extractionFromLabel != null) {
            // getExtractionFromLabel chooses the message and LocalizationUtil formats it as a
            // field label.
            extractionFromLabel.setText(LocalizationUtil.getFieldLabel(getExtractionFromLabel()));
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void dispose() {
        // Only DTASRC pages create the extractor UI, hence the null check before disposing it
        // ahead of the base class.
        if (extractorUi != null) {
            extractorUi.dispose();
        }
        super.dispose();
    }
}
