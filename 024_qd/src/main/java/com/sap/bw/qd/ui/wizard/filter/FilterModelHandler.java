/*
 * Builds the Filter that the filter wizard edits: either a fresh empty one, or an EcoreUtil copy
 * of a Filter passed in. For a copied filter that is not reusable, four steps run in fixed order:
 * reject key figure selections, drop selections on custom dimensions, give every selection not
 * used AS_FILTER its own copied dimension, and clear attribute selections. syncDetails later
 * writes the parent name and the object name from the wizard details into that same filter, which
 * getModel returns.
 */
package com.sap.bw.qd.ui.wizard.filter;

import com.sap.bw.core.ui.wizard.WizardBaseDetails;
import com.sap.bw.model.bwcore.IBwModel;
import com.sap.bw.qd.model.query.AbstractDimension;
import com.sap.bw.qd.model.query.CustomDimension;
import com.sap.bw.qd.model.query.Dimension;
import com.sap.bw.qd.model.query.Filter;
import com.sap.bw.qd.model.query.FilterSelection;
import com.sap.bw.qd.model.query.KeyFigureFilterSelection;
import com.sap.bw.qd.model.query.QueryFactory;
import com.sap.bw.qd.model.query.SelectionUsage;
import com.sap.bw.qd.ui.wizard.core.ComponentModelHandler;

import java.util.ArrayList;
import java.util.Collection;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.util.EcoreUtil;

public class FilterModelHandler extends ComponentModelHandler<WizardBaseDetails>
{

    /**
     * Starts as a new filter and is replaced only by a copy of a non-null Filter, so getModel
     * never returns null.
     */
    private Filter filter = QueryFactory.eINSTANCE.createFilter();

    public FilterModelHandler( IBwModel model ) {

        if ( model instanceof Filter )
        {
            // Working on a copy keeps the caller's model untouched by the cleanup below, which
            // changes selections and dimensions.
            filter = (Filter) EcoreUtil.copy( model );
            mEnvelope.setMainComponent( filter );

            if ( !filter.isReusable() )
            {
                // The key figure check runs first, so the exception comes before anything is
                // changed. Custom dimensions are removed before copying so that no copy is made
                // for a dropped selection. Attributes are cleared last, so that step reaches the
                // fresh dimension copies.
                assertNoKeyFigureDimension( filter );
                removeCustomDimensions( filter );
                copyDimensions( filter );
                removeAttributes( filter );
            }

            saturateModel( model, filter );

        }
        else
        {
            mEnvelope.setMainComponent( filter );
        }

        // component id of the global filter
        initializeComponent( 101 );
    }

    @Override
    public boolean syncDetails( WizardBaseDetails objBase )
    {
        // A null argument is rejected before the base sync is attempted.
        if ( objBase == null )
        {
            return false;
        }

        // The names are written only after the base sync succeeds, so a failed sync leaves the
        // filter unchanged.
        if ( !super.syncDetails( objBase ) )
        {
            return false;
        }

        // Sync Details to ModelObjects
        filter.setProviderName( objBase.getParentName() );
        // Filter always uses the object base name
        filter.setTechnicalName( objBase.getName() );

        return true;
    }

    @Override
    public Object getModel()
    {
        return filter;
    }

    /**
     * Throws on the first key figure selection found. The constructor does not catch this, so no
     * handler is created for such a filter.
     */
    private void assertNoKeyFigureDimension( Filter filter )
    {
        for ( FilterSelection s : filter.getSelections() )
        {
            if ( s instanceof KeyFigureFilterSelection )
            {
                throw new IllegalStateException( "Global filter cannot contain Key Figure" );
            }
        }
    }

    /**
     * Matches are collected first and removed afterwards, because removing from the list inside
     * the for-each loop could fail with a ConcurrentModificationException.
     */
    private void removeCustomDimensions( Filter filter )
    {
        Collection< FilterSelection > removeList = new ArrayList< FilterSelection >();
        for ( FilterSelection s : filter.getSelections() )
        {
            if ( s.getDimension() instanceof CustomDimension )
            {
                removeList.add( s );
            }
        }
        filter.getSelections().removeAll( removeList );
    }

    /**
     * Only dimensions of type Dimension have their attribute selection set to null; other
     * dimension types are left as they are.
     */
    private void removeAttributes( Filter filter )
    {
        for ( FilterSelection s : filter.getSelections() )
        {
            if ( s.getDimension() instanceof Dimension )
            {
                ( (Dimension) s.getDimension() ).setAttributeSelection( null );
            }
        }
    }

    /**
     * Expects removeCustomDimensions to have run already, since each copied dimension is cast to
     * Dimension. The copy is set as both local dimension and dimension, and the selection's id is
     * cleared.
     */
    private void copyDimensions( Filter filter )
    {
        EList< FilterSelection > selections = filter.getSelections();
        for ( FilterSelection s : selections )
        {
            if ( s.getUsageType() != SelectionUsage.AS_FILTER )
            {
                AbstractDimension currentDim = s.getDimension();
                AbstractDimension copiedDim = EcoreUtil.copy( currentDim );
                s.setLocalDimension( (Dimension) copiedDim );
                s.setDimension( copiedDim );
                s.setId( null );
            }
        }
    }

}
