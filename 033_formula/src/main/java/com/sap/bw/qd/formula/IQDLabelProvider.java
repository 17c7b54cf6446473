package com.sap.bw.qd.formula;

import org.eclipse.jface.viewers.StyledString;
import org.eclipse.swt.graphics.Image;

/**
 * Labels of query elements as the formula language shows them. The text of an element is also the
 * name by which a formula refers to it, so the formula text follows the label provider's text mode.
 */
public interface IQDLabelProvider {

	/** The label of the element or of an operand type (e.g. an element class). */
	StyledString getStyledText(Object element);

	/** The icon of the element or of an operand type; may be null. */
	Image getImage(Object element);
}
