package com.sap.bw.qd.ui.util;

import com.sap.adt.tools.core.model.atom.IAtomLink;
import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.services.mdl.INodeData;
import com.sap.bw.connectivity.util.ProjectUtil;
import com.sap.bw.connectivity.util.UriUtil;
import com.sap.bw.connectivity.valuehelp.ReusableComponentType;
import com.sap.bw.connectivity.xml.isvalues.XMLISRow;
import com.sap.bw.connectivity.xml.structs.XMLISChaValues;
import com.sap.bw.connectivity.xml.structs.XMLISReuseComps;
import com.sap.bw.core.ui.UiServiceFactory;
import com.sap.bw.core.ui.utils.EntityUtil;
import com.sap.bw.editor.ui.dialogs.AbstractSelectionHistory;
import com.sap.bw.editor.ui.util.EditorHelper;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.localization.TimeDateUtil;
import com.sap.bw.model.bwcore.BwElement;
import com.sap.bw.model.bwcore.BwEntity;
import com.sap.bw.model.bwcore.BwEntityProperties;
import com.sap.bw.model.bwcore.ComparisonOperator;
import com.sap.bw.model.bwcore.IBwModel;
import com.sap.bw.model.bwcore.InfoObjectType;
import com.sap.bw.model.bwcore.VariableType;
import com.sap.bw.model.iobj.MasterDataAttribute;
import com.sap.bw.qd.formula.IQDLabelProvider;
import com.sap.bw.qd.formula.serializer.QueryFormulaSerializer;
import com.sap.bw.qd.model.query.CalculatedMeasure;
import com.sap.bw.qd.model.query.Component;
import com.sap.bw.qd.model.query.ComponentEnvelope;
import com.sap.bw.qd.model.query.CustomDimension;
import com.sap.bw.qd.model.query.DefaultableString;
import com.sap.bw.qd.model.query.Filter;
import com.sap.bw.qd.model.query.Hierarchy;
import com.sap.bw.qd.model.query.Member;
import com.sap.bw.qd.model.query.MemberFormulaAbstract;
import com.sap.bw.qd.model.query.MemberSelection;
import com.sap.bw.qd.model.query.ParameterizableValue;
import com.sap.bw.qd.model.query.Query;
import com.sap.bw.qd.model.query.QueryElement;
import com.sap.bw.qd.model.query.QueryFactory;
import com.sap.bw.qd.model.query.RestrictedMeasure;
import com.sap.bw.qd.model.query.SelectionGroup;
import com.sap.bw.qd.model.query.SelectionRange;
import com.sap.bw.qd.model.query.SelectionToken;
import com.sap.bw.qd.model.query.SelectionTokenForComponent;
import com.sap.bw.qd.model.query.SelectionVariable;
import com.sap.bw.qd.model.query.ValueTypeFlag;
import com.sap.bw.qd.model.query.Variable;
import com.sap.bw.qd.model.query.util.ModelUtil;
import com.sap.bw.qd.ui.Activator;
import com.sap.bw.qd.ui.IHierarchyTableComposite;
import com.sap.bw.qd.ui.QDLabelProvider;
import com.sap.bw.qd.ui.commands.ModelModify;
import com.sap.bw.qd.ui.controls.HierarchyTableComposite;
import com.sap.bw.qd.ui.hierarchy.HierarchyLabelProvider;
import com.sap.bw.qd.ui.localization.Messages;
import com.sap.ndb.studio.model.data.type.AggregationBehavior;
import com.sap.ndb.studio.model.data.type.Element;

import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.dialogs.IDialogSettings;
import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TreePath;
import org.eclipse.jface.viewers.TreeSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.TreeItem;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.XMLMemento;
import org.eclipse.xtext.resource.SaveOptions;
import org.eclipse.xtext.serializer.ISerializer;

/**
 * Utility class which introduce some common methods for package qd.ui
 */
public class UiUtil {

    /**
     * A technical name must start with an uppercase ASCII letter followed by word characters, and
     * matches() tests the whole string. "ZREV_1" passes; "zrev" and "1ABC" fail.
     */
    private static final String COMPID_REGEX = "[A-Z]\\w*";
    /**
     * The maximum technical name length, used as the text field limit.
     */
    private static final int COMPID_LENGTH = 30;

    /**
     * The settings key that holds the serialized history, also used as the memento root type.
     */
    public static final String HISTORY_SETTINGS = "History";

    /**
     * removes objects from treeview what is 'delete'
     * 
     * @param sel
     * @param treeViewer
     * @param memberSelection
     * @param subComponentsToAdd
     * @param subComponentsToRemove
     */
    public static void performDeleteAction(IStructuredSelection sel, TreeViewer treeViewer, MemberSelection memberSelection, Set<Component> subComponentsToAdd,
            Set<Component> subComponentsToRemove, Component query) {
        for (final Iterator<?> iterator = sel.iterator(); iterator.hasNext();) {
            Object dropObject = iterator.next();
            // A whole group is deleted after every variable or component its tokens reference has
            // been queued for removal.
            if (dropObject instanceof SelectionGroup) {
                SelectionGroup value = (SelectionGroup) dropObject;
                EList<SelectionToken> tokens = value.getTokens();
                for (SelectionToken t : tokens) {
                    checkToken(subComponentsToRemove, t);
                }
                memberSelection.getGroups().remove(value);
            }
            if (dropObject instanceof SelectionToken) {
                // A token does not expose its group here, so the group is taken from the parent
                // tree item of the first matching selected item. Tokens whose parent item is not a
                // group stay in the model.
                TreeItem[] items = treeViewer.getTree().getSelection();
                for (TreeItem item : items) {
                    if (item.getData().equals(dropObject)) {
                        TreeItem parent = item.getParentItem();
                        if (parent.getData() instanceof SelectionGroup) {
                            SelectionGroup group = (SelectionGroup) parent.getData();
                            checkToken(subComponentsToRemove, (SelectionToken) dropObject);
                            group.getTokens().remove(dropObject);
                            // An emptied key-figure group is removed together with its last token.
                            // Characteristic groups stay even when empty.
                            if (group.getInfoObject().equals("1KYFNM") && group.getTokens().size() == 0) {
                                memberSelection.getGroups().remove(group);
                            }
                        }
                        break;
                    }
                }
                if (dropObject instanceof SelectionVariable) {
                    performDeleteVariableAction(dropObject, subComponentsToAdd, subComponentsToRemove, query);
                }
            }
        }
        // Once no groups remain, the default hint becomes a constant numbered one above the
        // highest constant hint in the query. If the highest is 3, the hint becomes "4". Nothing
        // changes when there is no hint.
        if (memberSelection.getGroups() == null || memberSelection.getGroups().size() == 0) {
            if (memberSelection.getDefaultHint() != null) {
                memberSelection.getDefaultHint().setType(ValueTypeFlag.CONSTANT);
                int index = ModelUtil.getHighestDefaultHint(query, MemberSelection.class, ValueTypeFlag.CONSTANT);
                index++;
                memberSelection.getDefaultHint().setValue(Integer.toString(index));
            }
        }
        treeViewer.refresh();
    }

    /**
     * Retrieves reusable components from BW Universe based on the given parameters.
     * 
     * @param infoProvider the provider name
     * @param destinationId
     * @param type the type of reusable component
     * @return a list with all found components
     */
    public static List<XMLISReuseComps> getReusable(final String infoProvider, final String destinationId, final ReusableComponentType type) {
        // Collision rules used by both checks below: only tokens of the same usage type are
        // compared, and a variable token never collides with a range token. The first colliding
        // entry in list order is returned.
        return getReusable(infoProvider, destinationId, Collections.singleton(type));
    }

