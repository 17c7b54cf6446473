/*
 * Supplies tree content for sheet viewers, each fixed to one axis at construction. An envelope
 * yields its main component, and a query yields the list ModelUtil returns for the axis. A custom
 * dimension yields its members, a member yields its child members plus child formulas, and a
 * dimension yields its attribute selection tokens. getElements reuses getChildren, and hasChildren
 * mirrors it for custom dimensions, members and dimensions. getParent returns the EMF container
 * for members.
 */
package com.sap.bw.qd.ui.editor;

import com.sap.bw.core.ui.DefaultTreeContentProvider;
import com.sap.bw.qd.model.query.AttributeSelection;
import com.sap.bw.qd.model.query.AxisEnum;
import com.sap.bw.qd.model.query.ComponentEnvelope;
import com.sap.bw.qd.model.query.CustomDimension;
import com.sap.bw.qd.model.query.Dimension;
import com.sap.bw.qd.model.query.Member;
import com.sap.bw.qd.model.query.MemberFormula;
import com.sap.bw.qd.model.query.Query;
import com.sap.bw.qd.model.query.util.ModelUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 * Content provider used for trees in the sheet editor.
 * 
 */
public class PageSheetTreeContentProvider extends DefaultTreeContentProvider {

	/**
	 * Decides which of the query's axis lists a Query parent expands to.
	 */
	private AxisEnum axis;

	/**
	 * constructor
	 * 
	 * @param axisEnum
	 *            the used axis
	 */
	public PageSheetTreeContentProvider(final AxisEnum axisEnum) {
		this.axis = axisEnum;
	}

	@Override
	public Object[] getChildren(final Object parentElement) {
		// Only the main component is shown below an envelope.
		if (parentElement instanceof ComponentEnvelope) {
			final ComponentEnvelope env = (ComponentEnvelope) parentElement;
			return new Object[] { env.getMainComponent() };
		}
		if (parentElement instanceof Query) {
			final Query query = (Query) parentElement;
			return ModelUtil.getListForAxis(query, axis).toArray();
		}
		// Custom dimensions are handled before the Dimension branch, so they list members, not
		// attribute tokens.
		if (parentElement instanceof CustomDimension) {
			final CustomDimension cDim = (CustomDimension) parentElement;
			return cDim.getMembers().toArray();
		}
		if (parentElement instanceof Member) {
			final List<Member> memberChildren = new ArrayList<Member>();
			final Member m = (Member) parentElement;
			// Child members come first, then child formulas, each in model order.
			memberChildren.addAll(m.getChildMembers());
			if (m instanceof MemberFormula) {
				memberChildren.addAll(((MemberFormula) m).getChildFormulas());
			}
			return memberChildren.toArray();
		}
		if (parentElement instanceof Dimension) {
			final Dimension dim = (Dimension) parentElement;
			final AttributeSelection attributeSelection = dim
					.getAttributeSelection();
			// A dimension without an attribute selection gets an empty array, as do unknown types.
			if (attributeSelection != null) {
				return attributeSelection.getTokens().toArray();
			}
		}
		return new Object[0];
	}

	@Override
	public Object[] getElements(final Object inputElement) {
		// The input's children become the roots; a Query input, for example, shows its list for
		// this provider's axis.
		return getChildren(inputElement);
	}

	@Override
	public boolean hasChildren(final Object element) {
		// For custom dimensions, members and dimensions, this gives the same answer as checking
		// whether getChildren returns a non-empty array.
		if (element instanceof CustomDimension) {
			final CustomDimension customDimension = (CustomDimension) element;
			return !(customDimension.getMembers().isEmpty());
		}
		if (element instanceof Member) {
			boolean memberFormulaChildren = false;
			if (element instanceof MemberFormula) {
				memberFormulaChildren = !(((MemberFormula) element)
						.getChildFormulas().isEmpty());
			}
			if (memberFormulaChildren
					|| !(((Member) element).getChildMembers().isEmpty())) {
				return true;
			}
			return false;
		}
		if (element instanceof Dimension) {
			if (((Dimension) element).getAttributeSelection() != null
					&& !((Dimension) element).getAttributeSelection()
							.getTokens().isEmpty()) {
				return true;
			}
			return false;
		}
		return super.hasChildren(element);
	}

	@Override
	public Object getParent(final Object element) {
		if (element instanceof Member) {
			// A member's parent is the EMF object that contains it in the model.
			return ((Member) element).eContainer();
		}
		return super.getParent(element);
	}
}
