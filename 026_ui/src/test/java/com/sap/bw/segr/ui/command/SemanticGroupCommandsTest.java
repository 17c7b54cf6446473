/*
 * Builds semantic groups in memory with a name, a reference and a composite provider whose status
 * starts as UNSET. Each test runs a command's doExecute directly on such a group. The tests follow
 * how the commands move the status of members and of the composite provider, and which criteria
 * AddCriterionCommand keeps. They also cover how removal and restore differ by member status, and
 * what the reference takes from a chosen field or DataStore.
 */
package com.sap.bw.segr.ui.command;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sap.bw.model.adso.AdsoFactory;
import com.sap.bw.model.adso.DataStore;
import com.sap.bw.model.adso.SelectOperator;
import com.sap.bw.model.bwcore.BwCoreFactory;
import com.sap.bw.model.bwcore.BwElement;
import com.sap.bw.model.segr.CompositeProvider;
import com.sap.bw.model.segr.Criterion;
import com.sap.bw.model.segr.Member;
import com.sap.bw.model.segr.SegrFactory;
import com.sap.bw.model.segr.SemanticGroup;
import com.sap.bw.model.segr.Status;
import com.sap.ndb.studio.model.data.type.SimpleType;
import com.sap.ndb.studio.model.data.type.TypeFactory;

import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * The editor's edits of a semantic group, each command's change run on a group outside an editing
 * domain.
 */
class SemanticGroupCommandsTest {

	private static final SegrFactory F = SegrFactory.eINSTANCE;

	/**
	 * The members passed become children of the group, in the order given.
	 */
	private static SemanticGroup group(Member... members) {
		SemanticGroup segr = F.createSemanticGroup();
		segr.setName("SALES");
		segr.setReference(F.createReference());
		segr.setCompositeProvider(F.createCompositeProvider());
		segr.getCompositeProvider().setStatus(Status.UNSET);
		segr.getMembers().addAll(List.of(members));
		return segr;
	}

	private static Member member(String name, Status status) {
		Member member = F.createMember();
		member.setName(name);
		member.setStatus(status);
		return member;
	}

	@Test
	void criterionIsARangeOnlyWithAHighValueAndNeedsALowValue() {
		Member active = member("SALES1", Status.ACTIVE);
		// The result is not needed; the call only places the member inside a group before the
		// commands run on it.
		group(active);

		// Three calls follow: one with a low and a high value, one whose high value is empty, and
		// one with a high value but no low value.
		new AddCriterionCommand(active, "2020", "2020", "Year 2020", "2022", "2022", null).doExecute();
		new AddCriterionCommand(active, "2024", "2024", null, "", null, null).doExecute();
		new AddCriterionCommand(active, null, null, null, "2030", "2030", null).doExecute();

		// The call without a low value adds nothing, so two criteria remain.
		assertEquals(2, active.getCriteria().size());
		Criterion range = active.getCriteria().get(0);
		// With a high value the criterion is a BT range from 2020 to 2022.
		assertEquals(SelectOperator.BT, range.getOptions());
		assertEquals("2020", range.getRangeLow());
		assertEquals("2022", range.getRangeHighInt());
		// With an empty high value the criterion is EQ and keeps no high value.
		assertEquals(SelectOperator.EQ, active.getCriteria().get(1).getOptions());
		assertNull(active.getCriteria().get(1).getRangeHigh());
		// an active member whose data slice changes is marked for regeneration
		assertEquals(Status.ACTIVE_MODIFIED, active.getStatus());
	}

	@Test
	void removingDropsNewMembersAndMarksActiveOnesWhichRestoreReactivates() {
		Member created = member("SALES1", Status.ADD_NEW);
		Member existing = member("OTHER", Status.ADD_EXISTING);
		Member active = member("SALES2", Status.ACTIVE_MODIFIED);
		SemanticGroup segr = group(created, existing, active);

		// All three members are removed in one command, but their statuses lead to different
		// outcomes.
		new RemoveMembersCommand(segr, List.of(created, existing, active)).doExecute();
		// The ADD_NEW and ADD_EXISTING members leave the group at once; only the member that was
		// active stays, now marked REMOVE.
		assertEquals(List.of(active), segr.getMembers());
		assertEquals(Status.REMOVE, active.getStatus());

		new RestoreActiveCommand(segr, List.of(active)).doExecute();
		// Restore sets ACTIVE, not the ACTIVE_MODIFIED status the member had before removal.
		assertEquals(Status.ACTIVE, active.getStatus());
	}

