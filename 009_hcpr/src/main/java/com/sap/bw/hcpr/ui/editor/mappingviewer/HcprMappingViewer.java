/*
 * Shows a composite provider's mapping as a two-sided tree map, with source inputs and their
 * dimensions and elements on the left and the target view node's fields on the right, and turns
 * context-menu choices into model edits. The constructor installs providers, controllers, per-side
 * comparators and both menus, and setInput turns a selected Input into the view node actually
 * displayed. Menus are rebuilt on each opening, and each action decides its enablement from the
 * current selection, mostly filtered to one side by getSelection(Position). Edits go through
 * dialogs, removal commands or commands on the model's transactional editing domain, and
 * temporal-join changes go through the shared HcprTJoinController.
 */
package com.sap.bw.hcpr.ui.editor.mappingviewer;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.util.ProjectUtil;
import com.sap.bw.core.ui.Activator;
import com.sap.bw.core.ui.Icons;
import com.sap.bw.core.ui.dialogs.AddEditDimensionDialog;
import com.sap.bw.core.ui.utils.WorkbenchUtil;
import com.sap.bw.core.ui.validators.DimensionNameValidator;
import com.sap.bw.editor.ui.actions.ValidateEditAction;
import com.sap.bw.editor.ui.commands.EditDimCommand;
import com.sap.bw.editor.ui.dialogs.ManageDimensionDialog;
import com.sap.bw.editor.ui.dialogs.ManagePartProviderRuntimeProperties;
import com.sap.bw.editor.ui.util.CommandUtil;
import com.sap.bw.editor.ui.util.UiUtil;
import com.sap.bw.hcpr.ui.commands.ModelModify;
import com.sap.bw.hcpr.ui.commands.RemoveMappingsCommand;
import com.sap.bw.hcpr.ui.commands.RemoveTargetCommand;
import com.sap.bw.hcpr.ui.dialogs.AddEditFieldDialog;
import com.sap.bw.hcpr.ui.dialogs.ChangeConstantDialog;
import com.sap.bw.hcpr.ui.dialogs.CreateAssignmentsLikeDialog;
import com.sap.bw.hcpr.ui.dialogs.DefineTimeDependencyDialog;
import com.sap.bw.hcpr.ui.dialogs.SetKeyDataDialog;
import com.sap.bw.hcpr.ui.editor.OutlinePage;
import com.sap.bw.hcpr.ui.localization.Messages;
import com.sap.bw.hcpr.ui.model.IUiModel;
import com.sap.bw.hcpr.ui.model.UiDimension;
import com.sap.bw.hcpr.ui.model.UiElement;
import com.sap.bw.hcpr.ui.model.UiInput;
import com.sap.bw.hcpr.ui.model.UiJoinCondition;
import com.sap.bw.hcpr.ui.model.UiModel;
import com.sap.bw.hcpr.ui.model.UiTemporalOperand;
import com.sap.bw.hcpr.ui.tjoin.HcprTJoinController;
import com.sap.bw.hcpr.util.ModelUtil;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.model.bwcore.BwElement;
import com.sap.bw.model.bwcore.BwEntity;
import com.sap.bw.model.bwcore.Dimension;
import com.sap.bw.model.bwcore.InfoproviderType;
import com.sap.bw.model.bwcore.TemporalFieldRole;
import com.sap.bw.model.composite.CompositeFactory;
import com.sap.bw.model.composite.CompositeInput;
import com.sap.bw.model.composite.CompositeProvider;
import com.sap.bw.model.composite.DateShift;
import com.sap.bw.model.composite.DerivedKeyDate;
import com.sap.bw.model.composite.KeyDateShiftType;
import com.sap.bw.model.composite.ext.CompositeProviderCapabilities;
import com.sap.ndb.studio.model.data.entity.Entity;
import com.sap.ndb.studio.model.data.type.AbstractElementMapping;
import com.sap.ndb.studio.model.data.type.ConstantElementMapping;
import com.sap.ndb.studio.model.data.type.Element;
import com.sap.ndb.studio.model.data.type.ElementMapping;
import com.sap.ndb.studio.view.model.view.Input;
import com.sap.ndb.studio.view.model.view.Join;
import com.sap.ndb.studio.view.model.view.JoinNode;
import com.sap.ndb.studio.view.model.view.ViewNode;
import com.sap.ndb.studio.view.model.view.impl.UnionImpl;
import com.sap.ui.treemap.api.impl.Position;
import com.sap.ui.treemap.api.impl.Search;
import com.sap.ui.treemap.api.impl.TreemapSelection;
import com.sap.ui.treemap.api.impl.TreemapViewer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.common.command.AbstractCommand;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.transaction.RecordingCommand;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.transaction.util.TransactionUtil;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IMenuListener;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.action.Separator;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.IInputValidator;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerComparator;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.views.contentoutline.IContentOutlinePage;

public class HcprMappingViewer extends TreemapViewer
{
    /**
     * Last object passed to setInput, kept as given (often an Input), whereas getInput() holds the
     * view node derived from it; setInput compares aliases against it to decide whether the left
     * tree is expanded again.
     */
    private Object currentViewNode = null;
    /**
     * Last name validator built by the edit action when a dimension is renamed; each such edit
     * replaces it.
     */
    IInputValidator validator;
    /**
     * Destination ID of the project owning the UI model, resolved once in the constructor and used
     * to obtain the temporal join controller.
     */
    private String destination;
    /**
     * Temporal join controller for the destination; the time-dependency and key date actions ask
     * it whether they are enabled and hand their model changes to it.
     */
    HcprTJoinController controller;
    /**
     * Recomputed from CompositeProviderCapabilities on each accepted setInput, so it describes the
     * destination of the most recent input; it is false until the first one.
     */
    private boolean supportsD34d_D16d_mapping = false;

    public HcprTJoinController getController() {
        return controller;
    }
    
    public Object getCurrentViewNode() {
        return currentViewNode;
    }

    /**
     * Constructor.
     */
    public HcprMappingViewer(Composite c, IUiModel uiModel)
    {
        super(c, SWT.NONE);
        
        // The destination and controller are resolved first because the left label provider below
        // takes controller.isTemporalJoinEnabled() when it is built.
        destination = ProjectUtil.getDestinationID(uiModel.getModel());
        controller = ModelModify.getTemporalJoinController(destination);

        // Installed before the label providers, which are handed this content provider through
        // getContentProvider().
        setContentProvider(new HcprMappingContentProvider(this, uiModel));

        setLabelProvider(Position.LEFT, new HcprSourceLabelProvider(getContentProvider(), this, true, controller.isTemporalJoinEnabled()));
        setLabelProvider(Position.RIGHT, new HcprTargetLabelProvider(getContentProvider(), this, true));

        setMappingController(new HcprTreemapController(this));

        setExternalDropController(new HcprTargetDropController(this));
        
        setReorderController(new HCPRTargetReorderController(this));

        setSearchMode(Position.LEFT, Search.FILTER);
        setSearchMode(Position.RIGHT, Search.FILTER);

        // Mirrors each tree-map selection into the active editor's outline page; the active editor
        // has to return an OutlinePage for IContentOutlinePage, since the adapter is cast directly
        // and then used.
        addSelectionChangedListener(new ISelectionChangedListener()
        {
            public void selectionChanged(SelectionChangedEvent event)
            {
                IEditorPart activeEditor = WorkbenchUtil.getInstance().getActiveEditor();

                OutlinePage outline = (OutlinePage) activeEditor.getAdapter(IContentOutlinePage.class);
                outline.setSelectionFromHCPRMappingView(event.getSelection());
            }
        });
        addSorter();
        createMenus();
    }

