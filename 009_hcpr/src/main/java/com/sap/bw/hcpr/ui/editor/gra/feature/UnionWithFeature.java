/*
 * Graphiti custom feature that inserts a union for a single selected element. canExecute requires
 * a single-element selection and asks the runtime limitations whether union insertion is enabled.
 * execute checks editability first. If the composite provider is stackable and already contains a
 * join node, it asks the user to confirm, showing the objects that use the provider. It then lets
 * ModelModify.insertUnion change the model and redraws the diagram.
 */
package com.sap.bw.hcpr.ui.editor.gra.feature;

import com.sap.bw.connectivity.services.mdl.ISearchObjectReference;
import com.sap.bw.hcpr.ui.commands.ModelModify;
import com.sap.bw.hcpr.ui.localization.Messages;
import com.sap.bw.hcpr.ui.rt.IRuntimeLimitations;
import com.sap.bw.hcpr.ui.rt.RuntimeLimitationsFactory;
import com.sap.bw.hcpr.ui.util.UiUtil;
import com.sap.ndb.studio.view.model.view.ViewNode;
import com.sap.ndb.studio.view.model.view.impl.JoinNodeImpl;

import java.util.Collection;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.features.context.ICustomContext;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;
import org.eclipse.graphiti.services.Graphiti;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.ui.PlatformUI;

/**
 * Feature which inserts a union for the selected element.
 * 
 *
 */
public class UnionWithFeature extends AbstractBwCustomFeature {

  /**
   * The feature name.
   */
  public static final String FEATURE_NAME = Messages.UnionWithFeature_0;

  /**
   * Constructor of UnionWithFeature.
   * 
   * 
   * @param fp
   *          a feature provider
   */
  public UnionWithFeature(IFeatureProvider fp) {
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

    // Multi-selections and empty selections are rejected before the limitations object is
    // consulted.
    boolean valid = isValidSingleElementSelection(context);
    if (!valid) {
      return false;
    }

    Object selected = getSelected(context);

    // As with the other features, the null argument is passed unchanged. The limitations object
    // makes the final decision.
    IRuntimeLimitations limit = RuntimeLimitationsFactory.INSTANCE.getRuntimeLimitations(null);

    return limit.isUnionWithEnabled(getCompositeProvider(), selected);

  }

  /**
   * {@inheritDoc}
   * 
   * @see org.eclipse.graphiti.features.custom.ICustomFeature#execute(org.eclipse.graphiti.features.context.ICustomContext)
   */
  @Override
  public void execute(ICustomContext context) {

    // The flag records whether any view node of the provider is a JoinNodeImpl. The loop stops at
    // the first one found.
    boolean hasJoinNode = false;
    if (!validateEdit()) {
      return;
    }

    for (ViewNode viewNode : getCompositeProvider().getViewNodes()) {
      if (viewNode instanceof JoinNodeImpl) {
        hasJoinNode = true;
        break;
      }
    }

    // A confirmation is needed only when both conditions hold. For example, a stackable provider
    // without any join node goes straight to the insertion.
    if (getCompositeProvider().isStackable() && hasJoinNode) {

      // The where-used lookup runs only on this path, so providers that need no confirmation skip
      // it.
      StringBuilder sb = getMessage(UiUtil.getWhereUsed(getCompositeProvider()));
      boolean addInput =
          MessageDialog.openConfirm(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(),
              Messages.CreateNodeFeature_4, sb.toString());
      // On cancel the inherited hasDoneChanges flag is cleared, so the framework does not treat
      // the cancelled run as a model change.
      if (!addInput) {
        hasDoneChanges = false;
        return;
      }
    }

    PictogramElement pe = context.getPictogramElements()[0];
    // The linked business object is taken directly from the link service. This is the object that
    // insertUnion receives.
    EObject bo = Graphiti.getLinkService().getBusinessObjectForLinkedPictogramElement(pe);

    ModelModify.insertUnion(getCompositeProvider(), bo);

    generateDiagramContent();
  }

  /**
   * {@inheritDoc}
   * 
   * @see com.sap.bw.hcpr.ui.editor.gra.feature.AbstractBwCustomFeature#getImageId()
   */
  public String getImageId() {
    // Image key for this feature's icon.
    return "union";
  }

  /**
   * Returns the confirmation message, listing the given where-used objects.
   * 
   * 
   * @param foundObjRefs
   *          references of the objects using this provider
   * @return the formatted string
   */
  private static StringBuilder getMessage(Collection<ISearchObjectReference> foundObjRefs) {

    // If no objects use the provider, the builder is empty and only the base message is shown.
    StringBuilder sbObjects = UiUtil.getObjectsStringBuilder(foundObjRefs);

    StringBuilder sb = new StringBuilder();
    sb.append(Messages.CreateNodeFeature_7);
    if (sbObjects.length() > 0) {
      // Example: two referencing objects produce the base text, a newline, the heading, another
      // newline, and then the object list.
      sb.append("\n" + Messages.CreateNodeFeature_6 + "\n" + sbObjects.toString());
    }

    return sb;
  }
}
