/*
 * syncDetails copies the wizard's details into the handler's process. It takes the name and
 * description as given. For source and target it takes the name, uses the type parameter as tlogo,
 * and derives a DTPObjectType from type plus subtype. A combination it cannot map leaves the type
 * as it was but still sets the tlogo. The process from getModel is the same object that
 * syncDetails fills.
 */
package com.sap.bw.dtpa.ui.wizard;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.core.ui.wizard.WizardBaseDetails;
import com.sap.bw.model.dtpa.DTPObjectType;
import com.sap.bw.model.dtpa.DataTransferProcess;

import org.junit.jupiter.api.Test;

/**
 * The data transfer process the New wizard posts: name, description, source and target as chosen
 * on the entry page.
 */
class DtpaModelHandlerTest {

	@Test
	void detailsBecomeNameSourceAndTargetOfTheProcess() {
		// A 29-character name, copied unchanged.
		WizardBaseDetails details = new WizardBaseDetails("DTP_1234567890ABCDEF123456789", BWObjectTypes.DTPA); //$NON-NLS-1$
		details.setDescription("Sales to texts"); //$NON-NLS-1$
		details.setParameter("sourceobjecttype", "RSDS"); //$NON-NLS-1$ //$NON-NLS-2$
		// An empty subtype with RSDS yields DTASRC for the source.
		details.setParameter("sourceobjectsubtype", ""); //$NON-NLS-1$ //$NON-NLS-2$
		details.setParameter("sourceobjectname", "ZSALES"); //$NON-NLS-1$ //$NON-NLS-2$
		details.setParameter("targetobjecttype", "IOBJ"); //$NON-NLS-1$ //$NON-NLS-2$
		// IOBJ with subtype TEXT yields INFOOBJECT_TEXTS for the target.
		details.setParameter("targetobjectsubtype", "TEXT"); //$NON-NLS-1$ //$NON-NLS-2$
		details.setParameter("targetobjectname", "0MATERIAL"); //$NON-NLS-1$ //$NON-NLS-2$
		DtpaModelHandler handler = new DtpaModelHandler();

		assertTrue(handler.syncDetails(details));
		DataTransferProcess dtp = (DataTransferProcess) handler.getModel();
		assertEquals("DTP_1234567890ABCDEF123456789", dtp.getName());
		assertEquals("Sales to texts", dtp.getDescription());
		assertEquals("ZSALES", dtp.getSource().getName());
		assertEquals(DTPObjectType.DTASRC, dtp.getSource().getType());
		assertEquals("RSDS", dtp.getSource().getTlogo());
		assertEquals("0MATERIAL", dtp.getTarget().getName());
		assertEquals(DTPObjectType.INFOOBJECT_TEXTS, dtp.getTarget().getType());
		assertEquals("IOBJ", dtp.getTarget().getTlogo());
		// no data flow path chosen: no transformation in the overview
		assertTrue(dtp.getOverview().getObject().isEmpty());
	}

	@Test
	void unknownTypeKeepsTheTypeButTakesTheTlogo() {
		WizardBaseDetails details = new WizardBaseDetails("DTP_X", BWObjectTypes.DTPA); //$NON-NLS-1$
		details.setParameter("sourceobjecttype", "ADSO"); //$NON-NLS-1$ //$NON-NLS-2$
		details.setParameter("targetobjecttype", "TRCS"); //$NON-NLS-1$ //$NON-NLS-2$
		DtpaModelHandler handler = new DtpaModelHandler();
		// The model is taken before the sync, yet the asserts below see the synced values.
		DataTransferProcess dtp = (DataTransferProcess) handler.getModel();
		// Kept to show that an unmapped target type does not touch the existing value.
		DTPObjectType before = dtp.getTarget().getType();

		assertTrue(handler.syncDetails(details));
		assertEquals(DTPObjectType.ADSO, dtp.getSource().getType());
		assertEquals(before, dtp.getTarget().getType());
		// The tlogo is copied even when the type cannot be mapped.
		assertEquals("TRCS", dtp.getTarget().getTlogo());
	}
}
