/*
 * Static helpers for the CompositeProvider editor UI: cardinality display text, project choice,
 * where-used lookup and formatting, and icons for view types and elements. getWhereUsed depends on
 * getInitialProject to find the backend destination. getObjectsStringBuilder turns its result into
 * a capped text list for a message dialog. getIconForElement decides whether the time-dependent
 * icon applies. It then delegates to LabelProviderUtil.getImageForElement for elements and answers
 * directly only for the null and no-container cases.
 */
package com.sap.bw.hcpr.ui.util;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.constants.Tlogo;
import com.sap.bw.connectivity.hana.HanaConstants;
import com.sap.bw.connectivity.services.IBwObjectWhereUsedService;
import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.services.mdl.IBwObject;
import com.sap.bw.connectivity.services.mdl.ISearchObjectReference;
import com.sap.bw.connectivity.services.mdl.SearchResult;
import com.sap.bw.connectivity.util.ProjectUtil;
import com.sap.bw.core.ui.Icons;
import com.sap.bw.core.ui.label.DisplayModeHandler;
import com.sap.bw.hcpr.ui.localization.Messages;
import com.sap.bw.hcpr.util.ModelUtil;
import com.sap.bw.model.bwcore.BwElement;
import com.sap.bw.model.bwcore.BwEntity;
import com.sap.bw.model.bwcore.util.CommonModelUtil;
import com.sap.bw.model.composite.CompositeInput;
import com.sap.bw.model.composite.CompositeProvider;
import com.sap.bw.model.composite.TemporalOperand;
import com.sap.bw.model.composite.TemporalOperandType;
import com.sap.ndb.studio.model.base.Cardinality;
import com.sap.ndb.studio.model.base.INamedObject;
import com.sap.ndb.studio.model.data.entity.Entity;
import com.sap.ndb.studio.model.data.type.Element;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.swt.graphics.Image;

public class UiUtil {

    /**
     * Caps how many where-used entries getObjectsStringBuilder lists before it appends the "[...]"
     * marker.
     */
    public static final int SHOW_MAX_NO_OF_ENTRIES_IN_MESSAGEDIALOG = 10;

    public static String getCordinalityDisplayText(Cardinality card) {
        // Each of the four known cardinalities becomes its localized text wrapped in parentheses.
        // Any other value gives null.
        switch (card.getValue())    {
        case Cardinality.C11_VALUE:
            return "(" + Messages.CardinalityLabelProvider_0 + ")";
        case Cardinality.C1N_VALUE:
            return "(" + Messages.CardinalityLabelProvider_1 + ")";
        case Cardinality.CN1_VALUE:
            return "(" + Messages.CardinalityLabelProvider_2 + ")";
        case Cardinality.CNN_VALUE:
            return "(" + Messages.CardinalityLabelProvider_3 + ")";
        default:
            break;
        }
        return null;
    }

    /**
     * @return
     *         the project proposal
     */
    public static IProject getInitialProject() {
        // The core project proposal is used when one exists. Otherwise the first BW project is
        // taken.
        IProject project = com.sap.bw.core.ui.utils.UiUtil.getProjectProposal(null, null);
        if (project == null) {
            project = ProjectUtil.getBwProjects()[0];
        }
        return project;
    }

    /**
     * Gets list of 'Where used' objects for the given CompositeProvider
     * 
     * @param compositeProvider
     * @return
     *         List of 'Where used' object
     */
    public static List<ISearchObjectReference> getWhereUsed(CompositeProvider compositeProvider) {
        // The search runs against the destination of the project chosen by getInitialProject.
        String destinationId = ProjectUtil.getDestinationID(getInitialProject());
        IBwObjectWhereUsedService service = IServiceFactory.INSTANCE.getBwObjectWhereUsedService(destinationId);
        SearchResult searchResult = null;
        searchResult = service.doSearch(BWObjectTypes.HCPR, compositeProvider.getName(), BWObjectTypes.HCPR);

        List<ISearchObjectReference> foundObjRefs = new ArrayList<ISearchObjectReference>();
        // A null search result gives an empty list, so callers can iterate without a null check.
        if (searchResult != null) {
            foundObjRefs = searchResult.getFoundObjects();
        }

        return foundObjRefs;
    }

