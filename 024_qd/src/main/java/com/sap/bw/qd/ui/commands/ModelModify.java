package com.sap.bw.qd.ui.commands;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.services.mdl.IBwObject;
import com.sap.bw.connectivity.services.mdl.INodeData;
import com.sap.bw.connectivity.structs.ComponentExistResult;
import com.sap.bw.connectivity.util.CommException;
import com.sap.bw.connectivity.util.ProjectUtil;
import com.sap.bw.connectivity.util.UriUtil;
import com.sap.bw.connectivity.valuehelp.ReusableComponentType;
import com.sap.bw.connectivity.xml.structs.XMLISChaValues;
import com.sap.bw.connectivity.xml.structs.XMLISReuseComps;
import com.sap.bw.core.ui.utils.EntityUtil;
import com.sap.bw.core.ui.utils.UiUtil;
import com.sap.bw.editor.ui.ip.EntityModelManager;
import com.sap.bw.editor.ui.ip.InfoProviderViewLabelProvider;
import com.sap.bw.editor.ui.util.ConversionTypeVariables;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.model.bwcore.BwElement;
import com.sap.bw.model.bwcore.BwEntity;
import com.sap.bw.model.bwcore.ComparisonOperator;
import com.sap.bw.model.bwcore.IBwModel;
import com.sap.bw.model.bwcore.util.CommonModelUtil;
import com.sap.bw.model.iobj.MasterDataAttribute;
import com.sap.bw.qd.model.query.AbstractDimension;
import com.sap.bw.qd.model.query.AlertLevel;
import com.sap.bw.qd.model.query.AttributeSelection;
import com.sap.bw.qd.model.query.AttributeSelectionToken;
import com.sap.bw.qd.model.query.AxisEnum;
import com.sap.bw.qd.model.query.CalculatedMeasure;
import com.sap.bw.qd.model.query.Cell;
import com.sap.bw.qd.model.query.CellRestriction;
import com.sap.bw.qd.model.query.CellRestrictionOperator;
import com.sap.bw.qd.model.query.Component;
import com.sap.bw.qd.model.query.ComponentEnvelope;
import com.sap.bw.qd.model.query.Condition;
import com.sap.bw.qd.model.query.ConditionOperator;
import com.sap.bw.qd.model.query.ConversionInfo;
import com.sap.bw.qd.model.query.CustomDimension;
import com.sap.bw.qd.model.query.DataCellMode;
import com.sap.bw.qd.model.query.DataCellModeDefinition;
import com.sap.bw.qd.model.query.DefaultableParameterizableValue;
import com.sap.bw.qd.model.query.DefaultableString;
import com.sap.bw.qd.model.query.Dimension;
import com.sap.bw.qd.model.query.ExceptionOperator;
import com.sap.bw.qd.model.query.Exceptional;
import com.sap.bw.qd.model.query.Filter;
import com.sap.bw.qd.model.query.FilterSelection;
import com.sap.bw.qd.model.query.FormulaCell;
import com.sap.bw.qd.model.query.FormulaDefinition;
import com.sap.bw.qd.model.query.FormulaMemberOperand;
import com.sap.bw.qd.model.query.HideMemberType;
import com.sap.bw.qd.model.query.Hierarchy;
import com.sap.bw.qd.model.query.Info;
import com.sap.bw.qd.model.query.KeyFigureFilterSelection;
import com.sap.bw.qd.model.query.KeyValuePair;
import com.sap.bw.qd.model.query.Member;
import com.sap.bw.qd.model.query.MemberFormula;
import com.sap.bw.qd.model.query.MemberFormulaAbstract;
import com.sap.bw.qd.model.query.MemberFormulaInverse;
import com.sap.bw.qd.model.query.MemberReference;
import com.sap.bw.qd.model.query.MemberSelection;
import com.sap.bw.qd.model.query.ParameterizableValue;
import com.sap.bw.qd.model.query.Query;
import com.sap.bw.qd.model.query.QueryElement;
import com.sap.bw.qd.model.query.QueryFactory;
import com.sap.bw.qd.model.query.ReferenceCell;
import com.sap.bw.qd.model.query.RestrictedMeasure;
import com.sap.bw.qd.model.query.Selection;
import com.sap.bw.qd.model.query.SelectionCell;
import com.sap.bw.qd.model.query.SelectionGroup;
import com.sap.bw.qd.model.query.SelectionRange;
import com.sap.bw.qd.model.query.SelectionToken;
import com.sap.bw.qd.model.query.SelectionTokenForComponent;
import com.sap.bw.qd.model.query.SelectionTokenForCondition;
import com.sap.bw.qd.model.query.SelectionTokenForException;
import com.sap.bw.qd.model.query.SelectionType;
import com.sap.bw.qd.model.query.SelectionUsage;
import com.sap.bw.qd.model.query.SelectionVariable;
import com.sap.bw.qd.model.query.ValueTypeFlag;
import com.sap.bw.qd.model.query.Variable;
import com.sap.bw.qd.model.query.impl.MemberFormulaImpl;
import com.sap.bw.qd.model.query.impl.MemberSelectionImpl;
import com.sap.bw.qd.model.query.util.ModelUtil;
import com.sap.bw.qd.ui.Activator;
import com.sap.bw.qd.ui.editor.mdl.ComponentModelManager;
import com.sap.bw.qd.ui.localization.Messages;
import com.sap.bw.qd.ui.util.ModelObjectReplacer;
import com.sap.ndb.studio.model.data.entity.Entity;
import com.sap.ndb.studio.model.data.type.Element;

import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.IStructuredSelection;

/**
 * Holds no instance state: every member is static, and all state these methods change lives in the
 * model objects passed in, so edits take effect in the containing model at once.
 */
@SuppressWarnings("restriction")
public class ModelModify {

    /**
     * Key of the key/value pair that addDimensionToAxis stores in a new dimension's additional
     * info, paired with the literal of the element's info object type.
     */
    public static final String INFO_OBJECT_TYPE = "infoObjectType";
    
    /**
     * Localized texts for the information dialogs in addReusableStructure; the first is formatted
     * with the structure's technical name, and one of the two reason texts is appended after a
     * newline.
     */
    private static final String REUSABLE_STRUC_CONTAINS_KYF = Messages.ModelModify_0;
    private static final String ADDING_REUSABLE_STRUCTURE_NOT_POSSIBLE = Messages.ModelModify_1;
    private static final String REASON_KYFSTRUC = Messages.ModelModify_2;
    private static final String REASON_STATICFILTER = Messages.ModelModify_3;

    /**
     * Key under which convertReusableStructureToLocal records the id a structure had before it was
     * made local.
     */
    private static final String KEY_SOURCE_ID = "sourceId";

    /**
     * Prefix of virtual ids; getVirtualId appends the counter padded to at least three digits, so
     * counter 7 gives "!VIRTUAL-007" and counter 1234 gives "!VIRTUAL-1234".
     */
    public static final String VIRTUAL = "!VIRTUAL-";
    public static final int HIERARCHY_MAX_DATE_NUM = 99991231;
    public static final int HIERARCHY_MIN_DATE_NUM = 0;
	
    
	/**
	 * Moves the given dimensions onto the axis "to", placing them before or after referenceObject,
	 * or at the end when computeIndex yields -1. The caller's dims list is reversed in place when
	 * an insertion index is used, and it must not be empty.
	 */
	public static AbstractDimension moveDimensions(Query query, List<AbstractDimension> dims, AxisEnum to, Object referenceObject,
            boolean before) {
	    // The dimensions are removed first so that the index of the reference is computed against
	    // the list without them; this also makes a move within the same axis work.
	    EList<AbstractDimension> listForAxis = ModelUtil.getListForAxis(query, to);
        listForAxis.removeAll(dims);
	    // Example: axis [A,B,C], moving [X,Y] before B gives index 1; after the reversal Y is
	    // inserted at 1 and then X at 1, giving [A,X,Y,B,C].
	    int indexOf = computeIndex(listForAxis, referenceObject, before);
        if (indexOf >= 0) {
            Collections.reverse(dims);
            for (AbstractDimension dim : dims) {
                listForAxis.add(indexOf, dim);
            }
        } else {
            listForAxis.addAll(dims);
        }
        // When an index was used, dims has been reversed, so this returns the last dimension of
        // the caller's original order; when appended, the first. An empty list throws
        // IndexOutOfBoundsException here.
        return dims.get(0);
	}
	
	/**
	 * Adds a dimension for each BW element, reusing a dimension that already exists for the
	 * element's info object name, and optionally gives each one a default start-value filter
	 * selection. Returns the last dimension processed, or null for an empty list. The caller's els
	 * list is reversed in place when an insertion index is used.
	 */
	public static Dimension addDimensions(Component component, List<BwElement> els, AxisEnum axis, 
	        QueryElement droppedBefore, boolean before, boolean createDefaultFilter) {
	    Dimension dimension = null;
	    int inputIndex = -1;
        // An insertion index is only computed when the drop target is a dimension in a Query; in
        // every other case inputIndex stays -1 and dimensions are appended.
        if(droppedBefore instanceof AbstractDimension && component instanceof Query) {
	        inputIndex = computeIndex(ModelUtil.getListForAxis(component, axis), droppedBefore, before);
	    }
	    // Reversing lets each element be inserted at the same fixed index while the final order
	    // still matches the dropped order.
	    if(inputIndex >=0) {
	        Collections.reverse(els);
	    }
	    for (BwElement elem : els) {
	        String infoObjectName = EntityUtil.getInfoObjectName(elem);
	        // An existing dimension is placed again on the axis instead of creating a second
	        // dimension for the same info object.
	        Dimension existingDimension = ModelUtil.getDimension(component, infoObjectName);
	        if(existingDimension!=null) {
	            if(component instanceof Query) {
	                if(inputIndex >=0) {
	                    ModelUtil.getListForAxis(component, axis).add(inputIndex, existingDimension);
	                } else {
	                    // With a null axis and no index the dimension is left off every axis;
	                    // addFilterSelection relies on this to create a local dimension for a pure
	                    // filter.
	                    if(axis != null) {
	                        ModelUtil.getListForAxis(component, axis).add(existingDimension);
	                    }
	                }
	            }
            dimension = existingDimension;
            } else {
	            // No dimension exists yet, so a new one is built and placed in the same way.
	            dimension = addDimensionToAxis(component, axis, inputIndex, elem);
	        }
	        // Runs for reused and new dimensions alike; addDefaultFilterSelectionForDimension
	        // widens an existing selection instead of adding a second one.
	        if (createDefaultFilter) {
                addDefaultFilterSelectionForDimension(component, dimension);
	        }
	    }
	    return dimension;
	}

    /**
     * Creates a Dimension for the element, places it like addDimensions does, and fills its
     * description from the element's label, its default hint with the info object name, and its
     * additional info with the info object type.
     */
    private static Dimension addDimensionToAxis(Component component, AxisEnum axis, int inputIndex, BwElement elem) {
        String infoObjectName = EntityUtil.getInfoObjectName(elem);
        Dimension dim = QueryFactory.eINSTANCE.createDimension();
        dim.setInfoObjectName(infoObjectName);
        // For components other than a Query the dimension is built but not put into any list here.
        if(component instanceof Query) {
            if(inputIndex >=0) {
                ModelUtil.getListForAxis(component, axis).add(inputIndex, dim);
            } else {
                if(axis != null) {
                    ModelUtil.getListForAxis(component, axis).add(dim);
                }
            }
        }

        // The description is the element's end-user label.
        DefaultableString defString = QueryFactory.eINSTANCE.createDefaultableString();
        defString.setValue(elem.getEndUserTexts().getLabel());
        dim.setDescription(defString);
        ParameterizableValue defaultHint = QueryFactory.eINSTANCE.createParameterizableValue();
        defaultHint.setType(ValueTypeFlag.INFO_OBJECT);
        defaultHint.setValue(infoObjectName);
        dim.setDefaultHint(defaultHint);
        dim.setAdditionalInfo(QueryFactory.eINSTANCE.createInfo());
        // Records the element's info object type literal under INFO_OBJECT_TYPE.
        KeyValuePair pair = QueryFactory.eINSTANCE.createKeyValuePair();
        pair.setKey(INFO_OBJECT_TYPE);
        pair.setValue(elem.getInfoObjectType().getLiteral());
        dim.getAdditionalInfo().getKeyValuePairs().add(pair);
        // The id is taken from the component's counter, so it is unique among ids that counter
        // handed out.
        setVirtualId(component, dim);
        return dim;
    }

    /**
     * Makes sure the component's filter has a start-value selection for the dimension: an existing
     * selection for the same dimension object is widened to AS_START_VALUE_AND_FILTER, otherwise a
     * new standard selection with AS_START_VALUE is appended.
     */
    private static void addDefaultFilterSelectionForDimension(Component component, AbstractDimension dim) {
        //get filter selections
        List<FilterSelection> selections = new ArrayList<>();
        // For a Query the query's filter list is used and for a Filter component its own list; for
        // any other component the local empty list stays in place, so a new selection added to it
        // is not kept in the model.
        if(component instanceof Query) {
            selections = ((Query)component).getFilter().getSelections();
        } else if(component instanceof Filter) {
            selections = ((Filter)component).getSelections();
        }
        // The match is by object identity of the dimension, not by info object name.
        boolean addSelection = true;
        for(Iterator<FilterSelection> iterator = selections.iterator(); iterator.hasNext();) {
            FilterSelection filterSelection = iterator.next();
            if(dim == filterSelection.getDimension()) {
                addSelection = false;
                filterSelection.setUsageType(SelectionUsage.AS_START_VALUE_AND_FILTER);
                break;
            }
        }
        // Reached only when no selection referenced the dimension.
        if(addSelection) {
            FilterSelection sel = QueryFactory.eINSTANCE.createStandardFilterSelection();
            sel.setUsageType(SelectionUsage.AS_START_VALUE);
            sel.setDimension(dim);
            sel.setInfoObject(dim.getInfoObjectName());
            selections.add(sel);
        }
    }
 	
	/**
	 * Gives each element the next virtual id from the component's counter and returns the last id
	 * assigned, or null when no element is passed. Example: counter 4 and two elements give
	 * "!VIRTUAL-004" and "!VIRTUAL-005", the counter becomes 6 and "!VIRTUAL-005" is returned.
	 */
	public static String setVirtualId(Component comp, QueryElement... el) {
	    // The counter is read once and written back once after the loop; any id an element already
	    // had is overwritten.
	    int virtualIDCounter = comp.getVirtualIDCounter();
	    String value = null;
	    for (QueryElement queryElement : el) {
            value = getVirtualId(virtualIDCounter);
            queryElement.setId(value);
            virtualIDCounter++;
        }
	    // With no elements the counter is written back unchanged.
	    comp.setVirtualIDCounter(virtualIDCounter);
	    return value;
	}

    /**
     * Takes one id from the same counter as setVirtualId for the query's sheet id, so sheet ids
     * and element ids never repeat each other.
     */
    public static String setSheetVirtualId(Query query) {
        int virtualIDCounter = query.getVirtualIDCounter();
        String value = getVirtualId(virtualIDCounter);
        query.setSheetId(value);
        virtualIDCounter++;
        query.setVirtualIDCounter(virtualIDCounter);
        return value;
    }

    /**
     * Formats the id with at least three digits after the prefix.
     */
    private static String getVirtualId(int virtualIDCounter) {
        String value = new StringBuilder(VIRTUAL).append(String.format("%03d", virtualIDCounter)).toString();
        return value;
    }

	/**
	 * Removes the given elements from the component with per-type bookkeeping first, then deletes
	 * them and prunes unreferenced sub-components once at the end.
	 */
	public static void removeElements(Component c, List<? extends EObject> elems) {
        for (EObject eo : elems) {
			// A dimension that is also used as a start value and a filter is not deleted: its
			// selection drops to AS_FILTER, loses its start-value tokens and keeps the dimension
			// as local dimension, and continue skips the delete below.
			if (eo instanceof Dimension) {
			    Dimension dimension = (Dimension) eo;
                FilterSelection selForDim = ModelUtil.getFilterSelectionForDimension(dimension);
                // The dimension must have a filter selection, since its usage type is read without
                // a null check.
                if (selForDim.getUsageType() == SelectionUsage.AS_START_VALUE_AND_FILTER) {
                    selForDim.setUsageType(SelectionUsage.AS_FILTER);
                    removeFilterSelectionTokens(selForDim, SelectionUsage.AS_START_VALUE);
                    selForDim.setLocalDimension(dimension);
                    continue;
			    } else if (selForDim.getUsageType() == SelectionUsage.AS_START_VALUE) {
                    if(c instanceof Query) {
                        ((Query)c).getFilter().getSelections().remove(selForDim);
                    } else if (c instanceof Filter) {
                        ((Filter)c).getSelections().remove(selForDim);
                    }
			    }
			} else if (eo instanceof FilterSelection) {
			    // Deleting a selection that serves both usages only strips its filter part: it
			    // becomes AS_START_VALUE, its AS_FILTER tokens go, and continue keeps the object.
			    FilterSelection filterSelection = (FilterSelection) eo;
                if (filterSelection.getUsageType() == SelectionUsage.AS_START_VALUE_AND_FILTER) { //only delete tokens with AS_FILTER
			        filterSelection.setUsageType(SelectionUsage.AS_START_VALUE);
                    removeFilterSelectionTokens(filterSelection, SelectionUsage.AS_FILTER);
                    continue;
	            }
			} else if (eo instanceof CustomDimension) {
			    Query q = (Query) c;
			    EList<CustomDimension> customDimensions = ModelUtil.getCustomDimensions(q);
                // The count is taken before deletion, so two structures here means one remains
                // afterwards; the help cells are cleared, and if the removed one was the first
                // custom dimension, the other becomes first.
                if (customDimensions.size() == 2) {
                    q.getHelpCells().clear(); //delete the help cells
                    if (q.getFirstCustomDimension() == eo) {
                        q.setFirstCustomDimension(customDimensions.get(0) == eo ? customDimensions.get(1) : customDimensions.get(0));
                    }
                }
			}
			// Members other than cells are checked before delete, while they still have a
			// container for handleMemberRemove to inspect.
			if (eo instanceof Member && !(eo instanceof Cell)) {
				handleMemberRemove((Member)eo);
			}
			// EcoreUtil.delete takes the object out of its container and also clears references to
			// it within its resource set.
			EcoreUtil.delete(eo);
		}
		
		//Clean up the reusable components
        cleanUpComponents(c);
    }
	
	/**
	 * Deletes the elements without the usage and structure bookkeeping of removeElements, then
	 * prunes sub-components that are no longer referenced.
	 */
	public static void straightRemoveElements(Query q, List<EObject> elems) {
	    for (EObject eo : elems) {
	        EcoreUtil.delete(eo);
	    }
	    //Clean up the reusable components
        cleanUpComponents(q);
    }
	
	/**
	 * Removes from the selection every token whose usage type equals usageForDeletion.
	 */
	private static void removeFilterSelectionTokens(FilterSelection selForDim, SelectionUsage usageForDeletion) {
	    List<SelectionToken> toDelete = new ArrayList<>();
	    EList<SelectionToken> tokens = selForDim.getTokens();
        for (SelectionToken tok : tokens) {
	        if(tok.getUsageType() == usageForDeletion) {
	            toDelete.add(tok);
	        }
	    }
	    // Matches are collected first and removed afterwards, so the token list is not modified
	    // while it is iterated.
	    tokens.removeAll(toDelete);
    }

