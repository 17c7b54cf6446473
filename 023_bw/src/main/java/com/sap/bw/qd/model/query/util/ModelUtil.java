/*
 * Static helpers for an EMF query model: they climb containers to the enclosing envelope, query or
 * filter, gather dimensions from the rows, columns and free axes and from filter-local dimensions,
 * walk member trees, and resolve info object names, descriptions and technical names from
 * selections and tokens. Filter lookups check a query's own filter and, where asked, the filter
 * nested in it through getFilter. getAllDimensions, getAllMembers and getFilterSelections feed
 * most of the other searches. No state is kept between calls; clearAllDimensions, setFromValue and
 * setToValue change the model passed in, and the rest only read it.
 */
package com.sap.bw.qd.model.query.util;

import com.sap.bw.model.bwcore.BwElement;
import com.sap.bw.model.bwcore.BwEntity;
import com.sap.bw.model.bwcore.KeyfigureDataTypeSemantics;
import com.sap.bw.model.bwcore.util.CommonModelUtil;
import com.sap.bw.qd.model.query.AbstractDimension;
import com.sap.bw.qd.model.query.AttributeSelectionToken;
import com.sap.bw.qd.model.query.AxisEnum;
import com.sap.bw.qd.model.query.Cell;
import com.sap.bw.qd.model.query.Component;
import com.sap.bw.qd.model.query.ComponentEnvelope;
import com.sap.bw.qd.model.query.CustomDimension;
import com.sap.bw.qd.model.query.Dimension;
import com.sap.bw.qd.model.query.Filter;
import com.sap.bw.qd.model.query.FilterSelection;
import com.sap.bw.qd.model.query.FormulaMemberOperand;
import com.sap.bw.qd.model.query.InputReadyType;
import com.sap.bw.qd.model.query.KeyFigureFilterSelection;
import com.sap.bw.qd.model.query.Member;
import com.sap.bw.qd.model.query.MemberFormula;
import com.sap.bw.qd.model.query.MemberFormulaInverse;
import com.sap.bw.qd.model.query.MemberSelection;
import com.sap.bw.qd.model.query.ParameterizableValue;
import com.sap.bw.qd.model.query.Query;
import com.sap.bw.qd.model.query.QueryElement;
import com.sap.bw.qd.model.query.QueryFactory;
import com.sap.bw.qd.model.query.RestrictedMeasure;
import com.sap.bw.qd.model.query.Selection;
import com.sap.bw.qd.model.query.SelectionGroup;
import com.sap.bw.qd.model.query.SelectionRange;
import com.sap.bw.qd.model.query.SelectionToken;
import com.sap.bw.qd.model.query.SelectionTokenForComponent;
import com.sap.bw.qd.model.query.SelectionUsage;
import com.sap.bw.qd.model.query.SelectionVariable;
import com.sap.bw.qd.model.query.StandardFilterSelection;
import com.sap.bw.qd.model.query.ValueTypeFlag;
import com.sap.ndb.studio.model.data.entity.Entity;
import com.sap.ndb.studio.model.data.type.Element;
import com.sap.ndb.studio.model.data.type.SemanticType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.emf.common.util.ECollections;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * Holds only static methods and one nested equality helper, so nothing here needs an instance.
 */
public class ModelUtil {

	/**
	 * The object must lie somewhere under a ComponentEnvelope; the main component is read from the
	 * nearest such ancestor found by getContainerOfType.
	 */
	public static Component getMainComponent(EObject object) {
		ComponentEnvelope envelope = getContainerOfType(ComponentEnvelope.class, object);
		return envelope.getMainComponent();
	}
	
	/**
	 * For a Query the list comes straight from the matching axis getter, and an axis other than
	 * ROWS, COLUMNS or FREE gives null. For any other component the axis is ignored and a newly
	 * built list from getAllDimensions is returned, which is empty unless the component is a
	 * Filter.
	 */
	public static EList<AbstractDimension> getListForAxis(Component component, AxisEnum axis) {
		EList<AbstractDimension> list = null;
		if (component instanceof Query) {
			Query q = (Query) component;
			
			if (axis == AxisEnum.ROWS) {
				list = q.getRows();
			} else if (axis == AxisEnum.COLUMNS) {
				list = q.getColumns();
			} else if (axis == AxisEnum.FREE) {
				list = q.getFree();
			}
			return list;
		} else {
			return getAllDimensions(component);
		}
	}
	
	/**
	 * Steps out of any chain of nested Members to their holder, and out of an
	 * AttributeSelectionToken by two container levels, then tests rows, columns and free in that
	 * order. Example: a child member of a member of a structure on rows climbs two levels to the
	 * structure and yields ROWS; anything on no axis gives null.
	 */
	public static AxisEnum getAxis(Query q, Object o) {
		while (o instanceof Member) {
			o = ((EObject) o).eContainer();
		}
		if (o instanceof AttributeSelectionToken) {
			o = ((EObject) o).eContainer().eContainer();
		}
		if (o instanceof AbstractDimension) {
			if (q.getRows().contains(o)) {
				return AxisEnum.ROWS;
			}
			if (q.getColumns().contains(o)) {
				return AxisEnum.COLUMNS;
			}
			if (q.getFree().contains(o)) {
				return AxisEnum.FREE;
			}
		}
		return null;
	}
	
	/**
	 * A structure passed in is returned when it is a key figure structure or holds no
	 * MemberSelection at any depth. Otherwise two passes run over getCustomDimensions, whose Query
	 * order is columns, rows, free: first the first non-reusable key figure structure, then the
	 * first convertible structure, which may be reusable or empty.
	 */
	public static CustomDimension getStructureForKeyFigures(Component component) {
		if (component instanceof CustomDimension) {
			CustomDimension cDim = (CustomDimension) component;
			if (isKyfStruc(cDim)) {
				return (CustomDimension) component;
			} else if (canStructureBeConvertedToKeyFigure(cDim)) {
				return (CustomDimension) component;
			}
		}
		EList<CustomDimension> customDimensions = getCustomDimensions(component);
		for (CustomDimension customDimension : customDimensions) {
			if (isKyfStruc(customDimension) && !customDimension.isReusable()) {
				return customDimension;
			}
		}
		for (CustomDimension convertibleDimension : customDimensions) {
			if (canStructureBeConvertedToKeyFigure(convertibleDimension)) {
				return convertibleDimension;
			}
		}
		return null;
	}

