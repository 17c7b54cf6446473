/*
 * Renders a criterion as one styled label: its raw bound values in brackets in the qualifier
 * color, followed by their descriptive texts in normal style. A BT criterion shows both low and
 * high bounds, and any other option shows only the low bound. update fills viewer cells with the
 * styled text and an icon that depends on the option. getText returns the same string without
 * styling, so a comparator built on it, such as DataSliceComparator, sorts by exactly what is
 * displayed.
 */
package com.sap.bw.segr.ui.editor.page.criteria;

import com.sap.bw.core.ui.Icons;
import com.sap.bw.model.adso.SelectOperator;
import com.sap.bw.model.segr.Criterion;

import org.eclipse.jface.preference.JFacePreferences;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.StyledCellLabelProvider;
import org.eclipse.jface.viewers.StyledString;
import org.eclipse.jface.viewers.StyledString.Styler;
import org.eclipse.jface.viewers.ViewerCell;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.TextStyle;

public class DataSliceLabelProvider extends StyledCellLabelProvider implements ILabelProvider{
	
	/**
	 * Read once from the JFace color registry when the class loads and shared by every instance
	 * through lightStyler.
	 */
	private static Color lightDecoration = JFaceResources.getColorRegistry().get(
	        JFacePreferences.QUALIFIER_COLOR);
	
	private static Styler lightStyler = new Styler() {
		public void applyStyles(TextStyle textStyle) {
			textStyle.foreground = lightDecoration;
		}
	};

	@Override
	public void update(ViewerCell cell) {
		if (cell.getElement() instanceof Criterion) {
			Criterion element = (Criterion) cell.getElement();
			StyledString styledString = getStyledText(element);
			cell.setText(styledString.getString());
			cell.setStyleRanges(styledString.getStyleRanges());
			cell.setImage(getImage(element));
		}
		// Cells whose element is not a criterion are not filled here before the superclass update.
		super.update(cell);
	}
	
	/**
	 * Example for BT with low 100, high 200, low text "North" and an empty high text: the result
	 * is "[100 - 200] North - 200", and only the bracketed part is light.
	 */
	private StyledString getStyledText(Criterion element) {
		StyledString result = new StyledString();
		switch (element.getOptions()) {
		case BT:
			result.append("[", lightStyler);
			result.append(element.getRangeLow(), lightStyler);
			result.append(" ", lightStyler);
			result.append("-", lightStyler);
			result.append(" ", lightStyler);
			result.append(element.getRangeHigh(), lightStyler);
			result.append("] ", lightStyler); 
                // Falls back to the raw bound when the text is null or only whitespace, so the
                // plain part repeats the value rather than staying empty.
                result.append((element.getRangeLowText() != null && !element.getRangeLowText().trim().isEmpty()) ? 
                               element.getRangeLowText() : element.getRangeLow());
                result.append(" "); 
                result.append("-"); 
                result.append(" "); 
                result.append((element.getRangeHighText() != null && !element.getRangeHighText().trim().isEmpty()) ? 
                               element.getRangeHighText() : element.getRangeHigh());
			break;
		// Every option other than BT is shown as a single value.
		default:
			result.append("[", lightStyler);
			result.append(element.getRangeLow(), lightStyler);
			result.append("] ", lightStyler);
                result.append((element.getRangeLowText() != null && !element.getRangeLowText().trim().isEmpty()) ? 
                               element.getRangeLowText() : element.getRangeLow());
			break;
		}
		return result;
	}

	/**
	 * Returns null for non-criteria; BT gets the range icon, and any other option gets the equals
	 * icon.
	 */
	public Image getImage(Object element) {
		Image result = null;
		if (element instanceof Criterion) {
			Criterion c = (Criterion) element;
			switch (c.getOptions()) {
			case BT:
				result = Icons.getBlueBt(true);
				break;
			default:
				result = Icons.getBlueEq(true);
				break;
			}
		}
		return result;
	}

	public String getText(Object element) {
		if (element instanceof Criterion) {
			Criterion c = (Criterion) element;
			return getStyledText(c).getString();
		}
		return null;
	}


}
