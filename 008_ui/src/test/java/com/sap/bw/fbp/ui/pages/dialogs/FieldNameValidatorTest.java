/*
 * Checks FieldNameValidator, built for one field of a semantics, against candidate names. isValid
 * returns null when a name passes, and otherwise the Messages text that explains the failure, with
 * the offending character appended for a character error.
 */
package com.sap.bw.fbp.ui.pages.dialogs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.sap.bw.fbp.ui.localization.Messages;
import com.sap.bw.model.bwcore.BwCoreFactory;
import com.sap.bw.model.bwcore.BwElement;
import com.sap.bw.model.bwcore.InfoProviderNavigationAttribute;
import com.sap.bw.model.fbp.FbpFactory;
import com.sap.bw.model.fbp.Semantics;

import org.junit.jupiter.api.Test;

/**
 * The rules a new field name of an open ODS view must meet, as the rename dialog checks them.
 */
class FieldNameValidatorTest {

	/**
	 * Creates a named element and adds it to the semantics, so the validator sees it among the
	 * sibling fields.
	 */
	private static BwElement field(Semantics semantics, String name) {
		BwElement field = BwCoreFactory.eINSTANCE.createBwElement();
		field.setName(name);
		semantics.getElements().add(field);
		return field;
	}

	@Test
	void newNameMustBeWellFormedAndUnique() {
		Semantics semantics = FbpFactory.eINSTANCE.createSemantics();
		BwElement customer = field(semantics, "CUSTOMER");
		BwElement region = field(semantics, "REGION");
		InfoProviderNavigationAttribute navAttr = BwCoreFactory.eINSTANCE.createInfoProviderNavigationAttribute();
		navAttr.setAlias("CUSTOMER_CITY");
		// The navigation attribute hangs off REGION, not CUSTOMER, yet its alias CUSTOMER_CITY
		// still counts as a taken name for the rename.
		region.getNavigationAttributes().add(navAttr);
		FieldNameValidator validator = new FieldNameValidator(customer);

		// Keeping the field's own name is accepted, so the uniqueness check leaves out the field
		// being renamed.
		assertNull(validator.isValid("CUSTOMER"));
		assertNull(validator.isValid("CUST_NO"));
		assertEquals(Messages.RuntimeLimitations_3, validator.isValid(""));
		// A doubled underscore fails with its own message, while the single underscore in CUST_NO
		// passes.
		assertEquals(Messages.RuntimeLimitations_0, validator.isValid("CUST__NO"));
		// The disallowed hyphen is concatenated to the message as a char, so the user sees which
		// character broke the rule.
		assertEquals(Messages.RuntimeLimitations_1 + '-', validator.isValid("CUST-NO"));
		assertEquals(Messages.RuntimeLimitations_2, validator.isValid("REGION"));
		assertEquals(Messages.RuntimeLimitations_2, validator.isValid("CUSTOMER_CITY"));
	}
}
