/*
 * Supplies the label, icon and tooltip for each mapping row of a JFace viewer. update takes the
 * row's element, gets its styled label from getStyledText and its icon from getImage, then hands
 * the cell back to the superclass. The only shared state is the QDLabelProvider field, used just
 * to gray the icon of a component mapping whose sync is disabled. Tooltips exist only for
 * component mappings whose source transport has a non-empty package.
 */
package com.sap.bw.qd.ui.repl;

import com.sap.bw.core.ui.IconForType;
import com.sap.bw.core.ui.Icons;
import com.sap.bw.core.ui.label.DisplayModeHandler;
import com.sap.bw.core.ui.label.LabelProviderUtil;
import com.sap.bw.qd.map.model.AttributeMapping;
import com.sap.bw.qd.map.model.ComponentMapping;
import com.sap.bw.qd.map.model.HierarchyMapping;
import com.sap.bw.qd.map.model.InfoObjectMapping;
import com.sap.bw.qd.map.model.MappingInfo;
import com.sap.bw.qd.map.model.ReusableMapping;
import com.sap.bw.qd.map.model.VariableMapping;
import com.sap.bw.qd.ui.QDLabelProvider;
import com.sap.bw.qd.ui.localization.Messages;

import org.eclipse.jface.viewers.DelegatingStyledCellLabelProvider;
import org.eclipse.jface.viewers.StyledCellLabelProvider;
import org.eclipse.jface.viewers.StyledString;
import org.eclipse.jface.viewers.ViewerCell;
import org.eclipse.swt.graphics.Image;

/**
 * label provider for the tree viewer table.
 */
public class MappingCellLabelProvider extends StyledCellLabelProvider
		implements DelegatingStyledCellLabelProvider.IStyledLabelProvider {
	
	// gray out the components which are inactive
	private QDLabelProvider lp = QDLabelProvider.createLabelProvider();
	
	@Override
	public void update(ViewerCell cell) {
		Object obj = cell.getElement();
		StyledString sstr = getStyledText(obj);
		// Text and style ranges come from the same StyledString, so the range offsets match the
		// text set here.
		cell.setText(sstr.toString());
		cell.setStyleRanges(sstr.getStyleRanges());
		cell.setImage(getImage(obj));
		// Called last, after text, ranges and image are set on the cell.
		super.update(cell);
	}

	@Override
	public StyledString getStyledText(final Object element) {
		if (element instanceof MappingInfo) {
			final MappingInfo mbi = (MappingInfo)element;
			// Key and text are combined in KeyText mode; elements that are not MappingInfo get an
			// empty StyledString rather than null.
			return LabelProviderUtil.applyModifierStyled(mbi.getSourceText(), mbi.getSourceName(),
								DisplayModeHandler.TextMode.KeyText);
		} else {
			return new StyledString();
		}
	}
	
	@Override
	public String getToolTipText(final Object element) {
		if (element instanceof ComponentMapping) {
			final ComponentMapping cm = (ComponentMapping)element;
			// Without a transport or with an empty package the method falls through to null, which
			// gives no tooltip.
			if (cm.getSourceTransport() != null) {
				String pkg = cm.getSourceTransport().getPackage();
				if (pkg != null && pkg.length() > 0) {
					StringBuilder sb = new StringBuilder(100);
					
					sb.append(cm.getSourceUID());
					sb.append("\n" + Messages.MappingCellLabelProvider_0 + ": "); //$NON-NLS-1$ //$NON-NLS-2$
					sb.append(pkg);
					sb.append("\n" + Messages.MappingCellLabelProvider_1 + ": "); //$NON-NLS-1$ //$NON-NLS-2$
					sb.append(cm.getSourceTransport().getCorrNr());
					sb.append("\n" + Messages.MappingCellLabelProvider_2 + ": "); //$NON-NLS-1$ //$NON-NLS-2$
					sb.append(cm.getSourceTransport().getAuthor());
					
					return sb.toString();
				}
			}
		}
		return null;
	}
	
	@Override
	public Image getImage(final Object element) {
		// Element types are tested in this order, so an element matching an earlier type never
		// reaches the ReusableMapping branch.
		if (element instanceof InfoObjectMapping) {
			final InfoObjectMapping iom = (InfoObjectMapping)element;
			return IconForType.getIconFor(iom.getInfoObjectType(), true);
		} else if (element instanceof AttributeMapping) {
			return Icons.getBwattrib(true);
		} else if (element instanceof VariableMapping) {
			return Icons.getBwvar(true);
		} else if (element instanceof HierarchyMapping) {
			return Icons.getBwhier(true);
		} else if (element instanceof ReusableMapping) {
			final ReusableMapping cmi = (ReusableMapping)element;
			final Image im = IconForType.getIconFor(cmi.getComponentType(), true);
			if (im != null) {
				// Only a ComponentMapping with sync disabled gets the grayed copy; other reusable
				// mappings keep the normal icon.
				if (cmi instanceof ComponentMapping && ((ComponentMapping)cmi).isSyncEnabled() == false) {
					return lp.getGrayedImageFor(im);
				} else {
					return im;
				}
			} else {
				// A component type with no known icon shows a question mark instead of no image.
				return Icons.getQuestionmark(true);
			}
		} else {
			return null;
		}
	}
}
