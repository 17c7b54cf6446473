/*
 * Supplies only the image for the properties view: getImage unwraps a StructuredSelection to its
 * first element and asks a shared QDLabelProvider for the image only when that element is a
 * Component, otherwise returning null. getText always returns null, listeners are ignored, and
 * dispose releases the shared provider.
 */
package com.sap.bw.qd.ui.prop;

import com.sap.bw.qd.model.query.Component;
import com.sap.bw.qd.ui.QDLabelProvider;

import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.ILabelProviderListener;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.graphics.Image;

public class PropertiesLabelProvider implements ILabelProvider
{
	//Generic LabelProvider for all Components
	QDLabelProvider lp = QDLabelProvider.createLabelProvider();
	
	@Override
	public Image getImage(Object element)
	{
		//StructuredSelection has to be unwrapped
		if( element instanceof StructuredSelection)
		{
			StructuredSelection selection = (StructuredSelection) element;
			// Only the first element counts, so a multiple selection shows the first item's image;
			// an empty selection gives null, which fails the Component check and yields no image.
			element = selection.getFirstElement();
		}

		if(element instanceof Component)
		{
			return lp.getImage(element);
		}

		return null;
	}

	@Override
	public boolean isLabelProperty(Object element, String property)
	{
		return false;
	}

	@Override
	public void addListener(ILabelProviderListener listener)
	{
	}

	@Override
	public void dispose()
	{
		lp.dispose();
	}

	@Override
	public void removeListener(ILabelProviderListener listener)
	{
	}

	@Override
	public String getText(Object element)
	{
		return null;
	}

}
