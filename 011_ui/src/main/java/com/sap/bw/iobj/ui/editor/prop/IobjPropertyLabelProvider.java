/*
 * Supplies the property view title image for a selection whose first element is an InfoObject,
 * choosing its object-type icon in the active or inactive form.
 */
package com.sap.bw.iobj.ui.editor.prop;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.core.ui.IconForType;
import com.sap.bw.core.ui.Icons;
import com.sap.bw.editor.ui.prop.BwPropertyLabelProvider;
import com.sap.bw.model.bwcore.ObjectStatus;
import com.sap.bw.model.iobj.InfoObject;

import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.graphics.Image;

/**
 * label provider for InfoObjects in properties
 *
 */
public class IobjPropertyLabelProvider extends BwPropertyLabelProvider
{
	public Image getImage(Object element)
	{
		if( element instanceof IStructuredSelection )
		{
			IStructuredSelection structuredSelection = ( IStructuredSelection ) element;
			Object obj = structuredSelection.getFirstElement();
			if( obj instanceof InfoObject )
			{
				InfoObject infoObject = (InfoObject) obj;
				// The InfoObjectType literal must match a BWObjectTypes constant name exactly,
				// since valueOf throws IllegalArgumentException otherwise.
				Image iconFor = IconForType.getIconFor( BWObjectTypes.valueOf( infoObject.getInfoObjectType().getLiteral() ), 
						infoObject.getEntityProperties().getObjectStatus() == ObjectStatus.ACTIVE );
				// Falls back to the generic small model icon when no type icon exists.
				return iconFor != null ? iconFor : Icons.getBwmodelSmall( true );
			}
		}
		return null;
	}
}
