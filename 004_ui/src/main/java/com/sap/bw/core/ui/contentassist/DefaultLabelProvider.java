package com.sap.bw.core.ui.contentassist;

import com.sap.bw.connectivity.xml.structs.XMLISObject;
import com.sap.bw.core.ui.IconForType;
import com.sap.bw.core.ui.label.DisplayModeHandler;
import com.sap.bw.core.ui.label.DisplayModeHandler.TextMode;

import org.eclipse.jface.fieldassist.IContentProposal;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.ILabelProviderListener;
import org.eclipse.swt.graphics.Image;

/**
 * This is the default label provider (how to display the items in the content assist)
 * 
 * Also contains the feasibility to fix the text not to display <key> <text> 
 * but only <text> for example.
 */
public class DefaultLabelProvider implements ILabelProvider {

	private Image mStaticImage;

	/**
	 * The text mode is read once per instance, so later mode changes do not affect existing
	 * providers.
	 */
	private TextMode mTxtMode = DisplayModeHandler.getTextMode();
	
	@Override
	public void addListener(ILabelProviderListener listener) {
		// do nothing
		// no implementation needed
	}

	@Override
	public void dispose() {
		//do nothing
	}

	@Override
	public boolean isLabelProperty(Object element, String property) {
		return false;
	}

	@Override
	public void removeListener(ILabelProviderListener listener) {
		//do nothing
	}

	public void setStaticImage(Image img) {
		mStaticImage = img;
	}

	@Override
	public Image getImage(Object element) {
		// A static image overrides the per-type icons.
		if (mStaticImage != null) {
			return mStaticImage;
		}
		if (element instanceof BWContentProposal) {
			XMLISObject obj = ((BWContentProposal)element).getData();
			if (obj != null && obj.tlogo != null) {
				return IconForType.getIconFor(obj.tlogo, true);
			}
		}
		return null;
	}

	@Override
	public String getText(Object element) {
		if (element instanceof BWContentProposal) {
			
			
			XMLISObject obj = ((BWContentProposal)element).getData();
			// Without data, the raw proposal content is shown.
			if (obj == null) {
				return ((BWContentProposal)element).getContent();
			} else if (mTxtMode == TextMode.Key || obj.description == null || obj.description.length() == 0) {
				// single key only ...
				return new StringBuilder("[").append(obj.name).append("]").toString();
			} else if (mTxtMode == TextMode.TextKey) {
				// e.g. "Sales [X1]".
				return new StringBuilder(obj.description).append(" [").append(obj.name).append("]").toString();
			} else if (mTxtMode == TextMode.KeyText) {
				// e.g. "[X1] Sales".
				return new StringBuilder("[").append(obj.name).append("] ").append(obj.description).toString();
			} else if (mTxtMode == TextMode.Text) {
				return obj.description;
			}
		} else if (element instanceof IContentProposal) {
			return ((IContentProposal)element).getContent();
		}
		// Reached for elements that are not proposals, or for a mode not handled above.
		return "n/a"; // should never been displayed
	}

}
