/*
 * Checks whether a dragged selection may land on one axis tree of the page, shows where it would
 * go, and on drop turns it into a model change. dragOver reads the LocalSelectionTransfer
 * selection and splits it into drags from inside the editor (dimensions, members, attribute
 * selection tokens, member formula inverses) and drags from the info provider view
 * (characteristics, key figures, structures, values, variables, attributes). Each kind goes to a
 * handler that either calls noDrop or gives feedback for the spot under the cursor. drop makes the
 * same split and runs each change through executeRunnableInCommand. The operation chosen when the
 * drag enters is kept in a field and restored at the start of every dragOver.
 */
package com.sap.bw.qd.ui.editor;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.services.mdl.IBwObject;
import com.sap.bw.connectivity.services.mdl.INodeData;
import com.sap.bw.connectivity.xml.structs.XMLISChaValues;
import com.sap.bw.core.ui.utils.EntityUtil;
import com.sap.bw.editor.ui.util.DnDUtil;
import com.sap.bw.editor.ui.util.EditorHelper;
import com.sap.bw.model.bwcore.BwElement;
import com.sap.bw.model.bwcore.util.CommonModelUtil;
import com.sap.bw.model.iobj.InfoObject;
import com.sap.bw.model.iobj.MasterDataAttribute;
import com.sap.bw.qd.model.query.AbstractDimension;
import com.sap.bw.qd.model.query.AttributeSelectionToken;
import com.sap.bw.qd.model.query.AxisEnum;
import com.sap.bw.qd.model.query.Component;
import com.sap.bw.qd.model.query.CustomDimension;
import com.sap.bw.qd.model.query.Dimension;
import com.sap.bw.qd.model.query.Member;
import com.sap.bw.qd.model.query.MemberFormula;
import com.sap.bw.qd.model.query.MemberFormulaInverse;
import com.sap.bw.qd.model.query.Query;
import com.sap.bw.qd.model.query.QueryElement;
import com.sap.bw.qd.model.query.util.ModelUtil;
import com.sap.bw.qd.ui.commands.ModelModify;
import com.sap.bw.qd.ui.util.UiUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.util.LocalSelectionTransfer;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.TreePath;
import org.eclipse.jface.viewers.TreeSelection;
import org.eclipse.swt.dnd.DND;
import org.eclipse.swt.dnd.DropTargetEvent;
import org.eclipse.swt.widgets.TreeItem;
import org.eclipse.swt.widgets.Widget;

/**
 * Each instance serves one axis, fixed at construction. The handlers read the edited component and
 * entity through the inherited page. The axis parameters of the private methods always receive
 * this same field value.
 */
public class PageSheetDropTargetAdapter extends ComponentDropTargetAdapter {
	/**
	 * Holds the operation taken from the event in dragEnter and dragOperationChanged. dragOver
	 * writes it back into event.detail first, so each pass starts from the user's chosen operation
	 * rather than from whatever a previous pass left there. It starts as a move.
	 */
	private int defaultEventDetail = DND.DROP_MOVE;
	private AxisEnum axis;

	public PageSheetDropTargetAdapter(ComponentMasterDetail<? extends Component> pageSheetMasterDetail, AxisEnum axis) {
		super(pageSheetMasterDetail);
		this.axis = axis;
	}

	@Override
	public void dragEnter(DropTargetEvent event) {
		// The value is saved before the superclass handles the event.
		defaultEventDetail = event.detail;
		super.dragEnter(event);
	}

