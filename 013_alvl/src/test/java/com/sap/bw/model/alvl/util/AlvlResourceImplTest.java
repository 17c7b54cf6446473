/*
 * Tests that write aggregation level documents and read them back through resource sets that map
 * the "alvl" extension to AlvlResourceFactoryImpl. The first test saves a level with a projection
 * into a temporary directory. It then reads the file in a second resource set while System.err is
 * captured, and checks both the logged text and the values that were read. The second test watches
 * the notifications of a level that is in no resource, and the third loads a file that does not
 * exist. Each test builds its resource sets through newResourceSet, so no test can see a resource
 * cached by another.
 */
package com.sap.bw.model.alvl.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sap.bw.model.alvl.AggregationLevel;
import com.sap.bw.model.alvl.AlvlFactory;
import com.sap.bw.model.alvl.AlvlPackage;
import com.sap.bw.model.alvl.DocumentRoot;
import com.sap.bw.model.alvl.localization.Messages;
import com.sap.ndb.studio.view.model.view.Projection;
import com.sap.ndb.studio.view.model.view.ViewFactory;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.osgi.util.NLS;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Aggregation level documents written and read back through the alvl resource factory.
 */
class AlvlResourceImplTest {

	/**
	 * JUnit injects a new temporary directory for each test method and removes it afterwards, so
	 * files saved by one test never meet another.
	 */
	@TempDir
	Path dir;

	/**
	 * A document outside any BW project cannot be registered with its project: the resource logs
	 * that its URI is unsupported and still reads the document, whose structure is its projection.
	 */
	@Test
	void documentOutsideProjectIsLoggedAndRead() throws IOException {
		AggregationLevel level = AlvlFactory.eINSTANCE.createAggregationLevel();
		level.setName("ALVL1");
		level.setFieldNamePrefix("F_");
		Projection projection = ViewFactory.eINSTANCE.createProjection();
		projection.setName("PROJECTION");
		level.getViewNodes().add(projection);
		// The projection is contained in the view nodes and also named as the default node; the
		// assertions below expect the same projection back as the read level's structure.
		level.setDefaultNode(projection);
		DocumentRoot root = AlvlFactory.eINSTANCE.createDocumentRoot();
		root.setAggregationLevel(level);
		// The one URI is used for saving, for reading and for binding the expected log message, so
		// all three must stay the same.
		URI uri = URI.createFileURI(dir.resolve("alvl1.alvl").toString());
		// Reading happens below in a separate resource set, so the read cannot just return this
		// in-memory resource.
		Resource resource = newResourceSet().createResource(uri);
		resource.getContents().add(root);
		resource.save(null);

		ByteArrayOutputStream log = new ByteArrayOutputStream();
		// The original stream is kept so it can be restored; the replacement auto-flushes into
		// log, so everything the load prints is in the buffer by the time it is checked.
		PrintStream err = System.err;
		System.setErr(new PrintStream(log, true));
		Resource read;
		try {
			read = newResourceSet().getResource(uri, true);
		} finally {
			// Restored in finally, so a load that throws does not leave System.err redirected for
			// later tests.
			System.setErr(err);
		}

		// NLS.bind substitutes the URI into the message pattern, so the check matches the exact
		// text logged for this file and not just any unsupported-URI message.
		assertTrue(log.toString().contains(NLS.bind(Messages.UnsupportedResourceUri, uri)));
		AggregationLevel readLevel = ((DocumentRoot) read.getContents().get(0)).getAggregationLevel();
		// The fragment "//" resolves to the aggregation level under the document root, the same
		// object that getAggregationLevel returns.
		assertSame(readLevel, read.getEObject("//"));
		assertEquals("ALVL1", readLevel.getName());
		assertEquals("F_", readLevel.getFieldNamePrefix());
		assertEquals("PROJECTION", readLevel.getStructure().getName());
		// The reflective eGet with the structure feature must return the same object as the typed
		// getter.
		assertSame(readLevel.getStructure(), readLevel.eGet(AlvlPackage.Literals.AGGREGATION_LEVEL__STRUCTURE));
	}

	/**
	 * A change of an inherited feature is notified under the aggregation level's own id for it.
	 */
	@Test
	void fieldNamePrefixChangeIsNotifiedUnderItsPackageId() {
		AggregationLevel level = AlvlFactory.eINSTANCE.createAggregationLevel();
		List<Integer> featureIds = new ArrayList<>();
		// The adapter records each notification's feature ID relative to AggregationLevel, so the
		// list shows the ID under which the level's own class sees the change.
		level.eAdapters().add(new AdapterImpl() {
			@Override
			public void notifyChanged(Notification notification) {
				featureIds.add(notification.getFeatureID(AggregationLevel.class));
			}
		});

		// Exactly one notification is expected, since nothing else changes on the level.
		level.setFieldNamePrefix("F_");

		// Equality with the ArrayList compares elements in order, so both the number of
		// notifications and the ID must match.
		assertEquals(List.of(AlvlPackage.AGGREGATION_LEVEL__FIELD_NAME_PREFIX), featureIds);
	}

	/**
	 * A URI that names no document fails with the reader's own error, as no diagnostic explains it.
	 */
	@Test
	void missingDocumentFails() {
		URI uri = URI.createFileURI(dir.resolve("missing.alvl").toString());
		// A missing file surfaces as an IOException thrown by load, not as an entry in the
		// resource's error list.
		assertThrows(IOException.class, () -> newResourceSet().createResource(uri).load(null));
	}

	/**
	 * Each call returns a new ResourceSet with a local extension mapping and package registration,
	 * so reading resolves the document's namespace to AlvlPackage without using any global
	 * registration.
	 */
	private ResourceSet newResourceSet() {
		ResourceSet resourceSet = new ResourceSetImpl();
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("alvl", new AlvlResourceFactoryImpl());
		resourceSet.getPackageRegistry().put(AlvlPackage.eNS_URI, AlvlPackage.eINSTANCE);
		return resourceSet;
	}
}
