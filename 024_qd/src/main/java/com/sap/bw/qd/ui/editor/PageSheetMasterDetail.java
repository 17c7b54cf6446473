/*
 * Builds the master side of an editor for a query or page sheet component. It creates one tree
 * viewer per axis: columns always, and rows and free only when isQuery() is true. Each viewer gets
 * a context menu of actions that add characteristics, key figures, reusable key figures,
 * structures, selections, formulas and attributes, or that duplicate and remove elements. Most
 * model-changing actions wrap a ModelModify call in executeRunnableInCommand and then pass the
 * returned element to updateSelection, which selects it later in the viewer of the axis it now
 * lies on. Targets and enablement are read from the viewer's current selection, and for a
 * non-query component the component itself serves as the target structure.
 */
package com.sap.bw.qd.ui.editor;

import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.services.mdl.IBwObject;
import com.sap.bw.connectivity.util.ProjectUtil;
import com.sap.bw.connectivity.valuehelp.ReusableComponentType;
import com.sap.bw.core.ui.Icons;
import com.sap.bw.core.ui.ext.IBwWizardDialog;
import com.sap.bw.core.ui.fieldassist2.internal.IProposalFilterDialog;
import com.sap.bw.core.ui.wizard.WizardBaseDetails;
import com.sap.bw.editor.ui.actions.ValidateEditAction;
import com.sap.bw.editor.ui.ip.EntityModelManager;
import com.sap.bw.editor.ui.util.EditorHelper;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.model.bwcore.BwElement;
import com.sap.bw.model.bwcore.BwEntity;
import com.sap.bw.model.iobj.InfoObject;
import com.sap.bw.model.iobj.MasterDataAttribute;
import com.sap.bw.model.iobj.StructuralCharacteristic;
import com.sap.bw.model.iobj.ext.IInfoObjectService;
import com.sap.bw.qd.model.query.AbstractDimension;
import com.sap.bw.qd.model.query.AttributeSelection;
import com.sap.bw.qd.model.query.AxisEnum;
import com.sap.bw.qd.model.query.Component;
import com.sap.bw.qd.model.query.CustomDimension;
import com.sap.bw.qd.model.query.Dimension;
import com.sap.bw.qd.model.query.Member;
import com.sap.bw.qd.model.query.MemberFormula;
import com.sap.bw.qd.model.query.MemberFormulaInverse;
import com.sap.bw.qd.model.query.MemberSelection;
import com.sap.bw.qd.model.query.Query;
import com.sap.bw.qd.model.query.QueryElement;
import com.sap.bw.qd.model.query.SelectionUsage;
import com.sap.bw.qd.model.query.util.ModelUtil;
import com.sap.bw.qd.ui.QDLabelProvider;
import com.sap.bw.qd.ui.commands.ModelModify;
import com.sap.bw.qd.ui.dialogs.SelectAttributeDialog;
import com.sap.bw.qd.ui.dialogs.SelectionDialog;
import com.sap.bw.qd.ui.editor.details.Details;
import com.sap.bw.qd.ui.help.QueryHelpContext;
import com.sap.bw.qd.ui.localization.Messages;
import com.sap.bw.qd.ui.util.UiUtil;
import com.sap.bw.qd.ui.wizard.structure.StructureWizard;
import com.sap.ndb.studio.model.data.entity.Entity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.DoubleClickEvent;
import org.eclipse.jface.viewers.IDoubleClickListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.BusyIndicator;
import org.eclipse.swt.custom.SashForm;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.forms.IManagedForm;

/**
 * Master part for a Component whose viewers, menus and selection handling depend on whether the
 * component is a Query.
 */
public class PageSheetMasterDetail extends ComponentMasterDetail<Component> {

    /**
     * tvRows and tvFree stay null unless createMasterPart ran for a query, so the viewer == tvRows
     * checks in fillContextMenu can only match a real rows viewer; tvColumns always exists and is
     * the only viewer for page sheets.
     */
    private StructuredViewer tvRows;
    private StructuredViewer tvColumns;
    private StructuredViewer tvFree;

    public PageSheetMasterDetail(PageQueryEditor ed, Component component) {
        super(ed, component);
    }

    @Override
    protected void createMasterPart(IManagedForm managedForm, Composite parent) {
        toolkit = managedForm.getToolkit();

        SashForm sashForm = new SashForm(parent, SWT.VERTICAL);
        toolkit.adapt(sashForm, true, true);
        setDefaultSashWidth(sashForm);
        
        // Columns is created first and unconditionally, because updateSelection's page sheet
        // branch uses tvColumns without a null check.
        this.tvColumns = this.createTreeViewer(managedForm, sashForm, AxisEnum.COLUMNS);
        this.addViewer(this.tvColumns);
        if(isQuery()) {
            this.tvRows = this.createTreeViewer(managedForm, sashForm, AxisEnum.ROWS);
            this.addViewer(this.tvRows);
            
            this.tvFree = this.createTreeViewer(managedForm, sashForm, AxisEnum.FREE);
            this.addViewer(this.tvFree);   
        }
    }

