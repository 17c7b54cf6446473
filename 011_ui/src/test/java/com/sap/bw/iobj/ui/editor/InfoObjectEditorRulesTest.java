/*
 * Tests the static rules of InfoObjectEditor and the model manager on plain EMF objects built with
 * IobjFactory, without a running editor. Each test sets up its own model. The helper attribute()
 * builds an attribute whose reference is set directly through the implementation class. Only the
 * output length test creates widgets: it needs a Display, and it disposes its shell and toolkit in
 * a finally block.
 */
package com.sap.bw.iobj.ui.editor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sap.bw.iobj.ui.controller.ControllerStructuralCharacteristic;
import com.sap.bw.iobj.ui.utilities.DerivedPath;
import com.sap.bw.model.bwcore.InfoObjectType;
import com.sap.bw.model.bwcore.MasterDataAttributeType;
import com.sap.bw.model.iobj.Attribute;
import com.sap.bw.model.iobj.Characteristic;
import com.sap.bw.model.iobj.DocumentRoot;
import com.sap.bw.model.iobj.InfoObject;
import com.sap.bw.model.iobj.IobjFactory;
import com.sap.bw.model.iobj.Semantics;
import com.sap.bw.model.iobj.impl.InfoObjectReferenceImpl;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceImpl;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.junit.jupiter.api.Test;

/**
 * The rules of the InfoObject editor that its pages rest on: loading the InfoObject of a document,
 * derived paths of transitive attributes, lengths, and the switch of attributes to navigation
 * attributes.
 */
class InfoObjectEditorRulesTest {

	@Test
	void theModelManagerFindsTheInfoObjectOfTheDocument() {
		Resource resource = new ResourceImpl(URI.createURI("test.iobj"));
		InfoObjectModelManager manager = new InfoObjectModelManager();
		// A resource with no contents has no root, so getRootObject returns null here instead of
		// failing.
		assertNull(manager.getRootObject(resource));

		DocumentRoot root = IobjFactory.eINSTANCE.createDocumentRoot();
		Characteristic characteristic = IobjFactory.eINSTANCE.createCharacteristic();
		// The InfoObject sits under a DocumentRoot, and it is found only once that root is in the
		// resource's contents.
		root.setInfoObject(characteristic);
		resource.getContents().add(root);
		assertSame(characteristic, manager.getRootObject(resource));
	}

	@Test
	void derivedPathsSplitIntoExactlyTwoParts() {
		// A derived path is an attribute and a characteristic joined by one comma. Splitting it
		// and concatenating again gives back the same text.
		DerivedPath path = InfoObjectEditor.splitDerivedPath("ATTR,CHAR");
		assertEquals("ATTR", path.getAttribute());
		assertEquals("CHAR", path.getCharacteristicOfAttribute());
		assertEquals("ATTR,CHAR", InfoObjectEditor.concatenateDerivedPath(path));

		// Three parts give null, and so does concatenating a path whose attribute part is empty.
		assertNull(InfoObjectEditor.splitDerivedPath("A,B,C"));
		assertNull(InfoObjectEditor.concatenateDerivedPath(new DerivedPath("", "CHAR")));
	}

	@Test
	void lengthsFollowTheSemantics() {
		// The INTEGER result ignores the given length: 40 gives 11. For DECIMAL the length
		// matters: 1 gives 2 and 40 gives 32. For SNUMC, an output length of 12 comes from a
		// length of 10.
		assertEquals(11, InfoObjectEditor.getLengthBySemantic(Semantics.INTEGER, 40));
		assertEquals(2, InfoObjectEditor.getLengthBySemantic(Semantics.DECIMAL, 1));
		assertEquals(32, InfoObjectEditor.getLengthBySemantic(Semantics.DECIMAL, 40));
		assertEquals(12, InfoObjectEditor.getOutputLengthForSNUMC(10));
	}

