package com.sap.bw.editor.ui.editor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.sap.adt.project.internal.CoreProject;
import com.sap.bw.connectivity.resource.ResourceNotFoundException;
import com.sap.bw.connectivity.sfs.SfsHelper;
import com.sap.bw.model.composite.CompositeProvider;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.emf.ecore.resource.Resource;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import stubs.backend.BackendServer;

/**
 * ModelManager refusing a document the backend does not have. Outside a workbench there is no
 * workspace, so the file's properties live in memory. (Loading itself needs the running EMF
 * transaction plug-in: its editing domains cannot be made outside OSGi.)
 */
class ModelManagerTest {

	private static final String DESTINATION = "BW1";

	private static BackendServer backend;

	@BeforeAll
	static void startBackend() throws Exception {
		backend = BackendServer.start(0);
		System.setProperty("backend.url", "http://127.0.0.1:" + backend.getPort());
	}

	@AfterAll
	static void stopBackend() {
		backend.stop();
		System.clearProperty("backend.url");
	}

	private static class CompositeManager extends ModelManager<CompositeProvider> {
		@Override
		public CompositeProvider getRootObject(Resource resource) {
			return (CompositeProvider) resource.getContents().get(0);
		}
	}

	@Test
	void aDocumentTheBackendDoesNotHaveAbortsTheLoad() {
		Map<String, String> properties = new HashMap<>();
		IFile file = file("missing.hcpr", properties);
		assertThrows(ResourceNotFoundException.class,
				() -> SfsHelper.INSTANCE.syncFileWithBackend(file, "/sap/bw/modeling/hcpr/missing/m"));

		CompositeManager manager = new CompositeManager();
		RuntimeException aborted = assertThrows(RuntimeException.class, () -> manager.getObject(file));
		ResourceNotFoundException notFound = assertInstanceOf(ResourceNotFoundException.class, aborted.getCause());
		assertEquals(404, notFound.getStatus());
		assertNull(manager.getEditingDomain());
	}

	/**
	 * A file of the BW project "P" of the destination; its persistent properties are kept in the
	 * given map.
	 */
	private IFile file(String name, Map<String, String> properties) {
		IProject project = (IProject) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { IProject.class },
				(proxy, method, args) -> switch (method.getName()) {
				case "isAccessible", "isOpen", "hasNature" -> true;
				case "getName" -> "P";
				case "getPersistentProperty" -> CoreProject.DESTINATION_ID.equals(args[0]) ? DESTINATION : null;
				case "hashCode" -> 1;
				case "equals" -> proxy == args[0];
				default -> null;
				});
		return (IFile) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { IFile.class },
				(proxy, method, args) -> switch (method.getName()) {
				case "exists" -> true;
				case "getName" -> name;
				case "getProject" -> project;
				case "getPersistentProperty" -> properties.get(args[0].toString());
				case "setPersistentProperty" -> properties.put(args[0].toString(), (String) args[1]);
				case "hashCode" -> name.hashCode();
				case "equals" -> proxy == args[0];
				default -> null;
				});
	}
}
