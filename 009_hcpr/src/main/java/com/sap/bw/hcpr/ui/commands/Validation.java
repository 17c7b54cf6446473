/*
 * Decides whether replacing one operand of a join condition with the source element would
 * duplicate another condition of the same parent. The replaced side is left when the input is, by
 * identity, the left input of the first join in its containing JoinNode. The sibling conditions
 * are then scanned for the resulting name pair, skipping the target itself.
 */
package com.sap.bw.hcpr.ui.commands;

import com.sap.bw.hcpr.ui.model.UiJoinCondition;
import com.sap.ndb.studio.model.data.type.Element;
import com.sap.ndb.studio.view.model.view.Input;
import com.sap.ndb.studio.view.model.view.Join;
import com.sap.ndb.studio.view.model.view.JoinNode;

import java.util.Set;

public class Validation {

    public static boolean validateReplaceJoinOperand(Element source, Input input, UiJoinCondition target) {

        Set<UiJoinCondition> joinConditions = target.getParent().getJoinConditions();

        JoinNode joinNode = (JoinNode) input.eContainer();

        Join join = joinNode.getJoins().get(0);

        // Identity comparison: any input other than that exact left input is treated as the right
        // side.
        boolean isLeft = (join.getLeftInput() == input);

        for (UiJoinCondition uiJoinCondition : joinConditions) {

            if (uiJoinCondition == target) {
                // skip the cond. we want to edit
                continue;
            }

            if (isLeft) {
                
                // Left side replaced: the new pair is (source name, target's right name), so
                // source CUSTOMER with target right ID is rejected if a CUSTOMER=ID condition
                // already exists.
                if ((uiJoinCondition.getLeftName().equals(source.getName()) && uiJoinCondition.getRightName().equals(
                        target.getRightName()))) {
                    return false;
                }

            } else {
                if (uiJoinCondition.getLeftName().equals(target.getLeftName())
                        && uiJoinCondition.getRightName().equals(source.getName())) {
                    return false;
                }

            }
        }

        return true;
    }

}
