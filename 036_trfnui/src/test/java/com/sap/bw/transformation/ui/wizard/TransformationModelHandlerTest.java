/*
 * Checks that the transformation model handler turns wizard details into a trfn document that EMF
 * reads back with the same name, description, source and target, and that generated names are 32
 * upper-case hexadecimal characters that differ from one call to the next.
 */
package com.sap.bw.transformation.ui.wizard;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.core.ui.wizard.WizardBaseDetails;
import com.sap.bw.model.trfn.DocumentRoot;
import com.sap.bw.model.trfn.Transformation;
import com.sap.bw.model.trfn.TrfnPackage;
import com.sap.bw.model.trfn.util.TrfnResourceFactoryImpl;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.junit.jupiter.api.Test;

/**
 * The document the transformation wizard posts, and the generated names.
 */
class TransformationModelHandlerTest {

	@Test
	void wizardDocumentCarriesNameDescriptionSourceAndTarget() throws Exception {
		// Touching eINSTANCE registers the trfn package with EMF, and mapping the trfn extension
		// to its resource factory lets the resource set below load read.trfn as a trfn model; both
		// must happen before the load, or the document is not read as a transformation.
		TrfnPackage.eINSTANCE.eClass();
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("trfn", new TrfnResourceFactoryImpl()); //$NON-NLS-1$
		String name = TransformationWizard.generateName();
		WizardBaseDetails details = new WizardBaseDetails(name, BWObjectTypes.TRFN);
		details.setDescription("Sales to cube"); //$NON-NLS-1$
		details.setParameter(TransformationWizardEntryPage.SOURCE_TYPE, "RSDS"); //$NON-NLS-1$
		details.setParameter(TransformationWizardEntryPage.SOURCE_NAME, "ZSALES"); //$NON-NLS-1$
		details.setParameter(TransformationWizardEntryPage.TARGET_TYPE, "IOBJ"); //$NON-NLS-1$
		// An InfoObject part as target arrives as type IOBJ plus the part as sub type, the way the
		// wizard service sets it, so the sub type TEXT must survive the round trip.
		details.setParameter(TransformationWizardEntryPage.TARGET_SUBTYPE, "TEXT"); //$NON-NLS-1$
		details.setParameter(TransformationWizardEntryPage.TARGET_NAME, "0MATERIAL"); //$NON-NLS-1$
		TransformationModelHandler handler = new TransformationModelHandler();

		// syncDetails must report success before getContent is read; its text is parsed back as
		// UTF-8 bytes, and the first root of the resource holds the transformation.
		assertTrue(handler.syncDetails(details));
		Resource read = new ResourceSetImpl().createResource(URI.createURI("read.trfn")); //$NON-NLS-1$
		read.load(new ByteArrayInputStream(handler.getContent().getBytes(StandardCharsets.UTF_8)), null);
		Transformation trfn = ((DocumentRoot) read.getContents().get(0)).getTransformation();

		assertEquals(name, trfn.getName());
		assertEquals("Sales to cube", trfn.getDescription());
		assertEquals("RSDS", trfn.getSource().getType());
		assertEquals("ZSALES", trfn.getSource().getName());
		assertEquals("IOBJ", trfn.getTarget().getType());
		assertEquals("TEXT", trfn.getTarget().getSubType());
		assertEquals("0MATERIAL", trfn.getTarget().getName());
		// The name itself is the failure message, and a second generateName call must give a
		// different name.
		assertTrue(name.matches("[0-9A-F]{32}"), name); //$NON-NLS-1$
		assertNotEquals(name, TransformationWizard.generateName());
	}
}
