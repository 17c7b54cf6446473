package com.sap.bw.connectivity.services;

import com.sap.bw.model.valuehelp.ValueHelp;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * A value help of one type: set the search pattern, the limit and parameters, then get the result.
 */
public interface IValueHelp2Service {

	/** The pattern (* and + as wildcards) the values are matched with. */
	IValueHelp2Service withSearchPattern(String pattern);

	/** At most that many values. */
	IValueHelp2Service limitTo(int maxRows);

	/** A parameter of the value help. */
	IValueHelp2Service setParam(String name, Object value);

	/** The values; an empty value help when the backend has none. */
	ValueHelp getResult();

	ValueHelp getResult(IProgressMonitor monitor);
}