	public void dragOver(DropTargetEvent event) {
		// This must happen before any handler runs, because the handlers decide on top of this
		// operation. handleAttrDragOver and handleDimensionDragOver refuse copies.
		event.detail = defaultEventDetail;
		Object target = event.item;
		ISelection selection = LocalSelectionTransfer.getTransfer().getSelection();

		// A null type means the selection did not come from the info provider view, so it is
		// treated as a drag inside the editor.
		BWObjectTypes type = UiUtil.checkSelectionFromIP(selection, page.getEntity());
		if (type == null) {
			// drag within the editor
			// obtain list of selected dimensions
			List<AbstractDimension> dims = EditorHelper.getTypeFromSelection(selection,
					AbstractDimension.class);
			List<Member> selMems = EditorHelper.getTypeFromSelection(selection, Member.class,
					MemberFormulaInverse.class);
			List<AttributeSelectionToken> attSels = EditorHelper.getTypeFromSelection(selection,
					AttributeSelectionToken.class);
			List<MemberFormulaInverse> inverseSel = EditorHelper.getTypeFromSelection(selection,
					MemberFormulaInverse.class);
			// Exactly one of the four lists may be filled. Two kinds dragged together are refused,
			// and so is a selection that matches none of the kinds.
			if (isMixedSelection(dims, selMems, attSels, inverseSel)) {
				noDrop(event);
			} else if (!selMems.isEmpty()) {
				// The handler reads the members from the selection again instead of using selMems.
				handleMemberDragOver(axis, event, target, selection);
			} else if (!dims.isEmpty()) {
				handleDimensionDragOver(dims, event, target);
			} else if (!attSels.isEmpty()) {
				handleAttrDragOver(dims, event, target);
			} else if (!inverseSel.isEmpty()) {
				handleInverseDragOver(inverseSel, event, target);
			} else {
				noDrop(event);
			}
		} else if (type == BWObjectTypes.CHA) {
			handleChaDragOver(event, target);
		} else if (type == BWObjectTypes.KYF) {
			handleKyfDragOver(selection, event, target);
		} else if (type == BWObjectTypes.STRUCTURE) {
			handleStrucDragOver(event, target);
		} else if (type == BWObjectTypes.VALUE || type == BWObjectTypes.VARIABLE) {
			// Values and variables share one rule: they go into a custom dimension other than the
			// key figure structure.
			handleValueDragOver(axis, event, target);
		} else if (type == BWObjectTypes.ATTR) {
			List<MasterDataAttribute> attrs = EditorHelper.getTypeFromSelection(selection,
					MasterDataAttribute.class);
			handleAttributeDragOver(axis, event, target, attrs);
		} else {
			noDrop(event);
		}
	}

	/**
	 * Refuses the drop if the attributes come from different info objects or are already selected
	 * in that info object's dimension. In a query, it also refuses the drop if that dimension sits
	 * on another axis.
	 */
	private void handleAttributeDragOver(AxisEnum axis, DropTargetEvent event, Object target,
			List<MasterDataAttribute> attrs) {
		// a custom dimension can never have a master data attribute
		if (page.getComponent() instanceof CustomDimension) {
			noDrop(event);
			return;
		}

		InfoObject infoObject = null;
		Set<String> attrNames = new HashSet<String>();
		// only attributes of a single info object are accepted
		for (MasterDataAttribute masterDataAttribute : attrs) {
			attrNames.add(masterDataAttribute.getName());
			// Each attribute's container is cast to InfoObject and compared by identity. The first
			// one sets the reference, and any different container refuses the whole selection.
			InfoObject infocurrInfoObject = (InfoObject) masterDataAttribute.eContainer();
			if (infoObject == null) {
				infoObject = infocurrInfoObject;
			} else if (infoObject != infocurrInfoObject) {
				noDrop(event);
				return;
			}
		}

		// within a query ensure that the target infoobject is on the right axis
		String name = infoObject.getName();
		Dimension dimension = ModelUtil.getDimension(page.getComponent(), name);
		// Example: the info object's dimension lies on the rows while this adapter serves the
		// columns, so the drop is refused. When the component is not a Query, the axis is not
		// checked.
		if (dimension != null && page.getComponent() instanceof Query
				&& ModelUtil.getAxis((Query) page.getComponent(), dimension) != axis) {
			noDrop(event);
			return;
		}

		if (target instanceof TreeItem) { // nest into the infoobject dimension
			TreeItem item = (TreeItem) target;
			EObject data = (EObject) item.getData();
			// The hovered item counts if it is the Dimension itself or sits anywhere inside one,
			// such as an attribute token.
			Dimension dim = (Dimension) (data instanceof Dimension ? data
					: ModelUtil.getContainerOfType(Dimension.class, data));
			// If the info object has no dimension yet, dimension is null and this test fails.
			// Dropping onto an item is then refused, while dropping onto the empty area below is
			// still allowed.
			if (dim != null && dim == dimension) {
				// only attributes that are not yet part of the query go into the
				// structure
				EList<AttributeSelectionToken> tokens = dim.getAttributeSelection().getTokens();
				for (AttributeSelectionToken tok : tokens) {
					// Tokens are matched by attribute name against the dragged names. A single
					// duplicate refuses the whole selection.
					if (attrNames.contains(tok.getAttribute())) {
						noDrop(event);
						return;
					}
				}
				applyEventFeedback(event, locate(event, false));
			} else {
				noDrop(event);
			}
		} else { // nest into the end of the attribute select (on an axis)
			if (dimension != null) {
				// only attributes that are not yet part of the query go into the
				// structure
				EList<AttributeSelectionToken> tokens = dimension.getAttributeSelection().getTokens();
				for (AttributeSelectionToken tok : tokens) {
					if (attrNames.contains(tok.getAttribute())) {
						noDrop(event);
						return;
					}
				}
			}
			// On the empty area the attributes are appended. handleDropFromInfoProviderView
			// creates the dimension first if it does not exist on this axis.
			dropAfter(event);
		}
	}

