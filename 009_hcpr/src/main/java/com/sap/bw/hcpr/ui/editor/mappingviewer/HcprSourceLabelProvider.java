/*
 * Labels the source side of the mapping viewer. An outer decorating provider wraps an inner
 * provider that builds the styled text, icons and tooltips, and the outer overrides forward
 * tooltip and plain-text requests to that inner provider. Dimensions get source info appended,
 * inputs get an unmapped/mapped counter, and element icons depend on the time-dependent flag given
 * at construction. The decorator is looked up by id from the workbench decorator manager, so the
 * workbench must be running when the provider is created.
 */
package com.sap.bw.hcpr.ui.editor.mappingviewer;

import com.sap.bw.hcpr.ui.model.UiDimension;
import com.sap.bw.hcpr.ui.model.UiElement;
import com.sap.bw.hcpr.ui.model.UiInput;
import com.sap.bw.hcpr.ui.util.LabelProviderUtil;
import com.sap.bw.hcpr.ui.util.UiUtil;
import com.sap.ndb.studio.model.data.type.Element;
import com.sap.ui.treemap.api.ITreemapContentProvider;

import org.eclipse.jface.viewers.CellLabelProvider;
import org.eclipse.jface.viewers.DecoratingStyledCellLabelProvider;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.StyledString;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.PlatformUI;

public class HcprSourceLabelProvider extends DecoratingStyledCellLabelProvider implements ILabelProvider {
	
	public HcprSourceLabelProvider(ITreemapContentProvider contentProvider, HcprMappingViewer viewer, boolean showUnassigned, boolean isTimeDependentEnabled) {
		super(new HcprInnerSourceLabelProvider(contentProvider, viewer, showUnassigned,isTimeDependentEnabled),
			  PlatformUI.getWorkbench().getDecoratorManager().getLabelDecorator("com.sap.bw.hcpr.ui.unresolved"),null);
	}

	static class HcprInnerSourceLabelProvider extends HcprMappingLabelProvider {
		
		/**
		 * Set once in the constructor and passed to the icon lookup for every element.
		 */
		private boolean isTimeDependentEnebled = false;
	
		public HcprInnerSourceLabelProvider(ITreemapContentProvider contentProvider, HcprMappingViewer viewer, boolean showUnassigned, boolean isTimeDependentEnabled) {
			super(contentProvider, viewer, showUnassigned);
			this.isTimeDependentEnebled = isTimeDependentEnabled;
		}

		@Override
		public StyledString getStyledText(final Object model) {
			// The base label is built first so that every branch, including the early returns,
			// starts from it.
			StyledString styledString = LabelProviderUtil.getStyledBaseLabel(model, mode);
			// treated separately
			if (model instanceof UiDimension) {
				UiDimension uiDim = (UiDimension)model;
				styledString = appendSourceInfo(uiDim, styledString);
			} else if (model instanceof UiInput) {
				UiInput uiInput = (UiInput)model;
				MappingInfo info = getMappingInfo(uiInput);
				// An input with no mapping info keeps its base label and shows no counter.
				if (info == null) {
					return styledString;
				}
				return appendCounter(styledString, createCounter(info.getUnmapped(), info.getMapped()));
			}
			return styledString;
		}

		@Override
		public Image getImage(final Object model) {
			if (model instanceof UiElement) {
				return getImageForUiElement((UiElement) model);
			}
			return super.getImage(model);
		}
		
		private Image getImageForUiElement(UiElement uiElement) {
			Element element = uiElement.getElement();
			return UiUtil.getIconForElement(element, isTimeDependentEnebled);
		}


		@Override
		public String getToolTipText(Object element) {
			// True picks the source-side form of the shared tooltip helper; the target provider
			// passes false.
			return super.getTooltip(element, true);
		}
	}

	@Override
	public String getToolTipText(Object element) {
		// Tooltips come from the wrapped inner provider, so they match the source-side tooltip
		// built there.
		return ((CellLabelProvider)getStyledStringProvider()).getToolTipText(element);
	}
	
	@Override
	public String getText(Object element) {
		// Plain text for ILabelProvider callers is the inner styled label with its styling
		// dropped.
		return getStyledStringProvider().getStyledText(element).getString();
	}

}