    /**
	 * Removes a Member and checks if the key figure structure has to be converted to a structure.
     */
    private static void handleMemberRemove(Member member) {
        // Members outside any structure need no conversion check.
        CustomDimension cDim = ModelUtil.getContainerOfType(CustomDimension.class, member);
        if (cDim == null) {
            return;
        }
        // Only direct members of the structure are checked; nested child members leave the
        // structure unchanged.
        if (cDim.getMembers().contains(member)) {
            // Only a key figure structure can turn into a plain structure.
            if (ModelUtil.isKyfStruc(cDim)) {
                // When ModelUtil says the structure must stay a key figure structure after this
                // removal, nothing changes.
                if (!ModelUtil.canKeyFigureStructureBeConvertedToStruc(cDim, member)) {
                    return;
                }
                //convert to 1STRUC
                cDim.setInfoObjectName("1STRUC");
                // The info object hint is cleared so that updateCustomDimensionHints assigns a
                // numeric one.
                cDim.setDefaultHint(null);
                updateCustomDimensionHints(cDim);
                // A description the user edited is kept; only a default description becomes the
                // generic structure text.
                if (cDim.getDescription().isDefault()) {
                    cDim.getDescription().setValue(LocalizationTexts.STRUCTURE);
                }
                // Copies the new hint and info object name into the filter selection that refers
                // to this structure.
                syncFilterSelection(cDim);
            }
        }
    }

	/**
	 * Removes all ReusableComponents that are not referenced anymore.
	 */
	public static void cleanUpComponents(Component mainComponent) {
	    // The main component must sit directly in a ComponentEnvelope, or the cast throws
	    // ClassCastException.
	    ComponentEnvelope env = (ComponentEnvelope) mainComponent.eContainer();
	    List<Component> subComponents = env.getSubComponents();
	    Set<Component> toDeleteCandidates = new HashSet<>(subComponents);
	    Set<Component> toDelete = new HashSet<>();
	    Set<EObject> toRemain = new HashSet<>();
	    // findAll returns, for each sub-component referenced anywhere in the main component's
	    // tree, the settings that reference it.
	    Map<EObject, Collection<EStructuralFeature.Setting>> findAll = EcoreUtil.UsageCrossReferencer.findAll(subComponents, mainComponent);
        // Each round searches for references to the remaining candidates inside the components
        // already known to stay.
        while (!findAll.isEmpty()) {
	        toDeleteCandidates.removeAll(findAll.keySet());
	        toRemain.addAll(findAll.keySet());
	        findAll = EcoreUtil.UsageCrossReferencer.findAll(toDeleteCandidates, toRemain);
	    }
	    // A candidate still counts as used when any ParameterizableValue in the main component's
	    // tree is a CIN_LINK whose value equals the candidate's id.
	    for (Component c : toDeleteCandidates) {
	        TreeIterator<Object> allContents = EcoreUtil.getAllContents(mainComponent, true);
	        boolean del = true;
            while (allContents.hasNext()) {
                Object next = allContents.next();
                if (next instanceof ParameterizableValue) {
                    ParameterizableValue value = (ParameterizableValue) next;
                    // The comparison is by id string, because a CIN_LINK stores the id rather than
                    // an object reference.
                    if (value.getType() == ValueTypeFlag.CIN_LINK && c.getId().equals(value.getValue())) {
                        del = false;
                        break;
                    }
                }
            }
            if (del) {
                toDelete.add(c);
            }
        }
	    // Only candidates with neither kind of reference leave the envelope.
	    subComponents.removeAll(toDelete);
	}
	
	    /**
         * Removes the given Components if they are not referenced by anyone.
         * If removing one Component results in another Component being unreferenced, it will be removed too. 
         * @param components The Components that should be removed.
         */
	    public static void removeComponentsIfNotUsed(Collection<? extends Component> components) {
            // A null or empty collection is a no-op.
            if (components == null || components.size() == 0) {
                return;
            }
            List<Component> removeList = new ArrayList<>();
            List<Component> tmpList = new ArrayList<>(components);
            // Each pass removes every listed component that nothing in its own envelope
            // references; passes repeat because a removal can leave another listed component
            // unreferenced. Components outside the given collection are never removed here.
            do {
                removeList.clear();
                for (Component component : tmpList) {
                    // The search covers only the component's container; references from outside
                    // that envelope are not seen.
                    Collection<EStructuralFeature.Setting> find = EcoreUtil.UsageCrossReferencer.find(component, component.eContainer());
                    if (find.isEmpty()) {
                        removeList.add(component);
                    }
                }
                // Removed components are dropped from tmpList so later passes do not check them
                // again; the loop ends after a pass that removes nothing.
                for (Component r : removeList) {
                    EcoreUtil.remove(r);
                    tmpList.remove(r);
                }
            } while (!removeList.isEmpty());
        }

	/**
	 * Creates a new local plain structure with info object name "1STRUC" and the generic structure
	 * description, appends it to the axis and returns it.
	 */
	public static CustomDimension newStructure(Query query, AxisEnum axis) {	    
	    CustomDimension cDim = QueryFactory.eINSTANCE.createCustomDimension();
	    DefaultableString defString = QueryFactory.eINSTANCE.createDefaultableString();
        defString.setValue(LocalizationTexts.STRUCTURE);
        cDim.setDescription(defString);
	    cDim.setInfoObjectName("1STRUC");
	    // The id is assigned before the filter selection is created, so the selection refers to a
	    // structure that already has its id.
	    setVirtualId(query, cDim);
	    // Adds the default start-value selection for the new structure to the query filter.
	    addDefaultFilterSelectionForDimension(query, cDim);
	    ModelUtil.getListForAxis(query, axis).add(cDim);
	    // The first structure of a query becomes its first custom dimension, which
	    // setCoordinateMembers later uses to order cell coordinates.
	    if (ModelUtil.getCustomDimensions(query).size() == 1) {
	        query.setFirstCustomDimension(cDim);
	    }
	    // Runs last because updateCustomDimensionHints only assigns a number once the structure's
	    // container is the Query.
	    updateCustomDimensionHints(cDim);
	    return cDim;
    }
	
	/**
	 * Creates an unattached MemberSelection with a default description and a CONSTANT hint
	 * numbered one above the highest such hint among MemberSelectionImpl elements of the
	 * component.
	 */
	public static MemberSelection newSelection(Component comp) {
		MemberSelection cSelection = QueryFactory.eINSTANCE.createMemberSelection();
		addDescriptionToQueryElement(comp, cSelection, MemberSelectionImpl.class,
                ValueTypeFlag.CONSTANT);
		return cSelection;
	}
	
	/**
	 * Builds a selection cell like newFormulaCell; the cell is not added to the query here.
	 */
	public static SelectionCell newSelectionCell(Query query, Member m1, Member m2) {
        SelectionCell sCell = QueryFactory.eINSTANCE.createSelectionCell();
        setUpCell(query, m1, m2, sCell);
        return sCell;
    }

    /**
     * Create a new {@link FormulaCell FormulaCell}.
     * 
     * @param query
     *   The Query used to register the new FormulaCell.
     * @param m1
     *   Coordinate Member position 1.
     * @param m2
     *   Coordinate Member position 2.
     * @return The new FormulaCell
     */
    public static FormulaCell newFormulaCell(Query query, Member m1, Member m2) {
        FormulaCell fCell = QueryFactory.eINSTANCE.createFormulaCell();
        setUpCell(query, m1, m2, fCell);
        return fCell;
    }

    /**
     * Set up the properties for a new {@link Cell Cell}.
     * 
     * @param query
     *   The Query in which usages of the IDs are searched for in order to generate a unique member property.
     * @param m1
     *   The member used as coordinate 1.
     * @param m2
     *   The member used as coordinate 2.
     * @param cell
     *   The cell whose properties will be set.
     */
    private static void setUpCell(Query query, Member m1, Member m2, Cell cell) {
        // Either both coordinate members are given or neither; Assert.isLegal throws
        // IllegalArgumentException otherwise.
        Assert.isLegal(m1 == null && m2 == null || m1 != null && m2 != null);
        setCellProperties(query, cell);
        // A cell without members gets no coordinates, so addCellToQuery later files it among the
        // help cells.
        if (m1 != null) {
            setCoordinateMembers(m1, m2, cell);
        }
    }

    /**
     * Sets additional properties for the cell.
     * 
     * @param query 
     *  The query in which usages of the IDs are searched for in order to generate a unique member property.
     * @param cell
     *  The cell whose properties will be set.
     */
    private static void setCellProperties(Query query, Cell cell) {
        addDefaultDescriptionTo(cell);
        cell.getDefaultHint().setType(ValueTypeFlag.CONSTANT);
        // Example: if existing cells carry CONSTANT hints 3 and 5, the highest is 5 and the new
        // cell gets hint "6".
        int hint = ModelUtil.getHighestDefaultHint(query, Cell.class, ValueTypeFlag.CONSTANT);
        ParameterizableValue hintValue = cell.getDefaultHint();
        hint++;
        hintValue.setValue(Integer.toString(hint));
    }
	
	/**
	 * Creates an unattached MemberFormula with an empty FormulaDefinition, a default description
	 * and a CONSTANT hint numbered one above the highest existing one.
	 */
	public static MemberFormula newMemberFormula(Component comp) {
		MemberFormula memberFormula = QueryFactory.eINSTANCE.createMemberFormula();
		memberFormula.setFormulaDefinition(QueryFactory.eINSTANCE.createFormulaDefinition());
		addDescriptionToQueryElement(comp, memberFormula, MemberFormulaImpl.class, ValueTypeFlag.CONSTANT);
		return memberFormula;
	}
	
	/**
	 * Replaces any description with a default one, then assigns the hint according to flag.
	 */
	public static void addDescriptionToQueryElement(Component query, QueryElement queryElement, Class<? extends QueryElement> clazz, ValueTypeFlag flag) {
		addDefaultDescriptionTo(queryElement);
		addDefaultHintInfoToElement(query, queryElement, clazz, flag);
	}

	/**
	 * Gives the element a hint of type flag. For INFO_OBJECT, VALUE and VARIABLE_CIN, or when the
	 * element already has a value of the same type, the value is kept or derived from the content
	 * of a MemberSelection; for all other cases a fresh number one above the highest existing hint
	 * is used.
	 */
	public static void addDefaultHintInfoToElement(Component query, QueryElement queryElement, Class<? extends QueryElement> clazz, ValueTypeFlag flag) {
		// Creates an empty hint first so later steps can set its fields without null checks.
		if (queryElement.getDefaultHint() == null) {
			ParameterizableValue pValue = QueryFactory.eINSTANCE.createParameterizableValue();
			queryElement.setDefaultHint(pValue);
		}
		Integer index = 0;
        //No new hint if it is an INFO_OBJECT, VALUE or VARIABLE_CIN
		if (flag == ValueTypeFlag.INFO_OBJECT || flag == ValueTypeFlag.VALUE || flag == ValueTypeFlag.VARIABLE_CIN
				|| queryElement.getDefaultHint().getValue() != null && queryElement.getDefaultHint().getType() == flag) {
                    // Because && binds tighter than ||, the last condition pairs only "value
                    // present" with "same type"; elements that are not MemberSelections leave this
                    // branch with just their type set and their value kept.
                    queryElement.getDefaultHint().setType(flag);
                    // For a MemberSelection the value follows its first selection group.
                    if (queryElement instanceof MemberSelection) {
                        MemberSelection target = (MemberSelection) queryElement;
                        if (target.getGroups() != null && target.getGroups().size() > 0) {
                            // A selection whose first group is on 1KYFNM, with more than one group
                            // and an existing value, keeps that value when a CONSTANT hint is
                            // requested.
                            if("1KYFNM".equals(target.getGroups().get(0).getInfoObject()) && flag == ValueTypeFlag.CONSTANT &&target.getGroups().size() > 1 && queryElement.getDefaultHint().getValue() != null) {
                               return; 
                            }
                            // For an INFO_OBJECT hint on a characteristic group, the value is the
                            // group's info object name.
                            if (flag == ValueTypeFlag.INFO_OBJECT && !"1KYFNM".equals(target.getGroups().get(0).getInfoObject())) {
                                queryElement.getDefaultHint().setValue(target.getGroups().get(0).getInfoObject());
                                queryElement.getDefaultHint().setVariable(null);
                            } else if (target.getGroups() != null && target.getGroups().size() > 0 &&  target.getGroups().get(0).getTokens() != null && target.getGroups().get(0).getTokens().size() > 0) {
                                SelectionToken token = target.getGroups().get(0).getTokens().get(0);
                                if (token instanceof SelectionRange) {
                                    SelectionRange range = (SelectionRange) token;
                                    // A range with a plain from-value gives that value; for a
                                    // group with one range "= 1000" and flag VALUE the hint
                                    // becomes VALUE "1000".
                                    if (range.getFromValue().getType().equals(ValueTypeFlag.VALUE)) {
                                        queryElement.getDefaultHint().setValue(range.getFromValue().getValue());
                                        queryElement.getDefaultHint().setVariable(null);
                                    } else if (range.getFromValue().getType().equals(ValueTypeFlag.VARIABLE_CIN)) {
                                        queryElement.getDefaultHint().setType(range.getFromValue().getType());
                                        queryElement.getDefaultHint().setVariable(range.getFromValue().getVariable());
                                        queryElement.getDefaultHint().setValue(range.getFromValue().getVariable().getTechnicalName());
                                    }
                                }
                                
                                // A variable token gives a VARIABLE_CIN hint named after its
                                // variable.
                                if (token instanceof SelectionVariable) {
                                    SelectionVariable var = (SelectionVariable)token;
                                    queryElement.getDefaultHint().setType(ValueTypeFlag.VARIABLE_CIN);
                                    queryElement.getDefaultHint().setVariable(var.getVariable());
                                    queryElement.getDefaultHint().setValue(var.getVariable().getTechnicalName());
                                } else if (token instanceof SelectionTokenForComponent) {
                                    queryElement.getDefaultHint().setType(ValueTypeFlag.CIN_LINK);
                                    queryElement.getDefaultHint().setValue(((SelectionTokenForComponent) token).getComponent().getId());
                                    queryElement.getDefaultHint().setVariable(null);
                                }
                            }
                        }
                    }
                } else {
				// Numbered path: if the highest hint of this type among elements of clazz is 4,
				// this element gets "5" and any variable is cleared.
				index = ModelUtil.getHighestDefaultHint(query, clazz, flag);
				index++;
				queryElement.getDefaultHint().setType(flag);
				queryElement.getDefaultHint().setValue(Integer.toString(index));
				queryElement.getDefaultHint().setVariable(null);
			}
	}
	
	/**
	 * Attaches a formula to its parent: a MemberFormula goes into a structure, a FormulaCell into
	 * a Query; any other pairing makes Assert.isLegal throw IllegalArgumentException.
	 */
	public static void addMemberFormulaToParent(EObject parent, MemberFormulaAbstract memberFormula, EObject afterObject) {
	    // When dropped on a member, the member's enclosing structure becomes the parent.
	    if (parent instanceof Member) {
	        parent = ModelUtil.getContainerOfType(CustomDimension.class, parent);
	    }
	    boolean memberFormulaInCustomDim = memberFormula instanceof MemberFormula && parent instanceof CustomDimension;
	    boolean formulaCellInQuery = memberFormula instanceof FormulaCell && parent instanceof Query;
	    // Exactly one of the two flags can hold here, so exactly one branch below runs.
	    Assert.isLegal(memberFormulaInCustomDim || formulaCellInQuery);
        if (memberFormulaInCustomDim) {
	        addMemberFormulaInDimension((CustomDimension)parent , memberFormula, afterObject);
	    }
	    if (formulaCellInQuery) {
	        addCellToQuery((Query)parent, (Cell)memberFormula);
	    }
	}

    /**
     * Inserts the formula directly after afterObject among its siblings, or at the start of the
     * structure's top-level members when afterObject is not a member of that list.
     */
    public static void addMemberFormulaInDimension(CustomDimension dimension, MemberFormulaAbstract memberFormula, EObject afterObject) {
        // Top-level members are the default list; a nested afterObject switches to its parent
        // member's child list.
        List<Member> listToAddto = dimension.getMembers();
        if (afterObject instanceof Member) {
            Member member = (Member)afterObject;
            EObject eContainer = member.eContainer();
            if (eContainer instanceof Member) {
                Member member2 = (Member)eContainer;
                listToAddto = member2.getChildMembers();
            }
        }
        
        // The structure must sit inside a ComponentEnvelope, since env is used without a null
        // check.
        ComponentEnvelope env = ModelUtil.getContainerOfType(ComponentEnvelope.class, dimension);
        Component comp = env.getMainComponent();
        // The id comes from the envelope's main component counter, not from the structure.
        setVirtualId(comp, memberFormula);
        // Example: siblings [A,B,C] with afterObject B give index 1+1, so the formula lands
        // between B and C; without a match it goes to position 0.
        if(afterObject instanceof Member && listToAddto.indexOf(afterObject) >= 0) {
            listToAddto.add(listToAddto.indexOf(afterObject) + 1, memberFormula);
        } else {
            listToAddto.add(0, memberFormula);
        }
    }
    
    /**
     * Adds a cell to the query's grid or help cells and gives it an id.
     */
    public static void addCellToQuery(Query query, Cell cell) {
        // A cell that already has a container is left as it is and gets no new id.
        if (cell.eContainer() != null) {
            return;
        }
        // Only a cell with both coordinate members belongs to the grid; any other cell is a help
        // cell.
        if (cell.getCoordinateMember1() != null && cell.getCoordinateMember2() != null) {
            query.getGridCells().add(cell);
        } else {
            query.getHelpCells().add(cell);
        }
        // The id is assigned after the cell is placed.
        ModelModify.setVirtualId(query, cell);
    }
	
	/**
	 * Copies the properties from memberFormula and resets the Components referenced in the formula.
	 */
	public static void copyMemberFormulaPropertiesAndUpdateComponents(MemberFormulaAbstract source, MemberFormulaAbstract target, Component comp) {
        // The target takes over the source's definition, map name and description.
        FormulaDefinition newFormulaDefinition = source.getFormulaDefinition();
        target.setFormulaDefinition(newFormulaDefinition);
        // Operands that point at components from another resource are switched to sub-components
        // of comp.
        updateComponentsForFormula(newFormulaDefinition, comp);
        String newMapName = source.getMapName();
        target.setMapName(newMapName);
	    target.setDescription(source.getDescription());
        // The description may now contain other text variables, so its variable links are
        // synchronised.
        updateTextVariablesByDescription(target.getDescription());
    }
	
	/**
	 * Sets a copy of the given definition together with its string form, then localises component
	 * operands; a null definition clears the formula's definition.
	 */
	public static void setFormulaDefinitionAndUpdateComponents(MemberFormula member, FormulaDefinition newFD, String newFDString, Component component) {
        FormulaDefinition newFDCopy = null;
        // EcoreUtil.copy gives the member its own definition, so the caller's object is not
        // attached to this formula.
        if(newFD != null) {
            newFDCopy = EcoreUtil.copy(newFD);
        }
        member.setFormulaDefinition(newFDCopy);
        member.setFormulaDefinitionString(newFDString);
        // Also prunes sub-components the previous definition used and the new one does not.
        updateComponentsForFormula(newFDCopy, component);
    }

