/*
 * Supplies text, styled text and icons for the rows of a filter dialog's viewers. It recognises
 * key/description entries, variables, filter selections, comparison operators and currency or unit
 * conversion types. getObjectName and getDescription each pick a technical value and a description
 * for the element, and getStyledText joins the two through LabelProviderUtil according to the
 * inherited display mode. update writes that styled text and the icon from getImage into the cell
 * before handing the cell to the superclass.
 */
package com.sap.bw.editor.ui.controls;

import com.sap.bw.connectivity.valuehelp.CurrencyTranslationType;
import com.sap.bw.connectivity.valuehelp.UnitConversionType;
import com.sap.bw.connectivity.xml.structs.XMLISChaVars;
import com.sap.bw.core.ui.Icons;
import com.sap.bw.core.ui.label.LabelProviderUtil;
import com.sap.bw.core.ui.label.TextModeDependentLabelProvider;
import com.sap.bw.editor.ui.dialogs.BaseFilterSelectionObject;
import com.sap.bw.editor.ui.util.UiUtil;
import com.sap.bw.model.bwcore.ComparisonOperator;
import com.sap.bw.model.bwcore.VariableType;

import org.eclipse.jface.viewers.StyledString;
import org.eclipse.jface.viewers.ViewerCell;
import org.eclipse.swt.graphics.Image;

public class BaseFilterDialogLabelProvider extends TextModeDependentLabelProvider{
    
    protected BaseFilterDialogLabelProvider() {
    }

    /**
     * Instances are created only here, since the constructor is protected.
     */
    public static BaseFilterDialogLabelProvider createManagedLabelProvider() {
        BaseFilterDialogLabelProvider lp = new BaseFilterDialogLabelProvider();
        return lp;
    }
    
    @Override 
    public void update(ViewerCell cell) {
        Object element = cell.getElement();
        StyledString styledText = getStyledText(element);
        // Both the plain text and the style ranges come from one StyledString, so the ranges line
        // up with the text.
        cell.setText(styledText.toString());
        cell.setStyleRanges(styledText.getStyleRanges());
        Image image = getImage(element);
        // A null image leaves the cell's image untouched instead of setting null.
        if(image != null){
            cell.setImage(image);    
            
        }
        super.update(cell);
    }
    
    public Image getImage(Object element) {
        // Checks run in a fixed order, and any element matching no branch, including an unlisted
        // operator, falls through to the blue equals icon at the end.
        if (element instanceof KeyDescInfo) {
            return Icons.getBlueEq(true);
        } else if (element instanceof VariableInfo || element instanceof XMLISChaVars) {
            if (element instanceof VariableInfo) {
                VariableInfo varInfo = (VariableInfo) element;
                // Only hierarchy-node variables get their own icon; every other VariableInfo and
                // every XMLISChaVars gets the generic variable icon.
                if (varInfo.varType == VariableType.HIERARCHY_NODES) {
                    return Icons.getBwvarInclhry(true);
                }
            }
            return Icons.getBwvar(true);            
        } else if (element instanceof BaseFilterSelectionObject) {
            BaseFilterSelectionObject obj = (BaseFilterSelectionObject) element;
            if (obj.isVariableSelection()) {
                // For a variable selection, exclusion takes precedence over the operator, and
                // operators without their own icon show the include icon.
                if (obj.isExclude()) {
                    return Icons.getBwvarExcl(true);
                } else if (obj.getOperator() == ComparisonOperator.EQUAL) {
                    return Icons.getBwvarIncl(true);
                } else if (obj.getOperator() == ComparisonOperator.GREATER_EQUAL) {
                    return Icons.getBwvarGe(true);
                } else if (obj.getOperator() == ComparisonOperator.LESS_EQUAL) {
                    return Icons.getBwvarLe(true);
                } else if (obj.getOperator() == ComparisonOperator.LESS_THAN) {
                    return Icons.getBwvarLt(true);
                } else if (obj.getOperator() == ComparisonOperator.GREATER_THAN) {
                    return Icons.getBwvarGt(true);
                } else {
                    return Icons.getBwvarIncl(true);
                }
            } else {
                // A BETWEEN selection gets an icon that also reflects whether both bounds are set;
                // other operators are mapped by UiUtil from the operator and the exclude flag.
                if (obj.getOperator() == ComparisonOperator.BETWEEN) {
                    return getIntervalIcon(obj);
                } else {
                    return UiUtil.getIconByOperator(obj.isExclude(), obj.getOperator());
                }
            }
        } else if (element instanceof ComparisonOperator) {
            if (element == ComparisonOperator.EQUAL) {
                return Icons.getBlueEq(true);
            } else if (element == ComparisonOperator.GREATER_EQUAL) {
                return Icons.getBlueGe(true);
            } else if (element == ComparisonOperator.LESS_EQUAL) {
                return Icons.getBlueLe(true);
            } else if (element == ComparisonOperator.LESS_THAN) {
                return Icons.getBlueLt(true);
            } else if (element == ComparisonOperator.GREATER_THAN) {
                return Icons.getBlueGt(true);
            } else if (element == ComparisonOperator.CONTAINS_PATTERN) {
                return Icons.getBlueCp(true);
            } else if (element == ComparisonOperator.BETWEEN) {
                return Icons.getBlueBt(true);
            }
        } else if (element instanceof CurrencyTranslationType || element instanceof UnitConversionType) {
            // Conversion types are shown without any icon.
            return null;
        }
        return Icons.getBlueEq(true);
        
    }
    
    
    /**
     * An interval is complete when both the from and to values are non-null. Example: an excluded
     * range with from "100" and a null to value gets the variable-style Nb icon instead of the red
     * between icon.
     */
    public static Image getIntervalIcon(BaseFilterSelectionObject obj) {
        if (obj.isExclude()) {
            if (obj.getFromValue() != null && obj.getToValue() != null) {
                return Icons.getRedBt(true);
            } else {
                return Icons.getBwvarNb(true);
            }
        } else {
            if (obj.getFromValue() != null && obj.getToValue() != null) {
                return Icons.getBlueBt(true);
            } else {
                return Icons.getBwvarBt(true);
            }
        }
    }

