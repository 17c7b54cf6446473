/*
 * Checks length and format rules on BwCore data types, either by validating whole objects through
 * the Diagnostician and keeping only the length diagnostics, or by calling BwCoreValidator
 * directly on a data type and a raw string. A recursive helper flattens the diagnostic tree, so a
 * length fault is found however deeply it sits below the object's own result.
 */
package com.sap.bw.model.bwcore;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sap.bw.model.bwcore.util.BwCoreValidator;

import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.eclipse.emf.common.util.BasicDiagnostic;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.Diagnostician;
import org.eclipse.emf.ecore.util.EObjectValidator;
import org.junit.jupiter.api.Test;

/**
 * The data type rules of BwCoreValidator, reached through the objects that carry the values and
 * through the data types themselves.
 */
class BwCoreValidatorTest {

	@Test
	void tooLongInfoAreaOfEntityPropertiesIsAnError() {
		BwEntityProperties properties = BwCoreFactory.eINSTANCE.createBwEntityProperties();
		// 31 characters, which the test expects to exceed the INFO_AREA length limit.
		properties.setInfoArea("Z234567890123456789012345678901");

		List<Diagnostic> faults = lengthFaults(properties);
		assertEquals(1, faults.size(), () -> faults.toString());
		assertEquals(Diagnostic.ERROR, faults.get(0).getSeverity());
		assertTrue(faults.get(0).getData().contains(BwCorePackage.Literals.INFO_AREA));
	}

	@Test
	void tooLongNavigationAttributeNameIsAnError() {
		InfoProviderNavigationAttribute attribute = BwCoreFactory.eINSTANCE.createInfoProviderNavigationAttribute();
		// 41 characters, which the test expects to exceed the navigation attribute name length
		// limit.
		attribute.setInfoObjectName("ZMATERIAL__ZMATERIAL_GROUP_OF_THE_PRODUCT");

		List<Diagnostic> faults = lengthFaults(attribute);
		assertEquals(1, faults.size(), () -> faults.toString());
		assertTrue(faults.get(0).getData().contains(BwCorePackage.Literals.NAVIGATION_ATTRIBUTE_NAME));
	}

	@Test
	void tlogoNeedsFourNameCharacters() {
		BasicDiagnostic chain = new BasicDiagnostic();
		// All three calls share one chain; a passing value adds nothing to it, and each of the two
		// failing values adds one child, hence the count of 2.
		assertTrue(BwCoreValidator.INSTANCE.validate(BwCorePackage.Literals.TLOGO, "IOBJ", chain, new HashMap<>()));
		assertFalse(BwCoreValidator.INSTANCE.validate(BwCorePackage.Literals.TLOGO, "IOB", chain, new HashMap<>()));
		// Four characters long like "IOBJ", yet expected to fail, so the rule checks the
		// characters themselves and not only the length.
		assertFalse(BwCoreValidator.INSTANCE.validate(BwCorePackage.Literals.TLOGO, "IO J", chain, new HashMap<>()));
		assertEquals(2, chain.getChildren().size(), () -> chain.getChildren().toString());
	}

	@Test
	void emptyTableNameIsAnError() {
		BasicDiagnostic chain = new BasicDiagnostic();
		assertFalse(BwCoreValidator.INSTANCE.validate(BwCorePackage.Literals.AS4_TAB, "", chain, new HashMap<>()));
		// The severity of a BasicDiagnostic follows its worst child, so ERROR here means the empty
		// name produced an error entry.
		assertEquals(Diagnostic.ERROR, chain.getSeverity());
	}

	/**
	 * The length diagnostics anywhere below the object's validation result.
	 */
	private static List<Diagnostic> lengthFaults(EObject object) {
		// Filters by diagnostic code only, so any length-range fault anywhere in the tree counts,
		// whatever the feature it came from.
		return flatten(Diagnostician.INSTANCE.validate(object))
				.filter(diagnostic -> diagnostic.getCode() == EObjectValidator.DATA_VALUE__LENGTH_IN_RANGE)
				.collect(Collectors.toList());
	}

	private static Stream<Diagnostic> flatten(Diagnostic diagnostic) {
		// Pre-order walk: the diagnostic itself first, then each child's whole subtree in turn.
		return Stream.concat(Stream.of(diagnostic),
				diagnostic.getChildren().stream().flatMap(BwCoreValidatorTest::flatten));
	}
}
