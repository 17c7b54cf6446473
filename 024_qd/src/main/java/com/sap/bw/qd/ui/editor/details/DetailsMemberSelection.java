/*
 * Builds and refreshes the properties page shown when one or more member selections are chosen in
 * a query or custom dimension editor. createContentsInternal lays out a tab folder. Its general
 * tab gets a constant-selection checkbox only for a Query component, and a selection tree with an
 * Edit button only when showGeneralSection holds. updateFieldsSecured then refreshes the default
 * objects, the inherited fields, this page's own controls and the name field, in that order. The
 * constantSelection, rightViewer and selectionEditButton fields stay null when their parts are not
 * built, so the update code checks the same conditions before using them.
 */
package com.sap.bw.qd.ui.editor.details;

import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.editor.ui.util.SectionFactory;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.model.iobj.Keyfigure;
import com.sap.bw.model.iobj.ext.IInfoObjectService;
import com.sap.bw.qd.model.query.CalculatedMeasure;
import com.sap.bw.qd.model.query.Component;
import com.sap.bw.qd.model.query.ComponentEnvelope;
import com.sap.bw.qd.model.query.CustomDimension;
import com.sap.bw.qd.model.query.Member;
import com.sap.bw.qd.model.query.MemberSelection;
import com.sap.bw.qd.model.query.Query;
import com.sap.bw.qd.model.query.QueryPackage;
import com.sap.bw.qd.model.query.RestrictedMeasure;
import com.sap.bw.qd.model.query.SelectionGroup;
import com.sap.bw.qd.model.query.SelectionToken;
import com.sap.bw.qd.model.query.SelectionTokenForComponent;
import com.sap.bw.qd.model.query.util.ModelUtil;
import com.sap.bw.qd.ui.Icons;
import com.sap.bw.qd.ui.QDLabelProvider;
import com.sap.bw.qd.ui.SelectionTreeContentProvider;
import com.sap.bw.qd.ui.dialogs.SelectionDialog;
import com.sap.bw.qd.ui.editor.ComponentMasterDetail;
import com.sap.bw.qd.ui.localization.Messages;

import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CTabFolder;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.TreeItem;
import org.eclipse.ui.PlatformUI;

/**
 * Properties for MemberSelection i.e. selection definition container.
 *
 */
public class DetailsMemberSelection extends DetailsMember<MemberSelection> {

    /**
     * Checkbox bound to the const-selection feature; it is created only when the component is a
     * Query, so it is null otherwise and is checked before each use in updateMemberSelFields.
     */
    private Button constantSelection;
    /**
     * Tree showing the single selected member selection; it is created only by
     * createSelectionContents.
     */
    private TreeViewer rightViewer;
    /**
     * Opens the selection dialog; it is disabled for a multiple selection, and also when the
     * enclosing custom dimension is reusable and not directly inside a ComponentEnvelope.
     */
    private Button selectionEditButton;

    public DetailsMemberSelection(ComponentMasterDetail<? extends Component> parent) {
        super(parent);
    }

    public DetailsMemberSelection(ParentProvider parentProvider) {
        super(parentProvider);
    }

    @Override
    public void createContentsInternal(final Composite parent) {
        Composite propParent = createSectionWithVGrabOneColumn(parent, LocalizationTexts.PROPERTIES);
        // Both the section's parent and the section itself must grab space, otherwise the tab
        // folder below cannot fill the page vertically.
        GridDataFactory.fillDefaults().grab(true, true).applyTo(propParent.getParent());
        GridDataFactory.fillDefaults().grab(true, true).applyTo(propParent);
        CTabFolder tabFolder = new CTabFolder(propParent, SWT.TOP);
        tabFolder.setBorderVisible(false);
        GridDataFactory.fillDefaults().grab(true, true).applyTo(tabFolder);
        Composite generalTab = createGeneralCTabItem1(tabFolder);
        GridDataFactory.fillDefaults().grab(true, true).applyTo(generalTab);
        createGeneralSection(generalTab);
        // Constant selection is offered only when the edited component is a Query; for other
        // components the checkbox field stays null.
        boolean showConstantSelection = super.parent.getComponent() instanceof Query;
        if (showConstantSelection)
            createConstantSelectionContents(generalTab);
        createDisplayPropertiesContents(generalTab);
        createSectionAndContent(generalTab);
        addConversionTabWithContent(tabFolder);
        addCalculationsTabWithContent(tabFolder);
        addPlanningTabWithContent(tabFolder);
        tabFolder.setSelection(0);
    }

