/*
 * Base label provider for SDI path proposals. For the two SDI row proposal types it shows only a
 * path string, which each subclass supplies through getPath. Other elements fall back to the
 * inherited row rendering.
 */
package com.sap.bw.editor.ui.wizard.custom.proposal;

import com.sap.bw.connectivity.xml.isvalues.XMLISRow;
import com.sap.bw.core.ui.fieldassist.providers.ISRowLabelProvider;
import com.sap.bw.editor.ui.wizard.custom.INumberedLabelProvider;

import org.eclipse.jface.viewers.StyledString;
import org.eclipse.swt.graphics.Image;

public abstract class SDIPathLabelProvider extends ISRowLabelProvider implements INumberedLabelProvider {

	public SDIPathLabelProvider(boolean withHiglight) {
		super(true, withHiglight);
	}

	@Override
	protected StyledString getTextInternal(Object element, boolean highlight) {
		// For SDI proposals the label is the bare path, built without highlighting or a
		// description.
		if(element instanceof SDISourceSystemRowContentProposal || element instanceof SDIObjectNameRowContentProposal){
			StyledString styleString = new StyledString();
			styleString.append(getPath(element));
			return styleString;
		}else{
			return super.getTextInternal(element, highlight);
		}
	}

	protected abstract String getPath(Object element);
	
	@Override
	protected String getDescription(XMLISRow row) {
		String description = super.getDescription(row);
		// Null and the literal "<NULL>" marker are both shown as an empty description.
		if(description == null || description.equals("<NULL>")){
			description = "";
		}
		return description;
	}
	
	@Override
	public Image getImage(Object element) {
		return null;
	}

	/* (non-Javadoc)
	 * @see com.sap.bw.editor.ui.wizard.custom.INumberedLabelProvider#getIndex()
	 */
	@Override
	public int getIndex() {
		// Always reports index 0 for the numbered label contract.
		return 0;
	}

}