    /**
     * Retrieves reusable components from BW Universe based on the given parameters.
     * 
     * @param infoProvider the info provider name
     * @param destinationId
     * @param types the types of reusable component
     * @return a list with all found components
     */
    public static List<XMLISReuseComps> getReusable(final String infoProvider, final String destinationId, final Collection<ReusableComponentType> types) {
        List<XMLISReuseComps> filtered = new ArrayList<XMLISReuseComps>();
        // The service is asked for key figures only when none of FILTER, STRUCT or VARIABLE is
        // requested. The result is still filtered by exact type below.
        boolean onlyKeyFigures = !types.contains(ReusableComponentType.FILTER) && !types.contains(ReusableComponentType.STRUCT)
                && !types.contains(ReusableComponentType.VARIABLE);
        List<XMLISReuseComps> reusableComponents = IServiceFactory.INSTANCE.getValueHelpService().getReusableComponents(infoProvider, onlyKeyFigures,
                0, destinationId);
        for (XMLISReuseComps xmlisReuseComps : reusableComponents) {
            if (types.contains(xmlisReuseComps.getType())) {
                filtered.add(xmlisReuseComps);
            }
        }
        return filtered;
    }

    /**
     * Retrieves reusable components from BW Universe based on the given parameters.
     * 
     * @param component a query component
     * @param type the type of reusable component
     * @return a list with all found components
     */
    public static List<XMLISReuseComps> getReusable(final Component component, final ReusableComponentType type) {
        return getReusable(component.getProviderName(), ProjectUtil.getDestinationID(component), Collections.singleton(type));
    }

    /**
     * adds tokens to the list
     * 
     * @param subComponentsToRemove
     * @param t
     */
    private static void checkToken(Set<Component> subComponentsToRemove, SelectionToken t) {
        // Variable tokens contribute their variable and component tokens their component. Ranges
        // contribute nothing.
        if (t instanceof SelectionVariable) {
            SelectionVariable vs = (SelectionVariable) t;
            subComponentsToRemove.add(vs.getVariable());
        }
        else if (t instanceof SelectionTokenForComponent) {
            SelectionTokenForComponent vs = (SelectionTokenForComponent) t;
            subComponentsToRemove.add(vs.getComponent());
        }
    }

    /**
     * Getting Detail Name of component type for BEx Query Designer
     * 
     * @param c
     *            the component
     * @param shore
     *            if the parameter is true, then abbreviated Detail Name
     *            will returned, 
     *            full Detail Name is returned otherwise 
     * @return type description
     */
    public static final String getComponentTypeDesc(Component c, boolean shore) {
        // null and unknown component kinds both give "?". The short form only differs for
        // restricted and calculated key figures, which return the object type code instead of the
        // description.
        if (c == null) {
            return "?"; // unknown
        }
        if (c instanceof Query) {
            return BWObjectTypes.REP.getDescription();
        }
        if (c instanceof RestrictedMeasure) {
            if (shore) {
                return BWObjectTypes.RKF.getObjectType();
            }
            return BWObjectTypes.RKF.getDescription();
        }
        if (c instanceof CalculatedMeasure) {
            if (shore) {
                return BWObjectTypes.CKF.getObjectType();
            }
            return BWObjectTypes.CKF.getDescription();
        }
        if (c instanceof Filter) {
            return BWObjectTypes.FILTER.getDescription();
        }
        if (c instanceof CustomDimension) {
            return BWObjectTypes.STRUCTURE.getDescription();
        }
        if (c instanceof Variable) {
            Variable variable = (Variable) c;
            String compDesc = BWObjectTypes.VARIABLE.getDescription();

            // The type code is appended in parentheses, for example "... (CHA)". Unmapped types
            // give empty parentheses.
            compDesc += " (" + getVariableTypeDesc(variable) + ")";
            return compDesc;
        }
        return "?";
    }

    /**
     * Getting the variable type name.
     * This value is displayed in the square brackets after the variable name
     * response the BEx Query Designer
     * @param variable
     *                the variable component
     * @return variable type name in english representation
     * @see VariableType
     */
    public static String getVariableTypeDesc(Variable variable) {
        String result = "";
        VariableType type = variable.getType();
        // A null type throws NullPointerException in the enum switch. Types without a code give
        // "".
        switch (type) {
        case CHARACTERISTIC_VALUE:
            result = "CHA";
            break;
        case HIERARCHY_NODES:
            result = "HIEN";
            break;
        case TEXT:
            result = "TXT";
            break;
        case FORMULA:
            result = "FML";
            break;
        case HIERARCHY:
            result = "HIE";
            break;
        default:
            break;
        }
        return result;
    }

    /**
     * removes Variables from query
     * 
     * @param dropObject
     * @param subComponentsToAdd
     * @param subComponentsToRemove
     * @param query
     */
    public static void performDeleteVariableAction(Object dropObject, Set<Component> subComponentsToAdd, Set<Component> subComponentsToRemove, Component query) {
        // dropObject must be a SelectionVariable, otherwise the cast fails.
        Variable var = ((SelectionVariable) dropObject).getVariable();
        // A variable added earlier in the same edit is simply un-queued. Otherwise it is queued
        // for removal only when the query's envelope already holds it.
        if (subComponentsToAdd != null && subComponentsToAdd.contains(var)) {
            subComponentsToAdd.remove(var);
        }
        else {
            // The query must be contained in a ComponentEnvelope, otherwise the cast fails.
            ComponentEnvelope envelope = (ComponentEnvelope) query.eContainer();
            if (envelope.getSubComponents().contains(var)) {
                subComponentsToRemove.add(var);
            }
        }
    }

    /**
     * it can find a view part in workbench
     * 
     * @param id
     * @return view
     */
    public static IViewPart findView(String id) {
        // Call on the UI thread, where an active workbench window exists. The first page holding
        // the view wins; null if none does.
        for (IWorkbenchPage p : PlatformUI.getWorkbench().getActiveWorkbenchWindow().getPages()) {
            IViewPart part = p.findView(id);
            if (part != null) {
                return part;
            }
        }
        return null;
    }

