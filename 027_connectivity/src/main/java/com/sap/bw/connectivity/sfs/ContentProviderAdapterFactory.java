package com.sap.bw.connectivity.sfs;

import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.semantic.spi.ISemanticContentProvider;
import org.eclipse.core.runtime.IAdapterFactory;

/**
 * Adapts a resource of a BW project to the provider of its content
 * ({@link SfsHelper#getEffectiveContentProvider(IResource)}), which the semantic file system's team
 * provider asks for the history of a file.
 */
public class ContentProviderAdapterFactory implements IAdapterFactory {

	@Override
	public <T> T getAdapter(Object adaptableObject, Class<T> adapterType) {
		if (adapterType == ISemanticContentProvider.class && adaptableObject instanceof IResource) {
			return adapterType.cast(SfsHelper.INSTANCE.getEffectiveContentProvider((IResource) adaptableObject));
		}
		return null;
	}

	@Override
	public Class<?>[] getAdapterList() {
		return new Class<?>[] { ISemanticContentProvider.class };
	}
}
