/*
 * Computes a tree layout for the composite provider diagram, starting at the pictogram element of
 * the provider's default view node. The layout runs in two passes that share the boxes map.
 * computeBox works bottom-up: it sizes each part provider as a fixed 142x61 box, then gives each
 * union or join operator an enclosing box and stores each child's offset relative to its operator.
 * assignAbsoluteCoordinatesForChildren then works top-down, turning those offsets into absolute
 * shape positions and resetting connection bendpoints, so it must run after computeBox.
 */
package com.sap.bw.hcpr.ui.editor.gra.feature;

import com.sap.bw.hcpr.util.ModelUtil;
import com.sap.bw.model.composite.CompositeProvider;
import com.sap.ndb.studio.view.model.view.Input;
import com.sap.ndb.studio.view.model.view.Join;
import com.sap.ndb.studio.view.model.view.JoinNode;
import com.sap.ndb.studio.view.model.view.Union;
import com.sap.ndb.studio.view.model.view.ViewNode;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.graphiti.datatypes.ILocation;
import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.features.context.ICustomContext;
import org.eclipse.graphiti.features.custom.AbstractCustomFeature;
import org.eclipse.graphiti.mm.algorithms.AlgorithmsFactory;
import org.eclipse.graphiti.mm.algorithms.Rectangle;
import org.eclipse.graphiti.mm.algorithms.styles.Point;
import org.eclipse.graphiti.mm.pictograms.Anchor;
import org.eclipse.graphiti.mm.pictograms.AnchorContainer;
import org.eclipse.graphiti.mm.pictograms.Connection;
import org.eclipse.graphiti.mm.pictograms.Diagram;
import org.eclipse.graphiti.mm.pictograms.FreeFormConnection;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;
import org.eclipse.graphiti.mm.pictograms.Shape;
import org.eclipse.graphiti.services.Graphiti;

/*
 * Feature to layout the composite provider diagram
 * 
 */
public class LayoutDiagramFeature  extends AbstractCustomFeature {

	/**
	 * Horizontal indent of each operand inside its operator box, the gap between join operands,
	 * and the root's X and Y position.
	 */
	public static final int H_OFFSET = 30;

	/**
	 * Vertical gap added between stacked union operands.
	 */
	public static final int V_OFFSET = 15;
	
	/**
	 * Relative layout box per pictogram element, filled by computeBox; X/Y are offsets from the
	 * parent operator's position, and width/height enclose the element's whole subtree.
	 */
	Map<PictogramElement, Rectangle> boxes = new HashMap<PictogramElement, Rectangle>();

	public LayoutDiagramFeature(IFeatureProvider fp) {
		super(fp);
	}

	@Override
	public boolean canExecute(ICustomContext context) {
		return true;
	}

	@Override
	public void execute(ICustomContext context) {
		// Assumes the diagram is linked to a CompositeProvider; with no default node there is
		// nothing to lay out.
		Diagram diagram = getDiagram();
		CompositeProvider hcpr = (CompositeProvider)getBusinessObjectForPictogramElement(diagram);
		ViewNode viewNode = hcpr.getDefaultNode();
		if (viewNode == null) {
			return;
		}
		// Only the first pictogram element linked to the default node is used as the layout root.
		PictogramElement rootPe = Graphiti.getLinkService().getPictogramElements(getDiagram(),viewNode).get(0);
		
		// Sizing must finish first: handleInput reads every child's box and would dereference a
		// missing entry.
		computeBox(rootPe);
		rootPe.getGraphicsAlgorithm().setX(H_OFFSET);
		rootPe.getGraphicsAlgorithm().setY(H_OFFSET);
		
		assignAbsoluteCoordinatesForChildren(rootPe);
	}
	
	



	/**
	 * Places every operand of an operator at parent position plus its stored offset, recursing
	 * depth-first; part providers are leaves and stop the recursion.
	 */
	private void assignAbsoluteCoordinatesForChildren(PictogramElement pe) {
		Object bo = getBusinessObjectForPictogramElement(pe);
		if (ModelUtil.isPartProv(bo)) {
			return;
		}
		else if (ModelUtil.isOperator(bo)) {
			ViewNode node = ModelUtil.getViewNode(bo);
			if (node instanceof Union) {
				EList<Input> inputs = node.getInputs();
				for (Input input :inputs) {
					handleInput(pe, node, input);
				}
				return;
			}
			else if (node instanceof JoinNode) {
				JoinNode joinNode = (JoinNode) node;
				Input lInput = joinNode.getJoins().get(0).getLeftInput();
				handleInput(pe, node, lInput);
				Input rInput = joinNode.getJoins().get(0).getRightInput();
				handleInput(pe, node, rInput);
			}
			
		}
	}



