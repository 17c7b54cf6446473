package com.sap.bw.qd.formula.services;

import com.google.inject.Singleton;
import com.sap.bw.qd.model.query.QueryPackage;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.xtext.AbstractElement;
import org.eclipse.xtext.AbstractMetamodelDeclaration;
import org.eclipse.xtext.AbstractRule;
import org.eclipse.xtext.Action;
import org.eclipse.xtext.Alternatives;
import org.eclipse.xtext.Assignment;
import org.eclipse.xtext.CompoundElement;
import org.eclipse.xtext.CrossReference;
import org.eclipse.xtext.Grammar;
import org.eclipse.xtext.Keyword;
import org.eclipse.xtext.ParserRule;
import org.eclipse.xtext.RuleCall;
import org.eclipse.xtext.TerminalRule;
import org.eclipse.xtext.TypeRef;
import org.eclipse.xtext.XtextFactory;
import org.eclipse.xtext.service.AbstractElementFinder.AbstractGrammarElementFinder;

/**
 * The grammar of the query formula language, built as an Xtext grammar model so that the node model
 * of a parsed formula refers to its keywords, rule calls and assignments:
 *
 * <pre>
 * grammar com.sap.bw.qd.formula.QueryFormula hidden(WS)
 * import "http://www.sap.com/bw/Query.ecore"
 *
 * Formula returns FormulaDefinition: {FormulaDefinition} formulaToken=Expression?;
 * Expression returns FormulaToken:
 *   Operand ({FormulaInfixOperator.childToken+=current} code=('**'|'*'|'/'|'%'|'+'|'-'|'&lt;'|'&lt;='|'&lt;&gt;'|'&gt;'|'&gt;='|'=='|ID)
 *   childToken+=Operand)*;
 * Operand returns FormulaToken:
 *     {FormulaSignOperator} code=('-'|'+') childToken+=Operand
 *   | {FormulaPrefixOperator} code=ID '(' (childToken+=Expression (',' childToken+=Expression)*)? ')'
 *   | '(' Expression ')'
 *   | {FormulaMemberOperand} member=[QueryElement|STRING]
 *   | {FormulaIObjectOperand} infoObject=IOBJ
 *   | {FormulaConstant} value=NUMBER;
 *
 * terminal ID: ('%'|letter) (letter|digit|'_')*;          a function or a word operator (e.g. MIN, AND, %A)
 * terminal IOBJ: ('/' name '/')? name;                    an InfoObject (key figure) by its technical name
 * terminal NUMBER: digit+ (('.'|',') digit+)?;
 * terminal STRING: '"' ... '"' | "'" ... "'";              a query element by its label
 * terminal WS: (' '|'\t'|'\r'|'\n')+;
 * </pre>
 *
 * Infix operators bind by the precedence of {@link #getPrecedence(String)}, which QueryFormulaParser
 * applies and the serializer follows. The terminal rules carry their name and type only: the lexer is
 * the parser's own, which reads a word as an InfoObject where an operand is expected and as an
 * operator elsewhere. The name of a function or word operator, read as ID, is a keyword of the language
 * whose functions the backend names: its leaf is that name's keyword ({@link #getFunctionKeyword(String)}).
 */
@Singleton
public class QueryFormulaGrammarAccess extends AbstractGrammarElementFinder {

	/** The name of the language (and of its grammar). */
	public static final String LANGUAGE_NAME = "com.sap.bw.qd.formula.QueryFormula"; //$NON-NLS-1$

	/** The symbols of the infix operators. */
	static final String[] INFIX_SYMBOLS = { "**", "*", "/", "%", "+", "-", "<", "<=", "<>", ">", ">=", "==" }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$

	/** The precedence of the highest infix operator ("**"); operands and functions bind tighter. */
	public static final int POWER = 6;

	private static final XtextFactory F = XtextFactory.eINSTANCE;

	private final Grammar grammar;
	private final AbstractMetamodelDeclaration queryModel;
	private final AbstractMetamodelDeclaration ecore;

	private final ParserRule formulaRule;
	private final ParserRule expressionRule;
	private final ParserRule operandRule;
	private final TerminalRule idRule;
	private final TerminalRule iobjRule;
	private final TerminalRule numberRule;
	private final TerminalRule stringRule;
	private final TerminalRule wsRule;