    @Override
    protected void applyLayout(Composite parent) {
        GridLayout layout = new GridLayout();
        parent.setLayout(layout);
    }

    @Override
    protected void createToolBarActions(IManagedForm managedForm) {
    }

    /**
     * Binds a content provider and a drop adapter to the given axis, so each viewer shows and
     * accepts elements for its own axis; the section title is the axis name for queries and the
     * generic details label otherwise.
     */
    private StructuredViewer createTreeViewer(IManagedForm managedForm, Composite co, final AxisEnum axis) {
        PageSheetTreeContentProvider cp = new PageSheetTreeContentProvider(axis);
        PageSheetDropTargetAdapter dta = new PageSheetDropTargetAdapter(this, axis);
        String title = isQuery() ? axis.getName() : LocalizationTexts.DETAILS;

        final StructuredViewer tv = super
                .createTreeViewerInSection(managedForm, co, title, cp, axis, dta, true);

        IDoubleClickListener doubleClickListener = new IDoubleClickListener() {
            public void doubleClick(DoubleClickEvent event) {

                IStructuredSelection sel = (IStructuredSelection) event.getSelection();
                Object firstElement = sel.getFirstElement();

                // Only Member elements react to double-click; dimensions, structures and other
                // elements are ignored.
                if (firstElement instanceof Member ) {
                    // The edit action is built anew on each double-click so its enablement
                    // reflects the selection at that moment, and it runs only if enabled.
                    Action a = PageSheetMasterDetail.this.createEditElementAction((TreeViewer)event.getSource());
                    if (a.isEnabled()){
                        a.run();
                    }
                }
            }
        };

        tv.addDoubleClickListener(doubleClickListener);

        return tv;
    }

    @Override
    protected void fillContextMenu(IMenuManager mgr, StructuredViewer viewer,
            AxisEnum axis, SelectionUsage su) {

        // The returned selection is reused below for the size and type checks of the attribute and
        // save-as-structure entries.
        IStructuredSelection selection = this.addOpenEditorIfEnabled(mgr, viewer);

        this.ed.fillContextMenu(mgr);

        // ADD VIEWS
        mgr.add(((ComponentEditorWithInfoProv) getEd().getEditor()).getShowIp());
        
        // ACTION -> NEW
        mgr.add(this.createEditElementAction(viewer));
        // New structures are offered only on the rows and columns of a query, never on the free
        // axis.
        if (isQuery() && axis != AxisEnum.FREE) {
            mgr.add(this.createNewStructureAction(axis));
        }
        mgr.add(this.createNewSelectionAction(viewer));
        mgr.add(this.createNewMemberFormulaAction(viewer));
        
        if(isQuery()){
            // Dereferencing is offered only when exactly one CustomDimension is selected and it is
            // reusable, which is what createDereferenceAction's unconditional isEnabled relies on.
            CustomDimension cDim = this.getFirstSelectedElementIfCustomDimension(viewer);
            if (cDim != null && cDim.isReusable()) {
                mgr.add(this.createDereferenceAction(viewer));
            }
        }

        // ACTION -> ADD
        if (viewer == this.tvRows || viewer == this.tvColumns){
            // Key figures can be added only on rows or columns; in a page sheet tvRows is null, so
            // only the columns viewer matches.
            mgr.add(this.createAddKyfAction(viewer, axis));
        }
        
        if(isQuery()){
            mgr.add(this.createAddCharacteristicsAction(viewer, axis));
        }
        
        // The reusable key figure submenu also needs the value help service to report that
        // reusable components can be fetched for the component's destination.
        if((viewer == this.tvRows || viewer == this.tvColumns) 
                && IServiceFactory.INSTANCE.getValueHelpService().isGetReusableComponentsAvailable(
                        ProjectUtil.getDestinationID(getComponent()))){
            
            MenuManager subMenu = new MenuManager(Messages.PageSheetMasterDetail_10, null);
            mgr.add(subMenu);
            
            subMenu.add(this.createAddRKFAction(viewer, axis));
            subMenu.add(this.createAddCKFAction(viewer, axis));
        }
        
        // ACTION -> EDIT
        if(isQuery() && (selection.size() == 1) &&
                selection.getFirstElement() instanceof Dimension){
            // Attribute editing needs exactly one selected element that is a Dimension.
            mgr.add(this.createAttributesAction(viewer));
        }

        if(isQuery() && (selection.size() == 1) &&
                selection.getFirstElement() instanceof CustomDimension){
            // Saving as a reusable structure is offered for a single selected CustomDimension; its
            // isEnabled further excludes structures that are already reusable.
            mgr.add(this.createSaveAsStructureAction(viewer, axis));
        }

        // Keeps only the Member elements of the selection; duplication is offered when at least
        // one Member is selected, even within a mixed selection.
        Object[] filterSelectionByType = EditorHelper.getTypeFromSelection(selection, Member.class).toArray();

        if (!(filterSelectionByType.length<=0)) {
            mgr.add(this.createDuplicateMemberAction(viewer));
        }
        
        // ACTION -> REMOVE
        mgr.add(this.createRemoveQueryElementAction(viewer));

    }