    /**
     * Replaces each formula operand that points at a Component from another resource with a
     * sub-component of the main component, found or loaded by technical name, then prunes unused
     * sub-components.
     */
    private static void updateComponentsForFormula(FormulaDefinition newFD, Component mainComp) {
        Resource mainCompResource = mainComp.eResource();
        // A null definition returns before the cleanup.
        if(newFD == null) {
            return;
        }
        // Collects every FormulaMemberOperand anywhere in the definition tree.
        TreeIterator<EObject> treeIterator = EcoreUtil.getAllContents(newFD, false);
        Collection<FormulaMemberOperand> memberOperands = CommonModelUtil.getEObjectsByType(treeIterator, FormulaMemberOperand.class);
	    for (FormulaMemberOperand memberOperand : memberOperands) {
	        QueryElement queryElement = memberOperand.getMember();
	        // Operands that already point at components of the main component's resource are left
	        // alone.
	        if(queryElement instanceof Component && (queryElement.eResource() != mainCompResource)) {
	            String name = ((Component)queryElement).getTechnicalName();
	            // The type for the lookup follows the operand's class; any other component leaves
	            // type null, which getComponentByName turns into the "REP" definition type.
	            ReusableComponentType type = null;
	            if(queryElement instanceof CalculatedMeasure) {
	                type = ReusableComponentType.CKF;
	            } else if(queryElement instanceof RestrictedMeasure) {
	                type = ReusableComponentType.RKF;
	            } else if (queryElement instanceof Variable) {
	                type = ReusableComponentType.VARIABLE;
	            }
	            // Reuses a sub-component with this technical name if one exists; otherwise loads a
	            // copy and attaches it.
	            Component newComponent = addUnicSubComponent(mainComp, name, type);
	            // Assert.isNotNull throws AssertionFailedException when the component could not be
	            // found or loaded.
	            Assert.isNotNull(newComponent);
	            memberOperand.setMember(newComponent);
	        }
	    }
	    //Remove the sub components that are not referenced anymore
	    ModelModify.cleanUpComponents(mainComp);
    }

    /**
     * Replaces any description with an empty one flagged as default, which later code may
     * overwrite with generated texts.
     */
    private static void addDefaultDescriptionTo(QueryElement queryElement) {
		DefaultableString defString = QueryFactory.eINSTANCE.createDefaultableString();
		defString.setDefault(true);
		queryElement.setDescription(defString);
	}

	
	/**
	 * Adds a MemberSelection for each measure into a structure and turns that structure into a key
	 * figure structure. The structure and list come from the drop target, else from an existing
	 * structure, else from a new one. Returns the last selection created. The caller's measures
	 * list is reversed in place when an insertion index is used.
	 */
	public static MemberSelection addMeasures(Component comp, List<Object> measures, AxisEnum axis, QueryElement droppedAfter, boolean before, boolean asChild) {
	    MemberSelection mem = null;
	    int inputIndex = -1;
	    // Starts from comp itself when it is a structure, otherwise from the key figure structure
	    // ModelUtil finds in it, which may be null.
	    CustomDimension cDim = (CustomDimension)(comp instanceof CustomDimension ? comp : ModelUtil.getKeyFigureStructure(comp));
	    EList<Member> members = cDim != null ? cDim.getMembers() : null;
	    // A drop on a member overrides that choice with the member's own structure.
	    if (droppedAfter instanceof Member) {
	        EObject eContainer = droppedAfter.eContainer();
	        cDim = ModelUtil.getContainerOfType(CustomDimension.class, droppedAfter);
	        members = cDim.getMembers();
            // As a child the measures go to the front of the member's child list.
            if (asChild) {
                members = ((Member)droppedAfter).getChildMembers();
                inputIndex = 0;
            } else {
                // Otherwise they become siblings, among the parent member's children for a nested
                // member or the structure's top-level members.
                if(eContainer instanceof Member) {
                    members = ((Member) eContainer).getChildMembers();
                }
                inputIndex = computeIndex(members, droppedAfter, before);
            }
        } else if (droppedAfter instanceof CustomDimension) {
            inputIndex = 0;
            if(cDim == null) {
                cDim = (CustomDimension) droppedAfter;
            }
            members = cDim.getMembers();
        }
        
        // Reversal keeps the dropped order when every item is inserted at the same index.
        if(inputIndex >=0) {
            Collections.reverse(measures);
        }
        
        // Without a target, a structure on the requested axis that can become a key figure
        // structure is chosen; failing that, with two structures, any convertible one or else the
        // first; failing that, a new structure is created. The casts to Query mean this path needs
        // a Query.
        if (cDim == null) {
            EList<CustomDimension> cDims = ModelUtil.getCustomDimensions(comp);
            for (CustomDimension currDim : cDims) {
                // The axis test uses the passed axis, so a structure elsewhere is not taken in
                // this first loop.
                if(ModelUtil.getAxis((Query)comp, currDim) == axis && ModelUtil.canStructureBeConvertedToKeyFigure(currDim)) {
                    cDim = currDim;
                    break;
                }
            }
            // With two structures no new one is created; one of the existing two is reused.
            if(cDim == null && cDims.size() == 2) {
                for (CustomDimension currDim : cDims) {
                    if(ModelUtil.canStructureBeConvertedToKeyFigure(currDim)) {
                        cDim = currDim;
                        break;
                    }
                }
                if(cDim == null) {
                    cDim = cDims.get(0);
                }
            }
            // A third structure is only created when fewer than two exist and none fitted.
            if(cDim == null) {
                cDim = newStructure((Query)comp, axis);
                ModelUtil.getListForAxis(comp, axis).add(cDim);
            }
            members = cDim.getMembers();
        }
        // Guards against a case where no member list could be resolved.
        if (members == null) {
            throw new IllegalStateException();
        }
        // A local structure is not yet on an axis, so it is added to the requested one.
        if(ModelUtil.isLocalDimension(cDim)) {
            ModelUtil.getListForAxis(comp, axis).add(cDim);
        }
        // Each measure becomes a selection with one group on 1KYFNM and one token.
        for (Object o : measures) {
            mem = QueryFactory.eINSTANCE.createMemberSelection();
            SelectionGroup selGroup = QueryFactory.eINSTANCE.createSelectionGroup();
            mem.getGroups().add(selGroup);
            selGroup.setInfoObject("1KYFNM");
            SelectionToken selToken = null;
            // The id is taken before the type check, so a skipped measure still advances the
            // virtual id counter.
            setVirtualId(comp, mem);
            // Tree nodes for CKF or RKF objects are loaded as sub-components and referenced
            // through a component token and a CIN_LINK hint; other node types are skipped.
            if(o instanceof INodeData) {
                INodeData iNodeData = (INodeData) o;
                if (iNodeData.getObjType() == BWObjectTypes.CKF || iNodeData.getObjType() == BWObjectTypes.RKF) {
                    Component addSubComponent = addSubComponent(comp, iNodeData);
                    SelectionTokenForComponent compToken = QueryFactory.eINSTANCE.createSelectionTokenForComponent();
                    compToken.setComponent(addSubComponent);
                    selToken = compToken;
                    ParameterizableValue defaultHint = QueryFactory.eINSTANCE.createParameterizableValue();
                    defaultHint.setType(ValueTypeFlag.CIN_LINK);
                    defaultHint.setValue(addSubComponent.getId());
                    mem.setDefaultHint(defaultHint);
                } else {
                    // Skipped measures are not added to any list.
                    continue;
                }
            } else if(o instanceof XMLISReuseComps) {
                XMLISReuseComps iNodeData = (XMLISReuseComps) o;
                if (iNodeData.getType() == ReusableComponentType.CKF || iNodeData.getType() == ReusableComponentType.RKF) {
                    Component addSubComponent = addSubComponent(comp, iNodeData);
                    SelectionTokenForComponent compToken = QueryFactory.eINSTANCE.createSelectionTokenForComponent();
                    compToken.setComponent(addSubComponent);
                    selToken = compToken;
                    ParameterizableValue defaultHint = QueryFactory.eINSTANCE.createParameterizableValue();
                    defaultHint.setType(ValueTypeFlag.CIN_LINK);
                    defaultHint.setValue(addSubComponent.getId());
                    mem.setDefaultHint(defaultHint);
                } else {
                    continue;
                }
            } else {
                // Remaining measures, such as BW key figure elements, become a range whose
                // from-value is the info object name; getInfoObjectName throws
                // IllegalArgumentException for unsupported types.
                selToken = QueryFactory.eINSTANCE.createSelectionRange();
                String infoObjectName = getInfoObjectName(o);
                ParameterizableValue value = createValue(infoObjectName);
                ((SelectionRange)selToken).setFromValue(value);
                // Only BW elements get the EQUAL operator and their label as value description.
                if (o instanceof BwElement) {
                    ((SelectionRange)selToken).setOperator(ComparisonOperator.EQUAL);
                    ((SelectionRange)selToken).setFromValueDesc(((BwElement)o).getEndUserTexts().getLabel());
                }
                ParameterizableValue defaultHint = QueryFactory.eINSTANCE.createParameterizableValue();
                defaultHint.setType(ValueTypeFlag.INFO_OBJECT);
                defaultHint.setValue(infoObjectName);
                mem.setDefaultHint(defaultHint);
            }
            
            // getDescription supplies the label, node description or short text depending on the
            // measure type.
            selGroup.getTokens().add(selToken);
            DefaultableString defString = QueryFactory.eINSTANCE.createDefaultableString();
            defString.setValue(getDescription(o));
            mem.setDescription(defString);
            // Inserting at a fixed index after the reversal keeps the dropped order, as in
            // addDimensions.
            if(inputIndex >= 0) {
                members.add(inputIndex, mem);
            } else {
                members.add(mem);
            }
        }
        // The target becomes a key figure structure unless it already is one, so plain structures
        // are converted by a first measure drop.
        if(!ModelUtil.isKyfStruc(cDim)) {
            makeKeyFigureCDim(cDim);
        }
        return mem;
    }

    /**
     * Searches the entity's characteristic elements for the one whose info object name equals the
     * dimension's; returns null when none matches.
     */
    public static BwElement getElementForDimension(Entity e, AbstractDimension dimension) {
        List<BwElement> chaElements = EntityModelManager.getChaElements(e);
        for (Element element : chaElements) {
            if(EntityUtil.getInfoObjectName(element).equals(dimension.getInfoObjectName())) {
                return (BwElement)element;
            }
        }
        return null;
    }

    /**
     * Turns a structure into a key figure structure: info object name and INFO_OBJECT hint both
     * "1KYFNM", and the description set to the key figures text when missing or still default.
     */
    private static void makeKeyFigureCDim(CustomDimension cDim) {
        if(cDim.getDescription()==null) {
            DefaultableString defString = QueryFactory.eINSTANCE.createDefaultableString();
            defString.setValue(LocalizationTexts.KEY_FIGURES);
            cDim.setDescription(defString);
        } else {
            // A description the user changed is kept.
            if(cDim.getDescription().isDefault()) {
                cDim.getDescription().setValue(LocalizationTexts.KEY_FIGURES);
            }
        }
        // The hint is replaced even if one was present, so any earlier numeric hint is lost.
        cDim.setInfoObjectName("1KYFNM");
        ParameterizableValue pValue = QueryFactory.eINSTANCE.createParameterizableValue();
        pValue.setType(ValueTypeFlag.INFO_OBJECT);
        pValue.setValue("1KYFNM");
        cDim.setDefaultHint(pValue);
        // Mirrors the new hint and name into the structure's filter selection.
        syncFilterSelection(cDim);
    }

    /**
     * Copies the structure's hint and info object name into every filter selection of the
     * containing query that refers to the structure.
     */
    public static void syncFilterSelection(CustomDimension cDim) {
        // Structures without an id are skipped.
        if(cDim == null || cDim.getId() == null || cDim.getId().isEmpty()) {
            return;
        }
        EObject obj = cDim.eContainer();
        // Only a structure held directly by a Query is synchronised; a query without a filter or
        // selections returns early.
        if(obj instanceof Query ) {
            Filter filter = ((Query)obj).getFilter();
            if (filter == null) {
                return;
            }
            EList<FilterSelection> filterSelects = filter.getSelections();
            if(filterSelects == null) {
                return;
            }
            for (FilterSelection sel : filterSelects) {
                AbstractDimension aDim = sel.getDimension();
                if(aDim instanceof CustomDimension ) {
                    CustomDimension selCDim = (CustomDimension)aDim;
                    // Each matching selection receives the same values, so duplicate selections
                    // for one structure stay consistent.
                    if(selCDim.equals(cDim)) {
                        updateCustomDimensionHints(cDim);
                        // A copy is used so the selection and the structure do not share one hint
                        // object.
                        sel.setDefaultHint(EcoreUtil.copy(cDim.getDefaultHint()));
                        sel.setInfoObject(cDim.getInfoObjectName());
                    }
                }
            }
        }
    }
    
    /**
     * Gives a structure a numeric default hint when it has none or an empty one.
     */
    public static void updateCustomDimensionHints(CustomDimension cDim) {
        if(cDim == null) {
            return;
        }
        ParameterizableValue dfltHint = cDim.getDefaultHint();
        // A non-empty hint is kept unchanged.
        if(dfltHint != null && dfltHint.getValue() != null && !dfltHint.getValue().isEmpty()) {
            return;
        }
        EObject obj = cDim.eContainer();
        if(obj instanceof Query ) {
            // The number returned by ModelUtil is used as it is, without adding one and without
            // setting a type; a structure not held directly by a Query gets no hint.
            int defaultHint = ModelUtil.getHighestDefaultHintForCustomDimension((Query)obj);
            ParameterizableValue pValue = QueryFactory.eINSTANCE.createParameterizableValue();
            pValue.setValue(Integer.toString(defaultHint));
            cDim.setDefaultHint(pValue);
        }
    }

    /**
     * Returns the sub-component for the node's object name, loading and attaching a copy only when
     * none exists yet.
     */
    public static Component addSubComponent(Component comp, INodeData iNodeData) {
        Component component = ModelUtil.getSubComponentIfAlreadyExist(iNodeData.getObjName(), comp);
        if(component != null) {
           return component;
        }
        // getComponentCopy asserts that loading from the node's URI succeeded.
        component = getComponentCopy(comp, iNodeData);
        return addSubComponent(comp, component);
    }

    /**
     * Same as the node variant, keyed by the component id of the XML entry; the URI is built from
     * that id, the project of comp's file and the entry's type.
     */
    public static Component addSubComponent(Component comp, XMLISReuseComps xmlReuseComp) {
        Component component = ModelUtil.getSubComponentIfAlreadyExist(xmlReuseComp.compid, comp);
        if(component != null) {
           return component;
        }
        // The fixed "a" argument is passed through to UriUtil unchanged.
        component = getComponentCopy(comp, UriUtil.getComponentUri(xmlReuseComp.compid, "a", ProjectUtil.getFileForModelObject(comp).getProject(), xmlReuseComp.getType()));
        return addSubComponent(comp, component);
    }
    
    /**
     * Finds or loads a component by name and type and attaches it to the main component; returns
     * null when it cannot be obtained.
     */
    public static Component addUnicSubComponent(Component mainComponent, String name, ReusableComponentType type) {
        Component subComp = getUnicComponentByName(mainComponent, name, type);
        if (subComp != null) {
            //add sub components
            return addSubComponent(mainComponent, subComp);
        } else {
            return null;
        }
    }
    
    /**
     * Returns an existing sub-component with this name as it is; otherwise a copy of the component
     * found by getComponentByName, or null.
     */
    public static Component getUnicComponentByName(Component mainComponent, String name, ReusableComponentType type) {
        Component component = ModelUtil.getSubComponentIfAlreadyExist(name, mainComponent);
        if(component != null) {
           return component;
        }
        // Copying means the loaded object itself is never attached to this model.
        component = getComponentByName(mainComponent, name, type);
        if(component != null) {
            component = copyComponent(component);
        }
        return component;
    }
    
    /**
     * Looks a component up by name: an existing sub-component first, then the backend. Returns
     * null for a null or empty name, a communication error, or a component the backend reports as
     * missing.
     */
    public static Component getComponentByName(Component mainComponent, String name, ReusableComponentType type) {
        // An empty name has nothing to look up.
        if(name == null || name.isEmpty()) {
            return null;
        }
        Component component = ModelUtil.getSubComponentIfAlreadyExist(name, mainComponent);
        if(component != null) {
           return component;
        }
        // The existence check only runs when the model has a destination; without one the
        // component is loaded from its URI directly.
        String dest = ProjectUtil.getDestinationID(mainComponent);
        //Only ask the backend if there is a destination
        if (dest != null) {
            // Without a type the existence check uses the "REP" definition type.
            String defType = "REP";
            if (type != null) {
                defType = type.getDefType();
            }
            ComponentExistResult result = null;
            // Communication errors are logged and end the lookup with null.
            try {
                result = IServiceFactory.INSTANCE.getValidationService(dest, null).componentExists(name, defType);
            } catch (CommException e) {
                Activator.getDefault().getLog().log(new Status(IStatus.ERROR, "com.sap.bw.editor.ui", e.getLocalizedMessage(), e));
                return null;
            }
            // A null result skips this check and the load below still runs; a component reported
            // as missing is logged and null is returned.
            if (result != null && !result.componentExists) {
                String msg = LocalizationUtil.getMessage(Messages.ModelModify_CompNotExists, new String[] { name });
                Activator.getDefault().getLog().log(new Status(IStatus.ERROR, "com.sap.bw.editor.ui", msg));
                return null;
            }
        }
        
        //check the backend
        String uri = UriUtil.getComponentUri(name, "a", ProjectUtil
        .getFileForModelObject(mainComponent).getProject(), type);
        // The URI is built from name, project and type, and the component is loaded from it.
        return getComponentFromBackend(mainComponent, uri);
    }

    /**
     * Returns a copy of the variable with this UUID, or null when it cannot be found; the copy is
     * made even when the variable is already a sub-component.
     */
    public static Variable getVariableByUUID(Component mainComponent, String uuid) {
        Component component = getComponentByUUID(mainComponent, uuid, ReusableComponentType.VARIABLE);
        if (component == null) {
            return null;
        }
        // A non-Variable component makes the cast below throw ClassCastException.
        component = copyComponent(component);
        return (Variable)component;
    }
    
    /**
     * Returns an existing sub-component with this id, otherwise loads the component from a URI
     * built from the UUID; returns null when no URI can be built.
     */
    public static Component getComponentByUUID(Component mainComponent, String uuid, ReusableComponentType type) {
        Component component = getSubComponentIfAlreadyExistUUID(uuid, mainComponent);
        if(component != null) {
           return component;
        }
        // The UUID is lowercased for the URI only; the sub-component search above compares the id
        // as given.
        String lowerUUID = uuid.toLowerCase();
        String uri = UriUtil.getComponentUUIDUri(lowerUUID, "a", ProjectUtil
                .getFileForModelObject(mainComponent).getProject());
        // No URI means the UUID could not be resolved, so nothing is loaded.
        if(uri == null || uri.isEmpty()) {
            return null;
        }
        return getComponentFromBackend(mainComponent, uri);
    }