	private final RuleCall formulaTokenRuleCall;
	private final RuleCall firstOperandRuleCall;
	private final Action infixAction;
	private final Map<String, Keyword> infixKeywords = new LinkedHashMap<>();
	private final Map<String, Keyword> functionKeywords = new ConcurrentHashMap<>();
	private final RuleCall rightOperandRuleCall;
	private final Map<String, Keyword> signKeywords = new LinkedHashMap<>();
	private final RuleCall signOperandRuleCall;
	private final Keyword prefixOpeningParenthesis;
	private final RuleCall firstArgumentRuleCall;
	private final RuleCall nextArgumentRuleCall;
	private final Keyword prefixComma;
	private final Keyword prefixClosingParenthesis;
	private final RuleCall parenthesizedExpressionRuleCall;
	private final Keyword openingParenthesis;
	private final Keyword closingParenthesis;
	private final RuleCall memberStringRuleCall;
	private final RuleCall iobjRuleCall;
	private final RuleCall numberRuleCall;

	public QueryFormulaGrammarAccess() {
		grammar = F.createGrammar();
		grammar.setName(LANGUAGE_NAME);
		queryModel = F.createReferencedMetamodel();
		queryModel.setEPackage(QueryPackage.eINSTANCE);
		ecore = F.createReferencedMetamodel();
		ecore.setEPackage(EcorePackage.eINSTANCE);
		ecore.setAlias("ecore"); //$NON-NLS-1$
		grammar.getMetamodelDeclarations().add(queryModel);
		grammar.getMetamodelDeclarations().add(ecore);

		QueryPackage q = QueryPackage.eINSTANCE;
		formulaRule = parserRule("Formula", q.getFormulaDefinition()); //$NON-NLS-1$
		expressionRule = parserRule("Expression", q.getFormulaToken()); //$NON-NLS-1$
		operandRule = parserRule("Operand", q.getFormulaToken()); //$NON-NLS-1$
		idRule = terminalRule("ID"); //$NON-NLS-1$
		iobjRule = terminalRule("IOBJ"); //$NON-NLS-1$
		numberRule = terminalRule("NUMBER"); //$NON-NLS-1$
		stringRule = terminalRule("STRING"); //$NON-NLS-1$
		wsRule = terminalRule("WS"); //$NON-NLS-1$
		grammar.setDefinesHiddenTokens(true);
		grammar.getHiddenTokens().add(wsRule);

		// Formula: {FormulaDefinition} formulaToken=Expression?;
		formulaTokenRuleCall = ruleCall(expressionRule);
		Assignment formulaToken = assignment("formulaToken", "=", formulaTokenRuleCall); //$NON-NLS-1$ //$NON-NLS-2$
		formulaToken.setCardinality("?"); //$NON-NLS-1$
		formulaRule.setAlternatives(group(action(q.getFormulaDefinition(), null), formulaToken));

		// Expression: Operand ({FormulaInfixOperator.childToken+=current} code=(...|ID) childToken+=Operand)*;
		infixAction = action(q.getFormulaInfixOperator(), "childToken"); //$NON-NLS-1$
		Alternatives infixCodes = F.createAlternatives();
		for (String symbol : INFIX_SYMBOLS) {
			infixKeywords.put(symbol, add(infixCodes, keyword(symbol)));
		}
		add(infixCodes, ruleCall(idRule));
		rightOperandRuleCall = ruleCall(operandRule);
		AbstractElement infix = group(infixAction, assignment("code", "=", infixCodes), //$NON-NLS-1$ //$NON-NLS-2$
				assignment("childToken", "+=", rightOperandRuleCall)); //$NON-NLS-1$ //$NON-NLS-2$
		infix.setCardinality("*"); //$NON-NLS-1$
		firstOperandRuleCall = ruleCall(operandRule);
		expressionRule.setAlternatives(group(firstOperandRuleCall, infix));

		// Operand: sign | function | parenthesized expression | member | InfoObject | constant
		Action signAction = action(q.getFormulaSignOperator(), null);
		Alternatives signCodes = F.createAlternatives();
		signKeywords.put("-", add(signCodes, keyword("-"))); //$NON-NLS-1$ //$NON-NLS-2$
		signKeywords.put("+", add(signCodes, keyword("+"))); //$NON-NLS-1$ //$NON-NLS-2$
		signOperandRuleCall = ruleCall(operandRule);
		AbstractElement sign = group(signAction, assignment("code", "=", signCodes), //$NON-NLS-1$ //$NON-NLS-2$
				assignment("childToken", "+=", signOperandRuleCall)); //$NON-NLS-1$ //$NON-NLS-2$

		Action prefixAction = action(q.getFormulaPrefixOperator(), null);
		RuleCall prefixIdRuleCall = ruleCall(idRule);
		prefixOpeningParenthesis = keyword("("); //$NON-NLS-1$
		prefixComma = keyword(","); //$NON-NLS-1$
		prefixClosingParenthesis = keyword(")"); //$NON-NLS-1$
		firstArgumentRuleCall = ruleCall(expressionRule);
		nextArgumentRuleCall = ruleCall(expressionRule);
		AbstractElement moreArguments = group(prefixComma, assignment("childToken", "+=", nextArgumentRuleCall)); //$NON-NLS-1$ //$NON-NLS-2$
		moreArguments.setCardinality("*"); //$NON-NLS-1$
		AbstractElement arguments = group(assignment("childToken", "+=", firstArgumentRuleCall), moreArguments); //$NON-NLS-1$ //$NON-NLS-2$
		arguments.setCardinality("?"); //$NON-NLS-1$
		AbstractElement function = group(prefixAction, assignment("code", "=", prefixIdRuleCall), //$NON-NLS-1$ //$NON-NLS-2$
				prefixOpeningParenthesis, arguments, prefixClosingParenthesis);

		openingParenthesis = keyword("("); //$NON-NLS-1$
		parenthesizedExpressionRuleCall = ruleCall(expressionRule);
		closingParenthesis = keyword(")"); //$NON-NLS-1$
		AbstractElement parenthesized = group(openingParenthesis, parenthesizedExpressionRuleCall, closingParenthesis);

		Action memberOperandAction = action(q.getFormulaMemberOperand(), null);
		memberStringRuleCall = ruleCall(stringRule);
		CrossReference memberReference = F.createCrossReference();
		memberReference.setType(typeRef(queryModel, q.getQueryElement()));
		memberReference.setTerminal(memberStringRuleCall);
		AbstractElement member = group(memberOperandAction, assignment("member", "=", memberReference)); //$NON-NLS-1$ //$NON-NLS-2$

		Action iobjOperandAction = action(q.getFormulaIObjectOperand(), null);
		iobjRuleCall = ruleCall(iobjRule);
		AbstractElement iobj = group(iobjOperandAction, assignment("infoObject", "=", iobjRuleCall)); //$NON-NLS-1$ //$NON-NLS-2$

		Action constantAction = action(q.getFormulaConstant(), null);
		numberRuleCall = ruleCall(numberRule);
		AbstractElement constant = group(constantAction, assignment("value", "=", numberRuleCall)); //$NON-NLS-1$ //$NON-NLS-2$

		Alternatives operands = F.createAlternatives();
		for (AbstractElement alternative : new AbstractElement[] { sign, function, parenthesized, member, iobj, constant }) {
			operands.getElements().add(alternative);
		}
		operandRule.setAlternatives(operands);
	}

