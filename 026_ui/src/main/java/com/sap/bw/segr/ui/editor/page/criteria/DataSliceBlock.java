/*
 * Shows the members of one semantic group in a horizontal split: on the left, a filterable
 * multi-column tree with buttons to add new, add existing, remove and restore members; on the
 * right, a detail pane with name and description fields and a range editor for the selected
 * member's criteria. setSemanticGroup must run before the block is used, because it supplies the
 * group that the tree, the buttons and the range listeners all read through the observable
 * segrModel. Selecting a row stores the member in a shared field. The detail pane, the range add
 * and remove listeners and a delayed write job all work on that member. Text edits are written
 * back through editing-domain SetCommands 500 ms after the last keystroke, and a content adapter
 * on the group refreshes the whole view whenever the model changes. Data bindings on the group's
 * reference enable the add buttons from its field name and rebuild the criteria tooltip from its
 * element name.
 */
package com.sap.bw.segr.ui.editor.page.criteria;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.core.ui.fieldassist.EditFieldFactory;
import com.sap.bw.core.ui.fieldassist.IEditField;
import com.sap.bw.core.ui.label.DisplayModeHandler;
import com.sap.bw.core.ui.label.ITextModeListener;
import com.sap.bw.core.ui.label.LabelProviderUtil;
import com.sap.bw.core.ui.label.TreeViewerColumnPatternFilter;
import com.sap.bw.core.ui.utils.UiUtil;
import com.sap.bw.editor.ui.editor.ValidateEditUpdateValueStrategy;
import com.sap.bw.editor.ui.range.RangeComposite;
import com.sap.bw.editor.ui.range.RangeEvent;
import com.sap.bw.editor.ui.range.RangeListener;
import com.sap.bw.editor.ui.util.CommandUtil;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.model.adso.DataStore;
import com.sap.bw.model.bwcore.BwElement;
import com.sap.bw.model.segr.Member;
import com.sap.bw.model.segr.SegrPackage;
import com.sap.bw.model.segr.SemanticGroup;
import com.sap.bw.model.segr.Status;
import com.sap.bw.segr.ui.action.AddCriterionAction;
import com.sap.bw.segr.ui.action.AddExistingAction;
import com.sap.bw.segr.ui.action.AddNewAction;
import com.sap.bw.segr.ui.action.OpenEditorAction;
import com.sap.bw.segr.ui.action.RemoveCriteriaAction;
import com.sap.bw.segr.ui.action.RemoveMemberAction;
import com.sap.bw.segr.ui.action.UpdateDetailControlsAction;
import com.sap.bw.segr.ui.action.UpdateMasterControlsAction;
import com.sap.bw.segr.ui.command.RestoreActiveCommand;
import com.sap.bw.segr.ui.editor.SegrModelManager;
import com.sap.bw.segr.ui.editor.SegrUtil;
import com.sap.bw.segr.ui.editor.SemanticGroupEditor;
import com.sap.bw.segr.ui.localization.Messages;
import com.sap.ndb.studio.model.data.type.Element;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.core.databinding.observable.value.AbstractObservableValue;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.observable.value.WritableValue;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.emf.common.command.AbstractCommand;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.databinding.EMFDataBindingContext;
import org.eclipse.emf.databinding.FeaturePath;
import org.eclipse.emf.databinding.edit.EMFEditProperties;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EContentAdapter;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.transaction.util.TransactionUtil;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.viewers.ColumnLabelProvider;
import org.eclipse.jface.viewers.ColumnViewerToolTipSupport;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.StyledString;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.TreeViewerColumn;
import org.eclipse.jface.viewers.ViewerCell;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.SashForm;
import org.eclipse.swt.events.KeyAdapter;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.MouseAdapter;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.layout.FormLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.dialogs.FilteredTree;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.Section;

/**
 * Denotes the block where a collection of {@link Member} is displayed.
 */
public class DataSliceBlock extends Composite {

    private static final String EMPTY = ""; //$NON-NLS-1$

    /**
     * Creates the section, label and text widgets of both panes; a second toolkit is built locally
     * inside createDetail for the detail client.
     */
    private FormToolkit toolkit;
    private TreeViewer masterViewer;
    /**
     * Supplies the model manager used for member validation and the editing domain used by the
     * delayed write job.
     */
    private final SemanticGroupEditor editor;
    /**
     * Holds both value bindings of this block; disposing it in dispose removes them together.
     */
    private final DataBindingContext dbc;
    /**
     * Observable holder of the current SemanticGroup. Bindings use observeDetail on it, so they
     * follow whichever group setSemanticGroup stores without being rebuilt.
     */
    private final WritableValue segrModel;

    /**
     * Member shown in the detail pane. It is null when nothing is selected or the first selected
     * element is not a Member, and it is read by the detail refresh, the range listeners,
     * validation and updateMemberTexts.
     */
    private Member member;
    /**
     * Attached to the current group so that any change in its contents refreshes the tree, the
     * range editor and the detail fields.
     */
    private final EContentAdapter refreshContentAdapter;

