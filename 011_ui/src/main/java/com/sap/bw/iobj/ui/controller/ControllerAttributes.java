/*
 * Builds and drives the attributes section of the info object editor: a checkbox table of the
 * characteristic's attributes, where a checked row means type NAV, and for a Characteristic a
 * second tab of XXL attributes, each with buttons and a context menu. Every model change runs
 * through CommandUtil.executeAsCommand on the info object, and refreshUI then rereads the model
 * into tables, check states, buttons and tab titles. setPageParent must come before
 * createAttributes, which creates the tab folder that the tables, actions and refreshUI read. Two
 * nested dialogs edit transitive attribute assignments and info provider navigation attributes,
 * and write back only on OK.
 */
package com.sap.bw.iobj.ui.controller;

import com.sap.adt.communication.resources.ResourceNotFoundException;
import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.services.IServiceFactory.Service;
import com.sap.bw.connectivity.xml.isvalues.XMLISRow;
import com.sap.bw.core.ui.IconForType;
import com.sap.bw.core.ui.Icons;
import com.sap.bw.core.ui.fieldassist.providers.ISRowLabelProvider;
import com.sap.bw.core.ui.fieldassist.providers.InfoObjectProposalProvider;
import com.sap.bw.core.ui.fieldassist.providers.ProposalProviderDialog;
import com.sap.bw.core.ui.label.DisplayModeHandler;
import com.sap.bw.core.ui.label.DisplayModeHandler.TextMode;
import com.sap.bw.core.ui.label.LabelProviderUtil;
import com.sap.bw.core.ui.listener.KeyListenerAdapter;
import com.sap.bw.core.ui.providers.SelectionFieldLabelProvider;
import com.sap.bw.core.ui.utils.WrapperText;
import com.sap.bw.editor.ui.util.CommandUtil;
import com.sap.bw.editor.ui.util.DnDUtil;
import com.sap.bw.editor.ui.util.SectionFactory;
import com.sap.bw.editor.ui.util.UiUtil;
import com.sap.bw.iobj.ui.editor.InfoObjectEditor;
import com.sap.bw.iobj.ui.editor.pages.DialogBase;
import com.sap.bw.iobj.ui.editor.pages.PageAttributes;
import com.sap.bw.iobj.ui.editor.providers.AttributesLabelProvider;
import com.sap.bw.iobj.ui.localization.Messages;
import com.sap.bw.iobj.ui.utilities.Comparator;
import com.sap.bw.iobj.ui.utilities.DerivedPath;
import com.sap.bw.iobj.ui.wizard.InfoObjectWizard;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.model.bwcore.InfoObjectType;
import com.sap.bw.model.bwcore.MasterDataAttributeType;
import com.sap.bw.model.iobj.Attribute;
import com.sap.bw.model.iobj.Characteristic;
import com.sap.bw.model.iobj.CompoundParent;
import com.sap.bw.model.iobj.InfoObject;
import com.sap.bw.model.iobj.InfoObjectReference;
import com.sap.bw.model.iobj.InfoProviderNavigationAttribute;
import com.sap.bw.model.iobj.IobjFactory;
import com.sap.bw.model.iobj.Keyfigure;
import com.sap.bw.model.iobj.MasterDataAccessType;
import com.sap.bw.model.iobj.StructuralCharacteristic;
import com.sap.bw.model.iobj.Unit;
import com.sap.bw.model.iobj.XXLAttribute;
import com.sap.bw.model.iobj.XXLInfoObject;
import com.sap.bw.model.iobj.ext.IInfoObjectService;
import com.sap.bw.model.iobj.ext.IobjUtilities;
import com.sap.ui.controls.swt.jface.TableLabelProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.edit.ui.dnd.LocalTransfer;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IMenuListener;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.action.Separator;
import org.eclipse.jface.dialogs.IMessageProvider;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.util.LocalSelectionTransfer;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.CheckStateChangedEvent;
import org.eclipse.jface.viewers.CheckboxTableViewer;
import org.eclipse.jface.viewers.CheckboxTreeViewer;
import org.eclipse.jface.viewers.ColumnLabelProvider;
import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.jface.viewers.DecoratingStyledCellLabelProvider;
import org.eclipse.jface.viewers.DelegatingStyledCellLabelProvider;
import org.eclipse.jface.viewers.ICheckStateListener;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.ITreeViewerListener;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.StyledCellLabelProvider;
import org.eclipse.jface.viewers.StyledString;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TableViewerColumn;
import org.eclipse.jface.viewers.TreeExpansionEvent;
import org.eclipse.jface.viewers.TreeNode;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.TreeViewerColumn;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.window.Window;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CTabFolder;
import org.eclipse.swt.custom.SashForm;
import org.eclipse.swt.custom.ViewForm;
import org.eclipse.swt.dnd.DND;
import org.eclipse.swt.dnd.DropTargetAdapter;
import org.eclipse.swt.dnd.DropTargetEvent;
import org.eclipse.swt.dnd.Transfer;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.events.MouseListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.events.VerifyListener;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeColumn;
import org.eclipse.swt.widgets.Widget;
import org.eclipse.ui.ISharedImages;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.SectionPart;
import org.eclipse.ui.forms.widgets.Section;

/**
 * Registered as the mouse listener of both attribute tables, so a double click on a row opens that
 * row's info object; the other two mouse hooks do nothing.
 */
public class ControllerAttributes implements MouseListener {

    /**
     * Controller of the edited structural characteristic. It supplies the model through
     * getInfoObject, the destination id, and the factory methods used to create labels, texts,
     * buttons, check boxes and combos.
     */
    private ControllerStructuralCharacteristic controller;
    private Label labelName;
    private Label labelDescription;
    private Label labelNameNavigationAttribute;
    private Label labelDescriptionNavigationAttribute;
    private Label labelShortDescriptionNavigationAttribute;
    private Label labelAttributeType;
    private Label labelDataType;
    private Label labelLength;
    private Label labelF4Help;
    private Label labelMimeType;
    private WrapperText textName;
    private WrapperText textDescription;
    private WrapperText textNameNavigationAttribute;
    private WrapperText textDescriptionNavigationAttribute;
    private WrapperText textShortDescriptionNavigationAttribute;
    private WrapperText textDataType;
    private WrapperText textLength;
    private WrapperText textF4Help;
    private WrapperText textMimeType;
    private ComboViewer comboAttributeType;
    private Button cBoxTimeDependent;
    private Button cBoxIndex;
    private Button cBoxAuthorizationRelevant;
    private Button cBoxFromBasisAttribute;
    private Button cBoxDisplayedInQuery;
    private Button buttonEditDescription;
    private Button buttonEditNavigationAttributeName;
    private Button buttonEditNavigationAttributeDescription;
    private Button buttonEditNavigationAttributeShortDescription;
    /**
     * Viewer of the first tab. Its input is the characteristic's attribute list itself, and a row
     * is checked exactly when its attribute has type NAV, as refreshUI sets it through
     * getEnabledElements.
     */
    private CheckboxTableViewer attributes;
    /**
     * Viewer of the XXL attribute tab. It stays null unless the info object is a Characteristic,
     * because createAttributes only builds that tab then.
     */
    private TableViewer xxlAttributes;

    /**
     * Shows the transitive attributes of a characteristic in a tree and lets the user maintain their
     * assignments.
     */
    public class TransitiveAttributesDialog extends DialogBase {

        /**
         * Tree of the dialog. Its input is a TreeNodeInternal root with a null value; the root's
         * children are the non-transitive attributes, and their children are the attributes of the
         * characteristics they reference.
         */
        private TreeViewer mTreeViewer = null;

        /**
         * Working copy of the characteristic's attributes, built from copies in the constructor.
         * Every assignment and removal in the dialog changes only this list, and okPressed merges
         * it into the model.
         */
        private ArrayList<Attribute> mListAttributes = new ArrayList<Attribute>();

        /**
         * Characteristic being edited; it is read for the initial copy and written only in
         * okPressed.
         */
        private StructuralCharacteristic mCharacteristic = null;

        /**
         * Both column fields are kept so that pack can widen these two columns after packing them.
         */
        private TreeViewerColumn mColumnName = null;

        private TreeViewerColumn mColumnTransitiveAttribute = null;

        /**
         * Attributes selected in the attributes table when the dialog was opened; setSelection
         * maps them to tree nodes and preselects those nodes.
         */
        private IStructuredSelection mInitialSelection = null;

        /**
         * The actions are created lazily by the createOrGet methods and then reused, so the
         * buttons and the context menu run the same instances.
         */
        private Action removeAssignments;

        private Action removeAssignment;

        private Action createNewInfoObject;

        private Action assignInfoObjectOther;

        private Action assignInfoObjectsSame;

        private Action assignInfoObjectSame;
        
        /**
         * Destination used by getChildrenOfAttribute to load referenced characteristics; the other
         * lookups in the dialog read the destination from the controller instead.
         */
        private String destinationId;

        /**
         * Constructor of the TransitiveAttributesDialog
         * 
         * @param parentShell
         * @param characteristic
         *            The characteristic for which the transitive attributes were calculated
         * @param selection
         *            the navigation attributes that were selected
         * @param destinationId
         *            The destination id to access the info object service
         */
        public TransitiveAttributesDialog(final Shell parentShell,
                StructuralCharacteristic characteristic, IStructuredSelection selection, String destinationId) {
            super(parentShell);
            mCharacteristic = characteristic;
            mInitialSelection = selection;
            // Copies, not the model objects, go into the working list, so cancelling the dialog
            // leaves the characteristic untouched.
            mListAttributes.addAll(getAttributesFromCharacteristic(mCharacteristic));
            this.destinationId = destinationId;
        }

        /**
         * Checks if two lists of attributes are equal
         * 
         * @param source
         * @param target
         * @return True, if the lists are equal. False, if not.
         */
        private boolean areListsEqual(List<Attribute> source, List<Attribute> target) {

            // Two null lists count as equal; exactly one null list counts as different.
            if (source == null && target == null) {
                return true;
            }

            if ((source == null && target != null) || (source != null && target == null)) {
                return false;
            }

            if (source.size() != target.size()) {
                return false;
            }

            // Compares names position by position, so the same names in another order count as
            // different: [A, B] against [B, A] already fails at index 0.
            for (int i = 0; i < source.size(); i++) {
                if (source.get(i).getName().equals(target.get(i).getName()) == false) {
                    return false;
                }
            }

            return true;
        }

        @Override
        protected void okPressed() {

            // Writes to the model only when the working copy differs by name or order from the
            // current attributes; otherwise the dialog just closes.
            if (areListsEqual(mCharacteristic.getAttributesN(), mListAttributes) == false) {

                // All changes run in one CommandUtil.executeAsCommand call on the characteristic,
                // like every model edit in this file.
                CommandUtil.executeAsCommand(mCharacteristic, new Runnable() {

                    @Override
                    public void run() {

                        // Iterates through modified list and adds the new modified transitive attributes to the characteristic
                        for (Attribute attributeCurrent : mListAttributes) {

                            // Only transitive attributes from the working copy are merged in this
                            // first pass; non-transitive ones are never added by the dialog.
                            if (attributeCurrent.isTransitiveAttribute()) {
                                Attribute attributePrevious = null;
                                // Looks for the model's transitive attribute with the same derived
                                // path, which identifies the slot independently of the info object
                                // assigned to it.
                                for (Attribute attributeInt : mCharacteristic.getAttributesN()) {

                                    if (attributeInt.isTransitiveAttribute() == false) {
                                        continue;
                                    }

                                    // Get derived path to compare current and previous transitive attribute
                                    if (attributeCurrent.getDerivedPath().equals(
                                            attributeInt.getDerivedPath()) == true) {
                                        attributePrevious = attributeInt;
                                    }

                                    if (attributePrevious != null) {
                                        break;
                                    }
                                }

                                // Same slot but a different name: the existing model attribute is
                                // kept and only re-pointed to the newly assigned info object, so
                                // its other settings survive. A slot the model does not know gets
                                // the working-copy attribute itself added.
                                if (attributePrevious != null
                                        && attributeCurrent.getName().equals(attributePrevious.getName()) == false) {
                                    attributePrevious.setRef(IInfoObjectService.INSTANCE.getInfoObjectbyName(
                                            attributeCurrent.getName(), getController().getDestinationId(), false, true));
                                }
                                else if (attributePrevious == null) {
                                    mCharacteristic.getAttributesN().add(attributeCurrent);
                                }
                            }
                        }

                        // Iterates through actual model and checks which transitive attributes were deleted -> deletes them from characteristic
                        List<Attribute> remove = new ArrayList<Attribute>();
                        // Second pass: every model attribute whose name no longer occurs in the
                        // working copy is collected; this drops the transitive attributes whose
                        // assignment was taken away in the dialog.
                        for (Attribute attributePrevious : mCharacteristic.getAttributesN()) {

                            boolean found = false;
                            for (Attribute attributeCurrent : mListAttributes) {
                                found = attributeCurrent.getName().equals(attributePrevious.getName());
                                if (found == true) {
                                    break;
                                }
                            }

                            if (found == false) {
                                remove.add(attributePrevious);
                            }
                        }

                        // Removal happens after the loop because the loop iterates over this same
                        // list.
                        mCharacteristic.getAttributesN().removeAll(remove);
                    }
                });
            }

            // Closes the dialog in every case, whether or not anything was written.
            super.okPressed();
        }

        /**
         * Gets all attributes from a characteristic
         * 
         * @param characteristic
         * @return ArrayList with the navigation attributes of the characteristic
         */
        private ArrayList<Attribute> getAttributesFromCharacteristic(StructuralCharacteristic characteristic) {

            ArrayList<Attribute> list = new ArrayList<Attribute>();

            for (Attribute attribute : characteristic.getAttributesN()) {
                // important to rebuild the lists explicitly in order to not get confused with references
                // therefore here a copy of every attribute is made
                // concerning internal handling there will be always a separation between a list use for operations e.g. checks
                // etc. this is important especially for transitive attributes
                Attribute copiedAttribute = IobjFactory.eINSTANCE.createAttribute();
                IobjUtilities.copyAttribute(attribute, copiedAttribute);
                list.add(copiedAttribute);
            }
            return list;
        }

        /**
         * Builds the tree from a list of navigation attributes
         * 
         * @param attributes
         * @return TreeNode which is the root of the tree
         */
        private TreeNodeInternal getTreeFromAttributes(List<Attribute> attributes) {

            // The root carries no attribute and has no parent, which is how TreeNodeInternal
            // recognises it.
            TreeNodeInternal root = new TreeNodeInternal(null);

            ArrayList<TreeNodeInternal> children = new ArrayList<TreeNodeInternal>();

            for (Attribute attribute : attributes) { // add all possible navigation attributes

                // a transitive attribute cannot be a parent
                if (attribute.isTransitiveAttribute() == false) {
                    // Each non-transitive attribute becomes a first-level node. Its parent is set
                    // before its children are built, because getChildrenOfAttribute hands this
                    // node to each child as its parent.
                    TreeNodeInternal treeNodeAttribute = new TreeNodeInternal(attribute);
                    treeNodeAttribute.setParent(root);
                    children.add(treeNodeAttribute);

                    // Passing false yields the referenced characteristic's own non-transitive
                    // attributes as children. The tree is built no deeper, so it has at most two
                    // levels below the root.
                    treeNodeAttribute.setChildren(getChildrenOfAttribute(treeNodeAttribute, attributes, false));
                }
            }

            root.setChildren(children.toArray(new TreeNodeInternal[children.size()])); // save direct children in the root
            return root;
        }

        /**
         * Gets children of attribute in form of transitive attributes or characteristics depending on the
         * withTransitiveAttributes parameter
         * 
         * @param treeNodeAttribute
         * @param attributes
         *            list of all attributes
         * @param withTransitiveAttributes
         * @return array of tree nodes with characteristic or transitive attributes
         */
        private TreeNode[] getChildrenOfAttribute(TreeNodeInternal treeNodeAttribute, List<Attribute> attributes,
                boolean withTransitiveAttributes) {

            // Stays empty for attributes without attributes of their own; see the early return
            // below.
            ArrayList<TreeNodeInternal> list = new ArrayList<TreeNodeInternal>();

            Attribute attribute = null;

            // A node that already has a transitive attribute assigned is expanded through that
            // assigned info object rather than through the node's own one.
            if (treeNodeAttribute.getTransitiveAttribute() != null) {
                attribute = treeNodeAttribute.getTransitiveAttribute();
            }
            else {
                attribute = treeNodeAttribute.getValue();
            }

            // Loads the info object by name from the destination and stores it as the attribute's
            // ref, so the attribute is changed as a side effect; for first-level nodes this is the
            // working copy, not the model.
            InfoObject infoobject = IInfoObjectService.INSTANCE.getInfoObjectbyName(attribute.getName(),
                    destinationId, false, true);

            attribute.setRef(infoobject);

            if (attribute.isHasAttributes() == false) { //no attributes => no children of attribute
                return list.toArray(new TreeNodeInternal[list.size()]);
            }

            // When isHasAttributes is true the ref is expected to be a StructuralCharacteristic;
            // any other type would fail this cast.
            StructuralCharacteristic characteristic = (StructuralCharacteristic) attribute.getRef(); // the wrapped characteristic

            for (Attribute characteristicOfAttribute : characteristic.getAttributesN()) {

                // Add the attributes of the characteristic as children
                if ((characteristicOfAttribute.isTransitiveAttribute() && withTransitiveAttributes == true)
                        || (characteristicOfAttribute.isTransitiveAttribute() == false && withTransitiveAttributes == false)) {
                    TreeNodeInternal treeNodeCharacteristicfAttribute = new TreeNodeInternal(characteristicOfAttribute);
                    treeNodeCharacteristicfAttribute.setParent(treeNodeAttribute);
                    list.add(treeNodeCharacteristicfAttribute);

                    // Derived path of the attribute of the characteristic
                    DerivedPath derivedPath = new DerivedPath(attribute.getName(), characteristicOfAttribute.getName());

                    // Check list of attributes to find the assigned info object
                    for (Attribute attributeOfCharacteristic : attributes) {

                        // Assigned as transitive attribute
                        if ((attributeOfCharacteristic.isTransitiveAttribute() && InfoObjectEditor.splitDerivedPath(
                                attributeOfCharacteristic.getDerivedPath()).equals(derivedPath))) {
                            // A transitive attribute in the list whose split derived path equals
                            // (A, B) becomes the child's assignment; the first match wins.
                            treeNodeCharacteristicfAttribute.setTransitiveAttribute(attributeOfCharacteristic);
                            break;
                        }
                    }
                }
            }

            return list.toArray(new TreeNodeInternal[list.size()]);
        }