    /**
     * @param foundObjRefs
     * @return
     *         StringBuilder: Details of given 'Where used' object
     */
    public static StringBuilder getObjectsStringBuilder(Collection<ISearchObjectReference> foundObjRefs) {
        int cnt = 0;
        StringBuilder objects = new StringBuilder();

        // Each reference is read as an IBwObject so that its description and object name can go
        // through the display-mode formatter. The entries are separated by newlines.
        for (IBwObject r : (Collection<IBwObject>) (Collection) foundObjRefs) {
            if (objects.length() > 0)
                objects.append("\n"); //$NON-NLS-1$
            String text = com.sap.bw.core.ui.label.LabelProviderUtil.applyModifier(r.getDescription(),
                    r.getObjName(), DisplayModeHandler.getTextMode());
            objects.append(text);
            // The check runs after the entry is appended. With 12 references, the builder holds 10
            // lines followed by "\n[...]".
            if (++cnt >= SHOW_MAX_NO_OF_ENTRIES_IN_MESSAGEDIALOG) {
                objects.append("\n[...]"); //$NON-NLS-1$
                break;
            }
        }
        return objects;
    }

    /**
     * Returns the icon proposal for the given name of a COVIEW
     * 
     * @param in
     * @return
     *         Icon associated with the given viewnode name
     */
    public static Image getIconByObjectType(INamedObject in) {
        Image im;
        // The object type string is compared against the HANA analytic, calculation and attribute
        // view constants. Any other type, null included, gets the question-mark icon.
        String type = ModelUtil.getType(in, true);
        if (HanaConstants.ANALYTIC_VIEW.equals(type)) {
            im = Icons.getAnalyticView(true);
        } else if (HanaConstants.CALC_VIEW.equals(type)) {
            im = Icons.getCalcView(true);
        } else if (HanaConstants.ATTR_VIEW.equals(type)) {
            im = Icons.getAttribView(true);
        } else {
            im = Icons.getQuestionmark(true);
        }
        return im;
    }

    /**
     * Retrieve the image for an element 
     * @param element
     * @param isTimeDependentEnebled
     * @return image assigned to element depending if the scenario is time dependent  
     */
    public static Image getIconForElement(Element element, boolean isTimeDependentEnebled) {
        // A null element stands for a constant and gets the constant icon.
        if (element != null) {
            if (!isTimeDependentEnebled) {
                return LabelProviderUtil.getImageForElement(element, isTimeDependentEnebled);
            } else {
                CompositeProvider cp = CommonModelUtil.getContainerOfType(CompositeProvider.class,
                        element);
                // Elements without a container get the question-mark icon. Elements whose
                // container is not a CompositeInput get the plain, non-time icon.
                if (element.eContainer() != null) {
                    if (element.eContainer() instanceof CompositeInput) {
                        CompositeInput input = (CompositeInput) element.eContainer();

                        String partProviderType = "";
                        Entity entity = input.getEntity();
                        // The part provider type stays an empty string unless the input's entity
                        // is a BwEntity. Only a BwEntity can make the InfoObject check below
                        // succeed.
                        if (entity instanceof BwEntity) {
                            BwEntity bwEntity = (BwEntity) input.getEntity();
                            partProviderType = bwEntity.getEntityProperties().getType();
                        }

                        // A time-dependent BW element of an InfoObject input always gets the time
                        // icon, whatever the temporal operands say.
                        if (element instanceof BwElement && ((BwElement) element).isTimeDependent()
                                && partProviderType.equals(Tlogo.IOBJ.toString())) { // for IOBJs
                            return LabelProviderUtil.getImageForElement(element, true);
                        } else if (cp != null) // for TIME and IPROV
                        {
                            // For other inputs, the time icon is used only if a temporal operand
                            // of the provider refers to this same input object. That operand must
                            // also have no temporal argument, a temporal argument with the
                            // element's name, or, for TIME_IPROV, a compounded temporal argument
                            // with the element's name.
                            for (TemporalOperand top : cp.getTemporalOperands()) {
                                if (input == top.getInput()
                                        && (top.getTemporalArgument() == null ||
                                        top.getTemporalArgument().getName().equals(element.getName()) || (top.getType() == TemporalOperandType.TIME_IPROV && // if TIME_IPROV, check the compounded temp argument
                                        top.getCompoundedTemporalArgument().getName().equals(element.getName())))) {
                                    return LabelProviderUtil.getImageForElement(element, true);
                                }
                            }
                        }
                    }
                    return LabelProviderUtil.getImageForElement(element, false);
                } else {
                    return Icons.getQuestionmark(true);
                }
            }
        } else {
            return Icons.getConstant(true);
        }
    }

}
