/*
 * Resolves this plug-in's icon files into static image descriptors when the class is initialized,
 * and hands out SWT images for them. An image is either created fresh or taken from a static map
 * keyed by descriptor. Lookup and load failures fall back to the platform's missing-image
 * descriptor and are logged as error statuses under this plug-in's bundle. Images handed out
 * unpooled are not tracked here. Pooled images stay in the map until dispose() disposes and clears
 * them.
 */
package com.sap.bw.dmod.ui;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.plugin.AbstractUIPlugin;

/**
 * Access to the images defined in this plug-in.
 * Cache images to get a better performance.
 */
public class Icons {
	
	private static final String PLUGIN_ID = "com.sap.bw.dmod.ui";

	/**
	 * Shared by all callers and not synchronized. An entry is replaced when its image has been
	 * disposed elsewhere.
	 */
	private static final Map<ImageDescriptor, Image> registry = new HashMap<ImageDescriptor, Image>();

	/**
	 * Resolved once during class initialization. A path that cannot be found yields the
	 * missing-image descriptor, so these fields are never null.
	 */
	public static final ImageDescriptor AUTO_LAYOUT = getImageDescriptor("$nl$/icons/AutoArrange.png");
	
	public static final ImageDescriptor ARROWS_GREY_DOWN = getImageDescriptor("$nl$/icons/ArrowsGreyDown.png");
	
	public static final ImageDescriptor ARROWS_GREY_UP = getImageDescriptor("$nl$/icons/ArrowsGreyUp.png");

	public static Image getAutoLayout(boolean pooled) {
		return getPooledImage(pooled, AUTO_LAYOUT);
	}

	public static Image getArrowsGreyDown(boolean pooled) {
		return getPooledImage(pooled, ARROWS_GREY_DOWN);
	}

	public static Image getArrowsGreyUp(boolean pooled) {
		return getPooledImage(pooled, ARROWS_GREY_UP);
	}
	

	// ===============================================================================================
	// Default implementation for provide images for given image descriptor and optionally to use a
	// image pool.

	private Icons() {
		// Nothing to do
	}

	private static Image getPooledImage(boolean pooled, final ImageDescriptor imageDescriptor) {
		Image image = null;
		if (pooled) {
			image = registry.get(imageDescriptor);
			// A cached image that was disposed elsewhere is logged and then replaced by a newly
			// created one, so the pooled path does not hand back a disposed image.
			if (image == null || image.isDisposed()) {
				if (image != null) {
					log("Image disposed : " + imageDescriptor, null);
				}
				image = getImage(imageDescriptor);

				registry.put(imageDescriptor, image);
			}
		} else {
			// Unpooled images are never stored in the registry, so dispose() never releases them
			// and the caller has to.
			image = getImage(imageDescriptor);
		}
		return image;
	}

	private static ImageDescriptor getImageDescriptor(final String path) {
		return getImageDescriptor(path, true);
	}

	private static ImageDescriptor getImageDescriptor(final String path, final boolean logError) {

		ImageDescriptor imageDescriptor = null;
		Exception error = null;

		try {
			// Any exception from the lookup is kept so it can be attached to the log entry below.
			imageDescriptor = AbstractUIPlugin.imageDescriptorFromPlugin(PLUGIN_ID, path);
		} catch (Exception pe) {
			error = pe;
		}

		if (imageDescriptor == null) {
			if (logError) {
				log("Image not found : " + path, error);
			}
			imageDescriptor = ImageDescriptor.getMissingImageDescriptor();
		}
		return imageDescriptor;
	}

	private static Image getImage(final ImageDescriptor imageDescriptor) {

		Image image = null;
		Exception error = null;

		try {
			image = imageDescriptor.createImage();
		} catch (Exception ie) {
			error = ie;
		}

		// A descriptor that cannot produce an image is logged with the caught cause, if any, and
		// replaced by a freshly created missing-image picture.
		if (image == null) {
			log("Image can't be loaded : " + imageDescriptor, error);
			image = ImageDescriptor.getMissingImageDescriptor().createImage();
		}

		return image;
	}

	/** Disposes all pooled images and clears the pool. */
	public static void dispose() {
		for (final Map.Entry<ImageDescriptor, Image> entry : registry.entrySet()) {
			entry.getValue().dispose();
		}
		registry.clear();
	}

	/**
	 * Always logs at ERROR severity with code 0 under this plug-in's bundle. The error argument
	 * may be null, as in the disposed-image case.
	 */
	private static void log(String msg, Throwable error) {
		IStatus status = new Status(IStatus.ERROR, PLUGIN_ID, 0, msg, error);
		Platform.getLog(Platform.getBundle(PLUGIN_ID)).log(status);
	}
}
