package com.sap.bw.editor.ui.editor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sap.adt.project.internal.CoreProject;
import com.sap.bw.connectivity.resource.ResourceNotFoundException;
import com.sap.bw.connectivity.sfs.SfsHelper;
import com.sap.bw.connectivity.util.ProjectUtil;
import com.sap.bw.editor.ui.Plugins;
import com.sap.bw.model.composite.CompositeFactory;
import com.sap.bw.model.composite.CompositePackage;
import com.sap.bw.model.composite.CompositeProvider;
import com.sap.bw.model.composite.DocumentRoot;
import com.sap.bw.model.composite.util.CompositeResourceFactoryImpl;

import java.io.InputStream;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.RegistryFactory;
import org.eclipse.emf.common.command.BasicCommandStack;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.plugin.EcorePlugin;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.transaction.RecordingCommand;
import org.eclipse.emf.transaction.internal.EMFTransactionPlugin;
import org.eclipse.emf.transaction.util.TransactionUtil;
import org.eclipse.emf.validation.internal.EMFModelValidationPlugin;
import org.eclipse.emf.workspace.internal.EMFWorkspacePlugin;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import stubs.backend.BackendServer;

/**
 * ModelManager loading a document into its transactional editing domain, and refusing one the
 * backend does not have. Outside a workbench there is no workspace: the file's properties live in
 * memory and the project "P" is a folder that EMF resolves platform URIs to.
 */
class ModelManagerTest {

	private static final String DESTINATION = "BW1";

	private static BackendServer backend;

	@TempDir
	static java.nio.file.Path project;

	@BeforeAll
	static void start() throws Exception {
		backend = BackendServer.start(0);
		System.setProperty("backend.url", "http://127.0.0.1:" + backend.getPort());
		EcorePlugin.getPlatformResourceMap().put("P", URI.createFileURI(project.toString() + "/"));
		CompositePackage.eINSTANCE.getName();
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("hcpr", new CompositeResourceFactoryImpl());
		startTransactionPlugins();
	}

	@AfterAll
	static void stop() {
		backend.stop();
		System.clearProperty("backend.url");
		EcorePlugin.getPlatformResourceMap().remove("P");
	}

	/**
	 * The transaction, workspace and validation plug-ins ask for their plug-in ids, and validation
	 * reads its extensions (an empty registry here). The 2007 transaction plug-in's lock calls
	 * Platform.getJobManager(), which today's runtime has as Job.getJobManager(): the workbench
	 * assembly rewrites that class reference in the jar, and here the two lock classes are defined
	 * rewritten the same way before their first use.
	 */
	private static void startTransactionPlugins() throws Exception {
		MethodHandles.Lookup lookup = MethodHandles.privateLookupIn(TransactionUtil.class, MethodHandles.lookup());
		for (String name : new String[] { "Lock$1", "Lock" }) {
			try (InputStream in = TransactionUtil.class.getResourceAsStream(name + ".class")) {
				String bytes = new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
				lookup.defineClass(bytes.replace("org/eclipse/core/runtime/Platform", "org/eclipse/core/runtime/jobs/Job")
						.getBytes(StandardCharsets.ISO_8859_1));
			}
		}
		IExtensionRegistry registry = RegistryFactory.createRegistry(null, null, null);
		RegistryFactory.setDefaultRegistryProvider(() -> registry);
		Plugins.start(new EMFTransactionPlugin.Implementation(), "org.eclipse.emf.transaction");
		Plugins.start(new EMFWorkspacePlugin.Implementation(), "org.eclipse.emf.workspace");
		Plugins.start(new EMFModelValidationPlugin.Implementation(), "org.eclipse.emf.validation");
	}

	private static class CompositeManager extends ModelManager<CompositeProvider> {
		@Override
		public CompositeProvider getRootObject(Resource resource) {
			return ((DocumentRoot) resource.getContents().get(0)).getCompositeView();
		}
	}

	@Test
	void anEditMadeThroughTheDomainIsReadBackAfterTheSave() throws Exception {
		CompositeProvider stored = CompositeFactory.eINSTANCE.createCompositeProvider();
		stored.setName("HCPR1");
		DocumentRoot root = CompositeFactory.eINSTANCE.createDocumentRoot();
		root.setCompositeView(stored);
		Resource document = new ResourceSetImpl().createResource(URI.createPlatformResourceURI("/P/hcpr1.hcpr", true));
		document.getContents().add(root);
		document.save(null);
		IFile file = file("hcpr1.hcpr", new HashMap<>());

		CompositeManager manager = new CompositeManager();
		CompositeProvider provider = manager.getObject(file);
		assertEquals("HCPR1", provider.getName());
		assertEquals(DESTINATION, provider.eResource().getResourceSet().getLoadOptions().get(ProjectUtil.OPTION_DESTINATION_ID));
		// the load is no edit: nothing to save, so save() returns before it needs the workbench
		BasicCommandStack stack = (BasicCommandStack) manager.getEditingDomain().getCommandStack();
		assertFalse(stack.isSaveNeeded());
		manager.save();
		// the model changes only inside a write transaction
		assertThrows(IllegalStateException.class, () -> provider.setStackable(true));

		stack.execute(new RecordingCommand(manager.getEditingDomain()) {
			@Override
			protected void doExecute() {
				provider.setStackable(true);
			}
		});
		assertTrue(stack.isSaveNeeded());
		// what save() does for each resource, there inside the workbench's progress service
		provider.eResource().save(null);
		manager.dispose();

		assertTrue(new CompositeManager().getObject(file).isStackable());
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
				case "getFileExtension" -> name.substring(name.lastIndexOf('.') + 1);
				case "getFullPath" -> new Path("/P/" + name);
				case "getProject" -> project;
				case "getPersistentProperty" -> properties.get(args[0].toString());
				case "setPersistentProperty" -> properties.put(args[0].toString(), (String) args[1]);
				case "hashCode" -> name.hashCode();
				case "equals" -> proxy == args[0];
				default -> null;
				});
	}
}