    private IAction createAddRKFAction(final StructuredViewer viewer, final AxisEnum axis) {
        // Offers the reusable restricted key figures in a filter dialog and, on OK, adds the
        // chosen ones to the axis through addMeasures. Enablement is delegated to
        // ModelUtil.isAddingKeyFigurePossible for the component.
        Action rkfAction = new ValidateEditAction(LocalizationUtil.getActivityLabel(Messages.PageSheetMasterDetail_11)) {
            @Override
            public void doRun() {
                // The reusable components are copied into a new list before being handed to the
                // dialog.
                List<Object> reusableComponents = new ArrayList<Object>(getReusable(ReusableComponentType.RKF));
                
                IProposalFilterDialog diag = createDialog(reusableComponents, Messages.PageSheetMasterDetail_12, QueryHelpContext.query_rkf, true);
                int open = diag.open();
                
                if (open == IDialogConstants.OK_ID) {
                    // Arrays.asList wraps the dialog's result array as a fixed-size list.
                    List<Object> toAdd = Arrays.asList(diag.getTypedResult());
                    
                    IStructuredSelection sel = (IStructuredSelection) viewer.getSelection();
                    
                    
                    
                    // firstElement stays null when the selection is empty or its first element is
                    // not an EObject; that null is passed on to addMeasures as the reference
                    // element.
                    Object firstElement = null;
                    if(sel.getFirstElement() instanceof EObject){
                        firstElement = sel.getFirstElement();
                    }
                    
                    addMeasures(axis, (QueryElement) firstElement, toAdd);
                }
            }

            @Override
            public boolean isEnabled() {
                return ModelUtil.isAddingKeyFigurePossible(getComponent());
            };
        };

        rkfAction.setImageDescriptor(ImageDescriptor.createFromImage(Icons.getBwreskfReused(true)));
        return rkfAction;
    }
    
    private IAction createAddCKFAction(final StructuredViewer viewer, final AxisEnum axis) {
        // Same flow as the restricted key figure action, but it lists calculated key figures (CKF)
        // and uses the calculated key figure icon and help context.
        Action rkfAction = new ValidateEditAction(LocalizationUtil.getActivityLabel(Messages.PageSheetMasterDetail_13)) {
            @Override
            public void doRun() {
                List<Object> reusable = new ArrayList<Object>(getReusable(ReusableComponentType.CKF));
                
                IProposalFilterDialog diag = createDialog(reusable, Messages.PageSheetMasterDetail_14, QueryHelpContext.query_ckf, true);
                int open = diag.open();
                
                if (open == IDialogConstants.OK_ID) {
                    List<Object> toAdd = Arrays.asList(diag.getTypedResult());
                    
                    IStructuredSelection sel = (IStructuredSelection) viewer.getSelection();
                    
                    Object firstElement = null;
                    if(sel.getFirstElement() instanceof EObject){
                        firstElement = sel.getFirstElement();
                    }
                    
                    // The first selected model element, or null, is passed as the reference
                    // element for where the measures are added.
                    addMeasures(axis, (QueryElement) firstElement, toAdd);
                }
            }

            @Override
            public boolean isEnabled() {
                return ModelUtil.isAddingKeyFigurePossible(getComponent());
            };
        };

        rkfAction.setImageDescriptor(ImageDescriptor.createFromImage(Icons.getBwcalcReused(true)));
        return rkfAction;
    }

    private IAction createDereferenceAction(final StructuredViewer viewer) {
        // Turns the selected reusable structure into a local copy within one command.
        Action derefAction = new ValidateEditAction(Messages.PageSheetMasterDetail_6) {
            @Override
            public void doRun() {
                IStructuredSelection sel = (IStructuredSelection) viewer.getSelection();
                // The cast relies on fillContextMenu adding this action only when the single
                // selected element is a reusable CustomDimension.
                final CustomDimension cDim = (CustomDimension) sel.getFirstElement();

                executeRunnableInCommand(new Runnable() {
                    @Override
                    public void run() {
                        ModelModify.convertReusableStructureToLocal(cDim);
                    }
                });
            }

            @Override
            public boolean isEnabled() {
                // Always enabled because the menu-building conditions already restrict when the
                // action is shown.
                return true;
            }
        };

        return derefAction;
    }
    
