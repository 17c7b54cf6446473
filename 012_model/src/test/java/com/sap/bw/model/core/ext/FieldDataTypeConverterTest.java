package com.sap.bw.model.core.ext;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.sap.bw.model.bwcore.BwCoreFactory;
import com.sap.bw.model.bwcore.BwElement;
import com.sap.bw.model.core.ext.FieldDataTypeConverter.AbapDataType;
import com.sap.bw.model.core.ext.FieldDataTypeConverter.AbapDictionaryDataType;
import com.sap.ndb.studio.model.data.type.AggregationBehavior;
import com.sap.ndb.studio.model.data.type.SimpleType;
import com.sap.ndb.studio.model.data.type.TypeFactory;

import org.junit.jupiter.api.Test;

/**
 * The data type of a field whose inline type is named by a primitive type, as an InfoProvider
 * document names a decimal key figure.
 */
class FieldDataTypeConverterTest {

	@Test
	void decimalKeyFigureWithScaleTakesItsType() {
		BwElement amount = BwCoreFactory.eINSTANCE.createBwElement();
		amount.setAggregationBehavior(AggregationBehavior.SUM);
		SimpleType decimal = TypeFactory.eINSTANCE.createSimpleType();
		decimal.setName("DECIMAL");
		decimal.setLength((short) 17);
		decimal.setScale((short) 2);
		amount.setInlineType(decimal);

		AbapDataType type = new FieldDataTypeConverter().getAbapDataType(amount);
		assertEquals(AbapDictionaryDataType.DEC, type.getAbapDataDictionaryType());
		assertEquals(17, type.getPrecision());
		assertEquals(2, type.getScale());
	}
}