        /**
         * Packs all tree columns
         */
        private void pack() {

            // Packs every column to its content, then widens the name and transitive columns by 5
            // pixels each, so a packed width of 120 becomes 125.
            for (int index = 0; index < mTreeViewer.getTree().getColumnCount(); index++) {
                mTreeViewer.getTree().getColumn(index).pack();
            }

            mColumnName.getColumn().setWidth(mColumnName.getColumn().getWidth() + 5);
            mColumnTransitiveAttribute.getColumn().setWidth(mColumnTransitiveAttribute.getColumn().getWidth() + 5);
        }

        @Override
        protected Control createDialogArea(Composite parent) {

            // Two columns: the tree pane on the left and a column of buttons on the right.
            Composite content = new Composite(parent, SWT.FILL);
            GridDataFactory.swtDefaults().align(SWT.FILL, SWT.FILL).grab(true, true).applyTo(content);
            GridLayoutFactory.swtDefaults().numColumns(2).equalWidth(false).applyTo(content);

            ViewForm tableViewerPane = new ViewForm(content, SWT.BORDER | SWT.FLAT);
            tableViewerPane.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 1, 1));

            mTreeViewer = new TreeViewer(tableViewerPane, SWT.MULTI | SWT.V_SCROLL | SWT.H_SCROLL
                    | SWT.FULL_SELECTION);
            // Gives the plain text of tree items. The root yields an empty string; other nodes
            // show the assigned transitive attribute's name when there is one, else their own
            // attribute name.
            mTreeViewer.setLabelProvider(new LabelProvider() {
                
                @Override
                public boolean isLabelProperty(Object element, String property) {
                    // Returning false means property changes never trigger a relabel; the tree is
                    // refreshed explicitly after each change instead.
                    return false;
                }

                @Override
                public String getText(Object element) {

                    if (element instanceof TreeNodeInternal) {
                        TreeNodeInternal treeNode = (TreeNodeInternal)element;
                        if (!treeNode.isRoot()) {
                            if (treeNode.getTransitiveAttribute() != null) {
                                return treeNode.getTransitiveAttribute().getName();
                            }
                            else {
                                return treeNode.getValue().getName();
                            }
                        }
                    }

                    return ""; //$NON-NLS-1$
                }
            });
            
            mTreeViewer.getTree().setHeaderVisible(true);
            mTreeViewer.getTree().setLinesVisible(true);

            // The content provider returns the root's children as top elements, so the root itself
            // is never shown.
            mTreeViewer.setContentProvider(new TreeNodeContentProvider());

            // Column: Name
            mColumnName = new TreeViewerColumn(mTreeViewer, SWT.NONE);
            mColumnName.getColumn().setWidth(150);
            mColumnName.getColumn().setText(Messages.ControllerAttributes_36);

            // The name column shows the node's own attribute with a counter; the decorator and the
            // decoration context are both null.
            mColumnName.setLabelProvider(new DecoratingStyledCellLabelProvider(new AttributeLabelProvider(), null,
                    null));

            // Column: Transitive Attributes
            mColumnTransitiveAttribute = new TreeViewerColumn(mTreeViewer, SWT.FILL);
            mColumnTransitiveAttribute.getColumn().setWidth(150);
            mColumnTransitiveAttribute.getColumn().setText(Messages.ControllerAttributes_37);

            // The second column shows only the assigned transitive attribute of second-level
            // nodes.
            mColumnTransitiveAttribute.setLabelProvider(new DecoratingStyledCellLabelProvider(
                    new TransitiveAttributeLabelProvider(), null, null));

            TreeNodeInternal root = getTreeFromAttributes(mListAttributes);
            mTreeViewer.setInput(root);
            // Expands the first level so that every attribute's children are visible at once.
            mTreeViewer.setExpandedElements(root.getChildren());

            // Full refresh followed by packing the columns to their content.
            refreshTree(null, true, true);

            tableViewerPane.setContent(mTreeViewer.getControl());
            GridDataFactory.fillDefaults().grab(true, true).align(SWT.FILL, SWT.FILL).span(2, 1)
                    .applyTo(mTreeViewer.getControl());
            // Toolbar of the pane, created by UiUtil for this tree viewer.
            tableViewerPane.setTopRight(UiUtil.createSectionToolbar(tableViewerPane, mTreeViewer, true));

            setMenu(mTreeViewer);

            Composite buttonComposite = new Composite(content, SWT.NONE);
            buttonComposite.setLayoutData(new GridData(SWT.FILL, SWT.TOP, false, false, 1, 1));
            buttonComposite.setLayout(com.sap.bw.core.ui.utils.UiUtil.createGridLayout(1, 0, 0));

            // Button: Assign same Info Object
            final Button buttonAssignSame = getController().createButton(
                    buttonComposite,
                    LocalizationUtil.getActivityLabel(Messages.ControllerAttributes_32), Messages.ControllerAttributes_39, Icons.getConnectedOn(true),
                    false);

            buttonAssignSame.setLayoutData(com.sap.bw.core.ui.utils.UiUtil.createButtonGridData());

            // Runs the multi-assign action, which assigns each selected second-level node its own
            // info object, then disables the button until the next selection change evaluates it
            // again.
            buttonAssignSame.addSelectionListener(new SelectionAdapter() {

                @Override
                public void widgetSelected(SelectionEvent e) {
                    createOrGetActionAssignSameInfoObjects().run();
                    buttonAssignSame.setEnabled(false);
                }
            });

            // Button: Assign Other Info Object
            final Button buttonAssignOther = getController().createButton(
                    buttonComposite,
                    LocalizationUtil.getActivityLabel(Messages.ControllerAttributes_45), Messages.ControllerAttributes_40, Icons.getWriteObj(true),
                    false);

            buttonAssignOther.setLayoutData(com.sap.bw.core.ui.utils.UiUtil.createButtonGridData());

            // Opens the value help so the single selected node can be assigned any other info
            // object.
            buttonAssignOther.addSelectionListener(new SelectionAdapter() {

                @Override
                public void widgetSelected(SelectionEvent e) {
                    createOrGetActionAssignOtherInfoObject().run();
                }
            });

            // Button: Create New
            final Button buttonCreateNew = getController().createButton(
                    buttonComposite,
                    LocalizationUtil.getActivityLabel(LocalizationTexts.NEW), Messages.ControllerAttributes_41, Icons.getOpenbwobject(true),
                    false);

            buttonCreateNew.setLayoutData(com.sap.bw.core.ui.utils.UiUtil.createButtonGridData());

            // Starts the info object wizard and assigns the created object to the selected node.
            buttonCreateNew.addSelectionListener(new SelectionAdapter() {

                @Override
                public void widgetSelected(SelectionEvent e) {
                    createOrGetActionCreateNewInfoObject().run();
                }
            });

            // Button: Remove Assignment
            final Button buttonRemove = getController().createButton(
                    buttonComposite,
                    LocalizationUtil.getActivityLabel(LocalizationTexts.REMOVE), Messages.ControllerAttributes_43, Icons.getRemove(true),
                    false);

            buttonRemove.setLayoutData(com.sap.bw.core.ui.utils.UiUtil.createButtonGridData());

            // Removes the assignments of all selected second-level nodes, then disables the button
            // until the selection changes.
            buttonRemove.addSelectionListener(new SelectionAdapter() {

                @Override
                public void widgetSelected(SelectionEvent e) {
                    createOrGetActionRemoveAssignments().run();
                    buttonRemove.setEnabled(false);
                }
            });

            // Set Button status
            mTreeViewer.addSelectionChangedListener(new ISelectionChangedListener() {

                @Override
                public void selectionChanged(SelectionChangedEvent event) {

                    // Recomputes the state of all four buttons on each selection change.
                    IStructuredSelection selection = (IStructuredSelection)event.getSelection();

                    // selected becomes true if any selected node lies on the second level;
                    // hastransitiveattribute becomes true if any selected node already has an
                    // assignment.
                    boolean selected = false;
                    boolean hastransitiveattribute = false;

                    int noSelected = selection.size();
                    TreeNodeInternal node = null;

                    for (Iterator<?> iterator = selection.iterator(); iterator.hasNext();) {
                        node = (TreeNodeInternal)iterator.next();

                        if (node.getTransitiveAttribute() != null) {
                            hastransitiveattribute = true;
                        }

                        if (node.isTransitiveAttribute() == true) {
                            selected = true;
                        }
                    }

                    // First selected node, used below for the single-selection case.
                    TreeNodeInternal treeNodeInternal = ((TreeNodeInternal)getSelection().getFirstElement());

                    // Assign Same button status
                    if (noSelected == 1 && treeNodeInternal.getTransitiveAttribute() != null) {
                        if (treeNodeInternal.getValue().getName().equals(treeNodeInternal.getTransitiveAttribute().getName()) == false) {
                            buttonAssignSame.setEnabled(assignInfoObjectEnabled());
                        }
                        else {
                            buttonAssignSame.setEnabled(false);
                        }
                    }
                    else {
                        // Otherwise the button follows the single rule or the multi rule,
                        // whichever fits the selection size.
                        buttonAssignSame.setEnabled(assignInfoObjectEnabled() || assignInfoObjectsEnabled());
                    }

                    // Assign Other button status
                    buttonAssignOther.setEnabled(selected && noSelected == 1);

                    // Create New button status
                    buttonCreateNew.setEnabled(selected && noSelected == 1);

                    // Remove button status
                    buttonRemove.setEnabled(selectionContainsTransitive(getSelection()) == true
                            && hastransitiveattribute == true);
                }
            });

            // The preselection runs after the listener is attached, so the buttons get their
            // initial state from it.
            setSelection();