    private void createSectionAndContent(Composite parent) {
        if (showGeneralSection()) {
            Composite selectionDetails =
                SectionFactory.defaults(parent, toolkit, Messages.DetailsMemberSelection_3).numColumns(2)
                    .withVerticalGrab().create();
            adaptTableAndButtonsParent(selectionDetails);
            GridDataFactory.fillDefaults().grab(true, true).applyTo(selectionDetails);
            createSelectionContents(selectionDetails);
        }
    }

    @Override
    protected boolean showGeneralSection() {
        // True only when the edited component is a Query or a CustomDimension; for any other
        // component the selection tree section is not built.
        return !(parent.getComponent() instanceof Query) && !(parent.getComponent() instanceof CustomDimension) ? false
            : true;
    }

    private void createSelectionContents(Composite parent) {
        // Restricted measures get neither tree nor Edit button, so rightViewer and
        // selectionEditButton stay null in that case.
        if (isRKFDetails())
            return;

        rightViewer = new TreeViewer(parent);
        GridDataFactory.fillDefaults().grab(true, true).applyTo(rightViewer.getControl());
        rightViewer.setContentProvider(new SelectionTreeContentProvider());
        rightViewer.setLabelProvider(QDLabelProvider.createManagedLabelProvider());
        selectionEditButton = toolkit.createButton(parent, LocalizationUtil.getOpenDlgLabel(LocalizationTexts.EDIT),
            SWT.PUSH);
        selectionEditButton.setImage(Icons.getChange(true));
        selectionEditButton.addSelectionListener(getSelectionEditButtonPushListener());
        GridDataFactory.fillDefaults().align(SWT.BEGINNING, SWT.TOP).applyTo(selectionEditButton);
    }

    /**
     * Check whether this detail was called in the context of a restricted keyfigure.
     *
     * @return true if called from RKF.
     */
    private boolean isRKFDetails() {
        return parent.getComponent() instanceof RestrictedMeasure;
    }

    private SelectionListener getSelectionEditButtonPushListener() {
        return new SelectionAdapter() {

            @Override
            public void widgetSelected(SelectionEvent e) {
                DetailsMemberSelection.this.openSelectionDialogForSelection();
            }
        };
    }

    /**
     * Method to open selection dialog and allow user to edit the selected selection.
     */
    private void openSelectionDialogForSelection() {
        // Precondition: selected holds at least one element, and only the first is edited; dim is
        // null when no custom dimension contains it, and is passed on as it is.
        CustomDimension dim = ModelUtil.getContainerOfType(CustomDimension.class, selected.get(0));
        SelectionDialog sobDlg =
            new SelectionDialog(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(), parent.getEd()
                .getEditor(), selected.get(0), parent.getComponent(), dim, null);
        sobDlg.open();
    }

    private void updateMemberSelFields() {
        if (showGeneralSection()) {
            // Exactly one element shows its tree; any other count clears the tree and shows a
            // placeholder row instead.
            if (selected.size() == 1) {
                Object input = rightViewer.getInput();
                // Only a new input is set and fully expanded; the same input is just refreshed,
                // which keeps the tree's current expansion.
                if (input != selected.get(0)) {
                    rightViewer.setInput(selected.get(0));
                    CustomDimension cDim =
                        ModelUtil.getContainerOfType(CustomDimension.class, selected.get(0));
                    if (cDim != null) {
                        boolean mainComp = cDim.eContainer() instanceof ComponentEnvelope;
                        // Editing is allowed for a dimension placed directly in a
                        // ComponentEnvelope or for any non-reusable one; when no custom dimension
                        // contains the selection, the button keeps its previous enabled state.
                        selectionEditButton.setEnabled(mainComp || !cDim.isReusable());
                    }
                    rightViewer.expandAll();
                } else
                    rightViewer.refresh();
            } else {
                // Clearing the input empties the tree, so the placeholder item added next is its
                // only row.
                rightViewer.setInput(null);
                TreeItem item = new TreeItem(rightViewer.getTree(), SWT.NONE);
                item.setText(Messages.Details_multipleValues);
                rightViewer.getTree().setTopItem(item);
                selectionEditButton.setEnabled(false);
            }
        }

        // The checkbox shows the aggregate of all selected values and stays enabled only if
        // getEnabled allows every containing custom dimension; one refusal disables it.
        ValueAggregator constantSelectionAggr = new ValueAggregator();
        boolean enabled = true;
        for (MemberSelection selection : selected) {

            if (constantSelection != null) {
                Boolean constSelect = selection.isConstSelection();
                constantSelectionAggr.aggregate(constSelect);
                CustomDimension cDim =
                    ModelUtil.getContainerOfType(CustomDimension.class, selection);
                enabled &= getEnabled(cDim);
            }
        }
        if (constantSelection != null) {
            updateCheckBox(constantSelection, constantSelectionAggr.getAggregated());
            constantSelection.setEnabled(enabled);
        }
    }