    Query getQuery() {
        // Casts the component to Query; every call in this class lies on a path reached only when
        // isQuery() is true.
        return (Query)getComponent();
    }

    protected Action createNewStructureAction(final AxisEnum axis) {
        // Creates an empty structure on the given axis inside a command and then selects it.
        Action newStructureAction = new ValidateEditAction(Messages.PageSheetMasterDetail_1) {
            
            @Override
            public void doRun() {
                // The one-element array lets the anonymous Runnable hand back its result, since
                // captured locals must be final.
                final CustomDimension[] newObject = new CustomDimension[1];

                executeRunnableInCommand(new Runnable() {
                    @Override
                    public void run() {
                        newObject[0] = ModelModify.newStructure(getQuery(), axis);
                    }
                });
                updateSelection(newObject[0], true);
            }

            @Override
            public boolean isEnabled() {
                // Enabled while the query has fewer than two custom dimensions: with one structure
                // a second can be created, with two the action is disabled.
                if (ModelUtil.getCustomDimensions(getQuery()).size() < 2)
                    return true;
                else
                    return false;
            }
        };

        newStructureAction.setImageDescriptor(ImageDescriptor.createFromImage(Icons
                .getBwstructure(true)));

        return newStructureAction;
    }
    
    protected Action createAddCharacteristicsAction(final StructuredViewer viewer, final AxisEnum axis) {
        // Offers the entity's characteristics that are not yet on this axis, and on OK adds the
        // chosen ones before the element derived from the current selection.
        Action chaAction = new ValidateEditAction(LocalizationUtil.getActivityLabel(Messages.PageSheetMasterDetail_8)) {
            
            @Override
            public void doRun() {
                List<Object> chaElements = new ArrayList<Object>(EntityModelManager.getChaElements(getEntity()));
                List<AbstractDimension> listForAxis = ModelUtil.getListForAxis(getQuery(), axis);
                
                // remove already selected chas from selection
                List<String> alreadySelected = new ArrayList<String>();
                // Collects the InfoObject names of the Dimensions already on the target axis;
                // other AbstractDimension kinds such as structures are skipped.
                for(AbstractDimension aDim : listForAxis){
                    if(aDim instanceof Dimension){
                        Dimension d = (Dimension) aDim;
                        alreadySelected.add(d.getInfoObjectName());
                    }
                }
                
                // Filters with an explicit iterator so elements can be removed during traversal.
                // For example, if rows already hold A and B and the entity offers A, B and C, only
                // C remains. Entries that are not BwElement are kept, and a characteristic on
                // another axis is still offered.
                Iterator<Object> it = chaElements.iterator();
                
                while(it.hasNext()){
                    Object cha = it.next();
                    if(cha instanceof BwElement){
                        BwElement bwElement = (BwElement) cha;
                        if(alreadySelected.contains(bwElement.getInfoObjectName())){
                            it.remove();
                        }
                    }
                }
                
                IProposalFilterDialog diag = createDialog(chaElements, Messages.PageSheetMasterDetail_8, QueryHelpContext.query_dim, true);
                if (diag.open() == IDialogConstants.OK_ID) {
                    Object[] toAdd = diag.getTypedResult();
                    
                    List<BwElement> toAddCasted = new ArrayList<BwElement>();
                    for(Object object : toAdd){
                        // Each result is cast to BwElement, the element type addDimensions
                        // expects.
                        toAddCasted.add((BwElement) object);
                    }
                    
                    // UiUtil derives the insertion point from the current selection and the
                    // dimensions already on the axis.
                    QueryElement insertBeforeElement = UiUtil.getInsertBeforeElement(
                            (IStructuredSelection) viewer.getSelection(), listForAxis);

                    addDimensions(axis, insertBeforeElement, toAddCasted);
                }
            }
        };

        chaAction.setImageDescriptor(ImageDescriptor
                .createFromImage(Icons.getBwcharacteristic(true)));
        return chaAction;
    }