	/**
	 * Values and variables from the info provider view become members of a custom dimension. Over
	 * an item, the item's structure decides. Over the empty area, the key figure structure's axis
	 * decides.
	 */
	private void handleValueDragOver(AxisEnum axis, DropTargetEvent event, Object target) {
		if (target instanceof TreeItem) {
			TreeItem item = (TreeItem) target;
			EObject data = (EObject) item.getData();

			CustomDimension cDim = (CustomDimension) (data instanceof CustomDimension ? data : ModelUtil
					.getContainerOfType(CustomDimension.class, data));
			// The structure may be the item itself or its nearest enclosing custom dimension. It
			// must exist, be editable, and not be the key figure structure.
			if (cDim == null || isCDimReadOnly(cDim) || ModelUtil.isKyfStruc(cDim)) {
				noDrop(event);
			} else {
				applyEventFeedback(event, locate(event, true));
			}
		} else {
			// selections cannot be dropped onto the axis holding the key figure
			// structure
			CustomDimension kyfStruc = ModelUtil.getKeyFigureStructure(page.getComponent());
			// Refused when a key figure structure exists and either the component is not a Query
			// or the structure lies on this axis. With no key figure structure, or with one on
			// another axis of a query, the selection is appended.
			if (kyfStruc != null
					&& !(page.getComponent() instanceof Query && ModelUtil.getAxis((Query) page.getComponent(), kyfStruc) != axis)) {

				noDrop(event);
			} else {
				dropAfter(event);
			}
		}
	}

	/**
	 * Counts how many of the given lists are not empty and answers true unless the count is
	 * exactly one. Example: dims 2, members 0, tokens 0, inverses 0 gives a count of 1, so false.
	 * Members 1 and tokens 1 gives 2, so true. All empty gives 0, so true.
	 */
	private boolean isMixedSelection(List<?>... lists) {
		int countFilledLists = 0;

		for (List<?> list : lists) {
			if (!list.isEmpty()) {
				countFilledLists++;
			}
		}

		return countFilledLists != 1;
	}

	/**
	 * Tokens can only be placed next to another token, or at the end when dropped on the empty
	 * area. The dims argument is not read here.
	 */
	private void handleAttrDragOver(List<AbstractDimension> dims, DropTargetEvent event, Object target) {
		if (event.detail == DND.DROP_COPY) {
			// attribute selections cannot be copied only moved
			// allowing copy here leads to a dead attr.sel. (copy into foreign
			// structure)
			noDrop(event);
		} else {
			if (target instanceof TreeItem) {
				TreeItem item = (TreeItem) target;
				Object data = item.getData();
				if (data instanceof AttributeSelectionToken) {
					// attributes are placed in relation to another attribute
					applyEventFeedback(event, locate(event, false));
				} else {
					noDrop(event);
				}
			} else {
				dropAfter(event);
			}
		}
	}

	/**
	 * Only a query accepts a reusable structure. Once the query holds exactly two custom
	 * dimensions, or on the free axis, it is refused. Otherwise the characteristic rules apply.
	 */
	private void handleStrucDragOver(DropTargetEvent event, Object target) {
		if (page.getComponent() instanceof Query) {
			// no further structure once the query holds two, none on the free axis
			EList<CustomDimension> cDims = ModelUtil.getCustomDimensions(page.getComponent());
			if (cDims.size() != 2 && axis != AxisEnum.FREE) {
				handleChaDragOver(event, target);
			} else {
				noDrop(event);
			}
		} else {
			noDrop(event);
		}
	}

