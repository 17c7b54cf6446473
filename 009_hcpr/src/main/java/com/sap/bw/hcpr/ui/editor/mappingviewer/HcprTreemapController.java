/*
 * Decides whether items dragged in a two-sided treemap mapping viewer may be dropped on a target,
 * and carries out the drop by running model commands on the composite provider. canAddMapping
 * screens each dragged item against the target and the viewer's target input. addMapping then
 * dispatches on the target kind to create new target fields, add or replace a field mapping, or
 * add a join condition through a partner dialog. Both read the model, the target input, the focus
 * side and the D16D/D34D setting through the viewer and its content provider. Follow-ups such as
 * selecting the source on the left and expanding changed right-side dimensions are queued with
 * asyncExec, so they run after the current drop handling; static helpers flatten selected inputs
 * and dimensions into their element nodes.
 */
package com.sap.bw.hcpr.ui.editor.mappingviewer;

import com.sap.bw.editor.ui.util.CommandUtil;
import com.sap.bw.hcpr.ui.commands.AddMappingCommand;
import com.sap.bw.hcpr.ui.commands.CreateTargetCommand;
import com.sap.bw.hcpr.ui.commands.ModelModify;
import com.sap.bw.hcpr.ui.commands.ReplaceJoinConditionOperand;
import com.sap.bw.hcpr.ui.dialogs.SelectJoinPartnerDialog;
import com.sap.bw.hcpr.ui.model.UiDimension;
import com.sap.bw.hcpr.ui.model.UiElement;
import com.sap.bw.hcpr.ui.model.UiInput;
import com.sap.bw.hcpr.ui.model.UiJoinCondition;
import com.sap.bw.hcpr.ui.model.UiModel;
import com.sap.bw.hcpr.util.ModelUtil;
import com.sap.bw.model.bwcore.BwElement;
import com.sap.bw.model.bwcore.Dimension;
import com.sap.bw.model.bwcore.InfoObjectType;
import com.sap.bw.model.bwcore.TemporalFieldRole;
import com.sap.bw.model.composite.CompositeProvider;
import com.sap.bw.model.core.ext.FieldDataTypeConverter;
import com.sap.bw.model.core.ext.ObjectNameConverter;
import com.sap.ndb.studio.model.data.type.Element;
import com.sap.ndb.studio.view.model.view.Join;
import com.sap.ndb.studio.view.model.view.JoinNode;
import com.sap.ndb.studio.view.model.view.ViewNode;
import com.sap.ui.treemap.api.IMappingController;
import com.sap.ui.treemap.api.impl.Position;
import com.sap.ui.treemap.api.impl.TreemapSelection;
import com.sap.ui.treemap.api.impl.TreemapViewer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import org.eclipse.jface.window.Window;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.PlatformUI;

public class HcprTreemapController implements IMappingController {
	/**
	 * Marker passed as the target when the drop should create a new target entry instead of
	 * hitting an existing node; it is compared with equals, so any equal string counts.
	 */
	public static String NEW = "NEW";

	/**
	 * Also used as an HcprMappingViewer with an HcprMappingContentProvider; the casts in getCP,
	 * getTargetInput and isD34d_D16d_mappingSupported fail for any other viewer.
	 */
	private TreemapViewer viewer;