    protected Action createAddKyfAction(final StructuredViewer viewer, final AxisEnum axis) {
        // Unlike the other creators, the icon is passed to the ValidateEditAction constructor
        // instead of being set afterwards.
        ImageDescriptor descriptor = ImageDescriptor.createFromImage(Icons.getBwmeasure(true));
        Action action = new ValidateEditAction(LocalizationUtil.getActivityLabel(Messages.PageSheetMasterDetail_9), descriptor) {
            
            @Override
            public void doRun() {
                // The entity's key figures are copied into a new list for the dialog.
                List<Object> kyfElements = new ArrayList<Object>(EntityModelManager.getKyfElements(getEntity(), false));
                IProposalFilterDialog diag = createDialog(kyfElements, Messages.PageSheetMasterDetail_9, QueryHelpContext.query_kyf, true);
                int open = diag.open();
                
                if (open == IDialogConstants.OK_ID) {
                    List<Object> toAdd = Arrays.asList(diag.getTypedResult());
                    
                    IStructuredSelection sel = (IStructuredSelection) viewer.getSelection();
                    
                    // As in the reusable key figure actions, a first selected element that is not
                    // an EObject becomes a null reference element.
                    Object firstElement = null;
                    if(sel.getFirstElement() instanceof EObject){
                        firstElement = sel.getFirstElement();
                    }
                    
                    addMeasures(axis, (QueryElement) firstElement, toAdd);
                }
            }

            @Override
            public boolean isEnabled() {
                // Shares its enablement rule with the reusable key figure actions.
                return ModelUtil.isAddingKeyFigurePossible(getComponent());
            }
            
        };
        
        return action;
    }
    
    private Action createSaveAsStructureAction(final StructuredViewer viewer,
            final AxisEnum axis) {
        ImageDescriptor descriptor = ImageDescriptor.createFromImage(Icons
                .getBwstructureReused(true));

        Action action = new Action(
                LocalizationUtil.getActivityLabel(Messages.PageSheetMasterDetail_7),
                descriptor) {
            @Override
            public void run() {
                // get bw entity
                Object adapter = getEd().getEditor().getAdapter(Entity.class);
                // If the editor does not adapt to a BwEntity, the action does nothing.
                if (adapter != null && adapter instanceof BwEntity) {
                    BwEntity entity = (BwEntity) adapter;

                    // The code works on selection.get(0) and relies on isEnabled having required
                    // exactly one non-reusable CustomDimension.
                    final List<CustomDimension> selection = EditorHelper.getTypeFromSelection(
                            viewer.getSelection(), CustomDimension.class);

                    // show wizard
                    IBwWizardDialog<?> wizard = localToGlobalWithWizard(entity, selection.get(0));

                    // wizard OK -> replace structure with reused structure
                    if (wizard.getDialog(true).open() == IDialogConstants.OK_ID) {

                        // The created object's URI identifies the reusable structure that replaces
                        // the local one; the replacement runs in a command labelled with its own
                        // message. Cancelling the wizard leaves the model unchanged.
                        final IBwObject objectRef = wizard.getDetails().getObjectRef();
                        executeRunnableInCommand(new Runnable() {
                            @Override
                            public void run() {
                                ModelModify.replaceStructureWithReusable(getComponent(),
                                        selection.get(0), objectRef.getObjectURI());
                            }
                        }, Messages.PageSheetMasterDetail_15);
                    }
                }
            }

            // Configures the wizard: the parent field is disabled, no editor opens afterwards, and
            // the name and description are copied from the local structure. The dialog is created
            // here but opened by the caller.
            private IBwWizardDialog<?> localToGlobalWithWizard(BwEntity entity,
                    CustomDimension global) {

                IProject project = ProjectUtil.getProject(getComponent());

                IBwWizardDialog<WizardBaseDetails> wizard = new StructureWizard(
                        entity.getName(), project, global);
                wizard.setDisableParentField(true);

                wizard.setOpenEditor(false);
                wizard.getDetails().setName(global.getTechnicalName());

                String strucDescr = QDLabelProvider.createLabelProvider()
                        .getDescription(global);
                wizard.getDetails().setDescription(strucDescr);

                WizardDialog dlg = wizard.getDialog(true);
                dlg.create();

                return wizard;
            }

            @Override
            public boolean isEnabled() {

                final List<CustomDimension> selection = EditorHelper.getTypeFromSelection(
                        viewer.getSelection(), CustomDimension.class);

                // For example, selecting two structures, or a single structure that is already
                // reusable, disables the action.
                if (selection.size() == 1 && !selection.get(0).isReusable()) {
                    return true;
                } else {
                    return false;
                }
            }
        };

        return action;
    }

