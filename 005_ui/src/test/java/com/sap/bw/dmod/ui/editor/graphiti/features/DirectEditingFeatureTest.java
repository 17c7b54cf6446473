package com.sap.bw.dmod.ui.editor.graphiti.features;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.sap.bw.dmod.ui.localization.Messages;

import org.junit.jupiter.api.Test;

/**
 * The rules for a node name typed into the diagram.
 */
class DirectEditingFeatureTest {

	private final DirectEditingFeature feature = new DirectEditingFeature(null);

	@Test
	void acceptsTechnicalNamesWithOneNamespace() {
		assertNull(feature.checkValueValid("/ABC/SALES_01", null)); //$NON-NLS-1$
		assertNull(feature.checkValueValid("0CUSTOMER", null)); //$NON-NLS-1$
	}

	@Test
	void rejectsEmptyBlankWrongCharactersAndNamespaces() {
		assertEquals(Messages.EnterTextMessage, feature.checkValueValid("", null)); //$NON-NLS-1$
		assertEquals(Messages.SpacesNotValidMessage, feature.checkValueValid("A B", null)); //$NON-NLS-1$
		assertEquals("The name must not start with '1'.", feature.checkValueValid("1SALES", null)); //$NON-NLS-1$ //$NON-NLS-2$
		assertEquals("The character '-' is not allowed.", feature.checkValueValid("SA-LES", null)); //$NON-NLS-1$ //$NON-NLS-2$
		assertEquals(Messages.InvalidNameSpaceStart, feature.checkValueValid("ABC/X", null)); //$NON-NLS-1$
		assertEquals(Messages.InvalidNameSpace, feature.checkValueValid("//X", null)); //$NON-NLS-1$
		assertEquals(Messages.InvalidNameSpace, feature.checkValueValid("/A/B/C", null)); //$NON-NLS-1$
	}
}
