package com.sap.bw.qd.formula;

import org.eclipse.emf.ecore.resource.Resource;

/**
 * The label provider each resource's elements are named with. The formula resource, the resource of
 * the edited component and the resource of the reusable components register the same provider, so
 * an operand has the same name whichever resource it comes from. One map per injector.
 */
public interface ILabelProviderMap {

	void addLabelProvider(Resource resource, IQDLabelProvider labelProvider);

	/** The provider registered for the resource; null when there is none. */
	IQDLabelProvider getLabelProvider(Resource resource);

	void removeLabelProvider(Resource resource);

	/** Removes every resource the given provider is registered for. */
	void removeKeysFor(IQDLabelProvider labelProvider);
}
