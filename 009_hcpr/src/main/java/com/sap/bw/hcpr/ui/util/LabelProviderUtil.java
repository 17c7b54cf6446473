/*
 * Supplies the texts and icons that label providers show for UI wrapper objects such as
 * dimensions, inputs, elements and join conditions. getStyledBaseLabel fetches a technical name
 * and a business description through type checks on the model object. It then passes both to the
 * core label helper, which combines them according to the display mode. getImageForElement chooses
 * an icon from the element's InfoObject type, or for non-BW elements from its aggregation
 * behavior. It has a separate icon set for time-dependent scenarios.
 */
package com.sap.bw.hcpr.ui.util;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.core.ui.IconForType;
import com.sap.bw.core.ui.Icons;
import com.sap.bw.core.ui.label.DisplayModeHandler;
import com.sap.bw.hcpr.localization.Messages;
import com.sap.bw.hcpr.ui.model.UiDimension;
import com.sap.bw.hcpr.ui.model.UiElement;
import com.sap.bw.hcpr.ui.model.UiInput;
import com.sap.bw.hcpr.ui.model.UiJoinCondition;
import com.sap.bw.hcpr.util.ModelUtil;
import com.sap.bw.model.bwcore.BwElement;
import com.sap.bw.model.bwcore.InfoObjectType;
import com.sap.bw.model.bwcore.TemporalFieldRole;
import com.sap.ndb.studio.model.base.EndUserTexts;
import com.sap.ndb.studio.model.data.entity.Entity;
import com.sap.ndb.studio.model.data.type.AggregationBehavior;
import com.sap.ndb.studio.model.data.type.Element;
import com.sap.ndb.studio.view.model.view.Input;

import org.eclipse.jface.viewers.StyledString;
import org.eclipse.swt.graphics.Image;

/**
 * Utility class with methods used by label providers
 */
public class LabelProviderUtil {

    /**
     * Returns Technical or business name according to TextMode object
     * @param model Object
     * @param mode Textmode object
     * @return Styled string
     */
    public static StyledString getStyledBaseLabel(Object model, DisplayModeHandler.TextMode mode) {
        // set text
        String objName = getName(model);
        // The description may be null. The core helper receives it unchanged together with the
        // name.
        String desc = getDesc(model);
        // Model objects of any other type return a null name, which is replaced by a generic
        // placeholder text.
        if (objName == null) {
            objName = Messages.ModelUtil_0;
        }
        StyledString styledString = null;
        // create styled string
        styledString = com.sap.bw.core.ui.label.LabelProviderUtil.applyModifierStyled(desc, objName, mode);
        return styledString;
    }

    /**
     * The HANA technical name.
     * @param model 
     * @return name
     */
    private static String getName(Object model) {
        if (model instanceof UiDimension) {
            UiDimension uiDimension = (UiDimension) model;
            return uiDimension.getDimension().getName();
        } else if (model instanceof UiInput) {
            UiInput uiInput = (UiInput) model;
            return getInputText(uiInput);
        } else if (model instanceof UiElement) {
            UiElement uiElement = (UiElement) model;
            // An element without a model element is a constant. Its value serves as the name, and
            // a null constant shows as an empty string.
            if (uiElement.getElement() != null) {
                return uiElement.getElement().getName();
            } else {
                final String constantValue = uiElement.getConstantValue();
                return constantValue != null ? constantValue : ""; //$NON-NLS-1$
            }
        } else if (model instanceof UiJoinCondition) {
            UiJoinCondition uiJoinCondition = (UiJoinCondition) model;
            // A join condition shows its left and right names joined by " - ". getDesc builds the
            // same text, so both display modes look identical.
            return uiJoinCondition.getLeftName() + " - " + uiJoinCondition.getRightName(); //$NON-NLS-1$
        } else {
            return null;
        }

    }

