package com.sap.bw.qd.formula.parser;

import com.google.common.io.CharStreams;
import com.google.inject.Inject;
import com.sap.bw.qd.formula.Messages;
import com.sap.bw.qd.formula.services.QueryFormulaGrammarAccess;
import com.sap.bw.qd.model.query.FormulaConstant;
import com.sap.bw.qd.model.query.FormulaDefinition;
import com.sap.bw.qd.model.query.FormulaIObjectOperand;
import com.sap.bw.qd.model.query.FormulaInfixOperator;
import com.sap.bw.qd.model.query.FormulaMemberOperand;
import com.sap.bw.qd.model.query.FormulaPrefixOperator;
import com.sap.bw.qd.model.query.FormulaSignOperator;
import com.sap.bw.qd.model.query.FormulaToken;
import com.sap.bw.qd.model.query.QueryFactory;

import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.emf.common.util.WrappedException;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.osgi.util.NLS;
import org.eclipse.xtext.ParserRule;
import org.eclipse.xtext.RuleCall;
import org.eclipse.xtext.conversion.IValueConverterService;
import org.eclipse.xtext.diagnostics.Diagnostic;
import org.eclipse.xtext.nodemodel.ICompositeNode;
import org.eclipse.xtext.nodemodel.SyntaxErrorMessage;
import org.eclipse.xtext.nodemodel.impl.NodeModelBuilder;
import org.eclipse.xtext.parser.AbstractParser;
import org.eclipse.xtext.parser.IParseResult;
import org.eclipse.xtext.parser.ParseResult;

/**
 * The parser of the query formula language (grammar: {@link QueryFormulaGrammarAccess}). It reads a
 * formula into a FormulaDefinition with its formula tokens and builds the node model over the text.
 * Infix operators bind by their precedence; a word is a function where "(" follows it, an InfoObject
 * elsewhere in an operand's place and an operator after an operand. An empty text is a definition
 * without a token.
 * <p>
 * The first syntax error ends the parse: the definition then has no token, and the node model holds
 * the tokens read so far, the error (one at the end of the text on its last token) and the unread rest. Member operands are resolved afterwards by
 * the linker, from the text of their node.
 */
public class QueryFormulaParser extends AbstractParser {

	/** Symbols, longest first. */
	private static final String[] SYMBOLS = { "**", "<=", "<>", ">=", "==", "*", "/", "%", "+", "-", "<", ">", "(", ")", "," }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$ //$NON-NLS-15$

	/** A namespaced InfoObject name such as /BIC/ZAMOUNT. */
	private static final Pattern NAMESPACED = Pattern.compile("/\\w+/\\w+", Pattern.UNICODE_CHARACTER_CLASS); //$NON-NLS-1$

	private enum Kind {
		STRING, NUMBER, WORD, SYMBOL, END, ERROR
	}

	private static final class Token {
		final Kind kind;
		final int offset;
		final int length;
		final String text;
		final String error;
		EObject grammarElement;

		Token(Kind kind, int offset, int length, String text, String error) {
			this.kind = kind;
			this.offset = offset;
			this.length = length;
			this.text = text;
			this.error = error;
		}

		boolean is(String symbol) {
			return kind == Kind.SYMBOL && text.equals(symbol);
		}
	}

	/** A parsed formula token with the tokens and parts of its node, in text order. */
	private static final class Syntax {
		final FormulaToken token;
		/** The element the node stands for; null for a parenthesized expression, which is its content's. */
		final EObject semantic;
		/** The infix operator's action, else the rule call by which the enclosing rule reads it. */
		EObject grammarElement;
		final Object[] children;

		Syntax(FormulaToken token, EObject semantic, EObject grammarElement, Object... children) {
			this.token = token;
			this.semantic = semantic;
			this.grammarElement = grammarElement;
			this.children = children;
		}

		/** Records how the enclosing rule reads this part; an infix operator's node stays its action's. */
		Syntax calledBy(RuleCall ruleCall) {
			if (grammarElement == null) {
				grammarElement = ruleCall;
			}
			return this;
		}
	}

	private static final class SyntaxError extends RuntimeException {
		private static final long serialVersionUID = 1L;
		final transient Token token;

