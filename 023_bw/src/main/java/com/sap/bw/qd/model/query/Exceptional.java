/*
 * Model interface for an exception on query cells, adding to the filter selection it extends which
 * cells it targets: data cell definitions for the first and second structure, a characteristic
 * cell mode, cell restrictions, and on/off flags.
 */
package com.sap.bw.qd.model.query;

import org.eclipse.emf.common.util.EList;

/**
 * The model object 'Exceptional' of the query model (a kind of FilterSelection).
 */
public interface Exceptional extends FilterSelection {
	DataCellModeDefinition getDefinedCellFirstStruc();

	void setDefinedCellFirstStruc(DataCellModeDefinition value);

	DataCellModeDefinition getDefinedCellSecondStruc();

	void setDefinedCellSecondStruc(DataCellModeDefinition value);

	DataCellModeDefinition getDataCellFirstStruc();

	void setDataCellFirstStruc(DataCellModeDefinition value);

	DataCellModeDefinition getDataCellSecondStruc();

	void setDataCellSecondStruc(DataCellModeDefinition value);

	/**
	 * isSetChaCell tells whether a value was set explicitly, which getChaCell alone cannot show
	 * after unsetChaCell.
	 */
	ChaCellMode getChaCell();

	void setChaCell(ChaCellMode value);

	void unsetChaCell();

	boolean isSetChaCell();

	/**
	 * No setter is declared, so this returned list is the only access to the restrictions.
	 */
	EList<CellRestriction> getCellRestrictions();

	boolean isActive();

	void setActive(boolean value);

	boolean isAffectsChaCells();

	void setAffectsChaCells(boolean value);

	/**
	 * ALL or ONLY_RESULT, and unsettable in the same way as chaCell.
	 */
	ExceptionAffectsChasNotListed getAffectsChasNotListed();

	void setAffectsChasNotListed(ExceptionAffectsChasNotListed value);

	void unsetAffectsChasNotListed();

	boolean isSetAffectsChasNotListed();

	boolean isAffectsDataCells();

	void setAffectsDataCells(boolean value);

	boolean isEvaluateBeforeListCalc();

	void setEvaluateBeforeListCalc(boolean value);
} // Exceptional
