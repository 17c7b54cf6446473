/*
 * Builds a semantic group that has a composite provider and a removed composite provider. Mapping
 * nodes with fake markers are added to its groups. The test checks which nodes MarkerModel reports
 * as affected, which markers count as errors and how a member leads back to its node.
 */
package com.sap.bw.segr.ui.generator.markermapping;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.sap.bw.model.segr.Member;
import com.sap.bw.model.segr.SegrFactory;
import com.sap.bw.model.segr.SemanticGroup;
import com.sap.bw.model.segr.Status;

import java.lang.reflect.Proxy;
import java.util.List;

import org.eclipse.core.resources.IMarker;
import org.junit.jupiter.api.Test;

/**
 * The check result of the generator: which objects the generation would touch.
 */
class MarkerModelTest {

	/**
	 * The proxy answers only getAttribute(SEVERITY, default) with the given severity and returns
	 * null for every other call.
	 */
	private static IMarker marker(int severity) {
		return (IMarker) Proxy.newProxyInstance(IMarker.class.getClassLoader(), new Class<?>[] { IMarker.class },
				(proxy, method, args) -> "getAttribute".equals(method.getName()) && args.length == 2
						&& IMarker.SEVERITY.equals(args[0]) ? Integer.valueOf(severity) : null);
	}

	@Test
	void onlyObjectsWithMessagesAndNoErrorsAreAffected() {
		SegrFactory f = SegrFactory.eINSTANCE;
		SemanticGroup segr = f.createSemanticGroup();
		segr.setCompositeProvider(f.createCompositeProvider());
		segr.setRemovedCompositeProvider(f.createCompositeProvider());
		MarkerModel model = new MarkerModel(segr);

		MappingNode created = node(model.getAddNewGroup(), Status.ADD_NEW);
		created.loadMarkers(List.of(marker(IMarker.SEVERITY_INFO)));
		MappingNode failing = node(model.getAddNewGroup(), Status.ADD_NEW);
		failing.loadMarkers(List.of(marker(IMarker.SEVERITY_INFO), marker(IMarker.SEVERITY_ERROR)));
		MappingNode untouched = node(model.getActiveGroup(), Status.ACTIVE);
		untouched.loadMarkers(List.of());
		model.getCompositeProvider().loadMarkers(List.of(marker(IMarker.SEVERITY_WARNING)));

		// With true, only nodes that have markers but no error remain: the composite provider
		// (warning) and created, while failing has an error and untouched has none.
		assertEquals(List.of(model.getCompositeProvider(), created), model.getMappingNodes(true));
		// With false every node appears, with the composite provider first and then the nodes in
		// the order they were added.
		assertEquals(List.of(model.getCompositeProvider(), created, failing, untouched), model.getMappingNodes(false));
		assertEquals(1, model.getAllErrorMarker().size());
		assertEquals(failing, model.findMarkerNodeFor((Member) failing.getMapping()));
	}

	/**
	 * Wraps a new member with the given status in a node and appends it to the group's list, where
	 * the model looks for it.
	 */
	private static MappingNode node(MappingGroup group, Status status) {
		Member member = SegrFactory.eINSTANCE.createMember();
		member.setStatus(status);
		MappingNode node = new MappingNode(group, member);
		group.getMember().add(node);
		return node;
	}
}