	/**
	 * Positions one operand, lays out its subtree, then for union operands and the left join
	 * operand redraws the connection from the operator.
	 */
	private void handleInput(PictogramElement pe, ViewNode node, Input input) {
		PictogramElement peChild = getOperandPe(pe, input);
		Rectangle rectangle = null;
		
		if (peChild == null) {
			return;
		}
		rectangle = boxes.get(peChild);
		
		// Absolute X is the parent's X plus the offset from computeBox, e.g. parent at 30 with
		// offset 30 gives 60.
		peChild.getGraphicsAlgorithm().setX(pe.getGraphicsAlgorithm().getX() + rectangle.getX());
		if (input.getEntity() != null && node instanceof JoinNode) {
			Input rightInput = ((JoinNode)node).getJoins().get(0).getRightInput();
			// Matches the right input either by identity or by equal alias.
			if (rightInput == input || rightInput !=null && rightInput.getAlias() != null &&
					rightInput.getAlias().equals(input.getAlias())) {
				// A right operand with an entity is pinned 202 to the right of its parent,
				// matching handleJoin's offset of 30 + 142 + 30 for the right box.
				peChild.getGraphicsAlgorithm().setX(pe.getGraphicsAlgorithm().getX() + 142 + 60);
			}
		}
		peChild.getGraphicsAlgorithm().setY(pe.getGraphicsAlgorithm().getY() + rectangle.getY());
		
		
		assignAbsoluteCoordinatesForChildren(peChild);
		// Runs after the child is positioned because the bendpoint uses the child's absolute
		// anchor location.
		if (node instanceof Union || 
				(node instanceof JoinNode &&
					((JoinNode)node).getJoins().get(0).getLeftInput() == input)) {
			Anchor sourceAnchor = ((Shape)pe).getAnchors().get(1);
			assignBendpointCoordinates(sourceAnchor, peChild);
		}
	}

	

	/**
	 * Rebuilds the incoming connection of the child's first anchor as one right-angle bend: down
	 * from the operator's second anchor, then across to the child. The connection is assumed to be
	 * free-form.
	 */
	private void assignBendpointCoordinates(Anchor sourceAnchor, PictogramElement peChild) {
		int TAIL_SIZE = 1;
		Anchor targetAnchor = ((Shape)peChild).getAnchors().get(0);
		FreeFormConnection connection = 
			(FreeFormConnection)targetAnchor.getIncomingConnections().get(0);
		ILocation locSource = 
			Graphiti.getLayoutService().getLocationRelativeToDiagram(sourceAnchor);
		ILocation locTarget = 
			Graphiti.getLayoutService().getLocationRelativeToDiagram(targetAnchor);
		// With the source anchor at (40, 100) and the target anchor at (70, 176), the bendpoint is
		// (40, 175), one pixel above the target.
		Point bendpoint = Graphiti.getCreateService().createPoint(
				locSource.getX(), locTarget.getY() - TAIL_SIZE);
		// Old bendpoints are dropped so repeated layouts don't accumulate bends.
		connection.getBendpoints().clear();
		connection.getBendpoints().add(bendpoint);		
	}

	/**
	 * Post-order sizing: every operand box is computed before its operator's, because handleUnion
	 * and handleJoin read the operand entries from boxes.
	 */
	public void computeBox(PictogramElement pe) {
		Object bo = getBusinessObjectForPictogramElement(pe);
		if (ModelUtil.isPartProv(bo)) {
			assignBasicRectangle(pe);
			return;
		}
		else if (ModelUtil.isOperator(bo)) {
			ViewNode node = ModelUtil.getViewNode(bo);
			if (node instanceof Union) {
				EList<Input> inputs = node.getInputs();
				for (Input input :inputs) {
					PictogramElement inputPe = getOperandPe(pe, input);
					computeBox(inputPe);
				}
			}
			else if (node instanceof JoinNode) {
				JoinNode joinNode = (JoinNode) node;
				Input lInput = joinNode.getJoins().get(0).getLeftInput();
				PictogramElement leftinputPe = getOperandPe(pe, lInput);
				computeBox(leftinputPe);
				Input rInput = joinNode.getJoins().get(0).getRightInput();
				PictogramElement rightinputPe = getOperandPe(pe, rInput);
				computeBox(rightinputPe);

			}

			
			if (node instanceof Union) {
				handleUnion(bo);
			}
			else if (node instanceof JoinNode) {
				handleJoin(bo);
			}
		}
	}

	/**
	 * Finds the pictogram element of an input that hangs below the given operator. When the input
	 * is linked to several elements, the one whose first incoming connection leaves the operator
	 * wins (the last such match). Otherwise it falls back to the first element, and returns null
	 * when none is linked.
	 */
	private PictogramElement getOperandPe(PictogramElement operatorPe, Input input) {
		List<Connection> outgoing = Graphiti.getPeService().getOutgoingConnections((AnchorContainer)operatorPe);

		List<PictogramElement> pes = Graphiti.getLinkService().getPictogramElements(getDiagram(), input);
		if (pes.size() == 0) {return null;}
		PictogramElement inputPe = pes.get(0);
		for (PictogramElement operandPe : pes) {
			Connection incoming = Graphiti.getPeService().getIncomingConnections((AnchorContainer)operandPe).get(0);
			if (outgoing.contains(incoming)) {
				inputPe = operandPe;
			}
		}
		return inputPe;
	}

