/*
 * Tool behavior for the dependency diagram. It hides the palette and guides, disables connection
 * selection and draws shape selection in white. On double-click it opens the component's editor
 * when possible. Component tooltips list type, technical name and description, plus extra details
 * for queries and variables.
 */
package com.sap.bw.qd.ui.editor.gra;

import com.sap.bw.editor.ui.controls.VariablesEnumLabelProvider;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.model.bwcore.VariableProcType;
import com.sap.bw.qd.model.query.Component;
import com.sap.bw.qd.model.query.Query;
import com.sap.bw.qd.model.query.Variable;
import com.sap.bw.qd.ui.localization.Messages;
import com.sap.bw.qd.ui.util.UiUtil;

import org.eclipse.graphiti.dt.IDiagramTypeProvider;
import org.eclipse.graphiti.features.context.IDoubleClickContext;
import org.eclipse.graphiti.features.custom.ICustomFeature;
import org.eclipse.graphiti.mm.algorithms.GraphicsAlgorithm;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;
import org.eclipse.graphiti.mm.pictograms.Shape;
import org.eclipse.graphiti.services.Graphiti;
import org.eclipse.graphiti.tb.DefaultToolBehaviorProvider;
import org.eclipse.graphiti.tb.IShapeSelectionInfo;
import org.eclipse.graphiti.util.IColorConstant;

public class CompToolBehaviorProvider extends DefaultToolBehaviorProvider {
	
	public CompToolBehaviorProvider(IDiagramTypeProvider dtp) {
		super(dtp);
	}

	@Override
	public boolean isShowFlyoutPalette() {
		return false;
	}
		
	@Override
	public boolean isShowGuides() {
		return false;
	}
	
	@Override
	public boolean isConnectionSelectionEnabled() {
		return false;
	}
	
	@Override
	public IShapeSelectionInfo getSelectionInfoForShape(Shape shape) {
		IShapeSelectionInfo si = super.getSelectionInfoForShape(shape);
		// Only the color changes; the rest of the superclass selection info is kept.
		si.setColor(IColorConstant.WHITE);
		return si;
	}
	
	@Override
	public ICustomFeature getDoubleClickFeature(IDoubleClickContext context) {
		// Falls back to the default double-click behavior when OpenEditorFeature cannot execute
		// for this context.
		ICustomFeature customFeature = new OpenEditorFeature(getFeatureProvider());
		if (customFeature.canExecute(context)){
			return customFeature;
		}
		return super.getDoubleClickFeature(context);
	}
	
	@Override
	public Object getToolTip(GraphicsAlgorithm ga) {
		PictogramElement element = ga.getPictogramElement();
		Object bo = Graphiti.getLinkService().getBusinessObjectForLinkedPictogramElement(element);
		// Only elements linked to a Component get a custom tooltip; anything else, including
		// unlinked elements, uses the default.
		if (bo instanceof Component){
			return createToolTipDescription((Component)bo);
		}
		return super.getToolTip(ga);
	}
	
	/**
	 * A query named Q1 with no description gives "<type>: Q1\n\n<INFOPROVIDER>: <provider>". A
	 * missing description leaves an empty line, other component kinds end with a newline, and a
	 * null component yields an empty string.
	 */
	private String createToolTipDescription(Component comp) {
		StringBuilder sb = new StringBuilder(80);
		if (comp != null ){
			sb.append(UiUtil.getComponentTypeDesc(comp, false));
			sb.append(": ");
			sb.append(comp.getTechnicalName());
			sb.append("\n");
			if (comp.getDescription() != null)
				sb.append(comp.getDescription().getValue());
			if (comp instanceof Query){
				Query q = (Query) comp;
				sb.append("\n");
				sb.append(LocalizationTexts.INFOPROVIDER);
				sb.append(": ");
				sb.append(q.getProviderName());
			}else if (comp instanceof Variable){
				Variable v = (Variable) comp;
				sb.append("\n");
				sb.append(Messages.DetailsSelectionVariable_5);
				sb.append(": ");
				// The process type is shown through the enum label provider for VariableProcType
				// rather than as a raw enum name.
				sb.append(VariablesEnumLabelProvider.getInstance(VariableProcType.class).getText(v.getProcType()));
				sb.append("\n");
				sb.append(LocalizationTexts.INFOOBJECT);
				sb.append(": ");
				sb.append(v.getInfoObject());
			}
		}
		return sb.toString();
	}
}
