/*
 * A tree filter for members; its leaf test delegates unchanged, so matching behaves exactly as in
 * PatternFilter.
 */
package com.sap.bw.segr.ui.editor.page.criteria;

import org.eclipse.jface.viewers.Viewer;
import org.eclipse.ui.dialogs.PatternFilter;

public class MemberPatternFilter extends PatternFilter {

	@Override
	protected boolean isLeafMatch(Viewer viewer, Object element) {
		return super.isLeafMatch(viewer, element);
	}
	
}
