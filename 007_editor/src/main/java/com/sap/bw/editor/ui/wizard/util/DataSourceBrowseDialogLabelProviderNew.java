/*
 * Formats data source entries for a browse dialog as "[name] description (source system)". It
 * reads the three values either from the columns of an XMLISRow or from a
 * DataSourceRowContentProposal, and always shows the data source icon.
 */
package com.sap.bw.editor.ui.wizard.util;

import com.sap.bw.connectivity.xml.isvalues.XMLISRow;
import com.sap.bw.core.ui.Icons;
import com.sap.bw.core.ui.fieldassist.providers.ISRowLabelProvider;

import org.eclipse.jface.viewers.StyledString;

public class DataSourceBrowseDialogLabelProviderNew extends ISRowLabelProvider {
	private static final int objectNameIndex = 0;
	private static final int descriptionIndex = 1;
	private static final int sourceSystemIndex = 2;

	public DataSourceBrowseDialogLabelProviderNew() {
		super();
		this.setStaticImage(Icons.getDataSource(true));
	}

	@Override
	public String getText(Object element) {
		StringBuffer label = new StringBuffer();
		String name = null;
		String desc = null;
		String sourceSystem = null;		
		
		if (element instanceof XMLISRow) {
			XMLISRow row = (XMLISRow) element;
			// Name and source system come from columns 0 and 2 through the static getters, so a
			// row with fewer fields than the highest index used throws.
			name = row.fields[getObjecttNameIndex()];
			desc = row.fields[getDescriptionIndex()];
			sourceSystem = row.fields[getSourceSystemIndex()];
			
		} else if (element instanceof DataSourceRowContentProposal) {
			DataSourceRowContentProposal cp = (DataSourceRowContentProposal) element;
			name = cp.getContent();
			desc = cp.getDescription();
			sourceSystem = cp.getSourceSystem();		
		}

		// The brackets, spaces and parentheses are always written, so missing parts leave empty
		// slots: name "DS1", no description and system "SYS" give "[DS1]  (SYS)", and an element
		// of another type gives "[]  ()".
		label.append("[");
		if (name != null)
			label.append(name);
		label.append("]");
		
		label.append(" ");
		if (desc != null)
			label.append(desc);
	
		label.append(" ");
		label.append("(");
		if (sourceSystem != null)
			label.append(sourceSystem);
		label.append(")");
	
		
		
		return label.toString();
	}
	
	public static int getSourceSystemIndex()
	{
		return sourceSystemIndex;
	}

	/**
	 * Wraps the plain label with no extra styling.
	 */
	@Override
	public StyledString getStyledText(Object element) {
		return new StyledString(getText(element));
	}

	public static int getObjecttNameIndex() {
		return objectNameIndex;
	}

	public static int getDescriptionindex() {
		return descriptionIndex;
	}

}
