/*
 * Hands out the plugin's images from static descriptors, which are resolved from the bundle's icon
 * paths while the class initialises. Each getter passes its descriptor to getPooledImage. Pooled
 * requests share one Image per descriptor in a static map and recreate it if it was disposed;
 * unpooled requests create a new Image that the map never tracks. Lookup or creation failures are
 * logged to the bundle log and fall back to the missing-image descriptor.
 */
package com.sap.bw.hcpr.ui;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.plugin.AbstractUIPlugin;

/**
 * 
 * Central registry for images
 * 
 */
public final class Icons {
	final static private String PLUGIN_ID = "com.sap.bw.hcpr.ui";

	/**
	 * Holds only pooled images, keyed by descriptor; an entry is replaced when its image turns out
	 * to be disposed.
	 */
	final static private Map<ImageDescriptor, Image> registry = new HashMap<ImageDescriptor, Image>();

	public static final ImageDescriptor BWCOPR = getImageDescriptor("$nl$/icons/bwcopr.png");

	public static Image getBwcopr(boolean pooledImage) {
		return getPooledImage(pooledImage, BWCOPR);
	}

	public static final ImageDescriptor INNER_JOIN = getImageDescriptor("$nl$/icons/INNER_JOIN.GIF");

	public static Image getINNERJOIN(boolean pooledImage) {
		return getPooledImage(pooledImage, INNER_JOIN);
	}

	public static final ImageDescriptor LEFTOUTER_JOIN = getImageDescriptor("$nl$/icons/LEFTOUTER_JOIN.GIF");

	public static Image getLEFTOUTERJOIN(boolean pooledImage) {
		return getPooledImage(pooledImage, LEFTOUTER_JOIN);
	}

	public static final ImageDescriptor PROV_DUMMY_TOBE_REPLACED = getImageDescriptor("$nl$/icons/prov_dummy_tobe_replaced.png");

	public static Image getProvDummyTobeReplaced(boolean pooledImage) {
		return getPooledImage(pooledImage, PROV_DUMMY_TOBE_REPLACED);
	}

	public static final ImageDescriptor UNION = getImageDescriptor("$nl$/icons/UNION.GIF");

	public static Image getUNION(boolean pooledImage) {
		return getPooledImage(pooledImage, UNION);
	}

	private Icons() {

	}

	private static Image getPooledImage(boolean pooledImage,
			ImageDescriptor descriptor) {
		Image image = null;
		if (pooledImage) {
			image = registry.get(descriptor);
			// A disposed image is logged and then recreated, so a pooled getter does not hand back
			// the disposed instance.
			if ((image == null) || (image.isDisposed())) {
				if (image != null) {
					log("Image disposed : " + descriptor, null);
				}
				image = getImage(descriptor);
				registry.put(descriptor, image);
			}
		} else {
			// Not stored in the registry, so dispose() does not release it; the caller keeps
			// ownership.
			image = getImage(descriptor);
		}

		return image;
	}

	private static ImageDescriptor getImageDescriptor(String path) {
		return getImageDescriptor(path, true);
	}

	private static ImageDescriptor getImageDescriptor(String path, boolean log) {
		Exception exception = null;
		ImageDescriptor descriptor = null;
		try {
			descriptor = AbstractUIPlugin.imageDescriptorFromPlugin(PLUGIN_ID,
					path);
		} catch (Exception e) {
			exception = e;
		}

		// Null arises both when the path is not found and when the lookup throws; either way a
		// non-null descriptor is returned.
		if (descriptor == null) {
			if (log)
				log("Image not found : " + path, exception);
			descriptor = ImageDescriptor.getMissingImageDescriptor();
		}

		return descriptor;
	}

	private static Image getImage(ImageDescriptor imageDescriptor) {
		Exception exception = null;
		Image image = null;
		try {
			image = imageDescriptor.createImage();
		} catch (Exception e) {
			exception = e;
		}
		if (image == null) {
			log("Image can't be loaded : " + imageDescriptor, exception);
			// The fallback image is created fresh on each failure.
			image = ImageDescriptor.getMissingImageDescriptor().createImage();
		}

		return image;
	}

	public static void dispose() {
		for (Map.Entry<ImageDescriptor, Image> entry : registry.entrySet()) {
			entry.getValue().dispose();
		}
		// Emptying the map after disposal makes the next pooled request create a new image rather
		// than find a disposed one.
		registry.clear();
	}

	private static void log(String text, Throwable exception) {
		IStatus status = new Status(IStatus.ERROR, PLUGIN_ID, 0, text, exception);
		Platform.getLog(Platform.getBundle(PLUGIN_ID)).log(status);
	}

}
