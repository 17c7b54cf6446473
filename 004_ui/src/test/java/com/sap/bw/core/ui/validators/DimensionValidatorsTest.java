package com.sap.bw.core.ui.validators;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.sap.bw.core.ui.dialogs.model.DimensionUiElement;
import com.sap.bw.core.ui.localization.Messages;
import com.sap.bw.model.bwcore.BwCoreFactory;
import com.sap.bw.model.bwcore.Dimension;

import java.util.List;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.junit.jupiter.api.Test;

class DimensionValidatorsTest {

	private static Dimension dimension(String name) {
		Dimension dimension = BwCoreFactory.eINSTANCE.createDimension();
		dimension.setName(name);
		return dimension;
	}

	@Test
	void newDimensionNeedsANameNoOtherDimensionHas() {
		Dimension sales = dimension("SALES");
		Dimension edited = dimension("TIME");
		EList<Dimension> dimensions = new BasicEList<Dimension>(List.of(sales, edited));
		DimensionNameValidator validator = new DimensionNameValidator(dimensions, edited, true);

		assertEquals(Messages.DimensionNameValidator_1, validator.isValid(""));
		assertEquals(Messages.DimensionNameValidator_0, validator.isValid("SALES"));
		// the edited dimension's own name is no clash
		assertNull(validator.isValid("TIME"));
		assertNull(validator.isValid("REGION"));
	}

	@Test
	void existingDimensionMustKeepAListedName() {
		Dimension sales = dimension("SALES");
		DimensionNameValidator validator = new DimensionNameValidator(new BasicEList<Dimension>(List.of(sales)), sales,
				false);

		assertNull(validator.isValid("SALES"));
		assertEquals(Messages.DimensionNameValidator_1, validator.isValid("REGION"));
	}

	@Test
	void deletedDimensionsFreeTheirDisplayName() {
		DimensionUiElement deleted = new DimensionUiElement(dimension("OLD"));
		deleted.setDeleted(true);
		DimensionUiElement kept = new DimensionUiElement(dimension("SALES"));
		DimensionDisplayNameValidator validator = new DimensionDisplayNameValidator(List.of(deleted, kept),
				dimension("NEW"), true);

		assertNull(validator.isValid("OLD"));
		assertEquals(Messages.DimensionNameValidator_0, validator.isValid("SALES"));
		assertEquals(Messages.DimensionNameValidator_1, validator.isValid(""));
	}
}
