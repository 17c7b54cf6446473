package com.sap.bw.apco.ui.wizard;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.core.ui.wizard.WizardBaseDetails;
import com.sap.bw.model.apco.ApplicationComponent;

import org.junit.jupiter.api.Test;

/**
 * The New wizard's model handler: the component takes the entered name and description, and
 * refers to its source system and parent component by name.
 */
class ApplicationComponentModelHandlerTest {

	@Test
	void componentRefersToSourceSystemAndParentByName() {
		ApplicationComponentModelHandler handler = new ApplicationComponentModelHandler();
		WizardBaseDetails details = new WizardBaseDetails("ZSALES", BWObjectTypes.APCO);
		details.setDescription("Sales");
		details.setParameter(ApplicationComponentWizard.PARAM_SOURCE_SYSTEM, "ZFILE");
		details.setParentName("ZROOT");
		details.setData(handler);

		assertTrue(handler.syncDetails(details));
		ApplicationComponent component = (ApplicationComponent) handler.getModel();
		assertEquals("ZSALES", component.getName());
		assertEquals("ZSALES", component.getEntityProperties().getName());
		assertEquals("Sales", component.getDescription());
		assertEquals("ZFILE", component.getSourceSystemName());
		assertEquals("ZROOT", component.getParentName());
		assertTrue(component.getParent().eIsProxy());

		// a parent cleared in the wizard is dropped from the component
		details.setParentName("");
		assertTrue(handler.syncDetails(details));
		assertNull(component.getParent());
	}
}