    @Override
    protected void updateDefaultObjects() {
        // Rebuilt from scratch for every selected element. The member of a referenced restricted
        // or calculated measure is used first, otherwise the key figure is looked up by name;
        // selections with neither add nothing, so defaultsObj can be shorter than selected.
        defaultsObj.clear();
        IInfoObjectService infoObjectService =
            (IInfoObjectService) IServiceFactory.INSTANCE.getBwService(IServiceFactory.Service.INFO_OBJECT);
        for (MemberSelection select : selected) {
            Member component = getComponent(select);
            if (component != null) {
                defaultsObj.add(component);
            } else {
                String infoObjectName = ModelUtil.getKeyFigureName(select);
                if (infoObjectName != null && !infoObjectName.equals("")) {
                    // Looked up through the info object service for the parent's destination and
                    // the entity's name; the result is cast to Keyfigure and added as returned.
                    Keyfigure kyf =
                        (Keyfigure) infoObjectService.getInfoObjectbyName(infoObjectName, parent.getDestination(),
                            false, true, false, getEntity().getName());
                    defaultsObj.add(kyf);
                }
            }
        }
    }

    /**
     * Returns the member of the restricted or calculated measure referenced in the key figure name
     * selection group, if any.
     *
     * @param selection
     * @return the referenced member or null
     */
    protected Member getComponent(MemberSelection selection) {

        // Only tokens of type SelectionTokenForComponent whose component is a restricted or
        // calculated measure count; other tokens and null components are skipped, and the first
        // match across all groups wins.
        for (SelectionGroup group : selection.getGroups()) {

            // Calling equals on the group's info object requires it to be non-null.
            if (group.getInfoObject().equals("1KYFNM")) {

                for (SelectionToken token : group.getTokens()) {

                    if (token instanceof SelectionTokenForComponent) {

                        SelectionTokenForComponent selToken = (SelectionTokenForComponent) token;
                        Component comp = selToken.getComponent();
                        if (comp != null) {
                            if (comp instanceof RestrictedMeasure)
                                return ((RestrictedMeasure) comp).getMember();
                            else if (comp instanceof CalculatedMeasure) {
                                return ((CalculatedMeasure) comp).getMember();
                            }
                        }

                    }
                }

            }
        }

        return null;
    }

    private void createConstantSelectionContents(final Composite parent) {
        Composite constantSelectionContent =
            createSection(parent, Messages.DetailsMemberSelection_ConstantSelection);
        constantSelection = new Button(constantSelectionContent, SWT.CHECK);
        constantSelection.setText(Messages.DetailsMember_24);
        bindSelectionEventToFeature(constantSelection, QueryPackage.Literals.MEMBER_SELECTION__CONST_SELECTION);
    }

    /**
     * Update content fields according to selection
     */
    @Override
    protected void updateFieldsSecured() {
        // important to do these updates first checkAndUpdateDefaultObjects and updateFields
        checkAndUpdateDefaultObjects();

        super.updateFieldsSecured();

        updateMemberSelFields();

        setEnablementNameField();
    }

    /**
     * Determine whether the default objects need to be updated.
     */
    protected void checkAndUpdateDefaultObjects() {

        // Compares each selection's stored default object with its current key figure name and
        // rebuilds all defaults on the first mismatch. For example, a stored Keyfigure named A
        // while the selection now names B sets updateDefaults to true.
        boolean updateDefaults = false;
        for (MemberSelection selection : selected) {

            Object defObj = getDefaultsObj(selection);
            String infoObjectName = ModelUtil.getKeyFigureName(selection);

            // A selection with no default object and no key figure name ends the scan at once, so
            // later selections are not compared.
            if (defObj == null && (infoObjectName == null || infoObjectName.isEmpty()))
                break;

            // A stored Keyfigure with the same name needs no update, and any other name forces a
            // rebuild. A stored Member with a non-empty name matches neither branch and counts as
            // current.
            if (defObj instanceof Keyfigure && (infoObjectName != null && !infoObjectName.isEmpty())) {
                if (((Keyfigure) defObj).getName().equals(infoObjectName))
                    continue;
                updateDefaults = true;
                break;
            } else if ((defObj == null && infoObjectName != null && !infoObjectName.isEmpty())
                || (defObj != null && (infoObjectName == null || infoObjectName.isEmpty()))) {
                // Rebuild when a default exists but the name is now empty, or when a name exists
                // without a default.
                updateDefaults = true;
                break;
            }

        }

        if (updateDefaults) {
            updateDefaultObjects();
        }
    }

}