		SyntaxError(Token token, String message) {
			super(message, null, false, false);
			this.token = token;
		}
	}

	@Inject
	private QueryFormulaGrammarAccess grammarAccess;

	@Inject
	private IValueConverterService valueConverter;

	@Override
	protected IParseResult doParse(Reader reader) {
		try {
			return doParse(CharStreams.toString(reader));
		} catch (IOException e) {
			throw new WrappedException(e);
		}
	}

	@Override
	protected IParseResult doParse(CharSequence sequence) {
		return new Run(sequence.toString()).parse();
	}

	/** The formula is the language's only entry rule. */
	@Override
	public IParseResult parse(ParserRule rule, Reader reader) {
		return parse(reader);
	}

	@Override
	public IParseResult parse(RuleCall ruleCall, Reader reader, int initialLookAhead) {
		return parse(reader);
	}

	/** One parse of one text. */
	private final class Run {
		private final String text;
		private final QueryFactory factory = QueryFactory.eINSTANCE;
		private final List<Token> consumed = new ArrayList<>();
		private int position;
		private Token peeked;
		private boolean peekedAsOperand;
		private NodeModelBuilder builder;
		private int emitted;

		Run(String text) {
			this.text = text;
		}

		IParseResult parse() {
			builder = new NodeModelBuilder();
			ICompositeNode root = builder.newRootNode(text);
			FormulaDefinition definition = factory.createFormulaDefinition();
			ICompositeNode formulaNode = builder.newCompositeNode(grammarAccess.getFormulaRule(), 0, root);
			builder.associateWithSemanticElement(formulaNode, definition);
			boolean hasErrors = false;
			try {
				Syntax formula = parseFormula();
				if (formula != null) {
					definition.setFormulaToken(formula.token);
					append(formulaNode, formula.calledBy(grammarAccess.getFormulaTokenRuleCall()));
				}
			} catch (SyntaxError e) {
				hasErrors = true;
				// an error at the end of the text is on its last token, as an error elsewhere is on a token
				Token errorToken = e.token.kind == Kind.END && !consumed.isEmpty() ? consumed.remove(consumed.size() - 1)
						: e.token;
				for (Token token : consumed) {
					leaf(formulaNode, token, null);
				}
				leaf(formulaNode, errorToken, new SyntaxErrorMessage(e.getMessage(), Diagnostic.SYNTAX_DIAGNOSTIC));
				if (emitted < text.length()) {
					builder.newLeafNode(emitted, text.length() - emitted, null, false, null, formulaNode);
					emitted = text.length();
				}
			}
			hidden(formulaNode, text.length());
			builder.compressAndReturnParent(formulaNode);
			return new ParseResult(definition, root, hasErrors);
		}

		private Syntax parseFormula() {
			if (peek(true).kind == Kind.END) {
				return null;
			}
			Syntax expression = parseExpression(1);
			Token end = peek(false);
			if (end.kind != Kind.END) {
				throw unexpected(end);
			}
			return expression;
		}

		/** An operand followed by infix operators of at least the given precedence with their right operands. */
		private Syntax parseExpression(int minPrecedence) {
			Syntax left = parseOperand();
			while (true) {
				Token operator = peek(false);
				String code = infixCode(operator);
				if (code == null || QueryFormulaGrammarAccess.getPrecedence(code) < minPrecedence) {
					return left;
				}
				int precedence = QueryFormulaGrammarAccess.getPrecedence(code);
				consume(operator.kind == Kind.SYMBOL ? grammarAccess.getInfixKeyword(code) : grammarAccess.getFunctionKeyword(code));
				Syntax right = parseExpression(
						QueryFormulaGrammarAccess.isRightAssociative(code) ? precedence : precedence + 1)
								.calledBy(grammarAccess.getRightOperandRuleCall());
				FormulaInfixOperator infix = factory.createFormulaInfixOperator();
				infix.setCode(code);
				infix.getChildToken().add(left.token);
				infix.getChildToken().add(right.token);
				left = new Syntax(infix, infix, grammarAccess.getInfixAction(),
						left.calledBy(grammarAccess.getFirstOperandRuleCall()), operator, right);
			}
		}

