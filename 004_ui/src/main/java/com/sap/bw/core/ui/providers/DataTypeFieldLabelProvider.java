/*
 * Labels values of four data-type model types with each value's own literal, tested by instanceof
 * in a fixed order, and uses LabelProvider's default text for anything else. No lookup table or
 * localized message is involved, so the label shown is the model literal itself.
 */
package com.sap.bw.core.ui.providers;

import com.sap.bw.model.bwcore.ABAPDataTypeCharacteristic;
import com.sap.bw.model.bwcore.ABAPDataTypeKeyfigure;
import com.sap.bw.model.iobj.CharacteristicDataType;
import com.sap.bw.model.iobj.KeyfigureDataType;

import org.eclipse.jface.viewers.LabelProvider;

public class DataTypeFieldLabelProvider extends LabelProvider
{

	@Override
	public String getText(final Object element)
	{
		if (element instanceof CharacteristicDataType)
		{
			return ((CharacteristicDataType) element).getLiteral();
		}
		if (element instanceof ABAPDataTypeCharacteristic)
		{
			return ((ABAPDataTypeCharacteristic) element).getLiteral();
		}
		if (element instanceof KeyfigureDataType)
		{
			return ((KeyfigureDataType) element).getLiteral();
		}
		if (element instanceof ABAPDataTypeKeyfigure)
		{
			return ((ABAPDataTypeKeyfigure) element).getLiteral();
		}
		// Null fails every instanceof test and lands here, giving an empty string.
		return super.getText(element);
	}
}
