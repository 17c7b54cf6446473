/*
 * Reads the formula operators of a destination from the collection that discovery offers for the
 * query scheme and the operators term. Operators are grouped by their group attribute in
 * first-seen order, and the result is a view over all operators and over the groups other than
 * "basic". Each call reads anew. When the collection is not offered or the answer does not parse,
 * both lists are empty.
 */
package com.sap.bw.connectivity.services.internal;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.services.IQueryFormulaOperatorService;
import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.services.mdl.BwFormulaTokenGroup;
import com.sap.bw.connectivity.services.mdl.IBwFormulaOperator;
import com.sap.bw.connectivity.services.mdl.IBwFormulaTokenGroup;
import com.sap.bw.connectivity.services.mdl.IBwFormulaTokens;

import java.net.URI;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The formula operators of a destination, from the formula operators collection of the query scheme
 * (term formulaoperators): <code>&lt;operators&gt;&lt;operator key description formula type="Prefix|Infix"
 * group groupDescription noInverse="true"/&gt;...</code>. Operators of the group "basic" are the basic operators.
 */
public class QueryFormulaOperatorService implements IQueryFormulaOperatorService {

	/**
	 * Together with the query discovery scheme, this term finds the operators collection.
	 */
	static final String TERM = "formulaoperators"; //$NON-NLS-1$
	/**
	 * Compared exactly, so a group named "Basic" stays in the non-basic list.
	 */
	static final String BASIC = "basic"; //$NON-NLS-1$

	@Override
	public IBwFormulaTokens getResult(String destinationId) {
		// Insertion order keeps groups in the order their first operator appears.
		Map<String, BwFormulaTokenGroup> groups = new LinkedHashMap<>();
		List<IBwFormulaOperator> all = new ArrayList<>();
		URI uri = IServiceFactory.INSTANCE.getDiscoveryService().getCollMemUri(destinationId,
				BWObjectTypes.QUERY.getDiscoveryScheme(), TERM);
		// With no URI, no request is sent.
		Document document = uri == null ? null : Backend.parse(Backend.get(uri.toString(), destinationId));
		if (document != null) {
			// Finds operator elements at any depth, in document order.
			NodeList list = document.getElementsByTagName("operator"); //$NON-NLS-1$
			for (int i = 0; i < list.getLength(); i++) {
				Element e = (Element) list.item(i);
				// The group description comes from the group's first operator, and later differing
				// descriptions are ignored; operators without a group attribute share a group
				// keyed "".
				BwFormulaTokenGroup group = groups.computeIfAbsent(e.getAttribute("group"), //$NON-NLS-1$
						g -> new BwFormulaTokenGroup(g, e.getAttribute("groupDescription"), //$NON-NLS-1$
								BwFormulaTokenGroup.GroupType.OPERATORS));
				// Only the exact type "Prefix" gives Prefix, and anything else, including a
				// missing type, gives Infix; noInverse is true only for "true", ignoring case.
				Operator operator = new Operator(group, e.getAttribute("key"), e.getAttribute("description"), //$NON-NLS-1$ //$NON-NLS-2$
						e.getAttribute("formula"), //$NON-NLS-1$
						"Prefix".equals(e.getAttribute("type")) ? IBwFormulaOperator.OperatorType.Prefix //$NON-NLS-1$ //$NON-NLS-2$
								: IBwFormulaOperator.OperatorType.Infix,
						Boolean.parseBoolean(e.getAttribute("noInverse"))); //$NON-NLS-1$
				// Each operator goes both into its group's tokens and into the flat list.
				group.getTokens().add(operator);
				all.add(operator);
			}
		}
		return new IBwFormulaTokens() {

			@Override
			public List<IBwFormulaOperator> getAllOperators() {
				// Returns the same list instance on every call.
				return all;
			}

			@Override
			public List<IBwFormulaTokenGroup> getOperatorGroupsWithOutBasicOperatorsGroup() {
				// Built anew on each call from the grouped map.
				List<IBwFormulaTokenGroup> result = new ArrayList<>();
				for (BwFormulaTokenGroup group : groups.values()) {
					if (!BASIC.equals(group.getName())) {
						result.add(group);
					}
				}
				return result;
			}
		};
	}

	private static final class Operator implements IBwFormulaOperator {

		private final IBwFormulaTokenGroup group;
		private final String operator;
		private final String description;
		private final String formula;
		private final OperatorType type;
		private final boolean dontGenerateInverse;

		Operator(IBwFormulaTokenGroup group, String operator, String description, String formula, OperatorType type,
				boolean dontGenerateInverse) {
			this.group = group;
			this.operator = operator;
			this.description = description;
			// A missing formula attribute reads as "", so the key is used instead: key "+" without
			// a formula gives the formula "+".
			this.formula = formula.isEmpty() ? operator : formula;
			this.type = type;
			this.dontGenerateInverse = dontGenerateInverse;
		}

		@Override
		public IBwFormulaTokenGroup getOperationGroup() {
			return group;
		}

		@Override
		public String getOperator() {
			return operator;
		}

		@Override
		public String getDescription() {
			return description;
		}

		@Override
		public String getFormulaString() {
			return formula;
		}

		@Override
		public OperatorType getOperatorType() {
			return type;
		}

		@Override
		public boolean isDontGenerateInverseFormula() {
			return dontGenerateInverse;
		}
	}
}