    /**
     * Linear search of the envelope's sub-components for an exact, case-sensitive id match; null
     * when none matches.
     */
    public static Component getSubComponentIfAlreadyExistUUID(String uuid, Component mainComponent) {
        ComponentEnvelope envelope = (ComponentEnvelope) mainComponent.eContainer();
        EList<Component> subComponents = envelope.getSubComponents();
        for (Component comp : subComponents) {
            // A sub-component without an id makes equals throw NullPointerException.
            if(comp.getId().equals(uuid)) {
                return comp;
            }
        }
        return null;
    }
	
	/**
	 * Attaches the component only when no sub-component with the same technical name exists;
	 * returns null, not the existing one, otherwise.
	 */
	public static Component addUnicSubComponent(Component mainComponent, Component component) {
	    if (ModelUtil.getSubComponentIfAlreadyExist(component.getTechnicalName(), mainComponent) == null) {
			return addSubComponent(mainComponent, component);
	    }
	    return null;
	}

    /**
     * Appends the component to the main component's envelope; if the component is the main
     * component of its own envelope, its sub-components that the main envelope does not yet have
     * by technical name are carried over as well.
     */
    public static Component addSubComponent(Component mainComponent, Component component) {
        ComponentEnvelope envelope = (ComponentEnvelope) mainComponent.eContainer();
        ComponentEnvelope compEnvelope = (ComponentEnvelope) component.eContainer();
        // Read before the add, while the component's container is still its own envelope.
        boolean addSubComponents = compEnvelope != null && compEnvelope.getMainComponent() == component;
        //add the Component
        envelope.getSubComponents().add(component);
        // Only a main component brings its sub-components along; a plain sub-component is added
        // alone.
        if(addSubComponents) {
            //add the Sub Components of the Component
            EList<Component> subsubComponents = compEnvelope.getSubComponents();
            // The sub-components are collected first and added afterwards, so the source list is
            // not iterated while the target list changes.
            Set<Component> toAdd = new HashSet<Component>();
            for (Component subsubComponent : subsubComponents) {
                if(ModelUtil.getSubComponentIfAlreadyExist(subsubComponent.getTechnicalName(), mainComponent) == null) {
                    toAdd.add(subsubComponent);
                }
            }
            for (Component subsubComponent : toAdd) {
                envelope.getSubComponents().add(subsubComponent);
            }
        } else {
            return component;
        }
        return component;
    }
    
    /**
     * Loads the component the node's URI points to and returns a copy.
     */
    public static Component getComponentCopy(Component mainComponent, INodeData iNodeData) {
        String string = iNodeData.getObjectURI().toString();
        Component componentCopy = ModelModify.getComponentCopy(mainComponent, string);
        // Assert.isTrue throws AssertionFailedException when nothing could be loaded.
        Assert.isTrue(componentCopy != null);
        return componentCopy;
    }

    /**
     * Returns null when the backend yields nothing, otherwise a copy from copyComponent.
     */
    public static Component getComponentCopy(Component mainComponent, String uri) {
        Component component = getComponentFromBackend(mainComponent, uri);
        return component == null ? null : copyComponent(component);
    }

    public static Component copyComponent(Component component) {
        //a main component is copied together with its envelope, so that the references to its subcomponents stay intact.
        if (component.eContainer() != null && component.eContainer() instanceof ComponentEnvelope) {
            ComponentEnvelope env = (ComponentEnvelope) component.eContainer();
            if (env.getMainComponent() == component) {
                ComponentEnvelope copy = EcoreUtil.copy(env);
                return copy.getMainComponent();
            }
        }
        // A sub-component or a component without an envelope is copied on its own.
        return EcoreUtil.copy(component);
    }

    /**
     * Loads through a new ComponentModelManager, resolving the URI in the project of the main
     * component's file.
     */
    private static Component getComponentFromBackend(Component mainComponent, String uri) {
        Component component = new ComponentModelManager().getModelObject(uri, ProjectUtil
                .getFileForModelObject(mainComponent).getProject());
        return component;
    }
    
    /**
     * Appends t to list with a default description, a virtual id and a CONSTANT hint numbered one
     * above the larger of the list size and the highest numeric hint in the list.
     */
    public static <T extends QueryElement> T  newQueryElement(Query q, T t, List<T> list, String prefix) {
        // Starting from the size keeps numbers rising even when existing elements carry no hint;
        // three elements without hints give 4.
        int i = list.size();
        for (T conditionOrException : list) {
			if(conditionOrException.getDefaultHint() != null) {
				String value = conditionOrException.getDefaultHint().getValue();
				if(value != null) {
					// Example: hints "2" and "7" in a list of two give max 7 and then 8; a
					// non-numeric hint value makes Integer.valueOf throw NumberFormatException.
					i = Math.max(i, Integer.valueOf(value));
				}
			}
		}
		// An empty list yields 1.
		i++;
		addDefaultDescriptionTo(t);
		setVirtualId(q, t);
		// The element is added before its hint is set.
		list.add(t);
		ParameterizableValue pValue = QueryFactory.eINSTANCE.createParameterizableValue();
		pValue.setValue(Integer.toString(i));
		pValue.setType(ValueTypeFlag.CONSTANT);
		t.setDefaultHint(pValue);
		return t;
	}
	
	/**
	 * Adds a new condition to the query with the next CONSTANT hint and a virtual id.
	 */
	public static Condition newCondition(Query q) {
		Condition newCondition = QueryFactory.eINSTANCE.createCondition();
		EList<Condition> conditions = q.getConditions();
		Condition c = newQueryElement(q, newCondition, conditions, LocalizationTexts.CONDITION);
		return c;
	}
	
	/**
	 * Adds a new exception to the query and fills in its four cell mode definitions.
	 */
	public static Exceptional newException(Query q) {
		Exceptional newException = QueryFactory.eINSTANCE.createExceptional();
        EList<Exceptional> exceptions = q.getExceptions();
        Exceptional e = newQueryElement(q, newException, exceptions, LocalizationTexts.EXCEPTION);
        
        // Defined cells cover all elements of both structures, while data cells use the evaluated
        // element of each structure; each definition is its own object.
        DataCellModeDefinition cellModeDef = QueryFactory.eINSTANCE.createDataCellModeDefinition();
        cellModeDef.setDataCellMode(DataCellMode.ALL_ELEMENTS);
        e.setDefinedCellFirstStruc(cellModeDef);
        DataCellModeDefinition cellModeDef1 = QueryFactory.eINSTANCE.createDataCellModeDefinition();
        cellModeDef1.setDataCellMode(DataCellMode.ALL_ELEMENTS);
        e.setDefinedCellSecondStruc(cellModeDef1);
        DataCellModeDefinition cellModeDef2 = QueryFactory.eINSTANCE.createDataCellModeDefinition();
        cellModeDef2.setDataCellMode(DataCellMode.EVALUATED_ELEMENT);
        e.setDataCellFirstStruc(cellModeDef2);
        DataCellModeDefinition cellModeDef3 = QueryFactory.eINSTANCE.createDataCellModeDefinition();
        cellModeDef3.setDataCellMode(DataCellMode.EVALUATED_ELEMENT);
        e.setDataCellSecondStruc(cellModeDef3);
        return e;
	}
	
	/**
	 * Returns the info object name of a BW element or the object name of a tree node.
	 */
	private static String getInfoObjectName(Object o) {
        if (o instanceof BwElement) {
    		return EntityUtil.getInfoObjectName((BwElement)o);
        } else if (o instanceof INodeData) {
        	return ((INodeData)o).getObjName();
        } else {
    		// Any other type is rejected with a localized IllegalArgumentException naming the
    		// object.
    		throw new IllegalArgumentException(LocalizationUtil.getMessage(
    				LocalizationTexts.ERR_TYPE_NOT_VALID, new String[]{o.toString()}));
        }
	}
	
	/**
	 * Returns the label of a BW element, the description of a tree node or the short text of a
	 * reusable component entry; other types throw IllegalArgumentException.
	 */
	private static String getDescription(Object o) {
		if (o instanceof BwElement) {
    		return ((BwElement)o).getEndUserTexts().getLabel();
        } else if (o instanceof INodeData) {
    		return ((INodeData)o).getDescription();
        } else if (o instanceof XMLISReuseComps) {
    		return ((XMLISReuseComps)o).txtsh;
        } else {
    		throw new IllegalArgumentException(LocalizationUtil.getMessage(
    				LocalizationTexts.ERR_TYPE_NOT_VALID, new String[]{o.toString()}));
        }
	}

	/**
	 * Puts one key figure into the component's key figure filter selection as an EQUAL range on
	 * the key figure's name, replacing any earlier tokens.
	 */
	public static Selection addKeyfigureFilterSelection(Component component, BwElement kyf, QueryElement droppedBefore) {
		KeyFigureFilterSelection sel = prepareAddKyfFilterSelection(component, droppedBefore);
		// Clearing first means the selection holds exactly this one key figure afterwards.
		sel.getTokens().clear();
		SelectionRange range = QueryFactory.eINSTANCE.createSelectionRange();
		ModelUtil.setFromValue(range, EntityUtil.getInfoObjectName(kyf), ValueTypeFlag.VALUE);
		range.setFromValueDesc(kyf.getEndUserTexts().getLabel());
		// KEY_FIGURE marks the range as a key figure selection rather than a characteristic value.
		range.setSelectionType(SelectionType.KEY_FIGURE);
		range.setOperator(ComparisonOperator.EQUAL);
		sel.getTokens().add(range);
		return sel;
	}	


	/**
	 * Same as the BW element variant, but the token references a reusable component loaded from
	 * the node.
	 */
	public static Selection addKeyfigureFilterSelection(Component component, INodeData nd, QueryElement droppedBefore) {
		KeyFigureFilterSelection sel = prepareAddKyfFilterSelection(component, droppedBefore);
		// The component is attached as a sub-component before the old tokens are cleared.
		Component c = addSubComponent(component, nd);
		sel.getTokens().clear();
		SelectionTokenForComponent tok = QueryFactory.eINSTANCE.createSelectionTokenForComponent();
		tok.setComponent(c);
		sel.getTokens().add(tok);
		return sel;
	}

	/**
	 * Returns the key figure filter selection of the component's filter, creating it with 1KYFNM
	 * defaults, AS_FILTER usage and a virtual id when none exists.
	 */
	private static KeyFigureFilterSelection prepareAddKyfFilterSelection(Component component, QueryElement droppedBefore) {
		Filter filter = getOrCreateFilter(component);
        EList<FilterSelection> selections = filter.getSelections();
        // indexOf gives -1 when droppedBefore is not one of the selections.
        int indexOf = selections.indexOf(droppedBefore);
		KeyFigureFilterSelection sel = null;
		// If several key figure selections exist, the last one is used; an existing one keeps its
		// position.
		for (FilterSelection selection : selections) {
			if(selection instanceof KeyFigureFilterSelection) {
				sel = (KeyFigureFilterSelection)selection;
			}
		}
		if(sel == null) {
			sel = QueryFactory.eINSTANCE.createKeyFigureFilterSelection();
			// A new selection goes before the drop target, or to the end when there is none.
			if(indexOf < 0) {
				selections.add(sel);
			} else {
				selections.add(indexOf, sel);
			}
			sel.setInfoObject("1KYFNM");
			ParameterizableValue pValue = QueryFactory.eINSTANCE.createParameterizableValue();
            pValue.setValue("1KYFNM");
            pValue.setType(ValueTypeFlag.INFO_OBJECT);
            sel.setDefaultHint(pValue);
			sel.setUsageType(SelectionUsage.AS_FILTER);
			setVirtualId(component, sel);
		}
		return sel;
	}

	/**
	 * Adds or widens a filter selection for each element and each of its compounding parents,
	 * creates missing dimensions, then orders the new selections relative to reference. Returns
	 * the selection for the last element processed.
	 */
	public static FilterSelection addFilterSelection(Component component, List<BwElement> dimID, SelectionUsage su, EObject reference, boolean before) {
		FilterSelection selToReturn = null;
		Filter filter = getOrCreateFilter(component);
		List<FilterSelection> newSels = new ArrayList<FilterSelection>();
		// Compounding parents come before their element; an element X compounded with C is handled
		// as [C, X].
		List<BwElement> elemWithCompounded = new ArrayList<BwElement>();
		for (BwElement elem : dimID) {
			elemWithCompounded.addAll(elem.getCompoundInfoObjects());
			elemWithCompounded.add(elem);
		}
		// Each element has its selection resolved, its dimension ensured and the selection
		// appended.
		for (BwElement bwElement : elemWithCompounded) {
			String infoObjectName = EntityUtil.getInfoObjectName(bwElement);
			FilterSelection sel = null;
	        EList<FilterSelection> selections = filter.getSelections();
            for (FilterSelection selection : selections) {
                AbstractDimension dimension = selection.getDimension();
                // Only characteristic dimensions are matched; structures and selections without a
                // dimension are skipped.
                if(dimension == null || dimension instanceof CustomDimension) {
                    continue;
                }
                String infoObject = dimension.getInfoObjectName();
				if(infoObjectName.equals(infoObject)) {
				    // A selection that already has a different usage is widened to
				    // AS_START_VALUE_AND_FILTER instead of getting a second selection.
				    if(su != selection.getUsageType()) {//if AS_FILTER and AS_START_VALUE are dropped
				        selection.setUsageType(SelectionUsage.AS_START_VALUE_AND_FILTER); //we change the filter selection to an inclusive one
				    }
					sel = selection;
					break;
				}
			}
		    // Otherwise a new standard selection with the requested usage is created.
		    if(sel==null) {
				sel = QueryFactory.eINSTANCE.createStandardFilterSelection();
		        sel.setUsageType(su);
			}
		    // The dimension is looked up by the element's info object name in the component.
		    Dimension dim = ModelUtil.getDimension(component, EntityUtil.getInfoObjectName(bwElement));
            if(dim == null) { //dimension not yet existing
                // A pure filter gets a local dimension that addDimensions leaves off every axis
                // because the axis is null.
                if (su == SelectionUsage.AS_FILTER) { //create local dimension
                    dim = addDimensions(component, Collections.singletonList(bwElement), null, null, true, false);
		            sel.setLocalDimension(dim);
                } else {
                    // Start values need the dimension on the free axis.
                    dim = addDimensions(component, Collections.singletonList(bwElement), AxisEnum.FREE, null, true, false);
			    }
			} else if(su == SelectionUsage.AS_START_VALUE) {
			    // An existing local dimension that now also serves as start value is moved onto
			    // the free axis of a Query.
			    if(ModelUtil.isLocalDimension(dim)) { //when the dimension is local, add it to the free axis.
			        if(component instanceof Query) {
			            ((Query)component).getFree().add(dim);
			        }
			    }
			}
		    // In a reusable filter every selection keeps its dimension as local dimension.
		    if (component instanceof Filter) { //add local dimension if the filter is reusable
		        sel.setLocalDimension(dim);
		    }
			sel.setDimension(dim);
			sel.setInfoObject(dim.getInfoObjectName());
			selToReturn = sel;
			// The selection is appended to the filter list and collected for the ordering step
			// below.
			filter.getSelections().add(sel);
			newSels.add(sel);
		}
		// Other reference types leave the new selections where they were added.
		if(reference == null || reference instanceof FilterSelection) {
			moveFilterSelections(component, newSels, su, (FilterSelection) reference, before);
		}
		return selToReturn;
	}

	/**
	 * Copies the tokens, with usage su, into the selection that holds the first token and marks
	 * that selection as used both ways. tokens must not be empty.
	 */
	public static void copySelectionTokeninFilterSelection(SelectionUsage su, EObject data, boolean before, List<SelectionToken> tokens ) {
		// The target is the container of the first token, so all tokens are taken to belong to the
		// same selection.
		FilterSelection fs = (FilterSelection) tokens.get(0).eContainer();
		fs.setUsageType(SelectionUsage.AS_START_VALUE_AND_FILTER);
		List<SelectionToken> tokenstoAdd = new ArrayList<SelectionToken>();
		for (SelectionToken selectionToken : tokens) {
			// The copy gets the new usage before the comparison below.
			SelectionToken copy = EcoreUtil.copy(selectionToken);
			copy.setUsageType(su);
			boolean hit = false;
			for (SelectionToken selectionToken2 : fs.getTokens()) {
				// EcoreUtil.equals compares structure including usage, so a token already present
				// with usage su and the same content is not added twice.
				if(EcoreUtil.equals(copy, selectionToken2)) {
					hit = true;
					break;
				}
			}
			if(!hit) {
				tokenstoAdd.add(copy);
			}
		}
		// Copies are inserted as one block before or after data, or appended when computeIndex
		// yields -1.
		int index = computeIndex(((FilterSelection) tokens.get(0).eContainer()).getTokens(), data, before);
		if (index >= 0) {
			fs.getTokens().addAll(index, tokenstoAdd);
		} else {
			fs.getTokens().addAll(tokenstoAdd);
		}
	}
	
	/**
	 * Returns the component's filter: a Query's filter, created with a virtual id when missing, or
	 * the component itself when it is a Filter; null for other types.
	 */
	private static Filter getOrCreateFilter(Component component) {
	    if (component instanceof Query) {
	        Query query = (Query) component;
	        Filter filter = query.getFilter();
	        // The filter is created lazily on first use.
	        if (filter == null) {
	            filter = QueryFactory.eINSTANCE.createFilter();
	            setVirtualId(query, filter);
	            query.setFilter(filter);
	        }
	        return filter;	        
	    } else if (component instanceof Filter){
	        return (Filter) component;
	    }
	    return null;
	}

	/**
	 * Moves members before or after a reference inside the list that holds the reference. The
	 * caller's list may be reversed in place.
	 */
	public static void moveMember(List<Member> mems, Object reference, boolean before) {
		// With no reference, computeIndex gets indexOf -1 with before true and returns -1, so the
		// members are appended to the top-level members of the first member's structure.
		if(reference == null) {
		    CustomDimension cdim = ModelUtil.getContainerOfType(CustomDimension.class, mems.get(0));
		    moveMembersInternal(mems, reference, cdim.getMembers(), true);
		} else {
    		// Dropping on a structure puts the members at the front of its top-level list, in
    		// their given order.
    		if (reference instanceof CustomDimension) {
    		    CustomDimension cDim = (CustomDimension) reference;
    		    cDim.getMembers().removeAll(mems);
    		    int indexOf = 0;
    		    Collections.reverse(mems);
    		    for (Member mem : mems) {
    		        cDim.getMembers().add(indexOf, mem);
    		    }
    		} else {
    		    // Otherwise the reference's container decides the list: a structure's top-level
    		    // members or a parent member's children; any other container leaves the members
    		    // unmoved.
    		    EObject container = ((EObject)reference).eContainer();
    			if (container instanceof CustomDimension) {
    			    CustomDimension cDim = (CustomDimension) container;
    			    moveMembersInternal(mems, reference, cDim.getMembers(), before);
    			} else if (container instanceof Member) {
                    Member parentMember = (Member) container;
    			    moveMembersInternal(mems, reference, parentMember.getChildMembers(), before);
    			}
    		}
		}
	}

