package com.sap.bw.connectivity.valuehelp;

import com.sap.adt.communication.resources.ResourceException;
import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.services.internal.Backend;
import com.sap.bw.connectivity.util.CommException;
import com.sap.bw.connectivity.util.KeyValuePair;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IStatus;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * The currency translation and unit conversion types of a destination, from the conversion types of
 * the query collection (relation conversionTypes): <code>&lt;conversionTypes&gt;&lt;currencyTranslationType
 * .../&gt;&lt;unitConversionType .../&gt;</code>, whose attributes are the fields of the types.
 */
public class CurrencyUnitDetailsProvider {

	static final String REL = "http://www.sap.com/bw/modeling/relations:conversionTypes"; //$NON-NLS-1$

	private final String destinationId;
	private final List<CurrencyTranslationType> currencyTypes = new ArrayList<>();
	private final List<UnitConversionType> unitTypes = new ArrayList<>();

	public CurrencyUnitDetailsProvider(String destinationId) {
		this.destinationId = destinationId;
	}

	/**
	 * Reads the types for the InfoProvider (or all, for null).
	 *
	 * @throws CommException when the backend fails to answer
	 */
	public void loadDetails(String infoProvider) throws CommException {
		currencyTypes.clear();
		unitTypes.clear();
		String uri = IServiceFactory.INSTANCE.getDiscoveryService().createTemplateURI(destinationId,
				BWObjectTypes.QUERY.getDiscoveryScheme(), BWObjectTypes.QUERY.getDiscoveryTerm(), REL,
				new KeyValuePair("infoprovider", infoProvider)); //$NON-NLS-1$
		Document document;
		try {
			document = Backend.document(uri, destinationId);
		} catch (ResourceException e) {
			throw new CommException(IStatus.ERROR, e.getMessage(), e);
		}
		if (document == null) {
			return;
		}
		for (Element e : Backend.children(document.getDocumentElement(), "currencyTranslationType")) { //$NON-NLS-1$
			currencyTypes.add(Backend.fill(new CurrencyTranslationType(), e));
		}
		for (Element e : Backend.children(document.getDocumentElement(), "unitConversionType")) { //$NON-NLS-1$
			unitTypes.add(Backend.fill(new UnitConversionType(), e));
		}
	}

	public List<CurrencyTranslationType> getCurrencyTranslationTypes() {
		return currencyTypes;
	}

	public List<UnitConversionType> getUnitConversionTypes() {
		return unitTypes;
	}

	/** The type of the key, or null. */
	public CurrencyTranslationType getCurrencyTranslationType(String key) {
		for (CurrencyTranslationType type : currencyTypes) {
			if (type.translationType != null && type.translationType.equals(key)) {
				return type;
			}
		}
		return null;
	}

	public UnitConversionType getUnitConversionType(String key) {
		for (UnitConversionType type : unitTypes) {
			if (type.conversionType != null && type.conversionType.equals(key)) {
				return type;
			}
		}
		return null;
	}

	/** Whether the type fixes its target currency (by value or variable). */
	public boolean hasCurrencyTarget(String key) {
		CurrencyTranslationType type = getCurrencyTranslationType(key);
		return type != null && (type.fixTarget != null || type.targetVarId != null);
	}

	public boolean hasUnitTarget(String key) {
		UnitConversionType type = getUnitConversionType(key);
		return type != null && (type.fixTarget != null || type.targetVarId != null || type.targetIObj != null);
	}
}