    /**
     * Installs one comparator per side; both override sort, so items are reordered only in the
     * cases handled there and otherwise keep the order the content provider delivers.
     */
    private void addSorter() {
        setComparator(Position.LEFT, new ViewerComparator() {
            @Override
            public void sort(Viewer viewer, Object[] elements) {
                // Only a pair of inputs is reordered: when the first join's left input carries the
                // alias of the second element, the two swap places. Example: [B, A] with the
                // join's left input aliased A becomes [A, B]; with three or more inputs, or when
                // the inputs do not sit in a join node, nothing moves.
                if (elements != null && elements.length == 2 && elements[0] instanceof UiInput) {
                    UiInput in1 = (UiInput) elements[0];
                    UiInput in2 = (UiInput) elements[1];

                    // In a join the left input of the join is shown first
                    EObject node = in1.getInput().eContainer();
                    if (node instanceof JoinNode) {
                        JoinNode joinNode = (JoinNode) node;
                        if (joinNode.getJoins().get(0).getLeftInput().getAlias().equals(in2.getInput().getAlias())) {
                            elements[0] = in2;
                            elements[1] = in1;
                        }
                    }
                } else if (elements != null && elements.length > 0
                        && elements[0] instanceof UiDimension) {
                    // Do not sort dimensions
                    return;
                }else if (elements != null && elements.length >= 2
                        && elements[0] instanceof UiInput) {
                    // Do not sort inputs
                    return;
                }
            }
        });

        setComparator(Position.RIGHT, new ViewerComparator() {
            @Override
            public void sort(Viewer viewer, Object[] elements) {
                // Dimensions and other right-side items keep their given order; only lists
                // starting with a temporal operand go through super.sort and thus through compare
                // below.
                if (elements != null && elements.length > 0
                        && elements[0] instanceof UiDimension) {
                    // Do not sort dimensions
                    return;
                }
                if (elements != null && elements.length > 0
                        && elements[0] instanceof UiTemporalOperand) {
                    super.sort(viewer, elements);
                }
            }
            
            @Override
            public int compare(Viewer viewer, Object e1, Object e2) {
                // Only two temporal operands are ranked against each other; any other pair, or an
                // operand without a provider alias, compares as equal, and the stable array sort
                // used by ViewerComparator keeps such items in their relative order.
                if (e1 instanceof UiTemporalOperand && e2 instanceof UiTemporalOperand) {
                    UiTemporalOperand to1 = (UiTemporalOperand) e1;
                    UiTemporalOperand to2 = (UiTemporalOperand) e2;
                    
                    // Temporal operands are ordered by the number following the first character of the provider alias
                    if (to1.getTemporalOperandObj().getProviderAlias() != null &&  to2.getTemporalOperandObj().getProviderAlias() != null) {
                        // Example: aliases P2 and P10 give 2 and 10, so the result is -8 and P2
                        // comes first, a numeric order where plain string order would put P10
                        // first. The text after the first character has to parse as an int,
                        // otherwise Integer.valueOf throws NumberFormatException.
                        String count1 = to1.getTemporalOperandObj().getProviderAlias().substring(1);
                        String count2 = to2.getTemporalOperandObj().getProviderAlias().substring(1);
                    
                        int countInt1 = Integer.valueOf(count1);
                        int countInt2 = Integer.valueOf(count2);
                           
                        return countInt1 - countInt2;
                    }
                }
                    
                return 0;
                
            }
        });
            
    }
    
    /**
     * Reports the capability flag computed by the latest accepted setInput.
     */
    public boolean isD34d_D16d_mappingSupported (){
      return supportsD34d_D16d_mapping;
    }

    @Override
    public void setInput (Object model)
    {
        // A composite provider is not accepted as input
        if (model instanceof CompositeProvider)
        {
            // Returning here leaves the current input, currentViewNode and the capability flag
            // unchanged.
            return;
        }

        //Initializing variable used to check if supportsD34d_D16d_mapping is available in the LB
        supportsD34d_D16d_mapping = new CompositeProviderCapabilities(ProjectUtil
                        .getDestinationID((EObject) model)).isD34d_D16d_supported();
    
        // isNew stays true unless both the previous and the new model are Inputs with equal
        // aliases. Example: selecting alias A and then A again gives false, so the left tree keeps
        // its expansion state; switching from A to B gives true.
        boolean isNew = true;
        if (model instanceof Input && currentViewNode instanceof Input)
        {
            isNew = !((Input) currentViewNode).getAlias().equals(((Input) model).getAlias());
        }

        currentViewNode = model;

        // The tree map is fed a view node: an Input maps to its own view node when it has one,
        // otherwise to the node that contains it; any other model is passed through unchanged and
        // must itself be a ViewNode, because it is cast as one below.
        Object modelToSet = model;
        if (model instanceof Input)
        {
            Input input2 = ((Input) model);
            if (input2.getViewNode() != null)
            {
                modelToSet = input2.getViewNode();
            }
            else
            {
                modelToSet = ((Input) model).eContainer();
            }
        }

        // The previous view node is captured before it is replaced, so the right tree can be
        // expanded only when the node really changes.
        Object oldModel = getInput();

        super.setInput(modelToSet);

        // Expanding after super.setInput applies to the freshly built left tree.
        if (model instanceof Input && isNew)
        {
            expandAll(Position.LEFT);
        }

        // Both casts require view nodes. The right tree is expanded only when an earlier input
        // existed and the node name differs; on the very first setInput oldViewNode is null and
        // nothing is expanded.
        ViewNode oldViewNode = (ViewNode) oldModel;
        ViewNode newViewNode = (ViewNode) modelToSet;
        if (oldViewNode != null && !oldViewNode.getName().equals(newViewNode.getName()))
        {
            expandAll(Position.RIGHT);
        }
    }

    /**
     * Builds the left and the right context menu; the constructor calls it once after the control
     * and providers exist.
     */
    public void createMenus()
    {
        createLeftHandViewerMenu();
        createRightHandViewerMenu();
    }

    /**
     * Each action is created once and reused; setRemoveAllWhenShown(true) empties the menu before
     * every opening, so menuAboutToShow decides afresh which items appear for the current
     * selection.
     */
    private void createLeftHandViewerMenu()
    {
        MenuManager menuMgr = new MenuManager();
        menuMgr.setRemoveAllWhenShown(true);

        final Action removeAssignmentsAction = createRemoveAssignmentsFromSourceAction();
        final Action createTargets = createCreateAssignmentsAction();
        final Action createTargetsLike = createCreateAssignmentsLikeAction();
        final Action createCreateJoinConditionAction = createCreateJoinConditionAction();
        final Action showHideNavigationAttributes = createShowHideNavigationAttributes();
        final Action changePartProviderRuntimeProperties = createChangePartProviderRuntimePropertiesAction();
        final Action hideTimeDependentFields = createHideTimeDependentFieldAction();
        final Action showTimeDependentFields = createShowTimeDependenrFieldsAction();
        final Action setKeydate = createSetKeydateAction();
        final Action removeKeydate = createRemoveKeydateAction();
        final Action defineTimeDependency = createDefineTimeDependencyAction();
        final Action removeTimeDependency = createRemoveTimeDependencyAction();

        menuMgr.addMenuListener(new IMenuListener()
        {
            public void menuAboutToShow(IMenuManager mgr)
            {
                // Each setEnabled(isEnabled()) call copies the result of the selection-based
                // isEnabled override into the action's stored state before the item is added, so
                // the menu item matches the current selection.
                createTargets.setEnabled(createTargets.isEnabled());
                createTargetsLike.setEnabled(createTargetsLike.isEnabled());
                removeAssignmentsAction.setEnabled(removeAssignmentsAction.isEnabled());
                mgr.add(createTargets);
                mgr.add(createTargetsLike);
                mgr.add(removeAssignmentsAction);

                // The navigation-attribute and temporal items depend on exactly one item selected
                // on the left; getSelection(Position.LEFT) is empty when the selection is on the
                // right, which suppresses them.
                final Object[] sources = getSelection(Position.LEFT);

                // The toggle appears only for one selected input whose part provider has
                // navigation attributes; its label switches between two messages according to
                // isHiddenNavigationAttributes, and the action itself flips that flag.
                if(sources != null && sources.length == 1) {
                    for (Object source : sources) {
    
                        if (source instanceof UiInput && ((UiInput) source).getInput() != null) {
                            CompositeInput sourceInput = (CompositeInput) ((UiInput)source).getInput();
                            if (sourceInput.hasPartProviderNavigationAttributes()) {
                                if (sourceInput.isHiddenNavigationAttributes()) {
                                    showHideNavigationAttributes.setText(Messages.HcprMappingViewer_20);
                                }
                                else {
                                    showHideNavigationAttributes.setText(Messages.HcprMappingViewer_21);
                                }
                                mgr.add(showHideNavigationAttributes);
                            }
                        }
                        break;
                    }
                }

                // Join-condition and temporal items are offered only when the viewer's target node
                // is a join node.
                if (((HcprMappingContentProvider) getContentProvider()).getUiModel().getTarget() instanceof JoinNode)
                {
                    createCreateJoinConditionAction.setEnabled(createCreateJoinConditionAction.isEnabled());
                    mgr.add(createCreateJoinConditionAction);
                    // time dependency and key date actions are only offered
                    // for exactly one selected BW input
                    if (controller.isTemporalJoinEnabled() && sources != null && sources.length == 1) {
                        for (Object source : sources) {
                            if (source instanceof UiInput) {
                                Input sourceInput = ((UiInput) source).getInput();
                                Entity entity = sourceInput.getEntity();
                                // Providers whose type equals InfoproviderType.IOBJ's name get
                                // show/hide of time-dependent fields, any other BW provider gets
                                // define/remove time dependency; both kinds then get set and
                                // remove key date, after a separator.
                                if (entity instanceof BwEntity) {
                                    BwEntity provider = (BwEntity) entity;
                                    if (provider != null) {
                                        mgr.add(new Separator());
                                        if (provider.getTlogoProperties().getType().equals(InfoproviderType.IOBJ.getName())) {
                                            
                                            showTimeDependentFields.setEnabled(showTimeDependentFields.isEnabled());
                                            mgr.add(showTimeDependentFields);
                                            hideTimeDependentFields.setEnabled(hideTimeDependentFields.isEnabled());
                                            mgr.add(hideTimeDependentFields);
                                        }
                                        else {
                                            
                                            defineTimeDependency.setEnabled(defineTimeDependency.isEnabled());
                                            mgr.add(defineTimeDependency);
                                            removeTimeDependency.setEnabled(removeTimeDependency.isEnabled());
                                            mgr.add(removeTimeDependency);
                                        }
                                        
                                        setKeydate.setEnabled(setKeydate.isEnabled());
                                        mgr.add(setKeydate);
                                        removeKeydate.setEnabled(removeKeydate.isEnabled());
                                        mgr.add(removeKeydate);
                                    }
                                }
                            }
                        }
                    }
                }

                // Added only when enabled, so the runtime-properties item disappears instead of
                // showing greyed out.
                if (changePartProviderRuntimeProperties.isEnabled()) {
                    mgr.add(new Separator());
                    mgr.add(changePartProviderRuntimeProperties);
                }
            }
        });

        // The menu is attached to the left tree only; updateAll(true) forces a first update of all
        // contribution items.
        Menu menu = menuMgr.createContextMenu(getControl());
        setMenu(Position.LEFT, menu);
        menuMgr.updateAll(true);
    }