    /**
     * Takes the members out of the list, then re-inserts them before or after the reference, or
     * appends them when computeIndex yields -1.
     */
    private static <T extends Member> void moveMembersInternal(List<T> membersToMove, Object reference, List<T> members, boolean before) {
        // Removal first lets a member be moved within its own list and makes the index refer to
        // the list without the moved items.
        members.removeAll(membersToMove);
	    // Example with before false: in [A,B,C], after B gives index 2 and the items go before C;
	    // after C gives 3, which is past the end, so -1 and they are appended.
	    int indexOf = computeIndex(members, reference, before);
	    if(indexOf >= 0) {
	        Collections.reverse(membersToMove);
            for (T mem : membersToMove) {
                members.add(indexOf, mem);
            }
	    } else {
	        members.addAll(membersToMove);
	    }
    }

    /**
     * Moves inverse formulas to the front of a formula's child formulas when dropped on that
     * formula, or next to a sibling inverse inside its parent formula.
     */
    public static void moveMemberFormulaInverse(List<MemberFormulaInverse> inverses, Object insertAfter, boolean before) {
        if(insertAfter instanceof MemberFormula) {
            MemberFormula formula = (MemberFormula)insertAfter;
            formula.getChildFormulas().removeAll(inverses);
            int indexOf = 0;
            Collections.reverse(inverses);
            for (MemberFormulaInverse i : inverses) {
                formula.getChildFormulas().add(indexOf, i);
            }
        } else {
            // A reference whose container is not a MemberFormula leaves the inverses where they
            // are.
            EObject container = ((EObject)insertAfter).eContainer();
            if(container instanceof MemberFormula) {
                MemberFormula formula = (MemberFormula) container;
                moveMembersInternal(inverses, insertAfter, formula.getChildFormulas(), before);
            }
        }
    }
    
	/**
	 * Creates a token when tok is null, otherwise edits tok in place, and fills operator, members
	 * and values; a new token is appended to the condition only when every value could be built.
	 */
	public static void addOrEditSelectionTokenForCondition(Condition cond, Member firstMem, Member secondMem, ConditionOperator op,
            String value, String toValue, SelectionTokenForCondition tok, boolean variableSelected, boolean variableSelected2) {
	    SelectionTokenForCondition token = tok;
	    Query q = ModelUtil.getContainerOfType(Query.class, cond);
        // A new token stays detached until the end, so an early return below leaves the condition
        // unchanged.
        if(token == null) {
            token = QueryFactory.eINSTANCE.createSelectionTokenForCondition();
        }
        // Returns null when a variable was requested but could not be obtained.
        ParameterizableValue pValue = createOrChangeParamValue(token.getFromValue(), value, variableSelected, q);
        if (pValue == null) {
            return;
        }

        // A MemberReference pairs the member with its enclosing structure.
        MemberReference memRef1 = QueryFactory.eINSTANCE.createMemberReference();
        memRef1.setMember(firstMem);
        memRef1.setCustomDimension(ModelUtil.getContainerOfType(CustomDimension.class, firstMem));
        token.setFirstMember(memRef1);

        // A null second member keeps any second member an edited token already has.
        if(secondMem != null ) {
            MemberReference memRef2 = QueryFactory.eINSTANCE.createMemberReference();
            memRef2.setMember(secondMem);
            memRef2.setCustomDimension(ModelUtil.getContainerOfType(CustomDimension.class, secondMem));
            token.setSecondMember(memRef2);
        }
        token.setOperator(op);

        token.setFromValue(pValue);

        // A to-value is only built for BETWEEN and NOT_BETWEEN and only when one is given.
        if(toValue != null && (op == ConditionOperator.BETWEEN || op == ConditionOperator.NOT_BETWEEN)) {
            ParameterizableValue pValue2 = createOrChangeParamValue(token.getToValue(), toValue, variableSelected2, q);
            if (pValue2 == null) {
                return;
            }
            token.setToValue(pValue2);
        }

        // Only a token created here is added to the condition.
        if(tok == null) {
            cond.getTokens().add(token);
        }
        // Prunes sub-components, such as a replaced variable, that nothing references now.
        cleanUpComponents(q);
    }

    /**
     * After a value change, tries to remove the variable the old value pointed at; it is only
     * removed if nothing references it any more.
     */
    private static void cleanUp(Query q, ParameterizableValue oldValue, String newValue, boolean isVariable) {
        if (oldValue == null) {
            return;
        }
        // The old variable is checked when the new value is not a variable or names a different
        // one; old VARIABLE_CIN "V1" replaced by variable "V1" keeps it, while the constant "10"
        // triggers the check.
        if (oldValue.getType() == ValueTypeFlag.VARIABLE_CIN && (!isVariable || newValue == null || !newValue.equals(oldValue.getValue()))) {
            //remove Variable if not needed anymore
            removeComponentsIfNotUsed(Collections.singleton(oldValue.getVariable()));
        }
    }

    /**
     * Creates a VALUE-typed parameter holding the given string.
     */
    private static ParameterizableValue createValue(String toValue) {
        ParameterizableValue value = QueryFactory.eINSTANCE.createParameterizableValue();
        value.setValue(toValue);
        value.setType(ValueTypeFlag.VALUE);
        return value;
    }

    /**
     * Creates a VARIABLE_CIN parameter for the named variable, attaching the variable as a
     * sub-component; returns null when the variable cannot be obtained.
     */
    private static ParameterizableValue  createVariableValue(Query q, String varName) {
        Variable var = (Variable) addUnicSubComponent(q, varName, ReusableComponentType.VARIABLE);
        // The caller treats null as a reason to stop its edit.
        if (var == null) {
            return null;
        }
        ParameterizableValue value = QueryFactory.eINSTANCE.createParameterizableValue();
        value.setValue(var.getTechnicalName());
        value.setVariable(var);
        value.setType(ValueTypeFlag.VARIABLE_CIN);
        return value;
    }

    /**
     * Points the query's key date at the named variable and returns the key date; when the
     * variable cannot be obtained, the key date stays unchanged.
     */
    public static DefaultableParameterizableValue addVariableToKeyDate(Query q, String varName) {
        // The previous variable is remembered before it is overwritten.
        Variable varToRemove = q.getKeyDate().getVariable();
        Variable var = (Variable) addUnicSubComponent(q, varName, ReusableComponentType.VARIABLE);
        // A key date without a variable is returned unchanged.
        if (var == null) {
            return q.getKeyDate();
        }
        // An explicit variable means the key date is no longer the default.
        q.getKeyDate().setDefault(false);
        q.getKeyDate().setValue(var.getTechnicalName());
        q.getKeyDate().setVariable(var);
        q.getKeyDate().setType(ValueTypeFlag.VARIABLE_CIN);
        //remove old variable from key date if not needed
        if(varToRemove != null) {
            removeComponentsIfNotUsed(Collections.singleton(varToRemove));
        }
        return q.getKeyDate();
    }

    /**
     * To avoid ResourceCycles, the Variable User has to exist in the query subcomponents
     * @param mainComponent
     * @param qryCI
     * @param typeVars
     */
    public static boolean adjustConversionVariables(Component mainComponent, ConversionInfo qryCI, ConversionTypeVariables typeVars) {
        // Stays true unless one of the requested variables cannot be resolved.
        boolean success = true;
        // A missing conversion info or variable set returns false without changing anything.
        if (typeVars != null && qryCI != null) {
            Component convVariable = null;
            if (typeVars.hasTargetVariable()) {
                /**
                 * To avoid ResourceCycles, the Variable User has to exist in the query subcomponents
                 */
                convVariable = ModelModify.getSubComponentIfAlreadyExistUUID(typeVars.getTargetVariable(), mainComponent);
                // When the variable is not a sub-component yet, a copy is loaded by UUID and
                // attached; the same steps repeat for the source, exchange rate and date
                // variables.
                if (convVariable == null) {
                    convVariable = ModelModify.getVariableByUUID(mainComponent, typeVars.getTargetVariable());
                    if (convVariable != null) {
                        addSubComponent(mainComponent, convVariable);
                    }
                }
                // A failure marks the result false, but the remaining variable kinds are still
                // processed.
                if (convVariable instanceof Variable) {
                    qryCI.setTargetVariable((Variable) convVariable);
                } else {
                    success = false;
                }
            }

            if (typeVars.hasSourceVariable()) {
                convVariable = ModelModify.getSubComponentIfAlreadyExistUUID(typeVars.getSourceVariable(), mainComponent);
                if (convVariable == null) {
                    convVariable = ModelModify.getVariableByUUID(mainComponent, typeVars.getSourceVariable());
                    if (convVariable != null) {
                        addSubComponent(mainComponent, convVariable);
                    }
                }
                if (convVariable instanceof Variable) {
                    qryCI.setSourceVariable((Variable) convVariable);
                } else {
                    success = false;
                }
            }

            if (typeVars.hasExchangeRateVariable()) {
                convVariable = ModelModify.getSubComponentIfAlreadyExistUUID(typeVars.getExchangeRateVariable(), mainComponent);
                if (convVariable == null) {
                    convVariable = ModelModify.getVariableByUUID(mainComponent, typeVars.getExchangeRateVariable());
                    if (convVariable != null) {
                        addSubComponent(mainComponent, convVariable);
                    }
                }
                if (convVariable instanceof Variable) {
                    qryCI.setExchangeRateVariable((Variable) convVariable);
                } else {
                    success = false;
                }
            }

            if (typeVars.hasDateVariable()) {
                convVariable = ModelModify.getSubComponentIfAlreadyExistUUID(typeVars.getDateVariable(), mainComponent);
                if (convVariable == null) {
                    convVariable = ModelModify.getVariableByUUID(mainComponent, typeVars.getDateVariable());
                    if (convVariable != null) {
                        addSubComponent(mainComponent, convVariable);
                    }
                }
                if (convVariable instanceof Variable) {
                    qryCI.setDateVariable((Variable) convVariable);
                } else {
                    success = false;
                }
            }
            // Prunes sub-components that no longer have a reference, such as conversion variables
            // that were replaced.
            ModelModify.cleanUpComponents(mainComponent);
        } else {
            // Returned only when typeVars or qryCI is null.
            return false;
        }
        return success;
    }

    /**
     * Creates or edits an exception token with alert level, operator and values, following the
     * same steps as addOrEditSelectionTokenForCondition.
     */
    public static void addOrEditSelectionTokenForException(Exceptional exception, AlertLevel alert, ExceptionOperator op, String value,
            String toValue, SelectionTokenForException tok, boolean variableSelected, boolean variableSelected2) {
	    Query q = ModelUtil.getContainerOfType(Query.class, exception);
        SelectionTokenForException token = tok;
        // A new token stays detached until all values are built.
        if (token == null) {
            token = QueryFactory.eINSTANCE.createSelectionTokenForException();
        }
        // null means the requested variable could not be obtained, so the method stops.
        ParameterizableValue pValue = createOrChangeParamValue(token.getFromValue(), value, variableSelected, q);
        if (pValue == null) {
            return;
        }
        token.setAlertLevel(alert);
        token.setOperator(op);
        token.setFromValue(pValue);
        // A to-value is only used with BETWEEN and NOT_BETWEEN.
        if (toValue != null && (op == ExceptionOperator.BETWEEN || op == ExceptionOperator.NOT_BETWEEN)) {
            ParameterizableValue pValue2 = createOrChangeParamValue(token.getToValue(), toValue, variableSelected2, q);
            if (pValue2 == null) {
                return;
            }
            token.setToValue(pValue2);
        }
        // Only a token created here is appended to the exception.
        if (tok == null) {
            exception.getTokens().add(token);
        }
        
        // Prunes sub-components that the edit left without references.
        cleanUpComponents(q);
    }

    /**
     * Builds the new parameter value, a variable reference or a plain value, then calls cleanUp
     * for the value it replaces.
     */
    private static ParameterizableValue createOrChangeParamValue(ParameterizableValue oldValueFrom, String value, boolean variableSelected, Query q) {
        ParameterizableValue pValue;
        if(variableSelected) {
            pValue = createVariableValue(q, value);
        } else {
            pValue = createValue(value);
        }
        // The new variable is attached before the old one is checked, so reusing the same variable
        // never removes it.
        cleanUp(q, oldValueFrom, value, variableSelected);
        return pValue;
    }
    
    /**
     * Returns the query's request status, creating a default-flagged value on first access; null
     * for a null query.
     */
    public static DefaultableParameterizableValue getOrCreateRequestStatus(Query qry) {
        if (qry == null) {
            return null;
        }
        DefaultableParameterizableValue dpv = qry.getRequestStatus();
        if (dpv == null) {
            dpv = QueryFactory.eINSTANCE.createDefaultableParameterizableValue();
            dpv.setDefault(true);
            qry.setRequestStatus(dpv);
        }
        return dpv;
    }

    /**
     * Returns the query's near-line storage setting, creating a default-flagged value on first
     * access; null for a null query.
     */
    public static DefaultableParameterizableValue getOrCreateNearlineStorage(Query qry) {
        if (qry == null) {
            return null;
        }
        DefaultableParameterizableValue dpv = qry.getNearlineStorage();
        if (dpv == null) {
            dpv = QueryFactory.eINSTANCE.createDefaultableParameterizableValue();
            dpv.setDefault(true);
            qry.setNearlineStorage(dpv);
        }
        return dpv;
    }

    /**
     * Sets a defaultable value to default, a variable or a plain value, reusing givenValue or
     * creating a new one, and removes the variable it previously held if nothing else uses it. A
     * newly created value is not attached to anything here.
     */
    public static DefaultableParameterizableValue createOrChangeDfltParamValue (DefaultableParameterizableValue givenValue, String value, boolean isVariable,
            boolean isDflt, Query qry) {
        DefaultableParameterizableValue dpv = givenValue;
        if (dpv == null) {
            dpv = QueryFactory.eINSTANCE.createDefaultableParameterizableValue();
        }
        // The previous variable is read before the value is overwritten.
        Variable var = null;
        if(givenValue != null && ValueTypeFlag.VARIABLE_CIN ==  givenValue.getType()) {
            var = givenValue.getVariable();
        } 
        // Default means type, value and variable are all cleared.
        dpv.setDefault(isDflt);
        if(isDflt) {
            dpv.setType(null);
            dpv.setValue(null);
            dpv.setVariable(null);
        } else {
            if(isVariable) {
                // A variable needs a name; Assert.isTrue throws AssertionFailedException for null.
                Assert.isTrue(value != null);
                // The variable may come back null if it cannot be found; the value still stores
                // the name.
                Variable newVar = (Variable) addUnicSubComponent(qry, value, ReusableComponentType.VARIABLE);
                dpv.setType(ValueTypeFlag.VARIABLE_CIN);
                dpv.setValue(value);
                dpv.setVariable(newVar);
            } else {
                dpv.setType(ValueTypeFlag.VALUE);
                dpv.setValue(value);
                dpv.setVariable(null);
            }
        }
        // Runs after the new state is set, so a variable that is kept is still referenced and is
        // not removed.
        if(var != null) {
            //remove variable if unused.
            removeComponentsIfNotUsed(Collections.singleton(var));
        }
        return dpv;
    }
    
    
    
    /**
     * Copies the edited source selection into target. If target already sits in a structure and
     * the source has no groups, target keeps only its texts and a CONSTANT hint. Otherwise target
     * takes hint, texts and groups, is placed into dim if needed, sub-components are added and
     * pruned, and the hint is derived anew.
     */
    public static void copySelectionProperties(MemberSelection target, MemberSelection source, CustomDimension dim,
            Set<Component> subComponentsToAdd, Set<Component> subComponentsToRemove, Component comp,
            EObject afterObject) {
        // A component listed both to add and to remove is kept.
        subComponentsToRemove.removeAll(subComponentsToAdd);
        CustomDimension cDim = ModelUtil.getContainerOfType(CustomDimension.class, target);
        // First case: the edit emptied the selection of an existing member.
        if (cDim != null && (source.getGroups() == null || source.getGroups().size() == 0)) {
            //Replace the dimension parts of the MemberSelection
            List<SelectionGroup> elems = target.getGroups();
            target.getGroups().removeAll(elems);
            // An empty map name leaves the target's map name unchanged.
            if((source.getMapName() != null) && !source.getMapName().isEmpty()) {
                target.setMapName(source.getMapName());
            }
            // A non-empty source description is copied with its default flag; otherwise the target
            // gets a fresh default description.
            if ((source.getDescription() != null) && (source.getDescription().getValue() != null) && !source.getDescription().getValue().isEmpty()) {
                target.getDescription().setValue(source.getDescription().getValue());
                target.getDescription().setDefault(source.getDescription().isDefault());
            } else {
                addDefaultDescriptionTo(target);
            }
            // This path neither adds nor removes sub-components.
            addDefaultHintInfoToElement(comp, target, MemberSelectionImpl.class, ValueTypeFlag.CONSTANT);
        } else {
            // Second case: new members, or an edit that has selection groups.
            target.setDefaultHint(source.getDefaultHint());
            target.setMapName(source.getMapName());
            target.getDescription().setValue(source.getDescription().getValue());
            target.getDescription().setDefault(source.getDescription().isDefault());
            List<SelectionGroup> groups = target.getGroups();
            // The groups are replaced only when the source has some.
            if (source.getGroups() != null && source.getGroups().size() > 0) {
                //Replace the dimension parts of the MemberSelection
                target.getGroups().removeAll(groups);
                target.getGroups().addAll(source.getGroups());
            }
            
            // A target not yet among all members of dim, including nested ones, is new: it gets a
            // virtual id and is inserted.
            if (dim != null && (dim.getMembers() == null || dim.getMembers().size() == 0
                    || !ModelUtil.getAllMembers(dim).contains(target))) {
                // add new Member in Dimension
                String vId = setVirtualId(comp, target);
                target.setId(vId);
                EList<Member> listToAddto = dim.getMembers();
                // As in addMemberFormulaInDimension, a nested afterObject switches to its parent's
                // child list, and a missing afterObject means position 0.
                if (afterObject instanceof Member) {
                    Member member = (Member)afterObject;
                    if(member.eContainer() instanceof Member) {
                        listToAddto = ((Member)member.eContainer()).getChildMembers();
                    }
                }
                if(afterObject instanceof Member && listToAddto.indexOf(afterObject) >= 0) {
                    listToAddto.add(listToAddto.indexOf(afterObject) + 1, target);
                } else {
                    listToAddto.add(0, target);
                }
            } else {
            	//add unconnected Cell to Query
            	if(target instanceof Cell && target.eContainer() == null) {
                    // A cell that is not in dim and has no container is filed into the query's
                    // grid or help cells.
                    addCellToQuery((Query)comp, (Cell)target);
            	}
            }

            // Sub-components named by the edit are attached unless one with the same technical
            // name exists.
            if (subComponentsToAdd != null && subComponentsToAdd.size() > 0) {
                for (Component subComp : subComponentsToAdd) {
                    ModelModify.addUnicSubComponent(comp, subComp);
                }
            }
            if (dim != null) {
                // A key figure in the target turns a plain structure into a key figure structure.
                if (!ModelUtil.isKyfStruc(dim) && ModelUtil.getKeyFigureName(target) != null) {
                    // convert to measure dimension
                    makeKeyFigureCDim(dim);
                }
            }
            // Text variables in the new description are linked and unused ones dropped.
            updateTextVariablesByDescription(target.getDescription());

            // A cell linked to a reusable component keeps its CIN_LINK hint; only the pruning
            // runs.
            if (target instanceof Cell && ((Cell)target).getDefaultHint().getType() == ValueTypeFlag.CIN_LINK) {
                removeComponentsIfNotUsed(subComponentsToRemove);
                return;
            }
            // A first group with tokens in a plain structure gets a VALUE hint, several groups a
            // CONSTANT hint, key figure structures an INFO_OBJECT hint, and no groups a CONSTANT
            // hint.
            if (target.getGroups() != null && target.getGroups().size() > 0) {
                // ModelUtil.isKyfStruc is called with dim, which may be null here.
                if(target.getGroups().get(0).getTokens() != null && target.getGroups().get(0).getTokens().size() > 0 && !ModelUtil.isKyfStruc(dim)) {
                    addDefaultHintInfoToElement(comp, target, MemberSelectionImpl.class, ValueTypeFlag.VALUE);
                } else if (target.getGroups().size() > 1 && !ModelUtil.isKyfStruc(dim)) {
                    addDefaultHintInfoToElement(comp, target, MemberSelectionImpl.class, ValueTypeFlag.CONSTANT);
                } else {
                    addDefaultHintInfoToElement(comp, target, MemberSelectionImpl.class, ValueTypeFlag.INFO_OBJECT);
                }
            } else {
                // Without groups there is nothing to derive, so a number is assigned.
                addDefaultHintInfoToElement(comp, target, MemberSelectionImpl.class, ValueTypeFlag.CONSTANT);
            }
            // Pruning runs last, after target references its new components.
            removeComponentsIfNotUsed(subComponentsToRemove);
        }
    }

