/*
 * Lets the Component property section apply only when the selected object is a query Component.
 */
package com.sap.bw.qd.ui.prop;

import com.sap.bw.qd.model.query.Component;

import org.eclipse.jface.viewers.IFilter;

/**
 * IFilter for the Component Property View
 */
public class ComponentPropsFilter implements IFilter
{

	@Override
	public boolean select(Object object)
	{
		return (object instanceof Component ? true : false);
	}

}
