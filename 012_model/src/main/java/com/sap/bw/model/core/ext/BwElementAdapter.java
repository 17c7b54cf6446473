/*
 * Keeps BwElement models consistent by reacting to change notifications. Setting an element's
 * inline type moves the single SimpleTypeAdapter this adapter owns onto the new SimpleType.
 * Changing the InfoObject name resets compounding and clears navigation attributes. The nested
 * adapter reacts to the inline type's global name, recomputes compounding and clears navigation
 * attribute aliases. Both skip notifications raised while their editing domain's undo or redo
 * command runs. getNewTemporalElement separately builds a hidden, transient date element from an
 * InfoObject name.
 */
package com.sap.bw.model.core.ext;

import com.sap.bw.model.bwcore.AssociationObjectType;
import com.sap.bw.model.bwcore.BwCoreFactory;
import com.sap.bw.model.bwcore.BwElement;
import com.sap.bw.model.bwcore.ElementRuntimeProperties;
import com.sap.bw.model.bwcore.InfoObjectType;
import com.sap.bw.model.bwcore.InfoProviderNavigationAttribute;
import com.sap.bw.model.bwcore.SidConversionType;
import com.sap.ndb.studio.model.base.BaseFactory;
import com.sap.ndb.studio.model.base.EndUserTexts;
import com.sap.ndb.studio.model.data.type.Element;
import com.sap.ndb.studio.model.data.type.SemanticType;
import com.sap.ndb.studio.model.data.type.SimpleType;
import com.sap.ndb.studio.model.data.type.StructureType;

import java.util.LinkedList;
import java.util.List;

import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Adapter responsible for constraint checks of {@code BwElement} objects.
 */
public class BwElementAdapter extends ModelConstraintAdapter
{
    /**
     * Owned by this adapter and moved between inline types; its initialized flag records whether
     * it is currently attached, and notifyChanged relies on it to detach from the old type before
     * attaching to the new one.
     */
    private SimpleTypeAdapter inlineTypeAdpater = new SimpleTypeAdapter();

    /** InfoObject: Calendar Date. */
    public static final String IOBJ_DATE = "0DATE";
    /** InfoObject: Date From. */
    public static final String IOBJ_DATE_FROM = "0DATEFROM";
    /** InfoObject: Date to. */
    public static final String IOBJ_DATE_TO = "0DATETO";
    /** InfoObject: Calendar Date. */
    public static final String IOBJ_CALDAY = "0CALDAY";
    /** InfoObject: Calendar Week. */
    public static final String IOBJ_CALWEEK = "0CALWEEK";
    /** InfoObject: Calendar Month. */
    public static final String IOBJ_CALMONTH = "0CALMONTH";
    /** InfoObject: Calendar Quarter. */
    public static final String IOBJ_CALQUARTER = "0CALQUARTER";
    /** InfoObject: Calendar Year. */
    public static final String IOBJ_CALYEAR = "0CALYEAR";
    /** InfoObject: Fiscal Period in YYYYMMM Format. */
    public static final String IOBJ_FISCPER = "0FISCPER";
    /** InfoObject: Fiscal year. */
    public static final String IOBJ_FISCYEAR = "0FISCYEAR";
    /** InfoObject: Fiscal Year Variant. */
    public static final String IOBJ_FISCVARNT = "0FISCVARNT";

    /** BW Field Name: Date From. */
    public static final String FIELD_DATE_FROM = "DATEFROM";
    /** BW Field Name: Date to. */
    public static final String FIELD_DATE_TO = "DATETO";
    /** BW Field Name: Calendar Day. */
    public static final String FIELD_CALDAY = "CALDAY";
    /** BW Field Name: Date selector. */
    public static final String FIELD_DATE_SEL = "DATESEL";

    /**
     * Prepended to the field name to form the data element name, e.g. "0DATEFROM" gives
     * "/BI0/OIDATEFROM".
     */
    private static final String DATA_ELEMENT_PREFIX = "/BI0/OI";

    @Override
    public boolean isAdapterForType(Object type)
    {
        // notifyChanged uses this same check to drop notifications from any notifier that is not a
        // BwElement.
        if (type instanceof BwElement)
        {
            return true;
        }
        return false;
    }

