package com.sap.bw.core.ui.open;

import com.sap.bw.connectivity.services.HanaRepositoryEntry;
import com.sap.bw.core.ui.label.LabelProviderUtil;
import com.sap.bw.core.ui.wizard.WizardListMessage;

import org.eclipse.jface.viewers.StyledCellLabelProvider;
import org.eclipse.jface.viewers.StyledString;
import org.eclipse.jface.viewers.ViewerCell;
import org.eclipse.swt.graphics.Image;

/**
 * Label provider for HANA repository entries and wizard list messages.
 * 
 *
 */
public class HanaLabelProvider extends StyledCellLabelProvider {
	
	/**
	 * Only HanaRepositoryEntry and WizardListMessage elements get text and image set here.
	 * super.update must run last so the values set above are drawn.
	 */
	@Override
	public void update(ViewerCell cell) {
		
		Object element = cell.getElement();
		if (element instanceof HanaRepositoryEntry) {
			HanaRepositoryEntry entry = (HanaRepositoryEntry) element;
			StyledString styledText = getStyledViewText(entry);
			cell.setText(styledText.toString());
			// Style ranges index into the plain text, so both must come from the same
			// StyledString.
			cell.setStyleRanges(styledText.getStyleRanges());
			
			cell.setImage(getImage(entry)); 
			
		} else if(element instanceof WizardListMessage)
		{
			WizardListMessage wlm = (WizardListMessage) element;
			cell.setText(wlm.msg);
			cell.setImage(wlm.msgIcon);
		}
		super.update(cell);
	}

	/**
	 * Calculates styled view text [HANA View Name] [hana package]
	 * @param entry
	 * @return
	 */
	public StyledString getStyledViewText(HanaRepositoryEntry entry) {
		
		// Example: name "SALES" with package "pkg.a" gives "SALES [pkg.a]", the bracketed part in
		// qualifier style. An empty package gives just "SALES". hanaPackage must be non-null.
		StyledString result = new StyledString();
		
		result.append(entry.name);
		if (entry.hanaPackage.length() > 0) {
			result.append(" ");
			result.append("[", StyledString.QUALIFIER_STYLER);
			result.append(entry.hanaPackage, StyledString.QUALIFIER_STYLER);
			result.append("]", StyledString.QUALIFIER_STYLER);
		}
		return result;
	}
		
	/**
	 * Calculates styled view text [HANA View Name] [hana package] 
	 * anf highlights the regions in View Name according to search string
	 * @param entry
	 * @param provider - provides the search string used for highlighting
	 * @return
	 */
	public StyledString getStyledViewTextWithHiglightedRegions(HanaRepositoryEntry entry,
			LabelProviderUtil.ISearchStringProvider provider) {

		
		StyledString result = new StyledString();
		
		StyledString styledName = new StyledString(entry.getName());
		// Only the name is highlighted; the package suffix is never matched against the search
		// string.
		styledName = LabelProviderUtil.getStyledTextWithHiglightedRegions(styledName, provider, LabelProviderUtil.getOrCreateBlackBoldStyler() );
		result.append(styledName);
		if (entry.hanaPackage.length() > 0) {
			result.append(" ");
			result.append("[", StyledString.QUALIFIER_STYLER);
			result.append(entry.hanaPackage, StyledString.QUALIFIER_STYLER);
			result.append("]", StyledString.QUALIFIER_STYLER);
		}
		return result;
	}

	public Image getImage(HanaRepositoryEntry entry){

		Image mCurrImage;
		// The type is matched ignoring case. Null or unknown types get the pooled null.png icon.
		HanaViewTypes mCurrViewType = HanaViewTypes.searchViewType(entry.getType());
		if ( mCurrViewType != null)
			mCurrImage = mCurrViewType.getImage();
		else
			mCurrImage = HanaIcons.getNull(true);

		return mCurrImage;
	}
}
