/*
 * changeKeyfigureSpecificProperties writes the chosen KeyfigureDataTypeSemantics into the semantic
 * type of the element's inline type, here mapping AMOUNT and QUANTITY to the SemanticType values
 * of the same name.
 */
package com.sap.bw.editor.ui.commands;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.sap.bw.model.bwcore.BwCoreFactory;
import com.sap.bw.model.bwcore.BwElement;
import com.sap.bw.model.bwcore.KeyfigureDataTypeSemantics;
import com.sap.ndb.studio.model.data.type.SemanticType;
import com.sap.ndb.studio.model.data.type.TypeFactory;

import org.junit.jupiter.api.Test;

/**
 * Changing the semantics of a key figure, as the key figure page does with the value picked in its
 * combo.
 */
class ModelModifyTest {

	@Test
	void theSemanticsPickedInTheComboBecomeTheInlineSemanticType() {
		BwElement element = BwCoreFactory.eINSTANCE.createBwElement();
		// The call writes into an existing inline type, so one is set up first.
		element.setInlineType(TypeFactory.eINSTANCE.createSimpleType());

		ModelModify.changeKeyfigureSpecificProperties(KeyfigureDataTypeSemantics.AMOUNT, element, "keyfigure_semanticType");
		assertEquals(SemanticType.AMOUNT, element.getInlineType().getSemanticType());

		// Called again on the same element, the new semantics replaces AMOUNT.
		ModelModify.changeKeyfigureSpecificProperties(KeyfigureDataTypeSemantics.QUANTITY, element, "keyfigure_semanticType");
		assertEquals(SemanticType.QUANTITY, element.getInlineType().getSemanticType());
	}
}
