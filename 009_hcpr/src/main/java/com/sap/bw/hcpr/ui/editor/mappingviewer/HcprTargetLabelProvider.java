/*
 * Labels the target side of the mapping viewer through a delegating provider that wraps an inner
 * provider. Join conditions are shown as the element name followed by "[left=right]", temporal
 * operands use the shared temporal label, and inputs, dimensions and elements get counters built
 * from their mapping counts. When isAllInputs is true, items outside joins get counters that
 * include the partially mapped count where one exists; otherwise they get two-part counters or
 * source info. Elements whose source is invalid show a warning icon in place of the usual image.
 */
package com.sap.bw.hcpr.ui.editor.mappingviewer;

import com.sap.bw.core.ui.Icons;
import com.sap.bw.editor.ui.util.UiUtil;
import com.sap.bw.hcpr.ui.model.UiDimension;
import com.sap.bw.hcpr.ui.model.UiElement;
import com.sap.bw.hcpr.ui.model.UiInput;
import com.sap.bw.hcpr.ui.model.UiJoinCondition;
import com.sap.bw.hcpr.ui.model.UiTemporalOperand;
import com.sap.bw.hcpr.ui.util.LabelProviderUtil;
import com.sap.bw.model.bwcore.BwElement;
import com.sap.ndb.studio.view.model.view.JoinNode;
import com.sap.ui.treemap.api.ITreemapContentProvider;

import org.eclipse.jface.viewers.CellLabelProvider;
import org.eclipse.jface.viewers.DelegatingStyledCellLabelProvider;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.StyledString;
import org.eclipse.swt.graphics.Image;

public class HcprTargetLabelProvider extends DelegatingStyledCellLabelProvider implements ILabelProvider {

	public HcprTargetLabelProvider(ITreemapContentProvider contentProvider, HcprMappingViewer viewer, boolean showUnassigned) {
		super(new HcprInnerTargetLabelProvider(contentProvider, viewer, showUnassigned));
	}
	
	static class HcprInnerTargetLabelProvider extends HcprMappingLabelProvider {
		public HcprInnerTargetLabelProvider(ITreemapContentProvider contentProvider, HcprMappingViewer viewer, boolean showUnassigned) {
			super(contentProvider, viewer, showUnassigned);
		}

		@Override 
		public StyledString getStyledText(final Object model) {
			if(model instanceof UiJoinCondition) {
				UiJoinCondition cond = (UiJoinCondition) model;
				StyledString styledString = new StyledString();
				// The name is prepended only when the condition has an element with a name. For
				// example, element "X", left "A" and right "B" give "X [A=B]", and without a name
				// the label is " [A=B]".
				if (cond.getElem() != null && cond.getElem().getElement().getName() != null) {
					styledString.append(cond.getElem().getElement().getName());
				}
				styledString.append(" [");
				styledString.append(cond.getLeftName()).append("=");
				styledString.append(cond.getRightName()).append("]");
				return styledString;
			} else if(model instanceof UiTemporalOperand) {
				return getTemporalOperandLabel(false, model);
			}
			// Join conditions and temporal operands have already returned, so only the remaining
			// kinds reach the base label.
			StyledString styledString = LabelProviderUtil.getStyledBaseLabel(model, mode);
		
			// treated separately
			if (model instanceof UiInput) {
				UiInput uiInput = (UiInput)model;
				MappingInfo info = getMappingInfo(uiInput);
				if (info == null) {
					return styledString;
				}
				// In all-inputs mode, a join-node input shows the two-part counter and any other
				// input adds the partially mapped count as a middle value.
				if (isAllInputs()) {
					int middleCounter = info.getPartiallyMapped();
					if(uiInput.getNode() instanceof JoinNode) {
						return appendCounter(styledString, createCounter(info.getUnmapped(), info.getMapped()));
					} else {
						return appendCounter(styledString, createCounter(info.getUnmapped(), info.getMapped(), middleCounter));
					}					
				} else {
					return appendCounter(styledString, createCounter(info.getUnmapped(), info.getMapped()));
				}
			} else if (model instanceof UiDimension) {
				UiDimension uiDimension = (UiDimension)model;
				// A dimension outside a join in all-inputs mode shows its own three counts; a join
				// dimension, or any dimension in the other mode, gets source info instead.
				if(isAllInputs() && !belongsToJoin(uiDimension)) {
					return appendCounter(styledString, createCounter(uiDimension.getUnmapped(),
							uiDimension.getMapped(), uiDimension.getPartiallyMapped()));					
				} else {
					styledString = appendSourceInfo(uiDimension, styledString);
				}
			} else if(model instanceof UiElement) {
				UiElement uiElement = (UiElement) model;
				// Elements get a counter only in all-inputs mode outside joins; otherwise they
				// keep the base label.
				if(isAllInputs() && !belongsToJoin(uiElement) ) {
					return appendCounter(styledString, createCounter(uiElement.getUnMapped(), uiElement.getMapped()));
				} 
			}
			return styledString;
		}


		@Override 
		public String getToolTipText(Object element) {
			// False picks the target-side form of the shared tooltip helper.
			return super.getTooltip(element, false);
		}
		
		@Override
		public Image getImage(final Object model) {
			if(model instanceof UiElement) {
				UiElement elem = (UiElement) model;
				// The element is cast to BwElement before its source is checked.
				if(UiUtil.hasInvalidSource((BwElement) elem.getElement())) {
					return Icons.getWarning(true);
				}
			}
			return super.getImage(model);
		}
	}

	@Override
	public String getToolTipText(Object element) {
		// Tooltips are forwarded to the wrapped inner provider, whose tooltip uses the target-side
		// form.
		return ((CellLabelProvider)getStyledStringProvider()).getToolTipText(element);
	}
	
	@Override
	public String getText(Object element) {
		// Plain text is the inner styled label with its styling dropped.
		return getStyledStringProvider().getStyledText(element).getString();
	}
}
