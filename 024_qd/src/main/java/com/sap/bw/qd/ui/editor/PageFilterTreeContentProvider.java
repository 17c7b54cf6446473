/*
 * Supplies the contents of a tree that shows a query's filter. An envelope shows its main
 * component. A query shows its filter's nested filter, then the filter selections for the
 * configured usage. A filter shows those same selections, and a selection shows its tokens.
 * getElements reuses getChildren, so the viewer input is expanded like any other node. getParent
 * maps a token back to the FilterSelection that contains it.
 */
package com.sap.bw.qd.ui.editor;

import com.sap.bw.core.ui.DefaultTreeContentProvider;
import com.sap.bw.qd.model.query.ComponentEnvelope;
import com.sap.bw.qd.model.query.Filter;
import com.sap.bw.qd.model.query.FilterSelection;
import com.sap.bw.qd.model.query.Query;
import com.sap.bw.qd.model.query.Selection;
import com.sap.bw.qd.model.query.SelectionToken;
import com.sap.bw.qd.model.query.SelectionUsage;
import com.sap.bw.qd.model.query.util.ModelUtil;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.ECollections;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public class PageFilterTreeContentProvider extends DefaultTreeContentProvider {

	/**
	 * Usage that decides which filter selections and tokens are shown; it is set once in the
	 * constructor.
	 */
	private SelectionUsage selectionUsage;
	
	public PageFilterTreeContentProvider(SelectionUsage selectionUsage) {
		super();
		this.selectionUsage = selectionUsage;
	}

	@Override
	public Object[] getChildren(Object parentElement) {
		if (parentElement instanceof ComponentEnvelope) {
			ComponentEnvelope env = (ComponentEnvelope) parentElement;
			return new Object[] {env.getMainComponent()};
		}
		// A query whose filter is null skips this branch and falls through to the empty array at
		// the end.
		if (parentElement instanceof Query) {
			Query query = (Query) parentElement;
			Filter filter = query.getFilter();
			if (filter != null) {
				List<Object> returnList = new ArrayList<Object>();
				if (filter.getFilter() != null) {
					returnList.add(filter.getFilter());
				}
				returnList.addAll(ModelUtil.getFilterSelections(filter, selectionUsage));
				return returnList.toArray();
			}
		}
		else if (parentElement instanceof Filter) {
			Filter filter = (Filter) parentElement;
			return ModelUtil.getFilterSelections(filter, selectionUsage).toArray();
		}
		else if (parentElement instanceof Selection) {
			Selection sel = (Selection) parentElement;
			// Keeps tokens whose usage equals the configured one, plus tokens marked
			// AS_START_VALUE_AND_FILTER, which are shown whatever usage is configured.
			EList<SelectionToken> tokens = ModelUtil.getSelectionToken(sel, 0);
			EList<SelectionToken> list = ECollections.newBasicEList();
			for(SelectionToken t : tokens){
				if(t.getUsageType() == selectionUsage || t.getUsageType() == SelectionUsage.AS_START_VALUE_AND_FILTER){
					list.add(t);
				}
			}
			return list.toArray();
		}
		return new Object[0];
	}
	
	@Override
	public Object[] getElements(Object inputElement) {
		return getChildren(inputElement);
	}
	
	@Override
	public boolean hasChildren(Object element) {
		
		boolean hasChildren = false;
		
		// Only selections and filters are checked for children; envelopes, queries and tokens
		// report none here, even where getChildren would return items for them.
		if (element instanceof Selection || element instanceof Filter) {
			if (getChildren(element).length > 0) {
				hasChildren = true;
			}
		}
		
		return hasChildren;
	}
	
	@Override
	public Object getParent(Object element) {
		if (element instanceof SelectionToken) {
			// A token that is not inside any FilterSelection falls back to the inherited parent
			// lookup.
			FilterSelection fs = ModelUtil.getContainerOfType(FilterSelection.class, (EObject)element);
			if (fs !=null) {
				return fs;
			}
		}
		return super.getParent(element);
	}
}
