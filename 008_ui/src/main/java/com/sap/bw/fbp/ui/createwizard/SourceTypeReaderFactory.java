/*
 * Hands out one static SourceTypeReader, created on the first call and re-pointed at each caller's
 * page, so its per-destination buffer is kept across calls.
 */
package com.sap.bw.fbp.ui.createwizard;

import com.sap.bw.editor.ui.wizard.BwWizardEntryPage;

public class SourceTypeReaderFactory implements ISourceTypeReaderFactory {

	static SourceTypeReader reader = null;
	
	@Override
	public SourceTypeReader geSourceTypeReader(BwWizardEntryPage page) {
		if (reader ==null){
			reader =  new SourceTypeReader(page);
		}
		reader.setPage(page);
		return reader;
	}

}
