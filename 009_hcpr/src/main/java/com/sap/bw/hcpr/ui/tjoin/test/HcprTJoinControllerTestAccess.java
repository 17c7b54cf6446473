package com.sap.bw.hcpr.ui.tjoin.test;

import com.sap.bw.model.composite.CompositeInput;
import com.sap.bw.model.composite.CompositeProvider;
import com.sap.bw.model.composite.TemporalJoinField;

import org.eclipse.emf.common.util.EList;

/** test access for {@link com.sap.bw.hcpr.ui.tjoin.HcprTJoinController}*/
public interface HcprTJoinControllerTestAccess {

    /** See {@link com.sap.bw.hcpr.ui.tjoin.HcprTJoinController#getTemporalFieldObjectsOfProvider(CompositeInput)}*/
    EList<TemporalJoinField> getTemporalFieldObjectsOfProvider(CompositeInput input);

    /** See {@link com.sap.bw.hcpr.ui.tjoin.HcprTJoinController#getTemporalFieldObjectsHiddenOfProvider(CompositeInput)}*/
    EList<TemporalJoinField> getTemporalFieldObjectsHiddenOfProvider(CompositeInput input);

    /** See {@link com.sap.bw.hcpr.ui.tjoin.HcprTJoinController#getTemporalFieldObjectsTemporalOfProvider(CompositeInput)}*/
    EList<TemporalJoinField> getTemporalFieldObjectsTemporalOfProvider(CompositeInput provider);

    /** See {@link com.sap.bw.hcpr.ui.tjoin.HcprTJoinController#getTemporalFieldObjectsGlobal(CompositeProvider)}*/
    EList<TemporalJoinField> getTemporalFieldObjectsGlobal(CompositeProvider provider);

}
