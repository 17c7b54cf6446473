package com.sap.bw.dmod.ui.editor.graphiti.util;

/**
 * Defines a position of an object on an X:Y axis. 
 */
public enum Position {

    /**
     * top position according to x:y
     */
    TOP,

    /**
     * bottom position according to x:y
     */
    BOTTOM,

    /**
     * left position according to x:y
     */
    LEFT,

    /**
     * right position according to x:y
     */
    RIGHT,

}