    /**
     * Replaces the selection's token list with the edited one, attaches new sub-components, prunes
     * removed ones, and copies the edited dimension's hierarchy onto the original dimension.
     */
    public static void editFilterSelectionTokenList(Selection sel, Set<Component> subComponentsToAdd, Set<Component> subComponentsToRemove, Component model,
            List<SelectionToken> newTokenList, Dimension mDimension, Dimension dimOrig) {
        // The list is replaced in place, so existing references to this list see the new tokens.
        EList<SelectionToken> eList = ModelUtil.getSelectionToken(sel, 0);
        eList.clear();
        eList.addAll(newTokenList);
        // Components are added before the removal check, after the tokens already point at the new
        // set.
        if (subComponentsToAdd != null && subComponentsToAdd.size() > 0) {
            for (Component comp : subComponentsToAdd) {
                ModelModify.addUnicSubComponent(model, comp);
            }
        }
        // Only listed components that nothing references are removed.
        if (subComponentsToRemove != null && subComponentsToRemove.size() > 0) {
            ModelModify.removeComponentsIfNotUsed(subComponentsToRemove);
        }
        // Both dimensions must be given for the hierarchy to be copied.
        if (mDimension != null && dimOrig != null) {
            dimOrig.setHierarchy(mDimension.getHierarchy());
        }
    }

    /**
     * Makes the dimension's attribute tokens match the checked attributes: unchecked tokens are
     * removed, existing checked ones stay where they are, and missing ones are appended in checked
     * order.
     */
    public static void adaptAttributes(Dimension dim, MasterDataAttribute[] checkedElements) {
        AttributeSelection attributeSelection = dim.getAttributeSelection();
        EList<AttributeSelectionToken> tokens = attributeSelection.getTokens();
        List<AttributeSelectionToken> toBeRemoved = new ArrayList<>();
        List<String> infoObjects = new ArrayList<String>();
        // The names act as a to-do list that existing tokens consume.
        for (MasterDataAttribute attr : checkedElements) {
            infoObjects.add(attr.getName());
        }
        // Example: tokens [A,B] and checked [B,C]: A is removed, B consumes its name, and C is
        // appended, giving [B,C]. A second token for B finds the name already consumed and is
        // removed.
        for (AttributeSelectionToken token : tokens) {
            if(infoObjects.contains(token.getAttribute())) {
                infoObjects.remove(token.getAttribute());
            } else {
                toBeRemoved.add(token);
            }
        }
        // Removal happens after the loop, so the token list is not changed while iterated.
        tokens.removeAll(toBeRemoved);
        
        // Only names no existing token consumed get a new token.
        for (MasterDataAttribute attr : checkedElements) {
            if (infoObjects.contains(attr.getName())) {
                tokens.add(createSelectionTokenForAttribute(attributeSelection, attr));
            }
        }
    }

    /**
     * Inserts a new token for each attribute before or after a reference token, at the front when
     * dropped on the dimension, or at the end otherwise. No duplicate check is made, and attrs is
     * reversed in place when an index is used.
     */
    public static QueryElement addAttributes(Dimension dim, List<MasterDataAttribute> attrs, QueryElement reference, boolean before) {
        AttributeSelection attributeSelection = dim.getAttributeSelection();
        List<String> attrNames = new ArrayList<String>();
        for (MasterDataAttribute attr : attrs) {
            attrNames.add(attr.getName());
        }
        int index = -1;
        // A token reference gives a position from computeIndex, which may still be -1.
        if(reference instanceof AttributeSelectionToken) {
            AttributeSelectionToken selToken = (AttributeSelectionToken)reference;
            index = computeIndex(dim.getAttributeSelection().getTokens(), selToken, before);
        } else if(reference instanceof Dimension) {
            index = 0;
        }
        
        // Reversal keeps the dropped order with a fixed index.
        if(index != -1) {
            Collections.reverse(attrs);
        }
        
        AttributeSelectionToken t = null;
        // Each token is built with its own virtual id before it is inserted.
        for (MasterDataAttribute attr : attrs) {
            t = createSelectionTokenForAttribute(attributeSelection, attr);
            if (index == -1) {
                dim.getAttributeSelection().getTokens().add(t);
            } else {
                dim.getAttributeSelection().getTokens().add(index, t);
            }
        }
        // Returns the last token created, or null for an empty list.
        return t;
    }

    /**
     * Builds an attribute token with a default description, an INFO_OBJECT hint naming the
     * attribute, and a virtual id from the containing Query.
     */
    private static AttributeSelectionToken createSelectionTokenForAttribute(AttributeSelection attributeSelection, MasterDataAttribute attr) {
        AttributeSelectionToken token = QueryFactory.eINSTANCE.createAttributeSelectionToken();
        token.setAttribute(attr.getName());
        token.setValuePresentation(QueryFactory.eINSTANCE.createValuePresentation());
        DefaultableString desc = QueryFactory.eINSTANCE.createDefaultableString();
        desc.setDefault(true);
        // The description falls back from long to short to original text when the earlier one is
        // null or empty.
        String value = attr.getLongDescription();
        if(value == null || value.length() == 0) {
            value = attr.getShortDescription();
        }
        if(value == null || value.length() == 0) {
            value = attr.getOriginalDescription();
        }
        desc.setValue(value);
        ParameterizableValue pValue = QueryFactory.eINSTANCE.createParameterizableValue();
        pValue.setValue(attr.getName());
        pValue.setType(ValueTypeFlag.INFO_OBJECT);
        token.setDefaultHint(pValue);
        token.setDescription(desc);
        // The id counter is the containing Query's, so the attribute selection must sit inside a
        // Query.
        setVirtualId((Component)ModelUtil.getContainerOfType(Query.class, attributeSelection), token);
        return token;
    }

    /**
     * Appends the selected members to the parent's child members.
     */
    public static void asChildMemberMember(Component comp, List<Member> selMems, Member parentMember) {
        parentMember.getChildMembers().addAll(selMems);
    }
    
    /**
     * Orders filter selections. Start values are ordered through flatPosition numbers, other
     * usages by their position in the filter's list. fSels must not be empty and is reversed in
     * place when an index is used.
     */
    public static FilterSelection moveFilterSelections(Component component, List<FilterSelection> fSels, SelectionUsage su, FilterSelection referenceObject, boolean before) {
        // Start values are ordered by number, not by list position.
        if(su == SelectionUsage.AS_START_VALUE) {
            // Example: start values [P,Q,R]; moving R before P removes R, finds index 0, inserts
            // it, and renumbers to R=1, P=2, Q=3.
            List<FilterSelection> selsWithFlatPos = ModelUtil.getFilterSelections(component, SelectionUsage.AS_START_VALUE);
            selsWithFlatPos.removeAll(fSels);
            int indexOf = computeIndex(selsWithFlatPos, referenceObject, before);
            if(indexOf >= 0) {
                Collections.reverse(fSels);
                for (FilterSelection qe : fSels) {
                    selsWithFlatPos.add(indexOf, qe);
                }
            } else {
                selsWithFlatPos.addAll(fSels);
            }
            // Numbering starts at 1 and follows the new order without gaps.
            int i = 1;
            for (FilterSelection filterSelection : selsWithFlatPos) {
                filterSelection.setFlatPosition(i);
                i++;
            }
        } else {
            // For other usages the filter list itself is reordered; a component that is neither
            // Query nor Filter is left unchanged.
            Filter filter = null;
            if(component instanceof Query) {
                filter = ((Query)component).getFilter();
            } else if(component instanceof Filter) {
                filter = (Filter)component;
            }
            if(filter != null) {
                filter.getSelections().removeAll(fSels);
                int indexOf = computeIndex(filter.getSelections(), referenceObject, before);
                if (indexOf >= 0) {
                    Collections.reverse(fSels);
                    for (FilterSelection qe : fSels) {
                        filter.getSelections().add(indexOf, qe);
                    }
                } else {
                    filter.getSelections().addAll(fSels);
                }
            }
        }
        
        // After a reversal this is the last selection of the caller's original order.
        return fSels.get(0);
    }

    /**
     * Turns a reference and a before/after flag into an insertion index, or -1 for appending.
     */
    private static <T extends EObject> int computeIndex(List<T> list, Object referenceObject, boolean before) {
        int indexOf = list.indexOf(referenceObject);
        // Before: the reference's index, or -1 when absent; in [A,B,C] before B gives 1.
        if (before) {
            return indexOf;
        } else {
            // After: the next index, or -1 past the end. In [A,B], after A gives 1 and after B
            // gives -1; an absent reference gives 0, so items go to the front; in an empty list it
            // gives -1.
            indexOf++;
            if(indexOf > list.size() -1) {
                indexOf = -1;
            }
        }
        return indexOf;
    }

    /**
     * Loads the reusable structure from the URI, copies it, and has ModelObjectReplacer swap it in
     * for the old structure within the query.
     */
    public static void replaceStructureWithReusable(Component query, CustomDimension oldDim, URI newDimUri) {
        Component componentFromBackend = ModelModify.getComponentFromBackend(query, newDimUri.toString());
        Component component = ModelModify.copyComponent(componentFromBackend);
        CustomDimension newDim = (CustomDimension) component;
        // References to the old structure are handled by ModelObjectReplacer.
        ModelObjectReplacer.forThe(query).replace(oldDim, newDim);
        oldDim = null;
    }

    /**
     * Loads a copy of a reusable structure, refuses it with an information dialog in two cases,
     * and otherwise places it on the axis with its sub-components and a default filter selection.
     * Returns the structure or null.
     */
    public static CustomDimension addReusableStructure(Component comp, IBwObject bwObject, AxisEnum axis, QueryElement droppedBefore, boolean before) {
        String uri = bwObject.getObjectURI().toString();
        Component componentFromBackend = ModelModify.getComponentFromBackend(comp, uri);
        Component component = ModelModify.copyComponent(componentFromBackend);
        // A URI that does not lead to a structure yields null.
        if(component instanceof CustomDimension) {
            CustomDimension cDim = (CustomDimension)component;
            EList<CustomDimension> cDims = ModelUtil.getCustomDimensions(comp);
            // The first existing structure and the new one may not both be 1KYFNM key figure
            // structures.
            if (!cDims.isEmpty()) { // Warn the user
                if (cDim.getDefaultHint().getType() == ValueTypeFlag.INFO_OBJECT
                        && cDims.get(0).getDefaultHint().getType() == ValueTypeFlag.INFO_OBJECT) {
                    if ("1KYFNM".equals(cDim.getDefaultHint().getValue())
                            && "1KYFNM".equals(cDims.get(0).getDefaultHint().getValue())) {
                        MessageDialog.openInformation(UiUtil.getShell(), ADDING_REUSABLE_STRUCTURE_NOT_POSSIBLE,
                                LocalizationUtil.getMessage(REUSABLE_STRUC_CONTAINS_KYF, new String[] { cDim.getTechnicalName() }) + "\n"
                                        + REASON_KYFSTRUC);
                        return null;
                    }
                } 
            }
            // A query with a key figure filter selection cannot take a reusable structure either.
            if (ModelUtil.hasKeyfigureFilterSelection(comp)) {
                MessageDialog.openInformation(UiUtil.getShell(), ADDING_REUSABLE_STRUCTURE_NOT_POSSIBLE,
                        LocalizationUtil.getMessage(REUSABLE_STRUC_CONTAINS_KYF, new String[] { cDim.getTechnicalName() }) + "\n"
                                + REASON_STATICFILTER);
                return null;
            }
            // The structure goes before or after a dropped dimension, or to the end of the axis.
            EList<AbstractDimension> listForAxis = ModelUtil.getListForAxis(comp, axis);
            int index = -1;
            if(droppedBefore instanceof AbstractDimension) {
                index = computeIndex(listForAxis, droppedBefore, before);    
            }
            if (index >= 0) {
                listForAxis.add(index, cDim);
            } else {
                listForAxis.add(cDim);
            }
            // The backend envelope's sub-components are copied into the model, and references in
            // the new structure are redirected to those copies.
            ModelModify.copySubComponentsAndAdaptReferences(comp, componentFromBackend, component);
            // Gives the structure a start-value selection in the query filter.
            ModelModify.addDefaultFilterSelectionForDimension(comp, cDim);
            return cDim;
        }
        // Returned when the loaded component is not a structure.
        return null;
    }

    /**
     * Delegates to addReusableFilter with the new URI, which sets the loaded filter as the nested
     * filter of the component.
     */
    public static void replaceFilterWithReusable(Component component, BwEntity infoProvider, Filter oldFilter, URI newFilterUri) {
        ModelModify.addReusableFilter(component, newFilterUri, infoProvider);
    }

    /**
     * Loads a reusable filter by URI or by name, nests a copy in the component's filter, ensures a
     * matching selection in the component for each of its selections, and attaches its
     * sub-components. Returns the nested filter, or null when the loaded component is not a
     * Filter.
     */
    public static Filter addReusableFilter(Component component, Object filterUriOrName, Entity infoProvider) {
        Component backendComponent;
        // A URI is loaded directly; any other value is cast to String and treated as a technical
        // name.
        if (filterUriOrName instanceof URI) {
            backendComponent = ModelModify.getComponentFromBackend(component, filterUriOrName.toString());
        } else {
            backendComponent = ModelModify.getComponentByName(component, (String) filterUriOrName, ReusableComponentType.FILTER);
        }
        Component copiedComponent = ModelModify.copyComponent(backendComponent);
        Assert.isTrue(copiedComponent != null);
        // A loaded component that is not a Filter leaves the component unchanged.
        if(copiedComponent instanceof Filter) {
            Filter filter = (Filter) copiedComponent;
            // The reusable filter sits inside the query's own filter, or inside the filter
            // component.
            if(component instanceof Query) {
                ((Query)component).getFilter().setFilter(filter);
            } else if(component instanceof Filter) {
                ((Filter)component).setFilter(filter);
            }
            
            // One list is reused and cleared for each selection.
            List<BwElement> elements = new ArrayList<BwElement>();
            for (FilterSelection filterSelection : filter.getSelections()) {
                elements.clear();
                String infoObject = filterSelection.getInfoObject();
                // Each selection's info object is resolved against the info provider, so the
                // provider must contain it.
                BwElement element = (BwElement) infoProvider.getElementByName(infoObject);
                elements.add(element);
                addFilterSelection(component, elements, filterSelection.getUsageType(), null, true);
            }
            // References inside the nested filter are redirected to the attached copies.
            copySubComponentsAndAdaptReferences(component, backendComponent, copiedComponent);
            return filter;
        }
        return null;
    }

    /**
     * Copies every sub-component of the source's envelope, attaches the copy to component unless
     * one with the same technical name exists, and redirects references in destination from the
     * original to the copy.
     */
    private static void copySubComponentsAndAdaptReferences(Component component, Component source, Component destination) {
        EList<Component> subComponents = ((ComponentEnvelope) source.eContainer()).getSubComponents();
        for (Component sub : subComponents) {
            Component subCopy = ModelModify.copyComponent(sub);
            // A name already present leaves the existing sub-component in place.
            ModelModify.addUnicSubComponent(component, subCopy);
            // destination is the copy, so it still points at the originals until this call.
            adaptReferences(destination, sub, subCopy);
        }
    }

    /**
     * Redirects every reference to reference inside mainObj's tree so that it points at
     * newReference.
     */
    public static void adaptReferences(EObject mainObj, EObject reference, EObject newReference) {
        // UsageCrossReferencer yields the settings that hold reference.
        Map<EObject, Collection<EStructuralFeature.Setting>> usages = EcoreUtil.UsageCrossReferencer.findAll(Arrays.asList(reference), mainObj);
        for (Collection<EStructuralFeature.Setting> settings : usages.values()) {
            for (EStructuralFeature.Setting setting : settings) {
                EStructuralFeature feature = setting.getEStructuralFeature();
                // In a many-valued feature the old entry is removed and the new one appended, so
                // its position in the list is not kept.
                if (feature.isMany()) {
                    ((List)setting).remove(reference);
                    ((List)setting).add(newReference);
                } else {
                    // A single-valued feature is set directly.
                    setting.getEObject().eSet(feature, newReference);
                }
            }
        }    
    }
    
    /**
     * Merges the tokens of the reusable filter into the query filter's selections with the same
     * info object, then removes the reusable filter.
     */
    public static void removeFilterReference(Filter filter) {
        Query q = ModelUtil.getContainerOfType(Query.class, filter);
        EList<FilterSelection> queryFilterSelections = q.getFilter().getSelections();
        EList<FilterSelection> reusableFilterSelections = filter.getSelections();
        for (FilterSelection reusableSel : reusableFilterSelections) { //copy the selections from the reusable filter to the query filter
            for (FilterSelection querySel : queryFilterSelections) { // Add the tokens from the reusable filter to the query filter
                // Selections of the reusable filter without a query selection for the same info
                // object are not carried over.
                if(querySel.getInfoObject().equals(reusableSel.getInfoObject())) {
                    List<SelectionToken> newTokens = new ArrayList<>();
                    for (SelectionToken reusableToken : reusableSel.getTokens()) {// check if the token is in the query filter
                        boolean exists = false;
                        for (SelectionToken queryToken : querySel.getTokens()) {
                            // Tokens equal apart from descriptions are already present and are
                            // skipped.
                            if (ModelUtil.equalIgnoringDescriptions(queryToken, reusableToken)) {
                                exists = true;
                                break;
                            }
                        }
                        if (!exists) {
                            newTokens.add(reusableToken);
                        }
                    }
                    // New tokens are collected first and added after the inner loop, so the
                    // reusable selection's token list is not changed while it is iterated.
                    querySel.getTokens().addAll(newTokens);
                    newTokens.clear();
                }
            }
        }
        // The reusable filter is taken out of its container after its tokens were merged.
        EcoreUtil.remove(filter);
    }    