    protected Action createAttributesAction(final StructuredViewer viewer) {
    	// Lets the user choose which display attributes of the selected Dimension's characteristic
    	// appear in the query, and shows an information message when none are available.
    	Action attributesAction = new ValidateEditAction(LocalizationUtil
                .getActivityLabel(Messages.PageSheetMasterDetail_3)) {

            @Override
            public void doRun() {
                IStructuredSelection sel = (IStructuredSelection) viewer.getSelection();

                // The cast depends on isEnabled requiring exactly one selected Dimension.
                final Dimension dim = (Dimension) sel.getFirstElement();
                StructuralCharacteristic characteristic = null;

                // The details part is expected to show the Dimension page, whose defaults object
                // may already be the StructuralCharacteristic, which avoids a service lookup.
                Details<Dimension> dd = (Details<Dimension>) detailsPart.getCurrentPage();
                Object defaultsObj = dd.getDefaultsObj(dim);

                if (defaultsObj instanceof StructuralCharacteristic) {
                    characteristic = (StructuralCharacteristic) defaultsObj;
                }

                else {
                    // Fallback: the InfoObject is looked up by name on the dimension's
                    // destination, and any result that is not a StructuralCharacteristic counts as
                    // no characteristic.
                    String destinationID = ProjectUtil.getDestinationID(dim);
                    InfoObject iobj = ((IInfoObjectService)IServiceFactory.INSTANCE.getBwService(IServiceFactory.Service.INFO_OBJECT)).getInfoObjectbyName(dim
                            .getInfoObjectName(), destinationID, false, true);
                    characteristic = (iobj instanceof StructuralCharacteristic) ? (StructuralCharacteristic) iobj
                            : null;
                }
                
                // attributesFound stays false both when no characteristic was found and when none
                // of its attributes is flagged for display in the query, so both cases end in the
                // same message.
                boolean attributesFound = false;
                if (characteristic != null) {
                    // get atts
                    AttributeSelection attributeSelection = dim.getAttributeSelection();

                    EList<MasterDataAttribute> attributes = characteristic.getAttributes();

                    final List<MasterDataAttribute> visibleAtts = new ArrayList<MasterDataAttribute>();
                    // Only attributes flagged isDisplayInQuery are offered; the dialog is
                    // initialised with the dimension's current attribute selection.
                    for (MasterDataAttribute att : attributes) {
                        if (att.isDisplayInQuery()) {
                            visibleAtts.add(att);
                        }
                    }

                    MasterDataAttribute[] array = visibleAtts.toArray(new MasterDataAttribute[0]); 
                    if(array.length > 0){
                        attributesFound = true;
                        SelectAttributeDialog selectAttributeDialog = new SelectAttributeDialog(Display.getDefault().getActiveShell(), attributeSelection,
                                array);

                        if (selectAttributeDialog.open() == IDialogConstants.OK_ID) {

                            final MasterDataAttribute[] checkedElements = selectAttributeDialog
                                    .getCheckedElements();
                            // The checked attributes are applied to the dimension in one command,
                            // and only after OK.
                            executeRunnableInCommand(new Runnable() {
                                @Override
                                public void run() {
                                    ModelModify.adaptAttributes(dim, checkedElements);
                                }
                            });
                        }
                    }
               }
                
                // if no IO is linked or has no attributes
                if (!attributesFound) {
                    MessageDialog
                            .openInformation(com.sap.bw.core.ui.utils.UiUtil.getShell(),Messages.PageSheetMasterDetail_3, Messages.PageSheetMasterDetail_5);

                }
            }

        @Override
            public boolean isEnabled() {
                IStructuredSelection sel = (IStructuredSelection) viewer.getSelection();
                if (sel.size() == 1) {
                    if (sel.getFirstElement() instanceof Dimension) {
                        return true;
                    }
                }
                return false;
            }
        };

        attributesAction.setImageDescriptor(ImageDescriptor.createFromImage(Icons.getBwattrib(true)));
        return attributesAction;
    }