    /**
     * The right menu always lists the same four actions, enabled by their own isEnabled, plus
     * group management when the project allows it.
     */
    private void createRightHandViewerMenu()
    {
        MenuManager menuMgr = new MenuManager();
        menuMgr.setRemoveAllWhenShown(true);

        final Action removeTargetAction = createRemoveTargetAction();
        final Action removeAssignmentsAction = createRemoveAssignmentsFromTargetAction();
        final Action editFieldAction = createEditFieldAction();
        final Action manageGroups = createManageGroupsAction();
        final Action assignConstantAction = createAssignConstantAction();

        menuMgr.addMenuListener(new IMenuListener()
        {

            public void menuAboutToShow(IMenuManager mgr)
            {
                editFieldAction.setEnabled(editFieldAction.isEnabled());

                assignConstantAction.setEnabled(assignConstantAction.isEnabled());

                removeAssignmentsAction.setEnabled(removeAssignmentsAction.isEnabled());
                removeTargetAction.setEnabled(removeTargetAction.isEnabled());

                // Group management appears only when UiUtil reports dimension management enabled
                // for the file of this model and the HCPR object type; this check does not depend
                // on the selection.
                if (UiUtil.isManageDimensionEnabled(ProjectUtil.getFileForModelObject(
                        getCastedCP().getUiModel().getModel()), BWObjectTypes.HCPR)) {
                    manageGroups.setEnabled(manageGroups.isEnabled());
                    mgr.add(manageGroups);
                }
                mgr.add(new Separator());
                mgr.add(editFieldAction);
                mgr.add(assignConstantAction);
                mgr.add(removeTargetAction);
                mgr.add(removeAssignmentsAction);
            }
        });

        Menu menu = menuMgr.createContextMenu(getControl());
        setMenu(Position.RIGHT, menu);
        menuMgr.updateAll(true);
    }

