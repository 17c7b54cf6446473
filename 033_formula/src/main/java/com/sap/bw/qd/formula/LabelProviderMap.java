package com.sap.bw.qd.formula;

import com.google.inject.Singleton;

import java.util.Map;
import java.util.WeakHashMap;

import org.eclipse.emf.ecore.resource.Resource;

/**
 * The injector's label provider map. Resources are held weakly, so a resource that is dropped
 * without being removed does not stay in memory.
 */
@Singleton
public class LabelProviderMap implements ILabelProviderMap {

	private final Map<Resource, IQDLabelProvider> providers = new WeakHashMap<>();

	@Override
	public synchronized void addLabelProvider(Resource resource, IQDLabelProvider labelProvider) {
		providers.put(resource, labelProvider);
	}

	@Override
	public synchronized IQDLabelProvider getLabelProvider(Resource resource) {
		return resource == null ? null : providers.get(resource);
	}

	@Override
	public synchronized void removeLabelProvider(Resource resource) {
		providers.remove(resource);
	}

	@Override
	public synchronized void removeKeysFor(IQDLabelProvider labelProvider) {
		providers.values().removeIf(provider -> provider == labelProvider);
	}
}
