package com.sap.bw.connectivity.services.internal;

import com.sap.adt.communication.resources.ResourceException;
import com.sap.adt.communication.resources.UriBuilder;
import com.sap.bw.connectivity.services.IFieldPropertiesRuleService;
import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.services.mdl.FieldPropertyRule;
import com.sap.bw.connectivity.util.KeyValuePair;
import com.sap.bw.model.bwcore.TLOGOVersion;

import java.io.IOException;
import java.net.URI;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The rules of the query properties of InfoProviders, from the field property rules collection
 * (scheme http://www.sap.com/bw/modeling/system, term fieldPropertyRules) with the query given:
 * <code>&lt;rules&gt;&lt;rule source target label default&gt;&lt;sourceValue&gt;v&lt;/sourceValue&gt;&lt;targetValue
 * value label/&gt;...</code>, the values by the literals of the types of the fields' features, read as the
 * features hold them (enum literals, booleans, numbers). A system that holds no rules gives none.
 */
public class InfoProviderRuntimePropertiesRulesService implements IFieldPropertiesRuleService {

	static final String TERM = "fieldPropertyRules"; //$NON-NLS-1$

	private final FORM form;
	private final String destinationId;
	private boolean compatibilityMode;

	public InfoProviderRuntimePropertiesRulesService(FORM form, String destinationId) {
		this.form = form;
		this.destinationId = destinationId;
	}

	@Override
	public void setCompatibilityMode(boolean compatibilityMode) {
		this.compatibilityMode = compatibilityMode;
	}

	@Override
	public List<FieldPropertyRule> getFieldPropertyRules(List<KeyValuePair> query) throws IOException {
		URI uri = IServiceFactory.INSTANCE.getDiscoveryService().getCollMemUri(destinationId,
				SystemCapabilitiesService.SCHEME, TERM);
		List<FieldPropertyRule> rules = new ArrayList<>();
		if (uri == null) {
			return rules;
		}
		UriBuilder builder = new UriBuilder(uri);
		builder.addQueryParameter("form", form.name()); //$NON-NLS-1$
		if (compatibilityMode) {
			builder.addQueryParameter("compatibility", "true"); //$NON-NLS-1$ //$NON-NLS-2$
		}
		for (KeyValuePair pair : query) {
			if (pair.getKey() != null && pair.getValue() != null) {
				builder.addQueryParameter(pair.getKey(), pair.getStringValue());
			}
		}
		Document document;
		try {
			document = Backend.parse(Backend.get(builder.getUri().toString(), destinationId));
		} catch (ResourceException e) {
			throw new IOException(e.getMessage(), e);
		}
		if (document == null) {
			return rules;
		}
		NodeList list = document.getElementsByTagName("rule"); //$NON-NLS-1$
		for (int i = 0; i < list.getLength(); i++) {
			Element e = (Element) list.item(i);
			FieldPropertyRule rule = new FieldPropertyRule(e.hasAttribute("source") ? e.getAttribute("source") : null, //$NON-NLS-1$ //$NON-NLS-2$
					e.getAttribute("target"), e.getAttribute("label")); //$NON-NLS-1$ //$NON-NLS-2$
			if (e.hasAttribute("default")) { //$NON-NLS-1$
				rule.setDefaultValue(value(rule.getTargetFieldID(), e.getAttribute("default"))); //$NON-NLS-1$
			}
			NodeList sources = e.getElementsByTagName("sourceValue"); //$NON-NLS-1$
			for (int j = 0; j < sources.getLength(); j++) {
				rule.getSourceValues().add(value(rule.getSourceFieldID(), sources.item(j).getTextContent()));
			}
			NodeList targets = e.getElementsByTagName("targetValue"); //$NON-NLS-1$
			for (int j = 0; j < targets.getLength(); j++) {
				Element t = (Element) targets.item(j);
				rule.getTargetValues().add(new FieldPropertyRule.FieldContent(value(rule.getTargetFieldID(), t.getAttribute("value")), //$NON-NLS-1$
						t.getAttribute("label"))); //$NON-NLS-1$
			}
			rules.add(rule);
		}
		return rules;
	}

	/** The value of the literal as the feature of the field holds it. */
	private static Object value(String field, String literal) {
		EAttribute attribute = (EAttribute) FIELD.valueOf(field).getFeature();
		return EcoreUtil.createFromString(attribute.getEAttributeType(), literal);
	}

	/** The rules of a union CompositeProvider: those the system gives for the provider, the version and node type UNION. */
	public List<FieldPropertyRule> getUnionTestRules(String infoProvider, TLOGOVersion version) {
		List<KeyValuePair> query = new LinkedList<>();
		query.add(new KeyValuePair("objectType", "HCPR")); //$NON-NLS-1$ //$NON-NLS-2$
		query.add(new KeyValuePair("infoprovider", infoProvider)); //$NON-NLS-1$
		query.add(new KeyValuePair("version", version == null ? null : version.getLiteral())); //$NON-NLS-1$
		query.add(new KeyValuePair("nodeType", "UNION")); //$NON-NLS-1$ //$NON-NLS-2$
		try {
			return getFieldPropertyRules(query);
		} catch (IOException e) {
			return new ArrayList<>();
		}
	}
}