		/** The code of an infix operator token; null for a token that ends the expression. */
		private String infixCode(Token token) {
			if (token.kind == Kind.ERROR) {
				throw unexpected(token);
			}
			if (token.kind == Kind.SYMBOL && grammarAccess.getInfixKeyword(token.text) != null) {
				return token.text;
			}
			if (token.kind == Kind.WORD && isOperatorWord(token)) {
				return token.text.toUpperCase(Locale.ROOT);
			}
			return null;
		}

		private Syntax parseOperand() {
			Token token = peek(true);
			switch (token.kind) {
			case STRING:
				consume(grammarAccess.getMemberStringRuleCall());
				FormulaMemberOperand member = factory.createFormulaMemberOperand();
				return new Syntax(member, member, null, token);
			case NUMBER:
				consume(grammarAccess.getNumberRuleCall());
				FormulaConstant constant = factory.createFormulaConstant();
				constant.setValue((String) valueConverter.toValue(token.text, "NUMBER", null)); //$NON-NLS-1$
				return new Syntax(constant, constant, null, token);
			case WORD:
				if (isOperatorWord(token) && charAfterWhitespace(token.offset + token.length) == '(') {
					return parseFunction(token);
				}
				if (token.text.charAt(0) == '%') {
					throw unexpected(token);
				}
				consume(grammarAccess.getIObjRuleCall());
				FormulaIObjectOperand infoObject = factory.createFormulaIObjectOperand();
				infoObject.setInfoObject(token.text);
				return new Syntax(infoObject, infoObject, null, token);
			case SYMBOL:
				if (grammarAccess.getSignKeyword(token.text) != null) {
					consume(grammarAccess.getSignKeyword(token.text));
					Syntax operand = parseOperand().calledBy(grammarAccess.getSignOperandRuleCall());
					FormulaSignOperator sign = factory.createFormulaSignOperator();
					sign.setCode(token.text);
					sign.getChildToken().add(operand.token);
					return new Syntax(sign, sign, null, token, operand);
				}
				if (token.is("(")) { //$NON-NLS-1$
					consume(grammarAccess.getOpeningParenthesis());
					Syntax expression = parseExpression(1).calledBy(grammarAccess.getParenthesizedExpressionRuleCall());
					Token closing = expectClosingParenthesis();
					consume(grammarAccess.getClosingParenthesis());
					return new Syntax(expression.token, null, null, token, expression, closing);
				}
				throw unexpected(token);
			case END:
				throw new SyntaxError(token, Messages.Syntax_OperandMissing);
			default:
				throw unexpected(token);
			}
		}

		/** NAME '(' (Expression (',' Expression)*)? ')' */
		private Syntax parseFunction(Token name) {
			FormulaPrefixOperator function = factory.createFormulaPrefixOperator();
			function.setCode(name.text.toUpperCase(Locale.ROOT));
			consume(grammarAccess.getFunctionKeyword(function.getCode()));
			List<Object> children = new ArrayList<>();
			children.add(name);
			children.add(peek(false));
			consume(grammarAccess.getPrefixOpeningParenthesis());
			if (!peek(true).is(")")) { //$NON-NLS-1$
				while (true) {
					Syntax argument = parseExpression(1).calledBy(function.getChildToken().isEmpty()
							? grammarAccess.getFirstArgumentRuleCall() : grammarAccess.getNextArgumentRuleCall());
					function.getChildToken().add(argument.token);
					children.add(argument);
					if (!peek(false).is(",")) { //$NON-NLS-1$
						break;
					}
					children.add(consume(grammarAccess.getPrefixComma()));
				}
			}
			children.add(expectClosingParenthesis());
			consume(grammarAccess.getPrefixClosingParenthesis());
			return new Syntax(function, function, null, children.toArray());
		}

		private Token expectClosingParenthesis() {
			Token token = peek(false);
			if (token.kind == Kind.END) {
				throw new SyntaxError(token, Messages.Syntax_ClosingParenthesisMissing);
			}
			if (!token.is(")")) { //$NON-NLS-1$
				throw unexpected(token);
			}
			return token;
		}

		private SyntaxError unexpected(Token token) {
			return new SyntaxError(token, token.kind == Kind.ERROR ? token.error
					: NLS.bind(Messages.Syntax_UnexpectedToken, token.text));
		}

