/*
 * Loads the HANA view icons from the plugin bundle and hands out SWT images for them, optionally
 * cached in a static map keyed by descriptor. Each descriptor constant is resolved once at class
 * initialization. A path that cannot be resolved is logged and replaced by the JFace missing-image
 * descriptor, so the constants are never null. Getters called with true share one pooled image per
 * descriptor and recreate it if it was disposed. Getters called with false create a new image on
 * each call. dispose() releases the pooled images and empties the map, and every failure is logged
 * as an ERROR entry in the plugin's log.
 */
package com.sap.bw.core.ui.open;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.plugin.AbstractUIPlugin;

@SuppressWarnings("nls")
public final class HanaIcons {

	private static final String PLUGIN_ID = "com.sap.bw.hana.integration.ui";
	/**
	 * Has no locking and is shared by every pooled getter; entries stay until dispose() clears
	 * them.
	 */
	private static final Map<ImageDescriptor, Image> registry = new HashMap<ImageDescriptor, Image>();

	//Images
	
	public static final ImageDescriptor ANALYTIC_VIEW = getImageDescriptor("$nl$/icons/analytic_view.png");
	

	/**
	 * Returns the image at path $nl$/icons/analytic_view.png
	 * 
	 * @param useRegistry
	 *            final boolean
	 * @return Image
	 */
	public static Image getAnalyticView( final boolean useRegistry ) {
		return getPooledImage(useRegistry, ANALYTIC_VIEW);
	}

	
	public static final ImageDescriptor ATTRIB_VIEW = getImageDescriptor("$nl$/icons/attrib_view.png");
	

	/**
	 * Returns the image at path $nl$/icons/attrib_view.png
	 * 
	 * @param useRegistry
	 *            final boolean
	 * @return Image
	 */
	public static Image getAttribView( final boolean useRegistry ) {
		return getPooledImage(useRegistry, ATTRIB_VIEW);
	}

	
	public static final ImageDescriptor CALC_VIEW = getImageDescriptor("$nl$/icons/calc_view.png");
	

	/**
	 * Returns the image at path $nl$/icons/calc_view.png
	 * 
	 * @param useRegistry
	 *            final boolean
	 * @return Image
	 */
	public static Image getCalcView( final boolean useRegistry ) {
		return getPooledImage(useRegistry, CALC_VIEW);
	}

	public static final ImageDescriptor NULL = getImageDescriptor("$nl$/icons/null.png");
	

	/**
	 * Returns the image at path $nl$/icons/null.png
	 * 
	 * @param useRegistry
	 *            final boolean
	 * @return Image
	 */
	public static Image getNull( final boolean useRegistry ) {
		return getPooledImage(useRegistry, NULL);
	}

	public static final ImageDescriptor OPEN_REPOSITORY_OBJECT = getImageDescriptor("$nl$/icons/open_repository_object.png");
	

	/**
	 * Returns the image at path $nl$/icons/open_repository_object.png
	 * 
	 * @param useRegistry
	 *            final boolean
	 * @return Image
	 */
	public static Image getOpenRepositoryObject( final boolean useRegistry ) {
		return getPooledImage(useRegistry, OPEN_REPOSITORY_OBJECT);
	}

	/** Prevent instantiation */
	private HanaIcons() {
	}

	/**
	 * Example: two calls to getCalcView(true) return the same Image. After dispose(), the next
	 * call creates and stores a fresh one.
	 */
	private static Image getPooledImage( final boolean useRegistry, final ImageDescriptor imageDescriptor ) {
		Image image = null;
		if (useRegistry) {
			image = registry.get(imageDescriptor);
			// a disposed pooled image is recreated
			if (image != null && image.isDisposed()) {
				log("Image disposed : " + imageDescriptor, null);
			}
			// Covers both a missing entry and a disposed one; the new image replaces the old map
			// entry.
			if (image == null || image.isDisposed()) {
				image = getImage(imageDescriptor);
				registry.put(imageDescriptor, image);
			}
		} else {
			// An unpooled image is never stored in the map, so the caller owns it and must dispose
			// it.
			image = getImage(imageDescriptor);
		}
		return image;
	}

	private static ImageDescriptor getImageDescriptor( final String path ) {
		return getImageDescriptor(path, true);
	}

	private static ImageDescriptor getImageDescriptor( final String path, final boolean isLog ) {
		Exception exception = null;
		ImageDescriptor descriptor = null;
		try {
			// This call can return null or throw; both are caught here so that initializing the
			// static constants does not fail.
			descriptor = AbstractUIPlugin.imageDescriptorFromPlugin(PLUGIN_ID, path);
		} catch (Exception e) {
			exception = e;
		}
		if (descriptor == null) {
			if (isLog) {
				log("Image not found : " + path, exception);
			}
			descriptor = ImageDescriptor.getMissingImageDescriptor();
		}
		return descriptor;
	}

	private static Image getImage( final ImageDescriptor imageDescriptor ) {
		Exception exception = null;
		Image image = null;
		try {
			image = imageDescriptor.createImage();
		} catch (Exception e) {
			exception = e;
		}

		if (image == null) {
			log("Image can't be loaded : " + imageDescriptor, exception);
			// Falls back to a placeholder image so that callers get an image instead of null.
			image = ImageDescriptor.getMissingImageDescriptor().createImage();
		}
		return image;
	}

	/**
	 * Disposes every pooled image and then clears the map, so later pooled calls load fresh
	 * images. Images handed out unpooled are not touched.
	 */
	public static void dispose() {

		for (Map.Entry<ImageDescriptor, Image> entry : registry.entrySet()) {
			entry.getValue().dispose();
		}
		registry.clear();
	}

	private static void log( final String text, final Throwable ex ) {
		// Severity is ERROR for every message, including the disposed-image notice.
		IStatus status = new Status(IStatus.ERROR, PLUGIN_ID, 0, text, ex);
		Platform.getLog(Platform.getBundle(PLUGIN_ID)).log(status);
	}
}