    /**
     * Opens ManageDimensionDialog over the model's dimensions with its editing domain; a single
     * right-selected UiDimension is passed as the preselected dimension, any other selection
     * passes null.
     */
    private Action createManageGroupsAction()
    {
        Action manageDimension = new ValidateEditAction(LocalizationUtil.getActivityLabel(Messages.HcprMappingViewer_12))
        {
            public void doRun()
            {
                Dimension selectedDim = null;
                
                Object[] rightSelection = getSelection(Position.RIGHT);
                if(rightSelection != null && rightSelection.length == 1) {
                    for (Object object : rightSelection) {
                        if (object instanceof UiDimension) {
                            UiDimension d = (UiDimension) object;
                            selectedDim = d.getDimension();
                        }
                        break;
                    }
                }
                
                
                ManageDimensionDialog dialog = new ManageDimensionDialog(
                        Display.getDefault().getActiveShell(),
                        getCastedCP().getUiModel().getModel().getDimensions(),
                        getCastedCP().getUiModel().getModel().getName(),
                        BWObjectTypes.HCPR,
                        TransactionUtil.getEditingDomain(getCastedCP().getUiModel().getModel()),
                        selectedDim);
                dialog.open();
                dialog.create();
            }

            @Override
            public ImageDescriptor getImageDescriptor()
            {
                return ImageDescriptor.createFromImage(Icons.getBwdims(true));
            }
            
            // Enabled for exactly one right-side item that is an input or a dimension; the loop
            // inspects only that single element before breaking.
            @Override
            public boolean isEnabled()
            {
                Object[] rightSelection = getSelection(Position.RIGHT);
                if(rightSelection != null && rightSelection.length == 1) {
                    for (Object object : rightSelection) {
                        if (object instanceof UiInput) {
                            return true;
                        }
                        if (object instanceof UiDimension) {
                            return true;
                        }
                        break;
                    }
                }
                return false;
            }
        };

        return manageDimension;
    }

    
    /**
     * Opens ChangeConstantDialog for the selected target element, offering all source inputs, and
     * after OK reveals the resulting constant in the left tree.
     */
    private Action createAssignConstantAction()
    {
        final Action assignConstant = new ValidateEditAction(LocalizationUtil.getActivityLabel(Messages.HcprMappingViewer_0))
        {
            public void doRun()
            {
                // sources[0] is cast to UiElement; isEnabled ensures this by requiring exactly one
                // selected UiElement that wraps a model element.
                final IStructuredSelection sel = getSelection();
                Object[] sources = sel.toArray();
                
                // The UI inputs are unwrapped to model Inputs for the dialog, while the set itself
                // is kept to locate the new constant afterwards.
                final Set<UiInput> sourceUiInputs = getCastedCP().getUiModel().getSourceUiInputs();
                List<Input> inputs = new ArrayList<Input>();
                for(UiInput uiInput :sourceUiInputs){
                    inputs.add(uiInput.getInput());
                }
                
                
                final ChangeConstantDialog diag = new ChangeConstantDialog(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(), ((UiElement) sources[0]).getElement(), inputs,
                                getCastedCP().getUiModel().getModel());
                int open = diag.open();
                if (open == Dialog.OK)
                {
                    revealConstant(sourceUiInputs, diag, sel);
                }
            }

            // Scheduled with asyncExec, so the search runs later on the UI thread once the current
            // event is finished. For each constant mapping from the dialog it scans every input's
            // dimension named UiModel.CONST_DIM for the element with the same constant value,
            // expands that dimension to all levels (-1), reveals the element and restores the
            // selection captured before the dialog.
            private void revealConstant(final Set<UiInput> sourceUiInputs, final ChangeConstantDialog diag, final IStructuredSelection sel) {
                Display.getCurrent().asyncExec(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        for(ConstantElementMapping mapping: diag.getMapping()) {
                        
                            for (UiInput input : sourceUiInputs ) {
                                Set<UiDimension> children = input.getChildren();
                                
                                for (UiDimension uiDimension : children) {
                                    Dimension dim = uiDimension.getDimension();
                                    if (dim.getName().equals(UiModel.CONST_DIM)) {
                                        Set<UiElement> children2 = uiDimension.getChildren();
                                        for (UiElement uiElement : children2)
                                        {
                                            if (mapping.getValue().equals(uiElement.getConstantValue()))
                                            {
                                                expandToLevel(Position.LEFT, uiDimension, -1);
                                                reveal(Position.LEFT, uiElement);

                                                // Putting back the captured selection keeps the
                                                // edited target element selected while the matching
                                                // constant is scrolled into view on the left.
                                                setSelection(sel);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                });
            }

            @Override
            public boolean isEnabled()
            {
                // Only a single element can receive a constant; key figures, parameters, join
                // conditions and elements with an invalid source are excluded.
                if (!isSingleElement())
                {
                    return false;
                }
                Element element = getElement();
                if (ModelUtil.isKeyFigure(element) || 
                    ModelUtil.isParameter(element) || ModelModify.isJoinCondition(element))
                {
                    return false;
                }
                return !hasInvalidSource();
            }
        };

        assignConstant.setImageDescriptor(ImageDescriptor.createFromImage(Icons.getConstant(true)));
        return assignConstant;
    }

    /**
     * True only for a selection of exactly one UiElement wrapping a model element; the unfiltered
     * selection is used, so either side counts.
     */
    boolean isSingleElement()
    {
        TreemapSelection sel = getSelection();
        if (sel.size() != 1)
        {
            return false;
        }
        Object firstElement = sel.getFirstElement();
        if(firstElement instanceof UiElement) {
            UiElement uiElement = (UiElement)firstElement;
            if(uiElement.getElement() != null)
            {
                return true;
            }
            else
            {
                return false;
            }
        }
        else return false;
    }

    /**
     * Like isSingleElement but also accepts one UiDimension whose Dimension still has a container
     * (non-null eContainer); a join condition or any other item gives false.
     */
    boolean isSingleElementDimOrEl()
    {
        IStructuredSelection sel = getSelection();
        if (sel.size() != 1)
        {
            return false;
        }
        Object firstElement = sel.getFirstElement();
        if(firstElement instanceof UiElement) {
            UiElement uiElement = (UiElement)firstElement;
            if(uiElement.getElement() != null)
            {
                return true;
            }
            else
            {
                return false;
            }
        }
        else if(firstElement instanceof UiDimension) {
            UiDimension uiDimension = (UiDimension)firstElement;
            if(uiDimension.getDimension().eContainer() != null)
            {
                return true;
            }
            else
            {
                return false;
            }
        }
        else if(firstElement instanceof UiJoinCondition) {
            return false;
        }
        else return false;
    }

    /**
     * Returns the model element of the first selected item, or null when it is not a UiElement;
     * the constant action calls isSingleElement before using it.
     */
    Element getElement()
    {
        IStructuredSelection sel = getSelection();
        Object firstElement = sel.getFirstElement();
        if(firstElement instanceof UiElement) {
            UiElement uiElement = (UiElement)firstElement;
            return uiElement.getElement();
        }
        else return null;
    }

    /**
     * A selected UiElement opens AddEditFieldDialog in edit mode with the model, the target node
     * and the element's parent dimension; a selected UiDimension opens a rename dialog whose
     * result is applied through EditDimCommand.
     */
    private Action createEditFieldAction()
    {
        final Action editFieldAction = new ValidateEditAction(LocalizationUtil.getOpenDlgLabel(Messages.HcprMappingViewer_1))
        {
            public void doRun()
            {
                final IStructuredSelection sel = getSelection();
                if (!sel.isEmpty())
                {
                    Object obj = sel.getFirstElement();
                    if (obj instanceof UiElement){
                        UiElement uiElem = (UiElement) obj;
                        final AddEditFieldDialog dialog = new AddEditFieldDialog(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(), true, uiElem.getElement(), getCastedCP().getModel(), getCastedCP()
                                        .getUiModel().getTarget(), uiElem.getParentUIDimension().getDimension());
                        dialog.open();
                    } else if (obj instanceof UiDimension) {
                        final UiDimension uiDimension = (UiDimension) obj;
                        final EList<Dimension> dimensions = getCastedCP().getModel().getDimensions();
                        // The validator is built from all model dimensions and the edited one,
                        // handed to the rename dialog and kept in the validator field.
                        validator = new DimensionNameValidator(dimensions, uiDimension.getDimension(), true);
                        String descr = null;
                        // The description stays null when the dimension has no descriptions
                        // object, so the dialog starts without one.
                        if(uiDimension.getDimension().getDescriptions() != null) {
                            descr = uiDimension.getDimension().getDescriptions().getLabel();
                        }
                        final AddEditDimensionDialog nameDialog =
                            new AddEditDimensionDialog(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(),
                                false, uiDimension.getDimension().getName(), descr, validator);
                        
                        // Cancel changes nothing; otherwise EditDimCommand runs in the model's
                        // editing domain when the dialog returned a name or a description.
                        if(nameDialog.open() != Dialog.CANCEL) {
                            if(nameDialog.getName() != null || nameDialog.getDescription() != null) {
                                EditDimCommand.run(
                                    TransactionUtil.getEditingDomain(getCastedCP().getModel()),
                                    uiDimension.getDimension(), nameDialog.getDescription(),
                                    nameDialog.getName(), true, null, dimensions);
                            }
                        }
                    }
                }
            }

            @Override
            public boolean isEnabled()
            {
                // Enabled for one element or one attached dimension whose source is not invalid.
                if (isSingleElementDimOrEl() && hasInvalidSource() == false)
                {
                    return true;
                }
                else {
                    return false;
                }
            }
        };
        return editFieldAction;
    }

    /**
     * Only a single selected UiElement with a model element can have an invalid source, decided by
     * UiUtil on that element cast to BwElement; multi-selections, dimensions and inputs give
     * false.
     */
    private boolean hasInvalidSource()
    {
        IStructuredSelection sel = getSelection();
        if (sel.size() != 1)
        {
            return false;
        }
        Object firstElement = sel.getFirstElement();
        if(firstElement instanceof UiElement) {
            UiElement uiElement = (UiElement)firstElement;
            if(uiElement.getElement() != null)
            {
                return UiUtil.hasInvalidSource((BwElement) uiElement.getElement()); 
            }
        }
        return false;
    }

    /**
     * Deletes the selected target items with RemoveTargetCommand only after
     * checkIfDeletionMaintainsModelValidity returns true; declining its confirmation leaves the
     * model unchanged.
     */
    private Action createRemoveTargetAction()
    {
        Action removeTargets = new Action(Messages.HcprMappingViewer_11)
        {
            public void run()
            {
                final IStructuredSelection sel = getSelection();
                CompositeProvider cpr = getCastedCP().getModel();
                
                boolean execute = checkIfDeletionMaintainsModelValidity(sel);
                if (execute) {
                    RemoveTargetCommand.run(cpr, sel.toArray(), ((HcprMappingContentProvider) getContentProvider()).getUiModel().getTarget());
                }
            }
            
            @Override
            public boolean isEnabled() {
                // Needs a non-empty right selection. A single input with no children, a single
                // dimension with neither children nor join conditions, or a single temporal
                // operand gives false, while any selection of two or more items is enabled.
                // Example: one empty dimension gives false, the same dimension plus a field gives
                // true.
                Object[] rightSelection = getSelection(Position.RIGHT);
                if(rightSelection != null && rightSelection.length != 0) {
                    if(rightSelection.length == 1) {
                        for (Object object : rightSelection) {
                            if(object instanceof UiInput) {
                                UiInput uiInput = (UiInput)object;
                                if(uiInput.getChildren().isEmpty()) {
                                    return false;
                                }
                            }
                            if(object instanceof UiDimension) {
                                UiDimension uiInput = (UiDimension)object;
                                if(uiInput.getChildren().isEmpty() && uiInput.getJoinConditions().isEmpty()) {
                                    return false;
                                }
                            }
                            if(object instanceof UiTemporalOperand) {
                                return false;
                            }
                            break;
                        }
                    }
                    return true;
                }
                return false;
            }
        };
        // Uses the workbench's shared remove icon and the Delete key, like the remove-assignments
        // actions.
        removeTargets.setImageDescriptor(PlatformUI.getWorkbench().getSharedImages()
                        .getImageDescriptor("IMG_ELCL_REMOVE")); //$NON-NLS-1$
        removeTargets.setAccelerator(SWT.DEL);
        return removeTargets;
    }

    /**
     * Collects warnings about deleting the selection and lets the user confirm them; without
     * warnings it returns true and shows no dialog, with warnings it returns the answer from
     * MessageDialog.openConfirm.
     */
    boolean checkIfDeletionMaintainsModelValidity(final IStructuredSelection sel)
    {
        List<String> problems = new ArrayList<String>();
        // els holds the model elements of the selection, including the nested elements under
        // selected dimensions and inputs.
        Set< Element > els = extractElements(sel.toArray());
        ViewNode targetNode = ((HcprMappingContentProvider) getContentProvider()).getUiModel().getTarget();
        if (!els.isEmpty())
        {
            // For every target field not being deleted, a warning is raised when one of its
            // compound info objects or its unit/currency element is among those being deleted.
            // Example: field B lists A among its compound info objects and only A is selected, so
            // a message naming B and A is added.
            EList<Element> elements = targetNode.getElements();
            for (Element element : elements)
            {
                // Each target element is cast to BwElement, so the target node must hold BW
                // elements only.
                BwElement bwElem = (BwElement) element;
                EList<BwElement> compoundInfoObjects = bwElem.getCompoundInfoObjects();
                for (BwElement compounded : compoundInfoObjects)
                {
                    if (els.contains(compounded) && !els.contains(bwElem))
                    {
                        problems.add(LocalizationUtil.getMessage(
                                        Messages.HcprMappingViewer_7,
                                        new String[] {bwElem.getName(), compounded.getName(),
                                        Messages.HcprMappingViewer_8}));
                    }
                }
                
                Element unitCurrencyElement = bwElem.getUnitCurrencyElement();
                if (unitCurrencyElement != null) {
                    if (els.contains(unitCurrencyElement) && !els.contains(bwElem))
                    {
                        problems.add(LocalizationUtil.getMessage(
                                        Messages.HcprMappingViewer_7,
                                        new String[] {bwElem.getName(), unitCurrencyElement.getName(),
                                        Messages.HcprMappingViewer_9}));
                    }
                }
            }
        }
        // Independently of the element set, every directly selected UiElement that takes part in a
        // join condition adds a warning; elements reached only through a selected dimension or
        // input are not checked here.
        for (Object obj : sel.toList()) {
            if(obj instanceof UiElement) {
                UiElement elem = (UiElement)obj;
                if(!elem.getJoinConditions().isEmpty()) {
                    problems.add(LocalizationUtil.getMessage(Messages.HcprMappingViewer_13, new String[] {elem.getElement().getName()}));
                }
            }
        }
        boolean result = true;
        if (!problems.isEmpty())
        {
            // Warnings are joined one per line, followed by a blank line and the closing question
            // text.
            String message = "";
            for (String line : problems)
            {
                message += line + "\n";
            }
            message += "\n" + Messages.HcprMappingViewer_6;
            result = MessageDialog.openConfirm(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(), Messages.HcprMappingViewer_2, message);
        }
        return result;
    }

    
    /**
     * Creates new target fields for the selected source items through the mapping controller's
     * createTarget.
     */
    private Action createCreateAssignmentsAction()
    {
        Action createTargets = new Action(Messages.HcprMappingViewer_3)
        {
            public void run()
            {
                IStructuredSelection sel = getSelection();
                Object[] sources = sel.toArray();
                getMappingController().createTarget(sources);
            }

            @Override
            public boolean isEnabled()
            {
                IStructuredSelection sel = getSelection();
                Object[] sources = sel.toArray();
                // Enabled only when getUiElementsWithElement returns a non-empty array for the
                // selection and the controller accepts a NEW mapping for the whole selection.
                UiElement[] uiElementsWithElement = HcprTreemapController.getUiElementsWithElement(sources);
                if (uiElementsWithElement.length > 0) {
                    return getMappingController().canAddMapping(sources, HcprTreemapController.NEW);
                }
                
                return false;
            }
        };
        return createTargets;
    }
    
    /**
     * Copies the element mappings of a template input onto assignProvider by name: for each
     * ElementMapping the target is looked up by target name in the template's containing view node
     * and the source by source name in assignProvider. Example: a template mapping X to T maps
     * assignProvider's X to T when it has an element X, and is skipped otherwise. Other mapping
     * kinds are not copied; a null template or a provider without an entity changes nothing.
     */
    void addMappingsLike(Input assignLikeProvider, CompositeInput assignProvider) {
        if(assignLikeProvider == null) {
            return;
        }
        if(assignProvider.getEntity() == null) {
            return;
        }
        ViewNode targetNode = (ViewNode) assignLikeProvider.eContainer();

        for (AbstractElementMapping mapping : assignLikeProvider.getMappings())
        {
            if (mapping instanceof ElementMapping)
            {
                ElementMapping map = (ElementMapping) mapping;

                Element targetElement = targetNode.getElementByName(map.getTargetName());

                Element sourceElement = assignProvider.getElementByName(map.getSourceName());

                if(sourceElement == null) {
                    continue;
                }

                
                // The only caller in this class runs this method inside
                // CommandUtil.executeAsCommand on the model's editing domain.
                ModelModify.mapElement(assignProvider, sourceElement, targetElement, true);
            }
        }
    }
    
    /**
     * Lets one left-selected union input take over the assignments of another input chosen in
     * CreateAssignmentsLikeDialog; after OK the copying runs as one command labelled with the
     * action's message.
     */
    private Action createCreateAssignmentsLikeAction() {
        final Action createTargets = new Action(LocalizationUtil.getActivityLabel(Messages.HcprMappingViewer_22)) {
            
            public void run() {
                Object[] sources = getSelection(Position.LEFT);

                if (sources == null || sources.length != 1)
                {
                    return;
                }
                
                for (Object source : sources) {
                    if(source instanceof UiInput) {
                        final CompositeInput input = (CompositeInput) ((UiInput)source).getInput();
                        
                        final CreateAssignmentsLikeDialog dialog = new CreateAssignmentsLikeDialog(   
                                        Display.getDefault().getActiveShell(),
                                        input);
                        int open = dialog.open();
                        if(open == Dialog.OK) {
                            CommandUtil.executeAsCommand(
                                TransactionUtil.getEditingDomain(
                                    getCastedCP().getModel()), new Runnable()
                            {
                                @Override
                                public void run() {
                                    addMappingsLike(dialog.getProvider(), input);
                                }
                            }, Messages.HcprMappingViewer_22);
                        }
                    }
                    break;
                }
            }
            
            @Override
            public boolean isEnabled() {
                // Enabled for one left-selected input that sits in a union and has a sibling input
                // with at least one ElementMapping; the input itself is skipped in that search,
                // and a first element that is not a UiInput gives false.
                Object[] sources = getSelection(Position.LEFT);
                
                if (sources == null || sources.length != 1)
                {
                    return false;
                }
                
                for (Object source : sources)
                {
                    if (source instanceof UiInput)
                    {
                        Input sourceInput = ((UiInput) source).getInput();
                        
                        if (sourceInput == null)
                        {
                            return false;
                        }
                        
                        if (!(sourceInput.eContainer() instanceof UnionImpl)) {
                            return false;
                        }
                        
                        // enabled if another input of the union has an element mapping
                        for (Input input : ((UnionImpl) sourceInput.eContainer()).getInputs())
                        {
                            if (input == sourceInput)
                            {
                                continue;
                            }
                            
                            if(input.getMappings().size() > 0) {
                                for (AbstractElementMapping mapping : input.getMappings())
                                {
                                    if ((mapping instanceof ElementMapping)) {
                                        return true;
                                    }
                                }
                            }
                        }
                        
                    }
                    return false;
                }
                return false;
            }
        };
        
        return createTargets;
    }

    /**
     * Toggles the hidden-navigation-attributes flag of the selected input inside a recording
     * command; isEnabled is always true because the left menu adds this action only when the
     * toggle applies.
     */
    private Action createShowHideNavigationAttributes()
    {
        Action createTargets = new Action(Messages.HcprMappingViewer_20)
        {
            public void run()
            {
                IStructuredSelection sel = getSelection();
                // Uses the first element of the unfiltered selection; anything other than a
                // UiInput with an input leaves the recorded change empty.
                final Object[] sources = sel.toArray();
                final Object object = sources[0];
                CommandUtil.executeCommand(TransactionUtil
                                .getEditingDomain(getCastedCP().getModel()), new ExtensibleRecordingCommand(TransactionUtil
                                .getEditingDomain(getCastedCP().getModel()), new Runnable()
                {
                    @Override
                    public void run()
                    {
                        if (object instanceof UiInput && ((UiInput) object).getInput() != null) {
                            CompositeInput sourceInput = (CompositeInput) ((UiInput)object).getInput();
                            boolean oldValue = sourceInput.isHiddenNavigationAttributes();
                            sourceInput.setHiddenNavigationAttributes(!oldValue);
                        }
                    }
                }));
            }

            @Override
            public boolean isEnabled()
            {
                return true;
            }
        };
        return createTargets;
    }

    /**
     * Opens ManagePartProviderRuntimeProperties with the model's editing domain for the composite
     * input behind the first selected item.
     */
    private Action createChangePartProviderRuntimePropertiesAction()
    {
        Action changePartProviderRuntimePropertiesAction = new ValidateEditAction(Messages.HcprMappingViewer_23)
        {
            public void doRun()
            {
                IStructuredSelection sel = getSelection();
                Object[] sources = sel.toArray();
                
                final Object source = sources[0];
                if (source instanceof UiInput)
                {
                    UiInput sourceUiInput = (UiInput)source;
                    Input input = sourceUiInput.getInput();
                    if (input instanceof CompositeInput)
                    {
                        final CompositeInput cInput = (CompositeInput) input;
                        ManagePartProviderRuntimeProperties diag = new ManagePartProviderRuntimeProperties(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(), cInput, TransactionUtil.getEditingDomain(getCastedCP().getModel()));
                        diag.open();
                    }
                }
            }

            @Override
            public boolean isEnabled()
            {
                // Enabled for exactly one selected input whose Input is a CompositeInput with
                // settable runtime properties; the unfiltered selection is used, so the side does
                // not matter.
                IStructuredSelection sel = getSelection();
                Object[] sources = sel.toArray();
                
                if (sources.length != 1)
                {
                    return false;
                }
                
                final Object source = sources[0];
                if (source instanceof UiInput)
                {
                    UiInput sourceUiInput = (UiInput)source;
                    Input input = sourceUiInput.getInput();
                    if (input instanceof CompositeInput)
                    {
                        final CompositeInput cInput = (CompositeInput) input;
                        return cInput.isSetableRuntimeProperties();
                    }
                }
                
                return false;
            }
        };
        
        return changePartProviderRuntimePropertiesAction;
    }
    
    /**
     * Adds the single left-selected element to the join through
     * HcprTreemapController.addJoinCondition; run casts the first selected item to UiElement and
     * the target to JoinNode, which isEnabled and the join-only menu placement provide.
     */
    private Action createCreateJoinConditionAction()
    {
        Action createTargets = new Action(LocalizationUtil.getActivityLabel(Messages.HcprMappingViewer_5))
        {
            public void run()
            {
                IStructuredSelection sel = getSelection();
                Object[] sources = sel.toArray();
                Object object = sources[0];
                UiElement elem = (UiElement) object;

                HcprMappingContentProvider cp = (HcprMappingContentProvider) getContentProvider();
                ViewNode node = cp.getUiModel().getTarget();
                CompositeProvider hcpr = cp.getUiModel().getModel();

                ((HcprTreemapController) getMappingController()).addJoinCondition(hcpr, elem, (JoinNode) node);
            }

            @Override
            public boolean isEnabled()
            {
                // Rejects anything but one left-side element with a model element, as well as key
                // figures, parameters and elements whose temporal field role is TEMPORAL_FIELD.
                Object[] leftSelection = getSelection(Position.LEFT);
                if (leftSelection == null || leftSelection.length != 1)
                {
                    return false;
                }
                for (Object object : leftSelection) {
                    if (object instanceof UiElement) {
                        UiElement element = (UiElement) object;
                
                        if(element.getElement() == null) {
                            return false;
                        }
                        if (ModelUtil.isKeyFigure(element.getElement()) || ModelUtil.isParameter(element.getElement())) {
                            return false;
                        }
                        if (element.getElement() instanceof BwElement && ((BwElement) element.getElement()).getTemporalFieldRole() == TemporalFieldRole.TEMPORAL_FIELD) {
                            return false;
                        }
                        
                        
                        HcprMappingContentProvider cp = (HcprMappingContentProvider) getContentProvider();
                        ViewNode node = cp.getUiModel().getTarget();
                        // ModelModify.createElement is used as a probe: when it yields no element
                        // for the target node, no join condition is offered.
                        BwElement testElement = ModelModify.createElement(node, element.getElement());
                        if(testElement == null) {
                            return false;
                        }

                        // an element already used in the join is not offered again
                        if (node instanceof JoinNode) {
                            JoinNode joinNode = (JoinNode) node;
                            // Only the first join of the node is inspected; the element's name is
                            // compared against both its left and right element name lists.
                            Join join = joinNode.getJoins().get(0);

                            for (int i = 0; i < join.getLeftElementNames().size(); i++) {
                                if (join.getLeftElementNames().get(i).equals(element.getElement().getName())) {
                                    return false;
                                }
                            }

                            for (int i = 0; i < join.getRightElementNames().size(); i++) {
                                if (join.getRightElementNames().get(i).equals(element.getElement().getName())) {
                                    return false;
                                }
                            }

                            // A target that is not a join node is accepted once the earlier checks
                            // pass.
                            return true;
                        }

                        return true;
                    }
                    break;
                }
                return false;
            }
        };
        return createTargets;
    }

    /**
     * Removes the mappings of the left selection: extractUiElements expands selected dimensions
     * and inputs to their elements, and RemoveMappingsCommand gets true as its last argument where
     * the right-side action passes false.
     */
    private Action createRemoveAssignmentsFromSourceAction()
    {
        final Action removeAssignmentsAction = new Action(Messages.HcprMappingViewer_4)
        {
            public void run()
            {
                final Object[] sources = getSelection(Position.LEFT);
                final List<UiElement> uiElems = extractUiElements(sources);

                // An empty extraction, for example when the selection lies on the right side,
                // returns without running a command.
                if (uiElems == null || uiElems.size() <= 0)
                {
                    return;
                }

                Set<UiInput> uiInputs = getCastedCP().getUiModel().getSourceUiInputs();
                final CompositeProvider model = getCastedCP().getModel();
                RemoveMappingsCommand.run(model, uiElems, uiInputs, true);
            }

            @Override
            public boolean isEnabled()
            {
                return hasMapping(true);
            }
        };

        removeAssignmentsAction.setImageDescriptor(PlatformUI.getWorkbench().getSharedImages().getImageDescriptor("IMG_ELCL_REMOVE"));
        removeAssignmentsAction.setAccelerator(SWT.DEL);
        
        return removeAssignmentsAction;
    }

    /**
     * Returns the selected items only when the current selection belongs to the given side,
     * otherwise an empty array, which the actions treat as nothing selected.
     */
    Object[] getSelection(Position pos)
    {
        TreemapSelection sel = getSelection();

        if (sel.getPosition() != pos)
        {
            return new Object[] {};
        }
        Object[] sources = sel.toArray();
        return sources;
    }

    /**
     * True when any UiElement reached from the chosen side's selection, including elements under
     * selected dimensions and inputs, has at least one mapping; the loop stops at the first hit.
     */
    boolean hasMapping(boolean left)
    {
        boolean hasMapping = false;
        Object[] selection = null;
        if (left)
        {
            selection = getSelection(Position.LEFT);
        }
        else
        {
            selection = getSelection(Position.RIGHT);
        }
        List<UiElement> uiElems = extractUiElements(selection);
        for (UiElement uiElement : uiElems)
        {
            if (!uiElement.getMappings().isEmpty())
            {
                hasMapping = true;
                break;
            }
        }
        return hasMapping;
    }

    /**
     * Target-side counterpart of the source removal: the same command with false as its last
     * argument, enabled only while some right-side element has a mapping.
     */
    private Action createRemoveAssignmentsFromTargetAction()
    {
        final Action removeAssignmentsAction = new Action(Messages.HcprMappingViewer_4)
        {
            public void run()
            {
                final Object[] selection = getSelection(Position.RIGHT);
                final List<UiElement> uiElems = extractUiElements(selection);
                if (uiElems == null || uiElems.isEmpty())
                {
                    return;
                }
                final CompositeProvider model = getCastedCP().getModel();
                final Set<UiInput> uiInputs = getCastedCP().getUiModel().getSourceUiInputs();
                RemoveMappingsCommand.run(model, uiElems, uiInputs, false);
            }

            @Override
            public boolean isEnabled()
            {
                return hasMapping(false);
            }
        };

        removeAssignmentsAction.setImageDescriptor(PlatformUI.getWorkbench().getSharedImages()
                        .getImageDescriptor("IMG_ELCL_REMOVE")); //$NON-NLS-1$
        removeAssignmentsAction.setAccelerator(SWT.DEL);
        
        return removeAssignmentsAction;
    }
    
    /**
     * Hides the time-dependent fields of the selected input through the temporal join controller,
     * inside an ExtensibleRecordingCommand whose undo is overridden to refresh the provider as
     * well.
     */
    private Action createHideTimeDependentFieldAction()
    {
        Action hideTimeDependentFieldsAction = new Action(Messages.HcprMappingViewer_14)
        {
            public void run()
            {
                final Object[] sources = getSelection(Position.LEFT);
                if (sources == null || sources.length != 1)
                {
                    return;
                }
                CommandUtil.executeCommand(
                    TransactionUtil.getEditingDomain(getCastedCP().getModel()),
                    new ExtensibleRecordingCommand(
                        TransactionUtil.getEditingDomain(getCastedCP().getModel()),
                        new Runnable()
                        {
                            @Override
                            public void run()
                            {
                                CompositeProvider compositeProvider = null;
                                List<Input> selectedInputs = new LinkedList<Input>();
                                for (Object source : sources)
                                {
                                    if (source instanceof UiInput)
                                    {
                                        final Input sourceInput = ((UiInput) source).getInput();
                                        selectedInputs.add(sourceInput);
                                        if (compositeProvider == null)
                                        {
                                            // The composite provider is taken from the first input
                                            // as its container's container, that is the provider
                                            // holding the view node that holds the input.
                                            compositeProvider = (CompositeProvider) sourceInput
                                                            .eContainer().eContainer();
                                        }
                                        controller.contextMenuHideTimeDependentFields((CompositeInput) sourceInput);
                                    }
                                }
                                // refresh needs that provider, which is found only when at least
                                // one UiInput was selected.
                                assert compositeProvider != null;
                                controller.refresh(compositeProvider);
                            }
                        })
                    {
                        /**
                         * Undoes the recorded change and refreshes the composite provider
                         * containing the first selected BW input.
                         */
                        @Override
                        public void undo()
                        {
                            // The recorded change is rolled back first; then the controller
                            // refreshes the provider of the first BW input that has both
                            // containers, and the loop ends there, skipping inputs without a BW
                            // entity.
                            super.undo();
                            for (Object source : sources)
                            {
                                if (source instanceof UiInput)
                                {
                                    final Input sourceInput = ((UiInput) source).getInput();

                                    Entity entity = sourceInput.getEntity();

                                    if (BwEntity.class.isInstance(entity))
                                    {
                                        CompositeInput input = (CompositeInput) sourceInput;
                                        if (input.eContainer() != null)
                                        {

                                            ViewNode containingNode = (ViewNode) input.eContainer();
                                            if (containingNode.eContainer() != null)
                                            {

                                                CompositeProvider compositeProvider =
                                                                (CompositeProvider) containingNode
                                                                                .eContainer();

                                                IStatus refreshStatus = controller.refresh(compositeProvider);

                                                /*
                                                 * If refresh was not successful
                                                 * -> log with severity
                                                 */
                                                if (!refreshStatus.isOK())
                                                {
                                                    Activator.getDefault().getLog().log(refreshStatus);
                                                }
                                                return;
                                            }
                                        }
                                    }
                                }
                            }

                        }

                    });
            }

            @Override
            public boolean isEnabled()
            {
                // Enabled for one left-selected input when the controller permits hiding its
                // time-dependent fields; a first element that is not a UiInput gives false.
                final Object[] sources = getSelection(Position.LEFT);
                if (sources == null || sources.length != 1)
                {
                    return false;
                }
                
                for (Object source : sources)
                {
                    if (source instanceof UiInput)
                    {
                        final Input sourceInput = ((UiInput) source).getInput();

                        return controller.isContextMenuHideTimeDependentFieldsEnabled((CompositeInput) sourceInput);
                    }

                }
                
                return false;
            }
        };
        
        return hideTimeDependentFieldsAction;
    }
    
    /**
     * Shows the time-dependent fields of the selected input again; unlike the hide action it uses
     * CommandUtil.executeAsCommand and has no undo override.
     */
    private Action createShowTimeDependenrFieldsAction()
    {
        Action showTimeDependenrFieldsAction = new Action(Messages.HcprMappingViewer_15)
        {
            public void run()
            {
                final Object[] sources = getSelection(Position.LEFT);
                if (sources == null || sources.length != 1)
                {
                    return;
                }
                
                CommandUtil.executeAsCommand(
                    TransactionUtil.getEditingDomain(getCastedCP().getModel()),
                    new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            for (Object source : sources)
                            {
                                if (source instanceof UiInput)
                                {
                                    final Input sourceInput = ((UiInput) source).getInput();
                                    controller.contextMenuShowTimeDependentFields((CompositeInput) sourceInput);
                                }
                                
                            }
                        }
                    });
            }

            @Override
            public boolean isEnabled()
            {
                final Object[] sources = getSelection(Position.LEFT);
                if (sources == null || sources.length != 1)
                {
                    return false;
                }
                
                for (Object source : sources)
                {
                    if (source instanceof UiInput)
                    {
                        final Input sourceInput = ((UiInput) source).getInput();
                        
                        return controller.isContextMenuShowTimeDependentFieldsEnabled((CompositeInput) sourceInput);
                    }
                }
                
                return false;
            }
        };
        
        return showTimeDependenrFieldsAction;
    }
    
    /**
     * Opens DefineTimeDependencyDialog for the selected input and, after OK, records the choice as
     * one command: either a single time-interval field or a pair of valid-from and valid-to
     * fields.
     */
    private Action createDefineTimeDependencyAction()
    {
        final Action defineTimeDependencyAction = new ValidateEditAction(LocalizationUtil.getActivityLabel(Messages.HcprMappingViewer_16))
        {
            public void doRun()
            {
                final Object[] sources = getSelection(Position.LEFT);
                
                if (sources == null || sources.length != 1)
                {
                    return;
                }
                
                for (Object source : sources)
                {
                    
                    if (source instanceof UiInput)
                    {
                        final Input input = ((UiInput) source).getInput();
                        
                        final DefineTimeDependencyDialog dialog = new DefineTimeDependencyDialog(   
                                        Display.getDefault().getActiveShell(),
                                        input, controller);
                        int open = dialog.open();
                        if (open == Dialog.OK)
                        {
                            CommandUtil.executeAsCommand(
                                TransactionUtil.getEditingDomain(
                                    getCastedCP().getModel()), new Runnable()
                                {
                                    @Override
                                    public void run()
                                    {
                                        if (dialog.isTimeInterval())
                                        {
                                            controller.contextMenuDefineTimeDependency(
                                                (CompositeInput) input, dialog.getTimeInterval().getField());
                                        }
                                        else
                                        {
                                            controller.contextMenuDefineTimeDependency(
                                                (CompositeInput) input, 
                                                dialog.getValidFrom().getField(), 
                                                dialog.getValidTo().getField());
                                        }
                                    }
                            });
                        }
                    }
                }
            }
            
            @Override
            public boolean isEnabled()
            {
                final Object[] sources = getSelection(Position.LEFT);
                
                if (sources == null || sources.length != 1)
                {
                    return false;
                }
                
                for (Object source : sources)
                {
                    if (source instanceof UiInput)
                    {
                        final Input input = ((UiInput) source).getInput();
                        return controller.isContextMenuDefineTimeDependencyEnabled((CompositeInput) input);
                    }
                    
                }
                
                return false;
            }
        };
        
        return defineTimeDependencyAction;
    }
    
    /**
     * Removes the time dependency of the single left-selected input in a command; the controller
     * decides whether the action is enabled.
     */
    private Action createRemoveTimeDependencyAction()
    {
        final Action removeTimeDependencyAction = new Action(Messages.HcprMappingViewer_17)
        {
            public void run()
            {
                
                final Object[] sources = getSelection(Position.LEFT);
                
                if (sources == null || sources.length != 1)
                {
                    return;
                }
                
                CommandUtil.executeAsCommand(
                    TransactionUtil.getEditingDomain(getCastedCP().getModel()),
                    new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            for (Object source : sources)
                            {
                                if (source instanceof UiInput)
                                {
                                    final Input input = ((UiInput) source).getInput();
                                    controller.contextMenuRemoveTimeDependency((CompositeInput) input);
                                }
                                
                            }
                        }
                    });
            }
            
            @Override
            public boolean isEnabled()
            {
                final Object[] sources = getSelection(Position.LEFT);
                
                if (sources == null || sources.length != 1)
                {
                    return false;
                }
                
                for (Object source : sources)
                {
                    if (source instanceof UiInput)
                    {
                        final Input input = ((UiInput) source).getInput();
                        return controller.isContextMenuRemoveTimeDependencyEnabled((CompositeInput) input);
                    }
                    
                }
                
                return false;
            }
        };
        
        return removeTimeDependencyAction;
    }
    
    /**
     * Opens SetKeyDataDialog and, after OK, applies one of three variants in a command: a fixed
     * key date field, a derivation by rule, or a derivation with a date shift.
     */
    private Action createSetKeydateAction()
    {
        final Action setKeydateAction = new ValidateEditAction(LocalizationUtil.getActivityLabel(Messages.HcprMappingViewer_18))
        {
            public void doRun()
            {
                final Object[] sources = getSelection(Position.LEFT);
                
                if (sources == null || sources.length != 1)
                {
                    return;
                }
                
                for (Object source : sources)
                {
                    
                    if (source instanceof UiInput)
                    {
                        final Input input = ((UiInput) source).getInput();
                        
                        final SetKeyDataDialog dialog = new SetKeyDataDialog(   
                                        Display.getDefault().getActiveShell(),
                                        input, controller);
                        int open = dialog.open();
                        if (open == Dialog.OK)
                        {
                            CommandUtil.executeAsCommand(
                                TransactionUtil.getEditingDomain(
                                    getCastedCP().getModel()), new Runnable()
                                {
                                    @Override
                                    public void run()
                                    {
                                        if (dialog.isKeyDate())
                                        {
                                            controller.contextMenuSetKeyDate((CompositeInput)input, dialog.getKeyDateValue().getField());
                                        }
                                        else {
                                            
                                            // For the derivation variants a DerivedKeyDate is
                                            // created; the derivation-type choice fills its rule
                                            // from the dialog content, while the other choices
                                            // attach a DateShift.
                                            DerivedKeyDate myDerivedKeyDate = CompositeFactory.eINSTANCE.createDerivedKeyDate();
                                            if (dialog.getTimeCharVal().equals(dialog.KEYDATE_DERIVATION_TYPE)) {
                                                myDerivedKeyDate.setDerivationRule(dialog.getDerivationTypeValue().getContent());
                                                controller.contextMenuSetKeyDateDerivationType((CompositeInput)input, dialog.getKeyDateDerivationValue().getField(),myDerivedKeyDate);
                                                
                                            }
                                            else {
                                                // The shift gets a day offset, or the FIRST or LAST
                                                // special value, depending on the dialog's choice;
                                                // any other choice attaches a shift with none of
                                                // these set. Both derivation variants take their
                                                // field from getKeyDateDerivationValue.
                                                DateShift myDateShift = CompositeFactory.eINSTANCE.createDateShift();
                                                if (dialog.getTimeCharVal().equals(dialog.KEYDATE_DERIVATION_OFFSET)) {
                                                    myDateShift.setDay(dialog.getOffsetValue());
                                                }
                                                else if (dialog.getTimeCharVal().equals(dialog.KEYDATE_DERIVATION_FIRST)) {
                                                    myDateShift.setToSpecial(KeyDateShiftType.FIRST);
                                                }
                                                else if (dialog.getTimeCharVal().equals(dialog.KEYDATE_DERIVATION_LAST)) {
                                                    myDateShift.setToSpecial(KeyDateShiftType.LAST);
                                                }
                                                myDerivedKeyDate.setShift(myDateShift);
                                                controller.contextMenuSetKeyDateDerivation((CompositeInput)input, dialog.getKeyDateDerivationValue().getField(),myDerivedKeyDate);
                                            }
                                        }
                                    }
                            });
                        }
                    }
                }
            }
            
            @Override
            public boolean isEnabled()
            {
                final Object[] sources = getSelection(Position.LEFT);
                
                if (sources == null || sources.length != 1)
                {
                    return false;
                }
                
                for (Object source : sources)
                {
                    if (source instanceof UiInput)
                    {
                        final Input sourceInput = ((UiInput) source).getInput();
                        
                        return controller.isContextMenuSetKeydateEnabled(
                                    (CompositeInput) sourceInput);
                    }
                }
                
                return false;
            }
        };
        
        return setKeydateAction;
    }
    
    /**
     * Removes the key date of the selected input in a command, enabled when the controller allows
     * it.
     */
    private Action createRemoveKeydateAction()
    {
        final Action removeKeydateAction = new Action(Messages.HcprMappingViewer_19)
        {
            public void run()
            {
                final Object[] sources = getSelection(Position.LEFT);
                
                if (sources == null || sources.length != 1)
                {
                    return;
                }
                
                CommandUtil.executeAsCommand(
                    TransactionUtil.getEditingDomain(getCastedCP().getModel()),
                    new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            for (Object source : sources)
                            {
                                if (source instanceof UiInput)
                                {
                                    final Input sourceInput = ((UiInput) source).getInput();
                                    controller.contextMenuRemoveKeydate((CompositeInput) sourceInput);
                                }
                            }
                        }
                    });
            }
            
            @Override
            public boolean isEnabled()
            {
                final Object[] sources = getSelection(Position.LEFT);
                
                if (sources == null || sources.length != 1)
                {
                    return false;
                }
                
                for (Object source : sources)
                {
                    if (source instanceof UiInput)
                    {
                        final Input sourceInput = ((UiInput) source).getInput();
                        
                        return controller.isContextMenuRemoveKeydateEnabled(
                                    (CompositeInput) sourceInput);
                    }
                }
                
                return false;
            }
        };
        