    /**
     * Checks wheter the selection array contains only elements from IP
     * 
     * @return enum BWObjectTypes to decide which model node must be created in given dimension
     * @param bwEntity
     *            Handle to cast the adapt able of it to BwEntity
     */
    public static BWObjectTypes checkSelectionFromIP(ISelection selection, BwEntity bwEntity) {
        // If the info provider view shows a different entity (a different name or TLOGO type), the
        // selection is not from this provider and null is returned. The check is skipped when the
        // view is absent, when bwEntity is null, or when the view does not adapt to a BwEntity.
        IViewPart part = findView("com.sap.bw.qd.ip");
        if (part != null && bwEntity != null) {
            IBwModel adapter = part.getAdapter(IBwModel.class);
            if (adapter instanceof BwEntity) {
                BwEntity bwEntity2 = (BwEntity) adapter;
                if (!bwEntity.getName().equals(bwEntity2.getName())
                        || !bwEntity.getTlogoProperties().getType().equals(bwEntity2.getTlogoProperties().getType())) {
                    return null;
                }
            }
        }
        List<BwElement> bwElements = EditorHelper.getTypeFromSelection(selection, BwElement.class);
        List<INodeData> nodes = EditorHelper.getTypeFromSelection(selection, INodeData.class);
        List<XMLISChaValues> values = EditorHelper.getTypeFromSelection(selection, XMLISChaValues.class); 
        List<MasterDataAttribute> attrs = EditorHelper.getTypeFromSelection(selection, MasterDataAttribute.class);
             
        if (bwElements.isEmpty() && nodes.isEmpty() && values.isEmpty() && attrs.isEmpty()) {
            return null;
        }

        // agg holds the one kind shared by all selected objects. Any mix returns null: two
        // characteristics give CHA, while a characteristic plus a key figure gives null.
        BWObjectTypes agg = null;

        for (BwElement bwElement : bwElements) {
            AggregationBehavior currAgg = bwElement.getAggregationBehavior();
            BWObjectTypes type = mapAggToType(currAgg);
            if (agg != null && agg != type) {
                return null;
            }
            agg = type;
        }
        for (INodeData node : nodes) {

            BWObjectTypes objType = node.getObjType();
            // Node types not listed below map to null. An unmapped node after a mapped one makes
            // the result null.
            BWObjectTypes type = null;
            if (BWObjectTypes.RKF == objType
                    || BWObjectTypes.CKF == objType) {
                type = BWObjectTypes.KYF;
            }
            if (BWObjectTypes.CHA == objType) {
                type = BWObjectTypes.CHA;
            }
            if (BWObjectTypes.STRUCTURE == objType) {
                type = BWObjectTypes.STRUCTURE;
            }
            if (BWObjectTypes.FILTER == objType) {
                type = BWObjectTypes.FILTER;
            }
            if (BWObjectTypes.VARIABLE == objType) {
                type = BWObjectTypes.VARIABLE;
            }
            if (agg != null && agg != type) {
                return null;
            }
            agg = type;
        }
        // Characteristic values count as VALUE and attributes as ATTR. Either one combined with
        // any other kind gives null.
        if (!values.isEmpty()) {
            BWObjectTypes type=BWObjectTypes.VALUE;
            if (agg != null && agg!=type) {
                return null;
            }
            agg = type;
        }
        if (!attrs.isEmpty()) {
            BWObjectTypes type=BWObjectTypes.ATTR;
            if (agg != null && agg!=type) {
                return null;
            }
            agg = type;
        }
       
        return agg;
    }

    /**
     * 
     * Maps SAP aggregation to BW types
     * 
     */
    private static BWObjectTypes mapAggToType(AggregationBehavior currAgg) {
        // Only elements without aggregation are characteristics. Every other behaviour, including
        // null, counts as a key figure.
        if (currAgg == AggregationBehavior.NONE) {
            return BWObjectTypes.CHA;
        }
        return BWObjectTypes.KYF;
    }

    /**
     * Creates label and text field for technical name
     * 
     * @param composite
     * @param member
     * @param textFieldLayoutData
     * @return textField
     */
    public static Text createMemberTechnicalNameLabelAndText(Composite composite, final Member member, Object textFieldLayoutData) {
        Label label = new Label(composite, SWT.NONE);
        String labelText = LocalizationUtil.getFieldLabel(Messages.UiUtil_TechName);
        label.setText(labelText);

        final Text textField = new Text(composite, SWT.BORDER | SWT.SINGLE);
        // Input is limited to COMPID_LENGTH characters and filtered by the shared field name
        // verify listener.
        textField.setTextLimit(COMPID_LENGTH);
        textField.addVerifyListener(com.sap.bw.core.ui.utils.UiUtil.createFieldNameListener());
        final String memberText = member.getMapName() != null ? member.getMapName() : ""; //$NON-NLS-1$
        textField.setText(memberText);
        textField.setLayoutData(textFieldLayoutData);

        // Every edit is written straight into the member's map name, with no validation here.
        // Clearing the field stores "" rather than null.
        textField.addModifyListener(new ModifyListener() {
            public void modifyText(ModifyEvent e) {
                String text = textField.getText();
                member.setMapName(text);
            }
        });
        return textField;
    }

    /**
     * Returns true, if the <code>elementToCheck</code> has valid technical name.
     * @param elementToCheck
     *            element to check
     * @param excludeFromCheck
     *            element to exclude from the check
     * @param comp
     *            is root element that will be checked
     * @param dialog
     *            dialog from which the method is called for dialog title support
     * @param technicalNameTextField
     *            text field of the technical name for focus support
     * @return result of the check, true if the technical name is ok.
     */
    public static boolean isTechnicalNameOnDialogValid(QueryElement elementToCheck, QueryElement excludeFromCheck, Component comp,
            TitleAreaDialog dialog, Text technicalNameTextField) {
        String errorMessage = null;
        // Only the name pattern is checked here. On failure the dialog shows the error and the
        // field gets focus.
        if (!isTechnicalNameValidIfNotEmpty(elementToCheck)) {
            String msg = Messages.SelectionDialog_6;
            errorMessage = LocalizationUtil.getMessage(msg, new String[] { elementToCheck.getMapName() });
        }
        if (errorMessage == null) {
            return true;
        }
        dialog.setErrorMessage(errorMessage);
        technicalNameTextField.setFocus();
        return false;
    }

    /**
     * Checks if the given name for the element is unique
     * @param elementToCheck
     *            element to check
     * 
     * @return true if the technical name is unique otherwise false
     */
    public static boolean isTechnicalNameUniqueIfNotEmpty(QueryElement elementToCheck, QueryElement exludeElementToCheck, Component comp) {
        // null or empty names always count as unique.
        if (elementToCheck.getMapName() != null && !elementToCheck.getMapName().isEmpty()) {
            // eAllContents walks every descendant of comp but not comp itself.
            TreeIterator<EObject> queryAllContent = comp.eAllContents();
            while (queryAllContent.hasNext()) {
                EObject queryContent = queryAllContent.next();
                if (queryContent instanceof QueryElement && queryContent != exludeElementToCheck) {
                    QueryElement queryElement = (QueryElement) queryContent;
                    // Elements are skipped by identity, so a different element with the same name
                    // is a collision.
                    if (queryElement != elementToCheck && isSameMapName(queryElement, elementToCheck)) {
                        return false;
                    }
                }
            }
        }
        else {
            return true;
        }
        return true;
    }

    /**
     * checks compare mapnames
     * 
     * @param qe
     * @param queryElement
     * @return
     */
    public static boolean isSameMapName(QueryElement qe, QueryElement queryElement) {
        // A null name on qe never matches, even when the other name is null too.
        if (qe.getMapName() != null && qe.getMapName().equals(queryElement.getMapName())) {
            return true;
        }
        return false;
    }

    /**
     * Returns true, if the <code>elementToCheck</code> has valid technical name.
     * @param elementToCheck
     *            element to check
     * 
     * @return result of the check, true if the technical name is ok.
     */
    public static boolean isTechnicalNameValidIfNotEmpty(QueryElement elementToCheck) {
        // A null or empty name is valid, which lets elements exist without a technical name.
        if (elementToCheck.getMapName() != null && !elementToCheck.getMapName().isEmpty()) {
            String compidRegex = COMPID_REGEX;

            return elementToCheck.getMapName().matches(compidRegex);
        }
        else {
            return true;
        }
    }

    /**
     * Updates the description of the selection according to selected sap variable
     * 
     * @param entity
     *            bwEntity
     * @param memSel
     *            the descripted MemberSelection
     * @param text
     *            the text field which should get the description
     */
    public static void updateSelectionMemberDescription(BwEntity entity, MemberSelection memSel, Text text) {
        DefaultableString defString = QueryFactory.eINSTANCE.createDefaultableString();
        defString.setDefault(true);
        // The description is replaced with a generated one flagged as default.
        defString.setValue(ModelUtil.calculateMemberSelectionDescription(entity, memSel));
        memSel.setDescription(defString);
        text.setText(QDLabelProvider.createManagedLabelProvider().getDescription(memSel));
    }

