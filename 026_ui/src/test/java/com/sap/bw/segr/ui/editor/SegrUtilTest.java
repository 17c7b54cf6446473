/*
 * Builds a DataStore with four typed fields and checks which of them SegrUtil offers as reference
 * fields, first with no key fields and then with two. It also checks looking up a field by name.
 */
package com.sap.bw.segr.ui.editor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.sap.bw.model.adso.AdsoFactory;
import com.sap.bw.model.adso.DataStore;
import com.sap.bw.model.bwcore.BwCoreFactory;
import com.sap.bw.model.bwcore.BwElement;
import com.sap.ndb.studio.model.data.type.AggregationBehavior;
import com.sap.ndb.studio.model.data.type.SimpleType;
import com.sap.ndb.studio.model.data.type.TypeFactory;

import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * The reference fields a semantic group can be sliced by.
 */
class SegrUtilTest {

	/**
	 * Adds a field with a simple type of the given name and the given aggregation behavior to the
	 * DataStore, in call order.
	 */
	private static BwElement element(DataStore adso, String name, String type, AggregationBehavior aggregation) {
		BwElement element = BwCoreFactory.eINSTANCE.createBwElement();
		element.setName(name);
		SimpleType simpleType = TypeFactory.eINSTANCE.createSimpleType();
		simpleType.setName(type);
		element.setInlineType(simpleType);
		element.setAggregationBehavior(aggregation);
		adso.getElements().add(element);
		return element;
	}

	@Test
	void keyFieldsWithoutAggregationUnitOrCurrencyAreReferenceFields() {
		DataStore adso = AdsoFactory.eINSTANCE.createDataStore();
		BwElement year = element(adso, "CALYEAR", "NUMC", AggregationBehavior.NONE);
		BwElement unit = element(adso, "UNIT", "UNIT", AggregationBehavior.NONE);
		BwElement region = element(adso, "REGION", "CHAR", AggregationBehavior.NONE);
		// AMOUNT aggregates by SUM and is left out in both checks below, as is UNIT of type UNIT.
		element(adso, "AMOUNT", "DEC", AggregationBehavior.SUM);

		// without key fields every field qualifies
		assertEquals(List.of(year, region), SegrUtil.getAllPossibleReferenceFields(adso));

		adso.getKeyElements().add(year);
		adso.getKeyElements().add(unit);
		// Once key fields exist, only they are candidates: CALYEAR qualifies, UNIT is dropped for
		// its type, and REGION is not a key field.
		assertEquals(List.of(year), SegrUtil.getAllPossibleReferenceFields(adso));

		// The name REGION finds the field even when the second name is null.
		assertSame(region, SegrUtil.findElementByName("REGION", null, adso));
		// An unknown name, paired with an InfoObject name that no field carries, gives null.
		assertNull(SegrUtil.findElementByName("COUNTRY", "0COUNTRY", adso));
	}
}