            return parent;
        }

        /**
         * Creates a context menu in the tree
         * 
         * @param treeViewer
         */
        private void setMenu(TreeViewer treeViewer) {

            // The menu is rebuilt on every show from the current selection: one second-level node
            // gets remove (if assigned), assign same, assign other and create new; several nodes
            // get remove and assign same for all; a selection without second-level nodes gets an
            // empty menu.
            MenuManager menuMgr = new MenuManager();
            menuMgr.addMenuListener(new IMenuListener() {

                @Override
                public void menuAboutToShow(IMenuManager mgr) {

                    Action assignInfoObjectSame = createOrGetActionAssignSameInfoObject();
                    Action assignInfoObjectsSame = createOrGetActionAssignSameInfoObjects();
                    Action assignInfoObjectOther = createOrGetActionAssignOtherInfoObject();
                    Action createNewInfoObject = createOrGetActionCreateNewInfoObject();
                    Action removeAssignment = createOrGetActionRemoveAssignment();
                    Action removeAssignments = createOrGetActionRemoveAssignments();

                    // A single info object is selected
                    if (getSelection().size() == 1 && selectionContainsTransitive(getSelection()) == true) {

                        // A transitive attribute is selected -> it can be either assigned or not
                        TreeNodeInternal treeNodeInternal = (TreeNodeInternal)getSelection().getFirstElement();
                        if (treeNodeInternal.getTransitiveAttribute() != null) {

                            mgr.add(removeAssignment);
                            removeAssignment.setEnabled(removeAssignmentEnabled());
                            mgr.add(new Separator());

                            if (treeNodeInternal.getValue().getName()
                                    .equals(treeNodeInternal.getTransitiveAttribute().getName()) == false) {
                                mgr.add(assignInfoObjectSame);
                                assignInfoObjectSame.setEnabled(assignInfoObjectEnabled());
                            }

                        }
                        else {
                            mgr.add(assignInfoObjectSame);
                            assignInfoObjectSame.setEnabled(assignInfoObjectEnabled());
                        }

                        mgr.add(assignInfoObjectOther);
                        assignInfoObjectOther.setEnabled(assignInfoObjectEnabled());

                        mgr.add(createNewInfoObject);
                        createNewInfoObject.setEnabled(createNewInfoObjectEnabled());

                    }
                    else if (getSelection().size() > 1 && selectionContainsTransitive(getSelection()) == true) {

                        // A transitive attribute exists at least in one of the multiple selected elements
                        TreeNodeInternal node = null;
                        boolean hastransitiveattribute = false;
                        for (Iterator<?> iterator = getSelection().iterator(); iterator.hasNext();) {
                            node = (TreeNodeInternal)iterator.next();

                            if (node.getTransitiveAttribute() != null) {
                                hastransitiveattribute = true;
                            }
                        }

                        if (hastransitiveattribute == true) {
                            mgr.add(removeAssignments);
                            removeAssignments.setEnabled(removeAssignmentsEnabled());
                        }

                        mgr.add(new Separator());
                        mgr.add(assignInfoObjectsSame);
                        assignInfoObjectsSame.setEnabled(assignInfoObjectsEnabled());
                    }
                }
            });

            // Clears the previous entries before menuAboutToShow adds the new ones.
            menuMgr.setRemoveAllWhenShown(true);

            treeViewer.getControl().setMenu(menuMgr.createContextMenu(treeViewer.getControl()));

            menuMgr.updateAll(true);
        }

        /**
         * Creates the action of multi removal of assignment
         * 
         * @return Action
         */
        private Action createOrGetActionRemoveAssignments() {

            // Runs removeAssignments on the selected second-level nodes only; first-level nodes in
            // the selection are ignored.
            if (removeAssignments == null) {
                removeAssignments = new Action(Messages.ControllerAttributes_43) {

                    @Override
                    public void run() {

                        List<TreeNodeInternal> list = new ArrayList<TreeNodeInternal>();
                        IStructuredSelection selection = getSelection();

                        for (Iterator<?> iterator = selection.iterator(); iterator.hasNext();) {
                            TreeNodeInternal treeNodeInternal = (TreeNodeInternal)iterator.next();

                            // only transitive attributes
                            if (treeNodeInternal.isTransitiveAttribute() == true) {
                                list.add(treeNodeInternal);
                            }
                        }

                        removeAssignments(list);
                    }

                    @Override
                    public boolean isEnabled() {
                        // The enabled state is recomputed from the selection whenever the
                        // framework asks, in addition to the setEnabled calls made by the menu
                        // builder.
                        return removeAssignmentsEnabled();
                    }
                };

                removeAssignments.setImageDescriptor(PlatformUI.getWorkbench().getSharedImages()
                        .getImageDescriptor(ISharedImages.IMG_ELCL_REMOVE));
            }

            return removeAssignments;
        }

        /**
         * Creates the action of single removal of assignment
         * 
         * @return Action
         */
        private Action createOrGetActionRemoveAssignment() {

            if (removeAssignment == null) {
                removeAssignment = new Action(Messages.ControllerAttributes_42) {

                    @Override
                    public void run() {

                        List<TreeNodeInternal> list = new ArrayList<TreeNodeInternal>();
                        // Takes the first selected node without filtering; removeAssignments skips
                        // it if it is not a second-level node.
                        list.add((TreeNodeInternal)getSelection().getFirstElement());

                        removeAssignments(list);
                    }

                    @Override
                    public boolean isEnabled() {
                        return removeAssignmentEnabled();
                    }
                };

                removeAssignment.setImageDescriptor(PlatformUI.getWorkbench().getSharedImages()
                        .getImageDescriptor(ISharedImages.IMG_ELCL_REMOVE));
            }

            return removeAssignment;
        }

        /**
         * Creates the action of creation of a new info object
         * 
         * @return Action
         */
        private Action createOrGetActionCreateNewInfoObject() {

            if (createNewInfoObject == null) {
                createNewInfoObject = new Action(Messages.ControllerAttributes_41) {

                    @Override
                    public void run() {
                        createNewInfoObject((TreeNodeInternal)getSelection().getFirstElement());
                    }

                    @Override
                    public boolean isEnabled() {
                        return createNewInfoObjectEnabled();
                    }
                };

                createNewInfoObject.setImageDescriptor(PlatformUI.getWorkbench().getSharedImages()
                        .getImageDescriptor(ISharedImages.IMG_TOOL_NEW_WIZARD));
            }

            return createNewInfoObject;
        }

        /**
         * Creates action for assignment of Other Info Object
         * 
         * @return Action
         */
        private Action createOrGetActionAssignOtherInfoObject() {

            if (assignInfoObjectOther == null) {
                assignInfoObjectOther = new Action(Messages.ControllerAttributes_40) {

                    @Override
                    public void run() {
                        assignInfoObject((TreeNodeInternal)getSelection().getFirstElement());
                    }

                    @Override
                    public boolean isEnabled() {
                        return assignInfoObjectEnabled();
                    }
                };

                assignInfoObjectOther.setImageDescriptor(Icons.OPENBWOBJECT);
            }

            return assignInfoObjectOther;
        }

        /**
         * Creates action for multiple assignment of the same Info Object (connect on)
         * 
         * @return Action
         */
        private Action createOrGetActionAssignSameInfoObjects() {

            if (assignInfoObjectsSame == null) {
                assignInfoObjectsSame = new Action(Messages.ControllerAttributes_39) {

                    @Override
                    public void run() {

                        // Each selected second-level node gets its own info object assigned,
                        // without a refresh or an error dialog per node. Rejections are collected
                        // and reported together in one error message, then the whole tree is
                        // refreshed once.
                        IStructuredSelection selection = getSelection();

                        ArrayList<InfoObject> invalidObjects = new ArrayList<InfoObject>();

                        for (Iterator<?> iterator = selection.iterator(); iterator.hasNext();) {

                            TreeNodeInternal treeNodeInternal = (TreeNodeInternal)iterator.next();

                            if (treeNodeInternal.isTransitiveAttribute() == true) {
                                invalidObjects.addAll(assignInfoObject(treeNodeInternal, treeNodeInternal.getValue()
                                        .getName(), false, false));
                            }
                        }

                        if (invalidObjects.isEmpty() == false) {
                            showMessageInvalidBwPartProviders(invalidObjects);
                        }

                        refreshTree(null, false, false);
                    }

                    @Override
                    public boolean isEnabled() {
                        return assignInfoObjectsEnabled();
                    }
                };
                assignInfoObjectsSame.setImageDescriptor(Icons.CONNECTED_ON);
            }

            return assignInfoObjectsSame;
        }

        /**
         * Creates action for assignment of the same Info Object (connect on)
         * 
         * @return Action
         */
        private Action createOrGetActionAssignSameInfoObject() {

            if (assignInfoObjectSame == null) {
                assignInfoObjectSame = new Action(Messages.ControllerAttributes_38) {

                    @Override
                    public void run() {

                        TreeNodeInternal treeNodeInternal = (TreeNodeInternal)getSelection().getFirstElement();

                        // Assigns the node its own info object name, refreshes the node's subtree,
                        // and shows an error if that name is already used.
                        assignInfoObject(treeNodeInternal, treeNodeInternal.getValue().getName(), true, true);
                    }

                    @Override
                    public boolean isEnabled() {
                        return assignInfoObjectEnabled();
                    }
                };
                assignInfoObjectSame.setImageDescriptor(Icons.CONNECTED_ON);
            }

            return assignInfoObjectSame;
        }

        /**
         * Checks if action multi removal is enabled
         * 
         * @return Boolean
         */
        private boolean removeAssignmentsEnabled() {

            // Multi removal needs more than one selected node, at least one of them on the second
            // level.
            if (getSelection().size() > 1 && selectionContainsTransitive(getSelection()) == true) {
                return true;
            }

            return false;
        }

        /**
         * Checks if action single removal is enabled
         * 
         * @return Boolean
         */
        private boolean removeAssignmentEnabled() {

            // Single removal needs exactly one selected node, and it must lie on the second level.
            if (getSelection().size() == 1 && selectionContainsTransitive(getSelection()) == true) {
                return true;
            }

            return false;
        }

        /**
         * Checks if action of creation of new info object is enabled
         * 
         * @return Boolean
         */
        private boolean createNewInfoObjectEnabled() {

            // Same condition as single removal: exactly one selected node on the second level.
            if (getSelection().size() == 1 && selectionContainsTransitive(getSelection()) == true) {
                return true;
            }

            return false;
        }

        /**
         * Checks if action assign other info object is enabled
         * 
         * @return Boolean
         */
        private boolean assignInfoObjectEnabled() {

            // Same condition again, shared by assign other and assign same for one node.
            if (getSelection().size() == 1 && selectionContainsTransitive(getSelection()) == true) {
                return true;
            }

            return false;
        }

        /**
         * Shows error message for the info objects that can't be assigned to the navigation attribute
         * 
         * @param invalidObjects
         */
        private void showMessageInvalidBwPartProviders(List<InfoObject> invalidObjects) {

            // The message is built now, while the list of invalid objects is at hand, and shown
            // later.
            final StringBuilder sb = getMessageInvalidObjects(invalidObjects);

            // The message is shown asynchronously
            Display.getCurrent().asyncExec(new Runnable() {

                @Override
                public void run() {
                    // asyncExec defers the dialog until the current event handling returns; the
                    // dialog is parented to the active workbench window's shell.
                    MessageDialog.openError(
                            PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(),
                            Messages.ControllerAttributes_44, sb.toString());
                }
            });
        }

        /**
         * Lists the info objects that can't be assigned to the navigation attribute
         * 
         * @param invalidObjects
         * @return StringBuilder
         */
        private StringBuilder getMessageInvalidObjects(List<InfoObject> invalidObjects) {

            // One line per object: "- " followed by its name and description formatted for the
            // current display text mode, with lines separated by newlines and no trailing one.
            StringBuilder objects = new StringBuilder();

            for (InfoObject node : invalidObjects) {

                if (objects.length() > 0) {
                    objects.append("\n"); //$NON-NLS-1$
                }

                String text = new StringBuilder("- ").append(LabelProviderUtil.applyModifier(node.getDescription(), //$NON-NLS-1$
                        node.getName(), DisplayModeHandler.getTextMode())).toString();

                objects.append(text);
            }

            StringBuilder sb = new StringBuilder();

            // A header naming the characteristic, then an empty line, then the object lines; for
            // objects X and Y the text is the header, an empty line, "- X" and "- Y".
            sb.append(
                    NLS.bind(Messages.ControllerAttributes_46, mCharacteristic.getName()))
                    .append("\n").append("\n").append(objects); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

            return sb;
        }

        /**
         * Checks if assignment of multiple selection is possible
         * 
         * @return Boolean
         */
        private boolean assignInfoObjectsEnabled() {

            // Multi assign is possible when more than one node is selected and at least one
            // selected second-level node is unassigned or assigned to a name other than its own.
            // Selecting unassigned B and C assigned to C enables it because of B.
            boolean possible = false;
            if (getSelection().size() > 1) {
                for (Iterator<?> iterator = getSelection().iterator(); iterator.hasNext();) {

                    TreeNodeInternal treeNodeInternal = (TreeNodeInternal)iterator.next();

                    if (treeNodeInternal.isTransitiveAttribute() == true
                            && (treeNodeInternal.getTransitiveAttribute() == null
                                    || (treeNodeInternal.getTransitiveAttribute().getName()
                                            .equals(treeNodeInternal.getValue().getName()) == false))) {
                        possible = true;
                    }
                }
            }

            if (getSelection().size() > 1 && possible == true) {
                return true;
            }

            return false;
        }

        /**
         * Invokes the info object wizard to create new info object and assigns it to navigation attribute
         * 
         * @param treeNodeInternal
         */
        private void createNewInfoObject(TreeNodeInternal treeNodeInternal) {

            // Only second-level nodes can receive a new info object.
            if (treeNodeInternal.isTransitiveAttribute() == true) {

                InfoObject infoObject = IInfoObjectService.INSTANCE.getInfoObjectbyName(
                        ((InfoObjectReference)treeNodeInternal.getValue()).getName(), getController().getDestinationId(), false,
                        false);
                String referencedInfoObject = null;

                // The wizard gets the object that the node's info object references, or the node's
                // own info object if it references none, so the new object refers to the same
                // base.
                if (infoObject.isReferencingInfoObject()) {
                    referencedInfoObject = infoObject.getReferencedInfoObject().getName();
                }
                else {
                    referencedInfoObject = infoObject.getName();
                }

                String infoObjectName = InfoObjectWizard.createNewInfoObject(true, false, true, true,
                        referencedInfoObject, getController().getDestinationId());

                // A null name means the wizard was cancelled, and nothing is assigned then.
                if (infoObjectName != null) {
                    assignInfoObject(treeNodeInternal, infoObjectName, true, true);
                }
            }
        }

        /**
         * Returns the structured selection of the tree
         * 
         * @return IStructuredSelection
         */
        private IStructuredSelection getSelection() {
            return (IStructuredSelection)mTreeViewer.getSelection();
        }

        /**
         * Checks if selection of info objects contains a transitive attribute
         * 
         * @param selection
         *            info objects selection
         * @return Boolean
         */
        private boolean selectionContainsTransitive(IStructuredSelection selection) {

            // Returns on the first second-level node; an empty selection yields false.
            for (Iterator<?> iterator = selection.iterator(); iterator.hasNext();) {

                TreeNodeInternal treeNodeInternal = (TreeNodeInternal)iterator.next();

                if (treeNodeInternal.isTransitiveAttribute() == true) {
                    return true;
                }
            }

            return false;
        }

        /**
         * Reconstructs the selection of navigation attributes by using the list of actual navigation attributes
         */
        private void setSelection() {

            List<Attribute> listOfAttributes = new ArrayList<Attribute>();

            for (Iterator<?> iterator = mInitialSelection.iterator(); iterator.hasNext();) {
                // The initial selection comes from the attributes table, whose elements are
                // Attribute objects.
                listOfAttributes.add((Attribute)iterator.next());
            }

            List<Object> listOfNodes = new ArrayList<Object>();
            getSelectedTreeNodes((TreeNodeInternal)mTreeViewer.getInput(), listOfAttributes, listOfNodes);

            // Matched nodes are expanded in addition to the first level already expanded in
            // createDialogArea, and are then selected.
            List<Object> expanded = new ArrayList<Object>(listOfNodes);
            expanded.addAll(Arrays.asList(mTreeViewer.getExpandedElements()));

            mTreeViewer.setExpandedElements(expanded.toArray());
            mTreeViewer.setSelection(new StructuredSelection(listOfNodes));
        }

        /**
         * Collects the tree nodes that match one of the given attributes
         * 
         * @param node
         *            actual node
         * @param listOfAttributes
         *            list of actual attributes
         * @param listOfNodes
         *            list of tree nodes
         */
        private void getSelectedTreeNodes(TreeNodeInternal node, List<Attribute> listOfAttributes,
                List<Object> listOfNodes) {

            // Matching rule: a selected transitive attribute matches a second-level node assigned
            // an attribute of the same name; a selected plain attribute matches the first-level
            // node of the same name. The break adds each node at most once.
            if (node.isRoot() == false) {

                for (Attribute attribute : listOfAttributes) {

                    if ((attribute.isTransitiveAttribute() && node.isTransitiveAttribute()
                            && node.getTransitiveAttribute() != null && attribute.getName().equals(
                            node.getTransitiveAttribute().getName()))
                            || (attribute.isTransitiveAttribute() == false && node.isAttribute()
                                    && attribute.getName().equals(node.getValue().getName()))) {
                        listOfNodes.add(node);
                        break;
                    }
                }
            }

            // Recurses over the whole tree, so matches on any level are found.
            if (node.getChildren() != null) {
                for (TreeNode child : node.getChildren()) {
                    getSelectedTreeNodes((TreeNodeInternal)child, listOfAttributes, listOfNodes);
                }
            }
        }

        @Override
        protected void setShellStyle(int newStyle) {

            // Adds resizing and maximising to whatever style the caller requests.
            super.setShellStyle(newStyle | SWT.RESIZE | SWT.MAX);
        }

        @Override
        public void create() {

            // Title and message are set after super.create, once the shell and the title area
            // exist.
            super.create();
            setTitle(Messages.ControllerAttributes_24);
            getShell().setText(Messages.ControllerAttributes_24);
            setMessage(
                    NLS.bind(Messages.ControllerAttributes_29, mCharacteristic.getName()),
                    IMessageProvider.INFORMATION);
        }

        /**
         * Removes transitive attribute of a tree node
         * 
         * @param treeNode
         */
        private void removeTransitiveAttribute(TreeNodeInternal treeNode) {

            // Removes the node's assigned attribute from the working copy; without an assignment
            // the call gets null and removes nothing.
            mListAttributes.remove(treeNode.getTransitiveAttribute());
            treeNode.setTransitiveAttribute(null);

            // Children are detached and their assignments removed as well; second-level nodes
            // built by getTreeFromAttributes get no children, so for them the loop does nothing.
            if (treeNode.getChildren() != null) {

                for (TreeNode child : treeNode.getChildren()) {
                    child.setParent(null);
                    removeTransitiveAttribute((TreeNodeInternal)child);
                }
            }

            treeNode.setChildren(null);
        }

        /**
         * Checks the list of navigation attributes if it contains an attribute.
         * 
         * @param attributeName
         *            name of the attribute
         * @return Boolean
         */
        private boolean listContainsAttribute(String attributeName) {

            // Linear search by name over the working copy; an empty list yields false.
            boolean result = false;

            for (Attribute attribute : mListAttributes) {
                result = attribute.getName().equals(attributeName);

                if (result == true) {
                    break;
                }
            }

            return result;
        }

        /**
         * Removes assignments, here the transitive attribute will be removed also
         * 
         * @param list
         */
        private void removeAssignments(List<TreeNodeInternal> list) {

            for (TreeNodeInternal treeNode : list) {
                if (treeNode.isTransitiveAttribute() == true) {
                    removeTransitiveAttribute(treeNode);
                }
            }

            // A single node refreshes only its first-level ancestor's subtree; several nodes
            // refresh the whole tree.
            if (list.size() == 1) {
                refreshTree(list.get(0), false, false);
            }
            else {
                refreshTree(null, false, false);
            }
        }

        /**
         * Refreshes the tree
         * 
         * @param treeNodeInternal
         * @param pack
         * @param buttons
         */
        private void refreshTree(TreeNodeInternal treeNodeInternal, boolean pack, boolean buttons) {

            // Without a node the whole tree is refreshed with label updates. With a node, its
            // first-level ancestor from getParent(false) is refreshed so that the counter in the
            // name column is updated, and the node itself is collapsed.
            if (treeNodeInternal == null) {
                mTreeViewer.refresh(true);
            }
            else {
                mTreeViewer.refresh(treeNodeInternal.getParent(false), true);
                mTreeViewer.setExpandedState(treeNodeInternal, false);
            }

            if (pack == true) {
                pack();
            }
        }

        /**
         * Invokes the query to select the other info object and calls the method to assign it
         * 
         * @param treeNodeInternal
         */
        private void assignInfoObject(TreeNodeInternal treeNodeInternal) {

            if (treeNodeInternal.isTransitiveAttribute() == true) {

                // The node's current info object, needed in the default case below to find its
                // referenced base object.
                InfoObject infoObject = IInfoObjectService.INSTANCE.getInfoObjectbyName(
                        ((InfoObjectReference)treeNodeInternal.getValue()).getName(), getController().getDestinationId(), false,
                        false);

                // A fresh proposal provider on each call, so filters from earlier calls do not
                // carry over.
                InfoObjectProposalProvider proposalProvider = new InfoObjectProposalProvider(null);
                proposalProvider.setDestinationID(getController().getDestinationId());

                // TIM nodes get a combined object type filter; any other node is filtered to its
                // own type literal.
                if (treeNodeInternal.getValue().getInfoObjectType() == InfoObjectType.TIM) {
                    proposalProvider.setVariable("objectType", "TIM%2CCHA");
                }
                else {
                    proposalProvider.setVariable("objectType", treeNodeInternal.getValue().getInfoObjectType()
                            .getLiteral());
                }

                // special handling to set filters depending on information type of the info object
                switch (treeNodeInternal.getValue().getInfoObjectType()) {
                    // Key figures and XXL objects are further limited to the same data type, units
                    // to the unit type of the referenced Unit, and every other type to objects
                    // with the same referenced base object.
                    case KYF:
                        proposalProvider.setVariable("dataType", treeNodeInternal.getValue().getDataType()
                                .getLiteral());
                        break;
                    case XXL:
                        proposalProvider.setVariable("dataType", treeNodeInternal.getValue().getDataType()
                                .getLiteral());
                        break;
                    case UNI:
                        proposalProvider.setVariable("unitType", ((Unit)treeNodeInternal.getValue().getRef())
                                .getUnitType().getLiteral());
                        break;
                    default:
                        String referencedInfoObject = null;

                        if (infoObject.isReferencingInfoObject()) {
                            referencedInfoObject = infoObject.getReferencedInfoObject().getName();
                        }
                        else {
                            referencedInfoObject = infoObject.getName();
                        }

                        proposalProvider.setVariable("referencedInfoObject", referencedInfoObject);
                        break;
                }

                // Column indices of the value help rows: the description is field 2, the object
                // type field 1.
                ISRowLabelProvider labelProvider = new ISRowLabelProvider();
                labelProvider.setDescriptionIndex(2);
                labelProvider.setTLOGOIndex(1);

                ProposalProviderDialog ppd = new ProposalProviderDialog(Display.getDefault().getActiveShell(),
                        true, proposalProvider, labelProvider, "IASSOCIATION_IOBJALL_RESOURCE",
                        false);

                ppd.setTitle(Messages.ControllerAttributes_34);
                // The pattern "*" makes the dialog list every matching object from the start.
                ppd.setInitialPattern("*");

                if (ppd.open() == Window.OK) {

                    Object[] results = ppd.getResult();

                    // Field 0 of the first result row holds the chosen name, which is assigned
                    // with refresh and error message.
                    if (results.length != 0) {
                        XMLISRow result = (XMLISRow)results[0];
                        assignInfoObject(treeNodeInternal, result.fields[0], true, true);
                    }
                }
            }
        }

        /**
         * Assigns an info object to a transitive attribute node
         * 
         * @param treeNodeInternal
         * @param infoObject
         * @param refreshTree
         * @param withMessage
         * @return List of the info objects that could not be assigned
         */
        private List<InfoObject> assignInfoObject(final TreeNodeInternal treeNodeInternal, String infoObject,
                boolean refreshTree, boolean withMessage) {

            // Returns an empty list on success or on a no-op, and the looked-up info object when
            // the assignment is rejected.
            ArrayList<InfoObject> invalidObjects = new ArrayList<InfoObject>();

            InfoObject infoObjectRef = IInfoObjectService.INSTANCE.getInfoObjectbyName(infoObject, getController()
                    .getDestinationId(), false, false);

            // Three cases: the name is already in the working copy but not as this node's
            // assignment, so it is rejected; the name is not in the list, so it is assigned; or
            // the node already carries that name, so nothing happens.
            if (listContainsAttribute(infoObject) == true
                    && (treeNodeInternal.getTransitiveAttribute() == null || treeNodeInternal.getTransitiveAttribute()
                            .getName().equals(infoObject) == false)) {
                if (withMessage) {
                    MessageDialog.openError(
                            PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(),
                            Messages.ControllerAttributes_52,
                            NLS.bind(Messages.ControllerAttributes_53, infoObject, mCharacteristic.getName()));
                }

                invalidObjects.add(infoObjectRef);
            }
            else if (listContainsAttribute(infoObject) == false) {

                // if there was a previous transitive attribute -> remove it from the list
                if (treeNodeInternal.getTransitiveAttribute() != null) {
                    // Reassigning replaces the old transitive attribute instead of keeping both in
                    // the working copy.
                    mListAttributes.remove(treeNodeInternal.getTransitiveAttribute());
                }

                String parentName = null;

                // For a second-level node the parent is a first-level node, so the parent's own
                // attribute name is used; the transitive branch covers parents that carry an
                // assignment.
                if (treeNodeInternal.getParent().isTransitiveAttribute()) {
                    parentName = treeNodeInternal.getParent().getTransitiveAttribute().getName();
                }
                else {
                    parentName = treeNodeInternal.getParent().getValue().getName();
                }

                // The new attribute's derived path joins the parent name and the node name, e.g.
                // (A, B). It is display-only (DIS), shown in queries, and flagged as a calculation
                // scenario navigation attribute.
                Attribute newAttribute = IobjFactory.eINSTANCE.createAttribute();
                newAttribute.setRef(infoObjectRef);
                newAttribute.setDerivedPath(InfoObjectEditor.concatenateDerivedPath(new DerivedPath(parentName,
                        treeNodeInternal.getValue().getName())));
                newAttribute.setDisplayInQuery(true);
                newAttribute.setType(MasterDataAttributeType.DIS);
                newAttribute.setCalculationScenarioNavigationAttribute(true);

                // Only the working copy and the node change here; the model is updated in
                // okPressed.
                mListAttributes.add(newAttribute);
                treeNodeInternal.setTransitiveAttribute(newAttribute);

                if (refreshTree) {
                    refreshTree(treeNodeInternal, false, false);
                }
            }

            return invalidObjects;

        }

        /**
         * Create the tabular label which is used to display the navigation attribute name
         */
        private class AttributeLabelProvider extends StyledCellLabelProvider implements
                DelegatingStyledCellLabelProvider.IStyledLabelProvider {

            @Override
            public StyledString getStyledText(Object element) {

                // value carries the info object whose navigation attributes will be displayed
                TreeNodeInternal treeNode = (TreeNodeInternal)element;
                // Key and text are shown in KeyText mode, regardless of the global display mode.
                String name = treeNode.getValue().getName();
                String description = treeNode.getValue().getDescription();
                StyledString styledString = LabelProviderUtil.applyModifierStyled(description, name,
                        TextMode.KeyText);

                // Nodes with children get a counter of all nodes below and of the assigned ones: A
                // with children B and C, where B is assigned, shows " (2+1)".
                if (treeNode.hasChildren()) {
                    return appendCounter(styledString,
                            createCounter(treeNode.getNumberAttributes(), treeNode.getNumberAssignedAttributes()));
                }

                return styledString;
            }

            @Override
            public Image getImage(Object model) {

                // value carries the info object whose navigation attributes will be displayed
                TreeNodeInternal treeNode = (TreeNodeInternal)model;

                // Icon chosen by the info object type of the node's own attribute; any other type
                // gets a question mark.
                switch (treeNode.getValue().getInfoObjectType()) {
                    case CHA:
                        return Icons.getBwcharacteristic(true);
                    case KYF:
                        return Icons.getBwmeasure(true);
                    case TIM:
                        return Icons.getBwiobjtime(true);
                    case UNI:
                        return Icons.getBwcurrunit(true);
                    case XXL:
                        return Icons.getBwxxliobj(true);
                    default:
                        return Icons.getQuestionmark(true);
                }

            }

            /**
             * Create the info string for the transitive attributes;
             * They display (number of node` attributes)+(number of assigned attributes for node)
             * 
             * @param unmapped
             * @param mapped
             * @return Counter string
             */
            protected String createCounter(int unmapped, int mapped) {
                // Builds " (first+second)"; 5 and 2 give " (5+2)".
                return new StringBuilder(" (").append(unmapped).append("+").append(mapped).append(")").toString(); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            }

            protected StyledString appendCounter(StyledString label, String counterInfo) {
                // Appended with the counter styler, so it is drawn apart from the name.
                return label.append(counterInfo, StyledString.COUNTER_STYLER);
            }
        }

        /**
         * Create the tabular label which is used to display the transitive attribute name
         */
        private class TransitiveAttributeLabelProvider extends StyledCellLabelProvider implements
                DelegatingStyledCellLabelProvider.IStyledLabelProvider {

            @Override
            public StyledString getStyledText(Object element) {

                TreeNodeInternal treeNode = (TreeNodeInternal)element;

                // Only second-level nodes with an assignment show text; all other nodes get an
                // empty string.
                if (treeNode.isTransitiveAttribute() == true && treeNode.getTransitiveAttribute() != null) {
                    String name = treeNode.getTransitiveAttribute().getName();
                    String description = treeNode.getTransitiveAttribute().getDescription();
                    return LabelProviderUtil.applyModifierStyled(description, name, TextMode.KeyText);
                }

                return new StyledString();
            }

            @Override
            public Image getImage(Object model) {

                TreeNodeInternal treeNode = (TreeNodeInternal)model;

                // Unassigned nodes get no image.
                if (treeNode.getTransitiveAttribute() != null) {

                    switch (treeNode.getTransitiveAttribute().getInfoObjectType()) {
                        case CHA:
                            return Icons.getBwcharacteristic(true);
                        case KYF:
                            return Icons.getBwmeasure(true);
                        case TIM:
                            return Icons.getBwiobjtime(true);
                        case UNI:
                            return Icons.getBwcurrunit(true);
                        case XXL:
                            return Icons.getBwxxliobj(true);
                        default:
                            return Icons.getQuestionmark(true);
                    }
                }

                return null;
            }
        }

        /**
         * Tree node whose level defines its role: no parent means root, a root parent means a
         * plain attribute, and any deeper node is a transitive attribute slot that may hold an
         * assigned attribute.
         */
        private class TreeNodeInternal extends TreeNode {

            private Attribute mTransitiveAttribute;

            public TreeNodeInternal(Attribute attribute) {
                super(attribute);
            }

            /**
             * Check if a node is the root
             * 
             * @return True, if the node is the root. False, if it is not.
             */
            public boolean isRoot() {
                // A node detached with setParent(null) also counts as root.
                if (getParent() == null) {
                    return true;
                }

                return false;
            }

            /**
             * Sets the transitive attribute for this node
             * 
             * @param transitiveAttribute
             */
            public void setTransitiveAttribute(Attribute transitiveAttribute) {
                mTransitiveAttribute = transitiveAttribute;
            }

            /**
             * Check if a node is an attribute
             * 
             * @return True, if the node is an attribute. False, if it is not.
             */
            public boolean isAttribute() {
                if (isRoot() == false && getParent().isRoot() == true) {
                    return true;
                }

                return false;
            }

            /**
             * Check if a node is a transitive attribute
             * 
             * @return True, if the node is a transitive attribute. False, if it is not.
             */
            public boolean isTransitiveAttribute() {
                if (isRoot() == false && isAttribute() == false) {
                    return true;
                }

                return false;
            }

            @Override
            public TreeNodeInternal getParent() {
                return (TreeNodeInternal)super.getParent();
            }

            /**
             * Walks up the tree from this node.
             * 
             * @param includeRoot
             *            if set, the root is returned; otherwise the node directly below the root is returned
             *            (or null if this node is the root)
             * @return the found node
             */
            public TreeNodeInternal getParent(boolean includeRoot) {
                // Walks upward. With includeRoot it always ends at the root; without it, it ends
                // at the node directly below the root, so a second-level node yields its
                // first-level parent and a first-level node yields itself.
                if (isRoot() && includeRoot) {
                    return this;
                }
                else if (isRoot() && includeRoot == false) {
                    return null;
                }
                else if (isRoot() == false && includeRoot || isRoot() == false && includeRoot == false
                        && getParent().isRoot() == false) {
                    return getParent().getParent(includeRoot);
                }
                return this;
            }

            /**
             * Returns the transitive attribute for the parent info object (which should be a cha. attribute)
             * 
             * @return the transitive attribute
             */
            public Attribute getTransitiveAttribute() {
                return mTransitiveAttribute;
            }

            @Override
            public Attribute getValue() {
                return (Attribute)super.getValue();
            }

            /**
             * Provides the info object attributes already assigned
             * 
             * @return Number of info object attributes assigned to the navigation attribute
             */
            public int getNumberAssignedAttributes() {

                // Counts, over all descendants, the nodes that have an assignment; children B
                // (assigned) and C (unassigned) give 1.
                int count = 0;

                if (getChildren() != null) {
                    for (TreeNode child : getChildren()) {

                        TreeNodeInternal childInt = (TreeNodeInternal)child;

                        count += childInt.getNumberAssignedAttributes();

                        if (childInt.getTransitiveAttribute() != null) {
                            count++;
                        }
                    }

                    return count;
                }

                return count;
            }

            /**
             * Counts all nodes below this node
             * 
             * @return Number of info object attributes below the navigation attribute
             */
            public int getNumberAttributes() {

                // Counts all descendants, each child plus everything below it; a node without
                // children yields 0.
                int count = 0;

                if (getChildren() != null) {
                    for (TreeNode child : getChildren()) {
                        count += ((TreeNodeInternal)child).getNumberAttributes();
                    }

                    count += getChildren().length;

                    return count;
                }

                return count;
            }
        }

        /**
         * Reads the structure straight from the nodes; getElements returns the root's children, so
         * the root itself is never displayed.
         */
        private class TreeNodeContentProvider implements ITreeContentProvider {

            @Override
            public void dispose() {
                // Nothing to do.
            }

            @Override
            public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
                // Nothing to do.
            }

            @Override
            public Object[] getElements(Object inputElement) {
                return ((TreeNodeInternal)inputElement).getChildren();
            }

            @Override
            public Object[] getChildren(Object parentElement) {
                return ((TreeNodeInternal)parentElement).getChildren();
            }

            @Override
            public Object getParent(Object element) {
                return ((TreeNodeInternal)element).getParent();
            }

            @Override
            public boolean hasChildren(Object element) {
                return ((TreeNodeInternal)element).hasChildren();
            }
        }

    }

    /**
     * Value help provider shared by the add and replace actions; each run sets its destination and
     * object type filter again, and filters not set in a run keep their earlier values.
     */
    private InfoObjectProposalProvider proposalProvider = new InfoObjectProposalProvider(null);
    /**
     * Label provider for the value help rows, recreated on every add or replace run.
     */
    private ISRowLabelProvider mLabelProvider;
    /**
     * Section part registered with the managed form; the tables fire their selections to the form
     * with this part as the source.
     */
    private SectionPart slavePart;
    /**
     * Tab 0 holds the attributes table and tab 1, only for a Characteristic, the XXL table; the
     * actions and refreshUI branch on the selected index.
     */
    private CTabFolder tabFolder;
    /**
     * The add and remove actions are created by addTableContextMenu, and each call replaces them,
     * so after both tables exist all menus and buttons use the last pair, which decides by the
     * selected tab what to act on.
     */
    private Action addAttrAction;
    private Action removeAttrAction;
    /**
     * Created only for the attributes table; the transitive action only if transitive maintenance
     * is allowed when the menu is built.
     */
    private Action mActionMaintainNAIP;
    private Action mActionTransitiveAttributes;
    /**
     * Move buttons exist only on the attributes tab and only for non-referencing info objects;
     * otherwise they stay null, hence the null checks.
     */
    private Button upButton;
    private Button downButton;
    /**
     * These buttons stay null for referencing info objects, because createButtonArea then adds
     * none.
     */
    private Button addAttrButton;
    private Button newButton;
    private Button newXXLButton;
    private Button removeAttrButton;
    private Button addXXLAttrButton;
    private Button removeXXLAttrButton;
    private IManagedForm managedAttrForm;
    /**
     * Page holding this section; its editor supplies the toolkit in createAttributes.
     */
    private PageAttributes mPageParent;

    public ControllerAttributes(ControllerStructuralCharacteristic controllerStructuralCharacteristic) {
        controller = controllerStructuralCharacteristic;
    }

    /**
     * @param pageParent
     *            the pageParent to set
     */
    public void setPageParent(PageAttributes pageParent) {
        // Must be set before createAttributes, which reads the page's editor.
        mPageParent = pageParent;
    }

    public void updateModel(int id) {
    }

    /**
     * Refresh the attribute view's contents from the model.
     */
    public void refreshUI() {

        StructuralCharacteristic characteristic = controller.getInfoObject();

        // Skips the table if it was never created or its control is already disposed.
        if (attributes != null && !attributes.getControl().isDisposed()) {
            // The old selection is read before setInput replaces the rows, so it can be restored
            // afterwards.
            ISelection sel = this.attributes.getSelection();
            attributes.setInput(characteristic.getAttributesN());
            // Check marks are cleared and then rebuilt from the model, so exactly the NAV
            // attributes are checked.
            attributes.setAllChecked(false);
            Attribute[] enabled = getEnabledElements(characteristic.getAttributesN());
            attributes.setCheckedElements(enabled);

            // The selection is pushed only for the visible tab: the previous selection is
            // restored, or the first attribute is selected if there was none; an empty list sends
            // a null selection to the managed form.
            if(tabFolder.getSelectionIndex() == 0){
                if (characteristic.getAttributesN().size() > 0) {

                    if (sel == null || sel.isEmpty()) {
                        sel = new StructuredSelection(characteristic.getAttributesN().get(0));
                    }

                    attributes.setSelection(sel);
                }
                else {
                    managedAttrForm.fireSelectionChanged(slavePart, null);
                }
                
                if(removeAttrButton != null){
                    removeAttrButton.setEnabled(removeAttrAction.isEnabled());
                }   
            }
            // Up and down enablement depends on the selection's position in the list and is
            // maintained only for non-referencing objects.
            if (!controller.getInfoObject().isReferencingInfoObject()) {
                UiUtil.setButtonStatus(sel, upButton, downButton, controller.getInfoObject().getAttributesN());
            }
        }

        if (xxlAttributes != null && !xxlAttributes.getControl().isDisposed()) {
        	ISelection sel = this.xxlAttributes.getSelection();
            // The cast holds because xxlAttributes exists only for a Characteristic.
            xxlAttributes.setInput(((Characteristic)characteristic).getXxlAttributes());
            
            if(tabFolder.getSelectionIndex() == 1){

	            if (((Characteristic)characteristic).getXxlAttributes().size() > 0) {
	            	
	            	if (sel == null || sel.isEmpty()) {
	                    xxlAttributes.setSelection(
	                            new StructuredSelection(((Characteristic)characteristic).getXxlAttributes().get(0)));
	                }else{
	                	xxlAttributes.setSelection(sel);
	                }
	            }
	            else {
	                managedAttrForm.fireSelectionChanged(slavePart, null);
	            }
	            
	            if(removeXXLAttrButton != null){
	                // The XXL remove button follows removeAttrAction, which checks the selection
	                // of the visible tab.
	                removeXXLAttrButton.setEnabled(removeAttrAction.isEnabled());
	            }
	            if(addXXLAttrButton != null){
	                addXXLAttrButton.setEnabled(addXXLAttributeIsEnabled());
	            }   
			}

        }
        
        // Tab titles carry the element count, e.g. the attributes title followed by " (3)" for
        // three attributes; the second tab exists only for a Characteristic.
        if(tabFolder != null && !tabFolder.isDisposed() && tabFolder.getItems().length > 0){
            tabFolder.getItem(0).setText(Messages.ControllerAttributes_0 + " " + "(" + controller.getInfoObject().getAttributesN().size() + ")" );
            if (controller.getInfoObject() instanceof Characteristic) {
                tabFolder.getItem(1).setText(
                            Messages.ControllerAttributes_1 + " " + "(" + ((Characteristic)controller.getInfoObject()).getXxlAttributes().size() + ")" );
            }
        }
    }
    
    private boolean addXXLAttributeIsEnabled(){
        // XXL attributes can be added only when adding is enabled at all, that is for
        // non-referencing objects, and the info object is not an export data source.
        if(addAttrAction.isEnabled()  && !getController().getInfoObject().isExportDataSource()){
            return true;
        }      
        return false;
    }
    
    @Override
    public void mouseDown(MouseEvent e) {
        // no important hooks needed
    }

    @Override
    public void mouseUp(MouseEvent e) {
        // no important hooks needed

    }

    @Override
    public void mouseDoubleClick(MouseEvent e) {
        InfoObjectReference infoObject = null;
        TableItem tableItem = null;
        
        // Finds which table the double click came from and takes the row under the pointer; a
        // click outside any row yields null and does nothing.
        if (attributes != null && e.getSource() == attributes.getTable()) {
        	tableItem = attributes.getTable().getItem(new Point(e.x, e.y));
        }else if(xxlAttributes != null && e.getSource() == xxlAttributes.getTable()){
        	tableItem = xxlAttributes.getTable().getItem(new Point(e.x, e.y));
        }
        
        if (tableItem != null) {
            infoObject = (InfoObjectReference)tableItem.getData();
            // Rows with an empty name are ignored; a name unknown to the destination only shows an
            // information message instead of opening an editor.
            if (infoObject != null && !infoObject.getName().isEmpty()) {

                if (!InfoObjectEditor.infoObjectExists(getController().getEditor().getDestinationId(),
                        infoObject.getName())) {
                    MessageDialog.openInformation(
                            PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(),
                            Messages.ControllerAttributes_30,
                            NLS.bind(Messages.ControllerAttributes_31, infoObject.getName()));
                    return;
                }

                getController().openInfoObjectEditor(infoObject.getName());
            }
        }
    }

    public void setNode() {
    }
    
    /**
     * @return an array of nav attributes
     */
    private Attribute[] getEnabledElements(EList<Attribute> attributesN) {

        // Keeps the list order; types [NAV, DIS, NAV] yield the first and the third attribute.
        List<Attribute> result = new LinkedList<Attribute>();
        for (Attribute attr : attributesN) {
            if (attr.getType().equals(MasterDataAttributeType.NAV)) {
                result.add(attr);
            }//if
        } //for

        return result.toArray(new Attribute[result.size()]);
    }
    
    public final void createTextName(Composite composite) {
        // Creates the label and an initially empty text field through the controller; the getters
        // expose both to the page that fills them.
        labelName = controller.createLabel(composite,
                LocalizationUtil.getFieldLabel(LocalizationTexts.TECH_NAME, false));
        textName = controller.createText(composite, "");
    }
    
    public final void createTextMimeType(Composite composite) {
        labelMimeType = controller.createLabel(composite,
                LocalizationUtil.getFieldLabel(Messages.General_Dictionary_11, false));
        textMimeType = controller.createText(composite, "");
    }

    public final void createTextDescription(Composite composite, boolean withEditButton) {
        labelDescription = controller.createLabel(composite,
                LocalizationUtil.getFieldLabel(LocalizationTexts.DESCRIPTION, false));
        // With an edit button, the text and the button are placed together in an inner composite
        // split into two columns.
        Composite compositeInt = composite;

        if (withEditButton) {
            compositeInt = controller.createBasicComposite(composite);
            controller.split(compositeInt, 2, false);
        }
        textDescription = controller.createText(compositeInt, "");

        if (withEditButton) {
            buttonEditDescription = controller.createButton(compositeInt, null,
                    Messages.ControllerAttributes_3, Icons.getWriteObj(true), true);
        }
    }

    public final void createTextNavigationAttributeName(Composite composite, boolean withEditButton) {
        labelNameNavigationAttribute = controller.createLabel(composite,
                LocalizationUtil.getFieldLabel(Messages.ControllerAttributes_4));
        Composite compositeInt = composite;

        if (withEditButton) {
            compositeInt = controller.createBasicComposite(composite);
            controller.split(compositeInt, 2, false);
        }
        textNameNavigationAttribute = controller.createText(compositeInt, "");

        if (withEditButton) {
            buttonEditNavigationAttributeName = controller.createButton(compositeInt, null,
                    Messages.ControllerAttributes_5, Icons.getWriteObj(true), true);
        }
    }
    
    public final void createTextNavigationAttributeDescription(Composite composite, boolean withEditButton) {
        labelDescriptionNavigationAttribute = controller.createLabel(composite,
                LocalizationUtil.getFieldLabel(Messages.ControllerAttributes_6));
        Composite compositeInt = composite;

        if (withEditButton) {
            compositeInt = controller.createBasicComposite(composite);
            controller.split(compositeInt, 2, false);
        }
        // Unlike the name and description fields, this text is created with an explicit bordered
        // single-line style.
        textDescriptionNavigationAttribute = controller.createText(compositeInt, "", SWT.BORDER | SWT.SINGLE);

        if (withEditButton) {
            buttonEditNavigationAttributeDescription = controller.createButton(compositeInt, null,
                    Messages.ControllerAttributes_7, Icons.getWriteObj(true), true);
        }
    }
    
    public final void createTextNavigationAttributeShortDescription(Composite composite, boolean withEditButton) {
        labelShortDescriptionNavigationAttribute = controller.createLabel(composite,
                LocalizationUtil.getFieldLabel(Messages.ControllerAttributes_59));
        Composite compositeInt = composite;

        if (withEditButton) {
            compositeInt = controller.createBasicComposite(composite);
            controller.split(compositeInt, 2, false);
        }
        textShortDescriptionNavigationAttribute = controller.createText(compositeInt, "", SWT.BORDER | SWT.SINGLE);

        if (withEditButton) {
            buttonEditNavigationAttributeShortDescription = controller.createButton(compositeInt, null,
                    Messages.ControllerAttributes_60, Icons.getWriteObj(true), true);
        }
    }

    public void createComboAttributeType(Composite composite) {
        labelAttributeType = controller.createLabel(composite,
                LocalizationUtil.getFieldLabel(Messages.ControllerAttributes_8));
        
        labelAttributeType.setToolTipText(Messages.ControllerAttributes_8);
        comboAttributeType = controller.createAndGetCombo(composite, null,
                new SelectionFieldLabelProvider());
        comboAttributeType.getControl().setToolTipText(Messages.ControllerAttributes_8);
    }

    public final void createTextDataType(Composite composite) {
        labelDataType = controller.createLabel(composite,
                LocalizationUtil.getFieldLabel(LocalizationTexts.DATA_TYPE, false));
        textDataType = controller.createText(composite, "");
    }

    public final void createTextLength(Composite composite) {
        labelLength = controller.createLabel(composite,
                LocalizationUtil.getFieldLabel(Messages.General_Dictionary_35, false));
        textLength = controller.createText(composite, "");
    }
    
    public final void createCBoxTimeDependent(Composite composite) {
        cBoxTimeDependent = controller.createCheckBox(composite, Messages.MasterData_Text_2,
                Messages.MasterData_Text_2, false);
        // The check box spans two columns of the parent grid.
        GridDataFactory.fillDefaults().grab(true, false).align(SWT.BEGINNING, SWT.FILL).span(2, 1)
                .applyTo(cBoxTimeDependent);

        // The selection listener comes from the controller and is keyed by the check box's unique
        // id.
        cBoxTimeDependent.addSelectionListener(controller.getSelectionListenerCheckBox(
                controller.getUniqueID(cBoxTimeDependent), new Comparator(controller, cBoxTimeDependent) {

                    @Override
                    public boolean isConditionMet() {
                        return false;
                    }
                }));
    }
    
    public final void createTextF4Help(Composite composite) {
        labelF4Help = controller.createLabel(composite,
                LocalizationUtil.getFieldLabel(Messages.ControllerAttributes_10, false));
        textF4Help = controller.createText(composite, "");

        textF4Help.getWrappedText().addVerifyListener(new VerifyListener() {

            public void verifyText(VerifyEvent e) {
                // The controller strips control characters first; the input is then accepted by
                // default.
                controller.removeControlCharacters(e);
                e.doit = true;

                // Only letters and digits are checked further, so deletions and all other
                // characters pass.
                if (!Character.isLetterOrDigit(e.character)) {
                    return;
                }

                // A letter or digit is rejected once the text already holds two characters, and
                // letters are rejected always, so at most two digits can be typed: "1" then "2" is
                // accepted, a following "3" or any "a" is not.
                if (((Text)e.getSource()).getText().length() >= 2) {
                    e.doit = false;
                    return;
                }

                if (!Character.isDigit(e.character)) {
                    e.doit = false;
                    return;
                }
            }
        });
    }
    
    public final void createCBoxIndex(Composite composite) {
        cBoxIndex = controller.createCheckBox(composite, Messages.MasterData_Attributes_3,
                Messages.MasterData_Attributes_3, false);
        GridDataFactory.fillDefaults().grab(true, false).align(SWT.BEGINNING, SWT.FILL).span(2, 1)
                .applyTo(cBoxIndex);

        cBoxIndex.addSelectionListener(controller.getSelectionListenerCheckBox(
                controller.getUniqueID(cBoxIndex), new Comparator(controller, cBoxIndex) {

                    @Override
                    public boolean isConditionMet() {
                        return false;
                    }
                }));

    }
    
    public final void createCBoxAuthorizationRelevant(Composite composite) {
        cBoxAuthorizationRelevant = controller.createCheckBox(composite,
                Messages.General_Properties_1, Messages.General_Properties_1, false);
        GridDataFactory.fillDefaults().grab(true, false).align(SWT.BEGINNING, SWT.FILL).span(2, 1)
                .applyTo(cBoxAuthorizationRelevant);

        cBoxAuthorizationRelevant.addSelectionListener(controller.getSelectionListenerCheckBox(
                controller.getUniqueID(cBoxAuthorizationRelevant), new Comparator(
                        controller, cBoxAuthorizationRelevant) {

                    @Override
                    public boolean isConditionMet() {
                        return false;
                    }
                }));
    }

    public final void createCBoxBasisAttribute(Composite composite) {
        cBoxFromBasisAttribute = controller.createCheckBox(composite,
                Messages.MasterData_Attributes_1, Messages.MasterData_Attributes_1, false);
        GridDataFactory.fillDefaults().grab(true, false).align(SWT.BEGINNING, SWT.FILL).span(2, 1)
                .applyTo(cBoxFromBasisAttribute);

        cBoxFromBasisAttribute.addSelectionListener(controller.getSelectionListenerCheckBox(
                controller.getUniqueID(cBoxFromBasisAttribute), new Comparator(
                        controller, cBoxFromBasisAttribute) {

                    @Override
                    public boolean isConditionMet() {
                        return false;
                    }
                }));

    }

    public final void createCBoxDisplayedInQuery(Composite composite) {
        cBoxDisplayedInQuery = controller.createCheckBox(composite,
                Messages.ControllerAttributes_2, Messages.ControllerAttributes_9, false);
        GridDataFactory.fillDefaults().grab(true, false).align(SWT.BEGINNING, SWT.FILL).span(2, 1)
                .applyTo(cBoxDisplayedInQuery);

        cBoxDisplayedInQuery.addSelectionListener(controller.getSelectionListenerCheckBox(
                controller.getUniqueID(cBoxDisplayedInQuery), new Comparator(controller,
                        cBoxDisplayedInQuery) {

                    @Override
                    public boolean isConditionMet() {
                        return false;
                    }
                }));

    }

    public void createAttributes(final SashForm parent, IManagedForm managedForm) {
        managedAttrForm = managedForm;

       
        // The section comes from SectionFactory; its client composite later receives the tab
        // folder.
        final Section generalSection1 =
            (Section) SectionFactory
                    .defaults(parent, mPageParent.getEditor().getToolkit(), Messages.Attributes_0)
                    .create().getParent();
        generalSection1.setLayout(new GridLayout());

        // A double click on the section toggles whether it fills the whole sash form.
        generalSection1.addListener(SWT.MouseDoubleClick, new Listener() {

            public void handleEvent(Event event) {
                if (generalSection1 == parent.getMaximizedControl()) {
                    parent.setMaximizedControl(null);
                }
                else {
                    parent.setMaximizedControl(generalSection1);
                }
            }

        });
        Composite client = (Composite)generalSection1.getClient();
        GridLayout fillLay = new GridLayout(1, true);
        fillLay.marginHeight = 0;
        // The sash form itself gets a one-column layout without vertical margin.
        parent.setLayout(fillLay);

        tabFolder = new CTabFolder(client, SWT.TOP);
        tabFolder.setBorderVisible(false);
        tabFolder.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
        tabFolder.addSelectionListener(new SelectionAdapter() {

            // Switching tabs selects the first element of the newly shown table, or sends a null
            // selection if it is empty, and then updates the enablement of all four add and remove
            // buttons.
            @Override
            public void widgetSelected(SelectionEvent e) {
                StructuralCharacteristic characteristic = controller.getInfoObject();
                if (attributes != null && tabFolder.getSelectionIndex() == 0) {
                    if (characteristic.getAttributesN().size() > 0) {
                        attributes.setSelection(new StructuredSelection(characteristic.getAttributesN().get(0)));
                    }
                    else {
                        managedAttrForm.fireSelectionChanged(slavePart, null);
                    }
                }

                if (xxlAttributes != null && tabFolder.getSelectionIndex() == 1) {
                    if (((Characteristic)characteristic).getXxlAttributes().size() > 0) {
                        xxlAttributes.setSelection(
                                new StructuredSelection(((Characteristic)characteristic).getXxlAttributes().get(0)));
                    }
                    else {
                        managedAttrForm.fireSelectionChanged(slavePart, null);
                    }
                }
                
                if(addAttrButton != null){
                    addAttrButton.setEnabled(addAttrAction.isEnabled());    
                }
                
                if(removeAttrButton != null){
                    removeAttrButton.setEnabled(removeAttrAction.isEnabled());
                }             
                
                if(addXXLAttrButton != null){
                    addXXLAttrButton.setEnabled(addXXLAttributeIsEnabled());
                }
                
                if(removeXXLAttrButton != null){
                    removeXXLAttrButton.setEnabled(removeAttrAction.isEnabled());
                }     
            }
        });
        
        // First tab: count in the title, the checkbox table, and the full button column including
        // the move buttons.
        Composite generalTab = UiUtil.createCTabItem1(tabFolder, Messages.ControllerAttributes_0 + " " + "("
                + controller.getInfoObject().getAttributesN().size() + ")", null, getController().getToolkit());
        generalTab.setLayout(new GridLayout(2, false));
        
        createAttributesPart(generalTab);
        createButtonArea(generalTab, true, true);
        
        // The XXL tab exists only for a Characteristic and has no move buttons.
        if(controller.getInfoObject() instanceof Characteristic){
            Composite xxlAttrTab = UiUtil.createCTabItem1(tabFolder, Messages.ControllerAttributes_1 + " " + "("
                    + ((Characteristic)controller.getInfoObject()).getXxlAttributes().size() + ")", null,
                    getController().getToolkit());
            xxlAttrTab.setLayout(new GridLayout(2, false));
            
            createXXLAttributesPart(xxlAttrTab);
            createButtonArea(xxlAttrTab, false, false);
        }

        // The attributes tab is shown first.
        tabFolder.setSelection(0);
        GridLayout gridLayout = new GridLayout();

        client.setLayout(gridLayout);

        generalSection1.setClient(client);
        // The section part is registered with the managed form; the tables use it as the source of
        // their selection events.
        slavePart = new SectionPart(generalSection1);

        managedForm.addPart(slavePart);

    }
    
    private void createButtonArea(Composite generalTab, boolean isMoveButtonsNeeded, boolean isNavAttrTab){
        Composite buttonComposite = new Composite(generalTab, SWT.NONE);
        buttonComposite.setLayoutData(new GridData(SWT.FILL, SWT.TOP, false, false, 1, 1));
        buttonComposite.setLayout(UiUtil.createGridLayout(1, false, 0, 0));

        // Referencing info objects get an empty button column.
        if (!controller.getInfoObject().isReferencingInfoObject()) {
            
            if(isNavAttrTab){
                addAttrButton  = createAddButton(buttonComposite);
                removeAttrButton = createRemoveButton(buttonComposite);
            }else{
                addXXLAttrButton  = createAddButton(buttonComposite);
                removeXXLAttrButton = createRemoveButton(buttonComposite); 
            }

            // add the additional buttons
            if (isNavAttrTab) {
                newButton = new Button(buttonComposite, SWT.NONE);
                newButton.setLayoutData(new GridData(SWT.FILL, SWT.TOP, false, false, 1, 1));
                newButton.setText(LocalizationUtil.getOpenDlgLabel(LocalizationTexts.NEW));
                newButton.addSelectionListener(new SelectionListener() {

                    @Override
                    public void widgetSelected(SelectionEvent e) {

                        // For a new attribute the wizard offers only characteristics, key figures
                        // and units.
                        InfoObjectType[] availableTypes = { InfoObjectType.CHA, InfoObjectType.KYF,
                                InfoObjectType.UNI };

                        String newInfoObject = InfoObjectWizard.createNewInfoObject(true, false, false, true, null,
                                getController().getDestinationId(), availableTypes);

                        // A null name means the wizard was cancelled.
                        if (newInfoObject != null) {

                            CommandUtil.executeAsCommand(getController().getInfoObject(), new Runnable() {

                                @Override
                                public void run() {
                                    // The new object is loaded from the destination and turned
                                    // into an attribute by the service, which is told whether the
                                    // edited object is inputable; the attribute is then appended
                                    // in one command.
                                    IInfoObjectService service = (IInfoObjectService)IServiceFactory.INSTANCE
                                            .getBwService(IServiceFactory.Service.INFO_OBJECT);
                                    InfoObject infoObject = service.getInfoObjectbyName(newInfoObject,
                                            getController().getDestinationId(), false, true);
                                    Attribute attribute = service.createAttributeFromInfoObject(infoObject,
                                            getController().getInfoObject().isInputable());
                                    getController().getInfoObject().getAttributesN().add(attribute);
                                }
                            });
                        }
                    }

                    @Override
                    public void widgetDefaultSelected(SelectionEvent e) {
                    }
                });
            } else {
                newXXLButton = new Button(buttonComposite, SWT.NONE);
                newXXLButton.setLayoutData(new GridData(SWT.FILL, SWT.TOP, false, false, 1, 1));
                newXXLButton.setText(LocalizationUtil.getOpenDlgLabel(LocalizationTexts.NEW));
                newXXLButton.addSelectionListener(new SelectionListener() {

                    @Override
                    public void widgetSelected(SelectionEvent e) {
                        // On the XXL tab the wizard offers only XXL objects.
                        InfoObjectType[] availableTypes = { InfoObjectType.XXL };

                        String newInfoObject = InfoObjectWizard.createNewInfoObject(true, false, false, true, null,
                                getController().getDestinationId(), availableTypes);

                        if (newInfoObject != null) {

                            CommandUtil.executeAsCommand(getController().getInfoObject(), new Runnable() {

                                @Override
                                public void run() {
                                    IInfoObjectService service = (IInfoObjectService)IServiceFactory.INSTANCE
                                            .getBwService(IServiceFactory.Service.INFO_OBJECT);
                                    // The XXL attribute references the loaded object and copies
                                    // its description, type, data type and MIME type.
                                    XXLInfoObject infoObject = (XXLInfoObject)service.getInfoObjectbyName(newInfoObject,
                                            getController().getDestinationId(), false, true);
                                    XXLAttribute xxlAttribute = IobjFactory.eINSTANCE.createXXLAttribute();
                                    xxlAttribute.setRef(infoObject);
                                    xxlAttribute.setDescription(infoObject.getDescription());
                                    xxlAttribute.setInfoObjectType(infoObject.getInfoObjectType());
                                    xxlAttribute.setDataType(infoObject.getDataType());
                                    xxlAttribute.setMimeType(infoObject.getMimeType());
                                    ((Characteristic)getController().getInfoObject()).getXxlAttributes().add(xxlAttribute);
                                }
                            });
                        }
                    }

                    @Override
                    public void widgetDefaultSelected(SelectionEvent e) {
                    }
                });
            }

            if (isMoveButtonsNeeded) {
                upButton = new Button(buttonComposite, SWT.NONE);
                upButton.setLayoutData(new GridData(SWT.FILL, SWT.TOP, false, false, 1, 1));
                upButton.setText(LocalizationTexts.UP);
                upButton.addSelectionListener(new SelectionAdapter() {

                    @Override
                    public void widgetSelected(SelectionEvent e) {

                        // Moves the selected attributes one step up; with an empty selection
                        // moveElementInList returns without creating a command.
                        moveElementInList(null, attributes.getSelection(),
                                controller.getInfoObject().getAttributesN(), true, true);
                    }
                });
    
                downButton = new Button(buttonComposite, SWT.NONE);
                downButton.setLayoutData(new GridData(SWT.FILL, SWT.TOP, false, false, 1, 1));
                downButton.setText(LocalizationTexts.DOWN);
                downButton.addSelectionListener(new SelectionAdapter() {
    
                    @Override
                    public void widgetSelected(SelectionEvent e) {
    
                        // Same as the up button, but one step down.
                        moveElementInList(null, attributes.getSelection(),
                                controller.getInfoObject().getAttributesN(), true, false);
                    }
                });
    
                // Disabled until a selection lets UiUtil.setButtonStatus enable them.
                upButton.setEnabled(false);
                downButton.setEnabled(false);
            }
        }
    }
    
    /**
     * Adds the addButtom to the area
     * 
     * @param buttonComposite
     * @return
     */
    private Button createAddButton(Composite buttonComposite){
        Button addButton = new Button(buttonComposite, SWT.NONE);
        addButton.setLayoutData(new GridData(SWT.FILL, SWT.TOP, false, false, 1, 1));
        addButton.setText(LocalizationUtil.getOpenDlgLabel(LocalizationTexts.ADD));
        addButton.addSelectionListener(new SelectionAdapter() {

            @Override
            public void widgetSelected(SelectionEvent e) {

                // The action field may be null before addTableContextMenu has run; the button then
                // does nothing.
                if (addAttrAction != null) {
                    addAttrAction.run();
                }

            }
        });
        return addButton;
    }
    
    /**
     * Adds the removeButton to the area
     * 
     * @param buttonComposite
     * @return
     */
    private Button createRemoveButton(Composite buttonComposite){
        Button removeButton = new Button(buttonComposite, SWT.NONE);
        removeButton.setLayoutData(new GridData(SWT.FILL, SWT.TOP, false, false, 1, 1));
        removeButton.setText(LocalizationTexts.REMOVE);
        removeButton.addSelectionListener(new SelectionAdapter() {

            @Override
            public void widgetSelected(SelectionEvent e) {

                if (removeAttrAction != null) {
                    removeAttrAction.run();
                }
            }
        });
        return removeButton;
    }

    public void createAttributesPart(Composite client) {

        // SWT.CHECK gives every row a check box that maps to attribute type NAV; SWT.MULTI allows
        // removing or moving several rows at once.
        Table table = new Table(client, SWT.CHECK | SWT.MULTI | SWT.FULL_SELECTION | SWT.BORDER);
        table.addKeyListener(new KeyListenerAdapter() {

            @Override
            public void keyReleased(KeyEvent e) {

                // The delete key runs the remove action when it is enabled.
                if (e.keyCode == SWT.DEL) {
                    if (removeAttrAction != null && removeAttrAction.isEnabled()) {
                        removeAttrAction.run();
                    }
                }
            }
        });
        this.attributes = new CheckboxTableViewer(table);

        table.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 1, 1));
        table.setHeaderVisible(true);
        table.setLinesVisible(true);
        attributes.setContentProvider(new ArrayContentProvider());

        attributes.getTable().addMouseListener(this);

        // The first column carries the check boxes; it is a plain column with only a header text.
        final TableColumn checkColumn = new TableColumn(table, SWT.CENTER);
        checkColumn.setText(Messages.ControllerAttributes_16);
        checkColumn.setWidth(50);

        TableViewerColumn columnAttributeName = new TableViewerColumn(attributes, SWT.NONE);
        columnAttributeName.getColumn().setWidth(260);
        columnAttributeName.getColumn().setText(LocalizationTexts.NAME);
        columnAttributeName.getColumn().setMoveable(false);

        TableViewerColumn time = new TableViewerColumn(attributes, SWT.NONE);
        time.getColumn().setWidth(100);
        time.getColumn().setText(Messages.ControllerAttributes_19);
        time.getColumn().setMoveable(false);
        
        TableViewerColumn transitiveAttribute = new TableViewerColumn(attributes, SWT.NONE);
        transitiveAttribute.getColumn().setWidth(100);
        transitiveAttribute.getColumn().setText(Messages.ControllerAttributes_27);
        transitiveAttribute.getColumn().setMoveable(false);

        TableViewerColumn f4Order = new TableViewerColumn(attributes, SWT.NONE);
        f4Order.getColumn().setWidth(100);
        f4Order.getColumn().setText(Messages.ControllerAttributes_20);
        f4Order.getColumn().setMoveable(false);

        // Referencing info objects get one extra column.
        if (controller.getInfoObject().isReferencingInfoObject()) {
            TableViewerColumn visibleToConsumers = new TableViewerColumn(attributes, SWT.NONE);
            visibleToConsumers.getColumn().setWidth(100);
            visibleToConsumers.getColumn().setText(Messages.ControllerAttributes_11);
            visibleToConsumers.getColumn().setMoveable(false);
        }

        // The table label provider fills the columns; the name column uses its own styled provider
        // instead.
        attributes.setLabelProvider(new AttributesLabelProvider());
        columnAttributeName.setLabelProvider(new AttributeNameLabelprovider());

        attributes.addCheckStateListener(new ICheckStateListener() {

            @Override
            public void checkStateChanged(final CheckStateChangedEvent event) {
                // Toggling a check box changes the attribute type inside a command: checking a DIS
                // attribute switches it to NAV only if
                // InfoObjectEditor.checkAttributeSwitchFromDisToNav allows it, otherwise refreshUI
                // resets the check mark from the model; unchecking a NAV attribute makes it DIS.
                final Attribute attribute = (Attribute)event.getElement();
                Runnable removeRunnable = new Runnable() {

                    @Override
                    public void run() {
                        if (event.getChecked() && attribute.getType().equals(MasterDataAttributeType.DIS)) {

                            if (InfoObjectEditor.checkAttributeSwitchFromDisToNav(controller.getInfoObject(), attribute,
                                    controller.getDestinationId(), true)) {
                                attribute.setType(MasterDataAttributeType.NAV);
                            }
                            else {
                                refreshUI();
                            }
                        }
                        else if (!event.getChecked() && attribute.getType().equals(MasterDataAttributeType.NAV)) {
                            attribute.setType(MasterDataAttributeType.DIS);
                        }

                    }
                };
                CommandUtil.executeAsCommand(controller.getInfoObject(), removeRunnable, Messages.ControllerAttributes_21);
            }
        });

        Control c = attributes.getControl();

        // The small size hint keeps the table's content from dictating the layout; the table grabs
        // the available space instead.
        GridDataFactory.fillDefaults().hint(10, 10).grab(true, true).applyTo(c);

        attributes.addSelectionChangedListener(new ISelectionChangedListener() {

            public void selectionChanged(SelectionChangedEvent event) {
                // A non-empty selection is forwarded to the managed form and updates the move and
                // remove buttons; an empty one disables all three.
                if (event.getSelection() != null && !event.getSelection().isEmpty()) {
                    managedAttrForm.fireSelectionChanged(slavePart, event.getSelection());
                    if (!controller.getInfoObject().isReferencingInfoObject()) {
                        UiUtil.setButtonStatus(event.getSelection(), upButton, downButton,
                                    controller.getInfoObject().getAttributesN());
                    }
                    
                    if(removeAttrButton != null){
                        removeAttrButton.setEnabled(removeAttrAction.isEnabled());                        
                    }
                }
                else {
                    if (downButton != null) {
                        downButton.setEnabled(false);
                    }

                    if (upButton != null) {
                        upButton.setEnabled(false);
                    }

                    if(removeAttrButton != null){
                        removeAttrButton.setEnabled(false);     
                    }
                }

            }
        });
        // Reordering by drag and drop is offered only for non-referencing objects.
        if (!controller.getInfoObject().isReferencingInfoObject()) {
            DnDUtil.addDragSupport(attributes);
            addDropSupport(attributes);
        }
        // Adds the context menu and, as a side effect, creates the add and remove actions.
        addTableContextMenu(attributes);
    }
    
    public void createXXLAttributesPart(Composite client) {
        
        // Table without check boxes; otherwise built like the attributes table.
        Table table2 = new Table(client, SWT.MULTI | SWT.FULL_SELECTION | SWT.BORDER);
        table2.addKeyListener(new KeyListenerAdapter() {

            @Override
            public void keyReleased(KeyEvent e) {

                if (e.keyCode == SWT.DEL) {
                    if (removeAttrAction != null && removeAttrAction.isEnabled()) {
                        removeAttrAction.run();
                    }
                }
            }
        });
        this.xxlAttributes = new TableViewer(table2);
    
        table2.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 1, 1));
        table2.setHeaderVisible(true);
        table2.setLinesVisible(true);
        xxlAttributes.setContentProvider(new ArrayContentProvider());
    
        // Shares this class's double-click handling with the attributes table.
        xxlAttributes.getTable().addMouseListener(this);
    
    
        TableViewerColumn columnAttributeName = new TableViewerColumn(xxlAttributes, SWT.NONE);
        columnAttributeName.getColumn().setWidth(260);
        columnAttributeName.getColumn().setText(LocalizationTexts.NAME);
        columnAttributeName.getColumn().setMoveable(false);
        
        TableViewerColumn columnMimeType = new TableViewerColumn(xxlAttributes, SWT.NONE);
        columnMimeType.getColumn().setWidth(100);
        columnMimeType.getColumn().setText(Messages.General_Dictionary_11);
        columnMimeType.getColumn().setMoveable(false);
        
        xxlAttributes.setLabelProvider(new AttributesLabelProvider());
        columnAttributeName.setLabelProvider(new AttributeNameLabelprovider());
    
        
        Control c2 = xxlAttributes.getControl();
    
        GridDataFactory.fillDefaults().hint(10, 10).grab(true, true).applyTo(c2);
    
        xxlAttributes.addSelectionChangedListener(new ISelectionChangedListener() {
    
            public void selectionChanged(SelectionChangedEvent event) {
                // Only non-empty selections are forwarded; an empty one leaves the buttons as they
                // are.
                if (event.getSelection() != null && !event.getSelection().isEmpty()) {
                    managedAttrForm.fireSelectionChanged(slavePart, event.getSelection());
                    
                    if(removeXXLAttrButton != null){
                        removeXXLAttrButton.setEnabled(removeAttrAction.isEnabled());                        
                    }
                }
    
            }
        });
        addTableContextMenu(xxlAttributes);
    }

    private boolean actionTransitiveAttributeEnabled() {

        // Needs at least one attribute, backend support, and default master data access.
        if (controller.getInfoObject().getAttributesN().isEmpty() == false && isTransitiveAttributeMaintenanceAllowed()) {
            return true;
        }

        return false;
    }

    private void addTableContextMenu(TableViewer viewer) {
        // Builds the context menu for one table.
        MenuManager manager = new MenuManager("#PopupMenu"); //$NON-NLS-1$
        // Replaces the shared add and remove actions on every call.
        addAttrAction = createAttributeElementAction();
        removeAttrAction = createRemoveAttributeAction();
        if(viewer == attributes){
            // Opens the dialog for info provider navigation attributes; enabled only when the info
            // object is an info provider.
            mActionMaintainNAIP = new Action(Messages.ControllerAttributes_13) {

                public void run() {

                    NavigationAttributesForInfoProviderDialog dialogNAIP =
                        new NavigationAttributesForInfoProviderDialog(Display.getDefault().getActiveShell(),
                                getController().getEditor());
                    dialogNAIP.create();
                    dialogNAIP.open();
                }
                
                @Override
                public boolean isEnabled(){
                    return controller.getInfoObject().isInfoProvider();
                }
            };

            // Whether the transitive attributes action exists is decided once, when the menu is
            // built.
            if (isTransitiveAttributeMaintenanceAllowed()) {
                mActionTransitiveAttributes = new Action(Messages.ControllerAttributes_24) {

                    @Override
                    public void run() {

                        // The dialog receives the current table selection to preselect the
                        // matching tree nodes.
                        TransitiveAttributesDialog dialogTransitiveAttributes = new TransitiveAttributesDialog(
                                Display.getDefault().getActiveShell(), getController().getInfoObject(),
                                (IStructuredSelection)attributes.getSelection(), getController().getDestinationId());
                        dialogTransitiveAttributes.create();
                        dialogTransitiveAttributes.open();
                    }

                    @Override
                    public boolean isEnabled() {
                        return actionTransitiveAttributeEnabled();
                    }
                };
            }
        }
        
        manager.setRemoveAllWhenShown(true);

        manager.addMenuListener(new IMenuListener() {

            @Override
            public void menuAboutToShow(IMenuManager manager) {
                // Referencing info objects get an empty menu.
                if(!controller.getInfoObject().isReferencingInfoObject()){
                	manager.add(addAttrAction);                        
                    manager.add(removeAttrAction);
                    // The remove entry copies its enabled state from removeAttrButton.
                    removeAttrAction.setEnabled(removeAttrButton.isEnabled());
                    // create connection to NAIP maintenance dialog
                    if (mActionMaintainNAIP != null) {
                        manager.add(new Separator());
                        manager.add(mActionMaintainNAIP);
                    }

                    if (mActionTransitiveAttributes != null) {
                        manager.add(new Separator());
                        manager.add(mActionTransitiveAttributes);
                        // Enablement is evaluated again at each show, because the attribute list
                        // may have changed since.
                        mActionTransitiveAttributes.setEnabled(actionTransitiveAttributeEnabled());
                    }
                 }
            }
        });

        Menu menu = manager.createContextMenu(viewer.getControl());
        viewer.getControl().setMenu(menu);
    }

    /**
     * Indicates if the transitive attribute maintenance can proceed or not;
     * depending on the backend support and the master data access type of the info object
     * 
     * @return Boolean
     */
    private boolean isTransitiveAttributeMaintenanceAllowed() {

        // The backend flag is read from a persistent link header property of the info object; a
        // missing value counts as unsupported.
        String value = IInfoObjectService.INSTANCE.getLinkHeaderFieldValue(this.getController().getInfoObject(),
                IInfoObjectService.InfoObjectPersistentProperty.TRANSITIVE_ATTRIBUTES_SUPPORTED_BY_BACKEND);

        // Boolean.parseBoolean accepts "true" in any case and maps everything else to false; the
        // master data access type must also be DEFAULT.
        if (value != null && Boolean.parseBoolean(value)
                && this.getController().getInfoObject().getMasterDataAccess().getType() == MasterDataAccessType.DEFAULT) {
            return true;
        }

        return false;
    }

    protected Action createAttributeElementAction() {

        Action createAddElementAction = new Action(LocalizationTexts.ADD) {
            public void run() {
                // The label provider and the destination are set on each run; the object type
                // filter follows the selected tab.
                mLabelProvider = new ISRowLabelProvider();
                mLabelProvider.setDescriptionIndex(2);
                mLabelProvider.setTLOGOIndex(1);
                proposalProvider.setDestinationID(controller.getDestinationId());
                
          
                
                if (tabFolder != null) {

                    if (tabFolder.getSelectionIndex() == 0) {
                        proposalProvider.setVariable("objectType", "TIM%2CCHA%2CUNI%2CKYF");
                    }
                    else {
                        proposalProvider.setVariable("objectType", "XXL");
                    }
                }

                ProposalProviderDialog ppd = new ProposalProviderDialog(Display.getDefault().getActiveShell(), true,
                        proposalProvider, mLabelProvider, "IASSOCIATION_IOBJALL_RESOURCE", false);
                ppd.setTitle(Messages.CompoundParentDialog_6);
                Object o = null;
                if (ppd.open() == Window.OK) {
                    Object[] results = ppd.getResult();
                    // Each chosen name is handled on its own, with its own command, so later names
                    // already see the attributes added for earlier ones.
                    for (Object object : results) {
                        String name = ppd.getElementName(object);
                        try {
                            if (tabFolder != null) {
                                if(tabFolder.getSelectionIndex() == 0){
                                    // Names that are the object itself or already an attribute are
                                    // skipped.
                                    if (attributeCanBeAdded(name)) {
    
                                        IInfoObjectService service = (IInfoObjectService)IServiceFactory.INSTANCE
                                                .getBwService(Service.INFO_OBJECT);
                                        InfoObject iobj = service.getInfoObjectbyName(name, getController()
                                                .getDestinationId(), false, true);
                                        if (iobj != null) {
                                            final List<Attribute> attributes = new ArrayList<Attribute>();
                                            // For a characteristic, its compound parents that are
                                            // not yet attributes are added first; choosing X
                                            // compounded to P adds P, then X.
                                            if (iobj instanceof StructuralCharacteristic) {
                                                StructuralCharacteristic characteristic = (StructuralCharacteristic)iobj;
                                                for (CompoundParent compoundParent : characteristic.getCompoundParents()) {
                                                    if (attributeCanBeAdded(compoundParent.getName())) {
                                                        InfoObject compound = service.getInfoObjectbyName(
                                                                compoundParent.getName(), getController()
                                                                        .getDestinationId(), false, true);
                                                        attributes.add(service.createAttributeFromInfoObject(compound,
                                                                getController().getInfoObject().isInputable()));
                                                    }
                                                }
                                            }
                                            final Attribute newElem = service.createAttributeFromInfoObject(iobj,
                                                    getController().getInfoObject().isInputable());
                                            attributes.add(newElem);
                                            // For a key figure, its unit or currency object is
                                            // appended after it if that reference has a non-empty
                                            // name and is not yet an attribute.
                                            if (iobj instanceof Keyfigure) {
                                                Keyfigure keyfigure = (Keyfigure)iobj;
                                                if (keyfigure.getUnitCurrencyInfoObjectRef() != null
                                                        && keyfigure.getUnitCurrencyInfoObjectRef().getName() != null
                                                        && !keyfigure.getUnitCurrencyInfoObjectRef().getName()
                                                                .isEmpty()) {
                                                    if (attributeCanBeAdded(keyfigure.getUnitCurrencyInfoObjectRef()
                                                            .getName())) {
                                                        InfoObject unit = service.getInfoObjectbyName(keyfigure
                                                                .getUnitCurrencyInfoObjectRef().getName(),
                                                                getController().getDestinationId(), false, true);
                                                        attributes.add(service.createAttributeFromInfoObject(unit,
                                                                getController().getInfoObject().isInputable()));
                                                    }
                                                }
                                            }
    
                                            Runnable addRunnable = new Runnable() {
    
                                                @Override
                                                public void run() {
                                                    // All attributes collected for this name are
                                                    // appended in one command.
                                                    controller.getInfoObject().getAttributesN().addAll(attributes);
                                                }
                                            };
                                            CommandUtil.executeAsCommand(controller.getInfoObject(), addRunnable,
                                                    Messages.ControllerAttributes_26);
                                            // remember the first added element for the selection
                                            if (o == null) {
                                                o = newElem;
                                            }
                                        }
    
                                    }
                                } else if(xxlAttributeCanBeAdded(name)){
                                    // XXL tab: the name must be neither the object itself nor an
                                    // existing XXL attribute.
                                    XXLInfoObject xxlIobj = (XXLInfoObject)((IInfoObjectService)IServiceFactory.INSTANCE.
                                        getBwService(Service.INFO_OBJECT)).getInfoObjectbyName(
                                                name, getController().getDestinationId(), false, true);
                                    if(xxlIobj != null){
                                        final XXLAttribute attribute = IobjFactory.eINSTANCE.createXXLAttribute();
                                        attribute.setRef(xxlIobj);
                                        
                                        // Adding an XXL attribute also sets the characteristic's
                                        // with-XXL-attributes flag.
                                        CommandUtil.executeAsCommand(controller.getInfoObject(), new Runnable(){
    
                                            @Override
                                            public void run() {
                                                ((Characteristic)controller.getInfoObject()).getXxlAttributes().add(attribute);
                                                ((Characteristic)controller.getInfoObject()).getMasterDataProperties().setWithXXLAttributes(true);
                                            }
                                        }, Messages.ControllerAttributes_12);
                                    }
                                    // remember the first added element for the selection
                                    if (o == null) {
                                        o = xxlIobj;
                                    }
                                }
                            }
                        }
                        catch (ResourceNotFoundException e) {
                        }

                    }
                }
                
                // After the dialog, the table of the visible tab is refreshed and scrolled to the
                // remembered element.
                if(o != null && tabFolder != null){
                    if (tabFolder.getSelectionIndex() == 0) {
                        attributes.refresh();
                        attributes.setSelection(new StructuredSelection(o), true);
                    }
                    else{
                        xxlAttributes.refresh();
                        xxlAttributes.setSelection(new StructuredSelection(o), true);
                    }
                }
                
                
            }
            
            // Same duplicate rule as attributeCanBeAdded, applied to the XXL list.
            private boolean xxlAttributeCanBeAdded(String name) {
                if (controller.getInfoObject().getName().equals(name)) {
                    return false;
                }
                for (XXLAttribute attr : ((Characteristic)controller.getInfoObject()).getXxlAttributes()) {
                    if (attr.getName().equals(name)) {
                        return false;
                    }//if
                }
  
                return true;
            }

            @Override
            public boolean isEnabled() {
                // Adding is never offered for referencing info objects.
                return !controller.getInfoObject().isReferencingInfoObject();
            }
        };
        return createAddElementAction;
    }
    
    protected Action createReplaceAttributeElementAction() {

        // Replace action: offered only for referencing info objects with at most one selected
        // attribute; the chosen object becomes the new ref and description of the selected
        // attribute.
        final Action createAddElementAction = new Action(LocalizationTexts.REPLACE) {
            public void run() {
                
                IStructuredSelection ssel = (IStructuredSelection)attributes.getSelection();
                final Attribute selAttr = ((Attribute)ssel.getFirstElement());
                
                mLabelProvider = new ISRowLabelProvider();
                mLabelProvider.setDescriptionIndex(2);
                mLabelProvider.setTLOGOIndex(1);
                proposalProvider.setDestinationID(controller.getDestinationId());
                
                
                if (tabFolder != null) {

                    if (tabFolder.getSelectionIndex() == 0) {
                        // Only characteristics and time objects are offered on the attributes tab.
                        proposalProvider.setVariable("objectType", "TIM%2CCHA");
                    }
                }

                ProposalProviderDialog ppd = new ProposalProviderDialog(Display.getDefault().getActiveShell(), true,
                        proposalProvider, mLabelProvider, "IASSOCIATION_IOBJALL_RESOURCE", false);
                ppd.setTitle(Messages.CompoundParentDialog_6);

                if (ppd.open() == Window.OK) {
                    Object[] results = ppd.getResult();
                    for (Object object : results) {
                        String name = ppd.getElementName(object);
                        // Each chosen name that is not already an attribute re-points the same
                        // selected attribute, so with several results the last one wins.
                        if (attributeCanBeAdded(name)) {
                            try {
                                if (tabFolder != null && tabFolder.getSelectionIndex() == 0) {
                                    final InfoObject iobj = ((IInfoObjectService)IServiceFactory.INSTANCE.
                                        getBwService(Service.INFO_OBJECT)).getInfoObjectbyName(
                                                name, getController().getDestinationId(), false, true);
                                    if (iobj != null) {
                                        Runnable addRunnable = new Runnable() {

                                            @Override
                                            public void run() {
                                                selAttr.setDescription(iobj.getDescription());
                                                selAttr.setRef(iobj);
                                            }
                                        };
                                        CommandUtil.executeAsCommand(controller.getInfoObject(), addRunnable,
                                                    Messages.ControllerAttributes_26);
                                    }
                                }
                            }
                            catch (ResourceNotFoundException e) {
                            }

                        }

                    }
                }
                
                // Refreshes the visible table and selects the replaced attribute again.
                if(selAttr != null && tabFolder != null){
                    if (tabFolder.getSelectionIndex() == 0) {
                        attributes.refresh();
                        attributes.setSelection(new StructuredSelection(selAttr), true);
                    }
                    else{
                        xxlAttributes.refresh();
                        xxlAttributes.setSelection(new StructuredSelection(selAttr), true);
                    }
                }
                
                
            }
            

            @Override
            public boolean isEnabled() {
                
                IStructuredSelection ssel = (IStructuredSelection)attributes.getSelection();
                if(ssel.size() > 1)
                    return false;
                return controller.getInfoObject().isReferencingInfoObject();
            }
        };
        return createAddElementAction;
    }

    /**
     * check whether an infoobject can be added to the infoobject
     * 
     * @param name
     *            name of the InfoObject
     * @return true if can be added
     */
    protected boolean attributeCanBeAdded(String name) {

        // False for the object's own name or a name already among its attributes; for object X
        // with attributes [A, B], "X" and "A" are refused and "C" is accepted.
        if (controller.getInfoObject().getName().equals(name)) {
            return false;
        }

        for (Attribute attr : controller.getInfoObject().getAttributesN()) {
            if (attr.getName().equals(name)) {
                return false;
            }//if
        }

        return true;
    }

    protected Action createRemoveAttributeAction() {

        Action createRemoveAttributeAction = new Action(LocalizationTexts.REMOVE) {

            public void run() {

                // The whole removal, dependents included, runs as one command.
                CommandUtil.executeAsCommand(controller.getInfoObject(), new Runnable() {

                    @Override
                    public void run() {

                        if (tabFolder != null) {
                            if(tabFolder.getSelectionIndex() == 0){

                                IStructuredSelection ssel = (IStructuredSelection)attributes.getSelection();   
                                boolean transitiveRemoved = false;
                                List<Attribute> transitiveAttributes = new ArrayList<Attribute>();
                                // For each selected plain attribute, the transitive attributes
                                // whose derived path starts from its name are collected, since
                                // they depend on it.
                                for (Iterator<?> iterator = ssel.iterator(); iterator.hasNext();) {
                                    Attribute attribute = (Attribute)iterator.next();
                                    
                                    if(attribute.isTransitiveAttribute() == false){
                                        // check whether there are transitive attributes, which will also removed
                                        for (Attribute attributeIOBJ : getController().getInfoObject().getAttributesN()) {
                                            
                                            if(attributeIOBJ.isTransitiveAttribute() == true){
                                                DerivedPath path = InfoObjectEditor.splitDerivedPath(attributeIOBJ.getDerivedPath());
                                                if(path.getAttribute().equals(attribute.getName())){
                                                    transitiveRemoved = true;
                                                    transitiveAttributes.add(attributeIOBJ);
                                                }
                                            }
                                        }
                                    }
                                }
                                
                                removeAttribute(ssel, controller.getInfoObject().getAttributesN());
                                
                                // If dependents were found, a warning names the info object and
                                // the dependents are removed as well; removing A also removes the
                                // transitive attribute with path (A, B).
                                if(transitiveRemoved){
                                    MessageDialog
                                    .openWarning(com.sap.bw.core.ui.utils.UiUtil.getShell(), Messages.ControllerAttributes_28,
                                        NLS.bind(Messages.ControllerAttributes_33, getController().getInfoObject().getName()));
                                    
                                    for (Attribute attribute : transitiveAttributes) {
                                        getController().getInfoObject().getAttributesN().remove(attribute);
                                    }
                                }
                            }else {
                                IStructuredSelection ssel = (IStructuredSelection)xxlAttributes.getSelection();
                                // XXL removal; afterwards the with-XXL-attributes flag tells
                                // whether any XXL attribute is left.
                                removeAttribute(ssel, ((Characteristic)controller.getInfoObject()).getXxlAttributes());
                                ((Characteristic)controller.getInfoObject()).getMasterDataProperties().
                                    setWithXXLAttributes(!((Characteristic)controller.getInfoObject()).getXxlAttributes().isEmpty());
                            }
                            // Rereads the model into both tables inside the command.
                            refreshUI();
                        }

                    }
                });
            }

            @Override
            public boolean isEnabled() {

                IStructuredSelection ssel = null;
                // Enabled when the visible tab's table has a selection and the object is not
                // referencing.
                if (tabFolder.getSelectionIndex() == 0) {
                    ssel = (IStructuredSelection)attributes.getSelection();
                }
                else {
                    ssel = (IStructuredSelection)xxlAttributes.getSelection();
                }

                if (ssel != null && ssel.size() != 0) {
                    return !controller.getInfoObject().isReferencingInfoObject();
                }
                return false;
            }
        };
        return createRemoveAttributeAction;
    }

    /**
     * Acctually remove the selected attribute from the characteristic
     * 
     * @param ssel
     *            selected Attribute(s)
     */
    private void removeAttribute(IStructuredSelection ssel, List<?> attributesList) {
        // Removes every selected element the list contains; selected elements not in the list are
        // ignored.
        attributesList.removeAll(ssel.toList());
    }

    /**
     * Adds drop support to the given viewer so that the attributes can be reordered by drag and drop
     * 
     * @param treeViewer
     */
    private void addDropSupport(CheckboxTableViewer treeViewer) {

        // Accepts local selection transfers for copy and move.
        treeViewer.addDropSupport(DND.DROP_COPY | DND.DROP_MOVE, new Transfer[] {LocalSelectionTransfer.getTransfer() ,LocalTransfer.getInstance()}, new DropTargetAdapter() {

            public void dragOver(DropTargetEvent event) {
                // Starts from no drop, then shows the insertion point before a hovered row, or
                // after the last row otherwise.
                DnDUtil.noDrop(event);

                Object target = event.item;

                if (target instanceof TableItem) {
                    DnDUtil.dropBefore(event);
                }
                else {
                    DnDUtil.dropAfter(event);
                }
            }

            public void drop(DropTargetEvent event) {

                Widget target = event.item;

                Object targetData = null;

                    // The dragged selection is read from the local transfer and cleared, so a
                    // later drop cannot reuse it.
                    ISelection selection = LocalSelectionTransfer.getTransfer().getSelection();
                    LocalSelectionTransfer.getTransfer().setSelection(null);

                    // Only a drop onto a row moves anything: the selection is moved relative to
                    // that row's attribute, and a drop on empty space changes nothing.
                    if (target != null) {
                        TableItem item = (TableItem)target;
                        targetData = item.getData();
                        handleDropFromInsideEditor(event, (Attribute)targetData, selection);
                    }
                }

            private void handleDropFromInsideEditor(DropTargetEvent event, Attribute targetData, ISelection selection) {

                moveElementInList(targetData, selection, controller.getInfoObject().getAttributesN(), false, false);
            }

        });
    }

    private void moveElementInList(final Object targetData, final ISelection selection, final List<?> originalList,
            final boolean moveButton, final boolean isUpButton) {
        // An empty selection returns before any command is created.
        if( ((IStructuredSelection)selection).toList().isEmpty()){
            return;
        }

        CommandUtil.executeAsCommand(controller.getInfoObject(), new Runnable() {

            @Override
            public void run() {
                // The buttons call with no target, moveButton true and isUpButton giving the
                // direction; a drop passes the target attribute and false for both flags.
                UiUtil.moveElementsInList(targetData, selection, originalList, moveButton, isUpButton);
            }
        });

    }

    /**
     * @return the XXL attributes viewer
     */
    public final TableViewer getXXLAttributes() {
        // Null unless the info object is a Characteristic and createAttributes has run.
        return xxlAttributes;
    }
    
    /**
     * @return the attributes viewer
     */
    public final CheckboxTableViewer getAttributes() {
        return attributes;
    }

    /**
     * @return the textMimeType
     */
    public WrapperText getTextMimeType() {
        return textMimeType;
    }

    /**
     * @param textMimeType the textMimeType to set
     */
    public void setTextMimeType(WrapperText textMimeType) {
        this.textMimeType = textMimeType;
    }

    /**
     * @return the labelMimeType
     */
    public Label getLabelMimeType() {
        return labelMimeType;
    }

    /**
     * @param labelMimeType the labelMimeType to set
     */
    public void setLabelMimeType(Label labelMimeType) {
        this.labelMimeType = labelMimeType;
    }

    /**
     * @return the controller
     */
    public final ControllerStructuralCharacteristic getController() {
        return controller;
    }

    /**
     * @return the labelName
     */
    public final Label getLabelName() {
        return labelName;
    }

    /**
     * @return the labelDescription
     */
    public final Label getLabelDescription() {
        return labelDescription;
    }

    /**
     * @return the labelNameNavigationAttribute
     */
    public final Label getLabelNameNavigationAttribute() {
        return labelNameNavigationAttribute;
    }

    /**
     * @return the labelAttributeType
     */
    public final Label getLabelAttributeType() {
        return labelAttributeType;
    }

    /**
     * @return the labelDataType
     */
    public final Label getLabelDataType() {
        return labelDataType;
    }

    /**
     * @return the labelLength
     */
    public final Label getLabelLength() {
        return labelLength;
    }

    /**
     * @return the textName
     */
    public final WrapperText getTextName() {
        return textName;
    }

    /**
     * @return the textDescription
     */
    public final WrapperText getTextDescription() {
        return textDescription;
    }

    /**
     * @return the textNameNavigationAttribute
     */
    public final WrapperText getTextNameNavigationAttribute() {
        return textNameNavigationAttribute;
    }

    /**
     * @return the textDataType
     */
    public final WrapperText getTextDataType() {
        return textDataType;
    }

    /**
     * @return the textLength
     */
    public final WrapperText getTextLength() {
        return textLength;
    }

    /**
     * @return the comboAttributeType
     */
    public final ComboViewer getComboAttributeType() {
        return comboAttributeType;
    }

    /**
     * @return the labelF4Help
     */
    public final Label getLabelF4Help() {
        return labelF4Help;
    }

    /**
     * @return the textF4Help
     */
    public final WrapperText getTextF4Help() {
        return textF4Help;
    }

    /**
     * @return the cBoxTimeDependent
     */
    public final Button getcBoxTimeDependent() {
        return cBoxTimeDependent;
    }

    /**
     * @return the cBoxIndex
     */
    public final Button getcBoxIndex() {
        return cBoxIndex;
    }

    /**
     * @return the cBoxAuthorizationRelevant
     */
    public final Button getcBoxAuthorizationRelevant() {
        return cBoxAuthorizationRelevant;
    }

    /**
     * @return the cBoxFromBasisAttribute
     */
    public final Button getcBoxFromBasisAttribute() {
        return cBoxFromBasisAttribute;
    }

    /**
     * @return the cBoxDisplayedInQuery
     */
    public final Button getcBoxDisplayedInQuery() {
        return cBoxDisplayedInQuery;
    }

    /**
     * @return the buttonEditDescription
     */
    public final Button getButtonEditDescription() {
        return buttonEditDescription;
    }

    /**
     * @return the buttonEditNavigationAttributeName
     */
    public final Button getButtonEditNavigationAttributeName() {
        return buttonEditNavigationAttributeName;
    }

    public Label getLabelDescriptionNavigationAttribute() {
        return labelDescriptionNavigationAttribute;
    }

    public Label getLabelShortDescriptionNavigationAttribute() {
        return labelShortDescriptionNavigationAttribute;
    }

    public WrapperText getTextDescriptionNavigationAttribute() {
        return textDescriptionNavigationAttribute;
    }

    public WrapperText getTextShortDescriptionNavigationAttribute() {
        return textShortDescriptionNavigationAttribute;
    }

    public Button getButtonEditNavigationAttributeDescription() {
        return buttonEditNavigationAttributeDescription;
    }

    public Button getButtonEditNavigationAttributeShortDescription() {
        return buttonEditNavigationAttributeShortDescription;
    }


    /**
     * Shows the navigation attributes for an info provider in a tree
     */
    public class NavigationAttributesForInfoProviderDialog extends DialogBase {

        // Fields
        private InfoObjectEditor mEditor;

        private Composite mCompositeDialog;

        /**
         * Checkbox tree whose input is a root with a null value, one child for the info object,
         * then its NAV characteristic and time attributes, then their NAV attributes.
         */
        private CheckboxTreeViewer mTreeViewer;

        private Tree mTree;

        private TreeColumn mColumnCheckbox;

        private TreeColumn mColumnName;

        private TreeColumn mColumnDescription;

        public NavigationAttributesForInfoProviderDialog(Shell parentShell, InfoObjectEditor editor) {
            super(parentShell);
            mEditor = editor;
            // Adds resizing here; setShellStyle adds maximising as well.
            setShellStyle(getShellStyle() | SWT.RESIZE);
        }

        @Override
        public void create() {

            // Title and message are set after super.create, once the shell exists.
            super.create();
            setTitle(Messages.ControllerAttributes_14);
            getShell().setText(Messages.ControllerAttributes_14);
            setMessage(NLS.bind(Messages.ControllerAttributes_35, mEditor
                    .getInfoObject().getName()), IMessageProvider.INFORMATION);
        }

        @Override
        protected void setShellStyle(int newStyle) {

            super.setShellStyle(newStyle | SWT.RESIZE | SWT.MAX);
        }

        @Override
        protected void okPressed() {
            if (areTreesEqual((TreeNodeInternal)mTreeViewer.getInput(), getInitialTree()) == false) {

                CommandUtil.executeAsCommand(getInfoObject(), new Runnable() {

                    @Override
                    public void run() {
                        // The list is cleared and rebuilt in tree order from the checked
                        // navigation attribute nodes, inside one command.
                        getInfoObject().getInfoProviderNavigationAttributes().clear();

                        TreeNodeInternal root = (TreeNodeInternal)mTreeViewer.getInput();
                        addToNavigationAttributeList(root, getInfoObject().getInfoProviderNavigationAttributes());
                    }

                    private void addToNavigationAttributeList(TreeNodeInternal node,
                            EList<InfoProviderNavigationAttribute> list) {
                        // Each checked navigation attribute node becomes one entry: its parent
                        // gives the characteristic reference and the node the attribute reference,
                        // both loaded by name from the destination, plus the navigation attribute
                        // name.
                        if (node.isNavigationAttribute() && node.isChecked()) {
                            InfoProviderNavigationAttribute naip = IobjFactory.eINSTANCE
                            .createInfoProviderNavigationAttribute();

                            Attribute characteristic = (Attribute)node.getParent().getValue();
                            Attribute attribute = (Attribute)node.getValue();

                            InfoObjectReference reference = IobjFactory.eINSTANCE.createInfoObjectReference();

                            reference.setRef(IInfoObjectService.INSTANCE.getInfoObjectbyName(characteristic.getName(),
                                    getController().getDestinationId(), false, true));
                            naip.setCharacteristic(reference);

                            reference = IobjFactory.eINSTANCE.createInfoObjectReference();

                            reference.setRef(IInfoObjectService.INSTANCE.getInfoObjectbyName(attribute.getName(),
                                    getController().getDestinationId(), false, true));
                            naip.setAttribute(reference);

                            naip.setNavigationAttributeName(attribute.getNavigationAttributeName());
                            list.add(naip);
                        }

                        // The recursion visits the whole tree from the root.
                        TreeNode[] children = node.getChildren();

                        if (children != null) {
                            for (int i = 0; i < children.length; i++) {
                                addToNavigationAttributeList((TreeNodeInternal)children[i], list);
                            }
                        }
                    }
                });
            }

            super.okPressed();
        }

        @Override
        protected Control createDialogArea(Composite parent) {
            // The controller creates the composite inside the dialog base's area, with list
            // background and 10-pixel side margins.
            mCompositeDialog = mEditor.getController().createBasicComposite((Composite)super
                    .createDialogArea(parent));
            mCompositeDialog.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true,
                    true));
            mCompositeDialog.setBackground(Display.getCurrent().getSystemColor(
                    SWT.COLOR_LIST_BACKGROUND));

            GridLayout layout = (GridLayout)(mCompositeDialog.getLayout());
            layout.marginRight = 10;
            layout.marginLeft = 10;

            mEditor.getController().split(mCompositeDialog, 1, false);
            ((GridData)(mCompositeDialog.getLayoutData())).grabExcessVerticalSpace = true;

            mTreeViewer = new CheckboxTreeViewer(mCompositeDialog, SWT.MULTI | SWT.V_SCROLL | SWT.H_SCROLL
                    | SWT.BORDER | SWT.FULL_SELECTION);
            mTree = mTreeViewer.getTree();
            mTree.setLayout(new GridLayout());

            GridData data = new GridData(SWT.FILL, SWT.FILL, true, true);
            // Initial height of six tree rows.
            data.heightHint = 6 * mTree.getItemHeight();
            mTree.setLayoutData(data);
            mTree.setHeaderVisible(true);
            mTree.setLinesVisible(false);

            mTreeViewer.setContentProvider(new TreeNodeContentProvider());

            // Column: Checkbox (only a fake)
            mColumnCheckbox = new TreeColumn(mTree, SWT.CENTER);
            // The check boxes of the checkbox tree appear in this first column.
            mColumnCheckbox.setWidth(150);
            mColumnCheckbox.setText(Messages.ControllerAttributes_17);
            mColumnCheckbox.addSelectionListener(this);

            // Column: Name
            mColumnName = new TreeColumn(mTree, SWT.NONE);
            mColumnName.setWidth(150);
            mColumnName.setText(Messages.ControllerAttributes_18);

            // Column: Description
            mColumnDescription = new TreeColumn(mTree, SWT.NONE);
            mColumnDescription.setWidth(150);
            mColumnDescription.setText(Messages.ControllerAttributes_22);

            mTreeViewer.setLabelProvider(new NavigationAttributesForInfoProviderTreeLabelProvider());

            mTreeViewer.addCheckStateListener(new ICheckStateListener() {

                @Override
                public void checkStateChanged(CheckStateChangedEvent event) {
                    // A click sets the node and all its descendants in the model, then recomputes
                    // the check and gray states of the whole tree.
                    TreeNodeInternal node = (TreeNodeInternal)event.getElement();
                    node.setChecked(event.getChecked());
                    setCheckedState((TreeNodeInternal)mTreeViewer.getInput());
                }
            });

            setInputTree();

            mTreeViewer.addTreeListener(new ITreeViewerListener() {

                @Override
                public void treeExpanded(TreeExpansionEvent event) {
                    // Packing is deferred with asyncExec so it runs after the expansion has
                    // created the new rows.
                    Display.getCurrent().asyncExec(new Runnable() {

                        @Override
                        public void run() {
                            pack();
                        }
                    });
                }

                @Override
                public void treeCollapsed(TreeExpansionEvent event) {
                }
            });

            return mCompositeDialog;
        }

        /**
         * Sets input tree
         */
        private void setInputTree() {
            // Expands the info object node, packs the columns and sets the check marks from the
            // initial model state.
            TreeNodeInternal root = getInitialTree();

            mTreeViewer.setInput(root);
            mTreeViewer.setExpandedElements(root.getChildren());
            pack();
            setCheckedState(root);
        }

        /**
         * Gets initial tree
         * 
         * @return root node of the tree
         */
        private TreeNodeInternal getInitialTree() {

            // setParent appends each node to its parent's children, so the tree is built by
            // setParent calls alone.
            TreeNodeInternal root = new TreeNodeInternal(null, false);
            TreeNodeInternal infoObjectNode = new TreeNodeInternal(getInfoObject(), false);
            infoObjectNode.setParent(root);

            Iterator<Attribute> iterator = getInfoObject().getAttributesN().iterator();

            while (iterator.hasNext()) {
                Attribute attribute = iterator.next();

                // Only NAV attributes of type CHA or TIM appear under the info object node.
                if ((attribute.getInfoObjectType() == InfoObjectType.CHA || attribute.getInfoObjectType() == InfoObjectType.TIM)
                        && attribute.getType() == MasterDataAttributeType.NAV) {
                    TreeNodeInternal nodeAttribute = new TreeNodeInternal(attribute, false);
                    nodeAttribute.setParent(infoObjectNode);

                    // The NAV attributes of their referenced characteristic become leaf nodes,
                    // checked when an existing info provider navigation attribute names the same
                    // characteristic and attribute.
                    if (attribute.isHasNavigationAttributes()) {

                        StructuralCharacteristic characteristic = (StructuralCharacteristic)attribute.getRef();
                        Iterator<Attribute> iteratorInt = characteristic.getAttributesN().iterator();

                        for (; iteratorInt.hasNext();) {
                            Attribute attributeInt = iteratorInt.next();

                            if (attributeInt.getType() == MasterDataAttributeType.NAV) {
                                TreeNodeInternal nodeNavigationAttribute = new TreeNodeInternal(attributeInt, true);
                                nodeNavigationAttribute.setParent(nodeAttribute);

                                Iterator<InfoProviderNavigationAttribute> iteratorNAIP =
                                    getInfoObject().getInfoProviderNavigationAttributes().iterator();

                                while (iteratorNAIP.hasNext()) {
                                    InfoProviderNavigationAttribute naip = iteratorNAIP.next();
                                    if (attribute.getName().equals(naip.getCharacteristic().getName())
                                            && attributeInt.getName().equals(naip.getAttribute().getName())) {
                                        nodeNavigationAttribute.setChecked(true);
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return root;
        }

        /**
         * Compares two trees; currently they are always reported as different
         * 
         * @param rootSource
         *            root node of the source tree
         * @param rootTarget
         *            root node of the target tree
         * @return always false
         */
        private boolean areTreesEqual(TreeNodeInternal rootSource, TreeNodeInternal rootTarget) {

            boolean result = false;

            return result;
        }

        /**
         * Calculates the checked state for the checkbox tree
         * 
         * @param node
         *            The actual node
         */
        private void setCheckedState(TreeNodeInternal node) {

            // Clears any earlier gray state before deciding the new one.
            mTreeViewer.setGrayed(node, false);

            // Navigation attribute leaves simply mirror the model flag.
            if (node.isNavigationAttribute()) {
                mTreeViewer.setChecked(node, node.isChecked());
            }
            else {

                // Other nodes are checked when every leaf below is checked, or when they are
                // checked themselves and have no children; grayed when only some descendants are
                // checked; unchecked otherwise. An attribute with three navigation attributes, one
                // of them checked, is grayed.
                if (node.areAllChildrenChecked(false) || (node.isChecked()
                        && (node.getChildren() == null || node.getChildren().length == 0))) {
                    mTreeViewer.setChecked(node, true);
                }
                else if (node.getCheckedChildren(false).length > 0) {
                    mTreeViewer.setGrayChecked(node, true);
                }
                else {
                    mTreeViewer.setChecked(node, false);
                }

                TreeNode[] children = node.getChildren();

                if (children != null) {
                    for (int i = 0; i < children.length; i++) {
                        setCheckedState((TreeNodeInternal)children[i]);
                    }
                }
            }
        }

        /**
         * Packs all tree columns
         */
        private void pack() {
            // Packs all three columns to their content.
            for (int index = 0; index < mTree.getColumnCount(); index++) {
                mTree.getColumn(index).pack();
            }
        }

        /**
         * Gets the info object
         * 
         * @return StructuralCharacteristic
         */
        private StructuralCharacteristic getInfoObject() {
            return (StructuralCharacteristic)mEditor.getInfoObject();
        }

        /**
         * This class extends TreeNode and add the possibility to store information about the checked state
         */
        private class TreeNodeInternal extends TreeNode {

            /**
             * Model check flag, separate from the viewer's state; setCheckedState copies it into
             * the viewer.
             */
            private boolean mChecked = false;

            private boolean mIsNavigationAttribute;

            public TreeNodeInternal(Object value, boolean isNavigationAttribute) {
                super(value);
                mIsNavigationAttribute = isNavigationAttribute;
            }

            /**
             * Check if a node is a navigation attribute
             * 
             * @return True, if the node is a navigation attribute. False, if it is not.
             */
            public boolean isNavigationAttribute() {
                return mIsNavigationAttribute;
            }

            @Override
            public void setParent(TreeNode parent) {

                // Besides linking to the parent, appends this node to the parent's children by
                // copying them into an array one longer, so a parent with children [B] gets [B,
                // this]; passing null only clears the parent link.
                super.setParent(parent);

                if (parent == null) {
                    return;
                }

                // Erweitern der Liste der Children um this (TreeNode) beim neuen Parent
                TreeNode[] childrenParent = parent.getChildren();

                int length = 1;
                if (childrenParent != null) {
                    length = childrenParent.length + 1;
                }

                TreeNode[] children = new TreeNode[length];

                int i = 0;

                if (childrenParent != null) {
                    // 2. Hinzufugen der bestehenden Kinder
                    for (; i < childrenParent.length; i++) {
                        children[i] = childrenParent[i];
                    }
                }

                // 3. Hinzufugen des neuen Kindes
                children[i] = this;

                // 4. Setzen der neuen Children des Parents
                parent.setChildren(children);
            }

            /**
             * Gets the checked state
             * 
             * @return True, if the checkbox is checked. False, if not.
             */
            public boolean isChecked() {
                return mChecked;
            }

            /**
             * Sets the checked state and walks recursive over the tree
             * 
             * @param isChecked
             */
            public void setChecked(boolean isChecked) {
                // Setting a node also sets all its descendants to the same state.
                mChecked = isChecked;

                // Rekursiver Abstieg
                TreeNode[] children = this.getChildren();

                if (children != null) {
                    for (int i = 0; i < children.length; i++) {
                        ((TreeNodeInternal)children[i]).setChecked(isChecked);
                    }
                }
            }

            /**
             * Gets the checked children and walks recursive over the tree. The recursion can include this node or not.
             * 
             * @param includeSelf
             *            True, if the recursion should include this node. False, if the recursion should not include this node.
             * @return Array of TreeNodeInternal
             */
            public TreeNodeInternal[] getCheckedChildren(boolean includeSelf) {

                // Collects the checked descendants, and this node too when includeSelf is true;
                // Arrays.copyOf to the TreeNodeInternal array type works because every child here
                // is a TreeNodeInternal.
                ArrayList<TreeNodeInternal> list = new ArrayList<TreeNodeInternal>();

                if (includeSelf == true && isChecked() == true) { // Can be true only if isChecked() = true
                    list.add(this);
                }

                TreeNode[] children = this.getChildren();

                if (children != null) {

                    TreeNodeInternal[] treeNodeInternal = Arrays.copyOf(children, children.length,
                            TreeNodeInternal[].class);

                    for (int i = 0; i < treeNodeInternal.length; i++) {
                        list.addAll(Arrays.asList(treeNodeInternal[i].getCheckedChildren(true)));
                    }
                }

                return Arrays.copyOf(list.toArray(), list.size(), TreeNodeInternal[].class);
            }

            /**
             * Checks if all children are checked, walks recursive over the tree and can include or not this node.
             * 
             * @param includeSelf
             *            True, if the recursion should include this node. False, if the recursion should not include this node.
             * @return Boolean
             */
            public boolean areAllChildrenChecked(boolean includeSelf) {

                // Leaves decide: a leaf counts only when includeSelf is true and it is checked, so
                // an inner node is true only if every leaf below it is checked, and a leaf asked
                // without includeSelf returns false.
                boolean result = true;

                TreeNode[] children = this.getChildren();

                if (children != null) {

                    // Traverse all children

                    for (int i = 0; i < children.length; i++) {
                        if (((TreeNodeInternal)children[i]).areAllChildrenChecked(true) == false) {
                            result = false;
                            break;
                        }
                    }
                }
                else { // leaf

                    if (includeSelf == false || isChecked() == false) {
                        result = false;
                    }
                }

                return result;
            }
        }

        /**
         * Same structure access as in the transitive dialog; the root stays hidden.
         */
        private class TreeNodeContentProvider implements ITreeContentProvider {

            public void dispose() {
                // Nothing to do.
            }

            public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
                // Nothing to do.
            }

            public Object[] getElements(Object inputElement) {
                return ((TreeNodeInternal)inputElement).getChildren();
            }

            public Object[] getChildren(Object parentElement) {
                return ((TreeNodeInternal)parentElement).getChildren();
            }

            public Object getParent(Object element) {
                return ((TreeNodeInternal)element).getParent();
            }

            public boolean hasChildren(Object element) {
                return ((TreeNodeInternal)element).hasChildren();
            }
        }

        /**
         * Create the tabular label which is used to display the navigation attribute name
         */
        private class NavigationAttributesForInfoProviderTreeLabelProvider extends TableLabelProvider {

            /**
             * Column 1 shows names, the navigation attribute name for navigation attribute nodes
             * and otherwise the name of the reference or info object; column 2 shows the
             * description; the check box column gets no text.
             */
            public String getColumnText(Object element, int columnIndex) {

                TreeNodeInternal treeNode = (TreeNodeInternal)element;
                Object value = treeNode.getValue();

                if (treeNode.isNavigationAttribute() && columnIndex == 1) {
                    // value carries attribute
                    Attribute attribute = (Attribute)value;

                    switch (columnIndex) {
                        case 1:
                            return attribute.getNavigationAttributeName();
                        case 2:
                            return (attribute.isUseTextOfOriginalCharacteristic() == true)
                                    ? attribute.getDescription() : attribute.getNavigationAttributeDescription();
                    }
                    // value carries infoObjectReference
                }
                else if (value instanceof InfoObjectReference) {
                    InfoObjectReference infoObjectReference = (InfoObjectReference)value;

                    switch (columnIndex) {
                        case 1:
                            return infoObjectReference.getName();
                        case 2:
                            return infoObjectReference.getDescription();
                    }
                }
                else if (value instanceof InfoObject) {
                    InfoObject infoObject = (InfoObject)value;

                    switch (columnIndex) {
                        case 1:
                            return infoObject.getName();
                        case 2:
                            return infoObject.getDescription();
                    }
                }

                return null;
            }

            /**
             * Only column 1 has an icon, picked by converting the info object type literal to
             * BWObjectTypes.
             */
            public Image getColumnImage(Object element, int columnIndex) {
                if (columnIndex == 1) {
                    // value carries infoObject
                    Object value = ((TreeNodeInternal)element).getValue();
                    InfoObjectType infoObjectType = null;

                    if (value instanceof InfoObjectReference) {
                        infoObjectType = ((InfoObjectReference)value).getInfoObjectType();
                    }
                    else if (value instanceof InfoObject) {
                        infoObjectType = ((InfoObject)value).getInfoObjectType();
                    }

                    if (infoObjectType != null) {
                        return IconForType.getIconFor(BWObjectTypes.valueOf(infoObjectType.getLiteral()), true);
                    }
                }

                return null;
            }
        }
    }

    /**
     * Name column provider shared by both tables: name and description styled by the current
     * display mode, with an icon for the type.
     */
    private class AttributeNameLabelprovider extends ColumnLabelProvider implements
            DelegatingStyledCellLabelProvider.IStyledLabelProvider {
        /**
         * Returns the {@link StyledString} with name and description of the info object reference.
         * <p>
         * {@inheritDoc}
         */
        @Override
        public StyledString getStyledText(Object element) {

            InfoObjectReference reference = (InfoObjectReference)element;
            String name = reference.getName();
            String description = reference.getDescription();
            // Uses the global display mode, unlike the fixed KeyText mode of the transitive
            // dialog.
            StyledString styledString = LabelProviderUtil.applyModifierStyled(description, name, DisplayModeHandler.getTextMode());

            return styledString;
        }

        @Override
        public String getText(Object element) {
            // The plain text is the styled text without its styles.
            return getStyledText(element).getString();
        }

        @Override
        public Image getImage(Object model) {

            return IconForType
                    .getIconFor(((InfoObjectReference)model).getInfoObjectType().getLiteral(), true);
        }
    }

}