	/**
	 * The precedence of an infix operator: OR and XOR 1, AND 2, comparisons 3, "+" and "-" 4, "**" 6
	 * and every other operator ("*", "/", "%" and word operators such as MIN, MAX, DIV or %A) 5.
	 */
	public static int getPrecedence(String code) {
		switch (code.toUpperCase(Locale.ROOT)) {
		case "OR": //$NON-NLS-1$
		case "XOR": //$NON-NLS-1$
			return 1;
		case "AND": //$NON-NLS-1$
			return 2;
		case "<": //$NON-NLS-1$
		case "<=": //$NON-NLS-1$
		case "<>": //$NON-NLS-1$
		case ">": //$NON-NLS-1$
		case ">=": //$NON-NLS-1$
		case "==": //$NON-NLS-1$
			return 3;
		case "+": //$NON-NLS-1$
		case "-": //$NON-NLS-1$
			return 4;
		case "**": //$NON-NLS-1$
			return POWER;
		default:
			return 5;
		}
	}

	/** "**" groups from the right (a ** b ** c is a ** (b ** c)); every other operator from the left. */
	public static boolean isRightAssociative(String code) {
		return getPrecedence(code) == POWER;
	}

	@Override
	public Grammar getGrammar() {
		return grammar;
	}

	public ParserRule getFormulaRule() {
		return formulaRule;
	}