	/**
	 * Places the left operand at (30, 76) and the right operand beside it at Y 76, then stores an
	 * operator box covering both. A missing operand is replaced by a default 142x61 box.
	 */
	private void handleJoin(Object bo) {
		JoinNode node = (JoinNode)ModelUtil.getViewNode(bo);
		PictogramElement operatorPe = getPe(bo);
		if (operatorPe == null) {return;}
		Input inputLeft = node.getJoins().get(0).getLeftInput();
		PictogramElement operandPe = getOperandPe(operatorPe, inputLeft);
		
		Rectangle rLeft = null;
		if (operandPe != null) {
			rLeft = boxes.get(operandPe);
			rLeft.setX(H_OFFSET);
			rLeft.setY(76);
		}
		else {
			// A fresh placeholder rectangle keeps X at 0, so the right box is then offset from 0.
			rLeft = AlgorithmsFactory.eINSTANCE.createRectangle();
			rLeft.setWidth(142);
			rLeft.setHeight(61);
		}

		Input inputRight = node.getJoins().get(0).getRightInput();
		
		PictogramElement operandPeRight = null;
		// The right operand is looked up from the left operand's element, not from the operator's.
		if (operandPe != null) {
			operandPeRight = getOperandPe(operandPe, inputRight);
		}
		
		Rectangle rRight = null;
		if (operandPeRight != null) {
			rRight = boxes.get(operandPeRight);
		}
		else {
			rRight = AlgorithmsFactory.eINSTANCE.createRectangle();
			rRight.setWidth(142);
			rRight.setHeight(61);
		}
		// With an entity, the right operand starts after one standard width (30 + 142 + 30 = 202
		// for a left X of 30), whatever the left subtree's width.
		if (inputRight.getEntity() != null) {
			rRight.setX(rLeft.getX() + 142 + H_OFFSET);
		} else {
		rRight.setX(rLeft.getX() + rLeft.getWidth() + H_OFFSET);
		}
		rRight.setY(76);

		
		
		
	
		Rectangle rect = AlgorithmsFactory.eINSTANCE.createRectangle();
		// With two basic operands: right X 202, width max(202+142, 30+142+30) = 344, height
		// max(76+61, 76+61) = 137.
		rect.setWidth(Math.max(rRight.getX() + rRight.getWidth(), rLeft.getX() + rLeft.getWidth() + H_OFFSET));
		rect.setHeight(Math.max(rRight.getY() + rRight.getHeight(), rLeft.getY() + rLeft.getHeight()));
		boxes.put(operatorPe, rect);
	}
	
	/**
	 * Stacks the union operands vertically at X 30, each V_OFFSET below the previous one's bottom,
	 * then stores an operator box enclosing them, at least 142 wide.
	 */
	private void handleUnion(Object bo) {
		ViewNode node = ModelUtil.getViewNode(bo);
		PictogramElement operatorPe = getPe(bo);
		
		EList<Input> inputs = node.getInputs();
		// Starts at the standard box height so the first operand lands at 15 + 61 + 0 = 76, below
		// the operator shape.
		int vOffSetMinusOne = 61;
		Rectangle lastRect = AlgorithmsFactory.eINSTANCE.createRectangle();
		lastRect.setWidth(142);
		int maxWidth = 142;
		for (Input input :inputs) {
			PictogramElement operandPe = getOperandPe(operatorPe, input);
			
			if (operandPe == null) {continue;}
			Rectangle inputRect = boxes.get(operandPe);
			inputRect.setX(H_OFFSET);
			// Second operand after a 61-high first operand at Y 76: 15 + 61 + 76 = 152.
			int vOffSet = (V_OFFSET + vOffSetMinusOne);
			vOffSet += lastRect.getY();
			inputRect.setY(vOffSet);
			maxWidth = Math.max(maxWidth, inputRect.getX() + inputRect.getWidth());
			vOffSetMinusOne= inputRect.getHeight();
			lastRect = inputRect;

		}
		
		Rectangle rect = AlgorithmsFactory.eINSTANCE.createRectangle();
		rect.setWidth(maxWidth);
		// Height is the last operand's bottom, e.g. 152 + 61 = 213; with no operands it is 0.
		rect.setHeight(lastRect.getY() + lastRect.getHeight());
		boxes.put(operatorPe, rect);
	}
	
	/**
	 * Leaf size for part providers: the fixed 142x61 used throughout the offsets above.
	 */
	private void assignBasicRectangle(PictogramElement pe) {
		Rectangle rect = AlgorithmsFactory.eINSTANCE.createRectangle();
		rect.setWidth(142);
		rect.setHeight(61);
		boxes.put(pe, rect);
	}

	/**
	 * Returns the first pictogram element linked to the object; null callers are not handled
	 * because get(0) fails on an empty list.
	 */
	private PictogramElement getPe(Object o) {
		return Graphiti.getLinkService().getPictogramElements(getDiagram(), (EObject)o).get(0);
	}
}
