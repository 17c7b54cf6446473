/*
 * Graphiti custom feature that sorts the inputs of a union node alphabetically by name.
 * canExecute, which isAvailable also uses, accepts only a single selected element whose view node
 * is a Union. execute then sorts that union's input list in the model, redraws the diagram and
 * selects the same element again.
 */
package com.sap.bw.hcpr.ui.editor.gra.feature;

import com.sap.bw.hcpr.ui.localization.Messages;
import com.sap.bw.hcpr.util.ModelUtil;
import com.sap.ndb.studio.view.model.view.Input;
import com.sap.ndb.studio.view.model.view.Union;

import java.util.Collections;
import java.util.Comparator;

import org.eclipse.emf.common.util.ECollections;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.features.context.IContext;
import org.eclipse.graphiti.features.context.ICustomContext;
import org.eclipse.jface.util.Policy;

/**
 * Custom feature for sorting a union.
 * 
 *
 */
public class SortPPinUnionCustomFeature extends AbstractBwCustomFeature {

  /**
   * The feature name.
   */
  public static final String FEATURE_NAME = Messages.SortFeature;

  /**
   * Constructor of SortPPinUnionCustomFeature.
   * 
   * 
   * @param fp
   *          the associated feature provider
   */
  public SortPPinUnionCustomFeature(IFeatureProvider fp) {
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

    boolean valid = isValidSingleElementSelection(context);
    if (!valid) {
      return false;
    }

    Object selected = getSelected(context);
    // execute casts to Union without checking, so it relies on this test having passed first.
    return ModelUtil.getViewNode(selected) instanceof Union;
  }

  /**
   * {@inheritDoc}
   * 
   * @see org.eclipse.graphiti.features.custom.ICustomFeature#isAvailable
   */
  @Override
  public boolean isAvailable(IContext context) {
    return canExecute(context);
  }

  /**
   * {@inheritDoc}
   * 
   * @see org.eclipse.graphiti.features.custom.ICustomFeature#execute(org.eclipse.graphiti.features.context.ICustomContext)
   */
  @Override
  public void execute(ICustomContext context) {

    Object selected = getSelected(context);
    Union union = (Union) ModelUtil.getViewNode(selected);

    // ECollections.sort reorders the EMF list in place, so the new order is stored in the model
    // itself. For example, inputs named "Sales" and "Costs" end up as "Costs" then "Sales".
    ECollections.sort(union.getInputs(), new Comparator<Input>() {

      public int compare(Input o1, Input o2) {
        String name1 = ModelUtil.getName(o1);
        String name2 = ModelUtil.getName(o2);
        // JFace's shared comparator decides the order, so the result follows whatever string
        // ordering Policy currently supplies.
        return Policy.getComparator().compare(name1, name2);
      }
    });

    // The diagram is rebuilt from the model so the shapes show the new input order before the
    // selection is restored.
    generateDiagramContent();

    select(Collections.singletonList((EObject) selected));
  }
}
