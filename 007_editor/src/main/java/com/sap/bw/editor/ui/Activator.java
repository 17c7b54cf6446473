/*
 * Plugin activator that keeps the running instance in a static field between start and stop. On
 * start it registers an adapter factory so an IFile can be adapted to IMainObjectFileResolver. The
 * factory stores one MainObjectResolver per file as a session property under a fixed qualified
 * name. Later requests for the same file reuse that resolver.
 */
package com.sap.bw.editor.ui;

import com.sap.bw.connectivity.services.IMainObjectFileResolver;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IAdapterFactory;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.QualifiedName;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

public class Activator extends AbstractUIPlugin {
	
	public static final String PLUGIN_ID = "com.sap.bw.editor.ui"; //$NON-NLS-1$
	
	/**
	 * Set in start after super.start and cleared in stop before super.stop, so getDefault returns
	 * null outside that window.
	 */
	private static Activator plugin;
	
	@Override
	public void start(BundleContext context) throws Exception {
		super.start(context);
		plugin = this;

		// Create an Adapter Factory	
		IAdapterFactory factory = new IAdapterFactory() {
				
				@Override
				public Class[] getAdapterList() {
					return new Class[] {IMainObjectFileResolver.class};
				}
				
				@Override
				public Object getAdapter(Object adaptableObject, Class adapterType) {
					// The factory is registered only for IFile, so objects adapted through the
					// adapter manager satisfy this cast.
					IFile file = (IFile) adaptableObject;

					QualifiedName key = new QualifiedName("com.sap.bw.connectivity.services", "IMainObjectResolver"); //$NON-NLS-1$ //$NON-NLS-2$
					IMainObjectFileResolver resolver = null;
					try {
						resolver = (IMainObjectFileResolver) file.getSessionProperty(key);
	
						// The resolver is created on the first request for a file and stored so
						// later requests find it.
						if (resolver == null) {
							resolver = new MainObjectResolver();
							file.setSessionProperty(key, resolver);
						}
					} catch (CoreException e) {
						
					}

					// If reading or writing the session property throws CoreException, the
					// exception is dropped and whatever resolver was obtained so far is returned,
					// possibly null.
					return resolver;
				}
			};
			
			
		// Register the Factory
		Platform.getAdapterManager().registerAdapters(
			factory,
			IFile.class
		);
	}
	
	/*
	 * (non-Javadoc)
	 * @see org.eclipse.core.runtime.Plugin#stop(org.osgi.framework.BundleContext)
	 */
	@Override
	public void stop(BundleContext context) throws Exception {
		plugin = null;
		super.stop(context);
	}
	
	/**
	 * Returns the shared instance.
	 * 
	 * @return the shared instance
	 */
	public static Activator getDefault() {
		return plugin;
	}

}
