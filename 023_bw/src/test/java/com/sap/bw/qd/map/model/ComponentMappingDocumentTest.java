/*
 * Builds a mapping document in memory with ModelFactory, saves it through ModelResourceFactoryImpl
 * into a byte array, then loads those bytes into a second resource and checks that the values
 * survive. The round trip covers the envelope language, a component mapping with a language-keyed
 * description and transport package, an InfoObject mapping with a status and a hierarchy mapping,
 * and a variable mapping held as a sub-component.
 */
package com.sap.bw.qd.map.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sap.bw.qd.map.model.util.ModelResourceFactoryImpl;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.junit.jupiter.api.Test;

class ComponentMappingDocumentTest {

	private static final ModelFactory F = ModelFactory.eINSTANCE;

	@Test
	void mappingDocumentIsReadBack() throws Exception {
		DocumentRoot root = F.createDocumentRoot();
		ComponentMappingEnvelope envelope = F.createComponentMappingEnvelope();
		envelope.setLanguage("EN");
		root.setComponentMappingEnvelope(envelope);
		ComponentMapping query = F.createComponentMapping();
		query.setSourceName("ZQUERY");
		query.setTargetName("ZQUERY_COPY");
		query.getTargetDescription().put("EN", "Copy");
		query.setSourceTransport(F.createTransportInfo());
		query.getSourceTransport().setPackage("ZPKG");
		envelope.getComponentMapping().add(query);
		InfoObjectMapping month = F.createInfoObjectMapping();
		month.setSourceName("0CALMONTH");
		month.setStatus(F.createMappingStatus());
		month.getStatus().setCode(210);
		month.getStatus().setMessage("no target");
		// The hierarchy mapping has no values set, and only the count is checked after loading, so
		// even an empty element must not be lost on save.
		month.getHierarchyMapping().add(F.createHierarchyMapping());
		query.getInfoObjectMapping().add(month);
		VariableMapping variable = F.createVariableMapping();
		variable.setVarType("1");
		query.getSubComponentMapping().add(variable);

		ModelResourceFactoryImpl factory = new ModelResourceFactoryImpl();
		// Save and load both go through streams, so the test URIs only name the resources and are
		// never opened.
		Resource out = factory.createResource(URI.createURI("test://out.model"));
		out.getContents().add(root);
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		out.save(bytes, null);
		// A quick check on the serialized text that the envelope feature was written, before the
		// bytes are parsed again.
		assertTrue(bytes.toString(StandardCharsets.UTF_8).contains("componentMappingEnvelope"));
		Resource in = factory.createResource(URI.createURI("test://in.model"));
		in.load(new ByteArrayInputStream(bytes.toByteArray()), null);

		// The loaded document root must be the first content of the resource; any other root type
		// fails the cast.
		ComponentMappingEnvelope loaded = ((DocumentRoot) in.getContents().get(0)).getComponentMappingEnvelope();
		assertEquals("EN", loaded.getLanguage());
		ComponentMapping cm = loaded.getComponentMapping().get(0);
		assertEquals("ZQUERY_COPY", cm.getTargetName());
		assertEquals("Copy", cm.getTargetDescription().get("EN"));
		assertEquals("ZPKG", cm.getSourceTransport().getPackage());
		InfoObjectMapping iom = cm.getInfoObjectMapping().get(0);
		assertEquals(210, iom.getStatus().getCode());
		assertEquals(1, iom.getHierarchyMapping().size());
		// The sub-component list holds a supertype, so the cast also checks that the concrete
		// variable mapping type was restored.
		assertEquals("1", ((VariableMapping) cm.getSubComponentMapping().get(0)).getVarType());
	}
}