	/**
	 * Also used by handleKyfDragOver with an empty list. In that case only the copy check and the
	 * target checks apply.
	 */
	private void handleDimensionDragOver(List<AbstractDimension> dims, DropTargetEvent event, Object target) {
		if (event.detail == DND.DROP_COPY) {
			// dimensions cannot be copied only moved
			// allowing copy here leads to dead dimension (copy into foreign
			// structure)
			noDrop(event);
		} else {
			// Custom dimensions (structures) may not be moved to the free axis. Plain dimensions
			// may.
			if (axis == AxisEnum.FREE) {
				for (AbstractDimension dim : dims) {
					if (dim instanceof CustomDimension) {
						noDrop(event);
						return;
					}
				}
			}

			if (target instanceof TreeItem) {
				Object data = ((TreeItem) target).getData();
				// Dimensions are placed relative to dimensions or other items, but never onto a
				// member inside a structure.
				if (data instanceof Member) {
					noDrop(event);
				} else {
					applyEventFeedback(event, locate(event, false));
				}
			} else {
				dropAfter(event);
			}
		}
	}

	/**
	 * Inverses may only be reordered inside the member formula that holds them. Every dragged
	 * inverse must share one container.
	 */
	private void handleInverseDragOver(List<MemberFormulaInverse> inverseSel, DropTargetEvent event, Object target) {
		EObject inverseContainer = null;
		for (MemberFormulaInverse inverse : inverseSel) {
			if (inverseContainer == null) {
				inverseContainer = inverse.eContainer();
			} else if (inverseContainer != inverse.eContainer()) {
				noDrop(event);
				return;
			}
		}
		if (target instanceof TreeItem) {
			Object data = ((TreeItem) target).getData();
			// Hovering another inverse is accepted only if its enclosing MemberFormula is the
			// dragged inverses' container. The position then comes from the two-zone locate.
			if (data instanceof MemberFormulaInverse) {
				MemberFormula parent = ModelUtil.getContainerOfType(MemberFormula.class,
						(EObject) data);
				if (inverseContainer != parent) {
					noDrop(event);
					return;
				}
				applyEventFeedback(event, locate(event, false));
				return;
			}
			// Hovering the owning formula itself appends the inverses to it. Any other target,
			// including the empty area, falls through to noDrop.
			if (data instanceof MemberFormula && data == inverseContainer) {
				dropAfter(event);
				return;
			}
		}
		noDrop(event);
	}

	/**
	 * Members move only within their own structure. The structure is taken from the first selected
	 * member, and both source and target must be editable. A member cannot be dropped onto one of
	 * the dragged members or onto the children ModelUtil returns for them.
	 */
	private void handleMemberDragOver(AxisEnum axis, DropTargetEvent event, Object target, ISelection selection) {
		// Unlike dragOver, this list is built with Member.class alone.
		List<Member> selMems = EditorHelper.getTypeFromSelection(selection,
				Member.class);
		if (!selMems.isEmpty()) {
			CustomDimension sourceCdim = ModelUtil.getContainerOfType(CustomDimension.class,
					selMems.get(0));
			if (isCDimReadOnly(sourceCdim)) {
				// a reusable structure of another component cannot be changed
				noDrop(event);
				return;
			}

			if (page.getComponent() instanceof CustomDimension || page.getComponent() instanceof Query) {
				CustomDimension cDim;
				if (target instanceof TreeItem) {
					TreeItem item = (TreeItem) target;
					Object data = item.getData();
					if (data instanceof Member) {
						Member member = (Member) data;

						cDim = ModelUtil
								.getContainerOfType(CustomDimension.class, member);
						if (!checkCDims(event, sourceCdim, cDim)) {
							noDrop(event);
							return;
						}

						// drop on incoming sources or children of the sources is not allowed
						List<Member> childrenAndSelf = new ArrayList<Member>();
						childrenAndSelf.addAll(selMems);
						for (Member member2 : selMems) {
							childrenAndSelf.addAll(ModelUtil.getChildMembers(member2));
						}
						if (childrenAndSelf.contains(member)) {
							noDrop(event);
							return;
						}
					}
					// Member data was already checked above. The check is repeated here so that a
					// CustomDimension target gets the same test.
					if (data instanceof CustomDimension || data instanceof Member) {
						cDim = null;
						if (data instanceof Member) {
							cDim = ModelUtil.getContainerOfType(CustomDimension.class,
									(EObject) data);
						} else {
							cDim = (CustomDimension) data;
						}
						if (!checkCDims(event, sourceCdim, cDim)) {
							noDrop(event);
							return;
						}

						// Dropping onto the structure appends. Dropping onto a member uses the
						// finer locate with true, which drop later reads as before, after, or as a
						// child (MIDDLEHALF).
						if (data instanceof CustomDimension) {
							dropAfter(event);
						} else {
							applyEventFeedback(event, locate(event, true));
						}
						return;
					}
				} else {
					cDim = ModelUtil
							.getContainerOfType(CustomDimension.class, selMems.get(0));
					if (isCDimReadOnly(cDim)) {
						// a reusable structure of another component cannot be changed
						noDrop(event);
						return;
					}
					return;
				}
			}
		}
		noDrop(event);
	}