	public static String getInfoObject(Selection sel) {
		// Only the first group is read; a member selection with no groups has no info object.
		if (sel instanceof MemberSelection) {
			MemberSelection memSel = (MemberSelection) sel;
			EList<SelectionGroup> groups = memSel.getGroups();
			if(groups.size()==0){
				return null;
			}
			return groups.get(0).getInfoObject();
		} else if (sel instanceof StandardFilterSelection) {
			StandardFilterSelection filSel = (StandardFilterSelection) sel;
			AbstractDimension dimension = filSel.getDimension();
			// A structure used as a filter dimension may lack an info object name, so its
			// description text stands in for it.
			if(dimension instanceof CustomDimension) {
				CustomDimension customDimension = (CustomDimension)dimension;
				
				//return infoObjectName if exists, if it does not exist, return description
				String infoObjectName = customDimension.getInfoObjectName();
				if(infoObjectName!=null) {
					return infoObjectName;
				} else {
					return customDimension.getDescription().getValue();
				}
				
			} else if (dimension != null) {
				// Any non-null dimension that is not a CustomDimension is cast to Dimension; a
				// null dimension falls through to the final null.
				Dimension dim = (Dimension) dimension;
				return dim.getInfoObjectName();
			}
			
		} else if(sel instanceof KeyFigureFilterSelection) {
			KeyFigureFilterSelection keyFigureFilterSelection = (KeyFigureFilterSelection)sel;
			return keyFigureFilterSelection.getInfoObject();
		} else if (sel instanceof FilterSelection) {
			FilterSelection filterSelection = (FilterSelection)sel;
			return filterSelection.getInfoObject();
		}
		return null;
	}

	/**
	 * Returns the tokens of a filter selection or of the given group of a member selection
	 */
	public static EList<SelectionToken> getSelectionToken(Selection sel, int groupIdx) {
		if (sel instanceof FilterSelection) {
			return ((FilterSelection) sel).getTokens();
		} else if (sel instanceof MemberSelection) {
			// groupIdx must be a valid index into the groups; the null check covers only a null
			// entry at that position.
			SelectionGroup memGrp = ((MemberSelection) sel).getGroups().get(groupIdx);
			if (memGrp != null) {
				return memGrp.getTokens();
			}
		}
		return null;
	}

	/**
	 * Each dimension is tested in getAllDimensions order, first by its own info object name and
	 * then, for structures, by the info object of any MemberSelection at any depth, in which case
	 * the structure is returned. A null infoObject returns null without scanning.
	 */
	public static AbstractDimension getAbstractDimension(Component c, String infoObject) {
		if (infoObject == null) {
			return null;
		}
		EList<AbstractDimension> dimensions = getAllDimensions(c);
		for (AbstractDimension aDim : dimensions) {
			if (infoObject.equals(aDim.getInfoObjectName())) {
				return aDim;
			} else if (aDim instanceof CustomDimension) {
				CustomDimension cDim = (CustomDimension) aDim;
				List<Member> members = getAllMembers(cDim);
				for (Member member : members) {
					if (member instanceof MemberSelection && infoObject.equals(getInfoObject((MemberSelection) member))) {
						return cDim;
					}
				}
			}
		}
		return null;
	}

	/**
	 * Unlike getAbstractDimension, structures are skipped and so are dimensions that have a
	 * selection in the query's nested reusable filter, so only the query's own characteristic
	 * dimensions can match.
	 */
	public static Dimension getDimension(Component q, String infoObject) {
		if (infoObject == null) {
			return null;
		}
		EList<AbstractDimension> dimensions = getAllDimensions(q);
		for (AbstractDimension dimension : dimensions) {
			if (!(dimension instanceof CustomDimension) && !isReusableFilterDimenion(dimension)) {
				if (infoObject.equals(dimension.getInfoObjectName())) {
					return (Dimension) dimension;
				}
			}
		}
		return null;
	}
	
