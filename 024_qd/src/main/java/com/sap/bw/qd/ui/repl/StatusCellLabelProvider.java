/*
 * Labels a cell for a MappingInfo from its MappingStatus, giving message text and, when image
 * support is on, an LED icon chosen by code range. Without image support no icon is shown, and
 * messages with codes of 200 or more are drawn in red instead. Any other element, or a status with
 * no message, gets empty text.
 */
package com.sap.bw.qd.ui.repl;

import com.sap.bw.core.ui.Icons;
import com.sap.bw.qd.map.model.MappingInfo;
import com.sap.bw.qd.map.model.MappingStatus;

import org.eclipse.jface.viewers.DelegatingStyledCellLabelProvider;
import org.eclipse.jface.viewers.StyledCellLabelProvider;
import org.eclipse.jface.viewers.StyledString;
import org.eclipse.jface.viewers.ViewerCell;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.TextStyle;
import org.eclipse.swt.widgets.Display;

/**
 * Shows the status message and status icon of a mapping info in a cell.
 */
public class StatusCellLabelProvider extends StyledCellLabelProvider
		implements DelegatingStyledCellLabelProvider.IStyledLabelProvider {

	/**
	 * Fixed at construction; it selects between showing the status as an icon and showing it by
	 * red text.
	 */
	private boolean mImageSupport;

	private StyledString.Styler mProblemStyle;

	public StatusCellLabelProvider(boolean ImgSupp) {
		mImageSupport = ImgSupp;
		createProblemStyler();
	}

	private void createProblemStyler() {
		mProblemStyle = new StyledString.Styler() {
			public void applyStyles(TextStyle textStyle) {
				// A system color belongs to the display, so the styler allocates nothing that
				// needs disposing.
				textStyle.foreground = Display.getDefault().getSystemColor(SWT.COLOR_RED);
			}
		};
	}

	@Override
	public void update(ViewerCell cell) {
		Object obj = cell.getElement();
		StyledString sstr = getStyledText(obj);
		cell.setText(sstr.toString());
		// The style ranges must be copied along with the text, or the red styling is lost when the
		// cell is drawn.
		cell.setStyleRanges(sstr.getStyleRanges());
		cell.setImage(getImage(obj));
		super.update(cell);
	}

	@Override
	public StyledString getStyledText(Object element) {

		StyledString sstr = new StyledString();
		if (element instanceof MappingInfo) {
			MappingInfo mbi = (MappingInfo) element;
			MappingStatus si = mbi.getStatus();
			if (si != null && si.getMessage() != null && si.getMessage().length() > 0) {
				if (!mImageSupport) {
					// For example, code 150 is appended plain and code 250 is appended in red.
					if (si.getCode() < 200)
						sstr.append(si.getMessage());
					else
						sstr.append(si.getMessage(), mProblemStyle);
				} else
				// with image support the status is shown by the icon, so the text stays unstyled
				{
					sstr.append(si.getMessage());
				}
			}
		}
		return sstr;
	}

	public Image getImage(Object element) {
		if (!mImageSupport)
			return null;
		if (element instanceof MappingInfo) {
			MappingInfo mbi = (MappingInfo) element;
			MappingStatus si = mbi.getStatus();
			if (si != null) {
				// Codes below 100 give green, 100 to 199 give yellow and 200 or more give red; a
				// null status gives no image.
				if (si.getCode() < 100)
					return Icons.getLedgreen(true);
				else if (si.getCode() >= 100 && si.getCode() < 200)
					return Icons.getLedyellow(true);
				return Icons.getLedred(true);
			}
		}

		return null;
	}
}
