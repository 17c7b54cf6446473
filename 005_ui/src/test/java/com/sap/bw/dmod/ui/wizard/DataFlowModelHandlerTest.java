/*
 * Tests DataFlowModelHandler. It takes the name and description from the wizard details, plus an
 * info area, and renders the document as a string; the test loads that string back with EMF to
 * read the values.
 */
package com.sap.bw.dmod.ui.wizard;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.core.ui.wizard.WizardBaseDetails;
import com.sap.bw.model.dmod.DataFlow;
import com.sap.bw.model.dmod.DmodPackage;
import com.sap.bw.model.dmod.DocumentRoot;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.GenericXMLResourceFactoryImpl;
import org.junit.jupiter.api.Test;

/**
 * The document the New wizard posts for a data flow.
 */
class DataFlowModelHandlerTest {

	@Test
	void wizardDocumentCarriesNameDescriptionAndInfoArea() throws Exception {
		// Touching the package initializes and registers it, so loading can resolve the data flow
		// namespace.
		DmodPackage.eINSTANCE.eClass();
		// Files ending in .dmod, such as read.dmod below, are read as generic XML.
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("dmod", new GenericXMLResourceFactoryImpl()); //$NON-NLS-1$
		DataFlowModelHandler handler = new DataFlowModelHandler();
		WizardBaseDetails details = new WizardBaseDetails("DF_SALES", BWObjectTypes.DMOD); //$NON-NLS-1$
		details.setDescription("Sales data flow"); //$NON-NLS-1$

		assertTrue(handler.syncDetails(details));
		assertTrue(handler.setInfoArea("AREA1")); //$NON-NLS-1$
		// The handler answers true for a set info area and false for a null one.
		assertFalse(handler.setInfoArea(null));
		String content = handler.getContent();

		Resource read = new ResourceSetImpl().createResource(URI.createURI("read.dmod")); //$NON-NLS-1$
		// The string is loaded as UTF-8 bytes. Its document root holds the data flow, and a newly
		// created flow has no nodes.
		read.load(new ByteArrayInputStream(content.getBytes(StandardCharsets.UTF_8)), null);
		DataFlow flow = ((DocumentRoot) read.getContents().get(0)).getDataflow();
		assertEquals("DF_SALES", flow.getName());
		assertEquals("Sales data flow", flow.getDescription());
		assertEquals("AREA1", flow.getEntityProperties().getInfoArea());
		assertTrue(flow.getNodes().isEmpty());
	}
}