    @Override
    public void notifyChanged(Notification msg)
    {
        if (!isAdapterForType(msg.getNotifier()))
        {
            return;
        }
        // Only SET events are handled; add, remove and other event types pass through without
        // effect.
        if (msg.getEventType() == Notification.SET)
        {
            EStructuralFeature feature = (EStructuralFeature) msg.getFeature();
            // Features are identified by fixed local IDs plus TYPE_PACKAGE_EOFFSET_CORRECTION, so
            // a shift in the runtime numbering is absorbed by the offset.
            if (feature == null)
            {
                return;
            }
            // inline type changed: move the type adapter to the new inline type
            if (feature.getFeatureID() == 4 + TYPE_PACKAGE_EOFFSET_CORRECTION)
            {
                // Detach first, so one adapter instance never sits on two inline types at once.
                if (inlineTypeAdpater.isInitialized())
                {
                    // An attached adapter implies there was a previous inline type, so a null old
                    // value fails this assertion.
                    Assert.isNotNull(msg.getOldValue());
                    inlineTypeAdpater.getTarget().eAdapters().remove(inlineTypeAdpater);
                    inlineTypeAdpater.setInitialized(false);
                }
                if (msg.getNewValue() != null)
                {
                    SimpleType newType = (SimpleType) msg.getNewValue();
                    // Initialized is set only when add reports that the adapter list changed;
                    // otherwise the next type change will not try to detach it.
                    if (newType.eAdapters().add(inlineTypeAdpater))
                    {
                        inlineTypeAdpater.setInitialized(true);
                    }
                }
            }
            // InfoObject name changed
            else if (feature.getFeatureID() == 37 + TYPE_PACKAGE_EOFFSET_CORRECTION)
            {
                EObject bwElement = (EObject) msg.getNotifier();

                // Undo and redo restore the compounding and navigation attributes recorded with
                // the command, so running the cleanup again here would act on the restored state.
                if (isUndoNotification(bwElement) || isRedoNotification(bwElement))
                {
                    return;
                }

                BwElement element = (BwElement) msg.getNotifier();
                String oldName = msg.getOldStringValue();
                String newName = msg.getNewStringValue();
                // A null old name counts as a change; setting the same name again leaves
                // compounding and navigation attributes untouched.
                if (oldName == null || !oldName.equals(newName))
                {
                    // With ignoreGlobalName true, all compound objects are cleared and the element
                    // is removed from every sibling's compound list.
                    BwElementAdapter.updateCompounding(element, true);
                    element.getNavigationAttributes().clear();
                    // trigger Global Name update in Semantic Type
                    if (element.isGlobalName())
                    {
                        // Setting the flag to its current value raises a notification again, so
                        // the global name is recomputed for the new InfoObject.
                        element.setGlobalName(true);
                    }
                }
            }
        }
    }

    /**
     * Recalculates the {@code BwElement.getCompoundInfoObjects} property depending on the value of the {@code ignoreGlobalName}.<br />
     * 
     * @param element the updated {@code BwElement}.
     * @param ignoreGlobalName if true, the global name flag of the updated {@code BwElement} will be ignored until the corresponding to {@code BwElement.getInfoObjectName} association is changed to
     *        another information object.
     */
    public static void updateCompounding(BwElement element, boolean ignoreGlobalName)
    {
        // Example: if element is global and lists compound objects A (global) and B (not global),
        // only B is removed; with ignoreGlobalName true, both are.
        if (ignoreGlobalName)
        {
            element.getCompoundInfoObjects().clear();
        }
        else if (element.isGlobalName())
        {
            // Non-global entries are collected first and removed afterwards, because removing them
            // while iterating the list would break the iteration.
            List<BwElement> toRemove = new LinkedList<BwElement>();
            for (BwElement cie : element.getCompoundInfoObjects())
            {
                if (cie.isGlobalName() == false)
                {
                    toRemove.add(cie);
                }
            }
            element.getCompoundInfoObjects().removeAll(toRemove);
        }
        // The instanceof test also covers a null container; an element outside a StructureType
        // only has its own list updated.
        if (element.eContainer() == null || !(element.eContainer() instanceof StructureType))
        {
            return;
        }
        StructureType type = (StructureType) element.eContainer();
        for (Element e : type.getElements())
        {
            if (e == element || !(e instanceof BwElement))
            {
                continue;
            }
            // Without ignoreGlobalName, the element is removed from a sibling only when the
            // element is not global and the sibling is.
            if (ignoreGlobalName || (!element.isGlobalName() && ((BwElement) e).isGlobalName()))
            {
                ((BwElement) e).getCompoundInfoObjects().remove(element);
            }
        }
    }