    /**
     * Creates or edits a cell restriction on an exception; a null value leaves the restriction
     * without a value, and a replaced variable is removed if nothing uses it.
     */
    public static void addOrEditCellRestrictionForException(Exceptional exception, Dimension dim, CellRestrictionOperator op, String value, 
            CellRestriction cellRes, boolean isVariable) {
        CellRestriction cr = cellRes;
        // The old value is read before it is overwritten.
        ParameterizableValue oldValue = cr != null ? cr.getRestrictionValue() : null;
        Query q = ModelUtil.getContainerOfType(Query.class, exception);
        if (cr == null) {
            cr = QueryFactory.eINSTANCE.createCellRestriction();
        }
        cr.setDimension(dim);
        cr.setOperator(op);
        // The value is cleared first, so a null value removes it.
        cr.setRestrictionValue(null);
        ParameterizableValue pValue = null;
        // A variable name that cannot be resolved also leaves the restriction without a value.
        if (value != null) {
            if (isVariable) {
                pValue = createVariableValue(q, value);
            } else {
                pValue = createValue(value);
            }
            cr.setRestrictionValue(pValue);
        }
        // Only a restriction created here is appended.
        if (cellRes == null) {
            exception.getCellRestrictions().add(cr);
        }
        // Runs after the restriction no longer holds the old value.
        if (oldValue != null) {
            cleanUp(q, oldValue, value, isVariable);
        }
    }

    /**
     * Copies the tokens of each selection into the usage su. A selection used both ways is rebuilt
     * in place; otherwise another selection for the same dimension gets the tokens, or a new
     * selection is created next to data.
     */
    public static void copyFilterSelections(Component component, List<FilterSelection> fSels, SelectionUsage su, FilterSelection data,
            boolean before, Entity e) {
        List<FilterSelection> sels = new ArrayList<FilterSelection>();
        // The target list belongs to the query's filter or to the filter component.
        if(component instanceof Query) {
            sels = ((Query)component).getFilter().getSelections();
        } else if(component instanceof Filter) {
            sels = ((Filter)component).getSelections();
        }
        
        for (FilterSelection filterSelection : fSels) {
            EList<SelectionToken> tokens = filterSelection.getTokens();
            // Example: tokens [f1 FILTER, s1 START] copied to FILTER: f1 is removed and a FILTER
            // copy of s1 is added, so both usages end up with the same tokens.
            if (filterSelection.getUsageType() == SelectionUsage.AS_START_VALUE_AND_FILTER) {
                //first, delete all tokens which already have the target UsageType
                //second, copy all other tokens with the target UsageType
                List<SelectionToken> tokensToDelete = new ArrayList<SelectionToken>();
                List<SelectionToken> tokensToCopy = new ArrayList<SelectionToken>();
                // Tokens already of usage su are replaced; the others provide the copies.
                for (SelectionToken t : tokens) {
                    if (t.getUsageType() == su) {
                        tokensToDelete.add(t);
                    } else {
                        tokensToCopy.add(t);
                    }
                }
                // Deletion comes first so the copies are not deleted along with them.
                tokens.removeAll(tokensToDelete);
                addTokenCopies(su, tokens, tokensToCopy);
                continue;
            }
            // Find the related FilterSelection in the target
            FilterSelection fsFound = null;
            // The match is by dimension object; with several matches the last one wins.
            for (FilterSelection fs : sels) {
                if (fs.getDimension() == filterSelection.getDimension() && fs != filterSelection) {
                    fsFound = fs;
                }
            }
            // The found selection's tokens are replaced by copies with usage su.
            if (fsFound != null) {
                fsFound.getTokens().clear();
                addTokenCopies(su, fsFound.getTokens(), tokens);
            } else {
                // Otherwise a new selection is created for the dimension's element next to data,
                // and receives the copies.
                BwElement element = getElementForDimension(e, filterSelection.getDimension());
                FilterSelection newFs = addFilterSelection(component, Collections.singletonList(element), su, data, before);
                List<SelectionToken> tokensToCopy = new ArrayList<SelectionToken>();
                for (SelectionToken selectionToken : tokens) {
                    SelectionToken copy = EcoreUtil.copy(selectionToken);
                    copy.setUsageType(su);
                    tokensToCopy.add(copy);
                }
                newFs.getTokens().addAll(tokensToCopy);
            }
        }
    }    

    /**
     * Appends a copy of each token with its usage set to su.
     */
    private static void addTokenCopies(SelectionUsage su, EList<SelectionToken> tokens, List<SelectionToken> tokensToCopy) {
        for (SelectionToken selectionToken : tokensToCopy) {
            SelectionToken copy = EcoreUtil.copy(selectionToken);
            copy.setUsageType(su);
            tokens.add(copy);
        }
    }

    /**
     * Turns a reusable structure into a local structure
     * @param cDim the CustomDimension which will become local
     */
    public static void convertReusableStructureToLocal(CustomDimension cDim) {
        // The old id is read first because setVirtualId replaces it.
        String sourceId = cDim.getId();
        cDim.setReusable(false);
        Query q = ModelUtil.getContainerOfType(Query.class, cDim);
        // The structure gets a fresh virtual id from the query's counter.
        setVirtualId(q, cDim);
        cDim.setEntityProperties(null);
        List<Member> allMembers = ModelUtil.getAllMembers(cDim);
        // Every member, nested ones included, gets a new virtual id.
        for (Member member : allMembers) {
            setVirtualId(q, member);
        }
        // Sub-components only the reusable structure needed are pruned.
        cleanUpComponents(q);
        // The former id is kept under sourceId in the additional info.
        addKeyValuePair(cDim, KEY_SOURCE_ID, sourceId);
    }

    /**
     * Removes a condition token and then any variables it used that nothing else references.
     */
    public static void remove(SelectionTokenForCondition token) {
        Condition cond = (Condition) token.eContainer();
        // The token must sit in a Condition; it is detached before the check, so its own values no
        // longer count as references.
        cond.getTokens().remove(token);
        // The values are still readable from the detached token.
        removeUnusedVariables(token.getFromValue(), token.getToValue());
    }


    /**
     * Collects the variables of VARIABLE_CIN values and removes those that nothing references;
     * null values are skipped.
     */
    private static void removeUnusedVariables(ParameterizableValue... value) {
        Set<Component> compToCheck = new HashSet<Component>();
        for (ParameterizableValue pv : value) {
            if(pv != null) {
                // Only variable-typed values contribute.
                if (pv.getType() == ValueTypeFlag.VARIABLE_CIN) {
                    compToCheck.add(pv.getVariable());
                }
            }
        }
        //remove Variable if not used anymore
        ModelModify.removeComponentsIfNotUsed(compToCheck);
    }

    /**
     * Moves attribute tokens within the dimension of the first token, before or after data or to
     * the end, and returns the first token of the list after any reversal.
     */
    public static AttributeSelectionToken moveAttr(Query query, List<AttributeSelectionToken> attrs, Object data, boolean before) {
        Dimension dim = ModelUtil.getDim(attrs.get(0));
        EList<AttributeSelectionToken> toks = dim.getAttributeSelection().getTokens();
        toks.removeAll(attrs);
        int indexOf = computeIndex(toks, data, before);
        if (indexOf >= 0) {
            Collections.reverse(attrs);
            for (AttributeSelectionToken att : attrs) {
                toks.add(indexOf, att);
            }
        } else {
            toks.addAll(attrs);
        }
        // After a reversal this is the last token of the caller's original order.
        return attrs.get(0);
    }

    /**
     * Creates a hidden inverse formula for each member and appends them to the formula's child
     * formulas.
     */
    public static void createInverseFormulas(Component comp, MemberFormula formula, List<Member> members) {
        EList<MemberFormulaInverse> childFormulas = formula.getChildFormulas();
        for (Member m : members) {
            MemberFormulaInverse inverseFormula = QueryFactory.eINSTANCE.createMemberFormulaInverse();
            inverseFormula.setFormulaDefinition(QueryFactory.eINSTANCE.createFormulaDefinition());
            // Inverses are hidden explicitly rather than by default.
            inverseFormula.getHidden().setType(HideMemberType.HIDE);
            inverseFormula.getHidden().setDefault(false);
            inverseFormula.setMember(m);
            // Each inverse gets a default description, a numbered CONSTANT hint and a virtual id.
            addDescriptionToQueryElement(comp, inverseFormula, MemberFormulaImpl.class, ValueTypeFlag.CONSTANT);
            ModelModify.setVirtualId(comp, inverseFormula);
            childFormulas.add(inverseFormula);
        }
    }

    /**
     * Removes inverse formulas from the formula, keeping the children they held.
     */
    public static void removeInverseFormulas(MemberFormula mf, Collection<MemberFormulaInverse> inverse) {
        for (MemberFormulaInverse m : inverse) {
            List<Member> childMembers = ModelUtil.getChildMembers(m);
            // The children move to the formula's own child members before the inverses go.
            mf.getChildMembers().addAll(childMembers);
        }
        // Removal happens after the loop, so the inverse collection is not changed while iterated.
        mf.getChildFormulas().removeAll(inverse);
    }

    /**
     * Sets the definition without localising components or pruning.
     */
    public static void setMemberFormulaFormulaDefinition(MemberFormula formula, FormulaDefinition newDefinition) {
        formula.setFormulaDefinition(newDefinition);
    }

    /**
     * Adds an inverse referring to the formula itself, but only when it already has inverses; this
     * inverse gets no id, description or hint.
     */
    public static void addMemberFormulaAsInverse(MemberFormula memberFormula) {
        EList<MemberFormulaInverse> childFormulas = memberFormula.getChildFormulas();
        // A formula without inverses is left unchanged.
        if (childFormulas.size() > 0) {
            MemberFormulaInverse inverseFormula = QueryFactory.eINSTANCE.createMemberFormulaInverse();
            inverseFormula.setMember(memberFormula);
            childFormulas.add(inverseFormula);
        }
    }

    /**
     * Removes the first inverse formula that refers to the formula itself.
     */
    public static void removeMemberFormulaFromInverse(MemberFormula memberFormula) {
        EList<MemberFormulaInverse> childFormulas = memberFormula.getChildFormulas();
        for (Iterator<MemberFormulaInverse> iterator = childFormulas.iterator();iterator.hasNext();) {
            MemberFormulaInverse next = iterator.next();
            // Matching is by object identity.
            if (next.getMember() == memberFormula) {
                removeInverseFormulas(memberFormula, Arrays.asList(next));
                // The break ends iteration right after the list was changed.
                break;
            }
        }
    }

    /**
     * Creates a new {@link ReferenceCell ReferenceCell}.
     * 
     * @param query
     *   The Query used to register the new ReferenceCell
     * @param qe1
     *   Coordinate Member at position 1.
     * @param qe2
     *   Coordinate Member at position 2.
     * @return The new ReferenceCell.
     */
    public static Cell newReferenceCell(Query query, Member qe1, Member qe2) {
        ReferenceCell refCell = QueryFactory.eINSTANCE.createReferenceCell();
        //set properties
        setCellProperties(query, refCell);
        // Unlike setUpCell, coordinates are required here, so the cell ends up in the grid.
        setCoordinateMembers(qe1, qe2, refCell);

        // add it to the query
        addCellToQuery(query, refCell);

        return refCell;
    }

    /**
     * Appends a key/value pair to the element's additional info, creating the info first if
     * needed; a pair with the same key is not replaced.
     */
    private static void addKeyValuePair(QueryElement elem, String key, String value) {
        Info additionalInfo = elem.getAdditionalInfo();
        // Creates the info container on first use.
        if (additionalInfo == null) {
            elem.setAdditionalInfo(QueryFactory.eINSTANCE.createInfo());
        }
        KeyValuePair kvPair = QueryFactory.eINSTANCE.createKeyValuePair();
        kvPair.setKey(key);
        kvPair.setValue(value);
        // Re-reads the info so a newly created one is used.
        elem.getAdditionalInfo().getKeyValuePairs().add(kvPair);
    }

    /**
     * Sets the members at the cell's {@link Cell#getCoordinateMember1() first} and {@link Cell#getCoordinateMember2() second} coordinate position in a deterministic
     * way.
     * 
     * @param m1
     *   The member used as one coordinate.
     * @param m2
     *   The member used as the other coordinate.
     * 
     * @param cell
     *   The newly created cell, whose members will be set.
     */
    private static void setCoordinateMembers(Member m1, Member m2, Cell cell) {
        // The query is taken from m1, so m1 must be inside a Query.
        Query q = ModelUtil.getContainerOfType(Query.class, m1);
        CustomDimension firstCustomDimension = q.getFirstCustomDimension();

        CustomDimension cDim1 = ModelUtil.getContainerOfType(CustomDimension.class, m1);
        CustomDimension cDim2 = ModelUtil.getContainerOfType(CustomDimension.class, m2);
        // Without a first structure, coordinates follow the structures' ids: real ids come before
        // virtual ones, and ids of the same kind are compared as strings.
        if (firstCustomDimension == null) {
            int compareTo;
            // Example: a virtual "!VIRTUAL-003" against a real id gives 1, so m2 becomes
            // coordinate 1.
            if (ModelUtil.isVirtualId(cDim1.getId()) && !ModelUtil.isVirtualId(cDim2.getId())) {
                compareTo = 1;   
            } else if (!ModelUtil.isVirtualId(cDim1.getId()) && ModelUtil.isVirtualId(cDim2.getId())) {
                compareTo = -1;
            } else {
                // A plain string comparison: "!VIRTUAL-1000" sorts before "!VIRTUAL-999" because
                // '1' < '9'; equal ids give 0, and m2 comes first.
                compareTo = cDim1.getId().compareTo(cDim2.getId());
            }
            
            Member firstCoord = compareTo < 0 ? m1 : m2;
            Member secondCoord = compareTo < 0 ? m2 : m1; 

            cell.setCoordinateMember1(firstCoord);
            cell.setCoordinateMember2(secondCoord);
        } else {
            // With a first structure, the member of that structure is coordinate 1.
            cell.setCoordinateMember1(firstCustomDimension == cDim1 ? m1 : m2);
            cell.setCoordinateMember2(firstCustomDimension == cDim1 ? m2 : m1);
        }   
    }

    /**
     * Synchronises the description's variable links with the "&NAME&" markers found in its texts:
     * links whose marker is gone are dropped and pruned, and new markers get a variable attached.
     */
    public static void updateTextVariablesByDescription(DefaultableString description) {
        String descriptionValue = description.getValue();
        EMap<String, String> languageToText = description.getLanguageToText();
        // Texts in every language except the main component's language are appended to the main
        // text, so markers in any translation count.
        for (Iterator iterator = languageToText.iterator(); iterator.hasNext();) {
            Map.Entry<String, String> entry = (Map.Entry<String, String>) iterator.next();
            if(entry.getKey().equals(ModelUtil.getMainComponent(description).getEntityProperties().getLanguage())) {
                continue;
            }
            descriptionValue = new StringBuilder(String.valueOf(descriptionValue)).append(entry.getValue()).toString();
        }
        // ModelUtil extracts the variable names from the combined text.
        String[] variablesFromDescription = ModelUtil.getTextVariablesFromString(descriptionValue);
        Collection<Component> removeList = new ArrayList<Component>();
        Set<String> existingVariables = new HashSet<String>();
        for (Variable variable : description.getVariables()) {
            String technicalName = variable.getTechnicalName();
            // A linked variable stays only if its marker still appears.
            if (!ModelModify.descriptionContainsVariable(descriptionValue, technicalName)) {
                removeList.add(variable);
            } else {
                existingVariables.add(technicalName);                
            }
        }
        // Links are dropped after the loop so the variable list is not changed while iterated.
        description.getVariables().removeAll(removeList);
        // Names without a link are resolved and linked.
        for (String variableString : variablesFromDescription) {
            if(!existingVariables.contains(variableString)) {
                ModelModify.addVariableToDescription(variableString, description);
            }
        }
        // Dropped variables are removed if nothing else uses them.
        removeComponentsIfNotUsed(removeList);
    }

    /**
     * True only when the text contains the name between ampersands; for "Sales &ZYEAR&" and ZYEAR
     * that holds, while null or empty text gives false.
     */
    private static boolean descriptionContainsVariable(String descriptionValue, String variableTechnicalName) {
        String variable = new StringBuilder("&").append(variableTechnicalName).append("&").toString();
        if(descriptionValue != null && !descriptionValue.isEmpty() &&  descriptionValue.indexOf(variable) > -1) {
            return true;
        }
        return false;
    }

    /**
     * Finds or loads the named variable as a sub-component of the description's main component and
     * links it when it is a Variable.
     */
    public static void addVariableToDescription(String variableString, DefaultableString description) {
        ComponentEnvelope envelope = ModelUtil.getContainerOfType(ComponentEnvelope.class, description);
        Component variable = addUnicSubComponent(envelope.getMainComponent(), variableString, ReusableComponentType.VARIABLE);
        // A name that cannot be resolved leaves the description unchanged.
        if(variable!=null) {
            if(variable instanceof Variable) {
                description.getVariables().add((Variable) variable);
            }
        }
    }

    /**
     * Adds a member selection for each characteristic value into the structure extractContext
     * picks, pairing value i with bwElems[i]. Returns the last selection created.
     */
    public static QueryElement addSelections(Component comp, List<XMLISChaValues> values, List<BwElement> bwElems, AxisEnum axis, QueryElement data,
            boolean before, boolean asChild) {
        // extractContext reverses both lists together when an index is used, so the pairing by
        // position still holds.
        ResultHolder result = extractContext(comp, values, bwElems, axis, data, before, asChild);
        int inputIndex = result.inputIndex;
        EList<Member> members = result.members;
        MemberSelection newSelection = null;
        int i = 0;
        // bwElems must be at least as long as values.
        for (XMLISChaValues value : values) {
            BwElement bwElement = bwElems.get(i);
            newSelection = ModelModify.newSelection(comp);
            // The short text is preferred; without one the external value is the description.
            if(value.txtsh != null) {
                newSelection.getDescription().setValue(value.txtsh);
            } else {
                newSelection.getDescription().setValue(value.chavl_ext);
            }
            SelectionGroup group = QueryFactory.eINSTANCE.createSelectionGroup();
            group.setDescription(bwElement.getEndUserTexts().getLabel());
            group.setInfoObject(EntityUtil.getInfoObjectName(bwElement));
            SelectionRange range = QueryFactory.eINSTANCE.createSelectionRange();
            range.setOperator(ComparisonOperator.EQUAL);
            ModelUtil.setFromValue(range, value.chavl_ext, ValueTypeFlag.VALUE);
            range.setFromValueDesc(value.txtsh);
            // The token is a single EQUAL range on the external value, marked as a filter.
            range.setUsageType(SelectionUsage.AS_FILTER);
            group.getTokens().add(range);
            newSelection.getGroups().add(group);
            ModelModify.setVirtualId(comp, newSelection);
            // A VALUE hint is derived from that range's value.
            addDefaultHintInfoToElement(comp, newSelection, MemberSelection.class, ValueTypeFlag.VALUE);
            if(inputIndex >= 0) {
                members.add(inputIndex, newSelection);
            } else {
                members.add(newSelection);
            }
            ++i;
        }
        // Returns null when values is empty.
        return newSelection;
    }
    