	public HcprTreemapController(TreemapViewer treemapViewer) {
		this.viewer = treemapViewer;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.sap.ui.treemap.api.IMappingController#canAddMapping(java.lang.Object[], java.lang.Object)
	 */
	@Override
	public boolean canAddMapping(Object[] sources, Object target) {
		// Cheap rejections come before any source is inspected: nothing may be dropped on the
		// temporal operand dimension, dimensions can't be dropped onto an element, and the join
		// condition dimension accepts one source only.
		if ((target instanceof UiDimension)
				&& (((UiDimension) target).getDimension() == UiModel.JOIN_TEMPORAL_OPERAND_DIM)) {
			return false;
		}

		if (target instanceof UiElement) {
			Object[] os;
			int length;
			int i;
			for (os = sources, length = os.length, i = 0; i < length; i++) {
				Object obj = os[i];
				if (obj instanceof UiDimension) {
					return false;
				}
			}
		}

		if ((sources.length > 1) && (target instanceof UiDimension)
				&& (((UiDimension) target).getDimension() == UiModel.JOIN_CONDITION_DIM)) {
			return false;
		}
		// A single element that is a BW temporal field cannot become a new join condition operand.
		if ((sources.length == 1) && (target instanceof UiDimension)
				&& (((UiDimension) target).getDimension() == UiModel.JOIN_CONDITION_DIM)) {
			Object[] os;
			int length;
			int i;
			for (os = sources, length = os.length, i = 0; i < length; i++) {
				Object obj = os[i];
				if (obj instanceof UiElement) {
					UiElement elem = (UiElement) obj;
					if ((elem.getElement() instanceof BwElement)
							&& ((((BwElement) elem.getElement()).getTemporalFieldRole() == TemporalFieldRole.TEMPORAL_FIELD))) {
						return false;
					}
				}
			}
		}

		// A target that itself counts as a source-side object can never receive a drop; NEW fails
		// that test, so it passes here.
		if (isSourceObjectsOnly(new Object[] { target })) {
			return false;
		}

		// Every source, including all children nested under dragged dimensions and inputs, must be
		// on the source side; otherwise the drop is refused at the end.
		if (isSourceObjectsOnly(sources)) { // Sources must be objects from left
			// Record how many nodes we cannot add a mapping for
			int numNodesWhereMappingIsNotPossible = 0;
			// Execute target specific logic
			if (target instanceof UiJoinCondition) {
				return false;
			} else {
				// Each source that cannot be mapped is counted and skipped, so one bad source does
				// not stop the others from being checked.
				for (Object sourceElem : sources) {
					// treemap is calling this with single value. Checking both
					// side for now.
					// Assumed that treemap know that it cannot move same item
					// into same item
					if (sourceElem == target) {
						numNodesWhereMappingIsNotPossible++;
						continue;
					}
					// allow only elements for copy
					if (sourceElem instanceof UiElement) {
						UiElement sourceEl = (UiElement) sourceElem;
						// Elements without a model element or without a container are not fields
						// of an input and are rejected.
						Element sElem = sourceEl.getElement();

						// element inside objects
						if ((sElem == null) || (sElem.eContainer() == null)) {
							numNodesWhereMappingIsNotPossible++;
							continue;
						}

						// filter by data types
						FieldDataTypeConverter dataTypeConverter = new FieldDataTypeConverter();
						if (sElem instanceof BwElement) {
							BwElement sourceBwEl = (BwElement) sElem;
							// dont support nodes with data type (16d, 34d)
							// filter by domains
							FieldDataTypeConverter.AbapDataType abapType = dataTypeConverter.getAbapDataType(sourceBwEl);
							if (abapType == null) {
								numNodesWhereMappingIsNotPossible++;
								continue;
							}
							FieldDataTypeConverter.AbapDictionaryDataType ddicType = abapType.getAbapDataDictionaryType();

							// ABAP dictionary types D16D and D34D are accepted only when the
							// viewer reports support for them.
							if (((ddicType == FieldDataTypeConverter.AbapDictionaryDataType.D16D)
									|| (ddicType == FieldDataTypeConverter.AbapDictionaryDataType.D34D))) {
								if (!isD34d_D16d_mappingSupported()) {
									numNodesWhereMappingIsNotPossible++;
									continue;
								}
							}
						}

						// elements
						if (target instanceof UiElement) {
							UiElement targetEl = (UiElement) target;
							// target element must belong to the target input
							if (targetEl.getUiInput() != getTargetInput()) {
								numNodesWhereMappingIsNotPossible++;
								continue;
							}
							if (targetEl.getUiInput() == sourceEl.getUiInput()) {
								numNodesWhereMappingIsNotPossible++;
								continue;
							}
							// for parameter only allowed of parameter (it should
							// be the same as for mapping on element level
							// and we should have per element mapping (right) no
							// switching allowed)
							if (targetEl.getElement() instanceof BwElement
									&& sElem instanceof BwElement) {
								BwElement targetBwEl = (BwElement) targetEl.getElement();
								BwElement sourceBwEl = (BwElement) sElem;
								// Parameters map only onto parameters: the test rejects exactly
								// the mixed pairs, so PARAM to PARAM and non-PARAM to non-PARAM
								// pass.
								if ((targetBwEl.getInfoObjectType() == InfoObjectType.PARAM)
										&& (sourceBwEl.getInfoObjectType() != InfoObjectType.PARAM)
										|| (targetBwEl.getInfoObjectType() != InfoObjectType.PARAM)
										&& (sourceBwEl.getInfoObjectType() == InfoObjectType.PARAM)) {
									numNodesWhereMappingIsNotPossible++;
									continue;
								}
							}

							// support only mapping of the one datatype
							boolean b = dataTypeConverter
									.isCompatibleDataTypeForMapping(sElem, targetEl.getElement());
							if (!b) {
								numNodesWhereMappingIsNotPossible++;
								continue;
							}

						} else if (target instanceof UiDimension) {
							UiDimension uiDimension = (UiDimension) target;
							// if dimension is a join condition project in or
							// project out don't allow to create a new
							// attribute in the join condition dimension
							if (uiDimension.getDimension() == UiModel.JOIN_CONDITION_DIM) {
								if (uiDimension.getParent() == sourceEl.getUiInput()) {
									numNodesWhereMappingIsNotPossible++;
									continue;
								} else if (ModelUtil.isKeyFigure(sElem)) {
									numNodesWhereMappingIsNotPossible++;
									continue;
								}
								BwElement testElement = ModelModify.createElement(getInput(uiDimension)
										.getNode(), sElem);
								if (testElement == null) {
									numNodesWhereMappingIsNotPossible++;
									continue;
								}
							} else {
								// Other dimensions resolve to their top-level input; the source
								// must come from a different input, and if an input is found its
								// node must create a field whose type is compatible with the
								// source.
								UiInput uiInput = getInput((UiDimension) target);
								// inside one dimension only
								if (uiInput == sourceEl.getUiInput()) {
									numNodesWhereMappingIsNotPossible++;
									continue;
								}

								if (uiInput != null) {
									// if not - check is provider supports
									// testElements creation
									ViewNode targetContainer = uiInput.getNode();
									BwElement testElement = ModelModify.createElement(
											targetContainer, sElem);
									if (testElement == null) {
										numNodesWhereMappingIsNotPossible++;
										continue;
									}
									// support only mapping of the one datatype
									FieldDataTypeConverter fieldDataTypeConverter = new FieldDataTypeConverter();
									boolean b = fieldDataTypeConverter
											.isCompatibleDataTypeForMapping(sElem, testElement);
									if (!b) {
										numNodesWhereMappingIsNotPossible++;
										continue;
									}

								}
							}
						} else if ((target instanceof UiInput) || NEW.equals(target)) { // input/new
							// An input target uses its own view node and NEW uses the viewer input
							// as the node; an input that has a model input but no node is
							// rejected.
							ViewNode targetViewNode;
							if (target instanceof UiInput) {
								UiInput uiInput = (UiInput) target;
								targetViewNode = uiInput.getNode();
								if ((targetViewNode == null) && (uiInput.getInput() != null)) {
									numNodesWhereMappingIsNotPossible++;
									continue;
								}
							} else {
								targetViewNode = (ViewNode) viewer.getInput();
							}
							// A drop while the focus is on the right side is counted as not
							// possible; on the left the node must be able to create a field for
							// the source.
							if (viewer.getFocus() == Position.RIGHT) {
								// no drop into right side
								numNodesWhereMappingIsNotPossible++;
							} else { // for left drop
								// if not - check is provider supports
								// testElements creation
								BwElement testElement = ModelModify
										.createElement(targetViewNode, sElem);
								if (testElement == null) {
									numNodesWhereMappingIsNotPossible++;
									continue;
								}
							}

						}

					} else if (sourceElem instanceof UiInput) {
						// sources objects
						if (sourceElem == getTargetInput()) {
							numNodesWhereMappingIsNotPossible++;
							continue;
						}

						// A whole input may be dropped only onto a non-join dimension of the
						// target input or onto the target input itself, never onto its own
						// dimension, an element or a join condition.
						if ((target instanceof UiElement) || (target instanceof UiJoinCondition)) {
							numNodesWhereMappingIsNotPossible++;
							continue;
						}
						if (target instanceof UiDimension) {
							UiDimension targetUiDimension = (UiDimension) target;
							UiInput targetUiInput = getInput((UiDimension) target);
							if ((targetUiDimension.getDimension() == UiModel.JOIN_CONDITION_DIM)
									|| (targetUiInput == sourceElem)
									|| (targetUiInput != getTargetInput())) {
								numNodesWhereMappingIsNotPossible++;
								continue;
							}
						} else if (target instanceof UiInput) {
							if (target != getTargetInput()) {
								numNodesWhereMappingIsNotPossible++;
								continue;
							}
						}

					} else if ((sourceElem instanceof UiDimension) && (target instanceof UiDimension)
							&& (((UiDimension) target).getDimension() == UiModel.JOIN_CONDITION_DIM)) {
						// Dimensions cannot be dropped onto the join condition dimension.
						numNodesWhereMappingIsNotPossible++;
						continue;
					}

				}
			}

			// return false if the mapping for all nodes is not possible
			if (numNodesWhereMappingIsNotPossible == sources.length) {
				// Reached only when every source was rejected, e.g. two sources both rejected
				// gives 2 == 2; with one of two rejected the count is 1 and the drop goes on.
				return false;
			}
			// if we create a new value we want to support element->element or
			// dim->dim
			if (NEW.equals(target)) {
				// A NEW target accepts elements only, dimensions only, or exactly one input; mixed
				// element and dimension selections are refused.
				if (isElementsOnly(sources) && isSourceObjectsOnly(sources)) {
					return true;
				}
				if (isDimOnly(sources) && isSourceObjectsOnly(sources)) {
					return true;
				}
				if ((sources.length == 1) && (sources[0] instanceof UiInput)
						&& isSourceObjectsOnly(sources)) {
					return true;
				}
				// we should not support mixed move like element|dim into new
				return false;
			}
			return true;
		}
		// Reached when some source, or a child nested under it, is a target-side node, NEW or a
		// join condition.
		return false;
	}

	/**
	 * True for an empty array as well, since no entry fails the test; isDimOnly behaves the same
	 * for dimensions.
	 */
	private boolean isElementsOnly(Object[] sources) {
		for (Object object : sources) {
			if (!(object instanceof UiElement)) {
				return false;
			}
		}
		return true;
	}

	private boolean isSourceObjectsOnly(Object[] sources) {
		// Returns false at the first object that is NEW, a non-source element, a join condition,
		// the target input or a dimension under it; dimensions and inputs are checked recursively
		// through their children, any other object passes, and an empty array gives true.
		for (Object object : sources) {
			if (NEW.equals(object)) {
				return false;
			}
			if (object instanceof UiElement) {
				UiElement uiElement = (UiElement) object;
				if (!uiElement.isSource()) {
					return false;
				}
			}
			if (object instanceof UiDimension) {
				UiDimension uiDimension = (UiDimension) object;
				if (getInput(uiDimension) == getTargetInput()) {
					return false;
				}
				if (!isSourceObjectsOnly(uiDimension.getChildren().toArray())) {
					return false;
				}

			}
			if (object instanceof UiInput) {
				UiInput uiInput = (UiInput) object;
				if (uiInput == getTargetInput()) {
					return false;
				}
				if (!isSourceObjectsOnly(uiInput.getChildren().toArray())) {
					return false;
				}
			}
			if (object instanceof UiJoinCondition) {
				return false;
			}
		}
		return true;
	}

	private boolean isDimOnly(Object[] sources) {
		for (Object object : sources) {
			if (!(object instanceof UiDimension)) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Assumes canAddMapping accepted the drop: sources must be non-empty, and past the early
	 * returns the first source is cast to UiElement. The first source is selected again on the
	 * left after the change.
	 */
	public void addMapping(Object[] sources, Object target) {
		Object select = sources[0];
		// Dropping on an input creates new target fields for all dragged sources.
		if (target instanceof UiInput) {
			createTarget(sources);
			selectObjectLeft(select);
			return;
		}
		if (target instanceof UiDimension) { // UiDim
			Dimension targetDimension = ((UiDimension) target).getDimension();
			if (targetDimension != UiModel.JOIN_CONDITION_DIM) {
				// The not-grouped and parameter dimensions get new fields without a container,
				// other dimensions get them inside that dimension; this path leaves selection to
				// createTarget.
				if (UiModel.NOT_GROUPED_DIM.equals(targetDimension.getName())
						|| UiModel.PARAM_DIM.equals(targetDimension.getName())) {
					createTarget(sources);
				} else {
					createTarget(sources, (UiDimension) target);
				}
				return;
			}
		}

		UiElement source = (UiElement) sources[0];
		// The input of the first source supplies the model input the mapping is recorded for.
		UiInput input = getInput(sources);
		if (target instanceof UiElement) {
			AddMappingCommand
					.run(getCP(), input.getInput(), source.getElement(), ((UiElement) target).getElement());
		} else if (target instanceof UiDimension) {
			UiDimension uiDimension = (UiDimension) target;
			if (uiDimension.getDimension() == UiModel.JOIN_CONDITION_DIM) {
				// The target dimension's input node is expected to be a JoinNode.
				addJoinCondition(getCP(), source, (JoinNode) ((UiDimension) target).getInput()
						.getNode());
			} else {
				AddMappingCommand.run(
						getCP(),
						input.getInput(),
						source.getElement(),
						((UiDimension) target).getDimension(),
						((UiDimension) target).getInput().getNode());
			}
		} else if (target instanceof UiJoinCondition) {
			// Dropping on an existing join condition replaces one of its operands with the source
			// element.
			ReplaceJoinConditionOperand.run(getCP(), input.getInput(), source.getElement(),
					(UiJoinCondition) target);
		}
		selectObjectLeft(select);

	}

	/**
	 * Only the node's first join is used. The source's input decides its side: if it is the join's
	 * left input the dialog lists partners from the right input, otherwise from the left. Nothing
	 * changes when the dialog is cancelled.
	 */
	public void addJoinCondition(CompositeProvider copr, UiElement source, JoinNode node) {
		Join join = node.getJoins().get(0);
		final boolean leftSelected = source.getUiInput().getInput() == join.getLeftInput();
		SelectJoinPartnerDialog diag = new SelectJoinPartnerDialog(PlatformUI.getWorkbench()
				.getActiveWorkbenchWindow()
				.getShell(), source.getElement(), source.getUiInput().getInput() == join
				.getLeftInput() ? join.getRightInput() : join.getLeftInput());
		diag.setInitialPattern("?");
		if (diag.open() == Window.OK) {
			final Object firstResult = diag.getFirstResult();
			final Element finalRight;
			final Element finalLeft;

			// Identify left and right operands of the join condition
			Element left = source.getElement();
			Element right = (Element) firstResult;
			// Operands are ordered by join side, e.g. a source from the right input becomes the
			// right operand and the chosen partner the left one.
			if (!leftSelected) {
				Element tmp = right;
				right = left;
				left = tmp;
			}
			finalRight = right;
			finalLeft = left;

			// The model change is wrapped by CommandUtil and run as a command on the composite
			// provider.
			CommandUtil.executeAsCommand(copr, new Runnable() {
				@Override
				public void run() {
					ModelModify.addJoinCondition(copr, finalLeft, finalRight, node, leftSelected);
				}
			});
			// Deferred with asyncExec so the expansion runs after the current drop handling
			// returns; only the first join condition dimension of the target input is expanded.
			Display.getCurrent().asyncExec(new Runnable() {

				@Override
				public void run() {
					UiInput targetInput = getTargetInput();
					Set<UiDimension> children = targetInput.getChildren();
					for (UiDimension uiDimension : children) {
						if (uiDimension.getDimension() == UiModel.JOIN_CONDITION_DIM) {
							viewer.expandToLevel(Position.RIGHT, uiDimension, -1);
							break;
						}
					}
				}
			});

		}
	}

	/**
	 * The first source that is an element, dimension or input decides: an element gives its own
	 * input, a dimension its direct input, an input itself; null means no such source.
	 */
	private UiInput getInput(final Object[] sources) {
		for (Object object : sources) {
			if (object instanceof UiElement) {
				UiElement uiElement = (UiElement) object;
				return uiElement.getUiInput();
			} else if (object instanceof UiDimension) {
				UiDimension dim = (UiDimension) object;
				return dim.getInput();
			} else if (object instanceof UiInput) {
				UiInput uiInput = (UiInput) object;
				return uiInput;
			}
		}
		return null;
	}

	/**
	 * Climbs parent links while the parent is a dimension and takes the input of the topmost
	 * dimension reached; a dimension with no parent yields null.
	 */
	private UiInput getInput(UiDimension uiDimension) {
		UiInput uiInput = null;
		if (uiDimension.getParent() != null) {
			UiDimension projector = uiDimension;
			while (projector.getParent() instanceof UiDimension) {
				projector = (UiDimension) projector.getParent();
			}
			uiInput = projector.getInput();
		}
		return uiInput;
	}

	/**
	 * Deferred so the left selection is set after the current event handling and model change.
	 */
	private void selectObjectLeft(final Object select) {
		Display.getDefault().asyncExec(new Runnable() {

			@Override
			public void run() {
				viewer.setSelection(new TreemapSelection(Position.LEFT, select));
			}
		});

	}

	/**
	 * The composite provider being edited comes from the viewer's content provider.
	 */
	private CompositeProvider getCP() {
		return ((HcprMappingContentProvider) viewer.getContentProvider()).getModel();
	}

	/**
	 * Creates targets with no container dimension.
	 */
	@Override
	public void createTarget(final Object[] sources) {
		createTarget(sources, null);
	}

	/**
	 * Dragged inputs and dimensions are flattened to their elements and filtered by data type
	 * before CreateTargetCommand creates the target fields in the given container, or with none
	 * when it is null.
	 */
	private void createTarget(final Object[] sources, UiDimension container) {
		Object viewerInput = viewer.getInput();
		UiElement[] sourceElements = filterWithCapabilities(getUiElementsWithElement(sources));
		CompositeProvider cp = getCP();
		Object[] newTargets = CreateTargetCommand.run(cp, sourceElements, viewerInput, container);

		// if new nodes - expend tree
		if ((newTargets != null) && (newTargets.length > 0)) {
			// Reveal only when the command returned new objects; null or empty means nothing to
			// expand.
			revealNewTargets(newTargets);
		}

		// With exactly one source element left after filtering, it is selected on the left
		// afterwards.
		if (sourceElements.length == 1) {
			selectObjectLeft(sourceElements[0]);
		}
	}

	/**
	 * Keeps input order and drops elements with no ABAP data type, as well as D16D or D34D
	 * elements when the viewer does not support them, matching the type rules in canAddMapping.
	 */
	private UiElement[] filterWithCapabilities(UiElement[] uiElements) {
		FieldDataTypeConverter dataTypeConverter = new FieldDataTypeConverter();
		List<UiElement> list = new LinkedList<UiElement>();
		for (UiElement uiElement : uiElements) {
			Element element = uiElement.getElement();

			// filter by DataDictionary Domain
			FieldDataTypeConverter.AbapDataType dataType = dataTypeConverter.getAbapDataType(element);
			if (dataType == null) {
				continue;
			}
			FieldDataTypeConverter.AbapDictionaryDataType ddicType = dataType.getAbapDataDictionaryType();
			if ((ddicType == FieldDataTypeConverter.AbapDictionaryDataType.D16D)
					|| (ddicType == FieldDataTypeConverter.AbapDictionaryDataType.D34D)) {
				if (!isD34d_D16d_mappingSupported()) {
					continue;
				}
			}
			// filter by domains
			list.add(uiElement);
		}
		return list.toArray(new UiElement[list.size()]);
	}

	private void revealNewTargets(final Object[] newTargets) {
		// Uses Display.getCurrent(), which SWT returns only on the UI thread, so this must be
		// called from that thread.
		Display.getCurrent().asyncExec(new Runnable() {

			@Override
			public void run() {
				UiInput targetInput = getTargetInput();
				Set<String> dimsWithNewStuff = new HashSet<String>();
				boolean expandGenericUnassignedDim = false;
				// Collects names of dimensions that got new BW elements; an element without a
				// dimension makes the not-grouped dimension expand, e.g. new elements in two
				// dimensions plus one without a dimension expand those two and the not-grouped
				// one.
				for (Object object : newTargets) {
					if (object instanceof BwElement) {
						BwElement bwElement = (BwElement) object;
						Dimension dimension = bwElement.getDimension();
						if (dimension != null) {
							dimsWithNewStuff.add(dimension.getName());
						} else {
							// this is generic obj. Expanding not assigned dim
							expandGenericUnassignedDim = true;
						}
					}
				}

				Set<UiDimension> children = targetInput.getChildren();
				for (UiDimension dim : children) {
					boolean b = dim.getDimension().getName().equals(UiModel.NOT_GROUPED_DIM)
							&& expandGenericUnassignedDim;
					// Dimensions of the target input are matched by name against the collected
					// set.
					if (((dim.getDimension() != null)
							&& dimsWithNewStuff.contains(dim.getDimension().getName()) || b)) {
						viewer.expandToLevel(Position.RIGHT, dim, -1);
					}

				}

			}
		});
	}

	/**
	 * The target input is read from the content provider's UI model on each call, not cached.
	 */
	private UiInput getTargetInput() {
		HcprMappingContentProvider cp = (HcprMappingContentProvider) ((HcprMappingViewer) viewer)
				.getContentProvider();
		UiInput targetInput = cp.getUiModel().getTargetInput();
		return targetInput;
	}

	private boolean isD34d_D16d_mappingSupported() {
		return ((HcprMappingViewer) viewer).isD34d_D16d_mappingSupported();
	}

	/**
	 * Direct elements are kept only when they have a model element with a container; elements
	 * reached through a dimension or input are kept unless they are navigation attributes. There
	 * is no de-duplication, so an element selected alone and via its dimension appears twice.
	 */
	public static UiElement[] getUiElementsWithElement(final Object[] sources) {
		final List<UiElement> res = new ArrayList<UiElement>();
		List<UiDimension> list = null;

		for (Object objekt : sources) {
			list = null;
			if (objekt instanceof UiElement) {
				UiElement uiElement = (UiElement) objekt;
				if ((uiElement.getElement() != null) && (uiElement.getElement().eContainer() != null)) {
					res.add(uiElement);
				}
			} else if (objekt instanceof UiDimension) {
				// A dimension contributes the elements of its whole subtree of dimensions.
				list = getProjection(Arrays.asList((UiDimension) objekt));
			} else if (objekt instanceof UiInput) {
				UiInput uiInput = (UiInput) objekt;
				list = getProjection(uiInput.getChildren());
			}

			// filter UiElements
			if (list != null) {
				for (UiDimension dim : list) {
					for (UiElement uiElement : dim.getChildren()) {
						addIfNotNavAttr(res, uiElement);
					}
				}
			}
		}

		return res.toArray(new UiElement[res.size()]);
	}

	/**
	 * Returns the given dimensions plus every descendant. Each child is inserted after the cursor
	 * and previous() steps back over it, so it is visited next: for [A] with children B then C,
	 * inserting B gives [A,B], inserting C before B gives [A,C,B], and C with its children is then
	 * visited before B.
	 */
	private static List<UiDimension> getProjection(final Collection<UiDimension> dimensions) {
		final LinkedList<UiDimension> list = new LinkedList<UiDimension>(dimensions);
		ListIterator<UiDimension> projection = list.listIterator();
		while (projection.hasNext()) {
			for (UiDimension childDimension : projection.next().getChildrenDimension()) {
				projection.add(childDimension);
				projection.previous();
			}
		}
		return list;
	}

	/**
	 * An element with a null model element is kept, since only a name can mark a navigation
	 * attribute.
	 */
	private static void addIfNotNavAttr(final List<UiElement> res, UiElement uiElement) {
		Element element = uiElement.getElement();
		if (element == null || !ObjectNameConverter.isNavigationAttributeName(element.getName())) {
			res.add(uiElement);
		}
	}

	/**
	 * Unlike getUiElementsWithElement, nothing is filtered and only direct children are taken: a
	 * dimension gives its own elements and an input the elements of its top-level dimensions, not
	 * of nested ones.
	 */
	public static List<UiElement> getUiElements(final Object[] sources) {
		final List<UiElement> res = new ArrayList<UiElement>();

		for (Object objekt : sources) {
			if (objekt instanceof UiElement) {
				UiElement uiElement = (UiElement) objekt;
				res.add(uiElement);
			} else if (objekt instanceof UiDimension) {
				UiDimension dim = (UiDimension) objekt;
				Set<UiElement> hashSet = dim.getChildren();
				for (UiElement uiElement : hashSet) {
					res.add(uiElement);
				}
			} else if (objekt instanceof UiInput) {
				UiInput uiInput = (UiInput) objekt;
				Set<UiDimension> list = uiInput.getChildren();
				for (UiDimension dim : list) {
					Set<UiElement> hashSet = dim.getChildren();
					for (UiElement uiElement : hashSet) {
						res.add(uiElement);
					}
				}
			}
		}

		return res;
	}

}
