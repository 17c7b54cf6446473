/*
 * Builds a query whose row structure holds the members Revenue, two members both described Cost,
 * Tax and the formula Margin, and puts a formula resource beside the query in one resource set.
 * Each test reparses a formula text in that resource, then checks the syntax errors, the linking
 * errors and the token tree, where operands are named by the descriptions the label provider
 * gives. The last test has the resolver solve the Margin formula for one of its operands.
 */
package com.sap.bw.qd.formula;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.inject.Guice;
import com.google.inject.Injector;
import com.sap.bw.qd.formula.resolver.QueryFormulaResolver;
import com.sap.bw.qd.formula.resource.XtextFormulaResource;
import com.sap.bw.qd.formula.serializer.QueryFormulaSerializer;
import com.sap.bw.qd.model.query.ComponentEnvelope;
import com.sap.bw.qd.model.query.CustomDimension;
import com.sap.bw.qd.model.query.DefaultableString;
import com.sap.bw.qd.model.query.FormulaDefinition;
import com.sap.bw.qd.model.query.FormulaMemberOperand;
import com.sap.bw.qd.model.query.FormulaOperator;
import com.sap.bw.qd.model.query.FormulaToken;
import com.sap.bw.qd.model.query.Member;
import com.sap.bw.qd.model.query.MemberFormula;
import com.sap.bw.qd.model.query.Query;
import com.sap.bw.qd.model.query.QueryElement;
import com.sap.bw.qd.model.query.QueryFactory;

import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.jface.viewers.StyledString;
import org.eclipse.swt.graphics.Image;
import org.eclipse.xtext.nodemodel.INode;
import org.eclipse.xtext.resource.SaveOptions;
import org.eclipse.xtext.resource.XtextResourceFactory;
import org.eclipse.xtext.resource.XtextResourceSet;
import org.eclipse.xtext.serializer.ISerializer;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * A structure formula edited as the formula dialog does: its text parses into formula tokens whose
 * operands resolve to the structure's members, and the tokens serialize back to the text.
 */
class QueryFormulaTest {

	private static final QueryFactory F = QueryFactory.eINSTANCE;

	/**
	 * Only the runtime module is bound; no UI module is mixed in, unlike the activator's injector.
	 */
	private final Injector injector = Guice.createInjector(new QueryFormulaRuntimeModule());

	/** Labels a query element by its description. */
	private final IQDLabelProvider labels = new IQDLabelProvider() {
		// Operands are written with these descriptions, as the parsed and serialized texts below
		// show.
		@Override
		public StyledString getStyledText(Object element) {
			return new StyledString(((QueryElement) element).getDescription().getValue());
		}

		@Override
		public Image getImage(Object element) {
			return null;
		}
	};

	private Member revenue;
	private Member cost;
	private Member otherCost;
	private Member tax;
	private MemberFormula margin;
	private XtextFormulaResource resource;

	@BeforeEach
	void setUp() {
		ComponentEnvelope envelope = F.createComponentEnvelope();
		Query query = F.createQuery();
		envelope.setMainComponent(query);
		CustomDimension structure = F.createCustomDimension();
		query.getRows().add(structure);
		revenue = member(structure, F.createMemberSelection(), "Revenue");
		cost = member(structure, F.createMemberSelection(), "Cost");
		// A second member with the same description as cost; the formula text names it "Cost (2)",
		// as the first test shows.
		otherCost = member(structure, F.createMemberSelection(), "Cost");
		tax = member(structure, F.createMemberSelection(), "Tax");
		margin = member(structure, F.createMemberFormula(), "Margin");
		// The query has a resource of its own, and both resources share one resource set, so the
		// formula's operands can refer to members in the query.
		Resource queryResource = new ResourceImpl(URI.createURI("ZQUERY.query"));
		queryResource.getContents().add(envelope);

		XtextResourceSet resourceSet = injector.getInstance(XtextResourceSet.class);
		resource = (XtextFormulaResource) injector.getInstance(XtextResourceFactory.class)
				.createResource(URI.createURI("ZQUERY.qf"));
		resourceSet.getResources().add(resource);
		resourceSet.getResources().add(queryResource);
		injector.getInstance(ILabelProviderMap.class).addLabelProvider(resource, labels);
		// the edited formula is no operand of itself
		resource.init(structure, List.of(margin), null, List.of());
	}

	private static <T extends Member> T member(CustomDimension structure, T member, String description) {
		DefaultableString text = F.createDefaultableString();
		text.setValue(description);
		member.setDescription(text);
		structure.getMembers().add(member);
		return member;
	}

