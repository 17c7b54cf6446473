/*
 * Fills a SemanticGroupModelHandler from wizard details and an info area, then parses the XML
 * document it returns through the segr resource factory. The test checks that name, description
 * and info area survive the round trip and that an empty group carries no members and unset
 * composite providers.
 */
package com.sap.bw.segr.ui.wizard;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.core.ui.wizard.WizardBaseDetails;
import com.sap.bw.model.segr.DocumentRoot;
import com.sap.bw.model.segr.SegrPackage;
import com.sap.bw.model.segr.SemanticGroup;
import com.sap.bw.model.segr.Status;
import com.sap.bw.model.segr.util.SegrResourceFactoryImpl;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.junit.jupiter.api.Test;

/**
 * The document the New wizard posts for a semantic group.
 */
class SemanticGroupModelHandlerTest {

	@Test
	void wizardDocumentCarriesNameDescriptionAndInfoAreaOfAnEmptyGroup() throws Exception {
		// These two steps register the Segr EMF package and map the segr extension to its factory,
		// so the load below yields a DocumentRoot.
		SegrPackage.eINSTANCE.eClass();
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("segr", new SegrResourceFactoryImpl()); //$NON-NLS-1$
		SemanticGroupModelHandler handler = new SemanticGroupModelHandler();
		WizardBaseDetails details = new WizardBaseDetails("SALES", BWObjectTypes.SEGR); //$NON-NLS-1$
		details.setDescription("Sales by year"); //$NON-NLS-1$

		// Both setters must return true.
		assertTrue(handler.syncDetails(details));
		assertTrue(handler.setInfoArea("AREA1")); //$NON-NLS-1$
		String content = handler.getContent();

		// The URI only selects the factory by its extension, and the content comes from the
		// handler's string.
		Resource read = new ResourceSetImpl().createResource(URI.createURI("read.segr")); //$NON-NLS-1$
		read.load(new ByteArrayInputStream(content.getBytes(StandardCharsets.UTF_8)), null);
		SemanticGroup segr = ((DocumentRoot) read.getContents().get(0)).getSemanticGroup();
		assertEquals("SALES", segr.getName());
		assertEquals("Sales by year", segr.getDescription());
		assertEquals("AREA1", segr.getEntityProperties().getInfoArea());
		assertTrue(segr.getMembers().isEmpty());
		// Both composite provider elements exist in the new document, each with status UNSET.
		assertEquals(Status.UNSET, segr.getCompositeProvider().getStatus());
		assertEquals(Status.UNSET, segr.getRemovedCompositeProvider().getStatus());
	}
}
