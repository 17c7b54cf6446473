/*
 * Changes the join type of the selected join node to the type given earlier through setType.
 * execute resolves the composite provider and the join node from the first selected element and
 * asks the runtime limitations whether the change is supported. If it is not supported, an
 * information dialog is shown and nothing changes. If editor validation then fails, execute
 * returns silently. Otherwise only the first Join of the node receives the new type. setType must
 * be called before execute, or the assertion in getType fails.
 */
package com.sap.bw.hcpr.ui.editor.gra.feature;

import com.sap.bw.editor.ui.util.EditorHelper;
import com.sap.bw.hcpr.ui.editor.gra.util.FeatureUtil;
import com.sap.bw.hcpr.ui.localization.Messages;
import com.sap.bw.hcpr.ui.rt.IRuntimeLimitations;
import com.sap.bw.hcpr.ui.rt.RuntimeLimitationsFactory;
import com.sap.bw.hcpr.util.ModelUtil;
import com.sap.bw.model.composite.CompositeProvider;
import com.sap.ndb.studio.model.base.JoinType;
import com.sap.ndb.studio.view.model.view.Join;
import com.sap.ndb.studio.view.model.view.JoinNode;

import org.eclipse.core.runtime.Assert;
import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.features.context.ICustomContext;
import org.eclipse.graphiti.features.custom.AbstractCustomFeature;
import org.eclipse.graphiti.mm.pictograms.Diagram;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.ui.PlatformUI;

/**
 * {@code ChangeJoinTypeCustomFeature} is used to change selected {@link JoinNode}
 * jointype.
 * 
 * 
 */
public class ChangeJoinTypeCustomFeature extends AbstractCustomFeature {

  /**
   * Remains null until setType is called; getType asserts that it is non-null.
   */
  private JoinType type = null;


  public ChangeJoinTypeCustomFeature(IFeatureProvider fp) {
    super(fp);
  }

  @Override
  public void execute(ICustomContext context) {
    // Only the first selected element is used. It must exist, and its business object must resolve
    // to a JoinNode for the cast to hold.
    PictogramElement pe = context.getPictogramElements()[0];
    Diagram d = getDiagram();
    CompositeProvider cp = FeatureUtil.getCompositeProvider(d);

    Object bo = getBusinessObjectForPictogramElement(pe);
    JoinNode joinNode = (JoinNode) ModelUtil.getViewNode(bo);

    IRuntimeLimitations limit = RuntimeLimitationsFactory.INSTANCE.getRuntimeLimitations(null);
    // The support check runs before validation, so an unsupported type shows its message without
    // triggering editor validation.
    boolean supported = limit.canChangeJoinTypeTo(cp, joinNode, getType());
    if (!supported) {
      MessageDialog.openInformation(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(),
          Messages.ChangeJoinTypeCustomFeature_0, Messages.ChangeJoinTypeCustomFeature_1);
      return;
    }

    // A failed validation ends the action with no model change and no message.
    boolean validate = EditorHelper.validate();
    if (!validate)
      return;


    // Only the first Join of the node receives the new type; any further joins keep their current
    // type.
    Join join = joinNode.getJoins().get(0);
    join.setJoinType(getType());
  }

  /**
   * Get the new #JoinType
   * 
   * @return non-null #JoinType
   */
  public JoinType getType() {
    Assert.isNotNull(this.type);
    return this.type;
  }

  /**
   * Set the new #JoinType
   * 
   * @param type non null {@link JoinType}
   */
  public void setType(JoinType type) {
    this.type = type;
  }

}
