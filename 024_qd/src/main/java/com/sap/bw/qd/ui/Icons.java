package com.sap.bw.qd.ui;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.plugin.AbstractUIPlugin;

/**
 * Static access to this plug-in's icons. Pooled images are cached in a shared map until dispose is
 * called.
 */
public final class Icons {

	/** The plug-in id */
	private static final String PLUGIN_ID = "com.sap.bw.qd.ui";

	/** The local repository for image caching */
	private static final Map<ImageDescriptor, Image> registry = new HashMap<ImageDescriptor, Image>();

	/** "change.png" of folder "icons" */
	public static final ImageDescriptor CHANGE;

	static {
		// $nl$ lets the lookup pick a locale-specific variant of the file. A missing file yields
		// the missing-image descriptor, so no constant is ever null.
		CHANGE = getImageDescriptor("$nl$/icons/change.png");
	}

	/**
	 * Gets a pooled image for {@link Icons#CHANGE}.
	 * 
	 * @see Icons#CHANGE
	 * 
	 * @param pooled
	 *            whether to get from image pool
	 * 
	 * @return corresponding image
	 */
	public static Image getChange(boolean pooled) {
		// A pooled image is shared and freed by Icons.dispose, so callers must not dispose it. An
		// unpooled image is new, and the caller owns it.
		return getPooledImage(pooled, Icons.CHANGE);
	}

	/** "check.gif" of folder "icons" */
	public static final ImageDescriptor CHECK;

	static {
		CHECK = getImageDescriptor("$nl$/icons/check.gif");
	}

	/**
	 * Gets a pooled image for {@link Icons#CHECK}.
	 * 
	 * @see Icons#CHECK
	 * 
	 * @param pooled
	 *            whether to get from image pool
	 * 
	 * @return corresponding image
	 */
	public static Image getCheck(boolean pooled) {
		return getPooledImage(pooled, Icons.CHECK);
	}

	/** "createObject.gif" of folder "icons" */
	public static final ImageDescriptor CREATE_OBJECT;

	static {
		CREATE_OBJECT = getImageDescriptor("$nl$/icons/createObject.gif");
	}

	/**
	 * Gets a pooled image for {@link Icons#CREATE_OBJECT}.
	 * 
	 * @see Icons#CREATE_OBJECT
	 * 
	 * @param pooled
	 *            whether to get from image pool
	 * 
	 * @return corresponding image
	 */
	public static Image getCreateObject(boolean pooled) {
		return getPooledImage(pooled, Icons.CREATE_OBJECT);
	}

	/** "default.gif" of folder "icons" */
	public static final ImageDescriptor DEFAULT;

	static {
		DEFAULT = getImageDescriptor("$nl$/icons/default.gif");
	}

	/**
	 * Gets a pooled image for {@link Icons#DEFAULT}.
	 * 
	 * @see Icons#DEFAULT
	 * 
	 * @param pooled
	 *            whether to get from image pool
	 * 
	 * @return corresponding image
	 */
	public static Image getDefault(boolean pooled) {
		return getPooledImage(pooled, Icons.DEFAULT);
	}

	/** "drillCol.gif" of folder "icons" */
	public static final ImageDescriptor DRILL_COL;

	static {
		DRILL_COL = getImageDescriptor("$nl$/icons/drillCol.gif");
	}

	/**
	 * Gets a pooled image for {@link Icons#DRILL_COL}.
	 * 
	 * @see Icons#DRILL_COL
	 * 
	 * @param pooled
	 *            whether to get from image pool
	 * 
	 * @return corresponding image
	 */
	public static Image getDrillCol(boolean pooled) {
		return getPooledImage(pooled, Icons.DRILL_COL);
	}

	/** "drillRow.gif" of folder "icons" */
	public static final ImageDescriptor DRILL_ROW;

	static {
		DRILL_ROW = getImageDescriptor("$nl$/icons/drillRow.gif");
	}

	/**
	 * Gets a pooled image for {@link Icons#DRILL_ROW}.
	 * 
	 * @see Icons#DRILL_ROW
	 * 
	 * @param pooled
	 *            whether to get from image pool
	 * 
	 * @return corresponding image
	 */
	public static Image getDrillRow(boolean pooled) {
		return getPooledImage(pooled, Icons.DRILL_ROW);
	}

	/** "drillUndone.gif" of folder "icons" */
	public static final ImageDescriptor DRILL_UNDONE;

	static {
		DRILL_UNDONE = getImageDescriptor("$nl$/icons/drillUndone.gif");
	}

	/**
	 * Gets a pooled image for {@link Icons#DRILL_UNDONE}.
	 * 
	 * @see Icons#DRILL_UNDONE
	 * 
	 * @param pooled
	 *            whether to get from image pool
	 * 
	 * @return corresponding image
	 */
	public static Image getDrillUndone(boolean pooled) {
		return getPooledImage(pooled, Icons.DRILL_UNDONE);
	}

	/** "filter_ps.gif" of folder "icons" */
	public static final ImageDescriptor FILTER_PS;