    /**
     * Search for selection entry having the same comparison for a given selection
     * 
     * @param selInfo
     *            Current selection
     * @param inputList
     *            (Ex).selections
     */
    public static SelectionToken collisionCheck(SelectionToken selInfo, List<SelectionToken> inputList) {
        if (selInfo == null) {
            return null;
        }
        for (SelectionToken entry : inputList) {
            if (entry == null) {
                return null;
            }
            // Variable tokens collide when they have the same variable technical name and the same
            // shift; operator and exclude flag are ignored here. Range tokens collide when their
            // from values match. If neither operator is BETWEEN, that alone is enough, whatever
            // the operators are: EQUAL 5 collides with GREATER 5. If either operator is BETWEEN,
            // both must be BETWEEN and the to values must match as well: BETWEEN 1..5 does not
            // collide with BETWEEN 1..6.
            if (selInfo.getUsageType() == entry.getUsageType()) {
                if (selInfo instanceof SelectionVariable && entry instanceof SelectionVariable) {
                    if (((SelectionVariable) selInfo).getVariable().getTechnicalName().equals(((SelectionVariable) entry).getVariable().getTechnicalName())
                            && ((SelectionVariable) selInfo).getShift() == ((SelectionVariable) entry).getShift()) {
                        return entry;
                    }

                }
                else if (selInfo instanceof SelectionRange && entry instanceof SelectionRange) {
                    SelectionRange selInfoRange = (SelectionRange) selInfo;
                    SelectionRange entryRange = (SelectionRange) entry;

                    if (equalsParameterizableValue(selInfoRange.getFromValue(), entryRange.getFromValue(), selInfoRange.getFromShift(), entryRange.getFromShift())) {
                        if (selInfoRange.getOperator() != ComparisonOperator.BETWEEN && entryRange.getOperator() != ComparisonOperator.BETWEEN) {
                            return entry;
                        }
                        else if ((selInfoRange.getOperator() == entryRange.getOperator())
                                && equalsParameterizableValue(selInfoRange.getToValue(), entryRange.getToValue(), selInfoRange.getToShift(), entryRange.getToShift())) {
                            return entry;
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Search for selection entry having the same comparison for a given selection with special variable parameters</br>
     * ( IncludeExcludeFlag, ComparisonOperator )
     * 
     * @param selInfo
     *            Current selection
     * @param inputList
     *            (Ex).selections
     */
    public static SelectionToken collisionCheckByAllParameters(SelectionToken selInfo, List<SelectionToken> inputList) {
        if (selInfo == null) {
            return null;
        }
        for (SelectionToken entry : inputList) {
            if (entry == null) {
                return null;
            }
            if (selInfo.getUsageType() == entry.getUsageType()) {
                if (selInfo instanceof SelectionVariable && entry instanceof SelectionVariable) {
                    // This stricter variant also requires the same operator and the same exclude
                    // flag. Two variable tokens that differ only in include/exclude are therefore
                    // kept as separate entries.
                    if (((SelectionVariable) selInfo).getVariable().getTechnicalName().equals(((SelectionVariable) entry).getVariable().getTechnicalName())
                            && ((SelectionVariable) selInfo).getShift() == ((SelectionVariable) entry).getShift()
                            && ((SelectionVariable) selInfo).getOperator() == ((SelectionVariable) entry).getOperator()
                            && ((SelectionVariable) selInfo).isExclude() == ((SelectionVariable) entry).isExclude()) {
                        return entry;
                    }

                }
                else if (selInfo instanceof SelectionRange && entry instanceof SelectionRange) {
                    SelectionRange selInfoRange = (SelectionRange) selInfo;
                    SelectionRange entryRange = (SelectionRange) entry;

                    // Operator and exclude flag must match up front. The to value is compared only
                    // when the operator is BETWEEN.
                    if (equalsParameterizableValue(selInfoRange.getFromValue(), entryRange.getFromValue(), selInfoRange.getFromShift(), entryRange.getFromShift())
                            && selInfoRange.getOperator() == entryRange.getOperator()
                            && selInfoRange.isExclude() == entryRange.isExclude()) {
                        if (selInfoRange.getOperator() != ComparisonOperator.BETWEEN && entryRange.getOperator() != ComparisonOperator.BETWEEN) {
                            return entry;
                        }
                        else if ((equalsParameterizableValue(selInfoRange.getToValue(), entryRange.getToValue(), selInfoRange.getToShift(),
                                entryRange.getToShift()))) {
                            return entry;
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Compares two ParameterizableValues and the specified shift parameters
     * 
     * 
     * @param value1
     *            {@link ParameterizableValue}
     * @param value2
     *            {@link ParameterizableValue}
     * @param shift1
     *            shift value for value1
     * @param shift2
     *            shift value for value2
     * @return true if both values are equal
     */
    public static boolean equalsParameterizableValue(ParameterizableValue value1, ParameterizableValue value2, int shift1, int shift2) {
        // Two values are equal when both reference variables with the same technical name and the
        // same shift, or when neither references a variable and their raw values are equal. The
        // shift is ignored for plain values. A variable value never equals a plain value. Variable
        // VAR1 with shift -1 does not equal VAR1 with shift 0.
        if ((value1.getVariable() != null
                && value2.getVariable() != null
                && value1.getVariable().getTechnicalName().equals(value2.getVariable().getTechnicalName())
                && shift1 == shift2
                || (value1.getVariable() == null && value2.getVariable() == null && value1.getValue().equals(value2.getValue())))) {
            return true;
        }
        return false;
    }

    /**
     * Check if a parametriable value is empty
     * @param value
     * @return
     */
    public static boolean isInitialParameterizableValue(ParameterizableValue value) {
        // null, an empty VALUE, a VARIABLE_CIN without a variable, and BLANK are initial. Every
        // other type counts as filled whatever its content.
        if (value == null) {
            return true;
        }

        if (value.getType() == ValueTypeFlag.VALUE) {
            if (value.getValue() == null || value.getValue().isEmpty()) {
                return true;
            }
            else {
                return false;
            }
        }
        else if (value.getType() == ValueTypeFlag.VARIABLE_CIN) {
            if (value.getVariable() == null) {
                return true;
            }
            else {
                return false;
            }
        }
        else if (value.getType() == ValueTypeFlag.BLANK) {
            return true;
        }
        return false;
    }

    /**
     * Perform addition of selection value into an existing SelectionToken List after checking for collisions </br>
     * (see also collision definion in {@link #collisionCheckByAllParameters})
     * 
     * @param selInfo
     * @param inputList
     * @return true if a colliding entry already exists, false if the entry was added
     */
    public static boolean performAddAndCollisionCheckByAllParameters(SelectionToken selInfo, List<SelectionToken> inputList) {
        SelectionToken token;
        token = collisionCheckByAllParameters(selInfo, inputList);
        return performAddAndCheck(selInfo, token, inputList);
    }

    /**
     * Perform addition of selection value into an existing SelectionToken List after checking for collisions </br>
     * (see also collision definion in {@link #collisionCheck})
     * 
     * @param selInfo
     * @param inputList
     * @return true if a colliding entry already exists, false if the entry was added
     */
    public static boolean performAddAndCollisionCheck(SelectionToken selInfo, List<SelectionToken> inputList) {
        SelectionToken token;
        token = collisionCheck(selInfo, inputList);
        return performAddAndCheck(selInfo, token, inputList);
    }

    /**
     * Perform addition of new SelectionToken into an existing SelectionToken List
     * 
     * @param selInfo
     * @param token
     * @param inputList
     * @return true if the token already exists, false if the new entry was added
     */
    public static boolean performAddAndCheck(SelectionToken selInfo, SelectionToken token, List<SelectionToken> inputList) {
        // If a colliding token already exists, the list is left unchanged and true is returned.
        // Otherwise selInfo is appended and false is returned.
        if (token != null) {
            //old position entry
            token = selInfo;
            return true;
        }
        else {
            //new Entry
            inputList.add(selInfo);
            return false;
        }

    }

    /**
     * Checks values from the given selection if they are allowed for drop on a certain selection. Kyf structure allows
     * any elements. Other selection types allow only kyfs and char.
     * 
     * @param sel
     * @param dim
     * @param model
     * @return check value
     */
    public static boolean isAllowedElementForFilterSelection(IStructuredSelection sel, CustomDimension dim, Component model) {
        // index counts the objects seen so far. It is the key getParentElement uses to find the
        // tree path of the current object, so it must advance exactly once per object.
        int index = 0;
        for (final Iterator<?> iterator = sel.iterator(); iterator.hasNext();) {
            Object dropObject = iterator.next();
            // Only BW elements, characteristic values and node data can be dropped. Anything else
            // rejects the whole selection.
            if (!(dropObject instanceof BwElement) && !(dropObject instanceof XMLISChaValues) && !(dropObject instanceof INodeData)) {
                return false;
            }

            if (dropObject instanceof BwElement) {
                BwElement bwElem = (BwElement) dropObject;
                String infoObjectName = EntityUtil.getInfoObjectName(bwElem);
                //
                // check if item is already used in the structures
                //
                if (((bwElem.getInfoObjectType().equals(InfoObjectType.KYF)
                        // Check that the item is already used in the kyf structure
                        && ((dim != null && !ModelUtil.isKyfStruc(dim) && ModelUtil.hasKeyFigureStructure(model)) || ModelUtil.hasKeyfigureFilterSelection(model)) || (!isUsedInStructure(
                        infoObjectName, dim) && ModelUtil.isUsedInStructures(infoObjectName, model))))) {
                    // A key figure is rejected when the model has a key-figure structure and it is
                    // dropped into a non-key-figure structure, or when the model already has a
                    // key-figure filter selection. Any element is rejected when it is used in
                    // another structure of the model but not in dim.
                    return false;
                }
            }
            if (dropObject instanceof INodeData) {
                INodeData node = (INodeData) dropObject;
                // Of the node types, only variables and calculated or restricted key figures are
                // accepted.
                if (!node.getObjType().equals(BWObjectTypes.VARIABLE) && !node.getObjType().equals(BWObjectTypes.CKF) && !node.getObjType().equals(BWObjectTypes.RKF)) {
                    return false;
                }
                else if (node.getObjType().equals(BWObjectTypes.VARIABLE)) {
                    if (!checkIfParentIsAllowed(dim, model, index, sel)) {
                        return false;
                    }
                }
            }

            if (dropObject instanceof XMLISChaValues) {
                if (!checkIfParentIsAllowed(dim, model, index, sel)) {
                    return false;
                }
            }

            index++;
        }
        return true;
    }

    /**
     * check the model to see if the selection object is already used to construct other structures
     * 
     * @param infoObjName
     * @param dim
     * @return
     */
    private static boolean isUsedInStructure(String infoObjName, CustomDimension dim) {

        // A null dim counts as used, which makes the callers' "used elsewhere" rejection
        // impossible.
        if (dim != null) {
            List<Member> members = ModelUtil.getAllMembers(dim);
            for (Member member : members) {
                if (member instanceof MemberSelection) {
                    MemberSelection memberSelection = (MemberSelection) member;

                    for (SelectionGroup group : memberSelection.getGroups()) {
                        if (group.getInfoObject().equals(infoObjName)) {
                            return true;
                        }
                    }
                }
            }
        }
        else {
            return true;
        }
        return false;
    }

    /**
     * 
     * @param dim
     * @param model
     * @param index
     * @param sel
     * @return
     */
    public static boolean checkIfParentIsAllowed(CustomDimension dim, Component model, int index, ISelection sel) {
        Element parentData = getParentElement(index, sel);
        String iobjName = EntityUtil.getInfoObjectName(parentData);
        // A value or variable is refused when its characteristic is used in another structure of
        // the model but not in dim.
        if (parentData != null && !isUsedInStructure(iobjName, dim) && ModelUtil.isUsedInStructures(iobjName, model)) {
            return false;
        }
        return true;
    }

    /**
     * 
     * @param index
     * @param sel
     * @return parent element.
     */
    public static Element getParentElement(int index, ISelection sel) {

        // The selection must be a TreeSelection. index must be a valid position in its paths, and
        // callers keep it in step with the order of sel.iterator().
        TreeSelection treeSel = (TreeSelection) sel;
        TreePath path = treeSel.getPaths()[index];
        // This takes the path segment three levels above the selected node as its characteristic
        // element. For a path of 5 segments, that is segment index 2. The tree must keep that
        // shape for variables and characteristic values.
        Object bwElement = path.getSegment(path.getSegmentCount() - 3);
        return (Element) bwElement;
    }

    /**
     * adds values from the selection to the model (and creates the model )
     * 
     * @param sel
     * @param memSel
     * @param subComponentsToAdd
     * @param subComponentsToRemove
     */
    public static List<Object> performAddSelectionAction(IStructuredSelection sel, MemberSelection memSel, Set<Component> subComponentsToAdd,
            Set<Component> subComponentsToRemove, Component model, BwEntity entity, Text text, boolean isDefaultDescription, List<Component> localCache) {
        // The returned list starts with memSel, followed by each group touched for plain BW
        // elements. Groups changed through variables, values or key-figure components are not
        // listed.
        List<Object> changedElements = new LinkedList<Object>();
        changedElements.add(memSel);
        // Same index contract as in isAllowedElementForFilterSelection: one increment per selected
        // object, matching the tree path order.
        int index = 0;
        for (final Iterator<?> iterator = sel.iterator(); iterator.hasNext();) {
            Object dropObject = iterator.next();

            if (dropObject instanceof BwElement) {
                BwElement bwElemnt = (BwElement) dropObject;

                // A characteristic gets its own group plus groups for its compounding info
                // objects. A key figure goes into the key-figure group instead.
                if (!bwElemnt.getInfoObjectType().equals(InfoObjectType.KYF)) {
                    SelectionGroup group = findOrCreateGroup(dropObject, false, memSel);
                    changedElements.add(group);
                    addCompoundings(dropObject, memSel);
                }
                else {
                    SelectionGroup group = createOrUpdateKeyFigure(EntityUtil.getInfoObjectName(bwElemnt), bwElemnt.getEndUserTexts().getLabel(), memSel);
                    changedElements.add(group);
                }
            }

            if (dropObject instanceof INodeData) { // Variable, CKF, RKF

                INodeData node = (INodeData) dropObject;
                if (node.getObjType() == BWObjectTypes.VARIABLE) {
                    // The variable's characteristic is taken from its position in the tree.
                    Element elem = getParentElement(index, sel);

                    if (elem != null) {
                        SelectionGroup parentGroup = findOrCreateGroup(elem, true, memSel);

                        SelectionVariable variable = QueryFactory.eINSTANCE.createSelectionVariable();

                        // Getting a copy of the Query and adding it into the query
                        Component subComponent = ModelModify.getComponentCopy(model, node);
                        variable.setVariable((Variable) subComponent);

                        // Sub-component bookkeeping happens only when the variable token was
                        // actually added. A duplicate token changes neither set.
                        if (!performAddAndCollisionCheck(variable, parentGroup.getTokens())) {

                            if (!ModelUtil.isSubComponentAlreadyExist(subComponent, subComponentsToAdd)) {
                                subComponentsToAdd.add(subComponent);
                            }

                            if (ModelUtil.isSubComponentAlreadyExist(subComponent, subComponentsToRemove)) {
                                // Removal runs over a copy, because removing from the set while
                                // iterating it would throw ConcurrentModificationException. Every
                                // pending removal with the same technical name is cancelled, not
                                // only an identical object.
                                Set<Component> temp = new HashSet<Component>();
                                temp.addAll(subComponentsToRemove);
                                for (Component compToRemove : temp) {

                                    if (compToRemove.getTechnicalName().equals(subComponent.getTechnicalName())) {
                                        subComponentsToRemove.remove(compToRemove);
                                    }
                                }
                            }
                        }
                    }
                }
                else if (node.getObjType() == BWObjectTypes.CKF || node.getObjType() == BWObjectTypes.RKF) {
                    createOrUpdateSpecificKeyFigure(node, memSel, subComponentsToAdd, model, localCache);
                }
            }

            // Only calculated and restricted key figures are taken from reusable components. Other
            // types are ignored.
            if (dropObject instanceof XMLISReuseComps) {
                XMLISReuseComps comp = (XMLISReuseComps) dropObject;
                if (comp.getType() == ReusableComponentType.CKF || comp.getType() == ReusableComponentType.RKF) {
                    createOrUpdateSpecificKeyFigure(comp, memSel, subComponentsToAdd, model, localCache);
                }
            }

            if (dropObject instanceof XMLISChaValues) {
                Element parentData = getParentElement(index, sel);
                if (parentData != null) {

                    XMLISChaValues value = (XMLISChaValues) dropObject;

                    SelectionGroup parentGroup = findOrCreateGroup(parentData, false, memSel);
                    SelectionRange range = QueryFactory.eINSTANCE.createSelectionRange();
                    range.setOperator(ComparisonOperator.EQUAL);
                    ModelUtil.setFromValue(range, value.chavl_ext, ValueTypeFlag.VALUE);
                    // The description prefers the long text, then the medium text. The short text
                    // is used as the last resort even if it is null or empty.
                    String desc = "";
                    if (value.txtlg != null && !value.txtlg.equals("")) {
                        desc = value.txtlg;
                    }
                    else if (value.txtmd != null && !value.txtmd.equals("")) {
                        desc = value.txtmd;
                    }
                    else {
                        desc = value.txtsh;
                    }
                    range.setFromValueDesc(desc);
                    // A value already present with the same comparison is silently skipped.
                    performAddAndCollisionCheck(range, parentGroup.getTokens());
                }
            }

            index++;
        }
        // The description is regenerated only while it is still the default and both a text field
        // and an entity are supplied.
        if (isDefaultDescription && text != null && entity != null) {
            updateSelectionMemberDescription(entity, memSel, text);
        }
        return changedElements;
    }

    /**
     * search for group
     * 
     * @param dropObject
     * @param isKYF
     * @param memSel
     * @return
     */
    private static SelectionGroup findOrCreateGroup(Object dropObject, boolean isKYF, MemberSelection memSel) {
        // dropObject must be an Element. Groups are keyed by info object name: the first matching
        // group is reused, otherwise a new group with the element's label is appended.
        Element bwObject = (Element) dropObject;
        SelectionGroup selectedGroup = null;
        for (SelectionGroup group : memSel.getGroups()) {
            if (group.getInfoObject().equals(EntityUtil.getInfoObjectName(bwObject))) {
                selectedGroup = group;
                break;
            }
        }

        if (selectedGroup == null) {
            selectedGroup = QueryFactory.eINSTANCE.createSelectionGroup();
            selectedGroup.setDescription(bwObject.getEndUserTexts().getLabel());
            selectedGroup.setInfoObject(EntityUtil.getInfoObjectName(bwObject));

            memSel.getGroups().add(selectedGroup);
        }
        return selectedGroup;
    }

    /**
     * method will set compounding
     * 
     * @param dropObject
     * @param memSel
     */
    private static void addCompoundings(Object dropObject, MemberSelection memSel) {
        BwElement bwObject = (BwElement) dropObject;

        // Makes sure there is a group for every compounding info object. Existing groups stay as
        // they are.
        for (BwElement compounding : bwObject.getCompoundInfoObjects()) {
            findOrCreateGroup(compounding, false, memSel);
        }
    }

    /**
     * method will decide to edit object or create new one
     * 
     * @param name
     * @param description
     * @param memSel
     */
    private static SelectionGroup createOrUpdateKeyFigure(String name, String description, MemberSelection memSel) {
        // Update the name and description if a single key figure is dropped again
        SelectionGroup group = getOrCreateKyfGroup(memSel);
        // The key-figure group holds a single plain key figure. If its first token is a range,
        // that range is overwritten with the new name and description, which replaces the previous
        // key figure. If its first token references a calculated or restricted key figure, all
        // tokens are cleared before a new EQUAL range is added.
        if (group.getTokens() != null && group.getTokens().size() > 0 && group.getTokens().get(0) instanceof SelectionRange) {
            // existing token can be reused
            SelectionRange range = (SelectionRange) group.getTokens().get(0);
            ModelUtil.setFromValue(range, name, ValueTypeFlag.VALUE);
            range.setFromValueDesc(description);
        }
        else {
            // there's a token for a calculated or restricted key figure so remove
            if (group.getTokens() != null && group.getTokens().size() > 0 && group.getTokens().get(0) instanceof SelectionTokenForComponent) {
                // remove existing tokens
                group.getTokens().removeAll(group.getTokens());
            }
            // create new token
            SelectionRange range = QueryFactory.eINSTANCE.createSelectionRange();

            range.setOperator(ComparisonOperator.EQUAL);
            ModelUtil.setFromValue(range, name, ValueTypeFlag.VALUE);
            range.setFromValueDesc(description);

            group.getTokens().add(range);
        }
        return group;
    }

    private static SelectionGroup getOrCreateKyfGroup(MemberSelection memSel) {
        // "1KYFNM" is the info object name that this class uses throughout for the key-figure
        // group. It is created on demand with the localized key figure label.
        SelectionGroup group = getGroupByName("1KYFNM", memSel);
        if (group == null) {
            group = QueryFactory.eINSTANCE.createSelectionGroup();
            group.setInfoObject("1KYFNM");
            group.setDescription(LocalizationTexts.KEY_FIGURES);
            memSel.getGroups().add(group);
        }
        return group;
    }

    /**
     * creates the specific key figure
     * 
     * 
     * @param object
     * @param memSel
     * @param subComponentsToAdd
     * @param model
     * @param localCache
     */
    private static void createOrUpdateSpecificKeyFigure(Object object, MemberSelection memSel, Set<Component> subComponentsToAdd, Component model,
            List<Component> localCache) {
        // All tokens of the key-figure group are cleared first, so after this call the group holds
        // exactly one calculated or restricted key figure.
        SelectionGroup group = getOrCreateKyfGroup(memSel);
        if (group.getTokens() != null && group.getTokens().size() > 0) {
            // remove existing tokens
            group.getTokens().removeAll(group.getTokens());
        }

        String objName = null;
        String id = null;
        ReusableComponentType type = null;
        String uri = null;
        // Only node data and reusable components carry the name, id, type and URI needed below.
        // Any other object fails the Eclipse assertion.
        Assert.isTrue((object instanceof INodeData || object instanceof XMLISReuseComps));
        if (object instanceof INodeData) {
            INodeData node = (INodeData) object;
            objName = node.getObjName();
            id = node.getTechnObjName();
            type = ReusableComponentType.detectType((node).getObjType().getObjectType());
            uri = node.getObjectURI().toString();
        }
        else if (object instanceof XMLISReuseComps) {
            XMLISReuseComps comp = (XMLISReuseComps) object;
            objName = comp.compid;
            id = comp.compuid;
            type = comp.getType();
            uri = UriUtil.getComponentUri(comp.compid, "a", ProjectUtil.getFileForModelObject(model).getProject(), type);
        }

        // The sub-component is looked up in this order: one already in the model with the same
        // name, then one in localCache with the same id, then a fresh copy loaded from the URI.
        Component subComponent = ModelUtil.getSubComponentIfAlreadyExist(objName, model);
        if (subComponent == null) {
            if (localCache != null) {
                for (Component component : localCache) {
                    if (component.getId().equals(id)) {
                        subComponent = component;
                        break;
                    }
                }
            }

            if (subComponent == null) {
                subComponent = ModelModify.getComponentCopy(model, uri);
            }
        }
        subComponentsToAdd.add(subComponent);

        SelectionTokenForComponent compToken = QueryFactory.eINSTANCE.createSelectionTokenForComponent();
        compToken.setComponent(subComponent);

        // Set default hint for memberSelection if not in restricted measure
        if (!(model instanceof RestrictedMeasure)) {
            ParameterizableValue defaultHint = QueryFactory.eINSTANCE.createParameterizableValue();
            defaultHint.setType(ValueTypeFlag.CIN_LINK);
            // The default hint links to the sub-component id, so the member selection takes its
            // default from that key figure.
            defaultHint.setValue(subComponent.getId());
            memSel.setDefaultHint(defaultHint);
        }

        group.getTokens().add(compToken);
    }

    /**
     * search for the group
     * 
     * @param groupName
     * @param memSel
     * @return
     */
    private static SelectionGroup getGroupByName(String groupName, MemberSelection memSel) {
        for (SelectionGroup group : memSel.getGroups()) {
            if (group.getInfoObject().equals(groupName)) {
                return group;
            }
        }
        return null;
    }

    /**
     * serializes a Formula Application and returns the Serialized String
     * 
     * @param memberFormula
     * @param serializer
     * @param subComponents
     * @param labelProvider
     * @return
     */
    public static String getSerializedFormula(MemberFormulaAbstract memberFormula, ISerializer serializer, Collection<Component> subComponents,
            IQDLabelProvider labelProvider) {
        // Validation is turned off and formatting on. serializer must be a QueryFormulaSerializer,
        // otherwise the cast fails.
        SaveOptions options = SaveOptions.newBuilder().noValidation().format().getOptions();
        String formulaDefintion = ((QueryFormulaSerializer) serializer).serializeForPreview(memberFormula.getFormulaDefinition(), options, subComponents,
                labelProvider);
        return formulaDefintion;
    }

    /**
     * Sets new text into Control only if this differ from one that is currently contained. This action is critical with
     * focus. Always use this method for updating the texts only.
     * 
     * @param text
     * @param string
     */
    public static void updateText(Text text, String string) {
        if (text == null || text.isDisposed()) {
            return;
        }
        // setText is skipped when nothing changed, since it fires modify events and resets the
        // caret. A null string clears the field.
        if (!text.getText().equals(string)) {
            text.setText(string != null ? string : ""); //$NON-NLS-1$
        }
    }

    /**
     * The method does the same as updateText(Text, String) and in addition sets a cursor to the old position if a new
     * text had been set.
     * 
     * @param text
     * @param string
     */
    public static void updateTextAndSetCursor(Text text, String string) {
        if (text == null || text.isDisposed()) {
            return;
        }
        if (!text.getText().equals(string)) {
            // The selection is computed before the text changes, because it needs the old length.
            // Old "abc" with the caret at 2, new "abcde": delta 2, so the caret moves to 4.
            Point selection = calculateNewSelection(text, string);
            updateText(text, string);

            if (selection != null) {
                text.setSelection(selection);
            }
        }
    }

    /**
     * Calculates a new cursor position based on old text length and new text length
     * 
     * @param text
     *            The {@link Control}
     * @param string
     *            THe new string.
     * @return Point with new cursor text.
     */
    private static Point calculateNewSelection(Text text, String string) {
        Point selection = null;

        if (string != null) {
            // Both ends move by the length difference, which keeps the caret aligned when the edit
            // happened before it.
            final int delta = string.length() - text.getText().length();

            selection = text.getSelection();
            selection.x += delta;
            selection.y += delta;
        }
        return selection;
    }

    /**
     * 
     * Combines the enabled state of a {@link Control} with additional conditions.
     * 
     * @param c
     *            the control
     * @param enableList
     *            list of additional conditions that need to be combined with logical and
     * @return true, if the control is enabled and all conditions are true
     */
    public static boolean calculateEnabled(Control c, boolean... enableList) {
        // With no extra conditions the control's own enabled state is returned.
        boolean enable = c.getEnabled();
        for (boolean e : enableList) {
            enable = enable && e;
        }

        return enable;
    }

    /**
     * method to create GridLayout
     * 
     * @param columns
     * @param equalWidth
     * @param horizSpace
     * @param margin
     * @return
     */
    public static GridLayout createGridLayout(final int columns, final boolean equalWidth, final int horizSpace,
            final int margin) {
        // Negative column counts give null instead of a layout.
        if (columns < 0) {
            return null;
        }

        GridLayout gl = new GridLayout(columns, equalWidth);
        // Only horizontal spacing and marginWidth come from the caller. All other spacing and
        // margins are zero.
        gl.verticalSpacing = 0;
        gl.horizontalSpacing = horizSpace;
        gl.marginWidth = margin;
        gl.marginHeight = 0;
        gl.marginLeft = 0;
        gl.marginRight = 0;
        gl.marginTop = 0;
        gl.marginBottom = 0;

        return gl;
    }

    /**
     * method to create the Composite
     * 
     * @param parent
     * @param horizSpan
     * @param layoutCols
     * @return
     */
    public static Composite createChildComposite(final Composite parent, final int horizSpan, final int layoutCols) {
        if (parent == null) {
            return null;
        }
        Composite child = new Composite(parent, SWT.NONE);
        // Fills horizontally without grabbing vertical space. The parent must use a GridLayout for
        // this GridData to apply.
        GridData gd = new GridData(SWT.FILL, SWT.BEGINNING, true, false);
        gd.verticalSpan = 1;
        gd.horizontalSpan = horizSpan;
        child.setLayoutData(gd);
        GridLayout gl = createGridLayout(layoutCols, false, 0, 0);
        child.setLayout(gl);
        return child;
    }

    /**
     * creating an table for hierarchy
     * 
     * @param parent
     * @param destinationId
     * @param sinfopro
     * @param schabas
     * @param shell
     * @return
     */
    public static IHierarchyTableComposite createHierarchyTableComposite(final Composite parent, final String destinationId, final String sinfopro,
            final String schabas, final Shell shell) {
        // This overload always creates a single-selection table.
        HierarchyTableComposite comp = new HierarchyTableComposite(parent, destinationId, sinfopro, schabas, false, shell);
        return comp;
    }

    /**
     * creating an table for hierarchy
     * 
     * @param parent
     * @param destinationId
     * @param sinfopro
     * @param schabas
     * @param multi
     * @param shell
     * @return
     */
    public static IHierarchyTableComposite createHierarchyTableComposite(final Composite parent, final String destinationId, final String sinfopro,
            final String schabas, boolean multi, final Shell shell) {
        HierarchyTableComposite comp = new HierarchyTableComposite(parent, destinationId, sinfopro, schabas, multi, shell);

        return comp;
    }

    /**
     * 
     * @param parent
     * @return
     */
    public static Text createReadOnlyText(Composite parent) {
        // Display.getCurrent() is null off the UI thread, so call this on the UI thread. The
        // background is set to the list colour explicitly.
        Display display = Display.getCurrent();
        Color listBackground = display.getSystemColor(SWT.COLOR_LIST_BACKGROUND);
        Text txt = new Text(parent, SWT.BORDER | SWT.READ_ONLY);
        txt.setBackground(listBackground);
        return txt;
    }

    /**
     * Creates a text to show in the selected UI element for a hierarchy value.
     * 
     * @param hry
     *            model object of type {@link Hierarchy}
     * @return the text for the UI element
     */
    public static String getHierarchyUiText(Hierarchy hry) {
        if (hry == null || hry.getName() == null) {
            return "";
        }

        ValueTypeFlag tpFlag = hry.getName().getType();
        // Only a fixed name or a variable name produces text. Other name types give "".
        if (tpFlag != ValueTypeFlag.VALUE && tpFlag != ValueTypeFlag.VARIABLE_CIN) {
            return "";
        }

        StringBuilder sb = new StringBuilder(120);
        // The result is "NAME", optionally followed by ", version" and ", key date". The version
        // and date are appended only when they are fixed, non-empty values. For a variable, the
        // name part is "TECHNAME (Variable)".
        if (tpFlag == ValueTypeFlag.VALUE) {
            sb.append(hry.getName().getValue());
        }
        else {
            Variable var = hry.getName().getVariable();
            if (var == null) {
                return "";
            }
            sb.append(var.getTechnicalName());
            sb.append(" (Variable)");
        }

        String val = null;
        if (hry.getVersion() != null && hry.getVersion().getType() == ValueTypeFlag.VALUE) {
            val = hry.getVersion().getValue();
            if (val != null && val.length() > 0) {
                sb.append(", ");
                sb.append(val);
            }
        }
        if (hry.getDateTo() != null && hry.getDateTo().getType() == ValueTypeFlag.VALUE) {
            val = hry.getDateTo().getValue();
            if (val != null && val.length() > 0) {
                sb.append(", ");
                sb.append(TimeDateUtil.formatKeyDateAsMedium(val));
            }
        }
        return sb.toString();
    }

    /**
     * Creates a text to show in the selected UI element for a hierarchy variable.
     * 
     * @param var
     * @param labelProvider
     * @return the text for the UI element
     */
    public static String getVariableUiText(Variable var, QDLabelProvider labelProvider) {
        return LocalizationUtil.getMessage("{0} (Variable)", new String[] { labelProvider.getText(var) });
    }

    /**
     * Creates a {@link Comparator} for elements in a cached list retrieved from the universe for hierarchies.
     * 
     * @param versionDependent
     *            if versioning is applied
     * @param timeDependent
     *            if time dependency is applied
     * @return the viewer row comparator
     */
    public static Comparator<XMLISRow> getHierarchyRowComparator(final boolean versionDependent, final boolean timeDependent) {
        return new Comparator<XMLISRow>() {
            @Override
            public int compare(XMLISRow o1, XMLISRow o2) {
                // Rows are ordered by field 2, then field 3 when version-dependent, then fields 4
                // and 5 when time-dependent. Comparison is lexicographic, so "10" sorts before
                // "9". Rows need at least six fields when time-dependent.
                int name = o1.fields[HierarchyLabelProvider.NAME_INDEX].compareTo(o2.fields[HierarchyLabelProvider.NAME_INDEX]);
                if (name != 0) {
                    return name;
                }
                if (versionDependent) {
                    int version = o1.fields[HierarchyLabelProvider.VERSION_INDEX].compareTo(o2.fields[HierarchyLabelProvider.VERSION_INDEX]);
                    if (version != 0) {
                        return version;
                    }
                }
                if (timeDependent) {
                    int time = o1.fields[HierarchyLabelProvider.DATE_TO_INDEX].compareTo(o2.fields[HierarchyLabelProvider.DATE_TO_INDEX]);
                    if (time != 0) {
                        return time;
                    }
                    time = o1.fields[HierarchyLabelProvider.DATE_FROM_INDEX].compareTo(o2.fields[HierarchyLabelProvider.DATE_FROM_INDEX]);
                    if (time != 0) {
                        return time;
                    }
                }

                return 0;
            }
        };
    }

    /**
     * Determines whether the context menu for the selection is for a characteristic
     * 
     * @param selection
     * @return
     */
    public static boolean isCharContextMenu(final ISelection selection) {
        if (selection instanceof StructuredSelection) {
            // True only for exactly one selected element that is a characteristic group, not the
            // key-figure group.
            if (((StructuredSelection) selection).toList().size() != 1) {
                return false;
            }
            Object selected = ((StructuredSelection) selection).getFirstElement();
            if (selected instanceof SelectionGroup) {
                SelectionGroup group = (SelectionGroup) selected;
                if (group.getInfoObject().equals("1KYFNM")) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Determines the element in the custom dimension members list which the new elements should be inserted before.
     * 
     * @param selection
     *            the selection
     * @param filterList
     *            the filter list
     * @return the element in the list which the new elements should be inserted before
     */
    public static QueryElement getInsertBeforeElement(IStructuredSelection selection, List<? extends Object> filterList) {
        QueryElement firstElement = (QueryElement) ((selection.getFirstElement() instanceof QueryElement) ? selection.getFirstElement() : null);
        if (firstElement != null) {
            int indexOf = filterList.indexOf(firstElement);
            // Returns the element after the first selected one: with list [A, B, C] and A
            // selected, the result is B. It is null when the selection is last, not in the list,
            // or not a QueryElement.
            if (indexOf >= 0 && filterList.size() > ++indexOf) {
                return (QueryElement) filterList.get(indexOf);
            }
        }
        return null;
    }

    /**
     * Open an editor for a reusable component.
     * 
     * @param comp
     *            {@link Component} for which the model file to open in the editor is to be returned.
     */
    public static void openEditorForComponent(Component comp) {
        String uri = null;
        BwEntityProperties entityProperties = comp.getEntityProperties();
        // no entity properties available
        if (entityProperties == null){
            return;
        }
        EList<IAtomLink> links = entityProperties.getLinks();


        // The first link whose rel is "self" or "edit" wins, whichever comes first in the list.
        for (IAtomLink iAtomLink : links) {
            if (iAtomLink.getRel().equals("self")) {
                uri = iAtomLink.getHref();
                break;
            }
            if (iAtomLink.getRel().equals("edit")) {
                uri = iAtomLink.getHref();
                break;
            }
        }

        // Without such a link, the URI is built from the technical name and the component type
        // within the component's project.
        if (uri == null) {
            uri = UriUtil.getComponentUri(comp.getTechnicalName(), "a", ProjectUtil.getFileForModelObject(comp).getProject(),
                    ReusableComponentType.detectType(comp.getEntityProperties().getType()));
        }
        String destinationId = ProjectUtil.getDestinationID(comp);
        UiServiceFactory.INSTANCE.getEditorService().openEditor(destinationId, uri);
    }

    /**
     * 
     * @param settings
     *            store dialog setting to transfer data from the previous to the next opened dialog
     * @param selectionHistory
     *            selection History transfer between wizards
     * @param inputList
     *            saved user input list
     */
    public static void storeDialog(IDialogSettings settings, AbstractSelectionHistory selectionHistory, List<SelectionToken> inputList) {
        
        // store all input as IMeomento to preserve them for if the wizard should load next time
        XMLMemento memento = XMLMemento.createWriteRoot(HISTORY_SETTINGS);
        // Without a history, nothing is saved and the settings stay unchanged.
        if (selectionHistory != null) {
            for (SelectionToken token : inputList) {
                // Only tokens the history does not already contain are added.
                if (!selectionHistory.contains(token)) {
                    selectionHistory.add(token);
                }
            }
            selectionHistory.save(memento);
            StringWriter writer = new StringWriter();
            try {
                // The whole history is stored as one XML string under HISTORY_SETTINGS. On
                // IOException it is logged and the settings keep their old value.
                memento.save(writer);
                settings.put(HISTORY_SETTINGS, writer.getBuffer().toString());
            }
            catch (IOException e) {
                Activator.getDefault().getLog().log(new Status(IStatus.ERROR, "com.sap.bw.editor.ui", e.getMessage(), e));
            }
        }
    }

}
