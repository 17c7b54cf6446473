package com.sap.bw.model.core.ext;

import com.sap.bw.model.bwcore.Dimension;

import java.util.Collection;

import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;

/**
 * Custom {@code EObjectContainmentEList} for {@code Dimension}. Overrides {@code remove} methods to clean up {@code parent/child} relationships.
 */
public class DimensionContainmentList extends EObjectContainmentEList<Dimension>
{

    private static final long serialVersionUID = 4613096258928141165L;

    /**
     * Creates a new {@code DimensionContainmentList} with the given initial parameters.
     * 
     * @param owner the object containing this list.
     * @param featureID the featureID of the containmentFeature.
     */
    public DimensionContainmentList(InternalEObject owner, int featureID)
    {
        super(Dimension.class, owner, featureID);
    }

    @Override
    public Dimension remove(int index)
    {
        // The dimension is removed before cleanup runs, so the hierarchy cleanup sees a list that
        // no longer contains it.
        Dimension o = super.remove(index);
        // Clean up children/parent relationship
        StructureTypeAdapter.cleanUpDimensionHierarchy(this, o);
        return o;
    }

    @Override
    public boolean removeAll(Collection<?> collection)
    {
        boolean result = super.removeAll(collection);
        // Cleanup runs for every item of the collection, including items that were not in the
        // list. Each item must be a Dimension, or a ClassCastException is thrown.
        for (Object object : collection)
        {
            // Clean up children/parent relationship
            StructureTypeAdapter.cleanUpDimensionHierarchy(this, (Dimension) object);
        }
        return result;
    }

}