	/**
	 * True only when the dimension sits inside a Query whose filter has a nested filter holding a
	 * selection for this exact dimension object; the query's filter must be non-null.
	 */
	public static boolean isReusableFilterDimenion(AbstractDimension dimension) {
		Query query = getContainerOfType(Query.class, dimension);
		if (query == null) {
			return false;
		}
		Filter reusableFilter = query.getFilter().getFilter();
		if (reusableFilter != null) {
			FilterSelection filterSelection = getFilterSelectionForDimension(dimension, reusableFilter);
			if (filterSelection != null) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Scans rows, columns and free in that order and keeps Dimension instances; filter-local
	 * dimensions are not included, unlike getAllDimensions.
	 */
	public static EList<Dimension> getAllChaDimensions(Query q) {
		EList<AbstractDimension> all = ECollections.newBasicEList();
		all.addAll(q.getRows());
		all.addAll(q.getColumns());
		all.addAll(q.getFree());

		EList<Dimension> result = ECollections.newBasicEList();
		for (AbstractDimension abstractDimension : all) {
			if (abstractDimension instanceof Dimension) {
				result.add((Dimension) abstractDimension);
			}
		}

		return result;
	}

	/**
	 * For a Query the order is columns, rows, free, and filter-local dimensions are left out;
	 * other components fall back to getAllDimensions. getStructureForKeyFigures returns the first
	 * match in this order.
	 */
	public static EList<CustomDimension> getCustomDimensions(Component component) {
		EList<AbstractDimension> all = ECollections.newBasicEList();
		if (component instanceof Query) {
			Query q = (Query) component;
			all.addAll(q.getColumns());
			all.addAll(q.getRows());
			all.addAll(q.getFree());
		} else {
			all.addAll(getAllDimensions(component));
		}
		EList<CustomDimension> result = ECollections.newBasicEList();
		for (AbstractDimension abstractDimension : all) {
			if (abstractDimension instanceof CustomDimension) {
				result.add((CustomDimension) abstractDimension);
			}
		}
		return result;
	}

	/**
	 * True when any group of a MemberSelection has QueryConstants.KYFNM as its info object; every
	 * other kind of member gives false.
	 */
	public static boolean containsKeyFigure(Member mem) {
		if (mem instanceof MemberSelection) {
			MemberSelection memberSelection = (MemberSelection) mem;
			EList<SelectionGroup> groups = memberSelection.getGroups();
			for (SelectionGroup selectionGroup : groups) {
				if (QueryConstants.KYFNM.equals(selectionGroup.getInfoObject())) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Checks members at every depth and skips toBeRemoved by identity, so the answer is what the
	 * structure would hold after that removal. Example: if toBeRemoved is the only member with a
	 * KYFNM group, the result is true.
	 */
	public static boolean canKeyFigureStructureBeConvertedToStruc(CustomDimension cDim, Member toBeRemoved) {
		List<Member> allMembers = getAllMembers(cDim);
		for (Member member : allMembers) {
			if (member != toBeRemoved && containsKeyFigure(member)) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Any MemberSelection at any depth blocks conversion; a structure with no members at all
	 * returns true.
	 */
	public static boolean canStructureBeConvertedToKeyFigure(CustomDimension cDim) {
		List<Member> allMembers = getAllMembers(cDim);
		for (Member member : allMembers) {
			if (member instanceof MemberSelection) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Only the top-level member list is checked for emptiness; filter-local dimensions are not
	 * considered.
	 */
	public static EList<CustomDimension> getNonEmptyCustomDimensions(Query q) {

		EList<AbstractDimension> all = ECollections.newBasicEList();
		all.addAll(q.getRows());
		all.addAll(q.getColumns());
		all.addAll(q.getFree());

		EList<CustomDimension> result = ECollections.newBasicEList();
		for (AbstractDimension abstractDimension : all) {
			if (abstractDimension instanceof CustomDimension) {
				CustomDimension customDimension = (CustomDimension) abstractDimension;
				if (!customDimension.getMembers().isEmpty()) {
					result.add(customDimension);
				}
			}
		}

		return result;
	}

	/**
	 * Null-safe equality: two nulls are equal, a single null never is.
	 */
	public static final boolean equals(Object left, Object right) {
		return left == null ? right == null : (right != null && left.equals(right));
	}

	/**
	 * Empties only the three axis lists; filter selections and their local dimensions stay in
	 * place.
	 */
	public static void clearAllDimensions(Query mQuery) {
		mQuery.getRows().clear();
		mQuery.getColumns().clear();
		mQuery.getFree().clear();
	}

	/**
	 * Only axis dimensions from getAllChaDimensions are searched; a null dimId matches nothing
	 * since equals(null) is false.
	 */
	public static Dimension getDimensionById(Query q, String dimId) {
		EList<Dimension> allChaDimensions = getAllChaDimensions(q);
		for (Dimension dimension : allChaDimensions) {
			if (dimension.getId().equals(dimId)) {
				return dimension;
			}
		}
		return null;
	}

	/**
	 * Uses the first group whose info object is QueryConstants.KYFNM and reads only its first
	 * token, which must exist. A range gives its from value; a component token gives a technical
	 * name only when the component is a RestrictedMeasure; any other case returns null.
	 */
	public static String getKeyFigureName(MemberSelection memSel) {
		SelectionGroup kyfGroup = null;
		EList<SelectionGroup> groups = memSel.getGroups();
		for (SelectionGroup selectionGroup : groups) {
			if (QueryConstants.KYFNM.equals(selectionGroup.getInfoObject())) {
				kyfGroup = selectionGroup;
				break;
			}
		}
		if (kyfGroup != null) {
			SelectionToken selectionToken = kyfGroup.getTokens().get(0);
			if (selectionToken instanceof SelectionRange) {
				SelectionRange selectionRange = (SelectionRange) selectionToken;
				return selectionRange.getFromValue().getValue();
			}
			if (selectionToken instanceof SelectionTokenForComponent) {
				SelectionTokenForComponent tokenForComponent = (SelectionTokenForComponent) selectionToken;
				Component component = tokenForComponent.getComponent();
				if (component instanceof RestrictedMeasure) {
					RestrictedMeasure restrictedMeasure = (RestrictedMeasure) component;
					return restrictedMeasure.getTechnicalName();
				}

			}
		}
		return null;
	}

	/**
	 * Same group search as getKeyFigureName, but a component token of any component type yields
	 * its technical name and a range yields null.
	 */
	public static String getReusableComponentName(MemberSelection memSel) {
		SelectionGroup kyfGroup = null;
		EList<SelectionGroup> groups = memSel.getGroups();
		for (SelectionGroup selectionGroup : groups) {
			if (QueryConstants.KYFNM.equals(selectionGroup.getInfoObject())) {
				kyfGroup = selectionGroup;
				break;
			}
		}
		if (kyfGroup != null) {
			SelectionToken selectionToken = kyfGroup.getTokens().get(0);
			if (selectionToken instanceof SelectionTokenForComponent) {
				SelectionTokenForComponent selectionTokenForComponent = (SelectionTokenForComponent) selectionToken;
				return selectionTokenForComponent.getComponent().getTechnicalName();
			}
		}
		return null;
	}

	/**
	 * Matches by technical name rather than identity, so a different object with the same name
	 * counts as already present.
	 */
	public static boolean isSubComponentAlreadyExist(Component variable, Set<Component> components) {
		for (Component comp : components) {
			if (comp.getTechnicalName().equals(variable.getTechnicalName())) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Returns the first component token found, scanning groups in order and tokens within each
	 * group in order.
	 */
	public static SelectionTokenForComponent getSelectionTokenForComponent(MemberSelection sel) {
		EList<SelectionGroup> groups = sel.getGroups();
		for (SelectionGroup selectionGroup : groups) {
			EList<SelectionToken> tokens = selectionGroup.getTokens();
			for (SelectionToken token : tokens) {
				if (token instanceof SelectionTokenForComponent) {
					return (SelectionTokenForComponent) token;
				}
			}
		}
		return null;
	}
	
	/**
	 * Same scan as getSelectionTokenForComponent, but for the first variable token.
	 */
	public static SelectionVariable getSelectionTokenForVariable(MemberSelection sel) {
		EList<SelectionGroup> groups = sel.getGroups();
		for (SelectionGroup selectionGroup : groups) {
			EList<SelectionToken> tokens = selectionGroup.getTokens();
			for (SelectionToken token : tokens) {
				if (token instanceof SelectionVariable) {
					return (SelectionVariable) token;
				}
			}
		}
		return null;
	}
	
	
	
	public static <T> T getContainerOfType(Class<T> type, EObject eObject) {
		return CommonModelUtil.getContainerOfType(type, eObject);
	}

	

	/**
	 * Returns the first key figure structure in getAllDimensions order whether or not it is
	 * reusable, with no preference for non-reusable ones and no fallback to convertible structures
	 * as in getStructureForKeyFigures.
	 */
	public static CustomDimension getKeyFigureStructure(Component q) {
		if (q instanceof CustomDimension && isKyfStruc((CustomDimension) q)) {
			return (CustomDimension) q;
		}
		EList<AbstractDimension> dims = getAllDimensions(q);
		for (AbstractDimension dim : dims) {
			if (dim instanceof CustomDimension) {
				CustomDimension cDim = (CustomDimension) dim;
				if (isKyfStruc(cDim)) {
					return cDim;
				}
			}
		}
		return null;
	}

	/**
	 * Always builds a new list: a Query contributes rows, columns, free and then filter-local
	 * dimensions; a Filter contributes only its local dimensions; other components give an empty
	 * list.
	 */
	public static EList<AbstractDimension> getAllDimensions(Component q) {
		EList<AbstractDimension> all = ECollections.newBasicEList();
		if(q instanceof Query) {
			Query query = (Query) q;
			all.addAll(query.getRows());
			all.addAll(query.getColumns());
			all.addAll(query.getFree());
			all.addAll(getLocalDimensionsFromFilterSelections(query));
		}
		if(q instanceof Filter) {
			all.addAll(getLocalDimensionsFromFilterSelections(q));
		}
		return all;
	}
	
	/**
	 * Takes selections with usage AS_FILTER, which by getFilterSelections also includes
	 * AS_START_VALUE_AND_FILTER, and collects each non-null local dimension in filter order.
	 */
	public static EList<AbstractDimension> getLocalDimensionsFromFilterSelections(Component q) {
		EList<AbstractDimension> dimensions = ECollections.newBasicEList();
		List<FilterSelection> filterSelections = new ArrayList<FilterSelection>();
		if(q instanceof Query) {
			filterSelections = getFilterSelections(((Query) q).getFilter(), SelectionUsage.AS_FILTER);
		} else if (q instanceof Filter) {
			filterSelections = getFilterSelections((Filter)q, SelectionUsage.AS_FILTER);
		}
		for(FilterSelection fs : filterSelections) {
			if(fs.getLocalDimension() != null) {
				dimensions.add(fs.getLocalDimension());
			}
		}
		return dimensions;
	}

	/**
	 * A structure counts as the key figure structure when its info object name equals
	 * QueryConstants.KYFNM; null gives false.
	 */
	public static boolean isKyfStruc(CustomDimension customDimension) {
		if (customDimension == null) {
			return false;
		}
		return QueryConstants.KYFNM.equals(customDimension.getInfoObjectName());
	}
	
	public static boolean hasKeyFigureStructure(Component q) {
		if(getKeyFigureStructure(q) != null) {
			return true;
		}
		return false;
	}

	/**
	 * Unlike getKeyFigureName, every KYFNM group is tried, and the first whose first token is a
	 * range with a non-null from value supplies the result; each such group must have at least one
	 * token.
	 */
	public static String getKeyFigureNameIfRKF(MemberSelection selection) {

		// fail-safe checks
		if (selection.getGroups() == null || selection.getGroups().size() == 0) {
			return null;
		}
		for (SelectionGroup group : selection.getGroups()) {
			if (QueryConstants.KYFNM.equals(group.getInfoObject())) {
				SelectionToken token = group.getTokens().get(0);
				if (token instanceof SelectionRange) {
					SelectionRange range = (SelectionRange) token;
					if (range.getFromValue() != null) {
						return range.getFromValue().getValue();
					}
				}
			}
		}

		return null;
	}

	/**
	 * Only the first component token across all groups is examined, and it counts only when its
	 * component is a RestrictedMeasure.
	 */
	public static boolean isRKF(MemberSelection selection) {
		SelectionTokenForComponent token = getSelectionTokenForComponent(selection);

		if ((token != null) && (token.getComponent() != null)) {
			if (token.getComponent() instanceof RestrictedMeasure) {
				return true;
			}
		}
		return false;
	}

	/**
	 * The element must exist in the entity; only AMOUNT and QUANTITY map to a semantic, and a
	 * missing or other semantic type yields null.
	 */
	public static KeyfigureDataTypeSemantics getSemanticFromInfoprovider(BwEntity entity, String name) {

		Element elem = entity.getElementByName(name);

		SemanticType type = elem.getInlineType().getSemanticType();

		if (type == null)
			return null;

		if (type.equals(SemanticType.AMOUNT))
			return KeyfigureDataTypeSemantics.AMOUNT;

		else if (type.equals(SemanticType.QUANTITY))
			return KeyfigureDataTypeSemantics.QUANTITY;
		else
			return null;

	}

	/**
	 * Returns the end-user label of the named element, or null when the element or its texts are
	 * absent.
	 */
	public static String getDescriptionInfoprovider(BwEntity entity, String name) {

		Element elem = entity.getElementByName(name);

		if (elem == null || elem.getEndUserTexts() == null)
			return null;

		return elem.getEndUserTexts().getLabel();
	}

	/**
	 * Priority: a component token anywhere gives the component's description; otherwise a range
	 * name from a KYFNM group is looked up in the entity; otherwise a characteristic description
	 * is built. Since the token is null on that path, getKeyFigureName can only return the range
	 * value here. Non-MemberSelection members give null.
	 */
	public static String calculateMemberSelectionDescription(BwEntity entity, Member selection) {
		String description = null;
		if (selection instanceof MemberSelection) {

			// get keyfigure name and description if RKF
			MemberSelection sel = (MemberSelection) selection;
			SelectionTokenForComponent token = ModelUtil.getSelectionTokenForComponent(sel);
			if (token == null) {
				String name = getKeyFigureName(sel);
				if (name == null) {
					description = createMemberSelectionCharacteristicDescription(entity, sel);
				} else {
					description = ModelUtil.getDescriptionInfoprovider(entity, name);
				}
			} else {
				description = token.getComponent().getDescription().getValue();
			}

			if (description != null)
				return description;
		}
		return null;
	}

	/**
	 * Uses the inline type's length, falling back to its precision when the length is zero.
	 * Example: length 0 and precision 17 give 17; a missing element or inline type gives 0.
	 */
	public static int getTextLimitFromElem(Element elem) {
		if (elem == null || elem.getInlineType() == null)
			return 0;
		else
			return elem.getInlineType().getLength() != 0 ? elem.getInlineType().getLength() : elem.getInlineType()
					.getPrecision();
	}

	public static Element getElemFromEntity(Entity entity, String infoObject) {
		if (entity == null)
			return null;
		else
			return entity.getElementByName(infoObject);
	}

	/**
	 * Two cases on the first group: with no tokens, the label of its info object is used; with
	 * tokens, the first token's text is used. ",..." is appended when more is selected than shown.
	 * Example: one group with tokens A and B gives "A,...". Null or empty groups give null.
	 */
	public static String createMemberSelectionCharacteristicDescription(BwEntity entity, MemberSelection selection) {

		String description = null;

		// select ALL
		if ((selection.getGroups() != null && selection.getGroups().size() >= 1)
				&& (selection.getGroups().get(0).getTokens() == null || selection
						.getGroups().get(0).getTokens().size() == 0)) {

			String infoObject = getInfoObject(selection);

			description = getDescriptionInfoprovider(entity, infoObject);
			// In the no-token case only extra groups add the suffix, because the first group has
			// no further tokens to hint at.
			if (description != null) {
				if (selection.getGroups().size() > 1)
					description += "," + "...";
			}
			// range or singel value
		} else if ((selection.getGroups() != null && selection.getGroups().size() >= 1)
				&& (selection.getGroups().get(0) != null)
				&& (selection.getGroups().get(0).getTokens() != null)
				&& (selection.getGroups().get(0).getTokens().size() >= 1)
				&& (selection.getGroups().get(0).getTokens().get(0) != null)) {

			SelectionToken token = selection.getGroups().get(0).getTokens().get(0);

			if (token instanceof SelectionRange) {

				// The from value's description is preferred, and the raw from value is used when
				// that description is null or empty.
				description = ((SelectionRange) token).getFromValueDesc();
				if (description == null || description.equals(""))
					description = ((SelectionRange) token).getFromValue().getValue();
			} else if (token instanceof SelectionVariable) {

				description = ((SelectionVariable) token).getVariable().getDescription().getValue();
			}
			if (description != null && !description.equals("")) {
				if ((selection.getGroups().size() > 1 || selection.getGroups().get(0).getTokens()
						.size() > 1))
					description += "," + "...";
			}
		}
		return (description != null) ? description : null;
	}

	/**
	 * Walks every object below the component, not the component itself, keeping those whose
	 * runtime class is clazz or a subtype and whose default hint type equals flag. Their values
	 * are parsed and the maximum kept, starting from 0. Example: hints "3", "x" and "7" give 7; no
	 * numeric hint, or only negative ones, gives 0.
	 */
	public static int getHighestDefaultHint(Component query, Class<? extends QueryElement> clazz, ValueTypeFlag flag) {
		int defaultHintValue = 0;
		TreeIterator<EObject> treeIterator = query.eAllContents();
		while (treeIterator.hasNext()) {
			EObject eObject = treeIterator.next();
			if (clazz.isAssignableFrom(eObject.getClass())) {
				QueryElement queryElement = (QueryElement) eObject;
				if (queryElement.getDefaultHint().getType() == flag) {
					defaultHintValue = getMaxInteger(defaultHintValue, queryElement.getDefaultHint().getValue());
				}
			}
		}
		return defaultHintValue;

	}

	/**
	 * Counts structures on the axes only. Zero or one gives 1; exactly two gives 1 when one of
	 * them is the key figure structure and 2 otherwise; three or more give 2.
	 */
	public static int getHighestDefaultHintForCustomDimension(Query query) {
		EList<CustomDimension> customDimensions = getCustomDimensions(query);
		if (customDimensions.size() <= 1) {
			return 1;
		} else if (customDimensions.size() == 2) {
			for (CustomDimension customDimension : customDimensions) {
				if (isKyfStruc(customDimension)) {
					return 1;
				}
			}
			return 2;
		} else {
			return 2;
		}
	}

	/**
	 * Integer.parseInt throws NumberFormatException for null, empty and non-numeric text, so all
	 * of those leave the current maximum unchanged.
	 */
	private static int getMaxInteger(int currentMax, String intString) {
		try {
			int parsedInt = Integer.parseInt(intString);
			return java.lang.Math.max(currentMax, parsedInt);
		} catch (NumberFormatException e) {
			return currentMax;
		}
	}

	/**
	 * A new ParameterizableValue is created on each call and replaces the range's from value.
	 */
	public static void setFromValue(SelectionRange range, String value, ValueTypeFlag type) {
		ParameterizableValue pValue = QueryFactory.eINSTANCE.createParameterizableValue();
		pValue.setValue(value);
		pValue.setType(type);
		range.setFromValue(pValue);
	}

	/**
	 * Same as setFromValue, for the upper bound of the range.
	 */
	public static void setToValue(SelectionRange range, String value, ValueTypeFlag type) {
		ParameterizableValue pValue = QueryFactory.eINSTANCE.createParameterizableValue();
		pValue.setValue(value);
		pValue.setType(type);
		range.setToValue(pValue);
	}

	/**
	 * The member itself is excluded. Direct children are added first, then each child's
	 * descendants in turn, so A with children B and C, where B has child D, gives B, C, D. For a
	 * formula, descendants of each child inverse formula are added, but not the inverse formulas
	 * themselves.
	 */
	public static List<Member> getChildMembers(Member member) {
		List<Member> result = ECollections.newBasicEList();
		EList<Member> childMembers = member.getChildMembers();
		if (!childMembers.isEmpty()) {
			result.addAll(childMembers);
			for (Member m : childMembers) {
				result.addAll(getChildMembers(m));
			}
		}
		if (member instanceof MemberFormula) {
			EList<MemberFormulaInverse> childFormulas = ((MemberFormula) member).getChildFormulas();
			if (!childFormulas.isEmpty()) {
				for (Member m : childFormulas) {
					result.addAll(getChildMembers(m));
				}
				return result;
			}
		}
		return result;
	}

	/**
	 * Each top-level member is followed by its full descendant list from getChildMembers, so
	 * nested members at every depth are included.
	 */
	public static List<Member> getAllMembers(CustomDimension cDim) {
		List<Member> result = ECollections.newBasicEList();
		EList<Member> childMembers = cDim.getMembers();
		for (Member member : childMembers) {
			result.add(member);
			result.addAll(getChildMembers(member));
		}
		return result;
	}

	/**
	 * The main component's direct container must be a ComponentEnvelope. Sub-components are kept
	 * when their runtime class is the requested type or a subtype, and the isAssignableFrom test
	 * backs the unchecked cast.
	 */
	@SuppressWarnings("unchecked")
	public static <T extends Component> List<T> getSubComponents(Component mainComponent, Class<T> subComponentType) {
		ComponentEnvelope env = (ComponentEnvelope) mainComponent.eContainer();
		EList<Component> subComponents = env.getSubComponents();
		List<T> returnList = new ArrayList<>();
		for (Component component : subComponents) {
			if (subComponentType.isAssignableFrom(component.getClass())) {
				returnList.add((T) component);
			}
		}
		return returnList;
	}

	/**
	 * Matches by technical name among the envelope's sub-components; each one must have a non-null
	 * technical name because equals is called on it.
	 */
	public static Component getSubComponentIfAlreadyExist(String technicalName, Component mainComponent) {
		ComponentEnvelope envelope = (ComponentEnvelope) mainComponent.eContainer();
		EList<Component> subComponents = envelope.getSubComponents();
		for (Component comp : subComponents) {
			if (comp.getTechnicalName().equals(technicalName)) {
				return comp;
			}
		}
		return null;
	}

	/**
	 * The filter is the enclosing Query's filter or, outside a query, the nearest enclosing
	 * Filter. It is searched first; only when nothing matches and the dimension is in a query is
	 * the nested reusable filter searched.
	 */
	public static FilterSelection getFilterSelectionForDimension(Dimension dimension) {
		Query query = ModelUtil.getContainerOfType(Query.class, dimension);
		Filter filter = null;
		if (query == null) {
			filter = ModelUtil.getContainerOfType(Filter.class, dimension);
		} else {
			filter = query.getFilter();
		}
		
		if(filter != null) {
			FilterSelection candidate = getFilterSelectionForDimension(dimension, filter);
			if(candidate!=null) {
				return candidate;
			}
		}
		
		if (query != null) {
			Filter reusableFilter = filter.getFilter();
		
			if (reusableFilter != null) {
				return getFilterSelectionForDimension(dimension, reusableFilter);
			}
		}

		return null;
	}
	
	/**
	 * Matches by object identity and returns the first selection for the dimension, or null.
	 */
	public static FilterSelection getFilterSelectionForDimension(AbstractDimension dimension, Filter filter) {
		for (FilterSelection filterSelection : filter.getSelections()) {
			if (filterSelection.getDimension() == dimension) {
				return filterSelection;
			}
		}
		return null;
	}
	
	/**
	 * A Query is resolved to its filter and a Filter is used directly; any other component, or a
	 * query with a null filter, gives an empty list.
	 */
	public static List<FilterSelection> getFilterSelections(Component q, SelectionUsage su) {
		Filter filter = null;
		if(q instanceof Query) {
			filter = ((Query) q).getFilter();
		} else if (q instanceof Filter) {
			filter = (Filter) q;
		}
		if (filter != null) {
			return getFilterSelections(filter, su);
		} else {
			return Collections.emptyList();
		}
	}
	
	/**
	 * Selections marked AS_START_VALUE_AND_FILTER are kept for every requested usage, so they
	 * appear in both filter and start value lists. Only for AS_START_VALUE are results sorted by
	 * ascending flat position; Collections.sort is stable, so ties keep filter order.
	 */
	public static List<FilterSelection> getFilterSelections(Filter filter, SelectionUsage selectionUsage) {
		List<FilterSelection> returnSelections = new ArrayList<FilterSelection>();
		for (FilterSelection filterSelection : filter.getSelections()) {
			if (filterSelection.getUsageType() != selectionUsage && filterSelection.getUsageType() != SelectionUsage.AS_START_VALUE_AND_FILTER) {
				continue;
			}
			returnSelections.add(filterSelection);
		}

		if (selectionUsage == SelectionUsage.AS_START_VALUE) {
			Collections.sort(returnSelections, new Comparator<FilterSelection>() {
				@Override
				public int compare(FilterSelection o1, FilterSelection o2) {
					return o1.getFlatPosition() - o2.getFlatPosition();
				}
			});
		}
		
		return returnSelections;
	}

	/**
	 * False unless the given filter exists and is flagged reusable. It then looks for a different
	 * selection of the same usage in that filter with an equal info object; the identity skip
	 * stops a selection held in the reusable filter from matching itself.
	 */
	public static boolean isFilterSelectionDerivedFromReusableFilter(FilterSelection filterSelection, Filter reusableFilter) {
		if (reusableFilter == null || !reusableFilter.isReusable()) {
			return false;
		}
		SelectionUsage selectionUsage = filterSelection.getUsageType();
		List<FilterSelection> reusableFilterSelections = getFilterSelections(reusableFilter, selectionUsage);
		for (FilterSelection reusableFilterSelection : reusableFilterSelections) {
			// the selection itself does not count as derived
			if (reusableFilterSelection == filterSelection) {
				continue;
			}
			
			// Equality is by info object name, so the reusable filter's selections must all have a
			// non-null info object.
			if (reusableFilterSelection.getInfoObject().equals(filterSelection.getInfoObject())) {
				return true;
			}
			
		}
		return false;
	}

	/**
	 * Returns null when the selection is outside a query, the query's filter has no nested filter,
	 * or the selection itself belongs to that nested filter. Otherwise the first same-usage
	 * selection there with an equal info object is returned; unlike
	 * isFilterSelectionDerivedFromReusableFilter, the reusable flag is not checked.
	 */
	public static FilterSelection getFilterSelectionFromReusableFilter(FilterSelection queryFilterSelection) {
		Query query = ModelUtil.getContainerOfType(Query.class, queryFilterSelection);
		if (query == null) {
			return null;
		}
		
		Filter reusableFilter = query.getFilter().getFilter();
		
		if (reusableFilter == null) {
			return null;
		}
		
		if (queryFilterSelection.eContainer() == reusableFilter) {
			return null;
		}
		
		SelectionUsage selectionUsage = queryFilterSelection.getUsageType();
		List<FilterSelection> reusableFilterSelections = getFilterSelections(reusableFilter, selectionUsage);
		for (FilterSelection reusableFilterSelection : reusableFilterSelections) {
			if (reusableFilterSelection.getInfoObject().equals(queryFilterSelection.getInfoObject())) {
				return reusableFilterSelection;
			}
		}
		return null;
	}
	
	/**
	 * The query is taken from the first object only, and only Dimension entries are tested; the
	 * first whose filter selection is derived from the nested reusable filter gives true.
	 */
	public static boolean isCorrespondingFilterSelectionDerivedFromReusableFilter(List<EObject> objectList) {
		if (objectList.isEmpty()) {
			return false;
		}
		Query query = ModelUtil.getContainerOfType(Query.class, objectList.get(0));
		if (query == null) {
			return false;
		}
		Filter reusableFilter = query.getFilter().getFilter();
		
		if (reusableFilter == null) {
			return false;
		}
		
		for (EObject eObject : objectList) {
			if (eObject instanceof Dimension) {
				Dimension dimension = (Dimension) eObject;
				FilterSelection filterSelectionForDimension = ModelUtil.getFilterSelectionForDimension(dimension);
				if (filterSelectionForDimension != null && isFilterSelectionDerivedFromReusableFilter(filterSelectionForDimension, reusableFilter)) {
					return true;
				}
			}
		}
		return false;
	}
	
	/**
	 * Detects if the component has a filter selection which is a KeyFigureFilterSelection
	 */
	public static boolean hasKeyfigureFilterSelection(Component component) {
		Filter filter = null;
		if (component instanceof Query) {
			filter = ((Query) component).getFilter();
		} else if (component instanceof Filter) {
			filter = (Filter) component;
		}
		if (filter == null) {
			return false;
		}
		
		// Only selections held directly by this filter are scanned; a nested filter reached
		// through getFilter is not searched.
		EList<FilterSelection> selections = filter.getSelections();
		for (FilterSelection sel : selections) {
			if (sel instanceof KeyFigureFilterSelection) {
				return true;
			}
		}
		return false;
	}

	

	/**
	 * infoObjectName must be non-null, since equals is called on it. Members at every depth of
	 * every structure in getAllDimensions are checked, including filter-local structures.
	 */
	public static boolean isUsedInStructures(String infoObjectName, Component q) {
		EList<AbstractDimension> dims = getAllDimensions(q);
		for (AbstractDimension dim : dims) {
			if (dim instanceof CustomDimension) {
				CustomDimension cDim = (CustomDimension) dim;
				for (Member mem : getAllMembers(cDim)) {
					if (mem instanceof MemberSelection) {
						MemberSelection sel = (MemberSelection) mem;
						if (infoObjectName.equals(ModelUtil.getInfoObject(sel))) {
							return true;
						}
					}
				}
			}
		}
		return false;
	}

	public static boolean isContainedInReusableStructure(List<QueryElement> qes) {
		for (QueryElement q : qes) {
			// Only the nearest enclosing structure of each element is checked for the reusable
			// flag.
			CustomDimension cDim = getContainerOfType(CustomDimension.class, q);
			if (cDim != null && cDim.isReusable()) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Null ids and ids without the "!VIRTUAL" prefix give false.
	 */
	public static boolean isVirtualId(String id) {
		if(id != null && id.startsWith("!VIRTUAL")) {
			return true;
		}
		return false;
	}

	public static boolean isLocalDimension(AbstractDimension dim) {
		//Local dimensions have their container in the filter selection, not in a quasi-dimension collection
		return dim.eContainer() instanceof FilterSelection;
	}

	/**
	 * The token's container's container must be a Dimension, the same two-level climb that getAxis
	 * performs.
	 */
	public static Dimension getDim(AttributeSelectionToken attributeSelectionToken) {
		EObject eContainer = attributeSelectionToken.eContainer();
		EObject grandContainer = eContainer.eContainer();
		return (Dimension) grandContainer;
	}

	/**
	 * The member's planning and its input mode must be non-null; only INPUT_READY counts as
	 * enabled.
	 */
	public static boolean isPlanningEnabled(Member member) {
		if (member.getPlanning().getInputMode().getType()==InputReadyType.INPUT_READY) {
			return true;
		}
		return false;
	}
	
	/**
	 * rowMem must lie inside a Query. Coordinates match by identity in either order, so the cell
	 * found for (r, c) is also found for (c, r).
	 */
	public static Cell getCell(Member rowMem, Member colMem) {
		Query q = ModelUtil.getContainerOfType(Query.class, rowMem);
		EList<Cell> gridCells = q.getGridCells();
		for (Cell cell : gridCells) {
			if (cell.getCoordinateMember1() == rowMem && cell.getCoordinateMember2() == colMem) {
				return cell;
			}
			// check other case also
			if (cell.getCoordinateMember2() == rowMem && cell.getCoordinateMember1() == colMem) {
				return cell;
			}
		}
		return null;
	}

	/**
	 * Returns null when the inverse is held by anything other than a MemberFormula.
	 */
	public static MemberFormula getMasterFormulaFromInverse(MemberFormulaInverse inverse) {	
		return inverse.eContainer() instanceof MemberFormula ? (MemberFormula)inverse.eContainer() : null;
	}
	
	/**
	 * Collects each word-character run wrapped in ampersands and strips the ampersands. Example:
	 * "Sales &YEAR& in &REGION&" gives YEAR and REGION; in "&A&B&" the match "&A&" consumes the
	 * shared ampersand, so only A is found. Null or empty text gives an empty array.
	 */
	public static String[] getTextVariablesFromString(String textWithVariables) {
		if(textWithVariables != null && !textWithVariables.isEmpty()) {
			List<String> returnList = new ArrayList<String>();
			Matcher matcher = Pattern.compile("&\\w+&").matcher(textWithVariables);
			while (matcher.find()) {
				String variableString = matcher.group();
				variableString = variableString.replaceAll("&", "");
				returnList.add(variableString);
			}
			return returnList.toArray(new String[0]);
		} else {
			return new String[0];
		}
	}
	
	public static boolean equalIgnoringDescriptions(EObject eObject1, EObject eObject2) {
		// A fresh helper per call means no matched pairs carry over between comparisons.
		return new EqualityHelperIgnoringDescriptions().equals(eObject1, eObject2);
	}
	
	/**
	 * Builds on EcoreUtil.EqualityHelper, which records matched object pairs in itself, and skips
	 * derived features and features whose lowercased name ends in "desc". Example: fromValueDesc
	 * is skipped, but a name such as description does not end in "desc" and is still compared.
	 */
	public static class EqualityHelperIgnoringDescriptions extends EcoreUtil.EqualityHelper {
		private static final long serialVersionUID = 1L;

		public boolean equals(EObject eObject1, EObject eObject2) {
			if (eObject1 == null) {
				return eObject2 == null;
			} else if (eObject2 == null) {
				return false;
			} else {
				// An object already matched may only equal its recorded partner, which keeps
				// shared and cyclic references consistent across the whole comparison.
				Object eObject1MappedValue = get(eObject1);
				if (eObject1MappedValue != null) {
					return eObject1MappedValue == eObject2;
				} else {
					Object eObject2MappedValue = get(eObject2);
					if (eObject2MappedValue != null) {
						return eObject2MappedValue == eObject1;
					} else if (eObject1 == eObject2) {
						put(eObject1, eObject2);
						put(eObject2, eObject1);
						return true;
					} else if (eObject1.eIsProxy()) {
						// Proxies are compared by proxy URI without resolving them; equal URIs
						// record the pair as matched.
						if (!((InternalEObject)eObject1).eProxyURI().equals(((InternalEObject)eObject2).eProxyURI())) {
							return false;
						} else {
							put(eObject1, eObject2);
							put(eObject2, eObject1);
							return true;
						}
					} else if (eObject2.eIsProxy()) {
						return false;
					} else {
						EClass eClass = eObject1.eClass();
						if (eClass != eObject2.eClass()) {
							return false;
						} else {
							// The pair is recorded before the features are compared, so references
							// that lead back to these two objects count as equal instead of
							// recursing without end.
							put(eObject1, eObject2);
							put(eObject2, eObject1);
							int size = eClass.getFeatureCount();
							for(int i = 0; i < size; i++) {
								EStructuralFeature feature = eClass.getEStructuralFeature(i);
								if (!feature.isDerived() && !feature.getName().toLowerCase().endsWith("desc") && !haveEqualFeature(eObject1, eObject2, feature)) {
									// On a mismatch only these two entries are removed; pairs
									// matched deeper during the failed comparison stay recorded.
									remove(eObject1);
									remove(eObject2);
									return false;
								}
							}
							return true;
						}
					}
				}
			}
		}

		/**
		 * References go to the base class's reference comparison; every other feature is treated
		 * as an EAttribute.
		 */
		protected boolean haveEqualFeature(EObject eObject1, EObject eObject2, EStructuralFeature feature) {
			return feature instanceof EReference ? 
					haveEqualReference(eObject1, eObject2, (EReference)feature) : 
						haveEqualAttribute(eObject1, eObject2, (EAttribute)feature);
		}
	}
	
	/**
	 * True only when the query's planning, which must be non-null, is symmetrical and the inverse
	 * points to the very formula that contains it.
	 */
	public static boolean isSymmetricFormula(MemberFormulaInverse inverse, Query query) {
		if (query.getPlanning().isSymmetrical() && inverse.getMember() == inverse.eContainer()) {
			return true;
		} else {
			return false;
		}
	}

	public static Member getMemberFromFormulaMemberOperand(FormulaMemberOperand operand) {
		// The operand may point to an object that is not a Member, and that case gives null.
		EObject member = operand.getMember();
		return member instanceof Member ? (Member)member : null;
	}
	
	public static boolean isAddingKeyFigurePossible(Component c){
		//KF if no reusable key figure structure and no key figure filter selection exist
		if(c instanceof Query ){
		// Only the first key figure structure from getKeyFigureStructure is checked for the
		// reusable flag.
		CustomDimension keyFigureStructure = ModelUtil.getKeyFigureStructure(c);
		boolean immutableKyfStruc = keyFigureStructure!=null && keyFigureStructure.isReusable();
		if(immutableKyfStruc==false&&ModelUtil.hasKeyfigureFilterSelection(c)==false){
			return true;
		}
		}else{
			//KF if the structure is empty or already a key figure structure
			CustomDimension cDim = (CustomDimension) c;
			if(cDim.getMembers().isEmpty()|| ModelUtil.isKyfStruc(cDim)){
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Delegates to CommonModelUtil with the same arguments.
	 */
	public static boolean isKyfElemAllowed(BwEntity e, BwElement elem) {
		return CommonModelUtil.isKyfElemAllowed(e, elem);
	}
	
	/**
	 * Delegates to CommonModelUtil with the same arguments.
	 */
	public static boolean isElemAllowed(BwEntity e, BwElement elem) {
		return CommonModelUtil.isElemAllowed(e, elem);
	}
}
