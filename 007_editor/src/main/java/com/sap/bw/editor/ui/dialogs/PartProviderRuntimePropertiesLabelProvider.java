/*
 * Turns constants of four runtime-property types, NLSUsage, OLAPCacheMode, OLAPCacheUsageMode and
 * ActualDataState, into labels for dialog viewers. getDescription maps each known constant to a
 * localized message, and getKey returns the constant's literal. getStyledText passes both to
 * LabelProviderUtil.applyModifierStyled with the current text mode, and getText turns that styled
 * result into plain text. No images are provided.
 */
package com.sap.bw.editor.ui.dialogs;

import com.sap.bw.core.ui.label.DisplayModeHandler;
import com.sap.bw.core.ui.label.LabelProviderUtil;
import com.sap.bw.core.ui.label.TextModeDependentLabelProvider2;
import com.sap.bw.editor.ui.localization.Messages;
import com.sap.bw.model.bwcore.ActualDataState;
import com.sap.bw.model.bwcore.NLSUsage;
import com.sap.bw.model.bwcore.OLAPCacheMode;
import com.sap.bw.model.bwcore.OLAPCacheUsageMode;

import org.eclipse.jface.viewers.StyledString;
import org.eclipse.swt.graphics.Image;

/**
 * Provides all labels for elements and fields in the PartProviderRuntimeProperties dialogs.
 * 
 *
 */
public class PartProviderRuntimePropertiesLabelProvider extends TextModeDependentLabelProvider2 {

	@Override
	public Image getImage(Object element) {
		// Labels are text only, so viewers get no icon for any element.
		return null;
	}

	/**
	 * Returns the styled label for the specified element. The label is styled based on the current label display mode. 
	 *
	 */
	public StyledString getStyledText(Object element) {
		DisplayModeHandler.TextMode activeMode = this.mode;
		if (!DisplayModeHandler.isRegistered(this))
			activeMode = this.mode;
		// Description and key can both be null for an unsupported element; how the two are
		// combined for the mode is left to the shared utility.
		return LabelProviderUtil.applyModifierStyled(getDescription(element), getKey(element), activeMode);
	}
	

	/**
	 * Returns the description for the specified element.
	 * 
	 */
	public String getDescription(Object element) {
		// A constant of a handled type that has no branch here falls through to the final null, as
		// does any object of another type.
		if (element instanceof NLSUsage) {
			NLSUsage el = (NLSUsage) element;
			if (el == NLSUsage._0)
				return Messages.PartProviderRuntimePropertiesLabelProvider_0;
			else if (el == NLSUsage.P)
				return Messages.PartProviderRuntimePropertiesLabelProvider_1;
			else if (el == NLSUsage.X)
				return Messages.PartProviderRuntimePropertiesLabelProvider_2;
			else if (el == NLSUsage.N)
				return Messages.NLSUsageMode_N;
		} else if (element instanceof OLAPCacheMode) {
			OLAPCacheMode el = (OLAPCacheMode) element;
			if (el == OLAPCacheMode._0)
				return Messages.PartProviderRuntimePropertiesLabelProvider_3;
			else if (el == OLAPCacheMode.D)
				return Messages.PartProviderRuntimePropertiesLabelProvider_4;
			else if (el == OLAPCacheMode.I)
				return Messages.PartProviderRuntimePropertiesLabelProvider_5;
			else if (el == OLAPCacheMode.P)
				return Messages.PartProviderRuntimePropertiesLabelProvider_6;
		} else if (element instanceof OLAPCacheUsageMode) {
			OLAPCacheUsageMode el = (OLAPCacheUsageMode) element;
			// Each of the four cache usage modes has its own message, so a new mode needs its own
			// branch and message to get a description.
			if (el == OLAPCacheUsageMode.ALWAYS_DISPLAY_CURRENT_DATA)
				return Messages.PartProviderRuntimePropertiesLabelProvider_7;
			else if (el == OLAPCacheUsageMode.ALWAYS_DISPLAY_DATA_FROM_QUERY_START)
				return Messages.PartProviderRuntimePropertiesLabelProvider_8;
			else if (el == OLAPCacheUsageMode.AS_SPECIFIED_IN_PARTPROVIDER_SETTINGS)
				return Messages.PartProviderRuntimePropertiesLabelProvider_9;
			else if (el == OLAPCacheUsageMode.DATA_FROM_QUERY_START_IF_POSSIBLE_OTHERWISE_CURRENT_DATA)
				return Messages.PartProviderRuntimePropertiesLabelProvider_10;
		} else if (element instanceof ActualDataState){
			ActualDataState el = (ActualDataState) element;
			
			// Only states _0 to _3, _7 and _9 are described; any other state of this type yields
			// null.
			if (el == ActualDataState._0)
				return Messages.PartProviderRuntimePropertiesLabelProvider_11;
			else if (el == ActualDataState._1)
				return Messages.PartProviderRuntimePropertiesLabelProvider_12;
			else if (el == ActualDataState._2)
				return Messages.PartProviderRuntimePropertiesLabelProvider_13;
			else if (el == ActualDataState._3)
				return Messages.PartProviderRuntimePropertiesLabelProvider_14;
			else if (el == ActualDataState._7)
				return Messages.PartProviderRuntimePropertiesLabelProvider_15;
			else if (el == ActualDataState._9)
				return Messages.PartProviderRuntimePropertiesLabelProvider_16;
		
		}
		// Null means no known description, for unsupported types and unmapped constants alike.
		return null;
	}

	/**
	 * Returns the key for the specified element.
	 *
	 */
	
	public String getKey(Object element) {
		if (element instanceof NLSUsage) {
			NLSUsage el = (NLSUsage) element;
			// The literal is the key passed to applyModifierStyled together with the description.
			return el.getLiteral();
		} else if (element instanceof OLAPCacheMode) {
			OLAPCacheMode el = (OLAPCacheMode) element;
			return el.getLiteral();
		} else if (element instanceof OLAPCacheUsageMode) {
			OLAPCacheUsageMode el = (OLAPCacheUsageMode) element;
			return el.getLiteral();
		} else if (element instanceof ActualDataState) {
			ActualDataState el = (ActualDataState) element;
			return el.getLiteral();
		
		}
		// Objects of any other type have no key.
		return null;
	}

	/**
	 * Returns the label text for the specified element. The label is shown based on the current label display mode.
	 * 
	 */
	@Override
	public String getText(Object element) {
		// An empty string is returned as it is instead of going through the styling path, so it
		// stays blank.
		if( element instanceof String && ((String) element).isEmpty())
			return (String)element;
		// For any other object the text is the plain form of the styled label built from
		// description and key.
		return getStyledText(element).toString();
	}

}
