/*
 * Hands out the runtime-limitation checks; every destination id gets the same shared
 * RuntimeLimitations instance.
 */
package com.sap.bw.hcpr.ui.rt;

public class RuntimeLimitationsFactory {

    public static RuntimeLimitationsFactory INSTANCE = new RuntimeLimitationsFactory();

    private RuntimeLimitationsFactory() {
    }

    public IRuntimeLimitations getRuntimeLimitations(String destinationId) {
        return RuntimeLimitations.INSTANCE;
    }

}
