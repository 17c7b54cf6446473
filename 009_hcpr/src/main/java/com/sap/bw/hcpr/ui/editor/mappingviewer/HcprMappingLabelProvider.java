/*
 * Supplies the icons and multi-line tooltip texts for the nodes of the mapping tree: inputs,
 * groups of fields (dimensions), single fields, join conditions and temporal operands. getImage
 * and getTooltip each branch on the node's class and hand off to private helpers for inputs and
 * elements. Tooltips count unassigned, partly assigned and assigned fields, where an input's
 * counts are summed over its dimensions by getMappingInfo. The partly assigned count is shown only
 * on the target side, only in the content provider's all-inputs mode, and only outside join nodes.
 * A text mode change is stored in the inherited mode field, which the group-name tooltip line
 * uses, and then the viewer is refreshed.
 */
package com.sap.bw.hcpr.ui.editor.mappingviewer;

import com.sap.bw.core.ui.IconForType;
import com.sap.bw.core.ui.Icons;
import com.sap.bw.core.ui.label.DisplayModeHandler;
import com.sap.bw.core.ui.label.TextModeDependentLabelProvider;
import com.sap.bw.editor.ui.localization.EnumerationTexts;
import com.sap.bw.hcpr.ui.editor.gra.util.FeatureUtil;
import com.sap.bw.hcpr.ui.editor.gra.util.ShapeFactory;
import com.sap.bw.hcpr.ui.localization.Messages;
import com.sap.bw.hcpr.ui.model.UiDimension;
import com.sap.bw.hcpr.ui.model.UiElement;
import com.sap.bw.hcpr.ui.model.UiInput;
import com.sap.bw.hcpr.ui.model.UiJoinCondition;
import com.sap.bw.hcpr.ui.model.UiModel;
import com.sap.bw.hcpr.ui.model.UiTemporalOperand;
import com.sap.bw.hcpr.ui.util.LabelProviderUtil;
import com.sap.bw.hcpr.ui.util.UiUtil;
import com.sap.bw.hcpr.util.ModelUtil;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.model.bwcore.BwCoreFactory;
import com.sap.bw.model.bwcore.BwElement;
import com.sap.bw.model.bwcore.BwEntity;
import com.sap.bw.model.bwcore.BwParameter;
import com.sap.bw.model.bwcore.InfoObjectType;
import com.sap.bw.model.bwcore.RestrictedBwElement;
import com.sap.bw.model.composite.CompositeInput;
import com.sap.bw.model.core.ext.FieldDataTypeConverter;
import com.sap.ndb.studio.model.base.JoinType;
import com.sap.ndb.studio.model.data.ElementProxy;
import com.sap.ndb.studio.model.data.entity.Entity;
import com.sap.ndb.studio.model.data.type.Element;
import com.sap.ndb.studio.model.data.type.SimpleType;
import com.sap.ndb.studio.view.model.view.Input;
import com.sap.ndb.studio.view.model.view.JoinNode;
import com.sap.ndb.studio.view.model.view.ViewNode;
import com.sap.ui.treemap.api.ITreemapContentProvider;

import java.util.Set;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.DelegatingStyledCellLabelProvider;
import org.eclipse.jface.viewers.ILabelProviderListener;
import org.eclipse.jface.viewers.StyledString;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.graphics.Image;

