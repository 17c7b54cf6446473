/*
 * Publishes a shared SourceTypeReaderFactory through INSTANCE for getting a SourceTypeReader from
 * a wizard entry page.
 */
package com.sap.bw.fbp.ui.createwizard;

import com.sap.bw.editor.ui.wizard.BwWizardEntryPage;

public interface ISourceTypeReaderFactory {

	public static final ISourceTypeReaderFactory INSTANCE = new SourceTypeReaderFactory();
	
	public abstract SourceTypeReader geSourceTypeReader(BwWizardEntryPage entryPage);

}
