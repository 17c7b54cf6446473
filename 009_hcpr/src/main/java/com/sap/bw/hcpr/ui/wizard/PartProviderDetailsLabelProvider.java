/*
 * Renders part provider entries in the part provider page's viewer. update fills each cell with
 * text from getStyledText and an icon from getImage. The text joins an entry's description and
 * name through LabelProviderUtil in the current text mode. The icon depends on the entry's
 * reference: BW search references get a type icon marked active or inactive, and HANA repository
 * entries get their icon from a HanaLabelProvider.
 */
package com.sap.bw.hcpr.ui.wizard;

import com.sap.bw.connectivity.services.HanaRepositoryEntry;
import com.sap.bw.connectivity.services.mdl.ISearchObjectReference;
import com.sap.bw.core.ui.IconForType;
import com.sap.bw.core.ui.label.LabelProviderUtil;
import com.sap.bw.core.ui.label.TextModeDependentLabelProvider;
import com.sap.bw.core.ui.open.HanaLabelProvider;
import com.sap.bw.core.ui.wizard.PartProviderDetails;
import com.sap.bw.model.bwcore.ObjectStatus;

import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.StyledString;
import org.eclipse.jface.viewers.ViewerCell;
import org.eclipse.swt.graphics.Image;

/**
 * Label Provider for hcpr's part provider page.
 */
public final class PartProviderDetailsLabelProvider extends TextModeDependentLabelProvider
		implements ILabelProvider {

	/** Hana resources Label Provider **/
	private HanaLabelProvider hanaLabelProvider = new HanaLabelProvider();

	@Override
	public void update(final ViewerCell cell) {
		final Object element = cell.getElement();

		final StyledString styledText = getStyledText(element);
		cell.setText(styledText.toString());
		// Style ranges hold offsets into this same StyledString, so the text and the ranges must
		// come from one instance.
		cell.setStyleRanges(styledText.getStyleRanges());

		final Image image = getImage(element);
		// When no icon applies, the cell's image is left as it was.
		if (image != null) {
			cell.setImage(image);
		}

		super.update(cell);
	}

	/**
	 * @see org.eclipse.jface.viewers.ILabelProvider#getImage(java.lang.Object)
	 */
	@Override
	public Image getImage(final Object value) {

		if (value instanceof PartProviderDetails) {
			final PartProviderDetails dispElem =
					(PartProviderDetails) value;
			final Object element = dispElem.getReference();

			if (element instanceof ISearchObjectReference) {
				final ISearchObjectReference obj = (ISearchObjectReference) element;
				// A missing status counts as active, so only a non-null status other than ACTIVE
				// gives the inactive icon.
				final boolean active =
						obj.getObjectStatus() == null || obj.getObjectStatus() == ObjectStatus.ACTIVE;
				return IconForType.getIconFor(obj.getObjType(), active);
			} else if (element instanceof HanaRepositoryEntry) {
				final HanaRepositoryEntry entry = (HanaRepositoryEntry) element;
				return this.hanaLabelProvider.getImage(entry);
			}

		}
		// Other element kinds, a null reference, or a reference of another kind get no image.
		return null;
	}

	/**
	 * @see org.eclipse.jface.viewers.ILabelProvider#getText(java.lang.Object)
	 */
	@Override
	public String getText(final Object value) {

		// The plain text is the styled label without its style ranges, so both views show the same
		// words.
		return this.getStyledText(value).toString();

	}

	/**
	 * Returns a styled text.
	 * 
	 * @param value
	 *            the element for which a text will be returned
	 * @return the styled text for the value
	 */
	public StyledString getStyledText(final Object value) {

		final StyledString styledString = new StyledString();

		if (value instanceof PartProviderDetails) {

			// A null description becomes empty, so the util always receives non-null text.
			String desc = ""; //$NON-NLS-1$
			if (((PartProviderDetails) value).getDescription() != null) {
				desc = ((PartProviderDetails) value).getDescription();
			}

			// The inherited mode decides how the description and the name are combined.
			return LabelProviderUtil.applyModifierStyled(
					desc,
					((PartProviderDetails) value).getName(),
					this.mode);
		}

		// Any value that is not a PartProviderDetails gets an empty label rather than null.
		return styledString;
	}

}
