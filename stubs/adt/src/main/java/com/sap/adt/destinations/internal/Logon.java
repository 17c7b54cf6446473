package com.sap.adt.destinations.internal;

import com.sap.adt.communication.exceptions.SystemFailureException;
import com.sap.adt.communication.message.IResponse;
import com.sap.adt.communication.resources.AdtRestResourceFactory;
import com.sap.adt.communication.resources.ResourceException;
import com.sap.adt.destinations.logon.notification.ILoggedOnEvent;
import com.sap.adt.destinations.logon.notification.ILogonListener;
import com.sap.adt.destinations.model.IDestinationData;

import java.net.URI;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.ILog;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Status;

/**
 * Helper of the stand-in for com.sap.adt.destinations.logon: the destinations logged on in this session.
 * A logon needs no credentials: it succeeds when the backend answers a request (with any status), and then
 * tells the listeners of the extension point stubs.adt.logon_listeners.
 */
public final class Logon {

	public static final String PLUGIN_ID = "stubs.adt"; //$NON-NLS-1$

	public static final String LISTENER_EXTENSION_POINT = PLUGIN_ID + ".logon_listeners"; //$NON-NLS-1$

	private static final Set<String> LOGGED_ON = ConcurrentHashMap.newKeySet();

	private Logon() {
	}

	public static boolean isLoggedOn(String destinationId) {
		return destinationId != null && LOGGED_ON.contains(destinationId);
	}

	/**
	 * Logs the destination on unless it already is.
	 *
	 * @return OK, or an error (code 1) with the reason the backend could not be reached
	 */
	public static IStatus ensureLoggedOn(IDestinationData destination, IProgressMonitor monitor) {
		if (destination == null || destination.getId() == null || destination.getId().isEmpty()) {
			return new Status(IStatus.ERROR, PLUGIN_ID, 1, "No destination to log on to", null); //$NON-NLS-1$
		}
		if (isLoggedOn(destination.getId())) {
			return Status.OK_STATUS;
		}
		IProgressMonitor progress = monitor == null ? new NullProgressMonitor() : monitor;
		try {
			AdtRestResourceFactory.createRestResourceFactory()
					.createResourceWithStatelessSession(URI.create("/"), destination.getId()) //$NON-NLS-1$
					.get(progress, IResponse.class);
		} catch (ResourceException e) {
			// the backend answered: that is all a logon needs here
		} catch (SystemFailureException | IllegalStateException e) {
			return new Status(IStatus.ERROR, PLUGIN_ID, 1,
					"Logon to destination " + destination.getId() + " failed: " + e.getMessage(), e); //$NON-NLS-1$ //$NON-NLS-2$
		}
		LOGGED_ON.add(destination.getId());
		notifyListeners(destination, progress);
		return Status.OK_STATUS;
	}

	private static void notifyListeners(IDestinationData destination, IProgressMonitor monitor) {
		IExtensionRegistry registry = Platform.getExtensionRegistry();
		if (registry == null) {
			return;
		}
		ILoggedOnEvent event = () -> destination;
		for (IConfigurationElement element : registry.getConfigurationElementsFor(LISTENER_EXTENSION_POINT)) {
			try {
				((ILogonListener) element.createExecutableExtension("class")).loggedOn(event, monitor); //$NON-NLS-1$
			} catch (CoreException | RuntimeException e) {
				ILog.of(Logon.class).log(new Status(IStatus.ERROR, PLUGIN_ID,
						"Logon listener " + element.getAttribute("class") + " failed: " + e.getMessage(), e)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			}
		}
	}
}