	/**
	 * True only when the target structure is editable and is the same object as the source
	 * structure. The event argument is not read.
	 */
	private boolean checkCDims(DropTargetEvent event, CustomDimension sourceCdim, CustomDimension cDim) {
		if (isCDimReadOnly(cDim)) {
			// a reusable structure of another component cannot be changed
			return false;
		}

		if (sourceCdim != cDim) {
			// members can only move inside their own structure
			return false;
		}
		return true;
	}

	/**
	 * A reusable structure counts as read-only everywhere except in its own editor. Example:
	 * structure S is reusable and the page edits a query, so true. If the page edits S itself,
	 * false. Non-reusable structures are never read-only. cDim must not be null.
	 */
	public boolean isCDimReadOnly(CustomDimension cDim) {
		if (cDim.isReusable() && page.getComponent() != cDim) {
			return true;
		}
		return false;
	}

	/**
	 * Key figures are refused when the component has a key figure filter selection. Otherwise at
	 * least one dragged element must pass isKyfElemAllowed; an empty element list skips that test.
	 * They then land in the key figure structure, or in a structure that can become one, or on the
	 * empty area of a non-free axis.
	 */
	private void handleKyfDragOver(ISelection selection, DropTargetEvent event, Object target) {
		if (ModelUtil.hasKeyfigureFilterSelection(page.getComponent())) {
			noDrop(event);
			return;
		}
		List<BwElement> els = EditorHelper.getTypeFromSelection(selection, BwElement.class);
		if (!els.isEmpty()) {
			boolean allForbidden = true;
			for (BwElement bwElement : els) {
				if (ModelUtil.isKyfElemAllowed(page.getEntity(), bwElement)) {
					allForbidden = false;
					break;
				}
			}
			// One allowed element is enough to continue. drop later removes the disallowed ones
			// before adding measures.
			if (allForbidden) {
				noDrop(event);
				return;
			}
		}
		if (target instanceof TreeItem) {
			TreeItem item = (TreeItem) target;
			Object data = item.getData();
			// can not drop KYF on dimension or member of a not present
			// KYF-Structure
			if (data instanceof CustomDimension) {
				CustomDimension customDimension = (CustomDimension) data;
				if (isCDimReadOnly(customDimension)) {
					noDrop(event);
					return;
				}

				CustomDimension keyFigureStructure = ModelUtil.getKeyFigureStructure(page.getComponent());
				// When a key figure structure exists, it is the only structure that accepts key
				// figures. Without one, any structure that ModelUtil says can be converted accepts
				// them.
				if (keyFigureStructure != null) {
					if (customDimension == keyFigureStructure) {
						//if there is already a key figure group, you can only drop kfys into this
						dropAfter(event);
						return;
					}
				} else if (ModelUtil.canStructureBeConvertedToKeyFigure(customDimension)) {
					dropAfter(event);
					return;
				}
			} else if (data instanceof Member) {
				Member member = (Member) data;

				CustomDimension cDim = ModelUtil.getContainerOfType(CustomDimension.class, member);
				if (isCDimReadOnly(cDim)) {
					noDrop(event);
					return;
				}

				CustomDimension keyFigureStructure = ModelUtil.getKeyFigureStructure(page.getComponent());
				if (keyFigureStructure != null) {
					if (cDim == keyFigureStructure) {
						// A member target is accepted only inside the existing key figure
						// structure. The finer locate allows placing before, after, or as a child.
						applyEventFeedback(event, locate(event, true));
						return;
					}
				}
			}
		} else {
			if (axis == AxisEnum.FREE) {
				noDrop(event);
				return;
			}
			// only allow one Keyfigure structure with query or dimension to
			// visualize KYFs
			CustomDimension structureForKeyFigures = ModelUtil.getStructureForKeyFigures(page.getComponent());
			// If no usable structure for key figures exists, a new one is only possible in a query
			// that has no key figure structure and at most one custom dimension. Example: a query
			// with two custom dimensions and no editable key figure structure is refused.
			if (structureForKeyFigures == null || isCDimReadOnly(structureForKeyFigures)) {
				if (!(page.getComponent() instanceof Query)
						|| ModelUtil.getKeyFigureStructure(page.getComponent()) != null
						|| ModelUtil.getCustomDimensions(page.getComponent()).size() > 1) {
					noDrop(event);
					return;
				}
			}

			List<AbstractDimension> emptyList = Collections.emptyList();
			// The target here is not a TreeItem, so the delegate either refuses a copy or calls
			// dropAfter.
			handleDimensionDragOver(emptyList, event, target);
			return;
		}
		noDrop(event);
	}