		/** A word that starts with a letter or "%" names a function or an operator. */
		private boolean isOperatorWord(Token token) {
			char first = token.text.charAt(0);
			return Character.isLetter(first) || first == '%';
		}

		private char charAfterWhitespace(int from) {
			int i = from;
			while (i < text.length() && Character.isWhitespace(text.charAt(i))) {
				i++;
			}
			return i < text.length() ? text.charAt(i) : 0;
		}

		// the lexer

		/** The next token, read as an operand's start where an operand is expected. */
		private Token peek(boolean operand) {
			if (peeked == null || peekedAsOperand != operand) {
				peeked = lex(operand);
				peekedAsOperand = operand;
			}
			return peeked;
		}

		private Token consume(EObject grammarElement) {
			Token token = peeked;
			token.grammarElement = grammarElement;
			consumed.add(token);
			position = token.offset + token.length;
			peeked = null;
			return token;
		}

		private Token lex(boolean operand) {
			int n = text.length();
			int i = position;
			while (i < n && Character.isWhitespace(text.charAt(i))) {
				i++;
			}
			if (i >= n) {
				return new Token(Kind.END, n, 0, "", null); //$NON-NLS-1$
			}
			char c = text.charAt(i);
			if (c == '"' || c == '\'') {
				int j = i + 1;
				while (j < n && text.charAt(j) != c) {
					j += text.charAt(j) == '\\' ? 2 : 1;
				}
				if (j >= n) {
					return new Token(Kind.ERROR, i, n - i, text.substring(i), Messages.Syntax_StringNotClosed);
				}
				return token(Kind.STRING, i, j + 1);
			}
			if (operand && c == '/') {
				Matcher namespaced = NAMESPACED.matcher(text).region(i, n);
				if (namespaced.lookingAt()) {
					return token(Kind.WORD, i, namespaced.end());
				}
			}
			if (isNameChar(c) || c == '%' && i + 1 < n && Character.isLetter(text.charAt(i + 1))) {
				int j = i + 1;
				while (j < n && isNameChar(text.charAt(j))) {
					j++;
				}
				if (!text.substring(i, j).chars().allMatch(Character::isDigit)) {
					return token(Kind.WORD, i, j);
				}
				if (j + 1 < n && (text.charAt(j) == '.' || text.charAt(j) == ',') && Character.isDigit(text.charAt(j + 1))) {
					j += 2;
					while (j < n && Character.isDigit(text.charAt(j))) {
						j++;
					}
				}
				return token(Kind.NUMBER, i, j);
			}
			for (String symbol : SYMBOLS) {
				if (text.startsWith(symbol, i)) {
					return token(Kind.SYMBOL, i, i + symbol.length());
				}
			}
			return new Token(Kind.ERROR, i, 1, String.valueOf(c), NLS.bind(Messages.Syntax_InvalidCharacter, c));
		}

		private boolean isNameChar(char c) {
			return Character.isLetterOrDigit(c) || c == '_';
		}

		private Token token(Kind kind, int start, int end) {
			return new Token(kind, start, end - start, text.substring(start, end), null);
		}

		// the node model

		private void append(ICompositeNode parent, Syntax syntax) {
			ICompositeNode node = builder.newCompositeNode(syntax.grammarElement, 0, parent);
			if (syntax.semantic != null) {
				builder.associateWithSemanticElement(node, syntax.semantic);
			}
			for (Object child : syntax.children) {
				if (child instanceof Syntax) {
					append(node, (Syntax) child);
				} else {
					leaf(node, (Token) child, null);
				}
			}
		}

		private void leaf(ICompositeNode parent, Token token, SyntaxErrorMessage error) {
			hidden(parent, token.offset);
			builder.newLeafNode(token.offset, token.length, token.grammarElement, false, error, parent);
			emitted = token.offset + token.length;
		}

		/** The white space up to the given offset. */
		private void hidden(ICompositeNode parent, int upTo) {
			if (upTo > emitted) {
				builder.newLeafNode(emitted, upTo - emitted, grammarAccess.getWSRule(), true, null, parent);
				emitted = upTo;
			}
		}
	}
}
