package com.sap.bw.model.composite.ext;

import com.sap.bw.model.bwcore.BwElement;
import com.sap.bw.model.bwcore.BwEntity;
import com.sap.bw.model.bwcore.Dimension;
import com.sap.bw.model.bwcore.IBwGroupingEnabled;
import com.sap.bw.model.bwcore.InfoproviderType;
import com.sap.bw.model.composite.DocumentRoot;
import com.sap.bw.model.core.ext.BwCoreLoadHelper;
import com.sap.bw.model.core.ext.BwElementAdapter;
import com.sap.ndb.studio.model.data.type.Element;
import com.sap.ndb.studio.model.data.type.StructureType;
import com.sap.ndb.studio.view.model.view.Input;
import com.sap.ndb.studio.view.model.view.ViewNode;

import java.util.Arrays;
import java.util.List;

import org.eclipse.emf.common.util.ECollections;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;

/**
 * Works out what an input of a composite provider reads: the fields and groups of its view node or
 * of its part provider, and which validity fields of the temporal join the part provider can
 * have. It also prepares a resolved part provider for that use.
 */
public final class InputAdapter {

	/**
	 * The period fields from which a key date or a validity interval can be derived.
	 */
	private static final List<String> DERIVATION_FIELDS = Arrays.asList(BwElementAdapter.IOBJ_CALWEEK,
			BwElementAdapter.IOBJ_CALMONTH, BwElementAdapter.IOBJ_CALQUARTER, BwElementAdapter.IOBJ_CALYEAR,
			BwElementAdapter.IOBJ_FISCPER, BwElementAdapter.IOBJ_FISCYEAR);

	/**
	 * The kinds of part provider that take part in the temporal join.
	 */
	private static final List<InfoproviderType> TEMPORAL_JOIN_TYPES = Arrays.asList(InfoproviderType.IOBJ,
			InfoproviderType.ODSO, InfoproviderType.ADSO, InfoproviderType.CUBE);

	private InputAdapter() {
	}

	/**
	 * Resolve the part provider for view use: the part provider is the InfoProvider that the
	 * document root of its resource holds, with the parent links of its groups made consistent.
	 * The caller switches change notification off while this runs.
	 *
	 * @param partProvider a resolved part provider
	 * @return the part provider of its resource, or the given one if it is null, a proxy or not in
	 *         a resource that holds one
	 */
	public static BwEntity convertToPartProviderView(BwEntity partProvider) {
		if (partProvider == null || partProvider.eIsProxy()) {
			return partProvider;
		}
		BwEntity view = partProvider;
		Resource resource = partProvider.eResource();
		if (resource != null && !resource.getContents().isEmpty()
				&& resource.getContents().get(0) instanceof DocumentRoot) {
			BwEntity infoprovider = ((DocumentRoot) resource.getContents().get(0)).getInfoprovider();
			if (infoprovider != null) {
				view = infoprovider;
			}
		}
		BwCoreLoadHelper.ensureGroupHierarchyConsistency(view);
		return view;
	}

	/**
	 * @param input an input of a view node
	 * @return the fields of the view node or part provider the input reads; empty while it reads
	 *         nothing or a part provider that is not resolved
	 */
	public static EList<Element> getStructureElements(Input input) {
		StructureType structure = input.getStructure();
		if (structure == null || structure.eIsProxy()) {
			return ECollections.emptyEList();
		}
		return structure.getElements();
	}

	/**
	 * @param input an input of a view node
	 * @return the groups of the part provider the input reads, or, for a view node, the groups of
	 *         the composite provider holding the node; empty otherwise
	 */
	public static EList<Dimension> getDimensions(Input input) {
		StructureType structure = input.getStructure();
		if (structure instanceof IBwGroupingEnabled && !structure.eIsProxy()) {
			return ((IBwGroupingEnabled) structure).getDimensions();
		}
		if (structure instanceof ViewNode) {
			EObject provider = structure.eContainer();
			if (provider instanceof IBwGroupingEnabled) {
				return ((IBwGroupingEnabled) provider).getDimensions();
			}
		}
		return ECollections.emptyEList();
	}

	/**
	 * Tells whether the temporal join can give a part provider the validity field of the given
	 * InfoObject. Characteristics, DataStore objects, advanced DataStore objects and cubes take
	 * part. The validity interval (0DATEFROM, 0DATETO) belongs to a characteristic with
	 * time-dependent fields, and to the other kinds when they have a period field to derive it
	 * from; the key date (0CALDAY) needs such a period field.
	 *
	 * @param partProvider a resolved part provider
	 * @param validityName the InfoObject of the validity field, e.g. 0DATEFROM
	 * @return true if the part provider can have the field
	 */
	public static boolean isTemporalFieldAvailable(BwEntity partProvider, String validityName) {
		InfoproviderType type = getType(partProvider);
		if (type == null || !TEMPORAL_JOIN_TYPES.contains(type)) {
			return false;
		}
		boolean derivable = false;
		boolean timeDependent = false;
		for (Element element : partProvider.getElements()) {
			derivable |= DERIVATION_FIELDS.contains(element.getName());
			timeDependent |= element instanceof BwElement && ((BwElement) element).isTimeDependent();
		}
		if (BwElementAdapter.IOBJ_DATE_FROM.equals(validityName) || BwElementAdapter.IOBJ_DATE_TO.equals(validityName)) {
			return type == InfoproviderType.IOBJ ? timeDependent : derivable;
		}
		if (BwElementAdapter.IOBJ_CALDAY.equals(validityName)) {
			return derivable;
		}
		return false;
	}

	/**
	 * @return the kind of the part provider from its TLOGO properties, or null
	 */
	private static InfoproviderType getType(BwEntity partProvider) {
		String type = partProvider.getTlogoProperties().getType();
		for (InfoproviderType candidate : InfoproviderType.values()) {
			if (candidate.getName().equals(type)) {
				return candidate;
			}
		}
		return null;
	}
}
