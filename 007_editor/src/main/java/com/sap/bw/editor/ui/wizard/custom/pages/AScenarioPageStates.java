package com.sap.bw.editor.ui.wizard.custom.pages;

import com.sap.bw.core.ui.wizard.WizardBaseDetails;
import com.sap.bw.editor.ui.wizard.custom.AModelHandler;
import com.sap.bw.editor.ui.wizard.custom.IScenarioPageStates;

public abstract class AScenarioPageStates  implements IScenarioPageStates {
    
    /**
     * The wizard base details whose data holds the model handler of the scenario.
     */
    protected final WizardBaseDetails mBaseInfo;

    /**
     * The model handler of the scenario.
     */
    protected final AModelHandler mModelHandler;

    /**
     * 
     * This constructor of AScenarioPageStates
     * @param baseInfo
     */
    public AScenarioPageStates(final WizardBaseDetails baseInfo) {

        // The details' data must be non-null and is cast to AModelHandler, so data of any other
        // type fails here with ClassCastException.
        if (baseInfo ==  null || baseInfo.getData() == null) {
            throw new IllegalArgumentException();
        }

        this.mBaseInfo = baseInfo;
        this.mModelHandler = (AModelHandler)this.mBaseInfo.getData();
    }

}
