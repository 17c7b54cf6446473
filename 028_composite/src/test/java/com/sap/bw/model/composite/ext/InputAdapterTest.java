/*
 * Tests, in memory and without saving, what a CompositeInput reports to its users: the fields of
 * its part provider or view node, lookup by name, source fields named in mappings that the part
 * provider lacks, validity fields created for time-dependent part providers, and which runtime
 * property values a part provider offers. Another test checks that
 * InputAdapter.convertToPartProviderView returns the given entity in every case tried: inside a
 * document, alone, or as a proxy. The helpers build BW entities with named fields and inputs
 * pointing at them; none of these objects belong to a resource unless a test adds one.
 */
package com.sap.bw.model.composite.ext;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sap.bw.model.bwcore.BwCoreFactory;
import com.sap.bw.model.bwcore.BwCorePackage;
import com.sap.bw.model.bwcore.BwElement;
import com.sap.bw.model.bwcore.BwEntity;
import com.sap.bw.model.bwcore.TemporalFieldRole;
import com.sap.bw.model.composite.CompositeFactory;
import com.sap.bw.model.composite.CompositeInput;
import com.sap.bw.model.composite.DocumentRoot;
import com.sap.ndb.studio.model.data.entity.EntityFactory;
import com.sap.ndb.studio.model.data.type.Element;
import com.sap.ndb.studio.model.data.type.ElementMapping;
import com.sap.ndb.studio.model.data.type.TypeFactory;
import com.sap.ndb.studio.view.model.view.JoinNode;
import com.sap.ndb.studio.view.model.view.ViewFactory;

import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceImpl;
import org.junit.jupiter.api.Test;

/**
 * What an input of a composite provider reads, as the composite provider editor relies on it.
 */
class InputAdapterTest {

	@Test
	void inputReadsItsPartProviderOrItsNode() {
		BwEntity sales = partProvider("SALES", "ADSO", "MATERIAL", "AMOUNT");
		CompositeInput partInput = input(sales);
		// Fields come back in the part provider's order, and lookup by name returns the entity's
		// own element object.
		assertEquals(List.of("MATERIAL", "AMOUNT"), names(partInput.getElements()));
		assertSame(sales.getElements().get(1), partInput.getElementByName("AMOUNT"));

		JoinNode join = ViewFactory.eINSTANCE.createJoinNode();
		join.getElements().add(TypeFactory.eINSTANCE.createElement());
		join.getElements().get(0).setName("JOINED");
		CompositeInput nodeInput = CompositeFactory.eINSTANCE.createCompositeInput();
		// An input pointing at a view node reads that node's fields instead of a part provider's.
		nodeInput.setViewNode(join);
		assertEquals(List.of("JOINED"), names(nodeInput.getElements()));

		// a part provider that is not resolved gives no fields, so no source is missing either
		BwEntity proxy = BwCoreFactory.eINSTANCE.createBwEntity();
		((InternalEObject) proxy).eSetProxyURI(URI.createURI("unknown.composite#//"));
		// No resource set can load the proxy's URI, so it stays unresolved; even with a mapping
		// whose source "GONE" does not exist, nothing is reported missing.
		CompositeInput unresolved = input(proxy);
		unresolved.getMappings().add(mapping("GONE", "TARGET"));
		assertTrue(unresolved.getElements().isEmpty());
		assertTrue(unresolved.getMissingSourceFields().isEmpty());
		// it keeps the name of its part provider that the document holds
		unresolved.setContainmentName("SALES_OLD");
		// The name then comes from the containment name stored on the input.
		assertEquals("SALES_OLD", unresolved.getName());
	}

	@Test
	void missingSourcesAreTheMappedNamesThePartProviderLacks() {
		// The part provider has only MATERIAL, so of the two mappings only the source "GONE" is
		// missing.
		CompositeInput input = input(partProvider("SALES", "ADSO", "MATERIAL"));
		input.getMappings().add(mapping("MATERIAL", "MATERIAL"));
		input.getMappings().add(mapping("GONE", "OLD"));
		BwElement old = BwCoreFactory.eINSTANCE.createBwElement();
		old.setName("OLD");

		List<Element> missing = input.getMissingSourceFields();
		assertEquals(List.of("GONE"), names(missing));
		// The missing field counts as mapped to a target field only while that field's name equals
		// the mapping's target, "OLD"; renamed to "MATERIAL" it no longer does.
		assertTrue(input.isMappedToTargetField(old, missing.get(0)));
		old.setName("MATERIAL");
		assertFalse(input.isMappedToTargetField(old, missing.get(0)));
	}