    /**
     * The business name
     * @param model 
     * @return description
     */
    private static String getDesc(Object model) {
        if (model instanceof UiDimension) {
            UiDimension uiDimension = (UiDimension) model;
            return ModelUtil.getLabelFromEndUserTexts(uiDimension.getDimension().getDescriptions());
        } else if (model instanceof UiInput) {
            UiInput uiInput = (UiInput) model;
            return getInputDesc(uiInput);
        } else if (model instanceof UiElement) {
            UiElement uiElement = (UiElement) model;
            if (uiElement.getElement() != null) {
                Element element = uiElement.getElement();
                // BW elements take their label from the current end-user texts. Plain elements use
                // their ordinary end-user texts.
                if (element instanceof BwElement) {
                    BwElement bwElement = (BwElement) element;
                    return ModelUtil.getLabelFromEndUserTexts(bwElement.getCurrentEndUserTexts());
                } else {
                    return ModelUtil.getLabelFromEndUserTexts(uiElement.getElement().getEndUserTexts());
                }
            } else {
                final String constantValue = uiElement.getConstantValue();
                // Here a null or empty constant falls back to a localized placeholder, unlike the
                // name, which shows an empty string.
                return constantValue != null && !constantValue.isEmpty() ? constantValue
                        : com.sap.bw.hcpr.ui.localization.Messages.LabelProviderUtil_0;
            }
        } else if (model instanceof UiJoinCondition) {
            UiJoinCondition uiJoinCondition = (UiJoinCondition) model;
            return uiJoinCondition.getLeftName() + " - " + uiJoinCondition.getRightName(); //$NON-NLS-1$
        } else {
            return null;
        }
    }

    private static String getInputText(UiInput uiInput) {
        // The wrapped model Input comes first, then the wrapped node's name. If the wrapper holds
        // neither, the placeholder text is used.
        if (uiInput.getInput() != null) {
            return getInputText(uiInput.getInput());
        } else if (uiInput.getNode() != null) {
            return uiInput.getNode().getName();
        } else {
            return Messages.ModelUtil_0;
        }
    }

    /**
     * Follows the same order as getInputText. A node without end-user texts gives null.
     */
    private static String getInputDesc(UiInput uiInput) {
        if (uiInput.getInput() != null) {
            return getInputDesc(uiInput.getInput());
        } else if (uiInput.getNode() != null) {
            EndUserTexts endUserTexts = uiInput.getNode().getEndUserTexts();
            if (endUserTexts != null) {
                return endUserTexts.getLabel();
            }
        } 
        return null;
    }

    private static String getInputDesc(Input input) {
        // Inputs that point to a view node use that node's label. Otherwise the entity's label is
        // used, but only if the entity is resolved and not a proxy.
        if (input.getViewNode() != null) {
            EndUserTexts endUserTexts = input.getViewNode().getEndUserTexts();
            if (endUserTexts != null) {
                return endUserTexts.getLabel();
            }
        } else {
            Entity entity = input.getEntity();
            if (entity != null && !entity.eIsProxy()) {
                EndUserTexts endUserTexts = entity.getEndUserTexts();
                if (endUserTexts != null) {
                    return endUserTexts.getLabel();
                }
            }
        }
        return null;
    }

    private static String getInputText(Input model) {
        return ModelUtil.getName(model);
    }

    /**
     * Retrieve the image for an element
     * @param element
     * @param isTimeDependentEnebled
     * @return image assigned to element depending if the time dependent scenario is selected
     */
    public static Image getImageForElement(Element element, boolean isTimeDependentEnebled) {
        // For BW elements, the InfoObject type name is mapped to a BW object type, and the icon
        // comes from that type. The time-object icon set is used when the time-dependent scenario
        // is on.
        if (element instanceof BwElement) {
            BwElement bwElement = (BwElement) element;
            InfoObjectType iobjType = bwElement.getInfoObjectType();
            Image im = null;
            if (isTimeDependentEnebled) {
                if (bwElement.getTemporalFieldRole() == TemporalFieldRole.TEMPORAL_FIELD)
                    im = Icons.getDeliveryDate(true);
                im = IconForType.getIconForTimeObject(BWObjectTypes.valueOfType(iobjType.getName()), true);
            } else {
                im = IconForType.getIconFor(BWObjectTypes.valueOfType(iobjType.getName()), true);

            }
            // If the icon for this type is the InfoProvider icon, it is replaced by the
            // question-mark icon.
            if (im != null && im.equals(Icons.getBwiprov(true))) {
                im = Icons.getQuestionmark(true);
            }
            return im;
        } else {
            // Any element with an aggregation behavior other than null or NONE gets the measure
            // icon. All others get the dimension icon.
            if (element.getAggregationBehavior() != null
                    && element.getAggregationBehavior() != AggregationBehavior.NONE)
                return Icons.getMeasure(true);
            else
                return Icons.getDimension(true);
        }
    }

}
