/*
 * Maps an element selected in the master tree to a page key, and maps that key to a newly built
 * details page, as the Eclipse Forms IDetailsPageProvider contract expects. getPageKey returns a
 * Class object as the key, and getPage creates the matching Details subclass, passing each page
 * the ComponentMasterDetail given to the constructor. Elements that match no rule get a null key,
 * and an unknown key gets a null page.
 */
package com.sap.bw.qd.ui.editor.details;

import com.sap.bw.qd.model.query.AbstractDimension;
import com.sap.bw.qd.model.query.AttributeSelectionToken;
import com.sap.bw.qd.model.query.Component;
import com.sap.bw.qd.model.query.Condition;
import com.sap.bw.qd.model.query.CustomDimension;
import com.sap.bw.qd.model.query.Dimension;
import com.sap.bw.qd.model.query.Exceptional;
import com.sap.bw.qd.model.query.Filter;
import com.sap.bw.qd.model.query.FilterSelection;
import com.sap.bw.qd.model.query.KeyFigureFilterSelection;
import com.sap.bw.qd.model.query.Member;
import com.sap.bw.qd.model.query.MemberFormula;
import com.sap.bw.qd.model.query.MemberFormulaAbstract;
import com.sap.bw.qd.model.query.MemberFormulaInverse;
import com.sap.bw.qd.model.query.MemberSelection;
import com.sap.bw.qd.model.query.ReferenceCell;
import com.sap.bw.qd.model.query.SelectionGroup;
import com.sap.bw.qd.model.query.SelectionRange;
import com.sap.bw.qd.model.query.SelectionVariable;
import com.sap.bw.qd.ui.editor.ComponentMasterDetail;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.ui.forms.IDetailsPage;
import org.eclipse.ui.forms.IDetailsPageProvider;

/**
 * Page provider for QD details.
 *
 */
public class DetailsPageProvider implements IDetailsPageProvider {

    /**
     * Passed unchanged to each page created in getPage.
     */
    private ComponentMasterDetail<? extends Component> parent;

    public DetailsPageProvider(ComponentMasterDetail<? extends Component> parent) {
        this.parent = parent;
    }

    @Override
    public Object getPageKey(Object object) {
        // Order matters, because the first matching branch wins: Condition is tested before
        // FilterSelection, and the FilterSelection branch excludes it explicitly. A SelectionRange
        // inside a KeyFigureFilterSelection skips its own branch and goes on to the later type
        // checks.
        if (object != null) {
            if (object instanceof Condition)
                return Condition.class;
            else if (object instanceof Exceptional)
                return Exceptional.class;
            else if (object instanceof FilterSelection && !(object instanceof Condition)) {
                FilterSelection filterSelection = (FilterSelection) object;
                // The page follows the filter's dimension type; a dimension of neither kind
                // returns null without trying the remaining branches.
                AbstractDimension dimension = filterSelection.getDimension();
                if (dimension instanceof CustomDimension)
                    return CustomDimension.class;
                else if (dimension instanceof Dimension)
                    return Dimension.class;
            } else if (object instanceof SelectionRange
                && !(((EObject) object).eContainer() instanceof KeyFigureFilterSelection))
                return SelectionRange.class;
            else if (object instanceof SelectionVariable)
                return SelectionVariable.class;
            else if (object instanceof Filter)
                return Filter.class;
            else if (object instanceof ReferenceCell)
                return ReferenceCell.class;
            else if (object instanceof Dimension)
                return Dimension.class;
            else if (object instanceof CustomDimension)
                return CustomDimension.class;
            else if (object instanceof MemberSelection)
                return MemberSelection.class;
            else if (object instanceof MemberFormulaAbstract) {
                return getPageKeyForMemberFormulaAbstract((MemberFormulaAbstract) object);
            } else if (object instanceof Member)
                return Member.class;
            else if (object instanceof AttributeSelectionToken)
                return AttributeSelectionToken.class;
            else if (object instanceof SelectionGroup)
                return SelectionGroup.class;
        }
        // Reached for a null object and for objects that match no branch.
        return null;
    }

    protected Class<? extends MemberFormulaAbstract> getPageKeyForMemberFormulaAbstract(MemberFormulaAbstract object) {
        // An inverse formula whose container is its own member is keyed as a plain MemberFormula
        // and gets the non-inverse page; other inverse formulas get the inverse page, and every
        // other formula type gets the plain one.
        if (object instanceof MemberFormulaInverse) {
            MemberFormulaInverse inverse = (MemberFormulaInverse) object;
            if (inverse.eContainer() == inverse.getMember())
                return MemberFormula.class;
            return MemberFormulaInverse.class;
        } else {
            return MemberFormula.class;
        }

    }

    @Override
    public IDetailsPage getPage(Object key) {
        // Keys are compared by identity, which works because getPageKey returns the Class objects
        // themselves. MemberFormula and MemberFormulaInverse share DetailsMemberFormula and differ
        // only in its boolean flag.
        if (key == CustomDimension.class)
            return new DetailsCDimension(parent);
        else if (key == Dimension.class)
            return new DetailsDimension(parent);
        else if (key == SelectionRange.class)
            return new DetailsSelectionRange(parent);
        else if (key == SelectionVariable.class)
            return new DetailsSelectionVariable(parent);
        else if (key == Filter.class)
            return new DetailsReusableFilter(parent);
        else if (key == MemberSelection.class)
            return new DetailsMemberSelection(parent);
        else if (key == MemberFormula.class)
            return new DetailsMemberFormula(parent, false);
        else if (key == MemberFormulaInverse.class)
            return new DetailsMemberFormula(parent, true);
        else if (key == Member.class)
            return new DetailsMember<Member>(parent);
        else if (key == AttributeSelectionToken.class)
            return new DetailsAttribute(parent);
        else if (key == Condition.class)
            return new DetailsCondition(parent);
        else if (key == Exceptional.class)
            return new DetailsException(parent);
        else if (key == ReferenceCell.class)
            return new DetailsRefCell(parent);
        else if (key == SelectionGroup.class)
            return new DetailsSelectionGroup(parent);
        else
            return null;

    }
}
