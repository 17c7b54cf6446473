/*
 * Declares the top-level query model: a Component that owns lists of row, column and free
 * dimensions, help and grid cells, conditions and exceptions. It also holds single-valued settings
 * for filter, zero handling, key date, planning, display hierarchies and several feature flags.
 * List-valued features have only getters, so callers edit the returned lists. Single-valued ones
 * have setters, and a few also have unset and isSet methods.
 */
package com.sap.bw.qd.model.query;

import com.sap.bw.model.bwcore.InfoproviderRuntimeProperties;

import org.eclipse.emf.common.util.EList;

public interface Query extends Component {
  DocumentLinks getDocumentLinks();

  void setDocumentLinks(DocumentLinks value);

  ResultPosition getResultPosition();

  void setResultPosition(ResultPosition value);

  ZeroPresentation getZeroPresentation();

  void setZeroPresentation(ZeroPresentation value);

  Filter getFilter();

  void setFilter(Filter value);

  EList<AbstractDimension> getRows();

  EList<AbstractDimension> getColumns();

  EList<AbstractDimension> getFree();

  EList<Cell> getHelpCells();

  EList<Cell> getGridCells();

  EList<Condition> getConditions();

  EList<Exceptional> getExceptions();

  /**
   * Unlike the first custom dimension, the second has no setter here.
   */
  CustomDimension getSecondCustomDimension();

  /**
   * This type comes from the bwcore model package, not from this query package.
   */
  InfoproviderRuntimeProperties getRuntimeProperties();

  void setRuntimeProperties(InfoproviderRuntimeProperties value);

  boolean isAdjustFormatting();

  void setAdjustFormatting(boolean value);

  ZeroSuppression getZeroSuppression();

  void setZeroSuppression(ZeroSuppression value);

  DefaultableParameterizableValue getKeyDate();

  void setKeyDate(DefaultableParameterizableValue value);

  Planning getPlanning();

  void setPlanning(Planning value);

  /**
   * Rows and columns each get their own UniversalDispHier, set independently.
   */
  UniversalDispHier getUniDispHierRows();

  void setUniDispHierRows(UniversalDispHier value);

  UniversalDispHier getUniDispHierCols();

  void setUniDispHierCols(UniversalDispHier value);

  DefaultableParameterizableValue getRequestStatus();

  void setRequestStatus(DefaultableParameterizableValue value);

  DefaultableParameterizableValue getNearlineStorage();

  void setNearlineStorage(DefaultableParameterizableValue value);

  boolean isEasyQuery();

  void setEasyQuery(boolean value);

  CustomDimension getFirstCustomDimension();

  void setFirstCustomDimension(CustomDimension value);

  boolean isHanaView();

  void setHanaView(boolean value);

  void unsetHanaView();

  boolean isSetHanaView();

  String getHanaViewDefaultPackage();

  void setHanaViewDefaultPackage(String value);

  boolean isOdataSupport();

  void setOdataSupport(boolean value);

  boolean isRfcEnabled();

  void setRfcEnabled(boolean value);

  String getSheetId();

  void setSheetId(String value);

  boolean isShowScalingFactor();

  void setShowScalingFactor(boolean value);

  SignPresentation getSignPresentation();

  void setSignPresentation(SignPresentation value);

  void unsetSignPresentation();

  boolean isSetSignPresentation();

  boolean isSuppressRepeatedKeyValues();

  void setSuppressRepeatedKeyValues(boolean value);

  /**
   * Unsettable like the sign presentation, so a mode left unset can be told apart from one set to
   * its default.
   */
  ZeroSuppressionMode getZeroSuppressionMode();

  void setZeroSuppressionMode(ZeroSuppressionMode value);

  void unsetZeroSuppressionMode();

  boolean isSetZeroSuppressionMode();
} // Query