        return removeKeydateAction;
    }
    
    /**
     * Flattens a selection into UI elements without duplicates: a selected element is taken as it
     * is, without its children, while a selected dimension or input contributes all its elements
     * and their descendants. Example: a dimension selected together with one of its elements
     * yields that element once; the list follows the HashSet's iteration order, not the selection
     * order.
     */
    public static List< UiElement > extractUiElements(final Object[] selection)
    {
        Set< UiElement > result = new HashSet< UiElement >();

        for (Object o : selection)
        {
            if (o instanceof UiElement)
            {
                result.add((UiElement) o);
            }
            else if (o instanceof UiDimension)
            {
                final UiDimension uiDimension = (UiDimension) o;
                Set< UiElement > children = uiDimension.getChildren();
                for (UiElement child : children)
                {
                    addUiElement(child, result);
                }
            }
            else if (o instanceof UiInput)
            {
                final UiInput uiInput = (UiInput) o;
                
                for (UiElement uiElement : uiInput.getElements()) {
                    addUiElement(uiElement, result);
                }
            }
        }
        return new LinkedList< UiElement >(result);
    }

    /**
     * Adds the element and then, recursively, its children; null entries are skipped.
     */
    private static void addUiElement(UiElement uiElement, Set< UiElement > result)
    {
        if (uiElement == null)
        {
            return;
        }
        
        result.add(uiElement);

        for (UiElement child : uiElement.getChildren())
        {
            addUiElement(child, result);
        }
    }
    
    /**
     * Model-element counterpart of extractUiElements that also accepts a selected join condition,
     * contributing the element of its UI element; UI elements without a model element are left
     * out.
     */
    public static Set< Element > extractElements(final Object[] selection)
    {
        Set< Element > result = new HashSet< Element >();
        
        for (Object o : selection)
        {
            if (o instanceof UiElement)
            {
                final Element element = ((UiElement) o).getElement();
                if (element != null)
                {
                    result.add(element);
                }
            }
            else if (o instanceof UiDimension)
            {
                final UiDimension uiDimension = (UiDimension) o;
                Set< UiElement > children = uiDimension.getChildren();
                for (UiElement uiElement : children)
                {
                    addElement(uiElement, result);
                }
            }
            else if (o instanceof UiInput)
            {
                final UiInput uiInput = (UiInput) o;
                Set< UiElement > children = uiInput.getElements();
                for (UiElement uiElement : children)
                {
                    addElement(uiElement, result);
                }
            }
            else if (o instanceof UiJoinCondition)
            {
                final UiJoinCondition uiJoinCondition = (UiJoinCondition) o;
                if (uiJoinCondition.getElem() != null)
                {
                    final Element element = uiJoinCondition.getElem().getElement();
                    if (element != null)
                    {
                        result.add(element);
                    }
                }
            }
        }
        return result;
    }

    /**
     * Stops at a UI element without a model element, so its children are not visited either.
     */
    private static void addElement(UiElement uiElement, Set< Element > result)
    {
        if (uiElement == null || uiElement.getElement() == null)
        {
            return;
        }
        
        result.add(uiElement.getElement());

        for (UiElement child : uiElement.getChildren())
        {
            addElement(child, result);
        }
    }
    
    /**
     * Valid cast because the constructor installs an HcprMappingContentProvider.
     */
    public HcprMappingContentProvider getCastedCP(){
        return (HcprMappingContentProvider) super.getContentProvider();
    }
    
    /**
     * Command delegating to a recording command that runs the given action, so that
     * callers can extend it, e.g. by overriding <code>undo()</code>.
     */
    private static class ExtensibleRecordingCommand extends AbstractCommand
    {
        /**
         * The recording command that does the actual work; every Command method below is forwarded
         * to it.
         */
        private RecordingCommand delegate = null;
        public ExtensibleRecordingCommand(TransactionalEditingDomain domain, final Runnable action)
        {
           // doExecute runs the action inside the write transaction RecordingCommand opens, and
           // the changes recorded there are what undo and redo replay.
           delegate = new RecordingCommand(domain)
           {
                protected void doExecute()
                {
                   action.run();
                }
           };
        }
        public void execute()
        {
           delegate.execute();
        }

        public void redo()
        {
           delegate.redo();
        }

        public boolean canExecute()
        {
           return delegate.canExecute();
        }
        public boolean canUndo()
        {
           return delegate.canUndo();
        }

        @Override
        public void undo()
        {
           delegate.undo();
        }
        /**
         * Chaining is done on the delegate, so the returned compound command contains the
         * delegate, not this wrapper, and an undo override in a subclass is not part of it.
         */
        public Command chain(Command command)
        {
           return delegate.chain(command);
        }
        public void dispose()
        {
           delegate.dispose();
        }

        /**
         * canExecute is forwarded to the delegate, so AbstractCommand's prepare hook is not
         * consulted by it.
         */
        protected boolean prepare()
        {
           return true;
        }

        public Collection< ? > getResult()
        {
           return delegate.getResult();
        }

        public Collection< ? > getAffectedObjects()
        {
           return delegate.getAffectedObjects();
        }

        public String getLabel()
        {
           return delegate.getLabel();
        }

        public void setLabel(String label)
        {
           delegate.setLabel(label);
        }

        public String getDescription()
        {
           return delegate.getDescription();
        }

        public void setDescription(String description)
        {
           delegate.setDescription(description);
        }

        @Override
        public String toString()
        {
           return delegate.toString();
        }
     }
}
