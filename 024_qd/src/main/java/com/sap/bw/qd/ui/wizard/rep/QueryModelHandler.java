/*
 * Builds the Query that the query wizard edits: an EcoreUtil copy of a passed Query, or a new
 * Query carrying a new Filter. In both cases the query becomes the envelope's main component and
 * is initialized with component id 110. Virtual ids are then assigned to the query and its sheets.
 * syncDetails later writes only the parent name into it as provider name.
 */
package com.sap.bw.qd.ui.wizard.rep;

import com.sap.bw.core.ui.wizard.WizardBaseDetails;
import com.sap.bw.model.bwcore.IBwModel;
import com.sap.bw.qd.model.query.Filter;
import com.sap.bw.qd.model.query.Query;
import com.sap.bw.qd.model.query.QueryFactory;
import com.sap.bw.qd.ui.commands.ModelModify;
import com.sap.bw.qd.ui.wizard.core.ComponentModelHandler;

import org.eclipse.emf.ecore.util.EcoreUtil;

public class QueryModelHandler extends ComponentModelHandler< WizardBaseDetails >
{

    /**
     * This is the object getModel returns; the constructor may replace the initial instance.
     */
    public Query mQuery;

    /**
     * Constructor
     * 
     * @param model
     *            IBwModel
     */
    public QueryModelHandler( IBwModel model ) {

        super();

        // Created unconditionally, then replaced when the model passed in is a Query.
        mQuery = QueryFactory.eINSTANCE.createQuery();

        if ( model instanceof Query )
        {
            mQuery = EcoreUtil.copy( (Query) model );
            saturateModel( model, mQuery );
        }
        else
        {
            // A new query gets an empty filter, which receives a virtual id through ModelModify
            // before it is attached.
            Filter filter = QueryFactory.eINSTANCE.createFilter();
            ModelModify.setVirtualId( mQuery, filter );
            mQuery.setFilter( filter );
        }

        // This is set after the branch, so it always refers to the final mQuery.
        mEnvelope.setMainComponent( mQuery );

        // component id of the query
        initializeComponent( 110 );

        // assign virtual ids to the query and its sheets
        ModelModify.setVirtualId( mQuery, mQuery );
        ModelModify.setSheetVirtualId( mQuery );
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean syncDetails( WizardBaseDetails objBase )
    {
        if ( objBase == null )
        {
            return false;
        }

        if ( !super.syncDetails( objBase ) )
        {
            return false;
        }

        // Unlike the filter handler, only the provider name is written here; the technical name is
        // not set.
        mQuery.setProviderName( objBase.getParentName() );

        return true;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Object getModel()
    {
        return mQuery;
    }
}