	/**
	 * Characteristics become dimensions, so a custom dimension component never accepts them. An
	 * info object that already has a dimension on this same axis is refused. One on another axis
	 * does not block the drop.
	 */
	private void handleChaDragOver(DropTargetEvent event, Object target) {
		// ensure that target is a dimension or that this is a new dimension (not
		// present on any axis, never derivative structure)
		if (page.getComponent() instanceof CustomDimension) {
			noDrop(event);
			return;
		}

		// ensure that no info object is droped that is already present
		// on the matching axis
		ISelection selection = LocalSelectionTransfer.getTransfer().getSelection();
		List<BwElement> els = EditorHelper.getTypeFromSelection(selection, BwElement.class);
		EList<AbstractDimension> dimsOnAxis = ModelUtil.getListForAxis(page.getComponent(), axis);
		for (BwElement bwElem : els) {
			// Elements are matched to dimensions by info object name, so two elements of one info
			// object map to the same dimension.
			String infoObjectName = EntityUtil.getInfoObjectName(bwElem);
			Dimension existingDimension = ModelUtil.getDimension(page.getComponent(), infoObjectName);
			if (existingDimension != null) {
				// A Dimension fitting the given info object already exists; it is
				// denied if it already lies on this axis.
				if (dimsOnAxis.contains(existingDimension)) {
					noDrop(event);
					return;
				}
			}
		}

		if (target instanceof TreeItem) { // nest into the dimension
			TreeItem item = (TreeItem) target;
			Object data = item.getData();
			if (data instanceof Member) {
				noDrop(event);
			} else {
				applyEventFeedback(event, locate(event, false));
			}
		} else { // nest into the end of the dimension select (on an axis)
			dropAfter(event);
		}
	}

	@Override
	public void dragOperationChanged(DropTargetEvent event) {
		defaultEventDetail = event.detail;
		super.dragOperationChanged(event);
	}

	/**
	 * Performs the drop of the current local selection.
	 */
	public void drop(DropTargetEvent event) {
		// get the item we are dragging over
		Widget target = event.item;
		QueryElement data = null;
		// A drop on the empty area has no item. data then stays null, and the handlers read null
		// as "append at the end".
		if (target != null) {
			TreeItem item = (TreeItem) target;
			data = (QueryElement) item.getData();
		}

		// check for scenarios
		ISelection selection = LocalSelectionTransfer.getTransfer().getSelection();
		// The transfer selection is cleared right after reading it, so the same selection cannot
		// be dropped twice. Later reads in this drop see null.
		LocalSelectionTransfer.getTransfer().setSelection(null);

		BWObjectTypes type = UiUtil.checkSelectionFromIP(selection, page.getEntity());

		if (type == null) {
			// drop from within the editor
			handleDropFromInsideEditor(axis, event, data, selection);
		} else {
			// drop from the info provider view
			handleDropFromInfoProviderView(axis, event, data, selection, type);
		}
	}