    protected Action createNewSelectionAction(final StructuredViewer viewer) {


        CustomDimension cDimLocal = getFirstSelectedElementIfCustomDimension(viewer);
        final Member mem = getFirstSelectedElementIfMember(viewer);
        
        if (isQuery() && cDimLocal == null && mem != null) {
           cDimLocal = ModelUtil.getContainerOfType(CustomDimension.class,mem);
        }

        // For non-query components this cast assumes the component is a CustomDimension.
        final CustomDimension cDim = (CustomDimension) (isQuery() ? cDimLocal : this.getComponent());
        
        Action newSelectionElementsAction = new ValidateEditAction(LocalizationUtil
                .getActivityLabel(Messages.PageSheetMasterDetail_2)) {

            @Override
            public void doRun() {
                // A busy cursor is shown while the selection is created and the dialog runs.
                BusyIndicator.showWhile(Display.getCurrent(), new Runnable() {
                    @Override
                    public void run() {
                        // The new MemberSelection is created before the dialog opens and is
                        // selected in the viewer only after OK.
                        final MemberSelection selection = ModelModify
                                .newSelection(getComponent());
                        // With no target structure the dialog does not open.
                        if (cDim != null) {
                            SelectionDialog sobDlg = new SelectionDialog(PlatformUI
                                    .getWorkbench().getActiveWorkbenchWindow().getShell(), ed
                                    .getEditor(), selection, getComponent(), cDim, mem);

                            if (sobDlg.open() == IDialogConstants.OK_ID) {
                                updateSelection(selection, true);
                            }
                        }
                    }
                });
            }

            @Override
            public boolean isEnabled() {

                return canCreateStructureMember(viewer);
            }
        };

        // The icon reflects the target structure: a key figure structure gets the measure icon,
        // any other the characteristic icon, and no icon is set when there is no target.
        if (cDim != null) {
            if (ModelUtil.isKyfStruc(cDim)) {
                newSelectionElementsAction.setImageDescriptor(ImageDescriptor
                        .createFromImage(Icons.getBwmeasure(true)));
            } else {
                newSelectionElementsAction.setImageDescriptor(ImageDescriptor
                        .createFromImage(Icons.getBwcharacteristic(true)));
            }
        }

        return newSelectionElementsAction;
    }

    private Action createNewMemberFormulaAction(final StructuredViewer viewer) {
        // Unlike the selection action, this resolves the target structure from the selection at
        // run time and then opens the formula dialog for the new MemberFormula.
        Action newFormulaAction = new ValidateEditAction(LocalizationUtil
                .getActivityLabel(Messages.PageSheetMasterDetail_4)) {
            @Override
            public void doRun() {
                if (isQuery()) {
                    CustomDimension cDim = getFirstSelectedElementIfCustomDimension(viewer);
                    Member mem = getFirstSelectedElementIfMember(viewer);

                    // Falls back to the structure that contains the selected Member when no
                    // structure is selected directly.
                    if (cDim == null && mem != null) {
                        cDim = ModelUtil.getContainerOfType(
                                CustomDimension.class, mem);
                    }

                    MemberFormula memberFormula = ModelModify.newMemberFormula(getComponent());

                    // For a query with no structure resolved, no dialog opens.
                    if (cDim != null) {
                        memberFormula = ModelModify.newMemberFormula(getComponent());
                        openMemberFormulaDialog(memberFormula, cDim, mem);
                    }
                } else {
                    // In a page sheet the component itself is the target and the selected Member,
                    // if any, is passed along.
                    MemberFormula memberFormula = ModelModify.newMemberFormula(getComponent());
                    openMemberFormulaDialog(memberFormula, getComponent(),
                            getFirstSelectedElementIfMember(viewer));
                }
            }

            @Override
            public boolean isEnabled() {

                return canCreateStructureMember(viewer);
            }
        };

        ImageDescriptor image = ImageDescriptor.createFromImage(Icons.getBwformula(true));
        newFormulaAction.setImageDescriptor(image);

        return newFormulaAction;
    }

    /**
     * check if we have a custom dimension which can be used to create a new
     * structure member
     */
    private boolean canCreateStructureMember(StructuredViewer viewer) {

        // For queries this returns true for a single non-reusable CustomDimension, or else for a
        // Member accepted by getFirstSelectedElementIfMember, which already rejects members of
        // reusable structures; for page sheets it always returns true.
        if (isQuery()) {
            CustomDimension customDimension = getFirstSelectedElementIfCustomDimension(viewer);
            if (customDimension != null && customDimension.isReusable() == false) {
                return true;
            } else {
                // A single reusable structure lands here; since it is not a Member, the result is
                // false.
                Member mem = getFirstSelectedElementIfMember(viewer);
                if (mem != null) {
                    return true;
                } else {
                    return false;
                }
            }
        } else {
            return true;
        }
    }

    private Action createDuplicateMemberAction(final StructuredViewer viewer) {
        // Duplicates every selected Member in one command and then selects the element returned by
        // ModelModify.duplicateMembers.
        final Action duplicateAction = new ValidateEditAction(Messages.PageSheetMasterDetail_16) {
            @Override
            public void doRun() {
                final List<Member> members = EditorHelper.getTypeFromSelection(viewer.getSelection(), Member.class);

                final QueryElement[] q = new QueryElement[1];
                executeRunnableInCommand(new Runnable() {
                    @Override
                    public void run() {
                        q[0] = ModelModify.duplicateMembers(members);
                    }
                });
                updateSelection(q[0], true);
            }

            @Override
            public boolean isEnabled() {
                // Disabled as soon as any selected Member is a MemberFormulaInverse or, in a
                // query, sits in a reusable structure; an empty Member selection is also disabled.
                final List<Member> typeFromSelection = EditorHelper.getTypeFromSelection(viewer.getSelection(), Member.class);

                if (!typeFromSelection.isEmpty()) {
                    for (Member member : typeFromSelection) {
                        CustomDimension cDim = ModelUtil.getContainerOfType(CustomDimension.class, member);
                        if (isQuery() && cDim.isReusable()) {
                            return false;
                        }
                        if (member instanceof MemberFormulaInverse) {
                            return false;
                        }
                    }
                    return true;
                } else {
                    return false;
                }
            }
        };
        return duplicateAction;
    }

