/*
 * Supplies a plain text and an icon for each object in a details list. BW search references and
 * HANA repository entries are handled, and anything else falls back to the JFace defaults. HANA
 * entries get their icon from a shared HanaLabelProvider, so both label providers resolve HANA
 * view icons the same way.
 */
package com.sap.bw.core.ui.open;

import com.sap.bw.connectivity.services.HanaRepositoryEntry;
import com.sap.bw.connectivity.services.mdl.ISearchObjectReference;
import com.sap.bw.core.ui.IconForType;
import com.sap.bw.model.bwcore.ObjectStatus;

import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.graphics.Image;

/**
 * Logic to decorate the details of found objects.
 * The input to this is a list of ISearchObjectReference and HanaRepositoryEntry objects.
 *
 */
public class DetailsLabelProvider extends LabelProvider {
	HanaLabelProvider hanaLab = new HanaLabelProvider();
	@Override
	public String getText(Object element) {
		if (element instanceof ISearchObjectReference) {
			ISearchObjectReference obj = (ISearchObjectReference)element;
			return obj.getObjName();
		}
		
		if(element instanceof HanaRepositoryEntry) {
			HanaRepositoryEntry entry = (HanaRepositoryEntry) element;
			return entry.getName();
		}
		return super.getText(element);
	}

	@Override
	public Image getImage(Object element) {
		if (element instanceof ISearchObjectReference) {
			ISearchObjectReference obj = (ISearchObjectReference)element;
			if (obj.getObjType() != null) {
				// Only ACTIVE counts as active, so a null status gets the inactive icon. A null
				// object type falls through to the base image, which is null.
				return IconForType.getIconFor(obj.getObjType(),
						obj.getObjectStatus() == ObjectStatus.ACTIVE);
			}
		}else if(element instanceof HanaRepositoryEntry) {
			return hanaLab.getImage((HanaRepositoryEntry) element);
		}
		return super.getImage(element);
	}
}
