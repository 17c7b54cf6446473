/*
 * Extractor details UI that keeps the inherited behaviour but supplies the shared
 * DtpaAdapterFactory whenever inherited code asks for an adapter factory.
 */
package com.sap.bw.dtpa.ui.adapter;

import com.sap.bw.datasource.ui.adapter.IAdapterFactory;
import com.sap.bw.datasource.ui.extractor.ExtractorDetailsUi;
import com.sap.bw.editor.ui.editor.BwPageEditor;

import org.eclipse.ui.forms.widgets.FormToolkit;

public class DtpaExtractorDetailsUi extends ExtractorDetailsUi {

	public DtpaExtractorDetailsUi(BwPageEditor parentPage, FormToolkit toolkit) {
		super(parentPage, toolkit);
	}

	/**
	 * Returns the singleton, so every instance of this UI shares one factory.
	 */
	@Override
	public IAdapterFactory getAdapterFactory() {
		return DtpaAdapterFactory.INSTANCE;
	}

}