	@Test
	void compositeProviderNameDecidesItsStatusAndRemovalKeepsTheOldOne() {
		SemanticGroup segr = group();
		new ChangeCompositeProviderNameCommand(segr, "SALES_CP").doExecute();
		// A non-blank name on an UNSET provider makes it ADD_NEW.
		assertEquals(Status.ADD_NEW, segr.getCompositeProvider().getStatus());
		// A name of spaces counts as no name and sets the status back to UNSET.
		new ChangeCompositeProviderNameCommand(segr, "  ").doExecute();
		assertEquals(Status.UNSET, segr.getCompositeProvider().getStatus());

		CompositeProvider old = segr.getCompositeProvider();
		new RemoveCompositeProviderCommand(segr).doExecute();
		// Removal keeps the old provider as the removed one, with status REMOVE.
		assertSame(old, segr.getRemovedCompositeProvider());
		assertEquals(Status.REMOVE, old.getStatus());
		// The group now holds a different provider, since the old one is REMOVE and this one is
		// UNSET.
		assertEquals(Status.UNSET, segr.getCompositeProvider().getStatus());
	}

	@Test
	void referenceFieldClearsTheCriteriaAndTakesTheFieldDefinition() {
		Member active = member("SALES1", Status.ACTIVE);
		active.getCriteria().add(F.createCriterion());
		SemanticGroup segr = group(active);

		BwElement field = BwCoreFactory.eINSTANCE.createBwElement();
		field.setName("AMOUNT");
		SimpleType type = TypeFactory.eINSTANCE.createSimpleType();
		type.setName("DEC");
		type.setPrecision((short) 17);
		type.setScale((short) 2);
		field.setInlineType(type);
		field.setConversionRoutine("ALPHA");
		// The first field is a plain DEC field with precision 17 and scale 2, no InfoObject and a
		// conversion routine.
		new SetReferenceFieldCommand(segr, field).doExecute();

		// Setting a reference field empties the member's criteria and marks the reference as
		// changed.
		assertTrue(active.getCriteria().isEmpty());
		assertTrue(segr.getReference().isChangedReference());
		assertEquals("AMOUNT", segr.getReference().getFieldName());
		// The field has no InfoObject name, so the reference gets no element name.
		assertNull(segr.getReference().getElementName());
		// without a length the precision is the field's length
		assertEquals(17, segr.getReference().getLength());
		assertEquals("DEC", segr.getReference().getType());
		assertEquals("ALPHA", segr.getReference().getConversionsRoutine());

		BwElement characteristic = BwCoreFactory.eINSTANCE.createBwElement();
		characteristic.setName("0CALYEAR");
		characteristic.setInfoObjectName("0CALYEAR");
		characteristic.setConsumptionViewProperties(BwCoreFactory.eINSTANCE.createElementRuntimeProperties());
		characteristic.getConsumptionViewProperties().setFieldName("CALYEAR");
		// The second field is an InfoObject whose consumption view properties name the field
		// CALYEAR.
		new SetReferenceFieldCommand(segr, characteristic).doExecute();

		// The field name comes from the consumption view properties, not from the element name
		// 0CALYEAR, which becomes the element name instead.
		assertEquals("CALYEAR", segr.getReference().getFieldName());
		assertEquals("0CALYEAR", segr.getReference().getElementName());
		// The DEC type and the length of 17 set by the first field are cleared, not carried over.
		assertNull(segr.getReference().getType());
		assertTrue(!segr.getReference().isSetLength());
	}

	@Test
	void newReferenceStructureWithResetStartsOverWithoutMembers() {
		SemanticGroup segr = group(member("SALES1", Status.ADD_NEW));
		segr.getReference().setFieldName("CALYEAR");
		DataStore adso = AdsoFactory.eINSTANCE.createDataStore();
		adso.setName("SALES");

		// true asks for a reset along with the new structure.
		new SetReferenceStructureCommand(segr, adso, true).doExecute();

		// After the reset the ADD_NEW member is gone as well as the old field name.
		assertTrue(segr.getMembers().isEmpty());
		assertNull(segr.getReference().getFieldName());
		// The reference holds the given DataStore object itself.
		assertSame(adso, segr.getReference().getDataStore());
	}
}
