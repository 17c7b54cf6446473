/*
 * Drives two validators through validateInteger. The batch process limit is a fixed range. The
 * interval validator takes its limit from the process's current unit and skips the check under
 * HANA execution. It reads the model again on each call, so one validator instance follows later
 * changes to the unit and the execution flag.
 */
package com.sap.bw.dtpa.ui.validator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sap.bw.model.dtpa.DataTransferProcess;
import com.sap.bw.model.dtpa.DtpaFactory;
import com.sap.bw.model.dtpa.TimeIntervalUnit;

import org.eclipse.core.runtime.IStatus;
import org.junit.jupiter.api.Test;

/**
 * The checks of the runtime properties page: parallel batch processes and the interval after which
 * the temporary storage is deleted.
 */
class RuntimeValidatorsTest {

	@Test
	void batchProcessesRangeFromOneTo99() {
		MaximumBatchProcessesValidator validator = new MaximumBatchProcessesValidator();
		assertTrue(validator.validateInteger(1, false, null).isOK());
		assertTrue(validator.validateInteger(99, false, null).isOK());
		// The range is inclusive: 1 and 99 pass, 0 and 100 just outside fail.
		assertEquals(IStatus.ERROR, validator.validateInteger(100, false, null).getSeverity());
		assertEquals(IStatus.ERROR, validator.validateInteger(0, false, null).getSeverity());
		// With true as the second argument, even 5, inside the range, is an error.
		assertEquals(IStatus.ERROR, validator.validateInteger(5, true, null).getSeverity());
	}

	@Test
	void intervalIsBoundByItsUnitUnlessStorageIsOff() {
		DataTransferProcess dtp = DtpaFactory.eINSTANCE.createDataTransferProcess();
		dtp.getRuntimeProperties().getTimeInterval().setUnit(TimeIntervalUnit.DAYS);
		TimeIntervalValidator validator = new TimeIntervalValidator(dtp);

		assertTrue(validator.validateInteger(31, false, null).isOK());
		// 32 days is one past the day limit of 31.
		IStatus tooLong = validator.validateInteger(32, false, null);
		assertEquals(IStatus.ERROR, tooLong.getSeverity());
		// The error text names the limit, so the user sees 31.
		assertTrue(tooLong.getMessage().contains("31"), tooLong.getMessage()); //$NON-NLS-1$
		// zero keeps the storage: only an information
		assertEquals(IStatus.INFO, validator.validateInteger(0, false, null).getSeverity());

		dtp.getRuntimeProperties().getTimeInterval().setUnit(TimeIntervalUnit.MONTHS);
		// After switching the unit, the same validator rejects 13, so months are bound at 12.
		assertEquals(IStatus.ERROR, validator.validateInteger(13, false, null).getSeverity());

		// executed in HANA: no temporary storage, nothing to check
		dtp.getExecution().getSapHANAExecution().setSelected(true);
		// With HANA execution selected, 500 passes although it exceeds every limit above.
		assertTrue(validator.validateInteger(500, false, null).isOK());
	}
}