	static {
		FILTER_PS = getImageDescriptor("$nl$/icons/filter_ps.gif");
	}

	/**
	 * Gets a pooled image for {@link Icons#FILTER_PS}.
	 * 
	 * @see Icons#FILTER_PS
	 * 
	 * @param pooled
	 *            whether to get from image pool
	 * 
	 * @return corresponding image
	 */
	public static Image getFilterPs(boolean pooled) {
		return getPooledImage(pooled, Icons.FILTER_PS);
	}

	/** "struc.gif" of folder "icons" */
	public static final ImageDescriptor STRUC;

	static {
		STRUC = getImageDescriptor("$nl$/icons/struc.gif");
	}

	/**
	 * Gets a pooled image for {@link Icons#STRUC}.
	 * 
	 * @see Icons#STRUC
	 * 
	 * @param pooled
	 *            whether to get from image pool
	 * 
	 * @return corresponding image
	 */
	public static Image getStruc(boolean pooled) {
		return getPooledImage(pooled, Icons.STRUC);
	}

	/**
	 * Only static members are used, so no instances are needed.
	 */
	private Icons() {
	}

	/**
	 * Gets an image from image pool, if pooled, and descriptor does not
	 * exist in the image pool, then create one and put into the image pool
	 * finally return it
	 * 
	 * @param pooled
	 *            whether to get from image pool
	 * @param descriptor
	 *            the image descriptor
	 * 
	 * @return the found image
	 */
	private static Image getPooledImage(boolean pooled,
			ImageDescriptor descriptor) {
		Image image = null;

		if (pooled) {
			image = registry.get(descriptor);

			// A cached image that someone disposed is logged and replaced instead of being handed
			// out.
			if ((image == null) || image.isDisposed()) {
				if (image != null) {
				    log("Image disposed : " + descriptor, null);
				}

				image = getImage(descriptor);
				// This overwrites a disposed entry under the same descriptor.
				registry.put(descriptor, image);
			}
		} else {
			// This image is never cached, so each call creates a new one.
			image = getImage(descriptor);
		}

		return image;
	}

	/**
	 * Gets a image descriptor with default logging.
	 * 
	 * @see Icons#getImageDescriptor(String, boolean)
	 * 
	 * @param name
	 *            the name of image
	 * 
	 * @return the corresponding image descriptor of the found image
	 */
	private static ImageDescriptor getImageDescriptor(String name) {
		return getImageDescriptor(name, true);
	}

	/**
	 * Gets a image descriptor.
	 * 
	 * @param name
	 *            the name of image
	 * @param logging
	 *            whether to log the error
	 * 
	 * @return the corresponding image descriptor of the found image or the
	 *         default image descriptor
	 */
	private static ImageDescriptor getImageDescriptor(String name,
			boolean logging) {
		Exception exception = null;
		ImageDescriptor imgDesc = null;

		// Exceptions are caught because this runs from static initializers. A failure there would
		// make the whole class unusable.
		try {
			imgDesc = AbstractUIPlugin.imageDescriptorFromPlugin(PLUGIN_ID,
					name);
		} catch (Exception e) {
			exception = e;
		}

		if (imgDesc == null) {
			if (logging) {
			    log("Image not found : " + name, exception);
			}

			// This method never returns null. Unknown names map to the shared missing-image
			// descriptor.
			imgDesc = ImageDescriptor.getMissingImageDescriptor();
		}

		return imgDesc;
	}

	/**
	 * Gets an image corresponds to the descriptor
	 * 
	 * @param imgDesc
	 *            the given descriptor
	 * 
	 * @return the loaded image
	 */
	private static Image getImage(ImageDescriptor imgDesc) {
		Exception exception = null;
		Image image = null;

		try {
			image = imgDesc.createImage();
		} catch (Exception e) {
			exception = e;
		}

		// Covers both a thrown exception and a null result from createImage.
		if (image == null) {
			log("Image can't be loaded : " + imgDesc, exception);
			// The fallback image is created anew each time. For pooled calls it is cached under
			// the original descriptor.
			image = ImageDescriptor.getMissingImageDescriptor().createImage();
		}

		return image;
	}

	/**
	 * Dipose the registry that has cached the images
	 */
	public static void dispose() {
		// Images already handed out by pooled calls become disposed for their holders as well. The
		// next pooled call creates fresh ones.
		for (Map.Entry<ImageDescriptor, Image> entry : registry.entrySet()) {
			entry.getValue().dispose();
		}

		registry.clear();
	}

	/**
	 * Log the messages
	 * 
	 * @param message
	 *            the string message
	 * @param exception
	 *            the catched exception
	 */
	private static void log(String message, Throwable exception) {
		// Every message is logged at ERROR severity, including the disposed-image notice.
		IStatus status = new Status(IStatus.ERROR, PLUGIN_ID, IStatus.OK,
				message, exception);
		Platform.getLog(Platform.getBundle(PLUGIN_ID)).log(status);
	}
}