	/**
	 * Only the first filled list in the order dimensions, members, attributes, inverses is acted
	 * on. Each move runs as a command on the model.
	 */
	private void handleDropFromInsideEditor(AxisEnum axis, DropTargetEvent event, final Object data,
			ISelection selection) {
		// obtain list of selected dimensions
		final List<AbstractDimension> dims = EditorHelper.getTypeFromSelection(selection,
				AbstractDimension.class);
		final List<Member> mems = EditorHelper.getTypeFromSelection(selection, Member.class,
				MemberFormulaInverse.class);
		final List<MemberFormulaInverse> inverses = EditorHelper.getTypeFromSelection(selection,
				MemberFormulaInverse.class);
		final List<AttributeSelectionToken> attrs = EditorHelper.getTypeFromSelection(selection,
				AttributeSelectionToken.class);

		if (!dims.isEmpty()) {
			// move dimensions around
			executeRunnableInCommand(new Runnable() {
				@Override
				public void run() {
					boolean before = getBefore(event, data);
					// The cast assumes the component is a Query whenever dimensions are moved.
					ModelModify.moveDimensions((Query) page.getComponent(), dims, axis, data, before);
				}
			});
		} else if (!mems.isEmpty()) {
			// Without a target, LOWERQUARTER is used, so before becomes false and the members go
			// to the end.
			final DnDUtil.Location locate = data != null ? locate(event, true) : DnDUtil.Location.LOWERQUARTER;
			// The middle zone over a member nests the dragged members as its children. The other
			// zones reorder them, before only in the upper quarter.
			if (locate == DnDUtil.Location.MIDDLEHALF && data instanceof Member) {
				// move members around
				executeRunnableInCommand(new Runnable() {
					@Override
					public void run() {
						ModelModify.asChildMemberMember(page.getComponent(), mems, (Member) data);
					}
				});
			} else {
				// move members around
				executeRunnableInCommand(new Runnable() {
					@Override
					public void run() {
						boolean before = locate == DnDUtil.Location.UPPERQUARTER;
						ModelModify.moveMember(mems, data, before);
					}
				});
			}
		} else if (!attrs.isEmpty()) {
			// move attributes around
			executeRunnableInCommand(new Runnable() {
				@Override
				public void run() {
					boolean before = getBefore(event, data);
					ModelModify.moveAttr((Query) page.getComponent(), attrs, data, before);
				}
			});
		} else if (!inverses.isEmpty()) {
			// move member formula inverses around
			executeRunnableInCommand(new Runnable() {
				@Override
				public void run() {
					boolean before = getBefore(event, data);
					ModelModify.moveMemberFormulaInverse(inverses, data, before);
				}
			});
		} else {
			noDrop(event);
		}
	}

	/**
	 * With no target, before is true. Otherwise it is true only in the upper half of the two-zone
	 * locate. Example: the cursor in the lower half of an item gives false, so the element goes
	 * after it.
	 */
	public boolean getBefore(DropTargetEvent event, Object data) {
		boolean before = true;
		if (data != null) {
			before = DnDUtil.Location.UPPERHALF == locate(event, false);
		}
		return before;
	}

