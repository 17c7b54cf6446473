/*
 * Graphiti custom feature that swaps the inputs of a join node. Whether the feature can run is
 * decided by a runtime-limitations object for the current composite provider and selection.
 * execute checks that the model may be edited, then passes the join view node behind the first
 * pictogram element to ModelModify.switchInputs and redraws the diagram.
 */
package com.sap.bw.hcpr.ui.editor.gra.feature;

import com.sap.bw.hcpr.ui.commands.ModelModify;
import com.sap.bw.hcpr.ui.localization.Messages;
import com.sap.bw.hcpr.ui.rt.IRuntimeLimitations;
import com.sap.bw.hcpr.ui.rt.RuntimeLimitationsFactory;
import com.sap.bw.hcpr.util.ModelUtil;
import com.sap.ndb.studio.view.model.view.JoinNode;

import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.features.context.ICustomContext;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;

/**
 * Feature which switches the inputs of a node.
 * 
 *
 */
public class SwitchInputsFeature extends AbstractBwCustomFeature implements INoResourceModification {

  /**
   * The feature name.
   */
  public static final String FEATURE_NAME = Messages.SwitchInputsFeature_0;

  /**
   * Constructor of SwitchInputsFeature.
   * 
   * 
   * @param fp
   *          a feature provider
   */
  public SwitchInputsFeature(IFeatureProvider fp) {
    super(fp);
  }

  /**
   * {@inheritDoc}
   * 
   * @see org.eclipse.graphiti.features.custom.ICustomFeature#getName()
   */
  @Override
  public String getName() {
    return FEATURE_NAME;
  }

  /**
   * {@inheritDoc}
   * 
   * @see org.eclipse.graphiti.features.custom.ICustomFeature#canExecute(org.eclipse.graphiti.features.context.ICustomContext)
   */
  @Override
  public boolean canExecute(ICustomContext context) {

    Object selected = getSelected(context);

    // The factory is always asked with a null argument here. Only the returned limitations object
    // decides whether switching is allowed.
    IRuntimeLimitations limit = RuntimeLimitationsFactory.INSTANCE.getRuntimeLimitations(null);

    return limit.canSwitch(getCompositeProvider(), selected);
  }

  /**
   * {@inheritDoc}
   * 
   * @see org.eclipse.graphiti.features.custom.ICustomFeature#execute(org.eclipse.graphiti.features.context.ICustomContext)
   */
  @Override
  public void execute(ICustomContext context) {

    // If editing is refused, execute returns before any change is made to the model or the
    // diagram.
    if (!validateEdit()) {
      return;
    }

    // Only the first pictogram element is used. The cast below assumes canSwitch accepted an
    // element whose view node is a JoinNode.
    PictogramElement pe = context.getPictogramElements()[0];

    Object bo = getBusinessObjectForPictogramElement(pe);

    ModelModify.switchInputs(getCompositeProvider(), (JoinNode) ModelUtil.getViewNode(bo));

    generateDiagramContent();
  }

  /**
   * {@inheritDoc}
   * 
   * @see com.sap.bw.hcpr.ui.editor.gra.feature.AbstractBwCustomFeature#getImageId()
   */
  public String getImageId() {
    // Image key for this feature's icon.
    return "switch";
  }
}
