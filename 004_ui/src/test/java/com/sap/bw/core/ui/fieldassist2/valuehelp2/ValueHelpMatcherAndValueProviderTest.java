/*
 * Checks that a row matches through its technical name although the short description, the first
 * filter field, is not set.
 */
package com.sap.bw.core.ui.fieldassist2.valuehelp2;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sap.bw.model.valuehelp.ValueHelp;
import com.sap.bw.model.valuehelp.ValueHelpRow;
import com.sap.bw.model.valuehelp.ValuehelpFactory;

import org.eclipse.ui.dialogs.SearchPattern;
import org.junit.jupiter.api.Test;

class ValueHelpMatcherAndValueProviderTest {

	@Test
	void laterFilterFieldMatchesWhenAnEarlierOneIsEmpty() {
		ValueHelp valueHelp = ValuehelpFactory.eINSTANCE.createValueHelp();
		valueHelp.getFilterFields().add("shortDescription");
		valueHelp.getFilterFields().add("technicalName");
		ValueHelpRow row = ValuehelpFactory.eINSTANCE.createValueHelpRow();
		row.setTechnicalName("ZSALES");
		valueHelp.getRows().add(row);
		SearchPattern pattern = new SearchPattern();
		// ZSAL is a prefix of ZSALES, the only text the row has.
		pattern.setPattern("ZSAL");
		assertTrue(new ValueHelpMatcherAndValueProvider().matches(pattern, row));
	}
}