	private void handleDropFromInfoProviderView(AxisEnum axis, DropTargetEvent event, final QueryElement data,
			ISelection selection, BWObjectTypes type) {
		final List<BwElement> els = EditorHelper.getTypeFromSelection(selection, BwElement.class);
		// This one-element array lets the anonymous runnables hand back the created element.
		// updateSelection reads it right after executeRunnableInCommand, so it relies on the
		// runnable having run by then.
		final QueryElement[] q = new QueryElement[1];
		final Component component = page.getComponent();
		if (type == BWObjectTypes.CHA) {
			executeRunnableInCommand(new Runnable() {
				@Override
				public void run() {
					boolean before = getBefore(event, data);
					q[0] = ModelModify.addDimensions(component, els, axis, data, before, true);
				}
			});
		} else if (type == BWObjectTypes.KYF) {
			final List<INodeData> nodes = EditorHelper.getTypeFromSelection(selection,
					INodeData.class);
			// passOn holds the tree nodes followed by the elements. Elements that isKyfElemAllowed
			// rejects for the entity are then removed.
			final ArrayList<Object> passOn = new ArrayList<Object>();
			passOn.addAll(nodes);
			passOn.addAll(els);
			for (BwElement bwElement : els) {
				if (!CommonModelUtil.isKyfElemAllowed(page.getEntity(), bwElement)) {
					passOn.remove(bwElement);
				}
			}
			// Position and nesting are computed from the event before the command runs. See
			// Context.
			final Context c = new Context(data).adaptContext(event);
			executeRunnableInCommand(new Runnable() {
				@Override
				public void run() {
					q[0] = ModelModify.addMeasures(component, passOn, axis, data, c.before, c.asChild);
				}
			});
			page.updateSelection(q[0], true);
			return;
		} else if (type == BWObjectTypes.STRUCTURE) {
			final List<INodeData> nodes = EditorHelper.getTypeFromSelection(selection,
					INodeData.class);
			executeRunnableInCommand(new Runnable() {
				@Override
				public void run() {
					boolean before = getBefore(event, data);
					// Only the first node is used, cast to IBwObject.
					q[0] = ModelModify.addReusableStructure(component, (IBwObject) nodes.get(0), axis, data, before);
				}
			});
		} else if (type == BWObjectTypes.VALUE) {
			final List<XMLISChaValues> nodes = EditorHelper.getTypeFromSelection(selection,
					XMLISChaValues.class);
			final List<BwElement> bwElems = new ArrayList<BwElement>();
			TreeSelection treeSel = (TreeSelection) selection;
			// The i-th value is paired with the i-th tree path, and the element is taken three
			// segments above the leaf. Example: a path of 5 segments gives segment index 2. This
			// requires paths and value nodes in the same order and count.
			for (int i = 0; i < nodes.size(); i++) {
				TreePath path = treeSel.getPaths()[i];
				Object bwElement = path.getSegment(path.getSegmentCount() - 3);
				bwElems.add((BwElement) bwElement);
			}
			final Context c = new Context(data).adaptContext(event);
			executeRunnableInCommand(new Runnable() {
				@Override
				public void run() {
					q[0] = ModelModify.addSelections(component, nodes, bwElems, axis, data, c.before, c.asChild);
				}
			});
			page.updateSelection(q[0], true);
			return;
		} else if (type == BWObjectTypes.VARIABLE) {
			final List<INodeData> nodes = EditorHelper.getTypeFromSelection(selection,
					INodeData.class);
			final List<BwElement> bwElems = new ArrayList<BwElement>();
			TreeSelection treeSel = (TreeSelection) selection;
			for (int i = 0; i < nodes.size(); i++) {
				TreePath path = treeSel.getPaths()[i];
				// Variables take their element from the tree path the same way values do.
				Object bwElement = path.getSegment(path.getSegmentCount() - 3);
				bwElems.add((BwElement) bwElement);
			}
			final Context c = new Context(data).adaptContext(event);
			executeRunnableInCommand(new Runnable() {
				@Override
				public void run() {
					q[0] = ModelModify.addSelectionsForVariables(component, nodes, bwElems, axis, data, c.before,
							c.asChild);
				}
			});
			page.updateSelection(q[0], true);
			return;
		} else if (type == BWObjectTypes.ATTR) {
			final List<MasterDataAttribute> attrs = EditorHelper.getTypeFromSelection(selection,
					MasterDataAttribute.class);
			String name = ((InfoObject) attrs.get(0).eContainer()).getName();

			Dimension dimension = ModelUtil.getDimension(page.getComponent(), name);
			// An existing dimension is reused only if the component is not a Query or the
			// dimension lies on this axis. Otherwise dim is null.
			final Dimension dim = dimension != null
					&& (!(page.getComponent() instanceof Query) || ModelUtil.getAxis((Query) page.getComponent(),
							dimension) == axis) ? dimension : null;

			executeRunnableInCommand(new Runnable() {
				@Override
				public void run() {
					Dimension d = dim;
					// With no usable dimension, one is first added for the attributes' info object
					// at the end of this axis, and the attributes then go into it.
					if (dim == null) {
						InfoObject iobj = (InfoObject) attrs.get(0).eContainer();
						BwElement elem = (BwElement) ModelUtil.getElemFromEntity(page.getEntity(), iobj.getName());
						d = ModelModify
								.addDimensions(component, Collections.singletonList(elem), axis, null, true, true);

					}
					boolean before = getBefore(event, data);
					q[0] = ModelModify.addAttributes(d, attrs, data, before);
				}
			});

		}
		// CHA, STRUCTURE and ATTR drops reach this call. KYF, VALUE and VARIABLE return after
		// their own call. An unmatched type passes null.
		page.updateSelection(q[0], true);
	}

	/**
	 * Turns the finer locate into the two flags used by addMeasures and the selection adders. With
	 * data null, both stay false.
	 */
	private class Context {
		public boolean asChild = false;
		public boolean before = false;
		private QueryElement data;

		public Context(QueryElement data) {
			this.data = data;
		}

		public Context adaptContext(DropTargetEvent event) {
			if (data != null) {
				DnDUtil.Location locate = locate(event, true);
				// MIDDLEHALF sets asChild only. UPPERQUARTER sets before only. Any other zone
				// leaves both false, so the element goes after the target.
				if (locate == DnDUtil.Location.MIDDLEHALF) {
					asChild = true;
				} else if (locate == DnDUtil.Location.UPPERQUARTER) {
					before = locate == DnDUtil.Location.UPPERQUARTER;
				}
			}
			return this;
		}
	}
}
