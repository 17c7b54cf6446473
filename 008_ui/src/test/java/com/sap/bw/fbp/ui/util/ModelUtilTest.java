/*
 * Asks ModelUtil which field type a BwElement falls under and which field types a semantics page
 * offers. The field type comes from the element's aggregation behavior, its membership in the key
 * list and the representative key of the Semantics, and the SemanticType and description type of
 * its inline SimpleType. The offered types depend on the whole OpenODSView: once the view has a
 * texts semantics, the description fields already in the master data narrow the text types on
 * offer.
 */
package com.sap.bw.fbp.ui.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sap.bw.fbp.ui.constants.FieldTypes;
import com.sap.bw.model.bwcore.BwCoreFactory;
import com.sap.bw.model.bwcore.BwElement;
import com.sap.bw.model.bwcore.SemanticDescriptionType;
import com.sap.bw.model.fbp.FbpFactory;
import com.sap.bw.model.fbp.OpenODSView;
import com.sap.bw.model.fbp.Semantics;
import com.sap.ndb.studio.model.data.entity.DataCategory;
import com.sap.ndb.studio.model.data.type.AggregationBehavior;
import com.sap.ndb.studio.model.data.type.SemanticType;
import com.sap.ndb.studio.model.data.type.SimpleType;
import com.sap.ndb.studio.model.data.type.TypeFactory;

import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * The field types under which the semantics pages group the fields of an open ODS view.
 */
class ModelUtilTest {

	/**
	 * A null semanticType leaves the element without an inline type, so only aggregation and key
	 * membership can classify it.
	 */
	private static BwElement field(Semantics semantics, String name, SemanticType semanticType) {
		BwElement field = BwCoreFactory.eINSTANCE.createBwElement();
		field.setName(name);
		if (semanticType != null) {
			SimpleType type = TypeFactory.eINSTANCE.createSimpleType();
			type.setSemanticType(semanticType);
			field.setInlineType(type);
		}
		semantics.getElements().add(field);
		return field;
	}

	@Test
	void fieldTypeFollowsAggregationKeysAndSemanticType() {
		Semantics semantics = FbpFactory.eINSTANCE.createSemantics();
		BwElement amount = field(semantics, "AMOUNT", null);
		amount.setAggregationBehavior(AggregationBehavior.SUM);
		// AMOUNT is a key element that also aggregates by SUM; the expected KYF shows aggregation
		// behavior outranks key membership.
		semantics.getKeyElements().add(amount);
		BwElement key = field(semantics, "ORDER", null);
		semantics.getKeyElements().add(key);
		BwElement representative = field(semantics, "ID", null);
		// ID is a key like ORDER but is also the representative key, and it comes out as RK rather
		// than KEY.
		semantics.getKeyElements().add(representative);
		semantics.setRepresentativeKeyElement(representative);
		BwElement currency = field(semantics, "CURRENCY", SemanticType.CURRENCY_CODE);
		BwElement text = field(semantics, "TEXT", SemanticType.DESCRIPTION);
		text.setSemanticDescriptionType(SemanticDescriptionType.MEDIUM);
		// TIME is neither a currency code nor a description, so REGION falls through to CHA.
		BwElement plain = field(semantics, "REGION", SemanticType.TIME);

		assertEquals(FieldTypes.KYF, ModelUtil.getFieldType(amount, semantics));
		assertEquals(FieldTypes.KEY, ModelUtil.getFieldType(key, semantics));
		assertEquals(FieldTypes.RK, ModelUtil.getFieldType(representative, semantics));
		assertEquals(FieldTypes.CUR, ModelUtil.getFieldType(currency, semantics));
		// A DESCRIPTION field with the MEDIUM description type is classified as TMD.
		assertEquals(FieldTypes.TMD, ModelUtil.getFieldType(text, semantics));
		assertEquals(FieldTypes.CHA, ModelUtil.getFieldType(plain, semantics));
	}

	/** Master data offers all text types until the view has texts; then only the one already used. */
	@Test
	void masterDataOffersTheTextTypeInUseOnceTheViewHasTexts() {
		OpenODSView view = FbpFactory.eINSTANCE.createOpenODSView();
		Semantics masterData = FbpFactory.eINSTANCE.createSemantics();
		masterData.setDataCategory(DataCategory.DIMENSION);
		view.getSemantics().add(masterData);
		view.setSemanticsMasterData(masterData);
		// With no texts semantics yet, all three text types are offered; containsAll still allows
		// further types in the list.
		assertTrue(ModelUtil.getFieldTypesForSemantics(view, masterData)
				.containsAll(List.of(FieldTypes.TSH, FieldTypes.TMD, FieldTypes.TLG)));

		Semantics texts = FbpFactory.eINSTANCE.createSemantics();
		texts.setDataCategory(DataCategory.TEXT);
		view.getSemantics().add(texts);
		view.setSemanticsTexts(texts);
		// The SHORT description field is added only after the texts semantics exists; the next
		// call then offers TSH and drops TMD and TLG.
		field(masterData, "TXTSH", SemanticType.DESCRIPTION).setSemanticDescriptionType(SemanticDescriptionType.SHORT);
		List<FieldTypes> types = ModelUtil.getFieldTypesForSemantics(view, masterData);
		assertTrue(types.contains(FieldTypes.TSH));
		assertFalse(types.contains(FieldTypes.TMD));
		assertFalse(types.contains(FieldTypes.TLG));
	}
}
