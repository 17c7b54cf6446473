package com.sap.bw.editor.ui.wizard.util;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.util.KeyValuePair;
import com.sap.bw.core.ui.fieldassist.providers.IProposalProvider;
import com.sap.bw.core.ui.fieldassist.providers.ISRowContentProposal;
import com.sap.bw.core.ui.fieldassist.providers.WizardProposalProvider;

import org.eclipse.swt.widgets.Control;

/**
 * RSDS Content Proposal Provider 
 */
public class RSDSSourceSystemProposalProvider extends WizardProposalProvider
		implements IProposalProvider {

	protected SourceSystemHandler sourceSystemHandler;

	public RSDSSourceSystemProposalProvider(
			SourceSystemHandler sourceSystemHandler, Control control) {
		super(control);

		this.sourceSystemHandler = sourceSystemHandler;

		// construct URI pattern (knowing with which parts it has to be filled)

		// null: will be replaced with prefix lookup string
		setVariable("name", null);

		objectType = BWObjectTypes.AREA;
	}

	/** 
	 * Creates an instance of {@link SourceSystemRowContentProposal}, which shows
	 * the type and object name also clearly separated in an individual field.
	 * The row data holds the object name at position 0, the type at position 1
	 * and the description at position 2.
	 */
	@Override
	protected ISRowContentProposal createContentProposal(String[] value) {

		// The row layout is name 0, type 1, description 2. It must match the label provider
		// indexes and SourceSystemHandler's mapping, where the source system is at 1.
		return new SourceSystemRowContentProposal(value[0],// objectName
				value[2],// description
				null, // TLOGO
				value[1]);// type
	}

	/**
	 * Returns null when no handler is set. A null prefix passes no pair, so the URI carries no
	 * sourcesystem search parameter.
	 */
	@Override
	protected String getURI(String prefix) {

		String URIString = null;
		KeyValuePair pair = null;

		if (prefix != null) {
			pair = new KeyValuePair("name", prefix);
		}

		if (sourceSystemHandler != null) {
			URIString = sourceSystemHandler.getValueHelpURI(pair);
		}
		return URIString;
	}
}
