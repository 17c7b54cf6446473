/*
 * Tests InfoObjectModelHandler without a running wizard. details() builds the wizard entries by
 * hand, syncDetails turns them into an InfoObject, and the tests read the result through
 * getInfoObject. A new handler is created for each InfoObject that is built.
 */
package com.sap.bw.iobj.ui.wizard;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.core.ui.wizard.WizardBaseDetails;
import com.sap.bw.model.bwcore.AggregationType;
import com.sap.bw.model.bwcore.InfoObjectType;
import com.sap.bw.model.bwcore.KeyfigureType;
import com.sap.bw.model.bwcore.UnitType;
import com.sap.bw.model.iobj.DataType;
import com.sap.bw.model.iobj.Keyfigure;
import com.sap.bw.model.iobj.Unit;
import com.sap.bw.model.iobj.ext.IInfoObjectService;

import org.junit.jupiter.api.Test;

/**
 * What the New InfoObject wizard hands to the backend: the model handler builds the InfoObject of
 * the chosen type from the entries of the wizard.
 */
class InfoObjectModelHandlerTest {

	@Test
	void aKeyFigureTakesTypeAndAggregationFromItsDataType() {
		InfoObjectModelHandler handler = new InfoObjectModelHandler(null);
		// syncDetails reports true for these entries, and the key figure is then available from
		// getInfoObject.
		assertTrue(handler.syncDetails(details("STOCK_DATE", InfoObjectType.KYF, DataType.DATE)));

		Keyfigure keyfigure = (Keyfigure) handler.getInfoObject();
		assertEquals("STOCK_DATE", keyfigure.getName());
		// The description is the fixed text that details() sets, not one derived from the name.
		assertEquals("Stock date", keyfigure.getDescription());
		assertEquals(DataType.DATE, keyfigure.getDataType());
		// A DATE key figure gets key figure type DAT and aggregation MIN, and it references no
		// other InfoObject.
		assertEquals(KeyfigureType.DAT, keyfigure.getKeyfigureType());
		assertEquals(AggregationType.MIN, keyfigure.getAggregationType());
		assertFalse(keyfigure.isReferencingInfoObject());
	}

	@Test
	void aCurrencyKeyMakesACurrencyThatReferencesTheTechnicalCurrency() {
		InfoObjectModelHandler handler = new InfoObjectModelHandler(null);
		assertTrue(handler.syncDetails(details("DOC_CURR", InfoObjectType.UNI, DataType.CURRENCY_KEY)));

		Unit unit = (Unit) handler.getInfoObject();
		// A CURRENCY_KEY data type makes the unit a currency that references the technical
		// currency InfoObject.
		assertEquals(UnitType.CURRENCY, unit.getUnitType());
		assertEquals(IInfoObjectService.TechnicalInfoObjects.CURRENCY.getName(),
				unit.getReferencedInfoObject().getName());

		handler = new InfoObjectModelHandler(null);
		// The return value is not checked here; only the resulting unit is.
		handler.syncDetails(details("WEIGHT_UNIT", InfoObjectType.UNI, DataType.UNIT));
		unit = (Unit) handler.getInfoObject();
		// A UNIT data type makes a unit of measure that references the technical unit InfoObject
		// instead.
		assertEquals(UnitType.UNIT, unit.getUnitType());
		assertEquals(IInfoObjectService.TechnicalInfoObjects.UNIT.getName(), unit.getReferencedInfoObject().getName());
	}

	private static WizardBaseDetails details(String name, InfoObjectType type, DataType dataType) {
		WizardBaseDetails details = new WizardBaseDetails(name, BWObjectTypes.IOBJ);
		// Each details object gets this description, whatever the name, which is why the key
		// figure test expects it.
		details.setDescription("Stock date");
		// The InfoObject type and the data type go in as wizard parameters under
		// InfoObjectWizard's keys.
		details.getParameter(InfoObjectWizard.UI_INFOOBJECT_TYPE, true).setValue(type);
		details.getParameter(InfoObjectWizard.UI_DATA_TYPE, true).setValue(dataType);
		return details;
	}
}