    /**
     * Creates the temporal field BwElement with the required properties. <br />
     * 
     * @param name the field name (i.e., the column name in the View).
     * @param infoObjectName the InfoObject short name (e.g., 0SALESORG)
     * @return The corresponding BwElement, null if infoobjectname is empty.
     */
    public static BwElement getNewTemporalElement(String name, String infoObjectName)
    {
        // A null or empty InfoObject name yields no element rather than an exception.
        if (infoObjectName == null || infoObjectName.isEmpty())
        {
            return null;
        }

        BwElement t = BwCoreFactory.eINSTANCE.createBwElement();
        String fieldName = infoObjectName;
        // Example: "0CALDAY" gives the field name "CALDAY"; names starting with any other
        // character are used unchanged.
        if (infoObjectName.startsWith("0") || infoObjectName.startsWith("1"))
        {
            fieldName = infoObjectName.substring(1);
        }

        t.setName(name);
        EndUserTexts tx = BaseFactory.eINSTANCE.createEndUserTexts();
        t.setEndUserTexts(tx);
        tx.setLabel(name);
        SimpleType simpleType = t.getInlineType();
        // A fixed eight-character DATS type with DATE semantics, whatever InfoObject name is
        // passed.
        simpleType.setName("DATS");
        simpleType.setLength((short) 8);
        simpleType.setSemanticType(SemanticType.DATE);
        simpleType.getDataElementName().add(DATA_ELEMENT_PREFIX + fieldName);
        t.setInfoObjectName(infoObjectName);
        // The base InfoObject is always 0DATE, even when infoObjectName is a different date
        // InfoObject.
        t.setBaseInfoObjectName(BwElementAdapter.IOBJ_DATE);
        t.setGlobalName(true);
        t.setAssociationType(AssociationObjectType.INFO_OBJECT);
        t.setAssociationValid(true);
        // Hidden and transient, marking the element as generated rather than a user-visible field.
        t.setHidden(true);
        t.setTransient(true);

        // The runtime properties reuse the stripped field name and always declare a characteristic
        // with SID conversion W.
        ElementRuntimeProperties cp = BwCoreFactory.eINSTANCE.createElementRuntimeProperties();
        t.setConsumptionViewProperties(cp);
        cp.setFieldName(fieldName);
        cp.setObjectType(InfoObjectType.CHA);
        cp.setSidConversionType(SidConversionType.W);

        return t;
    }

    /**
     * Adapter for {@code com.sap.ndb.studio.model.data.type.SimpleType}.
     */
    private static class SimpleTypeAdapter extends ModelConstraintAdapter
    {
        public SimpleTypeAdapter()
        {
        }

        @Override
        public boolean isAdapterForType(Object type)
        {
            if (type instanceof SimpleType)
            {
                return true;
            }
            return false;
        }

        @Override
        public void notifyChanged(Notification msg)
        {
            // The notifier is cast to EObject before the type check, so a notifier that is not an
            // EObject fails here.
            EObject tsimpleType = (EObject) msg.getNotifier();

            if (!isAdapterForType(tsimpleType))
            {
                return;
            }

            if (isUndoNotification(tsimpleType) || isRedoNotification(tsimpleType))
            {
                return;
            }

            SimpleType inlineType = (SimpleType) msg.getNotifier();
            EStructuralFeature feature = (EStructuralFeature) msg.getFeature();
            // global name of the inline type changed
            if (feature != null && feature.getFeatureID() == 16 + TYPE_PACKAGE_EOFFSET_CORRECTION)
            {
                // A type not yet contained in an element has no compounding to update.
                if (inlineType.eContainer() == null)
                {
                    return;
                }
                // The container is cast to BwElement, so the adapter assumes it sits only on
                // BwElement inline types.
                BwElement element = (BwElement) inlineType.eContainer();
                String oldGlobalName = msg.getOldStringValue();
                String newGlobalName = msg.getNewStringValue();
                if (oldGlobalName == null || !oldGlobalName.equals(newGlobalName))
                {
                    // False keeps the global-name flag in effect, so only non-global compound
                    // objects and the matching sibling entries are removed.
                    BwElementAdapter.updateCompounding(element, false);
                    if (element.isGlobalName())
                    {
                        for (InfoProviderNavigationAttribute navigationAttributeProvider : element.getNavigationAttributes())
                        {
                            // Once the element is global, every navigation attribute alias is
                            // reset to null.
                            navigationAttributeProvider.setAlias(null);
                        }
                    }
                }
            }
        }
    }
}
