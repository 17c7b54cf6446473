/*
 * Picks an icon by status severity, using the workbench's shared warning and error task icons, for
 * which the workbench must be running.
 */
package com.sap.bw.core.ui;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.ISharedImages;
import org.eclipse.ui.PlatformUI;

/**
 * 
 * Returns an icon for an eclipse plugin status.
 * 
 *
 */
public class IconForStatus {

	public static Image getIconFor(IStatus status){
		if (status.isOK()) {
			return Icons.getCheckMark(true);
		} 
		if (status.getSeverity() == IStatus.WARNING) {
			return PlatformUI.getWorkbench().getSharedImages().getImage(ISharedImages.IMG_OBJS_WARN_TSK);
		}
		if (status.getSeverity() == IStatus.ERROR) {
			return PlatformUI.getWorkbench().getSharedImages().getImage(ISharedImages.IMG_OBJS_ERROR_TSK);
		}		
		// Reached for any other severity, such as INFO or CANCEL.
		return Icons.getQuestionmark(true);
	}
}
