package com.sap.bw.model.apco;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sap.bw.model.apco.util.ApplicationComponentResourceFactoryImpl;
import com.sap.bw.model.lsys.LsysFactory;
import com.sap.bw.model.lsys.SourceSystem;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Application component documents written and read back through the model's own resource factory,
 * and the load errors the resource reports instead of failing.
 */
class ApplicationComponentResourceTest {

	@TempDir
	Path dir;

	@Test
	void componentIsReadBack() throws IOException {
		// parent and source system are proxies that carry their names, as the New wizard sets them
		ApplicationComponent component = ApplicationComponentFactory.eINSTANCE.createApplicationComponent();
		component.setName("ZSALES");
		component.setDescription("Sales");
		component.getEntityProperties().setInfoArea("ZAREA");
		SourceSystem system = LsysFactory.eINSTANCE.createSourceSystem();
		system.setName("ZFILE");
		((InternalEObject) system).eSetProxyURI(URI.createURI("zfile.lsys#//"));
		component.setSourceSystem(system);
		ApplicationComponent parent = ApplicationComponentFactory.eINSTANCE.createApplicationComponent();
		parent.setName("ZROOT");
		((InternalEObject) parent).eSetProxyURI(URI.createURI("zroot.apco#//"));
		component.setParent(parent);
		assertEquals("ZFILE", component.getSourceSystemName());
		assertEquals("ZROOT", component.getParentName());
		DocumentRoot root = ApplicationComponentFactory.eINSTANCE.createDocumentRoot();
		root.setComponent(component);

		URI uri = URI.createFileURI(dir.resolve("zsales.apco").toString());
		Resource written = new ApplicationComponentResourceFactoryImpl().createResource(uri);
		written.getContents().add(root);
		written.save(null);

		// the file lies in no BW project: loading skips the backend and reads the file
		Resource read = new ApplicationComponentResourceFactoryImpl().createResource(uri);
		read.load(null);
		assertTrue(read.getErrors().isEmpty(), () -> read.getErrors().toString());
		ApplicationComponent copy = ((DocumentRoot) read.getContents().get(0)).getComponent();
		assertEquals("ZSALES", copy.getName());
		assertEquals("Sales", copy.getDescription());
		assertEquals("ZAREA", copy.getEntityProperties().getInfoArea());
		// the version is not written: the read component has the default
		assertEquals("1.0", copy.getVersion());
		assertFalse(copy.isSetVersion());
		assertEquals("zroot.apco", proxyUri(copy, ApplicationComponentPackage.Literals.APPLICATION_COMPONENT__PARENT).lastSegment());
		assertEquals("zfile.lsys", proxyUri(copy, ApplicationComponentPackage.Literals.APPLICATION_COMPONENT__SOURCE_SYSTEM).lastSegment());
	}

	private static URI proxyUri(ApplicationComponent component, EReference reference) {
		return ((InternalEObject) component.eGet(reference, false)).eProxyURI();
	}

	@Test
	void unreadableDocumentIsReportedAsLoadErrors() throws IOException {
		Path file = dir.resolve("broken.apco");
		Files.writeString(file, "<ApplicationComponent:component xmlns:ApplicationComponent=", StandardCharsets.UTF_8);
		Resource resource = new ApplicationComponentResourceFactoryImpl().createResource(URI.createFileURI(file.toString()));
		// the parse error is logged and kept on the resource; the load does not fail
		resource.load(null);
		assertFalse(resource.getErrors().isEmpty());
		assertTrue(resource.getContents().isEmpty());
	}

	@Test
	void missingDocumentFailsTheLoad() {
		Resource resource = new ApplicationComponentResourceFactoryImpl().createResource(
				URI.createFileURI(dir.resolve("missing.apco").toString()));
		assertThrows(IOException.class, () -> resource.load(null));
	}
}
