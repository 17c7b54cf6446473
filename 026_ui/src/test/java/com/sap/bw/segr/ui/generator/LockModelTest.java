/*
 * Checks that LockModel splits a comma-separated list of type|name|handle entries into an overall
 * status, a set of locked names and a handle lookup per member.
 */
package com.sap.bw.segr.ui.generator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sap.bw.model.segr.Member;
import com.sap.bw.model.segr.SegrFactory;

import java.util.Set;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.junit.jupiter.api.Test;

/**
 * The lock handles that the backend returns for the objects the generator touches.
 */
class LockModelTest {

	@Test
	void handlesAreKeptPerObjectTypeAndName() {
		LockModel locks = new LockModel(Status.OK_STATUS, "ADSO|sales1|L1, HCPR|SALES|L2", 2);

		assertTrue(locks.getStatus().isOK());
		// Only the ADSO entry's name is in the set, upper-cased, while the HCPR entry stays out of
		// it.
		assertEquals(Set.of("SALES1"), locks.getNames());
		Member member = SegrFactory.eINSTANCE.createMember();
		// The trailing blank and mixed case show that the lookup by member trims the name and
		// ignores case.
		member.setName("Sales1 ");
		assertEquals("L1", locks.getLockHandle(member));
	}

	@Test
	void anObjectWithoutHandleFailsTheLock() {
		// The second entry ends with an empty handle field.
		LockModel locks = new LockModel(Status.OK_STATUS, "ADSO|SALES1|L1,ADSO|SALES2|", 2);

		assertEquals(IStatus.ERROR, locks.getStatus().getSeverity());
		assertTrue(locks.getStatus().getMessage().contains("SALES2"));
		Member member = SegrFactory.eINSTANCE.createMember();
		member.setName("SALES2");
		assertNull(locks.getLockHandle(member));
	}
}