	@Test
	void validityFieldsFollowTheKindOfPartProvider() {
		// A characteristic whose second field is time-dependent.
		BwEntity characteristic = partProvider("0MATERIAL", "IOBJ", "0MATERIAL", "0MATL_GROUP");
		((BwElement) characteristic.getElements().get(1)).setTimeDependent(true);
		CompositeInput input = input(characteristic);

		// Asking for "0DATEFROM" gives a hidden field named "DATEFROM" with the temporal role; a
		// second request returns the same object, and lookup by name finds it too.
		BwElement dateFrom = input.getTemporalField("0DATEFROM");
		assertEquals("DATEFROM", dateFrom.getName());
		assertEquals(TemporalFieldRole.TEMPORAL_FIELD, dateFrom.getTemporalFieldRole());
		assertTrue(dateFrom.isHidden());
		assertSame(dateFrom, input.getTemporalField("0DATEFROM"));
		assertSame(dateFrom, input.getElementByName("DATEFROM"));
		// Hiding is switched on the existing field object by its name.
		input.setHiddenTemporalField("DATEFROM", false);
		assertFalse(dateFrom.isHidden());
		// a key date needs a period field to derive it from
		assertNull(input.getTemporalField("0CALDAY"));

		// a DataStore object without a period field cannot be made time-dependent; one with a
		// calendar month can
		assertNull(input(partProvider("SALES", "ADSO", "0MATERIAL")).getTemporalField("0DATETO"));
		// A DataStore object with a 0CALMONTH field yields a "DATETO" field.
		assertEquals("DATETO", input(partProvider("SALES", "ADSO", "0CALMONTH")).getTemporalField("0DATETO").getName());
		// a HANA view does not take part
		CompositeInput hanaView = CompositeFactory.eINSTANCE.createCompositeInput();
		// A plain entity from EntityFactory, not a BW entity, makes the input count as a HANA view
		// part provider.
		hanaView.setEntity(EntityFactory.eINSTANCE.createEntity());
		assertTrue(hanaView.hasHanaViewPartProvider());
		assertNull(hanaView.getTemporalField("0CALDAY"));
	}

	@Test
	void partProviderViewIsTheInfoProviderOfItsDocument() {
		BwEntity loaded = partProvider("SALES", "ADSO", "MATERIAL");
		DocumentRoot root = CompositeFactory.eINSTANCE.createDocumentRoot();
		root.setInfoprovider(loaded);
		// The entity becomes the content of a document root inside a resource.
		Resource resource = new ResourceImpl(URI.createURI("sales.composite"));
		resource.getContents().add(root);
		assertSame(loaded, InputAdapter.convertToPartProviderView(loaded));

		// without a resource, or as a proxy, the part provider is returned as it is
		BwEntity alone = partProvider("ALONE", "ADSO");
		assertSame(alone, InputAdapter.convertToPartProviderView(alone));
		BwEntity proxy = BwCoreFactory.eINSTANCE.createBwEntity();
		((InternalEObject) proxy).eSetProxyURI(URI.createURI("unknown.composite#//"));
		assertSame(proxy, InputAdapter.convertToPartProviderView(proxy));
	}

	@Test
	void runtimePropertyValuesOnlyForPartProvidersThatAllowThem() {
		BwEntity sales = partProvider("SALES", "ADSO");
		CompositeInput input = input(sales);
		// Until setSetableRuntimeProperties(true), no values are offered for any property.
		assertNull(input.getPartProviderPropertyValues(BwCorePackage.Literals.INFOPROVIDER_RUNTIME_PROPERTIES__READ_MODE));

		sales.setSetableRuntimeProperties(true);
		List<?> readModes = (List<?>) input.getPartProviderPropertyValues(BwCorePackage.Literals.INFOPROVIDER_RUNTIME_PROPERTIES__READ_MODE);
		assertNull(readModes.get(0));
		// For read mode the list starts with null, followed by one entry per READ_MODE literal, so
		// its size is the literal count plus one.
		assertEquals(BwCorePackage.Literals.READ_MODE.getELiterals().size() + 1, readModes.size());
		// Entries 1 and 2 of the generation log list are TRUE then FALSE.
		assertEquals(List.of(Boolean.TRUE, Boolean.FALSE), ((List<?>) input.getPartProviderPropertyValues(
				BwCorePackage.Literals.INFOPROVIDER_RUNTIME_PROPERTIES__GENERATION_LOG)).subList(1, 3));
		// Cache delay offers no values, even though runtime properties are now allowed.
		assertNull(input.getPartProviderPropertyValues(BwCorePackage.Literals.INFOPROVIDER_RUNTIME_PROPERTIES__CACHE_DELAY));
	}

	private static BwEntity partProvider(String name, String type, String... fields) {
		// Never saved or put in a resource, unlike the document-based helper of the resource test.
		BwEntity entity = BwCoreFactory.eINSTANCE.createBwEntity();
		entity.setName(name);
		entity.getTlogoProperties().setType(type);
		for (String field : fields) {
			BwElement element = BwCoreFactory.eINSTANCE.createBwElement();
			element.setName(field);
			entity.getElements().add(element);
		}
		return entity;
	}

	private static CompositeInput input(BwEntity entity) {
		CompositeInput input = CompositeFactory.eINSTANCE.createCompositeInput();
		input.setEntity(entity);
		return input;
	}

	private static ElementMapping mapping(String source, String target) {
		ElementMapping mapping = TypeFactory.eINSTANCE.createElementMapping();
		mapping.setSourceName(source);
		mapping.setTargetName(target);
		return mapping;
	}

	private static List<String> names(List<? extends Element> elements) {
		// Maps elements to their names in order, so tests can compare whole lists.
		return elements.stream().map(Element::getName).toList();
	}
}
