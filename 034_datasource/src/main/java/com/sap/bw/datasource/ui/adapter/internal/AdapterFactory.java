package com.sap.bw.datasource.ui.adapter.internal;

import com.sap.bw.datasource.ui.adapter.IAdapterFactory;
import com.sap.bw.editor.ui.editor.BwPageEditor;
import com.sap.bw.model.rsds.IAdapter;

import org.eclipse.emf.ecore.EObject;

/**
 * The adapters of a page are those of the editor's model object, where that object holds adapters.
 * Editors whose adapters lie elsewhere extend this factory.
 */
public class AdapterFactory implements IAdapterFactory {

	/** The factory the extractor details use unless they are given another. */
	public static final IAdapterFactory INSTANCE = new AdapterFactory();

	@Override
	public IAdapter getAdapter(BwPageEditor page) {
		EObject model = page == null ? null : page.getModelObject();
		if (model instanceof IAdapter) {
			return (IAdapter) model;
		}
		return null;
	}
}
