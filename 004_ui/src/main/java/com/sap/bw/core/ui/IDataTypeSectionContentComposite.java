/*
 * Contract for a UI section that edits a data type: a selectable type plus length, precision and
 * scale fields, with listeners for their changes, enabled and editable switches, a warning display
 * and a key figure view mode.
 */
package com.sap.bw.core.ui;

import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.graphics.Color;

/**
 * Provides composite methods for getting and setting field values.
 * 
 */
public interface IDataTypeSectionContentComposite {

    void addScaleModifyListener(ModifyListener l);

    void addPrecisionModifyListener(ModifyListener l);

    void addLengthModifyListener(ModifyListener l);

    void addAbapTypeSelectionChangedListener(ISelectionChangedListener l);

    void removeAbapTypeSelectionChangedListener(ISelectionChangedListener l);

    Object getTypeSelection();

    void setTypeSelection(Object o);

    /**
     * Length, precision and scale are read and written as strings, so callers convert and validate
     * the numbers themselves.
     */
    String getLength();

    void setLength(String s);

    String getPrecision();

    void setPrecision(String p);

    String getScale();

    void setScale(String s);

    void setTypeInput(Object o);

    Object getTypeElementAt(int i);

    void checkScaleInputUpdate(String s);

    void checkLengthInputUpdate(String s);

    void checkPrecisionInputUpdate(String s);

    void displayWarning(String m);

    void hideDecorator();

    void setFieldsEnalbedState(boolean t, boolean l, boolean p, boolean s);

    /**
     * Takes three flags, one fewer than setFieldsEnalbedState.
     */
    void setFieldsEditableState(boolean t, boolean l, boolean p);

    void setTypeText(String s);

    void setKeyfigureView(boolean b);

    void setBackground(Color c);
    
}
