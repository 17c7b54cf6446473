/*
 * Runs the mapping proposer on small type models and checks its ranking and its barrier checks.
 * Each element gets a name, a label and an inline SimpleType with a primitive type and a length.
 * propose builds ISettings with one barrier strategy, any number of weighted strategies, a source
 * and candidates, and returns the proposer's results. Barrier rejections appear as a zero score
 * with the failing strategy attached. Separate tests check the InfoObject strategies' isCompatible
 * rules and StringAlgorithms' Dice coefficient.
 */
package com.sap.bw.core.mappingproposer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sap.bw.model.bwcore.BwCoreFactory;
import com.sap.bw.model.bwcore.BwElement;
import com.sap.ndb.studio.model.base.BaseFactory;
import com.sap.ndb.studio.model.base.EndUserTexts;
import com.sap.ndb.studio.model.data.type.Element;
import com.sap.ndb.studio.model.data.type.PrimitiveType;
import com.sap.ndb.studio.model.data.type.SimpleType;
import com.sap.ndb.studio.model.data.type.TypeFactory;

import org.junit.jupiter.api.Test;

class MappingProposerTest {

	private static Element element(String name, String label, PrimitiveType type, int length) {
		Element element = TypeFactory.eINSTANCE.createElement();
		fill(element, name, label, type, length);
		return element;
	}

	/**
	 * The length is cast to short because SimpleType stores it that way; each element gets its own
	 * new EndUserTexts and SimpleType.
	 */
	private static void fill(Element element, String name, String label, PrimitiveType type, int length) {
		element.setName(name);
		EndUserTexts texts = BaseFactory.eINSTANCE.createEndUserTexts();
		texts.setLabel(label);
		element.setEndUserTexts(texts);
		SimpleType simpleType = TypeFactory.eINSTANCE.createSimpleType();
		simpleType.setPrimitiveType(type);
		simpleType.setLength((short) length);
		element.setInlineType(simpleType);
	}

	/**
	 * Weighted strategies are added in the order given, and the same object may serve as both
	 * barrier and weighted strategy.
	 */
	private static IMappingProposerResult[] propose(Object source, Object[] candidates, IBarrierStrategy barrier,
			IWeightedStrategy... weighted) {
		ISettings settings = MappingProposerFactory.createSettings();
		settings.addBarrierStrategy(barrier);
		for (IWeightedStrategy strategy : weighted) {
			settings.addWeightedStrategy(strategy);
		}
		settings.setSource(source);
		settings.setCandidates(candidates);
		return MappingProposerFactory.createMappingProposer(settings).getResult();
	}

	@Test
	void nameAndDescriptionChooseTheMostSimilarCandidateOfACompatibleType() {
		Element source = element("CUSTOMER", "Customer number", PrimitiveType.NVARCHAR, 10);
		Element other = element("AMOUNT", "Sales amount", PrimitiveType.NVARCHAR, 10);
		Element similar = element("CUSTOMER_ID", "Customer", PrimitiveType.NVARCHAR, 10);
		// This candidate has the same name and label as the source, but its length is 5 against
		// the source's 10.
		Element tooShort = element("CUSTOMER", "Customer number", PrimitiveType.NVARCHAR, 5);

		ElementNameStrategy name = new ElementNameStrategy();
		name.setWeight(20);
		ElementDescriptionStrategy description = new ElementDescriptionStrategy();
		description.setWeight(80);
		// The candidates are passed in a different order from the ranking asserted below: the
		// best-scoring one first, the rejected one last.
		IMappingProposerResult[] results = propose(source, new Object[] { other, tooShort, similar },
				new ElementDataTypeStrategy(), name, description);

		assertSame(similar, results[0].getCandidate());
		assertTrue(results[0].getResult() > results[1].getResult());
		// The overall weight is the sum of the weighted strategies' weights: 20 + 80 = 100.
		assertEquals(100, results[0].getOverAllWeight());
		// the same name and text do not help a target too short for the source's values
		IMappingProposerResult refused = results[2];
		assertSame(tooShort, refused.getCandidate());
		assertEquals(0, refused.getResult());
		assertTrue(refused.getBadBarrierStrategy() instanceof ElementDataTypeStrategy);
		assertNull(results[0].getBadBarrierStrategy());
	}