    /**
     * Pairs the insertion index, -1 meaning append, with the member list that new selections go
     * into.
     */
    static class ResultHolder {
        public int inputIndex;
        public EList<Member> members;
        
        public ResultHolder(int inputIndex, EList<Member> members) {
            this.inputIndex = inputIndex;
            this.members = members;
        }
    }
    
    /**
     * Extracts a Result Holder which encapsulates information about where dropped elements should be located. This contains information about the Indexposition and the 
     * List, where the elements should be put in.
     * @param comp the component
     * @param values values
     * @param bwElems elements
     * @param axis the axis
     * @param data the Object where the values have been dropped on
     * @param before before
     * @param asChild child
     * @return the ResultHolder
     */
    static ResultHolder extractContext(Component comp, List<?> values, List<BwElement> bwElems, AxisEnum axis, QueryElement data, boolean before, boolean asChild) {
        // Both stay unset until the drop target or the fallback below fills them.
        CustomDimension cDim = null;
        EList<Member> members = null;
        // A structure component provides its top-level members as default target.
        if (comp instanceof CustomDimension) {
            cDim = (CustomDimension) comp;
            members = cDim.getMembers();
        }
        int inputIndex = -1;
        // A drop on a member places the items relative to it.
        if (data instanceof Member) {
            // As children they go to the front of the member's children.
            if (asChild) {
                members = ((Member)data).getChildMembers();
                inputIndex = 0;
            } else {
                // As siblings they go into the parent member's children or the structure's
                // top-level members, next to data.
                EObject eContainer = data.eContainer();
                cDim = ModelUtil.getContainerOfType(CustomDimension.class, data);
                members = cDim.getMembers();
                if(eContainer instanceof Member) {
                    members = ((Member) eContainer).getChildMembers();
                }
                inputIndex = computeIndex(members, data, before);
            }
        } else if (data instanceof CustomDimension) {
            inputIndex = 0;
            cDim = (CustomDimension) data;
            members = cDim.getMembers();
        }
        
        // Both lists are reversed together, so callers pairing them by index still match.
        if(inputIndex >=0) {
            Collections.reverse(values);
            Collections.reverse(bwElems);
        }
        
        // Without a drop target a structure is chosen; the casts to Query mean this needs a Query.
        if (members == null) {
            EList<CustomDimension> cDims = ModelUtil.getCustomDimensions(comp);
            CustomDimension parent = null;
            // A new structure is created when there is none, when the only one is a key figure
            // structure, or when it is on another axis.
            if(cDims.size() == 0 || cDims.size() == 1 && ModelUtil.isKyfStruc(cDims.get(0)) || cDims.size() == 1 && ModelUtil.getAxis((Query)comp, cDims.get(0)) != axis) {
                parent = ModelModify.newStructure((Query)comp, axis);
            } else if(cDims.size() == 1) {
                parent = cDims.get(0);
            } else {
                // With two structures, the one that is not a key figure structure is taken; if
                // neither is, the one on the requested axis, else the second.
                if(ModelUtil.isKyfStruc(cDims.get(0))) {//dropped to wrong kyfstruc
                    parent = cDims.get(1);
                } else if(ModelUtil.isKyfStruc(cDims.get(1))) {
                    parent = cDims.get(0);
                }
                if(parent == null) { //no kyfstrucs at all
                    if(ModelUtil.getAxis((Query) comp, cDims.get(0)) == axis) {
                        parent = cDims.get(0);
                    } else {
                        parent = cDims.get(1);
                    }
                }
            }
            members = parent.getMembers();
        }
        ResultHolder result = new ResultHolder(inputIndex, members);
        return result;
    }

    /**
     * Same as addSelections, but each tree node is loaded as a variable sub-component and used
     * through a variable token.
     */
    public static QueryElement addSelectionsForVariables(Component comp, List<INodeData> values, List<BwElement> bwElems, AxisEnum axis,
            QueryElement data, boolean before, boolean asChild) {
        ResultHolder result = extractContext(comp, values, bwElems, axis, data, before, asChild);
        int inputIndex = result.inputIndex;
        EList<Member> members = result.members;
        MemberSelection newSelection = null;
        int i = 0;
        for (INodeData value : values) {
            BwElement bwElement = bwElems.get(i);
            newSelection = ModelModify.newSelection(comp);
            SelectionGroup group = QueryFactory.eINSTANCE.createSelectionGroup();
            group.setDescription(bwElement.getEndUserTexts().getLabel());
            group.setInfoObject(EntityUtil.getInfoObjectName(bwElement));
            SelectionVariable variable = QueryFactory.eINSTANCE.createSelectionVariable();
            // The sub-component is cast to Variable, so the nodes must describe variables.
            Component subComponent = addSubComponent(comp, value);
            variable.setVariable((Variable)subComponent);
            group.getTokens().add(variable);
            newSelection.getGroups().add(group);
            ModelModify.setVirtualId(comp, newSelection);
            // The VARIABLE_CIN hint takes its value from the variable's technical name.
            addDefaultHintInfoToElement(comp, newSelection, MemberSelection.class, ValueTypeFlag.VARIABLE_CIN);
            if(inputIndex >= 0) {
                members.add(inputIndex, newSelection);
            } else {
                members.add(newSelection);
            }
            ++i;
        }
        return newSelection;
    }

    /**
     * Adds an EQUAL range token for each value to the selection, before or after a reference
     * token, at the front when dropped on the selection, or at the end. Returns the last token
     * added, or null when none was added. values is reversed in place when an index is used.
     */
    public static SelectionToken addFilterTokensForValues(SelectionUsage su, List<XMLISChaValues> values, FilterSelection fs, BwElement elem, EObject reference, boolean before) {
        SelectionToken toReturn = null;
        EList<SelectionToken> tokens = fs.getTokens();
        int inputIndex = -1;
        // Only a token reference gives a computed position.
        if(reference instanceof SelectionToken) {
            inputIndex = computeIndex(fs.getTokens(), reference, before);    
        } else if(reference instanceof FilterSelection) {
            inputIndex = 0;
        }
        // Reversal keeps the dropped order with a fixed index.
        if(inputIndex >=0) {
            Collections.reverse(values);
        }
        
        for (XMLISChaValues value : values) {
            SelectionRange tok = QueryFactory.eINSTANCE.createSelectionRange();
            tok.setUsageType(su);
            tok.setExclude(false);
            tok.setOperator(ComparisonOperator.EQUAL);
            ModelUtil.setFromValue(tok, value.chavl_ext, ValueTypeFlag.VALUE);
            // The fully qualified UiUtil classes differ from the imported one; for compounded
            // characteristics the raw value is the description, otherwise the label provider's
            // text.
            if (com.sap.bw.editor.ui.util.UiUtil.hasCompoundings(elem)) {
                tok.setFromValueDesc(value.chavl_ext);
            } else {
                tok.setFromValueDesc(InfoProviderViewLabelProvider.getDescription(value));
            }
            // A value is only added when collisionCheck returns null for it.
            SelectionToken token = com.sap.bw.qd.ui.util.UiUtil.collisionCheck(tok, tokens);
            if (token == null) {
                if(inputIndex >= 0) {
                    tokens.add(inputIndex, tok);
                } else {
                    tokens.add(tok);
                }
                toReturn = tok;
            }
        }
        return toReturn;
    }

    /**
     * Adds a variable token for each node to the selection, with the same positioning and
     * collision rule as addFilterTokensForValues.
     */
    public static SelectionToken addFilterTokensForVariables(SelectionUsage su, List<INodeData> values, FilterSelection fs, BwElement elem, EObject referenceObject, boolean before) {
        SelectionToken toReturn = null;
        EList<SelectionToken> tokens = fs.getTokens();
        int inputIndex = -1;
        if(referenceObject instanceof SelectionToken) {
            inputIndex = computeIndex(fs.getTokens(), referenceObject, before);    
        } else if(referenceObject instanceof FilterSelection) {
            inputIndex = 0;
        }
        if(inputIndex >=0) {
            Collections.reverse(values);
        }
        
        for (INodeData value : values) {
            SelectionVariable tok = QueryFactory.eINSTANCE.createSelectionVariable();
            tok.setUsageType(su);
            // The variable is attached to the main component of the envelope holding the
            // selection.
            ComponentEnvelope env = ModelUtil.getContainerOfType(ComponentEnvelope.class, fs);
            Component var = addSubComponent(env.getMainComponent(), value);
            tok.setVariable((Variable) var);
            // A token is only added when collisionCheck returns null for it.
            SelectionToken token = com.sap.bw.qd.ui.util.UiUtil.collisionCheck(tok, tokens);
            if (token == null) {
                if (inputIndex >= 0) {
                    tokens.add(inputIndex, tok);
                } else {
                    tokens.add(tok);
                }
                toReturn = tok;
            }
        }
        return toReturn;
    }

    /**
     * Sets the Hierarchy to the Dimension and activates it
     * @param hierarchy
     * @param dimension
     * @param query
     */
    public static void setHierarchyInDimensionAndActivateIt(Hierarchy hierarchy, Dimension dimension, Component query) {
        //Do the activating
        setHierarchyInDimension(hierarchy, dimension, query);
        // Activation follows the assignment.
        hierarchy.setActive(true);
    }

    /**
     * Sets the hierarchy on the dimension, first attaching variables used by its name, version and
     * date-to that are not yet in any container, then removes variables of the old hierarchy that
     * nothing uses.
     */
    public static void setHierarchyInDimension(Hierarchy hierarchy, Dimension dimension, Component query) {
        //Fix the reusable Variables if not set yet
        for (ParameterizableValue paramValue: new ParameterizableValue[]{hierarchy.getName(), hierarchy.getVersion(), hierarchy.getDateTo()}) {
            // Only variable-typed values need attaching.
            if (paramValue.getType() == ValueTypeFlag.VARIABLE_CIN) {
                Variable variable = paramValue.getVariable();
                // A variable without a container is replaced by the sub-component found or loaded
                // under its technical name.
                if(variable != null && variable.eContainer() == null) {
                    variable = (Variable)ModelModify.addUnicSubComponent(query, variable.getTechnicalName(), ReusableComponentType.VARIABLE);
                    paramValue.setVariable(variable);
                }
            }
        }
        // The old hierarchy is read before it is replaced.
        Hierarchy oldHierarchy = dimension.getHierarchy();
        dimension.setHierarchy(hierarchy);
        // Runs after the replacement, so the old hierarchy's values no longer count as references.
        removeUnusedVariables(oldHierarchy.getName(), oldHierarchy.getVersion(), oldHierarchy.getDateTo());
    }

    /**
     * Appends a copy of each member, without its child members, to the end of the list that holds
     * the original, and returns the last copy. mems must not be empty.
     */
    public static Member duplicateMembers(List<Member> mems) {
        Component component = ModelUtil.getContainerOfType(Component.class, mems.get(0));
        // Ids come from a reusable component's own counter, otherwise from the main component's.
        if(!component.isReusable()) {
            component = ModelUtil.getMainComponent(component);
        }
        Member lastCopy = null;
        for (Member currMem : mems) {
            EObject eContainer = currMem.eContainer();
            List<Member> addTo = null;
            // A nested member is copied among its parent's children, a top-level one among the
            // structure's members.
            if (eContainer instanceof Member) {
                Member member = (Member)eContainer;
                addTo = member.getChildMembers();
            } else {
                CustomDimension cDim = (CustomDimension)eContainer;
                addTo = cDim.getMembers();
            } 
            Member copy = EcoreUtil.copy(currMem);
            // Only the member itself is duplicated; its child members are not.
            copy.getChildMembers().clear();
            ModelModify.setVirtualId(component, copy);
            if (copy instanceof MemberFormula) {
                MemberFormula memberFormula = (MemberFormula) copy;
                // The copy's definition is replaced by a fresh copy of the original's definition.
                FormulaDefinition def = EcoreUtil.copy(((MemberFormula)currMem).getFormulaDefinition());
                memberFormula.setFormulaDefinition(def);
                for (Member member : memberFormula.getChildFormulas()) {
                    setVirtualId(component, member);
                }
            }
            // The copy goes to the end of the list, not next to the original.
            addTo.add(copy);
            lastCopy = copy;
        }
        return lastCopy;
    }

    /**
     * Copies the cell onto new coordinates, gives it and its child formulas new ids, and appends
     * it to the grid cells of the main Query.
     */
    public static Cell duplicateCell(Cell cell, Member newCoordinate1, Member newCoordinate2) {
        Query component = (Query) ModelUtil.getMainComponent(cell);
        Cell copy = EcoreUtil.copy(cell);
        // Coordinates are ordered by setCoordinateMembers, like a new cell.
        setCoordinateMembers(newCoordinate1, newCoordinate2, copy);
        ModelModify.setVirtualId(component, copy);
        if (copy instanceof MemberFormula) {
            MemberFormula memberFormula = (MemberFormula) copy;
            for (Member member : memberFormula.getChildFormulas()) {
                setVirtualId(component, member);
            }
        }
        // The copy is a grid cell since it has coordinates.
        component.getGridCells().add(copy);
        return copy;
    }

    /**
     * Appends a copy of each condition with a new id to the end of the query's conditions and
     * returns the last copy; the list must not be empty.
     */
    public static QueryElement duplicateConditions(List<Condition> conds) {
        Query query = ModelUtil.getContainerOfType(Query.class, conds.get(0));
        Condition lastCopy = null;
        List<Condition> addTo = query.getConditions();
        for (Condition c: conds) {
            Condition copy = EcoreUtil.copy(c);
            ModelModify.setVirtualId(query, copy);
            addTo.add(copy);
            lastCopy = copy;
        }
        return lastCopy;
    }

    /**
     * Appends a copy of each exception with a new id to the end of the query's exceptions and
     * returns the last copy; the list must not be empty.
     */
    public static QueryElement duplicateExceptions(List<Exceptional> exceps) {
        Query query = ModelUtil.getContainerOfType(Query.class, exceps.get(0));
        Exceptional lastCopy = null;
        List<Exceptional> addTo = query.getExceptions();
        for (Exceptional e: exceps) {
            Exceptional copy = EcoreUtil.copy(e);
            ModelModify.setVirtualId(query, copy);
            addTo.add(copy);
            lastCopy = copy;
        }
        return lastCopy;
    }

    /**
     * Gives a component's elements new virtual ids in place of their real ids, leaving nested
     * reusable components as they are, and returns the same object.
     */
    public static IBwModel replaceIdsWithVirtualIds(IBwModel object) {
        if (object instanceof Component) {
            Map<String, String> index = new HashMap<String, String>();
            Component component = (Component) object;
            // A Query also gets a new sheet id.
            if (component instanceof Query) {
                Query query = (Query) component;
                setSheetVirtualId(query);
            }
            // getAllContents over a collection also yields the component itself, which is skipped
            // below.
            TreeIterator<Object> allContents = EcoreUtil.getAllContents(Collections.singleton(component), true);
            while (allContents.hasNext()) {
                Object obj = allContents.next();
                if (obj instanceof QueryElement) {
                    QueryElement qe = (QueryElement) obj;
                    // The component keeps its own id.
                    if (qe != component) {
                        if (qe.getId() != null && !qe.getId().isEmpty()) {
                            if (qe instanceof Component) {
                                Component component2 = (Component) qe;
                                // prune skips the reusable component and its whole subtree, so its
                                // ids stay unchanged.
                                if (component2.isReusable()) {
                                    allContents.prune();
                                    continue;
                                }
                            }
                            String id = qe.getId();
                            // Elements that already have a virtual id keep it, and those without
                            // an id are untouched.
                            if (!ModelUtil.isVirtualId(id)) {
                                String vId = setVirtualId(component, qe);
                                index.put(id, vId);
                            }
                        }
                    }
                }
            }
            return object;
        }
        return object;
    }

	/**
	 * Moves the tokens as one block before or after data within their selection, or to the end.
	 * The tokens must share the first token's container, and the list must not be empty.
	 */
	public static void moveSelectionTokeninFilterSelection(EObject data, boolean before, List<SelectionToken> tokens) {
		FilterSelection fs = (FilterSelection) tokens.get(0).eContainer();
		 // Removal first makes the index refer to the list without them.
		 fs.getTokens().removeAll(tokens);
		int index = computeIndex(fs.getTokens(), data, before);
		if (index >= 0) {
			// addAll keeps the given order, so no reversal is needed.
			fs.getTokens().addAll(index, tokens);
		} else {
			fs.getTokens().addAll(tokens);
		}
	}

    /**
     * Checks dropped CKF and RKF components for a cycle with the model and returns the name of the
     * first offending component, or null. Loaded copies are added to localCache even when no cycle
     * is found.
     */
    public static String checkForCircles(Component model, IStructuredSelection sel, List<Component> localCache) {
        for (Iterator<?> iterator = sel.iterator(); iterator.hasNext();) {
            Object dropObject = iterator.next();
            String objName = null;
            ReusableComponentType type = null;
            String uri = null;
            // Reusable component entries count only as CKF or RKF.
            if(dropObject instanceof XMLISReuseComps) {
                XMLISReuseComps comp = (XMLISReuseComps)dropObject;
                if(comp.getType() == ReusableComponentType.CKF || comp.getType() == ReusableComponentType.RKF) {
                    // Dropping the model onto itself is reported at once.
                    if (model.getId().equals(comp.compuid)) {
                        return comp.compid;
                    }
                    objName = comp.compid;
                    type = comp.getType();
                    uri = UriUtil.getComponentUri(comp.compid, "a", ProjectUtil.getFileForModelObject(model).getProject(), type);
                }
            } if(dropObject instanceof INodeData) {
                // Tree nodes count only as CKF or RKF, compared by technical name with the model's
                // id.
                INodeData node= (INodeData)dropObject;
                if(node.getObjType().equals(BWObjectTypes.CKF) || node.getObjType().equals(BWObjectTypes.RKF)) {
                    // Returns the node's object name when it is the model itself.
                    if (model.getId().equals(node.getTechnObjName())) {
                        return node.getObjName();
                    }
                    objName = node.getObjName();
                    type = ReusableComponentType.detectType(node.getObjType().getObjectType());
                    uri = node.getObjectURI().toString();
                }
            }
            // objName is only set for a CKF or RKF drop.
            if (objName != null) {
                //check if the Component already exists in the ModelComponent:
                Component subComponent = ModelUtil.getSubComponentIfAlreadyExist(objName, model);
                if(subComponent == null) {
                    //load the Component and check whether it or one of its sub components is the model itself:
                    subComponent = ModelModify.getComponentCopy(model, uri);
                    // The loaded copy is kept in the cache for the caller.
                    localCache.add(subComponent);
                    List<Component> compToCheck = new ArrayList<Component>(((ComponentEnvelope)subComponent.eContainer()).getSubComponents());
                    compToCheck.add(subComponent);
                    // The component and every sub-component of its envelope are compared with the
                    // model's id.
                    for (Component subC : compToCheck) {
                        if (subC.getId().equals(model.getId())) {
                            return subComponent.getTechnicalName();
                        }
                    }
                }
             } 
        }
        // null means no dropped component leads back to the model.
        return null;
    }
}
