/*
 * Extends the InfoObject outline tree for key figures. Under the root it adds folders for stock
 * coverage, for non-cumulative inventory handling and for elimination entries, each only when the
 * key figure's settings call for it. Each folder string is resolved by matching it against message
 * labels and reading the matching part of the editor's Keyfigure. A folder can therefore lead to
 * further folder strings before reaching model objects. Elimination entries get their own label,
 * built from the names of two characteristics.
 */
package com.sap.bw.iobj.ui.editor.pages.outline;

import com.sap.bw.core.ui.label.DisplayModeHandler;
import com.sap.bw.core.ui.label.LabelProviderUtil;
import com.sap.bw.iobj.ui.editor.InfoObjectEditor;
import com.sap.bw.iobj.ui.localization.Messages;
import com.sap.bw.model.iobj.EliminationCharacteristicEntry;
import com.sap.bw.model.iobj.InventoryType;
import com.sap.bw.model.iobj.KeyFigureSemantic;
import com.sap.bw.model.iobj.Keyfigure;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.jface.viewers.StyledString;

public class PageOutlineKeyFigure extends PageOutlineInfoObject {

    public PageOutlineKeyFigure(InfoObjectEditor infoObjectEditor) {
        super(infoObjectEditor);
    }

    @Override
    protected String getReferencedInfoObjectLabel() {
        return Messages.PageOutlineKeyFigure_0;
    }

    @Override
    protected Object[] getChildrenInt(Object parentElement) {

        List<Object> children = new ArrayList<Object>(Arrays.asList(super.getChildrenInt(parentElement)));

        if (parentElement instanceof Keyfigure) {

            Keyfigure keyfigure = (Keyfigure)parentElement;

            // The stock coverage folder appears only for the stock coverage key figure semantic.
            if (keyfigure.getKeyFigureSemantic().equals(KeyFigureSemantic.STOCK_COVERAGE_KEYFIGURE)) {
                children.add(Messages.PageOutlineKeyFigure_1);
            }

            // Any inventory type other than CUMULATIVE gets an inventory folder; which subfolders
            // it holds depends on the exact type and is decided further down.
            if (!keyfigure.getInventoryType().equals(InventoryType.CUMULATIVE)) {
                children.add(Messages.PageOutlineKeyFigure_11);
            }

            // Elimination entries are listed only for a referencing key figure that has at least
            // one entry.
            if (keyfigure.isReferencingInfoObject() && !keyfigure.getElimination().getEliminationEntries().isEmpty()) {
                children.add(Messages.PageOutlineKeyFigure_18);
            }

        } else if (parentElement instanceof String) {

            String node = (String)parentElement;

            if (node.equals(Messages.PageOutlineKeyFigure_1)) {

                // Each stock coverage subfolder is added only when its referenced object has a
                // name, so unset references produce no folder.
                if (((Keyfigure)getInfoObject()).getStockCoverageProperties().getReferencedStockKeyfigure().getName() != null) {
                    children.add(Messages.PageOutlineKeyFigure_5);
                }
                if (((Keyfigure)getInfoObject()).getStockCoverageProperties().getReferencedDemandKeyfigure().getName() != null) {
                    children.add(Messages.PageOutlineKeyFigure_6);
                }
                if (((Keyfigure)getInfoObject()).getStockCoverageProperties().getTimeGranularityOfStockCoverage()
                        .getName() != null) {
                    children.add(Messages.PageOutlineKeyFigure_10);
                }
            }
            // Each stock coverage subfolder resolves to exactly one object taken from the stock
            // coverage properties.
            if (node.equals(Messages.PageOutlineKeyFigure_5)) {

                children.add(((Keyfigure)getInfoObject()).getStockCoverageProperties().getReferencedStockKeyfigure());
            }

            if (node.equals(Messages.PageOutlineKeyFigure_6)) {

                children.add(((Keyfigure)getInfoObject()).getStockCoverageProperties().getReferencedDemandKeyfigure());
            }

            if (node.equals(Messages.PageOutlineKeyFigure_10)) {
                children.add(((Keyfigure)getInfoObject()).getStockCoverageProperties()
                        .getTimeGranularityOfStockCoverage());
            }

            if (node.equals(Messages.PageOutlineKeyFigure_11)) {

                // NCUM_INVOLVING leads to a single value-change folder; any other non-cumulative
                // type leads to separate inflow and outflow folders, each resolving to one object
                // of the inventory context.
                if (((Keyfigure)getInfoObject()).getInventoryType().equals(InventoryType.NCUM_INVOLVING)) {
                    children.add(Messages.PageOutlineKeyFigure_12);
                } else {
                    children.add(Messages.PageOutlineKeyFigure_13);
                    children.add(Messages.PageOutlineKeyFigure_14);
                }
            }

            if (node.equals(Messages.PageOutlineKeyFigure_12)) {

                children.add(((Keyfigure)getInfoObject()).getInventoryContext().getNonCumulativeValueChange());
            }

            if (node.equals(Messages.PageOutlineKeyFigure_13)) {

                children.add(((Keyfigure)getInfoObject()).getInventoryContext().getInFlow());
            }

            if (node.equals(Messages.PageOutlineKeyFigure_14)) {

                children.add(((Keyfigure)getInfoObject()).getInventoryContext().getOutFlow());
            }
            
            if (node.equals(Messages.PageOutlineKeyFigure_18)) {
                for (EliminationCharacteristicEntry entry : ((Keyfigure)getInfoObject()).getElimination()
                        .getEliminationEntries()) {
                    children.add(entry);
                }
            }
        }

        return children.toArray();
    }

    @Override
    protected StyledString getStyledText(final Object object) {

        // For an elimination entry, the same-reference characteristic name takes the place the
        // base passes as description and the elimination characteristic name takes the place of
        // the name; all other elements use the base labels.
        if (object instanceof EliminationCharacteristicEntry) {
            return LabelProviderUtil.applyModifierStyled(
                    ((EliminationCharacteristicEntry)object).getSameReferenceCharacteristic().getName(),
                    ((EliminationCharacteristicEntry)object).getEliminationCharacteristic().getName(),
                    DisplayModeHandler.TextMode.KeyText);
        } else {
            return super.getStyledText(object);
        }

    }

}