public class HcprMappingLabelProvider extends TextModeDependentLabelProvider
    implements DelegatingStyledCellLabelProvider.IStyledLabelProvider {

  /**
   * Field labels are resolved once, when the class loads, through LocalizationUtil.getFieldLabel,
   * and each is used as the prefix of one tooltip line, followed by a space and the value.
   */
  protected static final String INFOOBJECT_TYPE_LABEL =
      LocalizationUtil.getFieldLabel(Messages.HcprMappingLabelProvider_0, false);
  protected static final String TYPE_JOIN_LABEL =
      LocalizationUtil.getFieldLabel(Messages.HcprMappingLabelProvider_1, false);
  protected static final String TYPE_UNION_LABEL = Messages.HcprMappingLabelProvider_2;

  public static final String INPUT_NAME_LABEL =
      LocalizationUtil.getFieldLabel(Messages.HcprMappingLabelProvider_3, false);

  protected static final String INFO_OBJECT_LABEL =
      LocalizationUtil.getFieldLabel(Messages.HcprMappingLabelProvider_4, false);

  protected static final String DATA_TYPE_LABEL = LocalizationUtil.getFieldLabel(Messages.AddEditFieldDialog_4, false);
  protected static final String LENGTH_LABEL = LocalizationUtil.getFieldLabel(Messages.AddEditFieldDialog_3, false);

  protected static final String PRECISION_LABEL =
      LocalizationUtil.getFieldLabel(Messages.HcprMappingLabelProvider_12, false);
  protected static final String SCALE_LABEL = LocalizationUtil.getFieldLabel(Messages.HcprMappingLabelProvider_15,
      false);

  /**
   * Message templates with one placeholder; getMessage fills it with a single count, so each
   * becomes a whole line such as the number of assigned fields.
   */
  protected static final String PARTS_ASSIGNED__LABEL = Messages.HcprMappingLabelProvider_5;
  protected static final String PARTS_NOT_ASSIGNED_LABEL = Messages.HcprMappingLabelProvider_6;
  protected static final String ASSIGNED_LABEL = Messages.HcprMappingLabelProvider_7;
  protected static final String FIELDS_NOT_ASSIGNED_LABEL = Messages.HcprMappingLabelProvider_8;
  protected static final String SOME_ASSIGNED_LABEL = Messages.HcprMappingLabelProvider_9;

  protected static final String NOT_ASSIGNED = Messages.HcprMappingLabelProvider_10;
  /**
   * Bound with NLS.bind to either "?" or the raw primitive type when an element's data type cannot
   * be shown.
   */
  protected static final String NOT_AVAILABLE_WITH_DEFAULT = Messages.HcprMappingLabelProvider_11;
  protected static final String INPUT_ALIAS_LABEL = Messages.HcprMappingLabelProvider_13;

  protected static final String GROUP_NAME_LABEL = Messages.HcprMappingLabelProvider_14;
  protected static final String JOIN_CONDITIONS_COMPLETE = Messages.HcprMappingLabelProvider_16;
  protected static final String JOIN_CONDITIONS_INCOMPLETE = Messages.HcprMappingLabelProvider_17;

  /**
   * Asked for the decorator of join inputs in getIconForInput and refreshed after a text mode
   * change; the refresh is skipped while this is null or its control is disposed.
   */
  protected HcprMappingViewer viewer;
  /**
   * Read back by getContentProvider; isAllInputs casts it to HcprMappingContentProvider, so any
   * other non-null implementation fails there with a ClassCastException.
   */
  protected ITreemapContentProvider provider;

  /**
   * doListen goes unchanged to the text-mode superclass; the provider is stored through
   * setProvider.
   */
  public HcprMappingLabelProvider(ITreemapContentProvider provider, HcprMappingViewer viewer, boolean doListen) {
    super(doListen);
    setProvider(provider);
    this.viewer = viewer;
  }

  /**
   * With no content provider set, the all-inputs mode counts as off, so tooltips leave out every
   * partly-assigned line.
   */
  protected boolean isAllInputs() {
    HcprMappingContentProvider cp = (HcprMappingContentProvider) getContentProvider();
    if (cp == null)
      return false;
    return cp.isAllInputs();
  }

  /**
   * The dimensions are matched by identity against the shared UiModel constants. Example: a
   * dimension with 3 unmapped and 5 mapped fields gets " (3+5)" appended in the counter style.
   */
  protected StyledString appendSourceInfo(UiDimension uiDimension, StyledString styledString) {
    // No counter info for the join condition and temporal operand dimensions
    if (uiDimension.getDimension() != UiModel.JOIN_CONDITION_DIM
        && uiDimension.getDimension() != UiModel.JOIN_TEMPORAL_OPERAND_DIM) {
      return appendCounter(styledString, createCounter(uiDimension.getUnmapped(), uiDimension.getMapped()));
    }
    return styledString;
  }

  /**
   * Gives the two-number counter, unmapped first, in the form " (unmapped+mapped)".
   */
  protected String createCounter(int unmapped, int mapped) {
    return new StringBuilder(" (").append(unmapped).append("+").append(mapped).append(")").toString(); //$NON-NLS-1$ //$NON-NLS-2$
  }

  protected StyledString appendCounter(StyledString label, String counterInfo) {
    return label.append(counterInfo, StyledString.COUNTER_STYLER);
  }

  /**
   * An input that has no view node of its own, such as a plain provider input, never counts as
   * part of a join.
   */
  protected boolean belongsToJoin(UiDimension dim) {
    if (dim.getInput().getNode() != null) {
      return dim.getInput().getNode() instanceof JoinNode;
    }
    return false;
  }

  /**
   * Static twin of the dimension check, reading the node through the element's UiInput instead.
   */
  protected static boolean belongsToJoin(UiElement el) {
    if (el.getUiInput().getNode() != null) {
      return el.getUiInput().getNode() instanceof JoinNode;
    }
    return false;
  }

  /**
   * The arguments are taken as (unmapped, mapped, partial), but the text puts the partial count in
   * the middle. Example: (2, 7, 1) yields " (2+1+7)".
   */
  protected String createCounter(int unmapped, int mapped, int partiallyMapped) {
    return new StringBuilder(" (").append(unmapped).append("+").append(partiallyMapped) //$NON-NLS-1$ //$NON-NLS-2$
        .append("+") //$NON-NLS-1$
        .append(mapped)
        .append(")").toString(); //$NON-NLS-1$
  }

  /**
   * The checks run in a fixed order. Join-condition and temporal-operand dimensions get the equals
   * icon and every other dimension a folder. Elements, inputs and conditions go to their helpers,
   * and any other object gets the question mark.
   */
  @Override
  public Image getImage(Object model) {
    if (model instanceof UiDimension) {
      UiDimension uiDimension = (UiDimension) model;
      if (uiDimension.getDimension() == UiModel.JOIN_CONDITION_DIM) {
        return Icons.getBlueEq(true);
      }
      if (uiDimension.getDimension() == UiModel.JOIN_TEMPORAL_OPERAND_DIM) {
        return Icons.getBlueEq(true);
      }
      return Icons.getFolder(true);
    } else if (model instanceof UiElement) {
      return getImageForUiElement((UiElement)model);
    } else if (model instanceof UiInput) {
      UiInput uiInput = ((UiInput)model);
      return getIconForInput(uiInput);
    } else if (model instanceof UiJoinCondition) {
      UiJoinCondition uiJoinCondition = ((UiJoinCondition)model);
      return getIconForCondition(uiJoinCondition);
    } else if (model instanceof UiTemporalOperand) {
      return Icons.getBlueEq(true);
    }
    return Icons.getQuestionmark(true);
  }

  /**
   * Only the EQUALS operator has an icon of its own; every other operator shows the question mark.
   */
  private Image getIconForCondition(UiJoinCondition uiJoinCondition) {
    if (uiJoinCondition.getOperator() == UiJoinCondition.JoinOperator.EQUALS) {
      return Icons.getBlueEq(true);
    }
    return Icons.getQuestionmark(true);
  }

  /**
   * The wrapped Input, when present, takes precedence over the node. A node-only input is iconed
   * by its view node type: inner join, left outer join or union. Any other type falls through to
   * the question mark.
   */
  private Image getIconForInput(UiInput uiInput) {
    if (uiInput.getInput() != null) {
      return getIconForInput(uiInput.getInput());
    } else if (uiInput.getNode() != null) {
      ViewNode node = uiInput.getNode();
      ShapeFactory.ViewNodeType viewNodeType = FeatureUtil.getViewNodeType(node);
      if (viewNodeType == ShapeFactory.ViewNodeType.INNER_JOIN) {
        return com.sap.bw.hcpr.ui.Icons.getINNERJOIN(true);
      } else if (viewNodeType == ShapeFactory.ViewNodeType.LEFTOUTER_JOIN) {
        return com.sap.bw.hcpr.ui.Icons.getLEFTOUTERJOIN(true);
      } else if (viewNodeType == ShapeFactory.ViewNodeType.UNION) {
        return com.sap.bw.hcpr.ui.Icons.getUNION(true);
      }
    }
    return Icons.getQuestionmark(true);
  }

  /**
   * A UiElement without an Element stands for a constant. An element whose container is null gets
   * the question mark instead of its type icon.
   */
  private Image getImageForUiElement(UiElement uiElement) {
    Element element = uiElement.getElement();
    if (element != null) {
      if (element.eContainer() != null) { // can be a proxy, so ask for the container to be safe
        return LabelProviderUtil.getImageForElement(element, false);
      }
      return Icons.getQuestionmark(true);
    }
    return Icons.getConstant(true);
  }

  /**
   * An entity that is an unresolved proxy is checked first and always gets the question mark. BW
   * entities are iconed by their type string, union and join view-node inputs by node kind, and
   * other entities through UiUtil. A join of another type, or an input with neither entity nor
   * node, ends at the question mark.
   */
  private Image getIconForInput(Input input) {
    Entity entity = input.getEntity();
    if (entity != null && entity.eIsProxy()) {
      return Icons.getQuestionmark(true);
    } else if (entity instanceof BwEntity) {
      String type = ModelUtil.getType(input, true);
      ImageDescriptor dec = null;
      // The input's container is cast to ViewNode, so an input held by anything else throws. The
      // decorator is asked for only when that parent is a join, and the input is then cast to
      // CompositeInput.
      ViewNode parent = (ViewNode) input.eContainer();
      if (parent != null && parent instanceof JoinNode) {
        dec = viewer.getController().getDecorator((CompositeInput) input);
      }
      // The OVL_TIME decorator selects the time-object variant of the type icon, and any other
      // decorator the time-control variant.
      if (dec != null) {
        if (dec.equals(Icons.OVL_TIME)) {
          return IconForType.getIconForTimeObject(type, true);
        } else {
          return IconForType.getIconForTimeCtrl(type, true);
        }
      } else {
        return IconForType.getIconFor(type, true);
      }
    } else if (ModelUtil.isUnion(input)) {
      return com.sap.bw.hcpr.ui.Icons.getUNION(true);
    } else if (ModelUtil.isJoin(input)) {
      JoinType type = ModelUtil.getJoinType((JoinNode) input.getViewNode());
      if (type == JoinType.INNER) {
        return com.sap.bw.hcpr.ui.Icons.getINNERJOIN(true);
      } else if (type == JoinType.LEFT_OUTER) {
        return com.sap.bw.hcpr.ui.Icons.getLEFTOUTERJOIN(true);
      }
    } else if (entity != null) {
      return UiUtil.getIconByObjectType(input);
    }
    return Icons.getQuestionmark(true);
  }
  
  /**
   * Adds up the three counters of every child dimension. Example: dimensions with (mapped 2,
   * unmapped 1, partial 0) and (3, 4, 1) give mapped 5, unmapped 5, partial 1. An input without
   * dimensions gives all zeros.
   */
  public MappingInfo getMappingInfo(UiInput uiInput) {
    Set<UiDimension> dims = uiInput.getChildren();
    int unmapped = 0;
    int mapped = 0;
    int partiallyMapped = 0;
    for (UiDimension dim : dims) {
      mapped = mapped + dim.getMapped();
      unmapped = unmapped + dim.getUnmapped();
      partiallyMapped = partiallyMapped + dim.getPartiallyMapped();
    }
    return new MappingInfo(mapped, unmapped, partiallyMapped);
  }
  /**
   * Holder for the three summed counts; set only by the constructor, whose argument order is
   * mapped, unmapped, partial.
   */
  class MappingInfo {
    
    private int mapped;
    private int unmapped;
    private int partiallyMapped;
    
    
    public int getMapped() {
      return mapped;
    }

    public int getUnmapped() {
      return unmapped;
    }
    
    public MappingInfo(int mapped, int unmapped, int partiallyMapped) {
      this.mapped = mapped;
      this.unmapped = unmapped;
      this.partiallyMapped = partiallyMapped;
    }

    public int getPartiallyMapped() {
      return partiallyMapped;
    }
    
  }

  /**
   * Builds a tooltip whose lines are joined by "\n". isSource is true for the source side of the
   * mapping; only on the target side can partly-assigned and parts lines appear. A temporal
   * operand returns its full label at once, descriptions included, instead of using the builder.
   */
  protected String getTooltip(Object model, boolean isSource) {
    StringBuilder sb = new StringBuilder();
    if (model instanceof UiInput) {
      UiInput uiInput = (UiInput)model;
      addInputTooltip(uiInput, sb);
      MappingInfo info = getMappingInfo(uiInput);
      sb.append("\n").append(getMessage(FIELDS_NOT_ASSIGNED_LABEL, info.getUnmapped())); //$NON-NLS-1$ 
      // Partly-assigned fields are listed only for a target-side input in all-inputs mode whose
      // node is not a join.
      if (!isSource && isAllInputs() && !(((UiInput) model).getNode() instanceof JoinNode)) { 
        sb.append("\n").append(getMessage(SOME_ASSIGNED_LABEL, info.getPartiallyMapped())); //$NON-NLS-1$ 
      }
      sb.append("\n").append(getMessage(ASSIGNED_LABEL, info.getMapped())); //$NON-NLS-1$

    } else if (model instanceof UiDimension) {
      UiDimension uiDim = (UiDimension)model;
      // The group name passes through applyModifier with the current text mode, so switching mode
      // changes this line.
      String label = ModelUtil.getLabelFromEndUserTexts(uiDim.getDimension().getDescriptions());
      sb.append(GROUP_NAME_LABEL).append(com.sap.bw.core.ui.label.LabelProviderUtil.applyModifier(label,
          uiDim.getDimension().getName(), mode));

      // A join-condition group shows no counts. It names the left and right inputs of the node's
      // first join instead, and adds nothing more when the node is not a join or that join lacks
      // either input.
      if (uiDim.getDimension() == UiModel.JOIN_CONDITION_DIM) {
        if(uiDim.getInput().getNode() instanceof JoinNode) {
        JoinNode node = (JoinNode)uiDim.getInput().getNode();
        if (!node.getJoins().isEmpty() && node.getJoins().get(0) != null
            && node.getJoins().get(0).getRightInput() != null &&
            node.getJoins().get(0).getLeftInput() != null) {
          sb.append("\n");
          sb.append(LocalizationUtil.getFieldLabel(Messages.HcprMappingLabelProvider_24, false) + " ");
          // Each side is named by its entity, or failing that by its view node. When both are
          // missing, the label line stays with no name after it.
          if (node.getJoins().get(0).getLeftInput().getEntity() != null)
            sb.append(node.getJoins().get(0).getLeftInput().getEntity().getName());
          else if (node.getJoins().get(0).getLeftInput().getViewNode() != null)
            sb.append(node.getJoins().get(0).getLeftInput().getViewNode().getName());
          sb.append("\n");
          sb.append(LocalizationUtil.getFieldLabel(Messages.HcprMappingLabelProvider_25, false) + " ");
          if (node.getJoins().get(0).getRightInput().getEntity() != null)
            sb.append(node.getJoins().get(0).getRightInput().getEntity().getName());
          else if (node.getJoins().get(0).getRightInput().getViewNode() != null)
            sb.append(node.getJoins().get(0).getRightInput().getViewNode().getName());
        }
      }
      } else {
        // Ordinary groups list unassigned, then, on the target side in all-inputs mode outside
        // joins, partly assigned, then assigned counts.
        sb.append("\n").append(getMessage(FIELDS_NOT_ASSIGNED_LABEL, uiDim.getUnmapped())); 
        if (!isSource && isAllInputs() && !belongsToJoin(uiDim)) { 
          sb.append("\n").append(getMessage(SOME_ASSIGNED_LABEL, uiDim.getPartiallyMapped())); 
        }
        sb.append("\n").append(getMessage(ASSIGNED_LABEL, uiDim.getMapped()));
      } 

    } else if (model instanceof UiElement) {
      UiElement uiElement = (UiElement)model;
      // Proxy or detached elements get a fixed placeholder message instead of their details. A
      // UiElement with no element at all adds no element lines, so a constant may get an empty
      // tooltip on the source side.
      if (uiElement.getElement() != null) {
        if (!(uiElement.getElement() instanceof ElementProxy) && uiElement.getElement().eContainer() != null) {
          addElementTooltip(uiElement.getElement(), sb, isSource);
        } else {
          sb.append(Messages.HcprMappingLabelProvider_18);
        }
      }
      // The parts counters come from the UiElement itself, not from summing children.
      if (!isSource && isAllInputs() && !belongsToJoin(uiElement)) {
        sb.append("\n").append(getMessage(PARTS_NOT_ASSIGNED_LABEL, uiElement.getUnMapped())); //$NON-NLS-1$ 
        sb.append("\n").append(getMessage(PARTS_ASSIGNED__LABEL, uiElement.getMapped())); //$NON-NLS-1$ 
      }
    } else if (model instanceof UiJoinCondition) {
      UiJoinCondition uiJoinCondition = (UiJoinCondition)model;
      // A condition shows as "left=right" on its first line, then the details of the condition's
      // element when it has one.
      sb.append(uiJoinCondition.getLeftName()).append("=");
      sb.append(uiJoinCondition.getRightName()).append("\n");
      if (uiJoinCondition.getElem() != null && uiJoinCondition.getElem().getElement() != null) {
        Element elem = uiJoinCondition.getElem().getElement();
        addElementTooltip(elem, sb, isSource);
      }
    } else if (model instanceof UiTemporalOperand) {
      return getTemporalOperandLabel(true, model).toString();
    }
    return sb.toString();
  }

  /**
   * A node-only input shows just its node name. An input with neither Input nor node adds nothing.
   */
  private void addInputTooltip(UiInput uiInput, StringBuilder sb) {
    if (uiInput.getInput() != null) {
      addInputTooltip(uiInput.getInput(), sb);
    } else if (uiInput.getNode() != null) {
      sb.append(uiInput.getNode().getName());
    }
  }

  /**
   * The lines come in order: a warning when the entity is an unresolved proxy, the name, a type
   * line for union or join nodes, and the alias last. The alias line has no trailing newline, so
   * the caller's next "\n" starts a new line.
   */
  private void addInputTooltip(Input model, StringBuilder sb) {
    if (model.getEntity() != null && model.getEntity().eIsProxy()) {
      sb.append(Messages.HcprMappingLabelProvider_19).append("\n"); //$NON-NLS-1$
    }
    sb.append(INPUT_NAME_LABEL).append(" ").append(ModelUtil.getName(model)).append("\n"); //$NON-NLS-1$ //$NON-NLS-2$
    // add type
    if (model.getViewNode() != null) {
      if (ModelUtil.isUnion(model)) {
        // The union line is only the label and a space, since a union has no subtype to print.
        sb.append(TYPE_UNION_LABEL).append(" ").append("\n"); //$NON-NLS-1$ //$NON-NLS-2$
      } else if (ModelUtil.isJoin(model)) {
        sb.append(TYPE_JOIN_LABEL).append(" ").append(ModelUtil.getJoinType((JoinNode)model.getViewNode()).toString()) //$NON-NLS-1$
            .append("\n"); //$NON-NLS-1$
      }
    }
    sb.append(INPUT_ALIAS_LABEL).append(" ").append(model.getAlias()); //$NON-NLS-1$ //$NON-NLS-2$
  }

  /**
   * Fills the template's single placeholder with the number as a decimal string.
   */
  private String getMessage(String msg, int number) {
    return LocalizationUtil.getMessage(msg, new String[] {Integer.toString(number)});
  }

  /**
   * Writes InfoObject name, or NOT_ASSIGNED when it is null, then the InfoObject type for BW
   * elements, then data type details and, on the source side, parameter details. Size lines follow
   * only when a real data type was printed.
   */
  private void addElementTooltip(Element e, StringBuilder sb, boolean isSource) {
    sb.append(INFO_OBJECT_LABEL).append(" ") //$NON-NLS-1$
        .append(e.getInfoObjectName() != null ? e.getInfoObjectName() : NOT_ASSIGNED);
    if (e instanceof BwElement) {
      sb.append("\n").append(INFOOBJECT_TYPE_LABEL).append(" ") //$NON-NLS-1$ //$NON-NLS-2$
          .append(EnumerationTexts.getInfoObjectTypeText(((BwElement)e).getInfoObjectType()));
    }
    if (e.getInlineType() != null) {
      sb.append("\n").append(DATA_TYPE_LABEL).append(" "); //$NON-NLS-1$ //$NON-NLS-2$
      
      SimpleType inlineType = e.getInlineType();

      boolean dataTypeAvailable;
      // BW elements are named by the inline type's name, and other elements by their primitive
      // type when that is set. Otherwise the not-available text is shown and the size lines are
      // skipped.
      if (e instanceof BwElement) {
        if (inlineType.getName() != null) {
          dataTypeAvailable = true;
          sb.append(inlineType.getName());

        } else {
          dataTypeAvailable = false;
          sb.append(NLS.bind(NOT_AVAILABLE_WITH_DEFAULT, "?")); //$NON-NLS-1$
        }
      } else {
        if (inlineType.isSetPrimitiveType()) {
          dataTypeAvailable = true;
          sb.append(inlineType.getPrimitiveType());
        } else {
          dataTypeAvailable = false;
          sb.append(NLS.bind(NOT_AVAILABLE_WITH_DEFAULT, inlineType.getPrimitiveType()));
        }
      }

      if (dataTypeAvailable) {
        FieldDataTypeConverter.AbapDataType abapType = new FieldDataTypeConverter().getAbapDataType(inlineType);

        // Integral or unknown ABAP types always show length, and show precision and scale only
        // when either is positive. Example: precision 0 and scale 0 give just the length line.
        // Other types show length only when it is positive, and precision and scale always.
        if (abapType == null || abapType.isIntegralType()) {

          appendIntegralLabelProperties(sb, inlineType);

          if ((inlineType.getPrecision() > 0) || (inlineType.getScale() > 0)) {

            appendDecimalLabelProperties(sb, inlineType);
          }
        } else {

          if (inlineType.getLength() > 0) {
            appendIntegralLabelProperties(sb, inlineType);
          }

          appendDecimalLabelProperties(sb, inlineType);
        }
      }
    }

    // Mandatory flag and default value appear only for BW elements of type PARAM on the source
    // side. The default value line is added only when it is non-null.
    if (e instanceof BwElement && ((BwElement)e).getInfoObjectType() == InfoObjectType.PARAM && isSource) {
      BwParameter parameter = getParameter(e);

      sb.append("\n").append(LocalizationUtil.getFieldLabel(Messages.HcprMappingLabelProvider_20, false)).append(" "); //$NON-NLS-1$ //$NON-NLS-2$

      if (parameter.isMandatory()) {
        sb.append(Messages.HcprMappingLabelProvider_21);
      } else {
        sb.append(Messages.HcprMappingLabelProvider_22);
      }

      if (parameter.getDefaultValue() != null) {
        sb.append("\n").append(LocalizationUtil.getFieldLabel(Messages.HcprMappingLabelProvider_23, false)) //$NON-NLS-1$
            .append(" ").append(parameter.getDefaultValue()); //$NON-NLS-1$
      }
    }
  }

  /**
   * Adds one line holding the length.
   */
  private void appendIntegralLabelProperties(StringBuilder sb, SimpleType inlineType) {
    sb.append("\n"); //$NON-NLS-1$
    sb.append(LENGTH_LABEL).append(" ").append(inlineType.getLength()); //$NON-NLS-1$
  }

  /**
   * Puts precision and scale on one line separated by "; ".
   */
  private void appendDecimalLabelProperties(StringBuilder sb, SimpleType inlineType) {
    sb.append("\n"); //$NON-NLS-1$
    sb.append(PRECISION_LABEL).append(" ").append(inlineType.getPrecision()); //$NON-NLS-1$ //$NON-NLS-2$
    sb.append("; ").append(SCALE_LABEL).append(" ").append(inlineType.getScale()); //$NON-NLS-1$ //$NON-NLS-2$
  }

  /**
   * The core restricted element gives back its own parameter. The composite variant's parameter is
   * copied into a new core BwParameter, carrying only the default value and the mandatory flag.
   * Any other element yields null.
   */
  private BwParameter getParameter(Element e) {
    if (e instanceof RestrictedBwElement) {
      return ((RestrictedBwElement)e).getParameter();
    } else if (e instanceof com.sap.bw.model.composite.RestrictedBwElement) {
      com.sap.bw.model.composite.BwParameter param =
          ((com.sap.bw.model.composite.RestrictedBwElement)e).getParameter();
      BwParameter parameter = BwCoreFactory.eINSTANCE.createBwParameter();
      parameter.setDefaultValue(param.getDefaultValue());
      parameter.setMandatory(param.isMandatory());
      return parameter;
    } else {
      return null;
    }
  }

  /**
   * The object must be a UiTemporalOperand or the cast throws; when it has no operand object the
   * result is empty. The format is "[alias] [provider]", then the field part, then any additional
   * information. Descriptions, when asked for, are appended with no separator, and a null
   * description adds nothing.
   */
  public StyledString getTemporalOperandLabel(boolean addDescription, Object model) {
    UiTemporalOperand uiTemporalOperand = (UiTemporalOperand)model;
    StyledString styledString = new StyledString();

    if (uiTemporalOperand.getTemporalOperandObj() != null) {
      styledString.append("[").append(uiTemporalOperand.getTemporalOperandObj().getProviderAlias()) //$NON-NLS-1$
          .append("]"); //$NON-NLS-1$
      styledString.append(" [").append(uiTemporalOperand.getTemporalOperandObj().getProviderName()).append("]"); //$NON-NLS-1$ //$NON-NLS-2$
      if (addDescription) {
        String provDesc = uiTemporalOperand.getTemporalOperandObj().getProviderNameDescription();
        if (provDesc == null) {
          provDesc = ""; //$NON-NLS-1$
        }
        styledString.append(provDesc);
      }

      String fieldAlias = uiTemporalOperand.getTemporalOperandObj().getFieldAlias();
      String fieldName = uiTemporalOperand.getTemporalOperandObj().getFieldName();

      // Equal non-empty alias and name print once. Example: alias "A", name "A" gives " [A]",
      // while alias "A", name "B" gives " [A] [B]". An empty or null part is omitted.
      if (fieldAlias != null && fieldName != null && !fieldAlias.equals("") && !fieldName.equals("") && fieldAlias.equals(fieldName))//$NON-NLS-1$ //$NON-NLS-2$
        styledString.append(" [").append(fieldName).append("]"); //$NON-NLS-1$ //$NON-NLS-2$
      else {
        if (fieldAlias != null && !fieldAlias.equals(""))//$NON-NLS-1$
          styledString.append(" [").append(fieldAlias).append("]"); //$NON-NLS-1$ //$NON-NLS-2$

        if (fieldName != null && !fieldName.equals("")) //$NON-NLS-1$
          styledString.append(" [").append(fieldName).append("]"); //$NON-NLS-1$ //$NON-NLS-2$
      }

      if (addDescription) {
        String fieldDesc = uiTemporalOperand.getTemporalOperandObj().getFieldNameDescription();
        if (fieldDesc == null) {
          fieldDesc = ""; //$NON-NLS-1$
        }
        styledString.append(fieldDesc);
      }
      if (uiTemporalOperand.getTemporalOperandObj().getAdditionalInformation() != null)
        styledString.append(" " + uiTemporalOperand.getTemporalOperandObj().getAdditionalInformation()); //$NON-NLS-1$
    }
    return styledString;
  }

  /**
   * The new mode is kept in the inherited field read by the group-name tooltip, and the viewer
   * refresh lets visible labels pick it up. The refresh is skipped when there is no viewer or its
   * control is disposed.
   */
  @Override
  public void textModeChanged(DisplayModeHandler.TextMode mode) {
    this.mode = mode;
    if (viewer != null && !viewer.getControl().isDisposed()) {
      viewer.refresh();
    }
  }

  public ITreemapContentProvider getContentProvider() {
    return provider;
  }

  public void setProvider(ITreemapContentProvider provider) {
    this.provider = provider;
  }

  @Override
  public void addListener(ILabelProviderListener listener) {
  }

  /**
   * Returning false tells JFace that no property change requires the label to be updated.
   */
  @Override
  public boolean isLabelProperty(Object element, String property) {
    return false;
  }

  @Override
  public void removeListener(ILabelProviderListener listener) {
  }

  @Override
  public StyledString getStyledText(Object element) {
    return null;
  }

}
