/*
 * Builds an envelope whose query has a reusable structure among its rows. That structure uses a
 * reusable variable, which the envelope keeps among its sub-components. The test then checks which
 * edges DependencyModel derives once updateModel has run.
 */
package com.sap.bw.qd.ui.editor.gra;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.sap.bw.qd.model.query.ComponentEnvelope;
import com.sap.bw.qd.model.query.CustomDimension;
import com.sap.bw.qd.model.query.Query;
import com.sap.bw.qd.model.query.QueryFactory;
import com.sap.bw.qd.model.query.Variable;

import java.util.Collections;

import org.junit.jupiter.api.Test;

/**
 * The edges of the dependency diagram.
 */
class DependencyModelTest {

	@Test
	void referencesOfAReusableStructureInAQueryAreTheStructuresOwn() {
		ComponentEnvelope envelope = QueryFactory.eINSTANCE.createComponentEnvelope();
		Query query = QueryFactory.eINSTANCE.createQuery();
		envelope.setMainComponent(query);
		Variable variable = QueryFactory.eINSTANCE.createVariable();
		variable.setReusable(true);
		envelope.getSubComponents().add(variable);
		CustomDimension structure = QueryFactory.eINSTANCE.createCustomDimension();
		structure.setReusable(true);
		structure.setVariable(variable);
		// The structure sits in the query rows, while the variable is reachable only through the
		// structure.
		query.getRows().add(structure);

		DependencyModel model = new DependencyModel(query);
		// The edges are only read after this call, so it has to come before getConnected.
		model.updateModel();

		// The query connects only to the structure, not to the variable, because the variable is
		// the structure's reference and not the query's.
		assertEquals(Collections.singleton(structure), model.getConnected(query));
		assertEquals(Collections.singleton(variable), model.getConnected(structure));
	}
}