    private Button removeMember;
    private Button restoreMember;

    private Button addMemberButton;
    private Button addExistingButton;

    private RangeComposite rangeUi;
    /**
     * Sink observable bound to the reference element name; rebuilds the add-decoration text of the
     * range editor when that name changes.
     */
    private FieldChangeHandler tooltipConverter;

    private IEditField nameField;
    private Text descrText;
    /**
     * True while the selection listener is filling the detail fields from the model, so the modify
     * listener does not treat those programmatic setText calls as user edits.
     */
    private boolean isUpdating;

    /**
     * Debounce job that writes the name and description fields into the member; it is created in
     * createCriteriaContent and cancelled on every selection change.
     */
    private Job updateMemberJob;

    /**
     * Kept so that dispose can release every member column label provider; the criteria column
     * uses an anonymous provider that is not tracked here.
     */
    ArrayList<MemberLabelProvider> memberLabelProviders = new ArrayList<MemberLabelProvider>();

    /** Constructor */
    public DataSliceBlock(SemanticGroupEditor editor, Composite parent, int style) {
        // The layout is built before the content adapter exists; the adapter is only attached
        // later, in setSemanticGroup.
        super(parent, style);
        this.toolkit = new FormToolkit(getDisplay());
        this.editor = editor;

        this.dbc = new EMFDataBindingContext();
        this.segrModel = new WritableValue();
        this.member = null;

        // A single zero-spacing grid cell lets the sash form fill the whole block.
        GridLayoutFactory.fillDefaults().spacing(0, 0).applyTo(this);

        createSashForm(style);

        // An EContentAdapter also attaches itself to contained objects when super.notifyChanged
        // runs, so changes to members and criteria arrive here as well, not only changes to the
        // group itself.
        this.refreshContentAdapter = new EContentAdapter() {
            @Override
            public void notifyChanged(final Notification notification) {
                super.notifyChanged(notification);
                // Notifications may arrive outside the UI thread or in the middle of a model
                // transaction, so the refresh is posted to the display and runs later on the UI
                // thread.
                PlatformUI.getWorkbench().getDisplay().asyncExec(new Runnable() {
                    public void run() {
                        // The block can be disposed between posting and running the refresh;
                        // touching its widgets then would fail, so the runnable exits early.
                        if (DataSliceBlock.this.isDisposed()) {
                            return;
                        }
                        masterViewer.refresh(true);
                        rangeUi.refresh();
                        refreshMemberDetails();
                    }
                });
            }
        };
    }

    /**
     * Sets input to member viewer.
     * 
     * @param semanticGroup input
     */
    public void setSemanticGroup(SemanticGroup semanticGroup) {
        // Detaches the adapter from the previous group first. Otherwise changes to an old group
        // would keep refreshing this view, and calling this twice with the same group would add
        // the adapter twice.
        SemanticGroup segr = (SemanticGroup) this.segrModel.getValue();
        if (segr != null) {
            segr.eAdapters().remove(this.refreshContentAdapter);
        }
        this.segrModel.setValue(semanticGroup);
        // semanticGroup must not be null: eAdapters() is called on it without a check.
        semanticGroup.eAdapters().add(this.refreshContentAdapter);

        this.masterViewer.setInput(semanticGroup);
        this.masterViewer.refresh();
        // The range editor is emptied and member is cleared, since the previous selection belongs
        // to the old group.
        this.rangeUi.setInput(null);
        this.rangeUi.refresh();
        this.member = null;
    }

    private void createSashForm(int style) {
        SashForm sashForm = new SashForm(this, SWT.HORIZONTAL);
        sashForm.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
        sashForm.setLayout(new FillLayout());
        sashForm.setSashWidth(5);

        // add member view
        createMaster(sashForm);

        // add detail pane
        createDetail(sashForm, style);

        // Equal weights give the member list and the detail pane half of the width each.
        sashForm.setWeights(new int[] { 1, 1 });

        GridDataFactory.fillDefaults().grab(true, true).applyTo(sashForm);
    }

