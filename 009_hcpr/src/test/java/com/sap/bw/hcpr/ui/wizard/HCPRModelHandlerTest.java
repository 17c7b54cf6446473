/*
 * Builds composite providers through HCPRModelHandler as the New wizard does. setDefaultNode
 * creates the union or join node, syncDetails copies name and description from WizardBaseDetails,
 * and setInfoArea, setJoinType and setJoinInput adjust the result, each returning false when it
 * refuses. The first test serializes with getContent and reads the text back through an EMF
 * resource set to check what reaches the document.
 */
package com.sap.bw.hcpr.ui.wizard;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.core.ui.wizard.WizardBaseDetails;
import com.sap.bw.model.composite.CompositePackage;
import com.sap.bw.model.composite.CompositeProvider;
import com.sap.bw.model.composite.DocumentRoot;
import com.sap.bw.model.composite.util.CompositeResourceFactoryImpl;
import com.sap.ndb.studio.model.base.JoinType;
import com.sap.ndb.studio.view.model.view.JoinNode;
import com.sap.ndb.studio.view.model.view.Union;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.junit.jupiter.api.Test;

/**
 * The composite provider the New wizard builds and posts.
 */
class HCPRModelHandlerTest {

	@Test
	void wizardDocumentHoldsTheUnionAsDefaultNodeWithNameDescriptionAndInfoArea() throws Exception {
		// Touching eClass registers the composite package, and the composite extension is mapped
		// to its resource factory, so the resource below can parse the text.
		CompositePackage.eINSTANCE.eClass();
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("composite", new CompositeResourceFactoryImpl()); //$NON-NLS-1$
		HCPRModelHandler handler = new HCPRModelHandler(null);
		WizardBaseDetails details = new WizardBaseDetails("SALES", BWObjectTypes.HCPR); //$NON-NLS-1$
		details.setDescription("Sales of all regions"); //$NON-NLS-1$

		assertTrue(handler.setDefaultNode(true, "U1")); //$NON-NLS-1$
		// syncDetails runs after setDefaultNode; SALES becomes the provider's name, and the
		// description becomes the label of its end user texts.
		assertTrue(handler.syncDetails(details));
		assertTrue(handler.setInfoArea("AREA1")); //$NON-NLS-1$
		String content = handler.getContent();

		// The URI only selects the factory through its composite extension; the content comes from
		// the stream.
		Resource read = new ResourceSetImpl().createResource(URI.createURI("read.composite")); //$NON-NLS-1$
		read.load(new ByteArrayInputStream(content.getBytes(StandardCharsets.UTF_8)), null);
		CompositeProvider hcpr = ((DocumentRoot) read.getContents().get(0)).getCompositeView();
		assertEquals("SALES", hcpr.getName());
		assertEquals("Sales of all regions", hcpr.getEndUserTexts().getLabel());
		assertEquals("AREA1", hcpr.getEntityProperties().getInfoArea());
		// Exactly one view node remains, the default node from setDefaultNode; neither syncDetails
		// nor setInfoArea adds any.
		assertEquals(1, hcpr.getViewNodes().size());
		assertTrue(hcpr.getDefaultNode() instanceof Union);
		assertEquals("U1", hcpr.getDefaultNode().getName());
	}

	@Test
	void joinAsDefaultNodeGetsAnInnerJoinOverTwoInputsAndAnEscapedName() {
		HCPRModelHandler handler = new HCPRModelHandler(null);

		assertTrue(handler.setDefaultNode(false, "J 1")); //$NON-NLS-1$

		JoinNode node = (JoinNode) handler.getCompositeProvider().getDefaultNode();
		// The space in J 1 is stored as a plus sign.
		assertEquals("J+1", node.getName());
		// A join default node comes with two inputs and one INNER join already in place.
		assertEquals(2, node.getInputs().size());
		assertEquals(JoinType.INNER, node.getJoins().get(0).getJoinType());
		// A lowercase join type name is accepted and sets LEFT_OUTER.
		assertTrue(handler.setJoinType("left_outer")); //$NON-NLS-1$
		assertEquals(JoinType.LEFT_OUTER, node.getJoins().get(0).getJoinType());
		// CROSS is refused, and the previous join type stays.
		assertFalse(handler.setJoinType("CROSS")); //$NON-NLS-1$
		assertEquals(JoinType.LEFT_OUTER, node.getJoins().get(0).getJoinType());
	}

	@Test
	void nodeWithoutNameAndJoinSettingsWithoutJoinAreRefused() {
		HCPRModelHandler handler = new HCPRModelHandler(null);
		CompositeProvider hcpr = handler.getCompositeProvider();

		// An empty name is refused before anything is added: the provider has no view nodes and no
		// default node afterwards.
		assertFalse(handler.setDefaultNode(true, "")); //$NON-NLS-1$
		assertTrue(hcpr.getViewNodes().isEmpty());
		assertNull(hcpr.getDefaultNode());
		assertTrue(handler.setDefaultNode(true, "U1")); //$NON-NLS-1$
		// With a union as the default node, the join type and join input settings have no join to
		// act on and return false; a null info area is refused as well.
		assertFalse(handler.setJoinType("INNER")); //$NON-NLS-1$
		assertFalse(handler.setJoinInput(null, true));
		assertFalse(handler.setInfoArea(null));
	}
}
