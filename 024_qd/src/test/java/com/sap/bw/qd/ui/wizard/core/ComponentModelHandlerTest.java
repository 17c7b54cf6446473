/*
 * Creates each wizard's model handler, either with a null source for a new component or with a
 * source to copy. Each test checks the model object the handler returns, and in some cases also
 * the XML text that getContent produces. The query and variable cases compare model and text,
 * because the text can carry parts the model lacks. The key figure cases follow the formula of a
 * calculated key figure and the key figure selection of a restricted one.
 */
package com.sap.bw.qd.ui.wizard.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sap.bw.model.bwcore.ComparisonOperator;
import com.sap.bw.qd.model.query.CalculatedMeasure;
import com.sap.bw.qd.model.query.MemberSelection;
import com.sap.bw.qd.model.query.Query;
import com.sap.bw.qd.model.query.QueryFactory;
import com.sap.bw.qd.model.query.RestrictedMeasure;
import com.sap.bw.qd.model.query.SelectionRange;
import com.sap.bw.qd.model.query.Variable;
import com.sap.bw.qd.ui.wizard.ckf.CKFModelHandler;
import com.sap.bw.qd.ui.wizard.rep.QueryModelHandler;
import com.sap.bw.qd.ui.wizard.rkf.RKFModelHandler;
import com.sap.bw.qd.ui.wizard.var.VariableModelHandler;

import org.junit.jupiter.api.Test;

/**
 * The documents the New wizards send: the backend keeps them as sent, so they hold every part the
 * editors read.
 */
class ComponentModelHandlerTest {

	@Test
	void newQueryDocumentHoldsItsRequiredParts() {
		// A null source asks the handler for a new query with its defaults.
		QueryModelHandler handler = new QueryModelHandler(null);
		Query query = (Query) handler.getModel();
		assertNotNull(query.getKeyDate());
		assertNotNull(query.getPlanning());
		assertNotNull(query.getRuntimeProperties());

		String content = handler.getContent();
		assertTrue(content.contains("<keyDate"), content);
		// Only the prefix of the filter id is checked, since the rest of it is not fixed here.
		assertTrue(content.contains("<filter id=\"!VIRTUAL-"), content);
	}

	@Test
	void droppedReplacementPathOfAVariableIsBackInItsDocument() {
		VariableModelHandler handler = new VariableModelHandler(null);
		// a user entry variable: the wizard drops the replacement path
		handler.setReplInfos(null);
		// After setReplInfos(null) the model holds no replacement path.
		assertNull(((Variable) handler.getModel()).getReplacementPath());

		// The text still holds a replacement path element, so getContent writes it back even
		// though the model dropped it.
		assertTrue(handler.getContent().contains("<replacementPath"));
	}

	@Test
	void newCalculatedKeyFigureStartsWithAnEmptyFormula() {
		CalculatedMeasure ckf = (CalculatedMeasure) new CKFModelHandler(null).getModel();
		assertNotNull(ckf.getMember().getFormulaDefinition());
		// A new formula definition exists but holds no token yet.
		assertNull(ckf.getMember().getFormulaDefinition().getFormulaToken());
	}

	@Test
	void copiedCalculatedKeyFigureKeepsItsFormula() {
		CalculatedMeasure source = QueryFactory.eINSTANCE.createCalculatedMeasure();
		source.setMember(QueryFactory.eINSTANCE.createMemberFormula());
		source.getMember().setFormulaDefinition(QueryFactory.eINSTANCE.createFormulaDefinition());
		source.getMember().getFormulaDefinition().setFormulaToken(QueryFactory.eINSTANCE.createFormulaConstant());

		// The copy keeps the source's token, so copying does not reset the formula to the empty
		// one that a new key figure gets.
		CalculatedMeasure copy = (CalculatedMeasure) new CKFModelHandler(source).getModel();
		assertNotNull(copy.getMember().getFormulaDefinition().getFormulaToken());
	}

	@Test
	void keyFigureOfARestrictedKeyFigureIsRestrictedInItsOwnSelection() {
		RKFModelHandler handler = new RKFModelHandler(null);
		RestrictedMeasure rkf = (RestrictedMeasure) handler.getModel();
		MemberSelection member = rkf.getMember();
		// A new restricted key figure starts with a selection that has no groups.
		assertTrue(member.getGroups().isEmpty());

		handler.setKeyFigure("0AMOUNT");
		// setKeyFigure fills the existing selection in place rather than replacing it.
		assertSame(member, rkf.getMember());
		assertEquals(1, member.getGroups().size());
		// The key figure becomes one group on 1KYFNM holding an EQUAL range with the key figure
		// name as its low value, here EQUAL 0AMOUNT.
		assertEquals("1KYFNM", member.getGroups().get(0).getInfoObject());
		SelectionRange range = (SelectionRange) member.getGroups().get(0).getTokens().get(0);
		assertEquals(ComparisonOperator.EQUAL, range.getOperator());
		assertEquals("0AMOUNT", range.getFromValue().getValue());
	}

	@Test
	void restrictedKeyFigureWithoutKeyFigureIsCopied() {
		// A source created bare, with nothing set on it.
		RestrictedMeasure source = QueryFactory.eINSTANCE.createRestrictedMeasure();

		RKFModelHandler handler = new RKFModelHandler(source);
		handler.setKeyFigure("0AMOUNT");
		RestrictedMeasure copy = (RestrictedMeasure) handler.getModel();
		// The copy still gains the 1KYFNM group after setKeyFigure, even though the source was
		// given no selection.
		assertEquals("1KYFNM", copy.getMember().getGroups().get(0).getInfoObject());
	}
}
