/*
 * Builds the styled labels and icons for search results: BW references, HANA repository entries
 * and wizard messages. A reference label is built from an optional description, the bracketed name
 * and an optional type qualifier. Parts that match the search string from the provider are shown
 * in bold. HANA entries are delegated to a shared HanaLabelProvider. getText derives the plain
 * text from the styled text, so both stay consistent.
 */
package com.sap.bw.core.ui.open;

import com.sap.bw.connectivity.services.HanaRepositoryEntry;
import com.sap.bw.connectivity.services.mdl.ISearchObjectReference;
import com.sap.bw.core.ui.IconForType;
import com.sap.bw.core.ui.label.LabelProviderUtil;
import com.sap.bw.core.ui.wizard.WizardListMessage;
import com.sap.bw.model.bwcore.ObjectStatus;

import org.eclipse.jface.viewers.ColumnLabelProvider;
import org.eclipse.jface.viewers.DelegatingStyledCellLabelProvider;
import org.eclipse.jface.viewers.StyledString;
import org.eclipse.swt.graphics.Image;

/**
 * Logic to decorate the results of a search.
 * The input to this is a list of ISearchObjectReference and HanaRepositoryEntry objects.
 * 
 */
public class ResultLabelProvider extends ColumnLabelProvider implements DelegatingStyledCellLabelProvider.IStyledLabelProvider {

	HanaLabelProvider hanaLabelProvider = new HanaLabelProvider();
	/**
	 * Null until setSearchStringProvider is called; it is passed as is to every highlighting call.
	 */
	private LabelProviderUtil.ISearchStringProvider searchStringProvider;

	public void setSearchStringProvider(LabelProviderUtil.ISearchStringProvider searchStringProvider) {
		this.searchStringProvider = searchStringProvider;
	}

	@Override
	public Image getImage(  Object element ) {
		
		if(element instanceof WizardListMessage)
		{
			WizardListMessage wlm = (WizardListMessage) element;
			return wlm.msgIcon;
		}
		
		if (element instanceof ISearchObjectReference ) {
			ISearchObjectReference obj = (ISearchObjectReference)element;
			// A null status counts as active here, so only a known status other than ACTIVE yields
			// the inactive icon.
			boolean active = (obj.getObjectStatus() == null || obj.getObjectStatus() == ObjectStatus.ACTIVE);
			return IconForType.getIconFor(obj.getObjType(), active);
		}else if (element instanceof HanaRepositoryEntry) {
			HanaRepositoryEntry entry = (HanaRepositoryEntry) element;
			return hanaLabelProvider.getImage(entry);
		}
		return super.getImage(element);
	}

	@Override
	public StyledString getStyledText( Object element ) {
		// Example: description "Sales", name "ZSALES" and a type described as "Cube" give "Sales
		// [ZSALES] (Cube)". Without a description the label is "[ZSALES] (Cube)".
		if (element instanceof ISearchObjectReference ) {
			ISearchObjectReference obj = (ISearchObjectReference)element;
			StyledString returnString = new StyledString();
			// if description exists
			if( obj.hasDescription() ){
				appendDescriptionToReturnString(obj, returnString);
			}
			// append name in any case
			appendNameToReturnString(obj, returnString);

			// append tlogo if exists
			if( null != obj.getObjType() ) {
				appendTlogoToReturnString(obj, returnString);
			}
			
			return returnString;
		}
		else if( element instanceof HanaRepositoryEntry )
		{
			HanaRepositoryEntry entry = (HanaRepositoryEntry) element;
			return hanaLabelProvider.getStyledViewTextWithHiglightedRegions(entry , searchStringProvider);
		}
		else {
			// Any other element, including a wizard message, shows its toString; a null element
			// shows "null".
			return new StyledString(String.valueOf(element));
		}
	}

	private void appendDescriptionToReturnString(ISearchObjectReference obj,
			StyledString returnString) {
		StyledString description = new StyledString(obj.getDescription());
		description = LabelProviderUtil.getStyledTextWithHiglightedRegions(description, searchStringProvider, LabelProviderUtil.getOrCreateBlackBoldStyler());
		
		returnString.append(description);
		// The trailing space separates the description from the bracketed name.
		returnString.append(" ");
	}

	private void appendNameToReturnString(ISearchObjectReference obj,
			StyledString returnString) {
		returnString.append("[");
		StyledString name = new StyledString(obj.getObjName());
		name = LabelProviderUtil.getStyledTextWithHiglightedRegions(name, searchStringProvider, LabelProviderUtil.getOrCreateBlackBoldStyler());
		returnString.append(name);
		returnString.append("]");
	}

	private void appendTlogoToReturnString(ISearchObjectReference obj,
			StyledString returnString) {
		returnString.append(" ");
		returnString.append("(", StyledString.QUALIFIER_STYLER);
		returnString.append(obj.getObjType().getDescription(), StyledString.QUALIFIER_STYLER );
		returnString.append(")", StyledString.QUALIFIER_STYLER );
	}

	@Override public String getText( Object element ) {
		if (element instanceof WizardListMessage) {
			WizardListMessage wlm = (WizardListMessage) element;
			// Wizard messages show their message text, whereas getStyledText would show the
			// object's toString.
			return new StyledString(wlm.msg).toString();
		}
		return getStyledText(element).toString();
	}
}