	@Test
	void onlyCharacteristicsThatAreNoAttributeOnlyBecomeNavigationAttributes() {
		Characteristic characteristic = IobjFactory.eINSTANCE.createCharacteristic();
		characteristic.setName("CUSTOMER");

		Attribute region = attribute("REGION", InfoObjectType.CHA, IobjFactory.eINSTANCE.createCharacteristic());
		// A CHA attribute that points at a plain characteristic may switch from display to
		// navigation.
		assertTrue(InfoObjectEditor.checkAttributeSwitchFromDisToNav(characteristic, region, null, false));

		Attribute amount = attribute("AMOUNT", InfoObjectType.KYF, IobjFactory.eINSTANCE.createKeyfigure());
		// A KYF attribute that points at a key figure may not.
		assertFalse(InfoObjectEditor.checkAttributeSwitchFromDisToNav(characteristic, amount, null, false));

		Characteristic attributeOnly = IobjFactory.eINSTANCE.createCharacteristic();
		attributeOnly.setAttributeOnly(true);
		Attribute branch = attribute("BRANCH", InfoObjectType.CHA, attributeOnly);
		// Nor may a CHA attribute whose characteristic is attribute-only.
		assertFalse(InfoObjectEditor.checkAttributeSwitchFromDisToNav(characteristic, branch, null, false));
	}

	@Test
	void aReferencingCharacteristicFollowsTheAttributeTypeOfItsReference() {
		Characteristic referenced = IobjFactory.eINSTANCE.createCharacteristic();
		referenced.setName("CUSTOMER");
		Attribute display = attribute("REGION", InfoObjectType.CHA, IobjFactory.eINSTANCE.createCharacteristic());
		display.setType(MasterDataAttributeType.DIS);
		referenced.getAttributesN().add(display);

		Characteristic referencing = IobjFactory.eINSTANCE.createCharacteristic();
		referencing.setName("SOLD_TO");
		// SOLD_TO references CUSTOMER by name, and through setRefGen by the object itself, so the
		// check can look at CUSTOMER's attributes.
		referencing.getReferencedInfoObject().setName("CUSTOMER");
		((InfoObjectReferenceImpl) referencing.getReferencedInfoObject()).setRefGen(referenced);

		Attribute region = attribute("REGION", InfoObjectType.CHA, IobjFactory.eINSTANCE.createCharacteristic());
		// While CUSTOMER's REGION is DIS, the REGION of the referencing characteristic may not
		// switch, even though the attribute passed in points at a plain characteristic.
		assertFalse(InfoObjectEditor.checkAttributeSwitchFromDisToNav(referencing, region, null, false));

		display.setType(MasterDataAttributeType.NAV);
		// Only the reference's attribute changed to NAV, and now the same call passes.
		assertTrue(InfoObjectEditor.checkAttributeSwitchFromDisToNav(referencing, region, null, false));
	}

	@Test
	void theOutputLengthFieldOfACharacteristicRefusesALetter() {
		Shell shell = new Shell(Display.getDefault());
		FormToolkit toolkit = new FormToolkit(shell.getDisplay());
		try {
			// no editor: a letter that got into the field would reach the model update
			new ControllerStructuralCharacteristic(null, toolkit).createOutputLength(shell);
			// The output length text is taken as the shell's second child; the cast fails if the
			// controller lays its controls out in another order.
			Text outputLength = (Text) shell.getChildren()[1];
			outputLength.setText("a");
			// The letter does not stay in the field, so the text is still empty.
			assertEquals("", outputLength.getText());
		} finally {
			// In finally, so a failed assertion still disposes the toolkit and the shell.
			toolkit.dispose();
			shell.dispose();
		}
	}

	/**
	 * Builds an Attribute with the given name and InfoObject type whose reference is the given
	 * InfoObject. The cast holds because the factory's attribute is an InfoObjectReferenceImpl.
	 */
	private static Attribute attribute(String name, InfoObjectType type, InfoObject ref) {
		Attribute attribute = IobjFactory.eINSTANCE.createAttribute();
		attribute.setName(name);
		attribute.setInfoObjectType(type);
		// the plain setter: outside OSGi there is no InfoObject service to complete a reference
		((InfoObjectReferenceImpl) attribute).setRefGen(ref);
		return attribute;
	}
}
