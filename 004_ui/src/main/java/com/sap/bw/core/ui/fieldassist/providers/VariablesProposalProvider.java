/*
 * Fills the auto-assist popup with characteristic variables. The base class runs the search with
 * the "characteristicVariables" template and calls mapRowToProposal on the loaded rows. The
 * constructor registers the "characteristicname" variable and, if asked, switches off the row
 * limit. Each proposal carries the variable's unique ID from the VARUNIID column, so callers can
 * read it back through getId.
 */
package com.sap.bw.core.ui.fieldassist.providers;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.fieldassist.IContentProposal;
import org.eclipse.swt.widgets.Control;

/**
 * Fill the auto assist popup for variables
 */
public class VariablesProposalProvider extends AbstractStandardProposalProvider implements IProposalProvider {

	/**
	 * Adds the row's unique ID to the standard proposal, for callers that need more than the
	 * displayed name.
	 */
	public class VariableRowContentProposal extends ISRowContentProposal {

		private String uuid;

		public VariableRowContentProposal(String name, String desc, String tlogo, String uuid) {
			super(name, desc, tlogo);
			this.uuid = uuid;
		}

		public String getId() {
			return uuid;
		}

	}

	/**
	 * Creates a new proposal provider for the given control.
	 * 
	 * @param control
	 *            The control.
	 * @param ignoreMaxRows
	 *            Whether the row limit is switched off.
	 * 
	 */
	public VariablesProposalProvider(Control control, boolean ignoreMaxRows) {
		// "characteristicname" is registered empty, to be set later.
		super(control);
		setVariable("characteristicname", null);

		// A "maxrows" value of "0" is sent when the limit is ignored. The same choice is stored in
		// the base field mIgnoreMaxRows.
		if (ignoreMaxRows) {
			setVariable("maxrows", "0");
		}

		mIgnoreMaxRows = ignoreMaxRows;
	}

	@Override
	protected IContentProposal[] mapRowToProposal() {
		// Columns are found by name, so their order in the result doesn't matter. The negative
		// indices of missing ones are handed to getValue.
		int varId = mValues.getFieldIndex("VNAM");
		int txtsh = mValues.getFieldIndex("TXTSH");
		int txtmd = mValues.getFieldIndex("TXTMD");
		int txtlg = mValues.getFieldIndex("TXTLG");
		int uuID = mValues.getFieldIndex("VARUNIID");

		// A result without a VNAM column gives null, not an empty array.
		if (varId < 0 || varId >= mValues.fields()) {
			return null;
		}

		List<ISRowContentProposal> props = new ArrayList<ISRowContentProposal>();
		for (int row = 0; row < mValues.size(); row++) {
			String[] rowData = mValues.getRowValues(row);
			if (rowData != null) {
				// The description falls back from short to medium to long text, then to an empty
				// string. For example, a row with only a medium text uses that text.
				String descr = getValue(txtsh, rowData);
				if (descr == null) {
					descr = getValue(txtmd, rowData);
				}
				if (descr == null) {
					descr = getValue(txtlg, rowData);
				}
				if (descr == null) {
					descr = "";
				}
				// The content comes from column 2, while the VNAM index only gates the mapping
				// above.
				ISRowContentProposal e = new VariableRowContentProposal(rowData[2], descr, null,
						getValue(uuID, rowData));
				props.add(e);
			}
		}
		return props.toArray(new IContentProposal[] {});
	}

	@Override
	protected String getTerm() {
		return "characteristicVariables"; //$NON-NLS-1$
	}

	@Override
	protected String getLink() {
		return "http://www.sap.com/bw/modeling/relations:characteristicVariables"; //$NON-NLS-1$
	}
}
