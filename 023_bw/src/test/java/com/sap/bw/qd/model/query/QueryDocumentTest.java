/*
 * Builds query documents with QueryFactory, writes each one through the query resource and reads
 * it back with readBack, then checks the loaded copy. One test builds a query whose filter holds a
 * range and a variable token, with a restricted key figure and a calculated key figure that uses
 * it, and checks the values and that cross references point at the loaded objects. The other test
 * checks that a calculated key figure whose formula is empty has currency and unit conversion
 * present after loading.
 */
package com.sap.bw.qd.model.query;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.sap.bw.model.bwcore.ComparisonOperator;
import com.sap.bw.qd.model.query.util.QueryResourceFactoryImpl;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.junit.jupiter.api.Test;

/**
 * Query documents written with the query resource and read back.
 */
class QueryDocumentTest {

	private static final QueryFactory F = QueryFactory.eINSTANCE;

	/**
	 * Saves the root into bytes and loads them into a second resource. Every object returned is
	 * newly loaded, so identity checks between them show that references were resolved inside the
	 * loaded document.
	 */
	private static ComponentEnvelope readBack(RootComponent root) throws Exception {
		QueryResourceFactoryImpl factory = new QueryResourceFactoryImpl();
		Resource out = factory.createResource(URI.createURI("test://out.query"));
		out.getContents().add(root);
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		out.save(bytes, null);
		Resource in = factory.createResource(URI.createURI("test://in.query"));
		in.load(new ByteArrayInputStream(bytes.toByteArray()), null);
		return ((RootComponent) in.getContents().get(0)).getQueryResource();
	}

	/**
	 * Sets the id and technical name and returns the same object with its own type, so factory
	 * calls can be wrapped without casts.
	 */
	private static <T extends Component> T component(T c, String id, String name) {
		c.setId(id);
		c.setTechnicalName(name);
		return c;
	}

	@Test
	void queryWithFilterKeyFiguresAndVariableIsReadBack() throws Exception {
		RootComponent root = F.createRootComponent();
		ComponentEnvelope envelope = F.createComponentEnvelope();
		root.setQueryResource(envelope);
		Query query = component(F.createQuery(), "Q1", "ZQUERY");
		envelope.setMainComponent(query);
		Variable variable = component(F.createVariable(), "V1", "ZVAR_MONTH");
		RestrictedMeasure rkf = component(F.createRestrictedMeasure(), "R1", "ZRKF");
		CalculatedMeasure ckf = component(F.createCalculatedMeasure(), "C1", "ZCKF");
		// The order matters: the assertions fetch the variable, restricted and calculated key
		// figures by index 0, 1 and 2.
		envelope.getSubComponents().add(variable);
		envelope.getSubComponents().add(rkf);
		envelope.getSubComponents().add(ckf);

		// the filter: a range on the calendar month and the month variable
		Filter filter = component(F.createFilter(), "F1", "ZFILTER");
		query.setFilter(filter);
		FilterSelection selection = F.createFilterSelection();
		selection.setInfoObject("0CALMONTH");
		selection.setUsageType(SelectionUsage.AS_FILTER);
		filter.getSelections().add(selection);
		SelectionRange range = F.createSelectionRange();
		range.setOperator(ComparisonOperator.BETWEEN);
		range.setFromValue(F.createParameterizableValue());
		// The range bounds are plain strings and are compared as strings after loading.
		range.getFromValue().setValue("202301");
		range.setToValue(F.createParameterizableValue());
		range.getToValue().setValue("202312");
		selection.getTokens().add(range);
		SelectionVariable byVariable = F.createSelectionVariable();
		// The variable is only referenced here, not contained; it lives in the envelope's
		// sub-components, and assertSame later checks that the loaded token points to that loaded
		// variable.
		byVariable.setVariable(variable);
		selection.getTokens().add(byVariable);

		// the restricted key figure restricts the amount to one company code
		MemberSelection restriction = F.createMemberSelection();
		rkf.setMember(restriction);
		SelectionGroup group = F.createSelectionGroup();
		group.setInfoObject("0COMP_CODE");
		restriction.getGroups().add(group);

		// the calculated key figure adds the restricted one to itself
		MemberFormula formula = F.createMemberFormula();
		ckf.setMember(formula);
		FormulaInfixOperator plus = F.createFormulaInfixOperator();
		plus.setCode("+");
		// Two operand objects, both referring to the same restricted key figure, so the formula is
		// that figure plus itself and the loaded operator must have two children.
		for (int i = 0; i < 2; i++) {
			FormulaMemberOperand operand = F.createFormulaMemberOperand();
			operand.setMember(rkf);
			plus.getChildToken().add(operand);
		}
		formula.setFormulaDefinition(F.createFormulaDefinition());
		formula.getFormulaDefinition().setFormulaToken(plus);

		ComponentEnvelope loaded = readBack(root);

		Query q = (Query) loaded.getMainComponent();
		assertEquals("ZQUERY", q.getTechnicalName());
		FilterSelection s = q.getFilter().getSelections().get(0);
		assertEquals("0CALMONTH", s.getInfoObject());
		assertEquals(SelectionUsage.AS_FILTER, s.getUsageType());
		SelectionRange r = (SelectionRange) s.getTokens().get(0);
		assertEquals(ComparisonOperator.BETWEEN, r.getOperator());
		assertEquals("202301", r.getFromValue().getValue());
		assertEquals("202312", r.getToValue().getValue());
		Variable v = (Variable) loaded.getSubComponents().get(0);
		assertSame(v, ((SelectionVariable) s.getTokens().get(1)).getVariable());
		RestrictedMeasure lr = (RestrictedMeasure) loaded.getSubComponents().get(1);
		assertEquals("0COMP_CODE", lr.getMember().getGroups().get(0).getInfoObject());
		CalculatedMeasure lc = (CalculatedMeasure) loaded.getSubComponents().get(2);
		FormulaOperator op = (FormulaOperator) lc.getMember().getFormulaDefinition().getFormulaToken();
		assertEquals("+", op.getCode());
		assertEquals(2, op.getChildToken().size());
		// The second operand is the one checked, so the reference must resolve for an operand
		// after the first, not just the first.
		assertSame(lr, ((FormulaMemberOperand) op.getChildToken().get(1)).getMember());
	}

	@Test
	void calculatedKeyFigureGetsConversionInfoOnLoad() throws Exception {
		RootComponent root = F.createRootComponent();
		ComponentEnvelope envelope = F.createComponentEnvelope();
		root.setQueryResource(envelope);
		CalculatedMeasure ckf = component(F.createCalculatedMeasure(), "C1", "ZCKF");
		envelope.setMainComponent(ckf);
		// No conversion is set here; the assertions only require currency and unit conversion to
		// be present once the document is loaded.
		ckf.setMember(F.createMemberFormula());

		CalculatedMeasure loaded = (CalculatedMeasure) readBack(root).getMainComponent();

		assertNotNull(loaded.getMember().getCurrencyConversion());
		assertNotNull(loaded.getMember().getUnitConversion());
	}
}
