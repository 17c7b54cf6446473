/*
 * Builds the operand groups for the formula editor's token palette. Each factory returns an empty
 * operand group with a one-letter id and a caption. fillGroup filters query formula descriptions
 * with a Guava predicate, clears the group's tokens and adds one QueryFormulaOperand per remaining
 * description, with a styled label. Type filters test the runtime class of each description's
 * object or proxy, so subclasses of the given type match as well.
 */
package com.sap.bw.qd.ui.formula;

import com.google.common.base.Predicate;
import com.google.common.collect.FluentIterable;
import com.sap.bw.connectivity.services.mdl.BwFormulaTokenGroup;
import com.sap.bw.connectivity.services.mdl.IBwFormulaToken;
import com.sap.bw.connectivity.services.mdl.IBwFormulaTokenGroup;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.qd.formula.IQDLabelProvider;
import com.sap.bw.qd.formula.scoping.QueryFormulaEObjectDescription;
import com.sap.bw.qd.model.query.Component;
import com.sap.bw.qd.model.query.QueryElement;
import com.sap.bw.qd.model.query.Variable;
import com.sap.bw.qd.ui.localization.Messages;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.viewers.StyledString;

/**
 * Formula token groups related methods
 *
 */
public class FormulaTokenUtil {

  /**
   * One-letter ids that tell the six group kinds apart; each factory below uses one of them.
   */
  private static final String GROUP_ID_DIM = "S";
  private static final String GROUP_ID_CELLS = "C";
  private static final String GROUP_ID_KYF = "K";
  private static final String GROUP_ID_RKF = "R";
  private static final String GROUP_ID_CKF = "F";
  private static final String GROUP_ID_VAR = "V";

  public static IBwFormulaTokenGroup createEmptyVariablesGroup() {
    return new BwFormulaTokenGroup(GROUP_ID_VAR, LocalizationTexts.VARIABLES,
        BwFormulaTokenGroup.GroupType.OPERANDS);
  }

  public static IBwFormulaTokenGroup createEmptyCKFsGroup() {
    return new BwFormulaTokenGroup(GROUP_ID_CKF, LocalizationTexts.CKFS,
        BwFormulaTokenGroup.GroupType.OPERANDS);
  }

  public static IBwFormulaTokenGroup createEmptyRKFsGroup() {
    return new BwFormulaTokenGroup(GROUP_ID_RKF, LocalizationTexts.RKFS,
        BwFormulaTokenGroup.GroupType.OPERANDS);
  }

  public static IBwFormulaTokenGroup createEmptyKeyFiguresGroup() {
    return new BwFormulaTokenGroup(GROUP_ID_KYF, LocalizationTexts.KEY_FIGURES,
        BwFormulaTokenGroup.GroupType.OPERANDS);
  }

  public static IBwFormulaTokenGroup createEmptyCellsGroup() {
    return new BwFormulaTokenGroup(GROUP_ID_CELLS,
        Messages.FormulaDialog_42, BwFormulaTokenGroup.GroupType.OPERANDS);
  }

  public static IBwFormulaTokenGroup createEmptyStructureGroup(String text) {
    return new BwFormulaTokenGroup(GROUP_ID_DIM, text, BwFormulaTokenGroup.GroupType.OPERANDS);
  }

  /**
   * Wraps the class in all(), so the group gets every description whose object is of that type or
   * a subtype.
   */
  public static void fillGroup(IBwFormulaTokenGroup group,
      Collection<QueryFormulaEObjectDescription> crossRefs,
      Class<? extends QueryElement> type, IQDLabelProvider labelProvider) {
    fillGroup(group, crossRefs, all(type), labelProvider);
  }

  /**
   * Fills an operand group with the query formula descriptions accepted by the filter predicate,
   * replacing the group's previous tokens.
   */
  public static void fillGroup(IBwFormulaTokenGroup group,
      Collection<QueryFormulaEObjectDescription> crossRefs,
      Predicate<? super QueryFormulaEObjectDescription> filterPredicate,
      IQDLabelProvider labelProvider) {

    // toSet drops descriptions that are equal to one already kept and keeps the order in which
    // they were first seen.
    Collection<QueryFormulaEObjectDescription> filtered =
        FluentIterable.from(crossRefs).filter(filterPredicate).toSet();

    // Clearing first makes a refill replace the tokens rather than add to them.
    group.getTokens().clear();
    addMembersToGroup(filtered, group, labelProvider);
  }

  public static void fillVariablesGroup(
      Collection<QueryFormulaEObjectDescription> crossRefs,
      IBwFormulaTokenGroup group, IQDLabelProvider lp) {

    fillGroup(group, crossRefs, Variable.class, lp);
  }

  /**
   * True when the described object's runtime class is klass or a subtype of it.
   */
  private static Predicate<QueryFormulaEObjectDescription> all(
      final Class<? extends QueryElement> klass) {
    return new Predicate<QueryFormulaEObjectDescription>() {
      @Override
      public boolean apply(QueryFormulaEObjectDescription input) {
        return klass.isAssignableFrom(input.getEObjectOrProxy().getClass());
      }
    };
  }

  /**
   * Accepts a type while rejecting a subtype of it. Example: with (Member, Cell), a description of
   * a plain Member is accepted, while one of a Cell that is also a Member is rejected.
   */
  public static Predicate<QueryFormulaEObjectDescription> filterButNot(
      final Class<? extends QueryElement> filter,
      final Class<? extends QueryElement> notFilter) {

    return new Predicate<QueryFormulaEObjectDescription>() {
      @Override
      public boolean apply(QueryFormulaEObjectDescription elem) {
        Class<? extends EObject> klass = elem.getEObjectOrProxy().getClass();
        if (filter.isAssignableFrom(klass) && !notFilter.isAssignableFrom(klass)) {
          return true;
        }
        return false;
      }
    };
  }

  /**
   * Appends to the group's own token list. Only Components supply a technical name; for other
   * elements it is null. A non-empty differentiator is added after a space in counter style, so a
   * label Sales with differentiator 2 reads Sales 2.
   */
  private static void
      addMembersToGroup(Collection<? extends QueryFormulaEObjectDescription> members,
          IBwFormulaTokenGroup group, IQDLabelProvider lp) {
    List<IBwFormulaToken> operands = group.getTokens();

    for (QueryFormulaEObjectDescription m : members) {
      QueryElement queryElement = m.getQueryElement();

      String technicalName =
          (queryElement instanceof Component) ? ((Component) queryElement)
              .getTechnicalName() : null;

      StyledString styledText = lp.getStyledText(queryElement);
      if (m.getDifferentiator() != null && !m.getDifferentiator().isEmpty()) {
        styledText.append(" ").append(m.getDifferentiator(), StyledString.COUNTER_STYLER);
      }

      QueryFormulaOperand operand =
          QueryFormulaOperand.forQueryElement(group, technicalName,
              styledText, queryElement.getClass());
      operands.add(operand);
    }
  }
}
