package com.sap.bw.model.core.ext;

import com.sap.bw.model.bwcore.BwElement;
import com.sap.bw.model.bwcore.Dimension;
import com.sap.bw.model.bwcore.IBwGroupingEnabled;
import com.sap.bw.model.bwcore.InfoObjectType;
import com.sap.ndb.studio.model.data.filter.SingleValueFilter;
import com.sap.ndb.studio.model.data.filter.ValueFilter;
import com.sap.ndb.studio.model.data.type.ElementRefFilter;

import java.util.Iterator;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.transaction.impl.TransactionChangeRecorder;
import org.eclipse.emf.transaction.util.TransactionUtil;

/**
 * Static helper methods to be used for loading, modifying or saving BW models.
 */
public class BwCoreLoadHelper
{
    /**
     * Switches change notification for the specified {@link Resource}: either activates or deactivates the delivery of notifications. If the resource has a recording
     * {@link TransactionChangeRecorder}, the recorder is paused or resumed; otherwise the delivery flag of all contained objects is set.
     * 
     * @param resource the {@link Resource} to change notification setting
     * @param deliverNotifications <code>true</code> to deliver notifications; <code>false</code> otherwise
     */
    public static void setChangeNotificationMode(Resource resource, boolean deliverNotifications)
    {
        // Without a resource there is neither a recorder nor content to switch, so nothing
        // happens.
        if (resource == null)
        {
            return;
        }
        // A recording change recorder on the resource takes priority. If one is found, the
        // per-object delivery flags are left as they are.
        for (Adapter adapter : resource.eAdapters())
        {
            if (adapter instanceof TransactionChangeRecorder)
            {
                TransactionChangeRecorder recorder = (TransactionChangeRecorder) adapter;
                if (recorder.isRecording())
                {
                    if (!deliverNotifications && !recorder.isPaused())
                    {
                        recorder.pause();
                    }
                    else if (deliverNotifications && recorder.isPaused())
                    {
                        recorder.resume();
                    }
                    // Returns even when the recorder is already in the requested state, so the
                    // fallback below never runs once a recording recorder exists.
                    return;
                }
            }
        }
        // Fallback when no recording recorder is attached. getAllContents walks the whole
        // containment tree, so nested objects are switched too.
        Iterator<EObject> allContents = resource.getAllContents();
        while (allContents.hasNext())
        {
            allContents.next().eSetDeliver(deliverNotifications);
        }
    }

    /**
     * Determines whether the specified {@link Resource} has notification delivery on.
     * 
     * @param resource the {@link Resource} to determine the notification delivery state
     * @return <code>true</code> if {@link EObject#eDeliver()} of the first eObject in the {@link Resource} is <code>true</code>; <code>false</code> otherwise.
     */
    public static boolean isDeliverNotifications(Resource resource)
    {
        if (resource == null)
        {
            return false;
        }

        // Only the first content object is sampled, so a resource whose objects have mixed flags
        // reports that object's flag. A paused recorder is not reflected here. An empty resource
        // yields false.
        Iterator<EObject> allContents = resource.getAllContents();
        if (allContents.hasNext())
        {
            return allContents.next().eDeliver();
        }
        return false;
    }

    /**
     * Determines whether {@link EObject#eDeliver()} of the eObject is <code>true</code>.
     * 
     * @param eObject the eObject to determine notification delivery state
     * @return <code>true</code> if {@link EObject#eDeliver()} of the eObject is <code>true</code>; <code>false</code> otherwise.
     */
    public static boolean isDeliverNotifications(EObject eObject)
    {
        if (eObject == null)
        {
            return false;
        }
        return eObject.eDeliver();
    }

    /**
     * Ensures that for each Dimension in the Model referenced by Dimension.getChildren(): the parent is set with Dimension.setParent() the Dimensions are element of the same container.
     * 
     * @param model the BW Model to examine
     */
    public static void ensureGroupHierarchyConsistency(IBwGroupingEnabled model)
    {
        // The model must not be null. Only dimensions listed by getDimensions and their direct
        // children are visited.
        for (Dimension dimension : model.getDimensions())
        {
            for (Dimension child : dimension.getChildren())
            {
                // Unresolved proxies are skipped and left untouched.
                if (child.eIsProxy())
                {
                    continue;
                }
                // setParent is the only step taken, both for a wrong parent and for a child held
                // in a different container.
                if (child.getParent() != dimension || child.eContainer() != dimension.eContainer())
                {
                    child.setParent(dimension);
                }
            }
        }
    }

    /**
     * Gets the constant data from the characteristic field.
     * 
     * @param element the element from which to extract the constant
     * @return the constant or <code>null</code> if the specified element is not characteristic
     */
    public static String getConstant(BwElement element)
    {
        if (element == null)
        {
            return null;
        }
        InfoObjectType objectType = element.getInfoObjectType();
        // Only CHA and TIM elements can carry a constant. All other types yield null.
        if (objectType != InfoObjectType.CHA && objectType != InfoObjectType.TIM)
        {
            return null;
        }
        EList<ElementRefFilter> restrictions = element.getRestrictions();
        if (restrictions.isEmpty())
        {
            return null;
        }
        // Only the first restriction and its first value filter are consulted. Any other filter
        // kind yields null.
        ElementRefFilter elementRefFilter = restrictions.get(0);
        EList<ValueFilter> vaueFilters = elementRefFilter.getValueFilters();
        if (vaueFilters.isEmpty())
        {
            return null;
        }
        ValueFilter valueFilter = vaueFilters.get(0);
        if (valueFilter instanceof SingleValueFilter)
        {
            String chaConst = ((SingleValueFilter) valueFilter).getValue();
            return chaConst;
        }
        return null;
    }

    /**
     * Makes a deep copy of the specified {@link EObject} without resolving proxies.
     * <p>
     * Syntactically, this method copies an object thus:
     * 
     * <pre>
     * Copier copier = new Copier(false, copyProxies);
     * EObject result = copier.copy(eObject);
     * copier.copyReferences();
     * </pre>
     * 
     * @param eObject the object to copy
     * @param copyProxies passed to the copier as its <code>useOriginalReferences</code> flag
     * @return the copy
     */
    @SuppressWarnings("unchecked")
    public static <T extends EObject> T copyWithProxies(T eObject, boolean copyProxies)
    {
        // The first argument false means proxies are not resolved while copying. copyReferences
        // must run after copy so references inside the copied tree point to the copies.
        EcoreUtil.Copier copier = new EcoreUtil.Copier(false, copyProxies);
        EObject result = copier.copy(eObject);
        copier.copyReferences();
        return (T) result;
    }

    /**
     * Determines whether it is necessary to start a write transaction in order to modify the specified object.
     * 
     * @param eObject the given object
     * @return <code>false</code> only if there is NO editing domain associated with the object
     */
    public static boolean needsWriteTransactionToModify(EObject eObject)
    {
        // The object must not be null. A detached object has no resource set, and therefore no
        // editing domain.
        if (eObject.eResource() == null)
        {
            return false;
        }
        TransactionalEditingDomain editingDomain = TransactionUtil.getEditingDomain(eObject.eResource().getResourceSet());
        if (editingDomain != null)
        {
            return true;
        }
        return false;
    }
}
