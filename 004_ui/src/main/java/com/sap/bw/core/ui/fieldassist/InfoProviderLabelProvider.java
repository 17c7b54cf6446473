package com.sap.bw.core.ui.fieldassist;

import com.sap.bw.core.ui.fieldassist.providers.ISRowContentProposal;
import com.sap.bw.core.ui.fieldassist.providers.ISRowLabelProvider;

/**
 * Label provider rendering a proposal as name, description and type.
 */
public class InfoProviderLabelProvider extends ISRowLabelProvider {

	/**
	 * get text.
	 * 
	 * @param element
	 *            the element to be rendered
	 * @return the text to render
	 */
	@Override
	public String getText(Object element) {
		// Anything that is not an ISRowContentProposal renders as an empty string, and each of
		// name, description and type is left out when null or empty.
		StringBuffer buf = new StringBuffer();
		if (element instanceof ISRowContentProposal) {
			ISRowContentProposal cp = (ISRowContentProposal) element;
			String name = cp.getContent();
			String description = cp.getDescription();
			String type = cp.getTLOGO().toString();

			// e.g. [xxxName] xxxDescription (xxxType)
			if (name != null && !name.equals("")) {
				buf.append("[");
				buf.append(name);
				buf.append("] ");
			}
			if (description != null && !description.equals("")) {
				// With all three parts present the result is "[N]  D (T)", with two spaces after
				// the bracket, because the name part ends with a space and the description adds
				// another.
				buf.append(" ");
				buf.append(description);
			}
			if (type != null && !type.equals("")) {
				buf.append(" ");
				buf.append("(");
				buf.append(type);
				buf.append(")");
			}
		}
		return buf.toString();
	}

}