    @Override
    public void updateSelection(final EObject qe, final boolean setFocus, final Object... additionalInfo) {
        if (qe == null) {
            return; 
        }
        
        Runnable r;
        
        if (isQuery()) {
            r = new Runnable() {
                @Override
                public void run() {
                    // In a query the viewer is chosen by the axis the element now lies on.
                    AxisEnum axis = ModelUtil.getAxis(getQuery(), qe);
    
                    StructuredViewer t = null;
                    // An element not found on any axis leaves every viewer unchanged.
                    if (axis == null) {
                        return;
                    }
                    
                    switch (axis) {
                    case FREE:
                        t = tvFree;
                        break;
                    case ROWS:
                        t = tvRows;
                        break;
                    case COLUMNS:
                        t = tvColumns;
                        break;
                    default:
                        break;
                    }
                    if (t != null) {
                        // The true flag reveals the element, scrolling and expanding the tree to
                        // it if needed.
                        t.setSelection(new StructuredSelection(qe), true);
                    }
                    else
                        return;
    
                    // Focus moves only when the caller asks for it and the viewer does not already
                    // have it.
                    if (setFocus && !t.getControl().isFocusControl()) {
                        t.getControl().setFocus();
                    }
                }
            };
        }
        
        // Pagesheet
        else {
            r = new Runnable() {
                @Override
                public void run() {
                    // A page sheet has only the columns viewer, so every element is selected
                    // there.
                    tvColumns.setSelection(new StructuredSelection(qe), true);
                                        
                    if (setFocus && !tvColumns.getControl().isFocusControl()) {
                        tvColumns.getControl().setFocus();
                    }
                }
            };
        }
         
        
        Display.getDefault().asyncExec(r);         

    }

    /**
     * Return first selected element if it is a CustomDimension, otherwise null
     * 
     */
    private CustomDimension getFirstSelectedElementIfCustomDimension(StructuredViewer viewer) {
        // The selection is filtered to CustomDimensions first, so the result is non-null only when
        // exactly one CustomDimension is selected, even if other kinds of element are selected
        // too; two structures give null.
        List<CustomDimension> selection = EditorHelper.getTypeFromSelection(
                viewer.getSelection(),
                CustomDimension.class);

        return selection.size() == 1 ? selection.get(0) : null;
    }

    /**
     * Returns the first selected element if it is a Member, otherwise null
     * 
     */
    private Member getFirstSelectedElementIfMember(StructuredViewer viewer) {
        // Gives a result only when exactly one Member is selected and it has an enclosing
        // CustomDimension. It is returned when the component itself is a CustomDimension or when
        // that structure is not reusable; for example, a single member of a reusable structure in
        // a query yields null.
        List<Member> selection = EditorHelper.getTypeFromSelection(viewer.getSelection(),
                Member.class);

        if (!(selection.size() == 1) || selection.get(0) == null)
            return null;

        CustomDimension cDim = ModelUtil.getContainerOfType(
                CustomDimension.class, selection.get(0));

        if (cDim != null
                && (getComponent() instanceof CustomDimension || !cDim.isReusable())) {
            return selection.get(0);
        }

        return null;
    }
    
    
    private void addDimensions(final AxisEnum axis,
            final QueryElement dropBefore, final List<BwElement> els) {
        
        // The one-element array carries the command's result out of the Runnable.
        final QueryElement[] q = new QueryElement[1];
        executeRunnableInCommand(new Runnable() {
            @Override
            public void run() {
                q[0] = ModelModify.addDimensions(
                        getComponent(), els, axis, dropBefore, true, true);
            }
        });
        updateSelection(q[0], true);       
    }
    
    private void addMeasures(final AxisEnum axis, final QueryElement data,
            final List<Object> els) {        
        final QueryElement[] q = new QueryElement[1];
        executeRunnableInCommand(new Runnable() {
            @Override
            public void run() {
                q[0] = ModelModify.addMeasures(
                        getComponent(), els, axis, data, false, false);
            }
        });
        updateSelection(q[0], true);       
    }
}