	public TerminalRule getWSRule() {
		return wsRule;
	}

	public RuleCall getFormulaTokenRuleCall() {
		return formulaTokenRuleCall;
	}

	public RuleCall getFirstOperandRuleCall() {
		return firstOperandRuleCall;
	}

	public RuleCall getRightOperandRuleCall() {
		return rightOperandRuleCall;
	}

	public RuleCall getSignOperandRuleCall() {
		return signOperandRuleCall;
	}

	public RuleCall getFirstArgumentRuleCall() {
		return firstArgumentRuleCall;
	}

	public RuleCall getNextArgumentRuleCall() {
		return nextArgumentRuleCall;
	}

	public Action getInfixAction() {
		return infixAction;
	}

	/** The keyword of an infix symbol; null for a word operator. */
	public Keyword getInfixKeyword(String symbol) {
		return infixKeywords.get(symbol);
	}

	/** The keyword of a function or word operator (e.g. ABS, %A), made when its name is first read. */
	public Keyword getFunctionKeyword(String code) {
		return functionKeywords.computeIfAbsent(code, QueryFormulaGrammarAccess::keyword);
	}

	public Keyword getSignKeyword(String symbol) {
		return signKeywords.get(symbol);
	}

	public Keyword getPrefixOpeningParenthesis() {
		return prefixOpeningParenthesis;
	}

	public Keyword getPrefixComma() {
		return prefixComma;
	}

	public Keyword getPrefixClosingParenthesis() {
		return prefixClosingParenthesis;
	}

	public RuleCall getParenthesizedExpressionRuleCall() {
		return parenthesizedExpressionRuleCall;
	}

	public Keyword getOpeningParenthesis() {
		return openingParenthesis;
	}

	public Keyword getClosingParenthesis() {
		return closingParenthesis;
	}

	public RuleCall getMemberStringRuleCall() {
		return memberStringRuleCall;
	}

	public RuleCall getIObjRuleCall() {
		return iobjRuleCall;
	}

	public RuleCall getNumberRuleCall() {
		return numberRuleCall;
	}

	private ParserRule parserRule(String name, EClassifier type) {
		ParserRule rule = F.createParserRule();
		rule.setName(name);
		rule.setType(typeRef(queryModel, type));
		grammar.getRules().add(rule);
		return rule;
	}

	private TerminalRule terminalRule(String name) {
		TerminalRule rule = F.createTerminalRule();
		rule.setName(name);
		rule.setType(typeRef(ecore, EcorePackage.Literals.ESTRING));
		grammar.getRules().add(rule);
		return rule;
	}

	private static TypeRef typeRef(AbstractMetamodelDeclaration metamodel, EClassifier classifier) {
		TypeRef typeRef = F.createTypeRef();
		typeRef.setMetamodel(metamodel);
		typeRef.setClassifier(classifier);
		return typeRef;
	}

	private Action action(EClassifier type, String feature) {
		Action action = F.createAction();
		action.setType(typeRef(queryModel, type));
		if (feature != null) {
			action.setFeature(feature);
			action.setOperator("+="); //$NON-NLS-1$
		}
		return action;
	}

	private static Keyword keyword(String value) {
		Keyword keyword = F.createKeyword();
		keyword.setValue(value);
		return keyword;
	}

	private static RuleCall ruleCall(AbstractRule rule) {
		RuleCall ruleCall = F.createRuleCall();
		ruleCall.setRule(rule);
		return ruleCall;
	}

	private static Assignment assignment(String feature, String operator, AbstractElement terminal) {
		Assignment assignment = F.createAssignment();
		assignment.setFeature(feature);
		assignment.setOperator(operator);
		assignment.setTerminal(terminal);
		return assignment;
	}

	private static AbstractElement group(AbstractElement... elements) {
		CompoundElement group = F.createGroup();
		for (AbstractElement element : elements) {
			group.getElements().add(element);
		}
		return group;
	}

	private static <T extends AbstractElement> T add(CompoundElement compound, T element) {
		compound.getElements().add(element);
		return element;
	}
}