	/**
	 * Replaces the whole text of the resource; the first content object is the parsed definition,
	 * which is there even when the text fails to parse, as the syntax error test relies on.
	 */
	private FormulaDefinition parse(String formula) throws Exception {
		resource.reparse(formula);
		return (FormulaDefinition) resource.getContents().get(0);
	}

	private static FormulaToken child(FormulaToken operator, int index) {
		return ((FormulaOperator) operator).getChildToken().get(index);
	}

	private static QueryElement member(FormulaToken operand) {
		return ((FormulaMemberOperand) operand).getMember();
	}

	@Test
	void formulaParsesResolvesAndSerializesBack() throws Exception {
		// Precedence gives the tree +( -(Revenue, *(Cost (2), 2)), ABS(Tax) ): * binds before -,
		// and - is grouped before the later + since both are read left to right.
		String formula = "\"Revenue\" - \"Cost (2)\" * 2 + ABS(\"Tax\")";
		FormulaDefinition definition = parse(formula);

		assertFalse(resource.getParseResult().hasSyntaxErrors());
		assertTrue(resource.getErrors().isEmpty());
		FormulaToken plus = definition.getFormulaToken();
		assertEquals("+", ((FormulaOperator) plus).getCode());
		FormulaToken minus = child(plus, 0);
		assertSame(revenue, member(child(minus, 0)));
		assertSame(otherCost, member(child(child(minus, 1), 0)));
		assertEquals("ABS", ((FormulaOperator) child(plus, 1)).getCode());
		assertSame(tax, member(child(child(plus, 1), 0)));

		// the member formula takes over the definition and shows it again
		margin.setFormulaDefinition(EcoreUtil.copy(definition));
		// Serializing with the same labels writes each operand back by its description, including
		// the " (2)" of the second Cost, so the text comes back unchanged.
		QueryFormulaSerializer serializer = (QueryFormulaSerializer) injector.getInstance(ISerializer.class);
		assertEquals(formula, serializer.serializeForPreview(margin.getFormulaDefinition(),
				SaveOptions.newBuilder().noValidation().getOptions(), List.of(), labels));
	}

	@Test
	void unknownOperandIsALinkingError() throws Exception {
		// Margin is excluded as an operand in setUp, so its name parses but does not link, giving
		// one error that names it and a null member.
		FormulaDefinition definition = parse("\"Revenue\" + \"Margin\"");

		assertFalse(resource.getParseResult().hasSyntaxErrors());
		assertEquals(1, resource.getErrors().size());
		assertTrue(resource.getErrors().get(0).getMessage().contains("'Margin'"));
		assertNull(member(child(definition.getFormulaToken(), 1)));
	}

	@Test
	void syntaxErrorLeavesTheDefinitionEmpty() throws Exception {
		// The text ends after + inside an open parenthesis; the parse reports a missing operand
		// and builds no token tree.
		FormulaDefinition definition = parse("\"Revenue\" * (\"Cost\" +");

		assertTrue(resource.getParseResult().hasSyntaxErrors());
		assertEquals(Messages.Syntax_OperandMissing, resource.getErrors().get(0).getMessage());
		assertNull(definition.getFormulaToken());
	}

	@Test
	void errorAtTheEndIsMarkedOnTheLastToken() throws Exception {
		// The error lies past the last character, yet it is marked on the final "+", at offset
		// length - 1 with length 1.
		String formula = "\"Revenue\" / \"Tax\" * ( +";
		parse(formula);

		INode error = resource.getParseResult().getSyntaxErrors().iterator().next();
		assertEquals(Messages.Syntax_OperandMissing, error.getSyntaxErrorMessage().getMessage());
		assertEquals(formula.length() - 1, error.getOffset());
		assertEquals(1, error.getLength());
	}

	@Test
	void inverseFormulaSolvesTheMasterFormulaForAnOperand() throws Exception {
		// Margin = Revenue - Cost * 2, so solving for Cost gives (Revenue - Margin) / 2, the text
		// expected at the end.
		margin.setFormulaDefinition(EcoreUtil.copy(parse("\"Revenue\" - \"Cost\" * 2")));
		// The minus's second child is Cost * 2, and its first child is the Cost operand.
		FormulaToken costOperand = child(child(margin.getFormulaDefinition().getFormulaToken(), 1), 0);

		// The resolver builds the change for the Cost operand of margin; exec applies it to the
		// formula resource, whose content is then serialized.
		injector.getInstance(QueryFormulaResolver.class).resolveForDocument(costOperand, margin).exec(resource);

		assertEquals("(\"Revenue\" - \"Margin\") / 2", resource.getSerializer().serialize(resource.getContents().get(0)));
	}
}
