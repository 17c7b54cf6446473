/*
 * Supplies characteristic proposals through the standard provider base: getTerm and getLink name
 * the relation to query, and mapRowToProposal turns the fetched rows into proposals by looking up
 * the INFOOBJECT, DESCRIPTION and OBJECTTYPE columns by name.
 */
package com.sap.bw.core.ui.fieldassist.providers;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.fieldassist.IContentProposal;
import org.eclipse.swt.widgets.Control;

public class CharacteristicProposalProvider extends AbstractStandardProposalProvider implements IProposalProvider {

	public CharacteristicProposalProvider(final Control control) {
		super(control);
	}

	@Override
	protected String getTerm() {
		return "characteristics";
	}

	@Override
	protected String getLink() {
		return "http://www.sap.com/bw/modeling/relations:characteristics";
	}

	@Override
	protected IContentProposal[] mapRowToProposal() {
		int name = mValues.getFieldIndex("INFOOBJECT");
		int desc = mValues.getFieldIndex("DESCRIPTION");
		int type = mValues.getFieldIndex("OBJECTTYPE");

		// The name column is mandatory; if it is missing, null is returned instead of an empty
		// array.
		if (name < 0 || name >= mValues.fields()) {
			return null;
		}
		List<ISRowContentProposal> props = new ArrayList<>();
		for (int row = 0; row < mValues.size(); row++) {
			String rowData[] = mValues.getRowValues(row);
			if (rowData != null) {
				String descr = getValue(desc, rowData);
				// A description that is missing or null becomes "", so every proposal carries a
				// non-null description.
				if (descr == null) {
					descr = "";
				}
				// The object type column is optional; without it, the third argument is null.
				String objectType = type >= 0 ? getValue(type, rowData) : null;
				props.add(new ISRowContentProposal(rowData[name], descr, objectType));
			}
		}
		return props.toArray(new IContentProposal[0]);
	}
}