    public String getObjectName(Object element) {
        if (element instanceof KeyDescInfo) {
            KeyDescInfo info = (KeyDescInfo) element;
            return info.key;            
        } else if (element instanceof VariableInfo) {
            VariableInfo varInfo = (VariableInfo) element;
            return varInfo.varName;
        } else if (element instanceof BaseFilterSelectionObject) {
            BaseFilterSelectionObject sel = (BaseFilterSelectionObject) element;
            if (sel.isVariableSelection()) {
                // Variable selections show the from variable's name together with its shift,
                // formatted by createValueWithOffset.
                return UiUtil.createValueWithOffset(sel.getFromVariableName(), sel.getFromShift());
            } else {
                ComparisonOperator comparisonOperator = sel.getOperator();
                if (comparisonOperator == ComparisonOperator.BETWEEN) {
                    // Example: a BETWEEN from literal "100" to a variable yields "100 - " followed
                    // by the variable name with its offset, because each bound prefers a variable
                    // name over a literal.
                    return rangePartObjectValue(sel.getFromValue(), sel.getFromVariableName(), sel.getFromShift()) + " - " + // $NON-NLS-1$
                            rangePartObjectValue(sel.getToValue(), sel.getToVariableName(), sel.getToShift());                 
                } else {
                    return sel.getFromValue();
                }
            }
        } else if (element instanceof CurrencyTranslationType) {
            CurrencyTranslationType info = (CurrencyTranslationType) element;
            return info.translationType;     
        } else if (element instanceof UnitConversionType) {
            UnitConversionType info = (UnitConversionType) element;
            return info.conversionType;     
        } 
        return null;
    }
    
    /**
     * A non-null variable name wins and is shown with its offset; otherwise the literal value is
     * returned as it is.
     */
    private String rangePartObjectValue(String value, String variableName, int offset) {
        if (variableName != null) {
            return UiUtil.createValueWithOffset(variableName, offset);
        } else {
            return value;
        }
    }

    public String getDescription(Object element) {
        if (element instanceof KeyDescInfo) {
            KeyDescInfo info = (KeyDescInfo) element;
            return info.description;            
        } else if (element instanceof VariableInfo) {
            VariableInfo varInfo = (VariableInfo) element;
            return varInfo.varDescription;
        } else if (element instanceof BaseFilterSelectionObject) {
            BaseFilterSelectionObject sel = (BaseFilterSelectionObject) element;
            if (sel.isVariableSelection()) {
                return UiUtil.createValueWithOffset(sel.getFromDescription(), sel.getFromShift());
            } else {
                ComparisonOperator comparisonOperator = sel.getOperator();
                if (comparisonOperator == ComparisonOperator.BETWEEN) {
                    // Descriptions are passed in the variable-name slot with a null value, so each
                    // bound's description gets its offset applied whenever it is non-null.
                    return rangePartObjectValue(null, sel.getFromDescription(), sel.getFromShift()) + " - " + // $NON-NLS-1$
                            rangePartObjectValue(null, sel.getToDescription(), sel.getToShift());                    
                } else {
                    return sel.getFromDescription();
                }
            }
        } else if (element instanceof CurrencyTranslationType) {
            CurrencyTranslationType info = (CurrencyTranslationType) element;
            // An empty or missing long description falls back to the short one.
            if (info.longDescription != null && info.longDescription.length() > 0) {
                return info.longDescription;
            } else {
                return info.description;    
            }
        } else if (element instanceof UnitConversionType) {
            UnitConversionType info = (UnitConversionType) element;
            if (info.longDescription != null && info.longDescription.length() > 0) {
                return info.longDescription;
            } else {
                return info.description;    
            }   
        } else {
            return null;
        }
    }
    
    public StyledString getStyledText(Object element) {
        String description = getDescription(element);
        String objectName = getObjectName(element);
        // When neither part is known, the element's own toString is shown, and a null element
        // shows an empty string.
        if (objectName == null && description == null) {
            return new StyledString(element != null ? element.toString() : "");
        } else {
            // mode is inherited from TextModeDependentLabelProvider and decides how description
            // and object name are combined.
            return LabelProviderUtil.applyModifierStyled(description, objectName, mode, false);
        }     
    }
    
    @Override
    public String getText(Object element) {
        // Plain text comes from the same styled text, so text-only consumers and styled cells show
        // the same label.
        return getStyledText(element).toString();
    }  

}
