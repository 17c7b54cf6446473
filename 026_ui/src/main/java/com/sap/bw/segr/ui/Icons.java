/*
 * Loads plugin icons as JFace image descriptors and turns them into SWT images. Each image is
 * either created fresh on every call or cached per descriptor in a static map. Descriptors are
 * resolved once, when the class initialises its public constants. A failed lookup is logged as an
 * error and falls back to the platform's missing-image descriptor. Pooled images stay in the
 * registry until dispose() disposes each one and empties the map, while unpooled images belong to
 * the caller.
 */
package com.sap.bw.segr.ui;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.plugin.AbstractUIPlugin;

public final class Icons
{

   private static final String PLUGIN_ID = "com.sap.bw.segr.ui";

   /**
    * Holds one image per descriptor for pooled requests; an entry is replaced only when its image
    * has been disposed, and all entries stay until dispose() clears them.
    */
   private static final Map<ImageDescriptor, Image> registry = new HashMap<ImageDescriptor, Image>();

   /* ****************************************************************************
    * 
    * ADD YOUR ICONS HERE
    * 
    * ****************************************************************************
    */

   // Wizard

   public static final ImageDescriptor NEW_WIZ = getImageDescriptor("$nl$/icons/new_wiz.png");

   /**
    * With pooled true the shared cached image comes back and the caller must not dispose it; with
    * false a new image is created that the caller owns and must dispose.
    */
   public static Image getNewWiz(boolean pooled)
   {
      return getPooledImage(pooled, NEW_WIZ);
   }

   public static final ImageDescriptor RUN_WIZ = getImageDescriptor("$nl$/icons/run_wiz.png");

   public static Image getRunWiz(boolean pooled)
   {
      return getPooledImage(pooled, RUN_WIZ);
   }

   /* *****************************************************************
    * 
    * INFRASTRUCTURE
    * 
    * *****************************************************************
    */

   private Icons()
   {

   }

   /**
    * A registry hit is reused only while it is still alive; a missing or disposed image is
    * recreated and stored under the same descriptor, overwriting the disposed entry.
    */
   private static Image getPooledImage(boolean pooled, ImageDescriptor imageDescriptor)
   {
      Image image = null;
      if (pooled)
      {
         image = registry.get(imageDescriptor);
         if (image == null || image.isDisposed())
         {
            if (image != null)
            {
               // image has been disposed from outside, report it
               log("Image disposed : " + imageDescriptor, null);
            }
            image = getImage(imageDescriptor);
            // put the image into registry to keep the same image for the same image descriptor
            registry.put(imageDescriptor, image);
         }
      }
      else
      {
         image = getImage(imageDescriptor);
      }
      return image;
   }

   private static ImageDescriptor getImageDescriptor(String path)
   {
      return getImageDescriptor(path, true);
   }

   /**
    * Any exception from the plugin lookup is caught, so a bad path cannot abort static
    * initialisation of the descriptor constants. A null result or an exception both yield the
    * missing-image descriptor, logged only when requested.
    */
   private static ImageDescriptor getImageDescriptor(String path, boolean logIfIconNotFound)
   {
      Exception exception = null;
      ImageDescriptor imageDescriptor = null;
      try
      {
         imageDescriptor = AbstractUIPlugin.imageDescriptorFromPlugin(PLUGIN_ID, path);
      }
      catch (Exception e)
      {
         exception = e;
      }
      if (imageDescriptor == null)
      {
         if (logIfIconNotFound)
         {
            // log only if desired
            log("Image not found : " + path, exception);
         }
         imageDescriptor = ImageDescriptor.getMissingImageDescriptor();
      }
      return imageDescriptor;
   }

   /**
    * createImage may throw or return null; either case is logged together with the exception, if
    * any, and a missing-image placeholder is created in its place.
    */
   private static Image getImage(ImageDescriptor imageDescriptor)
   {
      Exception exception = null;
      Image image = null;
      try
      {
         image = imageDescriptor.createImage();
      }
      catch (Exception e)
      {
         exception = e;
      }
      if (image == null)
      {
         log("Image can't be loaded : " + imageDescriptor, exception);
         image = ImageDescriptor.getMissingImageDescriptor().createImage();
      }
      return image;
   }

   /**
    * After this call, the next pooled request creates fresh images, because the map is empty.
    */
   public static void dispose()
   {
      for (Map.Entry<ImageDescriptor, Image> imageDescriptor : registry.entrySet())
      {
         imageDescriptor.getValue().dispose();
      }
      registry.clear();
   }

   /**
    * Every message goes to the bundle's log with ERROR severity; exception may be null when there
    * is no cause.
    */
   private static void log(String message, Throwable exception)
   {
      IStatus status = new Status(IStatus.ERROR, PLUGIN_ID, 0, message, exception);
      Platform.getLog(Platform.getBundle(PLUGIN_ID)).log(status);
   }
}