    /**
     * Creates master viewer of the content
     * 
     * @param parent
     */
    private void createMaster(SashForm parent) {
        // create section
        Section section = this.toolkit.createSection(parent, Section.TITLE_BAR);
        section.setText(Messages.Member);

        Composite client = this.toolkit.createComposite(section);
        section.setClient(client);

        // create filtered tree
        FilteredTree memberTree = new FilteredTree(client,
            SWT.MULTI | SWT.H_SCROLL | SWT.V_SCROLL | SWT.BORDER | SWT.FULL_SELECTION,
            new TreeViewerColumnPatternFilter(new int[] { 0, 1 }), true);
        memberTree.setInitialText(Messages.FilterPattern);

        // get viewer
        this.masterViewer = memberTree.getViewer();
        // Tooltip support is needed for the criteria column's getToolTipText and the header
        // tooltip of the reference-structure column to show.
        ColumnViewerToolTipSupport.enableFor(this.masterViewer);

        this.masterViewer.getTree().setHeaderVisible(true);

        // create table columns
        TreeViewerColumn column1 = new TreeViewerColumn(this.masterViewer, SWT.NONE);
        column1.getColumn().setAlignment(SWT.LEFT);
        column1.getColumn().setText(BWObjectTypes.ADSO.getDescription());
        column1.getColumn().setWidth(220);
        SegrModelManager modelManager = (SegrModelManager) this.editor.getModelManager();
        MemberValidation memberValidation = modelManager.getMemberValidation();
        // The index passed to MemberLabelProvider is not the visual position. The columns appear
        // in the order 0, 2, 3, 1, then criteria, so the Action column (fourth) uses index 1. Only
        // this first column gets the validation object.
        MemberLabelProvider column1LabelProvider = new MemberLabelProvider(0, memberValidation);
        memberLabelProviders.add(column1LabelProvider);
        column1.setLabelProvider(column1LabelProvider);
        TreeViewerColumn column3 = new TreeViewerColumn(this.masterViewer, SWT.NONE);
        column3.getColumn().setAlignment(SWT.LEFT);
        column3.getColumn().setText(Messages.Structure);
        column3.getColumn().setWidth(60);
        MemberLabelProvider column3LabelProvider = new MemberLabelProvider(2);
        memberLabelProviders.add(column3LabelProvider);
        column3.setLabelProvider(column3LabelProvider);
        TreeViewerColumn column4 = new TreeViewerColumn(this.masterViewer, SWT.NONE);
        column4.getColumn().setAlignment(SWT.LEFT);
        column4.getColumn().setText(Messages.ApplyReferenceStructureShort);
        column4.getColumn().setToolTipText(Messages.ApplyReferenceStructureLong);
        column4.getColumn().setWidth(65);
        MemberLabelProvider column4LabelProvider = new MemberLabelProvider(3);
        memberLabelProviders.add(column4LabelProvider);
        column4.setLabelProvider(column4LabelProvider);
        // Only the reference-structure column is editable in place; all other columns are
        // read-only.
        column4.setEditingSupport(new OverwriteEditingSupport(this.masterViewer));
        TreeViewerColumn column2 = new TreeViewerColumn(this.masterViewer, SWT.NONE);
        column2.getColumn().setAlignment(SWT.LEFT);
        column2.getColumn().setText(Messages.Action);
        column2.getColumn().setWidth(55);
        MemberLabelProvider column2LabelProvider = new MemberLabelProvider(1);
        memberLabelProviders.add(column2LabelProvider);
        column2.setLabelProvider(column2LabelProvider);
        TreeViewerColumn column5 = new TreeViewerColumn(this.masterViewer, SWT.NONE);
        column5.getColumn().setAlignment(SWT.LEFT);
        column5.getColumn().setText(Messages.Criteria);
        column5.getColumn().setWidth(150);
        // The criteria column shows the member's criteria joined by ", " in the cell and one
        // criterion per line in its tooltip, both built by SegrUtil.buildCriteriaString.
        column5.setLabelProvider(new ColumnLabelProvider() {
            @Override
            public String getText(Object element) {
                return SegrUtil.buildCriteriaString((Member) element, ", "); //$NON-NLS-1$
            }

            @Override
            public String getToolTipText(Object element) {
                return SegrUtil.buildCriteriaString((Member) element, "\n"); //$NON-NLS-1$
            }
        });

        // set the content provider
        this.masterViewer.setContentProvider(new MemberContentProvider());

        // add the double click listener
        this.masterViewer.getTree().addMouseListener(new MouseAdapter() {
            @Override
            public void mouseDoubleClick(MouseEvent e) {
                ViewerCell cell = DataSliceBlock.this.masterViewer.getCell(new Point(e.x, e.y));
                // A double click on empty space below the rows yields no cell and is ignored.
                if (cell == null) {
                    return;
                }

                // Only the first column opens an editor, and only for rows holding a Member, so a
                // double click on the editable column does not also open an editor.
                if (cell.getColumnIndex() == 0 && cell.getItem().getData() instanceof Member) {
                    // open the source object
                    Member member = (Member) cell.getItem().getData();
                    OpenEditorAction.run(member, BWObjectTypes.ADSO);
                }
            }
        });

        // handle selection changes of master
        this.masterViewer.addSelectionChangedListener(new ISelectionChangedListener() {

            @Override
            public void selectionChanged(SelectionChangedEvent event) {
                // The job reads member and the text fields when it runs, not when it was
                // scheduled. A write still pending from the previous member is therefore cancelled
                // before member is replaced.
                DataSliceBlock.this.updateMemberJob.cancel();
                // Set before refreshMemberDetails so that the setText calls it makes do not
                // reschedule the write job through the modify listener.
                DataSliceBlock.this.isUpdating = true;
                ISelection selection = DataSliceBlock.this.masterViewer.getSelection();
                if (selection instanceof IStructuredSelection) {
                    Object element = ((IStructuredSelection) selection).getFirstElement();
                    // Only the first selected element drives the detail pane, even with several
                    // rows selected.
                    if (element instanceof Member) {
                        DataSliceBlock.this.member = (Member) element;
                    } else {
                        DataSliceBlock.this.member = null;
                    }
                    refreshMemberDetails();
                }
                updateMemberTexts();
                DataSliceBlock.this.isUpdating = false;
            }
        });

        this.masterViewer.getTree().addKeyListener(new KeyAdapter() {
            @Override
            public void keyReleased(KeyEvent e) {
                // Delete is handled on key release and asks for confirmation before removing the
                // selected members from the group.
                if (e.keyCode == SWT.DEL) {

                    // confirmation
                    if (MessageDialog.openConfirm(getShell(), Messages.Confirmation, Messages.RemoveMembers)) {
                        SemanticGroup segr = (SemanticGroup) segrModel.getValue();
                        RemoveMemberAction.run(segr, masterViewer);
                        // After removal the remove and restore buttons are recomputed from the
                        // Member elements still selected, with the same rule the selection
                        // listener uses.
                        List<Member> list = getSelectedMembers();
                        UpdateMasterControlsAction.run(removeMember, restoreMember, new StructuredSelection(list));
                    }
                }
            }
        });

        // create the add button
        this.addMemberButton = new Button(client, SWT.NONE);
        // Both add buttons start enabled but are switched by the field-name binding below as soon
        // as a group is set.
        this.addMemberButton.setText(com.sap.bw.localization.Messages.LocalizationTexts_New);
        this.addMemberButton.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent e) {
                SemanticGroup segr = (SemanticGroup) segrModel.getValue();
                AddNewAction.run(segr, masterViewer);
            };
        });

        // create the add existing button
        this.addExistingButton = new Button(client, SWT.NONE);
        this.addExistingButton.setText(LocalizationUtil.getOpenDlgLabel(com.sap.bw.localization.Messages.LocalizationTexts_Add));
        this.addExistingButton.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent e) {
                SemanticGroup segr = (SemanticGroup) segrModel.getValue();
                AddExistingAction.run(segr, masterViewer);
            };
        });

        // create the remove button
        this.removeMember = new Button(client, SWT.NONE);
        this.removeMember.setText(com.sap.bw.localization.Messages.LocalizationTexts_Remove);
        // Remove and restore start disabled; UpdateMasterControlsAction enables them from the
        // current selection.
        this.removeMember.setEnabled(false);
        this.removeMember.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent e) {
                SemanticGroup segr = (SemanticGroup) segrModel.getValue();
                RemoveMemberAction.run(segr, masterViewer);
                List<Member> list = getSelectedMembers();
                UpdateMasterControlsAction.run(removeMember, restoreMember, new StructuredSelection(list));
            };
        });

        // create the restore button
        this.restoreMember = new Button(client, SWT.NONE);
        this.restoreMember.setText(Messages.Restore);
        this.restoreMember.setEnabled(false);

        this.restoreMember.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent e) {
                IStructuredSelection selection = (IStructuredSelection) masterViewer.getSelection();
                List<Member> list = new ArrayList<Member>(selection.size());
                // Non-Member elements in the selection are skipped, so only members are passed to
                // the restore command.
                for (Object o : selection.toList()) {
                    if (o instanceof Member) {
                        list.add((Member) o);
                    }
                }
                SemanticGroup segr = (SemanticGroup) segrModel.getValue();
                RestoreActiveCommand.run(segr, list);
                UpdateMasterControlsAction.run(removeMember, restoreMember, selection);
            };
        });

        // handle selection for edit buttons in master table
        this.masterViewer.addSelectionChangedListener(new ISelectionChangedListener() {
            @Override
            public void selectionChanged(SelectionChangedEvent event) {
                IStructuredSelection selection = (IStructuredSelection) masterViewer.getSelection();
                UpdateMasterControlsAction.run(removeMember, restoreMember, selection);
            }
        });

        // enable the add buttons only when a reference field name is set
        FeaturePath fieldNamePath = FeaturePath.fromList(new EStructuralFeature[] { SegrPackage.Literals.SEMANTIC_GROUP__REFERENCE,
                SegrPackage.Literals.REFERENCE__FIELD_NAME });
        TransactionalEditingDomain domain = TransactionUtil.getEditingDomain(this.segrModel.getValue());
        IObservableValue fieldObservable = EMFEditProperties.value(domain, fieldNamePath).observeDetail(this.segrModel);
        // Write-only sink. Only doSetValue does anything, so the binding uses it purely to receive
        // model values. Example: a field name of "  " trims to empty and disables both add
        // buttons; "X" enables them.
        IObservableValue fieldObserver = new AbstractObservableValue() {
            @Override
            protected void doSetValue(Object value) {
                String sValue = (String) value;
                boolean isAddMemberAllowed = sValue != null && !sValue.trim().isEmpty();
                addExistingButton.setEnabled(isAddMemberAllowed);
                addMemberButton.setEnabled(isAddMemberAllowed);
            }

            @Override
            public Object getValueType() {
                return null;
            }

            @Override
            protected Object doGetValue() {
                return null;
            }
        };
        // Through bind, the model-to-target direction pushes the current field name into the sink
        // at once and again on every change.
        bind(fieldObserver, fieldObservable);

        client.setLayout(new FormLayout());
        FormData data;
        section.setLayout(new GridLayout());
        GridDataFactory.fillDefaults().grab(true, true).applyTo(client);
        GridDataFactory.fillDefaults().grab(true, false).applyTo(section);
        // The small size hint keeps the tree from asking for the height of all its rows, so it
        // takes only the space the form gives it.
        GridDataFactory.fillDefaults().hint(10, 10).grab(true, true).applyTo(this.masterViewer.getControl());

        // layout filtered tree
        data = new FormData();
        // The tree fills the client except for a 100-pixel strip on the right, which the buttons
        // below occupy.
        data.top = new FormAttachment(0, 0);
        data.left = new FormAttachment(0, 0);
        data.bottom = new FormAttachment(100, 0);
        data.right = new FormAttachment(100, -100);
        memberTree.setLayoutData(data);

        // layout button
        data = new FormData();
        // The first button sits 25 pixels below the top; each later button is 8 pixels below the
        // previous one and aligned to its left edge, which forms a single column.
        data.top = new FormAttachment(0, 25);
        data.left = new FormAttachment(memberTree, 8);
        data.right = new FormAttachment(100, 0);
        this.addMemberButton.setLayoutData(data);

        // layout button
        data = new FormData();
        data.top = new FormAttachment(this.addMemberButton, 8);
        data.left = new FormAttachment(this.addMemberButton, 0, SWT.LEFT);
        data.right = new FormAttachment(100, 0);
        this.addExistingButton.setLayoutData(data);

        // layout button
        data = new FormData();
        data.top = new FormAttachment(this.addExistingButton, 8);
        data.left = new FormAttachment(this.addExistingButton, 0, SWT.LEFT);
        data.right = new FormAttachment(100, 0);
        this.removeMember.setLayoutData(data);

        // layout button
        data = new FormData();
        data.top = new FormAttachment(this.removeMember, 8);
        data.left = new FormAttachment(this.removeMember, 0, SWT.LEFT);
        data.right = new FormAttachment(100, 0);
        this.restoreMember.setLayoutData(data);
    }

    /**
     * Refresh the member details
     */
    private void refreshMemberDetails() {
        // instanceof is false for null, so a cleared selection takes the else branch, which
        // empties and disables the fields.
        if (this.member instanceof Member) {
            this.nameField.setText(this.member.getName() == null ? EMPTY : this.member.getName());
            // Validation runs with cached results here, because the name was just loaded from the
            // model rather than typed.
            validateMemberName(true);
            this.descrText.setText(this.member.getDescription() == null ? EMPTY : this.member.getDescription());
            // Only members with status ADD_NEW may be renamed or re-described; every other status
            // shows the fields read-only. getStatus() must not return null here.
            if (!this.member.getStatus().equals(Status.ADD_NEW)) {
                this.nameField.setEnabled(false);
                this.descrText.setEnabled(false);
            } else {
                this.nameField.setEnabled(true);
                this.nameField.showProposalDecorator(false);
                this.descrText.setEnabled(true);
            }
            this.rangeUi.setInput(this.member);
            // Sets the range editor's controls to match the member, after its input has been
            // switched to that member.
            UpdateDetailControlsAction.run(this.member, this.rangeUi);
        } else {
            this.nameField.setEnabled(false);
            this.nameField.setText(EMPTY);
            // Clears any error decoration left over from the previously selected member.
            this.nameField.showErrorDecorator(false, null);
            this.descrText.setEnabled(false);
            this.descrText.setText(EMPTY);
            this.rangeUi.setInput(null);
        }
    }

    /**
     * Creates detail viewer of the content
     */
    private void createDetail(SashForm parent, int style) {
        Composite composite = new Composite(parent, SWT.NONE);
        GridLayoutFactory.fillDefaults().spacing(0, 0).applyTo(composite);
        final Section generalSection = this.toolkit.createSection(composite, Section.TITLE_BAR);
        generalSection.setText(Messages.Detail);
        FormToolkit toolkit = new FormToolkit(generalSection.getDisplay());
        Composite client = toolkit.createComposite(generalSection);
        generalSection.setClient(client);

        Composite criteriaContent = createCriteriaContent(client, style);

        GridLayoutFactory.fillDefaults().applyTo(client);
        GridDataFactory.fillDefaults().grab(true, true).applyTo(criteriaContent);

        // The grid layout on the sash form is applied after both panes have been created as its
        // children.
        GridLayoutFactory.fillDefaults().spacing(0, 0).applyTo(parent);
        GridDataFactory.fillDefaults().grab(true, true).applyTo(generalSection);

    }

    /**
     * Creates binding between observables.
     * 
     * @param uiObservable target observable
     * @param modelObservable model observable
     */
    private void bind(IObservableValue uiObservable, IObservableValue modelObservable) {
        // The update strategy is used only in the target-to-model direction. The model-to-target
        // side passes null, so the default strategy feeds model values into the sink observables.
        this.dbc.bindValue(uiObservable, modelObservable, new ValidateEditUpdateValueStrategy(this.dbc, this.editor, null), null);
    }

    /**
     * Create the content for the Criteria section
     *
     * @param parent The parent {@link Composite}
     * @param style The sash style
     * @return the created criteria content
     */
    private Composite createCriteriaContent(Composite parent, int style) {

        Composite criteriaContent = new Composite(parent, SWT.NONE);

        // create technical name
        Label nameLabel = this.toolkit.createLabel(criteriaContent, LocalizationUtil.getFieldLabel(LocalizationTexts.TECH_NAME, false),
            SWT.WRAP);
        this.nameField = EditFieldFactory.createTextField(criteriaContent, SWT.BORDER, null, false);

        // The verify listener screens characters before they reach the technical-name field.
        this.nameField.addVerifyListener(UiUtil.createTechNameListener(true));

        // create description
        Label descLabel = this.toolkit.createLabel(criteriaContent, LocalizationUtil.getFieldLabel(LocalizationTexts.DESCRIPTION, false),
            SWT.WRAP);
        this.descrText = this.toolkit.createText(criteriaContent, EMPTY, SWT.BORDER);

        // Name, description and range content stay disabled until a member with status ADD_NEW is
        // shown by refreshMemberDetails.
        this.nameField.getControl().setEnabled(false);
        this.nameField.showProposalDecorator(false);
        this.descrText.setEnabled(false);

        this.rangeUi = new RangeComposite(criteriaContent, style);

        // range content provider and label provider dedicated for the data slice
        // table
        this.rangeUi.setTableContentProvider(new DataSliceContentProvider());
        this.rangeUi.setTableLabelProvider(new DataSliceLabelProvider());
        // The comparator gets its own label provider instance, separate from the one used for
        // display.
        this.rangeUi.setTableComparator(new DataSliceComparator(new DataSliceLabelProvider()));

        // hook the dialog texts
        this.rangeUi.setCustomAddLabel(Messages.AddCriterion);
        this.rangeUi.setCustomColumnLabel(Messages.Criteria);
        this.rangeUi.setCustomDeleteDialogTexts(Messages.Confirmation, Messages.RemoveCriterias);

        // add selection listener to the viewer
        this.rangeUi.addSelectionChangeListener(new ISelectionChangedListener() {
            @Override
            public void selectionChanged(SelectionChangedEvent event) {
                IStructuredSelection selection = (IStructuredSelection) event.getSelection();
                // Criteria can be removed only when at least one row is selected and the member is
                // not marked for removal.
                if (selection.size() > 0 && DataSliceBlock.this.member.getStatus() != Status.REMOVE) {
                    DataSliceBlock.this.rangeUi.enableRemove(true);
                } else {
                    DataSliceBlock.this.rangeUi.enableRemove(false);
                }
            }
        });

        // add the add listener
        this.rangeUi.setAddListener(new RangeListener() {
            @Override
            public void handleEvent(RangeEvent event) {
                SemanticGroup semanticGroup = (SemanticGroup) DataSliceBlock.this.segrModel.getValue();
                // The new criterion is added to the currently selected member of the current
                // group, using the from and to values entered in the range editor.
                AddCriterionAction.run(semanticGroup, DataSliceBlock.this.member, event.from, event.to);
            }
        });

        // add the remove listener
        this.rangeUi.setRemoveListener(new RangeListener() {
            @Override
            public void handleEvent(RangeEvent event) {
                RemoveCriteriaAction.run(DataSliceBlock.this.member, event.treeViewer, DataSliceBlock.this.rangeUi);
            }
        });

        TransactionalEditingDomain domain = TransactionUtil.getEditingDomain(this.editor.getModelObject());
        // The job body runs on a worker thread, but it reads widget texts and executes commands.
        // syncExec moves that work onto the UI thread and blocks until it finishes. It always
        // reports OK.
        this.updateMemberJob = new Job(EMPTY) {

            @Override
            protected IStatus run(IProgressMonitor monitor) {
                PlatformUI.getWorkbench().getDisplay().syncExec(new Runnable() {
                    @Override
                    public void run() {
                        updateMemberTexts();
                    }
                });
                return org.eclipse.core.runtime.Status.OK_STATUS;
            }
        };

        ModifyListener listener = new ModifyListener() {
            @Override
            public void modifyText(ModifyEvent e) {
                // Programmatic text changes during a selection refresh are ignored.
                if (DataSliceBlock.this.isUpdating) {
                    return;
                }
                // Each keystroke cancels and restarts the 500 ms delay. Typing three characters
                // quickly therefore leads to a single write, 500 ms after the last one.
                DataSliceBlock.this.updateMemberJob.cancel();
                DataSliceBlock.this.updateMemberJob.schedule(500);
            }
        };

        this.nameField.addModifyListener(listener);
        this.descrText.addModifyListener(listener);

        // add a field change listener to the element name
        FeaturePath elemNameFeature = FeaturePath.fromList(new EStructuralFeature[] { SegrPackage.Literals.SEMANTIC_GROUP__REFERENCE,
                SegrPackage.Literals.REFERENCE__ELEMENT_NAME });

        // The handler is bound to the reference element name, so each change to that name rebuilds
        // the range editor's add-decoration text.
        this.tooltipConverter = new FieldChangeHandler(this.rangeUi);
        IObservableValue observableElemNameValue = EMFEditProperties.value(domain, elemNameFeature).observeDetail(this.segrModel);
        bind(this.tooltipConverter, observableElemNameValue);

        // two column layout without side margins
        GridLayoutFactory.fillDefaults().numColumns(2).extendedMargins(0, 0, 3, 0).applyTo(criteriaContent);
        GridDataFactory.fillDefaults().align(SWT.BEGINNING, SWT.CENTER).applyTo(nameLabel);
        GridDataFactory.fillDefaults().indent(new Point(5, 0)).align(SWT.FILL, SWT.CENTER).grab(true, false).applyTo(this.nameField.getControl());
        GridDataFactory.fillDefaults().align(SWT.BEGINNING, SWT.CENTER).applyTo(descLabel);
        GridDataFactory.fillDefaults().indent(new Point(5, 0)).align(SWT.FILL, SWT.CENTER).grab(true, false).applyTo(this.descrText);
        GridDataFactory.fillDefaults().span(2, 1).indent(0, 8).grab(true, true).applyTo(this.rangeUi);

        return criteriaContent;
    }

    private void updateMemberTexts() {
        // Nothing is written during a selection refresh or when no member is selected.
        if (this.isUpdating || this.member == null) {
            return;
        }
        // Only features whose text differs from the model are written, each as its own SetCommand.
        // Text.getText never returns null, so a member with a null name and an empty field still
        // gets "" written.
        if (!this.nameField.getText().equals(this.member.getName())) {
            TransactionalEditingDomain domain = TransactionUtil.getEditingDomain(this.member);
            AbstractCommand command = (AbstractCommand) SetCommand.create(domain, this.member, SegrPackage.eINSTANCE.getGenerateable_Name(), this.nameField.getText());
            CommandUtil.executeCommand(domain, command);
            // A typed name is validated again with fromCache false, unlike the initial check in
            // refreshMemberDetails.
            validateMemberName(false);
        }
        if (!this.descrText.getText().equals(this.member.getDescription())) {
            TransactionalEditingDomain domain = TransactionUtil.getEditingDomain(this.member);
            AbstractCommand command = (AbstractCommand) SetCommand.create(domain, this.member, SegrPackage.eINSTANCE.getGenerateable_Description(), this.descrText.getText());
            CommandUtil.executeCommand(domain, command);
        }
    }

    /**
     * Only members with status ADD_NEW are checked by MemberValidation. Decorators are cleared
     * first, and an error is shown only when a message comes back. Every other member gets both
     * decorators cleared.
     */
    private void validateMemberName(boolean fromCache) {
        if (this.member != null && this.member.getStatus() == Status.ADD_NEW) {
            SegrModelManager modelManager = (SegrModelManager) this.editor.getModelManager();
            MemberValidation memberValidation = modelManager.getMemberValidation();
            String message = memberValidation.validate((SemanticGroup) this.segrModel.getValue(), this.member, fromCache);
            this.nameField.showErrorDecorator(false, null);
            this.nameField.showProposalDecorator(false);
            if (message != null) {
                this.nameField.showErrorDecorator(true, message);
                this.nameField.showProposalDecorator(false);
            }
        } else {
            this.nameField.showErrorDecorator(false, null);
            this.nameField.showProposalDecorator(false);
        }
    }

    /**
     * Selects the given selection in the master viewer in this
     * data slice block. Sets the focus.
     * 
     * @param selection
     */
    public void setMasterSelection(ISelection selection) {
        // Setting the selection fires the tree's selection listeners, so the detail pane and the
        // remove and restore buttons update as if the user had clicked.
        this.masterViewer.setSelection(selection);
        this.masterViewer.getControl().setFocus();
    }

    @Override
    public Point computeSize(int wHint, int hHint, boolean changed) {
        // Always reports 200 by 200 whatever the hints are, so the parent sizes this block from
        // its own layout data and not from the content of the tree and detail pane.
        return new Point(200, 200);
    }

    @Override
    public void layout(boolean changed) {
        super.layout(changed);
    }

    @Override
    public void dispose() {
        // The adapter is detached first so that model changes after disposal no longer post
        // refreshes. Then the bindings, the tooltip handler and the label providers are released
        // before the widgets themselves.
        SemanticGroup segr = (SemanticGroup) this.segrModel.getValue();
        if (segr != null) {
            segr.eAdapters().remove(this.refreshContentAdapter);
        }
        this.dbc.dispose();
        this.tooltipConverter.dispose();
        for (MemberLabelProvider memberLabelProvider : memberLabelProviders) {
            memberLabelProvider.dispose();
        }
        super.dispose();
    }

    /**
     * @return rangeComposite
     */
    public RangeComposite getRangeComposite() {
        return this.rangeUi;
    }

    /**
     * Returns only the Member elements of the tree selection; an empty selection gives an empty
     * list.
     */
    private List<Member> getSelectedMembers() {
        IStructuredSelection selection = (IStructuredSelection) masterViewer.getSelection();
        List<Member> list = new ArrayList<Member>(selection.size());
        for (Object o : selection.toList()) {
            if (o instanceof Member) {
                list.add((Member) o);
            }
        }
        return list;
    }

    /**
     * Used only as a binding sink. The bound value is ignored, and the tooltip is rebuilt from the
     * current group's reference. As a text-mode listener it stores the display mode used to format
     * the element label.
     */
    private class FieldChangeHandler extends AbstractObservableValue implements ITextModeListener {

        /**
         * Separates each field label from its value in the tooltip text.
         */
        private static final String SPACES = "   "; //$NON-NLS-1$
        private DisplayModeHandler.TextMode mode;
        private RangeComposite rangeUi;

        public FieldChangeHandler(RangeComposite rangeUi) {
            this.rangeUi = rangeUi;
            // Registration with DisplayModeHandler lasts until dispose, which unregisters it.
            DisplayModeHandler.registerLabelProvider(this);
        }

        @Override
        public synchronized void dispose() {
            DisplayModeHandler.unregisterLabelProvider(this);
            super.dispose();
        }

        @Override
        public Object getValueType() {
            return null;
        }

        @Override
        public void textModeChanged(DisplayModeHandler.TextMode mode) {
            // Only stores the mode; the tooltip is not rebuilt here, so a new mode shows up at the
            // next element-name change.
            this.mode = mode;
        }

        @Override
        protected Object doGetValue() {
            return null;
        }

        @Override
        protected void doSetValue(Object value) {

            SemanticGroup segr = (SemanticGroup) DataSliceBlock.this.segrModel.getValue();
            // getReference() is assumed non-null whenever a group is set.
            DataStore adso = segr == null ? null : segr.getReference().getDataStore();

            // Create and set tooltip
            if (adso != null && !adso.eIsProxy()) {
                StringBuilder sb = new StringBuilder();
                String fieldName = segr.getReference().getFieldName();
                String elementName = segr.getReference().getElementName();
                Element element = SegrUtil.findElementByName(fieldName, elementName, adso);
                // If the element is not found, the builder stays empty and an empty description is
                // set.
                if (element != null) {
                    String label = null;
                    if (element.getEndUserTexts() != null) {
                        label = element.getEndUserTexts().getLabel();
                    }
                    StyledString styledString = LabelProviderUtil.applyModifierStyled(label, element.getName(), this.mode);
                    sb.append(LocalizationUtil.getFieldLabel(Messages.Name) + SPACES);
                    sb.append(styledString.getString());
                    sb.append("\n"); //$NON-NLS-1$
                    sb.append(LocalizationUtil.getFieldLabel(BWObjectTypes.IOBJ.getDescription()) + SPACES);
                    if (element.getInfoObjectName() != null) {
                        sb.append(element.getInfoObjectName());
                    }
                    sb.append("\n"); //$NON-NLS-1$
                    sb.append(LocalizationUtil.getFieldLabel(Messages.Type) + SPACES);
                    sb.append(element.getInlineType().getName());
                    // A positive length yields a single Length line. Otherwise Precision and Scale
                    // lines follow; for example, length 0, precision 17 and scale 3 gives two
                    // lines with 17 and 3.
                    if (element.getInlineType().getLength() > 0) {
                        sb.append("\n"); //$NON-NLS-1$
                        sb.append(LocalizationUtil.getFieldLabel(Messages.Length) + SPACES);
                        sb.append(String.valueOf(element.getInlineType().getLength()));
                    } else {
                        sb.append("\n"); //$NON-NLS-1$
                        sb.append(LocalizationUtil.getFieldLabel(Messages.Precision) + SPACES);
                        sb.append(String.valueOf(element.getInlineType().getPrecision()));
                        sb.append("\n"); //$NON-NLS-1$
                        sb.append(LocalizationUtil.getFieldLabel(Messages.Scale) + SPACES);
                        sb.append(String.valueOf(element.getInlineType().getScale()));
                    }
                    sb.append("\n"); //$NON-NLS-1$
                    sb.append(LocalizationUtil.getFieldLabel(Messages.ConversionExitName) + SPACES);
                    // The conversion exit line always appears, but it has a value only for a
                    // BwElement with a non-null routine.
                    if (element instanceof BwElement) {
                        BwElement bwElement = (BwElement) element;
                        String conversionRoutine = bwElement.getConversionRoutine();
                        sb.append(conversionRoutine != null ? conversionRoutine : EMPTY);
                    }
                    // The range editor's text limit is raised to the maximum whenever a matching
                    // element is found.
                    this.rangeUi.setTextLimit(Text.LIMIT);
                }
                String text = sb.toString();
                this.rangeUi.setAddDecorationDescription(text);
            }
        }
    }
}