	@Test
	void infoObjectStrategyTakesOnlyTheSameInfoObject() {
		Element source = element("A", "", PrimitiveType.NVARCHAR, 10);
		source.setInfoObjectName("0CUSTOMER");
		Element same = element("B", "", PrimitiveType.NVARCHAR, 10);
		same.setInfoObjectName("0CUSTOMER");
		// This candidate has the source's name "A" but a different InfoObject, so the name alone
		// must not let it through.
		Element otherInfoObject = element("A", "", PrimitiveType.NVARCHAR, 10);
		otherInfoObject.setInfoObjectName("0MATERIAL");
		// An empty InfoObject name is treated as having no InfoObject.
		Element none = element("A", "", PrimitiveType.NVARCHAR, 10);
		none.setInfoObjectName("");

		ElementInfoObjectStrategy strategy = new ElementInfoObjectStrategy();
		// The one strategy acts as both barrier and only weighted strategy. A match therefore gets
		// the full score and a mismatch the zero of a rejection.
		IMappingProposerResult[] results = propose(source, new Object[] { otherInfoObject, none, same }, strategy,
				strategy);

		assertSame(same, results[0].getCandidate());
		// 1000 is StringAlgorithms.MAX_RESULT, the top score.
		assertEquals(1000, results[0].getResult());
		assertSame(strategy, results[1].getBadBarrierStrategy());
		// Both rejected candidates name the InfoObject strategy as the barrier that failed; their
		// order between the two is not checked.
		assertSame(strategy, results[2].getBadBarrierStrategy());
		// elements without an InfoObject are not alike
		assertFalse(strategy.isCompatible(none, none));
	}

	@Test
	void basisInfoObjectFallsBackToTheInfoObject() {
		BwElement source = BwCoreFactory.eINSTANCE.createBwElement();
		// The source sets only a base InfoObject, so compatibility comes from comparing it with
		// the candidate's base or, where that is missing, its InfoObject.
		source.setBaseInfoObjectName("0CUSTOMER");
		BwElement sameBase = BwCoreFactory.eINSTANCE.createBwElement();
		sameBase.setInfoObjectName("0CUSTOMER");
		BwElement otherBase = BwCoreFactory.eINSTANCE.createBwElement();
		otherBase.setBaseInfoObjectName("0CUSTOMER__0COUNTRY");
		otherBase.setInfoObjectName("0CUSTOMER");

		BwElementBasisInfoObjectStrategy strategy = new BwElementBasisInfoObjectStrategy();
		assertTrue(strategy.isCompatible(source, sameBase));
		// Here the candidate's InfoObject matches, but its differing base InfoObject is compared
		// first and refuses it.
		assertFalse(strategy.isCompatible(source, otherBase));
		// A plain Element is not a BwElement and is never compatible with this strategy.
		assertFalse(strategy.isCompatible(source, element("X", "", PrimitiveType.NVARCHAR, 10)));
	}

	@Test
	void diceCoefficientOfBigrams() {
		// NI IG GH HT and NA AC CH HT share one bigram of eight
		assertEquals(250, StringAlgorithms.computeNGramDiceCoefficient("Night", "NACHT", 2));
		// Both strings are shorter than n = 2 but equal ignoring case, so the equality check gives
		// the maximum first.
		assertEquals(1000, StringAlgorithms.computeNGramDiceCoefficient("A", "a", 2));
		// Different strings shorter than n have no bigrams at all, so the count check returns 0.
		assertEquals(0, StringAlgorithms.computeNGramDiceCoefficient("A", "B", 2));
	}
}
